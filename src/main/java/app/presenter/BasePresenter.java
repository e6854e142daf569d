package app.presenter;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.peoplelist.PeopleSectionFilter;

/**
 * Base of the people filter presenter: the filter interactor hands it the filter sections, loaded
 * or cached.
 */
public abstract class BasePresenter extends CallbackFragment {
    public abstract void onFilterLoaded(PeopleSectionFilter peopleSectionFilter);
}
