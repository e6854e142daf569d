package app.share.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.search.CheckJurisdictionResponse;

/**
 * A screen told whether a user's jurisdiction covers an entity.
 */
public interface JurisdictionView extends ContainerCallbacks {
    void showJurisdiction(CheckJurisdictionResponse checkJurisdictionResponse);
}
