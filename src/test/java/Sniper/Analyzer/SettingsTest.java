/*
 * Tests the float menu, the settings switches, the language choice and the theme icon under
 * Robolectric. It clicks the wrapped views and checks the starter's static fields. knobRight reads
 * a switch's state from where its knob sits.
 */
package Sniper.Analyzer;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.objects.PanelWrapper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	static void click(anywheresoftware.b4a.objects.ViewWrapper<?> v) {
		Scan3DTest.click(v);
	}

	/**
	 * True when the knob's left edge lies within 10 px of the right end, which is the on position.
	 */
	static boolean knobRight(PanelWrapper sw, PanelWrapper knob) {
		return knob.getLeft() > sw.getWidth() - knob.getWidth() - 10;
	}

	@Test
	public void floatMenuOpensClosesAndItsItemsOpenScreens() throws Exception {
		main m = App.start();
		click(m._btn_menu);
		assertEquals(0, m._p_float_menu.getLeft());
		assertTrue(m._p_float_close.getVisible());
		assertEquals("Settings", m._lbl_float_1.getText());
		assertEquals("1.0", m._lbl_float_app_ver.getText());
		// Close slides the menu back to a negative left and hides the close panel.
		click(m._p_float_close);
		assertTrue(m._p_float_menu.getLeft() < 0);
		assertFalse(m._p_float_close.getVisible());
		click(m._btn_menu);
		click(m._p_float_item_1);
		// Picking an item also closes the menu. Each item slides its own screen to 0 and moves the
		// previous screen away.
		assertTrue(m._p_float_menu.getLeft() < 0);
		assertEquals(0, m._sc_setting.getLeft());
		click(m._btn_menu);
		click(m._p_float_item_2);
		assertEquals(0, m._sc_about.getLeft());
		assertNotEquals(0, m._sc_setting.getLeft());
		// The first child of the about screen holds the app name and version.
		android.widget.TextView about = (android.widget.TextView) ((android.view.ViewGroup) m._sc_about.getPanel().getObject()).getChildAt(0);
		assertEquals("Detector Analyzer\n1.0", about.getText().toString());
		// The device screen copies starter._s_info_1 into its serial label when it is opened.
		starter._s_info_1 = "SNP-7";
		click(m._btn_menu);
		click(m._p_float_item_3);
		assertEquals(0, m._sc_device.getLeft());
		assertEquals("SNP-7", m._lbl_d_serial.getText());
	}

	@Test
	public void switchesMoveTheirKnobsAndStarterValues() throws Exception {
		main m = App.start();
		// p_set_con and p_set_led are looked up by resource id to check that one sits above the
		// other.
		android.view.View con = m.findViewById(R.id.p_set_con);
		assertEquals(android.view.View.VISIBLE, con.getVisibility());
		assertTrue("the light section sits below the connection switches", m.findViewById(R.id.p_set_led).getTop() > con.getBottom());
		assertEquals("Device light", m._lbl_set_led_cap.getText());
		assertEquals("Turn on dark mode", m._lbl_set_theme.getText());
		// Bluetooth starts off; one click turns it on, sets blt_enable to 1 and moves the knob
		// right.
		assertFalse(knobRight(m._p_set_blt_switch, m._p_set_blt_switch_btn));
		click(m._p_set_blt_switch);
		assertEquals(1, starter._blt_enable);
		assertTrue(knobRight(m._p_set_blt_switch, m._p_set_blt_switch_btn));
		// Two USB clicks return it to 0 and move the knob back to the left.
		click(m._p_set_usb_switch);
		click(m._p_set_usb_switch);
		assertEquals(0, starter._usb_enable);
		assertFalse(knobRight(m._p_set_usb_switch, m._p_set_usb_switch_btn));
		// The light and theme switches start on, and one click turns each off: led_enable becomes
		// 0 and theme_code becomes 2.
		assertTrue(knobRight(m._p_set_led_switch, m._p_set_led_switch_btn));
		click(m._p_set_led_switch);
		assertEquals(0, starter._led_enable);
		assertFalse("LED_ON shows the light setting", knobRight(m._p_set_led_switch, m._p_set_led_switch_btn));
		assertTrue(knobRight(m._p_set_theme_switch, m._p_set_theme_switch_btn));
		click(m._p_set_theme_switch);
		assertEquals(2, starter._theme_code);
		assertFalse(knobRight(m._p_set_theme_switch, m._p_set_theme_switch_btn));
		// The night-mode check starts checked, and clicking it sets nightmode to 0.
		assertTrue(m._chk_set_theme_cap.getChecked());
		m._chk_set_theme_cap.getObject().performClick();
		assertEquals(0, starter._nightmode);
	}

	@Test
	public void choosingALanguageCaptionsEveryScreen() throws Exception {
		main m = App.start();
		assertEquals("English", m._lbl_lang.getText());
		click(m._lbl_set_lang_item);
		assertTrue(m._sc_setting_lang_list.getVisible());
		// Picking French sets langcode "2", unchecks English and closes the list.
		m._opt_french.getObject().performClick();
		assertEquals("2", starter._langcode);
		assertFalse(m._opt_english.getChecked());
		assertFalse(m._sc_setting_lang_list.getVisible());
		assertEquals("Français", m._lbl_lang.getText());
		// The French captions reach the main menu, the float menu, the settings screen and the
		// connect panel.
		assertEquals("Scan 3D", m._p_mnu_item_1_heder_label.getText());
		assertEquals("Paramètres", m._lbl_float_1.getText());
		assertEquals("Langue", m._lbl_set_lang_cap.getText());
		assertEquals("Rechercher des appareils", m._btnsearchfordevices.getText());
		// After leaving the list, choosing English sets langcode "1" and restores the English
		// captions.
		click(m._icon_lang_back);
		m._opt_english.getObject().performClick();
		assertEquals("1", starter._langcode);
		assertEquals("3D Scan", m._p_mnu_item_1_heder_label.getText());
		assertEquals("Settings", m._lbl_float_1.getText());
	}

	@Test
	public void themeIconSwitchesPalettes() throws Exception {
		main m = App.start();
		// Theme 1 is dark: background 0xFF00000F and white menu text. The icon switches to theme 2
		// with a light palette and black text, and a second click switches back.
		assertEquals(0xFF00000F, m._p_background.getColor());
		click(m._icon_theme);
		assertEquals(2, starter._theme_code);
		assertEquals(0xFFDCDCFF, m._p_background.getColor());
		assertEquals(0xFF6464FF, m._p_main_menu_header.getColor());
		assertEquals(0xFF000000, m._p_mnu_item_1_heder_label.getObject().getCurrentTextColor());
		click(m._icon_theme);
		assertEquals(0xFF00000F, m._p_background.getColor());
		assertEquals(0xFFFFFFFF, m._p_mnu_item_1_heder_label.getObject().getCurrentTextColor());
	}
}
