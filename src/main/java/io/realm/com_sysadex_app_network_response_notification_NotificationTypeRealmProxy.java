/*
 * Maps the NotificationType model onto a Realm database table with two columns: an integer primary
 * key, totalCount, and a single link, notificationItems, that points at a NotificationTypes row. A
 * proxy instance is a managed view of that data, and its getters and setters read and write the
 * underlying Row through ProxyState, using the column keys held in NotificationTypeColumnInfo. The
 * static methods bring outside data into rows: JSON objects and streams, unmanaged objects through
 * copyOrUpdate, copy and update, and bulk insert and insertOrUpdate that work on the native table
 * pointer. createDetachedCopy goes the other way and builds unmanaged copies. Each path hands the
 * linked object to the matching NotificationTypesRealmProxy method and shares one identity cache
 * map with it, so an object reached twice maps to a single row. Every new proxy is made the same
 * way: fill the thread-local BaseRealm.objectContext, construct the proxy, then clear the context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.network.response.notification.NotificationType;
import com.sysadex.app.network.response.notification.NotificationTypes;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_sysadex_app_network_response_notification_NotificationTypeRealmProxy extends NotificationType
    implements RealmObjectProxy, com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface {

    /**
     * Holds the native column keys of the two persisted fields, looked up by name in the
     * "NotificationType" object schema. Every row read and write in this class finds its column
     * through these keys, never by name.
     */
    static final class NotificationTypeColumnInfo extends ColumnInfo {
        long totalCountColKey;
        long notificationItemsColKey;

        NotificationTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns this info will hold, one per persisted field below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationType");
            // Each key is registered under its Java field name and its internal column name, which
            // are identical here.
            this.totalCountColKey = addColumnDetails("totalCount", "totalCount", objectSchemaInfo);
            this.notificationItemsColKey = addColumnDetails("notificationItems", "notificationItems", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag is handed to ColumnInfo, and the keys are then
         * copied so the new instance refers to the same columns as src.
         */
        NotificationTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotificationTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationTypeColumnInfo src = (NotificationTypeColumnInfo) rawSrc;
            final NotificationTypeColumnInfo dst = (NotificationTypeColumnInfo) rawDst;
            dst.totalCountColKey = src.totalCountColKey;
            dst.notificationItemsColKey = src.notificationItemsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext fills them
     * together.
     */
    private NotificationTypeColumnInfo columnInfo;
    private ProxyState<NotificationType> proxyState;

    /**
     * proxyState must already be set when this body runs, because it is dereferenced with no null
     * check. realm$injectObjectContext sets it from the thread's object context, which every
     * creation site in this class fills just before constructing.
     */
    com_sysadex_app_network_response_notification_NotificationTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotificationType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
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
     * totalCount is the primary key. While the proxy is under construction the call is silently
     * ignored, so the key the row was created with stays in place. After construction every call
     * throws RealmException once the validity check passes, even if the new value equals the
     * current one.
     */
    public void realmSet$totalCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary keys are not settable
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'totalCount' cannot be changed after object was created.");
    }

    /**
     * Returns null when the link cell is empty. Otherwise realm.get builds a new managed
     * NotificationTypes proxy for the linked object key, with no excluded fields, so each call
     * returns a fresh proxy object for the same row.
     */
    public NotificationTypes realmGet$notificationItems() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.notificationItemsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NotificationTypes.class, proxyState.getRow$realm().getLink(columnInfo.notificationItemsColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$notificationItems(NotificationTypes value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a default value is applied only if the context allows defaults
            // and the field is not excluded. JSON import excludes notificationItems whenever the
            // JSON names it, so the JSON value is written afterwards instead.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("notificationItems")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            // An unmanaged value is first copied into this Realm so the link has a real row to
            // point at; an already-managed value is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.notificationItemsColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the row's own object key; the trailing true flags
                // this write as a default value.
                row.getTable().setLink(columnInfo.notificationItemsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction the Realm must be valid. A null value clears the link. Any other
        // value must pass checkValidObject before its object key is stored, and, unlike the
        // construction path, an unmanaged value is not copied in here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.notificationItemsColKey);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.notificationItemsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give the internal class name "NotificationType", mark it as not embedded,
        // and declare 2 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NotificationType", false, 2, 0);
        // primary key, not indexed, not required
        builder.addPersistedProperty("", "totalCount", RealmFieldType.INTEGER, true, false, false);
        // Declares a to-one link column whose target is the "NotificationTypes" table.
        builder.addPersistedLinkProperty("", "notificationItems", RealmFieldType.OBJECT, "NotificationTypes");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the real column keys against the schema of an open Realm at runtime, whereas
     * getExpectedObjectSchemaInfo only describes the expected shape.
     */
    public static NotificationTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationTypeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NotificationType";
    }

    /**
     * Exposes the internal table name as a constant; it is the same string that getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NotificationType";
    }

    @SuppressWarnings("cast")
    public static NotificationType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        NotificationType obj = null;
        // The existing row is found by primary key. A JSON null key uses findFirstNull, while
        // {"totalCount":5} calls findFirstLong(key, 5). On a match, the proxy is bound to that row
        // with defaults turned off.
        if (update) {
            Table table = realm.getTable(NotificationType.class);
            NotificationTypeColumnInfo columnInfo = (NotificationTypeColumnInfo) realm.getSchema().getColumnInfo(NotificationType.class);
            long pkColumnKey = columnInfo.totalCountColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("totalCount")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("totalCount"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NotificationType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sysadex_app_network_response_notification_NotificationTypeRealmProxy();
                } finally {
                    // Clearing inside finally keeps the thread-local context from carrying this
                    // row over to the next proxy built on this thread, even if construction
                    // throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The row is created together with its
        // primary key, and notificationItems is excluded from defaults when the JSON holds it,
        // because it is set below.
        if (obj == null) {
            if (json.has("notificationItems")) {
                excludeFields.add("notificationItems");
            }
            if (json.has("totalCount")) {
                if (json.isNull("totalCount")) {
                    obj = (io.realm.com_sysadex_app_network_response_notification_NotificationTypeRealmProxy) realm.createObjectInternal(NotificationType.class, null, true, excludeFields);
                } else {
                    // The key is read with getInt, so the JSON number is taken as an int value.
                    obj = (io.realm.com_sysadex_app_network_response_notification_NotificationTypeRealmProxy) realm.createObjectInternal(NotificationType.class, json.getInt("totalCount"), true, excludeFields);
                }
            } else {
                // A JSON object that has no totalCount member at all cannot be stored, whereas an
                // explicit null is accepted above as a null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'totalCount'.");
            }
        }

        final com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface objProxy = (com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) obj;
        // When the key is present, a JSON null clears the link and an object is created or updated
        // recursively and then linked. When the key is absent the link is left alone, so an update
        // keeps the existing link.
        if (json.has("notificationItems")) {
            if (json.isNull("notificationItems")) {
                objProxy.realmSet$notificationItems(null);
            } else {
                NotificationTypes notificationItemsObj = com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("notificationItems"), update);
                objProxy.realmSet$notificationItems(notificationItemsObj);
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static NotificationType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        NotificationType obj = new NotificationType();
        final com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface objProxy = (com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasTotalCount = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                // A JSON null has to be consumed with skipValue so the reader moves past it before
                // the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalCount(null);
                }
                // The flag is set even for an explicit null, so {"totalCount":null} passes the
                // check below and a null primary key is stored.
                hasTotalCount = true;
            } else if (name.equals("notificationItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notificationItems(null);
                } else {
                    NotificationTypes notificationItemsObj = com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$notificationItems(notificationItemsObj);
                }
            } else {
                // Members with unknown names are skipped as whole values, which keeps the reader
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasTotalCount) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'totalCount'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the same object when it is already managed, not frozen, and in this very Realm file.
     * A managed object from a Realm on another thread is rejected. Frozen objects, unmanaged
     * objects and objects from another Realm path go on to be copied or used to update a row.
     */
    public static NotificationType copyOrUpdate(Realm realm, NotificationTypeColumnInfo columnInfo, NotificationType object,
                                                boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a second visit in the same operation, as
        // with shared references or cycles, returns the first result instead of creating another
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationType) cachedRealmObject;
        }

        com_sysadex_app_network_response_notification_NotificationTypeRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update true, the row is looked up by totalCount. If it is found, that row is
        // updated in place; if not, canUpdate turns false and copy creates a new row. For example,
        // totalCount 7 with no matching row leads to copy, which still receives update=true and
        // passes it on to nested objects.
        if (canUpdate) {
            Table table = realm.getTable(NotificationType.class);
            long pkColumnKey = columnInfo.totalCountColKey;
            long rowIndex = Table.NO_MATCH;
            Number value = ((com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) object).realmGet$totalCount();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sysadex_app_network_response_notification_NotificationTypeRealmProxy();
                    // The proxy is cached before update runs, so a nested object that links back
                    // to this one resolves to this row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with the primary key set in the builder, wraps it in a proxy and caches
     * it. Only then does it resolve the link, taking it from the cache or copying it through
     * NotificationTypesRealmProxy.copyOrUpdate with the same update flag.
     */
    public static NotificationType copy(Realm realm, NotificationTypeColumnInfo columnInfo, NotificationType newObject,
                                        boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationType) cachedRealmObject;
        }

        com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface realmObjectSource = (com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(NotificationType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.totalCountColKey, realmObjectSource.realmGet$totalCount());

        // Create the underlying object and cache it before setting any object references
        com_sysadex_app_network_response_notification_NotificationTypeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        NotificationTypes notificationItemsObj = realmObjectSource.realmGet$notificationItems();
        if (notificationItemsObj == null) {
            // The new proxy is past construction, so these setters take the normal write path, and
            // the linked value they receive is already managed.
            realmObjectCopy.realmSet$notificationItems(null);
        } else {
            NotificationTypes cacheitemNotificationItems = (NotificationTypes) cache.get(notificationItemsObj);
            if (cacheitemNotificationItems != null) {
                realmObjectCopy.realmSet$notificationItems(cacheitemNotificationItems);
            } else {
                realmObjectCopy.realmSet$notificationItems(com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.NotificationTypesColumnInfo) realm.getSchema().getColumnInfo(NotificationTypes.class), notificationItemsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns its object key. A managed
     * object from the same Realm path just returns its existing key. A new row is created for an
     * unused totalCount, while a key that already exists throws a duplicate-primary-key exception.
     * A null link leaves the new row's link column untouched.
     */
    public static long insert(Realm realm, NotificationType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aObject = (RealmObjectProxy)object;
            if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return aObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NotificationType.class);
        long tableNativePtr = table.getNativePtr();
        NotificationTypeColumnInfo columnInfo = (NotificationTypeColumnInfo) realm.getSchema().getColumnInfo(NotificationType.class);
        long pkColumnKey = columnInfo.totalCountColKey;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = ((com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) object).realmGet$totalCount();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // realmGet$totalCount is called again here and auto-unboxed for the native lookup; the
            // null case is handled by the branch above.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) object).realmGet$totalCount());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) object).realmGet$totalCount());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the link is written, so a nested object that points back to
        // this one finds this row instead of inserting it again.
        cache.put(object, rowIndex);

        NotificationTypes notificationItemsObj = ((com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) object).realmGet$notificationItems();
        if (notificationItemsObj != null) {
            Long cacheitemNotificationItems = cache.get(notificationItemsObj);
            if (cacheitemNotificationItems == null) {
                cacheitemNotificationItems = com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.insert(realm, notificationItemsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notificationItemsColKey, rowIndex, cacheitemNotificationItems, false);
        }

        return rowIndex;
    }

    /**
     * The table, column info and primary-key column are looked up once for the whole batch.
     * Objects already in the cache are skipped, so the same instance appearing twice is written
     * once. Two distinct objects that share a totalCount still make the second one throw a
     * duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NotificationType.class);
        long tableNativePtr = table.getNativePtr();
        NotificationTypeColumnInfo columnInfo = (NotificationTypeColumnInfo) realm.getSchema().getColumnInfo(NotificationType.class);
        long pkColumnKey = columnInfo.totalCountColKey;
        NotificationType object = null;
        while (objects.hasNext()) {
            object = (NotificationType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy aObject = (RealmObjectProxy)object;
                    if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this Realm only records its existing key, so links
                        // from later objects can point at it.
                        cache.put(object, aObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = ((com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) object).realmGet$totalCount();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) object).realmGet$totalCount());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) object).realmGet$totalCount());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                NotificationTypes notificationItemsObj = ((com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) object).realmGet$notificationItems();
                if (notificationItemsObj != null) {
                    Long cacheitemNotificationItems = cache.get(notificationItemsObj);
                    if (cacheitemNotificationItems == null) {
                        cacheitemNotificationItems = com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.insert(realm, notificationItemsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.notificationItemsColKey, rowIndex, cacheitemNotificationItems, false);
                }

            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same totalCount is reused instead of
     * causing an error, and the link is always written, with null clearing it. For example,
     * totalCount 4 matching an existing row reuses that row key and overwrites its
     * notificationItems link.
     */
    public static long insertOrUpdate(Realm realm, NotificationType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy aObject = (RealmObjectProxy)object;
            if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return aObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NotificationType.class);
        long tableNativePtr = table.getNativePtr();
        NotificationTypeColumnInfo columnInfo = (NotificationTypeColumnInfo) realm.getSchema().getColumnInfo(NotificationType.class);
        long pkColumnKey = columnInfo.totalCountColKey;
        long rowIndex = Table.NO_MATCH;
        // The lookup goes by primary key; a null totalCount is matched against the row whose key
        // cell is NULL.
        if (((com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) object).realmGet$totalCount() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) object).realmGet$totalCount());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) object).realmGet$totalCount());
        }
        cache.put(object, rowIndex);

        NotificationTypes notificationItemsObj = ((com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) object).realmGet$notificationItems();
        if (notificationItemsObj != null) {
            Long cacheitemNotificationItems = cache.get(notificationItemsObj);
            if (cacheitemNotificationItems == null) {
                cacheitemNotificationItems = com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.insertOrUpdate(realm, notificationItemsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.notificationItemsColKey, rowIndex, cacheitemNotificationItems, false);
        } else {
            // Clearing the link on null matters here because the row may already exist and point
            // at an old NotificationTypes.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationItemsColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column info are fetched once, cached objects are
     * skipped, and each remaining object gets the same lookup-or-create and link overwrite as the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NotificationType.class);
        long tableNativePtr = table.getNativePtr();
        NotificationTypeColumnInfo columnInfo = (NotificationTypeColumnInfo) realm.getSchema().getColumnInfo(NotificationType.class);
        long pkColumnKey = columnInfo.totalCountColKey;
        NotificationType object = null;
        while (objects.hasNext()) {
            object = (NotificationType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy aObject = (RealmObjectProxy)object;
                    if (aObject.realmGet$proxyState().getRealm$realm() != null && aObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, aObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                if (((com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) object).realmGet$totalCount() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) object).realmGet$totalCount());
                }
                if(rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) object).realmGet$totalCount());
                }
                cache.put(object, rowIndex);

                NotificationTypes notificationItemsObj = ((com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) object).realmGet$notificationItems();
                if (notificationItemsObj != null) {
                    Long cacheitemNotificationItems = cache.get(notificationItemsObj);
                    if (cacheitemNotificationItems == null) {
                        cacheitemNotificationItems = com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.insertOrUpdate(realm, notificationItemsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.notificationItemsColKey, rowIndex, cacheitemNotificationItems, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.notificationItemsColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels and returns null beyond that depth or for a
     * null input. For example, with maxDepth 0 this object is copied at depth 0, while the nested
     * call at depth 1 is past the limit and returns null, so the copy's notificationItems is null.
     */
    public static NotificationType createDetachedCopy(NotificationType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationType();
            // The cache entry remembers the depth at which this object was first copied, which the
            // branch below compares against.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotificationType) cachedObject.object;
            }
            unmanagedObject = (NotificationType) cachedObject.object;
            // The shallower depth is recorded and the same copy is filled again, so its nested
            // link gets the larger remaining depth budget.
            cachedObject.minDepth = currentDepth;
        }
        com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface unmanagedCopy = (com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) unmanagedObject;
        com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface realmSource = (com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // On the unmanaged copy this setter is a plain field write, so setting the primary key
        // does not throw here.
        unmanagedCopy.realmSet$totalCount(realmSource.realmGet$totalCount());

        // Deep copy of notificationItems
        unmanagedCopy.realmSet$notificationItems(com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.createDetachedCopy(realmSource.realmGet$notificationItems(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Binds a new proxy to the given row using this Realm's column info for NotificationType. The
     * context is set, the proxy is constructed, and the context is cleared again.
     */
    static com_sysadex_app_network_response_notification_NotificationTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NotificationType.class), false, Collections.<String>emptyList());
        io.realm.com_sysadex_app_network_response_notification_NotificationTypeRealmProxy obj = new io.realm.com_sysadex_app_network_response_notification_NotificationTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Puts every column value into a builder and then calls updateExistingTopLevelObject, which
     * overwrites the row matched by primary key. The nested link always goes through copyOrUpdate
     * with update true, whatever flag the caller held. The same proxy that was passed in is
     * returned.
     */
    static NotificationType update(Realm realm, NotificationTypeColumnInfo columnInfo, NotificationType realmObject, NotificationType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface realmObjectTarget = (com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) realmObject;
        com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface realmObjectSource = (com_sysadex_app_network_response_notification_NotificationTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(NotificationType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.totalCountColKey, realmObjectSource.realmGet$totalCount());

        // Add "object reference" fields
        NotificationTypes notificationItemsObj = realmObjectSource.realmGet$notificationItems();
        if (notificationItemsObj == null) {
            // An explicit null is added so that the update clears any link the existing row had,
            // rather than keeping it.
            builder.addNull(columnInfo.notificationItemsColKey);
        } else {
            NotificationTypes cacheitemNotificationItems = (NotificationTypes) cache.get(notificationItemsObj);
            if (cacheitemNotificationItems != null) {
                builder.addObject(columnInfo.notificationItemsColKey, cacheitemNotificationItems);
            } else {
                builder.addObject(columnInfo.notificationItemsColKey, com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_notification_NotificationTypesRealmProxy.NotificationTypesColumnInfo) realm.getSchema().getColumnInfo(NotificationTypes.class), notificationItemsObj, true, cache, flags));
            }
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one that was deleted or whose Realm was closed, prints
        // "Invalid object". Otherwise the link is shown only by its type name, for example
        // NotificationType = proxy[{totalCount:5},{notificationItems:NotificationTypes}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationType = proxy[");
        stringBuilder.append("{totalCount:");
        stringBuilder.append(realmGet$totalCount() != null ? realmGet$totalCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationItems:");
        stringBuilder.append(realmGet$notificationItems() != null ? "NotificationTypes" : "null");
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
        // The hash is built from the Realm path, the table name and the object key, so two proxies
        // for the same row hash alike. The 64-bit key is folded to 32 bits by XOR-ing its high
        // half into its low half.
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

        com_sysadex_app_network_response_notification_NotificationTypeRealmProxy aNotificationType = (com_sysadex_app_network_response_notification_NotificationTypeRealmProxy)o;

        final BaseRealm otherRealm = aNotificationType.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live Realm and a proxy taken at an older version compare unequal here, even when they
        // point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotificationType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aNotificationType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
