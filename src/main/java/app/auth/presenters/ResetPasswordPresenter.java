/*
 * Sends a password-reset request and passes the server's string reply to a ResetPasswordView
 * delegate. resetPassword takes the Single from createResetPasswordObservable, applies
 * schedulerTransformer, and subscribes with a refresh observer built around this presenter.
 * onResult and onError then carry the outcome to the view.
 */
package app.auth.presenters;

import app.contract.ResetPasswordView;

import app.base.BaseApiPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.resetpassword.ResetPasswordRequest;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import ui.base.ResultCallback;

@SuppressWarnings(value= "unchecked")
public final class ResetPasswordPresenter extends BaseApiPresenter implements ResultCallback {

    @Override
    public void onResult(Object data, boolean isFromSubscribe) {
        // Unchecked cast, so a value that is not an ApiResponse throws ClassCastException.
        handleResetResponse((ApiResponse)data, isFromSubscribe);
    }
    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if(getDelegate() != null){
            ResetPasswordView view = (ResetPasswordView) getDelegate();
            if(view != null)
                view.onError(throwable);
        }
    }

    public void handleResetResponse(ApiResponse response, boolean isFromSubscribe) {
        // Only a null response counts as empty. Null data is passed on to onSuccess as a null
        // string.
        if(response != null) {
            if(getDelegate() != null){
                ResetPasswordView view = (ResetPasswordView) getDelegate();
                if(view != null)
                    view.onSuccess((String) response.data);
            }
        } else {
            if(getDelegate() != null){
                ResetPasswordView view = (ResetPasswordView) getDelegate();
                if(view != null)
                    view.onError(new EmptyResponseException());
            }
        }
    }

    /**
     * Public, so a caller can compose the raw request itself. resetPassword is the path that adds
     * scheduling and the observer.
     */
    public final Single createResetPasswordObservable(ResetPasswordRequest request) {
        Single signUpEmaill = api.resetPassword(request);
        Intrinsics.checkNotNullExpressionValue(signUpEmaill, "resetPassword(...)");
        return signUpEmaill;
    }

    public void resetPassword(ResetPasswordRequest request) {
        createResetPasswordObservable(request)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }
}
