/*
 * Filter row that shows the item's placeholder in a tappable text view and reports the filter as
 * selected when it is tapped. Binding runs the parent's bindFilterItem first, then sets the
 * placeholder, then refreshes the selected-values display through the parent.
 */
package com.sysadex.app.features.filter.viewholders;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.db.filter.FilterItem;

public class SearchTextFieldViewHolder extends TextFieldViewHolder {

    @BindView(R.id.selected_value_text_view)
    AppCompatTextView mSearchTextView;

    public SearchTextFieldViewHolder(View itemView, FilterEntityListener listener) {
        super(itemView, listener);
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void bind(Object object) {
        bindFilterItem((FilterItem) object);
    }

    @Override
    public void bindFilterItem(FilterItem filterItem) {
        super.bindFilterItem(filterItem);
        mSearchTextView.setText(filterItem.getPlaceholder());
        refreshSelectedValues();
    }

    @OnClick(R.id.selected_value_text_view)
    void onTextFieldClicked() {
        notifyFilterSelected();
    }

}
