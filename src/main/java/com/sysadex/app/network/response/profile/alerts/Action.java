/*
 * Action holds one action record, as found in a notification's actionObject. Gson fills it from
 * the JSON keys named by @SerializedName, and Realm stores the same fields with id as the primary
 * key. Every public getter and setter goes through the matching realmGet$ or realmSet$ method
 * rather than the field. On a plain instance those methods just read or write the field, while a
 * Realm-managed proxy subclass overrides them to work on the stored row.
 */
package com.sysadex.app.network.response.profile.alerts;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The proxy interface declares one realmGet$ and realmSet$ pair per persisted field, and those
 * pairs are what a managed subclass overrides to reach the stored row.
 */
public class Action extends RealmObject implements com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface{

    /**
     * Every field has a boxed or list type, so any key missing from the JSON leaves its field
     * null, and every getter here may return null.
     */
    @SerializedName("authorId")
    private java.lang.Integer authorId;
    @SerializedName("authorName")
    private java.lang.String authorName;
    @SerializedName("companyId")
    private java.lang.String companyId;
    @SerializedName("completeAddress")
    private java.lang.String completeAddress;
    @SerializedName("createdOn")
    private java.lang.Integer createdOn;
    @SerializedName("electedId")
    private java.lang.Integer electedId;
    @SerializedName("geocode")
    private java.lang.String geocode;

    /**
     * Realm keeps at most one stored Action per id value, so a second Action with the same id
     * refers to that row instead of adding a new one.
     */
    @PrimaryKey
    @SerializedName("id")
    private java.lang.Integer id;
    /**
     * This is a RealmList rather than a plain List because Realm persists list fields only in that
     * type.
     */
    @SerializedName("imageUrls")
    private RealmList<java.lang.String> imageUrls;
    /**
     * The three flags are Boolean, not boolean, so isMobile(), isPending() and isPublic() return
     * null when the key was absent, and unboxing such a result throws NullPointerException.
     */
    @SerializedName("isMobile")
    private java.lang.Boolean isMobile;
    @SerializedName("isPending")
    private java.lang.Boolean isPending;
    @SerializedName("isPublic")
    private java.lang.Boolean isPublic;
    @SerializedName("projectId")
    private java.lang.Integer projectId;
    @SerializedName("text")
    private java.lang.String text;
    @SerializedName("title")
    private java.lang.String title;
    @SerializedName("updatedOn")
    private java.lang.Integer updatedOn;

    /**
     * When Realm has built this instance as a RealmObjectProxy, this call binds the proxy to its
     * object context so its overridden accessors can reach the stored row; for an object made with
     * new the check fails and nothing happens.
     */
    public Action() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Public getters call realmGet$ instead of reading the field, so a managed proxy's override
     * answers from the database row.
     */
    final public java.lang.Integer getAuthorId() {
        return this.realmGet$authorId();
    }

    final public java.lang.String getAuthorName() {
        return this.realmGet$authorName();
    }

    final public java.lang.String getCompanyId() {
        return this.realmGet$companyId();
    }

    final public java.lang.String getCompleteAddress() {
        return this.realmGet$completeAddress();
    }

    final public java.lang.Integer getCreatedOn() {
        return this.realmGet$createdOn();
    }

    final public java.lang.Integer getElectedId() {
        return this.realmGet$electedId();
    }

    final public java.lang.String getGeocode() {
        return this.realmGet$geocode();
    }

    final public java.lang.Integer getId() {
        return this.realmGet$id();
    }

    final public RealmList<java.lang.String> getImageUrls() {
        return this.realmGet$imageUrls();
    }

    final public java.lang.Integer getProjectId() {
        return this.realmGet$projectId();
    }

    final public java.lang.String getText() {
        return this.realmGet$text();
    }

    final public java.lang.String getTitle() {
        return this.realmGet$title();
    }

    final public java.lang.Integer getUpdatedOn() {
        return this.realmGet$updatedOn();
    }

    /**
     * The flag getters keep the JSON "is" name, while their setters drop it: for example,
     * setMobile writes isMobile.
     */
    final public java.lang.Boolean isMobile() {
        return this.realmGet$isMobile();
    }

    final public java.lang.Boolean isPending() {
        return this.realmGet$isPending();
    }

    final public java.lang.Boolean isPublic() {
        return this.realmGet$isPublic();
    }

    /**
     * Each setter forwards to realmSet$, so on a managed object the write goes to the stored row,
     * which Realm allows only inside a write transaction.
     */
    final public void setAuthorId(java.lang.Integer value) {
        this.realmSet$authorId(value);
    }

    final public void setAuthorName(java.lang.String value) {
        this.realmSet$authorName(value);
    }

    final public void setCompanyId(java.lang.String value) {
        this.realmSet$companyId(value);
    }

    final public void setCompleteAddress(java.lang.String value) {
        this.realmSet$completeAddress(value);
    }

    final public void setCreatedOn(java.lang.Integer value) {
        this.realmSet$createdOn(value);
    }

    final public void setElectedId(java.lang.Integer value) {
        this.realmSet$electedId(value);
    }

    final public void setGeocode(java.lang.String value) {
        this.realmSet$geocode(value);
    }

    final public void setId(java.lang.Integer value) {
        this.realmSet$id(value);
    }

    final public void setImageUrls(RealmList<java.lang.String> value) {
        this.realmSet$imageUrls(value);
    }

    final public void setMobile(java.lang.Boolean value) {
        this.realmSet$isMobile(value);
    }

    final public void setPending(java.lang.Boolean value) {
        this.realmSet$isPending(value);
    }

    final public void setProjectId(java.lang.Integer value) {
        this.realmSet$projectId(value);
    }

    final public void setPublic(java.lang.Boolean value) {
        this.realmSet$isPublic(value);
    }

    final public void setText(java.lang.String value) {
        this.realmSet$text(value);
    }

    final public void setTitle(java.lang.String value) {
        this.realmSet$title(value);
    }

    final public void setUpdatedOn(java.lang.Integer value) {
        this.realmSet$updatedOn(value);
    }

    @Override
    public java.lang.Integer realmGet$authorId() {
        return authorId;
    }

    @Override
    public java.lang.String realmGet$authorName() {
        return authorName;
    }

    @Override
    public java.lang.String realmGet$companyId() {
        return companyId;
    }

    @Override
    public java.lang.String realmGet$completeAddress() {
        return completeAddress;
    }

    @Override
    public java.lang.Integer realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public java.lang.Integer realmGet$electedId() {
        return electedId;
    }

    @Override
    public java.lang.String realmGet$geocode() {
        return geocode;
    }

    @Override
    public java.lang.Integer realmGet$id() {
        return id;
    }

    /**
     * This method is declared with the raw RealmList type, so getImageUrls narrows it to
     * RealmList<String> by unchecked conversion, without a runtime check.
     */
    @Override
    public RealmList realmGet$imageUrls() {
        return imageUrls;
    }

    @Override
    public java.lang.Boolean realmGet$isMobile() {
        return isMobile;
    }

    @Override
    public java.lang.Boolean realmGet$isPending() {
        return isPending;
    }

    @Override
    public java.lang.Boolean realmGet$isPublic() {
        return isPublic;
    }

    @Override
    public java.lang.Integer realmGet$projectId() {
        return projectId;
    }

    @Override
    public java.lang.String realmGet$text() {
        return text;
    }

    @Override
    public java.lang.String realmGet$title() {
        return title;
    }

    @Override
    public java.lang.Integer realmGet$updatedOn() {
        return updatedOn;
    }

    /**
     * The realmSet$ methods only assign the field and do no validation, so any value, including
     * null, is accepted.
     */
    @Override
    public void realmSet$authorId(java.lang.Integer value) {
        this.authorId = value;
    }

    @Override
    public void realmSet$authorName(java.lang.String value) {
        this.authorName = value;
    }

    @Override
    public void realmSet$companyId(java.lang.String value) {
        this.companyId = value;
    }

    @Override
    public void realmSet$completeAddress(java.lang.String value) {
        this.completeAddress = value;
    }

    @Override
    public void realmSet$createdOn(java.lang.Integer value) {
        this.createdOn = value;
    }

    @Override
    public void realmSet$electedId(java.lang.Integer value) {
        this.electedId = value;
    }

    @Override
    public void realmSet$geocode(java.lang.String value) {
        this.geocode = value;
    }

    @Override
    public void realmSet$id(java.lang.Integer value) {
        this.id = value;
    }

    /**
     * The given list reference is stored as is, so later changes to that list show through an
     * unmanaged Action.
     */
    @Override
    public void realmSet$imageUrls(RealmList value) {
        this.imageUrls = value;
    }

    @Override
    public void realmSet$isMobile(java.lang.Boolean value) {
        this.isMobile = value;
    }

    @Override
    public void realmSet$isPending(java.lang.Boolean value) {
        this.isPending = value;
    }

    @Override
    public void realmSet$isPublic(java.lang.Boolean value) {
        this.isPublic = value;
    }

    @Override
    public void realmSet$projectId(java.lang.Integer value) {
        this.projectId = value;
    }

    @Override
    public void realmSet$text(java.lang.String value) {
        this.text = value;
    }

    @Override
    public void realmSet$title(java.lang.String value) {
        this.title = value;
    }

    @Override
    public void realmSet$updatedOn(java.lang.Integer value) {
        this.updatedOn = value;
    }
}
