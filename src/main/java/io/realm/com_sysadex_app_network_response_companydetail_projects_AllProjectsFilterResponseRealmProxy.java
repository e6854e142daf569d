/*
 * Maps the AllProjectsFilterResponse model onto a Realm table with a nullable integer primary key,
 * companyId, and a list of links to AllProjectsFilterResponseItem rows. A proxy instance is bound
 * to one row by realm$injectObjectContext. That method reads a thread-local object context, which
 * callers set just before constructing the proxy and clear afterward. The accessors then read and
 * write that row through column keys cached in the nested ColumnInfo. Static helpers build objects
 * from JSON, copy or upsert unmanaged objects, write rows directly with insert and insertOrUpdate,
 * and make depth-limited detached copies. Item rows are handled by the item proxy's matching
 * helpers, and identity caches are passed along so an object reached twice maps to a single row or
 * copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponseItem;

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

/**
 * Managed subclass of the model. Its columnInfo and proxyState fields stay null until
 * realm$injectObjectContext runs. Every construction shown in this class happens between
 * objectContext.set and objectContext.clear, so the row, column keys and flags are available when
 * the context is read.
 */
@SuppressWarnings("all")
public class com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy extends AllProjectsFilterResponse
    implements RealmObjectProxy, com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface {

    /**
     * Holds the native column keys for the two persisted fields, looked up by name in the schema.
     * The accessors and static helpers use these keys instead of field names.
     */
    static final class AllProjectsFilterResponseColumnInfo extends ColumnInfo {
        long companyIdColKey;
        long filtersColKey;

        AllProjectsFilterResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below, so a new persisted
            // field needs both a higher count and its own key field.
            super(2);
            // Looked up by the same internal class name returned by getSimpleClassName and
            // ClassNameHelper, so these three strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllProjectsFilterResponse");
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.filtersColKey = addColumnDetails("filters", "filters", objectSchemaInfo);
        }

        AllProjectsFilterResponseColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies the shared state, and copy(src, this) then copies the
            // two column keys. The new instance therefore resolves the same columns as src.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a copy of this instance with the requested mutability, keeping both column
            // keys.
            return new AllProjectsFilterResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this subclass, or the casts throw ClassCastException.
            final AllProjectsFilterResponseColumnInfo src = (AllProjectsFilterResponseColumnInfo) rawSrc;
            final AllProjectsFilterResponseColumnInfo dst = (AllProjectsFilterResponseColumnInfo) rawDst;
            dst.companyIdColKey = src.companyIdColKey;
            dst.filtersColKey = src.filtersColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call in this class.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private AllProjectsFilterResponseColumnInfo columnInfo;
    private ProxyState<AllProjectsFilterResponse> proxyState;
    /**
     * Lazily created wrapper around the row's native list. realmGet$filters fills it on first use
     * and returns the same instance on later calls.
     */
    private RealmList<AllProjectsFilterResponseItem> filtersRealmList;

    com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy() {
        // From here on, isUnderConstruction is false. The companyId setter then throws instead of
        // returning, and the filters setter skips its default-value and excluded-field checks and
        // writes straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run once. A second call keeps the first row binding even if the
        // thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // The creator must have called objectContext.set on this thread. Otherwise the context
        // holds no row or column info for the casts and setters below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AllProjectsFilterResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AllProjectsFilterResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks the column's null flag before reading, because a null primary key is allowed. A
        // null stored value becomes a Java null rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.companyIdColKey)) {
            return null;
        }
        // The stored long is narrowed with an int cast, so a stored 42 is returned as Integer 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    @Override
    public void realmSet$companyId(Integer value) {
        // While the proxy is being constructed, any assignment to companyId is dropped, so the key
        // fixed when the row was created is never touched.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, every call ends here after the validity check, whatever
        // the value. The key can only be chosen when the row is created.
        throw new RealmException("Primary key field 'companyId' cannot be changed after object was created.");
    }

    @Override
    public RealmList<AllProjectsFilterResponseItem> realmGet$filters() {
        // Throws if the Realm is closed or invalid, before any list wrapper is created.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filtersRealmList != null) {
            return filtersRealmList;
        } else {
            // The RealmList wraps the native OsList rather than holding a snapshot, so the cached
            // instance keeps reflecting later changes to the row's list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filtersColKey);
            filtersRealmList = new RealmList<AllProjectsFilterResponseItem>(AllProjectsFilterResponseItem.class, osList, proxyState.getRealm$realm());
            return filtersRealmList;
        }
    }

    @Override
    public void realmSet$filters(RealmList<AllProjectsFilterResponseItem> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, default list values are applied only when the context allows
            // defaults. A field named in the exclude list is left alone, as
            // createOrUpdateUsingJsonObject does when the JSON itself supplies filters.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("filters")) {
                return;
            }
            // An unmanaged list cannot be linked directly. Each unmanaged element is copied into
            // this Realm with copyToRealm, while null and already managed elements are kept as
            // they are. For a list of [managed A, unmanaged B], the list becomes [A, copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AllProjectsFilterResponseItem> original = value;
                value = new RealmList<AllProjectsFilterResponseItem>();
                for (AllProjectsFilterResponseItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filtersColKey);
        // Counts as 0 for a null value, so a null list ends up cleared with nothing added.
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths: overwrite each element in place.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0, l = objects; i < l; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked before its row key is read. The cast to RealmObjectProxy
                // below needs a managed object.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null check, so passing null empties the stored list
            // rather than leaving it unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Then add new objects to the list.
            for (int i = 0, l = objects; i < l; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in source order, so the stored list ends up holding exactly the given
                // objects' row keys.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema built at class initialisation, describing one nullable integer
        // primary key and one list of links.
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static AllProjectsFilterResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Creates fresh column info from the given schema. The constructor throws-or-fails path
        // depends on that schema containing this class name.
        return new AllProjectsFilterResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same internal name used for the schema lookup and ClassNameHelper.
        return "AllProjectsFilterResponse";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AllProjectsFilterResponse";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 2 persisted properties and 0 computed ones, matching the two properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AllProjectsFilterResponse", false, 2, 0);
        // primary key, not indexed, not required
        builder.addPersistedProperty(NO_ALIAS, "companyId", RealmFieldType.INTEGER, true, false, false);
        // Links the list to the table of the item class, so the list can only hold
        // AllProjectsFilterResponseItem rows.
        builder.addPersistedLinkProperty(NO_ALIAS, "filters", RealmFieldType.LIST, "AllProjectsFilterResponseItem");
        return builder.build();
    }

    /**
     * When update is true, an existing row with the JSON's companyId is reused. Otherwise a new
     * row is created with that key, and then filters are filled from the JSON. A filters key that
     * is absent leaves the list as the row already had it.
     */
    public static AllProjectsFilterResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only one field can ever be excluded here, namely filters.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AllProjectsFilterResponse.class);
            long pkColumnKey = ((AllProjectsFilterResponseColumnInfo) realm.getSchema().getColumnInfo(AllProjectsFilterResponse.class)).companyIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. With
            // update on and no companyId in the JSON, a row whose key is null is looked up and
            // updated if present.
            if (json.isNull("companyId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("companyId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is bound to the found row with defaults off. The try/finally
                    // clears it even if construction throws, so no stale row is left on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AllProjectsFilterResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("filters")) {
                // If the JSON provides filters, the default list is kept from being applied while
                // the row is created, because the loop below fills the list anyway.
                excludeFields.add("filters");
            }
            if (json.has("companyId")) {
                if (json.isNull("companyId")) {
                    obj = (io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy) realm.createObjectInternal(AllProjectsFilterResponse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy) realm.createObjectInternal(AllProjectsFilterResponse.class, json.getInt("companyId"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was found and the JSON has no companyId key.
                // With update on, a stored row with a null key would have been matched instead.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'companyId'.");
            }
        }

        if (json.has("filters")) {
            // An explicit JSON null goes through the setter, which clears the stored list.
            if (json.isNull("filters")) {
                ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) obj).realmSet$filters(null);
            } else {
                ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) obj).realmGet$filters().clear();
                // The list was cleared just above, so the result holds exactly the array's items
                // in order. Each item is created or updated by the item proxy with the same update
                // flag.
                JSONArray array = json.getJSONArray("filters");
                for (int i = 0; i < array.length(); i++) {
                    AllProjectsFilterResponseItem item = com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) obj).realmGet$filters().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static AllProjectsFilterResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is built unmanaged while the stream is read, and only copied into the Realm
        // after the whole JSON object has been consumed.
        final AllProjectsFilterResponse obj = new AllProjectsFilterResponse();
        boolean hasCompanyId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Both a number and a JSON null count as having the key, and both set hasCompanyId.
            if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) obj).realmSet$companyId((int) reader.nextInt());
                } else {
                    // The null token must be consumed before moving to the next name, or the
                    // reader would stay on it.
                    reader.skipValue();
                    ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) obj).realmSet$companyId(null);
                }
                hasCompanyId = true;
            } else if (name.equals("filters")) {
                // JSON null is consumed and stored as a null list. An array is read item by item
                // through the item proxy's stream reader, which consumes one item object per call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) obj).realmSet$filters(null);
                } else {
                    ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) obj).realmSet$filters(new RealmList<AllProjectsFilterResponseItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AllProjectsFilterResponseItem item = com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) obj).realmGet$filters().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whatever their value type, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasCompanyId) {
            // The check runs only after endObject, so the whole object has been read even when the
            // key is missing.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'companyId'.");
        }
        // Always copies with upsert. An existing row with the same companyId is updated rather
        // than rejected.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Writes one object straight to the table without creating a managed proxy, and returns its
     * row key. An object already managed by a Realm at the same path, and not frozen, is returned
     * as its existing key without any write.
     */
    public static long insert(Realm realm, AllProjectsFilterResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AllProjectsFilterResponse.class);
        long tableNativePtr = table.getNativePtr();
        AllProjectsFilterResponseColumnInfo columnInfo = (AllProjectsFilterResponseColumnInfo) realm.getSchema().getColumnInfo(AllProjectsFilterResponse.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer) ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) object).realmGet$companyId();
        // A null key is looked up with the null search, a non-null key with the integer search.
        // Both must miss before a row is created.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) object).realmGet$companyId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) object).realmGet$companyId());
        } else {
            // insert never overwrites. If a row with this key already exists, a duplicate primary
            // key exception is thrown.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded before its items are walked, so any later lookup of this object
        // in the same cache finds the row instead of inserting it again.
        cache.put(object, rowIndex);

        RealmList<AllProjectsFilterResponseItem> filtersList = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) object).realmGet$filters();
        // A null list leaves the new row's list empty. Each item is looked up in the cache first,
        // so an item shared by several objects is inserted once and linked from each.
        if (filtersList != null) {
            OsList filtersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filtersColKey);
            for (AllProjectsFilterResponseItem filtersItem : filtersList) {
                Long cacheFilterItemIndex = cache.get(filtersItem);
                if (cacheFilterItemIndex == null) {
                    cacheFilterItemIndex = com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.insert(realm, filtersItem, cache);
                }
                filtersOsList.addRow(cacheFilterItemIndex);
            }
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Bulk form of insert. The table, native pointer and column keys are resolved once for the
        // whole iterator instead of once per object.
        Table table = realm.getTable(AllProjectsFilterResponse.class);
        long tableNativePtr = table.getNativePtr();
        AllProjectsFilterResponseColumnInfo columnInfo = (AllProjectsFilterResponseColumnInfo) realm.getSchema().getColumnInfo(AllProjectsFilterResponse.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        AllProjectsFilterResponse object = null;
        while (objects.hasNext()) {
            object = (AllProjectsFilterResponse) objects.next();
            // Objects already in the cache, including those reached earlier as links, are skipped.
            // A repeated object in the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path, unfrozen managed object is only recorded with its existing key
                    // and is not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer) ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) object).realmGet$companyId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) object).realmGet$companyId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) object).realmGet$companyId());
                } else {
                    // Like the single-object insert, an existing key aborts with a duplicate
                    // primary key exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmList<AllProjectsFilterResponseItem> filtersList = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) object).realmGet$filters();
                if (filtersList != null) {
                    OsList filtersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filtersColKey);
                    for (AllProjectsFilterResponseItem filtersItem : filtersList) {
                        Long cacheFilterItemIndex = cache.get(filtersItem);
                        if (cacheFilterItemIndex == null) {
                            cacheFilterItemIndex = com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.insert(realm, filtersItem, cache);
                        }
                        filtersOsList.addRow(cacheFilterItemIndex);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same companyId is reused and overwritten instead
     * of raising an error. The stored filters list is then made to match the object's list.
     */
    public static long insertOrUpdate(Realm realm, AllProjectsFilterResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AllProjectsFilterResponse.class);
        long tableNativePtr = table.getNativePtr();
        AllProjectsFilterResponseColumnInfo columnInfo = (AllProjectsFilterResponseColumnInfo) realm.getSchema().getColumnInfo(AllProjectsFilterResponse.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer) ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) object).realmGet$companyId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) object).realmGet$companyId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) object).realmGet$companyId());
        }
        cache.put(object, rowIndex);

        // The native list is opened before the object's list is read, so the two sizes can be
        // compared.
        OsList filtersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filtersColKey);
        RealmList<AllProjectsFilterResponseItem> filtersList = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) object).realmGet$filters();
        // Equal sizes overwrite each position with setRow. Any other size, or a null list, clears
        // the stored list, and then a non-null list is appended in order. For example, stored 4
        // and new 2 leaves exactly 2 links.
        if (filtersList != null && filtersList.size() == filtersOsList.size()) {
            // Equal lengths: overwrite each element in place.
            int objectCount = filtersList.size();
            for (int i = 0; i < objectCount; i++) {
                AllProjectsFilterResponseItem filtersItem = filtersList.get(i);
                Long cacheFilterItemIndex = cache.get(filtersItem);
                if (cacheFilterItemIndex == null) {
                    // A cache miss upserts the item through the item proxy, which records it in
                    // the same cache for later hits.
                    cacheFilterItemIndex = com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                }
                filtersOsList.setRow(i, cacheFilterItemIndex);
            }
        } else {
            filtersOsList.removeAll();
            if (filtersList != null) {
                for (AllProjectsFilterResponseItem filtersItem : filtersList) {
                    Long cacheFilterItemIndex = cache.get(filtersItem);
                    if (cacheFilterItemIndex == null) {
                        cacheFilterItemIndex = com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                    }
                    filtersOsList.addRow(cacheFilterItemIndex);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Bulk form of insertOrUpdate, with the same per-object rules. The cache makes repeated
        // objects and already written links cost nothing.
        Table table = realm.getTable(AllProjectsFilterResponse.class);
        long tableNativePtr = table.getNativePtr();
        AllProjectsFilterResponseColumnInfo columnInfo = (AllProjectsFilterResponseColumnInfo) realm.getSchema().getColumnInfo(AllProjectsFilterResponse.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        AllProjectsFilterResponse object = null;
        while (objects.hasNext()) {
            object = (AllProjectsFilterResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm are only recorded and are not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer) ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) object).realmGet$companyId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) object).realmGet$companyId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) object).realmGet$companyId());
                }
                cache.put(object, rowIndex);

                OsList filtersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filtersColKey);
                RealmList<AllProjectsFilterResponseItem> filtersList = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) object).realmGet$filters();
                // The same in-place-or-rebuild list sync as the single-object form. A null list on
                // the object empties the stored list.
                if (filtersList != null && filtersList.size() == filtersOsList.size()) {
                    // Equal lengths: overwrite each element in place.
                    int objectCount = filtersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AllProjectsFilterResponseItem filtersItem = filtersList.get(i);
                        Long cacheFilterItemIndex = cache.get(filtersItem);
                        if (cacheFilterItemIndex == null) {
                            cacheFilterItemIndex = com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                        }
                        filtersOsList.setRow(i, cacheFilterItemIndex);
                    }
                } else {
                    filtersOsList.removeAll();
                    if (filtersList != null) {
                        for (AllProjectsFilterResponseItem filtersItem : filtersList) {
                            Long cacheFilterItemIndex = cache.get(filtersItem);
                            if (cacheFilterItemIndex == null) {
                                cacheFilterItemIndex = com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                            }
                            filtersOsList.addRow(cacheFilterItemIndex);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. A null source or a depth past the limit yields
     * null. At exactly maxDepth the companyId is copied but filters becomes null, so with maxDepth
     * 0 only the key survives.
     */
    public static AllProjectsFilterResponse createDetachedCopy(AllProjectsFilterResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the shallowest depth it was copied at.
        // This keeps shared or cyclic references as one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AllProjectsFilterResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AllProjectsFilterResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AllProjectsFilterResponse)cachedObject.object;
            }
            // The object was first met deeper, for example at depth 2 with maxDepth 2, so filters
            // was left null. Meeting it again at depth 1 reuses the same instance and refills it
            // with the deeper data.
            unmanagedObject = (AllProjectsFilterResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        AllProjectsFilterResponse realmObjectSource = realmObject;
        com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface unmanagedCopy = (com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) unmanagedObject;
        // The key is always copied, even at maxDepth, because the depth check only governs the
        // link list.
        unmanagedCopy.realmSet$companyId(((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) realmObjectSource).realmGet$companyId());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$filters(null);
        } else {
            RealmList<AllProjectsFilterResponseItem> managedfiltersList = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) realmObjectSource).realmGet$filters();
            RealmList<AllProjectsFilterResponseItem> unmanagedfiltersList = new RealmList<AllProjectsFilterResponseItem>();
            // The empty list is attached before the items are copied, so the copy already holds it
            // when the recursion below runs.
            unmanagedCopy.realmSet$filters(unmanagedfiltersList);
            int nextDepth = currentDepth + 1;
            int size = managedfiltersList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one level deeper through the item proxy, sharing the same cache
                // so repeated items map to one copy.
                AllProjectsFilterResponseItem item = com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.createDetachedCopy(managedfiltersList.get(i), nextDepth, maxDepth, cache);
                unmanagedfiltersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row matched by companyId with newObject's values and returns the
     * proxy bound to that row. The items are copied or upserted with update forced on.
     */
    @SuppressWarnings("cast")
    static AllProjectsFilterResponse update(Realm realm, AllProjectsFilterResponseColumnInfo columnInfo, AllProjectsFilterResponse realmObject, AllProjectsFilterResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AllProjectsFilterResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written as well. It matches the stored row's key, since that row was found by
        // this value.
        builder.addInteger(columnInfo.companyIdColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) newObject).realmGet$companyId());

        // Copy or reuse cached linked objects
        RealmList<AllProjectsFilterResponseItem> filtersList = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) newObject).realmGet$filters();
        // Each item comes from the cache if it was already processed in this operation, otherwise
        // from the item proxy's copyOrUpdate. A null source list is written as an empty list.
        if (filtersList != null) {
            RealmList<AllProjectsFilterResponseItem> filtersManagedCopy = new RealmList<AllProjectsFilterResponseItem>();
            for (int i = 0; i < filtersList.size(); i++) {
                AllProjectsFilterResponseItem filtersItem = filtersList.get(i);
                AllProjectsFilterResponseItem cacheitem = (AllProjectsFilterResponseItem) cache.get(filtersItem);
                if (cacheitem != null) {
                    filtersManagedCopy.add(cacheitem);
                } else {
                    filtersManagedCopy.add(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.AllProjectsFilterResponseItemColumnInfo) realm.getSchema().getColumnInfo(AllProjectsFilterResponseItem.class), filtersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.filtersColKey, filtersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.filtersColKey, new RealmList<AllProjectsFilterResponseItem>());
        }

        // Applies all collected values to the existing top-level row identified by the primary
        // key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Creates a new row for newObject and returns its proxy. The cache check returns an existing
     * copy when an object is reached again through a cycle.
     */
    @SuppressWarnings("cast")
    public static AllProjectsFilterResponse copy(Realm realm, AllProjectsFilterResponseColumnInfo columnInfo, AllProjectsFilterResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cache is only for cycles
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllProjectsFilterResponse) cachedRealmObject;
        }
        Table table = realm.getTable(AllProjectsFilterResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.companyIdColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) newObject).realmGet$companyId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AllProjectsFilterResponseItem> filtersList = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) newObject).realmGet$filters();
        if (filtersList != null) {
            RealmList<AllProjectsFilterResponseItem> filtersManagedCopy = realmObjectCopy.realmGet$filters();
            // The list is emptied before appending, so the result holds exactly the source items
            // in source order.
            filtersManagedCopy.clear();
            for (int i = 0; i < filtersList.size(); i++) {
                AllProjectsFilterResponseItem filtersItem = filtersList.get(i);
                AllProjectsFilterResponseItem cacheitem = (AllProjectsFilterResponseItem) cache.get(filtersItem);
                if (cacheitem != null) {
                    filtersManagedCopy.add(cacheitem);
                } else {
                    // Items pass on the caller's update flag. With update off, an item whose key
                    // already exists follows the item proxy's copy rules.
                    filtersManagedCopy.add(com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseItemRealmProxy.AllProjectsFilterResponseItemColumnInfo) realm.getSchema().getColumnInfo(AllProjectsFilterResponseItem.class), filtersItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Puts an object into this Realm. An object already managed by a Realm with the same path is
     * returned as is. Otherwise, with update on and a row matching companyId, that row is updated;
     * in every other case a new row is copied.
     */
    public static AllProjectsFilterResponse copyOrUpdate(Realm realm, AllProjectsFilterResponseColumnInfo columnInfo, AllProjectsFilterResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a Realm open on another thread are rejected before any lookup
            // or write.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already managed by this Realm
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object already handled in this operation is returned from the cache, so shared
        // references resolve to one managed object.
        if (cachedRealmObject != null) {
            return (AllProjectsFilterResponse) cachedRealmObject;
        }

        com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AllProjectsFilterResponse.class);
            long pkColumnKey = columnInfo.companyIdColKey;
            Number value = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxyInterface) object).realmGet$companyId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // No row with this key exists, so the method falls back to copy, which creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row with defaults off. It is cached before
                    // update runs so that cyclic item references resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy bound to the found row. copy is given the original update flag
        // so items can still be upserted.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a proxy bound to the given row, with default values off and no excluded fields. The
     * context is cleared right after construction.
     */
    static com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AllProjectsFilterResponse.class), false, Collections.<String>emptyList());
        com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy obj = new com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid proxy, for example one whose row was deleted or whose Realm is closed, prints
        // a fixed marker instead of reading fields that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AllProjectsFilterResponse = proxy[");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filters:");
        // Only the list's size is printed, for example "AllProjectsFilterResponse =
        // proxy[{companyId:7},{filters:RealmList<AllProjectsFilterResponseItem>[3]}]".
        stringBuilder.append("RealmList<AllProjectsFilterResponseItem>[").append(realmGet$filters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row binding that the static helpers use to read the owning Realm and the row
        // key.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on the Realm path, the table name and the row key, not on field values.
        // Proxies equal under equals therefore share the hash, since equals compares these same
        // three values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by xoring its high and low halves. For example, key
        // 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal. An unmanaged AllProjectsFilterResponse
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy aAllProjectsFilterResponse = (com_sysadex_app_network_response_companydetail_projects_AllProjectsFilterResponseRealmProxy)o;

        BaseRealm otherRealm = aAllProjectsFilterResponse.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same Realm are unequal even when they point at
        // the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAllProjectsFilterResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, table and version matching, the row key decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aAllProjectsFilterResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
