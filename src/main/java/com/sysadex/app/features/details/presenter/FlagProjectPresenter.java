/*
 * Sends a request to flag a project as inaccurate through the interactor and shows its success
 * message. It enables the submit button only when the other-reason text is non-empty.
 */
package com.sysadex.app.features.details.presenter;

import android.text.TextUtils;

import com.sysadex.app.features.details.contract.FlagProjectContract;
import com.sysadex.app.features.details.interactor.FlagProjectInteractor;
import com.sysadex.app.network.request.project.FlagInaccurateProjectRequest;

public class FlagProjectPresenter extends FlagProjectContract.Presenter<FlagProjectContract.View> {
    private FlagProjectInteractor mFlagProjectInteractor;

    public FlagProjectPresenter(FlagProjectInteractor flagProjectInteractor) {
        mFlagProjectInteractor = flagProjectInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mFlagProjectInteractor, this);
    }

    @Override
    public void flagProjects(FlagInaccurateProjectRequest flagInaccurateProjectRequest) {
        if (getViewContract() != null) {
            getViewContract().showProgress();
            mFlagProjectInteractor.flagProject(flagInaccurateProjectRequest);
        }
    }

    @Override
    public void onFlagSuccess(String successMessage) {
        if (getViewContract() != null) {
            getViewContract().showOnProjectFlaggedSuccess(successMessage);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void validateOtherReason(String text) {
        if (getViewContract() != null) {
            if (TextUtils.isEmpty(text)) {
                getViewContract().disableSubmitButton();
            } else {
                getViewContract().enableSubmitButton();
            }
        }
    }
}
