/*
 * ButterKnife binding that builds on the text-field binding: super binds the inherited views
 * first, then the required edit_text is found. Its editor-action callback passes only the action
 * id and key event to onEditorAction, and that method's return value goes back to the TextView.
 */
package com.sysadex.app.features.filter.viewholders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sysadex.app.R;

/**
 * Binds the text field and routes its editor actions to onEditorAction.
 */
public class EditableTextFieldViewHolder_ViewBinding extends TextFieldViewHolder_ViewBinding {
    private EditableTextFieldViewHolder target;

    /**
     * Kept only so unbind can remove the editor-action listener.
     */
    private View editTextView;

    public EditableTextFieldViewHolder_ViewBinding(EditableTextFieldViewHolder target, View source) {
        super(target, source);

        this.target = target;

        View view = Utils.findRequiredView(source, R.id.edit_text, "field 'mEditText' and method 'onEditorAction'");
        target.mEditText = Utils.castView(view, R.id.edit_text, "field 'mEditText'", EditText.class);
        editTextView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // The holder's return value decides whether the event counts as consumed.
                return target.onEditorAction(p1, p2);
            }
        });
    }

    @Override
    public void unbind() {
        EditableTextFieldViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditText = null;

        ((TextView) editTextView).setOnEditorActionListener(null);
        editTextView = null;

        // The own field and listener are cleared before super clears the inherited ones.
        super.unbind();
    }
}
