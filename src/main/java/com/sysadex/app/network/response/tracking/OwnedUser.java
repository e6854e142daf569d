/*
 * User who owns a tracking list; it is parsed by Gson, stored by Realm, and passed between
 * components as a Parcelable. The parcel carries id, firstName and lastName in that order, and
 * both constructors inject the Realm context when running as a proxy. Writing goes through
 * realmGet$ and reading through realmSet$, so a managed instance uses its proxied values.
 */
package com.sysadex.app.network.response.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_tracking_OwnedUserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class OwnedUser extends RealmObject implements android.os.Parcelable,
        com_sysadex_app_network_response_tracking_OwnedUserRealmProxyInterface {

    /**
     * Static creator the platform finds by the name CREATOR to rebuild OwnedUsers from parcels.
     */
    public static final CREATOR CREATOR = new CREATOR();

    @SerializedName("id")
    public Integer id;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastName")
    public String lastName;

    public OwnedUser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Parcel constructor; it injects the Realm context just like the no-argument one, then reads
     * in the order writeToParcel wrote.
     */
    protected OwnedUser(Parcel parcel) {
        super();

        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // readValue with Integer's class loader restores a boxed value, so a null id survives the
        // round trip, unlike readInt.
        realmSet$id((Integer) parcel.readValue(Integer.class.getClassLoader()));
        realmSet$firstName(parcel.readString());
        realmSet$lastName(parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue stores a type tag along with the value, which lets a null id be written.
        parcel.writeValue((realmGet$id()));
        parcel.writeString((realmGet$firstName()));
        parcel.writeString((realmGet$lastName()));
    }

    public static final class CREATOR implements Parcelable.Creator<OwnedUser> {

        /**
         * Private, so the static CREATOR field is the only instance.
         */
        private CREATOR() {

        }

        @Override
        public OwnedUser createFromParcel(Parcel source) {
            return new OwnedUser(source);
        }

        @Override
        public OwnedUser[] newArray(int size) {
            return new OwnedUser[size];
        }

    }

}
