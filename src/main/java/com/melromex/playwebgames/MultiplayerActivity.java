/*
 * List of twenty multiplayer game tiles. onCreate loads a banner, binds twenty ImageViews to img1
 * through img20, registers this activity as the click listener of each one and loads each tile's
 * picture from a config value. A tap goes to onClick, which turns the tapped view id into a
 * GAMELINK key, reads the link from config and opens it with openInChromeTab in a Chrome custom
 * tab. Image and link keys share the same numeric suffix per tile, so a tile is changed by editing
 * both keys together. onResume requests the native ad again whenever the screen becomes visible.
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
 * Implements View.OnClickListener itself, so the tiles need no separate listener objects.
 */
public class MultiplayerActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Assigned this in onCreate and used as the activity argument when loading tile images.
     */
    public MultiplayerActivity activity;
    /**
     * Found in onCreate, then filled with a native ad in onResume, which always runs after
     * onCreate.
     */
    public NativeAdLayout nativeAdLayout;
    /**
     * Tile fields are numbered after their layout ids; tile 1 shows suffix 27 from config.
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
        // The data URI is attached only at the end, after all extras are in place.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        // The session key has to be present for a custom tab to be requested, even though no
        // session binder is supplied.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        // Colours the custom tab's toolbar with the customtabcolor resource.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.customtabcolor));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // The builder's intent, not the local variable, is what gets the package, the data and the
        // launch.
        CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder(intent, null);
        // With the package pinned, the system resolves this intent only against Chrome.
        customTabsBuilder.intent.setPackage("com.android.chrome");
        // Uri.parse does no checking, so a malformed string still yields a Uri and fails only when
        // the browser tries to load it.
        Uri uri = Uri.parse(url);
        customTabsBuilder.intent.setData(uri);
        CustomTabsBuilder.launch(this, customTabsBuilder.intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_multiplayer);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));
        activity = this;
        AdAndImageHelper.loadBanner(this, R.id.fbbanner1);
        this.nativeAdLayout = (NativeAdLayout) findViewById(R.id.fbnative1);
        // A missing id yields null here, and the listener set-up below would then throw
        // NullPointerException.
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
        // One listener, this activity, is shared by all tiles, which is why onClick must switch on
        // the id.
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
        // Suffixes are not sequential: tile 1 uses 27, tile 2 uses 28, tile 3 uses 33, the same
        // numbers that onClick pairs with each tile.
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_27"), this.gameImage1);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_28"), this.gameImage2);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_33"), this.gameImage3);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_32"), this.gameImage4);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_36"), this.gameImage5);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_38"), this.gameImage6);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_42"), this.gameImage7);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_44"), this.gameImage8);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_48"), this.gameImage9);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_46"), this.gameImage10);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_58"), this.gameImage11);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_54"), this.gameImage12);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_56"), this.gameImage13);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_50"), this.gameImage14);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_12"), this.gameImage15);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_25"), this.gameImage16);
        // Suffixes need not have two digits; tile 17 reads GZOPBAN_5.
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_5"), this.gameImage17);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_30"), this.gameImage18);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_75"), this.gameImage19);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_46"), this.gameImage20);
    }

    @Override
    public void onClick(View view) {
        // Both locals are assigned in each case that breaks; only the default case leaves without
        // them.
        Context applicationContext;
        String str;
        // Cases follow the string order of the id names, img1 then img10 to img19, then img2 and
        // img20; order has no effect on which case runs.
        switch (view.getId()) {
            // Tile 1 opens GAMELINK_27, paired with its GZOPBAN_27 image.
            case R.id.img1:
                applicationContext = getApplicationContext();
                str = "GAMELINK_27";
                break;
            case R.id.img10:
                applicationContext = getApplicationContext();
                str = "GAMELINK_46";
                break;
            case R.id.img11:
                applicationContext = getApplicationContext();
                str = "GAMELINK_58";
                break;
            case R.id.img12:
                applicationContext = getApplicationContext();
                str = "GAMELINK_54";
                break;
            case R.id.img13:
                applicationContext = getApplicationContext();
                str = "GAMELINK_56";
                break;
            case R.id.img14:
                applicationContext = getApplicationContext();
                str = "GAMELINK_50";
                break;
            case R.id.img15:
                applicationContext = getApplicationContext();
                str = "GAMELINK_12";
                break;
            case R.id.img16:
                applicationContext = getApplicationContext();
                str = "GAMELINK_25";
                break;
            // Tile 17 opens GAMELINK_5, the single-digit key that matches its image.
            case R.id.img17:
                applicationContext = getApplicationContext();
                str = "GAMELINK_5";
                break;
            case R.id.img18:
                applicationContext = getApplicationContext();
                str = "GAMELINK_30";
                break;
            case R.id.img19:
                applicationContext = getApplicationContext();
                str = "GAMELINK_75";
                break;
            case R.id.img2:
                applicationContext = getApplicationContext();
                str = "GAMELINK_28";
                break;
            case R.id.img20:
                applicationContext = getApplicationContext();
                str = "GAMELINK_46";
                break;
            case R.id.img3:
                applicationContext = getApplicationContext();
                str = "GAMELINK_33";
                break;
            case R.id.img4:
                applicationContext = getApplicationContext();
                str = "GAMELINK_32";
                break;
            case R.id.img5:
                applicationContext = getApplicationContext();
                str = "GAMELINK_36";
                break;
            case R.id.img6:
                applicationContext = getApplicationContext();
                str = "GAMELINK_38";
                break;
            case R.id.img7:
                applicationContext = getApplicationContext();
                str = "GAMELINK_42";
                break;
            case R.id.img8:
                applicationContext = getApplicationContext();
                str = "GAMELINK_44";
                break;
            case R.id.img9:
                applicationContext = getApplicationContext();
                str = "GAMELINK_48";
                break;
            // Views not listed here leave the method without opening a tab.
            default:
                return;
        }
        // The link is read from config only when a tile is tapped, and the lookup uses the
        // application context.
        openInChromeTab(AppConfig.getValue(applicationContext, str));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so each visit triggers a new native ad request.
        AdAndImageHelper.loadNativeAd(this, this.nativeAdLayout, "large");
    }
}
