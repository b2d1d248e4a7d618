// Stand-in for B4A's core library: the exception handed to subs.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {
	public String getMessage() {
		return getObject() == null ? "" : String.valueOf(getObject().getMessage());
	}
}
