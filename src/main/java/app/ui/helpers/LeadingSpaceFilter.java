package app.ui.helpers;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import kotlin.text.StringsKt;

/**
 * Input filter to prevent leading spaces in an EditText.
 */
public final class LeadingSpaceFilter implements InputFilter {

    private final EditText editText;

    /**
     * The filter reads this field's text, so it must be attached to the same EditText it was built
     * with.
     */
    public LeadingSpaceFilter(EditText editText) {
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source == null) {
            return "";
        }

        // Reject input containing a space while the field is still blank
        String currentText = StringsKt.trim((CharSequence) editText.getText().toString()).toString();
        // Uses the field's trimmed text from before this edit; while that is blank, any chunk the
        // space check matches is dropped whole.
        if (TextUtils.isEmpty(currentText) && StringsKt.contains(source, " ", false)) {
            return "";
        }

        return source.toString();
    }
}
