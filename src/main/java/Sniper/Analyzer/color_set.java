/*
 * Derives an RGB colour from the sensor reading held in starter, storing red, green and blue in
 * _rc, _gc and _bc. _initialize must run first: it sets up the BA runtime, resets the components
 * through class_globals, then picks a band by comparing sense_value with 255 times the starter
 * thresholds sens2 to sens5 and fills the three fields.
 */
package Sniper.Analyzer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.reflect.Method;
import java.util.HashMap;

public class color_set extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA only once per instance; the sub lookup table is static, so the first instance
     * loads it and later ones reuse it.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "Sniper.Analyzer.color_set");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
			   this.getClass().getMethod("_class_globals", Sniper.Analyzer.color_set.class).invoke(this, new Object[] {null});
       }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
public int _rc = 0;
public int _gc = 0;
public int _bc = 0;
public httputils2service _httputils2service = null;
public Sniper.Analyzer.main _main = null;
public Sniper.Analyzer.starter _starter = null;
public String _class_globals() throws Exception{
_rc = (int) (0);
_gc = (int) (0);
_bc = (int) (0);
return "";
}
// Maps the sensor value onto a blue -> cyan -> green -> yellow -> red gradient.
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
if ((starter._sense_value /*int*/ )<255*starter._sens2 /*float*/ ) { 
_rc /*int*/  = (int) (0);
_gc /*int*/  = (int) ((starter._sense_value /*int*/ )*4);
_bc /*int*/  = (int) (255);
 }else 
{ 
if ((starter._sense_value /*int*/ )>=255*starter._sens2 /*float*/  && (starter._sense_value /*int*/ )<255*starter._sens3 /*float*/ ) { 
_rc /*int*/  = (int) (0);
_gc /*int*/  = (int) (255);
// Blue falls by 4 per step above 64; for a reading of 100 in this band, 255-(100-64)*4 gives 111.
_bc /*int*/  = (int) (255-((starter._sense_value /*int*/ )-64)*4);
 }else 
{ 
if ((starter._sense_value /*int*/ )>=255*starter._sens3 /*float*/  && (starter._sense_value /*int*/ )<255*starter._sens4 /*float*/ ) { 
_rc /*int*/  = (int) ((starter._sense_value /*int*/ -127)*4-1);
_gc /*int*/  = (int) (255);
_bc /*int*/  = (int) (0);
 }else 
{ 
// Readings above 255*sens5 match no band, so the components keep their earlier values.
if ((starter._sense_value /*int*/ )>=255*starter._sens4 /*float*/  && (starter._sense_value /*int*/ )<=255*starter._sens5 /*float*/ ) { 
_rc /*int*/  = (int) (255);
_gc /*int*/  = (int) ((255-(starter._sense_value /*int*/ -192)*4));
_bc /*int*/  = (int) (0);
 };};};};
return "";
}

@Override
public Object callSub(final String sub, final Object sender, final Object[] args) throws Exception {
    BA.senderHolder.set(sender);
    return BA.SubDelegator.SubNotFound;
}
}
