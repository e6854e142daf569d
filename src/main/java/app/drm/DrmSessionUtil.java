/*
 * Reads the remaining license and playback durations from a DRM session's key status map. Each
 * missing or non-numeric entry becomes a sentinel instead of an error.
 */
package app.drm;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Map;

public abstract class DrmSessionUtil {

    private static long parseLongValue(Map<String, String> map, String key) {
        if (map != null) {
            try {
                String strValue = map.get(key);
                if (strValue != null) {
                    return Long.parseLong(strValue);
                }
            } catch (NumberFormatException e) {
                // Malformed values are treated as unset.
            }
        }

        // Sentinel equal to Long.MIN_VALUE + 1, returned for a null map, an absent key or a
        // malformed number.
        return -9223372036854775807L;
    }

    @Nullable
    public static Pair<Long, Long> getRemainingDurations(DrmSession drmSession) {
        // A null status map yields null rather than a pair of sentinels; otherwise the pair is
        // license first, playback second, e.g. {LicenseDurationRemaining=600} gives (600,
        // sentinel).
        Map<String, String> map = drmSession.queryKeyStatus();
        if (map == null) {
            return null;
        }

        long licenseDuration = parseLongValue(map, "LicenseDurationRemaining");
        long playbackDuration = parseLongValue(map, "PlaybackDurationRemaining");

        return new Pair<>(licenseDuration, playbackDuration);
    }

}
