/*
 * Routes a main menu click to MainActivity.showInterstitialThenStart with the target screen and
 * that button's placement id. The id is read from the application at click time, so ids set after
 * the listener was built still apply.
 */
package listeners;

import android.view.View;

import com.melromex.playwebgames.GamesActivity;
import com.melromex.playwebgames.MainActivity;
import com.melromex.playwebgames.QuizActivity;

/** The main menu's buttons: 0 opens the games, 1 the quiz, each behind its interstitial. */
public class MainClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final int button;

    public MainClickListener(MainActivity activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Any value other than 0 goes to the quiz.
        if (button == 0) {
            activity.showInterstitialThenStart(activity, GamesActivity.class, activity.application.playGameBtn);
        } else {
            activity.showInterstitialThenStart(activity, QuizActivity.class, activity.application.quizBtn);
        }
    }
}
