package app.auth.presenters;

import app.base.BaseApiPresenter;
import app.contract.ContractorSignUpBase;

import com.sysadex.app.network.request.login.ContractorSignupRequestBody;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import ui.base.ResultCallback;

/**
 * Submits a contractor sign-up request and forwards the outcome to the ContractorSignUpBase
 * delegate.
 */
@SuppressWarnings(value= "unchecked")
public final class SignUpApi extends BaseApiPresenter implements ResultCallback {

    @Override
    public void onResult(Object data, boolean isFromSubscribe) {
        // Any answer the server accepts counts as a completed sign-up; its body is not read.
        if (getDelegate() != null) {
            ContractorSignUpBase view = (ContractorSignUpBase) getDelegate();
            if (view != null)
                view.onSuccess();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            ContractorSignUpBase view = (ContractorSignUpBase) getDelegate();
            if (view != null)
                view.handleError(throwable);
        }
    }

    public void signUp(ContractorSignupRequestBody contractorSignupRequestBody) {
        Intrinsics.checkNotNullParameter(contractorSignupRequestBody, "contractorSignupRequestBody");
        Single signUp = api.contractorSignUp(contractorSignupRequestBody);
        signUp.compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }
}
