/*
 * Holds the header row of the bottom menu and shows its title text. ButterKnife.bind in the
 * constructor fills mMenuTextView, which bindTitle needs. bindData forwards to bindTitle so the
 * holder also works through the generic bind path.
 */
package com.sysadex.app.custom.views.bottomsheet.adapter;

import app.ui.helpers.CommonUtils;

import com.sysadex.app.base.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysadex.app.R;

public class BottomMenuHeaderViewHolder extends BaseViewHolder<String> {

    @BindView(R.id.tvMenuText)
    TextView mMenuTextView;

    public BottomMenuHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The item is the header title.
     */
    @Override
    public void bindData(String item) {
        bindTitle(item);
    }

    public void bindTitle(String title) {
        CommonUtils.setTextOrDash(mMenuTextView, title);
        // The content description is formatted with the adapter position, which is 0 for the
        // header.
        mMenuTextView.setContentDescription(mMenuTextView.getResources().getString(R.string.landmark_menu_description, getAdapterPosition()));
    }
}
