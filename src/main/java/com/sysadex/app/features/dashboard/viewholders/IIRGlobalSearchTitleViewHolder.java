/*
 * Section header for global-search results, showing a count line for the result type and a
 * view-all link. bindItem stores the item, puts the count into a string resource chosen by type,
 * and shows view-all only when the count is above five. It also tints view-all for account type 0.
 * Tapping view-all sends the stored item to the interaction listener.
 */
package com.sysadex.app.features.dashboard.viewholders;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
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

public final class IIRGlobalSearchTitleViewHolder extends BaseViewHolder<IIRSearchResultItem> {

    private final IIRGlobalSearchAdapter.OnItemInteractionListener listener;

    @BindView(R.id.search_result_count)
    public TextView mTVCount;

    @BindView(R.id.see_all_text_view)
    public TextView mTVViewAll;

    /**
     * Set by bindItem and read by onViewAllClicked; it is null until the first bind.
     */
    private IIRSearchResultItem item;

    public final TextView getTVCount() {
        TextView str = mTVCount;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mTVCount");
        return null;
    }

    public final TextView getTVViewAll() {
        TextView str = mTVViewAll;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mTVViewAll");
        return null;
    }

    public IIRGlobalSearchTitleViewHolder(View itemView, IIRGlobalSearchAdapter.OnItemInteractionListener mOnItemInteractionListener) {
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

        TextView tVCount = getTVCount();
        Context context = getTVCount().getContext();
        IIRSearchResultItem companyItem = this.item;
        Integer type = companyItem != null ? companyItem.getType() : null;

        // the count label depends on the result type
        int itemRes;
        // Resource mapping: PROJECT uses tracklist, PLANT uses equipment, COMPANY uses
        // filter_options_text_contact, and CONTRACTORS uses contacts. USER, null or any other type
        // falls through to bad_quote_dialog_title.
        if (type == null || type.intValue() != AppConstants.IIRGlobalSearchType.PROJECT) {
            if (type == null || type.intValue() != AppConstants.IIRGlobalSearchType.PLANT) {
                if (type == null || type.intValue() != AppConstants.IIRGlobalSearchType.COMPANY) {
                    if (type != null && type.intValue() == AppConstants.IIRGlobalSearchType.CONTRACTORS) {
                        itemRes = R.string.contacts;
                    } else itemRes = R.string.bad_quote_dialog_title;
                } else itemRes = R.string.filter_options_text_contact;
            } else itemRes = R.string.equipment;
        } else itemRes = R.string.tracklist;

        IIRSearchResultItem companyItem2 = this.item;
        // The count is the format argument of the chosen resource. A null item or a null count is
        // passed as a null argument.
        CommonUtils.setTextOrDash(tVCount, context.getString(itemRes, companyItem2 != null ? companyItem2.getCount() : null));

        IIRSearchResultItem companyItem3 = this.item;
        Integer count = companyItem3 != null ? companyItem3.getCount() : null;
        // A null count counts as 0, which hides view-all. For example, a count of 5 hides it and 6
        // shows it.
        int itemCount = count != null ? count : 0;

        if (itemCount > 5) {
            getTVViewAll().setVisibility(View.VISIBLE);
        } else {
            getTVViewAll().setVisibility(View.GONE);
        }

        // override the view-all text color for this account type
        Integer userAccountType = UserSession.getAccountType();

        // Only account type 0 changes the text color; any other type, or null, leaves it as it
        // was.
        if (userAccountType != null && userAccountType.intValue() == 0) {
            getTVViewAll().setTextColor(ContextCompat.getColor(getTVViewAll().getContext(), R.color.dark_blue));
        }
    }

    @OnClick(R.id.see_all_text_view)
    public final void onViewAllClicked() {
        // Passes the item saved at the last bind.
        listener.onItemClicked(item);
    }
}
