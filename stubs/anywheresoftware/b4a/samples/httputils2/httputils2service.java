// Stand-in for B4A's HttpUtils2 service: the modules only declare a field of this type, and nothing
// in the app calls it (no server call is made).
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
