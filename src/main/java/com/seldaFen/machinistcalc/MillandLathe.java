/*
 * Presents a set of machining calculators on one screen, where the first spinner shows one of
 * fourteen input panels and hides the rest. Each panel's handler reads its EditText fields, parses
 * them as doubles, applies a fixed formula, writes the result to a TextView with three decimals
 * and then hides the soft keyboard; any exception on that path produces a toast instead. Four more
 * spinners write a minimum and maximum surface speed into instance fields, and the four
 * speed-range handlers read those fields later, so the material choice must reach a spinner before
 * its range result means anything.
 */
package com.seldaFen.machinistcalc;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaFen.carpentrybuddy.R;

import java.text.DecimalFormat;

/**
 * Holds no state besides the shared formatter and the eight surface-speed bounds; every result is
 * recomputed from the current field text on each button press, so nothing carries over between
 * calculations except those bounds.
 */
public class MillandLathe extends Activity {
	/**
	 * Every handler formats through this one instance, so all results show at least one integer
	 * digit and exactly three decimals, for example 0.5 becomes "0.500" and 2291.82 becomes
	 * "2291.820".
	 */
	DecimalFormat dec = new DecimalFormat("#0.000");
	/**
	 * These bounds are 0.0 until a selection event arrives on the matching material spinner, and
	 * the speed-range handlers would then print "0.000 - 0.000". spinner2 feeds the millCarb pair,
	 * spinner3 the millHss pair, spinner4 the latheCarb pair and spinner5 the latheHss pair; a
	 * position with no case leaves the previous values in place.
	 */
	double millCarbMinSfm, millCarbMaxSfm, millHssMinSfm, millHssMaxSfm, 
	latheCarbMinSfm, latheCarbMaxSfm, latheHssMinSfm, latheHssMaxSfm;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, because each lookup searches
		// this content view.
		setContentView(R.layout.activity_milland_lathe);
		setupActionBar();
		// The entries of options_array map by index to the fourteen panels in the listener below,
		// so reordering that array changes which panel each entry shows.
		final Spinner spinner = (Spinner) findViewById(R.id.spinner1);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.options_array,
				android.R.layout.simple_spinner_item);
		// Specify the layout to use when the list of choices appears
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Apply the adapter to the spinner
		spinner.setAdapter(adapter);
		// Each selection looks up all fourteen panel layouts again and then switches on the
		// spinner's own current position. Position n makes panel v(n+1) visible and sets the other
		// thirteen to GONE, so only one panel takes up space at a time. Because every case sets
		// all fourteen, the result does not depend on which panel was shown before.
		spinner.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				LinearLayout v1 = (LinearLayout) findViewById(R.id.RPM);
				LinearLayout v2 = (LinearLayout) findViewById(R.id.SFM);
				LinearLayout v3 = (LinearLayout) findViewById(R.id.SMPM);
				LinearLayout v4 = (LinearLayout) findViewById(R.id.IPM);
				LinearLayout v5 = (LinearLayout) findViewById(R.id.FPT);
				LinearLayout v6 = (LinearLayout) findViewById(R.id.FPR);
				LinearLayout v7 = (LinearLayout) findViewById(R.id.IPM2);
				LinearLayout v8 = (LinearLayout) findViewById(R.id.MMR);
				LinearLayout v9 = (LinearLayout) findViewById(R.id.APR);
				LinearLayout v10 = (LinearLayout) findViewById(R.id.millCarb);
				LinearLayout v11 = (LinearLayout) findViewById(R.id.millHss);
				LinearLayout v12 = (LinearLayout) findViewById(R.id.latheCarb);
				LinearLayout v13 = (LinearLayout) findViewById(R.id.latheHss);
				LinearLayout v14 = (LinearLayout) findViewById(R.id.calcHp);
				// The position is read back from the spinner itself rather than from the
				// callback's position argument; any value outside 0 to 13 matches no case and
				// leaves visibility as it was.
				int pos = parent.getSelectedItemPosition();
				switch(pos){
				// Position 0 shows only the RPM panel, whose button is handled by getRPM. The
				// order of the GONE calls within each case has no effect, since a visibility
				// change takes effect at the next layout pass.
				case 0:
					v2.setVisibility(View.GONE);
					v3.setVisibility(View.GONE);
					v4.setVisibility(View.GONE);
					v5.setVisibility(View.GONE);
					v6.setVisibility(View.GONE);
					v7.setVisibility(View.GONE);
					v8.setVisibility(View.GONE);
					v9.setVisibility(View.GONE);
					v10.setVisibility(View.GONE);
					v11.setVisibility(View.GONE);
					v12.setVisibility(View.GONE);
					v13.setVisibility(View.GONE);
					v14.setVisibility(View.GONE);
					v1.setVisibility(View.VISIBLE);
					break;
				case 1:
					v1.setVisibility(View.GONE);
					v14.setVisibility(View.GONE);
					v3.setVisibility(View.GONE);
					v4.setVisibility(View.GONE);
					v5.setVisibility(View.GONE);
					v6.setVisibility(View.GONE);
					v7.setVisibility(View.GONE);
					v8.setVisibility(View.GONE);
					v9.setVisibility(View.GONE);
					v10.setVisibility(View.GONE);
					v11.setVisibility(View.GONE);
					v12.setVisibility(View.GONE);
					v13.setVisibility(View.GONE);
					v2.setVisibility(View.VISIBLE);
					break;
				case 2:
					v2.setVisibility(View.GONE);
					v14.setVisibility(View.GONE);
					v1.setVisibility(View.GONE);
					v4.setVisibility(View.GONE);
					v5.setVisibility(View.GONE);
					v6.setVisibility(View.GONE);
					v7.setVisibility(View.GONE);
					v8.setVisibility(View.GONE);
					v9.setVisibility(View.GONE);
					v10.setVisibility(View.GONE);
					v11.setVisibility(View.GONE);
					v12.setVisibility(View.GONE);
					v13.setVisibility(View.GONE);
					v3.setVisibility(View.VISIBLE);
					break;
				case 3:
					v2.setVisibility(View.GONE);
					v3.setVisibility(View.GONE);
					v1.setVisibility(View.GONE);
					v5.setVisibility(View.GONE);
					v14.setVisibility(View.GONE);
					v6.setVisibility(View.GONE);
					v7.setVisibility(View.GONE);
					v8.setVisibility(View.GONE);
					v9.setVisibility(View.GONE);
					v10.setVisibility(View.GONE);
					v11.setVisibility(View.GONE);
					v12.setVisibility(View.GONE);
					v13.setVisibility(View.GONE);
					v4.setVisibility(View.VISIBLE);
					break;
				case 4:
					v2.setVisibility(View.GONE);
					v3.setVisibility(View.GONE);
					v4.setVisibility(View.GONE);
					v14.setVisibility(View.GONE);
					v1.setVisibility(View.GONE);
					v6.setVisibility(View.GONE);
					v7.setVisibility(View.GONE);
					v8.setVisibility(View.GONE);
					v9.setVisibility(View.GONE);
					v10.setVisibility(View.GONE);
					v11.setVisibility(View.GONE);
					v12.setVisibility(View.GONE);
					v13.setVisibility(View.GONE);
					v5.setVisibility(View.VISIBLE);
					break;
				case 5:
					v2.setVisibility(View.GONE);
					v3.setVisibility(View.GONE);
					v4.setVisibility(View.GONE);
					v5.setVisibility(View.GONE);
					v1.setVisibility(View.GONE);
					v14.setVisibility(View.GONE);
					v7.setVisibility(View.GONE);
					v8.setVisibility(View.GONE);
					v9.setVisibility(View.GONE);
					v10.setVisibility(View.GONE);
					v11.setVisibility(View.GONE);
					v12.setVisibility(View.GONE);
					v13.setVisibility(View.GONE);
					v6.setVisibility(View.VISIBLE);
					break;
				case 6:
					v2.setVisibility(View.GONE);
					v3.setVisibility(View.GONE);
					v4.setVisibility(View.GONE);
					v5.setVisibility(View.GONE);
					v14.setVisibility(View.GONE);
					v6.setVisibility(View.GONE);
					v1.setVisibility(View.GONE);
					v8.setVisibility(View.GONE);
					v9.setVisibility(View.GONE);
					v10.setVisibility(View.GONE);
					v11.setVisibility(View.GONE);
					v12.setVisibility(View.GONE);
					v13.setVisibility(View.GONE);
					v7.setVisibility(View.VISIBLE);
					break;
				case 7:
					v2.setVisibility(View.GONE);
					v3.setVisibility(View.GONE);
					v4.setVisibility(View.GONE);
					v5.setVisibility(View.GONE);
					v6.setVisibility(View.GONE);
					v7.setVisibility(View.GONE);
					v1.setVisibility(View.GONE);
					v9.setVisibility(View.GONE);
					v10.setVisibility(View.GONE);
					v11.setVisibility(View.GONE);
					v14.setVisibility(View.GONE);
					v12.setVisibility(View.GONE);
					v13.setVisibility(View.GONE);
					v8.setVisibility(View.VISIBLE);
					break;
				case 8:
					v2.setVisibility(View.GONE);
					v3.setVisibility(View.GONE);
					v4.setVisibility(View.GONE);
					v5.setVisibility(View.GONE);
					v6.setVisibility(View.GONE);
					v14.setVisibility(View.GONE);
					v7.setVisibility(View.GONE);
					v8.setVisibility(View.GONE);
					v1.setVisibility(View.GONE);
					v10.setVisibility(View.GONE);
					v11.setVisibility(View.GONE);
					v12.setVisibility(View.GONE);
					v13.setVisibility(View.GONE);
					v9.setVisibility(View.VISIBLE);
					break;
				case 9:
					v2.setVisibility(View.GONE);
					v3.setVisibility(View.GONE);
					v4.setVisibility(View.GONE);
					v5.setVisibility(View.GONE);
					v6.setVisibility(View.GONE);
					v14.setVisibility(View.GONE);
					v7.setVisibility(View.GONE);
					v8.setVisibility(View.GONE);
					v1.setVisibility(View.GONE);
					v9.setVisibility(View.GONE);
					v11.setVisibility(View.GONE);
					v12.setVisibility(View.GONE);
					v13.setVisibility(View.GONE);
					v10.setVisibility(View.VISIBLE);
					break;
				case 10:
					v2.setVisibility(View.GONE);
					v3.setVisibility(View.GONE);
					v4.setVisibility(View.GONE);
					v5.setVisibility(View.GONE);
					v6.setVisibility(View.GONE);
					v7.setVisibility(View.GONE);
					v8.setVisibility(View.GONE);
					v14.setVisibility(View.GONE);
					v1.setVisibility(View.GONE);
					v10.setVisibility(View.GONE);
					v12.setVisibility(View.GONE);
					v13.setVisibility(View.GONE);
					v9.setVisibility(View.GONE);
					v11.setVisibility(View.VISIBLE);
					break;
				case 11:
					v2.setVisibility(View.GONE);
					v3.setVisibility(View.GONE);
					v4.setVisibility(View.GONE);
					v5.setVisibility(View.GONE);
					v6.setVisibility(View.GONE);
					v14.setVisibility(View.GONE);
					v7.setVisibility(View.GONE);
					v8.setVisibility(View.GONE);
					v1.setVisibility(View.GONE);
					v13.setVisibility(View.GONE);
					v9.setVisibility(View.GONE);
					v10.setVisibility(View.GONE);
					v11.setVisibility(View.GONE);
					v12.setVisibility(View.VISIBLE);
					break;
				case 12:
					v2.setVisibility(View.GONE);
					v3.setVisibility(View.GONE);
					v4.setVisibility(View.GONE);
					v14.setVisibility(View.GONE);
					v5.setVisibility(View.GONE);
					v6.setVisibility(View.GONE);
					v7.setVisibility(View.GONE);
					v8.setVisibility(View.GONE);
					v1.setVisibility(View.GONE);
					v9.setVisibility(View.GONE);
					v10.setVisibility(View.GONE);
					v11.setVisibility(View.GONE);
					v12.setVisibility(View.GONE);
					v13.setVisibility(View.VISIBLE);
					break;
				case 13:
					v2.setVisibility(View.GONE);
					v3.setVisibility(View.GONE);
					v4.setVisibility(View.GONE);
					v5.setVisibility(View.GONE);
					v6.setVisibility(View.GONE);
					v7.setVisibility(View.GONE);
					v8.setVisibility(View.GONE);
					v1.setVisibility(View.GONE);
					v9.setVisibility(View.GONE);
					v10.setVisibility(View.GONE);
					v11.setVisibility(View.GONE);
					v12.setVisibility(View.GONE);
					v13.setVisibility(View.GONE);
					// Position 13 shows the horsepower panel served by getHp; adding a panel means
					// adding a lookup above and setting it to GONE in every existing case.
					v14.setVisibility(View.VISIBLE);
					break;
				}

			}
			// Leaving the selection empty changes nothing, so the previously shown panel stays
			// visible.
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// The four material spinners all use matl_array, so a given index means the same entry in
		// each, while the speed values each one stores come from its own separate table below.
		final Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
		// Create an ArrayAdapter using the string array and a default spinner
		// layout
		ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(
				this, R.array.matl_array,
				android.R.layout.simple_spinner_item);
		// Specify the layout to use when the list of choices appears
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Apply the adapter to the spinner
		spinner2.setAdapter(adapter1);
		// Stores the carbide milling speed bounds for the chosen material, read later by
		// getMillCarb. Positions 0 to 5 each set both bounds, so the minimum never exceeds the
		// maximum for any listed entry.
		spinner2.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Six cases are handled; if matl_array had more than six entries, the extra
				// positions would leave the last bounds untouched.
				int pos = parent.getSelectedItemPosition();
				switch(pos){
				case 0:
					millCarbMinSfm = 850;
					millCarbMaxSfm = 1300;
					break;
				case 1:
					millCarbMinSfm = 400;
					millCarbMaxSfm = 700;
					break;
				case 2:
					millCarbMinSfm = 250;
					millCarbMaxSfm = 400;
					break;
				case 3:
					millCarbMinSfm = 450;
					millCarbMaxSfm = 850;
					break;
				case 4:
					millCarbMinSfm = 250;
					millCarbMaxSfm = 400;
					break;
				case 5:
					millCarbMinSfm = 80;
					millCarbMaxSfm = 200;
					break;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {			
			}
		});
		final Spinner spinner3 = (Spinner) findViewById(R.id.spinner3);
		// Create an ArrayAdapter using the string array and a default spinner
		// layout
		ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(
				this, R.array.matl_array,
				android.R.layout.simple_spinner_item);
		// Specify the layout to use when the list of choices appears
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Apply the adapter to the spinner
		spinner3.setAdapter(adapter2);
		// Stores the high-speed-steel milling bounds used by getMillHss, following the same
		// position scheme as the carbide milling spinner.
		spinner3.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				int pos = parent.getSelectedItemPosition();
				switch(pos){
				case 0:
					millHssMinSfm = 200;
					millHssMaxSfm = 300;
					break;
				case 1:
					millHssMinSfm = 100;
					millHssMaxSfm = 200;
					break;
				case 2:
					millHssMinSfm = 30;
					millHssMaxSfm = 80;
					break;
				case 3:
					millHssMinSfm = 100;
					millHssMaxSfm = 200;
					break;
				case 4:
					millHssMinSfm = 40;
					millHssMaxSfm = 75;
					break;
				case 5:
					millHssMinSfm = 30;
					millHssMaxSfm = 50;
					break;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {			
			}
		});
		final Spinner spinner4 = (Spinner) findViewById(R.id.spinner4);
		// Create an ArrayAdapter using the string array and a default spinner
		// layout
		ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(
				this, R.array.matl_array,
				android.R.layout.simple_spinner_item);
		// Specify the layout to use when the list of choices appears
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Apply the adapter to the spinner
		spinner4.setAdapter(adapter3);
		// Stores the carbide turning bounds used by getLatheCarb. Positions 0 to 2 set the minimum
		// equal to the maximum, so for those entries the result line shows the same speed twice.
		spinner4.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				int pos = parent.getSelectedItemPosition();
				switch (pos){
				case 0:
					latheCarbMinSfm = 2820;
					latheCarbMaxSfm = 2820;
					break;
				case 1:
					latheCarbMinSfm = 1170;
					latheCarbMaxSfm = 1170;
					break;
				case 2:
					latheCarbMinSfm = 715;
					latheCarbMaxSfm = 715;
					break;
				case 3:
					latheCarbMinSfm = 450;
					latheCarbMaxSfm = 850;
					break;
				case 4:
					latheCarbMinSfm = 570;
					latheCarbMaxSfm = 575;
					break;
				case 5:
					latheCarbMinSfm = 20;
					latheCarbMaxSfm = 150;
					break;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {			
			}
		});
		final Spinner spinner5 = (Spinner) findViewById(R.id.spinner5);
		// Create an ArrayAdapter using the string array and a default spinner
		// layout
		ArrayAdapter<CharSequence> adapter4 = ArrayAdapter.createFromResource(
				this, R.array.matl_array,
				android.R.layout.simple_spinner_item);
		// Specify the layout to use when the list of choices appears
		adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Apply the adapter to the spinner
		spinner5.setAdapter(adapter4);
		// Stores the high-speed-steel turning bounds used by getLatheHss; positions 2 and 5 hold
		// the same 40 to 60 range.
		spinner5.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				int pos = parent.getSelectedItemPosition();
				switch(pos){
				case 0:
					latheHssMinSfm = 200;
					latheHssMaxSfm = 300;
					break;
				case 1:
					latheHssMinSfm = 100;
					latheHssMaxSfm = 200;
					break;
				case 2:
					latheHssMinSfm = 40;
					latheHssMaxSfm = 60;
					break;
				case 3:
					latheHssMinSfm = 100;
					latheHssMaxSfm = 200;
					break;
				case 4:
					latheHssMinSfm = 40;
					latheHssMaxSfm = 55;
					break;
				case 5:
					latheHssMinSfm = 40;
					latheHssMaxSfm = 60;
					break;
				}
			}

			// Nothing is reset when the selection clears, so the last stored bounds keep feeding
			// the speed calculation.
			@Override
			public void onNothingSelected(AdapterView<?> parent) {	
				
			}
		});
	}

	/**
	 * Set up the {@link android.app.ActionBar}.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {

		// The action bar and getActionBar only exist from Honeycomb onward, so the call is guarded
		// by the runtime SDK check. TargetApi only silences the build-time API warning and does
		// not protect older devices. Passing false turns off the up arrow shown beside the home
		// icon.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(false);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.milland_lathe, menu);
		// Returning true keeps the inflated menu visible; false would suppress it.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean optionSelected = false;
		// Only the home item is handled here; every other item falls through to the Activity
		// default, whose return value is passed back unchanged.
		switch (item.getItemId()) {
		case android.R.id.home:
			// NavUtils finishes this activity and navigates to the parent activity declared for it
			// in the manifest metadata, so true is returned to mark the event as consumed.
			NavUtils.navigateUpFromSameTask(this);
			optionSelected = true;
			break;
		default:
			optionSelected = super.onOptionsItemSelected(item);
		}
		return optionSelected;
	}
	
	/**
	 * Computes spindle speed from surface feet per minute and diameter. Empty or non-numeric text
	 * makes parseDouble throw, which lands in the catch and shows the toast, and the keyboard then
	 * stays open because hiding it comes after the result.
	 */
	public void getRPM(View view){
		try{
			EditText sfmin = (EditText) findViewById(R.id.sfmText1);
			EditText diain = (EditText) findViewById(R.id.diaText1);
			TextView rpmout = (TextView) findViewById(R.id.textView1);	
			String sfmText1 = sfmin.getText().toString();
			double sfm1 = Double.parseDouble(sfmText1);
			String diaText = diain.getText().toString();
			double dia1 = Double.parseDouble(diaText);
			// 3.8197 is 12 divided by pi, converting feet per minute at a diameter in inches to
			// revolutions per minute. For example, 300 SFM at a 0.5 diameter gives 3.8197 times
			// 300 divided by 0.5, which is 2291.82, shown as "RPM= 2291.820". A diameter of 0
			// throws nothing; it yields Infinity, which is formatted and shown instead of the
			// toast.
			double rpm1 = (3.8197*sfm1)/dia1;
			rpmout.setText("RPM= "+ dec.format(rpm1));
			// Any view attached to the window supplies a valid token; the diameter field is used
			// because it is the last input on this panel.
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(diain.getWindowToken(), 0);
		}catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Inverse of getRPM: 0.2618 is about pi divided by 12, so 1000 RPM at a 2 diameter gives
	 * 0.2618 times 1000 times 2, which is 523.6, shown as "SFM =523.600".
	 */
	public void getSFM(View view){
		try{
			EditText rpm = (EditText) findViewById(R.id.rpmText1);
			EditText dia = (EditText) findViewById(R.id.diaText2);
			TextView sfm = (TextView) findViewById(R.id.textView2);
			String rpmText = rpm.getText().toString();
			double rpm1 = Double.parseDouble(rpmText);
			String diaText = dia.getText().toString();
			double dia1 = Double.parseDouble(diaText);
			double sfm1 = 0.2618*rpm1*dia1;
			sfm.setText("SFM =" + dec.format(sfm1));
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(dia.getWindowToken(), 0);
		}catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * 0.3048 is meters per foot, so 100 surface feet per minute becomes 30.48 surface meters per
	 * minute. Only one field is read, so only this input can trigger the toast.
	 */
	public void getSMPM(View view){
		try{
			EditText sfm = (EditText) findViewById(R.id.sfmText2);
			TextView smpm = (TextView) findViewById(R.id.textView3);
			String sfmText1 = sfm.getText().toString();
			double sfm1 = Double.parseDouble(sfmText1);
			double smpm1 = 0.3048*sfm1;
			smpm.setText("SMPM =" + dec.format(smpm1));
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(sfm.getWindowToken(), 0);
		}catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Table feed equals feed per tooth times flute count times RPM. For example, 0.002 with 4
	 * flutes at 2000 RPM gives 16, shown as "IPM =16.000". The flute count is parsed as a double,
	 * so a fractional entry is accepted without complaint.
	 */
	public void getIPM(View view){
		try{
			EditText fpt = (EditText) findViewById(R.id.fptText1);
			EditText flutes = (EditText) findViewById(R.id.tText1);
			EditText rpm = (EditText) findViewById(R.id.rpmtext2);
			TextView ipm = (TextView) findViewById(R.id.textView4);
			String fptText1 = fpt.getText().toString();
			double fpt1 = Double.parseDouble(fptText1);
			String flutesText1 = flutes.getText().toString();
			double flutes1 = Double.parseDouble(flutesText1);
			String rpmText1 = rpm.getText().toString();
			double rpm1 = Double.parseDouble(rpmText1);
			double ipm1 = fpt1*flutes1*rpm1;
			ipm.setText("IPM =" + dec.format(ipm1));
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(rpm.getWindowToken(), 0);
		}catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Rearranges the getIPM product to solve for feed per tooth: 16 IPM with 4 flutes at 2000 RPM
	 * gives 16 divided by 8000, or 0.002. A zero in either divisor field yields Infinity or NaN in
	 * the output instead of the toast.
	 */
	public void getFPT(View view){
		try{
			EditText ipm = (EditText) findViewById(R.id.ipmText1);
			EditText flutes = (EditText) findViewById(R.id.tText2);
			EditText rpm = (EditText) findViewById(R.id.rpmText3);
			TextView fpt = (TextView) findViewById(R.id.textView5);
			String ipmText1 = ipm.getText().toString();
			double ipm1 = Double.parseDouble(ipmText1);
			String flutesText1 = flutes.getText().toString();
			double flutes1 = Double.parseDouble(flutesText1);
			String rpmText1 = rpm.getText().toString();
			double rpm1 = Double.parseDouble(rpmText1);
			// The parentheses matter: without them the expression would divide by flutes and then
			// multiply by rpm.
			double fpt1 = ipm1/(flutes1*rpm1);
			fpt.setText("FPT= " + dec.format(fpt1));
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(rpm.getWindowToken(), 0);
		}catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Feed per revolution is inches per minute divided by RPM; 10 IPM at 2000 RPM gives 0.005,
	 * shown as "FPR= 0.005".
	 */
	public void getFPR(View view){
		try{
			EditText ipm = (EditText) findViewById(R.id.ipmText2);
			EditText rpm = (EditText) findViewById(R.id.rpmText4);
			TextView fpr = (TextView) findViewById(R.id.textView6);
			String ipmText1 = ipm.getText().toString();
			double ipm1 = Double.parseDouble(ipmText1);
			String rpmText1 = rpm.getText().toString();
			double rpm1 = Double.parseDouble(rpmText1);
			double fpr1 = ipm1/rpm1;
			fpr.setText("FPR= " + dec.format(fpr1));
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(rpm.getWindowToken(), 0);
		}catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Inverse of getFPR: 0.005 per revolution at 1000 RPM gives 5, labelled as the lathe feed
	 * rate.
	 */
	public void getIPM2(View view){
		try{
			EditText ipr = (EditText) findViewById(R.id.iprText1);
			EditText rpm = (EditText) findViewById(R.id.rpmText5);
			TextView ipm = (TextView) findViewById(R.id.textView7);
			String iprText1 = ipr.getText().toString();
			double ipr1 = Double.parseDouble(iprText1);
			String rpmText1 = rpm.getText().toString();
			double rpm1 = Double.parseDouble(rpmText1);
			double ipm1 = ipr1*rpm1;
			ipm.setText("IPM Lathe= " + dec.format(ipm1));
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(rpm.getWindowToken(), 0);
		}catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Multiplies the three inputs in order; for example 0.5, 0.1 and 10 give 0.5, shown as "MMR =
	 * 0.500". The product is symmetric, so which field holds which value does not change the
	 * result.
	 */
	public void getMMR(View view){
		try{
			EditText w = (EditText) findViewById(R.id.wText1);
			EditText d = (EditText) findViewById(R.id.dText1);
			EditText f = (EditText) findViewById(R.id.fText1);
			TextView mmr = (TextView) findViewById(R.id.textView8);
			String wText1 = w.getText().toString();
			double w1 = Double.parseDouble(wText1);
			String dText1 = d.getText().toString();
			double d1 = Double.parseDouble(dText1);
			String fText1 = f.getText().toString();
			double f1 = Double.parseDouble(fText1);
			double mmr1 = w1*d1*f1;
			mmr.setText("MMR = " + dec.format(mmr1));
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(f.getWindowToken(), 0);
		}catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Divides the first field by the RPM field, for example 10 by 2000 giving 0.005; a zero RPM
	 * yields Infinity or NaN in the text rather than an exception.
	 */
	public void getADV(View view){
		try{
			EditText f = (EditText) findViewById(R.id.fText2);
			EditText rpm = (EditText) findViewById(R.id.rpmText6);
			TextView adv = (TextView) findViewById(R.id.textView9);
			String fText1 = f.getText().toString();
			double f1 = Double.parseDouble(fText1);
			String rpmText1 = rpm.getText().toString();
			double rpm1 = Double.parseDouble(rpmText1);
			double adv1 = f1/rpm1;
			adv.setText("ADV/R = " + dec.format(adv1));
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(rpm.getWindowToken(), 0);
		}catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Converts the stored carbide milling bounds to a spindle-speed range with the same 12-over-pi
	 * factor as getRPM. After position 0 on spinner2 (850 to 1300) and a 0.5 diameter, the range
	 * is 6493.490 to 9931.220. Only the diameter is parsed here, so a material that has never been
	 * selected gives a 0.000 range without any error.
	 */
	public void getMillCarb(View view){
		try{
			EditText diameter = (EditText) findViewById(R.id.text2);
			TextView speed = (TextView) findViewById(R.id.textView10);
			String dText = diameter.getText().toString();
			double d = Double.parseDouble(dText);
			double min = (millCarbMinSfm*3.8197)/d;
			double max = (millCarbMaxSfm*3.8197)/d;
			speed.setText("Speed= " + dec.format(min) + " - " + dec.format(max));
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(diameter.getWindowToken(), 0);
		}catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Same range calculation fed by the spinner3 bounds; position 0 (200 to 300) at a diameter of
	 * 1 gives 763.940 to 1145.910.
	 */
	public void getMillHss(View view){
		try{
			EditText diameter = (EditText) findViewById(R.id.text4);
			TextView speed = (TextView) findViewById(R.id.textView11);
			String dText = diameter.getText().toString();
			double d = Double.parseDouble(dText);
			double min = (millHssMinSfm*3.8197)/d;
			double max = (millHssMaxSfm*3.8197)/d;
			speed.setText("Speed= " + dec.format(min) + " - " + dec.format(max));
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(diameter.getWindowToken(), 0);
		}catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Same range calculation fed by the spinner4 bounds; position 0 stores 2820 for both, so a
	 * diameter of 2 shows 5385.777 twice.
	 */
	public void getLatheCarb(View view){
		try{
			EditText diameter = (EditText) findViewById(R.id.text6);
			TextView speed = (TextView) findViewById(R.id.textView12);
			String dText = diameter.getText().toString();
			double d = Double.parseDouble(dText);
			double min = (latheCarbMinSfm*3.8197)/d;
			double max = (latheCarbMaxSfm*3.8197)/d;
			speed.setText("Speed= " + dec.format(min) + " - " + dec.format(max));
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(diameter.getWindowToken(), 0);
		}catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Same range calculation fed by the spinner5 bounds; position 2 (40 to 60) at a diameter of 1
	 * gives 152.788 to 229.182.
	 */
	public void getLatheHss(View view){
		try{
			EditText diameter = (EditText) findViewById(R.id.text8);
			TextView speed = (TextView) findViewById(R.id.textView13);
			String dText = diameter.getText().toString();
			double d = Double.parseDouble(dText);
			double min = (latheHssMinSfm*3.8197)/d;
			double max = (latheHssMaxSfm*3.8197)/d;
			speed.setText("Speed= " + dec.format(min) + " - " + dec.format(max));
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(diameter.getWindowToken(), 0);
		}catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Multiplies four inputs, with the fourth acting as the conversion factor that scales the
	 * length-width-depth product. For example, 2, 1, 0.1 and 0.5 give 0.1, shown as "Horse Power =
	 * 0.100". Any empty field among the four causes the toast.
	 */
	public void getHp(View view){
		try{
			EditText length = (EditText) findViewById(R.id.text9);
			EditText width = (EditText) findViewById(R.id.text10);
			EditText depth = (EditText) findViewById(R.id.text11);
			EditText conversion = (EditText) findViewById(R.id.text12);
			TextView hp = (TextView) findViewById(R.id.textView14);
			String lText = length.getText().toString();
			double l = Double.parseDouble(lText);
			String wText = width.getText().toString();
			double w = Double.parseDouble(wText);
			String dText = depth.getText().toString();
			double d = Double.parseDouble(dText);
			String cText = conversion.getText().toString();
			double c = Double.parseDouble(cText);
			double hp1 = l*w*d*c;
			hp.setText("Horse Power = " + dec.format(hp1));
			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			// The keyboard is hidden using the factor field's token because it is the last input
			// on the panel; any view in this window would do.
			imm.hideSoftInputFromWindow(conversion.getWindowToken(), 0);
		}catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Starts MainPageNew with a plain intent and no flags, and this activity is not finished, so
	 * Back from the new screen returns here with the panels and stored bounds still in place.
	 */
	public void goHome(View view){
		Intent i = new Intent(this, MainPageNew.class);
		startActivity(i);
	}
}
