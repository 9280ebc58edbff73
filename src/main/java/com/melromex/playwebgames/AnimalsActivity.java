/*
 * Shows a grid of twenty game tiles, each tied to two config keys that share one numeric suffix.
 * The GZOPBAN_ key's value is handed to AdAndImageHelper.loadImage for the tile's picture, and the
 * GAMELINK_ key's value is opened when the tile is tapped. onCreate inflates the layout, finds the
 * views, makes this activity the one click listener for all tiles and starts the banner and image
 * loads. onResume requests the native ad each time the screen comes to the foreground. A tap goes
 * to onClick, which picks the key by view id, then to openInCustomTab, which builds a Custom Tabs
 * view intent and passes it to CustomTabsBuilder.launch.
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
 * Implements View.OnClickListener itself, so one onClick serves every tile, and the view id, not
 * the field, tells the tiles apart.
 */
public class AnimalsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Filled by findViewById in onCreate and null until then; gameImageN always holds the view
     * with id imgN.
     */
    public ImageView gameImage1,gameImage2,gameImage3,gameImage4,gameImage5,gameImage6,gameImage7,gameImage8,gameImage9,gameImage10,
            gameImage11,gameImage12,gameImage13,gameImage14,gameImage15,gameImage16,gameImage17,gameImage18,gameImage19,gameImage20;
    /**
     * Self-reference set in onCreate before the loadImage calls that pass it; it is null before
     * onCreate runs.
     */
    public AnimalsActivity activity;

    /**
     * Found in onCreate and filled in onResume; the lifecycle runs onCreate before onResume, so it
     * is set by the time loadNativeAd receives it.
     */
    public NativeAdLayout nativeAdLayout;

 // Opens the link in a Chrome Custom Tab
 public final void openInCustomTab(String linkUrl) {

     // ACTION_VIEW plus the data set further down is what lets a browser take the link; the extras
     // added next only change how a Custom Tabs capable browser shows it.
     Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
     Bundle bundle = new Bundle();
     // Under the Custom Tabs protocol the SESSION key's presence, even with a null binder, marks
     // the intent as a tab request; putBinder lives on Bundle, so the bundle is merged in with
     // putExtras.
     bundle.putBinder("android.support.customtabs.extra.SESSION", null); // Here null is set for custom tab
     customTabsIntent.putExtras(bundle);
     // The color resource is resolved to an int against this activity, so the tab's toolbar
     // follows the customtabcolor value for the current configuration.
     customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(AnimalsActivity.this, R.color.customtabcolor));
     // Lets a browser that supports it open the link as an instant app; an app that does not read
     // this extra just ignores it.
     customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
     // The intent in builder.intent is the one configured and launched below.
     CustomTabsBuilder builder = new CustomTabsBuilder(customTabsIntent, null);

     // Pinned to Chrome. When no Chrome package can handle the intent, another browser opens it.
     builder.intent.setPackage("com.android.chrome");
     // Uri.parse does not check the string, so whatever AppConfig returns for the key is sent as
     // is and a bad value only fails in the app that receives it.
     Uri uri = Uri.parse(linkUrl);
     // setData must come before launch, since launch reads builder.intent at call time.
     builder.intent.setData(uri);
     // This activity is the context the tab is started from.
     CustomTabsBuilder.launch(this, builder.intent);
 }

    /**
     * Maps the tapped view's id to a GAMELINK_ key and opens that key's value; an id with no
     * matching case falls through the switch and does nothing.
     */
    @Override
    public void onClick(View view) {

        // Each case's suffix must match the GZOPBAN_ key loaded into the same tile in onCreate,
        // e.g. img1 uses GAMELINK_62 here and GZOPBAN_62 there, so changing one needs the same
        // change to the other.
        switch (view.getId()){

            // Suffixes do not follow tile order (62, 61, 64, 63, 66, 65), so each case has to be
            // checked on its own when tiles are moved.
            case R.id.img1:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_62"));
                break;

            case R.id.img2:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_61"));
                break;

            case R.id.img3:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_64"));
                break;

            case R.id.img4:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_63"));
                break;

            case R.id.img5:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_66"));
                break;

            case R.id.img6:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_65"));
                break;

            // GAMELINK_10 here, and GAMELINK_40 and GAMELINK_47 below, are also opened by
            // ArcadeActivity, so changing those config values alters tiles on both screens.
            case R.id.img7:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_10"));
                break;

            case R.id.img8:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_7"));
                break;
            case R.id.img9:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_5"));
                break;
            case R.id.img10:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_3"));
                break;
            case R.id.img11:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_30"));
                break;
            case R.id.img12:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_29"));
                break;
            case R.id.img13:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_27"));
                break;
            case R.id.img14:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_25"));
                break;
            case R.id.img15:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_23"));
                break;
            case R.id.img16:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_21"));
                break;
            case R.id.img17:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_40"));
                break;
            case R.id.img18:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_47"));
                break;
            case R.id.img19:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_45"));
                break;
            // Adding a tile takes a case here plus a field, a findViewById, a setOnClickListener
            // and a loadImage call in onCreate, all using the same id and suffix.
            case R.id.img20:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_43"));
                break;
        }
    }

    /**
     * setContentView must run before any findViewById, otherwise the lookups return null and the
     * setOnClickListener calls below throw NullPointerException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animals);
        // Colors only this activity's window, with the mainred resource resolved against this
        // activity.
        getWindow().setStatusBarColor(ContextCompat.getColor(AnimalsActivity.this, R.color.mainred));

        activity = AnimalsActivity.this;

        // The banner call takes a container id, so it needs the layout inflated above.
        AdAndImageHelper.loadBanner(AnimalsActivity.this,R.id.fbbanner1);

        // Only looked up here; the ad itself is requested in onResume so it is fetched again on
        // each return to the screen.
        nativeAdLayout=(NativeAdLayout)findViewById(R.id.fbnative1);

        // Each cast assumes the layout declares imgN as an ImageView; any other view type there
        // throws ClassCastException on that line.
        gameImage1 = (ImageView) findViewById(R.id.img1);
        gameImage2 = (ImageView) findViewById(R.id.img2);
        gameImage3 = (ImageView) findViewById(R.id.img3);
        gameImage4 = (ImageView) findViewById(R.id.img4);
        gameImage5 = (ImageView) findViewById(R.id.img5);
        gameImage6 = (ImageView) findViewById(R.id.img6);
        gameImage7 = (ImageView) findViewById(R.id.img7);
        gameImage8 = (ImageView) findViewById(R.id.img8);
        gameImage9 = (ImageView) findViewById(R.id.img9);
        gameImage10 = (ImageView) findViewById(R.id.img10);
        gameImage11 = (ImageView) findViewById(R.id.img11);
        gameImage12 = (ImageView) findViewById(R.id.img12);
        gameImage13 = (ImageView) findViewById(R.id.img13);
        gameImage14 = (ImageView) findViewById(R.id.img14);
        gameImage15 = (ImageView) findViewById(R.id.img15);
        gameImage16 = (ImageView) findViewById(R.id.img16);
        gameImage17 = (ImageView) findViewById(R.id.img17);
        gameImage18 = (ImageView) findViewById(R.id.img18);
        gameImage19 = (ImageView) findViewById(R.id.img19);
        gameImage20 = (ImageView) findViewById(R.id.img20);

        // All twenty tiles share this activity as listener, so every tap lands in onClick.
        gameImage1.setOnClickListener(AnimalsActivity.this);
        gameImage2.setOnClickListener(AnimalsActivity.this);
        gameImage3.setOnClickListener(AnimalsActivity.this);
        gameImage4.setOnClickListener(AnimalsActivity.this);
        gameImage5.setOnClickListener(AnimalsActivity.this);
        gameImage6.setOnClickListener(AnimalsActivity.this);
        gameImage7.setOnClickListener(AnimalsActivity.this);
        gameImage8.setOnClickListener(AnimalsActivity.this);
        gameImage9.setOnClickListener(AnimalsActivity.this);
        gameImage10.setOnClickListener(AnimalsActivity.this);
        gameImage11.setOnClickListener(AnimalsActivity.this);
        gameImage12.setOnClickListener(AnimalsActivity.this);
        gameImage13.setOnClickListener(AnimalsActivity.this);
        gameImage14.setOnClickListener(AnimalsActivity.this);
        gameImage15.setOnClickListener(AnimalsActivity.this);
        gameImage16.setOnClickListener(AnimalsActivity.this);
        gameImage17.setOnClickListener(AnimalsActivity.this);
        gameImage18.setOnClickListener(AnimalsActivity.this);
        gameImage19.setOnClickListener(AnimalsActivity.this);
        gameImage20.setOnClickListener(AnimalsActivity.this);

        // Each picture key uses the suffix of the link key in onClick for the same tile, e.g.
        // gameImage7 gets GZOPBAN_10 and opens GAMELINK_10.
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_62"), gameImage1);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_61"), gameImage2);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_64"), gameImage3);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_63"), gameImage4);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_66"), gameImage5);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_65"), gameImage6);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_10"), gameImage7);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_7"), gameImage8);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_5"), gameImage9);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_3"), gameImage10);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_30"), gameImage11);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_29"), gameImage12);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_27"), gameImage13);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_25"), gameImage14);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_23"), gameImage15);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_21"), gameImage16);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_40"), gameImage17);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_47"), gameImage18);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_45"), gameImage19);
        AdAndImageHelper.loadImage(activity, AppConfig.getValue(getApplicationContext(), "GZOPBAN_43"), gameImage20);

    }

    /**
     * Runs on every resume, not only the first, so coming back from a custom tab requests a new
     * native ad into the same layout; the "large" string is passed to loadNativeAd unchanged.
     */
    @Override
    public void onResume() {
        super.onResume();

        AdAndImageHelper.loadNativeAd(AnimalsActivity.this,nativeAdLayout,"large");
    }

}
