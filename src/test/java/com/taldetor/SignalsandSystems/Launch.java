package com.taldetor.SignalsandSystems;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would: opens MainActivity, prints its buttons and share item and, given
 * -Dtap=N, taps button N and opens the page that the tap asks for.
 * Run with: mvn -q test -Dtest=Launch -Dtap=5
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		ShadowLog.stream = System.out;
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int n = 1; n <= 22; n++) {
			System.out.println("button " + n + ": " + button(main, n).getText());
		}
		System.out.println("share item: " + shadowOf(main).getOptionsMenu().findItem(R.id.share).getTitle());

		String tap = System.getProperty("tap");
		if (tap == null || tap.isEmpty()) {
			return;
		}
		button(main, Integer.parseInt(tap)).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		LoadContent page = Robolectric.buildActivity(LoadContent.class, started).setup().get();
		WebView webView = page.findViewById(R.id.webView1);
		System.out.println("page: " + shadowOf(webView).getLastLoadedUrl());
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
	}

	static Button button(Activity activity, int n) {
		return activity.findViewById(activity.getResources().getIdentifier("btn_menu" + n, "id", activity.getPackageName()));
	}
}
