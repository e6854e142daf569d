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

        // Drop leading spaces from input inserted where no text comes before it
        String currentText = StringsKt.trim(editText.getText().subSequence(0, dstart).toString()).toString();
        // Uses the field's trimmed text before the insertion point; while that is blank, only the
        // spaces at the start of the chunk are dropped.
        if (TextUtils.isEmpty(currentText)) {
            int first = start;
            while (first < end && source.charAt(first) == ' ') {
                first++;
            }
            return source.subSequence(first, end).toString();
        }

        return source.toString();
    }
}
