/*
 * Abstract CallbackFragment subclass whose subclasses implement onResult to receive an IIRPlant.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.project.IIRPlant;

public abstract class IirPlantHandler extends CallbackFragment {
    public abstract void onResult(IIRPlant response);
}
