/*
 * Notification models one alert: Gson maps the JSON into it, including the nested Action, Actor,
 * AdditionalInfo and Target objects, and Realm persists it. Unlike the nested types, it is keyed
 * not by the server id but by localId, which setUserType derives from the user type and the id, so
 * one server id yields a distinct key for each user type. Callers therefore set the id before
 * calling setUserType. The public accessors route through realmGet$ and realmSet$, while title is
 * kept only in memory.
 */
package com.sysadex.app.network.response.profile.alerts;

import app.alerts.ui.AdditionalInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Notification extends RealmObject implements com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface{

    /**
     * This constant equals the name of the userType field, so code that refers to that field by
     * string name can use it instead of a literal.
     */
    public static final String NOTIFICATION_USERTYPE_KEY_FIELD_NAME = "userType";
    /**
     * The Companion class has no fields or methods, so this static instance carries no state.
     */
    public static final Companion Companion = new Companion(null);

    @SerializedName("actionObject")
    private Action actionObject;
    @SerializedName("actor")
    private Actor actor;
    @SerializedName("additionalInfo")
    private AdditionalInfo additionalInfo;
    @SerializedName("createdOn")
    private java.lang.Integer createdOn;
    /**
     * description has no public getter or setter here; it is reached either as a public field or
     * through realmGet$description and realmSet$description.
     */
    @SerializedName("description")
    public java.lang.String description;
    /**
     * Here id is not the primary key; setUserType copies it into localId, so two notifications
     * with the same id but different user types can be stored side by side.
     */
    @SerializedName("id")
    private java.lang.Integer id;
    @SerializedName("isAdminNotification")
    private java.lang.Boolean isAdminNotification;
    @SerializedName("isRead")
    private java.lang.Boolean isRead;

    /**
     * Within this class, localId is assigned only in setUserType and in realmSet$localId, and it
     * stays null until one of them runs.
     */
    @PrimaryKey
    private java.lang.String localId;
    @SerializedName("modifiedOn")
    private java.lang.Integer modifiedOn;
    @SerializedName("notificationType")
    private java.lang.Integer notificationType;
    @SerializedName("target")
    private Target target;

    @Ignore
    public java.lang.String title;
    /**
     * userType is a plain int, so it reads as 0 until set; setUserType sets it and rebuilds
     * localId at the same time.
     */
    private int userType;

    public Notification() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    final public Action getActionObject() {
        return this.realmGet$actionObject();
    }

    final public Actor getActor() {
        return this.realmGet$actor();
    }

    final public AdditionalInfo getAdditionalInfo() {
        return this.realmGet$additionalInfo();
    }

    final public java.lang.Integer getCreatedOn() {
        return this.realmGet$createdOn();
    }

    /**
     * This method has an empty body, so calling it has no effect.
     */
    public static void getUserType$annotations() {
    }

    final public java.lang.Integer getId() {
        return this.realmGet$id();
    }

    final public java.lang.Integer getModifiedOn() {
        return this.realmGet$modifiedOn();
    }

    final public java.lang.Integer getNotificationType() {
        return this.realmGet$notificationType();
    }

    final public Target getTarget() {
        return this.realmGet$target();
    }

    /**
     * This getter returns a primitive int, so unlike the boxed getters it never returns null; an
     * unset user type reads as 0.
     */
    final public int getUserType() {
        return this.realmGet$userType();
    }

    /**
     * isRead and isAdminNotification return Boolean, which is null when the JSON lacked the key,
     * and unboxing a null result throws NullPointerException.
     */
    final public java.lang.Boolean isAdminNotification() {
        return this.realmGet$isAdminNotification();
    }

    final public java.lang.Boolean isRead() {
        return this.realmGet$isRead();
    }

    final public void setActionObject(Action value) {
        this.realmSet$actionObject(value);
    }

    final public void setActor(Actor value) {
        this.realmSet$actor(value);
    }

    final public void setAdditionalInfo(AdditionalInfo value) {
        this.realmSet$additionalInfo(value);
    }

    final public void setAdminNotification(java.lang.Boolean value) {
        this.realmSet$isAdminNotification(value);
    }

    final public void setCreatedOn(java.lang.Integer value) {
        this.realmSet$createdOn(value);
    }

    /**
     * Changing id after setUserType does not update localId; the key keeps the old id until
     * setUserType runs again.
     */
    final public void setId(java.lang.Integer value) {
        this.realmSet$id(value);
    }

    final public void setModifiedOn(java.lang.Integer value) {
        this.realmSet$modifiedOn(value);
    }

    final public void setNotificationType(java.lang.Integer value) {
        this.realmSet$notificationType(value);
    }

    final public void setRead(java.lang.Boolean value) {
        this.realmSet$isRead(value);
    }

    final public void setTarget(Target value) {
        this.realmSet$target(value);
    }

    /**
     * The key is built from whatever id is set at the time of the call: with id 15 and userType 2
     * it becomes "2_15", and with id still null StringBuilder appends "null", giving "2_null".
     */
    final public void setUserType(int userType) {
        // The local primary key combines the user type with the server id.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(userType);
        stringBuilder.append("_");
        stringBuilder.append(realmGet$id());
        // The key and the userType field are both written in this one call, so they agree
        // afterwards; calling realmSet$userType or realmSet$localId on its own can make them
        // disagree.
        this.realmSet$localId(stringBuilder.toString());
        this.realmSet$userType(userType);
    }

    @Override
    public Action realmGet$actionObject() {
        return actionObject;
    }

    @Override
    public Actor realmGet$actor() {
        return actor;
    }

    @Override
    public AdditionalInfo realmGet$additionalInfo() {
        return additionalInfo;
    }

    @Override
    public java.lang.Integer realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public java.lang.String realmGet$description() {
        return description;
    }

    @Override
    public java.lang.Integer realmGet$id() {
        return id;
    }

    @Override
    public java.lang.Boolean realmGet$isAdminNotification() {
        return isAdminNotification;
    }

    @Override
    public java.lang.Boolean realmGet$isRead() {
        return isRead;
    }

    @Override
    public java.lang.String realmGet$localId() {
        return localId;
    }

    @Override
    public java.lang.Integer realmGet$modifiedOn() {
        return modifiedOn;
    }

    @Override
    public java.lang.Integer realmGet$notificationType() {
        return notificationType;
    }

    @Override
    public Target realmGet$target() {
        return target;
    }

    @Override
    public int realmGet$userType() {
        return userType;
    }

    @Override
    public void realmSet$actionObject(Action value) {
        this.actionObject = value;
    }

    @Override
    public void realmSet$actor(Actor value) {
        this.actor = value;
    }

    @Override
    public void realmSet$additionalInfo(AdditionalInfo value) {
        this.additionalInfo = value;
    }

    @Override
    public void realmSet$createdOn(java.lang.Integer value) {
        this.createdOn = value;
    }

    @Override
    public void realmSet$description(java.lang.String value) {
        this.description = value;
    }

    @Override
    public void realmSet$id(java.lang.Integer value) {
        this.id = value;
    }

    @Override
    public void realmSet$isAdminNotification(java.lang.Boolean value) {
        this.isAdminNotification = value;
    }

    @Override
    public void realmSet$isRead(java.lang.Boolean value) {
        this.isRead = value;
    }

    @Override
    public void realmSet$localId(java.lang.String value) {
        this.localId = value;
    }

    @Override
    public void realmSet$modifiedOn(java.lang.Integer value) {
        this.modifiedOn = value;
    }

    @Override
    public void realmSet$notificationType(java.lang.Integer value) {
        this.notificationType = value;
    }

    @Override
    public void realmSet$target(Target value) {
        this.target = value;
    }

    @Override
    public void realmSet$userType(int value) {
        this.userType = value;
    }

    /**
     * The private constructor does nothing, and the public one takes a DefaultConstructorMarker
     * that it ignores, which is why the static field passes null.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
