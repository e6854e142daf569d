/*
 * A closed set of API outcomes for the UI, so a when over them, as in the MVVM fragment, needs no
 * else branch.
 */
package com.sysadex.app.base

sealed class SysadexAPIState {
    data class LoadingState(var isLoading: Boolean) : SysadexAPIState()

    data class ErrorState(var throwable: Throwable) : SysadexAPIState()

    data class ShowMessageState(var message: String) : SysadexAPIState()

    data class ShowErrorMessageState(var message: String) : SysadexAPIState()
}
