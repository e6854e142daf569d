/*
 * Presenter base that binds a single view at a time and collects RxJava subscriptions, which are
 * disposed when that view is detached. attachView must come before detachView with the same
 * instance.
 */
package ui.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<MvpView> {

    private final CompositeDisposable disposables;
    private MvpView mvpView;

    public BasePresenter() {
        disposables = new CompositeDisposable();
    }

    void clearDisposables() {
        // clear disposes every held subscription but leaves the container usable for the next
        // attach.
        disposables.clear();
    }

    public MvpView getView() {
        return mvpView;
    }

    protected void addDisposable(Disposable subscription) {
        disposables.add(subscription);
    }

    public void attachView(MvpView mvpView) {
        // A second attach without a detach throws instead of silently replacing the bound view.
        if (this.mvpView != null) {
            throw new IllegalStateException("A view was already bound to this listener, please unbind " + "it before binding any other view" + " = " + this.mvpView);
        }
        this.mvpView = mvpView;
    }

    public void detachView(MvpView mvpView) {
        // The check is by reference, so only the instance that was attached can detach.
        if (this.mvpView != mvpView) {
            throw new IllegalStateException("No such listener was bound previously.");
        }
        this.mvpView = null;
        clearDisposables();
    }
}
