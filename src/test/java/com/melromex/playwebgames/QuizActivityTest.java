/*
 * Clicks tiles on the quiz screen and checks what each click starts. Image tiles open the
 * GAMELINK_1 URL in a custom tab, checked through GameListScreensTest.assertCustomTab. Category
 * tiles leave an interstitial under their own placement id and start AllGamesActivity.
 */
package com.melromex.playwebgames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import helpers.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    /**
     * The application is cast to mainappclassss so that its placement fields can be set before the
     * activity is built.
     */
    private final mainappclassss app = (mainappclassss) RuntimeEnvironment.getApplication();

    @Test
    public void quizTilesOpenTheFirstGameLinkInACustomTab() {
        AppConfig.save(app, "GAMELINK_1", "https://games.example.com/play/1");
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        // getNextStartedActivity takes each started intent off the queue, so each tile's check
        // sees only what its own click started.
        for (int tile : new int[]{R.id.img1, R.id.img14}) {
            quiz.findViewById(tile).performClick();
            GameListScreensTest.assertCustomTab(quiz, shadowOf(quiz).getNextStartedActivity(), "https://games.example.com/play/1");
        }
    }

    @Test
    public void gameCategoryTilesOpenAllGamesBehindTheirPlacements() throws Exception {
        app.quizAllGamesBtn = "placement-quizallgames";
        app.quizPlayAndWinBtn = "placement-quizplayandwin";
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
        String[] placements = {"placement-quizallgames", "placement-quizplayandwin"};
        int[] tiles = {R.id.gamecat1, R.id.gamecat2};
        for (int i = 0; i < tiles.length; i++) {
            quiz.findViewById(tiles[i]).performClick();
            // interstitialAd is replaced on each click, so its placement id shows which of the two
            // app fields the tile used.
            assertEquals(placements[i], quiz.interstitialAd.getPlacementId());
            assertEquals(AllGamesActivity.class.getName(), Host.nextStarted(quiz).getComponent().getClassName());
        }
    }
}
