/*
 * Extends ContainerCallbacks with onBidder, which passes a BidderResponse to the implementer.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.projectdetail.bidders.BidderResponse;

public interface BidderCallback extends ContainerCallbacks {
    void onBidder(BidderResponse response);
}
