/*
 * Checks draw_p rules on small inputs: the direction and mirroring of quads in a scan, how z
 * heights map to colours, hiding one colour channel through alpha, and grid spacing. Each test
 * starts the app, directly or through Scan3DTest, so draw_p can be initialised against
 * main.processBA.
 */
package Sniper.Analyzer;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawRulesTest {
	@Test
	public void zigZagSecondLineRunsBackAndMirrorsItsCells() throws Exception {
		Scan3DTest.startScan(3, 2, true);
		Scan3DTest.samples(100, 200, 300, 400);
		float[] p = main._draw._points_old;
		// fourth quad: y4_n at index 37 below y4 at index 46, from the right edge back
		assertEquals(1f / 3, p[37], 1e-5);
		assertEquals(1f, p[46], 1e-5);
		assertEquals(99f, main._draw._pixel_value[2][3], 0f);
		// With the third argument false, the same sample's x coordinate at index 37 flips sign,
		// and its cell moves from column 3 to column 1.
		Scan3DTest.startScan(3, 2, false);
		Scan3DTest.samples(100, 200, 300, 400);
		assertEquals(-1f / 3, main._draw._points_old[37], 1e-5);
		assertEquals(99f, main._draw._pixel_value[2][1], 0f);
	}

	@Test
	public void compressColourBands() throws Exception {
		App.start();
		draw_p d = new draw_p();
		d._initialize(main.processBA);
		// Every third value is a vertex's z, and each vertex yields one RGBA entry: 0.1 gives (0,
		// 0.2, 1), 0.4 gives (0, 1, 0.4), 0.6 gives (0.4, 1, 0) and 0.9 gives (1, 0.4, 0).
		d._z_point = new float[] {0, 0, 0.1f, 0, 0, 0.4f, 0, 0, 0.6f, 0, 0, 0.9f};
		starter._b_on = false;
		d._compress_color();
		assertArrayEquals(new float[] {0, 0.2f, 1, 0, 0, 1, 0.4f, 1, 0.4f, 1, 0, 1, 1, 0.4f, 0, 1}, d._vcolor_all, 1e-5f);
	}

	@Test
	public void setColorHidesOnlyTheChosenChannelResetShowsIt() throws Exception {
		App.start();
		draw_p d = new draw_p();
		d._initialize(main.processBA);
		for (int ch = 1; ch <= 3; ch++) {
			// The array is rebuilt each pass because _setcolor changes it. Vertex v is pure in
			// channel v+1, so only the alpha of vertex ch-1 should drop to 0.
			d._vcolor_all = new float[] {255, 0, 0, 1, 0, 255, 0, 1, 0, 0, 255, 1};
			d._setcolor(ch);
			for (int v = 0; v < 3; v++)
				assertEquals(v + 1 == ch ? 0f : 1f, d._vcolor_all[v * 4 + 3], 0f);
			d._resetcolor(ch);
			assertEquals(1f, d._vcolor_all[(ch - 1) * 4 + 3], 0f);
		}
	}

	@Test
	public void gridSpacingFollowsStepsAndLines() throws Exception {
		App.start();
		// Both counts are set before _initialize, which derives the spacing from them. The results
		// match 2/10 = 0.2 and 2/4 = 0.5.
		starter._step_no = 10;
		starter._level_no = 4;
		draw_p d = new draw_p();
		d._initialize(main.processBA);
		assertEquals(0.2f, d._h_dif, 1e-6);
		assertEquals(0.5f, d._v_dif, 1e-6);
	}
}
