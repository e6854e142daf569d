/*
 * Gives Glide a cache key made of the image URL with its query removed.
 */
package com.sysadex.app.support;

import com.bumptech.glide.load.model.GlideUrl;

public class GlideUrlIgnoreAccessKeyId extends GlideUrl {

    GlideUrlIgnoreAccessKeyId(String imageUrl) {
        super(imageUrl);
    }

    @Override
    public String getCacheKey() {
        String url = toStringUrl();
        String urlWithoutParams;
        if (url.contains("?")) {
            // Cuts at the last '?': "img/a.png?sig=1" gives "img/a.png", and "p?q?r" gives "p?q".
            urlWithoutParams = url.substring(0, url.lastIndexOf('?'));
        } else {
            urlWithoutParams = url;
        }

        return urlWithoutParams;
    }
}
