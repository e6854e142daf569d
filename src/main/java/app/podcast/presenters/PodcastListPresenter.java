/*
 * Loads podcast lists by category and shows each returned page on the main thread. It chooses
 * between a downloaded-only load, a paged server request when online, and local loads when
 * offline. The current category and a Pagination shared by changeCategory and loadNextPage decide
 * what is requested: changeCategory resets paging and loadNextPage advances it. Every list
 * arriving through onPodcastsLoaded is also handed to saveToRealmAsync before display.
 */
package app.podcast.presenters;


import app.podcast.view.PodcastListView;
import app.podcast.view.PodcastView;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.podcast.Podcast;
import com.sysadex.app.network.response.podcast.PodcastListResponse;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load podcast list of various category.
 * Handles pagination.
 */
public final class PodcastListPresenter extends PodcastView {
    private app.podcast.presenter.PodcastListPresenter podcastListInteractor;
    /**
     * Page cursor: reset to the first page on each category change and increased on each
     * loadNextPage.
     */
    private Pagination pagination;
    /**
     * Last category set by changeCategory, starting as "all"; onPodcastsLoaded reads it to decide
     * whether a result belongs to the newest list.
     */
    private String category;
    private Disposable disposable;

    public PodcastListPresenter(app.podcast.presenter.PodcastListPresenter podcastListInteractor) {
        super();
        Intrinsics.checkNotNullParameter(podcastListInteractor, "podcastListInteractor");
        this.podcastListInteractor = podcastListInteractor;
        pagination = new Pagination();
        category = "all";
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(podcastListInteractor, this);
    }

    private PodcastListResponse prepareResponse(PodcastListResponse podcastListResponse) {
        ArrayList<Podcast> arrayList = new ArrayList<>();
        arrayList.addAll(podcastListResponse.getPodcasts());
        return podcastListResponse;
    }

    public void changeCategory(boolean isOnline, String category, List tags, List tagIds) {
        Intrinsics.checkNotNullParameter(category, "category");
        if (getView() != null) {
            // Category and paging are updated before any load, so the reply is matched against the
            // new category.
            this.category = category;
            pagination.reset();
            ((PodcastListView) getView()).hideLoading();

            // "downloaded" is checked before connectivity, so it loads the same way online and
            // offline.
            if ("downloaded".equals(category)) {
                podcastListInteractor.loadDownloadedAsync();
            } else if (isOnline) {
                loadPodcastsPage(category, tags, tagIds);
            } else {
                // Offline, only "all", "favorite" and "unplayed" trigger a load; any other
                // category requests nothing and only ends the loading state.
                dispatchCategory(category);
            }
        }
    }

    private void loadPodcastsPage(String category, List tags, List tagIds) {
        // Sends the current page and page size with the category, and passes both tag lists on as
        // given.
        podcastListInteractor.loadCategoryAsync(
                category,
                pagination.getPage(),
                pagination.getShow(),
                tags,
                tagIds
        );
    }

    private void dispatchCategory(String category) {
        switch (category) {
            case "all":
                podcastListInteractor.loadAllAsync();
                break;
            case "favorite":
                podcastListInteractor.loadFavoritesAsync();
                break;
            case "unplayed":
                podcastListInteractor.loadUnstartedAsync();
                break;
            default:
                ((PodcastListView) getView()).showError();
                break;
        }
    }

    /**
     * Unlike changeCategory, this neither checks for a view nor stores the category. The category
     * passed here therefore does not change which display method onPodcastsLoaded picks.
     */
    public void loadNextPage(String category, List tags, List tagIds) {
        Intrinsics.checkNotNullParameter(category, "category");
        // The page is advanced before the request, so after a reset the first loadNextPage asks
        // for the page after the one changeCategory loaded.
        pagination.increasePage();
        podcastListInteractor.loadCategoryAsync(
                category,
                pagination.getPage(),
                pagination.getShow(),
                tags,
                tagIds
        );
    }

    @Override
    public void onPodcastsLoaded(PodcastListResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Saving starts before, and independently of, the display pipeline below.
        podcastListInteractor.saveToRealmAsync(data.getPodcasts());
        Single.fromCallable(() -> {
            return prepareResponse(data);
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PodcastListResponse>() {
                    @Override
                    public void onSubscribe(Disposable single) {
                        Intrinsics.checkNotNullParameter(single, "disposable");
                        disposable = single;
                    }

                    @Override
                    public void onSuccess(PodcastListResponse podcastListResponse) {
                        Intrinsics.checkNotNullParameter(podcastListResponse, "podcastListResponse");
                        if (getView() != null) {
                            // Compares the stored category, not the one the request was made for.
                            // If the category changes while a page is in flight, that page is
                            // routed by the new category.
                            if ("newest".equals(category)) {
                                ((PodcastListView) getView()).showNewestPodcasts(podcastListResponse);
                            } else {
                                ((PodcastListView) getView()).showPodcasts(podcastListResponse);
                            }
                            ((PodcastListView) getView()).showError();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Intrinsics.checkNotNullParameter(throwable, "throwable");
                        if (getView() != null) {
                            if ("newest".equals(category)) {
                                ((PodcastListView) getView()).showNewestError();
                            } else {
                                ((PodcastListView) getView()).showError();
                            }
                        }
                    }
                });
    }

}
