/*
 * Loads the user's profile from the server or rebuilds it from the locally stored LoggedInUser
 * record, and merges server profile fields into that record. onSuccess picks the presenter
 * callback by whether the data came from the server or the database. Both the merge and the local
 * read find the record by matching its id against PreferenceHelper.getUserId(), so they see only
 * the record of the user id currently in preferences.
 */
package com.sysadex.app.features.profile.interactor;

import android.text.TextUtils;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.features.profile.contract.GetProfileContract;
import com.sysadex.app.managers.PreferenceHelper;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.login.LoggedInUser;
import com.sysadex.app.network.response.profile.userdetails.UserAttributes;
import com.sysadex.app.network.response.profile.userdetails.UserProfileDetails;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;

/**
 * Fetches the profile of the user logged into the app.
 */

public class GetProfileInteractor extends SysadexBaseInteractor<GetProfileContract.Presenter<GetProfileContract.View>> implements GetProfileContract.ApiContract, RxSingleObserverEvent<ApiResponse<UserProfileDetails>> {

    Single<ApiResponse<UserProfileDetails>> rxUserProfile() {
        return mSysadexApi.getProfile();
    }

    @Override
    public void onSuccess(ApiResponse<UserProfileDetails> userProfileDetails, boolean isDataFromServer) {
        // A null response is dropped without calling the presenter, while a response with null
        // data is still passed on.
        if (userProfileDetails != null && getPresenter() != null) {
            if (isDataFromServer)
                getPresenter().onGetProfileSuccess(userProfileDetails.getData());
            else {
                getPresenter().onGetProfileSuccessFromDbSuccess(userProfileDetails.getData());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null) {
            getPresenter().onError(e);
        }
    }

    @Override
    public void fetchProfile() {
        rxUserProfile()
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void saveUserProfile(UserProfileDetails userProfileDetails) {

        // Without user attributes there is nothing to merge, so no transaction is started.
        if (userProfileDetails == null || userProfileDetails.getUser() == null)
            return;

        UserAttributes userAttributes = userProfileDetails.getUser();
        Realm realm = RealmManager.getInstance().getRealm();

        // The transaction runs on its own Realm, and the Realm taken above is closed in whichever
        // callback fires when the transaction ends.
        realm.executeTransactionAsync(
                transaction -> {
                    updateLoggedInUserInfo(transaction, userAttributes);
                },
                () -> {
                    //Success
                    realm.close();
                },
                error -> {
                    //Error
                    realm.close();
                }
        );
    }

    private void updateLoggedInUserInfo(Realm transactionRealm, UserAttributes userAttributes) {

        // Runs inside the write transaction, so the setters below change the stored record
        // directly. When no record has the current user id, nothing changes.
        LoggedInUser loggedInUser = transactionRealm.where(LoggedInUser.class)
                .equalTo("id", PreferenceHelper.getUserId())
                .findFirst();

        if (loggedInUser != null) {

            // Null or empty values are skipped so that stored data survives partial responses; for
            // example, an empty email from the server leaves the stored email as it was.
            if (!TextUtils.isEmpty(userAttributes.getFirstName())) {
                loggedInUser.setFirstName(userAttributes.getFirstName());
            }

            if (!TextUtils.isEmpty(userAttributes.getLastName())) {
                loggedInUser.setLastName(userAttributes.getLastName());
            }

            if (!TextUtils.isEmpty(userAttributes.getEmail())) {
                loggedInUser.setEmail(userAttributes.getEmail());
            }

            if (!TextUtils.isEmpty(userAttributes.getOrganization())) {
                loggedInUser.setOrganization(userAttributes.getOrganization());
            }

            if (!TextUtils.isEmpty(userAttributes.getPhoneNumber())) {
                loggedInUser.setPhoneNumber(userAttributes.getPhoneNumber());
            }

        }
    }

    @Override
    public void readProfileDataFromDb() {
        Single.fromCallable(this::fetchProfileFromDb)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(this));
    }

    private ApiResponse<UserProfileDetails> fetchProfileFromDb() {
        Realm realm = RealmManager.getInstance().getRealm();
        LoggedInUser loggedInUser = realm.where(LoggedInUser.class)
                .equalTo("id", PreferenceHelper.getUserId())
                .findFirst();

        // Returning null makes Single.fromCallable fail instead of emitting a value, since RxJava
        // 2 does not allow nulls, so this case ends in onError.
        if (loggedInUser == null) {
            if (!realm.isClosed())
                realm.close();
            return null;
        } else {
            ApiResponse<UserProfileDetails> apiResponse = new ApiResponse<>();
            // Fields are copied into plain objects before the Realm is closed, because the managed
            // LoggedInUser cannot be read after the close. Only these six fields are carried over.
            UserAttributes userAttributes = new UserAttributes();
            userAttributes.setFirstName(loggedInUser.getFirstName());
            userAttributes.setEmail(loggedInUser.getEmail());
            userAttributes.setId(loggedInUser.getId());
            userAttributes.setLastName(loggedInUser.getLastName());
            userAttributes.setOrganization(loggedInUser.getOrganization());
            userAttributes.setPhoneNumber(loggedInUser.getPhoneNumber());
            UserProfileDetails userProfileDetails = new UserProfileDetails();
            userProfileDetails.setUser(userAttributes);
            apiResponse.setData(userProfileDetails);

            if (!realm.isClosed())
                realm.close();

            return apiResponse;
        }
    }
}
