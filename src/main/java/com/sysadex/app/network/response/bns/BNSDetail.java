/*
 * Gson-mapped detail of a post, holding text, flags, the poster, image and video URLs, tags as
 * MediaFilterItem objects and related links. Unlike BNS, it is neither a Realm object nor
 * Parcelable, and each field is a plain mutable value with a getter and a setter. Most fields
 * carry explicit JSON names; mediaList has none, so Gson maps it by its field name.
 */
package com.sysadex.app.network.response.bns;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.MediaFilterItem;

import java.util.List;

public final class BNSDetail {

    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "isFavourite")
    private boolean isFavourite;

    /**
     * Defaults to true, and because the class has an implicit no-arg constructor, Gson runs this
     * initializer, so a response without isBlog keeps true while an explicit false overwrites it.
     */
    @SerializedName(value = "isBlog")
    private boolean isBlog = true;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "miniDescription")
    private String miniDescription;

    @SerializedName(value = "blogImage")
    private String blogImage;

    @SerializedName(value = "postedBy")
    private PostedBy postedBy;

    @SerializedName(value = "isNationalSysadex")
    private boolean isNationalSysadex;

    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a map for an object, a
     * list for an array, a String, Double or Boolean otherwise, or null.
     */
    @SerializedName(value = "author")
    private Object author;

    @SerializedName(value = "postedOn")
    private String postedOn;

    @SerializedName(value = "sourceUrl")
    private String sourceUrl;

    @SerializedName(value = "imageUrls")
    private List<String> imageUrls;

    /**
     * The JSON key is videoUrls while the field is bnsVideoList; the annotation, not the field
     * name, decides which key is read.
     */
    @SerializedName(value = "videoUrls")
    private List<BNSVideoDetail> bnsVideoList;

    /**
     * Gson builds each tag through MediaFilterItem's no-arg constructor, so a tag that omits
     * fields in JSON keeps id 0, name "" and isSelected false for them.
     */
    @SerializedName("tags")
    private List<MediaFilterItem> tags;

    @SerializedName("relatedLinks")
    private List<RelatedLink> relatedLinks;

    /**
     * Has no SerializedName, so Gson's default naming reads and writes it under the key mediaList.
     */
    private List<BNSDetailMedia> mediaList;

    public final int getId() {
        return id;
    }

    public final boolean isFavourite() {
        return isFavourite;
    }

    public final boolean isBlog() {
        return isBlog;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getMiniDescription() {
        return miniDescription;
    }

    public final String getBlogImage() {
        return blogImage;
    }

    public final PostedBy getPostedBy() {
        return postedBy;
    }

    public final boolean isNationalSysadex() {
        return isNationalSysadex;
    }

    public final Object getAuthor() {
        return author;
    }

    public final String getPostedOn() {
        return postedOn;
    }

    public final String getSourceUrl() {
        return sourceUrl;
    }

    public final List<String> getImageUrls() {
        return imageUrls;
    }

    public final List<BNSVideoDetail> getBnsVideoList() {
        return bnsVideoList;
    }

    public final List<MediaFilterItem> getTags() {
        return tags;
    }

    public final List<RelatedLink> getRelatedLinks() {
        return relatedLinks;
    }

    public final List<BNSDetailMedia> getMediaList() {
        return mediaList;
    }


    public final void setId(int i) {
        id = i;
    }

    public final void setFavourite(boolean z) {
        isFavourite = z;
    }

    public final void setBlog(boolean z) {
        isBlog = z;
    }

    public final void setTitle(String str) {
        title = str;
    }

    public final void setDescription(String str) {
        description = str;
    }

    public final void setMiniDescription(String str) {
        miniDescription = str;
    }

    public final void setBlogImage(String str) {
        blogImage = str;
    }

    public final void setPostedBy(PostedBy postedBy) {
        this.postedBy = postedBy;
    }

    public final void setNationalSysadex(boolean z) {
        isNationalSysadex = z;
    }

    public final void setAuthor(Object obj) {
        author = obj;
    }

    public final void setPostedOn(String str) {
        postedOn = str;
    }

    public final void setSourceUrl(String str) {
        sourceUrl = str;
    }

    public final void setImageUrls(List<String> list) {
        imageUrls = list;
    }

    public final void setBnsVideoList(List<BNSVideoDetail> list) {
        bnsVideoList = list;
    }

    public final void setTags(List<MediaFilterItem> list) {
        tags = list;
    }

    public final void setRelatedLinks(List<RelatedLink> list) {
        relatedLinks = list;
    }

    public final void setMediaList(List<BNSDetailMedia> list) {
        mediaList = list;
    }
}
