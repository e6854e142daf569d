/*
 * Holds one person from a people-list response. Gson fills the fields from the JSON keys named in
 * @SerializedName, Realm stores the object with id as its primary key, and Parcelable lets it pass
 * between Android components. Every public getter and setter goes through a realmGet$ or realmSet$
 * accessor rather than the field itself, so the same calls work on a plain instance and on a
 * Realm-managed proxy. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order, and equality and hash codes depend on id alone.
 */
package com.sysadex.app.network.response.peoplelist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.PersonTeam;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_peoplelist_PersonRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class Person extends RealmObject implements Parcelable, PersonTeam, com_sysadex_app_network_response_peoplelist_PersonRealmProxyInterface {

    public static final String DIRECTORY_FIELD_NAME = "directory";

    /**
     * The only Companion instance; Companion's constructor is private and it declares nothing
     * else, so this field is the sole way to reach one.
     */
    public static final Companion Companion = new Companion();

    /**
     * Realm primary key and the only input to equals and hashCode. It is boxed, so it may be null,
     * which the parcel code encodes with a presence byte.
     */
    @SerializedName("id")
    @PrimaryKey
    public Integer id;

    @SerializedName("fullName")
    public String fullName;

    @SerializedName("email")
    public String email;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("faxNumber")
    private String faxNumber;

    @SerializedName("directory")
    private String directory;

    @SerializedName("lastActive")
    private String lastActive;

    @SerializedName("loginCount")
    private Integer loginCount;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastName")
    public String lastName;

    /**
     * Primitive, so it reads false when never set, and it parcels as a single 0 or 1 byte.
     */
    @SerializedName("isOwner")
    public boolean isOwner;

    /**
     * Kept as a String, not a boolean, and the getter isDeactivated returns that string unchanged.
     */
    @SerializedName("isDeactivated")
    private String isDeactivated;

    /**
     * Boxed Boolean, so it may be null when the JSON lacks the key.
     */
    @SerializedName("shared")
    public Boolean shared;

    /**
     * Realm-backed string lists; setRegion and setRole replace the whole list reference.
     */
    @SerializedName("region")
    private RealmList<String> region;

    @SerializedName("role")
    private RealmList<String> role;

    @SerializedName("isMember")
    private Boolean member;

    @SerializedName("name")
    private String name;

    public boolean isSelected;

    /**
     * Public getters delegate to realmGet$ methods so that a Realm proxy overriding them can serve
     * managed values.
     */
    public final String getDirectory() {
        return realmGet$directory();
    }

    public final String getFaxNumber() {
        return realmGet$faxNumber();
    }

    public final String getLastActive() {
        return realmGet$lastActive();
    }

    public final Integer getLoginCount() {
        return realmGet$loginCount();
    }

    public final Boolean getMember() {
        return realmGet$member();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public final String isDeactivated() {
        return realmGet$isDeactivated();
    }

    /**
     * Setters delegate to realmSet$ methods in the same way, so a managed proxy's override
     * receives the write.
     */
    public final void setDeactivated(String deactivated) {
        realmSet$isDeactivated(deactivated);
    }

    public final void setDirectory(String str) {
        realmSet$directory(str);
    }

    public final void setFaxNumber(String str) {
        realmSet$faxNumber(str);
    }

    public final void setLastActive(String str) {
        realmSet$lastActive(str);
    }

    public final void setLoginCount(Integer num) {
        realmSet$loginCount(num);
    }

    public final void setMember(Boolean bool) {
        realmSet$member(bool);
    }

    public final void setName(String str) {
        realmSet$name(str);
    }

    public final void setPhoneNumber(String str) {
        realmSet$phoneNumber(str);
    }

    public final void setRegion(RealmList<String> realmList) {
        realmSet$region(realmList);
    }

    public final void setRole(RealmList<String> realmList) {
        realmSet$role(realmList);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    // Two people are equal when their ids match.
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Person) {
            // Reads both ids through realmGet$id so proxies supply their stored value. Two people
            // whose ids are both null compare as equal.
            return Objects.equals(realmGet$id(), ((Person) obj).realmGet$id());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes id only, which keeps it consistent with equals; a null id hashes to 0.
        return Objects.hashCode(realmGet$id());
    }

    /**
     * Raw field accessors that implement the Realm proxy interface; a managed proxy replaces
     * these.
     */
    public String realmGet$directory() {
        return this.directory;
    }

    public String realmGet$email() {
        return this.email;
    }

    public String realmGet$faxNumber() {
        return this.faxNumber;
    }

    public String realmGet$firstName() {
        return this.firstName;
    }

    public String realmGet$fullName() {
        return this.fullName;
    }

    public Integer realmGet$id() {
        return this.id;
    }

    public String realmGet$isDeactivated() {
        return this.isDeactivated;
    }

    public boolean realmGet$isOwner() {
        return this.isOwner;
    }

    public boolean realmGet$isSelected() {
        return this.isSelected;
    }

    public String realmGet$lastActive() {
        return this.lastActive;
    }

    public String realmGet$lastName() {
        return this.lastName;
    }

    public Integer realmGet$loginCount() {
        return this.loginCount;
    }

    public Boolean realmGet$member() {
        return this.member;
    }

    public String realmGet$name() {
        return this.name;
    }

    public String realmGet$phoneNumber() {
        return this.phoneNumber;
    }

    public RealmList realmGet$region() {
        return this.region;
    }

    public RealmList realmGet$role() {
        return this.role;
    }

    public Boolean realmGet$shared() {
        return this.shared;
    }

    public void realmSet$directory(String str) {
        this.directory = str;
    }

    public void realmSet$email(String str) {
        this.email = str;
    }

    public void realmSet$faxNumber(String str) {
        this.faxNumber = str;
    }

    public void realmSet$firstName(String str) {
        this.firstName = str;
    }

    public void realmSet$fullName(String str) {
        this.fullName = str;
    }

    public void realmSet$id(Integer num) {
        this.id = num;
    }

    public void realmSet$isDeactivated(String str) {
        this.isDeactivated = str;
    }

    public void realmSet$isOwner(boolean owner) {
        this.isOwner = owner;
    }

    public void realmSet$isSelected(boolean selected) {
        this.isSelected = selected;
    }

    public void realmSet$lastActive(String str) {
        this.lastActive = str;
    }

    public void realmSet$lastName(String str) {
        this.lastName = str;
    }

    public void realmSet$loginCount(Integer num) {
        this.loginCount = num;
    }

    public void realmSet$member(Boolean bool) {
        this.member = bool;
    }

    public void realmSet$name(String str) {
        this.name = str;
    }

    public void realmSet$phoneNumber(String str) {
        this.phoneNumber = str;
    }

    public void realmSet$region(RealmList realmList) {
        this.region = realmList;
    }

    public void realmSet$role(RealmList realmList) {
        this.role = realmList;
    }

    public void realmSet$shared(Boolean bool) {
        this.shared = bool;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * A Realm proxy is a subclass of Person, so this check lets a proxy set up its object context
     * during construction; a plain Person skips it.
     */
    public Person() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A change on either side must
     * be mirrored on the other, or every later field is read from the wrong position.
     */
    protected Person(Parcel parcel) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A zero byte means the id was null. Otherwise the next int is the id, so bytes 1 and then
        // 42 rebuild id 42.
        realmSet$id((parcel.readByte() == 0) ? null : Integer.valueOf(parcel.readInt()));
        realmSet$fullName(parcel.readString());
        realmSet$email(parcel.readString());
        realmSet$phoneNumber(parcel.readString());
        realmSet$faxNumber(parcel.readString());
        realmSet$directory(parcel.readString());
        realmSet$lastActive(parcel.readString());
        realmSet$loginCount((parcel.readByte() == 0) ? null : Integer.valueOf(parcel.readInt()));
        realmSet$firstName(parcel.readString());
        realmSet$lastName(parcel.readString());
        // Any nonzero byte rebuilds a flag as true.
        realmSet$isOwner(parcel.readByte() != 0);
        realmSet$isDeactivated(parcel.readString());
        realmSet$isSelected(parcel.readByte() != 0);
        realmSet$name(parcel.readString());
        // A 0 byte yields false here, whether the written value was false or null.
        realmSet$shared(parcel.readByte() != 0);
    }

    public void writeToParcel(Parcel parcel, int i) {
        // A nullable integer is written as a presence byte followed by the value only when
        // present, so a null id writes just a single 0 byte.
        if (realmGet$id() == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            Integer id = realmGet$id();
            parcel.writeInt(id.intValue());
        }
        parcel.writeString(realmGet$fullName());
        parcel.writeString(realmGet$email());
        parcel.writeString(realmGet$phoneNumber());
        parcel.writeString(realmGet$faxNumber());
        parcel.writeString(realmGet$directory());
        parcel.writeString(realmGet$lastActive());
        if (realmGet$loginCount() == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            Integer loginCount = realmGet$loginCount();
            parcel.writeInt(loginCount.intValue());
        }
        parcel.writeString(realmGet$firstName());
        parcel.writeString(realmGet$lastName());
        // Each primitive flag becomes one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (realmGet$isOwner() ? 1 : 0));
        parcel.writeString(realmGet$isDeactivated());
        parcel.writeByte((byte) (realmGet$isSelected() ? 1 : 0));
        parcel.writeString(realmGet$name());
        // Objects.equals avoids unboxing a null shared, which would throw; null and false both
        // write 0.
        parcel.writeByte((byte) (Objects.equals(realmGet$shared(), Boolean.TRUE) ? 1 : 0));
    }

    /**
     * Android reads this static CREATOR to rebuild single Person instances and arrays from a
     * Parcel.
     */
    public static final Creator<Person> CREATOR = new Creator<Person>() {
        @Override
        public Person createFromParcel(Parcel in) {
            return new Person(in);
        }

        @Override
        public Person[] newArray(int size) {
            return new Person[size];
        }
    };
}
