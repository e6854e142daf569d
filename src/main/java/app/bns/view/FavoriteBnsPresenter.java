/*
 * Abstract presenter fragment whose subclasses handle a FavoriteBNSResponse passed to
 * onFavoriteBns.
 */
package app.bns.view;

import app.base.CallbackFragment;
import com.sysadex.app.network.response.bns.FavoriteBNSResponse;

public abstract class FavoriteBnsPresenter extends CallbackFragment {
    public abstract void onFavoriteBns(FavoriteBNSResponse response);
}
