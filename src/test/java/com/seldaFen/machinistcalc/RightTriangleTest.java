/*
 * Checks the right-triangle screen's three cases. Each case is picked on spinner1 and has its own
 * layout, input fields and result view. One activity is reused across solve calls, so a case may
 * be solved after another. It must still show only its own layout and compute from its own fields.
 */
package com.seldaFen.machinistcalc;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.seldaFen.carpentrybuddy.R;

@RunWith(RobolectricTestRunner.class)
public class RightTriangleTest {

	/**
	 * Index i is the layout for chooser position i; solve expects exactly that one VISIBLE and the
	 * other two GONE.
	 */
	private static final int[] LAYOUTS = {R.id.layout1, R.id.layout2, R.id.layout3};

	private static String solve(Activity triangle, int position, int result, int[] fields, String... values) {
		Screens.choose(triangle, R.id.spinner1, position);
		for (int i = 0; i < LAYOUTS.length; i++) {
			assertEquals(i == position ? View.VISIBLE : View.GONE, triangle.findViewById(LAYOUTS[i]).getVisibility());
		}
		for (int i = 0; i < fields.length; i++) {
			Screens.type(triangle, fields[i], values[i]);
		}
		Screens.press(triangle, "Calculate");
		return Screens.text(triangle, result);
	}

	@Test
	public void chooserShowsEachCaseAndSolvesIt() throws Exception {
		Activity triangle = Screens.open(4);
		// The inputs 30°, 90° and 10 give a = 10 · sin 30° = 5, b = 10 · cos 30° ≈ 8.66 and B =
		// 60°.
		assertEquals("Side a= 5.00\nSide b= 8.66\nAngle B= 60.0", solve(triangle, 1, R.id.textView2,
				new int[] {R.id.editText4, R.id.editText5, R.id.editText6}, "30", "90", "10"));
		// Sides 3, 4 and 5 give C = 90° and A = atan(3/4) ≈ 36.87°.
		assertEquals("Angle A= 36.87\nAngle B= 53.13\nAngle C= 90.00", solve(triangle, 2, R.id.textView3,
				new int[] {R.id.editText7, R.id.editText8, R.id.editText9}, "3", "4", "5"));
		assertEquals("Side a= 5.00\nAngle B= 36.9\nAngle C= 53.1", solve(triangle, 0, R.id.textView1,
				new int[] {R.id.editText1, R.id.editText2, R.id.editText3}, "90", "3", "4"));
	}

	@Test
	public void obtuseAngleIsNotTakenForItsAcuteSupplement() throws Exception {
		Activity triangle = Screens.open(4);
		// An angle of 30° between sides 10 and 6 gives a² = 100 + 36 − 120 · cos 30° ≈ 32.08, so a
		// ≈ 5.66. B, opposite the longest side, must be 118.0°, not the 62.0° an arcsine alone
		// would return.
		assertEquals("Side a= 5.66\nAngle B= 118.0\nAngle C= 32.0", solve(triangle, 0, R.id.textView1,
				new int[] {R.id.editText1, R.id.editText2, R.id.editText3}, "30", "10", "6"));
		// For sides 5, 3 and 3, cos A = (9 + 9 − 25)/18 = −7/18, so A ≈ 112.89°, which is past
		// 90°.
		assertEquals("Angle A= 112.89\nAngle B= 33.56\nAngle C= 33.56", solve(triangle, 2, R.id.textView3,
				new int[] {R.id.editText7, R.id.editText8, R.id.editText9}, "5", "3", "3"));
	}

	@Test
	public void emptyFieldShowsTheError() throws Exception {
		// Only two of the case's three fields are filled on a fresh screen, so the third stays
		// empty.
		solve(Screens.open(4), 2, R.id.textView3, new int[] {R.id.editText7, R.id.editText8}, "3", "4");
		assertEquals("Error: Please Fill in All Fields", ShadowToast.getTextOfLatestToast());
	}
}
