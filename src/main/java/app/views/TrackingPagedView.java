/*
 * Generic view contract in which showItems takes a raw List, while the List passed to
 * showPagedItems is typed by T.
 */
package app.views;

import app.base.ContainerCallbacks;

import java.util.List;

public interface TrackingPagedView<T> extends ContainerCallbacks {

    void showItems(List items);

    void showPagedItems(int items, List<T> page, boolean total);
}
