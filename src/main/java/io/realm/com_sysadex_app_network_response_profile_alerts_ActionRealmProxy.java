/*
 * Maps the Action model onto a Realm table with sixteen columns, so that reads and writes on a
 * managed Action go straight to a stored row instead of Java fields. ActionColumnInfo turns each
 * column name into a column key once per schema. Each proxy gets those keys, its Realm and its row
 * from the shared object context, which realm$injectObjectContext reads while the proxy is built.
 * Static helpers turn JSON objects, JSON streams and unmanaged Action instances into rows, through
 * OsObjectBuilder or direct Table calls, and createDetachedCopy goes the other way. Every path
 * that builds a proxy sets the object context first and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.network.response.profile.alerts.Action;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

public class com_sysadex_app_network_response_profile_alerts_ActionRealmProxy extends Action
    implements RealmObjectProxy, com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface {

    /**
     * Holds one column key per persisted property of Action, looked up by property name in the
     * schema. Proxies only read these keys, so one instance can serve every proxy of the same
     * schema. Adding a property to Action means adding a field here, a lookup in the schema
     * constructor, a line in copy(src, dst) and a matching count in super(16).
     */
    static final class ActionColumnInfo extends ColumnInfo {
        long idColKey;
        long updatedOnColKey;
        long createdOnColKey;
        long completeAddressColKey;
        long geocodeColKey;
        long isMobileColKey;
        long titleColKey;
        long isPendingColKey;
        long authorIdColKey;
        long projectIdColKey;
        long companyIdColKey;
        long textColKey;
        long isPublicColKey;
        long electedIdColKey;
        long authorNameColKey;
        long imageUrlsColKey;

        /**
         * The 16 passed to super is the column count and must match the number of addColumnDetails
         * calls below. Each call looks the property up in the "Action" object schema and stores
         * the returned key. Each call passes the same name twice, once as the Java field name and
         * once as the stored column name, so no field is renamed in storage.
         */
        ActionColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Action");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.updatedOnColKey = addColumnDetails("updatedOn", "updatedOn", objectSchemaInfo);
            this.createdOnColKey = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            this.completeAddressColKey = addColumnDetails("completeAddress", "completeAddress", objectSchemaInfo);
            this.geocodeColKey = addColumnDetails("geocode", "geocode", objectSchemaInfo);
            this.isMobileColKey = addColumnDetails("isMobile", "isMobile", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.isPendingColKey = addColumnDetails("isPending", "isPending", objectSchemaInfo);
            this.authorIdColKey = addColumnDetails("authorId", "authorId", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.isPublicColKey = addColumnDetails("isPublic", "isPublic", objectSchemaInfo);
            this.electedIdColKey = addColumnDetails("electedId", "electedId", objectSchemaInfo);
            this.authorNameColKey = addColumnDetails("authorName", "authorName", objectSchemaInfo);
            this.imageUrlsColKey = addColumnDetails("imageUrls", "imageUrls", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info, mutable or not as asked, then pulls every key
         * across with copy(src, this). Without that second step the new instance would keep the
         * zero defaults of its long fields.
         */
        ActionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing its concrete type; the work is done
         * by the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActionColumnInfo src = (ActionColumnInfo) rawSrc;
            final ActionColumnInfo dst = (ActionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.updatedOnColKey = src.updatedOnColKey;
            dst.createdOnColKey = src.createdOnColKey;
            dst.completeAddressColKey = src.completeAddressColKey;
            dst.geocodeColKey = src.geocodeColKey;
            dst.isMobileColKey = src.isMobileColKey;
            dst.titleColKey = src.titleColKey;
            dst.isPendingColKey = src.isPendingColKey;
            dst.authorIdColKey = src.authorIdColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.textColKey = src.textColKey;
            dst.isPublicColKey = src.isPublicColKey;
            dst.electedIdColKey = src.electedIdColKey;
            dst.authorNameColKey = src.authorNameColKey;
            dst.imageUrlsColKey = src.imageUrlsColKey;
        }
    }

    /**
     * Exposes the table's class name as a compile-time constant, the same "Action" string used by
     * the schema lookup, createExpectedObjectSchemaInfo and getSimpleClassName; the four must stay
     * equal.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Action";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, because createExpectedObjectSchemaInfo is a static
     * initializer. getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the object context in realm$injectObjectContext. Every getter and setter reads its
     * column key from here, so it must be set before any accessor runs.
     */
    private ActionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method uses the null check to run only once
     * per proxy. It carries the Realm, the row, the default-value flag and the excluded field
     * names for this object.
     */
    private ProxyState<Action> proxyState;
    /**
     * Lazily created wrapper for the imageUrls list column, kept so that repeated calls to
     * realmGet$imageUrls return the same RealmList object.
     */
    private RealmList<String> imageUrlsRealmList;

    /**
     * By the time this body runs, proxyState must already be set by realm$injectObjectContext, or
     * this line throws a NullPointerException. Until this line runs the proxy counts as under
     * construction, and setters called in that window, for example from the superclass
     * constructor, take their under-construction branch.
     */
    com_sysadex_app_network_response_profile_alerts_ActionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies Realm, row, column info, default-value flag and excluded fields from the shared
     * object context into this proxy. Callers in this file set that context just before `new` and
     * clear it right after, so reading it later would find it empty. The early return keeps a
     * second call from replacing a proxy state that is already in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Action>(this);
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
     * Reads the primary key. A null cell gives null; otherwise the stored long is narrowed to int,
     * so a stored 4294967297 would come back as 1. The same read pattern serves updatedOn,
     * createdOn, authorId, projectId and electedId.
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
     * During construction the call is ignored, so field initializers in the model cannot overwrite
     * the key the row was created with. After construction any call throws once the Realm check
     * passes, whatever the value, even if it equals the current key. The key can only be set by
     * the create paths that pass it in.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$updatedOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedOnColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.updatedOnColKey);
    }

    /**
     * Has two write paths. During construction it writes only if the context allows default
     * values, and it writes through the row's table with the row's object key. After construction
     * it checks the Realm and writes through the row itself. A null argument stores a null cell in
     * both paths, since the column is nullable. The other scalar setters below follow this same
     * structure.
     */
    @Override
    public void realmSet$updatedOn(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // copyOrUpdate, newProxyInstance and the JSON update path build proxies with default
            // values turned off. Without this return, a default from the model class could
            // overwrite a value already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedOnColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long here. The trailing true separates this
            // construction-time write from the direct row write below.
            row.getTable().setLong(columnInfo.updatedOnColKey, row.getObjectKey(), value, true);
            return;
        }
        // This check runs only outside construction. During construction the Realm was already
        // supplied by whoever set the object context.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedOnColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.updatedOnColKey, value);
    }

    /**
     * Same pattern as the id getter: a null cell maps to null, anything else is the stored long
     * narrowed to int.
     */
    @Override
    public Integer realmGet$createdOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdOnColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.createdOnColKey);
    }

    /**
     * Mirrors realmSet$updatedOn for the createdOn column, including the silent skip when the
     * context rejects default values during construction.
     */
    @Override
    public void realmSet$createdOn(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdOnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.createdOnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdOnColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.createdOnColKey, value);
    }

    /**
     * Unlike the boxed number and boolean getters, this one does no isNull check; it returns
     * whatever getString yields for the cell. completeAddress, geocode, title, companyId, text and
     * authorName all read this way.
     */
    @Override
    public String realmGet$completeAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.completeAddressColKey);
    }

    /**
     * String setter with the same two phases as the integer setters. A null value is written as a
     * null cell instead of being passed to setString, both during construction and after.
     */
    @Override
    public void realmSet$completeAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completeAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.completeAddressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completeAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.completeAddressColKey, value);
    }

    @Override
    public String realmGet$geocode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.geocodeColKey);
    }

    /**
     * Writes the geocode string column. During construction it is skipped when default values are
     * off; afterwards it needs a valid Realm, and a null argument clears the cell.
     */
    @Override
    public void realmSet$geocode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.geocodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.geocodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.geocodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.geocodeColKey, value);
    }

    /**
     * Boolean columns are nullable, so this returns a boxed Boolean. A null cell gives null, not
     * false, and callers unboxing the result must handle that case.
     */
    @Override
    public Boolean realmGet$isMobile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isMobileColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isMobileColKey);
    }

    /**
     * The boxed Boolean is unboxed only after the null check, so a null argument never reaches
     * setBoolean and causes no NullPointerException.
     */
    @Override
    public void realmSet$isMobile(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMobileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isMobileColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMobileColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isMobileColKey, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Writes the title string column, following the same construction-phase and post-construction
     * branches as the other string setters.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public Boolean realmGet$isPending() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPendingColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isPendingColKey);
    }

    /**
     * Same nullable boolean handling as realmSet$isMobile, applied to the isPending column.
     */
    @Override
    public void realmSet$isPending(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPendingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPendingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPendingColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPendingColKey, value);
    }

    @Override
    public Integer realmGet$authorId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.authorIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.authorIdColKey);
    }

    /**
     * Integer setter for authorId. As with the other integer columns, the int value is stored as a
     * long, so reading it back returns the same number.
     */
    @Override
    public void realmSet$authorId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.authorIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.authorIdColKey, value);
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
     * Writes projectId with the shared integer pattern. A null argument stores a null cell rather
     * than zero.
     */
    @Override
    public void realmSet$projectId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.projectIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, value);
    }

    @Override
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Writes companyId, which is a string column even though authorId, projectId and electedId are
     * integer columns; JSON parsing for this field uses getString or nextString.
     */
    @Override
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
    }

    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Writes the text column; same two-phase handling as the other string setters.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    @Override
    public Boolean realmGet$isPublic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPublicColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isPublicColKey);
    }

    /**
     * Nullable boolean write for isPublic, following realmSet$isMobile.
     */
    @Override
    public void realmSet$isPublic(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPublicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPublicColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPublicColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPublicColKey, value);
    }

    @Override
    public Integer realmGet$electedId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.electedIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.electedIdColKey);
    }

    /**
     * Integer write for electedId, following realmSet$updatedOn.
     */
    @Override
    public void realmSet$electedId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.electedIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.electedIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.electedIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.electedIdColKey, value);
    }

    @Override
    public String realmGet$authorName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authorNameColKey);
    }

    /**
     * String write for authorName, following realmSet$completeAddress.
     */
    @Override
    public void realmSet$authorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.authorNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authorNameColKey, value);
    }

    /**
     * On the first call, wraps the row's string-list column in a RealmList and caches it. Later
     * calls return that same wrapper, which still reads the stored list live and so shows changes
     * made through other paths. The Realm check runs on every call, including calls that return
     * the cached list.
     */
    @Override
    public RealmList<String> realmGet$imageUrls() {
        proxyState.getRealm$realm().checkIfValid();
        if (imageUrlsRealmList != null) {
            return imageUrlsRealmList;
        }
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.imageUrlsColKey, RealmFieldType.STRING_LIST);
            imageUrlsRealmList = new RealmList<String>(String.class,osList, proxyState.getRealm$realm());
        return imageUrlsRealmList;
    }

    /**
     * Replaces the stored list rather than merging into it. During construction the write is
     * skipped when defaults are off or when "imageUrls" is listed in the excluded fields.
     * createOrUpdateUsingJsonObject adds it to that list so that ProxyUtils can fill the list
     * afterwards.
     */
    @Override
    public void realmSet$imageUrls(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("imageUrls")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.imageUrlsColKey, RealmFieldType.STRING_LIST);
        // The list is emptied before the null check, so passing null clears all stored URLs, and
        // passing a list of two items leaves exactly those two.
        osList.removeAll();
        if (value == null) {
            return;
        }

        // Null entries are kept as null entries in the column, so a list ["a", null] is stored
        // with two slots, not one.
        for (java.lang.Object linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString((String) linkedObject);
            }
        }
    }

    /**
     * Describes the table this proxy expects: sixteen persisted properties and zero computed ones.
     * id is the primary key. Every property is non-required, meaning nullable, which is why the
     * accessors use boxed types. None is indexed. imageUrls is declared as a value list of
     * strings, not a link list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Action", false, 16, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("", "updatedOn", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("", "createdOn", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("", "completeAddress", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("", "geocode", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("", "isMobile", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("", "isPending", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("", "authorId", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("", "projectId", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("", "isPublic", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("", "electedId", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("", "authorName", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedValueListProperty("", "imageUrls", RealmFieldType.STRING_LIST, Property.NOT_REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; calls do not rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column info for a given schema. Its constructor resolves all sixteen keys
     * against that schema's "Action" entry.
     */
    public static ActionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Action";
    }

    /**
     * When update is true, it first looks for a row with the JSON's id and, if one exists, wraps
     * it without applying model defaults. Otherwise it creates a new object keyed by the id; a
     * JSON object without an "id" key throws. Then every scalar key present in the JSON is written
     * through the proxy setters, and the image list is handled last by ProxyUtils.
     */
    @SuppressWarnings("cast")
    public static Action createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_sysadex_app_network_response_profile_alerts_ActionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Action.class);
            long pkColumnKey = ((ActionColumnInfo) realm.getSchema().getColumnInfo(Action.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is looked up as a null primary key, so an object with "id": null
            // updates the single row whose key is null, if there is one.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are off and no fields are excluded, so building the proxy on
                    // an existing row cannot overwrite stored data. The finally block clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Action.class), false, Collections.<String> emptyList());
                    obj = new com_sysadex_app_network_response_profile_alerts_ActionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no row matched. Excluding imageUrls keeps the
        // construction-time list setter from writing a default that the ProxyUtils call below
        // would then replace.
        if (obj == null) {
            if (json.has("imageUrls")) {
                excludeFields.add("imageUrls");
            }
            // The primary key is checked only on this creation path; when an existing row was
            // found above, the id has already been used.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (com_sysadex_app_network_response_profile_alerts_ActionRealmProxy) realm.createObjectInternal(Action.class, null, true, excludeFields);
            } else {
                // The id is read with getInt here but with getLong for the lookup above, so for a
                // create both reads must give the same value for the key to match later lookups.
                obj = (com_sysadex_app_network_response_profile_alerts_ActionRealmProxy) realm.createObjectInternal(Action.class, json.getInt("id"), true, excludeFields);
            }
        }
        // Each field follows three cases: key missing leaves the stored value alone, an explicit
        // JSON null writes a null cell, and any other value is converted and written. For example
        // {"updatedOn": null} clears updatedOn, while leaving the key out keeps the current value
        // on update.
        if (json.has("updatedOn")) {
            if (json.isNull("updatedOn")) {
                obj.realmSet$updatedOn(null);
            } else {
                // getInt converts numeric and numeric-string JSON values to int, so "42" and 42
                // both store 42; anything that cannot convert raises JSONException.
                obj.realmSet$updatedOn((int) json.getInt("updatedOn"));
            }
        }
        if (json.has("createdOn")) {
            if (json.isNull("createdOn")) {
                obj.realmSet$createdOn(null);
            } else {
                obj.realmSet$createdOn((int) json.getInt("createdOn"));
            }
        }
        if (json.has("completeAddress")) {
            if (json.isNull("completeAddress")) {
                obj.realmSet$completeAddress(null);
            } else {
                obj.realmSet$completeAddress((String) json.getString("completeAddress"));
            }
        }
        if (json.has("geocode")) {
            if (json.isNull("geocode")) {
                obj.realmSet$geocode(null);
            } else {
                obj.realmSet$geocode((String) json.getString("geocode"));
            }
        }
        if (json.has("isMobile")) {
            if (json.isNull("isMobile")) {
                obj.realmSet$isMobile(null);
            } else {
                obj.realmSet$isMobile((boolean) json.getBoolean("isMobile"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("isPending")) {
            if (json.isNull("isPending")) {
                obj.realmSet$isPending(null);
            } else {
                obj.realmSet$isPending((boolean) json.getBoolean("isPending"));
            }
        }
        if (json.has("authorId")) {
            if (json.isNull("authorId")) {
                obj.realmSet$authorId(null);
            } else {
                obj.realmSet$authorId((int) json.getInt("authorId"));
            }
        }
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                obj.realmSet$projectId(null);
            } else {
                obj.realmSet$projectId((int) json.getInt("projectId"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                obj.realmSet$companyId(null);
            } else {
                obj.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("isPublic")) {
            if (json.isNull("isPublic")) {
                obj.realmSet$isPublic(null);
            } else {
                obj.realmSet$isPublic((boolean) json.getBoolean("isPublic"));
            }
        }
        if (json.has("electedId")) {
            if (json.isNull("electedId")) {
                obj.realmSet$electedId(null);
            } else {
                obj.realmSet$electedId((int) json.getInt("electedId"));
            }
        }
        if (json.has("authorName")) {
            if (json.isNull("authorName")) {
                obj.realmSet$authorName(null);
            } else {
                obj.realmSet$authorName((String) json.getString("authorName"));
            }
        }
        // Runs after all scalar fields and receives the update flag, so the list logic in
        // ProxyUtils can tell a fresh object from an update. It reads the managed list through
        // realmGet$imageUrls, which creates the cached wrapper if needed.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$imageUrls(), json, "imageUrls", update);
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain, unmanaged Action, then hands it to
     * copyToRealmOrUpdate, so the stored row is written only after the whole object has been
     * parsed. Unknown keys are skipped. An "id" key is required, but its value may be null.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Action createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Action obj = new Action();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before moving on; calling nextInt on
                // a null token would throw instead of storing null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                // Set whether the id was null or a number, so {"id": null} passes the check below
                // while an object with no id at all does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("updatedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedOn(null);
                } else {
                    obj.realmSet$updatedOn((int) reader.nextInt());
                }
            } else if (name.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdOn(null);
                } else {
                    obj.realmSet$createdOn((int) reader.nextInt());
                }
            } else if (name.equals("completeAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$completeAddress(null);
                } else {
                    obj.realmSet$completeAddress((String) reader.nextString());
                }
            } else if (name.equals("geocode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$geocode(null);
                } else {
                    obj.realmSet$geocode((String) reader.nextString());
                }
            } else if (name.equals("isMobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isMobile(null);
                } else {
                    obj.realmSet$isMobile((boolean) reader.nextBoolean());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("isPending")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isPending(null);
                } else {
                    obj.realmSet$isPending((boolean) reader.nextBoolean());
                }
            } else if (name.equals("authorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$authorId(null);
                } else {
                    obj.realmSet$authorId((int) reader.nextInt());
                }
            } else if (name.equals("projectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$projectId(null);
                } else {
                    obj.realmSet$projectId((int) reader.nextInt());
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$companyId(null);
                } else {
                    obj.realmSet$companyId((String) reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text(null);
                } else {
                    obj.realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("isPublic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isPublic(null);
                } else {
                    obj.realmSet$isPublic((boolean) reader.nextBoolean());
                }
            } else if (name.equals("electedId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$electedId(null);
                } else {
                    obj.realmSet$electedId((int) reader.nextInt());
                }
            } else if (name.equals("authorName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$authorName(null);
                } else {
                    obj.realmSet$authorName((String) reader.nextString());
                }
            } else if (name.equals("imageUrls")) {
                // ProxyUtils reads the whole JSON array of strings and returns a standalone list,
                // which is stored on the unmanaged object and copied into the row later.
                obj.realmSet$imageUrls(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Skipping the unknown value keeps the reader lined up on the next name; without
                // it, the next nextName call would land on a value token.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so keys may come in any order, for example "id" last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because copyToRealmOrUpdate is used, a stream whose id matches an existing row updates
        // that row instead of failing as a duplicate.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with defaults off so that field
     * initializers in the model cannot write into the row, and it is cleared right after
     * construction so that later constructions do not pick it up.
     */
    static com_sysadex_app_network_response_profile_alerts_ActionRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Action.class), false, Collections.<String>emptyList());
        com_sysadex_app_network_response_profile_alerts_ActionRealmProxy obj = new com_sysadex_app_network_response_profile_alerts_ActionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Action for the given object. An object that is already managed by this
     * Realm's file is returned as is. A managed object from another thread throws. An object
     * already handled in this operation comes from the cache. Otherwise, with update set and a row
     * holding the same id, that row is overwritten; in every other case a new row is created.
     */
    public static Action copyOrUpdate(Realm realm, ActionColumnInfo columnInfo, Action object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a Realm skip this block and are copied as if they
        // were unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // This check comes before the path comparison, so even an object from the same file is
            // rejected if its Realm instance belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in this operation, so an object
        // reached twice in one call maps to a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Action) cachedRealmObject;
        }

        Action realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Action.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Number value = object.realmGet$id();
            // A null id is matched against a row with a null primary key, the same way the JSON
            // path does it.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // Turning canUpdate off sends an update request with no matching row to copy, which
            // inserts a new row; the update flag is still passed on unchanged.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_sysadex_app_network_response_profile_alerts_ActionRealmProxy();
                    // The new proxy is cached before update runs, so any later reference to the
                    // same source object reuses this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites the matched row and returns the proxy built above; copy builds a new row
        // and returns a new proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects every field of the source into an OsObjectBuilder and creates the row in a single
     * call, with the import flags passed through. The source is read through its accessors, so it
     * can be an unmanaged object or a proxy from another Realm file.
     */
    public static Action copy(Realm realm, ActionColumnInfo columnInfo, Action newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Action) cachedRealmObject;
        }

        Table table = realm.getTable(Action.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes into the builder like any other field; createNewObject uses it to
        // create the keyed row.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.updatedOnColKey, newObject.realmGet$updatedOn());
        builder.addInteger(columnInfo.createdOnColKey, newObject.realmGet$createdOn());
        builder.addString(columnInfo.completeAddressColKey, newObject.realmGet$completeAddress());
        builder.addString(columnInfo.geocodeColKey, newObject.realmGet$geocode());
        builder.addBoolean(columnInfo.isMobileColKey, newObject.realmGet$isMobile());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addBoolean(columnInfo.isPendingColKey, newObject.realmGet$isPending());
        builder.addInteger(columnInfo.authorIdColKey, newObject.realmGet$authorId());
        builder.addInteger(columnInfo.projectIdColKey, newObject.realmGet$projectId());
        builder.addString(columnInfo.companyIdColKey, newObject.realmGet$companyId());
        builder.addString(columnInfo.textColKey, newObject.realmGet$text());
        builder.addBoolean(columnInfo.isPublicColKey, newObject.realmGet$isPublic());
        builder.addInteger(columnInfo.electedIdColKey, newObject.realmGet$electedId());
        builder.addString(columnInfo.authorNameColKey, newObject.realmGet$authorName());
        // The whole string list is handed to the builder, including null entries; a null list is
        // passed as it is.
        builder.addStringList(columnInfo.imageUrlsColKey, newObject.realmGet$imageUrls());

        // newProxyInstance sets and clears the object context around the constructor, so the
        // returned proxy is bound to the new row.
        com_sysadex_app_network_response_profile_alerts_ActionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets copyOrUpdate and copy return this proxy for the same source
        // object later in the same operation.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row's object key, without building a proxy. An object
     * already managed by this Realm's file returns its existing key. An existing row with the same
     * id triggers throwDuplicatePrimaryKeyException. Only non-null fields are written, because the
     * row is new and its other cells have not been set.
     */
    public static long insert(Realm realm, Action object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(Action.class);
        long tableNativePtr = table.getNativePtr();
        ActionColumnInfo columnInfo = (ActionColumnInfo) realm.getSchema().getColumnInfo(Action.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // The boxed id is unboxed to int and then widened to long, so the search uses the same
            // long value that the integer column stores.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((long) object.realmGet$id()));
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // Reached when a row with this id already exists. Unlike insertOrUpdate, this method
            // does not overwrite existing rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any field is written, so a later occurrence of the same object
        // in this import reuses this row.
        cache.put(object, rowIndex);
        Integer updatedOnValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$updatedOn();
        if (updatedOnValue != null) {
            // Writes through the native table pointer, with false as the trailing flag, in
            // contrast to the true passed by construction-time setters.
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, rowIndex, updatedOnValue, false);
        }
        Integer createdOnValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$createdOn();
        if (createdOnValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, createdOnValue, false);
        }
        String completeAddressValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$completeAddress();
        if (completeAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completeAddressColKey, rowIndex, completeAddressValue, false);
        }
        String geocodeValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$geocode();
        if (geocodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geocodeColKey, rowIndex, geocodeValue, false);
        }
        Boolean isMobileValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$isMobile();
        if (isMobileValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMobileColKey, rowIndex, isMobileValue, false);
        }
        String titleValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, titleValue, false);
        }
        Boolean isPendingValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$isPending();
        if (isPendingValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPendingColKey, rowIndex, isPendingValue, false);
        }
        Integer authorIdValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$authorId();
        if (authorIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.authorIdColKey, rowIndex, authorIdValue, false);
        }
        Integer projectIdValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$projectId();
        if (projectIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, projectIdValue, false);
        }
        String companyIdValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$companyId();
        if (companyIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, companyIdValue, false);
        }
        String textValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$text();
        if (textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, textValue, false);
        }
        Boolean isPublicValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$isPublic();
        if (isPublicValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, isPublicValue, false);
        }
        Integer electedIdValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$electedId();
        if (electedIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.electedIdColKey, rowIndex, electedIdValue, false);
        }
        String authorNameValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$authorName();
        if (authorNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorNameColKey, rowIndex, authorNameValue, false);
        }
        // A null list leaves the new row's list empty; non-null entries are appended in order and
        // null entries become null slots.
        RealmList<String> imageUrlsList = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$imageUrls();
        if (imageUrlsList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageUrlsColKey);
            for (String imageUrlsItem : imageUrlsList) {
                if (imageUrlsItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(imageUrlsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are resolved once before the loop,
     * not once per object. Objects already in the cache are skipped, and objects already managed
     * by this Realm's file only record their existing key. Each remaining object goes through the
     * same duplicate check and non-null field writes as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Action.class);
        long tableNativePtr = table.getNativePtr();
        ActionColumnInfo columnInfo = (ActionColumnInfo) realm.getSchema().getColumnInfo(Action.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            Action object = (Action) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm's file is recorded under its own row key
                    // and nothing is written, so repeating it in the iterator causes no
                    // duplicate-key error.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((long) object.realmGet$id()));
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    // One duplicate id stops the loop at that object; rows inserted for earlier
                    // objects are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer updatedOnValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$updatedOn();
                if (updatedOnValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, rowIndex, updatedOnValue, false);
                }
                Integer createdOnValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$createdOn();
                if (createdOnValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, createdOnValue, false);
                }
                String completeAddressValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$completeAddress();
                if (completeAddressValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completeAddressColKey, rowIndex, completeAddressValue, false);
                }
                String geocodeValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$geocode();
                if (geocodeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geocodeColKey, rowIndex, geocodeValue, false);
                }
                Boolean isMobileValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$isMobile();
                if (isMobileValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMobileColKey, rowIndex, isMobileValue, false);
                }
                String titleValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$title();
                if (titleValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, titleValue, false);
                }
                Boolean isPendingValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$isPending();
                if (isPendingValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPendingColKey, rowIndex, isPendingValue, false);
                }
                Integer authorIdValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$authorId();
                if (authorIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.authorIdColKey, rowIndex, authorIdValue, false);
                }
                Integer projectIdValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$projectId();
                if (projectIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, projectIdValue, false);
                }
                String companyIdValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$companyId();
                if (companyIdValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, companyIdValue, false);
                }
                String textValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$text();
                if (textValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, textValue, false);
                }
                Boolean isPublicValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$isPublic();
                if (isPublicValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, isPublicValue, false);
                }
                Integer electedIdValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$electedId();
                if (electedIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.electedIdColKey, rowIndex, electedIdValue, false);
                }
                String authorNameValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$authorName();
                if (authorNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorNameColKey, rowIndex, authorNameValue, false);
                }
                RealmList<String> imageUrlsList = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$imageUrls();
                if (imageUrlsList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageUrlsColKey);
                    for (String imageUrlsItem : imageUrlsList) {
                        if (imageUrlsItem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(imageUrlsItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a matching id reuses the existing row instead of throwing. Because that row
     * may already hold data, every field is written: null values write explicit null cells, and
     * the list is cleared before it is refilled. For example, an object with title null clears a
     * stored title instead of leaving it in place.
     */
    public static long insertOrUpdate(Realm realm, Action object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Action.class);
        long tableNativePtr = table.getNativePtr();
        ActionColumnInfo columnInfo = (ActionColumnInfo) realm.getSchema().getColumnInfo(Action.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((long) object.realmGet$id()));
        }
        // A new row is created only when no row has this id; otherwise the found row is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Integer updatedOnValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$updatedOn();
        if (updatedOnValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, rowIndex, updatedOnValue, false);
        } else {
            // This else branch is what separates this method from insert: stale values in a reused
            // row are cleared instead of kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnColKey, rowIndex, false);
        }
        Integer createdOnValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$createdOn();
        if (createdOnValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, createdOnValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColKey, rowIndex, false);
        }
        String completeAddressValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$completeAddress();
        if (completeAddressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completeAddressColKey, rowIndex, completeAddressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completeAddressColKey, rowIndex, false);
        }
        String geocodeValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$geocode();
        if (geocodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geocodeColKey, rowIndex, geocodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geocodeColKey, rowIndex, false);
        }
        Boolean isMobileValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$isMobile();
        if (isMobileValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMobileColKey, rowIndex, isMobileValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMobileColKey, rowIndex, false);
        }
        String titleValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Boolean isPendingValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$isPending();
        if (isPendingValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPendingColKey, rowIndex, isPendingValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPendingColKey, rowIndex, false);
        }
        Integer authorIdValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$authorId();
        if (authorIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.authorIdColKey, rowIndex, authorIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorIdColKey, rowIndex, false);
        }
        Integer projectIdValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$projectId();
        if (projectIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, projectIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, rowIndex, false);
        }
        String companyIdValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$companyId();
        if (companyIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, companyIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String textValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$text();
        if (textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, textValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        Boolean isPublicValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$isPublic();
        if (isPublicValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, isPublicValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPublicColKey, rowIndex, false);
        }
        Integer electedIdValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$electedId();
        if (electedIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.electedIdColKey, rowIndex, electedIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.electedIdColKey, rowIndex, false);
        }
        String authorNameValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$authorName();
        if (authorNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorNameColKey, rowIndex, authorNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorNameColKey, rowIndex, false);
        }
        // The list is cleared whether or not the source list is null, so a null imageUrls leaves
        // the row with an empty list, and [a, b] replaces any three earlier entries with two.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageUrlsColKey);
        osList.removeAll();
        RealmList<String> imageUrlsList = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$imageUrls();
        if (imageUrlsList != null) {
            for (String imageUrlsItem : imageUrlsList) {
                if (imageUrlsItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(imageUrlsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with table and column info resolved once. Cached objects are
     * skipped, and objects already managed by this Realm's file only record their key. Each
     * remaining object is matched or created by id, and then all of its fields, including nulls
     * and the cleared and refilled list, are written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Action.class);
        long tableNativePtr = table.getNativePtr();
        ActionColumnInfo columnInfo = (ActionColumnInfo) realm.getSchema().getColumnInfo(Action.class);
        long pkColumnKey = columnInfo.idColKey;
        // Declared outside the loop only for scope; it is reassigned on every pass and read only
        // within that pass.
        Action object = null;
        while (objects.hasNext()) {
            object = (Action) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((long) object.realmGet$id()));
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Integer updatedOnValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$updatedOn();
                if (updatedOnValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, rowIndex, updatedOnValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnColKey, rowIndex, false);
                }
                Integer createdOnValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$createdOn();
                if (createdOnValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, createdOnValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColKey, rowIndex, false);
                }
                String completeAddressValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$completeAddress();
                if (completeAddressValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completeAddressColKey, rowIndex, completeAddressValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completeAddressColKey, rowIndex, false);
                }
                String geocodeValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$geocode();
                if (geocodeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geocodeColKey, rowIndex, geocodeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.geocodeColKey, rowIndex, false);
                }
                Boolean isMobileValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$isMobile();
                if (isMobileValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMobileColKey, rowIndex, isMobileValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isMobileColKey, rowIndex, false);
                }
                String titleValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$title();
                if (titleValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, titleValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                Boolean isPendingValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$isPending();
                if (isPendingValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPendingColKey, rowIndex, isPendingValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPendingColKey, rowIndex, false);
                }
                Integer authorIdValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$authorId();
                if (authorIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.authorIdColKey, rowIndex, authorIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorIdColKey, rowIndex, false);
                }
                Integer projectIdValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$projectId();
                if (projectIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, projectIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, rowIndex, false);
                }
                String companyIdValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$companyId();
                if (companyIdValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, companyIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                String textValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$text();
                if (textValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, textValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
                }
                Boolean isPublicValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$isPublic();
                if (isPublicValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, rowIndex, isPublicValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPublicColKey, rowIndex, false);
                }
                Integer electedIdValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$electedId();
                if (electedIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.electedIdColKey, rowIndex, electedIdValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.electedIdColKey, rowIndex, false);
                }
                String authorNameValue = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$authorName();
                if (authorNameValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorNameColKey, rowIndex, authorNameValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorNameColKey, rowIndex, false);
                }
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageUrlsColKey);
                osList.removeAll();
                RealmList<String> imageUrlsList = ((com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) object).realmGet$imageUrls();
                if (imageUrlsList != null) {
                    for (String imageUrlsItem : imageUrlsList) {
                        if (imageUrlsItem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(imageUrlsItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged Action holding the values of a managed one. Depth and the cache limit
     * how far copying goes and make sure each source yields one copy. Returns null for a null
     * source or when currentDepth is past maxDepth. A copy already cached at the same or a smaller
     * depth is returned without being refilled.
     */
    public static Action createDetachedCopy(Action realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies the object and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Action unmanagedObject;
        if (cachedObject == null) {
            // Not found in the cache. Creates a new object.
            unmanagedObject = new Action();
            // Puts the new unmanaged object in the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The unmanaged object in the cache may be out of date. Update it.
            if (currentDepth >= cachedObject.minDepth) {
                // No need to update the Realm Object that is already in the cache.
                return (Action) cachedObject.object;
            }
            // Updates the object in the cache if the cached object enters a shallow path.
            unmanagedObject = (Action) cachedObject.object;
            // Example: an object first copied at depth 2 and reached again at depth 1 is refilled,
            // and its minDepth drops to 1, so later visits at depth 1 or deeper return the cached
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface unmanagedCopy = (com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) unmanagedObject;
        com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface realmSource = (com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) realmObject;
        Realm objectContextRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All scalar fields, including the primary key, are copied through the interface setters;
        // imageUrls is handled separately below.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$updatedOn(realmSource.realmGet$updatedOn());
        unmanagedCopy.realmSet$createdOn(realmSource.realmGet$createdOn());
        unmanagedCopy.realmSet$completeAddress(realmSource.realmGet$completeAddress());
        unmanagedCopy.realmSet$geocode(realmSource.realmGet$geocode());
        unmanagedCopy.realmSet$isMobile(realmSource.realmGet$isMobile());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$isPending(realmSource.realmGet$isPending());
        unmanagedCopy.realmSet$authorId(realmSource.realmGet$authorId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$isPublic(realmSource.realmGet$isPublic());
        unmanagedCopy.realmSet$electedId(realmSource.realmGet$electedId());
        unmanagedCopy.realmSet$authorName(realmSource.realmGet$authorName());

        // Deep copy of imageUrls
        unmanagedCopy.realmSet$imageUrls(new RealmList<String>());
        unmanagedCopy.realmGet$imageUrls().addAll((RealmList<String>) realmSource.realmGet$imageUrls());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, including nulls and the full string list, into the row that
     * copyOrUpdate found. updateExistingTopLevelObject locates that row through the id added to
     * the builder. Returns the proxy already built for that row, so no new proxy is created.
     */
    static Action update(Realm realm, ActionColumnInfo columnInfo, Action realmObject, Action newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface realmObjectSource = (com_sysadex_app_network_response_profile_alerts_ActionRealmProxyInterface) newObject;
        Table table = realm.getTable(Action.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id has to be in the builder because updateExistingTopLevelObject uses it to find the
        // row to overwrite.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.updatedOnColKey, realmObjectSource.realmGet$updatedOn());
        builder.addInteger(columnInfo.createdOnColKey, realmObjectSource.realmGet$createdOn());
        builder.addString(columnInfo.completeAddressColKey, realmObjectSource.realmGet$completeAddress());
        builder.addString(columnInfo.geocodeColKey, realmObjectSource.realmGet$geocode());
        builder.addBoolean(columnInfo.isMobileColKey, realmObjectSource.realmGet$isMobile());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addBoolean(columnInfo.isPendingColKey, realmObjectSource.realmGet$isPending());
        builder.addInteger(columnInfo.authorIdColKey, realmObjectSource.realmGet$authorId());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addBoolean(columnInfo.isPublicColKey, realmObjectSource.realmGet$isPublic());
        builder.addInteger(columnInfo.electedIdColKey, realmObjectSource.realmGet$electedId());
        builder.addString(columnInfo.authorNameColKey, realmObjectSource.realmGet$authorName());
        builder.addStringList(columnInfo.imageUrlsColKey, realmObjectSource.realmGet$imageUrls());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives "Invalid object" for an invalid proxy. Otherwise it lists each field as {name:value},
     * with nulls shown as "null", for example "Action = proxy[{id:7},{updatedOn:null},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Action = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedOn:");
        stringBuilder.append(realmGet$updatedOn() != null ? realmGet$updatedOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        stringBuilder.append(realmGet$createdOn() != null ? realmGet$createdOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completeAddress:");
        stringBuilder.append(realmGet$completeAddress() != null ? realmGet$completeAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geocode:");
        stringBuilder.append(realmGet$geocode() != null ? realmGet$geocode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMobile:");
        stringBuilder.append(realmGet$isMobile() != null ? realmGet$isMobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPending:");
        stringBuilder.append(realmGet$isPending() != null ? realmGet$isPending() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorId:");
        stringBuilder.append(realmGet$authorId() != null ? realmGet$authorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId() != null ? realmGet$projectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPublic:");
        stringBuilder.append(realmGet$isPublic() != null ? realmGet$isPublic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{electedId:");
        stringBuilder.append(realmGet$electedId() != null ? realmGet$electedId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorName:");
        stringBuilder.append(realmGet$authorName() != null ? realmGet$authorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrls:");
        // Only the list's size is shown, not its contents; three stored URLs print as
        // RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$imageUrls().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only if they have the same class, Realm path, frozen state, Realm
     * version, table name and row object key. So two proxies on the same row compare unequal when
     * one belongs to a frozen Realm or to another version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_sysadex_app_network_response_profile_alerts_ActionRealmProxy aAction = (com_sysadex_app_network_response_profile_alerts_ActionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAction.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison comes after the path and frozen checks, so a proxy from another
        // file returns false before any version is read.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAction.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines Realm path, table name and row key with the usual 17 and 31 scheme. These three
     * values are part of what equals compares, so equal proxies always get equal hash codes. The
     * hash leaves out version and frozen state, so proxies that are not equal can still share a
     * hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half with its low half; key 5 gives
        // 5, and key 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
