package app.share.contract;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.search.CheckJurisdictionResponse;

/**
 * Base of the presenter that checks whether a user's jurisdiction covers an entity: the interactor
 * hands it the answer.
 */
public abstract class JurisdictionPresenterBase extends CallbackFragment {
    public abstract void onSuccess(CheckJurisdictionResponse checkJurisdictionResponse);
}
