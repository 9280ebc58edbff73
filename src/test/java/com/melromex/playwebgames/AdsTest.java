/*
 * Robolectric checks of AllGamesActivity's ads. The banner container gets a 50dp AdView and the
 * tile image is on screen. The native slot fills once when FB_NATIVE is saved and fills again with
 * a new NativeAd after pause and resume. It stays empty when FB_NATIVE was never saved.
 */
package com.melromex.playwebgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;

import helpers.AdAndImageHelper;
import helpers.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void bannerAndNativeAdShowAndTheNativeAdReloadsOnResume() throws Exception {
        AppConfig.save(RuntimeEnvironment.getApplication(), "FB_NATIVE", "placement-native");
        ActivityController<AllGamesActivity> controller = Robolectric.buildActivity(AllGamesActivity.class).setup();
        AllGamesActivity screen = controller.get();
        ViewGroup banner = screen.findViewById(R.id.fbbanner1);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // Idling the main looper runs the pending layout pass, so the banner has a measured height
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected height is 50dp in pixels, for example 100 px at density 2.0.
        assertEquals(Math.round(50 * screen.getResources().getDisplayMetrics().density), banner.getChildAt(0).getHeight());
        assertTrue(screen.findViewById(R.id.img1).getGlobalVisibleRect(new Rect()));
        ViewGroup nativeSlot = screen.findViewById(R.id.fbnative1);
        Host.waitUntil(() -> nativeSlot.getChildCount() == 1);

        NativeAd first = AdAndImageHelper.nativeAd;
        controller.pause().resume();
        // Comparing identity rather than equality shows that the resume made a fresh loadNativeAd
        // call.
        assertNotSame(first, AdAndImageHelper.nativeAd);
        Host.waitUntil(() -> nativeSlot.getChildCount() == 1);
    }

    @Test
    public void nativeSlotStaysEmptyWithoutAPlacement() throws Exception {
        AllGamesActivity screen = Robolectric.buildActivity(AllGamesActivity.class).setup().get();
        // With no FB_NATIVE saved, the placement id is "", and the slot must still have no child
        // once the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.fbnative1)).getChildCount());
    }
}
