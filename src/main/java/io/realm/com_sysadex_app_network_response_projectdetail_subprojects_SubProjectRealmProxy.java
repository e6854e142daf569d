/*
 * Backs each managed SubProject with one row of a Realm table: its getters and setters read and
 * write that row's columns, using column keys that SubProjectColumnInfo resolves by name from the
 * schema. Static helpers bring data in from JSON objects, JSON streams and unmanaged objects
 * (copyOrUpdate, copy, update, insert, insertOrUpdate), and createDetachedCopy copies data back
 * out into plain objects. subProjectId is the primary key: every import path looks a row up by it
 * before creating one, and once the object exists the key cannot change. estHigh and estLow link
 * to RealmBigInteger rows; that class's proxy handles them, sharing the same cache map so that one
 * source object yields one row. A proxy is only built after BaseRealm.objectContext is filled with
 * realm, row and column info, because its constructor and realm$injectObjectContext read it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.db.RealmBigInteger;
import com.sysadex.app.network.response.projectdetail.subprojects.SubProject;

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
public class com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy extends SubProject
    implements RealmObjectProxy, com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface {

    /**
     * Holds one column key for each of the six persisted SubProject fields. Accessors reach row
     * columns only through these keys, so they stay valid however the underlying table orders its
     * columns.
     */
    static final class SubProjectColumnInfo extends ColumnInfo {
        long projectIdColKey;
        long subProjectIdColKey;
        long dodgeIndexColKey;
        long bidRoleColKey;
        long estHighColKey;
        long estLowColKey;

        /**
         * Resolves every key by property name from the live schema. The count passed to super
         * matches the six addColumnDetails calls below, so adding a field means changing both.
         */
        SubProjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubProject");
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.subProjectIdColKey = addColumnDetails("subProjectId", "subProjectId", objectSchemaInfo);
            this.dodgeIndexColKey = addColumnDetails("dodgeIndex", "dodgeIndex", objectSchemaInfo);
            this.bidRoleColKey = addColumnDetails("bidRole", "bidRole", objectSchemaInfo);
            this.estHighColKey = addColumnDetails("estHigh", "estHigh", objectSchemaInfo);
            this.estLowColKey = addColumnDetails("estLow", "estLow", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). It fills every key from src through copy(src,
         * this), so the two stay in step.
         */
        SubProjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SubProjectColumnInfo(this, mutable);
        }

        /**
         * Copies each key field one by one. A key field added to the class but left out here would
         * keep its Java default in copies, and accessors using such a copy would address the wrong
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubProjectColumnInfo src = (SubProjectColumnInfo) rawSrc;
            final SubProjectColumnInfo dst = (SubProjectColumnInfo) rawDst;
            dst.projectIdColKey = src.projectIdColKey;
            dst.subProjectIdColKey = src.subProjectIdColKey;
            dst.dodgeIndexColKey = src.dodgeIndexColKey;
            dst.bidRoleColKey = src.bidRoleColKey;
            dst.estHighColKey = src.estHighColKey;
            dst.estLowColKey = src.estLowColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it without a
     * check, so a proxy must never be used before injection.
     */
    private SubProjectColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded field names for this
     * proxy. All reads and writes go through it.
     */
    private ProxyState<SubProject> proxyState;

    /**
     * Table name used by the schema builder and getSimpleClassName. It must match the "SubProject"
     * name that SubProjectColumnInfo looks up, or the column lookup and the table shape would
     * refer to different classes.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubProject";
    }

    @SuppressWarnings("all")
    com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and excluded fields from the calling
     * thread's object context. The early return makes repeated calls harmless: the first injection
     * wins and later calls cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubProjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubProject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still open and used on its own thread, and returns null for a null
     * cell. Otherwise it narrows the stored long to int. Values written through the Integer setter
     * round-trip unchanged: 42 stored as 42L reads back as 42.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.projectIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    /**
     * Has two modes. While the object is still being created, the write goes straight to the table
     * and only if default values are accepted. After creation the write is a normal checked cell
     * update. Null clears the cell, since the column is nullable in the schema.
     */
    @Override
    public void realmSet$projectId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIdColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this write as a default value rather than a user change.
            row.getTable().setLong(columnInfo.projectIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the Realm must be valid on this thread. The row write itself also
        // needs an open write transaction, as with any Realm change.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, value);
        }
    }

    /**
     * Same null handling and int narrowing as the projectId getter, applied to the primary key
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$subProjectId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subProjectIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.subProjectIdColKey);
    }

    /**
     * The primary key is fixed when the row is created with it, so this setter never writes.
     * During construction it returns silently, whatever the default-value flag says, because the
     * key was already supplied. Afterwards any call, even with the current value, throws once the
     * validity check passes.
     */
    @Override
    public void realmSet$subProjectId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This is a primary key field and cannot be set.
            return;
        }

        // This is a primary key field and cannot be set.
        proxyState.getRealm$realm().checkIfValid();
        // Unmanaged SubProject objects still accept key changes. Only a managed proxy rejects
        // them.
        throw new RealmException("Primary key field 'subProjectId' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null for a null cell, with no conversion.
     */
    @Override
    public String realmGet$dodgeIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dodgeIndexColKey);
    }

    /**
     * Follows the same construction/normal split as realmSet$projectId. A null value clears the
     * nullable string column instead of storing an empty string.
     */
    @Override
    public void realmSet$dodgeIndex(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dodgeIndexColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dodgeIndexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dodgeIndexColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dodgeIndexColKey, value);
        }
    }

    /**
     * Reads the bidRole column the same way dodgeIndex is read.
     */
    @Override
    public String realmGet$bidRole() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bidRoleColKey);
    }

    /**
     * Same flow as realmSet$dodgeIndex, applied to the bidRole column key.
     */
    @Override
    public void realmSet$bidRole(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bidRoleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bidRoleColKey, row.getObjectKey(), value, true);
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
     * A null link returns null. Otherwise it fetches the linked RealmBigInteger by object key from
     * the same Realm, with defaults off and no excluded fields, so reading has no side effects on
     * the target.
     */
    @Override
    public RealmBigInteger realmGet$estHigh() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.estHighColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmBigInteger.class, proxyState.getRow$realm().getLink(columnInfo.estHighColKey), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm means this proxy is only expected inside a typed Realm. During
     * construction an unmanaged value is first copied into the Realm so that a row exists to link
     * to. After construction the value must already be managed by this Realm, because no copy is
     * made on that path.
     */
    @Override
    public void realmSet$estHigh(RealmBigInteger value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The labelled block lets an excluded field break straight to the return below without
            // touching the link.
            EXCLUDE_FIELDS:
            {
                List<String> excludeFields = proxyState.getExcludeFields$realm();
                // A field is excluded when the JSON import will set it itself. Skipping it here
                // avoids creating a default RealmBigInteger row that would be replaced at once.
                if (excludeFields.contains("estHigh")) {
                    break EXCLUDE_FIELDS;
                }
                if (value != null) {
                    boolean isManaged = RealmObject.isManaged(value);
                    if (!isManaged) {
                        // Reassigning value makes the link below point at the new managed copy
                        // rather than at the caller's plain object.
                        value = realm.copyToRealm(value);
                    }
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.estHighColKey);
                    return;
                }
                // checkValidObject rejects a value that is not a valid managed object of this
                // Realm before its row key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.estHighColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // After construction only managed objects are accepted. Passing an unmanaged
        // RealmBigInteger here fails in checkValidObject instead of being copied, unlike the
        // construction path.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.estHighColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.estHighColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Mirrors realmGet$estHigh for the estLow link column.
     */
    @Override
    public RealmBigInteger realmGet$estLow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.estLowColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmBigInteger.class, proxyState.getRow$realm().getLink(columnInfo.estLowColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$estHigh. The exclusion name checked is "estLow", which is
     * the name createOrUpdateUsingJsonObject adds when the JSON holds that key.
     */
    @Override
    public void realmSet$estLow(RealmBigInteger value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            EXCLUDE_FIELDS:
            {
                List<String> excludeFields = proxyState.getExcludeFields$realm();
                if (excludeFields.contains("estLow")) {
                    break EXCLUDE_FIELDS;
                }
                if (value != null) {
                    boolean isManaged = RealmObject.isManaged(value);
                    if (!isManaged) {
                        value = realm.copyToRealm(value);
                    }
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.estLowColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.estLowColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.estLowColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.estLowColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this class expects: four scalar columns and two object links to
     * RealmBigInteger. Every property passes false for required, so each column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts are six persisted and zero computed properties, matching the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 6, 0);
        builder.addPersistedProperty("", "projectId", RealmFieldType.INTEGER, false, false, false);
        // The first true flags subProjectId as primary key. Because it is not required, a null key
        // is legal, which is why every lookup in this class has a findFirstNull branch.
        builder.addPersistedProperty("", "subProjectId", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "dodgeIndex", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bidRole", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "estHigh", RealmFieldType.OBJECT, "RealmBigInteger");
        builder.addPersistedLinkProperty("", "estLow", RealmFieldType.OBJECT, "RealmBigInteger");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load. No new schema object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set from the given schema. Each call resolves names again.
     */
    public static SubProjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubProjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Maps a JSONObject onto a managed SubProject. With update true, an existing row with the same
     * key is reused. Otherwise a new row is created with the key from the JSON. Only keys present
     * in the JSON are written, so missing keys keep the stored value on update and the default on
     * creation. An explicit JSON null clears the field.
     */
    public static SubProject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for the two link fields that may be excluded from default handling.
        final List<String> excludeFields = new ArrayList<String>(2);
        SubProject obj = null;
        if (update) {
            Table table = realm.getTable(SubProject.class);
            SubProjectColumnInfo columnInfo = (SubProjectColumnInfo) realm.getSchema().getColumnInfo(SubProject.class);
            long pkColumnKey = columnInfo.subProjectIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So, in update mode, JSON with
            // no subProjectId looks up the null-key row, and if one exists it is updated without
            // the error thrown further down.
            if (json.isNull("subProjectId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("subProjectId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with defaults off, so constructing the proxy does not
                    // overwrite the found row. The finally block clears the thread's context even
                    // if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SubProject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields supplied by the JSON are excluded so that the setters' construction path
            // neither applies nor copies defaults for them; the JSON values written below take
            // their place.
            if (json.has("estHigh")) {
                excludeFields.add("estHigh");
            }
            if (json.has("estLow")) {
                excludeFields.add("estLow");
            }
            if (json.has("subProjectId")) {
                if (json.isNull("subProjectId")) {
                    // Passing true accepts defaults for fields the JSON does not supply. A JSON
                    // null key creates the row whose primary key is null, which the nullable key
                    // column allows.
                    obj = (io.realm.com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy) realm.createObjectInternal(SubProject.class, null, true, excludeFields);
                } else {
                    // getInt coerces a numeric string as well, so "7" and 7 both give key 7. A
                    // value that cannot be coerced throws JSONException before any row is made.
                    obj = (io.realm.com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy) realm.createObjectInternal(SubProject.class, json.getInt("subProjectId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'subProjectId'.");
            }
        }
        // Both branches above leave obj as this proxy type, so the interface cast always holds at
        // this point.
        final com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface objProxy = (com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) obj;
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                objProxy.realmSet$projectId(null);
            } else {
                // The object is fully constructed here, so this is a normal checked write. It
                // therefore needs the caller's open write transaction.
                objProxy.realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        if (json.has("dodgeIndex")) {
            if (json.isNull("dodgeIndex")) {
                objProxy.realmSet$dodgeIndex(null);
            } else {
                objProxy.realmSet$dodgeIndex((String) json.getString("dodgeIndex"));
            }
        }
        if (json.has("bidRole")) {
            if (json.isNull("bidRole")) {
                objProxy.realmSet$bidRole(null);
            } else {
                objProxy.realmSet$bidRole((String) json.getString("bidRole"));
            }
        }
        if (json.has("estHigh")) {
            if (json.isNull("estHigh")) {
                objProxy.realmSet$estHigh(null);
            } else {
                // The nested object is created or updated through RealmBigInteger's own proxy with
                // the same update flag, and the result is linked here.
                RealmBigInteger estHighObj = com_sysadex_app_db_RealmBigIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("estHigh"), update);
                objProxy.realmSet$estHigh(estHighObj);
            }
        }
        if (json.has("estLow")) {
            if (json.isNull("estLow")) {
                objProxy.realmSet$estLow(null);
            } else {
                // Same nested handling as estHigh, for the estLow link.
                RealmBigInteger estLowObj = com_sysadex_app_db_RealmBigIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("estLow"), update);
                objProxy.realmSet$estLow(estLowObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged SubProject, then stores it with
     * copyToRealmOrUpdate. A row with the same key is therefore updated rather than duplicated.
     * Unknown names are skipped, and the primary key must appear, though it may be null.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static SubProject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The plain SubProject only collects values in memory. Nothing touches the Realm until the
        // final copy.
        final SubProject obj = new SubProject();
        final com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface objProxy = (com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("projectId")) {
                // A JSON null must still be consumed with skipValue so that the reader moves to
                // the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$projectId(null);
                } else {
                    objProxy.realmSet$projectId((int) reader.nextInt());
                }
            } else if (name.equals("subProjectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subProjectId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subProjectId(null);
                }
                // Set for a null key too, so {"subProjectId": null} passes the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("dodgeIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dodgeIndex(null);
                } else {
                    objProxy.realmSet$dodgeIndex((String) reader.nextString());
                }
            } else if (name.equals("bidRole")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bidRole(null);
                } else {
                    objProxy.realmSet$bidRole((String) reader.nextString());
                }
            } else if (name.equals("estHigh")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$estHigh(null);
                } else {
                    // The nested reader call consumes the whole nested object, leaving the stream
                    // at the next name of this object.
                    RealmBigInteger estHighObj = com_sysadex_app_db_RealmBigIntegerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$estHigh(estHighObj);
                }
            } else if (name.equals("estLow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$estLow(null);
                } else {
                    RealmBigInteger estLowObj = com_sysadex_app_db_RealmBigIntegerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$estLow(estLowObj);
                }
            } else {
                // Unrecognised names have their whole value skipped, including nested objects and
                // arrays, so parsing stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed and endObject called. A missing
        // key still leaves the reader past this object when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'subProjectId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns an object already managed by this Realm file unchanged, and reuses any copy already
     * made in this call tree. Otherwise, with update set, it looks up the row by key: if found it
     * overwrites it through update, and if not it creates a new row through copy. Frozen objects
     * skip the ownership checks and are always copied.
     */
    public static SubProject copyOrUpdate(Realm realm, SubProjectColumnInfo columnInfo, SubProject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so a proxy bound to a Realm on another
                // thread is rejected before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already stored here. A proxy from a different file
                // on the same thread falls through and is copied like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for one copy operation. An
        // object reachable twice therefore yields one row, and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubProject) cachedRealmObject;
        }

        SubProject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SubProject.class);
            long pkColumnKey = columnInfo.subProjectIdColKey;
            long rowIndex = Table.NO_MATCH;
            Number value = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) object).realmGet$subProjectId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row with this key, so the object is created by copy. The update flag is still
                // passed on, so linked objects may update existing rows.
                canUpdate = false;
            } else {
                try {
                    // Defaults are off, so wrapping the found row does not change its stored
                    // values before update writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy();
                    // Cached before update runs, so a link leading back to this source resolves to
                    // this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the four scalar fields, wraps and caches it, and only then sets the
     * two links. Each link reuses a cached copy or is copied or updated recursively. A null source
     * link is stored as null.
     */
    public static SubProject copy(Realm realm, SubProjectColumnInfo columnInfo, SubProject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Covers direct callers that did not go through copyOrUpdate's own cache check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubProject) cachedRealmObject;
        }

        Table table = realm.getTable(SubProject.class);
        // The import flags travel with the builder and, for links, on to the nested copyOrUpdate
        // calls.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.projectIdColKey, ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) newObject).realmGet$projectId());
        builder.addInteger(columnInfo.subProjectIdColKey, ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) newObject).realmGet$subProjectId());
        builder.addString(columnInfo.dodgeIndexColKey, ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) newObject).realmGet$dodgeIndex());
        builder.addString(columnInfo.bidRoleColKey, ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) newObject).realmGet$bidRole());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // A managed proxy exists from this point, so the link setters below run as normal writes
        // and need a managed target.
        io.realm.com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmBigInteger estHighObj = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) newObject).realmGet$estHigh();
        if (estHighObj == null) {
            realmObjectCopy.realmSet$estHigh(null);
        } else {
            // If estHigh and estLow hold the same unmanaged RealmBigInteger, the first
            // copyOrUpdate caches its copy and the second finds it here. One row ends up linked
            // from both fields.
            RealmBigInteger cacheestHigh = (RealmBigInteger) cache.get(estHighObj);
            if (cacheestHigh != null) {
                realmObjectCopy.realmSet$estHigh(cacheestHigh);
            } else {
                // The nested copy returns a managed object, which is what the post-construction
                // setter requires.
                realmObjectCopy.realmSet$estHigh(com_sysadex_app_db_RealmBigIntegerRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_RealmBigIntegerRealmProxy.RealmBigIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmBigInteger.class), estHighObj, update, cache, flags));
            }
        }

        RealmBigInteger estLowObj = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) newObject).realmGet$estLow();
        if (estLowObj == null) {
            realmObjectCopy.realmSet$estLow(null);
        } else {
            RealmBigInteger cacheestLow = (RealmBigInteger) cache.get(estLowObj);
            if (cacheestLow != null) {
                realmObjectCopy.realmSet$estLow(cacheestLow);
            } else {
                // Same reuse-or-copy rule as estHigh. The cache is shared, so an object already
                // copied for estHigh is linked again, not copied twice.
                realmObjectCopy.realmSet$estLow(com_sysadex_app_db_RealmBigIntegerRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_RealmBigIntegerRealmProxy.RealmBigIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmBigInteger.class), estLowObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table without building a proxy, and returns the
     * new row's object key. An object already managed by this file returns its own key. A key that
     * already exists throws instead of updating. Only non-null fields are written, and links reuse
     * keys already in the cache.
     */
    public static long insert(Realm realm, SubProject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubProject.class);
        // The raw pointer is used by the static native calls below. table stays in scope for the
        // whole method while those calls run.
        long tableNativePtr = table.getNativePtr();
        SubProjectColumnInfo columnInfo = (SubProjectColumnInfo) realm.getSchema().getColumnInfo(SubProject.class);
        long pkColumnKey = columnInfo.subProjectIdColKey;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) object).realmGet$subProjectId();
        // A null key is searched as the null-key row, since the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) object).realmGet$subProjectId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) object).realmGet$subProjectId());
        } else {
            // Two distinct objects with subProjectId 7 in one batch: the first creates row 7, the
            // second finds it here and throws. The same instance twice is not affected, because
            // the cache skips it first.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The result is recorded before the links are written, so later references to this object
        // reuse the key without inserting again.
        cache.put(object, rowIndex);
        Number realmGet$projectId = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$projectId();
        // Null fields are skipped, leaving the freshly created row's cell as created. The false
        // marks the write as not a default value.
        if (realmGet$projectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, realmGet$projectId.longValue(), false);
        }
        String realmGet$dodgeIndex = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$dodgeIndex();
        if (realmGet$dodgeIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dodgeIndexColKey, rowIndex, realmGet$dodgeIndex, false);
        }
        String realmGet$bidRole = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$bidRole();
        if (realmGet$bidRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bidRoleColKey, rowIndex, realmGet$bidRole, false);
        }

        RealmBigInteger realmGet$estHigh = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$estHigh();
        if (realmGet$estHigh != null) {
            // Reusing a cached key keeps a RealmBigInteger shared by several objects as a single
            // row.
            Long cacheestHigh = cache.get(realmGet$estHigh);
            if (cacheestHigh == null) {
                // The nested insert adds its own results to the same cache map.
                cacheestHigh = com_sysadex_app_db_RealmBigIntegerRealmProxy.insert(realm, realmGet$estHigh, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.estHighColKey, rowIndex, cacheestHigh, false);
        }

        RealmBigInteger realmGet$estLow = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$estLow();
        if (realmGet$estLow != null) {
            Long cacheestLow = cache.get(realmGet$estLow);
            if (cacheestLow == null) {
                cacheestLow = com_sysadex_app_db_RealmBigIntegerRealmProxy.insert(realm, realmGet$estLow, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.estLowColKey, rowIndex, cacheestLow, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column keys are resolved once for the whole
     * iterator. An object already present in the cache, for example a repeated instance, is
     * skipped entirely. Each remaining object follows the single-object rules, including the
     * duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubProject.class);
        long tableNativePtr = table.getNativePtr();
        SubProjectColumnInfo columnInfo = (SubProjectColumnInfo) realm.getSchema().getColumnInfo(SubProject.class);
        long pkColumnKey = columnInfo.subProjectIdColKey;
        SubProject object = null;
        while (objects.hasNext()) {
            object = (SubProject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file is only recorded with its existing key; no
                        // row is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) object).realmGet$subProjectId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) object).realmGet$subProjectId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) object).realmGet$subProjectId());
                } else {
                    // Throws partway through the loop. Rows written for earlier objects stay
                    // within the caller's transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$projectId = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$projectId();
                if (realmGet$projectId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, realmGet$projectId.longValue(), false);
                }
                String realmGet$dodgeIndex = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$dodgeIndex();
                if (realmGet$dodgeIndex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dodgeIndexColKey, rowIndex, realmGet$dodgeIndex, false);
                }
                String realmGet$bidRole = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$bidRole();
                if (realmGet$bidRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bidRoleColKey, rowIndex, realmGet$bidRole, false);
                }

                RealmBigInteger realmGet$estHigh = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$estHigh();
                if (realmGet$estHigh != null) {
                    Long cacheestHigh = cache.get(realmGet$estHigh);
                    if (cacheestHigh == null) {
                        cacheestHigh = com_sysadex_app_db_RealmBigIntegerRealmProxy.insert(realm, realmGet$estHigh, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.estHighColKey, rowIndex, cacheestHigh, false);
                }

                RealmBigInteger realmGet$estLow = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$estLow();
                if (realmGet$estLow != null) {
                    Long cacheestLow = cache.get(realmGet$estLow);
                    if (cacheestLow == null) {
                        cacheestLow = com_sysadex_app_db_RealmBigIntegerRealmProxy.insert(realm, realmGet$estLow, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.estLowColKey, rowIndex, cacheestLow, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row found with the same key is reused instead of raising an error, and
     * every column is written. Null values clear cells and links. Example: an existing row 7 with
     * bidRole "x", given an object with key 7 and bidRole null, ends with bidRole cleared; insert
     * would have thrown instead.
     */
    public static long insertOrUpdate(Realm realm, SubProject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SubProject.class);
        long tableNativePtr = table.getNativePtr();
        SubProjectColumnInfo columnInfo = (SubProjectColumnInfo) realm.getSchema().getColumnInfo(SubProject.class);
        long pkColumnKey = columnInfo.subProjectIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) object).realmGet$subProjectId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) object).realmGet$subProjectId());
        }
        // A row is created only when the key is not found. Otherwise the found row is overwritten
        // in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) object).realmGet$subProjectId());
        }
        cache.put(object, rowIndex);
        Number realmGet$projectId = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$projectId();
        if (realmGet$projectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, realmGet$projectId.longValue(), false);
        } else {
            // Writing null explicitly is what lets an update clear an old value. Skipping it, as
            // insert does, would keep stale data.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, rowIndex, false);
        }
        String realmGet$dodgeIndex = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$dodgeIndex();
        if (realmGet$dodgeIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dodgeIndexColKey, rowIndex, realmGet$dodgeIndex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dodgeIndexColKey, rowIndex, false);
        }
        String realmGet$bidRole = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$bidRole();
        if (realmGet$bidRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bidRoleColKey, rowIndex, realmGet$bidRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bidRoleColKey, rowIndex, false);
        }

        RealmBigInteger realmGet$estHigh = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$estHigh();
        if (realmGet$estHigh != null) {
            Long cacheestHigh = cache.get(realmGet$estHigh);
            if (cacheestHigh == null) {
                // Nested objects take the same insert-or-update path, sharing this cache.
                cacheestHigh = com_sysadex_app_db_RealmBigIntegerRealmProxy.insertOrUpdate(realm, realmGet$estHigh, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.estHighColKey, rowIndex, cacheestHigh, false);
        } else {
            // Removes any previous link, so a null field on the source clears the stored
            // reference.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.estHighColKey, rowIndex);
        }

        RealmBigInteger realmGet$estLow = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$estLow();
        if (realmGet$estLow != null) {
            Long cacheestLow = cache.get(realmGet$estLow);
            if (cacheestLow == null) {
                cacheestLow = com_sysadex_app_db_RealmBigIntegerRealmProxy.insertOrUpdate(realm, realmGet$estLow, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.estLowColKey, rowIndex, cacheestLow, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.estLowColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Metadata is resolved once, and objects already in the cache are
     * skipped. Rows with a matching key are overwritten column by column, nulls included, instead
     * of causing an error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubProject.class);
        long tableNativePtr = table.getNativePtr();
        SubProjectColumnInfo columnInfo = (SubProjectColumnInfo) realm.getSchema().getColumnInfo(SubProject.class);
        long pkColumnKey = columnInfo.subProjectIdColKey;
        SubProject object = null;
        while (objects.hasNext()) {
            object = (SubProject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file is recorded with its own key and written
                        // no further.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) object).realmGet$subProjectId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) object).realmGet$subProjectId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) object).realmGet$subProjectId());
                }
                cache.put(object, rowIndex);
                Number realmGet$projectId = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$projectId();
                if (realmGet$projectId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, realmGet$projectId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, rowIndex, false);
                }
                String realmGet$dodgeIndex = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$dodgeIndex();
                if (realmGet$dodgeIndex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dodgeIndexColKey, rowIndex, realmGet$dodgeIndex, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dodgeIndexColKey, rowIndex, false);
                }
                String realmGet$bidRole = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$bidRole();
                if (realmGet$bidRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bidRoleColKey, rowIndex, realmGet$bidRole, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bidRoleColKey, rowIndex, false);
                }

                RealmBigInteger realmGet$estHigh = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$estHigh();
                if (realmGet$estHigh != null) {
                    Long cacheestHigh = cache.get(realmGet$estHigh);
                    if (cacheestHigh == null) {
                        cacheestHigh = com_sysadex_app_db_RealmBigIntegerRealmProxy.insertOrUpdate(realm, realmGet$estHigh, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.estHighColKey, rowIndex, cacheestHigh, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.estHighColKey, rowIndex);
                }

                RealmBigInteger realmGet$estLow = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface)object).realmGet$estLow();
                if (realmGet$estLow != null) {
                    Long cacheestLow = cache.get(realmGet$estLow);
                    if (cacheestLow == null) {
                        cacheestLow = com_sysadex_app_db_RealmBigIntegerRealmProxy.insertOrUpdate(realm, realmGet$estLow, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.estLowColKey, rowIndex, cacheestLow, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.estLowColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled just before construction and
     * cleared right after, so the next proxy built on this thread does not inherit this row.
     */
    static com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubProject.class), false, Collections.<String>emptyList());
        io.realm.com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy obj = new io.realm.com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy down to maxDepth link levels. A null source, or a depth past the
     * limit, yields null. The cache maps each source to its copy and the shallowest depth it was
     * seen at. An object met again no shallower is reused as is; one met shallower is filled again
     * in place, so its links get the extra depth.
     */
    public static SubProject createDetachedCopy(SubProject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubProject unmanagedObject;
        // The cache entry is stored before the links are copied, so a cycle back to this object
        // finds it instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new SubProject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubProject)cachedObject.object;
            }
            unmanagedObject = (SubProject)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of Realm model
        unmanagedObject.realmSet$projectId(((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) realmObject).realmGet$projectId());
        // Unlike the managed setter, setting the key on an unmanaged object is allowed.
        unmanagedObject.realmSet$subProjectId(((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) realmObject).realmGet$subProjectId());
        unmanagedObject.realmSet$dodgeIndex(((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) realmObject).realmGet$dodgeIndex());
        unmanagedObject.realmSet$bidRole(((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) realmObject).realmGet$bidRole());

        // Deep copy of estHigh
        com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface unmanagedCopy = (com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) unmanagedObject;
        com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface realmSource = (com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) realmObject;
        // Links are copied at currentDepth + 1. With maxDepth 0 the nested call returns null, so
        // estHigh and estLow come out null on the copy even when the source links them.
        unmanagedCopy.realmSet$estHigh(com_sysadex_app_db_RealmBigIntegerRealmProxy.createDetachedCopy(realmSource.realmGet$estHigh(), currentDepth + 1, maxDepth, cache));

        // Deep copy of estLow
        unmanagedCopy.realmSet$estLow(com_sysadex_app_db_RealmBigIntegerRealmProxy.createDetachedCopy(realmSource.realmGet$estLow(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with newObject's values, nulls included, and
     * returns the proxy that copyOrUpdate created for that row. Link targets come from the cache
     * or are copied or updated with update fixed to true. The builder carries the primary key,
     * which updateExistingTopLevelObject uses to address the row.
     */
    static SubProject update(Realm realm, SubProjectColumnInfo columnInfo, SubProject realmObject, SubProject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SubProject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.projectIdColKey, ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) newObject).realmGet$projectId());
        builder.addInteger(columnInfo.subProjectIdColKey, ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) newObject).realmGet$subProjectId());
        builder.addString(columnInfo.dodgeIndexColKey, ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) newObject).realmGet$dodgeIndex());
        builder.addString(columnInfo.bidRoleColKey, ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) newObject).realmGet$bidRole());

        RealmBigInteger estHighObj = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) newObject).realmGet$estHigh();
        if (estHighObj == null) {
            // addNull clears the stored link when the source has none.
            builder.addNull(columnInfo.estHighColKey);
        } else {
            RealmBigInteger cacheestHigh = (RealmBigInteger) cache.get(estHighObj);
            if (cacheestHigh != null) {
                builder.addObject(columnInfo.estHighColKey, cacheestHigh);
            } else {
                // Passes true regardless of the caller's flag, because this path is only reached
                // when updating.
                builder.addObject(columnInfo.estHighColKey, com_sysadex_app_db_RealmBigIntegerRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_RealmBigIntegerRealmProxy.RealmBigIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmBigInteger.class), estHighObj, true, cache, flags));
            }
        }

        RealmBigInteger estLowObj = ((com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxyInterface) newObject).realmGet$estLow();
        if (estLowObj == null) {
            builder.addNull(columnInfo.estLowColKey);
        } else {
            RealmBigInteger cacheestLow = (RealmBigInteger) cache.get(estLowObj);
            if (cacheestLow != null) {
                builder.addObject(columnInfo.estLowColKey, cacheestLow);
            } else {
                builder.addObject(columnInfo.estLowColKey, com_sysadex_app_db_RealmBigIntegerRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_RealmBigIntegerRealmProxy.RealmBigIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmBigInteger.class), estLowObj, true, cache, flags));
            }
        }

        // Applies all collected values in one step, and only after the nested objects above have
        // been resolved.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A deleted row or closed Realm gives "Invalid object". Otherwise it lists each field, with
     * links shown only as their type name, for example SubProject =
     * proxy[{projectId:5},{subProjectId:7},{dodgeIndex:null},{bidRole:null},{estHigh:RealmBigInteger},{estLow:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubProject = proxy[");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId() != null ? realmGet$projectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subProjectId:");
        stringBuilder.append(realmGet$subProjectId() != null ? realmGet$subProjectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dodgeIndex:");
        stringBuilder.append(realmGet$dodgeIndex() != null ? realmGet$dodgeIndex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidRole:");
        stringBuilder.append(realmGet$bidRole() != null ? realmGet$bidRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estHigh:");
        stringBuilder.append(realmGet$estHigh() != null ? "RealmBigInteger" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estLow:");
        stringBuilder.append(realmGet$estLow() != null ? "RealmBigInteger" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the shared state object itself, which import code reads to get this proxy's Realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row key, the same parts equals compares. Equal
     * proxies therefore hash alike, even though equals also checks version and frozen state.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5; key 4294967297 gives 1 in the high half
        // and 1 in the low half, and their XOR yields 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, Realm file, frozen state, Realm
     * version, table and row key. A frozen proxy and a live proxy of the same row therefore
     * compare unequal, as do proxies held by Realms at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy aSubProject = (com_sysadex_app_network_response_projectdetail_subprojects_SubProjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSubProject.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realms at different versions can hold different data for one row, so their proxies are
        // treated as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubProject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Once file, version and table match, the object key alone decides the result.
        if (proxyState.getRow$realm().getObjectKey() != aSubProject.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
