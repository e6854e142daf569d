/*
 * Loads one podcast's detail through the interactor and turns its tags into MediaFilterItem
 * entries on a computation thread. The podcast is then shown on the main thread. loadPodcast
 * starts the request only while a view is present, and the interactor answers through
 * onPodcastDetail, which needs subscribeInteractor to have registered this presenter. The
 * disposable of the latest mapping Single is held in the disposable field.
 */
package app.podcast.presenters;


import app.podcast.view.BasePodcastDetailPresenter;
import app.podcast.view.PodcastDetailListener;

import com.sysadex.app.network.response.MediaFilterItem;
import com.sysadex.app.network.response.bns.MediaTag;
import com.sysadex.app.network.response.podcast.Podcast;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load single podcast detail.
 * Maps all the tags of a podcast to a MediaFilterItem collection.
 */
public final class PodcastDetailPresenter extends BasePodcastDetailPresenter {
    private app.podcast.presenter.PodcastDetailPresenter podcastDetailInteractor;
    private Disposable disposable;

    public PodcastDetailPresenter(app.podcast.presenter.PodcastDetailPresenter podcastDetailInteractor) {
        super();
        Intrinsics.checkNotNullParameter(podcastDetailInteractor, "podcastDetailInteractor");
        this.podcastDetailInteractor = podcastDetailInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(podcastDetailInteractor, this);
    }

    /**
     * Each tag becomes an unselected MediaFilterItem carrying its id and name, appended to the
     * podcast's own filter list in tag order. For example, tags (7, "news") and (9, "tech") add
     * two items. A null tag list leaves the podcast unchanged. The podcast is changed in place and
     * the same object is returned.
     */
    private Podcast addMediaFilterItems(Podcast podcast) {
        RealmList<MediaTag> rawTags = podcast.getTags();
        if (rawTags != null) {
            ArrayList<MediaFilterItem> filterItems = new ArrayList<>();
            Iterator<MediaTag> iterator = rawTags.iterator();
            while (iterator.hasNext()) {
                MediaTag nextTag = iterator.next();
                boolean selectedState = false;
                MediaFilterItem bnsItem = new MediaFilterItem(nextTag.getId(), nextTag.getName(), selectedState);
                filterItems.add(bnsItem);
            }
            // addAll appends, so running this twice on the same podcast adds each tag's item a
            // second time.
            podcast.getMediaFilterItemList().addAll(filterItems);
        }
        return podcast;
    }

    @Override
    public void onPodcastDetail(Podcast podcastDetail) {
        Intrinsics.checkNotNullParameter(podcastDetail, "podcastDetail");
        // Mapping runs on Schedulers.computation(), and the result is observed on the Android main
        // thread, where view calls have to happen.
        Single.fromCallable(() -> {
            return addMediaFilterItems(podcastDetail);
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Podcast>() {
                    @Override
                    public void onSubscribe(Disposable single) {
                        Intrinsics.checkNotNullParameter(single, "disposable");
                        disposable = single;
                    }

                    @Override
                    public void onSuccess(Podcast podcast) {
                        Intrinsics.checkNotNullParameter(podcast, "podcast");
                        // The view may have gone while the mapping ran, so it is checked again
                        // here.
                        if (getView() != null) {
                            ((PodcastDetailListener) getView()).showPodcastDetail(podcast);
                            ((PodcastDetailListener) getView()).showError();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Intrinsics.checkNotNullParameter(throwable, "throwable");
                        if (getView() != null) {
                            ((PodcastDetailListener) getView()).showError();
                        }
                    }
                });
    }

    /**
     * Requests the podcast detail.
     *
     * @param id id of the podcast.
     */
    public void loadPodcast(int id) {
        if (getView() != null) {
            ((PodcastDetailListener) getView()).hideLoading();
            podcastDetailInteractor.loadDetail(id);
        }
    }
}
