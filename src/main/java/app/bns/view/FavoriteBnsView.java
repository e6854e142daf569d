/*
 * Container-side view contract that renders a FavoriteBNSResponse or, on failure, shows a string
 * reason.
 */
package app.bns.view;

import app.base.ContainerCallbacks;
import com.sysadex.app.network.response.bns.FavoriteBNSResponse;

public interface FavoriteBnsView extends ContainerCallbacks {
    void showFavoriteBns(FavoriteBNSResponse response);
    void showFavoriteBnsError(String reason);
}
