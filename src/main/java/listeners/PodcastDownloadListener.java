package listeners;

import app.base.ContainerCallbacks;

/**
 * A podcast screen's answers to downloading and removing the podcast's file.
 */
public interface PodcastDownloadListener extends ContainerCallbacks {
    void onLinkReceived(String url);

    void showDownloadOption();

    void onLocalFileDeleted();
}
