/*
 * Fixes sizes for a tile: p_file_icon_back is a 150*scale square, p_file_icon_frame and
 * p_file_icon_png are smaller squares at fixed offsets, and lbl_file_name spans back's width
 * directly below the frame. scaleAll runs first, so every explicit value here is assigned after
 * it.
 */
package Sniper.Analyzer.designerscripts;

public class LS_lyt_file_icon{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues laycal, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int screenWidth, int screenHeight, float scale) throws Exception { 
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3); 
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("p_file_icon_back").vw.setWidth((int)(150.0*scale));
views.get("p_file_icon_back").vw.setHeight((int)(150.0*scale));
views.get("p_file_icon_back").vw.setLeft((int)(0));
views.get("p_file_icon_back").vw.setTop((int)(0));
views.get("p_file_icon_frame").vw.setWidth((int)(100.0*scale));
views.get("p_file_icon_frame").vw.setHeight(views.get("p_file_icon_frame").vw.getWidth());
// 25*scale is half the 50*scale gap between back's and the frame's widths, which centres the frame
// across back; the frame's top of 10 is not multiplied by scale.
views.get("p_file_icon_frame").vw.setLeft((int)(25.0*scale));
views.get("p_file_icon_frame").vw.setTop((int)(10));
views.get("p_file_icon_png").vw.setWidth((int)(80.0*scale));
views.get("p_file_icon_png").vw.setHeight(views.get("p_file_icon_png").vw.getWidth());
views.get("p_file_icon_png").vw.setLeft((int)(10.0*scale));
views.get("p_file_icon_png").vw.setTop((int)(10.0*scale));
views.get("lbl_file_name").vw.setWidth(views.get("p_file_icon_back").vw.getWidth());
views.get("lbl_file_name").vw.setHeight((int)(50.0*scale));
views.get("lbl_file_name").vw.setLeft((int)(0));
views.get("lbl_file_name").vw.setTop((int)(views.get("p_file_icon_frame").vw.getTop()+views.get("p_file_icon_frame").vw.getHeight()));
}
}
