/*
 * Builds the start screen: a banner ad, one reusable interstitial ad, a share menu and 22 buttons
 * that each open LoadContent with a page number. Each button listener calls its doOpenMenuN
 * method, which puts N as "stt" into a new Bundle, nests that bundle under "MyPackage" in an
 * explicit intent and starts LoadContent, which turns the number into an asset page. Buttons 2, 4,
 * 6 and 8 through 22 also call show on the shared interstitial right after starting the activity,
 * while buttons 1, 3, 5 and 7 do not. The interstitial is created and given its ad unit before its
 * first load, and it is loaded again each time it closes.
 */
package com.taldetor.SignalsandSystems;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ShareActionProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {

	/**
	 * Assigned in onCreateOptionsMenu and replaced each time the menu is created.
	 */
	private ShareActionProvider mShareActionProvider;
	/**
	 * One instance for the whole activity, shared by the close listener, requestNewInterstitial
	 * and the button handlers.
	 */
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Same initialization call as in LoadContent, so the SDK is initialized before whichever
		// screen loads its banner first.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Create the interstitialAd and set it up.
		mInterstitialAd = new InterstitialAd(MainActivity.this);
		// The ad unit has to be set before the first loadAd call in requestNewInterstitial.
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// A loaded interstitial can be shown only once, so closing it triggers a request for the
		// next one right away.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});
		// Initial load; the close listener only fires after an ad has been shown, so without this
		// call no interstitial would ever be loaded.
		requestNewInterstitial();


		// Each id has to exist in activity_main, or findViewById returns null and the
		// setOnClickListener call that follows throws.
		Button btn1 = findViewById(R.id.btn_menu1);
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Page 1 opens without an interstitial.
				doOpenMenu1();
			}
		});
		Button btn2 = findViewById(R.id.btn_menu2);
		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu2();
				// startActivity returns before LoadContent appears, so this show call runs while
				// the new screen is still being launched.
				mInterstitialAd.show();
			}
		});
		Button btn3 = findViewById(R.id.btn_menu3);
		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Page 3, like pages 1, 5 and 7, opens without an interstitial.
				doOpenMenu3();
			}
		});
		Button btn4 = findViewById(R.id.btn_menu4);
		btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu4();
				mInterstitialAd.show();
			}
		});
		Button btn5 = findViewById(R.id.btn_menu5);
		btn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu5();
			}
		});
		Button btn6 = findViewById(R.id.btn_menu6);
		btn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu6();
				mInterstitialAd.show();
			}
		});
		Button btn7 = findViewById(R.id.btn_menu7);
		btn7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu7();
			}
		});
		Button btn8 = findViewById(R.id.btn_menu8);
		btn8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu8();
				mInterstitialAd.show();
			}
		});
		Button btn9 = findViewById(R.id.btn_menu9);
		btn9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu9();
				// From this button on, every listener through button 22 also shows the
				// interstitial.
				mInterstitialAd.show();
			}
		});
		Button btn10 = findViewById(R.id.btn_menu10);
		btn10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu10();
				mInterstitialAd.show();
			}
		});
		Button btn11 = findViewById(R.id.btn_menu11);
		btn11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu11();
				mInterstitialAd.show();
			}
		});
		Button btn12 = findViewById(R.id.btn_menu12);
		btn12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu12();
				mInterstitialAd.show();
			}
		});
		Button btn13 = findViewById(R.id.btn_menu13);
		btn13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu13();
				mInterstitialAd.show();
			}
		});
		Button btn14 = findViewById(R.id.btn_menu14);
		btn14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu14();
				mInterstitialAd.show();
			}
		});
		Button btn15 = findViewById(R.id.btn_menu15);
		btn15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu15();
				mInterstitialAd.show();
			}
		});
		Button btn16 = findViewById(R.id.btn_menu16);
		btn16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu16();
				mInterstitialAd.show();
			}
		});
		Button btn17 = findViewById(R.id.btn_menu17);
		btn17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu17();
				mInterstitialAd.show();
			}
		});
		Button btn18 = findViewById(R.id.btn_menu18);
		btn18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu18();
				mInterstitialAd.show();
			}
		});

		// Buttons stop at 22, so from this screen LoadContent only ever receives stt values 1 to
		// 22.
		Button btn19 = findViewById(R.id.btn_menu19);
		btn19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu19();
				mInterstitialAd.show();
			}
		});
		Button btn20 = findViewById(R.id.btn_menu20);
		btn20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu20();
				mInterstitialAd.show();
			}
		});
		Button btn21 = findViewById(R.id.btn_menu21);
		btn21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu21();
				mInterstitialAd.show();
			}
		});
		Button btn22 = findViewById(R.id.btn_menu22);
		btn22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				doOpenMenu22();
				mInterstitialAd.show();
			}
		});
	}


	/**
	 * The int goes inside a nested Bundle under "MyPackage" because LoadContent reads it with
	 * getBundleExtra; an int put directly on the intent would not be seen there and would produce
	 * the toast instead.
	 */
	void doOpenMenu1() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle(); // #Luu Trang Thai Cua Tab Dang Chon
		// Key "stt" has to match the key LoadContent reads; with a different key getInt returns 0
		// and LoadContent shows 68.html.
		bundle.putInt("stt", 1);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent); // #Hien Thi Noi Dung
	}

	/**
	 * Same steps as doOpenMenu1; every doOpenMenuN differs only in the integer it stores, here 2,
	 * which loads 2.html.
	 */
	void doOpenMenu2() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle();
		bundle.putInt("stt", 2);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent);
	}

	void doOpenMenu3() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle();
		bundle.putInt("stt", 3);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent);
	}

	void doOpenMenu4() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle();
		bundle.putInt("stt", 4);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent);
	}

	void doOpenMenu5() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle();
		bundle.putInt("stt", 5);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent);
	}

	void doOpenMenu6() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle();
		bundle.putInt("stt", 6);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent);
	}

	void doOpenMenu7() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle();
		bundle.putInt("stt", 7);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent);
	}

	void doOpenMenu8() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle();
		bundle.putInt("stt", 8);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent);
	}

	void doOpenMenu9() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle();
		bundle.putInt("stt", 9);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent);
	}

	void doOpenMenu10() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle();
		bundle.putInt("stt", 10);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent);
	}
	void doOpenMenu11() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle();
		bundle.putInt("stt", 11);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent);
	}
	void doOpenMenu12() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle();
		bundle.putInt("stt", 12);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent);
	}
	void doOpenMenu13() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle();
		bundle.putInt("stt", 13);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent);
	}
	void doOpenMenu14() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle();
		bundle.putInt("stt", 14);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent);
	}
	void doOpenMenu15() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle();
		bundle.putInt("stt", 15);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent);
	}
	void doOpenMenu16() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle();
		bundle.putInt("stt", 16);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent);
	}
	void doOpenMenu17() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle();
		bundle.putInt("stt", 17);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent);
	}
	void doOpenMenu18() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle();
		bundle.putInt("stt", 18);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent);
	}

	/**
	 * Value 19 makes LoadContent load 19.html; methods 20 to 22 follow the same rule.
	 */
	void doOpenMenu19() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle(); // #Luu Trang Thai Cua Tab Dang Chon
		bundle.putInt("stt", 19);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent); // #Hien Thi Noi Dung
	}
	void doOpenMenu20() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle(); // #Luu Trang Thai Cua Tab Dang Chon
		bundle.putInt("stt", 20);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent); // #Hien Thi Noi Dung
	}
	void doOpenMenu21() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle(); // #Luu Trang Thai Cua Tab Dang Chon
		bundle.putInt("stt", 21);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent); // #Hien Thi Noi Dung
	}
	void doOpenMenu22() {
		Intent intent = new Intent(MainActivity.this, LoadContent.class);

		Bundle bundle = new Bundle(); // #Luu Trang Thai Cua Tab Dang Chon
		bundle.putInt("stt", 22);

		intent.putExtra("MyPackage", bundle);
		startActivity(intent); // #Hien Thi Noi Dung
	}
	// Request a new interstitial ad.
	private void requestNewInterstitial() {
		// A new request object is built for each load, and addTestDevice registers the given
		// string as a test device id for this request only.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID") // để test ads
				.build();
		// loadAd is asynchronous, so until it completes the instance has no ad ready for the
		// button handlers to show.
		mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * Uses the same menu resource and share setup as LoadContent, so both screens offer the same
	 * share item.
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
		// The provider receives a finished intent here, so choosing share later needs no further
		// handling in this class.
		mShareActionProvider.setShareIntent(getDefaultShareIntent());
		// Display the menu
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Returns a new intent on each call; subject and body go into the standard send extras that
	 * receiving apps read.
	 */
	private Intent getDefaultShareIntent() {
		final Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");

		intent.putExtra(Intent.EXTRA_SUBJECT, "Signals and Systems");
		intent.putExtra(Intent.EXTRA_TEXT, " Free app: https://play.google.com/store/apps/details?id=com.taldetor.SignalsandSystems "
		);

		return intent;

	}

}
