/*
 * Abstract CallbackFragment subclass; concrete subclasses implement onResult to receive an
 * UpdateResponse.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.update.UpdateResponse;

public abstract class UpdateHandler extends CallbackFragment {
    public abstract void onResult(UpdateResponse response);
}
