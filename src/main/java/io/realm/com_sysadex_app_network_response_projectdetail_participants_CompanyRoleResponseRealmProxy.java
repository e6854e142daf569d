/*
 * Maps CompanyRoleResponse objects onto Realm storage: a row keyed by a nullable integer projectId
 * that holds a list of links to CompanyRole rows, with accessors that read and write that row.
 * Static helpers describe the schema and resolve column keys, create or update rows from a JSON
 * object or a JSON stream, copy unmanaged objects in (copyOrUpdate, copy, update), bulk-insert
 * through native table calls, and build detached unmanaged copies down to a depth limit. Proxies
 * bind to their realm, row and column info through a thread-local object context that callers set
 * just before construction and clear right after. Each recursive helper passes an identity cache
 * into the nested CompanyRole calls, so an object that is met twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.network.response.projectdetail.participants.CompanyRole;
import com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse;

import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy extends CompanyRoleResponse
        implements RealmObjectProxy, com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted fields, looked up by property name in the schema
     * of the "CompanyRoleResponse" class, so accessors can use keys and never look columns up by
     * name.
     */
    static final class CompanyRoleResponseColumnInfo extends ColumnInfo {
        long projectIdColKey;
        long companyRolesColKey;

        CompanyRoleResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 2 matches the two columns registered below; a new persisted field needs
            // both this count and a new addColumnDetails call.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompanyRoleResponse");
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.companyRolesColKey = addColumnDetails("companyRoles", "companyRoles", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies the shared state, then copy(src,
         * this) fills the two key fields of this subclass.
         */
        CompanyRoleResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompanyRoleResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompanyRoleResponseColumnInfo src = (CompanyRoleResponseColumnInfo) rawSrc;
            final CompanyRoleResponseColumnInfo dst = (CompanyRoleResponseColumnInfo) rawDst;
            dst.projectIdColKey = src.projectIdColKey;
            dst.companyRolesColKey = src.companyRolesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and served unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local context, together with proxyState.
     */
    private CompanyRoleResponseColumnInfo columnInfo;
    private ProxyState<CompanyRoleResponse> proxyState;
    /**
     * Caches the wrapper that realmGet$companyRoles creates on its first call, so each later call
     * returns that same live RealmList.
     */
    private RealmList<CompanyRole> companyRolesRealmList;

    /**
     * proxyState is dereferenced here, so it must already be set through
     * realm$injectObjectContext; building a proxy outside a set object context leaves it null.
     */
    com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Callers such as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set
        // this context just before the constructor runs, and it supplies realm, row, column info,
        // the default-value flag and the excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompanyRoleResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CompanyRoleResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.projectIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$projectId(Integer value) {
        // During construction the assignment is dropped, because the key is written by
        // createObjectInternal or OsObjectBuilder. After construction every call throws, even one
        // that passes the value already stored.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'projectId' cannot be changed after object was created.");
    }

    public RealmList<CompanyRole> realmGet$companyRoles() {
        // The validity check runs on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (companyRolesRealmList != null) {
            return companyRolesRealmList;
        } else {
            // The OsList is a view of the row's link column, so the wrapper reflects later changes
            // to the stored list without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.companyRolesColKey);
            companyRolesRealmList = new RealmList<CompanyRole>(CompanyRole.class, osList, proxyState.getRealm$realm());
            return companyRolesRealmList;
        }
    }

    public void realmSet$companyRoles(RealmList<CompanyRole> value) {
        // During construction an assignment counts only if default values are accepted and the
        // field is not excluded. createOrUpdateUsingJsonObject excludes companyRoles when its JSON
        // carries that key, so the JSON value is not overwritten by a model default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("companyRoles")) {
                return;
            }
            // An unmanaged list may contain unmanaged items. Those are copied into the realm with
            // copyToRealmOrUpdate and collected in a new list, while nulls and already-managed
            // items are kept as they are, so the loops below see managed rows only.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CompanyRole> original = value;
                value = new RealmList<CompanyRole>();
                for (CompanyRole item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Outside construction no copying happens, so each item must already be a valid managed
        // object; checkValidObject rejects any other, and the cast to RealmObjectProxy depends on
        // this.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.companyRolesColKey);
        int objects = (value == null) ? 0 : value.size();
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
        // list is a alternative view of the target. E.g. if targeting "A,B,C,D" with "B,A,C,D".
        if (value != null && objects == modelList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the stored list is emptied first. A null value leaves
            // it empty; otherwise each item is appended in order, so 3 stored links replaced by a
            // 2-item list end as exactly those 2.
            modelList.removeAll();

            if (value == null) {
                // Nothing to add.
                return;
            }

            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the description built once at class load; it must agree with the columns
     * CompanyRoleResponseColumnInfo resolves by name.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema; the result is what
     * realm$injectObjectContext later casts from the context.
     */
    public static CompanyRoleResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanyRoleResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CompanyRoleResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CompanyRoleResponse";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 2 persisted properties and 0 computed ones, which must match
        // the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CompanyRoleResponse", false, 2, 0);
        // primary key, not indexed, nullable
        builder.addPersistedProperty("", "projectId", RealmFieldType.INTEGER, true, false, false);
        // The list holds links to rows of the "CompanyRole" class, so that class must be in the
        // same schema.
        builder.addPersistedLinkProperty("", "companyRoles", RealmFieldType.LIST, "CompanyRole");
        return builder.build();
    }

    /**
     * With update set, an existing row with the same projectId is bound and reused; otherwise a
     * new row is created with projectId as its primary key. companyRoles is then applied to
     * whichever object results.
     */
    @SuppressWarnings("cast")
    public static CompanyRoleResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CompanyRoleResponse.class);
            final CompanyRoleResponseColumnInfo columnInfo = (CompanyRoleResponseColumnInfo) realm.getSchema().getColumnInfo(CompanyRoleResponse.class);
            long pkColumnKey = columnInfo.projectIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update set a JSON
            // object without projectId matches a row whose key is null. Only when no such row
            // exists does the exception below fire.
            if (json.isNull("projectId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("projectId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally so that a failing constructor does not
                    // leave this row bound in the thread-local for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CompanyRoleResponse.class), false, Collections.<String> emptyList());
                    obj = new com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Putting companyRoles in excludeFields stops createObjectInternal from applying the
            // model's default to a field the JSON will set below.
            if (json.has("companyRoles")) {
                excludeFields.add("companyRoles");
            }
            if (json.has("projectId")) {
                if (json.isNull("projectId")) {
                    obj = (io.realm.com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy) realm.createObjectInternal(CompanyRoleResponse.class, null, true, excludeFields);
                } else {
                    // Lookup reads the key with getLong while creation uses getInt, so a value
                    // outside int range would be narrowed here.
                    obj = (io.realm.com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy) realm.createObjectInternal(CompanyRoleResponse.class, json.getInt("projectId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'projectId'.");
            }
        }

        // Three cases: a null value clears the list through the setter, an array replaces the
        // contents, and an absent key leaves the stored list alone. Updating a row that has 3
        // roles with a 2-element array ends with those 2, each created or updated by CompanyRole's
        // own JSON method with the same update flag.
        if (json.has("companyRoles")) {
            if (json.isNull("companyRoles")) {
                obj.realmSet$companyRoles(null);
            } else {
                // Clearing first makes the array the whole new contents rather than an addition to
                // the links already stored.
                obj.realmGet$companyRoles().clear();
                JSONArray array = json.getJSONArray("companyRoles");
                for (int i = 0; i < array.length(); i++) {
                    CompanyRole item = com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$companyRoles().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged object, keeping only projectId and companyRoles and
     * skipping every other name. copyToRealmOrUpdate then stores it, so a row that already has the
     * same key is updated rather than duplicated.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static CompanyRoleResponse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final CompanyRoleResponse obj = new CompanyRoleResponse();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("projectId")) {
                // A JSON null is consumed with skipValue and stored as a null key, which still
                // counts as the key being present.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$projectId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$projectId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("companyRoles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$companyRoles(null);
                } else {
                    // A fresh list is set before the array is read, because the loop adds each
                    // item through the getter, so an empty array gives an empty list rather than
                    // null.
                    obj.realmSet$companyRoles(new RealmList<CompanyRole>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CompanyRole item = com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$companyRoles().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing key fails after
        // its nested roles were already parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'projectId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to the given row through the thread-local context, clearing the context
     * once the constructor returns.
     */
    static com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CompanyRoleResponse.class), false, Collections.<String> emptyList());
        com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy obj = new com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static CompanyRoleResponse copyOrUpdate(Realm realm, CompanyRoleResponseColumnInfo columnInfo, CompanyRoleResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones. A live proxy from
        // another thread is rejected, and one already in this realm's file is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object seen earlier in this same copy run resolves to the copy made then, which keeps
        // shared and cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompanyRoleResponse) cachedRealmObject;
        } else {
            com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy realmObject = null;
            boolean canUpdate = update;
            // With update set, the row is found by primary key, a null key being matched by
            // findFirstNull. A hit binds a proxy to that row and caches it before update runs, so
            // nested cycles reach it; a miss turns update off for this object and it is copied as
            // new.
            if (canUpdate) {
                Table table = realm.getTable(CompanyRoleResponse.class);
                long pkColumnKey = columnInfo.projectIdColKey;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$projectId();
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstLong(pkColumnKey, ((Integer) primaryKeyValue).longValue());
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    public static CompanyRoleResponse copy(Realm realm, CompanyRoleResponseColumnInfo columnInfo, CompanyRoleResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checking the cache again covers callers that call copy directly instead of through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CompanyRoleResponse) cachedRealmObject;
        } else {
            Table table = realm.getTable(CompanyRoleResponse.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only the key goes into the builder; the link list is filled on the created row
            // below, once the proxy exists.
            builder.addInteger(columnInfo.projectIdColKey, newObject.realmGet$projectId());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This is needed for cyclic references in object graphs.
            com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching the new proxy before walking companyRoles lets a role that links back to
            // this object find it instead of copying it again.
            cache.put(newObject, realmObjectCopy);

            RealmList<CompanyRole> companyRolesList = newObject.realmGet$companyRoles();
            if (companyRolesList != null) {
                RealmList<CompanyRole> companyRolesRealmList = realmObjectCopy.realmGet$companyRoles();
                // The new row's list is cleared before the loop, then each item is either taken
                // from the cache or passed to CompanyRole's copyOrUpdate with the same update
                // flag.
                companyRolesRealmList.clear();
                for (int i = 0; i < companyRolesList.size(); i++) {
                    CompanyRole companyRolesItem = companyRolesList.get(i);
                    CompanyRole cachecompanyRoles = (CompanyRole) cache.get(companyRolesItem);
                    if (cachecompanyRoles != null) {
                        companyRolesRealmList.add(cachecompanyRoles);
                    } else {
                        companyRolesRealmList.add(com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.CompanyRoleColumnInfo) realm.getSchema().getColumnInfo(CompanyRole.class), companyRolesItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object and returns its object key. A proxy that is live and already in this
     * realm's file returns its own key; otherwise any existing row with the same key, including a
     * null key, makes throwDuplicatePrimaryKeyException fire instead of creating a row.
     */
    public static long insert(Realm realm, CompanyRoleResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CompanyRoleResponse.class);
        long tableNativePtr = table.getNativePtr();
        CompanyRoleResponseColumnInfo columnInfo = (CompanyRoleResponseColumnInfo) realm.getSchema().getColumnInfo(CompanyRoleResponse.class);
        long pkColumnKey = columnInfo.projectIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$projectId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((CompanyRoleResponse) object).realmGet$projectId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((CompanyRoleResponse) object).realmGet$projectId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a nested role that links back resolves to
        // this row through the cache.
        cache.put(object, rowIndex);

        // A null list writes nothing. Otherwise each role is appended to the new row's list,
        // inserting any role not yet in the cache through CompanyRole's insert.
        RealmList<CompanyRole> companyRolesList = ((CompanyRoleResponse) object).realmGet$companyRoles();
        if (companyRolesList != null) {
            OsList companyRolesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.companyRolesColKey);
            for (CompanyRole companyRolesItem : companyRolesList) {
                Long cacheitem = cache.get(companyRolesItem);
                if (cacheitem == null) {
                    cacheitem = com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.insert(realm, companyRolesItem, cache);
                }
                companyRolesOsList.addRow(cacheitem);
            }
        }

        return rowIndex;
    }

    /**
     * Does the same work as the single-object insert for each object, but resolves the table,
     * pointer and column key once for the whole run. Objects already in the cache are skipped
     * entirely.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompanyRoleResponse.class);
        long tableNativePtr = table.getNativePtr();
        CompanyRoleResponseColumnInfo columnInfo = (CompanyRoleResponseColumnInfo) realm.getSchema().getColumnInfo(CompanyRoleResponse.class);
        long pkColumnKey = columnInfo.projectIdColKey;
        CompanyRoleResponse object = null;
        while (objects.hasNext()) {
            object = (CompanyRoleResponse) objects.next();
            if(!cache.containsKey(object)) {
                // A live proxy from this realm's file only records its existing key, and the loop
                // moves on without writing.
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$projectId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$projectId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$projectId());
                } else {
                    // A duplicate primary key throws here, so rows written earlier in the same run
                    // stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<CompanyRole> companyRolesList = object.realmGet$companyRoles();
                if (companyRolesList != null) {
                    OsList companyRolesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.companyRolesColKey);
                    for (CompanyRole companyRolesItem : companyRolesList) {
                        Long cacheitem = cache.get(companyRolesItem);
                        if (cacheitem == null) {
                            cacheitem = com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.insert(realm, companyRolesItem, cache);
                        }
                        companyRolesOsList.addRow(cacheitem);
                    }
                }

            }
        }
    }

    /**
     * Unlike insert, a row that already has this key is reused instead of rejected, and only its
     * link list is rewritten, since the key column already holds the value.
     */
    public static long insertOrUpdate(Realm realm, CompanyRoleResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CompanyRoleResponse.class);
        long tableNativePtr = table.getNativePtr();
        CompanyRoleResponseColumnInfo columnInfo = (CompanyRoleResponseColumnInfo) realm.getSchema().getColumnInfo(CompanyRoleResponse.class);
        long pkColumnKey = columnInfo.projectIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$projectId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((CompanyRoleResponse) object).realmGet$projectId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((CompanyRoleResponse) object).realmGet$projectId());
        }
        cache.put(object, rowIndex);

        // The list is always rewritten, so a null companyRoles empties an existing row's list
        // rather than leaving it.
        OsList companyRolesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.companyRolesColKey);
        RealmList<CompanyRole> companyRolesList = ((CompanyRoleResponse) object).realmGet$companyRoles();
        // Equal sizes overwrite each slot, which stays correct when the source is a view of the
        // target; otherwise the list is cleared and refilled. Roles not yet in the cache are
        // written through CompanyRole's insertOrUpdate.
        if (companyRolesList != null && companyRolesList.size() == companyRolesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a alternative view of the target. E.g. if targeting "A,B,C,D" with "B,A,C,D".
            int objects = companyRolesList.size();
            for (int i = 0; i < objects; i++) {
                CompanyRole companyRolesItem = companyRolesList.get(i);
                Long cacheItemIndexcompanyRoles = cache.get(companyRolesItem);
                if (cacheItemIndexcompanyRoles == null) {
                    cacheItemIndexcompanyRoles = com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.insertOrUpdate(realm, companyRolesItem, cache);
                }
                companyRolesOsList.setRow(i, cacheItemIndexcompanyRoles);
            }
        } else {
            // Otherwise just clear the list and reapply all the elements.
            companyRolesOsList.removeAll();
            if (companyRolesList != null) {
                for (CompanyRole companyRolesItem : companyRolesList) {
                    Long cacheItemIndexcompanyRoles = cache.get(companyRolesItem);
                    if (cacheItemIndexcompanyRoles == null) {
                        cacheItemIndexcompanyRoles = com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.insertOrUpdate(realm, companyRolesItem, cache);
                    }
                    companyRolesOsList.addRow(cacheItemIndexcompanyRoles);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Does the same work as the single-object insertOrUpdate for each object, skipping cached ones
     * and only recording the keys of live proxies already in this realm's file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompanyRoleResponse.class);
        long tableNativePtr = table.getNativePtr();
        CompanyRoleResponseColumnInfo columnInfo = (CompanyRoleResponseColumnInfo) realm.getSchema().getColumnInfo(CompanyRoleResponse.class);
        long pkColumnKey = columnInfo.projectIdColKey;
        CompanyRoleResponse object = null;
        while (objects.hasNext()) {
            object = (CompanyRoleResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$projectId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$projectId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$projectId());
                }
                cache.put(object, rowIndex);
                // Uses the objectsSize name because objects already names the iterator in this
                // method.
                OsList companyRolesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.companyRolesColKey);
                RealmList<CompanyRole> companyRolesList = object.realmGet$companyRoles();
                if (companyRolesList != null && companyRolesList.size() == companyRolesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                    // list is a alternative view of the target. E.g. if targeting "A,B,C,D" with "B,A,C,D".
                    int objectsSize = companyRolesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        CompanyRole companyRolesItem = companyRolesList.get(i);
                        Long cacheItemIndexcompanyRoles = cache.get(companyRolesItem);
                        if (cacheItemIndexcompanyRoles == null) {
                            cacheItemIndexcompanyRoles = com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.insertOrUpdate(realm, companyRolesItem, cache);
                        }
                        companyRolesOsList.setRow(i, cacheItemIndexcompanyRoles);
                    }
                } else {
                    // Otherwise just clear the list and reapply all the elements.
                    companyRolesOsList.removeAll();
                    if (companyRolesList != null) {
                        for (CompanyRole companyRolesItem : companyRolesList) {
                            Long cacheItemIndexcompanyRoles = cache.get(companyRolesItem);
                            if (cacheItemIndexcompanyRoles == null) {
                                cacheItemIndexcompanyRoles = com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.insertOrUpdate(realm, companyRolesItem, cache);
                            }
                            companyRolesOsList.addRow(cacheItemIndexcompanyRoles);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. With maxDepth 1, the top
     * object (depth 0) gets its roles copied at depth 1, and those roles get no links of their
     * own. Past maxDepth, or for null input, the result is null.
     */
    public static CompanyRoleResponse createDetachedCopy(CompanyRoleResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CompanyRoleResponse unmanagedObject;
        // An object copied before at a depth no greater than this one is reused as it is. If it
        // was first met deeper, the same instance is filled again from this shallower depth and
        // minDepth is lowered, so it gets the deeper link tree.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CompanyRoleResponse) cachedObject.object;
            }
            unmanagedObject = (CompanyRoleResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new CompanyRoleResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$projectId(realmObject.realmGet$projectId());

        // Deep copy of companyRoles
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$companyRoles(null);
        } else {
            RealmList<CompanyRole> managedcompanyRolesList = realmObject.realmGet$companyRoles();
            RealmList<CompanyRole> unmanagedcompanyRolesList = new RealmList<CompanyRole>();
            // The list is attached before its items are copied, so a cycle that comes back to this
            // object through the cache sees the list already in place.
            unmanagedObject.realmSet$companyRoles(unmanagedcompanyRolesList);
            int nextDepth = currentDepth + 1;
            int size = managedcompanyRolesList.size();
            for (int i = 0; i < size; i++) {
                CompanyRole item = com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.createDetachedCopy(managedcompanyRolesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcompanyRolesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Rewrites an existing row from newObject and returns the proxy already bound to it. The key
     * is written again with the same value, and the whole link list is replaced; a null list
     * becomes an empty one.
     */
    static CompanyRoleResponse update(Realm realm, CompanyRoleResponseColumnInfo columnInfo, CompanyRoleResponse realmObject, CompanyRoleResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CompanyRoleResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.projectIdColKey, newObject.realmGet$projectId());

        // Add all remaining "object reference" fields
        RealmList<CompanyRole> companyRolesList = newObject.realmGet$companyRoles();
        if (companyRolesList != null) {
            RealmList<CompanyRole> companyRolesManagedCopy = new RealmList<CompanyRole>();
            for (int i = 0; i < companyRolesList.size(); i++) {
                CompanyRole companyRolesItem = companyRolesList.get(i);
                // Each role comes from the cache when present; otherwise it goes through
                // CompanyRole's copyOrUpdate with update always true, since this path is only
                // taken when updating.
                CompanyRole cachecompanyRoles = (CompanyRole) cache.get(companyRolesItem);
                if (cachecompanyRoles != null) {
                    companyRolesManagedCopy.add(cachecompanyRoles);
                } else {
                    companyRolesManagedCopy.add(com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_projectdetail_participants_CompanyRoleRealmProxy.CompanyRoleColumnInfo) realm.getSchema().getColumnInfo(CompanyRole.class), companyRolesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.companyRolesColKey, companyRolesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.companyRolesColKey, new RealmList<CompanyRole>());
        }

        // The builder's values are written to the existing row, which realmObject already points
        // at, so it can be returned without being read again.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CompanyRoleResponse = proxy[");


        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId() != null ? realmGet$projectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyRoles:");
        stringBuilder.append("RealmList<CompanyRole>[").append(realmGet$companyRoles().size()).append("]");
        stringBuilder.append("}");

        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy aCompanyRoleResponse = (com_sysadex_app_network_response_projectdetail_participants_CompanyRoleResponseRealmProxy)o;

        final BaseRealm otherRealm = aCompanyRoleResponse.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompanyRoleResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCompanyRoleResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
