/*
 * Declares the three roles of a file download. The ApiContract starts the download by URL, the
 * presenter receives the raw OkHttp ResponseBody through onDownloadFileSuccess, and the view is
 * then shown that body.
 */
package com.sysadex.app.features.export.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;

import okhttp3.ResponseBody;

public interface DownloadFileContract {

    interface View extends SysadexBaseView {
        /**
         * An OkHttp body holds an open stream, so the receiver must read or close it.
         */
        void showOnDownloadFileFetchSuccess(ResponseBody responseBody);
    }

    abstract class Presenter<T extends SysadexBaseView> extends SysadexBasePresenter<T> {
        public abstract void downloadFile(String fileUrl);
        public abstract void onDownloadFileSuccess(ResponseBody responseBody);
    }
    interface ApiContract {
        void downloadFile(String fileUrl);
    }
}
