/*
 * signUp validates the body, then sends it through api.mepSignUp with schedulerTransformer
 * applied. It subscribes with a refresh observer that calls back into this presenter. onResult
 * unwraps the ApiResponse in handleSignUpResponse: string data reaches onSuccess, and a missing
 * response or null data becomes an EmptyResponseException passed to handleError. onError forwards
 * request failures the same way, so the view has one error entry point.
 */
package app.auth.presenters;

import app.contract.MEPSignUpBase;

import app.base.BaseApiPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.login.MEPSignUpRequestBody;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import ui.base.ResultCallback;

/**
 * Submits a sign-up request and forwards the outcome to the MEPSignUpBase delegate.
 */
@SuppressWarnings(value= "unchecked")
public final class SignUpPresenter extends BaseApiPresenter implements ResultCallback {

    @Override
    public void onResult(Object data, boolean isFromSubscribe) {
        handleSignUpResponse((ApiResponse) data, isFromSubscribe);
    }

    @Override
    public void onError(Throwable throwable) {
        // Unlike the other presenters, this one does not null-check the throwable; a null value is
        // handed straight to handleError.
        if (getDelegate() != null) {
            MEPSignUpBase view = (MEPSignUpBase) getDelegate();
            if (view != null)
                view.handleError(throwable);
        }
    }

    private final Single createSignUpObservable(MEPSignUpRequestBody mepSignUpRequest) {
        Single signUp = api.mepSignUp(mepSignUpRequest);
        Intrinsics.checkNotNullExpressionValue(signUp, "mepSignUp(...)");
        return signUp;
    }

    public void signUp(MEPSignUpRequestBody mepSignUpRequestBody) {
        // Throws before any network work when the body is null.
        Intrinsics.checkNotNullParameter(mepSignUpRequestBody, "mepSignUpRequestBody");
        createSignUpObservable(mepSignUpRequestBody)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void handleSignUpResponse(ApiResponse response, boolean isFromSubscribe) {
        if (getDelegate() != null) {
            // A null response and null data are treated alike. Data that is not a String throws
            // ClassCastException.
            String signUpResponse = response != null ? (String) response.data : null;
            if (signUpResponse != null) {
                MEPSignUpBase view = (MEPSignUpBase) getDelegate();
                if (view != null)
                    view.onSuccess(signUpResponse);
            } else {
                MEPSignUpBase view = (MEPSignUpBase) getDelegate();
                if (view != null)
                    view.handleError(new EmptyResponseException());
            }
        }
    }
}
