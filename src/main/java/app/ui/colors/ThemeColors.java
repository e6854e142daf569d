/*
 * Static helpers that resolve theme attributes to color ints or ColorStateLists through
 * AttributeResolver and combine colors with ColorMath. Each color-returning resolver reads a
 * TypedValue by the same rule: a resource reference is looked up, otherwise its inline data is the
 * color.
 */
package app.ui.colors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import colormath.ColorMath;
import resources.AttributeResolver;

public abstract class ThemeColors {

    public static int resolveColorOr(Context context, int themeAttr, int fallback) {
        Integer color = resolveThemeColor(context, themeAttr);
        // Falls back only when the attribute does not resolve; a resolved color of 0 is returned
        // as is.
        return color != null ? color.intValue() : fallback;
    }

    public static int resolveColorByName(Context context, int themeAttr, String literalName) {
        return resolveTypedValueColor(context, AttributeResolver.resolveNamed(context, themeAttr, literalName));
    }

    public static int resolveViewColor(View view, int themeAttr) {
        return resolveTypedValueColor(view.getContext(), AttributeResolver.resolveForView(view, themeAttr));
    }

    public static int resolveViewColorOr(View view, int themeAttr, int fallback) {
        // Resolution uses the view's context rather than resolveForView, unlike resolveViewColor.
        return resolveColorOr(view.getContext(), themeAttr, fallback);
    }

    public static Integer resolveThemeColor(Context context, int attr) {
        TypedValue typedValue = AttributeResolver.resolve(context, attr);
        return typedValue != null ? Integer.valueOf(resolveTypedValueColor(context, typedValue)) : null;
    }

    public static ColorStateList resolveColorStateList(Context context, int attr) {
        TypedValue typedValue = AttributeResolver.resolve(context, attr);
        if (typedValue == null) {
            return null;
        }
        // A resource reference becomes its state list and a nonzero inline color becomes a
        // single-color list; an inline 0 yields null, as an unresolved attribute does.
        if (typedValue.resourceId != 0) {
            return ContextCompat.getColorStateList(context, typedValue.resourceId);
        }
        if (typedValue.data != 0) {
            return ColorStateList.valueOf(typedValue.data);
        }
        return null;
    }

    public static boolean isColorLight(int color) {
        // A color of 0 is never light; otherwise luminance above 0.5 counts as light.
        return color != 0 && ColorMath.luminance(color) > 0.5d;
    }

    public static int compositeColors(int overlay, int baseColor) {
        // ColorMath.composite takes the base color first, so the arguments are swapped here.
        return ColorMath.composite(baseColor, overlay);
    }

    public static int blendColorsWithAlpha(int overlay, int baseColor, float alphaFactor) {
        // The base alpha is scaled and rounded first: 255 with factor 0.5 gives 127.5, which
        // rounds to 128.
        return compositeColors(
                overlay,
                ColorMath.withAlpha(baseColor, Math.round(Color.alpha(baseColor) * alphaFactor))
        );
    }

    public static int blendViewColors(View view, int overlayAttr, int baseAttr, float alphaFactor) {
        return blendColorsWithAlpha(
                resolveViewColor(view, overlayAttr),
                resolveViewColor(view, baseAttr),
                alphaFactor
        );
    }

    // Scales the color's existing alpha by alpha / 255.
    public static int modulateAlpha(int color, int alpha) {
        // Integer math truncates: alpha 200 with 128 gives 25600 / 255 = 100.
        return ColorMath.withAlpha(color, Color.alpha(color) * alpha / 255);
    }

    private static int resolveTypedValueColor(Context context, TypedValue typedValue) {
        // A nonzero resourceId means a color resource to look up; otherwise data holds the color
        // directly.
        return typedValue.resourceId != 0 ? ContextCompat.getColor(context, typedValue.resourceId) : typedValue.data;
    }
}
