/*
 * Shows a screen of twenty clickable image tiles, each paired with two AppConfig entries: a
 * GZOPBAN_ key for its picture and a GAMELINK_ key for the page it opens. onCreate inflates
 * activity_strategy, loads the banner, binds the tiles to this activity as click listener and
 * starts the picture loads. A tap goes through onClick, which picks the GAMELINK_ key for the view
 * id and hands the URL to openInChrome, which sends it as a Custom Tabs view intent. The native ad
 * is requested in onResume, so each return to the foreground asks for it again.
 */
package com.melromex.playwebgames;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.NativeAdLayout;

import helpers.AdAndImageHelper;
import helpers.AppConfig;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import customtabs.CustomTabsBuilder;

/**
 * Registers itself as the listener for every tile, so taps from all twenty views arrive at the one
 * onClick below.
 */
public class StrategyActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Points back at this instance; assigned in onCreate before the picture loads that read it.
     */
    public StrategyActivity activity;
    /**
     * strategyImageN is bound in onCreate to the view with id imgN, twenty views in all.
     */
    public ImageView strategyImage1, strategyImage2, strategyImage3, strategyImage4, strategyImage5, strategyImage6, strategyImage7, strategyImage8, strategyImage9;
    public ImageView strategyImage10, strategyImage11, strategyImage12, strategyImage13, strategyImage14, strategyImage15, strategyImage16, strategyImage17, strategyImage18, strategyImage19, strategyImage20;
    /**
     * Filled in onCreate and used in onResume, which the lifecycle runs after onCreate.
     */
    public NativeAdLayout nativeAdLayout;

    /**
     * Sends the given URL as an ACTION_VIEW intent carrying Custom Tabs extras set by key: an
     * empty session, a toolbar color from the customtabcolor resource and instant apps allowed.
     * The string is passed through as it comes from AppConfig.
     */
    public final void openInChrome(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // The Custom Tabs protocol treats a view intent as a custom tab request when this key is
        // present, even with a null binder; dropping it turns the request into an ordinary browser
        // intent.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        // Read from resources on each call, so changing customtabcolor changes every tab opened
        // afterwards.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.customtabcolor));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // The steps below modify builder.intent rather than the local intent, and builder.intent
        // is what gets launched.
        CustomTabsBuilder builder = new CustomTabsBuilder(intent, null);
        // Restricting to the Chrome package; where Chrome is missing, another browser opens the link.
        builder.intent.setPackage("com.android.chrome");
        // Uri.parse is lenient and does not validate, so a bad link in config only fails once the
        // browser tries to load it.
        Uri uri = Uri.parse(url);
        builder.intent.setData(uri);
        CustomTabsBuilder.launch(this, builder.intent);
    }

    @Override
    public void onClick(View v) {
        // The GAMELINK_ suffix for each id equals the GZOPBAN_ suffix used for the same tile in
        // onCreate, e.g. img20 opens GAMELINK_1 and shows GZOPBAN_1. The numbers are not in order,
        // so moving a tile means editing the matching case and loadImage line together. A view id
        // with no case is ignored.
        switch (v.getId()) {
            case R.id.img1:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_47"));
                break;
            case R.id.img2:
                // GAMELINK_46 is also opened by img20 on the sport screen, so one config entry
                // serves both.
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_46"));
                break;
            case R.id.img3:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_78"));
                break;
            case R.id.img4:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_77"));
                break;
            case R.id.img5:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_80"));
                break;
            case R.id.img6:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_79"));
                break;
            case R.id.img7:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_32"));
                break;
            // GAMELINK_34 is shared with img10 on the sport screen.
            case R.id.img8:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_34"));
                break;
            case R.id.img9:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_36"));
                break;
            case R.id.img10:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_38"));
                break;
            case R.id.img11:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_40"));
                break;
            case R.id.img12:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_62"));
                break;
            case R.id.img13:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_64"));
                break;
            case R.id.img14:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_63"));
                break;
            // GAMELINK_68 is opened by img15 on both screens.
            case R.id.img15:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_68"));
                break;
            case R.id.img16:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_70"));
                break;
            // GAMELINK_21 is also the target of img4 on the sport screen.
            case R.id.img17:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_21"));
                break;
            case R.id.img18:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_10"));
                break;
            case R.id.img19:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_8"));
                break;
            case R.id.img20:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_1"));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls; with no content view each lookup returns null
        // and the first setOnClickListener throws.
        setContentView(R.layout.activity_strategy);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));
        // Assigned here because the loadImage calls below pass it as their first argument.
        activity = this;

        // Placed after setContentView so the view with this id is already present in the window.
        AdAndImageHelper.loadBanner(this, R.id.fbbanner1);

        nativeAdLayout = findViewById(R.id.fbnative1);
        strategyImage1 = findViewById(R.id.img1);
        strategyImage2 = findViewById(R.id.img2);
        strategyImage3 = findViewById(R.id.img3);
        strategyImage4 = findViewById(R.id.img4);
        strategyImage5 = findViewById(R.id.img5);
        strategyImage6 = findViewById(R.id.img6);
        strategyImage7 = findViewById(R.id.img7);
        strategyImage8 = findViewById(R.id.img8);
        strategyImage9 = findViewById(R.id.img9);
        strategyImage10 = findViewById(R.id.img10);
        strategyImage11 = findViewById(R.id.img11);
        strategyImage12 = findViewById(R.id.img12);
        strategyImage13 = findViewById(R.id.img13);
        strategyImage14 = findViewById(R.id.img14);
        strategyImage15 = findViewById(R.id.img15);
        strategyImage16 = findViewById(R.id.img16);
        strategyImage17 = findViewById(R.id.img17);
        strategyImage18 = findViewById(R.id.img18);
        strategyImage19 = findViewById(R.id.img19);
        strategyImage20 = findViewById(R.id.img20);
        // All twenty tiles share this one listener; onClick separates them by view id.
        strategyImage1.setOnClickListener(this);
        strategyImage2.setOnClickListener(this);
        strategyImage3.setOnClickListener(this);
        strategyImage4.setOnClickListener(this);
        strategyImage5.setOnClickListener(this);
        strategyImage6.setOnClickListener(this);
        strategyImage7.setOnClickListener(this);
        strategyImage8.setOnClickListener(this);
        strategyImage9.setOnClickListener(this);
        strategyImage10.setOnClickListener(this);
        strategyImage11.setOnClickListener(this);
        strategyImage12.setOnClickListener(this);
        strategyImage13.setOnClickListener(this);
        strategyImage14.setOnClickListener(this);
        strategyImage15.setOnClickListener(this);
        strategyImage16.setOnClickListener(this);
        strategyImage17.setOnClickListener(this);
        strategyImage18.setOnClickListener(this);
        strategyImage19.setOnClickListener(this);
        strategyImage20.setOnClickListener(this);


        // Picture loads start after every listener is in place, so a tile responds to taps before
        // its picture arrives. The order matches onClick, e.g. strategyImage3 shows GZOPBAN_78 and
        // img3 opens GAMELINK_78.
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_47"), strategyImage1);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_46"), strategyImage2);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_78"), strategyImage3);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_77"), strategyImage4);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_80"), strategyImage5);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_79"), strategyImage6);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_32"), strategyImage7);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_34"), strategyImage8);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_36"), strategyImage9);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_38"), strategyImage10);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_40"), strategyImage11);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_62"), strategyImage12);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_64"), strategyImage13);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_63"), strategyImage14);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_68"), strategyImage15);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_70"), strategyImage16);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_21"), strategyImage17);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_10"), strategyImage18);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_8"), strategyImage19);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_1"), strategyImage20);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so returning from a custom tab asks for a fresh native ad with
        // the "large" option.
        AdAndImageHelper.loadNativeAd(this, nativeAdLayout, "large");
    }
}
