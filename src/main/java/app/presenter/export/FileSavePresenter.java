/*
 * Saves files through FileSaver in two ways, a ResponseBody into the cache or a Uri's content into
 * documents, and reports the resulting Uri to a view implementing UriListener.
 */
package app.presenter.export;

import app.base.ContainerCallbacks;
import app.response.callbacks.UriListener;
import app.response.callbacks.UriCallback;
import export.FileSaver;

import android.content.Context;
import android.net.Uri;

import okhttp3.ResponseBody;

public class FileSavePresenter extends UriCallback {
    private FileSaver interactor;

    public FileSavePresenter(FileSaver interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onUri(Uri uri) {
        // A Uri that arrives with no view attached is dropped.
        if (getView() != null) {
            ((UriListener) getView()).onUri(uri);
            ((ContainerCallbacks) getView()).showError();
        }
    }

    /**
     * Unlike saveResponseBody, this runs whether or not a view is attached, so its result may
     * reach onUri with no view to update.
     */
    public void requestFileSave(String fileName, Uri uri, Context context) {
        interactor.saveToDocuments(fileName, uri, context);
    }

    public void saveResponseBody(ResponseBody body, Context context, String fileName) {
        // With no view attached nothing is saved.
        if (getView() != null) {
            ((ContainerCallbacks) getView()).hideLoading();
            interactor.saveToCache(body, context, fileName);
        }
    }
}
