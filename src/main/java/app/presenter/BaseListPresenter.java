package app.presenter;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.peoplelist.PeopleListResponse;

/**
 * Base of the people list presenter: the list interactor hands it each loaded or cached page.
 */
public abstract class BaseListPresenter extends CallbackFragment {
    public abstract void onPeopleListLoaded(PeopleListResponse response);
}
