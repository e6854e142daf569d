/*
 * Check box that can take its tint from an XML attribute or from a list built from the theme's
 * accent, text and surface colors. The constructor reads both settings from a themed context.
 * onAttachedToWindow applies the theme list when the flag is on and c_2.b returns null for this
 * view. setUseMaterialThemeColors switches the theme list on or off at runtime.
 */
package widget.tint;

import resources.ComponentAttrs;
import resources.ThemeAttrs;
import resources.ThemeStyles;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.r_2;
import androidx.core.widget.c_2;

import app.theme.ThemeOverlays;
import app.ui.colors.ThemeColors;

public class ThemeTintCheckBox extends r_2 {

  private static final int defStyleRes = ThemeStyles.DEFAULT_STYLE;

  private ColorStateList themeTintList;
  private boolean useMaterialThemeColors;

  public ThemeTintCheckBox(Context context, AttributeSet attrs) {
    this(context, attrs, ThemeAttrs.CHECKBOX_STYLE_ATTR);
  }

  public ThemeTintCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
    super(ThemeOverlays.createThemedContext(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
    // Reassigned so the attribute reads below use the themed context that was passed to super, not
    // the caller's context.
    context = getContext();
    TypedArray a = com.google.android.material.internal.l_2.i(context, attrs, ComponentAttrs.TINT_STYLEABLE,
            defStyleAttr, defStyleRes);
    if (a.hasValue(ComponentAttrs.TINT_ATTR)) {
      ColorStateList tint = o3.c_2.a(context, a, ComponentAttrs.TINT_ATTR);
      c_2.d(this, tint);
    }

    useMaterialThemeColors = a.getBoolean(ComponentAttrs.USE_MATERIAL_THEME_COLORS, false);
    a.recycle();
  }

  /**
   * Order matters because a ColorStateList uses the first spec that matches. A negative attribute
   * means that state must be absent.
   */
  private static final int[][] stateList = new int[][]{
          new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
          new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
          new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
          new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
  };

  private ColorStateList getMaterialThemeColorsTintList() {
    // Built once and cached, so the colors resolved on first use are kept even if the theme later
    // changes.
    if (themeTintList == null) {
      int accent = ThemeColors.resolveViewColor(this, ThemeAttrs.ACCENT_COLOR);
      int text = ThemeColors.resolveViewColor(this, ThemeAttrs.TEXT_COLOR);
      int surface = ThemeColors.resolveViewColor(this, ThemeAttrs.SURFACE_COLOR);

      int[] colorsStateList = new int[stateList.length];
      // Entries line up with stateList. Enabled and checked uses accent at 1.0, enabled and
      // unchecked uses text at 0.54, and both disabled rows use text at 0.38, each blended with
      // surface.
      colorsStateList[0] = ThemeColors.blendColorsWithAlpha(surface, accent, 1.0F); // CHECKED
      colorsStateList[1] = ThemeColors.blendColorsWithAlpha(surface, text, 0.54F);
      colorsStateList[2] = ThemeColors.blendColorsWithAlpha(surface, text, 0.38F);
      colorsStateList[3] = ThemeColors.blendColorsWithAlpha(surface, text, 0.38F);

      themeTintList = new ColorStateList(stateList, colorsStateList);
    }
    return themeTintList;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (useMaterialThemeColors && c_2.b(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }


  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      c_2.d(this, getMaterialThemeColorsTintList());
    } else {
      c_2.d(this, null);
    }
  }

}
