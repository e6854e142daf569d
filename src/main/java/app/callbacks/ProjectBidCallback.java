/*
 * Extends ContainerCallbacks with onProjectBid, which delivers a ProjectBidResponse to the
 * implementer.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.companydetail.bids.ProjectBidResponse;

public interface ProjectBidCallback extends ContainerCallbacks {
    void onProjectBid(ProjectBidResponse response);
}
