/*
 * Backs the AllProjects model with a row of the "AllProjects" table: each field's
 * realmGet$/realmSet$ override reads or writes that row through proxyState instead of Java fields.
 * Static helpers describe the table's schema, import JSON, copy unmanaged objects in, write rows
 * directly and build detached copies. AllProjectsColumnInfo resolves each property name to a
 * column key once per schema, and the accessors and writers use those keys. A proxy takes its
 * realm, row and column info from the thread-local BaseRealm.objectContext, so callers set that
 * context, construct the proxy, then clear it. The integer id is the primary key: copyOrUpdate,
 * createOrUpdateUsingJsonObject and the insert helpers find rows by it before deciding whether to
 * update a matched row or create a new one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.network.response.companydetail.projects.AllProjects;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of AllProjects: an instance holds no field values of its own, only a ProxyState
 * pointing at one row, so two proxies over the same row see each other's writes at once.
 */
public class com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy extends AllProjects
        implements RealmObjectProxy, com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface {

    /**
     * Passed as the alias argument for the class and for every property when the expected schema
     * is built below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo, so the schema description is shared by all callers.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Caches the native column key of each of the 12 properties so accessors can address a column
     * by a stored long instead of looking it up by name on every read or write.
     */
    static final class AllProjectsColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key; copyOrUpdate, createOrUpdateUsingJsonObject and the
         * insert helpers search this column to find an existing row.
         */
        long idColKey;
        long dodgeNumberColKey;
        long titleColKey;
        long locationColKey;
        long projectStageColKey;
        long updatedDateColKey;
        long parentProjectTypeColKey;
        long companyRoleColKey;
        long bidRoleColKey;
        long bidAmountColKey;
        long bidDateColKey;
        long entityColKey;

        /**
         * Resolves every key from the live "AllProjects" object schema, so the keys match the
         * opened file rather than any fixed order; the Java field name and the stored column name
         * are the same string for all 12 properties.
         */
        AllProjectsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 sizes the base class for the 12 addColumnDetails calls below and matches the
            // 12 properties declared in createExpectedObjectSchemaInfo; adding a property means
            // changing all three places.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllProjects");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.dodgeNumberColKey = addColumnDetails("dodgeNumber", "dodgeNumber", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.projectStageColKey = addColumnDetails("projectStage", "projectStage", objectSchemaInfo);
            this.updatedDateColKey = addColumnDetails("updatedDate", "updatedDate", objectSchemaInfo);
            this.parentProjectTypeColKey = addColumnDetails("parentProjectType", "parentProjectType", objectSchemaInfo);
            this.companyRoleColKey = addColumnDetails("companyRole", "companyRole", objectSchemaInfo);
            this.bidRoleColKey = addColumnDetails("bidRole", "bidRole", objectSchemaInfo);
            this.bidAmountColKey = addColumnDetails("bidAmount", "bidAmount", objectSchemaInfo);
            this.bidDateColKey = addColumnDetails("bidDate", "bidDate", objectSchemaInfo);
            this.entityColKey = addColumnDetails("entity", "entity", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class records the mutable flag and
         * copy(src, this) then duplicates the 12 keys.
         */
        AllProjectsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new holder with the same keys, so a caller can keep or change its copy
            // without touching this one.
            return new AllProjectsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are AllProjectsColumnInfo; passing column info for
            // another class fails with ClassCastException before any key is copied.
            final AllProjectsColumnInfo src = (AllProjectsColumnInfo) rawSrc;
            final AllProjectsColumnInfo dst = (AllProjectsColumnInfo) rawDst;
            // Field-by-field copy; a property added to this class must also be added here or its
            // key stays at 0 in copies.
            dst.idColKey = src.idColKey;
            dst.dodgeNumberColKey = src.dodgeNumberColKey;
            dst.titleColKey = src.titleColKey;
            dst.locationColKey = src.locationColKey;
            dst.projectStageColKey = src.projectStageColKey;
            dst.updatedDateColKey = src.updatedDateColKey;
            dst.parentProjectTypeColKey = src.parentProjectTypeColKey;
            dst.companyRoleColKey = src.companyRoleColKey;
            dst.bidRoleColKey = src.bidRoleColKey;
            dst.bidAmountColKey = src.bidAmountColKey;
            dst.bidDateColKey = src.bidDateColKey;
            dst.entityColKey = src.entityColKey;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so it must be set
     * before any getter or setter is called.
     */
    private AllProjectsColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and exclude list for this proxy; also null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<AllProjects> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * by the time this runs; otherwise this throws NullPointerException. After
     * setConstructionFinished, setters leave their construction branch and write to the row
     * normally.
     */
    com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy; callers such as newProxyInstance set
     * that context just before constructing the proxy and clear it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the first context captured sticks even if the thread-local
        // later holds another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the current thread last stored; if no caller set it, the proxy gets null
        // realm and row and fails on its first access.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AllProjectsColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<AllProjects>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id column of this row; checkIfValid throws if the realm is closed or used from a
     * thread other than its own.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first because getLong cannot express a missing value; the column is nullable, so
        // a null id is returned as null rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // Narrows the stored long to int; ids written through this class come from Integer values,
        // so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for any call after construction, even one passing the value already stored; the
        // key is only set when the row is created, through createObjectInternal,
        // createRowWithPrimaryKey or OsObjectBuilder.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$dodgeNumber() {
        // Returns null for a null cell, since the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dodgeNumberColKey);
    }

    @Override
    public void realmSet$dodgeNumber(String value) {
        // While the proxy is being built, field initializers in AllProjects may call this setter;
        // if the context disallows default values, as every lookup in this class does, the value
        // is dropped so it can't overwrite what the row already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the last argument true, marking the value as a default
            // rather than an explicit change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dodgeNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dodgeNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction; Realm rejects this write unless the realm is in a write
        // transaction.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the cell instead of storing text, so a later getter returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dodgeNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dodgeNumberColKey, value);
        }
    }

    /**
     * Same read pattern as dodgeNumber, against the title column.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // Same construction-time and normal write pattern as dodgeNumber, applied to the title
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @Override
    public String realmGet$location() {
        // Reads the location column; null when the cell is null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    @Override
    public void realmSet$location(String value) {
        // Construction-time write is skipped unless default values are accepted, matching the
        // other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
        }
    }

    @Override
    public String realmGet$projectStage() {
        // Reads the projectStage column, returning null for an empty cell.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.projectStageColKey);
    }

    @Override
    public void realmSet$projectStage(String value) {
        // Writes projectStage with the same two branches as the other string setters: default
        // write during construction, checked write after.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectStageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.projectStageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectStageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectStageColKey, value);
        }
    }

    @Override
    public String realmGet$updatedDate() {
        // updatedDate is stored as plain text; no date parsing happens here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedDateColKey);
    }

    @Override
    public void realmSet$updatedDate(String value) {
        // Stores updatedDate text as given; null clears the cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updatedDateColKey, value);
        }
    }

    @Override
    public String realmGet$parentProjectType() {
        // Reads the parentProjectType column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentProjectTypeColKey);
    }

    @Override
    public void realmSet$parentProjectType(String value) {
        // Same pattern as the other string setters, for parentProjectType.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentProjectTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentProjectTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentProjectTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentProjectTypeColKey, value);
        }
    }

    @Override
    public String realmGet$companyRole() {
        // Reads the companyRole column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companyRoleColKey);
    }

    @Override
    public void realmSet$companyRole(String value) {
        // Same pattern as the other string setters, for companyRole.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyRoleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.companyRoleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyRoleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyRoleColKey, value);
        }
    }

    @Override
    public String realmGet$bidRole() {
        // Reads the bidRole column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bidRoleColKey);
    }

    @Override
    public void realmSet$bidRole(String value) {
        // Same pattern as the other string setters, for bidRole.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bidRoleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bidRoleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bidRoleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bidRoleColKey, value);
        }
    }

    /**
     * Nullable integer column read the same way as id: null check first, then getLong narrowed to
     * int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$bidAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bidAmountColKey)) {
            return null;
        }
        // The cast keeps the low 32 bits; values stored through realmSet$bidAmount start as int,
        // so they come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.bidAmountColKey);
    }

    /**
     * Unlike id, this integer can be changed after creation; the Integer is unboxed and widened to
     * long for storage.
     */
    @Override
    public void realmSet$bidAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bidAmountColKey, row.getObjectKey(), true);
            } else {
                // Auto-unboxes value; the null case is handled on the branch above, so this never
                // unboxes null.
                row.getTable().setLong(columnInfo.bidAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bidAmountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bidAmountColKey, value);
        }
    }

    @Override
    public String realmGet$bidDate() {
        // bidDate is stored as text, like updatedDate.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bidDateColKey);
    }

    @Override
    public void realmSet$bidDate(String value) {
        // Same pattern as the other string setters, for bidDate.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bidDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bidDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bidDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bidDateColKey, value);
        }
    }

    @Override
    public String realmGet$entity() {
        // Reads the entity column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.entityColKey);
    }

    @Override
    public void realmSet$entity(String value) {
        // Same pattern as the other string setters, for entity; the last of the 12 properties.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.entityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.entityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.entityColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: class "AllProjects" with 12 persisted and 0 computed
     * property slots, listed in the same order as the column info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AllProjects", false, 12, 0);
        // The booleans are primary key, indexed and required: id is the primary key but not
        // required, so a null id is allowed and matched with findFirstNull elsewhere.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, false);
        // Every other property is a nullable, unindexed, non-key column; bidAmount is the only
        // other INTEGER.
        builder.addPersistedProperty(NO_ALIAS, "dodgeNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "projectStage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "parentProjectType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "companyRole", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bidRole", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bidAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bidDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "entity", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for a given schema; each call resolves the keys again.
     */
    public static AllProjectsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AllProjectsColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class as stored in the schema, the same string used by the schema builder
     * and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "AllProjects";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AllProjects";
    }

    /**
     * Imports one JSON object. With update set, an existing row with the same id is reused;
     * otherwise a new row is created. Only keys present in the JSON are written, so a JSON of
     * {"id":5,"title":null} updating row 5 clears title and leaves the other ten fields as stored.
     * Must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static AllProjects createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy obj = null;
        // Looks up the row by id only when updating; on a plain create the existence check is left
        // to createObjectInternal.
        if (update) {
            Table table = realm.getTable(AllProjects.class);
            final AllProjectsColumnInfo columnInfo = (AllProjectsColumnInfo) realm.getSchema().getColumnInfo(AllProjects.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // A JSON null id matches the row whose id is null, since the column allows null.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // The variable holds an object key, not a column key; NO_MATCH means no row has this
            // id, so the create branch below runs.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused so field initializers running during construction
                    // can't overwrite the existing row's data.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(AllProjects.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row matched; a missing "id" key is an error even
        // though a null id is accepted.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // Creates the row whose primary key is null.
                obj = (io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy) realm.createObjectInternal(AllProjects.class, null, true, excludeFields);
            } else {
                // Reads the key with getInt, so a value that cannot be read as an int throws
                // JSONException here.
                obj = (io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy) realm.createObjectInternal(AllProjects.class, json.getInt("id"), true, excludeFields);
            }
        }

        // The has check means absent keys are never touched; isNull distinguishes an explicit
        // null, which clears the cell.
        if (json.has("dodgeNumber")) {
            if (json.isNull("dodgeNumber")) {
                obj.realmSet$dodgeNumber(null);
            } else {
                // getString yields text even for a numeric JSON value, so such a value is stored
                // as its string form.
                obj.realmSet$dodgeNumber((String) json.getString("dodgeNumber"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                obj.realmSet$location(null);
            } else {
                obj.realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("projectStage")) {
            if (json.isNull("projectStage")) {
                obj.realmSet$projectStage(null);
            } else {
                obj.realmSet$projectStage((String) json.getString("projectStage"));
            }
        }
        if (json.has("updatedDate")) {
            if (json.isNull("updatedDate")) {
                obj.realmSet$updatedDate(null);
            } else {
                obj.realmSet$updatedDate((String) json.getString("updatedDate"));
            }
        }
        if (json.has("parentProjectType")) {
            if (json.isNull("parentProjectType")) {
                obj.realmSet$parentProjectType(null);
            } else {
                obj.realmSet$parentProjectType((String) json.getString("parentProjectType"));
            }
        }
        if (json.has("companyRole")) {
            if (json.isNull("companyRole")) {
                obj.realmSet$companyRole(null);
            } else {
                obj.realmSet$companyRole((String) json.getString("companyRole"));
            }
        }
        if (json.has("bidRole")) {
            if (json.isNull("bidRole")) {
                obj.realmSet$bidRole(null);
            } else {
                obj.realmSet$bidRole((String) json.getString("bidRole"));
            }
        }
        // bidAmount is read with getInt; a value that can't be read as an int throws JSONException
        // and leaves earlier fields already written.
        if (json.has("bidAmount")) {
            if (json.isNull("bidAmount")) {
                obj.realmSet$bidAmount(null);
            } else {
                // Boxed to Integer for the setter, which stores it as a long.
                obj.realmSet$bidAmount((int) json.getInt("bidAmount"));
            }
        }
        if (json.has("bidDate")) {
            if (json.isNull("bidDate")) {
                obj.realmSet$bidDate(null);
            } else {
                obj.realmSet$bidDate((String) json.getString("bidDate"));
            }
        }
        if (json.has("entity")) {
            if (json.isNull("entity")) {
                obj.realmSet$entity(null);
            } else {
                obj.realmSet$entity((String) json.getString("entity"));
            }
        }
        // Returns the managed proxy, whether reused or created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged AllProjects, then hands it to copyToRealmOrUpdate;
     * must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static AllProjects createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unmanaged, so the realmSet$ calls below only set Java fields and touch no database.
        final AllProjects obj = new AllProjects();
        // Expects the reader to be positioned at the start of an object; anything else makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before moving on, or the next
                // nextName call would see the unread null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                // Set for null ids too, so {"id":null} counts as having a primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("dodgeNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dodgeNumber(null);
                } else {
                    obj.realmSet$dodgeNumber((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$location(null);
                } else {
                    obj.realmSet$location((String) reader.nextString());
                }
            } else if (name.equals("projectStage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$projectStage(null);
                } else {
                    obj.realmSet$projectStage((String) reader.nextString());
                }
            } else if (name.equals("updatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedDate(null);
                } else {
                    obj.realmSet$updatedDate((String) reader.nextString());
                }
            } else if (name.equals("parentProjectType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$parentProjectType(null);
                } else {
                    obj.realmSet$parentProjectType((String) reader.nextString());
                }
            } else if (name.equals("companyRole")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$companyRole(null);
                } else {
                    obj.realmSet$companyRole((String) reader.nextString());
                }
            } else if (name.equals("bidRole")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bidRole(null);
                } else {
                    obj.realmSet$bidRole((String) reader.nextString());
                }
            } else if (name.equals("bidAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bidAmount(null);
                } else {
                    // nextInt throws if the token cannot be read as an int, leaving the reader
                    // mid-object.
                    obj.realmSet$bidAmount((int) reader.nextInt());
                }
            } else if (name.equals("bidDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bidDate(null);
                } else {
                    obj.realmSet$bidDate((String) reader.nextString());
                }
            } else if (name.equals("entity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$entity(null);
                } else {
                    obj.realmSet$entity((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped, so extra fields in the input are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the reader is already past it when this
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Unlike the JSONObject path, fields absent from the stream are not left alone: the update
        // writes every field of obj, so absent ones take AllProjects' own initial values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the context is set just before construction and
     * cleared right after.
     */
    static com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Same settings as the other lookups: default values refused and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AllProjects.class), false, Collections.<String>emptyList());
        com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy obj = new com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy();
        // Not in a finally block, so if construction throws the context keeps this row until
        // something else clears it.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object in: a managed object of this realm is returned as is, an
     * earlier copy in cache is reused, a row with a matching id is updated when update is true,
     * and otherwise a new row is created.
     */
    public static AllProjects copyOrUpdate(Realm realm, AllProjectsColumnInfo columnInfo, AllProjects object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen managed objects take this shortcut; frozen and unmanaged objects fall
        // through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are bound to their thread, so a proxy from another thread's realm is
            // rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object already lives here, so nothing is copied; a proxy from
            // another file falls through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies, so an object reached twice in one
        // operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllProjects) cachedRealmObject;
        }

        AllProjects realmObject = null;
        // Starts as the caller's choice and drops to false when no row has this id, turning the
        // update into an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AllProjects.class);
            long pkColumnKey = columnInfo.idColKey;
            Number value = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id is matched against the row whose id is null, mirroring the nullable key
            // column.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy creates a new one and may itself fail if another
        // row already holds the id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's field values and returns a proxy over it; a source
     * already in cache returns its earlier copy instead.
     */
    public static AllProjects copy(Realm realm, AllProjectsColumnInfo columnInfo, AllProjects newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllProjects) cachedRealmObject;
        }

        // The source is read through the accessor interface, which works for both unmanaged
        // objects and proxies from another file.
        com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface unmanagedSource = (com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) newObject;

        Table table = realm.getTable(AllProjects.class);
        // The builder collects column values and writes them in one step; flags carries the
        // caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Null strings are passed to the builder as well, so each column gets a value or null in
        // the new row.
        builder.addString(columnInfo.dodgeNumberColKey, unmanagedSource.realmGet$dodgeNumber());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.locationColKey, unmanagedSource.realmGet$location());
        builder.addString(columnInfo.projectStageColKey, unmanagedSource.realmGet$projectStage());
        builder.addString(columnInfo.updatedDateColKey, unmanagedSource.realmGet$updatedDate());
        builder.addString(columnInfo.parentProjectTypeColKey, unmanagedSource.realmGet$parentProjectType());
        builder.addString(columnInfo.companyRoleColKey, unmanagedSource.realmGet$companyRole());
        builder.addString(columnInfo.bidRoleColKey, unmanagedSource.realmGet$bidRole());
        builder.addInteger(columnInfo.bidAmountColKey, unmanagedSource.realmGet$bidAmount());
        builder.addString(columnInfo.bidDateColKey, unmanagedSource.realmGet$bidDate());
        builder.addString(columnInfo.entityColKey, unmanagedSource.realmGet$entity());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Built with the row's thread-local context, so the returned proxy reads the row just
        // created.
        com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // A managed proxy, not the argument, is returned; later changes to newObject don't reach
        // the database.
        return managedCopy;
    }

    /**
     * Writes one object straight into the table without building a proxy and returns its object
     * key. An object already managed by this realm returns its key without writing; an id that
     * already exists throws.
     */
    public static long insert(Realm realm, AllProjects object, Map<RealmModel, Long> cache) {
        // Managed, non-frozen and in this same file: the row exists, so its key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AllProjects.class);
        // The native pointer lets the following calls write through static Table methods without
        // extra lookups.
        long tableNativePtr = table.getNativePtr();
        AllProjectsColumnInfo columnInfo = (AllProjectsColumnInfo) realm.getSchema().getColumnInfo(AllProjects.class);
        long pkColumnKey = columnInfo.idColKey;
        Integer primaryKeyValue = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id searches for the row whose key is null, since the key column allows it.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$id());
        }
        // No match means a new row is created with this id as its key; the other columns start
        // empty.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$id());
        } else {
            // A match means the id is taken; this throws, so insert never overwrites an existing
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, mapping the object to its row key for the
        // caller.
        cache.put(object, rowIndex);

        String realmGet$dodgeNumber = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$dodgeNumber();
        // Null fields are skipped because the new row's columns are already null; the last
        // argument false marks each write as explicit, not a default.
        if (realmGet$dodgeNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dodgeNumberColKey, rowIndex, realmGet$dodgeNumber, false);
        }
        String realmGet$title = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$location = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }
        String realmGet$projectStage = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$projectStage();
        if (realmGet$projectStage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectStageColKey, rowIndex, realmGet$projectStage, false);
        }
        String realmGet$updatedDate = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$updatedDate();
        if (realmGet$updatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, realmGet$updatedDate, false);
        }
        String realmGet$parentProjectType = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$parentProjectType();
        if (realmGet$parentProjectType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentProjectTypeColKey, rowIndex, realmGet$parentProjectType, false);
        }
        String realmGet$companyRole = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$companyRole();
        if (realmGet$companyRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyRoleColKey, rowIndex, realmGet$companyRole, false);
        }
        String realmGet$bidRole = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$bidRole();
        if (realmGet$bidRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bidRoleColKey, rowIndex, realmGet$bidRole, false);
        }
        Number realmGet$bidAmount = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$bidAmount();
        if (realmGet$bidAmount != null) {
            // The Number is widened to long; for an Integer of 42 the column receives 42L.
            Table.nativeSetLong(tableNativePtr, columnInfo.bidAmountColKey, rowIndex, realmGet$bidAmount.longValue(), false);
        }
        String realmGet$bidDate = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$bidDate();
        if (realmGet$bidDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bidDateColKey, rowIndex, realmGet$bidDate, false);
        }
        String realmGet$entity = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$entity();
        if (realmGet$entity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityColKey, rowIndex, realmGet$entity, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column keys and pointer are looked up once, then each object
     * is written as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AllProjects.class);
        long tableNativePtr = table.getNativePtr();
        AllProjectsColumnInfo columnInfo = (AllProjectsColumnInfo) realm.getSchema().getColumnInfo(AllProjects.class);
        long pkColumnKey = columnInfo.idColKey;
        AllProjects object = null;
        while (objects.hasNext()) {
            object = (AllProjects) objects.next();
            // Objects already in cache are skipped, so the same instance appearing twice in the
            // iterator is written once rather than raising a duplicate-key error.
            if(!cache.containsKey(object)) {
                // Managed objects of this file are only recorded by their existing key, then the
                // loop moves on.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$id());
                } else {
                    // Throws on the first taken id; rows written for earlier objects in this call
                    // stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$dodgeNumber = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$dodgeNumber();
                if (realmGet$dodgeNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dodgeNumberColKey, rowIndex, realmGet$dodgeNumber, false);
                }
                String realmGet$title = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$location = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                }
                String realmGet$projectStage = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$projectStage();
                if (realmGet$projectStage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectStageColKey, rowIndex, realmGet$projectStage, false);
                }
                String realmGet$updatedDate = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$updatedDate();
                if (realmGet$updatedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, realmGet$updatedDate, false);
                }
                String realmGet$parentProjectType = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$parentProjectType();
                if (realmGet$parentProjectType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentProjectTypeColKey, rowIndex, realmGet$parentProjectType, false);
                }
                String realmGet$companyRole = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$companyRole();
                if (realmGet$companyRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyRoleColKey, rowIndex, realmGet$companyRole, false);
                }
                String realmGet$bidRole = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$bidRole();
                if (realmGet$bidRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bidRoleColKey, rowIndex, realmGet$bidRole, false);
                }
                Number realmGet$bidAmount = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$bidAmount();
                if (realmGet$bidAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bidAmountColKey, rowIndex, realmGet$bidAmount.longValue(), false);
                }
                String realmGet$bidDate = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$bidDate();
                if (realmGet$bidDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bidDateColKey, rowIndex, realmGet$bidDate, false);
                }
                String realmGet$entity = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$entity();
                if (realmGet$entity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entityColKey, rowIndex, realmGet$entity, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching id is reused instead of rejected, and null fields are written as
     * null. Updating row 5 from an object whose title is null clears the stored title, where
     * insert would have left it untouched.
     */
    public static long insertOrUpdate(Realm realm, AllProjects object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AllProjects.class);
        long tableNativePtr = table.getNativePtr();
        AllProjectsColumnInfo columnInfo = (AllProjectsColumnInfo) realm.getSchema().getColumnInfo(AllProjects.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found row is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        // Each column is written both ways, text or null, so no stale value from the previous row
        // contents survives.
        String realmGet$dodgeNumber = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$dodgeNumber();
        if (realmGet$dodgeNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dodgeNumberColKey, rowIndex, realmGet$dodgeNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dodgeNumberColKey, rowIndex, false);
        }
        String realmGet$title = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$location = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        String realmGet$projectStage = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$projectStage();
        if (realmGet$projectStage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectStageColKey, rowIndex, realmGet$projectStage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectStageColKey, rowIndex, false);
        }
        String realmGet$updatedDate = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$updatedDate();
        if (realmGet$updatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, realmGet$updatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, false);
        }
        String realmGet$parentProjectType = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$parentProjectType();
        if (realmGet$parentProjectType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentProjectTypeColKey, rowIndex, realmGet$parentProjectType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentProjectTypeColKey, rowIndex, false);
        }
        String realmGet$companyRole = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$companyRole();
        if (realmGet$companyRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyRoleColKey, rowIndex, realmGet$companyRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyRoleColKey, rowIndex, false);
        }
        String realmGet$bidRole = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$bidRole();
        if (realmGet$bidRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bidRoleColKey, rowIndex, realmGet$bidRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bidRoleColKey, rowIndex, false);
        }
        Number realmGet$bidAmount = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$bidAmount();
        if (realmGet$bidAmount != null) {
            // The Number is widened to long; a null bidAmount clears the cell in the else branch.
            Table.nativeSetLong(tableNativePtr, columnInfo.bidAmountColKey, rowIndex, realmGet$bidAmount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bidAmountColKey, rowIndex, false);
        }
        String realmGet$bidDate = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$bidDate();
        if (realmGet$bidDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bidDateColKey, rowIndex, realmGet$bidDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bidDateColKey, rowIndex, false);
        }
        String realmGet$entity = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$entity();
        if (realmGet$entity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entityColKey, rowIndex, realmGet$entity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entityColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skip and managed-object shortcut as the bulk
     * insert, but never throws for a taken id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AllProjects.class);
        long tableNativePtr = table.getNativePtr();
        AllProjectsColumnInfo columnInfo = (AllProjectsColumnInfo) realm.getSchema().getColumnInfo(AllProjects.class);
        long pkColumnKey = columnInfo.idColKey;
        AllProjects object = null;
        while (objects.hasNext()) {
            object = (AllProjects) objects.next();
            // The cache check stops the same instance from being written twice in one call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$id());
                }
                // Mapped to its key before its fields are written, as in the single-object
                // version.
                cache.put(object, rowIndex);
                String realmGet$dodgeNumber = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$dodgeNumber();
                if (realmGet$dodgeNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dodgeNumberColKey, rowIndex, realmGet$dodgeNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dodgeNumberColKey, rowIndex, false);
                }
                String realmGet$title = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$location = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
                }
                String realmGet$projectStage = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$projectStage();
                if (realmGet$projectStage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.projectStageColKey, rowIndex, realmGet$projectStage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectStageColKey, rowIndex, false);
                }
                String realmGet$updatedDate = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$updatedDate();
                if (realmGet$updatedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, realmGet$updatedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, false);
                }
                String realmGet$parentProjectType = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$parentProjectType();
                if (realmGet$parentProjectType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentProjectTypeColKey, rowIndex, realmGet$parentProjectType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentProjectTypeColKey, rowIndex, false);
                }
                String realmGet$companyRole = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$companyRole();
                if (realmGet$companyRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyRoleColKey, rowIndex, realmGet$companyRole, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyRoleColKey, rowIndex, false);
                }
                String realmGet$bidRole = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$bidRole();
                if (realmGet$bidRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bidRoleColKey, rowIndex, realmGet$bidRole, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bidRoleColKey, rowIndex, false);
                }
                Number realmGet$bidAmount = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$bidAmount();
                if (realmGet$bidAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bidAmountColKey, rowIndex, realmGet$bidAmount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bidAmountColKey, rowIndex, false);
                }
                String realmGet$bidDate = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$bidDate();
                if (realmGet$bidDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bidDateColKey, rowIndex, realmGet$bidDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bidDateColKey, rowIndex, false);
                }
                String realmGet$entity = ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) object).realmGet$entity();
                if (realmGet$entity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entityColKey, rowIndex, realmGet$entity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entityColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain AllProjects. Returns null when depth is exceeded or the
     * input is null. The cache stores each copy with the shallowest depth it was reached at, so
     * revisiting at the same or greater depth reuses it, while a shallower visit refills it.
     */
    public static AllProjects createDetachedCopy(AllProjects realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // currentDepth beyond maxDepth ends the copy here; with maxDepth 0, only the top object at
        // depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AllProjects unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AllProjects();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first reached at depth 2, then at depth 1; 1 is below minDepth 2, so the
            // fields are copied again and minDepth becomes 1. Reaching it again at depth 3 just
            // returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (AllProjects) cachedObject.object;
            }
            unmanagedObject = (AllProjects) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is unmanaged, so setting id here is a plain field write and does not hit the
        // primary key guard in the proxy setter.
        unmanagedObject.realmSet$id(((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$dodgeNumber(((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) realmObject).realmGet$dodgeNumber());
        unmanagedObject.realmSet$title(((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) realmObject).realmGet$title());
        unmanagedObject.realmSet$location(((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) realmObject).realmGet$location());
        unmanagedObject.realmSet$projectStage(((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) realmObject).realmGet$projectStage());
        unmanagedObject.realmSet$updatedDate(((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) realmObject).realmGet$updatedDate());
        unmanagedObject.realmSet$parentProjectType(((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) realmObject).realmGet$parentProjectType());
        unmanagedObject.realmSet$companyRole(((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) realmObject).realmGet$companyRole());
        unmanagedObject.realmSet$bidRole(((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) realmObject).realmGet$bidRole());
        unmanagedObject.realmSet$bidAmount(((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) realmObject).realmGet$bidAmount());
        unmanagedObject.realmSet$bidDate(((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) realmObject).realmGet$bidDate());
        unmanagedObject.realmSet$entity(((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) realmObject).realmGet$entity());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, nulls included, and returns the
     * proxy passed in, not newObject.
     */
    static AllProjects update(Realm realm, AllProjectsColumnInfo columnInfo, AllProjects realmObject, AllProjects newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AllProjects.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id written equals the one that matched the row, so the key column keeps its value.
        builder.addInteger(columnInfo.idColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.dodgeNumberColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) newObject).realmGet$dodgeNumber());
        builder.addString(columnInfo.titleColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.locationColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) newObject).realmGet$location());
        builder.addString(columnInfo.projectStageColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) newObject).realmGet$projectStage());
        builder.addString(columnInfo.updatedDateColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) newObject).realmGet$updatedDate());
        builder.addString(columnInfo.parentProjectTypeColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) newObject).realmGet$parentProjectType());
        builder.addString(columnInfo.companyRoleColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) newObject).realmGet$companyRole());
        builder.addString(columnInfo.bidRoleColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) newObject).realmGet$bidRole());
        builder.addInteger(columnInfo.bidAmountColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) newObject).realmGet$bidAmount());
        builder.addString(columnInfo.bidDateColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) newObject).realmGet$bidDate());
        builder.addString(columnInfo.entityColKey, ((com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxyInterface) newObject).realmGet$entity());

        // Writes the collected values onto the row whose key matches, rather than creating a new
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Derived from where the row lives (file path, table name, object key), not from field values,
     * so editing a field keeps the hash stable while the object stays in the same row.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mix: with a null path and table name the result is 31*(31*17) + the key
        // term, i.e. 16337 plus the folded key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; key 5 contributes 5, key 2^32
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same file at the same frozen
     * state and version; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged AllProjects never equals a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy aAllProjects = (com_sysadex_app_network_response_companydetail_projects_AllProjectsRealmProxy)o;

        BaseRealm otherRealm = aAllProjects.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: both null counts as a match, one null as a mismatch.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies over the same row from realms at different versions are unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAllProjects.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the same table name and the same object key identify the same row.
        if (proxyState.getRow$realm().getObjectKey() != aAllProjects.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

    /**
     * Reads every field through its getter; an invalid object returns a fixed text instead of
     * throwing. For id 5 the output begins "AllProjects = proxy[{id:5},{dodgeNumber:null},".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AllProjects = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value; a null
        // prints as the text "null".
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dodgeNumber:");
        stringBuilder.append(realmGet$dodgeNumber() != null ? realmGet$dodgeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectStage:");
        stringBuilder.append(realmGet$projectStage() != null ? realmGet$projectStage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedDate:");
        stringBuilder.append(realmGet$updatedDate() != null ? realmGet$updatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentProjectType:");
        stringBuilder.append(realmGet$parentProjectType() != null ? realmGet$parentProjectType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyRole:");
        stringBuilder.append(realmGet$companyRole() != null ? realmGet$companyRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidRole:");
        stringBuilder.append(realmGet$bidRole() != null ? realmGet$bidRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidAmount:");
        stringBuilder.append(realmGet$bidAmount() != null ? realmGet$bidAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidDate:");
        stringBuilder.append(realmGet$bidDate() != null ? realmGet$bidDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entity:");
        stringBuilder.append(realmGet$entity() != null ? realmGet$entity() : "null");
        stringBuilder.append("}");
        // Closes the list after the last field, entity; no trailing comma precedes it.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so static helpers can reach this object's realm and row through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
