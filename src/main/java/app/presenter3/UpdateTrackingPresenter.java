/*
 * Sends an update of the selected IIR ids under a tag id to the interactor, and passes the
 * returned message to the StringMessageView as a success.
 */
package app.presenter3;

import com.sysadex.app.network.request.companytracking.UpdateCompanyTrackingRequest;

import app.views.StringMessageView;
import app.views.StringResultPresenter;
import app.presenter2.UpdateCompanyTrackingInteractor;

import java.util.List;

public class UpdateTrackingPresenter extends StringResultPresenter {
    private UpdateCompanyTrackingInteractor interactor;

    public UpdateTrackingPresenter(UpdateCompanyTrackingInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * Any returned string, including null, is forwarded as the success message.
     */
    @Override
    public void onLoaded(String resultMessage) {
        if (getView() != null) {
            ((StringMessageView) getView()).showError();
            ((StringMessageView) getView()).onCreateSuccess(resultMessage);
        }
    }

    /**
     * Needs an attached view, because the cast is unguarded; the id list is untyped and passed on
     * unchanged.
     */
    public void updateTracking(List selectedIirIds, Integer tagId) {
        ((StringMessageView) getView()).hideLoading();
        interactor.updateTracking(new UpdateCompanyTrackingRequest(selectedIirIds, tagId));
    }
}
