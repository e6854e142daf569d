/*
 * Maps NotificationItem objects onto rows of a Realm table named "NotificationItem" that has nine
 * columns and an integer primary key, id. The nested column-info class looks up each property's
 * column key from the schema once. Proxy instances then read and write their bound row through
 * those keys, after the thread-local object context has handed them a realm and a row during
 * construction. Static methods bring data into the table from org.json objects, streaming JSON and
 * unmanaged objects (copy, update, insert, insertOrUpdate), and take it back out as detached
 * copies; the import paths first look for an existing row by id. A cache map passed through each
 * import call makes sure the same source object is handled only once. Equality and hashing depend
 * on where the row lives (realm path, table name, object key), not on the field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.network.response.notification.NotificationItem;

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
 * Subclass of NotificationItem whose accessors read and write a table row instead of plain fields.
 * The constructor calls proxyState, so realm$injectObjectContext must already have set it before
 * the constructor body runs. Every creation site in this class fills BaseRealm.objectContext on
 * the current thread just before calling new.
 */
public class com_sysadex_app_network_response_notification_NotificationItemRealmProxy extends NotificationItem
        implements RealmObjectProxy, com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface {

    /**
     * Holds the column key of each of the nine persisted properties, looked up by name in the live
     * schema. The 9 passed to super must equal the number of addColumnDetails calls. A new
     * property also needs a field here, a lookup in the schema constructor and a line in copy(src,
     * dst).
     */
    static final class NotificationItemColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup by id in this class goes through it.
         */
        long idColKey;
        long notificationTextColKey;
        long notificationTypeColKey;
        long isAdminNotificationColKey;
        long groupColKey;
        long canScheduleColKey;
        long displayColKey;
        long editableColKey;
        long isCheckedColKey;

        NotificationItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // Looks the class up by the internal name "NotificationItem", the same string used by
            // getSimpleClassName, ClassNameHelper and the expected schema. All of them have to
            // change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationItem");
            // Each call gets the Java field name and the stored column name, which are the same
            // for every property here, and returns the resolved column key.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.notificationTextColKey = addColumnDetails("notificationText", "notificationText", objectSchemaInfo);
            this.notificationTypeColKey = addColumnDetails("notificationType", "notificationType", objectSchemaInfo);
            this.isAdminNotificationColKey = addColumnDetails("isAdminNotification", "isAdminNotification", objectSchemaInfo);
            this.groupColKey = addColumnDetails("group", "group", objectSchemaInfo);
            this.canScheduleColKey = addColumnDetails("canSchedule", "canSchedule", objectSchemaInfo);
            this.displayColKey = addColumnDetails("display", "display", objectSchemaInfo);
            this.editableColKey = addColumnDetails("editable", "editable", objectSchemaInfo);
            this.isCheckedColKey = addColumnDetails("isChecked", "isChecked", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the shared ColumnInfo state with the requested
         * mutability, then copy(src, this) moves the nine keys across.
         */
        NotificationItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a separate ColumnInfo holding the same keys, so later changes to one do not
            // show in the other.
            return new NotificationItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass. This method only works between two NotificationItemColumnInfo instances.
            final NotificationItemColumnInfo src = (NotificationItemColumnInfo) rawSrc;
            final NotificationItemColumnInfo dst = (NotificationItemColumnInfo) rawDst;
            // Copies the keys one at a time; a key left out here keeps its default of zero in the
            // destination.
            dst.idColKey = src.idColKey;
            dst.notificationTextColKey = src.notificationTextColKey;
            dst.notificationTypeColKey = src.notificationTypeColKey;
            dst.isAdminNotificationColKey = src.isAdminNotificationColKey;
            dst.groupColKey = src.groupColKey;
            dst.canScheduleColKey = src.canScheduleColKey;
            dst.displayColKey = src.displayColKey;
            dst.editableColKey = src.editableColKey;
            dst.isCheckedColKey = src.isCheckedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once while the class initialises and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; stays null on an instance until then, and every
     * accessor dereferences it.
     */
    private NotificationItemColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; once it is non-null, the proxy is already
     * bound and further injection calls do nothing.
     */
    private ProxyState<NotificationItem> proxyState;

    com_sysadex_app_network_response_notification_NotificationItemRealmProxy() {
        // Marks the end of construction. After this, setters stop taking the construction-time
        // path and write through the row with validity checks.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The caller sets this context just before new and clears it right after, so all four
        // values must be copied out now rather than read later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotificationItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction write into the row. Every
        // objectContext.set call in this class passes false, while createOrUpdateUsingJsonObject
        // creates new rows through createObjectInternal with true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // checkIfValid runs before every row access, so a closed realm or use from the wrong
        // thread is reported before any column is read.
        proxyState.getRealm$realm().checkIfValid();
        // The id column is nullable, so null is reported as null instead of reading a long.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The column stores a long and the cast keeps only the low 32 bits. For example, a stored
        // 4294967297 (2^32 + 1) comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction any value is dropped, because the row already got its key when it was
     * created. After construction, every call checks validity and then throws, so a managed
     * object's id can never change.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field. Once the primary key field is set, it should not be modified.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$notificationText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notificationTextColKey);
    }

    /**
     * Two write paths. During construction, the value is written only if the context allowed
     * default values, and it goes through the Table using the row's object key. Otherwise, after a
     * validity check, it goes through the Row.
     */
    public void realmSet$notificationText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes like this one pass true as the last Table argument; the
            // insert methods later in this class pass false to their native setters.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.notificationTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable in the expected schema, so null clears the value instead of being
        // refused.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notificationTextColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$notificationType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.notificationTypeColKey);
    }

    /**
     * Same two-path write as notificationText. The Integer is unboxed with intValue and widened to
     * long for storage.
     */
    public void realmSet$notificationType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationTypeColKey, row.getObjectKey(), true);
            } else {
                // intValue is called only after the null branch, so there is no unboxing of null
                // here.
                row.getTable().setLong(columnInfo.notificationTypeColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.notificationTypeColKey, value.intValue());
        }
    }

    /**
     * Nullable Boolean column: a stored null comes back as null, and otherwise the primitive read
     * is boxed.
     */
    public Boolean realmGet$isAdminNotification() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAdminNotificationColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAdminNotificationColKey);
    }

    /**
     * Same construction-time and managed write paths as the other nullable setters, using the
     * boolean setters of Table and Row.
     */
    public void realmSet$isAdminNotification(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAdminNotificationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isAdminNotificationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAdminNotificationColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isAdminNotificationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$group() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.groupColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupColKey);
    }

    /**
     * Same two-path write as notificationType, unboxing with intValue only after the null check.
     */
    public void realmSet$group(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.groupColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.groupColKey, value.intValue());
        }
    }

    /**
     * Returns whatever the row holds, including null, since the column is nullable.
     */
    public String realmGet$canSchedule() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.canScheduleColKey);
    }

    /**
     * Same two-path write as notificationText; null clears the column.
     */
    public void realmSet$canSchedule(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canScheduleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.canScheduleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canScheduleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.canScheduleColKey, value);
        }
    }

    /**
     * Nullable string read with no extra checks, like canSchedule.
     */
    public String realmGet$display() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayColKey);
    }

    /**
     * Same two-path write as the other string setters.
     */
    public void realmSet$display(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayColKey, value);
        }
    }

    /**
     * Nullable Boolean read, same pattern as isAdminNotification.
     */
    public Boolean realmGet$editable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.editableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.editableColKey);
    }

    /**
     * Same two-path write as isAdminNotification.
     */
    public void realmSet$editable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.editableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.editableColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.editableColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.editableColKey, value);
        }
    }

    /**
     * No null check: isChecked is the only column marked required in the expected schema, so it
     * always holds a boolean.
     */
    public boolean realmGet$isChecked() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isCheckedColKey);
    }

    /**
     * The primitive parameter cannot be null, so there is no setNull branch on either path.
     */
    public void realmSet$isChecked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCheckedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCheckedColKey, value);
    }

    /**
     * Describes the table this class expects. The 9 passed to the Builder matches the nine
     * addPersistedProperty calls. Only id has the primary-key flag set, and only isChecked has the
     * required flag set.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NotificationItem", false, 9, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        // The other eight columns are all nullable, which is why their getters and setters deal
        // with null.
        builder.addPersistedProperty("", "notificationText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notificationType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isAdminNotification", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "group", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "canSchedule", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "display", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "editable", RealmFieldType.BOOLEAN, false, false, false);
        // The required flag here explains why the JSON paths throw on a null isChecked and why its
        // accessors use a primitive boolean.
        builder.addPersistedProperty("", "isChecked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built when the class initialised.
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the column keys against the schema passed in, which must already contain the
     * "NotificationItem" class, or the lookup in the constructor fails.
     */
    public static NotificationItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NotificationItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NotificationItem";
    }

    /**
     * Finds or creates the row for the JSON object's id, then applies each property found in the
     * JSON. With update false, or when no row matches, a new row is created; in that case a JSON
     * object with no "id" key at all is rejected.
     */
    public static NotificationItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is left out when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_sysadex_app_network_response_notification_NotificationItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(NotificationItem.class);
            NotificationItemColumnInfo columnInfo = (NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit JSON null and for a missing key. With
            // update true and no "id" key, the search is for a row whose id is null.
            if (json.isNull("id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A matching row is bound to a new proxy. The context is cleared in finally so that a
            // failing constructor does not leave stale values on this thread.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false for default values, so construction cannot overwrite what the
                    // existing row already holds.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(NotificationItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sysadex_app_network_response_notification_NotificationItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Here the key must be present. An explicit "id": null is allowed and creates a row
            // with a null primary key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The true argument lets setter calls made during construction write into the new
                // row, unlike the update branch above, which binds with false.
                obj = (io.realm.com_sysadex_app_network_response_notification_NotificationItemRealmProxy) realm.createObjectInternal(NotificationItem.class, null, true, excludeFields);
            } else {
                // getInt reads the id for the new row's primary key; org.json also accepts a
                // numeric string here.
                obj = (io.realm.com_sysadex_app_network_response_notification_NotificationItemRealmProxy) realm.createObjectInternal(NotificationItem.class, json.getInt("id"), true, excludeFields);
            }
        }

        // Every optional field follows the same rule. An absent key leaves the object's current
        // value alone, an explicit null clears the column, and any other value is converted and
        // set.
        if (json.has("notificationText")) {
            if (json.isNull("notificationText")) {
                obj.realmSet$notificationText(null);
            } else {
                obj.realmSet$notificationText((String) json.getString("notificationText"));
            }
        }
        if (json.has("notificationType")) {
            if (json.isNull("notificationType")) {
                obj.realmSet$notificationType(null);
            } else {
                // org.json's getInt throws JSONException when the value can't be read as a number,
                // which stops the import partway through.
                obj.realmSet$notificationType((int) json.getInt("notificationType"));
            }
        }
        if (json.has("isAdminNotification")) {
            if (json.isNull("isAdminNotification")) {
                obj.realmSet$isAdminNotification(null);
            } else {
                obj.realmSet$isAdminNotification((boolean) json.getBoolean("isAdminNotification"));
            }
        }
        if (json.has("group")) {
            if (json.isNull("group")) {
                obj.realmSet$group(null);
            } else {
                obj.realmSet$group((int) json.getInt("group"));
            }
        }
        if (json.has("canSchedule")) {
            if (json.isNull("canSchedule")) {
                obj.realmSet$canSchedule(null);
            } else {
                obj.realmSet$canSchedule((String) json.getString("canSchedule"));
            }
        }
        if (json.has("display")) {
            if (json.isNull("display")) {
                obj.realmSet$display(null);
            } else {
                obj.realmSet$display((String) json.getString("display"));
            }
        }
        if (json.has("editable")) {
            if (json.isNull("editable")) {
                obj.realmSet$editable(null);
            } else {
                obj.realmSet$editable((boolean) json.getBoolean("editable"));
            }
        }
        // The one field that refuses null. The fields handled above have already been written to
        // obj when this throws.
        if (json.has("isChecked")) {
            if (json.isNull("isChecked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isChecked' to null.");
            } else {
                obj.realmSet$isChecked((boolean) json.getBoolean("isChecked"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static NotificationItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records whether an "id" name appeared at all; a JSON null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged object, so nothing touches the realm until copyToRealmOrUpdate at the end.
        final NotificationItem obj = new NotificationItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeks first because nextInt on a NULL token throws. A null is consumed with
                // skipValue, and then the field is set to null.
                if (reader.peek() != JsonToken.NULL) {

                    obj.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for both branches, so {"id": null} passes the later check and is stored with
                // a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("notificationText")) {
                if (reader.peek() != JsonToken.NULL) {

                    obj.realmSet$notificationText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$notificationText(null);
                }
            } else if (name.equals("notificationType")) {
                if (reader.peek() != JsonToken.NULL) {

                    obj.realmSet$notificationType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$notificationType(null);
                }
            } else if (name.equals("isAdminNotification")) {
                if (reader.peek() != JsonToken.NULL) {

                    obj.realmSet$isAdminNotification((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isAdminNotification(null);
                }
            } else if (name.equals("group")) {
                if (reader.peek() != JsonToken.NULL) {

                    obj.realmSet$group((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$group(null);
                }
            } else if (name.equals("canSchedule")) {
                if (reader.peek() != JsonToken.NULL) {

                    obj.realmSet$canSchedule((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$canSchedule(null);
                }
            } else if (name.equals("display")) {
                if (reader.peek() != JsonToken.NULL) {

                    obj.realmSet$display((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$display(null);
                }
            } else if (name.equals("editable")) {
                if (reader.peek() != JsonToken.NULL) {

                    obj.realmSet$editable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$editable(null);
                }
            } else if (name.equals("isChecked")) {
                // isChecked is the only property where a JSON null stops the import. The null
                // token is consumed first, and the reader is left partway through the object.
                if (reader.peek() != JsonToken.NULL) {

                    obj.realmSet$isChecked((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isChecked' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id is reported after all
        // the tokens are consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed NotificationItem for object. A live proxy already in this realm is
     * returned as it is; otherwise an existing row with the same id is overwritten when update is
     * true, and a new row is created when it is not.
     */
    public static NotificationItem copyOrUpdate(Realm realm, NotificationItemColumnInfo columnInfo, NotificationItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even if they belong to this realm, and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by another thread's realm is refused outright instead of
                // being read across threads.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same realm file means the object is already managed here, so no
                // copy is made.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched now but used only if an existing row with the same id is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the proxy already made for this source object earlier in the same operation, so
        // one object reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationItem) cachedRealmObject;
        }

        NotificationItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NotificationItem.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // Example: id 5 searches the id column for 5, while a null id searches for the row
            // whose key is null.
            Number value = object.realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds with default values turned off so that building the proxy leaves the
                    // existing row's values as they are.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sysadex_app_network_response_notification_NotificationItemRealmProxy();
                    // Cached before update runs, so any other reference to the same source object
                    // gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the call goes to copy instead, which creates one.
                canUpdate = false;
            }
        }

        // canUpdate is true only when update was requested and a matching row exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all nine values in one builder call, then binds a proxy to it. A
     * source object already in the cache returns its earlier copy instead.
     */
    public static NotificationItem copy(Realm realm, NotificationItemColumnInfo columnInfo, NotificationItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationItem) cachedRealmObject;
        }

        Table table = realm.getTable(NotificationItem.class);
        // The import flags go to the builder unchanged, so they affect how the values below are
        // applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.notificationTextColKey, newObject.realmGet$notificationText());
        builder.addInteger(columnInfo.notificationTypeColKey, newObject.realmGet$notificationType());
        builder.addBoolean(columnInfo.isAdminNotificationColKey, newObject.realmGet$isAdminNotification());
        builder.addInteger(columnInfo.groupColKey, newObject.realmGet$group());
        builder.addString(columnInfo.canScheduleColKey, newObject.realmGet$canSchedule());
        builder.addString(columnInfo.displayColKey, newObject.realmGet$display());
        builder.addBoolean(columnInfo.editableColKey, newObject.realmGet$editable());
        // The primitive isChecked is boxed here; it is never null, which matches the required
        // column.
        builder.addBoolean(columnInfo.isCheckedColKey, newObject.realmGet$isChecked());

        // Only now is the row written; before this call the builder holds the values without
        // touching the table.
        Row row = builder.createNewObject();
        io.realm.com_sysadex_app_network_response_notification_NotificationItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after the row exists, so later references to newObject in the same operation
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through native table calls without creating a proxy, and
     * returns the row's object key. A live proxy already in this realm returns its own key at
     * once, and an id that is already taken throws instead of being overwritten.
     */
    public static long insert(Realm realm, NotificationItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, there is no thread check here; only a non-null realm with the
            // same path counts.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NotificationItem.class);
        long tableNativePtr = table.getNativePtr();
        NotificationItemColumnInfo columnInfo = (NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class);
        long pkColumnKey = columnInfo.idColKey;
        Integer primaryKeyValue = (Integer)object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // Same lookup as copyOrUpdate: a null id searches for the null key, any other id searches
        // for that integer.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((NotificationItem) object).realmGet$id());
        }
        // A new row is created only when the id is unused. Otherwise the call throws before
        // anything is cached or written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((NotificationItem) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, so the key is recorded even if a later native call
        // fails.
        cache.put(object, rowIndex);
        String realmGet$notificationText = ((NotificationItem) object).realmGet$notificationText();
        // Null values are not written at all, leaving the new row's columns as they were when it
        // was created.
        if (realmGet$notificationText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationTextColKey, rowIndex, realmGet$notificationText, false);
        }
        Number realmGet$notificationType = ((NotificationItem) object).realmGet$notificationType();
        if (realmGet$notificationType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, realmGet$notificationType.longValue(), false);
        }
        Boolean realmGet$isAdminNotification = ((NotificationItem) object).realmGet$isAdminNotification();
        if (realmGet$isAdminNotification != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminNotificationColKey, rowIndex, realmGet$isAdminNotification, false);
        }
        Number realmGet$group = ((NotificationItem) object).realmGet$group();
        if (realmGet$group != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group.longValue(), false);
        }
        String realmGet$canSchedule = ((NotificationItem) object).realmGet$canSchedule();
        if (realmGet$canSchedule != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.canScheduleColKey, rowIndex, realmGet$canSchedule, false);
        }
        String realmGet$display = ((NotificationItem) object).realmGet$display();
        if (realmGet$display != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayColKey, rowIndex, realmGet$display, false);
        }
        Boolean realmGet$editable = ((NotificationItem) object).realmGet$editable();
        if (realmGet$editable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, realmGet$editable, false);
        }
        // Always written, because the primitive getter cannot return null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, ((NotificationItem) object).realmGet$isChecked(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column keys are looked up once outside
     * the loop, and each object goes through the same per-object steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotificationItem.class);
        long tableNativePtr = table.getNativePtr();
        NotificationItemColumnInfo columnInfo = (NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // An object already in the cache is skipped, so the same instance listed twice is
            // inserted once instead of raising a duplicate-key error.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy already in this realm is recorded under its own key and not
                    // written again.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            // Each element is cast to the proxy interface, so every element must implement it or a
            // ClassCastException stops the loop partway through.
            Integer primaryKeyValue = ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // New ids get a new row, while an id that is already taken, including one inserted
                // earlier in this loop, throws.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before its fields are written, as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$notificationText = ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$notificationText();
            if (realmGet$notificationText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationTextColKey, rowIndex, realmGet$notificationText, false);
            }
            Number realmGet$notificationType = ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$notificationType();
            if (realmGet$notificationType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, realmGet$notificationType.longValue(), false);
            }
            Boolean realmGet$isAdminNotification = ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$isAdminNotification();
            if (realmGet$isAdminNotification != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminNotificationColKey, rowIndex, realmGet$isAdminNotification, false);
            }
            Number realmGet$group = ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$group();
            if (realmGet$group != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group.longValue(), false);
            }
            String realmGet$canSchedule = ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$canSchedule();
            if (realmGet$canSchedule != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.canScheduleColKey, rowIndex, realmGet$canSchedule, false);
            }
            String realmGet$display = ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$display();
            if (realmGet$display != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayColKey, rowIndex, realmGet$display, false);
            }
            Boolean realmGet$editable = ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$editable();
            if (realmGet$editable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, realmGet$editable, false);
            }
            // Written for every object, since the primitive value cannot be null.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$isChecked(), false);
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of causing an error. Every column is written, so nulls on the object clear the stored
     * values.
     */
    public static long insertOrUpdate(Realm realm, NotificationItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NotificationItem.class);
        long tableNativePtr = table.getNativePtr();
        NotificationItemColumnInfo columnInfo = (NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((NotificationItem) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((NotificationItem) object).realmGet$id());
        }
        // There is no else branch that throws, which is the only difference in how this method
        // finds its row compared with insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((NotificationItem) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$notificationText = ((NotificationItem) object).realmGet$notificationText();
        if (realmGet$notificationText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationTextColKey, rowIndex, realmGet$notificationText, false);
        } else {
            // Writing null explicitly makes sure an old stored value does not survive when the
            // object's field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationTextColKey, rowIndex, false);
        }
        Number realmGet$notificationType = ((NotificationItem) object).realmGet$notificationType();
        if (realmGet$notificationType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, realmGet$notificationType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, false);
        }
        Boolean realmGet$isAdminNotification = ((NotificationItem) object).realmGet$isAdminNotification();
        if (realmGet$isAdminNotification != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminNotificationColKey, rowIndex, realmGet$isAdminNotification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAdminNotificationColKey, rowIndex, false);
        }
        Number realmGet$group = ((NotificationItem) object).realmGet$group();
        if (realmGet$group != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, rowIndex, false);
        }
        String realmGet$canSchedule = ((NotificationItem) object).realmGet$canSchedule();
        if (realmGet$canSchedule != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.canScheduleColKey, rowIndex, realmGet$canSchedule, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canScheduleColKey, rowIndex, false);
        }
        String realmGet$display = ((NotificationItem) object).realmGet$display();
        if (realmGet$display != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayColKey, rowIndex, realmGet$display, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayColKey, rowIndex, false);
        }
        Boolean realmGet$editable = ((NotificationItem) object).realmGet$editable();
        if (realmGet$editable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, realmGet$editable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.editableColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, ((NotificationItem) object).realmGet$isChecked(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and column lookups done once for the whole
     * iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotificationItem.class);
        long tableNativePtr = table.getNativePtr();
        NotificationItemColumnInfo columnInfo = (NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // Objects already handled in this call are skipped, so listing an instance twice
            // writes it only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$id());
            }
            // An existing id reuses its row, so two different objects with the same id in one
            // iterator end up as one row holding the later object's values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$notificationText = ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$notificationText();
            if (realmGet$notificationText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationTextColKey, rowIndex, realmGet$notificationText, false);
            } else {
                // Null is written explicitly here too, so each listed object fully replaces the
                // stored values.
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationTextColKey, rowIndex, false);
            }
            Number realmGet$notificationType = ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$notificationType();
            if (realmGet$notificationType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, realmGet$notificationType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, false);
            }
            Boolean realmGet$isAdminNotification = ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$isAdminNotification();
            if (realmGet$isAdminNotification != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminNotificationColKey, rowIndex, realmGet$isAdminNotification, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAdminNotificationColKey, rowIndex, false);
            }
            Number realmGet$group = ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$group();
            if (realmGet$group != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.groupColKey, rowIndex, realmGet$group.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupColKey, rowIndex, false);
            }
            String realmGet$canSchedule = ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$canSchedule();
            if (realmGet$canSchedule != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.canScheduleColKey, rowIndex, realmGet$canSchedule, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.canScheduleColKey, rowIndex, false);
            }
            String realmGet$display = ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$display();
            if (realmGet$display != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayColKey, rowIndex, realmGet$display, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayColKey, rowIndex, false);
            }
            Boolean realmGet$editable = ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$editable();
            if (realmGet$editable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.editableColKey, rowIndex, realmGet$editable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.editableColKey, rowIndex, false);
            }
            // isChecked is written unconditionally, as in every other write path.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, ((com_sysadex_app_network_response_notification_NotificationItemRealmProxyInterface) object).realmGet$isChecked(), false);
        }
    }

    /**
     * Returns an unmanaged NotificationItem holding the managed object's current values. The
     * result is null for a null object or when currentDepth is greater than maxDepth. For example,
     * with maxDepth 0, depth 0 is copied and depth 1 returns null.
     */
    public static NotificationItem createDetachedCopy(NotificationItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationItem unmanagedObject;
        // On first sight of the object, a new unmanaged object is created and recorded with the
        // depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new NotificationItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 2 and now reached at depth 3, the cached copy is
                // returned. Reached at depth 1, it is filled in again below and minDepth becomes
                // 1.
                return (NotificationItem)cachedObject.object;
            }
            unmanagedObject = (NotificationItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // The cast requires realmObject to be a managed proxy from a Realm; an unmanaged
        // NotificationItem passed here would throw ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of all fields, including primary key
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // The values are read through the managed getters, so the copy reflects the row at the
        // moment it is made.
        unmanagedObject.realmSet$notificationText(realmObject.realmGet$notificationText());
        unmanagedObject.realmSet$notificationType(realmObject.realmGet$notificationType());
        unmanagedObject.realmSet$isAdminNotification(realmObject.realmGet$isAdminNotification());
        unmanagedObject.realmSet$group(realmObject.realmGet$group());
        unmanagedObject.realmSet$canSchedule(realmObject.realmGet$canSchedule());
        unmanagedObject.realmSet$display(realmObject.realmGet$display());
        unmanagedObject.realmSet$editable(realmObject.realmGet$editable());
        // None of the nine properties refers to another object, so depth limits only affect
        // whether this object itself is copied.
        unmanagedObject.realmSet$isChecked(realmObject.realmGet$isChecked());

        return unmanagedObject;
    }

    static com_sysadex_app_network_response_notification_NotificationItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds with default values off and no excluded fields; the context is cleared right after
        // the constructor has read it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NotificationItem.class), false, Collections.<String>emptyList());
        io.realm.com_sysadex_app_network_response_notification_NotificationItemRealmProxy obj = new io.realm.com_sysadex_app_network_response_notification_NotificationItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes all nine values from newObject onto the row that realmObject is already bound to, and
     * returns realmObject. The builder is filled exactly as in copy, including id, but finishes
     * with updateExistingTopLevelObject instead of createNewObject.
     */
    static NotificationItem update(Realm realm, NotificationItemColumnInfo columnInfo, NotificationItem realmObject, NotificationItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(NotificationItem.class);
        // The import flags go to the builder, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.notificationTextColKey, newObject.realmGet$notificationText());
        builder.addInteger(columnInfo.notificationTypeColKey, newObject.realmGet$notificationType());
        builder.addBoolean(columnInfo.isAdminNotificationColKey, newObject.realmGet$isAdminNotification());
        builder.addInteger(columnInfo.groupColKey, newObject.realmGet$group());
        builder.addString(columnInfo.canScheduleColKey, newObject.realmGet$canSchedule());
        builder.addString(columnInfo.displayColKey, newObject.realmGet$display());
        builder.addBoolean(columnInfo.editableColKey, newObject.realmGet$editable());
        builder.addBoolean(columnInfo.isCheckedColKey, newObject.realmGet$isChecked());

        // Nothing is written until this call; the add calls above only collect values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose realm is closed, returns
        // fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationItem = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the null test and once for the value, so each read does
        // its own validity check.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationText:");
        stringBuilder.append(realmGet$notificationText() != null ? realmGet$notificationText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationType:");
        stringBuilder.append(realmGet$notificationType() != null ? realmGet$notificationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAdminNotification:");
        stringBuilder.append(realmGet$isAdminNotification() != null ? realmGet$isAdminNotification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group:");
        stringBuilder.append(realmGet$group() != null ? realmGet$group() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSchedule:");
        stringBuilder.append(realmGet$canSchedule() != null ? realmGet$canSchedule() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{display:");
        stringBuilder.append(realmGet$display() != null ? realmGet$display() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editable:");
        stringBuilder.append(realmGet$editable() != null ? realmGet$editable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChecked:");
        // Appended directly, because the primitive getter cannot return null.
        stringBuilder.append(realmGet$isChecked());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_sysadex_app_network_response_notification_NotificationItemRealmProxy aNotificationItem = (com_sysadex_app_network_response_notification_NotificationItemRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aNotificationItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row in realms at different versions compare unequal, so a frozen
        // snapshot never equals a proxy from a later version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotificationItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after the realm and table match, since object keys only identify a row
        // within one table.
        if (proxyState.getRow$realm().getObjectKey() != aNotificationItem.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. Example: key 2^32 + 3 gives 3 XOR
        // 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
