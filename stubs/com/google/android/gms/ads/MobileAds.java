// Stand-in for the ad service: it serves no ads; initialisation only takes the app id.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	public static void initialize(Context context, String applicationId) {
	}
}
