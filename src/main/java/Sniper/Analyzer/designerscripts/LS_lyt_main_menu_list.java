/*
 * Sizes and positions a vertical menu of five identical items inside a full-width list panel,
 * scaling every length by the density factor passed in. A single static method does all the work
 * by reading and writing views in the supplied map, which is keyed by view name. Item 1 is
 * computed from the screen width and scale, and each later item reads item 1's finished values
 * back through the getters. The statements therefore form a strict top-down chain: each one
 * depends on values already set above it, so reordering them would make later views copy stale or
 * scaled-only geometry.
 */
package Sniper.Analyzer.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds no state; the class only groups the layout routine, which the caller invokes with the
 * views already inflated and stored in the map.
 */
public class LS_lyt_main_menu_list{

/**
 * Every lookup is a plain map get, so a view name missing from the map makes the following access
 * throw a NullPointerException before the layout finishes. Widths and left positions derive from
 * _innerwidth and _scale; no height here depends on the available height, so the list simply grows
 * downward.
 */
public static void LS_general(BA ba, View rootPane, LayoutValues lv, Map props,Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int _innerwidth, int _innerheight, float _scale) throws Exception{
// The rate must be set before scaleAll runs, since scaleAll uses it for every view in the map. Any
// view whose size or position is assigned further down has those scaled values replaced, while
// views never touched here keep them.
LayoutBuilder.setScaleRate(0.3);
// Runs first so the explicit assignments that follow take precedence over the automatic scaling.
LayoutBuilder.scaleAll(views);
// Multiplying by 1 keeps the list exactly as wide as the available inner width; its height is only
// known after item 5 is placed, so it is set at the very end.
views.get("p_main_menu_list").vw.setWidth((int) ((_innerwidth*1)));
views.get("p_main_menu_list").vw.setLeft((int) (0));
views.get("p_main_menu_list").vw.setTop((int) (0));
// Base item width is 350 scaled units; with _scale 2.0 this is 700 pixels, and every other item
// copies it.
views.get("p_mnu_item_1").vw.setWidth((int) (350*(double)_scale));
// The item is kept at a 4:1 aspect ratio, so a 700-pixel item is 175 pixels high; the division
// happens in double and the cast truncates.
views.get("p_mnu_item_1").vw.setHeight((int) ((views.get("p_mnu_item_1").vw.getWidth()/(double)4)));
// Centres the item horizontally: with _innerwidth 1080 and width 700 the left edge is 540 - 350 =
// 190. A width larger than the inner width gives a negative left.
views.get("p_mnu_item_1").vw.setLeft((int) (((_innerwidth*0.5)-(views.get("p_mnu_item_1").vw.getWidth()/(double)2))));
// A scaled top margin of 10 units, 20 pixels at scale 2.0, separates the first item from the top
// of the list.
views.get("p_mnu_item_1").vw.setTop((int) (10*(double)_scale));
// The icon backing is made square with a side equal to the item height, 175 in the running
// example, so it fills the item's full height at its left end.
views.get("p_mnu_1_icon_back").vw.setWidth((int) ((views.get("p_mnu_item_1").vw.getHeight())));
views.get("p_mnu_1_icon_back").vw.setHeight((int) ((views.get("p_mnu_1_icon_back").vw.getWidth())));
views.get("p_mnu_1_icon_back").vw.setLeft((int) (0));
views.get("p_mnu_1_icon_back").vw.setTop((int) (0));
// The icon is inset by 10 scaled units on each side, so its side is the backing side minus 20
// units: 175 - 40 = 135 at scale 2.0. A very small scale with a tiny backing could drive this
// toward zero.
views.get("p_mnu_1_icon").vw.setWidth((int) ((views.get("p_mnu_1_icon_back").vw.getWidth()-((double)_scale*20))));
views.get("p_mnu_1_icon").vw.setHeight((int) ((views.get("p_mnu_1_icon_back").vw.getHeight()-((double)_scale*20))));
// Left and top equal the inset used in the width, which centres the icon inside its square backing
// (20 + 135 + 20 = 175).
views.get("p_mnu_1_icon").vw.setLeft((int) (10*(double)_scale));
views.get("p_mnu_1_icon").vw.setTop((int) (10*(double)_scale));
// Detail area takes what remains of the item after the icon square and a 10-unit gap: 700 - 175 -
// 20 = 505 pixels in the example.
views.get("p_mnu_item_1_detail_back").vw.setWidth((int) ((views.get("p_mnu_item_1").vw.getWidth()-views.get("p_mnu_1_icon_back").vw.getWidth())-(10*(double)_scale)));
views.get("p_mnu_item_1_detail_back").vw.setHeight((int) ((views.get("p_mnu_1_icon_back").vw.getHeight())));
// Starts just past the icon square plus the same gap, at 175 + 20 = 195, so its right edge lands
// on the item's right edge (195 + 505 = 700).
views.get("p_mnu_item_1_detail_back").vw.setLeft((int) ((views.get("p_mnu_1_icon_back").vw.getWidth()+(10*(double)_scale))));
views.get("p_mnu_item_1_detail_back").vw.setTop((int) (0));
// A 1-pixel border is left on both sides, which is why 2.0 is subtracted here and the header's
// left and top are set to 1; these are raw pixels and are not scaled.
views.get("p_mnu_item_1_header").vw.setWidth((int) ((views.get("p_mnu_item_1_detail_back").vw.getWidth()-2.0)));
// The header takes the upper half of the detail area; 175 / 2 = 87.5 truncates to 87.
views.get("p_mnu_item_1_header").vw.setHeight((int) ((views.get("p_mnu_item_1_detail_back").vw.getHeight()/(double)2)));
views.get("p_mnu_item_1_header").vw.setLeft((int) (1));
views.get("p_mnu_item_1_header").vw.setTop((int) (1));
views.get("p_mnu_item_1_label").vw.setWidth((int) (views.get("p_mnu_item_1_header").vw.getWidth()));
// The label gets the remaining lower part plus 5 extra scaled units: (175 - 87) + 10 = 98 in the
// example.
views.get("p_mnu_item_1_label").vw.setHeight((int) (((views.get("p_mnu_item_1_detail_back").vw.getHeight()-views.get("p_mnu_item_1_header").vw.getHeight()))+(5*(double)_scale)));
views.get("p_mnu_item_1_label").vw.setLeft((int) (1));
// Placing the label 10 units above the header's bottom makes it overlap the header: 1 + 87 - 20 =
// 68, so the label spans 68 to 166, still inside the 175-pixel detail area. This reads the
// header's top and height, so the header must be positioned first.
views.get("p_mnu_item_1_label").vw.setTop((int) (((views.get("p_mnu_item_1_header").vw.getTop()+views.get("p_mnu_item_1_header").vw.getHeight())-(10*(double)_scale))));
// Matches the label width, 503 in the example, and takes the header's height, placing it at the
// origin (0, 0).
views.get("p_mnu_item_1_heder_label").vw.setWidth((int) ((views.get("p_mnu_item_1_label").vw.getWidth())));
views.get("p_mnu_item_1_heder_label").vw.setHeight((int) ((views.get("p_mnu_item_1_header").vw.getHeight())));
views.get("p_mnu_item_1_heder_label").vw.setLeft((int) (0));
views.get("p_mnu_item_1_heder_label").vw.setTop((int) (0));
// Items 2 to 5 copy the geometry of item 1 and are stacked below the previous item.
views.get("p_mnu_item_2").vw.setWidth((int) ((views.get("p_mnu_item_1").vw.getWidth())));
// Reading item 1's height here relies on item 1 being fully computed earlier; the same holds for
// every copied value in the blocks for items 2 to 5.
views.get("p_mnu_item_2").vw.setHeight((int) ((views.get("p_mnu_item_1").vw.getHeight())));
views.get("p_mnu_item_2").vw.setLeft((int) ((views.get("p_mnu_item_1").vw.getLeft())));
// Vertical pitch is item height plus a 10-unit gap; with the example numbers item 2 starts at 20 +
// 175 + 20 = 215.
views.get("p_mnu_item_2").vw.setTop((int) (((views.get("p_mnu_item_1").vw.getTop()+views.get("p_mnu_item_1").vw.getHeight())+(10*(double)_scale))));
// Child views copy item 1's children unchanged, including left and top, so each child sits at the
// same offset within its own item as in item 1.
views.get("p_mnu_2_icon_back").vw.setWidth((int) ((views.get("p_mnu_1_icon_back").vw.getWidth())));
views.get("p_mnu_2_icon_back").vw.setHeight((int) ((views.get("p_mnu_1_icon_back").vw.getHeight())));
views.get("p_mnu_2_icon_back").vw.setLeft((int) ((views.get("p_mnu_1_icon_back").vw.getLeft())));
views.get("p_mnu_2_icon_back").vw.setTop((int) ((views.get("p_mnu_1_icon_back").vw.getTop())));
views.get("p_mnu_2_icon").vw.setWidth((int) ((views.get("p_mnu_1_icon").vw.getWidth())));
views.get("p_mnu_2_icon").vw.setHeight((int) ((views.get("p_mnu_1_icon").vw.getHeight())));
views.get("p_mnu_2_icon").vw.setLeft((int) ((views.get("p_mnu_1_icon").vw.getLeft())));
views.get("p_mnu_2_icon").vw.setTop((int) ((views.get("p_mnu_1_icon").vw.getTop())));
views.get("p_mnu_item_2_detail_back").vw.setWidth((int) ((views.get("p_mnu_item_1_detail_back").vw.getWidth())));
views.get("p_mnu_item_2_detail_back").vw.setHeight((int) ((views.get("p_mnu_item_1_detail_back").vw.getHeight())));
views.get("p_mnu_item_2_detail_back").vw.setLeft((int) ((views.get("p_mnu_item_1_detail_back").vw.getLeft())));
views.get("p_mnu_item_2_detail_back").vw.setTop((int) ((views.get("p_mnu_item_1_detail_back").vw.getTop())));
views.get("p_mnu_item_2_header").vw.setWidth((int) ((views.get("p_mnu_item_1_header").vw.getWidth())));
views.get("p_mnu_item_2_header").vw.setHeight((int) ((views.get("p_mnu_item_1_header").vw.getHeight())));
views.get("p_mnu_item_2_header").vw.setLeft((int) ((views.get("p_mnu_item_1_header").vw.getLeft())));
views.get("p_mnu_item_2_header").vw.setTop((int) ((views.get("p_mnu_item_1_header").vw.getTop())));
views.get("p_mnu_item_2_label").vw.setWidth((int) ((views.get("p_mnu_item_1_label").vw.getWidth())));
views.get("p_mnu_item_2_label").vw.setHeight((int) ((views.get("p_mnu_item_1_label").vw.getHeight())));
views.get("p_mnu_item_2_label").vw.setLeft((int) ((views.get("p_mnu_item_1_label").vw.getLeft())));
views.get("p_mnu_item_2_label").vw.setTop((int) ((views.get("p_mnu_item_1_label").vw.getTop())));
views.get("p_mnu_item_2_heder_label").vw.setWidth((int) ((views.get("p_mnu_item_1_heder_label").vw.getWidth())));
views.get("p_mnu_item_2_heder_label").vw.setHeight((int) ((views.get("p_mnu_item_1_heder_label").vw.getHeight())));
views.get("p_mnu_item_2_heder_label").vw.setLeft((int) ((views.get("p_mnu_item_1_heder_label").vw.getLeft())));
views.get("p_mnu_item_2_heder_label").vw.setTop((int) ((views.get("p_mnu_item_1_heder_label").vw.getTop())));
views.get("p_mnu_item_3").vw.setWidth((int) ((views.get("p_mnu_item_1").vw.getWidth())));
views.get("p_mnu_item_3").vw.setHeight((int) ((views.get("p_mnu_item_1").vw.getHeight())));
views.get("p_mnu_item_3").vw.setLeft((int) ((views.get("p_mnu_item_1").vw.getLeft())));
// Item 3 stacks under item 2, giving top 215 + 175 + 20 = 410 in the example; because each step
// reads the previous item's getters, truncation in one top carries into the later ones.
views.get("p_mnu_item_3").vw.setTop((int) (((views.get("p_mnu_item_2").vw.getTop()+views.get("p_mnu_item_2").vw.getHeight())+(10*(double)_scale))));
views.get("p_mnu_3_icon_back").vw.setWidth((int) ((views.get("p_mnu_1_icon_back").vw.getWidth())));
views.get("p_mnu_3_icon_back").vw.setHeight((int) ((views.get("p_mnu_1_icon_back").vw.getHeight())));
views.get("p_mnu_3_icon_back").vw.setLeft((int) ((views.get("p_mnu_1_icon_back").vw.getLeft())));
views.get("p_mnu_3_icon_back").vw.setTop((int) ((views.get("p_mnu_1_icon_back").vw.getTop())));
views.get("p_mnu_3_icon").vw.setWidth((int) ((views.get("p_mnu_1_icon").vw.getWidth())));
views.get("p_mnu_3_icon").vw.setHeight((int) ((views.get("p_mnu_1_icon").vw.getHeight())));
views.get("p_mnu_3_icon").vw.setLeft((int) ((views.get("p_mnu_1_icon").vw.getLeft())));
views.get("p_mnu_3_icon").vw.setTop((int) ((views.get("p_mnu_1_icon").vw.getTop())));
views.get("p_mnu_item_3_detail_back").vw.setWidth((int) ((views.get("p_mnu_item_1_detail_back").vw.getWidth())));
views.get("p_mnu_item_3_detail_back").vw.setHeight((int) ((views.get("p_mnu_item_1_detail_back").vw.getHeight())));
views.get("p_mnu_item_3_detail_back").vw.setLeft((int) ((views.get("p_mnu_item_1_detail_back").vw.getLeft())));
views.get("p_mnu_item_3_detail_back").vw.setTop((int) ((views.get("p_mnu_item_1_detail_back").vw.getTop())));
views.get("p_mnu_item_3_header").vw.setWidth((int) ((views.get("p_mnu_item_1_header").vw.getWidth())));
views.get("p_mnu_item_3_header").vw.setHeight((int) ((views.get("p_mnu_item_1_header").vw.getHeight())));
views.get("p_mnu_item_3_header").vw.setLeft((int) ((views.get("p_mnu_item_1_header").vw.getLeft())));
views.get("p_mnu_item_3_header").vw.setTop((int) ((views.get("p_mnu_item_1_header").vw.getTop())));
views.get("p_mnu_item_3_label").vw.setWidth((int) ((views.get("p_mnu_item_1_label").vw.getWidth())));
views.get("p_mnu_item_3_label").vw.setHeight((int) ((views.get("p_mnu_item_1_label").vw.getHeight())));
views.get("p_mnu_item_3_label").vw.setLeft((int) ((views.get("p_mnu_item_1_label").vw.getLeft())));
views.get("p_mnu_item_3_label").vw.setTop((int) ((views.get("p_mnu_item_1_label").vw.getTop())));
views.get("p_mnu_item_3_heder_label").vw.setWidth((int) ((views.get("p_mnu_item_1_heder_label").vw.getWidth())));
views.get("p_mnu_item_3_heder_label").vw.setHeight((int) ((views.get("p_mnu_item_1_heder_label").vw.getHeight())));
views.get("p_mnu_item_3_heder_label").vw.setLeft((int) ((views.get("p_mnu_item_1_heder_label").vw.getLeft())));
views.get("p_mnu_item_3_heder_label").vw.setTop((int) ((views.get("p_mnu_item_1_heder_label").vw.getTop())));
views.get("p_mnu_item_4").vw.setWidth((int) ((views.get("p_mnu_item_1").vw.getWidth())));
views.get("p_mnu_item_4").vw.setHeight((int) ((views.get("p_mnu_item_1").vw.getHeight())));
views.get("p_mnu_item_4").vw.setLeft((int) ((views.get("p_mnu_item_1").vw.getLeft())));
// Item 4 follows item 3 at 410 + 195 = 605 with the example numbers.
views.get("p_mnu_item_4").vw.setTop((int) (((views.get("p_mnu_item_3").vw.getTop()+views.get("p_mnu_item_3").vw.getHeight())+(10*(double)_scale))));
views.get("p_mnu_4_icon_back").vw.setWidth((int) ((views.get("p_mnu_1_icon_back").vw.getWidth())));
views.get("p_mnu_4_icon_back").vw.setHeight((int) ((views.get("p_mnu_1_icon_back").vw.getHeight())));
views.get("p_mnu_4_icon_back").vw.setLeft((int) ((views.get("p_mnu_1_icon_back").vw.getLeft())));
views.get("p_mnu_4_icon_back").vw.setTop((int) ((views.get("p_mnu_1_icon_back").vw.getTop())));
views.get("p_mnu_4_icon").vw.setWidth((int) ((views.get("p_mnu_1_icon").vw.getWidth())));
views.get("p_mnu_4_icon").vw.setHeight((int) ((views.get("p_mnu_1_icon").vw.getHeight())));
views.get("p_mnu_4_icon").vw.setLeft((int) ((views.get("p_mnu_1_icon").vw.getLeft())));
views.get("p_mnu_4_icon").vw.setTop((int) ((views.get("p_mnu_1_icon").vw.getTop())));
views.get("p_mnu_item_4_detail_back").vw.setWidth((int) ((views.get("p_mnu_item_1_detail_back").vw.getWidth())));
views.get("p_mnu_item_4_detail_back").vw.setHeight((int) ((views.get("p_mnu_item_1_detail_back").vw.getHeight())));
views.get("p_mnu_item_4_detail_back").vw.setLeft((int) ((views.get("p_mnu_item_1_detail_back").vw.getLeft())));
views.get("p_mnu_item_4_detail_back").vw.setTop((int) ((views.get("p_mnu_item_1_detail_back").vw.getTop())));
views.get("p_mnu_item_4_header").vw.setWidth((int) ((views.get("p_mnu_item_1_header").vw.getWidth())));
views.get("p_mnu_item_4_header").vw.setHeight((int) ((views.get("p_mnu_item_1_header").vw.getHeight())));
views.get("p_mnu_item_4_header").vw.setLeft((int) ((views.get("p_mnu_item_1_header").vw.getLeft())));
views.get("p_mnu_item_4_header").vw.setTop((int) ((views.get("p_mnu_item_1_header").vw.getTop())));
views.get("p_mnu_item_4_label").vw.setWidth((int) ((views.get("p_mnu_item_1_label").vw.getWidth())));
views.get("p_mnu_item_4_label").vw.setHeight((int) ((views.get("p_mnu_item_1_label").vw.getHeight())));
views.get("p_mnu_item_4_label").vw.setLeft((int) ((views.get("p_mnu_item_1_label").vw.getLeft())));
views.get("p_mnu_item_4_label").vw.setTop((int) ((views.get("p_mnu_item_1_label").vw.getTop())));
views.get("p_mnu_item_4_heder_label").vw.setWidth((int) ((views.get("p_mnu_item_1_heder_label").vw.getWidth())));
views.get("p_mnu_item_4_heder_label").vw.setHeight((int) ((views.get("p_mnu_item_1_heder_label").vw.getHeight())));
views.get("p_mnu_item_4_heder_label").vw.setLeft((int) ((views.get("p_mnu_item_1_heder_label").vw.getLeft())));
views.get("p_mnu_item_4_heder_label").vw.setTop((int) ((views.get("p_mnu_item_1_heder_label").vw.getTop())));
views.get("p_mnu_item_5").vw.setWidth((int) ((views.get("p_mnu_item_1").vw.getWidth())));
views.get("p_mnu_item_5").vw.setHeight((int) ((views.get("p_mnu_item_1").vw.getHeight())));
views.get("p_mnu_item_5").vw.setLeft((int) ((views.get("p_mnu_item_1").vw.getLeft())));
// Item 5 follows item 4 at 605 + 195 = 800 with the example numbers.
views.get("p_mnu_item_5").vw.setTop((int) (((views.get("p_mnu_item_4").vw.getTop()+views.get("p_mnu_item_4").vw.getHeight())+(10*(double)_scale))));
views.get("p_mnu_5_icon_back").vw.setWidth((int) ((views.get("p_mnu_1_icon_back").vw.getWidth())));
views.get("p_mnu_5_icon_back").vw.setHeight((int) ((views.get("p_mnu_1_icon_back").vw.getHeight())));
views.get("p_mnu_5_icon_back").vw.setLeft((int) ((views.get("p_mnu_1_icon_back").vw.getLeft())));
views.get("p_mnu_5_icon_back").vw.setTop((int) ((views.get("p_mnu_1_icon_back").vw.getTop())));
views.get("p_mnu_5_icon").vw.setWidth((int) ((views.get("p_mnu_1_icon").vw.getWidth())));
views.get("p_mnu_5_icon").vw.setHeight((int) ((views.get("p_mnu_1_icon").vw.getHeight())));
views.get("p_mnu_5_icon").vw.setLeft((int) ((views.get("p_mnu_1_icon").vw.getLeft())));
views.get("p_mnu_5_icon").vw.setTop((int) ((views.get("p_mnu_1_icon").vw.getTop())));
views.get("p_mnu_item_5_detail_back").vw.setWidth((int) ((views.get("p_mnu_item_1_detail_back").vw.getWidth())));
views.get("p_mnu_item_5_detail_back").vw.setHeight((int) ((views.get("p_mnu_item_1_detail_back").vw.getHeight())));
views.get("p_mnu_item_5_detail_back").vw.setLeft((int) ((views.get("p_mnu_item_1_detail_back").vw.getLeft())));
views.get("p_mnu_item_5_detail_back").vw.setTop((int) ((views.get("p_mnu_item_1_detail_back").vw.getTop())));
views.get("p_mnu_item_5_header").vw.setWidth((int) ((views.get("p_mnu_item_1_header").vw.getWidth())));
views.get("p_mnu_item_5_header").vw.setHeight((int) ((views.get("p_mnu_item_1_header").vw.getHeight())));
views.get("p_mnu_item_5_header").vw.setLeft((int) ((views.get("p_mnu_item_1_header").vw.getLeft())));
views.get("p_mnu_item_5_header").vw.setTop((int) ((views.get("p_mnu_item_1_header").vw.getTop())));
views.get("p_mnu_item_5_label").vw.setWidth((int) ((views.get("p_mnu_item_1_label").vw.getWidth())));
views.get("p_mnu_item_5_label").vw.setHeight((int) ((views.get("p_mnu_item_1_label").vw.getHeight())));
views.get("p_mnu_item_5_label").vw.setLeft((int) ((views.get("p_mnu_item_1_label").vw.getLeft())));
views.get("p_mnu_item_5_label").vw.setTop((int) ((views.get("p_mnu_item_1_label").vw.getTop())));
views.get("p_mnu_item_5_heder_label").vw.setWidth((int) ((views.get("p_mnu_item_1_heder_label").vw.getWidth())));
views.get("p_mnu_item_5_heder_label").vw.setHeight((int) ((views.get("p_mnu_item_1_heder_label").vw.getHeight())));
views.get("p_mnu_item_5_heder_label").vw.setLeft((int) ((views.get("p_mnu_item_1_heder_label").vw.getLeft())));
views.get("p_mnu_item_5_heder_label").vw.setTop((int) ((views.get("p_mnu_item_1_heder_label").vw.getTop())));
// The list height closes the stack with a trailing gap matching the top margin: 800 + 175 + 20 =
// 995 in the example. It must run last because it reads item 5's final top and height.
views.get("p_main_menu_list").vw.setHeight((int) (((views.get("p_mnu_item_5").vw.getTop()+views.get("p_mnu_item_5").vw.getHeight())+(10*(double)_scale))));
}
}
