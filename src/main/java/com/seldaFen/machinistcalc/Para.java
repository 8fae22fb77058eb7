/*
 * Computes a parallelogram's area as base times height from two typed numbers and shows it with
 * four decimals, on a screen that also carries a banner ad. onCreate inflates the layout, turns on
 * the Up arrow where an action bar exists and loads the ad; onDestroy releases the ad again.
 * getArea is the click handler for the calculation, while goHome and the back key each start
 * another screen. The fields keep the last inputs and result and are overwritten on every
 * calculation.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaFen.carpentrybuddy.R;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.text.DecimalFormat;

public class Para extends Activity
{
	/**
	 * The pattern always shows at least one integer digit and exactly four decimals, so 13.5
	 * prints as "13.5000".
	 */
	DecimalFormat dec = new DecimalFormat("#0.0000");
	String b1;
	String h1;
	double base, height, area;
	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_para);
		setupActionBar();
		
		//Ad ID
		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_ID");
		
		//Ads container (layout)
		LinearLayout layout = (LinearLayout)findViewById(R.id.mainLayout);
		// This must follow setContentView, since mainLayout only exists once the layout is
		// inflated; the ad becomes the layout's last child.
		layout.addView(adView);
		//Initiate ad request
		AdRequest req = new AdRequest();
		adView.loadAd(req);
	}
	
	private AdView adView;
	@Override  
	public void onDestroy() {
		// The ad's child views are cleared and the ad destroyed before the superclass teardown
		// runs.
		if (adView != null) {  
		adView.removeAllViews();
		adView.destroy();
		}  
		super.onDestroy();
		}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar()
	{
		// getActionBar only exists from Honeycomb on, so older devices skip the Up arrow instead
		// of failing.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		//Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.para, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
		case android.R.id.home:
			// Goes to the parent activity declared for this screen rather than simply finishing.
			NavUtils.navigateUpFromSameTask(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	public void getArea(View view)
	{
		try
		{
			EditText b = (EditText)findViewById(R.id.editText1);
			b1 = b.getText().toString();
			// An empty or non-numeric field throws NumberFormatException here; the catch shows a
			// toast and the earlier result text stays as it was.
			base = Double.parseDouble(b1);

			EditText h = (EditText)findViewById(R.id.editText2);
			h1 = h.getText().toString();
			height = Double.parseDouble(h1);

			TextView result = (TextView)findViewById(R.id.textView1);

			// Example: base 3 and height 4.5 give 13.5, shown as "Area of the Parallelogram=
			// 13.5000".
			area = base * height;

			result.setText("Area of the Parallelogram= " +  dec.format(area));

			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			// The keyboard is hidden only after a successful calculation, because a parse failure
			// jumps to the catch first.
			imm.hideSoftInputFromWindow(h.getWindowToken(), 0);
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
			// Only the first back event is handled here; auto-repeated events fall through to the
			// default handling. GeoMain is started and this activity finished so it does not stay
			// on the stack.
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
			{
		        Intent startMain = new Intent(this, GeoMain.class);
		        startActivity(startMain);
		        
		        finish();
		        return true;
		    }
		    return super.onKeyDown(keyCode, event);
		}
}
