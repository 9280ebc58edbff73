package customtabs;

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
}
