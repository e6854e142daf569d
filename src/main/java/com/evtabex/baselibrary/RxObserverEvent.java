/*
 * Package-private observer-style callback that adds onNext for each value and onCompleted to the
 * inherited onError.
 */
package com.evtabex.baselibrary;

/**
 * Rx Observable Event
 */

interface RxObserverEvent<T> extends RxErrorEvent {

    void onNext(T value);

    void onCompleted();
}
