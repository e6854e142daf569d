package app.podcast.view;

import app.base.CallbackFragment;

/**
 * Presenter base for the listened time of a podcast: its interactor reports the saved progress.
 */
public abstract class BaseElapsedTimePresenter extends CallbackFragment {
    public abstract void onElapsedTimeUpdated(double progress);
}
