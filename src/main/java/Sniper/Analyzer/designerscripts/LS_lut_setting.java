/*
 * Lays out a settings screen of four stacked sections (language, connection, LED and theme) inside
 * a full-width container, after first letting the layout builder scale every view. The language
 * section sets the reference geometry: later sections copy its caption, divider, label and
 * right-side item positions, so changing a language-section value moves the matching views in
 * every section. Each line reads sizes set by earlier lines, so the statements must keep their
 * order. Each section's height comes from its lowest child plus a margin, and each section's top
 * from the previous section's bottom, ending with the container's height.
 */
package Sniper.Analyzer.designerscripts;

import java.util.Map;

public class LS_lut_setting{

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View Parent, anywheresoftware.b4a.keywords.LayoutValues LV, Map Props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) throws Exception {
// Every view is scaled first with rate 0.3; the explicit sets below then override the scaled
// values for the properties they touch, so any property not set here keeps its scaled designer
// value.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The container spans the full width at the origin; its height is left until the end, because it
// depends on where the last section ends.
views.get("p_setting_child").vw.setWidth((int) (1*Width));
views.get("p_setting_child").vw.setLeft((int) (0));
views.get("p_setting_child").vw.setTop((int) (0));
// Sections are 450 units times Scale wide and centred horizontally, e.g. Width 1080 and Scale 2
// give width 900 and left 540 - 450 = 90. The int casts truncate every fractional result.
views.get("p_set_lang").vw.setWidth((int) (450d*Scale));
views.get("p_set_lang").vw.setLeft((int) (Width*0.5-views.get("p_set_lang").vw.getWidth()/(double)2));
views.get("p_set_lang").vw.setTop((int) (10d*Scale));
views.get("lbl_set_lang_cap").vw.setWidth((int) (views.get("p_set_lang").vw.getWidth()));
// The caption height is derived from the section width, so rows grow with the section: 900 / 11 =
// 81.8, truncated to 81.
views.get("lbl_set_lang_cap").vw.setHeight((int) (views.get("lbl_set_lang_cap").vw.getWidth()/(double)11));
views.get("lbl_set_lang_cap").vw.setLeft((int) (0));
views.get("lbl_set_lang_cap").vw.setTop((int) (0));
views.get("p_hor_line_1").vw.setWidth((int) (views.get("p_set_lang").vw.getWidth()));
views.get("p_hor_line_1").vw.setHeight((int) (2d*Scale));
views.get("p_hor_line_1").vw.setLeft((int) (0));
// The divider sits directly under the caption with no gap: top 0 + 81 = 81, height 2 * Scale = 4.
views.get("p_hor_line_1").vw.setTop((int) (views.get("lbl_set_lang_cap").vw.getTop()+views.get("lbl_set_lang_cap").vw.getHeight()));
views.get("lbl_set_lang").vw.setWidth((int) (views.get("p_set_lang").vw.getWidth()));
views.get("lbl_set_lang").vw.setHeight((int) (views.get("lbl_set_lang_cap").vw.getHeight()));
views.get("lbl_set_lang").vw.setLeft((int) (0));
// The label row starts a 10 * Scale margin below the divider: 81 + 4 + 20 = 105, and reuses the
// caption height of 81.
views.get("lbl_set_lang").vw.setTop((int) (views.get("p_hor_line_1").vw.getTop()+views.get("p_hor_line_1").vw.getHeight()+10d*Scale));
views.get("lbl_set_lang_item").vw.setWidth((int) (views.get("p_set_lang").vw.getWidth()/(double)3));
views.get("lbl_set_lang_item").vw.setHeight((int) (views.get("lbl_set_lang").vw.getHeight()));
// The item takes a third of the section width and ends 20 * Scale before the right edge: width
// 300, left 900 - 40 - 300 = 560.
views.get("lbl_set_lang_item").vw.setLeft((int) (views.get("p_set_lang").vw.getWidth()-20d*Scale-views.get("lbl_set_lang_item").vw.getWidth()));
views.get("lbl_set_lang_item").vw.setTop((int) (views.get("lbl_set_lang").vw.getTop()));
// The section height closes 10 * Scale below its last row: 105 + 81 + 20 = 206. This must run
// after the label row is placed, since it reads that label's top and height.
views.get("p_set_lang").vw.setHeight((int) (views.get("lbl_set_lang").vw.getTop()+views.get("lbl_set_lang").vw.getHeight()+10d*Scale));
views.get("p_set_con").vw.setWidth((int) (views.get("p_set_lang").vw.getWidth()));
// Each next section starts 10 * Scale below the previous one's bottom: 20 + 206 + 20 = 246.
// p_set_lang's height has to be final before this line.
views.get("p_set_con").vw.setTop((int) (views.get("p_set_lang").vw.getTop()+views.get("p_set_lang").vw.getHeight()+10d*Scale));
views.get("p_set_con").vw.setLeft((int) (views.get("p_set_lang").vw.getLeft()));
// The connection caption, divider and first label reuse the language section's offsets, so rows
// line up across sections.
views.get("lbl_set_con_cap").vw.setWidth((int) (views.get("lbl_set_lang_cap").vw.getWidth()));
views.get("lbl_set_con_cap").vw.setHeight((int) (views.get("lbl_set_lang_cap").vw.getHeight()));
views.get("lbl_set_con_cap").vw.setLeft((int) (views.get("lbl_set_lang_cap").vw.getLeft()));
views.get("lbl_set_con_cap").vw.setTop((int) (views.get("lbl_set_lang_cap").vw.getTop()));
views.get("p_hor_line_2").vw.setWidth((int) (views.get("p_hor_line_1").vw.getWidth()));
views.get("p_hor_line_2").vw.setHeight((int) (views.get("p_hor_line_1").vw.getHeight()));
views.get("p_hor_line_2").vw.setLeft((int) (views.get("p_hor_line_1").vw.getLeft()));
views.get("p_hor_line_2").vw.setTop((int) (views.get("p_hor_line_1").vw.getTop()));
views.get("lbl_set_blt").vw.setWidth((int) (views.get("lbl_set_lang").vw.getWidth()));
views.get("lbl_set_blt").vw.setHeight((int) (views.get("lbl_set_lang").vw.getHeight()));
views.get("lbl_set_blt").vw.setLeft((int) (views.get("lbl_set_lang").vw.getLeft()));
views.get("lbl_set_blt").vw.setTop((int) (views.get("lbl_set_lang").vw.getTop()));
// Switches are 80% of the item width and right-aligned to the item's right edge: width 300 * 80 /
// 100 = 240, left 560 + 300 - 240 = 620.
views.get("p_set_blt_switch").vw.setWidth((int) (views.get("lbl_set_lang_item").vw.getWidth()*80/(double)100));
views.get("p_set_blt_switch").vw.setHeight((int) (views.get("lbl_set_lang_item").vw.getHeight()));
views.get("p_set_blt_switch").vw.setLeft((int) (views.get("lbl_set_lang_item").vw.getLeft()+views.get("lbl_set_lang_item").vw.getWidth()-views.get("p_set_blt_switch").vw.getWidth()));
views.get("p_set_blt_switch").vw.setTop((int) (views.get("lbl_set_lang_item").vw.getTop()));
// The knob is two thirds of the switch width, inset 2 * Scale at the top, bottom and right: width
// 240 / 1.5 = 160, height 81 - 8 = 73, left 240 - 4 - 160 = 76, top 4.
views.get("p_set_blt_switch_btn").vw.setWidth((int) (views.get("p_set_blt_switch").vw.getWidth()/(double)1.5));
views.get("p_set_blt_switch_btn").vw.setHeight((int) (views.get("p_set_blt_switch").vw.getHeight()-4d*Scale));
views.get("p_set_blt_switch_btn").vw.setLeft((int) (views.get("p_set_blt_switch").vw.getWidth()-2d*Scale-views.get("p_set_blt_switch_btn").vw.getWidth()));
views.get("p_set_blt_switch_btn").vw.setTop((int) (2d*Scale));
views.get("lbl_set_usb").vw.setWidth((int) (views.get("lbl_set_lang").vw.getWidth()));
views.get("lbl_set_usb").vw.setHeight((int) (views.get("lbl_set_lang").vw.getHeight()));
views.get("lbl_set_usb").vw.setLeft((int) (views.get("lbl_set_lang").vw.getLeft()));
// The second connection row sits 10 * Scale below the first: 105 + 81 + 20 = 206.
views.get("lbl_set_usb").vw.setTop((int) (views.get("lbl_set_blt").vw.getTop()+views.get("lbl_set_blt").vw.getHeight()+10d*Scale));
views.get("p_set_usb_switch").vw.setWidth((int) (views.get("p_set_blt_switch").vw.getWidth()));
views.get("p_set_usb_switch").vw.setHeight((int) (views.get("p_set_blt_switch").vw.getHeight()));
views.get("p_set_usb_switch").vw.setLeft((int) (views.get("p_set_blt_switch").vw.getLeft()+views.get("p_set_blt_switch").vw.getWidth()-views.get("p_set_usb_switch").vw.getWidth()));
// The USB switch keeps the Bluetooth switch's size and right edge and moves down by one row plus
// margin, so it lines up with the USB label at 206.
views.get("p_set_usb_switch").vw.setTop((int) (views.get("p_set_blt_switch").vw.getTop()+views.get("p_set_blt_switch").vw.getHeight()+10d*Scale));
views.get("p_set_usb_switch_btn").vw.setWidth((int) (views.get("p_set_blt_switch_btn").vw.getWidth()));
views.get("p_set_usb_switch_btn").vw.setHeight((int) (views.get("p_set_blt_switch_btn").vw.getHeight()));
views.get("p_set_usb_switch_btn").vw.setLeft((int) (views.get("p_set_blt_switch_btn").vw.getLeft()));
views.get("p_set_usb_switch_btn").vw.setTop((int) (views.get("p_set_blt_switch_btn").vw.getTop()));
// The connection section ends below its second row: 206 + 81 + 20 = 307.
views.get("p_set_con").vw.setHeight((int) (views.get("lbl_set_usb").vw.getTop()+views.get("lbl_set_usb").vw.getHeight()+10d*Scale));
views.get("p_set_led").vw.setWidth((int) (views.get("p_set_lang").vw.getWidth()));
views.get("p_set_led").vw.setTop((int) (views.get("p_set_con").vw.getTop()+views.get("p_set_con").vw.getHeight()+10d*Scale));
views.get("p_set_led").vw.setLeft((int) (views.get("p_set_lang").vw.getLeft()));
views.get("lbl_set_led_cap").vw.setWidth((int) (views.get("lbl_set_lang_cap").vw.getWidth()));
views.get("lbl_set_led_cap").vw.setHeight((int) (views.get("lbl_set_lang_cap").vw.getHeight()));
views.get("lbl_set_led_cap").vw.setLeft((int) (views.get("lbl_set_lang_cap").vw.getLeft()));
views.get("lbl_set_led_cap").vw.setTop((int) (views.get("lbl_set_lang_cap").vw.getTop()));
views.get("p_hor_line_3").vw.setWidth((int) (views.get("p_hor_line_1").vw.getWidth()));
views.get("p_hor_line_3").vw.setHeight((int) (views.get("p_hor_line_1").vw.getHeight()));
views.get("p_hor_line_3").vw.setLeft((int) (views.get("p_hor_line_1").vw.getLeft()));
views.get("p_hor_line_3").vw.setTop((int) (views.get("p_hor_line_1").vw.getTop()));
views.get("lbl_set_led").vw.setWidth((int) (views.get("lbl_set_lang").vw.getWidth()));
views.get("lbl_set_led").vw.setHeight((int) (views.get("lbl_set_lang").vw.getHeight()));
views.get("lbl_set_led").vw.setLeft((int) (views.get("lbl_set_lang").vw.getLeft()));
views.get("lbl_set_led").vw.setTop((int) (views.get("lbl_set_lang").vw.getTop()));
// The LED switch is derived from the language item directly, not from the Bluetooth switch, and
// gives the same geometry.
views.get("p_set_led_switch").vw.setWidth((int) (views.get("lbl_set_lang_item").vw.getWidth()*80/(double)100));
views.get("p_set_led_switch").vw.setHeight((int) (views.get("lbl_set_lang_item").vw.getHeight()));
views.get("p_set_led_switch").vw.setLeft((int) (views.get("lbl_set_lang_item").vw.getLeft()+views.get("lbl_set_lang_item").vw.getWidth()-views.get("p_set_led_switch").vw.getWidth()));
views.get("p_set_led_switch").vw.setTop((int) (views.get("lbl_set_lang_item").vw.getTop()));
// All knobs copy the Bluetooth knob, whose coordinates are offsets inside a switch, so they stay
// valid for any switch of the same size.
views.get("p_set_led_switch_btn").vw.setWidth((int) (views.get("p_set_blt_switch_btn").vw.getWidth()));
views.get("p_set_led_switch_btn").vw.setHeight((int) (views.get("p_set_blt_switch_btn").vw.getHeight()));
views.get("p_set_led_switch_btn").vw.setLeft((int) (views.get("p_set_blt_switch_btn").vw.getLeft()));
views.get("p_set_led_switch_btn").vw.setTop((int) (views.get("p_set_blt_switch_btn").vw.getTop()));
views.get("p_set_led").vw.setHeight((int) (views.get("lbl_set_led").vw.getTop()+views.get("lbl_set_led").vw.getHeight()+10d*Scale));
views.get("p_set_theme").vw.setWidth((int) (views.get("p_set_lang").vw.getWidth()));
views.get("p_set_theme").vw.setTop((int) (views.get("p_set_led").vw.getTop()+views.get("p_set_led").vw.getHeight()+10d*Scale));
views.get("p_set_theme").vw.setLeft((int) (views.get("p_set_lang").vw.getLeft()));
views.get("lbl_set_theme_cap").vw.setWidth((int) (views.get("lbl_set_lang_cap").vw.getWidth()));
views.get("lbl_set_theme_cap").vw.setHeight((int) (views.get("lbl_set_lang_cap").vw.getHeight()));
views.get("lbl_set_theme_cap").vw.setLeft((int) (views.get("lbl_set_lang_cap").vw.getLeft()));
views.get("lbl_set_theme_cap").vw.setTop((int) (views.get("lbl_set_lang_cap").vw.getTop()));
views.get("p_hor_line_4").vw.setWidth((int) (views.get("p_hor_line_1").vw.getWidth()));
views.get("p_hor_line_4").vw.setHeight((int) (views.get("p_hor_line_1").vw.getHeight()));
views.get("p_hor_line_4").vw.setLeft((int) (views.get("p_hor_line_1").vw.getLeft()));
views.get("p_hor_line_4").vw.setTop((int) (views.get("p_hor_line_1").vw.getTop()));
views.get("lbl_set_theme").vw.setWidth((int) (views.get("lbl_set_lang").vw.getWidth()));
views.get("lbl_set_theme").vw.setHeight((int) (views.get("lbl_set_lang").vw.getHeight()));
views.get("lbl_set_theme").vw.setLeft((int) (views.get("lbl_set_lang").vw.getLeft()));
views.get("lbl_set_theme").vw.setTop((int) (views.get("lbl_set_lang").vw.getTop()));
views.get("p_set_theme_switch").vw.setWidth((int) (views.get("lbl_set_lang_item").vw.getWidth()*80/(double)100));
views.get("p_set_theme_switch").vw.setHeight((int) (views.get("lbl_set_lang_item").vw.getHeight()));
views.get("p_set_theme_switch").vw.setLeft((int) (views.get("lbl_set_lang_item").vw.getLeft()+views.get("lbl_set_lang_item").vw.getWidth()-views.get("p_set_theme_switch").vw.getWidth()));
views.get("p_set_theme_switch").vw.setTop((int) (views.get("lbl_set_lang_item").vw.getTop()));
views.get("p_set_theme_switch_btn").vw.setWidth((int) (views.get("p_set_blt_switch_btn").vw.getWidth()));
views.get("p_set_theme_switch_btn").vw.setHeight((int) (views.get("p_set_blt_switch_btn").vw.getHeight()));
views.get("p_set_theme_switch_btn").vw.setLeft((int) (views.get("p_set_blt_switch_btn").vw.getLeft()));
views.get("p_set_theme_switch_btn").vw.setTop((int) (views.get("p_set_blt_switch_btn").vw.getTop()));
// The theme checkbox spans the section width minus 10 * Scale on each side and is placed one row
// below the theme label.
views.get("chk_set_theme_cap").vw.setWidth((int) (views.get("p_set_lang").vw.getWidth()-20d*Scale));
views.get("chk_set_theme_cap").vw.setHeight((int) (views.get("lbl_set_theme").vw.getHeight()));
views.get("chk_set_theme_cap").vw.setLeft((int) (10d*Scale));
views.get("chk_set_theme_cap").vw.setTop((int) (views.get("lbl_set_theme").vw.getTop()+views.get("lbl_set_theme").vw.getHeight()+10d*Scale));
// The theme section alone has a third row, so its height is taken from the checkbox instead of the
// label.
views.get("p_set_theme").vw.setHeight((int) (views.get("chk_set_theme_cap").vw.getTop()+views.get("chk_set_theme_cap").vw.getHeight()+10d*Scale));
// The container height can only be known once every section's top and height are set, which is why
// this assignment comes last.
views.get("p_setting_child").vw.setHeight((int) (views.get("p_set_theme").vw.getTop()+views.get("p_set_theme").vw.getHeight()+10d*Scale));
}
}
