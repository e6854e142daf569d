/*
 * Abstract presenter fragment whose subclasses react when a BNSDetail result is delivered to
 * onBnsDetail.
 */
package app.bns.view;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.bns.BNSDetail;

public abstract class BnsDetailPresenter extends CallbackFragment {
    public abstract void onBnsDetail(BNSDetail detail);
}
