/*
 * Sends an edited BNSPreference to the api and reports the outcome through a RelatedLinkView.
 * updatePreference starts the request with this presenter as the ResultCallback, and onResult
 * passes the ApiResponse to handleUpdateResponse.
 */
package app.bns2;

import app.base.BaseApiPresenter;
import ui.base.ResultCallback;
import app.bns.view.RelatedLinkView;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.bns.BNSPreference;

import io.reactivex.Single;

public final class BnsPreferenceUpdatePresenter extends BaseApiPresenter implements ResultCallback{

    public final Single requestUpdate(final BNSPreference bnsPreference){
        return this.api.updateBNSPreferenceDetail(bnsPreference);
    }
    public void updatePreference(final BNSPreference bnsPreference) {
        this.requestUpdate(bnsPreference).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    @Override
    public void onResult(Object obj, boolean isFresh) {
        this.handleUpdateResponse((ApiResponse) obj, isFresh);
    }

    @Override
    public void onError(Throwable th) {
        // Request failures go to the same showErrorMessage method as results do.
        final RelatedLinkView placeholderView = (RelatedLinkView) this.getView();
        if (placeholderView != null) {
            placeholderView.showErrorMessage(CommonUtils.getErrorMessage(th));
        }
    }

    public void handleUpdateResponse(ApiResponse response, boolean isFresh) {
        if (response != null) {
            // The data is cast to String, and a non-null string is passed unchanged to
            // showErrorMessage, the only display method this presenter calls.
            String value = (String) response.data;
            if (value != null) {
                final RelatedLinkView placeholderView = (RelatedLinkView) this.getView();
                if (placeholderView != null) {
                    placeholderView.showErrorMessage(value);
                    return;
                }
            }
        }

        // A null response or null data falls through to the empty-response message, which is shown
        // only if a view is attached.
        final RelatedLinkView placeholderView2 = (RelatedLinkView) this.getView();
        if (placeholderView2 != null) {
            placeholderView2.showErrorMessage(CommonUtils.getErrorMessage(new EmptyResponseException()));
        }
    }


}
