package com.sysadex.app.features.filter.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class SelectedSavedSearchViewHolder_ViewBinding implements Unbinder {

    private SelectedSavedSearchViewHolder target;

    private View  closeView;

    public SelectedSavedSearchViewHolder_ViewBinding(SelectedSavedSearchViewHolder target, View source) {
        // findRequiredView throws if the source has no R.id.container view.
        Utils.findRequiredView(source, R.id.container, "field 'mContainerView'");
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }

}
