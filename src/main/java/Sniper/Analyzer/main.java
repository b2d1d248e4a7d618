package Sniper.Analyzer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

//Activity
public class main extends android.app.Activity {
	public static main mostCurrent;
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "Sniper.Analyzer", "Sniper.Analyzer.main");
			processBA.loadHtSubs(this.getClass());
		}
		layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "Sniper.Analyzer", "Sniper.Analyzer.main");
		_activity = new ActivityWrapper();
		_activity.setObject(layout);
		initializeProcessGlobals();
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}

	@Override
	public void onPause() {
		super.onPause();
		BA.LogInfo("** Activity (main) Pause, UserClosed = " + isFinishing() + " **");
		processBA.raiseEvent2(null, true, "activity_pause", false, isFinishing());
		processBA.setActivityPaused(true);
	}

	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A True from Activity_KeyPress consumes the key.
		if (Boolean.TRUE.equals(processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode)))
			return true;
		return super.onKeyDown(keyCode, event);
	}

	public static Class<?> getObject() {
		return main.class;
	}

	public static void initializeProcessGlobals() {
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				main._process_globals();
				starter._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.Timer _tmr_splash = null;
public static Sniper.Analyzer.language _lang = null;
public static Sniper.Analyzer.theme _thm = null;
public static Sniper.Analyzer.color_set _color = null;
public static anywheresoftware.b4a.objects.Timer _tmr_sense = null;
public static boolean _search_state = false;
public static anywheresoftware.b4a.objects.collections.Map _datamap = null;
public static int _datamapkey = 0;
public static anywheresoftware.b4a.objects.collections.Map _mapopen = null;
public static boolean _openfile = false;
public static int _open_left = 0;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _open_view = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_background = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_progress_back = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_progress = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_main_menu = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_main_menu_header = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_main_menu_footer = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sc_main_menu = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sc_setting = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sc_setting_lang_list = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sc_float_menu = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sc_about = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sc_device = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sc_file_view = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_float_menu = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_3d_setting = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_3d_view = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_live_view = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_pin_view = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_disk_view = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_file_view = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_blt_view = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_alert_back = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_alert = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_alert_cap = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_alert_exit = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_exit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_exit_ok = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_exit_cancel = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_alert_save = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_alert_delete = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_alert_color_filter = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_alert_color_comp = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_main_menu_list = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_mnu_item_1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_mnu_item_2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_mnu_item_3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_mnu_item_4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_mnu_item_5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_mnu_item_1_heder_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_mnu_item_2_heder_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_mnu_item_3_heder_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_mnu_item_4_heder_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_mnu_item_5_heder_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_mnu_item_1_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_mnu_item_2_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_mnu_item_3_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_mnu_item_4_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_mnu_item_5_label = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_setting_child = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_select_lang_back = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_ploat_menu_child = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_device_info = null;
public anywheresoftware.b4a.objects.LabelWrapper _icon_connect = null;
public anywheresoftware.b4a.objects.LabelWrapper _icon_battery = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_bat_ch = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _opt_clasic = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _opt_ble = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_cblt_connected_header = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_blt_avalable_header = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsearchfordevices = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _prs_blt = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lst_scan_blt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_blt_dv_name = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_blt_disconnect = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_d_serial = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_device_info = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_set_led_switch = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_set_led_switch_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_live_value = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_disc_value = null;
public zenroto.zenroTo _sp_cavity = null;
public zenroto.zenroTo _sp_target = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_pin_cavity_value = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_pin_target_value = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_pin_cavity_cap = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_pin_target_cap = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_pin_arow_green = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_pin_arow_red = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_reset = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_footer_sence = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmd_f_sence_up = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmd_f_sence_down = null;

public static String _process_globals() throws Exception{
_tmr_splash = new anywheresoftware.b4a.objects.Timer();
_lang = new Sniper.Analyzer.language();
_thm = new Sniper.Analyzer.theme();
_color = new Sniper.Analyzer.color_set();
_tmr_sense = new anywheresoftware.b4a.objects.Timer();
_search_state = false;
_datamap = new anywheresoftware.b4a.objects.collections.Map();
_datamapkey = 0;
_mapopen = new anywheresoftware.b4a.objects.collections.Map();
_openfile = false;
_open_left = 0;
return "";
}
public static String _globals() throws Exception{
mostCurrent._open_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
_globals();
mostCurrent._activity.LoadLayout("lyt_main",mostCurrent.activityBA);
// Each scroll view's inner panel takes the height of the layout loaded into it.
mostCurrent._sc_main_menu.getPanel().LoadLayout("lyt_main_menu_list",mostCurrent.activityBA);
mostCurrent._sc_main_menu.getPanel().setHeight(mostCurrent._p_main_menu_list.getHeight());
mostCurrent._sc_setting.getPanel().LoadLayout("lut_setting",mostCurrent.activityBA);
mostCurrent._sc_setting.getPanel().setHeight(mostCurrent._p_setting_child.getHeight());
mostCurrent._sc_setting_lang_list.getPanel().LoadLayout("lyt_lang_list",mostCurrent.activityBA);
mostCurrent._sc_setting_lang_list.getPanel().setHeight(mostCurrent._p_select_lang_back.getHeight());
mostCurrent._sc_device.getPanel().LoadLayout("lyt_device_info",mostCurrent.activityBA);
mostCurrent._sc_device.getPanel().setHeight(mostCurrent._p_device_info.getHeight());
mostCurrent._sc_float_menu.getPanel().LoadLayout("lyt_float_menu",mostCurrent.activityBA);
mostCurrent._sc_float_menu.getPanel().setHeight(mostCurrent._p_ploat_menu_child.getHeight());
mostCurrent._p_3d_setting.LoadLayout("lyt_3d_setting",mostCurrent.activityBA);
mostCurrent._p_blt_view.LoadLayout("lyt_blt_list",mostCurrent.activityBA);
_lang._initialize(processBA);
_thm._initialize(processBA);
_set_captions();
_set_theme_colors();
// splash: the progress bar fills, then the main menu comes in
_tmr_splash.Initialize(processBA,"tmr_splash",(long) (20));
_tmr_splash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tmr_sense.Initialize(processBA,"tmr_sense",(long) (100));
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==android.view.KeyEvent.KEYCODE_BACK) { 
if (mostCurrent._p_alert_back.getVisible()) { 
_close_alert();
 }else if(mostCurrent._open_view.IsInitialized()) { 
_close_screen();
 }else {
mostCurrent._lbl_alert_cap.setText(BA.ObjectToCharSequence(_lang._cap_exit_cap));
_show_alert(mostCurrent._p_alert_exit);
 };
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _tmr_splash_tick() throws Exception{
mostCurrent._p_progress.setWidth((int) (mostCurrent._p_progress.getWidth()+mostCurrent._p_progress_back.getWidth()/(double)50));
if (mostCurrent._p_progress.getWidth()>=mostCurrent._p_progress_back.getWidth()) { 
mostCurrent._p_progress.setWidth(mostCurrent._p_progress_back.getWidth());
_tmr_splash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_main_menu.setLeft((int) (0));
 };
return "";
}
public static int  _theme_color(String _color) throws Exception{
return (int) (Double.parseDouble(_color));
}
public static String  _set_captions() throws Exception{
mostCurrent._p_mnu_item_1_heder_label.setText(BA.ObjectToCharSequence(_lang._cap_mnu_1));
mostCurrent._p_mnu_item_2_heder_label.setText(BA.ObjectToCharSequence(_lang._cap_mnu_2));
mostCurrent._p_mnu_item_3_heder_label.setText(BA.ObjectToCharSequence(_lang._cap_mnu_3));
mostCurrent._p_mnu_item_4_heder_label.setText(BA.ObjectToCharSequence(_lang._cap_mnu_4));
mostCurrent._p_mnu_item_5_heder_label.setText(BA.ObjectToCharSequence(_lang._cap_mnu_5));
mostCurrent._p_mnu_item_1_label.setText(BA.ObjectToCharSequence(_lang._cap_mnu_1_desc));
mostCurrent._p_mnu_item_2_label.setText(BA.ObjectToCharSequence(_lang._cap_mnu_2_desc));
mostCurrent._p_mnu_item_3_label.setText(BA.ObjectToCharSequence(_lang._cap_mnu_3_desc));
mostCurrent._p_mnu_item_4_label.setText(BA.ObjectToCharSequence(_lang._cap_mnu_4_desc));
mostCurrent._p_mnu_item_5_label.setText(BA.ObjectToCharSequence(_lang._cap_mnu_5_desc));
mostCurrent._p_cblt_connected_header.setText(BA.ObjectToCharSequence(_lang._cap_connected_device));
mostCurrent._p_blt_avalable_header.setText(BA.ObjectToCharSequence(_lang._cap_avalable));
if (_search_state) { 
mostCurrent._btnsearchfordevices.setText(BA.ObjectToCharSequence(_lang._cap_stop_scan));
 }else {
mostCurrent._btnsearchfordevices.setText(BA.ObjectToCharSequence(_lang._cap_start_scan));
 };
mostCurrent._lbl_blt_disconnect.setText(BA.ObjectToCharSequence(_lang._cap_disconnect));
_show_connection();
mostCurrent._lbl_pin_cavity_cap.setText(BA.ObjectToCharSequence(_lang._cap_cavity));
mostCurrent._lbl_pin_target_cap.setText(BA.ObjectToCharSequence(_lang._cap_target));
mostCurrent._lbl_reset.setText(BA.ObjectToCharSequence(_lang._cap_reset));
_show_sensitivity();
mostCurrent._lbl_exit.setText(BA.ObjectToCharSequence(_lang._cap_exit_desc));
mostCurrent._btn_exit_ok.setText(BA.ObjectToCharSequence(_lang._cap_exit));
mostCurrent._btn_exit_cancel.setText(BA.ObjectToCharSequence(_lang._cap_cancel));
return "";
}
public static String  _set_theme_colors() throws Exception{
int _c1 = 0;
int _c2 = 0;
int _c3 = 0;
int _c4 = 0;
_c1 = _theme_color(_thm._color1);
_c2 = _theme_color(_thm._color2);
_c3 = _theme_color(_thm._color3);
_c4 = _theme_color(_thm._color4);
// color1: backgrounds
mostCurrent._p_background.setColor(_c1);
mostCurrent._p_main_menu.setColor(_c1);
mostCurrent._p_3d_setting.setColor(_c1);
mostCurrent._p_live_view.setColor(_c1);
mostCurrent._p_pin_view.setColor(_c1);
mostCurrent._p_disk_view.setColor(_c1);
mostCurrent._p_file_view.setColor(_c1);
mostCurrent._p_blt_view.setColor(_c1);
mostCurrent._sc_setting.setColor(_c1);
mostCurrent._sc_setting_lang_list.setColor(_c1);
mostCurrent._sc_about.setColor(_c1);
mostCurrent._sc_device.setColor(_c1);
// color2: headers, footers and menus
mostCurrent._p_main_menu_header.setColor(_c2);
mostCurrent._p_main_menu_footer.setColor(_c2);
mostCurrent._p_float_menu.setColor(_c2);
mostCurrent._lbl_alert_cap.setColor(_c2);
// color3: cards and sections
mostCurrent._p_alert.setColor(_c3);
// color4: lines and the "on" state
mostCurrent._p_progress.setColor(_c4);
_color_views(mostCurrent._activity);
return "";
}
/**
 * Walks a panel: cards (panels named as items, sections and icon backs) take color3, lines
 * color4, buttons color2, and every text color5.
 */
public static String  _color_views(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
int _i = 0;
android.view.View _v = null;
String _name = "";
PanelWrapper _child = null;
final int limit = (int) (_pnl.getNumberOfViews()-1);
for (_i = 0;_i <= limit;_i = _i + 1) {
_v = _pnl.GetView(_i).getObject();
_name = (_v.getId()==android.view.View.NO_ID) ? "" : _v.getResources().getResourceEntryName(_v.getId());
if (_v instanceof android.widget.TextView) { 
((android.widget.TextView) _v).setTextColor(_theme_color(_thm._color5));
if (_v instanceof android.widget.Button) { 
_v.setBackgroundColor(_theme_color(_thm._color2));
 };
 };
if (_name.matches("p_(mnu_item_\\d_detail_back|mnu_\\d_icon_back|set_(lang|con|led|theme)|3d_set_\\d|device_info|blt_connected|blt_avalable_lst|select_lang|file_icon_back)")) { 
_v.setBackgroundColor(_theme_color(_thm._color3));
 }else if(_name.matches("p_(hor_line_\\d|floar_mnu_hr_\\d|horiz_line2?)")) { 
_v.setBackgroundColor(_theme_color(_thm._color4));
 };
if (_v instanceof android.view.ViewGroup) { 
_child = new PanelWrapper();
_child.setObject((android.view.ViewGroup) _v);
_color_views(_child);
 };
 }
return "";
}
/** Opens a screen: moves it to left 0 and keeps where it came from. */
public static String  _open_screen(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
if (mostCurrent._open_view.IsInitialized()) { 
_close_screen();
 };
mostCurrent._open_view = _v;
_open_left = _v.getLeft();
_v.setLeft((int) (0));
return "";
}
public static String  _close_screen() throws Exception{
_tmr_sense.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._open_view.setLeft(_open_left);
mostCurrent._open_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
return "";
}
public static ConcreteViewWrapper _view(android.view.View _v) throws Exception{
return (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _v);
}
public static String  _p_mnu_item_1_click() throws Exception{
_open_screen(_view(mostCurrent._p_3d_setting.getObject()));
return "";
}
public static String  _p_mnu_item_2_click() throws Exception{
_open_screen(_view(mostCurrent._p_live_view.getObject()));
_tmr_sense.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _p_mnu_item_3_click() throws Exception{
_open_screen(_view(mostCurrent._p_pin_view.getObject()));
_tmr_sense.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _p_mnu_item_4_click() throws Exception{
_open_screen(_view(mostCurrent._p_disk_view.getObject()));
_tmr_sense.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _p_mnu_item_5_click() throws Exception{
_open_screen(_view(mostCurrent._p_file_view.getObject()));
return "";
}
public static String  _show_alert(anywheresoftware.b4a.objects.PanelWrapper _content) throws Exception{
mostCurrent._p_alert_exit.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_alert_save.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_alert_delete.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_alert_color_filter.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_alert_color_comp.setVisible(anywheresoftware.b4a.keywords.Common.False);
_content.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p_alert_back.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p_alert_back.BringToFront();
return "";
}
public static String  _close_alert() throws Exception{
mostCurrent._p_alert_back.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btn_exit_ok_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _btn_exit_cancel_click() throws Exception{
_close_alert();
return "";
}
public static String  _icon_connect_click() throws Exception{
_open_screen(_view(mostCurrent._p_blt_view.getObject()));
return "";
}
public static String  _btnsearchfordevices_click() throws Exception{
if (_search_state==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lst_scan_blt.Clear();
starter._founddevices.Clear();
if (mostCurrent._opt_ble.getChecked()) { 
starter._manager.Scan2(null,anywheresoftware.b4a.keywords.Common.False);
 }else {
starter._admin.StartDiscovery();
 };
mostCurrent._prs_blt.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnsearchfordevices.setText(BA.ObjectToCharSequence(_lang._cap_stop_scan));
_search_state = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (mostCurrent._opt_ble.getChecked()) { 
starter._manager.StopScan();
 }else {
starter._admin.CancelDiscovery();
 };
mostCurrent._prs_blt.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnsearchfordevices.setText(BA.ObjectToCharSequence(_lang._cap_start_scan));
_search_state = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _add_to_list(String _name,String _address) throws Exception{
mostCurrent._lst_scan_blt.AddTwoLines2(BA.ObjectToCharSequence(_name),BA.ObjectToCharSequence(_address),(Object)(_name));
starter._founddevices.Add((Object)(_address));
return "";
}
public static String  _lst_scan_blt_itemclick(int _position,Object _value) throws Exception{
String _address = "";
if (_search_state) { 
_btnsearchfordevices_click();
 };
_address = BA.ObjectToString(starter._founddevices.Get(_position));
starter._connected_name = BA.ObjectToString(_value);
if (mostCurrent._opt_ble.getChecked()) { 
starter._manager.Connect2(_address,anywheresoftware.b4a.keywords.Common.False);
 }else {
starter._connectto(_address);
 };
return "";
}
/** The link state: the device's name and the connect icon in color4 while connected. */
public static String  _show_connection() throws Exception{
if (starter._blt_connected) { 
mostCurrent._lbl_blt_dv_name.setText(BA.ObjectToCharSequence(_lang._cap_device_connected+starter._connected_name));
mostCurrent._icon_connect.setColor(_theme_color(_thm._color4));
 }else {
mostCurrent._lbl_blt_dv_name.setText(BA.ObjectToCharSequence(_lang._cap_device_not_connected));
mostCurrent._icon_connect.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (96),(int) (96),(int) (96)));
 };
return "";
}
public static String  _set_mac_name(String _name) throws Exception{
starter._connected_name = _name;
_show_connection();
return "";
}
public static String  _return_after_connect() throws Exception{
if (mostCurrent._open_view.getObject()==mostCurrent._p_blt_view.getObject()) { 
_close_screen();
 };
_show_connection();
return "";
}
public static String  _lbl_blt_disconnect_click() throws Exception{
if (mostCurrent._opt_ble.getChecked()) { 
starter._manager.Disconnect();
 }else {
starter._serial.Disconnect();
 };
starter._blt_connected = anywheresoftware.b4a.keywords.Common.False;
_show_connection();
return "";
}
public static String  _get_info() throws Exception{
mostCurrent._lbl_d_serial.setText(BA.ObjectToCharSequence(starter._s_info_1));
mostCurrent._lbl_device_info.setText(BA.ObjectToCharSequence(starter._s_info_2+anywheresoftware.b4a.keywords.Common.CRLF+starter._s_info_3+anywheresoftware.b4a.keywords.Common.CRLF+starter._s_info_4+anywheresoftware.b4a.keywords.Common.CRLF+BA.NumberToString(starter._baterry_percentage)+"%"));
return "";
}
/** A switch shows 1 with its knob right on color4, 0 with its knob left. */
public static String  _show_switch(anywheresoftware.b4a.objects.PanelWrapper _switch,anywheresoftware.b4a.objects.PanelWrapper _knob,int _state) throws Exception{
if (_state==1) { 
_knob.setLeft((int) (_switch.getWidth()-2*anywheresoftware.b4a.keywords.Common.Density-_knob.getWidth()));
_switch.setColor(_theme_color(_thm._color4));
 }else {
_knob.setLeft((int) (2*anywheresoftware.b4a.keywords.Common.Density));
_switch.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (96),(int) (96),(int) (96)));
 };
return "";
}
public static String  _led_on(int _state) throws Exception{
_show_switch(mostCurrent._p_set_led_switch,mostCurrent._p_set_led_switch_btn,_state);
return "";
}
public static String  _load_battery_state() throws Exception{
mostCurrent._icon_battery.setText(BA.ObjectToCharSequence(BA.NumberToString(starter._baterry_percentage)+"%"));
return "";
}
public static String  _set_charge_icon() throws Exception{
mostCurrent._p_bat_ch.setVisible(starter._is_cahrging);
return "";
}
public static String  _befor_system_open() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_lang._sensorstate),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/** Shows starter._sense_value on the open live, pin pointer or discrimination screen. */
public static String  _tmr_sense_tick() throws Exception{
int _value = 0;
int _percent = 0;
int _col = 0;
_value = starter._sense_value;
_color._initialize(processBA);
_col = anywheresoftware.b4a.keywords.Common.Colors.RGB(_color._rc,_color._gc,_color._bc);
if (mostCurrent._open_view.getObject()==mostCurrent._p_live_view.getObject()) { 
mostCurrent._lbl_live_value.setText(BA.ObjectToCharSequence(_value));
mostCurrent._lbl_live_value.setColor(_col);
 }else if(mostCurrent._open_view.getObject()==mostCurrent._p_pin_view.getObject()) { 
if (_value<128) { 
_percent = (int) ((128-_value)*100/(double)128);
mostCurrent._sp_cavity.speedPercentTo(_percent);
mostCurrent._lbl_pin_cavity_value.setText(BA.ObjectToCharSequence(_percent));
 }else {
_percent = (int) ((_value-127)*100/(double)128);
mostCurrent._sp_target.speedPercentTo(_percent);
mostCurrent._lbl_pin_target_value.setText(BA.ObjectToCharSequence(_percent));
 };
mostCurrent._p_pin_arow_green.setVisible(_value<128);
mostCurrent._p_pin_arow_red.setVisible(_value>127);
 }else if(mostCurrent._open_view.getObject()==mostCurrent._p_disk_view.getObject()) { 
if (_value<128) { 
mostCurrent._lbl_disc_value.setText(BA.ObjectToCharSequence(_lang._cap_cavity));
 }else {
mostCurrent._lbl_disc_value.setText(BA.ObjectToCharSequence(_lang._cap_target));
 };
mostCurrent._lbl_disc_value.setColor(_col);
 };
return "";
}
public static String  _lbl_reset_click() throws Exception{
starter._snece_dif = (int) (starter._sens_val-128);
starter._reset_sence();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_lang._cap_reset_done),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _cmd_f_sence_up_click() throws Exception{
starter._sencepluse = (int) (starter._sencepluse+1);
_show_sensitivity();
return "";
}
public static String  _cmd_f_sence_down_click() throws Exception{
if (starter._sencepluse>0) { 
starter._sencepluse = (int) (starter._sencepluse-1);
 };
_show_sensitivity();
return "";
}
public static String  _show_sensitivity() throws Exception{
mostCurrent._lbl_footer_sence.setText(BA.ObjectToCharSequence(_lang._cap_sensitivity+": "+BA.NumberToString(starter._sencepluse)));
return "";
}
}
