/*
 * Container callback contract with one method through which an ExportResponse is passed on.
 */
package app.network.callbacks;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.export.ExportResponse;

public interface ExportListener extends ContainerCallbacks {
    // Callbacks for network responses
    void deliverExportResponse(ExportResponse response);
}
