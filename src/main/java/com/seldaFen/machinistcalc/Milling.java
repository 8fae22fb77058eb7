/*
 * Hosts a set of milling calculators on one screen and shows one panel at a time. The first
 * spinner chooses which panel is visible. The second and third spinners load a minimum and maximum
 * SFM pair into fields that getMillCarb and getMillHss later read. Each get* handler receives the
 * clicked View, parses its panel's EditText fields as doubles, and writes a result formatted by
 * dec into that panel's TextView. It then hides the soft keyboard, and any parsing or lookup
 * failure shows a short Toast instead. The Up button, goHome and the hardware back key all lead
 * away from this screen.
 */
package com.seldaFen.machinistcalc;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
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
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaFen.carpentrybuddy.R;

import java.text.DecimalFormat;

public class Milling extends Activity{
	/**
	 * Always prints four decimal places with at least one integer digit, so 3055.76 becomes
	 * "3055.7600" and 0.5 becomes "0.5000".
	 */
	DecimalFormat dec = new DecimalFormat("#0.0000");
	/**
	 * These four fields are written only by the spinner2 and spinner3 listeners and read only by
	 * getMillCarb and getMillHss. Each holds 0 until its listener has run for some selection.
	 */
	double millCarbMinSfm,millHssMinSfm,
		millCarbMaxSfm,millHssMaxSfm;
	
	
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_milling);
		setupActionBar();
		
		Spinner spinner1 = (Spinner) findViewById(R.id.spinner1);
		ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
	        R.array.millArray, android.R.layout.simple_spinner_item);
adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
spinner1.setAdapter(adapter1);
// Switches between calculator panels. Each case hides the other seven LinearLayouts and then shows
// its own, so at most one panel is visible after any handled selection.
spinner1.setOnItemSelectedListener(new OnItemSelectedListener() {
   @Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
	   LinearLayout rpm1 = (LinearLayout) findViewById(R.id.RPM);
	   LinearLayout sfm1 = (LinearLayout) findViewById(R.id.SFM);
	   LinearLayout fpt1 = (LinearLayout) findViewById(R.id.FPT);
	   LinearLayout mmr1 = (LinearLayout) findViewById(R.id.MMR);
	   LinearLayout carb1 = (LinearLayout) findViewById(R.id.millCarb);
	   LinearLayout hss1 = (LinearLayout) findViewById(R.id.millHss);
	   LinearLayout ipm = (LinearLayout)findViewById(R.id.IPM);
	   LinearLayout hp = (LinearLayout)findViewById(R.id.calcHp);
	  
	   int spinnerPosition1 = parent.getSelectedItemPosition();
	   // Position 0 and any position above 8 match no case, so every panel keeps whatever
	   // visibility it already had.
	   switch (spinnerPosition1) {
  	
    case 1: sfm1.setVisibility(View.GONE);fpt1.setVisibility(View.GONE);mmr1.setVisibility(View.GONE);carb1.setVisibility(View.GONE);
   hss1.setVisibility(View.GONE);ipm.setVisibility(View.GONE);hp.setVisibility(View.GONE); 
   rpm1.setVisibility(View.VISIBLE);break;
    case 2: rpm1.setVisibility(View.GONE);fpt1.setVisibility(View.GONE);mmr1.setVisibility(View.GONE);carb1.setVisibility(View.GONE);
       hss1.setVisibility(View.GONE);ipm.setVisibility(View.GONE);hp.setVisibility(View.GONE);
       sfm1.setVisibility(View.VISIBLE);break;
    case 3: sfm1.setVisibility(View.GONE);rpm1.setVisibility(View.GONE);mmr1.setVisibility(View.GONE);carb1.setVisibility(View.GONE);
       hss1.setVisibility(View.GONE);ipm.setVisibility(View.GONE);hp.setVisibility(View.GONE); 
       fpt1.setVisibility(View.VISIBLE);break;
    case 4: sfm1.setVisibility(View.GONE);fpt1.setVisibility(View.GONE);rpm1.setVisibility(View.GONE);carb1.setVisibility(View.GONE);
       hss1.setVisibility(View.GONE);ipm.setVisibility(View.GONE);hp.setVisibility(View.GONE); 
       mmr1.setVisibility(View.VISIBLE);break;
        case 5:sfm1.setVisibility(View.GONE);fpt1.setVisibility(View.GONE);mmr1.setVisibility(View.GONE);rpm1.setVisibility(View.GONE);
           hss1.setVisibility(View.GONE);ipm.setVisibility(View.GONE);hp.setVisibility(View.GONE);
           carb1.setVisibility(View.VISIBLE);break;
        case 6: sfm1.setVisibility(View.GONE);fpt1.setVisibility(View.GONE);mmr1.setVisibility(View.GONE);carb1.setVisibility(View.GONE);
           rpm1.setVisibility(View.GONE);ipm.setVisibility(View.GONE);hp.setVisibility(View.GONE); 
           hss1.setVisibility(View.VISIBLE);break;
       case 7:sfm1.setVisibility(View.GONE);fpt1.setVisibility(View.GONE);mmr1.setVisibility(View.GONE);carb1.setVisibility(View.GONE);
           hss1.setVisibility(View.GONE);rpm1.setVisibility(View.GONE);hp.setVisibility(View.GONE); 
           ipm.setVisibility(View.VISIBLE);break;
       case 8:sfm1.setVisibility(View.GONE);fpt1.setVisibility(View.GONE);mmr1.setVisibility(View.GONE);carb1.setVisibility(View.GONE);
           hss1.setVisibility(View.GONE);ipm.setVisibility(View.GONE);rpm1.setVisibility(View.GONE); 
           hp.setVisibility(View.VISIBLE);break;
   
   }

	   }
		public void onNothingSelected(AdapterView<?> parent) {}});
		
		Spinner spinner2 = (Spinner)findViewById(R.id.spinner2);
		ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
				R.array.matl_array, android.R.layout.simple_spinner_item);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner2.setAdapter(adapter2);
		spinner2.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				int spinnerPosition2 = parent.getSelectedItemPosition();
				// The position indexes R.array.matl_array. Positions 2 and 4 share the 250–400
				// range, and positions above 5 leave the previous pair in place.
				switch (spinnerPosition2){
				case 0: millCarbMinSfm = 850;millCarbMaxSfm = 1300;break;
				case 1: millCarbMinSfm = 400;millCarbMaxSfm = 700;break;
				case 2: millCarbMinSfm = 250;millCarbMaxSfm = 400;break;
				case 3: millCarbMinSfm = 450;millCarbMaxSfm = 850;break;
				case 4: millCarbMinSfm = 250;millCarbMaxSfm = 400;break;
				case 5: millCarbMinSfm = 80;millCarbMaxSfm = 200;break;
				}
			}
			public void onNothingSelected(AdapterView<?> parent) {}});
		
		Spinner spinner3 = (Spinner)findViewById(R.id.spinner3);
		ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this,
				R.array.matl_array, android.R.layout.simple_spinner_item);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner3.setAdapter(adapter3);
		// This listener uses the same matl_array as spinner2, so a given position means the same
		// entry in both spinners, but it fills the separate HSS pair.
		spinner3.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				int spinnerPosition3 = parent.getSelectedItemPosition();
				// Some positions share a range: 1 and 3 both give 100–200, and 2 and 5 both start
				// at 30.
				switch (spinnerPosition3){
				case 0: millHssMinSfm = 200;millHssMaxSfm = 300;break;
				case 1: millHssMinSfm = 100;millHssMaxSfm = 200;break;
				case 2: millHssMinSfm = 30;millHssMaxSfm = 80;break;
				case 3: millHssMinSfm = 100;millHssMaxSfm = 200;break;
				case 4: millHssMinSfm = 40;millHssMaxSfm = 75;break;
				case 5: millHssMinSfm = 30;millHssMaxSfm = 50;break;
				}
			
			}
			
			public void onNothingSelected(AdapterView<?> parent) {} });		

	}//end onCreate

	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
		// getActionBar is only called on Honeycomb or later. The @TargetApi annotation only
		// silences the lint warning and does not guard older devices.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar()
					.setDisplayHomeAsUpEnabled(true);
		}
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.milling, menu);
		return true;
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		
		// Up navigation goes to the parent activity declared for this one. Any other menu id falls
		// through to the superclass.
		case android.R.id.home:
			NavUtils.navigateUpFromSameTask(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
//Calculates RPM from surface speed and diameter
	public void getRPM(View v1){
		// An empty or non-numeric field makes Double.parseDouble throw NumberFormatException. That
		// jumps to the Toast, skips setText and leaves the keyboard open.
		try{
		EditText sfm = (EditText)findViewById(R.id.sfmText1);
		EditText dia =(EditText)findViewById(R.id.diaText1);
		TextView rpm = (TextView)findViewById(R.id.textView1);
		String sfm1 = sfm.getText().toString();
		double num1 = Double.parseDouble(sfm1);
		String dia1 = dia.getText().toString();
		double num2 = Double.parseDouble(dia1);
		// For example, SFM 400 and diameter 0.5 give 3.8197 × 400 / 0.5 = 3055.76, shown as "RPM=
		// 3055.7600". A diameter of 0 throws nothing, because double division yields Infinity,
		// which gets formatted instead of showing the Toast.
		double x = (3.8197 * num1)/num2; //Converts surface speed to rpm
		rpm.setText("RPM= " + dec.format(x));
		
		InputMethodManager imm = (InputMethodManager)getSystemService(
				   Context.INPUT_METHOD_SERVICE);
				// The keyboard is hidden only after the result is written, using the last input
				// field's window token.
				imm.hideSoftInputFromWindow(dia.getWindowToken(), 0);
	}
		catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields",
					Toast.LENGTH_SHORT).show();
		}
	}
//Calculates surface speed from RPM
	public void getSFM(View v1){
		try{
		EditText rpm = (EditText)findViewById(R.id.rpmText1);
		EditText dia = (EditText)findViewById(R.id.diaText2);
		TextView sfm = (TextView)findViewById(R.id.textView2);
		String rpm1 = rpm.getText().toString();
		double num1 = Double.parseDouble(rpm1);
		String dia1 = dia.getText().toString();
		double num2 = Double.parseDouble(dia1);
		// For example, 1000 RPM and diameter 0.5 give 0.2618 × 1000 × 0.5 = 130.9, shown as "SFM
		// =130.9000".
		double x = .2618 * num1 * num2;
		sfm.setText("SFM =" + dec.format(x));
		
		InputMethodManager imm = (InputMethodManager)getSystemService(
				   Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(dia.getWindowToken(), 0);
	}
		catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields",
					Toast.LENGTH_SHORT).show();
		}
	}
	
//Calculates IPM	
	public void getIPM(View v1){
		try{
		EditText FPT = (EditText)findViewById(R.id.fptText1);
		EditText T =(EditText)findViewById(R.id.tText1);
		// The id here is rpmtext2, in lower case, unlike rpmText1 and rpmText3. If it doesn't
		// match the layout, findViewById returns null and the resulting exception lands in the
		// Toast.
		EditText rpm = (EditText)findViewById(R.id.rpmtext2);
		TextView ipm = (TextView)findViewById(R.id.textView4);
		
		String F1 = FPT.getText().toString();
		double num1 = Double.parseDouble(F1);
		String T1 =T.getText().toString();
		double num2 = Double.parseDouble(T1);
		String rpm1 =rpm.getText().toString();
		double num3 = Double.parseDouble(rpm1);
		// The result is the product of the three fields. For example, 0.002 × 4 × 3000 = 24.0,
		// shown as "IPM =24.0000".
		double x = num1 * num2 * num3;
		ipm.setText("IPM =" + dec.format(x));
		
		InputMethodManager imm = (InputMethodManager)getSystemService(
				   Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(rpm.getWindowToken(), 0);
	}
		catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields",
					Toast.LENGTH_SHORT).show();
		}
	}
	
//Calculates FPT
	public void getFPT(View v1){
		try{
		EditText IPM = (EditText)findViewById(R.id.ipmText1);
		EditText T =(EditText)findViewById(R.id.tText2);
		EditText RPM = (EditText)findViewById(R.id.rpmText3);
		TextView fpt = (TextView)findViewById(R.id.textView5);
		
		String I1 = IPM.getText().toString();
		double num1 = Double.parseDouble(I1);
		String T1 =T.getText().toString();
		double num2 = Double.parseDouble(T1);
		String RPM1 =RPM.getText().toString();
		double num3 = Double.parseDouble(RPM1);
		// This inverts getIPM: 24 / (4 × 3000) = 0.002, shown as "FPT= 0.0020". A zero in either
		// divisor field yields Infinity, or NaN when the first field is also 0, rather than an
		// exception.
		double x = num1/(num2 * num3);
		fpt.setText("FPT= " + dec.format(x));
		
		InputMethodManager imm = (InputMethodManager)getSystemService(
				   Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(RPM.getWindowToken(), 0);
	}
		catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields",
					Toast.LENGTH_SHORT).show();
	}
	}
	
//Calculates MMR
	public void getMMR(View v1){
	   try{	
		EditText T = (EditText)findViewById(R.id.wText1);
		EditText D= (EditText)findViewById(R.id.dText1);
		EditText F = (EditText)findViewById(R.id.fText1);
		TextView mmr = (TextView)findViewById(R.id.textView8);
		
		String T1 =T.getText().toString();
		double num1 = Double.parseDouble(T1);
		String D1 =D.getText().toString();
		double num2 = Double.parseDouble(D1);
		String F1 =F.getText().toString();
		double num3 = Double.parseDouble(F1);
		// The result is the plain product of the three fields. For example, 1 × 0.25 × 10 gives
		// "MMR = 2.5000".
		double x = num1 *num2*num3;
		mmr.setText("MMR = "+dec.format(x));
		
		InputMethodManager imm = (InputMethodManager)getSystemService(
				   Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(F.getWindowToken(), 0);
	}
	catch(Exception e){
		Toast.makeText(this, "Error: Please Fill in All Fields",
				Toast.LENGTH_SHORT).show();
	}

	}//end getMMR
	
//Calculates the carbide speed range for the selected material
	public void getMillCarb(View v1){
		
		try{
		EditText text = (EditText)findViewById(R.id.text2);
		TextView txt = (TextView)findViewById(R.id.textView10);
		
		String requested = text.getText().toString();
		double num = Double.parseDouble(requested);
		// Both bounds use the same formula as getRPM, with the stored SFM pair in place of a typed
		// SFM. For example, carbide position 0 (850–1300) with input 0.5 gives 6493.49 to 9931.22,
		// shown as "Speed= 6493.4900 - 9931.2200".
		double x= (millCarbMinSfm * 3.8197)/num;
		double z = (millCarbMaxSfm*3.8197)/num;
		
		txt.setText("Speed= " + dec.format(x) + " - " +dec.format(z));
	
		
		InputMethodManager imm = (InputMethodManager)getSystemService(
	Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(text.getWindowToken(), 0);
		}
		catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields",
					Toast.LENGTH_SHORT).show();
		}

	}
//Calculates the HSS speed range for the selected material
	public void getMillHss(View v1){
		
		try{
		EditText text = (EditText)findViewById(R.id.text4);
		TextView txt = (TextView)findViewById(R.id.textView11);
		
		String requested = text.getText().toString();
		double num = Double.parseDouble(requested);
		// For example, HSS position 2 (30–80) with input 0.25 gives 30 × 3.8197 / 0.25 = 458.364
		// and 80 × 3.8197 / 0.25 = 1222.304. If no spinner3 selection has run yet, both bounds are
		// 0.
		double x= (millHssMinSfm * 3.8197)/num;
		double z = (millHssMaxSfm*3.8197)/num;
		
		txt.setText("Speed= " + dec.format(x) + " - " +dec.format(z));
	
		
		InputMethodManager imm = (InputMethodManager)getSystemService(
	Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(text.getWindowToken(), 0);
		}
		catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields",
					Toast.LENGTH_SHORT).show();
		}

	}	
//Calculates horsepower
	public void getHp(View v1){
		
		try{
		EditText text9 = (EditText)findViewById(R.id.text9);
		EditText text10  =(EditText)findViewById(R.id.text10);
		EditText text11 = (EditText)findViewById(R.id.text11);
		EditText text12 = (EditText)findViewById(R.id.text12);
		TextView textView14 = (TextView)findViewById(R.id.textView14);
		
		String T = text9.getText().toString();
		String Ft = text10.getText().toString();
		String C = text11.getText().toString();
		String HorPow = text12.getText().toString();
		
		double D = Double.parseDouble(T);
		double E = Double.parseDouble(Ft);
		double Cc = Double.parseDouble(C);
		double Hb = Double.parseDouble(HorPow);
		
		// The result is the plain product of all four fields, so a zero in any of them gives 0.
		double x=D*E*Cc*Hb;
			
		textView14.setText("Horse Power = " +dec.format(x));	
		
		InputMethodManager imm = (InputMethodManager)getSystemService(
	Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(text12.getWindowToken(), 0);
		}
		catch(Exception e){
			Toast.makeText(this, "Error: Please Fill in All Fields",
					Toast.LENGTH_SHORT).show();
		}

	}	
	
		public void onNothingSelected(AdapterView<?> parent) {}
		
	// Returns to the main page
		public void goHome(View v){
			// The new MainPageNew is started without calling finish, so this activity stays on the
			// back stack beneath it.
			Intent i = new Intent(this,MainPageNew.class);
			startActivity(i);
		}
	// Hardware back button returns to the main page
		public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // Only the first back event of a press counts, since held-key repeats have a nonzero
	        // count. Other keys go to the superclass.
	        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	        	Intent startMain = new Intent(this, MainPageNew.class);
	        	startActivity(startMain);
	        	// finish removes this screen, so pressing back from MainPageNew does not return
	        	// here.
	        	finish();
	            return true;
	        }

	        return super.onKeyDown(keyCode, event); }   

	
}
