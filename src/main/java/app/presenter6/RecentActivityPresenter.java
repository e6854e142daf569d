package app.presenter6;

import app.base.BaseApiPresenter;
import app.presenter.view.RecentActivityView;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.profile.recentactivity.RecentActivityResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

/**
 * Loads paged recent activity for a delegate that must be a RecentActivityView.
 */
public class RecentActivityPresenter extends BaseApiPresenter implements ResultCallback {



    public void onRecentActivityLoaded(ApiResponse response, boolean fromNetwork) {
        if(getDelegate() != null) {
            // A null response or null data becomes EmptyResponseException.
            if (response != null && response.data != null) {
                ((RecentActivityView)getDelegate()).onRecentActivity((RecentActivityResponse) response.data);
            } else {
                ((RecentActivityView)getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }

    /**
     * page, size and interval go to the API unchanged, including null Integer values.
     */
    Single fetchRecentActivity(Integer page, Integer size, Integer interval) {
        return api.getRecetActivity(page, size, interval);
    }


    @Override
    public void onResult(Object result, boolean fromNetwork) {
        onRecentActivityLoaded((ApiResponse) result, fromNetwork);
    }

    @Override
    public void onError(Throwable e) {
        if(getDelegate() != null) {
            ((RecentActivityView)getDelegate()).handleError(e);
        }
    }

    public void loadRecentActivity(Integer pageSize, Integer pageNumber, Integer interval) {
        fetchRecentActivity(pageSize, pageNumber, interval)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }
}
