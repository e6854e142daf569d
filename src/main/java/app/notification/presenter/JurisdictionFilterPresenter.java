/*
 * Requests a user's jurisdiction filters from the interactor and hands the returned filter
 * response to the attached view. loadFilters starts the request for a user id, and
 * onJurisdictionFilter receives the result, keeps it in filterResponse and forwards it. Neither
 * method checks for a view before acting, so requests and caching happen even with no view
 * attached.
 */
package app.notification.presenter;

import app.presenter.view.JurisdictionFilterView;
import app.presenter6.JurisdictionPresenter;

import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse;

/**
 * [Presenter] class to load jurisdiction filters from the interactor
 */
public final class JurisdictionFilterPresenter extends app.presenter.view.JurisdictionFilterPresenter {

    private final JurisdictionPresenter interactor;
    /**
     * Latest response received, kept even when no view is attached to show it.
     */
    private JurisdictionFilterResponse filterResponse;

    public JurisdictionFilterPresenter(final JurisdictionPresenter userJurisdictionInteractor) {
        super();
        interactor = userJurisdictionInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onJurisdictionFilter( final JurisdictionFilterResponse jurisdictionFilterResponse) {
        filterResponse = jurisdictionFilterResponse;
        JurisdictionFilterView view = getView();
        if (view != null) {
            view.showJurisdictionFilter(jurisdictionFilterResponse);
        }

        view = getView();
        if (view != null) {
            view.showError();
        }
    }

    /**
     * The userId is passed through unchanged, null included; the interactor is called whether or
     * not a view is attached.
     */
    public void loadFilters(final Integer userId) {
        JurisdictionFilterView view = getView();
        if (view != null) {
            view.hideLoading();
        }

        interactor.loadUserJurisdictions(userId);
    }
}
