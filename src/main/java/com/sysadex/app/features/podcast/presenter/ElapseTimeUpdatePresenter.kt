/*
 * Drives playback progress tracking. A repeating three-second timer calls showOnTick on the view,
 * and the view can respond by saving elapsed time to the server or the local DB through the
 * interactor. startTicking and stopTicking share mDisposable, which holds the single active timer.
 * unsubscribeView stops the timer before it detaches the view, and a DB save reports back through
 * onElapsedTimeToDBSuccess.
 */
package com.sysadex.app.features.podcast.presenter

import com.sysadex.app.features.podcast.contract.ElapseTimeUpdateContract
import com.sysadex.app.features.podcast.interactor.ElapseTimeUpdateInteractor
import com.sysadex.app.network.request.podcast.PodcastElapsedTimeRequest
import com.sysadex.app.network.response.podcast.Podcast
import com.miterio.android.commonutils.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ElapseTimeUpdatePresenter(elapseTimeUpdateInteractor: ElapseTimeUpdateInteractor) :
    ElapseTimeUpdateContract.Presenter<ElapseTimeUpdateContract.View>() {

    /**
     * The subscription of the current timer. It stays set after disposal, and startTicking
     * replaces it.
     */
    private var mDisposable: Disposable? = null
    private var mElapseTimeUpdateInteractor: ElapseTimeUpdateInteractor = elapseTimeUpdateInteractor

    override fun startTicking() {
        // interval waits a full period before its first emission. A tick therefore first arrives
        // three seconds after start, and then every three seconds, always on the main thread.
        val observable =
            Observable.interval(3L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Each call disposes any earlier timer before starting a new one, so only one timer runs.
        mDisposable?.dispose()
        mDisposable = observable.subscribe {
            viewContract?.showOnTick()
        }
    }

    override fun stopTicking() {
        // This check skips a timer that is already disposed. Calling stopTicking twice is
        // harmless.
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }
    }

    override fun updateElapsedTimeToServer(postId: String, elapsedTime: Long) {
        // The elapsed time is wrapped in a request body and sent under the post id.
        mElapseTimeUpdateInteractor.updateElapsedTime(postId, PodcastElapsedTimeRequest(elapsedTime))
    }

    override fun subscribeInteractor() {
        super.subscribeInteractor(mElapseTimeUpdateInteractor, this)
    }

    override fun unsubscribeView(updateListener: ElapseTimeUpdateContract.View?) {
        // Stopping first means no pending tick reaches a view that is being detached.
        stopTicking()
        super.unsubscribeView(updateListener)
    }

    override fun updateElapsedTimeToDB(currentPlayingPodcast: Podcast) {
        mElapseTimeUpdateInteractor.updatedElapsedTimeToDB(currentPlayingPodcast)
    }

    /**
     * Logs the save and passes the stored elapsed time to the view.
     */
    override fun onElapsedTimeToDBSuccess(elapsedTime: Double) {
        Logger.d("Sysadex@Podcast", "elapsed time updated")
        viewContract?.onElapsedTimeUpdate(elapsedTime)
    }
}
