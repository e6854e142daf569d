/*
 * Shows one recent-search row and reports taps on it. On bind it first fills a missing searchText
 * or term from the other, which mutates the passed item. It then shows the row with the text
 * chosen by UserSession's display mode, or collapses it when there is no text. Last, it tints the
 * clock icon by display mode. A click hands the last bound item and the adapter position to the
 * ItemCallback.
 */
package com.sysadex.app.features.dashboard.viewholders;

import app.ui.helpers.CommonUtils;

import app.base.BaseViewHolder;

import app.callback2.ItemCallback;

import app.session.UserSession;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.network.response.search.RecentSearch;

public class RecentSearchViewHolder extends BaseViewHolder {

    @BindView(R.id.textView)
    TextView mRecentSearchTextView;

    @BindView(R.id.layout2)
    View mLayoutRecentSearch;

    @BindView(R.id.imageView25)
    ImageView mIVRecentSearch;

    /**
     * Last item passed to bindRecentSearch, possibly null, and handed unchanged to the listener on
     * click.
     */
    private RecentSearch recentSearch;

    /**
     * May be null, in which case clicks do nothing.
     */
    private ItemCallback listener;

    public RecentSearchViewHolder(View itemView, ItemCallback listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @Override
    public void bind(Object object) {   
        // The object must be a RecentSearch or null; any other type throws ClassCastException.
        bindRecentSearch((RecentSearch) object);
    }

    public void bindRecentSearch(RecentSearch item) {
        // Stored before any null check, so a click after binding null reports null.
        recentSearch = item;

        // Fill a missing searchText or term from the other
        if (item != null) {
            // Writes into the caller's object. For example, with searchText null and term "pump",
            // both become "pump". If both are null they stay null. If searchText is "" it is not
            // null, so term is left as it is.
            if (item.searchText == null) {
                item.searchText = item.term;
            } else if (item.term == null) {
                item.term = item.searchText;
            }
        }           
     
        // The params object is changed in place and then set again at the end, so that the height
        // change takes effect.
        ViewGroup.LayoutParams lparams = mLayoutRecentSearch.getLayoutParams();
        // Passes if either field has text. With searchText "" and term "pump", the row is shown,
        // and display mode 0 still writes the empty searchText.
        if (item != null && (!TextUtils.isEmpty(item.searchText)|| !TextUtils.isEmpty(item.term))) {
            mLayoutRecentSearch.setVisibility(View.VISIBLE);
            lparams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Display mode 0 shows searchText; every other mode value shows term.
            if(UserSession.getDisplayMode()==0) {
                CommonUtils.setTextOrDash(mRecentSearchTextView, item.searchText);
            }else{
                CommonUtils.setTextOrDash(mRecentSearchTextView, item.term);
            }
        } else {
            mLayoutRecentSearch.setVisibility(View.GONE);
            // The height is set back to WRAP_CONTENT on a later bind with text. This matters
            // because a reused holder may have been collapsed before.
            lparams.height = 0;
        }
        mLayoutRecentSearch.setLayoutParams(lparams);
        // Each description is formatted with the adapter position, which is -1 when the holder has
        // no current position.
        mRecentSearchTextView.setContentDescription(mRecentSearchTextView.getResources().getString(R.string.content_description_recent_search_text, getAdapterPosition()));
        mLayoutRecentSearch.setContentDescription(mLayoutRecentSearch.getResources().getString(R.string.content_description_container_recent_search, getAdapterPosition()));
        mIVRecentSearch.setImageResource(R.drawable.recent_icon);

        // Only mode 1 gets the dark tint, while the text check above tests for mode 0. A mode
        // value of 2, for example, shows term with the light tint.
        if(UserSession.getDisplayMode()== 1){
            mIVRecentSearch.setColorFilter(ContextCompat.getColor(mIVRecentSearch.getContext(), R.color.dark_gray));
        }else {
            mIVRecentSearch.setColorFilter(ContextCompat.getColor(mIVRecentSearch.getContext(), R.color.light_gray));
        }
    }

    @OnClick(R.id.layout2)
    public void onViewClicked() {
        if (listener != null) {
            listener.onItemClick(recentSearch, getAdapterPosition());
        }
    }
}
