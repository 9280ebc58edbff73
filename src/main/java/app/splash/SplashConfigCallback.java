/*
 * Handles the answer to the configuration request made from the splash screen and turns it into
 * either the next step of startup or the no-internet screen. onResponse first checks that a body
 * with data arrived. It then copies the values into two places: string entries written through
 * AppConfig under fixed keys, and fields on the splash activity's app object. Last, it schedules a
 * Runnable that shows a progress dialog and starts loading an interstitial, with a listener that
 * is given MainActivity as its target. A response without data is handed to onFailure, which
 * Retrofit also calls for transport failures, so both cases end in the same screen switch. The
 * only state kept is the activity reference passed to the constructor, and every read and write
 * goes through it.
 */
package app.splash;

import android.content.Intent;
import android.os.Handler;

import com.melromex.playwebgames.MainActivity;
import com.melromex.playwebgames.NoInternet;
import com.melromex.playwebgames.SplashActivity;
import com.melromex.playwebgames.api.modelclass.apiData;
import com.melromex.playwebgames.utilization.utils;
import com.facebook.ads.InterstitialAd;

import helpers.AppConfig;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;

// The callback that gets invoked with the response from Configuration API call.
public class SplashConfigCallback implements Callback<apiData> {
  /**
   * This field is the callback's only state. Every save uses its application context, every
   * in-memory value lands on its app field, and both the delayed Runnable and onFailure act on it.
   * Because it is final, one callback instance serves exactly one activity instance; restarting
   * the splash needs a new callback built with the new activity.
   */
  public final SplashActivity splashActivity;

  /**
   * The activity is not checked for null here. A null argument would go unnoticed until the first
   * dereference inside onResponse or onFailure, and would fail there instead of at construction.
   */
  public SplashConfigCallback(SplashActivity splashActivity) {
    this.splashActivity = splashActivity;
  }

  /**
   * Retrofit calls this for every HTTP response it receives, whatever the status code, and calls
   * onFailure itself only when no response arrived at all, such as on a network error. A 404 or
   * 500 therefore lands here too, which is why the body is inspected before any field is read.
   */
  @Override
  public void onResponse(Call<apiData> call, Response<apiData> response) {
    // A non-success status or an answer without data is a failed fetch: nothing is saved.
    apiData configApiData = response.body();
    // Both levels are tested. Retrofit's body() is null for a non-2xx status, and even a 2xx body
    // can carry a null data object. Every later line calls getData() again and dereferences the
    // result without any check, so all of them depend on this test having passed.
    if (configApiData == null || configApiData.getData() == null) {
      // Routes this case through the same code as a transport failure instead of duplicating it.
      // The exception's message records the status: a 503 with no body gives "HTTP 503 without
      // data", and a 200 whose data object is null gives "HTTP 200 without data".
      onFailure(call, new IOException("HTTP " + response.code() + " without data"));
      // Without this return the saves below would dereference a null data object and throw, after
      // the no-internet screen had already been started and the splash activity finished.
      return;
    }
    // Store the configuration data in the app config and in the splash activity's app data.
    AppConfig.save(splashActivity.getApplicationContext(), "FB_BANNER", configApiData.getData().getFbbanner());
    AppConfig.save(splashActivity.getApplicationContext(), "FB_NATIVE", configApiData.getData().getFbnative());
    // Unlike the two ids saved just above, this value is held only on the app object and never
    // goes to AppConfig. The Runnable scheduled at the end reads it back as the interstitial
    // placement id, so this assignment has to stay ahead of the postDelayed call.
    splashActivity.app.splashInter = configApiData.getData().getSplashinter();

    // Twenty button values, from playGameBtn to quizPlayAndWinBtn, are copied straight onto fields
    // of the app object with no conversion or check. Whatever each getter returns replaces that
    // field's previous value.
    splashActivity.app.playGameBtn = configApiData.getData().getPlaygamebtn();
    splashActivity.app.quizBtn = configApiData.getData().getQuizbtn();
    splashActivity.app.allGamesBtn = configApiData.getData().getAllgamesbtn();
    splashActivity.app.playAndWinBtn = configApiData.getData().getPlayandwinbtn();
    splashActivity.app.actionBtn = configApiData.getData().getActionbtn();
    splashActivity.app.sportBtn = configApiData.getData().getSportbtn();
    splashActivity.app.multiplayerBtn = configApiData.getData().getMultiplayerbtn();
    splashActivity.app.mostPopularBtn = configApiData.getData().getMostpopularbtn();
    splashActivity.app.racingBtn = configApiData.getData().getRacingbtn();
    splashActivity.app.puzzleBtn = configApiData.getData().getPuzzlebtn();
    splashActivity.app.airFlightBtn = configApiData.getData().getAirflightbtn();
    splashActivity.app.adventureBtn = configApiData.getData().getAdventurebtn();
    splashActivity.app.zombieBtn = configApiData.getData().getZombiebtn();
    splashActivity.app.girlMakeupBtn = configApiData.getData().getGirlmakeupbtn();
    splashActivity.app.arcadeBtn = configApiData.getData().getArcadebtn();
    splashActivity.app.animalsBtn = configApiData.getData().getAnimalsbtn();
    splashActivity.app.threeDGamesBtn = configApiData.getData().getThreedgamesbtn();
    splashActivity.app.strategyBtn = configApiData.getData().getStrategybtn();
    splashActivity.app.quizAllGamesBtn = configApiData.getData().getQuizallgamesbtn();
    // On the failure path none of these app fields are touched, so they keep whatever they held
    // before this callback ran.
    splashActivity.app.quizPlayAndWinBtn = configApiData.getData().getQuizplayandwinbtn();

    // From here to the end of the saves, every value goes through AppConfig.save under an
    // upper-case key. The privacy policy and the quiz id each get a single key; the groups that
    // follow use numbered keys.
    AppConfig.save(splashActivity.getApplicationContext(), "PRIVACY_POLICY", configApiData.getData().getPrivacypolicy());
    // The quiz id is passed on exactly as the getter returns it. No parsing or validation happens
    // here, so a malformed value surfaces only where it is read back.
    AppConfig.save(splashActivity.getApplicationContext(), "QUIZ_ID", configApiData.getData().getQuizid());
    // Eighty game links are written under GAMELINK_1 to GAMELINK_80, and each key's number matches
    // its getter's number, so getGamelink7() goes to GAMELINK_7. Numbers are not zero-padded: the
    // tenth key is GAMELINK_10, not GAMELINK_010, so readers that build the key from an index must
    // format it the same way. Adding an 81st link needs both a matching getter on the data object
    // and another line here.
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_1", configApiData.getData().getGamelink1());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_2", configApiData.getData().getGamelink2());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_3", configApiData.getData().getGamelink3());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_4", configApiData.getData().getGamelink4());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_5", configApiData.getData().getGamelink5());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_6", configApiData.getData().getGamelink6());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_7", configApiData.getData().getGamelink7());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_8", configApiData.getData().getGamelink8());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_9", configApiData.getData().getGamelink9());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_10", configApiData.getData().getGamelink10());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_11", configApiData.getData().getGamelink11());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_12", configApiData.getData().getGamelink12());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_13", configApiData.getData().getGamelink13());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_14", configApiData.getData().getGamelink14());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_15", configApiData.getData().getGamelink15());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_16", configApiData.getData().getGamelink16());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_17", configApiData.getData().getGamelink17());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_18", configApiData.getData().getGamelink18());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_19", configApiData.getData().getGamelink19());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_20", configApiData.getData().getGamelink20());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_21", configApiData.getData().getGamelink21());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_22", configApiData.getData().getGamelink22());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_23", configApiData.getData().getGamelink23());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_24", configApiData.getData().getGamelink24());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_25", configApiData.getData().getGamelink25());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_26", configApiData.getData().getGamelink26());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_27", configApiData.getData().getGamelink27());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_28", configApiData.getData().getGamelink28());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_29", configApiData.getData().getGamelink29());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_30", configApiData.getData().getGamelink30());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_31", configApiData.getData().getGamelink31());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_32", configApiData.getData().getGamelink32());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_33", configApiData.getData().getGamelink33());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_34", configApiData.getData().getGamelink34());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_35", configApiData.getData().getGamelink35());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_36", configApiData.getData().getGamelink36());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_37", configApiData.getData().getGamelink37());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_38", configApiData.getData().getGamelink38());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_39", configApiData.getData().getGamelink39());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_40", configApiData.getData().getGamelink40());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_41", configApiData.getData().getGamelink41());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_42", configApiData.getData().getGamelink42());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_43", configApiData.getData().getGamelink43());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_44", configApiData.getData().getGamelink44());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_45", configApiData.getData().getGamelink45());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_46", configApiData.getData().getGamelink46());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_47", configApiData.getData().getGamelink47());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_48", configApiData.getData().getGamelink48());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_49", configApiData.getData().getGamelink49());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_50", configApiData.getData().getGamelink50());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_51", configApiData.getData().getGamelink51());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_52", configApiData.getData().getGamelink52());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_53", configApiData.getData().getGamelink53());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_54", configApiData.getData().getGamelink54());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_55", configApiData.getData().getGamelink55());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_56", configApiData.getData().getGamelink56());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_57", configApiData.getData().getGamelink57());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_58", configApiData.getData().getGamelink58());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_59", configApiData.getData().getGamelink59());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_60", configApiData.getData().getGamelink60());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_61", configApiData.getData().getGamelink61());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_62", configApiData.getData().getGamelink62());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_63", configApiData.getData().getGamelink63());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_64", configApiData.getData().getGamelink64());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_65", configApiData.getData().getGamelink65());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_66", configApiData.getData().getGamelink66());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_67", configApiData.getData().getGamelink67());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_68", configApiData.getData().getGamelink68());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_69", configApiData.getData().getGamelink69());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_70", configApiData.getData().getGamelink70());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_71", configApiData.getData().getGamelink71());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_72", configApiData.getData().getGamelink72());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_73", configApiData.getData().getGamelink73());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_74", configApiData.getData().getGamelink74());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_75", configApiData.getData().getGamelink75());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_76", configApiData.getData().getGamelink76());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_77", configApiData.getData().getGamelink77());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_78", configApiData.getData().getGamelink78());
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_79", configApiData.getData().getGamelink79());
    // This is the highest game-link key written. Code that walks GAMELINK_n by index finds keys
    // from 1 through 80 and nothing beyond.
    AppConfig.save(splashActivity.getApplicationContext(), "GAMELINK_80", configApiData.getData().getGamelink80());

    // Four swipe values go under SWIPE_1 to SWIPE_4, following the same key-per-getter pattern as
    // the game links.
    AppConfig.save(splashActivity.getApplicationContext(), "SWIPE_1", configApiData.getData().getSwipe1());
    AppConfig.save(splashActivity.getApplicationContext(), "SWIPE_2", configApiData.getData().getSwipe2());
    AppConfig.save(splashActivity.getApplicationContext(), "SWIPE_3", configApiData.getData().getSwipe3());
    AppConfig.save(splashActivity.getApplicationContext(), "SWIPE_4", configApiData.getData().getSwipe4());
    // The IMAGE_n keys run from 1 to 14 with no gap. GIF_1 and GIF_2 are written between IMAGE_2
    // and IMAGE_3, and the IMAGE numbering simply continues past them.
    AppConfig.save(splashActivity.getApplicationContext(), "IMAGE_1", configApiData.getData().getImage1());
    AppConfig.save(splashActivity.getApplicationContext(), "IMAGE_2", configApiData.getData().getImage2());
    // The two GIF values use their own GIF_n key prefix, so they do not take up any IMAGE_n
    // number.
    AppConfig.save(splashActivity.getApplicationContext(), "GIF_1", configApiData.getData().getGif1());
    AppConfig.save(splashActivity.getApplicationContext(), "GIF_2", configApiData.getData().getGif2());
    AppConfig.save(splashActivity.getApplicationContext(), "IMAGE_3", configApiData.getData().getImage3());
    AppConfig.save(splashActivity.getApplicationContext(), "IMAGE_4", configApiData.getData().getImage4());
    AppConfig.save(splashActivity.getApplicationContext(), "IMAGE_5", configApiData.getData().getImage5());
    AppConfig.save(splashActivity.getApplicationContext(), "IMAGE_6", configApiData.getData().getImage6());
    AppConfig.save(splashActivity.getApplicationContext(), "IMAGE_7", configApiData.getData().getImage7());
    AppConfig.save(splashActivity.getApplicationContext(), "IMAGE_8", configApiData.getData().getImage8());
    AppConfig.save(splashActivity.getApplicationContext(), "IMAGE_9", configApiData.getData().getImage9());
    AppConfig.save(splashActivity.getApplicationContext(), "IMAGE_10", configApiData.getData().getImage10());
    AppConfig.save(splashActivity.getApplicationContext(), "IMAGE_11", configApiData.getData().getImage11());
    AppConfig.save(splashActivity.getApplicationContext(), "IMAGE_12", configApiData.getData().getImage12());
    AppConfig.save(splashActivity.getApplicationContext(), "IMAGE_13", configApiData.getData().getImage13());
    AppConfig.save(splashActivity.getApplicationContext(), "IMAGE_14", configApiData.getData().getImage14());
    // The GM group repeats the layout just above: GMIMAGE_1 and GMIMAGE_2, then GMGIF_1 and
    // GMGIF_2, then GMIMAGE_3 to GMIMAGE_16. That gives sixteen GMIMAGE keys, against fourteen
    // IMAGE keys in the group above.
    AppConfig.save(splashActivity.getApplicationContext(), "GMIMAGE_1", configApiData.getData().getGmimage1());
    AppConfig.save(splashActivity.getApplicationContext(), "GMIMAGE_2", configApiData.getData().getGmimage2());
    // As with GIF_n above, these two keys carry their own prefix, so the GMIMAGE numbering is
    // unbroken on both sides of them.
    AppConfig.save(splashActivity.getApplicationContext(), "GMGIF_1", configApiData.getData().getGmgif1());
    AppConfig.save(splashActivity.getApplicationContext(), "GMGIF_2", configApiData.getData().getGmgif2());
    AppConfig.save(splashActivity.getApplicationContext(), "GMIMAGE_3", configApiData.getData().getGmimage3());
    AppConfig.save(splashActivity.getApplicationContext(), "GMIMAGE_4", configApiData.getData().getGmimage4());
    AppConfig.save(splashActivity.getApplicationContext(), "GMIMAGE_5", configApiData.getData().getGmimage5());
    AppConfig.save(splashActivity.getApplicationContext(), "GMIMAGE_6", configApiData.getData().getGmimage6());
    AppConfig.save(splashActivity.getApplicationContext(), "GMIMAGE_7", configApiData.getData().getGmimage7());
    AppConfig.save(splashActivity.getApplicationContext(), "GMIMAGE_8", configApiData.getData().getGmimage8());
    AppConfig.save(splashActivity.getApplicationContext(), "GMIMAGE_9", configApiData.getData().getGmimage9());
    AppConfig.save(splashActivity.getApplicationContext(), "GMIMAGE_10", configApiData.getData().getGmimage10());
    AppConfig.save(splashActivity.getApplicationContext(), "GMIMAGE_11", configApiData.getData().getGmimage11());
    AppConfig.save(splashActivity.getApplicationContext(), "GMIMAGE_12", configApiData.getData().getGmimage12());
    AppConfig.save(splashActivity.getApplicationContext(), "GMIMAGE_13", configApiData.getData().getGmimage13());
    AppConfig.save(splashActivity.getApplicationContext(), "GMIMAGE_14", configApiData.getData().getGmimage14());
    AppConfig.save(splashActivity.getApplicationContext(), "GMIMAGE_15", configApiData.getData().getGmimage15());
    AppConfig.save(splashActivity.getApplicationContext(), "GMIMAGE_16", configApiData.getData().getGmimage16());

    // Another eighty keys, GZOPBAN_1 to GZOPBAN_80, are built the same way as the game links:
    // GZOPBAN_n receives getGzopbann(), so GZOPBAN_42 holds the value of getGzopban42().
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_1", configApiData.getData().getGzopban1());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_2", configApiData.getData().getGzopban2());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_3", configApiData.getData().getGzopban3());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_4", configApiData.getData().getGzopban4());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_5", configApiData.getData().getGzopban5());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_6", configApiData.getData().getGzopban6());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_7", configApiData.getData().getGzopban7());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_8", configApiData.getData().getGzopban8());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_9", configApiData.getData().getGzopban9());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_10", configApiData.getData().getGzopban10());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_11", configApiData.getData().getGzopban11());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_12", configApiData.getData().getGzopban12());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_13", configApiData.getData().getGzopban13());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_14", configApiData.getData().getGzopban14());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_15", configApiData.getData().getGzopban15());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_16", configApiData.getData().getGzopban16());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_17", configApiData.getData().getGzopban17());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_18", configApiData.getData().getGzopban18());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_19", configApiData.getData().getGzopban19());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_20", configApiData.getData().getGzopban20());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_21", configApiData.getData().getGzopban21());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_22", configApiData.getData().getGzopban22());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_23", configApiData.getData().getGzopban23());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_24", configApiData.getData().getGzopban24());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_25", configApiData.getData().getGzopban25());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_26", configApiData.getData().getGzopban26());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_27", configApiData.getData().getGzopban27());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_28", configApiData.getData().getGzopban28());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_29", configApiData.getData().getGzopban29());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_30", configApiData.getData().getGzopban30());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_31", configApiData.getData().getGzopban31());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_32", configApiData.getData().getGzopban32());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_33", configApiData.getData().getGzopban33());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_34", configApiData.getData().getGzopban34());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_35", configApiData.getData().getGzopban35());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_36", configApiData.getData().getGzopban36());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_37", configApiData.getData().getGzopban37());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_38", configApiData.getData().getGzopban38());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_39", configApiData.getData().getGzopban39());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_40", configApiData.getData().getGzopban40());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_41", configApiData.getData().getGzopban41());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_42", configApiData.getData().getGzopban42());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_43", configApiData.getData().getGzopban43());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_44", configApiData.getData().getGzopban44());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_45", configApiData.getData().getGzopban45());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_46", configApiData.getData().getGzopban46());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_47", configApiData.getData().getGzopban47());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_48", configApiData.getData().getGzopban48());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_49", configApiData.getData().getGzopban49());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_50", configApiData.getData().getGzopban50());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_51", configApiData.getData().getGzopban51());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_52", configApiData.getData().getGzopban52());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_53", configApiData.getData().getGzopban53());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_54", configApiData.getData().getGzopban54());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_55", configApiData.getData().getGzopban55());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_56", configApiData.getData().getGzopban56());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_57", configApiData.getData().getGzopban57());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_58", configApiData.getData().getGzopban58());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_59", configApiData.getData().getGzopban59());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_60", configApiData.getData().getGzopban60());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_61", configApiData.getData().getGzopban61());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_62", configApiData.getData().getGzopban62());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_63", configApiData.getData().getGzopban63());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_64", configApiData.getData().getGzopban64());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_65", configApiData.getData().getGzopban65());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_66", configApiData.getData().getGzopban66());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_67", configApiData.getData().getGzopban67());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_68", configApiData.getData().getGzopban68());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_69", configApiData.getData().getGzopban69());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_70", configApiData.getData().getGzopban70());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_71", configApiData.getData().getGzopban71());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_72", configApiData.getData().getGzopban72());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_73", configApiData.getData().getGzopban73());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_74", configApiData.getData().getGzopban74());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_75", configApiData.getData().getGzopban75());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_76", configApiData.getData().getGzopban76());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_77", configApiData.getData().getGzopban77());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_78", configApiData.getData().getGzopban78());
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_79", configApiData.getData().getGzopban79());
    // With this last save, every key in the method has been handed to AppConfig. Only after that
    // is the interstitial step queued, so nothing started from the Runnable can run before these
    // writes were issued.
    AppConfig.save(splashActivity.getApplicationContext(), "GZOPBAN_80", configApiData.getData().getGzopban80());


    // A Handler built with no argument attaches to the Looper of the thread running this method,
    // so the Runnable later runs on that same thread; the constructor throws if that thread has no
    // Looper. The delay is in milliseconds: a response handled at time t brings up the progress
    // dialog at about t + 500 ms.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        // Show the progress dialog and load the splash interstitial; the listener opens MainActivity.
        SplashActivity activity = SplashConfigCallback.this.splashActivity;
        // activityContext is the activity's own field that refers to the activity. It goes
        // to the progress dialog and the listener, while the InterstitialAd is built with the
        // activity.
        SplashActivity activityContext = activity.activity;
        // This value is read when the Runnable runs, half a second after the assignment from
        // getSplashinter(), not when it is scheduled. Any change to the field in between would be
        // picked up here.
        String placementId = activity.app.splashInter;
        // The dialog is shown before the ad request is made, so it is already visible for the
        // whole load. No code in this class dismisses it.
        utils.showProgressDialog(activityContext);
        // The ad is stored on the activity's public field, not only in a local variable. That lets
        // the activity, and the listener that is given the activity, reach this same ad instance
        // after the Runnable has returned.
        activity.interstitialAd = new InterstitialAd(activity, placementId);
        // The listener has to exist before loadAd, because it is attached through the load
        // configuration below and not set on the ad separately.
        SplashInterstitialListener listener = new SplashInterstitialListener(activity, activityContext, MainActivity.class);
        // This reads back the field that was just assigned, so it refers to the same object
        // created two lines above.
        InterstitialAd interstitialAd = activity.interstitialAd;
        // loadAd returns without waiting for the ad. The listener attached through
        // buildLoadAdConfig receives the outcome, and this Runnable ends as soon as the request
        // has been issued.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
      }
    }, 500);
  }

  /**
   * The configuration could not be had: nothing is saved and no interstitial is scheduled; the
   * no-internet screen opens, whose Retry starts the splash again.
   */
  @Override
  public void onFailure(Call<apiData> call, Throwable t) {
    // The Intent uses the application context only to name the target class. Starting it through
    // the activity keeps the new screen in the activity's own task, so no new-task flag is needed.
    splashActivity.startActivity(new Intent(splashActivity.getApplicationContext(), NoInternet.class));
    // Finishing removes the splash from the back stack, so leaving the no-internet screen does not
    // return to a splash that has already given up. onResponse reaches this same call for
    // responses without data, just before it returns.
    splashActivity.finish();
  }
}
