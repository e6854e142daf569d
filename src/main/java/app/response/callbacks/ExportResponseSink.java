/*
 * Abstract fragment callback; subclasses consume an ExportResponse in onExportResponse.
 */
package app.response.callbacks;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.export.ExportResponse;

public abstract class ExportResponseSink extends CallbackFragment {
    public abstract void onExportResponse(ExportResponse data);
}
