/*
 * Container callback contract that adds onExportResponse for receiving an ExportResponse.
 */
package app.response.callbacks;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.export.ExportResponse;

public interface ExportResponseListener extends ContainerCallbacks {
    void onExportResponse(ExportResponse data);
}
