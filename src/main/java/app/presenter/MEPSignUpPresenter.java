/*
 * Starts an MEP sign-up: hideLoading is called on the view, the request body goes to the sign-up
 * interactor, and on success the view shows a success dialog.
 */
package app.presenter;

import app.contract.ResultView;
import app.contract.MEPSignUpBase;

import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.network.request.login.MEPSignUpRequestBody;

public final class MEPSignUpPresenter extends MEPSignUpBase {

    private final app.auth.presenters.SignUpPresenter interactor;

    public MEPSignUpPresenter(app.auth.presenters.SignUpPresenter mepSignUpInteractor) {
        Intrinsics.checkNotNullParameter(mepSignUpInteractor, "mepSignUpInteractor");
        this.interactor = mepSignUpInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onSuccess(String message) {
        // The message must be non-null but is not passed on. Only the success dialog and showError
        // are triggered, and only with an attached view.
        Intrinsics.checkNotNullParameter(message, "message");
        ResultView loadingView = getView();
        if (loadingView != null) {
            loadingView.showSuccessDialog();
            loadingView.showError();
        }
    }

    public void signUp(MEPSignUpRequestBody mepSignUpRequestBody) {
        Intrinsics.checkNotNullParameter(mepSignUpRequestBody, "mepSignUpRequestBody");
        ResultView loadingView = getView();
        if (loadingView != null) {
            loadingView.hideLoading();
        }
        // The request is sent even when no view is attached.
        interactor.signUp(mepSignUpRequestBody);
    }
}
