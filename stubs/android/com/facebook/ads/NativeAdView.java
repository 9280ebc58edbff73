/*
 * Stand-in for the ad network's SDK (com.facebook.ads), which no registry here serves: only the
 * members that the app calls, with no network. See the README.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    private NativeAdView() {
    }

    /** A plain block marked as an ad, in place of the network's template. */
    public static View render(Context context, NativeAd nativeAd) {
        TextView view = new TextView(context);
        markAsAd(view);
        return view;
    }

    /** The look of every ad stand-in: "Ad", centred, dark grey on light grey. */
    static void markAsAd(TextView view) {
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
    }
}
