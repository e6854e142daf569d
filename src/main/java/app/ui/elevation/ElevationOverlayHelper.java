/*
 * Computes a surface tint for elevated views. Theme attributes are resolved once in the context
 * constructor, or passed in directly, and fix whether the effect is on, the surface and overlay
 * colors, the alpha to match and the display density. computeElevationAlpha turns an elevation
 * into a blend fraction. applyElevationOverlay blends a color toward the surface color by that
 * fraction, may composite the overlay color on top, and restores the input alpha.
 * applyElevationIfEnabled runs that only when the helper is enabled and the color matches the
 * stored alpha value.
 */
package app.ui.elevation;

import app.ui.theme.ThemeAttrs;

import android.content.Context;
import android.graphics.Color;

import app.ui.colors.ThemeColors;
import app.ui.graphics.ColorAlpha;

import app.ui.attributes.ThemeBooleans;

public class ElevationOverlayHelper {

    /**
     * Math.round of 5.1000000000000005 gives 5, so the overlay color is composited with an alpha
     * of 5 out of 255.
     */
    private static final int OVERLAY_SHIFT = (int) Math.round(5.1000000000000005);

    private final boolean enabled;
    private final int surfaceColor;
    private final int overlayColor;
    private final int alphaValue;
    private final float density;

    /**
     * Each theme value falls back to false or 0 when the attribute cannot be resolved; an overlay
     * color of 0 skips the overlay composite in applyElevationOverlay.
     */
    public ElevationOverlayHelper(Context context) {
        this(
                ThemeBooleans.resolveBoolean(context, ThemeAttrs.ATTR_ELEVATION_OVERLAY_ENABLED, false),
                ThemeColors.resolveColorOr(context, ThemeAttrs.ATTR_SURFACE_COLOR, 0),
                ThemeColors.resolveColorOr(context, ThemeAttrs.ATTR_OVERLAY_COLOR, 0),
                ThemeColors.resolveColorOr(context, ThemeAttrs.ATTR_OVERLAY_ALPHA, 0),
                context.getResources().getDisplayMetrics().density
        );
    }

    public ElevationOverlayHelper(boolean enabled,
                                  int surfaceColor,
                                  int overlayColor,
                                  int alphaValue,
                                  float density) {
        this.enabled = enabled;
        this.surfaceColor = surfaceColor;
        this.overlayColor = overlayColor;
        this.alphaValue = alphaValue;
        this.density = density;
    }

    private boolean matchesAlpha(int color) {
        // Forces full alpha on the color and compares the result with alphaValue, so a color
        // matches only when its opaque form equals that value.
        return (ColorAlpha.modulateAlpha(color, 255) == alphaValue);
    }

    public float computeElevationAlpha(float elevation) {
        // A non-positive density would divide by zero or flip the sign, and a non-positive
        // elevation means no tint, so both return 0.
        if (density <= 0.0F || elevation <= 0.0F) return 0.0F;

        // Grows logarithmically with the elevation in dp, capped at 1.
        float calculatedAlpha = ((float) Math.log1p(elevation / density) * 4.5F + 2.0F) / 100.0F;

        // Example: density 2 and elevation 8 give 4 dp; log1p(4) is about 1.609, times 4.5 plus 2
        // is about 9.24, so alpha is about 0.092. The cap takes effect only once log1p of the dp
        // value reaches about 21.8.
        return Math.min(calculatedAlpha, 1.0F);
    }

    public int applyElevationOverlay(int color, float elevation) {
        float alpha = computeElevationAlpha(elevation);
        int originalAlpha = Color.alpha(color);

        // Blending uses the opaque color so the input alpha does not skew the mix, and the
        // original alpha is put back at the end.
        int baseColor = ColorAlpha.modulateAlpha(color, 255);
        int overlayBlend = ThemeColors.blendColorsWithAlpha(baseColor, surfaceColor, alpha);

        // The overlay is added only when some tint applies and a nonzero overlay color was
        // resolved.
        if (alpha > 0.0F && overlayColor != 0) {
            int shiftedOverlay = ColorAlpha.modulateAlpha(overlayColor, OVERLAY_SHIFT);
            overlayBlend = ThemeColors.compositeColors(overlayBlend, shiftedOverlay);
        }

        return ColorAlpha.modulateAlpha(overlayBlend, originalAlpha);
    }

    public int applyElevationIfEnabled(int color, float elevation) {
        // A color that fails the alpha match is returned unchanged, and so is every color when the
        // helper is disabled.
        if (!enabled || !matchesAlpha(color)) return color;
        return applyElevationOverlay(color, elevation);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
