/*
 * Container callback contract with a single method that receives an IIRFilterListResponse.
 */
package app.view2;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.filter.IIRFilterListResponse;

public interface IirFilterListContract extends ContainerCallbacks {
    void onIirFilterListLoaded(IIRFilterListResponse response);
}
