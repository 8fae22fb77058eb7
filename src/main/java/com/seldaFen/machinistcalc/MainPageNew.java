/*
 * Entry menu that starts one calculator screen for each choice in a spinner filled from
 * main_array. Its listener maps positions 1 to 6 onto activity classes; position 6 opens GeoMain,
 * a second spinner menu built the same way.
 */
package com.seldaFen.machinistcalc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.seldaFen.carpentrybuddy.R;

public class MainPageNew extends Activity
{
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_page_new);
		final Spinner mySpinner = (Spinner) findViewById(R.id.spinner1);
		// The order of main_array entries must line up with the case numbers below, or choices
		// open the wrong screen.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.main_array, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mySpinner.setAdapter(adapter);
		mySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				Class<?> screen;
				// Position 0, the prompt entry selected when the spinner first appears, and any
				// position past 6 return without starting anything.
				switch(parent.getSelectedItemPosition())
				{
				case 1: screen = MillandLathe.class; break;
				case 2: screen = Milling.class; break;
				case 3: screen = Turning.class; break;
				case 4: screen = RightTriangle.class; break;
				case 5: screen = SineBar.class; break;
				// Leads to the geometry sub-menu rather than a calculator.
				case 6: screen = GeoMain.class; break;
				default: return;
				}
				startActivity(new Intent(MainPageNew.this, screen));
				//Back to the prompt, so the same choice opens its screen again
				parent.setSelection(0);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{

			}
		});
	}
}
