package app.presenter;

import app.contract.OtpView;
import app.contract.SignUpView;

import app.auth.presenters.GetOtpPresenter;

import Z7.l_2;

/**
 * Presenter for requesting an OTP by email through the interactor supplied at construction.
 */
public final class GetOTPPresenter extends OtpView {

    private final GetOtpPresenter interactor;

    public GetOTPPresenter(GetOtpPresenter getOTPInteractor) {
        l_2.g(getOTPInteractor, "getOTPInteractor");
        this.interactor = getOTPInteractor;
    }

    @Override
    public void execute() {
        executeInteractor(interactor, this);
    }


    @Override
    public void onSuccess(String message) {
        l_2.g(message, "message");
        SignUpView eventsView = (SignUpView) getView();
        if (eventsView != null) {
            eventsView.showMessage(message);
            eventsView.showError();
        }
    }


    /**
     * Needs an attached view. getView() is used without a null check, so with no view this throws
     * before requestOtp is reached.
     */
    public void requestOTP(String email) {
        l_2.g(email, "email");
        getView().hideLoading();
        interactor.requestOtp(email);
    }
}
