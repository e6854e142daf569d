/*
 * Realm-stored filter option with an int id, a name and a selected flag, which can also cross
 * Android Parcels. Every public getter and setter goes through the realmGet$/realmSet$ accessors,
 * which in this class read and write the plain fields, so a RealmObjectProxy subclass that
 * overrides them changes where values live. Parcels carry id, then name, then selected as one
 * byte, and the Parcel constructor reads them in that order. Equality and hashing use id alone.
 */
package com.sysadex.app.network.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_MediaFilterItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MediaFilterItem extends RealmObject implements Parcelable,
        com_sysadex_app_network_response_MediaFilterItemRealmProxyInterface {

    public static final CREATOR CREATOR = new CREATOR(null);

    public final int getId() {
        return realmGet$id();
    }

    public final void setId(int i) {
        realmSet$id(i);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$name(str);
    }

    public final boolean isSelected() {
        return realmGet$isSelected();
    }

    public final void setSelected(boolean z) {
        realmSet$isSelected(z);
    }

    private int id;
    private String name;
    private boolean isSelected;

    /**
     * Main constructor, and every other constructor chains into it; a null name makes
     * checkNotNullParameter throw.
     */
    public MediaFilterItem(int i, String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        // Only proxy instances get a Realm context injected; for a plain instance the check is
        // false and nothing happens.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(i);
        realmSet$name(str);
        realmSet$isSelected(z);
    }

    public MediaFilterItem(Parcel parcel) {
        // Reads id, name and selected in the order writeToParcel wrote them; a null name becomes
        // the text "null" through String.valueOf, and any nonzero byte means selected.
        this(parcel.readInt(), String.valueOf(parcel.readString()), parcel.readByte() != 0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public MediaFilterItem() {
        // Mask 7 is binary 111, so all three defaults apply, giving id 0, name "" and selected
        // false; the null passed for name is never used.
        this(0, null, false, 7, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public MediaFilterItem(int i, String str, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 2, for example, only name is replaced by "", while the given id and selected
        // pass through unchanged.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? false : z);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static final class CREATOR implements Creator<MediaFilterItem> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public MediaFilterItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MediaFilterItem(parcel);
        }

        @Override
        public MediaFilterItem[] newArray(int i) {
            return new MediaFilterItem[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(realmGet$id());
        parcel.writeString(realmGet$name());
        // The flag is stored as byte 1 or 0, and the Parcel constructor treats any nonzero byte as
        // true.
        parcel.writeByte(realmGet$isSelected() ? (byte) 1 : (byte) 0);
    }

    /**
     * Hash is just the id, matching equals, so items with the same id land in the same bucket and
     * count as one in hash sets.
     */
    public int hashCode() {
        return realmGet$id();
    }

    public boolean equals(Object obj) {
        // Compares ids only and ignores name and selection, so an item equals another with the
        // same id even if one is selected and the other is not.
        return (obj instanceof MediaFilterItem) && ((MediaFilterItem) obj).realmGet$id() == realmGet$id();
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(int i) {
        this.id = i;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }

    @Override
    public boolean realmGet$isSelected() {
        return this.isSelected;
    }

    @Override
    public void realmSet$isSelected(boolean z) {
        this.isSelected = z;
    }
}
