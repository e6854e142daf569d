/*
 * Callback pair for a database write: success carries no data, and failure receives its Throwable.
 */
package com.evtabex.baselibrary;

public interface RxDbSingleObserverEvent {
    /**
     * 数据库写入成功
     */
    void onWriteSuccess();

    void onError(Throwable e);
}
