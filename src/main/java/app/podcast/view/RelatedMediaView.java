package app.podcast.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.podcast.PodcastListResponse;

/**
 * The related-media screen, as the related podcasts presenter sees it.
 */
public interface RelatedMediaView extends ContainerCallbacks {
    void showRelatedPodcasts(PodcastListResponse data);
}
