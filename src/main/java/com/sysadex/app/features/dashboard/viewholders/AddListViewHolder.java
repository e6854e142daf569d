/*
 * Dashboard row for the add-to-track-list entry. It ignores the item it is bound with and only
 * sets an accessibility label that includes its adapter position. A click on the row layout goes
 * to the listener given at construction.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;

public class AddListViewHolder extends BaseViewHolder {

    @BindView(R.id.add_track_list_linear_layout)
    LinearLayout mAddTrackListLinearLayout;

    @BindView(R.id.add_track_list_text_view)
    TextView mAddTrackListTextView;

    @BindView(R.id.add_track_list_image_view)
    ImageView mAddTrackListImageView;

    private ItemCallback listener;

    public AddListViewHolder(View itemView, ItemCallback listener) {
        super(itemView);
        // bind reads the layout field, so the fields must be set here before any bind.
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        // accessibility
        mAddTrackListLinearLayout.setContentDescription(mAddTrackListLinearLayout.getResources().getString(R.string.accessibility_add_company_to_your_track_list, getAdapterPosition()));
    }

    @OnClick(R.id.add_track_list_linear_layout)
    void onViewClicked(View view) {
        // With a null listener, clicks do nothing. The item argument is always null, so the
        // receiver gets only the adapter position and the clicked view's id.
        if (listener != null)
            listener.onItemRangeChanged(null, getAdapterPosition(), view.getId());
    }
}
