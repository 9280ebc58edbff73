/*
 * Holds mutable interstitial placement ids for the whole process, one per button or screen change.
 * Each stays null, the Java default, until the configuration fills it, and the fields live as long
 * as the application object.
 */
package com.melromex.playwebgames;

import android.app.Application;

/**
 * The application. Holds the interstitial placement ids that SplashConfigCallback takes from the
 * webgame configuration; the screens read them when a button opens the next screen.
 */
public class mainappclassss extends Application {
    public String splashInter;
    public String playGameBtn;
    public String quizBtn;
    public String allGamesBtn;
    public String playAndWinBtn;
    public String actionBtn;
    public String sportBtn;
    public String multiplayerBtn;
    public String mostPopularBtn;
    public String racingBtn;
    public String puzzleBtn;
    public String airFlightBtn;
    public String adventureBtn;
    public String zombieBtn;
    public String girlMakeupBtn;
    public String arcadeBtn;
    public String animalsBtn;
    public String threeDGamesBtn;
    public String strategyBtn;
    public String quizAllGamesBtn;
    public String quizPlayAndWinBtn;
}
