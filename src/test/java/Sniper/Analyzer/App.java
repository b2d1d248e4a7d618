/*
 * Boots the app under Robolectric as a fresh process would, with static flags cleared, the main
 * activity built and the service it asks for run by hand. Tests call start() first, then idle() to
 * let posted work and timers run, and back() to send a Back key press.
 */
package Sniper.Analyzer;

import static org.junit.Assert.*;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import android.content.Intent;

/** Starts the app as Android's launcher does: the main activity, then the starter service that it asks for. */
class App {
	static main start() throws Exception {
		// Clearing processBA and isFirst, and the private processGlobalsRun flag through
		// reflection, lets each call begin from the state a new process has.
		starter.processBA = null;
		main.processBA = null;
		main.isFirst = true;
		java.lang.reflect.Field f = main.class.getDeclaredField("processGlobalsRun");
		f.setAccessible(true);
		f.set(null, false);
		main m = Robolectric.buildActivity(main.class).setup().get();
		assertNull("Activity_Create waits for the starter", m._p_main_menu);
		// Robolectric only records started services, so the queued intent is fetched here and its
		// service is created and given a start command.
		Intent asked = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(starter.class.getName(), asked.getComponent().getClassName());
		Robolectric.buildService(starter.class, asked).create().startCommand(0, 1);
		idle(2000);
		return m;
	}

	static void idle(long millis) {
		ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
	}

	static boolean back(main m) {
		// Returns whatever the activity's onKeyDown returns for the Back key-down event.
		return m.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
	}
}
