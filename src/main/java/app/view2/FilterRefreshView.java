package app.view2;

import app.base.ContainerCallbacks;

/**
 * Container callback with one hook, raised when filters are reset.
 */
public interface FilterRefreshView extends ContainerCallbacks {
    void onFilterReset();
}
