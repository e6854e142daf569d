/*
 * Connects the FilterInstructions model to its Realm table. A proxy subclass reads and writes
 * three columns through the Row held in its ProxyState: an int primary key filterType, a list of
 * FilterItem links, and a single FilterItem link. A proxy gets its realm, row and column keys from
 * the thread-local BaseRealm.objectContext, so every factory here that builds one fills that
 * context first, constructs the proxy, then clears it. The static methods import unmanaged objects
 * into the Realm by copy/copyOrUpdate/update, which return proxies, or by insert/insertOrUpdate,
 * which write native rows and return object keys. JSON import and createDetachedCopy, which builds
 * unmanaged copies, round out the entry points; all of them pass an identity cache along and hand
 * FilterItem values to that type's proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.db.filter.FilterItem;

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
 * Overrides the model's accessors so that, on a managed instance, each read and write goes to the
 * row held in proxyState instead of to ordinary Java fields.
 */
@SuppressWarnings("all")
public class com_sysadex_app_db_filter_FilterInstructionsRealmProxy extends FilterInstructions
    implements RealmObjectProxy, com_sysadex_app_db_filter_FilterInstructionsRealmProxyInterface {

    /**
     * Holds one column key per persisted property, resolved by name against the opened Realm's
     * schema. Accessors can then address the row by key instead of by name.
     */
    static final class FilterInstructionsColumnInfo extends ColumnInfo {
        long filterTypeColKey;
        long filterItemsColKey;
        long sortItemColKey;

        FilterInstructionsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 here must match the number of addColumnDetails calls below; a new column needs
            // both updated.
            super(3);
            // Table name lookup; it must agree with getSimpleClassName, ClassNameHelper and the
            // schema builder, which all use the same literal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FilterInstructions");
            this.filterTypeColKey = addColumnDetails("filterType", "filterType", objectSchemaInfo);
            this.filterItemsColKey = addColumnDetails("filterItems", "filterItems", objectSchemaInfo);
            this.sortItemColKey = addColumnDetails("sortItem", "sortItem", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone a resolved key set, with a mutability flag chosen by the
         * caller.
         */
        FilterInstructionsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor only receives src; the three column keys are carried over by
            // the copy method below.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FilterInstructionsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FilterInstructionsColumnInfo src = (FilterInstructionsColumnInfo) rawSrc;
            final FilterInstructionsColumnInfo dst = (FilterInstructionsColumnInfo) rawDst;
            dst.filterTypeColKey = src.filterTypeColKey;
            dst.filterItemsColKey = src.filterItemsColKey;
            dst.sortItemColKey = src.sortItemColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them.
     */
    private FilterInstructionsColumnInfo columnInfo;
    private ProxyState<FilterInstructions> proxyState;
    /**
     * Lazily created wrapper around the native list, kept so repeated getter calls return the same
     * RealmList instance.
     */
    private RealmList<FilterItem> filterItemsRealmList;

    /**
     * proxyState has no initializer and is assigned only in realm$injectObjectContext, so that
     * call must happen before this body runs, or this line throws NullPointerException. Marking
     * construction finished moves the setters out of their construction-only branches.
     */
    com_sysadex_app_db_filter_FilterInstructionsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection idempotent, so a second call cannot swap the row or
        // realm of a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that the factory filled just before calling the
        // constructor; without it the proxy would have no realm or row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FilterInstructionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FilterInstructions>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields decide whether setters called during construction
        // actually write to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$filterType() {
        // Validates the owning Realm before the row is touched; every accessor here does the same.
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int by the cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.filterTypeColKey);
    }

    public void realmSet$filterType(int value) {
        // Construction-time calls are ignored because the row is created with its primary key
        // already set.
        if (proxyState.isUnderConstruction()) {
            // The primary key can only be set while the object is being created.
            return;
        }
        // After construction every call ends in an exception, even one passing the current value,
        // so the key of a managed object cannot change.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'filterType' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<FilterItem> realmGet$filterItems() {
        // Checked before the cache is consulted, so a cached list is still not returned from an
        // unusable Realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filterItemsRealmList != null) {
            return filterItemsRealmList;
        } else {
            // Wraps the native link list in a RealmList bound to this Realm; later calls reuse it
            // through the cached field.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filterItemsColKey);
            filterItemsRealmList = new RealmList<FilterItem>(FilterItem.class, osList, proxyState.getRealm$realm());
            return filterItemsRealmList;
        }
    }

    public void realmSet$filterItems(RealmList<FilterItem> value) {
        // Construction mode: writes are skipped unless defaults are accepted and the field is not
        // excluded, as createOrUpdateUsingJsonObject arranges for fields it sets itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("filterItems")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list, so the caller's list is left
            // unchanged. Its unmanaged items are copied into the Realm with copyToRealmOrUpdate,
            // and managed or null items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FilterItem> original = value;
                value = new RealmList<FilterItem>();
                for (FilterItem item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealmOrUpdate(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.filterItemsColKey);
        // Equal sizes overwrite links in place; otherwise the list is emptied and rebuilt. For
        // example, 3 stored links and a 3-item value give three setRow calls, while a 2-item value
        // gives removeAll and two addRow calls.
        if (value != null && value.size() == links.size()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a valid managed object usable with this proxy's Realm
                // before its object key is read.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends here with an empty list, so null and an empty list leave the same
            // stored state.
            links.removeAll();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public FilterItem realmGet$sortItem() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link is reported as null rather than as an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sortItemColKey)) {
            return null;
        }
        // Fetches the linked FilterItem by its object key, with no excluded fields.
        return proxyState.getRealm$realm().get(FilterItem.class, proxyState.getRow$realm().getLink(columnInfo.sortItemColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$sortItem(FilterItem value) {
        // The cast runs on every call, including ones that return early, because the copy step
        // below needs a Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // Same construction-time gates as the filterItems setter: no write without default
            // acceptance, and none for an excluded field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sortItem")) {
                return;
            }
            // An unmanaged value is copied into the Realm first, so the link always points at a
            // managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sortItemColKey);
                return;
            } else {
                proxyState.checkValidObject(value);
                // During construction the link is written through the table using this row's
                // object key rather than through the Row setter.
                row.getTable().setLink(columnInfo.sortItemColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                return;
            }
        }

        // Normal mode does no copying, so the value must already be managed in a Realm that
        // checkValidObject accepts; null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sortItemColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sortItemColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table and the 3 persisted properties added below; the name must match the
        // table name used in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FilterInstructions", false, 3, 0);
        builder.addPersistedProperty("", "filterType", RealmFieldType.INTEGER, true, false, true);
        // Both link properties point at the FilterItem table: filterItems as a list and sortItem
        // as a single object.
        builder.addPersistedLinkProperty("", "filterItems", RealmFieldType.LIST, "FilterItem");
        builder.addPersistedLinkProperty("", "sortItem", RealmFieldType.OBJECT, "FilterItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FilterInstructionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FilterInstructionsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "FilterInstructions";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FilterInstructions";
    }

    @SuppressWarnings("cast")
    public static FilterInstructions createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link fields that the JSON sets itself, so object creation skips their defaults;
        // the capacity of 2 covers the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        FilterInstructions obj = null;
        if (update) {
            Table table = realm.getTable(FilterInstructions.class);
            long pkColumnKey = ((FilterInstructionsColumnInfo) realm.getSchema().getColumnInfo(FilterInstructions.class)).filterTypeColKey;
            long rowIndex = Table.NO_MATCH;
            // A null filterType skips the lookup, so that JSON always reaches the creation branch.
            if (!json.isNull("filterType")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("filterType"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only while the proxy constructor runs and is cleared
                    // in finally, so an exception cannot leave stale thread-local state.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FilterInstructions.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sysadex_app_db_filter_FilterInstructionsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("filterItems")) {
                excludeFields.add("filterItems");
            }
            if (json.has("sortItem")) {
                excludeFields.add("sortItem");
            }
            if (json.has("filterType")) {
                if (json.isNull("filterType")) {
                    // An explicit JSON null key is passed to object creation as a null primary
                    // key.
                    obj = (io.realm.com_sysadex_app_db_filter_FilterInstructionsRealmProxy) realm.createObjectInternal(FilterInstructions.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_sysadex_app_db_filter_FilterInstructionsRealmProxy) realm.createObjectInternal(FilterInstructions.class, json.getInt("filterType"), true, excludeFields);
                }
            } else {
                // A JSON object without the key is rejected even in update mode, because the row
                // cannot be created without it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'filterType'.");
            }
        }

        final com_sysadex_app_db_filter_FilterInstructionsRealmProxyInterface objProxy = (com_sysadex_app_db_filter_FilterInstructionsRealmProxyInterface) obj;
        if (json.has("filterItems")) {
            if (json.isNull("filterItems")) {
                objProxy.realmSet$filterItems(null);
            } else {
                // Clearing before refilling makes the JSON array replace the whole list. For
                // example, 3 stored items and a 1-element array leave 1 item, created or updated
                // recursively with the same update flag.
                objProxy.realmGet$filterItems().clear();
                JSONArray array = json.getJSONArray("filterItems");
                for (int i = 0; i < array.length(); i++) {
                    FilterItem item = com_sysadex_app_db_filter_FilterItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$filterItems().add(item);
                }
            }
        }
        // An absent key leaves sortItem untouched, while an explicit null clears the link.
        if (json.has("sortItem")) {
            if (json.isNull("sortItem")) {
                objProxy.realmSet$sortItem(null);
            } else {
                FilterItem sortItemObj = com_sysadex_app_db_filter_FilterItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sortItem"), update);
                objProxy.realmSet$sortItem(sortItemObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static FilterInstructions createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        FilterInstructions obj = new FilterInstructions();
        final com_sysadex_app_db_filter_FilterInstructionsRealmProxyInterface objProxy = (com_sysadex_app_db_filter_FilterInstructionsRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("filterType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing; filterType cannot be null in a
                    // stream.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'filterType' to null.");
                } else {
                    objProxy.realmSet$filterType((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("filterItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$filterItems(null);
                } else {
                    // A fresh list is installed first, then each array element is parsed
                    // recursively and appended.
                    objProxy.realmSet$filterItems(new RealmList<FilterItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FilterItem item = com_sysadex_app_db_filter_FilterItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$filterItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sortItem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sortItem(null);
                } else {
                    FilterItem sortItemObj = com_sysadex_app_db_filter_FilterItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sortItem(sortItemObj);
                }
            } else {
                // Keys this model does not know are skipped, so extra JSON properties do not stop
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check waits until the whole object has been read, because keys can appear in any
        // order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'filterType'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    public static FilterInstructions copyOrUpdate(Realm realm, FilterInstructionsColumnInfo columnInfo, FilterInstructions object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another thread is rejected, and one already in a Realm with the same
        // path is returned as is. Frozen objects skip this check and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one import, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FilterInstructions) cachedRealmObject;
        }

        FilterInstructions realmObject = null;
        boolean canUpdate = update;
        // In update mode the row is looked up by filterType; a miss falls back to copy, so update
        // only means "update if present".
        if (canUpdate) {
            Table table = realm.getTable(FilterInstructions.class);
            long pkColumnKey = columnInfo.filterTypeColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$filterType());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sysadex_app_db_filter_FilterInstructionsRealmProxy();
                    // The found proxy is cached before update runs, so nested references back to
                    // this object resolve to the same proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the existing row from the source object; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FilterInstructions copy(Realm realm, FilterInstructionsColumnInfo columnInfo, FilterInstructions newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this import returns its earlier copy, which keeps shared or
        // repeated references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FilterInstructions) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(FilterInstructions.class), flags);
        // Only the primary key goes into the builder; the links are set afterwards through the
        // proxy.
        builder.addInteger(columnInfo.filterTypeColKey, newObject.realmGet$filterType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_sysadex_app_db_filter_FilterInstructionsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<FilterItem> filterItemsList = newObject.realmGet$filterItems();
        if (filterItemsList != null) {
            RealmList<FilterItem> filterItemsRealmList = realmObjectCopy.realmGet$filterItems();
            // The new row's list is cleared, then filled in source order with cached copies or
            // fresh copyOrUpdate results.
            filterItemsRealmList.clear();
            for (int i = 0; i < filterItemsList.size(); i++) {
                FilterItem filterItemsItem = filterItemsList.get(i);
                FilterItem cacheitem = (FilterItem) cache.get(filterItemsItem);
                if (cacheitem != null) {
                    filterItemsRealmList.add(cacheitem);
                } else {
                    // Each nested item goes through copyOrUpdate with the caller's update flag and
                    // the shared cache.
                    filterItemsRealmList.add(com_sysadex_app_db_filter_FilterItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_filter_FilterItemRealmProxy.FilterItemColumnInfo) realm.getSchema().getColumnInfo(FilterItem.class), filterItemsItem, update, cache, flags));
                }
            }
        }

        // realmObjectCopy has finished construction, so these setter calls take the normal branch.
        // That branch needs managed values, which the cache and copyOrUpdate both supply.
        FilterItem sortItemObj = newObject.realmGet$sortItem();
        if (sortItemObj == null) {
            realmObjectCopy.realmSet$sortItem(null);
        } else {
            FilterItem cachesortItem = (FilterItem) cache.get(sortItemObj);
            if (cachesortItem != null) {
                realmObjectCopy.realmSet$sortItem(cachesortItem);
            } else {
                realmObjectCopy.realmSet$sortItem(com_sysadex_app_db_filter_FilterItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_filter_FilterItemRealmProxy.FilterItemColumnInfo) realm.getSchema().getColumnInfo(FilterItem.class), sortItemObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged object straight to the native table and returns its object key. A
     * non-frozen proxy already in a Realm with the same path is not written again; its existing
     * key is returned.
     */
    public static long insert(Realm realm, FilterInstructions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FilterInstructions.class);
        long tableNativePtr = table.getNativePtr();
        FilterInstructionsColumnInfo columnInfo = (FilterInstructionsColumnInfo) realm.getSchema().getColumnInfo(FilterInstructions.class);
        long pkColumnKey = columnInfo.filterTypeColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$filterType();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$filterType());
        }
        // Insert never overwrites: a missing key creates the row, and an existing one triggers the
        // duplicate primary key exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$filterType());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a later reference to this object resolves
        // to this row instead of inserting again.
        cache.put(object, rowIndex);

        RealmList<FilterItem> filterItemsList = object.realmGet$filterItems();
        if (filterItemsList != null) {
            // The row was just created, so its links are appended in source order; an item with no
            // cached key is inserted first.
            OsList filterItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterItemsColKey);
            for (FilterItem filterItemsItem : filterItemsList) {
                Long cacheItemIndexfilterItems = cache.get(filterItemsItem);
                if (cacheItemIndexfilterItems == null) {
                    cacheItemIndexfilterItems = com_sysadex_app_db_filter_FilterItemRealmProxy.insert(realm, filterItemsItem, cache);
                }
                filterItemsOsList.addRow(cacheItemIndexfilterItems);
            }
        }

        FilterItem sortItemObj = object.realmGet$sortItem();
        // A null sortItem writes nothing here, unlike insertOrUpdate, which nullifies the link.
        if (sortItemObj != null) {
            Long cacheItemIndexsortItem = cache.get(sortItemObj);
            if (cacheItemIndexsortItem == null) {
                cacheItemIndexsortItem = com_sysadex_app_db_filter_FilterItemRealmProxy.insert(realm, sortItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sortItemColKey, rowIndex, cacheItemIndexsortItem, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: column info and the native table pointer are resolved once, then each
     * object follows the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FilterInstructions.class);
        long tableNativePtr = table.getNativePtr();
        FilterInstructionsColumnInfo columnInfo = (FilterInstructionsColumnInfo) realm.getSchema().getColumnInfo(FilterInstructions.class);
        long pkColumnKey = columnInfo.filterTypeColKey;
        FilterInstructions object = null;
        while (objects.hasNext()) {
            object = (FilterInstructions) objects.next();
            // Objects already in the cache, whether from earlier in the batch or as links of
            // earlier objects, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in a Realm with the same path only records its existing key
                    // for later link resolution.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = object.realmGet$filterType();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$filterType());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$filterType());
            } else {
                // A key that already exists fails the whole call partway through the batch; rows
                // written before it are not removed by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            RealmList<FilterItem> filterItemsList = object.realmGet$filterItems();
            if (filterItemsList != null) {
                OsList filterItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterItemsColKey);
                for (FilterItem filterItemsItem : filterItemsList) {
                    Long cacheItemIndexfilterItems = cache.get(filterItemsItem);
                    if (cacheItemIndexfilterItems == null) {
                        cacheItemIndexfilterItems = com_sysadex_app_db_filter_FilterItemRealmProxy.insert(realm, filterItemsItem, cache);
                    }
                    filterItemsOsList.addRow(cacheItemIndexfilterItems);
                }
            }

            FilterItem sortItemObj = object.realmGet$sortItem();
            if (sortItemObj != null) {
                Long cacheItemIndexsortItem = cache.get(sortItemObj);
                if (cacheItemIndexsortItem == null) {
                    cacheItemIndexsortItem = com_sysadex_app_db_filter_FilterItemRealmProxy.insert(realm, sortItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sortItemColKey, rowIndex, cacheItemIndexsortItem, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same filterType is reused and its list and link
     * are overwritten instead of raising an exception.
     */
    public static long insertOrUpdate(Realm realm, FilterInstructions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FilterInstructions.class);
        long tableNativePtr = table.getNativePtr();
        FilterInstructionsColumnInfo columnInfo = (FilterInstructionsColumnInfo) realm.getSchema().getColumnInfo(FilterInstructions.class);
        long pkColumnKey = columnInfo.filterTypeColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$filterType();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$filterType());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$filterType());
        }
        cache.put(object, rowIndex);
        OsList filterItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterItemsColKey);
        RealmList<FilterItem> filterItemsList = object.realmGet$filterItems();
        // Same sizes update links in place by position. A different size, or a null source list,
        // empties the stored list and appends. For example, 2 stored links and a 3-item source
        // give removeAll and three addRow calls.
        if (filterItemsList != null && filterItemsList.size() == filterItemsOsList.size()) {
            // Update Mode
            int objects = filterItemsList.size();
            for (int i = 0; i < objects; i++) {
                FilterItem filterItemsItem = filterItemsList.get(i);
                Long cacheItemIndexfilterItems = cache.get(filterItemsItem);
                if (cacheItemIndexfilterItems == null) {
                    // Nested items go through insertOrUpdate as well, so a FilterItem row that
                    // already exists is updated rather than duplicated.
                    cacheItemIndexfilterItems = com_sysadex_app_db_filter_FilterItemRealmProxy.insertOrUpdate(realm, filterItemsItem, cache);
                }
                filterItemsOsList.setRow(i, cacheItemIndexfilterItems);
            }
        } else {
            // Insert Mode
            filterItemsOsList.removeAll();
            if (filterItemsList != null) {
                for (FilterItem filterItemsItem : filterItemsList) {
                    Long cacheItemIndexfilterItems = cache.get(filterItemsItem);
                    if (cacheItemIndexfilterItems == null) {
                        cacheItemIndexfilterItems = com_sysadex_app_db_filter_FilterItemRealmProxy.insertOrUpdate(realm, filterItemsItem, cache);
                    }
                    filterItemsOsList.addRow(cacheItemIndexfilterItems);
                }
            }
        }

        FilterItem sortItemObj = object.realmGet$sortItem();
        if (sortItemObj != null) {
            Long cacheItemIndexsortItem = cache.get(sortItemObj);
            if (cacheItemIndexsortItem == null) {
                cacheItemIndexsortItem = com_sysadex_app_db_filter_FilterItemRealmProxy.insertOrUpdate(realm, sortItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sortItemColKey, rowIndex, cacheItemIndexsortItem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sortItemColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: lookups are shared across the batch, and each object is
     * handled as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FilterInstructions.class);
        long tableNativePtr = table.getNativePtr();
        FilterInstructionsColumnInfo columnInfo = (FilterInstructionsColumnInfo) realm.getSchema().getColumnInfo(FilterInstructions.class);
        long pkColumnKey = columnInfo.filterTypeColKey;
        FilterInstructions object = null;
        while (objects.hasNext()) {
            object = (FilterInstructions) objects.next();
            // Skipping cached objects keeps an object that appears twice, or that was already
            // written as a link, from being written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = object.realmGet$filterType();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$filterType());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$filterType());
            }
            cache.put(object, rowIndex);
            OsList filterItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filterItemsColKey);
            RealmList<FilterItem> filterItemsList = object.realmGet$filterItems();
            // Same in-place-or-rebuild rule for the list as the single-object version.
            if (filterItemsList != null && filterItemsList.size() == filterItemsOsList.size()) {
                // Update Mode
                int objectsCount = filterItemsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    FilterItem filterItemsItem = filterItemsList.get(i);
                    Long cacheItemIndexfilterItems = cache.get(filterItemsItem);
                    if (cacheItemIndexfilterItems == null) {
                        cacheItemIndexfilterItems = com_sysadex_app_db_filter_FilterItemRealmProxy.insertOrUpdate(realm, filterItemsItem, cache);
                    }
                    filterItemsOsList.setRow(i, cacheItemIndexfilterItems);
                }
            } else {
                // Insert Mode
                filterItemsOsList.removeAll();
                if (filterItemsList != null) {
                    for (FilterItem filterItemsItem : filterItemsList) {
                        Long cacheItemIndexfilterItems = cache.get(filterItemsItem);
                        if (cacheItemIndexfilterItems == null) {
                            cacheItemIndexfilterItems = com_sysadex_app_db_filter_FilterItemRealmProxy.insertOrUpdate(realm, filterItemsItem, cache);
                        }
                        filterItemsOsList.addRow(cacheItemIndexfilterItems);
                    }
                }
            }

            FilterItem sortItemObj = object.realmGet$sortItem();
            if (sortItemObj != null) {
                Long cacheItemIndexsortItem = cache.get(sortItemObj);
                if (cacheItemIndexsortItem == null) {
                    cacheItemIndexsortItem = com_sysadex_app_db_filter_FilterItemRealmProxy.insertOrUpdate(realm, sortItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sortItemColKey, rowIndex, cacheItemIndexsortItem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sortItemColKey, rowIndex);
            }
        }
    }

    public static FilterInstructions createDetachedCopy(FilterInstructions realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. Depth counts link hops from the first
        // call, so maxDepth 0 copies only this object's own fields.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FilterInstructions unmanagedObject;
        // The cache holds, for each managed object, its unmanaged copy and the shallowest depth it
        // was copied at.
        if (cachedObject == null) {
            unmanagedObject = new FilterInstructions();
            // Reference the Unmanaged object so we can modify it directly
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object if it was copied at the same or a lower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (FilterInstructions) cachedObject.object;
            }
            unmanagedObject = (FilterInstructions) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copy the fields from Realm managed object to Unmanaged object
        com_sysadex_app_db_filter_FilterInstructionsRealmProxyInterface unmanagedCopy = (com_sysadex_app_db_filter_FilterInstructionsRealmProxyInterface) unmanagedObject;
        com_sysadex_app_db_filter_FilterInstructionsRealmProxyInterface realmSource = (com_sysadex_app_db_filter_FilterInstructionsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$filterType(realmSource.realmGet$filterType());

        // Deep copy of filterItems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$filterItems(null);
        } else {
            RealmList<FilterItem> managedfilterItemsList = realmSource.realmGet$filterItems();
            RealmList<FilterItem> unmanagedfilterItemsList = new RealmList<FilterItem>();
            // The empty list is attached before the loop, so items are added to the list the copy
            // already holds.
            unmanagedCopy.realmSet$filterItems(unmanagedfilterItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedfilterItemsList.size();
            for (int i = 0; i < size; i++) {
                FilterItem item = com_sysadex_app_db_filter_FilterItemRealmProxy.createDetachedCopy(managedfilterItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfilterItemsList.add(item);
            }
        }

        // Deep copy of sortItem
        unmanagedCopy.realmSet$sortItem(com_sysadex_app_db_filter_FilterItemRealmProxy.createDetachedCopy(realmSource.realmGet$sortItem(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with all three fields of newObject in a single builder write,
     * then returns the same proxy, whose getters read the new values from the row.
     */
    static FilterInstructions update(Realm realm, FilterInstructionsColumnInfo columnInfo, FilterInstructions realmObject, FilterInstructions newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(FilterInstructions.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.filterTypeColKey, newObject.realmGet$filterType());

        RealmList<FilterItem> filterItemsList = newObject.realmGet$filterItems();
        if (filterItemsList != null) {
            // Nested items are resolved through the cache or copyOrUpdate with update true, so
            // FilterItem rows that already exist are updated as well.
            RealmList<FilterItem> filterItemsManagedCopy = new RealmList<FilterItem>();
            for (int i = 0; i < filterItemsList.size(); i++) {
                FilterItem filterItemsItem = filterItemsList.get(i);
                FilterItem cachefilterItems = (FilterItem) cache.get(filterItemsItem);
                if (cachefilterItems != null) {
                    filterItemsManagedCopy.add(cachefilterItems);
                } else {
                    filterItemsManagedCopy.add(com_sysadex_app_db_filter_FilterItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_filter_FilterItemRealmProxy.FilterItemColumnInfo) realm.getSchema().getColumnInfo(FilterItem.class), filterItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.filterItemsColKey, filterItemsManagedCopy);            
        } else {
            // A null source list is written as an empty list, which clears the stored links.
            builder.addObjectList(columnInfo.filterItemsColKey, new RealmList<FilterItem>());
        }

        FilterItem sortItemObj = newObject.realmGet$sortItem();
        if (sortItemObj == null) {
            builder.addNull(columnInfo.sortItemColKey);
        } else {
            FilterItem cachesortItem = (FilterItem) cache.get(sortItemObj);
            if (cachesortItem != null) {
                builder.addObject(columnInfo.sortItemColKey, cachesortItem);
            } else {
                builder.addObject(columnInfo.sortItemColKey, com_sysadex_app_db_filter_FilterItemRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_filter_FilterItemRealmProxy.FilterItemColumnInfo) realm.getSchema().getColumnInfo(FilterItem.class), sortItemObj, true, cache, flags));
            }
        }

        // The builder's values are applied to the row found by primary key in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    static com_sysadex_app_db_filter_FilterInstructionsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled so that construction can inject the realm, row and column info,
        // then cleared so later constructions on this thread do not pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FilterInstructions.class), false, Collections.<String>emptyList());
        com_sysadex_app_db_filter_FilterInstructionsRealmProxy obj = new com_sysadex_app_db_filter_FilterInstructionsRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // Deleted objects or a closed Realm yield the fixed text, not an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only the key, the list size and whether sortItem is set are shown, for example
        // "FilterInstructions =
        // proxy[{filterType:2},{filterItems:RealmList<FilterItem>[3]},{sortItem:null}]".
        StringBuilder stringBuilder = new StringBuilder("FilterInstructions = proxy[");
        stringBuilder.append("{filterType:");
        stringBuilder.append(realmGet$filterType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filterItems:");
        stringBuilder.append("RealmList<FilterItem>[").append(realmGet$filterItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortItem:");
        stringBuilder.append(realmGet$sortItem() != null ? "FilterItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash identifies the row by Realm path, table name and object key, not by field
        // values, so editing fields does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit object key is folded into 32 bits by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of the same class compare equal; an unmanaged FilterInstructions never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_sysadex_app_db_filter_FilterInstructionsRealmProxy aFilterInstructions = (com_sysadex_app_db_filter_FilterInstructionsRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aFilterInstructions.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies must share Realm path, frozen state and version before their rows are
        // compared. A proxy of the same row seen at a different version is therefore not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFilterInstructions.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the object key, so equality means the same row in the same Realm
        // version; hashCode omits the version, so equal proxies still share a hash.
        if (proxyState.getRow$realm().getObjectKey() != aFilterInstructions.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
