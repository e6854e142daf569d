/*
 * Loads one page of custom fields from the API and delivers them to a delegate cast to
 * CustomFieldsCallback. loadCustomFields passes page and pageSize through unchanged, and the
 * refresh observer's result and error calls come back through onResult and onError.
 */
package export;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;

import app.response.callbacks.CustomFieldsCallback;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.export.CustomFields;

import io.reactivex.Single;

import ui.base.ResultCallback;

public final class CustomFieldsLoader extends BaseApiPresenter implements ResultCallback {

    private final Single createCustomFieldsSingle(Integer page, Integer pageSize) {
        return api.getCustomFields(page, pageSize);
    }

    @Override
    public void onResult(Object data, boolean isSilent) {
        handleCustomFieldsResponse((ApiResponse) data, isSilent);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            ((CustomFieldsCallback) getDelegate()).handleError(throwable);
        }
    }

    public void loadCustomFields(Integer page, Integer pageSize) {
        Single customFieldsSingle = this.createCustomFieldsSingle(page, pageSize);
        customFieldsSingle.compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    /**
     * Unlike the exporters, a null response is handled: a null response, null data or a missing
     * delegate all fall through to the empty-response path below.
     */
    public void handleCustomFieldsResponse(ApiResponse response, boolean isSilent) {
        if (response != null) {

            CustomFields data = (CustomFields) response.data;
            if (data != null) {
                CustomFieldsCallback callback = (CustomFieldsCallback) getDelegate();
                if (callback != null) {
                    callback.onCustomFields(data);
                    // Returning here keeps a successful delivery from also reporting an error.
                    return;
                }
            }
        }

        // For example, a response whose data is null reaches this point and the delegate gets
        // EmptyResponseException; with no delegate nothing is reported.
        CallbackFragment fragment = (CustomFieldsCallback) getDelegate();
        if (fragment != null) {
            fragment.handleError(new EmptyResponseException());
        }
    }
}
