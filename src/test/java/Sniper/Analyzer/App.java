package Sniper.Analyzer;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as Android does: the starter service first, then the main activity. */
class App {
	static main start() throws Exception {
		starter.processBA = null;
		main.processBA = null;
		main.isFirst = true;
		java.lang.reflect.Field f = main.class.getDeclaredField("processGlobalsRun");
		f.setAccessible(true);
		f.set(null, false);
		Robolectric.buildService(starter.class).create().startCommand(0, 1);
		main m = Robolectric.buildActivity(main.class).setup().get();
		idle(2000);
		return m;
	}

	static void idle(long millis) {
		ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
	}

	static boolean back(main m) {
		return m.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
	}
}
