/*
 * Stand-in for the ad network's SDK (com.facebook.ads), which no registry here serves: only the
 * members that the app calls, with no network. See the README.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Answers a load on the main looper: loaded for a placement id, an error for an empty one. */
final class AdLoader {
    private AdLoader() {
    }

    static void load(final Ad ad, final String placementId, final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Only a null or empty id fails here; the SDK also fails on network errors.
                if (placementId == null || placementId.isEmpty()) {
                    listener.onError(ad, new AdError());
                } else {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }
}
