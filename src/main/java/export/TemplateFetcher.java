/*
 * Fetches the template list from the API and hands it to a delegate cast to
 * TemplateResponseCallback. fetchTemplates schedules the request and subscribes a refresh observer
 * that routes results to handleTemplateResponse and errors to onError.
 */
package export;

import app.base.BaseApiPresenter;

import app.response.callbacks.TemplateResponseCallback;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.export.TemplateResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public class TemplateFetcher extends BaseApiPresenter implements ResultCallback {

    private Single createTemplatesSingle() {
        return api.fetchTemplates();
    }

    @Override
    public void onResult(Object data, boolean isSilent) {
        handleTemplateResponse((ApiResponse) data, isSilent);
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors reach the delegate unchanged; with none set they are dropped.
        if (getDelegate() != null) {
            ((TemplateResponseCallback) getDelegate()).handleError(throwable);
        }
    }

    public void fetchTemplates() {
        Single templatesSingle = createTemplatesSingle();
        templatesSingle.compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    /**
     * The response must not be null. Without a delegate it is dropped; null data is reported as
     * EmptyResponseException, otherwise the data goes to onTemplate.
     */
    public void handleTemplateResponse(ApiResponse response, boolean success) {
        if (getDelegate() != null) {
            if (response.data != null) {
                ((TemplateResponseCallback) getDelegate()).onTemplate((TemplateResponse) response.data);
            } else {
                ((TemplateResponseCallback) getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }
}
