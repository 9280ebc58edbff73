/*
 * Test helpers that make Robolectric behave like a device for the app. lookLikeAPhone must run
 * before anything loads Retrofit in the process, and wifi installs the connectivity state.
 * nextStarted and waitUntil drive the main looper in 10 ms steps while background threads post
 * back, and fail after 500 steps.
 */
package com.melromex.playwebgames;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the tests need of the host (Robolectric) to run the app as a phone would. */
final class Host {
    private Host() {
    }

    /**
     * Retrofit delivers its callbacks on the main thread only on Dalvik: its platform is picked
     * once, when first loaded, so it is loaded here with java.vm.name saying Dalvik.
     */
    static void lookLikeAPhone() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        // The property is swapped only for the class load and restored in finally, so later code
        // sees the real VM name even if loading throws.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Wi-Fi connected or not, mobile data off, with the type names that a phone reports. */
    static void wifi(Context context, boolean connected) {
        ShadowConnectivityManager networks = shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        networks.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, "WIFI", connected));
        networks.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, "MOBILE", false));
    }

    private static NetworkInfo network(int type, String typeName, boolean connected) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
        // newInstance takes no type name, so the private field is set directly to the name a phone
        // reports.
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        return info;
    }

    /** The next screen that the activity starts, once its background work has started one. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        // peek leaves the intent queued, so the get below returns that same intent and removes it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds; background work posts back to it. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 500 rounds of a 10 ms looper idle plus a 10 ms real sleep, so a
        // condition that never holds fails after about 5 seconds. The idle advances the looper
        // clock; the sleep gives other threads real time.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // The check runs again after the loop, so a timeout becomes an assertion failure rather
        // than a silent return.
        assertTrue(condition.getAsBoolean());
    }
}
