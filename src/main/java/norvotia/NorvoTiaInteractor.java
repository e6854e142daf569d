/*
 * Sends a NorvoTiaRequest to the API and passes the outcome to its delegate presenter.
 * fetchNorvoTia builds the Single, applies the scheduler transformer and subscribes with an
 * observer built around this object, which is a ResultCallback. Results enter through onResult and
 * handleResponse, and errors through onError. In both cases the delegate is cast to
 * NorvoTiaBasePresenter, so a delegate of any other type fails.
 */
package norvotia;

import app.base.BaseApiPresenter;

import ui.base.ResultCallback;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.norvotia.NorvoTiaRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.norvotia.NorvoTiaResponse;

import io.reactivex.Single;

public final class NorvoTiaInteractor extends BaseApiPresenter implements ResultCallback {
    private Single createNorvoTiaSingle(NorvoTiaRequest norvoTiaRequest) {
        Single fetchNorvoTia = api.fetchNorvoTia(norvoTiaRequest);
        // Throws at once if the API call returned null, rather than failing later at compose.
        Intrinsics.checkNotNullExpressionValue(fetchNorvoTia, "fetchNorvoTia(...)");
        return fetchNorvoTia;
    }

    @Override // ui.base.ResultCallback
    public void onError(Throwable error) {
        // The delegate must be a NorvoTiaBasePresenter; any other type fails the cast.
        if (getDelegate() != null) {
            ((NorvoTiaBasePresenter) getDelegate()).handleError(error);
        }
    }

    @Override // ui.base.ResultCallback
    public void onResult(Object result, boolean flag) {
        // Results are expected to be ApiResponse instances; anything else fails the cast.
        handleResponse((ApiResponse) result, flag);
    }

    public void fetchNorvoTia(NorvoTiaRequest norvoTiaRequest) {
        Intrinsics.checkNotNullParameter(norvoTiaRequest, "norvoTiaRequest");
        // Passes this object to createRefreshObserver as the ResultCallback.
        createNorvoTiaSingle(norvoTiaRequest).compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

    /**
     * Only a non-null response with non-null data, plus a delegate, reaches onNorvoTiaLoaded. A
     * null response or null data falls through to the EmptyResponseException path. With no
     * delegate, neither path calls anything.
     */
    public void handleResponse(ApiResponse apiResponse, boolean flag) {
        if (apiResponse != null && apiResponse.data != null) {
            NorvoTiaBasePresenter presenter = (NorvoTiaBasePresenter) getDelegate();
            Unit result = null;
            if (presenter != null) {
                presenter.onNorvoTiaLoaded((NorvoTiaResponse) apiResponse.data);
                result = Unit.INSTANCE;
            }
            // result is set only when the delegate received the data, so this return skips the
            // error path.
            if (result != null) {
                return;
            }
        }
        // Reached when the data is missing or there is no delegate; in the second case presenter2
        // is also null, so nothing is reported.
        NorvoTiaBasePresenter presenter2 = (NorvoTiaBasePresenter) getDelegate();
        if (presenter2 != null) {
            presenter2.handleError(new EmptyResponseException());
            Unit result2 = Unit.INSTANCE;
        }
    }
}
