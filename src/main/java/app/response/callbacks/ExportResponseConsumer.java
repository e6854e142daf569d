/*
 * Fragment base whose subclasses must handle a delivered ExportResponse in onExportResponse.
 */
package app.response.callbacks;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.export.ExportResponse;

public abstract class ExportResponseConsumer extends CallbackFragment {
    public abstract void onExportResponse(ExportResponse data);
}
