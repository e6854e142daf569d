/*
 * Extends ContainerCallbacks with onUpdated(UpdateResponse), the same signature that
 * UpdateReceiver declares.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.update.UpdateResponse;

public interface UpdateSubscriber extends ContainerCallbacks {
    void onUpdated(UpdateResponse updateResponse);
}
