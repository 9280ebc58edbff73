/*
 * Grid screen of twenty game tiles. onCreate loads a banner, binds twenty ImageViews, makes this
 * activity their shared click listener and fills each tile with an image read from config. A tap
 * runs onClick, which maps the tile's view id to a link key, reads that link from config and hands
 * it to openInChromeTab, which builds a custom-tab intent pinned to Chrome. Each tile's link key
 * ends in the same number as its image key, so picture and link stay paired only while both are
 * changed together. onResume requests the native ad again every time the screen returns to the
 * front.
 */
package com.melromex.playwebgames;

import android.content.Context;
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
 * Acts as its own click listener, so one onClick serves all twenty tiles and dispatches on view
 * id.
 */
public class MostPopular extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set to this in onCreate and passed to the image loader as the activity for each tile.
     */
    public MostPopular activity;
    /**
     * Looked up in onCreate but filled only in onResume, so it must be found before the first
     * resume.
     */
    public NativeAdLayout nativeAdLayout;
    /**
     * Field n is bound to view id imgn; the number in the name follows the layout id, not the
     * config key, which for tile 1 ends in 11.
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

    // Opens the link in a Chrome custom tab
    public final void openInChromeTab(String url) {
        // ACTION_VIEW plus a data URI set further down is what makes the browser treat the intent
        // as a page to open.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        // Under the Custom Tabs protocol, the mere presence of the session key, even with a null
        // binder, marks the intent as a custom-tab request; without the key the browser opens an
        // ordinary tab.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        // putExtras copies the bundle's entries into the intent, so the null-valued session key is
        // carried over.
        intent.putExtras(bundle);
        // The toolbar colour is resolved from resources at call time and sent as an ARGB int.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.customtabcolor));
        // Asks the browser to allow an instant app to handle the link when one matches.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // Later steps set the package and data on customTabsBuilder.intent, which is the intent
        // that launch receives.
        CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder(intent, null);
        // The package is pinned, so only Chrome can take this intent; without it, another browser.
        // The link comes from config and must be a non-null URL string, because Uri.parse rejects
        // null.
        customTabsBuilder.intent.setPackage("com.android.chrome");
        Uri uri = Uri.parse(url);
        customTabsBuilder.intent.setData(uri);
        CustomTabsBuilder.launch(this, customTabsBuilder.intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_most_popular);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));
        activity = this;
        AdAndImageHelper.loadBanner(this, R.id.fbbanner1);
        this.nativeAdLayout = (NativeAdLayout) findViewById(R.id.fbnative1);
        // findViewById returns null when the layout lacks an id, and the matching
        // setOnClickListener call below would then throw NullPointerException.
        this.gameImage1 = (ImageView) findViewById(R.id.img1);
        this.gameImage2 = (ImageView) findViewById(R.id.img2);
        this.gameImage3 = (ImageView) findViewById(R.id.img3);
        this.gameImage4 = (ImageView) findViewById(R.id.img4);
        this.gameImage5 = (ImageView) findViewById(R.id.img5);
        this.gameImage6 = (ImageView) findViewById(R.id.img6);
        this.gameImage7 = (ImageView) findViewById(R.id.img7);
        this.gameImage8 = (ImageView) findViewById(R.id.img8);
        this.gameImage9 = (ImageView) findViewById(R.id.img9);
        this.gameImage10 = (ImageView) findViewById(R.id.img10);
        this.gameImage11 = (ImageView) findViewById(R.id.img11);
        this.gameImage12 = (ImageView) findViewById(R.id.img12);
        this.gameImage13 = (ImageView) findViewById(R.id.img13);
        this.gameImage14 = (ImageView) findViewById(R.id.img14);
        this.gameImage15 = (ImageView) findViewById(R.id.img15);
        this.gameImage16 = (ImageView) findViewById(R.id.img16);
        this.gameImage17 = (ImageView) findViewById(R.id.img17);
        this.gameImage18 = (ImageView) findViewById(R.id.img18);
        this.gameImage19 = (ImageView) findViewById(R.id.img19);
        this.gameImage20 = (ImageView) findViewById(R.id.img20);
        // Every tile gets this same listener instance; onClick tells them apart only by view id.
        this.gameImage1.setOnClickListener(this);
        this.gameImage2.setOnClickListener(this);
        this.gameImage3.setOnClickListener(this);
        this.gameImage4.setOnClickListener(this);
        this.gameImage5.setOnClickListener(this);
        this.gameImage6.setOnClickListener(this);
        this.gameImage7.setOnClickListener(this);
        this.gameImage8.setOnClickListener(this);
        this.gameImage9.setOnClickListener(this);
        this.gameImage10.setOnClickListener(this);
        this.gameImage11.setOnClickListener(this);
        this.gameImage12.setOnClickListener(this);
        this.gameImage13.setOnClickListener(this);
        this.gameImage14.setOnClickListener(this);
        this.gameImage15.setOnClickListener(this);
        this.gameImage16.setOnClickListener(this);
        this.gameImage17.setOnClickListener(this);
        this.gameImage18.setOnClickListener(this);
        this.gameImage19.setOnClickListener(this);
        this.gameImage20.setOnClickListener(this);
        // Image keys are not in tile order: tile 1 reads suffix 11, tile 2 suffix 13, tile 3
        // suffix 16, and onClick uses the same suffixes for links.
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_11"), this.gameImage1);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_13"), this.gameImage2);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_16"), this.gameImage3);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_14"), this.gameImage4);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_30"), this.gameImage5);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_24"), this.gameImage6);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_72"), this.gameImage7);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_74"), this.gameImage8);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_78"), this.gameImage9);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_66"), this.gameImage10);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_51"), this.gameImage11);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_59"), this.gameImage12);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_58"), this.gameImage13);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_61"), this.gameImage14);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_65"), this.gameImage15);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_55"), this.gameImage16);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_64"), this.gameImage17);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_35"), this.gameImage18);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_38"), this.gameImage19);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_31"), this.gameImage20);
    }

    @Override
    public void onClick(View view) {
        // Every case that does not return sets both locals before its break, so the config read
        // after the switch always has a context and a key.
        Context applicationContext;
        String str;
        // The cases are listed in the string order of the id names (img1, img10 to img19, img2,
        // img20, img3 and on), which has no effect on dispatch since each id matches one case.
        switch (view.getId()) {
            // Tile 1 opens GAMELINK_11, matching the GZOPBAN_11 image it shows.
            case R.id.img1:
                applicationContext = getApplicationContext();
                str = "GAMELINK_11";
                break;
            // Tile 10 opens suffix 66, as its image key does; the same check holds for every case
            // here.
            case R.id.img10:
                applicationContext = getApplicationContext();
                str = "GAMELINK_66";
                break;
            case R.id.img11:
                applicationContext = getApplicationContext();
                str = "GAMELINK_51";
                break;
            case R.id.img12:
                applicationContext = getApplicationContext();
                str = "GAMELINK_59";
                break;
            case R.id.img13:
                applicationContext = getApplicationContext();
                str = "GAMELINK_58";
                break;
            case R.id.img14:
                applicationContext = getApplicationContext();
                str = "GAMELINK_61";
                break;
            case R.id.img15:
                applicationContext = getApplicationContext();
                str = "GAMELINK_65";
                break;
            case R.id.img16:
                applicationContext = getApplicationContext();
                str = "GAMELINK_55";
                break;
            case R.id.img17:
                applicationContext = getApplicationContext();
                str = "GAMELINK_64";
                break;
            case R.id.img18:
                applicationContext = getApplicationContext();
                str = "GAMELINK_35";
                break;
            case R.id.img19:
                applicationContext = getApplicationContext();
                str = "GAMELINK_38";
                break;
            case R.id.img2:
                applicationContext = getApplicationContext();
                str = "GAMELINK_13";
                break;
            case R.id.img20:
                applicationContext = getApplicationContext();
                str = "GAMELINK_31";
                break;
            case R.id.img3:
                applicationContext = getApplicationContext();
                str = "GAMELINK_16";
                break;
            case R.id.img4:
                applicationContext = getApplicationContext();
                str = "GAMELINK_14";
                break;
            case R.id.img5:
                applicationContext = getApplicationContext();
                str = "GAMELINK_30";
                break;
            case R.id.img6:
                applicationContext = getApplicationContext();
                str = "GAMELINK_24";
                break;
            case R.id.img7:
                applicationContext = getApplicationContext();
                str = "GAMELINK_72";
                break;
            case R.id.img8:
                applicationContext = getApplicationContext();
                str = "GAMELINK_74";
                break;
            case R.id.img9:
                applicationContext = getApplicationContext();
                str = "GAMELINK_78";
                break;
            // A view id not listed here opens no link and returns at once.
            default:
                return;
        }
        // Reading config after the switch keeps each case down to choosing a key, with a single
        // lookup per tap.
        openInChromeTab(AppConfig.getValue(applicationContext, str));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on every resume, returning from a game tab requests a new native ad.
        AdAndImageHelper.loadNativeAd(this, this.nativeAdLayout, "large");
    }
}
