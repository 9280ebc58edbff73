/*
 * Shows a menu of game and quiz tiles, and each tile leads either to a category screen or to an
 * external web page. Category tiles go through openWithInterstitialAd. That method shows a
 * progress dialog, loads an Audience Network interstitial under a placement ID read from the
 * application object, and starts the target activity once the ad fails or is dismissed. Quiz and
 * animated tiles go through openInChromeTab with an address read from AppConfig. Tile images, a
 * banner and a native ad are loaded through AdAndImageHelper. onCreate must run before any tap,
 * because it sets the activity and app fields that the handlers read.
 */
package com.melromex.playwebgames;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.melromex.playwebgames.utilization.utils;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;

import helpers.AdAndImageHelper;
import helpers.AppConfig;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import customtabs.CustomTabsBuilder;

public class GamesActivity extends AppCompatActivity {

    /**
     * The sixteen category tiles. In onCreate each one gets a click listener that opens one
     * category activity through openWithInterstitialAd.
     */
    public ImageView gameImage1;

    public ImageView gameImage2;

    /**
     * The two quiz tiles. Both open the same QUIZ_ID address.
     */
    public ImageView quizImage1;

    public ImageView quizImage2;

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

    /**
     * Container that the native ad is placed into. It is found in onCreate and filled in onResume,
     * which the lifecycle runs after onCreate.
     */
    public NativeAdLayout nativeAdLayout;

    /**
     * Self-reference set in onCreate and null before it. It is passed to the progress dialog
     * helpers and the image loaders.
     */
    public GamesActivity activity;
    /**
     * Application object. Its fields supply the interstitial placement IDs for the category tiles.
     */
    public mainappclassss app;
    /**
     * The two animated tiles. Both open the QUIZ_ID address, the same one the quiz tiles open.
     */
    public ImageView gameGif1;

    public ImageView gameGif2;


    /**
     * Builds a Custom Tabs view intent by hand and passes it to CustomTabsBuilder.launch. The
     * method is static, so the caller passes the activity, which is used both to resolve the
     * toolbar color and to launch.
     */
    public static void openInChromeTab(final GamesActivity act, String url){

        // instantiating a new intent with action view
        // here url is the string url of the page we want to open
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // putting the binder into the bundle
        Bundle bundle = new Bundle();
        // The Custom Tabs protocol looks for the presence of this extra, so a null binder still
        // asks for a custom tab even though no session is bound.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);

        intent.putExtras(bundle);

        // ContextCompat resolves the color resource into an ARGB int, which is the form the
        // toolbar color extra takes.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(act, R.color.customtabcolor));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                true);

        // Only Chrome can receive this intent. Where Chrome is missing, another browser opens it.
        intent.setPackage("com.android.chrome");

        intent.setData(Uri.parse(url));

        // launching the url in custom tab
        CustomTabsBuilder.launch(act, intent);
    }


    /**
     * Holds the most recently created interstitial. The listener callbacks read this field when
     * they fire, so they act on whatever ad the field holds at that moment.
     */
    public InterstitialAd interstitialAd;

    /**
     * Loads an interstitial for placementID and leaves navigation to the ad's callbacks. When the
     * ad loads it is shown, and the target clazz starts only after the ad is dismissed or fails to
     * load, so a failed ad still takes the user on. The context argument is used only to build the
     * Intent, and startActivity runs on this activity.
     */
    public void openWithInterstitialAd(final Context context,final Class clazz,String placementID){
        // Uses the activity field, so onCreate must have run before this is called.
        utils.showProgressDialog(this.activity);

        interstitialAd = new InterstitialAd(GamesActivity.this, placementID);

        AbstractAdListener interstitialAdListener = new AbstractAdListener() {

            // Failure path: navigate anyway, then close the dialog and release the ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
                startActivity(new Intent(context,clazz));

                utils.hideProgressDialog(activity);
                interstitialAd.destroy();
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Only shows the ad. Navigation waits for onInterstitialDismissed, and the
                // progress dialog stays up behind the ad until then.
                interstitialAd.show();

            }

            // Runs the same three steps as onError, so both outcomes leave the dialog hidden and
            // the ad destroyed.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                startActivity(new Intent(context,clazz));
                utils.hideProgressDialog(activity);

                interstitialAd.destroy();
            }
        };

        // The listener is attached through the load config built here, so the callbacks above are
        // in place before loading starts.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }



    /**
     * Binds every tile to its action, then starts loading the tile images. Listeners read the app
     * placement fields at tap time, so values set on the application after onCreate are still
     * picked up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));
        activity = this;
        // The cast throws ClassCastException if the application object is not a mainappclassss.
        app = (mainappclassss) this.getApplication();

        // The banner is loaded once per creation, unlike the native ad, which onResume requests
        // again.
        AdAndImageHelper.loadBanner(activity, R.id.fbbanner1);
        nativeAdLayout = findViewById(R.id.fbnative1);


        // setContentView must run before these lookups. Without it findViewById returns null, and
        // the setOnClickListener calls would throw.
        gameImage1 = findViewById(R.id.gmimg1);

        gameImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The app's button field is passed as the interstitial placement ID, not as a page
                // address.
                openWithInterstitialAd(activity,AllGamesActivity.class,app.allGamesBtn);


            }
        });
        gameImage2 = findViewById(R.id.gmimg2);

        gameImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWithInterstitialAd(activity,PlayAndWin.class,app.playAndWinBtn);


            }
        });



        gameGif1 = findViewById(R.id.gif1);
        gameGif1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The gif and quiz tiles all open QUIZ_ID. The value is looked up on every tap
                // rather than cached.
                openInChromeTab(GamesActivity.this, AppConfig.getValue(getApplicationContext(),"QUIZ_ID"));


            }
        });
        gameGif2 = findViewById(R.id.gif2);
        gameGif2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openInChromeTab(GamesActivity.this, AppConfig.getValue(getApplicationContext(),"QUIZ_ID"));

            }
        });

        quizImage1 = findViewById(R.id.quiz1);
        quizImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {


                openInChromeTab(GamesActivity.this, AppConfig.getValue(getApplicationContext(),"QUIZ_ID"));



            }
        });



        quizImage2 = findViewById(R.id.quiz2);
        quizImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openInChromeTab(GamesActivity.this, AppConfig.getValue(getApplicationContext(),"QUIZ_ID"));

            }
        });
        gameImage3 = findViewById(R.id.gmimg3);

        gameImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWithInterstitialAd(activity,ActionActivity.class,app.actionBtn);



            }
        });
        gameImage4 = findViewById(R.id.gmimg4);

        gameImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWithInterstitialAd(activity,SportActivity.class,app.sportBtn);



            }
        });


        gameImage5= findViewById(R.id.gmimg5);

        gameImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWithInterstitialAd(activity,MultiplayerActivity.class,app.multiplayerBtn);



            }
        });
        gameImage6 = findViewById(R.id.gmimg6);

        gameImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWithInterstitialAd(activity,MostPopular.class,app.mostPopularBtn);

            }
        });
        gameImage7 = findViewById(R.id.gmimg7);

        gameImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWithInterstitialAd(activity,RacingActivity.class,app.racingBtn);



            }
        });
        gameImage8 = findViewById(R.id.gmimg8);

        gameImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWithInterstitialAd(activity,PuzzleActivity.class,app.puzzleBtn);

            }
        });

        gameImage9 = findViewById(R.id.gmimg9);

        gameImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openWithInterstitialAd(activity,AirFlightActivity.class,app.airFlightBtn);



            }
        });

        gameImage10 = findViewById(R.id.gmimg10);

        gameImage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWithInterstitialAd(activity,AdventureActivity.class,app.adventureBtn);



            }
        });
        gameImage11 = findViewById(R.id.gmimg11);

        gameImage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWithInterstitialAd(activity,ZombieActivity.class,app.zombieBtn);


            }
        });
        gameImage12 = findViewById(R.id.gmimg12);

        gameImage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWithInterstitialAd(activity,GirlMakeupActivity.class,app.girlMakeupBtn);


            }
        });
        gameImage13 = findViewById(R.id.gmimg13);

        gameImage13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWithInterstitialAd(activity,ArcadeActivity.class,app.arcadeBtn);


            }
        });
        gameImage14= findViewById(R.id.gmimg14);

        gameImage14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWithInterstitialAd(activity,AnimalsActivity.class,app.animalsBtn);

            }
        });
        gameImage15 = findViewById(R.id.gmimg15);

        gameImage15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWithInterstitialAd(activity,ThreeDActivity.class,app.threeDGamesBtn);


            }
        });
        gameImage16= findViewById(R.id.gmimg16);

        gameImage16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWithInterstitialAd(activity,StrategyActivity.class,app.strategyBtn);


            }
        });



        // Each category tile n loads its image from key GMIMAGE_n. For example, gameImage10 uses
        // GMIMAGE_10.
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMIMAGE_1"),gameImage1);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMIMAGE_2"),gameImage2);

        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMGIF_1"),gameGif1);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMGIF_2"),gameGif2);

        // The quiz tiles take their images from IMAGE_ keys instead of GMIMAGE_ or GMGIF_ keys.
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"IMAGE_2"),quizImage1);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"IMAGE_6"),quizImage2);

        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMIMAGE_3"),gameImage3);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMIMAGE_4"),gameImage4);


        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMIMAGE_5"),gameImage5);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMIMAGE_6"),gameImage6);

        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMIMAGE_7"),gameImage7);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMIMAGE_8"),gameImage8);


        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMIMAGE_9"),gameImage9);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMIMAGE_10"),gameImage10);

        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMIMAGE_11"),gameImage11);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMIMAGE_12"),gameImage12);

        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMIMAGE_13"),gameImage13);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMIMAGE_14"),gameImage14);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMIMAGE_15"),gameImage15);
        AdAndImageHelper.loadImage(activity,AppConfig.getValue(getApplicationContext(),"GMIMAGE_16"),gameImage16);

    }

    @Override
    public void onResume() {
        super.onResume();


       // Runs on every resume, including a return from a category screen or a custom tab, so the
       // native ad is requested again each time.
       AdAndImageHelper.loadNativeAd(this, nativeAdLayout,"large");
    }
}
