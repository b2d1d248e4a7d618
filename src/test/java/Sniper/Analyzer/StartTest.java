/*
 * Starts the app and checks the starter's defaults and the English menu captions. It then draws
 * the whole window into a bitmap, checks one background pixel and saves the image as
 * target/screen.png.
 */
package Sniper.Analyzer;

import static org.junit.Assert.*;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
	@Test
	public void startShowsMenuWithStarterDefaults() throws Exception {
		main m = App.start();
		assertEquals("1", starter._langcode);
		assertEquals(1, starter._theme_code);
		assertEquals(5, starter._step_no);
		assertEquals(5, starter._level_no);
		assertEquals(0.25f, starter._sens2, 0f);
		assertEquals(0.5f, starter._sens3, 0f);
		assertEquals(0.75f, starter._sens4, 0f);
		assertEquals(1f, starter._sens5, 0f);
		assertEquals(0, m._p_main_menu.getLeft());
		assertEquals("3D Scan", m._p_mnu_item_1_heder_label.getText());
		assertEquals("Live Scan", m._p_mnu_item_2_heder_label.getText());
		assertEquals("Pin Pointer", m._p_mnu_item_3_heder_label.getText());
		assertEquals("Discrimination", m._p_mnu_item_4_heder_label.getText());
		assertEquals("files", m._p_mnu_item_5_heder_label.getText());
		assertEquals("View and analyze saved files", m._p_mnu_item_5_label.getText());
		View root = m.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size, so the pixel at x 2, half height, lies
		// inside the window.
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		// dark theme background, ARGB 255,0,0,15
		assertEquals(0xFF00000F, b.getPixel(2, root.getHeight() / 2));
		// FileOutputStream needs a target folder in the working directory, or the test fails with
		// FileNotFoundException.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
