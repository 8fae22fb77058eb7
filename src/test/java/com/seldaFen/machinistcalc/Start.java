package com.seldaFen.machinistcalc;

import android.app.Activity;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.seldaFen.carpentrybuddy.R;

/** Starts the app in its host, Robolectric, as Android's launcher would, and prints what the main page offers. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// This asserts nothing and fails only if launching throws. The printed positions are the
		// numbers that Screens.open takes.
		Activity main = Screens.launch();
		Spinner choices = (Spinner) main.findViewById(R.id.spinner1);
		System.out.println(main.getTitle() + ": " + main.getClass().getSimpleName());
		for (int i = 0; i < choices.getCount(); i++) {
			System.out.println("  " + i + ". " + choices.getItemAtPosition(i));
		}
	}
}
