/*
 * Checks how starter._colect_buffer turns detector messages into values. It covers the scaling of
 * "D" and "$" readings, offset, spread and clamp, the battery percentage, and ignored or empty
 * messages.
 */
package Sniper.Analyzer;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StarterRulesTest {
	/**
	 * Each test runs after App.start, so the starter is running before any message is sent.
	 */
	@Before
	public void start() throws Exception {
		App.start();
	}

	@Test
	public void dAndDollarScaleToByte() throws Exception {
		starter._colect_buffer("D512");
		assertEquals(127, starter._sense_value);
		starter._colect_buffer("$1024");
		assertEquals(255, starter._sens_val);
		assertEquals(255, starter._sense_value);
	}

	@Test
	public void offsetThenSpreadThenClamp() throws Exception {
		// The offset is subtracted: 900 reads 224, and 224 less 100 gives 124.
		starter._snece_dif = 100;
		starter._colect_buffer("D900");
		assertEquals(124, starter._sense_value);
		starter._snece_dif = 0;
		// A spread of 2 pushes readings away from 128 and clamps them to 0..255. 1000 (249) hits
		// 255, 100 (24) hits 0, and 560 (139) becomes 163.
		starter._sencepluse = 2;
		starter._colect_buffer("D1000");
		assertEquals(255, starter._sense_value);
		starter._colect_buffer("D100");
		assertEquals(0, starter._sense_value);
		starter._colect_buffer("D560");
		assertEquals(139 + 12 * 2, starter._sense_value);
	}

	@Test
	public void batteryPercentageOfTheRangeCappedAt100() throws Exception {
		// The expected values fit a linear range from 3.00 to 3.60: 3.15 gives 25 and LinkTest's
		// 3.30 gives 50, while readings above the range stay at 100.
		starter._colect_buffer("BD3.60\r");
		assertEquals(100, starter._baterry_percentage);
		starter._colect_buffer("BD3.90\r");
		assertEquals(100, starter._baterry_percentage);
		starter._colect_buffer("BD3.15\r");
		assertEquals(25, starter._baterry_percentage);
	}

	@Test
	public void unknownPrefixesAreIgnoredAndAnEmptyMessageThrows() throws Exception {
		starter._colect_buffer("ZZ123");
		starter._colect_buffer("ip10.0.0.1");
		starter._colect_buffer("S9abc");
		assertEquals("", starter._s_info_1 + starter._s_info_2 + starter._s_info_3 + starter._bdata);
		// No message set a value, so sens_val keeps 128; an empty message throws
		// StringIndexOutOfBoundsException instead of being ignored.
		assertEquals(128, starter._sens_val);
		assertThrows(StringIndexOutOfBoundsException.class, () -> starter._colect_buffer(""));
	}
}
