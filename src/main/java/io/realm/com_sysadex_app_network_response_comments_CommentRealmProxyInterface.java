/*
 * Declares the get/set pairs that Realm's proxy for a Comment implements for each stored field.
 * Nearly every field uses a boxed type such as Integer or Boolean, so any of them can be stored
 * and returned as null. Callers must check before unboxing to avoid a NullPointerException.
 */
package io.realm;

/**
 * Accessor contract for Comment: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_comments_CommentRealmProxyInterface {
    public Integer realmGet$authorId();
    public void realmSet$authorId(Integer value);
    public String realmGet$authorName();
    public void realmSet$authorName(String value);
    public Integer realmGet$companyId();
    public void realmSet$companyId(Integer value);
    public String realmGet$completeAddress();
    public void realmSet$completeAddress(String value);
    /**
     * createdOn and updatedOn are Integer, a 32-bit value, while Company stores its createdOn and
     * updatedOn as Long, so the two can't be assigned to each other without conversion.
     */
    public Integer realmGet$createdOn();
    public void realmSet$createdOn(Integer value);
    public Integer realmGet$electedId();
    public void realmSet$electedId(Integer value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
    public String realmGet$geocode();
    public void realmSet$geocode(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$iirProjectId();
    public void realmSet$iirProjectId(Integer value);
    public Boolean realmGet$imageDelete();
    public void realmSet$imageDelete(Boolean value);
    /**
     * imageUrls is a RealmList of strings held inside the comment; on a managed object, changing
     * it writes to the stored list.
     */
    public RealmList<String> realmGet$imageUrls();
    public void realmSet$imageUrls(RealmList<String> value);
    /**
     * isPending is typed String, not Boolean, so it can take any text or null rather than only
     * true or false.
     */
    public String realmGet$isPending();
    public void realmSet$isPending(String value);
    public Boolean realmGet$isPrivate();
    public void realmSet$isPrivate(Boolean value);
    public Boolean realmGet$mobile();
    public void realmSet$mobile(Boolean value);
    public Integer realmGet$plantId();
    public void realmSet$plantId(Integer value);
    public Integer realmGet$projectId();
    public void realmSet$projectId(Integer value);
    public Boolean realmGet$public();
    public void realmSet$public(Boolean value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public Integer realmGet$updatedOn();
    public void realmSet$updatedOn(Integer value);
}
