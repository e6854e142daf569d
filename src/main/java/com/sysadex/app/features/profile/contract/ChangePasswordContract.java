/*
 * Declares the change-password roles: the view reports success or one of five input problems, the
 * presenter takes the three raw password strings, and the data side sends a ChangePasswordRequest.
 */
package com.sysadex.app.features.profile.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.changepassword.ChangePasswordRequest;

public interface ChangePasswordContract {

    interface View extends SysadexBaseView {
        void showOnChangePasswordSuccess(String response);

        void showOnPasswordsMismatch();

        void showOnInvalidPassword();

        void showOnEmptyOldPassword();

        void showOnEmptyNewPassword();

        void showOnEmptyConfirmPassword();
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void changePassword(String oldPassword, String newPassword, String confirmPassword);

        /**
         * ChangePasswordInteractor calls this with the response's data string when the server call
         * returns a non-null response.
         */
        public abstract void onChangePasswordSuccess(String response);
    }

    interface ApiContract {
        void changePassword(ChangePasswordRequest request);
    }
}
