/*
 * Carries one user account as Gson parses it from JSON: identity and contact fields, organization,
 * title and timezone, role and permission lists, and flags for editing, deleting, approval and
 * deactivation. Each field is reached only through a plain getter and setter, with no validation
 * and no derived values. The class does not implement Parcelable, so unlike Person it cannot be
 * written to a Parcel directly.
 */
package com.sysadex.app.network.response.peoplelist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class User {

    /**
     * Every flag is a boxed Boolean, so each is null when its key is missing and callers face
     * three states rather than two.
     */
    @SerializedName("canDelete")
    private Boolean canDelete;

    @SerializedName("canEdit")
    private Boolean canEdit;

    @SerializedName("contractorDisabled")
    private Boolean contractorDisabled;

    /**
     * contractorId and pendingContractorsCount are boxed Integers and can likewise be null.
     */
    @SerializedName("contractorId")
    private Integer contractorId;

    @SerializedName("deleteWarning")
    private Boolean deleteWarning;

    @SerializedName("deleteWarningMessage")
    private String deleteWarningMessage;

    @SerializedName("email")
    private String email;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("id")
    private Integer id;

    /**
     * Here isDeactivated is a Boolean, while Person keeps its own isDeactivated as a String. The
     * getters keep the is prefix, but setApproved and setDeactivated drop it.
     */
    @SerializedName("isApproved")
    private Boolean isApproved;

    @SerializedName("isDeactivated")
    private Boolean isDeactivated;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("organization")
    private String organization;

    @SerializedName("pendingContractorsCount")
    private Integer pendingContractorsCount;

    /**
     * permissions and roles both hold UserRole entries, read from separate JSON keys.
     */
    @SerializedName("permissions")
    private List<UserRole> permissions;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("readOnlyList")
    private List<String> readOnlyList;

    /**
     * A plain String read from the JSON key realm; User itself does not extend RealmObject.
     */
    @SerializedName("realm")
    private String realm;

    @SerializedName("roles")
    private List<UserRole> roles;

    @SerializedName("timezone")
    private String timezone;

    @SerializedName("title")
    private String title;

    @SerializedName("worksForSysadex")
    private Boolean worksForSysadex;

    public final Boolean getCanDelete() {
        return this.canDelete;
    }

    public final Boolean getCanEdit() {
        return this.canEdit;
    }

    public final Boolean getContractorDisabled() {
        return this.contractorDisabled;
    }

    public final Integer getContractorId() {
        return this.contractorId;
    }

    public final Boolean getDeleteWarning() {
        return this.deleteWarning;
    }

    public final String getDeleteWarningMessage() {
        return this.deleteWarningMessage;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * Returns the boxed value as stored, so it may be null, and unboxing it directly in a
     * condition would throw.
     */
    public final Boolean isApproved() {
        return this.isApproved;
    }

    public final Boolean isDeactivated() {
        return this.isDeactivated;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getOrganization() {
        return this.organization;
    }

    public final Integer getPendingContractorsCount() {
        return this.pendingContractorsCount;
    }

    public final List<UserRole> getPermissions() {
        return this.permissions;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final List<String> getReadOnlyList() {
        return this.readOnlyList;
    }

    public final String getRealm() {
        return this.realm;
    }

    public final List<UserRole> getRoles() {
        return this.roles;
    }

    public final String getTimezone() {
        return this.timezone;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean getWorksForSysadex() {
        return this.worksForSysadex;
    }

    /**
     * Setters assign the given reference as is, so a list passed to setPermissions, setRoles or
     * setReadOnlyList stays shared with the caller.
     */
    public final void setApproved(Boolean bool) {
        this.isApproved = bool;
    }

    public final void setCanDelete(Boolean bool) {
        this.canDelete = bool;
    }

    public final void setCanEdit(Boolean bool) {
        this.canEdit = bool;
    }

    public final void setContractorDisabled(Boolean bool) {
        this.contractorDisabled = bool;
    }

    public final void setContractorId(Integer num) {
        this.contractorId = num;
    }

    public final void setDeactivated(Boolean bool) {
        this.isDeactivated = bool;
    }

    public final void setDeleteWarning(Boolean bool) {
        this.deleteWarning = bool;
    }

    public final void setDeleteWarningMessage(String str) {
        this.deleteWarningMessage = str;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    public final void setFirstName(String str) {
        this.firstName = str;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setLastName(String str) {
        this.lastName = str;
    }

    public final void setOrganization(String str) {
        this.organization = str;
    }

    public final void setPendingContractorsCount(Integer num) {
        this.pendingContractorsCount = num;
    }

    public final void setPermissions(List<UserRole> list) {
        this.permissions = list;
    }

    public final void setPhoneNumber(String str) {
        this.phoneNumber = str;
    }

    public final void setReadOnlyList(List<String> list) {
        this.readOnlyList = list;
    }

    public final void setRealm(String str) {
        this.realm = str;
    }

    public final void setRoles(List<UserRole> list) {
        this.roles = list;
    }

    public final void setTimezone(String str) {
        this.timezone = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setWorksForSysadex(Boolean bool) {
        this.worksForSysadex = bool;
    }
}
