/*
 * Declares one getter and setter pair per stored person field, covering ids, names, contact
 * numbers, login activity, role and region lists and several flags, so Realm can read and write
 * each field.
 */
package io.realm;

public interface com_sysadex_app_network_response_peoplelist_PersonRealmProxyInterface {
    /**
     * The id is a boxed Integer, unlike the section filter's primitive int id, so it can be null.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$lastActive();
    public void realmSet$lastActive(String value);
    public Integer realmGet$loginCount();
    public void realmSet$loginCount(Integer value);
    /**
     * isDeactivated is a String here, not a Boolean like the member and shared flags.
     */
    public String realmGet$isDeactivated();
    public void realmSet$isDeactivated(String value);
    /**
     * Role and region are RealmLists of String values, not links to other model objects.
     */
    public RealmList<String> realmGet$role();
    public void realmSet$role(RealmList<String> value);
    public RealmList<String> realmGet$region();
    public void realmSet$region(RealmList<String> value);
    public Boolean realmGet$member();
    public void realmSet$member(Boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * isOwner and isSelected are primitive booleans and can never be null, unlike the boxed member
     * and shared flags.
     */
    public boolean realmGet$isOwner();
    public void realmSet$isOwner(boolean value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$faxNumber();
    public void realmSet$faxNumber(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public Boolean realmGet$shared();
    public void realmSet$shared(Boolean value);
    public String realmGet$directory();
    public void realmSet$directory(String value);
}
