package com.sysadex.app.features.bns.presenter;

import mvp.ViewCallbacks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.sysadex.app.network.request.share.ShareBNSRequest;

import share.ShareBNSView;
import share.ShareBasePresenter;

import app.bns2.SharePresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows loading, passes share requests to the interactor and reports errors to the attached view.
 * It acts as a lifecycle observer so the view is released on ON_DESTROY.
 */
public final class ShareBNSPresenter extends ShareBasePresenter implements LifecycleObserver {
    private SharePresenter shareBNSInteractor;
    private ShareBNSView view;

    public ShareBNSPresenter(SharePresenter shareBNSInteractor) {
        Intrinsics.checkNotNullParameter(shareBNSInteractor, "shareBNSInteractor");
        this.shareBNSInteractor = shareBNSInteractor;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onViewDestroyed() {
        // Runs only if observeLifecycle registered this presenter with a non-null Lifecycle.
        releaseView(this.view);
    }

    public void attachView(ShareBNSView shareBNSView) {
        this.view = shareBNSView;
        setView(shareBNSView);
    }

    @Override
    public void onError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // getView() is read and null-checked before each call, so an error after the view is
        // released does nothing.
        ViewCallbacks viewCallbacks = (ShareBNSView) getView();
        if (viewCallbacks != null) {
            viewCallbacks.hideLoading();
        }
        ShareBNSView shareBNSView = (ShareBNSView) getView();
        if (shareBNSView != null) {
            shareBNSView.showMessage(msg);
        }
    }

    public void observeLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            lifecycle.a(this);
        }
    }

    public void share(ShareBNSRequest shareBNSRequest) {
        Intrinsics.checkNotNullParameter(shareBNSRequest, "shareBNSRequest");
        // With no view attached the request is dropped: loading is not shown and nothing is sent.
        if (getView() != null) {
            ((ShareBNSView) getView()).showLoading();
            this.shareBNSInteractor.share(shareBNSRequest);
        }
    }

    @Override
    public void subscribeInteractor() {
        // Binds the interactor to this presenter. onError is the result callback handled here.
        subscribeInteractor(this.shareBNSInteractor, this);
    }
}
