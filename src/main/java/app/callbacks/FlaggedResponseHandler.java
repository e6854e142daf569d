/*
 * Abstract CallbackFragment subclass whose concrete subclasses implement onResult to receive a
 * FlaggedResponse.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.project.FlaggedResponse;

public abstract class FlaggedResponseHandler extends CallbackFragment {
    public abstract void onResult(FlaggedResponse response);
}
