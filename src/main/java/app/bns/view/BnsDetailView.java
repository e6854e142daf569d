/*
 * Container-side view contract for rendering a single BNSDetail on screen.
 */
package app.bns.view;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.bns.BNSDetail;

public interface BnsDetailView extends ContainerCallbacks {
    void showBnsDetail(BNSDetail detail);
}
