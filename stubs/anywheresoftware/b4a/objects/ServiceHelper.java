// Stand-in for B4A's core library: the start path of a B4A service. A start that arrives before the
// process is ready waits in a queue that the service's creation runs.
package anywheresoftware.b4a.objects;

import java.util.ArrayList;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	public static void init() {
	}

	public static class StarterHelper {
		private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

		public static void startServiceFromReceiver(Context context, Intent intent, boolean starter, Class<?> baClass) {
			context.startService(intent);
		}

		/** Runs, once, the starts that waited for the process; false when none was waiting. */
		public static boolean runWaitForLayouts() {
			ArrayList<Runnable> run = new ArrayList<Runnable>(waiting);
			waiting.clear();
			for (Runnable r : run)
				r.run();
			return !run.isEmpty();
		}

		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			if (processBA == null || processBA.service == null)
				return false;
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			waiting.add(r);
		}

		public static void removeWaitForLayout() {
			// runWaitForLayouts has already taken the start that ran off the list
		}

		/** The intent that started the service, or the broadcast that it carries. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
			IntentWrapper w = new IntentWrapper();
			if (intent != null && intent.hasExtra("b4a_internal_intent"))
				intent = (Intent) intent.getParcelableExtra("b4a_internal_intent");
			w.setObject(intent);
			return w;
		}
	}
}
