// Stand-in for B4A's core library: a vertical scroll view whose content is its inner panel.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public PanelWrapper getPanel() {
		ScrollView sv = getObject();
		if (sv.getChildCount() == 0)
			sv.addView(new BALayout(sv.getContext()), new FrameLayout.LayoutParams(getWidth(), getHeight()));
		PanelWrapper p = new PanelWrapper();
		p.setObject((BALayout) sv.getChildAt(0));
		return p;
	}
}
