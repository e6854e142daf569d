/*
 * Abstract CallbackFragment base whose subclasses implement onJurisdictionFilter to receive a
 * JurisdictionFilterResponse.
 */
package app.presenter.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse;

public abstract class JurisdictionFilterPresenter extends CallbackFragment {
    public abstract void onJurisdictionFilter(JurisdictionFilterResponse jurisdictionFilterResponse);
}
