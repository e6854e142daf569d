/*
 * Single-choice filter row that shows the next arrow and reports the filter as selected when the
 * arrow is tapped. It pads its container around the selected values. Binding refreshes the
 * selected values first, then picks a bottom padding from whether the values list has any items.
 */
package com.sysadex.app.features.filter.viewholders;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.db.filter.FilterItem;

public class SingleSelectionTextFieldViewHolder extends TextFieldViewHolder {

    @BindView(R.id.container_layout) LinearLayout mContainerLayout;


    public SingleSelectionTextFieldViewHolder(View itemView, FilterEntityListener listener) {
        super(itemView, listener);
        ButterKnife.bind(this, itemView);
        // The parent's arrow view is made visible only when it is bound.
        if (mNextImageView != null) {
            mNextImageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bind(Object object) {
        bindFilterItem((FilterItem) object);
    }

    @Override
    public void bindFilterItem(FilterItem filterItem) {
        super.bindFilterItem(filterItem);
        // Must run before the padding is computed, because the bottom padding reads the list's
        // item count. Dimensions are truncated to whole pixels.
        refreshSelectedValues();
        //Bottom padding depends on whether selected values are shown
        int top = (int) mContainerLayout.getResources().getDimension(R.dimen.fp_margin_l);
        int bottom;
        int left = (int) mContainerLayout.getResources().getDimension(R.dimen.fp_margin_xl);
        int right = (int) mContainerLayout.getResources().getDimension(R.dimen.fp_margin_xl);
        // With at least one selected value the bottom padding is fp_margin, otherwise fp_margin_l.
        // A null adapter counts as empty.
        if (mSelectedValuesRecyclerView.getAdapter() != null
                && mSelectedValuesRecyclerView.getAdapter().getItemCount() > 0){
            bottom = (int) mContainerLayout.getResources().getDimension(R.dimen.fp_margin);
        } else {
            bottom = (int) mContainerLayout.getResources().getDimension(R.dimen.fp_margin_l);
        }
        // Left and right padding are always fp_margin_xl and top padding is fp_margin_l; only the
        // bottom padding varies.
        mContainerLayout.setPadding(left,top,right,bottom);
    }

    @OnClick(R.id.next_image_view)
    void onNextScreenClicked() {
        notifyFilterSelected();
    }
}
