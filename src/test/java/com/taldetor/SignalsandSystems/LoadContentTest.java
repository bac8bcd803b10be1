package com.taldetor.SignalsandSystems;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoadContentTest {

	private static ActivityController<LoadContent> build(Bundle myPackage) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadContent.class);
		if (myPackage != null) {
			intent.putExtra("MyPackage", myPackage);
		}
		return Robolectric.buildActivity(LoadContent.class, intent);
	}

	private static LoadContent open(Bundle myPackage) {
		return build(myPackage).setup().get();
	}

	private static String loaded(Activity page) {
		WebView webView = page.findViewById(R.id.webView1);
		return shadowOf(webView).getLastLoadedUrl();
	}

	private static Bundle stt(int n) {
		Bundle bundle = new Bundle();
		bundle.putInt("stt", n);
		return bundle;
	}

	/** stt N loads page N for 1 to 67; any other stt, or none in the bundle, loads page 68. */
	@Test
	public void sttChoosesThePage() {
		for (int n = 1; n <= 67; n++) {
			assertEquals("file:///android_asset/" + n + ".html", loaded(open(stt(n))));
		}
		assertEquals("file:///android_asset/68.html", loaded(open(stt(68))));
		assertEquals("file:///android_asset/68.html", loaded(open(new Bundle())));
	}

	/** Without the "MyPackage" bundle the page screen shows "ERRO !" and loads nothing. */
	@Test
	public void missingBundleShowsError() {
		LoadContent page = open(null);
		assertEquals("ERRO !", ShadowToast.getTextOfLatestToast());
		assertNull(loaded(page));
	}

	/** Every page that the screen names is in the app's assets. */
	@Test
	public void everyPageIsAnAsset() throws Exception {
		for (int n = 1; n <= 68; n++) {
			RuntimeEnvironment.getApplication().getAssets().open(n + ".html").close();
		}
	}

	/** The page screen's share item holds the send intent too. */
	@Test
	public void pageSharesTheApp() {
		MainActivityTest.assertShares(build(stt(1)));
	}
}
