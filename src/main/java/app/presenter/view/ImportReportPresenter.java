/*
 * Abstract CallbackFragment base whose subclasses implement onImportReport to receive an
 * ImportReportResponse.
 */
package app.presenter.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.profile.importreports.ImportReportResponse;

public abstract class ImportReportPresenter extends CallbackFragment {
    public abstract void onImportReport(ImportReportResponse importReportResponse);
}
