/*
 * Shows one bundled HTML page in a WebView, picked by an integer that the launching screen puts
 * into the intent, next to a banner ad and under a menu with a share action. onCreate first
 * inflates the layout and starts the banner load. It then sets up the WebView and reads the nested
 * bundle "MyPackage" and its "stt" int to choose an asset file. The caller has to supply that
 * nested bundle; MainActivity does this through its doOpenMenu methods with values 1 to 22. Later,
 * the options-menu callback hands the share provider a fresh plain-text send intent.
 */
package com.taldetor.SignalsandSystems;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ShareActionProvider;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Keeps no saved state of its own, so each time it is created it reads the same intent extras
 * again and reloads the same asset page from the start.
 */
public class LoadContent extends Activity {

	/**
	 * Assigned once in onCreate from the layout, so it is null before that call.
	 */
	public WebView webView ;
	/**
	 * Share provider of the menu item, replaced each time the options menu is created.
	 */
	private ShareActionProvider mShareActionProvider;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loadcontent);
		
		// Initializes the Mobile Ads SDK with the app ID before the banner below requests its
		// first ad.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Banner loading is asynchronous, so the page setup below does not wait for it.
		mAdView.loadAd(adRequest);
		
		webView = findViewById(R.id.webView1);        
		WebSettings webSetting = webView.getSettings();
		// Lets the reader zoom the asset pages with the WebView's built-in controls.
		webSetting.setBuiltInZoomControls(true);
		// JavaScript is off by default in WebView, so scripts inside the asset pages run only
		// because of this setting.
		webSetting.setJavaScriptEnabled(true);
		
		// Installs the private WebViewClient declared below, not the platform class; with a client
		// set, links tapped in a page load inside this WebView instead of being passed to another
		// app.
		webView.setWebViewClient(new WebViewClient());
		try {
			
			
			// Reads the nested bundle that the launcher stored under "MyPackage"; if the intent
			// lacks it, bundle is null, the next line throws, and the catch below shows the toast
			// with nothing loaded.
			Bundle bundle = getIntent().getBundleExtra("MyPackage");
			// getInt returns 0 when "stt" is absent, and 0 falls through every branch to the last
			// one.
			int stt = bundle.getInt("stt");
			// Each value from 1 to 67 maps to the asset with the same number, e.g. stt 12 loads
			// 12.html from the assets folder; any other value, such as 0, -3 or 99, reaches the
			// final else and loads 68.html.
			if (stt==1){
			    webView.loadUrl("file:///android_asset/1.html");
			}else if(stt ==2){
				webView.loadUrl("file:///android_asset/2.html");
			}else if(stt ==3){
				webView.loadUrl("file:///android_asset/3.html");
			}else if(stt ==4){
				webView.loadUrl("file:///android_asset/4.html");
			}else if(stt ==5){
				webView.loadUrl("file:///android_asset/5.html");
			}else if(stt ==6){
				webView.loadUrl("file:///android_asset/6.html");
			}else if(stt ==7){
				webView.loadUrl("file:///android_asset/7.html");
			}else if(stt ==8){
				webView.loadUrl("file:///android_asset/8.html");
			}else if(stt ==9){
				webView.loadUrl("file:///android_asset/9.html");
			}else if(stt ==10){
				webView.loadUrl("file:///android_asset/10.html");
			}else if(stt ==11){
				webView.loadUrl("file:///android_asset/11.html");
			}else if(stt ==12){
				webView.loadUrl("file:///android_asset/12.html");
			}else if(stt ==13){
				webView.loadUrl("file:///android_asset/13.html");
			}else if(stt ==14){
				webView.loadUrl("file:///android_asset/14.html");
			}else if(stt ==15){
				webView.loadUrl("file:///android_asset/15.html");
			}else if(stt ==16){
				webView.loadUrl("file:///android_asset/16.html");
			}else if(stt ==17){
				webView.loadUrl("file:///android_asset/17.html");
			}else if(stt ==18){
				webView.loadUrl("file:///android_asset/18.html");
			}else if(stt ==19){
				webView.loadUrl("file:///android_asset/19.html");
			}else if(stt ==20){
				webView.loadUrl("file:///android_asset/20.html");
			}else if(stt ==21){
				webView.loadUrl("file:///android_asset/21.html");
			}else if(stt ==22){
				webView.loadUrl("file:///android_asset/22.html");
			}else if(stt ==23){
				webView.loadUrl("file:///android_asset/23.html");
			}else if(stt ==24){
				webView.loadUrl("file:///android_asset/24.html");
			}else if(stt ==25){
				webView.loadUrl("file:///android_asset/25.html");
			}else if(stt ==26){
				webView.loadUrl("file:///android_asset/26.html");
			}else if(stt ==27){
				webView.loadUrl("file:///android_asset/27.html");
			}else if(stt ==28){
				webView.loadUrl("file:///android_asset/28.html");
			}else if(stt ==29){
				webView.loadUrl("file:///android_asset/29.html");
			}else if(stt ==30){
				webView.loadUrl("file:///android_asset/30.html");
			}else if(stt ==31){
				webView.loadUrl("file:///android_asset/31.html");
			}else if(stt ==32){
				webView.loadUrl("file:///android_asset/32.html");
			}else if(stt ==33){
				webView.loadUrl("file:///android_asset/33.html");
			}else if(stt ==34){
				webView.loadUrl("file:///android_asset/34.html");
			}else if(stt ==35){
				webView.loadUrl("file:///android_asset/35.html");
			}else if(stt ==36){
				webView.loadUrl("file:///android_asset/36.html");
			}else if(stt ==37){
				webView.loadUrl("file:///android_asset/37.html");
			}else if(stt ==38){
				webView.loadUrl("file:///android_asset/38.html");
			}else if(stt ==39){
				webView.loadUrl("file:///android_asset/39.html");
			}else if(stt ==40){
				webView.loadUrl("file:///android_asset/40.html");
			}else if(stt ==41){
				webView.loadUrl("file:///android_asset/41.html");
			}else if(stt ==42){
				webView.loadUrl("file:///android_asset/42.html");
			}else if(stt ==43){
				webView.loadUrl("file:///android_asset/43.html");
			}else if(stt ==44){
				webView.loadUrl("file:///android_asset/44.html");
			}else if(stt ==45){
				webView.loadUrl("file:///android_asset/45.html");
			}else if(stt ==46){
				webView.loadUrl("file:///android_asset/46.html");
			}else if(stt ==47){
				webView.loadUrl("file:///android_asset/47.html");
			}else if(stt ==48){
				webView.loadUrl("file:///android_asset/48.html");
			}else if(stt ==49){
				webView.loadUrl("file:///android_asset/49.html");
			}else if(stt ==50){
				webView.loadUrl("file:///android_asset/50.html");
			}else if(stt ==51){
				webView.loadUrl("file:///android_asset/51.html");
			}else if(stt ==52){
				webView.loadUrl("file:///android_asset/52.html");
			}else if(stt ==53){
				webView.loadUrl("file:///android_asset/53.html");
			}else if(stt ==54){
				webView.loadUrl("file:///android_asset/54.html");
			}else if(stt ==55){
				webView.loadUrl("file:///android_asset/55.html");
			}else if(stt ==56){
				webView.loadUrl("file:///android_asset/56.html");
			}else if(stt ==57){
				webView.loadUrl("file:///android_asset/57.html");
			}else if(stt ==58){
				webView.loadUrl("file:///android_asset/58.html");
			}else if(stt ==59){
				webView.loadUrl("file:///android_asset/59.html");
			}else if(stt ==60){
				webView.loadUrl("file:///android_asset/60.html");
			}else if(stt ==61){
				webView.loadUrl("file:///android_asset/61.html");
			}else if(stt ==62){
				webView.loadUrl("file:///android_asset/62.html");
			}else if(stt ==63){
				webView.loadUrl("file:///android_asset/63.html");
			}else if(stt ==64){
				webView.loadUrl("file:///android_asset/64.html");
			}else if(stt ==65){
				webView.loadUrl("file:///android_asset/65.html");
			}else if(stt ==66){
				webView.loadUrl("file:///android_asset/66.html");
			}else if(stt ==67){
				webView.loadUrl("file:///android_asset/67.html");
			}else 
			{webView.loadUrl("file:///android_asset/68.html");}
			
		} catch (Exception e) {
			// Reached for any exception thrown in the try block, such as the null bundle case; the
			// activity stays open with an empty WebView.
			Toast.makeText(this, "ERRO !", Toast.LENGTH_LONG).show();
		}
		
	
	}
	/**
	 * Shares its simple name with the platform class, so inside LoadContent the name WebViewClient
	 * refers to this subclass.
	 */
	private class WebViewClient extends android.webkit.WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Delegates to the base method, which returns false, so the WebView itself loads every
			// URL it is asked for.
			return super.shouldOverrideUrlLoading(view, url);
		}
	}

	
	/**
	 * Requires menu_main to hold an item with id share whose action provider is a
	 * ShareActionProvider; otherwise the cast or the setShareIntent call throws.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Inflate menu
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu_main, menu);

		// Locate MenuItem with ShareActionProvider
		MenuItem item = menu.findItem(R.id.share);

		// Fetch and store ShareActionProvider
		mShareActionProvider = (ShareActionProvider) item.getActionProvider();
		// Set once per menu creation and the same for every page, so sharing never reflects which
		// asset is showing.
		mShareActionProvider.setShareIntent(getDefaultShareIntent());
		// Display the menu
		return super.onCreateOptionsMenu(menu);
	}


	/**
	 * Builds a fresh plain-text send intent on each call. MainActivity holds the same text, so edits
	 * belong in both.
	 */
	private Intent getDefaultShareIntent() {
		// ACTION_SEND with type text/plain lets the system offer any app that accepts plain text
		// as a share target.
		final Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");

		intent.putExtra(Intent.EXTRA_SUBJECT, "Signals and Systems");
		intent.putExtra(Intent.EXTRA_TEXT, " Free app: https://play.google.com/store/apps/details?id=com.taldetor.SignalsandSystems "
				);

		return intent;

	}


}
