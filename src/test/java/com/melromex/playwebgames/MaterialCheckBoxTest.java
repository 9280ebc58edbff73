/*
 * Checks MaterialCheckBox's button tint on a NoInternet screen. With useMaterialThemeColors on,
 * enabled and checked takes the theme's colorControlActivated, enabled and unchecked takes a
 * second colour, and every disabled state takes a third. Turning the flag off clears the tint. A
 * buttonTint given in the attributes replaces the theme tint.
 */
package com.melromex.playwebgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.checkbox.MaterialCheckBox;

@RunWith(RobolectricTestRunner.class)
public class MaterialCheckBoxTest {
    private final Activity activity = Robolectric.buildActivity(NoInternet.class).setup().get();

    @Test
    public void themeColorsGiveTheFourStateTint() {
        MaterialCheckBox box = attach(Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "true").build());
        TypedValue activated = new TypedValue();
        // With resolveRefs true, resolveAttribute follows references, so data holds the final
        // colour value.
        activity.getTheme().resolveAttribute(R.attr.colorControlActivated, activated, true);
        int enabled = android.R.attr.state_enabled;
        int checked = android.R.attr.state_checked;
        assertEquals(activated.data, box.getButtonTintList().getColorForState(new int[]{enabled, checked}, 0));
        // colorOnSurface (black) over colorSurface (white) at 54% and 38%
        assertEquals(0xFF757575, box.getButtonTintList().getColorForState(new int[]{enabled}, 0));
        assertEquals(0xFF9E9E9E, box.getButtonTintList().getColorForState(new int[]{checked}, 0));
        // An empty state set is the disabled, unchecked case, and it gets the same colour as
        // disabled and checked.
        assertEquals(0xFF9E9E9E, box.getButtonTintList().getColorForState(new int[]{}, 0));

        box.setUseMaterialThemeColors(false);
        assertNull(box.getButtonTintList());
    }

    @Test
    public void aTintFromTheAttributeWins() {
        MaterialCheckBox box = attach(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.useMaterialThemeColors, "true").addAttribute(R.attr.buttonTint, "@color/mainred").build());
        assertEquals(ContextCompat.getColor(activity, R.color.mainred), box.getButtonTintList().getDefaultColor());
    }

    private MaterialCheckBox attach(AttributeSet attributes) {
        // The box becomes the screen's content, so it is attached to the activity's window during
        // the checks.
        MaterialCheckBox box = new MaterialCheckBox(activity, attributes);
        activity.setContentView(box);
        return box;
    }
}
