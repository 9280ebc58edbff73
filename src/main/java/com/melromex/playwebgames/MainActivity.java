/*
 * Home screen that loads a banner, a four-image slider fed from config values, and buttons for
 * games, quiz, sharing, rating and the policy page. onCreate must run first, because it fills the
 * activity, context and application fields that showInterstitialThenStart and the click handlers
 * read. showInterstitialThenStart puts up a progress dialog and loads a new interstitial, which it
 * shows as soon as it loads. When the ad is dismissed or fails, it starts the target screen and
 * hides the dialog. onResume requests the native ad again each time the screen comes back to the
 * front.
 */
package com.melromex.playwebgames;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.melromex.playwebgames.utilization.utils;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;

import helpers.AdAndImageHelper;
import helpers.AppConfig;

import listeners.MainClickListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    public static final int defaultFlag = 0;
    /**
     * Holds this same instance once onCreate has run; it is null before then.
     */
    public MainActivity activity;
    public Context context;
    public mainappclassss application;
    public ImageSlider imageSlider;
    public InterstitialAd interstitialAd;
    public NativeAdLayout nativeAdLayout;

    // Shows an interstitial ad, then opens the given activity once it is dismissed or fails
    public void showInterstitialThenStart(final Context context, final Class<?> cls, final String str) {
        // The dialog stays up through the load and the shown ad, and is hidden only in onError or
        // onInterstitialDismissed.
        utils.showProgressDialog(this.activity);
        // A new ad is built on every call and stored in the field, which the callbacks read.
        this.interstitialAd = new InterstitialAd(this, str);
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load still opens the target, so an ad error never blocks navigation.
                MainActivity.this.startActivity(new Intent(context, cls));
                utils.hideProgressDialog(MainActivity.this.activity);
                MainActivity.this.interstitialAd.destroy();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The user moves on only after the ad has closed, so the target screen never opens
                // underneath a visible ad.
                MainActivity.this.startActivity(new Intent(context, cls));
                utils.hideProgressDialog(MainActivity.this.activity);
                // Here destroy runs after the ad was shown and closed, and after the target has
                // been started.
                MainActivity.this.interstitialAd.destroy();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Showing the ad straight from the load callback means the progress dialog covers
                // only the load time; closing the ad continues in onInterstitialDismissed.
                MainActivity.this.interstitialAd.show();
            }
        }).build());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));
        activity = this;
        context = this;
        // The cast throws ClassCastException if the app's Application object is of another class.
        application = (mainappclassss) getApplication();
        // The banner goes into fbbanner1, while the native ad view is only looked up here and gets
        // filled in onResume.
        AdAndImageHelper.loadBanner(this, R.id.fbbanner1);
        this.nativeAdLayout = (NativeAdLayout) findViewById(R.id.fbnative1);
        this.imageSlider = (ImageSlider) findViewById(R.id.slider);
        ArrayList<SlideModel> arrayList = new ArrayList<>();
        // Four config values become the slides, and their order in the list is the order the
        // slider shows.
        arrayList.add(new SlideModel(AppConfig.getValue(getApplicationContext(), "SWIPE_1"), 1));
        arrayList.add(new SlideModel(AppConfig.getValue(getApplicationContext(), "SWIPE_2"), 1));
        arrayList.add(new SlideModel(AppConfig.getValue(getApplicationContext(), "SWIPE_3"), 1));
        arrayList.add(new SlideModel(AppConfig.getValue(getApplicationContext(), "SWIPE_4"), 1));
        this.imageSlider.setImageList(arrayList, 1);
        this.imageSlider.setItemClickListener(new ItemClickListener() {});
        // Game and quiz share one listener class, told apart by the index passed with this
        // activity.
        findViewById(R.id.playgame).setOnClickListener(new MainClickListener(this, 0));
        findViewById(R.id.playquiz).setOnClickListener(new MainClickListener(this, 1));
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = MainActivity.this.context;
                String packageName = context.getPackageName();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The store link is built from this app's package name at run time, so it follows
                // any change of application id.
                intent.putExtra(Intent.EXTRA_TEXT, "hey there !! Check out this App at: https://play.google.com/store/apps/details?id=" + packageName);
                intent.setType("text/plain");
                context.startActivity(intent);
            }
        });
        findViewById(R.id.rateus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The market scheme opens the store app's page for this package; the catch below
                // handles devices with no app for that scheme.
                Uri parse = Uri.parse("market://details?id=" + MainActivity.this.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                // NO_HISTORY drops the store screen from the back stack once it is left, and
                // NEW_DOCUMENT with MULTIPLE_TASK open it as its own task rather than on top of
                // this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    MainActivity.this.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    // Falls back to the same page as a web link, which a browser can open.
                    MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName())));
                }
            }
        });
        findViewById(R.id.policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), PolicyActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs right after onCreate, so the first native ad request comes from here, not
        // from onCreate.
        AdAndImageHelper.loadNativeAd(this, this.nativeAdLayout, "large");
    }
}
