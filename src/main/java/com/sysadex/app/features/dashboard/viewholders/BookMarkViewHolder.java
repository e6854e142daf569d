/*
 * Row holder for a bookmark card. A click on the card view reports only the row position to the
 * listener. Binding sets the card's accessibility description from that position and ignores the
 * bound data.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.base.BaseViewHolder;
import com.sysadex.app.listeners.OnItemClickListener;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;

public class BookMarkViewHolder extends BaseViewHolder {

    private View mView;

    private OnItemClickListener<PreConfiguredFilter> mOnItemClickListener;

    public BookMarkViewHolder(View itemView,OnItemClickListener<PreConfiguredFilter> onItemClickListener) {
        super(itemView);
        this.mOnItemClickListener = onItemClickListener;
        mView = itemView.findViewById(R.id.card_view);
        mView.setOnClickListener(v -> onBookmarkClicked());
    }

    private void onBookmarkClicked() {
        if (mOnItemClickListener != null) {
            // The item argument is always null, so receivers must find the filter from the
            // position.
            mOnItemClickListener.onItemClicked(null, getAdapterPosition());
        }
    }

    @Override
    public void bindData(Object data) {
        mView.setContentDescription(mView.getResources().getString(R.string.card_view_bookmark_accessibility_id, getAdapterPosition()));
    }
}
