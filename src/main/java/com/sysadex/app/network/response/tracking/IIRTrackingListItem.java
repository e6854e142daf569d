/*
 * One tracking-list summary, used both as a Gson-parsed response item and as a Realm object keyed
 * by id. Public getters and setters go through the realmGet$/realmSet$ pairs of the proxy
 * interface. On an unmanaged instance those pairs just touch the fields; on a managed one the
 * generated Realm proxy subclass overrides them to read and write the database. Owner is a linked
 * Realm object. isSelected and trackingListType have no serialized name and are set by the app.
 */
package com.sysadex.app.network.response.tracking;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class IIRTrackingListItem extends RealmObject
        implements com_sysadex_app_network_response_tracking_IIRTrackingListItemRealmProxyInterface {

    /**
     * Primary key, so Realm keeps at most one stored item per id value.
     */
    @PrimaryKey
    @SerializedName("id")
    private Integer id;

    /**
     * Link to a separate Owner Realm object, read through realmGet$owner.
     */
    @SerializedName("owner")
    private Owner owner;

    @SerializedName("name")
    private String name;

    @SerializedName("projectCount")
    private Integer projectCount;

    @SerializedName("plantCount")
    private Integer plantCount;

    @SerializedName("companyCount")
    private Integer companyCount;

    /**
     * Stored as a plain Integer; this class does no date conversion.
     */
    @SerializedName("date")
    private Integer date;

    /**
     * Has no serialized name; the constructor sets it to false, and it can be set to null through
     * setSelected.
     */
    private Boolean isSelected;

    /**
     * Has no serialized name or default, so it stays null until setTrackingListType is called.
     */
    private String trackingListType;

    /**
     * A managed proxy must have its Realm context injected before any accessor runs; the default
     * is then written through the accessor.
     */
    public IIRTrackingListItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Calls the accessor rather than assigning the field, so a proxy subclass that overrides
        // it receives the default too.
        realmSet$isSelected(false);
    }

    /**
     * Each public getter delegates to realmGet$, so managed objects read through the proxy;
     * reading the private fields directly would skip Realm.
     */
    public final Integer getCompanyCount() {
        return realmGet$companyCount();
    }

    public final Integer getDate() {
        return realmGet$date();
    }

    public final Integer getId() {
        return realmGet$id();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final Owner getOwner() {
        return realmGet$owner();
    }

    public final Integer getPlantCount() {
        return realmGet$plantCount();
    }

    public final Integer getProjectCount() {
        return realmGet$projectCount();
    }

    public final String getTrackingListType() {
        return realmGet$trackingListType();
    }

    /**
     * Boxed, so it returns false by default but can return null after setSelected(null).
     */
    public final Boolean isSelected() {
        return realmGet$isSelected();
    }

    /**
     * Plain field accessors required by the proxy interface; on an unmanaged object these fields
     * are the actual storage.
     */
    @Override
    public Integer realmGet$companyCount() {
        return companyCount;
    }

    @Override
    public Integer realmGet$date() {
        return date;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Owner realmGet$owner() {
        return owner;
    }

    @Override
    public Integer realmGet$plantCount() {
        return plantCount;
    }

    @Override
    public Integer realmGet$projectCount() {
        return projectCount;
    }

    @Override
    public String realmGet$trackingListType() {
        return trackingListType;
    }

    @Override
    public void realmSet$companyCount(Integer companyCount) {
        this.companyCount = companyCount;
    }

    @Override
    public void realmSet$date(Integer date) {
        this.date = date;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$isSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$owner(Owner owner) {
        this.owner = owner;
    }

    @Override
    public void realmSet$plantCount(Integer plantCount) {
        this.plantCount = plantCount;
    }

    @Override
    public void realmSet$projectCount(Integer projectCount) {
        this.projectCount = projectCount;
    }

    @Override
    public void realmSet$trackingListType(String trackingListType) {
        this.trackingListType = trackingListType;
    }

    /**
     * Each public setter delegates to realmSet$; on a managed object Realm allows such writes only
     * inside a write transaction.
     */
    public final void setCompanyCount(Integer companyCount) {
        realmSet$companyCount(companyCount);
    }

    public final void setDate(Integer date) {
        realmSet$date(date);
    }

    /**
     * Realm does not allow the primary key of an already managed object to be changed, so call
     * this before the item is stored.
     */
    public final void setId(Integer id) {
        realmSet$id(id);
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final void setOwner(Owner owner) {
        realmSet$owner(owner);
    }

    public final void setPlantCount(Integer plantCount) {
        realmSet$plantCount(plantCount);
    }

    public final void setProjectCount(Integer projectCount) {
        realmSet$projectCount(projectCount);
    }

    public final void setSelected(Boolean isSelected) {
        realmSet$isSelected(isSelected);
    }

    public final void setTrackingListType(String trackingListType) {
        realmSet$trackingListType(trackingListType);
    }

}
