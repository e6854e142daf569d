/*
 * Logs a user in and stores the session details the presenter hands back. loginUser subscribes to
 * the API call on the shared schedulers with this object as observer, so the result returns to
 * onSuccess or onError. The save methods are separate calls the presenter makes after success,
 * writing to PreferenceHelper or to Realm.
 */
package com.sysadex.app.features.onboarding.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.onboarding.contract.LoginContract
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.request.login.LoginRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.filter.ui.UserPreferenceResponse
import com.sysadex.app.network.response.login.LoginResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class LoginInteractor : SysadexBaseInteractor<LoginContract.Presenter<LoginContract.View>>(),
    LoginContract.ApiContract, RxSingleObserverEvent<ApiResponse<LoginResponse>> {

    override fun loginUser(loginRequest: LoginRequest?) {
        rxLoginUser(loginRequest).compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    fun rxLoginUser(loginRequest: LoginRequest?): Single<ApiResponse<LoginResponse>> {
        return mSysadexApi.loginUser(loginRequest)
    }

    override fun onError(throwable: Throwable) {

        presenter?.onError(throwable)
    }

    override fun onSuccess(response: ApiResponse<LoginResponse>?, isFromServer: Boolean) {

        // Only a null response becomes an error; a response whose data is null is still passed on
        // as a success with null.
        if (response != null) {

            presenter?.onLoginSuccess(response.data)
        } else {
            presenter?.onError(EmptyResponseException())
        }
    }

    override fun saveSessionId(sessionId: String?) {
        PreferenceHelper.putSessionId(sessionId)
    }

    override fun saveLoginResponse(loginResponse: LoginResponse?) {
        // Only loggedInUser is stored; a null response or user writes nothing.
        loginResponse?.loggedInUser?.let {
            // executeTransactionAsync runs the write off the calling thread, so this returns
            // before the user is stored.
            RealmManager.getInstance().getRealm().executeTransactionAsync { realm ->
                realm.insertOrUpdate(it)
            }
        }
    }

    override fun saveUserId(userId: Int?) {

        PreferenceHelper.setUserId(userId)
    }

    override fun saveUserPreference(userPreference: UserPreferenceResponse?) {
        // Of the preference response, only ytdFilter is kept, and nothing is written when the
        // inner preference is null.
        if (userPreference?.userPreference != null) {
            PreferenceHelper.setYTDPreference(userPreference.userPreference?.ytdFilter)
        }
    }
}
