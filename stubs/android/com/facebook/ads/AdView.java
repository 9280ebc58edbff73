/*
 * Stand-in for the ad network's SDK (com.facebook.ads), which no registry here serves: only the
 * members that the app calls, with no network. See the README.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

/** The banner: a plain block marked as an ad, as wide as its container and as high as its size. */
public class AdView extends TextView {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        NativeAdView.markAsAd(this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, adSize.getHeight(), context.getResources().getDisplayMetrics())));
    }

    /**
     * Empty in this stub, whereas the SDK requests a banner and shows it.
     */
    public void loadAd() {
    }
}
