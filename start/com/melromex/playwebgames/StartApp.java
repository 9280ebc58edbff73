/*
 * Walks the app's screens in Robolectric, starting from its launch intent. Each activity is built
 * from the intent that started it, its view tree is printed, and the intent it starts is taken as
 * the next screen. The walk stops once MainActivity's slider shows its images. The webgame.api
 * property points the app at a local WebgameServer and is cleared afterwards, even when a step
 * throws.
 */
package com.melromex.playwebgames;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import webgame.WebgameServer;

import java.util.stream.IntStream;

/**
 * Not a test: starts the app as a phone would (`mvn -q test -Pstart`), in Robolectric, against the
 * webgame server stand-in, and prints each screen that the app opens until the main menu is up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.lookLikeAPhone();
        Host.wifi(app, true);
        try (WebgameServer server = new WebgameServer()) {
            // The property is set before any activity is built, so the first screen already sees
            // the local server's address.
            System.setProperty("webgame.api", server.baseUrl());
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            while (true) {
                // asSubclass throws ClassCastException if the intent names a class that is not an
                // Activity.
                Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
                if (activity instanceof MainActivity) {
                    ImageSlider slider = ((MainActivity) activity).imageSlider;
                    ViewGroup slides = (ViewGroup) slider.getChildAt(0);
                    // The slides fill in as Glide loads each image, so printing waits until the
                    // slider's row holds four ImageViews that each have a drawable.
                    Host.waitUntil(() -> slides.getChildCount() == 4 && IntStream.range(0, 4)
                            .allMatch(i -> ((ImageView) slides.getChildAt(i)).getDrawable() != null));
                    print(activity);
                    return;
                }
                print(activity);
                // Only MainActivity ends the loop, so every earlier screen must start another
                // activity during setup.
                intent = Host.nextStarted(activity);
            }
        } finally {
            System.clearProperty("webgame.api");
        }
    }

    private static void print(Activity activity) {
        System.out.println(activity.getClass().getSimpleName());
        print(activity.findViewById(android.R.id.content));
    }

    /**
     * Walks the tree depth first. It prints slide URLs for an ImageSlider and the text of any
     * TextView, which includes buttons and the "Ad" blocks, and prints nothing for other leaves.
     * ImageSlider is tested before ViewGroup, so its ImageView children are not walked.
     */
    private static void print(View view) {
        if (view instanceof ImageSlider) {
            for (SlideModel slide : ((ImageSlider) view).imageList) {
                System.out.println("  slide " + slide.imageUrl);
            }
        } else if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
