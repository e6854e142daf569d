/*
 * Extends ContainerCallbacks with onUpdate, which passes an UpdateResponse to the implementer.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.update.UpdateResponse;

public interface UpdateCallback extends ContainerCallbacks {
    void onUpdate(UpdateResponse response);
}
