/*
 * Declares the accessor pairs that Realm uses for the logged-in user model. Each persisted field
 * gets a realmGet$ reader and a realmSet$ writer of the same Java type. The model class implements
 * this interface, and the Realm proxy overrides these methods so that reads and writes on a
 * managed object go to its database row. Most fields are scalar columns. The exceptions are roles,
 * which links to a list of Role objects, and userPreference, which links to one
 * UserPreferenceResponse object.
 */
package io.realm;

import com.sysadex.app.network.response.filter.ui.UserPreferenceResponse;

public interface com_sysadex_app_network_response_login_LoggedInUserRealmProxyInterface {
    public String realmGet$address();
    public void realmSet$address(String value);
    /**
     * approved is a Boolean rather than a boolean, so it can be null as well as true or false, and
     * code that unboxes it into a primitive needs a null check first.
     */
    public Boolean realmGet$approved();
    public void realmSet$approved(Boolean value);
    public String realmGet$bnsDelivery();
    public void realmSet$bnsDelivery(String value);
    public String realmGet$challenges();
    public void realmSet$challenges(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public Boolean realmGet$contractor();
    public void realmSet$contractor(Boolean value);
    public String realmGet$contractorId();
    public void realmSet$contractorId(String value);
    /**
     * createdOn is an Integer, so it holds whole numbers within the 32-bit int range and can also
     * be null.
     */
    public Integer realmGet$createdOn();
    public void realmSet$createdOn(Integer value);
    public String realmGet$credentials();
    public void realmSet$credentials(String value);
    public Boolean realmGet$deactivated();
    public void realmSet$deactivated(Boolean value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public Boolean realmGet$emailVerified();
    public void realmSet$emailVerified(Boolean value);
    public String realmGet$faxNumber();
    public void realmSet$faxNumber(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    /**
     * hiddenCompaniesIds is stored as one String rather than a list, as are hiddenProjectIds,
     * sections and requestedRoleIds, so any splitting or parsing happens outside this interface.
     */
    public String realmGet$hiddenCompaniesIds();
    public void realmSet$hiddenCompaniesIds(String value);
    public String realmGet$hiddenProjectIds();
    public void realmSet$hiddenProjectIds(String value);
    public Boolean realmGet$hideSectionFirstTime();
    public void realmSet$hideSectionFirstTime(Boolean value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$lastActivity();
    public void realmSet$lastActivity(Integer value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public Integer realmGet$lastUpdatedOn();
    public void realmSet$lastUpdatedOn(Integer value);
    public String realmGet$leadDelivery();
    public void realmSet$leadDelivery(String value);
    public Boolean realmGet$sysadexEmployee();
    public void realmSet$sysadexEmployee(Boolean value);
    /**
     * localPrimaryKey is the only primitive field in this interface, so it can never be null,
     * unlike the Integer id and the other boxed numbers.
     */
    public int realmGet$localPrimaryKey();
    public void realmSet$localPrimaryKey(int value);
    public Integer realmGet$loginCount();
    public void realmSet$loginCount(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$onBoardingProgress();
    public void realmSet$onBoardingProgress(String value);
    public String realmGet$organization();
    public void realmSet$organization(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public Integer realmGet$preferenceId();
    public void realmSet$preferenceId(Integer value);
    public String realmGet$realmTxt();
    public void realmSet$realmTxt(String value);
    /**
     * roles is a to-many link: the RealmList holds Role objects that are stored as their own Realm
     * records, and their accessors are declared in the Role interface.
     */
    public RealmList<com.sysadex.app.network.response.login.Role> realmGet$roles();
    public void realmSet$roles(RealmList<com.sysadex.app.network.response.login.Role> value);
    public String realmGet$secondaryAddress();
    public void realmSet$secondaryAddress(String value);
    public String realmGet$sections();
    public void realmSet$sections(String value);
    public String realmGet$shareUrl();
    public void realmSet$shareUrl(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * userPreference is a single link to one UserPreferenceResponse object and can be null when
     * nothing is linked. preferenceId is a separate Integer column and is not kept in step with
     * this link by anything shown here.
     */
    public UserPreferenceResponse realmGet$userPreference();
    public void realmSet$userPreference(UserPreferenceResponse value);
    public String realmGet$userRealm();
    public void realmSet$userRealm(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public Boolean realmGet$welcomeEmail();
    public void realmSet$welcomeEmail(Boolean value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public String realmGet$requestedRoleIds();
    public void realmSet$requestedRoleIds(String value);
    /**
     * researchPanelFilters is also kept as a plain String, so its structure is not known to Realm.
     */
    public String realmGet$researchPanelFilters();
    public void realmSet$researchPanelFilters(String value);
}
