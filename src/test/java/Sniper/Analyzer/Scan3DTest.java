/*
 * Tests the 3D scan screen: the settings columns, a scan fed with "$" sample messages, and the
 * colour, compress, wire, drag and value-overlay tools on the finished scan. startScan is the
 * shared path from the menu to a running scan. click and touch are helpers that SettingsTest also
 * uses. The starter's static fields hold the settings, and main's static _draw holds the drawing
 * arrays the tests read.
 */
package Sniper.Analyzer;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

@RunWith(RobolectricTestRunner.class)
public class Scan3DTest {
	/**
	 * Asserts that performClick returned true, which Android gives only when a click listener is
	 * set, so a view that has lost its handler fails here.
	 */
	static void click(anywheresoftware.b4a.objects.ViewWrapper<?> v) {
		assertTrue(v.getObject().performClick());
	}

	/**
	 * Dispatches one single-pointer event at (x, y) in the view's own coordinates, with down time
	 * and event time both now; a drag needs DOWN and then MOVE.
	 */
	static void touch(View v, int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
	}

	/** Opens the 3D settings, sets steps, lines and path, and starts a scan. */
	static main startScan(int steps, int lines, boolean zig) throws Exception {
		main m = App.start();
		click(m._p_mnu_item_1);
		// Steps and lines both start at 5, so this clicks down 5 - steps times; steps 3 gives two
		// clicks, and values above 5 are never reached.
		for (int i = 5; i > steps; i--)
			click(m._p_set_down_1);
		for (int i = 5; i > lines; i--)
			click(m._p_set_down_2);
		// The path starts as Parallel, and one up switches it to Zigzag.
		if (zig)
			click(m._p_set_up_3);
		click(m._lbl_start_scan);
		// A 50 ms idle lets the 3D view open before samples arrive.
		App.idle(50);
		return m;
	}

	/**
	 * Each value is sent as a "$" message; StarterRulesTest shows $1024 scaling to 255.
	 */
	static void samples(int... values) throws Exception {
		for (int v : values)
			starter._colect_buffer("$" + v);
	}

	@Test
	public void settingsColumnsChangeWithinTheirRanges() throws Exception {
		main m = App.start();
		click(m._p_mnu_item_1);
		assertEquals("Step", m._lbl_3d_set_1.getText());
		assertEquals("Soil", m._lbl_3d_set_4.getText());
		assertEquals("Select 3D Scan settings and press on start", m._lbl_3d_setting_captopn.getText());
		assertEquals("Parallel", m._lbl_3d_set_val_3.getText());
		click(m._p_set_up_1);
		assertEquals("6", m._lbl_3d_set_val_1.getText());
		assertEquals(6, starter._step_no);
		// Six downs from 5 stop at 1. With the level forced to 99, an up leaves it unchanged, so
		// up acts only below its maximum.
		for (int i = 0; i < 6; i++)
			click(m._p_set_down_2);
		assertEquals(1, starter._level_no);
		starter._level_no = 99;
		click(m._p_set_up_2);
		assertEquals(99, starter._level_no);
		click(m._p_set_up_3);
		assertEquals("zig", starter._step_type);
		assertEquals("Zigzag", m._lbl_3d_set_val_3.getText());
		click(m._p_set_down_4);
		assertEquals("Neutral", m._lbl_3d_set_val_4.getText());
		// Eight ups are more than the range allows, and the value stops at 7, Rocky.
		for (int i = 0; i < 8; i++)
			click(m._p_set_up_4);
		assertEquals(7, starter._soil_type);
		assertEquals("Rocky", m._lbl_3d_set_val_4.getText());
	}

	@Test
	public void scanDrawsOneQuadPerSampleAndCompletes() throws Exception {
		main m = startScan(3, 2, false);
		assertEquals(0, m._p_3d_view.getLeft());
		assertTrue(m._p_3d_icons.getVisible());
		assertTrue(starter._scan_3d);
		// 3 steps by 2 lines need 6 samples, and the sixth completes the scan.
		samples(100, 200, 300, 400, 500, 600);
		// 72 floats for 6 samples is 12 per sample: four vertices of three values each.
		assertEquals(72, main._draw._points_old.length);
		assertEquals(6, main._datamap.getSize());
		assertFalse(starter._scan_3d);
		assertEquals("Scan Complete", ShadowToast.getTextOfLatestToast());
		// A sample that arrives after completion adds nothing.
		samples(700);
		assertEquals(72, main._draw._points_old.length);
		// Back, then Cancel on the save alert, clears the 3D view and slides it away.
		App.back(m);
		click(m._btn_save_cancel);
		assertEquals(0, m._p_3d_view.getNumberOfViews());
		assertFalse(m._p_3d_icons.getVisible());
		assertNotEquals(0, m._p_3d_view.getLeft());
	}

	@Test
	public void colourFilterAndCompress() throws Exception {
		main m = startScan(2, 1, false);
		// 2 steps by 1 line: two samples of 1000, each read as 249, complete the scan.
		samples(1000, 1000);
		click(m._icon_color_setting);
		assertEquals("Colors Filter", m._lbl_alert_cap.getText());
		assertTrue(m._p_alert_color_filter.getVisible());
		// The colours hold four floats per vertex, as the loop below steps. Turning red off sets
		// the fourth value of the first vertex to 0 and greys the red swatch; a second click
		// restores both.
		click(m._p_alerd_red);
		assertFalse(starter._r_on);
		assertEquals(0f, main._draw._vcolor_all[3], 0f);
		assertEquals(0xFF606060, m._p_alerd_red.getColor());
		click(m._p_alerd_red);
		assertEquals(1f, main._draw._vcolor_all[3], 0f);
		assertEquals(0xFFFF0000, m._p_alerd_red.getColor());
		click(m._p_alert_back);
		assertFalse(m._p_alert_back.getVisible());
		click(m._icon_filter);
		assertEquals("Color Compress", m._lbl_alert_cap.getText());
		// A short idle lets the alert lay out, since the touches below use each bar's measured
		// width.
		App.idle(10);
		View bar = m._p_comp_seek_red.getObject();
		touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth(), 1);
		assertEquals(1f, starter._sens4, 0f);
		// every level now lies below sens4: no vertex keeps red
		for (int i = 0; i < main._draw._vcolor_all.length; i += 4)
			assertNotEquals(1f, main._draw._vcolor_all[i], 0f);
		bar = m._p_comp_seek_blue.getObject();
		// Touching at half the blue bar's width gives sens2 about 0.5. Reset then returns the
		// defaults that StartTest checks and puts red back on the first vertex.
		touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, 1);
		assertEquals(0.5f, starter._sens2, 0.01f);
		click(m._icon_color_reset);
		assertEquals(0.25f, starter._sens2, 0f);
		assertEquals(1f, main._draw._vcolor_all[0], 0f);
	}

	@Test
	public void wireDragResetAndValueOverlay() throws Exception {
		main m = startScan(3, 2, false);
		samples(100, 200, 300, 400, 500, 600);
		// The wire icon toggles the draw type between 1 and 2.
		click(m._icon_wire);
		assertEquals(2, starter._draw_type);
		click(m._icon_wire);
		assertEquals(1, starter._draw_type);
		View v = m._p_3d_view.getObject();
		// A drag of 200 by 50 px turns both eye angles; screen reset zeros them and puts mx back
		// to 0.5.
		touch(v, MotionEvent.ACTION_DOWN, 100, 100);
		touch(v, MotionEvent.ACTION_MOVE, 300, 150);
		assertNotEquals(0f, main._draw._eyeanglex, 0f);
		assertNotEquals(0f, main._draw._eyeangley, 0f);
		click(m._icon_screen_reset);
		assertEquals(0f, main._draw._eyeanglex, 0f);
		assertEquals(0f, main._draw._eyeangley, 0f);
		assertEquals(0.5f, main._draw._mx, 0f);
		click(m._icon_value_enb);
		assertTrue(starter._val_en);
		assertTrue(m._p_3d_value.getVisible());
		assertEquals("Value: 24", m._lbl_3d_value.getText());
		assertEquals("Neutral", m._lbl_3d_soil_type.getText());
		click(m._p_arow_t);
		click(m._p_arow_l);
		// line 2, step 2: the fifth sample, 500 * 255 / 1024 = 124
		assertEquals("Value: 124", m._lbl_3d_value.getText());
		click(m._p_arow_l);
		click(m._p_arow_t);
		click(m._p_arow_t);
		assertEquals("stays inside the grid", "Value: 149", m._lbl_3d_value.getText());
		click(m._p_3d_val_close);
		assertFalse(starter._val_en);
		assertFalse(m._p_3d_value.getVisible());
	}
}
