/*
 * Holds a row view that shows no data; bind accepts any value and does nothing with it.
 */
package app.holders;

import android.view.View;

import app.base.BaseViewHolder;

public class EmptyViewHolder extends BaseViewHolder {

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void bind(Object data) {

    }
}
