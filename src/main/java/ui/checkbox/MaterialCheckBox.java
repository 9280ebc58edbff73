/*
 * Check box that can replace its button tint with colors derived from the Material theme. The
 * constructor applies a theme overlay and reads buttonTint and useMaterialThemeColors;
 * onAttachedToWindow switches theme colors on when they were requested and no tint exists.
 * setUseMaterialThemeColors builds the theme tint list on first use and caches it.
 */
package ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.melromex.playwebgames.R;

public class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * Rows line up with colors[0..3] below: enabled and checked, enabled and unchecked, disabled
     * and checked, disabled and unchecked; ColorStateList takes the first row that matches, so
     * their order matters.
     */
    public static final int[][] STATE_LIST = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        super(MaterialThemeOverlay.wrap(context, attributeSet, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox),
                attributeSet, R.attr.checkboxStyle);
        // getContext() returns the overlay-wrapped context given to super, so attributes resolve
        // against the overlay theme and not the raw context passed in.
        Context themedContext = this.getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attributeSet, R.styleable.MaterialCheckBox, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
        if (attributes.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
            this.setButtonTintList(MaterialResources.getColorStateList(themedContext, attributes, R.styleable.MaterialCheckBox_buttonTint));
        }
        this.useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
        // Recycled after both reads; the TypedArray must not be used after this.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and kept; a later theme change does not rebuild it.
        if (this.materialThemeTintList == null) {
            int[][] states = STATE_LIST;
            int[] colors = new int[states.length];
            int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            // layer draws its second color over colorSurface at the given alpha: 1.0 gives the
            // pure activated color, 0.54 a stronger unchecked tone, and 0.38 the faded tone shared
            // by both disabled rows.
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0f);
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            this.materialThemeTintList = new ColorStateList(states, colors);
        }
        return this.materialThemeTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint set explicitly, from buttonTint or in code, wins over the theme colors.
        if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears the tint to null, which also drops a tint that came from
        // buttonTint.
        this.setButtonTintList(useMaterialThemeColors ? this.getMaterialThemeColorsTintList() : null);
    }
}
