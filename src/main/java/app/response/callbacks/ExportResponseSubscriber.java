/*
 * Container callback contract whose implementers receive an ExportResponse via
 * onExportResponseDelivered.
 */
package app.response.callbacks;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.export.ExportResponse;

public interface ExportResponseSubscriber extends ContainerCallbacks {
    void onExportResponseDelivered(ExportResponse data);
}
