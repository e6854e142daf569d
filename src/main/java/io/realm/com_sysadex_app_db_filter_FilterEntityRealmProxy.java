/*
 * Backs a FilterEntity with one row of the FilterEntity table in a Realm database. Every
 * realmGet$/realmSet$ accessor reads or writes that row through proxyState, using column keys that
 * FilterEntityColumnInfo resolves once per schema. A proxy works only after
 * BaseRealm.objectContext has been filled with a Realm, a row and column info, because
 * realm$injectObjectContext copies its state from there; the static helpers therefore set the
 * context, construct the proxy and clear the context, in that order. The static methods move data
 * into the table from org.json objects, Android JsonReader streams and unmanaged objects
 * (copyOrUpdate, copy, update, insert, insertOrUpdate), and back out to unmanaged objects
 * (createDetachedCopy). Because entities and parent point back to FilterEntity itself, the copy,
 * insert and detached-copy paths pass an identity cache keyed by the source object, so shared and
 * cyclic references resolve to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.db.filter.FilterEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is a live view of a single row and keeps no copy of scalar values, so every read
 * reflects the row's current content and every write goes straight to the row. The static helpers
 * call the same realmGet$/realmSet$ methods through the proxy interface on both managed proxies
 * and plain unmanaged FilterEntity objects, which is how values flow in both directions without
 * reflection.
 */
@SuppressWarnings("all")
public class com_sysadex_app_db_filter_FilterEntityRealmProxy extends FilterEntity
    implements RealmObjectProxy, com_sysadex_app_db_filter_FilterEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the 15 persisted properties in the open Realm's FilterEntity
     * table. Accessors and static helpers index rows only through these keys, never by name. A new
     * property needs a field here, a line in the schema constructor, a line in copy and an entry
     * in createExpectedObjectSchemaInfo; a key left out of copy keeps its default of 0 in copies
     * and no longer points at its own column.
     */
    static final class FilterEntityColumnInfo extends ColumnInfo {
        long uniqueKeyColKey;
        long idColKey;
        long nameColKey;
        long keyColKey;
        long doubleValueColKey;
        long dateValueColKey;
        long strValueColKey;
        long typeColKey;
        long entitiesColKey;
        long parentColKey;
        long dataFromColKey;
        long parentTreeIdColKey;
        long filterTypeColKey;
        long selectionModeColKey;
        long detailColKey;

        /**
         * The keys come from the schema read from the open file, not from the declaration order in
         * createExpectedObjectSchemaInfo. super(15) sizes the base class for the 15 columns
         * registered below, and each addColumnDetails call pairs the Java field name with the
         * stored property name, which are identical for every column here.
         */
        FilterEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FilterEntity");
            this.uniqueKeyColKey = addColumnDetails("uniqueKey", "uniqueKey", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.doubleValueColKey = addColumnDetails("doubleValue", "doubleValue", objectSchemaInfo);
            this.dateValueColKey = addColumnDetails("dateValue", "dateValue", objectSchemaInfo);
            this.strValueColKey = addColumnDetails("strValue", "strValue", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.entitiesColKey = addColumnDetails("entities", "entities", objectSchemaInfo);
            this.parentColKey = addColumnDetails("parent", "parent", objectSchemaInfo);
            this.dataFromColKey = addColumnDetails("dataFrom", "dataFrom", objectSchemaInfo);
            this.parentTreeIdColKey = addColumnDetails("parentTreeId", "parentTreeId", objectSchemaInfo);
            this.filterTypeColKey = addColumnDetails("filterType", "filterType", objectSchemaInfo);
            this.selectionModeColKey = addColumnDetails("selectionMode", "selectionMode", objectSchemaInfo);
            this.detailColKey = addColumnDetails("detail", "detail", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): super(src, mutable) handles the base state and
         * copy(src, this) then transfers the 15 keys. src must be a FilterEntityColumnInfo,
         * because copy casts it without a check.
         */
        FilterEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets code that holds only a ColumnInfo obtain a typed copy with the same keys, mutable
         * or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FilterEntityColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one in src. Both arguments are cast unchecked, so a
         * ColumnInfo of another class makes this throw ClassCastException before any key is
         * copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FilterEntityColumnInfo src = (FilterEntityColumnInfo) rawSrc;
            final FilterEntityColumnInfo dst = (FilterEntityColumnInfo) rawDst;
            dst.uniqueKeyColKey = src.uniqueKeyColKey;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.keyColKey = src.keyColKey;
            dst.doubleValueColKey = src.doubleValueColKey;
            dst.dateValueColKey = src.dateValueColKey;
            dst.strValueColKey = src.strValueColKey;
            dst.typeColKey = src.typeColKey;
            dst.entitiesColKey = src.entitiesColKey;
            dst.parentColKey = src.parentColKey;
            dst.dataFromColKey = src.dataFromColKey;
            dst.parentTreeIdColKey = src.parentTreeIdColKey;
            dst.filterTypeColKey = src.filterTypeColKey;
            dst.selectionModeColKey = src.selectionModeColKey;
            dst.detailColKey = src.detailColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call rather than rebuilding the description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext and used by every accessor.
     */
    private FilterEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag, the default-value flag and the excluded
     * field names. It is null until realm$injectObjectContext runs, and every accessor
     * dereferences it, so no accessor may be called before that.
     */
    private ProxyState<FilterEntity> proxyState;
    /**
     * Wrapper around the row's entities list, created on the first realmGet$entities call; later
     * calls return this same object.
     */
    private RealmList<FilterEntity> entitiesRealmList;

    /**
     * The body dereferences proxyState, so it must already be set when it runs, and in this class
     * only realm$injectObjectContext sets it. Marking construction finished moves every setter
     * from the default-value path to the checked write path and makes realmSet$uniqueKey throw
     * from then on.
     */
    com_sysadex_app_db_filter_FilterEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the context
     * the caller filled with objectContext.set just before construction. The null check turns
     * repeat calls into no-ops, so the state is captured once per instance and a later call cannot
     * swap the proxy onto another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FilterEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FilterEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid confirms the owning Realm is still open and used from its own thread before the
     * native row is touched. The schema declares the primary key nullable, so null is a legal
     * result here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uniqueKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueKeyColKey);
    }

    /**
     * The key is written when the row is created, so a value set while the proxy is being built is
     * dropped without effect. Once construction is finished every call throws, even when the value
     * equals the current key; checkIfValid runs first, so a closed Realm reports that error
     * instead.
     */
    @Override
    public void realmSet$uniqueKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key may only be set while the object is being constructed.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uniqueKey' cannot be changed after object was created.");
    }

    /**
     * Nullable column: getString yields null for an empty cell, and that is returned unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Two paths. While the proxy is under construction the value is written only if the context
     * accepts default values; when newProxyInstance or the update path builds a proxy over an
     * existing row, defaults are refused, so nothing set during construction can overwrite stored
     * data. Accepted values go through the table with the trailing true marking them as defaults.
     * After construction the Realm is validated and the row is written directly, with null
     * clearing the nullable cell.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    /**
     * Returns the stored name or null after the same validity check as the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two-path rule as realmSet$id: dropped during construction unless defaults are accepted,
     * otherwise written; null clears the nullable column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads the key column after checking the Realm; null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * Follows the realmSet$id pattern for the key column, including the default-value branch
     * during construction and setNull for null.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
        }
    }

    /**
     * Boxed Double lets the nullable column report absence: isNull is checked first, so an empty
     * cell comes back as null, and only a non-null cell is read with getDouble and boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$doubleValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.doubleValueColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.doubleValueColKey);
    }

    /**
     * Same construction and default rules as the string setters. A null Double clears the cell;
     * any other value is unboxed to a primitive double for setDouble.
     */
    @Override
    public void realmSet$doubleValue(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doubleValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.doubleValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doubleValueColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.doubleValueColKey, value);
        }
    }

    /**
     * isNull is checked before getDate, so an empty cell returns null rather than being read as a
     * date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$dateValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateValueColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateValueColKey);
    }

    /**
     * A null Date clears the cell; otherwise the Date is stored through setDate, as a default
     * while the proxy is under construction and as a plain write afterwards.
     */
    @Override
    public void realmSet$dateValue(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateValueColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateValueColKey, value);
        }
    }

    /**
     * Nullable string column read after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$strValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.strValueColKey);
    }

    /**
     * Same two-path pattern as realmSet$id, applied to strValue.
     */
    @Override
    public void realmSet$strValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.strValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.strValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.strValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.strValueColKey, value);
        }
    }

    /**
     * Returns the stored type string or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same two-path pattern as realmSet$id, applied to the type column.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * Wraps the row's link list in a RealmList on the first call and caches it. The wrapper is a
     * live view of the OsList, so the cached instance keeps reflecting later changes, and adding
     * to it writes links into the row. For a managed proxy the result is never null; an empty list
     * is returned as an empty RealmList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<FilterEntity> realmGet$entities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (entitiesRealmList != null) {
            return entitiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entitiesColKey);
            entitiesRealmList = new RealmList<FilterEntity>(FilterEntity.class, osList, proxyState.getRealm$realm());
            return entitiesRealmList;
        }
    }

    /**
     * During construction the list is skipped when defaults are refused or when "entities" is
     * among the excluded fields, which createOrUpdateUsingJsonObject arranges when the JSON
     * supplies its own list. An unmanaged list is rebuilt with every unmanaged item copied in
     * through copyToRealmOrUpdate, while nulls and already managed items are kept as they are.
     * There is no return after that branch, so in both states execution falls through to the write
     * below.
     */
    @Override
    public void realmSet$entities(RealmList<com.sysadex.app.db.filter.FilterEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("entities")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.sysadex.app.db.filter.FilterEntity> original = value;
                value = new RealmList<com.sysadex.app.db.filter.FilterEntity>();
                for (com.sysadex.app.db.filter.FilterEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Only each element's row key is stored, so every element must be an object this Realm can
        // link to; checkValidObject rejects any other before it is written.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.entitiesColKey);
        // A null value counts as zero elements. Example: stored list of 3 and new list of 3 gives
        // three setRow calls in place; new list of 2 gives removeAll and then two addRow calls;
        // null with a stored list of 0 takes the equal-length branch, runs zero iterations and
        // changes nothing.
        int objects = (value == null) ? 0 : value.size();
        if ((objects == modelList.size())) {
            // Lists of equal length are overwritten element by element.
            for (int i = 0; i < objects; i++) {
                com.sysadex.app.db.filter.FilterEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            // After removeAll a null value leaves an empty list; the row never holds a null list.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.sysadex.app.db.filter.FilterEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A null link returns null. Otherwise realm.get builds a proxy for the linked object's key
     * with default values off and no excluded fields; unlike entities nothing is cached, so every
     * call goes through realm.get again.
     */
    @Override
    @SuppressWarnings("cast")
    public FilterEntity realmGet$parent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.parentColKey)) {
            return null;
        }
        return (FilterEntity) proxyState.getRealm$realm().get(FilterEntity.class, proxyState.getRow$realm().getLink(columnInfo.parentColKey), false, Collections.<String>emptyList());
    }

    /**
     * The Realm is cast to Realm up front because copyToRealmOrUpdate is only available there.
     * During construction the link is skipped when defaults are refused or "parent" is excluded;
     * an unmanaged parent is first copied in, or updated by its uniqueKey, and the link is then
     * written as a default. After construction the value must already be an object this Realm can
     * link to, and null clears the link.
     */
    @Override
    public void realmSet$parent(FilterEntity value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("parent")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.parentColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.parentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.parentColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.parentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Nullable string column; returns null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataFromColKey);
    }

    /**
     * Same two-path pattern as realmSet$id, applied to dataFrom.
     */
    @Override
    public void realmSet$dataFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataFromColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dataFromColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataFromColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dataFromColKey, value);
        }
    }

    /**
     * Nullable string column read after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentTreeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentTreeIdColKey);
    }

    /**
     * Same two-path pattern as realmSet$id, applied to parentTreeId.
     */
    @Override
    public void realmSet$parentTreeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentTreeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parentTreeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentTreeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentTreeIdColKey, value);
        }
    }

    /**
     * Stored in a 64-bit integer column; the cast back to int keeps the low 32 bits, which hold
     * the whole value for anything written through realmSet$filterType, since it only takes an
     * int. The column is required, so there is no null branch.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$filterType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.filterTypeColKey);
    }

    /**
     * A primitive int cannot be null, so there is no setNull case; the value is widened to long
     * for setLong, and during construction it is written only if defaults are accepted.
     */
    @Override
    public void realmSet$filterType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.filterTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.filterTypeColKey, value);
    }

    /**
     * Same required-integer handling as realmGet$filterType: read as long, narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$selectionMode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectionModeColKey);
    }

    /**
     * Mirrors realmSet$filterType for the required selectionMode column.
     */
    @Override
    public void realmSet$selectionMode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.selectionModeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.selectionModeColKey, value);
    }

    /**
     * Nullable string column read after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$detail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailColKey);
    }

    /**
     * Same two-path pattern as realmSet$id, applied to detail.
     */
    @Override
    public void realmSet$detail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.detailColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detailColKey, value);
        }
    }

    /**
     * Declares the table layout this class expects: not embedded, 15 persisted properties and no
     * computed ones. The three booleans after each type are primary key, indexed and required, so
     * uniqueKey is the primary key but may be null, filterType and selectionMode are required
     * integers, and every other scalar is nullable. entities and parent are a list of, and a
     * single link to, FilterEntity itself, which is why the import paths recurse into this same
     * class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FilterEntity", false, 15, 0);
        builder.addPersistedProperty("", "uniqueKey", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "doubleValue", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "dateValue", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "strValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "entities", RealmFieldType.LIST, "FilterEntity");
        builder.addPersistedLinkProperty("", "parent", RealmFieldType.OBJECT, "FilterEntity");
        builder.addPersistedProperty("", "dataFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parentTreeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "filterType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "selectionMode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "detail", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; callers receive the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column keys resolved against the given schema; each open schema gets its own
     * instance.
     */
    public static FilterEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FilterEntityColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class as used in schema lookups such as getObjectSchemaInfo in
     * FilterEntityColumnInfo.
     */
    public static String getSimpleClassName() {
        return "FilterEntity";
    }

    /**
     * Exposes the table's internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FilterEntity";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed result. With update true, an
     * existing row with the same uniqueKey is reused; otherwise, or when nothing matches, a new
     * row is created with that key. Afterwards only properties present in json are written, so
     * absent ones keep their stored or default values. Nested entities and parent objects go
     * through this same method with the same update flag and are created or updated before they
     * are linked.
     */
    @SuppressWarnings("cast")
    public static com.sysadex.app.db.filter.FilterEntity createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        // Link properties the JSON provides itself; createObjectInternal skips their default
        // values so they are not written first and then replaced.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.sysadex.app.db.filter.FilterEntity obj = null;
        if (update) {
            Table table = realm.getTable(com.sysadex.app.db.filter.FilterEntity.class);
            FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class);
            long pkColumnKey = columnInfo.uniqueKeyColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so a JSON
            // object without uniqueKey looks up the row whose key is null.
            if (json.isNull("uniqueKey")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("uniqueKey"));
            }
            // A match wraps the existing row with default values refused, so values assigned
            // during construction cannot overwrite stored data. The finally clears the context
            // even when construction throws, so a stale row is not left for the next construction.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.sysadex.app.db.filter.FilterEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sysadex_app_db_filter_FilterEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row matched. A JSON object without uniqueKey is
        // rejected here; an explicit null key creates a row whose primary key is null. The true
        // argument lets defaults be written into the new row, except for the excluded link fields.
        if (obj == null) {
            if (json.has("entities")) {
                excludeFields.add("entities");
            }
            if (json.has("parent")) {
                excludeFields.add("parent");
            }
            if (json.has("uniqueKey")) {
                if (json.isNull("uniqueKey")) {
                    obj = (io.realm.com_sysadex_app_db_filter_FilterEntityRealmProxy) realm.createObjectInternal(com.sysadex.app.db.filter.FilterEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_sysadex_app_db_filter_FilterEntityRealmProxy) realm.createObjectInternal(com.sysadex.app.db.filter.FilterEntity.class, json.getString("uniqueKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueKey'.");
            }
        }
        // Every scalar property follows the same rule: absent leaves the row alone, JSON null
        // writes null, and anything else is read with the matching getter and set through the
        // proxy.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("key")) {
            if (json.isNull("key")) {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$key(null);
            } else {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$key((String) json.getString("key"));
            }
        }
        // getDouble throws JSONException when the value cannot be read as a number, leaving
        // properties already written above in place.
        if (json.has("doubleValue")) {
            if (json.isNull("doubleValue")) {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$doubleValue(null);
            } else {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$doubleValue((double) json.getDouble("doubleValue"));
            }
        }
        // null clears the date; any other value is inspected by type below.
        if (json.has("dateValue")) {
            if (json.isNull("dateValue")) {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$dateValue(null);
            } else {
                // A string goes through JsonUtils.stringToDate; any other value is read with
                // getLong as milliseconds since the epoch, so 86400000 becomes one day after the
                // epoch.
                Object timestamp = json.get("dateValue");
                if (timestamp instanceof String) {
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$dateValue(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$dateValue(new Date(json.getLong("dateValue")));
                }
            }
        }
        if (json.has("strValue")) {
            if (json.isNull("strValue")) {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$strValue(null);
            } else {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$strValue((String) json.getString("strValue"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        // A non-null array replaces the whole list: it is cleared first, then each element is
        // created or updated and appended in array order, so an empty array leaves an empty list.
        // JSON null goes through realmSet$entities(null), which also empties it.
        if (json.has("entities")) {
            if (json.isNull("entities")) {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$entities(null);
            } else {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmGet$entities().clear();
                // Each element passes through this same method, so its own uniqueKey decides
                // whether it becomes a new row or updates an existing one.
                JSONArray array = json.getJSONArray("entities");
                for (int i = 0; i < array.length(); i++) {
                    com.sysadex.app.db.filter.FilterEntity item = com_sysadex_app_db_filter_FilterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmGet$entities().add(item);
                }
            }
        }
        if (json.has("parent")) {
            if (json.isNull("parent")) {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$parent(null);
            } else {
                // The parent is created or updated before the link is set, so realmSet$parent
                // receives the managed object this method returns.
                com.sysadex.app.db.filter.FilterEntity parentObj = com_sysadex_app_db_filter_FilterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("parent"), update);
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$parent(parentObj);
            }
        }
        if (json.has("dataFrom")) {
            if (json.isNull("dataFrom")) {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$dataFrom(null);
            } else {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$dataFrom((String) json.getString("dataFrom"));
            }
        }
        if (json.has("parentTreeId")) {
            if (json.isNull("parentTreeId")) {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$parentTreeId(null);
            } else {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$parentTreeId((String) json.getString("parentTreeId"));
            }
        }
        // filterType and selectionMode are required, so an explicit null throws instead of
        // clearing them, while a missing key leaves the stored value. Properties written above
        // this point are not undone by this method.
        if (json.has("filterType")) {
            if (json.isNull("filterType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filterType' to null.");
            } else {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$filterType((int) json.getInt("filterType"));
            }
        }
        if (json.has("selectionMode")) {
            if (json.isNull("selectionMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectionMode' to null.");
            } else {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$selectionMode((int) json.getInt("selectionMode"));
            }
        }
        if (json.has("detail")) {
            if (json.isNull("detail")) {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$detail(null);
            } else {
                ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$detail((String) json.getString("detail"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged FilterEntity, then copies it in with
     * copyToRealmOrUpdate, so a row with the same uniqueKey is updated and otherwise one is
     * created. The stream is read once, front to back, so properties are applied in stream order
     * and unknown names are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.sysadex.app.db.filter.FilterEntity createUsingJsonStream(Realm realm,
        JsonReader reader) throws IOException {
        com.sysadex.app.db.filter.FilterEntity obj = new com.sysadex.app.db.filter.FilterEntity();
        // Tracks whether uniqueKey appeared at all, even as an explicit null; the check runs after
        // endObject, so the whole object is consumed before the error is raised.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uniqueKey")) {
                // peek chooses between a value and a null token; a null token must be consumed
                // with skipValue before the next nextName, or the reader falls out of step.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$uniqueKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$uniqueKey(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$id(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$key(null);
                }
            } else if (name.equals("doubleValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$doubleValue((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$doubleValue(null);
                }
            } else if (name.equals("dateValue")) {
                // Dates arrive as null, a number of milliseconds or a string for
                // JsonUtils.stringToDate. A negative number is consumed but ignored, leaving
                // dateValue at whatever the new FilterEntity already holds: -1 sets nothing, while
                // 0 sets the epoch.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$dateValue(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$dateValue(new Date(timestamp));
                    }
                } else {
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$dateValue(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("strValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$strValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$strValue(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("entities")) {
                // A non-null value first installs a fresh unmanaged RealmList, then each array
                // element is read by a recursive call on the same reader. Each child call ends in
                // copyToRealmOrUpdate, so the list holds managed objects before this object
                // reaches the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$entities(null);
                } else {
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$entities(new RealmList<com.sysadex.app.db.filter.FilterEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.sysadex.app.db.filter.FilterEntity item = com_sysadex_app_db_filter_FilterEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmGet$entities().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("parent")) {
                // The nested object is consumed and written to the Realm by the recursive call
                // before this object is, so the link points at a managed row.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$parent(null);
                } else {
                    com.sysadex.app.db.filter.FilterEntity parentObj = com_sysadex_app_db_filter_FilterEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$parent(parentObj);
                }
            } else if (name.equals("dataFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$dataFrom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$dataFrom(null);
                }
            } else if (name.equals("parentTreeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$parentTreeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$parentTreeId(null);
                }
            } else if (name.equals("filterType")) {
                // The null token is consumed and then the call throws; the unmanaged object is
                // discarded, so none of its own values reach the Realm, though children already
                // copied in by recursive calls remain.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'filterType' to null.");
                } else {
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$filterType((int) reader.nextInt());
                }
            } else if (name.equals("selectionMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectionMode' to null.");
                } else {
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$selectionMode((int) reader.nextInt());
                }
            } else if (name.equals("detail")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$detail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) obj).realmSet$detail(null);
                }
            } else {
                // Unknown property names are consumed whole, including nested objects or arrays,
                // so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueKey'.");
        }
        // Only here does this object reach the Realm; copyToRealmOrUpdate updates the row with a
        // matching uniqueKey or creates one, linking to children already written by the recursive
        // calls.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context holds the row and this Realm's column info
     * with default values refused, so construction cannot overwrite stored data, and it is cleared
     * straight after so the next construction on this context starts empty.
     */
    static com_sysadex_app_db_filter_FilterEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.sysadex.app.db.filter.FilterEntity.class), false, Collections.<String>emptyList());
        com_sysadex_app_db_filter_FilterEntityRealmProxy obj = new com_sysadex_app_db_filter_FilterEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any FilterEntity into a managed one in this Realm and returns it. An object already
     * managed here is returned unchanged; otherwise the cache, then the primary key lookup when
     * update is true, decides between reusing a proxy, overwriting an existing row through update,
     * and creating a new row through copy.
     */
    public static com.sysadex.app.db.filter.FilterEntity copyOrUpdate(Realm realm,
        FilterEntityColumnInfo columnInfo, com.sysadex.app.db.filter.FilterEntity object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object from another thread is rejected before anything is written,
        // and one from a Realm at the same path is returned as is. Frozen objects and objects from
        // Realms at other paths fall through and are copied like unmanaged ones.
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
        // The cache maps each source object to the proxy made for it during this operation; a hit
        // is how shared children and cycles through entities and parent end up linked to one row
        // instead of recursing without end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.sysadex.app.db.filter.FilterEntity) cachedRealmObject;
        }

        com_sysadex_app_db_filter_FilterEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        // When updating, the row is looked up by uniqueKey, and a null key matches the row whose
        // key is null. No match switches to copy, so update true still creates rows that are
        // missing.
        if (canUpdate) {
            Table table = realm.getTable(com.sysadex.app.db.filter.FilterEntity.class);
            long pkColumnKey = columnInfo.uniqueKeyColKey;
            String value = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$uniqueKey();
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
                    // The proxy for the existing row is cached before update runs, so any
                    // recursion from update that leads back to this source object reuses it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sysadex_app_db_filter_FilterEntityRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row and copy creates a new one; the original update flag
        // is passed on to copy, so children it reaches are updated when their keys already exist.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source and returns its proxy. Scalars are collected in
     * an OsObjectBuilder and written in one createNewObject call, and the link fields are set
     * afterwards through the new proxy.
     */
    public static com.sysadex.app.db.filter.FilterEntity copy(Realm realm,
        FilterEntityColumnInfo columnInfo, com.sysadex.app.db.filter.FilterEntity newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.sysadex.app.db.filter.FilterEntity) cachedRealmObject;
        }

        com_sysadex_app_db_filter_FilterEntityRealmProxyInterface unmanagedSource = (com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(com.sysadex.app.db.filter.FilterEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueKeyColKey, unmanagedSource.realmGet$uniqueKey());
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());
        builder.addDouble(columnInfo.doubleValueColKey, unmanagedSource.realmGet$doubleValue());
        builder.addDate(columnInfo.dateValueColKey, unmanagedSource.realmGet$dateValue());
        builder.addString(columnInfo.strValueColKey, unmanagedSource.realmGet$strValue());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.dataFromColKey, unmanagedSource.realmGet$dataFrom());
        builder.addString(columnInfo.parentTreeIdColKey, unmanagedSource.realmGet$parentTreeId());
        builder.addInteger(columnInfo.filterTypeColKey, unmanagedSource.realmGet$filterType());
        builder.addInteger(columnInfo.selectionModeColKey, unmanagedSource.realmGet$selectionMode());
        builder.addString(columnInfo.detailColKey, unmanagedSource.realmGet$detail());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_sysadex_app_db_filter_FilterEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Example: source A whose parent B lists A in its entities. Copying A caches A's copy
        // first; the recursion into B then finds A in the cache for B's entities, so A and B link
        // to each other and the recursion stops after two rows.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.sysadex.app.db.filter.FilterEntity> entitiesUnmanagedList = unmanagedSource.realmGet$entities();
        // A null source list leaves the new row's list empty. Otherwise the managed list is
        // cleared and the source items are appended in order, each taken from the cache when
        // already copied in this operation and otherwise copied or updated with the same update
        // flag.
        if (entitiesUnmanagedList != null) {
            RealmList<com.sysadex.app.db.filter.FilterEntity> entitiesManagedList = managedCopy.realmGet$entities();
            entitiesManagedList.clear();
            for (int i = 0; i < entitiesUnmanagedList.size(); i++) {
                com.sysadex.app.db.filter.FilterEntity entitiesUnmanagedItem = entitiesUnmanagedList.get(i);
                com.sysadex.app.db.filter.FilterEntity cacheentities = (com.sysadex.app.db.filter.FilterEntity) cache.get(entitiesUnmanagedItem);
                if (cacheentities != null) {
                    entitiesManagedList.add(cacheentities);
                } else {
                    entitiesManagedList.add(com_sysadex_app_db_filter_FilterEntityRealmProxy.copyOrUpdate(realm, (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class), entitiesUnmanagedItem, update, cache, flags));
                }
            }
        }

        com.sysadex.app.db.filter.FilterEntity parentObj = unmanagedSource.realmGet$parent();
        // Parent follows the same cache-then-recurse rule; a null parent clears the link
        // explicitly.
        if (parentObj == null) {
            managedCopy.realmSet$parent(null);
        } else {
            com.sysadex.app.db.filter.FilterEntity cacheparent = (com.sysadex.app.db.filter.FilterEntity) cache.get(parentObj);
            if (cacheparent != null) {
                managedCopy.realmSet$parent(cacheparent);
            } else {
                managedCopy.realmSet$parent(com_sysadex_app_db_filter_FilterEntityRealmProxy.copyOrUpdate(realm, (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class), parentObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one unmanaged object straight into the native table without building proxies and
     * returns its row key. An object already managed by a Realm at the same path is not written
     * again; its existing key is returned instead.
     */
    public static long insert(Realm realm, com.sysadex.app.db.filter.FilterEntity object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.sysadex.app.db.filter.FilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.db.filter.FilterEntity.class);
        long pkColumnKey = columnInfo.uniqueKeyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$uniqueKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // insert never updates: an existing row with the same uniqueKey, including a null key,
        // raises the duplicate primary key exception before any column is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a child whose parent or entities lead
        // back to this object finds its key instead of inserting it a second time.
        cache.put(object, rowIndex);
        // The row is new, so null values need no write and those cells stay empty; the trailing
        // false marks each write as a normal value, not a default.
        String realmGet$id = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$name = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$key = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
        }
        Double realmGet$doubleValue = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$doubleValue();
        if (realmGet$doubleValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.doubleValueColKey, rowIndex, realmGet$doubleValue, false);
        }
        Date realmGet$dateValue = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$dateValue();
        if (realmGet$dateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateValueColKey, rowIndex, realmGet$dateValue.getTime(), false);
        }
        String realmGet$strValue = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$strValue();
        if (realmGet$strValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.strValueColKey, rowIndex, realmGet$strValue, false);
        }
        String realmGet$type = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        // A new row's list starts empty, so items are only appended. Each item is looked up in the
        // cache first; otherwise it is inserted recursively, which raises the duplicate key
        // exception if its uniqueKey already exists, unless the item is already managed in this
        // Realm.
        RealmList<com.sysadex.app.db.filter.FilterEntity> realmGet$entities = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$entities();
        if (realmGet$entities != null) {
            OsList entitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitiesColKey);
            for (com.sysadex.app.db.filter.FilterEntity entitiesItem : realmGet$entities) {
                Long l1 = cache.get(entitiesItem);
                if (l1 == null) {
                    l1 = com_sysadex_app_db_filter_FilterEntityRealmProxy.insert(realm, entitiesItem, cache);
                }
                entitiesOsList.addRow(l1);
            }
        }
        // The parent link is written only when present; a missing parent leaves the new row's link
        // empty. The parent is resolved through the cache or a recursive insert first, so its key
        // exists before nativeSetLink.
        com.sysadex.app.db.filter.FilterEntity parentObj = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$parent();
        if (parentObj != null) {
            Long l = cache.get(parentObj);
            if (l == null) {
                l = com_sysadex_app_db_filter_FilterEntityRealmProxy.insert(realm, parentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentColKey, rowIndex, l, false);
        }
        String realmGet$dataFrom = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$dataFrom();
        if (realmGet$dataFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataFromColKey, rowIndex, realmGet$dataFrom, false);
        }
        String realmGet$parentTreeId = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$parentTreeId();
        if (realmGet$parentTreeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentTreeIdColKey, rowIndex, realmGet$parentTreeId, false);
        }
        // The two required int columns are written unconditionally, since a primitive cannot be
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.filterTypeColKey, rowIndex, ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$filterType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectionModeColKey, rowIndex, ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$selectionMode(), false);
        String realmGet$detail = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$detail();
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, rowIndex, realmGet$detail, false);
        }
        return rowIndex;
    }

    /**
     * Same as insert, but an existing row with the same uniqueKey is reused and overwritten
     * instead of raising an error. Because the row may hold old data, every nullable column is
     * written explicitly, with null where the source has null, and a null parent clears the link,
     * so the row ends up matching the source object.
     */
    public static long insertOrUpdate(Realm realm, com.sysadex.app.db.filter.FilterEntity object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.sysadex.app.db.filter.FilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.db.filter.FilterEntity.class);
        long pkColumnKey = columnInfo.uniqueKeyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$uniqueKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Caching before the links are followed lets cycles back to this object resolve to
        // rowIndex instead of recursing.
        cache.put(object, rowIndex);
        // Unlike insert, a null value is written with nativeSetNull, because an existing row may
        // still hold an old value here.
        String realmGet$id = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$name = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$key = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, rowIndex, false);
        }
        Double realmGet$doubleValue = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$doubleValue();
        if (realmGet$doubleValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.doubleValueColKey, rowIndex, realmGet$doubleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doubleValueColKey, rowIndex, false);
        }
        Date realmGet$dateValue = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$dateValue();
        if (realmGet$dateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateValueColKey, rowIndex, realmGet$dateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateValueColKey, rowIndex, false);
        }
        String realmGet$strValue = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$strValue();
        if (realmGet$strValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.strValueColKey, rowIndex, realmGet$strValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.strValueColKey, rowIndex, false);
        }
        String realmGet$type = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        // The list is reconciled as in realmSet$entities: equal lengths overwrite slot by slot,
        // otherwise the list is emptied and refilled. Example: 2 stored links and 3 source items
        // gives removeAll and three addRow calls; 3 and 3 gives setRow at 0, 1 and 2. A null
        // source list empties the stored one.
        OsList entitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitiesColKey);
        RealmList<com.sysadex.app.db.filter.FilterEntity> realmGet$entities = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$entities();
        if (realmGet$entities != null && realmGet$entities.size() == entitiesOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objectCount = realmGet$entities.size();
            for (int i = 0; i < objectCount; i++) {
                com.sysadex.app.db.filter.FilterEntity entitiesItem = realmGet$entities.get(i);
                Long l1 = cache.get(entitiesItem);
                if (l1 == null) {
                    l1 = com_sysadex_app_db_filter_FilterEntityRealmProxy.insertOrUpdate(realm, entitiesItem, cache);
                }
                entitiesOsList.setRow(i, l1);
            }
        } else {
            entitiesOsList.removeAll();
            if (realmGet$entities != null) {
                for (com.sysadex.app.db.filter.FilterEntity entitiesItem : realmGet$entities) {
                    Long l1 = cache.get(entitiesItem);
                    if (l1 == null) {
                        l1 = com_sysadex_app_db_filter_FilterEntityRealmProxy.insertOrUpdate(realm, entitiesItem, cache);
                    }
                    entitiesOsList.addRow(l1);
                }
            }
        }
        // A present parent is resolved through the cache or a recursive insertOrUpdate; a null
        // parent nullifies any link the existing row had.
        com.sysadex.app.db.filter.FilterEntity parentObj = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$parent();
        if (parentObj != null) {
            Long l = cache.get(parentObj);
            if (l == null) {
                l = com_sysadex_app_db_filter_FilterEntityRealmProxy.insertOrUpdate(realm, parentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentColKey, rowIndex, l, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.parentColKey, rowIndex);
        }
        String realmGet$dataFrom = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$dataFrom();
        if (realmGet$dataFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataFromColKey, rowIndex, realmGet$dataFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataFromColKey, rowIndex, false);
        }
        String realmGet$parentTreeId = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$parentTreeId();
        if (realmGet$parentTreeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentTreeIdColKey, rowIndex, realmGet$parentTreeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentTreeIdColKey, rowIndex, false);
        }
        // Required int columns are always overwritten, whether the row is new or reused.
        Table.nativeSetLong(tableNativePtr, columnInfo.filterTypeColKey, rowIndex, ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$filterType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectionModeColKey, rowIndex, ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$selectionMode(), false);
        String realmGet$detail = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$detail();
        if (realmGet$detail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, rowIndex, realmGet$detail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Inserts a sequence of objects with one table lookup and one column-info fetch for the whole
     * batch. Objects already in the cache are skipped, and managed objects of a Realm at the same
     * path are only recorded with their key. Every other object follows the single-object insert
     * rules, including the duplicate primary key error, and nested children go through the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.sysadex.app.db.filter.FilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.db.filter.FilterEntity.class);
        long pkColumnKey = columnInfo.uniqueKeyColKey;
        com.sysadex.app.db.filter.FilterEntity object = null;
        while (objects.hasNext()) {
            object = (com.sysadex.app.db.filter.FilterEntity) objects.next();
            // Skipping cached objects means an object that appears several times in the iterator,
            // or was already written as a child of an earlier one, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Recording the key without writing lets later objects in the batch link to this one
            // through the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$uniqueKey();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // As in single insert, a matching uniqueKey is an error rather than an update.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$id = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            }
            String realmGet$name = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$key = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
            }
            Double realmGet$doubleValue = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$doubleValue();
            if (realmGet$doubleValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.doubleValueColKey, rowIndex, realmGet$doubleValue, false);
            }
            Date realmGet$dateValue = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$dateValue();
            if (realmGet$dateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateValueColKey, rowIndex, realmGet$dateValue.getTime(), false);
            }
            String realmGet$strValue = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$strValue();
            if (realmGet$strValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.strValueColKey, rowIndex, realmGet$strValue, false);
            }
            String realmGet$type = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            // Links use the same cache-then-recurse rule as single insert, so children shared
            // between batch items are written once.
            RealmList<com.sysadex.app.db.filter.FilterEntity> realmGet$entities = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$entities();
            if (realmGet$entities != null) {
                OsList entitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitiesColKey);
                for (com.sysadex.app.db.filter.FilterEntity entitiesItem : realmGet$entities) {
                    Long l1 = cache.get(entitiesItem);
                    if (l1 == null) {
                        l1 = com_sysadex_app_db_filter_FilterEntityRealmProxy.insert(realm, entitiesItem, cache);
                    }
                    entitiesOsList.addRow(l1);
                }
            }
            com.sysadex.app.db.filter.FilterEntity parentObj = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$parent();
            if (parentObj != null) {
                Long l = cache.get(parentObj);
                if (l == null) {
                    l = com_sysadex_app_db_filter_FilterEntityRealmProxy.insert(realm, parentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.parentColKey, rowIndex, l, false);
            }
            String realmGet$dataFrom = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$dataFrom();
            if (realmGet$dataFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataFromColKey, rowIndex, realmGet$dataFrom, false);
            }
            String realmGet$parentTreeId = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$parentTreeId();
            if (realmGet$parentTreeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentTreeIdColKey, rowIndex, realmGet$parentTreeId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.filterTypeColKey, rowIndex, ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$filterType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectionModeColKey, rowIndex, ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$selectionMode(), false);
            String realmGet$detail = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$detail();
            if (realmGet$detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, rowIndex, realmGet$detail, false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: shared lookups as in the batch insert, the same cache and
     * same-Realm skips, and for every other object the full overwrite of an existing row with the
     * same uniqueKey, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.sysadex.app.db.filter.FilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(com.sysadex.app.db.filter.FilterEntity.class);
        long pkColumnKey = columnInfo.uniqueKeyColKey;
        com.sysadex.app.db.filter.FilterEntity object = null;
        while (objects.hasNext()) {
            object = (com.sysadex.app.db.filter.FilterEntity) objects.next();
            // Objects already handled in this batch or as children of earlier items are not
            // written again.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm is recorded, not rewritten, so later items can link
            // to it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$uniqueKey();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // A missing row is created; an existing one is reused and overwritten field by field
            // below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$id = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            String realmGet$name = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$key = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, rowIndex, false);
            }
            Double realmGet$doubleValue = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$doubleValue();
            if (realmGet$doubleValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.doubleValueColKey, rowIndex, realmGet$doubleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.doubleValueColKey, rowIndex, false);
            }
            Date realmGet$dateValue = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$dateValue();
            if (realmGet$dateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateValueColKey, rowIndex, realmGet$dateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateValueColKey, rowIndex, false);
            }
            String realmGet$strValue = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$strValue();
            if (realmGet$strValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.strValueColKey, rowIndex, realmGet$strValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.strValueColKey, rowIndex, false);
            }
            String realmGet$type = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            // Same list reconciliation as single insertOrUpdate: slot-by-slot overwrite for equal
            // lengths, otherwise clear and refill, and a null source list leaves it empty.
            OsList entitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitiesColKey);
            RealmList<com.sysadex.app.db.filter.FilterEntity> realmGet$entities = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$entities();
            if (realmGet$entities != null && realmGet$entities.size() == entitiesOsList.size()) {
                // Lists of equal length are overwritten element by element.
                int objectCount = realmGet$entities.size();
                for (int i = 0; i < objectCount; i++) {
                    com.sysadex.app.db.filter.FilterEntity entitiesItem = realmGet$entities.get(i);
                    Long l1 = cache.get(entitiesItem);
                    if (l1 == null) {
                        l1 = com_sysadex_app_db_filter_FilterEntityRealmProxy.insertOrUpdate(realm, entitiesItem, cache);
                    }
                    entitiesOsList.setRow(i, l1);
                }
            } else {
                entitiesOsList.removeAll();
                if (realmGet$entities != null) {
                    for (com.sysadex.app.db.filter.FilterEntity entitiesItem : realmGet$entities) {
                        Long l1 = cache.get(entitiesItem);
                        if (l1 == null) {
                            l1 = com_sysadex_app_db_filter_FilterEntityRealmProxy.insertOrUpdate(realm, entitiesItem, cache);
                        }
                        entitiesOsList.addRow(l1);
                    }
                }
            }
            // A null parent clears any existing link, keeping the row in step with the source
            // object.
            com.sysadex.app.db.filter.FilterEntity parentObj = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$parent();
            if (parentObj != null) {
                Long l = cache.get(parentObj);
                if (l == null) {
                    l = com_sysadex_app_db_filter_FilterEntityRealmProxy.insertOrUpdate(realm, parentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.parentColKey, rowIndex, l, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.parentColKey, rowIndex);
            }
            String realmGet$dataFrom = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$dataFrom();
            if (realmGet$dataFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataFromColKey, rowIndex, realmGet$dataFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataFromColKey, rowIndex, false);
            }
            String realmGet$parentTreeId = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$parentTreeId();
            if (realmGet$parentTreeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentTreeIdColKey, rowIndex, realmGet$parentTreeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentTreeIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.filterTypeColKey, rowIndex, ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$filterType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectionModeColKey, rowIndex, ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$selectionMode(), false);
            String realmGet$detail = ((com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) object).realmGet$detail();
            if (realmGet$detail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailColKey, rowIndex, realmGet$detail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following entities and parent down to
     * maxDepth. currentDepth counts links followed from the first object, and a null input or a
     * depth beyond maxDepth yields null. The cache maps each managed object to its copy and the
     * shallowest depth it was filled at, so objects reached along several paths share one copy.
     */
    public static com.sysadex.app.db.filter.FilterEntity createDetachedCopy(
        com.sysadex.app.db.filter.FilterEntity realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.sysadex.app.db.filter.FilterEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.sysadex.app.db.filter.FilterEntity) cachedObject.object;
            }
            // Example with maxDepth 2: object X first reached at depth 2 is filled with entities
            // null and parent null. Reached again at depth 1, its cached minDepth of 2 is deeper,
            // so the same instance is refilled from depth 1 and now gets its entities copied at
            // depth 2. Refilling the same instance keeps every earlier reference to it valid.
            unmanagedObject = (com.sysadex.app.db.filter.FilterEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.sysadex.app.db.filter.FilterEntity();
            // The copy is cached before any link is followed, so a cycle back to realmObject meets
            // it at a depth no shallower than minDepth and returns this instance instead of
            // recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_sysadex_app_db_filter_FilterEntityRealmProxyInterface unmanagedCopy = (com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) unmanagedObject;
        com_sysadex_app_db_filter_FilterEntityRealmProxyInterface realmSource = (com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed accessors, so a closed Realm or a call from another
        // thread fails on the first read.
        unmanagedCopy.realmSet$uniqueKey(realmSource.realmGet$uniqueKey());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$doubleValue(realmSource.realmGet$doubleValue());
        unmanagedCopy.realmSet$dateValue(realmSource.realmGet$dateValue());
        unmanagedCopy.realmSet$strValue(realmSource.realmGet$strValue());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of entities
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$entities(null);
        } else {
            RealmList<com.sysadex.app.db.filter.FilterEntity> managedentitiesList = realmSource.realmGet$entities();
            RealmList<com.sysadex.app.db.filter.FilterEntity> unmanagedentitiesList = new RealmList<com.sysadex.app.db.filter.FilterEntity>();
            unmanagedCopy.realmSet$entities(unmanagedentitiesList);
            // Children are copied one level deeper: with currentDepth 0 and maxDepth 1, each child
            // is copied at depth 1 with its own entities null and its parent null.
            int nextDepth = currentDepth + 1;
            int size = managedentitiesList.size();
            for (int i = 0; i < size; i++) {
                com.sysadex.app.db.filter.FilterEntity item = com_sysadex_app_db_filter_FilterEntityRealmProxy.createDetachedCopy(managedentitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedentitiesList.add(item);
            }
        }

        // Deep copy of parent
        unmanagedCopy.realmSet$parent(com_sysadex_app_db_filter_FilterEntityRealmProxy.createDetachedCopy(realmSource.realmGet$parent(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$dataFrom(realmSource.realmGet$dataFrom());
        unmanagedCopy.realmSet$parentTreeId(realmSource.realmGet$parentTreeId());
        unmanagedCopy.realmSet$filterType(realmSource.realmGet$filterType());
        unmanagedCopy.realmSet$selectionMode(realmSource.realmGet$selectionMode());
        unmanagedCopy.realmSet$detail(realmSource.realmGet$detail());

        return unmanagedObject;
    }

    /**
     * Overwrites the row that realmObject wraps with every property of newObject and returns
     * realmObject. All values are gathered in an OsObjectBuilder and written by
     * updateExistingTopLevelObject, which finds the row through the uniqueKey added first. Linked
     * objects are made managed beforehand, from the cache or through copyOrUpdate with update
     * forced true, so children whose keys exist are updated rather than duplicated.
     */
    static com.sysadex.app.db.filter.FilterEntity update(Realm realm,
        FilterEntityColumnInfo columnInfo, com.sysadex.app.db.filter.FilterEntity realmObject,
        com.sysadex.app.db.filter.FilterEntity newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        com_sysadex_app_db_filter_FilterEntityRealmProxyInterface newObjectCopy = (com_sysadex_app_db_filter_FilterEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(com.sysadex.app.db.filter.FilterEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uniqueKeyColKey, newObjectCopy.realmGet$uniqueKey());
        builder.addString(columnInfo.idColKey, newObjectCopy.realmGet$id());
        builder.addString(columnInfo.nameColKey, newObjectCopy.realmGet$name());
        builder.addString(columnInfo.keyColKey, newObjectCopy.realmGet$key());
        builder.addDouble(columnInfo.doubleValueColKey, newObjectCopy.realmGet$doubleValue());
        builder.addDate(columnInfo.dateValueColKey, newObjectCopy.realmGet$dateValue());
        builder.addString(columnInfo.strValueColKey, newObjectCopy.realmGet$strValue());
        builder.addString(columnInfo.typeColKey, newObjectCopy.realmGet$type());

        RealmList<com.sysadex.app.db.filter.FilterEntity> entitiesRealmList = newObjectCopy.realmGet$entities();
        // A null source list is written as an empty list rather than left untouched, so update
        // always replaces the stored list entirely; a stored list of 4 links and a null source
        // list leave no links.
        if (entitiesRealmList != null) {
            RealmList<com.sysadex.app.db.filter.FilterEntity> entitiesManagedCopy = new RealmList<com.sysadex.app.db.filter.FilterEntity>();
            for (int i = 0; i < entitiesRealmList.size(); i++) {
                com.sysadex.app.db.filter.FilterEntity entitiesItem = entitiesRealmList.get(i);
                com.sysadex.app.db.filter.FilterEntity cacheentities = (com.sysadex.app.db.filter.FilterEntity) cache.get(entitiesItem);
                if (cacheentities != null) {
                    entitiesManagedCopy.add(cacheentities);
                } else {
                    entitiesManagedCopy.add(com_sysadex_app_db_filter_FilterEntityRealmProxy.copyOrUpdate(realm, (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class), entitiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.entitiesColKey, entitiesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.entitiesColKey, new RealmList<com.sysadex.app.db.filter.FilterEntity>());
        }

        com.sysadex.app.db.filter.FilterEntity parentObj = newObjectCopy.realmGet$parent();
        // A null parent is written as null, clearing any link the row had.
        if (parentObj == null) {
            builder.addNull(columnInfo.parentColKey);
        } else {
            com.sysadex.app.db.filter.FilterEntity cacheparent = (com.sysadex.app.db.filter.FilterEntity) cache.get(parentObj);
            if (cacheparent != null) {
                builder.addObject(columnInfo.parentColKey, cacheparent);
            } else {
                builder.addObject(columnInfo.parentColKey, com_sysadex_app_db_filter_FilterEntityRealmProxy.copyOrUpdate(realm, (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class), parentObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.dataFromColKey, newObjectCopy.realmGet$dataFrom());
        builder.addString(columnInfo.parentTreeIdColKey, newObjectCopy.realmGet$parentTreeId());
        builder.addInteger(columnInfo.filterTypeColKey, newObjectCopy.realmGet$filterType());
        builder.addInteger(columnInfo.selectionModeColKey, newObjectCopy.realmGet$selectionMode());
        builder.addString(columnInfo.detailColKey, newObjectCopy.realmGet$detail());
        // The row itself changes only here, though children copied in above are already in the
        // Realm. realmObject is returned, which copyOrUpdate has already cached for this source.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that can no longer be read instead of letting the
     * accessors throw. Links are summarised, not followed: entities as its size and parent as the
     * type name or null, so printing never walks the object graph, which can contain cycles
     * through entities and parent.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FilterEntity = proxy[");
        stringBuilder.append("{uniqueKey:");
        stringBuilder.append(realmGet$uniqueKey() != null ? realmGet$uniqueKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doubleValue:");
        stringBuilder.append(realmGet$doubleValue() != null ? realmGet$doubleValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateValue:");
        stringBuilder.append(realmGet$dateValue() != null ? realmGet$dateValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strValue:");
        stringBuilder.append(realmGet$strValue() != null ? realmGet$strValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entities:");
        // Reading the size goes through realmGet$entities, which creates and caches the list
        // wrapper if this is its first use.
        stringBuilder.append("RealmList<FilterEntity>[").append(realmGet$entities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent:");
        stringBuilder.append(realmGet$parent() != null ? "FilterEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataFrom:");
        stringBuilder.append(realmGet$dataFrom() != null ? realmGet$dataFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentTreeId:");
        stringBuilder.append(realmGet$parentTreeId() != null ? realmGet$parentTreeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filterType:");
        stringBuilder.append(realmGet$filterType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectionMode:");
        stringBuilder.append(realmGet$selectionMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detail:");
        stringBuilder.append(realmGet$detail() != null ? realmGet$detail() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives code outside the proxy the Realm and row; the static helpers and the setters read a
     * linked object's row key through it before storing a link.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
