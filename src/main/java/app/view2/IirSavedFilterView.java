/*
 * Abstract fragment base whose subclasses must implement showSavedFilter for an
 * IIRSavedFilterResponse.
 */
package app.view2;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.filter.IIRSavedFilterResponse;

public abstract class IirSavedFilterView extends CallbackFragment {
    public abstract void showSavedFilter(IIRSavedFilterResponse response);
}
