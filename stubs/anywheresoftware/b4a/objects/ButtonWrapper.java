// Stand-in for B4A's core library: a button.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends LabelWrapper {
}
