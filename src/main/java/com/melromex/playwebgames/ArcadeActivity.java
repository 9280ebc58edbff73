/*
 * Shows an arcade grid of twenty game tiles, each linked to a GZOPBAN_ picture key and a GAMELINK_
 * link key with the same numeric suffix. onCreate inflates activity_arcade, finds the tiles,
 * registers this activity as their shared click listener, loads the banner and asks
 * AdAndImageHelper.loadImage to fill each tile from its picture key. onClick picks the link key by
 * view id and passes the looked-up value to openInCustomTab, which builds a Custom Tabs view
 * intent and hands it to CustomTabsBuilder.launch. onResume requests the native ad again each time
 * the screen comes back.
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
 * Acts as its own View.OnClickListener so that one switch in onClick handles every tile by view
 * id.
 */
public class ArcadeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Null until onCreate runs; gameImageN always refers to the view whose id is imgN.
     */
    public ImageView gameImage1,gameImage2,gameImage3,gameImage4,gameImage5,gameImage6,gameImage7,gameImage8,gameImage9,gameImage10,
    gameImage11,gameImage12,gameImage13,gameImage14,gameImage15,gameImage16,gameImage17,gameImage18,gameImage19,gameImage20;
    /**
     * Set in onCreate before it is passed to the loadImage calls.
     */
    public ArcadeActivity activity;
    /**
     * Looked up in onCreate and used in onResume, which the lifecycle always calls after onCreate.
     */
    public NativeAdLayout nativeAdLayout;


    // Opens the link in a Chrome Custom Tab
    public final void openInCustomTab(String linkUrl) {

        // The data for this view intent is set further down; the extras added in between only
        // shape how a Custom Tabs browser shows the page.
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        // The Custom Tabs protocol treats the SESSION key's presence, even holding null, as the
        // request for a tab; putBinder is on Bundle, hence the extra bundle merged by putExtras.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null); // Here null is set for custom tab
        customTabsIntent.putExtras(bundle);
        // Resolved against this activity, so the toolbar takes the customtabcolor value for the
        // current configuration.
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(ArcadeActivity.this, R.color.customtabcolor));
        // Lets a supporting browser open the link as an instant app; any other handler ignores the
        // extra.
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // builder.intent holds the intent that is configured and started below.
        CustomTabsBuilder builder = new CustomTabsBuilder(customTabsIntent, null);

        // Restricted to Chrome. If no Chrome package can handle the intent, another browser opens it.
        builder.intent.setPackage("com.android.chrome");
        // Uri.parse accepts any string, so a bad configured value is not caught here but by the
        // app that receives the intent.
        Uri uri = Uri.parse(linkUrl);
        // Must be set before launch, since launch reads builder.intent when it runs.
        builder.intent.setData(uri);
        // This activity is the context the tab starts from.
        CustomTabsBuilder.launch(this, builder.intent);
    }

    /**
     * Turns the tapped view's id into a GAMELINK_ key and opens its value; an unmatched id falls
     * through with no action.
     */
    @Override
    public void onClick(View view) {

        // The suffix in each case must equal the GZOPBAN_ suffix loaded into the same tile, e.g.
        // img1 opens GAMELINK_40 here and shows GZOPBAN_40 in onCreate.
        switch (view.getId()){
            case R.id.img1:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_40"));
                break;

                case R.id.img2:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_37"));
                break;

            case R.id.img3:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_16"));
                break;

            case R.id.img4:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_35"));
                break;

            // GAMELINK_10, GAMELINK_40 and GAMELINK_47 also appear in AnimalsActivity, though on
            // different tiles (img5, img1 and img16 here; img7, img17 and img18 there).
            case R.id.img5:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_10"));
                break;

            case R.id.img6:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_24"));
                break;

            case R.id.img7:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_80"));
                break;

            case R.id.img8:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_71"));
                break;
            case R.id.img9:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_78"));
                break;
            case R.id.img10:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_75"));
                break;
            case R.id.img11:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_74"));
                break;
            case R.id.img12:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_76"));
                break;
            case R.id.img13:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_44"));
                break;
            case R.id.img14:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_48"));
                break;
            case R.id.img15:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_38"));
                break;
            case R.id.img16:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_47"));
                break;
            case R.id.img17:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_42"));
                break;
            case R.id.img18:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_58"));
                break;
            case R.id.img19:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_52"));
                break;
            // Suffixes here follow no numeric order (40, 37, 16, 35, ...), so moving a tile means
            // editing this case and its loadImage line together.
            case R.id.img20:
                openInCustomTab(AppConfig.getValue(getApplicationContext(), "GAMELINK_68"));
                break;
        }
    }

    /**
     * Steps run in a required order: layout first, then view lookups, then listeners and loads
     * that use those views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below; without it each lookup returns null and the first
        // setOnClickListener throws NullPointerException.
        setContentView(R.layout.activity_arcade);
        // Colors the status bar of this activity's window only, using mainred.
        getWindow().setStatusBarColor(ContextCompat.getColor(ArcadeActivity.this, R.color.mainred));

        activity = ArcadeActivity.this;

        // Takes the banner container's id, so it depends on the layout set above.
        AdAndImageHelper.loadBanner(ArcadeActivity.this,R.id.fbbanner1);

        // Only found here; the ad request waits for onResume so it repeats whenever the screen
        // returns.
        nativeAdLayout=(NativeAdLayout)findViewById(R.id.fbnative1);

        // The casts assume every imgN in activity_arcade is an ImageView; another view type throws
        // ClassCastException here.
        gameImage1 = (ImageView) findViewById(R.id.img1);
        gameImage2=(ImageView)findViewById(R.id.img2);
        gameImage3 = (ImageView) findViewById(R.id.img3);
        gameImage4 = (ImageView) findViewById(R.id.img4);
        gameImage5 = (ImageView) findViewById(R.id.img5);
        gameImage6=(ImageView)findViewById(R.id.img6);
        gameImage7 = (ImageView) findViewById(R.id.img7);
        gameImage8 = (ImageView) findViewById(R.id.img8);
        gameImage9 = (ImageView) findViewById(R.id.img9);
        gameImage10=(ImageView)findViewById(R.id.img10);
        gameImage11 = (ImageView) findViewById(R.id.img11);
        gameImage12 = (ImageView) findViewById(R.id.img12);
        gameImage13 = (ImageView) findViewById(R.id.img13);
        gameImage14=(ImageView)findViewById(R.id.img14);
        gameImage15 = (ImageView) findViewById(R.id.img15);
        gameImage16 = (ImageView) findViewById(R.id.img16);
        gameImage17 = (ImageView) findViewById(R.id.img17);
        gameImage18=(ImageView)findViewById(R.id.img18);
        gameImage19 = (ImageView) findViewById(R.id.img19);
        gameImage20 = (ImageView) findViewById(R.id.img20);

        // Every tile gets the same listener, so all taps reach onClick.
        gameImage1.setOnClickListener(ArcadeActivity.this);
        gameImage2.setOnClickListener(ArcadeActivity.this);
        gameImage3.setOnClickListener(ArcadeActivity.this);
        gameImage4.setOnClickListener(ArcadeActivity.this);
        gameImage5.setOnClickListener(ArcadeActivity.this);
        gameImage6.setOnClickListener(ArcadeActivity.this);
        gameImage7.setOnClickListener(ArcadeActivity.this);
        gameImage8.setOnClickListener(ArcadeActivity.this);
        gameImage9.setOnClickListener(ArcadeActivity.this);
        gameImage10.setOnClickListener(ArcadeActivity.this);
        gameImage11.setOnClickListener(ArcadeActivity.this);
        gameImage12.setOnClickListener(ArcadeActivity.this);
        gameImage13.setOnClickListener(ArcadeActivity.this);
        gameImage14.setOnClickListener(ArcadeActivity.this);
        gameImage15.setOnClickListener(ArcadeActivity.this);
        gameImage16.setOnClickListener(ArcadeActivity.this);
        gameImage17.setOnClickListener(ArcadeActivity.this);
        gameImage18.setOnClickListener(ArcadeActivity.this);
        gameImage19.setOnClickListener(ArcadeActivity.this);
        gameImage20.setOnClickListener(ArcadeActivity.this);

        // Picture keys mirror the link keys in onClick tile by tile, e.g. gameImage7 shows
        // GZOPBAN_80 and opens GAMELINK_80.
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_40"),gameImage1);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_37"),gameImage2);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_16"),gameImage3);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_35"),gameImage4);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_10"),gameImage5);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_24"),gameImage6);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_80"),gameImage7);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_71"),gameImage8);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_78"),gameImage9);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_75"),gameImage10);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_74"),gameImage11);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_76"),gameImage12);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_44"),gameImage13);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_48"),gameImage14);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_38"),gameImage15);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_47"),gameImage16);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_42"),gameImage17);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_58"),gameImage18);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_52"),gameImage19);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_68"),gameImage20);

    }

    /**
     * Called on every resume, not only the first, so each return to this screen, such as from a
     * custom tab, asks for a new native ad in the same layout.
     */
    @Override
    public void onResume() {
        super.onResume();

        AdAndImageHelper.loadNativeAd(ArcadeActivity.this,nativeAdLayout,"large");
    }

}
