/*
 * Container callback contract whose implementers receive an ExportResponse via
 * onExportResponseObserved.
 */
package app.response.callbacks;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.export.ExportResponse;

public interface ExportResponseObserver extends ContainerCallbacks {
    void onExportResponseObserved(ExportResponse data);
}
