/*
 * Drives SplashActivity end to end. With Wi-Fi up and webgame.api pointing at a local
 * WebgameServer, the splash stores the configuration in AppConfig and the application, shows its
 * interstitial and opens MainActivity. A 404, a closed server or no network open NoInternet
 * instead, with nothing stored. The last test checks NoInternet's own buttons.
 */
package com.melromex.playwebgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import helpers.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import webgame.WebgameServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final mainappclassss app = (mainappclassss) RuntimeEnvironment.getApplication();

    @After
    public void forgetServer() {
        // System properties outlive a test in the same JVM, so the server address is cleared after
        // every test, whether it passed or failed.
        System.clearProperty("webgame.api");
    }

    @Test
    public void onlineLaunchStoresTheConfigAndOpensMainBehindTheSplashAd() throws Exception {
        // lookLikeAPhone runs before anything loads Retrofit. Otherwise its callbacks would not
        // reach the main thread, and the wait below would time out.
        Host.lookLikeAPhone();
        Host.wifi(app, true);
        try (WebgameServer server = new WebgameServer()) {
            System.setProperty("webgame.api", server.baseUrl());
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Finishing marks the end of the whole chain, after both the config fetch and the ad
            // callback have run.
            Host.waitUntil(splash::isFinishing);
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertEquals("placement-splashinter", splash.interstitialAd.getPlacementId());
            // These checks sample each kind of value the server sends: a placement, a link, a
            // numbered game link and image, and two application fields.
            assertEquals("placement-fbbanner", AppConfig.getValue(app, "FB_BANNER"));
            assertEquals("https://quiz.example.com/", AppConfig.getValue(app, "QUIZ_ID"));
            assertEquals("https://games.example.com/play/80", AppConfig.getValue(app, "GAMELINK_80"));
            assertTrue(AppConfig.getValue(app, "GZOPBAN_80").startsWith(server.baseUrl() + "images/"));
            assertEquals("placement-playgamebtn", app.playGameBtn);
            assertEquals("placement-quizplayandwinbtn", app.quizPlayAndWinBtn);
        }
    }

    @Test
    public void aFailedOrEmptyConfigFetchOpensNoInternet() throws Exception {
        Host.lookLikeAPhone();
        Host.wifi(app, true);
        // closed keeps the server's address after close, so the second check reaches a port where
        // nothing listens.
        String closed;
        try (WebgameServer server = new WebgameServer()) {
            // A 404 without data: the server has no such path.
            assertSplashOpensNoInternet(server.baseUrl() + "missing/");
            closed = server.baseUrl();
        }
        // No answer at all: nothing listens there any more.
        assertSplashOpensNoInternet(closed);
    }

    private void assertSplashOpensNoInternet(String api) throws InterruptedException {
        System.setProperty("webgame.api", api);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Host.waitUntil(splash::isFinishing);
        assertEquals(NoInternet.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // An empty FB_BANNER shows that the failed fetch stored nothing.
        assertEquals("", AppConfig.getValue(app, "FB_BANNER"));
    }

    @Test
    public void offlineLaunchOpensNoInternet() {
        // Offline, the splash decides without any fetch, so the started intent and finishing are
        // already set when setup returns, and no waiting is needed.
        Host.wifi(app, false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NoInternet.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noInternetOpensWifiSettingsOrRetriesTheSplash() {
        NoInternet screen = Robolectric.buildActivity(NoInternet.class).setup().get();
        screen.findViewById(R.id.openwifi).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        // Opening Wi-Fi settings keeps NoInternet alive so the user can come back to it; retry
        // replaces it with a new splash.
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.retry).performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
