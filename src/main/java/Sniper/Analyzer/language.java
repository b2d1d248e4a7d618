/*
 * Holds every user-facing caption of the app as public string fields and fills them in one of nine
 * languages, chosen by the code in starter._langcode. _initialize first calls innerInitialize,
 * which binds this instance to the B4A runtime and runs the class_globals sub to reset every
 * caption. It then runs the switch that assigns one translation to each caption field. Other
 * modules read the fields directly after _initialize returns. Calling _initialize again after the
 * code changes resets and refills the captions for the new language.
 */
package Sniper.Analyzer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Extends the B4A class base and acts as a SubDelegator, so the runtime can reach its
 * underscore-prefixed subs through the name-to-Method map held in htSubs.
 */
public class language extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares one sub map. It is built once by reflection, on the first
     * innerInitialize, and reused by every later BA created here.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Runs at the start of each _initialize call. The BA is created only on the first call, but
     * the globals reset runs every time, so a second _initialize call starts from cleared captions
     * and not from the previous language.
     */
    private void innerInitialize(BA _ba) throws Exception {
        // ba is the instance's runtime handle from the base class. It stays set after the first
        // call, so the BA is built once per instance.
        if (ba == null) {
            // Passes the parent BA, this object as the delegate, the shared map and the fully
            // qualified class name. On the very first instance the map argument is still null.
            ba = new BA(_ba, this, htSubs, "Sniper.Analyzer.language");
            // Only the first instance reaches this load. It scans this class for subs and copies
            // the resulting map into the static field, so later instances skip the reflection.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Both branches are meant to run the class_globals sub, which puts every caption back to
        // its declared empty value before the language switch fills them. The shell-mode path
        // looks the method up by reflection, and the normal path raises it as an event through the
        // BA.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", Sniper.Analyzer.language.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Handle to the B4A core keywords object. It is declared null here and not assigned anywhere in
  * this class.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Each caption below starts as an empty string and keeps that value until _initialize picks a
 * language. A caption read before initialization, or with an unknown language code, is therefore
 * empty. Adding a caption means declaring it here, resetting it in _class_globals and assigning it
 * in every one of the nine language branches.
 */
public String _cap_setting = "";
public String _cap_about = "";
public String _cap_dev_info = "";
public String _cap_lang = "";
public String _cap_device_light = "";
public String _cap_device_light_st = "";
public String _cap_theme = "";
public String _cap_dark_mode = "";
public String _cap_night_time = "";
public String _cap_mnu_1 = "";
public String _cap_mnu_1_desc = "";
public String _cap_mnu_2 = "";
public String _cap_mnu_2_desc = "";
public String _cap_mnu_3 = "";
public String _cap_mnu_3_desc = "";
public String _cap_mnu_4 = "";
public String _cap_mnu_4_desc = "";
public String _cap_mnu_5 = "";
public String _cap_mnu_5_desc = "";
public String _cap_delete = "";
public String _cap_delete_dsc = "";
public String _cap_delete_cap = "";
public String _cap_delete_success = "";
public String _cap_exit_cap = "";
public String _cap_exit_desc = "";
public String _cap_exit = "";
public String _cap_save_scan_cap = "";
public String _cap_save_desc = "";
public String _cap_save = "";
public String _cap_no = "";
public String _cap_save_sucsess = "";
public String _cap_cancel = "";
public String _cap_ok = "";
/**
 * Captions for the 3D scan settings screen: the step, line and path labels, the soil label with
 * its eight soil-type choices, and the two path patterns, zigzag and parallel.
 */
public String _cap_3d_setting_caption = "";
public String _p_3d_step = "";
public String _p_3d_line = "";
public String _p_3d_path = "";
public String _p_3d_soil = "";
public String _p_3d_soil_1 = "";
public String _p_3d_soil_2 = "";
public String _p_3d_soil_3 = "";
public String _p_3d_soil_4 = "";
public String _p_3d_soil_5 = "";
public String _p_3d_soil_6 = "";
public String _p_3d_soil_7 = "";
public String _p_3d_soil_8 = "";
public String _p_3d_zigzag = "";
public String _p_3d_parallel = "";
public String _cap_scan_btn = "";
public String _cap_scan_complete = "";
public String _cap_color_filter = "";
public String _cap_color_comp = "";
public String _cap_connected_device = "";
public String _cap_avalable = "";
public String _cap_disconnect = "";
public String _cap_start_scan = "";
public String _cap_stop_scan = "";
public String _cap_device_connected = "";
public String _cap_device_not_connected = "";
public String _cap_connected_success = "";
public String _cap_cavity = "";
public String _cap_target = "";
public String _cap_value = "";
public String _cap_depth = "";
public String _cap_sensitivity = "";
public String _cap_reset = "";
public String _cap_reset_done = "";
/**
 * Holds the not-connected sensor message. Every branch sets only that text, and nothing in this
 * class changes it when a sensor does connect.
 */
public String _sensorstate = "";
/**
 * References to other modules of the app. They are left null in this class, and _initialize reads
 * the language code through the static starter._langcode, not through _starter.
 */
public httputils2service _httputils2service = null;
public Sniper.Analyzer.main _main = null;
public Sniper.Analyzer.starter _starter = null;
/**
 * Resets every caption to an empty string and returns an empty string, as B4A subs with a String
 * result do. innerInitialize runs it before each language switch, so a caption missed by a branch
 * would read as empty and would not keep an older language's text.
 */
public String  _class_globals() throws Exception{
_cap_setting = "";
_cap_about = "";
_cap_dev_info = "";
_cap_lang = "";
_cap_device_light = "";
_cap_device_light_st = "";
_cap_theme = "";
_cap_dark_mode = "";
_cap_night_time = "";
_cap_mnu_1 = "";
_cap_mnu_1_desc = "";
_cap_mnu_2 = "";
_cap_mnu_2_desc = "";
_cap_mnu_3 = "";
_cap_mnu_3_desc = "";
_cap_mnu_4 = "";
_cap_mnu_4_desc = "";
_cap_mnu_5 = "";
_cap_mnu_5_desc = "";
_cap_delete = "";
_cap_delete_dsc = "";
_cap_delete_cap = "";
_cap_delete_success = "";
_cap_exit_cap = "";
_cap_exit_desc = "";
_cap_exit = "";
_cap_save_scan_cap = "";
_cap_save_desc = "";
_cap_save = "";
_cap_no = "";
_cap_save_sucsess = "";
_cap_cancel = "";
_cap_ok = "";
_cap_3d_setting_caption = "";
_p_3d_step = "";
_p_3d_line = "";
_p_3d_path = "";
_p_3d_soil = "";
_p_3d_soil_1 = "";
_p_3d_soil_2 = "";
_p_3d_soil_3 = "";
_p_3d_soil_4 = "";
_p_3d_soil_5 = "";
_p_3d_soil_6 = "";
_p_3d_soil_7 = "";
_p_3d_soil_8 = "";
_p_3d_zigzag = "";
_p_3d_parallel = "";
_cap_scan_btn = "";
_cap_scan_complete = "";
_cap_color_filter = "";
_cap_color_comp = "";
_cap_connected_device = "";
_cap_avalable = "";
_cap_disconnect = "";
_cap_start_scan = "";
_cap_stop_scan = "";
_cap_device_connected = "";
_cap_device_not_connected = "";
_cap_connected_success = "";
_cap_cavity = "";
_cap_target = "";
_cap_value = "";
_cap_depth = "";
_cap_sensitivity = "";
_cap_reset = "";
_cap_reset_done = "";
_sensorstate = "";
// The return value carries no information. Callers depend only on the side effect of the cleared
// fields.
return "";
}
/**
 * Must run before any caption is read. It reads starter._langcode once, at call time. If the code
 * changes later, the fields keep the old language until this method is called again. The method
 * always returns an empty string.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
 // language codes "1".."9": English, French, German, Spanish, Russian, Turkish, Chinese, Arabic, Persian
switch (BA.switchObjectToInt(starter._langcode,"1","2","3","4","5","6","7","8","9")) {
// switchObjectToInt returns the position of the matching string in its list, starting from zero.
// So code "1" selects case 0, and code "3" gives index 2, the German branch. Code "9" gives index
// 8, the Persian branch.
case 0: {
 // English
_cap_connected_device = "Connected device";
_cap_avalable = "Avalable devices";
_cap_disconnect = "Disconnect";
_cap_start_scan = "Scan for devices";
_cap_stop_scan = "Stop Scanning";
// The text ends with a space so that a name appended after it stays separated. The same trailing
// space appears in all nine branches.
_cap_device_connected = "Connected to ";
_cap_device_not_connected = "No device connected";
_cap_connected_success = "Connected Successfully";
_cap_setting = "Settings";
_cap_about = "About us";
_cap_dev_info = "Device Info";
_cap_lang = "Language";
_cap_device_light = "Device light";
_cap_device_light_st = "Device light status";
_cap_theme = "Theme";
_cap_dark_mode = "Turn on dark mode";
_cap_night_time = "Switch to dark mode at night time";
_cap_mnu_1 = "3D Scan";
_cap_mnu_1_desc = "Capturing ground image with 3D perspective  view";
_cap_mnu_2 = "Live Scan";
_cap_mnu_2_desc = "Streaming live signals to scan underground values";
_cap_mnu_3 = "Pin Pointer";
_cap_mnu_3_desc = "Determining the point of possible targets";
_cap_mnu_4 = "Discrimination";
_cap_mnu_4_desc = "discriminating the type of target";
_cap_mnu_5 = "files";
_cap_mnu_5_desc = "View and analyze saved files";
_cap_delete = "Delete";
_cap_delete_dsc = "Do you want to delete this file?";
_cap_delete_cap = "File Delete";
_cap_delete_success = "File Deleted Succsessfully";
_cap_exit_cap = "Exit app";
_cap_exit_desc = "Do you want to close the application!?";
_cap_exit = "Exit";
_cap_save_scan_cap = "Save Scan";
_cap_save_desc = "Do you want to save this scan before exit?";
_cap_save = "Save";
_cap_no = "No";
_cap_save_sucsess = "Save Successfully done";
_cap_cancel = "Cancel";
_cap_ok = "OK";
_cap_3d_setting_caption = "Select 3D Scan settings and press on start";
_p_3d_step = "Step";
_p_3d_line = "Line";
_p_3d_path = "Path";
_p_3d_soil = "Soil";
_p_3d_soil_1 = "Neutral";
_p_3d_soil_2 = "Concrete";
_p_3d_soil_3 = "Loam";
_p_3d_soil_4 = "Sand";
_p_3d_soil_5 = "Clay";
_p_3d_soil_6 = "Mineralization (Light)";
_p_3d_soil_7 = "Mineralization (Heavy)";
_p_3d_soil_8 = "Rocky";
_p_3d_zigzag = "Zigzag";
_p_3d_parallel = "Parallel";
// Label for the control that starts a scan on the 3D screen.
_cap_scan_btn = "Tab to start scan";
_cap_scan_complete = "Scan Complete";
_cap_color_filter = "Colors Filter";
_cap_color_comp = "Color Compress";
_cap_value = "Value";
_cap_depth = "Depth";
_cap_sensitivity = "Sensitivity";
_cap_reset = "Reset";
_cap_cavity = "Cavity";
_cap_target = "Target";
// The caption named reset_done holds a calibration-finished message, which suggests the reset
// action on this screen is a calibration.
_cap_reset_done = "Calibration Done";
_sensorstate = "The sensor is not connected";
 // Each branch ends with break. Without it, control would fall into the next case, and every
 // caption would end up in the language of the last branch reached, here French.
 break;
}
case 1: {
 // French
_cap_connected_device = "Appareil connecté";
_cap_avalable = "Appareils disponibles";
_cap_disconnect = "Déconnecter";
_cap_start_scan = "Rechercher des appareils";
_cap_stop_scan = "Arrêter la numérisation";
// Keeps the trailing space of the connected-to prefix, like the other branches, so that joining it
// with a device name works the same in every language.
_cap_device_connected = "Connecté à ";
_cap_device_not_connected = "Aucun appareil connecté";
_cap_connected_success = "Connecté avec succès";
_cap_setting = "Paramètres";
_cap_about = "À propos de nous";
_cap_dev_info = "Informations sur l'appareil";
_cap_lang = "Langue";
_cap_device_light = "Éclairage de l'appareil";
_cap_device_light_st = "État du voyant de l'appareil";
_cap_theme = "Thème";
_cap_dark_mode = "Activer le mode sombre";
_cap_night_time = "Passer en mode sombre la nuit";
_cap_mnu_1 = "Scan 3D";
_cap_mnu_1_desc = "Capturer une image du sol avec une vue en perspective 3D";
_cap_mnu_2 = "Analyse en direct";
_cap_mnu_2_desc = "Diffusion de signaux en direct pour scanner les valeurs souterraines";
_cap_mnu_3 = "Pointeur d'épingle";
_cap_mnu_3_desc = "Détermination du point des cibles possibles";
_cap_mnu_4 = "Discrimination";
_cap_mnu_4_desc = "discriminer le type de cible";
_cap_mnu_5 = "fichiers";
_cap_mnu_5_desc = "Afficher et analyser les fichiers enregistrés";
_cap_delete = "Supprimer";
_cap_delete_dsc = "Voulez-vous supprimer ce fichier ?";
_cap_delete_cap = "Suppression de fichier";
_cap_delete_success = "Fichier supprimé avec succès";
_cap_exit_cap = "Quitter l'application";
_cap_exit_desc = "Voulez-vous fermer l'application !?";
_cap_exit = "Sortie";
_cap_save_scan_cap = "Enregistrer l'analyse";
_cap_save_desc = "Voulez-vous enregistrer cette analyse avant de quitter ?";
_cap_save = "Enregistrer";
_cap_no = "Non";
_cap_save_sucsess = "Enregistrement effectué avec succès";
_cap_cancel = "Annuler";
// A caption can be identical across languages. This one is still assigned here, because
// _class_globals has just reset it to empty.
_cap_ok = "OK";
_cap_3d_setting_caption = "Sélectionnez les paramètres du Scan 3D et appuyez sur Démarrer";
_p_3d_step = "Étape";
_p_3d_line = "Ligne";
_p_3d_path = "Chemin";
_p_3d_soil = "Sol";
_p_3d_soil_1 = "Neutre";
_p_3d_soil_2 = "Béton";
_p_3d_soil_3 = "Loam";
_p_3d_soil_4 = "Sable";
_p_3d_soil_5 = "Argile";
_p_3d_soil_6 = "Minéralisation (Lumière)";
_p_3d_soil_7 = "Minéralisation (Lourde)";
_p_3d_soil_8 = "Rocheux";
_p_3d_zigzag = "Zigzag";
_p_3d_parallel = "Parallèle";
_cap_scan_btn = "Onglet pour lancer l'analyse";
_cap_scan_complete = "Analyse terminée";
_cap_color_filter = "Filtre de couleurs";
_cap_color_comp = "Compression de couleur";
_cap_value = "Valeur";
_cap_depth = "Profondeur";
_cap_sensitivity = "Sensibilité";
_cap_reset = "Réinitialiser";
_cap_cavity = "Cavité";
_cap_target = "Cible";
_cap_reset_done = "Calibrage effectué";
_sensorstate = "Le capteur n'est pas connecté";
 break;
}
case 2: {
 // German
_cap_connected_device = "Verbundenes Gerät";
_cap_avalable = "Verfügbare Geräte";
_cap_disconnect = "Verbindung trennen";
_cap_start_scan = "Nach Geräten suchen";
_cap_stop_scan = "Scannen stoppen";
// Another connected-to prefix with a trailing space. Code that trims captions before joining them
// would merge the prefix and the device name.
_cap_device_connected = "Verbunden mit ";
_cap_device_not_connected = "Kein Gerät verbunden";
_cap_connected_success = "Erfolgreich verbunden";
_cap_setting = "Einstellungen";
_cap_about = "Über uns";
_cap_dev_info = "Geräteinfo";
_cap_lang = "Sprache";
_cap_device_light = "Gerätelicht";
_cap_device_light_st = "Status der Gerätebeleuchtung";
_cap_theme = "Thema";
_cap_dark_mode = "Dunkelmodus aktivieren";
_cap_night_time = "Nachts in den Dunkelmodus wechseln";
_cap_mnu_1 = "3D-Scan";
_cap_mnu_1_desc = "Erfassung eines Bodenbildes mit perspektivischer 3D-Ansicht";
_cap_mnu_2 = "Live-Scan";
_cap_mnu_2_desc = "Live-Signale streamen, um unterirdische Werte zu scannen";
_cap_mnu_3 = "Pin-Zeiger";
_cap_mnu_3_desc = "Bestimmung des Punktes möglicher Ziele";
_cap_mnu_4 = "Diskriminierung";
_cap_mnu_4_desc = "Unterscheidung des Zieltyps";
_cap_mnu_5 = "Dateien";
_cap_mnu_5_desc = "Gespeicherte Dateien anzeigen und analysieren";
_cap_delete = "Löschen";
_cap_delete_dsc = "Möchten Sie diese Datei löschen?";
_cap_delete_cap = "Datei löschen";
_cap_delete_success = "Datei erfolgreich gelöscht";
_cap_exit_cap = "App beenden";
_cap_exit_desc = "Möchten Sie die Anwendung schließen!?";
_cap_exit = "Beenden";
_cap_save_scan_cap = "Scan speichern";
_cap_save_desc = "Möchten Sie diesen Scan vor dem Beenden speichern?";
_cap_save = "Speichern";
_cap_no = "Nein";
_cap_save_sucsess = "Speichern erfolgreich abgeschlossen";
_cap_cancel = "Abbrechen";
_cap_ok = "OK";
_cap_3d_setting_caption = "Wählen Sie die 3D-Scan-Einstellungen und drücken Sie auf Start";
_p_3d_step = "Schritt";
_p_3d_line = "Linie";
_p_3d_path = "Pfad";
_p_3d_soil = "Boden";
_p_3d_soil_1 = "Neutral";
_p_3d_soil_2 = "Beton";
_p_3d_soil_3 = "Lehm";
_p_3d_soil_4 = "Sand";
_p_3d_soil_5 = "Ton";
_p_3d_soil_6 = "Mineralisierung (Licht)";
_p_3d_soil_7 = "Mineralisierung (stark)";
_p_3d_soil_8 = "Felsig";
_p_3d_zigzag = "Zickzack";
_p_3d_parallel = "Parallel";
_cap_scan_btn = "Tab, um den Scan zu starten";
_cap_scan_complete = "Scan abgeschlossen";
_cap_color_filter = "Farbfilter";
_cap_color_comp = "Farbkomprimierung";
_cap_value = "Wert";
_cap_depth = "Tiefe";
_cap_sensitivity = "Empfindlichkeit";
_cap_reset = "Zurücksetzen";
_cap_cavity = "Hohlraum";
_cap_target = "Ziel";
_cap_reset_done = "Kalibrierung abgeschlossen";
_sensorstate = "Der Sensor ist nicht angeschlossen";
 break;
}
case 3: {
 // Spanish
_cap_connected_device = "Dispositivo conectado";
_cap_avalable = "Dispositivos disponibles";
_cap_disconnect = "Desconectar";
_cap_start_scan = "Buscar dispositivos";
_cap_stop_scan = "Detener escaneo";
// The connected-to prefix again ends in a space, consistent with the other branches.
_cap_device_connected = "Conectado a ";
_cap_device_not_connected = "No hay ningún dispositivo conectado";
_cap_connected_success = "Conectado exitosamente";
_cap_setting = "Configuración";
_cap_about = "Acerca de nosotros";
_cap_dev_info = "Información del dispositivo";
_cap_lang = "Idioma";
_cap_device_light = "Luz del dispositivo";
_cap_device_light_st = "Estado de la luz del dispositivo";
_cap_theme = "Tema";
_cap_dark_mode = "Activar el modo oscuro";
_cap_night_time = "Cambiar al modo oscuro durante la noche";
_cap_mnu_1 = "Escaneo 3D";
_cap_mnu_1_desc = "Capturando imagen del terreno con vista en perspectiva 3D";
_cap_mnu_2 = "Escaneo en vivo";
_cap_mnu_2_desc = "Transmisión de señales en vivo para escanear valores subterráneos";
_cap_mnu_3 = "Puntero de PIN";
_cap_mnu_3_desc = "Determinación del punto de posibles objetivos";
_cap_mnu_4 = "Discriminación";
_cap_mnu_4_desc = "discriminar el tipo de objetivo";
_cap_mnu_5 = "archivos";
_cap_mnu_5_desc = "Ver y analizar archivos guardados";
_cap_delete = "Eliminar";
_cap_delete_dsc = "¿Quieres eliminar este archivo?";
_cap_delete_cap = "Eliminar archivo";
_cap_delete_success = "Archivo eliminado exitosamente";
_cap_exit_cap = "Salir de la aplicación";
_cap_exit_desc = "¿¡Quieres cerrar la aplicación!?";
_cap_exit = "Salir";
_cap_save_scan_cap = "Guardar escaneo";
_cap_save_desc = "¿Desea guardar este análisis antes de salir?";
_cap_save = "Guardar";
_cap_no = "No";
_cap_save_sucsess = "Guardado realizado con éxito";
_cap_cancel = "Cancelar";
// The OK caption is translated in this branch. Dialogs that take their button text from this field
// follow the chosen language.
_cap_ok = "Aceptar";
_cap_3d_setting_caption = "Seleccione la configuración de escaneo 3D y presione iniciar";
_p_3d_step = "Paso";
_p_3d_line = "Línea";
_p_3d_path = "Ruta";
_p_3d_soil = "Suelo";
_p_3d_soil_1 = "Neutro";
_p_3d_soil_2 = "Concreto";
_p_3d_soil_3 = "Marga";
_p_3d_soil_4 = "Arena";
_p_3d_soil_5 = "Arcilla";
_p_3d_soil_6 = "Mineralización (Ligera)";
_p_3d_soil_7 = "Mineralización (pesada)";
_p_3d_soil_8 = "Rocoso";
_p_3d_zigzag = "Zigzag";
_p_3d_parallel = "Paralelo";
_cap_scan_btn = "Pestaña para iniciar el escaneo";
_cap_scan_complete = "Escaneo completo";
_cap_color_filter = "Filtro de colores";
_cap_color_comp = "Comprimir color";
_cap_value = "Valor";
_cap_depth = "Profundidad";
_cap_sensitivity = "Sensibilidad";
_cap_reset = "Reiniciar";
_cap_cavity = "Cavidad";
_cap_target = "Objetivo";
_cap_reset_done = "Calibración realizada";
_sensorstate = "El sensor no está conectado";
 break;
}
case 4: {
 // Russian
_cap_connected_device = "Подключенное устройство";
_cap_avalable = "Доступные устройства";
_cap_disconnect = "Отключиться";
_cap_start_scan = "Сканировать устройства";
_cap_stop_scan = "Остановить сканирование";
// Same trailing-space rule for the connected-to prefix as in the other eight branches.
_cap_device_connected = "Подключено к ";
_cap_device_not_connected = "Ни одно устройство не подключено";
_cap_connected_success = "Подключение успешно";
_cap_setting = "Настройки";
_cap_about = "О нас";
_cap_dev_info = "Информация об устройстве";
_cap_lang = "Язык";
_cap_device_light = "Индикатор устройства";
_cap_device_light_st = "Состояние индикатора устройства";
_cap_theme = "Тема";
_cap_dark_mode = "Включить темный режим";
_cap_night_time = "Переключиться в темный режим в ночное время";
_cap_mnu_1 = "3D-сканирование";
_cap_mnu_1_desc = "Захват изображения земли в 3D-перспективе";
_cap_mnu_2 = "Сканирование в реальном времени";
_cap_mnu_2_desc = "Потоковая передача сигналов в реальном времени для сканирования подземных ценностей";
_cap_mnu_3 = "Указатель контакта";
_cap_mnu_3_desc = "Определение точки возможных целей";
_cap_mnu_4 = "Дискриминация";
_cap_mnu_4_desc = "различение типа цели";
_cap_mnu_5 = "файлы";
_cap_mnu_5_desc = "Просмотр и анализ сохраненных файлов";
_cap_delete = "Удалить";
_cap_delete_dsc = "Хотите удалить этот файл?";
_cap_delete_cap = "Удалить файл";
_cap_delete_success = "Файл успешно удален";
_cap_exit_cap = "Выйти из приложения";
_cap_exit_desc = "Хотите закрыть приложение!?";
_cap_exit = "Выход";
_cap_save_scan_cap = "Сохранить скан";
_cap_save_desc = "Хотите сохранить это сканирование перед выходом?";
_cap_save = "Сохранить";
_cap_no = "Нет";
_cap_save_sucsess = "Сохранение успешно выполнено";
_cap_cancel = "Отмена";
// The OK caption here is written with Java unicode escapes rather than literal characters. The
// compiler turns the escapes into the same kind of string as a literal, so callers see no
// difference.
_cap_ok = "\u041e\u041a";
_cap_3d_setting_caption = "Выберите настройки 3D-сканирования и нажмите Старт";
_p_3d_step = "Шаг";
_p_3d_line = "Линия";
_p_3d_path = "Путь";
_p_3d_soil = "Почва";
_p_3d_soil_1 = "Нейтральный";
_p_3d_soil_2 = "Бетон";
_p_3d_soil_3 = "Суглинок";
_p_3d_soil_4 = "Песок";
_p_3d_soil_5 = "Глина";
_p_3d_soil_6 = "Минерализация (Свет)";
_p_3d_soil_7 = "Минерализация (Сильная)";
_p_3d_soil_8 = "Каменистый";
_p_3d_zigzag = "Зигзаг";
_p_3d_parallel = "Параллельно";
_cap_scan_btn = "Вкладка, чтобы начать сканирование";
_cap_scan_complete = "Сканирование завершено";
_cap_color_filter = "Цветовой фильтр";
_cap_color_comp = "Сжатие цвета";
_cap_value = "Ценить";
_cap_depth = "Глубина";
_cap_sensitivity = "Чувствительность";
_cap_reset = "Сброс";
_cap_cavity = "Полость";
_cap_target = "Цель";
_cap_reset_done = "Калибровка завершена";
_sensorstate = "Датчик не подключен";
 break;
}
case 5: {
 // Turkish
_cap_connected_device = "Bağlı cihaz";
_cap_avalable = "Kullanılabilir cihazlar";
_cap_disconnect = "Bağlantıyı Kes";
_cap_start_scan = "Cihazları tara";
_cap_stop_scan = "Taramayı Durdur";
// The prefix ends with a space, as in the other branches, so a name can follow it directly.
_cap_device_connected = "Bağlandı ";
_cap_device_not_connected = "Bağlı cihaz yok";
_cap_connected_success = "Başarıyla Bağlandı";
_cap_setting = "Ayarlar";
_cap_about = "Hakkımızda";
_cap_dev_info = "Cihaz Bilgisi";
_cap_lang = "Dil";
_cap_device_light = "Cihaz ışığı";
_cap_device_light_st = "Cihaz ışık durumu";
_cap_theme = "Tema";
_cap_dark_mode = "Karanlık modu aç";
_cap_night_time = "Gece vakti karanlık moda geç";
_cap_mnu_1 = "3D Tarama";
_cap_mnu_1_desc = "3 boyutlu perspektif görünümüyle yer görüntüsü yakalama";
_cap_mnu_2 = "Canlı Tarama";
_cap_mnu_2_desc = "Yeraltı değerlerini taramak için canlı sinyal akışı";
_cap_mnu_3 = "Pin İşaretçisi";
_cap_mnu_3_desc = "Olası hedeflerin noktasının belirlenmesi";
_cap_mnu_4 = "Ayrımcılık";
_cap_mnu_4_desc = "hedefin türünü ayırt etme";
_cap_mnu_5 = "dosyalar";
_cap_mnu_5_desc = "Kayıtlı dosyaları görüntüleyin ve analiz edin";
_cap_delete = "Sil";
_cap_delete_dsc = "Bu dosyayı silmek istiyor musunuz?";
_cap_delete_cap = "Dosya Sil";
_cap_delete_success = "Dosya Başarıyla Silindi";
_cap_exit_cap = "Uygulamadan çık";
_cap_exit_desc = "Uygulamayı kapatmak istiyor musunuz!?";
_cap_exit = "Çıkış";
_cap_save_scan_cap = "Taramayı Kaydet";
_cap_save_desc = "Çıkmadan önce bu taramayı kaydetmek ister misiniz?";
_cap_save = "Kaydet";
_cap_no = "Hayır";
_cap_save_sucsess = "Kaydetme başarıyla tamamlandı";
_cap_cancel = "İptal";
_cap_ok = "Tamam";
_cap_3d_setting_caption = "3D Tarama ayarlarını seçin ve başlat tuşuna basın";
_p_3d_step = "Adım";
_p_3d_line = "Satır";
_p_3d_path = "Yol";
_p_3d_soil = "Toprak";
_p_3d_soil_1 = "Nötr";
_p_3d_soil_2 = "Beton";
_p_3d_soil_3 = "Tınlı";
_p_3d_soil_4 = "Kum";
_p_3d_soil_5 = "Kil";
_p_3d_soil_6 = "Mineralizasyon (Hafif)";
_p_3d_soil_7 = "Mineralizasyon (Ağır)";
_p_3d_soil_8 = "Kayalık";
_p_3d_zigzag = "Zigzag";
_p_3d_parallel = "Paralel";
_cap_scan_btn = "Taramayı başlatmak için sekme";
_cap_scan_complete = "Tarama Tamamlandı";
_cap_color_filter = "Renk Filtresi";
_cap_color_comp = "Rengi Sıkıştır";
_cap_value = "Değer";
_cap_depth = "Derinlik";
_cap_sensitivity = "Hassasiyet";
_cap_reset = "Sıfırla";
_cap_cavity = "Boşluk";
_cap_target = "Hedef";
_cap_reset_done = "Kalibrasyon Tamamlandı";
_sensorstate = "Sensör bağlı değil";
 break;
}
case 6: {
 // Chinese
_cap_connected_device = "连接的设备";
_cap_avalable = "可用设备";
_cap_disconnect = "断开连接";
_cap_start_scan = "扫描设备";
_cap_stop_scan = "停止扫描";
// Written in a script that does not separate words with spaces, yet this prefix still keeps the
// trailing space shared by all branches.
_cap_device_connected = "已连接到 ";
_cap_device_not_connected = "未连接设备";
_cap_connected_success = "连接成功";
_cap_setting = "设置";
_cap_about = "关于我们";
_cap_dev_info = "设备信息";
_cap_lang = "语言";
_cap_device_light = "设备灯";
_cap_device_light_st = "设备指示灯状态";
_cap_theme = "主题";
_cap_dark_mode = "开启深色模式";
_cap_night_time = "夜间切换至深色模式";
_cap_mnu_1 = "3D 扫描";
_cap_mnu_1_desc = "用 3D 透视图捕捉地面图像";
_cap_mnu_2 = "实时扫描";
_cap_mnu_2_desc = "流式传输实时信号以扫描地下值";
_cap_mnu_3 = "固定指针";
_cap_mnu_3_desc = "确定可能的目标点";
_cap_mnu_4 = "歧视";
_cap_mnu_4_desc = "区分目标类型";
_cap_mnu_5 = "文件";
_cap_mnu_5_desc = "查看并分析保存的文件";
_cap_delete = "删除";
_cap_delete_dsc = "您想删除该文件吗？";
_cap_delete_cap = "文件删除";
_cap_delete_success = "文件删除成功";
_cap_exit_cap = "退出应用程序";
_cap_exit_desc = "您想关闭应用程序吗！？";
_cap_exit = "退出";
_cap_save_scan_cap = "保存扫描";
_cap_save_desc = "您想在退出前保存此扫描吗？";
_cap_save = "保存";
_cap_no = "否";
_cap_save_sucsess = "保存成功完成";
_cap_cancel = "取消";
// The OK button caption for this language. Every branch assigns this field, so no dialog falls
// back to an empty label once _initialize has run with a known code.
_cap_ok = "确定";
_cap_3d_setting_caption = "选择 3D 扫描设置并按开始";
_p_3d_step = "步数";
_p_3d_line = "线";
_p_3d_path = "路径";
_p_3d_soil = "土壤";
_p_3d_soil_1 = "中性";
_p_3d_soil_2 = "混凝土";
_p_3d_soil_3 = "壤土";
_p_3d_soil_4 = "沙子";
_p_3d_soil_5 = "粘土";
_p_3d_soil_6 = "矿化（光）";
_p_3d_soil_7 = "矿化（重度）";
_p_3d_soil_8 = "岩石";
_p_3d_zigzag = "之字形";
_p_3d_parallel = "平行";
_cap_scan_btn = "开始扫描的选项卡";
_cap_scan_complete = "扫描完成";
_cap_color_filter = "颜色滤镜";
_cap_color_comp = "颜色压缩";
_cap_value = "价值";
_cap_depth = "深度";
_cap_sensitivity = "灵敏度";
_cap_reset = "重置";
_cap_cavity = "腔体";
_cap_target = "目标";
_cap_reset_done = "校准完成";
_sensorstate = "传感器未连接";
 break;
}
case 7: {
 // Arabic
_cap_connected_device = "الجهاز المتصل";
_cap_avalable = "الاجهزة المتوفرة";
_cap_disconnect = "قطع الاتصال";
_cap_start_scan = "بحث عن الاجهزة";
_cap_stop_scan = "ايقاف البحث";
// This value both starts and ends with a space. Any code that joins or trims it must allow for
// padding on either side, not only after the text.
_cap_device_connected = " متصل ب ";
_cap_device_not_connected = "لا يوجد جهاز متصل";
_cap_connected_success = "تم الاتصال بنجاح";
_cap_setting = "الاعدادات";
_cap_about = "من نحن";
_cap_dev_info = "معلومات الجهاز";
_cap_lang = "اللغة";
_cap_device_light = "اضاءة الجهاز";
_cap_device_light_st = "حالة اضاءة الجهاز";
_cap_theme = "الالوان";
_cap_dark_mode = "تشغيل الوضع المظلم";
_cap_night_time = "التبديل إلى الوضع المظلم في الليل";
_cap_mnu_1 = "المسح ثلاثية الابعاد";
_cap_mnu_1_desc = "التقاط صورة للأرض بمنظور ثلاثي الأبعاد";
_cap_mnu_2 = "المسح المباشر";
_cap_mnu_2_desc = "البث المباشر للإشارات لمسح القيم تحت الأرض";
_cap_mnu_3 = "تحديد النقطة";
_cap_mnu_3_desc = "تحديد نقطة الأهداف المحتملة";
_cap_mnu_4 = "التمييز";
_cap_mnu_4_desc = "تمييز نوع الهدف";
_cap_mnu_5 = "الملفات";
_cap_mnu_5_desc = "عرض وتحليل الملفات الممسوحة ";
_cap_delete = "حذف";
_cap_delete_dsc = "هل تريد حذف هذا الملف؟";
_cap_delete_cap = "حذف الملف";
_cap_delete_success = "تم حذف الملف بنجاح";
_cap_exit_cap = "اغلاق التطبيق ";
_cap_exit_desc = "هل تريد إغلاق التطبيق؟";
_cap_exit = "اغلاق";
_cap_save_scan_cap = "حفظ المسح";
_cap_save_desc = "هل ترغب في حفظ المسح قبل الخروج؟";
_cap_save = "حفظ";
_cap_no = "لا";
_cap_save_sucsess = "تم الحفظ بنجاح";
_cap_cancel = "الغاء";
// Whatever text is placed here is what dialogs built from _cap_ok show as their confirming button
// in this language.
_cap_ok = "نعم";
_cap_3d_setting_caption = "حدد إعدادات المسح ثلاثي الأبعاد واضغط على زر البداية";
_p_3d_step = "قدم";
_p_3d_line = "خط";
_p_3d_path = "المسار";
_p_3d_soil = "التربة";
_p_3d_soil_1 = "حيادي";
_p_3d_soil_2 = "أسمنت";
_p_3d_soil_3 = "الطميية";
_p_3d_soil_4 = "رمل";
_p_3d_soil_5 = "فخار";
_p_3d_soil_6 = "التمعدن (خفيف)";
_p_3d_soil_7 = "التمعدن (الثقيل)";
_p_3d_soil_8 = "صخري";
_p_3d_zigzag = "متعرج";
_p_3d_parallel = "موازي";
_cap_scan_btn = "المس لبدء المسح";
_cap_scan_complete = "تمت عملية المسح";
_cap_color_filter = "مرشح اللون";
_cap_color_comp = "ضغط اللون";
_cap_value = "القيمة";
_cap_depth = "العمق";
_cap_sensitivity = "الحساسية";
_cap_reset = "إعادة تعيين";
_cap_cavity = "الفراغ";
_cap_target = "الهدف";
_cap_reset_done = "تمت المعايرة";
_sensorstate = "المستشعر ليس متصل";
 break;
}
case 8: {
 // Persian
_cap_connected_device = "دستگاه متصل";
_cap_avalable = "دستگاه در دسترس";
_cap_disconnect = "قطع اتصال";
_cap_start_scan = "جستجوی دسنگاه";
_cap_stop_scan = "توقف جستجو";
// Like the branch above, this prefix is padded on both sides. The right-to-left script does not
// change how Java concatenates it: the padding sits at the string's start and end as stored.
_cap_device_connected = " متصل به ";
_cap_device_not_connected = "دستگاهی متصل نیست";
_cap_connected_success = "اتصال انجام شد";
_cap_setting = "تنظیمات";
_cap_about = "درباره ما";
_cap_dev_info = "اطلاعات دستگاه";
_cap_lang = "زبان";
_cap_device_light = "چراغ دستگاه";
_cap_device_light_st = "وضعیت چراغ دستگاه";
_cap_theme = "رنگ برنامه";
_cap_dark_mode = "روشن کردن وضعیت تاریک";
_cap_night_time = "تغییر به وضعیت تاریک در زمان شب";
_cap_mnu_1 = "اسکن سه بعدی";
_cap_mnu_1_desc = "گرفتن تصویر از زمین با نمای پرسپکتیو سه بعدی";
_cap_mnu_2 = "اسکن زنده";
_cap_mnu_2_desc = "پخش زنده سیگنال ها برای اسکن مقادیر زیرزمینی";
_cap_mnu_3 = "نقطه یاب";
_cap_mnu_3_desc = "تعیین نقطه اهداف احتمالی";
_cap_mnu_4 = "تفکیک";
_cap_mnu_4_desc = "تفکیک نوع هدف";
_cap_mnu_5 = "فایل ها";
_cap_mnu_5_desc = "نمایش و تحلیل فایل های اسکن شده";
_cap_delete = "حذف";
_cap_delete_dsc = "ایا مایل به حذف این فایل هستید؟";
_cap_delete_cap = "حذف فابل";
_cap_delete_success = "فایل با موفقیت حذف شد";
_cap_exit_cap = "خروج از برنامه";
_cap_exit_desc = "آیا مایل به بستن برنامه هستید؟";
_cap_exit = "خروج";
_cap_save_scan_cap = "ذخیره اسکن";
_cap_save_desc = "ایا مایل به ذخیره اسکن قبل از خروج هستید؟";
_cap_save = "ذخیره";
_cap_no = "خیر";
_cap_save_sucsess = "ذخیره با موفقیت انجام شد";
_cap_cancel = "انصراف";
// Assigned in the same position as in the other branches, keeping each branch a complete set that
// overwrites every caption.
_cap_ok = "بله";
_cap_3d_setting_caption = "تنظیمات اسکن سه بعدی را انتخاب کنید و روی شروع فشار دهید";
_p_3d_step = "قدم";
_p_3d_line = "خط";
_p_3d_path = "مسیر";
_p_3d_soil = "خاک";
_p_3d_soil_1 = "خنثی";
_p_3d_soil_2 = "بتن";
// Soil choice number three in the 3D settings list. The list index, one to eight, matches the
// numeric suffix of these fields in every branch.
_p_3d_soil_3 = "خاک گلدانی";
_p_3d_soil_4 = "شن";
_p_3d_soil_5 = "خاک رس";
_p_3d_soil_6 = "معدنی (سبک)";
_p_3d_soil_7 = "معدنی (سنگین)";
_p_3d_soil_8 = "صخره ای";
_p_3d_zigzag = "زیگزاگ";
_p_3d_parallel = "موازی";
_cap_scan_btn = "برای شروع اسکن لمس کنید";
_cap_scan_complete = "اسکن به پایان رسید";
_cap_color_filter = "فیلتر رنگ";
_cap_color_comp = "فشرده سازی رنگ";
_cap_value = "مقدار";
_cap_depth = "عمق";
_cap_sensitivity = "حساسیت";
_cap_reset = "بازنشانی";
_cap_cavity = "حفره";
_cap_target = "هدف";
_cap_reset_done = "کالیبراسیون انجام شد";
// Last assignment of the Persian branch. Like the other eight, the branch sets all sixty-eight
// caption fields, so no earlier language's text survives a switch.
_sensorstate = "حسگر متصل نمی باشد";
 break;
}
// Reached when starter._langcode matches none of "1" to "9", for example "0" or "10". No caption
// is assigned, so every field keeps the empty value set by _class_globals.
default: {
 break;
}
}
// Always returns an empty string. Whether a language was found shows only in whether the caption
// fields are filled.
return "";
}
/**
 * The runtime calls this to ask whether the class handles a sub by name. It records the sender so
 * that a sub run for this event can look it up.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender in BA's static sender holder before answering, so the holder is updated even
// though no sub is run here.
BA.senderHolder.set(sender);
// Returns SubNotFound for every sub name. This method never handles a call itself, whatever name
// or arguments it receives.
return BA.SubDelegator.SubNotFound;
}
}
