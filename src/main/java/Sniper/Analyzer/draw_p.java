/*
 * Renders a scan of height samples as a growing surface of coloured quads on an OpenGL surface,
 * with a white grid and an optional highlighted cell. Samples come either live from starter's
 * buffer through _timerstep_tick or from main's loaded map through _timeropen_tick and
 * _drawoffline. Both paths map a 0..255 value to a height in -1..1, advance the step and line
 * counters, set _timercount and resume the surface. On the GL thread _glsv_draw turns that pending
 * sample into one quad whose far edge reuses the previous line's heights from _pzgo or _pzback,
 * appends it to the accumulated vertex, colour and level arrays, and clears the flag. _initialize
 * must run first, since it builds the BA context and sets up the playback timer and the surface
 * whose events land here.
 */
package Sniper.Analyzer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.opengl.GLWrapper;
import anywheresoftware.b4a.agraham.threading.Threading;
import anywheresoftware.b4a.audio.Beeper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.reflect.Method;
import java.util.HashMap;

public class draw_p extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first instance fills it from this class's own methods and later
     * instances pass it to their BA.
     */
    private static HashMap<String, Method> htSubs;
	/**
	 * Builds the BA context once per instance, then resets every field through _class_globals, by
	 * reflection in shell mode or as a raised event otherwise.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "Sniper.Analyzer.draw_p");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", Sniper.Analyzer.draw_p.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public float _mx = 0f;
public float _my = 0f;
public float _yheight = 0f;
public float _x3_temp = 0f;
public float _x4_temp = 0f;
public float _y3_temp = 0f;
public float _y4_temp = 0f;
public float _z3_temp = 0f;
public float _z4_temp = 0f;
public float _zindex = 0f;
/**
 * Steps per line, copied from starter._step_no; _glsv_draw divides 2 by it, so it must be nonzero
 * before a frame runs.
 */
public int _stepindex = 0;
public int _levelindex = 0;
/**
 * Index of the next entry read from main._mapopen during file playback.
 */
public int _openstep = 0;
/**
 * Position of the current sample within its line, counting from 1 for a pending sample; it indexes
 * _pzgo, _pzback and the column of _pixel_value.
 */
public int _stepvalue = 0;
public int _oldstepindex = 0;
/**
 * Direction of the current line in zig mode: true walks toward higher y, false back; flipped at
 * every line change.
 */
public boolean _stepgo = false;
/**
 * Current line, starting at 1; it sets the quad's x position and the row of _pixel_value.
 */
public int _lineno = 0;
public float _eyez = 0f;
public float _eyeanglex = 0f;
public float _eyeangley = 0f;
public float _lasty = 0f;
public float _lastx = 0f;
/**
 * Heights of a finished line by step index, read as the far edge of the next line's quads; _pzback
 * does the same for lines walked backwards.
 */
public float[] _pzgo = null;
public float[] _pzback = null;
/**
 * Per-corner red for the quad being built; this and the next three arrays use only indexes 1 to 4.
 */
public float[] _rc = null;
public float[] _gc = null;
public float[] _bc = null;
public float[] _ac = null;
public float[] _points = null;
/**
 * Every committed quad so far, 12 floats each (four x, y, z corners), drawn in full on every
 * frame.
 */
public float[] _points_old = null;
public float[] _vcolor = null;
/**
 * Colours matching _points_old, 16 floats per quad, one RGBA group per corner.
 */
public float[] _vcolor_all = null;
/**
 * Same corners as _points_old but with the 0..1 colour level in place of z, so colours can be
 * rebuilt from it.
 */
public float[] _z_point = null;
public float[] _z_point_tmp = null;
/**
 * When true, the next committed quad replaces the accumulated arrays instead of being appended.
 */
public boolean _first_time = false;
/**
 * Set by the sample ticks and cleared by _glsv_draw; true means a sample waits to be committed as
 * a quad.
 */
public boolean _timercount = false;
public float _mesuerez = 0f;
public int _framecount = 0;
public GLWrapper.GLSurfaceViewWrapper _glsv = null;
public anywheresoftware.b4a.objects.Timer _timeropen = null;
public float _point_req_x = 0f;
public float _point_req_y = 0f;
public float _h_dif = 0f;
public float _v_dif = 0f;
public float _left_point = 0f;
public float _down_point = 0f;
/**
 * Raw sample per [line][step]; both indexes must stay below 100.
 */
public float[][] _pixel_value = null;
public int _pixel_cur_val = 0;
public int _pos_x = 0;
public int _pos_y = 0;
public httputils2service _httputils2service = null;
public Sniper.Analyzer.main _main = null;
public Sniper.Analyzer.starter _starter = null;

public String  _class_destroy() throws Exception{
_glsv.Pause();
_timeropen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_stepvalue = (int) (0);
_x4_temp = (float) (1);
_y4_temp = (float) (-1);
_z4_temp = _zindex;
_x3_temp = (float) (1);
_y3_temp = (float) (-1);
_z3_temp = _zindex;
_first_time = anywheresoftware.b4a.keywords.Common.True;
_timercount = anywheresoftware.b4a.keywords.Common.False;
_stepgo = anywheresoftware.b4a.keywords.Common.True;
_lineno = (int) (1);
return "";
}
/**
 * Default values for every field, applied by innerInitialize before _initialize sets the real
 * starting state.
 */
public String  _class_globals() throws Exception{
_mx = (float) (0);
_my = (float) (0);
_yheight = (float) (0);
_x3_temp = (float) (0);
_x4_temp = (float) (0);
_y3_temp = (float) (0);
_y4_temp = (float) (0);
_z3_temp = (float) (0);
_z4_temp = (float) (0);
_zindex = (float) (0);
_stepindex = 0;
_levelindex = 0;
_openstep = 0;
_stepvalue = 0;
_oldstepindex = 0;
_stepgo = false;
_lineno = 0;
_eyez = (float) (0);
_eyeanglex = (float) (0);
_eyeangley = (float) (0);
_lasty = (float) (0);
_lastx = (float) (0);
_pzgo = new float[(int) (5000)];
_pzback = new float[(int) (5000)];
_rc = new float[(int) (10)];
_gc = new float[(int) (10)];
_bc = new float[(int) (10)];
_ac = new float[(int) (10)];
_points = new float[(int) (0)];
_points_old = new float[(int) (0)];
_vcolor = new float[(int) (0)];
_vcolor_all = new float[(int) (0)];
_z_point = new float[(int) (0)];
_z_point_tmp = new float[(int) (0)];
_first_time = false;
_timercount = false;
_mesuerez = (float) (0);
_framecount = 0;
_glsv = new GLWrapper.GLSurfaceViewWrapper();
_timeropen = new anywheresoftware.b4a.objects.Timer();
_point_req_x = (float) (0);
_point_req_y = (float) (0);
// Width of one grid cell in the -1..1 span, fixed from starter._step_no at this moment: 20 steps
// give 2/20 = 0.1.
_h_dif = (float) (2/(double)starter._step_no);
_v_dif = (float) (2/(double)starter._level_no);
_left_point = (float) (0);
_down_point = (float) (0);
_pixel_value = new float[(int) (100)][];
for (int _row = 0;_row < _pixel_value.length;_row++) {
_pixel_value[_row] = new float[(int) (100)];
}
_pixel_cur_val = (int) (0);
_pos_x = (int) (0);
_pos_y = (int) (0);
return "";
}
/**
 * Rebuilds _vcolor_all from the colour levels held in _z_point, one RGBA group per corner,
 * choosing a band by comparing the level with starter._sens2 to _sens5 and taking alpha from that
 * band's on switch.
 */
public String  _compress_color() throws Exception{
int _c = 0;
float _r = 0f;
float _g = 0f;
float _b = 0f;
float _a = 0f;
float _height = 0f;
_first_time = anywheresoftware.b4a.keywords.Common.True;
final int _limit = (int) (_z_point.length-1);
// Starts at 2 and steps by 3 so only the level slot of each x, y, level triple is read.
for (_c = 2;_c <= _limit;_c = _c + 3) {
_height = _z_point[_c];
if (_height<starter._sens2) { 
_r = (float) (0);
// Below sens2 green ramps as twice the level, so level 0.2 gives 0.4.
_g = (float) (_height*2);
_b = (float) (1);
if (starter._b_on==anywheresoftware.b4a.keywords.Common.True) { 
_a = (float) (1);
 }else {
_a = (float) (0);
 };
 }else if((_height>=starter._sens2) && (_height<starter._sens3)) { 
_r = (float) (0);
_g = (float) (1);
// Blue falls as (0.5 - level)/0.25, so level 0.3 gives 0.8.
_b = (float) (((-(_height-0.25)+0.25)/(double)0.25));
if (starter._g_on==anywheresoftware.b4a.keywords.Common.True) { 
_a = (float) (1);
 }else {
_a = (float) (0);
 };
 }else if((_height>=starter._sens3) && (_height<starter._sens4)) { 
// Red rises as (level - 0.5)/0.25, so level 0.6 gives 0.4.
_r = (float) (((_height-0.5)/(double)0.25));
_g = (float) (1);
_b = (float) (0);
if (starter._g_on==anywheresoftware.b4a.keywords.Common.True) { 
_a = (float) (1);
 }else {
_a = (float) (0);
 };
 }else if((_height>=starter._sens4) && (_height<=starter._sens5)) { 
_r = (float) (1);
// Green falls as (1 - level)/0.25, so level 0.9 gives 0.4.
_g = (float) (((-(_height-0.5)+0.5)/(double)0.25));
_b = (float) (0);
if (starter._r_on==anywheresoftware.b4a.keywords.Common.True) { 
_a = (float) (1);
 }else {
_a = (float) (0);
 };
 };
// A level above sens5 matches no band, so that corner reuses the r, g, b, a of the corner before
// it, or zeros for the first.
_vcolor = new float[]{_r,_g,_b,_a};
// The first corner replaces the old colours and each later one is appended, copying the whole
// array every time.
if (_first_time==anywheresoftware.b4a.keywords.Common.True) { 
_first_time = anywheresoftware.b4a.keywords.Common.False;
_vcolor_all = _vcolor;
 }else {
_vcolor_all = (float[])(_merage_array(_vcolor_all,_vcolor));
 };
 }
return "";
}
public String  _draw_data(anywheresoftware.b4a.objects.PanelWrapper _pnl_data) throws Exception{
// Insets the GL view by 3 pixels on every side of the panel.
_pnl_data.AddView((android.view.View)(_glsv.getObject()),(int) (3),(int) (3),_pnl_data.getWidth()-6,_pnl_data.getHeight()-6);
return "";
}
/**
 * Resets the scan when starter._step_no differs from the value seen last time, then, only while a
 * file is open, toggles the playback timer, so repeated calls pause and resume playback.
 */
public String  _draw_stop() throws Exception{
_stepindex = starter._step_no;
anywheresoftware.b4a.keywords.Common.LogImpl("011599874",BA.NumberToString(_stepindex),0);
if (_oldstepindex!=starter._step_no) { 
_oldstepindex = starter._step_no;
// Stored samples start again from key 0 along with the cursor.
main._datamapkey = (int) (0);
_stepvalue = (int) (0);
_x4_temp = (float) (1);
_y4_temp = (float) (-1);
_z4_temp = _zindex;
_x3_temp = (float) (1);
_y3_temp = (float) (-1);
_z3_temp = _zindex;
_first_time = anywheresoftware.b4a.keywords.Common.True;
_timercount = anywheresoftware.b4a.keywords.Common.False;
_stepgo = anywheresoftware.b4a.keywords.Common.True;
_lineno = (int) (1);
_openstep = (int) (0);
 };
if (main._openfile==anywheresoftware.b4a.keywords.Common.True) { 
if (_timeropen.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_timeropen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
_timeropen.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Plays one stored sample: maps the value to -1..1 (0 to -1, 255 to 1) and either flags it for
 * drawing or, past the last step, moves to the next line and calls itself to place the same value
 * as step 1 there.
 */
public String  _drawoffline() throws Exception{
float _value = 0f;
_stepindex = starter._step_no;
_value = (float) (BA.ObjectToNumber(main._mapopen.Get((Object)(("")+BA.NumberToString(_openstep)))));
_pixel_cur_val = (int) (_value);
_zindex = (float) (_value*2/(double)255-1);
_stepvalue = (int) (_stepvalue+1);
// With 10 steps, values 1 to 10 are flagged; the 11th call falls to the else branch.
if (_stepvalue<_stepindex+1) { 
_timercount = anywheresoftware.b4a.keywords.Common.True;
// Resuming lets _glsv_draw commit the flagged sample.
_glsv.Resume();
_framecount = (int) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("011534354","stepvalue: "+BA.NumberToString(_stepvalue)+"LineNo: "+BA.NumberToString(_lineno),0);
// Reads _pixel_value at the current cell, so _lineno and _stepvalue must stay below 100.
anywheresoftware.b4a.keywords.Common.LogImpl("011534355","Pixel Value: "+BA.NumberToString(_pixel_value[_lineno][_stepvalue]),0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("011534358","A",0);
// Set to 0 rather than 1 because the recursive call below increments it before use.
_stepvalue = (int) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("011534360","B",0);
_lineno = (int) (_lineno+1);
anywheresoftware.b4a.keywords.Common.LogImpl("011534362","C",0);
if (_stepgo==anywheresoftware.b4a.keywords.Common.True) { 
_stepgo = anywheresoftware.b4a.keywords.Common.False;
 }else {
_stepgo = anywheresoftware.b4a.keywords.Common.True;
 };
anywheresoftware.b4a.keywords.Common.LogImpl("011534368","D",0);
// In raster mode every line restarts at y -1, and z3_temp takes the first height of the finished
// line so the new line's first quad joins it.
if (starter._step_type.equals("zig")==anywheresoftware.b4a.keywords.Common.False) { 
_y3_temp = (float) (-1);
_y4_temp = (float) (-1);
_z3_temp = _pzgo[(int) (1)];
 };
anywheresoftware.b4a.keywords.Common.LogImpl("011534374","E",0);
// Recursion stops after one level as long as the step count is at least 1, since _stepvalue then
// becomes 1.
_drawoffline();
 };
return "";
}
/**
 * Reports the last exception on the GUI thread through ShowGLError, passing its message and one
 * stack frame as the two arguments.
 */
public String  _glexception(GLWrapper _glwrap) throws Exception{
Threading.ExceptionWrapper _ew = null;
Object[] _args = null;
int _i = 0;
String _s = "";
_ew = new Threading.ExceptionWrapper();
_ew = (Threading.ExceptionWrapper) AbsObjectWrapper.ConvertToWrapper(new Threading.ExceptionWrapper(), (Exception) (anywheresoftware.b4a.keywords.Common.LastException(ba).getObject()));
_args = new Object[(int) (2)];
for (int _k = 0;_k < _args.length;_k++) {
_args[_k] = new Object();
}
_args[(int) (0)] = (Object)(anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage());
_i = (int) (2);
// Frame 2 of the trace is reported by default; a match of GLLogWrapper at position 0 of the text
// is not counted by the check below.
_s = _ew.StackTraceElement((int) (_i));
// skip the frames added by the GL logging wrapper
if (_s.indexOf("GLLogWrapper")>0) { 
_i = (int) (_i+2);
_s = _ew.StackTraceElement((int) (_i));
 };
_args[(int) (1)] = (Object)(_s);
_glsv.RunOnGuiThread("ShowGLError",_args);
return "";
}
/**
 * Runs for each frame on the GL thread: under the lock it builds the quad for the current sample
 * and commits it if _timercount is set, then redraws every committed quad, the grid and the
 * optional cell marker, and reports GL errors or exceptions through ShowGLError.
 */
public String  _glsv_draw(GLWrapper _glwrap) throws Exception{
float _stepvalue_f = 0f;
float _line_dif = 0f;
float _x3 = 0f;
float _y3 = 0f;
float _y3_n = 0f;
float _z3 = 0f;
float _z3_n = 0f;
float _x4 = 0f;
float _y4 = 0f;
float _y4_n = 0f;
float _z4 = 0f;
float _z4_n = 0f;
boolean _new_point = false;
float[] _color_level = null;
int _i = 0;
int _c = 0;
float[] _line_color = null;
int _h = 0;
Object _err = null;
Object[] _args = null;
// One step along y in the -1..1 span, for example 2/10 = 0.2 with 10 steps.
_stepvalue_f = (float) (2/(double)_stepindex);
_levelindex = starter._level_no;
try {
// The timers hand samples over on the UI thread while frames run on the GL thread.
synchronized (this) {
// The level count cancels out, so this equals 2/step_no, the x distance between lines.
_line_dif = (float) (2/(double)starter._step_no*starter._level_no/(double)starter._level_no);
if (starter._step_type.equals("zig")) { 
if (_stepgo==anywheresoftware.b4a.keywords.Common.True) { 
// The first line has no line before it, so its far edge is seeded with its own heights.
if (_lineno==1) { 
_pzback[_stepvalue] = _z3_temp;
_pzback[(int) (_stepvalue+1)] = _zindex;
 };
_x4 = (float) (_x4_temp-_lineno*_line_dif);
_y4 = _y4_temp;
_y4_n = (float) (_y4_temp+_stepvalue_f);
_z4_n = _zindex;
_x3 = (float) (_x3_temp-_lineno*_line_dif+_line_dif);
_y3 = _y3_temp;
_y3_n = (float) (_stepvalue_f+_y3_temp);
// Far edge heights come from the line before, which was walked backwards into _pzback.
_z3_n = _pzback[(int) (_stepvalue+1)];
_z3 = _pzback[_stepvalue];
_z4 = _z4_temp;
_pixel_value[_lineno][_stepvalue] = (float) (_pixel_cur_val);
// Only a pending sample advances the temps and records this line's heights; other frames just
// redraw the same state.
if (_timercount==anywheresoftware.b4a.keywords.Common.True) { 
_timercount = anywheresoftware.b4a.keywords.Common.False;
_y3_temp = _y3_n;
_z3_temp = _z3_n;
_y4_temp = _y4_n;
_z4_temp = _z4_n;
// Stored in _pzgo for the following backward line to read.
_pzgo[(int) (_stepvalue-1)] = _z4;
_pzgo[_stepvalue] = _z4_n;
_new_point = true;
 };
 }else {
// returning line of the zig-zag scan runs backwards through the step indexes
_x4 = (float) (_x4_temp-_lineno*_line_dif);
_y4 = _y4_temp;
_y4_n = (float) (_y4_temp-_stepvalue_f);
_z4_n = _zindex;
_x3 = (float) (_x3_temp-_lineno*_line_dif+_line_dif);
_y3 = _y3_temp;
_y3_n = (float) (_y3_temp-_stepvalue_f);
// Indexes are mirrored because the previous line ran forward: with 10 steps, step 1 reads entries
// 10 and 9.
_z3 = _pzgo[(int) (_stepindex-_stepvalue+1)];
_z3_n = _pzgo[(int) (_stepindex-_stepvalue)];
_z4 = _z4_temp;
_pixel_value[_lineno][(int) (_stepindex-_stepvalue+1)] = (float) (_pixel_cur_val);
if (_timercount==anywheresoftware.b4a.keywords.Common.True) { 
_timercount = anywheresoftware.b4a.keywords.Common.False;
_y3_temp = _y3_n;
_z3_temp = _z3_n;
_y4_temp = _y4_n;
_z4_temp = _z4_n;
// This line's heights go to _pzback, mirrored, for the following forward line.
_pzback[(int) (_stepindex-_stepvalue)] = _z4;
_pzback[(int) (_stepindex-_stepvalue+1)] = _z4_n;
_new_point = true;
 };
 };
 }else {
// Raster mode keeps both lines in _pzgo: entries ahead of the cursor still hold the last line,
// entries behind it are overwritten with this one.
if (_lineno==1) { 
_pzgo[_stepvalue] = _z3_temp;
_pzgo[(int) (_stepvalue+1)] = _zindex;
 };
_x4 = (float) (_x4_temp-_lineno*_line_dif);
_y4 = _y4_temp;
_y4_n = (float) (_y4_temp+_stepvalue_f);
_z4_n = _zindex;
_x3 = (float) (_x3_temp-_lineno*_line_dif+_line_dif);
_y3 = _y3_temp;
_y3_n = (float) (_stepvalue_f+_y3_temp);
_z3_n = _pzgo[(int) (_stepvalue+1)];
// z3_temp carries the previous step's z3_n, which is the last line's height at this step.
_z3 = _z3_temp;
_z4 = _z4_temp;
_pixel_value[_lineno][_stepvalue] = (float) (_pixel_cur_val);
if (_timercount==anywheresoftware.b4a.keywords.Common.True) { 
_timercount = anywheresoftware.b4a.keywords.Common.False;
_y3_temp = _y3_n;
_z3_temp = _z3_n;
_y4_temp = _y4_n;
_z4_temp = _z4_n;
_pzgo[(int) (_stepvalue+1)] = _z4_n;
_pzgo[_stepvalue] = _z4;
_new_point = true;
 };
 };
if (_new_point) { 
// heights -1..1 mapped to 0..1 for the four corners of the new quad
_color_level = new float[(int) (10)];
_color_level[(int) (1)] = (float) ((_z4_n+1)/(double)2);
_color_level[(int) (2)] = (float) ((_z3_n+1)/(double)2);
_color_level[(int) (3)] = (float) ((_z3+1)/(double)2);
_color_level[(int) (4)] = (float) ((_z4+1)/(double)2);
for (_i = 1;_i <= 4;_i = _i + 1) {
// The 0..1 level is scaled to 0..1020 and compared with the sens thresholds scaled by 1024; level
// 0.5 gives c = 510.
_c = (int) (_color_level[_i]*255*4);
if (_c<starter._sens2*1024) { 
_rc[_i] = (float) (0);
_gc[_i] = _color_level[_i]*4;
_bc[_i] = (float) (255);
if (starter._b_on) { 
_ac[_i] = (float) (1);
 }else {
_ac[_i] = (float) (0);
 };
 }else if(_c>=starter._sens2*1024 && _c<starter._sens3*1024) { 
_rc[_i] = (float) (0);
_gc[_i] = (float) (255);
// Blue falls as (511 - c)/256 across this band.
_bc[_i] = (float) ((-(_c-255)+256)/(double)256);
if (starter._g_on) { 
_ac[_i] = (float) (1);
 }else {
_ac[_i] = (float) (0);
 };
 }else if(_c>=starter._sens3*1024 && _c<starter._sens4*1024) { 
// Red rises as (c - 512)/256 across this band.
_rc[_i] = (float) ((_c-512)/(double)256);
_gc[_i] = (float) (255);
_bc[_i] = (float) (0);
if (starter._g_on) { 
_ac[_i] = (float) (1);
 }else {
_ac[_i] = (float) (0);
 };
 }else if(_c>=starter._sens4*1024 && _c<=starter._sens5*1024) { 
_rc[_i] = (float) (255);
_gc[_i] = (float) ((-(_c-512)+512)/(double)256);
_bc[_i] = (float) (0);
if (starter._r_on) { 
_ac[_i] = (float) (1);
 }else {
_ac[_i] = (float) (0);
 };
 };
 }
_vcolor = new float[]{_rc[(int) (1)],_gc[(int) (1)],_bc[(int) (1)],_ac[(int) (1)],_rc[(int) (2)],_gc[(int) (2)],_bc[(int) (2)],_ac[(int) (2)],_rc[(int) (3)],_gc[(int) (3)],_bc[(int) (3)],_ac[(int) (3)],_rc[(int) (4)],_gc[(int) (4)],_bc[(int) (4)],_ac[(int) (4)]};
// Corners go round the cell (new near, new far, old far, old near) so four vertices make one fan;
// z is the negated absolute height, so high and low samples both move toward negative z.
_points = new float[]{_x4,_y4_n,(float) (-Common.Abs(_z4_n)),_x3,_y3_n,(float) (-Common.Abs(_z3_n)),_x3,_y3,(float) (-Common.Abs(_z3)),_x4,_y4,(float) (-Common.Abs(_z4))};
// The third slot holds the colour level, which _compress_color reads back.
_z_point_tmp = new float[]{_x4,_y4_n,_color_level[(int) (1)],_x3,_y3_n,_color_level[(int) (2)],_x3,_y3,_color_level[(int) (3)],_x4,_y4,_color_level[(int) (4)]};
if (_first_time==anywheresoftware.b4a.keywords.Common.True) { 
_first_time = anywheresoftware.b4a.keywords.Common.False;
_points_old = _points;
_vcolor_all = _vcolor;
_z_point = _z_point_tmp;
 }else {
_points_old = (float[])(_merage_array(_points_old,_points));
_vcolor_all = (float[])(_merage_array(_vcolor_all,_vcolor));
_z_point = (float[])(_merage_array(_z_point,_z_point_tmp));
 };
 };
}
_glwrap.glClearColor((float) (0),(float) (0),(float) (0),(float) (1));
_glwrap.glClear(Bit.Or(_glwrap.GL_COLOR_BUFFER_BIT,_glwrap.GL_DEPTH_BUFFER_BIT));
_glwrap.glMatrixMode(_glwrap.GL_MODELVIEW);
_glwrap.glLoadIdentity();
_glwrap.gluLookAt((float) (0),(float) (0),_eyez,(float) (0),(float) (0),(float) (0),(float) (0),(float) (1),(float) (0));
// Angles are kept in radians and turned into degrees here: 3.14159 gives about 180.
_glwrap.glRotatef((float) (_eyeanglex/(double)6.28318*360),(float) (0),(float) (1),(float) (0));
_glwrap.glRotatef((float) (_eyeangley/(double)6.28318*360),(float) (1),(float) (0),(float) (0));
_glwrap.glTranslatef(_mx,_my,_yheight);
_glwrap.glEnable(_glwrap.GL_BLEND);
_glwrap.glBlendFunc(_glwrap.GL_SRC_ALPHA,_glwrap.GL_ONE_MINUS_DST_ALPHA);
// Twelve floats per quad; with no quads yet this is -1 and the loop does not run.
final int _last_quad = (int) (_points_old.length/(double)12-1);
for (_i = 0;_i <= _last_quad;_i = _i + 1) {
_glwrap.glShadeModel(_glwrap.GL_SMOOTH);
_glwrap.glBlendFunc(_glwrap.GL_SRC_ALPHA,_glwrap.GL_ONE);
// The whole arrays are bound on every pass and each draw picks its four vertices by the offset
// i*4.
_glwrap.glVertexPointerf((int) (3),_points_old);
_glwrap.glColorPointerf((int) (4),(int) (0),_vcolor_all);
_glwrap.glNormal3f((float) (0),(float) (-1),(float) (0));
if (starter._draw_type==1) { 
// Draw type 1 fills the quad; any other value draws a 4-vertex strip outlining three of its sides.
_glwrap.glDrawArrays(_glwrap.GL_TRIANGLE_FAN,(int) (_i*4),(int) (4));
 }else {
_glwrap.glDrawArrays(_glwrap.GL_LINE_STRIP,(int) (_i*4),(int) (4));
 };
 }
// grid lines
_line_color = new float[]{(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1),(float) (1)};
final int _step_limit = starter._step_no;
// step_no+1 lines at y = h*h_dif - 1; with h_dif 0.1 they run from -1 to 1, each from x 1 to 1 -
// level_no*h_dif.
for (_h = 0;_h <= _step_limit;_h = _h + 1) {
_glwrap.glVertexPointerf((int) (3),new float[]{(float) (1),(float) (_h_dif*_h-1),(float) (0),(float) (1-starter._level_no*_h_dif),(float) (_h_dif*_h-1),(float) (0)});
_glwrap.glColorPointerf((int) (4),(int) (0),_line_color);
_glwrap.glNormal3f((float) (0),(float) (-1),(float) (0));
_glwrap.glColor4ub((byte) (1),(byte) (1),(byte) (1),(byte) (1));
_glwrap.glEnable(_glwrap.GL_LINE_SMOOTH);
_glwrap.glDrawArrays(_glwrap.GL_LINE_STRIP,(int) (0),(int) (2));
_down_point = (float) (1-_h_dif);
 }
final int _level_limit = starter._level_no;
// level_no+1 lines across y -1..1 at x = 1 - h*h_dif.
for (_h = 0;_h <= _level_limit;_h = _h + 1) {
_glwrap.glVertexPointerf((int) (3),new float[]{(float) (1-_h_dif*_h),(float) (-1),(float) (0),(float) (1-_h_dif*_h),(float) (1),(float) (0)});
_glwrap.glColorPointerf((int) (4),(int) (0),_line_color);
_glwrap.glNormal3f((float) (0),(float) (-1),(float) (0));
_glwrap.glColor4ub((byte) (1),(byte) (1),(byte) (1),(byte) (1));
_glwrap.glEnable(_glwrap.GL_LINE_SMOOTH);
_glwrap.glDrawArrays(_glwrap.GL_LINE_STRIP,(int) (0),(int) (2));
_left_point = (float) (1-_h_dif*starter._level_no);
 }
// Fills a grey square one h_dif wide with a corner at (point_req_x, point_req_y), extending toward
// lower x and higher y.
if (starter._val_en==anywheresoftware.b4a.keywords.Common.True) { 
_glwrap.glVertexPointerf((int) (3),new float[]{(float) (_point_req_x-_h_dif),_point_req_y,(float) (0),(float) (_point_req_x-_h_dif),(float) (_point_req_y+_h_dif),(float) (0),_point_req_x,(float) (_h_dif+_point_req_y),(float) (0),_point_req_x,_point_req_y,(float) (0)});
_glwrap.glColorPointerf((int) (4),(int) (0),new float[]{(float) (0.5),(float) (0.5),(float) (0.5),(float) (1),(float) (0.5),(float) (0.5),(float) (0.5),(float) (1),(float) (0.5),(float) (0.5),(float) (0.5),(float) (1),(float) (0.5),(float) (0.5),(float) (0.5),(float) (1)});
_glwrap.glNormal3f((float) (0),(float) (-1),(float) (0));
_glwrap.glEnable(_glwrap.GL_LINE_SMOOTH);
_glwrap.glDrawArrays(_glwrap.GL_TRIANGLE_FAN,(int) (0),(int) (4));
 };
_framecount = (int) (_framecount+1);
_err = _glwrap.glGetError();
// _err holds the boxed error code, so equals compares values.
if ((_err).equals((Object)(_glwrap.GL_NO_ERROR)) == false) { 
_args = new Object[(int) (2)];
for (int _k = 0;_k < _args.length;_k++) {
_args[_k] = new Object();
}
_args[(int) (0)] = (Object)("OpenGL Error when Drawing");
_args[(int) (1)] = (Object)(_glwrap.gluErrorString((int) (BA.ObjectToNumber(_err))));
_glsv.RunOnGuiThread("ShowGLError",_args);
 };
 } 
       catch (Exception e) {
			// Exceptions inside the frame are handed to _glexception instead of being rethrown.
			ba.setLastException(e);
_glexception(_glwrap);
 };
return "";
}
/**
 * Sets the viewport to the whole surface and a narrow perspective; _glsv_draw switches back to
 * MODELVIEW every frame.
 */
public String  _glsv_surfacechanged(GLWrapper _glwrap,int _width,int _height) throws Exception{
try {
_glwrap.glViewport((int) (0),(int) (0),_width,_height);
_glwrap.glMatrixMode(_glwrap.GL_PROJECTION);
_glwrap.glLoadIdentity();
 } 
       catch (Exception e29) {
			ba.setLastException(e29);
_glexception(_glwrap);
// When the viewport step fails, the perspective is not applied.
return "";
 };
try {
// A 2-degree field at the starting eye distance of 57 spans about 57 × tan(1°) ≈ 1 unit either
// side, close to the -1..1 grid; the aspect is width over height.
_glwrap.gluPerspective((float) (2),(float) (_width/(double)_height),(float) (1),(float) (300));
 } 
       catch (Exception e31) {
			ba.setLastException(e31);
_glexception(_glwrap);
 };
return "";
}
/**
 * When starter._x64 is set, enables colour material (if starter._arm64) or lighting, eight lights
 * and grey material and ambient values; in every case enables the vertex and colour arrays that
 * the pointer-based draws need.
 */
public String  _glsv_surfacecreated(GLWrapper _glwrap) throws Exception{
try {
if (starter._x64) { 
if (starter._arm64) { 
_glwrap.glEnable(_glwrap.GL_COLOR_MATERIAL);
 }else {
_glwrap.glEnable(_glwrap.GL_LIGHTING);
 };
_glwrap.glEnable(_glwrap.GL_LIGHT0);
_glwrap.glEnable(_glwrap.GL_LIGHT1);
_glwrap.glEnable(_glwrap.GL_LIGHT2);
_glwrap.glEnable(_glwrap.GL_LIGHT3);
_glwrap.glEnable(_glwrap.GL_LIGHT4);
_glwrap.glEnable(_glwrap.GL_LIGHT5);
_glwrap.glEnable(_glwrap.GL_LIGHT6);
_glwrap.glEnable(_glwrap.GL_LIGHT7);
final float[] _matambient = new float[]{(float) (0.2),(float) (0.2),(float) (0.2),(float) (1)};
final float[] _matdiffuse = new float[]{(float) (0.8),(float) (0.8),(float) (0.8),(float) (1)};
_glwrap.glMaterialfv(_glwrap.GL_FRONT_AND_BACK,_glwrap.GL_AMBIENT,_matambient,(int) (0));
_glwrap.glMaterialfv(_glwrap.GL_FRONT_AND_BACK,_glwrap.GL_DIFFUSE,_matdiffuse,(int) (0));
_glwrap.glLightfv(_glwrap.GL_LIGHT0,_glwrap.GL_AMBIENT,_matambient,(int) (0));
_glwrap.glLightfv(_glwrap.GL_LIGHT1,_glwrap.GL_AMBIENT,_matambient,(int) (0));
_glwrap.glLightfv(_glwrap.GL_LIGHT2,_glwrap.GL_AMBIENT,_matambient,(int) (0));
_glwrap.glLightfv(_glwrap.GL_LIGHT3,_glwrap.GL_AMBIENT,_matambient,(int) (0));
_glwrap.glTexEnvf(_glwrap.GL_TEXTURE_ENV,_glwrap.GL_TEXTURE_ENV_MODE,_glwrap.GL_REPLACE);
 };
// Depth testing is disabled here and enabled again below, so it ends enabled.
_glwrap.glDisable(_glwrap.GL_DEPTH_TEST);
_glwrap.glDepthFunc(_glwrap.GL_LESS);
_glwrap.glEnableClientState(_glwrap.GL_VERTEX_ARRAY);
_glwrap.glEnableClientState(_glwrap.GL_COLOR_ARRAY);
_glwrap.glDisable(_glwrap.GL_DITHER);
_glwrap.glHint(_glwrap.GL_PERSPECTIVE_CORRECTION_HINT,_glwrap.GL_FASTEST);
_glwrap.glShadeModel(_glwrap.GL_SMOOTH);
_glwrap.glEnable(_glwrap.GL_DEPTH_TEST);
// This clear colour is replaced by black at the start of every frame.
_glwrap.glClearColor((float) (0.8),(float) (0.2),(float) (0.1),(float) (1));
 } 
       catch (Exception e26) {
			ba.setLastException(e26);
_glexception(_glwrap);
 };
return "";
}
/**
 * Must run before the other methods: innerInitialize creates the timer and surface objects, which
 * are then set up with the event names TimerOpen and glsv so their ticks and frames reach the
 * matching methods.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.keywords.Common.LogImpl("010878977","Pre",0);
// While enabled, playback reads one stored sample every 35 ms.
_timeropen.Initialize(ba,"TimerOpen",(long) (35));
_glsv.Initialize2(ba,(int) (0),"glsv",(int) (16),(int) (0));
_eyeanglex = (float) (0);
_eyeangley = (float) (0);
_mx = (float) (0.5);
_my = (float) (0);
_yheight = (float) (1);
_x4_temp = (float) (1);
_y4_temp = (float) (-1);
// These read _zindex before it is set to -1 below, so the starting z temps keep 0 from
// _class_globals.
_z4_temp = _zindex;
_x3_temp = (float) (1);
_y3_temp = (float) (-1);
_z3_temp = _zindex;
_zindex = (float) (-1);
_stepindex = starter._step_no;
_levelindex = starter._level_no;
_stepvalue = (int) (0);
_first_time = anywheresoftware.b4a.keywords.Common.True;
_timercount = anywheresoftware.b4a.keywords.Common.False;
_stepgo = anywheresoftware.b4a.keywords.Common.True;
_lineno = (int) (1);
// The eye starts 57 units along z; see the perspective set in _glsv_surfacechanged.
_eyez = (float) (57);
_oldstepindex = starter._step_no;
_mesuerez = (float) (0);
_openstep = (int) (0);
_point_req_x = (float) (1);
_point_req_y = (float) (-1);
return "";
}
/**
 * Returns a new array holding the first array followed by the second, so {1,2} and {3} give
 * {1,2,3}; neither input is changed, and callers cast the result back to float[].
 */
public Object _merage_array(float[] _one_array,float[] _tow_array) throws Exception{
float[] _tmp_array = null;
int _f = 0;
int _f2 = 0;
_tmp_array = new float[(int) (_one_array.length+_tow_array.length)];
final int _limit1 = (int) (_one_array.length-1);
for (_f = 0;_f <= _limit1;_f = _f + 1) {
_tmp_array[_f] = _one_array[_f];
 }
final int _limit2 = (int) (_tow_array.length-1);
for (_f2 = 0;_f2 <= _limit2;_f2 = _f2 + 1) {
_tmp_array[_one_array.length+_f2] = _tow_array[_f2];
 }
return _tmp_array;
}
/**
 * Shows corners again: walks _vcolor_all one RGBA group at a time and sets alpha to 1 where the
 * channel chosen by _offset (1 red, 2 green, 3 blue) exceeds 0.9 for green or 0.7 otherwise; it
 * edits the array in place, and _compress_color later rebuilds the colours without these edits.
 */
public String  _resetcolor(int _offset) throws Exception{
float[] _color_set_tmp = null;
int _color_array_length = 0;
int _i = 0;
_color_set_tmp = _vcolor_all;
_color_array_length = _vcolor_all.length;
{
final int step3 = 4;
final int limit3 = _color_array_length;
// Starting at _offset makes _i-1 the chosen channel of the first corner, and each write below
// lands on that corner's alpha (_i+2, _i+1, _i for offsets 1, 2, 3); any other offset changes
// nothing.
_i = _offset ;
for (;_i <= limit3 ;_i = _i + step3 ) {
switch (_offset) {
case 1: {
if (_color_set_tmp[_i-1]>0.7) { 
_color_set_tmp[_i+2] = (float) (1);
 };
 break; }
case 2: {
if (_color_set_tmp[_i-1]>0.9) { 
_color_set_tmp[_i+1] = (float) (1);
 };
 break; }
case 3: {
if (_color_set_tmp[_i-1]>0.7) { 
_color_set_tmp[_i] = (float) (1);
 };
 break; }
}
;
anywheresoftware.b4a.keywords.Common.LogImpl("011730963","Loop:"+BA.NumberToString(_i),0);
 }
};
_vcolor_all = _color_set_tmp;
return "";
}
/**
 * Same walk as _resetcolor but sets alpha to 0, hiding corners whose chosen channel is above the
 * threshold.
 */
public String  _setcolor(int _offset) throws Exception{
float[] _color_set_tmp = null;
int _color_array_length = 0;
int _i = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("011665409","enter",0);
_color_set_tmp = _vcolor_all;
_color_array_length = _vcolor_all.length;
{
final int step3 = 4;
final int limit3 = _color_array_length;
_i = _offset ;
for (;_i <= limit3 ;_i = _i + step3 ) {
switch (_offset) {
case 1: {
if (_color_set_tmp[_i-1]>0.7) { 
_color_set_tmp[_i+2] = (float) (0);
 };
 break; }
case 2: {
if (_color_set_tmp[_i-1]>0.9) { 
_color_set_tmp[_i+1] = (float) (0);
 };
 break; }
case 3: {
if (_color_set_tmp[_i-1]>0.7) { 
_color_set_tmp[_i] = (float) (0);
 };
 break; }
}
;
anywheresoftware.b4a.keywords.Common.LogImpl("011665428","Loop:"+BA.NumberToString(_i),0);
 }
};
_vcolor_all = _color_set_tmp;
return "";
}
/**
 * While stored samples remain, each tick tells main to update its loading display and plays the
 * sample at _openstep; once fewer than three entries are left it stops the timer and hides that
 * display.
 */
public synchronized String  _timeropen_tick() throws Exception{
// A sample whose frame has not been drawn yet is not overwritten: openstep stays and the next
// tick tries again.
if (_timercount==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return "";
 };
// With 103 entries, keys 0 to 99 are played and the tick at 100 stops playback.
if (_openstep<main._mapopen.getSize()-3) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(main.getObject()),"PRG_loading_file_change");
_drawoffline();
anywheresoftware.b4a.keywords.Common.LogImpl("011468805","OpenStep "+BA.NumberToString(_openstep),0);
 }else {
_timeropen.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(main.getObject()),"PRG_loading_file_Hide");
 };
_openstep = (int) (_openstep+1);
return "";
}
/**
 * Takes one live sample when starter._buff is not empty: keeps the raw value in main._datamap
 * under the next key, maps it to -1..1, advances the step, then vibrates, beeps and flags the
 * sample for _glsv_draw.
 */
public synchronized String  _timerstep_tick() throws Exception{
Phone.PhoneVibrate _pp = null;
anywheresoftware.b4a.audio.Beeper _soundkey = null;
if ((starter._buff).equals("") == false) { 
_stepindex = starter._step_no;
_levelindex = starter._level_no;
// Double.parseDouble throws on text that is not a number, and nothing below runs for that tick.
_zindex = (float) (Double.parseDouble(starter._buff));
// The raw value is truncated, so 200.7 is kept as 200.
_pixel_cur_val = (int) (_zindex);
anywheresoftware.b4a.keywords.Common.LogImpl("011403271","Buffer:"+BA.NumberToString(_zindex),0);
main._datamap.Put((Object)(main._datamapkey),(Object)(_zindex));
main._datamapkey = (int) (main._datamapkey+1);
_zindex = (float) (_zindex*2/(double)255-1);
_stepvalue = (int) (_stepvalue+1);
// Past the last step this wraps straight to step 1 of the next line, where _drawoffline recurses
// instead.
if (_stepvalue>_stepindex) { 
_stepvalue = (int) (1);
_lineno = (int) (_lineno+1);
if (_stepgo==anywheresoftware.b4a.keywords.Common.True) { 
_stepgo = anywheresoftware.b4a.keywords.Common.False;
 }else {
_stepgo = anywheresoftware.b4a.keywords.Common.True;
 };
if (starter._step_type.equals("zig")==anywheresoftware.b4a.keywords.Common.False) { 
_y3_temp = (float) (-1);
_y4_temp = (float) (-1);
_z3_temp = _pzgo[(int) (1)];
 };
 };
_pp = new Phone.PhoneVibrate();
_pp.Vibrate(ba,(long) (30));
_soundkey = new anywheresoftware.b4a.audio.Beeper();
_soundkey.Initialize((int) (20),(int) (500));
_soundkey.Beep();
_timercount = anywheresoftware.b4a.keywords.Common.True;
_glsv.Resume();
_framecount = (int) (0);
 }
;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
