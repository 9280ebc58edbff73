/*
 * Shows twenty tappable game tiles, plus a banner and a native ad, and takes both each tile's
 * image and its link from configuration values. onCreate looks up all tiles, sets this activity as
 * their listener, and then loads each tile's image. onClick maps the tapped tile's id to a link
 * key and passes that value to openInChrome, which wraps it in a custom-tab view intent and
 * launches it through CustomTabsBuilder. Each tile uses the same number in its image key and in
 * its link key, so img3 pairs GZOPBAN_68 with GAMELINK_68, and the two lists must change together.
 * onResume refreshes the native ad in the layout found in onCreate.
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
 * One listener serves all twenty tiles, and onClick tells them apart only by view id.
 */
public class RacingActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView image1, image2;
    public ImageView image3, image4, image5, image6, image7;
    public ImageView image8, image9, image10, image11, image12, image13, image14, image15, image16, image17, image18, image19, image20;
    /**
     * Stores this activity for the image loading calls in onCreate.
     */
    public RacingActivity activity;
    public NativeAdLayout nativeAdLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_racing);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));
        activity = this;
        AdAndImageHelper.loadBanner(this, R.id.fbbanner1);
        // Saved in a field because onResume fills it, and onResume always runs after onCreate.
        nativeAdLayout=findViewById(R.id.fbnative1);
        // All twenty views are looked up before any listener is set; an id missing from
        // activity_racing gives null here, and the listener block below would then throw
        // NullPointerException.
        image1 = (ImageView) findViewById(R.id.img1);
        image2 = (ImageView) findViewById(R.id.img2);
        image3 = (ImageView) findViewById(R.id.img3);
        image4 = (ImageView) findViewById(R.id.img4);
        image5 = (ImageView) findViewById(R.id.img5);
        image6 = (ImageView) findViewById(R.id.img6);
        image7 = (ImageView) findViewById(R.id.img7);
        image8 = (ImageView) findViewById(R.id.img8);
        image9 = (ImageView) findViewById(R.id.img9);
        image10 = (ImageView) findViewById(R.id.img10);
        image11 = (ImageView) findViewById(R.id.img11);
        image12 = (ImageView) findViewById(R.id.img12);
        image13 = (ImageView) findViewById(R.id.img13);
        image14 = (ImageView) findViewById(R.id.img14);
        image15 = (ImageView) findViewById(R.id.img15);
        image16 = (ImageView) findViewById(R.id.img16);
        image17 = (ImageView) findViewById(R.id.img17);
        image18 = (ImageView) findViewById(R.id.img18);
        image19 = (ImageView) findViewById(R.id.img19);
        image20 = (ImageView) findViewById(R.id.img20);

        // Every tile gets this activity as its listener. Adding a tile therefore needs a field, a
        // lookup, a listener line, an image line and an onClick case.
        image1.setOnClickListener(this);
        image2.setOnClickListener(this);
        image3.setOnClickListener(this);
        image4.setOnClickListener(this);
        image5.setOnClickListener(this);
        image6.setOnClickListener(this);
        image7.setOnClickListener(this);
        image8.setOnClickListener(this);
        image9.setOnClickListener(this);
        image10.setOnClickListener(this);
        image11.setOnClickListener(this);
        image12.setOnClickListener(this);
        image13.setOnClickListener(this);
        image14.setOnClickListener(this);
        image15.setOnClickListener(this);
        image16.setOnClickListener(this);
        image17.setOnClickListener(this);
        image18.setOnClickListener(this);
        image19.setOnClickListener(this);
        image20.setOnClickListener(this);

        // The numeric suffixes do not follow tile order: the view id gives the position on screen
        // and the suffix picks the game, so img1 uses 44 and img2 uses 43.
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_44"), image1);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_43"), image2);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_68"), image3);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_67"), image4);

        // image5 and image6 take 70 and then 69, the same descending pairing as image3 and image4
        // with 68 and 67.
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_70"), image5);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_69"), image6);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_18"), image7);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_16"), image8);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_14"), image9);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_22"), image10);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_26"), image11);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_28"), image12);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_32"), image13);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_38"), image14);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_34"), image15);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_30"), image16);
        // image17 to image19 use the single-digit suffixes 8, 5 and 6, so the key is spelled
        // GZOPBAN_8, and onClick must use the same spelling in GAMELINK_8.
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_8"), image17);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_5"), image18);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_6"), image19);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_75"), image20);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so coming back from a game tab requests a fresh large native ad.
        AdAndImageHelper.loadNativeAd(this,nativeAdLayout,"large");
    }

    @Override
    public void onClick(View view) {
        // Each case reads its link at tap time and must use the same suffix as the image key in
        // onCreate; for example, img20 shows GZOPBAN_75 and opens GAMELINK_75. An id with no case
        // matches nothing and the tap does nothing.
        switch (view.getId()) {

            case R.id.img1:
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_44"));
                break;
            case R.id.img2:
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_43"));
                break;
            case R.id.img3:
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_68"));
                break;
            case R.id.img4:
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_67"));
                break;
            case R.id.img5:
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_70"));
                break;
            case R.id.img6:
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_69"));
                break;
            case R.id.img7:
                // img7 to img10 map to 18, 16, 14 and 22, matching the order of image7 to image10
                // in onCreate.
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_18"));
                break;
            case R.id.img8:
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_16"));
                break;
            case R.id.img9:
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_14"));
                break;
            case R.id.img10:
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_22"));
                break;
            case R.id.img11:
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_26"));
                break;
            case R.id.img12:
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_28"));
                break;
            case R.id.img13:
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_32"));
                break;
            case R.id.img14:
                // img13 to img16 use 32, 38, 34 and 30; the order is not sorted, so a change here
                // must be mirrored in the image lines in onCreate.
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_38"));
                break;
            case R.id.img15:
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_34"));
                break;
            case R.id.img16:
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_30"));
                break;
            case R.id.img17:
                // img17 to img19 use 8, 5 and 6, the same single-digit suffixes as image17 to
                // image19 in onCreate.
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_8"));
                break;
            case R.id.img18:
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_5"));
                break;
            case R.id.img19:
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_6"));
                break;
            case R.id.img20:
                openInChrome(AppConfig.getValue(getApplicationContext(), "GAMELINK_75"));
                break;

        }

    }
    /**
     * Builds a VIEW intent carrying the custom-tab extras, pins it to the Chrome package, sets the
     * URL and hands it to CustomTabsBuilder.launch. Uri.parse throws NullPointerException if url
     * is null.
     */
    public final void openInChrome(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // The SESSION key with a null binder is what makes the browser treat the VIEW intent as a
        // custom tab; the toolbar colour and instant-apps extras take effect only in that mode.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.customtabcolor));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // The package and data are set through the builder's intent field, and launch receives
        // that same field, so those settings are the ones the launched intent carries.
        CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder(intent,null);
        customTabsBuilder.intent.setPackage("com.android.chrome");
        customTabsBuilder.intent.setData(Uri.parse(url));
        CustomTabsBuilder.launch(this, customTabsBuilder.intent);
    }

}
