/*
 * Shows a screen of twenty clickable image tiles whose pictures and target links both come from
 * AppConfig string lookups, plus a banner ad and a native ad. onCreate inflates activity_sport,
 * binds each tile, makes this activity the single click listener for all of them and starts
 * loading each tile's picture from a GZOPBAN_ key. onClick later maps the tapped view's id to the
 * GAMELINK_ key with the same numeric suffix and passes that URL to openInChrome, which wraps it
 * in a Custom Tabs view intent. The native ad is requested in onResume, so it is requested again
 * whenever the screen returns to the foreground.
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
 * Acts as its own click listener, so one switch in onClick serves every tile.
 */
public class SportActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Reference to this same instance, set in onCreate and passed to every
     * AdAndImageHelper.loadImage call; it is null until onCreate runs.
     */
    public SportActivity activity;
    /**
     * Twenty tile views, filled in onCreate; sportImageN always holds the view with id imgN.
     */
    public ImageView sportImage1, sportImage2, sportImage3, sportImage4, sportImage5, sportImage6, sportImage7, sportImage8, sportImage9;
    public ImageView sportImage10, sportImage11, sportImage12, sportImage13, sportImage14, sportImage15, sportImage16, sportImage17, sportImage18, sportImage19, sportImage20;
    /**
     * Looked up in onCreate and read in onResume, which the lifecycle runs after onCreate, so it
     * is already set there.
     */
    public NativeAdLayout nativeAdLayout;


    /**
     * Builds an ACTION_VIEW intent that carries the Custom Tabs extras directly by key, so the tab
     * is styled without binding a session: the toolbar takes the customtabcolor resource and
     * instant apps are allowed. The URL arrives unchanged from AppConfig.
     */
    public final void openInChrome(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // Under the Custom Tabs protocol, the presence of the session key, even with a null
        // binder, is what marks a view intent as a custom tab request; without it the browser gets
        // a plain view intent.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        // The color is resolved from resources on each call, so a change to customtabcolor applies
        // on the next tap.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.customtabcolor));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // From here on the code edits builder.intent rather than the local intent, and
        // builder.intent is the one that gets launched.
        CustomTabsBuilder builder = new CustomTabsBuilder(intent,null);
        // Pinning the package makes the intent resolve only to Chrome. Another browser opens it
        // only where Chrome is missing.
        builder.intent.setPackage("com.android.chrome");
        // Uri.parse is lenient and does not validate the string, so a malformed link from config
        // only shows up when the browser tries to load it.
        Uri uri = Uri.parse(url);
        builder.intent.setData(uri);
        CustomTabsBuilder.launch(this, builder.intent);
    }


    @Override
    public void onClick(View v) {
        // Each tile id maps to a GAMELINK_ key whose number matches the GZOPBAN_ key that onCreate
        // uses for the same tile, e.g. img3 opens GAMELINK_20 and shows GZOPBAN_20. When moving or
        // adding a tile, change both lists together. An id with no case matches nothing and the
        // click does nothing.
        switch (v.getId()) {
            case R.id.img1:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_17"));
                break;
            case R.id.img2:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_18"));
                break;
            case R.id.img3:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_20"));
                break;
            // GAMELINK_21 is also opened by img17 on the strategy screen, so editing that config
            // entry changes both screens.
            case R.id.img4:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_21"));
                break;
            case R.id.img5:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_41"));
                break;
            case R.id.img6:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_42"));
                break;
            case R.id.img7:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_31"));
                break;
            case R.id.img8:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_35"));
                break;
            case R.id.img9:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_29"));
                break;
            // GAMELINK_34 is shared with img8 on the strategy screen.
            case R.id.img10:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_34"));
                break;
            case R.id.img11:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_51"));
                break;
            case R.id.img12:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_53"));
                break;
            case R.id.img13:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_59"));
                break;
            case R.id.img14:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_65"));
                break;
            // GAMELINK_68 is opened by img15 on both screens.
            case R.id.img15:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_68"));
                break;
            case R.id.img16:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_52"));
                break;
            case R.id.img17:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_43"));
                break;
            case R.id.img18:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_25"));
                break;
            case R.id.img19:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_48"));
                break;
            // GAMELINK_46 is also the target of img2 on the strategy screen, so one config entry
            // drives both tiles.
            case R.id.img20:
                openInChrome(AppConfig.getString(getApplicationContext(),"GAMELINK_46"));
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; otherwise every lookup returns
        // null and the first setOnClickListener throws.
        setContentView(R.layout.activity_sport);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));
        // Set before the loadImage calls, which receive it as their first argument.
        activity = this;

        // Runs after setContentView, so the view with this id is already part of the window.
        AdAndImageHelper.loadBanner(this, R.id.fbbanner1);

        nativeAdLayout = findViewById(R.id.fbnative1);
        sportImage1 = findViewById(R.id.img1);
        sportImage2 = findViewById(R.id.img2);
        sportImage3 = findViewById(R.id.img3);
        sportImage4 = findViewById(R.id.img4);
        sportImage5 = findViewById(R.id.img5);
        sportImage6 = findViewById(R.id.img6);
        sportImage7 = findViewById(R.id.img7);
        sportImage8 = findViewById(R.id.img8);
        sportImage9 = findViewById(R.id.img9);
        sportImage10 = findViewById(R.id.img10);
        sportImage11 = findViewById(R.id.img11);
        sportImage12 = findViewById(R.id.img12);
        sportImage13 = findViewById(R.id.img13);
        sportImage14 = findViewById(R.id.img14);
        sportImage15 = findViewById(R.id.img15);
        sportImage16 = findViewById(R.id.img16);
        sportImage17 = findViewById(R.id.img17);
        sportImage18 = findViewById(R.id.img18);
        sportImage19 = findViewById(R.id.img19);
        sportImage20 = findViewById(R.id.img20);
        // One listener serves all twenty tiles, and onClick tells them apart by view id.
        sportImage1.setOnClickListener(this);
        sportImage2.setOnClickListener(this);
        sportImage3.setOnClickListener(this);
        sportImage4.setOnClickListener(this);
        sportImage5.setOnClickListener(this);
        sportImage6.setOnClickListener(this);
        sportImage7.setOnClickListener(this);
        sportImage8.setOnClickListener(this);
        sportImage9.setOnClickListener(this);
        sportImage10.setOnClickListener(this);
        sportImage11.setOnClickListener(this);
        sportImage12.setOnClickListener(this);
        sportImage13.setOnClickListener(this);
        sportImage14.setOnClickListener(this);
        sportImage15.setOnClickListener(this);
        sportImage16.setOnClickListener(this);
        sportImage17.setOnClickListener(this);
        sportImage18.setOnClickListener(this);
        sportImage19.setOnClickListener(this);
        sportImage20.setOnClickListener(this);


        // Pictures start loading only after every listener is set, so a tile is clickable before
        // its picture arrives. The Nth call here uses the same suffix as imgN's case in onClick,
        // e.g. sportImage20 shows GZOPBAN_46 and opens GAMELINK_46.
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_17"), sportImage1);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_18"), sportImage2);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_20"), sportImage3);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_21"), sportImage4);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_41"), sportImage5);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_42"), sportImage6);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_31"), sportImage7);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_35"), sportImage8);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_29"), sportImage9);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_34"), sportImage10);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_51"), sportImage11);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_53"), sportImage12);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_59"), sportImage13);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_65"), sportImage14);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_68"), sportImage15);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_52"), sportImage16);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_43"), sportImage17);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_25"), sportImage18);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_48"), sportImage19);
        AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_46"), sportImage20);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so coming back from the custom tab requests
        // another native ad with the "large" option.
        AdAndImageHelper.loadNativeAd(this, nativeAdLayout, "large");
    }
}
