/*
 * Abstract fragment base for a filter screen, with hooks to show a FilterViewResponse, show an
 * empty view and mark the screen loaded.
 */
package app.view2;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.filter.ui.FilterViewResponse;

public abstract class FilterScreenView extends CallbackFragment {
    public abstract void showFilterView(FilterViewResponse filterViewResponse);

    public abstract void showEmptyFilterView();

    public abstract void onScreenLoaded();
}
