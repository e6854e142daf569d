/*
 * Declares the spreadsheet export flow. The presenter starts exportXls with a request and a
 * numeric export type, the ApiContract implementation makes the call, and the unwrapped
 * ExportResponse returns through onExportXlsSuccess to the view's showOnExportXlsFetchSuccess.
 */
package com.sysadex.app.features.export.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.export.ExportRequest;
import com.sysadex.app.network.response.export.ExportResponse;

public interface ExportXlsContract {

    interface View extends SysadexBaseView {
        void showOnExportXlsFetchSuccess(ExportResponse exportResponse);
    }

    abstract class Presenter<T extends SysadexBaseView> extends SysadexBasePresenter<T> {
        /**
         * exportType picks which server endpoint is used; ExportXlsInteractor holds that mapping.
         */
        public abstract void exportXls(ExportRequest exportRequest, int exportType);
        public abstract void onExportXlsSuccess(ExportResponse exportResponse);
    }

    interface ApiContract {
        void exportXls(ExportRequest exportRequest, int exportType);
    }
}
