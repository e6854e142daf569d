/*
 * Abstract presenter fragment whose subclasses handle a BNSListResponse delivered to onBnsList.
 */
package app.bns.view;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.bns.BNSListResponse;

public abstract class BnsListPresenter extends CallbackFragment {
    public abstract void onBnsList(BNSListResponse response);
}
