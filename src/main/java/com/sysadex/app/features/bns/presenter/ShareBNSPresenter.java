/*
 * Runs a share request on behalf of a view. share shows the view's loading state and hands the
 * request to the interactor; onShareSuccess later hides loading and shows the returned message.
 * The presenter keeps its own reference to the attached view beside the superclass's, and once
 * registered as a lifecycle observer it detaches that view when the lifecycle reaches ON_DESTROY.
 * Each call on the view is skipped when no view is attached.
 */
package com.sysadex.app.features.bns.presenter;

import ui.base.ViewCallbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.sysadex.app.network.request.share.ShareBNSRequest;

import app.bns.ShareBnsView;
import app.bns.view.ShareView;

import app.bns2.SharePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ShareBNSPresenter extends ShareView implements LifecycleObserver {
    private SharePresenter shareBNSInteractor;
    private ShareBnsView view;

    public ShareBNSPresenter(SharePresenter shareBNSInteractor) {
        Intrinsics.checkNotNullParameter(shareBNSInteractor, "shareBNSInteractor");
        this.shareBNSInteractor = shareBNSInteractor;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onViewDestroyed() {
        detachView(this.view);
    }

    /**
     * Keeps its own reference so that onViewDestroyed detaches this exact instance.
     */
    public void attachView(ShareBnsView shareBNSView) {
        this.view = shareBNSView;
        super.attachView(shareBNSView);
    }

    @Override
    public void onShareSuccess(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        ViewCallbacks viewCallbacks = (ShareBnsView) getView();
        if (viewCallbacks != null) {
            viewCallbacks.hideLoading();
        }
        ShareBnsView shareBNSView = (ShareBnsView) getView();
        if (shareBNSView != null) {
            shareBNSView.showMessage(msg);
        }
    }

    public void observeLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    /**
     * With no view attached, the request is dropped rather than queued.
     */
    public void share(ShareBNSRequest shareBNSRequest) {
        Intrinsics.checkNotNullParameter(shareBNSRequest, "shareBNSRequest");
        if (getView() != null) {
            ((ShareBnsView) getView()).showLoading();
            this.shareBNSInteractor.share(shareBNSRequest);
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(this.shareBNSInteractor, this);
    }
}
