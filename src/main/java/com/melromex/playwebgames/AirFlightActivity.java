/*
 * Shows a grid of twenty game icons with a banner and a native ad, and opens the game tied to a
 * tapped icon in a Chrome Custom Tab. onCreate inflates the layout, finds each icon, makes the
 * activity itself their shared click listener, and loads each icon's image from a URL read under a
 * GZOPBAN_n config key. onClick maps the tapped view's ID back to the GAMELINK_n key with the same
 * n as that icon's image key, and hands the URL to openInCustomTab. The native ad slot is found
 * once in onCreate but filled in onResume, so it is requested again each time the screen returns
 * to the foreground.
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

import customtabs.CustomTabsBuilder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class AirFlightActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Icon views in layout order, img1 to img20; each stays null until onCreate looks it up.
     */
    public ImageView gameIcon1, gameIcon2, gameIcon3, gameIcon4, gameIcon5, gameIcon6, gameIcon7, gameIcon8, gameIcon9, gameIcon10, gameIcon11, gameIcon12, gameIcon13, gameIcon14, gameIcon15, gameIcon16, gameIcon17, gameIcon18, gameIcon19, gameIcon20;

    /**
     * Set to this same instance in onCreate and passed as the context when icon images are loaded.
     */
    public AirFlightActivity activity;
    /**
     * Native ad container, assigned in onCreate and reused by every onResume call.
     */
    public NativeAdLayout adLayout;

    /**
     * Opens url in Chrome as a Custom Tab. url must be non-null, because Uri.parse rejects null.
     * The package is pinned to Chrome; without it the link opens in another browser.
     */
    public final void openInCustomTab(String url) {
        Intent
                intent = new Intent(Intent.ACTION_VIEW);
        Bundle
                b = new Bundle();
        // Custom Tabs recognises a request by the presence of the session extra, so the key is
        // added even though no session binder is held.
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(b);
        // The colour is read from resources on each launch, so changing customtabcolor changes
        // every tab opened here.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.customtabcolor));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsBuilder
                builder = new CustomTabsBuilder(intent, null);
        // From here on the code edits builder.intent, not the local intent, and that is the intent
        // handed to launch.
        builder.intent.setPackage("com.android.chrome");
        Uri
                uri = Uri.parse(url);
        builder.intent.setData(uri);
        CustomTabsBuilder.launch(this, builder.intent);
    }

    @Override
    public void onClick(View v) {
        // Routing is by view ID. There is no default branch, so a click from any view other than
        // img1 to img20 does nothing.
        int id = v.getId();
        switch (id) {
            // Each case reads GAMELINK_n with the same n used for that icon's GZOPBAN_n image key
            // in onCreate. For example, img1 uses 51 for both and img6 uses 8. Changing one key
            // without the other makes an icon open a different game than the one it shows.
            case R.id.img1:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_51"));
                break;
            case R.id.img2:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_32"));
                break;
            case R.id.img3:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_54"));
                break;
            case R.id.img4:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_52"));
                break;
            case R.id.img5:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_53"));
                break;
            case R.id.img6:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_8"));
                break;
            case R.id.img7:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_20"));
                break;
            case R.id.img8:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_16"));
                break;
            case R.id.img9:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_12"));
                break;
            case R.id.img10:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_14"));
                break;
            case R.id.img11:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_15"));
                break;
            case R.id.img12:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_25"));
                break;
            case R.id.img13:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_23"));
                break;
            case R.id.img14:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_21"));
                break;
            case R.id.img15:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_29"));
                break;
            case R.id.img16:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_68"));
                break;
            case R.id.img17:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_60"));
                break;
            case R.id.img18:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_64"));
                break;
            case R.id.img19:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_74"));
                break;
            case R.id.img20:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_78"));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below. Otherwise the lookups return
        // null and the setOnClickListener calls throw.
        setContentView(R.layout.activity_air_flight);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));
        activity = AirFlightActivity.this;

        // The banner is placed by view ID, so it can only be loaded after setContentView has
        // created fbbanner1.
        AdAndImageHelper.loadBanner(this, R.id.fbbanner1);
        // The slot is only located here; the ad itself is requested in onResume.
        adLayout = findViewById(R.id.fbnative1);

        gameIcon1 = findViewById(R.id.img1);
        gameIcon2 = findViewById(R.id.img2);
        gameIcon3 = findViewById(R.id.img3);
        gameIcon4 = findViewById(R.id.img4);
        gameIcon5 = findViewById(R.id.img5);
        gameIcon6 = findViewById(R.id.img6);
        gameIcon7 = findViewById(R.id.img7);
        gameIcon8 = findViewById(R.id.img8);
        gameIcon9 = findViewById(R.id.img9);
        gameIcon10 = findViewById(R.id.img10);
        gameIcon11 = findViewById(R.id.img11);
        gameIcon12 = findViewById(R.id.img12);
        gameIcon13 = findViewById(R.id.img13);
        gameIcon14 = findViewById(R.id.img14);
        gameIcon15 = findViewById(R.id.img15);
        gameIcon16 = findViewById(R.id.img16);
        gameIcon17 = findViewById(R.id.img17);
        gameIcon18 = findViewById(R.id.img18);
        gameIcon19 = findViewById(R.id.img19);
        gameIcon20 = findViewById(R.id.img20);

        // All twenty icons share this activity as their listener, and onClick tells them apart by
        // ID.
        gameIcon1.setOnClickListener(this);
        gameIcon2.setOnClickListener(this);
        gameIcon3.setOnClickListener(this);
        gameIcon4.setOnClickListener(this);
        gameIcon5.setOnClickListener(this);
        gameIcon6.setOnClickListener(this);
        gameIcon7.setOnClickListener(this);
        gameIcon8.setOnClickListener(this);
        gameIcon9.setOnClickListener(this);
        gameIcon10.setOnClickListener(this);
        gameIcon11.setOnClickListener(this);
        gameIcon12.setOnClickListener(this);
        gameIcon13.setOnClickListener(this);
        gameIcon14.setOnClickListener(this);
        gameIcon15.setOnClickListener(this);
        gameIcon16.setOnClickListener(this);
        gameIcon17.setOnClickListener(this);
        gameIcon18.setOnClickListener(this);
        gameIcon19.setOnClickListener(this);
        gameIcon20.setOnClickListener(this);

        // Image keys follow the same suffix order as the GAMELINK keys in onClick: 51, 32, 54, 52,
        // 53, 8, 20, 16, 12, 14, 15, 25, 23, 21, 29, 68, 60, 64, 74, 78.
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_51"), gameIcon1);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_32"), gameIcon2);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_54"), gameIcon3);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_52"), gameIcon4);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_53"), gameIcon5);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_8"), gameIcon6);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_20"), gameIcon7);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_16"), gameIcon8);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_12"), gameIcon9);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_14"), gameIcon10);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_15"), gameIcon11);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_25"), gameIcon12);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_23"), gameIcon13);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_21"), gameIcon14);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_29"), gameIcon15);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_68"), gameIcon16);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_60"), gameIcon17);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_64"), gameIcon18);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_74"), gameIcon19);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_78"), gameIcon20);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The lifecycle runs onCreate first, so adLayout is already set here. Because this runs on
        // every resume, a new large-format native ad request is made each time the screen comes
        // back.
        AdAndImageHelper.loadNativeAd(this, adLayout, "large");

    }
}
