package utils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

/**
 * Reads links of the form .../[source/]type/id, for example https://host/mepi/projects/42 or
 * https://host/companies/7. Without a source segment the link's host stands as the source.
 */
public final class DeepLinkParser {

    private DeepLinkParser() {
    }

    /**
     * Returns null when the link has no type and id, or the id is not a number.
     */
    public static DeepLink parse(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        Uri link = Uri.parse(uri);
        List<String> segments = link.getPathSegments();
        if (segments == null || segments.size() < 2) {
            return null;
        }
        String id = segments.get(segments.size() - 1);
        if (TextUtils.isEmpty(id) || !TextUtils.isDigitsOnly(id)) {
            return null;
        }
        String type = segments.get(segments.size() - 2);
        String source = segments.size() > 2 ? segments.get(segments.size() - 3) : link.getHost();
        return new DeepLink(source != null ? source : "", type, id);
    }
}
