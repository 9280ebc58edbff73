/*
 * Shows a grid of twenty game tiles, each filled with a picture and opening a web link, with both
 * values read from AppConfig by key, plus a banner and a native ad loaded through FBLoader.
 * onCreate inflates the layout, binds the twenty ImageViews, makes this activity their shared
 * click listener and starts each picture load. A tap reaches onClick, which maps the tile id to a
 * GAMELINK key, and openInCustomTab turns the looked-up string into a view intent launched as a
 * Custom Tab. onResume requests the native ad again each time the screen returns. Tile N pairs
 * GZOPBAN_(N+20) with GAMELINK_(N+20), so tile 1 uses suffix 21 and tile 20 uses suffix 40.
 */
package com.melromex.playwebgames;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.NativeAdLayout;

import helpers.AppConfig;
import helpers.FBLoader;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import customtabs.CustomTabsBuilder;

public class PlayAndWin extends AppCompatActivity implements View.OnClickListener {

    /**
     * Self reference assigned in onCreate and passed to every FBLoader.loadImage call; it is null
     * until onCreate runs.
     */
    public PlayAndWin activity;

    /**
     * Tiles 1 to 20 are bound to R.id.img1 to R.id.img20 in onCreate. The field number matches the
     * view id number, and that id is the only thing onClick switches on.
     */
    public ImageView gameImage1;
    public ImageView gameImage2;
    public ImageView gameImage3;
    public ImageView gameImage4;
    public ImageView gameImage5;
    public ImageView gameImage6;
    public ImageView gameImage7;
    public ImageView gameImage8;
    public ImageView gameImage9;
    public ImageView gameImage10;
    public ImageView gameImage11;
    public ImageView gameImage12;
    public ImageView gameImage13;
    public ImageView gameImage14;
    public ImageView gameImage15;
    public ImageView gameImage16;
    public ImageView gameImage17;
    public ImageView gameImage18;
    public ImageView gameImage19;
    public ImageView gameImage20;


    /**
     * Found in onCreate and filled in onResume; onCreate always runs before onResume, so the view
     * is bound before the first native ad load.
     */
    public NativeAdLayout nativeAdLayout;

    // Opens the link in a Chrome custom tab
    public final void openInCustomTab(String url) {
        // The extras below are the Custom Tabs protocol keys, written as literal strings and not
        // taken from library constants.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        // The session key must be present, even with a null binder, for a browser that supports
        // Custom Tabs to treat this view intent as a tab request and not as a normal page.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        // The toolbar color is resolved from R.color.customtabcolor on every call, with this
        // activity as the context.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.customtabcolor));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // From here on the method edits and launches customTabs.intent and does not use the local
        // intent.
        CustomTabsBuilder customTabs = new CustomTabsBuilder(intent, null);
        // Pinning the package means only Chrome may handle the intent. If Chrome is absent or
        // disabled, another browser opens it.
        customTabs.intent.setPackage("com.android.chrome");
        // Uri.parse does no validation, so a malformed config value still yields a Uri; a null url
        // throws NullPointerException here.
        Uri uri = Uri.parse(url);
        customTabs.intent.setData(uri);

        CustomTabsBuilder.launch(this, customTabs.intent);
    }




    @Override
    public void onClick(View v) {
        // Each tile id selects one GAMELINK key, with a suffix equal to the tile number plus 20;
        // for example, tapping R.id.img7 opens GAMELINK_27. An id not listed here matches no case,
        // and the tap does nothing.
        switch (v.getId()) {

            case R.id.img1:
                // The AppConfig lookup runs on each tap and is not done once in onCreate.
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_21"));
                break;
            case R.id.img2:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_22"));
                break;
            case R.id.img3:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_23"));
                break;
            case R.id.img4:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_24"));
                break;
            case R.id.img5:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_25"));
                break;
            case R.id.img6:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_26"));
                break;
            case R.id.img7:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_27"));
                break;
            case R.id.img8:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_28"));
                break;
            case R.id.img9:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_29"));
                break;
            case R.id.img10:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_30"));
                break;
            case R.id.img11:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_31"));
                break;
            case R.id.img12:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_32"));
                break;
            case R.id.img13:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_33"));
                break;
            case R.id.img14:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_34"));
                break;
            case R.id.img15:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_35"));
                break;
            case R.id.img16:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_36"));
                break;
            case R.id.img17:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_37"));
                break;
            case R.id.img18:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_38"));
                break;
            case R.id.img19:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_39"));
                break;
            case R.id.img20:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_40"));
                break;

        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_play_and_win);

        // Window.setStatusBarColor needs API 21 or later.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));
        // This must be assigned before the loadImage calls, which pass activity and not this; if
        // it were moved below them, they would receive null.
        activity=this;


        // The banner goes into R.id.fbbanner1 of the layout just set, so this call must stay after
        // setContentView.
        FBLoader.loadBanner(this, R.id.fbbanner1);

        nativeAdLayout = findViewById(R.id.fbnative1);


        // findViewById returns null for an id that activity_play_and_win lacks, and the matching
        // setOnClickListener call below would then throw.
        gameImage1 = findViewById(R.id.img1);
        gameImage2 = findViewById(R.id.img2);
        gameImage3 = findViewById(R.id.img3);
        gameImage4 = findViewById(R.id.img4);
        gameImage5 = findViewById(R.id.img5);
        gameImage6 = findViewById(R.id.img6);
        gameImage7 = findViewById(R.id.img7);
        gameImage8 = findViewById(R.id.img8);
        gameImage9 = findViewById(R.id.img9);
        gameImage10 = findViewById(R.id.img10);
        gameImage11 = findViewById(R.id.img11);
        gameImage12 = findViewById(R.id.img12);
        gameImage13 = findViewById(R.id.img13);
        gameImage14 = findViewById(R.id.img14);
        gameImage15 = findViewById(R.id.img15);
        gameImage16 = findViewById(R.id.img16);
        gameImage17 = findViewById(R.id.img17);
        gameImage18 = findViewById(R.id.img18);
        gameImage19 = findViewById(R.id.img19);
        gameImage20 = findViewById(R.id.img20);

        // All twenty tiles share this activity as their listener, so onClick tells them apart only
        // by view id.
        gameImage1.setOnClickListener(this);
        gameImage2.setOnClickListener(this);
        gameImage3.setOnClickListener(this);
        gameImage4.setOnClickListener(this);
        gameImage5.setOnClickListener(this);
        gameImage6.setOnClickListener(this);
        gameImage7.setOnClickListener(this);
        gameImage8.setOnClickListener(this);
        gameImage9.setOnClickListener(this);
        gameImage10.setOnClickListener(this);
        gameImage11.setOnClickListener(this);
        gameImage12.setOnClickListener(this);
        gameImage13.setOnClickListener(this);
        gameImage14.setOnClickListener(this);
        gameImage15.setOnClickListener(this);
        gameImage16.setOnClickListener(this);
        gameImage17.setOnClickListener(this);
        gameImage18.setOnClickListener(this);
        gameImage19.setOnClickListener(this);
        gameImage20.setOnClickListener(this);

        // Picture keys use the same suffix as the link keys in onClick, from GZOPBAN_21 for tile 1
        // up to GZOPBAN_40 for tile 20. Moving a tile to another game means changing both keys
        // together.
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_21"), gameImage1);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_22"), gameImage2);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_23"), gameImage3);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_24"), gameImage4);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_25"), gameImage5);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_26"), gameImage6);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_27"), gameImage7);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_28"), gameImage8);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_29"), gameImage9);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_30"), gameImage10);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_31"), gameImage11);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_32"), gameImage12);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_33"), gameImage13);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_34"), gameImage14);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_35"), gameImage15);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_36"), gameImage16);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_37"), gameImage17);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_38"), gameImage18);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_39"), gameImage19);
        FBLoader.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_40"), gameImage20);

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including after the user returns from a Custom Tab, so each
        // return requests a new native ad into the same layout.
        FBLoader.loadNativeAd(this, nativeAdLayout, "large");
    }


}
