package app.badge;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.badge.BadgeDrawable;

/**
 * Utilities for dealing with badges, in particular for placing them on anchor views in an overlay.
 */
public abstract class BadgeUtils {
    /**
     * Compile-time flag. While false, badges without a custom parent go to the anchor's overlay.
     */
    public static final boolean DEBUG_MODE = false;

    /**
     * Attaches the BadgeDrawable to the given anchor view at the correct location in the given
     * {@code overlay} view.
     */
    public static void attachBadgeDrawable(
            @NonNull BadgeDrawable badgeDrawable, @NonNull View anchor, @NonNull FrameLayout overlay) {
        // Bounds are set before attaching so the first draw is already positioned.
        updateBadgeBounds(badgeDrawable, anchor, overlay);

        // The badge becomes the custom parent's foreground, otherwise an overlay entry; detach
        // must undo the same choice.
        if (badgeDrawable.getCustomBadgeParent() != null) {
            badgeDrawable.getCustomBadgeParent().setForeground(badgeDrawable);
        } else {
            if (DEBUG_MODE) {
                throw new IllegalArgumentException("Trying to reference null customBadgeParent");
            }
            anchor.getOverlay().add(badgeDrawable);
        }
    }

    /**
     * Removes the BadgeDrawable from the anchor view's overlay.
     *
     * @see #attachBadgeDrawable(BadgeDrawable, View, FrameLayout)
     */
    public static void detachBadgeDrawable(
            @Nullable BadgeDrawable badgeDrawable, @NonNull View anchor) {
        // Null is a no-op.
        if (badgeDrawable == null) {
            return;
        }
        if (!DEBUG_MODE && badgeDrawable.getCustomBadgeParent() == null) {
            // Remove the badge from the overlay.
            anchor.getOverlay().remove(badgeDrawable);
        } else {
            badgeDrawable.getCustomBadgeParent().setForeground(null);
        }
    }

    /**
     * Moves the given BadgeDrawable to the correct location relative to the given {@code anchor}
     * view, within the given {@code overlay} view.
     */
    public static void updateBadgeBounds(
            @NonNull BadgeDrawable badgeDrawable, @NonNull View anchor, @NonNull FrameLayout overlay) {
        Rect rect = new Rect();
        // The drawing rect is the anchor's visible area in its own coordinates, including its
        // scroll offset.
        anchor.getDrawingRect(rect);
        badgeDrawable.setBounds(rect);

        badgeDrawable.updateBadgeCoordinates(anchor, overlay);
    }

    /**
     * Casts truncate toward zero. For example, center 10 with half-width 2.5 gives left 7 and
     * right 12.
     */
    public static void setRectFromCenter(Rect rect, float centerX, float centerY, float halfWidth, float halfHeight) {
        rect.set((int) (centerX - halfWidth), (int) (centerY - halfHeight), (int) (centerX + halfWidth), (int) (centerY + halfHeight));
    }
}
