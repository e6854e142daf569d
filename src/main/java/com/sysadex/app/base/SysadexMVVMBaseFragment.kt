/*
 * Fragment base that observes one view model's API state stream and turns each state into a UI
 * action: progress on or off, a message, an error text, or error handling. Calling
 * setBaseViewModel again detaches this fragment from the old model's stream before observing the
 * new one, so only one model drives these callbacks at a time.
 */
package com.sysadex.app.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.sysadex.app.listeners.ErrorListener
import com.sysadex.app.utils.Utils

open class SysadexMVVMBaseFragment : SysadexBaseFragment() {

    private var mBaseViewModel: BaseViewModel? = null

    protected fun setBaseViewModel(viewModel: BaseViewModel) {
        // removeObservers(this) drops every observer this fragment registered on the old model's
        // stream, not just the one added below.
        mBaseViewModel?.mSysadexAPIStateLiveData?.removeObservers(this)
        mBaseViewModel = viewModel

        mBaseViewModel?.let {
            // The fragment is the lifecycle owner, so updates arrive only while it is started and
            // stop when it is destroyed. An earlier observer from this fragment is removed first.
            it.mSysadexAPIStateLiveData.observe(this as LifecycleOwner, Observer {
                when (it) {
                    is SysadexAPIState.ErrorState -> {
                        // Only four listener callbacks reach the fragment; handleServerCodes and
                        // serverError are left empty here.
                        Utils.handleErrorForTheView(it.throwable,  object : ErrorListener {
                            override fun handleServerCodes(serverStatusCode: Int, errorMessage: String) {}
                            override fun serverError() {}
                            // The error code is not used; only the message is shown.
                            override fun onFailure(errorMessage: String, errorCode: Int) {
                                showOnServerError(errorMessage)
                            }

                            override fun showOnSessionExpired() {
                                // The qualified this is required because the listener has a method
                                // of the same name, and an unqualified call would recurse into
                                // itself.
                                this@SysadexMVVMBaseFragment.showOnSessionExpired()
                            }

                            override fun unknownHostError() {
                                this@SysadexMVVMBaseFragment.unknownHostError()
                            }

                            override fun showOnSiteMaintenance() {
                                this@SysadexMVVMBaseFragment.showOnSiteMaintenance()
                            }

                        })
                    }

                    is SysadexAPIState.LoadingState -> {
                        // Each LoadingState only switches the indicator, so a true must later be
                        // followed by a false or the progress stays visible.
                        if (it.isLoading)
                            showProgress()
                        else
                            cancelProgress()
                    }

                    is SysadexAPIState.ShowMessageState -> {
                        showMessage(it.message)
                    }

                    is SysadexAPIState.ShowErrorMessageState -> {
                        showError(it.message)
                    }
                }
            })
        }
    }
}
