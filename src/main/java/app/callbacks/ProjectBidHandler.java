/*
 * Abstract CallbackFragment subclass; concrete subclasses implement onResult to receive a
 * ProjectBidResponse.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.companydetail.bids.ProjectBidResponse;

public abstract class ProjectBidHandler extends CallbackFragment {
    public abstract void onResult(ProjectBidResponse response);
}
