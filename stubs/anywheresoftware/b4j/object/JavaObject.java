// Stand-in for B4A's JavaObject library: calls on a class or object by reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

public class JavaObject {
	private Class<?> cls;
	private Object target;

	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		cls = Class.forName(className);
		target = null;
		return this;
	}

	public Object GetField(String name) throws Exception {
		return cls.getField(name).get(target);
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		int n = args == null ? 0 : args.length;
		for (Method m : cls.getMethods()) {
			if (m.getName().equals(name) && m.getParameterTypes().length == n) {
				try {
					return m.invoke(target, args);
				} catch (IllegalArgumentException e) {
					// another overload with the same count may fit
				}
			}
		}
		throw new NoSuchMethodException(name);
	}
}
