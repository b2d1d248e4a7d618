// Stand-in for B4A's core library: the activity's root panel.
package anywheresoftware.b4a.objects;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends PanelWrapper {
	@Override
	public void LoadLayout(String layout, BA ba) throws Exception {
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		LayoutBuilder.loadLayout(layout, ba, getObject(), dm.widthPixels, dm.heightPixels);
	}

	/**
	 * Gives the whole display's size, where B4A gives the activity's own area.
	 */
	@Override
	public int getWidth() {
		return getObject().getResources().getDisplayMetrics().widthPixels;
	}

	@Override
	public int getHeight() {
		return getObject().getResources().getDisplayMetrics().heightPixels;
	}

	public void Finish() {
		((android.app.Activity) getObject().getContext()).finish();
	}
}
