package app.contract;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse;

/**
 * Base of the presenter of the jurisdiction filter: the filter interactor hands it the regions,
 * councils and locals to choose from.
 */
public abstract class JurisdictionFilterView extends CallbackFragment {
    public abstract void onSuccess(JurisdictionFilterResponse jurisdictionFilterResponse);
}
