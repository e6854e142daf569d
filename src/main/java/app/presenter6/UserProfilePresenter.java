/*
 * Loads the signed-in user's profile details for a UserProfileDetailsPresenter delegate, from the
 * server or from the LoggedInUser row cached in Realm, and merges server details back into that
 * row. loadProfile fetches from the API with createRefreshObserver, and loadLocalProfile reads the
 * cache through Single.fromCallable with createObserver. onResult routes both to onProfileLoaded.
 * cacheProfile updates the cached row in an asynchronous transaction, finding it by
 * UserSession.getUserId().
 */
package app.presenter6;

import app.base.BaseApiPresenter;
import app.presenter.view.UserProfileDetailsPresenter;

import android.text.TextUtils;

import com.sysadex.app.managers.RealmManager;
import app.session.UserSession;

import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.login.LoggedInUser;
import com.sysadex.app.network.response.profile.userdetails.UserAttributes;
import com.sysadex.app.network.response.profile.userdetails.UserProfileDetails;

import io.reactivex.Single;
import io.realm.Realm;

import ui.base.ResultCallback;

public class UserProfilePresenter extends BaseApiPresenter implements ResultCallback {



    public void onProfileLoaded(ApiResponse response, boolean fromNetwork) {
        // The fromNetwork flag picks the view call: true goes to onUserProfileDetails, false to
        // updateUserProfileDetails. A null response or a missing delegate is dropped without a
        // call, and null data is passed on as is rather than turned into an error.
        if(response != null && getDelegate() != null) {
            if(fromNetwork) {
                ((UserProfileDetailsPresenter)getDelegate()).onUserProfileDetails((UserProfileDetails) response.data);
            } else {
                ((UserProfileDetailsPresenter)getDelegate()).updateUserProfileDetails((UserProfileDetails) response.data);
            }
        }
    }

    /**
     * Merges rather than replaces: each of the five fields is written only when the incoming value
     * is non-empty, so a null or empty string keeps the stored value. For example, attributes with
     * firstName "" and a new email change only the email. If no row matches the session's user id,
     * nothing is written.
     */
    private void updateLocalUser(Realm realm, UserAttributes attributes) {
        LoggedInUser user = realm.where(LoggedInUser.class)
                .equalTo("id", UserSession.getUserId())
                .findFirst();
        if(user!= null) {
            if(!TextUtils.isEmpty(attributes.firstName))
                user.realmSet$firstName(attributes.firstName);
            if(!TextUtils.isEmpty(attributes.lastName))
                user.realmSet$lastName(attributes.lastName);
            if(!TextUtils.isEmpty(attributes.email))
                user.realmSet$email(attributes.email);
            if(!TextUtils.isEmpty(attributes.organization))
                user.realmSet$organization(attributes.organization);
            if(!TextUtils.isEmpty(attributes.phoneNumber))
                user.realmSet$phoneNumber(attributes.phoneNumber);
        }
    }

    /**
     * Rebuilds a UserProfileDetails from the cached row so it has the same shape as a server
     * response. The values are copied out before the Realm is closed, since a managed row cannot
     * be read after close.
     */
    private ApiResponse readLocalUserProfile() {
        Realm realm = RealmManager.getInstance().getRealm();
        final LoggedInUser user = realm.where(LoggedInUser.class)
                .equalTo("id", UserSession.getUserId())
                .findFirst();
        // With no cached user the Realm is closed and null is returned instead of a response.
        if(user == null) { realm.close(); return null; }

        ApiResponse<UserProfileDetails> response = new ApiResponse<>();

        final UserAttributes attributes = new UserAttributes();
        attributes.firstName = user.realmGet$firstName();
        attributes.email = user.realmGet$email();
        attributes.id = user.realmGet$id();
        attributes.lastName = user.realmGet$lastName();
        attributes.organization = user.realmGet$organization();
        attributes.phoneNumber = user.realmGet$phoneNumber();

        UserProfileDetails details = new UserProfileDetails();
        details.user = attributes;
        response.data = details;

        if (!realm.isClosed()) {
            realm.close();
        }
        return response;
    }


    private void saveUserAttributes(UserAttributes attributes, Realm realm) {
        updateLocalUser(realm, attributes);
    }

    private static void closeRealm(Realm realm) {
        realm.close();
    }

    private static void closeRealmOnError(Realm realm, Throwable e) {
        realm.close();
    }

    public void loadLocalProfile() {
        Single.fromCallable(() -> readLocalUserProfile())
                .compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    Single fetchProfile() {
        return api.getProfile();
    }


    public void cacheProfile(UserProfileDetails details) {
        // Nothing is cached when details or its user is null.
        if(details != null && details.user != null) {
            final UserAttributes user = details.user;
            Realm realm = RealmManager.getInstance().getRealm();
            // The update runs on the transaction's own Realm; the outer instance is only closed by
            // the completion callbacks.
            realm.executeTransactionAsync(realm1 -> saveUserAttributes(user, realm1),
                    () -> closeRealm(realm),
                    e -> closeRealmOnError(realm, e));
        }
    }

    @Override
    public void onResult(Object result, boolean fromNetwork) {
        onProfileLoaded((ApiResponse) result, fromNetwork);
    }

    @Override
    public void onError(Throwable e) {
        if(getDelegate() != null) {
            ((UserProfileDetailsPresenter)getDelegate()).handleError(e);
        }
    }

    public void loadProfile() {
        fetchProfile()
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }
}
