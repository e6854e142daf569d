/*
 * Immutable value describing an attachment by path, display name, MIME type, media type, size and
 * optional duration. equals, hashCode and toString cover all six fields. The shared DiffUtil
 * callback uses them for RecyclerView list updates: the path decides whether two entries are the
 * same item, and full equality decides whether its contents changed. Companion hands out the same
 * callback instance.
 */
package app.helpcenter;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class Attachment {
    public static final Companion Companion = new Companion();

    // items are the same when they point at the same path
    private static final DiffUtil.ItemCallback<Attachment> DIFF_CALLBACK = new DiffUtil.ItemCallback<Attachment>() {
        @Override
        public boolean areContentsTheSame(Attachment oldItem, Attachment newItem) {
            // Example: two entries with the same path but sizes 100 and 200 count as the same item
            // with changed contents, so the row is rebound rather than removed and reinserted.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Attachment oldItem, Attachment newItem) {
            // TextUtils.equals treats two null paths as equal, so all entries without a path count
            // as the same item.
            return TextUtils.equals(oldItem.getPath(), newItem.getPath());
        }
    };

    private final String path;
    private final String name;
    private final String mimeType;
    private final String mediaType;
    private final long size;
    /**
     * Boxed so a missing duration can be null; equals and hashCode treat null as an ordinary
     * value.
     */
    private final Integer duration;

    public Attachment(String path, String name, String mimeType, String mediaType, long size, Integer duration) {
        this.path = path;
        this.name = name;
        this.mimeType = mimeType;
        this.mediaType = mediaType;
        this.size = size;
        this.duration = duration;
    }

    public static DiffUtil.ItemCallback<Attachment> diffCallback() {
        return DIFF_CALLBACK;
    }

    public final Integer getDuration() {
        return duration;
    }

    public final String getMediaType() {
        return mediaType;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final String getName() {
        return name;
    }

    public final String getPath() {
        return path;
    }

    public final long getSize() {
        return size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Attachment)) {
            return false;
        }
        Attachment other = (Attachment) o;
        return Objects.equals(path, other.path)
                && Objects.equals(name, other.name)
                && Objects.equals(mimeType, other.mimeType)
                && Objects.equals(mediaType, other.mediaType)
                && size == other.size
                && Objects.equals(duration, other.duration);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 and uses 0 for null fields, so objects equal
        // under equals get the same hash. The int arithmetic may wrap on overflow, which does not
        // affect hashing.
        int result = path == null ? 0 : path.hashCode();
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (mimeType == null ? 0 : mimeType.hashCode());
        result = result * 31 + (mediaType == null ? 0 : mediaType.hashCode());
        result = result * 31 + Long.hashCode(size);
        result = result * 31 + (duration == null ? 0 : duration.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Attachment(path=" + path + ", name=" + name + ", mimeType=" + mimeType + ", mediaType=" + mediaType
                + ", size=" + size + ", duration=" + duration + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns the single static callback, not a new one per call.
         */
        public DiffUtil.ItemCallback<Attachment> getDiffCallback() {
            return Attachment.diffCallback();
        }
    }
}
