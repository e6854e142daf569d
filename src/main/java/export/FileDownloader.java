/*
 * Downloads a file by URL and passes the raw response body to a delegate cast to
 * ResponseBodyCallback, which then owns the body.
 */
package export;

import app.base.BaseApiPresenter;

import app.response.callbacks.ResponseBodyCallback;

import com.sysadex.app.exceptions.EmptyResponseException;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import ui.base.ResultCallback;

public class FileDownloader extends BaseApiPresenter implements ResultCallback {

    private Single createDownloadSingle(String url) {
        return api.downloadFile(url);
    }

    @Override
    public void onResult(Object data, boolean isSilent) {
        handleDownloadResponse((ResponseBody) data, isSilent);
    }

    @Override
    public void onError(Throwable throwable) {
        // Any failure is reported as EmptyResponseException, so the original throwable does not
        // reach the delegate.
        if(getDelegate() != null) {
            ((ResponseBodyCallback) getDelegate()).handleError(new EmptyResponseException());
        }
    }

    public void download(String url) {
        Single downloadSingle = createDownloadSingle(url);
        downloadSingle.compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void handleDownloadResponse(ResponseBody response, boolean isSilent) {
        // When no delegate is set the body is closed here, so the underlying connection is
        // released rather than left open.
        if(getDelegate() != null) {
            ((ResponseBodyCallback) getDelegate()).onResponseBody(response);
        } else if (response != null) {
            response.close();
        }
    }
}
