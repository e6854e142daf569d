/*
 * Base for interactors that run RxJava work against SysadexApi and report results through
 * RxSingleObserverEvent callbacks. The two transformers split threading so upstream work runs on
 * the IO scheduler and results arrive on the Android main thread. The three observer factories
 * each pass their subscription to queueSubscriptionForDisposal and forward outcomes. The boolean
 * given to onSuccess tags the source: true for server responses, false for database and file
 * results.
 */
package com.sysadex.app.base;

import android.net.Uri;

import com.sysadex.app.network.api.SysadexApi;
import com.sysadex.app.network.api.RetrofitProvider;
import com.evtabex.baselibrary.BaseInteractor;
import com.evtabex.baselibrary.BasePresenterContract;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.URISyntaxException;

/**
 * Custom base interactor class.
 *
 * @param <S> the type parameter
 */
public class SysadexBaseInteractor<S extends BasePresenterContract> extends BaseInteractor {

  /**
   * Defaults to the API from the shared Retrofit provider; setSysadexApi replaces it for this
   * interactor.
   */
  protected SysadexApi mSysadexApi = RetrofitProvider.getInstance().getSysadexApi();

  /**
   * Sets sysadex api.
   *
   * @param sysadexApi the sysadex api
   */
  public void setSysadexApi(SysadexApi sysadexApi) {
    this.mSysadexApi = sysadexApi;
  }

  /**
   * Gets presenter.
   *
   * @return the presenter
   */
  protected S getPresenter() {
    // The cast is unchecked, so a presenter contract of another type only fails where the caller
    // uses the result as S.
    return (S) getPresenterContract();
  }

  /**
   * Meant for compose(): subscribeOn puts the subscription and upstream work on the IO pool, and
   * observeOn moves every downstream emission to the main thread.
   */
  public <T> ObservableTransformer<T, T> applyCommonSchedulers() {
    return observable -> observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Same thread split as applyCommonSchedulers, for Single sources.
   */
  public <T> SingleTransformer<T, T> applyCommonSingleSchedulers() {
    return single -> single.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Each observer returned by the three factories registers its Disposable through
   * queueSubscriptionForDisposal in onSubscribe, before any result can arrive.
   */
  protected <E> SingleObserver<E> getServerSingleSubscriber(
      RxSingleObserverEvent singleObserverEvents) {
    return new SingleObserver<E>() {
      @Override
      public void onSubscribe(Disposable d) {
        queueSubscriptionForDisposal(d);
      }

      @Override
      public void onSuccess(E serverResponse) {
        // true marks the result as coming from the server; the database and file observers pass
        // false.
        singleObserverEvents.onSuccess(serverResponse, true);
      }

      @Override
      public void onError(Throwable e) {
        singleObserverEvents.onError(e);
      }
    };
  }

  protected <E> SingleObserver<E> getDbSingleSubscriber(RxSingleObserverEvent singleObserverEvents) {
    return new SingleObserver<E>() {
      @Override
      public void onSubscribe(Disposable d) {
        queueSubscriptionForDisposal(d);
      }

      @Override
      public void onSuccess(E dbResponse) {
        singleObserverEvents.onSuccess(dbResponse, false);
      }

      @Override
      public void onError(Throwable e) {
        singleObserverEvents.onError(e);
      }
    };
  }

  protected SingleObserver<Uri> getFileSingleSubscriber(RxSingleObserverEvent singleObserverEvents) {
    return new SingleObserver<Uri>() {
      @Override
      public void onSubscribe(Disposable d) {
        queueSubscriptionForDisposal(d);
      }

      @Override
      public void onSuccess(Uri uri) {
        // A successful Single carrying Uri.EMPTY is treated as an aborted file creation and
        // reported through onError as a URISyntaxException, so callers never receive an empty Uri
        // as a success.
        if (Uri.EMPTY.equals(uri)) {
          Throwable throwable = new URISyntaxException("Uri.EMPTY", "File creation aborted.");
          singleObserverEvents.onError(throwable);
        } else {
          singleObserverEvents.onSuccess(uri, false);
        }
      }

      @Override
      public void onError(Throwable e) {
        singleObserverEvents.onError(e);
      }
    };
  }

}
