/*
 * Binds the AllProjectsResponse model to a Realm table: a proxy subclass reads and writes each
 * field directly on a database row, while static helpers build the table schema, resolve column
 * keys, import objects from JSON, insert or upsert unmanaged objects, and make detached copies. A
 * proxy is only built while a thread-local object context holds the Realm, row and column info,
 * which realm$injectObjectContext moves into the shared ProxyState. companyId is the primary key,
 * so every write path first looks a row up by it. Nested projects items are passed to the matching
 * AllProjects proxy helper together with a shared cache, so each source object maps to at most one
 * row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Each instance stands for one stored row. Every accessor goes through proxyState, so an instance
 * is only usable after its context has been injected and while its Realm is still valid.
 */
public class com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy extends com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse
        implements RealmObjectProxy, com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface {

    /**
     * Holds the column keys for the five persisted fields, as found in the live schema. Accessors
     * use these keys instead of looking columns up by name on every read.
     */
    static final class AllProjectsResponseColumnInfo extends ColumnInfo {
        long companyIdColKey;
        long projectsColKey;
        long totalCountColKey;
        long distinctCountColKey;
        long totalValueColKey;

        AllProjectsResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base column map for the five properties registered below.
            super(5);
            // Reads the table layout the opened Realm actually has, so the keys match the file on
            // disk rather than the expected schema built further down.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllProjectsResponse");
            // The Java field name and the stored column name are passed as the same string for all
            // five fields, so no field is renamed in storage.
            this.companyIdColKey = this.addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.projectsColKey = this.addColumnDetails("projects", "projects", objectSchemaInfo);
            this.totalCountColKey = this.addColumnDetails("totalCount", "totalCount", objectSchemaInfo);
            this.distinctCountColKey = this.addColumnDetails("distinctCount", "distinctCount", objectSchemaInfo);
            this.totalValueColKey = this.addColumnDetails("totalValue", "totalValue", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class records whether the new instance
         * may be changed, and copy(src, this) then carries over the five keys.
         */
        AllProjectsResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AllProjectsResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AllProjectsResponseColumnInfo; any other ColumnInfo subtype fails
         * the casts with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            AllProjectsResponseColumnInfo src = (AllProjectsResponseColumnInfo) rawSrc;
            AllProjectsResponseColumnInfo dst = (AllProjectsResponseColumnInfo) rawDst;
            dst.companyIdColKey = src.companyIdColKey;
            dst.projectsColKey = src.projectsColKey;
            dst.totalCountColKey = src.totalCountColKey;
            dst.distinctCountColKey = src.distinctCountColKey;
            dst.totalValueColKey = src.totalValueColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, through the static factory below, and handed out unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; accessors read column keys
     * from here.
     */
    private AllProjectsResponseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the Realm, the row, the
     * default-value flag and the excluded field names that the setters consult.
     */
    private ProxyState<com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse> proxyState;
    /**
     * Lazily filled by realmGet$projects, so repeated calls return the same list wrapper over the
     * row's link list.
     */
    private RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects> projectsRealmList;

    /**
     * Package-private, so proxies are built through this class's helpers, each of which fills the
     * thread-local context first.
     */
    com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy() {
        // Needs proxyState to be set already, which realm$injectObjectContext does; if it is still
        // null this line throws NullPointerException. Until this call, isUnderConstruction() is
        // true, and the setters take their construction branches.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * current thread's object context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so state injected earlier is never replaced by whatever the
        // context holds at a later time.
        if (this.proxyState != null) {
            return;
        }

        // The context is only filled between objectContext.set and clear() in newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject; outside that window the values read here
        // are not meaningful for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AllProjectsResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell must be told apart from a stored zero before
        // getLong is called.
        if (proxyState.getRow$realm().isNull(columnInfo.companyIdColKey)) {
            return null;
        }
        // Values are stored as a long and narrowed to int here. A stored 4294967297 would come
        // back as 1, so only values within int range round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    public void realmSet$companyId(Integer value) {
        // While the proxy is being built the primary key has already been set when the row was
        // created, so a write from the model's own initializer is ignored here.
        if (proxyState.isUnderConstruction()) {
            // users are not allowed to change the value of the primary key field.
            return;
        }
        // The validity check comes before the throw, so a closed or foreign-thread Realm is
        // reported in place of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'companyId' cannot be changed after object was created.");
    }

    /**
     * Returns a live list backed by the row's link list, not a snapshot; later changes to the row
     * show through the same RealmList instance.
     */
    public RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects> realmGet$projects() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (projectsRealmList != null) {
            return projectsRealmList;
        } else {
            // getModelList returns the native link list for the projects column, and the RealmList
            // wraps it with the AllProjects class and this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.projectsColKey);
            projectsRealmList = new RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects>(com.sysadex.app.network.response.companydetail.projects.AllProjects.class, osList, proxyState.getRealm$realm());
            return projectsRealmList;
        }
    }

    /**
     * During construction the value may come from a model initializer and is filtered. After
     * construction it overwrites the stored list in place when the sizes match, and otherwise
     * rebuilds the list.
     */
    public void realmSet$projects(RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects> value) {
        if (proxyState.isUnderConstruction()) {
            // If the context says default values are not accepted, an initializer's list is
            // dropped, and the row keeps the list it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // createOrUpdateUsingJsonObject puts projects here whenever the JSON has that key, so
            // the JSON list, not an initializer's list, ends up stored.
            if (proxyState.getExcludeFields$realm().contains("projects")) {
                return;
            }

            // Only unmanaged lists are rebuilt. Each item is swapped for its managed counterpart
            // so that it has a row key that can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects> original = value;
                value = new RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects>();
                for (com.sysadex.app.network.response.companydetail.projects.AllProjects item : original) {
                    // Null entries and items that are already managed are kept as they are; only
                    // unmanaged items are copied into the Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate upserts by the AllProjects item's own key, so an
                        // item that was already stored is updated and reused, not duplicated.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // This point is reached both during construction, after the filtering above, and for
        // normal writes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.projectsColKey);
        // A null list counts as size 0. With an empty stored list, the equal-size branch runs no
        // loop, so nothing changes; with a non-empty one, the else branch empties it and returns.
        int objects = (value == null) ? 0 : value.size();
        // Same size: each slot is overwritten in place. For example, 3 stored links and a 3-item
        // value give three setRow calls and no removals.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each linked object is checked before its proxy state is read for the row key. An
                // item that is not a valid managed object of this Realm does not get linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different size: the whole stored list is cleared first, so a 3-item stored list set
            // to a 2-item value ends with exactly those 2 links.
            osList.removeAll();
            // A null value only clears the list; there is nothing to append.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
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
     * During construction the write goes straight to the table, and only if default values are
     * accepted. After construction the Realm is validated first, then a null or a value is written
     * to the row.
     */
    public void realmSet$totalCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults rejected, an initializer's value is ignored and the column keeps the
            // value it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In this branch the row is written through its table, with the trailing flag set to
            // true, in place of the managed-path Row setters used below.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.totalCountColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null Integer clears the cell instead of being unboxed, which would throw
        // NullPointerException.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalCountColKey);
        } else {
            // The int widens to long losslessly, so any Integer is stored exactly.
            proxyState.getRow$realm().setLong(columnInfo.totalCountColKey, (long) value);
        }
    }

    /**
     * Follows the same null check and int narrowing as realmGet$totalCount.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$distinctCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.distinctCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.distinctCountColKey);
    }

    /**
     * Follows the same construction and managed branches as realmSet$totalCount, writing to the
     * distinctCount column.
     */
    public void realmSet$distinctCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distinctCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.distinctCountColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distinctCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.distinctCountColKey, (long) value);
        }
    }

    /**
     * totalValue is kept as a long, so unlike the two counts it is returned without narrowing.
     */
    @SuppressWarnings("cast")
    public Long realmGet$totalValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalValueColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.totalValueColKey);
    }

    /**
     * Follows the same construction and managed branches as the other integer setters, but takes a
     * Long and needs no widening.
     */
    public void realmSet$totalValue(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.totalValueColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalValueColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.totalValueColKey, (long) value);
        }
    }

    /**
     * Describes the layout this model needs: five persisted properties, no computed ones, with
     * projects linking to the AllProjects table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AllProjectsResponse", false, 5, 0);
        // companyId is marked as the primary key, not indexed and not required, so a single null
        // key is a legal value; the lookups below handle it with findFirstNull.
        builder.addPersistedProperty("", "companyId", RealmFieldType.INTEGER, true, false, false);
        // A LIST link property holds an ordered list of references to rows in the AllProjects
        // table.
        builder.addPersistedLinkProperty("", "projects", RealmFieldType.LIST, "AllProjects");
        // The three numeric fields are neither primary key, indexed nor required, which is why
        // every getter checks isNull and returns a boxed value.
        builder.addPersistedProperty("", "totalCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "distinctCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "totalValue", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static AllProjectsResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AllProjectsResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AllProjectsResponse";
    }

    /**
     * Exposes the table's internal name as a constant, equal to the string from
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AllProjectsResponse";
    }

    /**
     * Creates or updates a stored object from a JSONObject. When update is true and a row with the
     * JSON's companyId exists, that row is reused; otherwise a new row is created, which requires
     * the companyId key. Only keys present in the JSON are written; absent keys leave fields
     * untouched.
     */
    @SuppressWarnings("cast")
    public static com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects names of fields that the JSON itself will set, so that creation skips any
        // default value for them.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse obj = null;
        if (update) {
            Table table = realm.getTable(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class);
            AllProjectsResponseColumnInfo columnInfo = (AllProjectsResponseColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class);
            long pkColumnKey = columnInfo.companyIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched against the row whose key is null, since the primary key
            // column is nullable.
            if (json.isNull("companyId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // For example, {"companyId": 42} looks up the first row whose key is 42;
                // Table.NO_MATCH means no such row exists, and a new one is created below.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("companyId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only for the constructor call. acceptDefaultValue is
                    // false, so initializer values in the model cannot overwrite the existing
                    // row's fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor does not leave this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; in both cases a new row is created.
        if (obj == null) {
            // Listing projects as excluded makes realmSet$projects ignore any initializer list
            // during creation, because the JSON array below fills it.
            if (json.has("projects")) {
                excludeFields.add("projects");
            }
            // The key is needed to create the row, so JSON without companyId is rejected here.
            // That only happens on creation; an update that matched a row never reaches this
            // check.
            if (json.has("companyId")) {
                if (json.isNull("companyId")) {
                    // The trailing true lets initializer defaults apply to the new row, except for
                    // fields in excludeFields.
                    obj = (io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy) realm.createObjectInternal(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy) realm.createObjectInternal(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class, json.getInt("companyId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'companyId'.");
            }
        }
        // A JSON null clears the list. An array replaces the list: it is cleared first and each
        // element is then created or updated through the AllProjects proxy with the same update
        // flag.
        if (json.has("projects")) {
            if (json.isNull("projects")) {
                ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmSet$projects(null);
            } else {
                ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmGet$projects().clear();
                // Each element must be a JSON object; a non-object element makes getJSONObject
                // throw JSONException partway through, and items added before it stay in the list.
                JSONArray array = json.getJSONArray("projects");
                for (int i = 0; i < array.length(); i++) {
                    // Passing update on means a project element with an existing key updates that
                    // stored project rather than adding a duplicate.
                    com.sysadex.app.network.response.companydetail.projects.AllProjects item = com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmGet$projects().add(item);
                }
            }
        }
        // Each numeric field follows the same pattern: a missing key leaves the field unchanged,
        // an explicit null clears it, and any other value is read with getInt or getLong.
        if (json.has("totalCount")) {
            if (json.isNull("totalCount")) {
                ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmSet$totalCount(null);
            } else {
                ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmSet$totalCount((int) json.getInt("totalCount"));
            }
        }
        if (json.has("distinctCount")) {
            if (json.isNull("distinctCount")) {
                ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmSet$distinctCount(null);
            } else {
                ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmSet$distinctCount((int) json.getInt("distinctCount"));
            }
        }
        if (json.has("totalValue")) {
            if (json.isNull("totalValue")) {
                ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmSet$totalValue(null);
            } else {
                ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmSet$totalValue((Long) json.getLong("totalValue"));
            }
        }
        // The result is always a managed proxy: either bound to the matched row or the newly
        // created one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged AllProjectsResponse, then stores it with
     * copyToRealmOrUpdate, so a row with the same companyId is updated instead of duplicated.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks only whether the companyId key appeared; an explicit null counts as present.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance, so the setters below write plain Java fields rather than rows.
        final com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse obj = new com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may come in any order; every field is set as its name is read.
            if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmSet$companyId((int) reader.nextInt());
                } else {
                    // A JSON null must still be consumed from the reader before the next name is
                    // read; otherwise the stream stays on the null token.
                    reader.skipValue();
                    ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmSet$companyId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("projects")) {
                // A null array sets the list field to null. Otherwise a new list is set and each
                // element is parsed as a full AllProjects object and stored through that proxy's
                // stream helper.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmSet$projects(null);
                } else {
                    ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmSet$projects(new RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects>());
                    // The value must be a JSON array, or beginArray throws IllegalStateException.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the AllProjects stream helper, which consumes
                        // the whole nested object from the shared reader, so the loop resumes at
                        // the next element or at the array end.
                        com.sysadex.app.network.response.companydetail.projects.AllProjects item = com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmGet$projects().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("totalCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmSet$totalCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmSet$totalCount(null);
                }
            } else if (name.equals("distinctCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmSet$distinctCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmSet$distinctCount(null);
                }
            } else if (name.equals("totalValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmSet$totalValue((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) obj).realmSet$totalValue(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects and
                // arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the reader has already consumed
        // the closing brace when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'companyId'.");
        }
        // Nothing is written to the Realm until here. Earlier failures leave the Realm unchanged,
        // although nested project items may already have been stored by their own helper.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the thread-local context just for the
     * constructor call. acceptDefaultValue is false and no fields are excluded, so model
     * initializers do not change the row.
     */
    static com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class), false, Collections.<String> emptyList());
        com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy obj = new com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy();
        // Cleared right after the constructor, so later proxies on this thread do not pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Inserts one object as a new row and returns its row key. Unlike insertOrUpdate, an existing
     * row with the same companyId is treated as an error, not updated.
     */
    public static long insert(Realm realm, com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not copied again; its existing
        // row key is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Works on the table through its native pointer, which skips building a proxy for the new
        // row.
        Table table = realm.getTable(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class);
        long tableNativePtr = table.getNativePtr();
        AllProjectsResponseColumnInfo columnInfo = (AllProjectsResponseColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        Object primaryKeyValue = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$companyId();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up as the table's null-key row; any other key is looked up by
        // value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$companyId());
        }
        // Reaching Table.NO_MATCH is the only way to get a new row; any match triggers the
        // duplicate-key exception below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$companyId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is walked, so a project item that links back to this object
        // reuses this row key instead of inserting again.
        cache.put(object, rowIndex);
        RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects> projectsList = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$projects();
        // A null list leaves the new row's link list as it was created; a non-null one has its
        // items appended in order.
        if (projectsList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.projectsColKey);
            for (com.sysadex.app.network.response.companydetail.projects.AllProjects projectsItem : projectsList) {
                // Items that were inserted earlier in this call tree, or listed twice, reuse their
                // cached row key, so the same AllProjects object gives one row even when linked
                // several times.
                Long cacheItemIndexprojects = cache.get(projectsItem);
                if (cacheItemIndexprojects == null) {
                    cacheItemIndexprojects = com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.insert(realm, projectsItem, cache);
                }
                // Links are appended, so list order matches the source list.
                osList.addRow(cacheItemIndexprojects);
            }
        }
        // Null values are skipped, because this row was just created and has no earlier value to
        // clear.
        Integer totalCount = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$totalCount();
        if (totalCount != null) {
            // The trailing false marks these as real values rather than defaults.
            Table.nativeSetLong(tableNativePtr, columnInfo.totalCountColKey, rowIndex, totalCount, false);
        }
        Integer distinctCount = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$distinctCount();
        if (distinctCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.distinctCountColKey, rowIndex, distinctCount, false);
        }
        Long totalValue = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$totalValue();
        if (totalValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalValueColKey, rowIndex, totalValue, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It shares one cache across all objects and resolves the table and
     * column info once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class);
        long tableNativePtr = table.getNativePtr();
        AllProjectsResponseColumnInfo columnInfo = (AllProjectsResponseColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse object = null;
        while (objects.hasNext()) {
            object = (com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse) objects.next();
            // Objects already in the cache, for example those reached through an earlier object's
            // links, are skipped.
            if (!cache.containsKey(object)) {
                // An object that is already managed at the same path is only recorded in the cache
                // and is not inserted again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here on, each object follows the same steps as the single-object insert,
                // including the duplicate-key exception on a matching row.
                Object primaryKeyValue = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$companyId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$companyId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$companyId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects> projectsList = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$projects();
                if (projectsList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.projectsColKey);
                    for (com.sysadex.app.network.response.companydetail.projects.AllProjects projectsItem : projectsList) {
                        Long cacheItemIndexprojects = cache.get(projectsItem);
                        if (cacheItemIndexprojects == null) {
                            cacheItemIndexprojects = com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.insert(realm, projectsItem, cache);
                        }
                        osList.addRow(cacheItemIndexprojects);
                    }
                }
                Integer totalCount = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$totalCount();
                if (totalCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalCountColKey, rowIndex, totalCount, false);
                }
                Integer distinctCount = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$distinctCount();
                if (distinctCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.distinctCountColKey, rowIndex, distinctCount, false);
                }
                Long totalValue = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$totalValue();
                if (totalValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalValueColKey, rowIndex, totalValue, false);
                }
            }
        }
    }

    /**
     * Upserts one object by companyId and returns its row key. A matching row is overwritten field
     * by field, including clearing fields that are null in the source; otherwise a new row is
     * created.
     */
    public static long insertOrUpdate(Realm realm, com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class);
        long tableNativePtr = table.getNativePtr();
        AllProjectsResponseColumnInfo columnInfo = (AllProjectsResponseColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        Object primaryKeyValue = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$companyId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$companyId());
        }
        // A matching row is reused here instead of raising a duplicate-key error, which is the
        // only lookup difference from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$companyId());
        }
        // Cached before links are written, so cycles through projects end at this row.
        cache.put(object, rowIndex);
        // The list is opened before the size check so the stored length can be compared with the
        // source list.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.projectsColKey);
        RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects> projectsList = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$projects();
        // Equal sizes overwrite slots in place. For example, a stored list of 2 and a source list
        // of 2 give two setRow calls; a source of 3 empties the list and appends 3.
        if (projectsList != null && projectsList.size() == osList.size()) {
            int objects = projectsList.size();
            for (int i = 0; i < objects; i++) {
                com.sysadex.app.network.response.companydetail.projects.AllProjects projectsItem = projectsList.get(i);
                Long cacheItemIndexprojects = cache.get(projectsItem);
                if (cacheItemIndexprojects == null) {
                    cacheItemIndexprojects = com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.insertOrUpdate(realm, projectsItem, cache);
                }
                // Project items are upserted through the AllProjects proxy, so an item with an
                // existing key updates that row rather than adding one.
                osList.setRow(i, cacheItemIndexprojects);
            }
        } else {
            // A null source list leaves the stored list empty after removeAll, because nothing is
            // appended.
            osList.removeAll();
            if (projectsList != null) {
                for (com.sysadex.app.network.response.companydetail.projects.AllProjects projectsItem : projectsList) {
                    Long cacheItemIndexprojects = cache.get(projectsItem);
                    if (cacheItemIndexprojects == null) {
                        cacheItemIndexprojects = com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.insertOrUpdate(realm, projectsItem, cache);
                    }
                    osList.addRow(cacheItemIndexprojects);
                }
            }
        }
        // Unlike insert, null is written explicitly, because the row may be an existing one still
        // holding an older value.
        Integer totalCount = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$totalCount();
        if (totalCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalCountColKey, rowIndex, totalCount, false);
        } else {
            // Clears a cell left over from an earlier version of the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalCountColKey, rowIndex, false);
        }
        Integer distinctCount = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$distinctCount();
        if (distinctCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.distinctCountColKey, rowIndex, distinctCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distinctCountColKey, rowIndex, false);
        }
        Long totalValue = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$totalValue();
        if (totalValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalValueColKey, rowIndex, totalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalValueColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. One shared cache and one lookup of table and column info are
     * used for every object from the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class);
        long tableNativePtr = table.getNativePtr();
        AllProjectsResponseColumnInfo columnInfo = (AllProjectsResponseColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse object = null;
        while (objects.hasNext()) {
            object = (com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse) objects.next();
            // Cached objects are skipped, so an object reached earlier through links is upserted
            // only once per call.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Object primaryKeyValue = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$companyId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$companyId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$companyId());
                }
                cache.put(object, rowIndex);
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.projectsColKey);
                RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects> projectsList = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$projects();
                // The same in-place or rebuild choice as the single-object form, with objectCount
                // holding the source list size.
                if (projectsList != null && projectsList.size() == osList.size()) {
                    int objectCount = projectsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.sysadex.app.network.response.companydetail.projects.AllProjects projectsItem = projectsList.get(i);
                        Long cacheItemIndexprojects = cache.get(projectsItem);
                        if (cacheItemIndexprojects == null) {
                            cacheItemIndexprojects = com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.insertOrUpdate(realm, projectsItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexprojects);
                    }
                } else {
                    osList.removeAll();
                    if (projectsList != null) {
                        for (com.sysadex.app.network.response.companydetail.projects.AllProjects projectsItem : projectsList) {
                            Long cacheItemIndexprojects = cache.get(projectsItem);
                            if (cacheItemIndexprojects == null) {
                                cacheItemIndexprojects = com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.insertOrUpdate(realm, projectsItem, cache);
                            }
                            osList.addRow(cacheItemIndexprojects);
                        }
                    }
                }
                Integer totalCount = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$totalCount();
                if (totalCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalCountColKey, rowIndex, totalCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalCountColKey, rowIndex, false);
                }
                Integer distinctCount = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$distinctCount();
                if (distinctCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.distinctCountColKey, rowIndex, distinctCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.distinctCountColKey, rowIndex, false);
                }
                Long totalValue = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$totalValue();
                if (totalValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalValueColKey, rowIndex, totalValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalValueColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged instance, following projects links down to
     * maxDepth. Objects reached more than once share one copy through the cache.
     */
    public static com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse createDetachedCopy(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when the limit is passed. For example, with maxDepth 0 the top object is
        // copied but its projects list is set to null below, and items are not copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source object to its copy and the shallowest depth at which
        // that copy was filled.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse unmanagedObject;
        // First visit: the new copy is cached before its fields are filled, so a link back to this
        // object during the list walk gets the same instance.
        if (cachedObject == null) {
            unmanagedObject = new com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or shallower, its copy already covers
            // at least as many levels, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth){
                return (com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse) cachedObject.object;
            }
            // Reached at a shallower depth than before, the same copy is filled again from here.
            // For example, cached at depth 2 with maxDepth 2, then met at depth 1, its projects
            // are now copied one level further.
            unmanagedObject = (com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm1 = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) unmanagedObject).realmSet$companyId(((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) realmObject).realmGet$companyId());
        // At the depth limit the list is set to null rather than empty, which keeps a cut-off list
        // distinct from a stored empty one.
        if (currentDepth == maxDepth) {
            ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) unmanagedObject).realmSet$projects(null);
        } else {
            RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects> managedprojectsList = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) realmObject).realmGet$projects();
            RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects> unmanagedprojectsList = new RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects>();
            ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) unmanagedObject).realmSet$projects(unmanagedprojectsList);
            // Each list item is copied one level deeper, so the depth check at the top of the
            // item's helper stops the walk.
            int nextDepth = currentDepth + 1;
            int size = managedprojectsList.size();
            for (int i = 0; i < size; i++) {
                // Items go through the AllProjects proxy's detached-copy helper with the same
                // cache, so shared items stay shared in the copy.
                com.sysadex.app.network.response.companydetail.projects.AllProjects item = com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.createDetachedCopy(managedprojectsList.get(i), nextDepth, maxDepth, cache);
                unmanagedprojectsList.add(item);
            }
        }
        ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) unmanagedObject).realmSet$totalCount(((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) realmObject).realmGet$totalCount());
        ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) unmanagedObject).realmSet$distinctCount(((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) realmObject).realmGet$distinctCount());
        ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) unmanagedObject).realmSet$totalValue(((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) realmObject).realmGet$totalValue());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with newObject's values through one
     * OsObjectBuilder, and returns the proxy realmObject that copyOrUpdate bound to that row.
     */
    static com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse update(Realm realm, AllProjectsResponseColumnInfo columnInfo, com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse realmObject, com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class);
        // The flags decide how the builder applies values; every column is added here before the
        // single write at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.companyIdColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) newObject).realmGet$companyId());
        RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects> projectsList = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) newObject).realmGet$projects();
        // Each project item becomes a managed object: either one already in the cache or one
        // upserted through the AllProjects proxy with update set to true.
        if (projectsList != null) {
            RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects> managedprojectsList = new RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects>();
            for (int i = 0; i < projectsList.size(); i++) {
                com.sysadex.app.network.response.companydetail.projects.AllProjects projectsItem = projectsList.get(i);
                com.sysadex.app.network.response.companydetail.projects.AllProjects cacheprojects = (com.sysadex.app.network.response.companydetail.projects.AllProjects) cache.get(projectsItem);
                if (cacheprojects != null) {
                    managedprojectsList.add(cacheprojects);
                } else {
                    managedprojectsList.add(com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.AllProjectsColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.network.response.companydetail.projects.AllProjects.class), projectsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.projectsColKey, managedprojectsList);
        } else {
            // A null source list is stored as an empty list, so an update always replaces any
            // existing links.
            builder.addObjectList(columnInfo.projectsColKey, new RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects>());
        }
        builder.addInteger(columnInfo.totalCountColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) newObject).realmGet$totalCount());
        builder.addInteger(columnInfo.distinctCountColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) newObject).realmGet$distinctCount());
        builder.addInteger(columnInfo.totalValueColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) newObject).realmGet$totalValue());
        // All collected values are written to the existing row as one step, matched by the primary
        // key added first.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns a managed object for the given one. A managed object from the same path is returned
     * as is, a cached copy is reused, and otherwise a row is updated or a new one created
     * depending on update and on whether companyId already exists.
     */
    @SuppressWarnings("cast")
    public static com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse copyOrUpdate(Realm realm, AllProjectsResponseColumnInfo columnInfo, com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread's Realm are rejected, even when they come from
            // the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path and same thread means the object already lives here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache holds objects handled earlier in this copy, so shared or cyclic links resolve
        // to the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse) cachedRealmObject;
        } else {
            com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse realmObject = null;
            // Starts as the caller's update flag and is turned off when no row with the key
            // exists, which sends the object down the copy path.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class);
                long pkColumnKey = columnInfo.companyIdColKey;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$companyId();
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstLong(pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) object).realmGet$companyId());
                }
                // No stored row has this key, so an update is not possible and a fresh row is
                // created instead.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds a proxy to the existing row. acceptDefaultValue is false, so model
                        // initializers do not overwrite stored fields before update writes the new
                        // values.
                        realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy();
                        // Cached before update runs, so project items linking back to this object
                        // find this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        realmObjectContext.clear();
                    }
                }
            }
            // update writes newObject's values into the bound row; copy creates a new row.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object: scalar columns are written with the row, and the
     * proxy is cached before projects are linked.
     */
    public static com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse copy(Realm realm, AllProjectsResponseColumnInfo columnInfo, com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat visit within the same copy returns the proxy made earlier instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse) cachedRealmObject;
        }
        Table table = realm.getTable(com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All four integer columns, including the primary key, are passed to the builder so the
        // row is created complete in one step.
        builder.addInteger(columnInfo.companyIdColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) newObject).realmGet$companyId());
        builder.addInteger(columnInfo.totalCountColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) newObject).realmGet$totalCount());
        builder.addInteger(columnInfo.distinctCountColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) newObject).realmGet$distinctCount());
        builder.addInteger(columnInfo.totalValueColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) newObject).realmGet$totalValue());
        // createNewObject writes the row, and newProxyInstance wraps it; a key clash with an
        // existing row surfaces from the builder here.
        com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before the list is filled, so an AllProjects item linking back to this object
        // gets this proxy rather than a second copy.
        cache.put(newObject, realmObject);
        RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects> projectsList = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) newObject).realmGet$projects();
        // A null source list leaves the new row's list empty; a non-null one is linked item by
        // item.
        if (projectsList != null) {
            RealmList<com.sysadex.app.network.response.companydetail.projects.AllProjects> projectsRealmList = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxyInterface) realmObject).realmGet$projects();
            // Cleared first so the stored list holds exactly the source items in order.
            projectsRealmList.clear();
            for (int i = 0; i < projectsList.size(); i++) {
                com.sysadex.app.network.response.companydetail.projects.AllProjects projectsItem = projectsList.get(i);
                com.sysadex.app.network.response.companydetail.projects.AllProjects cacheprojects = (com.sysadex.app.network.response.companydetail.projects.AllProjects) cache.get(projectsItem);
                if (cacheprojects != null) {
                    projectsRealmList.add(cacheprojects);
                } else {
                    // Uncached items are passed on to the AllProjects proxy with the caller's
                    // update flag, so an item with an existing key can update rather than
                    // duplicate.
                    projectsRealmList.add(com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy.AllProjectsColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.network.response.companydetail.projects.AllProjects.class), projectsItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes Realm path, table name and row key, the same identity that equals checks. Objects
     * bound to the same row in the same Realm file therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xor-ing its halves. For example, key 5 gives 5, and
        // key 4294967297 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share a Realm path, frozen state and version, a table name
     * and a row key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass, so only proxies of this exact class can be equal, never an unmanaged
        // AllProjectsResponse.
        if (o == null || getClass() != o.getClass()) return false;

        com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy otherProxy = (com_sysadex_app_network_response_companydetail_projects_AllProjectsResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Handles a null path on either side without throwing.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same file are unequal, even when they point to
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Compared last, after path, version and table are known to match, because row keys are
        // only unique within one table.
        if (proxyState.getRow$realm().getObjectKey() != otherProxy.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Gives a one-line dump such as "AllProjectsResponse =
     * proxy[{companyId:7},{projects:RealmList<AllProjects>[2]},{totalCount:null},{distinctCount:3},{totalValue:100}]".
     */
    @Override
    public String toString() {
        // Checked first, because each getter below would throw on a deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AllProjectsResponse = proxy[");
        {
            stringBuilder.append("{companyId:");
            stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{projects:");
            // Only the list size is printed, so printing does not load or format every linked
            // project.
            stringBuilder.append("RealmList<AllProjects>[").append(realmGet$projects().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{totalCount:");
            stringBuilder.append(realmGet$totalCount() != null ? realmGet$totalCount() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{distinctCount:");
            stringBuilder.append(realmGet$distinctCount() != null ? realmGet$distinctCount() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{totalValue:");
            stringBuilder.append(realmGet$totalValue() != null ? realmGet$totalValue() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
