/*
 * View contract for grouped items, with one call for refreshed items and one for a fetched page
 * that carries its page number and a next-page flag.
 */
package app.views;

import app.base.ContainerCallbacks;

import java.util.List;

public interface GroupedItemView extends ContainerCallbacks {
    void refreshProjects(List groupedItemList);

    void showOnIIRProjectsFetchSuccess(Integer pageNumber, List groupedItemList, boolean hasNextPage);
}
