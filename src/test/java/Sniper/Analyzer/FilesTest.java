/*
 * Drives the file flow through the UI. A 3-step, 2-line scan is taken from the menu, and leaving
 * it raises the save alert. A saved scan becomes a Scan_N.scn map in the files directory and a
 * tile in the file view. Opening a tile replays the scan on a timer, and a long click on a tile
 * offers to delete it. The helpers are used in order: startSmall sets the scan size after
 * App.start, scanAndLeave runs a scan and presses Back, and tiles opens the file view and counts
 * its tiles.
 */
package Sniper.Analyzer;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.collections.Map;

@RunWith(RobolectricTestRunner.class)
public class FilesTest {
	/** Scans 3 steps by 2 lines from the menu and leaves the 3D view, which asks to save. */
	static void scanAndLeave(main m) throws Exception {
		Scan3DTest.click(m._p_mnu_item_1);
		Scan3DTest.click(m._lbl_start_scan);
		Scan3DTest.samples(100, 200, 300, 400, 500, 600);
		App.back(m);
	}

	static main startSmall() throws Exception {
		main m = App.start();
		starter._step_no = 3;
		starter._level_no = 2;
		return m;
	}

	static int tiles(main m) {
		// Clicks the underlying view of menu item 5 and counts the children of the file view's
		// scroll panel.
		m._p_mnu_item_5.getObject().performClick();
		return m._sc_file_view.getPanel().getNumberOfViews();
	}

	@Test
	public void leavingAnUnsavedScanAsksAndSaves() throws Exception {
		main m = startSmall();
		scanAndLeave(m);
		assertTrue(m._p_alert_save.getVisible());
		assertEquals("Save Scan", m._lbl_alert_cap.getText());
		assertEquals("Do you want to save this scan before exit?", m._lbl_save.getText());
		assertEquals("No", m._btn_save_cancel.getText());
		// Saving writes Scan_1.scn. The map read back has 9 entries, including step_no and
		// step_type alongside the sample under key "0".
		Scan3DTest.click(m._btn_save);
		assertEquals("Save Successfully done", ShadowToast.getTextOfLatestToast());
		assertFalse(m._p_alert_back.getVisible());
		// A left of 0 is where the 3D view sits while shown, as the replay test checks, so a
		// non-zero left means saving also left it.
		assertNotEquals(0, m._p_3d_view.getLeft());
		Map saved = anywheresoftware.b4a.keywords.Common.File.ReadMap(m.getFilesDir().getPath(), "Scan_1.scn");
		assertEquals(9, saved.getSize());
		assertEquals("24.0", saved.Get("0"));
		assertEquals("3", saved.Get("step_no"));
		assertEquals("Paralel", saved.Get("step_type"));
		scanAndLeave(m);
		// Choosing No empties main._datamap, writes no Scan_2.scn and still leaves the 3D view, so
		// the next Back reaches the menu's exit alert.
		Scan3DTest.click(m._btn_save_cancel);
		assertEquals(0, main._datamap.getSize());
		assertNotEquals(0, m._p_3d_view.getLeft());
		assertFalse(new java.io.File(m.getFilesDir(), "Scan_2.scn").exists());
		App.back(m);
		assertTrue("back on the menu: exit alert", m._p_alert_exit.getVisible());
	}

	@Test
	public void fileViewShowsOneTileASavedScan() throws Exception {
		main m = startSmall();
		assertEquals(0, tiles(m));
		// Back closes the file view so the next scan starts from the menu.
		App.back(m);
		scanAndLeave(m);
		Scan3DTest.click(m._btn_save);
		assertEquals(1, tiles(m));
		assertEquals("Scan_1.scn", m._lbl_file_name.getText());
		App.back(m);
		scanAndLeave(m);
		Scan3DTest.click(m._btn_save);
		assertEquals(2, tiles(m));
	}

	@Test
	public void openingATileReplaysTheScan() throws Exception {
		main m = startSmall();
		scanAndLeave(m);
		Scan3DTest.click(m._btn_save);
		starter._step_no = 5;
		tiles(m);
		Scan3DTest.click(m._p_file_icon_back);
		assertTrue(main._openfile);
		assertEquals(3, starter._step_no);
		assertEquals(0, m._p_3d_view.getLeft());
		assertTrue(m._p_loading_back.getVisible());
		assertEquals("Scan_1.scn", m._lbl_loading.getText());
		// After 108 ms of replay, progress should be partway, strictly between 0 and 100.
		App.idle(36 * 3);
		int progress = m._prg_loading_file.getProgress();
		assertTrue(progress > 0 && progress < 100);
		// a tap pauses the replay
		Scan3DTest.touch(m._p_3d_view.getObject(), android.view.MotionEvent.ACTION_DOWN, 50, 50);
		Scan3DTest.touch(m._p_3d_view.getObject(), android.view.MotionEvent.ACTION_UP, 50, 50);
		int points = main._draw._points_old.length;
		App.idle(500);
		// While paused, no further points are added, even after 500 ms of looper time.
		assertEquals(points, main._draw._points_old.length);
		Scan3DTest.touch(m._p_3d_view.getObject(), android.view.MotionEvent.ACTION_DOWN, 50, 50);
		Scan3DTest.touch(m._p_3d_view.getObject(), android.view.MotionEvent.ACTION_UP, 50, 50);
		App.idle(1000);
		// After the second tap resumes the replay, it runs to the full 72 floats and hides the
		// loading panel.
		assertEquals(72, main._draw._points_old.length);
		assertFalse(m._p_loading_back.getVisible());
		App.back(m);
		// Back ends the replay and clears _openfile without offering to save.
		assertFalse(main._openfile);
		assertFalse("a replay is not asked to be saved", m._p_alert_back.getVisible());
	}

	@Test
	public void replayTickWaitsForTheFrameOfItsLastSample() throws Exception {
		main m = startSmall();
		scanAndLeave(m);
		Scan3DTest.click(m._btn_save);
		tiles(m);
		Scan3DTest.click(m._p_file_icon_back);
		draw_p d = main._draw;
		// the GL thread has not drawn yet when the next tick comes
		d._glsv = new anywheresoftware.b4a.agraham.opengl.GLWrapper.GLSurfaceViewWrapper() {
			@Override
			public void Resume() {
			}
		};
		// A tick that arrives before its frame is drawn does not advance. The sequence tick, tick,
		// draw, tick, draw leaves _openstep at 2, not 3, with 24 point floats.
		d._timeropen_tick();
		d._timeropen_tick();
		d._glsv_draw(new anywheresoftware.b4a.agraham.opengl.GLWrapper());
		d._timeropen_tick();
		d._glsv_draw(new anywheresoftware.b4a.agraham.opengl.GLWrapper());
		assertEquals(2, d._openstep);
		assertEquals(24f, d._pixel_value[1][1], 0f);
		assertEquals(49f, d._pixel_value[1][2], 0f);
		assertEquals(24, d._points_old.length);
	}

	@Test
	public void longClickDeletesOrKeepsAFile() throws Exception {
		main m = startSmall();
		scanAndLeave(m);
		Scan3DTest.click(m._btn_save);
		scanAndLeave(m);
		Scan3DTest.click(m._btn_save);
		assertEquals(2, tiles(m));
		// A true result means the long-click handler consumed the event and raised the delete
		// alert.
		assertTrue(m._p_file_icon_back.getObject().performLongClick());
		assertEquals("File Delete", m._lbl_alert_cap.getText());
		assertEquals("Do you want to delete this file?", m._lbl_delete.getText());
		// Cancel keeps both tiles. Confirming later removes one file, and the view is rebuilt with
		// the one tile for Scan_1.
		Scan3DTest.click(m._btn_delete_cancel);
		assertEquals(2, m._sc_file_view.getPanel().getNumberOfViews());
		m._p_file_icon_back.getObject().performLongClick();
		Scan3DTest.click(m._btn_delete_ok);
		assertEquals("File Deleted Succsessfully", ShadowToast.getTextOfLatestToast());
		assertEquals(1, m._sc_file_view.getPanel().getNumberOfViews());
		assertEquals("Scan_1.scn", m._lbl_file_name.getText());
	}
}
