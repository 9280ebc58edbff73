/*
 * Shows twenty game icons alongside a banner and a native ad, and opens a tapped icon's game in a
 * Chrome Custom Tab. onCreate inflates the layout, looks up each icon, registers this activity as
 * the one click listener for all of them, and loads each icon image from the URL stored under
 * GZOPBAN_n. Here n is simply the icon's position, so img7 shows GZOPBAN_7 and onClick opens
 * GAMELINK_7. The native ad container is looked up once in onCreate, while the ad itself is
 * requested in onResume and so is fetched again whenever the activity returns to the foreground.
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

public class AllGamesActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Twenty icon views matching img1 to img20; each is null until onCreate assigns it.
     */
    public ImageView gameIcon1, gameIcon2, gameIcon3, gameIcon4, gameIcon5, gameIcon6, gameIcon7, gameIcon8, gameIcon9, gameIcon10, gameIcon11, gameIcon12, gameIcon13, gameIcon14, gameIcon15, gameIcon16, gameIcon17, gameIcon18, gameIcon19, gameIcon20;
    /**
     * Points at this instance after onCreate and serves as the context argument for image loading.
     */
    public AllGamesActivity activity;
    /**
     * Container for the native ad, found in onCreate and filled on every onResume.
     */
    public NativeAdLayout adLayout;

    /**
     * Launches url in Chrome as a Custom Tab. A null url fails in Uri.parse. The package is
     * pinned, so a device without Chrome opens the link in another browser.
     */
    public final void openInCustomTab(String url) {
        Intent
                intent = new Intent(Intent.ACTION_VIEW);
        Bundle
                b = new Bundle();
        // A null binder under the session key still marks the intent as a Custom Tabs request,
        // because the protocol checks whether the extra exists.
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(b);
        // The toolbar colour comes from the customtabcolor resource at launch time.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.customtabcolor));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsBuilder
                builder = new CustomTabsBuilder(intent, null);
        // Later steps edit builder.intent rather than the local intent, and that is the intent
        // that gets launched.
        builder.intent.setPackage("com.android.chrome");
        Uri
                uri = Uri.parse(url);
        builder.intent.setData(uri);
        CustomTabsBuilder.launch(this, builder.intent);
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view ID alone. A view outside img1 to img20 matches no case and
        // is ignored, since there is no default branch.
        int id = v.getId();
        switch (id) {
            // The key suffix equals the icon number, for example img12 reads GAMELINK_12. It must
            // match the GZOPBAN suffix used for the same icon in onCreate, or the icon opens a
            // game other than the one pictured.
            case R.id.img1:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_1"));
                break;
            case R.id.img2:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_2"));
                break;
            case R.id.img3:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_3"));
                break;
            case R.id.img4:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_4"));
                break;
            case R.id.img5:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_5"));
                break;
            case R.id.img6:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_6"));
                break;
            case R.id.img7:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_7"));
                break;
            case R.id.img8:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_8"));
                break;
            case R.id.img9:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_9"));
                break;
            case R.id.img10:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_10"));
                break;
            case R.id.img11:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_11"));
                break;
            case R.id.img12:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_12"));
                break;
            case R.id.img13:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_13"));
                break;
            case R.id.img14:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_14"));
                break;
            case R.id.img15:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_15"));
                break;
            case R.id.img16:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_16"));
                break;
            case R.id.img17:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_17"));
                break;
            case R.id.img18:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_18"));
                break;
            case R.id.img19:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_19"));
                break;
            case R.id.img20:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_20"));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required, because every findViewById below would return null without
        // it and the listener calls would then throw.
        setContentView(R.layout.activity_all_games);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));
        activity = AllGamesActivity.this;

        // The banner needs the fbbanner1 view, which exists only after setContentView.
        AdAndImageHelper.loadBanner(this, R.id.fbbanner1);
        // Only the container is found here; loading the ad waits for onResume.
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

        // A single listener serves every icon; onClick separates them by ID.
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

        // Image keys run GZOPBAN_1 to GZOPBAN_20 in icon order, matching the GAMELINK numbers in
        // onClick.
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_1"), gameIcon1);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_2"), gameIcon2);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_3"), gameIcon3);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_4"), gameIcon4);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_5"), gameIcon5);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_6"), gameIcon6);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_7"), gameIcon7);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_8"), gameIcon8);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_9"), gameIcon9);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_10"), gameIcon10);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_11"), gameIcon11);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_12"), gameIcon12);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_13"), gameIcon13);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_14"), gameIcon14);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_15"), gameIcon15);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_16"), gameIcon16);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_17"), gameIcon17);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_18"), gameIcon18);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_19"), gameIcon19);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_20"), gameIcon20);

    }


    @Override
    public void onResume() {
        super.onResume();
        // adLayout is always set by this point, since onCreate precedes onResume. The large native
        // ad is requested again on each resume, not once per activity.
        AdAndImageHelper.loadNativeAd(this, adLayout, "large");

    }
}
