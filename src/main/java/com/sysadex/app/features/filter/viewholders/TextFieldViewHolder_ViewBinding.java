/*
 * Binds the selected-values RecyclerView by id into the holder on construction, and clears that
 * field again on unbind before delegating to the parent binding.
 */
package com.sysadex.app.features.filter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import com.sysadex.app.R;

public class TextFieldViewHolder_ViewBinding extends FilterViewHolder_ViewBinding {
    private TextFieldViewHolder target;

    public TextFieldViewHolder_ViewBinding(TextFieldViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id or if that view is not
        // a RecyclerView.
        target.mSelectedValuesRecyclerView = Utils.findRequiredViewAsType(source, R.id.selected_values_recycler_view, "field 'mSelectedValuesRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TextFieldViewHolder target = this.target;
        if (target == null) {
            // A second unbind fails here because the first one nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mSelectedValuesRecyclerView = null;
            super.unbind();
        }
    }
}
