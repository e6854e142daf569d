/*
 * bindFilterItem makes sure the item has its entities, shows the first entity's string and keeps
 * the item through the base holders. onEditorAction passes the trimmed text to submitText.
 * submitText writes that text to every entity, logs the item through selectionState and tells the
 * listener.
 */
package com.sysadex.app.features.filter.viewholders;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnEditorAction;

import com.sysadex.app.R;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;

/**
 * Text field the user types the filter's value into (items whose data comes from "NONE" or
 * "CLIENT"). The text becomes the string value of the item's entities, one per input, when the
 * keyboard's action is pressed; an empty text clears them.
 */
public class EditableTextFieldViewHolder extends TextFieldViewHolder {

    @BindView(R.id.edit_text)
    EditText mEditText;

    public EditableTextFieldViewHolder(View itemView, FilterEntityListener listener) {
        super(itemView, listener);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Object object) {
        bindFilterItem((FilterItem) object);
    }

    @Override
    public void bindFilterItem(FilterItem filterItem) {
        super.bindFilterItem(filterItem);
        // Runs before the entities are read below.
        filterItem.createChildrenIfNeeded();
        mEditText.setHint(filterItem.getPlaceholder());
        String text = null;
        if (filterItem.getEntities() != null && !filterItem.getEntities().isEmpty()) {
            // Only the first entity is read; a submit writes the same value to all of them.
            text = filterItem.getEntities().get(0).getStrValue();
        }
        // Setting null clears text left over when the row is recycled for an item with no value.
        mEditText.setText(text);
    }

    @OnEditorAction(R.id.edit_text)
    boolean onEditorAction(int actionId, KeyEvent event) {
        // && binds tighter than ||, so either an Enter key-down or the IME Done action submits;
        // the Enter key-up is ignored, so one press submits once.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN || actionId == EditorInfo.IME_ACTION_DONE) {
            submitText(mEditText.getText().toString().trim());
        }
        // Returning false leaves the event unconsumed, so the system's default handling still
        // runs.
        return false;
    }

    private void submitText(String text) {
        if (filterItem.getEntities() != null) {
            for (FilterEntity entity : filterItem.getEntities()) {
                // Text made only of spaces trims to empty, so each entity gets a null value and
                // mode 2.
                entity.setStrValue(TextUtils.isEmpty(text) ? null : text);
                entity.setSelectionMode(TextUtils.isEmpty(text) ? 2 : 1);
            }
        }
        selectionState.logFilterItems(filterItem);
        if (listener != null) {
            listener.onTextSubmitted();
        }
    }
}
