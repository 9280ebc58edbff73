package com.melromex.playwebgames;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.facebook.ads.InterstitialAd;

import app.api.WebgameApi;
import app.splash.SplashConfigCallback;

import e.h;

import g4.t_2;
import g4.x_2;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import t4.l_2;
import t4.o_2;
import t4.p_2;

public class SplashActivity extends h {

    public InterstitialAd interstitialAd;
    public mainappclassss app;
    public SplashActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        getWindow().setStatusBarColor(a0.a_2.b(this, R.color.mainred));
        activity = this;
        app = (mainappclassss) getApplication();

        //Check for internet connection if exist then proceeds further
        NetworkInfo[] allNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getAllNetworkInfo();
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
        if(wifiConnected || mobileConnected)
        {
            // Build the API client by hand
            l_2 platform = l_2.a;
            ArrayList factories = new ArrayList<>();
            ArrayList otherFactories = new ArrayList<>();
            factories.add(new t4.a_2());
            t_2.a_2 urlBuilder = new t_2.a_2();
            t_2 baseUrl = urlBuilder.c(null, "http://203.0.113.7/") == 1 ? urlBuilder.a() : null;
            if (baseUrl == null) {
                throw new IllegalArgumentException("Illegal URL: http://203.0.113.7/");
            }
            List<String> pathSegments = baseUrl.f;
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            w3.h json = new w3.h();
            factories.add(new u4.a_2(json));
            x_2 client = new x_2(new x_2.b_2());
            Executor executor = platform.b();
            ArrayList allOtherFactories = new ArrayList<>(otherFactories);
            allOtherFactories.add(platform.a(executor));
            ArrayList allFactories = new ArrayList<>(factories);
            p_2 serviceFactory = new p_2(client, baseUrl, allFactories, allOtherFactories, executor, false);
            if (!WebgameApi.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            if (WebgameApi.class.getInterfaces().length > 0) {
                throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
            }
            if (serviceFactory.f) {
                for (Method method : WebgameApi.class.getDeclaredMethods()) {
                    if (!platform.d(method)) {
                        serviceFactory.b(method);
                    }
                }
            }
            WebgameApi webgameApi=(WebgameApi) Proxy.newProxyInstance(WebgameApi.class.getClassLoader(), new Class[]{WebgameApi.class},
                    new o_2(serviceFactory, WebgameApi.class));
            SplashConfigCallback splashConfigCallback=new SplashConfigCallback(activity);
            webgameApi.fetchWebgame().x(splashConfigCallback);

        }else
        {
            //Dont have any internet show no internet screen
            startActivity(new Intent(getApplicationContext(), NoInternet.class));
            finish();
        }
    }

}
