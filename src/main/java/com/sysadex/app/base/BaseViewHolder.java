package com.sysadex.app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list rows: the adapter hands each row its item through bindData.
 *
 * @param <T> the type of the item shown in the row
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Shows the item in the row; the item may be null for placeholder rows.
     */
    public abstract void bindData(T data);
}
