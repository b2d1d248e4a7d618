/*
 * Lays out named views from the views map: p_device_info spans the screen width, lbl_d_serial and
 * lbl_device_info stack inside it, and its height is fitted to them last, since each line reads
 * sizes set by earlier ones.
 */
package Sniper.Analyzer.designerscripts;

public class LS_lyt_device_info{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues laycal, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int screenWidth, int screenHeight, float scale) throws Exception { 
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
views.get("p_device_info").vw.setWidth((int)(screenWidth*1.0));
views.get("p_device_info").vw.setLeft((int)(0));
views.get("p_device_info").vw.setTop((int)(0));
views.get("lbl_d_serial").vw.setWidth((int)(views.get("p_device_info").vw.getWidth()-20.0*scale));
views.get("lbl_d_serial").vw.setHeight((int)(views.get("p_device_info").vw.getWidth()/20));
views.get("lbl_d_serial").vw.setLeft((int)(10.0*scale));
views.get("lbl_d_serial").vw.setTop((int)(10.0*scale));
views.get("lbl_device_info").vw.setWidth(views.get("lbl_d_serial").vw.getWidth());
views.get("lbl_device_info").vw.setHeight((int)(views.get("lbl_d_serial").vw.getHeight()*5));
views.get("lbl_device_info").vw.setLeft(views.get("lbl_d_serial").vw.getLeft());
views.get("lbl_device_info").vw.setTop((int)(views.get("lbl_d_serial").vw.getTop()+views.get("lbl_d_serial").vw.getHeight()+10.0*scale));
// With scale 2 and screenWidth 1080: lbl_d_serial is 1040 by 54 (1080/20, integer division) at
// 20,20, lbl_device_info is 270 high at top 20+54+20=94, so the panel height is 94+270+20=384.
views.get("p_device_info").vw.setHeight((int)(views.get("lbl_device_info").vw.getTop()+views.get("lbl_device_info").vw.getHeight()+10.0*scale));
}
}
