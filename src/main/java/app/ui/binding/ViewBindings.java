/*
 * Static helper that sets a View's background drawable; null removes the background.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ViewBindings {
   public static void setBackground(View view, Drawable background) {
      view.setBackground(background);
   }
}
