/*
 * Abstract CallbackFragment subclass; subclasses must implement onResult to receive a
 * BidderResponse.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.projectdetail.bidders.BidderResponse;

public abstract class BidderHandler extends CallbackFragment {
    public abstract void onResult(BidderResponse response);
}
