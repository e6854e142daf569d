/*
 * Downloads a file by URL through a FileDownloader and hands the raw OkHttp ResponseBody to a view
 * implementing ResponseBodyListener.
 */
package app.presenter.export;

import app.base.ContainerCallbacks;
import app.response.callbacks.ResponseBodyListener;
import app.response.callbacks.ResponseBodyCallback;
import export.FileDownloader;

import okhttp3.ResponseBody;

public class DownloadPresenter extends ResponseBodyCallback {
    private FileDownloader interactor;

    public DownloadPresenter(FileDownloader interactor){
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResponseBody(ResponseBody responseBody) {
        // The body goes to the listener unclosed, so reading and closing it fall to the listener.
        if (getView() != null) {
            ((ResponseBodyListener) getView()).onResponseBody(responseBody);
            ((ContainerCallbacks) getView()).showError();
        } else if (responseBody != null) {
            // Nothing else will read the body, so it is closed here to release its OkHttp
            // resources; a null body needs nothing.
            responseBody.close();
        }
    }

    public void requestDownload(String fileUrl) {
        // The download starts only while a view is attached.
        if (getView() != null) {
            ((ContainerCallbacks) getView()).hideLoading();
            interactor.download(fileUrl);
        }
    }
}
