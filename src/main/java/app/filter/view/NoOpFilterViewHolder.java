/*
 * Binds filter rows that show no data: bind casts the item to FilterItem, and bindFilterItem
 * ignores it, leaving the inflated view as it is.
 */
package app.filter.view;

import android.view.View;

import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.features.filter.viewholders.FilterViewHolder;

public class NoOpFilterViewHolder extends FilterViewHolder {
    public NoOpFilterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object item) {
        this.bindFilterItem((FilterItem) item);
    }

    /**
     * Left empty and does not call the superclass, so nothing from the item reaches the view.
     */
    @Override
    public void bindFilterItem(FilterItem item) {
    }
}
