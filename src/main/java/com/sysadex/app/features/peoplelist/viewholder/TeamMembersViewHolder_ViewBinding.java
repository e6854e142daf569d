/*
 * Wires a TeamMembersViewHolder to its row layout. It looks up the name and selector views and
 * routes clicks on the member card to onMemberClicked. unbind clears both fields and the click
 * listener. Each binding unbinds once, and a second call throws.
 */
package com.sysadex.app.features.peoplelist.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class TeamMembersViewHolder_ViewBinding implements Unbinder {
    private TeamMembersViewHolder target;

    private View memberClickView;

    public TeamMembersViewHolder_ViewBinding(final TeamMembersViewHolder target, View source) {
        this.target = target;

        target.mTVName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTVName'", TextView.class);
        target.mIVSelector = Utils.findRequiredViewAsType(source, R.id.ivSelector, "field 'mIVSelector'", ImageView.class);
        memberClickView = Utils.findRequiredView(source, R.id.cvMembers, "method 'onMemberClicked'");
        // The debounced listener captures the final target, so unbind must remove it to drop that
        // reference from the card view.
        memberClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMemberClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TeamMembersViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTVName = null;
        target.mIVSelector = null;

        memberClickView.setOnClickListener(null);
        memberClickView = null;
    }
}
