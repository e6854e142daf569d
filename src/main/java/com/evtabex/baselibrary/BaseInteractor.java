package com.evtabex.baselibrary;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Interactor基类: holds the presenter contract it reports to and the subscriptions it started.
 */
public class BaseInteractor {

    private BasePresenterContract mPresenterContract;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Set by the presenter when it subscribes this interactor.
     */
    public void setPresenterContract(BasePresenterContract presenterContract) {
        this.mPresenterContract = presenterContract;
    }

    protected BasePresenterContract getPresenterContract() {
        return mPresenterContract;
    }

    /**
     * Subscriptions queued here are disposed together when the presenter's view unsubscribes.
     */
    protected void queueSubscriptionForDisposal(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * Disposes every queued subscription; the interactor can be subscribed again afterwards.
     */
    public void unsubscribe() {
        mCompositeDisposable.clear();
    }
}
