/*
 * Lays out a Bluetooth screen as two equal side-by-side panels inside a full-width container that
 * is shorter than the screen by width/9. Each panel has a header strip. Below the first header are
 * a type label, two option views, a thin line, a search button with a square indicator and, pinned
 * to the bottom, a device-name label with a disconnect label. Under the second header a list fills
 * the rest. Views placed at 0 or 5*scale use coordinates inside their panel, and each size is read
 * from views set earlier.
 */
package Sniper.Analyzer.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_lyt_blt_list {

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues lvs, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("p_bluetooth_view_child").vw.setWidth((int)((width*1)));
// Screen height minus two eighteenths of the width: 1920 - 1080/9 = 1800 on a 1080x1920 screen.
views.get("p_bluetooth_view_child").vw.setHeight((int)((height*1-views.get("p_bluetooth_view_child").vw.getWidth()/18.0*2.0)));
views.get("p_bluetooth_view_child").vw.setLeft((int)((0)));
views.get("p_bluetooth_view_child").vw.setTop((int)((0)));
// The remaining width is split after three 5*scale gaps (left margin, middle gap, right margin).
// At scale 2 this gives (1080-30)/2 = 525, with panels at 10 and 545, ending at 1070.
views.get("p_blt_connected").vw.setWidth((int)(((views.get("p_bluetooth_view_child").vw.getWidth()-15.0*scale)/2.0)));
// Leaves a 5*scale margin above and below: 1800-20 = 1780 at scale 2.
views.get("p_blt_connected").vw.setHeight((int)((views.get("p_bluetooth_view_child").vw.getHeight()-10.0*scale)));
views.get("p_blt_connected").vw.setLeft((int)((5.0*scale)));
views.get("p_blt_connected").vw.setTop((int)((5.0*scale)));
views.get("p_blt_avalable_lst").vw.setWidth((int)((views.get("p_blt_connected").vw.getWidth())));
views.get("p_blt_avalable_lst").vw.setHeight((int)((views.get("p_blt_connected").vw.getHeight())));
views.get("p_blt_avalable_lst").vw.setLeft((int)((views.get("p_blt_connected").vw.getLeft()+views.get("p_blt_connected").vw.getWidth()+5.0*scale)));
views.get("p_blt_avalable_lst").vw.setTop((int)((views.get("p_blt_connected").vw.getTop())));
views.get("p_cblt_connected_header").vw.setWidth((int)((views.get("p_blt_connected").vw.getWidth())));
// The header is one tenth of the panel width, 525/10 = 52.5, truncated to 52. The second header
// copies it at 0,0 in its own panel.
views.get("p_cblt_connected_header").vw.setHeight((int)((views.get("p_blt_connected").vw.getWidth()/10.0)));
views.get("p_cblt_connected_header").vw.setLeft((int)((0)));
views.get("p_cblt_connected_header").vw.setTop((int)((0)));
views.get("p_blt_avalable_header").vw.setWidth((int)((views.get("p_cblt_connected_header").vw.getWidth())));
views.get("p_blt_avalable_header").vw.setHeight((int)((views.get("p_cblt_connected_header").vw.getHeight())));
views.get("p_blt_avalable_header").vw.setLeft((int)((0)));
views.get("p_blt_avalable_header").vw.setTop((int)((0)));
views.get("lbl_bl_type").vw.setWidth((int)((views.get("p_blt_connected").vw.getWidth()-10.0*scale)));
// The type label is inset 5*scale on each side, is one eighth of the panel width tall (65), and
// starts right under the header.
views.get("lbl_bl_type").vw.setHeight((int)((views.get("p_blt_connected").vw.getWidth()/8.0)));
views.get("lbl_bl_type").vw.setLeft((int)((5.0*scale)));
views.get("lbl_bl_type").vw.setTop((int)((views.get("p_cblt_connected_header").vw.getTop()+views.get("p_cblt_connected_header").vw.getHeight())));
// The two options each take half the type label's width and sit side by side directly beneath it.
views.get("opt_clasic").vw.setWidth((int)((views.get("lbl_bl_type").vw.getWidth()/2.0)));
views.get("opt_clasic").vw.setHeight((int)((views.get("lbl_bl_type").vw.getHeight())));
views.get("opt_clasic").vw.setLeft((int)((views.get("lbl_bl_type").vw.getLeft())));
views.get("opt_clasic").vw.setTop((int)((views.get("lbl_bl_type").vw.getTop()+views.get("lbl_bl_type").vw.getHeight())));
views.get("opt_ble").vw.setWidth((int)((views.get("opt_clasic").vw.getWidth())));
views.get("opt_ble").vw.setHeight((int)((views.get("opt_clasic").vw.getHeight())));
views.get("opt_ble").vw.setLeft((int)((views.get("opt_clasic").vw.getLeft()+views.get("opt_clasic").vw.getWidth())));
views.get("opt_ble").vw.setTop((int)((views.get("opt_clasic").vw.getTop())));
views.get("p_horiz_line").vw.setWidth((int)((views.get("lbl_bl_type").vw.getWidth())));
views.get("p_horiz_line").vw.setHeight((int)((3.0*scale)));
views.get("p_horiz_line").vw.setLeft((int)((0)));
// The line is 3*scale thick and sits 5*scale under the option row.
views.get("p_horiz_line").vw.setTop((int)((views.get("opt_ble").vw.getTop()+views.get("opt_ble").vw.getHeight()+5.0*scale)));
// The search button is half the type label's width and as tall as a header, indented 15*scale and
// placed 15*scale below the line.
views.get("btnsearchfordevices").vw.setWidth((int)((views.get("lbl_bl_type").vw.getWidth()/2.0)));
views.get("btnsearchfordevices").vw.setHeight((int)((views.get("p_blt_avalable_header").vw.getHeight())));
views.get("btnsearchfordevices").vw.setLeft((int)((15.0*scale)));
views.get("btnsearchfordevices").vw.setTop((int)((views.get("p_horiz_line").vw.getTop()+views.get("p_horiz_line").vw.getHeight()+15.0*scale)));
// The indicator is a square whose side equals the button height, placed 25*scale right of the
// button and top-aligned with it.
views.get("prs_blt").vw.setWidth((int)((views.get("btnsearchfordevices").vw.getHeight())));
views.get("prs_blt").vw.setHeight((int)((views.get("prs_blt").vw.getWidth())));
views.get("prs_blt").vw.setLeft((int)((views.get("btnsearchfordevices").vw.getLeft()+views.get("btnsearchfordevices").vw.getWidth()+25.0*scale)));
views.get("prs_blt").vw.setTop((int)((views.get("btnsearchfordevices").vw.getTop())));
views.get("lbl_blt_dv_name").vw.setWidth((int)((views.get("p_cblt_connected_header").vw.getWidth()-10.0*scale)));
views.get("lbl_blt_dv_name").vw.setHeight((int)((views.get("p_cblt_connected_header").vw.getHeight())));
views.get("lbl_blt_dv_name").vw.setLeft((int)((5.0*scale)));
// Pinned to the panel bottom with a 5*scale margin: 1780-10-52 = 1718 at scale 2.
views.get("lbl_blt_dv_name").vw.setTop((int)((views.get("p_blt_connected").vw.getHeight()-5.0*scale-views.get("lbl_blt_dv_name").vw.getHeight())));
// The width is 2.5 times the name label's height (52 gives 130). The left is the name label's
// width (505) minus 20 minus 130, which is 355, so the right edge sits at 485.
views.get("lbl_blt_disconnect").vw.setWidth((int)(((views.get("lbl_blt_dv_name").vw.getHeight()/2.0)*5.0)));
views.get("lbl_blt_disconnect").vw.setHeight((int)((views.get("lbl_blt_dv_name").vw.getHeight())));
views.get("lbl_blt_disconnect").vw.setLeft((int)((views.get("lbl_blt_dv_name").vw.getWidth()-10.0*scale-views.get("lbl_blt_disconnect").vw.getWidth())));
views.get("lbl_blt_disconnect").vw.setTop((int)((views.get("lbl_blt_dv_name").vw.getTop())));
views.get("lst_scan_blt").vw.setWidth((int)((views.get("p_blt_avalable_lst").vw.getWidth())));
// The list fills the available panel below its header: full panel width, panel height minus header
// height, with its top at the header's bottom edge.
views.get("lst_scan_blt").vw.setHeight((int)((views.get("p_blt_avalable_lst").vw.getHeight()-views.get("p_blt_avalable_header").vw.getHeight())));
views.get("lst_scan_blt").vw.setLeft((int)((0)));
views.get("lst_scan_blt").vw.setTop((int)((views.get("p_blt_avalable_header").vw.getTop()+views.get("p_blt_avalable_header").vw.getHeight())));
}
}
