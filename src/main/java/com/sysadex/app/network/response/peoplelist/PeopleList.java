/*
 * Describes one person entry as it arrives in JSON through Gson and as Realm stores it, with
 * counts, a status, dates and three string lists. Each public getter and setter goes through a
 * realmGet$ or realmSet$ method rather than a field, because Realm's generated proxy subclass
 * overrides those methods to read and write the database. On an unmanaged instance those methods
 * fall back to the plain fields below. Nothing here checks or converts values: dates and activity
 * times stay as the raw strings received, and any Integer may be null.
 */
package com.sysadex.app.network.response.peoplelist;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_sysadex_app_network_response_peoplelist_PeopleListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class PeopleList extends RealmObject
        implements com_sysadex_app_network_response_peoplelist_PeopleListRealmProxyInterface {
    /**
     * Status labels as constants; setStatus stores any string unchecked, so a status matching none
     * of these three is kept as-is.
     */
    public static final String ACTIVE = "Active";
    public static final String INACTIVE = "Inactive";
    public static final String PENDING = "Pending";
    /**
     * Static instance of the member-less Companion, built through its marker constructor with
     * null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the same text as the directory field's name and JSON key, and is not final, so any
     * code can reassign it; renaming the directory field means changing this string too.
     */
    public static String DIRECTORY_FIELD_NAME = "directory";

    /**
     * Integer rather than int, so a missing JSON key leaves null instead of 0; callers that unbox
     * these counts must handle null.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("directory")
    private String directory;
    @SerializedName("email")
    private String email;
    @SerializedName("lastActive")
    private String lastActive;
    @SerializedName("loginCount")
    private Integer loginCount;
    @SerializedName("name")
    private String name;
    @SerializedName("regionCount")
    private Integer regionCount;
    /**
     * Regions, roles and subscriptions are Realm lists of plain strings, not links to other Realm
     * objects; each is null on a fresh object until JSON or a setter fills it.
     */
    @SerializedName("regions")
    private RealmList<String> regions;
    @SerializedName("requestDate")
    private String requestDate;
    @SerializedName("roleCount")
    private Integer roleCount;
    @SerializedName("roles")
    private RealmList<String> roles;
    @SerializedName("status")
    private String status;
    @SerializedName("subscriptions")
    private RealmList<String> subscriptions;

    private String directoryType;

    /**
     * When the instance is a Realm proxy, its object context must be injected before any field
     * access, so this check runs first.
     */
    public PeopleList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors below delegate to the realm methods; on a managed object the private fields
     * are not filled, so reading them directly would give null or stale values.
     */
    public final Integer getId() {
        return realmGet$id();
    }

    public final void setId(Integer id) {
        realmSet$id(id);
    }

    public final String getDirectory() {
        return realmGet$directory();
    }

    public final void setDirectory(String directory) {
        realmSet$directory(directory);
    }

    public final String getEmail() {
        return realmGet$email();
    }

    public final void setEmail(String email) {
        realmSet$email(email);
    }

    public final String getLastActive() {
        return realmGet$lastActive();
    }

    public final void setLastActive(String lastActive) {
        realmSet$lastActive(lastActive);
    }

    public final Integer getLoginCount() {
        return realmGet$loginCount();
    }

    public final void setLoginCount(Integer loginCount) {
        realmSet$loginCount(loginCount);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final Integer getRegionCount() {
        return realmGet$regionCount();
    }

    public final void setRegionCount(Integer regionCount) {
        realmSet$regionCount(regionCount);
    }

    public final RealmList<String> getRegions() {
        return realmGet$regions();
    }

    public final void setRegions(RealmList<String> regions) {
        realmSet$regions(regions);
    }

    public final String getRequestDate() {
        return realmGet$requestDate();
    }

    public final void setRequestDate(String requestDate) {
        realmSet$requestDate(requestDate);
    }

    public final Integer getRoleCount() {
        return realmGet$roleCount();
    }

    public final void setRoleCount(Integer roleCount) {
        realmSet$roleCount(roleCount);
    }

    public final RealmList<String> getRoles() {
        return realmGet$roles();
    }

    public final void setRoles(RealmList<String> roles) {
        realmSet$roles(roles);
    }

    public final String getStatus() {
        return this.realmGet$status();
    }

    public final void setStatus(String status) {
        this.realmSet$status(status);
    }

    public final RealmList<String> getSubscriptions() {
        return this.realmGet$subscriptions();
    }

    public final void setSubscriptions(RealmList<String> subscriptions) {
        this.realmSet$subscriptions(subscriptions);
    }

    public final String getDirectoryType() {
        return this.realmGet$directoryType();
    }

    public final void setDirectoryType(String directoryType) {
        this.realmSet$directoryType(directoryType);
    }


    /**
     * Plain field access used while the object is unmanaged; the proxy subclass replaces each of
     * these accessors, so logic added here does not affect managed objects.
     */
    @Override
    public String realmGet$directory() {
        return this.directory;
    }

    @Override
    public void realmSet$directory(String value) {
        this.directory = value;
    }

    @Override
    public Integer realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(Integer value) {
        this.id = value;
    }

    @Override
    public String realmGet$email() {
        return this.email;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public String realmGet$lastActive() {
        return this.lastActive;
    }

    @Override
    public void realmSet$lastActive(String value) {
        this.lastActive = value;
    }

    @Override
    public Integer realmGet$loginCount() {
        return this.loginCount;
    }

    @Override
    public void realmSet$loginCount(Integer value) {
        this.loginCount = value;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public Integer realmGet$regionCount() {
        return this.regionCount;
    }

    @Override
    public void realmSet$regionCount(Integer value) {
        this.regionCount = value;
    }

    @Override
    public RealmList<String> realmGet$regions() {
        return this.regions;
    }

    @Override
    public void realmSet$regions(RealmList value) {
        this.regions = value;
    }

    @Override
    public String realmGet$requestDate() {
        return this.requestDate;
    }

    @Override
    public void realmSet$requestDate(String value) {
        this.requestDate = value;
    }

    @Override
    public Integer realmGet$roleCount() {
        return this.roleCount;
    }

    @Override
    public void realmSet$roleCount(Integer value) {
        this.roleCount = value;
    }

    @Override
    public RealmList<String> realmGet$roles() {
        return this.roles;
    }

    @Override
    public void realmSet$roles(RealmList value) {
        this.roles = value;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }

    @Override
    public RealmList<String> realmGet$subscriptions() {
        return subscriptions;
    }

    @Override
    public void realmSet$subscriptions(RealmList<String> subscriptions) {
        this.subscriptions = subscriptions;
    }

    @Override
    public String realmGet$directoryType() {
        return directoryType;
    }

    @Override
    public void realmSet$directoryType(String directoryType) {
        this.directoryType = directoryType;
    }

    /**
     * Holds no members; the public constructor ignores its marker argument and delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
