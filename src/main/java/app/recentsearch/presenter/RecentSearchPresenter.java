package app.recentsearch.presenter;

import app.base.CallbackFragment;
import app.recentsearch.view.RecentSearchView;
import app.session.UserSession;

import com.sysadex.app.network.response.search.RecentSearchResponse;
import com.sysadex.app.utils.AppConstants;

/**
 * Loads the recent searches for a RecentSearchView: account type 0 starts from the local copy,
 * any other type from the server.
 */
public class RecentSearchPresenter extends CallbackFragment {
    private final app.recentsearch.RecentSearchPresenter interactor = new app.recentsearch.RecentSearchPresenter();

    public void loadRecentSearches() {
        if (getView() != null) {
            ((RecentSearchView) getView()).hideLoading();
        }
        if (UserSession.getAccountType().intValue() == 0) {
            interactor.loadRecentSearches();
        } else {
            interactor.fetchRecentSearches();
        }
    }

    /**
     * A server result is stored locally; a local result is followed by a server fetch. Either way
     * the list matching the account type is shown.
     */
    public void showRecentSearches(RecentSearchResponse response, boolean fromServer) {
        if (fromServer) {
            interactor.cacheRecentSearches(response);
        } else {
            interactor.fetchRecentSearches();
        }
        if (getView() != null) {
            ((RecentSearchView) getView()).showRecentSearches(UserSession.getAccountType().intValue() == AppConstants.MepOrIir.MEP
                    ? response.recentSearches : response.iirRecentSearches);
            ((RecentSearchView) getView()).showError();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }
}
