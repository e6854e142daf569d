/*
 * Container callback contract with a single method that receives an IIRSavedFilterResponse.
 */
package app.view2;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.filter.IIRSavedFilterResponse;

public interface IirSavedFilterContract extends ContainerCallbacks {
    void onSavedFilterLoaded(IIRSavedFilterResponse response);
}
