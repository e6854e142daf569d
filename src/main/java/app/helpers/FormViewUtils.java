/*
 * Static helpers for a subject and description form. They show or hide views, set color-spanned
 * text, and keep character counters and a submit button in step with two EditTexts. Each bind
 * method adds a TextWatcher to one field. On every change that watcher updates the field's counter
 * label and re-checks the button with areFieldsFilled on both fields, so both bind methods must be
 * called for the button to follow edits in either field.
 */
package app.helpers;

import app.ui.helpers.CommonUtils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sysadex.app.R;

import kotlin.text.StringsKt;

public abstract class FormViewUtils {

    public static void setVisible(final View view, boolean visibility) {
        // GONE removes the view from layout, instead of leaving blank space as INVISIBLE would.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);

    }

    /**
     * True only when both fields are non-empty after trimming. The subject is
     * checked first, and the description is not read when the subject is empty.
     */
    public static boolean areFieldsFilled(EditText etSubject, EditText etDescription) {
        Editable subject = etSubject.getText();
        boolean hasSubject = !TextUtils.isEmpty(StringsKt.trim(subject));
        if (!hasSubject) {
            return false;
        }
        Editable description = etDescription.getText();
        boolean hasDescription = !TextUtils.isEmpty(StringsKt.trim(description));
        if (!hasDescription) {
            return false;
        }
        return true;
    }

    public static void setFormattedText(TextView view, int char_limit, int index, String text, int color_id) {
        // All styling arguments are passed unchanged to CommonUtils.createColorSpan, and its
        // result replaces the view's text.
        view.setText(CommonUtils.createColorSpan(char_limit, index, text, color_id));
    }

    public static void bindDescriptionCounter(final EditText etDescription, 
                                               final TextView tvDescCount,
                                               final EditText etSubject,
                                               final Button btSubmit) {
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the raw length, whitespace included, while the button check
                // trims. Typing two spaces shows 2 but leaves the button disabled.
                tvDescCount.setText(tvDescCount.getContext().getString(R.string.create_project_description_max_char, s != null ? s.length() : 0));
                btSubmit.setEnabled(areFieldsFilled(etSubject, etDescription));
            }
        };

        // Each call adds another watcher, and nothing sets the button's state until the first text
        // change.
        etDescription.addTextChangedListener(textWatcher);
    }

    public static void bindSubjectCounter(final EditText etSubject,
                                           final TextView tvSubjectCount,
                                           final EditText etDescription,
                                           final Button btSubmit) {
        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The subject counter uses its own string resource but follows the same length and
                // enable rules as the description counter.
                tvSubjectCount.setText(tvSubjectCount.getContext().getString(R.string.create_ticket_etSubject_max_char, s != null ? s.length() : 0));
                btSubmit.setEnabled(areFieldsFilled(etSubject, etDescription));
            }
        };

        etSubject.addTextChangedListener(textWatcher);
    }
}
