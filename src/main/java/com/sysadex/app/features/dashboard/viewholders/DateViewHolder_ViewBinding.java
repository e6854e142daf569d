/*
 * Finds the date and project-count text views by id and assigns them to a DateViewHolder, failing
 * at construction if either is missing or of another type. unbind nulls both fields and rejects a
 * second call.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class DateViewHolder_ViewBinding implements Unbinder {
    private DateViewHolder target;

    public DateViewHolder_ViewBinding(DateViewHolder target, View source) {
        this.target = target;
        target.mDateTV = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'mDateTV'", TextView.class);
        target.mProjectsCountTV = Utils.findRequiredViewAsType(source, R.id.projects_count, "field 'mProjectsCountTV'", TextView.class);
    }

    @Override
    public void unbind() {
        DateViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a repeat call throws instead of running again.
        this.target = null;

        target.mDateTV = null;
        target.mProjectsCountTV = null;
    }
}
