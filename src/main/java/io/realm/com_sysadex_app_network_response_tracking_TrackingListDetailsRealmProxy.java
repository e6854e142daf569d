/*
 * Maps TrackingListDetails objects to rows of a Realm table that has a nullable integer primary
 * key "id", three nullable integer columns and one link to an OwnedUser row. Column keys are
 * resolved once per schema into TrackingListDetailsColumnInfo, and both the static helpers and
 * each proxy instance read them. A proxy instance reads and writes its bound row through its
 * ProxyState, which realm$injectObjectContext fills from the shared object context, so callers set
 * that context before constructing a proxy and clear it afterwards. The static paths move
 * unmanaged objects into the table (insert, insertOrUpdate, copyOrUpdate, copy, update, the JSON
 * creators) or out of it (createDetachedCopy), and hand the ownedUser link to the OwnedUser proxy
 * with the same cache map so an OwnedUser reached twice is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.network.response.tracking.OwnedUser;
import com.sysadex.app.network.response.tracking.TrackingListDetails;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import org.json.JSONException;
import org.json.JSONObject;

public class com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy extends TrackingListDetails
    implements RealmObjectProxy, com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every getter and setter dereferences it for
     * the column keys.
     */
    private TrackingListDetailsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. The constructor calls
     * setConstructionFinished on it, so injection must already have happened before the
     * constructor body executes.
     */
    private ProxyState<TrackingListDetails> proxyState;

    /**
     * Holds the native column key of each of the five persisted fields, found by property name in
     * the "TrackingListDetails" object schema; super(5) passes that column count.
     */
    @SuppressWarnings("unused")
    static final class TrackingListDetailsColumnInfo extends ColumnInfo {
        long idColKey;
        long totalCountColKey;
        long totalTrackersColKey;
        long updatesColKey;
        long ownedUserColKey;

        /**
         * Resolves every key from a live schema; the name passed twice is the same Java field name
         * and stored property name for each column.
         */
        TrackingListDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TrackingListDetails");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.totalCountColKey = addColumnDetails("totalCount", "totalCount", objectSchemaInfo);
            this.totalTrackersColKey = addColumnDetails("totalTrackers", "totalTrackers", objectSchemaInfo);
            this.updatesColKey = addColumnDetails("updates", "updates", objectSchemaInfo);
            this.ownedUserColKey = addColumnDetails("ownedUser", "ownedUser", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state and the mutable flag; copy(src, this) then
         * copies the five keys that the base class does not know about.
         */
        TrackingListDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrackingListDetailsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrackingListDetailsColumnInfo src = (TrackingListDetailsColumnInfo) rawSrc;
            final TrackingListDetailsColumnInfo dst = (TrackingListDetailsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.totalCountColKey = src.totalCountColKey;
            dst.totalTrackersColKey = src.totalTrackersColKey;
            dst.updatesColKey = src.updatesColKey;
            dst.ownedUserColKey = src.ownedUserColKey;
        }
    }

    /**
     * The table name used here matches the name used for the schema lookup and returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TrackingListDetails";
    }

    /**
     * Writes one unmanaged object as a new row and returns its object key. The id column is
     * searched first: a null id looks for a row with a null key, and any match throws a duplicate
     * primary key exception. For example, inserting two separate objects with id 7 creates the row
     * for the first and throws on the second. Nullable number fields are written only when set, so
     * a null field keeps the new row's default. The ownedUser link is written through the
     * OwnedUser proxy, reusing a key already in the cache.
     */
    public static long insert(Realm realm, TrackingListDetails object, Map<RealmModel, Long> cache) {
        // A live (non-frozen) proxy bound to a Realm at the same file path already has a row, so
        // its key is returned and nothing is written; a frozen proxy or one from another file is
        // inserted as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TrackingListDetails.class);
        long tableNativePtr = table.getNativePtr();
        TrackingListDetailsColumnInfo columnInfo = (TrackingListDetailsColumnInfo) realm.getSchema().getColumnInfo(TrackingListDetails.class);
        long colKey = columnInfo.idColKey;
        Integer primaryKeyValue = object.realmGet$id();
        // The search result decides between creating a row and throwing; NO_MATCH is the starting
        // value in case neither branch assigns.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, colKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key set at creation, because the key cannot be
            // changed later through the proxy.
            rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the row before the link is followed lets a nested insert that reaches this
        // same object again find its key instead of inserting it twice.
        cache.put(object, rowIndex);
        // Each getter returns an Integer, which is widened to long for the native setter; the
        // Number variable is reused for all three columns.
        Number realmGetterTemp = ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$totalCount();
        if (realmGetterTemp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalCountColKey, rowIndex, realmGetterTemp.longValue(), false);
        }
        realmGetterTemp = ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$totalTrackers();
        if (realmGetterTemp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTrackersColKey, rowIndex, realmGetterTemp.longValue(), false);
        }
        realmGetterTemp = ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$updates();
        if (realmGetterTemp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatesColKey, rowIndex, realmGetterTemp.longValue(), false);
        }

        // Only a non-null link is written; a null ownedUser leaves the new row's link empty.
        OwnedUser ownedUserObj = ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$ownedUser();
        if (ownedUserObj != null) {
            Long cacheownedUser = cache.get(ownedUserObj);
            // A cache miss inserts the OwnedUser first so its object key exists before the link is
            // set.
            if (cacheownedUser == null) {
                cacheownedUser = com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.insert(realm, ownedUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownedUserColKey, rowIndex, cacheownedUser, false);
        }
        return rowIndex;
    }

    /**
     * Upserts one object: a row with the same id is reused instead of raising an error, and every
     * column is overwritten. Unlike insert, a null field or null link is written as null, so the
     * row ends up mirroring the object. For example, an existing row with id 3 and totalCount 10
     * receives an object with id 3 and totalCount null: the row keeps id 3 and its totalCount
     * becomes null, where insert would have thrown.
     */
    public static long insertOrUpdate(Realm realm, TrackingListDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TrackingListDetails.class);
        long tableNativePtr = table.getNativePtr();
        TrackingListDetailsColumnInfo columnInfo = (TrackingListDetailsColumnInfo) realm.getSchema().getColumnInfo(TrackingListDetails.class);
        long colKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        if (object.realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, colKey, object.realmGet$id());
        }
        // A row is created only when no row has this id; otherwise the found row is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Number realmGetterTemp = ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$totalCount();
        if (realmGetterTemp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalCountColKey, rowIndex, realmGetterTemp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalCountColKey, rowIndex, false);
        }
        realmGetterTemp = ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$totalTrackers();
        if (realmGetterTemp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalTrackersColKey, rowIndex, realmGetterTemp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTrackersColKey, rowIndex, false);
        }
        realmGetterTemp = ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$updates();
        if (realmGetterTemp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatesColKey, rowIndex, realmGetterTemp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatesColKey, rowIndex, false);
        }

        OwnedUser ownedUserObj = ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$ownedUser();
        if (ownedUserObj != null) {
            Long cacheownedUser = cache.get(ownedUserObj);
            if (cacheownedUser == null) {
                // The linked OwnedUser is upserted as well, so its existing row is updated rather
                // than rejected.
                cacheownedUser = com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.insertOrUpdate(realm, ownedUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownedUserColKey, rowIndex, cacheownedUser, false);
        } else {
            // Clears any link the existing row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownedUserColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column keys are resolved once for the
     * whole iterator. Each element is cast to TrackingListDetails, so an element of another model
     * class throws ClassCastException. Elements already in the cache, for example reached earlier
     * through a link, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TrackingListDetails.class);
        long tableNativePtr = table.getNativePtr();
        TrackingListDetailsColumnInfo columnInfo = (TrackingListDetailsColumnInfo) realm.getSchema().getColumnInfo(TrackingListDetails.class);
        long colKey = columnInfo.idColKey;
        TrackingListDetails object = null;
        while (objects.hasNext()) {
            object = (TrackingListDetails) objects.next();
            // Skipping cached objects keeps an object that appears twice, or that was already
            // written through a link, from being written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this same file only have their existing key recorded, so later
            // links can point at them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Integer primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, colKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, object.realmGet$id());
            } else {
                // Duplicates inside one batch also throw, because the earlier element's row
                // already exists; with ids 1, 2, 1 the third element throws after the first two
                // rows were created.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGetterTemp = ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$totalCount();
            if (realmGetterTemp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCountColKey, rowIndex, realmGetterTemp.longValue(), false);
            }
            realmGetterTemp = ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$totalTrackers();
            if (realmGetterTemp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalTrackersColKey, rowIndex, realmGetterTemp.longValue(), false);
            }
            realmGetterTemp = ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$updates();
            if (realmGetterTemp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatesColKey, rowIndex, realmGetterTemp.longValue(), false);
            }

            OwnedUser ownedUserObj = ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$ownedUser();
            if (ownedUserObj != null) {
                Long cacheownedUser = cache.get(ownedUserObj);
                if (cacheownedUser == null) {
                    cacheownedUser = com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.insert(realm, ownedUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownedUserColKey, rowIndex, cacheownedUser, false);
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as the bulk insert. Two different
     * objects in one batch with the same id both write the same row, so the one that comes later
     * wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TrackingListDetails.class);
        long tableNativePtr = table.getNativePtr();
        TrackingListDetailsColumnInfo columnInfo = (TrackingListDetailsColumnInfo) realm.getSchema().getColumnInfo(TrackingListDetails.class);
        long colKey = columnInfo.idColKey;
        TrackingListDetails object = null;
        while (objects.hasNext()) {
            object = (TrackingListDetails) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            if (object.realmGet$id() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, colKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Number realmGetterTemp = ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$totalCount();
            if (realmGetterTemp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCountColKey, rowIndex, realmGetterTemp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalCountColKey, rowIndex, false);
            }
            realmGetterTemp = ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$totalTrackers();
            if (realmGetterTemp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalTrackersColKey, rowIndex, realmGetterTemp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalTrackersColKey, rowIndex, false);
            }
            realmGetterTemp = ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$updates();
            if (realmGetterTemp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatesColKey, rowIndex, realmGetterTemp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatesColKey, rowIndex, false);
            }

            OwnedUser ownedUserObj = ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$ownedUser();
            if (ownedUserObj != null) {
                Long cacheownedUser = cache.get(ownedUserObj);
                if (cacheownedUser == null) {
                    cacheownedUser = com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.insertOrUpdate(realm, ownedUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownedUserColKey, rowIndex, cacheownedUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ownedUserColKey, rowIndex);
            }
        }
    }

    /**
     * Injection must already have set proxyState; marking construction finished switches the
     * setters from default-value handling to normal checked writes.
     */
    com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TrackingListDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TrackingListDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the value is ignored because the row was already created with its key.
     * After construction any call throws, once the Realm check has passed.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'id' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Integer realmGet$totalCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalCountColKey);
    }

    /**
     * While the proxy is under construction, a value is applied only when the context accepts
     * default values, and it is written through the table with the default flag set to true. After
     * construction, the setter checks the Realm and writes straight to the row, with null stored
     * as a null column.
     */
    public void realmSet$totalCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Contexts created by newProxyInstance and copyOrUpdate pass false here, so initial
            // values from the model's constructor do not overwrite the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.totalCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalCountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$totalTrackers() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalTrackersColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalTrackersColKey);
    }

    /**
     * Follows the same construction and default-value rules as realmSet$totalCount.
     */
    public void realmSet$totalTrackers(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalTrackersColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.totalTrackersColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalTrackersColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalTrackersColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$updates() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatesColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.updatesColKey);
    }

    /**
     * Follows the same construction and default-value rules as realmSet$totalCount.
     */
    public void realmSet$updates(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.updatesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatesColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.updatesColKey, value);
        }
    }

    /**
     * An empty link gives null. Otherwise the OwnedUser is loaded by the object key stored in the
     * link and returned as a managed object of this Realm, with no excluded fields.
     */
    public OwnedUser realmGet$ownedUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownedUserColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OwnedUser.class, proxyState.getRow$realm().getLink(columnInfo.ownedUserColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is skipped when defaults are not accepted or when "ownedUser"
     * is in the excluded fields. Otherwise an unmanaged value is first copied into the Realm so
     * the link has a row to point to. After construction no copy is made: the value goes straight
     * to checkValidObject and then its object key is linked.
     */
    public void realmSet$ownedUser(OwnedUser value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import excludes this field while it creates the row, then sets the link
            // from the JSON value after construction.
            if (proxyState.getExcludeFields$realm().contains("ownedUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ownedUserColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.ownedUserColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ownedUserColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.ownedUserColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the five persisted properties this proxy expects. The four integers are nullable
     * because none is marked required, and id is the primary key without an index flag. ownedUser
     * is an object link to the "OwnedUser" class.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TrackingListDetails", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "totalCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "totalTrackers", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "updates", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "ownedUser", RealmFieldType.OBJECT, "OwnedUser");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called per schema; the returned keys are only valid for that schema's tables.
     */
    public static TrackingListDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrackingListDetailsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TrackingListDetails";
    }

    /**
     * Imports one JSON object. With update set, a row is looked up by "id" and, when found, a
     * proxy is bound to it. Otherwise a new row is created with the JSON id, and a missing "id"
     * key throws IllegalArgumentException. Only keys present in the JSON are written, so absent
     * keys keep the row's values. For example, with update true, {"id":5,"updates":2} on an
     * existing row 5 changes only updates. A JSON null clears the field.
     */
    public static TrackingListDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        TrackingListDetails obj = null;
        if (update) {
            Table table = realm.getTable(TrackingListDetails.class);
            long pkColumnKey = ((TrackingListDetailsColumnInfo) realm.getSchema().getColumnInfo(TrackingListDetails.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json reports a missing key as null too, so when "id" is absent this searches for
            // a row with a null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only long enough to construct the proxy and is cleared in
                // finally, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TrackingListDetails.class), false, Collections.<String> emptyList());
                    obj = new com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the link keeps creation from writing a default link, since the JSON value
            // is applied below.
            if (json.has("ownedUser")) {
                excludeFields.add("ownedUser");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Default values are accepted for new rows (true), unlike the update branch,
                    // which binds with false.
                    obj = (com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy) realm.createObjectInternal(TrackingListDetails.class, null, true, excludeFields);
                } else {
                    obj = (com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy) realm.createObjectInternal(TrackingListDetails.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("totalCount")) {
            if (json.isNull("totalCount")) {
                ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) obj).realmSet$totalCount(null);
            } else {
                ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) obj).realmSet$totalCount((int) json.getInt("totalCount"));
            }
        }
        if (json.has("totalTrackers")) {
            if (json.isNull("totalTrackers")) {
                ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) obj).realmSet$totalTrackers(null);
            } else {
                ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) obj).realmSet$totalTrackers((int) json.getInt("totalTrackers"));
            }
        }
        if (json.has("updates")) {
            if (json.isNull("updates")) {
                ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) obj).realmSet$updates(null);
            } else {
                ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) obj).realmSet$updates((int) json.getInt("updates"));
            }
        }
        if (json.has("ownedUser")) {
            if (json.isNull("ownedUser")) {
                ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) obj).realmSet$ownedUser(null);
            } else {
                ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) obj).realmSet$ownedUser(com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ownedUser"), update));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static TrackingListDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TrackingListDetails obj = new TrackingListDetails();
        final com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface objProxy = (com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The key only has to be present; an explicit null id still counts and produces a
                // row with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("totalCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalCount(null);
                }
            } else if (name.equals("totalTrackers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalTrackers((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalTrackers(null);
                }
            } else if (name.equals("updates")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updates((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updates(null);
                }
            } else if (name.equals("ownedUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ownedUser(null);
                } else {
                    objProxy.realmSet$ownedUser(com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is consumed, so the reader is left past the object even
        // when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given one. A live proxy from another thread is rejected,
     * and one from the same file is returned unchanged; a proxy from a different file falls
     * through and is copied. A cache hit returns the copy made earlier in this call tree. With
     * update set, an existing row with the same id is overwritten through update; otherwise a new
     * row is built through copy.
     */
    public static TrackingListDetails copyOrUpdate(Realm realm, TrackingListDetailsColumnInfo columnInfo, TrackingListDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Nothing to copy: the object already lives in this Realm file.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrackingListDetails) cachedRealmObject;
        }

        com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TrackingListDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Number primaryKeyValue = ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$id();
            // A null id is looked up as a row with a null key, matching how insert stores it.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) object).realmGet$id().longValue());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy();
                    // Cached before update runs, so links that lead back to this object reuse this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this id exists, so the object is created through copy even though
                // update was requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object. All scalar fields, including id, go into one
     * OsObjectBuilder call so the row is created with its key. The proxy is cached before the link
     * is resolved, so a cycle through OwnedUser back to this object reaches the cached copy. The
     * linked OwnedUser reuses a cached copy or goes through its own copyOrUpdate with the same
     * update flag.
     */
    public static TrackingListDetails copy(Realm realm, TrackingListDetailsColumnInfo columnInfo, TrackingListDetails newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrackingListDetails) cachedRealmObject;
        }

        com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface realmObjectSource = (com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(TrackingListDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.totalCountColKey, realmObjectSource.realmGet$totalCount());
        builder.addInteger(columnInfo.totalTrackersColKey, realmObjectSource.realmGet$totalTrackers());
        builder.addInteger(columnInfo.updatesColKey, realmObjectSource.realmGet$updates());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        OwnedUser ownedUserObj = realmObjectSource.realmGet$ownedUser();
        if (ownedUserObj == null) {
            realmObjectCopy.realmSet$ownedUser(null);
        } else {
            OwnedUser cacheownedUser = (OwnedUser) cache.get(ownedUserObj);
            if (cacheownedUser != null) {
                realmObjectCopy.realmSet$ownedUser(cacheownedUser);
            } else {
                realmObjectCopy.realmSet$ownedUser(com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.OwnedUserColumnInfo) realm.getSchema().getColumnInfo(OwnedUser.class), ownedUserObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy, following links while currentDepth stays within maxDepth. With
     * maxDepth 0 the object is copied but ownedUser becomes null, because the link would be at
     * depth 1. The cache keeps the shallowest depth at which each object was reached: an object
     * first copied at depth 2 with maxDepth 2 has a null link, and if it is reached again at depth
     * 1 the same instance is refilled so its link is copied at depth 2.
     */
    public static TrackingListDetails createDetachedCopy(TrackingListDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrackingListDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TrackingListDetails();
            // Cached before the fields are copied, so a link cycle returns this instance instead
            // of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TrackingListDetails) cachedObject.object;
            }
            unmanagedObject = (TrackingListDetails) cachedObject.object;
            // Recording the shallower depth before refilling stops another shallow visit from
            // refilling the same instance again.
            cachedObject.minDepth = currentDepth;
        }
        com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface unmanagedCopy = (com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) unmanagedObject;
        com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface realmSource = (com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$totalCount(realmSource.realmGet$totalCount());
        unmanagedCopy.realmSet$totalTrackers(realmSource.realmGet$totalTrackers());
        unmanagedCopy.realmSet$updates(realmSource.realmGet$updates());

        // The nested copy is one level deeper and shares the cache, so the depth limit applies
        // across the whole graph.
        unmanagedCopy.realmSet$ownedUser(com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.createDetachedCopy(realmSource.realmGet$ownedUser(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Binds a new proxy to an existing row without accepting default values and with no excluded
     * fields, then clears the shared context.
     */
    static com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TrackingListDetails.class), false, Collections.<String>emptyList());
        com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy obj = new com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of an existing row with newObject's values, including the id it was
     * matched on and a null link when ownedUser is null. Scalars and the link go into one builder
     * and are applied by updateExistingTopLevelObject. A linked OwnedUser is upserted with update
     * true, or taken from the cache. It returns the proxy passed in, which is already bound to
     * that row.
     */
    static TrackingListDetails update(Realm realm, TrackingListDetailsColumnInfo columnInfo, TrackingListDetails realmObject, TrackingListDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface realmObjectSource = (com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(TrackingListDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.totalCountColKey, realmObjectSource.realmGet$totalCount());
        builder.addInteger(columnInfo.totalTrackersColKey, realmObjectSource.realmGet$totalTrackers());
        builder.addInteger(columnInfo.updatesColKey, realmObjectSource.realmGet$updates());

        OwnedUser ownedUserObj = realmObjectSource.realmGet$ownedUser();
        if (ownedUserObj == null) {
            builder.addNull(columnInfo.ownedUserColKey);
        } else {
            OwnedUser cacheownedUser = (OwnedUser) cache.get(ownedUserObj);
            if (cacheownedUser != null) {
                builder.addObject(columnInfo.ownedUserColKey, cacheownedUser);
            } else {
                builder.addObject(columnInfo.ownedUserColKey, com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_tracking_OwnedUserRealmProxy.OwnedUserColumnInfo) realm.getSchema().getColumnInfo(OwnedUser.class), ownedUserObj, true, cache, flags));
            }
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrackingListDetails = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCount:");
        stringBuilder.append(realmGet$totalCount() != null ? realmGet$totalCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTrackers:");
        stringBuilder.append(realmGet$totalTrackers() != null ? realmGet$totalTrackers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updates:");
        stringBuilder.append(realmGet$updates() != null ? realmGet$updates() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownedUser:");
        stringBuilder.append(realmGet$ownedUser() != null ? "OwnedUser" : "null");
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

        com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy aTrackingListDetails = (com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy)o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTrackingListDetails.proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrackingListDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTrackingListDetails.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
