/*
 * Box volume screen: onCreate shows the layout, enables the Up arrow and attaches a banner ad,
 * which onDestroy releases. getVolume parses length, width and height and shows their product with
 * four decimals. A field that fails to parse produces a toast instead. The back key returns to
 * GeoMain, while goHome opens MainPageNew.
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

public class Volume extends Activity {

	/**
	 * These hold the most recent inputs and result between calls to getVolume, which is the only
	 * method that uses them.
	 */
	String lengthText, widthText, heightText;
	double length, width, height, volume;
	
	DecimalFormat dec = new DecimalFormat("#0.0000");
	
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_volume);
		// Set up the action bar.
		setupActionBar();
		
		// The ad is added to mainLayout after the layout is inflated, so setContentView must run
		// first or findViewById finds nothing.
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		LinearLayout bannerAdView = (LinearLayout) findViewById(R.id.mainLayout);
		bannerAdView.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
	}
	
	@Override
	public void onDestroy() {
		// adView stays null if onCreate stopped before creating it, so the check keeps destroy
		// from running on nothing.
		if (adView != null) {
			adView.removeAllViews();
			adView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Set up the {@link android.app.ActionBar}.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.volume, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {


		switch (item.getItemId()) {


		case android.R.id.home:
			NavUtils.navigateUpFromSameTask(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * The result is length * width * height, so the three sides need not be equal. For example, 2,
	 * 3 and 4 give 24, shown as "Volume of the Cube= 24.0000".
	 */
	public void getVolume(View view)
	{
		try{
			EditText lenText = (EditText) findViewById(R.id.editText1);
			lengthText = lenText.getText().toString();
			length = Double.parseDouble(lengthText);
			
			EditText widText = (EditText) findViewById(R.id.editText2);
			widthText = widText.getText().toString();
			width = Double.parseDouble(widthText);
			
			EditText heiText = (EditText) findViewById(R.id.editText3);
			heightText = heiText.getText().toString();
			// The height is the last value parsed. If it fails, the earlier fields are already
			// stored but the result text is not updated.
			height = Double.parseDouble(heightText);
			
			TextView result = (TextView) findViewById (R.id.textView1);
			volume = length*width*height;
			result.setText("Volume of the Cube= " + dec.format(volume));
			
			//hide keyboard
			InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
			// The height field supplies the window token. Any view in the window would do for
			// hiding the keyboard.
			mgr.hideSoftInputFromWindow(heiText.getWindowToken(), 0);
		}
			catch(Exception e)
			{
				Toast.makeText(this, "Error: Please Fill in All Fields", Toast.LENGTH_SHORT).show();
			}
	}
	public void goHome(View view)
	{
		Intent i1=new Intent(this,MainPageNew.class);
		startActivity(i1);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
	        // Back opens GeoMain and finishes this screen. Held-key repeats, with a repeat count
	        // above 0, reach the default handling instead.
	        Intent startMain = new Intent(this, GeoMain.class);

	        startActivity(startMain);
	        finish();
	        return true;
	    }

	    return super.onKeyDown(keyCode, event);
	}
}
