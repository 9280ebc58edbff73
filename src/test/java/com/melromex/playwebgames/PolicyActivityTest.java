/*
 * Checks which page the privacy-policy screen loads into its web view in Robolectric. With Wi-Fi
 * on, it loads the URL saved under PRIVACY_POLICY; with Wi-Fi off, it loads the bundled error.html
 * asset. Each test sets Wi-Fi and the config before setup() creates the activity, because the
 * activity is checked for its load straight after setup.
 */
package com.melromex.playwebgames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import helpers.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {
    @Test
    public void onlineLoadsThePrivacyPolicy() {
        Host.wifi(RuntimeEnvironment.getApplication(), true);
        AppConfig.save(RuntimeEnvironment.getApplication(), "PRIVACY_POLICY", "https://example.com/privacy-policy");
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        // getLastLoadedUrl gives the last URL passed to loadUrl on the shadow WebView.
        assertEquals("https://example.com/privacy-policy", shadowOf(policy.policyWebView).getLastLoadedUrl());
    }

    @Test
    public void offlineLoadsTheBundledErrorPage() throws Exception {
        Host.wifi(RuntimeEnvironment.getApplication(), false);
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        WebView page = policy.findViewById(R.id.privacypolicy);
        assertEquals("file:///android_asset/error.html", shadowOf(page).getLastLoadedUrl());
        // Opening the asset means a missing or empty error.html fails here even when the URL
        // matches: an empty file reads -1, not the '<' that starts the markup.
        try (InputStream errorPage = policy.getAssets().open("error.html")) {
            assertEquals('<', errorPage.read());
        }
    }
}
