/*
 * View callbacks for showing and cancelling progress and for reporting network and server errors.
 */
package com.evtabex.baselibrary;

/**
 * View 回调基类
 */
public interface BaseView {
    void showProgress();

    void cancelProgress();

    void networkError();

    void serverError();
}
