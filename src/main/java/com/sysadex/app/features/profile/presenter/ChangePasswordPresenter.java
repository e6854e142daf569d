package com.sysadex.app.features.profile.presenter;

import android.text.TextUtils;

import com.sysadex.app.features.profile.contract.ChangePasswordContract;
import com.sysadex.app.features.profile.interactor.ChangePasswordInteractor;
import com.sysadex.app.network.request.changepassword.ChangePasswordRequest;
import com.miterio.android.commonutils.ValidationUtils;

/**
 * The presenter class for Change password in the profile area.
 *
 */

public class ChangePasswordPresenter extends ChangePasswordContract.Presenter<ChangePasswordContract.View> {

    private ChangePasswordInteractor mChangePasswordInteractor;

    /**
     * The interactor is created here, not passed in. subscribeInteractor must still be called to
     * link it to this presenter.
     */
    public ChangePasswordPresenter() {
        mChangePasswordInteractor = new ChangePasswordInteractor();
    }

    /**
     * Calls the {@link ChangePasswordInteractor#changePassword(ChangePasswordRequest)} method.
     *
     * @param oldPassword     password user type in old password field.
     * @param newPassword     password user type in New password field.
     * @param confirmPassword password user type in confirm password field.
     */
    @Override
    public void changePassword(String oldPassword, String newPassword, String confirmPassword) {
        // The checks short-circuit in this order, so the view shows only the first failure. The
        // empty check must come first: it guarantees newPassword is not null before equals is
        // called in the mismatch check. Only newPassword goes through the pattern check;
        // confirmPassword matches it by then, and oldPassword is never checked.
        if (validateFieldsForEmpty(oldPassword, newPassword, confirmPassword) &&
                validateForPasswordMismatch(newPassword, confirmPassword) && validateFieldsForRegExErr(newPassword)) {
            // confirmPassword is not sent; the request carries only the old and new passwords.
            ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest();
            changePasswordRequest.setOldPassword(oldPassword);
            changePasswordRequest.setPassword(newPassword);
            mChangePasswordInteractor.changePassword(changePasswordRequest);
        }
    }

    /**
     * Once password is successfully changed,@{@link ChangePasswordContract.View#showOnChangePasswordSuccess(String)} is invoked.
     *
     * @param message data present is response of change password api call.
     */
    @Override
    public void onChangePasswordSuccess(String message) {
        if (getViewContract() != null)
            getViewContract().showOnChangePasswordSuccess(message);
    }

    /**
     * Subscribes Interactor to the presenter for server communications.
     */
    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mChangePasswordInteractor, this);
    }

    /**
     * Validated the entered password with regEx used for password validation.
     *
     * @param password password entered by the user.
     * @return boolean true for validation success and false for validation failure.
     */
    private boolean validateFieldsForRegExErr(String password) {
        // The validators call the view without a null check, so changePassword expects an attached
        // view.
        if (!ValidationUtils.isValidPassword(password)) {
            getViewContract().showOnInvalidPassword();
            return false;
        }
        return true;
    }

    /**
     * Validated entered password fields for empty condition
     *
     * @param oldPassword     password user type in old password field.
     * @param newPassword     password user type in New password field.
     * @param confirmPassword password user type in confirm password field.
     * @return boolean true for validation success and false for validation failure.
     */
    private boolean validateFieldsForEmpty(String oldPassword, String newPassword, String confirmPassword) {
        // TextUtils.isEmpty is true for null and "", but not for whitespace such as " ".
        if (TextUtils.isEmpty(oldPassword)) {
            getViewContract().showOnEmptyOldPassword();
            return false;
        }
        if (TextUtils.isEmpty(newPassword)) {
            getViewContract().showOnEmptyNewPassword();
            return false;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            getViewContract().showOnEmptyConfirmPassword();
            return false;
        }
        return true;
    }

    private boolean validateForPasswordMismatch(String newPassword, String confirmPassword) {
        // Exact, case-sensitive comparison. "Abc1" and "abc1" count as a mismatch.
        if (!newPassword.equals(confirmPassword)) {
            getViewContract().showOnPasswordsMismatch();
            return false;
        }
        return true;
    }
}
