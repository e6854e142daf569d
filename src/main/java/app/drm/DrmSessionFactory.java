package app.drm;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;

/**
 * A factory for creating {@link DrmSessionManager} instances.
 */
public interface DrmSessionFactory {

    DrmSessionManager create(MediaItem mediaItem);

}
