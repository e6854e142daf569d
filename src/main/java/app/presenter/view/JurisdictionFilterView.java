/*
 * ContainerCallbacks view contract that receives a JurisdictionFilterResponse through
 * showJurisdictionFilter.
 */
package app.presenter.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse;

public interface JurisdictionFilterView extends ContainerCallbacks {
    void showJurisdictionFilter(JurisdictionFilterResponse jurisdictionFilterResponse);
}
