/*
 * Requests a one-time code for an email through the OTP interactor. On success it passes the
 * returned message to the view's OTP dialog and then calls showError.
 */
package app.presenter;

import app.base.ContainerCallbacks;
import app.contract.OtpView;
import app.contract.SignUpView;

import app.auth.presenters.GetOtpPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class GetOTPPresenter extends OtpView {

    private final GetOtpPresenter interactor;

    public GetOTPPresenter(GetOtpPresenter getOTPInteractor) {
        Intrinsics.checkNotNullParameter(getOTPInteractor, "getOTPInteractor");
        this.interactor = getOTPInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }


    @Override
    public void onSuccess(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        SignUpView eventsView = getView();
        if (eventsView != null) {
            eventsView.showOtpDialog(message);
            eventsView.showError();
        }
    }


    public void requestOTP(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        ((ContainerCallbacks) getView()).hideLoading();
        interactor.requestOtp(email);
    }
}
