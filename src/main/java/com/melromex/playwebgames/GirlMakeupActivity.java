/*
 * Shows twenty makeup game tiles, and each one opens an external game page through a Chrome custom
 * tab. onCreate finds the tiles, registers this activity as the one click listener for all of them
 * and loads each tile's image. onClick then maps the tapped view's id to a GAMELINK key and passes
 * that key's AppConfig value to launchLink. Each tile's link key and image key share a numeric
 * suffix: img1, for example, uses GAMELINK_56 and GZOPBAN_56. A banner is loaded once in onCreate,
 * and a native ad is requested on every resume.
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
 * The activity implements OnClickListener itself, so one switch in onClick serves every tile.
 */
public class GirlMakeupActivity extends AppCompatActivity  implements View.OnClickListener {

    /**
     * Tile fields are numbered to match the layout ids img1 to img20. The key suffixes do not
     * follow this numbering; onClick and onCreate set them tile by tile.
     */
    public ImageView makeupImage1;
    public ImageView makeupImage2;
    public ImageView makeupImage3;

    public ImageView makeupImage4;

    public ImageView makeupImage5;


    public ImageView makeupImage6;

    public ImageView makeupImage7;

    public ImageView makeupImage8;


    public ImageView makeupImage9;

    public ImageView makeupImage10;

    public ImageView makeupImage11;


    public ImageView makeupImage12;

    public ImageView makeupImage13;
    public ImageView makeupImage14;
    public ImageView makeupImage15;
    public ImageView makeupImage16;
    public ImageView makeupImage17;
    public ImageView makeupImage18;
    public ImageView makeupImage19;
    public ImageView makeupImage20;



    /**
     * Sends the same Custom Tabs extras as GamesActivity.openInChromeTab: a null session binder to
     * request a custom tab, the toolbar color, and instant apps enabled. The package is pinned to
     * Chrome; without Chrome another browser opens the link.
     */
    public final void launchLink(String url){

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);

        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(this, R.color.customtabcolor));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                true);
        // The package and data below are set through the builder's intent field. That field, not
        // the local variable, is what gets passed to launch.
        CustomTabsBuilder customTabsIntent = new CustomTabsBuilder(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(url));

        CustomTabsBuilder.launch(this, customTabsIntent.intent);
    }


    /**
     * Self-reference set in onCreate and passed to the image loader.
     */
    public GirlMakeupActivity activity;

    /**
     * Found in onCreate and filled by onResume.
     */
    public NativeAdLayout nativeAdLayout;


    @Override
    public void onClick(View view)
    {
        // Only the twenty img views get this listener, and each has a case. Any other id falls
        // through the switch and does nothing.
        switch (view.getId()) {
            case R.id.img1:
                // img1 opens GAMELINK_56. The keys are not in numeric order, and each matches the
                // GZOPBAN key its tile's image uses in onCreate.
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_56"));

                break;
            case R.id.img2:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_25"));

                break;
            case R.id.img3:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_58"));


                break;
            case R.id.img4:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_57"));

                break;
            case R.id.img5:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_59"));

                break;
            case R.id.img6:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_60"));

                break;
            case R.id.img7:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_12"));

                break;
            case R.id.img8:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_17"));

                break;
            case R.id.img9:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_14"));

                break;
            case R.id.img10:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_15"));

                break;
            case R.id.img11:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_16"));

                break;
            case R.id.img12:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_13"));

                break;
            case R.id.img13:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_22"));

                break;
            case R.id.img14:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_29"));

                break;
            case R.id.img15:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_24"));

                break;
            case R.id.img16:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_27"));

                break;
            case R.id.img17:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_36"));

                break;
            case R.id.img18:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_31"));

                break;
            case R.id.img19:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_35"));

                break;
            // Last tile. Adding a tile needs a layout id, a field, a lookup, a listener
            // registration, an image key and a case here.
            case R.id.img20:
                launchLink(AppConfig.getValue(getApplicationContext(), "GAMELINK_38"));

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girl_makeup);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));
        activity = this;
        // The banner goes into the view with id fbbanner1 in this layout and is loaded once per
        // creation.
        AdAndImageHelper.loadBanner(this, R.id.fbbanner1);

        nativeAdLayout = findViewById(R.id.fbnative1);


        // These lookups must follow setContentView. Otherwise they return null and the listener
        // calls below throw.
        makeupImage1=findViewById(R.id.img1);
        makeupImage2=findViewById(R.id.img2);
        makeupImage3=findViewById(R.id.img3);
        makeupImage4=findViewById(R.id.img4);
        makeupImage5=findViewById(R.id.img5);
        makeupImage6=findViewById(R.id.img6);
        makeupImage7=findViewById(R.id.img7);
        makeupImage8=findViewById(R.id.img8);
        makeupImage9=findViewById(R.id.img9);
        makeupImage10=findViewById(R.id.img10);
        makeupImage11=findViewById(R.id.img11);
        makeupImage12=findViewById(R.id.img12);
        makeupImage13=findViewById(R.id.img13);
        makeupImage14=findViewById(R.id.img14);
        makeupImage15=findViewById(R.id.img15);
        makeupImage16=findViewById(R.id.img16);
        makeupImage17=findViewById(R.id.img17);
        makeupImage18=findViewById(R.id.img18);
        makeupImage19=findViewById(R.id.img19);
        makeupImage20=findViewById(R.id.img20);

        // This activity is the listener for all twenty tiles, so taps are routed by view id in
        // onClick.
        makeupImage1.setOnClickListener(this);
        makeupImage2.setOnClickListener(this);
        makeupImage3.setOnClickListener(this);
        makeupImage4.setOnClickListener(this);
        makeupImage5.setOnClickListener(this);
        makeupImage6.setOnClickListener(this);
        makeupImage7.setOnClickListener(this);
        makeupImage8.setOnClickListener(this);
        makeupImage9.setOnClickListener(this);
        makeupImage10.setOnClickListener(this);
        makeupImage11.setOnClickListener(this);
        makeupImage12.setOnClickListener(this);
        makeupImage13.setOnClickListener(this);
        makeupImage14.setOnClickListener(this);
        makeupImage15.setOnClickListener(this);
        makeupImage16.setOnClickListener(this);
        makeupImage17.setOnClickListener(this);
        makeupImage18.setOnClickListener(this);
        makeupImage19.setOnClickListener(this);
        makeupImage20.setOnClickListener(this);
        // Image keys mirror the link keys in onClick: tile n here and case img n there share a
        // suffix. For example, img2 uses GZOPBAN_25 and GAMELINK_25.
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_56"),makeupImage1);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_25"),makeupImage2);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_58"),makeupImage3);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_57"),makeupImage4);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_59"),makeupImage5);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_60"),makeupImage6);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_12"),makeupImage7);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_17"),makeupImage8);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_14"),makeupImage9);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_15"),makeupImage10);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_16"),makeupImage11);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_13"),makeupImage12);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_22"),makeupImage13);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_29"),makeupImage14);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_24"),makeupImage15);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_27"),makeupImage16);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_36"),makeupImage17);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_31"),makeupImage18);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_35"),makeupImage19);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GZOPBAN_38"),makeupImage20);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Requested on every resume, so returning from a custom tab loads a fresh native ad into
        // the layout found in onCreate.
        AdAndImageHelper.loadNativeAd(this, nativeAdLayout,"large");


    }

}
