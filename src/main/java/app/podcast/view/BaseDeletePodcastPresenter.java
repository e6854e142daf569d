package app.podcast.view;

import app.base.CallbackFragment;

/**
 * Presenter base for removing a downloaded podcast file: its interactor reports the cleared file.
 */
public abstract class BaseDeletePodcastPresenter extends CallbackFragment {
    public abstract void onDeleteSuccess();
}
