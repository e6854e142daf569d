package app.filter;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse;

/**
 * The jurisdiction filter screen as its presenter sees it.
 */
public interface JurisdictionFilterView extends ContainerCallbacks {
    void showJurisdictionData(JurisdictionFilterResponse jurisdictionFilterResponse);
}
