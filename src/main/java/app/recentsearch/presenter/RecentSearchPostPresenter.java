package app.recentsearch.presenter;

import app.base.CallbackFragment;
import app.recentsearch.view.RecentSearchPostView;

import com.sysadex.app.network.response.search.recentsearchpost.RecentSearchPostResponse;

/**
 * Stores a search term as a recent search and tells the RecentSearchPostView the result.
 */
public class RecentSearchPostPresenter extends CallbackFragment {
    private final app.recentsearch.RecentSearchPostPresenter interactor;

    public RecentSearchPostPresenter(app.recentsearch.RecentSearchPostPresenter interactor) {
        this.interactor = interactor;
    }

    public void postRecentSearch(String searchTerm) {
        interactor.postRecentSearch(searchTerm);
    }

    /**
     * Dropped when the view has already detached.
     */
    public void onRecentSearchPosted(RecentSearchPostResponse response) {
        if (getView() != null) {
            ((RecentSearchPostView) getView()).onRecentSearchPosted(response);
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }
}
