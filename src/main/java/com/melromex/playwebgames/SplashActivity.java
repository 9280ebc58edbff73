/*
 * Checks at startup whether a Wi-Fi or mobile network is connected. If one is, it requests webgame
 * data through a Retrofit client and hands the response to SplashConfigCallback, which receives
 * this activity. If not, it opens NoInternet and closes itself.
 */
package com.melromex.playwebgames;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.facebook.ads.InterstitialAd;

import app.api.WebgameApi;
import app.splash.SplashConfigCallback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    public mainappclassss app;
    public SplashActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));
        activity = this;
        app = (mainappclassss) getApplication();

        //Check for internet connection if exist then proceeds further
        NetworkInfo[] allNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo();
        // Both flags start false, so an empty network list counts as offline.
        boolean wifiConnected = false;
        boolean mobileConnected = false;
        for (NetworkInfo info : allNetworkInfo) {
            if (info.getTypeName().equalsIgnoreCase("WIFI") && info.isConnected()) {
                wifiConnected = true;
            }
            if (info.getTypeName().equalsIgnoreCase("MOBILE") && info.isConnected()) {
                mobileConnected = true;
            }
        }
        // Only the WIFI and MOBILE type names count; any other connected type leads to the offline
        // screen.
        if(wifiConnected || mobileConnected)
        {
            // Build the API client; the system property webgame.api can point it at another server
            WebgameApi webgameApi = new Retrofit.Builder()
                    .baseUrl(System.getProperty("webgame.api", "http://203.0.113.7/"))
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .build().create(WebgameApi.class);
            // The callback is given this activity so that it can act on the screen when the
            // response arrives; enqueue runs the call asynchronously, so onCreate returns at once.
            SplashConfigCallback splashConfigCallback=new SplashConfigCallback(activity);
            webgameApi.fetchWebgame().enqueue(splashConfigCallback);

        }else
        {
            //Dont have any internet show no internet screen
            startActivity(new Intent(getApplicationContext(), NoInternet.class));
            // finish removes the splash from the back stack, so pressing back on NoInternet does
            // not return here.
            finish();
        }
    }

}
