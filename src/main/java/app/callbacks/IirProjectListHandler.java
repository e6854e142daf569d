/*
 * Abstract CallbackFragment subclass whose subclasses implement onResult to receive an
 * IIRProjectListResponse.
 */
package app.callbacks;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.project.IIRProjectListResponse;

public abstract class IirProjectListHandler extends CallbackFragment {
    public abstract void onResult(IIRProjectListResponse response);
}
