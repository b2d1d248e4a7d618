// Stand-in for B4A's core library: the base of the view wrappers. Geometry lives in the view's
// BALayout.LayoutParams, as in B4A panels.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Initialize has an empty body here, so it creates no view and hooks no events, unlike B4A, where
 * Initialize creates the view and ties its events to the given name; here the view must come
 * through setObject.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public void Initialize(BA ba, String eventName) {
	}

	private ViewGroup.LayoutParams params() {
		return getObject().getLayoutParams();
	}

	private void changed() {
		getObject().requestLayout();
	}

	public void setLeft(int left) {
		((BALayout.LayoutParams) params()).left = left;
		changed();
	}

	public int getLeft() {
		return params() instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) params()).left : getObject().getLeft();
	}

	public void setTop(int top) {
		((BALayout.LayoutParams) params()).top = top;
		changed();
	}

	public int getTop() {
		return params() instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) params()).top : getObject().getTop();
	}

	public void setWidth(int width) {
		params().width = width;
		changed();
	}

	public int getWidth() {
		return params().width;
	}

	public void setHeight(int height) {
		params().height = height;
		changed();
	}

	public int getHeight() {
		return params().height;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public int getColor() {
		return getObject().getBackground() instanceof ColorDrawable ? ((ColorDrawable) getObject().getBackground()).getColor() : 0;
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void BringToFront() {
		getObject().bringToFront();
	}

	public void RemoveView() {
		ViewGroup parent = (ViewGroup) getObject().getParent();
		if (parent != null)
			parent.removeView(getObject());
	}
}
