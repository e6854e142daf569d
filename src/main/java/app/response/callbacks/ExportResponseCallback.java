/*
 * Abstract fragment callback whose subclasses receive an ExportResponse through onExportResponse.
 */
package app.response.callbacks;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.export.ExportResponse;

public abstract class ExportResponseCallback extends CallbackFragment {
    public abstract void onExportResponse(ExportResponse data);
}
