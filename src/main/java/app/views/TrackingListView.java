package app.views;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.tracking.TrackingListSummary;

import java.util.List;

/**
 * Project, company and combined summary items arrive through separate calls, each a raw List.
 */
public interface TrackingListView extends ContainerCallbacks {
    void showSummary(TrackingListSummary summary);
    void showProjectItems(List projectItems);
    void showCompanyItems(List companyItems);
    void showAllItems(List allItems);

}
