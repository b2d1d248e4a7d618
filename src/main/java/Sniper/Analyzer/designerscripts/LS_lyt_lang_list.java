/*
 * Lays out a language-selection screen from the parent width and a scale factor, after first
 * applying the library's scaling at rate 0.3 to every view. An outer back panel spans the full
 * width, and an inner panel of 400*scale is centred inside it. Nine option rows are stacked in the
 * inner panel with a gap of pad between them, and eight thin separator lines are drawn under every
 * row except the last. The inner panel's height and then the back panel's height are set last,
 * from the bottom of the content. The order of the statements matters: each row reads the top and
 * height of the row above it, and each panel height reads bounds that were set earlier.
 */
package Sniper.Analyzer.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds a single static layout routine and keeps no state between calls.
 */
public class LS_lyt_lang_list {

/**
 * Every view name used below must be a key in views: a missing key makes get return null, and the
 * following .vw access throws NullPointerException. The height parameter is never read, because
 * all vertical sizes are derived from the content.
 */
public static void LS_general(BA ba, View view, LayoutValues vals, Map props,
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {

		// Scaling runs before the explicit setters, so the bounds assigned below replace whatever
		// scaleAll gave these views.
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);

		// vertical gap between the language options
		double pad;
		
    		
    // The back panel's height is deliberately left until the end, because it depends on the inner
    // panel's final height.
    views.get("p_select_lang_back").vw.setWidth((int)(width * 1D));
    views.get("p_select_lang_back").vw.setLeft((int) (0));
    views.get("p_select_lang_back").vw.setTop((int) (0));
    
    views.get("p_select_lang").vw.setWidth((int) (400d * scale));
    // Centring example: with width 1080 and scale 2 the panel is 800 wide, so its left is 540 -
    // 400 = 140.
    views.get("p_select_lang").vw.setLeft((int) (width * 0.5d - views.get("p_select_lang").vw.getWidth()/2d));
    // The same pad value serves as the inner panel's top margin and as the gap between option
    // rows.
    pad = (10d * scale);
    views.get("p_select_lang").vw.setTop((int) (pad));
    
    
    // Rows are inset 20*scale on each side, and their height is one eighth of their width,
    // truncated by the int cast. At scale 2 a row is 800 - 40 = 760 wide and 95 high.
    views.get("opt_english").vw.setWidth((int)(views.get("p_select_lang").vw.getWidth() - 40d * scale));
    views.get("opt_english").vw.setHeight((int) (views.get("opt_english").vw.getWidth() * 1D / 8)); 
    views.get("opt_english").vw.setTop((int) (20d * scale));
    views.get("opt_english").vw.setLeft((int) (20d * scale));
    
    // Each later option copies the first row's width, height and left, and its top is the previous
    // row's bottom plus pad. For this reason a row must be set after the row above it.
    views.get("opt_french").vw.setWidth(views.get("opt_english").vw.getWidth());
    views.get("opt_french").vw.setHeight(views.get("opt_english").vw.getHeight());
    views.get("opt_french").vw.setLeft(views.get("opt_english").vw.getLeft());
    // Example at scale 2: the first row has top 40, height 95 and pad 20, so this row's top is 40
    // + 95 + 20 = 155.
    views.get("opt_french").vw.setTop((int) (views.get("opt_english").vw.getTop() + views.get("opt_english").vw.getHeight() + (pad)));
    
    views.get("opt_germany").vw.setWidth(views.get("opt_english").vw.getWidth());
    views.get("opt_germany").vw.setHeight(views.get("opt_english").vw.getHeight());
    views.get("opt_germany").vw.setLeft(views.get("opt_english").vw.getLeft());
    views.get("opt_germany").vw.setTop((int) (views.get("opt_french").vw.getTop() + views.get("opt_french").vw.getHeight() + (pad)));
    
    views.get("opt_spanish").vw.setWidth(views.get("opt_english").vw.getWidth());
    views.get("opt_spanish").vw.setHeight(views.get("opt_english").vw.getHeight());
    views.get("opt_spanish").vw.setLeft(views.get("opt_english").vw.getLeft());
    views.get("opt_spanish").vw.setTop((int) (views.get("opt_germany").vw.getTop() + views.get("opt_germany").vw.getHeight() + (pad)));
    
    views.get("opt_russian").vw.setWidth(views.get("opt_english").vw.getWidth());
    views.get("opt_russian").vw.setHeight(views.get("opt_english").vw.getHeight());
    views.get("opt_russian").vw.setLeft(views.get("opt_english").vw.getLeft());
    views.get("opt_russian").vw.setTop((int) (views.get("opt_spanish").vw.getTop() + views.get("opt_spanish").vw.getHeight() + (pad)));
    
    views.get("opt_turkey").vw.setWidth(views.get("opt_english").vw.getWidth());
    views.get("opt_turkey").vw.setHeight(views.get("opt_english").vw.getHeight());
    views.get("opt_turkey").vw.setLeft(views.get("opt_english").vw.getLeft());
    views.get("opt_turkey").vw.setTop((int) (views.get("opt_russian").vw.getTop() + views.get("opt_russian").vw.getHeight() + (pad)));
    
    views.get("opt_chinees").vw.setWidth(views.get("opt_english").vw.getWidth());
    views.get("opt_chinees").vw.setHeight(views.get("opt_english").vw.getHeight());
    views.get("opt_chinees").vw.setLeft(views.get("opt_english").vw.getLeft());
    views.get("opt_chinees").vw.setTop((int) (views.get("opt_turkey").vw.getTop() + views.get("opt_turkey").vw.getHeight() + (pad)));
    
    views.get("opt_arabic").vw.setWidth(views.get("opt_english").vw.getWidth());
    views.get("opt_arabic").vw.setHeight(views.get("opt_english").vw.getHeight());
    views.get("opt_arabic").vw.setLeft(views.get("opt_english").vw.getLeft());
    views.get("opt_arabic").vw.setTop((int) (views.get("opt_chinees").vw.getTop() + views.get("opt_chinees").vw.getHeight() + (pad)));
    
    views.get("opt_persian").vw.setWidth(views.get("opt_english").vw.getWidth());
    views.get("opt_persian").vw.setHeight(views.get("opt_english").vw.getHeight());
    views.get("opt_persian").vw.setLeft(views.get("opt_english").vw.getLeft());
    views.get("opt_persian").vw.setTop((int) (views.get("opt_arabic").vw.getTop() + views.get("opt_arabic").vw.getHeight() + (pad)));
   
    // The panel extends 20*scale below the last row. At scale 2 that row's top is 40 + 8*115 = 960
    // and its bottom is 1055, so the panel height is 1095.
    views.get("p_select_lang").vw.setHeight((int) (views.get("opt_persian").vw.getTop() + views.get("opt_persian").vw.getHeight() + (20d * scale)));
    
    // A separator is 1*scale thick after truncation, so any scale below 1 gives it height 0. Each
    // separator sits 5*scale below its row, in the middle of the 10*scale gap. Only the rows from
    // the first through the eighth get one; the final row has none.
    views.get("p_hor_line_1").vw.setWidth(views.get("opt_english").vw.getWidth());
    views.get("p_hor_line_1").vw.setHeight((int) (1d * scale));
    views.get("p_hor_line_1").vw.setLeft(views.get("opt_english").vw.getLeft());
    views.get("p_hor_line_1").vw.setTop((int) (views.get("opt_english").vw.getTop() + views.get("opt_english").vw.getHeight() + (5d * scale)));
    
    views.get("p_hor_line_2").vw.setWidth(views.get("p_hor_line_1").vw.getWidth());
    views.get("p_hor_line_2").vw.setHeight(views.get("p_hor_line_1").vw.getHeight());
    views.get("p_hor_line_2").vw.setLeft(views.get("p_hor_line_1").vw.getLeft());
    views.get("p_hor_line_2").vw.setTop((int) (views.get("opt_french").vw.getTop() + views.get("opt_french").vw.getHeight() + (5d * scale)));
    
    views.get("p_hor_line_3").vw.setWidth(views.get("p_hor_line_1").vw.getWidth());
    views.get("p_hor_line_3").vw.setHeight(views.get("p_hor_line_1").vw.getHeight());
    views.get("p_hor_line_3").vw.setLeft(views.get("p_hor_line_1").vw.getLeft());
    views.get("p_hor_line_3").vw.setTop((int) (views.get("opt_germany").vw.getTop() + views.get("opt_germany").vw.getHeight() + (5d * scale)));
    
    views.get("p_hor_line_4").vw.setWidth(views.get("p_hor_line_1").vw.getWidth());
    views.get("p_hor_line_4").vw.setHeight(views.get("p_hor_line_1").vw.getHeight());
    views.get("p_hor_line_4").vw.setLeft(views.get("p_hor_line_1").vw.getLeft());
    views.get("p_hor_line_4").vw.setTop((int) (views.get("opt_spanish").vw.getTop() + views.get("opt_spanish").vw.getHeight() + (5d * scale)));
    
    views.get("p_hor_line_5").vw.setWidth(views.get("p_hor_line_1").vw.getWidth());
    views.get("p_hor_line_5").vw.setHeight(views.get("p_hor_line_1").vw.getHeight());
    views.get("p_hor_line_5").vw.setLeft(views.get("p_hor_line_1").vw.getLeft());
    views.get("p_hor_line_5").vw.setTop((int) (views.get("opt_russian").vw.getTop() + views.get("opt_russian").vw.getHeight() + (5d * scale)));
    
    views.get("p_hor_line_6").vw.setWidth(views.get("p_hor_line_1").vw.getWidth());
    views.get("p_hor_line_6").vw.setHeight(views.get("p_hor_line_1").vw.getHeight());
    views.get("p_hor_line_6").vw.setLeft(views.get("p_hor_line_1").vw.getLeft());
    views.get("p_hor_line_6").vw.setTop((int) (views.get("opt_turkey").vw.getTop() + views.get("opt_turkey").vw.getHeight() + (5d * scale)));
    
    views.get("p_hor_line_7").vw.setWidth(views.get("p_hor_line_1").vw.getWidth());
    views.get("p_hor_line_7").vw.setHeight(views.get("p_hor_line_1").vw.getHeight());
    views.get("p_hor_line_7").vw.setLeft(views.get("p_hor_line_1").vw.getLeft());
    views.get("p_hor_line_7").vw.setTop((int) (views.get("opt_chinees").vw.getTop() + views.get("opt_chinees").vw.getHeight() + (5d * scale)));
    
    views.get("p_hor_line_8").vw.setWidth(views.get("p_hor_line_1").vw.getWidth());
    views.get("p_hor_line_8").vw.setHeight(views.get("p_hor_line_1").vw.getHeight());
    views.get("p_hor_line_8").vw.setLeft(views.get("p_hor_line_1").vw.getLeft());
    views.get("p_hor_line_8").vw.setTop((int) (views.get("opt_arabic").vw.getTop() + views.get("opt_arabic").vw.getHeight() + (5d * scale)));
    
    // The back panel covers the inner panel's top plus its height plus a 20*scale margin. At scale
    // 2 that is 20 + 1095 + 40 = 1155.
    views.get("p_select_lang_back").vw.setHeight((int) (views.get("p_select_lang").vw.getTop() + views.get("p_select_lang").vw.getHeight() + (20d * scale)));
    
}
}
