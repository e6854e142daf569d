/*
 * ContainerCallbacks view contract that receives an ImportReportResponse through showImportReport.
 */
package app.presenter.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.profile.importreports.ImportReportResponse;

public interface ImportReportView extends ContainerCallbacks {
    void showImportReport(ImportReportResponse importReportResponse);
}
