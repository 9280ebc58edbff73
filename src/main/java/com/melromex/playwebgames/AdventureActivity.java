/*
 * Offers a screen of twenty game images, with a banner and a native ad; tapping an image opens a
 * URL read from a GAMELINK_ config key in a Chrome custom tab, and the picture itself comes from a
 * GZOPBAN_ key with the same suffix. onCreate sets the activity_adventure layout, looks up the
 * views, routes their clicks here and requests the images. onClick picks the key from the view id,
 * and openInCustomTab launches it. onResume relies on the native ad container that onCreate found.
 */
package com.melromex.playwebgames;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.NativeAdLayout;

import helpers.AppConfig;

import helpers.AdAndImageHelper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import customtabs.CustomTabsBuilder;

public class AdventureActivity
extends AppCompatActivity
implements View.OnClickListener {
    /**
     * Holds this activity for the loadImage calls in onCreate; it is null before onCreate runs.
     */
    public AdventureActivity activity;
    /**
     * The declaration order is alphabetical, but imageN is always bound to R.id.imgN in onCreate.
     */
    public ImageView image1;
    public ImageView image10;
    public ImageView image11;
    public ImageView image12;
    public ImageView image13;
    public ImageView image14;
    public ImageView image15;
    public ImageView image16;
    public ImageView image17;
    public ImageView image18;
    public ImageView image19;
    public ImageView image2;
    public ImageView image20;
    public ImageView image3;
    public ImageView image4;
    public ImageView image5;
    public ImageView image6;
    public ImageView image7;
    public ImageView image8;
    public ImageView image9;
    /**
     * Looked up in onCreate; onResume loads a native ad into it each time.
     */
    public NativeAdLayout nativeAdLayout;

    /**
     * Builds a Custom Tabs view intent by hand: a session extra, a toolbar color taken from
     * customtabcolor, the instant-apps flag, then the Chrome package and the target URI.
     */
    public final void openInCustomTab(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        // A null binder still marks the intent as a custom tab request, since the protocol checks
        // for the key rather than its value.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.customtabcolor));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsBuilder customTabsIntent = new CustomTabsBuilder(intent, null);
        // launch receives the builder's intent, so the package and data must be set on that object
        // and not on the local intent variable.
        customTabsIntent.intent.setPackage("com.android.chrome");
        // A null url makes Uri.parse throw, so every GAMELINK_ key used below needs a configured
        // value.
        Uri uri = Uri.parse(url);
        customTabsIntent.intent.setData(uri);
        CustomTabsBuilder.launch(this, customTabsIntent.intent);
    }

    @Override
    public void onClick(View view) 
    {
        // The id-to-key table follows the same order as the GZOPBAN_ loads in onCreate: img4 maps
        // to GAMELINK_29 and shows GZOPBAN_29, and img10 maps to GAMELINK_42 and shows GZOPBAN_42.
        int image_Id = view.getId();
        Context context;
        String gameLinkKey;

        if (image_Id == R.id.img1){
            // Config values are read with the application context here and in onCreate alike.
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_38";
        }else if (image_Id == R.id.img2){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_34";
        }else if (image_Id == R.id.img3){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_26";
        }else if (image_Id == R.id.img4){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_29";
        }else if (image_Id == R.id.img5){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_24";
        }else if (image_Id == R.id.img6){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_15";
        }else if (image_Id == R.id.img7){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_12";
        }else if (image_Id == R.id.img8){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_22";
        }else if (image_Id == R.id.img9){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_32";
        }else if (image_Id == R.id.img10){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_42";
        }else if (image_Id == R.id.img11){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_52";
        }else if (image_Id == R.id.img12){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_62";
        }else if (image_Id == R.id.img13){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_72";
        }else if (image_Id == R.id.img14){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_14";
        }else if (image_Id == R.id.img15){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_25";
        }else if (image_Id == R.id.img16){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_33";
        }else if (image_Id == R.id.img17){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_44";
        }else if (image_Id == R.id.img18){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_54";
        }else if (image_Id == R.id.img19){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_64";
        }else if (image_Id == R.id.img20){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_74";
        }else {
            // Ids outside img1–img20 end the handler with no lookup and no tab.
            return;
        }
        // One config read per matched tap, and its result is passed straight to the custom tab.
        this.openInCustomTab(AppConfig.getValue(context, gameLinkKey));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // findViewById only finds the img and fbnative1 views after this layout is set; without it
        // the listener calls below fail on null.
        this.setContentView(R.layout.activity_adventure);
        this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));
        // Must precede the loadImage calls, which pass this.activity rather than this.
        this.activity = this;
        // Loads the banner into the fbbanner1 view of activity_adventure.
        AdAndImageHelper.loadBanner(this, R.id.fbbanner1);
        this.nativeAdLayout = (NativeAdLayout)this.findViewById(R.id.fbnative1);
        this.image1 = (ImageView)this.findViewById(R.id.img1);
        this.image2 = (ImageView)this.findViewById(R.id.img2);
        this.image3 = (ImageView)this.findViewById(R.id.img3);
        this.image4 = (ImageView)this.findViewById(R.id.img4);
        this.image5 = (ImageView)this.findViewById(R.id.img5);
        this.image6 = (ImageView)this.findViewById(R.id.img6);
        this.image7 = (ImageView)this.findViewById(R.id.img7);
        this.image8 = (ImageView)this.findViewById(R.id.img8);
        this.image9 = (ImageView)this.findViewById(R.id.img9);
        this.image10 = (ImageView)this.findViewById(R.id.img10);
        this.image11 = (ImageView)this.findViewById(R.id.img11);
        this.image12 = (ImageView)this.findViewById(R.id.img12);
        this.image13 = (ImageView)this.findViewById(R.id.img13);
        this.image14 = (ImageView)this.findViewById(R.id.img14);
        this.image15 = (ImageView)this.findViewById(R.id.img15);
        this.image16 = (ImageView)this.findViewById(R.id.img16);
        this.image17 = (ImageView)this.findViewById(R.id.img17);
        this.image18 = (ImageView)this.findViewById(R.id.img18);
        this.image19 = (ImageView)this.findViewById(R.id.img19);
        this.image20 = (ImageView)this.findViewById(R.id.img20);
        // One shared listener for all twenty images, which onClick distinguishes by id.
        this.image1.setOnClickListener(this);
        this.image2.setOnClickListener(this);
        this.image3.setOnClickListener(this);
        this.image4.setOnClickListener(this);
        this.image5.setOnClickListener(this);
        this.image6.setOnClickListener(this);
        this.image7.setOnClickListener(this);
        this.image8.setOnClickListener(this);
        this.image9.setOnClickListener(this);
        this.image10.setOnClickListener(this);
        this.image11.setOnClickListener(this);
        this.image12.setOnClickListener(this);
        this.image13.setOnClickListener(this);
        this.image14.setOnClickListener(this);
        this.image15.setOnClickListener(this);
        this.image16.setOnClickListener(this);
        this.image17.setOnClickListener(this);
        this.image18.setOnClickListener(this);
        this.image19.setOnClickListener(this);
        this.image20.setOnClickListener(this);

		// Keys follow the onClick table slot by slot: image6 shows GZOPBAN_15 and opens
		// GAMELINK_15. A new or reordered slot needs matching edits in both places.
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_38"), image1);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_34"), image2);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_26"), image3);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_29"), image4);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_24"), image5);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_15"), image6);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_12"), image7);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_22"), image8);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_32"), image9);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_42"), image10);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_52"), image11);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_62"), image12);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_72"), image13);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_14"), image14);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_25"), image15);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_33"), image16);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_44"), image17);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_54"), image18);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_64"), image19);
        AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_74"), image20);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on each resume, so coming back from a custom tab requests a fresh native ad;
        // nativeAdLayout is always set by then because onCreate runs first.
        AdAndImageHelper.loadNativeAd(this, nativeAdLayout, "large");
    }
}
