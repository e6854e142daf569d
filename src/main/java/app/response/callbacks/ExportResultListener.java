package app.response.callbacks;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.export.ExportResponse;

/**
 * Container-side interface; implementors receive a finished export's ExportResponse through
 * onExportResult.
 */
public interface ExportResultListener extends ContainerCallbacks {
    void onExportResult(ExportResponse data);
}
