/*
 * Gives repositories a handle to both API clients, taken from each provider's getInstance() when a
 * repository is built, plus one nullable slot for an Rx subscription.
 */
package com.sysadex.app.base

import com.sysadex.app.network.api.AWSSysadexApi
import com.sysadex.app.network.api.AWSRetrofitProvider
import com.sysadex.app.network.api.SysadexApi
import com.sysadex.app.network.api.RetrofitProvider

import io.reactivex.disposables.Disposable

open class BaseRepository {

    var disposable: Disposable? = null
    var mSysadexApi: SysadexApi = RetrofitProvider.getInstance().sysadexApi
    var mAWSSysadexApi: AWSSysadexApi = AWSRetrofitProvider.getInstance().awsSysadexApi

}
