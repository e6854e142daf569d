/*
 * Container callback contract with a single method that receives an IIRFilterListResponse for list
 * items.
 */
package app.view2;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.filter.IIRFilterListResponse;

public interface IirFilterListItemsContract extends ContainerCallbacks {
    void onIirFilterListItemsLoaded(IIRFilterListResponse response);
}
