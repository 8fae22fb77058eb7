/*
 * Checks the Mill & Lathe, Milling and Turning screens, which share view ids. On each screen,
 * spinner1 picks a calculator, only that calculator's panel shows, and Calculate writes into that
 * panel's result view. Each test keeps one activity, so typed fields and material picks on
 * spinner2 to spinner5 carry over to later calls that type nothing. Mill & Lathe prints three
 * decimals and the other two screens print four, so the same inputs are expected at both
 * precisions. The expected values match the usual shop formulas; for example, RPM = 3.82 · SFM /
 * diameter = 3.82 · 300 / 0.5 = 2291.82.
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

/** Mill & Lathe, Milling and Turning, each opened from the main page. */
@RunWith(RobolectricTestRunner.class)
public class SpeedsAndFeedsTest {

	/**
	 * The index is the spinner1 position. Mill & Lathe has no prompt entry, so position 0 is the
	 * RPM panel itself.
	 */
	private static final int[] MILL_AND_LATHE = {R.id.RPM, R.id.SFM, R.id.SMPM, R.id.IPM, R.id.FPT, R.id.FPR, R.id.IPM2,
			R.id.MMR, R.id.APR, R.id.millCarb, R.id.millHss, R.id.latheCarb, R.id.latheHss, R.id.calcHp};
	/**
	 * The leading 0 fills position 0, the chooser's prompt, so panel indexes line up with
	 * positions. Both calculate and assertPanelsStartHidden skip this 0.
	 */
	private static final int[] MILLING = {0, R.id.RPM, R.id.SFM, R.id.FPT, R.id.MMR, R.id.millCarb, R.id.millHss, R.id.IPM, R.id.calcHp};
	private static final int[] TURNING = {0, R.id.RPM, R.id.FPR, R.id.IPM2, R.id.MMR, R.id.APR, R.id.latheCarb, R.id.latheHss, R.id.calcHp};

	/** Chooses the entry, checks that only its panel shows, fills the fields (id, value, ...) and calculates. */
	private static String calculate(Activity screen, int[] panels, int position, int result, Object... fields) {
		// The pick comes first because it decides which panel is shown before visibility is
		// checked and fields are typed.
		Screens.choose(screen, R.id.spinner1, position);
		for (int panel : panels) {
			if (panel != 0) {
				// panels[position] is the one panel that must show; every other non-zero panel
				// must be GONE.
				assertEquals(panel == panels[position] ? View.VISIBLE : View.GONE, screen.findViewById(panel).getVisibility());
			}
		}
		// The fields array alternates id and text, so it needs an even length; an odd length reads
		// past the end at fields[i + 1]. A call with no fields types nothing and calculates from
		// what the screen already holds.
		for (int i = 0; i < fields.length; i += 2) {
			Screens.type(screen, (Integer) fields[i], (String) fields[i + 1]);
		}
		Screens.press(screen, "Calculate");
		return Screens.text(screen, result);
	}

	/** Behind the chooser's prompt no panel shows. */
	private static void assertPanelsStartHidden(Activity screen, int[] panels) {
		// The loop starts at 1 to skip the 0 placeholder. It is used right after opening, while
		// the chooser still sits on its prompt.
		for (int i = 1; i < panels.length; i++) {
			assertEquals(View.GONE, screen.findViewById(panels[i]).getVisibility());
		}
	}

	@Test
	public void millAndLatheCalculators() throws Exception {
		Activity s = Screens.open(1);
		int[] p = MILL_AND_LATHE;
		assertEquals("RPM= 2291.820", calculate(s, p, 0, R.id.textView1, R.id.sfmText1, "300", R.id.diaText1, "0.5"));
		// SFM = 0.2618 · RPM · diameter = 0.2618 · 1000 · 2 = 523.6. The next line converts 100
		// SFM at 0.3048 m per foot to 30.48.
		assertEquals("SFM =523.600", calculate(s, p, 1, R.id.textView2, R.id.rpmText1, "1000", R.id.diaText2, "2"));
		assertEquals("SMPM =30.480", calculate(s, p, 2, R.id.textView3, R.id.sfmText2, "100"));
		// IPM = feed per tooth · teeth · RPM = 0.002 · 4 · 1000 = 8. The next line inverts it: 8 /
		// (4 · 1000) = 0.002.
		assertEquals("IPM =8.000", calculate(s, p, 3, R.id.textView4, R.id.fptText1, ".002", R.id.tText1, "4", R.id.rpmtext2, "1000"));
		assertEquals("FPT= 0.002", calculate(s, p, 4, R.id.textView5, R.id.ipmText1, "8", R.id.tText2, "4", R.id.rpmText3, "1000"));
		// Feed per revolution is 10 / 1000 = 0.01, and the lathe IPM below reverses it: 0.005 ·
		// 1000 = 5.
		assertEquals("FPR= 0.010", calculate(s, p, 5, R.id.textView6, R.id.ipmText2, "10", R.id.rpmText4, "1000"));
		assertEquals("IPM Lathe= 5.000", calculate(s, p, 6, R.id.textView7, R.id.iprText1, ".005", R.id.rpmText5, "1000"));
		// MMR = width · depth · feed = 0.5 · 0.1 · 10 = 0.5. ADV/R below is 10 / 500 = 0.02.
		assertEquals("MMR = 0.500", calculate(s, p, 7, R.id.textView8, R.id.wText1, ".5", R.id.dText1, ".1", R.id.fText1, "10"));
		assertEquals("ADV/R = 0.020", calculate(s, p, 8, R.id.textView9, R.id.fText2, "10", R.id.rpmText6, "500"));
		// Position 13 skips positions 9 to 12, the material panels tested separately. The four
		// inputs multiply to 2 · 3 · 4 · 0.5 = 12.
		assertEquals("Horse Power = 12.000", calculate(s, p, 13, R.id.textView14,
				R.id.text9, "2", R.id.text10, "3", R.id.text11, "4", R.id.text12, "0.5"));
	}

	@Test
	public void millAndLatheMaterialSetsTheSpeedRange() throws Exception {
		Activity s = Screens.open(1);
		int[] p = MILL_AND_LATHE;
		// With each material spinner as the screen opens, diameter 3 typed into each panel's own
		// field gives these ranges. The lathe carbide range has equal ends.
		assertEquals("Speed= 1082.248 - 1655.203", calculate(s, p, 9, R.id.textView10, R.id.text2, "3"));
		assertEquals("Speed= 254.647 - 381.970", calculate(s, p, 10, R.id.textView11, R.id.text4, "3"));
		assertEquals("Speed= 3590.518 - 3590.518", calculate(s, p, 11, R.id.textView12, R.id.text6, "3"));
		assertEquals("Speed= 254.647 - 381.970", calculate(s, p, 12, R.id.textView13, R.id.text8, "3"));
		// Position 5 is picked on all four material spinners, so every range below changes.
		for (int spinner : new int[] {R.id.spinner2, R.id.spinner3, R.id.spinner4, R.id.spinner5}) {
			Screens.choose(s, spinner, 5);
		}
		// No fields are typed here, so the diameter 3 already in text2 and text4 is reused; only
		// the material pick moves the range.
		assertEquals("Speed= 101.859 - 254.647", calculate(s, p, 9, R.id.textView10));
		assertEquals("Speed= 38.197 - 63.662", calculate(s, p, 10, R.id.textView11));
		// Diameter 7 is typed afresh here, so this range is not comparable with the one at
		// diameter 3.
		assertEquals("Speed= 10.913 - 81.851", calculate(s, p, 11, R.id.textView12, R.id.text6, "7"));
		assertEquals("Speed= 21.827 - 32.740", calculate(s, p, 12, R.id.textView13, R.id.text8, "7"));
		Screens.choose(s, R.id.spinner3, 3);
		// Diameter 2 is typed for this pick, and the next call reuses it with another material.
		assertEquals("Speed= 190.985 - 381.970", calculate(s, p, 10, R.id.textView11, R.id.text4, "2"));
		Screens.choose(s, R.id.spinner3, 4);
		assertEquals("Speed= 76.394 - 143.239", calculate(s, p, 10, R.id.textView11));
	}

	@Test
	public void millingCalculators() throws Exception {
		Activity s = Screens.open(2);
		int[] p = MILLING;
		assertPanelsStartHidden(s, p);
		// These use the same inputs as millAndLatheCalculators. Positions are one higher because
		// position 0 is the prompt, and the results carry four decimals.
		assertEquals("RPM= 2291.8200", calculate(s, p, 1, R.id.textView1, R.id.sfmText1, "300", R.id.diaText1, "0.5"));
		assertEquals("SFM =523.6000", calculate(s, p, 2, R.id.textView2, R.id.rpmText1, "1000", R.id.diaText2, "2"));
		assertEquals("FPT= 0.0020", calculate(s, p, 3, R.id.textView5, R.id.ipmText1, "8", R.id.tText2, "4", R.id.rpmText3, "1000"));
		assertEquals("MMR = 0.5000", calculate(s, p, 4, R.id.textView8, R.id.wText1, ".5", R.id.dText1, ".1", R.id.fText1, "10"));
		assertEquals("Speed= 1082.2483 - 1655.2033", calculate(s, p, 5, R.id.textView10, R.id.text2, "3"));
		assertEquals("Speed= 254.6467 - 381.9700", calculate(s, p, 6, R.id.textView11, R.id.text4, "3"));
		assertEquals("IPM =8.0000", calculate(s, p, 7, R.id.textView4, R.id.fptText1, ".002", R.id.tText1, "4", R.id.rpmtext2, "1000"));
		assertEquals("Horse Power = 12.0000", calculate(s, p, 8, R.id.textView14,
				R.id.text9, "2", R.id.text10, "3", R.id.text11, "4", R.id.text12, "0.5"));
		// Only spinner2 and spinner3 are changed here. The two range calls below type nothing and
		// reuse diameter 3 from above.
		Screens.choose(s, R.id.spinner2, 5);
		Screens.choose(s, R.id.spinner3, 5);
		assertEquals("Speed= 101.8587 - 254.6467", calculate(s, p, 5, R.id.textView10));
		assertEquals("Speed= 38.1970 - 63.6617", calculate(s, p, 6, R.id.textView11));
		Screens.choose(s, R.id.spinner3, 3);
		assertEquals("Speed= 190.9850 - 381.9700", calculate(s, p, 6, R.id.textView11, R.id.text4, "2"));
		Screens.choose(s, R.id.spinner3, 4);
		assertEquals("Speed= 76.3940 - 143.2388", calculate(s, p, 6, R.id.textView11));
	}

	@Test
	public void turningCalculators() throws Exception {
		Activity s = Screens.open(3);
		int[] p = TURNING;
		assertPanelsStartHidden(s, p);
		assertEquals("RPM= 2291.8200", calculate(s, p, 1, R.id.textView1, R.id.sfmText1, "300", R.id.diaText1, "0.5"));
		assertEquals("FPR= 0.0100", calculate(s, p, 2, R.id.textView6, R.id.ipmText2, "10", R.id.rpmText4, "1000"));
		assertEquals("IPM Lathe= 5.0000", calculate(s, p, 3, R.id.textView7, R.id.iprText1, ".005", R.id.rpmText5, "1000"));
		assertEquals("MMR = 0.5000", calculate(s, p, 4, R.id.textView8, R.id.wText1, ".5", R.id.dText1, ".1", R.id.fText1, "10"));
		assertEquals("ADV/R = 0.0200", calculate(s, p, 5, R.id.textView9, R.id.fText2, "10", R.id.rpmText6, "500"));
		assertEquals("Speed= 3590.5180 - 3590.5180", calculate(s, p, 6, R.id.textView12, R.id.text6, "3"));
		assertEquals("Speed= 254.6467 - 381.9700", calculate(s, p, 7, R.id.textView13, R.id.text8, "3"));
		assertEquals("Horse Power = 12.0000", calculate(s, p, 8, R.id.textView14,
				R.id.text9, "2", R.id.text10, "3", R.id.text11, "4", R.id.text12, "0.5"));
		// Only spinner4 and spinner5 are changed here, and both range calls below type diameter 7
		// afresh.
		Screens.choose(s, R.id.spinner4, 5);
		Screens.choose(s, R.id.spinner5, 5);
		assertEquals("Speed= 10.9134 - 81.8507", calculate(s, p, 6, R.id.textView12, R.id.text6, "7"));
		assertEquals("Speed= 21.8269 - 32.7403", calculate(s, p, 7, R.id.textView13, R.id.text8, "7"));
	}

	@Test
	public void emptyFieldShowsTheError() throws Exception {
		int[][] screens = {{1}, {2}, {3}};
		for (int[] path : screens) {
			Activity s = Screens.open(path);
			ShadowToast.reset();
			// On Mill & Lathe, position 13 is the horsepower panel; on the other two screens,
			// position 8 is. Only text9 is filled, leaving text10 to text12 empty.
			Screens.choose(s, R.id.spinner1, path[0] == 1 ? 13 : 8);
			Screens.type(s, R.id.text9, "2");
			Screens.press(s, "Calculate");
			// The result must stay blank and the error toast must show. The reset above keeps a
			// toast from the screen opened in the previous loop pass from satisfying this check.
			assertEquals("", Screens.text(s, R.id.textView14));
			assertEquals("Error: Please Fill in All Fields", ShadowToast.getTextOfLatestToast());
		}
	}
}
