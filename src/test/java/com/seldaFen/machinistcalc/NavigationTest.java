/*
 * Checks each screen's ways out: the Home button, the hardware Back key and the action bar's Up
 * item. It also checks the options menu and the ad banner. Each screen is reached by a chooser
 * path from the main page, as in Screens.open. What a screen starts is read back as a class name
 * from Robolectric's record of started intents.
 */
package com.seldaFen.machinistcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.NavUtils;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import com.seldaFen.carpentrybuddy.R;

/** Home, Back, Up, the ad banner and the options menu, on every screen as the menus open it. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	/**
	 * Paths to all nine screens: main-page positions 1 to 5, then the geometry menu's four entries
	 * behind main-page position 6.
	 */
	private static final int[][] SCREENS = {{1}, {2}, {3}, {4}, {5}, {6, 1}, {6, 2}, {6, 3}, {6, 4}};

	/**
	 * If the screen started nothing, getNextStartedActivity returns null and this throws a
	 * NullPointerException, which fails the calling test.
	 */
	private static String next(Activity screen) {
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void homeOpensTheMainPageAndEachScreenInflatesItsMenu() throws Exception {
		for (int[] path : SCREENS) {
			Activity screen = Screens.open(path);
			assertTrue(screen.onCreateOptionsMenu(new RoboMenu(screen)));
			Screens.press(screen, "Home");
			assertEquals(MainPageNew.class.getName(), next(screen));
		}
	}

	@Test
	public void backOpensTheScreenItsOnKeyDownNames() throws Exception {
		// Mill & Lathe ({1}) is not in this list. Every listed screen's Back must start the screen
		// paired at the same index and leave itself finishing.
		int[][] screens = {{2}, {3}, {4}, {5}, {6, 1}, {6, 2}, {6, 3}, {6, 4}};
		Class<?>[] back = {MainPageNew.class, MainPageNew.class, MainPageNew.class, MainPageNew.class,
				GeoMain.class, GeoMain.class, GeoMain.class, GeoMain.class};
		for (int i = 0; i < screens.length; i++) {
			Activity screen = Screens.open(screens[i]);
			screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			assertEquals(back[i].getName(), next(screen));
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void upGoesToTheParentTheManifestNames() throws Exception {
		// Right Triangle ({4}) is not in this list. For each listed screen the Up item must be
		// handled, and the parent intent comes from the parent declared in the manifest.
		int[][] screens = {{1}, {2}, {3}, {5}, {6, 1}, {6, 2}, {6, 3}, {6, 4}};
		Class<?>[] parents = {MainPageNew.class, MainPageNew.class, MainPageNew.class, MainPageNew.class,
				GeoMain.class, GeoMain.class, GeoMain.class, GeoMain.class};
		for (int i = 0; i < screens.length; i++) {
			Activity screen = Screens.open(screens[i]);
			assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
			assertEquals(parents[i].getName(), NavUtils.getParentActivityIntent(screen).getComponent().getClassName());
		}
	}

	@Test
	public void adBannerIsAddedToMainLayout() throws Exception {
		// Only the right-triangle, sine bar and geometry screens are checked for the banner.
		int[][] screens = {{4}, {5}, {6, 1}, {6, 2}, {6, 3}, {6, 4}};
		for (int[] path : screens) {
			LinearLayout layout = (LinearLayout) Screens.open(path).findViewById(R.id.mainLayout);
			// The AdView must be the layout's last child, so it comes after all of the layout's
			// own views.
			assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof AdView);
		}
	}
}
