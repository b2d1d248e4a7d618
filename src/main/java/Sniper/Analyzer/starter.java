/*
 * Runs as the app's process-wide starter service. It builds the runtime context once per process,
 * keeps all shared device state in static fields, and handles the Bluetooth classic and Bluetooth
 * Low Energy events used to reach a measuring device. Incoming BLE bytes pass from
 * _manager_dataavailable into _colect_buffer, which dispatches on the first one or two characters
 * to update sensor values, battery and charge state or info strings, then calls named subs on main
 * to refresh the screen. Connection callbacks set _blt_connected, push the LED setting and ask
 * main for device info. The objects allocated in _process_globals must exist before
 * _service_create initializes them.
 */
package Sniper.Analyzer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

//Service
public class starter extends  android.app.Service{
	/**
	 * Wakes the starter service from a broadcast, wrapping the received intent as the
	 * "b4a_internal_intent" extra so the start handler can recover it; a null intent starts the
	 * service with no extra.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
						BA.LogInfo("** Receiver (starter) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, starter.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
		}

	}
/**
 * Bluetooth classic adapter wrapper; its events arrive as _admin_devicefound and
 * _admin_discoveryfinished because it is initialized with the "admin" prefix.
 */
public static anywheresoftware.b4a.objects.Serial.BluetoothAdmin _admin = null;
public static boolean _arm64 = false;
public static boolean _b_on = false;
public static boolean _baterry_exist = false;
public static int _baterry_percentage = 0;
public static String _bdata = "";
public static boolean _blt_connected = false;
public static int _blt_enable = 0;
/**
 * Last clamped scan value as text, set by _scan_value just before main's timer_step_Tick is
 * called.
 */
public static String _buff = "";
public static String _connected_name = "";
public static String _connection_link = "";
public static int _deep_no = 0;
public static String _device_info = "";
public static String _device_serial = "";
public static int _draw_type = 0;
public static anywheresoftware.b4a.objects.collections.List _founddevices = null;
public static boolean _g_on = false;
public static boolean _is_cahrging = false;
public static String _langcode = "";
public static int _led_enable = 0;
public static int _level_no = 0;
/**
 * 1000 slots filled with empty strings in _process_globals; _manager_devicefound writes only slot
 * 0, so it holds the id of the most recently found BLE device.
 */
public static String[] _lst_index = null;
public static anywheresoftware.b4a.objects.BleManager2 _manager = null;
public static String _myapplink = "";
public static int _nightmode = 0;
public static boolean _r_on = false;
public static String _s_info_1 = "";
public static String _s_info_2 = "";
public static String _s_info_3 = "";
public static String _s_info_4 = "";
/**
 * When true, each "$" scan message is forwarded to main through timer_step_Tick; otherwise scan
 * values only update _sense_value.
 */
public static boolean _scan_3d = false;
/**
 * Gain applied around the midpoint 127/128 by _sens_value and _scan_value; 0 leaves the
 * offset-corrected value unchanged apart from clamping.
 */
public static int _sencepluse = 0;
public static float _sens1 = 0f;
public static float _sens2 = 0f;
public static float _sens3 = 0f;
public static float _sens4 = 0f;
public static float _sens5 = 0f;
public static float _sens_memory = 0f;
public static int _sens_val = 0;
public static int _sense_value = 0;
public static String _sensor_stat = "";
public static anywheresoftware.b4a.objects.Serial _serial = null;
/**
 * One-shot timer of 1100 ms: enabled after a serial connect succeeds and disabled again on its
 * first tick.
 */
public static anywheresoftware.b4a.objects.Timer _serial_timer = null;
/**
 * Offset subtracted from every raw sensor reading before the gain is applied.
 */
public static int _snece_dif = 0;
public static int _soil_type = 0;
public static boolean _startdata = false;
public static int _step_no = 0;
public static String _step_type = "";
public static int _theme_code = 0;
public static int _usb_enable = 0;
public static boolean _val_en = false;
public static boolean _x64 = false;
public static float _xdistance = 0f;
public static float _ydistance = 0f;
    /**
     * Set on every onCreate; the static event handlers reach main through it, so they rely on the
     * service having been created.
     */
    static starter mostCurrent;
	public static BA processBA;
    private anywheresoftware.b4a.objects.ServiceHelper _service;
public anywheresoftware.b4a.keywords.Common __c = null;
public httputils2service _httputils2service = null;
public main _main = null;

    public static Class<?> getObject() {
        return starter.class;
    }
     
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // The runtime context is built only once per process; a service recreated later in the
        // same process reuses it and skips the reflective globals setup.
        if (processBA == null) {
			processBA = new BA(this, null, null, "Sniper.Analyzer", "Sniper.Analyzer.starter");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Process globals are set up by calling initializeProcessGlobals on the package's
                // main class by reflection; any failure is rethrown unchecked and aborts service
                // creation.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals").invoke(null);
                
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        // A new helper is made on every creation, even when processBA is reused, so it always
        // wraps the current service instance.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA))
			processBA.raiseEvent2(null, true, "CREATE", true, "Sniper.Analyzer.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // If the layouts are not yet ready, the service stops itself right after creation; the
        // deferred start in onStartCommand takes over.
        if (!anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.runWaitForLayouts()){
            BA.LogInfo("stopping spontaneous created service");
            stopSelf();
		}
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Older start path forwarded with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper cannot run the start now, the runnable below is queued instead; it
    	// raises service_create a second time before handling the start, so that sub must tolerate
    	// running again.
    	if (!anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            @Override
            public void run() {
                handleStart(intent);
            }
        }))
            // start deferred until the layouts are ready
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                @Override
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: after the system kills the process, the service is not recreated until
		// something starts it again.
		return android.app.Service.START_NOT_STICKY;
    }
  
    
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// The start sub is looked up by name; when it declares parameters it gets the starting
    	// intent wrapped, otherwise it is raised bare, and when no such sub exists nothing is
    	// raised.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onTimeout(int startId) {
        BA.LogInfo("** Service (starter) Timeout **");
        // The start id is passed to the timeout sub inside a map under the key "StartId".
        anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
        m.Initialize();
        m.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", m);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only logs; no destroy event is raised, so _service_destroy is not reached from here.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Returning null means clients cannot bind to this service; it is used only through start
        // calls.
        return null;
    }
public static String _process_globals() throws Exception{
_myapplink = "https://device-maker.example/";
_connection_link = "app/android_db_con.php";
_s_info_1 = "";
_s_info_2 = "";
_s_info_3 = "";
_s_info_4 = "";
_bdata = "";
_sensor_stat = "";
_is_cahrging = anywheresoftware.b4a.keywords.Common.False;
_langcode = "";
_theme_code = 0;
_nightmode = 0;
_blt_enable = 0;
_usb_enable = 0;
_led_enable = 0;
_admin = new anywheresoftware.b4a.objects.Serial.BluetoothAdmin();
_serial = new anywheresoftware.b4a.objects.Serial();
_founddevices = new anywheresoftware.b4a.objects.collections.List();
_sens_val = 0;
_sense_value = 0;
_snece_dif = 0;
_sens1 = 0f;
_sens2 = 0f;
_sens3 = 0f;
_sens4 = 0f;
_sens5 = 0f;
_sens_memory = 0f;
_draw_type = 0;
_r_on = false;
_g_on = false;
_b_on = false;
_xdistance = 0f;
_ydistance = 0f;
_step_type = "";
_soil_type = 0;
_deep_no = 0;
_buff = "";
_x64 = false;
_arm64 = false;
_startdata = false;
_step_no = 0;
_level_no = 0;
_blt_connected = anywheresoftware.b4a.keywords.Common.False;
_scan_3d = anywheresoftware.b4a.keywords.Common.False;
_val_en = false;
_baterry_exist = false;
_baterry_percentage = 0;
_device_serial = "";
_device_info = "";
_serial_timer = new anywheresoftware.b4a.objects.Timer();
_sencepluse = 0;
_manager = new anywheresoftware.b4a.objects.BleManager2();
_connected_name = "";
// All 1000 entries are set to empty strings, so no slot is ever null.
_lst_index = new String[(int) (1000)];
java.util.Arrays.fill(_lst_index,"");
return "";
}
public static String  _admin_devicefound(String _name,String _address) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("012451841","Admin_DeviceFound",0);
anywheresoftware.b4a.keywords.Common.LogImpl("012451842",_name+":"+_address,0);
// main adds the name and address to its device list; the call goes through CallSub, so it runs
// only if main is available.
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._main.getObject()),"add_to_list",(Object)(_name),(Object)(_address));
return "";
}
public static String  _admin_discoveryfinished() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("013107201","admin_DiscoveryFinished",0);
// Marks the search as finished on main, then reuses main's search button handler to react to the
// end of discovery.
mostCurrent._main._search_state /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"btnSearchForDevices_Click");
return "";
}
public static String  _btnallowconnection_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
anywheresoftware.b4a.keywords.Common.LogImpl("012517377","btnAllowConnection_Click",0);
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
// Asks the user to make the adapter discoverable for 300 seconds, then listens for an incoming
// serial connection whose result arrives in _serial_connected.
_intent.Initialize("android.bluetooth.adapter.action.REQUEST_DISCOVERABLE","");
_intent.PutExtra("android.bluetooth.adapter.extra.DISCOVERABLE_DURATION",(Object)(300));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
_serial.Listen(processBA);
return "";
}
public static String  _colect_bat_vol(float _volt) throws Exception{
// percentage of the 3.0 V .. 3.6 V range, rounded: 3.30 V gives 50
_baterry_percentage = (int) (anywheresoftware.b4a.keywords.Common.Round(((_volt-3)*100)/(double)0.60000014f));
// Readings above 3.6 V are capped, for example 3.70 V gives round(116.7) = 117, which becomes 100.
if (_baterry_percentage>100) { 
_baterry_percentage = (int) (100);
 }else {
 };
// main reads _baterry_percentage when it redraws the battery state, so the value must be set
// before this call.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"load_Battery_state");
anywheresoftware.b4a.keywords.Common.LogImpl("012779530","Battery: "+BA.NumberToString(_baterry_percentage)+"%",0);
return "";
}
/**
 * Parses one text message from the device. A leading "D" or "$" carries a raw reading on a 0..1024
 * scale; any other message starts with a two-letter code. Data shorter than two characters, unless
 * it begins with "D" or "$", makes substring throw, and empty data throws at once.
 */
public static String  _colect_buffer(String _data) throws Exception{
String _a = "";
int _b = 0;
String _dest = "";
_a = "";
_a = _data.substring((int) (0),(int) (1));
if (_a.equals("D")==anywheresoftware.b4a.keywords.Common.True) { 
// The integer reading is scaled to 0..255 before the offset and gain are applied: "D512" gives
// 512*255/1024 = 127.5, which is truncated to 127.
_b = (int) (((int) Double.parseDouble(_data.substring((int) (1),_data.length()))*255)/(double)1024);
_sens_value(BA.NumberToString(_b));
anywheresoftware.b4a.keywords.Common.LogImpl("012713994","Continues Val: "+BA.NumberToString(_b),0);
 }else 
{ if (_a.equals("$")==anywheresoftware.b4a.keywords.Common.True) { 
_b = (int) (((int) Double.parseDouble(_data.substring((int) (1),_data.length()))*255)/(double)1024);
// Same scaling as "D", but _scan_value also forwards the result to main when 3D scanning is on.
_scan_value(BA.NumberToString(_b));
anywheresoftware.b4a.keywords.Common.LogImpl("012714000","Scaning Val: "+BA.NumberToString(0),0);
 }else 
{ _dest = "";
_dest = _data.substring((int) (0),(int) (2));
// Index order follows the code list: "BS" is 0, "BC" is 1, "BD" is 2, "CH" is 3, "S1" to "S4" are
// 4 to 7, then "WU" to "MC" are 8 to 13; "ip" matches index 14, which has no case, so such
// messages change nothing.
switch (BA.switchObjectToInt(_dest,"BS","BC","BD","CH","S1","S2","S3","S4","WU","BU","SN","WI","WP","MC","ip")) {
case 0: {
_data.substring((int) (2),(int) (_data.length()-1));
 break; }
case 1: {
// The charge flag is compared against the text between the code and the final character, so
// "BCBatChargeLed:on" plus one trailing character sets charging; any other text keeps the previous
// flag, but the icon is refreshed either way.
switch (BA.switchObjectToInt(_data.substring((int) (2),(int) (_data.length()-1)),"BatChargeLed:on","BatChargeLed:off")) {
case 0: {
_is_cahrging = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 1: {
_is_cahrging = anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"set_charge_icon");
 break; }
case 2: {
// The voltage text drops the code and the last character, so "BD3.30" followed by one terminator
// gives "3.30", and with it 50 percent.
_bdata = _data.substring((int) (2),(int) (_data.length()-1));
_baterry_exist = anywheresoftware.b4a.keywords.Common.True;
_collect_info((int) (5),_bdata);
_colect_bat_vol((float)(Double.parseDouble(_bdata)));
 break; }
case 3: {
// Unlike most codes, the status keeps everything after the code, including the last character.
_sensor_stat = _data.substring((int) (2),_data.length());
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"befor_system_open");
 break; }
case 4: {
_device_serial = _data.substring((int) (5),_data.length());
anywheresoftware.b4a.keywords.Common.LogImpl("012714033","Serial No: "+_device_serial,0);
_collect_info((int) (1),_data.substring((int) (5),_data.length()));
 break; }
case 5: {
_collect_info((int) (2),_data.substring((int) (2),_data.length()));
 break; }
case 6: {
_collect_info((int) (3),_data.substring((int) (2),_data.length()));
 break; }
case 7: {
_collect_info((int) (4),_data.substring((int) (2),_data.length()));
 break; }
case 8: {
_data.substring((int) (2),(int) (_data.length()-1));
 break; }
case 9: {
_data.substring((int) (2),(int) (_data.length()-1));
 break; }
case 10: {
_data.substring((int) (2),(int) (_data.length()-1));
 break; }
case 11: {
_data.substring((int) (2),(int) (_data.length()-1));
 break; }
case 12: {
_data.substring((int) (2),(int) (_data.length()-1));
 break; }
case 13: {
_data.substring((int) (2),(int) (_data.length()-1));
 break; }
}
;
 }}
;
return "";
}
/**
 * Maps slots 1 to 4 to the four info strings, adding a fixed label to slots 1, 2 and 4, and slot 5
 * to the raw battery text; any other slot changes nothing.
 */
public static String  _collect_info(int _deststring,String _datastring) throws Exception{
switch (_deststring) {
case 1: {
_s_info_1 = "SNP-"+_datastring;
 break; }
case 2: {
_s_info_2 = "Software Version: "+_datastring;
 break; }
case 3: {
_s_info_3 = _datastring;
 break; }
case 4: {
_s_info_4 = "Hardware: "+_datastring;
 break; }
case 5: {
_bdata = _datastring;
 break; }
}
;
anywheresoftware.b4a.keywords.Common.LogImpl("012845069","Info: "+_device_info,0);
return "";
}
public static String  _connectto(String _address) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("012582913","ConnectTo:"+_address,0);
// The result is reported asynchronously through _serial_connected.
_serial.Connect(processBA,_address);
return "";
}
public static String  _manager_connected(anywheresoftware.b4a.objects.collections.List _services) throws Exception{
int _i = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("013303809","Manager_Connected, Services are:",0);
{
final int step4 = 1;
final int limit4 = (int) (_services.getSize()-1);
_i = (int) (0) ;
// The loop bound is size-1, so an empty service list logs nothing.
for (;_i <= limit4 ;_i = _i + step4 ) {
anywheresoftware.b4a.keywords.Common.LogImpl("013303811","  ["+BA.ObjectToString(_services.Get(_i))+"]",0);
 }
};
// Enables notifications for one characteristic of one service; the boolean result is only logged,
// and the connection is marked as up even if it is false.
anywheresoftware.b4a.keywords.Common.LogImpl("013303816","SetNotify success? "+BA.ObjectToString(_manager.SetNotify("6e400001-b5a3-f393-e0a9-e50e24dcca9e","6e400003-b5a3-f393-e0a9-e50e24dcca9e",anywheresoftware.b4a.keywords.Common.True)),0);
_blt_connected = anywheresoftware.b4a.keywords.Common.True;
// The name is passed through a delayed call, so main receives it after the current event has
// finished, unlike the direct calls that follow.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(mostCurrent._main.getObject()),"Set_Mac_name",(Object)(_connected_name));
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"Get_Info");
_set_device_setting();
return "";
}
public static String  _manager_dataavailable(String _servicetype,anywheresoftware.b4a.objects.collections.Map _value) throws Exception{
anywheresoftware.b4a.BA.IterableList group6;
int index6;
int groupLen6;
String _f = "";
byte[] _data = null;
String _dataq = "";
anywheresoftware.b4a.keywords.Common.LogImpl("013369345","Read Data:",0);
// Each key of the map is a characteristic and each value a byte array; every array is decoded as
// UTF-8 and parsed as one message, in key order.
group6 = _value.Keys();
index6 = 0;
groupLen6 = group6.getSize();
while (index6 < groupLen6) {
_f = BA.ObjectToString(group6.Get(index6));
index6++;
_data = (byte[])(_value.Get((Object)(_f)));
_dataq = anywheresoftware.b4a.keywords.Common.BytesToString(_data,(int) (0),_data.length,"UTF8");
anywheresoftware.b4a.keywords.Common.LogImpl("013369349",_dataq,0);
_colect_buffer(_dataq);
 }
;
return "";
}
public static String  _manager_devicefound(String _name,String _id,anywheresoftware.b4a.objects.collections.Map _advertisingdata,double _rssi) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("013434881","Found: "+_name+", "+_id+", RSSI = "+BA.NumberToString(_rssi)+", "+BA.ObjectToString(_advertisingdata),0);
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,(Object)(mostCurrent._main.getObject()),"add_to_list",(Object)(_name),(Object)(_id));
_lst_index[(int) (0)] = _id;
return "";
}
public static String  _manager_disconnected() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("013500417","DisConnected",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Not Connected"),anywheresoftware.b4a.keywords.Common.False);
_blt_connected = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _manager_mtuchanged(boolean _success,int _newmtu) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("013565953","MTU: "+BA.ObjectToString(_success)+", "+BA.NumberToString(_newmtu),0);
return "";
}
public static String  _manager_rssiavailable(boolean _success,double _rssi) throws Exception{
return "";
}
public static String  _manager_statechanged(int _state) throws Exception{
return "";
}
public static String  _manager_writecomplete(String _uuid,int _status) throws Exception{
return "";
}
public static String  _reset_sence() throws Exception{
_sens1 = (float) (0);
_sens3 = _sens_memory;
_sens5 = (float) (1);
// The order matters: _sens3 takes the stored memory value first, and then _sens2 and _sens4 are
// its midpoints towards 0 and towards 1. With the 0.5 set at creation, the five values are 0,
// 0.25, 0.5, 0.75 and 1.
_sens2 = (float) (_sens3/(double)2);
_sens4 = (float) ((_sens3+_sens5)/(double)2);
return "";
}
public static String  _scan_value(String _value) throws Exception{
int _a = 0;
_a = (int) (Double.parseDouble(_value));
_sens_val = _a;
// The gain pushes values away from the middle and then clamps them to 0..255: with an offset of 0
// and a gain of 2, 100 becomes 100 - 28*2 = 44, and 200 becomes 200 + 73*2 = 346, which is capped
// at 255.
_sense_value = (int) (_sens_val-_snece_dif);
if (_sense_value<128) { 
_sense_value = (int) (_sense_value-((128-_sense_value)*_sencepluse));
 }else if(_sense_value>127) { 
_sense_value = (int) (_sense_value+((_sense_value-127)*_sencepluse));
 };
if (_sense_value>255) { 
_sense_value = (int) (255);
 }else {
if (_sense_value<0) { 
_sense_value = (int) (0);
 };
 };
// _startdata and _buff are set before main's step tick runs, so that handler sees the new value.
if (_scan_3d==anywheresoftware.b4a.keywords.Common.True) { 
_startdata = anywheresoftware.b4a.keywords.Common.True;
_buff = BA.NumberToString(_sense_value);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"timer_step_Tick");
 };
return "";
}
public static String  _sens_value(String _value) throws Exception{
int _a = 0;
_a = (int) (Double.parseDouble(_value));
_sens_val = _a;
// Same offset, gain and clamp as _scan_value, but the result is only stored in _sense_value and
// nothing is forwarded to main.
_sense_value = (int) (_sens_val-_snece_dif);
if (_sense_value<128) { 
_sense_value = (int) (_sense_value-((128-_sense_value)*_sencepluse));
 }else if(_sense_value>127) { 
_sense_value = (int) (_sense_value+((_sense_value-127)*_sencepluse));
 };
if (_sense_value>255) { 
_sense_value = (int) (255);
 }else {
if (_sense_value<0) { 
_sense_value = (int) (0);
 };
 };
return "";
}
public static String  _serial_connected(boolean _success) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("012648449","connected: "+BA.ObjectToString(_success),0);
// On failure the last exception's message is logged and shown as a long toast; the connection flag
// and timer are left untouched.
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("012648452",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error connecting: Device is not available"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("012648456","Serial_Connected",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._main._lang._cap_connected_success),anywheresoftware.b4a.keywords.Common.False);
_blt_connected = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"return_after_connect");
_set_device_setting();
// Starts the one-shot timer, so main's Get_Info runs about 1.1 s after the connect succeeds.
_serial_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _serial_timer_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("013238273","Get Info Timer",0);
// Disabling first makes the timer fire only once per successful connect.
_serial_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"Get_Info");
return "";
}
public static String  _service_create() throws Exception{
anywheresoftware.b4j.object.JavaObject _j = null;
_j = new anywheresoftware.b4j.object.JavaObject();
_j.InitializeStatic("java.util.Locale");
// Sets the JVM default locale to US, so locale-sensitive formatting uses US conventions for the
// rest of the process.
_j.RunMethod("setDefault",new Object[]{_j.GetField("US")});
// The timer is created disabled; only a successful serial connect enables it.
_serial_timer.Initialize(processBA,"serial_timer",(long) (1100));
_serial_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_x64 = anywheresoftware.b4a.keywords.Common.False;
_arm64 = anywheresoftware.b4a.keywords.Common.False;
_val_en = anywheresoftware.b4a.keywords.Common.False;
_langcode = BA.NumberToString(1);
_theme_code = (int) (1);
_nightmode = (int) (1);
_blt_enable = (int) (0);
_usb_enable = (int) (0);
_led_enable = (int) (1);
_step_type = "Paralel";
_step_no = (int) (5);
_level_no = (int) (5);
_sens_memory = (float) (0.5);
// Runs after _sens_memory is set, because the five sensitivity steps are derived from it.
_reset_sence();
_r_on = anywheresoftware.b4a.keywords.Common.True;
_g_on = anywheresoftware.b4a.keywords.Common.True;
_b_on = anywheresoftware.b4a.keywords.Common.True;
_admin.Initialize(processBA,"admin");
_serial.Initialize("Serial");
_founddevices.Initialize();
_draw_type = (int) (1);
_sencepluse = (int) (0);
_sens_val = (int) (128);
_manager.Initialize(processBA,"Manager");
// Asks for a 1024-byte MTU; the granted size is reported in _manager_mtuchanged, which only logs
// it.
_manager.RequestMtu((int) (1024));
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
public static String  _set_device_setting() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("013172737","LED_Enable: "+BA.NumberToString(_led_enable),0);
// Sends the stored LED setting to main's LED_ON; service creation sets it to 1, so by default the
// LED is switched on after each connect.
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._main.getObject()),"LED_ON",(Object)(_led_enable));
return "";
}
public static String  _uuid(String _id) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("013828097","id: "+_id,0);
// Expands a short id into the full lower-case 128-bit form, for example "180D" gives
// "0000180d-0000-1000-8000-00805f9b34fb".
return "0000"+_id.toLowerCase()+"-0000-1000-8000-00805f9b34fb";
}
public static String  _write_streem(String _code_v,String _vv) throws Exception{
// Only logs the second argument; nothing is sent to the device.
anywheresoftware.b4a.keywords.Common.LogImpl("013041665",_vv,0);
return "";
}
/**
 * Returns true for every exception and version, and handles nothing here.
 */
public static boolean _application_error(anywheresoftware.b4a.objects.B4AException _exception,String _version) throws Exception{
return true;
}
}
