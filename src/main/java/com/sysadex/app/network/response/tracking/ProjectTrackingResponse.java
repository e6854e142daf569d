package com.sysadex.app.network.response.tracking;

/**
 * Answer of the create-tracking-list call; callers only check that it arrived.
 */
public final class ProjectTrackingResponse {
}
