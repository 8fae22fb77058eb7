/*
 * Checks the sine bar and the four geometry screens end to end. Each test opens its screen through
 * Screens.open, types the inputs into the numbered edit fields, presses Calculate and reads
 * textView1. The path passed to Screens.open lists the chooser position picked on each screen,
 * starting from the main page. The expected values follow the usual formulas: a sine bar of length
 * 5 at 30° stacks 5 · sin 30° = 2.5, and an arc with chord 6 and height 1 has radius 6²/(8 · 1) +
 * 1/2 = 5.
 */
package com.seldaFen.machinistcalc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.seldaFen.carpentrybuddy.R;

/** The sine bar and the four geometry screens, each opened from its menu. */
@RunWith(RobolectricTestRunner.class)
public class GeometryTest {

	/**
	 * Values go to editText1, editText2 and editText3 in that order, so at most three values may
	 * be passed. Any fields after the last value keep whatever they already hold.
	 */
	private static String calculate(Activity screen, String... values) {
		int[] fields = {R.id.editText1, R.id.editText2, R.id.editText3};
		for (int i = 0; i < values.length; i++) {
			Screens.type(screen, fields[i], values[i]);
		}
		Screens.press(screen, "Calculate");
		return Screens.text(screen, R.id.textView1);
	}

	@Test
	public void sineBarStackHeight() throws Exception {
		assertEquals("Stack Height= 2.5000", calculate(Screens.open(5), "30", "5"));
	}

	@Test
	public void parallelogramArea() throws Exception {
		assertEquals("Area of the Parallelogram= 12.0000", calculate(Screens.open(6, 1), "3", "4"));
	}

	@Test
	public void radiusOfAnArc() throws Exception {
		assertEquals("Radius of the Arc= 5.0000", calculate(Screens.open(6, 2), "6", "1"));
	}

	@Test
	public void cylinderVolume() throws Exception {
		// π · 2² · 3 ≈ 37.6991, with radius 2 and height 3.
		assertEquals("Volume of the Cylinder= 37.6991", calculate(Screens.open(6, 3), "2", "3"));
	}

	@Test
	public void boxVolume() throws Exception {
		assertEquals("Volume of the Cube= 24.0000", calculate(Screens.open(6, 4), "2", "3", "4"));
	}

	@Test
	public void emptyOrNonNumericFieldShowsTheError() throws Exception {
		int[][] screens = {{5}, {6, 1}, {6, 2}, {6, 3}, {6, 4}};
		for (int[] path : screens) {
			Activity screen = Screens.open(path);
			ShadowToast.reset();
			// The "x" makes the second field non-numeric, and on the box screen the third field is
			// also left empty. The result view must stay blank while the error toast shows.
			assertEquals("", calculate(screen, "2", "x"));
			assertEquals("Error: Please Fill in All Fields", ShadowToast.getTextOfLatestToast());
		}
	}
}
