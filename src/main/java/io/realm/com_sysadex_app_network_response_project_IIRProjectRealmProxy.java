/*
 * Maps the IIRProject model onto a Realm table and back. The nested column-info class resolves one
 * column key per persisted property from the schema. Each proxy instance reads and writes its
 * native row through those keys and a ProxyState that realm$injectObjectContext fills from a
 * thread-local object context, which the construction sites here set just before `new`. The static
 * insert/insertOrUpdate family writes unmanaged objects straight into the table with native
 * setters and a shared map of object keys. copy, copyOrUpdate and update go through
 * OsObjectBuilder and return managed proxies, and createDetachedCopy turns a managed object back
 * into plain objects. Both JSON readers locate or create the row by the integer primary key `id`,
 * and every path hands linked IIRPlant and IIRFlags objects to those models' own proxy classes
 * with the same cache, so a shared object is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.network.response.project.IIRFlags;
import com.sysadex.app.network.response.project.IIRPlant;
import com.sysadex.app.network.response.project.IIRProject;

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
 * Subclasses the model so a managed instance can be handed out wherever IIRProject is expected.
 * The overridden realmGet$ and realmSet$ accessors go to the backing row rather than to Java
 * fields. The proxy interface it also implements is the type the JSON readers cast to when they
 * set values one property at a time.
 */
@SuppressWarnings("all")
public class com_sysadex_app_network_response_project_IIRProjectRealmProxy extends IIRProject
    implements RealmObjectProxy, com_sysadex_app_network_response_project_IIRProjectRealmProxyInterface {

    /**
     * Holds the native column key for each of the 32 persisted properties, resolved once per
     * schema. Proxies keep a reference to it, so each accessor becomes a direct row read or write
     * by key with no name lookup. A new persisted field needs a key field here, a line in both
     * constructors' paths and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class IIRProjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Every lookup by id in this class (insert, insertOrUpdate,
         * copyOrUpdate, the JSON reader) searches this column, with nativeFindFirstNull or
         * findFirstNull used for a null id.
         */
        long idColKey;
        long projectIdColKey;
        long nameColKey;
        long tivColKey;
        long projectTypeColKey;
        long statusColKey;
        long isTrackedColKey;
        long isFlaggedColKey;
        long statusReasonColKey;
        long lastUpdateColKey;
        long industryCodeColKey;
        long sicCodeColKey;
        /**
         * Single-link column to an IIRPlant row. It is written with setLink or nativeSetLink and
         * cleared with nullifyLink or nativeNullifyLink, never with the scalar setNull used for
         * the other nullable columns.
         */
        long plantColKey;
        long releaseDateColKey;
        long squareFootageColKey;
        long timingColKey;
        long activityColKey;
        long probabilityColKey;
        long scopeColKey;
        long scheduleColKey;
        long afeDateColKey;
        long bidDateColKey;
        long completionDateColKey;
        long precisionColKey;
        long rfqDateColKey;
        long kickoffDateColKey;
        long kickoffSlippageColKey;
        long durationColKey;
        /**
         * List-of-links column to IIRFlags rows. It is never written with a single value; all
         * access goes through an OsList opened on this key for a given row.
         */
        long flagsColKey;
        long fuelTypeColKey;
        long trackingListIdColKey;
        long commentCountColKey;

        /**
         * Builds the key set from the live schema. The 32 passed to super must match the number of
         * addColumnDetails calls below and the 32 declared in createExpectedObjectSchemaInfo. Each
         * call records the key for one property name and returns it; the two name arguments are
         * identical for every property here.
         */
        IIRProjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(32);
            // "IIRProject" must be the same table name used by getSimpleClassName, ClassNameHelper
            // and the schema builder, or this lookup would not find the class's schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IIRProject");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.tivColKey = addColumnDetails("tiv", "tiv", objectSchemaInfo);
            this.projectTypeColKey = addColumnDetails("projectType", "projectType", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.isTrackedColKey = addColumnDetails("isTracked", "isTracked", objectSchemaInfo);
            this.isFlaggedColKey = addColumnDetails("isFlagged", "isFlagged", objectSchemaInfo);
            this.statusReasonColKey = addColumnDetails("statusReason", "statusReason", objectSchemaInfo);
            this.lastUpdateColKey = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.industryCodeColKey = addColumnDetails("industryCode", "industryCode", objectSchemaInfo);
            this.sicCodeColKey = addColumnDetails("sicCode", "sicCode", objectSchemaInfo);
            this.plantColKey = addColumnDetails("plant", "plant", objectSchemaInfo);
            this.releaseDateColKey = addColumnDetails("releaseDate", "releaseDate", objectSchemaInfo);
            this.squareFootageColKey = addColumnDetails("squareFootage", "squareFootage", objectSchemaInfo);
            this.timingColKey = addColumnDetails("timing", "timing", objectSchemaInfo);
            this.activityColKey = addColumnDetails("activity", "activity", objectSchemaInfo);
            this.probabilityColKey = addColumnDetails("probability", "probability", objectSchemaInfo);
            this.scopeColKey = addColumnDetails("scope", "scope", objectSchemaInfo);
            this.scheduleColKey = addColumnDetails("schedule", "schedule", objectSchemaInfo);
            this.afeDateColKey = addColumnDetails("afeDate", "afeDate", objectSchemaInfo);
            this.bidDateColKey = addColumnDetails("bidDate", "bidDate", objectSchemaInfo);
            this.completionDateColKey = addColumnDetails("completionDate", "completionDate", objectSchemaInfo);
            this.precisionColKey = addColumnDetails("precision", "precision", objectSchemaInfo);
            this.rfqDateColKey = addColumnDetails("rfqDate", "rfqDate", objectSchemaInfo);
            this.kickoffDateColKey = addColumnDetails("kickoffDate", "kickoffDate", objectSchemaInfo);
            this.kickoffSlippageColKey = addColumnDetails("kickoffSlippage", "kickoffSlippage", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.flagsColKey = addColumnDetails("flags", "flags", objectSchemaInfo);
            this.fuelTypeColKey = addColumnDetails("fuelType", "fuelType", objectSchemaInfo);
            this.trackingListIdColKey = addColumnDetails("trackingListId", "trackingListId", objectSchemaInfo);
            this.commentCountColKey = addColumnDetails("commentCount", "commentCount", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state and the
         * mutable flag, then copy(src, this) fills in the 32 key fields so the new instance
         * resolves the same columns.
         */
        IIRProjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent ColumnInfo with the same keys. Passing mutable lets the caller
         * choose whether the copy may later be overwritten by copy(ColumnInfo, ColumnInfo).
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IIRProjectColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one in rawSrc. Both arguments are cast to
         * IIRProjectColumnInfo, so passing the ColumnInfo of another model fails with
         * ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IIRProjectColumnInfo src = (IIRProjectColumnInfo) rawSrc;
            final IIRProjectColumnInfo dst = (IIRProjectColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.tivColKey = src.tivColKey;
            dst.projectTypeColKey = src.projectTypeColKey;
            dst.statusColKey = src.statusColKey;
            dst.isTrackedColKey = src.isTrackedColKey;
            dst.isFlaggedColKey = src.isFlaggedColKey;
            dst.statusReasonColKey = src.statusReasonColKey;
            dst.lastUpdateColKey = src.lastUpdateColKey;
            dst.industryCodeColKey = src.industryCodeColKey;
            dst.sicCodeColKey = src.sicCodeColKey;
            dst.plantColKey = src.plantColKey;
            dst.releaseDateColKey = src.releaseDateColKey;
            dst.squareFootageColKey = src.squareFootageColKey;
            dst.timingColKey = src.timingColKey;
            dst.activityColKey = src.activityColKey;
            dst.probabilityColKey = src.probabilityColKey;
            dst.scopeColKey = src.scopeColKey;
            dst.scheduleColKey = src.scheduleColKey;
            dst.afeDateColKey = src.afeDateColKey;
            dst.bidDateColKey = src.bidDateColKey;
            dst.completionDateColKey = src.completionDateColKey;
            dst.precisionColKey = src.precisionColKey;
            dst.rfqDateColKey = src.rfqDateColKey;
            dst.kickoffDateColKey = src.kickoffDateColKey;
            dst.kickoffSlippageColKey = src.kickoffSlippageColKey;
            dst.durationColKey = src.durationColKey;
            dst.flagsColKey = src.flagsColKey;
            dst.fuelTypeColKey = src.fuelTypeColKey;
            dst.trackingListIdColKey = src.trackingListIdColKey;
            dst.commentCountColKey = src.commentCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Set only in realm$injectObjectContext from the thread-local context; until then it is null
     * and any accessor would fail on it.
     */
    private IIRProjectColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row, and the construction-time flags (accept-defaults and
     * excluded fields). It is null until realm$injectObjectContext runs, and that method uses this
     * null state to make injection happen once.
     */
    private ProxyState<IIRProject> proxyState;
    /**
     * Lazily created by realmGet$flags and then reused, so repeated calls on one proxy return the
     * same RealmList instance, which stays bound to the row's list column.
     */
    private RealmList<IIRFlags> flagsRealmList;
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance
     * rather than rebuilding the schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Ends the construction phase. Until this line, setters see isUnderConstruction as true and
     * treat writes as default values, gated by the accept-defaults flag. proxyState must already
     * be non-null here; the construction sites in this class set the thread-local object context
     * first, from which realm$injectObjectContext builds it.
     */
    com_sysadex_app_network_response_project_IIRProjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Writes one unmanaged object as a brand-new row and returns that row's object key. Only
     * non-null values are written, because a fresh row already holds null in every nullable
     * column. An id that already exists in the table throws. Linked plant and flags objects are
     * inserted recursively through the same cache.
     */
    public static long insert(Realm realm, IIRProject object, Map<RealmModel, Long> cache) {
        // An object that is already managed, not frozen, and stored in a Realm file at the same
        // path is not written again; its existing object key is returned instead. A frozen object,
        // or one from a different file, falls through and is written as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(IIRProject.class);
        long tableNativePtr = table.getNativePtr();
        IIRProjectColumnInfo columnInfo = (IIRProjectColumnInfo) realm.getSchema().getColumnInfo(IIRProject.class);
        long pkColumnKey = columnInfo.idColKey;
        // The boxed id is kept so the duplicate-key exception below can report the exact value,
        // including null.
        Integer primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id is a legal key value here, because the id column is declared nullable. So the
        // lookup for a null id searches for the row whose key is null instead of calling the
        // integer search.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // A missing key is the only accepted case. With id 7 already stored, inserting another
        // object with id 7 reaches throwDuplicatePrimaryKeyException, and nothing of the new
        // object is written. insertOrUpdate reuses that row instead.
        if (objKey == Table.NO_MATCH) {
            // The primary key is set as part of row creation, because realmSet$id refuses to
            // change it afterwards.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded before any linked objects are written. A nested insert that
        // reaches this same object again then takes the key from the map instead of inserting a
        // second row or recursing without end.
        cache.put(object, objKey);

        // The getter's boxed Integer is widened through Number.longValue; integer columns of every
        // width are stored through nativeSetLong. In the native setters below, the last argument
        // is false, while the construction-time setters pass true in the same position when they
        // write defaults.
        Number realmGet$projectId = object.realmGet$projectId();
        if (realmGet$projectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, realmGet$projectId.longValue(), false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        Double realmGet$tiv = object.realmGet$tiv();
        if (realmGet$tiv != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.tivColKey, objKey, realmGet$tiv, false);
        }
        String realmGet$projectType = object.realmGet$projectType();
        if (realmGet$projectType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectTypeColKey, objKey, realmGet$projectType, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        Boolean realmGet$isTracked = object.realmGet$isTracked();
        if (realmGet$isTracked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrackedColKey, objKey, realmGet$isTracked, false);
        }
        Boolean realmGet$isFlagged = object.realmGet$isFlagged();
        if (realmGet$isFlagged != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlaggedColKey, objKey, realmGet$isFlagged, false);
        }
        String realmGet$statusReason = object.realmGet$statusReason();
        if (realmGet$statusReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusReasonColKey, objKey, realmGet$statusReason, false);
        }
        Number realmGet$lastUpdate = object.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColKey, objKey, realmGet$lastUpdate.longValue(), false);
        }
        String realmGet$industryCode = object.realmGet$industryCode();
        if (realmGet$industryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.industryCodeColKey, objKey, realmGet$industryCode, false);
        }
        String realmGet$sicCode = object.realmGet$sicCode();
        if (realmGet$sicCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sicCodeColKey, objKey, realmGet$sicCode, false);
        }

        // A plant already written in this batch is found in the cache and linked by its key.
        // Otherwise the IIRPlant proxy inserts it and returns the new key. That call gets the same
        // map, so later objects sharing this plant link to the same row.
        IIRPlant realmGet$plant = object.realmGet$plant();
        if (realmGet$plant != null) {
            Long cacheplant = cache.get(realmGet$plant);
            if (cacheplant == null) {
                cacheplant = com_sysadex_app_network_response_project_IIRPlantRealmProxy.insert(realm, realmGet$plant, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.plantColKey, objKey, cacheplant, false);
        }

        Number realmGet$releaseDate = object.realmGet$releaseDate();
        if (realmGet$releaseDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.releaseDateColKey, objKey, realmGet$releaseDate.longValue(), false);
        }
        String realmGet$squareFootage = object.realmGet$squareFootage();
        if (realmGet$squareFootage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.squareFootageColKey, objKey, realmGet$squareFootage, false);
        }
        String realmGet$timing = object.realmGet$timing();
        if (realmGet$timing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timingColKey, objKey, realmGet$timing, false);
        }
        String realmGet$activity = object.realmGet$activity();
        if (realmGet$activity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, objKey, realmGet$activity, false);
        }
        String realmGet$probability = object.realmGet$probability();
        if (realmGet$probability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.probabilityColKey, objKey, realmGet$probability, false);
        }
        String realmGet$scope = object.realmGet$scope();
        if (realmGet$scope != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeColKey, objKey, realmGet$scope, false);
        }
        String realmGet$schedule = object.realmGet$schedule();
        if (realmGet$schedule != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleColKey, objKey, realmGet$schedule, false);
        }
        Number realmGet$afeDate = object.realmGet$afeDate();
        if (realmGet$afeDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.afeDateColKey, objKey, realmGet$afeDate.longValue(), false);
        }
        Number realmGet$bidDate = object.realmGet$bidDate();
        if (realmGet$bidDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bidDateColKey, objKey, realmGet$bidDate.longValue(), false);
        }
        Number realmGet$completionDate = object.realmGet$completionDate();
        if (realmGet$completionDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completionDateColKey, objKey, realmGet$completionDate.longValue(), false);
        }
        String realmGet$precision = object.realmGet$precision();
        if (realmGet$precision != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.precisionColKey, objKey, realmGet$precision, false);
        }
        Number realmGet$rfqDate = object.realmGet$rfqDate();
        if (realmGet$rfqDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rfqDateColKey, objKey, realmGet$rfqDate.longValue(), false);
        }
        Number realmGet$kickoffDate = object.realmGet$kickoffDate();
        if (realmGet$kickoffDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.kickoffDateColKey, objKey, realmGet$kickoffDate.longValue(), false);
        }
        Number realmGet$kickoffSlippage = object.realmGet$kickoffSlippage();
        if (realmGet$kickoffSlippage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.kickoffSlippageColKey, objKey, realmGet$kickoffSlippage.longValue(), false);
        }
        String realmGet$duration = object.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
        }

        // Each flag is appended to the new row's list in the Java list's order. An object listed
        // twice gives two entries pointing to the same flag row, because the second lookup hits
        // the cache. A null list leaves the new row's list empty.
        RealmList<IIRFlags> realmGet$flags = object.realmGet$flags();
        if (realmGet$flags != null) {
            // The OsList is opened on this row's flags column by key. Appending to it writes the
            // links directly, with no RealmList in between.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.flagsColKey);
            for (IIRFlags linkedObject : realmGet$flags) {
                Long cacheItemIndexflags = cache.get(linkedObject);
                if (cacheItemIndexflags == null) {
                    cacheItemIndexflags = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insert(realm, linkedObject, cache);
                }
                osList.addRow(cacheItemIndexflags);
            }
        }

        String realmGet$fuelType = object.realmGet$fuelType();
        if (realmGet$fuelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelTypeColKey, objKey, realmGet$fuelType, false);
        }
        Number realmGet$trackingListId = object.realmGet$trackingListId();
        if (realmGet$trackingListId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.trackingListIdColKey, objKey, realmGet$trackingListId.longValue(), false);
        }
        Number realmGet$commentCount = object.realmGet$commentCount();
        if (realmGet$commentCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, objKey, realmGet$commentCount.longValue(), false);
        }
        return objKey;
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and all 31
     * non-key columns are written. A null value becomes an explicit null or a cleared link, so
     * leftovers from the earlier state of the row are erased. For example, a stored name of "A" is
     * nulled when the incoming object's name is null.
     */
    public static long insertOrUpdate(Realm realm, IIRProject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(IIRProject.class);
        long tableNativePtr = table.getNativePtr();
        IIRProjectColumnInfo columnInfo = (IIRProjectColumnInfo) realm.getSchema().getColumnInfo(IIRProject.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // The id getter is called again on each use rather than kept in a local. Only its
        // null-ness and its value decide which search runs.
        if (object.realmGet$id() == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // Unlike insert, a match is not an error; the found key is simply reused for all the
        // writes below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, objKey);

        Number realmGet$projectId = object.realmGet$projectId();
        if (realmGet$projectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, realmGet$projectId.longValue(), false);
        } else {
            // In this method every scalar column has an else branch. That branch is what turns a
            // null in the object into a cleared column on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, objKey, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Double realmGet$tiv = object.realmGet$tiv();
        if (realmGet$tiv != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.tivColKey, objKey, realmGet$tiv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tivColKey, objKey, false);
        }
        String realmGet$projectType = object.realmGet$projectType();
        if (realmGet$projectType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectTypeColKey, objKey, realmGet$projectType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectTypeColKey, objKey, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        Boolean realmGet$isTracked = object.realmGet$isTracked();
        if (realmGet$isTracked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrackedColKey, objKey, realmGet$isTracked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTrackedColKey, objKey, false);
        }
        Boolean realmGet$isFlagged = object.realmGet$isFlagged();
        if (realmGet$isFlagged != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlaggedColKey, objKey, realmGet$isFlagged, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFlaggedColKey, objKey, false);
        }
        String realmGet$statusReason = object.realmGet$statusReason();
        if (realmGet$statusReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusReasonColKey, objKey, realmGet$statusReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusReasonColKey, objKey, false);
        }
        Number realmGet$lastUpdate = object.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColKey, objKey, realmGet$lastUpdate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateColKey, objKey, false);
        }
        String realmGet$industryCode = object.realmGet$industryCode();
        if (realmGet$industryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.industryCodeColKey, objKey, realmGet$industryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.industryCodeColKey, objKey, false);
        }
        String realmGet$sicCode = object.realmGet$sicCode();
        if (realmGet$sicCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sicCodeColKey, objKey, realmGet$sicCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sicCodeColKey, objKey, false);
        }

        // Linked plants are themselves upserted with insertOrUpdate, so a plant with an existing
        // key is updated rather than rejected as a duplicate.
        IIRPlant realmGet$plant = object.realmGet$plant();
        if (realmGet$plant != null) {
            Long cacheplant = cache.get(realmGet$plant);
            if (cacheplant == null) {
                cacheplant = com_sysadex_app_network_response_project_IIRPlantRealmProxy.insertOrUpdate(realm, realmGet$plant, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.plantColKey, objKey, cacheplant, false);
        } else {
            // A null plant removes the link. The plant row stays in its table; only this row's
            // reference to it is cleared.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.plantColKey, objKey);
        }

        Number realmGet$releaseDate = object.realmGet$releaseDate();
        if (realmGet$releaseDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.releaseDateColKey, objKey, realmGet$releaseDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateColKey, objKey, false);
        }
        String realmGet$squareFootage = object.realmGet$squareFootage();
        if (realmGet$squareFootage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.squareFootageColKey, objKey, realmGet$squareFootage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.squareFootageColKey, objKey, false);
        }
        String realmGet$timing = object.realmGet$timing();
        if (realmGet$timing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timingColKey, objKey, realmGet$timing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timingColKey, objKey, false);
        }
        String realmGet$activity = object.realmGet$activity();
        if (realmGet$activity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, objKey, realmGet$activity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityColKey, objKey, false);
        }
        String realmGet$probability = object.realmGet$probability();
        if (realmGet$probability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.probabilityColKey, objKey, realmGet$probability, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.probabilityColKey, objKey, false);
        }
        String realmGet$scope = object.realmGet$scope();
        if (realmGet$scope != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeColKey, objKey, realmGet$scope, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scopeColKey, objKey, false);
        }
        String realmGet$schedule = object.realmGet$schedule();
        if (realmGet$schedule != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleColKey, objKey, realmGet$schedule, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduleColKey, objKey, false);
        }
        Number realmGet$afeDate = object.realmGet$afeDate();
        if (realmGet$afeDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.afeDateColKey, objKey, realmGet$afeDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.afeDateColKey, objKey, false);
        }
        Number realmGet$bidDate = object.realmGet$bidDate();
        if (realmGet$bidDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bidDateColKey, objKey, realmGet$bidDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bidDateColKey, objKey, false);
        }
        Number realmGet$completionDate = object.realmGet$completionDate();
        if (realmGet$completionDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completionDateColKey, objKey, realmGet$completionDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completionDateColKey, objKey, false);
        }
        String realmGet$precision = object.realmGet$precision();
        if (realmGet$precision != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.precisionColKey, objKey, realmGet$precision, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.precisionColKey, objKey, false);
        }
        Number realmGet$rfqDate = object.realmGet$rfqDate();
        if (realmGet$rfqDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rfqDateColKey, objKey, realmGet$rfqDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rfqDateColKey, objKey, false);
        }
        Number realmGet$kickoffDate = object.realmGet$kickoffDate();
        if (realmGet$kickoffDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.kickoffDateColKey, objKey, realmGet$kickoffDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kickoffDateColKey, objKey, false);
        }
        Number realmGet$kickoffSlippage = object.realmGet$kickoffSlippage();
        if (realmGet$kickoffSlippage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.kickoffSlippageColKey, objKey, realmGet$kickoffSlippage.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kickoffSlippageColKey, objKey, false);
        }
        String realmGet$duration = object.realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
        }

        // The list is opened before the new contents are examined, so its current size can be
        // compared. With 3 stored links and 3 incoming flags, slots 0 to 2 are overwritten in
        // place with setRow. With 2 stored and 3 incoming, or a null incoming list, the list is
        // cleared first and then refilled, or left empty for null.
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.flagsColKey);
        RealmList<IIRFlags> realmGet$flags = object.realmGet$flags();
        if (realmGet$flags != null && realmGet$flags.size() == osList.size()) {
            int objectCount = realmGet$flags.size();
            for (int i = 0; i < objectCount; i++) {
                IIRFlags linkedObject = realmGet$flags.get(i);
                Long cacheItemIndexflags = cache.get(linkedObject);
                if (cacheItemIndexflags == null) {
                    cacheItemIndexflags = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                // The position is preserved: the i-th incoming flag replaces the i-th stored link,
                // after the flag itself has been upserted or found in the cache.
                osList.setRow(i, cacheItemIndexflags);
            }
        } else {
            // removeAll drops only the links held in this row's list. The flag rows they pointed
            // to stay in their own table.
            osList.removeAll();
            if (realmGet$flags != null) {
                for (IIRFlags linkedObject : realmGet$flags) {
                    Long cacheItemIndexflags = cache.get(linkedObject);
                    if (cacheItemIndexflags == null) {
                        cacheItemIndexflags = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList.addRow(cacheItemIndexflags);
                }
            }
        }

        String realmGet$fuelType = object.realmGet$fuelType();
        if (realmGet$fuelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fuelTypeColKey, objKey, realmGet$fuelType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelTypeColKey, objKey, false);
        }
        Number realmGet$trackingListId = object.realmGet$trackingListId();
        if (realmGet$trackingListId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.trackingListIdColKey, objKey, realmGet$trackingListId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trackingListIdColKey, objKey, false);
        }
        Number realmGet$commentCount = object.realmGet$commentCount();
        if (realmGet$commentCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, objKey, realmGet$commentCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentCountColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. It fetches the table, its native pointer and the column keys once for
     * the whole loop. The same single-row rules apply to each object, including the exception on a
     * duplicate id, which stops the loop part way. Rows written for earlier objects in this call
     * are not undone here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(IIRProject.class);
        long tableNativePtr = table.getNativePtr();
        IIRProjectColumnInfo columnInfo = (IIRProjectColumnInfo) realm.getSchema().getColumnInfo(IIRProject.class);
        long pkColumnKey = columnInfo.idColKey;
        IIRProject object = null;
        while (objects.hasNext()) {
            object = (IIRProject) objects.next();
            // An object already present in the cache was written earlier in this call or by a
            // nested insert, so it is skipped. An object that appears twice in the iterator is
            // therefore written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same-file managed objects are not rewritten. Unlike the single-object insert, their
            // key is stored in the cache, so later objects that link to them resolve without
            // another check.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Integer primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                // The boxed value is passed so the exception names the conflicting id. For an
                // object whose id is null and a table that already has a null-id row, it reports
                // null.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before this object's links are written, for the same reason as in the
            // single-object insert: a nested path back to this object finds its key and stops.
            cache.put(object, objKey);

            Number realmGet$projectId = object.realmGet$projectId();
            if (realmGet$projectId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, realmGet$projectId.longValue(), false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            Double realmGet$tiv = object.realmGet$tiv();
            if (realmGet$tiv != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.tivColKey, objKey, realmGet$tiv, false);
            }
            String realmGet$projectType = object.realmGet$projectType();
            if (realmGet$projectType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectTypeColKey, objKey, realmGet$projectType, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            Boolean realmGet$isTracked = object.realmGet$isTracked();
            if (realmGet$isTracked != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrackedColKey, objKey, realmGet$isTracked, false);
            }
            Boolean realmGet$isFlagged = object.realmGet$isFlagged();
            if (realmGet$isFlagged != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlaggedColKey, objKey, realmGet$isFlagged, false);
            }
            String realmGet$statusReason = object.realmGet$statusReason();
            if (realmGet$statusReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusReasonColKey, objKey, realmGet$statusReason, false);
            }
            Number realmGet$lastUpdate = object.realmGet$lastUpdate();
            if (realmGet$lastUpdate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColKey, objKey, realmGet$lastUpdate.longValue(), false);
            }
            String realmGet$industryCode = object.realmGet$industryCode();
            if (realmGet$industryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.industryCodeColKey, objKey, realmGet$industryCode, false);
            }
            String realmGet$sicCode = object.realmGet$sicCode();
            if (realmGet$sicCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sicCodeColKey, objKey, realmGet$sicCode, false);
            }

            // The plant cache lookup is shared across the whole batch. Ten projects that hold the
            // same plant instance insert that plant once and link all ten rows to it.
            IIRPlant realmGet$plant = object.realmGet$plant();
            if (realmGet$plant != null) {
                Long cacheplant = cache.get(realmGet$plant);
                if (cacheplant == null) {
                    cacheplant = com_sysadex_app_network_response_project_IIRPlantRealmProxy.insert(realm, realmGet$plant, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.plantColKey, objKey, cacheplant, false);
            }

            Number realmGet$releaseDate = object.realmGet$releaseDate();
            if (realmGet$releaseDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.releaseDateColKey, objKey, realmGet$releaseDate.longValue(), false);
            }
            String realmGet$squareFootage = object.realmGet$squareFootage();
            if (realmGet$squareFootage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.squareFootageColKey, objKey, realmGet$squareFootage, false);
            }
            String realmGet$timing = object.realmGet$timing();
            if (realmGet$timing != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timingColKey, objKey, realmGet$timing, false);
            }
            String realmGet$activity = object.realmGet$activity();
            if (realmGet$activity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, objKey, realmGet$activity, false);
            }
            String realmGet$probability = object.realmGet$probability();
            if (realmGet$probability != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.probabilityColKey, objKey, realmGet$probability, false);
            }
            String realmGet$scope = object.realmGet$scope();
            if (realmGet$scope != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scopeColKey, objKey, realmGet$scope, false);
            }
            String realmGet$schedule = object.realmGet$schedule();
            if (realmGet$schedule != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduleColKey, objKey, realmGet$schedule, false);
            }
            Number realmGet$afeDate = object.realmGet$afeDate();
            if (realmGet$afeDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.afeDateColKey, objKey, realmGet$afeDate.longValue(), false);
            }
            Number realmGet$bidDate = object.realmGet$bidDate();
            if (realmGet$bidDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bidDateColKey, objKey, realmGet$bidDate.longValue(), false);
            }
            Number realmGet$completionDate = object.realmGet$completionDate();
            if (realmGet$completionDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.completionDateColKey, objKey, realmGet$completionDate.longValue(), false);
            }
            String realmGet$precision = object.realmGet$precision();
            if (realmGet$precision != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.precisionColKey, objKey, realmGet$precision, false);
            }
            Number realmGet$rfqDate = object.realmGet$rfqDate();
            if (realmGet$rfqDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rfqDateColKey, objKey, realmGet$rfqDate.longValue(), false);
            }
            Number realmGet$kickoffDate = object.realmGet$kickoffDate();
            if (realmGet$kickoffDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.kickoffDateColKey, objKey, realmGet$kickoffDate.longValue(), false);
            }
            Number realmGet$kickoffSlippage = object.realmGet$kickoffSlippage();
            if (realmGet$kickoffSlippage != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.kickoffSlippageColKey, objKey, realmGet$kickoffSlippage.longValue(), false);
            }
            String realmGet$duration = object.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
            }

            // The flags list is written only for the new row, so appending in order gives exactly
            // the incoming list; no size comparison is needed as in insertOrUpdate.
            RealmList<IIRFlags> realmGet$flags = object.realmGet$flags();
            if (realmGet$flags != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.flagsColKey);
                for (IIRFlags linkedObject : realmGet$flags) {
                    Long cacheItemIndexflags = cache.get(linkedObject);
                    if (cacheItemIndexflags == null) {
                        cacheItemIndexflags = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insert(realm, linkedObject, cache);
                    }
                    osList.addRow(cacheItemIndexflags);
                }
            }

            String realmGet$fuelType = object.realmGet$fuelType();
            if (realmGet$fuelType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fuelTypeColKey, objKey, realmGet$fuelType, false);
            }
            Number realmGet$trackingListId = object.realmGet$trackingListId();
            if (realmGet$trackingListId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.trackingListIdColKey, objKey, realmGet$trackingListId.longValue(), false);
            }
            Number realmGet$commentCount = object.realmGet$commentCount();
            if (realmGet$commentCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, objKey, realmGet$commentCount.longValue(), false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. Each object is located by id or created, then all 31 non-key
     * columns are overwritten, with nulls clearing values. The flags list is patched in place when
     * the sizes match and rebuilt otherwise. The cache skip and the same-file shortcut work as in
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(IIRProject.class);
        long tableNativePtr = table.getNativePtr();
        IIRProjectColumnInfo columnInfo = (IIRProjectColumnInfo) realm.getSchema().getColumnInfo(IIRProject.class);
        long pkColumnKey = columnInfo.idColKey;
        IIRProject object = null;
        while (objects.hasNext()) {
            object = (IIRProject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The key starts as NO_MATCH. It keeps that value only when neither search finds the
            // id, which is the case that creates the row below.
            long objKey = Table.NO_MATCH;
            if (object.realmGet$id() == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            // A found row is reused silently, so two objects with the same id in one batch both
            // land on the same row, and the later one's values win. In practice the second write
            // happens only when the two are distinct instances, because a repeated instance is
            // skipped by the cache check.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, objKey);

            Number realmGet$projectId = object.realmGet$projectId();
            if (realmGet$projectId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, objKey, realmGet$projectId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, objKey, false);
            }
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Double realmGet$tiv = object.realmGet$tiv();
            if (realmGet$tiv != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.tivColKey, objKey, realmGet$tiv, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tivColKey, objKey, false);
            }
            String realmGet$projectType = object.realmGet$projectType();
            if (realmGet$projectType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectTypeColKey, objKey, realmGet$projectType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.projectTypeColKey, objKey, false);
            }
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            Boolean realmGet$isTracked = object.realmGet$isTracked();
            if (realmGet$isTracked != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrackedColKey, objKey, realmGet$isTracked, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isTrackedColKey, objKey, false);
            }
            Boolean realmGet$isFlagged = object.realmGet$isFlagged();
            if (realmGet$isFlagged != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlaggedColKey, objKey, realmGet$isFlagged, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFlaggedColKey, objKey, false);
            }
            String realmGet$statusReason = object.realmGet$statusReason();
            if (realmGet$statusReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusReasonColKey, objKey, realmGet$statusReason, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusReasonColKey, objKey, false);
            }
            Number realmGet$lastUpdate = object.realmGet$lastUpdate();
            if (realmGet$lastUpdate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColKey, objKey, realmGet$lastUpdate.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateColKey, objKey, false);
            }
            String realmGet$industryCode = object.realmGet$industryCode();
            if (realmGet$industryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.industryCodeColKey, objKey, realmGet$industryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.industryCodeColKey, objKey, false);
            }
            String realmGet$sicCode = object.realmGet$sicCode();
            if (realmGet$sicCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sicCodeColKey, objKey, realmGet$sicCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sicCodeColKey, objKey, false);
            }

            // The plant is upserted through the IIRPlant proxy unless the cache already holds its
            // key. A null plant nullifies the stored link instead of leaving the old link in
            // place.
            IIRPlant realmGet$plant = object.realmGet$plant();
            if (realmGet$plant != null) {
                Long cacheplant = cache.get(realmGet$plant);
                if (cacheplant == null) {
                    cacheplant = com_sysadex_app_network_response_project_IIRPlantRealmProxy.insertOrUpdate(realm, realmGet$plant, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.plantColKey, objKey, cacheplant, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.plantColKey, objKey);
            }

            Number realmGet$releaseDate = object.realmGet$releaseDate();
            if (realmGet$releaseDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.releaseDateColKey, objKey, realmGet$releaseDate.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateColKey, objKey, false);
            }
            String realmGet$squareFootage = object.realmGet$squareFootage();
            if (realmGet$squareFootage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.squareFootageColKey, objKey, realmGet$squareFootage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.squareFootageColKey, objKey, false);
            }
            String realmGet$timing = object.realmGet$timing();
            if (realmGet$timing != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timingColKey, objKey, realmGet$timing, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timingColKey, objKey, false);
            }
            String realmGet$activity = object.realmGet$activity();
            if (realmGet$activity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, objKey, realmGet$activity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activityColKey, objKey, false);
            }
            String realmGet$probability = object.realmGet$probability();
            if (realmGet$probability != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.probabilityColKey, objKey, realmGet$probability, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.probabilityColKey, objKey, false);
            }
            String realmGet$scope = object.realmGet$scope();
            if (realmGet$scope != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scopeColKey, objKey, realmGet$scope, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scopeColKey, objKey, false);
            }
            String realmGet$schedule = object.realmGet$schedule();
            if (realmGet$schedule != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scheduleColKey, objKey, realmGet$schedule, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scheduleColKey, objKey, false);
            }
            Number realmGet$afeDate = object.realmGet$afeDate();
            if (realmGet$afeDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.afeDateColKey, objKey, realmGet$afeDate.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.afeDateColKey, objKey, false);
            }
            Number realmGet$bidDate = object.realmGet$bidDate();
            if (realmGet$bidDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.bidDateColKey, objKey, realmGet$bidDate.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bidDateColKey, objKey, false);
            }
            Number realmGet$completionDate = object.realmGet$completionDate();
            if (realmGet$completionDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.completionDateColKey, objKey, realmGet$completionDate.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completionDateColKey, objKey, false);
            }
            String realmGet$precision = object.realmGet$precision();
            if (realmGet$precision != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.precisionColKey, objKey, realmGet$precision, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.precisionColKey, objKey, false);
            }
            Number realmGet$rfqDate = object.realmGet$rfqDate();
            if (realmGet$rfqDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rfqDateColKey, objKey, realmGet$rfqDate.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rfqDateColKey, objKey, false);
            }
            Number realmGet$kickoffDate = object.realmGet$kickoffDate();
            if (realmGet$kickoffDate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.kickoffDateColKey, objKey, realmGet$kickoffDate.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kickoffDateColKey, objKey, false);
            }
            Number realmGet$kickoffSlippage = object.realmGet$kickoffSlippage();
            if (realmGet$kickoffSlippage != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.kickoffSlippageColKey, objKey, realmGet$kickoffSlippage.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kickoffSlippageColKey, objKey, false);
            }
            String realmGet$duration = object.realmGet$duration();
            if (realmGet$duration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationColKey, objKey, realmGet$duration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationColKey, objKey, false);
            }

            // The same size rule as the single-object upsert: equal counts are replaced slot by
            // slot, otherwise the list is emptied and each flag is appended in order. A null
            // incoming list ends with an empty stored list.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.flagsColKey);
            RealmList<IIRFlags> realmGet$flags = object.realmGet$flags();
            if (realmGet$flags != null && realmGet$flags.size() == osList.size()) {
                int objectCount = realmGet$flags.size();
                for (int i = 0; i < objectCount; i++) {
                    IIRFlags linkedObject = realmGet$flags.get(i);
                    Long cacheItemIndexflags = cache.get(linkedObject);
                    if (cacheItemIndexflags == null) {
                        cacheItemIndexflags = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    osList.setRow(i, cacheItemIndexflags);
                }
            } else {
                osList.removeAll();
                if (realmGet$flags != null) {
                    for (IIRFlags linkedObject : realmGet$flags) {
                        Long cacheItemIndexflags = cache.get(linkedObject);
                        if (cacheItemIndexflags == null) {
                            cacheItemIndexflags = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        osList.addRow(cacheItemIndexflags);
                    }
                }
            }

            String realmGet$fuelType = object.realmGet$fuelType();
            if (realmGet$fuelType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fuelTypeColKey, objKey, realmGet$fuelType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fuelTypeColKey, objKey, false);
            }
            Number realmGet$trackingListId = object.realmGet$trackingListId();
            if (realmGet$trackingListId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.trackingListIdColKey, objKey, realmGet$trackingListId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trackingListIdColKey, objKey, false);
            }
            Number realmGet$commentCount = object.realmGet$commentCount();
            if (realmGet$commentCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, objKey, realmGet$commentCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentCountColKey, objKey, false);
            }
        }
    }

    /**
     * Returns a managed IIRProject for the given object. A same-thread object already managed in
     * this Realm file comes back unchanged. A cached copy from this call tree is reused. With
     * update set and an existing row for the id, that row is wrapped and overwritten through
     * update(); in every other case copy() makes a new row.
     */
    public static IIRProject copyOrUpdate(Realm realm, IIRProjectColumnInfo columnInfo, IIRProject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block, so they are always copied rather
        // than returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check. A live object from another thread is
            // rejected even when it belongs to the same file, instead of being returned as if it
            // were local.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The thread-local context is fetched once here. It is used only when an existing row is
        // found and wrapped below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The map holds managed proxies keyed by the source object. A hit means this object was
        // already copied or updated earlier in the same call tree, for example through another
        // object's link.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IIRProject) cachedRealmObject;
        }

        com_sysadex_app_network_response_project_IIRProjectRealmProxy realmObject = null;
        // canUpdate starts from the caller's update flag and is cleared when no row has this id.
        // So update=true with an id of 42 that is not stored falls through to copy(), which
        // creates row 42.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(IIRProject.class);
            long pkColumnKey = columnInfo.idColKey;
            Number value = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set with accept-defaults off and no excluded fields. When the
                    // proxy is built, its field initializers then cannot overwrite the stored
                    // columns. The finally block clears the context even if construction throws,
                    // so a later proxy on this thread cannot pick up this row by mistake.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_sysadex_app_network_response_project_IIRProjectRealmProxy();
                    // Cached before update() runs, so a linked object that refers back to this
                    // project resolves to this proxy instead of starting another copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() receives the wrapped existing row. copy() receives the original update flag, so
        // the linked objects it copies may still upsert existing rows.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object and returns its managed proxy. All 30
     * scalar columns, id included, go through OsObjectBuilder and are written in one
     * createNewObject call. The plant link and the flags list are set afterwards on the managed
     * proxy, once the row exists to link from.
     */
    public static IIRProject copy(Realm realm, IIRProjectColumnInfo columnInfo, IIRProject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeated source object within one call tree maps to the proxy already made for it, so
        // no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IIRProject) cachedRealmObject;
        }

        Table table = realm.getTable(IIRProject.class);
        // The ImportFlag set is handed to the builder, which applies it when the object is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is added like any other integer. The builder uses the table's primary-key column
        // to create the row with this key, which is why realmSet$id is never needed here.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.projectIdColKey, newObject.realmGet$projectId());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addDouble(columnInfo.tivColKey, newObject.realmGet$tiv());
        builder.addString(columnInfo.projectTypeColKey, newObject.realmGet$projectType());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addBoolean(columnInfo.isTrackedColKey, newObject.realmGet$isTracked());
        builder.addBoolean(columnInfo.isFlaggedColKey, newObject.realmGet$isFlagged());
        builder.addString(columnInfo.statusReasonColKey, newObject.realmGet$statusReason());
        builder.addInteger(columnInfo.lastUpdateColKey, newObject.realmGet$lastUpdate());
        builder.addString(columnInfo.industryCodeColKey, newObject.realmGet$industryCode());
        builder.addString(columnInfo.sicCodeColKey, newObject.realmGet$sicCode());
        builder.addInteger(columnInfo.releaseDateColKey, newObject.realmGet$releaseDate());
        builder.addString(columnInfo.squareFootageColKey, newObject.realmGet$squareFootage());
        builder.addString(columnInfo.timingColKey, newObject.realmGet$timing());
        builder.addString(columnInfo.activityColKey, newObject.realmGet$activity());
        builder.addString(columnInfo.probabilityColKey, newObject.realmGet$probability());
        builder.addString(columnInfo.scopeColKey, newObject.realmGet$scope());
        builder.addString(columnInfo.scheduleColKey, newObject.realmGet$schedule());
        builder.addInteger(columnInfo.afeDateColKey, newObject.realmGet$afeDate());
        builder.addInteger(columnInfo.bidDateColKey, newObject.realmGet$bidDate());
        builder.addInteger(columnInfo.completionDateColKey, newObject.realmGet$completionDate());
        builder.addString(columnInfo.precisionColKey, newObject.realmGet$precision());
        builder.addInteger(columnInfo.rfqDateColKey, newObject.realmGet$rfqDate());
        builder.addInteger(columnInfo.kickoffDateColKey, newObject.realmGet$kickoffDate());
        builder.addInteger(columnInfo.kickoffSlippageColKey, newObject.realmGet$kickoffSlippage());
        builder.addString(columnInfo.durationColKey, newObject.realmGet$duration());
        builder.addString(columnInfo.fuelTypeColKey, newObject.realmGet$fuelType());
        builder.addInteger(columnInfo.trackingListIdColKey, newObject.realmGet$trackingListId());
        builder.addInteger(columnInfo.commentCountColKey, newObject.realmGet$commentCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_sysadex_app_network_response_project_IIRProjectRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // The plant is set through the managed setter, outside the construction phase. A null
        // plant clears the link. A cached plant is linked as it is. Otherwise the plant is copied
        // or upserted using the caller's update flag before being linked.
        IIRPlant plantObj = newObject.realmGet$plant();
        if (plantObj == null) {
            managedCopy.realmSet$plant(null);
        } else {
            IIRPlant cacheplant = (IIRPlant) cache.get(plantObj);
            if (cacheplant != null) {
                managedCopy.realmSet$plant(cacheplant);
            } else {
                managedCopy.realmSet$plant(com_sysadex_app_network_response_project_IIRPlantRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_IIRPlantRealmProxy.IIRPlantColumnInfo) realm.getSchema().getColumnInfo(IIRPlant.class), plantObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise each flag is resolved
        // through the cache or through the IIRFlags proxy and appended in the source order.
        RealmList<IIRFlags> flagsList = newObject.realmGet$flags();
        if (flagsList != null) {
            RealmList<IIRFlags> flagsManagedCopy = managedCopy.realmGet$flags();
            // clear runs before the additions, so the managed list ends with exactly the source's
            // items, with nothing kept from any earlier contents.
            flagsManagedCopy.clear();
            for (int i = 0; i < flagsList.size(); i++) {
                IIRFlags flagsItem = flagsList.get(i);
                IIRFlags cacheflags = (IIRFlags) cache.get(flagsItem);
                if (cacheflags != null) {
                    flagsManagedCopy.add(cacheflags);
                } else {
                    flagsManagedCopy.add(com_sysadex_app_network_response_project_IIRFlagsRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_IIRFlagsRealmProxy.IIRFlagsColumnInfo) realm.getSchema().getColumnInfo(IIRFlags.class), flagsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Wraps an existing row in a proxy. The context is set just for the constructor, with
     * accept-defaults off and no excluded fields, and cleared right after. A proxy built this way
     * reads the row as stored; no initial values are written into it.
     */
    static com_sysadex_app_network_response_project_IIRProjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IIRProject.class), false, Collections.<String>emptyList());
        com_sysadex_app_network_response_project_IIRProjectRealmProxy obj = new com_sysadex_app_network_response_project_IIRProjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds a plain, unmanaged IIRProject from a managed one, following links down to maxDepth.
     * The map is keyed by the managed object and records the shallowest depth at which each copy
     * was filled. Shared or cyclic references therefore reuse one unmanaged instance instead of
     * looping. Objects past maxDepth come back as null.
     */
    public static IIRProject createDetachedCopy(IIRProject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 the project is copied at depth 0, and its plant and flag
        // items at depth 1. Anything those objects link to would be asked for at depth 2 and
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IIRProject unmanagedObject;
        // The first visit creates the plain object and caches it before any field is copied, so a
        // cycle leading back here finds it in the map.
        if (cachedObject == null) {
            unmanagedObject = new IIRProject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a greater depth returns the cached copy as it is. A revisit
            // at a smaller depth, say 1 after an earlier visit at 2, refills the fields and lowers
            // minDepth, so the links of this copy can reach one level further than before.
            if (currentDepth >= cachedObject.minDepth) {
                return (IIRProject) cachedObject.object;
            }
            unmanagedObject = (IIRProject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The managed id getter is read and passed to the setter of the plain instance; this
        // proxy's own id setter is not involved.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$projectId(realmObject.realmGet$projectId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$tiv(realmObject.realmGet$tiv());
        unmanagedObject.realmSet$projectType(realmObject.realmGet$projectType());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$isTracked(realmObject.realmGet$isTracked());
        unmanagedObject.realmSet$isFlagged(realmObject.realmGet$isFlagged());
        unmanagedObject.realmSet$statusReason(realmObject.realmGet$statusReason());
        unmanagedObject.realmSet$lastUpdate(realmObject.realmGet$lastUpdate());
        unmanagedObject.realmSet$industryCode(realmObject.realmGet$industryCode());
        unmanagedObject.realmSet$sicCode(realmObject.realmGet$sicCode());

        // Deep copy of plant
        unmanagedObject.realmSet$plant(com_sysadex_app_network_response_project_IIRPlantRealmProxy.createDetachedCopy(realmObject.realmGet$plant(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$releaseDate(realmObject.realmGet$releaseDate());
        unmanagedObject.realmSet$squareFootage(realmObject.realmGet$squareFootage());
        unmanagedObject.realmSet$timing(realmObject.realmGet$timing());
        unmanagedObject.realmSet$activity(realmObject.realmGet$activity());
        unmanagedObject.realmSet$probability(realmObject.realmGet$probability());
        unmanagedObject.realmSet$scope(realmObject.realmGet$scope());
        unmanagedObject.realmSet$schedule(realmObject.realmGet$schedule());
        unmanagedObject.realmSet$afeDate(realmObject.realmGet$afeDate());
        unmanagedObject.realmSet$bidDate(realmObject.realmGet$bidDate());
        unmanagedObject.realmSet$completionDate(realmObject.realmGet$completionDate());
        unmanagedObject.realmSet$precision(realmObject.realmGet$precision());
        unmanagedObject.realmSet$rfqDate(realmObject.realmGet$rfqDate());
        unmanagedObject.realmSet$kickoffDate(realmObject.realmGet$kickoffDate());
        unmanagedObject.realmSet$kickoffSlippage(realmObject.realmGet$kickoffSlippage());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());

        // Deep copy of flags
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$flags(null);
        } else {
            RealmList<IIRFlags> managedflagsList = realmObject.realmGet$flags();
            // The new list is attached to the copy before it is filled, so the copy already holds
            // it if a cycle reaches this object again during the loop.
            RealmList<IIRFlags> unmanagedflagsList = new RealmList<IIRFlags>();
            unmanagedObject.realmSet$flags(unmanagedflagsList);
            int nextDepth = currentDepth + 1;
            // The managed list is read one item at a time with get(i). Each item is detached at
            // one level deeper than this project.
            int size = managedflagsList.size();
            for (int i = 0; i < size; i++) {
                IIRFlags item = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.createDetachedCopy(managedflagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedflagsList.add(item);
            }
        }

        unmanagedObject.realmSet$fuelType(realmObject.realmGet$fuelType());
        unmanagedObject.realmSet$trackingListId(realmObject.realmGet$trackingListId());
        unmanagedObject.realmSet$commentCount(realmObject.realmGet$commentCount());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with all values of newObject and returns the proxy passed in as
     * realmObject. Unlike copy(), the links go into the same builder, and
     * updateExistingTopLevelObject writes everything in one step to the row that matches the id
     * added first. Linked objects are always upserted with update=true.
     */
    static IIRProject update(Realm realm, IIRProjectColumnInfo columnInfo, IIRProject realmObject, IIRProject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(IIRProject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id added here is how the builder finds the row to overwrite. It equals the id
        // already stored, since copyOrUpdate found this row by that value.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.projectIdColKey, newObject.realmGet$projectId());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addDouble(columnInfo.tivColKey, newObject.realmGet$tiv());
        builder.addString(columnInfo.projectTypeColKey, newObject.realmGet$projectType());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addBoolean(columnInfo.isTrackedColKey, newObject.realmGet$isTracked());
        builder.addBoolean(columnInfo.isFlaggedColKey, newObject.realmGet$isFlagged());
        builder.addString(columnInfo.statusReasonColKey, newObject.realmGet$statusReason());
        builder.addInteger(columnInfo.lastUpdateColKey, newObject.realmGet$lastUpdate());
        builder.addString(columnInfo.industryCodeColKey, newObject.realmGet$industryCode());
        builder.addString(columnInfo.sicCodeColKey, newObject.realmGet$sicCode());

        IIRPlant plantObj = newObject.realmGet$plant();
        if (plantObj == null) {
            // addNull on the link key clears the stored plant when the new object has none.
            builder.addNull(columnInfo.plantColKey);
        } else {
            IIRPlant cacheplant = (IIRPlant) cache.get(plantObj);
            if (cacheplant != null) {
                builder.addObject(columnInfo.plantColKey, cacheplant);
            } else {
                // The update flag is fixed at true here, so the plant with the same key as an
                // already stored one is overwritten rather than inserted next to it.
                builder.addObject(columnInfo.plantColKey, com_sysadex_app_network_response_project_IIRPlantRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_IIRPlantRealmProxy.IIRPlantColumnInfo) realm.getSchema().getColumnInfo(IIRPlant.class), plantObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.releaseDateColKey, newObject.realmGet$releaseDate());
        builder.addString(columnInfo.squareFootageColKey, newObject.realmGet$squareFootage());
        builder.addString(columnInfo.timingColKey, newObject.realmGet$timing());
        builder.addString(columnInfo.activityColKey, newObject.realmGet$activity());
        builder.addString(columnInfo.probabilityColKey, newObject.realmGet$probability());
        builder.addString(columnInfo.scopeColKey, newObject.realmGet$scope());
        builder.addString(columnInfo.scheduleColKey, newObject.realmGet$schedule());
        builder.addInteger(columnInfo.afeDateColKey, newObject.realmGet$afeDate());
        builder.addInteger(columnInfo.bidDateColKey, newObject.realmGet$bidDate());
        builder.addInteger(columnInfo.completionDateColKey, newObject.realmGet$completionDate());
        builder.addString(columnInfo.precisionColKey, newObject.realmGet$precision());
        builder.addInteger(columnInfo.rfqDateColKey, newObject.realmGet$rfqDate());
        builder.addInteger(columnInfo.kickoffDateColKey, newObject.realmGet$kickoffDate());
        builder.addInteger(columnInfo.kickoffSlippageColKey, newObject.realmGet$kickoffSlippage());
        builder.addString(columnInfo.durationColKey, newObject.realmGet$duration());

        // A fresh RealmList collects the managed flag objects, each taken from the cache or
        // upserted. The builder then replaces the stored list with exactly these items in this
        // order.
        RealmList<IIRFlags> flagsList = newObject.realmGet$flags();
        if (flagsList != null) {
            RealmList<IIRFlags> flagsManagedCopy = new RealmList<IIRFlags>();
            for (int i = 0; i < flagsList.size(); i++) {
                IIRFlags flagsItem = flagsList.get(i);
                IIRFlags cacheflags = (IIRFlags) cache.get(flagsItem);
                if (cacheflags != null) {
                    flagsManagedCopy.add(cacheflags);
                } else {
                    flagsManagedCopy.add(com_sysadex_app_network_response_project_IIRFlagsRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_IIRFlagsRealmProxy.IIRFlagsColumnInfo) realm.getSchema().getColumnInfo(IIRFlags.class), flagsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.flagsColKey, flagsManagedCopy);
        } else {
            // A null source list is written as an empty list, so any flags stored earlier are
            // removed from this row.
            builder.addObjectList(columnInfo.flagsColKey, new RealmList<IIRFlags>());
        }

        builder.addString(columnInfo.fuelTypeColKey, newObject.realmGet$fuelType());
        builder.addInteger(columnInfo.trackingListIdColKey, newObject.realmGet$trackingListId());
        builder.addInteger(columnInfo.commentCountColKey, newObject.realmGet$commentCount());

        // The new values reach the stored row only at this call. Until then they are held by the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Runs once per proxy: a second call returns early because proxyState is already set. Realm,
     * row, column info, the accept-defaults flag and the excluded fields are all read from the
     * thread-local context, so that context must be set before the proxy is constructed.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IIRProjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IIRProject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Each getter begins with checkIfValid, which guards against a closed Realm or use from
     * another thread, before touching the row. A null id is reported as null. Otherwise the stored
     * long is cast to int, which keeps only the low 32 bits: a stored 4294967301 (2^32 + 5) would
     * read back as 5.
     */
    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id can be set only when the row is created. During construction the call is ignored, so
     * a field initializer or default value cannot clash with the key the row already has. On a
     * finished managed object the call throws, after the validity check.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key cannot be changed on a managed object.
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.projectIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    /**
     * All scalar setters follow this pattern. During construction a value is written only when
     * accept-defaults is on, through the table with the last argument true. After construction it
     * is written through the row after checkIfValid. A null value becomes setNull in both phases,
     * because the column is declared nullable.
     */
    @Override
    public void realmSet$projectId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With accept-defaults off, as set by newProxyInstance and copyOrUpdate, the default
            // value is dropped, so the stored value of an existing row survives construction of
            // its proxy.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * String columns need no isNull check: getString returns null for a null cell, and the result
     * is passed on as it is.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * A null check comes before getDouble, because the primitive double read cannot express a
     * missing value. For nullable Double tiv, the stored null becomes a Java null rather than 0.0.
     */
    @Override
    public Double realmGet$tiv() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tivColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.tivColKey);
    }

    /**
     * Same two-phase rule as the other scalars, with setDouble for values. A boxed Double null is
     * routed to setNull and is never unboxed.
     */
    @Override
    public void realmSet$tiv(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tivColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.tivColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tivColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.tivColKey, value);
        }
    }

    /**
     * Plain string read. A stored null and an absent value look the same to the caller.
     */
    @Override
    public String realmGet$projectType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.projectTypeColKey);
    }

    @Override
    public void realmSet$projectType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.projectTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.projectTypeColKey, value);
        }
    }

    /**
     * Read-only use of the row. Only checkIfValid can throw before the value is returned.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * The boolean getters check isNull first. A stored null then comes back as a Java null instead
     * of the false that getBoolean would give.
     */
    @Override
    public Boolean realmGet$isTracked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isTrackedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isTrackedColKey);
    }

    /**
     * A Boolean null maps to setNull. true or false is unboxed only on the non-null branch, so a
     * null is never unboxed.
     */
    @Override
    public void realmSet$isTracked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTrackedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isTrackedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTrackedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isTrackedColKey, value);
        }
    }

    /**
     * Same three-state read as isTracked: null, true or false.
     */
    @Override
    public Boolean realmGet$isFlagged() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFlaggedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isFlaggedColKey);
    }

    @Override
    public void realmSet$isFlagged(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFlaggedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isFlaggedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFlaggedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isFlaggedColKey, value);
        }
    }

    /**
     * Nullable string with no transformation on read.
     */
    @Override
    public String realmGet$statusReason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusReasonColKey);
    }

    @Override
    public void realmSet$statusReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusReasonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusReasonColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusReasonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusReasonColKey, value);
        }
    }

    /**
     * Long columns return the stored 64-bit value unchanged, without the int cast used for id,
     * projectId, kickoffSlippage, trackingListId and commentCount.
     */
    @Override
    public Long realmGet$lastUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.lastUpdateColKey);
    }

    /**
     * Takes a Long, so the full 64-bit range can be stored without narrowing.
     */
    @Override
    public void realmSet$lastUpdate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lastUpdateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdateColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lastUpdateColKey, value);
        }
    }

    /**
     * Same string read pattern. Only the column key differs.
     */
    @Override
    public String realmGet$industryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.industryCodeColKey);
    }

    @Override
    public void realmSet$industryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.industryCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.industryCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.industryCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.industryCodeColKey, value);
        }
    }

    /**
     * Same string read pattern, on the sicCode column.
     */
    @Override
    public String realmGet$sicCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sicCodeColKey);
    }

    @Override
    public void realmSet$sicCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sicCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sicCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sicCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sicCodeColKey, value);
        }
    }

    /**
     * isNullLink separates "no plant" from a linked one. For a link, a proxy for the IIRPlant row
     * is built from the stored key through the Realm, with accept-defaults off and no excluded
     * fields. Each call builds a new proxy object for that row.
     */
    @Override
    public IIRPlant realmGet$plant() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.plantColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IIRPlant.class, proxyState.getRow$realm().getLink(columnInfo.plantColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is skipped when accept-defaults is off or when "plant" is in
     * the excluded fields. The JSON reader excludes it so that the value from the JSON is the one
     * that lands. An unmanaged plant is first upserted into this Realm.
     */
    @Override
    public void realmSet$plant(IIRPlant value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("plant")) {
                return;
            }

            // If the object is unmanaged, copy it to realm.
            if (value != null && !RealmObject.isManaged(value)) {
                // Only unmanaged values are copied here. A managed plant goes straight to the
                // validity check and keeps its own row.
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                // A null plant clears the link and ends the call, so the validity check is not
                // reached for null.
                row.nullifyLink(columnInfo.plantColKey);
                return;
            }

            // checkValidObject rejects a value it does not accept as a valid managed object of
            // this Realm, before any link key is read from it.
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.plantColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction nothing is copied, so the value is passed as it is to
        // checkValidObject before its row key is linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.plantColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.plantColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Nullable Long with an explicit isNull check before the primitive read.
     */
    @Override
    public Long realmGet$releaseDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.releaseDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.releaseDateColKey);
    }

    /**
     * Two-phase write as in the other Long setters: setLong with value, or setNull.
     */
    @Override
    public void realmSet$releaseDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.releaseDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.releaseDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.releaseDateColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.releaseDateColKey, value);
        }
    }

    /**
     * Text column read without conversion.
     */
    @Override
    public String realmGet$squareFootage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.squareFootageColKey);
    }

    @Override
    public void realmSet$squareFootage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.squareFootageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.squareFootageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.squareFootageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.squareFootageColKey, value);
        }
    }

    /**
     * Text column read without conversion.
     */
    @Override
    public String realmGet$timing() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timingColKey);
    }

    @Override
    public void realmSet$timing(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timingColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timingColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timingColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timingColKey, value);
        }
    }

    /**
     * Text column read without conversion.
     */
    @Override
    public String realmGet$activity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.activityColKey);
    }

    @Override
    public void realmSet$activity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.activityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.activityColKey, value);
        }
    }

    /**
     * Stored as a string column, not as a number. The value is returned exactly as written.
     */
    @Override
    public String realmGet$probability() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.probabilityColKey);
    }

    @Override
    public void realmSet$probability(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.probabilityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.probabilityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.probabilityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.probabilityColKey, value);
        }
    }

    /**
     * Text column read without conversion.
     */
    @Override
    public String realmGet$scope() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scopeColKey);
    }

    @Override
    public void realmSet$scope(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scopeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scopeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scopeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scopeColKey, value);
        }
    }

    /**
     * Text column read without conversion.
     */
    @Override
    public String realmGet$schedule() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scheduleColKey);
    }

    @Override
    public void realmSet$schedule(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scheduleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scheduleColKey, value);
        }
    }

    /**
     * Nullable Long read. A null cell gives null, not 0.
     */
    @Override
    public Long realmGet$afeDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.afeDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.afeDateColKey);
    }

    @Override
    public void realmSet$afeDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.afeDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.afeDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.afeDateColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.afeDateColKey, value);
        }
    }

    /**
     * Nullable Long read following the same isNull-then-getLong order.
     */
    @Override
    public Long realmGet$bidDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bidDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.bidDateColKey);
    }

    @Override
    public void realmSet$bidDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bidDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.bidDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bidDateColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bidDateColKey, value);
        }
    }

    /**
     * Nullable Long read following the same isNull-then-getLong order.
     */
    @Override
    public Long realmGet$completionDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completionDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.completionDateColKey);
    }

    @Override
    public void realmSet$completionDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completionDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.completionDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completionDateColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.completionDateColKey, value);
        }
    }

    /**
     * Stored as a string column. No numeric parsing happens on read.
     */
    @Override
    public String realmGet$precision() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.precisionColKey);
    }

    @Override
    public void realmSet$precision(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.precisionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.precisionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.precisionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.precisionColKey, value);
        }
    }

    /**
     * Nullable Long read following the same isNull-then-getLong order.
     */
    @Override
    public Long realmGet$rfqDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rfqDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.rfqDateColKey);
    }

    @Override
    public void realmSet$rfqDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rfqDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.rfqDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rfqDateColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rfqDateColKey, value);
        }
    }

    /**
     * Nullable Long read following the same isNull-then-getLong order.
     */
    @Override
    public Long realmGet$kickoffDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.kickoffDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.kickoffDateColKey);
    }

    @Override
    public void realmSet$kickoffDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kickoffDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.kickoffDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kickoffDateColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.kickoffDateColKey, value);
        }
    }

    /**
     * Integer property stored in an integer column. The stored long is narrowed with an int cast,
     * as for id.
     */
    @Override
    public Integer realmGet$kickoffSlippage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.kickoffSlippageColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.kickoffSlippageColKey);
    }

    /**
     * The Integer is widened to long for setLong. Any int value fits, so the write loses nothing.
     */
    @Override
    public void realmSet$kickoffSlippage(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kickoffSlippageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.kickoffSlippageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kickoffSlippageColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.kickoffSlippageColKey, value);
        }
    }

    /**
     * Stored as a string column. No parsing into a time unit happens on read.
     */
    @Override
    public String realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.durationColKey);
    }

    @Override
    public void realmSet$duration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.durationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.durationColKey, value);
        }
    }

    /**
     * Returns a live RealmList bound to this row's flags column, not a snapshot. Later changes to
     * the stored list, including those from realmSet$flags, appear through the same cached
     * instance.
     */
    @Override
    public RealmList<IIRFlags> realmGet$flags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (flagsRealmList != null) {
            return flagsRealmList;
        } else {
            // The OsList is opened only on the first call. After that flagsRealmList is returned
            // directly, without reopening the column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flagsColKey);
            flagsRealmList = new RealmList<IIRFlags>(IIRFlags.class, osList, proxyState.getRealm$realm());
            return flagsRealmList;
        }
    }

    /**
     * Replaces the row's flag links. During construction, the accept-defaults and excluded-field
     * checks run first. An unmanaged list is then rebuilt so that each unmanaged item is copied
     * into the Realm with copyToRealm, while managed items and nulls are kept as they are. Both
     * phases then run the same list write below.
     */
    @Override
    public void realmSet$flags(RealmList<IIRFlags> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("flags")) {
                return;
            }
            // A managed list is kept as it is. Only an unmanaged one is rebuilt with managed
            // copies of its items.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<IIRFlags> original = value;
                value = new RealmList<IIRFlags>();
                for (IIRFlags item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm is used here, not copyToRealmOrUpdate as in realmSet$plant.
                        // Each unmanaged flag is inserted as a new object.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This code is reached outside construction, and also during construction once the checks
        // above pass. The same size-based replacement as insertOrUpdate is applied to the stored
        // list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flagsColKey);
        // A null list counts as 0 items. The null check in the next condition still sends it to
        // the clear branch rather than the in-place branch.
        int objects = (value == null) ? 0 : value.size();
        // With 2 stored links and 2 new items, both slots are overwritten in place. With 2 stored
        // and 3 new, the list is cleared and 3 links are appended. Every item passes
        // checkValidObject before its key is used.
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null list leaves the column empty after removeAll; no items are added.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Text column read without conversion.
     */
    @Override
    public String realmGet$fuelType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fuelTypeColKey);
    }

    /**
     * Two-phase string write as with the other text columns.
     */
    @Override
    public void realmSet$fuelType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fuelTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fuelTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fuelTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fuelTypeColKey, value);
        }
    }

    /**
     * Integer property with an int cast on read.
     */
    @Override
    public Integer realmGet$trackingListId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.trackingListIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.trackingListIdColKey);
    }

    /**
     * The value is widened from Integer to long for storage. Null goes to setNull.
     */
    @Override
    public void realmSet$trackingListId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trackingListIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.trackingListIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trackingListIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.trackingListIdColKey, value);
        }
    }

    /**
     * Integer property with an int cast on read. A null cell gives null, not 0.
     */
    @Override
    public Integer realmGet$commentCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.commentCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentCountColKey);
    }

    /**
     * Same two-phase Integer write as trackingListId.
     */
    @Override
    public void realmSet$commentCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.commentCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.commentCountColKey, value);
        }
    }

    /**
     * Declares the table shape this class expects: 32 persisted properties, with 32 and 0 passed
     * as the builder's sizes. Only id is marked as the primary key. No property is indexed or
     * required, so every scalar column is nullable. That is why the getters check isNull and why a
     * null id is a valid key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "IIRProject", false, 32, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "projectId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tiv", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "projectType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isTracked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isFlagged", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "statusReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastUpdate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "industryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sicCode", RealmFieldType.STRING, false, false, false);
        // Link properties name their target table, IIRPlant here, and take no flags. A single
        // object link is nullable.
        builder.addPersistedLinkProperty("", "plant", RealmFieldType.OBJECT, "IIRPlant");
        builder.addPersistedProperty("", "releaseDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "squareFootage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timing", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "activity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "probability", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "scope", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "schedule", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "afeDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "bidDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "completionDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "precision", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rfqDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "kickoffDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "kickoffSlippage", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "duration", RealmFieldType.STRING, false, false, false);
        // The list property names its target table, IIRFlags.
        builder.addPersistedLinkProperty("", "flags", RealmFieldType.LIST, "IIRFlags");
        builder.addPersistedProperty("", "fuelType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "trackingListId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "commentCount", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load. Callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column-key set from the given live schema. The key values come from that
     * schema, not from the expected schema info.
     */
    public static IIRProjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IIRProjectColumnInfo(schemaInfo);
    }

    /**
     * The same name used as the table name in the column-info lookup and the schema builder.
     */
    public static String getSimpleClassName() {
        return "IIRProject";
    }

    /**
     * Exposes the table name as a compile-time constant, matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IIRProject";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update set, a row found by the
     * JSON id is wrapped and kept. Otherwise a new row is created with that id, and a JSON object
     * without an "id" key throws. Only keys present in the JSON are written, so on an existing row
     * the absent properties keep their stored values. JSON null writes null.
     */
    @SuppressWarnings("cast")
    public static IIRProject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 fits the only two fields that may be excluded, plant and flags.
        final List<String> excludeFields = new ArrayList<String>(2);
        IIRProject obj = null;
        if (update) {
            Table table = realm.getTable(IIRProject.class);
            IIRProjectColumnInfo columnInfo = (IIRProjectColumnInfo) realm.getSchema().getColumnInfo(IIRProject.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So with update set, JSON
            // without "id" searches for the null-id row and updates it if one exists; if none
            // exists, the creation branch below throws.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is built over the found row with accept-defaults off, so its
                    // construction does not reset stored values. The finally block clears the
                    // context on every exit.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(IIRProject.class), false, Collections.<String> emptyList());
                    obj = new com_sysadex_app_network_response_project_IIRProjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Links that the JSON will set are excluded from default handling when the object is
            // constructed. Any plant or flags given as initial values in the model are then not
            // linked first and overwritten later.
            if (json.has("plant")) {
                excludeFields.add("plant");
            }
            if (json.has("flags")) {
                excludeFields.add("flags");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row with a null primary key. The third argument
                    // turns defaults on, so the model's initial values are written into the new
                    // row, except for excluded fields.
                    obj = (com_sysadex_app_network_response_project_IIRProjectRealmProxy) realm.createObjectInternal(IIRProject.class, null, true, excludeFields);
                } else {
                    // getInt reads the id for creation, while the update lookup above reads it
                    // with getLong.
                    obj = (com_sysadex_app_network_response_project_IIRProjectRealmProxy) realm.createObjectInternal(IIRProject.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both creation paths produce this proxy type, so the cast holds for the found row and for
        // the new one.
        final com_sysadex_app_network_response_project_IIRProjectRealmProxyInterface objProxy = (com_sysadex_app_network_response_project_IIRProjectRealmProxyInterface) obj;
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                objProxy.realmSet$projectId(null);
            } else {
                // The JSON value goes through the managed setter, so it passes the validity check
                // and is written to the row immediately.
                objProxy.realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("tiv")) {
            if (json.isNull("tiv")) {
                objProxy.realmSet$tiv(null);
            } else {
                // getDouble accepts any JSON number; an integer value such as 5 is stored as 5.0.
                objProxy.realmSet$tiv((double) json.getDouble("tiv"));
            }
        }
        if (json.has("projectType")) {
            if (json.isNull("projectType")) {
                objProxy.realmSet$projectType(null);
            } else {
                objProxy.realmSet$projectType((String) json.getString("projectType"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("isTracked")) {
            if (json.isNull("isTracked")) {
                objProxy.realmSet$isTracked(null);
            } else {
                // getBoolean here is the org.json accessor, which reads a JSON boolean and can
                // throw JSONException for other types.
                objProxy.realmSet$isTracked((boolean) json.getBoolean("isTracked"));
            }
        }
        if (json.has("isFlagged")) {
            if (json.isNull("isFlagged")) {
                objProxy.realmSet$isFlagged(null);
            } else {
                objProxy.realmSet$isFlagged((boolean) json.getBoolean("isFlagged"));
            }
        }
        if (json.has("statusReason")) {
            if (json.isNull("statusReason")) {
                objProxy.realmSet$statusReason(null);
            } else {
                objProxy.realmSet$statusReason((String) json.getString("statusReason"));
            }
        }
        if (json.has("lastUpdate")) {
            if (json.isNull("lastUpdate")) {
                objProxy.realmSet$lastUpdate(null);
            } else {
                // Date-like columns are read as longs, so a value such as 1700000000000 is stored
                // whole, without int narrowing.
                objProxy.realmSet$lastUpdate((long) json.getLong("lastUpdate"));
            }
        }
        if (json.has("industryCode")) {
            if (json.isNull("industryCode")) {
                objProxy.realmSet$industryCode(null);
            } else {
                objProxy.realmSet$industryCode((String) json.getString("industryCode"));
            }
        }
        if (json.has("sicCode")) {
            if (json.isNull("sicCode")) {
                objProxy.realmSet$sicCode(null);
            } else {
                objProxy.realmSet$sicCode((String) json.getString("sicCode"));
            }
        }
        // A nested plant object is created or updated through the IIRPlant proxy with the same
        // update flag, then linked. JSON null clears the link instead.
        if (json.has("plant")) {
            if (json.isNull("plant")) {
                objProxy.realmSet$plant(null);
            } else {
                IIRPlant plantObj = com_sysadex_app_network_response_project_IIRPlantRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("plant"), update);
                objProxy.realmSet$plant(plantObj);
            }
        }
        if (json.has("releaseDate")) {
            if (json.isNull("releaseDate")) {
                objProxy.realmSet$releaseDate(null);
            } else {
                objProxy.realmSet$releaseDate((long) json.getLong("releaseDate"));
            }
        }
        if (json.has("squareFootage")) {
            if (json.isNull("squareFootage")) {
                objProxy.realmSet$squareFootage(null);
            } else {
                objProxy.realmSet$squareFootage((String) json.getString("squareFootage"));
            }
        }
        if (json.has("timing")) {
            if (json.isNull("timing")) {
                objProxy.realmSet$timing(null);
            } else {
                objProxy.realmSet$timing((String) json.getString("timing"));
            }
        }
        if (json.has("activity")) {
            if (json.isNull("activity")) {
                objProxy.realmSet$activity(null);
            } else {
                objProxy.realmSet$activity((String) json.getString("activity"));
            }
        }
        if (json.has("probability")) {
            if (json.isNull("probability")) {
                objProxy.realmSet$probability(null);
            } else {
                objProxy.realmSet$probability((String) json.getString("probability"));
            }
        }
        if (json.has("scope")) {
            if (json.isNull("scope")) {
                objProxy.realmSet$scope(null);
            } else {
                objProxy.realmSet$scope((String) json.getString("scope"));
            }
        }
        if (json.has("schedule")) {
            if (json.isNull("schedule")) {
                objProxy.realmSet$schedule(null);
            } else {
                objProxy.realmSet$schedule((String) json.getString("schedule"));
            }
        }
        if (json.has("afeDate")) {
            if (json.isNull("afeDate")) {
                objProxy.realmSet$afeDate(null);
            } else {
                objProxy.realmSet$afeDate((long) json.getLong("afeDate"));
            }
        }
        if (json.has("bidDate")) {
            if (json.isNull("bidDate")) {
                objProxy.realmSet$bidDate(null);
            } else {
                objProxy.realmSet$bidDate((long) json.getLong("bidDate"));
            }
        }
        if (json.has("completionDate")) {
            if (json.isNull("completionDate")) {
                objProxy.realmSet$completionDate(null);
            } else {
                objProxy.realmSet$completionDate((long) json.getLong("completionDate"));
            }
        }
        if (json.has("precision")) {
            if (json.isNull("precision")) {
                objProxy.realmSet$precision(null);
            } else {
                objProxy.realmSet$precision((String) json.getString("precision"));
            }
        }
        if (json.has("rfqDate")) {
            if (json.isNull("rfqDate")) {
                objProxy.realmSet$rfqDate(null);
            } else {
                objProxy.realmSet$rfqDate((long) json.getLong("rfqDate"));
            }
        }
        if (json.has("kickoffDate")) {
            if (json.isNull("kickoffDate")) {
                objProxy.realmSet$kickoffDate(null);
            } else {
                objProxy.realmSet$kickoffDate((long) json.getLong("kickoffDate"));
            }
        }
        if (json.has("kickoffSlippage")) {
            if (json.isNull("kickoffSlippage")) {
                objProxy.realmSet$kickoffSlippage(null);
            } else {
                // kickoffSlippage is read with getInt, matching its Integer property.
                objProxy.realmSet$kickoffSlippage((int) json.getInt("kickoffSlippage"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                objProxy.realmSet$duration(null);
            } else {
                objProxy.realmSet$duration((String) json.getString("duration"));
            }
        }
        // JSON null clears the stored list through realmSet$flags. An array replaces the list: the
        // live list is emptied, then each element is created or updated through the IIRFlags proxy
        // and appended in array order.
        if (json.has("flags")) {
            if (json.isNull("flags")) {
                objProxy.realmSet$flags(null);
            } else {
                // Clearing first means an empty JSON array leaves the project with no flags. An
                // absent "flags" key leaves the stored list unchanged.
                objProxy.realmGet$flags().clear();
                JSONArray array = json.getJSONArray("flags");
                for (int i = 0; i < array.length(); i++) {
                    IIRFlags item = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$flags().add(item);
                }
            }
        }
        if (json.has("fuelType")) {
            if (json.isNull("fuelType")) {
                objProxy.realmSet$fuelType(null);
            } else {
                objProxy.realmSet$fuelType((String) json.getString("fuelType"));
            }
        }
        if (json.has("trackingListId")) {
            if (json.isNull("trackingListId")) {
                objProxy.realmSet$trackingListId(null);
            } else {
                objProxy.realmSet$trackingListId((int) json.getInt("trackingListId"));
            }
        }
        if (json.has("commentCount")) {
            if (json.isNull("commentCount")) {
                objProxy.realmSet$commentCount(null);
            } else {
                objProxy.realmSet$commentCount((int) json.getInt("commentCount"));
            }
        }
        // Returns the managed proxy, either the found row or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a plain IIRProject, then upserts it. A row with the same id is
     * updated and any other id creates one. The TargetApi marker matches android.util.JsonReader,
     * which first appeared in API 11. Names not listed are skipped, and a missing "id" is detected
     * only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static IIRProject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The instance is unmanaged. Nothing reaches the Realm until copyToRealmOrUpdate at the
        // end.
        IIRProject obj = new IIRProject();
        final com_sysadex_app_network_response_project_IIRProjectRealmProxyInterface objProxy = (com_sysadex_app_network_response_project_IIRProjectRealmProxyInterface) obj;
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the next nextName. Otherwise
                // the reader would still be positioned on the null value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for an explicit null too, so {"id": null} passes the check and is stored
                // with a null primary key.
                hasId = true;
            } else if (name.equals("projectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("tiv")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tiv((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tiv(null);
                }
            } else if (name.equals("projectType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectType(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("isTracked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isTracked((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isTracked(null);
                }
            } else if (name.equals("isFlagged")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFlagged((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isFlagged(null);
                }
            } else if (name.equals("statusReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusReason(null);
                }
            } else if (name.equals("lastUpdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastUpdate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdate(null);
                }
            } else if (name.equals("industryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$industryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$industryCode(null);
                }
            } else if (name.equals("sicCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sicCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sicCode(null);
                }
            } else if (name.equals("plant")) {
                // The null test is inverted compared with the scalar branches, but the effect is
                // the same: null is consumed and the link set to null, otherwise the nested object
                // is parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$plant(null);
                } else {
                    // The nested plant is parsed from the current reader position and consumes its
                    // whole object, leaving the reader on the next name of this project.
                    IIRPlant plantObj = com_sysadex_app_network_response_project_IIRPlantRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$plant(plantObj);
                }
            } else if (name.equals("releaseDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$releaseDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$releaseDate(null);
                }
            } else if (name.equals("squareFootage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$squareFootage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$squareFootage(null);
                }
            } else if (name.equals("timing")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timing((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timing(null);
                }
            } else if (name.equals("activity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activity(null);
                }
            } else if (name.equals("probability")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$probability((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$probability(null);
                }
            } else if (name.equals("scope")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scope((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scope(null);
                }
            } else if (name.equals("schedule")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$schedule((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$schedule(null);
                }
            } else if (name.equals("afeDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$afeDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$afeDate(null);
                }
            } else if (name.equals("bidDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bidDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bidDate(null);
                }
            } else if (name.equals("completionDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completionDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completionDate(null);
                }
            } else if (name.equals("precision")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$precision((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$precision(null);
                }
            } else if (name.equals("rfqDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rfqDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rfqDate(null);
                }
            } else if (name.equals("kickoffDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kickoffDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kickoffDate(null);
                }
            } else if (name.equals("kickoffSlippage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kickoffSlippage((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kickoffSlippage(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$duration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$duration(null);
                }
            } else if (name.equals("flags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flags(null);
                } else {
                    // A new empty list is attached first, then each array element is parsed
                    // through the IIRFlags proxy and appended. beginArray and endArray must pair
                    // around the loop, or the reader would stay inside the array.
                    objProxy.realmSet$flags(new RealmList<IIRFlags>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IIRFlags item = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$flags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fuelType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fuelType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fuelType(null);
                }
            } else if (name.equals("trackingListId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trackingListId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trackingListId(null);
                }
            } else if (name.equals("commentCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commentCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commentCount(null);
                }
            } else {
                // skipValue consumes the entire value of an unknown key, including nested objects
                // or arrays, so parsing continues at the next known name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object has been consumed even when the
        // error is thrown.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The upsert keys on id: if id 12 exists, that row is overwritten with these values;
        // otherwise row 12 is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Two proxies are equal only for the same row seen at the same moment. That requires the same
     * file path, the same frozen state, the same version, the same table name and the same object
     * key. A frozen copy and a live proxy of one row differ because of the frozen check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_sysadex_app_network_response_project_IIRProjectRealmProxy aIIRProject = (com_sysadex_app_network_response_project_IIRProjectRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aIIRProject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A proxy read at an older version and one at a newer version of the same row compare
        // unequal, even with the same key and table.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIIRProject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides identity within a table. Field values are not compared.
        if (proxyState.getRow$realm().getObjectKey() != aIIRProject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, the table name and the object key. Version and frozen state, which equals
     * also checks, are left out. Objects equal under equals() therefore still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits. Key 5 gives 5, and key 2^32 + 1 gives (2^32 + 1)
        // XOR 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * A proxy whose object is no longer valid prints "Invalid object" and reads no fields.
     * Otherwise each property prints as {name:value} with commas between them, inside "IIRProject
     * = proxy[...]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IIRProject = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("projectId:");
        stringBuilder.append(realmGet$projectId() != null ? realmGet$projectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tiv:");
        stringBuilder.append(realmGet$tiv() != null ? realmGet$tiv() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("projectType:");
        stringBuilder.append(realmGet$projectType() != null ? realmGet$projectType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isTracked:");
        stringBuilder.append(realmGet$isTracked() != null ? realmGet$isTracked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isFlagged:");
        stringBuilder.append(realmGet$isFlagged() != null ? realmGet$isFlagged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("statusReason:");
        stringBuilder.append(realmGet$statusReason() != null ? realmGet$statusReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lastUpdate:");
        stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("industryCode:");
        stringBuilder.append(realmGet$industryCode() != null ? realmGet$industryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sicCode:");
        stringBuilder.append(realmGet$sicCode() != null ? realmGet$sicCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("plant:");
        // Only the type name is printed for a linked plant, so its fields are not loaded or
        // walked.
        stringBuilder.append(realmGet$plant() != null ? "IIRPlant" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("releaseDate:");
        stringBuilder.append(realmGet$releaseDate() != null ? realmGet$releaseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("squareFootage:");
        stringBuilder.append(realmGet$squareFootage() != null ? realmGet$squareFootage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("timing:");
        stringBuilder.append(realmGet$timing() != null ? realmGet$timing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("activity:");
        stringBuilder.append(realmGet$activity() != null ? realmGet$activity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("probability:");
        stringBuilder.append(realmGet$probability() != null ? realmGet$probability() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("scope:");
        stringBuilder.append(realmGet$scope() != null ? realmGet$scope() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("schedule:");
        stringBuilder.append(realmGet$schedule() != null ? realmGet$schedule() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("afeDate:");
        stringBuilder.append(realmGet$afeDate() != null ? realmGet$afeDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bidDate:");
        stringBuilder.append(realmGet$bidDate() != null ? realmGet$bidDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("completionDate:");
        stringBuilder.append(realmGet$completionDate() != null ? realmGet$completionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("precision:");
        stringBuilder.append(realmGet$precision() != null ? realmGet$precision() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rfqDate:");
        stringBuilder.append(realmGet$rfqDate() != null ? realmGet$rfqDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("kickoffDate:");
        stringBuilder.append(realmGet$kickoffDate() != null ? realmGet$kickoffDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("kickoffSlippage:");
        stringBuilder.append(realmGet$kickoffSlippage() != null ? realmGet$kickoffSlippage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("flags:");
        // Only the list size is printed, for example RealmList<IIRFlags>[3], not the flag
        // contents.
        stringBuilder.append("RealmList<IIRFlags>[").append(realmGet$flags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fuelType:");
        stringBuilder.append(realmGet$fuelType() != null ? realmGet$fuelType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("trackingListId:");
        stringBuilder.append(realmGet$trackingListId() != null ? realmGet$trackingListId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("commentCount:");
        stringBuilder.append(realmGet$commentCount() != null ? realmGet$commentCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
