/*
 * Verifies a one-time code by passing the request to the OTP interactor. On success it hands the
 * returned message to the view's submitMepSignUp and then calls showError.
 */
package app.presenter;

import app.contract.DialogView;
import app.contract.VerifyOtpView;

import app.auth.presenters.VerifyOtpPresenter;

import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.network.request.login.GetOTPRequest;

public final class VerifyOTPPresenter extends VerifyOtpView {


    private final VerifyOtpPresenter interactor;

    public VerifyOTPPresenter(VerifyOtpPresenter verifyOTPInteractor) {
        Intrinsics.checkNotNullParameter(verifyOTPInteractor, "verifyOTPInteractor");
        this.interactor = verifyOTPInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }


    @Override
    public void onSuccess(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        DialogView loadingView = getView();
        if (loadingView != null) {
            loadingView.submitMepSignUp(message);
            loadingView.showError();
        }
    }

    public void verifyOTP(GetOTPRequest verifyOTP) {
        Intrinsics.checkNotNullParameter(verifyOTP, "verifyOTP");
        DialogView dialogView = getView();
        // getView() is used without a null check, so verifyOTP needs an attached view. With none,
        // hideLoading throws NullPointerException and the request is never sent.
        dialogView.hideLoading();
        interactor.verifyOtp(verifyOTP);
    }
}
