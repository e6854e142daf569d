/*
 * Exports IIR templates for either projects or plants and delivers the ExportResponse to a
 * delegate cast to ExportResponseConsumer. exportIirTemplates picks the path segment from the type
 * code, schedules the call and subscribes a refresh observer whose callbacks come back through
 * onResult and onError.
 */
package export;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;

import app.response.callbacks.ExportResponseConsumer;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.export.IIRExportRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.export.ExportResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public final class IirTemplateExporter extends BaseApiPresenter implements ResultCallback {
    private final String projectsType = "projects";
    private final String plantsType = "plants";

    private final Single createIirTemplatesSingle(IIRExportRequest requestData, int type) {
        Single templatesSingle;
        // Type 17 sends the projects segment; any other value, such as 18, sends the plants
        // segment.
        if (type == 17) {
            templatesSingle = api.exportIIRTemplates(requestData, projectsType);
        } else {
            templatesSingle = api.exportIIRTemplates(requestData, plantsType);
        }
        return templatesSingle;
    }

    @Override
    public void onResult(Object data, boolean isSilent) {
        // The cast to ApiResponse<ExportResponse> is unchecked; the payload type is checked only
        // when the data is cast below.
        handleIirExportResponse((ApiResponse<ExportResponse>) data, isSilent);
    }

    @Override
    public void onError(Throwable throwable) {
        ExportResponseConsumer delegate = (ExportResponseConsumer) this.getDelegate();
        if (delegate != null) {
            delegate.handleError(throwable);
        }
    }

    public void exportIirTemplates(IIRExportRequest requestData, int type) {
        Single templatesSingle = this.createIirTemplatesSingle(requestData, type);
        templatesSingle.compose(this.schedulerTransformer())
                .subscribe(this.createRefreshObserver(this));
    }

    /**
     * There is no outer delegate check: each branch fetches the delegate itself and skips the call
     * when it is null. Null data is reported as EmptyResponseException, and the response itself
     * must not be null.
     */
    public void handleIirExportResponse(ApiResponse exportResponseApiResponse, boolean isSilent) {
        CallbackFragment fragment;
        if (exportResponseApiResponse.data != null) {
            ExportResponseConsumer consumer = (ExportResponseConsumer) this.getDelegate();
            if (consumer != null) {
                consumer.onExportResponse((ExportResponse) exportResponseApiResponse.data);
            }
        } else {
            fragment = (ExportResponseConsumer) this.getDelegate();
            if (fragment != null) {
                fragment.handleError(new EmptyResponseException());
            }
        }

    }

}
