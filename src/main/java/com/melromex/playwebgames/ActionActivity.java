/*
 * Shows twenty tappable images in a screen that also carries a banner and a native ad; each image
 * is loaded from a GZOPBAN_ config value, and tapping it opens a GAMELINK_ config URL in a Chrome
 * custom tab. onCreate inflates the layout, binds the image views, makes this activity their click
 * listener and starts the image loads. onClick turns the tapped view's id into a config key, and
 * openInCustomTab builds and launches the view intent. onResume fills the native ad container
 * found in onCreate, which the lifecycle always runs first.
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

public class ActionActivity
extends AppCompatActivity
implements View.OnClickListener {
    /**
     * Self-reference assigned in onCreate and passed to AdAndImageHelper.loadImage; it stays null
     * until onCreate sets it.
     */
    public ActionActivity activity;
    /**
     * The image fields are declared in name order, not slot order; imageN always holds the view
     * with id R.id.imgN.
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
     * Native ad container, looked up once in onCreate and filled again on each onResume.
     */
    public NativeAdLayout nativeAdLayout;

    /**
     * Opens url in a custom tab with the customtabcolor toolbar, using the raw Custom Tabs
     * protocol extras on a plain ACTION_VIEW intent.
     */
    public final void openInCustomTab(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        // The session key is added even with a null binder, because the Custom Tabs protocol
        // treats the key's presence as the request for a custom tab instead of a plain browser
        // view.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.customtabcolor));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsBuilder customTabsIntent = new CustomTabsBuilder(intent, null);
        // Package and URI are set on the builder's intent because that is the object handed to
        // launch; pinning the package limits which app may handle the intent.
        customTabsIntent.intent.setPackage("com.android.chrome");
        // Uri.parse throws NullPointerException for a null string, so the config lookup for the
        // tapped key has to return a value.
        Uri uri = Uri.parse(url);
        customTabsIntent.intent.setData(uri);
        CustomTabsBuilder.launch(this, customTabsIntent.intent);
    }

    @Override
    public void onClick(View view) 
    {
        // Maps the tapped id to one GAMELINK_ key whose suffix matches the GZOPBAN_ image loaded
        // into the same slot, so each picture opens its own link; a tap on img3, for example,
        // selects GAMELINK_5, the partner of GZOPBAN_5.
        int image_Id = view.getId();
        Context context;
        String gameLinkKey;

        if (image_Id == R.id.img1){
            // The application context is used for the config read, as onCreate does for the image
            // keys.
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_9";
        } else if (image_Id == R.id.img2){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_8";
        } else if (image_Id == R.id.img3){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_5";
        } else if (image_Id == R.id.img4){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_4";
        } else if (image_Id == R.id.img5){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_2";
        } else if (image_Id == R.id.img6){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_1";
        } else if (image_Id == R.id.img7){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_22";
        } else if (image_Id == R.id.img8){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_24";
        } else if (image_Id == R.id.img9){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_26";
        } else if (image_Id == R.id.img10){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_28";
        } else if (image_Id == R.id.img11){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_30";
        } else if (image_Id == R.id.img12){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_32";
        } else if (image_Id == R.id.img13){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_34";
        } else if (image_Id == R.id.img14){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_36";
        } else if (image_Id == R.id.img15){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_38";
        } else if (image_Id == R.id.img16){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_40";
        } else if (image_Id == R.id.img17){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_43";
        } else if (image_Id == R.id.img18){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_45";
        } else if (image_Id == R.id.img19){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_48";
        } else if (image_Id == R.id.img20){
            context = this.getApplicationContext();
            gameLinkKey = "GAMELINK_50";
        } else {
            // Any other id returns without a config read or a tab launch.
            return;
        }
        // The config value is read only after an id has matched, so each tap costs one lookup.
        this.openInCustomTab(AppConfig.getValue(context, gameLinkKey));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout has to be set before the findViewById calls below; otherwise each lookup
        // returns null and the setOnClickListener calls throw.
        this.setContentView(R.layout.activity_action);
        this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));
        // Assigned before the loadImage calls, which pass this.activity; moving it below them
        // would pass null.
        this.activity = this;
        // The banner goes into the fbbanner1 view of the layout that was just set.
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
        // All twenty images share this activity as their listener, and onClick tells them apart by
        // view id.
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

		// Each slot's GZOPBAN_ suffix equals the GAMELINK_ suffix that onClick opens for that slot
		// (image7 loads GZOPBAN_22 and opens GAMELINK_22); when you edit either list, change both
		// together.
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_9"), image1);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_8"), image2);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_5"), image3);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_4"), image4);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_2"), image5);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_1"), image6);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_22"), image7);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_24"), image8);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_26"), image9);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_28"), image10);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_30"), image11);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_32"), image12);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_34"), image13);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_36"), image14);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_38"), image15);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_40"), image16);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_43"), image17);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_45"), image18);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_48"), image19);
		AdAndImageHelper.loadImage(this.activity, AppConfig.getValue(this.getApplicationContext(), "GZOPBAN_50"), image20);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from a custom tab, so the native ad is
        // requested again each time the screen comes back.
        AdAndImageHelper.loadNativeAd(this, nativeAdLayout, "large");
    }
}
