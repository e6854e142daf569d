/*
 * Sends company-tracking delete requests, either by id alone or with a list, and shows the string
 * data of the response on a StringResultView.
 */
package app.presenter3;

import android.text.TextUtils;

import com.sysadex.app.network.request.companytracking.DeleteCompanyTrackingListRequest;
import com.sysadex.app.network.response.ApiResponse;

import app.views.ApiResponsePresenter;
import app.views.StringResultView;
import app.presenter2.DeleteCompanyTrackingListPresenter;

import java.util.List;

public class DeleteTrackingPresenter extends ApiResponsePresenter {
    private DeleteCompanyTrackingListPresenter interactor;

    public DeleteTrackingPresenter(DeleteCompanyTrackingListPresenter interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onLoaded(ApiResponse response) {
        if (getView() != null) {
            ((StringResultView) getView()).showError();
            // data is cast to CharSequence for the emptiness test and to String for display, so
            // non-string data throws ClassCastException; null or empty data shows nothing.
            if (response != null && !TextUtils.isEmpty((CharSequence) response.data)) {
                ((StringResultView) getView()).showResult((String) response.data);
            }
        }
    }

    public void deleteTracking(Integer id) {
        if (getView() != null) ((StringResultView) getView()).hideLoading();
        interactor.deleteTracking(new DeleteCompanyTrackingListRequest(id));

    }

    /**
     * Same flow as deleteTracking, but the request also carries the list.
     */
    public void deleteTrackingList(List list, Integer id) {
        if (getView() != null) ((StringResultView) getView()).hideLoading();
        interactor.deleteTracking(new DeleteCompanyTrackingListRequest(list, id));

    }
}
