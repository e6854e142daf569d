/*
 * Base type for playlists that stores the base URL, the tag list and a live flag, and can be used
 * as a FilterableManifest.
 */
package hlsplaylist;

import java.util.Collections;
import java.util.List;

public abstract class HlsPlaylist implements com.google.android.exoplayer2.offline.FilterableManifest<HlsPlaylist> {
    public final String baseUrl;
    public final List tags;
    public final boolean live;

    protected HlsPlaylist(String baseUrl, List tags, boolean live) {
        this.baseUrl = baseUrl;
        // The field is a read-only view of the passed list, not a copy, and a null list throws
        // here.
        this.tags = Collections.unmodifiableList(tags);
        this.live = live;
    }
}
