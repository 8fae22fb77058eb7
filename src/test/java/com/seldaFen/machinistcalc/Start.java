package com.seldaFen.machinistcalc;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.seldaFen.carpentrybuddy.R;

/** Starts the app in its host, Robolectric, as Android's launcher would, and prints what the main page offers. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.seldaFen.carpentrybuddy");
		Class<?> screen = Class.forName(launch.getComponent().getClassName());
		Activity main = Robolectric.buildActivity(screen.asSubclass(Activity.class), launch).setup().get();
		Spinner choices = (Spinner) main.findViewById(R.id.spinner1);
		System.out.println(main.getTitle() + ": " + screen.getSimpleName());
		for (int i = 0; i < choices.getCount(); i++) {
			System.out.println("  " + i + ". " + choices.getItemAtPosition(i));
		}
	}
}
