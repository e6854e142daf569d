/*
 * Binds the IIRPlant model to a database table of 31 columns. A proxy subclass reads and writes
 * each property straight from its row, and static helpers move objects into and out of that table.
 * IIRPlantColumnInfo resolves each property name to a column key once per schema, and every
 * accessor uses those keys together with the shared proxyState, which holds the realm and the row.
 * Objects arrive by four routes: a parsed JSONObject, a streaming JsonReader,
 * copyOrUpdate/copy/update through an OsObjectBuilder, and insert/insertOrUpdate, which write
 * through native table calls. Every route finds rows by the integer id, hands IIRFlags and
 * Operator links to their own proxies, and records handled objects in a cache map so shared or
 * cyclic references resolve to one row. createDetachedCopy goes the other way and builds unmanaged
 * copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.network.response.project.IIRFlags;
import com.sysadex.app.network.response.project.IIRPlant;
import com.sysadex.app.network.response.project.Operator;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Each instance stands for one IIRPlant row. proxyState must already be filled from the
 * thread-local object context when the constructor body runs, so instances are only made while
 * BaseRealm.objectContext holds a realm, a row and column info, as newProxyInstance and the update
 * branches arrange. The realmGet$/realmSet$ pairs read and write that row directly, so a getter
 * always reflects the current database value instead of a Java field.
 */
public class com_sysadex_app_network_response_project_IIRPlantRealmProxy extends IIRPlant
        implements RealmObjectProxy, com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface {

    /**
     * Holds one column key per persisted property. The keys come from the live schema by name, not
     * from fixed positions, so the accessors follow the table as it is actually stored. Adding a
     * property means adding a field here, a line in the schema constructor and in copy, a builder
     * line in createExpectedObjectSchemaInfo, and raising the count of 31 that both super(31) and
     * the schema builder use.
     */
    static final class IIRPlantColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate,
         * insert and insertOrUpdate all search this column to decide whether a row already exists.
         */
        long idColKey;
        long plantIdColKey;
        long nameColKey;
        long industryColKey;
        long ownerColKey;
        long countryColKey;
        long cityColKey;
        /**
         * Column holding a nullable 64-bit value. Its accessors use Long, so this column is read
         * without narrowing to int.
         */
        long lastUpdateColKey;
        long isTrackedColKey;
        long isFlaggedColKey;
        long parentColKey;
        long phoneNumberColKey;
        long addressColKey;
        long countyColKey;
        long statusColKey;
        long tivColKey;
        /**
         * Key of a list column whose entries are object keys of IIRFlags rows. It is read as an
         * OsList, never as a scalar cell.
         */
        long flagsColKey;
        long industryCodeColKey;
        long primaryFuelColKey;
        long operationLaborPreferenceColKey;
        long sicCodeColKey;
        /**
         * One of three single-link columns, together with company and parentCompany, that all
         * point at rows of the Operator table.
         */
        long operatorColKey;
        long probabilityColKey;
        long marketRegionColKey;
        long mailingAddressColKey;
        long zoneColKey;
        long companyColKey;
        long parentCompanyColKey;
        long completeCityColKey;
        long trackingListIdColKey;
        long commentCountColKey;

        /**
         * super(31) sizes the base class for 31 columns. Each addColumnDetails call looks up a
         * property in the "IIRPlant" object schema by name and stores the key it returns. The
         * names passed here must match the ones declared in createExpectedObjectSchemaInfo,
         * because both describe the same table.
         */
        IIRPlantColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IIRPlant");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.plantIdColKey = this.addColumnDetails("plantId", "plantId", objectSchemaInfo);
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.industryColKey = this.addColumnDetails("industry", "industry", objectSchemaInfo);
            this.ownerColKey = this.addColumnDetails("owner", "owner", objectSchemaInfo);
            this.countryColKey = this.addColumnDetails("country", "country", objectSchemaInfo);
            this.cityColKey = this.addColumnDetails("city", "city", objectSchemaInfo);
            this.lastUpdateColKey = this.addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.isTrackedColKey = this.addColumnDetails("isTracked", "isTracked", objectSchemaInfo);
            this.isFlaggedColKey = this.addColumnDetails("isFlagged", "isFlagged", objectSchemaInfo);
            this.parentColKey = this.addColumnDetails("parent", "parent", objectSchemaInfo);
            this.phoneNumberColKey = this.addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.addressColKey = this.addColumnDetails("address", "address", objectSchemaInfo);
            this.countyColKey = this.addColumnDetails("county", "county", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.tivColKey = this.addColumnDetails("tiv", "tiv", objectSchemaInfo);
            this.flagsColKey = this.addColumnDetails("flags", "flags", objectSchemaInfo);
            this.industryCodeColKey = this.addColumnDetails("industryCode", "industryCode", objectSchemaInfo);
            this.primaryFuelColKey = this.addColumnDetails("primaryFuel", "primaryFuel", objectSchemaInfo);
            this.operationLaborPreferenceColKey = this.addColumnDetails("operationLaborPreference", "operationLaborPreference", objectSchemaInfo);
            this.sicCodeColKey = this.addColumnDetails("sicCode", "sicCode", objectSchemaInfo);
            this.operatorColKey = this.addColumnDetails("operator", "operator", objectSchemaInfo);
            this.probabilityColKey = this.addColumnDetails("probability", "probability", objectSchemaInfo);
            this.marketRegionColKey = this.addColumnDetails("marketRegion", "marketRegion", objectSchemaInfo);
            this.mailingAddressColKey = this.addColumnDetails("mailingAddress", "mailingAddress", objectSchemaInfo);
            this.zoneColKey = this.addColumnDetails("zone", "zone", objectSchemaInfo);
            this.companyColKey = this.addColumnDetails("company", "company", objectSchemaInfo);
            this.parentCompanyColKey = this.addColumnDetails("parentCompany", "parentCompany", objectSchemaInfo);
            this.completeCityColKey = this.addColumnDetails("completeCity", "completeCity", objectSchemaInfo);
            this.trackingListIdColKey = this.addColumnDetails("trackingListId", "trackingListId", objectSchemaInfo);
            this.commentCountColKey = this.addColumnDetails("commentCount", "commentCount", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. super records the mutable flag, and copy then
         * duplicates the 31 long keys. The keys are primitives, so later changes to src do not
         * reach this instance.
         */
        IIRPlantColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * The base class calls this to duplicate itself. Going through the copy constructor keeps
         * the subtype, so callers can still cast the result to IIRPlantColumnInfo.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new IIRPlantColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from src to dst. Both arguments must be IIRPlantColumnInfo, or
         * the casts throw ClassCastException. A key left out of this list would keep the long
         * default of 0 in the copy instead of the real key.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            IIRPlantColumnInfo src = (IIRPlantColumnInfo)rawSrc;
            IIRPlantColumnInfo dst = (IIRPlantColumnInfo)rawDst;
            dst.idColKey = src.idColKey;
            dst.plantIdColKey = src.plantIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.industryColKey = src.industryColKey;
            dst.ownerColKey = src.ownerColKey;
            dst.countryColKey = src.countryColKey;
            dst.cityColKey = src.cityColKey;
            dst.lastUpdateColKey = src.lastUpdateColKey;
            dst.isTrackedColKey = src.isTrackedColKey;
            dst.isFlaggedColKey = src.isFlaggedColKey;
            dst.parentColKey = src.parentColKey;
            dst.phoneNumberColKey = src.phoneNumberColKey;
            dst.addressColKey = src.addressColKey;
            dst.countyColKey = src.countyColKey;
            dst.statusColKey = src.statusColKey;
            dst.tivColKey = src.tivColKey;
            dst.flagsColKey = src.flagsColKey;
            dst.industryCodeColKey = src.industryCodeColKey;
            dst.primaryFuelColKey = src.primaryFuelColKey;
            dst.operationLaborPreferenceColKey = src.operationLaborPreferenceColKey;
            dst.sicCodeColKey = src.sicCodeColKey;
            dst.operatorColKey = src.operatorColKey;
            dst.probabilityColKey = src.probabilityColKey;
            dst.marketRegionColKey = src.marketRegionColKey;
            dst.mailingAddressColKey = src.mailingAddressColKey;
            dst.zoneColKey = src.zoneColKey;
            dst.companyColKey = src.companyColKey;
            dst.parentCompanyColKey = src.parentCompanyColKey;
            dst.completeCityColKey = src.completeCityColKey;
            dst.trackingListIdColKey = src.trackingListIdColKey;
            dst.commentCountColKey = src.commentCountColKey;
        }
    }

    /**
     * Exposes the table's internal class name as a constant. It is the same string used by the
     * schema builder, the column-info lookup and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IIRPlant";
    }

    /**
     * Passed as the alias argument to every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes. getExpectedObjectSchemaInfo returns this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm this proxy belongs to. They are taken from the object context when
     * the context is injected, and every accessor indexes the row with them.
     */
    private IIRPlantColumnInfo columnInfo;
    /**
     * Ties the proxy to its realm and row. It is null until realm$injectObjectContext runs, and
     * every accessor dereferences it without a null check.
     */
    private ProxyState<IIRPlant> proxyState;
    /**
     * Wrapper around the flags list column, created on the first realmGet$flags call. Later calls
     * reuse it, so callers keep getting the same RealmList instance.
     */
    private RealmList<IIRFlags> flagsRealmList;

    /**
     * Marks construction as finished. After this, the setters leave their construction branch and
     * take the checked write branch. proxyState must already be set when this body runs, or this
     * line throws NullPointerException.
     */
    com_sysadex_app_network_response_project_IIRPlantRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context. The early return turns
     * a second call into a no-op, so a proxy keeps the row it was first bound to. Callers set the
     * context just before construction and clear it afterwards, as newProxyInstance does, because
     * the values read here are whatever the current thread last stored.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IIRPlantColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IIRPlant>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the default-value and excluded-fields settings from the context. The setters
        // check both while construction is still in progress.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for a null cell; otherwise it narrows the stored long to int. A stored value
     * outside the int range keeps only its low 32 bits, so 4294967301 (2^32 + 5) reads back as 5.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot change once the row exists. During construction the call is ignored,
     * because the id was already supplied when the row was created through createObjectInternal,
     * createRowWithPrimaryKey or the builder's id entry. After construction it checks the realm
     * and then always throws RealmException.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Nothing to do while the object is being constructed
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Uses the same null check and int narrowing as realmGet$id. checkIfValid runs first, so an
     * invalid realm fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$plantId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.plantIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.plantIdColKey);
    }

    /**
     * Most scalar setters share this shape. During construction, the value is applied only if the
     * context accepts default values, and it is written through the Table by object key. After
     * construction, the realm is checked and the Row is written directly. A null value clears the
     * cell instead of storing 0.
     */
    public void realmSet$plantId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // Null is stored as a real null cell, which realmGet$plantId reports back as null, not
            // 0.
            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.plantIdColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            // The Integer is unboxed and widened to long for storage, so every int value survives
            // a round trip exactly.
            table.setLong(columnInfo.plantIdColKey, objectKey, value, true);
        } else {
            // Outside construction, a write is only attempted after the realm passes checkIfValid.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.plantIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.plantIdColKey, value);
            }
        }
    }

    /**
     * Strings need no separate null check, unlike the numeric getters; whatever getString returns
     * for the cell is passed through.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Splits into the construction and post-construction paths described for realmSet$plantId, and
     * stores the text with setString. An empty string is stored as text, and only null clears the
     * cell.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            // Clearing uses setNull on the table during construction, so the default-value rules
            // apply to null just as to a real string.
            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.nameColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.nameColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
            }
        }
    }

    /**
     * Returns the industry text from the row after the validity check.
     */
    public String realmGet$industry() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.industryColKey);
    }

    /**
     * During construction, the row is fetched once and its table and object key are used for the
     * write, so the value lands on the row being built and not on another proxy's row.
     */
    public void realmSet$industry(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.industryColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.industryColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.industryColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.industryColKey, value);
            }
        }
    }

    /**
     * Reads the owner text from its own column; the key comes from columnInfo, so the column's
     * physical position does not matter.
     */
    public String realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ownerColKey);
    }

    /**
     * A construction-time write is skipped when the context turned default values off, for example
     * when an existing row is wrapped for an update.
     */
    public void realmSet$owner(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.ownerColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.ownerColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ownerColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ownerColKey, value);
            }
        }
    }

    /**
     * Returns country text, or null when the cell is empty.
     */
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    /**
     * Same write rules as the other string setters. After construction, the Row's setNull or
     * setString changes the stored row immediately.
     */
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.countryColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.countryColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.countryColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
            }
        }
    }

    /**
     * Reads city from the row each time it is called; nothing is cached in the proxy.
     */
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Because these writes go to the row, every other proxy bound to the same row sees the new
     * city value.
     */
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.cityColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.cityColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
            }
        }
    }

    /**
     * Unlike the Integer getters, this one returns the stored long without narrowing, so the full
     * 64-bit range survives.
     */
    public Long realmGet$lastUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.lastUpdateColKey);
    }

    /**
     * Accepts any long. Null clears the cell, which a later realmGet$lastUpdate reports as null
     * rather than 0.
     */
    public void realmSet$lastUpdate(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.lastUpdateColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setLong(columnInfo.lastUpdateColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastUpdateColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.lastUpdateColKey, value);
            }
        }
    }

    /**
     * Has three states: a null cell gives null, otherwise true or false. Callers that unbox the
     * result to boolean must handle the null case themselves.
     */
    public Boolean realmGet$isTracked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isTrackedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isTrackedColKey);
    }

    /**
     * Booleans follow the same construction and post-construction split. Null clears the cell
     * instead of storing false.
     */
    public void realmSet$isTracked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.isTrackedColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setBoolean(columnInfo.isTrackedColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isTrackedColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isTrackedColKey, value);
            }
        }
    }

    /**
     * Same three-state read as isTracked, on its own column.
     */
    public Boolean realmGet$isFlagged() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFlaggedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isFlaggedColKey);
    }

    /**
     * Stores the flag, or clears it on null. The two boolean columns are independent, so setting
     * one never touches the other.
     */
    public void realmSet$isFlagged(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.isFlaggedColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setBoolean(columnInfo.isFlaggedColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isFlaggedColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isFlaggedColKey, value);
            }
        }
    }

    /**
     * Returns the string held in the parent column. This is plain text, not one of the Operator
     * link columns.
     */
    public String realmGet$parent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentColKey);
    }

    /**
     * Writes the parent text. Unlike the link setters, nothing here is copied into the realm and
     * there is no excluded-field check.
     */
    public void realmSet$parent(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.parentColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.parentColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.parentColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.parentColKey, value);
            }
        }
    }

    /**
     * Reads phone text as stored; no formatting is applied on the way out.
     */
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneNumberColKey);
    }

    /**
     * Stores the given text unchanged, or clears the cell on null.
     */
    public void realmSet$phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.phoneNumberColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.phoneNumberColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.phoneNumberColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.phoneNumberColKey, value);
            }
        }
    }

    /**
     * Reads the address column.
     */
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * The string setters never check proxyState.getExcludeFields$realm(); only the list and link
     * setters consult it.
     */
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.addressColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.addressColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
            }
        }
    }

    /**
     * Reads the county text.
     */
    public String realmGet$county() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countyColKey);
    }

    /**
     * After construction, a write happens only once checkIfValid has passed.
     */
    public void realmSet$county(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.countyColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.countyColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.countyColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.countyColKey, value);
            }
        }
    }

    /**
     * Returns the status text as stored.
     */
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Writes status. Under construction, when defaults are accepted, null and non-null values both
     * go through the Table by object key.
     */
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.statusColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.statusColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
            }
        }
    }

    /**
     * Reads a double column with an explicit null check, so an unset value comes back as null
     * rather than 0.0.
     */
    public Double realmGet$tiv() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tivColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.tivColKey);
    }

    /**
     * Stores the double, or clears the cell on null. The Double is unboxed only in the non-null
     * branches, so null never causes an unboxing error.
     */
    public void realmSet$tiv(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.tivColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setDouble(columnInfo.tivColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tivColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.tivColKey, value);
            }
        }
    }

    /**
     * On the first call, builds the RealmList from the row's model list and caches it in
     * flagsRealmList. Later calls return the same live list, so changes to the stored list show up
     * in it without another lookup. The validity check still runs on every call, before the cache
     * is consulted.
     */
    public RealmList<IIRFlags> realmGet$flags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (flagsRealmList != null) {
            return flagsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flagsColKey);
            flagsRealmList = new RealmList<IIRFlags>(IIRFlags.class, osList, proxyState.getRealm$realm());
            return flagsRealmList;
        }
    }

    /**
     * Replaces the flags list. During construction it returns early unless default values are
     * accepted and "flags" is not among the excluded fields. That exclusion is how
     * createOrUpdateUsingJsonObject keeps a construction-time value from being written when the
     * JSON brings its own list.
     */
    public void realmSet$flags(RealmList<IIRFlags> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("flags")) {
                return;
            }
            // An unmanaged list is rebuilt so that its elements are managed. Null and already
            // managed items are kept as they are, and the others are copied in with copyToRealm. A
            // list that is already managed is used as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<IIRFlags> original = value;
                value = new RealmList<IIRFlags>();
                for (IIRFlags item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        IIRFlags unmanagedItem = realm.copyToRealm(item);
                        value.add(unmanagedItem);
                    }
                }
            }
        }

        // Both the construction path, when it did not return, and the normal path reach this
        // point. From here the realm is checked and the stored list is rewritten.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flagsColKey);

        // Equal sizes overwrite the list slot by slot; any other size, or null, empties it first.
        // For example, stored [a,b,c] with new [d,e,f] makes three setRow calls, new [d,e] clears
        // the list and adds d and e, and null only clears it.
        int objects = (value == null) ? 0 : value.size();
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs on each element before its row key is read. The cast to
                // RealmObjectProxy on the next line depends on the element being a proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so a null argument leaves an empty list rather
            // than the old contents.
            osList.removeAll();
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
     * Reads the industryCode text column.
     */
    public String realmGet$industryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.industryCodeColKey);
    }

    /**
     * Writes industryCode under the usual construction and post-construction rules for strings.
     */
    public void realmSet$industryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.industryCodeColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.industryCodeColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.industryCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.industryCodeColKey, value);
            }
        }
    }

    /**
     * Returns the primaryFuel text.
     */
    public String realmGet$primaryFuel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryFuelColKey);
    }

    /**
     * Stores primaryFuel, or clears it on null.
     */
    public void realmSet$primaryFuel(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.primaryFuelColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.primaryFuelColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.primaryFuelColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.primaryFuelColKey, value);
            }
        }
    }

    /**
     * Reads operationLaborPreference as free text.
     */
    public String realmGet$operationLaborPreference() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.operationLaborPreferenceColKey);
    }

    /**
     * Writes operationLaborPreference under the same rules as the other string setters.
     */
    public void realmSet$operationLaborPreference(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.operationLaborPreferenceColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.operationLaborPreferenceColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.operationLaborPreferenceColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.operationLaborPreferenceColKey, value);
            }
        }
    }

    /**
     * Returns sicCode. It is stored as text, so leading zeros are kept.
     */
    public String realmGet$sicCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sicCodeColKey);
    }

    /**
     * Writes sicCode, or clears it on null.
     */
    public void realmSet$sicCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.sicCodeColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.sicCodeColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sicCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sicCodeColKey, value);
            }
        }
    }

    /**
     * A null link returns null. Otherwise the linked object key is turned into an Operator proxy
     * through the realm, with false and an empty excluded-field list as the remaining arguments. A
     * new proxy object is returned on each call.
     */
    public Operator realmGet$operator() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.operatorColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Operator.class, proxyState.getRow$realm().getLink(columnInfo.operatorColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm up front because the construction path needs copyToRealm. That
     * path honours the default-value setting and the "operator" exclusion, and copies an unmanaged
     * Operator in first, so the link always points at a managed row.
     */
    public void realmSet$operator(Operator value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("operator")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copy the unmanaged object into the Realm
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            // Null clears the link instead of writing a key.
            if (value == null) {
                row.nullifyLink(columnInfo.operatorColKey);
                return;
            }
            proxyState.checkValidObject(value);

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            // The link stores the target's object key, read from the target proxy's own row.
            table.setLink(columnInfo.operatorColKey, objectKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // After construction, null clears the link. Any other value is checked with
            // checkValidObject before its key is stored; unlike the construction path, an
            // unmanaged value is not copied in here.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.operatorColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.operatorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns probability as a string; no numeric parsing is done.
     */
    public String realmGet$probability() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.probabilityColKey);
    }

    /**
     * Stores probability text, or clears it on null.
     */
    public void realmSet$probability(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.probabilityColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.probabilityColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.probabilityColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.probabilityColKey, value);
            }
        }
    }

    /**
     * Reads the marketRegion column.
     */
    public String realmGet$marketRegion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.marketRegionColKey);
    }

    /**
     * Writes marketRegion under the standard string setter rules.
     */
    public void realmSet$marketRegion(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.marketRegionColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.marketRegionColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.marketRegionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.marketRegionColKey, value);
            }
        }
    }

    /**
     * Reads mailingAddress, which has its own column, separate from address.
     */
    public String realmGet$mailingAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mailingAddressColKey);
    }

    /**
     * Writes mailingAddress; changing it leaves address untouched.
     */
    public void realmSet$mailingAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.mailingAddressColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.mailingAddressColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.mailingAddressColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.mailingAddressColKey, value);
            }
        }
    }

    /**
     * Returns zone text.
     */
    public String realmGet$zone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zoneColKey);
    }

    /**
     * Writes zone, or clears it on null.
     */
    public void realmSet$zone(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.zoneColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.zoneColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.zoneColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.zoneColKey, value);
            }
        }
    }

    /**
     * Follows the company link to an Operator proxy, or returns null when the link is empty.
     */
    public Operator realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Operator.class, proxyState.getRow$realm().getLink(columnInfo.companyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$operator, but checks the "company" exclusion. During construction an
     * unmanaged Operator is copied in before it is linked.
     */
    public void realmSet$company(Operator value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("company")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copy the unmanaged object into the Realm
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            // A null company clears the link during construction as well.
            if (value == null) {
                row.nullifyLink(columnInfo.companyColKey);
                return;
            }
            proxyState.checkValidObject(value);

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setLink(columnInfo.companyColKey, objectKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // After construction, writes go straight to the Row once the realm and the target have
            // been checked.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.companyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.companyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Follows the parentCompany link. It targets the Operator table, like company and operator.
     */
    public Operator realmGet$parentCompany() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.parentCompanyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Operator.class, proxyState.getRow$realm().getLink(columnInfo.parentCompanyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors the other Operator link setters and checks the "parentCompany" exclusion. The three
     * links are independent columns, so the same Operator can be stored in more than one of them.
     */
    public void realmSet$parentCompany(Operator value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("parentCompany")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copy the unmanaged object into the Realm
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.parentCompanyColKey);
                return;
            }
            proxyState.checkValidObject(value);

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setLink(columnInfo.parentCompanyColKey, objectKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.parentCompanyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.parentCompanyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads completeCity, a text column separate from city.
     */
    public String realmGet$completeCity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.completeCityColKey);
    }

    /**
     * Writes completeCity, or clears it on null.
     */
    public void realmSet$completeCity(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.completeCityColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setString(columnInfo.completeCityColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.completeCityColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.completeCityColKey, value);
            }
        }
    }

    /**
     * Same int narrowing as realmGet$id: only the low 32 bits of the stored long are returned.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$trackingListId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.trackingListIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.trackingListIdColKey);
    }

    /**
     * Stores the Integer widened to long, or clears the cell on null.
     */
    public void realmSet$trackingListId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.trackingListIdColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setLong(columnInfo.trackingListIdColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.trackingListIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.trackingListIdColKey, value);
            }
        }
    }

    /**
     * Returns the comment count, narrowed to int, or null if it was never set.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$commentCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.commentCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentCountColKey);
    }

    /**
     * Stores commentCount. Null gives a null cell, not 0, so callers can tell "unknown" apart from
     * zero.
     */
    public void realmSet$commentCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                Table table = row.getTable();
                long objectKey = row.getObjectKey();

                table.setNull(columnInfo.commentCountColKey, objectKey, true);
                return;
            }

            Table table = row.getTable();
            long objectKey = row.getObjectKey();

            table.setLong(columnInfo.commentCountColKey, objectKey, value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.commentCountColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.commentCountColKey, value);
            }
        }
    }

    /**
     * Describes the table this class expects: 31 persisted properties in the same order as the
     * column info. Only id passes true as the first flag, which matches its use as the primary key
     * throughout this class. flags is a list of IIRFlags, and operator, company and parentCompany
     * are single links to Operator.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 31 passed here equals the number of addPersisted calls below: 27 scalar properties
        // plus 4 link properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "IIRPlant", false, 31, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "plantId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "industry", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "owner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastUpdate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isTracked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isFlagged", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "parent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "county", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "tiv", RealmFieldType.DOUBLE, false, false, false);
        // List and object links name their target by its internal class name string, not by a Java
        // class.
        builder.addPersistedLinkProperty(NO_ALIAS, "flags", RealmFieldType.LIST, "IIRFlags");
        builder.addPersistedProperty(NO_ALIAS, "industryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "primaryFuel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "operationLaborPreference", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sicCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "operator", RealmFieldType.OBJECT, "Operator");
        builder.addPersistedProperty(NO_ALIAS, "probability", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "marketRegion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mailingAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "zone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "company", RealmFieldType.OBJECT, "Operator");
        builder.addPersistedLinkProperty(NO_ALIAS, "parentCompany", RealmFieldType.OBJECT, "Operator");
        builder.addPersistedProperty(NO_ALIAS, "completeCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "trackingListId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "commentCount", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class initialized.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates new column info from a live schema; the keys are resolved during this call.
     */
    public static IIRPlantColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IIRPlantColumnInfo(schemaInfo);
    }

    /**
     * Returns the same string as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "IIRPlant";
    }

    /**
     * Creates or updates one row from a JSONObject and only touches properties whose keys are
     * present. A missing key leaves the cell as it was, or at its initial state on a new row,
     * while an explicit JSON null clears it. If update is false or no row matches, the JSON must
     * contain "id", or IllegalArgumentException is thrown.
     */
    @SuppressWarnings("cast")
    public static IIRPlant createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON are marked as excluded, so creating the object skips
        // their construction-time values; the values from the JSON are written further down. The
        // initial capacity of 4 matches the four link fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("flags")) {
            excludeFields.add("flags");
        }
        if (json.has("operator")) {
            excludeFields.add("operator");
        }
        if (json.has("company")) {
            excludeFields.add("company");
        }
        if (json.has("parentCompany")) {
            excludeFields.add("parentCompany");
        }
        com_sysadex_app_network_response_project_IIRPlantRealmProxy obj = null;
        // With update set, an existing row is searched by id first. org.json's isNull is also true
        // when the key is absent, so JSON without an id looks for a row whose id is null.
        if (update) {
            Table table = realm.getTable(IIRPlant.class);
            IIRPlantColumnInfo columnInfo = (IIRPlantColumnInfo) realm.getSchema().getColumnInfo(IIRPlant.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A match wraps the existing row in a proxy. The context is set only for the
            // constructor and cleared in finally, so an exception does not leave it filled on this
            // thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for the default-value flag means construction-time setters
                    // cannot write over the existing row's data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(IIRPlant.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_sysadex_app_network_response_project_IIRPlantRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row, so a new one is created with the JSON id, or with a null id when the
        // value is JSON null. For example, {"name":"x"} with update false has no id and throws,
        // while {"id":null} creates a row with a null key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_sysadex_app_network_response_project_IIRPlantRealmProxy) realm.createObjectInternal(IIRPlant.class, null, true, excludeFields);
                } else {
                    // getInt follows org.json coercion, so an id given as 7, 7.0 or "7" is
                    // accepted as 7. A value that cannot be read as a number throws JSONException.
                    obj = (io.realm.com_sysadex_app_network_response_project_IIRPlantRealmProxy) realm.createObjectInternal(IIRPlant.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("plantId")) {
            if (json.isNull("plantId")) {
                // An explicit null goes to the setter, which clears the cell.
                obj.realmSet$plantId(null);
            } else {
                obj.realmSet$plantId((int) json.getInt("plantId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("industry")) {
            if (json.isNull("industry")) {
                obj.realmSet$industry(null);
            } else {
                obj.realmSet$industry((String) json.getString("industry"));
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                obj.realmSet$owner(null);
            } else {
                obj.realmSet$owner((String) json.getString("owner"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                obj.realmSet$country(null);
            } else {
                obj.realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("lastUpdate")) {
            if (json.isNull("lastUpdate")) {
                obj.realmSet$lastUpdate(null);
            } else {
                // lastUpdate uses getLong, so values beyond the int range are kept intact.
                obj.realmSet$lastUpdate((long) json.getLong("lastUpdate"));
            }
        }
        if (json.has("isTracked")) {
            if (json.isNull("isTracked")) {
                obj.realmSet$isTracked(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false", ignoring
                // case; anything else throws JSONException.
                obj.realmSet$isTracked((boolean) json.getBoolean("isTracked"));
            }
        }
        if (json.has("isFlagged")) {
            if (json.isNull("isFlagged")) {
                obj.realmSet$isFlagged(null);
            } else {
                obj.realmSet$isFlagged((boolean) json.getBoolean("isFlagged"));
            }
        }
        if (json.has("parent")) {
            if (json.isNull("parent")) {
                obj.realmSet$parent(null);
            } else {
                obj.realmSet$parent((String) json.getString("parent"));
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                obj.realmSet$phoneNumber(null);
            } else {
                obj.realmSet$phoneNumber((String) json.getString("phoneNumber"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("county")) {
            if (json.isNull("county")) {
                obj.realmSet$county(null);
            } else {
                obj.realmSet$county((String) json.getString("county"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("tiv")) {
            if (json.isNull("tiv")) {
                obj.realmSet$tiv(null);
            } else {
                // getDouble accepts numbers and numeric strings.
                obj.realmSet$tiv((double) json.getDouble("tiv"));
            }
        }
        // A null flags value clears the list. Otherwise the current list is emptied and refilled
        // in JSON array order, each element created or updated through the IIRFlags proxy with the
        // same update flag. Entries that are not in the array are no longer referenced by this
        // plant.
        if (json.has("flags")) {
            if (json.isNull("flags")) {
                obj.realmSet$flags(null);
            } else {
                obj.realmGet$flags().clear();
                JSONArray array = json.getJSONArray("flags");
                // array.getJSONObject(i) throws JSONException when an element is not an object;
                // elements added before that point stay in the list.
                for (int i = 0; i < array.length(); i++) {
                    IIRFlags item = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$flags().add(item);
                }
            }
        }
        if (json.has("industryCode")) {
            if (json.isNull("industryCode")) {
                obj.realmSet$industryCode(null);
            } else {
                obj.realmSet$industryCode((String) json.getString("industryCode"));
            }
        }
        if (json.has("primaryFuel")) {
            if (json.isNull("primaryFuel")) {
                obj.realmSet$primaryFuel(null);
            } else {
                obj.realmSet$primaryFuel((String) json.getString("primaryFuel"));
            }
        }
        if (json.has("operationLaborPreference")) {
            if (json.isNull("operationLaborPreference")) {
                obj.realmSet$operationLaborPreference(null);
            } else {
                obj.realmSet$operationLaborPreference((String) json.getString("operationLaborPreference"));
            }
        }
        if (json.has("sicCode")) {
            if (json.isNull("sicCode")) {
                obj.realmSet$sicCode(null);
            } else {
                obj.realmSet$sicCode((String) json.getString("sicCode"));
            }
        }
        // The nested object is created or updated through the Operator proxy first, and only then
        // linked, so the link always receives a managed object.
        if (json.has("operator")) {
            if (json.isNull("operator")) {
                obj.realmSet$operator(null);
            } else {
                Operator operatorObj = com_sysadex_app_network_response_project_OperatorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("operator"), update);
                obj.realmSet$operator(operatorObj);
            }
        }
        if (json.has("probability")) {
            if (json.isNull("probability")) {
                obj.realmSet$probability(null);
            } else {
                obj.realmSet$probability((String) json.getString("probability"));
            }
        }
        if (json.has("marketRegion")) {
            if (json.isNull("marketRegion")) {
                obj.realmSet$marketRegion(null);
            } else {
                obj.realmSet$marketRegion((String) json.getString("marketRegion"));
            }
        }
        if (json.has("mailingAddress")) {
            if (json.isNull("mailingAddress")) {
                obj.realmSet$mailingAddress(null);
            } else {
                obj.realmSet$mailingAddress((String) json.getString("mailingAddress"));
            }
        }
        if (json.has("zone")) {
            if (json.isNull("zone")) {
                obj.realmSet$zone(null);
            } else {
                obj.realmSet$zone((String) json.getString("zone"));
            }
        }
        // Same steps as operator. Each link field is processed on its own, so identical nested
        // JSON under two keys goes through the Operator code twice.
        if (json.has("company")) {
            if (json.isNull("company")) {
                obj.realmSet$company(null);
            } else {
                Operator companyObj = com_sysadex_app_network_response_project_OperatorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("company"), update);
                obj.realmSet$company(companyObj);
            }
        }
        // parentCompany is handled last of the three links; each link is written as soon as its
        // nested object is ready.
        if (json.has("parentCompany")) {
            if (json.isNull("parentCompany")) {
                obj.realmSet$parentCompany(null);
            } else {
                Operator parentCompanyObj = com_sysadex_app_network_response_project_OperatorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("parentCompany"), update);
                obj.realmSet$parentCompany(parentCompanyObj);
            }
        }
        if (json.has("completeCity")) {
            if (json.isNull("completeCity")) {
                obj.realmSet$completeCity(null);
            } else {
                obj.realmSet$completeCity((String) json.getString("completeCity"));
            }
        }
        if (json.has("trackingListId")) {
            if (json.isNull("trackingListId")) {
                obj.realmSet$trackingListId(null);
            } else {
                obj.realmSet$trackingListId((int) json.getInt("trackingListId"));
            }
        }
        if (json.has("commentCount")) {
            if (json.isNull("commentCount")) {
                obj.realmSet$commentCount(null);
            } else {
                obj.realmSet$commentCount((int) json.getInt("commentCount"));
            }
        }
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged IIRPlant, then passes it to
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     * Unknown keys are skipped. If "id" never appeared, the exception is thrown only after the
     * whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static IIRPlant createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        IIRPlant obj = new IIRPlant();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each branch peeks for NULL first, because nextInt and the other typed reads fail on
            // a null token. The null is consumed with skipValue and null is stored instead.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                // An explicit "id": null still counts as found, so it leads to a row with a null
                // key.
                foundPrimaryKey = true;
            } else if (name.equals("plantId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$plantId(null);
                } else {
                    obj.realmSet$plantId((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("industry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$industry(null);
                } else {
                    obj.realmSet$industry((String) reader.nextString());
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$owner(null);
                } else {
                    obj.realmSet$owner((String) reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$country(null);
                } else {
                    obj.realmSet$country((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$city(null);
                } else {
                    obj.realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("lastUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastUpdate(null);
                } else {
                    // nextLong keeps the full range needed for lastUpdate.
                    obj.realmSet$lastUpdate((long) reader.nextLong());
                }
            } else if (name.equals("isTracked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isTracked(null);
                } else {
                    obj.realmSet$isTracked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isFlagged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isFlagged(null);
                } else {
                    obj.realmSet$isFlagged((boolean) reader.nextBoolean());
                }
            } else if (name.equals("parent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$parent(null);
                } else {
                    obj.realmSet$parent((String) reader.nextString());
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$phoneNumber(null);
                } else {
                    obj.realmSet$phoneNumber((String) reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$address(null);
                } else {
                    obj.realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("county")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$county(null);
                } else {
                    obj.realmSet$county((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("tiv")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tiv(null);
                } else {
                    // nextDouble also accepts numeric strings; a non-numeric value throws from the
                    // reader.
                    obj.realmSet$tiv((double) reader.nextDouble());
                }
            } else if (name.equals("flags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$flags(null);
                } else {
                    // A fresh RealmList is set before the array is read, and each element from the
                    // IIRFlags stream reader is then appended in array order.
                    obj.realmSet$flags(new RealmList<IIRFlags>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IIRFlags item = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$flags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("industryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$industryCode(null);
                } else {
                    obj.realmSet$industryCode((String) reader.nextString());
                }
            } else if (name.equals("primaryFuel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$primaryFuel(null);
                } else {
                    obj.realmSet$primaryFuel((String) reader.nextString());
                }
            } else if (name.equals("operationLaborPreference")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$operationLaborPreference(null);
                } else {
                    obj.realmSet$operationLaborPreference((String) reader.nextString());
                }
            } else if (name.equals("sicCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sicCode(null);
                } else {
                    obj.realmSet$sicCode((String) reader.nextString());
                }
            } else if (name.equals("operator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$operator(null);
                } else {
                    // The nested Operator is read from the current stream position, which consumes
                    // its whole object before the loop reads the next name.
                    Operator operatorObj = com_sysadex_app_network_response_project_OperatorRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$operator(operatorObj);
                }
            } else if (name.equals("probability")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$probability(null);
                } else {
                    obj.realmSet$probability((String) reader.nextString());
                }
            } else if (name.equals("marketRegion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$marketRegion(null);
                } else {
                    obj.realmSet$marketRegion((String) reader.nextString());
                }
            } else if (name.equals("mailingAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mailingAddress(null);
                } else {
                    obj.realmSet$mailingAddress((String) reader.nextString());
                }
            } else if (name.equals("zone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$zone(null);
                } else {
                    obj.realmSet$zone((String) reader.nextString());
                }
            } else if (name.equals("company")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$company(null);
                } else {
                    Operator companyObj = com_sysadex_app_network_response_project_OperatorRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$company(companyObj);
                }
            } else if (name.equals("parentCompany")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$parentCompany(null);
                } else {
                    Operator parentCompanyObj = com_sysadex_app_network_response_project_OperatorRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$parentCompany(parentCompanyObj);
                }
            } else if (name.equals("completeCity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$completeCity(null);
                } else {
                    obj.realmSet$completeCity((String) reader.nextString());
                }
            } else if (name.equals("trackingListId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$trackingListId(null);
                } else {
                    obj.realmSet$trackingListId((int) reader.nextInt());
                }
            } else if (name.equals("commentCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$commentCount(null);
                } else {
                    obj.realmSet$commentCount((int) reader.nextInt());
                }
            } else {
                // Values of unknown names are skipped whole, including any nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader is left past this object even when the id is
        // missing.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate turns the unmanaged graph into managed rows and returns the managed
        // result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The realm, row and column info are staged in the
     * thread-local context for the constructor and cleared afterwards. The default-value flag is
     * false, so construction never writes defaults over the row.
     */
    static com_sysadex_app_network_response_project_IIRPlantRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IIRPlant.class), false, Collections.<String>emptyList());
        io.realm.com_sysadex_app_network_response_project_IIRPlantRealmProxy obj = new io.realm.com_sysadex_app_network_response_project_IIRPlantRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed IIRPlant for object. A live managed object from a realm with the same path
     * is returned as is, and one from another thread is rejected. Otherwise the cache is checked;
     * with update set, a row with the same id is overwritten through update, and in every other
     * case copy builds a new row.
     */
    public static IIRPlant copyOrUpdate(Realm realm, IIRPlantColumnInfo columnInfo, IIRPlant object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the copy or update path, even when they
        // come from this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread comparison comes first, so an object from another thread fails even
                // when its realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives here, so nothing is
                // copied. Same thread with a different path falls through to copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation. A hit
        // means this object was already handled, for example because it was reached twice through
        // links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IIRPlant) cachedRealmObject;
        }

        com_sysadex_app_network_response_project_IIRPlantRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(IIRPlant.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null id searches for the row with a null key, matching how null ids are stored.
            Object primaryKeyValue = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_sysadex_app_network_response_project_IIRPlantRealmProxy();
                    // The found proxy is cached before update runs, so links that lead back to
                    // this object resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so a new one is copied even though update was requested.
                // copy still receives the original update flag for linked objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values. Scalars go into the builder, and the row is
     * created and its proxy cached before any link is followed. Children get the caller's update
     * flag, so linked objects with existing ids can be updated while this plant is new.
     */
    public static IIRPlant copy(Realm realm, IIRPlantColumnInfo columnInfo, IIRPlant newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IIRPlant) cachedRealmObject;
        }

        Table table = realm.getTable(IIRPlant.class);
        // The flags parameter is the set of import flags given to the builder, unrelated to the
        // flags list property.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.plantIdColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$plantId());
        builder.addString(columnInfo.nameColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.industryColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$industry());
        builder.addString(columnInfo.ownerColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$owner());
        builder.addString(columnInfo.countryColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$country());
        builder.addString(columnInfo.cityColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$city());
        builder.addInteger(columnInfo.lastUpdateColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$lastUpdate());
        builder.addBoolean(columnInfo.isTrackedColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$isTracked());
        builder.addBoolean(columnInfo.isFlaggedColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$isFlagged());
        builder.addString(columnInfo.parentColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$parent());
        builder.addString(columnInfo.phoneNumberColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$phoneNumber());
        builder.addString(columnInfo.addressColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$address());
        builder.addString(columnInfo.countyColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$county());
        builder.addString(columnInfo.statusColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$status());
        builder.addDouble(columnInfo.tivColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$tiv());
        builder.addString(columnInfo.industryCodeColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$industryCode());
        builder.addString(columnInfo.primaryFuelColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$primaryFuel());
        builder.addString(columnInfo.operationLaborPreferenceColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$operationLaborPreference());
        builder.addString(columnInfo.sicCodeColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$sicCode());
        builder.addString(columnInfo.probabilityColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$probability());
        builder.addString(columnInfo.marketRegionColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$marketRegion());
        builder.addString(columnInfo.mailingAddressColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$mailingAddress());
        builder.addString(columnInfo.zoneColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$zone());
        builder.addString(columnInfo.completeCityColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$completeCity());
        builder.addInteger(columnInfo.trackingListIdColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$trackingListId());
        builder.addInteger(columnInfo.commentCountColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$commentCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        com_sysadex_app_network_response_project_IIRPlantRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add any object or list references.
        // Doing the object or list references last enables us to break any circular dependencies by
        // using the object cache.
        RealmList<IIRFlags> flagsList = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$flags();
        // A null source list leaves the new row's list empty. A non-null list is cleared and
        // rebuilt, each element reused from the cache or passed to the IIRFlags copyOrUpdate with
        // the same update flag and cache.
        if (flagsList != null) {
            RealmList<IIRFlags> flagsRealmList = realmObjectCopy.realmGet$flags();
            flagsRealmList.clear();
            for (int i = 0; i < flagsList.size(); i++) {
                IIRFlags flagsItem = flagsList.get(i);
                // Cache keys are source objects, so the same IIRFlags instance appearing twice in
                // the list maps to one managed row.
                IIRFlags cacheflags = (IIRFlags) cache.get(flagsItem);
                if (cacheflags != null) {
                    flagsRealmList.add(cacheflags);
                } else {
                    flagsRealmList.add(com_sysadex_app_network_response_project_IIRFlagsRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_IIRFlagsRealmProxy.IIRFlagsColumnInfo) realm.getSchema().getColumnInfo(IIRFlags.class), flagsItem, update, cache, flags));
                }
            }
        }

        Operator operatorObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$operator();
        // A null operator clears the link on the new row explicitly.
        if (operatorObj == null) {
            realmObjectCopy.realmSet$operator(null);
        } else {
            Operator cacheoperator = (Operator) cache.get(operatorObj);
            if (cacheoperator != null) {
                realmObjectCopy.realmSet$operator(cacheoperator);
            } else {
                // Uncached Operators go through their own copyOrUpdate with this cache, so an
                // Operator shared by operator, company and parentCompany is copied only once.
                realmObjectCopy.realmSet$operator(com_sysadex_app_network_response_project_OperatorRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_OperatorRealmProxy.OperatorColumnInfo) realm.getSchema().getColumnInfo(Operator.class), operatorObj, update, cache, flags));
            }
        }

        Operator companyObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$company();
        if (companyObj == null) {
            realmObjectCopy.realmSet$company(null);
        } else {
            Operator cachecompany = (Operator) cache.get(companyObj);
            if (cachecompany != null) {
                realmObjectCopy.realmSet$company(cachecompany);
            } else {
                realmObjectCopy.realmSet$company(com_sysadex_app_network_response_project_OperatorRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_OperatorRealmProxy.OperatorColumnInfo) realm.getSchema().getColumnInfo(Operator.class), companyObj, update, cache, flags));
            }
        }

        Operator parentCompanyObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$parentCompany();
        if (parentCompanyObj == null) {
            realmObjectCopy.realmSet$parentCompany(null);
        } else {
            Operator cacheparentCompany = (Operator) cache.get(parentCompanyObj);
            if (cacheparentCompany != null) {
                realmObjectCopy.realmSet$parentCompany(cacheparentCompany);
            } else {
                realmObjectCopy.realmSet$parentCompany(com_sysadex_app_network_response_project_OperatorRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_OperatorRealmProxy.OperatorColumnInfo) realm.getSchema().getColumnInfo(Operator.class), parentCompanyObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key, without
     * creating proxies. A managed object already in this realm is skipped and its key returned. A
     * second row with the same id is refused through throwDuplicatePrimaryKeyException. Null
     * properties are not written, so the new row keeps its initial cells for them.
     */
    public static long insert(Realm realm, IIRPlant object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IIRPlant.class);
        long tableNativePtr = table.getNativePtr();
        IIRPlantColumnInfo columnInfo = (IIRPlantColumnInfo) realm.getSchema().getColumnInfo(IIRPlant.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id is read as a Number so that null can be detected; nativeFindFirstInt receives it
        // unboxed only in the else branch.
        Number primaryKeyValue = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when the id is missing. Inserting id 12 twice reaches
        // throwDuplicatePrimaryKeyException the second time.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is followed, so a linked object that points back at
        // this plant finds its row key instead of being inserted again.
        cache.put(object, rowIndex);
        Number realmGet$plantId = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$plantId();
        if (realmGet$plantId != null) {
            // longValue works for any Number, widening the boxed Integer to the long the column
            // stores.
            Table.nativeSetLong(tableNativePtr, columnInfo.plantIdColKey, rowIndex, realmGet$plantId.longValue(), false);
        }
        String realmGet$name = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$industry = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$industry();
        if (realmGet$industry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.industryColKey, rowIndex, realmGet$industry, false);
        }
        String realmGet$owner = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerColKey, rowIndex, realmGet$owner, false);
        }
        String realmGet$country = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        }
        String realmGet$city = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        }
        Number realmGet$lastUpdate = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColKey, rowIndex, realmGet$lastUpdate.longValue(), false);
        }
        Boolean realmGet$isTracked = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$isTracked();
        if (realmGet$isTracked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrackedColKey, rowIndex, realmGet$isTracked, false);
        }
        Boolean realmGet$isFlagged = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$isFlagged();
        if (realmGet$isFlagged != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlaggedColKey, rowIndex, realmGet$isFlagged, false);
        }
        String realmGet$parent = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$parent();
        if (realmGet$parent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentColKey, rowIndex, realmGet$parent, false);
        }
        String realmGet$phoneNumber = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        }
        String realmGet$address = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$county = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$county();
        if (realmGet$county != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyColKey, rowIndex, realmGet$county, false);
        }
        String realmGet$status = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        Double realmGet$tiv = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$tiv();
        if (realmGet$tiv != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.tivColKey, rowIndex, realmGet$tiv, false);
        }

        RealmList<IIRFlags> realmGet$flags = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$flags();
        if (realmGet$flags != null) {
            // The list is wrapped directly from the new row and items are appended in source
            // order.
            OsList flagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flagsColKey);
            for (IIRFlags flagsItem : realmGet$flags) {
                // Each element is inserted through the IIRFlags proxy unless it is already cached.
                // A repeated element adds the same key again rather than creating a second row.
                Long cacheItemIndexflags = cache.get(flagsItem);
                if (cacheItemIndexflags == null) {
                    cacheItemIndexflags = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insert(realm, flagsItem, cache);
                }
                flagsOsList.addRow(cacheItemIndexflags);
            }
        }

        String realmGet$industryCode = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$industryCode();
        if (realmGet$industryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.industryCodeColKey, rowIndex, realmGet$industryCode, false);
        }
        String realmGet$primaryFuel = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$primaryFuel();
        if (realmGet$primaryFuel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryFuelColKey, rowIndex, realmGet$primaryFuel, false);
        }
        String realmGet$operationLaborPreference = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$operationLaborPreference();
        if (realmGet$operationLaborPreference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationLaborPreferenceColKey, rowIndex, realmGet$operationLaborPreference, false);
        }
        String realmGet$sicCode = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$sicCode();
        if (realmGet$sicCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sicCodeColKey, rowIndex, realmGet$sicCode, false);
        }

        Operator operatorObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$operator();
        if (operatorObj != null) {
            // The Operator key comes from the cache or from the Operator proxy's insert, which may
            // itself add rows for that Operator's links.
            Long cacheoperator = cache.get(operatorObj);
            if (cacheoperator == null) {
                cacheoperator = com_sysadex_app_network_response_project_OperatorRealmProxy.insert(realm, operatorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.operatorColKey, rowIndex, cacheoperator, false);
        }

        String realmGet$probability = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$probability();
        if (realmGet$probability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.probabilityColKey, rowIndex, realmGet$probability, false);
        }
        String realmGet$marketRegion = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$marketRegion();
        if (realmGet$marketRegion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketRegionColKey, rowIndex, realmGet$marketRegion, false);
        }
        String realmGet$mailingAddress = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$mailingAddress();
        if (realmGet$mailingAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mailingAddressColKey, rowIndex, realmGet$mailingAddress, false);
        }
        String realmGet$zone = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneColKey, rowIndex, realmGet$zone, false);
        }

        Operator companyObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            // company and parentCompany use the same cache lookup, so one Operator instance linked
            // from both fields is inserted once.
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                cachecompany = com_sysadex_app_network_response_project_OperatorRealmProxy.insert(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
        }

        Operator parentCompanyObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$parentCompany();
        if (parentCompanyObj != null) {
            Long cacheparentCompany = cache.get(parentCompanyObj);
            if (cacheparentCompany == null) {
                cacheparentCompany = com_sysadex_app_network_response_project_OperatorRealmProxy.insert(realm, parentCompanyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentCompanyColKey, rowIndex, cacheparentCompany, false);
        }

        String realmGet$completeCity = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$completeCity();
        if (realmGet$completeCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completeCityColKey, rowIndex, realmGet$completeCity, false);
        }
        Number realmGet$trackingListId = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$trackingListId();
        if (realmGet$trackingListId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.trackingListIdColKey, rowIndex, realmGet$trackingListId.longValue(), false);
        }
        Number realmGet$commentCount = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$commentCount();
        if (realmGet$commentCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, rowIndex, realmGet$commentCount.longValue(), false);
        }
        // Returns the key of the row just created; the same key is also stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk version of insert. The table, native pointer and column info are looked up once, then
     * each object is processed under the same duplicate-id rule. Objects already in the cache are
     * skipped entirely, so the same instance appearing twice in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IIRPlant.class);
        long tableNativePtr = table.getNativePtr();
        IIRPlantColumnInfo columnInfo = (IIRPlantColumnInfo) realm.getSchema().getColumnInfo(IIRPlant.class);
        long pkColumnKey = columnInfo.idColKey;
        IIRPlant object = null;
        while (objects.hasNext()) {
            object = (IIRPlant) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm is recorded with its existing key and
                        // not rewritten; later links to it use that key.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Number primaryKeyValue = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single insert, an id clash throws and stops the loop. Rows written
                    // for earlier objects are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$plantId = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$plantId();
                if (realmGet$plantId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.plantIdColKey, rowIndex, realmGet$plantId.longValue(), false);
                }
                String realmGet$name = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$industry = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$industry();
                if (realmGet$industry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.industryColKey, rowIndex, realmGet$industry, false);
                }
                String realmGet$owner = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$owner();
                if (realmGet$owner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerColKey, rowIndex, realmGet$owner, false);
                }
                String realmGet$country = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
                }
                String realmGet$city = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
                }
                Number realmGet$lastUpdate = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$lastUpdate();
                if (realmGet$lastUpdate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColKey, rowIndex, realmGet$lastUpdate.longValue(), false);
                }
                Boolean realmGet$isTracked = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$isTracked();
                if (realmGet$isTracked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrackedColKey, rowIndex, realmGet$isTracked, false);
                }
                Boolean realmGet$isFlagged = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$isFlagged();
                if (realmGet$isFlagged != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlaggedColKey, rowIndex, realmGet$isFlagged, false);
                }
                String realmGet$parent = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$parent();
                if (realmGet$parent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentColKey, rowIndex, realmGet$parent, false);
                }
                String realmGet$phoneNumber = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$phoneNumber();
                if (realmGet$phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
                }
                String realmGet$address = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                }
                String realmGet$county = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$county();
                if (realmGet$county != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyColKey, rowIndex, realmGet$county, false);
                }
                String realmGet$status = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                Double realmGet$tiv = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$tiv();
                if (realmGet$tiv != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.tivColKey, rowIndex, realmGet$tiv, false);
                }

                // The list is filled the same way as in the single insert, appending cached or
                // newly inserted IIRFlags keys.
                RealmList<IIRFlags> realmGet$flags = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$flags();
                if (realmGet$flags != null) {
                    OsList flagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flagsColKey);
                    for (IIRFlags flagsItem : realmGet$flags) {
                        Long cacheItemIndexflags = cache.get(flagsItem);
                        if (cacheItemIndexflags == null) {
                            cacheItemIndexflags = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insert(realm, flagsItem, cache);
                        }
                        flagsOsList.addRow(cacheItemIndexflags);
                    }
                }

                String realmGet$industryCode = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$industryCode();
                if (realmGet$industryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.industryCodeColKey, rowIndex, realmGet$industryCode, false);
                }
                String realmGet$primaryFuel = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$primaryFuel();
                if (realmGet$primaryFuel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryFuelColKey, rowIndex, realmGet$primaryFuel, false);
                }
                String realmGet$operationLaborPreference = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$operationLaborPreference();
                if (realmGet$operationLaborPreference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operationLaborPreferenceColKey, rowIndex, realmGet$operationLaborPreference, false);
                }
                String realmGet$sicCode = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$sicCode();
                if (realmGet$sicCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sicCodeColKey, rowIndex, realmGet$sicCode, false);
                }

                Operator operatorObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$operator();
                if (operatorObj != null) {
                    Long cacheoperator = cache.get(operatorObj);
                    if (cacheoperator == null) {
                        cacheoperator = com_sysadex_app_network_response_project_OperatorRealmProxy.insert(realm, operatorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.operatorColKey, rowIndex, cacheoperator, false);
                }

                String realmGet$probability = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$probability();
                if (realmGet$probability != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.probabilityColKey, rowIndex, realmGet$probability, false);
                }
                String realmGet$marketRegion = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$marketRegion();
                if (realmGet$marketRegion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.marketRegionColKey, rowIndex, realmGet$marketRegion, false);
                }
                String realmGet$mailingAddress = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$mailingAddress();
                if (realmGet$mailingAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mailingAddressColKey, rowIndex, realmGet$mailingAddress, false);
                }
                String realmGet$zone = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$zone();
                if (realmGet$zone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneColKey, rowIndex, realmGet$zone, false);
                }

                Operator companyObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$company();
                if (companyObj != null) {
                    Long cachecompany = cache.get(companyObj);
                    if (cachecompany == null) {
                        cachecompany = com_sysadex_app_network_response_project_OperatorRealmProxy.insert(realm, companyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
                }

                Operator parentCompanyObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$parentCompany();
                if (parentCompanyObj != null) {
                    Long cacheparentCompany = cache.get(parentCompanyObj);
                    if (cacheparentCompany == null) {
                        cacheparentCompany = com_sysadex_app_network_response_project_OperatorRealmProxy.insert(realm, parentCompanyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.parentCompanyColKey, rowIndex, cacheparentCompany, false);
                }

                String realmGet$completeCity = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$completeCity();
                if (realmGet$completeCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completeCityColKey, rowIndex, realmGet$completeCity, false);
                }
                Number realmGet$trackingListId = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$trackingListId();
                if (realmGet$trackingListId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.trackingListIdColKey, rowIndex, realmGet$trackingListId.longValue(), false);
                }
                Number realmGet$commentCount = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$commentCount();
                if (realmGet$commentCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, rowIndex, realmGet$commentCount.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row found by id is reused and overwritten. Every property is written,
     * with nulls stored explicitly and null links cleared, so the row ends up matching object
     * instead of keeping old values.
     */
    public static long insertOrUpdate(Realm realm, IIRPlant object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IIRPlant.class);
        long tableNativePtr = table.getNativePtr();
        IIRPlantColumnInfo columnInfo = (IIRPlantColumnInfo) realm.getSchema().getColumnInfo(IIRPlant.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$id());
        }
        // Creating a row only when none matches is what makes this an upsert; no duplicate check
        // follows.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Number realmGet$plantId = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$plantId();
        if (realmGet$plantId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.plantIdColKey, rowIndex, realmGet$plantId.longValue(), false);
        } else {
            // The null write is explicit because the row may hold an older value that would
            // otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.plantIdColKey, rowIndex, false);
        }
        String realmGet$name = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$industry = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$industry();
        if (realmGet$industry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.industryColKey, rowIndex, realmGet$industry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.industryColKey, rowIndex, false);
        }
        String realmGet$owner = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$owner();
        if (realmGet$owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerColKey, rowIndex, realmGet$owner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerColKey, rowIndex, false);
        }
        String realmGet$country = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
        }
        String realmGet$city = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
        }
        Number realmGet$lastUpdate = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColKey, rowIndex, realmGet$lastUpdate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateColKey, rowIndex, false);
        }
        Boolean realmGet$isTracked = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$isTracked();
        if (realmGet$isTracked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrackedColKey, rowIndex, realmGet$isTracked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTrackedColKey, rowIndex, false);
        }
        Boolean realmGet$isFlagged = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$isFlagged();
        if (realmGet$isFlagged != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlaggedColKey, rowIndex, realmGet$isFlagged, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFlaggedColKey, rowIndex, false);
        }
        String realmGet$parent = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$parent();
        if (realmGet$parent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentColKey, rowIndex, realmGet$parent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentColKey, rowIndex, false);
        }
        String realmGet$phoneNumber = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
        }
        String realmGet$address = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        String realmGet$county = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$county();
        if (realmGet$county != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyColKey, rowIndex, realmGet$county, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyColKey, rowIndex, false);
        }
        String realmGet$status = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        Double realmGet$tiv = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$tiv();
        if (realmGet$tiv != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.tivColKey, rowIndex, realmGet$tiv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tivColKey, rowIndex, false);
        }
        // The stored list is wrapped before sizes are compared. Equal lengths overwrite each slot;
        // otherwise the list is emptied and rebuilt, and a null source leaves it empty. For
        // example, two stored entries and a new list of two give two setRow calls, while a new
        // list of three clears the list and adds three.
        OsList flagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flagsColKey);
        RealmList<IIRFlags> realmGet$flags = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$flags();
        if (realmGet$flags != null && realmGet$flags.size() == flagsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = realmGet$flags.size();
            for (int i = 0; i < objects; i++) {
                IIRFlags IIRFlagsitem = realmGet$flags.get(i);
                Long cacheItemIndexflags = cache.get(IIRFlagsitem);
                if (cacheItemIndexflags == null) {
                    // Children also go through insertOrUpdate, so a child whose id already exists
                    // is updated in place.
                    cacheItemIndexflags = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insertOrUpdate(realm, IIRFlagsitem, cache);
                }
                flagsOsList.setRow(i, cacheItemIndexflags);
            }
        } else {
            flagsOsList.removeAll();
            if (realmGet$flags != null) {
                for (IIRFlags IIRFlagsitem : realmGet$flags) {
                    Long cacheItemIndexflags = cache.get(IIRFlagsitem);
                    if (cacheItemIndexflags == null) {
                        cacheItemIndexflags = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insertOrUpdate(realm, IIRFlagsitem, cache);
                    }
                    flagsOsList.addRow(cacheItemIndexflags);
                }
            }
        }

        String realmGet$industryCode = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$industryCode();
        if (realmGet$industryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.industryCodeColKey, rowIndex, realmGet$industryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.industryCodeColKey, rowIndex, false);
        }
        String realmGet$primaryFuel = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$primaryFuel();
        if (realmGet$primaryFuel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryFuelColKey, rowIndex, realmGet$primaryFuel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryFuelColKey, rowIndex, false);
        }
        String realmGet$operationLaborPreference = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$operationLaborPreference();
        if (realmGet$operationLaborPreference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationLaborPreferenceColKey, rowIndex, realmGet$operationLaborPreference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationLaborPreferenceColKey, rowIndex, false);
        }
        String realmGet$sicCode = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$sicCode();
        if (realmGet$sicCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sicCodeColKey, rowIndex, realmGet$sicCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sicCodeColKey, rowIndex, false);
        }

        Operator operatorObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$operator();
        if (operatorObj != null) {
            Long cacheoperator = cache.get(operatorObj);
            if (cacheoperator == null) {
                cacheoperator = com_sysadex_app_network_response_project_OperatorRealmProxy.insertOrUpdate(realm, operatorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.operatorColKey, rowIndex, cacheoperator, false);
        } else {
            // A null operator removes the existing link instead of leaving the old target in
            // place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.operatorColKey, rowIndex);
        }
        String realmGet$probability = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$probability();
        if (realmGet$probability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.probabilityColKey, rowIndex, realmGet$probability, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.probabilityColKey, rowIndex, false);
        }
        String realmGet$marketRegion = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$marketRegion();
        if (realmGet$marketRegion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketRegionColKey, rowIndex, realmGet$marketRegion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marketRegionColKey, rowIndex, false);
        }
        String realmGet$mailingAddress = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$mailingAddress();
        if (realmGet$mailingAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mailingAddressColKey, rowIndex, realmGet$mailingAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mailingAddressColKey, rowIndex, false);
        }
        String realmGet$zone = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneColKey, rowIndex, realmGet$zone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneColKey, rowIndex, false);
        }

        Operator companyObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                cachecompany = com_sysadex_app_network_response_project_OperatorRealmProxy.insertOrUpdate(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
        } else {
            // Clearing company leaves operator and parentCompany as this call sets them; each link
            // column is handled separately.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
        }

        Operator parentCompanyObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$parentCompany();
        if (parentCompanyObj != null) {
            Long cacheparentCompany = cache.get(parentCompanyObj);
            if (cacheparentCompany == null) {
                cacheparentCompany = com_sysadex_app_network_response_project_OperatorRealmProxy.insertOrUpdate(realm, parentCompanyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentCompanyColKey, rowIndex, cacheparentCompany, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.parentCompanyColKey, rowIndex);
        }

        String realmGet$completeCity = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$completeCity();
        if (realmGet$completeCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completeCityColKey, rowIndex, realmGet$completeCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completeCityColKey, rowIndex, false);
        }
        Number realmGet$trackingListId = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$trackingListId();
        if (realmGet$trackingListId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.trackingListIdColKey, rowIndex, realmGet$trackingListId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trackingListIdColKey, rowIndex, false);
        }
        Number realmGet$commentCount = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$commentCount();
        if (realmGet$commentCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, rowIndex, realmGet$commentCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentCountColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert with the same per-object rules as the single insertOrUpdate. One lookup of the
     * table and column info serves the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IIRPlant.class);
        long tableNativePtr = table.getNativePtr();
        IIRPlantColumnInfo columnInfo = (IIRPlantColumnInfo) realm.getSchema().getColumnInfo(IIRPlant.class);
        long pkColumnKey = columnInfo.idColKey;
        IIRPlant object = null;
        while (objects.hasNext()) {
            object = (IIRPlant) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Managed objects from this realm are cached with their keys and not
                    // rewritten, just as in the bulk insert.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Number realmGet$plantId = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$plantId();
                if (realmGet$plantId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.plantIdColKey, rowIndex, realmGet$plantId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plantIdColKey, rowIndex, false);
                }
                String realmGet$name = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$industry = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$industry();
                if (realmGet$industry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.industryColKey, rowIndex, realmGet$industry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.industryColKey, rowIndex, false);
                }
                String realmGet$owner = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$owner();
                if (realmGet$owner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerColKey, rowIndex, realmGet$owner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ownerColKey, rowIndex, false);
                }
                String realmGet$country = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
                }
                String realmGet$city = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
                }
                Number realmGet$lastUpdate = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$lastUpdate();
                if (realmGet$lastUpdate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateColKey, rowIndex, realmGet$lastUpdate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateColKey, rowIndex, false);
                }
                Boolean realmGet$isTracked = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$isTracked();
                if (realmGet$isTracked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrackedColKey, rowIndex, realmGet$isTracked, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isTrackedColKey, rowIndex, false);
                }
                Boolean realmGet$isFlagged = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$isFlagged();
                if (realmGet$isFlagged != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlaggedColKey, rowIndex, realmGet$isFlagged, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isFlaggedColKey, rowIndex, false);
                }
                String realmGet$parent = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$parent();
                if (realmGet$parent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentColKey, rowIndex, realmGet$parent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentColKey, rowIndex, false);
                }
                String realmGet$phoneNumber = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$phoneNumber();
                if (realmGet$phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
                }
                String realmGet$address = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
                }
                String realmGet$county = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$county();
                if (realmGet$county != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countyColKey, rowIndex, realmGet$county, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countyColKey, rowIndex, false);
                }
                String realmGet$status = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                Double realmGet$tiv = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$tiv();
                if (realmGet$tiv != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.tivColKey, rowIndex, realmGet$tiv, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tivColKey, rowIndex, false);
                }
                // Named objectsCount below because objects is already the iterator parameter.
                OsList flagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flagsColKey);
                RealmList<IIRFlags> realmGet$flags = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$flags();
                if (realmGet$flags != null && realmGet$flags.size() == flagsOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsCount = realmGet$flags.size();
                    for (int i = 0; i < objectsCount; i++) {
                        IIRFlags IIRFlagsitem = realmGet$flags.get(i);
                        Long cacheItemIndexflags = cache.get(IIRFlagsitem);
                        if (cacheItemIndexflags == null) {
                            cacheItemIndexflags = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insertOrUpdate(realm, IIRFlagsitem, cache);
                        }
                        flagsOsList.setRow(i, cacheItemIndexflags);
                    }
                } else {
                    flagsOsList.removeAll();
                    if (realmGet$flags != null) {
                        for (IIRFlags IIRFlagsitem : realmGet$flags) {
                            Long cacheItemIndexflags = cache.get(IIRFlagsitem);
                            if (cacheItemIndexflags == null) {
                                cacheItemIndexflags = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.insertOrUpdate(realm, IIRFlagsitem, cache);
                            }
                            flagsOsList.addRow(cacheItemIndexflags);
                        }
                    }
                }

                String realmGet$industryCode = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$industryCode();
                if (realmGet$industryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.industryCodeColKey, rowIndex, realmGet$industryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.industryCodeColKey, rowIndex, false);
                }
                String realmGet$primaryFuel = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$primaryFuel();
                if (realmGet$primaryFuel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryFuelColKey, rowIndex, realmGet$primaryFuel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryFuelColKey, rowIndex, false);
                }
                String realmGet$operationLaborPreference = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$operationLaborPreference();
                if (realmGet$operationLaborPreference != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operationLaborPreferenceColKey, rowIndex, realmGet$operationLaborPreference, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operationLaborPreferenceColKey, rowIndex, false);
                }
                String realmGet$sicCode = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$sicCode();
                if (realmGet$sicCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sicCodeColKey, rowIndex, realmGet$sicCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sicCodeColKey, rowIndex, false);
                }

                Operator operatorObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$operator();
                if (operatorObj != null) {
                    Long cacheoperator = cache.get(operatorObj);
                    if (cacheoperator == null) {
                        cacheoperator = com_sysadex_app_network_response_project_OperatorRealmProxy.insertOrUpdate(realm, operatorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.operatorColKey, rowIndex, cacheoperator, false);
                } else {
                    // Nullifies the link when the source has no operator, so an upsert can remove
                    // a link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.operatorColKey, rowIndex);
                }
                String realmGet$probability = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$probability();
                if (realmGet$probability != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.probabilityColKey, rowIndex, realmGet$probability, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.probabilityColKey, rowIndex, false);
                }
                String realmGet$marketRegion = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$marketRegion();
                if (realmGet$marketRegion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.marketRegionColKey, rowIndex, realmGet$marketRegion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.marketRegionColKey, rowIndex, false);
                }
                String realmGet$mailingAddress = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$mailingAddress();
                if (realmGet$mailingAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mailingAddressColKey, rowIndex, realmGet$mailingAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mailingAddressColKey, rowIndex, false);
                }
                String realmGet$zone = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$zone();
                if (realmGet$zone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneColKey, rowIndex, realmGet$zone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zoneColKey, rowIndex, false);
                }

                Operator companyObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$company();
                if (companyObj != null) {
                    Long cachecompany = cache.get(companyObj);
                    if (cachecompany == null) {
                        cachecompany = com_sysadex_app_network_response_project_OperatorRealmProxy.insertOrUpdate(realm, companyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
                }

                Operator parentCompanyObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$parentCompany();
                if (parentCompanyObj != null) {
                    Long cacheparentCompany = cache.get(parentCompanyObj);
                    if (cacheparentCompany == null) {
                        cacheparentCompany = com_sysadex_app_network_response_project_OperatorRealmProxy.insertOrUpdate(realm, parentCompanyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.parentCompanyColKey, rowIndex, cacheparentCompany, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.parentCompanyColKey, rowIndex);
                }

                String realmGet$completeCity = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$completeCity();
                if (realmGet$completeCity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completeCityColKey, rowIndex, realmGet$completeCity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completeCityColKey, rowIndex, false);
                }
                Number realmGet$trackingListId = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$trackingListId();
                if (realmGet$trackingListId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.trackingListIdColKey, rowIndex, realmGet$trackingListId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.trackingListIdColKey, rowIndex, false);
                }
                Number realmGet$commentCount = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) object).realmGet$commentCount();
                if (realmGet$commentCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.commentCountColKey, rowIndex, realmGet$commentCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentCountColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed IIRPlant, following links until currentDepth reaches
     * maxDepth. It returns null past the limit or for a null input. The cache, keyed by managed
     * object, stores each copy with the smallest depth at which it was reached.
     */
    public static IIRPlant createDetachedCopy(IIRPlant realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IIRPlant unmanagedObject;
        // On a first visit, a new unmanaged object is cached at this depth before its fields are
        // copied, so a link cycle leading back here returns the same copy.
        if (cachedObject == null) {
            unmanagedObject = new IIRPlant();
            // Deep value object - add it to cache for future reference
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (IIRPlant) cachedObject.object;
            }
            // Example with maxDepth 3: a plant first reached at depth 2 is cached with minDepth 2.
            // Reached again at depth 2 or 3, it is returned unchanged; reached at depth 1, it is
            // refilled here with minDepth 1, so its links can now be copied one level deeper.
            unmanagedObject = (IIRPlant) cachedObject.object;
            // Reset the object for further updates at a lower depth
            cachedObject.minDepth = currentDepth;
        }
        com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface unmanagedCopy = (com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) unmanagedObject;
        com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface realmSource = (com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The cast to the proxy interface gives access to the realmSet$ methods on the unmanaged
        // copy; scalars are copied one by one.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$plantId(realmSource.realmGet$plantId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$industry(realmSource.realmGet$industry());
        unmanagedCopy.realmSet$owner(realmSource.realmGet$owner());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$lastUpdate(realmSource.realmGet$lastUpdate());
        unmanagedCopy.realmSet$isTracked(realmSource.realmGet$isTracked());
        unmanagedCopy.realmSet$isFlagged(realmSource.realmGet$isFlagged());
        unmanagedCopy.realmSet$parent(realmSource.realmGet$parent());
        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$county(realmSource.realmGet$county());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$tiv(realmSource.realmGet$tiv());

        // Deep copy of flags
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not copied, so a copy made at maxDepth
            // has null flags rather than an empty list.
            unmanagedCopy.realmSet$flags(null);
        } else {
            RealmList<IIRFlags> managedflagsList = realmSource.realmGet$flags();
            RealmList<IIRFlags> unmanagedflagsList = new RealmList<IIRFlags>();
            unmanagedCopy.realmSet$flags(unmanagedflagsList);
            // Elements are copied one level deeper, and whatever the IIRFlags copier returns for
            // each one is added, which keeps list positions.
            int nextDepth = currentDepth + 1;
            int size = managedflagsList.size();
            for (int i = 0; i < size; i++) {
                IIRFlags item = com_sysadex_app_network_response_project_IIRFlagsRealmProxy.createDetachedCopy(managedflagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedflagsList.add(item);
            }
        }

        // Scalar copying resumes after the list. The Operator links below pass currentDepth + 1 to
        // the Operator copier, along with the shared cache.
        unmanagedCopy.realmSet$industryCode(realmSource.realmGet$industryCode());
        unmanagedCopy.realmSet$primaryFuel(realmSource.realmGet$primaryFuel());
        unmanagedCopy.realmSet$operationLaborPreference(realmSource.realmGet$operationLaborPreference());
        unmanagedCopy.realmSet$sicCode(realmSource.realmGet$sicCode());

        // Deep copy of operator
        unmanagedCopy.realmSet$operator(com_sysadex_app_network_response_project_OperatorRealmProxy.createDetachedCopy(realmSource.realmGet$operator(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$probability(realmSource.realmGet$probability());
        unmanagedCopy.realmSet$marketRegion(realmSource.realmGet$marketRegion());
        unmanagedCopy.realmSet$mailingAddress(realmSource.realmGet$mailingAddress());
        unmanagedCopy.realmSet$zone(realmSource.realmGet$zone());

        // Deep copy of company
        unmanagedCopy.realmSet$company(com_sysadex_app_network_response_project_OperatorRealmProxy.createDetachedCopy(realmSource.realmGet$company(), currentDepth + 1, maxDepth, cache));

        // Deep copy of parentCompany
        unmanagedCopy.realmSet$parentCompany(com_sysadex_app_network_response_project_OperatorRealmProxy.createDetachedCopy(realmSource.realmGet$parentCompany(), currentDepth + 1, maxDepth, cache));
        // The last scalars are copied after the links; the order does not affect the result,
        // because each setter writes its own field.
        unmanagedCopy.realmSet$completeCity(realmSource.realmGet$completeCity());
        unmanagedCopy.realmSet$trackingListId(realmSource.realmGet$trackingListId());
        unmanagedCopy.realmSet$commentCount(realmSource.realmGet$commentCount());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every property of newObject in one builder pass and returns
     * the proxy for that row. Unlike copy, the links and the list are added to the builder, and
     * children are always copied with update true, so existing linked rows are refreshed as well.
     */
    static IIRPlant update(Realm realm, IIRPlantColumnInfo columnInfo, IIRPlant realmObject, IIRPlant newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(IIRPlant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.plantIdColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$plantId());
        builder.addString(columnInfo.nameColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.industryColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$industry());
        builder.addString(columnInfo.ownerColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$owner());
        builder.addString(columnInfo.countryColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$country());
        builder.addString(columnInfo.cityColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$city());
        builder.addInteger(columnInfo.lastUpdateColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$lastUpdate());
        builder.addBoolean(columnInfo.isTrackedColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$isTracked());
        builder.addBoolean(columnInfo.isFlaggedColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$isFlagged());
        builder.addString(columnInfo.parentColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$parent());
        builder.addString(columnInfo.phoneNumberColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$phoneNumber());
        builder.addString(columnInfo.addressColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$address());
        builder.addString(columnInfo.countyColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$county());
        builder.addString(columnInfo.statusColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$status());
        builder.addDouble(columnInfo.tivColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$tiv());

        // A null source list is written as an empty list, which clears the stored list instead of
        // leaving it unchanged.
        RealmList<IIRFlags> flagsList = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$flags();
        if (flagsList != null) {
            RealmList<IIRFlags> flagsManagedCopy = new RealmList<IIRFlags>();
            for (int i = 0; i < flagsList.size(); i++) {
                IIRFlags flagsItem = flagsList.get(i);
                IIRFlags cacheflags = (IIRFlags) cache.get(flagsItem);
                if (cacheflags != null) {
                    flagsManagedCopy.add(cacheflags);
                } else {
                    // true is passed here regardless of what the caller asked for, so a child with
                    // an existing id is updated, not duplicated.
                    flagsManagedCopy.add(com_sysadex_app_network_response_project_IIRFlagsRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_IIRFlagsRealmProxy.IIRFlagsColumnInfo) realm.getSchema().getColumnInfo(IIRFlags.class), flagsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.flagsColKey, flagsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.flagsColKey, new RealmList<IIRFlags>());
        }

        builder.addString(columnInfo.industryCodeColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$industryCode());
        builder.addString(columnInfo.primaryFuelColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$primaryFuel());
        builder.addString(columnInfo.operationLaborPreferenceColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$operationLaborPreference());
        builder.addString(columnInfo.sicCodeColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$sicCode());

        Operator operatorObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$operator();
        if (operatorObj == null) {
            // addNull clears the link column when no operator is set.
            builder.addNull(columnInfo.operatorColKey);
        } else {
            Operator cacheoperator = (Operator) cache.get(operatorObj);
            if (cacheoperator != null) {
                builder.addObject(columnInfo.operatorColKey, cacheoperator);
            } else {
                builder.addObject(columnInfo.operatorColKey, com_sysadex_app_network_response_project_OperatorRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_OperatorRealmProxy.OperatorColumnInfo) realm.getSchema().getColumnInfo(Operator.class), operatorObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.probabilityColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$probability());
        builder.addString(columnInfo.marketRegionColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$marketRegion());
        builder.addString(columnInfo.mailingAddressColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$mailingAddress());
        builder.addString(columnInfo.zoneColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$zone());

        Operator companyObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$company();
        if (companyObj == null) {
            builder.addNull(columnInfo.companyColKey);
        } else {
            Operator cachecompany = (Operator) cache.get(companyObj);
            if (cachecompany != null) {
                builder.addObject(columnInfo.companyColKey, cachecompany);
            } else {
                builder.addObject(columnInfo.companyColKey, com_sysadex_app_network_response_project_OperatorRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_OperatorRealmProxy.OperatorColumnInfo) realm.getSchema().getColumnInfo(Operator.class), companyObj, true, cache, flags));
            }
        }

        Operator parentCompanyObj = ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$parentCompany();
        if (parentCompanyObj == null) {
            builder.addNull(columnInfo.parentCompanyColKey);
        } else {
            Operator cacheparentCompany = (Operator) cache.get(parentCompanyObj);
            if (cacheparentCompany != null) {
                builder.addObject(columnInfo.parentCompanyColKey, cacheparentCompany);
            } else {
                builder.addObject(columnInfo.parentCompanyColKey, com_sysadex_app_network_response_project_OperatorRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_OperatorRealmProxy.OperatorColumnInfo) realm.getSchema().getColumnInfo(Operator.class), parentCompanyObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.completeCityColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$completeCity());
        builder.addInteger(columnInfo.trackingListIdColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$trackingListId());
        builder.addInteger(columnInfo.commentCountColKey, ((com_sysadex_app_network_response_project_IIRPlantRealmProxyInterface) newObject).realmGet$commentCount());

        // Writes the values collected above to the existing row. realmObject, already bound to
        // that row, is returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every property as {name:value}. Links show only the type name or null, and flags shows
     * only its size, for example RealmList<IIRFlags>[3]. A deleted or closed object gives "Invalid
     * object" instead of a row read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IIRPlant = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plantId:");
        stringBuilder.append(realmGet$plantId() != null ? realmGet$plantId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{industry:");
        stringBuilder.append(realmGet$industry() != null ? realmGet$industry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? realmGet$owner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdate:");
        stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTracked:");
        stringBuilder.append(realmGet$isTracked() != null ? realmGet$isTracked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFlagged:");
        stringBuilder.append(realmGet$isFlagged() != null ? realmGet$isFlagged() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parent:");
        stringBuilder.append(realmGet$parent() != null ? realmGet$parent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{county:");
        stringBuilder.append(realmGet$county() != null ? realmGet$county() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tiv:");
        stringBuilder.append(realmGet$tiv() != null ? realmGet$tiv() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flags:");
        // There is no null check here, because realmGet$flags always builds a list from the row.
        stringBuilder.append("RealmList<IIRFlags>[").append(realmGet$flags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{industryCode:");
        stringBuilder.append(realmGet$industryCode() != null ? realmGet$industryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryFuel:");
        stringBuilder.append(realmGet$primaryFuel() != null ? realmGet$primaryFuel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationLaborPreference:");
        stringBuilder.append(realmGet$operationLaborPreference() != null ? realmGet$operationLaborPreference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sicCode:");
        stringBuilder.append(realmGet$sicCode() != null ? realmGet$sicCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operator:");
        stringBuilder.append(realmGet$operator() != null ? "Operator" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{probability:");
        stringBuilder.append(realmGet$probability() != null ? realmGet$probability() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketRegion:");
        stringBuilder.append(realmGet$marketRegion() != null ? realmGet$marketRegion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mailingAddress:");
        stringBuilder.append(realmGet$mailingAddress() != null ? realmGet$mailingAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zone:");
        stringBuilder.append(realmGet$zone() != null ? realmGet$zone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? "Operator" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentCompany:");
        stringBuilder.append(realmGet$parentCompany() != null ? "Operator" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completeCity:");
        stringBuilder.append(realmGet$completeCity() != null ? realmGet$completeCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackingListId:");
        stringBuilder.append(realmGet$trackingListId() != null ? realmGet$trackingListId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentCount:");
        stringBuilder.append(realmGet$commentCount() != null ? realmGet$commentCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so that helpers such as copyOrUpdate and insert can reach this
     * object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, not field values, so editing a property
     * does not change the hash. Example: with both name hashes 0 and key 5, the result goes 17,
     * then 527, then 16337, then 31*16337+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 4294967297 (2^32+1), the key XOR its upper
        // half gives 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key, in
     * the same table, of a realm with the same path, frozen state and version. Field values are
     * not compared, so two rows with identical data but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_sysadex_app_network_response_project_IIRPlantRealmProxy aIIRPlant = (com_sysadex_app_network_response_project_IIRPlantRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aIIRPlant.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, two proxies for the same row that were read at different
        // realm versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIIRPlant.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is checked last, after the cheaper realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aIIRPlant.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
