/*
 * Maps a Company onto one row of the Realm table named "Company" and moves data between that row
 * and Java code. CompanyColumnInfo turns each of the 26 property names into a column key for a
 * given schema. Each proxy holds those keys with a ProxyState that binds it to its Realm and row,
 * and its realmGet$/realmSet$ pairs read and write the row through them. The proxy's state is
 * filled from a thread-local context while it is being constructed. Static helpers build rows from
 * a JSONObject or a streamed JsonReader, copy unmanaged object graphs in through copyOrUpdate/copy
 * or the proxy-free insert/insertOrUpdate, and produce detached unmanaged copies down to a chosen
 * depth. The two link properties, totalValuation and geoCode, are passed to their own proxy
 * classes, and identity caches keep a shared object from producing two rows.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.db.RealmBigInteger;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.project.GeoCode;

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

/**
 * A Company subclass whose accessors bypass the inherited Java fields and work on the stored row
 * instead. Every getter first checks that the owning Realm is still valid. Every setter first asks
 * whether the proxy is still inside its constructor, because values set during construction follow
 * a separate default-value rule.
 */
public class com_sysadex_app_network_response_company_CompanyRealmProxy extends Company
    implements RealmObjectProxy, com_sysadex_app_network_response_company_CompanyRealmProxyInterface {

    /**
     * Holds one column key per persisted property. The keys are resolved by name from the live
     * schema, so they stay correct even when the table's physical column order differs from the
     * order of the fields here.
     */
    static final class CompanyColumnInfo extends ColumnInfo {
        long idColKey;
        long jurisdictionCityIdColKey;
        long fipsCountyColKey;
        long updatedOnColKey;
        long createdOnColKey;
        long dcisFactorCodeColKey;
        long dcisFactorContactCodeColKey;
        long urlColKey;
        long companySiteUrlColKey;
        long ckmsSiteIdColKey;
        long completeZipColKey;
        long zipColKey;
        long countryColKey;
        long stateColKey;
        long secondaryAddressColKey;
        long primaryAddressColKey;
        long nameColKey;
        long cityColKey;
        long countyColKey;
        long totalValuationColKey;
        long phoneNumberColKey;
        long geoCodeColKey;
        long totalProjectCountColKey;
        long emailColKey;
        long faxColKey;
        long isTrackedColKey;

        /**
         * Resolves keys against a live schema. super(26) sizes the base storage for 26 columns,
         * which matches the 26 addColumnDetails calls below. Each call looks up a name in the
         * "Company" object schema and records its key. Renaming a property means changing the same
         * string here, in createExpectedObjectSchemaInfo and in both JSON readers, or lookups and
         * imports will disagree.
         */
        CompanyColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Company");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.jurisdictionCityIdColKey = addColumnDetails("jurisdictionCityId", "jurisdictionCityId", objectSchemaInfo);
            this.fipsCountyColKey = addColumnDetails("fipsCounty", "fipsCounty", objectSchemaInfo);
            this.updatedOnColKey = addColumnDetails("updatedOn", "updatedOn", objectSchemaInfo);
            this.createdOnColKey = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            this.dcisFactorCodeColKey = addColumnDetails("dcisFactorCode", "dcisFactorCode", objectSchemaInfo);
            this.dcisFactorContactCodeColKey = addColumnDetails("dcisFactorContactCode", "dcisFactorContactCode", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.companySiteUrlColKey = addColumnDetails("companySiteUrl", "companySiteUrl", objectSchemaInfo);
            this.ckmsSiteIdColKey = addColumnDetails("ckmsSiteId", "ckmsSiteId", objectSchemaInfo);
            this.completeZipColKey = addColumnDetails("completeZip", "completeZip", objectSchemaInfo);
            this.zipColKey = addColumnDetails("zip", "zip", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.secondaryAddressColKey = addColumnDetails("secondaryAddress", "secondaryAddress", objectSchemaInfo);
            this.primaryAddressColKey = addColumnDetails("primaryAddress", "primaryAddress", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.countyColKey = addColumnDetails("county", "county", objectSchemaInfo);
            this.totalValuationColKey = addColumnDetails("totalValuation", "totalValuation", objectSchemaInfo);
            this.phoneNumberColKey = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.geoCodeColKey = addColumnDetails("geoCode", "geoCode", objectSchemaInfo);
            this.totalProjectCountColKey = addColumnDetails("totalProjectCount", "totalProjectCount", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.faxColKey = addColumnDetails("fax", "fax", objectSchemaInfo);
            this.isTrackedColKey = addColumnDetails("isTracked", "isTracked", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class records whether the new instance
         * may be changed, then copy(src, this) transfers every key field so that both instances
         * resolve the same columns.
         */
        CompanyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new key set flagged mutable or immutable, so a caller can take a snapshot of
         * the keys it is or is not allowed to change.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompanyColumnInfo(this, mutable);
        }

        /**
         * Transfers all 26 keys one field at a time. Both casts assume CompanyColumnInfo arguments
         * and throw ClassCastException for any other ColumnInfo subtype. A property added to the
         * class must also be added here, or copies keep the Java default for that key instead of
         * the resolved column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompanyColumnInfo src = (CompanyColumnInfo) rawSrc;
            final CompanyColumnInfo dst = (CompanyColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.jurisdictionCityIdColKey = src.jurisdictionCityIdColKey;
            dst.fipsCountyColKey = src.fipsCountyColKey;
            dst.updatedOnColKey = src.updatedOnColKey;
            dst.createdOnColKey = src.createdOnColKey;
            dst.dcisFactorCodeColKey = src.dcisFactorCodeColKey;
            dst.dcisFactorContactCodeColKey = src.dcisFactorContactCodeColKey;
            dst.urlColKey = src.urlColKey;
            dst.companySiteUrlColKey = src.companySiteUrlColKey;
            dst.ckmsSiteIdColKey = src.ckmsSiteIdColKey;
            dst.completeZipColKey = src.completeZipColKey;
            dst.zipColKey = src.zipColKey;
            dst.countryColKey = src.countryColKey;
            dst.stateColKey = src.stateColKey;
            dst.secondaryAddressColKey = src.secondaryAddressColKey;
            dst.primaryAddressColKey = src.primaryAddressColKey;
            dst.nameColKey = src.nameColKey;
            dst.cityColKey = src.cityColKey;
            dst.countyColKey = src.countyColKey;
            dst.totalValuationColKey = src.totalValuationColKey;
            dst.phoneNumberColKey = src.phoneNumberColKey;
            dst.geoCodeColKey = src.geoCodeColKey;
            dst.totalProjectCountColKey = src.totalProjectCountColKey;
            dst.emailColKey = src.emailColKey;
            dst.faxColKey = src.faxColKey;
            dst.isTrackedColKey = src.isTrackedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every call to
     * getExpectedObjectSchemaInfo, so the schema description is never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy lives in. Only realm$injectObjectContext sets this
     * field, and every accessor reads it without a null check.
     */
    private CompanyColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm, its row, the default-value policy and the excluded link
     * fields. It is null until realm$injectObjectContext runs, and all accessors dereference it
     * directly.
     */
    private ProxyState<Company> proxyState;

    /**
     * Dereferences proxyState at once, so realm$injectObjectContext must already have filled it
     * when this body runs. Marking construction finished moves every realmSet$ off the
     * constructor-time default branch and onto the checked write path.
     */
    com_sysadex_app_network_response_company_CompanyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context that newProxyInstance or a Realm factory prepared into this
     * proxy. That context supplies the column info, the Realm, the row, whether constructor-time
     * writes are stored as defaults, and which link fields to skip.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes a repeated call harmless, so a later context, which may already
        // be cleared, never replaces state set by the first call.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this must run on the same thread that filled it and before
        // it is cleared. newProxyInstance clears it as soon as the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompanyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Company>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Integer columns are stored as 64-bit longs and narrowed back to int here. The narrowing
     * loses nothing for values written through realmSet$id, since those came from an Integer. A
     * stored null is returned as null, not 0, so callers can tell an unset id from a zero id.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // Checks the owning Realm before the row is read. Every getter in this class opens this
        // way, so a stale proxy fails at this call rather than midway through a read.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Setters have two paths. During construction, a value is dropped when defaults are not
     * accepted, which keeps the stored value of a row wrapped by newProxyInstance. When defaults
     * are accepted, it is written through the table with the trailing true marking it as a
     * default. After construction, the Realm is checked and the row is written directly. For
     * example, an id of 7 set during createObjectInternal with defaults on is stored, but the same
     * call on a proxy for an existing row with id 3 leaves 3 in place.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the column exactly as the row already holds it. This is the
            // case for proxies created over existing rows.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Integer clears the column instead of being unboxed, which would throw
            // NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                // Writes through the table by object key because the row's own setters belong to
                // the post-construction path. The final true marks the value as a default.
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // The validity check guards every normal write, matching the check at the start of each
        // getter.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * Applies the same long-to-int narrowing and null handling as realmGet$id, so a null column
     * yields null rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$jurisdictionCityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.jurisdictionCityIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.jurisdictionCityIdColKey);
    }

    /**
     * Follows realmSet$id exactly for the nullable jurisdictionCityId column, including the
     * ignore-or-default branch while the proxy is being constructed.
     */
    @Override
    public void realmSet$jurisdictionCityId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jurisdictionCityIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.jurisdictionCityIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jurisdictionCityIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.jurisdictionCityIdColKey, value);
        }
    }

    /**
     * String columns hand back null straight from the row, so unlike the Integer and Long getters
     * there is no separate isNull test.
     */
    @Override
    public String realmGet$fipsCounty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fipsCountyColKey);
    }

    /**
     * Applies the same two-phase rule to a string column. A null value is routed explicitly to
     * setNull in both phases.
     */
    @Override
    public void realmSet$fipsCounty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fipsCountyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fipsCountyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fipsCountyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fipsCountyColKey, value);
        }
    }

    /**
     * Reads a nullable Long column. The (long) cast on a long is a no-op, boxing happens on
     * return, and a null column yields null rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$updatedOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedOnColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedOnColKey);
    }

    /**
     * Unboxes the Long only after the null check, so a null value clears the column in both the
     * constructor path and the normal path.
     */
    @Override
    public void realmSet$updatedOn(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedOnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.updatedOnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedOnColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.updatedOnColKey, value);
        }
    }

    /**
     * Reads createdOn the same way as updatedOn, as a nullable 64-bit value that is boxed on
     * return.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$createdOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdOnColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdOnColKey);
    }

    /**
     * Writes createdOn with the same null and default handling as updatedOn. Values outside int
     * range, for example 4000000000, are kept because the column is a long.
     */
    @Override
    public void realmSet$createdOn(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdOnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.createdOnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdOnColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createdOnColKey, value);
        }
    }

    /**
     * Reads the nullable string dcisFactorCode after the Realm validity check.
     */
    @Override
    public String realmGet$dcisFactorCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dcisFactorCodeColKey);
    }

    /**
     * Writes dcisFactorCode. During construction the value is stored only when defaults are
     * accepted, and null always becomes setNull.
     */
    @Override
    public void realmSet$dcisFactorCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dcisFactorCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dcisFactorCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcisFactorCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dcisFactorCodeColKey, value);
        }
    }

    /**
     * Reads the nullable string dcisFactorContactCode.
     */
    @Override
    public String realmGet$dcisFactorContactCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dcisFactorContactCodeColKey);
    }

    /**
     * Writes dcisFactorContactCode with the constructor-time default rule and explicit null
     * handling.
     */
    @Override
    public void realmSet$dcisFactorContactCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dcisFactorContactCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dcisFactorContactCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcisFactorContactCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dcisFactorContactCodeColKey, value);
        }
    }

    /**
     * Reads url, a plain nullable string column; no format is checked on read.
     */
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Writes url exactly as given. Nothing here checks the text, so any string, including an empty
     * one, is stored unchanged.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
        }
    }

    /**
     * Reads companySiteUrl, which is independent of url and has its own column key.
     */
    @Override
    public String realmGet$companySiteUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companySiteUrlColKey);
    }

    /**
     * Writes companySiteUrl with the same two-phase rule as the other string setters.
     */
    @Override
    public void realmSet$companySiteUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companySiteUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.companySiteUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companySiteUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companySiteUrlColKey, value);
        }
    }

    /**
     * Reads ckmsSiteId as text, even though the name suggests an identifier; the schema declares
     * it STRING.
     */
    @Override
    public String realmGet$ckmsSiteId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ckmsSiteIdColKey);
    }

    /**
     * Writes ckmsSiteId. Because the column is a string, numeric-looking values keep leading zeros
     * and formatting.
     */
    @Override
    public void realmSet$ckmsSiteId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ckmsSiteIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ckmsSiteIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ckmsSiteIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ckmsSiteIdColKey, value);
        }
    }

    /**
     * Reads completeZip, a string column kept separately from zip.
     */
    @Override
    public String realmGet$completeZip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.completeZipColKey);
    }

    /**
     * Writes completeZip; nothing links it to the zip column.
     */
    @Override
    public void realmSet$completeZip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completeZipColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.completeZipColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completeZipColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.completeZipColKey, value);
        }
    }

    /**
     * Reads zip as a string, so values such as "01234" keep their leading zero.
     */
    @Override
    public String realmGet$zip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zipColKey);
    }

    /**
     * Writes zip with null mapped to setNull and constructor-time writes stored as defaults.
     */
    @Override
    public void realmSet$zip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.zipColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zipColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.zipColKey, value);
        }
    }

    /**
     * Reads the nullable country string.
     */
    @Override
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    /**
     * Writes country under the same rules as the other address strings.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
        }
    }

    /**
     * Reads the nullable state string.
     */
    @Override
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    /**
     * Writes state. During construction it is ignored unless defaults are accepted.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
        }
    }

    /**
     * Reads secondaryAddress, which may be null independently of primaryAddress.
     */
    @Override
    public String realmGet$secondaryAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.secondaryAddressColKey);
    }

    /**
     * Writes secondaryAddress. No ordering or dependency on primaryAddress is enforced.
     */
    @Override
    public void realmSet$secondaryAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondaryAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.secondaryAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondaryAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.secondaryAddressColKey, value);
        }
    }

    /**
     * Reads the nullable primaryAddress string.
     */
    @Override
    public String realmGet$primaryAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryAddressColKey);
    }

    /**
     * Writes primaryAddress with explicit null handling in both phases.
     */
    @Override
    public void realmSet$primaryAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.primaryAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.primaryAddressColKey, value);
        }
    }

    /**
     * Reads name. The schema does not require it, so a Company without a name returns null.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name. Null is accepted because the column is nullable.
     */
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
     * Reads the nullable city string.
     */
    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Writes city under the shared string-setter rules.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
        }
    }

    /**
     * Reads county, a separate column from fipsCounty.
     */
    @Override
    public String realmGet$county() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countyColKey);
    }

    /**
     * Writes county; it is stored independently of fipsCounty.
     */
    @Override
    public void realmSet$county(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countyColKey, value);
        }
    }

    /**
     * Reads a link. A null link returns null; otherwise the Realm builds a proxy for the linked
     * RealmBigInteger row from its object key. The false argument means no defaults are accepted,
     * so building that proxy cannot change the linked row.
     */
    @Override
    public RealmBigInteger realmGet$totalValuation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.totalValuationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmBigInteger.class, proxyState.getRow$realm().getLink(columnInfo.totalValuationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes a link. During construction the write is skipped when defaults are off, or when
     * "totalValuation" is in the exclude list, which createOrUpdateUsingJsonObject fills when the
     * JSON carries that key. An unmanaged value is first copied into the Realm so it has a row to
     * point to. After construction no copy is made, and the value must already be a valid managed
     * object.
     */
    @Override
    public void realmSet$totalValuation(RealmBigInteger value) {
        // The cast to Realm is needed for copyToRealm below and happens up front, even on paths
        // that never copy.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            if (proxyState.getExcludeFields$realm().contains("totalValuation")) {
                return;
            }
            // Only unmanaged objects are copied. A managed value is linked as it is, so two
            // Companies can share one RealmBigInteger row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clears only the link from this row; the RealmBigInteger row itself is not
                // removed.
                row.nullifyLink(columnInfo.totalValuationColKey);
            } else {
                // checkValidObject vets the value before its object key is read for the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.totalValuationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, a null value clears the link and leaves the previously linked row
        // in its table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.totalValuationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // A link stores the target's object key, read through the value's own proxy state. That is
        // why the value must be a managed proxy on this path.
        proxyState.getRow$realm().setLink(columnInfo.totalValuationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneNumberColKey);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneNumberColKey, value);
        }
    }

    /**
     * Reads geoCode the same way as totalValuation. A null link yields null; otherwise a
     * non-default proxy is built for the linked GeoCode row.
     */
    @Override
    public GeoCode realmGet$geoCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.geoCodeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GeoCode.class, proxyState.getRow$realm().getLink(columnInfo.geoCodeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes geoCode with the same steps as realmSet$totalValuation: constructor defaults and the
     * "geoCode" exclusion are honoured, and unmanaged values are copied in only during
     * construction.
     */
    @Override
    public void realmSet$geoCode(GeoCode value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            if (proxyState.getExcludeFields$realm().contains("geoCode")) {
                return;
            }
            // Copies an unmanaged GeoCode into the Realm during construction so it has an object
            // key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.geoCodeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.geoCodeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value removes the link without touching the GeoCode row it pointed to.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.geoCodeColKey);
            return;
        }
        // Outside construction the GeoCode must already be managed; this setter makes no copy
        // here.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.geoCodeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads a required integer column, so there is no null branch. The stored long is narrowed to
     * int.
     */
    @Override
    public int realmGet$totalProjectCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalProjectCountColKey);
    }

    /**
     * Writes a primitive int, so no null case exists. During construction the value is stored as a
     * default only when defaults are accepted.
     */
    @Override
    public void realmSet$totalProjectCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalProjectCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalProjectCountColKey, value);
    }

    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
        }
    }

    @Override
    public String realmGet$fax() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.faxColKey);
    }

    @Override
    public void realmSet$fax(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.faxColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faxColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.faxColKey, value);
        }
    }

    /**
     * Reads a required boolean column; the (boolean) cast is a no-op and there is no null path.
     */
    @Override
    public boolean realmGet$isTracked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTrackedColKey);
    }

    /**
     * Writes a primitive boolean. As with totalProjectCount, a dropped constructor-time write
     * leaves the row's existing value.
     */
    @Override
    public void realmSet$isTracked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTrackedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTrackedColKey, value);
    }

    /**
     * Describes the shape Realm should find for "Company": 26 persisted properties and no computed
     * ones. The nullable numeric and string columns match the boxed Integer/Long and String
     * accessors. totalProjectCount and isTracked are the only two properties with the last flag
     * set to true, which matches their primitive accessors and the null rejections in the JSON
     * readers. The two link properties name their target classes, so those classes must be in the
     * same schema.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Company", false, 26, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "jurisdictionCityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fipsCounty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updatedOn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdOn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dcisFactorCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dcisFactorContactCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "companySiteUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ckmsSiteId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "completeZip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "zip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "secondaryAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "primaryAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "county", RealmFieldType.STRING, false, false, false);
        // A link property carries no nullability flags; a link column can always be cleared, which
        // is what the nullifyLink calls rely on.
        builder.addPersistedLinkProperty(NO_ALIAS, "totalValuation", RealmFieldType.OBJECT, "RealmBigInteger");
        builder.addPersistedProperty(NO_ALIAS, "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "geoCode", RealmFieldType.OBJECT, "GeoCode");
        // The true flag here, unlike on its nullable neighbours, pairs with the
        // IllegalArgumentException both JSON readers throw when totalProjectCount is null.
        builder.addPersistedProperty(NO_ALIAS, "totalProjectCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fax", RealmFieldType.STRING, false, false, false);
        // isTracked is the other property flagged true at the end, matching its primitive boolean
        // accessors.
        builder.addPersistedProperty(NO_ALIAS, "isTracked", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was initialised; every call receives the
     * same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates new column info on each call, resolved against the schema it is given.
     */
    public static CompanyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanyColumnInfo(schemaInfo);
    }

    /**
     * The same "Company" string is used as the table name in CompanyColumnInfo and the expected
     * schema.
     */
    public static String getSimpleClassName() {
        return "Company";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Company";
    }

    /**
     * Creates a managed Company with defaults accepted, then applies only the keys that the JSON
     * contains. A missing key keeps the value set during construction, and an explicit JSON null
     * stores null. Numeric keys go through JSONObject's converting getters, so "id": "12" stores
     * 12 and "id": 3.9 stores 3. The update flag is passed only to the nested link imports. Like
     * any Realm write, this needs an open write transaction.
     */
    @SuppressWarnings("cast")
    public static Company createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 2 covers the two link fields. Listing a link here tells its setter to
        // ignore a value set during construction, because the JSON will set that link itself.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("totalValuation")) {
            excludeFields.add("totalValuation");
        }
        if (json.has("geoCode")) {
            excludeFields.add("geoCode");
        }
        // The true argument makes writes during construction count as defaults, so fields absent
        // from the JSON keep them. excludeFields holds back only the links.
        Company obj = realm.createObjectInternal(Company.class, true, excludeFields);

        // has() is checked first so that an absent key leaves the row as created. isNull then
        // separates an explicit null, which is stored as null, from a real value.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // Converts the value like id does: a string of digits or a fractional number is turned
        // into an int before it is stored.
        if (json.has("jurisdictionCityId")) {
            if (json.isNull("jurisdictionCityId")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$jurisdictionCityId(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$jurisdictionCityId((int) json.getInt("jurisdictionCityId"));
            }
        }
        // getString converts non-string JSON values to their text, so a number such as 6037 is
        // stored as "6037".
        if (json.has("fipsCounty")) {
            if (json.isNull("fipsCounty")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$fipsCounty(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$fipsCounty((String) json.getString("fipsCounty"));
            }
        }
        // getLong keeps the full 64-bit range, so a value such as 4000000000 is stored intact,
        // where getInt would not fit it.
        if (json.has("updatedOn")) {
            if (json.isNull("updatedOn")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$updatedOn(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$updatedOn((long) json.getLong("updatedOn"));
            }
        }
        // createdOn is read the same way as updatedOn, with null and absence handled separately.
        if (json.has("createdOn")) {
            if (json.isNull("createdOn")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$createdOn(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$createdOn((long) json.getLong("createdOn"));
            }
        }
        // Each string field from here on repeats the has/isNull/getString pattern, and each writes
        // through the setter's normal post-construction path.
        if (json.has("dcisFactorCode")) {
            if (json.isNull("dcisFactorCode")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$dcisFactorCode(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$dcisFactorCode((String) json.getString("dcisFactorCode"));
            }
        }
        if (json.has("dcisFactorContactCode")) {
            if (json.isNull("dcisFactorContactCode")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$dcisFactorContactCode(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$dcisFactorContactCode((String) json.getString("dcisFactorContactCode"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("companySiteUrl")) {
            if (json.isNull("companySiteUrl")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$companySiteUrl(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$companySiteUrl((String) json.getString("companySiteUrl"));
            }
        }
        if (json.has("ckmsSiteId")) {
            if (json.isNull("ckmsSiteId")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$ckmsSiteId(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$ckmsSiteId((String) json.getString("ckmsSiteId"));
            }
        }
        if (json.has("completeZip")) {
            if (json.isNull("completeZip")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$completeZip(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$completeZip((String) json.getString("completeZip"));
            }
        }
        if (json.has("zip")) {
            if (json.isNull("zip")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$zip(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$zip((String) json.getString("zip"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$country(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$state(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("secondaryAddress")) {
            if (json.isNull("secondaryAddress")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$secondaryAddress(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$secondaryAddress((String) json.getString("secondaryAddress"));
            }
        }
        // Only keys actually present change the address; a JSON that omits primaryAddress leaves
        // it as created.
        if (json.has("primaryAddress")) {
            if (json.isNull("primaryAddress")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$primaryAddress(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$primaryAddress((String) json.getString("primaryAddress"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$city(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("county")) {
            if (json.isNull("county")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$county(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$county((String) json.getString("county"));
            }
        }
        // For a nested object, the RealmBigInteger proxy class builds or updates a row from the
        // inner JSON object, and the result is then linked. A value that is not an object makes
        // getJSONObject throw JSONException.
        if (json.has("totalValuation")) {
            if (json.isNull("totalValuation")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$totalValuation(null);
            } else {
                // The update flag only takes effect here and in the geoCode import, where it is
                // passed to the child class.
                RealmBigInteger totalValuationObj = com_sysadex_app_db_RealmBigIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("totalValuation"), update);
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$totalValuation(totalValuationObj);
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$phoneNumber(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$phoneNumber((String) json.getString("phoneNumber"));
            }
        }
        // geoCode is handled like totalValuation, and because it was excluded above, only the
        // JSON's value ever reaches the link.
        if (json.has("geoCode")) {
            if (json.isNull("geoCode")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$geoCode(null);
            } else {
                // The returned GeoCode comes from the Realm, so realmSet$geoCode can link it
                // without copying.
                GeoCode geoCodeObj = com_sysadex_app_network_response_project_GeoCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("geoCode"), update);
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$geoCode(geoCodeObj);
            }
        }
        // A required field rejects JSON null with IllegalArgumentException. The Company row
        // created above already exists with the fields set so far, so whether to keep it is up to
        // the caller's transaction.
        if (json.has("totalProjectCount")) {
            if (json.isNull("totalProjectCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalProjectCount' to null.");
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$totalProjectCount((int) json.getInt("totalProjectCount"));
            }
        }
        // Returns to the plain string pattern for the remaining nullable fields.
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("fax")) {
            if (json.isNull("fax")) {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$fax(null);
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$fax((String) json.getString("fax"));
            }
        }
        // Applies the same null rejection to the required boolean; a missing isTracked key keeps
        // the value from construction.
        if (json.has("isTracked")) {
            if (json.isNull("isTracked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTracked' to null.");
            } else {
                ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$isTracked((boolean) json.getBoolean("isTracked"));
            }
        }
        // Returns the managed proxy, already stored in the Realm.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged Company, then copies it into the
     * Realm at the end, so the Company row is created only after the whole object has been parsed.
     * Only names present in the stream are set, and any others keep the new object's initial
     * values. The realm argument is used for nested objects and for the final copy, and because
     * that copy is a Realm write it needs an open transaction.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Company createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This object is not in the Realm yet; it stays unmanaged until copyToRealm below.
        final Company obj = new Company();
        // The stream must be positioned at the start of an object. hasNext then loops once per
        // name and value pair until the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are compared one by one in an if-else chain. Duplicate names are all applied,
            // so the last value wins.
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeks before reading because a null token cannot be read by nextInt. skipValue
                // consumes it so the next name lines up.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("jurisdictionCityId")) {
                // jurisdictionCityId uses nextInt like id, so a value outside int range fails here
                // instead of being truncated.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$jurisdictionCityId(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$jurisdictionCityId((int) reader.nextInt());
                }
            } else if (name.equals("fipsCounty")) {
                // Strings use nextString, which also accepts a bare number token and returns its
                // text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$fipsCounty(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$fipsCounty((String) reader.nextString());
                }
            } else if (name.equals("updatedOn")) {
                // nextLong keeps the full 64-bit range for updatedOn.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$updatedOn(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$updatedOn((long) reader.nextLong());
                }
            } else if (name.equals("createdOn")) {
                // createdOn is read as a long with the same null-token handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$createdOn(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$createdOn((long) reader.nextLong());
                }
            } else if (name.equals("dcisFactorCode")) {
                // The string fields that follow repeat the peek/skip/nextString pattern unchanged.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$dcisFactorCode(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$dcisFactorCode((String) reader.nextString());
                }
            } else if (name.equals("dcisFactorContactCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$dcisFactorContactCode(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$dcisFactorContactCode((String) reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$url(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("companySiteUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$companySiteUrl(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$companySiteUrl((String) reader.nextString());
                }
            } else if (name.equals("ckmsSiteId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$ckmsSiteId(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$ckmsSiteId((String) reader.nextString());
                }
            } else if (name.equals("completeZip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$completeZip(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$completeZip((String) reader.nextString());
                }
            } else if (name.equals("zip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$zip(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$zip((String) reader.nextString());
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$country(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$country((String) reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$state(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$state((String) reader.nextString());
                }
            } else if (name.equals("secondaryAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$secondaryAddress(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$secondaryAddress((String) reader.nextString());
                }
            } else if (name.equals("primaryAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$primaryAddress(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$primaryAddress((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$city(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("county")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$county(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$county((String) reader.nextString());
                }
            } else if (name.equals("totalValuation")) {
                // A null link is consumed and stored as null, so no RealmBigInteger is built.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$totalValuation(null);
                } else {
                    // The nested reader must consume the whole inner object, leaving the stream at
                    // this object's next name or closing brace.
                    RealmBigInteger totalValuationObj = com_sysadex_app_db_RealmBigIntegerRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$totalValuation(totalValuationObj);
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$phoneNumber(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$phoneNumber((String) reader.nextString());
                }
            } else if (name.equals("geoCode")) {
                // Applies the same nested handling to geoCode: a null is consumed, and an object
                // is read in full by the GeoCode proxy class.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$geoCode(null);
                } else {
                    // The nested result is linked on the unmanaged Company; the Company itself
                    // still has no row.
                    GeoCode geoCodeObj = com_sysadex_app_network_response_project_GeoCodeRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$geoCode(geoCodeObj);
                }
            } else if (name.equals("totalProjectCount")) {
                // totalProjectCount may not be null in the stream either.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Rejects null for a required field. The Company has not yet been copied into
                    // the Realm, so no Company row exists when this is thrown.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalProjectCount' to null.");
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$totalProjectCount((int) reader.nextInt());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$email(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$email((String) reader.nextString());
                }
            } else if (name.equals("fax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$fax(null);
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$fax((String) reader.nextString());
                }
            } else if (name.equals("isTracked")) {
                // isTracked gets the same null check, followed by nextBoolean for real values.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTracked' to null.");
                } else {
                    ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) obj).realmSet$isTracked((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their value, including nested objects or
                // arrays, so extra fields do not stop the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is left just after this object.
        reader.endObject();
        // Copies the filled object and its nested values into the Realm. The managed copy is
        // returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row without writing to it. The thread-local context is filled,
     * realm$injectObjectContext reads it while the object is constructed, and it is cleared
     * straight afterwards so it cannot leak into an unrelated construction. The false argument
     * turns off defaults, so setter calls during construction leave the row unchanged.
     */
    static com_sysadex_app_network_response_company_CompanyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Company.class), false, Collections.<String>emptyList());
        com_sysadex_app_network_response_company_CompanyRealmProxy obj = new com_sysadex_app_network_response_company_CompanyRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Short-circuits before copying. A managed, non-frozen object from another thread is rejected.
     * One managed by a Realm at the same path is returned as is. One already copied in this
     * operation comes from the cache. Anything else goes to copy, which includes frozen objects,
     * since they skip the first test.
     */
    public static Company copyOrUpdate(Realm realm, CompanyColumnInfo columnInfo, Company object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path comparison, so a same-file object from another
            // thread is rejected rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the same Realm, so returning the object avoids a duplicate
            // row. For example, copying a Company that was read from this Realm returns that same
            // instance.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies. A hit returns the existing copy,
        // so an object shared within one graph gets a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Company) cachedRealmObject;
        }

        // Only uncached objects that are not already in this Realm reach copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all plain fields with one OsObjectBuilder, which creates the row in a single step. It
     * then wraps that row with newProxyInstance, registers it in the cache, and resolves the two
     * links, reusing cached copies or copying through the target class's copyOrUpdate. A property
     * added to the class needs a matching builder call here.
     */
    public static Company copy(Realm realm, CompanyColumnInfo columnInfo, Company newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache test because copy can be called directly, without the checks in
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Company) cachedRealmObject;
        }

        // The source may be unmanaged or a managed object from another Realm; either way its
        // values are read through its accessors.
        com_sysadex_app_network_response_company_CompanyRealmProxyInterface unmanagedSource = (com_sysadex_app_network_response_company_CompanyRealmProxyInterface) newObject;

        Table table = realm.getTable(Company.class);
        // flags come from the caller and are given to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Nullable Integer and Long values go to addInteger as they are, so a null here becomes a
        // null column.
        builder.addInteger(columnInfo.jurisdictionCityIdColKey, unmanagedSource.realmGet$jurisdictionCityId());
        builder.addString(columnInfo.fipsCountyColKey, unmanagedSource.realmGet$fipsCounty());
        builder.addInteger(columnInfo.updatedOnColKey, unmanagedSource.realmGet$updatedOn());
        builder.addInteger(columnInfo.createdOnColKey, unmanagedSource.realmGet$createdOn());
        builder.addString(columnInfo.dcisFactorCodeColKey, unmanagedSource.realmGet$dcisFactorCode());
        builder.addString(columnInfo.dcisFactorContactCodeColKey, unmanagedSource.realmGet$dcisFactorContactCode());
        builder.addString(columnInfo.urlColKey, unmanagedSource.realmGet$url());
        builder.addString(columnInfo.companySiteUrlColKey, unmanagedSource.realmGet$companySiteUrl());
        builder.addString(columnInfo.ckmsSiteIdColKey, unmanagedSource.realmGet$ckmsSiteId());
        builder.addString(columnInfo.completeZipColKey, unmanagedSource.realmGet$completeZip());
        builder.addString(columnInfo.zipColKey, unmanagedSource.realmGet$zip());
        builder.addString(columnInfo.countryColKey, unmanagedSource.realmGet$country());
        builder.addString(columnInfo.stateColKey, unmanagedSource.realmGet$state());
        builder.addString(columnInfo.secondaryAddressColKey, unmanagedSource.realmGet$secondaryAddress());
        builder.addString(columnInfo.primaryAddressColKey, unmanagedSource.realmGet$primaryAddress());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.cityColKey, unmanagedSource.realmGet$city());
        builder.addString(columnInfo.countyColKey, unmanagedSource.realmGet$county());
        builder.addString(columnInfo.phoneNumberColKey, unmanagedSource.realmGet$phoneNumber());
        // The primitive is boxed so it can use the same addInteger path as the nullable fields; it
        // can never be null.
        builder.addInteger(columnInfo.totalProjectCountColKey, Integer.valueOf(unmanagedSource.realmGet$totalProjectCount()));
        builder.addString(columnInfo.emailColKey, unmanagedSource.realmGet$email());
        builder.addString(columnInfo.faxColKey, unmanagedSource.realmGet$fax());
        // isTracked is the last plain value; the two links are left for after the row exists.
        builder.addBoolean(columnInfo.isTrackedColKey, unmanagedSource.realmGet$isTracked());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_sysadex_app_network_response_company_CompanyRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // A link cycle that leads back to newObject is resolved to managedCopy through this entry.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmBigInteger totalValuationObj = unmanagedSource.realmGet$totalValuation();
        // Links are set through the managed proxy's setters, which now take the normal
        // post-construction path, so each value must already be managed. That is why uncached
        // values go through copyOrUpdate first.
        if (totalValuationObj == null) {
            managedCopy.realmSet$totalValuation(null);
        } else {
            // A cache hit means the related object was already copied earlier in this operation,
            // so its managed copy is linked rather than copied again.
            RealmBigInteger cachetotalValuation = (RealmBigInteger) cache.get(totalValuationObj);
            if (cachetotalValuation != null) {
                managedCopy.realmSet$totalValuation(cachetotalValuation);
            } else {
                // update, cache and flags are passed to the child, so the whole graph is imported
                // under one policy and one identity map.
                managedCopy.realmSet$totalValuation(com_sysadex_app_db_RealmBigIntegerRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_RealmBigIntegerRealmProxy.RealmBigIntegerColumnInfo) realm.getSchema().getColumnInfo(RealmBigInteger.class), totalValuationObj, update, cache, flags));
            }
        }

        // Applies the same three-way choice to geoCode: null clears the link, a cached copy is
        // reused, and otherwise the object is copied in.
        GeoCode geoCodeObj = unmanagedSource.realmGet$geoCode();
        if (geoCodeObj == null) {
            managedCopy.realmSet$geoCode(null);
        } else {
            GeoCode cachegeoCode = (GeoCode) cache.get(geoCodeObj);
            if (cachegeoCode != null) {
                managedCopy.realmSet$geoCode(cachegeoCode);
            } else {
                managedCopy.realmSet$geoCode(com_sysadex_app_network_response_project_GeoCodeRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_GeoCodeRealmProxy.GeoCodeColumnInfo) realm.getSchema().getColumnInfo(GeoCode.class), geoCodeObj, update, cache, flags));
            }
        }

        // The returned proxy is the cached copy, so later lookups for newObject in this operation
        // return the same instance.
        return managedCopy;
    }

    /**
     * Writes a Company straight through native table calls, without creating a proxy, and returns
     * the new object key. An object already managed by a Realm at this path returns its existing
     * key instead. The key is cached before links are followed so nested inserts can find it. Only
     * non-null values are written, whereas insertOrUpdate writes nulls explicitly.
     */
    public static long insert(Realm realm, Company object, Map<RealmModel, Long> cache) {
        // Frozen objects and objects from another file fall through and are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table, its native pointer and the column keys are looked up once for all the field
        // writes below.
        Table table = realm.getTable(Company.class);
        long tableNativePtr = table.getNativePtr();
        CompanyColumnInfo columnInfo = (CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class);
        // Creates the row first so that every write below can address it by objKey.
        long objKey = OsObject.createRow(table);
        // Caching the key before the links lets a cycle back to this object reuse objKey instead
        // of inserting again.
        cache.put(object, objKey);
        Integer idValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$id();
        // A null Integer is skipped, so unboxing happens only when a value exists.
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
        }
        Integer jurisdictionCityIdValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$jurisdictionCityId();
        if (jurisdictionCityIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.jurisdictionCityIdColKey, objKey, jurisdictionCityIdValue, false);
        }
        String fipsCountyValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$fipsCounty();
        // Strings are written only when present; a null source value leaves the new row's column
        // as it was created.
        if (fipsCountyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fipsCountyColKey, objKey, fipsCountyValue, false);
        }
        Long updatedOnValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$updatedOn();
        if (updatedOnValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, objKey, updatedOnValue, false);
        }
        Long createdOnValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$createdOn();
        if (createdOnValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, objKey, createdOnValue, false);
        }
        String dcisFactorCodeValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$dcisFactorCode();
        if (dcisFactorCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcisFactorCodeColKey, objKey, dcisFactorCodeValue, false);
        }
        String dcisFactorContactCodeValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$dcisFactorContactCode();
        if (dcisFactorContactCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcisFactorContactCodeColKey, objKey, dcisFactorContactCodeValue, false);
        }
        String urlValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$url();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
        }
        String companySiteUrlValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$companySiteUrl();
        if (companySiteUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companySiteUrlColKey, objKey, companySiteUrlValue, false);
        }
        String ckmsSiteIdValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$ckmsSiteId();
        if (ckmsSiteIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ckmsSiteIdColKey, objKey, ckmsSiteIdValue, false);
        }
        String completeZipValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$completeZip();
        if (completeZipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completeZipColKey, objKey, completeZipValue, false);
        }
        String zipValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$zip();
        if (zipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, objKey, zipValue, false);
        }
        String countryValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$country();
        if (countryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, countryValue, false);
        }
        String stateValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$state();
        if (stateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, stateValue, false);
        }
        String secondaryAddressValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$secondaryAddress();
        if (secondaryAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryAddressColKey, objKey, secondaryAddressValue, false);
        }
        String primaryAddressValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$primaryAddress();
        if (primaryAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryAddressColKey, objKey, primaryAddressValue, false);
        }
        String nameValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        String cityValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$city();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, cityValue, false);
        }
        String countyValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$county();
        if (countyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyColKey, objKey, countyValue, false);
        }

        // For the link, a cached key is reused; otherwise the child is inserted first, so its key
        // exists before nativeSetLink.
        RealmBigInteger totalValuationObj = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$totalValuation();
        if (totalValuationObj != null) {
            Long cacheitotalValuation = cache.get(totalValuationObj);
            if (cacheitotalValuation == null) {
                // The child shares this cache, so a RealmBigInteger referenced by several
                // Companies in one call is inserted once.
                cacheitotalValuation = com_sysadex_app_db_RealmBigIntegerRealmProxy.insert(realm, totalValuationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalValuationColKey, objKey, cacheitotalValuation, false);
        }
        String phoneNumberValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$phoneNumber();
        if (phoneNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, objKey, phoneNumberValue, false);
        }

        // geoCode is handled the same way: a cached key if there is one, otherwise a fresh insert
        // through the GeoCode class.
        GeoCode geoCodeObj = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$geoCode();
        if (geoCodeObj != null) {
            Long cacheigeoCode = cache.get(geoCodeObj);
            if (cacheigeoCode == null) {
                cacheigeoCode = com_sysadex_app_network_response_project_GeoCodeRealmProxy.insert(realm, geoCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.geoCodeColKey, objKey, cacheigeoCode, false);
        }
        // The required int is written unconditionally, since a primitive has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalProjectCountColKey, objKey, ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$totalProjectCount(), false);
        String emailValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, emailValue, false);
        }
        String faxValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$fax();
        if (faxValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faxColKey, objKey, faxValue, false);
        }
        // The required boolean is also written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrackedColKey, objKey, ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$isTracked(), false);
        // The caller receives the new key, which is also in the cache under object.
        return objKey;
    }

    /**
     * Batch form of insert that looks up the table and column keys once, outside the loop. Objects
     * already in the cache, whether inserted earlier or met twice in this iterator, are skipped.
     * Managed objects of this Realm are recorded with their own key rather than duplicated.
     * Nothing is returned, so callers read the keys from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Company.class);
        long tableNativePtr = table.getNativePtr();
        CompanyColumnInfo columnInfo = (CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class);
        Company object = null;
        while (objects.hasNext()) {
            // Every element must be a Company; any other RealmModel type throws ClassCastException
            // here.
            object = (Company) objects.next();
            // An iterator that yields the same unmanaged Company twice creates only one row,
            // because the first pass put it in the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object still gets a cache entry, so links from other objects in the
                // batch resolve to its existing row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here the body matches the single insert: create the row, cache the key, then
            // write the non-null values.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer idValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
            }
            Integer jurisdictionCityIdValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$jurisdictionCityId();
            if (jurisdictionCityIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.jurisdictionCityIdColKey, objKey, jurisdictionCityIdValue, false);
            }
            String fipsCountyValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$fipsCounty();
            if (fipsCountyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fipsCountyColKey, objKey, fipsCountyValue, false);
            }
            Long updatedOnValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$updatedOn();
            if (updatedOnValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, objKey, updatedOnValue, false);
            }
            Long createdOnValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$createdOn();
            if (createdOnValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, objKey, createdOnValue, false);
            }
            String dcisFactorCodeValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$dcisFactorCode();
            if (dcisFactorCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dcisFactorCodeColKey, objKey, dcisFactorCodeValue, false);
            }
            String dcisFactorContactCodeValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$dcisFactorContactCode();
            if (dcisFactorContactCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dcisFactorContactCodeColKey, objKey, dcisFactorContactCodeValue, false);
            }
            String urlValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$url();
            if (urlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
            }
            String companySiteUrlValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$companySiteUrl();
            if (companySiteUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companySiteUrlColKey, objKey, companySiteUrlValue, false);
            }
            String ckmsSiteIdValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$ckmsSiteId();
            if (ckmsSiteIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ckmsSiteIdColKey, objKey, ckmsSiteIdValue, false);
            }
            String completeZipValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$completeZip();
            if (completeZipValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.completeZipColKey, objKey, completeZipValue, false);
            }
            String zipValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$zip();
            if (zipValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, objKey, zipValue, false);
            }
            String countryValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$country();
            if (countryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, countryValue, false);
            }
            String stateValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$state();
            if (stateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, stateValue, false);
            }
            String secondaryAddressValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$secondaryAddress();
            if (secondaryAddressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondaryAddressColKey, objKey, secondaryAddressValue, false);
            }
            String primaryAddressValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$primaryAddress();
            if (primaryAddressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryAddressColKey, objKey, primaryAddressValue, false);
            }
            String nameValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            }
            String cityValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$city();
            if (cityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, cityValue, false);
            }
            String countyValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$county();
            if (countyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyColKey, objKey, countyValue, false);
            }

            RealmBigInteger totalValuationObj = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$totalValuation();
            if (totalValuationObj != null) {
                Long cacheitotalValuation = cache.get(totalValuationObj);
                if (cacheitotalValuation == null) {
                    // The nested insert shares the batch cache, so a RealmBigInteger used by
                    // several Companies in one batch is written once.
                    cacheitotalValuation = com_sysadex_app_db_RealmBigIntegerRealmProxy.insert(realm, totalValuationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.totalValuationColKey, objKey, cacheitotalValuation, false);
            }
            String phoneNumberValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$phoneNumber();
            if (phoneNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, objKey, phoneNumberValue, false);
            }

            GeoCode geoCodeObj = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$geoCode();
            if (geoCodeObj != null) {
                Long cacheigeoCode = cache.get(geoCodeObj);
                if (cacheigeoCode == null) {
                    cacheigeoCode = com_sysadex_app_network_response_project_GeoCodeRealmProxy.insert(realm, geoCodeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.geoCodeColKey, objKey, cacheigeoCode, false);
            }
            // Required fields are written for each row regardless of value.
            Table.nativeSetLong(tableNativePtr, columnInfo.totalProjectCountColKey, objKey, ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$totalProjectCount(), false);
            String emailValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$email();
            if (emailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, emailValue, false);
            }
            String faxValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$fax();
            if (faxValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faxColKey, objKey, faxValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrackedColKey, objKey, ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$isTracked(), false);
        }
    }

    /**
     * Follows insert, but every nullable column is written even when null, and missing links are
     * cleared, so the row matches the object field for field. Each call creates a new row with
     * createRow, and the children are written through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Company object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm returns its own key, so none of its values are
        // rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Company.class);
        long tableNativePtr = table.getNativePtr();
        CompanyColumnInfo columnInfo = (CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer idValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
        } else {
            // Writes null explicitly, where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Integer jurisdictionCityIdValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$jurisdictionCityId();
        if (jurisdictionCityIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.jurisdictionCityIdColKey, objKey, jurisdictionCityIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jurisdictionCityIdColKey, objKey, false);
        }
        String fipsCountyValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$fipsCounty();
        if (fipsCountyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fipsCountyColKey, objKey, fipsCountyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fipsCountyColKey, objKey, false);
        }
        Long updatedOnValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$updatedOn();
        if (updatedOnValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, objKey, updatedOnValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnColKey, objKey, false);
        }
        Long createdOnValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$createdOn();
        if (createdOnValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, objKey, createdOnValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColKey, objKey, false);
        }
        String dcisFactorCodeValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$dcisFactorCode();
        if (dcisFactorCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcisFactorCodeColKey, objKey, dcisFactorCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcisFactorCodeColKey, objKey, false);
        }
        String dcisFactorContactCodeValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$dcisFactorContactCode();
        if (dcisFactorContactCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcisFactorContactCodeColKey, objKey, dcisFactorContactCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcisFactorContactCodeColKey, objKey, false);
        }
        String urlValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$url();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String companySiteUrlValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$companySiteUrl();
        if (companySiteUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companySiteUrlColKey, objKey, companySiteUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companySiteUrlColKey, objKey, false);
        }
        String ckmsSiteIdValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$ckmsSiteId();
        if (ckmsSiteIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ckmsSiteIdColKey, objKey, ckmsSiteIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ckmsSiteIdColKey, objKey, false);
        }
        String completeZipValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$completeZip();
        if (completeZipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completeZipColKey, objKey, completeZipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completeZipColKey, objKey, false);
        }
        String zipValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$zip();
        if (zipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, objKey, zipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipColKey, objKey, false);
        }
        String countryValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$country();
        if (countryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, countryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, objKey, false);
        }
        String stateValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$state();
        if (stateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, stateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
        }
        String secondaryAddressValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$secondaryAddress();
        if (secondaryAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryAddressColKey, objKey, secondaryAddressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryAddressColKey, objKey, false);
        }
        String primaryAddressValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$primaryAddress();
        if (primaryAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryAddressColKey, objKey, primaryAddressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryAddressColKey, objKey, false);
        }
        String nameValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String cityValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$city();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, cityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String countyValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$county();
        if (countyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countyColKey, objKey, countyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countyColKey, objKey, false);
        }

        RealmBigInteger totalValuationObj = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$totalValuation();
        if (totalValuationObj != null) {
            Long cacheitotalValuation = cache.get(totalValuationObj);
            if (cacheitotalValuation == null) {
                // The child is written with insertOrUpdate as well, keeping the same policy down
                // the graph.
                cacheitotalValuation = com_sysadex_app_db_RealmBigIntegerRealmProxy.insertOrUpdate(realm, totalValuationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalValuationColKey, objKey, cacheitotalValuation, false);
        } else {
            // Clears the link when the source has none, so the row never points at an unrelated
            // object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.totalValuationColKey, objKey);
        }
        String phoneNumberValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$phoneNumber();
        if (phoneNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, objKey, phoneNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, objKey, false);
        }

        GeoCode geoCodeObj = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$geoCode();
        if (geoCodeObj != null) {
            Long cacheigeoCode = cache.get(geoCodeObj);
            if (cacheigeoCode == null) {
                cacheigeoCode = com_sysadex_app_network_response_project_GeoCodeRealmProxy.insertOrUpdate(realm, geoCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.geoCodeColKey, objKey, cacheigeoCode, false);
        } else {
            // Applies the same explicit clearing to geoCode when the source has no value.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.geoCodeColKey, objKey);
        }
        // Required fields cannot be null, so they take the same unconditional path as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalProjectCountColKey, objKey, ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$totalProjectCount(), false);
        String emailValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, emailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
        }
        String faxValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$fax();
        if (faxValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faxColKey, objKey, faxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faxColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrackedColKey, objKey, ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$isTracked(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rules as the batch insert: cached objects
     * are skipped and managed ones are recorded under their existing key. Each remaining object
     * gets a new row written in full, with nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Company.class);
        long tableNativePtr = table.getNativePtr();
        CompanyColumnInfo columnInfo = (CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class);
        Company object = null;
        while (objects.hasNext()) {
            object = (Company) objects.next();
            // Skipping cached objects keeps one row per object, even when the iterator repeats an
            // element.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded rather than rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The field writes below match the single insertOrUpdate, including the explicit
            // nulls.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer idValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$id();
            if (idValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            Integer jurisdictionCityIdValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$jurisdictionCityId();
            if (jurisdictionCityIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.jurisdictionCityIdColKey, objKey, jurisdictionCityIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jurisdictionCityIdColKey, objKey, false);
            }
            String fipsCountyValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$fipsCounty();
            if (fipsCountyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fipsCountyColKey, objKey, fipsCountyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fipsCountyColKey, objKey, false);
            }
            Long updatedOnValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$updatedOn();
            if (updatedOnValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, objKey, updatedOnValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnColKey, objKey, false);
            }
            Long createdOnValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$createdOn();
            if (createdOnValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, objKey, createdOnValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColKey, objKey, false);
            }
            String dcisFactorCodeValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$dcisFactorCode();
            if (dcisFactorCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dcisFactorCodeColKey, objKey, dcisFactorCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dcisFactorCodeColKey, objKey, false);
            }
            String dcisFactorContactCodeValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$dcisFactorContactCode();
            if (dcisFactorContactCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dcisFactorContactCodeColKey, objKey, dcisFactorContactCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dcisFactorContactCodeColKey, objKey, false);
            }
            String urlValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$url();
            if (urlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
            String companySiteUrlValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$companySiteUrl();
            if (companySiteUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companySiteUrlColKey, objKey, companySiteUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companySiteUrlColKey, objKey, false);
            }
            String ckmsSiteIdValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$ckmsSiteId();
            if (ckmsSiteIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ckmsSiteIdColKey, objKey, ckmsSiteIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ckmsSiteIdColKey, objKey, false);
            }
            String completeZipValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$completeZip();
            if (completeZipValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.completeZipColKey, objKey, completeZipValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completeZipColKey, objKey, false);
            }
            String zipValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$zip();
            if (zipValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, objKey, zipValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipColKey, objKey, false);
            }
            String countryValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$country();
            if (countryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, objKey, countryValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, objKey, false);
            }
            String stateValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$state();
            if (stateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, objKey, stateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, objKey, false);
            }
            String secondaryAddressValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$secondaryAddress();
            if (secondaryAddressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondaryAddressColKey, objKey, secondaryAddressValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondaryAddressColKey, objKey, false);
            }
            String primaryAddressValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$primaryAddress();
            if (primaryAddressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryAddressColKey, objKey, primaryAddressValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryAddressColKey, objKey, false);
            }
            String nameValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String cityValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$city();
            if (cityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, cityValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            String countyValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$county();
            if (countyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countyColKey, objKey, countyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countyColKey, objKey, false);
            }

            RealmBigInteger totalValuationObj = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$totalValuation();
            if (totalValuationObj != null) {
                Long cacheitotalValuation = cache.get(totalValuationObj);
                if (cacheitotalValuation == null) {
                    // Shares the cache with the child class, so a linked object reached from
                    // several Companies is written once.
                    cacheitotalValuation = com_sysadex_app_db_RealmBigIntegerRealmProxy.insertOrUpdate(realm, totalValuationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.totalValuationColKey, objKey, cacheitotalValuation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.totalValuationColKey, objKey);
            }
            String phoneNumberValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$phoneNumber();
            if (phoneNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, objKey, phoneNumberValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, objKey, false);
            }

            GeoCode geoCodeObj = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$geoCode();
            if (geoCodeObj != null) {
                Long cacheigeoCode = cache.get(geoCodeObj);
                if (cacheigeoCode == null) {
                    cacheigeoCode = com_sysadex_app_network_response_project_GeoCodeRealmProxy.insertOrUpdate(realm, geoCodeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.geoCodeColKey, objKey, cacheigeoCode, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.geoCodeColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalProjectCountColKey, objKey, ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$totalProjectCount(), false);
            String emailValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$email();
            if (emailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, emailValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
            }
            String faxValue = ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$fax();
            if (faxValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faxColKey, objKey, faxValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.faxColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrackedColKey, objKey, ((com_sysadex_app_network_response_company_CompanyRealmProxyInterface) object).realmGet$isTracked(), false);
        }
    }

    /**
     * Builds an unmanaged Company from a managed one, following links only down to maxDepth. With
     * maxDepth 1, the Company is copied at depth 0, its totalValuation and geoCode at depth 1, and
     * anything those link to at depth 2 becomes null. The cache maps each managed object to its
     * copy and to the shallowest depth at which it was reached.
     */
    public static Company createDetachedCopy(Company realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, this returns null, which the caller stores
        // as an empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Company unmanagedObject;
        // On the first visit the copy is created and recorded at this depth before it is filled,
        // so recursive references to this Company return the same unmanaged object.
        if (cachedObject == null) {
            unmanagedObject = new Company();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already reached at this depth or a shallower one, so the existing copy is
                // complete enough and is reused.
                return (Company)cachedObject.object;
            }
            // Reached again at a shallower depth, so the same unmanaged object is refilled and its
            // minDepth lowered, letting its links be copied further. For example, with maxDepth 2,
            // a Company first met at depth 2 had its links cut; met again at depth 1, its links at
            // depth 2 are now filled.
            unmanagedObject = (Company)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_sysadex_app_network_response_company_CompanyRealmProxyInterface unmanagedCopy = (com_sysadex_app_network_response_company_CompanyRealmProxyInterface) unmanagedObject;
        com_sysadex_app_network_response_company_CompanyRealmProxyInterface realmSource = (com_sysadex_app_network_response_company_CompanyRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Plain values pass through the accessors: getters read the managed row and setters write
        // the unmanaged object.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$jurisdictionCityId(realmSource.realmGet$jurisdictionCityId());
        unmanagedCopy.realmSet$fipsCounty(realmSource.realmGet$fipsCounty());
        unmanagedCopy.realmSet$updatedOn(realmSource.realmGet$updatedOn());
        unmanagedCopy.realmSet$createdOn(realmSource.realmGet$createdOn());
        unmanagedCopy.realmSet$dcisFactorCode(realmSource.realmGet$dcisFactorCode());
        unmanagedCopy.realmSet$dcisFactorContactCode(realmSource.realmGet$dcisFactorContactCode());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$companySiteUrl(realmSource.realmGet$companySiteUrl());
        unmanagedCopy.realmSet$ckmsSiteId(realmSource.realmGet$ckmsSiteId());
        unmanagedCopy.realmSet$completeZip(realmSource.realmGet$completeZip());
        unmanagedCopy.realmSet$zip(realmSource.realmGet$zip());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$secondaryAddress(realmSource.realmGet$secondaryAddress());
        unmanagedCopy.realmSet$primaryAddress(realmSource.realmGet$primaryAddress());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$county(realmSource.realmGet$county());

        // Deep copy of totalValuation
        unmanagedCopy.realmSet$totalValuation(com_sysadex_app_db_RealmBigIntegerRealmProxy.createDetachedCopy(realmSource.realmGet$totalValuation(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());

        // Deep copy of geoCode
        unmanagedCopy.realmSet$geoCode(com_sysadex_app_network_response_project_GeoCodeRealmProxy.createDetachedCopy(realmSource.realmGet$geoCode(), currentDepth + 1, maxDepth, cache));

        // The primitive fields are copied last; they have no null case.
        unmanagedCopy.realmSet$totalProjectCount(realmSource.realmGet$totalProjectCount());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$fax(realmSource.realmGet$fax());
        unmanagedCopy.realmSet$isTracked(realmSource.realmGet$isTracked());

        // Returns the unmanaged object, which is also the object held in the cache for
        // realmObject.
        return unmanagedObject;
    }

    /**
     * Exposes the proxy's state so that copyOrUpdate, insert and the link setters can read its
     * Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns "Invalid object" for a proxy that fails RealmObject.isValid, instead of calling
     * getters that would fail their validity check. Otherwise lists every property in schema order
     * as {name:value}. Nullable fields print "null", and links print only the target type name, so
     * no linked row is rendered.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output starts with "Company = proxy[" and each property is wrapped in braces,
        // separated by commas.
        StringBuilder stringBuilder = new StringBuilder("Company = proxy[");
        {
            stringBuilder.append("{id:");
            // Each nullable getter is called twice, once for the test and once for the value, so
            // every such field reads the row twice.
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{jurisdictionCityId:");
            stringBuilder.append(realmGet$jurisdictionCityId() != null ? realmGet$jurisdictionCityId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{fipsCounty:");
            stringBuilder.append(realmGet$fipsCounty() != null ? realmGet$fipsCounty() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{updatedOn:");
            stringBuilder.append(realmGet$updatedOn() != null ? realmGet$updatedOn() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{createdOn:");
            stringBuilder.append(realmGet$createdOn() != null ? realmGet$createdOn() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dcisFactorCode:");
            stringBuilder.append(realmGet$dcisFactorCode() != null ? realmGet$dcisFactorCode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dcisFactorContactCode:");
            stringBuilder.append(realmGet$dcisFactorContactCode() != null ? realmGet$dcisFactorContactCode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{url:");
            stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{companySiteUrl:");
            stringBuilder.append(realmGet$companySiteUrl() != null ? realmGet$companySiteUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{ckmsSiteId:");
            stringBuilder.append(realmGet$ckmsSiteId() != null ? realmGet$ckmsSiteId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{completeZip:");
            stringBuilder.append(realmGet$completeZip() != null ? realmGet$completeZip() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{zip:");
            stringBuilder.append(realmGet$zip() != null ? realmGet$zip() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{country:");
            stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{state:");
            stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{secondaryAddress:");
            stringBuilder.append(realmGet$secondaryAddress() != null ? realmGet$secondaryAddress() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{primaryAddress:");
            stringBuilder.append(realmGet$primaryAddress() != null ? realmGet$primaryAddress() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{city:");
            stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{county:");
            stringBuilder.append(realmGet$county() != null ? realmGet$county() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{totalValuation:");
            // A link prints as its type name, which avoids recursing into the linked object's own
            // toString.
            stringBuilder.append(realmGet$totalValuation() != null ? "RealmBigInteger" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{phoneNumber:");
            stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{geoCode:");
            // geoCode is shown only as present or absent.
            stringBuilder.append(realmGet$geoCode() != null ? "GeoCode" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{totalProjectCount:");
            // The primitive is appended directly, since it has no null case.
            stringBuilder.append(realmGet$totalProjectCount());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{email:");
            stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{fax:");
            stringBuilder.append(realmGet$fax() != null ? realmGet$fax() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isTracked:");
            stringBuilder.append(realmGet$isTracked());
            stringBuilder.append("}");
        }
        // Closes the list; a Company with id 7 and everything else unset prints as Company =
        // proxy[{id:7},{jurisdictionCityId:null},...,{totalProjectCount:0},{email:null},{fax:null},{isTracked:false}].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
