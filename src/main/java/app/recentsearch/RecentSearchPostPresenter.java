/*
 * Posts a search string to the recent-search API and passes the parsed response to the attached
 * delegate. postRecentSearch subscribes with this presenter as the result callback. onResult then
 * routes the response to handlePostResponse, and onError passes failures on. Both do nothing when
 * no delegate is attached.
 */
package app.recentsearch;

import app.base.BaseApiPresenter;

import com.sysadex.app.network.request.search.postrecentsearch.PostRecentSearch;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.search.recentsearchpost.RecentSearchPostResponse;


import io.reactivex.Single;

import ui.base.ResultCallback;

public class RecentSearchPostPresenter extends BaseApiPresenter implements ResultCallback {

    @Override
    public void onResult(Object obj, boolean z) {
        handlePostResponse((ApiResponse) obj, z);
    }

    @Override
    public void onError(Throwable th) {
        if (getDelegate() != null) {
            ((app.recentsearch.presenter.RecentSearchPostPresenter) getDelegate()).handleError(th);
        }
    }

    /**
     * Expects a non-null response, since data is read straight from it, and the flag is not used.
     */
    public void handlePostResponse(ApiResponse apiResponse, boolean z) {
        if (getDelegate() != null) {
            ((app.recentsearch.presenter.RecentSearchPostPresenter) getDelegate()).onRecentSearchPosted((RecentSearchPostResponse) apiResponse.data);
        }
    }

    public void postRecentSearch(String str) {
        buildPostSingle(str).compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

    /**
     * Package-private, so code in this package can reach the request Single directly. The string
     * is wrapped in a PostRecentSearch body.
     */
    Single buildPostSingle(String str) {
        return this.api.postRecentSearch(new PostRecentSearch(str));
    }
}
