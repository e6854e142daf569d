/*
 * Keeps a save button and a length counter in step with an edit field. Only onTextChanged acts,
 * setting both views from the new text on every change; the other two TextWatcher callbacks do
 * nothing.
 */
package app.tracking2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;

import kotlin.text.StringsKt;

 /**
  * Enables save only for text that is not blank and shows the length out of 30.
  */
 final class NameTextWatcher implements TextWatcher {
     final Button button;
     final TextView counter;

    NameTextWatcher(Button button, TextView counter) {
        this.button = button;
        this.counter = counter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        button.setEnabled(!(s == null || StringsKt.isBlank(s)));
        // A null sequence gives 0/30, and spaces still count, so three spaces show 3/30 while save
        // stays disabled.
        counter.setText((s != null ? s.length() : 0) + "/" + 30);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
