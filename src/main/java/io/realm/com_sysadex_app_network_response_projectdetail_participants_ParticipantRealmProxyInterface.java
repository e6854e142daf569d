/*
 * Declares the get/set pairs that Realm's proxy for a Participant implements: company and project
 * ids, role, location, and a linked ContactInfo.
 */
package io.realm;

/**
 * Accessor contract for Participant: one realmGet$/realmSet$ pair per persisted field of the model.
 */
public interface com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface {
    public Integer realmGet$companyId();
    public void realmSet$companyId(Integer value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$companyRole();
    public void realmSet$companyRole(String value);
    /**
     * contactInfo is a link to a ContactInfo object and returns null when none is linked, so read
     * its email or phone only after a null check.
     */
    public com.sysadex.app.network.response.projectdetail.participants.ContactInfo realmGet$contactInfo();
    public void realmSet$contactInfo(com.sysadex.app.network.response.projectdetail.participants.ContactInfo value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public Integer realmGet$projectId();
    public void realmSet$projectId(Integer value);
}
