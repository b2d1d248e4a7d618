// Stand-in for B4A's runtime: the size and scale that a layout is loaded with.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width;
	public int Height;
	public float Scale;
}
