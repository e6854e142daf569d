/*
 * Container-side view contract for rendering one complete BNSListResponse.
 */
package app.bns.view;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.bns.BNSListResponse;

public interface BnsListView extends ContainerCallbacks {
    void showBnsList(BNSListResponse response);
}
