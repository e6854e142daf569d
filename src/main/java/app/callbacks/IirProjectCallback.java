/*
 * Extends ContainerCallbacks with onProject, which passes an IIRProject to the implementer.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.project.IIRProject;

public interface IirProjectCallback extends ContainerCallbacks {
    void onProject(IIRProject response);
}
