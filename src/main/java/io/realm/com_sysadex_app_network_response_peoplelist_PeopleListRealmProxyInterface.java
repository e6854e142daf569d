/*
 * Declares the get/set pairs that Realm's proxy for a PeopleList entry implements. Counts are
 * nullable Integers, dates are Strings, and regions, roles and subscriptions are lists of plain
 * strings stored with the entry.
 */
package io.realm;

/**
 * Accessor contract for PeopleList: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_peoplelist_PeopleListRealmProxyInterface {
    public String realmGet$directory();
    public void realmSet$directory(String value);
    public String realmGet$directoryType();
    public void realmSet$directoryType(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    /**
     * lastActive and requestDate are Strings, so no date parsing or range check happens when they
     * are set.
     */
    public String realmGet$lastActive();
    public void realmSet$lastActive(String value);
    public Integer realmGet$loginCount();
    public void realmSet$loginCount(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * regionCount is a separate column: setting regions leaves it unchanged, so the two can differ
     * unless the caller updates both.
     */
    public Integer realmGet$regionCount();
    public void realmSet$regionCount(Integer value);
    /**
     * regions, roles and subscriptions are RealmLists of strings, not links to PeopleRegions or
     * PeopleRoles objects.
     */
    public RealmList<String> realmGet$regions();
    public void realmSet$regions(RealmList<String> value);
    public String realmGet$requestDate();
    public void realmSet$requestDate(String value);
    public Integer realmGet$roleCount();
    public void realmSet$roleCount(Integer value);
    public RealmList<String> realmGet$roles();
    public void realmSet$roles(RealmList<String> value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public RealmList<String> realmGet$subscriptions();
    public void realmSet$subscriptions(RealmList<String> value);
}
