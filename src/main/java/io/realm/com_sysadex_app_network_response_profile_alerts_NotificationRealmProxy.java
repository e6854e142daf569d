/*
 * Backs a persisted Notification with one row of a Realm table: each realmGet$/realmSet$ override
 * reads or writes a cell of that row, using the column keys in NotificationColumnInfo and the
 * realm and row held in ProxyState. A proxy can only be built after BaseRealm.objectContext has
 * been filled for the current thread, because realm$injectObjectContext pulls realm, row, column
 * info and construction flags from that thread-local, and the constructor then marks construction
 * finished. The static methods move data in from org.json objects, Android JSON streams and
 * unmanaged objects (copyOrUpdate, copy, update, insert, insertOrUpdate), and back out as detached
 * copies. Each of them passes a cache map along, so shared or circular links among Actor, Action,
 * Target and AdditionalInfo resolve to one row or one copy. localId is the primary key that every
 * lookup and upsert searches on.
 */
package io.realm;

import app.alerts.ui.AdditionalInfo;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.network.response.profile.alerts.Action;
import com.sysadex.app.network.response.profile.alerts.Actor;
import com.sysadex.app.network.response.profile.alerts.Notification;
import com.sysadex.app.network.response.profile.alerts.Target;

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
 * Subclass of Notification whose accessors are redirected to the stored row. It also implements
 * the accessor interface, which the static copy methods cast objects to so they can read managed
 * and unmanaged Notifications the same way.
 */
public class com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy extends Notification
    implements RealmObjectProxy, com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface {

    /**
     * Holds the column key of each of the 13 persisted Notification fields, resolved once by name
     * from the schema. The accessors pass these keys to Row and Table, so no column is looked up
     * by name while reading or writing.
     */
    static final class NotificationColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, createOrUpdateUsingJsonObject, insert and
         * insertOrUpdate search this column to decide whether a row already exists.
         */
        long localIdColKey;
        long idColKey;
        long descriptionColKey;
        long createdOnColKey;
        long modifiedOnColKey;
        long isReadColKey;
        long notificationTypeColKey;
        long actorColKey;
        long actionObjectColKey;
        long targetColKey;
        long additionalInfoColKey;
        long isAdminNotificationColKey;
        /**
         * Key of the only column marked REQUIRED in the expected schema; its getter reads it
         * without a null check.
         */
        long userTypeColKey;

        /**
         * Resolves every key from the "Notification" object schema. The 13 passed to super matches
         * the thirteen addColumnDetails calls below, so adding a field means changing the count,
         * this list, the copy method and the expected schema together.
         */
        NotificationColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Notification");
            this.localIdColKey = this.addColumnDetails("localId", "localId", objectSchemaInfo);
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.descriptionColKey = this.addColumnDetails("description", "description", objectSchemaInfo);
            this.createdOnColKey = this.addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            this.modifiedOnColKey = this.addColumnDetails("modifiedOn", "modifiedOn", objectSchemaInfo);
            this.isReadColKey = this.addColumnDetails("isRead", "isRead", objectSchemaInfo);
            this.notificationTypeColKey = this.addColumnDetails("notificationType", "notificationType", objectSchemaInfo);
            this.actorColKey = this.addColumnDetails("actor", "actor", objectSchemaInfo);
            this.actionObjectColKey = this.addColumnDetails("actionObject", "actionObject", objectSchemaInfo);
            this.targetColKey = this.addColumnDetails("target", "target", objectSchemaInfo);
            this.additionalInfoColKey = this.addColumnDetails("additionalInfo", "additionalInfo", objectSchemaInfo);
            this.isAdminNotificationColKey = this.addColumnDetails("isAdminNotification", "isAdminNotification", objectSchemaInfo);
            this.userTypeColKey = this.addColumnDetails("userType", "userType", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes src and the mutable flag, then copy(src, this)
         * transfers the thirteen Notification-specific keys, which the base class does not hold.
         */
        NotificationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotificationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationColumnInfo src = (NotificationColumnInfo) rawSrc;
            final NotificationColumnInfo dst = (NotificationColumnInfo) rawDst;
            dst.localIdColKey = src.localIdColKey;
            dst.idColKey = src.idColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.createdOnColKey = src.createdOnColKey;
            dst.modifiedOnColKey = src.modifiedOnColKey;
            dst.isReadColKey = src.isReadColKey;
            dst.notificationTypeColKey = src.notificationTypeColKey;
            dst.actorColKey = src.actorColKey;
            dst.actionObjectColKey = src.actionObjectColKey;
            dst.targetColKey = src.targetColKey;
            dst.additionalInfoColKey = src.additionalInfoColKey;
            dst.isAdminNotificationColKey = src.isAdminNotificationColKey;
            dst.userTypeColKey = src.userTypeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set only by realm$injectObjectContext. Every accessor dereferences them
     * without a null check.
     */
    private NotificationColumnInfo columnInfo;
    private ProxyState<Notification> proxyState;

    /**
     * proxyState is not assigned in this body, so realm$injectObjectContext must already have
     * bound it by the time the body runs. Every creation path in this class fills
     * BaseRealm.objectContext just before calling new, so the injection finds a realm and a row.
     * After setConstructionFinished, the setters no longer take their under-construction branch.
     */
    com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The caller must have set the context; newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set it right before construction and clear it right after,
        // so each proxy binds to the row chosen for it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<Notification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every objectContext.set call in this class passes false here. That makes the setters
        // drop any write made while the object is still being built, so construction cannot
        // overwrite data already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose construction-time writes are skipped, as read by the link
        // setters' under-construction branch.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$localId() {
        // checkIfValid runs before every read, so an invalid realm is reported before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // An empty cell comes back as null; the expected schema marks localId neither REQUIRED nor
        // non-null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$localId(String value) {
        // Once construction has finished, the key cannot change: any call throws, even one that
        // passes the current value.
        if (proxyState.isUnderConstruction()) {
            // the primary key is already set when the object is created
            return;
        }
        // Validity is checked first, so an invalid realm reports that condition rather than the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable Integer column: an empty cell maps to null rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The cell holds a long, and the cast keeps only its low 32 bits; the setters here only
        // ever store int values, so those round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(Integer value) {
        // While under construction, the write is dropped unless the context accepts defaults. If
        // defaults are accepted, the write goes through the Table with the row's object key and a
        // trailing true, and not through Row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        // After construction, each write checks validity and then writes the cell in place: null
        // empties it, and any other value is stored as its int widened to a long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        // Nullable String column read the same way as localId; an empty cell gives null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$description(String value) {
        // Follows the same two-phase rule as realmSet$id: writes during construction only go
        // through when defaults are accepted, and all later writes check validity first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$createdOn() {
        // Same nullable-Integer pattern as realmGet$id: a null check first, then a long narrowed
        // to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdOnColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdOnColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$createdOn(Integer value) {
        // Writes during construction are dropped unless defaults are accepted; otherwise null
        // empties the cell and other values are stored as longs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdOnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createdOnColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdOnColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createdOnColKey, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$modifiedOn() {
        // Nullable Integer, read with the same null check and int narrowing as createdOn.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.modifiedOnColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.modifiedOnColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$modifiedOn(Integer value) {
        // Mirrors realmSet$createdOn for the modifiedOn column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedOnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.modifiedOnColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedOnColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.modifiedOnColKey, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isRead() {
        // Boolean column with three states: true, false, or null when the cell is empty.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isReadColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReadColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isRead(Boolean value) {
        // Same construction gate as the Integer setters; a non-null Boolean is unboxed into
        // setBoolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isReadColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isReadColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReadColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isReadColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$notificationType() {
        // Nullable Integer read; a null cell gives null, otherwise the long is narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.notificationTypeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$notificationType(Integer value) {
        // Mirrors the other nullable Integer setters for the notificationType column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationTypeColKey, row.getObjectKey(), true);
            } else {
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

    @Override
    @SuppressWarnings("cast")
    public Actor realmGet$actor() {
        // An empty link returns null. Otherwise the target row is wrapped as a managed Actor
        // through the realm, with acceptDefaultValue false and no excluded fields, so reading a
        // link never writes anything.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.actorColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Actor.class, proxyState.getRow$realm().getLink(columnInfo.actorColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$actor(Actor value) {
        // The cast requires this proxy's realm to be a Realm instance, because it is used for
        // copyToRealmOrUpdate below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields named in the exclude list are left alone during construction, so a JSON
            // import that supplies its own actor does not first receive a default one.
            if (proxyState.getExcludeFields$realm().contains("actor")) {
                return;
            }

            // An unmanaged value is first written to the realm (or upserted by primary key) so
            // that the link can point to a real row; a managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();

            // A null value during construction empties the link rather than storing anything.
            if (value == null) {
                row.nullifyLink(columnInfo.actorColKey);
                return;
            }

            // checkValidObject vets the value before its object key is read from its proxy state.
            // The RealmObjectProxy cast holds here because unmanaged values were replaced by
            // managed copies above.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.actorColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction, an unmanaged value is not copied in: it goes straight to
        // checkValidObject and the RealmObjectProxy cast.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.actorColKey);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.actorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public Action realmGet$actionObject() {
        // Reads the actionObject link with the same rules as realmGet$actor: an empty link gives
        // null, and otherwise an Action is wrapped without defaults.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.actionObjectColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Action.class, proxyState.getRow$realm().getLink(columnInfo.actionObjectColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$actionObject(Action value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Follows the same construction, exclude-list and copy-in steps as realmSet$actor, applied
        // to the actionObject column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("actionObject")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.actionObjectColKey);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.actionObjectColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.actionObjectColKey);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.actionObjectColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public Target realmGet$target() {
        // Reads the target link with the same rules as the other single-object links.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.targetColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Target.class, proxyState.getRow$realm().getLink(columnInfo.targetColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$target(Target value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Same steps as realmSet$actor for the target column, including the upsert of an unmanaged
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("target")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.targetColKey);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.targetColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.targetColKey);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.targetColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public AdditionalInfo realmGet$additionalInfo() {
        // Reads the additionalInfo link; an empty link gives null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.additionalInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AdditionalInfo.class, proxyState.getRow$realm().getLink(columnInfo.additionalInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$additionalInfo(AdditionalInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("additionalInfo")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                // Unlike the other three link setters, an unmanaged AdditionalInfo is added with
                // copyToRealm, which creates a new object instead of upserting one by primary key.
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.additionalInfoColKey);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.additionalInfoColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.additionalInfoColKey);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.additionalInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isAdminNotification() {
        // Boolean column with three states, read like isRead.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAdminNotificationColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAdminNotificationColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isAdminNotification(Boolean value) {
        // Same construction gate and null handling as realmSet$isRead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public int realmGet$userType() {
        // The only required column: it is read with no null check, and the int return type cannot
        // carry null.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userTypeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$userType(int value) {
        // A primitive parameter means there is no null branch; the two paths differ only in
        // whether Table (during construction) or Row performs the write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userTypeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: 13 persisted properties and no computed ones.
        // The null handling in the setters and the JSON readers follows the flags declared below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Notification", false, 13, 0);
        // The primary key is not REQUIRED, so null is a valid key value; every lookup uses
        // findFirstNull for that case.
        builder.addPersistedProperty("", "localId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "createdOn", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "modifiedOn", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isRead", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "notificationType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Each of the four links is a single-object reference to another table, which is why the
        // link getters return one object or null.
        builder.addPersistedLinkProperty("", "actor", RealmFieldType.OBJECT, "Actor");
        builder.addPersistedLinkProperty("", "actionObject", RealmFieldType.OBJECT, "Action");
        builder.addPersistedLinkProperty("", "target", RealmFieldType.OBJECT, "Target");
        builder.addPersistedLinkProperty("", "additionalInfo", RealmFieldType.OBJECT, "AdditionalInfo");
        builder.addPersistedProperty("", "isAdminNotification", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // userType is the only property with REQUIRED set, which is why both JSON readers throw on
        // a null userType instead of storing it.
        builder.addPersistedProperty("", "userType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema. Every name used in the constructor must
     * exist in the "Notification" object schema.
     */
    public static NotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationColumnInfo(schemaInfo);
    }

    /**
     * Same schema name used by createExpectedObjectSchemaInfo and by the column-info constructor.
     */
    public static String getSimpleClassName() {
        return "Notification";
    }

    public static final class ClassNameHelper {
        /**
         * Internal name of the Notification table and schema entry, identical to
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "Notification";
    }

    /**
     * Creates or updates one Notification from an org.json object. When update is set, it first
     * looks for a row whose localId matches the JSON and binds a proxy to it; otherwise, or if
     * nothing matches, it creates a new row keyed by localId. Each key present in the JSON is then
     * written through the setters, and absent keys leave the row as it was. Nested link objects
     * are created or updated through their own types' JSON methods with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Notification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of link fields that the JSON will set, so the new object does not
        // first get defaults for them. The capacity of 4 matches the four link fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Notification.class);
            NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
            long pkColumnKey = columnInfo.localIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for an absent key, so both
            // cases search for the row whose localId is null.
            if (json.isNull("localId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("localId"));
            }
            // When a row is found, the proxy is bound to it with defaults refused. The finally
            // block clears the thread-local even if construction throws, so no later proxy is
            // bound to this row by mistake.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Notification.class), false, Collections.<String>emptyList());
                    obj = new com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched: a new row is created.
        if (obj == null) {
            if (json.has("actor")) {
                excludeFields.add("actor");
            }
            if (json.has("actionObject")) {
                excludeFields.add("actionObject");
            }
            if (json.has("target")) {
                excludeFields.add("target");
            }
            if (json.has("additionalInfo")) {
                excludeFields.add("additionalInfo");
            }
            // Unlike the lookup above, an absent localId key is an error here, while an explicit
            // null creates a row whose key is null.
            if (!json.has("localId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
            }
            if (json.isNull("localId")) {
                obj = (com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy) realm.createObjectInternal(Notification.class, null, true, excludeFields);
            } else {
                obj = (com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy) realm.createObjectInternal(Notification.class, json.getString("localId"), true, excludeFields);
            }
        }

        // From here on, obj is managed and past construction, so each setter writes straight to
        // the row. Example: {"localId":"a","id":7} with update set and a matching row changes only
        // id to 7 and leaves every other cell untouched.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("createdOn")) {
            if (json.isNull("createdOn")) {
                obj.realmSet$createdOn(null);
            } else {
                obj.realmSet$createdOn((int) json.getInt("createdOn"));
            }
        }
        if (json.has("modifiedOn")) {
            if (json.isNull("modifiedOn")) {
                obj.realmSet$modifiedOn(null);
            } else {
                obj.realmSet$modifiedOn((int) json.getInt("modifiedOn"));
            }
        }
        if (json.has("isRead")) {
            if (json.isNull("isRead")) {
                obj.realmSet$isRead(null);
            } else {
                obj.realmSet$isRead((boolean) json.getBoolean("isRead"));
            }
        }
        if (json.has("notificationType")) {
            if (json.isNull("notificationType")) {
                obj.realmSet$notificationType(null);
            } else {
                obj.realmSet$notificationType((int) json.getInt("notificationType"));
            }
        }
        // A JSON null clears the link. An object is passed to the linked type's own JSON method,
        // and the result is linked through the normal setter path, which requires a managed value.
        if (json.has("actor")) {
            if (json.isNull("actor")) {
                obj.realmSet$actor(null);
            } else {
                Actor actorObj = com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("actor"), update);
                obj.realmSet$actor(actorObj);
            }
        }
        if (json.has("actionObject")) {
            if (json.isNull("actionObject")) {
                obj.realmSet$actionObject(null);
            } else {
                Action actionObjectObj = com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("actionObject"), update);
                obj.realmSet$actionObject(actionObjectObj);
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                obj.realmSet$target(null);
            } else {
                Target targetObj = com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("target"), update);
                obj.realmSet$target(targetObj);
            }
        }
        // additionalInfo is handled like the other links, but through the AdditionalInfo proxy's
        // JSON method.
        if (json.has("additionalInfo")) {
            if (json.isNull("additionalInfo")) {
                obj.realmSet$additionalInfo(null);
            } else {
                AdditionalInfo additionalInfoObj = com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("additionalInfo"), update);
                obj.realmSet$additionalInfo(additionalInfoObj);
            }
        }
        if (json.has("isAdminNotification")) {
            if (json.isNull("isAdminNotification")) {
                obj.realmSet$isAdminNotification(null);
            } else {
                obj.realmSet$isAdminNotification((boolean) json.getBoolean("isAdminNotification"));
            }
        }
        // An absent userType leaves the stored value, but an explicit null throws because the
        // column is required. Fields already written above are not undone by this method.
        if (json.has("userType")) {
            if (json.isNull("userType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userType' to null.");
            } else {
                obj.realmSet$userType((int) json.getInt("userType"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from an Android JsonReader into an unmanaged Notification, then hands
     * it to copyToRealmOrUpdate. Stream import therefore always upserts by localId; no caller flag
     * chooses between insert and update. The reader must be positioned at the start of the object,
     * and it ends just past the object's closing brace.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Notification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracked separately because the unmanaged object cannot show whether localId was set to
        // null or never set.
        boolean jsonHasPrimaryKey = false;
        final Notification obj = new Notification();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("localId")) {
                // A JSON null must still be consumed with skipValue so that the reader advances to
                // the next name; the same pattern repeats for each nullable field.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$localId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$localId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("createdOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createdOn((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$createdOn(null);
                }
            } else if (name.equals("modifiedOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modifiedOn((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$modifiedOn(null);
                }
            } else if (name.equals("isRead")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isRead((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isRead(null);
                }
            } else if (name.equals("notificationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$notificationType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$notificationType(null);
                }
            } else if (name.equals("actor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$actor(null);
                } else {
                    // The nested call consumes the whole nested object from the same reader. Its
                    // result is stored on obj and goes into the realm together with obj at the
                    // end.
                    Actor actorObj = com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$actor(actorObj);
                }
            } else if (name.equals("actionObject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$actionObject(null);
                } else {
                    Action actionObjectObj = com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$actionObject(actionObjectObj);
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$target(null);
                } else {
                    Target targetObj = com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$target(targetObj);
                }
            } else if (name.equals("additionalInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$additionalInfo(null);
                } else {
                    AdditionalInfo additionalInfoObj = com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$additionalInfo(additionalInfoObj);
                }
            } else if (name.equals("isAdminNotification")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isAdminNotification((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isAdminNotification(null);
                }
            } else if (name.equals("userType")) {
                // skipValue consumes the null token before the throw, so the reader is not left on
                // it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userType' to null.");
                }
            } else {
                // Unknown names are skipped together with their entire value, nested or not, so
                // extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported after
        // the nested objects have already been processed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
        }
        // The primary key decides whether an existing row is overwritten or a new one is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled for this thread, the
     * constructor's injection reads it, and it is cleared right after so no later construction
     * picks it up.
     */
    static com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted so linked objects are not created as a side effect
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Notification.class), false, Collections.<String>emptyList());
        com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy obj = new com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Notification copyOrUpdate(Realm realm, NotificationColumnInfo columnInfo, Notification object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is rejected, and one from the same realm file
        // is returned unchanged. A frozen object, or one from a different file, falls through and
        // is copied like an unmanaged one.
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
        // Per-operation cache: an object already copied during this call returns its managed copy,
        // which keeps shared and circular references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }

        com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update, existing rows are looked up by localId. Example: update true and a row with
        // localId "a" exists, so a proxy is bound to it, cached, and overwritten through update;
        // if no such row exists, canUpdate becomes false and copy creates one.
        if (canUpdate) {
            Table table = realm.getTable(Notification.class);
            long pkColumnKey = columnInfo.localIdColKey;
            String value = ((com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface) object).realmGet$localId();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy();
                    // Cached before update runs, so links in the source that lead back to this
                    // Notification reach this proxy instead of starting another lookup.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag, so linked objects are upserted even when
        // this Notification itself is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a Notification that is not already in this realm. Plain fields go
     * through OsObjectBuilder in a single insert, and then each link is resolved from the cache or
     * by a recursive copyOrUpdate of the linked type.
     */
    public static Notification copy(Realm realm, NotificationColumnInfo columnInfo, Notification newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }

        // The source is read through the accessor interface, so the cast requires newObject to
        // implement it.
        com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface unmanagedSource = (com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface) newObject;

        Table table = realm.getTable(Notification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields first; links are set after the object exists
        builder.addString(columnInfo.localIdColKey, unmanagedSource.realmGet$localId());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addInteger(columnInfo.createdOnColKey, unmanagedSource.realmGet$createdOn());
        builder.addInteger(columnInfo.modifiedOnColKey, unmanagedSource.realmGet$modifiedOn());
        builder.addBoolean(columnInfo.isReadColKey, unmanagedSource.realmGet$isRead());
        builder.addInteger(columnInfo.notificationTypeColKey, unmanagedSource.realmGet$notificationType());
        builder.addBoolean(columnInfo.isAdminNotificationColKey, unmanagedSource.realmGet$isAdminNotification());
        // userType is an int boxed for the builder, so it is never null, which fits its REQUIRED
        // column.
        builder.addInteger(columnInfo.userTypeColKey, unmanagedSource.realmGet$userType());

        // Cached before the links are copied so circular references resolve to this object
        com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // Links are set through managedCopy's setters after construction, so each value must be
        // managed: null empties the link, a cached copy is reused, and anything else is copied or
        // upserted first.
        Actor actorObj = unmanagedSource.realmGet$actor();
        if (actorObj == null) {
            managedCopy.realmSet$actor(null);
        } else {
            Actor cacheactor = (Actor) cache.get(actorObj);
            if (cacheactor != null) {
                managedCopy.realmSet$actor(cacheactor);
            } else {
                managedCopy.realmSet$actor(com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.ActorColumnInfo) realm.getSchema().getColumnInfo(Actor.class), actorObj, update, cache, flags));
            }
        }

        Action actionObjectObj = unmanagedSource.realmGet$actionObject();
        if (actionObjectObj == null) {
            managedCopy.realmSet$actionObject(null);
        } else {
            Action cacheactionObject = (Action) cache.get(actionObjectObj);
            if (cacheactionObject != null) {
                managedCopy.realmSet$actionObject(cacheactionObject);
            } else {
                managedCopy.realmSet$actionObject(com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.ActionColumnInfo) realm.getSchema().getColumnInfo(Action.class), actionObjectObj, update, cache, flags));
            }
        }

        Target targetObj = unmanagedSource.realmGet$target();
        if (targetObj == null) {
            managedCopy.realmSet$target(null);
        } else {
            Target cachetarget = (Target) cache.get(targetObj);
            if (cachetarget != null) {
                managedCopy.realmSet$target(cachetarget);
            } else {
                managedCopy.realmSet$target(com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.TargetColumnInfo) realm.getSchema().getColumnInfo(Target.class), targetObj, update, cache, flags));
            }
        }

        AdditionalInfo additionalInfoObj = unmanagedSource.realmGet$additionalInfo();
        if (additionalInfoObj == null) {
            managedCopy.realmSet$additionalInfo(null);
        } else {
            AdditionalInfo cacheadditionalInfo = (AdditionalInfo) cache.get(additionalInfoObj);
            if (cacheadditionalInfo != null) {
                managedCopy.realmSet$additionalInfo(cacheadditionalInfo);
            } else {
                managedCopy.realmSet$additionalInfo(com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.copyOrUpdate(realm, (com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.AdditionalInfoColumnInfo) realm.getSchema().getColumnInfo(AdditionalInfo.class), additionalInfoObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Bulk path that writes an object straight into the table through native calls, without
     * creating a proxy, and returns its row key. It only inserts: an existing localId goes to
     * throwDuplicatePrimaryKeyException. Null fields are skipped, which leaves the new row's
     * initial values in place. The cache maps each written object to its row key, so a shared
     * linked object is inserted once.
     */
    public static long insert(Realm realm, Notification object, Map<RealmModel, Long> cache) {
        // A live object already in this realm file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // createRowWithPrimaryKey creates the row with its key already set; the other branch
        // raises the duplicate-key error instead of reusing the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a cycle back to this object finds its row key
        // instead of inserting it again.
        cache.put(object, rowIndex);
        Integer idValue = object.realmGet$id();
        if (idValue != null) {
            // The trailing false marks this as an ordinary write rather than a default; the same
            // flag is used for every native write below.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue, false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionValue, false);
        }
        Integer createdOnValue = object.realmGet$createdOn();
        if (createdOnValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, createdOnValue, false);
        }
        Integer modifiedOnValue = object.realmGet$modifiedOn();
        if (modifiedOnValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedOnColKey, rowIndex, modifiedOnValue, false);
        }
        Boolean isReadValue = object.realmGet$isRead();
        if (isReadValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, isReadValue, false);
        }
        Integer notificationTypeValue = object.realmGet$notificationType();
        if (notificationTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, notificationTypeValue, false);
        }

        // A linked object is inserted first, or its cached key is reused, and then linked by key.
        // A null link is simply skipped on this new row.
        Actor actorObj = object.realmGet$actor();
        if (actorObj != null) {
            Long cacheactor = cache.get(actorObj);
            if (cacheactor == null) {
                cacheactor = com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.insert(realm, actorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.actorColKey, rowIndex, cacheactor, false);
        }

        Action actionObjectObj = object.realmGet$actionObject();
        if (actionObjectObj != null) {
            Long cacheactionObject = cache.get(actionObjectObj);
            if (cacheactionObject == null) {
                cacheactionObject = com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.insert(realm, actionObjectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.actionObjectColKey, rowIndex, cacheactionObject, false);
        }

        Target targetObj = object.realmGet$target();
        if (targetObj != null) {
            Long cachetarget = cache.get(targetObj);
            if (cachetarget == null) {
                cachetarget = com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.insert(realm, targetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.targetColKey, rowIndex, cachetarget, false);
        }

        AdditionalInfo additionalInfoObj = object.realmGet$additionalInfo();
        if (additionalInfoObj != null) {
            Long cacheadditionalInfo = cache.get(additionalInfoObj);
            if (cacheadditionalInfo == null) {
                cacheadditionalInfo = com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.insert(realm, additionalInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.additionalInfoColKey, rowIndex, cacheadditionalInfo, false);
        }
        Boolean isAdminNotificationValue = object.realmGet$isAdminNotification();
        if (isAdminNotificationValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminNotificationColKey, rowIndex, isAdminNotificationValue, false);
        }
        // userType is always written, since a primitive int has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, rowIndex, object.realmGet$userType(), false);
        return rowIndex;
    }

    /**
     * Inserts many objects while fetching the table and column info only once. Objects already in
     * the cache are skipped, including ones inserted earlier in the batch as a link of another
     * object. Live objects from this realm file are recorded with their key and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        long pkColumnKey = columnInfo.localIdColKey;
        Notification object = null;
        while (objects.hasNext()) {
            object = (Notification) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$localId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two objects in one batch with the same localId also fail here: the first creates
                // the row, and the second finds it.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer idValue = object.realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue, false);
            }
            String descriptionValue = object.realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionValue, false);
            }
            Integer createdOnValue = object.realmGet$createdOn();
            if (createdOnValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, createdOnValue, false);
            }
            Integer modifiedOnValue = object.realmGet$modifiedOn();
            if (modifiedOnValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.modifiedOnColKey, rowIndex, modifiedOnValue, false);
            }
            Boolean isReadValue = object.realmGet$isRead();
            if (isReadValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, isReadValue, false);
            }
            Integer notificationTypeValue = object.realmGet$notificationType();
            if (notificationTypeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, notificationTypeValue, false);
            }

            Actor actorObj = object.realmGet$actor();
            if (actorObj != null) {
                Long cacheactor = cache.get(actorObj);
                if (cacheactor == null) {
                    cacheactor = com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.insert(realm, actorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.actorColKey, rowIndex, cacheactor, false);
            }

            Action actionObjectObj = object.realmGet$actionObject();
            if (actionObjectObj != null) {
                Long cacheactionObject = cache.get(actionObjectObj);
                if (cacheactionObject == null) {
                    cacheactionObject = com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.insert(realm, actionObjectObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.actionObjectColKey, rowIndex, cacheactionObject, false);
            }

            Target targetObj = object.realmGet$target();
            if (targetObj != null) {
                Long cachetarget = cache.get(targetObj);
                if (cachetarget == null) {
                    cachetarget = com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.insert(realm, targetObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.targetColKey, rowIndex, cachetarget, false);
            }

            AdditionalInfo additionalInfoObj = object.realmGet$additionalInfo();
            if (additionalInfoObj != null) {
                Long cacheadditionalInfo = cache.get(additionalInfoObj);
                if (cacheadditionalInfo == null) {
                    cacheadditionalInfo = com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.insert(realm, additionalInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.additionalInfoColKey, rowIndex, cacheadditionalInfo, false);
            }
            Boolean isAdminNotificationValue = object.realmGet$isAdminNotification();
            if (isAdminNotificationValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminNotificationColKey, rowIndex, isAdminNotificationValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, rowIndex, object.realmGet$userType(), false);
        }
    }

    /**
     * Upsert counterpart of insert: an existing localId reuses its row instead of failing, and
     * every field is written, nulls included, so values left in the old row are cleared. Example:
     * a stored row with description "x", upserted from an object whose description is null, ends
     * with an empty description.
     */
    public static long insertOrUpdate(Realm realm, Notification object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        long pkColumnKey = columnInfo.localIdColKey;
        String primaryKeyValue = object.realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing row is created with the key; an existing row is overwritten in place, with its
        // key unchanged.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
                Integer idValue = object.realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue, false);
                } else {
                    // An explicit null is needed because the row may already hold a value from an
                    // earlier write.
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
                Integer createdOnValue = object.realmGet$createdOn();
                if (createdOnValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, createdOnValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColKey, rowIndex, false);
                }
                Integer modifiedOnValue = object.realmGet$modifiedOn();
                if (modifiedOnValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.modifiedOnColKey, rowIndex, modifiedOnValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedOnColKey, rowIndex, false);
                }
                Boolean isReadValue = object.realmGet$isRead();
                if (isReadValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, isReadValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isReadColKey, rowIndex, false);
                }
                Integer notificationTypeValue = object.realmGet$notificationType();
                if (notificationTypeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, notificationTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, false);
                }
        Actor actorObj = object.realmGet$actor();
        if (actorObj != null) {
            Long cacheactor = cache.get(actorObj);
            if (cacheactor == null) {
                cacheactor = com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.insertOrUpdate(realm, actorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.actorColKey, rowIndex, cacheactor, false);
        } else {
            // A null link is cleared on the row rather than skipped, because an existing row may
            // already link to something.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.actorColKey, rowIndex);
        }
        Action actionObjectObj = object.realmGet$actionObject();
        if (actionObjectObj != null) {
            Long cacheactionObject = cache.get(actionObjectObj);
            if (cacheactionObject == null) {
                cacheactionObject = com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.insertOrUpdate(realm, actionObjectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.actionObjectColKey, rowIndex, cacheactionObject, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.actionObjectColKey, rowIndex);
        }
        Target targetObj = object.realmGet$target();
        if (targetObj != null) {
            Long cachetarget = cache.get(targetObj);
            if (cachetarget == null) {
                cachetarget = com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.insertOrUpdate(realm, targetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.targetColKey, rowIndex, cachetarget, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.targetColKey, rowIndex);
        }
        AdditionalInfo additionalInfoObj = object.realmGet$additionalInfo();
        if (additionalInfoObj != null) {
            Long cacheadditionalInfo = cache.get(additionalInfoObj);
            if (cacheadditionalInfo == null) {
                cacheadditionalInfo = com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.insertOrUpdate(realm, additionalInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.additionalInfoColKey, rowIndex, cacheadditionalInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.additionalInfoColKey, rowIndex);
        }
        Boolean isAdminNotificationValue = object.realmGet$isAdminNotification();
        if (isAdminNotificationValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminNotificationColKey, rowIndex, isAdminNotificationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAdminNotificationColKey, rowIndex, false);
        }
        // userType is overwritten on every upsert, since an int always has a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, rowIndex, object.realmGet$userType(), false);
        return rowIndex;
    }

    /**
     * Batch upsert with the same per-object rules as the single insertOrUpdate. If one batch
     * repeats a localId with two distinct objects, the later object overwrites the row written by
     * the earlier one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        long pkColumnKey = columnInfo.localIdColKey;
        Notification object = null;
        while (objects.hasNext()) {
            object = (Notification) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$localId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
                        // Same null-clearing writes as the single-object insertOrUpdate, so a
                        // reused row keeps no stale values.
                        Integer idValue = object.realmGet$id();
                        if (idValue != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                        }
            String descriptionValue = object.realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
                        Integer createdOnValue = object.realmGet$createdOn();
                        if (createdOnValue != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, createdOnValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColKey, rowIndex, false);
                        }
                        Integer modifiedOnValue = object.realmGet$modifiedOn();
                        if (modifiedOnValue != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.modifiedOnColKey, rowIndex, modifiedOnValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedOnColKey, rowIndex, false);
                        }
                        Boolean isReadValue = object.realmGet$isRead();
                        if (isReadValue != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, isReadValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.isReadColKey, rowIndex, false);
                        }
                        Integer notificationTypeValue = object.realmGet$notificationType();
                        if (notificationTypeValue != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, notificationTypeValue, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.notificationTypeColKey, rowIndex, false);
                        }
            // Linked objects are upserted recursively unless the cache already holds their key; a
            // null link is cleared on the row.
            Actor actorObj = object.realmGet$actor();
            if (actorObj != null) {
                Long cacheactor = cache.get(actorObj);
                if (cacheactor == null) {
                    cacheactor = com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.insertOrUpdate(realm, actorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.actorColKey, rowIndex, cacheactor, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.actorColKey, rowIndex);
            }
            Action actionObjectObj = object.realmGet$actionObject();
            if (actionObjectObj != null) {
                Long cacheactionObject = cache.get(actionObjectObj);
                if (cacheactionObject == null) {
                    cacheactionObject = com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.insertOrUpdate(realm, actionObjectObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.actionObjectColKey, rowIndex, cacheactionObject, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.actionObjectColKey, rowIndex);
            }
            Target targetObj = object.realmGet$target();
            if (targetObj != null) {
                Long cachetarget = cache.get(targetObj);
                if (cachetarget == null) {
                    cachetarget = com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.insertOrUpdate(realm, targetObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.targetColKey, rowIndex, cachetarget, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.targetColKey, rowIndex);
            }
            AdditionalInfo additionalInfoObj = object.realmGet$additionalInfo();
            if (additionalInfoObj != null) {
                Long cacheadditionalInfo = cache.get(additionalInfoObj);
                if (cacheadditionalInfo == null) {
                    cacheadditionalInfo = com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.insertOrUpdate(realm, additionalInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.additionalInfoColKey, rowIndex, cacheadditionalInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.additionalInfoColKey, rowIndex);
            }
            Boolean isAdminNotificationValue = object.realmGet$isAdminNotification();
            if (isAdminNotificationValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminNotificationColKey, rowIndex, isAdminNotificationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAdminNotificationColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userTypeColKey, rowIndex, object.realmGet$userType(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed Notification, following links through the linked
     * types' own detached-copy methods at currentDepth + 1. This method returns null when
     * currentDepth exceeds maxDepth or the object is null; for example, currentDepth 2 with
     * maxDepth 1 gives null. The cache maps each managed object to its copy and the shallowest
     * depth at which it was copied.
     */
    public static Notification createDetachedCopy(Notification realmobject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmobject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmobject);
        Notification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Notification();
            // Reference the Notification object from the cache right away.
            // It is important to do this before deep-copying all the fields below in case there are circular references
            cache.put(realmobject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object
            if (currentDepth >= cachedObject.minDepth) {
                // If it was already copied at this depth or a shallower one, its links already
                // reach at least as deep, so it is returned. If it was copied deeper, for example
                // first at depth 2 and now at depth 1 with maxDepth 2, the fields are copied again
                // so that links cut off the first time can be filled.
                return (Notification) cachedObject.object;
            }
            unmanagedObject = (Notification) cachedObject.object;
            // Recording the shallower depth stops a later visit at the same depth from copying it
            // yet again.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmobject).realmGet$proxyState().getRealm$realm();
                // Plain fields are copied by value through the accessors; links below are copied
                // by the linked types at one level deeper.
                unmanagedObject.realmSet$localId(realmobject.realmGet$localId());
                unmanagedObject.realmSet$id(realmobject.realmGet$id());
                unmanagedObject.realmSet$description(realmobject.realmGet$description());
                unmanagedObject.realmSet$createdOn(realmobject.realmGet$createdOn());
                unmanagedObject.realmSet$modifiedOn(realmobject.realmGet$modifiedOn());
                unmanagedObject.realmSet$isRead(realmobject.realmGet$isRead());
                unmanagedObject.realmSet$notificationType(realmobject.realmGet$notificationType());
                // Deep copy of actor
                unmanagedObject.realmSet$actor(com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.createDetachedCopy(realmobject.realmGet$actor(), currentDepth + 1, maxDepth, cache));
                // Deep copy of actionObject
                unmanagedObject.realmSet$actionObject(com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.createDetachedCopy(realmobject.realmGet$actionObject(), currentDepth + 1, maxDepth, cache));
                // Deep copy of target
                unmanagedObject.realmSet$target(com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.createDetachedCopy(realmobject.realmGet$target(), currentDepth + 1, maxDepth, cache));
                // Deep copy of additionalInfo
                unmanagedObject.realmSet$additionalInfo(com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.createDetachedCopy(realmobject.realmGet$additionalInfo(), currentDepth + 1, maxDepth, cache));
                unmanagedObject.realmSet$isAdminNotification(realmobject.realmGet$isAdminNotification());
                unmanagedObject.realmSet$userType(realmobject.realmGet$userType());
        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with every field of newObject, links included. Null
     * links become null, cached links are reused, and others are upserted recursively with update
     * forced to true. All values are gathered in one OsObjectBuilder and applied by
     * updateExistingTopLevelObject, and realmObject itself is returned.
     */
    static Notification update(Realm realm, NotificationColumnInfo columnInfo, Notification realmObject, Notification newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Notification.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // localId is sent as well; it equals the found row's key, because copyOrUpdate
                // looked that row up by this same value.
                builder.addString(columnInfo.localIdColKey, ((com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface) newObject).realmGet$localId());
                builder.addInteger(columnInfo.idColKey, ((com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface) newObject).realmGet$id());
                builder.addString(columnInfo.descriptionColKey, ((com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface) newObject).realmGet$description());
                builder.addInteger(columnInfo.createdOnColKey, ((com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface) newObject).realmGet$createdOn());
                builder.addInteger(columnInfo.modifiedOnColKey, ((com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface) newObject).realmGet$modifiedOn());
                builder.addBoolean(columnInfo.isReadColKey, ((com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface) newObject).realmGet$isRead());
                builder.addInteger(columnInfo.notificationTypeColKey, ((com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface) newObject).realmGet$notificationType());

        Actor actorObj = ((com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface) newObject).realmGet$actor();
        if (actorObj == null) {
            // addNull empties the link on the existing row rather than leaving the old target in
            // place.
            builder.addNull(columnInfo.actorColKey);
        } else {
            Actor cacheactor = (Actor) cache.get(actorObj);
            if (cacheactor != null) {
                builder.addObject(columnInfo.actorColKey, cacheactor);
            } else {
                builder.addObject(columnInfo.actorColKey, com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_profile_alerts_ActorRealmProxy.ActorColumnInfo) realm.getSchema().getColumnInfo(Actor.class), actorObj, true, cache, flags));
            }
        }

        Action actionObjectObj = ((com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface) newObject).realmGet$actionObject();
        if (actionObjectObj == null) {
            builder.addNull(columnInfo.actionObjectColKey);
        } else {
            Action cacheactionObject = (Action) cache.get(actionObjectObj);
            if (cacheactionObject != null) {
                builder.addObject(columnInfo.actionObjectColKey, cacheactionObject);
            } else {
                builder.addObject(columnInfo.actionObjectColKey, com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_profile_alerts_ActionRealmProxy.ActionColumnInfo) realm.getSchema().getColumnInfo(Action.class), actionObjectObj, true, cache, flags));
            }
        }

        Target targetObj = ((com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface) newObject).realmGet$target();
        if (targetObj == null) {
            builder.addNull(columnInfo.targetColKey);
        } else {
            Target cachetarget = (Target) cache.get(targetObj);
            if (cachetarget != null) {
                builder.addObject(columnInfo.targetColKey, cachetarget);
            } else {
                builder.addObject(columnInfo.targetColKey, com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_profile_alerts_TargetRealmProxy.TargetColumnInfo) realm.getSchema().getColumnInfo(Target.class), targetObj, true, cache, flags));
            }
        }

        AdditionalInfo additionalInfoObj = ((com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface) newObject).realmGet$additionalInfo();
        if (additionalInfoObj == null) {
            builder.addNull(columnInfo.additionalInfoColKey);
        } else {
            AdditionalInfo cacheadditionalInfo = (AdditionalInfo) cache.get(additionalInfoObj);
            if (cacheadditionalInfo != null) {
                builder.addObject(columnInfo.additionalInfoColKey, cacheadditionalInfo);
            } else {
                builder.addObject(columnInfo.additionalInfoColKey, com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.copyOrUpdate(realm, (com_sysadex_app_features_alerts_fragment_AdditionalInfoRealmProxy.AdditionalInfoColumnInfo) realm.getSchema().getColumnInfo(AdditionalInfo.class), additionalInfoObj, true, cache, flags));
            }
        }
                builder.addBoolean(columnInfo.isAdminNotificationColKey, ((com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface) newObject).realmGet$isAdminNotification());
                builder.addInteger(columnInfo.userTypeColKey, ((com_sysadex_app_network_response_profile_alerts_NotificationRealmProxyInterface) newObject).realmGet$userType());
                // No cell of this row is written before this call, so an exception in the
                // recursive copies above leaves this row unchanged.
                builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that is no longer valid prints as "Invalid object" without reading any cell.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output takes a form such as Notification = proxy[{localId:a},{id:null},…,{userType:0}],
        // with each field in its own braces.
        StringBuilder stringBuilder = new StringBuilder("Notification = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId() != null ? realmGet$localId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        stringBuilder.append(realmGet$createdOn() != null ? realmGet$createdOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedOn:");
        stringBuilder.append(realmGet$modifiedOn() != null ? realmGet$modifiedOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(realmGet$isRead() != null ? realmGet$isRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationType:");
        stringBuilder.append(realmGet$notificationType() != null ? realmGet$notificationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Links print only the linked type's name, or null, so the text never walks into Actor,
        // Action, Target or AdditionalInfo; for example {actor:Actor}.
        stringBuilder.append("{actor:");
        stringBuilder.append(realmGet$actor() != null ? "Actor" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionObject:");
        stringBuilder.append(realmGet$actionObject() != null ? "Action" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(realmGet$target() != null ? "Target" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalInfo:");
        stringBuilder.append(realmGet$additionalInfo() != null ? "AdditionalInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAdminNotification:");
        stringBuilder.append(realmGet$isAdminNotification() != null ? realmGet$isAdminNotification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userType:");
        // userType is appended directly, with no null check, because it is a primitive int.
        stringBuilder.append(realmGet$userType());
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
        // Hash from realm path, table name and object key, using the 17/31 scheme. The key's high
        // and low 32 bits are XORed so that both halves affect the int. The version that equals
        // checks is left out, which still gives equal objects equal hashes.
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
        // Because getClass() is compared, an unmanaged Notification never equals a proxy, even
        // when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy aNotification = (com_sysadex_app_network_response_profile_alerts_NotificationRealmProxy)o;

        BaseRealm otherRealm = aNotification.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and one null path does not match a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Versions must match too, so proxies of the same row taken from different snapshots
        // compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotification.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and same object key identify the same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aNotification.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
