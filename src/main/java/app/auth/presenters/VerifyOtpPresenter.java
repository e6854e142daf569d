/*
 * Checks a one-time code with the server and reports to a VerifyOtpView delegate. verifyOtp sends
 * a GetOTPRequest (the same request type used to ask for a code) through api.verifyOTP, applies
 * schedulerTransformer, and subscribes with a refresh observer that has this presenter as its
 * callback. Replies arrive in handleVerifyResponse, where string data goes to onSuccess and a
 * missing reply goes to handleError as an EmptyResponseException.
 */
package app.auth.presenters;

import app.contract.VerifyOtpView;

import app.base.BaseApiPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.login.GetOTPRequest;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import ui.base.ResultCallback;

@SuppressWarnings(value= "unchecked")
public final class VerifyOtpPresenter extends BaseApiPresenter implements ResultCallback {

    @Override
    public void onResult(Object data, boolean isFromSubscribe) {
        // Unchecked cast, so data of any other type throws ClassCastException.
        handleVerifyResponse((ApiResponse)data, isFromSubscribe);
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // With no delegate attached, the failure is not reported anywhere.
        if(getDelegate() != null) {
            VerifyOtpView view = (VerifyOtpView)getDelegate();
            if (view != null)
                view.handleError(throwable);
        }
    }

    private final Single createVerifyOtpObservable(GetOTPRequest otpRequest){
        Single verifyOTP = api.verifyOTP(otpRequest);
        Intrinsics.checkNotNullExpressionValue(verifyOTP, "verifyOTP(...)");
        return verifyOTP;
    }

    public void handleVerifyResponse(ApiResponse response, boolean isFromSubscribe) {
        if(getDelegate() != null) {
            // A null response and null data both lead to the error branch. Non-String data throws
            // ClassCastException.
            String verifyOtp = response != null ? (String) response.data : null;
            if (verifyOtp != null) {
                VerifyOtpView view = (VerifyOtpView) getDelegate();
                if (view != null)
                    view.onSuccess(verifyOtp);
            } else {
                VerifyOtpView view = (VerifyOtpView) getDelegate();
                if (view != null)
                    view.handleError(new EmptyResponseException());
            }
        }
    }

    public void verifyOtp(GetOTPRequest otpRequest) {
        // Fails fast on a null request, before the call is made.
        Intrinsics.checkNotNullParameter(otpRequest, "verifyOTP");
        createVerifyOtpObservable(otpRequest)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }
}
