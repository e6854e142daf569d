/*
 * Realm-persisted, Parcelable record holding a string id, a display text and a selection flag,
 * with Gson filling id and display from JSON keys of the same names. Every public getter and
 * setter goes through the realmGet$/realmSet$ pair, so a Realm proxy subclass that overrides that
 * pair can serve the stored row while a plain instance uses its own fields. Parcelling carries
 * only id and display, so an object rebuilt through CREATOR always starts unselected.
 */
package com.sysadex.app.network.response.companydetail.projects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_companydetail_projects_EntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Entity extends RealmObject implements Parcelable,
        com_sysadex_app_network_response_companydetail_projects_EntityRealmProxyInterface {
    @SerializedName("id")
    @PrimaryKey
    private String id;
    @SerializedName("display")
    private String display;
    /**
     * Local only: it has no JSON name and is not written to the Parcel, and the no-argument
     * constructor sets it to false.
     */
    private Boolean isSelected;

    /**
     * Android looks up this static field by name to rebuild Entity objects from a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public Entity() {
        // Only a Realm proxy instance implements RealmObjectProxy, and its context is injected
        // before any setter runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setSelected(Boolean.valueOf(false));
    }

    public final String getDisplay() {
        return realmGet$display();
    }

    public final String getId() {
        return realmGet$id();
    }

    public final Boolean isSelected() {
        return realmGet$isSelected();
    }

    public int describeContents() {
        return 0;
    }

    public Entity(Parcel parcel) {
        this();
        // Throws NullPointerException when parcel is null; this() has already set isSelected to
        // false.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads in the same order writeToParcel writes, id first and then display; changing one
        // order without the other swaps the two strings.
        realmSet$id(parcel.readString());
        realmSet$display(parcel.readString());
    }

    public final void setDisplay(String str) {
        realmSet$display(str);
    }

    public final void setId(String str) {
        realmSet$id(str);
    }

    public final void setSelected(Boolean bool) {
        realmSet$isSelected(bool);
    }

    /**
     * The flags argument is ignored and isSelected is not written, so an entity marked selected
     * comes back unselected after a round trip.
     */
    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(realmGet$id());
        parcel.writeString(realmGet$display());
    }

    @Override
    public String realmGet$display() {
        return this.display;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public Boolean realmGet$isSelected() {
        return this.isSelected;
    }

    @Override
    public void realmSet$display(String str) {
        this.display = str;
    }

    @Override
    public void realmSet$id(String str) {
        this.id = str;
    }

    @Override
    public void realmSet$isSelected(Boolean bool) {
        this.isSelected = bool;
    }

    public static final class CREATOR implements Parcelable.Creator<Entity> {
        private CREATOR() {
        }

        // Marker-parameter constructor used by the static CREATOR field.
        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Entity createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Entity(parcel);
        }

        public Entity[] newArray(int i2) {
            return new Entity[i2];
        }
    }
}
