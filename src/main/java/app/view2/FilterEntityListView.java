/*
 * Abstract fragment base with separate methods to show and to update a FilterEntityListResponse;
 * subclasses must implement both.
 */
package app.view2;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.filter.FilterEntityListResponse;

public abstract class FilterEntityListView extends CallbackFragment {
    public abstract void showEntities(FilterEntityListResponse response);

    public abstract void updateEntities(FilterEntityListResponse response);
}
