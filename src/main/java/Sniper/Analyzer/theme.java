/*
 * Holds a five-colour palette as strings, chosen when the object is initialized from the theme
 * code kept in the starter module. Initialization first builds the object's BA context and shared
 * sub map, then resets the colours to empty through the class-globals routine, and only after that
 * fills them. The fields therefore carry a palette only after _initialize returns.
 */
package Sniper.Analyzer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class theme extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub map loaded by the first instance is reused by every later one.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        // The context is created only once per instance, so repeated initialize calls keep the
        // existing BA.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "Sniper.Analyzer.theme");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals routine is invoked by reflection; otherwise it is raised as an
        // event. Either way the colours are reset to empty strings before the palette is chosen.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", Sniper.Analyzer.theme.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Each colour is stored as the decimal string of a packed ARGB int, all fully opaque.
 */
public String _color1 = "";
public String _color2 = "";
public String _color3 = "";
public String _color4 = "";
public String _color5 = "";
public httputils2service _httputils2service = null;
public Sniper.Analyzer.main _main = null;
public Sniper.Analyzer.starter _starter = null;
public String  _class_globals() throws Exception{
_color1 = "";
_color2 = "";
_color3 = "";
_color4 = "";
_color5 = "";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// theme code 1 selects the dark palette, 2 the light palette
switch (BA.switchObjectToInt(starter._theme_code,(int)(1),(int)(2))) {
// Any theme code other than 1 or 2 matches neither case, so every colour stays the empty string
// set by _class_globals.
case 0: {
_color1 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(0),(int)(0),(int)(15)));
_color2 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(0),(int)(0),(int)(30)));
_color3 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(0),(int)(0),(int)(60)));
_color4 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(29),(int)(112),(int)(183)));
_color5 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(255),(int)(255),(int)(255)));
 break; }
case 1: {
_color1 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(220),(int)(220),(int)(255)));
_color2 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(100),(int)(100),(int)(255)));
_color3 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(30),(int)(30),(int)(255)));
_color4 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(33),(int)(33),(int)(33)));
_color5 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int)(255),(int)(0),(int)(0),(int)(0)));
}
}
;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is recorded, but no sub is dispatched here, so every name reports not found.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
