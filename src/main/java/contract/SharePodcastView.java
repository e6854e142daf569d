package contract;

import app.base.ContainerCallbacks;

/**
 * The screen a podcast is shared from, as the share presenter sees it.
 */
public interface SharePodcastView extends ContainerCallbacks {
}
