/*
 * Saves and sends the playback position of the current podcast through the elapsed-time interactor
 * and relays progress updates back to the view. It also runs a periodic timer that calls the
 * view's onPodcastPaused. The timer's Disposable is kept in timerSubscription so cancelTimer can
 * stop it, and attachView cancels any running timer before handing the new view to the base class.
 */
package app.podcast.presenters;

import app.podcast.presenter.PodcastElapsedTimePresenter;

import app.podcast.view.BaseElapsedTimePresenter;
import app.podcast.view.PodcastLoadListener;

import com.miterio.android.commonutils.Logger;

import com.sysadex.app.network.request.podcast.PodcastElapsedTimeRequest;
import com.sysadex.app.network.response.podcast.Podcast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ElapsedTimePresenter extends BaseElapsedTimePresenter {
    private PodcastElapsedTimePresenter elapsedTimeInteractor;
    private Disposable timerSubscription;

    public ElapsedTimePresenter(PodcastElapsedTimePresenter elapseTimeUpdateInteractor) {
        super();
        Intrinsics.checkNotNullParameter(elapseTimeUpdateInteractor, "elapseTimeUpdateInteractor");
        elapsedTimeInteractor = elapseTimeUpdateInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(elapsedTimeInteractor, this);
    }

    public void updateCurrentPodcast(Podcast currentPlayingPodcast) {
        Intrinsics.checkNotNullParameter(currentPlayingPodcast, "currentPlayingPodcast");
        elapsedTimeInteractor.saveElapsedTime(currentPlayingPodcast);
    }

    /**
     * Wraps the seconds into a PodcastElapsedTimeRequest and sends it keyed by postId; no range
     * check is made on seconds.
     */
    public void updateElapsedTime(String postId, long seconds) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        PodcastElapsedTimeRequest request = new PodcastElapsedTimeRequest(seconds);
        elapsedTimeInteractor.sendElapsedTime(postId, request);
    }

    @Override
    public void onElapsedTimeUpdated(double progress) {
        Logger.d("App@Podcast", "elapsed time updated");
        if (getView() != null) {
            ((PodcastLoadListener) getView()).onProgressUpdated(progress);
        }
    }

    /**
     * Ticks every 3 seconds on the io scheduler and refreshes the view on the main thread.
     */
    public void startTimer() {
        Observable timerObservable = Observable.interval(3L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // The tick count is ignored. Each tick only checks for a view and calls onPodcastPaused,
        // so while no view is present ticks are skipped but the timer keeps running until
        // cancelTimer.
        timerSubscription = timerObservable.subscribe(count -> {
            if (getView() != null) {
                ((PodcastLoadListener) getView()).onPodcastPaused();
            }
        });
    }

    public void cancelTimer() {
        // Does nothing when no timer has been started or the last one is already disposed.
        if (timerSubscription != null) {
            if (!timerSubscription.isDisposed())
                timerSubscription.dispose();
        }
    }

    @Override
    public void attachView(Object view) {
        cancelTimer();
        super.attachView(view);
    }
}
