/*
 * Abstract fragment callback that subclasses implement to receive an AllBiddersResponse.
 */
package app.response.callbacks;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.export.AllBiddersResponse;

public abstract class AllBiddersResponseCallback extends CallbackFragment {
    public abstract void onAllBidders(AllBiddersResponse response);
}
