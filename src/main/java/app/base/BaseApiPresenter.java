/*
 * Base presenter that gives subclasses the Sysadex API service and the pieces to call it with
 * RxJava. A transformer moves the work to the io scheduler and the results to the Android main
 * thread. Three observers register their subscriptions with the presenter and forward results or
 * errors to a ResultCallback. A call is built by composing schedulerTransformer into a Single and
 * subscribing one of the observers.
 */
package app.base;

import ui.base.BasePresenter;
import ui.base.ResultCallback;

import android.net.Uri;

import com.sysadex.app.network.api.SysadexApi;
import com.sysadex.app.network.api.RetrofitProvider;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.URISyntaxException;

public abstract class BaseApiPresenter<V> extends BasePresenter<V> {
    /**
     * Fetched from RetrofitProvider.getInstance() when the presenter is constructed.
     */
    protected SysadexApi api = RetrofitProvider.getInstance().getSysadexApi();

    protected V getDelegate() {
        return getView();
    }

    public SingleTransformer schedulerTransformer() {
        // subscribeOn(io) runs the upstream work on the io pool, and observeOn(main) delivers
        // onSuccess and onError on the main thread, where the callback can touch views.
        return (single) -> BaseApiPresenter.applySchedulers(single);
    }

    private static SingleSource applySchedulers(Single upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    protected SingleObserver createUriObserver(ResultCallback callback) {
        return new io.reactivex.SingleObserver() {
            public void handleUri(Uri uri) {
                // Uri.EMPTY counts as a failed result: the callback gets a URISyntaxException
                // instead of a Uri.
                if (Uri.EMPTY.equals(uri)) {
                    URISyntaxException exception = new URISyntaxException("Uri.EMPTY", "File creation aborted.");
                    callback.onError(exception);
                } else {
                    callback.onResult(uri, false);
                }
            }
            @Override
            public void onError(Throwable e) {
                callback.onError(e);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Handing the Disposable to the presenter through addDisposable lets the presenter
                // cancel the request later; all three observers do this.
                BaseApiPresenter.this.addDisposable(d);
            }

            public void onSuccess(Object result) {
                // Throws ClassCastException if the Single emits anything other than a Uri.
                handleUri(((Uri) result));
            }
        };

    }

    protected SingleObserver createRefreshObserver(ResultCallback callback) {
        return new io.reactivex.SingleObserver() {
            @Override
            public void onError(Throwable e) {
                callback.onError(e);
            }

            @Override
            public void onSubscribe(Disposable d) {
                BaseApiPresenter.this.addDisposable(d);
            }

            public void onSuccess(Object result) {
                // The second argument is true only in this observer; createObserver and
                // createUriObserver pass false.
                callback.onResult(result, true);
            }
        };
    }

    protected SingleObserver createObserver(ResultCallback callback) {
        return new io.reactivex.SingleObserver() {
            @Override
            public void onError(Throwable e) {
                callback.onError(e);
            }

            @Override
            public void onSubscribe(Disposable d) {
                BaseApiPresenter.this.addDisposable(d);
            }

            public void onSuccess(Object result) {
                callback.onResult(result,false);
            }
        };
    }
}
