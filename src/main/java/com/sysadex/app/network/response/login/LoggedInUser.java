/*
 * Describes the signed-in user twice over: Gson fills its fields from the login JSON by the key in
 * each @SerializedName, and Realm stores the same object as a table row named by the Java field
 * names. Every public getter and setter passes through a matching realmGet$ or realmSet$ accessor.
 * On an unmanaged copy that accessor reads or writes the plain field, and Realm's managed proxy
 * subclasses override it to use the database. Gson assigns fields directly, so a parsed user stays
 * unmanaged until it is copied into Realm. The constructor fixes the primary key at 1, so the
 * table is built to hold a single user row.
 */
package com.sysadex.app.network.response.login;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;
import com.sysadex.app.network.response.filter.ui.UserPreferenceResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_sysadex_app_network_response_login_LoggedInUserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * LoggedInUser response as well the user to be saved in Realm
 */
public class LoggedInUser extends RealmObject
        implements com_sysadex_app_network_response_login_LoggedInUserRealmProxyInterface {

    /**
     * Local key, not read from the JSON. The constructor sets it to 1 for every instance,
     * including ones Gson builds through the no-argument constructor, so all copies share one key.
     * An update-style save such as copyToRealmOrUpdate replaces the stored user. A plain
     * copyToRealm while a row exists fails on the duplicate key. There is no public setter; only
     * realmSet$localPrimaryKey changes it.
     */
    @PrimaryKey
    private int localPrimaryKey;

    /**
     * Equals both the Java name of the id field and its JSON key, so one string names that field
     * in either place. As a static field it is neither stored by Realm nor written by Gson.
     */
    public static final String USER_ID_PARAM = "id";

    /**
     * Holds no state; the shared instance is created through the marker constructor, passing null.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Boxed, so it is null when the JSON omits id or sends null. A value above Integer.MAX_VALUE
     * (2147483647) makes Gson's parse fail instead of wrapping.
     */
    @SerializedName("id")
    public Integer id;

    /**
     * Like id, lastName, name, title, organization, email and phoneNumber, this public field has
     * no get/set wrapper. Its only accessors are realmGet$firstName and realmSet$firstName, the
     * pair a managed proxy overrides.
     */
    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastName")
    public String lastName;

    /**
     * Stored as sent; nothing in this class derives it from firstName and lastName.
     */
    @SerializedName("name")
    public String name;

    @SerializedName("username")
    private String username;

    @SerializedName("title")
    public String title;

    @SerializedName("organization")
    public String organization;

    @SerializedName("email")
    public String email;

    @SerializedName("phoneNumber")
    public String phoneNumber;

    @SerializedName("faxNumber")
    private String faxNumber;

    @SerializedName("address")
    private String address;

    @SerializedName("secondaryAddress")
    private String secondaryAddress;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("zip")
    private String zip;

    /**
     * The Java name differs from the JSON key realm, so renaming this field changes the Realm
     * column name but not the JSON mapping, and editing the annotation does the reverse.
     */
    @SerializedName("realm")
    private String userRealm;

    /**
     * Built from a JSON array of role objects, or null when the key is absent. Role has no primary
     * key, so saving this user again inserts fresh Role rows instead of matching the old ones.
     */
    @SerializedName("roles")
    private RealmList<Role> roles;

    /**
     * Kept apart from userPreference; nothing in this class keeps the two in step.
     */
    @SerializedName("preferenceId")
    private Integer preferenceId;

    /**
     * createdOn, lastUpdatedOn and lastActivity are boxed Integers in whatever units the JSON
     * uses. A number above 2147483647 fails the parse, and an absent key leaves null, so unboxing
     * to int throws NullPointerException.
     */
    @SerializedName("createdOn")
    private Integer createdOn;

    @SerializedName("lastUpdatedOn")
    private Integer lastUpdatedOn;

    @SerializedName("status")
    private String status;

    /**
     * Unlike the camelCase keys around it, this key is snake_case. It holds a nested JSON object,
     * stored by Realm as a link to a row of its own type.
     */
    @SerializedName("user_preference")
    private UserPreferenceResponse userPreference;

    /**
     * Boxed Boolean with three states: true, false, and null when the key is missing. A test
     * written as if (getHideSectionFirstTime()) throws NullPointerException on null, while
     * Boolean.TRUE.equals(...) treats null as false. The same holds for every Boolean field below.
     */
    @SerializedName("hideSectionFirstTime")
    private Boolean hideSectionFirstTime;

    /**
     * Kept as the raw string from the reply and persisted with the rest of the user whenever the
     * object is saved.
     */
    @SerializedName("credentials")
    private String credentials;


    /**
     * The JSON keys carry an is prefix that the Java names drop. For example, getApproved reads
     * the value sent as isApproved, and likewise for deactivated, emailVerified, contractor and
     * the employee flag.
     */
    @SerializedName("isApproved")
    private Boolean approved;

    @SerializedName("isDeactivated")
    private Boolean deactivated;

    @SerializedName("isEmailVerified")
    private Boolean emailVerified;


    /**
     * Unlike the flags around it, this key has no is prefix to drop.
     */
    @SerializedName("welcomeEmail")
    private Boolean welcomeEmail;

    /**
     * Boxed count, null when absent; this class only stores what the parse or setLoginCount gives
     * it.
     */
    @SerializedName("loginCount")
    private Integer loginCount;

    @SerializedName("isContractor")
    private Boolean contractor;

    @SerializedName("contractorId")
    private String contractorId;

    @SerializedName("leadDelivery")
    private String leadDelivery;

    @SerializedName("bnsDelivery")
    private String bnsDelivery;

    /**
     * Held as one string, not a list. If the server sends a JSON array here, Gson rejects the
     * whole reply with a syntax error, because the field expects a string. The same holds for
     * challenges, hiddenProjectIds, hiddenCompaniesIds, onBoardingProgress, sections and
     * researchPanelFilters.
     */
    @SerializedName("requestedRoleIds")
    private String requestedRoleIds;


    @SerializedName("isSysadexEmployee")
    private Boolean sysadexEmployee;

    @SerializedName("challenges")
    private String challenges;

    @SerializedName("hiddenProjectIds")
    private String hiddenProjectIds;

    @SerializedName("hiddenCompaniesIds")
    private String hiddenCompaniesIds;

    @SerializedName("onBoardingProgress")
    private String onBoardingProgress;

    @SerializedName("lastActivity")
    private Integer lastActivity;

    @SerializedName("shareUrl")
    private String shareUrl;
    /**
     * Comes from the key realmTxt and is separate from userRealm, which comes from the key realm;
     * nothing here relates the two.
     */
    @SerializedName("realmTxt")
    private String realmTxt;

    @SerializedName("sections")
    private String sections;

    @SerializedName("researchPanelFilters")
    private String researchPanelFilters;

    /**
     * Reads through realmGet$userRealm instead of the field, so on a managed instance it returns
     * the stored value. Every wrapper below follows the same rule.
     */
    public final String getUserRealm() {
        return realmGet$userRealm();
    }

    /**
     * On a managed instance Realm accepts this write only inside a write transaction and fails
     * otherwise. On an unmanaged copy it just assigns the field.
     */
    public final void setUserRealm(String userRealm) {
        realmSet$userRealm(userRealm);
    }

    /**
     * Read-only from outside, as no public setter pairs with it.
     */
    public final int getLocalPrimaryKey() {
        return realmGet$localPrimaryKey();
    }

    public final String getUsername() {
        return realmGet$username();
    }

    public final void setUsername(String username) {
        realmSet$username(username);
    }

    public final String getFaxNumber() {
        return realmGet$faxNumber();
    }

    public final void setFaxNumber(String faxNumber) {
        realmSet$faxNumber(faxNumber);
    }

    public final String getAddress() {
        return realmGet$address();
    }

    public final void setAddress(String address) {
        realmSet$address(address);
    }

    public final String getSecondaryAddress() {
        return realmGet$secondaryAddress();
    }

    public final void setSecondaryAddress(String secondaryAddress) {
        realmSet$secondaryAddress(secondaryAddress);
    }

    public final String getCity() {
        return realmGet$city();
    }

    public final void setCity(String city) {
        realmSet$city(city);
    }

    public final String getState() {
        return realmGet$state();
    }

    public final void setState(String state) {
        realmSet$state(state);
    }

    public final String getZip() {
        return realmGet$zip();
    }

    public final void setZip(String zip) {
        realmSet$zip(zip);
    }

    public final UserPreferenceResponse getUserPreference() {
        return realmGet$userPreference();
    }

    public final void setUserPreference(UserPreferenceResponse userPreference) {
        realmSet$userPreference(userPreference);
    }

    public final Integer getPreferenceId() {
        return realmGet$preferenceId();
    }

    public final void setPreferenceId(Integer preferenceId) {
        realmSet$preferenceId(preferenceId);
    }

    public final Boolean getHideSectionFirstTime() {
        return realmGet$hideSectionFirstTime();
    }

    public final void setHideSectionFirstTime(Boolean hideSectionFirstTime) {
        realmSet$hideSectionFirstTime(hideSectionFirstTime);
    }

    public final Integer getCreatedOn() {
        return realmGet$createdOn();
    }

    public final void setCreatedOn(Integer createdOn) {
        realmSet$createdOn(createdOn);
    }

    public final String getStatus() {
        return realmGet$status();
    }

    public final void setStatus(String status) {
        realmSet$status(status);
    }

    public final String getCredentials() {
        return realmGet$credentials();
    }

    public final void setCredentials(String credentials) {
        realmSet$credentials(credentials);
    }

    public final Boolean getApproved() {
        return realmGet$approved();
    }

    public final void setApproved(Boolean approved) {
        realmSet$approved(approved);
    }

    public final Boolean getDeactivated() {
        return realmGet$deactivated();
    }

    public final void setDeactivated(Boolean deactivated) {
        realmSet$deactivated(deactivated);
    }

    public final Boolean getEmailVerified() {
        return realmGet$emailVerified();
    }

    public final void setEmailVerified(Boolean emailVerified) {
        realmSet$emailVerified(emailVerified);
    }

    public final Integer getLastUpdatedOn() {
        return realmGet$lastUpdatedOn();
    }

    public final void setLastUpdatedOn(Integer lastUpdatedOn) {
        realmSet$lastUpdatedOn(lastUpdatedOn);
    }

    public final Integer getLoginCount() {
        return realmGet$loginCount();
    }

    public final void setLoginCount(Integer loginCount) {
        realmSet$loginCount(loginCount);
    }

    public final Boolean getContractor() {
        return realmGet$contractor();
    }

    public final void setContractor(Boolean contractor) {
        realmSet$contractor(contractor);
    }

    public final String getContractorId() {
        return realmGet$contractorId();
    }

    public final void setContractorId(String contractorId) {
        realmSet$contractorId(contractorId);
    }

    public final String getLeadDelivery() {
        return realmGet$leadDelivery();
    }

    public final void setLeadDelivery(String leadDelivery) {
        realmSet$leadDelivery(leadDelivery);
    }

    public final String getBnsDelivery() {
        return realmGet$bnsDelivery();
    }

    public final void setBnsDelivery(String bnsDelivery) {
        realmSet$bnsDelivery(bnsDelivery);
    }

    public final String getRequestedRoleIds() {
        return realmGet$requestedRoleIds();
    }

    public final void setRequestedRoleIds(String requestedRoleIds) {
        realmSet$requestedRoleIds(requestedRoleIds);
    }

    public final Boolean getWelcomeEmail() {
        return realmGet$welcomeEmail();
    }

    public final void setWelcomeEmail(Boolean welcomeEmail) {
        realmSet$welcomeEmail(welcomeEmail);
    }

    public final String getSections() {
        return realmGet$sections();
    }

    public final void setSections(String sections) {
        realmSet$sections(sections);
    }

    public final String getResearchPanelFilters() {
        return realmGet$researchPanelFilters();
    }

    public final void setResearchPanelFilters(String researchPanelFilters) {
        realmSet$researchPanelFilters(researchPanelFilters);
    }

    public final String getRealmTxt() {
        return realmGet$realmTxt();
    }

    public final void setRealmTxt(String realmTxt) {
        realmSet$realmTxt(realmTxt);
    }

    /**
     * These four setters come before their getters, which appear further down; each pair still
     * targets the same field.
     */
    public final void setChallenges(String challenges) {
        realmSet$challenges(challenges);
    }

    public final void setHiddenProjectIds(String hiddenProjectIds) {
        realmSet$hiddenProjectIds(hiddenProjectIds);
    }

    public final void setHiddenCompaniesIds(String hiddenCompaniesIds) {
        realmSet$hiddenCompaniesIds(hiddenCompaniesIds);
    }

    public final void setOnBoardingProgress(String onBoardingProgress) {
        realmSet$onBoardingProgress(onBoardingProgress);
    }

    public final Integer getLastActivity() {
        return realmGet$lastActivity();
    }

    public final void setLastActivity(Integer lastActivity) {
        realmSet$lastActivity(lastActivity);
    }

    public final String getShareUrl() {
        return realmGet$shareUrl();
    }


    public final void setShareUrl(String shareUrl) {
        realmSet$shareUrl(shareUrl);
    }

    public final String getOnBoardingProgress() {
        return realmGet$onBoardingProgress();
    }

    public final Boolean getSysadexEmployee() {
        return realmGet$sysadexEmployee();
    }

    public final void setSysadexEmployee(Boolean sysadexEmployee) {
        realmSet$sysadexEmployee(sysadexEmployee);
    }

    /**
     * Runs for every new instance, whether made with new, by Gson or by Realm. It leaves every
     * field but the key at its default, so all other values start null.
     */
    public LoggedInUser() {
        // True only for Realm's proxy subclasses. Their object context is injected before the key
        // is written, so the overridden setter has a context to use.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Written through realmSet$ rather than the field so a proxy's override sees the write. An
        // unmanaged copy always starts with key 1.
        realmSet$localPrimaryKey(1);
    }

    public final String getHiddenCompaniesIds() {
        return realmGet$hiddenCompaniesIds();
    }

    public final String getHiddenProjectIds() {
        return realmGet$hiddenProjectIds();
    }

    public final String getChallenges() {
        return realmGet$challenges();
    }

    /**
     * Returns the held list itself, not a copy. On a managed instance, adding or removing roles
     * writes to the database and needs a write transaction.
     */
    public final RealmList<Role> getRoles() {
        return realmGet$roles();
    }

    public final void setRoles(RealmList<Role> roles) {
        realmSet$roles(roles);
    }

    /**
     * Plain field read used on an unmanaged copy. The accessors from here down are the ones
     * managed proxies override, so logic placed in them would be skipped for managed reads and
     * writes.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public Boolean realmGet$approved() {
        return approved;
    }

    @Override
    public String realmGet$bnsDelivery() {
        return bnsDelivery;
    }

    @Override
    public String realmGet$challenges() {
        return challenges;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public Boolean realmGet$contractor() {
        return contractor;
    }

    @Override
    public String realmGet$contractorId() {
        return contractorId;
    }

    @Override
    public Integer realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public String realmGet$credentials() {
        return credentials;
    }

    @Override
    public Boolean realmGet$deactivated() {
        return deactivated;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public Boolean realmGet$emailVerified() {
        return emailVerified;
    }

    @Override
    public String realmGet$faxNumber() {
        return faxNumber;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$hiddenCompaniesIds() {
        return hiddenCompaniesIds;
    }

    @Override
    public String realmGet$hiddenProjectIds() {
        return hiddenProjectIds;
    }

    @Override
    public Boolean realmGet$hideSectionFirstTime() {
        return hideSectionFirstTime;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$lastActivity() {
        return lastActivity;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public Integer realmGet$lastUpdatedOn() {
        return lastUpdatedOn;
    }

    @Override
    public String realmGet$leadDelivery() {
        return leadDelivery;
    }

    @Override
    public Boolean realmGet$sysadexEmployee() {
        return sysadexEmployee;
    }

    /**
     * Returns a primitive int, unlike the boxed accessors, so the key is never null.
     */
    @Override
    public int realmGet$localPrimaryKey() {
        return localPrimaryKey;
    }

    @Override
    public Integer realmGet$loginCount() {
        return loginCount;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$onBoardingProgress() {
        return onBoardingProgress;
    }

    @Override
    public String realmGet$organization() {
        return organization;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public Integer realmGet$preferenceId() {
        return preferenceId;
    }

    @Override
    public String realmGet$realmTxt() {
        return realmTxt;
    }

    @Override
    public String realmGet$requestedRoleIds() {
        return requestedRoleIds;
    }

    @Override
    public String realmGet$researchPanelFilters() {
        return researchPanelFilters;
    }

    @Override
    public RealmList<Role> realmGet$roles() {
        return roles;
    }

    @Override
    public String realmGet$secondaryAddress() {
        return secondaryAddress;
    }

    @Override
    public String realmGet$sections() {
        return sections;
    }

    @Override
    public String realmGet$shareUrl() {
        return shareUrl;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public UserPreferenceResponse realmGet$userPreference() {
        return userPreference;
    }

    @Override
    public String realmGet$userRealm() {
        return userRealm;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public Boolean realmGet$welcomeEmail() {
        return welcomeEmail;
    }

    @Override
    public String realmGet$zip() {
        return zip;
    }

    /**
     * Each setter from here down assigns the field with no check, and null is accepted for every
     * reference-typed value.
     */
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$approved(Boolean approved) {
        this.approved = approved;
    }

    @Override
    public void realmSet$bnsDelivery(String bnsDelivery) {
        this.bnsDelivery = bnsDelivery;
    }

    @Override
    public void realmSet$challenges(String challenges) {
        this.challenges = challenges;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$contractor(Boolean contractor) {
        this.contractor = contractor;
    }

    @Override
    public void realmSet$contractorId(String contractorId) {
        this.contractorId = contractorId;
    }

    @Override
    public void realmSet$createdOn(Integer createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public void realmSet$credentials(String credentials) {
        this.credentials = credentials;
    }

    @Override
    public void realmSet$deactivated(Boolean deactivated) {
        this.deactivated = deactivated;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$emailVerified(Boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    @Override
    public void realmSet$faxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$hiddenCompaniesIds(String hiddenCompaniesIds) {
        this.hiddenCompaniesIds = hiddenCompaniesIds;
    }

    @Override
    public void realmSet$hiddenProjectIds(String hiddenProjectIds) {
        this.hiddenProjectIds = hiddenProjectIds;
    }

    @Override
    public void realmSet$hideSectionFirstTime(Boolean hideSectionFirstTime) {
        this.hideSectionFirstTime = hideSectionFirstTime;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastActivity(Integer lastActivity) {
        this.lastActivity = lastActivity;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$lastUpdatedOn(Integer lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
    }

    @Override
    public void realmSet$leadDelivery(String leadDelivery) {
        this.leadDelivery = leadDelivery;
    }

    @Override
    public void realmSet$sysadexEmployee(Boolean sysadexEmployee) {
        this.sysadexEmployee = sysadexEmployee;
    }

    /**
     * The only route to change the key after construction. Saving an instance whose key is no
     * longer 1 creates a second user row beside the first.
     */
    @Override
    public void realmSet$localPrimaryKey(int localPrimaryKey) {
        this.localPrimaryKey = localPrimaryKey;
    }

    @Override
    public void realmSet$loginCount(Integer loginCount) {
        this.loginCount = loginCount;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$onBoardingProgress(String onBoardingProgress) {
        this.onBoardingProgress = onBoardingProgress;
    }

    @Override
    public void realmSet$organization(String organization) {
        this.organization = organization;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$preferenceId(Integer preferenceId) {
        this.preferenceId = preferenceId;
    }

    @Override
    public void realmSet$realmTxt(String realmTxt) {
        this.realmTxt = realmTxt;
    }

    @Override
    public void realmSet$requestedRoleIds(String requestedRoleIds) {
        this.requestedRoleIds = requestedRoleIds;
    }

    @Override
    public void realmSet$researchPanelFilters(String researchPanelFilters) {
        this.researchPanelFilters = researchPanelFilters;
    }

    /**
     * Keeps the given list reference, so on an unmanaged copy later changes to the caller's list
     * show up here.
     */
    @Override
    public void realmSet$roles(RealmList<Role> roles) {
        this.roles = roles;
    }

    @Override
    public void realmSet$secondaryAddress(String secondaryAddress) {
        this.secondaryAddress = secondaryAddress;
    }

    @Override
    public void realmSet$sections(String sections) {
        this.sections = sections;
    }

    @Override
    public void realmSet$shareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$userPreference(UserPreferenceResponse userPreference) {
        this.userPreference = userPreference;
    }

    @Override
    public void realmSet$userRealm(String userRealm) {
        this.userRealm = userRealm;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    @Override
    public void realmSet$welcomeEmail(Boolean welcomeEmail) {
        this.welcomeEmail = welcomeEmail;
    }

    @Override
    public void realmSet$zip(String zip) {
        this.zip = zip;
    }

    /**
     * Has no fields or methods beyond its constructors; the public one ignores its marker argument
     * and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
