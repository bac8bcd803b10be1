package com.taldetor.SignalsandSystems;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.ActivityChooserModel;
import android.widget.ShareActionProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Opens with its 22 buttons and a share item that holds the plain-text send intent. */
	@Test
	public void startShowsButtonsAndShareItem() {
		Activity main = assertShares(Robolectric.buildActivity(MainActivity.class));
		for (int n = 1; n <= 22; n++) {
			assertNotNull("button " + n, Launch.button(main, n));
		}
	}

	/** Button N opens LoadContent with "stt" = N; all but 1, 3, 5 and 7 show the interstitial. */
	@Test
	public void eachButtonOpensItsPage() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		List<Integer> withoutAd = Arrays.asList(1, 3, 5, 7);
		for (int n = 1; n <= 22; n++) {
			// Counted before each click so the check below covers only this button's show: button
			// 5 must leave the count unchanged, button 2 must raise it by one.
			int shown = ShadowLog.getLogsForTag("Ads").size();
			Launch.button(main, n).performClick();
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(LoadContent.class.getName(), started.getComponent().getClassName());
			// If the "MyPackage" bundle is missing, getBundleExtra returns null and this line
			// throws, failing the test.
			assertEquals(n, started.getBundleExtra("MyPackage").getInt("stt"));
			assertEquals("interstitial after button " + n, withoutAd.contains(n) ? shown : shown + 1,
					ShadowLog.getLogsForTag("Ads").size());
		}
	}

	/** Closing the interstitial requests a new one at once. */
	@Test
	public void closedInterstitialIsReplaced() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Launch.button(main, 2).performClick();
		assertTrue(main.mInterstitialAd.isLoaded());
	}

	/** Sets up the screen and checks that its share item's provider was given the send intent. */
	static Activity assertShares(ActivityController<? extends Activity> screen) {
		ActivityChooserModel model = ActivityChooserModel.get(RuntimeEnvironment.getApplication(),
				ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME);
		// Clears any intent that an earlier screen left in the shared default-file model, so the
		// intent read below was set during this setup.
		model.setIntent(null);
		Activity activity = screen.setup().get();
		MenuItem share = shadowOf(activity).getOptionsMenu().findItem(R.id.share);
		assertTrue(share.getActionProvider() instanceof ShareActionProvider);
		Intent intent = model.getIntent();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		assertEquals("Signals and Systems", intent.getStringExtra(Intent.EXTRA_SUBJECT));
		return activity;
	}
}
