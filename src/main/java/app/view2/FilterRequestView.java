/*
 * Container callback contract for filter requests. Implementers receive a FilterRequest and filter
 * additions, updates and deletions; every call except deletion carries a filter type. There is
 * also a loading flag.
 */
package app.view2;

import app.base.ContainerCallbacks;

import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.network.request.filter.FilterRequest;

public interface FilterRequestView extends ContainerCallbacks {
    void onFilterRequested(final FilterRequest request, final int filterType);
    void onFilterAdded(final FilterInstructions item, final int filterType);
    void onFilterUpdated(final FilterInstructions item, final int filterType);
    void onFilterDeleted(final FilterInstructions item);
    void setLoading(boolean loading);
}
