/*
 * Holds one RxJava Disposable that subclasses set and read; it is stored as given and never
 * disposed here.
 */
package app.base;

import io.reactivex.disposables.Disposable;

/**
 * A RX subscription holder.
 */
public abstract class SubscriptionHolder {
    private Disposable disposable;

    public final Disposable getDisposable() {
        return this.disposable;
    }

    public final void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }
}
