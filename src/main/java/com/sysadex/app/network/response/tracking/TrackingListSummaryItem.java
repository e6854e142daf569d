/*
 * Holds one row of a tracking-list summary (id, name, entry counts, the sharing user and a list
 * type) as a Realm object keyed by id that can also travel between Android components as a
 * Parcelable. Every field is reached through a realmGet$/realmSet$ accessor pair. The Parcel
 * constructor and writeToParcel use those accessors in the same fixed order: id, name, count,
 * updatesSince, biddingSoon, ownedUser, type. The CREATOR, nested in Companion, rebuilds items
 * through the protected Parcel constructor. compareTo sorts items alphabetically by name, ignoring
 * case.
 */
package com.sysadex.app.network.response.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TrackingListSummaryItem extends RealmObject implements Comparable<TrackingListSummaryItem>, Parcelable,
        com_sysadex_app_network_response_tracking_TrackingListSummaryItemRealmProxyInterface {

    /*********************
     * Member Variables
     ********************/

    public static final String TYPE_FIELD_NAME = "type"; // the property name for the type in the db columns
    public static final String TYPE_ID = "id"; // the property name for the id in the db columns
    public static final Companion Companion = new Companion();
    /**
     * Parcelable CREATOR looked up by the platform when unparcelling items.
     */
    public static final Parcelable.Creator<TrackingListSummaryItem> CREATOR = new Companion.CREATOR();

    /**
     * As the primary key, id must be unique among stored items, and it is boxed so it can be null
     * before an id is assigned.
     */
    @SerializedName("id")
    @PrimaryKey
    public Integer id;

    @SerializedName("name")
    public String name;

    // the user when being shared from another user
    @SerializedName("sharedBy")
    public OwnedUser ownedUser;

    // count of entries on this list
    @SerializedName("count")
    public Integer count;

    // count of entries on this list that are bidding soon
    @SerializedName("biddingSoon")
    public Integer biddingSoon;

    @SerializedName("updatesSince")
    public Integer updatesSince;

    // the kind of list this item belongs to
    public int type;

    /*********************
     * Constructors
     ********************/

    public TrackingListSummaryItem() {
        // The context is injected only when this instance is a RealmObjectProxy subclass; a plain
        // instance built with new skips this step and keeps its values in the fields below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    protected TrackingListSummaryItem(Parcel parcel) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // int.class is a primitive class, so its getClassLoader() returns null and readValue falls
        // back to the default loader, which is enough for Integer values.
        Class<Integer> intClass = int.class;
        // The reads must mirror writeToParcel exactly; swapping two reads would put, for example,
        // the count into updatesSince. readValue can return null, so boxed values that were null
        // on the writing side stay null.
        realmSet$id((Integer) parcel.readValue(intClass.getClassLoader()));
        realmSet$name(parcel.readString());
        realmSet$count((Integer) parcel.readValue(intClass.getClassLoader()));
        realmSet$updatesSince((Integer) parcel.readValue(intClass.getClassLoader()));
        realmSet$biddingSoon((Integer) parcel.readValue(intClass.getClassLoader()));
        // readParcelable requires OwnedUser to be Parcelable, and it returns null when a null user
        // was written.
        realmSet$ownedUser(parcel.readParcelable(OwnedUser.class.getClassLoader()));
        // type is read last as a plain int, so it is never null after unparcelling.
        realmSet$type(parcel.readInt());
    }

    /*********************
     * Override Methods
     ********************/

    // orders items by name, ignoring case
    @Override
    public int compareTo(TrackingListSummaryItem o) {
        // Both names must be non-null: compareToIgnoreCase throws a NullPointerException on a null
        // argument, and ownName.compareToIgnoreCase fails on a null receiver. For example, "alpha"
        // against "Beta" gives a negative result, so "alpha" sorts first.
        String ownName = realmGet$name();
        String otherName = o.realmGet$name();
        return ownName.compareToIgnoreCase(otherName);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashing come from the superclass; neither method compares id or name here,
        // so change both together if one changes.
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed fields because it records a type marker and accepts
        // null, whereas writeInt would fail when unboxing a null.
        dest.writeValue(realmGet$id());
        dest.writeString(realmGet$name());
        dest.writeValue(realmGet$count());
        dest.writeValue(realmGet$updatesSince());
        dest.writeValue(realmGet$biddingSoon());
        dest.writeParcelable(realmGet$ownedUser(), flags);
        dest.writeInt(realmGet$type());
    }

    /*********************
     * Realm Accessors
     ********************/

    @Override
    public Integer realmGet$biddingSoon() {
        // The parcel code and compareTo go through these accessors, not the fields directly, so
        // any subclass override of an accessor is what gets read and written.
        return biddingSoon;
    }

    @Override
    public Integer realmGet$count() {
        return count;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public OwnedUser realmGet$ownedUser() {
        return ownedUser;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public Integer realmGet$updatesSince() {
        return updatesSince;
    }

    @Override
    public void realmSet$biddingSoon(Integer biddingSoon) {
        this.biddingSoon = biddingSoon;
    }

    @Override
    public void realmSet$count(Integer count) {
        this.count = count;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$ownedUser(OwnedUser ownedUser) {
        this.ownedUser = ownedUser;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$updatesSince(Integer updatesSince) {
        this.updatesSince = updatesSince;
    }

    /**
     * Holds only the nested CREATOR; the private constructor means the static Companion field is
     * the only instance.
     */
    public static final class Companion {
        // private constructor
        private Companion() {
        }

        // creates items from a Parcel
        public static final class CREATOR implements Parcelable.Creator<TrackingListSummaryItem> {
            public static final CREATOR INSTANCE = new CREATOR();

            private CREATOR() {
            }

            @Override
            public TrackingListSummaryItem createFromParcel(Parcel source) {
                // Delegates to the protected Parcel constructor, which reads the values in the
                // same order writeToParcel wrote them.
                return new TrackingListSummaryItem(source);
            }

            @Override
            public TrackingListSummaryItem[] newArray(int size) {
                // Returns an array of the requested size filled with nulls, for the platform to
                // populate.
                return new TrackingListSummaryItem[size];
            }
        }
    }
}
