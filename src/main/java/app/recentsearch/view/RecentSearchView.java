package app.recentsearch.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.search.RecentSearch;

import java.util.List;

/**
 * A screen that lists the user's recent searches.
 */
public interface RecentSearchView extends ContainerCallbacks {
    void showRecentSearches(List<RecentSearch> recentSearches);
}
