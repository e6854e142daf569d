/*
 * Maps ListTrackingCompanies objects onto rows of a Realm table, with an int primary key, an
 * ordered list of links to Company rows and a single link to a TrackingListDetails row. The
 * instance getters and setters read and write the native row through a ProxyState, using column
 * keys that ListTrackingCompaniesColumnInfo looks up by property name. A proxy takes its realm,
 * row and column info from the thread-local BaseRealm.objectContext, so callers set that context
 * before constructing one and clear it afterwards. The static helpers turn JSON, unmanaged objects
 * or iterators into rows, or rows back into detached copies. They share an identity cache so each
 * source object maps to one row, and they hand nested values to the Company and
 * TrackingListDetails proxies' methods of the same name.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.tracking.ListTrackingCompanies;
import com.sysadex.app.network.response.tracking.TrackingListDetails;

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
 * Managed subclass of ListTrackingCompanies whose accessors go to the native row instead of Java
 * fields; instances only make sense once a realm and row have been injected.
 */
@SuppressWarnings("all")
public class com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy extends ListTrackingCompanies
        implements RealmObjectProxy, com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface {

    /**
     * Holds the native column key for each of the three persisted properties, resolved by name
     * from the "ListTrackingCompanies" object schema; the static helpers read keys from here
     * rather than looking columns up by name on every access.
     */
    static final class ListTrackingCompaniesColumnInfo extends ColumnInfo {
        long trackingListIdColKey;
        long companiesColKey;
        long trackingListDetailsColKey;

        ListTrackingCompaniesColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base column map for the three properties added below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListTrackingCompanies");
            this.trackingListIdColKey = addColumnDetails("trackingListId", "trackingListId", objectSchemaInfo);
            this.companiesColKey = addColumnDetails("companies", "companies", objectSchemaInfo);
            this.trackingListDetailsColKey = addColumnDetails("trackingListDetails", "trackingListDetails", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); the base class takes the mutability flag and
         * copy(src, this) then fills in the three keys.
         */
        ListTrackingCompaniesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ListTrackingCompaniesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ListTrackingCompaniesColumnInfo src = (ListTrackingCompaniesColumnInfo) rawSrc;
            final ListTrackingCompaniesColumnInfo dst = (ListTrackingCompaniesColumnInfo) rawDst;
            dst.trackingListIdColKey = src.trackingListIdColKey;
            dst.companiesColKey = src.companiesColKey;
            dst.trackingListDetailsColKey = src.trackingListDetailsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences them.
     */
    private ListTrackingCompaniesColumnInfo columnInfo;
    private ProxyState<ListTrackingCompanies> proxyState;
    /**
     * Lazily created wrapper over the native companies list, reused by later realmGet$companies
     * calls.
     */
    private RealmList<Company> companiesRealmList;

    /**
     * proxyState must already be non-null when this body runs, and in this class only
     * realm$injectObjectContext sets it; until this call, setters see isUnderConstruction() as
     * true and follow their construction rules.
     */
    com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call cannot swap the realm or row of an
        // initialised proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the current thread's creator placed in the context; newProxyInstance and
        // the lookup paths in the static helpers set it just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ListTrackingCompaniesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ListTrackingCompanies>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$trackingListId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.trackingListIdColKey);
    }

    public void realmSet$trackingListId(int value) {
        // While the object is still being built, a default value coming from the model's field
        // initialiser is ignored so it cannot overwrite the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here
            return;
        }
        // After construction every call fails: the realm is checked first, so a closed realm
        // reports that, and otherwise a RealmException is thrown because the primary key is fixed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'trackingListId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<Company> realmGet$companies() {
        // The list returned is backed by the native OsList, so later changes to the row are
        // visible through the same cached instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (companiesRealmList != null) {
            return companiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.companiesColKey);
            companiesRealmList = new RealmList<Company>(Company.class, osList, proxyState.getRealm$realm());
            return companiesRealmList;
        }
    }

    /**
     * Works in two phases: during construction it may first turn an unmanaged list into managed
     * objects, then in both cases it rewrites the native link list to match value.
     */
    public void realmSet$companies(RealmList<Company> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the value is applied only if defaults are accepted and the field
            // is not excluded; JSON import excludes fields it will set itself.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("companies")) {
                return;
            }
            // Each unmanaged element is copied in with copyToRealm, while null and already managed
            // elements pass through unchanged, so the list written below holds objects the row can
            // link to.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Company> original = value;
                value = new RealmList<Company>();
                for (Company item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.companiesColKey);
        // A null value is treated as zero elements.
        int objects = (value == null) ? 0 : value.size();
        // Differing sizes cause a clear and re-append; equal sizes overwrite links in place. With
        // 3 existing links and a 3-element value, slots 0 to 2 are set; with a 2-element value,
        // all links are removed and 2 are appended. A null value with 0 existing links does
        // nothing; with 2 existing links, it removes them and returns.
        if (objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is validated before being cast to RealmObjectProxy to take its
                // object key.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public TrackingListDetails realmGet$trackingListDetails() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of a lookup of an object that does not exist.
        if (proxyState.getRow$realm().isNullLink(columnInfo.trackingListDetailsColKey)) {
            return null;
        }
        // Builds a proxy for the linked row from its object key, without accepting defaults or
        // excluding fields.
        return proxyState.getRealm$realm().get(TrackingListDetails.class, proxyState.getRow$realm().getLink(columnInfo.trackingListDetailsColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$trackingListDetails(TrackingListDetails value) {
        // The realm is fetched and cast to Realm before the construction check, because the
        // construction branch may need copyToRealmOrUpdate.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("trackingListDetails")) {
                return;
            }
            // During construction an unmanaged details object is upserted by its own key rather
            // than plainly inserted.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.trackingListDetailsColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // During construction the link is written through the table with the default flag set
            // to true.
            row.getTable().setLink(columnInfo.trackingListDetailsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction the realm is checked first, then the link is cleared for null or
        // set to the validated object's row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.trackingListDetailsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.trackingListDetailsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class with three persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ListTrackingCompanies", false, 3, 0);
        // trackingListId is an INTEGER primary key, not separately indexed, and required, so it
        // cannot hold null.
        builder.addPersistedProperty("", "trackingListId", RealmFieldType.INTEGER, true, false, true);
        // companies is a LIST of links to Company objects, and trackingListDetails below is a
        // single OBJECT link.
        builder.addPersistedLinkProperty("", "companies", RealmFieldType.LIST, "Company");
        builder.addPersistedLinkProperty("", "trackingListDetails", RealmFieldType.OBJECT, "TrackingListDetails");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys for a given schema; the constructor fails if that schema has no
     * "ListTrackingCompanies" class.
     */
    public static ListTrackingCompaniesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ListTrackingCompaniesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ListTrackingCompanies";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name; it has to stay equal to the class name used in the schema builder
         * and the column lookups.
         */
        public static final String INTERNAL_CLASS_NAME = "ListTrackingCompanies";
    }

    /**
     * Creates a row from JSON or, when update is true, reuses the row whose key matches. Only
     * after the object exists does it set companies and trackingListDetails, which are present in
     * the JSON, creating or updating nested objects with the same update flag.
     */
    public static ListTrackingCompanies createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON provides, so createObjectInternal leaves them to the
        // code below; the capacity of 2 matches the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        ListTrackingCompanies obj = null;
        if (update) {
            Table table = realm.getTable(ListTrackingCompanies.class);
            ListTrackingCompaniesColumnInfo columnInfo = (ListTrackingCompaniesColumnInfo) realm.getSchema().getColumnInfo(ListTrackingCompanies.class);
            long pkColumnKey = columnInfo.trackingListIdColKey;
            long rowIndex = Table.NO_MATCH;
            // Lookup happens only when the key is present and non-null; org.json's isNull also
            // returns true for a missing key, so rowIndex stays NO_MATCH then.
            if (!json.isNull("trackingListId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("trackingListId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally so a failing constructor cannot leave a
                    // stale row on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ListTrackingCompanies.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Runs when update is false or no row matched. The key must be present: a JSON null
        // creates the object with a null key, any other value is read with getInt, and a missing
        // key throws.
        if (obj == null) {
            if (json.has("companies")) {
                excludeFields.add("companies");
            }
            if (json.has("trackingListDetails")) {
                excludeFields.add("trackingListDetails");
            }
            if (json.has("trackingListId")) {
                if (json.isNull("trackingListId")) {
                    obj = (io.realm.com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy) realm.createObjectInternal(ListTrackingCompanies.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy) realm.createObjectInternal(ListTrackingCompanies.class, json.getInt("trackingListId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'trackingListId'.");
            }
        }
        final com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface objProxy = (com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface) obj;
        // A JSON null clears the links through the setter; an array first empties the current
        // list, then appends each element, so the stored order follows the array. For example,
        // ["a","b"] over three old links leaves exactly those two.
        if (json.has("companies")) {
            if (json.isNull("companies")) {
                objProxy.realmSet$companies(null);
            } else {
                objProxy.realmGet$companies().clear();
                JSONArray array = json.getJSONArray("companies");
                for (int i = 0; i < array.length(); i++) {
                    Company item = com_sysadex_app_network_response_company_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$companies().add(item);
                }
            }
        }
        // A JSON null clears the link; an object is imported via the TrackingListDetails proxy and
        // then linked.
        if (json.has("trackingListDetails")) {
            if (json.isNull("trackingListDetails")) {
                objProxy.realmSet$trackingListDetails(null);
            } else {
                TrackingListDetails trackingListDetailsObj = com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("trackingListDetails"), update);
                objProxy.realmSet$trackingListDetails(trackingListDetailsObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ListTrackingCompanies createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged instance first and only at the end upserts it with
        // copyToRealmOrUpdate, so the stream path writes over an existing row with the same key.
        ListTrackingCompanies obj = new ListTrackingCompanies();
        final com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface objProxy = (com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null key is consumed before the throw so the exception reports the problem rather
            // than a reader-state error.
            if (name.equals("trackingListId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'trackingListId' to null.");
                } else {
                    objProxy.realmSet$trackingListId((int) reader.nextInt());
                }
                foundPrimaryKey = true;
            } else if (name.equals("companies")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$companies(null);
                } else {
                    // An empty list is installed first so the getter below has a list to append
                    // the streamed Company objects to.
                    objProxy.realmSet$companies(new RealmList<Company>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Company item = com_sysadex_app_network_response_company_CompanyRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$companies().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("trackingListDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$trackingListDetails(null);
                } else {
                    TrackingListDetails trackingListDetailsObj = com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$trackingListDetails(trackingListDetailsObj);
                }
            } else {
                // Unknown property names have their values skipped, so extra JSON fields are
                // ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key may appear anywhere in the object, so the check waits until all properties are
        // read.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'trackingListId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for object: the same instance if it already belongs to this realm
     * file, a cached copy, an updated existing row, or a new copy.
     */
    public static ListTrackingCompanies copyOrUpdate(Realm realm, ListTrackingCompaniesColumnInfo columnInfo, ListTrackingCompanies object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, unfrozen objects are only accepted from the current thread; if they already
        // live in the same realm file they are returned unchanged. Frozen objects and those from a
        // different file are copied below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The identity cache makes repeated and circular references map to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ListTrackingCompanies) cachedRealmObject;
        }

        ListTrackingCompanies realmObject = null;
        boolean canUpdate = update;
        // With update on, the row with the same key is looked up; if none exists, the call falls
        // back to copy but still passes update on to nested objects.
        if (canUpdate) {
            Table table = realm.getTable(ListTrackingCompanies.class);
            long pkColumnKey = columnInfo.trackingListIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$trackingListId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy();
                    // The proxy is cached before update runs so nested references back to this
                    // object resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ListTrackingCompanies copy(Realm realm, ListTrackingCompaniesColumnInfo columnInfo, ListTrackingCompanies newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied during this operation is returned as is.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ListTrackingCompanies) cachedRealmObject;
        }

        // Only the primary key is written when the row is created; links are set afterwards once
        // this object is cached.
        Table table = realm.getTable(ListTrackingCompanies.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.trackingListIdColKey, newObject.realmGet$trackingListId());

        com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching before the links are resolved lets a Company or TrackingListDetails that points
        // back here reuse this proxy instead of copying again.
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other RealmObjects, either
        // directly or through a list
        RealmList<Company> companiesList = newObject.realmGet$companies();
        // A null source list leaves the new row's list empty; otherwise each element becomes a
        // cached proxy or the result of Company's copyOrUpdate, in source order.
        if (companiesList != null) {
            RealmList<Company> companiesRealmList = realmObject.realmGet$companies();
            companiesRealmList.clear();
            for (int i = 0; i < companiesList.size(); i++) {
                Company companiesItem = companiesList.get(i);
                Company cachecompanies = (Company) cache.get(companiesItem);
                if (cachecompanies != null) {
                    companiesRealmList.add(cachecompanies);
                } else {
                    companiesRealmList.add(com_sysadex_app_network_response_company_CompanyRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_company_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), companiesItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as null; otherwise the cached or newly copied
        // TrackingListDetails is linked.
        TrackingListDetails trackingListDetailsObj = newObject.realmGet$trackingListDetails();
        if (trackingListDetailsObj == null) {
            realmObject.realmSet$trackingListDetails(null);
        } else {
            TrackingListDetails cachetrackingListDetails = (TrackingListDetails) cache.get(trackingListDetailsObj);
            if (cachetrackingListDetails != null) {
                realmObject.realmSet$trackingListDetails(cachetrackingListDetails);
            } else {
                realmObject.realmSet$trackingListDetails(com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.TrackingListDetailsColumnInfo) realm.getSchema().getColumnInfo(TrackingListDetails.class), trackingListDetailsObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Wraps an existing row in a proxy by setting the thread's object context, constructing, then
     * clearing; defaults are not accepted and no fields are excluded.
     */
    static com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ListTrackingCompanies.class), false, Collections.<String>emptyList());
        io.realm.com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy obj = new io.realm.com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes object as a new row through the native table and returns its object key. An object
     * already managed by this realm file only returns its existing key.
     */
    public static long insert(Realm realm, ListTrackingCompanies object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ListTrackingCompanies.class);
        long tableNativePtr = table.getNativePtr();
        ListTrackingCompaniesColumnInfo columnInfo = (ListTrackingCompaniesColumnInfo) realm.getSchema().getColumnInfo(ListTrackingCompanies.class);
        long pkColumnKey = columnInfo.trackingListIdColKey;
        // Boxed so it can be passed to throwDuplicatePrimaryKeyException.
        Integer primaryKeyValue = object.realmGet$trackingListId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$trackingListId());
        // Insert never overwrites: if a row with key 7 exists, inserting another object with key 7
        // throws instead of creating a second row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$trackingListId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before children are inserted so nested references back to this object reuse
        // rowIndex.
        cache.put(object, rowIndex);
        RealmList<Company> companiesList = object.realmGet$companies();
        // Links are appended because the new row's list starts empty; unseen Company items are
        // inserted recursively and return their object keys.
        if (companiesList != null) {
            OsList companiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.companiesColKey);
            for (Company companiesItem : companiesList) {
                Long cacheItemIndexcompanies = cache.get(companiesItem);
                if (cacheItemIndexcompanies == null) {
                    cacheItemIndexcompanies = com_sysadex_app_network_response_company_CompanyRealmProxy.insert(realm, companiesItem, cache);
                }
                companiesOsList.addRow(cacheItemIndexcompanies);
            }
        }

        TrackingListDetails trackingListDetailsObj = object.realmGet$trackingListDetails();
        if (trackingListDetailsObj != null) {
            Long cachetrackingListDetails = cache.get(trackingListDetailsObj);
            if (cachetrackingListDetails == null) {
                cachetrackingListDetails = com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.insert(realm, trackingListDetailsObj, cache);
            }
            // The link is written with the default flag false; a null details object leaves the
            // new row's link empty.
            Table.nativeSetLink(tableNativePtr, columnInfo.trackingListDetailsColKey, rowIndex, cachetrackingListDetails, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column keys are looked up once for all objects,
     * and the shared cache carries across iterations.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ListTrackingCompanies.class);
        long tableNativePtr = table.getNativePtr();
        ListTrackingCompaniesColumnInfo columnInfo = (ListTrackingCompaniesColumnInfo) realm.getSchema().getColumnInfo(ListTrackingCompanies.class);
        long pkColumnKey = columnInfo.trackingListIdColKey;
        ListTrackingCompanies object;
        while (objects.hasNext()) {
            object = (ListTrackingCompanies) objects.next();
            // Objects already handled earlier in this batch, directly or as nested values, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm file are only recorded with their existing
            // key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Integer primaryKeyValue = ((com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface) object).realmGet$trackingListId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface) object).realmGet$trackingListId());
            // As in the single insert, an existing key makes the whole batch throw at that object;
            // rows written before it are not undone here.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface) object).realmGet$trackingListId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<Company> companiesList = ((com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface) object).realmGet$companies();
            if (companiesList != null) {
                OsList companiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.companiesColKey);
                for (Company companiesItem : companiesList) {
                    Long cacheItemIndexcompanies = cache.get(companiesItem);
                    if (cacheItemIndexcompanies == null) {
                        cacheItemIndexcompanies = com_sysadex_app_network_response_company_CompanyRealmProxy.insert(realm, companiesItem, cache);
                    }
                    companiesOsList.addRow(cacheItemIndexcompanies);
                }
            }

            TrackingListDetails trackingListDetailsObj = ((com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface) object).realmGet$trackingListDetails();
            if (trackingListDetailsObj != null) {
                Long cachetrackingListDetails = cache.get(trackingListDetailsObj);
                if (cachetrackingListDetails == null) {
                    cachetrackingListDetails = com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.insert(realm, trackingListDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trackingListDetailsColKey, rowIndex, cachetrackingListDetails, false);
            }

        }
    }

    /**
     * Upserts object: it reuses the row whose key matches or creates one, then makes the links
     * match the source exactly, including clearing them when the source has none.
     */
    public static long insertOrUpdate(Realm realm, ListTrackingCompanies object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ListTrackingCompanies.class);
        long tableNativePtr = table.getNativePtr();
        ListTrackingCompaniesColumnInfo columnInfo = (ListTrackingCompaniesColumnInfo) realm.getSchema().getColumnInfo(ListTrackingCompanies.class);
        long pkColumnKey = columnInfo.trackingListIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$trackingListId();
        // The int key is boxed, so this check always passes and the lookup always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$trackingListId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$trackingListId());
        }
        cache.put(object, rowIndex);
        OsList companiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.companiesColKey);
        RealmList<Company> companiesList = object.realmGet$companies();
        // Equal lengths overwrite each slot in place; otherwise all links are removed and
        // re-added. For example, 2 stored links and a 3-element source give removeAll then three
        // appends, and a null source just empties the list.
        if (companiesList != null && companiesList.size() == companiesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = companiesList.size();
            for (int i = 0; i < objectCount; i++) {
                Company companiesItem = companiesList.get(i);
                Long cacheItemIndexcompanies = cache.get(companiesItem);
                if (cacheItemIndexcompanies == null) {
                    // Unseen Company items are upserted recursively, so they follow the same
                    // reuse-or-create rule by their own keys.
                    cacheItemIndexcompanies = com_sysadex_app_network_response_company_CompanyRealmProxy.insertOrUpdate(realm, companiesItem, cache);
                }
                companiesOsList.setRow(i, cacheItemIndexcompanies);
            }
        } else {
            companiesOsList.removeAll();
            if (companiesList != null) {
                for (Company companiesItem : companiesList) {
                    Long cacheItemIndexcompanies = cache.get(companiesItem);
                    if (cacheItemIndexcompanies == null) {
                        cacheItemIndexcompanies = com_sysadex_app_network_response_company_CompanyRealmProxy.insertOrUpdate(realm, companiesItem, cache);
                    }
                    companiesOsList.addRow(cacheItemIndexcompanies);
                }
            }
        }

        TrackingListDetails trackingListDetailsObj = object.realmGet$trackingListDetails();
        if (trackingListDetailsObj != null) {
            Long cachetrackingListDetails = cache.get(trackingListDetailsObj);
            if (cachetrackingListDetails == null) {
                cachetrackingListDetails = com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.insertOrUpdate(realm, trackingListDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.trackingListDetailsColKey, rowIndex, cachetrackingListDetails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.trackingListDetailsColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with column lookups done once and the cache shared across all
     * objects and their nested values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ListTrackingCompanies.class);
        long tableNativePtr = table.getNativePtr();
        ListTrackingCompaniesColumnInfo columnInfo = (ListTrackingCompaniesColumnInfo) realm.getSchema().getColumnInfo(ListTrackingCompanies.class);
        long pkColumnKey = columnInfo.trackingListIdColKey;
        ListTrackingCompanies object;
        while (objects.hasNext()) {
            object = (ListTrackingCompanies) objects.next();
            // Skips objects already written in this batch, which also stops cycles through nested
            // links.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm file are recorded with their existing key and
            // not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface) object).realmGet$trackingListId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface) object).realmGet$trackingListId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface) object).realmGet$trackingListId());
            }
            cache.put(object, rowIndex);
            OsList companiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.companiesColKey);
            RealmList<Company> companiesList = ((com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface) object).realmGet$companies();
            // Same list rule as the single upsert: in-place replacement when sizes match, clear
            // and append otherwise.
            if (companiesList != null && companiesList.size() == companiesOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectCount = companiesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Company companiesItem = companiesList.get(i);
                    Long cacheItemIndexcompanies = cache.get(companiesItem);
                    if (cacheItemIndexcompanies == null) {
                        cacheItemIndexcompanies = com_sysadex_app_network_response_company_CompanyRealmProxy.insertOrUpdate(realm, companiesItem, cache);
                    }
                    companiesOsList.setRow(i, cacheItemIndexcompanies);
                }
            } else {
                companiesOsList.removeAll();
                if (companiesList != null) {
                    for (Company companiesItem : companiesList) {
                        Long cacheItemIndexcompanies = cache.get(companiesItem);
                        if (cacheItemIndexcompanies == null) {
                            cacheItemIndexcompanies = com_sysadex_app_network_response_company_CompanyRealmProxy.insertOrUpdate(realm, companiesItem, cache);
                        }
                        companiesOsList.addRow(cacheItemIndexcompanies);
                    }
                }
            }

            TrackingListDetails trackingListDetailsObj = ((com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface) object).realmGet$trackingListDetails();
            if (trackingListDetailsObj != null) {
                Long cachetrackingListDetails = cache.get(trackingListDetailsObj);
                if (cachetrackingListDetails == null) {
                    cachetrackingListDetails = com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.insertOrUpdate(realm, trackingListDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.trackingListDetailsColKey, rowIndex, cachetrackingListDetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.trackingListDetailsColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth. Depth 0 is the top call, and each
     * link followed adds one level; null input or a depth beyond maxDepth returns null.
     */
    public static ListTrackingCompanies createDetachedCopy(ListTrackingCompanies realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each copy with the smallest depth it was reached at. Reaching it again
        // at the same or greater depth reuses it as is; reaching it at a shallower depth refills
        // the same object so links that were cut off before get copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ListTrackingCompanies unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ListTrackingCompanies();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ListTrackingCompanies) cachedObject.object;
            }
            unmanagedObject = (ListTrackingCompanies) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface unmanagedCopy = (com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface) unmanagedObject;
        com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface realmSource = (com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The key is set on the unmanaged copy, where no construction guard applies.
        unmanagedCopy.realmSet$trackingListId(realmSource.realmGet$trackingListId());

        // Deep copy of companies
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$companies(null);
        } else {
            RealmList<Company> managedcompaniesList = realmSource.realmGet$companies();
            RealmList<Company> unmanagedcompaniesList = new RealmList<Company>();
            unmanagedCopy.realmSet$companies(unmanagedcompaniesList);
            int nextDepth = currentDepth + 1;
            int size = managedcompaniesList.size();
            for (int i = 0; i < size; i++) {
                Company item = com_sysadex_app_network_response_company_CompanyRealmProxy.createDetachedCopy(managedcompaniesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcompaniesList.add(item);
            }
        }

        // Deep copy of trackingListDetails
        unmanagedCopy.realmSet$trackingListDetails(com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$trackingListDetails(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row realmObject with every column from newObject and returns
     * realmObject itself; callers must pass the row whose key equals newObject's key.
     */
    static ListTrackingCompanies update(Realm realm, ListTrackingCompaniesColumnInfo columnInfo, ListTrackingCompanies realmObject, ListTrackingCompanies newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ListTrackingCompanies.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.trackingListIdColKey, newObject.realmGet$trackingListId());

        RealmList<Company> companiesList = newObject.realmGet$companies();
        // Nested Company items are always copied with update set to true, so they too overwrite
        // rows with matching keys; a null source list stores an empty list.
        if (companiesList != null) {
            RealmList<Company> companiesManagedCopy = new RealmList<Company>();
            for (int i = 0; i < companiesList.size(); i++) {
                Company companiesItem = companiesList.get(i);
                Company cachecompanies = (Company) cache.get(companiesItem);
                if (cachecompanies != null) {
                    companiesManagedCopy.add(cachecompanies);
                } else {
                    companiesManagedCopy.add(com_sysadex_app_network_response_company_CompanyRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_company_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), companiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.companiesColKey, companiesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.companiesColKey, new RealmList<Company>());
        }

        TrackingListDetails trackingListDetailsObj = newObject.realmGet$trackingListDetails();
        // A null source link stores null, replacing any previous link on the row.
        if (trackingListDetailsObj == null) {
            builder.addNull(columnInfo.trackingListDetailsColKey);
        } else {
            TrackingListDetails cachetrackingListDetails = (TrackingListDetails) cache.get(trackingListDetailsObj);
            if (cachetrackingListDetails != null) {
                builder.addObject(columnInfo.trackingListDetailsColKey, cachetrackingListDetails);
            } else {
                builder.addObject(columnInfo.trackingListDetailsColKey, com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_tracking_TrackingListDetailsRealmProxy.TrackingListDetailsColumnInfo) realm.getSchema().getColumnInfo(TrackingListDetails.class), trackingListDetailsObj, true, cache, flags));
            }
        }

        // Writes all collected values onto the existing row that has this primary key in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ListTrackingCompanies = proxy[");
        stringBuilder.append("{trackingListId:");
        stringBuilder.append(realmGet$trackingListId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companies:");
        stringBuilder.append("RealmList<Company>[").append(realmGet$companies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackingListDetails:");
        stringBuilder.append(realmGet$trackingListDetails() != null ? "TrackingListDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm file path, table name and object key with the usual 17/31 scheme, so
     * proxies of the same row in the same file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit object key is folded into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only for the same proxy class, realm path, frozen state, realm
     * version, table name and object key; the same row read at two realm versions is therefore
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy aListTrackingCompanies = (com_sysadex_app_network_response_tracking_ListTrackingCompaniesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aListTrackingCompanies.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes a frozen snapshot differ from a live proxy or another snapshot
        // of the same row at a different version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aListTrackingCompanies.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aListTrackingCompanies.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
