/*
 * Sends a share request through the API and reports the result to a ShareView. share starts the
 * request with this presenter as the result callback. onResult hands the response to
 * handleShareResponse, which passes the returned string to onShareSuccess or reports an
 * EmptyResponseException. Both outcomes, and errors, are dropped when no view is attached.
 */
package app.bns2;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.share.ShareBNSRequest;
import com.sysadex.app.network.response.ApiResponse;

import app.base.BaseApiPresenter;
import app.bns.view.ShareView;

import io.reactivex.Single;

import ui.base.ResultCallback;

public final class SharePresenter extends BaseApiPresenter implements ResultCallback {
    private final Single createShareSingle(ShareBNSRequest shareBNSRequest) {
        Single<ApiResponse<String>> shareBNS = this.api.shareBNS(shareBNSRequest);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shareBNS, "shareBNS(...)");
        return shareBNS;
    }

    /**
     * A null response and a null data string are treated the same: both become an
     * EmptyResponseException. The boolean flag is not read.
     */
    public void handleShareResponse(ApiResponse apiResponse, boolean z) {
        ShareView shareView = (ShareView) getDelegate();
        if (shareView != null) {
            String str = apiResponse != null ? (String) apiResponse.data : null;
            if (str != null) {
                shareView.onShareSuccess(str);
            } else {
                shareView.handleError(new EmptyResponseException());
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        if (getDelegate() != null) {
            ((ShareView) getDelegate()).handleError(th);
        }
    }

    @Override
    public void onResult(Object obj, boolean z) {
        handleShareResponse((ApiResponse) obj, z);
    }

    public void share(ShareBNSRequest shareBNSRequest) {
        // Rejects a null request with a NullPointerException before any network call is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareBNSRequest, "shareBNSRequest");
        createShareSingle(shareBNSRequest).compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }
}
