/*
 * Sends a request to flag a project as inaccurate and reports back to the view. submitFlag runs
 * only while a view is attached. onResult passes the returned text to the view, and onFlagFailed
 * tells the view to cancel.
 */
package app.presenter5;

import app.callbacks.TextValueHandler;

import app.callbacks.TextActionCallback;

import app.presenters.FlagInaccurateProjectPresenter;

import com.sysadex.app.network.request.project.FlagInaccurateProjectRequest;

public class FlagProjectPresenter extends TextValueHandler
{
    private FlagInaccurateProjectPresenter interactor;

    public FlagProjectPresenter(FlagInaccurateProjectPresenter interactor)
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
            ((TextActionCallback) getView()).onText(result);
            ((TextActionCallback) getView()).showError();
        }
    }

    public void submitFlag(FlagInaccurateProjectRequest request)
    {
        if (getView() != null)
        {
            ((TextActionCallback) getView()).hideLoading();
            // Sent only when a view is attached. Without one the request is dropped.
            interactor.flagInaccurateProject(request);
        }
    }

    public void onFlagFailed(String error)
    {
        // The view's onCancel is called without the error text.
        if (getView() != null)
        {
            ((TextActionCallback) getView()).onCancel();
        }
    }
}
