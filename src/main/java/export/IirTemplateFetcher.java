/*
 * Fetches IIR templates for one entity and type and passes them to a delegate cast to
 * IIRTemplateResponseCallback. fetchIirTemplates passes entityId and type through unchanged,
 * schedules the call and subscribes a refresh observer; its result lands in
 * handleIirTemplateResponse and its errors in onError.
 */
package export;

import app.base.BaseApiPresenter;

import app.response.callbacks.IIRTemplateResponseCallback;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.export.IIRTemplateResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public final class IirTemplateFetcher extends BaseApiPresenter implements ResultCallback {
    private final Single createIirTemplateSingle(int entityId, String type) {
        return api.fetchIIRTemplates(entityId, type);
    }

    @Override
    public void onResult(Object data, boolean isSilent) {
        handleIirTemplateResponse((ApiResponse) data, isSilent);
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors are forwarded unchanged when a delegate is set.
        if (getDelegate() != null) {
            ((IIRTemplateResponseCallback) getDelegate()).handleError(throwable);
        }
    }

    public void fetchIirTemplates(int entityId, String type) {
        Single iirTemplateSingle = this.createIirTemplateSingle(entityId, type);
        iirTemplateSingle.compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    /**
     * Requires a non-null response. With no delegate nothing happens; non-null data goes to
     * onIirTemplate, null data to handleError with EmptyResponseException. The inner null checks
     * repeat the outer ones and change no outcome.
     */
    public void handleIirTemplateResponse(ApiResponse response, boolean isSilent) {
        if (this.getDelegate() != null) {
            if (response.data != null) {
                IIRTemplateResponse data = (IIRTemplateResponse) response.data;
                if (data != null) {
                    Object del = this.getDelegate();
                    if (del != null) {
                        ((IIRTemplateResponseCallback) del).onIirTemplate(data);
                    }
                }
            } else {
                Object delegate = this.getDelegate();
                if (delegate != null) {
                    ((IIRTemplateResponseCallback) delegate).handleError(new EmptyResponseException());
                }
            }
        }
    }
}
