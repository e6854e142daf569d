/*
 * Holds one comment as a Realm model object. Each persisted field has a realmGet$/realmSet$ pair
 * from the generated proxy interface. The public getters and setters route through those pairs
 * rather than the fields, so a managed proxy subclass can supply and store the values. The
 * constructor hooks a proxy instance into its Realm context before any accessor runs. Comments
 * sort by creation time through compareTo, and three string constants name the id, company and
 * project fields for lookups by name.
 */
package com.sysadex.app.network.response.comments;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_comments_CommentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Each private field has a public getter/setter pair. The public fields (id, text, filePath, the
 * plant, company, IIR project and project ids, and isPrivate) have none and are reached directly
 * or through realmGet$/realmSet$.
 */
public class Comment extends RealmObject implements Comparable<Comment>,
        com_sysadex_app_network_response_comments_CommentRealmProxyInterface {

    /**
     * Realm indexes this value and requires it to be unique among stored Comment objects.
     */
    @PrimaryKey
    public Integer id;

    private Integer electedId;

    public String text;

    private String completeAddress;

    public String filePath;

    /**
     * Image addresses are kept as a Realm list of plain strings rather than as linked objects.
     */
    private RealmList<String> imageUrls;

    private Integer authorId;

    private String authorName;

    private String geocode;

    private Integer createdOn;

    private Integer updatedOn;

    private Boolean mobile;

    /**
     * public cannot be a Java identifier, so the field carries a trailing underscore while its
     * accessors use the plain word.
     */
    private Boolean public_;

    /**
     * Stored as a String, not a Boolean, despite the is prefix; isPending() returns this string
     * and setPending writes it.
     */
    private String isPending;

    public Integer plantId;

    public Integer companyId;

    public Integer projectId;

    public Integer iirProjectId;

    public Boolean isPrivate;

    private String title;

    private Boolean imageDelete;

    /**
     * These values match the field names id, companyId and projectId. Renaming one of those fields
     * needs the matching constant changed too, or any lookup by that name stops working.
     */
    public static final String KEY_COMMENT_ID = "id";

    public static final String KEY_COMPANY_ID = "companyId";

    public static final String KEY_PROJECT_ID = "projectId";

    /**
     * Single shared Companion instance, built through the marker-taking constructor with null.
     */
    public static final Companion Companion = new Companion(null);

    public Comment() {
        // Only Realm's generated proxy subclasses pass this check, and they must be tied to their
        // Realm context before any accessor call; a plain new Comment() skips it and stays
        // unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Orders by creation time; a comment without a creation time compares as equal
    @Override
    public int compareTo(Comment comment) {
        // Rejects a null argument up front with Kotlin's null-parameter exception, before any
        // field is read.
        Intrinsics.checkNotNullParameter(comment, "comment");
        int i;
        // When this comment has a time, a missing time on the other one counts as 0, and
        // Intrinsics.compare yields -1, 0 or 1. So 100 against 250 gives -1, 100 against a null
        // time gives 1, and 250 against 250 gives 0.
        i = (realmGet$createdOn() != null) ? Intrinsics.compare(realmGet$createdOn().intValue(), (comment.realmGet$createdOn() != null) ? comment.realmGet$createdOn().intValue() : 0) : 0;
        return i;
    }

    /**
     * Both equality and hashing defer to the superclass and read no field of this class here.
     */
    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public final Boolean getImageDelete() {
        return realmGet$imageDelete();
    }

    public final void setImageDelete(Boolean passedBool) {
        realmSet$imageDelete(passedBool);
    }

    public final String isPending() {
        return realmGet$isPending();
    }

    public final void setPending(String isPendingValue) {
        realmSet$isPending(isPendingValue);
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final void setTitle(String title) {
        realmSet$title(title);
    }

    public final RealmList<String> getImageUrls() {
        return realmGet$imageUrls();
    }

    /**
     * Returns the same realmGet$imageUrls() result as getImageUrls, typed only as a plain List.
     */
    public final List<String> getImageUrls_2() {
        return realmGet$imageUrls();
    }

    public final void setImageUrls(RealmList<String> imageUrls) {
        realmSet$imageUrls(imageUrls);
    }

    public final Integer getAuthorId() {
        return realmGet$authorId();
    }

    public final void setAuthorId(Integer authorId) {
        realmSet$authorId(authorId);
    }

    public final String getAuthorName() {
        return realmGet$authorName();
    }

    public final void setAuthorName(String authorName) {
        realmSet$authorName(authorName);
    }

    public final String getGeocode() {
        return realmGet$geocode();
    }

    public final void setGeocode(String geocode) {
        realmSet$geocode(geocode);
    }

    public final Integer getCreatedOn() {
        return realmGet$createdOn();
    }

    public final void setCreatedOn(Integer createdOn) {
        realmSet$createdOn(createdOn);
    }

    public final Integer getUpdatedOn() {
        return realmGet$updatedOn();
    }

    public final void setUpdatedOn(Integer updatedOn) {
        realmSet$updatedOn(updatedOn);
    }

    public final Boolean getMobile() {
        return realmGet$mobile();
    }

    public final void setMobile(Boolean mobile) {
        realmSet$mobile(mobile);
    }

    public final Boolean getPublic() {
        return realmGet$public();
    }

    public final void setPublic(Boolean public_) {
        realmSet$public(public_);
    }

    public final String getCompleteAddress() {
        return realmGet$completeAddress();
    }

    public final void setCompleteAddress(String address) {
        realmSet$completeAddress(address);
    }

    public final Integer getElectedId() {
        return realmGet$electedId();
    }

    public final void setElectedId(Integer electedId) {
        realmSet$electedId(electedId);
    }

    /**
     * On an unmanaged object these accessors read and write the plain fields; a managed proxy
     * subclass overrides them to reach the database instead.
     */
    @Override
    public Integer realmGet$authorId() {
        return authorId;
    }

    @Override
    public String realmGet$authorName() {
        return authorName;
    }

    @Override
    public Integer realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$completeAddress() {
        return completeAddress;
    }

    @Override
    public Integer realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public Integer realmGet$electedId() {
        return electedId;
    }

    @Override
    public String realmGet$filePath() {
        return filePath;
    }

    @Override
    public String realmGet$geocode() {
        return geocode;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$iirProjectId() {
        return iirProjectId;
    }

    @Override
    public Boolean realmGet$imageDelete() {
        return imageDelete;
    }

    @Override
    public RealmList realmGet$imageUrls() {
        return imageUrls;
    }

    @Override
    public String realmGet$isPending() {
        return isPending;
    }

    @Override
    public Boolean realmGet$isPrivate() {
        return isPrivate;
    }

    @Override
    public Boolean realmGet$mobile() {
        return mobile;
    }

    @Override
    public Integer realmGet$plantId() {
        return plantId;
    }

    @Override
    public Integer realmGet$projectId() {
        return projectId;
    }

    /**
     * Reads public_, the field behind getPublic.
     */
    public Boolean realmGet$public() {
        return public_;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public Integer realmGet$updatedOn() {
        return updatedOn;
    }

    @Override
    public void realmSet$authorId(Integer authorId) {
        this.authorId = authorId;
    }

    @Override
    public void realmSet$authorName(String authorName) {
        this.authorName = authorName;
    }

    @Override
    public void realmSet$companyId(Integer companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$completeAddress(String completeAddress) {
        this.completeAddress = completeAddress;
    }

    @Override
    public void realmSet$createdOn(Integer createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public void realmSet$electedId(Integer electedId) {
        this.electedId = electedId;
    }

    @Override
    public void realmSet$filePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public void realmSet$geocode(String geocode) {
        this.geocode = geocode;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$iirProjectId(Integer iirProjectId) {
        this.iirProjectId = iirProjectId;
    }

    @Override
    public void realmSet$imageDelete(Boolean imageDelete) {
        this.imageDelete = imageDelete;
    }

    /**
     * The parameter is a raw RealmList, as is the return of realmGet$imageUrls; the element type
     * String is kept only by the typed getImageUrls and setImageUrls.
     */
    @Override
    public void realmSet$imageUrls(RealmList imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public void realmSet$isPending(String isPending) {
        this.isPending = isPending;
    }

    @Override
    public void realmSet$isPrivate(Boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    @Override
    public void realmSet$mobile(Boolean mobile) {
        this.mobile = mobile;
    }

    @Override
    public void realmSet$plantId(Integer plantId) {
        this.plantId = plantId;
    }

    @Override
    public void realmSet$projectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void realmSet$public(Boolean public_) {
        this.public_ = public_;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$updatedOn(Integer updatedOn) {
        this.updatedOn = updatedOn;
    }

    /**
     * Has no fields or methods besides its two constructors; the public one forwards to the
     * private one.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker is ignored, so passing null, as the static Companion field does, is enough.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
