/*
 * Computes the size and position of each named view in one screen layout from the width W, the
 * height H and the density factor scale, and writes the results through the wrappers in vWrap. A
 * global scaling step runs first. After it, each block of four setters fixes one view, working
 * from the top of the method to the bottom. Many blocks read a width, height, left or top written
 * by an earlier block, so the order of the blocks forms a chain of dependencies. Moving a block
 * above the view it reads would pick up a value that has not been set yet. The views sized here
 * include full-screen panels, a header and a footer bar, content panels that start one screen
 * width to the left or right, alert bodies, a loading overlay and an activation screen.
 */
package Sniper.Analyzer.designerscripts;

/**
 * Holds one static method and no fields, so every input arrives as an argument.
 */
public class LS_lyt_main { 
/**
 * Every key used below must be present in vWrap. A missing key makes get return null, and the .vw
 * access that follows throws a NullPointerException. Of the parameters, ba, parent, LV and props
 * are not read in this method. Sizes are in the units of W and H, and scale multiplies each fixed
 * size, as in 150d * scale. The worked numbers below use W = 1800, H = 900 and scale = 1.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map props, 
java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vWrap, 
int W, int H, float scale) throws Exception{
// The rate is set before scaleAll is called on the map. The explicit setters that follow then
// overwrite the width, height, left and top of each view they touch, so their values are the final
// ones.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d); 
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vWrap);


// Full-screen panels take 1.0 * W by 1.0 * H at the origin. The (int) casts in this method
// truncate toward zero, so fractional products lose their fraction, and these small losses carry
// into every later value that reads them.
vWrap.get("p_background").vw.setWidth((int)(1.0d * W));
vWrap.get("p_background").vw.setHeight((int)(1.0d * H));
vWrap.get("p_background").vw.setLeft((int)(0));
vWrap.get("p_background").vw.setTop((int)(0));

vWrap.get("p_logo").vw.setWidth((int)(150d * scale));
// The 3.3:1 aspect gives 45*scale of height for 150*scale of width.
vWrap.get("p_logo").vw.setHeight((int)(vWrap.get("p_logo").vw.getWidth() / 3.3d));
// Centering subtracts half the logo's own size from the screen midpoint. In the example, a width
// of 150 and a height of 45 give left 825 and top 427, because 427.5 is truncated.
vWrap.get("p_logo").vw.setLeft((int)(0.5d * W - vWrap.get("p_logo").vw.getWidth() / 2d));
vWrap.get("p_logo").vw.setTop((int)(0.5d * H - vWrap.get("p_logo").vw.getHeight() / 2d));

// The track is half the screen wide and one hundredth of that tall, which is 900 by 9 in the
// example, centered at left 450.
vWrap.get("p_progress_back").vw.setWidth((int)(0.5d * W));
vWrap.get("p_progress_back").vw.setHeight((int)(vWrap.get("p_progress_back").vw.getWidth() / 100d));
vWrap.get("p_progress_back").vw.setLeft((int)(0.5d * W - vWrap.get("p_progress_back").vw.getWidth() / 2d));
// The top hangs below the logo's bottom edge by 5% of W, not of H: 427 + 45 + 90 = 562. This line
// therefore needs p_logo to be placed first.
vWrap.get("p_progress_back").vw.setTop((int)(vWrap.get("p_logo").vw.getTop() + vWrap.get("p_logo").vw.getHeight() + 0.05d * W));


// Starts as a fixed 20*scale wide piece at left 0 and top 0 and copies the track's height
// directly. That origin lines up with the track only when this view sits inside p_progress_back.
vWrap.get("p_progress").vw.setWidth((int)(20d * scale));
vWrap.get("p_progress").vw.setHeight(vWrap.get("p_progress_back").vw.getHeight());
vWrap.get("p_progress").vw.setLeft((int)(0));
vWrap.get("p_progress").vw.setTop((int)(0));

// The menu panel is full screen, but its left of 1.0 * W puts it entirely past the right edge of a
// W-wide parent.
vWrap.get("p_main_menu").vw.setWidth((int)(1.0d * W));
vWrap.get("p_main_menu").vw.setHeight((int)(1.0d * H));
vWrap.get("p_main_menu").vw.setLeft((int)(1.0d * W));
vWrap.get("p_main_menu").vw.setTop((int)(0));

vWrap.get("p_main_menu_header").vw.setWidth((int)(vWrap.get("p_main_menu").vw.getWidth()));
// The header height is W / 18, which is 100 in the example. The footer, the horizontal line,
// btn_menu, the header icons, the scroll panels and lbl_3d_value all derive from the header's
// width or height.
vWrap.get("p_main_menu_header").vw.setHeight((int)(vWrap.get("p_main_menu_header").vw.getWidth() / 18d));
vWrap.get("p_main_menu_header").vw.setLeft((int)(0));
vWrap.get("p_main_menu_header").vw.setTop((int)(0));

vWrap.get("p_main_menu_footer").vw.setWidth((int)(vWrap.get("p_main_menu_header").vw.getWidth()));
vWrap.get("p_main_menu_footer").vw.setHeight((int)(vWrap.get("p_main_menu_header").vw.getHeight()));
vWrap.get("p_main_menu_footer").vw.setLeft((int)(0));
// The footer top is the panel height minus the footer height, 900 − 100 = 800. The footer
// therefore ends flush with the bottom of p_main_menu.
vWrap.get("p_main_menu_footer").vw.setTop((int)(vWrap.get("p_main_menu").vw.getHeight() - vWrap.get("p_main_menu_footer").vw.getHeight()));

vWrap.get("p_horiz_line").vw.setWidth((int)(vWrap.get("p_main_menu_header").vw.getWidth()));
// The line is W / 300 thick, which is 6 in the example. Its top is the header height minus that
// thickness, 94, which lays it along the bottom edge of the header band.
vWrap.get("p_horiz_line").vw.setHeight((int)(vWrap.get("p_main_menu_header").vw.getWidth() / 300d));
vWrap.get("p_horiz_line").vw.setLeft((int)(0));
vWrap.get("p_horiz_line").vw.setTop((int)(vWrap.get("p_main_menu_header").vw.getHeight() - vWrap.get("p_horiz_line").vw.getHeight()));

vWrap.get("p_footer_logo").vw.setWidth((int)(90d * scale));
// The same 3.3:1 aspect as p_logo gives 27*scale of height for 90*scale of width.
vWrap.get("p_footer_logo").vw.setHeight((int)(vWrap.get("p_footer_logo").vw.getWidth() / 3.3d));
// The footer logo sits 30*scale from the left. Its top centers its 27-high box in the footer: 50 −
// 13.5 = 36.5, truncated to 36.
vWrap.get("p_footer_logo").vw.setLeft((int)(30d * scale));
vWrap.get("p_footer_logo").vw.setTop((int)(vWrap.get("p_main_menu_footer").vw.getHeight() / 2d - vWrap.get("p_footer_logo").vw.getHeight() / 2d));

// The label is 1.5 times the footer logo's width (135) and three line thicknesses shorter than the
// footer (100 − 18 = 82). It must therefore come after both p_footer_logo and p_horiz_line.
vWrap.get("lbl_reset").vw.setWidth((int)(1.5d * vWrap.get("p_footer_logo").vw.getWidth()));
vWrap.get("lbl_reset").vw.setHeight((int)(vWrap.get("p_main_menu_footer").vw.getHeight() - (3d * vWrap.get("p_horiz_line").vw.getHeight())));
// The right edge stays 10*scale inside the footer's right edge.
vWrap.get("lbl_reset").vw.setLeft((int)(vWrap.get("p_main_menu_footer").vw.getWidth() - 10d * scale - vWrap.get("lbl_reset").vw.getWidth()));
// Vertical centering in the footer gives 50 − 41 = 9. Together with the left of 1800 − 10 − 135 =
// 1655, this places the label on the footer's right side.
vWrap.get("lbl_reset").vw.setTop((int)(vWrap.get("p_main_menu_footer").vw.getHeight() / 2d - vWrap.get("lbl_reset").vw.getHeight() / 2d));


// The panel copies lbl_reset's height of 82. The height must be set before the width, because the
// width formula below reads this height.
vWrap.get("p_foter_sence").vw.setHeight(vWrap.get("lbl_reset").vw.getHeight());
// The width is 40*scale plus six heights. Laid out right to left, the children use 10*scale + h (up) +
// 10*scale + 4h (label) + 10*scale + h (down) = 30*scale + 6h. That leaves exactly 10*scale free at the left edge,
// so changing the gaps or label width means changing this sum too.
vWrap.get("p_foter_sence").vw.setWidth((int)(40d * scale + vWrap.get("p_foter_sence").vw.getHeight() * 6));
// In the example the width is 40 + 6 × 82 = 532, centered in the footer at 900 − 266 = 634.
// Copying lbl_reset's top keeps both views on one vertical band.
vWrap.get("p_foter_sence").vw.setLeft((int)(vWrap.get("p_main_menu_footer").vw.getWidth() / 2d- vWrap.get("p_foter_sence").vw.getWidth() / 2d));
vWrap.get("p_foter_sence").vw.setTop(vWrap.get("lbl_reset").vw.getTop());

// Both arrow buttons are squares as tall as the panel. The up button is 82 square at left 532 − 10
// − 82 = 440.
vWrap.get("cmd_f_sence_up").vw.setWidth((int)(vWrap.get("p_foter_sence").vw.getHeight()));
vWrap.get("cmd_f_sence_up").vw.setHeight((int)(vWrap.get("p_foter_sence").vw.getHeight()));
// Up is the rightmost button, 10*scale from the panel's right edge. The label and the down button are
// chained leftward from its left.
vWrap.get("cmd_f_sence_up").vw.setLeft((int)(vWrap.get("p_foter_sence").vw.getWidth() - 10d * scale -vWrap.get("cmd_f_sence_up").vw.getWidth()));
vWrap.get("cmd_f_sence_up").vw.setTop(0);

// The width reads lbl_reset's height, which equals the panel height because p_foter_sence copied
// it. That gives a label 328 wide at left 440 − 10 − 328 = 102.
vWrap.get("lbl_footer_sence").vw.setWidth((int)(4d * vWrap.get("lbl_reset").vw.getHeight()));
vWrap.get("lbl_footer_sence").vw.setHeight(vWrap.get("p_foter_sence").vw.getHeight());
vWrap.get("lbl_footer_sence").vw.setLeft((int)(vWrap.get("cmd_f_sence_up").vw.getLeft() - 10d * scale -vWrap.get("lbl_footer_sence").vw.getWidth()));
vWrap.get("lbl_footer_sence").vw.setTop(0);



vWrap.get("cmd_f_sence_down").vw.setWidth((int)(vWrap.get("p_foter_sence").vw.getHeight()));
vWrap.get("cmd_f_sence_down").vw.setHeight((int)(vWrap.get("p_foter_sence").vw.getHeight()));
// Chaining from the label's left puts the down button at 102 − 10 − 82 = 10. That matches the free
// left margin the panel width was built for.
vWrap.get("cmd_f_sence_down").vw.setLeft((int)(vWrap.get("lbl_footer_sence").vw.getLeft() - 10d * scale -vWrap.get("cmd_f_sence_down").vw.getWidth()));
vWrap.get("cmd_f_sence_down").vw.setTop(0);

// The menu button is a square 60% of the header height (60). Its left is half its width (30), and
// its top centers it at 50 − 30 = 20.
vWrap.get("btn_menu").vw.setWidth((int)(vWrap.get("p_main_menu_header").vw.getHeight() * 60 / 100d));
vWrap.get("btn_menu").vw.setHeight((int)(vWrap.get("btn_menu").vw.getWidth()));
vWrap.get("btn_menu").vw.setLeft((int)(vWrap.get("btn_menu").vw.getWidth() / 2d));
vWrap.get("btn_menu").vw.setTop((int)(vWrap.get("p_main_menu_header").vw.getHeight() / 2d - vWrap.get("btn_menu").vw.getHeight() / 2d));

// Each icon back is a square 80% of the header height (80). The battery back is placed rightmost,
// with a right margin of half btn_menu's width, which mirrors the button's left margin of 30. It
// lands at 1800 − 30 − 80 = 1690 with top 50 − 40 = 10.
vWrap.get("icon_battery_back").vw.setWidth((int)(vWrap.get("p_main_menu_header").vw.getHeight() * 80 / 100d));
vWrap.get("icon_battery_back").vw.setHeight((int)(vWrap.get("icon_battery_back").vw.getWidth()));
vWrap.get("icon_battery_back").vw.setLeft((int)(vWrap.get("p_main_menu_header").vw.getWidth() - vWrap.get("btn_menu").vw.getWidth() / 2d - vWrap.get("icon_battery_back").vw.getWidth()));
vWrap.get("icon_battery_back").vw.setTop((int)(vWrap.get("p_main_menu_header").vw.getHeight() / 2d - vWrap.get("icon_battery_back").vw.getHeight() / 2d));

// The foreground icon is 80% of its back (64) and centered within the back's own width and height
// at offset 40 − 32 = 8 on both axes.
vWrap.get("icon_battery").vw.setWidth((int)(vWrap.get("icon_battery_back").vw.getWidth() * 80 / 100d));
vWrap.get("icon_battery").vw.setHeight((int)(vWrap.get("icon_battery").vw.getWidth()));
vWrap.get("icon_battery").vw.setTop((int)(vWrap.get("icon_battery_back").vw.getHeight() / 2d - vWrap.get("icon_battery").vw.getHeight() / 2d));
vWrap.get("icon_battery").vw.setLeft((int)(vWrap.get("icon_battery_back").vw.getWidth() / 2d - vWrap.get("icon_battery").vw.getWidth() / 2d));

vWrap.get("icon_connect_back").vw.setWidth((int)(vWrap.get("icon_battery_back").vw.getWidth()));
vWrap.get("icon_connect_back").vw.setHeight((int)(vWrap.get("icon_battery_back").vw.getHeight()));
vWrap.get("icon_connect_back").vw.setTop((int)(vWrap.get("icon_battery_back").vw.getTop()));
// Backs are chained leftward with a gap of half a back width. The connect back is at 1690 − 40 −
// 80 = 1570, then the theme back at 1450 and the lang back at 1330.
vWrap.get("icon_connect_back").vw.setLeft((int)(vWrap.get("icon_battery_back").vw.getLeft() - vWrap.get("icon_battery_back").vw.getWidth() / 2d - vWrap.get("icon_connect_back").vw.getWidth()));

// The foreground icons below, lbl_lang and p_bat_ch copy icon_battery's size and offsets, so
// resizing icon_battery changes all of them.
vWrap.get("icon_connect").vw.setWidth((int)(vWrap.get("icon_battery").vw.getWidth()));
vWrap.get("icon_connect").vw.setHeight((int)(vWrap.get("icon_battery").vw.getHeight()));
vWrap.get("icon_connect").vw.setLeft((int)(vWrap.get("icon_battery").vw.getLeft()));
vWrap.get("icon_connect").vw.setTop((int)(vWrap.get("icon_battery").vw.getTop()));

vWrap.get("icon_theme_back").vw.setWidth((int)(vWrap.get("icon_battery_back").vw.getWidth()));
vWrap.get("icon_theme_back").vw.setHeight((int)(vWrap.get("icon_battery_back").vw.getHeight()));
vWrap.get("icon_theme_back").vw.setTop((int)(vWrap.get("icon_battery_back").vw.getTop()));
// The gap here uses half of icon_theme_back's own width, while its neighbours use
// icon_battery_back's. Both widths are equal, so the spacing stays the same.
vWrap.get("icon_theme_back").vw.setLeft((int)(vWrap.get("icon_connect_back").vw.getLeft() - vWrap.get("icon_theme_back").vw.getWidth() / 2d - vWrap.get("icon_theme_back").vw.getWidth()));

vWrap.get("icon_theme").vw.setWidth((int)(vWrap.get("icon_battery").vw.getWidth()));
vWrap.get("icon_theme").vw.setHeight((int)(vWrap.get("icon_battery").vw.getHeight()));
vWrap.get("icon_theme").vw.setLeft((int)(vWrap.get("icon_battery").vw.getLeft()));
vWrap.get("icon_theme").vw.setTop((int)(vWrap.get("icon_battery").vw.getTop()));

vWrap.get("icon_lang_back").vw.setWidth((int)(vWrap.get("icon_battery_back").vw.getWidth()));
vWrap.get("icon_lang_back").vw.setHeight((int)(vWrap.get("icon_battery_back").vw.getHeight()));
vWrap.get("icon_lang_back").vw.setTop((int)(vWrap.get("icon_battery_back").vw.getTop()));
vWrap.get("icon_lang_back").vw.setLeft((int)(vWrap.get("icon_theme_back").vw.getLeft() - vWrap.get("icon_battery_back").vw.getWidth() / 2d - vWrap.get("icon_lang_back").vw.getWidth()));

vWrap.get("lbl_lang").vw.setWidth((int)(vWrap.get("icon_battery").vw.getWidth()));
vWrap.get("lbl_lang").vw.setHeight((int)(vWrap.get("icon_battery").vw.getHeight()));
vWrap.get("lbl_lang").vw.setLeft((int)(vWrap.get("icon_battery").vw.getLeft()));
vWrap.get("lbl_lang").vw.setTop((int)(vWrap.get("icon_battery").vw.getTop()));

// The strip is ten back heights wide (800) and sits half a back width to the left of
// icon_lang_back, at 1330 − 40 − 800 = 490.
vWrap.get("p_3d_icons").vw.setHeight((int)(vWrap.get("icon_battery_back").vw.getHeight()));
vWrap.get("p_3d_icons").vw.setWidth((int)(vWrap.get("icon_battery_back").vw.getHeight() * 10d));
vWrap.get("p_3d_icons").vw.setLeft((int)(vWrap.get("icon_lang_back").vw.getLeft() - vWrap.get("icon_lang_back").vw.getWidth() / 2d - vWrap.get("p_3d_icons").vw.getWidth()));
vWrap.get("p_3d_icons").vw.setTop((int)(vWrap.get("icon_battery_back").vw.getTop()));

// Seven backs are laid out rightward from 0 with gaps of half a back width. Their total is 7 × 80
// + 6 × 40 = 800, exactly the strip's ten back heights, so the last back ends on the strip's right
// edge. Adding an icon or changing the gap means changing the × 10 above.
vWrap.get("icon_screen_reset_back").vw.setWidth((int)(vWrap.get("icon_battery_back").vw.getWidth()));
vWrap.get("icon_screen_reset_back").vw.setHeight((int)(vWrap.get("icon_battery_back").vw.getHeight()));
vWrap.get("icon_screen_reset_back").vw.setLeft((int)(0));
vWrap.get("icon_screen_reset_back").vw.setTop((int)(0));

vWrap.get("icon_screen_reset").vw.setWidth((int)(vWrap.get("icon_battery").vw.getWidth()));
vWrap.get("icon_screen_reset").vw.setHeight((int)(vWrap.get("icon_battery").vw.getHeight()));
vWrap.get("icon_screen_reset").vw.setLeft((int)(vWrap.get("icon_battery").vw.getLeft()));
vWrap.get("icon_screen_reset").vw.setTop((int)(vWrap.get("icon_battery").vw.getTop()));

vWrap.get("icon_color_setting_back").vw.setWidth((int)(vWrap.get("icon_battery_back").vw.getWidth()));
vWrap.get("icon_color_setting_back").vw.setHeight((int)(vWrap.get("icon_battery_back").vw.getHeight()));
// Each left is the previous back's left plus its width plus half of it: 0 + 80 + 40 = 120. The
// following backs land at 240, 360, 480, 600 and 720.
vWrap.get("icon_color_setting_back").vw.setLeft((int)(vWrap.get("icon_screen_reset_back").vw.getLeft() + vWrap.get("icon_screen_reset_back").vw.getWidth() + vWrap.get("icon_screen_reset_back").vw.getWidth() / 2d));
vWrap.get("icon_color_setting_back").vw.setTop((int)(0));

vWrap.get("icon_color_setting").vw.setWidth((int)(vWrap.get("icon_battery").vw.getWidth()));
vWrap.get("icon_color_setting").vw.setHeight((int)(vWrap.get("icon_battery").vw.getHeight()));
vWrap.get("icon_color_setting").vw.setLeft((int)(vWrap.get("icon_battery").vw.getLeft()));
vWrap.get("icon_color_setting").vw.setTop((int)(vWrap.get("icon_battery").vw.getTop()));

vWrap.get("icon_wire_back").vw.setWidth((int)(vWrap.get("icon_battery_back").vw.getWidth()));
vWrap.get("icon_wire_back").vw.setHeight((int)(vWrap.get("icon_battery_back").vw.getHeight()));
vWrap.get("icon_wire_back").vw.setTop((int)(0));
vWrap.get("icon_wire_back").vw.setLeft((int)(vWrap.get("icon_color_setting_back").vw.getLeft() + vWrap.get("icon_color_setting_back").vw.getWidth() + vWrap.get("icon_color_setting_back").vw.getWidth() / 2d));

vWrap.get("icon_wire").vw.setWidth((int)(vWrap.get("icon_battery").vw.getWidth()));
vWrap.get("icon_wire").vw.setHeight((int)(vWrap.get("icon_battery").vw.getHeight()));
vWrap.get("icon_wire").vw.setLeft((int)(vWrap.get("icon_battery").vw.getLeft()));
vWrap.get("icon_wire").vw.setTop((int)(vWrap.get("icon_battery").vw.getTop()));

vWrap.get("icon_filter_back").vw.setWidth((int)(vWrap.get("icon_battery_back").vw.getWidth()));
vWrap.get("icon_filter_back").vw.setHeight((int)(vWrap.get("icon_battery_back").vw.getHeight()));
// From here on, the gap term reads icon_battery_back's width instead of the previous back's. The
// widths are equal, so the step stays 120.
vWrap.get("icon_filter_back").vw.setLeft((int)(vWrap.get("icon_wire_back").vw.getLeft() + vWrap.get("icon_wire_back").vw.getWidth() + vWrap.get("icon_battery_back").vw.getWidth() / 2d));
vWrap.get("icon_filter_back").vw.setTop((int)(0));

vWrap.get("icon_filter").vw.setWidth((int)(vWrap.get("icon_battery").vw.getWidth()));
vWrap.get("icon_filter").vw.setHeight((int)(vWrap.get("icon_battery").vw.getHeight()));
vWrap.get("icon_filter").vw.setLeft((int)(vWrap.get("icon_battery").vw.getLeft()));
vWrap.get("icon_filter").vw.setTop((int)(vWrap.get("icon_battery").vw.getTop()));

vWrap.get("icon_color_reset_back").vw.setWidth((int)(vWrap.get("icon_battery_back").vw.getWidth()));
vWrap.get("icon_color_reset_back").vw.setHeight((int)(vWrap.get("icon_battery_back").vw.getHeight()));
vWrap.get("icon_color_reset_back").vw.setLeft((int)(vWrap.get("icon_filter_back").vw.getLeft() + vWrap.get("icon_filter_back").vw.getWidth() + vWrap.get("icon_battery_back").vw.getWidth() / 2d));
vWrap.get("icon_color_reset_back").vw.setTop((int)(0));

vWrap.get("icon_color_reset").vw.setWidth((int)(vWrap.get("icon_battery").vw.getWidth()));
vWrap.get("icon_color_reset").vw.setHeight((int)(vWrap.get("icon_battery").vw.getHeight()));
vWrap.get("icon_color_reset").vw.setLeft((int)(vWrap.get("icon_battery").vw.getLeft()));
vWrap.get("icon_color_reset").vw.setTop((int)(vWrap.get("icon_battery").vw.getTop()));

vWrap.get("icon_value_enb_back").vw.setWidth((int)(vWrap.get("icon_battery_back").vw.getWidth()));
vWrap.get("icon_value_enb_back").vw.setHeight((int)(vWrap.get("icon_battery_back").vw.getHeight()));
vWrap.get("icon_value_enb_back").vw.setLeft((int)(vWrap.get("icon_color_reset_back").vw.getLeft() + vWrap.get("icon_color_reset_back").vw.getWidth() + vWrap.get("icon_battery_back").vw.getWidth() / 2d));
vWrap.get("icon_value_enb_back").vw.setTop((int)(0));

vWrap.get("icon_value_enb").vw.setWidth((int)(vWrap.get("icon_battery").vw.getWidth()));
vWrap.get("icon_value_enb").vw.setHeight((int)(vWrap.get("icon_battery").vw.getHeight()));
vWrap.get("icon_value_enb").vw.setLeft((int)(vWrap.get("icon_battery").vw.getLeft()));
vWrap.get("icon_value_enb").vw.setTop((int)(vWrap.get("icon_battery").vw.getTop()));

vWrap.get("icon_value_switch_back").vw.setWidth((int)(vWrap.get("icon_battery_back").vw.getWidth()));
vWrap.get("icon_value_switch_back").vw.setHeight((int)(vWrap.get("icon_battery_back").vw.getHeight()));
vWrap.get("icon_value_switch_back").vw.setLeft((int)(vWrap.get("icon_value_enb_back").vw.getLeft() + vWrap.get("icon_value_enb_back").vw.getWidth() + vWrap.get("icon_battery_back").vw.getWidth() / 2d));
vWrap.get("icon_value_switch_back").vw.setTop((int)(0));

vWrap.get("icon_value_switch").vw.setWidth((int)(vWrap.get("icon_battery").vw.getWidth()));
vWrap.get("icon_value_switch").vw.setHeight((int)(vWrap.get("icon_battery").vw.getHeight()));
vWrap.get("icon_value_switch").vw.setLeft((int)(vWrap.get("icon_battery").vw.getLeft()));
vWrap.get("icon_value_switch").vw.setTop((int)(vWrap.get("icon_battery").vw.getTop()));

// The second line copies the first line's width, thickness and left, but its top of 0 lays it
// along the top of its parent instead.
vWrap.get("p_horiz_line2").vw.setWidth((int)(vWrap.get("p_horiz_line").vw.getWidth()));
vWrap.get("p_horiz_line2").vw.setHeight((int)(vWrap.get("p_horiz_line").vw.getHeight()));
vWrap.get("p_horiz_line2").vw.setLeft((int)(vWrap.get("p_horiz_line").vw.getLeft()));
vWrap.get("p_horiz_line2").vw.setTop((int)(0));

// The scroll area fills the band between the header and the footer: height 900 − 2 × 100 = 700 and
// top 0 + 100 = 100. The formula relies on the footer having the header's height, which
// p_main_menu_footer copied.
vWrap.get("sc_main_menu").vw.setWidth((int)(vWrap.get("p_main_menu").vw.getWidth()));
vWrap.get("sc_main_menu").vw.setHeight((int)(vWrap.get("p_main_menu").vw.getHeight() - 2d * vWrap.get("p_main_menu_header").vw.getHeight()));
vWrap.get("sc_main_menu").vw.setLeft((int)(0));
vWrap.get("sc_main_menu").vw.setTop((int)(vWrap.get("p_main_menu_header").vw.getTop() + vWrap.get("p_main_menu_header").vw.getHeight()));


// This view has the same box as sc_main_menu but starts at −W, one full width to the left of the
// origin.
vWrap.get("sc_setting").vw.setWidth((int)(vWrap.get("sc_main_menu").vw.getWidth()));
vWrap.get("sc_setting").vw.setHeight((int)(vWrap.get("sc_main_menu").vw.getHeight()));
vWrap.get("sc_setting").vw.setLeft((int)(0 - 1.0d * W));
vWrap.get("sc_setting").vw.setTop((int)(vWrap.get("sc_main_menu").vw.getTop()));

// The floating menu is 300*scale wide and full height. Its left is minus its own width, so its
// right edge touches x = 0.
vWrap.get("p_float_menu").vw.setWidth((int)(300d * scale));
vWrap.get("p_float_menu").vw.setHeight((int)(1.0d * H));
vWrap.get("p_float_menu").vw.setLeft((int)(0 - vWrap.get("p_float_menu").vw.getWidth()));
vWrap.get("p_float_menu").vw.setTop((int)(0));

vWrap.get("sc_float_menu").vw.setWidth((int)(vWrap.get("p_float_menu").vw.getWidth()));
vWrap.get("sc_float_menu").vw.setHeight((int)(vWrap.get("p_float_menu").vw.getHeight()));
vWrap.get("sc_float_menu").vw.setLeft((int)(0));
vWrap.get("sc_float_menu").vw.setTop((int)(0));

// This panel covers the whole W by H area from the origin.
vWrap.get("p_float_close").vw.setWidth((int)(1.0d * W));
vWrap.get("p_float_close").vw.setHeight((int)(1.0d * H));
vWrap.get("p_float_close").vw.setLeft((int)(0));
vWrap.get("p_float_close").vw.setTop((int)(0));

// Uses the scroll area's box formula, but starts at left W, to the right of the screen.
vWrap.get("p_3d_setting").vw.setWidth((int)(vWrap.get("p_main_menu").vw.getWidth()));
vWrap.get("p_3d_setting").vw.setHeight((int)(vWrap.get("p_main_menu").vw.getHeight() - 2d * vWrap.get("p_main_menu_header").vw.getHeight()));
vWrap.get("p_3d_setting").vw.setLeft((int)(1.0d * W));
vWrap.get("p_3d_setting").vw.setTop((int)(vWrap.get("p_main_menu_header").vw.getTop() + vWrap.get("p_main_menu_header").vw.getHeight()));


vWrap.get("sc_setting_lang_list").vw.setWidth((int)(vWrap.get("sc_main_menu").vw.getWidth()));
vWrap.get("sc_setting_lang_list").vw.setHeight((int)(vWrap.get("sc_main_menu").vw.getHeight()));
vWrap.get("sc_setting_lang_list").vw.setLeft((int)(vWrap.get("sc_main_menu").vw.getLeft()));
vWrap.get("sc_setting_lang_list").vw.setTop((int)(vWrap.get("sc_main_menu").vw.getTop()));

// sc_setting_lang_list takes sc_main_menu's left of 0. sc_about and sc_device instead take
// p_main_menu's left, which is W (1800).
vWrap.get("sc_about").vw.setWidth((int)(vWrap.get("sc_main_menu").vw.getWidth()));
vWrap.get("sc_about").vw.setHeight((int)(vWrap.get("sc_main_menu").vw.getHeight()));
vWrap.get("sc_about").vw.setLeft((int)(vWrap.get("p_main_menu").vw.getLeft()));
vWrap.get("sc_about").vw.setTop((int)(vWrap.get("sc_main_menu").vw.getTop()));

vWrap.get("sc_device").vw.setWidth((int)(vWrap.get("sc_main_menu").vw.getWidth()));
vWrap.get("sc_device").vw.setHeight((int)(vWrap.get("sc_main_menu").vw.getHeight()));
vWrap.get("sc_device").vw.setLeft((int)(vWrap.get("p_main_menu").vw.getLeft()));
vWrap.get("sc_device").vw.setTop((int)(vWrap.get("sc_main_menu").vw.getTop()));

// One footer height is added to the scroll height, giving 800 from top 100, so the view reaches
// 900 and covers the footer band. It starts at −W.
vWrap.get("p_3d_view").vw.setWidth((int)(vWrap.get("sc_main_menu").vw.getWidth()));
vWrap.get("p_3d_view").vw.setHeight((int)(vWrap.get("sc_main_menu").vw.getHeight() + vWrap.get("p_main_menu_footer").vw.getHeight()));
vWrap.get("p_3d_view").vw.setLeft((int)(0 - 1.0d * W));
vWrap.get("p_3d_view").vw.setTop((int)(vWrap.get("sc_main_menu").vw.getTop()));

// p_live_view, p_pin_view, p_disk_view, p_file_view and p_blt_view each copy sc_main_menu's size
// and top and start at −W.
vWrap.get("p_live_view").vw.setWidth((int)(vWrap.get("sc_main_menu").vw.getWidth()));
vWrap.get("p_live_view").vw.setHeight((int)(vWrap.get("sc_main_menu").vw.getHeight()));
vWrap.get("p_live_view").vw.setLeft((int)(0 - 1.0d * W));
vWrap.get("p_live_view").vw.setTop((int)(vWrap.get("sc_main_menu").vw.getTop()));

vWrap.get("lbl_live_value").vw.setHeight((int)(40d * scale));
vWrap.get("lbl_live_value").vw.setWidth((int)(3d * vWrap.get("lbl_live_value").vw.getHeight()));
// The label is 120*scale wide (3 × 40*scale) and centered across p_live_view's width.
vWrap.get("lbl_live_value").vw.setLeft((int)(vWrap.get("p_live_view").vw.getWidth() / 2d -  vWrap.get("lbl_live_value").vw.getWidth() / 2d));
// The top of 10*scale puts the label near the top of its view. lbl_disc_value later copies this
// box, so this box must be set first.
vWrap.get("lbl_live_value").vw.setTop((int)(10d * scale));


vWrap.get("p_pin_view").vw.setWidth((int)(vWrap.get("sc_main_menu").vw.getWidth()));
vWrap.get("p_pin_view").vw.setHeight((int)(vWrap.get("sc_main_menu").vw.getHeight()));
vWrap.get("p_pin_view").vw.setLeft((int)(0 - 1.0d * W));
vWrap.get("p_pin_view").vw.setTop((int)(vWrap.get("sc_main_menu").vw.getTop()));

// The cavity is a square 13/15 of the view height: 700 / 15 × 13 = 606.67, truncated to 606.
// Because the width follows the height, the square keeps this size on a wide view instead of
// filling the width.
vWrap.get("p_pin_cavity").vw.setHeight((int)(vWrap.get("p_pin_view").vw.getHeight() / 15d * 13d));
vWrap.get("p_pin_cavity").vw.setWidth((int)(vWrap.get("p_pin_cavity").vw.getHeight()));
// The cavity ends one sixth of its width left of center: 900 − 101 − 606 = 193. It is centered
// vertically at 350 − 303 = 47. p_pin_target mirrors it one sixth right of center at 1001, leaving
// a 202 gap around the midline.
vWrap.get("p_pin_cavity").vw.setLeft((int)(vWrap.get("p_pin_view").vw.getWidth() / 2d - vWrap.get("p_pin_cavity").vw.getWidth() / 6d - vWrap.get("p_pin_cavity").vw.getWidth()));
vWrap.get("p_pin_cavity").vw.setTop((int)(vWrap.get("p_pin_view").vw.getHeight() / 2d - vWrap.get("p_pin_cavity").vw.getHeight() / 2d));

// The cover is 48% of the cavity (290.88, truncated to 290) and is centered in it at 303 − 145 =
// 158 on both axes.
vWrap.get("p_pin_cavity_cover").vw.setWidth((int)(vWrap.get("p_pin_cavity").vw.getWidth() * 0.48d));
vWrap.get("p_pin_cavity_cover").vw.setHeight((int)(vWrap.get("p_pin_cavity_cover").vw.getWidth()));
vWrap.get("p_pin_cavity_cover").vw.setLeft((int)(vWrap.get("p_pin_cavity").vw.getWidth() / 2d - vWrap.get("p_pin_cavity_cover").vw.getWidth() / 2d));
vWrap.get("p_pin_cavity_cover").vw.setTop((int)(vWrap.get("p_pin_cavity").vw.getHeight() / 2d - vWrap.get("p_pin_cavity_cover").vw.getHeight() / 2d));

// sp_cavity fills the cavity's full width and height from offset 0,0.
vWrap.get("sp_cavity").vw.setWidth((int)(vWrap.get("p_pin_cavity").vw.getWidth()));
vWrap.get("sp_cavity").vw.setHeight((int)(vWrap.get("p_pin_cavity").vw.getHeight()));
vWrap.get("sp_cavity").vw.setLeft((int)(0));
vWrap.get("sp_cavity").vw.setTop((int)(0));

vWrap.get("lbl_pin_cavity_value").vw.setWidth((int)(vWrap.get("p_pin_cavity_cover").vw.getWidth()));
vWrap.get("lbl_pin_cavity_value").vw.setHeight((int)(vWrap.get("p_pin_cavity_cover").vw.getHeight()));
vWrap.get("lbl_pin_cavity_value").vw.setLeft((int)(0));
vWrap.get("lbl_pin_cavity_value").vw.setTop((int)(0));

// The caption spans the cavity width at a quarter of it (151) and rests on the cavity bottom at
// 606 − 151 = 455.
vWrap.get("lbl_pin_cavity_cap").vw.setWidth((int)(vWrap.get("p_pin_cavity").vw.getWidth()));
vWrap.get("lbl_pin_cavity_cap").vw.setHeight((int)(vWrap.get("lbl_pin_cavity_cap").vw.getWidth() / 4d));
vWrap.get("lbl_pin_cavity_cap").vw.setLeft((int)(0));
vWrap.get("lbl_pin_cavity_cap").vw.setTop((int)(vWrap.get("p_pin_cavity").vw.getHeight() - vWrap.get("lbl_pin_cavity_cap").vw.getHeight()));

// The target side repeats the cavity geometry by copying the cavity's size and top, as well as the
// cover, value label and caption boxes. Edits to the cavity side therefore carry over to the
// target side.
vWrap.get("p_pin_target").vw.setHeight((int)(vWrap.get("p_pin_cavity").vw.getHeight()));
vWrap.get("p_pin_target").vw.setWidth((int)(vWrap.get("p_pin_cavity").vw.getWidth()));
vWrap.get("p_pin_target").vw.setLeft((int)(vWrap.get("p_pin_view").vw.getWidth() / 2d + vWrap.get("p_pin_cavity").vw.getWidth() / 6d));
vWrap.get("p_pin_target").vw.setTop((int)(vWrap.get("p_pin_cavity").vw.getTop()));

vWrap.get("p_pin_target_cover").vw.setWidth((int)(vWrap.get("p_pin_cavity_cover").vw.getWidth()));
vWrap.get("p_pin_target_cover").vw.setHeight((int)(vWrap.get("p_pin_cavity_cover").vw.getHeight()));
vWrap.get("p_pin_target_cover").vw.setLeft((int)(vWrap.get("p_pin_cavity_cover").vw.getLeft()));
vWrap.get("p_pin_target_cover").vw.setTop((int)(vWrap.get("p_pin_cavity_cover").vw.getTop()));

vWrap.get("sp_target").vw.setWidth((int)(vWrap.get("p_pin_target").vw.getWidth()));
vWrap.get("sp_target").vw.setHeight((int)(vWrap.get("p_pin_target").vw.getHeight()));
vWrap.get("sp_target").vw.setLeft((int)(0));
vWrap.get("sp_target").vw.setTop((int)(0));

vWrap.get("lbl_pin_target_value").vw.setWidth((int)(vWrap.get("lbl_pin_cavity_value").vw.getWidth()));
vWrap.get("lbl_pin_target_value").vw.setHeight((int)(vWrap.get("lbl_pin_cavity_value").vw.getHeight()));
vWrap.get("lbl_pin_target_value").vw.setLeft((int)(vWrap.get("lbl_pin_cavity_value").vw.getLeft()));
vWrap.get("lbl_pin_target_value").vw.setTop((int)(vWrap.get("lbl_pin_cavity_value").vw.getTop()));

vWrap.get("lbl_pin_target_cap").vw.setWidth((int)(vWrap.get("lbl_pin_cavity_cap").vw.getWidth()));
vWrap.get("lbl_pin_target_cap").vw.setHeight((int)(vWrap.get("lbl_pin_cavity_cap").vw.getHeight()));
vWrap.get("lbl_pin_target_cap").vw.setLeft((int)(0));
vWrap.get("lbl_pin_target_cap").vw.setTop((int)(vWrap.get("lbl_pin_cavity_cap").vw.getTop()));

// The arrow strip is two thirds of the cavity width (404) and a quarter of that tall (101),
// centered at 900 − 202 = 698. Its top is the cavity top plus its own height: 47 + 101 = 148.
vWrap.get("p_pin_arow_back").vw.setWidth((int)(vWrap.get("p_pin_cavity").vw.getWidth() / 3d * 2d));
vWrap.get("p_pin_arow_back").vw.setHeight((int)(vWrap.get("p_pin_arow_back").vw.getWidth() / 4d));
vWrap.get("p_pin_arow_back").vw.setLeft((int)(vWrap.get("p_pin_view").vw.getWidth() / 2d - vWrap.get("p_pin_arow_back").vw.getWidth() / 2d));
vWrap.get("p_pin_arow_back").vw.setTop((int)(vWrap.get("p_pin_cavity").vw.getTop() + vWrap.get("p_pin_arow_back").vw.getHeight()));

vWrap.get("p_pin_arow_green").vw.setHeight((int)(vWrap.get("p_pin_arow_back").vw.getHeight() / 3d * 2d));
vWrap.get("p_pin_arow_green").vw.setWidth((int)(vWrap.get("p_pin_arow_green").vw.getHeight() * 1.5d));
vWrap.get("p_pin_arow_green").vw.setLeft((int)(vWrap.get("p_pin_arow_back").vw.getWidth() / 2d - vWrap.get("p_pin_arow_green").vw.getWidth() / 2d - 0.8d * vWrap.get("p_pin_arow_green").vw.getWidth()));
vWrap.get("p_pin_arow_green").vw.setTop((int)(vWrap.get("p_pin_arow_back").vw.getHeight() / 2d - vWrap.get("p_pin_arow_green").vw.getHeight() / 2d));

vWrap.get("p_pin_arow_red").vw.setWidth((int)(vWrap.get("p_pin_arow_green").vw.getWidth()));
vWrap.get("p_pin_arow_red").vw.setHeight((int)(vWrap.get("p_pin_arow_green").vw.getHeight()));
vWrap.get("p_pin_arow_red").vw.setTop((int)(vWrap.get("p_pin_arow_green").vw.getTop()));
vWrap.get("p_pin_arow_red").vw.setLeft((int)(vWrap.get("p_pin_arow_back").vw.getWidth() / 2d - vWrap.get("p_pin_arow_green").vw.getWidth() / 2d + 0.8d * vWrap.get("p_pin_arow_green").vw.getWidth()));


vWrap.get("p_disk_view").vw.setWidth((int)(vWrap.get("sc_main_menu").vw.getWidth()));
vWrap.get("p_disk_view").vw.setHeight((int)(vWrap.get("sc_main_menu").vw.getHeight()));
vWrap.get("p_disk_view").vw.setLeft((int)(0 - 1.0d * W));
vWrap.get("p_disk_view").vw.setTop((int)(vWrap.get("sc_main_menu").vw.getTop()));

// Copies lbl_live_value's box, which is already fixed above.
vWrap.get("lbl_disc_value").vw.setHeight((int)(vWrap.get("lbl_live_value").vw.getHeight()));
vWrap.get("lbl_disc_value").vw.setWidth((int)(vWrap.get("lbl_live_value").vw.getWidth()));
vWrap.get("lbl_disc_value").vw.setLeft((int)(vWrap.get("lbl_live_value").vw.getLeft()));
vWrap.get("lbl_disc_value").vw.setTop((int)(vWrap.get("lbl_live_value").vw.getTop()));

vWrap.get("p_file_view").vw.setWidth((int)(vWrap.get("sc_main_menu").vw.getWidth()));
vWrap.get("p_file_view").vw.setHeight((int)(vWrap.get("sc_main_menu").vw.getHeight()));
vWrap.get("p_file_view").vw.setLeft((int)(0 - 1.0d * W));
vWrap.get("p_file_view").vw.setTop((int)(vWrap.get("sc_main_menu").vw.getTop()));

// The file scroll view fills p_file_view from offset 0,0.
vWrap.get("sc_file_view").vw.setWidth((int)(vWrap.get("p_file_view").vw.getWidth()));
vWrap.get("sc_file_view").vw.setHeight((int)(vWrap.get("p_file_view").vw.getHeight()));
vWrap.get("sc_file_view").vw.setLeft((int)(0));
vWrap.get("sc_file_view").vw.setTop((int)(0));

vWrap.get("p_blt_view").vw.setWidth((int)(vWrap.get("sc_main_menu").vw.getWidth()));
vWrap.get("p_blt_view").vw.setHeight((int)(vWrap.get("sc_main_menu").vw.getHeight()));
vWrap.get("p_blt_view").vw.setLeft((int)(0 - 1.0d * W));
vWrap.get("p_blt_view").vw.setTop((int)(vWrap.get("sc_main_menu").vw.getTop()));

// This panel covers the full screen at the origin, as do p_loading_back, p_3d_value and
// p_activation further down.
vWrap.get("p_alert_back").vw.setWidth((int)(1.0d * W));
vWrap.get("p_alert_back").vw.setHeight((int)(1.0d * H));
vWrap.get("p_alert_back").vw.setLeft((int)(0));
vWrap.get("p_alert_back").vw.setTop((int)(0));

// The alert box is 400*scale wide with a 2.2:1 shape: 181.8, truncated to 181. It is centered at
// left 700 and top 359.
vWrap.get("p_alert").vw.setWidth((int)(400d * scale));
vWrap.get("p_alert").vw.setHeight((int)(vWrap.get("p_alert").vw.getWidth() / 2.2d));
vWrap.get("p_alert").vw.setLeft((int)(0.5d * W - vWrap.get("p_alert").vw.getWidth() / 2d));
vWrap.get("p_alert").vw.setTop((int)(0.5d * H - vWrap.get("p_alert").vw.getHeight() / 2d));

vWrap.get("lbl_alert_cap").vw.setWidth((int)(vWrap.get("p_alert").vw.getWidth()));
// The caption height is the alert width divided by 10, which is 40. The exit, save and delete
// buttons all reuse this height.
vWrap.get("lbl_alert_cap").vw.setHeight((int)(vWrap.get("p_alert").vw.getWidth() / 10d));
vWrap.get("lbl_alert_cap").vw.setLeft((int)(0));
vWrap.get("lbl_alert_cap").vw.setTop((int)(0));

vWrap.get("p_alert_exit").vw.setWidth((int)(vWrap.get("p_alert").vw.getWidth()));
// The body takes the remaining 181 − 40 = 141 and starts directly under the caption at 40.
vWrap.get("p_alert_exit").vw.setHeight((int)(vWrap.get("p_alert").vw.getHeight() - vWrap.get("lbl_alert_cap").vw.getHeight()));
vWrap.get("p_alert_exit").vw.setLeft((int)(0));
vWrap.get("p_alert_exit").vw.setTop((int)(vWrap.get("lbl_alert_cap").vw.getTop() + vWrap.get("lbl_alert_cap").vw.getHeight()));

vWrap.get("lbl_exit").vw.setWidth((int)(vWrap.get("p_alert_exit").vw.getWidth()));
// The text area leaves 1.5 caption heights at the bottom for the buttons: 141 − 60 = 81.
vWrap.get("lbl_exit").vw.setHeight((int)(vWrap.get("p_alert_exit").vw.getHeight() - 1.5d * vWrap.get("lbl_alert_cap").vw.getHeight()));
vWrap.get("lbl_exit").vw.setLeft((int)(0));
vWrap.get("lbl_exit").vw.setTop((int)(0));

vWrap.get("btn_exit_ok").vw.setWidth((int)(100d * scale));
vWrap.get("btn_exit_ok").vw.setHeight((int)(vWrap.get("lbl_alert_cap").vw.getHeight()));
// Two buttons and three equal gaps share the alert width: (400 − 200) / 3 = 66.67, truncated to
// 66.
vWrap.get("btn_exit_ok").vw.setLeft((int)((vWrap.get("p_alert").vw.getWidth() - 2d * vWrap.get("btn_exit_ok").vw.getWidth()) / 3d));
vWrap.get("btn_exit_ok").vw.setTop((int)(vWrap.get("lbl_exit").vw.getTop() + vWrap.get("lbl_exit").vw.getHeight()));

vWrap.get("btn_exit_cancel").vw.setWidth((int)(vWrap.get("btn_exit_ok").vw.getWidth()));
vWrap.get("btn_exit_cancel").vw.setHeight((int)(vWrap.get("btn_exit_ok").vw.getHeight()));
// Adding btn_exit_ok's left again supplies the middle gap: 66 + 100 + 66 = 232. Because of the
// truncation, the right margin is 400 − 332 = 68 rather than 66.
vWrap.get("btn_exit_cancel").vw.setLeft((int)(vWrap.get("btn_exit_ok").vw.getLeft() + vWrap.get("btn_exit_ok").vw.getWidth() + vWrap.get("btn_exit_ok").vw.getLeft()));
vWrap.get("btn_exit_cancel").vw.setTop((int)(vWrap.get("btn_exit_ok").vw.getTop()));

// The save, delete, color filter and color comp bodies copy p_alert_exit's box, so they share one
// slot below the caption.
vWrap.get("p_alert_save").vw.setWidth((int)(vWrap.get("p_alert_exit").vw.getWidth()));
vWrap.get("p_alert_save").vw.setHeight((int)(vWrap.get("p_alert_exit").vw.getHeight()));
vWrap.get("p_alert_save").vw.setLeft((int)(vWrap.get("p_alert_exit").vw.getLeft()));
vWrap.get("p_alert_save").vw.setTop((int)(vWrap.get("p_alert_exit").vw.getTop()));

// The save and delete labels and buttons copy the exit label and buttons box for box.
vWrap.get("lbl_save").vw.setWidth((int)(vWrap.get("lbl_exit").vw.getWidth()));
vWrap.get("lbl_save").vw.setHeight((int)(vWrap.get("lbl_exit").vw.getHeight()));
vWrap.get("lbl_save").vw.setLeft((int)(vWrap.get("lbl_exit").vw.getLeft()));
vWrap.get("lbl_save").vw.setTop((int)(vWrap.get("lbl_exit").vw.getTop()));

vWrap.get("btn_save").vw.setWidth((int)(vWrap.get("btn_exit_ok").vw.getWidth()));
vWrap.get("btn_save").vw.setHeight((int)(vWrap.get("btn_exit_ok").vw.getHeight()));
vWrap.get("btn_save").vw.setLeft((int)(vWrap.get("btn_exit_ok").vw.getLeft()));
vWrap.get("btn_save").vw.setTop((int)(vWrap.get("btn_exit_ok").vw.getTop()));

vWrap.get("btn_save_cancel").vw.setWidth((int)(vWrap.get("btn_exit_cancel").vw.getWidth()));
vWrap.get("btn_save_cancel").vw.setHeight((int)(vWrap.get("btn_exit_cancel").vw.getHeight()));
vWrap.get("btn_save_cancel").vw.setLeft((int)(vWrap.get("btn_exit_cancel").vw.getLeft()));
vWrap.get("btn_save_cancel").vw.setTop((int)(vWrap.get("btn_exit_cancel").vw.getTop()));

vWrap.get("p_alert_delete").vw.setWidth((int)(vWrap.get("p_alert_exit").vw.getWidth()));
vWrap.get("p_alert_delete").vw.setHeight((int)(vWrap.get("p_alert_exit").vw.getHeight()));
vWrap.get("p_alert_delete").vw.setLeft((int)(vWrap.get("p_alert_exit").vw.getLeft()));
vWrap.get("p_alert_delete").vw.setTop((int)(vWrap.get("p_alert_exit").vw.getTop()));

vWrap.get("lbl_delete").vw.setWidth((int)(vWrap.get("lbl_exit").vw.getWidth()));
vWrap.get("lbl_delete").vw.setHeight((int)(vWrap.get("lbl_exit").vw.getHeight()));
vWrap.get("lbl_delete").vw.setLeft((int)(vWrap.get("lbl_exit").vw.getLeft()));
vWrap.get("lbl_delete").vw.setTop((int)(vWrap.get("lbl_exit").vw.getTop()));

vWrap.get("btn_delete_ok").vw.setWidth((int)(vWrap.get("btn_exit_ok").vw.getWidth()));
vWrap.get("btn_delete_ok").vw.setHeight((int)(vWrap.get("btn_exit_ok").vw.getHeight()));
vWrap.get("btn_delete_ok").vw.setLeft((int)(vWrap.get("btn_exit_ok").vw.getLeft()));
vWrap.get("btn_delete_ok").vw.setTop((int)(vWrap.get("btn_exit_ok").vw.getTop()));

vWrap.get("btn_delete_cancel").vw.setWidth((int)(vWrap.get("btn_exit_cancel").vw.getWidth()));
vWrap.get("btn_delete_cancel").vw.setHeight((int)(vWrap.get("btn_exit_cancel").vw.getHeight()));
vWrap.get("btn_delete_cancel").vw.setLeft((int)(vWrap.get("btn_exit_cancel").vw.getLeft()));
vWrap.get("btn_delete_cancel").vw.setTop((int)(vWrap.get("btn_exit_cancel").vw.getTop()));

vWrap.get("p_alert_color_filter").vw.setWidth((int)(vWrap.get("p_alert_exit").vw.getWidth()));
vWrap.get("p_alert_color_filter").vw.setHeight((int)(vWrap.get("p_alert_exit").vw.getHeight()));
vWrap.get("p_alert_color_filter").vw.setLeft((int)(vWrap.get("p_alert_exit").vw.getLeft()));
vWrap.get("p_alert_color_filter").vw.setTop((int)(vWrap.get("p_alert_exit").vw.getTop()));

// Three 60*scale squares and four equal gaps fill the alert width: (400 − 180) / 4 = 55. Each
// square is centered in the body at 70.5 − 30, truncated to 40.
vWrap.get("p_alerd_red_back").vw.setWidth((int)(60d * scale));
vWrap.get("p_alerd_red_back").vw.setHeight((int)(vWrap.get("p_alerd_red_back").vw.getWidth()));
vWrap.get("p_alerd_red_back").vw.setLeft((int)((vWrap.get("p_alert").vw.getWidth() - 3d * vWrap.get("p_alerd_red_back").vw.getWidth()) / 4d));
vWrap.get("p_alerd_red_back").vw.setTop((int)(vWrap.get("p_alert_color_filter").vw.getHeight() / 2d - vWrap.get("p_alerd_red_back").vw.getHeight() / 2d));

// The inner square is 25*scale smaller than its back, for example 60*scale − 25*scale = 35*scale. The next two
// lines center it.
vWrap.get("p_alerd_red").vw.setWidth((int)(vWrap.get("p_alerd_red_back").vw.getWidth() - 25d * scale));
vWrap.get("p_alerd_red").vw.setHeight((int)(vWrap.get("p_alerd_red").vw.getWidth()));
vWrap.get("p_alerd_red").vw.setLeft((int)(vWrap.get("p_alerd_red_back").vw.getWidth() / 2d - vWrap.get("p_alerd_red").vw.getWidth() / 2d));
vWrap.get("p_alerd_red").vw.setTop((int)(vWrap.get("p_alerd_red_back").vw.getHeight() / 2d - vWrap.get("p_alerd_red").vw.getHeight() / 2d));

vWrap.get("p_alerd_green_back").vw.setWidth((int)(vWrap.get("p_alerd_red_back").vw.getWidth()));
vWrap.get("p_alerd_green_back").vw.setHeight((int)(vWrap.get("p_alerd_red_back").vw.getHeight()));
// Green reuses red's left as its gap: 55 + 60 + 55 = 170. Blue follows at 285 and ends at 345,
// leaving the fourth 55 gap.
vWrap.get("p_alerd_green_back").vw.setLeft((int)(vWrap.get("p_alerd_red_back").vw.getLeft() + vWrap.get("p_alerd_red_back").vw.getWidth() + vWrap.get("p_alerd_red_back").vw.getLeft()));
vWrap.get("p_alerd_green_back").vw.setTop((int)(vWrap.get("p_alerd_red_back").vw.getTop()));

// The green and blue inner squares copy red's size and offsets, which center them in backs of the
// same size.
vWrap.get("p_alerd_green").vw.setWidth((int)(vWrap.get("p_alerd_red").vw.getWidth()));
vWrap.get("p_alerd_green").vw.setHeight((int)(vWrap.get("p_alerd_red").vw.getHeight()));
vWrap.get("p_alerd_green").vw.setLeft((int)(vWrap.get("p_alerd_red").vw.getLeft()));
vWrap.get("p_alerd_green").vw.setTop((int)(vWrap.get("p_alerd_red").vw.getTop()));

vWrap.get("p_alerd_blue_back").vw.setWidth((int)(vWrap.get("p_alerd_red_back").vw.getWidth()));
vWrap.get("p_alerd_blue_back").vw.setHeight((int)(vWrap.get("p_alerd_red_back").vw.getHeight()));
vWrap.get("p_alerd_blue_back").vw.setLeft((int)(vWrap.get("p_alerd_green_back").vw.getLeft() + vWrap.get("p_alerd_green_back").vw.getWidth() + vWrap.get("p_alerd_red_back").vw.getLeft()));
vWrap.get("p_alerd_blue_back").vw.setTop((int)(vWrap.get("p_alerd_red_back").vw.getTop()));

vWrap.get("p_alerd_blue").vw.setWidth((int)(vWrap.get("p_alerd_red").vw.getWidth()));
vWrap.get("p_alerd_blue").vw.setHeight((int)(vWrap.get("p_alerd_red").vw.getHeight()));
vWrap.get("p_alerd_blue").vw.setLeft((int)(vWrap.get("p_alerd_red").vw.getLeft()));
vWrap.get("p_alerd_blue").vw.setTop((int)(vWrap.get("p_alerd_red").vw.getTop()));

vWrap.get("p_alert_color_comp").vw.setWidth((int)(vWrap.get("p_alert_exit").vw.getWidth()));
vWrap.get("p_alert_color_comp").vw.setHeight((int)(vWrap.get("p_alert_exit").vw.getHeight()));
vWrap.get("p_alert_color_comp").vw.setLeft((int)(vWrap.get("p_alert_exit").vw.getLeft()));
vWrap.get("p_alert_color_comp").vw.setTop((int)(vWrap.get("p_alert_exit").vw.getTop()));

// Each cap is a square one fifth of the body height (141 / 5 = 28.2, truncated to 28). It sits
// 20*scale from the left and half its own height (14) from the top.
vWrap.get("p_comp_red_cap").vw.setWidth((int)(vWrap.get("p_alert_color_comp").vw.getHeight() / 5d));
vWrap.get("p_comp_red_cap").vw.setHeight((int)(vWrap.get("p_comp_red_cap").vw.getWidth()));
vWrap.get("p_comp_red_cap").vw.setLeft((int)(20d * scale));
vWrap.get("p_comp_red_cap").vw.setTop((int)(vWrap.get("p_comp_red_cap").vw.getHeight() / 2d));

// 20*scale of margin sits before the first cap, between cap and bar, and between bar and the
// second cap, which accounts for 60*scale of the 80*scale removed. The remaining 20*scale is the right margin.
vWrap.get("p_comp_seek_red").vw.setWidth((int)(vWrap.get("p_alert_color_comp").vw.getWidth() - 2d * vWrap.get("p_comp_red_cap").vw.getWidth() - 80d * scale));
// The bar is 400 − 56 − 80 = 264 wide and one tenth of that tall (26). Its left is 20 + 28 + 20 =
// 68, and its top of 14 + (14 − 13) = 15 centers it on the cap row.
vWrap.get("p_comp_seek_red").vw.setHeight((int)(vWrap.get("p_comp_seek_red").vw.getWidth() / 10d));
vWrap.get("p_comp_seek_red").vw.setLeft((int)(vWrap.get("p_comp_red_cap").vw.getLeft() + vWrap.get("p_comp_red_cap").vw.getWidth() + 20d * scale));
vWrap.get("p_comp_seek_red").vw.setTop((int)(vWrap.get("p_comp_red_cap").vw.getTop() + (vWrap.get("p_comp_red_cap").vw.getHeight() / 2d - vWrap.get("p_comp_seek_red").vw.getHeight() / 2d)));

vWrap.get("p_comp_red_cap2").vw.setWidth((int)(vWrap.get("p_comp_red_cap").vw.getWidth()));
vWrap.get("p_comp_red_cap2").vw.setHeight((int)(vWrap.get("p_comp_red_cap").vw.getHeight()));
// The second cap starts 20*scale after the bar, at 68 + 264 + 20 = 352, and ends at 380.
vWrap.get("p_comp_red_cap2").vw.setLeft((int)(vWrap.get("p_comp_seek_red").vw.getLeft() + vWrap.get("p_comp_seek_red").vw.getWidth() + 20d * scale));
vWrap.get("p_comp_red_cap2").vw.setTop((int)(vWrap.get("p_comp_red_cap").vw.getTop()));

vWrap.get("p_comp_blue_cap").vw.setWidth((int)(vWrap.get("p_comp_red_cap").vw.getWidth()));
vWrap.get("p_comp_blue_cap").vw.setHeight((int)(vWrap.get("p_comp_red_cap").vw.getHeight()));
vWrap.get("p_comp_blue_cap").vw.setLeft((int)(vWrap.get("p_comp_red_cap").vw.getLeft()));
// The blue row is 30*scale below the red caps.
vWrap.get("p_comp_blue_cap").vw.setTop((int)(vWrap.get("p_comp_red_cap").vw.getTop() + vWrap.get("p_comp_red_cap").vw.getHeight() + 30d * scale));

vWrap.get("p_comp_seek_blue").vw.setWidth((int)(vWrap.get("p_comp_seek_red").vw.getWidth()));
vWrap.get("p_comp_seek_blue").vw.setHeight((int)(vWrap.get("p_comp_seek_red").vw.getHeight()));
vWrap.get("p_comp_seek_blue").vw.setLeft((int)(vWrap.get("p_comp_seek_red").vw.getLeft()));
// The blue bar adds the red row's centering offset to the blue cap's top. With the blue cap at 14
// + 28 + 30 = 72, the bar's top is 73.
vWrap.get("p_comp_seek_blue").vw.setTop((int)(vWrap.get("p_comp_blue_cap").vw.getTop() + (vWrap.get("p_comp_red_cap").vw.getHeight() / 2d - vWrap.get("p_comp_seek_red").vw.getHeight() / 2d)));

vWrap.get("p_comp_blue_cap2").vw.setWidth((int)(vWrap.get("p_comp_red_cap").vw.getWidth()));
vWrap.get("p_comp_blue_cap2").vw.setHeight((int)(vWrap.get("p_comp_red_cap").vw.getHeight()));
vWrap.get("p_comp_blue_cap2").vw.setLeft((int)(vWrap.get("p_comp_red_cap2").vw.getLeft()));
vWrap.get("p_comp_blue_cap2").vw.setTop((int)(vWrap.get("p_comp_blue_cap").vw.getTop()));

vWrap.get("p_loading_back").vw.setWidth((int)(1.0d * W));
vWrap.get("p_loading_back").vw.setHeight((int)(1.0d * H));
vWrap.get("p_loading_back").vw.setLeft((int)(0));
vWrap.get("p_loading_back").vw.setTop((int)(0));

vWrap.get("lbl_loading").vw.setWidth((int)(1.0d * W));
// The label spans W at a height of W / 16 (112.5, truncated to 112). Its bottom sits on the
// vertical center, so its top is 450 − 112 = 338.
vWrap.get("lbl_loading").vw.setHeight((int)(vWrap.get("lbl_loading").vw.getWidth() / 16d));
vWrap.get("lbl_loading").vw.setLeft((int)(0));
vWrap.get("lbl_loading").vw.setTop((int)(0.5d * H - vWrap.get("lbl_loading").vw.getHeight()));

vWrap.get("p_prg_loading_file").vw.setWidth((int)(0.5d * W));
// The bar panel is half the screen wide (900) and two thirds of the label height (74.67, truncated
// to 74). It starts just under the label at 450.
vWrap.get("p_prg_loading_file").vw.setHeight((int)(vWrap.get("lbl_loading").vw.getHeight() / 3d *2d));
vWrap.get("p_prg_loading_file").vw.setLeft((int)(0.5d * W - vWrap.get("p_prg_loading_file").vw.getWidth() / 2d));
vWrap.get("p_prg_loading_file").vw.setTop((int)(vWrap.get("lbl_loading").vw.getTop() + vWrap.get("lbl_loading").vw.getHeight()));

// The bar is inset 10*scale on each side of its panel.
vWrap.get("prg_loading_file").vw.setWidth((int)(vWrap.get("p_prg_loading_file").vw.getWidth() - 20d * scale));
vWrap.get("prg_loading_file").vw.setHeight((int)(vWrap.get("p_prg_loading_file").vw.getHeight()));
vWrap.get("prg_loading_file").vw.setLeft((int)(10d * scale));
vWrap.get("prg_loading_file").vw.setTop((int)(0));


vWrap.get("p_3d_value").vw.setWidth((int)(1.0d * W));
vWrap.get("p_3d_value").vw.setHeight((int)(1.0d * H));
vWrap.get("p_3d_value").vw.setLeft((int)(0));
vWrap.get("p_3d_value").vw.setTop((int)(0));

// The pad is a 300*scale square flush with the left edge and centered vertically at 450 − 150 =
// 300.
vWrap.get("p_3d_value_arow_bk").vw.setWidth((int)(300d * scale));
vWrap.get("p_3d_value_arow_bk").vw.setHeight((int)(vWrap.get("p_3d_value_arow_bk").vw.getWidth()));
vWrap.get("p_3d_value_arow_bk").vw.setLeft((int)(0));
vWrap.get("p_3d_value_arow_bk").vw.setTop((int)(vWrap.get("p_3d_value").vw.getHeight() / 2d- vWrap.get("p_3d_value_arow_bk").vw.getHeight() / 2d));

vWrap.get("p_3d_value_arow").vw.setWidth((int)(200d * scale));
vWrap.get("p_3d_value_arow").vw.setHeight((int)(vWrap.get("p_3d_value_arow").vw.getWidth()));
// A 200*scale square at 50*scale offset is centered in the 300*scale p_3d_value_arow_bk (50 + 200 + 50).
vWrap.get("p_3d_value_arow").vw.setLeft((int)(50d * scale));
vWrap.get("p_3d_value_arow").vw.setTop((int)(50d * scale));

// For scale = 1 this is 300 / 2.6 = 115 px wide and 200 / 3 = 66 px tall, flush with the right edge.
vWrap.get("p_arow_r").vw.setWidth((int)(vWrap.get("p_3d_value_arow_bk").vw.getWidth() / 2.6d));
vWrap.get("p_arow_r").vw.setHeight((int)(vWrap.get("p_3d_value_arow").vw.getHeight() / 3d));
vWrap.get("p_arow_r").vw.setLeft((int)(vWrap.get("p_3d_value_arow_bk").vw.getWidth() - vWrap.get("p_arow_r").vw.getWidth()));
vWrap.get("p_arow_r").vw.setTop((int)(vWrap.get("p_3d_value_arow_bk").vw.getHeight() / 2d - vWrap.get("p_arow_r").vw.getHeight() / 2d));

// The left arrow takes the right arrow's size and top, at 150 − 33 = 117, and sits on the pad's
// left edge.
vWrap.get("p_arow_l").vw.setWidth((int)(vWrap.get("p_arow_r").vw.getWidth()));
vWrap.get("p_arow_l").vw.setHeight((int)(vWrap.get("p_arow_r").vw.getHeight()));
vWrap.get("p_arow_l").vw.setLeft((int)(0));
vWrap.get("p_arow_l").vw.setTop((int)(vWrap.get("p_arow_r").vw.getTop()));

// Swapping the right arrow's width and height gives a vertical piece 66 wide and 115 tall,
// centered at 150 − 33 = 117. p_arow_b copies it onto the bottom edge at 300 − 115 = 185.
vWrap.get("p_arow_t").vw.setWidth((int)(vWrap.get("p_arow_r").vw.getHeight()));
vWrap.get("p_arow_t").vw.setHeight((int)(vWrap.get("p_arow_r").vw.getWidth()));
vWrap.get("p_arow_t").vw.setLeft((int)(vWrap.get("p_3d_value_arow_bk").vw.getWidth() / 2d - vWrap.get("p_arow_t").vw.getWidth() / 2d));
vWrap.get("p_arow_t").vw.setTop((int)(0));

vWrap.get("p_arow_b").vw.setWidth((int)(vWrap.get("p_arow_t").vw.getWidth()));
vWrap.get("p_arow_b").vw.setHeight((int)(vWrap.get("p_arow_t").vw.getHeight()));
vWrap.get("p_arow_b").vw.setLeft((int)(vWrap.get("p_arow_t").vw.getLeft()));
vWrap.get("p_arow_b").vw.setTop((int)(vWrap.get("p_3d_value_arow_bk").vw.getHeight() - vWrap.get("p_arow_b").vw.getHeight()));

vWrap.get("p_3d_val_close").vw.setWidth((int)(50d * scale));
vWrap.get("p_3d_val_close").vw.setHeight((int)(vWrap.get("p_3d_val_close").vw.getWidth()));
// The close square is inset 10*scale from the top and right edges.
vWrap.get("p_3d_val_close").vw.setLeft((int)(vWrap.get("p_3d_value").vw.getWidth() - 10d * scale - vWrap.get("p_3d_val_close").vw.getWidth()));
vWrap.get("p_3d_val_close").vw.setTop((int)(10d * scale));

// Three labels, each a quarter of W wide and one header height tall, form a row on the bottom
// edge. Their lefts are 0, 450 and 900, their top is 900 − 100 = 800, and the right quarter stays
// free. This row depends on p_main_menu_header being sized first.
vWrap.get("lbl_3d_value").vw.setWidth((int)(vWrap.get("p_3d_value").vw.getWidth() / 4d));
vWrap.get("lbl_3d_value").vw.setHeight((int)(vWrap.get("p_main_menu_header").vw.getHeight()));
vWrap.get("lbl_3d_value").vw.setLeft((int)(0));
vWrap.get("lbl_3d_value").vw.setTop((int)(vWrap.get("p_3d_value").vw.getHeight() - vWrap.get("lbl_3d_value").vw.getHeight()));

vWrap.get("lbl_3d_depth").vw.setWidth((int)(vWrap.get("lbl_3d_value").vw.getWidth()));
vWrap.get("lbl_3d_depth").vw.setHeight((int)(vWrap.get("lbl_3d_value").vw.getHeight()));
vWrap.get("lbl_3d_depth").vw.setLeft((int)(vWrap.get("lbl_3d_value").vw.getLeft() + vWrap.get("lbl_3d_value").vw.getWidth()));
vWrap.get("lbl_3d_depth").vw.setTop((int)(vWrap.get("lbl_3d_value").vw.getTop()));

vWrap.get("lbl_3d_soil_type").vw.setWidth((int)(vWrap.get("lbl_3d_value").vw.getWidth()));
vWrap.get("lbl_3d_soil_type").vw.setHeight((int)(vWrap.get("lbl_3d_value").vw.getHeight()));
vWrap.get("lbl_3d_soil_type").vw.setLeft((int)(vWrap.get("lbl_3d_depth").vw.getLeft() + vWrap.get("lbl_3d_depth").vw.getWidth()));
vWrap.get("lbl_3d_soil_type").vw.setTop((int)(vWrap.get("lbl_3d_value").vw.getTop()));


vWrap.get("p_activation").vw.setWidth((int)(1.0d * W));
vWrap.get("p_activation").vw.setHeight((int)(1.0d * H));
vWrap.get("p_activation").vw.setLeft((int)(0));
vWrap.get("p_activation").vw.setTop((int)(0));

// The message is 0.7 W wide at a left of 0.15 W, which leaves equal 0.15 W margins on both sides.
// It fills the top half of the screen.
vWrap.get("lbl_activation_msg").vw.setWidth((int)(0.7d * W));
vWrap.get("lbl_activation_msg").vw.setHeight((int)(0.5d * H));
vWrap.get("lbl_activation_msg").vw.setLeft((int)(0.15d * W));
vWrap.get("lbl_activation_msg").vw.setTop((int)(0));

vWrap.get("lbl_try_again").vw.setWidth((int)(150d * scale));
vWrap.get("lbl_try_again").vw.setHeight((int)(50d * scale));
// This button ends 20*scale left of center and the next starts 20*scale right of it, so the pair is
// symmetric. The bottom is 50*scale above the screen bottom.
vWrap.get("lbl_try_again").vw.setLeft((int)(0.5d * W - vWrap.get("lbl_try_again").vw.getWidth() - 20d * scale));
// In the example this button spans 730 to 880 horizontally, with a top of 900 − 50 − 50 = 800.
vWrap.get("lbl_try_again").vw.setTop((int)(1.0d * H - 50d * scale - vWrap.get("lbl_try_again").vw.getHeight()));

vWrap.get("lbl_contact_us").vw.setWidth((int)(vWrap.get("lbl_try_again").vw.getWidth()));
vWrap.get("lbl_contact_us").vw.setHeight((int)(vWrap.get("lbl_try_again").vw.getHeight()));
// The 40*scale step equals the two 20*scale margins around the center, so this label spans 920 to
// 1070.
vWrap.get("lbl_contact_us").vw.setLeft((int)(vWrap.get("lbl_try_again").vw.getLeft() + vWrap.get("lbl_try_again").vw.getWidth() + 40d * scale));
vWrap.get("lbl_contact_us").vw.setTop((int)(vWrap.get("lbl_try_again").vw.getTop()));

// The overlay takes icon_battery's final offsets and size. No later line reads p_bat_ch, so
// setting left and top before width and height changes nothing.
vWrap.get("p_bat_ch").vw.setLeft((int)(vWrap.get("icon_battery").vw.getLeft()));
vWrap.get("p_bat_ch").vw.setTop((int)(vWrap.get("icon_battery").vw.getTop()));
vWrap.get("p_bat_ch").vw.setWidth((int)(vWrap.get("icon_battery").vw.getWidth()));
vWrap.get("p_bat_ch").vw.setHeight((int)(vWrap.get("icon_battery").vw.getHeight()));
}
}
