/*
 * Row for one chosen filter entity. It shows the entity's name, and a tap on its close icon hands
 * the entity and the row's adapter position to the ItemCallback given at construction.
 */
package com.sysadex.app.features.filter.viewholders;

import app.base.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysadex.app.R;
import com.sysadex.app.db.filter.FilterEntity;

import app.callback2.ItemCallback;

public final class SelectedFilterEntityViewHolder extends BaseViewHolder {

    @BindView(R.id.container)
    View mContainerView;

    @BindView(R.id.text_view)
    TextView mTextView;

    @BindView(R.id.close)
    ImageView mCloseImageView;

    private ItemCallback selectionListener;

    private FilterEntity filterEntity;

    public SelectedFilterEntityViewHolder(View itemView, ItemCallback selectionListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.selectionListener = selectionListener;
    }

    @Override
    public void bind(Object object) {
        bindEntity((FilterEntity) object);
    }

    /**
     * Keeps the entity so a later close tap reports the one currently shown; a recycled row
     * reports its latest bind.
     */
    public void bindEntity(FilterEntity entity) {
        this.filterEntity = entity;
        mTextView.setText(entity.getName());
    }

    @OnClick(R.id.close)
    void onCloseClicked() {
        // With a null callback the tap does nothing. getAdapterPosition can be
        // RecyclerView.NO_POSITION (-1) while a layout is pending.
        if(selectionListener != null) selectionListener.onItemClick(filterEntity, getAdapterPosition());
    }

}
