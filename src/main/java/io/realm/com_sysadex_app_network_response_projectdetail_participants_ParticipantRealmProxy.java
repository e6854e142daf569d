/*
 * Maps the Participant model onto a Realm table whose six columns are keyed by the nullable
 * integer companyId. A proxy instance wraps one live row: its proxyState and columnInfo come from
 * the thread-local BaseRealm.objectContext. Its getters and setters read and write that row, with
 * a separate path for values set while the object is still being built. The static helpers move
 * plain Participant objects into a Realm: insert and insertOrUpdate write through native table
 * calls, copyOrUpdate chooses between updating a matched row and copying into a new one, and two
 * importers read JSON. Every helper that builds a proxy sets objectContext just before the
 * constructor and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

/**
 * The proxy subclass returned for managed Participant objects. Fields are not held in Java memory:
 * every accessor goes through proxyState to the backing Row, using column keys looked up once per
 * schema.
 */
@SuppressWarnings("all")
public class com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy extends com.sysadex.app.network.response.projectdetail.participants.Participant
    implements RealmObjectProxy, com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface {

    /**
     * Holds the resolved key of each Participant column so accessors never look columns up by name
     * at runtime. One instance is shared by every proxy of a schema, and the copy methods let a
     * schema snapshot take its own instance.
     */
    static final class ParticipantColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque column handle from the schema, not a position; it is only
         * meaningful for the table it was read from.
         */
        long projectIdColKey;
        long companyIdColKey;
        long companyRoleColKey;
        long companyNameColKey;
        long locationColKey;
        long contactInfoColKey;

        /**
         * Looks up the stored "Participant" object schema and resolves each column by name. The 6
         * passed to super sizes the detail map for the six columns added below, so adding a field
         * means raising that count too.
         */
        ParticipantColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectInfo = schemaInfo.getObjectSchemaInfo("Participant");
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectInfo);
            this.companyRoleColKey = addColumnDetails("companyRole", "companyRole", objectInfo);
            this.companyNameColKey = addColumnDetails("companyName", "companyName", objectInfo);
            this.locationColKey = addColumnDetails("location", "location", objectInfo);
            this.contactInfoColKey = addColumnDetails("contactInfo", "contactInfo", objectInfo);
        }

        /**
         * Builds a copy of another column info, taking its key fields through copy(src, this)
         * after the base constructor has handled the shared details.
         */
        ParticipantColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ParticipantColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ParticipantColumnInfo src = (ParticipantColumnInfo) rawSrc;
            final ParticipantColumnInfo dst = (ParticipantColumnInfo) rawDst;
            dst.projectIdColKey = src.projectIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.companyRoleColKey = src.companyRoleColKey;
            dst.companyNameColKey = src.companyNameColKey;
            dst.locationColKey = src.locationColKey;
            dst.contactInfoColKey = src.contactInfoColKey;
        }
    }

    /**
     * The name of the backing table as the schema knows it, matching the name passed to the schema
     * builder and looked up in ParticipantColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Participant";
    }

    /**
     * Passed wherever the schema builder takes an alias argument for the class or a property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences them
     * without a check.
     */
    private ParticipantColumnInfo columnInfo;
    private ProxyState<com.sysadex.app.network.response.projectdetail.participants.Participant> proxyState;

    /**
     * The body dereferences proxyState, so the field must already have been filled by
     * realm$injectObjectContext from a prepared objectContext. Marking construction finished
     * switches every setter from the default-value path to the normal checked write path.
     */
    com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Copies the realm, row, column keys, default-value flag and excluded field names from the
        // context into this proxy's own state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ParticipantColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.sysadex.app.network.response.projectdetail.participants.Participant>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.projectIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.companyIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    @Override
    public String realmGet$companyRole() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companyRoleColKey);
    }

    @Override
    public String realmGet$companyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companyNameColKey);
    }

    @Override
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    @Override
    public com.sysadex.app.network.response.projectdetail.participants.ContactInfo realmGet$contactInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contactInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.sysadex.app.network.response.projectdetail.participants.ContactInfo.class, proxyState.getRow$realm().getLink(columnInfo.contactInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$projectId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.projectIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, value);
        }
    }

    @Override
    public void realmSet$companyId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field can not be changed after object is created.
        throw new RealmException("Primary key field 'companyId' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$companyRole(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public void realmSet$companyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.companyNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyNameColKey, value);
        }
    }

    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public void realmSet$contactInfo(com.sysadex.app.network.response.projectdetail.participants.ContactInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contactInfo")) {
                return;
            }
            // Only on the construction path is an unmanaged ContactInfo copied into the realm
            // first, so the row can link to a real object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contactInfoColKey);
            } else {
                // The value must be a managed proxy at this point; its row key is what gets
                // stored, with the default flag set because this is still construction.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.contactInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

            return;
        }

        // Outside construction there is no automatic copy: a non-null value goes straight to
        // checkValidObject and its proxy row key is linked. A null value removes the link and
        // returns early.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contactInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.contactInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Participant = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("projectId:");
        stringBuilder.append(realmGet$projectId() != null ? realmGet$projectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("companyRole:");
        stringBuilder.append(realmGet$companyRole() != null ? realmGet$companyRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("contactInfo:");
        stringBuilder.append(realmGet$contactInfo() != null ? "ContactInfo" : "null");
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
        // Any two proxies that equals accepts share path, table name and key, so they always hash
        // the same.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so an unmanaged Participant never equals a proxy even if
        // every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy aParticipant = (com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aParticipant.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aParticipant.proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing version IDs keeps proxies read at different snapshot versions from counting as
        // the same object.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aParticipant.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aParticipant.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aParticipant.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Used to build or check the expected table layout. It returns the single instance built at
     * class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Participant", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "projectId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "companyId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "companyRole", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "companyName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "location", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "contactInfo", RealmFieldType.OBJECT, "ContactInfo");
        return builder.build();
    }

    /**
     * Resolves fresh column keys against the given schema; each call builds a new instance.
     */
    public static ParticipantColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParticipantColumnInfo(schemaInfo);
    }

    /**
     * The same class name that the schema builder and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "Participant";
    }

    /**
     * Writes one unmanaged Participant as a new row through native table calls without building
     * proxies, and returns its object key. An unfrozen object already managed by a realm at the
     * same path is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, com.sysadex.app.network.response.projectdetail.participants.Participant object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.sysadex.app.network.response.projectdetail.participants.Participant.class);
        long tableNativePtr = table.getNativePtr();
        ParticipantColumnInfo columnInfo = (ParticipantColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.network.response.projectdetail.participants.Participant.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$companyId();
        // A null companyId is a legal key here and is searched for with findFirstNull, so at most
        // one row can have a null key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$companyId());
        }
        // Plain insert never overwrites: a matching key reaches throwDuplicatePrimaryKeyException.
        // For example, inserting companyId 7 twice fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$companyId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the link is followed, so a ContactInfo graph that leads back to
        // this object finds the key instead of inserting it again.
        cache.put(object, rowIndex);
        Integer realmGet$projectId = object.realmGet$projectId();
        // Null fields are skipped rather than written, so a new row keeps whatever the columns
        // start with for those cells.
        if (realmGet$projectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, realmGet$projectId, false);
        }
        String realmGet$companyRole = object.realmGet$companyRole();
        if (realmGet$companyRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyRoleColKey, rowIndex, realmGet$companyRole, false);
        }
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        }
        String realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }

        // A ContactInfo already written in this call chain is linked through its cached key;
        // otherwise it is inserted through its own proxy class with the same cache, and the
        // returned key is linked.
        com.sysadex.app.network.response.projectdetail.participants.ContactInfo contactInfoObj = object.realmGet$contactInfo();
        if (contactInfoObj != null) {
            Long cacheContactInfo = cache.get(contactInfoObj);
            if (cacheContactInfo == null) {
                cacheContactInfo = com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.insert(realm, contactInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactInfoColKey, rowIndex, cacheContactInfo, false);
        }
        return rowIndex;
    }

    /**
     * The bulk form of insert: the table, its pointer and column keys are looked up once and
     * reused for every object. A duplicate key throws in the middle of the iterator, after earlier
     * objects have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.sysadex.app.network.response.projectdetail.participants.Participant.class);
        long tableNativePtr = table.getNativePtr();
        ParticipantColumnInfo columnInfo = (ParticipantColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.network.response.projectdetail.participants.Participant.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        com.sysadex.app.network.response.projectdetail.participants.Participant object = null;
        while (objects.hasNext()) {
            object = (com.sysadex.app.network.response.projectdetail.participants.Participant) objects.next();
            // Objects already in the cache, for example ones written earlier as someone's link,
            // are skipped so each is stored once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same realm path is recorded with its current key and not
            // rewritten, so later links to it resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = object.realmGet$companyId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$companyId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$companyId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGet$projectId = object.realmGet$projectId();
            if (realmGet$projectId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, realmGet$projectId, false);
            }
            String realmGet$companyRole = object.realmGet$companyRole();
            if (realmGet$companyRole != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyRoleColKey, rowIndex, realmGet$companyRole, false);
            }
            String realmGet$companyName = object.realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
            }
            String realmGet$location = object.realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
            }

            com.sysadex.app.network.response.projectdetail.participants.ContactInfo contactInfoObj = object.realmGet$contactInfo();
            if (contactInfoObj != null) {
                Long cacheContactInfo = cache.get(contactInfoObj);
                if (cacheContactInfo == null) {
                    cacheContactInfo = com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.insert(realm, contactInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contactInfoColKey, rowIndex, cacheContactInfo, false);
            }
        }
    }

    /**
     * Like insert, except that a matching companyId reuses the existing row instead of throwing.
     * Every column is then overwritten, so a null field clears the stored cell, and a null
     * contactInfo removes the link. For example, upserting companyId 7 with location null erases a
     * location saved earlier for that row.
     */
    public static long insertOrUpdate(Realm realm, com.sysadex.app.network.response.projectdetail.participants.Participant object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.sysadex.app.network.response.projectdetail.participants.Participant.class);
        long tableNativePtr = table.getNativePtr();
        ParticipantColumnInfo columnInfo = (ParticipantColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.network.response.projectdetail.participants.Participant.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$companyId();
        // The key lookup is the same as in insert, including the single null-key row case.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$companyId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$companyId());
        }
        cache.put(object, rowIndex);
        Integer realmGet$projectId = object.realmGet$projectId();
        if (realmGet$projectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, realmGet$projectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, rowIndex, false);
        }
        String realmGet$companyRole = object.realmGet$companyRole();
        if (realmGet$companyRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyRoleColKey, rowIndex, realmGet$companyRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyRoleColKey, rowIndex, false);
        }
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
        }
        String realmGet$location = object.realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }

        // A nested ContactInfo is written with insertOrUpdate, so a ContactInfo with a key that is
        // already stored is updated rather than rejected.
        com.sysadex.app.network.response.projectdetail.participants.ContactInfo contactInfoObj = object.realmGet$contactInfo();
        if (contactInfoObj != null) {
            Long cacheContactInfo = cache.get(contactInfoObj);
            if (cacheContactInfo == null) {
                cacheContactInfo = com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.insertOrUpdate(realm, contactInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contactInfoColKey, rowIndex, cacheContactInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contactInfoColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * The bulk upsert: table and column keys are read once; cached and same-realm managed objects
     * are skipped or recorded exactly as in the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.sysadex.app.network.response.projectdetail.participants.Participant.class);
        long tableNativePtr = table.getNativePtr();
        ParticipantColumnInfo columnInfo = (ParticipantColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.network.response.projectdetail.participants.Participant.class);
        long pkColumnKey = columnInfo.companyIdColKey;
        com.sysadex.app.network.response.projectdetail.participants.Participant object = null;
        while (objects.hasNext()) {
            object = (com.sysadex.app.network.response.projectdetail.participants.Participant) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = object.realmGet$companyId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$companyId());
            }
            // Rows are created only for unseen keys; a found row is reused and all of its columns
            // are rewritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$companyId());
            }
            cache.put(object, rowIndex);
            Integer realmGet$projectId = object.realmGet$projectId();
            if (realmGet$projectId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, realmGet$projectId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, rowIndex, false);
            }
            String realmGet$companyRole = object.realmGet$companyRole();
            if (realmGet$companyRole != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyRoleColKey, rowIndex, realmGet$companyRole, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyRoleColKey, rowIndex, false);
            }
            String realmGet$companyName = object.realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
            }
            String realmGet$location = object.realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
            }

            com.sysadex.app.network.response.projectdetail.participants.ContactInfo contactInfoObj = object.realmGet$contactInfo();
            if (contactInfoObj != null) {
                Long cacheContactInfo = cache.get(contactInfoObj);
                if (cacheContactInfo == null) {
                    cacheContactInfo = com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.insertOrUpdate(realm, contactInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contactInfoColKey, rowIndex, cacheContactInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contactInfoColKey, rowIndex);
            }
        }
    }

    /**
     * Turns one JSONObject into a managed Participant. With update set, a row matching companyId
     * is wrapped and its fields are overwritten. Otherwise a new row is created with that key.
     * Only keys present in the JSON are applied: an explicit JSON null clears a field, and an
     * absent key leaves it untouched.
     */
    public static com.sysadex.app.network.response.projectdetail.participants.Participant createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.sysadex.app.network.response.projectdetail.participants.Participant obj = null;
        if (update) {
            Table table = realm.getTable(com.sysadex.app.network.response.projectdetail.participants.Participant.class);
            ParticipantColumnInfo columnInfo = (ParticipantColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.network.response.projectdetail.participants.Participant.class);
            long pkColumnKey = columnInfo.companyIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so without a
            // companyId entry the update path looks for the row whose key is null.
            if (json.isNull("companyId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("companyId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally makes sure the thread-local context is cleared even if building
                // the proxy throws, so a later construction on this thread cannot pick up this
                // row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.sysadex.app.network.response.projectdetail.participants.Participant.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Listing contactInfo as excluded stops the model's default link from being stored
            // during creation, because the JSON value is applied further down.
            if (json.has("contactInfo")) {
                excludeFields.add("contactInfo");
            }
            // Reached with no row to reuse. A null key creates the single null-key row, a number
            // creates that key, and a missing entry throws IllegalArgumentException. With update
            // set, that missing-key case still succeeds if a null-key row already exists.
            if (json.has("companyId")) {
                if (json.isNull("companyId")) {
                    obj = (io.realm.com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy) realm.createObjectInternal(com.sysadex.app.network.response.projectdetail.participants.Participant.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy) realm.createObjectInternal(com.sysadex.app.network.response.projectdetail.participants.Participant.class, json.getInt("companyId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'companyId'.");
            }
        }
        // These setters run after construction has finished, so each write checks realm validity
        // and goes straight to the row.
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$projectId(null);
            } else {
                ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        // Strings are taken with getString; companyName and location below follow the same
        // present, null or value pattern.
        if (json.has("companyRole")) {
            if (json.isNull("companyRole")) {
                ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$companyRole(null);
            } else {
                ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$companyRole((String) json.getString("companyRole"));
            }
        }
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$companyName(null);
            } else {
                ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$companyName((String) json.getString("companyName"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$location(null);
            } else {
                ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("contactInfo")) {
            if (json.isNull("contactInfo")) {
                ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$contactInfo(null);
            } else {
                // The nested object is created or updated with the same update flag, and the
                // managed result is then linked through the proxy setter.
                com.sysadex.app.network.response.projectdetail.participants.ContactInfo contactInfoObj = com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contactInfo"), update);
                ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$contactInfo(contactInfoObj);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.sysadex.app.network.response.projectdetail.participants.Participant createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        com.sysadex.app.network.response.projectdetail.participants.Participant obj = new com.sysadex.app.network.response.projectdetail.participants.Participant();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // obj is a plain Participant, not this proxy, so these setters are the model's own
            // methods. The proxy's key-rejecting realmSet$companyId is never reached here.
            if (name.equals("projectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$projectId((int) reader.nextInt());
                } else {
                    // A null token still has to be consumed with skipValue before the next name
                    // can be read.
                    reader.skipValue();
                    ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$projectId(null);
                }
            }

            else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$companyId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$companyId(null);
                }
                // Set even when companyId is JSON null, because a null key is a valid key for this
                // table.
                jsonHasPrimaryKey = true;
            }

            else if (name.equals("companyRole")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$companyRole((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$companyRole(null);
                }
            }

            else if (name.equals("companyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$companyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$companyName(null);
                }
            }

            else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$location(null);
                }
            }

            else if (name.equals("contactInfo")) {
                // A nested ContactInfo is read from the same reader, which consumes its whole
                // object before the loop continues with the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$contactInfo(null);
                } else {
                    com.sysadex.app.network.response.projectdetail.participants.ContactInfo contactInfoObj = com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) obj).realmSet$contactInfo(contactInfoObj);
                }
            }

            else {
                // Unknown names are skipped together with their whole values, so extra JSON fields
                // do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a stream without companyId fails
        // after the reader has consumed the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'companyId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context, constructing, then
     * clearing it. Unlike the other places that set the context, there is no try/finally here.
     */
    static com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.sysadex.app.network.response.projectdetail.participants.Participant.class), false, Collections.<String>emptyList());
        io.realm.com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy obj = new io.realm.com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a Participant into this realm. A managed object from another thread
     * is rejected. One already in a realm at this path is returned unchanged. One already copied
     * in this call chain is returned from the cache.
     */
    public static com.sysadex.app.network.response.projectdetail.participants.Participant copyOrUpdate(Realm realm, ParticipantColumnInfo columnInfo, com.sysadex.app.network.response.projectdetail.participants.Participant object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.sysadex.app.network.response.projectdetail.participants.Participant) cachedRealmObject;
        }

        com.sysadex.app.network.response.projectdetail.participants.Participant realmObject = null;
        boolean canUpdate = update;
        // With update set, the object is looked up by companyId; Number.longValue widens the
        // Integer for findFirstLong, and a null key searches for the null-key row.
        if (canUpdate) {
            Table table = realm.getTable(com.sysadex.app.network.response.projectdetail.participants.Participant.class);
            long pkColumnKey = columnInfo.companyIdColKey;
            long rowIndex = Table.NO_MATCH;
            Number value = ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) object).realmGet$companyId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // No matching row turns the update into a copy, but the original update flag is still
            // passed to copy so nested links are upserted.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The matched row is wrapped and cached before update runs, so a link that leads
                // back to this object reuses this proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update set and a stored companyId 7, a second object with companyId 7
        // updates that row; with companyId 8 a new row is created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with the scalar fields, including companyId as the key, through one object
     * builder, then wraps the row and attaches contactInfo through the proxy setter.
     */
    public static com.sysadex.app.network.response.projectdetail.participants.Participant copy(Realm realm, ParticipantColumnInfo columnInfo, com.sysadex.app.network.response.projectdetail.participants.Participant newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.sysadex.app.network.response.projectdetail.participants.Participant) cachedRealmObject;
        }

        Table table = realm.getTable(com.sysadex.app.network.response.projectdetail.participants.Participant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.projectIdColKey, ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) newObject).realmGet$projectId());
        builder.addInteger(columnInfo.companyIdColKey, ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) newObject).realmGet$companyId());
        builder.addString(columnInfo.companyRoleColKey, ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) newObject).realmGet$companyRole());
        builder.addString(columnInfo.companyNameColKey, ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) newObject).realmGet$companyName());
        builder.addString(columnInfo.locationColKey, ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) newObject).realmGet$location());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance marks construction finished, so the later realmSet$contactInfo takes
        // the post-construction path and needs a managed value.
        io.realm.com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        com.sysadex.app.network.response.projectdetail.participants.ContactInfo contactInfoObj = ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) newObject).realmGet$contactInfo();
        if (contactInfoObj == null) {
            ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) realmObjectCopy).realmSet$contactInfo(null);
        } else {
            // A ContactInfo already copied in this chain is reused; otherwise it is copied or
            // updated through its proxy class with the same update flag, cache and import flags.
            com.sysadex.app.network.response.projectdetail.participants.ContactInfo cachecontactInfo = (com.sysadex.app.network.response.projectdetail.participants.ContactInfo) cache.get(contactInfoObj);
            if (cachecontactInfo != null) {
                ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) realmObjectCopy).realmSet$contactInfo(cachecontactInfo);
            } else {
                ((com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) realmObjectCopy).realmSet$contactInfo(com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.ContactInfoColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.network.response.projectdetail.participants.ContactInfo.class), contactInfoObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy, going at most maxDepth links deep. A null source, or a
     * currentDepth above maxDepth, returns null: with maxDepth 1, a call at depth 2 copies
     * nothing.
     */
    public static com.sysadex.app.network.response.projectdetail.participants.Participant createDetachedCopy(com.sysadex.app.network.response.projectdetail.participants.Participant realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.sysadex.app.network.response.projectdetail.participants.Participant unmanagedObject;
        // The cache records the smallest depth at which each source was copied, so an object
        // reached through several paths becomes one shared unmanaged copy.
        if (cachedObject == null) {
            unmanagedObject = new com.sysadex.app.network.response.projectdetail.participants.Participant();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the existing copy is at least as
                // complete, so it is returned as it is.
                return (com.sysadex.app.network.response.projectdetail.participants.Participant)cachedObject.object;
            }
            // Reached now at a smaller depth, the same unmanaged object is filled again. Its links
            // get the extra depth they were cut short of before.
            unmanagedObject = (com.sysadex.app.network.response.projectdetail.participants.Participant)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface unmanagedCopy = (com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) unmanagedObject;
        com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface realmSource = (com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        // unmanagedCopy is a plain Participant, so setting companyId goes to the model's setter
        // and does not hit the proxy's primary-key rejection.
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$companyRole(realmSource.realmGet$companyRole());
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());

        // Deep copy of contactInfo
        unmanagedCopy.realmSet$contactInfo(com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.createDetachedCopy(realmSource.realmGet$contactInfo(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row matched by companyId with every field of newObject, including
     * nulls, through one object builder, then returns the proxy passed in as realmObject.
     * copyOrUpdate supplies that proxy after finding the row.
     */
    static com.sysadex.app.network.response.projectdetail.participants.Participant update(Realm realm, ParticipantColumnInfo columnInfo, com.sysadex.app.network.response.projectdetail.participants.Participant realmObject, com.sysadex.app.network.response.projectdetail.participants.Participant newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface realmObjectSource = (com_sysadex_app_network_response_projectdetail_participants_ParticipantRealmProxyInterface) newObject;
        Table table = realm.getTable(com.sysadex.app.network.response.projectdetail.participants.Participant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.companyRoleColKey, realmObjectSource.realmGet$companyRole());
        builder.addString(columnInfo.companyNameColKey, realmObjectSource.realmGet$companyName());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());

        com.sysadex.app.network.response.projectdetail.participants.ContactInfo contactInfoObj = realmObjectSource.realmGet$contactInfo();
        if (contactInfoObj == null) {
            // A null contactInfo is written as an explicit null, so an existing link is removed.
            builder.addNull(columnInfo.contactInfoColKey);
        } else {
            com.sysadex.app.network.response.projectdetail.participants.ContactInfo cachecontactInfo = (com.sysadex.app.network.response.projectdetail.participants.ContactInfo) cache.get(contactInfoObj);
            if (cachecontactInfo != null) {
                builder.addObject(columnInfo.contactInfoColKey, cachecontactInfo);
            } else {
                // Unlike copy, this always passes true for update, so the nested ContactInfo is
                // upserted whatever the caller's flag was.
                builder.addObject(columnInfo.contactInfoColKey, com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_projectdetail_participants_ContactInfoRealmProxy.ContactInfoColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.network.response.projectdetail.participants.ContactInfo.class), contactInfoObj, true, cache, flags));
            }
        }

        // The builder's values are applied to the existing object keyed by the primary key instead
        // of creating a new one; nothing reaches the row until this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

}
