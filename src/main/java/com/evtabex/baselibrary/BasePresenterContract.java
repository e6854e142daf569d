/*
 * Callbacks for reporting failures, split into a general error and a network error, each receiving
 * the Throwable.
 */
package com.evtabex.baselibrary;

/**
 * Presenter基类
 */
public interface BasePresenterContract {

    void onError(Throwable e);

    void onNetworkError(Throwable e);
}
