/*
 * Container callback contract for a filter item view: it exposes its FilterItem and can show, hide
 * or update its list of items.
 */
package app.view2;

import app.base.ContainerCallbacks;

import com.sysadex.app.db.filter.FilterItem;

import java.util.List;

public interface FilterItemView extends ContainerCallbacks {
    FilterItem getFilterItem();

    void showFilterItems(List defaultItems);

    void hideFilterItems();

    void updateFilterItems(final List newItems);
}
