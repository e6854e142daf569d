/*
 * Abstract fragment base whose subclasses must implement showIirFilterListItems for an
 * IIRFilterListResponse.
 */
package app.view2;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.filter.IIRFilterListResponse;

public abstract class IirFilterListItemsView extends CallbackFragment {
    public abstract void showIirFilterListItems(IIRFilterListResponse response);
}
