package com.seldaFen.machinistcalc;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.seldaFen.carpentrybuddy.R;

/** Drives the app as a person would: started from the launcher, screens opened from its choosers. */
final class Screens {

	private Screens() {
	}

	/** The app as Android's launcher starts it. */
	static Activity launch() throws Exception {
		// The launch intent is looked up by the application id, which differs from the Java
		// package.
		return start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.seldaFen.carpentrybuddy"));
	}

	/** Starts the activity that an intent names. */
	static Activity start(Intent intent) throws Exception {
		// The screen class comes from the intent's component. The intent is passed on, so the
		// screen gets the same intent it would get on a device.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() creates, starts, resumes and shows the activity, so its views can be found and
		// clicked.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Chooses each position in turn on the screens' choosers (spinner1), from the main page on. */
	static Activity open(int... positions) throws Exception {
		Activity screen = launch();
		// Each position is chosen on the current screen, and the screen it starts becomes current.
		// A choice that starts nothing fails with a NullPointerException.
		for (int position : positions) {
			choose(screen, R.id.spinner1, position);
			screen = start(shadowOf(screen).getNextStartedActivity());
		}
		return screen;
	}

	static void choose(Activity screen, int spinnerId, int position) {
		((Spinner) screen.findViewById(spinnerId)).setSelection(position);
		// Runs work posted to the main looper, such as the spinner's selection callback, before
		// the caller checks the result.
		shadowMainLooper().idle();
	}

	static void type(Activity screen, int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}

	/** Clicks the button on show that reads the label. */
	static void press(Activity screen, String label) {
		// Several panels have a Calculate button, so isShown limits the match to the one on show.
		Button button = find(screen.getWindow().getDecorView(), label);
		if (button == null) {
			throw new AssertionError("no button " + label + " on show");
		}
		button.performClick();
		// Lets posted work and toasts finish before the result is read.
		shadowMainLooper().idle();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static Button find(View view, String label) {
		// The first match in depth-first order wins.
		if (view instanceof Button && view.isShown() && label.equals(((Button) view).getText().toString())) {
			return (Button) view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				Button found = find(group.getChildAt(i), label);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
