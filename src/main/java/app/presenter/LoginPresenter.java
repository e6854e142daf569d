/*
 * Validates login input and sends the credentials through the login interactor. On a successful
 * response it records the user's roles and user type in UserSession, then persists the session id,
 * user, user id and preferences through the interactor before handing the response to the view.
 * Errors are shown on the view with a message from CommonUtils. validateCredentials separately
 * toggles the login button as input changes.
 */
package app.presenter;

import app.contract.LoginBase;
import app.auth.views.LoginViewContract;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.miterio.android.commonutils.ValidationUtils;
import app.ui.helpers.CommonUtils;

import android.text.TextUtils;
import android.util.Patterns;

import com.sysadex.app.network.request.login.LoginRequest;
import com.sysadex.app.network.response.login.LoggedInUser;
import com.sysadex.app.network.response.login.LoginResponse;
import com.sysadex.app.network.response.login.Role;
import com.sysadex.app.utils.AppConstants;

import io.realm.RealmList;

import java.util.Iterator;
import java.util.List;

import app.session.UserSession;

public final class LoginPresenter extends LoginBase {

    private final app.auth.presenters.LoginPresenter interactor;

    public LoginPresenter(app.auth.presenters.LoginPresenter mLoginInteractor) {
        Intrinsics.checkNotNullParameter(mLoginInteractor, "mLoginInteractor");
        this.interactor = mLoginInteractor;
    }

    /**
     * Turns role names from the response into UserSession flags; a missing user or role list is
     * treated as empty and returns early. Flags are only ever set to true here, so roles
     * accumulate. For example, roles lbaAdmin and lbaOwner yield contractor admin plus the lba
     * role, while superAdmin alone sets both super admin and contractor admin. Unknown names are
     * ignored.
     */
    private final void applyRoles(LoginResponse loginResponse) {
        LoggedInUser loggedInUser = loginResponse.getLoggedInUser();
        RealmList<Role> userRoles;
        List roles =
                loggedInUser != null && (userRoles = loggedInUser.getRoles()) != null
                        ? CollectionsKt.toList(userRoles)
                        : null;
        if (roles == null) roles = CollectionsKt.emptyList();
        if (roles.isEmpty()) return;

        Iterator iterator = roles.iterator();

        while (iterator.hasNext()) {
            Role role = (Role) iterator.next();
            String name = role.getName();
            // Switching on a null String would throw NullPointerException, so roles without a name
            // are skipped.
            if (name != null) {
                switch (name) {
                    case "superAdmin":
                        UserSession.setSuperAdmin(Boolean.TRUE);
                        UserSession.setContractorAdmin(Boolean.TRUE);
                        break;
                    case "contractorAdmin":
                    case "lbaAdmin":
                        UserSession.setContractorAdmin(Boolean.TRUE);
                        break;
                    case "lbaOwner":
                    case "lbaSafety":
                    case "lbaEdit":
                    case "lbaPrimary":
                        UserSession.setLbaRole(true);
                        break;
                    case "regionalAdmin":
                        UserSession.setRegionalAdmin(Boolean.TRUE);
                }
            }
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (getView() != null) {
            LoginViewContract eventsView = getView();
            if (eventsView != null) {
                eventsView.showError();
            }
            LoginViewContract loginView = getView();
            if (loginView != null) {
                loginView.showServerError(CommonUtils.getErrorMessage(error));
            }
        }
    }

    @Override
    public void onSuccess(LoginResponse result) {
        // A null result skips every save and session update but is still forwarded to the view
        // below.
        if (result != null) {
            // Roles are applied first, then the token, user and user id are saved. The user id is
            // saved only when both the user and its id are present.
            applyRoles(result);
            this.interactor.saveAuthToken(result.getSessionId());
            this.interactor.saveLoggedInUser(result);
            if (result.getLoggedInUser() != null) {
                if (result.getLoggedInUser().realmGet$id() != null) {
                    this.interactor.saveUserId(result.getLoggedInUser().realmGet$id());
                }
            }

            // users of the "lba" realm get type 2, everyone else type 1
            if (result.getLoggedInUser() != null && !TextUtils.isEmpty(result.getLoggedInUser().getUserRealm())
                    && Intrinsics.areEqual(result.getLoggedInUser().getUserRealm(), "lba")) {
                UserSession.setUserType(AppConstants.MEPUserType.MEP_LEAD);
            } else {
                UserSession.setUserType(AppConstants.MEPUserType.MEP_GO);
            }

            if (result.getLoggedInUser() != null) {
                if (result.getLoggedInUser().getUserPreference() != null) {
                    this.interactor.saveYtdFilter(result.getLoggedInUser().getUserPreference());
                }
            }
        }
        if (this.getView() != null) {
            LoginViewContract loginView = getView();
            // The check above guards this call; checkNotNull would throw only if getView()
            // returned null on this second read.
            Intrinsics.checkNotNull(loginView);
            loginView.onLoginResponse(result);
        }
    }

    public void login(String email, String password) {
        // Checks run in a fixed order and only the first failure is reported: empty email, then an
        // email ValidationUtils rejects, then empty password. For example, an empty email with an
        // empty password shows only the empty-email error.
        if (TextUtils.isEmpty(email)) {
            if (this.getView() != null) {
                LoginViewContract loginView = getView();
                if (loginView != null) {
                    loginView.showEmptyEmailError();
                }
            }
        } else if (!ValidationUtils.isValidEmail(email)) {
            if (getView() != null) {
                LoginViewContract loginView = getView();
                if (loginView != null) {
                    loginView.showInvalidEmailError();
                }
            }
        } else if (TextUtils.isEmpty(password)) {
            if (getView() != null) {
                LoginViewContract loginView = getView();
                if (loginView != null) {
                    loginView.showEmptyPasswordError();
                }
            }
        } else {
            // When all checks pass, hideLoading is called if a view is attached, and the request
            // is sent either way.
            LoginViewContract loginView = getView();
            if (loginView != null) {
                loginView.hideLoading();
            }
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.email = email;
            loginRequest.password = password;
            interactor.login(loginRequest);
        }
    }

    public void validateCredentials(String username, String password) {
        if (getView() == null) {
            return;
        }
        // Uses the platform's Patterns.EMAIL_ADDRESS rather than ValidationUtils, so the email
        // check here is separate from the one in login.
        if (!TextUtils.isEmpty(username) && Patterns.EMAIL_ADDRESS.matcher(username).matches() && !TextUtils.isEmpty(password)) {
            LoginViewContract loginView = getView();
            if (loginView != null) {
                loginView.enableLoginButton();
            }
        } else {
            LoginViewContract loginView = getView();
            if (loginView != null) {
                loginView.disableLoginButton();
            }
        }
    }
}
