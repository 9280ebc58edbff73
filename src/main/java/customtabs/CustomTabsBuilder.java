/*
 * Carries a prepared custom tab intent with its start animation bundle, and launches such an
 * intent with one fallback. The first start targets the package the intent is pinned to. If
 * nothing there answers, the package is cleared so the system resolves the link to any handler.
 */
package customtabs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

/**
 * A Chrome custom tab request: the VIEW intent that carries the custom tab extras, and the start
 * animation bundle to launch it with.
 */
public class CustomTabsBuilder {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    public CustomTabsBuilder(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    /**
     * Starts a custom tab intent in the browser that it is pinned to or, where that browser is
     * missing or disabled, in any other that takes the link.
     */
    public static void launch(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent, null);
        } catch (ActivityNotFoundException e) {
            // Clearing the package changes the caller's own intent. If no app handles the link at
            // all, the second start throws ActivityNotFoundException to the caller.
            intent.setPackage(null);
            activity.startActivity(intent, null);
        }
    }
}
