/*
 * Chooses a program number from the session's user type and requests the help-center list for it
 * and the search text. It subscribes a refresh observer built around this object, whose onResult
 * or onError hands the MobileHelpCenterResponse or a failure to the delegate. The delegate is cast
 * to BaseMobileHelpCenterPresenter, so it must be one.
 */
package app.helpcenter.interactor;

import app.base.BaseApiPresenter;
import app.helpcenter.view.BaseMobileHelpCenterPresenter;
import app.session.UserSession;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.mobilehelpcenter.MobileHelpCenterResponse;

import ui.base.ResultCallback;

/**
 * Loads the help-center content of the user's program, optionally filtered by a search text.
 */
@SuppressWarnings(value= "unchecked")
public final class MobileHelpCenterInteractor extends BaseApiPresenter implements ResultCallback {

    /**
     * Program 1 is sent for user type 0, program 2 for any other type.
     */
    public void loadHelpCenter(String search) {
        Integer userType = UserSession.getUserType();
        // A null user type also gets program 2, and the null check comes first so unboxing cannot
        // fail. For example, type 0 sends 1, while type 3 or null sends 2.
        int program = userType != null && userType == 0 ? 1 : 2;
        api.fetchHelpCenterList(search, program)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    @Override
    public void onResult(Object data, boolean isFromNetwork) {
        BaseMobileHelpCenterPresenter presenter = (BaseMobileHelpCenterPresenter) getDelegate();
        // With no delegate attached, the reply is dropped without any error.
        if (presenter == null) {
            return;
        }
        ApiResponse response = (ApiResponse) data;
        // A null response or null data becomes EmptyResponseException rather than a null passed
        // on.
        if (response != null && response.data != null) {
            presenter.onHelpCenterLoaded((MobileHelpCenterResponse) response.data);
        } else {
            presenter.handleError(new EmptyResponseException());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getDelegate() != null) {
            ((BaseMobileHelpCenterPresenter) getDelegate()).handleError(e);
        }
    }
}
