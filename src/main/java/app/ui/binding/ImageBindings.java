/*
 * Static helper that assigns a drawable to an ImageView; null clears the image.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class ImageBindings {
   public static void setImage(ImageView view, Drawable drawable) {
      view.setImageDrawable(drawable);
   }
}
