/*
 * Declares the get/set pairs that Realm's proxy for a BNS record implements, so reads and writes
 * of the model's stored fields go through these methods against the Realm holding the object.
 */
package io.realm;

/**
 * Accessor contract for BNS: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_bns_BNSRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * The int and boolean accessors map to required columns: they never return null, and an unset
     * value reads as 0 or false.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isBlog();
    public void realmSet$isBlog(boolean value);
    public boolean realmGet$isFavourite();
    public void realmSet$isFavourite(boolean value);
    public boolean realmGet$isNationalSysadex();
    public void realmSet$isNationalSysadex(boolean value);
    public boolean realmGet$isRss();
    public void realmSet$isRss(boolean value);
    public String realmGet$miniDescription();
    public void realmSet$miniDescription(String value);
    public String realmGet$postUrl();
    public void realmSet$postUrl(String value);
    public String realmGet$postedBy();
    public void realmSet$postedBy(String value);
    public String realmGet$postedOn();
    public void realmSet$postedOn(String value);
    /**
     * tags is a RealmList of plain strings kept inside the record, not links to other objects.
     */
    public RealmList<String> realmGet$tags();
    public void realmSet$tags(RealmList<String> value);
    public String realmGet$thumbnailURL();
    public void realmSet$thumbnailURL(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
