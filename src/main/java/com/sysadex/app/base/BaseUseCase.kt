/*
 * Gives use cases one nullable slot for an Rx subscription.
 */
package com.sysadex.app.base

import io.reactivex.disposables.Disposable

open class BaseUseCase {

    var disposable: Disposable? = null

}
