/*
 * Static helper that tints an ImageView by applying one color filter.
 */
package app.ui.holder;

import android.widget.ImageView;

public abstract class ImageTint {

    public static void setTint(ImageView imageView, int color) {
        imageView.setColorFilter(color);
    }
}
