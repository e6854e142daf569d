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

        // The request carries the session it ends; local data is cleared once it is answered,
        // whatever the logout outcome.
        interactor.logout();
    }
}
