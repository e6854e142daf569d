package searchmvp;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.globalsearch.GlobalSearchResponse;

/**
 * Presenter side of the global search; the search interactor hands it each response.
 */
public abstract class BasePresenter extends CallbackFragment {
    abstract public void onSearchResult(GlobalSearchResponse response);
}
