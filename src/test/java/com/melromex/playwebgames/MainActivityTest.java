/*
 * Tests MainActivity's menu against a local WebgameServer. The four SWIPE images fill the slider
 * in order. Play Games and Play Quiz create interstitials from the application's ids and then open
 * their screens, even when the quiz placement is empty. Share sends the store link, and Rate Us
 * prefers the market URI when a store app handles it, otherwise the web page. Privacy Policy opens
 * PolicyActivity.
 */
package com.melromex.playwebgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.denzcoskun.imageslider.models.SlideModel;

import helpers.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import webgame.WebgameServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final mainappclassss app = (mainappclassss) RuntimeEnvironment.getApplication();
    private final WebgameServer server;
    private MainActivity main;

    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, and
     * stopServer closes it.
     */
    public MainActivityTest() throws IOException {
        server = new WebgameServer();
    }

    @Before
    public void openMenu() {
        // The SWIPE keys are saved before the activity is built, because the slider test reads the
        // slider right after setup.
        for (int i = 1; i <= 4; i++) {
            AppConfig.save(app, "SWIPE_" + i, server.baseUrl() + "images/swipe" + i + ".png");
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void sliderHoldsTheFourSwipeImages() {
        List<String> urls = new ArrayList<>();
        for (SlideModel slide : main.imageSlider.imageList) {
            urls.add(slide.imageUrl);
        }
        String images = server.baseUrl() + "images/";
        assertEquals(List.of(images + "swipe1.png", images + "swipe2.png", images + "swipe3.png", images + "swipe4.png"), urls);
    }

    @Test
    public void playGamesOpensGamesBehindItsInterstitial() throws Exception {
        // The field is set after the menu was built, so this passes only if the click reads the id
        // at click time.
        app.playGameBtn = "placement-play";
        main.findViewById(R.id.playgame).performClick();
        assertEquals("placement-play", main.interstitialAd.getPlacementId());
        assertEquals(GamesActivity.class.getName(), Host.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void playQuizOpensQuizEvenWhenItsAdFails() throws Exception {
        // An empty placement id is expected to fail to load, and the quiz must still open through
        // the error path.
        app.quizBtn = "";
        main.findViewById(R.id.playquiz).performClick();
        assertEquals("", main.interstitialAd.getPlacementId());
        assertEquals(QuizActivity.class.getName(), Host.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void shareSendsTheStoreLink() {
        main.findViewById(R.id.share).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // endsWith lets any message text come before the link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.melromex.playwebgames"));
    }

    @Test
    public void rateUsOpensTheStoreOrElseTheWebPage() {
        // With activity checking on, a VIEW intent that nothing resolves would throw, so only the
        // handlers registered through handle exist.
        shadowOf(app).checkActivities(true);
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.melromex.playwebgames");
        Uri market = Uri.parse("market://details?id=com.melromex.playwebgames");
        // At first only the web URI has a handler, so the click falls back to the web page. Once
        // the market handler is added, the second click opens the market URI.
        handle(web, "com.android.browser");
        main.findViewById(R.id.rateus).performClick();
        assertEquals(web, shadowOf(main).getNextStartedActivity().getData());

        handle(market, "com.android.vending");
        main.findViewById(R.id.rateus).performClick();
        assertEquals(market, shadowOf(main).getNextStartedActivity().getData());
    }

    private void handle(Uri uri, String packageName) {
        // Registers a made-up activity in packageName as the handler for a VIEW of this exact URI.
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = packageName;
        handler.activityInfo.name = packageName + ".View";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, uri), handler);
    }

    @Test
    public void privacyPolicyOpensThePolicyScreen() {
        main.findViewById(R.id.policy).performClick();
        assertEquals(PolicyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
