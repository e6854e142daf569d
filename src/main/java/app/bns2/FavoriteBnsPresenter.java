/*
 * Sends a FavoriteBNSRequest to the api and shows the FavoriteBNSResponse on success.
 * toggleFavorite starts the call with this presenter as the ResultCallback, and onResult forwards
 * the ApiResponse to handleFavoriteResponse. Request failures go to showFavoriteBnsError.
 */
package app.bns2;

import app.base.BaseApiPresenter;
import ui.base.ResultCallback;
import app.bns.view.FavoriteBnsView;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.network.request.bns.FavoriteBNSRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.bns.FavoriteBNSResponse;

import io.reactivex.Single;

public final class FavoriteBnsPresenter extends BaseApiPresenter implements ResultCallback {
    public final Single requestFavorite(final FavoriteBNSRequest favoriteBNSRequest){
        return this.api.favoriteBNS(favoriteBNSRequest);
    }

    public void toggleFavorite(final FavoriteBNSRequest favoriteBNSRequest) {
        this.requestFavorite(favoriteBNSRequest).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    @Override
    public void onResult(Object obj, boolean isFresh) {
        this.handleFavoriteResponse((ApiResponse) obj, isFresh);
    }

    @Override
    public void onError(Throwable th) {
        final FavoriteBnsView placeholderView = (FavoriteBnsView) this.getView();
        if (placeholderView != null) {
            placeholderView.showFavoriteBnsError(CommonUtils.getErrorMessage(th));
        }
    }

    /**
     * showFavoriteBns is called only when the response, its data and the view are all non-null;
     * every other case returns without calling the view, so an empty response shows no message.
     */
    public void handleFavoriteResponse(ApiResponse response, boolean isFresh) {
        if (response != null) {
            FavoriteBNSResponse value = (FavoriteBNSResponse) response.data;
            if (value != null) {
                final FavoriteBnsView placeholderView = (FavoriteBnsView) this.getView();
                if (placeholderView != null) {
                    placeholderView.showFavoriteBns(value);
                }
            }
        }
    }

}
