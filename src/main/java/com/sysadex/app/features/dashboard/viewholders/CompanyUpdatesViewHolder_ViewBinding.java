/*
 * Looks up the updates title, recycler view and wrapper layout by id and stores them in a
 * CompanyUpdatesViewHolder. A missing or wrongly typed view fails at construction, with the field
 * name in the message. unbind clears those fields and throws if called twice.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public class CompanyUpdatesViewHolder_ViewBinding implements Unbinder {
    private CompanyUpdatesViewHolder target;

    public CompanyUpdatesViewHolder_ViewBinding(CompanyUpdatesViewHolder target, View source) {
        this.target = target;

        target.mUpdatesTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_updates_text_view, "field 'mUpdatesTitleTextView'", TextView.class);
        target.mUpdatesRecyclerView = Utils.findRequiredViewAsType(source, R.id.updates_recycler_view, "field 'mUpdatesRecyclerView'", RecyclerView.class);
        target.mUpdatesLinearLayout = Utils.findRequiredViewAsType(source, R.id.updates_linear_layout, "field 'mUpdatesLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CompanyUpdatesViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any later unbind hits the check above.
        this.target = null;

        target.mUpdatesTitleTextView = null;
        target.mUpdatesRecyclerView = null;
        target.mUpdatesLinearLayout = null;
    }
}
