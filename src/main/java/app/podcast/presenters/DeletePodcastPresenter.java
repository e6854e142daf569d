/*
 * Bridges a delete action to the local-file interactor and reports completion back to the view.
 * deletePodcast forwards the id, and the interactor later calls onDeleteSuccess, which notifies
 * the view as a PodcastDownloadListener when one is present. subscribeInteractor registers this
 * presenter with the interactor so that this callback can arrive.
 */
package app.podcast.presenters;

import app.podcast.presenter.PodcastLocalUriPresenter;

import app.podcast.view.BaseDeletePodcastPresenter;

import listeners.PodcastDownloadListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Deletes a podcast through the delete interactor.
 */
public final class DeletePodcastPresenter extends BaseDeletePodcastPresenter {
    private PodcastLocalUriPresenter deletePodcastInteractor;

    public DeletePodcastPresenter(PodcastLocalUriPresenter deletePodcastInteractor) {
        super();
        Intrinsics.checkNotNullParameter(deletePodcastInteractor, "deletePodcastInteractor");
        this.deletePodcastInteractor = deletePodcastInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(deletePodcastInteractor, this);
    }

    public void deletePodcast(int podcastId) {
        deletePodcastInteractor.deleteLocalFile(podcastId);
    }

    @Override
    public void onDeleteSuccess() {
        if (getView() != null) {
            ((PodcastDownloadListener) getView()).onLocalFileDeleted();
        }
    }
}
