package app.recentsearch.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.search.recentsearchpost.RecentSearchPostResponse;

/**
 * A screen told once a search term has been stored as a recent search.
 */
public interface RecentSearchPostView extends ContainerCallbacks {
    void onRecentSearchPosted(RecentSearchPostResponse response);
}
