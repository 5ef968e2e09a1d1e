/*
 * initialize skips the SDK setup the library does.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' MobileAds: nothing to set up, as no ad is ever fetched. */
public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String appId) {
    }
}
