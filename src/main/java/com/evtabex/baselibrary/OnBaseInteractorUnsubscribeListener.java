/*
 * Single no-argument callback that signals an interactor has unsubscribed.
 */
package com.evtabex.baselibrary;

/**
 * 订阅回调接口
 */

public interface OnBaseInteractorUnsubscribeListener {
    void onBaseInteractorUnsubscribed();
}
