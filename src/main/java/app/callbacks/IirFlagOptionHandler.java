/*
 * Abstract CallbackFragment subclass requiring concrete subclasses to handle an
 * IIRFlagOptionResponse in onResult.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.project.IIRFlagOptionResponse;

public abstract class IirFlagOptionHandler extends CallbackFragment {
    public abstract void onResult(IIRFlagOptionResponse response);
}
