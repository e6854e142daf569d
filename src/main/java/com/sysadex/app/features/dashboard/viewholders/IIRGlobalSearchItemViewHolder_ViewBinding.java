/*
 * Connects an IIRGlobalSearchItemViewHolder to its layout. The constructor fetches the title, icon
 * and wrapper views by id into the holder's fields and attaches a debouncing click listener on the
 * wrapper that calls onSearchResultClicked. unbind clears the fields, detaches that listener and
 * throws if run twice.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class IIRGlobalSearchItemViewHolder_ViewBinding implements Unbinder {
    private IIRGlobalSearchItemViewHolder target;

    /**
     * The wrapper view, kept so unbind can remove its click listener.
     */
    private View view2131362886;

    public IIRGlobalSearchItemViewHolder_ViewBinding(final IIRGlobalSearchItemViewHolder target, View source) {
        this.target = target;

        target.mTVTitle = Utils.findRequiredViewAsType(source, R.id.item_name_text_view, "field 'mTVTitle'", TextView.class);
        target.mIVIcon = Utils.findRequiredViewAsType(source, R.id.iv_item_icon, "field 'mIVIcon'", ImageView.class);
        // Fetched as a plain View first because it serves both as the mRLItem field and as the
        // click source.
        View item = Utils.findRequiredView(source, R.id.wrapper_linear_layout, "field 'mRLItem' and method 'onSearchResultClicked'");
        target.mRLItem = Utils.castView(item, R.id.wrapper_linear_layout, "field 'mRLItem'", RelativeLayout.class);
        this.view2131362886 = item;
        item.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchResultClicked();
            }
        });
    }

    @Override
    public void unbind() {
        IIRGlobalSearchItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTVTitle = null;
        target.mIVIcon = null;
        target.mRLItem = null;

        view2131362886.setOnClickListener(null);
        view2131362886 = null;
    }
}
