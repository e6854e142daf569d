/*
 * ButterKnife binding for CheckboxViewHolder. It builds on the base row binding, which binds the
 * optional label and arrow, and then adds the required list view.
 */
package com.sysadex.app.features.filter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.sysadex.app.R;

/**
 * Binds the list of checkbox rows.
 */
public class CheckboxViewHolder_ViewBinding extends FilterViewHolder_ViewBinding {
    private CheckboxViewHolder target;

    public CheckboxViewHolder_ViewBinding(CheckboxViewHolder target, View source) {
        // super runs first, so the label and arrow are bound before the list.
        super(target, source);

        this.target = target;

        target.mCheckBoxRecyclerView = Utils.findRequiredViewAsType(source, R.id.check_box_recycler_view, "field 'mCheckBoxRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CheckboxViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCheckBoxRecyclerView = null;

        // The list field is cleared first, then super clears the base fields.
        super.unbind();
    }
}
