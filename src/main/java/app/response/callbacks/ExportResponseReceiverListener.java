/*
 * Container callback contract whose implementers receive an ExportResponse via
 * onExportResponseReceived.
 */
package app.response.callbacks;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.export.ExportResponse;

public interface ExportResponseReceiverListener extends ContainerCallbacks {
    void onExportResponseReceived(ExportResponse data);
}
