/*
 * Solves a triangle in three ways, from two sides and the included angle, from two angles and a
 * side, or from three sides, each with its own input group chosen by a spinner. onCreate binds the
 * spinner, whose listener shows one of three layouts, and then loads a banner ad. getSAS, getAAS
 * and getSSS are click handlers that each read three fields, fill the shared side and angle fields
 * and write to their own TextView. They use the general laws of cosines and sines, so the angle
 * entered is not required to be 90°. Angles are entered and shown in degrees; only the rad fields
 * hold radians.
 */
package com.seldaFen.machinistcalc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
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
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.text.DecimalFormat;

public class RightTriangle extends Activity {

	/**
	 * Sides use two decimals; angles use one decimal in the SAS and AAS results, while SSS formats
	 * its angles with this two-decimal pattern.
	 */
	DecimalFormat dec = new DecimalFormat("#0.00");
	DecimalFormat dec1 = new DecimalFormat("#0.0");
	/**
	 * Scratch values shared by all three solvers and overwritten on each call; side x always lies
	 * opposite angle X in the formulas.
	 */
	double radA, radB, radC;
	double sidea, sideb, sidec;
	double angleA, angleB, angleC;
	
	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_right_triangle);
		final Spinner mySpinner = (Spinner) findViewById(R.id.spinner1);
		// The entries come from triangle_array, and their order must match the switch cases below,
		// which map positions 0, 1 and 2 to layout1, layout2 and layout3.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.triangle_array, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mySpinner.setAdapter(adapter);
		mySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				LinearLayout layout1 = (LinearLayout)findViewById(R.id.layout1);
				LinearLayout layout2 = (LinearLayout)findViewById(R.id.layout2);
				LinearLayout layout3 = (LinearLayout)findViewById(R.id.layout3);

				int pos = parent.getSelectedItemPosition();
				// Each case hides the other two groups, so exactly one input group is visible
				// after positions 0 to 2 are selected.
				switch(pos)
				{
				case 0:
					layout2.setVisibility(View.GONE);
					layout3.setVisibility(View.GONE);
					layout1.setVisibility(View.VISIBLE);
					break;
				case 1:
					layout1.setVisibility(View.GONE);
					layout3.setVisibility(View.GONE);
					layout2.setVisibility(View.VISIBLE);
					break;
				case 2:
					layout2.setVisibility(View.GONE);
					layout1.setVisibility(View.GONE);
					layout3.setVisibility(View.VISIBLE);
					break;
				// Any other position leaves visibility as it was.
				default:
					break;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{

			}
		});
		
		//Ad ID
		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_ID");
		
		//Ads container (layout)
		LinearLayout layout = (LinearLayout)findViewById(R.id.mainLayout);
		// Added after the spinner setup and after inflation, as the last child of mainLayout.
		layout.addView(adView);
		//Initiate ad request
		AdRequest req = new AdRequest();
		adView.loadAd(req);
	}
	
	private AdView adView;
	@Override  
	public void onDestroy() {
		if (adView != null) {  
		adView.removeAllViews();
		adView.destroy();
		}  
		super.onDestroy();
		}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		//Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.right_triangle, menu);
		return true;
	}

	public void getSAS(View view)
	{
		try
		{
			EditText a = (EditText)findViewById(R.id.editText1);
			EditText b = (EditText)findViewById(R.id.editText2);
			EditText c = (EditText)findViewById(R.id.editText3);

			TextView result = (TextView)findViewById(R.id.textView1);

			//Finding side a (side-angle-side)
			String a1 = a.getText().toString();
			angleA = Double.parseDouble(a1);

			String b1 = b.getText().toString();
			sideb = Double.parseDouble(b1);

			String c1 = c.getText().toString();
			sidec = Double.parseDouble(c1);

			// Converts degrees to radians by hand, which matches what Math.toRadians does in the
			// other solvers.
			radA = (angleA * Math.PI) / (180);
			// Law of cosines, a² = b² + c² − 2bc·cos A. Example: A = 90, b = 3, c = 4 gives 9 + 16
			// − 0 = 25, so a = 5.00.
			sidea = (sideb * sideb) + (sidec * sidec) - (2 * sideb * sidec * Math.cos(radA));
			sidea = Math.sqrt(sidea);

			//Finding other angles
			angleB = ((sidea * sidea) + (sidec * sidec) - (sideb * sideb)) / (2 * sidea * sidec);
			angleB = Math.toDegrees(Math.acos(angleB));

			// The remaining angle comes from the 180° sum: 180 − (90 + 36.87) = 53.13, shown as
			// "53.1".
			angleC = 180 - (angleA + angleB);

			result.setText("Side a= " + dec.format(sidea) + "\nAngle B= " + dec1.format(angleB) + "\nAngle C= " + dec1.format(angleC));


			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(c.getWindowToken(), 0);
		}
		catch(Exception e)
		{
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}

	public void getAAS(View view)
	{
		try
		{
			EditText a = (EditText)findViewById(R.id.editText4);
			EditText b = (EditText)findViewById(R.id.editText5);
			EditText c = (EditText)findViewById(R.id.editText6);

			TextView result = (TextView)findViewById(R.id.textView2);

			//Finding sides a and b (angle-angle-side)
			String a1 = a.getText().toString();
			angleA = Double.parseDouble(a1);

			String b1 = b.getText().toString();
			angleC = Double.parseDouble(b1);

			String c1 = c.getText().toString();
			sidec = Double.parseDouble(c1);

			// B comes from the angle sum. If A + C is 180 or more, B is zero or negative and no
			// exception is raised.
			angleB = 180 - (angleA + angleC);

			radA = Math.toRadians(angleA);
			radC = Math.toRadians(angleC);
			radB = Math.toRadians(angleB);

			// Law of sines, a / sin A = c / sin C. Example: A = 30, C = 90, c = 10 gives B = 60, a
			// = 10·0.5/1 = 5.00 and b = 10·0.866 = 8.66. When sin C is 0 the double division gives
			// an infinite value, not an exception.
			sidea = (sidec * Math.sin(radA)) / (Math.sin(radC));
			sideb = (sidec * Math.sin(radB)) / (Math.sin(radC));

			result.setText("Side a= " + dec.format(sidea) + "\nSide b= " + dec.format(sideb) + "\nAngle B= " + dec1.format(angleB));


			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(c.getWindowToken(), 0);
		}
		catch(Exception e)
		{
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}

	public void getSSS(View view)
	{
		try
		{
			EditText a = (EditText)findViewById(R.id.editText7);
			EditText b = (EditText)findViewById(R.id.editText8);
			EditText c = (EditText)findViewById(R.id.editText9);

			TextView result = (TextView)findViewById(R.id.textView3);

			//Finding angles A and B and C (side-side-side)
			String a1 = a.getText().toString();
			sidea = Double.parseDouble(a1);

			String b1 = b.getText().toString();
			sideb = Double.parseDouble(b1);

			String c1 = c.getText().toString();
			sidec = Double.parseDouble(c1);

			// Law of cosines for C. Example with sides 3, 4, 5: (9 + 16 − 25) / 24 = 0, so C =
			// 90°. If the sides cannot form a triangle the cosine falls outside [−1, 1] and
			// Math.acos returns NaN without throwing, so NaN reaches the text instead of the
			// toast.
			angleC = (sidea * sidea) + (sideb * sideb) - (sidec * sidec);
			angleC = angleC / (2 * sidea * sideb);
			angleC = Math.acos(angleC);
			angleC = Math.toDegrees(angleC);

			angleA = (sideb * sideb) + (sidec * sidec) - (sidea * sidea);
			// Same rule for A: (16 + 25 − 9) / 40 = 0.8 gives about 36.87°.
			angleA = Math.toDegrees(Math.acos(angleA / (2 * sideb * sidec)));

			// B follows from the 180° sum, 53.13 here, and the three angles print as 36.87, 53.13
			// and 90.00.
			angleB = 180 - (angleC + angleA);

			result.setText("Angle A= " + dec.format(angleA) + "\nAngle B= " + dec.format(angleB) + "\nAngle C= " + dec.format(angleC));


			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(c.getWindowToken(), 0);
		}
		catch(Exception e)
		{
			Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
		}
	}
	
	//Home button
		public void goHome(View view)
		{
			Intent i1 = new Intent(this, MainPageNew.class);
			startActivity(i1);
		}
		
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event)
		{
			// The first back press opens MainPageNew and finishes this activity; repeated key
			// events get the default handling.
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
			{
		        Intent startMain = new Intent(this, MainPageNew.class);
		        startActivity(startMain);
		        
		        finish();
		        return true;
		    }
		    return super.onKeyDown(keyCode, event);
		}
}
