// Stand-in for the Threading library: ExceptionWrapper reads an exception's stack frames.
package anywheresoftware.b4a.agraham.threading;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Threading {
	public static class ExceptionWrapper extends AbsObjectWrapper<Exception> {
		/** The stack frame at index, as text, or "" past the last frame. */
		public String StackTraceElement(int index) {
			StackTraceElement[] frames = getObject() == null ? new StackTraceElement[0] : getObject().getStackTrace();
			return index < frames.length ? frames[index].toString() : "";
		}
	}
}
