/*
 * Builds a Context themed with a view's materialThemeOverlay. The overlay is read from the view's
 * attributes and default style, and a ContextThemeWrapper is created with it. Any theme set
 * through android:theme or the theme attribute is then layered on top, so an explicit view theme
 * overrides the overlay's values.
 */
package app.theme;

import com.google.android.material.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlays {
    private static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    private static final int[] styleAttrs = {R.attr.materialThemeOverlay};

    private static int getThemeResourceId(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);
        int frameworkAndroidTheme = a.getResourceId(0, 0);
        int androidThemeOverlay = a.getResourceId(1, 0);
        a.recycle();
        // android:theme, read at index 0, wins over the theme attribute at index 1; 0 means
        // neither is set.
        return frameworkAndroidTheme != 0 ? frameworkAndroidTheme : androidThemeOverlay;
    }

    private static int getStyleResourceId(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int styleId = a.getResourceId(0, 0);
        a.recycle();
        return styleId;
    }

    // Wraps the context in the style's theme unless that theme is already applied.
    public static Context createThemedContext(Context baseContext, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int styleId = getStyleResourceId(baseContext, attrs, defStyleAttr, defStyleRes);
        // Skipping an identical wrapper avoids stacking the same overlay twice when the context
        // was already wrapped with it.
        boolean alreadyThemed = (baseContext instanceof ContextThemeWrapper && ((ContextThemeWrapper) baseContext).getThemeResId() == styleId);
        if (styleId != 0 && !alreadyThemed) {
            ContextThemeWrapper ctw = new ContextThemeWrapper(baseContext, styleId);
            int newThemeResId = getThemeResourceId(baseContext, attrs);
            if (newThemeResId != 0) {
                // force=true lets the explicit theme's values replace those already set by the
                // overlay.
                ctw.getTheme().applyStyle(newThemeResId, true);
            }
            return ctw;
        }
        return baseContext;
    }
}
