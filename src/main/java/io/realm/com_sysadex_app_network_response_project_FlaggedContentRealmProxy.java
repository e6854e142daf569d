/*
 * Maps a two-field record, a nullable integer id and a nullable resolved flag, onto a Realm table
 * and back. Static methods write plain objects into the table, either as raw inserts through
 * native setters or as copies through an object builder that return a live proxy. Other static
 * methods read rows back out as detached copies and build records from JSON objects or streams. A
 * proxy instance is a live view of one row: newProxyInstance places the realm, row and column keys
 * in a thread-local context, and realm$injectObjectContext pulls them into proxyState. Every
 * getter and setter then reads or writes that row through the column keys held in
 * FlaggedContentColumnInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.network.response.project.FlaggedContent;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_sysadex_app_network_response_project_FlaggedContentRealmProxy extends FlaggedContent
        implements RealmObjectProxy, com_sysadex_app_network_response_project_FlaggedContentRealmProxyInterface {

    /**
     * Holds the table column keys for the two persisted fields, resolved once by name from the
     * schema so accessors never look columns up by string.
     */
    static final class FlaggedContentColumnInfo extends ColumnInfo {
        long idColKey;
        long isResolvedColKey;

        FlaggedContentColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns this info tracks, matching the two addColumnDetails
            // calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlaggedContent");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isResolvedColKey = addColumnDetails("isResolved", "isResolved", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor takes the mutability flag, then copy transfers
         * both column keys.
         */
        FlaggedContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlaggedContentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            FlaggedContentColumnInfo src = (FlaggedContentColumnInfo) rawSrc;
            FlaggedContentColumnInfo dst = (FlaggedContentColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.isResolvedColKey = src.isResolvedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private FlaggedContentColumnInfo columnInfo;
    private ProxyState<FlaggedContent> proxyState;

    /**
     * newProxyInstance fills the thread-local object context before calling this and clears it
     * after. Marking construction finished sends later setter calls down the direct-write branch
     * instead of the default-value branch.
     */
    com_sysadex_app_network_response_project_FlaggedContentRealmProxy() {
        proxyState.setConstructionFinished();
    }


    /**
     * Writes one object as a new row and returns its object key; the cache records the
     * object-to-key mapping for callers inserting object graphs.
     */
    public static long insert(Realm realm, FlaggedContent object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy that already lives in a Realm with the same file path is not copied;
        // its existing row key is returned, and nothing is written or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FlaggedContent.class);
        long tableNativePtr = table.getNativePtr();
        FlaggedContentColumnInfo columnInfo = (FlaggedContentColumnInfo) realm.getSchema().getColumnInfo(FlaggedContent.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Null fields are skipped, so the column keeps whatever value the new row was created
        // with.
        Integer realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        Boolean realmGet$isResolved = object.realmGet$isResolved();
        if (realmGet$isResolved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isResolvedColKey, objKey, realmGet$isResolved.booleanValue(), false);
        }
        return objKey;
    }

    /**
     * Same flow as insert, except that null fields are written as explicit nulls rather than
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, FlaggedContent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FlaggedContent.class);
        long tableNativePtr = table.getNativePtr();
        FlaggedContentColumnInfo columnInfo = (FlaggedContentColumnInfo) realm.getSchema().getColumnInfo(FlaggedContent.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            // Explicit null here, unlike insert, which leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Boolean realmGet$isResolved = object.realmGet$isResolved();
        if (realmGet$isResolved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isResolvedColKey, objKey, realmGet$isResolved.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isResolvedColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: fetches the table, its native pointer and the column keys once and
     * reuses them for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlaggedContent.class);
        long tableNativePtr = table.getNativePtr();
        FlaggedContentColumnInfo columnInfo = (FlaggedContentColumnInfo) realm.getSchema().getColumnInfo(FlaggedContent.class);
        while (it.hasNext()) {
            FlaggedContent object = (FlaggedContent) it.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was written earlier with the same cache, yields only one row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Same-Realm proxies are cached with their existing key so later
                        // occurrences are skipped too, then the loop moves on without creating a
                        // row.
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
                }
                Boolean realmGet$isResolved = object.realmGet$isResolved();
                if (realmGet$isResolved != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isResolvedColKey, objKey, realmGet$isResolved.booleanValue(), false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate; null fields become explicit nulls, and the cache and
     * same-Realm rules match the batch insert above.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlaggedContent.class);
        long tableNativePtr = table.getNativePtr();
        FlaggedContentColumnInfo columnInfo = (FlaggedContentColumnInfo) realm.getSchema().getColumnInfo(FlaggedContent.class);
        while (it.hasNext()) {
            FlaggedContent object = (FlaggedContent) it.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
                }
                Boolean realmGet$isResolved = object.realmGet$isResolved();
                if (realmGet$isResolved != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isResolvedColKey, objKey, realmGet$isResolved.booleanValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isResolvedColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Creates a managed copy of a plain object and returns the live proxy for the new row.
     */
    public static FlaggedContent copy(Realm realm, FlaggedContentColumnInfo columnInfo, FlaggedContent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied with this cache returns its earlier proxy, so shared references
        // in a graph map to one row.
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (FlaggedContent) cachedProxy;
        }
        Table table = realm.getTable(FlaggedContent.class);
        // The import flags go to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addBoolean(columnInfo.isResolvedColKey, newObject.realmGet$isResolved());
        UncheckedRow row = builder.createNewObject();
        com_sysadex_app_network_response_project_FlaggedContentRealmProxy realmObject = newProxyInstance(realm, row);
        // Caching after creation lets later references to the same source object reuse this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns a managed object for the input: the object itself if this Realm already manages it,
     * a cached proxy if one exists, otherwise a fresh copy.
     */
    public static FlaggedContent copyOrUpdate(Realm realm, FlaggedContentColumnInfo columnInfo, FlaggedContent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm opened on another thread is rejected with
                // IllegalArgumentException before any path check.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (FlaggedContent) cachedProxy;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FlaggedContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlaggedContentColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain FlaggedContent holding the row's current id and resolved flag, honouring the
     * depth limit used when copying object graphs.
     */
    public static FlaggedContent createDetachedCopy(FlaggedContent realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        FlaggedContent unmanagedObject;
        // Past the depth limit, or with a null source, the result is null; for example depth 3
        // with a maximum of 2.
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
        if (cachedObject == null) {
            unmanagedObject = new FlaggedContent();
            cache.put(realmSource, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (FlaggedContent) cachedObject.object;
        } else {
            unmanagedObject = (FlaggedContent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmSource.realmGet$id());
        unmanagedObject.realmSet$isResolved(realmSource.realmGet$isResolved());
        return unmanagedObject;
    }

    /**
     * Describes the table this proxy expects: class FlaggedContent with two persisted properties
     * and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlaggedContent", false, 2, 0);
        // The three false flags leave the column without a primary key, index or required marker,
        // so it accepts null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isResolved", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Creates a new managed object, then copies only the keys present in the JSON. An absent key
     * leaves the field at its default, and a JSON null stores null.
     */
    public static FlaggedContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        FlaggedContent obj = (FlaggedContent) realm.createObjectInternal(FlaggedContent.class, true, excludeFields);
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id((Integer) null);
            } else {
                // getInt throws JSONException when the value cannot be converted to an int; a
                // fractional number is narrowed, so 3.7 is stored as 3.
                obj.realmSet$id(Integer.valueOf(json.getInt("id")));
            }
        }
        if (json.has("isResolved")) {
            if (json.isNull("isResolved")) {
                obj.realmSet$isResolved((Boolean) null);
            } else {
                obj.realmSet$isResolved(Boolean.valueOf(json.getBoolean("isResolved")));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain instance, then copies it into the realm and returns the
     * managed copy.
     */
    @TargetApi(11)
    public static FlaggedContent createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        FlaggedContent obj = new FlaggedContent();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Unknown keys are skipped with skipValue, so their values, including nested objects
            // or arrays, are consumed whole and do not break the loop.
            if (!name.equals("id")) {
                if (!name.equals("isResolved")) {
                    reader.skipValue();
                } else if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isResolved((Boolean) null);
                } else {
                    obj.realmSet$isResolved(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                obj.realmSet$id((Integer) null);
            } else {
                // nextInt throws NumberFormatException when the value is not an int, such as 2.5
                // or a number beyond int range.
                obj.realmSet$id(Integer.valueOf(reader.nextInt()));
            }
        }
        reader.endObject();
        // Nothing is written to the realm until the whole object has been read.
        return (FlaggedContent) realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the same table class name used by the column info and the expected schema.
     */
    public static String getSimpleClassName() {
        return "FlaggedContent";
    }

    /**
     * Builds a proxy bound to one row. Clearing the thread-local context afterwards keeps the next
     * construction on this thread from picking up stale values.
     */
    static com_sysadex_app_network_response_project_FlaggedContentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        com_sysadex_app_network_response_project_FlaggedContentRealmProxy realmObjectTarget;
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument turns off default-value handling, so setter calls during construction
        // do not write to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FlaggedContent.class), false, Collections.emptyList());
        realmObjectTarget = new com_sysadex_app_network_response_project_FlaggedContentRealmProxy();
        objectContext.clear();
        return realmObjectTarget;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in the same
     * Realm file, with the same frozen state and the same version.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_sysadex_app_network_response_project_FlaggedContentRealmProxy aRealmObject = (com_sysadex_app_network_response_project_FlaggedContentRealmProxy) o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Different versions of the same file can hold different data for the row, so they are
        // treated as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Object keys are compared last; two rows of one table in one version differ only here.
        if (this.proxyState.getRow$realm().getObjectKey() != aRealmObject.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }

    /**
     * Combines the path, table name and object key with the usual 31-multiplier scheme. Version
     * and frozen state are left out, which still gives equal proxies equal hashes.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        int result2 = (result * 31) + (realmName != null ? realmName.hashCode() : 0);
        int result3 = (result2 * 31) + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 gives 1 ^
        // 4294967297 = 4294967296, which casts to 0.
        return (result3 * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    /**
     * The null check lets the body run at most once per instance; a second call leaves the
     * existing row binding as is.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.columnInfo = (FlaggedContentColumnInfo) objectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(objectContext.getRealm());
            this.proxyState.setRow$realm(objectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
        }
    }

    public Integer realmGet$id() {
        // Throws if the realm is closed or otherwise invalid, before the row is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.idColKey)) {
            return null;
        }
        // The stored long is narrowed to int, so a value outside int range wraps; for example
        // 2147483648 reads back as -2147483648.
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.idColKey));
    }

    public Boolean realmGet$isResolved() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.isResolvedColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.isResolvedColKey));
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * While the object is being built, a value is written only if default values are accepted, and
     * the trailing true marks it as a default. After construction the realm is checked and the row
     * written directly.
     */
    public void realmSet$id(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.idColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setLong(this.columnInfo.idColKey, row.getObjectKey(), value.intValue(), true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.idColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.idColKey, value.intValue());
            }
        }
    }

    /**
     * Mirrors realmSet$id for the resolved flag, with the same construction-time and validity
     * rules.
     */
    public void realmSet$isResolved(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.isResolvedColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setBoolean(this.columnInfo.isResolvedColKey, row.getObjectKey(), value.booleanValue(), true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isResolvedColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.isResolvedColKey, value.booleanValue());
            }
        }
    }

    /**
     * Prints the fields in a fixed layout, so id 7 with no flag gives "FlaggedContent =
     * proxy[{id:7},{isResolved:null}]". A deleted or closed object gives "Invalid object" instead
     * of throwing.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FlaggedContent = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isResolved:");
        stringBuilder.append(realmGet$isResolved() != null ? realmGet$isResolved() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the table class name as a constant matching getSimpleClassName and the schema name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FlaggedContent";
    }
}
