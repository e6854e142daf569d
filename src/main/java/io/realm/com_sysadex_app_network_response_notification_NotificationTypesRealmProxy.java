/*
 * Stores NotificationTypes objects in a Realm table with fourteen columns, each holding a list of
 * links to NotificationItem rows, and moves that data between unmanaged objects, JSON and the
 * table. A managed instance gets its realm, row and column keys from a thread-local context in
 * realm$injectObjectContext. Its realmGet$ methods then wrap each link column in a cached
 * RealmList, and its realmSet$ methods rewrite the stored links. The static methods build rows
 * from a JSONObject or a JsonReader stream, through insert and insertOrUpdate, or through copy and
 * copyOrUpdate, and they turn rows back into unmanaged objects with createDetachedCopy. The
 * insert, copy and detach paths pass one cache map keyed by source object through every nested
 * call, so an object reached twice maps to a single result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.network.response.notification.NotificationItem;
import com.sysadex.app.network.response.notification.NotificationTypes;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every list property is read and written through proxyState's row, not through state inherited
 * from NotificationTypes; the RealmList fields below only cache wrappers around that row's stored
 * lists. An instance can be used only after realm$injectObjectContext has bound it to a realm, a
 * row and the column keys in columnInfo, because every accessor dereferences proxyState and
 * columnInfo.
 */
@SuppressWarnings("all")
public class com_sysadex_app_network_response_notification_NotificationTypesRealmProxy extends NotificationTypes
    implements RealmObjectProxy, com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface {

    /**
     * Holds the native column key of each of the fourteen list columns, so the accessors can pass
     * a key straight to the row instead of looking up a column name on every read or write. The
     * fourteen fields, the constructor below and copy(ColumnInfo, ColumnInfo) must list the same
     * properties, or a key is left unset in one of the paths.
     */
    static final class NotificationTypesColumnInfo extends ColumnInfo {
        /**
         * Each key is meaningful only for the table it was read from; copies made through
         * copy(boolean) carry the same numbers, so a holder must not be reused with the column
         * info of another schema.
         */
        long projectsColKey;
        long companiesColKey;
        long jurisdictionColKey;
        long workLocationColKey;
        long podcastColKey;
        long dodgeImportColKey;
        long weeklyContractorDigestColKey;
        long savedSearchColKey;
        long filesColKey;
        long userActivityColKey;
        long iirImportColKey;
        long iirProjectsColKey;
        long iirPlantsColKey;
        long iirSavedSearchColKey;

        NotificationTypesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 handed to the base class matches the fourteen addColumnDetails calls that
            // follow; adding or removing a list property means changing this count along with the
            // calls.
            super(14);
            // The lookup uses the internal class name "NotificationTypes", the same name
            // createExpectedObjectSchemaInfo builds the schema under and ClassNameHelper exposes,
            // so these strings must stay equal for the schema to be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationTypes");
            // The Java field name and the stored column name are the same string for every
            // property here; the key that addColumnDetails returns is what the getters and setters
            // later pass to getModelList.
            this.projectsColKey = addColumnDetails("projects", "projects", objectSchemaInfo);
            this.companiesColKey = addColumnDetails("companies", "companies", objectSchemaInfo);
            this.jurisdictionColKey = addColumnDetails("jurisdiction", "jurisdiction", objectSchemaInfo);
            this.workLocationColKey = addColumnDetails("workLocation", "workLocation", objectSchemaInfo);
            this.podcastColKey = addColumnDetails("podcast", "podcast", objectSchemaInfo);
            this.dodgeImportColKey = addColumnDetails("dodgeImport", "dodgeImport", objectSchemaInfo);
            this.weeklyContractorDigestColKey = addColumnDetails("weeklyContractorDigest", "weeklyContractorDigest", objectSchemaInfo);
            this.savedSearchColKey = addColumnDetails("savedSearch", "savedSearch", objectSchemaInfo);
            this.filesColKey = addColumnDetails("files", "files", objectSchemaInfo);
            this.userActivityColKey = addColumnDetails("userActivity", "userActivity", objectSchemaInfo);
            this.iirImportColKey = addColumnDetails("iirImport", "iirImport", objectSchemaInfo);
            this.iirProjectsColKey = addColumnDetails("iirProjects", "iirProjects", objectSchemaInfo);
            this.iirPlantsColKey = addColumnDetails("iirPlants", "iirPlants", objectSchemaInfo);
            this.iirSavedSearchColKey = addColumnDetails("iirSavedSearch", "iirSavedSearch", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class receives the source and the mutability flag, then
         * copy(src, this) duplicates all fourteen keys into the new holder.
         */
        NotificationTypesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new holder would carry none of the source's column keys, so
            // every accessor using it would address the wrong column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotificationTypesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException when either argument is a column info of another
            // model class, so this method only accepts holders for NotificationTypes.
            final NotificationTypesColumnInfo src = (NotificationTypesColumnInfo) rawSrc;
            final NotificationTypesColumnInfo dst = (NotificationTypesColumnInfo) rawDst;
            dst.projectsColKey = src.projectsColKey;
            dst.companiesColKey = src.companiesColKey;
            dst.jurisdictionColKey = src.jurisdictionColKey;
            dst.workLocationColKey = src.workLocationColKey;
            dst.podcastColKey = src.podcastColKey;
            dst.dodgeImportColKey = src.dodgeImportColKey;
            dst.weeklyContractorDigestColKey = src.weeklyContractorDigestColKey;
            dst.savedSearchColKey = src.savedSearchColKey;
            dst.filesColKey = src.filesColKey;
            dst.userActivityColKey = src.userActivityColKey;
            dst.iirImportColKey = src.iirImportColKey;
            dst.iirProjectsColKey = src.iirProjectsColKey;
            dst.iirPlantsColKey = src.iirPlantsColKey;
            dst.iirSavedSearchColKey = src.iirSavedSearchColKey;
        }
    }

    /**
     * Built once during class initialisation and returned as the same instance by
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt for each caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to; assigned from the thread-local context in
     * realm$injectObjectContext and read by every getter and setter, which fail with
     * NullPointerException if it was never assigned.
     */
    private NotificationTypesColumnInfo columnInfo;
    /**
     * Carries the realm, the row and the construction flags; null until realm$injectObjectContext
     * runs, and that null test is also how the injection method tells a first call from a repeated
     * one.
     */
    private ProxyState<NotificationTypes> proxyState;
    /**
     * Lazily built wrappers, one per column: each is created on the first realmGet$ of its field
     * and reused afterwards, so repeated calls on one proxy return the same RealmList instance.
     */
    private RealmList<NotificationItem> projectsRealmList;
    private RealmList<NotificationItem> companiesRealmList;
    private RealmList<NotificationItem> jurisdictionRealmList;
    private RealmList<NotificationItem> workLocationRealmList;
    private RealmList<NotificationItem> podcastRealmList;
    private RealmList<NotificationItem> dodgeImportRealmList;
    private RealmList<NotificationItem> weeklyContractorDigestRealmList;
    private RealmList<NotificationItem> savedSearchRealmList;
    private RealmList<NotificationItem> filesRealmList;
    private RealmList<NotificationItem> userActivityRealmList;
    private RealmList<NotificationItem> iirImportRealmList;
    private RealmList<NotificationItem> iirProjectsRealmList;
    private RealmList<NotificationItem> iirPlantsRealmList;
    private RealmList<NotificationItem> iirSavedSearchRealmList;

    /**
     * proxyState is only ever assigned in realm$injectObjectContext, so that method must already
     * have run for this instance before this body executes; newProxyInstance fills the
     * thread-local context right before calling this constructor. Otherwise this line throws
     * NullPointerException.
     */
    com_sysadex_app_network_response_notification_NotificationTypesRealmProxy() {
        // Marks construction finished on the state object whose isUnderConstruction flag the
        // setters consult before applying their special construction handling.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread holder; whoever creates the proxy, such as newProxyInstance,
        // must fill it on this same thread with this object's realm, row and column info before
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to hold column info for NotificationTypes, as
        // newProxyInstance supplies; a holder for another class would throw ClassCastException
        // here.
        this.columnInfo = (NotificationTypesColumnInfo) context.getColumnInfo();
        // The state object takes this proxy as its owner and is then filled from the context in
        // the four calls that follow.
        this.proxyState = new ProxyState<NotificationTypes>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row fixed here is the one every accessor reads and writes for the life of this
        // proxy.
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields steer the setters while construction is in
        // progress: when defaults are not accepted each setter returns at once, and an excluded
        // field is left for its creator to write after creation.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<NotificationItem> realmGet$projects() {
        // The realm is checked on every call, before the cache test, so even a list built earlier
        // is only returned after the realm passes checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (projectsRealmList != null) {
            return projectsRealmList;
        } else {
            // getModelList returns the native link list for the column key; the RealmList built on
            // it wraps that stored list rather than a snapshot, so it is cached once and reused
            // for the life of this proxy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.projectsColKey);
            // Passing NotificationItem.class tells the wrapper which proxy type to create for
            // elements it reads, and the realm ties those elements to this proxy's realm.
            projectsRealmList = new RealmList<NotificationItem>(NotificationItem.class, osList, proxyState.getRealm$realm());
            return projectsRealmList;
        }
    }

    @Override
    public void realmSet$projects(RealmList<NotificationItem> value) {
        // The construction branch only adjusts or vetoes the call; when it lets the call through,
        // the value falls through to the normal storage write below.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance builds proxies with acceptDefaultValue false, so any call that
            // reaches here during their construction returns without touching storage.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields is filled later by the creating code, as
            // createOrUpdateUsingJsonObject does for every key present in its JSON, so a call
            // during construction skips it here.
            if (proxyState.getExcludeFields$realm().contains("projects")) {
                return;
            }
            // An unmanaged list cannot be linked as it is: it is rebuilt into a new standalone
            // RealmList in which null and managed items are kept and each unmanaged item is
            // replaced by its copyToRealmOrUpdate result. Example: [managed A, unmanaged B]
            // becomes [A, B'], where B' is B's copy in this realm.
            if (value != null && !value.isManaged()) {
                // The cast means this conversion expects a Realm instance; another BaseRealm
                // subclass in proxyState would throw ClassCastException here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                // The caller's list is only read, never changed; from here on the method works on
                // the rebuilt list held in value.
                final RealmList<NotificationItem> original = value;
                value = new RealmList<NotificationItem>();
                for (NotificationItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Outside construction this is the first validity check of the call; inside it, the realm
        // is checked again before storage is written.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.projectsColKey);
        // A null value counts as zero objects, but the explicit null test on the next line keeps
        // it off the in-place branch even when the stored list is also empty.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes allow each slot to be overwritten in place. Example: stored [r1, r2, r3] and
        // new [a, b, c] give setRow(0, a), setRow(1, b), setRow(2, c) with nothing removed.
        if (value != null && objects == osList.size()) {
            // For lists with the same number of elements, immediately replace the
            // current value instead of clear() & addAll()
            int i = 0;
            for (NotificationItem _item : value) {
                // checkValidObject vets each item before its row key is read; the cast that
                // follows also requires every item to be a RealmObjectProxy.
                proxyState.checkValidObject(_item);
                // i++ is post-increment, so the first item of value lands at index 0 and the last
                // at size minus one.
                osList.setRow(i++, ((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value, take the rebuild path: the stored list is emptied
            // first, so for null the column ends as an empty list rather than a null value.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Items are appended in iteration order. Example: stored [r1, r2] and new [a, b, c]
            // end as [a, b, c] after removeAll and three addRow calls.
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.addRow(((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<NotificationItem> realmGet$companies() {
        // Same lazy cache as for projects, but keyed by companiesColKey, so the two columns never
        // share a wrapper even when they link the same items.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (companiesRealmList != null) {
            return companiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.companiesColKey);
            // Built once per proxy instance; a new proxy for the same row starts with an empty
            // cache and builds its own wrapper over the same stored list.
            companiesRealmList = new RealmList<NotificationItem>(NotificationItem.class, osList, proxyState.getRealm$realm());
            return companiesRealmList;
        }
    }

    @Override
    public void realmSet$companies(RealmList<NotificationItem> value) {
        // Example of the construction path: when createOrUpdateUsingJsonObject sees a "companies"
        // key it lists that name in excludeFields, so a call reaching here during creation returns
        // at the exclusion check and the JSON loop sets the list afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The literal "companies" must match the name the JSON loader puts in excludeFields
            // and the column name in the schema, or exclusion silently stops working for this
            // field.
            if (proxyState.getExcludeFields$realm().contains("companies")) {
                return;
            }
            // Example: an unmanaged list [null, X] with X unmanaged becomes [null, X'] after X is
            // copied; the null entry is carried over unchanged, as is any item that is already
            // managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NotificationItem> original = value;
                value = new RealmList<NotificationItem>();
                for (NotificationItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.companiesColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: a stored list of 0 links and an empty non-null value both have size 0, so the
        // in-place loop runs zero times and nothing is removed.
        if (value != null && objects == osList.size()) {
            // For lists with the same number of elements, immediately replace the
            // current value instead of clear() & addAll()
            int i = 0;
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                // The row key of each item's own row, not the item object, is what the stored link
                // list holds.
                osList.setRow(i++, ((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Example: 4 stored links and a value of 1 item: all 4 links are removed, then 1 is
            // appended, leaving a list of length 1.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Every appended item is validated first, so a bad item midway leaves only the items
            // before it in the list.
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.addRow(((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<NotificationItem> realmGet$jurisdiction() {
        // Checked before the cache is consulted, like the other getters, so a cached jurisdiction
        // list is never returned without a validity check.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (jurisdictionRealmList != null) {
            return jurisdictionRealmList;
        } else {
            // The stored list for jurisdictionColKey is looked up only on the first call; later
            // calls return the wrapper kept in jurisdictionRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.jurisdictionColKey);
            jurisdictionRealmList = new RealmList<NotificationItem>(NotificationItem.class, osList, proxyState.getRealm$realm());
            return jurisdictionRealmList;
        }
    }

    @Override
    public void realmSet$jurisdiction(RealmList<NotificationItem> value) {
        // If acceptDefaultValue is false or "jurisdiction" is excluded, the method returns before
        // reaching storage, so the stored links stay exactly as they were.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("jurisdiction")) {
                return;
            }
            // Only items that are not yet managed get copied; managed items are kept by reference,
            // so they must already belong to a realm that checkValidObject accepts further down.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NotificationItem> original = value;
                value = new RealmList<NotificationItem>();
                for (NotificationItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.jurisdictionColKey);
        int objects = (value == null) ? 0 : value.size();
        // The in-place branch keeps the list length fixed; the order of the new value becomes the
        // stored order, slot by slot.
        if (value != null && objects == osList.size()) {
            // For lists with the same number of elements, immediately replace the
            // current value instead of clear() & addAll()
            int i = 0;
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.setRow(i++, ((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll also runs when value is null, which is how passing null empties the
            // jurisdiction list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Example: stored [j1] and new [j2, j3] end as [j2, j3]; j1 is unlinked from the list,
            // not deleted from its own table.
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.addRow(((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<NotificationItem> realmGet$workLocation() {
        // The validity check comes first so that a stale cache is never handed out without the
        // realm being checked.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (workLocationRealmList != null) {
            return workLocationRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.workLocationColKey);
            // The cached wrapper is built with NotificationItem.class, so elements read through it
            // come back as NotificationItem objects bound to this realm.
            workLocationRealmList = new RealmList<NotificationItem>(NotificationItem.class, osList, proxyState.getRealm$realm());
            return workLocationRealmList;
        }
    }

    @Override
    public void realmSet$workLocation(RealmList<NotificationItem> value) {
        // The construction checks run in a fixed order: default acceptance, then exclusion, then
        // conversion of unmanaged input; conversion only happens when the first two let the call
        // through.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("workLocation")) {
                return;
            }
            // Rebuilding into a new RealmList leaves the caller's list unmodified; value is
            // reassigned to the rebuilt copy and that copy is what gets written.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NotificationItem> original = value;
                value = new RealmList<NotificationItem>();
                for (NotificationItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.workLocationColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: stored [w1, w2] and new [w2, w1] swap the two links in place through two setRow
        // calls, with the length staying 2.
        if (value != null && objects == osList.size()) {
            // For lists with the same number of elements, immediately replace the
            // current value instead of clear() & addAll()
            int i = 0;
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.setRow(i++, ((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying first means the stored list never holds a mix of old and new links once the
            // appends finish.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Example: stored [w1, w2, w3] and new [w4] end as [w4]: three links removed, one
            // appended.
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.addRow(((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<NotificationItem> realmGet$podcast() {
        // Same lazy cache as the other getters; the wrapper reads the stored podcast list under
        // podcastColKey each time it is accessed.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (podcastRealmList != null) {
            return podcastRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.podcastColKey);
            // Stored in podcastRealmList so the next call skips the native lookup.
            podcastRealmList = new RealmList<NotificationItem>(NotificationItem.class, osList, proxyState.getRealm$realm());
            return podcastRealmList;
        }
    }

    @Override
    public void realmSet$podcast(RealmList<NotificationItem> value) {
        // During construction the flags in proxyState may veto this call; outside construction
        // every call goes straight to storage.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("podcast")) {
                return;
            }
            // A managed value skips conversion entirely, even during construction, and its items
            // are linked one by one below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NotificationItem> original = value;
                value = new RealmList<NotificationItem>();
                for (NotificationItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.podcastColKey);
        int objects = (value == null) ? 0 : value.size();
        // Sizes are compared against the stored list, not the cached wrapper, so the choice
        // between overwrite and rebuild reflects what storage holds right now.
        if (value != null && objects == osList.size()) {
            // For lists with the same number of elements, immediately replace the
            // current value instead of clear() & addAll()
            int i = 0;
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                // Each slot takes the row key of the item at the same position; the row key comes
                // from the item's own proxy state.
                osList.setRow(i++, ((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Example: stored [p1, p2] and null: both links are removed and the method returns,
            // leaving an empty podcast list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // The loop runs only for a non-null value whose size differs from the stored list,
            // appending each item after validation.
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.addRow(((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<NotificationItem> realmGet$dodgeImport() {
        // Validity is checked on every call, before the cached dodgeImport wrapper is considered.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dodgeImportRealmList != null) {
            return dodgeImportRealmList;
        } else {
            // The native list for dodgeImportColKey is fetched only when no wrapper exists yet;
            // the new wrapper then serves all later calls on this proxy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dodgeImportColKey);
            dodgeImportRealmList = new RealmList<NotificationItem>(NotificationItem.class, osList, proxyState.getRealm$realm());
            return dodgeImportRealmList;
        }
    }

    @Override
    public void realmSet$dodgeImport(RealmList<NotificationItem> value) {
        // Construction handling is the same as for the other list setters, with "dodgeImport" as
        // the name checked against excludeFields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dodgeImport")) {
                return;
            }
            // copyToRealmOrUpdate is called only for unmanaged items, and what it returns, not the
            // original item, goes into the rebuilt list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NotificationItem> original = value;
                value = new RealmList<NotificationItem>();
                for (NotificationItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dodgeImportColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: a value with 0 items against a stored list of 0 links takes the in-place path
        // and does nothing; against 2 stored links it takes the rebuild path and removes both.
        if (value != null && objects == osList.size()) {
            // For lists with the same number of elements, immediately replace the
            // current value instead of clear() & addAll()
            int i = 0;
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                // Overwriting by index keeps any observers of the list seeing replacements rather
                // than a clear followed by inserts.
                osList.setRow(i++, ((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Rebuild path: every stored link goes first, then a null value returns with the list
            // left empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Example: stored [d1, d2, d3] and new [d1, d2] end as [d1, d2]; the sizes differ, so
            // both links are appended again after the clear.
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.addRow(((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<NotificationItem> realmGet$weeklyContractorDigest() {
        // The cache is per proxy; this check guards each call, whether or not
        // weeklyContractorDigestRealmList is already set.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (weeklyContractorDigestRealmList != null) {
            return weeklyContractorDigestRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weeklyContractorDigestColKey);
            // The wrapper shares the stored list under weeklyContractorDigestColKey, so changes
            // made through it land in storage directly.
            weeklyContractorDigestRealmList = new RealmList<NotificationItem>(NotificationItem.class, osList, proxyState.getRealm$realm());
            return weeklyContractorDigestRealmList;
        }
    }

    @Override
    public void realmSet$weeklyContractorDigest(RealmList<NotificationItem> value) {
        // Under construction the call can be ignored entirely; outside construction the value is
        // always written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Exclusion is by exact field name; "weeklyContractorDigest" has to match the JSON key
            // that createOrUpdateUsingJsonObject checks.
            if (proxyState.getExcludeFields$realm().contains("weeklyContractorDigest")) {
                return;
            }
            // Example: unmanaged [A, B] with both items unmanaged becomes [A', B'], two fresh
            // copies in this realm, before any link is written.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NotificationItem> original = value;
                value = new RealmList<NotificationItem>();
                for (NotificationItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weeklyContractorDigestColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: stored [x, y] and new [y, z] become [y, z] through setRow(0, y) and setRow(1,
        // z).
        if (value != null && objects == osList.size()) {
            // For lists with the same number of elements, immediately replace the
            // current value instead of clear() & addAll()
            int i = 0;
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.setRow(i++, ((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Taken when the sizes differ or value is null; the stored list is cleared before the
            // null check so null still empties it.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Each item must pass checkValidObject before it is appended, so a failing item stops
            // the loop with the earlier items already added.
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.addRow(((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<NotificationItem> realmGet$savedSearch() {
        // Validity first, then the cache; the same order as every other getter in this class.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (savedSearchRealmList != null) {
            return savedSearchRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.savedSearchColKey);
            // The wrapper is stored so that later calls skip getModelList; it stays bound to the
            // realm captured here.
            savedSearchRealmList = new RealmList<NotificationItem>(NotificationItem.class, osList, proxyState.getRealm$realm());
            return savedSearchRealmList;
        }
    }

    @Override
    public void realmSet$savedSearch(RealmList<NotificationItem> value) {
        // The three construction checks apply to savedSearch exactly as to the other lists.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Returning here leaves savedSearch for the creating code to fill after creation.
            if (proxyState.getExcludeFields$realm().contains("savedSearch")) {
                return;
            }
            // The rebuilt list is standalone; only its items are managed after conversion, and the
            // list itself is never linked directly.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NotificationItem> original = value;
                value = new RealmList<NotificationItem>();
                for (NotificationItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.savedSearchColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal length is the only condition for the overwrite path; the contents of the old list
        // are not compared.
        if (value != null && objects == osList.size()) {
            // For lists with the same number of elements, immediately replace the
            // current value instead of clear() & addAll()
            int i = 0;
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                // setRow replaces whatever key the slot held with the item's row key; the old
                // target row itself is not changed.
                osList.setRow(i++, ((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For unequal sizes the whole list is replaced, even when only one item differs from
            // the stored one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Example: stored [] and new [s1] end as [s1] after one addRow.
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.addRow(((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<NotificationItem> realmGet$files() {
        // The stored files list is wrapped at most once per proxy, and the realm is checked before
        // every return.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filesRealmList != null) {
            return filesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesColKey);
            // Building the wrapper needs the realm, so it is taken from proxyState at the moment
            // of first access.
            filesRealmList = new RealmList<NotificationItem>(NotificationItem.class, osList, proxyState.getRealm$realm());
            return filesRealmList;
        }
    }

    @Override
    public void realmSet$files(RealmList<NotificationItem> value) {
        // If the proxy is still under construction, the flags decide whether this value is applied
        // at all.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("files")) {
                return;
            }
            // Null items are copied over as null and unmanaged items are replaced by their managed
            // copies, so the rebuilt list has the same length and order as the input.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NotificationItem> original = value;
                value = new RealmList<NotificationItem>();
                for (NotificationItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: 3 stored links and a value of 3 items: three setRow calls, no removal and no
        // append.
        if (value != null && objects == osList.size()) {
            // For lists with the same number of elements, immediately replace the
            // current value instead of clear() & addAll()
            int i = 0;
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                // The cast needs a proxy; the checkValidObject call just before it vets each item
                // first.
                osList.setRow(i++, ((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll before the null test means a null files value ends as an empty list in
            // storage.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Appends preserve the order of value; the first item becomes index 0.
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.addRow(((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<NotificationItem> realmGet$userActivity() {
        // The realm is checked on every call, even when userActivityRealmList is already cached.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (userActivityRealmList != null) {
            return userActivityRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userActivityColKey);
            // Kept in userActivityRealmList, so later calls return this same instance.
            userActivityRealmList = new RealmList<NotificationItem>(NotificationItem.class, osList, proxyState.getRealm$realm());
            return userActivityRealmList;
        }
    }

    @Override
    public void realmSet$userActivity(RealmList<NotificationItem> value) {
        // During construction the call is skipped when defaults are off or when "userActivity" is
        // in excludeFields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userActivity")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list goes to storage with its items as
            // they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NotificationItem> original = value;
                value = new RealmList<NotificationItem>();
                for (NotificationItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userActivityColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: stored [u1] and new [u2] swap the single slot with setRow(0, u2).
        if (value != null && objects == osList.size()) {
            // For lists with the same number of elements, immediately replace the
            // current value instead of clear() & addAll()
            int i = 0;
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.setRow(i++, ((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Unequal sizes or null clear all stored links before anything else happens.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Example: stored [u1, u2] and new [u3, u4, u5] end as [u3, u4, u5].
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.addRow(((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<NotificationItem> realmGet$iirImport() {
        // The same validity-then-cache order as the other getters, applied to iirImport.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (iirImportRealmList != null) {
            return iirImportRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.iirImportColKey);
            // The wrapper built over iirImportColKey's list is reused for all later reads on this
            // proxy.
            iirImportRealmList = new RealmList<NotificationItem>(NotificationItem.class, osList, proxyState.getRealm$realm());
            return iirImportRealmList;
        }
    }

    @Override
    public void realmSet$iirImport(RealmList<NotificationItem> value) {
        // iirImport follows the same construction rules as every other list setter in this class.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("iirImport")) {
                return;
            }
            // copyToRealmOrUpdate returns the managed copy, and only that copy is placed in the
            // rebuilt list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NotificationItem> original = value;
                value = new RealmList<NotificationItem>();
                for (NotificationItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.iirImportColKey);
        int objects = (value == null) ? 0 : value.size();
        // Only a non-null value with exactly as many items as stored links is written in place.
        if (value != null && objects == osList.size()) {
            // For lists with the same number of elements, immediately replace the
            // current value instead of clear() & addAll()
            int i = 0;
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                // Slot i takes the row key of the i-th item in iteration order.
                osList.setRow(i++, ((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Cleared first, so after a null value the stored iirImport list is empty rather than
            // absent.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Example: stored [] and new [a, b] end as [a, b] after two addRow calls.
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.addRow(((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<NotificationItem> realmGet$iirProjects() {
        // Checked before the cache test, so every call validates the realm first.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (iirProjectsRealmList != null) {
            return iirProjectsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.iirProjectsColKey);
            // Built on the first call and returned from iirProjectsRealmList on every later call.
            iirProjectsRealmList = new RealmList<NotificationItem>(NotificationItem.class, osList, proxyState.getRealm$realm());
            return iirProjectsRealmList;
        }
    }

    @Override
    public void realmSet$iirProjects(RealmList<NotificationItem> value) {
        // While constructing, the call may be dropped entirely; the storage write below runs only
        // if none of the checks return.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("iirProjects")) {
                return;
            }
            // Example: unmanaged [managed M, unmanaged U] becomes [M, U'], where U' is the copy
            // that copyToRealmOrUpdate returns.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NotificationItem> original = value;
                value = new RealmList<NotificationItem>();
                for (NotificationItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.iirProjectsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: stored [a, b, c] and new [c, b, a] reverse the order in place with three setRow
        // calls.
        if (value != null && objects == osList.size()) {
            // For lists with the same number of elements, immediately replace the
            // current value instead of clear() & addAll()
            int i = 0;
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                // Writing by index avoids emptying the list when the length does not change.
                osList.setRow(i++, ((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Null or a different length: clear, then return if null, otherwise append every item.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Each appended item is validated first, as in the overwrite branch.
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.addRow(((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<NotificationItem> realmGet$iirPlants() {
        // The realm is checked before the cached iirPlants wrapper is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (iirPlantsRealmList != null) {
            return iirPlantsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.iirPlantsColKey);
            // Cached after the first call; the wrapper shares the stored list for iirPlantsColKey.
            iirPlantsRealmList = new RealmList<NotificationItem>(NotificationItem.class, osList, proxyState.getRealm$realm());
            return iirPlantsRealmList;
        }
    }

    @Override
    public void realmSet$iirPlants(RealmList<NotificationItem> value) {
        // Construction handling is identical to the other list setters, using "iirPlants" as the
        // name checked.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("iirPlants")) {
                return;
            }
            // Rebuilding only happens for an unmanaged list; the caller's list is left as it was.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NotificationItem> original = value;
                value = new RealmList<NotificationItem>();
                for (NotificationItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.iirPlantsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Sizes decide the branch: equal and non-null overwrite in place, anything else clears and
        // rebuilds.
        if (value != null && objects == osList.size()) {
            // For lists with the same number of elements, immediately replace the
            // current value instead of clear() & addAll()
            int i = 0;
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                // Each slot receives the row key of the item from its own proxy state.
                osList.setRow(i++, ((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Example: stored [p1, p2, p3] and null: three links removed and the method returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Example: stored [p1] and new [p2, p3] end as [p2, p3].
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.addRow(((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<NotificationItem> realmGet$iirSavedSearch() {
        // Checks the realm first, as every getter here does, before returning the cached wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (iirSavedSearchRealmList != null) {
            return iirSavedSearchRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.iirSavedSearchColKey);
            // The last of the fourteen wrappers; like the others it is built on first access and
            // reused afterwards.
            iirSavedSearchRealmList = new RealmList<NotificationItem>(NotificationItem.class, osList, proxyState.getRealm$realm());
            return iirSavedSearchRealmList;
        }
    }

    @Override
    public void realmSet$iirSavedSearch(RealmList<NotificationItem> value) {
        // During construction, iirSavedSearch is skipped when defaults are not accepted or the
        // field is excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("iirSavedSearch")) {
                return;
            }
            // Example: unmanaged [X, null] with X unmanaged becomes [X', null]; null entries pass
            // through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<NotificationItem> original = value;
                value = new RealmList<NotificationItem>();
                for (NotificationItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.iirSavedSearchColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal counts lead to in-place replacement, so the stored length is unchanged after the
        // call.
        if (value != null && objects == osList.size()) {
            // For lists with the same number of elements, immediately replace the
            // current value instead of clear() & addAll()
            int i = 0;
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                // Post-increment again places the first item at slot 0.
                osList.setRow(i++, ((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear-and-rebuild path for a different length or a null value.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Appends each validated item in order until value is exhausted.
            for (NotificationItem _item : value) {
                proxyState.checkValidObject(_item);
                osList.addRow(((RealmObjectProxy) _item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: one class named "NotificationTypes" with fourteen
     * persisted properties, each a LIST of links to the "NotificationItem" class.
     * NotificationTypesColumnInfo later reads keys for exactly these property names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 matches the fourteen addPersistedLinkProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NotificationTypes", false, 14, 0);
        // Each property is a list link whose target class is named "NotificationItem", which must
        // match the internal name of that model's own schema for the link to resolve.
        builder.addPersistedLinkProperty("", "projects", RealmFieldType.LIST, "NotificationItem");
        builder.addPersistedLinkProperty("", "companies", RealmFieldType.LIST, "NotificationItem");
        builder.addPersistedLinkProperty("", "jurisdiction", RealmFieldType.LIST, "NotificationItem");
        builder.addPersistedLinkProperty("", "workLocation", RealmFieldType.LIST, "NotificationItem");
        builder.addPersistedLinkProperty("", "podcast", RealmFieldType.LIST, "NotificationItem");
        builder.addPersistedLinkProperty("", "dodgeImport", RealmFieldType.LIST, "NotificationItem");
        builder.addPersistedLinkProperty("", "weeklyContractorDigest", RealmFieldType.LIST, "NotificationItem");
        builder.addPersistedLinkProperty("", "savedSearch", RealmFieldType.LIST, "NotificationItem");
        builder.addPersistedLinkProperty("", "files", RealmFieldType.LIST, "NotificationItem");
        builder.addPersistedLinkProperty("", "userActivity", RealmFieldType.LIST, "NotificationItem");
        builder.addPersistedLinkProperty("", "iirImport", RealmFieldType.LIST, "NotificationItem");
        builder.addPersistedLinkProperty("", "iirProjects", RealmFieldType.LIST, "NotificationItem");
        builder.addPersistedLinkProperty("", "iirPlants", RealmFieldType.LIST, "NotificationItem");
        builder.addPersistedLinkProperty("", "iirSavedSearch", RealmFieldType.LIST, "NotificationItem");
        // build() turns the builder into the schema object that is stored once in
        // expectedObjectSchemaInfo.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance made during class initialisation rather than a new one.
        return expectedObjectSchemaInfo;
    }

    public static NotificationTypesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Reads column keys from the given schema, so the result is only valid for the realm that
        // schema came from.
        return new NotificationTypesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same string the schema and the column info use, so every lookup by name agrees on
        // the class.
        return "NotificationTypes";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table class name, equal to the name used in createExpectedObjectSchemaInfo and
         * in the column info lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "NotificationTypes";
    }

    @SuppressWarnings("cast")
    public static NotificationTypes createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 14 is one slot per list field. Every key present in the JSON, even one whose
        // value is null, is excluded from default handling at creation, so that field's value
        // comes only from the loops below.
        final List<String> excludeFields = new ArrayList<String>(14);
        // json.has is true for a key with a JSON null value too, so such keys are excluded here
        // and then cleared by the null branch further down.
        if (json.has("projects")) {
            excludeFields.add("projects");
        }
        if (json.has("companies")) {
            excludeFields.add("companies");
        }
        if (json.has("jurisdiction")) {
            excludeFields.add("jurisdiction");
        }
        if (json.has("workLocation")) {
            excludeFields.add("workLocation");
        }
        if (json.has("podcast")) {
            excludeFields.add("podcast");
        }
        if (json.has("dodgeImport")) {
            excludeFields.add("dodgeImport");
        }
        if (json.has("weeklyContractorDigest")) {
            excludeFields.add("weeklyContractorDigest");
        }
        if (json.has("savedSearch")) {
            excludeFields.add("savedSearch");
        }
        if (json.has("files")) {
            excludeFields.add("files");
        }
        if (json.has("userActivity")) {
            excludeFields.add("userActivity");
        }
        if (json.has("iirImport")) {
            excludeFields.add("iirImport");
        }
        if (json.has("iirProjects")) {
            excludeFields.add("iirProjects");
        }
        if (json.has("iirPlants")) {
            excludeFields.add("iirPlants");
        }
        if (json.has("iirSavedSearch")) {
            excludeFields.add("iirSavedSearch");
        }
        // The managed object is created before any list is filled so the loops below can write
        // links into its row; the update flag is not passed to this call and only reaches the
        // nested item creation.
        NotificationTypes obj = realm.createObjectInternal(NotificationTypes.class, true, excludeFields);

        // Keys absent from the JSON are not touched, so those lists keep whatever the object was
        // created with.
        if (json.has("projects")) {
            // A JSON null clears the list through realmSet$projects(null), which empties the
            // stored links instead of storing a null.
            if (json.isNull("projects")) {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$projects(null);
            } else {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$projects().clear();
                // getJSONArray throws JSONException when the value is not an array, and
                // getJSONObject does the same for an element that is not an object.
                JSONArray array = json.getJSONArray("projects");
                // The getter called in each pass returns the same cached wrapper, so all appends
                // go to one stored list.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element becomes its own NotificationItem through that class's JSON
                    // method with the same update flag and is then appended, so array order is
                    // kept. Example: an array of two objects yields two items in that order.
                    NotificationItem projectsItem = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$projects().add(projectsItem);
                }
            }
        }
        // Same handling for "companies": absent key untouched, null key cleared, array replaced by
        // freshly created items.
        if (json.has("companies")) {
            if (json.isNull("companies")) {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$companies(null);
            } else {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$companies().clear();
                // Clearing happens before the array is fetched, so a value of the wrong type
                // throws after the stored companies list has already been emptied.
                JSONArray array = json.getJSONArray("companies");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Example: "companies": [{...}] with update true hands the single object and
                    // true to the item method and appends the returned item.
                    NotificationItem companiesItem = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$companies().add(companiesItem);
                }
            }
        }
        // The jurisdiction list is only rewritten when the key exists in the JSON.
        if (json.has("jurisdiction")) {
            if (json.isNull("jurisdiction")) {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$jurisdiction(null);
            } else {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$jurisdiction().clear();
                // An empty array leaves the list cleared with no items added.
                JSONArray array = json.getJSONArray("jurisdiction");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // The nested call can create or update rows itself, depending on the update
                    // flag it receives.
                    NotificationItem jurisdictionItem = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$jurisdiction().add(jurisdictionItem);
                }
            }
        }
        // workLocation: a null value clears, an array replaces, a missing key leaves the list
        // alone.
        if (json.has("workLocation")) {
            if (json.isNull("workLocation")) {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$workLocation(null);
            } else {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$workLocation().clear();
                // Non-array values make getJSONArray throw, which ends the whole import with that
                // exception.
                JSONArray array = json.getJSONArray("workLocation");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Items are created one by one in array order and appended to the cleared
                    // list.
                    NotificationItem workLocationItem = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$workLocation().add(workLocationItem);
                }
            }
        }
        // The podcast key follows the same three cases as the other lists.
        if (json.has("podcast")) {
            if (json.isNull("podcast")) {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$podcast(null);
            } else {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$podcast().clear();
                // Example: "podcast": [] clears the stored list and adds nothing.
                JSONArray array = json.getJSONArray("podcast");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Every element must be a JSON object; a number or string element makes
                    // getJSONObject throw.
                    NotificationItem podcastItem = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$podcast().add(podcastItem);
                }
            }
        }
        // The dodgeImport key is processed only if present; absence leaves the stored links as
        // they were.
        if (json.has("dodgeImport")) {
            if (json.isNull("dodgeImport")) {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$dodgeImport(null);
            } else {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$dodgeImport().clear();
                // The array is read once and walked by index.
                JSONArray array = json.getJSONArray("dodgeImport");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each created item is appended at the end, so the stored order matches the
                    // array order.
                    NotificationItem dodgeImportItem = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$dodgeImport().add(dodgeImportItem);
                }
            }
        }
        // weeklyContractorDigest follows the null-clears, array-replaces rule.
        if (json.has("weeklyContractorDigest")) {
            if (json.isNull("weeklyContractorDigest")) {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$weeklyContractorDigest(null);
            } else {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$weeklyContractorDigest().clear();
                // Fetching the array after clearing means a wrong-typed value leaves the list
                // empty when the exception is thrown.
                JSONArray array = json.getJSONArray("weeklyContractorDigest");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // The update flag given to this method is forwarded unchanged to the nested
                    // item creation.
                    NotificationItem weeklyContractorDigestItem = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$weeklyContractorDigest().add(weeklyContractorDigestItem);
                }
            }
        }
        // savedSearch is handled like every other list key.
        if (json.has("savedSearch")) {
            if (json.isNull("savedSearch")) {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$savedSearch(null);
            } else {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$savedSearch().clear();
                // Example: three objects in the array yield three items appended at indexes 0, 1
                // and 2.
                JSONArray array = json.getJSONArray("savedSearch");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is turned into an item by the NotificationItem proxy before
                    // being linked.
                    NotificationItem savedSearchItem = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$savedSearch().add(savedSearchItem);
                }
            }
        }
        // The files key is optional; its absence does not clear anything.
        if (json.has("files")) {
            if (json.isNull("files")) {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$files(null);
            } else {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$files().clear();
                // A JSON null never reaches this line, because the isNull branch handles it first.
                JSONArray array = json.getJSONArray("files");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Created items are appended through the cached files wrapper.
                    NotificationItem filesItem = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$files().add(filesItem);
                }
            }
        }
        // userActivity: absent untouched, null cleared, array rebuilt from scratch.
        if (json.has("userActivity")) {
            if (json.isNull("userActivity")) {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$userActivity(null);
            } else {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$userActivity().clear();
                // The loop bound is read from the array on each pass, and the array is not
                // modified inside the loop.
                JSONArray array = json.getJSONArray("userActivity");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is created through the item proxy and appended in order.
                    NotificationItem userActivityItem = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$userActivity().add(userActivityItem);
                }
            }
        }
        // The iirImport key is handled only when present.
        if (json.has("iirImport")) {
            if (json.isNull("iirImport")) {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$iirImport(null);
            } else {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$iirImport().clear();
                // A value that is an object rather than an array makes getJSONArray throw
                // JSONException.
                JSONArray array = json.getJSONArray("iirImport");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Nested creation receives the same realm, so the items belong to the realm of
                    // obj.
                    NotificationItem iirImportItem = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$iirImport().add(iirImportItem);
                }
            }
        }
        // The iirProjects key follows the same three cases.
        if (json.has("iirProjects")) {
            if (json.isNull("iirProjects")) {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$iirProjects(null);
            } else {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$iirProjects().clear();
                // The array is taken after the list has been cleared.
                JSONArray array = json.getJSONArray("iirProjects");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Items are appended in array order to the emptied list.
                    NotificationItem iirProjectsItem = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$iirProjects().add(iirProjectsItem);
                }
            }
        }
        // iirPlants: a null value empties, an array replaces, a missing key changes nothing.
        if (json.has("iirPlants")) {
            if (json.isNull("iirPlants")) {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$iirPlants(null);
            } else {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$iirPlants().clear();
                // Example: "iirPlants": [{...}, {...}] yields two linked items.
                JSONArray array = json.getJSONArray("iirPlants");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each created item is appended to the end of the stored list.
                    NotificationItem iirPlantsItem = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$iirPlants().add(iirPlantsItem);
                }
            }
        }
        // The last list key; handled in the same way as the thirteen before it.
        if (json.has("iirSavedSearch")) {
            if (json.isNull("iirSavedSearch")) {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$iirSavedSearch(null);
            } else {
                ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$iirSavedSearch().clear();
                // An element that is not an object throws JSONException from getJSONObject.
                JSONArray array = json.getJSONArray("iirSavedSearch");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // The item returned by the nested call is what gets linked.
                    NotificationItem iirSavedSearchItem = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$iirSavedSearch().add(iirSavedSearchItem);
                }
            }
        }
        // The returned object is managed, since it came from createObjectInternal.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static NotificationTypes createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Works on an unmanaged object and copies it into the realm only at the end, so this
        // object is not written until the whole JSON object has been read.
        NotificationTypes obj = new NotificationTypes();
        // beginObject requires the stream to be positioned at an object start; anything else makes
        // the reader throw.
        reader.beginObject();
        // Names can arrive in any order; each recognised name is handled when it is met, and a
        // repeated name is handled again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // peek tells a JSON null from an array without consuming it.
            if (name.equals("projects")) {
                // A null token must be consumed with skipValue before the next name can be read,
                // otherwise the reader stays stuck on the value.
                if (reader.peek() == JsonToken.NULL) {
                    // Null stores a null list on the unmanaged object, unlike the managed setters,
                    // which store an empty list for null.
                    reader.skipValue();
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$projects(null);
                } else {
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$projects(new RealmList<NotificationItem>());
                    // A fresh list is set first, then beginArray opens the array whose elements
                    // the loop reads.
                    reader.beginArray();
                    // hasNext stays true while array elements remain, and each nested call
                    // consumes exactly one element.
                    while (reader.hasNext()) {
                        // The nested reader call parses one whole item object from the stream and
                        // returns the item to append.
                        NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$projects().add(item);
                    }
                    // endArray closes the array so the outer loop can read the next name.
                    reader.endArray();
                }
            } else if (name.equals("companies")) {
                // companies: a null token is skipped and stored as null, an array is parsed item
                // by item.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$companies(null);
                } else {
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$companies(new RealmList<NotificationItem>());
                    // The array is opened only after the new empty list is in place.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read through the item proxy's stream method.
                        NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$companies().add(item);
                    }
                    // Closing the array returns the reader to the level of the object's names.
                    reader.endArray();
                }
            } else if (name.equals("jurisdiction")) {
                // jurisdiction follows the same null-or-array handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$jurisdiction(null);
                } else {
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$jurisdiction(new RealmList<NotificationItem>());
                    // A non-array, non-null value makes beginArray throw.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Items are appended in the order they appear in the stream.
                        NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$jurisdiction().add(item);
                    }
                    // The closing bracket of the jurisdiction array is consumed here.
                    reader.endArray();
                }
            } else if (name.equals("workLocation")) {
                // workLocation: same pattern of null skip or array parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$workLocation(null);
                } else {
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$workLocation(new RealmList<NotificationItem>());
                    // The array start is consumed before any element is read.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // One item per element, appended to the list set just before.
                        NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$workLocation().add(item);
                    }
                    // After this the reader is back at the object's next name or its end.
                    reader.endArray();
                }
            } else if (name.equals("podcast")) {
                // podcast: a null value is consumed and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$podcast(null);
                } else {
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$podcast(new RealmList<NotificationItem>());
                    // An empty array gives an empty list, since hasNext is false at once.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed into an item and appended.
                        NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$podcast().add(item);
                    }
                    // The podcast array is closed here.
                    reader.endArray();
                }
            } else if (name.equals("dodgeImport")) {
                // dodgeImport: null or array, as for the other keys.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$dodgeImport(null);
                } else {
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$dodgeImport(new RealmList<NotificationItem>());
                    // The array start token is consumed.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Items come from the item proxy's stream method, in stream order.
                        NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$dodgeImport().add(item);
                    }
                    // Array end consumed, ready for the next name.
                    reader.endArray();
                }
            } else if (name.equals("weeklyContractorDigest")) {
                // weeklyContractorDigest: a null token is skipped, otherwise the array is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$weeklyContractorDigest(null);
                } else {
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$weeklyContractorDigest(new RealmList<NotificationItem>());
                    // beginArray throws if the value is neither null nor an array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element becomes one appended item.
                        NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$weeklyContractorDigest().add(item);
                    }
                    // Closes the weeklyContractorDigest array.
                    reader.endArray();
                }
            } else if (name.equals("savedSearch")) {
                // savedSearch: the same two cases.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$savedSearch(null);
                } else {
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$savedSearch(new RealmList<NotificationItem>());
                    // Opens the array after the empty list is set.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Items are appended in stream order.
                        NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$savedSearch().add(item);
                    }
                    // The array end is consumed here.
                    reader.endArray();
                }
            } else if (name.equals("files")) {
                // files: a JSON null is consumed and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$files(null);
                } else {
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$files(new RealmList<NotificationItem>());
                    // The files array is opened for item parsing.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // One nested parse per element.
                        NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$files().add(item);
                    }
                    // Array closed; the loop continues with the next name.
                    reader.endArray();
                }
            } else if (name.equals("userActivity")) {
                // userActivity is read like the other list keys.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$userActivity(null);
                } else {
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$userActivity(new RealmList<NotificationItem>());
                    // The array start token is consumed.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Items are parsed and appended one at a time.
                        NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$userActivity().add(item);
                    }
                    // Closes the userActivity array.
                    reader.endArray();
                }
            } else if (name.equals("iirImport")) {
                // iirImport: null or array handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$iirImport(null);
                } else {
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$iirImport(new RealmList<NotificationItem>());
                    // Opens the iirImport array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element becomes one item in the list.
                        NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$iirImport().add(item);
                    }
                    // Closes the array.
                    reader.endArray();
                }
            } else if (name.equals("iirProjects")) {
                // iirProjects: null or array handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$iirProjects(null);
                } else {
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$iirProjects(new RealmList<NotificationItem>());
                    // Opens the iirProjects array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Items are appended in stream order.
                        NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$iirProjects().add(item);
                    }
                    // Closes the array.
                    reader.endArray();
                }
            } else if (name.equals("iirPlants")) {
                // iirPlants: null or array handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$iirPlants(null);
                } else {
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$iirPlants(new RealmList<NotificationItem>());
                    // Opens the iirPlants array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // One nested parse per element.
                        NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$iirPlants().add(item);
                    }
                    // Closes the array.
                    reader.endArray();
                }
            } else if (name.equals("iirSavedSearch")) {
                // iirSavedSearch, the last recognised name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$iirSavedSearch(null);
                } else {
                    ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmSet$iirSavedSearch(new RealmList<NotificationItem>());
                    // Opens the iirSavedSearch array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Items are appended in stream order.
                        NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) obj).realmGet$iirSavedSearch().add(item);
                    }
                    // Closes the array.
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested structures
                // included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject requires the object's closing brace to be next; the loop above ends only once
        // no names remain.
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one; callers must use the
        // returned object, not obj, to reach the stored row.
        return realm.copyToRealm(obj);
    }

    public static long insert(Realm realm, NotificationTypes object, Map<RealmModel, Long> cache) {
        // An object already managed by an unfrozen instance of the same realm file is not copied:
        // its existing row key is returned and nothing is written. Frozen objects, or those from
        // another file, fall through and get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Table and column keys come from the realm passed in, not from the object, since the
        // object may be unmanaged or belong to another file.
        Table table = realm.getTable(NotificationTypes.class);
        long tableNativePtr = table.getNativePtr();
        NotificationTypesColumnInfo columnInfo = (NotificationTypesColumnInfo) realm.getSchema().getColumnInfo(NotificationTypes.class);
        // A new row is created unconditionally; insert never searches for an existing row with
        // matching content.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any list is walked, so nested inserts sharing this cache can
        // find this object instead of inserting it again.
        cache.put(object, rowIndex);
        // A null list writes nothing, leaving the new row's link list empty.
        RealmList<NotificationItem> projectsList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$projects();
        if (projectsList != null) {
            // rowIndex was just returned by createRow, so the unchecked row refers to the row
            // created above.
            OsList projectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.projectsColKey);
            for (NotificationItem projectsItem : projectsList) {
                // A cache hit means the item was already inserted or recorded through this cache,
                // so its key is linked again and no duplicate row is made. Example: the same item
                // in projects and companies yields one item row linked from both lists.
                Long cacheItemIndexprojects = cache.get(projectsItem);
                if (cacheItemIndexprojects == null) {
                    // Recurses into the item proxy with the same cache; the returned value is the
                    // item's row key.
                    cacheItemIndexprojects = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, projectsItem, cache);
                }
                // Keys are appended in list order, matching the source list position for position.
                projectsOsList.addRow(cacheItemIndexprojects);
            }
        }

        // companies goes through the same cache-then-insert steps on the same new row.
        RealmList<NotificationItem> companiesList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$companies();
        if (companiesList != null) {
            // A separate OsList is made for each column on the same row.
            OsList companiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.companiesColKey);
            for (NotificationItem companiesItem : companiesList) {
                // The lookup uses the item object itself as the key, so two equal-looking but
                // distinct item objects become two rows.
                Long cacheItemIndexcompanies = cache.get(companiesItem);
                if (cacheItemIndexcompanies == null) {
                    // Only cache misses are inserted; the recursive call also records the item in
                    // the cache.
                    cacheItemIndexcompanies = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, companiesItem, cache);
                }
                // The resolved key is appended whether it came from the cache or from a fresh
                // insert.
                companiesOsList.addRow(cacheItemIndexcompanies);
            }
        }

        // jurisdiction: a null source list is skipped and leaves the stored list empty.
        RealmList<NotificationItem> jurisdictionList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$jurisdiction();
        if (jurisdictionList != null) {
            OsList jurisdictionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.jurisdictionColKey);
            for (NotificationItem jurisdictionItem : jurisdictionList) {
                // Example: a jurisdiction item already inserted through projects is found here and
                // only linked.
                Long cacheItemIndexjurisdiction = cache.get(jurisdictionItem);
                if (cacheItemIndexjurisdiction == null) {
                    // A miss inserts the item with the shared cache.
                    cacheItemIndexjurisdiction = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, jurisdictionItem, cache);
                }
                // Appends the item's key to the jurisdiction link list.
                jurisdictionOsList.addRow(cacheItemIndexjurisdiction);
            }
        }

        // workLocation is written in the same way.
        RealmList<NotificationItem> workLocationList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$workLocation();
        if (workLocationList != null) {
            OsList workLocationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workLocationColKey);
            for (NotificationItem workLocationItem : workLocationList) {
                // Cache lookup first, to avoid inserting an item twice in one call tree.
                Long cacheItemIndexworkLocation = cache.get(workLocationItem);
                if (cacheItemIndexworkLocation == null) {
                    // Inserted only when not cached.
                    cacheItemIndexworkLocation = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, workLocationItem, cache);
                }
                // The key joins the workLocation list in source order.
                workLocationOsList.addRow(cacheItemIndexworkLocation);
            }
        }

        // podcast: skipped when null, otherwise every item is linked.
        RealmList<NotificationItem> podcastList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$podcast();
        if (podcastList != null) {
            OsList podcastOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.podcastColKey);
            for (NotificationItem podcastItem : podcastList) {
                // A previously seen item reuses its key.
                Long cacheItemIndexpodcast = cache.get(podcastItem);
                if (cacheItemIndexpodcast == null) {
                    // New items are inserted recursively.
                    cacheItemIndexpodcast = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, podcastItem, cache);
                }
                // Appended in source order.
                podcastOsList.addRow(cacheItemIndexpodcast);
            }
        }

        // dodgeImport follows the same steps.
        RealmList<NotificationItem> dodgeImportList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$dodgeImport();
        if (dodgeImportList != null) {
            OsList dodgeImportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dodgeImportColKey);
            for (NotificationItem dodgeImportItem : dodgeImportList) {
                // Reuses the cached key when present.
                Long cacheItemIndexdodgeImport = cache.get(dodgeImportItem);
                if (cacheItemIndexdodgeImport == null) {
                    // Inserts unseen items.
                    cacheItemIndexdodgeImport = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, dodgeImportItem, cache);
                }
                // Appends the key.
                dodgeImportOsList.addRow(cacheItemIndexdodgeImport);
            }
        }

        // weeklyContractorDigest is written in the same way.
        RealmList<NotificationItem> weeklyContractorDigestList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$weeklyContractorDigest();
        if (weeklyContractorDigestList != null) {
            OsList weeklyContractorDigestOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weeklyContractorDigestColKey);
            for (NotificationItem weeklyContractorDigestItem : weeklyContractorDigestList) {
                // The cache check prevents duplicate item rows across all fourteen lists.
                Long cacheItemIndexweeklyContractorDigest = cache.get(weeklyContractorDigestItem);
                if (cacheItemIndexweeklyContractorDigest == null) {
                    // Unseen items are inserted through the item proxy.
                    cacheItemIndexweeklyContractorDigest = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, weeklyContractorDigestItem, cache);
                }
                // The key is appended to this column's list.
                weeklyContractorDigestOsList.addRow(cacheItemIndexweeklyContractorDigest);
            }
        }

        // savedSearch: null skipped, items linked in order.
        RealmList<NotificationItem> savedSearchList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$savedSearch();
        if (savedSearchList != null) {
            OsList savedSearchOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.savedSearchColKey);
            for (NotificationItem savedSearchItem : savedSearchList) {
                // Cached keys are reused.
                Long cacheItemIndexsavedSearch = cache.get(savedSearchItem);
                if (cacheItemIndexsavedSearch == null) {
                    // A miss inserts the item.
                    cacheItemIndexsavedSearch = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, savedSearchItem, cache);
                }
                // The key is appended.
                savedSearchOsList.addRow(cacheItemIndexsavedSearch);
            }
        }

        // files is written in the same way.
        RealmList<NotificationItem> filesList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$files();
        if (filesList != null) {
            OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
            for (NotificationItem filesItem : filesList) {
                // Cache lookup first.
                Long cacheItemIndexfiles = cache.get(filesItem);
                if (cacheItemIndexfiles == null) {
                    // Insert on a miss.
                    cacheItemIndexfiles = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, filesItem, cache);
                }
                // Append the key.
                filesOsList.addRow(cacheItemIndexfiles);
            }
        }

        // userActivity: same steps.
        RealmList<NotificationItem> userActivityList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$userActivity();
        if (userActivityList != null) {
            OsList userActivityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userActivityColKey);
            for (NotificationItem userActivityItem : userActivityList) {
                // Cached key reused if present.
                Long cacheItemIndexuserActivity = cache.get(userActivityItem);
                if (cacheItemIndexuserActivity == null) {
                    // Otherwise inserted.
                    cacheItemIndexuserActivity = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, userActivityItem, cache);
                }
                // Appended in order.
                userActivityOsList.addRow(cacheItemIndexuserActivity);
            }
        }

        // iirImport: same steps.
        RealmList<NotificationItem> iirImportList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$iirImport();
        if (iirImportList != null) {
            OsList iirImportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iirImportColKey);
            for (NotificationItem iirImportItem : iirImportList) {
                // Cache lookup first.
                Long cacheItemIndexiirImport = cache.get(iirImportItem);
                if (cacheItemIndexiirImport == null) {
                    // Insert on a miss.
                    cacheItemIndexiirImport = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, iirImportItem, cache);
                }
                // Append the key.
                iirImportOsList.addRow(cacheItemIndexiirImport);
            }
        }

        // iirProjects: same steps.
        RealmList<NotificationItem> iirProjectsList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$iirProjects();
        if (iirProjectsList != null) {
            OsList iirProjectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iirProjectsColKey);
            for (NotificationItem iirProjectsItem : iirProjectsList) {
                // Cached key reused if present.
                Long cacheItemIndexiirProjects = cache.get(iirProjectsItem);
                if (cacheItemIndexiirProjects == null) {
                    // Otherwise inserted.
                    cacheItemIndexiirProjects = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, iirProjectsItem, cache);
                }
                // Appended in order.
                iirProjectsOsList.addRow(cacheItemIndexiirProjects);
            }
        }

        // iirPlants: same steps.
        RealmList<NotificationItem> iirPlantsList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$iirPlants();
        if (iirPlantsList != null) {
            OsList iirPlantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iirPlantsColKey);
            for (NotificationItem iirPlantsItem : iirPlantsList) {
                // Cache lookup first.
                Long cacheItemIndexiirPlants = cache.get(iirPlantsItem);
                if (cacheItemIndexiirPlants == null) {
                    // Insert on a miss.
                    cacheItemIndexiirPlants = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, iirPlantsItem, cache);
                }
                // Append the key.
                iirPlantsOsList.addRow(cacheItemIndexiirPlants);
            }
        }

        // iirSavedSearch, the last column written for this row.
        RealmList<NotificationItem> iirSavedSearchList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$iirSavedSearch();
        if (iirSavedSearchList != null) {
            OsList iirSavedSearchOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iirSavedSearchColKey);
            for (NotificationItem iirSavedSearchItem : iirSavedSearchList) {
                // Cached key reused if present.
                Long cacheItemIndexiirSavedSearch = cache.get(iirSavedSearchItem);
                if (cacheItemIndexiirSavedSearch == null) {
                    // Otherwise inserted.
                    cacheItemIndexiirSavedSearch = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, iirSavedSearchItem, cache);
                }
                // Appended in order.
                iirSavedSearchOsList.addRow(cacheItemIndexiirSavedSearch);
            }
        }

        // Returns the new row's key, which is also the value stored for this object in the cache.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table and column keys are read once for the whole batch instead of once per object.
        Table table = realm.getTable(NotificationTypes.class);
        long tableNativePtr = table.getNativePtr();
        NotificationTypesColumnInfo columnInfo = (NotificationTypesColumnInfo) realm.getSchema().getColumnInfo(NotificationTypes.class);
        NotificationTypes object = null;
        // Objects are taken in iterator order; each one that needs a row gets its own row and its
        // own fourteen lists.
        while (objects.hasNext()) {
            // Every element must be a NotificationTypes, or this cast throws ClassCastException.
            object = (NotificationTypes) objects.next();
            // Objects met earlier in this batch, or recorded earlier through the shared cache, are
            // skipped, so duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An unfrozen object already managed by this realm file is only recorded in the cache
            // under its existing key and gets no new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a fresh row; there is no search for a matching existing row.
            long rowIndex = OsObject.createRow(table);
            // Cached before its lists are walked, so nested inserts sharing the cache can resolve
            // this object.
            cache.put(object, rowIndex);
            // A null projects list writes no links for this object.
            RealmList<NotificationItem> projectsList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$projects();
            if (projectsList != null) {
                OsList projectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.projectsColKey);
                for (NotificationItem projectsItem : projectsList) {
                    // Items already in the cache are linked by their existing key.
                    Long cacheItemIndexprojects = cache.get(projectsItem);
                    if (cacheItemIndexprojects == null) {
                        // Unseen items are inserted through the item proxy with the shared cache.
                        cacheItemIndexprojects = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, projectsItem, cache);
                    }
                    // Appended in source order.
                    projectsOsList.addRow(cacheItemIndexprojects);
                }
            }

            // companies for the current object, same steps.
            RealmList<NotificationItem> companiesList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$companies();
            if (companiesList != null) {
                OsList companiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.companiesColKey);
                for (NotificationItem companiesItem : companiesList) {
                    // Cache hit reuses the key.
                    Long cacheItemIndexcompanies = cache.get(companiesItem);
                    if (cacheItemIndexcompanies == null) {
                        // Miss inserts the item.
                        cacheItemIndexcompanies = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, companiesItem, cache);
                    }
                    // Key appended.
                    companiesOsList.addRow(cacheItemIndexcompanies);
                }
            }

            // jurisdiction for the current object.
            RealmList<NotificationItem> jurisdictionList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$jurisdiction();
            if (jurisdictionList != null) {
                OsList jurisdictionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.jurisdictionColKey);
                for (NotificationItem jurisdictionItem : jurisdictionList) {
                    // Cache lookup.
                    Long cacheItemIndexjurisdiction = cache.get(jurisdictionItem);
                    if (cacheItemIndexjurisdiction == null) {
                        // Insert on a miss.
                        cacheItemIndexjurisdiction = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, jurisdictionItem, cache);
                    }
                    // Key appended.
                    jurisdictionOsList.addRow(cacheItemIndexjurisdiction);
                }
            }

            // workLocation for the current object.
            RealmList<NotificationItem> workLocationList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$workLocation();
            if (workLocationList != null) {
                OsList workLocationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workLocationColKey);
                for (NotificationItem workLocationItem : workLocationList) {
                    // Cache lookup.
                    Long cacheItemIndexworkLocation = cache.get(workLocationItem);
                    if (cacheItemIndexworkLocation == null) {
                        // Insert on a miss.
                        cacheItemIndexworkLocation = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, workLocationItem, cache);
                    }
                    // Key appended.
                    workLocationOsList.addRow(cacheItemIndexworkLocation);
                }
            }

            // podcast for the current object.
            RealmList<NotificationItem> podcastList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$podcast();
            if (podcastList != null) {
                OsList podcastOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.podcastColKey);
                for (NotificationItem podcastItem : podcastList) {
                    // Cache lookup.
                    Long cacheItemIndexpodcast = cache.get(podcastItem);
                    if (cacheItemIndexpodcast == null) {
                        // Insert on a miss.
                        cacheItemIndexpodcast = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, podcastItem, cache);
                    }
                    // Key appended.
                    podcastOsList.addRow(cacheItemIndexpodcast);
                }
            }

            // dodgeImport for the current object.
            RealmList<NotificationItem> dodgeImportList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$dodgeImport();
            if (dodgeImportList != null) {
                OsList dodgeImportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dodgeImportColKey);
                for (NotificationItem dodgeImportItem : dodgeImportList) {
                    // Cache lookup.
                    Long cacheItemIndexdodgeImport = cache.get(dodgeImportItem);
                    if (cacheItemIndexdodgeImport == null) {
                        // Insert on a miss.
                        cacheItemIndexdodgeImport = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, dodgeImportItem, cache);
                    }
                    // Key appended.
                    dodgeImportOsList.addRow(cacheItemIndexdodgeImport);
                }
            }

            // weeklyContractorDigest for the current object.
            RealmList<NotificationItem> weeklyContractorDigestList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$weeklyContractorDigest();
            if (weeklyContractorDigestList != null) {
                OsList weeklyContractorDigestOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weeklyContractorDigestColKey);
                for (NotificationItem weeklyContractorDigestItem : weeklyContractorDigestList) {
                    // Cache lookup.
                    Long cacheItemIndexweeklyContractorDigest = cache.get(weeklyContractorDigestItem);
                    if (cacheItemIndexweeklyContractorDigest == null) {
                        // Insert on a miss.
                        cacheItemIndexweeklyContractorDigest = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, weeklyContractorDigestItem, cache);
                    }
                    // Key appended.
                    weeklyContractorDigestOsList.addRow(cacheItemIndexweeklyContractorDigest);
                }
            }

            // savedSearch for the current object.
            RealmList<NotificationItem> savedSearchList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$savedSearch();
            if (savedSearchList != null) {
                OsList savedSearchOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.savedSearchColKey);
                for (NotificationItem savedSearchItem : savedSearchList) {
                    // Cache lookup.
                    Long cacheItemIndexsavedSearch = cache.get(savedSearchItem);
                    if (cacheItemIndexsavedSearch == null) {
                        // Insert on a miss.
                        cacheItemIndexsavedSearch = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, savedSearchItem, cache);
                    }
                    // Key appended.
                    savedSearchOsList.addRow(cacheItemIndexsavedSearch);
                }
            }

            // files for the current object.
            RealmList<NotificationItem> filesList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$files();
            if (filesList != null) {
                OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
                for (NotificationItem filesItem : filesList) {
                    // Cache lookup.
                    Long cacheItemIndexfiles = cache.get(filesItem);
                    if (cacheItemIndexfiles == null) {
                        // Insert on a miss.
                        cacheItemIndexfiles = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, filesItem, cache);
                    }
                    // Key appended.
                    filesOsList.addRow(cacheItemIndexfiles);
                }
            }

            // userActivity for the current object.
            RealmList<NotificationItem> userActivityList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$userActivity();
            if (userActivityList != null) {
                OsList userActivityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userActivityColKey);
                for (NotificationItem userActivityItem : userActivityList) {
                    // Cache lookup.
                    Long cacheItemIndexuserActivity = cache.get(userActivityItem);
                    if (cacheItemIndexuserActivity == null) {
                        // Insert on a miss.
                        cacheItemIndexuserActivity = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, userActivityItem, cache);
                    }
                    // Key appended.
                    userActivityOsList.addRow(cacheItemIndexuserActivity);
                }
            }

            // iirImport for the current object.
            RealmList<NotificationItem> iirImportList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$iirImport();
            if (iirImportList != null) {
                OsList iirImportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iirImportColKey);
                for (NotificationItem iirImportItem : iirImportList) {
                    // Cache lookup.
                    Long cacheItemIndexiirImport = cache.get(iirImportItem);
                    if (cacheItemIndexiirImport == null) {
                        // Insert on a miss.
                        cacheItemIndexiirImport = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, iirImportItem, cache);
                    }
                    // Key appended.
                    iirImportOsList.addRow(cacheItemIndexiirImport);
                }
            }

            // iirProjects for the current object.
            RealmList<NotificationItem> iirProjectsList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$iirProjects();
            if (iirProjectsList != null) {
                OsList iirProjectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iirProjectsColKey);
                for (NotificationItem iirProjectsItem : iirProjectsList) {
                    // Cache lookup.
                    Long cacheItemIndexiirProjects = cache.get(iirProjectsItem);
                    if (cacheItemIndexiirProjects == null) {
                        // Insert on a miss.
                        cacheItemIndexiirProjects = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, iirProjectsItem, cache);
                    }
                    // Key appended.
                    iirProjectsOsList.addRow(cacheItemIndexiirProjects);
                }
            }

            // iirPlants for the current object.
            RealmList<NotificationItem> iirPlantsList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$iirPlants();
            if (iirPlantsList != null) {
                OsList iirPlantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iirPlantsColKey);
                for (NotificationItem iirPlantsItem : iirPlantsList) {
                    // Cache lookup.
                    Long cacheItemIndexiirPlants = cache.get(iirPlantsItem);
                    if (cacheItemIndexiirPlants == null) {
                        // Insert on a miss.
                        cacheItemIndexiirPlants = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, iirPlantsItem, cache);
                    }
                    // Key appended.
                    iirPlantsOsList.addRow(cacheItemIndexiirPlants);
                }
            }

            // iirSavedSearch for the current object, the last list before the loop moves on.
            RealmList<NotificationItem> iirSavedSearchList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$iirSavedSearch();
            if (iirSavedSearchList != null) {
                OsList iirSavedSearchOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iirSavedSearchColKey);
                for (NotificationItem iirSavedSearchItem : iirSavedSearchList) {
                    // Cache lookup.
                    Long cacheItemIndexiirSavedSearch = cache.get(iirSavedSearchItem);
                    if (cacheItemIndexiirSavedSearch == null) {
                        // Insert on a miss.
                        cacheItemIndexiirSavedSearch = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insert(realm, iirSavedSearchItem, cache);
                    }
                    // Key appended.
                    iirSavedSearchOsList.addRow(cacheItemIndexiirSavedSearch);
                }
            }

        }
    }

    public static long insertOrUpdate(Realm realm, NotificationTypes object, Map<RealmModel, Long> cache) {
        // Same early return as insert: an unfrozen object managed by this realm file keeps its row
        // and its key is returned without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Schema data comes from the target realm, so the column keys match the table being
        // written.
        Table table = realm.getTable(NotificationTypes.class);
        long tableNativePtr = table.getNativePtr();
        NotificationTypesColumnInfo columnInfo = (NotificationTypesColumnInfo) realm.getSchema().getColumnInfo(NotificationTypes.class);
        // A row is created for the object here and cached before any list is handled.
        long rowIndex = OsObject.createRow(table);
        // Caching first lets nested insertOrUpdate calls that reach this object again reuse this
        // key.
        cache.put(object, rowIndex);
        // The link list is opened before the source list is read so their sizes can be compared.
        OsList projectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.projectsColKey);
        RealmList<NotificationItem> projectsList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$projects();
        // Equal sizes overwrite slots in place, as the setters do; any other case clears the
        // stored list and rebuilds it.
        if (projectsList != null && projectsList.size() == projectsOsList.size()) {
            int objects = projectsList.size();
            // Indexed access keeps slot i paired with source item i.
            for (int i = 0; i < objects; i++) {
                NotificationItem projectsItem = projectsList.get(i);
                Long cacheIndex = cache.get(projectsItem);
                if (cacheIndex == null) {
                    // Nested items go through insertOrUpdate, not insert, so the item proxy's own
                    // update handling applies to them.
                    cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, projectsItem, cache);
                }
                // setRow replaces the key at slot i.
                projectsOsList.setRow(i, cacheIndex);
            }
        } else {
            // removeAll runs even for a null source list, leaving the link list empty.
            projectsOsList.removeAll();
            if (projectsList != null) {
                // Example: a source list of 3 against 0 stored links is appended item by item
                // after the clear.
                for (NotificationItem projectsItem : projectsList) {
                    Long cacheIndex = cache.get(projectsItem);
                    if (cacheIndex == null) {
                        // Misses are resolved through the item proxy's insertOrUpdate.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, projectsItem, cache);
                    }
                    // Appended in source order.
                    projectsOsList.addRow(cacheIndex);
                }
            }
        }

        // companies: list opened before the size comparison.
        OsList companiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.companiesColKey);
        RealmList<NotificationItem> companiesList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$companies();
        // Size match and non-null select the in-place branch.
        if (companiesList != null && companiesList.size() == companiesOsList.size()) {
            int objects = companiesList.size();
            for (int i = 0; i < objects; i++) {
                NotificationItem companiesItem = companiesList.get(i);
                Long cacheIndex = cache.get(companiesItem);
                if (cacheIndex == null) {
                    // Uncached items go through insertOrUpdate.
                    cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, companiesItem, cache);
                }
                // Slot i gets item i's key.
                companiesOsList.setRow(i, cacheIndex);
            }
        } else {
            // Cleared when sizes differ or the list is null.
            companiesOsList.removeAll();
            if (companiesList != null) {
                for (NotificationItem companiesItem : companiesList) {
                    Long cacheIndex = cache.get(companiesItem);
                    if (cacheIndex == null) {
                        // Cache miss resolved recursively.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, companiesItem, cache);
                    }
                    // Key appended.
                    companiesOsList.addRow(cacheIndex);
                }
            }
        }

        // jurisdiction, handled with the same two branches.
        OsList jurisdictionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.jurisdictionColKey);
        RealmList<NotificationItem> jurisdictionList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$jurisdiction();
        // Example: source [a, b] against 2 stored links writes both slots in place.
        if (jurisdictionList != null && jurisdictionList.size() == jurisdictionOsList.size()) {
            int objects = jurisdictionList.size();
            for (int i = 0; i < objects; i++) {
                NotificationItem jurisdictionItem = jurisdictionList.get(i);
                Long cacheIndex = cache.get(jurisdictionItem);
                if (cacheIndex == null) {
                    // Miss resolved through insertOrUpdate.
                    cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, jurisdictionItem, cache);
                }
                // Slot overwritten.
                jurisdictionOsList.setRow(i, cacheIndex);
            }
        } else {
            // Otherwise the list is cleared.
            jurisdictionOsList.removeAll();
            if (jurisdictionList != null) {
                for (NotificationItem jurisdictionItem : jurisdictionList) {
                    Long cacheIndex = cache.get(jurisdictionItem);
                    if (cacheIndex == null) {
                        // Miss resolved recursively.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, jurisdictionItem, cache);
                    }
                    // Key appended.
                    jurisdictionOsList.addRow(cacheIndex);
                }
            }
        }

        // workLocation, same two branches.
        OsList workLocationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workLocationColKey);
        RealmList<NotificationItem> workLocationList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$workLocation();
        // Non-null with equal size selects the in-place branch.
        if (workLocationList != null && workLocationList.size() == workLocationOsList.size()) {
            int objects = workLocationList.size();
            for (int i = 0; i < objects; i++) {
                NotificationItem workLocationItem = workLocationList.get(i);
                Long cacheIndex = cache.get(workLocationItem);
                if (cacheIndex == null) {
                    // Miss resolved through insertOrUpdate.
                    cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, workLocationItem, cache);
                }
                // Slot overwritten.
                workLocationOsList.setRow(i, cacheIndex);
            }
        } else {
            // Cleared for a different size or null.
            workLocationOsList.removeAll();
            if (workLocationList != null) {
                for (NotificationItem workLocationItem : workLocationList) {
                    Long cacheIndex = cache.get(workLocationItem);
                    if (cacheIndex == null) {
                        // Miss resolved recursively.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, workLocationItem, cache);
                    }
                    // Key appended.
                    workLocationOsList.addRow(cacheIndex);
                }
            }
        }

        // podcast, same two branches.
        OsList podcastOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.podcastColKey);
        RealmList<NotificationItem> podcastList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$podcast();
        // Non-null with equal size selects the in-place branch.
        if (podcastList != null && podcastList.size() == podcastOsList.size()) {
            int objects = podcastList.size();
            for (int i = 0; i < objects; i++) {
                NotificationItem podcastItem = podcastList.get(i);
                Long cacheIndex = cache.get(podcastItem);
                if (cacheIndex == null) {
                    // Miss resolved through insertOrUpdate.
                    cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, podcastItem, cache);
                }
                // Slot overwritten.
                podcastOsList.setRow(i, cacheIndex);
            }
        } else {
            // Cleared for a different size or null.
            podcastOsList.removeAll();
            if (podcastList != null) {
                for (NotificationItem podcastItem : podcastList) {
                    Long cacheIndex = cache.get(podcastItem);
                    if (cacheIndex == null) {
                        // Miss resolved recursively.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, podcastItem, cache);
                    }
                    // Key appended.
                    podcastOsList.addRow(cacheIndex);
                }
            }
        }

        // dodgeImport, same two branches.
        OsList dodgeImportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dodgeImportColKey);
        RealmList<NotificationItem> dodgeImportList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$dodgeImport();
        // Non-null with equal size selects the in-place branch.
        if (dodgeImportList != null && dodgeImportList.size() == dodgeImportOsList.size()) {
            int objects = dodgeImportList.size();
            for (int i = 0; i < objects; i++) {
                NotificationItem dodgeImportItem = dodgeImportList.get(i);
                Long cacheIndex = cache.get(dodgeImportItem);
                if (cacheIndex == null) {
                    // Miss resolved through insertOrUpdate.
                    cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, dodgeImportItem, cache);
                }
                // Slot overwritten.
                dodgeImportOsList.setRow(i, cacheIndex);
            }
        } else {
            // Cleared for a different size or null.
            dodgeImportOsList.removeAll();
            if (dodgeImportList != null) {
                for (NotificationItem dodgeImportItem : dodgeImportList) {
                    Long cacheIndex = cache.get(dodgeImportItem);
                    if (cacheIndex == null) {
                        // Miss resolved recursively.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, dodgeImportItem, cache);
                    }
                    // Key appended.
                    dodgeImportOsList.addRow(cacheIndex);
                }
            }
        }

        // weeklyContractorDigest, same two branches.
        OsList weeklyContractorDigestOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weeklyContractorDigestColKey);
        RealmList<NotificationItem> weeklyContractorDigestList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$weeklyContractorDigest();
        // Non-null with equal size selects the in-place branch.
        if (weeklyContractorDigestList != null && weeklyContractorDigestList.size() == weeklyContractorDigestOsList.size()) {
            int objects = weeklyContractorDigestList.size();
            for (int i = 0; i < objects; i++) {
                NotificationItem weeklyContractorDigestItem = weeklyContractorDigestList.get(i);
                Long cacheIndex = cache.get(weeklyContractorDigestItem);
                if (cacheIndex == null) {
                    // Miss resolved through insertOrUpdate.
                    cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, weeklyContractorDigestItem, cache);
                }
                // Slot overwritten.
                weeklyContractorDigestOsList.setRow(i, cacheIndex);
            }
        } else {
            // Cleared for a different size or null.
            weeklyContractorDigestOsList.removeAll();
            if (weeklyContractorDigestList != null) {
                for (NotificationItem weeklyContractorDigestItem : weeklyContractorDigestList) {
                    Long cacheIndex = cache.get(weeklyContractorDigestItem);
                    if (cacheIndex == null) {
                        // Miss resolved recursively.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, weeklyContractorDigestItem, cache);
                    }
                    // Key appended.
                    weeklyContractorDigestOsList.addRow(cacheIndex);
                }
            }
        }

        // savedSearch, same two branches.
        OsList savedSearchOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.savedSearchColKey);
        RealmList<NotificationItem> savedSearchList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$savedSearch();
        // Non-null with equal size selects the in-place branch.
        if (savedSearchList != null && savedSearchList.size() == savedSearchOsList.size()) {
            int objects = savedSearchList.size();
            for (int i = 0; i < objects; i++) {
                NotificationItem savedSearchItem = savedSearchList.get(i);
                Long cacheIndex = cache.get(savedSearchItem);
                if (cacheIndex == null) {
                    // Miss resolved through insertOrUpdate.
                    cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, savedSearchItem, cache);
                }
                // Slot overwritten.
                savedSearchOsList.setRow(i, cacheIndex);
            }
        } else {
            // Cleared for a different size or null.
            savedSearchOsList.removeAll();
            if (savedSearchList != null) {
                for (NotificationItem savedSearchItem : savedSearchList) {
                    Long cacheIndex = cache.get(savedSearchItem);
                    if (cacheIndex == null) {
                        // Miss resolved recursively.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, savedSearchItem, cache);
                    }
                    // Key appended.
                    savedSearchOsList.addRow(cacheIndex);
                }
            }
        }

        // files, same two branches.
        OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
        RealmList<NotificationItem> filesList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$files();
        // Non-null with equal size selects the in-place branch.
        if (filesList != null && filesList.size() == filesOsList.size()) {
            int objects = filesList.size();
            for (int i = 0; i < objects; i++) {
                NotificationItem filesItem = filesList.get(i);
                Long cacheIndex = cache.get(filesItem);
                if (cacheIndex == null) {
                    // Miss resolved through insertOrUpdate.
                    cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, filesItem, cache);
                }
                // Slot overwritten.
                filesOsList.setRow(i, cacheIndex);
            }
        } else {
            // Cleared for a different size or null.
            filesOsList.removeAll();
            if (filesList != null) {
                for (NotificationItem filesItem : filesList) {
                    Long cacheIndex = cache.get(filesItem);
                    if (cacheIndex == null) {
                        // Miss resolved recursively.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, filesItem, cache);
                    }
                    // Key appended.
                    filesOsList.addRow(cacheIndex);
                }
            }
        }

        // userActivity, same two branches.
        OsList userActivityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userActivityColKey);
        RealmList<NotificationItem> userActivityList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$userActivity();
        // Non-null with equal size selects the in-place branch.
        if (userActivityList != null && userActivityList.size() == userActivityOsList.size()) {
            int objects = userActivityList.size();
            for (int i = 0; i < objects; i++) {
                NotificationItem userActivityItem = userActivityList.get(i);
                Long cacheIndex = cache.get(userActivityItem);
                if (cacheIndex == null) {
                    // Miss resolved through insertOrUpdate.
                    cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, userActivityItem, cache);
                }
                // Slot overwritten.
                userActivityOsList.setRow(i, cacheIndex);
            }
        } else {
            // Cleared for a different size or null.
            userActivityOsList.removeAll();
            if (userActivityList != null) {
                for (NotificationItem userActivityItem : userActivityList) {
                    Long cacheIndex = cache.get(userActivityItem);
                    if (cacheIndex == null) {
                        // Miss resolved recursively.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, userActivityItem, cache);
                    }
                    // Key appended.
                    userActivityOsList.addRow(cacheIndex);
                }
            }
        }

        // iirImport, same two branches.
        OsList iirImportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iirImportColKey);
        RealmList<NotificationItem> iirImportList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$iirImport();
        // Non-null with equal size selects the in-place branch.
        if (iirImportList != null && iirImportList.size() == iirImportOsList.size()) {
            int objects = iirImportList.size();
            for (int i = 0; i < objects; i++) {
                NotificationItem iirImportItem = iirImportList.get(i);
                Long cacheIndex = cache.get(iirImportItem);
                if (cacheIndex == null) {
                    // Miss resolved through insertOrUpdate.
                    cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, iirImportItem, cache);
                }
                // Slot overwritten.
                iirImportOsList.setRow(i, cacheIndex);
            }
        } else {
            // Cleared for a different size or null.
            iirImportOsList.removeAll();
            if (iirImportList != null) {
                for (NotificationItem iirImportItem : iirImportList) {
                    Long cacheIndex = cache.get(iirImportItem);
                    if (cacheIndex == null) {
                        // Miss resolved recursively.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, iirImportItem, cache);
                    }
                    // Key appended.
                    iirImportOsList.addRow(cacheIndex);
                }
            }
        }

        // iirProjects, same two branches.
        OsList iirProjectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iirProjectsColKey);
        RealmList<NotificationItem> iirProjectsList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$iirProjects();
        // Non-null with equal size selects the in-place branch.
        if (iirProjectsList != null && iirProjectsList.size() == iirProjectsOsList.size()) {
            int objects = iirProjectsList.size();
            for (int i = 0; i < objects; i++) {
                NotificationItem iirProjectsItem = iirProjectsList.get(i);
                Long cacheIndex = cache.get(iirProjectsItem);
                if (cacheIndex == null) {
                    // Miss resolved through insertOrUpdate.
                    cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, iirProjectsItem, cache);
                }
                // Slot overwritten.
                iirProjectsOsList.setRow(i, cacheIndex);
            }
        } else {
            // Cleared for a different size or null.
            iirProjectsOsList.removeAll();
            if (iirProjectsList != null) {
                for (NotificationItem iirProjectsItem : iirProjectsList) {
                    Long cacheIndex = cache.get(iirProjectsItem);
                    if (cacheIndex == null) {
                        // Miss resolved recursively.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, iirProjectsItem, cache);
                    }
                    // Key appended.
                    iirProjectsOsList.addRow(cacheIndex);
                }
            }
        }

        // iirPlants, same two branches.
        OsList iirPlantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iirPlantsColKey);
        RealmList<NotificationItem> iirPlantsList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$iirPlants();
        // Non-null with equal size selects the in-place branch.
        if (iirPlantsList != null && iirPlantsList.size() == iirPlantsOsList.size()) {
            int objects = iirPlantsList.size();
            for (int i = 0; i < objects; i++) {
                NotificationItem iirPlantsItem = iirPlantsList.get(i);
                Long cacheIndex = cache.get(iirPlantsItem);
                if (cacheIndex == null) {
                    // Miss resolved through insertOrUpdate.
                    cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, iirPlantsItem, cache);
                }
                // Slot overwritten.
                iirPlantsOsList.setRow(i, cacheIndex);
            }
        } else {
            // Cleared for a different size or null.
            iirPlantsOsList.removeAll();
            if (iirPlantsList != null) {
                for (NotificationItem iirPlantsItem : iirPlantsList) {
                    Long cacheIndex = cache.get(iirPlantsItem);
                    if (cacheIndex == null) {
                        // Miss resolved recursively.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, iirPlantsItem, cache);
                    }
                    // Key appended.
                    iirPlantsOsList.addRow(cacheIndex);
                }
            }
        }

        // iirSavedSearch, the last column.
        OsList iirSavedSearchOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iirSavedSearchColKey);
        RealmList<NotificationItem> iirSavedSearchList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$iirSavedSearch();
        // Non-null with equal size selects the in-place branch.
        if (iirSavedSearchList != null && iirSavedSearchList.size() == iirSavedSearchOsList.size()) {
            int objects = iirSavedSearchList.size();
            for (int i = 0; i < objects; i++) {
                NotificationItem iirSavedSearchItem = iirSavedSearchList.get(i);
                Long cacheIndex = cache.get(iirSavedSearchItem);
                if (cacheIndex == null) {
                    // Miss resolved through insertOrUpdate.
                    cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, iirSavedSearchItem, cache);
                }
                // Slot overwritten.
                iirSavedSearchOsList.setRow(i, cacheIndex);
            }
        } else {
            // Cleared for a different size or null.
            iirSavedSearchOsList.removeAll();
            if (iirSavedSearchList != null) {
                for (NotificationItem iirSavedSearchItem : iirSavedSearchList) {
                    Long cacheIndex = cache.get(iirSavedSearchItem);
                    if (cacheIndex == null) {
                        // Miss resolved recursively.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, iirSavedSearchItem, cache);
                    }
                    // Key appended.
                    iirSavedSearchOsList.addRow(cacheIndex);
                }
            }
        }

        // The key of the row written by this call.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of insertOrUpdate: schema data is read once, and then each object is handled
        // as in the single-object method.
        Table table = realm.getTable(NotificationTypes.class);
        long tableNativePtr = table.getNativePtr();
        NotificationTypesColumnInfo columnInfo = (NotificationTypesColumnInfo) realm.getSchema().getColumnInfo(NotificationTypes.class);
        NotificationTypes object = null;
        while (objects.hasNext()) {
            object = (NotificationTypes) objects.next();
            // Objects already in the cache are skipped, so the same object twice in the iterator
            // is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // An unfrozen object managed by this realm file is recorded under its existing key and
            // not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Any other object gets a new row, cached at once so nested calls can resolve it.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // The list is opened first so its stored size can be compared with the source size.
            OsList projectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.projectsColKey);
            RealmList<NotificationItem> projectsList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$projects();
            if (projectsList != null && projectsList.size() == projectsOsList.size()) {
                // Named objects2 because a local named objects would clash with the iterator
                // parameter, which Java does not allow.
                int objects2 = projectsList.size();
                for (int i = 0; i < objects2; i++) {
                    NotificationItem projectsItem = projectsList.get(i);
                    Long cacheIndex = cache.get(projectsItem);
                    if (cacheIndex == null) {
                        // Items go through the item proxy's insertOrUpdate with the shared cache.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, projectsItem, cache);
                    }
                    // Slot i gets item i's key.
                    projectsOsList.setRow(i, cacheIndex);
                }
            } else {
                // Cleared when sizes differ or the source list is null.
                projectsOsList.removeAll();
                if (projectsList != null) {
                    for (NotificationItem projectsItem : projectsList) {
                        Long cacheIndex = cache.get(projectsItem);
                        if (cacheIndex == null) {
                            // Miss resolved recursively.
                            cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, projectsItem, cache);
                        }
                        // Key appended.
                        projectsOsList.addRow(cacheIndex);
                    }
                }
            }

            // companies for the current object.
            OsList companiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.companiesColKey);
            RealmList<NotificationItem> companiesList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$companies();
            // Non-null with equal size means in place.
            if (companiesList != null && companiesList.size() == companiesOsList.size()) {
                int objects2 = companiesList.size();
                for (int i = 0; i < objects2; i++) {
                    NotificationItem companiesItem = companiesList.get(i);
                    Long cacheIndex = cache.get(companiesItem);
                    if (cacheIndex == null) {
                        // Miss resolved through insertOrUpdate.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, companiesItem, cache);
                    }
                    // Slot overwritten.
                    companiesOsList.setRow(i, cacheIndex);
                }
            } else {
                // Otherwise cleared.
                companiesOsList.removeAll();
                if (companiesList != null) {
                    for (NotificationItem companiesItem : companiesList) {
                        Long cacheIndex = cache.get(companiesItem);
                        if (cacheIndex == null) {
                            // Miss resolved recursively.
                            cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, companiesItem, cache);
                        }
                        // Key appended.
                        companiesOsList.addRow(cacheIndex);
                    }
                }
            }

            // jurisdiction for the current object.
            OsList jurisdictionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.jurisdictionColKey);
            RealmList<NotificationItem> jurisdictionList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$jurisdiction();
            // Non-null with equal size means in place.
            if (jurisdictionList != null && jurisdictionList.size() == jurisdictionOsList.size()) {
                int objects2 = jurisdictionList.size();
                for (int i = 0; i < objects2; i++) {
                    NotificationItem jurisdictionItem = jurisdictionList.get(i);
                    Long cacheIndex = cache.get(jurisdictionItem);
                    if (cacheIndex == null) {
                        // Miss resolved through insertOrUpdate.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, jurisdictionItem, cache);
                    }
                    // Slot overwritten.
                    jurisdictionOsList.setRow(i, cacheIndex);
                }
            } else {
                // Otherwise cleared.
                jurisdictionOsList.removeAll();
                if (jurisdictionList != null) {
                    for (NotificationItem jurisdictionItem : jurisdictionList) {
                        Long cacheIndex = cache.get(jurisdictionItem);
                        if (cacheIndex == null) {
                            // Miss resolved recursively.
                            cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, jurisdictionItem, cache);
                        }
                        // Key appended.
                        jurisdictionOsList.addRow(cacheIndex);
                    }
                }
            }

            // workLocation for the current object.
            OsList workLocationOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.workLocationColKey);
            RealmList<NotificationItem> workLocationList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$workLocation();
            // Non-null with equal size means in place.
            if (workLocationList != null && workLocationList.size() == workLocationOsList.size()) {
                int objects2 = workLocationList.size();
                for (int i = 0; i < objects2; i++) {
                    NotificationItem workLocationItem = workLocationList.get(i);
                    Long cacheIndex = cache.get(workLocationItem);
                    if (cacheIndex == null) {
                        // Miss resolved through insertOrUpdate.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, workLocationItem, cache);
                    }
                    // Slot overwritten.
                    workLocationOsList.setRow(i, cacheIndex);
                }
            } else {
                // Otherwise cleared.
                workLocationOsList.removeAll();
                if (workLocationList != null) {
                    for (NotificationItem workLocationItem : workLocationList) {
                        Long cacheIndex = cache.get(workLocationItem);
                        if (cacheIndex == null) {
                            // Miss resolved recursively.
                            cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, workLocationItem, cache);
                        }
                        // Key appended.
                        workLocationOsList.addRow(cacheIndex);
                    }
                }
            }

            // podcast for the current object.
            OsList podcastOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.podcastColKey);
            RealmList<NotificationItem> podcastList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$podcast();
            // Non-null with equal size means in place.
            if (podcastList != null && podcastList.size() == podcastOsList.size()) {
                int objects2 = podcastList.size();
                for (int i = 0; i < objects2; i++) {
                    NotificationItem podcastItem = podcastList.get(i);
                    Long cacheIndex = cache.get(podcastItem);
                    if (cacheIndex == null) {
                        // Miss resolved through insertOrUpdate.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, podcastItem, cache);
                    }
                    // Slot overwritten.
                    podcastOsList.setRow(i, cacheIndex);
                }
            } else {
                // Otherwise cleared.
                podcastOsList.removeAll();
                if (podcastList != null) {
                    for (NotificationItem podcastItem : podcastList) {
                        Long cacheIndex = cache.get(podcastItem);
                        if (cacheIndex == null) {
                            // Miss resolved recursively.
                            cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, podcastItem, cache);
                        }
                        // Key appended.
                        podcastOsList.addRow(cacheIndex);
                    }
                }
            }

            // dodgeImport for the current object.
            OsList dodgeImportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dodgeImportColKey);
            RealmList<NotificationItem> dodgeImportList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$dodgeImport();
            // Non-null with equal size means in place.
            if (dodgeImportList != null && dodgeImportList.size() == dodgeImportOsList.size()) {
                int objects2 = dodgeImportList.size();
                for (int i = 0; i < objects2; i++) {
                    NotificationItem dodgeImportItem = dodgeImportList.get(i);
                    Long cacheIndex = cache.get(dodgeImportItem);
                    if (cacheIndex == null) {
                        // Miss resolved through insertOrUpdate.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, dodgeImportItem, cache);
                    }
                    // Slot overwritten.
                    dodgeImportOsList.setRow(i, cacheIndex);
                }
            } else {
                // Otherwise cleared.
                dodgeImportOsList.removeAll();
                if (dodgeImportList != null) {
                    for (NotificationItem dodgeImportItem : dodgeImportList) {
                        Long cacheIndex = cache.get(dodgeImportItem);
                        if (cacheIndex == null) {
                            // Miss resolved recursively.
                            cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, dodgeImportItem, cache);
                        }
                        // Key appended.
                        dodgeImportOsList.addRow(cacheIndex);
                    }
                }
            }

            // weeklyContractorDigest for the current object.
            OsList weeklyContractorDigestOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weeklyContractorDigestColKey);
            RealmList<NotificationItem> weeklyContractorDigestList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$weeklyContractorDigest();
            // Non-null with equal size means in place.
            if (weeklyContractorDigestList != null && weeklyContractorDigestList.size() == weeklyContractorDigestOsList.size()) {
                int objects2 = weeklyContractorDigestList.size();
                for (int i = 0; i < objects2; i++) {
                    NotificationItem weeklyContractorDigestItem = weeklyContractorDigestList.get(i);
                    Long cacheIndex = cache.get(weeklyContractorDigestItem);
                    if (cacheIndex == null) {
                        // Miss resolved through insertOrUpdate.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, weeklyContractorDigestItem, cache);
                    }
                    // Slot overwritten.
                    weeklyContractorDigestOsList.setRow(i, cacheIndex);
                }
            } else {
                // Otherwise cleared.
                weeklyContractorDigestOsList.removeAll();
                if (weeklyContractorDigestList != null) {
                    for (NotificationItem weeklyContractorDigestItem : weeklyContractorDigestList) {
                        Long cacheIndex = cache.get(weeklyContractorDigestItem);
                        if (cacheIndex == null) {
                            // Miss resolved recursively.
                            cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, weeklyContractorDigestItem, cache);
                        }
                        // Key appended.
                        weeklyContractorDigestOsList.addRow(cacheIndex);
                    }
                }
            }

            // savedSearch for the current object.
            OsList savedSearchOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.savedSearchColKey);
            RealmList<NotificationItem> savedSearchList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$savedSearch();
            // Non-null with equal size means in place.
            if (savedSearchList != null && savedSearchList.size() == savedSearchOsList.size()) {
                int objects2 = savedSearchList.size();
                for (int i = 0; i < objects2; i++) {
                    NotificationItem savedSearchItem = savedSearchList.get(i);
                    Long cacheIndex = cache.get(savedSearchItem);
                    if (cacheIndex == null) {
                        // Miss resolved through insertOrUpdate.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, savedSearchItem, cache);
                    }
                    // Slot overwritten.
                    savedSearchOsList.setRow(i, cacheIndex);
                }
            } else {
                // Otherwise cleared.
                savedSearchOsList.removeAll();
                if (savedSearchList != null) {
                    for (NotificationItem savedSearchItem : savedSearchList) {
                        Long cacheIndex = cache.get(savedSearchItem);
                        if (cacheIndex == null) {
                            // Miss resolved recursively.
                            cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, savedSearchItem, cache);
                        }
                        // Key appended.
                        savedSearchOsList.addRow(cacheIndex);
                    }
                }
            }

            // files for the current object.
            OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
            RealmList<NotificationItem> filesList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$files();
            // Non-null with equal size means in place.
            if (filesList != null && filesList.size() == filesOsList.size()) {
                int objects2 = filesList.size();
                for (int i = 0; i < objects2; i++) {
                    NotificationItem filesItem = filesList.get(i);
                    Long cacheIndex = cache.get(filesItem);
                    if (cacheIndex == null) {
                        // Miss resolved through insertOrUpdate.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, filesItem, cache);
                    }
                    // Slot overwritten.
                    filesOsList.setRow(i, cacheIndex);
                }
            } else {
                // Otherwise cleared.
                filesOsList.removeAll();
                if (filesList != null) {
                    for (NotificationItem filesItem : filesList) {
                        Long cacheIndex = cache.get(filesItem);
                        if (cacheIndex == null) {
                            // Miss resolved recursively.
                            cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, filesItem, cache);
                        }
                        // Key appended.
                        filesOsList.addRow(cacheIndex);
                    }
                }
            }

            // userActivity for the current object.
            OsList userActivityOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userActivityColKey);
            RealmList<NotificationItem> userActivityList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$userActivity();
            // Non-null with equal size means in place.
            if (userActivityList != null && userActivityList.size() == userActivityOsList.size()) {
                int objects2 = userActivityList.size();
                for (int i = 0; i < objects2; i++) {
                    NotificationItem userActivityItem = userActivityList.get(i);
                    Long cacheIndex = cache.get(userActivityItem);
                    if (cacheIndex == null) {
                        // Miss resolved through insertOrUpdate.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, userActivityItem, cache);
                    }
                    // Slot overwritten.
                    userActivityOsList.setRow(i, cacheIndex);
                }
            } else {
                // Otherwise cleared.
                userActivityOsList.removeAll();
                if (userActivityList != null) {
                    for (NotificationItem userActivityItem : userActivityList) {
                        Long cacheIndex = cache.get(userActivityItem);
                        if (cacheIndex == null) {
                            // Miss resolved recursively.
                            cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, userActivityItem, cache);
                        }
                        // Key appended.
                        userActivityOsList.addRow(cacheIndex);
                    }
                }
            }

            // iirImport for the current object.
            OsList iirImportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iirImportColKey);
            RealmList<NotificationItem> iirImportList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$iirImport();
            // Non-null with equal size means in place.
            if (iirImportList != null && iirImportList.size() == iirImportOsList.size()) {
                int objects2 = iirImportList.size();
                for (int i = 0; i < objects2; i++) {
                    NotificationItem iirImportItem = iirImportList.get(i);
                    Long cacheIndex = cache.get(iirImportItem);
                    if (cacheIndex == null) {
                        // Miss resolved through insertOrUpdate.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, iirImportItem, cache);
                    }
                    // Slot overwritten.
                    iirImportOsList.setRow(i, cacheIndex);
                }
            } else {
                // Otherwise cleared.
                iirImportOsList.removeAll();
                if (iirImportList != null) {
                    for (NotificationItem iirImportItem : iirImportList) {
                        Long cacheIndex = cache.get(iirImportItem);
                        if (cacheIndex == null) {
                            // Miss resolved recursively.
                            cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, iirImportItem, cache);
                        }
                        // Key appended.
                        iirImportOsList.addRow(cacheIndex);
                    }
                }
            }

            // iirProjects for the current object.
            OsList iirProjectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iirProjectsColKey);
            RealmList<NotificationItem> iirProjectsList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$iirProjects();
            // Non-null with equal size means in place.
            if (iirProjectsList != null && iirProjectsList.size() == iirProjectsOsList.size()) {
                int objects2 = iirProjectsList.size();
                for (int i = 0; i < objects2; i++) {
                    NotificationItem iirProjectsItem = iirProjectsList.get(i);
                    Long cacheIndex = cache.get(iirProjectsItem);
                    if (cacheIndex == null) {
                        // Miss resolved through insertOrUpdate.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, iirProjectsItem, cache);
                    }
                    // Slot overwritten.
                    iirProjectsOsList.setRow(i, cacheIndex);
                }
            } else {
                // Otherwise cleared.
                iirProjectsOsList.removeAll();
                if (iirProjectsList != null) {
                    for (NotificationItem iirProjectsItem : iirProjectsList) {
                        Long cacheIndex = cache.get(iirProjectsItem);
                        if (cacheIndex == null) {
                            // Miss resolved recursively.
                            cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, iirProjectsItem, cache);
                        }
                        // Key appended.
                        iirProjectsOsList.addRow(cacheIndex);
                    }
                }
            }

            // iirPlants for the current object.
            OsList iirPlantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iirPlantsColKey);
            RealmList<NotificationItem> iirPlantsList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$iirPlants();
            // Non-null with equal size means in place.
            if (iirPlantsList != null && iirPlantsList.size() == iirPlantsOsList.size()) {
                int objects2 = iirPlantsList.size();
                for (int i = 0; i < objects2; i++) {
                    NotificationItem iirPlantsItem = iirPlantsList.get(i);
                    Long cacheIndex = cache.get(iirPlantsItem);
                    if (cacheIndex == null) {
                        // Miss resolved through insertOrUpdate.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, iirPlantsItem, cache);
                    }
                    // Slot overwritten.
                    iirPlantsOsList.setRow(i, cacheIndex);
                }
            } else {
                // Otherwise cleared.
                iirPlantsOsList.removeAll();
                if (iirPlantsList != null) {
                    for (NotificationItem iirPlantsItem : iirPlantsList) {
                        Long cacheIndex = cache.get(iirPlantsItem);
                        if (cacheIndex == null) {
                            // Miss resolved recursively.
                            cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, iirPlantsItem, cache);
                        }
                        // Key appended.
                        iirPlantsOsList.addRow(cacheIndex);
                    }
                }
            }

            // iirSavedSearch, the last column for the current object.
            OsList iirSavedSearchOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iirSavedSearchColKey);
            RealmList<NotificationItem> iirSavedSearchList = ((com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) object).realmGet$iirSavedSearch();
            // Non-null with equal size means in place.
            if (iirSavedSearchList != null && iirSavedSearchList.size() == iirSavedSearchOsList.size()) {
                int objects2 = iirSavedSearchList.size();
                for (int i = 0; i < objects2; i++) {
                    NotificationItem iirSavedSearchItem = iirSavedSearchList.get(i);
                    Long cacheIndex = cache.get(iirSavedSearchItem);
                    if (cacheIndex == null) {
                        // Miss resolved through insertOrUpdate.
                        cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, iirSavedSearchItem, cache);
                    }
                    // Slot overwritten.
                    iirSavedSearchOsList.setRow(i, cacheIndex);
                }
            } else {
                // Otherwise cleared.
                iirSavedSearchOsList.removeAll();
                if (iirSavedSearchList != null) {
                    for (NotificationItem iirSavedSearchItem : iirSavedSearchList) {
                        Long cacheIndex = cache.get(iirSavedSearchItem);
                        if (cacheIndex == null) {
                            // Miss resolved recursively.
                            cacheIndex = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.insertOrUpdate(realm, iirSavedSearchItem, cache);
                        }
                        // Key appended.
                        iirSavedSearchOsList.addRow(cacheIndex);
                    }
                }
            }

        }
    }

    /**
     * Copies a managed object into a plain unmanaged NotificationTypes down to maxDepth levels of
     * links, with the cache mapping each source to its copy and the shallowest depth at which it
     * was copied.
     */
    public static NotificationTypes createDetachedCopy(NotificationTypes realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, there is nothing to copy and null is
        // returned. Example: maxDepth 1 and currentDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy, so an object reached twice in
        // one detach yields one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationTypes unmanagedObject;
        // First encounter: a new unmanaged object is created and cached with the current depth
        // before its lists are filled, so cycles back to it stop at the cache.
        if (cachedObject == null) {
            unmanagedObject = new NotificationTypes();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotificationTypes) cachedObject.object;
            }
            // Reached at a shallower depth than before: the existing copy is reused and refilled
            // below with more levels. Example: first copied at depth 2, now met at depth 1, so
            // minDepth drops to 1 and the lists are copied again.
            unmanagedObject = (NotificationTypes) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The unmanaged copy is filled through the same realmSet$ interface that the managed proxy
        // implements.
        com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface unmanagedCopy = (com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) unmanagedObject;
        com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface realmSource = (com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) realmObject;
        // Reading the source's realm requires it to be a RealmObjectProxy; an unmanaged source
        // would throw ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of projects
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than empty. Example: maxDepth 0
            // gives a top-level copy whose fourteen lists are all null.
            unmanagedCopy.realmSet$projects(null);
        } else {
            // The managed source list is read through the proxy getter.
            RealmList<NotificationItem> managedprojectsList = realmSource.realmGet$projects();
            // A new standalone list is set on the copy before being filled, so the copy owns it
            // even if a nested call returns early.
            RealmList<NotificationItem> unmanagedprojectsList = new RealmList<NotificationItem>();
            unmanagedCopy.realmSet$projects(unmanagedprojectsList);
            // Items are copied one level deeper than their owner.
            int nextDepth = currentDepth + 1;
            int size = managedprojectsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached with the same cache; it can come back null if nextDepth
                // exceeds maxDepth.
                NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createDetachedCopy(managedprojectsList.get(i), nextDepth, maxDepth, cache);
                // The result is appended at the same index as the source item.
                unmanagedprojectsList.add(item);
            }
        }

        // Deep copy of companies
        if (currentDepth == maxDepth) {
            // companies: null at the depth limit, otherwise a fresh list of detached items.
            unmanagedCopy.realmSet$companies(null);
        } else {
            // Source list from the managed proxy.
            RealmList<NotificationItem> managedcompaniesList = realmSource.realmGet$companies();
            RealmList<NotificationItem> unmanagedcompaniesList = new RealmList<NotificationItem>();
            // The copy holds the new list from this point on.
            unmanagedCopy.realmSet$companies(unmanagedcompaniesList);
            int nextDepth = currentDepth + 1;
            int size = managedcompaniesList.size();
            for (int i = 0; i < size; i++) {
                // Each item detached one level deeper with the shared cache.
                NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createDetachedCopy(managedcompaniesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcompaniesList.add(item);
            }
        }

        // Deep copy of jurisdiction
        if (currentDepth == maxDepth) {
            // jurisdiction: null at the depth limit.
            unmanagedCopy.realmSet$jurisdiction(null);
        } else {
            // Source list from the managed proxy.
            RealmList<NotificationItem> managedjurisdictionList = realmSource.realmGet$jurisdiction();
            RealmList<NotificationItem> unmanagedjurisdictionList = new RealmList<NotificationItem>();
            // New standalone list set on the copy.
            unmanagedCopy.realmSet$jurisdiction(unmanagedjurisdictionList);
            int nextDepth = currentDepth + 1;
            int size = managedjurisdictionList.size();
            for (int i = 0; i < size; i++) {
                // Items detached one level deeper.
                NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createDetachedCopy(managedjurisdictionList.get(i), nextDepth, maxDepth, cache);
                unmanagedjurisdictionList.add(item);
            }
        }

        // Deep copy of workLocation
        if (currentDepth == maxDepth) {
            // workLocation: null at the depth limit.
            unmanagedCopy.realmSet$workLocation(null);
        } else {
            // Source list from the managed proxy.
            RealmList<NotificationItem> managedworkLocationList = realmSource.realmGet$workLocation();
            RealmList<NotificationItem> unmanagedworkLocationList = new RealmList<NotificationItem>();
            // New standalone list set on the copy.
            unmanagedCopy.realmSet$workLocation(unmanagedworkLocationList);
            int nextDepth = currentDepth + 1;
            int size = managedworkLocationList.size();
            for (int i = 0; i < size; i++) {
                // Items detached one level deeper.
                NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createDetachedCopy(managedworkLocationList.get(i), nextDepth, maxDepth, cache);
                unmanagedworkLocationList.add(item);
            }
        }

        // Deep copy of podcast
        if (currentDepth == maxDepth) {
            // podcast: null at the depth limit.
            unmanagedCopy.realmSet$podcast(null);
        } else {
            // Source list from the managed proxy.
            RealmList<NotificationItem> managedpodcastList = realmSource.realmGet$podcast();
            RealmList<NotificationItem> unmanagedpodcastList = new RealmList<NotificationItem>();
            // New standalone list set on the copy.
            unmanagedCopy.realmSet$podcast(unmanagedpodcastList);
            int nextDepth = currentDepth + 1;
            int size = managedpodcastList.size();
            for (int i = 0; i < size; i++) {
                // Items detached one level deeper.
                NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createDetachedCopy(managedpodcastList.get(i), nextDepth, maxDepth, cache);
                unmanagedpodcastList.add(item);
            }
        }

        // Deep copy of dodgeImport
        if (currentDepth == maxDepth) {
            // dodgeImport: null at the depth limit.
            unmanagedCopy.realmSet$dodgeImport(null);
        } else {
            // Source list from the managed proxy.
            RealmList<NotificationItem> manageddodgeImportList = realmSource.realmGet$dodgeImport();
            RealmList<NotificationItem> unmanageddodgeImportList = new RealmList<NotificationItem>();
            // New standalone list set on the copy.
            unmanagedCopy.realmSet$dodgeImport(unmanageddodgeImportList);
            int nextDepth = currentDepth + 1;
            int size = manageddodgeImportList.size();
            for (int i = 0; i < size; i++) {
                // Items detached one level deeper.
                NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createDetachedCopy(manageddodgeImportList.get(i), nextDepth, maxDepth, cache);
                unmanageddodgeImportList.add(item);
            }
        }

        // Deep copy of weeklyContractorDigest
        if (currentDepth == maxDepth) {
            // weeklyContractorDigest: null at the depth limit.
            unmanagedCopy.realmSet$weeklyContractorDigest(null);
        } else {
            // Source list from the managed proxy.
            RealmList<NotificationItem> managedweeklyContractorDigestList = realmSource.realmGet$weeklyContractorDigest();
            RealmList<NotificationItem> unmanagedweeklyContractorDigestList = new RealmList<NotificationItem>();
            // New standalone list set on the copy.
            unmanagedCopy.realmSet$weeklyContractorDigest(unmanagedweeklyContractorDigestList);
            int nextDepth = currentDepth + 1;
            int size = managedweeklyContractorDigestList.size();
            for (int i = 0; i < size; i++) {
                // Items detached one level deeper.
                NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createDetachedCopy(managedweeklyContractorDigestList.get(i), nextDepth, maxDepth, cache);
                unmanagedweeklyContractorDigestList.add(item);
            }
        }

        // Deep copy of savedSearch
        if (currentDepth == maxDepth) {
            // savedSearch: null at the depth limit.
            unmanagedCopy.realmSet$savedSearch(null);
        } else {
            // Source list from the managed proxy.
            RealmList<NotificationItem> managedsavedSearchList = realmSource.realmGet$savedSearch();
            RealmList<NotificationItem> unmanagedsavedSearchList = new RealmList<NotificationItem>();
            // New standalone list set on the copy.
            unmanagedCopy.realmSet$savedSearch(unmanagedsavedSearchList);
            int nextDepth = currentDepth + 1;
            int size = managedsavedSearchList.size();
            for (int i = 0; i < size; i++) {
                // Items detached one level deeper.
                NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createDetachedCopy(managedsavedSearchList.get(i), nextDepth, maxDepth, cache);
                unmanagedsavedSearchList.add(item);
            }
        }

        // Deep copy of files
        if (currentDepth == maxDepth) {
            // files: null at the depth limit.
            unmanagedCopy.realmSet$files(null);
        } else {
            // Source list from the managed proxy.
            RealmList<NotificationItem> managedfilesList = realmSource.realmGet$files();
            RealmList<NotificationItem> unmanagedfilesList = new RealmList<NotificationItem>();
            // New standalone list set on the copy.
            unmanagedCopy.realmSet$files(unmanagedfilesList);
            int nextDepth = currentDepth + 1;
            int size = managedfilesList.size();
            for (int i = 0; i < size; i++) {
                // Items detached one level deeper.
                NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createDetachedCopy(managedfilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfilesList.add(item);
            }
        }

        // Deep copy of userActivity
        if (currentDepth == maxDepth) {
            // userActivity: null at the depth limit.
            unmanagedCopy.realmSet$userActivity(null);
        } else {
            // Source list from the managed proxy.
            RealmList<NotificationItem> manageduserActivityList = realmSource.realmGet$userActivity();
            RealmList<NotificationItem> unmanageduserActivityList = new RealmList<NotificationItem>();
            // New standalone list set on the copy.
            unmanagedCopy.realmSet$userActivity(unmanageduserActivityList);
            int nextDepth = currentDepth + 1;
            int size = manageduserActivityList.size();
            for (int i = 0; i < size; i++) {
                // Items detached one level deeper.
                NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createDetachedCopy(manageduserActivityList.get(i), nextDepth, maxDepth, cache);
                unmanageduserActivityList.add(item);
            }
        }

        // Deep copy of iirImport
        if (currentDepth == maxDepth) {
            // iirImport: null at the depth limit.
            unmanagedCopy.realmSet$iirImport(null);
        } else {
            // Source list from the managed proxy.
            RealmList<NotificationItem> managediirImportList = realmSource.realmGet$iirImport();
            RealmList<NotificationItem> unmanagediirImportList = new RealmList<NotificationItem>();
            // New standalone list set on the copy.
            unmanagedCopy.realmSet$iirImport(unmanagediirImportList);
            int nextDepth = currentDepth + 1;
            int size = managediirImportList.size();
            for (int i = 0; i < size; i++) {
                // Items detached one level deeper.
                NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createDetachedCopy(managediirImportList.get(i), nextDepth, maxDepth, cache);
                unmanagediirImportList.add(item);
            }
        }

        // Deep copy of iirProjects
        if (currentDepth == maxDepth) {
            // iirProjects: null at the depth limit.
            unmanagedCopy.realmSet$iirProjects(null);
        } else {
            // Source list from the managed proxy.
            RealmList<NotificationItem> managediirProjectsList = realmSource.realmGet$iirProjects();
            RealmList<NotificationItem> unmanagediirProjectsList = new RealmList<NotificationItem>();
            // New standalone list set on the copy.
            unmanagedCopy.realmSet$iirProjects(unmanagediirProjectsList);
            int nextDepth = currentDepth + 1;
            int size = managediirProjectsList.size();
            for (int i = 0; i < size; i++) {
                // Items detached one level deeper.
                NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createDetachedCopy(managediirProjectsList.get(i), nextDepth, maxDepth, cache);
                unmanagediirProjectsList.add(item);
            }
        }

        // Deep copy of iirPlants
        if (currentDepth == maxDepth) {
            // iirPlants: null at the depth limit.
            unmanagedCopy.realmSet$iirPlants(null);
        } else {
            // Source list from the managed proxy.
            RealmList<NotificationItem> managediirPlantsList = realmSource.realmGet$iirPlants();
            RealmList<NotificationItem> unmanagediirPlantsList = new RealmList<NotificationItem>();
            // New standalone list set on the copy.
            unmanagedCopy.realmSet$iirPlants(unmanagediirPlantsList);
            int nextDepth = currentDepth + 1;
            int size = managediirPlantsList.size();
            for (int i = 0; i < size; i++) {
                // Items detached one level deeper.
                NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createDetachedCopy(managediirPlantsList.get(i), nextDepth, maxDepth, cache);
                unmanagediirPlantsList.add(item);
            }
        }

        // Deep copy of iirSavedSearch
        if (currentDepth == maxDepth) {
            // iirSavedSearch: null at the depth limit.
            unmanagedCopy.realmSet$iirSavedSearch(null);
        } else {
            // Source list from the managed proxy.
            RealmList<NotificationItem> managediirSavedSearchList = realmSource.realmGet$iirSavedSearch();
            RealmList<NotificationItem> unmanagediirSavedSearchList = new RealmList<NotificationItem>();
            // New standalone list set on the copy.
            unmanagedCopy.realmSet$iirSavedSearch(unmanagediirSavedSearchList);
            int nextDepth = currentDepth + 1;
            int size = managediirSavedSearchList.size();
            for (int i = 0; i < size; i++) {
                // Items detached one level deeper.
                NotificationItem item = com_sysadex_app_network_response_notification_NotificationItemRealmProxy.createDetachedCopy(managediirSavedSearchList.get(i), nextDepth, maxDepth, cache);
                unmanagediirSavedSearchList.add(item);
            }
        }

        // The same unmanaged instance the cache holds for this source.
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to an existing row by filling the thread-local context, running the
     * constructor (which injects from that context) and then clearing it.
     */
    static com_sysadex_app_network_response_notification_NotificationTypesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the realm, row and NotificationTypes column info; false and an empty
        // exclude list make every setter called during construction return at once.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NotificationTypes.class), false, Collections.<String>emptyList());
        // The constructor body calls setConstructionFinished on the proxyState injected from the
        // context set just above.
        com_sysadex_app_network_response_notification_NotificationTypesRealmProxy obj = new com_sysadex_app_network_response_notification_NotificationTypesRealmProxy();
        // Cleared straight away so a later proxy constructed on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    public static NotificationTypes copyOrUpdate(Realm realm, NotificationTypesColumnInfo columnInfo, NotificationTypes newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an unfrozen object that already has a realm is checked here; unmanaged and frozen
        // objects go straight to the cache lookup and copy.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject) && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            // Copying across threads is refused with IllegalArgumentException before any write
            // happens.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // An object already in this realm file is returned as is, with no copy made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return newObject;
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied through this cache in the current operation returns its earlier
        // copy.
        RealmObjectProxy realmObject = cache.get(newObject);
        return (realmObject != null)
            ? (NotificationTypes) realmObject
            : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static NotificationTypes copy(Realm realm, NotificationTypesColumnInfo columnInfo, NotificationTypes newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again so a direct call to copy also returns the copy made earlier for the same
        // source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationTypes) cachedRealmObject;
        }

        // Lists are read through the proxy interface, which both managed and unmanaged
        // NotificationTypes objects answer.
        com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface realmObjectSource = (com_sysadex_app_network_response_notification_NotificationTypesRealmProxyInterface) newObject;

        Table table = realm.getTable(NotificationTypes.class);
        // The builder creates the row in this realm's NotificationTypes table using the given
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy built with defaults off, so its setters ignore
        // construction-time calls.
        com_sysadex_app_network_response_notification_NotificationTypesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any list is copied, so a link that leads back to newObject resolves to
        // this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        RealmList<NotificationItem> projectsList = realmObjectSource.realmGet$projects();
        // A null source list leaves the copy's list as created; a non-null one replaces it
        // completely.
        if (projectsList != null) {
            // The getter on the new proxy returns the managed wrapper for the new row.
            RealmList<NotificationItem> projectsRealmList = realmObjectCopy.realmGet$projects();
            // Cleared before filling so the copy holds only the source's items.
            projectsRealmList.clear();
            for (int i = 0; i < projectsList.size(); i++) {
                NotificationItem projectsItem = projectsList.get(i);
                // Items already copied in this operation are reused from the cache.
                NotificationItem cacheprojects = (NotificationItem) cache.get(projectsItem);
                if (cacheprojects != null) {
                    projectsRealmList.add(cacheprojects);
                } else {
                    // Uncached items are copied through NotificationItem's copyOrUpdate with that
                    // class's column info, the same update flag, cache and flags.
                    projectsRealmList.add(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class), projectsItem, update, cache, flags));
                }
            }
        }

        // companies: copied in the same way when non-null.
        RealmList<NotificationItem> companiesList = realmObjectSource.realmGet$companies();
        if (companiesList != null) {
            RealmList<NotificationItem> companiesRealmList = realmObjectCopy.realmGet$companies();
            // Cleared before filling.
            companiesRealmList.clear();
            for (int i = 0; i < companiesList.size(); i++) {
                NotificationItem companiesItem = companiesList.get(i);
                // Cache lookup for an earlier copy.
                NotificationItem cachecompanies = (NotificationItem) cache.get(companiesItem);
                if (cachecompanies != null) {
                    companiesRealmList.add(cachecompanies);
                } else {
                    // Otherwise copied through the item proxy.
                    companiesRealmList.add(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class), companiesItem, update, cache, flags));
                }
            }
        }

        // jurisdiction: copied when non-null.
        RealmList<NotificationItem> jurisdictionList = realmObjectSource.realmGet$jurisdiction();
        if (jurisdictionList != null) {
            RealmList<NotificationItem> jurisdictionRealmList = realmObjectCopy.realmGet$jurisdiction();
            // Cleared before filling.
            jurisdictionRealmList.clear();
            for (int i = 0; i < jurisdictionList.size(); i++) {
                NotificationItem jurisdictionItem = jurisdictionList.get(i);
                // Cache lookup.
                NotificationItem cachejurisdiction = (NotificationItem) cache.get(jurisdictionItem);
                if (cachejurisdiction != null) {
                    jurisdictionRealmList.add(cachejurisdiction);
                } else {
                    // Copied through the item proxy on a miss.
                    jurisdictionRealmList.add(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class), jurisdictionItem, update, cache, flags));
                }
            }
        }

        // workLocation: copied when non-null.
        RealmList<NotificationItem> workLocationList = realmObjectSource.realmGet$workLocation();
        if (workLocationList != null) {
            RealmList<NotificationItem> workLocationRealmList = realmObjectCopy.realmGet$workLocation();
            // Cleared before filling.
            workLocationRealmList.clear();
            for (int i = 0; i < workLocationList.size(); i++) {
                NotificationItem workLocationItem = workLocationList.get(i);
                // Cache lookup.
                NotificationItem cacheworkLocation = (NotificationItem) cache.get(workLocationItem);
                if (cacheworkLocation != null) {
                    workLocationRealmList.add(cacheworkLocation);
                } else {
                    // Copied through the item proxy on a miss.
                    workLocationRealmList.add(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class), workLocationItem, update, cache, flags));
                }
            }
        }

        // podcast: copied when non-null.
        RealmList<NotificationItem> podcastList = realmObjectSource.realmGet$podcast();
        if (podcastList != null) {
            RealmList<NotificationItem> podcastRealmList = realmObjectCopy.realmGet$podcast();
            // Cleared before filling.
            podcastRealmList.clear();
            for (int i = 0; i < podcastList.size(); i++) {
                NotificationItem podcastItem = podcastList.get(i);
                // Cache lookup.
                NotificationItem cachepodcast = (NotificationItem) cache.get(podcastItem);
                if (cachepodcast != null) {
                    podcastRealmList.add(cachepodcast);
                } else {
                    // Copied through the item proxy on a miss.
                    podcastRealmList.add(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class), podcastItem, update, cache, flags));
                }
            }
        }

        // dodgeImport: copied when non-null.
        RealmList<NotificationItem> dodgeImportList = realmObjectSource.realmGet$dodgeImport();
        if (dodgeImportList != null) {
            RealmList<NotificationItem> dodgeImportRealmList = realmObjectCopy.realmGet$dodgeImport();
            // Cleared before filling.
            dodgeImportRealmList.clear();
            for (int i = 0; i < dodgeImportList.size(); i++) {
                NotificationItem dodgeImportItem = dodgeImportList.get(i);
                // Cache lookup.
                NotificationItem cachedodgeImport = (NotificationItem) cache.get(dodgeImportItem);
                if (cachedodgeImport != null) {
                    dodgeImportRealmList.add(cachedodgeImport);
                } else {
                    // Copied through the item proxy on a miss.
                    dodgeImportRealmList.add(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class), dodgeImportItem, update, cache, flags));
                }
            }
        }

        // weeklyContractorDigest: copied when non-null.
        RealmList<NotificationItem> weeklyContractorDigestList = realmObjectSource.realmGet$weeklyContractorDigest();
        if (weeklyContractorDigestList != null) {
            RealmList<NotificationItem> weeklyContractorDigestRealmList = realmObjectCopy.realmGet$weeklyContractorDigest();
            // Cleared before filling.
            weeklyContractorDigestRealmList.clear();
            for (int i = 0; i < weeklyContractorDigestList.size(); i++) {
                NotificationItem weeklyContractorDigestItem = weeklyContractorDigestList.get(i);
                // Cache lookup.
                NotificationItem cacheweeklyContractorDigest = (NotificationItem) cache.get(weeklyContractorDigestItem);
                if (cacheweeklyContractorDigest != null) {
                    weeklyContractorDigestRealmList.add(cacheweeklyContractorDigest);
                } else {
                    // Copied through the item proxy on a miss.
                    weeklyContractorDigestRealmList.add(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class), weeklyContractorDigestItem, update, cache, flags));
                }
            }
        }

        // savedSearch: copied when non-null.
        RealmList<NotificationItem> savedSearchList = realmObjectSource.realmGet$savedSearch();
        if (savedSearchList != null) {
            RealmList<NotificationItem> savedSearchRealmList = realmObjectCopy.realmGet$savedSearch();
            // Cleared before filling.
            savedSearchRealmList.clear();
            for (int i = 0; i < savedSearchList.size(); i++) {
                NotificationItem savedSearchItem = savedSearchList.get(i);
                // Cache lookup.
                NotificationItem cachesavedSearch = (NotificationItem) cache.get(savedSearchItem);
                if (cachesavedSearch != null) {
                    savedSearchRealmList.add(cachesavedSearch);
                } else {
                    // Copied through the item proxy on a miss.
                    savedSearchRealmList.add(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class), savedSearchItem, update, cache, flags));
                }
            }
        }

        // files: copied when non-null.
        RealmList<NotificationItem> filesList = realmObjectSource.realmGet$files();
        if (filesList != null) {
            RealmList<NotificationItem> filesRealmList = realmObjectCopy.realmGet$files();
            // Cleared before filling.
            filesRealmList.clear();
            for (int i = 0; i < filesList.size(); i++) {
                NotificationItem filesItem = filesList.get(i);
                // Cache lookup.
                NotificationItem cachefiles = (NotificationItem) cache.get(filesItem);
                if (cachefiles != null) {
                    filesRealmList.add(cachefiles);
                } else {
                    // Copied through the item proxy on a miss.
                    filesRealmList.add(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class), filesItem, update, cache, flags));
                }
            }
        }

        // userActivity: copied when non-null.
        RealmList<NotificationItem> userActivityList = realmObjectSource.realmGet$userActivity();
        if (userActivityList != null) {
            RealmList<NotificationItem> userActivityRealmList = realmObjectCopy.realmGet$userActivity();
            // Cleared before filling.
            userActivityRealmList.clear();
            for (int i = 0; i < userActivityList.size(); i++) {
                NotificationItem userActivityItem = userActivityList.get(i);
                // Cache lookup.
                NotificationItem cacheuserActivity = (NotificationItem) cache.get(userActivityItem);
                if (cacheuserActivity != null) {
                    userActivityRealmList.add(cacheuserActivity);
                } else {
                    // Copied through the item proxy on a miss.
                    userActivityRealmList.add(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class), userActivityItem, update, cache, flags));
                }
            }
        }

        // iirImport: copied when non-null.
        RealmList<NotificationItem> iirImportList = realmObjectSource.realmGet$iirImport();
        if (iirImportList != null) {
            RealmList<NotificationItem> iirImportRealmList = realmObjectCopy.realmGet$iirImport();
            // Cleared before filling.
            iirImportRealmList.clear();
            for (int i = 0; i < iirImportList.size(); i++) {
                NotificationItem iirImportItem = iirImportList.get(i);
                // Cache lookup.
                NotificationItem cacheiirImport = (NotificationItem) cache.get(iirImportItem);
                if (cacheiirImport != null) {
                    iirImportRealmList.add(cacheiirImport);
                } else {
                    // Copied through the item proxy on a miss.
                    iirImportRealmList.add(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class), iirImportItem, update, cache, flags));
                }
            }
        }

        // iirProjects: copied when non-null.
        RealmList<NotificationItem> iirProjectsList = realmObjectSource.realmGet$iirProjects();
        if (iirProjectsList != null) {
            RealmList<NotificationItem> iirProjectsRealmList = realmObjectCopy.realmGet$iirProjects();
            // Cleared before filling.
            iirProjectsRealmList.clear();
            for (int i = 0; i < iirProjectsList.size(); i++) {
                NotificationItem iirProjectsItem = iirProjectsList.get(i);
                // Cache lookup.
                NotificationItem cacheiirProjects = (NotificationItem) cache.get(iirProjectsItem);
                if (cacheiirProjects != null) {
                    iirProjectsRealmList.add(cacheiirProjects);
                } else {
                    // Copied through the item proxy on a miss.
                    iirProjectsRealmList.add(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class), iirProjectsItem, update, cache, flags));
                }
            }
        }

        // iirPlants: copied when non-null.
        RealmList<NotificationItem> iirPlantsList = realmObjectSource.realmGet$iirPlants();
        if (iirPlantsList != null) {
            RealmList<NotificationItem> iirPlantsRealmList = realmObjectCopy.realmGet$iirPlants();
            // Cleared before filling.
            iirPlantsRealmList.clear();
            for (int i = 0; i < iirPlantsList.size(); i++) {
                NotificationItem iirPlantsItem = iirPlantsList.get(i);
                // Cache lookup.
                NotificationItem cacheiirPlants = (NotificationItem) cache.get(iirPlantsItem);
                if (cacheiirPlants != null) {
                    iirPlantsRealmList.add(cacheiirPlants);
                } else {
                    // Copied through the item proxy on a miss.
                    iirPlantsRealmList.add(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class), iirPlantsItem, update, cache, flags));
                }
            }
        }

        // iirSavedSearch: copied when non-null.
        RealmList<NotificationItem> iirSavedSearchList = realmObjectSource.realmGet$iirSavedSearch();
        if (iirSavedSearchList != null) {
            RealmList<NotificationItem> iirSavedSearchRealmList = realmObjectCopy.realmGet$iirSavedSearch();
            // Cleared before filling.
            iirSavedSearchRealmList.clear();
            for (int i = 0; i < iirSavedSearchList.size(); i++) {
                NotificationItem iirSavedSearchItem = iirSavedSearchList.get(i);
                // Cache lookup.
                NotificationItem cacheiirSavedSearch = (NotificationItem) cache.get(iirSavedSearchItem);
                if (cacheiirSavedSearch != null) {
                    iirSavedSearchRealmList.add(cacheiirSavedSearch);
                } else {
                    // Copied through the item proxy on a miss.
                    iirSavedSearchRealmList.add(com_sysadex_app_network_response_notification_NotificationItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class), iirSavedSearchItem, update, cache, flags));
                }
            }
        }

        // The managed proxy for the new row, also stored in the cache under newObject.
        return realmObjectCopy;
    }

    @Override
    public String toString() {
        // An invalid object gets a fixed text, so none of the getters below is called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only list sizes are printed, never the items. Example: with 2 projects and all other
        // lists empty the text starts "NotificationTypes =
        // proxy[{projects:RealmList<NotificationItem>[2]},{companies:RealmList<NotificationItem>[0]}".
        StringBuilder stringBuilder = new StringBuilder("NotificationTypes = proxy[");
        stringBuilder.append("{projects:");
        // Each size comes from a getter, so printing also builds any wrapper that has not been
        // cached yet.
        stringBuilder.append("RealmList<NotificationItem>[").append(realmGet$projects().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companies:");
        stringBuilder.append("RealmList<NotificationItem>[").append(realmGet$companies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jurisdiction:");
        stringBuilder.append("RealmList<NotificationItem>[").append(realmGet$jurisdiction().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workLocation:");
        stringBuilder.append("RealmList<NotificationItem>[").append(realmGet$workLocation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podcast:");
        stringBuilder.append("RealmList<NotificationItem>[").append(realmGet$podcast().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dodgeImport:");
        stringBuilder.append("RealmList<NotificationItem>[").append(realmGet$dodgeImport().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weeklyContractorDigest:");
        stringBuilder.append("RealmList<NotificationItem>[").append(realmGet$weeklyContractorDigest().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{savedSearch:");
        stringBuilder.append("RealmList<NotificationItem>[").append(realmGet$savedSearch().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{files:");
        stringBuilder.append("RealmList<NotificationItem>[").append(realmGet$files().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userActivity:");
        stringBuilder.append("RealmList<NotificationItem>[").append(realmGet$userActivity().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iirImport:");
        stringBuilder.append("RealmList<NotificationItem>[").append(realmGet$iirImport().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iirProjects:");
        stringBuilder.append("RealmList<NotificationItem>[").append(realmGet$iirProjects().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iirPlants:");
        stringBuilder.append("RealmList<NotificationItem>[").append(realmGet$iirPlants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iirSavedSearch:");
        stringBuilder.append("RealmList<NotificationItem>[").append(realmGet$iirSavedSearch().size()).append("]");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder constructor.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state so other code can reach this proxy's realm and row, as the insert and
        // copy methods do for other objects.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and object key, the same three parts equals
        // compares, so two proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Classic 17 and 31 mixing: each part is folded in by multiplying the running result by 31
        // and adding the part's hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its high half into its low half. Example:
        // key 7 gives 7, and key 4294967297 gives 4294967297 ^ 1 = 4294967296, which the int cast
        // turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means only this proxy class can compare equal, never a plain unmanaged
        // NotificationTypes.
        if (o == null || getClass() != o.getClass()) return false;

        com_sysadex_app_network_response_notification_NotificationTypesRealmProxy aNotificationTypes = (com_sysadex_app_network_response_notification_NotificationTypesRealmProxy)o;

        // The two realm variables are named the other way round, but both are only compared to
        // each other, so the result does not depend on the naming.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aNotificationTypes.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String thisRealmPath = thisRealm.getPath();
        // Different realm files mean different objects; the null-aware test also treats two null
        // paths as equal.
        if (otherRealmPath != null ? !otherRealmPath.equals(thisRealmPath) : thisRealmPath != null) return false;
        // A frozen and a live view of the same row are never equal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Both realms must be at the same version, so a row seen at two different versions does
        // not compare equal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotificationTypes.proxyState.getRow$realm().getTable().getName();
        // The table names must match as well; the test is null-aware in the same way as the path
        // check.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match; all five checks passing means the same row of the
        // same realm version.
        if (proxyState.getRow$realm().getObjectKey() != aNotificationTypes.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
