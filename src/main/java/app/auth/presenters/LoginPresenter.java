/*
 * Signs a user in through the api and hands the LoginResponse to a LoginBase delegate. It also
 * offers helpers that store login results for later use. login runs the call on
 * schedulerTransformer's schedulers, with this presenter as the refresh observer's callback, and
 * onResult and onError route into the view. The save methods are separate public calls and nothing
 * here calls them. saveLoggedInUser writes the user to Realm, and the other save methods pass the
 * token, id and year-to-date filter to UserSession's static setters.
 */
package app.auth.presenters;

import app.contract.LoginBase;

import app.base.BaseApiPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.login.LoginRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.filter.ui.UserPreferenceResponse;
import com.sysadex.app.network.response.login.LoginResponse;

import io.reactivex.Single;
import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import ui.base.ResultCallback;

import com.sysadex.app.managers.RealmManager;
import app.session.UserSession;

@SuppressWarnings(value= "unchecked")
public final class LoginPresenter extends BaseApiPresenter implements ResultCallback {

    @Override
    public void onResult(Object data, boolean isFromSubscribe) {
        handleLoginResponse((ApiResponse)data, isFromSubscribe);
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if(getDelegate() != null) {
            LoginBase view = (LoginBase)getDelegate();
            if (view != null)
                view.onError(throwable);
        }
    }

    /**
     * Unlike the other entry points, there is no null check on the request here; it goes straight
     * to api.loginUser.
     */
    public void login(LoginRequest loginRequest) {
        createLoginObservable(loginRequest)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void handleLoginResponse(ApiResponse response, boolean isFromSubscribe) {
        // Only a null response is treated as empty. A response whose data is null still reaches
        // onSuccess, with a null LoginResponse.
        if(response != null) {
            if(getDelegate() != null) {
                LoginBase view = (LoginBase)getDelegate();
                if (view != null)
                    view.onSuccess((LoginResponse) response.data);
            }
        } else {
            if(getDelegate() != null) {
                LoginBase view = (LoginBase)getDelegate();
                if (view != null)
                    view.onError(new EmptyResponseException());
            }
        }
    }

    public final Single createLoginObservable(LoginRequest loginRequest) {
        Single loginObservable = api.loginUser(loginRequest);
        Intrinsics.checkNotNullExpressionValue(loginObservable, "loginUser(...)");
        return loginObservable;
    }

    /**
     * Static, so the async transaction below can call it without holding the presenter.
     * insertOrUpdate overwrites any stored user with the same primary key.
     */
    private static final void saveUser(LoginResponse loginResponse, Realm realm) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        realm.insertOrUpdate(loginResponse.getLoggedInUser());
    }

    public void saveLoggedInUser(LoginResponse response) {
        // Writes only when both the response and its user are present. Otherwise the call does
        // nothing.
        if(response != null && response.getLoggedInUser() != null) {
            // executeTransactionAsync runs the write on a background thread and returns at once,
            // so a read made right after this call may not see the user yet.
            RealmManager.getInstance().getRealm().executeTransactionAsync(new Realm.Transaction() {
                public final void execute(Realm realm) {
                    LoginPresenter.saveUser(response, realm);
                }
            });
        }
    }

    public void saveAuthToken(String authToken) {
        UserSession.setAuthToken(authToken);
    }

    public void saveUserId(Integer userId) {
        UserSession.setUserId(userId);
    }

    /**
     * When the response or its preference is null, the stored filter is left unchanged rather than
     * cleared.
     */
    public void saveYtdFilter(UserPreferenceResponse response) {
        if(response != null && response.getUserPreference() != null) {
            UserSession.setYtdFilter(response.getUserPreference() != null ? response.getUserPreference().getYtdFilter() : null);
        }
    }
}
