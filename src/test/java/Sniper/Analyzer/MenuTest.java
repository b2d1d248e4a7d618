/*
 * Checks main-menu navigation and the exit alert under Robolectric. The first test opens each of
 * the five menu items in turn and returns with back. The second walks the back-key states from
 * menu, to exit alert, to a finishing activity, and then builds a new activity in the same
 * process.
 */
package Sniper.Analyzer;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import anywheresoftware.b4a.objects.ViewWrapper;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	public void eachMenuItemOpensItsScreenAndBackCloses() throws Exception {
		main m = App.start();
		// Items and screens are paired by position in these two arrays.
		ViewWrapper<?>[] items = {m._p_mnu_item_1, m._p_mnu_item_2, m._p_mnu_item_3, m._p_mnu_item_4, m._p_mnu_item_5};
		ViewWrapper<?>[] screens = {m._p_3d_setting, m._p_live_view, m._p_pin_view, m._p_disk_view, m._p_file_view};
		for (int i = 0; i < 5; i++) {
			// Each screen starts off-screen (its left is not 0), slides to 0 when its item is
			// clicked, and back restores the exact left it had before.
			int before = screens[i].getLeft();
			assertNotEquals(0, before);
			assertTrue(items[i].getObject().performClick());
			assertEquals(0, screens[i].getLeft());
			assertTrue(App.back(m));
			assertEquals(before, screens[i].getLeft());
			// Back from a screen must not open the exit alert.
			assertFalse(m._p_alert_back.getVisible());
		}
	}

	@Test
	public void backOnMenuOpensExitAlertCancelClosesExitFinishesAndReopens() throws Exception {
		main m = App.start();
		// Back on the main menu itself opens the exit alert with its save part hidden.
		assertTrue(App.back(m));
		assertTrue(m._p_alert_back.getVisible());
		assertTrue(m._p_alert_exit.getVisible());
		assertFalse(m._p_alert_save.getVisible());
		assertEquals("Exit app", m._lbl_alert_cap.getText());
		assertEquals("Do you want to close the application!?", m._lbl_exit.getText());
		assertEquals("Cancel", m._btn_exit_cancel.getText());
		m._btn_exit_cancel.getObject().performClick();
		assertFalse(m._p_alert_back.getVisible());
		assertFalse(m.isFinishing());
		// The first of these backs opens the alert and the second closes it; the third back
		// reopens it so Exit can be pressed.
		App.back(m);
		App.back(m);
		assertFalse("back closes the alert", m._p_alert_back.getVisible());
		App.back(m);
		assertEquals("Exit", m._btn_exit_ok.getText());
		m._btn_exit_ok.getObject().performClick();
		assertTrue(m.isFinishing());
		// opened again in the same process: the starter runs, so main goes on at once
		main again = Robolectric.buildActivity(main.class).setup().get();
		assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
		// Two seconds of idle give the new main time to show its menu before it is read.
		App.idle(2000);
		assertEquals(0, again._p_main_menu.getLeft());
		assertEquals("3D Scan", again._p_mnu_item_1_heder_label.getText());
	}
}
