/*
 * Stores a post in Realm and passes it between Android components as a Parcel, with Gson names
 * that match the post's JSON keys. Every public getter and setter goes through a realmGet$ or
 * realmSet$ accessor, which in this class reads or writes the backing field, so a Realm proxy
 * subclass can override where values come from. writeToParcel and the Parcel constructor must
 * handle fields in the same order. Both constructors start tags as an empty RealmList.
 */
package com.sysadex.app.network.response.bns;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_bns_BNSRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm object for a post, keyed by id. The parcel layout is fixed: id, postUrl, title,
 * miniDescription, description, isNationalSysadex, postedOn, isFavourite, thumbnailURL, isBlog,
 * isRss, postedBy. tags is not part of it.
 */
public class BNS extends RealmObject implements Parcelable, com_sysadex_app_network_response_bns_BNSRealmProxyInterface {

    /**
     * Android looks up this static CREATOR field to rebuild BNS objects from a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    /**
     * Realm's primary key, so Realm keeps at most one stored post for each id value.
     */
    @PrimaryKey
    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "postUrl")
    private String postUrl;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "miniDescription")
    private String miniDescription;

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "isNationalSysadex")
    private boolean isNationalSysadex;

    /**
     * Kept as the raw string from JSON; this class does no date parsing.
     */
    @SerializedName(value = "postedOn")
    private String postedOn;

    @SerializedName(value = "isFavourite")
    private boolean isFavourite;

    @SerializedName(value = "thumbnailURL")
    private String thumbnailURL;

    @SerializedName(value = "isBlog")
    private boolean isBlog;

    @SerializedName(value = "isRss")
    private boolean isRss;

    @SerializedName(value = "postedBy")
    private String postedBy;

    /**
     * Because tags are not parcelled, a BNS rebuilt from a Parcel holds an empty tag list from the
     * default constructor, not the sender's tags.
     */
    @SerializedName(value = "tags")
    private RealmList<String> tags;

    public final int getId() {
        return realmGet$id();
    }

    public final void setId(int i) {
        realmSet$id(i);
    }

    public final String getPostUrl() {
        return realmGet$postUrl();
    }

    public final void setPostUrl(String str) {
        realmSet$postUrl(str);
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final void setTitle(String str) {
        realmSet$title(str);
    }

    public final String getMiniDescription() {
        return realmGet$miniDescription();
    }

    public final void setMiniDescription(String str) {
        realmSet$miniDescription(str);
    }

    public final String getDescription() {
        return realmGet$description();
    }

    public final void setDescription(String str) {
        realmSet$description(str);
    }

    public final boolean isNationalSysadex() {
        return realmGet$isNationalSysadex();
    }

    public final void setNationalSysadex(boolean z) {
        realmSet$isNationalSysadex(z);
    }

    public final String getPostedOn() {
        return realmGet$postedOn();
    }

    public final void setPostedOn(String str) {
        realmSet$postedOn(str);
    }

    public final boolean isFavourite() {
        return realmGet$isFavourite();
    }

    public final void setFavourite(boolean z) {
        realmSet$isFavourite(z);
    }

    public final String getThumbnailURL() {
        return realmGet$thumbnailURL();
    }

    public final void setThumbnailURL(String str) {
        realmSet$thumbnailURL(str);
    }

    public final boolean isBlog() {
        return realmGet$isBlog();
    }

    public final void setBlog(boolean z) {
        realmSet$isBlog(z);
    }

    public final boolean isRss() {
        return realmGet$isRss();
    }

    public final void setRss(boolean z) {
        realmSet$isRss(z);
    }

    public final String getPostedBy() {
        return realmGet$postedBy();
    }

    public final void setPostedBy(String str) {
        realmSet$postedBy(str);
    }

    /**
     * Returns null only after setTags(null); the constructors alone leave an empty list here.
     */
    public final RealmList<String> getTags() {
        return realmGet$tags();
    }

    public final void setTags(RealmList<String> realmList) {
        realmSet$tags(realmList);
    }

    /**
     * No-arg constructor that Realm and Gson can use; injection runs first so a proxy has its
     * context before realmSet$tags is called, and tags then gets an empty list.
     */
    public BNS() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$tags(new RealmList<>());
    }

    public BNS(Parcel parcel) {
        // Runs the default constructor first, so tags is already an empty list here, and the
        // injection check below runs again for proxies.
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each read takes the next value in the order writeToParcel wrote it; if a string were
        // written before title on one side only, it would be read into title and every later field
        // would shift.
        realmSet$id(parcel.readInt());
        realmSet$postUrl(parcel.readString());
        realmSet$title(parcel.readString());
        realmSet$miniDescription(parcel.readString());
        realmSet$description(parcel.readString());
        // Booleans travel as one byte, and any nonzero byte reads back as true.
        realmSet$isNationalSysadex(parcel.readByte() != 0);
        realmSet$postedOn(parcel.readString());
        realmSet$isFavourite(parcel.readByte() != 0);
        realmSet$thumbnailURL(parcel.readString());
        realmSet$isBlog(parcel.readByte() != 0);
        realmSet$isRss(parcel.readByte() != 0);
        realmSet$postedBy(parcel.readString());
    }

    public static final class CREATOR implements Creator<BNS> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public BNS createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new BNS(parcel);
        }

        @Override
        public BNS[] newArray(int i) {
            return new BNS[i];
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
        parcel.writeString(realmGet$postUrl());
        parcel.writeString(realmGet$title());
        parcel.writeString(realmGet$miniDescription());
        parcel.writeString(realmGet$description());
        // Each flag is written as byte 1 for true and 0 for false, the form BNS(Parcel) expects.
        parcel.writeByte(realmGet$isNationalSysadex() ? (byte) 1 : (byte) 0);
        parcel.writeString(realmGet$postedOn());
        parcel.writeByte(realmGet$isFavourite() ? (byte) 1 : (byte) 0);
        parcel.writeString(realmGet$thumbnailURL());
        parcel.writeByte(realmGet$isBlog() ? (byte) 1 : (byte) 0);
        parcel.writeByte(realmGet$isRss() ? (byte) 1 : (byte) 0);
        parcel.writeString(realmGet$postedBy());
    }

    /**
     * In this class the accessor is a plain field read; getId delegates here rather than reading
     * id itself, so an overriding proxy subclass supplies the value instead.
     */
    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(int i) {
        this.id = i;
    }

    @Override
    public String realmGet$postUrl() {
        return this.postUrl;
    }

    @Override
    public void realmSet$postUrl(String str) {
        this.postUrl = str;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$title(String str) {
        this.title = str;
    }

    @Override
    public String realmGet$miniDescription() {
        return this.miniDescription;
    }

    @Override
    public void realmSet$miniDescription(String str) {
        this.miniDescription = str;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public void realmSet$description(String str) {
        this.description = str;
    }

    @Override
    public boolean realmGet$isNationalSysadex() {
        return this.isNationalSysadex;
    }

    @Override
    public void realmSet$isNationalSysadex(boolean z) {
        this.isNationalSysadex = z;
    }

    @Override
    public String realmGet$postedOn() {
        return this.postedOn;
    }

    @Override
    public void realmSet$postedOn(String str) {
        this.postedOn = str;
    }

    @Override
    public boolean realmGet$isFavourite() {
        return this.isFavourite;
    }

    @Override
    public void realmSet$isFavourite(boolean z) {
        this.isFavourite = z;
    }

    @Override
    public String realmGet$thumbnailURL() {
        return this.thumbnailURL;
    }

    @Override
    public void realmSet$thumbnailURL(String str) {
        this.thumbnailURL = str;
    }

    @Override
    public boolean realmGet$isBlog() {
        return this.isBlog;
    }

    @Override
    public void realmSet$isBlog(boolean z) {
        this.isBlog = z;
    }

    @Override
    public boolean realmGet$isRss() {
        return this.isRss;
    }

    @Override
    public void realmSet$isRss(boolean z) {
        this.isRss = z;
    }

    @Override
    public String realmGet$postedBy() {
        return this.postedBy;
    }

    @Override
    public void realmSet$postedBy(String str) {
        this.postedBy = str;
    }

    /**
     * The accessor uses the raw RealmList type, and getTags returns it as RealmList<String>.
     */
    @Override
    public RealmList realmGet$tags() {
        return this.tags;
    }

    @Override
    public void realmSet$tags(RealmList realmList) {
        this.tags = realmList;
    }
}
