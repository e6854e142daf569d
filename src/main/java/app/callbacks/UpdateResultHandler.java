/*
 * Abstract CallbackFragment subclass; concrete subclasses implement onResult to handle an
 * UpdateResponse.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.update.UpdateResponse;

public abstract class UpdateResultHandler extends CallbackFragment {
    public abstract void onResult(UpdateResponse response);
}
