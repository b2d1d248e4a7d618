// Stand-in for B4A's layout loader. A layout is res/layout/<name>.xml (a <merge> of the designer's
// views, each with android:id="@+id/<designer name>"); loading inflates it into the parent, replaces
// designer custom views, runs the designer script LS_<name>, then binds the module's fields and
// event subs by view name.
package anywheresoftware.b4a.keywords;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	/** The rate goes with scaleAll's variant scaling, which is 1 here (see below). */
	public static void setScaleRate(double rate) {
	}

	/**
	 * Scales the views from the designer's variant to this screen. The layouts here are drawn at the
	 * variant itself, so the factor is 1 and the scripts' own sizes stand.
	 */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
	}

	public static void loadLayout(String name, final BA ba, ViewGroup parent, int width, int height) throws Exception {
		Object module = ba.eventsTarget != null ? ba.eventsTarget : ba.context;
		Class<?> cls = module.getClass();
		float scale = ba.context.getResources().getDisplayMetrics().density;
		Common.Density = scale;
		int first = parent.getChildCount();
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
		LayoutInflater.from(ba.context).inflate(id, parent, true);
		Map<String, View> found = new LinkedHashMap<String, View>();
		for (int i = first; i < parent.getChildCount(); i++)
			collect(parent.getChildAt(i), found);
		Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (Map.Entry<String, View> e : found.entrySet()) {
			Field f = field(cls, "_" + e.getKey());
			ViewWrapper<?> w;
			if (f != null && Common.DesignerCustomView.class.isAssignableFrom(f.getType())) {
				w = (ViewWrapper<?>) f.getType().getDeclaredConstructor().newInstance();
				PanelWrapper base = new PanelWrapper();
				base.setObject((ViewGroup) e.getValue());
				LabelWrapper lw = new LabelWrapper();
				lw.setObject(new android.widget.TextView(ba.context));
				((Common.DesignerCustomView) w)._initialize(ba, cls, e.getKey());
				// The props map stays empty and the label is a fresh TextView, whereas B4A fills
				// props with the view's custom designer properties and gives a label that carries
				// the designer's text settings.
				anywheresoftware.b4a.objects.collections.Map props = new anywheresoftware.b4a.objects.collections.Map();
				props.Initialize();
				((Common.DesignerCustomView) w).DesignerCreateView(base, lw, props);
			} else if (f != null && ViewWrapper.class.isAssignableFrom(f.getType())) {
				w = (ViewWrapper<?>) f.getType().getDeclaredConstructor().newInstance();
				((ViewWrapper<View>) w).setObject(e.getValue());
			} else {
				w = new ConcreteViewWrapper();
				((ConcreteViewWrapper) w).setObject(e.getValue());
			}
			views.put(e.getKey(), new ViewWrapperAndAnchor(w));
			if (f != null)
				f.set(Modifier.isStatic(f.getModifiers()) ? null : module, w);
		}
		LayoutValues lv = new LayoutValues();
		lv.Width = width;
		lv.Height = height;
		lv.Scale = scale;
		Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, parent, lv, new LinkedHashMap<Object, Object>(), views, width, height, scale);
		for (Map.Entry<String, ViewWrapperAndAnchor> e : views.entrySet())
			hookEvents(ba, e.getKey(), e.getValue().vw);
	}

	private static Field field(Class<?> cls, String name) {
		try {
			return cls.getField(name);
		} catch (NoSuchFieldException e) {
			return null;
		}
	}

	private static void collect(View v, Map<String, View> found) {
		if (v.getId() != View.NO_ID)
			found.put(v.getResources().getResourceEntryName(v.getId()), v);
		if (v instanceof ViewGroup && !(v instanceof AdapterView)) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), found);
		}
	}

	private static void hookEvents(final BA ba, String name, final ViewWrapper<?> w) {
		final View v = w.getObject();
		final String click = name + "_click", longClick = name + "_longclick", touch = name + "_touch";
		final String itemClick = name + "_itemclick", checked = name + "_checkedchange";
		if (ba.subExists(click))
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(w, click);
				}
			});
		if (ba.subExists(longClick))
			v.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View view) {
					ba.raiseEvent(w, longClick);
					return true;
				}
			});
		if (ba.subExists(touch))
			v.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View view, android.view.MotionEvent ev) {
					ba.raiseEvent(w, touch, ev.getAction(), ev.getX(), ev.getY());
					return true;
				}
			});
		if (ba.subExists(itemClick) && w instanceof ListViewWrapper)
			((AdapterView<?>) v).setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					ba.raiseEvent(w, itemClick, position, ((ListViewWrapper) w).GetItem(position));
				}
			});
		if (v instanceof CompoundButton)
			((CompoundButton) v).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton button, boolean isChecked) {
					// radio buttons that share a parent act as one group
					if (isChecked && button instanceof RadioButton) {
						ViewGroup parent = (ViewGroup) button.getParent();
						for (int i = 0; i < parent.getChildCount(); i++) {
							View other = parent.getChildAt(i);
							if (other != button && other instanceof RadioButton)
								((RadioButton) other).setChecked(false);
						}
					}
					if (ba.subExists(checked))
						ba.raiseEvent(w, checked, isChecked);
				}
			});
	}
}
