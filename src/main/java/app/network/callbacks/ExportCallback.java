/*
 * Abstract callback fragment whose subclasses receive an export response through one hook.
 */
package app.network.callbacks;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.export.ExportResponse;

public abstract class ExportCallback extends CallbackFragment {
    public abstract void onExportResponse(ExportResponse response);
}
