/*
 * Starts a contractor sign-up: it calls hideLoading on the view, hands the request body to the
 * sign-up interactor, and on success shows a success dialog on the view.
 */
package app.presenter;

import app.contract.ContractorSignUpBase;
import app.contract.ResultView;

import app.auth.presenters.SignUpApi;

import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.network.request.login.ContractorSignupRequestBody;

public final class ContractorSignUpPresenter extends ContractorSignUpBase {

    private final SignUpApi interactor;

    public ContractorSignUpPresenter(SignUpApi contractorSignUpInteractor) {
        Intrinsics.checkNotNullParameter(contractorSignUpInteractor, "contractorSignUpInteractor");
        this.interactor = contractorSignUpInteractor;
    }

    @Override
    public void subscribeInteractor() {
        // Passes the held interactor and this presenter to the base class's subscribeInteractor
        // overload.
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onSuccess() {
        ResultView resultView = getView();
        if (resultView != null) {
            // Both view calls are made together, and only when a view is attached; with none, the
            // success is dropped.
            resultView.showSuccessDialog();
            resultView.showError();
        }
    }


    public void signUp(ContractorSignupRequestBody contractorSignupRequestBody) {
        Intrinsics.checkNotNullParameter(contractorSignupRequestBody, "contractorSignupRequestBody");
        ResultView resultView = getView();
        if (resultView != null) {
            resultView.hideLoading();
        }
        // The interactor call runs whether or not a view is attached; only hideLoading depends on
        // the view.
        interactor.signUp(contractorSignupRequestBody);

    }

}
