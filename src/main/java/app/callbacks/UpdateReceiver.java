/*
 * Extends ContainerCallbacks with onUpdated, which passes an UpdateResponse to the implementer.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.update.UpdateResponse;

public interface UpdateReceiver extends ContainerCallbacks {
    void onUpdated(UpdateResponse updateResponse);
}
