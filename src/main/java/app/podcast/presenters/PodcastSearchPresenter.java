/*
 * Runs podcast searches through the search interactor and shows each returned page on the view.
 * search stores the query and resets paging before requesting the first page. loadMore then
 * advances the page for the same stored query, so loadMore does nothing until search has run.
 * Results come back through onSearchResult once subscribeInteractor has registered this presenter.
 */
package app.podcast.presenters;


import app.podcast.view.PodcastSearchView;
import app.podcast.view.PodcastSearchResultsView;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.podcast.PodcastListResponse;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Podcast search.
 * Handles pagination.
 */
public final class PodcastSearchPresenter extends PodcastSearchView {
    private app.podcast.presenter.PodcastSearchPresenter podcastSearchInteractor;
    private Pagination pagination;
    private String query;
    private Disposable disposable;

    /**
     * Leaves podcastSearchInteractor null; only the other constructor sets it.
     */
    public PodcastSearchPresenter() {
    }

    public PodcastSearchPresenter(app.podcast.presenter.PodcastSearchPresenter podcastSearchInteractor) {
        this();
        Intrinsics.checkNotNullParameter(podcastSearchInteractor, "podcastSearchInteractor");
        this.podcastSearchInteractor = podcastSearchInteractor;
    }

    {
        // Runs before either constructor body, so pagination exists even with the no-argument
        // constructor.
        pagination = new Pagination();
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(podcastSearchInteractor, this);
    }

    /**
     * @param isOnline true to request new page from server.
     */
    public void loadMore(boolean isOnline) {
        // query stays null until search has been called.
        if (query != null) {
            if (isOnline) {
                pagination.increasePage();
                podcastSearchInteractor.searchPodcasts(query,
                        pagination.getPage(), pagination.getShow());
            } else {
                // Show empty list.
                ((PodcastSearchResultsView) getView()).showSearchResults(new PodcastListResponse());
            }
        }
    }

    /**
     * @param queryStr search query
     */
    public void search(String queryStr, boolean isOnline) {
        Intrinsics.checkNotNullParameter(queryStr, "queryStr");
        // The query is stored even when no view is present and no request is sent, so a later
        // loadMore still uses it.
        query = queryStr;
        if (queryStr != null && getView() != null) {
            ((PodcastSearchResultsView) getView()).hideLoading();
            pagination.reset();
            if (query != null) {
                podcastSearchInteractor.searchPodcasts(queryStr,
                        pagination.getPage(), pagination.getShow());
            }
        }
    }

    /**
     * @param data a page of podcasts matching search query.
     */
    @Override
    public void onSearchResult(PodcastListResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (getView() != null) {
            ((PodcastSearchResultsView) getView()).showSearchResults(data);
            ((PodcastSearchResultsView) getView()).showError();
        }
    }

    /**
     * After the base attach, disposes the stored disposable if it is still live.
     */
    public void attachView(PodcastSearchResultsView view) {
        super.attachView(view);
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
