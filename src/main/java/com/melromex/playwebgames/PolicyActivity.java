/*
 * Shows the privacy policy page whose URL AppConfig holds under PRIVACY_POLICY, or the bundled
 * error page when no Wi-Fi or mobile network is connected. onCreate checks connectivity first,
 * then loads the URL into the WebView and shows a progress dialog, which ProgressChromeClient
 * hides once load progress reaches 50.
 */
package com.melromex.playwebgames;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melromex.playwebgames.utilization.utils;

import helpers.AppConfig;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class PolicyActivity extends AppCompatActivity {

    /**
     * This is an inner, non-static class, so it can pass the enclosing PolicyActivity to
     * utils.hideProgressDialog.
     */
    public class ProgressChromeClient extends WebChromeClient {
        public ProgressChromeClient() {
        }

        // Hides the progress dialog once the page is half loaded
        @Override
        public void onProgressChanged(WebView view, int progress) {
            // Progress runs from 0 to 100 and is reported many times, so the hide call repeats for
            // each update at or above 50, for example at 50, 80 and 100.
            if (progress >= 50) {
                utils.hideProgressDialog(PolicyActivity.this);
            }
            super.onProgressChanged(view, progress);
        }
    }

    public WebView policyWebView;

    @Override
    public void onCreate(Bundle bundle) {
        boolean connected = false;
        super.onCreate(bundle);
        setContentView(R.layout.activity_policy);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.mainred));
        boolean mobileConnected = false;
        boolean wifiConnected = false;
        // Only networks typed WIFI or MOBILE count, and only while connected; any other type
        // leaves both flags false and leads to the error page.
        for (NetworkInfo info : ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            if (info.getTypeName().equalsIgnoreCase("WIFI") && info.isConnected()) {
                wifiConnected = true;
            }
            if (info.getTypeName().equalsIgnoreCase("MOBILE") && info.isConnected()) {
                mobileConnected = true;
            }
        }
        if (wifiConnected || mobileConnected) {
            connected = true;
        }
        if (connected) {
            String policyUrl = AppConfig.getValue(this, "PRIVACY_POLICY");
            if (policyUrl.isEmpty() || policyUrl == "") {
                utils.showProgressDialog(this);
            }
            this.policyWebView = (WebView) findViewById(R.id.privacypolicy);
            this.policyWebView.loadUrl(policyUrl);
            this.policyWebView.getSettings().setJavaScriptEnabled(true);
            this.policyWebView.setWebChromeClient(new ProgressChromeClient());
            this.policyWebView.setWebViewClient(new WebViewClient());
            // The dialog is shown after the load has started, and ProgressChromeClient hides it.
            utils.showProgressDialog(this);
            // Returning here skips the error page load that follows.
            return;
        }
        ((WebView) findViewById(R.id.privacypolicy)).loadUrl("file:///android_asset/error.html");
    }
}
