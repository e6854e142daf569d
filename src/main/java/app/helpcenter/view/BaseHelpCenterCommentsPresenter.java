package app.helpcenter.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.mobilehelpcenter.CommentsResponse;

/**
 * Presenter base for the comments page of a help-center video: its interactor reports the loaded data.
 */
public abstract class BaseHelpCenterCommentsPresenter extends CallbackFragment {
    public abstract void onCommentsLoaded(CommentsResponse response);
}
