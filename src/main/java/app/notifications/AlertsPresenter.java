/*
 * Drives a paged alerts screen. loadPage records the page size and number, refresh resets the
 * shared Pagination and asks the interactor to either fetch alerts or read stored ones, and
 * loadNextPage advances the page before fetching. Results come back through the inherited
 * callbacks onAlertAdded and onAlertRemoved, which forward them to the attached view; additions
 * also update the interactor's store. Every view call is skipped while getView() returns null.
 */
package app.notifications;

import ui.base.ViewCallbacks;

import interactor.AlertsInteractor;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.profile.alerts.Alerts;

import app.ui.callbacks.AlertListener;
import app.ui.callbacks.AlertsCallbacks;

public final class AlertsPresenter extends AlertListener {
    private final AlertsInteractor alertsInteractor;
    private final Pagination pagination;
    /**
     * Both stay null until loadPage runs, so a refresh or loadNextPage call made earlier passes
     * nulls to the interactor.
     */
    private Integer pageSize;

    private Integer pageNumber;

    public AlertsPresenter(AlertsInteractor mAlertsInteractor) {
        super();
        alertsInteractor = mAlertsInteractor;
        pagination = new Pagination();
    }


    public void loadNextPage(boolean refresh) {
        if (refresh) {
            // The page is advanced before it is read, so the request asks for the new page, and
            // the true flag always sends loadAlerts down its fetchAlerts branch.
            pagination.increasePage();
            loadAlerts(
                    pagination.getPage(), pagination.getShow(),
                    pageSize,pageNumber,true);
        } else {
            // With false, no load is requested at all and the view only receives onAlertsCleared.
            if (getView() != null) {
                AlertsCallbacks view = getView() ;
                if (view != null) {
                    view.onAlertsCleared();
                }
            }
        }
    }

    public void refresh(boolean refresh) {
        // The reset comes before getPage() is read, so the load below uses the reset page and not
        // the one loadNextPage last advanced to.
        pagination.reset();
        ViewCallbacks view = getView() ;
        if (view != null) {
            view.hideLoading();
        }
        loadAlerts(
                pagination.getPage(), pagination.getShow(),
                pageSize,pageNumber,refresh);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(alertsInteractor, this);
    }

    public void loadPage(Integer pageSize, Integer pageNumber, boolean isForceLoad) {
        // The fields are written before refresh because refresh reads them to build the load.
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.refresh(isForceLoad);
    }

    @Override
    public void handleError(Throwable error) {
        super.handleError(error);
        ViewCallbacks view = getView() ;
        if (view != null) {
            view.showError();
        }
        AlertsCallbacks alertsView = getView() ;
        if (alertsView != null) {
            alertsView.onAlertsDismissed();
        }
    }

    @Override
    public void onAlertAdded(Alerts response) {
        if (pagination.getPage() == 1) {
            AlertsCallbacks view = getView() ;
            if (view != null) {
                view.onAlertsLoaded();
            }
        }
        AlertsCallbacks view = getView() ;
        if (view != null) {
            view.onAlertDeleted(response);
        }
        ViewCallbacks viewCallbacks = getView() ;
        if (viewCallbacks != null) {
            viewCallbacks.showError();
        }
        AlertsCallbacks alertsView = getView() ;
        if (alertsView != null) {
            alertsView.onAlertsDismissed();
        }
        // On page 1 the stored alerts for this page size are cleared before storeAlerts runs; in
        // the other order the first page would be wiped right after being saved. Later pages go to
        // storeAlerts with no clear.
        if (pagination.getPage() == 1) {
            alertsInteractor.clearStoredAlerts(pageSize);
        }
        alertsInteractor.storeAlerts(response,pageSize);
    }

    @Override
    public void onAlertRemoved(Alerts response) {
        AlertsCallbacks view = getView() ;
        if (view != null) {
            view.onAlertSelected(response);
        }
        ViewCallbacks viewCallbacks = getView() ;
        if (viewCallbacks != null) {
            viewCallbacks.showError();
        }
        AlertsCallbacks alertsView = getView() ;
        if (alertsView != null) {
            alertsView.onAlertsDismissed();
        }
    }

    public void loadAlerts(Integer page, Integer show, Integer pageSize, Integer pageNumber, boolean refresh) {
        // While no view is attached the interactor is not called at all, whichever branch refresh
        // selects.
        if (getView() != null) {
            if (refresh) {
                alertsInteractor.fetchAlerts(page,show,pageSize,pageNumber);
            } else {
                alertsInteractor.loadStoredAlerts(pageSize);
            }
        }
    }

}
