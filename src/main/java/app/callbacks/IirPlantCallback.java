/*
 * Extends ContainerCallbacks with onPlant, which passes an IIRPlant to the implementer.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.project.IIRPlant;

public interface IirPlantCallback extends ContainerCallbacks {
    void onPlant(IIRPlant response);
}
