package app.bns;

import app.base.ContainerCallbacks;

/**
 * The screen a news item is shared from, as the share presenter sees it: loading and the
 * server's message.
 */
public interface ShareBnsView extends ContainerCallbacks {
}
