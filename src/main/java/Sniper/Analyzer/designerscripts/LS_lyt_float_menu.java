/*
 * Builds a menu column inside p_ploat_menu_child, 300*scale wide: a centred logo, four 1*scale
 * divider lines alternating with three rows, each row an icon square followed by a label, and an
 * app-version label near the bottom. Tops chain downward, each taken from the previous view's top
 * plus height plus a gap, and the container's height is set last from the final label, so
 * statements cannot be reordered freely.
 */
package Sniper.Analyzer.designerscripts;

public class LS_lyt_float_menu{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues laycal, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int screenWidth, int screenHeight, float scale) throws Exception { 
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
 // scaleAll is called before any explicit sizing, so the values assigned below are the last ones
 // written for those views.
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("p_ploat_menu_child").vw.setWidth((int)(300.0*scale));
views.get("p_ploat_menu_child").vw.setLeft((int)(0));
views.get("p_ploat_menu_child").vw.setTop((int)(0));
views.get("p_float_logo").vw.setWidth((int)(views.get("p_ploat_menu_child").vw.getWidth()/2));
// With scale 2 the container is 600 wide, so the logo is 600/2=300 wide and 300/3=100 high,
// integer division dropping any remainder.
views.get("p_float_logo").vw.setHeight((int)(views.get("p_float_logo").vw.getWidth()/3));
// Half the container width minus half the logo width centres the logo: 300-150=150 in the scale 2
// example.
views.get("p_float_logo").vw.setLeft((int)(views.get("p_ploat_menu_child").vw.getWidth()/2.0-views.get("p_float_logo").vw.getWidth()/2.0));
views.get("p_float_logo").vw.setTop((int)(30.0*scale));
views.get("p_floar_mnu_hr_1").vw.setWidth(views.get("p_ploat_menu_child").vw.getWidth());
views.get("p_floar_mnu_hr_1").vw.setHeight((int)(1.0*scale));
views.get("p_floar_mnu_hr_1").vw.setLeft((int)(0));
// A 30*scale gap under the logo puts this divider at 60+100+60=220 at scale 2.
views.get("p_floar_mnu_hr_1").vw.setTop((int)(views.get("p_float_logo").vw.getTop()+views.get("p_float_logo").vw.getHeight()+30.0*scale));
// Multiplying by 80 before dividing by 100 keeps integer precision, since 80/100 alone would be 0;
// at scale 2 the width is 48000/100=480.
views.get("p_float_item_1").vw.setWidth((int)(views.get("p_floar_mnu_hr_1").vw.getWidth()*80/100));
// Row height is a seventh of row width, truncated: 480/7=68, and the row's top becomes
// 220+2+20=242.
views.get("p_float_item_1").vw.setHeight((int)(views.get("p_float_item_1").vw.getWidth()/7));
views.get("p_float_item_1").vw.setLeft((int)(views.get("p_floar_mnu_hr_1").vw.getWidth()/2.0-views.get("p_float_item_1").vw.getWidth()/2.0));
views.get("p_float_item_1").vw.setTop((int)(views.get("p_floar_mnu_hr_1").vw.getTop()+views.get("p_floar_mnu_hr_1").vw.getHeight()+10.0*scale));
// The icon is a square as tall as its row at 0,0, and the label fills the remaining width to its
// right: 480-68=412 wide from left 68.
views.get("p_float_icon_1").vw.setWidth(views.get("p_float_item_1").vw.getHeight());
views.get("p_float_icon_1").vw.setHeight(views.get("p_float_item_1").vw.getHeight());
views.get("p_float_icon_1").vw.setLeft((int)(0));
views.get("p_float_icon_1").vw.setTop((int)(0));
views.get("lbl_float_1").vw.setWidth(views.get("p_float_item_1").vw.getWidth()-views.get("p_float_icon_1").vw.getWidth());
views.get("lbl_float_1").vw.setHeight(views.get("p_float_item_1").vw.getHeight());
views.get("lbl_float_1").vw.setLeft(views.get("p_float_icon_1").vw.getLeft()+views.get("p_float_icon_1").vw.getWidth());
views.get("lbl_float_1").vw.setTop((int)(0));
views.get("p_floar_mnu_hr_2").vw.setWidth(views.get("p_floar_mnu_hr_1").vw.getWidth());
views.get("p_floar_mnu_hr_2").vw.setHeight(views.get("p_floar_mnu_hr_1").vw.getHeight());
views.get("p_floar_mnu_hr_2").vw.setLeft(views.get("p_floar_mnu_hr_1").vw.getLeft());
// Each later divider and row sits 10*scale under the view above; at scale 2 the tops run 330, 352,
// 440, 462 and 550 for hr_2, item_2, hr_3, item_3 and hr_4.
views.get("p_floar_mnu_hr_2").vw.setTop((int)(views.get("p_float_item_1").vw.getTop()+views.get("p_float_item_1").vw.getHeight()+10.0*scale));
views.get("p_float_item_2").vw.setWidth(views.get("p_float_item_1").vw.getWidth());
views.get("p_float_item_2").vw.setHeight(views.get("p_float_item_1").vw.getHeight());
views.get("p_float_item_2").vw.setLeft(views.get("p_float_item_1").vw.getLeft());
views.get("p_float_item_2").vw.setTop((int)(views.get("p_floar_mnu_hr_2").vw.getTop()+views.get("p_floar_mnu_hr_2").vw.getHeight()+10.0*scale));
// Icons and labels in rows 2 and 3 copy row 1's size and coordinates, so row 1 must be laid out
// first, and the rows differ only by their item's top.
views.get("p_float_icon_2").vw.setWidth(views.get("p_float_icon_1").vw.getWidth());
views.get("p_float_icon_2").vw.setHeight(views.get("p_float_icon_1").vw.getHeight());
views.get("p_float_icon_2").vw.setLeft(views.get("p_float_icon_1").vw.getLeft());
views.get("p_float_icon_2").vw.setTop(views.get("p_float_icon_1").vw.getTop());
views.get("lbl_float_2").vw.setWidth(views.get("lbl_float_1").vw.getWidth());
views.get("lbl_float_2").vw.setHeight(views.get("lbl_float_1").vw.getHeight());
views.get("lbl_float_2").vw.setLeft(views.get("lbl_float_1").vw.getLeft());
views.get("lbl_float_2").vw.setTop(views.get("lbl_float_1").vw.getTop());
views.get("p_floar_mnu_hr_3").vw.setWidth(views.get("p_floar_mnu_hr_1").vw.getWidth());
views.get("p_floar_mnu_hr_3").vw.setHeight(views.get("p_floar_mnu_hr_1").vw.getHeight());
views.get("p_floar_mnu_hr_3").vw.setLeft(views.get("p_floar_mnu_hr_1").vw.getLeft());
views.get("p_floar_mnu_hr_3").vw.setTop((int)(views.get("p_float_item_2").vw.getTop()+views.get("p_float_item_2").vw.getHeight()+10.0*scale));
views.get("p_float_item_3").vw.setWidth(views.get("p_float_item_1").vw.getWidth());
views.get("p_float_item_3").vw.setHeight(views.get("p_float_item_1").vw.getHeight());
views.get("p_float_item_3").vw.setLeft(views.get("p_float_item_1").vw.getLeft());
views.get("p_float_item_3").vw.setTop((int)(views.get("p_floar_mnu_hr_3").vw.getTop()+views.get("p_floar_mnu_hr_3").vw.getHeight()+10.0*scale));
views.get("p_float_icon_3").vw.setWidth(views.get("p_float_icon_1").vw.getWidth());
views.get("p_float_icon_3").vw.setHeight(views.get("p_float_icon_1").vw.getHeight());
views.get("p_float_icon_3").vw.setLeft(views.get("p_float_icon_1").vw.getLeft());
views.get("p_float_icon_3").vw.setTop(views.get("p_float_icon_1").vw.getTop());
views.get("lbl_float_3").vw.setWidth(views.get("lbl_float_1").vw.getWidth());
views.get("lbl_float_3").vw.setHeight(views.get("lbl_float_1").vw.getHeight());
views.get("lbl_float_3").vw.setLeft(views.get("lbl_float_1").vw.getLeft());
views.get("lbl_float_3").vw.setTop(views.get("lbl_float_1").vw.getTop());
views.get("p_floar_mnu_hr_4").vw.setWidth(views.get("p_floar_mnu_hr_1").vw.getWidth());
views.get("p_floar_mnu_hr_4").vw.setHeight(views.get("p_floar_mnu_hr_1").vw.getHeight());
views.get("p_floar_mnu_hr_4").vw.setLeft(views.get("p_floar_mnu_hr_1").vw.getLeft());
views.get("p_floar_mnu_hr_4").vw.setTop((int)(views.get("p_float_item_3").vw.getTop()+views.get("p_float_item_3").vw.getHeight()+10.0*scale));
views.get("lbl_float_app_ver").vw.setWidth(views.get("p_ploat_menu_child").vw.getWidth());
views.get("lbl_float_app_ver").vw.setHeight(views.get("lbl_float_1").vw.getHeight());
views.get("lbl_float_app_ver").vw.setLeft((int)(0));
// The top is chosen so the label's bottom lands 150*scale below hr_4's bottom: at scale 2,
// 550+2+300-68=784, bottom 852.
views.get("lbl_float_app_ver").vw.setTop((int)(views.get("p_floar_mnu_hr_4").vw.getTop()+views.get("p_floar_mnu_hr_4").vw.getHeight()+150.0*scale-views.get("lbl_float_app_ver").vw.getHeight()));
// The container is sized last, 20*scale past the version label: 784+68+40=892 at scale 2.
views.get("p_ploat_menu_child").vw.setHeight((int)(views.get("lbl_float_app_ver").vw.getTop()+views.get("lbl_float_app_ver").vw.getHeight()+20.0*scale));
}
}
