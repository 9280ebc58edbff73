/*
 * Shows a screen of tappable image tiles, plus a banner and a native ad, and sends taps to one of
 * two destinations. onCreate looks up every tile, sets its listener, and then passes each tile
 * with its configuration value to AdAndImageHelper.loadImage. onResume reloads the large native ad
 * into the layout found in onCreate, so onCreate must run first. Game tiles go through onClick,
 * which builds a custom-tab view intent for a single link. The two category tiles go through
 * showAdThenOpen, which keeps a progress dialog up while an interstitial loads and opens
 * AllGamesActivity only after the ad fails or is dismissed.
 */
package com.melromex.playwebgames;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.melromex.playwebgames.utilization.utils;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;

import helpers.AdAndImageHelper;
import helpers.AppConfig;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import customtabs.CustomTabsBuilder;

/**
 * The activity is its own click listener for the fourteen image tiles and the two gif tiles; the
 * two category tiles get separate anonymous listeners instead.
 */
public class QuizActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView image1, image2;
    public ImageView image3, image4, image5, image6, image7,gameCategory1,gameCategory2;
    public ImageView image8, image9, image10, image11, image12, image13, image14;
    public ImageView gif1, gif2;
    /**
     * Holds this activity so the anonymous listeners and the ad callbacks can pass it to
     * showAdThenOpen and the progress dialog calls.
     */
    public QuizActivity activity;
    /**
     * Replaced on every showAdThenOpen call; the listener callbacks read this field rather than a
     * local, so they always act on the ad that was created last.
     */
    public InterstitialAd interstitialAd;
    /**
     * Its quizAllGamesBtn and quizPlayAndWinBtn fields supply the placement ids that
     * showAdThenOpen passes to the interstitial.
     */
    public mainappclassss app;
    public NativeAdLayout nativeAdLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));
        activity = this;
        // The cast expects the application object to be a mainappclassss; any other class throws
        // ClassCastException here, before any view is bound.
        app=(mainappclassss)getApplication();
        AdAndImageHelper.loadBanner(this, R.id.fbbanner1);
        // Kept in a field because onResume, not onCreate, fills it with an ad.
        nativeAdLayout=findViewById(R.id.fbnative1);
        image1 = (ImageView) findViewById(R.id.img1);
        image1.setOnClickListener(this);
        image2 = (ImageView) findViewById(R.id.img2);
        image2.setOnClickListener(this);
        gif1 = (ImageView) findViewById(R.id.gif1);
        gif1.setOnClickListener(this);
        gif2 = (ImageView) findViewById(R.id.gif2);
        gif2.setOnClickListener(this);

        image3 = (ImageView) findViewById(R.id.img3);
        image3.setOnClickListener(this);
        image4 = (ImageView) findViewById(R.id.img4);
        image4.setOnClickListener(this);
        image5 = (ImageView) findViewById(R.id.img5);
        image5.setOnClickListener(this);
        image6 = (ImageView) findViewById(R.id.img6);
        image6.setOnClickListener(this);
        gameCategory1=(ImageView)findViewById(R.id.gamecat1);
        // Category tiles bypass onClick, so their ids have no case in its switch; both open
        // AllGamesActivity and differ only in the placement id they pass.
        gameCategory1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAdThenOpen(activity, AllGamesActivity.class,app.quizAllGamesBtn);
            }
        });
        gameCategory2=(ImageView)findViewById(R.id.gamecat2);
        gameCategory2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAdThenOpen(activity, AllGamesActivity.class,app.quizPlayAndWinBtn);
            }
        });
        image7 = (ImageView) findViewById(R.id.img7);
        image7.setOnClickListener(this);
        image8 = (ImageView) findViewById(R.id.img8);
        image8.setOnClickListener(this);
        image9 = (ImageView) findViewById(R.id.img9);
        image9.setOnClickListener(this);
        image10 = (ImageView) findViewById(R.id.img10);
        image10.setOnClickListener(this);
        image11 = (ImageView) findViewById(R.id.img11);
        image11.setOnClickListener(this);
        image12 = (ImageView) findViewById(R.id.img12);
        image12.setOnClickListener(this);
        image13 = (ImageView) findViewById(R.id.img13);
        image13.setOnClickListener(this);
        image14 = (ImageView) findViewById(R.id.img14);
        image14.setOnClickListener(this);

        // Images load only after every listener is set; each view takes the config value under its
        // matching key, for example gif1 with GIF_1 and gameCategory1 with GMIMAGE_1.
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"IMAGE_1"), image1);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"IMAGE_2"), image2);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"GIF_1"), gif1);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"GIF_2"), gif2);

        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"IMAGE_3"), image3);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"IMAGE_4"), image4);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"IMAGE_5"), image5);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"IMAGE_6"), image6);

        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"GMIMAGE_1"), gameCategory1);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"GMIMAGE_2"), gameCategory2);

        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"IMAGE_7"), image7);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"IMAGE_8"), image8);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"IMAGE_9"), image9);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"IMAGE_10"), image10);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"IMAGE_11"), image11);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"IMAGE_12"), image12);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"IMAGE_13"), image13);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(),"IMAGE_14"), image14);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from a game tab or from AllGamesActivity, so a
        // fresh native ad is requested each time the screen comes back.
        AdAndImageHelper.loadNativeAd(this,nativeAdLayout,"large");
    }

    @Override
    public void onClick(View view) {
        // The case labels fall through to one shared body, so all fourteen image tiles open the
        // same link; gif1 and gif2 have listeners but no case, so a tap on them reaches nothing.
        switch (view.getId()) {
            case R.id.img1:
            case R.id.img2:

            case R.id.img3:
            case R.id.img4:
            case R.id.img5:
            case R.id.img6:

            case R.id.img7:
            case R.id.img8:
            case R.id.img9:
            case R.id.img10:
            case R.id.img11:
            case R.id.img12:
            case R.id.img13:
            case R.id.img14:
                // The link is the config value under GAMELINK_1 and is read on each tap; Uri.parse
                // below throws NullPointerException on a null string.
                String gameLink=AppConfig.getValue(getApplicationContext(),"GAMELINK_1");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                // A SESSION extra, even with a null binder, is what marks a plain VIEW intent as a
                // custom-tab request; without it the browser ignores the toolbar colour and opens
                // an ordinary page.
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this,R.color.customtabcolor));
                //|||||||||||||||||||||||||function for CHROME custom tabs||||||||||||||||||||||||
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // Pinning the package limits resolution to that one app, and the finished intent
                // goes to CustomTabsBuilder.launch rather than to startActivity.
                intent.setPackage("com.android.chrome");
                intent.setData(Uri.parse(gameLink));

                CustomTabsBuilder.launch(this, intent);
                break;

        }

    }
    /**
     * Shows the progress dialog first, then loads an interstitial for the given placement id and
     * opens target once the ad is over. onAdLoaded only shows the ad, so the dialog stays up until
     * onError or onInterstitialDismissed; each of those starts target, hides the dialog and
     * destroys the ad. The context parameter is used only to build the Intent, and the dialog
     * always uses activity.
     */
    public void showAdThenOpen(Context context, final Class target,String facebookPlacementId)
    {
        utils.showProgressDialog(activity);

        // A new ad object is made on each tap and stored in the field so that the callbacks can
        // show and destroy it.
        interstitialAd = new InterstitialAd(this, facebookPlacementId);
        AbstractAdListener listener = new AbstractAdListener() {

            // Define the function for interstitialad faliure
            @Override
            public void onError(Ad ad, AdError adError) {
                // A load failure still sends the user on: target opens first, then the dialog is
                // hidden and the ad is destroyed.
                startActivity(new Intent(context,target));
                utils.hideProgressDialog(activity);
                interstitialAd.destroy();
            }

            // Define the function for interstitialad onAdLoaded
            @Override
            public void onAdLoaded(Ad ad) {
                // Showing is the only step on success; navigation waits for the dismiss callback
                // below.
                interstitialAd.show();

            }
            //Define function to opens a new activity when close interstitial ad
            @Override
            public void onInterstitialDismissed(Ad ad) {
                startActivity(new Intent(context,target));
                utils.hideProgressDialog(activity);
                interstitialAd.destroy();
            }
        };

        // The listener has to be attached through this config before loadAd, because only its
        // callbacks move the user on and hide the dialog.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(listener)
                .build();
        interstitialAd.loadAd(loadAdConfig);
    }

}
