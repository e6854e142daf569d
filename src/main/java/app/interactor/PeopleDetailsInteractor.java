/*
 * Fetches one person's details from the API and passes them to a PeopleDetailsView delegate.
 * loadPeopleDetails runs the request through schedulerTransformer and subscribes with this
 * interactor as the ResultCallback. onResult casts the result and forwards it to
 * handleDetailsResponse. That method calls onSuccess only when the response, its data and the
 * delegate are all non-null, and otherwise reports an EmptyResponseException.
 */
package app.interactor;

import app.base.BaseApiPresenter;
import app.contract.PeopleDetailsView;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.peoplelist.PeopleDetailsResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public final class PeopleDetailsInteractor extends BaseApiPresenter implements ResultCallback {

    @Override
    public void onResult(Object result, boolean success) {
        // The cast is checked only against the raw ApiResponse type, so a result of any other
        // class fails here with ClassCastException.
        ApiResponse<PeopleDetailsResponse> response = (ApiResponse<PeopleDetailsResponse>) result;
        handleDetailsResponse(response, success);

    }

    @Override
    public void onError(Throwable error) {
        if (getDelegate() != null) {
            ((PeopleDetailsView) getDelegate()).handleError(error);
        }
    }

    public void loadPeopleDetails(Integer id) {
        fetchPeopleDetails(id)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    /**
     * A delegate is needed on both paths: with no delegate, neither the success nor the error is
     * reported anywhere.
     */
    public void handleDetailsResponse(ApiResponse<PeopleDetailsResponse> response, boolean success) {
        if (response != null) {
            PeopleDetailsResponse details = response.data;
            if (details != null) {
                PeopleDetailsView peopleDetailsView = (PeopleDetailsView) getDelegate();
                if (peopleDetailsView != null) {
                    peopleDetailsView.onSuccess(details);
                    return;
                }
            }
        }

        // Reached when there is no data, or no view to show it in
        PeopleDetailsView view = (PeopleDetailsView) getDelegate();
        if (view != null) {
            view.handleError(new EmptyResponseException());
        }
    }

    /**
     * Returns the API's raw Single; nothing is requested until loadPeopleDetails subscribes to it.
     */
    public final Single fetchPeopleDetails(Integer id) {
        return api.getPeopleDetails(id);
    }
}
