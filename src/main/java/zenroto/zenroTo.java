/*
 * Wraps a SpeedView gauge from the speedviewlib library as a B4A view that can be created in code
 * or from the visual designer. _initialize builds the gauge and registers it both as the wrapped
 * object and in the speedView field, and every other method works through that field, so it must
 * run first. The speed and style methods forward to the gauge and mostly call invalidate so it
 * redraws. Position and size are read and written on BALayout.LayoutParams, so the gauge must
 * first be placed with AddToParent, which DesignerCreateView calls.
 */
package zenroto;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.github.anastr.speedviewlib.SpeedView;

@BA.Author("Github: Sam Rivers, Wrapped by: Alex Moore")

@BA.ShortName("SpeedView")
@BA.Version((float) 1.00)

public class zenroTo extends ViewWrapper<SpeedView> implements Common.DesignerCustomView {
    /**
     * Null until _initialize runs; every method below dereferences it.
     */
    private SpeedView speedView;
    private BA ba;
    private String eventName;

    public zenroTo() {
    }

    //region Wrapper_Specific_Code
    @Override
    public void Initialize(final  BA ba, final String event) {
        // Code-created instances pass no tag; both entry points share the same setup.
        this._initialize(ba, null, event);
    }

    @Override
    public void _initialize(final  BA ba, Object tag, final String event) {
        // Lowercased with the B4A culture setting.
        this.eventName = event.toLowerCase(BA.cul);
        this.ba = ba;
        // setObject makes the ViewWrapper base methods act on the same SpeedView instance held in
        // the field.
        this.setObject(speedView = new SpeedView(ba.context));
    }

    /**
     * Passes the value to the library as a percentage of the gauge range, then invalidates so the
     * new reading is drawn.
     */
    public void speedPercentTo(final int speed) {
        speedView.speedPercentTo(speed);
        speedView.invalidate();
    }

    public void speedTo_1(final int speed) {
        speedView.speedTo(speed);
        speedView.invalidate();
    }

    /**
     * Same target as speedTo_1 but with a duration in milliseconds handed to the library for the
     * move.
     */
    public void speedTo_2(final int speed, final long millis) {
        speedView.speedTo(speed, millis);
    }

    public void setSpeedometerWidth(final float speedometerWidth) {
        speedView.setSpeedometerWidth(speedometerWidth);
        speedView.invalidate();
    }

    public void setWithTremble(final boolean withTremble) {
        speedView.setWithTremble(withTremble);
        speedView.invalidate();
    }

    public void setMaxSpeed(final int maxSpeed) {
        speedView.setMaxSpeed(maxSpeed);
        speedView.invalidate();
    }

    public void setSpeedTextSize(final float txtSize) {
        speedView.setSpeedTextSize(txtSize);
        speedView.invalidate();
    }

    public void setIndicatorColor(final int color) {
        speedView.setIndicatorColor(color);
        speedView.invalidate();
    }

    public void setCenterCircleColor(final int color) {
        speedView.setCenterCircleColor(color);
        speedView.invalidate();
    }

    public void setMarkColor(final int color) {
        speedView.setMarkColor(color);
        speedView.invalidate();
    }

    public void setLowSpeedColor(final int color) {
        speedView.setLowSpeedColor(color);
        speedView.invalidate();
    }

    public void setMediumSpeedColor(final int color) {
        speedView.setMediumSpeedColor(color);
        speedView.invalidate();
    }

    public void setHighSpeedColor(final int color) {
        speedView.setHighSpeedColor(color);
        speedView.invalidate();
    }

    public void setTextColor(final int color) {
        speedView.setTextColor(color);
        speedView.invalidate();
    }

    /**
     * The BALayout.LayoutParams set here are what the Left/Top/Width/Height accessors cast back
     * to.
     */
    public void AddToParent(final ViewGroup parent, final int Left, final int Top, final int Width, final int Height) {
        parent.addView(speedView, new BALayout.LayoutParams(Left, Top, Width, Height));
    }

    @Override
    public void DesignerCreateView(final PanelWrapper base, final LabelWrapper lw, final Map props) {
        // The gauge takes the place of the designer's base panel: it is added to the base's parent
        // at the base's bounds, and the bounds are read before the base is removed.
        AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }

    @Override
    public void setLeft(final int left) {
        ((BALayout.LayoutParams) speedView.getLayoutParams()).left = left;
        // The params object is changed in place, so the parent must be asked to lay out again; the
        // gauge must already have a parent.
        speedView.getParent().requestLayout();
    }

    @Override
    public int getLeft() {
        // Returns the stored layout value, not a measured position, so a change shows here before
        // the next layout pass.
        return ((BALayout.LayoutParams) speedView.getLayoutParams()).left;
    }

    @Override
    public void setTop(final int top) {
        ((BALayout.LayoutParams) speedView.getLayoutParams()).top = top;
        speedView.getParent().requestLayout();
    }

    @Override
    public int getTop() {
        return ((BALayout.LayoutParams) speedView.getLayoutParams()).top;
    }

    @Override
    public void setWidth(final int width) {
        ((BALayout.LayoutParams) speedView.getLayoutParams()).width = width;
        speedView.getParent().requestLayout();
    }

    @Override
    public int getWidth() {
        return ((BALayout.LayoutParams) speedView.getLayoutParams()).width;
    }

    @Override
    public void setHeight(final int height) {
        ((BALayout.LayoutParams) speedView.getLayoutParams()).height = height;
        speedView.getParent().requestLayout();
    }

    @Override
    public int getHeight() {
        // Like the other getters, this casts the layout params, so it needs the gauge to have been
        // added through AddToParent.
        return ((BALayout.LayoutParams) speedView.getLayoutParams()).height;
    }
    //endregion
}
