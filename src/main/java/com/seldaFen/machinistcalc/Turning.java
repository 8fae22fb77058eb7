/*
 * Turning calculator screen: one dropdown selects which of eight input panels is visible, and each
 * panel's calculate button calls one of the public getX(View) handlers. Each handler parses its
 * text fields and writes a formatted result into a TextView. If a field cannot be parsed, it shows
 * a toast instead. Two more dropdowns fill the carbide and HSS speed fields (carbideSpeed,
 * carbideSpeedMax, hssSpeed, hssSpeedMax) from fixed tables. Only getLatheCarb and getLatheHss
 * read those fields, so a material must be selected before those two results mean anything. Back
 * and the home button both open MainPageNew.
 */
package com.seldaFen.machinistcalc;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaFen.carpentrybuddy.R;

import java.text.DecimalFormat;

/**
 * The calculate handlers are public and take a View with no return value. That is the shape a
 * layout onClick attribute needs, which is presumably how the buttons reach them, since nothing
 * here calls them.
 */
public class Turning extends Activity {
	
	/**
	 * These hold the low and high ends of a surface-speed range for the chosen material. They are
	 * written only by the spinner4 and spinner5 listeners. Until a listener runs they keep Java's
	 * default of 0, so the lathe speed results would read 0.0000 - 0.0000.
	 */
	double carbideSpeedMax, hssSpeedMax, carbideSpeed, hssSpeed;
	/**
	 * This format always prints at least one integer digit and exactly four decimals. For example,
	 * 0.5 prints as "0.5000" and 190.985 as "190.9850". Every result on this screen shares this
	 * one formatter.
	 */
	DecimalFormat dec = new DecimalFormat("#0.0000");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_turning);
		setupActionBar();
		
		// spinner1 only switches panels. It computes nothing, and the handlers never read its
		// position.
		Spinner spinner = (Spinner) findViewById(R.id.spinner1);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.turnArray, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The eight panels are looked up again on every selection rather than cached. Each
				// case below must name all eight so that exactly one panel ends up visible.
				LinearLayout rpmTxt = (LinearLayout) findViewById (R.id.RPM);
				LinearLayout fprTxt = (LinearLayout) findViewById (R.id.FPR);
				LinearLayout ipmTxt = (LinearLayout) findViewById (R.id.IPM2);
				LinearLayout mmrTxt = (LinearLayout) findViewById (R.id.MMR);
				LinearLayout advTxt = (LinearLayout) findViewById (R.id.APR);
				LinearLayout carbLath = (LinearLayout) findViewById (R.id.latheCarb);
				LinearLayout hssLath = (LinearLayout) findViewById (R.id.latheHss);
				LinearLayout hpTxt = (LinearLayout) findViewById (R.id.calcHp);
				// The selected position equals the position argument here. Position 0, or any
				// position above 8, matches no case, so every panel keeps whatever visibility it
				// already had.
				int ch = parent.getSelectedItemPosition();
				switch (ch){
				// Each case hides the other seven panels and then shows its own. Adding a panel
				// means adding a GONE line for it to every case, or it can remain visible
				// alongside another.
				case 1:
					fprTxt.setVisibility(View.GONE);
					ipmTxt.setVisibility(View.GONE);
					mmrTxt.setVisibility(View.GONE);
					advTxt.setVisibility(View.GONE);
					carbLath.setVisibility(View.GONE);
					hssLath.setVisibility(View.GONE);
					hpTxt.setVisibility(View.GONE);
					rpmTxt.setVisibility(View.VISIBLE);
					break;
				case 2:
					rpmTxt.setVisibility(View.GONE);
					ipmTxt.setVisibility(View.GONE);
					mmrTxt.setVisibility(View.GONE);
					advTxt.setVisibility(View.GONE);
					carbLath.setVisibility(View.GONE);
					hssLath.setVisibility(View.GONE);
					hpTxt.setVisibility(View.GONE);
					fprTxt.setVisibility(View.VISIBLE);
					break;
				case 3:
					fprTxt.setVisibility(View.GONE);
					rpmTxt.setVisibility(View.GONE);
					mmrTxt.setVisibility(View.GONE);
					advTxt.setVisibility(View.GONE);
					carbLath.setVisibility(View.GONE);
					hssLath.setVisibility(View.GONE);
					hpTxt.setVisibility(View.GONE);
					ipmTxt.setVisibility(View.VISIBLE);
					break;
				case 4:
					fprTxt.setVisibility(View.GONE);
					ipmTxt.setVisibility(View.GONE);
					rpmTxt.setVisibility(View.GONE);
					advTxt.setVisibility(View.GONE);
					carbLath.setVisibility(View.GONE);
					hssLath.setVisibility(View.GONE);
					hpTxt.setVisibility(View.GONE);
					mmrTxt.setVisibility(View.VISIBLE);
					break;
				case 5:
					fprTxt.setVisibility(View.GONE);
					ipmTxt.setVisibility(View.GONE);
					mmrTxt.setVisibility(View.GONE);
					rpmTxt.setVisibility(View.GONE);
					carbLath.setVisibility(View.GONE);
					hssLath.setVisibility(View.GONE);
					hpTxt.setVisibility(View.GONE);
					advTxt.setVisibility(View.VISIBLE);
					break;
				case 6:
					fprTxt.setVisibility(View.GONE);
					ipmTxt.setVisibility(View.GONE);
					mmrTxt.setVisibility(View.GONE);
					advTxt.setVisibility(View.GONE);
					rpmTxt.setVisibility(View.GONE);
					hssLath.setVisibility(View.GONE);
					hpTxt.setVisibility(View.GONE);
					carbLath.setVisibility(View.VISIBLE);
					break;
				case 7:
					fprTxt.setVisibility(View.GONE);
					ipmTxt.setVisibility(View.GONE);
					mmrTxt.setVisibility(View.GONE);
					advTxt.setVisibility(View.GONE);
					carbLath.setVisibility(View.GONE);
					rpmTxt.setVisibility(View.GONE);
					hpTxt.setVisibility(View.GONE);
					hssLath.setVisibility(View.VISIBLE);
					break;
				case 8:
					fprTxt.setVisibility(View.GONE);
					ipmTxt.setVisibility(View.GONE);
					mmrTxt.setVisibility(View.GONE);
					advTxt.setVisibility(View.GONE);
					carbLath.setVisibility(View.GONE);
					hssLath.setVisibility(View.GONE);
					rpmTxt.setVisibility(View.GONE);
					hpTxt.setVisibility(View.VISIBLE);
					break;
				
				}
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
			
		});
		
		// spinner4 and spinner5 both load the same material list, so one position means the same
		// material in both dropdowns. spinner4 drives the carbide speed pair.
		Spinner spinner4 = (Spinner) findViewById(R.id.spinner4);
		ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(
				this, R.array.matl_array, android.R.layout.simple_spinner_item);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner4.setAdapter(adapter3);
		spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Only the position number is used, to index a fixed table of speeds.
				int ca = parent.getSelectedItemPosition();
				
				switch(ca){
				// When min and max are equal, as in positions 0 to 2, getLatheCarb prints the same
				// number on both sides of the dash.
				case 0:
					carbideSpeed = 2820;
					carbideSpeedMax = 2820;
					break;
				case 1:
					carbideSpeed = 1170;
					carbideSpeedMax = 1170;
					break;
				case 2:
					carbideSpeed = 715;
					carbideSpeedMax = 715;
					break;
				// Here the range is wider: with a 1 inch diameter, 450 and 850 give 1718.8650 -
				// 3246.7450 in getLatheCarb.
				case 3:
					carbideSpeed = 450;
					carbideSpeedMax = 850;
					break;
				case 4:
					carbideSpeed = 570;
					carbideSpeedMax = 575;
					break;
				case 5:
					carbideSpeed = 20;
					carbideSpeedMax = 150;
					// A position outside 0 to 5 leaves the previous material's carbide speeds in
					// place.
					break;
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
			
		});
		// spinner5 fills the HSS speed pair from its own table, using the same material positions
		// as spinner4.
		Spinner spinner5 = (Spinner) findViewById(R.id.spinner5);
		ArrayAdapter<CharSequence> adapter4 = ArrayAdapter.createFromResource(
				this, R.array.matl_array, android.R.layout.simple_spinner_item);
		adapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner5.setAdapter(adapter4);
		spinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
  
			

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				int ca = parent.getSelectedItemPosition();
				
				// Every case sets both values, so the HSS min and max always come from the same
				// table row.
				switch(ca){
				case 0:
					hssSpeed = 200;
					hssSpeedMax = 300;
					break;
				case 1:
					hssSpeed = 100;
					hssSpeedMax = 200;
					break;
				case 2:
					hssSpeed = 40;
					hssSpeedMax = 60;
					break;
				case 3:
					hssSpeed = 100;
					hssSpeedMax = 200;
					break;
				case 4:
					hssSpeed = 40;
					hssSpeedMax = 55;
					break;
				case 5:
					hssSpeed = 40;
					hssSpeedMax = 60;
					// As with spinner4, a position outside 0 to 5 keeps the last HSS speeds.
					break;
				}
				
			}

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

		// getActionBar is only called on API 11 and above, where it exists. Older devices get no
		// Up arrow.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.turning, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {



		// The Up arrow in the action bar arrives as android.R.id.home. navigateUpFromSameTask goes
		// to the parent activity declared for this screen in the manifest.
		case android.R.id.home:
			NavUtils.navigateUpFromSameTask(this);
			return true;
		}
		// Any other menu item falls through to the default handling.
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * RPM is sfm multiplied by 3.8197 and divided by the diameter. For example, sfm 100 and
	 * diameter 2 give 381.97 / 2 = 190.985, shown as "RPM= 190.9850".
	 */
	public void getRPM(View view)
	{
		try{
		EditText sfmText1 = (EditText) findViewById (R.id.sfmText1);
		EditText diaText1 = (EditText) findViewById (R.id.diaText1);
		TextView resultRpm = (TextView) findViewById (R.id.textView1);
		
		String sfmText = sfmText1.getText().toString();
		// An empty or non-numeric field makes parseDouble throw NumberFormatException. The catch
		// below turns that into the toast, and the old result text stays unchanged.
		double sfm = Double.parseDouble(sfmText);
		
		String diaText = diaText1.getText().toString();
		double dia = Double.parseDouble(diaText);
		
		// A diameter of 0 does not throw: double division gives Infinity, which is formatted and
		// shown instead of the toast.
		double rpm = (3.8197*sfm)/(dia);
		
		
		resultRpm.setText("RPM= " + dec.format(rpm));
		
		//This section hides the keyboard after pressing the calculate button.
		InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
		// Any view in the window can supply the token. The last input field is used, so the
		// keyboard hides whichever field has focus.
		mgr.hideSoftInputFromWindow(diaText1.getWindowToken(), 0);
		}catch(Exception e)
		{
			// The catch covers every exception in the block, not only parse errors, yet the
			// message always asks the user to fill in all fields.
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Feed per revolution is inches per minute divided by RPM. For example, 10 / 500 = 0.02, shown
	 * as "FPR= 0.0200". An RPM of 0 yields Infinity rather than the toast.
	 */
	public void getFPR(View view)
	{
		try{
		EditText ipmText2 = (EditText) findViewById (R.id.ipmText2);
		EditText rpmText4 = (EditText) findViewById (R.id.rpmText4);
		TextView resultFpr = (TextView) findViewById (R.id.textView6);
		
		String ipmText = ipmText2.getText().toString();
		double ipm = Double.parseDouble(ipmText);
		
		String rpmText = rpmText4.getText().toString();
		double rpm = Double.parseDouble(rpmText);
		
		double fpr = ipm/rpm;
		
		
		resultFpr.setText("FPR= " + dec.format(fpr));
		
		//This section hides the keyboard after pressing the calculate button.
		InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
		mgr.hideSoftInputFromWindow(rpmText4.getWindowToken(), 0);
		}catch(Exception e)
		{
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Inches per minute is feed per revolution times RPM. For example, 0.005 * 1000 = 5, shown as
	 * "IPM Lathe= 5.0000".
	 */
	public void getIPM2(View view)
	{
		try{
		EditText iprText1 = (EditText) findViewById (R.id.iprText1);
		EditText rpmText5 = (EditText) findViewById (R.id.rpmText5);
		TextView resultIpm = (TextView) findViewById (R.id.textView7);
		
		String iprText = iprText1.getText().toString();
		double ipr = Double.parseDouble(iprText);
		
		String rpmText = rpmText5.getText().toString();
		double rpm = Double.parseDouble(rpmText);
		
		double ipm = ipr*rpm;
		
		
		resultIpm.setText("IPM Lathe= " + dec.format(ipm));
		
		//This section hides the keyboard after pressing the calculate button.
		InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
		mgr.hideSoftInputFromWindow(rpmText5.getWindowToken(), 0);
		}catch(Exception e)
		{
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Removal rate is the plain product of the three fields, so their order does not matter. For
	 * example, 2 * 0.1 * 10 = 2, shown as "MMR = 2.0000".
	 */
	public void getMMR(View view)
	{
		try{
		//get a reference to the edittext's in our layout
		EditText wText1 = (EditText) findViewById (R.id.wText1);
		EditText dText1 = (EditText) findViewById (R.id.dText1);
		EditText fText1 = (EditText) findViewById (R.id.fText1);
		
		
		//get a reference to the Text view in our layout and set its text field
		TextView resultMmr = (TextView) findViewById (R.id.textView8);
		
		//get the text entered from the edittext's
		String wText = wText1.getText().toString();
		// All three fields are parsed before anything is written, so one bad field leaves the
		// previous MMR text intact.
		double w = Double.parseDouble(wText);
		
		String dText = dText1.getText().toString();
		double d = Double.parseDouble(dText);
		
		String fText = fText1.getText().toString();
		double f = Double.parseDouble(fText);
		
		//mmr calculation
		double mmr = w*d*f;
		
		
		//update the text view
		//set its text field to the calculated metal removal rate
		resultMmr.setText("MMR = " + dec.format(mmr));
		
		//This section hides the keyboard after the button is pressed.
		InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
		mgr.hideSoftInputFromWindow(fText1.getWindowToken(), 0);
		}catch(Exception e)
		{
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * The result is the first field divided by RPM. For example, 5 / 1000 = 0.005, shown as "ADV/R
	 * = 0.0050".
	 */
	public void getADV(View view)
	{
		try{
		EditText fText2 = (EditText) findViewById (R.id.fText2);
		EditText rpmText6 = (EditText) findViewById (R.id.rpmText6);
		TextView resultAdv = (TextView) findViewById (R.id.textView9);
		
		String fText = fText2.getText().toString();
		double f = Double.parseDouble(fText);
		
		String rpmText = rpmText6.getText().toString();
		double rpm = Double.parseDouble(rpmText);
		
		double apr = f/rpm;
		
		
		resultAdv.setText("ADV/R = " + dec.format(apr));
		
		//This section hides the keyboard after pressing the calculate button.
		InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
		mgr.hideSoftInputFromWindow(rpmText6.getWindowToken(), 0);
		}catch(Exception e)
		{
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}	
	/**
	 * The diameter is combined with the carbide pair set by spinner4 to give an RPM range.
	 */
	public void getLatheCarb(View view)
	{
		try{
		EditText diaLathCarb = (EditText) findViewById (R.id.text6);
		TextView resultLathCarb = (TextView) findViewById (R.id.textView12);
		
		String diaStr = diaLathCarb.getText().toString();
		double dia = Double.parseDouble(diaStr);
		
		// Each bound is speed * 3.8197 / dia. At material position 0 with diameter 2, 2820 *
		// 3.8197 / 2 = 5385.777, so both sides read 5385.7770.
		double min = (carbideSpeed*3.8197)/dia;
		double max = (carbideSpeedMax*3.8197)/dia;
		
		resultLathCarb.setText("Speed= " + dec.format(min) + " - " + dec.format(max));
		
		//This section hides the keyboard after pressing the calculate button.
		InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
		mgr.hideSoftInputFromWindow(diaLathCarb.getWindowToken(), 0);
		}catch(Exception e)
		{
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * This mirrors getLatheCarb but reads the HSS pair set by spinner5.
	 */
	public void getLatheHss(View view)
	{
		try{
		EditText diaLathHss = (EditText) findViewById (R.id.text8);
		TextView resultLathHss = (TextView) findViewById (R.id.textView13);
		
		String diaStr = diaLathHss.getText().toString();
		double dia = Double.parseDouble(diaStr);
		
		// At position 0 with diameter 1, 200 and 300 give 763.94 and 1145.91, shown as "Speed=
		// 763.9400 - 1145.9100".
		double min = (hssSpeed*3.8197)/dia;
		double max = (hssSpeedMax*3.8197)/dia;
		
		resultLathHss.setText("Speed= " + dec.format(min) + " - " + dec.format(max));
		
		//This section hides the keyboard after pressing the calculate button.
		InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
		mgr.hideSoftInputFromWindow(diaLathHss.getWindowToken(), 0);
		}catch(Exception e)
		{
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Horsepower is the product of the four fields, so a 0 in any field gives 0. For example, 100
	 * * 0.5 * 1.2 * 0.8 = 48, shown as "Horse Power = 48.0000".
	 */
	public void getHp(View view)
	{
		try{
		EditText speedCut = (EditText) findViewById (R.id.text9);
		EditText sHorsepower = (EditText) findViewById (R.id.text10);
		EditText workHard = (EditText) findViewById (R.id.text11);
		EditText efficien = (EditText) findViewById (R.id.text12);
		
		
		TextView resultHorsepower = (TextView) findViewById (R.id.textView14);
		
		
		String speedCutStr = speedCut.getText().toString();
		String sHorsepowerStr = sHorsepower.getText().toString();
		String workHardStr = workHard.getText().toString();
		String efficienStr = efficien.getText().toString();
		
		// All four values are parsed before the multiplication, so any empty field goes straight
		// to the toast.
		double speedCuts = Double.parseDouble(speedCutStr);
		double sHorsepowers = Double.parseDouble(sHorsepowerStr);
		double workHards = Double.parseDouble(workHardStr);
		double eff = Double.parseDouble(efficienStr);
		
		double result = speedCuts*sHorsepowers*workHards*eff;
	
		
		resultHorsepower.setText("Horse Power = " +dec.format(result));
		
		//This section hides the keyboard after pressing the calculate button.
		InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
		mgr.hideSoftInputFromWindow(efficien.getWindowToken(), 0);
		}catch(Exception e)
		{
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Unlike the back key, this does not call finish, so this screen stays in the task beneath the
	 * new MainPageNew.
	 */
	public void goHome(View view)
	{
		Intent i1=new Intent(this,MainPageNew.class);
		startActivity(i1);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    // Only the first back press is intercepted. Auto-repeats from a held key, which have a
	    // repeat count above 0, go to the default handling.
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	        Intent startMain = new Intent(this, MainPageNew.class);

	        startActivity(startMain);
	        // finish removes this screen, so it is not left beneath MainPageNew.
	        finish();
	        return true;
	    }

	    return super.onKeyDown(keyCode, event);
	}
}
