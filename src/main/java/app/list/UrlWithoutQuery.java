/*
 * A Glide URL whose cache key drops everything from the last question mark, so that, for example,
 * a.png?v=2 caches as a.png.
 */
package app.list;

import com.bumptech.glide.load.model.GlideUrl;

public class UrlWithoutQuery extends GlideUrl {
    UrlWithoutQuery(String url) {
        super(url);
    }

    @Override public String getCacheKey() {
        String urlWithQuery = toStringUrl();
        if (urlWithQuery.contains("?")) {
            return urlWithQuery.substring(0, urlWithQuery.lastIndexOf('?'));
        } else {
            return urlWithQuery;
        }
    }
}
