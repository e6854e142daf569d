package com.sysadex.app.features.filter.viewholders;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.network.response.search.SavedSearch;

/**
 * Row for the chosen saved search, on the same layout as SelectedFilterEntityViewHolder. Tapping
 * close reports the saved search and its adapter position to the callback.
 */
public class SelectedSavedSearchViewHolder extends BaseViewHolder {

    /**
     * The row's root (item_selected_filter_values has the text and close views under it).
     */
    View mContainerView;

    @BindView(R.id.tv_text)
    TextView mTextView;

    @BindView(R.id.iv_close)
    ImageView mCloseImageView;

    private ItemCallback selectionListener;

    private SavedSearch savedSearch;

    /**
     * This constructor passes a null item view to BaseViewHolder.
     */
    protected SelectedSavedSearchViewHolder() {
        super(null);
    }

    public SelectedSavedSearchViewHolder(View itemView, ItemCallback selectionListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.selectionListener = selectionListener;
    }

    @Override
    public void bind(Object object) {
        bindSavedSearch((SavedSearch) object);
    }

    public void bindSavedSearch(SavedSearch search) {
        this.savedSearch = search;
        mTextView.setText(search.getTitle());
    }

    @OnClick(R.id.iv_close)
    void onCloseClicked() {
        if (selectionListener != null) selectionListener.onItemClick(savedSearch, getAdapterPosition());
    }
}
