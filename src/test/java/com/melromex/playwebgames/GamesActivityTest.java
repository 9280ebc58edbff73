/*
 * Checks GamesActivity's tiles. Each of the sixteen category tiles must create an interstitial
 * whose placement id is its mainappclassss field, then start its screen. The quiz and gif tiles
 * must open QUIZ_ID in a custom tab. The tiles must load their images from keys served by a local
 * WebgameServer.
 */
package com.melromex.playwebgames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import helpers.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import webgame.WebgameServer;

@RunWith(RobolectricTestRunner.class)
public class GamesActivityTest {
    /**
     * The cast holds because the manifest's application class is mainappclassss.
     */
    private final mainappclassss app = (mainappclassss) RuntimeEnvironment.getApplication();

    @Test
    public void categoryTilesOpenTheirScreensBehindTheirPlacements() throws Exception {
        Object[][] tiles = {
                {R.id.gmimg1, AllGamesActivity.class, "allGamesBtn"}, {R.id.gmimg2, PlayAndWin.class, "playAndWinBtn"},
                {R.id.gmimg3, ActionActivity.class, "actionBtn"}, {R.id.gmimg4, SportActivity.class, "sportBtn"},
                {R.id.gmimg5, MultiplayerActivity.class, "multiplayerBtn"}, {R.id.gmimg6, MostPopular.class, "mostPopularBtn"},
                {R.id.gmimg7, RacingActivity.class, "racingBtn"}, {R.id.gmimg8, PuzzleActivity.class, "puzzleBtn"},
                {R.id.gmimg9, AirFlightActivity.class, "airFlightBtn"}, {R.id.gmimg10, AdventureActivity.class, "adventureBtn"},
                {R.id.gmimg11, ZombieActivity.class, "zombieBtn"}, {R.id.gmimg12, GirlMakeupActivity.class, "girlMakeupBtn"},
                {R.id.gmimg13, ArcadeActivity.class, "arcadeBtn"}, {R.id.gmimg14, AnimalsActivity.class, "animalsBtn"},
                {R.id.gmimg15, ThreeDActivity.class, "threeDGamesBtn"}, {R.id.gmimg16, StrategyActivity.class, "strategyBtn"}};
        for (Object[] tile : tiles) {
            // Reflection gives each named field a distinct value; for example, allGamesBtn becomes
            // "placement-allGamesBtn". A tile wired to the wrong field then fails the equality
            // check below, and a misspelt name makes getField throw NoSuchFieldException.
            mainappclassss.class.getField((String) tile[2]).set(app, "placement-" + tile[2]);
        }
        GamesActivity games = Robolectric.buildActivity(GamesActivity.class).setup().get();
        for (Object[] tile : tiles) {
            games.findViewById((Integer) tile[0]).performClick();
            // Read straight after the click, the placement id reflects the interstitial that this
            // tile has just set up.
            assertEquals("placement-" + tile[2], games.interstitialAd.getPlacementId());
            // nextStarted polls because the screen opens only after the ad callback, which arrives
            // later.
            assertEquals(((Class<?>) tile[1]).getName(), Host.nextStarted(games).getComponent().getClassName());
        }
    }

    @Test
    public void quizAndGifTilesOpenTheQuizInACustomTab() {
        AppConfig.save(app, "QUIZ_ID", "https://quiz.example.com/");
        GamesActivity games = Robolectric.buildActivity(GamesActivity.class).setup().get();
        // getNextStartedActivity removes the intent from the queue, so each check sees only that
        // tile's own launch.
        for (int tile : new int[]{R.id.quiz1, R.id.quiz2, R.id.gif1, R.id.gif2}) {
            games.findViewById(tile).performClick();
            GameListScreensTest.assertCustomTab(games, shadowOf(games).getNextStartedActivity(), "https://quiz.example.com/");
        }
    }

    @Test
    public void tilesShowTheirImages() throws Exception {
        // Keys and tiles pair by index: GMGIF_1 feeds gif1, IMAGE_2 feeds quiz1 and IMAGE_6 feeds
        // quiz2.
        String[] keys = {"GMIMAGE_1", "GMIMAGE_2", "GMGIF_1", "GMGIF_2", "IMAGE_2", "IMAGE_6", "GMIMAGE_3", "GMIMAGE_16"};
        int[] tiles = {R.id.gmimg1, R.id.gmimg2, R.id.gif1, R.id.gif2, R.id.quiz1, R.id.quiz2, R.id.gmimg3, R.id.gmimg16};
        try (WebgameServer server = new WebgameServer()) {
            for (String key : keys) {
                // Every key points at the same image, since the check is only that each tile ends
                // up with a drawable.
                AppConfig.save(app, key, server.baseUrl() + "images/blue.png");
            }
            GamesActivity games = Robolectric.buildActivity(GamesActivity.class).setup().get();
            for (int tile : tiles) {
                ImageView image = games.findViewById(tile);
                Host.waitUntil(() -> image.getDrawable() != null);
            }
        }
    }
}
