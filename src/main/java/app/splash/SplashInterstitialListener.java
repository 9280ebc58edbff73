/*
 * Drives the splash interstitial through its ad callbacks. A loaded ad is shown at once. A load
 * error or a dismissal both end in openTarget, and only after that is the ad destroyed.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.melromex.playwebgames.SplashActivity;
import com.melromex.playwebgames.utilization.utils;

/**
 * The splash interstitial: shown once loaded; when it fails or is dismissed, the target screen
 * opens, the progress dialog goes and the splash closes.
 */
public class SplashInterstitialListener extends AbstractAdListener {
    private final SplashActivity splashActivity;
    private final Activity context;
    private final Class<?> target;

    public SplashInterstitialListener(SplashActivity splashActivity, Activity context, Class<?> target) {
        this.splashActivity = splashActivity;
        this.context = context;
        this.target = target;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        splashActivity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        openTarget();
        splashActivity.interstitialAd.destroy();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        openTarget();
        splashActivity.interstitialAd.destroy();
    }

    /**
     * Starts the target screen before the splash finishes. The dialog is looked up by context, so
     * context must be the same activity that was passed to utils.showProgressDialog; otherwise
     * nothing is hidden.
     */
    private void openTarget() {
        splashActivity.startActivity(new Intent(context, target));
        utils.hideProgressDialog(context);
        splashActivity.finish();
    }
}
