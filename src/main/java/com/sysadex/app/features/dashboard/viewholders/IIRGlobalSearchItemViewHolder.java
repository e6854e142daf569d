/*
 * Global-search result row showing a title and an icon that depends on the result type. bindData
 * passes the item to bindItem, which keeps it for the click handler, writes the title, picks the
 * icon and tints it for account type 0. A click on the wrapper layout sends the last bound item to
 * the interaction listener.
 */
package com.sysadex.app.features.dashboard.viewholders;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sysadex.app.features.dashboard.adapters.IIRGlobalSearchAdapter;
import com.sysadex.app.base.BaseViewHolder;
import com.sysadex.app.features.globalsearch.model.IIRSearchResultItem;
import app.session.UserSession;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.utils.AppConstants;

public final class IIRGlobalSearchItemViewHolder extends BaseViewHolder<IIRSearchResultItem> {
    private final IIRGlobalSearchAdapter.OnItemInteractionListener listener;
    @BindView(R.id.wrapper_linear_layout)
    public RelativeLayout mRLItem;
    /**
     * Last bound item, read by the click handler, so a click before any bind passes null.
     */
    private IIRSearchResultItem item;
    @BindView(R.id.iv_item_icon)
    public ImageView mIVIcon;

    @BindView(R.id.item_name_text_view)
    public TextView mTVTitle;

    public final ImageView getIVIcon() {
        ImageView imageView = mIVIcon;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mIVIcon");
        return null;
    }

    public final TextView getTVTitle() {
        TextView textView = mTVTitle;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mTVTitle");
        return null;
    }

    public IIRGlobalSearchItemViewHolder(View itemView, IIRGlobalSearchAdapter.OnItemInteractionListener mOnItemInteractionListener) {
        super(itemView);
        listener = mOnItemInteractionListener;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(IIRSearchResultItem obj) {
        bindItem(obj);
    }

    public void bindItem(IIRSearchResultItem item) {
        this.item = item;

        TextView tvTitle = getTVTitle();
        IIRSearchResultItem companyItem = this.item;

        CommonUtils.setTextOrDash(tvTitle, companyItem != null ? companyItem.getTitle() : null);

        ImageView iVIcon = getIVIcon();

        IIRSearchResultItem companyItem2 = this.item;
        Integer type = companyItem2 != null ? companyItem2.getType() : null;

        // the icon depends on the result type
        int icResId = R.drawable.ic_project;

        // Icon mapping: PROJECT gives ic_project, PLANT or COMPANY give ic_job_board, and USER or
        // CONTRACTORS give ic_contact. Any other type, or null, keeps the ic_project default.
        if (type == null || type.intValue() != AppConstants.IIRGlobalSearchType.PROJECT) {
            if ((type == null || type.intValue() != AppConstants.IIRGlobalSearchType.PLANT) && (type == null || type.intValue() != AppConstants.IIRGlobalSearchType.COMPANY)) {
                if ((type != null && type.intValue() == AppConstants.IIRGlobalSearchType.USER) || (type != null && type.intValue() == AppConstants.IIRGlobalSearchType.CONTRACTORS)) {
                    icResId = R.drawable.ic_contact;
                }
            } else {
                icResId = R.drawable.ic_job_board;
            }
        } else {
            icResId = R.drawable.ic_project;
        }
        iVIcon.setImageResource(icResId);

        // Read on every bind, so a change in the session's account type shows up on the next bind.
        Integer userAccountType = UserSession.getAccountType();

        // A null or non-zero account type leaves the color filter untouched.
        if (userAccountType != null && userAccountType.intValue() == 0)
            getIVIcon().setColorFilter(ContextCompat.getColor(getIVIcon().getContext(), R.color.dark_blue));

    }

    @OnClick(R.id.wrapper_linear_layout)
    public final void onSearchResultClicked() {
        // Sends the item saved by the latest bindItem; it does not look the item up by position.
        listener.onItemClicked(item);
    }
}
