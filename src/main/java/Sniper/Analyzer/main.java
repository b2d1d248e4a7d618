/*
 * Runs the app's single screen host: it starts the process and the starter service, builds every
 * screen from layout files, and routes each view event to one of the static subs below. Screens
 * slide in through _open_screen, which records the view in _open_view and its old left in
 * _open_left, and slide back out through _close_screen, so at most one screen is open at a time.
 * Settings, the Bluetooth link and the live sensor value are held as fields of starter. The sense
 * timer, the 3D scan and replay, saving and opening .scn files, and the alert dialogs all work
 * from that shared state. The theme and language helpers (_thm, _lang) are re-initialized and
 * re-applied whenever their codes in starter change.
 */
package Sniper.Analyzer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

//Activity
public class main extends android.app.Activity {
	/**
	 * The instance created most recently. Every static sub below reaches its views through it, so
	 * it is set again in onCreate and in onResume.
	 */
	public static main mostCurrent;
	/**
	 * True until the first afterFirstLayout in this process, which passes it as FirstTime and
	 * clears it. The maps in _activity_create are therefore initialized once per process.
	 */
	static boolean isFirst = true;
	/**
	 * Guards initializeProcessGlobals so the process globals of main and starter are built once.
	 * Activity recreation would otherwise reset the maps and timers.
	 */
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process by the first onCreate. It outlives the activity, so events raised
	 * through it still reach the static subs after recreation.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			// The first null check keeps one processBA for the whole process. loadHtSubs then
			// registers this class's event subs with it.
			processBA = new BA(this.getApplicationContext(), null, null, "Sniper.Analyzer", "Sniper.Analyzer.main");
			processBA.loadHtSubs(this.getClass());
		}
		layout = new BALayout(this);
		setContentView(layout);
		Runnable wl = new Runnable() {
			@Override
			public void run() {
				afterFirstLayout();
			}
		};
		// Activity_Create waits until the starter service exists: when it is not created yet, Android
		// is asked for it and its onCreate runs the waiting start after Service_Create.
		if (starter.processBA == null) {
			// The runnable is queued until starter has finished its create. Only then do
			// afterFirstLayout and Activity_Create run.
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.addWaitForLayout(wl);
			startService(new android.content.Intent(this, starter.class));
		}
		else
			wl.run();
	}

	/**
	 * Builds this instance's BA and activity wrapper. It must run before initializeProcessGlobals
	 * and activity_create, which load layouts through activityBA.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "Sniper.Analyzer", "Sniper.Analyzer.main");
		_activity = new ActivityWrapper();
		_activity.setObject(layout);
		initializeProcessGlobals();
		// The process is marked not paused before Activity_Create is raised.
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		// The last argument is isFirst, read before it is cleared on the next line.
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
		// isFinishing() is passed as UserClosed. The event is raised first, and the process is
		// marked paused afterwards.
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

	/**
	 * The flag is set before the subs run. If one throws, it is wrapped in a RuntimeException and
	 * is not retried on a later call.
	 */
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

/**
 * The fields below are named with a leading underscore. The static ones live for the whole
 * process; the instance ones are views bound by each LoadLayout call.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.Timer _tmr_splash = null;
public static Sniper.Analyzer.language _lang = null;
public static Sniper.Analyzer.theme _thm = null;
public static Sniper.Analyzer.color_set _color = null;
public static anywheresoftware.b4a.objects.Timer _tmr_sense = null;
public static Sniper.Analyzer.draw_p _draw = null;
/**
 * True while a Bluetooth search runs. It picks the button caption in _set_captions and makes an
 * item click stop the search first.
 */
public static boolean _search_state = false;
/**
 * Holds the current live scan. Its entries are cleared on each new scan and, on save, extended
 * with three setting keys.
 */
public static anywheresoftware.b4a.objects.collections.Map _datamap = null;
public static int _datamapkey = 0;
/**
 * The map read from the .scn file being replayed. Its size minus those three keys is the sample
 * count used by the loading bar.
 */
public static anywheresoftware.b4a.objects.collections.Map _mapopen = null;
/**
 * True while a saved file is open in the 3D view. A Back press then skips the save prompt, and a
 * tap on the view pauses or resumes the replay.
 */
public static boolean _openfile = false;
/**
 * The left the open screen had before _open_screen moved it to 0. _close_screen puts the screen
 * back there.
 */
public static int _open_left = 0;
/**
 * The file name taken from the tile's tag by a click or long click. The delete button reads it.
 */
public static String _selected_file = "";
/**
 * Set by any ACTION_MOVE after ACTION_DOWN. It tells a tap apart from a drag on ACTION_UP.
 */
public static boolean _touch_moved = false;
/**
 * The screen currently shown. An uninitialized wrapper means no screen is open.
 */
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
public anywheresoftware.b4a.objects.LabelWrapper _lbl_3d_set_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_3d_set_2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_3d_set_3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_3d_set_4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_3d_set_val_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_3d_set_val_2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_3d_set_val_3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_3d_set_val_4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_3d_setting_captopn = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_start_scan = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_3d_icons = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_alerd_red = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_alerd_green = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_alerd_blue = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_comp_seek_red = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_comp_seek_blue = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_3d_value = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_3d_value = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_3d_depth = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_3d_soil_type = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_float_1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_menu = null;
public anywheresoftware.b4a.objects.LabelWrapper _icon_theme = null;
public anywheresoftware.b4a.objects.PanelWrapper _icon_lang_back = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_float_item_1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_float_item_2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_float_item_3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_float_2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_float_3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_float_app_ver = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_float_close = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_set_lang_cap = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_set_led_cap = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_set_led = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_set_theme_cap = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_set_theme = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chk_set_theme_cap = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_set_lang_item = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_lang = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_set_blt_switch = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_set_blt_switch_btn = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_set_usb_switch = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_set_usb_switch_btn = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_set_theme_switch = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_set_theme_switch_btn = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _opt_english = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _opt_french = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _opt_germany = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _opt_spanish = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _opt_russian = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _opt_turkey = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _opt_chinees = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _opt_arabic = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _opt_persian = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_save = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_save = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_save_cancel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_delete = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_delete_ok = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_delete_cancel = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_file_icon_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_file_name = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_loading_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_loading = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _prg_loading_file = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _p_set_up_1 = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _p_set_up_2 = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _p_set_up_3 = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _p_set_up_4 = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _p_set_down_1 = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _p_set_down_2 = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _p_set_down_3 = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _p_set_down_4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _icon_color_setting = null;
public anywheresoftware.b4a.objects.LabelWrapper _icon_filter = null;
public anywheresoftware.b4a.objects.LabelWrapper _icon_color_reset = null;
public anywheresoftware.b4a.objects.LabelWrapper _icon_wire = null;
public anywheresoftware.b4a.objects.LabelWrapper _icon_screen_reset = null;
public anywheresoftware.b4a.objects.LabelWrapper _icon_value_enb = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_arow_l = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_arow_r = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_arow_t = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_arow_b = null;
public anywheresoftware.b4a.objects.LabelWrapper _p_3d_val_close = null;

public static String _process_globals() throws Exception{
_tmr_splash = new anywheresoftware.b4a.objects.Timer();
_lang = new Sniper.Analyzer.language();
_thm = new Sniper.Analyzer.theme();
_color = new Sniper.Analyzer.color_set();
_tmr_sense = new anywheresoftware.b4a.objects.Timer();
_draw = new Sniper.Analyzer.draw_p();
_search_state = false;
_datamap = new anywheresoftware.b4a.objects.collections.Map();
_datamapkey = 0;
_mapopen = new anywheresoftware.b4a.objects.collections.Map();
_openfile = false;
_open_left = 0;
return "";
}
/**
 * Runs at the start of every _activity_create. A fresh wrapper for _open_view means no screen
 * counts as open after the activity is recreated.
 */
public static String _globals() throws Exception{
mostCurrent._open_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
return "";
}
/**
 * Sets up the activity in order: globals, maps on first run, layouts, the about label, language,
 * theme, captions, then timers. The theme and captions can only be applied once every layout has
 * bound its views, and captions read _lang, so _lang._initialize comes before them.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _about = null;
_globals();
// The maps are static and survive recreation. They are initialized only on the first create in a
// process, so a scan in progress keeps its samples.
if (_firsttime) { 
_datamap.Initialize();
_mapopen.Initialize();
 };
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
// The about text sits in a label created in code. It fills the scroll view's width and half its
// height, and shows the app's label name and version on two lines.
_about = new anywheresoftware.b4a.objects.LabelWrapper();
_about.Initialize(mostCurrent.activityBA,"");
mostCurrent._sc_about.getPanel().AddView((android.view.View)(_about.getObject()),(int) (0),(int) (0),mostCurrent._sc_about.getWidth(),(int) (mostCurrent._sc_about.getHeight()/(double)2));
_about.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.Application.getVersionName()));
_lang._initialize(processBA);
_apply_theme();
_set_captions();
mostCurrent._lbl_float_app_ver.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getVersionName()));
// splash: the progress bar fills, then the main menu comes in
_tmr_splash.Initialize(processBA,"tmr_splash",(long) (20));
_tmr_splash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Ticks every 100 ms but is left disabled here. Menu items 2 to 4 enable it, and _close_screen
// disables it.
_tmr_sense.Initialize(processBA,"tmr_sense",(long) (100));
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Handles Back in order of priority: an open alert closes, an unsaved live scan asks to be saved,
 * an open screen closes, and otherwise the exit alert shows. Returning True consumes Back in every
 * case, so only the exit OK button finishes the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==android.view.KeyEvent.KEYCODE_BACK) { 
if (mostCurrent._p_alert_back.getVisible()) { 
_close_alert();
 }else if(mostCurrent._open_view.getObject()==mostCurrent._p_3d_view.getObject() && _datamap.getSize()>0 && _openfile==anywheresoftware.b4a.keywords.Common.False) { 
// a live scan that is not saved yet
mostCurrent._lbl_alert_cap.setText(BA.ObjectToCharSequence(_lang._cap_save_scan_cap));
_show_alert(mostCurrent._p_alert_save);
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
/**
 * Grows the bar by a fiftieth of the back's width per tick. For example, a 500 px back adds 10 px
 * a tick. Once it reaches full width it is clamped, the timer stops, and the main menu moves to
 * left 0.
 */
public static String  _tmr_splash_tick() throws Exception{
mostCurrent._p_progress.setWidth((int) (mostCurrent._p_progress.getWidth()+mostCurrent._p_progress_back.getWidth()/(double)50));
if (mostCurrent._p_progress.getWidth()>=mostCurrent._p_progress_back.getWidth()) { 
mostCurrent._p_progress.setWidth(mostCurrent._p_progress_back.getWidth());
_tmr_splash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_main_menu.setLeft((int) (0));
 };
return "";
}
/**
 * Theme colors are stored as numeric strings and parsed through double to int. For example, "255"
 * gives 255. A string that is not a number throws NumberFormatException.
 */
public static int  _theme_color(String _color) throws Exception{
return (int) (Double.parseDouble(_color));
}
/**
 * Writes every caption from the current _lang fields. It also refreshes the dynamic texts
 * (connection, sensitivity, 3D settings, language), so calling it after a language change
 * re-labels every screen.
 */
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
// The search button shows the stop caption while a search runs, so a language change keeps it in
// step with _search_state.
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
mostCurrent._lbl_3d_set_1.setText(BA.ObjectToCharSequence(_lang._p_3d_step));
mostCurrent._lbl_3d_set_2.setText(BA.ObjectToCharSequence(_lang._p_3d_line));
mostCurrent._lbl_3d_set_3.setText(BA.ObjectToCharSequence(_lang._p_3d_path));
mostCurrent._lbl_3d_set_4.setText(BA.ObjectToCharSequence(_lang._p_3d_soil));
mostCurrent._lbl_3d_setting_captopn.setText(BA.ObjectToCharSequence(_lang._cap_3d_setting_caption));
mostCurrent._lbl_start_scan.setText(BA.ObjectToCharSequence(_lang._cap_scan_btn));
_show_3d_setting();
mostCurrent._lbl_save.setText(BA.ObjectToCharSequence(_lang._cap_save_desc));
mostCurrent._btn_save.setText(BA.ObjectToCharSequence(_lang._cap_save));
mostCurrent._btn_save_cancel.setText(BA.ObjectToCharSequence(_lang._cap_no));
mostCurrent._lbl_delete.setText(BA.ObjectToCharSequence(_lang._cap_delete_dsc));
mostCurrent._btn_delete_ok.setText(BA.ObjectToCharSequence(_lang._cap_delete));
mostCurrent._btn_delete_cancel.setText(BA.ObjectToCharSequence(_lang._cap_cancel));
mostCurrent._lbl_float_1.setText(BA.ObjectToCharSequence(_lang._cap_setting));
mostCurrent._lbl_float_2.setText(BA.ObjectToCharSequence(_lang._cap_about));
mostCurrent._lbl_float_3.setText(BA.ObjectToCharSequence(_lang._cap_dev_info));
mostCurrent._lbl_set_lang_cap.setText(BA.ObjectToCharSequence(_lang._cap_lang));
mostCurrent._lbl_set_led_cap.setText(BA.ObjectToCharSequence(_lang._cap_device_light));
mostCurrent._lbl_set_led.setText(BA.ObjectToCharSequence(_lang._cap_device_light_st));
mostCurrent._lbl_set_theme_cap.setText(BA.ObjectToCharSequence(_lang._cap_theme));
mostCurrent._lbl_set_theme.setText(BA.ObjectToCharSequence(_lang._cap_dark_mode));
mostCurrent._chk_set_theme_cap.setText(BA.ObjectToCharSequence(_lang._cap_night_time));
_show_language();
mostCurrent._lbl_exit.setText(BA.ObjectToCharSequence(_lang._cap_exit_desc));
mostCurrent._btn_exit_ok.setText(BA.ObjectToCharSequence(_lang._cap_exit));
mostCurrent._btn_exit_cancel.setText(BA.ObjectToCharSequence(_lang._cap_cancel));
return "";
}
/**
 * Parses the four theme colors once, then paints named containers directly. _color_views sets the
 * remaining views by resource name and type.
 */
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
// Starts the walk at the activity itself, so every loaded layout, including the scroll view
// panels, is recolored.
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
// The limit is computed before the loop. An empty panel gives -1, so the body does not run.
final int limit = (int) (_pnl.getNumberOfViews()-1);
for (_i = 0;_i <= limit;_i = _i + 1) {
_v = _pnl.GetView(_i).getObject();
// Views without an id get an empty name, which matches neither pattern below, so they keep their
// background.
_name = (_v.getId()==android.view.View.NO_ID) ? "" : _v.getResources().getResourceEntryName(_v.getId());
if (_v instanceof android.widget.TextView) { 
((android.widget.TextView) _v).setTextColor(_theme_color(_thm._color5));
if (_v instanceof android.widget.Button) { 
_v.setBackgroundColor(_theme_color(_thm._color2));
 };
 };
// String.matches needs the whole name to match. For example, "p_mnu_2_icon_back" and "p_3d_set_4"
// match the card pattern, while "p_hor_line_3" and "p_horiz_line2" match the line pattern.
if (_name.matches("p_(mnu_item_\\d_detail_back|mnu_\\d_icon_back|set_(lang|con|led|theme)|3d_set_\\d|device_info|blt_connected|blt_avalable_lst|select_lang|file_icon_back)")) { 
_v.setBackgroundColor(_theme_color(_thm._color3));
 }else if(_name.matches("p_(hor_line_\\d|floar_mnu_hr_\\d|horiz_line2?)")) { 
_v.setBackgroundColor(_theme_color(_thm._color4));
 };
// Any ViewGroup, not only panels, is wrapped and walked, so views nested at any depth are reached.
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
// Closing the previous screen first keeps only one screen open. _open_left can hold only one saved
// position.
if (mostCurrent._open_view.IsInitialized()) { 
_close_screen();
 };
mostCurrent._open_view = _v;
// Saves the screen's left before moving it in. A screen parked at -720, for example, returns to
// -720 when closed.
_open_left = _v.getLeft();
_v.setLeft((int) (0));
return "";
}
/**
 * Stops the sense timer and undoes any per-screen state before moving the screen back. The
 * language list is also hidden, and closing the 3D view releases the drawing.
 */
public static String  _close_screen() throws Exception{
_tmr_sense.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._open_view.getObject()==mostCurrent._sc_setting_lang_list.getObject()) { 
mostCurrent._sc_setting_lang_list.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._open_view.getObject()==mostCurrent._p_3d_view.getObject()) { 
_close_3d_view();
 };
mostCurrent._open_view.setLeft(_open_left);
// A fresh, uninitialized wrapper marks that no screen is open. _activity_keypress and _open_screen
// test for this.
mostCurrent._open_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
return "";
}
/**
 * Wraps a raw View so panels and scroll views alike can be passed to _open_screen. Screens are
 * later compared by identity through getObject.
 */
public static ConcreteViewWrapper _view(android.view.View _v) throws Exception{
return (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), _v);
}
public static String  _p_mnu_item_1_click() throws Exception{
_open_screen(_view(mostCurrent._p_3d_setting.getObject()));
return "";
}
public static String  _p_mnu_item_2_click() throws Exception{
_open_screen(_view(mostCurrent._p_live_view.getObject()));
// Screens 2 to 4 read the sensor, so they start the 100 ms sense timer that _tmr_sense_tick uses
// to refresh them.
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
// The tile list is rebuilt before the screen opens, so files saved or deleted since the last visit
// show.
_load_files();
_open_screen(_view(mostCurrent._p_file_view.getObject()));
return "";
}
/**
 * Hides all five alert bodies, then shows the one asked for, so exactly one body is visible under
 * the caption. The backdrop is brought to the front to cover whatever screen is open.
 */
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
/**
 * Only the backdrop is hidden. The body left visible is reset by the next _show_alert.
 */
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
/**
 * Toggles the search. Starting clears both the list rows and starter._founddevices together, then
 * runs a BLE scan or classic discovery according to the BLE radio. Stopping ends whichever kind
 * the radio selects at that moment.
 */
public static String  _btnsearchfordevices_click() throws Exception{
if (_search_state==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lst_scan_blt.Clear();
starter._founddevices.Clear();
if (mostCurrent._opt_ble.getChecked()) { 
// Scan2 is called with a null service list and False.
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
/**
 * Adds a row and its address in the same order, so a row's position in the list is also the
 * address's index in starter._founddevices.
 */
public static String  _add_to_list(String _name,String _address) throws Exception{
mostCurrent._lst_scan_blt.AddTwoLines2(BA.ObjectToCharSequence(_name),BA.ObjectToCharSequence(_address),(Object)(_name));
starter._founddevices.Add((Object)(_address));
return "";
}
/**
 * A running search is stopped before connecting. The address is then taken by position, which
 * relies on the ordering kept by _add_to_list.
 */
public static String  _lst_scan_blt_itemclick(int _position,Object _value) throws Exception{
String _address = "";
if (_search_state) { 
_btnsearchfordevices_click();
 };
_address = BA.ObjectToString(starter._founddevices.Get(_position));
// The item's return value is the device name stored by AddTwoLines2, and it is shown once
// connected.
starter._connected_name = BA.ObjectToString(_value);
// The BLE radio picks the link type. BLE connects through the manager, and classic goes through
// starter._connectto.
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
// Grey (96, 96, 96) is the same "off" shade used by the switches and the color filter.
mostCurrent._icon_connect.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (96),(int) (96),(int) (96)));
 };
return "";
}
public static String  _set_mac_name(String _name) throws Exception{
starter._connected_name = _name;
_show_connection();
return "";
}
/**
 * Leaves the device list only if it is the screen currently open, so another open screen is not
 * closed by a late connection.
 */
public static String  _return_after_connect() throws Exception{
if (mostCurrent._open_view.getObject()==mostCurrent._p_blt_view.getObject()) { 
_close_screen();
 };
_show_connection();
return "";
}
/**
 * The link type is taken from the BLE radio at click time. The connected flag is cleared here as
 * well, so the label updates at once.
 */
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
/**
 * The serial goes in its own label. Three more info strings and the battery percent go on separate
 * lines of the second label.
 */
public static String  _get_info() throws Exception{
mostCurrent._lbl_d_serial.setText(BA.ObjectToCharSequence(starter._s_info_1));
mostCurrent._lbl_device_info.setText(BA.ObjectToCharSequence(starter._s_info_2+anywheresoftware.b4a.keywords.Common.CRLF+starter._s_info_3+anywheresoftware.b4a.keywords.Common.CRLF+starter._s_info_4+anywheresoftware.b4a.keywords.Common.CRLF+BA.NumberToString(starter._baterry_percentage)+"%"));
return "";
}
/** A switch shows 1 with its knob right on color4, 0 with its knob left. */
public static String  _show_switch(anywheresoftware.b4a.objects.PanelWrapper _switch,anywheresoftware.b4a.objects.PanelWrapper _knob,int _state) throws Exception{
if (_state==1) { 
// Density scales the 2 dp margin. For example, a 100 px switch, density 2 and a 40 px knob give a
// knob left of 100 - 4 - 40 = 56; off gives 4.
_knob.setLeft((int) (_switch.getWidth()-2*anywheresoftware.b4a.keywords.Common.Density-_knob.getWidth()));
_switch.setColor(_theme_color(_thm._color4));
 }else {
_knob.setLeft((int) (2*anywheresoftware.b4a.keywords.Common.Density));
_switch.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (96),(int) (96),(int) (96)));
 };
return "";
}
/**
 * Redraws only the LED switch, from the state passed in.
 */
public static String  _led_on(int _state) throws Exception{
_show_switch(mostCurrent._p_set_led_switch,mostCurrent._p_set_led_switch_btn,_state);
return "";
}
public static String  _load_battery_state() throws Exception{
mostCurrent._icon_battery.setText(BA.ObjectToCharSequence(BA.NumberToString(starter._baterry_percentage)+"%"));
return "";
}
public static String  _set_charge_icon() throws Exception{
// The charge icon is visible exactly while starter._is_cahrging is true.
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
// _color is re-initialized on each tick before its _rc, _gc and _bc are read into one RGB color
// for the value labels.
_color._initialize(processBA);
_col = anywheresoftware.b4a.keywords.Common.Colors.RGB(_color._rc,_color._gc,_color._bc);
// Only the open screen is updated. When another screen is open, the read value is dropped.
if (mostCurrent._open_view.getObject()==mostCurrent._p_live_view.getObject()) { 
mostCurrent._lbl_live_value.setText(BA.ObjectToCharSequence(_value));
mostCurrent._lbl_live_value.setColor(_col);
 }else if(mostCurrent._open_view.getObject()==mostCurrent._p_pin_view.getObject()) { 
// Splits the value at 128, with the cavity side below and the target side above. For example, 64
// gives cavity (128-64)*100/128 = 50, 0 gives 100, 127 gives 0 after truncation, and 255 gives
// target (255-127)*100/128 = 100.
if (_value<128) { 
_percent = (int) ((128-_value)*100/(double)128);
mostCurrent._sp_cavity.speedPercentTo(_percent);
mostCurrent._lbl_pin_cavity_value.setText(BA.ObjectToCharSequence(_percent));
 }else {
_percent = (int) ((_value-127)*100/(double)128);
mostCurrent._sp_target.speedPercentTo(_percent);
mostCurrent._lbl_pin_target_value.setText(BA.ObjectToCharSequence(_percent));
 };
// Only one arrow shows, matching the side chosen above.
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
// Stores the offset of the current reading from 128 before starter resets. For example, sens_val
// 140 gives 12.
starter._snece_dif = (int) (starter._sens_val-128);
starter._reset_sence();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_lang._cap_reset_done),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The step has no upper bound here; the down button stops at 0.
 */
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
/**
 * Cases 0 to 6 map to soils 1 to 7. Any other value, including 7, gives soil 8.
 */
public static String  _soil_name(int _soil) throws Exception{
switch (_soil) {
case 0: {
return _lang._p_3d_soil_1; }
case 1: {
return _lang._p_3d_soil_2; }
case 2: {
return _lang._p_3d_soil_3; }
case 3: {
return _lang._p_3d_soil_4; }
case 4: {
return _lang._p_3d_soil_5; }
case 5: {
return _lang._p_3d_soil_6; }
case 6: {
return _lang._p_3d_soil_7; }
}
;
return _lang._p_3d_soil_8;
}
public static String  _show_3d_setting() throws Exception{
mostCurrent._lbl_3d_set_val_1.setText(BA.ObjectToCharSequence(starter._step_no));
mostCurrent._lbl_3d_set_val_2.setText(BA.ObjectToCharSequence(starter._level_no));
// The comparison is case-sensitive. Any step type other than exactly "zig" shows as parallel.
if ((starter._step_type).equals("zig")) { 
mostCurrent._lbl_3d_set_val_3.setText(BA.ObjectToCharSequence(_lang._p_3d_zigzag));
 }else {
mostCurrent._lbl_3d_set_val_3.setText(BA.ObjectToCharSequence(_lang._p_3d_parallel));
 };
mostCurrent._lbl_3d_set_val_4.setText(BA.ObjectToCharSequence(_soil_name(starter._soil_type)));
return "";
}
/** Steps and lines stay within 1..99, the size of draw_p's pixel_value; the soil within 0..7. */
public static String  _change_3d_setting(int _column,int _delta) throws Exception{
switch (_column) {
case 1: {
starter._step_no = (int) (anywheresoftware.b4a.keywords.Common.Max(1,anywheresoftware.b4a.keywords.Common.Min(99,starter._step_no+_delta)));
 break; }
case 2: {
starter._level_no = (int) (anywheresoftware.b4a.keywords.Common.Max(1,anywheresoftware.b4a.keywords.Common.Min(99,starter._level_no+_delta)));
 break; }
case 3: {
if ((starter._step_type).equals("zig")) { 
starter._step_type = "Paralel";
 }else {
starter._step_type = "zig";
 };
 break; }
case 4: {
starter._soil_type = (int) (anywheresoftware.b4a.keywords.Common.Max(0,anywheresoftware.b4a.keywords.Common.Min(7,starter._soil_type+_delta)));
 break; }
}
;
_show_3d_setting();
return "";
}
public static String  _p_set_up_1_click() throws Exception{
_change_3d_setting((int) (1),(int) (1));
return "";
}
public static String  _p_set_down_1_click() throws Exception{
_change_3d_setting((int) (1),(int) (-1));
return "";
}
public static String  _p_set_up_2_click() throws Exception{
_change_3d_setting((int) (2),(int) (1));
return "";
}
public static String  _p_set_down_2_click() throws Exception{
_change_3d_setting((int) (2),(int) (-1));
return "";
}
public static String  _p_set_up_3_click() throws Exception{
_change_3d_setting((int) (3),(int) (1));
return "";
}
public static String  _p_set_down_3_click() throws Exception{
_change_3d_setting((int) (3),(int) (-1));
return "";
}
public static String  _p_set_up_4_click() throws Exception{
_change_3d_setting((int) (4),(int) (1));
return "";
}
public static String  _p_set_down_4_click() throws Exception{
_change_3d_setting((int) (4),(int) (-1));
return "";
}
/**
 * Starts a new live scan. The sample map is emptied, a new drawing is built into the 3D view, the
 * screen opens, and starter is told to collect samples.
 */
public static String  _lbl_start_scan_click() throws Exception{
_datamap.Clear();
_datamapkey = (int) (0);
// A fresh draw_p replaces the old one, so nothing from an earlier scan or replay carries over.
_draw = new Sniper.Analyzer.draw_p();
_draw._initialize(processBA);
_draw._draw_data(mostCurrent._p_3d_view);
_open_screen(_view(mostCurrent._p_3d_view.getObject()));
mostCurrent._p_3d_icons.setVisible(anywheresoftware.b4a.keywords.Common.True);
starter._scan_3d = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Advances the drawing, then ends the scan once the map holds a full grid. For example, 10 steps
 * by 5 lines ends at 50 entries.
 */
public static String  _timer_step_tick() throws Exception{
_draw._timerstep_tick();
if (_datamap.getSize()>=starter._step_no*starter._level_no) { 
starter._scan_3d = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_lang._cap_scan_complete),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Runs from _close_screen whenever the 3D view leaves. It releases the drawing, clears the view,
 * and resets scan, value and replay state so the next open starts clean.
 */
public static String  _close_3d_view() throws Exception{
_draw._class_destroy();
mostCurrent._p_3d_view.RemoveAllViews();
mostCurrent._p_3d_icons.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p_3d_value.setVisible(anywheresoftware.b4a.keywords.Common.False);
starter._scan_3d = anywheresoftware.b4a.keywords.Common.False;
starter._val_en = anywheresoftware.b4a.keywords.Common.False;
_openfile = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._p_loading_back.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/** Dragging turns the drawing: a drag across the whole view is one turn. */
public static String  _p_3d_view_touch(int _action,float _x,float _y) throws Exception{
// DOWN starts a possible tap. An UP with no move in between, during replay, counts as a tap.
if (_action==android.view.MotionEvent.ACTION_DOWN) { 
_touch_moved = anywheresoftware.b4a.keywords.Common.False;
 }else if(_action==android.view.MotionEvent.ACTION_UP && _touch_moved==anywheresoftware.b4a.keywords.Common.False && _openfile) { 
// a tap during replay pauses it or goes on
_draw._draw_stop();
 };
if (_action==android.view.MotionEvent.ACTION_MOVE) { 
_touch_moved = anywheresoftware.b4a.keywords.Common.True;
// The drag distance over the view size is scaled by 6.28318. Dragging half the width, for example,
// adds about 3.14 to the angle.
_draw._eyeanglex = (float) (_draw._eyeanglex+(_x-_draw._lastx)/(double)mostCurrent._p_3d_view.getWidth()*6.28318);
_draw._eyeangley = (float) (_draw._eyeangley+(_y-_draw._lasty)/(double)mostCurrent._p_3d_view.getHeight()*6.28318);
_draw._glsv.Resume();
 };
// The last point is stored on every action, so the first move after DOWN measures from the touch
// point and does not jump.
_draw._lastx = _x;
_draw._lasty = _y;
return "";
}
/**
 * Puts the camera back to its start values, then resumes the surface so the view draws again.
 */
public static String  _icon_screen_reset_click() throws Exception{
_draw._eyeanglex = (float) (0);
_draw._eyeangley = (float) (0);
_draw._mx = (float) (0.5);
_draw._my = (float) (0);
_draw._yheight = (float) (1);
_draw._glsv.Resume();
return "";
}
public static String  _icon_wire_click() throws Exception{
// Swaps draw types 1 and 2. Any other value becomes 1.
if (starter._draw_type==1) { 
starter._draw_type = (int) (2);
 }else {
starter._draw_type = (int) (1);
 };
_draw._glsv.Resume();
return "";
}
public static String  _icon_color_setting_click() throws Exception{
mostCurrent._lbl_alert_cap.setText(BA.ObjectToCharSequence(_lang._cap_color_filter));
_show_alert(mostCurrent._p_alert_color_filter);
_show_color_filter();
return "";
}
/** Each inner square shows its channel's colour while on, grey while off. */
public static String  _show_color_filter() throws Exception{
int _off = 0;
_off = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (96),(int) (96),(int) (96));
mostCurrent._p_alerd_red.setColor((starter._r_on) ? (anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0))) : (_off));
mostCurrent._p_alerd_green.setColor((starter._g_on) ? (anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (255),(int) (0))) : (_off));
mostCurrent._p_alerd_blue.setColor((starter._b_on) ? (anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (255))) : (_off));
return "";
}
/**
 * Offsets 1, 2 and 3 are red, green and blue, as passed by the three click subs. Switching on
 * calls _resetcolor, and switching off calls _setcolor.
 */
public static String  _switch_channel(int _offset,boolean _on) throws Exception{
if (_on) { 
_draw._resetcolor(_offset);
 }else {
_draw._setcolor(_offset);
 };
_show_color_filter();
_draw._glsv.Resume();
return "";
}
public static String  _p_alerd_red_click() throws Exception{
// The flag is flipped first, so _switch_channel receives the new state.
starter._r_on = anywheresoftware.b4a.keywords.Common.Not(starter._r_on);
_switch_channel((int) (1),starter._r_on);
return "";
}
public static String  _p_alerd_green_click() throws Exception{
starter._g_on = anywheresoftware.b4a.keywords.Common.Not(starter._g_on);
_switch_channel((int) (2),starter._g_on);
return "";
}
public static String  _p_alerd_blue_click() throws Exception{
starter._b_on = anywheresoftware.b4a.keywords.Common.Not(starter._b_on);
_switch_channel((int) (3),starter._b_on);
return "";
}
public static String  _p_alert_back_click() throws Exception{
_close_alert();
return "";
}
public static String  _icon_filter_click() throws Exception{
mostCurrent._lbl_alert_cap.setText(BA.ObjectToCharSequence(_lang._cap_color_comp));
_show_alert(mostCurrent._p_alert_color_comp);
return "";
}
/** A touch along a bar sets its level, 0 at the left end and 1 at the right. */
public static float _bar_level(anywheresoftware.b4a.objects.PanelWrapper _bar,float _x) throws Exception{
return (float) (anywheresoftware.b4a.keywords.Common.Max(0,anywheresoftware.b4a.keywords.Common.Min(1,_x/(double)_bar.getWidth())));
}
public static String  _p_comp_seek_red_touch(int _action,float _x,float _y) throws Exception{
// Every touch action, move included, updates the level, so dragging along the bar changes the
// colors continuously.
starter._sens4 = _bar_level(mostCurrent._p_comp_seek_red,_x);
_draw._compress_color();
_draw._glsv.Resume();
return "";
}
public static String  _p_comp_seek_blue_touch(int _action,float _x,float _y) throws Exception{
starter._sens2 = _bar_level(mostCurrent._p_comp_seek_blue,_x);
_draw._compress_color();
_draw._glsv.Resume();
return "";
}
public static String  _icon_color_reset_click() throws Exception{
starter._reset_sence();
_draw._compress_color();
_draw._glsv.Resume();
return "";
}
/**
 * Toggles the value panel and refreshes its text from the chosen cell.
 */
public static String  _icon_value_enb_click() throws Exception{
starter._val_en = anywheresoftware.b4a.keywords.Common.Not(starter._val_en);
mostCurrent._p_3d_value.setVisible(starter._val_en);
_show_3d_value();
return "";
}
public static String  _p_3d_val_close_click() throws Exception{
starter._val_en = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._p_3d_value.setVisible(anywheresoftware.b4a.keywords.Common.False);
_draw._glsv.Resume();
return "";
}
/** The chosen cell's line, counted from the right edge (x = 1). */
public static int  _cell_line() throws Exception{
return (int) (anywheresoftware.b4a.keywords.Common.Round((1-_draw._point_req_x)/(double)_draw._h_dif)+1);
}
/** The chosen cell's step, counted from the bottom edge (y = -1). */
public static int  _cell_step() throws Exception{
return (int) (anywheresoftware.b4a.keywords.Common.Round((_draw._point_req_y+1)/(double)_draw._h_dif)+1);
}
public static String  _show_3d_value() throws Exception{
int _line = 0;
int _step = 0;
_line = _cell_line();
_step = _cell_step();
// pixel_value is indexed by line, then step.
mostCurrent._lbl_3d_value.setText(BA.ObjectToCharSequence(_lang._cap_value+": "+BA.NumberToString(_draw._pixel_value[_line][_step])));
mostCurrent._lbl_3d_depth.setText(BA.ObjectToCharSequence(_lang._cap_depth));
mostCurrent._lbl_3d_soil_type.setText(BA.ObjectToCharSequence(_soil_name(starter._soil_type)));
_draw._glsv.Resume();
return "";
}
/** Moves the chosen cell by whole cells, staying inside the grid of step_no by level_no. */
public static String  _move_3d_value(int _lines,int _steps) throws Exception{
int _line = 0;
int _step = 0;
_line = (int) (_cell_line()+_lines);
_step = (int) (_cell_step()+_steps);
if (_line>=1 && _line<=starter._level_no && _step>=1 && _step<=starter._step_no) { 
_draw._point_req_x = (float) (1-(_line-1)*_draw._h_dif);
_draw._point_req_y = (float) ((_step-1)*_draw._h_dif-1);
 };
_show_3d_value();
return "";
}
public static String  _p_arow_l_click() throws Exception{
// Lines are counted from the right edge, so left adds a line and right takes one away. Steps are
// counted from the bottom, so top adds one.
_move_3d_value((int) (1),(int) (0));
return "";
}
public static String  _p_arow_r_click() throws Exception{
_move_3d_value((int) (-1),(int) (0));
return "";
}
public static String  _p_arow_t_click() throws Exception{
_move_3d_value((int) (0),(int) (1));
return "";
}
public static String  _p_arow_b_click() throws Exception{
_move_3d_value((int) (0),(int) (-1));
return "";
}
/**
 * Picks the lowest free Scan_N.scn in internal storage. For example, with Scan_1 and Scan_2
 * present it writes Scan_3, and a deleted number is reused.
 */
public static String  _btn_save_click() throws Exception{
int _i = 0;
String _name = "";
_i = (int) (1);
while (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Scan_"+BA.NumberToString(_i)+".scn")) {
_i = (int) (_i+1);
 }
;
_name = "Scan_"+BA.NumberToString(_i)+".scn";
// the samples under "0".."n-1", then what the replay needs
_datamap.Put((Object)("step_no"),(Object)(starter._step_no));
_datamap.Put((Object)("level_no"),(Object)(starter._level_no));
_datamap.Put((Object)("step_type"),(Object)(starter._step_type));
// WriteMap stores the samples together with the three setting keys. _p_file_icon_back_click reads
// these keys back.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name,_datamap);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_lang._cap_save_sucsess),anywheresoftware.b4a.keywords.Common.False);
// Reuses the cancel path, which clears the map and closes the alert and the 3D view. After saving,
// Back therefore finds no unsaved scan.
_btn_save_cancel_click();
return "";
}
public static String  _btn_save_cancel_click() throws Exception{
_datamap.Clear();
_close_alert();
_close_screen();
return "";
}
/** One lyt_file_icon tile a saved scan, in rows across sc_file_view's panel. */
public static String  _load_files() throws Exception{
anywheresoftware.b4a.objects.collections.List _files = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.PanelWrapper _tile = null;
int _size = 0;
int _columns = 0;
int _n = 0;
int _i = 0;
_pnl = mostCurrent._sc_file_view.getPanel();
_pnl.RemoveAllViews();
_files = anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal());
// Tiles are 170 dp squares, and the column count is the panel width divided by the tile size, at
// least 1. For example, a 720 px panel at density 2 gives 340 px tiles and 2 columns, so tile 3
// lands at (340, 340).
_size = (int) (170*anywheresoftware.b4a.keywords.Common.Density);
_columns = (int) (anywheresoftware.b4a.keywords.Common.Max(1,_pnl.getWidth()/_size));
_n = (int) (0);
final int limit = (int) (_files.getSize()-1);
for (_i = 0;_i <= limit;_i = _i + 1) {
String _name = BA.ObjectToString(_files.Get(_i));
// Only names ending in ".scn" get a tile, so other files in internal storage are skipped.
if (_name.endsWith(".scn")) { 
_tile = new anywheresoftware.b4a.objects.PanelWrapper();
_tile.Initialize(mostCurrent.activityBA,"");
_pnl.AddView((android.view.View)(_tile.getObject()),(int) ((_n%_columns)*_size),(int) ((_n/_columns)*_size),_size,_size);
// LoadLayout rebinds _p_file_icon_back and _lbl_file_name to this tile's views. They must be set
// before the next tile loads, which moves those fields on.
_tile.LoadLayout("lyt_file_icon",mostCurrent.activityBA);
_color_views(_tile);
// The tag carries the file name for the click and long-click handlers.
mostCurrent._p_file_icon_back.setTag((Object)(_name));
mostCurrent._lbl_file_name.setText(BA.ObjectToCharSequence(_name));
_n = (int) (_n+1);
 };
 }
// Rounds the row count up. For example, 3 tiles in 2 columns give 2 rows, or 680 px. No files give
// height 0.
_pnl.setHeight((int) (((_n+_columns-1)/_columns)*_size));
return "";
}
/**
 * Opens a saved scan. The file's grid size and path type go into starter first, so the new drawing
 * is built for that grid. A loading overlay covers the view, starting at 0 percent.
 */
public static String  _p_file_icon_back_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _tile = null;
// Sender is the tile's back panel that raised the click. Its tag holds the file name set in
// _load_files.
_tile = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA);
_selected_file = BA.ObjectToString(_tile.getTag());
_mapopen = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_selected_file);
starter._step_no = (int) (BA.ObjectToNumber(_mapopen.Get((Object)("step_no"))));
starter._level_no = (int) (BA.ObjectToNumber(_mapopen.Get((Object)("level_no"))));
starter._step_type = BA.ObjectToString(_mapopen.Get((Object)("step_type")));
// Set before the drawing is built. Back then skips the save prompt, and taps on the view control
// the replay.
_openfile = anywheresoftware.b4a.keywords.Common.True;
_draw = new Sniper.Analyzer.draw_p();
_draw._initialize(processBA);
_draw._draw_data(mostCurrent._p_3d_view);
_open_screen(_view(mostCurrent._p_3d_view.getObject()));
mostCurrent._p_3d_icons.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_loading.setText(BA.ObjectToCharSequence(_selected_file));
mostCurrent._prg_loading_file.setProgress((int) (0));
mostCurrent._p_loading_back.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p_loading_back.BringToFront();
// The same call a tap makes during replay.
_draw._draw_stop();
return "";
}
public static String  _prg_loading_file_change() throws Exception{
// Subtracts the three setting keys, leaving the sample count. For example, step 150 of 300 samples
// shows 50.
mostCurrent._prg_loading_file.setProgress((int) (_draw._openstep*100/(double)(_mapopen.getSize()-3)));
return "";
}
/**
 * Forces the bar to 100 and removes the overlay.
 */
public static String  _prg_loading_file_hide() throws Exception{
mostCurrent._prg_loading_file.setProgress((int) (100));
mostCurrent._p_loading_back.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * A long click only records the file and asks to confirm. Deletion happens in
 * _btn_delete_ok_click.
 */
public static String  _p_file_icon_back_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _tile = null;
_tile = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA);
_selected_file = BA.ObjectToString(_tile.getTag());
mostCurrent._lbl_alert_cap.setText(BA.ObjectToCharSequence(_lang._cap_delete_cap));
_show_alert(mostCurrent._p_alert_delete);
return "";
}
public static String  _btn_delete_ok_click() throws Exception{
// Deletes the file recorded by the last long click, then rebuilds the tiles so it disappears.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_selected_file);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_lang._cap_delete_success),anywheresoftware.b4a.keywords.Common.False);
_close_alert();
_load_files();
return "";
}
public static String  _btn_delete_cancel_click() throws Exception{
_close_alert();
return "";
}
/**
 * Slides the menu in at left 0 and shows the cover panel, which closes the menu when tapped.
 */
public static String  _btn_menu_click() throws Exception{
mostCurrent._p_float_close.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p_float_menu.setLeft((int) (0));
return "";
}
public static String  _p_float_close_click() throws Exception{
// Moves the menu left by its own width, so it sits fully off screen.
mostCurrent._p_float_menu.setLeft((int) (-mostCurrent._p_float_menu.getWidth()));
mostCurrent._p_float_close.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Each item closes the menu before opening its screen.
 */
public static String  _p_float_item_1_click() throws Exception{
_p_float_close_click();
_open_screen(_view(mostCurrent._sc_setting.getObject()));
return "";
}
public static String  _p_float_item_2_click() throws Exception{
_p_float_close_click();
_open_screen(_view(mostCurrent._sc_about.getObject()));
return "";
}
public static String  _p_float_item_3_click() throws Exception{
_p_float_close_click();
// The device info labels are filled from starter before the screen opens.
_get_info();
_open_screen(_view(mostCurrent._sc_device.getObject()));
return "";
}
/** The switches show starter's settings; dark mode is on for theme 1. */
public static String  _show_settings() throws Exception{
// Each switch gets 0 or 1 from starter. The theme switch is 1 only for theme code 1.
_show_switch(mostCurrent._p_set_blt_switch,mostCurrent._p_set_blt_switch_btn,starter._blt_enable);
_show_switch(mostCurrent._p_set_usb_switch,mostCurrent._p_set_usb_switch_btn,starter._usb_enable);
_show_switch(mostCurrent._p_set_led_switch,mostCurrent._p_set_led_switch_btn,starter._led_enable);
_show_switch(mostCurrent._p_set_theme_switch,mostCurrent._p_set_theme_switch_btn,(int) ((starter._theme_code==1) ? 1 : 0));
mostCurrent._chk_set_theme_cap.setChecked(starter._nightmode==1);
return "";
}
public static String  _p_set_blt_switch_click() throws Exception{
// Flips 0 to 1 and 1 to 0, then redraws all the switches.
starter._blt_enable = (int) (1-starter._blt_enable);
_show_settings();
return "";
}
public static String  _p_set_usb_switch_click() throws Exception{
starter._usb_enable = (int) (1-starter._usb_enable);
_show_settings();
return "";
}
public static String  _p_set_led_switch_click() throws Exception{
// Flips the LED state and passes it to starter. The switch is not redrawn here; _led_on redraws it
// when called with a state.
starter._led_enable = (int) (1-starter._led_enable);
starter._set_device_setting();
return "";
}
public static String  _p_set_theme_switch_click() throws Exception{
_icon_theme_click();
return "";
}
public static String  _chk_set_theme_cap_checkedchange(boolean _checked) throws Exception{
starter._nightmode = (int) ((_checked) ? 1 : 0);
return "";
}
public static String  _icon_theme_click() throws Exception{
// Swaps theme codes 1 and 2. Any other code becomes 1.
if (starter._theme_code==1) { 
starter._theme_code = (int) (2);
 }else {
starter._theme_code = (int) (1);
 };
_apply_theme();
return "";
}
/**
 * The theme is re-read, then every colored view is updated. The switches and the connect icon use
 * color4, so they are redrawn as well.
 */
public static String  _apply_theme() throws Exception{
_thm._initialize(processBA);
_set_theme_colors();
_show_settings();
_show_connection();
return "";
}
public static String  _open_language_list() throws Exception{
_open_screen(_view(mostCurrent._sc_setting_lang_list.getObject()));
// The list scroll view is hidden while closed, so it is shown explicitly after opening.
// _close_screen hides it again.
mostCurrent._sc_setting_lang_list.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _lbl_set_lang_item_click() throws Exception{
_open_language_list();
return "";
}
public static String  _icon_lang_back_click() throws Exception{
_open_language_list();
return "";
}
public static String  _lbl_lang_click() throws Exception{
_open_language_list();
return "";
}
/** The option of a language code, in the order of language.java. */
public static anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper  _language_option(String _code) throws Exception{
// Codes "2" to "9" select the options in order. "1" and any unknown code fall to English.
switch (BA.switchObjectToInt(_code,"2","3","4","5","6","7","8","9")) {
case 0: {
return mostCurrent._opt_french; }
case 1: {
return mostCurrent._opt_germany; }
case 2: {
return mostCurrent._opt_spanish; }
case 3: {
return mostCurrent._opt_russian; }
case 4: {
return mostCurrent._opt_turkey; }
case 5: {
return mostCurrent._opt_chinees; }
case 6: {
return mostCurrent._opt_arabic; }
case 7: {
return mostCurrent._opt_persian; }
}
;
return mostCurrent._opt_english;
}
/**
 * Checks the option for starter's code and copies its text into both language labels.
 */
public static String  _show_language() throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _opt = null;
_opt = _language_option(starter._langcode);
// Checking the option can raise its checked-change event, which calls _select_language with the
// current code. The equality test there stops that from captioning again.
_opt.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl_lang.setText(BA.ObjectToCharSequence(_opt.getText()));
mostCurrent._lbl_set_lang_item.setText(BA.ObjectToCharSequence(_opt.getText()));
return "";
}
/** Sets the language, captions every screen again and closes the list. */
public static String  _select_language(String _code) throws Exception{
// Only a changed code re-initializes _lang and re-captions. This also breaks the loop through
// _show_language, which _set_captions calls.
if ((starter._langcode).equals(_code)==anywheresoftware.b4a.keywords.Common.False) { 
starter._langcode = _code;
_lang._initialize(processBA);
_set_captions();
 };
// The list is closed only when it is the open screen, so a check made while captioning does not
// close some other screen.
if (mostCurrent._open_view.getObject()==mostCurrent._sc_setting_lang_list.getObject()) { 
_close_screen();
 };
return "";
}
public static String  _opt_english_checkedchange(boolean _checked) throws Exception{
// Only the True event acts. The radio group unchecks the previous option with a False event, which
// is ignored.
if (_checked) { 
_select_language("1");
 };
return "";
}
public static String  _opt_french_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_select_language("2");
 };
return "";
}
public static String  _opt_germany_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_select_language("3");
 };
return "";
}
public static String  _opt_spanish_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_select_language("4");
 };
return "";
}
public static String  _opt_russian_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_select_language("5");
 };
return "";
}
public static String  _opt_turkey_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_select_language("6");
 };
return "";
}
public static String  _opt_chinees_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_select_language("7");
 };
return "";
}
public static String  _opt_arabic_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_select_language("8");
 };
return "";
}
public static String  _opt_persian_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
_select_language("9");
 };
return "";
}
}
