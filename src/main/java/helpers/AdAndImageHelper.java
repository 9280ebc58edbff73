/*
 * Shows Facebook ads and remote images in the given activity, reading placement ids from AppConfig
 * on each call. loadBanner adds a 50dp banner to a container and starts its load. loadNativeAd
 * records the new ad in the static nativeAd field, then on load replaces the layout's content with
 * the rendered view. loadImage hands the url to Glide, bound to the activity.
 */
package helpers;

import android.app.Activity;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Shows the banner and native ads of the placements that the splash stored (FB_BANNER, FB_NATIVE)
 * and loads tile images.
 */
public class AdAndImageHelper {
    /** The native ad of the latest loadNativeAd call. */
    public static NativeAd nativeAd;

    /** Puts a banner into the container with the given id. */
    public static void loadBanner(Activity activity, int containerId) {
        // An unsaved key reads as "", so the banner is built with an empty placement id rather
        // than failing here.
        AdView adView = new AdView(activity, AppConfig.getValue(activity, "FB_BANNER"), AdSize.BANNER_HEIGHT_50);
        ((ViewGroup) activity.findViewById(containerId)).addView(adView);
        adView.loadAd();
    }

    /** Loads a native ad and, once loaded, shows it in nativeAdLayout; "large" is 300dp high, any other size 120dp. */
    public static void loadNativeAd(final Activity activity, final NativeAdLayout nativeAdLayout, String size) {
        // applyDimension converts dp to pixels with the display density. For example, 120dp at
        // density 2.0 gives 240 px; the cast drops any fraction.
        final int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                "large".equals(size) ? 300 : 120, activity.getResources().getDisplayMetrics());
        final NativeAd ad = new NativeAd(activity, AppConfig.getValue(activity, "FB_NATIVE"));
        // Set before loading, so the field always names the latest request, even one that never
        // fills. AdsTest checks that a resume replaces it.
        nativeAd = ad;
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad loaded) {
                // Clearing first keeps exactly one child when an earlier ad already filled the
                // slot, which the tests count on.
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(NativeAdView.render(activity, ad),
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }

            @Override
            public void onError(Ad failed, AdError adError) {
                // No fill: the slot stays empty.
            }
        }).build());
    }

    public static void loadImage(Activity activity, String url, ImageView imageView) {
        Glide.with(activity).load(url).into(imageView);
    }
}
