/*
 * Checks the choosers that move between screens. The launcher opens the main page. Main-page
 * positions 1 to 6 and geometry-menu positions 1 to 4 each start one screen, and position 0, the
 * prompt, starts nothing. Each started intent is taken from Robolectric's record and built into a
 * live activity with Screens.start.
 */
package com.seldaFen.machinistcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.seldaFen.carpentrybuddy.R;

@RunWith(RobolectricTestRunner.class)
public class MainPageNewTest {

	@Test
	public void launcherStartsOnTheMainPage() throws Exception {
		assertEquals(MainPageNew.class, Screens.launch().getClass());
	}

	@Test
	public void mainPageOpensEachScreenOnceAndReturnsToThePrompt() throws Exception {
		// Index i holds the screen expected at chooser position i + 1, because position 0 is the
		// prompt.
		Class<?>[] screens = {MillandLathe.class, Milling.class, Turning.class, RightTriangle.class, SineBar.class, GeoMain.class};
		Activity main = Screens.launch();
		for (int i = 0; i < screens.length; i++) {
			Screens.choose(main, R.id.spinner1, i + 1);
			assertEquals(screens[i], Screens.start(shadowOf(main).getNextStartedActivity()).getClass());
			// One pick must start exactly one activity. The chooser must then be back on the
			// prompt, so the same entry can be picked again.
			assertNull(shadowOf(main).getNextStartedActivity());
			assertEquals(0, ((Spinner) main.findViewById(R.id.spinner1)).getSelectedItemPosition());
		}
	}

	@Test
	public void geometryMenuOpensEachScreen() throws Exception {
		Class<?>[] screens = {Para.class, RadiusArc.class, Volcyc.class, Volume.class};
		Activity geo = Screens.open(6);
		for (int i = 0; i < screens.length; i++) {
			Screens.choose(geo, R.id.spinner1, i + 1);
			assertEquals(screens[i], Screens.start(shadowOf(geo).getNextStartedActivity()).getClass());
		}
	}

	@Test
	public void promptOpensNothing() throws Exception {
		Activity main = Screens.launch();
		Activity geo = Screens.open(6);
		Screens.choose(main, R.id.spinner1, 0);
		Screens.choose(geo, R.id.spinner1, 0);
		assertNull(shadowOf(main).getNextStartedActivity());
	}
}
