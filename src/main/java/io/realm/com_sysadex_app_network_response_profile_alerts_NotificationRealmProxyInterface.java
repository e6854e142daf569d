/*
 * Declares accessor pairs for a persisted notification record, combining scalar fields with
 * single-object links to Actor, Target, Action and AdditionalInfo records. Reading a link returns
 * the related object rather than an id.
 */
package io.realm;

import app.alerts.ui.AdditionalInfo;

import com.sysadex.app.network.response.profile.alerts.Action;
import com.sysadex.app.network.response.profile.alerts.Actor;
import com.sysadex.app.network.response.profile.alerts.Target;

public interface com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface {

    String realmGet$description();

    void realmSet$description(String value);

    Integer realmGet$createdOn();

    void realmSet$createdOn(Integer value);

    Boolean realmGet$isRead();

    void realmSet$isRead(Boolean value);

    Integer realmGet$modifiedOn();

    void realmSet$modifiedOn(Integer value);

    Integer realmGet$notificationType();

    void realmSet$notificationType(Integer value);

    Integer realmGet$id();

    void realmSet$id(Integer value);

    Actor realmGet$actor();

    void realmSet$actor(Actor value);

    /**
     * userType is a primitive int, so unlike the boxed fields here it never reads as null and
     * starts at zero when unset.
     */
    int realmGet$userType();

    void realmSet$userType(int value);

    Boolean realmGet$isAdminNotification();

    void realmSet$isAdminNotification(Boolean value);

    /**
     * localId is a String kept as a separate property alongside the Integer id.
     */
    String realmGet$localId();

    void realmSet$localId(String value);

    Target realmGet$target();

    void realmSet$target(Target value);

    Action realmGet$actionObject();

    void realmSet$actionObject(Action value);

    AdditionalInfo realmGet$additionalInfo();

    void realmSet$additionalInfo(AdditionalInfo value);

}
