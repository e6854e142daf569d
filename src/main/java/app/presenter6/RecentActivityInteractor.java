/*
 * loadRecentActivity builds the API request, applies the scheduler transform and subscribes with
 * this object as the callback, so the answer comes back through onResult or onError. onResult
 * passes the result to onRecentActivityLoaded, which hands the data to the delegate's
 * onRecentActivity. Request failures and empty answers go to the delegate's handleError. Every
 * delegate call is skipped while no delegate is set.
 */
package app.presenter6;

import app.base.BaseApiPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.profile.recentactivity.RecentActivityResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

/**
 * Loads paged recent activity for a delegate that must be a RecentActivityPresenter.
 */
public class RecentActivityInteractor extends BaseApiPresenter implements ResultCallback {



    public void onRecentActivityLoaded(ApiResponse response, boolean fromNetwork) {
        if(getDelegate() != null) {
            // A null response or null data becomes EmptyResponseException.
            if (response != null && response.data != null) {
                ((app.presenter.view.RecentActivityPresenter)getDelegate()).onRecentActivity((RecentActivityResponse) response.data);
            } else {
                ((app.presenter.view.RecentActivityPresenter)getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }

    /**
     * page, size and interval go to the API unchanged, including null Integer values.
     */
    Single fetchRecentActivity(Integer page, Integer size, Integer interval) {
        return api.getRecetActivity(page, size, interval);
    }


    /**
     * The result must be an ApiResponse whose data is a RecentActivityResponse, or the casts here
     * and in onRecentActivityLoaded throw ClassCastException.
     */
    @Override
    public void onResult(Object result, boolean fromNetwork) {
        onRecentActivityLoaded((ApiResponse) result, fromNetwork);
    }

    @Override
    public void onError(Throwable e) {
        if(getDelegate() != null) {
            ((app.presenter.view.RecentActivityPresenter)getDelegate()).handleError(e);
        }
    }

    public void loadRecentActivity(Integer pageSize, Integer pageNumber, Integer interval) {
        fetchRecentActivity(pageSize, pageNumber, interval)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }
}
