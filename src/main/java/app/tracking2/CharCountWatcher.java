/*
 * Keeps a dialog's save button and length counter in step with an edit field. The fragment
 * attaches one instance to the field, and each text change updates the button and writes the
 * current length over the fixed 30.
 */
package app.tracking2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;

import app.ui.helpers.CommonUtils;

// Enables the save button only for non-empty text and shows the typed length out of 30.
public final class CharCountWatcher implements TextWatcher {
    final Button button;
    final TextView counterText;

    CharCountWatcher(Button button, TextView textView) {
        this.button = button;
        this.counterText = textView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Each view is read into a local once so it can be null-checked; either may be null, and
        // each is updated only when present.
        Button saveButton = this.button;
        if (saveButton != null) {
            saveButton.setEnabled(!(charSequence == null || charSequence.length() == 0));
        }
        TextView counter = this.counterText;
        if (counter != null) {
            Integer length = charSequence != null ? Integer.valueOf(charSequence.length()) : null;
            CommonUtils.setTextOrDash(counter, length + "/30");
        }
    }
}
