package app.views;

import app.base.ContainerCallbacks;

import java.util.List;

public interface TrackingPagedView<T> extends ContainerCallbacks {

    void onProjectGroupsLoaded(List<T> items);

    /**
     * Implementers receive the int first, the list second, the boolean last.
     */
    void showPagedResults(Integer items, List<T> page, boolean total);
}
