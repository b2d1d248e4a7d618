/*
 * Sizes and places every view of a settings screen: a row of four equal panels, each with a
 * caption label above it, a value label across its middle half, and up and down strips over its
 * top and bottom quarters, plus a centred start label below the row and a caption along the top.
 * All sizes derive from p_3d_set_1, whose width is 100*scale, so the steps must run in this order
 * because later views read sizes set earlier. Each name must be present in views, since a missing
 * one gives null from Map.get and the following .vw access throws.
 */
package Sniper.Analyzer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lyt_3d_setting {

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues lvs, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// These two calls run before the explicit sizing below, so any width, height, left or top they
// give these views is overwritten by the later setters.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("p_3d_set_1").vw.setWidth((int)((100.0*scale)));
views.get("p_3d_set_1").vw.setHeight((int)((views.get("p_3d_set_1").vw.getWidth()*1.8)));
// Centres the four-panel row: the row spans 4w plus three 40*scale gaps, so its half is
// 2w+60*scale. With width 1080 and scale 2, w=200 and left = 540-120-400 = 20, and the row ends at
// 1060.
views.get("p_3d_set_1").vw.setLeft((int)((width*0.5-60.0*scale-views.get("p_3d_set_1").vw.getWidth()*2.0)));
// Top equals the panel width. This leaves room above the panel for the caption labels, which are
// w/2.5 tall (80 when w is 200).
views.get("p_3d_set_1").vw.setTop((int)((views.get("p_3d_set_1").vw.getWidth())));
views.get("p_3d_set_2").vw.setWidth((int)((views.get("p_3d_set_1").vw.getWidth())));
views.get("p_3d_set_2").vw.setHeight((int)((views.get("p_3d_set_1").vw.getHeight())));
// Each panel's left is the previous panel's right edge plus a 40*scale gap, so panels 2 to 4 must
// be placed in sequence.
views.get("p_3d_set_2").vw.setLeft((int)((views.get("p_3d_set_1").vw.getLeft()+views.get("p_3d_set_1").vw.getWidth()+40.0*scale)));
views.get("p_3d_set_2").vw.setTop((int)((views.get("p_3d_set_1").vw.getTop())));
views.get("p_3d_set_3").vw.setWidth((int)((views.get("p_3d_set_1").vw.getWidth())));
views.get("p_3d_set_3").vw.setHeight((int)((views.get("p_3d_set_1").vw.getHeight())));
views.get("p_3d_set_3").vw.setLeft((int)((views.get("p_3d_set_2").vw.getLeft()+views.get("p_3d_set_2").vw.getWidth()+40.0*scale)));
views.get("p_3d_set_3").vw.setTop((int)((views.get("p_3d_set_1").vw.getTop())));
views.get("p_3d_set_4").vw.setWidth((int)((views.get("p_3d_set_1").vw.getWidth())));
views.get("p_3d_set_4").vw.setHeight((int)((views.get("p_3d_set_1").vw.getHeight())));
views.get("p_3d_set_4").vw.setLeft((int)((views.get("p_3d_set_3").vw.getLeft()+views.get("p_3d_set_3").vw.getWidth()+40.0*scale)));
views.get("p_3d_set_4").vw.setTop((int)((views.get("p_3d_set_1").vw.getTop())));
// The container spans the full screen width at the origin, and its width is later used to centre
// lbl_start_scan.
views.get("p_3d_setting_child").vw.setWidth((int)((width*1)));
views.get("p_3d_setting_child").vw.setHeight((int)((views.get("p_3d_set_1").vw.getHeight()+views.get("p_3d_set_1").vw.getWidth()/2.0+views.get("lbl_3d_set_1").vw.getWidth()/2.5+130.0*scale)));
views.get("p_3d_setting_child").vw.setLeft((int)((0)));
views.get("p_3d_setting_child").vw.setTop((int)((0)));
views.get("lbl_3d_set_1").vw.setWidth((int)((views.get("p_3d_set_1").vw.getWidth())));
// With w=200 the caption is 80 high, and its top 200-80 = 120 puts its bottom edge on the panel's
// top edge.
views.get("lbl_3d_set_1").vw.setHeight((int)((views.get("lbl_3d_set_1").vw.getWidth()/2.5)));
views.get("lbl_3d_set_1").vw.setLeft((int)((views.get("p_3d_set_1").vw.getLeft())));
views.get("lbl_3d_set_1").vw.setTop((int)((views.get("p_3d_set_1").vw.getTop()-views.get("lbl_3d_set_1").vw.getHeight())));
views.get("lbl_3d_set_2").vw.setWidth((int)((views.get("lbl_3d_set_1").vw.getWidth())));
views.get("lbl_3d_set_2").vw.setHeight((int)((views.get("lbl_3d_set_1").vw.getHeight())));
// Captions 2 to 4 copy caption 1's size and take their own panel's left, so they sit directly
// above it.
views.get("lbl_3d_set_2").vw.setLeft((int)((views.get("p_3d_set_2").vw.getLeft())));
views.get("lbl_3d_set_2").vw.setTop((int)((views.get("p_3d_set_1").vw.getTop()-views.get("lbl_3d_set_2").vw.getHeight())));
views.get("lbl_3d_set_3").vw.setWidth((int)((views.get("lbl_3d_set_1").vw.getWidth())));
views.get("lbl_3d_set_3").vw.setHeight((int)((views.get("lbl_3d_set_1").vw.getHeight())));
views.get("lbl_3d_set_3").vw.setLeft((int)((views.get("p_3d_set_3").vw.getLeft())));
views.get("lbl_3d_set_3").vw.setTop((int)((views.get("p_3d_set_1").vw.getTop()-views.get("lbl_3d_set_3").vw.getHeight())));
views.get("lbl_3d_set_4").vw.setWidth((int)((views.get("lbl_3d_set_1").vw.getWidth())));
views.get("lbl_3d_set_4").vw.setHeight((int)((views.get("lbl_3d_set_1").vw.getHeight())));
views.get("lbl_3d_set_4").vw.setLeft((int)((views.get("p_3d_set_4").vw.getLeft())));
views.get("lbl_3d_set_4").vw.setTop((int)((views.get("p_3d_set_1").vw.getTop()-views.get("lbl_3d_set_4").vw.getHeight())));
views.get("lbl_3d_set_val_1").vw.setWidth((int)((views.get("p_3d_set_1").vw.getWidth())));
// Half the panel height, centred vertically: with panel height 360 this gives height 180 and top
// 180-90 = 90, covering 90 to 270.
views.get("lbl_3d_set_val_1").vw.setHeight((int)((views.get("p_3d_set_1").vw.getHeight()/2.0)));
views.get("lbl_3d_set_val_1").vw.setLeft((int)((0)));
views.get("lbl_3d_set_val_1").vw.setTop((int)((views.get("p_3d_set_1").vw.getHeight()/2.0-views.get("lbl_3d_set_val_1").vw.getHeight()/2.0)));
views.get("lbl_3d_set_val_2").vw.setWidth((int)((views.get("lbl_3d_set_val_1").vw.getWidth())));
views.get("lbl_3d_set_val_2").vw.setHeight((int)((views.get("lbl_3d_set_val_1").vw.getHeight())));
// Value labels 2 to 4 copy label 1's size and position exactly, because their coordinates are
// relative to a panel of the same size.
views.get("lbl_3d_set_val_2").vw.setLeft((int)((views.get("lbl_3d_set_val_1").vw.getLeft())));
views.get("lbl_3d_set_val_2").vw.setTop((int)((views.get("lbl_3d_set_val_1").vw.getTop())));
views.get("lbl_3d_set_val_3").vw.setWidth((int)((views.get("lbl_3d_set_val_1").vw.getWidth())));
views.get("lbl_3d_set_val_3").vw.setHeight((int)((views.get("lbl_3d_set_val_1").vw.getHeight())));
views.get("lbl_3d_set_val_3").vw.setLeft((int)((views.get("lbl_3d_set_val_1").vw.getLeft())));
views.get("lbl_3d_set_val_3").vw.setTop((int)((views.get("lbl_3d_set_val_1").vw.getTop())));
views.get("lbl_3d_set_val_4").vw.setWidth((int)((views.get("lbl_3d_set_val_1").vw.getWidth())));
views.get("lbl_3d_set_val_4").vw.setHeight((int)((views.get("lbl_3d_set_val_1").vw.getHeight())));
views.get("lbl_3d_set_val_4").vw.setLeft((int)((views.get("lbl_3d_set_val_1").vw.getLeft())));
views.get("lbl_3d_set_val_4").vw.setTop((int)((views.get("lbl_3d_set_val_1").vw.getTop())));
views.get("p_set_up_1").vw.setWidth((int)((views.get("p_3d_set_1").vw.getWidth())));
// The up strip covers the top quarter of the panel: 0 to 90 when the panel height is 360.
views.get("p_set_up_1").vw.setHeight((int)((views.get("p_3d_set_1").vw.getHeight()/4.0)));
views.get("p_set_up_1").vw.setLeft((int)((0)));
views.get("p_set_up_1").vw.setTop((int)((0)));
views.get("p_set_up_2").vw.setWidth((int)((views.get("p_set_up_1").vw.getWidth())));
views.get("p_set_up_2").vw.setHeight((int)((views.get("p_set_up_1").vw.getHeight())));
views.get("p_set_up_2").vw.setLeft((int)((views.get("p_set_up_1").vw.getLeft())));
views.get("p_set_up_2").vw.setTop((int)((views.get("p_set_up_1").vw.getTop())));
views.get("p_set_up_3").vw.setWidth((int)((views.get("p_set_up_1").vw.getWidth())));
views.get("p_set_up_3").vw.setHeight((int)((views.get("p_set_up_1").vw.getHeight())));
views.get("p_set_up_3").vw.setLeft((int)((views.get("p_set_up_1").vw.getLeft())));
views.get("p_set_up_3").vw.setTop((int)((views.get("p_set_up_1").vw.getTop())));
views.get("p_set_up_4").vw.setWidth((int)((views.get("p_set_up_1").vw.getWidth())));
views.get("p_set_up_4").vw.setHeight((int)((views.get("p_set_up_1").vw.getHeight())));
views.get("p_set_up_4").vw.setLeft((int)((views.get("p_set_up_1").vw.getLeft())));
views.get("p_set_up_4").vw.setTop((int)((views.get("p_set_up_1").vw.getTop())));
views.get("p_set_down_1").vw.setWidth((int)((views.get("p_set_up_1").vw.getWidth())));
views.get("p_set_down_1").vw.setHeight((int)((views.get("p_set_up_1").vw.getHeight())));
views.get("p_set_down_1").vw.setLeft((int)((views.get("p_set_up_1").vw.getLeft())));
// The down strip sits at panel height minus its own height, 360-90 = 270. Together with the value
// label (90 to 270), the strips tile the panel. Integer truncation can shift a boundary by a
// pixel.
views.get("p_set_down_1").vw.setTop((int)((views.get("p_3d_set_1").vw.getHeight()-views.get("p_set_down_1").vw.getHeight())));
views.get("p_set_down_2").vw.setWidth((int)((views.get("p_set_down_1").vw.getWidth())));
views.get("p_set_down_2").vw.setHeight((int)((views.get("p_set_down_1").vw.getHeight())));
views.get("p_set_down_2").vw.setLeft((int)((views.get("p_set_down_1").vw.getLeft())));
views.get("p_set_down_2").vw.setTop((int)((views.get("p_set_down_1").vw.getTop())));
views.get("p_set_down_3").vw.setWidth((int)((views.get("p_set_down_1").vw.getWidth())));
views.get("p_set_down_3").vw.setHeight((int)((views.get("p_set_down_1").vw.getHeight())));
views.get("p_set_down_3").vw.setLeft((int)((views.get("p_set_down_1").vw.getLeft())));
views.get("p_set_down_3").vw.setTop((int)((views.get("p_set_down_1").vw.getTop())));
views.get("p_set_down_4").vw.setWidth((int)((views.get("p_set_down_1").vw.getWidth())));
views.get("p_set_down_4").vw.setHeight((int)((views.get("p_set_down_1").vw.getHeight())));
views.get("p_set_down_4").vw.setLeft((int)((views.get("p_set_down_1").vw.getLeft())));
views.get("p_set_down_4").vw.setTop((int)((views.get("p_set_down_1").vw.getTop())));
// The height is half the panel width and the width is four times that. With w=200 this gives 100
// by 400.
views.get("lbl_start_scan").vw.setHeight((int)((views.get("p_3d_set_1").vw.getWidth()/2.0)));
views.get("lbl_start_scan").vw.setWidth((int)((views.get("lbl_start_scan").vw.getHeight()*4.0)));
// Centred in the container: 540-200 = 340 for a 1080-wide container.
views.get("lbl_start_scan").vw.setLeft((int)((views.get("p_3d_setting_child").vw.getWidth()/2.0-views.get("lbl_start_scan").vw.getWidth()/2.0)));
// Placed 30*scale below the panel row: 200+360+60 = 620 at scale 2.
views.get("lbl_start_scan").vw.setTop((int)((views.get("p_3d_set_1").vw.getTop()+views.get("p_3d_set_1").vw.getHeight()+30.0*scale)));
views.get("lbl_3d_setting_captopn").vw.setWidth((int)((views.get("p_3d_setting_child").vw.getWidth())));
// Two thirds of the start label's height, so 100/3*2 = 66.67 truncates to 66.
views.get("lbl_3d_setting_captopn").vw.setHeight((int)((views.get("lbl_start_scan").vw.getHeight()/3.0*2.0)));
views.get("lbl_3d_setting_captopn").vw.setLeft((int)((0)));
views.get("lbl_3d_setting_captopn").vw.setTop((int)((5.0*scale)));
}
}
