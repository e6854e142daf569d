package app.presenter6;

import app.base.BaseApiPresenter;
import app.presenter.view.SharedFileDownloadPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.sharedfiles.SharedFileDownloadResponse;

import java.util.Arrays;

import ui.base.ResultCallback;

/**
 * Asks the server for the download of shared files, for a delegate that must be a
 * SharedFileDownloadPresenter.
 */
public class SharedFilesDownloadInteractor extends BaseApiPresenter<SharedFileDownloadPresenter> implements ResultCallback<SharedFileDownloadResponse> {

    /**
     * The ids go as one query value, written as a list: "[3, 7]".
     */
    public void downloadFiles(int[] fileIds) {
        api.downloadSharedFile(Arrays.toString(fileIds))
                .compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

    /**
     * A null response becomes an EmptyResponseException.
     */
    @Override
    public void onResult(SharedFileDownloadResponse response, boolean fromNetwork) {
        if (getDelegate() != null) {
            if (response != null) {
                getDelegate().onSharedFileDownload(response);
            } else {
                getDelegate().handleError(new EmptyResponseException());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getDelegate() != null) {
            getDelegate().handleError(e);
        }
    }
}
