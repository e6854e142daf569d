/*
 * Declares the get/set pairs that Realm's proxy for AllProjectsFilterResponseItemData implements:
 * its name, its selection flag and its list of subtypes.
 */
package io.realm;

/**
 * Accessor contract for AllProjectsFilterResponseItemData: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemDataRealmProxyInterface {
    /**
     * id is a String here, while each subtype's id is an Integer, so comparing the two needs a
     * conversion.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isSelected();
    public void realmSet$isSelected(Boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * subTypes is a RealmList of links to subtype objects; isSelected is a nullable Boolean and
     * can be null as well as true or false.
     */
    public RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemSubType> realmGet$subTypes();
    public void realmSet$subTypes(RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItemSubType> value);
}
