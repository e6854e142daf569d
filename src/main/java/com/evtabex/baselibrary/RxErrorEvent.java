/*
 * Package-private error callback that receives a Throwable; RxObserverEvent extends it.
 */
package com.evtabex.baselibrary;

/**
 * Rx回调基类
 */

interface RxErrorEvent {
    void onError(Throwable e);
}
