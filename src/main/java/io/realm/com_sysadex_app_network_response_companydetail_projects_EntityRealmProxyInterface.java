package io.realm;

/**
 * Accessor contract for Entity: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_companydetail_projects_EntityRealmProxyInterface {
    public String realmGet$display();
    public void realmSet$display(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public Boolean realmGet$isSelected();
    public void realmSet$isSelected(Boolean value);
}
