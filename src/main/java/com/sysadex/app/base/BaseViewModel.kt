/*
 * Base view model that exposes API state as read-only LiveData, disposes its tracked subscription
 * when cleared, and supplies a transformer for threading Singles.
 */
package com.sysadex.app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

open class BaseViewModel : ViewModel() {

    /**
     * Only the subscription held here when the model is cleared gets disposed; one replaced
     * earlier by reassignment is not.
     */
    var mDisposable: Disposable? = null
    /**
     * Subclasses post states to this mutable field, while observers receive only the read-only
     * view below.
     */
    protected var _mSysadexAPIStateLiveData: MutableLiveData<SysadexAPIState> = MutableLiveData()

    val mSysadexAPIStateLiveData: LiveData<SysadexAPIState> get() = _mSysadexAPIStateLiveData

    override fun onCleared() {
        mDisposable?.run {
            dispose()
        }
        super.onCleared()
    }

    // Subscribes on the IO scheduler and delivers results on the main thread
    open fun <T> applyCommonSingleSchedulers(): SingleTransformer<T, T> {
        return SingleTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
