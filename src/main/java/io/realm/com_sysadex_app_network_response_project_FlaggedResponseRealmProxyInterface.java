/*
 * Declares the accessors for a record holding a Realm list of flagged content items, a nullable
 * project id and a nullable total count.
 */
package io.realm;

import com.sysadex.app.network.response.project.FlaggedContent;

public interface com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface {

    RealmList<FlaggedContent> realmGet$flaggedContent();

    Integer realmGet$projectId();

    Integer realmGet$totalCount();

    void realmSet$flaggedContent(RealmList<FlaggedContent> value);

    void realmSet$projectId(Integer value);

    void realmSet$totalCount(Integer value);
}
