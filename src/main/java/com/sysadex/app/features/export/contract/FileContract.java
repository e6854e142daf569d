/*
 * Declares file handling for downloaded exports. writeToDisk stores a response body for the app,
 * and copyToExternalStorage copies a stored file, given by URI, into shared storage. Both report a
 * single Uri through onWriteToDiskSuccess.
 */
package com.sysadex.app.features.export.contract;

import android.content.Context;
import android.net.Uri;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;

import okhttp3.ResponseBody;

public interface FileContract {

    interface View extends SysadexBaseView {
        void showOnWriteToDiskSuccess(Uri uri);
    }

    abstract class  Presenter<T extends SysadexBaseView>  extends SysadexBasePresenter<T>  {
        public abstract void writeToDisk(ResponseBody body, Context context, String fileName);
        /**
         * Both operations share this callback, so the receiver cannot tell from the callback alone
         * which one finished.
         */
        public abstract void onWriteToDiskSuccess(Uri uri);
        public abstract void copyToExternalStorage(String fileName, Uri uri, Context context);
    }

    interface ApiContract {
        void writeToDisk(ResponseBody body, Context context, String fileName);
        void copyToExternalStorage(String fileName, Uri uri, Context context);
    }
}
