package com.sysadex.app.features.filter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.adapters.CheckboxFilterAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysadex.app.R;
import com.sysadex.app.db.filter.FilterItem;

/**
 * Lists the entities of a checkbox filter item as checkbox rows; a row that asks for its children
 * is passed on to the listener.
 */
public class CheckboxViewHolder extends FilterViewHolder {

    @BindView(R.id.check_box_recycler_view)
    RecyclerView mCheckBoxRecyclerView;

    public CheckboxViewHolder(View itemView, FilterEntityListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        mCheckBoxRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
    }

    @Override
    public void bind(Object object) {
        bindFilterItem((FilterItem) object);
    }

    @Override
    public void bindFilterItem(FilterItem filterItem) {
        super.bindFilterItem(filterItem);
        mCheckBoxRecyclerView.setAdapter(new CheckboxFilterAdapter(filterItem, filterItem.getEntities(), listener));
    }
}
