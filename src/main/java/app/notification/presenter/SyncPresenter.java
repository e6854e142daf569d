package app.notification.presenter;

import app.presenter.view.EmptyResponseView;

import app.presenter6.LogoutPresenter;

public class SyncPresenter extends app.presenter.view.EmptyResponsePresenter{

    private LogoutPresenter interactor;

    public SyncPresenter() {
        interactor = new LogoutPresenter();

    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onEmptyResponse() {
        if(getView() != null) {
            ((EmptyResponseView) getView()).showEmptyResponse();
        }
    }

    public void syncData(){

        // Local data is cleared before logout is requested, whatever the logout outcome.
        interactor.clearLocalData();

        interactor.logout();
    }
}
