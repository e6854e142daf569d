/*
 * Submits an invite request together with a tracked list id through the interactor's
 * requestRemoveUser call. The returned text is passed to the view through onTextValue. Nothing is
 * sent when no view is attached.
 */
package app.presenter5;

import app.callbacks.TextResultHandler;

import app.callbacks.TextValueCallback;

import app.presenters.TrackedListRemovePresenter;

import com.sysadex.app.network.request.peoplelist.InvitePeopleRequest;

public class InvitePeoplePresenter extends TextResultHandler
{
    private TrackedListRemovePresenter interactor;

    public InvitePeoplePresenter(TrackedListRemovePresenter interactor)
    {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(String result)
    {
        if (getView() != null)
        {
            ((TextValueCallback) getView()).onTextValue(result);
            ((TextValueCallback) getView()).showError();
        }
    }

    public void sendInvite(InvitePeopleRequest invitePeopleRequest, int trackedListId)
    {
        if (getView() != null)
        {
            ((TextValueCallback) getView()).hideLoading();
            // The invite request and list id are passed through unchanged.
            interactor.requestRemoveUser(invitePeopleRequest, trackedListId);
        }
    }
}
