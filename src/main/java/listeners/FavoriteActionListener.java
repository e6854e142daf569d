package listeners;

import app.base.ContainerCallbacks;

/**
 * A podcast screen's answers to marking the podcast as favorite.
 */
public interface FavoriteActionListener extends ContainerCallbacks {
    void onFavoriteResult(String status);

    void onFavoriteUpdated();
}
