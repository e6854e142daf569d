/*
 * Starts an all-bidders export through AllBiddersExporter and passes the message text from the
 * AllBiddersResponse to a view implementing StringListener. Requests go out and responses are
 * handled only while a view is attached.
 */
package app.presenter.export;

import app.response.callbacks.AllBiddersResponseCallback;
import app.response.callbacks.StringListener;
import export.AllBiddersExporter;
import ui.base.ViewCallbacks;

import android.text.TextUtils;

import com.sysadex.app.network.request.export.ExportRequest;
import com.sysadex.app.network.response.export.AllBiddersResponse;

public final class ExportAllBiddersPresenter extends AllBiddersResponseCallback {
    private final AllBiddersExporter interactor;

    public ExportAllBiddersPresenter(AllBiddersExporter mExportAllBiddersInteractor) {
        this.interactor = mExportAllBiddersInteractor;
    }

    @Override
    public void subscribeInteractor() {
        this.subscribeInteractor(this.interactor, this);
    }

    @Override
    public void onAllBidders(AllBiddersResponse data) {
        if (this.getView() != null) {
            // TextUtils.isEmpty is true for null or zero-length text, so a null response, a null
            // message or "" skips onText; showError below still runs for an attached view.
            if (!TextUtils.isEmpty(data != null ? data.getMessage() : null)) {
                StringListener listener = (StringListener) this.getView();
                if (listener != null) {
                    listener.onText(data != null ? data.getMessage() : null);
                }
            }

            ViewCallbacks view = (StringListener) this.getView();
            if (view != null) {
                view.showError();
            }
        }
    }

    public void requestAllBiddersExport(ExportRequest exportRequest, int tabValue) {
        // With no view attached the export is not started at all.
        if (this.getView() != null) {
            ViewCallbacks view = (StringListener) this.getView();
            if (view != null) {
                view.hideLoading();
            }
            // tabValue is passed to the exporter unchanged.
            this.interactor.exportAllBidders(exportRequest, tabValue);
        }

    }
}
