/*
 * Extends ContainerCallbacks with onFlagOption, delivering an IIRFlagOptionResponse to the
 * implementer.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.project.IIRFlagOptionResponse;

public interface IirFlagOptionCallback extends ContainerCallbacks {
    void onFlagOption(IIRFlagOptionResponse response);
}
