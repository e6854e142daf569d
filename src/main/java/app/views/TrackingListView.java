package app.views;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.tracking.TrackingListSummary;

import java.util.List;

/**
 * New, updated and removed items arrive through separate calls, each a raw List.
 */
public interface TrackingListView extends ContainerCallbacks {
    void showSummary(TrackingListSummary summary);
    void showNewItems(List newItems);
    void showUpdatedItems(List updatedItems);
    void showRemovedItems(List removedItems);

}
