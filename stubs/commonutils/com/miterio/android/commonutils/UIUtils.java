// Stand-in for the in-house com.miterio.android.commonutils library, which can't be had: a small working replacement.
package com.miterio.android.commonutils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for the in-house common-utils library (not served): dimension conversion.
 */
public final class UIUtils {

    private UIUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
