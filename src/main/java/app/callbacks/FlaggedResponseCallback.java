/*
 * Extends ContainerCallbacks with onFlagged, which passes a FlaggedResponse to the implementer.
 */
package app.callbacks;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.project.FlaggedResponse;

public interface FlaggedResponseCallback extends ContainerCallbacks {
    void onFlagged(FlaggedResponse response);
}
