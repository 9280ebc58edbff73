/*
 * Runs every game list screen against a local WebgameServer and checks its last tile, img20. Its
 * image must load from the GZOPBAN_n url and the native ad must fill. A click must open GAMELINK_n
 * as a Chrome custom tab in customtabcolor. A second test registers only a non-Chrome browser with
 * activity checking on, so the launch must fall back to a VIEW intent with no package.
 * assertCustomTab is shared with GamesActivityTest.
 */
package com.melromex.playwebgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import helpers.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import webgame.WebgameServer;

@RunWith(RobolectricTestRunner.class)
public class GameListScreensTest {
    /** Each screen's last tile and the number of the GZOPBAN image and GAMELINK that it pairs. */
    private static final Object[][] LAST_TILES = {
            {AllGamesActivity.class, 20}, {PlayAndWin.class, 40}, {ActionActivity.class, 50},
            {SportActivity.class, 46}, {MultiplayerActivity.class, 46}, {MostPopular.class, 31},
            {RacingActivity.class, 75}, {PuzzleActivity.class, 10}, {AirFlightActivity.class, 78},
            {AdventureActivity.class, 74}, {ZombieActivity.class, 54}, {GirlMakeupActivity.class, 38},
            {ArcadeActivity.class, 68}, {AnimalsActivity.class, 43}, {ThreeDActivity.class, 51},
            {StrategyActivity.class, 1}};

    @Test
    public void eachScreenShowsItsAdAndTileImageAndOpensTheTilesGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (WebgameServer server = new WebgameServer()) {
            for (Object[] tile : LAST_TILES) {
                // n differs per screen because each screen pairs img20 with its own config number.
                // For example, StrategyActivity reads key 1 and RacingActivity reads key 75.
                int n = (Integer) tile[1];
                // Only this tile's keys are set, so the image shows only if the tile reads them.
                app.getSharedPreferences("AppConfig", 0).edit().clear().commit();
                // The image url points at the local server, so Glide fetches an actual PNG over
                // HTTP.
                AppConfig.save(app, "GZOPBAN_" + n, server.baseUrl() + "images/red.png");
                // The game link is never fetched; only the data of the started intent is compared.
                AppConfig.save(app, "GAMELINK_" + n, "https://games.example.com/play/" + n);
                AppConfig.save(app, "FB_NATIVE", "placement-native");
                // asSubclass turns the table's Class<?> into the Class<? extends Activity> that
                // buildActivity needs.
                Activity screen = Robolectric.buildActivity(((Class<?>) tile[0]).asSubclass(Activity.class)).setup().get();
                ImageView image = screen.findViewById(R.id.img20);
                ViewGroup nativeSlot = screen.findViewById(R.id.fbnative1);
                // The image and ad loads finish asynchronously, so the test polls for both rather
                // than idling once.
                Host.waitUntil(() -> image.getDrawable() != null && nativeSlot.getChildCount() == 1);
                image.performClick();
                assertCustomTab(screen, shadowOf(screen).getNextStartedActivity(), "https://games.example.com/play/" + n);
            }
        }
    }

    @Test
    public void withoutChromeATileOpensItsGameInAnotherBrowser() {
        Application app = RuntimeEnvironment.getApplication();
        // 38 is GirlMakeupActivity's number in LAST_TILES, so img20 on that screen reads this key.
        AppConfig.save(app, "GAMELINK_38", "https://games.example.com/play/38");
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(browser);
        // The browser declares an https VIEW filter, so it can take the link once the package is
        // cleared.
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, links);
        // With activity checking on, starting an intent pinned to com.android.chrome throws
        // ActivityNotFoundException. That is what drives CustomTabsBuilder.launch into its
        // fallback.
        shadowOf(app).checkActivities(true);
        GirlMakeupActivity screen = Robolectric.buildActivity(GirlMakeupActivity.class).setup().get();
        screen.findViewById(R.id.img20).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // A null package shows that the start went through the fallback path, not to Chrome.
        assertNull(intent.getPackage());
        assertEquals(Uri.parse("https://games.example.com/play/38"), intent.getData());
    }

    /** A Chrome custom tab for url, in the app's custom tab colour. */
    static void assertCustomTab(Activity screen, Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.android.chrome", intent.getPackage());
        assertEquals(Uri.parse(url), intent.getData());
        // The SESSION extra must be present, even with a null value, for a browser to treat the
        // VIEW intent as a custom tab.
        assertTrue(intent.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        // The 0 default makes a missing colour extra fail, unless the resource colour is itself 0.
        assertEquals(ContextCompat.getColor(screen, R.color.customtabcolor),
                intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }
}
