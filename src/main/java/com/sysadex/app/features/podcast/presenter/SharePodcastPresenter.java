/*
 * Presenter for sharing a podcast with users. bindView stores the view and attaches it to the base
 * presenter. sharePodcast wraps the podcast id and user ids in a request for the interactor, and
 * onShareSuccess passes the result message back to the view. observeLifecycle registers the
 * presenter so that the ON_DESTROY event detaches the stored view. Share and success handling both
 * do nothing while no view is attached.
 */
package com.sysadex.app.features.podcast.presenter;

import contract.BasePodcastPresenter;
import contract.SharePodcastView;

import app.podcast.presenter.PodcastSharePresenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.sysadex.app.network.request.podcast.SharePodcastRequest;

import java.util.List;

public final class SharePodcastPresenter extends BasePodcastPresenter implements LifecycleObserver {
    
    private SharePodcastView view;
    
    private PodcastSharePresenter interactor;
    
    public SharePodcastPresenter(PodcastSharePresenter sharePodcastInteractor) {
        interactor = sharePodcastInteractor;
    }
    
    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }
    
    /**
     * Runs on ON_DESTROY only after observeLifecycle has added this observer. It detaches the view
     * saved by bindView.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onViewDestroyed() {
        detachView(view);
    }
    
    public void observeLifecycle(Lifecycle lifecycle) {
        // A null lifecycle is skipped, leaving detachment to a direct call of onViewDestroyed.
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }
    
    public void sharePodcast(Integer podcastId, List userIds) {
        if (getView() != null) {
            ((SharePodcastView) getView()).hideLoading();
            interactor.sharePodcast(new SharePodcastRequest(podcastId, userIds));
        }
    }
    
    @Override
    public void onShareSuccess(String message) {
        if (getView() != null) {
            ((SharePodcastView) getView()).showError();
            ((SharePodcastView) getView()).showMessage(message);
        }
    }
    
    public void bindView(SharePodcastView sharePodcastView) {
        view = sharePodcastView;
        super.attachView(sharePodcastView);
    }
    
}
