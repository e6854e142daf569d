package com.sysadex.app.features.filter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.BaseViewHolder;

import butterknife.BindView;

import com.sysadex.app.R;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;

/**
 * Base of the filter form's rows. A row shows its item's label; its views are bound by the
 * subclass's ButterKnife binding, so a row that has none (a bare view, the calendar) leaves them
 * null.
 */
public abstract class FilterViewHolder extends BaseViewHolder {

    @Nullable
    @BindView(R.id.label_view)
    TextView mLabelTextView;

    @Nullable
    @BindView(R.id.next_image_view)
    ImageView mNextImageView;

    FilterEntityListener listener;

    public FilterViewHolder(View itemView) {
        super(itemView);
    }

    public void bindFilterItem(FilterItem filterItem) {
        if (mLabelTextView != null && filterItem != null) {
            mLabelTextView.setText(filterItem.getLabel());
        }
    }

    /**
     * Told by the rows and by the suggestion list when the user changes a filter.
     */
    public interface FilterEntityListener {

        void onFilterItemChanged(FilterItem filterItem);

        void onTextSubmitted();

        void onSubEntitiesRequested(FilterItem filterItem, FilterEntity filterEntity);
    }
}
