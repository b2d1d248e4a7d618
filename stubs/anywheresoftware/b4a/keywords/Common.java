// Stand-in for B4A's core keywords (anywheresoftware.b4a.keywords.Common): the members that the app
// calls. CallSub reaches the target module through its static processBA and does nothing while that
// module is not running.
package anywheresoftware.b4a.keywords;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/**
	 * Density stays 1 until a layout loads (LayoutBuilder sets it then), unlike B4A, where Density
	 * gives the screen's density at any time.
	 */
	public static float Density = 1f;
	public static final String CRLF = "\n";
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();

	public interface DesignerCustomView {
		void _initialize(BA ba, Object activityClass, String eventName);
		void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
	}

	/** The app's name and version from its manifest. */
	public static class Application {
		public static String getLabelName() {
			return BA.applicationContext.getApplicationInfo().loadLabel(BA.applicationContext.getPackageManager()).toString();
		}

		public static String getVersionName() throws android.content.pm.PackageManager.NameNotFoundException {
			return BA.applicationContext.getPackageManager().getPackageInfo(BA.applicationContext.getPackageName(), 0).versionName;
		}
	}

	public static class Colors {
		public static final int Transparent = 0;

		public static int ARGB(int alpha, int r, int g, int b) {
			return (alpha << 24) | (r << 16) | (g << 8) | b;
		}

		public static int RGB(int r, int g, int b) {
			return ARGB(255, r, g, b);
		}
	}

	public static void LogImpl(String id, String message, int color) {
		BA.LogInfo(message);
	}

	public static long Round(double value) {
		return Math.round(value);
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static double Abs(double value) {
		return Math.abs(value);
	}

	public static String BytesToString(byte[] data, int start, int length, String charset) throws java.io.UnsupportedEncodingException {
		return new String(data, start, length, charset.equalsIgnoreCase("UTF8") ? "UTF-8" : charset);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		Throwable t = ba.getLastException();
		e.setObject(t == null || t instanceof Exception ? (Exception) t : new Exception(t));
		return e;
	}

	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	public static void StartActivity(BA ba, Object activity) {
		android.content.Intent i = activity instanceof android.content.Intent ? (android.content.Intent) activity
				: new android.content.Intent(ba.context, (Class<?>) activity);
		i.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(i);
	}

	/** The running module's process BA, or null while it is not running. */
	private static BA target(Object component) {
		try {
			BA ba = (BA) ((Class<?>) component).getField("processBA").get(null);
			return ba == null || ba.isActivityPaused() ? null : ba;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static Object callSub(Object component, String sub, Object... args) {
		BA ba = target(component);
		return ba == null ? "" : ba.raiseEvent(null, sub, args);
	}

	public static Object CallSubNew(BA ba, Object component, String sub) {
		return callSub(component, sub);
	}

	public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
		return callSub(component, sub, arg);
	}

	public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
		return callSub(component, sub, arg1, arg2);
	}

	/**
	 * Unlike B4A, which runs a delayed call when a paused activity resumes and starts a service
	 * that is not running, this stub posts the call once and drops it if the target is not running
	 * when it runs.
	 */
	public static void CallSubDelayed2(BA ba, final Object component, final String sub, final Object arg) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				callSub(component, sub, arg);
			}
		});
	}
}
