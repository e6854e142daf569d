/*
 * Maps the two-string IIRFlags model onto a Realm table and moves its data between Java objects,
 * JSON and the database. A proxy instance is bound to one stored row through its ProxyState.
 * realm$injectObjectContext fills that state from the per-thread object context, which
 * newProxyInstance sets just before construction. The accessors then read and write the row's
 * columns using keys held in IIRFlagsColumnInfo. The static methods build the expected schema,
 * parse JSON into new rows, copy objects into a Realm with a per-call cache, insert rows through
 * native table calls, and make detached copies back out. equals, hashCode and toString work from
 * the bound Realm and row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.network.response.project.IIRFlags;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed IIRFlags: the overridden accessors read and write the bound row, so a proxy's values
 * live in the database rather than in the Java object.
 */
public class com_sysadex_app_network_response_project_IIRFlagsRealmProxy extends IIRFlags
    implements RealmObjectProxy, com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface {

    /**
     * Caches the native column keys for the two properties so accessors don't look columns up by
     * name on every call; super(2) reserves room for exactly those two.
     */
    static final class IIRFlagsColumnInfo extends ColumnInfo {
        long flaggedColKey;
        long informationColKey;

        /**
         * Resolves each key by property name within the IIRFlags schema, so these names must match
         * the ones in createExpectedObjectSchemaInfo.
         */
        IIRFlagsColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IIRFlags");
            this.flaggedColKey = addColumnDetails("flagged", "flagged", objectSchemaInfo);
            this.informationColKey = addColumnDetails("information", "information", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the key values come from src through the
         * two-argument copy below.
         */
        IIRFlagsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IIRFlagsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be IIRFlagsColumnInfo, or the casts throw ClassCastException; only
         * the two column keys are transferred.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IIRFlagsColumnInfo src = (IIRFlagsColumnInfo) rawSrc;
            final IIRFlagsColumnInfo dst = (IIRFlagsColumnInfo) rawDst;
            dst.flaggedColKey = src.flaggedColKey;
            dst.informationColKey = src.informationColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them,
     * so a proxy is usable only after injection.
     */
    private IIRFlagsColumnInfo columnInfo;
    private ProxyState<IIRFlags> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the object context, as newProxyInstance arranges; finishing construction ends the phase
     * in which setters may drop writes.
     */
    com_sysadex_app_network_response_project_IIRFlagsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per proxy; a later call keeps the existing state.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance populated, which supplies the Realm,
        // row, column info, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IIRFlagsColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<IIRFlags>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$flagged() {
        // checkIfValid rejects access through an unusable Realm before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flaggedColKey);
    }

    @Override
    public void realmSet$flagged(String value) {
        // While under construction, writes are dropped unless the context accepted default values;
        // newProxyInstance passes false, so such writes cannot overwrite what the row already
        // holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the value goes through the row's table by object key, with the
            // trailing true flag, instead of through the row accessor used afterwards.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flaggedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flaggedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column rather than being passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flaggedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flaggedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$information() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.informationColKey);
    }

    @Override
    public void realmSet$information(String value) {
        // Same construction-phase rule as realmSet$flagged, applied to the information column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.informationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.informationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.informationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.informationColKey, value);
    }

    /**
     * Exposes the binding so the static helpers can tell whether an object is managed, and by
     * which Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a class named IIRFlags with two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "IIRFlags", false, 2, 0);
        // Both properties are strings that are neither primary key nor indexed nor required, which
        // is why the setters and insert paths accept null.
        builder.addPersistedProperty(NO_ALIAS, "flagged", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "information", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static IIRFlagsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IIRFlagsColumnInfo(schemaInfo);
    }

    /**
     * This name, the ClassNameHelper constant and the schema lookups all use the same literal, so
     * a rename must change every one of them.
     */
    public static String getSimpleClassName() {
        return "IIRFlags";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IIRFlags";
    }

    /**
     * Creates a fresh row and sets only the keys present in json: a missing key leaves the column
     * as created, an explicit JSON null stores null, and any other value is read with getString.
     * Example: {"flagged":null} nulls flagged and leaves information untouched.
     */
    @SuppressWarnings("cast")
    public static IIRFlags createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        IIRFlags obj = realm.createObjectInternal(IIRFlags.class, true, excludeFields);

        if (json.has("flagged")) {
            if (json.isNull("flagged")) {
                ((com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) obj).realmSet$flagged(null);
            } else {
                ((com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) obj).realmSet$flagged((String) json.getString("flagged"));
            }
        }
        if (json.has("information")) {
            if (json.isNull("information")) {
                ((com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) obj).realmSet$information(null);
            } else {
                ((com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) obj).realmSet$information((String) json.getString("information"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static IIRFlags createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds an unmanaged object first and copies it into the Realm only after the whole JSON
        // object has been read.
        IIRFlags obj = new IIRFlags();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("flagged")) {
                // A null token must be consumed with skipValue; otherwise the reader would still
                // be on that value when nextName is next called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) obj).realmSet$flagged(null);
                } else {
                    ((com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) obj).realmSet$flagged((String) reader.nextString());
                }
            } else if (name.equals("information")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) obj).realmSet$information(null);
                } else {
                    ((com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) obj).realmSet$information((String) reader.nextString());
                }
            } else {
                // Unknown keys and their values, nested or not, are skipped, so extra fields in
                // the input don't break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy created here is what gets returned, not obj itself.
        return realm.copyToRealm(obj);
    }

    public static IIRFlags copyOrUpdate(Realm realm, IIRFlagsColumnInfo columnInfo, IIRFlags object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked here; frozen objects and plain instances fall
        // through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object owned by another thread is rejected outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in this same Realm file is returned unchanged, with no
                // new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so repeated
        // references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IIRFlags) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static IIRFlags copy(Realm realm, IIRFlagsColumnInfo columnInfo, IIRFlags newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IIRFlags) cachedRealmObject;
        }

        com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface realmObjectSource = (com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) newObject;

        // All values are gathered in the builder, and createNewObject then creates the row in one
        // step.
        Table table = realm.getTable(IIRFlags.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.flaggedColKey, realmObjectSource.realmGet$flagged());
        builder.addString(columnInfo.informationColKey, realmObjectSource.realmGet$information());

        com_sysadex_app_network_response_project_IIRFlagsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation so that later lookups of the same source within this operation
        // reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, IIRFlags object, Map<RealmModel,Long> cache) {
        // If object is already a live proxy of this Realm, its existing key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IIRFlags.class);
        long tableNativePtr = table.getNativePtr();
        IIRFlagsColumnInfo columnInfo = (IIRFlagsColumnInfo) realm.getSchema().getColumnInfo(IIRFlags.class);
        long rowIndex = OsObject.createRow(table);
        // The new row key is recorded so that later calls sharing this map can find this object.
        cache.put(object, rowIndex);
        String realmGet$flagged = ((com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) object).realmGet$flagged();
        // Null values are skipped, so a null field leaves the new row's column at whatever value
        // row creation gave it.
        if (realmGet$flagged != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flaggedColKey, rowIndex, realmGet$flagged, false);
        }
        String realmGet$information = ((com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) object).realmGet$information();
        if (realmGet$information != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.informationColKey, rowIndex, realmGet$information, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table pointer and column info are fetched once for the whole batch rather than once
        // per object.
        Table table = realm.getTable(IIRFlags.class);
        long tableNativePtr = table.getNativePtr();
        IIRFlagsColumnInfo columnInfo = (IIRFlagsColumnInfo) realm.getSchema().getColumnInfo(IIRFlags.class);
        IIRFlags object = null;
        while (objects.hasNext()) {
            object = (IIRFlags) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // Live objects of this Realm are recorded under their existing key and get no
                    // new row.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$flagged = ((com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) object).realmGet$flagged();
                if (realmGet$flagged != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flaggedColKey, rowIndex, realmGet$flagged, false);
                }
                String realmGet$information = ((com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) object).realmGet$information();
                if (realmGet$information != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.informationColKey, rowIndex, realmGet$information, false);
                }
            }
        }
    }

    /**
     * Same flow as the single insert, except that null fields are written as explicit nulls
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, IIRFlags object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IIRFlags.class);
        long tableNativePtr = table.getNativePtr();
        IIRFlagsColumnInfo columnInfo = (IIRFlagsColumnInfo) realm.getSchema().getColumnInfo(IIRFlags.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$flagged = ((com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) object).realmGet$flagged();
        if (realmGet$flagged != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flaggedColKey, rowIndex, realmGet$flagged, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flaggedColKey, rowIndex, false);
        }
        String realmGet$information = ((com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) object).realmGet$information();
        if (realmGet$information != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.informationColKey, rowIndex, realmGet$information, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.informationColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm rules as the batch insert,
     * writing nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IIRFlags.class);
        long tableNativePtr = table.getNativePtr();
        IIRFlagsColumnInfo columnInfo = (IIRFlagsColumnInfo) realm.getSchema().getColumnInfo(IIRFlags.class);
        IIRFlags object = null;
        while (objects.hasNext()) {
            object = (IIRFlags) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$flagged = ((com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) object).realmGet$flagged();
                if (realmGet$flagged != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flaggedColKey, rowIndex, realmGet$flagged, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flaggedColKey, rowIndex, false);
                }
                String realmGet$information = ((com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) object).realmGet$information();
                if (realmGet$information != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.informationColKey, rowIndex, realmGet$information, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.informationColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain IIRFlags; it returns null when realmObject is null or
     * currentDepth exceeds maxDepth, so depth 2 with maxDepth 1 yields null.
     */
    public static IIRFlags createDetachedCopy(IIRFlags realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IIRFlags unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IIRFlags();
            // A new entry remembers the depth at which the object was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (IIRFlags)cachedObject.object;
            }
            // Reached at a shallower depth than before, the same copy is reused, its recorded
            // depth is lowered and its fields are written again. Example: cached at 3 and met at 1
            // gives minDepth 1, while meeting it at 4 returns the cached copy above.
            unmanagedObject = (IIRFlags)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface unmanagedCopy = (com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) unmanagedObject;
        com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface realmSource = (com_sysadex_app_network_response_project_IIRFlagsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both strings are copied by value into the new plain object, which keeps no link to the
        // row.
        unmanagedCopy.realmSet$flagged(realmSource.realmGet$flagged());
        unmanagedCopy.realmSet$information(realmSource.realmGet$information());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy by setting this thread's context, which the constructor
     * picks up through realm$injectObjectContext.
     */
    static com_sysadex_app_network_response_project_IIRFlagsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IIRFlags.class), false, Collections.<String>emptyList());
        com_sysadex_app_network_response_project_IIRFlagsRealmProxy obj = new com_sysadex_app_network_response_project_IIRFlagsRealmProxy();
        // Cleared right after construction so that the next object built on this thread does not
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they share Realm path, frozen state, Realm version, table
     * name and object key; an object of any other class, even a plain IIRFlags, is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_sysadex_app_network_response_project_IIRFlagsRealmProxy otherFlags = (com_sysadex_app_network_response_project_IIRFlagsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherFlags.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing versions make otherwise matching proxies unequal, for example two frozen
        // snapshots of the same row taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherFlags.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherFlags.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }

    /**
     * Combines path, table name and object key, all of which equals also compares, so equal
     * proxies hash alike; version and frozen state are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 4294967297 (2^32 + 1) the shift gives 1, the
        // XOR gives 4294967296, and the int cast gives 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Renders, for flagged "yes" and a null information, IIRFlags =
     * proxy[{flagged:yes},{information:null}]; an object failing RealmObject.isValid prints only
     * Invalid object.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IIRFlags = proxy[");
        stringBuilder.append("{flagged:");
        stringBuilder.append(realmGet$flagged() != null ? realmGet$flagged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{information:");
        stringBuilder.append(realmGet$information() != null ? realmGet$information() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
