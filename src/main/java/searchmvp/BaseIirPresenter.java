package searchmvp;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.globalsearch.IIRGlobalSearchResponse;

/**
 * Presenter side of the IIR global search; the search interactor hands it each response.
 */
public abstract class BaseIirPresenter extends CallbackFragment {
    abstract public void onSearchResult(IIRGlobalSearchResponse response);
}
