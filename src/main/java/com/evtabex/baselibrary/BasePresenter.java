package com.evtabex.baselibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter基类: holds the view contract between subscribeView and unsubscribeView and the
 * interactors that report back to it.
 *
 * @param <V> the view contract
 */
public abstract class BasePresenter<V extends BaseView> {

    private V mViewContract;

    private final List<BaseInteractor> mInteractors = new ArrayList<>();

    /**
     * Null when no view is subscribed.
     */
    public V getViewContract() {
        return mViewContract;
    }

    /**
     * Attaches the view, then lets the presenter hand itself to its interactors.
     */
    public void subscribeView(V viewContract) {
        this.mViewContract = viewContract;
        subscribeInteractor();
    }

    /**
     * True while this view is the subscribed one.
     */
    public boolean wasSubscribed(V viewContract) {
        return mViewContract != null && mViewContract == viewContract;
    }

    /**
     * Detaches the view (only the one subscribed) and disposes what the interactors still run, so
     * no result reaches a gone view.
     */
    public void unsubscribeView(V viewContract) {
        if (mViewContract != null && mViewContract != viewContract) {
            return;
        }
        mViewContract = null;
        for (BaseInteractor interactor : mInteractors) {
            interactor.unsubscribe();
        }
        mInteractors.clear();
    }

    /**
     * Called from subscribeView: implementations pass their interactors to
     * {@link #subscribeInteractor(BaseInteractor, BasePresenterContract)}.
     */
    public abstract void subscribeInteractor();

    protected void subscribeInteractor(BaseInteractor interactor, BasePresenterContract presenterContract) {
        interactor.setPresenterContract(presenterContract);
        if (!mInteractors.contains(interactor)) {
            mInteractors.add(interactor);
        }
    }
}
