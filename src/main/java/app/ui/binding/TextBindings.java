/*
 * Compares a TextView's current text with a new value and calls setText only on a real difference.
 * Plain character sequences are compared character by character, while Spanned values use their
 * own equals.
 */
package app.ui.binding;

import android.text.Spanned;
import android.widget.TextView;

public abstract class TextBindings {
   /**
    * Null and non-null always differ and two nulls match; otherwise length is checked first, then
    * each character, e.g. "ab" against "ac" differs at index 1.
    */
   private static boolean isTextDifferent(CharSequence text, CharSequence other) {
      if ((text == null) != (other == null)) {
         return true;
      } else if (text == null) {
         return false;
      } else if (text.length() != other.length()) {
         return true;
      } else {
         int index = 0;

         for(int length = text.length(); index < length; ++index) {
            if (text.charAt(index) != other.charAt(index)) {
               return true;
            }
         }

         return false;
      }
   }

   // Only sets the text when it actually differs, to avoid needless relayouts.
   public static void setTextIfChanged(TextView view, CharSequence text) {
      CharSequence current = view.getText();
      // Same reference, or null new text against empty current text, e.g. null against "", leaves
      // the view untouched.
      if (text != current && (text != null || current.length() != 0)) {
         if (text instanceof Spanned) {
            if (text.equals(current)) {
               return;
            }
         } else if (!isTextDifferent(text, current)) {
            return;
         }

         view.setText(text);
      }
   }
}
