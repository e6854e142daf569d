/*
 * Writes a downloaded response body to disk and reports the resulting Uri to the view, and
 * forwards copy requests to external storage. writeToDisk starts work only while a view is
 * attached and shows progress until onWriteToDiskSuccess delivers the Uri. That callback depends
 * on subscribeInteractor having registered this presenter.
 */
package com.sysadex.app.features.export.presenter;

import android.content.Context;
import android.net.Uri;

import com.sysadex.app.features.export.contract.FileContract;
import com.sysadex.app.features.export.interactor.FileInteractor;

import okhttp3.ResponseBody;

public class FilePresenter extends FileContract.Presenter<FileContract.View> {
    private FileInteractor mFileInteractor;

    public FilePresenter(FileInteractor fileInteractor) {
        mFileInteractor = fileInteractor;
    }

    @Override
    public void writeToDisk(ResponseBody body, Context context, String fileType) {
        if (getViewContract() != null) {
            getViewContract().showProgress();
            mFileInteractor.writeToDisk(body, context, fileType);
        }
    }

    @Override
    public void onWriteToDiskSuccess(Uri uri) {
        if (getViewContract() != null) {
            getViewContract().showOnWriteToDiskSuccess(uri);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void copyToExternalStorage(String filName, Uri uri, Context context) {
        // Runs with no attached-view check and shows no progress.
        mFileInteractor.copyToExternalStorage(filName, uri, context);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mFileInteractor, this);
    }
}
