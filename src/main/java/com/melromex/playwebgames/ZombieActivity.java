/*
 * Shows a second grid of twenty game icons, laid out with activity_zombie, and works exactly like
 * ThreeDActivity: only the layout and the configuration keys differ. onCreate inflates the layout,
 * starts the banner, binds img1 to img20 to their fields, registers the activity as the shared
 * click listener and loads each icon image from a GZOPBAN key via AppConfig. onResume requests the
 * large native ad each time the screen returns. onClick turns a tapped id into a GAMELINK key and
 * opens its value through openInChrome in a custom tab pinned to com.android.chrome.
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
 * A single instance serves as listener for all twenty icons, so every tap on the grid ends in the
 * one onClick switch below.
 */
public class ZombieActivity extends AppCompatActivity implements View.OnClickListener  {


    /**
     * Filled in onCreate from fbnative1 and used by onResume. It is null before onCreate's lookup
     * runs.
     */
    public NativeAdLayout nativeAdLayout;

    /**
     * Self-reference passed as the activity argument to each loadImage call in onCreate.
     */
    public ZombieActivity activity;

    /**
     * Fields gameIcon1 to gameIcon20 map one-to-one onto layout ids img1 to img20, and that same
     * numbering is what onClick switches on.
     */
    public ImageView gameIcon1;
    public ImageView gameIcon2;
    public ImageView gameIcon3;
    public ImageView gameIcon4;
    public ImageView gameIcon5;
    public ImageView gameIcon6;
    public ImageView gameIcon7;
    public ImageView gameIcon8;
    public ImageView gameIcon9;
    public ImageView gameIcon10;
    public ImageView gameIcon11;
    public ImageView gameIcon12;
    public ImageView gameIcon13;
    public ImageView gameIcon14;
    public ImageView gameIcon15;
    public ImageView gameIcon16;
    public ImageView gameIcon17;
    public ImageView gameIcon18;
    public ImageView gameIcon19;
    public ImageView gameIcon20;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById that follows depends on
        // it.
        setContentView(R.layout.activity_zombie);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));


        activity=this;






   // The banner is loaded into fbbanner1 once per creation, unlike the native ad, which reloads on
   // every resume.
   AdAndImageHelper.loadBanner(this, R.id.fbbanner1);
        nativeAdLayout =  findViewById(R.id.fbnative1);





        // A missing id in activity_zombie leaves its field null, and the setOnClickListener call
        // on that field then throws.
        gameIcon1 =  findViewById(R.id.img1);
        gameIcon2 =  findViewById(R.id.img2);
        gameIcon3 =  findViewById(R.id.img3);
        gameIcon4 =  findViewById(R.id.img4);
        gameIcon5 =  findViewById(R.id.img5);
        gameIcon6 =  findViewById(R.id.img6);
        gameIcon7 =  findViewById(R.id.img7);
        gameIcon8 =  findViewById(R.id.img8);
        gameIcon9 =  findViewById(R.id.img9);
        gameIcon10 =  findViewById(R.id.img10);
        gameIcon11 =  findViewById(R.id.img11);
        gameIcon12 =  findViewById(R.id.img12);
        gameIcon13 =  findViewById(R.id.img13);
        gameIcon14 =  findViewById(R.id.img14);
        gameIcon15 =  findViewById(R.id.img15);
        gameIcon16 =  findViewById(R.id.img16);
        gameIcon17 =  findViewById(R.id.img17);
        gameIcon18 =  findViewById(R.id.img18);
        gameIcon19 =  findViewById(R.id.img19);
        gameIcon20 =  findViewById(R.id.img20);


        // Without these registrations a tap on an icon would never reach onClick.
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



               // The image key suffix and the link key suffix match per slot, so img1 shows
               // GZOPBAN_7 and opens GAMELINK_7. From img7 to img18 the suffixes fall by two (79,
               // 77, 75 down to 57), then img19 and img20 use 51 and 54. Reordering games means
               // editing this list and the switch in onClick together.
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_7"), gameIcon1);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_36"), gameIcon2);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_13"), gameIcon3);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_14"), gameIcon4);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_26"), gameIcon5);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_55"), gameIcon6);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_79"), gameIcon7);
               // GZOPBAN_77, 73, 71 and 51 are also read by ThreeDActivity, so one config change
               // to any of them updates icons on both screens.
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_77"), gameIcon8);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_75"), gameIcon9);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_73"), gameIcon10);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_71"), gameIcon11);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_69"), gameIcon12);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_67"), gameIcon13);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_65"), gameIcon14);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_63"), gameIcon15);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_61"), gameIcon16);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_59"), gameIcon17);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_57"), gameIcon18);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_51"), gameIcon19);
               AdAndImageHelper.loadImage(activity, AppConfig.getString(getApplicationContext(), "GZOPBAN_54"), gameIcon20);

    }




    @Override
    public void onResume() {
        super.onResume();

       // A new large native ad is requested into the layout from onCreate every time the activity
       // resumes, including after returning from a launched game tab.
       AdAndImageHelper.loadNativeAd(this, nativeAdLayout, "large");

    }



    @Override
    public void onClick(View v) {
        // Each case reads the GAMELINK key paired with that slot's image key. An unmatched id
        // opens nothing.
        switch (v.getId()){
            case R.id.img1:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_7"));
                break;
            case R.id.img2:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_36"));
                break;
            case R.id.img3:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_13"));
                break;
            case R.id.img4:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_14"));
                break;
            case R.id.img5:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_26"));
                break;
            case R.id.img6:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_55"));
                break;
            case R.id.img7:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_79"));
                break;
            case R.id.img8:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_77"));
                break;
            case R.id.img9:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_75"));
                break;
            case R.id.img10:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_73"));
                break;
            case R.id.img11:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_71"));
                break;
            case R.id.img12:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_69"));
                break;
            case R.id.img13:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_67"));
                break;
            case R.id.img14:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_65"));
                break;
            case R.id.img15:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_63"));
                break;
            case R.id.img16:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_61"));
                break;
            case R.id.img17:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_59"));
                break;
            case R.id.img18:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_57"));
                break;
            case R.id.img19:
                // img19 and img20 break the descending pattern of the previous cases with suffixes
                // 51 and 54, matching the image keys for those slots.
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_51"));
                break;
            case R.id.img20:
                openInChrome(AppConfig.getString(getApplicationContext(), "GAMELINK_54"));
                break;


        }

    }


    // Opens the url in a Chrome custom tab
    public final void openInChrome(String url) {
        // Builds an ACTION_VIEW intent by hand rather than through a higher-level builder call,
        // adding the custom tab extras directly.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // The key must be present even with a null binder, since the custom tabs protocol checks
        // for the key itself to treat the view request as a custom tab.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        // The toolbar takes the customtabcolor resource, and the extra after it lets instant apps
        // handle the link.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.customtabcolor));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsBuilder customTabsIntent = new CustomTabsBuilder(intent, null);
        // The package and data are set on customTabsIntent.intent, the very object passed to
        // launch. Only com.android.chrome can resolve it.
        customTabsIntent.intent.setPackage("com.android.chrome");
        // The url is taken unvalidated from AppConfig, since Uri.parse accepts any string.
        customTabsIntent.intent.setData(Uri.parse(url));
        CustomTabsBuilder.launch(this, customTabsIntent.intent);
    }
}
