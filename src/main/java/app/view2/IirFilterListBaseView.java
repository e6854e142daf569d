/*
 * Abstract fragment base whose subclasses must implement showIirFilterList for an
 * IIRFilterListResponse.
 */
package app.view2;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.filter.IIRFilterListResponse;

public abstract class IirFilterListBaseView extends CallbackFragment {
    public abstract void showIirFilterList(IIRFilterListResponse response);
}
