/*
 * Binds the Bidder model to a Realm table: each instance wraps one stored row, and its
 * realmGet$/realmSet$ accessors read and write that row's eight columns through keys held in
 * BidderColumnInfo. An instance gets its realm, row and column keys from the thread-local
 * BaseRealm.objectContext, which helpers such as newProxyInstance and copyOrUpdate set just before
 * constructing it and clear just after. Static methods turn JSON objects, JSON streams, plain
 * Bidder objects and iterators of them into rows keyed by the companyId primary key, and
 * createDetachedCopy turns a row back into a plain Bidder. Identity in hashCode and equals is the
 * realm file, table and object key, never field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.network.response.projectdetail.bidders.Bidder;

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
 * Subclasses Bidder so a managed object can be handed out as a Bidder, and overrides each
 * realmGet$/realmSet$ accessor so that on this type reads and writes go to the stored row; a plain
 * Bidder, as built in createUsingJsonStream and createDetachedCopy, keeps its own accessor
 * behaviour.
 */
public class com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy extends Bidder
    implements RealmObjectProxy, com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxyInterface {

    /**
     * Caches the table column key of each of the eight Bidder properties, resolved once by name,
     * so accessors address columns without name lookups. The count 8 passed to super, the eight
     * key fields, both copy methods and createExpectedObjectSchemaInfo all list the same
     * properties; adding a field to Bidder means changing every one of them, and the insert, copy,
     * update, JSON and toString paths too.
     */
    static final class BidderColumnInfo extends ColumnInfo {
        long projectIdColKey;
        long companyIdColKey;
        long companyNameColKey;
        long bidCountColKey;
        long bidderRankColKey;
        long bidderRoleColKey;
        long bidAmountColKey;
        long lowBidDifferenceColKey;

        /**
         * Resolves each key from the "Bidder" class in the given schema; each addColumnDetails
         * call receives the same Java name and column name, so no property is stored under a
         * different name.
         */
        BidderColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Bidder");
            this.projectIdColKey = this.addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.companyIdColKey = this.addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.companyNameColKey = this.addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.bidCountColKey = this.addColumnDetails("bidCount", "bidCount", objectSchemaInfo);
            this.bidderRankColKey = this.addColumnDetails("bidderRank", "bidderRank", objectSchemaInfo);
            this.bidderRoleColKey = this.addColumnDetails("bidderRole", "bidderRole", objectSchemaInfo);
            this.bidAmountColKey = this.addColumnDetails("bidAmount", "bidAmount", objectSchemaInfo);
            this.lowBidDifferenceColKey = this.addColumnDetails("lowBidDifference", "lowBidDifference", objectSchemaInfo);
        }

        /**
         * Copy constructor: super records the mutable flag and copy(src, this) then transfers the
         * eight keys, so src must really be a BidderColumnInfo or the cast inside copy throws
         * ClassCastException.
         */
        BidderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BidderColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BidderColumnInfo src = (BidderColumnInfo) rawSrc;
            final BidderColumnInfo dst = (BidderColumnInfo) rawDst;
            dst.projectIdColKey = src.projectIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.companyNameColKey = src.companyNameColKey;
            dst.bidCountColKey = src.bidCountColKey;
            dst.bidderRankColKey = src.bidderRankColKey;
            dst.bidderRoleColKey = src.bidderRoleColKey;
            dst.bidAmountColKey = src.bidAmountColKey;
            dst.lowBidDifferenceColKey = src.lowBidDifferenceColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, so every caller of getExpectedObjectSchemaInfo receives
     * the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The constructor uses proxyState at once, so realm$injectObjectContext must already have run
     * by then, which can only happen while the superclass constructor runs; these two fields
     * therefore carry no initializer, since one would reset them to null after that call.
     */
    private BidderColumnInfo columnInfo;
    private ProxyState<Bidder> proxyState;

    /**
     * Within this class every construction happens between setting and clearing
     * BaseRealm.objectContext; setConstructionFinished then ends the under-construction state,
     * after which setters validate the realm and write straight to the row.
     */
    com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless: once bound, a proxy keeps its first realm and row even if
        // the context changes later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BidderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Bidder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.projectIdColKey)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits of the stored long, which loses nothing for
        // values written through the Integer setters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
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
        // Past construction every write is checked against the realm first, so a closed realm or
        // wrong thread is reported before any column changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.companyIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    @Override
    public void realmSet$companyId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // primary key can only be set during model creation
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'companyId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$companyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companyNameColKey);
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
    @SuppressWarnings("cast")
    public Integer realmGet$bidCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bidCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.bidCountColKey);
    }

    @Override
    public void realmSet$bidCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bidCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.bidCountColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bidCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bidCountColKey, value.longValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$bidderRank() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bidderRankColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.bidderRankColKey);
    }

    @Override
    public void realmSet$bidderRank(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bidderRankColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.bidderRankColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bidderRankColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bidderRankColKey, value.longValue());
        }
    }

    @Override
    public String realmGet$bidderRole() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bidderRoleColKey);
    }

    @Override
    public void realmSet$bidderRole(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bidderRoleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bidderRoleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bidderRoleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bidderRoleColKey, value);
        }
    }

    @Override
    public Double realmGet$bidAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bidAmountColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.bidAmountColKey);
    }

    @Override
    public void realmSet$bidAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bidAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.bidAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bidAmountColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.bidAmountColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$lowBidDifference() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lowBidDifferenceColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lowBidDifferenceColKey);
    }

    @Override
    public void realmSet$lowBidDifference(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lowBidDifferenceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lowBidDifferenceColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lowBidDifferenceColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lowBidDifferenceColKey, value.longValue());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects: class "Bidder" with eight persisted properties
        // in the same order as BidderColumnInfo. The three boolean flags are false everywhere
        // except the first one on companyId, which marks the primary key that every lookup in this
        // class searches by.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Bidder", false, 8, 0);
        builder.addPersistedProperty("", "projectId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "companyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bidCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "bidderRank", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "bidderRole", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bidAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "lowBidDifference", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BidderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The schema info must contain a "Bidder" class, since the constructor looks it up by that
        // name.
        return new BidderColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Bidder";
    }

    /**
     * INTERNAL_CLASS_NAME, getSimpleClassName and the schema class name all read "Bidder" and must
     * stay in step.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Bidder";
    }

    /**
     * Wraps an existing row: points the thread's object context at this realm, the row and
     * Bidder's column info with default values off and no excluded fields, constructs, then clears
     * the context so a later construction on this thread cannot pick up this row.
     */
    static com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Bidder.class), false, Collections.<String>emptyList());
        com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy obj = new com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Bidder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // With update on, the companyId value is looked up and a matching row is wrapped in place;
        // otherwise, or when nothing matches, a new row is created keyed by companyId. Then each
        // of the other seven keys present in the JSON is written, JSON null as null, while absent
        // keys leave their column as it is. Example: {"companyId":12,"bidCount":null} with update
        // on and row 12 present changes only bidCount, to null.
        final List<String> excludeFields = Collections.<String>emptyList();
        com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Bidder.class);
            BidderColumnInfo columnInfo = (BidderColumnInfo) realm.getSchema().getColumnInfo(Bidder.class);
            long pkColumnKey = columnInfo.companyIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so with update on an object
            // lacking companyId searches for a row whose key is null, and if one exists it is
            // updated instead of being rejected below.
            if (json.isNull("companyId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("companyId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The finally block clears the context even if construction throws, so the row
                    // is never left in this thread's context.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Bidder.class), false, Collections.<String>emptyList());
                    obj = new com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was off or no row had the key; only then is a new row
        // created.
        if (obj == null) {
            if (json.has("companyId")) {
                if (json.isNull("companyId")) {
                    // createObjectInternal is passed true for accepting default values, so
                    // assignments made while the proxy is constructed reach the new row through
                    // the under-construction branch of the setters, before the JSON values below
                    // are applied.
                    obj = (com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy) realm.createObjectInternal(Bidder.class, null, true, excludeFields);
                } else {
                    obj = (com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy) realm.createObjectInternal(Bidder.class, json.getInt("companyId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'companyId'.");
            }
        }
        // has() separates an absent key, which leaves the column alone, from a key present as
        // null, which clears it; every field below follows this rule.
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                obj.realmSet$projectId(null);
            } else {
                obj.realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                obj.realmSet$companyName(null);
            } else {
                obj.realmSet$companyName((String) json.getString("companyName"));
            }
        }
        if (json.has("bidCount")) {
            if (json.isNull("bidCount")) {
                obj.realmSet$bidCount(null);
            } else {
                obj.realmSet$bidCount((int) json.getInt("bidCount"));
            }
        }
        if (json.has("bidderRank")) {
            if (json.isNull("bidderRank")) {
                obj.realmSet$bidderRank(null);
            } else {
                obj.realmSet$bidderRank((int) json.getInt("bidderRank"));
            }
        }
        if (json.has("bidderRole")) {
            if (json.isNull("bidderRole")) {
                obj.realmSet$bidderRole(null);
            } else {
                obj.realmSet$bidderRole((String) json.getString("bidderRole"));
            }
        }
        if (json.has("bidAmount")) {
            if (json.isNull("bidAmount")) {
                obj.realmSet$bidAmount(null);
            } else {
                obj.realmSet$bidAmount((double) json.getDouble("bidAmount"));
            }
        }
        if (json.has("lowBidDifference")) {
            if (json.isNull("lowBidDifference")) {
                obj.realmSet$lowBidDifference(null);
            } else {
                obj.realmSet$lowBidDifference((int) json.getInt("lowBidDifference"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static Bidder createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Bidder obj = new Bidder();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively; any other name falls to the final
            // branch, whose skipValue consumes its value whole, nested objects and arrays
            // included.
            if (name.equals("projectId")) {
                // A JSON null token must be consumed with skipValue before null is stored,
                // otherwise the reader would still sit on that token when the loop calls nextName
                // again.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$projectId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$projectId(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$companyId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$companyId(null);
                }
                // Set even for a null companyId, so {"companyId":null} passes the check below,
                // while {} throws.
                jsonHasPrimaryKey = true;
            } else if (name.equals("companyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$companyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$companyName(null);
                }
            } else if (name.equals("bidCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bidCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$bidCount(null);
                }
            } else if (name.equals("bidderRank")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bidderRank((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$bidderRank(null);
                }
            } else if (name.equals("bidderRole")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bidderRole((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$bidderRole(null);
                }
            } else if (name.equals("bidAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bidAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$bidAmount(null);
                }
            } else if (name.equals("lowBidDifference")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lowBidDifference((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$lowBidDifference(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader has consumed the full object even when the
        // method then throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'companyId'.");
        }
        // The returned object is the managed result of the copy, not the unmanaged obj built
        // above.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static Bidder copyOrUpdate(Realm realm, BidderColumnInfo columnInfo, Bidder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a live realm is either rejected or returned as is; frozen
        // objects and unmanaged ones skip this block and are copied as data. Next the cache, keyed
        // by source object, returns the result of an earlier visit in the same operation. With
        // update on, the key is looked up: a match is wrapped, cached and passed to update, while
        // no match falls through to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so a managed object from another thread
            // is rejected even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object from a different file on the same thread falls through and is copied into
            // this realm as data.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Bidder) cachedRealmObject;
        }

        com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy realmObject = null;
        // canUpdate starts as the caller's choice and is cleared when no row has the key, giving
        // the final rule: update requested and key found goes to update, every other case goes to
        // copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Bidder.class);
            long pkColumnKey = columnInfo.companyIdColKey;
            Number value = object.realmGet$companyId();
            long objKey = Table.NO_MATCH;
            // A null companyId searches for a row whose key is null, since the key column accepts
            // null just as realmGet$companyId can return it.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy();
                    // Caching before the update lets a repeated reference to the same source in
                    // one operation return this proxy rather than a second row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Bidder copy(Realm realm, BidderColumnInfo columnInfo, Bidder newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Creates a brand-new row from all eight values of newObject, companyId included as the
        // key, wraps it with newProxyInstance and records it in the cache. A source already in the
        // cache returns the earlier copy instead of adding a second row. No search for an existing
        // row happens here; copyOrUpdate does that before choosing this path.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Bidder) cachedRealmObject;
        }

        Table table = realm.getTable(Bidder.class);
        // The builder collects column values first and applies them in a single createNewObject
        // call, with flags passed through from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.projectIdColKey, newObject.realmGet$projectId());
        builder.addInteger(columnInfo.companyIdColKey, newObject.realmGet$companyId());
        builder.addString(columnInfo.companyNameColKey, newObject.realmGet$companyName());
        builder.addInteger(columnInfo.bidCountColKey, newObject.realmGet$bidCount());
        builder.addInteger(columnInfo.bidderRankColKey, newObject.realmGet$bidderRank());
        builder.addString(columnInfo.bidderRoleColKey, newObject.realmGet$bidderRole());
        builder.addDouble(columnInfo.bidAmountColKey, newObject.realmGet$bidAmount());
        builder.addInteger(columnInfo.lowBidDifferenceColKey, newObject.realmGet$lowBidDifference());

        // Create the underlying object and cache it
        com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy under the source object lets a later visit to the same source
        // within this operation reuse it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, Bidder object, Map<RealmModel, Long> cache) {
        // Returns an object key without building a proxy. A proxy already managed by this realm
        // file returns its own key and writes nothing; a frozen proxy fails this test and is read
        // like a plain object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Bidder.class);
        long tableNativePtr = table.getNativePtr();
        BidderColumnInfo columnInfo = (BidderColumnInfo) realm.getSchema().getColumnInfo(Bidder.class);
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$companyId();
        // A row that already has this companyId makes throwDuplicatePrimaryKeyException fire, so
        // insert never overwrites; otherwise a new row is created holding the key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.companyIdColKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.companyIdColKey, ((int) primaryKeyValue));
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.companyIdColKey, object.realmGet$companyId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before columns are written; the iterator form reads this cache to skip
        // objects it has already inserted.
        cache.put(object, rowIndex);
        Integer realmGet$projectId = object.realmGet$projectId();
        // Only non-null values are written, so a null field leaves the freshly created row's
        // column as created. Example: companyId 12 absent from the table, projectId 3 and
        // companyName null give a new row 12 with projectId 3 and companyName untouched.
        if (realmGet$projectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, realmGet$projectId.longValue(), false);
        }
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        }
        Integer realmGet$bidCount = object.realmGet$bidCount();
        if (realmGet$bidCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bidCountColKey, rowIndex, realmGet$bidCount.longValue(), false);
        }
        Integer realmGet$bidderRank = object.realmGet$bidderRank();
        if (realmGet$bidderRank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bidderRankColKey, rowIndex, realmGet$bidderRank.longValue(), false);
        }
        String realmGet$bidderRole = object.realmGet$bidderRole();
        if (realmGet$bidderRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bidderRoleColKey, rowIndex, realmGet$bidderRole, false);
        }
        Double realmGet$bidAmount = object.realmGet$bidAmount();
        if (realmGet$bidAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.bidAmountColKey, rowIndex, realmGet$bidAmount, false);
        }
        Integer realmGet$lowBidDifference = object.realmGet$lowBidDifference();
        if (realmGet$lowBidDifference != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lowBidDifferenceColKey, rowIndex, realmGet$lowBidDifference.longValue(), false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolves the table, native pointer and column info once for the whole batch, then
        // handles each element as the single-object insert does. Every element is cast to Bidder,
        // so the iterator must yield only Bidder objects or the cast throws ClassCastException.
        Table table = realm.getTable(Bidder.class);
        long tableNativePtr = table.getNativePtr();
        BidderColumnInfo columnInfo = (BidderColumnInfo) realm.getSchema().getColumnInfo(Bidder.class);
        Bidder object = null;
        while (objects.hasNext()) {
            object = (Bidder) objects.next();
            // An element already in the cache is skipped, so the same object appearing twice
            // yields one row instead of a duplicate-key error.
            if(!cache.containsKey(object)) {
                // A proxy of this realm file is only recorded with its existing key, then the loop
                // moves on.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$companyId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.companyIdColKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.companyIdColKey, ((int) primaryKeyValue));
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.companyIdColKey, object.realmGet$companyId());
                } else {
                    // A key already present in the table aborts the batch here; rows inserted for
                    // earlier elements are not undone by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$projectId = object.realmGet$projectId();
                if (realmGet$projectId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, realmGet$projectId.longValue(), false);
                }
                String realmGet$companyName = object.realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
                }
                Integer realmGet$bidCount = object.realmGet$bidCount();
                if (realmGet$bidCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bidCountColKey, rowIndex, realmGet$bidCount.longValue(), false);
                }
                Integer realmGet$bidderRank = object.realmGet$bidderRank();
                if (realmGet$bidderRank != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bidderRankColKey, rowIndex, realmGet$bidderRank.longValue(), false);
                }
                String realmGet$bidderRole = object.realmGet$bidderRole();
                if (realmGet$bidderRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bidderRoleColKey, rowIndex, realmGet$bidderRole, false);
                }
                Double realmGet$bidAmount = object.realmGet$bidAmount();
                if (realmGet$bidAmount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.bidAmountColKey, rowIndex, realmGet$bidAmount, false);
                }
                Integer realmGet$lowBidDifference = object.realmGet$lowBidDifference();
                if (realmGet$lowBidDifference != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lowBidDifferenceColKey, rowIndex, realmGet$lowBidDifference.longValue(), false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, Bidder object, Map<RealmModel, Long> cache) {
        // Works like insert, except that an existing row with the same companyId is reused instead
        // of raising a duplicate-key error, and every column is written. Example: a stored row 12
        // with a bidderRole value, given an object 12 whose bidderRole is null, ends with
        // bidderRole null.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Bidder.class);
        long tableNativePtr = table.getNativePtr();
        BidderColumnInfo columnInfo = (BidderColumnInfo) realm.getSchema().getColumnInfo(Bidder.class);
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$companyId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.companyIdColKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.companyIdColKey, ((int) primaryKeyValue));
        }
        // No else branch: a found row is simply reused, which is what separates this method from
        // insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.companyIdColKey, object.realmGet$companyId());
        }
        cache.put(object, rowIndex);
        Integer realmGet$projectId = object.realmGet$projectId();
        if (realmGet$projectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, realmGet$projectId.longValue(), false);
        } else {
            // nativeSetNull runs for each null field, so a null in the object clears the stored
            // value instead of keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, rowIndex, false);
        }
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
        }
        Integer realmGet$bidCount = object.realmGet$bidCount();
        if (realmGet$bidCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bidCountColKey, rowIndex, realmGet$bidCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bidCountColKey, rowIndex, false);
        }
        Integer realmGet$bidderRank = object.realmGet$bidderRank();
        if (realmGet$bidderRank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bidderRankColKey, rowIndex, realmGet$bidderRank.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bidderRankColKey, rowIndex, false);
        }
        String realmGet$bidderRole = object.realmGet$bidderRole();
        if (realmGet$bidderRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bidderRoleColKey, rowIndex, realmGet$bidderRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bidderRoleColKey, rowIndex, false);
        }
        Double realmGet$bidAmount = object.realmGet$bidAmount();
        if (realmGet$bidAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.bidAmountColKey, rowIndex, realmGet$bidAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bidAmountColKey, rowIndex, false);
        }
        Integer realmGet$lowBidDifference = object.realmGet$lowBidDifference();
        if (realmGet$lowBidDifference != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lowBidDifferenceColKey, rowIndex, realmGet$lowBidDifference.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lowBidDifferenceColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Per element behaves as the single-object insertOrUpdate, with the table lookups hoisted
        // out of the loop; elements already in the cache, or managed by this realm file, are
        // recorded and skipped without writing.
        Table table = realm.getTable(Bidder.class);
        long tableNativePtr = table.getNativePtr();
        BidderColumnInfo columnInfo = (BidderColumnInfo) realm.getSchema().getColumnInfo(Bidder.class);
        Bidder object = null;
        while (objects.hasNext()) {
            object = (Bidder) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$companyId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, columnInfo.companyIdColKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.companyIdColKey, ((int) primaryKeyValue));
                }
                // If two elements share a companyId, the second finds the row the first created or
                // reused and overwrites its columns, so the later element's values win.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.companyIdColKey, object.realmGet$companyId());
                }
                cache.put(object, rowIndex);
                Integer realmGet$projectId = object.realmGet$projectId();
                if (realmGet$projectId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, realmGet$projectId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, rowIndex, false);
                }
                String realmGet$companyName = object.realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
                }
                Integer realmGet$bidCount = object.realmGet$bidCount();
                if (realmGet$bidCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bidCountColKey, rowIndex, realmGet$bidCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bidCountColKey, rowIndex, false);
                }
                Integer realmGet$bidderRank = object.realmGet$bidderRank();
                if (realmGet$bidderRank != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bidderRankColKey, rowIndex, realmGet$bidderRank.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bidderRankColKey, rowIndex, false);
                }
                String realmGet$bidderRole = object.realmGet$bidderRole();
                if (realmGet$bidderRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bidderRoleColKey, rowIndex, realmGet$bidderRole, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bidderRoleColKey, rowIndex, false);
                }
                Double realmGet$bidAmount = object.realmGet$bidAmount();
                if (realmGet$bidAmount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.bidAmountColKey, rowIndex, realmGet$bidAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bidAmountColKey, rowIndex, false);
                }
                Integer realmGet$lowBidDifference = object.realmGet$lowBidDifference();
                if (realmGet$lowBidDifference != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lowBidDifferenceColKey, rowIndex, realmGet$lowBidDifference.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lowBidDifferenceColKey, rowIndex, false);
                }
            }
        }
    }

    public static Bidder createDetachedCopy(Bidder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0,
        // depth 0 is copied and depth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the shallowest depth that
        // copy was made at, so one managed object gives one shared copy within a single detach.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Bidder unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A request at minDepth or deeper returns the cached copy without rereading the
                // row.
                return (Bidder)cachedObject.object;
            }
            // A shallower request refills the same copy and lowers minDepth, so other references
            // to that copy see the new values.
            unmanagedObject = (Bidder)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Bidder();
            // A new copy is cached before its fields are filled, so a repeated visit during this
            // detach finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // The plain Bidder is written through the accessor interface and the source is read
        // through the same interface, so each getter here is the proxy's, validating the realm
        // before reading.
        com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxyInterface unmanagedCopy = (com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxyInterface) unmanagedObject;
        com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxyInterface realmSource = (com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each of the eight values is copied as read, nulls included; companyId is set here as
        // well, on the plain Bidder.
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
        unmanagedCopy.realmSet$bidCount(realmSource.realmGet$bidCount());
        unmanagedCopy.realmSet$bidderRank(realmSource.realmGet$bidderRank());
        unmanagedCopy.realmSet$bidderRole(realmSource.realmGet$bidderRole());
        unmanagedCopy.realmSet$bidAmount(realmSource.realmGet$bidAmount());
        unmanagedCopy.realmSet$lowBidDifference(realmSource.realmGet$lowBidDifference());

        return unmanagedObject;
    }

    static Bidder update(Realm realm, BidderColumnInfo columnInfo, Bidder realmObject, Bidder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all eight of newObject's values, nulls included, then returns realmObject, the
        // proxy copyOrUpdate already bound to the matching row; realmObject's own values are never
        // read. The companyId written is the same key copyOrUpdate searched by.
        Table table = realm.getTable(Bidder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.projectIdColKey, newObject.realmGet$projectId());
        builder.addInteger(columnInfo.companyIdColKey, newObject.realmGet$companyId());
        builder.addString(columnInfo.companyNameColKey, newObject.realmGet$companyName());
        builder.addInteger(columnInfo.bidCountColKey, newObject.realmGet$bidCount());
        builder.addInteger(columnInfo.bidderRankColKey, newObject.realmGet$bidderRank());
        builder.addString(columnInfo.bidderRoleColKey, newObject.realmGet$bidderRole());
        builder.addDouble(columnInfo.bidAmountColKey, newObject.realmGet$bidAmount());
        builder.addInteger(columnInfo.lowBidDifferenceColKey, newObject.realmGet$lowBidDifference());

        // Applies the collected values in one call instead of one column at a time.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row was deleted or whose realm is closed prints as "Invalid object"
        // instead of failing in the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds a string such as Bidder =
        // proxy[{projectId:3},{companyId:12},...,{lowBidDifference:null}]; each getter runs twice,
        // once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("Bidder = proxy[");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId() != null ? realmGet$projectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidCount:");
        stringBuilder.append(realmGet$bidCount() != null ? realmGet$bidCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidderRank:");
        stringBuilder.append(realmGet$bidderRank() != null ? realmGet$bidderRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidderRole:");
        stringBuilder.append(realmGet$bidderRole() != null ? realmGet$bidderRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bidAmount:");
        stringBuilder.append(realmGet$bidAmount() != null ? realmGet$bidAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lowBidDifference:");
        stringBuilder.append(realmGet$lowBidDifference() != null ? realmGet$lowBidDifference() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes where the object is stored, not its values: realm path, table name and object
        // key, combined with the usual 17 and 31 multipliers. Proxies on the same row of the same
        // file hash alike even when held by different realm instances.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 contributes 5, while key
        // 2^32+3 contributes 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared instead of instanceof, so a plain Bidder never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy aBidder = (com_sysadex_app_network_response_projectdetail_bidders_BidderRealmProxy)o;

        BaseRealm otherRealm = aBidder.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen snapshot and a live proxy of the same row are unequal, as are two proxies whose
        // realms sit at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBidder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table the object key identifies the row, so matching keys after the checks
        // above mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aBidder.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
