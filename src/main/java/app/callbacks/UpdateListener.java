/*
 * Extends ContainerCallbacks with onUpdate(UpdateResponse), the same signature that UpdateCallback
 * declares.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.update.UpdateResponse;

public interface UpdateListener extends ContainerCallbacks {
    void onUpdate(UpdateResponse updateResponse);
}
