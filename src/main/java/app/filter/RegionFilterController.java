/*
 * Connects the BnsRegionPresenter interactor to the filter screen. loadRegions starts a fetch only
 * while a view is attached, and loaded regions arrive through setRegions, which appends them to
 * the screen. A failed load goes to the base error handling first and then shows the view's
 * load-failed state. search makes no request: it filters a list the caller already holds, using
 * matching, which TagFilterController shares.
 */
package app.filter;

import app.bns.view.BnsRegionView;
import app.bns.view.FilterCallbacks;
import app.bns2.BnsRegionPresenter;

import com.sysadex.app.network.response.MediaFilterItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Loads the BNS regions to filter by and searches them by name for the filter screen.
 */
public final class RegionFilterController extends BnsRegionView {
    private final BnsRegionPresenter interactor;

    public RegionFilterController(BnsRegionPresenter interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    public void loadRegions(int regionType) {
        // With no view attached there is no screen for the result, so no request is sent.
        if (getView() != null) {
            interactor.loadRegions(regionType);
        }
    }

    /**
     * The regions the screen had selected before, so the loaded list marks them again.
     */
    @Override
    public List getRegions() {
        FilterCallbacks view = getView();
        return view != null ? view.getSelectedFilterItems() : Collections.emptyList();
    }

    @Override
    public void setRegions(List regions) {
        FilterCallbacks view = getView();
        if (view != null) {
            view.onSearchResultsAppended(regions);
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        super.handleError(throwable);
        FilterCallbacks view = getView();
        if (view != null) {
            view.onLoadFailed();
        }
    }

    /**
     * Regions whose name contains the query, ignoring case; none found shows the empty state.
     */
    public void search(String query, List regions) {
        FilterCallbacks view = getView();
        // With no view the result would have nowhere to go, so no matching is done.
        if (view == null) {
            return;
        }
        List<MediaFilterItem> result = matching(query, regions);
        if (result.isEmpty()) {
            view.onNoResults();
        } else {
            view.onRegionsLoaded(result);
        }
    }

    /**
     * Lower-cases the query and each name with the device's default locale, then keeps the items
     * whose name contains the query, in input order, and skips items with a null name. For
     * example, query "" over [A, unnamed, B] gives [A, B], since every name contains the empty
     * string. Every element must be a MediaFilterItem or the cast throws ClassCastException, and a
     * null query throws NullPointerException.
     */
    static List<MediaFilterItem> matching(String query, List items) {
        String lowerQuery = query.toLowerCase(Locale.getDefault());
        List<MediaFilterItem> result = new ArrayList<>();
        for (Object item : items) {
            MediaFilterItem filterItem = (MediaFilterItem) item;
            if (filterItem.getName() != null && filterItem.getName().toLowerCase(Locale.getDefault()).contains(lowerQuery)) {
                result.add(filterItem);
            }
        }
        return result;
    }
}
