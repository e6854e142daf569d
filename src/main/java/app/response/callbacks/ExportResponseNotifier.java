/*
 * Container callback contract whose implementers receive an ExportResponse via
 * onExportResponseNotified.
 */
package app.response.callbacks;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.export.ExportResponse;

public interface ExportResponseNotifier extends ContainerCallbacks {
    void onExportResponseNotified(ExportResponse data);
}
