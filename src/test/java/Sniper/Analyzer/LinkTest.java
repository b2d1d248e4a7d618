/*
 * Exercises the Bluetooth link screen in a Robolectric activity. Each test starts the app and
 * opens the connect panel. It then drives a search by sending simulated scan and connect events
 * through the static detector methods of BleManager2 and Serial, and checks the panel, the
 * starter's link state and the toasts. connectBle is the shared BLE path up to a connected
 * detector. The second test then feeds detector data messages and checks the battery and info
 * screens.
 */
package Sniper.Analyzer;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.BleManager2;
import anywheresoftware.b4a.objects.Serial;

@RunWith(RobolectricTestRunner.class)
public class LinkTest {
	static final String SERVICE = "6e400001-b5a3-f393-e0a9-e50e24dcca9e";

	/**
	 * Shared setup: opens the connect panel with BLE selected, scans, finds two detectors and
	 * picks the second (index 1, "AA:02"), then completes the connection. It idles 100 ms at the
	 * end so work posted by the Connected event can run before the caller checks.
	 */
	static main connectBle() throws Exception {
		main m = App.start();
		m._icon_connect.getObject().performClick();
		assertEquals(0, m._p_blt_view.getLeft());
		assertTrue(m._opt_ble.getChecked());
		m._btnsearchfordevices.getObject().performClick();
		assertTrue(main._search_state);
		assertTrue(m._prs_blt.getVisible());
		assertEquals("Stop Scanning", m._btnsearchfordevices.getText());
		assertTrue(BleManager2.detector("DeviceFound", "Detector A", "AA:01"));
		assertTrue(BleManager2.detector("DeviceFound", "Detector B", "AA:02"));
		assertEquals(2, m._lst_scan_blt.getSize());
		assertEquals("AA:02", starter._founddevices.Get(1));
		// Clicking row 1 picks Detector B, and the pick is expected to stop the scan, which the
		// next two asserts check.
		m._lst_scan_blt.getObject().performItemClick(null, 1, 1);
		assertFalse(main._search_state);
		assertEquals("Scan for devices", m._btnsearchfordevices.getText());
		// With scanning stopped, a further DeviceFound is expected to return false from the
		// detector method.
		assertFalse(BleManager2.detector("DeviceFound", "Detector C", "AA:03"));
		assertTrue(BleManager2.detector("Connected", SERVICE));
		App.idle(100);
		return m;
	}

	@Test
	public void bleSearchListsDevicesAndConnects() throws Exception {
		main m = connectBle();
		assertTrue(starter._blt_connected);
		assertEquals("Connected to Detector B", m._lbl_blt_dv_name.getText());
		// the detector's light setting (1) shows on the settings switch
		assertEquals(0xFF1D70B7, m._p_set_led_switch.getColor());
		// With the light setting on, the knob sits 4 px from the right edge of the switch.
		assertEquals(m._p_set_led_switch.getWidth() - 4 - m._p_set_led_switch_btn.getWidth(), m._p_set_led_switch_btn.getLeft());
	}

	@Test
	public void detectorMessagesFillTheScreens() throws Exception {
		main m = connectBle();
		// The messages go in order: four S info lines, a battery reading BD3.30 (shown as 50%),
		// the charge light on, then CH.
		for (String msg : new String[] {"S1xxx12345", "S2 1.4", "S3Model X", "S4rev2", "BD3.30\r", "BCBatChargeLed:on\r", "CHready"})
			assertTrue(BleManager2.detector("DataAvailable", msg));
		assertEquals("50%", m._icon_battery.getText());
		assertTrue(m._p_bat_ch.getVisible());
		assertEquals("The sensor is not connected", ShadowToast.getTextOfLatestToast());
		// _get_info is called directly to copy the stored info lines into the device screen; the
		// serial label shows the digits of S1 after an SNP- prefix.
		main._get_info();
		assertEquals("SNP-12345", m._lbl_d_serial.getText());
		assertEquals("Software Version:  1.4\nModel X\nHardware: rev2\n50%", m._lbl_device_info.getText());
		// Turning the charge light off hides the charge panel again.
		assertTrue(BleManager2.detector("DataAvailable", "BCBatChargeLed:off\r"));
		assertFalse(m._p_bat_ch.getVisible());
	}

	@Test
	public void classicSearchConnectFailAndDisconnect() throws Exception {
		main m = App.start();
		m._icon_connect.getObject().performClick();
		// Choosing classic unchecks the BLE option, so this search is driven by
		// Serial.BluetoothAdmin events.
		m._opt_clasic.getObject().performClick();
		assertFalse(m._opt_ble.getChecked());
		m._btnsearchfordevices.getObject().performClick();
		assertTrue(Serial.BluetoothAdmin.detector("DeviceFound", "Detector C", "00:11"));
		assertEquals(1, m._lst_scan_blt.getSize());
		// DiscoveryFinished ends the search without a pick, so the search state, the progress view
		// and the button text all return to idle.
		assertTrue(Serial.BluetoothAdmin.detector("DiscoveryFinished"));
		assertFalse(main._search_state);
		assertFalse(m._prs_blt.getVisible());
		assertEquals("Scan for devices", m._btnsearchfordevices.getText());
		m._lst_scan_blt.getObject().performItemClick(null, 0, 0);
		// A failed Connected event shows an error toast and leaves the link down; the same row is
		// then picked again for a successful try.
		assertTrue(Serial.detector("Connected", false));
		assertEquals("Error connecting: Device is not available", ShadowToast.getTextOfLatestToast());
		assertFalse(starter._blt_connected);
		m._lst_scan_blt.getObject().performItemClick(null, 0, 0);
		assertTrue(Serial.detector("Connected", true));
		assertEquals("Connected Successfully", ShadowToast.getTextOfLatestToast());
		// On success the Bluetooth panel slides out to the left by the width of the menu.
		assertEquals(m._p_main_menu.getWidth() * -1, m._p_blt_view.getLeft());
		assertEquals("Connected to Detector C", m._lbl_blt_dv_name.getText());
		m._lbl_blt_disconnect.getObject().performClick();
		assertFalse(starter._blt_connected);
		assertEquals("No device connected", m._lbl_blt_dv_name.getText());
	}
}
