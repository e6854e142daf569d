/*
 * View contract for showing a numbered page of plants with a next-page flag, or for appending more
 * plants.
 */
package app.views;

import app.base.ContainerCallbacks;

import java.util.List;

public interface PagedItemView extends ContainerCallbacks {

    void showPlants(Integer page, List items, boolean hasNextPage);

    void appendPlants(List items);
}
