package app.contract;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.peoplelist.PeopleDetailsResponse;

/**
 * Base of the presenter of the people details screen: the details interactor hands it the loaded
 * details.
 */
public abstract class PeopleDetailsView extends CallbackFragment {
    public abstract void onSuccess(PeopleDetailsResponse peopleDetailsResponse);
}
