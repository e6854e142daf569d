/*
 * Abstract CallbackFragment subclass; concrete subclasses implement onResult to receive an
 * IIRProject.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.project.IIRProject;

public abstract class IirProjectHandler extends CallbackFragment {
    public abstract void onResult(IIRProject response);
}
