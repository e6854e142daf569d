/*
 * Abstract fragment callback; subclasses implement onExportResponse to take an ExportResponse.
 */
package app.response.callbacks;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.export.ExportResponse;

public abstract class ExportResponseReceiver extends CallbackFragment {
    public abstract void onExportResponse(ExportResponse data);
}
