/*
 * Models a single podcast item that is decoded from JSON by Gson, stored in Realm with id as its
 * primary key, and passed between Android components as a Parcelable. Every public getter and
 * setter goes through a realmGet$ or realmSet$ method rather than touching fields, so a Realm
 * proxy subclass can redirect the access to the database. writeToParcel and the Parcel constructor
 * must handle the same scalar and string fields in the same order. The three lists are never
 * written to the parcel, so a copy rebuilt from a parcel has empty externalURLs and
 * mediaFilterItemList and a null tags list.
 */
package com.sysadex.app.network.response.podcast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.MediaFilterItem;
import com.sysadex.app.network.response.bns.MediaTag;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_podcast_PodcastRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A Realm object that represents a Podcast in the system.
 *
 * It holds details about the podcast, its media, tags, and external URLs and implements the {@link Parcelable} interface,
 * allowing the object to be passed between Android components. It also implements Realm's RealmObject and is designed to be persisted
 * in a local database.
 */
public class Podcast extends RealmObject implements Parcelable, com_sysadex_app_network_response_podcast_PodcastRealmProxyInterface {

    /**
     * Names of fields of this object.
     */
    public static final String ELAPSED_TIME_KEY = "elapsedTime";
    /**
     * Each key constant is a literal that matches the Java field name it refers to (isFavorite,
     * localURI, id), so renaming a field also requires changing its constant.
     */
    public static final String IS_FAVORITE_KEY = "isFavorite";
    public static final String LOCAL_URI_KEY = "localURI";
    public static final String PODCAST_ID_KEY = "id";

    /**
     * Android looks up a public static field named CREATOR on Parcelable classes, so this field's
     * name cannot change.
     */
    public static final CREATOR CREATOR = new CREATOR();

    @SerializedName("authorName")
    private String authorName;

    @SerializedName("elapsedTime")
    private double elapsedTime;

    @SerializedName("externalURLs")
    private RealmList<ExternalURL> externalURLs;

    /**
     * As the Realm primary key, id must be unique among stored podcasts; it is also the first
     * value written to the parcel.
     */
    @SerializedName("id")
    @PrimaryKey
    private int id;

    @SerializedName("isFavorite")
    private boolean isFavorite;

    /**
     * This is a boxed Boolean, so a missing "published" value stays null; the parcel code keeps
     * null distinct from false.
     */
    @SerializedName("published")
    private Boolean isPublished;

    private String localURI;
    private RealmList<MediaFilterItem> mediaFilterItemList;

    @SerializedName("mediaType")
    private int mediaType;

    @SerializedName("publishTime")
    private long publishTime;

    @SerializedName("streamingURL")
    private String streamingURL;

    @SerializedName("summary")
    private String summary;

    /**
     * Unlike the other two lists, tags is not created in the constructor, so getTags can return
     * null.
     */
    @SerializedName("tags")
    private RealmList<MediaTag> tags;

    @SerializedName("thumbnailURL")
    private String thumbnailURL;

    @SerializedName("title")
    private String title;

    @SerializedName("totalTime")
    private double totalTime;

    /**
     * No-argument constructor for Podcast.
     *
     * This constructor initializes the podcast object and ensures the Realm lists for external URLs and media filter items are instantiated.
     */
    public Podcast() {
        // Only Realm's generated proxy subclass needs its object context injected; a plain new
        // Podcast skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starting with empty lists means the getters return non-null lists on an unmanaged
        // object. When Gson builds the object through this constructor, a JSON list replaces the
        // empty one, and a missing list leaves it empty.
        realmSet$externalURLs(new RealmList<>());
        realmSet$mediaFilterItemList(new RealmList<>());
    }

    /**
     * Constructor that initializes a Podcast object from a Parcel.
     *
     * @param parcel The parcel containing the serialized podcast data.
     */
    public Podcast(Parcel parcel) {
        // this() runs first and creates the two empty lists, which stay empty because the parcel
        // carries no list data.
        this();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The read order must match writeToParcel exactly: id, authorName, elapsedTime,
        // isFavorite, mediaType, isPublished, publishTime, streamingURL, summary, thumbnailURL,
        // title, totalTime, localURI.
        realmSet$id(parcel.readInt());
        realmSet$authorName(parcel.readString());
        realmSet$elapsedTime(parcel.readDouble());
        // Any nonzero byte becomes true; writeToParcel writes 1 or 0.
        realmSet$isFavorite(parcel.readByte() != 0);
        realmSet$mediaType(parcel.readInt());
        Object readValue = parcel.readValue(Boolean.TYPE.getClassLoader());
        // readValue returns whatever writeValue stored, and the instanceof check turns a stored
        // null into null instead of false.
        realmSet$isPublished(readValue instanceof Boolean ? (Boolean) readValue : null);
        realmSet$publishTime(parcel.readLong());
        realmSet$streamingURL(parcel.readString());
        realmSet$summary(parcel.readString());
        realmSet$thumbnailURL(parcel.readString());
        realmSet$title(parcel.readString());
        realmSet$totalTime(parcel.readDouble());
        realmSet$localURI(parcel.readString());
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable.
     *
     * @return A bit mask indicating kinds of special objects contained.
     */
    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so the flags are 0.
        return 0;
    }

    public final String getAuthorName() {
        return realmGet$authorName();
    }

    public final double getElapsedTime() {
        return realmGet$elapsedTime();
    }

    /**
     * Returns the held list itself, so changes made through it change this podcast's list.
     */
    public final RealmList<ExternalURL> getExternalURLs() {
        return realmGet$externalURLs();
    }

    public final int getId() {
        return realmGet$id();
    }

    public final String getLocalURI() {
        return realmGet$localURI();
    }

    public final RealmList<MediaFilterItem> getMediaFilterItemList() {
        return realmGet$mediaFilterItemList();
    }

    public final int getMediaType() {
        return realmGet$mediaType();
    }

    public final long getPublishTime() {
        return realmGet$publishTime();
    }

    public final String getStreamingURL() {
        return realmGet$streamingURL();
    }

    public final String getSummary() {
        return realmGet$summary();
    }

    public final RealmList<MediaTag> getTags() {
        return realmGet$tags();
    }

    public final String getThumbnailURL() {
        return realmGet$thumbnailURL();
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final double getTotalTime() {
        return realmGet$totalTime();
    }

    public final boolean isFavorite() {
        return realmGet$isFavorite();
    }

    public final Boolean isPublished() {
        return realmGet$isPublished();
    }

    /**
     * For an unmanaged object these base versions simply read the fields; a Realm proxy subclass
     * overrides them to read from the database.
     */
    @Override
    public String realmGet$authorName() {
        return this.authorName;
    }

    @Override
    public double realmGet$elapsedTime() {
        return this.elapsedTime;
    }

    /**
     * The raw RealmList return types follow the proxy interface's signatures.
     */
    @Override
    public RealmList realmGet$externalURLs() {
        return this.externalURLs;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public boolean realmGet$isFavorite() {
        return this.isFavorite;
    }

    @Override
    public Boolean realmGet$isPublished() {
        return this.isPublished;
    }

    @Override
    public String realmGet$localURI() {
        return this.localURI;
    }

    @Override
    public RealmList realmGet$mediaFilterItemList() {
        return this.mediaFilterItemList;
    }

    @Override
    public int realmGet$mediaType() {
        return this.mediaType;
    }

    @Override
    public long realmGet$publishTime() {
        return this.publishTime;
    }

    @Override
    public String realmGet$streamingURL() {
        return this.streamingURL;
    }

    @Override
    public String realmGet$summary() {
        return this.summary;
    }

    @Override
    public RealmList realmGet$tags() {
        return this.tags;
    }

    @Override
    public String realmGet$thumbnailURL() {
        return this.thumbnailURL;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public double realmGet$totalTime() {
        return this.totalTime;
    }

    /**
     * For a managed object the proxy overrides of these setters write to the database, which Realm
     * allows only inside a write transaction.
     */
    @Override
    public void realmSet$authorName(String str) {
        this.authorName = str;
    }

    @Override
    public void realmSet$elapsedTime(double d) {
        this.elapsedTime = d;
    }

    @Override
    public void realmSet$externalURLs(RealmList realmList) {
        this.externalURLs = realmList;
    }

    @Override
    public void realmSet$id(int i) {
        this.id = i;
    }

    @Override
    public void realmSet$isFavorite(boolean z) {
        this.isFavorite = z;
    }

    @Override
    public void realmSet$isPublished(Boolean bool) {
        this.isPublished = bool;
    }

    @Override
    public void realmSet$localURI(String str) {
        this.localURI = str;
    }

    @Override
    public void realmSet$mediaFilterItemList(RealmList realmList) {
        this.mediaFilterItemList = realmList;
    }

    @Override
    public void realmSet$mediaType(int i) {
        this.mediaType = i;
    }

    @Override
    public void realmSet$publishTime(long j) {
        this.publishTime = j;
    }

    @Override
    public void realmSet$streamingURL(String str) {
        this.streamingURL = str;
    }

    @Override
    public void realmSet$summary(String str) {
        this.summary = str;
    }

    @Override
    public void realmSet$tags(RealmList realmList) {
        this.tags = realmList;
    }

    @Override
    public void realmSet$thumbnailURL(String str) {
        this.thumbnailURL = str;
    }

    @Override
    public void realmSet$title(String str) {
        this.title = str;
    }

    @Override
    public void realmSet$totalTime(double d) {
        this.totalTime = d;
    }

    public final void setAuthorName(String str) {
        realmSet$authorName(str);
    }

    public final void setElapsedTime(double d) {
        realmSet$elapsedTime(d);
    }

    public final void setExternalURLs(RealmList<ExternalURL> realmList) {
        realmSet$externalURLs(realmList);
    }

    /**
     * This is the setter for isFavorite; its name drops the "is" that the getter keeps.
     */
    public final void setFavorite(boolean z) {
        realmSet$isFavorite(z);
    }

    public final void setId(int i) {
        realmSet$id(i);
    }

    public final void setLocalURI(String str) {
        realmSet$localURI(str);
    }

    public final void setMediaFilterItemList(RealmList<MediaFilterItem> realmList) {
        realmSet$mediaFilterItemList(realmList);
    }

    public final void setMediaType(int i) {
        realmSet$mediaType(i);
    }

    public final void setPublishTime(long j) {
        realmSet$publishTime(j);
    }

    /**
     * A null argument is accepted and stored, leaving the published state unknown.
     */
    public final void setPublished(Boolean bool) {
        realmSet$isPublished(bool);
    }

    public final void setStreamingURL(String str) {
        realmSet$streamingURL(str);
    }

    public final void setSummary(String str) {
        realmSet$summary(str);
    }

    public final void setTags(RealmList<MediaTag> realmList) {
        realmSet$tags(realmList);
    }

    public final void setThumbnailURL(String str) {
        realmSet$thumbnailURL(str);
    }

    public final void setTitle(String str) {
        realmSet$title(str);
    }

    public final void setTotalTime(double d) {
        realmSet$totalTime(d);
    }

    /**
     * Writes the podcast object to a {@link Parcel} for serialization.
     *
     * @param parcel The parcel to write data into.
     * @param i Flags for how to write the parcelable.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Adding a field here requires a read at the same position in the Parcel constructor, or
        // every later value is read from the wrong place.
        parcel.writeInt(realmGet$id());
        parcel.writeString(realmGet$authorName());
        parcel.writeDouble(realmGet$elapsedTime());
        // The boolean is written as the byte 1 or 0, because the constructor reads it back with
        // readByte.
        parcel.writeByte(realmGet$isFavorite() ? (byte) 1 : (byte) 0);
        parcel.writeInt(realmGet$mediaType());
        // writeValue stores a type tag with the value, so a null isPublished survives the round
        // trip.
        parcel.writeValue(realmGet$isPublished());
        parcel.writeLong(realmGet$publishTime());
        parcel.writeString(realmGet$streamingURL());
        parcel.writeString(realmGet$summary());
        parcel.writeString(realmGet$thumbnailURL());
        parcel.writeString(realmGet$title());
        parcel.writeDouble(realmGet$totalTime());
        // localURI is written last and so must be read last.
        parcel.writeString(realmGet$localURI());
    }

    /**
     * With a private constructor, the static CREATOR field is the only instance of this class.
     */
    public static final class CREATOR implements Parcelable.Creator<Podcast> {
        private CREATOR() {
        }

        @Override // android.os.Parcelable.Creator
        public Podcast createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads the fields in the same order
            // writeToParcel wrote them.
            return new Podcast(source);
        }

        @Override // android.os.Parcelable.Creator
        public Podcast[] newArray(int size) {
            // The new array holds only nulls; the framework fills it.
            return new Podcast[size];
        }
    }
}
