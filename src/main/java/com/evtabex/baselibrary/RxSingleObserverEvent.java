package com.evtabex.baselibrary;

/**
 * Rx SingleObserver Event
 */
public interface RxSingleObserverEvent<T> extends RxErrorEvent {
    /**
     * @param value 数据
     * @param isFromCache 是否来自缓存
     */
    void onSuccess(T value, boolean isFromCache);
}
