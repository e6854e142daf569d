/*
 * Abstract CallbackFragment subclass with the same onResult(UpdateResponse) contract as
 * UpdateHandler.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.update.UpdateResponse;

public abstract class UpdateNotifier extends CallbackFragment {
    public abstract void onResult(UpdateResponse updateResponse);
}
