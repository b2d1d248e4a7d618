/*
 * Tests the live, pin-pointer and discrimination screens and calibration by feeding "D" readings
 * to the starter and checking labels, gauges and colours. Each "D" value reads as value * 255 /
 * 1024, truncated, so 512 gives 127 and 900 gives 224. colorSetBands checks color_set directly
 * against chosen starter values.
 */
package Sniper.Analyzer;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common.Colors;
import com.github.anastr.speedviewlib.SpeedView;

@RunWith(RobolectricTestRunner.class)
public class SenseTest {
	/**
	 * Feeds one message to the starter and idles 150 ms so that timer-driven screens can refresh.
	 */
	static void detector(String message) throws Exception {
		starter._colect_buffer(message);
		App.idle(150);
	}

	@Test
	public void liveScreenShowsValueOnColorSetColour() throws Exception {
		main m = App.start();
		m._p_mnu_item_2.getObject().performClick();
		// 512 * 255 / 1024 = 127.5 reads 127, the last point of the band where blue falls, hence
		// RGB(0, 255, 3).
		detector("D512");
		assertEquals("127", m._lbl_live_value.getText());
		assertEquals(Colors.RGB(0, 255, 3), m._lbl_live_value.getColor());
		detector("D900");
		assertEquals("224", m._lbl_live_value.getText());
		// 224 lies in the top band, where green falls by 4 for each step above 192.
		assertEquals(Colors.RGB(255, 255 - (224 - 192) * 4, 0), m._lbl_live_value.getColor());
		App.back(m);
		detector("D100");
		assertEquals("closing the screen stops the timer", "224", m._lbl_live_value.getText());
	}

	@Test
	public void pinPointerDrivesTheGaugeOfTheSide() throws Exception {
		main m = App.start();
		m._p_mnu_item_3.getObject().performClick();
		assertEquals("Cavity", m._lbl_pin_cavity_cap.getText());
		detector("D200");
		// 200 reads 49: 79 below the middle, 61 % of 128
		assertEquals(61f, ((SpeedView) m._sp_cavity.getObject()).getSpeed(), 0f);
		assertEquals("61", m._lbl_pin_cavity_value.getText());
		assertTrue(m._p_pin_arow_green.getVisible());
		assertFalse(m._p_pin_arow_red.getVisible());
		detector("D900");
		// 900 reads 224, which is 96 above the middle and 75% of 128; above the middle the Target
		// gauge moves and the red arrow shows.
		assertEquals(75f, ((SpeedView) m._sp_target.getObject()).getSpeed(), 0f);
		assertEquals("75", m._lbl_pin_target_value.getText());
		assertTrue(m._p_pin_arow_red.getVisible());
		assertFalse(m._p_pin_arow_green.getVisible());
	}

	@Test
	public void discriminationNamesTheSide() throws Exception {
		main m = App.start();
		m._p_mnu_item_4.getObject().performClick();
		// 508 reads 126 and names Cavity, while 516 reads 128 and names Target, so the split lies
		// at 128.
		detector("D508");
		assertEquals("Cavity", m._lbl_disc_value.getText());
		detector("D516");
		assertEquals("Target", m._lbl_disc_value.getText());
		assertEquals(Colors.RGB(3, 255, 0), m._lbl_disc_value.getColor());
	}

	@Test
	public void resetCalibratesAndSensitivitySpreads() throws Exception {
		main m = App.start();
		detector("D600");
		// Reset calibrates on the last reading, so the same 600 (149 before calibration) then
		// reads the middle value, 128.
		m._lbl_reset.getObject().performClick();
		assertEquals("Calibration Done", ShadowToast.getTextOfLatestToast());
		detector("D600");
		assertEquals(128, starter._sense_value);
		// Clearing the offset gives a plain 700 reading to compare against once sensitivity rises.
		starter._snece_dif = 0;
		detector("D700");
		int plain = starter._sense_value;
		// Sensitivity cannot go below 0. Two ups give 2, which spreads the same reading further
		// above 128.
		m._cmd_f_sence_down.getObject().performClick();
		assertEquals("not below 0", 0, starter._sencepluse);
		m._cmd_f_sence_up.getObject().performClick();
		m._cmd_f_sence_up.getObject().performClick();
		assertEquals("Sensitivity: 2", m._lbl_footer_sence.getText());
		detector("D700");
		assertTrue(starter._sense_value - 128 > plain - 128);
	}

	@Test
	public void colorSetBands() throws Exception {
		App.start();
		// Each case is {value, r, g, b} at band points: green rises in the first quarter (32 gives
		// 128), blue falls in the second (96 gives 127), red rises in the third, and green falls
		// in the last (200 gives 223).
		int[][] cases = {{32, 0, 128, 255}, {63, 0, 252, 255}, {64, 0, 255, 255}, {96, 0, 255, 127}, {150, 91, 255, 0}, {200, 255, 223, 0}, {255, 255, 3, 0}};
		color_set c = new color_set();
		for (int[] k : cases) {
			starter._sense_value = k[0];
			// _initialize reads starter._sense_value, so each case sets that field first.
			c._initialize(main.processBA);
			assertArrayEquals(String.valueOf(k[0]), new int[] {k[1], k[2], k[3]}, new int[] {c._rc, c._gc, c._bc});
		}
	}
}
