/*
 * Shows a drop-down of geometry calculators and opens the chosen one as a new screen. The spinner
 * is filled from the geo_array resource, and its listener maps positions 1 to 4 onto four activity
 * classes and starts the matching one.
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

public class GeoMain extends Activity
{
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_geo_main);
		final Spinner mySpinner = (Spinner) findViewById(R.id.spinner1);
		// Entry order in geo_array must match the case numbers below; reordering the array changes
		// which screen each entry opens.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.geo_array, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mySpinner.setAdapter(adapter);
		mySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				Class<?> screen;
				// Position 0 and any position past 4 reach default and open nothing, so the first
				// entry works as a prompt, including for the selection event the spinner fires
				// when first shown.
				switch(parent.getSelectedItemPosition())
				{
				case 1: screen = Para.class; break;
				case 2: screen = RadiusArc.class; break;
				case 3: screen = Volcyc.class; break;
				case 4: screen = Volume.class; break;
				default: return;
				}
				startActivity(new Intent(GeoMain.this, screen));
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
