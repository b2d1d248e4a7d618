// Stand-in for B4A's runtime core (anywheresoftware.b4a.BA), which no registry serves: the members
// that the app calls. Subs are found by lower-case name among a module's "_" methods and raised by
// reflection; an exception thrown by a sub is handed to the module that has Application_Error.
package anywheresoftware.b4a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

import android.content.Context;
import android.util.Log;

public class BA {
	public static Context applicationContext;
	public static final Locale cul = Locale.US;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	/** The module whose Application_Error receives the exceptions that subs throw. */
	private static BA errorHandler;
	private static boolean inErrorHandler;

	public final Context context;
	public final Object eventsTarget;
	public final BA processBA;
	public final String className;
	public HashMap<String, Method> htSubs;
	public Object service;
	private boolean paused = true;
	private Throwable lastException;

	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	public interface IterableList {
		int getSize();
		Object Get(int index);
	}

	@Retention(RetentionPolicy.RUNTIME) public @interface Author { String value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface ShortName { String value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface Version { float value(); }

	/** A module's process BA (processBA null) or an activity's BA sharing its process BA's subs. */
	public BA(Context context, BALayout layout, BA processBA, String packageName, String className) {
		if (processBA == null)
			applicationContext = context.getApplicationContext();
		this.context = context;
		this.eventsTarget = null;
		this.processBA = processBA;
		this.className = className;
		if (processBA != null)
			htSubs = processBA.htSubs;
	}

	/** A class module's BA: its subs run on the instance eventsTarget. */
	public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this.context = parent.context;
		this.eventsTarget = eventsTarget;
		this.processBA = parent.processBA == null ? parent : parent.processBA;
		this.className = className;
		this.htSubs = htSubs;
		this.paused = false;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
		if (htSubs.containsKey("application_error"))
			errorHandler = this;
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}

	public void setActivityPaused(boolean value) {
		paused = value;
	}

	public boolean isActivityPaused() {
		return paused;
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * B4A's runtime ignores an event raised while the activity is paused unless allowDuringPause
	 * is true. This stub never checks the paused flag, so a sub that is found runs even while
	 * paused.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		Method m = htSubs == null ? null : htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		senderHolder.set(sender);
		try {
			return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, params);
		} catch (InvocationTargetException e) {
			return handleError(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private Object handleError(Throwable t) {
		setLastException(t);
		if (errorHandler != null && !inErrorHandler) {
			anywheresoftware.b4a.objects.B4AException ex = new anywheresoftware.b4a.objects.B4AException();
			ex.setObject(t instanceof Exception ? (Exception) t : new Exception(t));
			inErrorHandler = true;
			try {
				if (Boolean.FALSE.equals(errorHandler.raiseEvent(null, "application_error", ex, versionName())))
					return null;
			} finally {
				inErrorHandler = false;
			}
		}
		throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
	}

	private String versionName() {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			return "";
		}
	}

	public void setLastException(Throwable e) {
		lastException = e;
		if (processBA != null)
			processBA.lastException = e;
	}

	public Throwable getLastException() {
		return lastException;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	public static String NumberToString(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return Long.toString((long) value);
		return Double.toString(value);
	}

	public static String NumberToString(long value) {
		return Long.toString(value);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o));
	}

	/** The zero-based position of the first value equal to test, or -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(test))
				return i;
		}
		return -1;
	}
}
