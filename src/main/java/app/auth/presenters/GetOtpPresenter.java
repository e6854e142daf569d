/*
 * Requests a one-time code for an email address and reports the result to an OtpView delegate.
 * requestOtp builds the request, runs the api call through schedulerTransformer, and subscribes
 * with a refresh observer that is given this presenter as its ResultCallback. onResult and onError
 * then forward to the view, and data that comes back empty becomes an EmptyResponseException.
 */
package app.auth.presenters;

import app.contract.OtpView;

import app.base.BaseApiPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.login.GetOTPRequest;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import ui.base.ResultCallback;

@SuppressWarnings(value= "unchecked")
public final class GetOtpPresenter extends BaseApiPresenter implements ResultCallback {

    @Override
    public void onResult(Object data, boolean isFromSubscribe) {
        // The cast is unchecked, so data of any other type throws ClassCastException here.
        handleOtpResponse((ApiResponse)data, isFromSubscribe);
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // When no delegate is attached, the error is dropped without being reported.
        if(getDelegate() != null) {
            OtpView view = (OtpView)getDelegate();
            if (view != null)
                view.handleError(throwable);
        }
    }

    private final Single createOtpRequest(String emailAddress){
        GetOTPRequest request = new GetOTPRequest();
        request.setEmail(emailAddress);
        Single otp = api.getOTP(request);
        Intrinsics.checkNotNullExpressionValue(otp, "getOTP(...)");
        return otp;
    }

    public void requestOtp(String emailAddress) {
        // Throws at once on a null address, before any request is built or sent.
        Intrinsics.checkNotNullParameter(emailAddress, "email");
        createOtpRequest(emailAddress)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void handleOtpResponse(ApiResponse response, boolean isFromSubscribe) {
        if(getDelegate() != null) {
            // A null response and a response with null data both take the error branch. Data that
            // is not a String throws ClassCastException.
            String otp = response != null ? (String) response.data : null;
            if (otp != null) {
                OtpView view = (OtpView) getDelegate();
                if (view != null)
                    view.onSuccess(otp);
            } else {
                OtpView view = (OtpView) getDelegate();
                if (view != null)
                    view.handleError(new EmptyResponseException());
            }
        }
    }
}
