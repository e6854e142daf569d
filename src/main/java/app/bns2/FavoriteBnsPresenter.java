package app.bns2;

import app.base.BaseApiPresenter;
import ui.base.ResultCallback;
import view.BnsActionView;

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
        final BnsActionView placeholderView = (BnsActionView) this.getView();
        if (placeholderView != null) {
            placeholderView.showError(th);
        }
    }

    public void handleFavoriteResponse(ApiResponse response, boolean isFresh) {
        if (response != null) {
            FavoriteBNSResponse value = (FavoriteBNSResponse) response.data;
            if (value != null) {
                final BnsActionView placeholderView = (BnsActionView) this.getView();
                if (placeholderView != null) {
                    placeholderView.onFavoriteResult(value);
                }
            }
        }
    }

}
