/*
 * Declares the get/set accessor pairs through which a persisted podcast record's fields are read
 * and written, each property having one getter and one setter of matching type. Scalar properties
 * hold text, timing and publication data, while three RealmList properties hold related
 * ExternalURL, MediaTag and MediaFilterItem objects.
 */
package io.realm;

import com.sysadex.app.network.response.MediaFilterItem;
import com.sysadex.app.network.response.bns.MediaTag;
import com.sysadex.app.network.response.podcast.ExternalURL;

public interface com_sysadex_app_network_response_podcast_PodcastRealmProxyInterface {

    int realmGet$id();
    void realmSet$id(int value);

    String realmGet$title();

    void realmSet$title(String value);

    String realmGet$thumbnailURL();

    void realmSet$thumbnailURL(String value);

    String realmGet$summary();

    void realmSet$summary(String value);

    int realmGet$mediaType();

    void realmSet$mediaType(int value);

    double realmGet$elapsedTime();

    void realmSet$elapsedTime(double value);

    String realmGet$localURI();

    void realmSet$localURI(String value);

    String realmGet$streamingURL();

    void realmSet$streamingURL(String value);

    double realmGet$totalTime();

    void realmSet$totalTime(double value);

    /**
     * publishTime is a long, so it can hold values beyond the int range used by id and mediaType.
     */
    long realmGet$publishTime();

    void realmSet$publishTime(long value);

    String realmGet$authorName();

    void realmSet$authorName(String value);

    RealmList<ExternalURL> realmGet$externalURLs();

    void realmSet$externalURLs(RealmList<ExternalURL> value);

    RealmList<MediaTag> realmGet$tags();

    void realmSet$tags(RealmList<MediaTag> e);

    /**
     * isPublished is a boxed Boolean, so unlike the primitive isFavorite it can hold null.
     */
    Boolean realmGet$isPublished();

    void realmSet$isPublished(Boolean e);

    RealmList<MediaFilterItem> realmGet$mediaFilterItemList();

    void realmSet$mediaFilterItemList(RealmList<MediaFilterItem> e);

    boolean realmGet$isFavorite();

    void realmSet$isFavorite(boolean e);
}
