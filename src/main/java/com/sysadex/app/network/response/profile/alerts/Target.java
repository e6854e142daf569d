/*
 * Target holds the object a notification points at: a city, a state, several geo strings, a name,
 * a title and a list of entity ids. Gson reads it from JSON, and Realm stores it under id. As in
 * the other models, the public accessors call realmGet$ and realmSet$, which touch the fields on a
 * plain instance and the stored row on a managed proxy. The constructor binds a proxy's object
 * context before those accessors are used.
 */
package com.sysadex.app.network.response.profile.alerts;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_profile_alerts_TargetRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Target extends RealmObject implements com_sysadex_app_network_response_profile_alerts_TargetRealmProxyInterface{

    @SerializedName("city")
    private java.lang.String city;
    /**
     * entityList holds Integers in a RealmList, the list type Realm can persist; getEntityList
     * narrows the raw realmGet$ result to RealmList<Integer> without a check.
     */
    @SerializedName("entityList")
    private RealmList<java.lang.Integer> entityList;
    /**
     * The JSON key here is geoCode with a capital C, unlike geocode in Action; Gson matches keys
     * exactly, so a differently spelled key leaves this field null.
     */
    @SerializedName("geoCode")
    private java.lang.String geoCode;
    @SerializedName("geoLocationType")
    private java.lang.String geoLocationType;
    @SerializedName("geoType")
    private java.lang.String geoType;

    /**
     * Realm keeps at most one stored Target per id; as a boxed Integer, the id is null when the
     * key is absent.
     */
    @PrimaryKey
    @SerializedName("id")
    private java.lang.Integer id;
    @SerializedName("name")
    private java.lang.String name;
    @SerializedName("primaryProjectType")
    private java.lang.String primaryProjectType;
    @SerializedName("state")
    private java.lang.String state;
    @SerializedName("title")
    private java.lang.String title;
    /**
     * Unlike the Integer id fields, userId is held as a String.
     */
    @SerializedName("userId")
    private java.lang.String userId;
    @SerializedName("value")
    private java.lang.String value;

    /**
     * This only binds the object context when Realm has built the instance as a proxy; for a plain
     * new Target the check fails and nothing happens.
     */
    public Target() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    final public java.lang.String getCity() {
        return this.realmGet$city();
    }

    final public RealmList<java.lang.Integer> getEntityList() {
        return this.realmGet$entityList();
    }

    final public java.lang.String getGeoCode() {
        return this.realmGet$geoCode();
    }

    final public java.lang.String getGeoLocationType() {
        return this.realmGet$geoLocationType();
    }

    final public java.lang.String getGeoType() {
        return this.realmGet$geoType();
    }

    final public java.lang.Integer getId() {
        return this.realmGet$id();
    }

    final public java.lang.String getName() {
        return this.realmGet$name();
    }

    final public java.lang.String getPrimaryProjectType() {
        return this.realmGet$primaryProjectType();
    }

    final public java.lang.String getState() {
        return this.realmGet$state();
    }

    final public java.lang.String getTitle() {
        return this.realmGet$title();
    }

    final public java.lang.String getUserId() {
        return this.realmGet$userId();
    }

    final public java.lang.String getValue() {
        return this.realmGet$value();
    }

    final public void setCity(java.lang.String value) {
        this.realmSet$city(value);
    }

    final public void setEntityList(RealmList<java.lang.Integer> value) {
        this.realmSet$entityList(value);
    }

    final public void setGeoCode(java.lang.String value) {
        this.realmSet$geoCode(value);
    }

    final public void setGeoLocationType(java.lang.String value) {
        this.realmSet$geoLocationType(value);
    }

    final public void setGeoType(java.lang.String value) {
        this.realmSet$geoType(value);
    }

    final public void setId(java.lang.Integer value) {
        this.realmSet$id(value);
    }

    final public void setName(java.lang.String value) {
        this.realmSet$name(value);
    }

    final public void setPrimaryProjectType(java.lang.String value) {
        this.realmSet$primaryProjectType(value);
    }

    final public void setState(java.lang.String value) {
        this.realmSet$state(value);
    }

    final public void setTitle(java.lang.String value) {
        this.realmSet$title(value);
    }

    final public void setUserId(java.lang.String value) {
        this.realmSet$userId(value);
    }

    /**
     * setValue forwards its argument, and on a managed object the write reaches the stored row,
     * which Realm permits only inside a write transaction.
     */
    final public void setValue(java.lang.String value) {
        this.realmSet$value(value);
    }

    @Override
    public java.lang.String realmGet$city() {
        return city;
    }

    /**
     * The raw RealmList return type matches the interface, so element types are not checked here.
     */
    @Override
    public RealmList realmGet$entityList() {
        return entityList;
    }

    @Override
    public java.lang.String realmGet$geoCode() {
        return geoCode;
    }

    @Override
    public java.lang.String realmGet$geoLocationType() {
        return geoLocationType;
    }

    @Override
    public java.lang.String realmGet$geoType() {
        return geoType;
    }

    @Override
    public java.lang.Integer realmGet$id() {
        return id;
    }

    @Override
    public java.lang.String realmGet$name() {
        return name;
    }

    @Override
    public java.lang.String realmGet$primaryProjectType() {
        return primaryProjectType;
    }

    @Override
    public java.lang.String realmGet$state() {
        return state;
    }

    @Override
    public java.lang.String realmGet$title() {
        return title;
    }

    @Override
    public java.lang.String realmGet$userId() {
        return userId;
    }

    @Override
    public java.lang.String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$city(java.lang.String value) {
        this.city = value;
    }

    /**
     * The list reference is stored as given, so a later change to that list shows through an
     * unmanaged Target.
     */
    @Override
    public void realmSet$entityList(RealmList value) {
        this.entityList = value;
    }

    @Override
    public void realmSet$geoCode(java.lang.String value) {
        this.geoCode = value;
    }

    @Override
    public void realmSet$geoLocationType(java.lang.String value) {
        this.geoLocationType = value;
    }

    @Override
    public void realmSet$geoType(java.lang.String value) {
        this.geoType = value;
    }

    @Override
    public void realmSet$id(java.lang.Integer value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(java.lang.String value) {
        this.name = value;
    }

    @Override
    public void realmSet$primaryProjectType(java.lang.String value) {
        this.primaryProjectType = value;
    }

    @Override
    public void realmSet$state(java.lang.String value) {
        this.state = value;
    }

    @Override
    public void realmSet$title(java.lang.String value) {
        this.title = value;
    }

    @Override
    public void realmSet$userId(java.lang.String value) {
        this.userId = value;
    }

    /**
     * The parameter named value shadows the field of the same name, so the assignment needs
     * this.value to reach the field; without this it would assign the parameter to itself.
     */
    @Override
    public void realmSet$value(java.lang.String value) {
        this.value = value;
    }
}
