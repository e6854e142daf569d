/*
 * Validates an email, sends a reset-password request through an interactor, and reports the
 * outcome on the forgot-password view. The interactor is built in the field initializer rather
 * than passed in, so each presenter instance creates its own.
 */
package app.presenter;

import app.contract.ForgotPasswordView;
import app.contract.ResetPasswordView;

import app.ui.helpers.CommonUtils;
import com.miterio.android.commonutils.ValidationUtils;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import com.sysadex.app.network.request.resetpassword.ResetPasswordRequest;

public final class ResetPasswordPresenter extends ResetPasswordView {

    private final app.auth.presenters.ResetPasswordPresenter interactor = new app.auth.presenters.ResetPasswordPresenter();


    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (getView() != null) {
            ForgotPasswordView forgotView = getView();
            if (forgotView != null) {
                forgotView.showMessage(CommonUtils.getErrorMessage(throwable));
            }
            ForgotPasswordView forgotView1 = getView();
            if (forgotView1 != null) {
                forgotView1.showError();
            }
        }
    }

    @Override
    public void onSuccess(String message) {
        if (this.getView() != null) {
            ForgotPasswordView forgotView = getView();
            if (forgotView != null) {
                forgotView.onResetSuccess(message);
            }
            ForgotPasswordView forgotView2 = getView();
            if (forgotView2 != null) {
                forgotView2.showError();
            }
        }
    }

    public void resetPassword(String email) {
        // Validation follows the same order as login: an empty email is reported before an invalid
        // one. Only a valid email leads to hideLoading and a ResetPasswordRequest carrying just
        // the email.
        if (TextUtils.isEmpty(email)) {
            if (getView() != null) {
                ForgotPasswordView forgotView = getView();
                if (forgotView != null) {
                    forgotView.showEmptyEmailError();
                }
            }
        } else if (!ValidationUtils.isValidEmail(email)) {
            if (getView() != null) {
                ForgotPasswordView forgotView2 = getView();
                if (forgotView2 != null) {
                    forgotView2.showInvalidEmailError();
                }
            }
        } else {
            ForgotPasswordView forgotPasswordView = getView();
            if (forgotPasswordView != null) {
                forgotPasswordView.hideLoading();
            }
            ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest();
            resetPasswordRequest.email = email;
            interactor.resetPassword(resetPasswordRequest);

        }
    }

}
