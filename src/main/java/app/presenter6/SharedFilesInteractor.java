package app.presenter6;

import app.base.BaseApiPresenter;
import app.presenter.view.SharedFilesListPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.sharedfiles.SharedFilesListResponse;

import ui.base.ResultCallback;

/**
 * Loads one page of the files shared with the user, or of one shared folder, for a delegate that
 * must be a SharedFilesListPresenter.
 */
public class SharedFilesInteractor extends BaseApiPresenter<SharedFilesListPresenter> implements ResultCallback<ApiResponse<SharedFilesListResponse>> {
    /**
     * Every page holds 10 files, sorted ascending by file name.
     */
    private static final int PAGE_SIZE = 10;
    private static final String SORT_ASCENDING = "ASC";
    private static final String SORT_BY_NAME = "filename";

    /**
     * A null folderId lists the top level.
     */
    public void loadSharedFiles(int page, Integer folderId) {
        api.getAllSharedFiles(page, PAGE_SIZE, SORT_ASCENDING, SORT_BY_NAME, folderId)
                .compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

    /**
     * A null response becomes an EmptyResponseException.
     */
    @Override
    public void onResult(ApiResponse<SharedFilesListResponse> response, boolean fromNetwork) {
        if (getDelegate() != null) {
            if (response != null) {
                getDelegate().onSharedFilesList(response.data);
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
