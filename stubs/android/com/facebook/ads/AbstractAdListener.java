/*
 * Stand-in for the ad network's SDK (com.facebook.ads), which no registry here serves: only the
 * members that the app calls, with no network. See the README.
 */
package com.facebook.ads;

/** Empty bodies, so a listener overrides only the callbacks it needs. */
public abstract class AbstractAdListener implements InterstitialAdListener {
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
