/*
 * Persists the Comment model in a Realm database: a managed Comment is a proxy whose accessors
 * read and write one table row through column keys held in CommentColumnInfo. Static helpers build
 * the expected schema, create or update rows from a JSONObject or a JsonReader stream, copy
 * unmanaged objects into a realm, bulk-insert them, and turn managed rows back into plain Comment
 * objects. Creating a proxy depends on the thread-local BaseRealm.objectContext being set just
 * before construction and cleared just after, because realm$injectObjectContext takes the realm,
 * row, column info and default-value rules from it. The integer field id is the primary key, and
 * every create-or-update lookup goes through it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.network.response.comments.Comment;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.ProxyUtils;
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
 * Managed view of one Comment row: every realmGet$ or realmSet$ override goes to the row held in
 * proxyState instead of Java fields, using the column keys in columnInfo. Both fields come from
 * realm$injectObjectContext, so an instance is usable only when it was created while
 * BaseRealm.objectContext held a realm, row and column info, as newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject arrange.
 */
@SuppressWarnings("all")
public class com_sysadex_app_network_response_comments_CommentRealmProxy extends Comment
    implements RealmObjectProxy, com_sysadex_app_network_response_comments_CommentRealmProxyInterface {

    /**
     * Maps each of the 20 persisted Comment properties to the column key the database uses for it,
     * so accessors can address a column by a stored long instead of looking it up by name on every
     * read or write.
     */
    static final class CommentColumnInfo extends ColumnInfo {
        /**
         * There is one key per property. The schema constructor fills the values in, or the copy
         * constructor copies them from another instance, and accessors treat them as fixed column
         * identifiers for the table named Comment.
         */
        long textColKey;
        long imageUrlsColKey;
        long isPrivateColKey;
        long projectIdColKey;
        long iirProjectIdColKey;
        long plantIdColKey;
        long completeAddressColKey;
        long authorIdColKey;
        long idColKey;
        long createdOnColKey;
        long geocodeColKey;
        long electedIdColKey;
        long titleColKey;
        long isPendingColKey;
        long authorNameColKey;
        long companyIdColKey;
        long updatedOnColKey;
        long mobileColKey;
        long filePathColKey;
        long imageDeleteColKey;

        /**
         * Resolves the keys from the live schema: each addColumnDetails call looks up the property
         * in the Comment object schema and returns its column key, also recording the name pair in
         * the base class.
         */
        CommentColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 20 as the column count, matching the 20 addColumnDetails calls below and the
            // 20 properties declared in createExpectedObjectSchemaInfo; adding a property means
            // changing all three together.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Comment");
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.imageUrlsColKey = addColumnDetails("imageUrls", "imageUrls", objectSchemaInfo);
            this.isPrivateColKey = addColumnDetails("isPrivate", "isPrivate", objectSchemaInfo);
            this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.iirProjectIdColKey = addColumnDetails("iirProjectId", "iirProjectId", objectSchemaInfo);
            this.plantIdColKey = addColumnDetails("plantId", "plantId", objectSchemaInfo);
            this.completeAddressColKey = addColumnDetails("completeAddress", "completeAddress", objectSchemaInfo);
            this.authorIdColKey = addColumnDetails("authorId", "authorId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdOnColKey = addColumnDetails("createdOn", "createdOn", objectSchemaInfo);
            this.geocodeColKey = addColumnDetails("geocode", "geocode", objectSchemaInfo);
            this.electedIdColKey = addColumnDetails("electedId", "electedId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.isPendingColKey = addColumnDetails("isPending", "isPending", objectSchemaInfo);
            this.authorNameColKey = addColumnDetails("authorName", "authorName", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.updatedOnColKey = addColumnDetails("updatedOn", "updatedOn", objectSchemaInfo);
            this.mobileColKey = addColumnDetails("mobile", "mobile", objectSchemaInfo);
            this.filePathColKey = addColumnDetails("filePath", "filePath", objectSchemaInfo);
            this.imageDeleteColKey = addColumnDetails("imageDelete", "imageDelete", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, with mutability chosen by the caller; copy(src,
         * this) then transfers the 20 keys, since the base constructor only handles the shared
         * state.
         */
        CommentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone column info without knowing its concrete type; the result
         * holds the same keys as this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CommentColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one instance to another. Both arguments must really be
         * CommentColumnInfo, or the casts below throw ClassCastException. A key field added to the
         * class but left out here would stay at its default 0 in copies made through the copy
         * constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CommentColumnInfo src = (CommentColumnInfo) rawSrc;
            final CommentColumnInfo dst = (CommentColumnInfo) rawDst;
            dst.textColKey = src.textColKey;
            dst.imageUrlsColKey = src.imageUrlsColKey;
            dst.isPrivateColKey = src.isPrivateColKey;
            dst.projectIdColKey = src.projectIdColKey;
            dst.iirProjectIdColKey = src.iirProjectIdColKey;
            dst.plantIdColKey = src.plantIdColKey;
            dst.completeAddressColKey = src.completeAddressColKey;
            dst.authorIdColKey = src.authorIdColKey;
            dst.idColKey = src.idColKey;
            dst.createdOnColKey = src.createdOnColKey;
            dst.geocodeColKey = src.geocodeColKey;
            dst.electedIdColKey = src.electedIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.isPendingColKey = src.isPendingColKey;
            dst.authorNameColKey = src.authorNameColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.updatedOnColKey = src.updatedOnColKey;
            dst.mobileColKey = src.mobileColKey;
            dst.filePathColKey = src.filePathColKey;
            dst.imageDeleteColKey = src.imageDeleteColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo; it
     * describes the schema that this proxy's column keys are expected to match.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the object context when the proxy is
     * created; every accessor reads its column key from here.
     */
    private CommentColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag, default-value rule and excluded field names for
     * this proxy. It is null until realm$injectObjectContext runs, and it is set at most once,
     * since that method returns early afterwards.
     */
    private ProxyState<Comment> proxyState;
    /**
     * Lazily created wrapper around the row's imageUrls list, reused by later calls to
     * realmGet$imageUrls so callers see the same RealmList instance each time.
     */
    private RealmList<String> imageUrlsRealmList;

    /**
     * Package-private, so proxies are created only by code that has first set
     * BaseRealm.objectContext. proxyState must already be non-null when this body runs. Marking
     * construction finished switches the setters from the default-value path to normal writes.
     */
    com_sysadex_app_network_response_comments_CommentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context. Callers set that
     * context right before constructing a proxy and clear it right after, so reading it here picks
     * up exactly the row meant for this instance.
     */
    @Override
    public void realm$injectObjectContext() {
        // Already initialized: a second call leaves the existing row binding untouched instead of
        // rebinding to whatever context is current.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with Comment column info, as every caller in this
        // class does through getColumnInfo(Comment.class).
        this.columnInfo = (CommentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Comment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether default values assigned during construction are written to the row. The
        // creation paths in this class pass false, so for them the field initializers on Comment
        // leave stored values alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose defaults must be skipped during construction; of the setters here,
        // only realmSet$imageUrls checks this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the text column straight from the row, so the value reflects the database at call
     * time, and a null column yields null. checkIfValid first makes sure the realm behind the row
     * can still be used and throws otherwise.
     */
    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Writes text along two paths: during construction it may record a default value, and
     * afterwards it writes normally. Every scalar setter below has the same shape, differing only
     * in the column key and the typed set call.
     */
    @Override
    public void realmSet$text(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, that
        // is, while the field initializers of Comment run.
        if (proxyState.isUnderConstruction()) {
            // With defaults rejected, the assignment is dropped, so an existing row keeps its
            // stored text when a proxy is built over it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row's object key and a final argument of true,
            // which flags the value as a default rather than an ordinary change.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value during construction goes to setNull with the same default flag.
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, every write first checks that the realm is still usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null goes through the row's own setNull.
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    /**
     * Returns a live RealmList backed by the row's string list column, so changes made through it
     * go straight to the database; the list is built on the first call and cached in
     * imageUrlsRealmList.
     */
    @Override
    public RealmList<String> realmGet$imageUrls() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imageUrlsRealmList != null) {
            return imageUrlsRealmList;
        } else {
            // Fetches the native list for the column; STRING_LIST tells the row which element type
            // to expect.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.imageUrlsColKey, RealmFieldType.STRING_LIST);
            imageUrlsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return imageUrlsRealmList;
        }
    }

    /**
     * Replaces the whole imageUrls list with the given elements. Unlike the scalar setters it has
     * no separate default-value write, so an accepted default during construction takes the same
     * path as a normal write.
     */
    @Override
    public void realmSet$imageUrls(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds imageUrls to this list when the JSON carries it,
            // so the initializer's value is not written before the JSON list is applied.
            if (proxyState.getExcludeFields$realm().contains("imageUrls")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.imageUrlsColKey, RealmFieldType.STRING_LIST);
        // Clears the stored list first, so the result is exactly the new elements: setting two
        // urls over a stored list of three leaves two entries, not five.
        osList.removeAll();
        // A null argument therefore leaves an empty list rather than a null column.
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            // Null elements are kept as null entries: a source of three strings with a null in the
            // middle stores three entries, the middle one null.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Nullable Boolean: isNull is checked first because getBoolean cannot return null, so an unset
     * column maps to null and anything else to true or false.
     */
    @Override
    public Boolean realmGet$isPrivate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPrivateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isPrivateColKey);
    }

    /**
     * Follows the same construction and normal paths as realmSet$text. A null value clears the
     * column; any other value is unboxed and stored as a boolean.
     */
    @Override
    public void realmSet$isPrivate(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPrivateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isPrivateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPrivateColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isPrivateColKey, value);
    }

    /**
     * Integer columns are stored as long. The null check comes first, then the long is narrowed to
     * int with a Java cast, so a stored 42 comes back as Integer 42.
     */
    @Override
    public Integer realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.projectIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong, so any int value is stored exactly.
     * Null goes to setNull instead, which avoids an unboxing NullPointerException.
     */
    @Override
    public void realmSet$projectId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Follows the projectId pattern for the iirProjectId column: null when unset, otherwise the
     * stored long narrowed to int.
     */
    @Override
    public Integer realmGet$iirProjectId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.iirProjectIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.iirProjectIdColKey);
    }

    /**
     * Stores iirProjectId as a long or null, with the same default-value handling during
     * construction as realmSet$text.
     */
    @Override
    public void realmSet$iirProjectId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iirProjectIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.iirProjectIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iirProjectIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.iirProjectIdColKey, value);
    }

    /**
     * Reads plantId from its own column, with the same null-then-narrow logic as
     * realmGet$projectId.
     */
    @Override
    public Integer realmGet$plantId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.plantIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.plantIdColKey);
    }

    /**
     * Writes plantId; during construction it writes only when defaults are accepted, and flags the
     * write as a default value.
     */
    @Override
    public void realmSet$plantId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plantIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.plantIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plantIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.plantIdColKey, value);
    }

    /**
     * Returns the stored completeAddress string, or null when the column holds null; string
     * getters need no separate isNull check.
     */
    @Override
    public String realmGet$completeAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.completeAddressColKey);
    }

    /**
     * Sets or clears completeAddress: null becomes a column null, and any other string is stored
     * as given.
     */
    @Override
    public void realmSet$completeAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Reads authorId as a nullable Integer from a long column.
     */
    @Override
    public Integer realmGet$authorId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.authorIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.authorIdColKey);
    }

    /**
     * Sets authorId; outside construction it checks the realm first and then writes a long or
     * null.
     */
    @Override
    public void realmSet$authorId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Reads the primary key. id is declared nullable in the schema, so a row whose key is null
     * returns null here.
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
     * The primary key is fixed once the row exists. During construction the assignment is silently
     * dropped, even when defaults are accepted, and afterwards any call throws, whatever the
     * value.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // The validity check runs before the exception, so on an unusable realm the caller gets
        // that error instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * createdOn is an Integer column like projectId: a stored 1000 returns 1000, and an unset
     * column returns null.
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
     * Stores createdOn as a long or null, following the realmSet$text paths.
     */
    @Override
    public void realmSet$createdOn(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads the geocode string column as stored; no parsing happens here.
     */
    @Override
    public String realmGet$geocode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.geocodeColKey);
    }

    /**
     * Sets or clears geocode using the shared construction and normal write paths.
     */
    @Override
    public void realmSet$geocode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads electedId as a nullable Integer after the isNull check.
     */
    @Override
    public Integer realmGet$electedId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.electedIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.electedIdColKey);
    }

    /**
     * Writes electedId; a null Integer goes to setNull instead of being unboxed.
     */
    @Override
    public void realmSet$electedId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Returns the title column, or null when it is unset.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Sets title; while under construction with defaults rejected, the initializer value never
     * reaches the row.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * isPending is stored in a STRING column, as the schema below declares, so it is read and
     * returned as a String, not a Boolean.
     */
    @Override
    public String realmGet$isPending() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isPendingColKey);
    }

    /**
     * Writes isPending as a string or null; no conversion to or from boolean takes place.
     */
    @Override
    public void realmSet$isPending(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPendingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isPendingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPendingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isPendingColKey, value);
    }

    /**
     * Returns authorName from its string column.
     */
    @Override
    public String realmGet$authorName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authorNameColKey);
    }

    /**
     * Sets or clears authorName, following the same two paths as realmSet$text.
     */
    @Override
    public void realmSet$authorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads companyId as a nullable Integer, narrowed from the stored long.
     */
    @Override
    public Integer realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.companyIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
    }

    /**
     * Writes companyId as a long or null; outside construction it requires a usable realm.
     */
    @Override
    public void realmSet$companyId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.companyIdColKey, value);
    }

    /**
     * Reads updatedOn like createdOn: null when unset, otherwise an int.
     */
    @Override
    public Integer realmGet$updatedOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedOnColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.updatedOnColKey);
    }

    /**
     * Stores updatedOn as a long or null.
     */
    @Override
    public void realmSet$updatedOn(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedOnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.updatedOnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedOnColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.updatedOnColKey, value);
    }

    /**
     * mobile is a nullable BOOLEAN column; null means the column holds no value.
     */
    @Override
    public Boolean realmGet$mobile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mobileColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.mobileColKey);
    }

    /**
     * Sets mobile; the Boolean is unboxed only after the null case has been handled.
     */
    @Override
    public void realmSet$mobile(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.mobileColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mobileColKey, value);
    }

    /**
     * Returns filePath from its string column.
     */
    @Override
    public String realmGet$filePath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.filePathColKey);
    }

    /**
     * Sets or clears filePath through the shared setter paths.
     */
    @Override
    public void realmSet$filePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.filePathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.filePathColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filePathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.filePathColKey, value);
    }

    /**
     * Reads imageDelete as a nullable Boolean after the isNull check.
     */
    @Override
    public Boolean realmGet$imageDelete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.imageDeleteColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.imageDeleteColKey);
    }

    /**
     * Sets imageDelete; during construction a value is written only when defaults are accepted.
     */
    @Override
    public void realmSet$imageDelete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageDeleteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.imageDeleteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageDeleteColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.imageDeleteColKey, value);
    }

    /**
     * Exposes the proxy state to static helpers such as copyOrUpdate and insert, which use it to
     * find this object's realm and row.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the Comment table schema with 20 persisted properties and no computed ones: 19
     * scalar columns plus one string list, all nullable, with id as the primary key. Changes here
     * must stay in step with CommentColumnInfo and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 20 and 0 are the persisted and computed property counts; false marks Comment as not
        // embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Comment", false, 20, 0);
        // The flags after the type are primary key, indexed and required. Passing false for
        // required leaves the column nullable, which is why the getters can return null.
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        // Declares a list of strings whose elements may be null, since the final flag is false;
        // realmSet$imageUrls relies on this when it adds null entries.
        builder.addPersistedValueListProperty("", "imageUrls", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "isPrivate", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "projectId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "iirProjectId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "plantId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "completeAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "authorId", RealmFieldType.INTEGER, false, false, false);
        // Only id is marked as the primary key, and the findFirstLong, findFirstNull and
        // nativeFindFirstInt lookups in the helpers below depend on that.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "createdOn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "geocode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "electedId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isPending", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "authorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "updatedOn", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "mobile", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "filePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageDelete", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; no new object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a live schema; the Comment object schema must already exist in
     * schemaInfo.
     */
    public static CommentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommentColumnInfo(schemaInfo);
    }

    /**
     * The table's class name, the same string passed to the schema builder and to
     * CommentColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Comment";
    }

    /**
     * Holds the class name as a compile-time constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Comment";
    }

    /**
     * Creates or updates a managed Comment from a JSONObject. When update is true and a row with
     * the JSON's id exists, that row is reused; otherwise a new row is created with the JSON id.
     * Each key present in the JSON is then applied: null values clear the column and absent keys
     * leave it as it was. The typed JSON getters throw JSONException on values of the wrong kind.
     */
    public static Comment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Fields named here skip their default value when the new object is built; the capacity is
        // one because imageUrls is the only candidate.
        final List<String> excludeFields = new ArrayList<String>(1);
        Comment obj = null;
        if (update) {
            Table table = realm.getTable(Comment.class);
            CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey;
            // org.json reports isNull as true for a missing key as well, so with update on and no
            // id key the lookup searches for a row whose id is null.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                // A JSON id of 7 looks up the row whose key is 7; a hit sets objKey to that row's
                // key, and a miss gives -1.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // -1 means no row matched: obj stays null and the code falls through to creating one.
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for acceptDefaultValue keeps the proxy constructor from
                    // overwriting the found row with Comment's initializer values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Comment.class), false, Collections.<String> emptyList());
                    obj = new com_sysadex_app_network_response_comments_CommentRealmProxy();
                } finally {
                    // Cleared in finally so that a failing construction does not leave a stale
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // ProxyUtils applies the list from the JSON later, so its default is excluded here.
            if (json.has("imageUrls")) {
                excludeFields.add("imageUrls");
            }
            // A new row needs its primary key up front, so without an id key the method throws
            // before any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row with a null primary key, which is allowed
                    // because id is nullable.
                    obj = realm.createObjectInternal(Comment.class, null, true, excludeFields);
                } else {
                    // getInt reads the id as an int, matching the Integer type of the primary-key
                    // accessor.
                    obj = realm.createObjectInternal(Comment.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Reached only when no row was reused; in the update path a found row needs no id
                // key in the JSON.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, each field has three cases: an absent key leaves the value, a JSON null
        // clears it, and anything else is read with the typed getter. For an object holding only
        // id 3 and a null title, only title changes, and it becomes null.
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text(json.getString("text"));
            }
        }
        // Hands imageUrls to ProxyUtils along with the managed list, the JSON and the update flag;
        // unlike the scalar fields, this call runs whether or not the key is present.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$imageUrls(), json, "imageUrls", update);
        if (json.has("isPrivate")) {
            if (json.isNull("isPrivate")) {
                obj.realmSet$isPrivate(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                obj.realmSet$isPrivate(json.getBoolean("isPrivate"));
            }
        }
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                obj.realmSet$projectId(null);
            } else {
                // getInt converts the JSON number to int, so a projectId of 12 is stored as 12.
                obj.realmSet$projectId(json.getInt("projectId"));
            }
        }
        if (json.has("iirProjectId")) {
            if (json.isNull("iirProjectId")) {
                obj.realmSet$iirProjectId(null);
            } else {
                obj.realmSet$iirProjectId(json.getInt("iirProjectId"));
            }
        }
        if (json.has("plantId")) {
            if (json.isNull("plantId")) {
                obj.realmSet$plantId(null);
            } else {
                obj.realmSet$plantId(json.getInt("plantId"));
            }
        }
        if (json.has("completeAddress")) {
            if (json.isNull("completeAddress")) {
                obj.realmSet$completeAddress(null);
            } else {
                obj.realmSet$completeAddress(json.getString("completeAddress"));
            }
        }
        if (json.has("authorId")) {
            if (json.isNull("authorId")) {
                obj.realmSet$authorId(null);
            } else {
                obj.realmSet$authorId(json.getInt("authorId"));
            }
        }
        if (json.has("createdOn")) {
            if (json.isNull("createdOn")) {
                obj.realmSet$createdOn(null);
            } else {
                obj.realmSet$createdOn(json.getInt("createdOn"));
            }
        }
        if (json.has("geocode")) {
            if (json.isNull("geocode")) {
                obj.realmSet$geocode(null);
            } else {
                obj.realmSet$geocode(json.getString("geocode"));
            }
        }
        if (json.has("electedId")) {
            if (json.isNull("electedId")) {
                obj.realmSet$electedId(null);
            } else {
                obj.realmSet$electedId(json.getInt("electedId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("isPending")) {
            if (json.isNull("isPending")) {
                obj.realmSet$isPending(null);
            } else {
                obj.realmSet$isPending(json.getString("isPending"));
            }
        }
        if (json.has("authorName")) {
            if (json.isNull("authorName")) {
                obj.realmSet$authorName(null);
            } else {
                obj.realmSet$authorName(json.getString("authorName"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                obj.realmSet$companyId(null);
            } else {
                obj.realmSet$companyId(json.getInt("companyId"));
            }
        }
        if (json.has("updatedOn")) {
            if (json.isNull("updatedOn")) {
                obj.realmSet$updatedOn(null);
            } else {
                obj.realmSet$updatedOn(json.getInt("updatedOn"));
            }
        }
        if (json.has("mobile")) {
            if (json.isNull("mobile")) {
                obj.realmSet$mobile(null);
            } else {
                obj.realmSet$mobile(json.getBoolean("mobile"));
            }
        }
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                obj.realmSet$filePath(null);
            } else {
                obj.realmSet$filePath(json.getString("filePath"));
            }
        }
        if (json.has("imageDelete")) {
            if (json.isNull("imageDelete")) {
                obj.realmSet$imageDelete(null);
            } else {
                obj.realmSet$imageDelete(json.getBoolean("imageDelete"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a new unmanaged Comment, then copies it into the
     * realm with copyToRealmOrUpdate. An existing row with the same id is therefore updated, and
     * otherwise a row is created. Unknown keys are skipped and an id key is required.
     */
    @TargetApi(11)
    public static Comment createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is unmanaged, so it holds the values itself until copyToRealmOrUpdate
        // persists them; no row exists while parsing.
        final Comment obj = new Comment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                // peek tells a JSON null apart from a value. The typed next methods would fail on
                // a null, so the null is consumed with skipValue and null is set explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$text(reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    obj.realmSet$text(null);
                }
            } else if (name.equals("imageUrls")) {
                // Reads the whole array into a RealmList through ProxyUtils, consuming it from the
                // stream in place.
                obj.realmSet$imageUrls(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("isPrivate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isPrivate(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isPrivate(null);
                }
            } else if (name.equals("projectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$projectId(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$projectId(null);
                }
            } else if (name.equals("iirProjectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$iirProjectId(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$iirProjectId(null);
                }
            } else if (name.equals("plantId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$plantId(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$plantId(null);
                }
            } else if (name.equals("completeAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$completeAddress(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$completeAddress(null);
                }
            } else if (name.equals("authorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$authorId(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$authorId(null);
                }
            } else if (name.equals("id")) {
                // Reads the primary key like the other integers, through the unmanaged object's
                // setter rather than this proxy's throwing one.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for a null id too, so an object whose id is null passes the check and is
                // stored under a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createdOn(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$createdOn(null);
                }
            } else if (name.equals("geocode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$geocode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$geocode(null);
                }
            } else if (name.equals("electedId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$electedId(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$electedId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("isPending")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isPending(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$isPending(null);
                }
            } else if (name.equals("authorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$authorName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$authorName(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$companyId(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$companyId(null);
                }
            } else if (name.equals("updatedOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$updatedOn(reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$updatedOn(null);
                }
            } else if (name.equals("mobile")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mobile(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$mobile(null);
                }
            } else if (name.equals("filePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$filePath(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$filePath(null);
                }
            } else if (name.equals("imageDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageDelete(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageDelete(null);
                }
            } else {
                // Names this method does not know are skipped together with their whole value,
                // nested or not, which keeps the reader in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing id is reported with the stream
        // already past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy, not obj; the unmanaged object parsed above stays detached.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: it sets the thread-local context the constructor reads,
     * builds the proxy, then clears the context.
     */
    static com_sysadex_app_network_response_comments_CommentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema rather than from a caller argument, so the
        // keys match the table in this realm.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Comment.class), false, Collections.<String>emptyList());
        com_sysadex_app_network_response_comments_CommentRealmProxy obj = new com_sysadex_app_network_response_comments_CommentRealmProxy();
        // Clearing right away keeps a later proxy on the same thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Comment for object. That is the object itself if it is already live in
     * this realm's file, a cached copy if one was made during this operation, the existing row
     * updated in place when update is on and the id matches, or else a new row from copy. cache
     * maps source objects to managed results, so one source is never copied twice.
     */
    public static Comment copyOrUpdate(Realm realm, CommentColumnInfo columnInfo, Comment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip this check and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from another thread cannot be read here, so the call fails instead of
            // copying it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object is already stored in this realm; it is
            // returned unchanged, with no write.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit here means the same source was already handled earlier in this operation, for
        // example when it is referenced twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Comment) cachedRealmObject;
        }

        com_sysadex_app_network_response_comments_CommentRealmProxy realmObject = null;
        // canUpdate starts as the caller's request and turns false when no row has the id, so the
        // update falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Comment.class);
            long pkColumnKey = columnInfo.idColKey;
            Number value = object.realmGet$id();
            long objKey;
            // A null id searches for the row with a null key; an id of 5 searches for key 5.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Builds a proxy over the found row with defaults rejected, then caches it, so
                    // later references to the same source reuse it before update writes any
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_sysadex_app_network_response_comments_CommentRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the existing row from object, while copy builds a new
        // row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Comment by collecting all 20 column values in an
     * OsObjectBuilder and creating the object in one step; the flags go to the builder. The result
     * is cached under its source.
     */
    public static Comment copy(Realm realm, CommentColumnInfo columnInfo, Comment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against copying the same source twice within one operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Comment) cachedRealmObject;
        }

        Table table = realm.getTable(Comment.class);
        // One builder collects the values and creates the row at the end, instead of writing
        // columns on a row one at a time.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.textColKey, newObject.realmGet$text());
        builder.addStringList(columnInfo.imageUrlsColKey, newObject.realmGet$imageUrls());
        builder.addBoolean(columnInfo.isPrivateColKey, newObject.realmGet$isPrivate());
        builder.addInteger(columnInfo.projectIdColKey, newObject.realmGet$projectId());
        builder.addInteger(columnInfo.iirProjectIdColKey, newObject.realmGet$iirProjectId());
        builder.addInteger(columnInfo.plantIdColKey, newObject.realmGet$plantId());
        builder.addString(columnInfo.completeAddressColKey, newObject.realmGet$completeAddress());
        builder.addInteger(columnInfo.authorIdColKey, newObject.realmGet$authorId());
        // The primary key is included like any other value, so the new row carries the source's
        // id.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.createdOnColKey, newObject.realmGet$createdOn());
        builder.addString(columnInfo.geocodeColKey, newObject.realmGet$geocode());
        builder.addInteger(columnInfo.electedIdColKey, newObject.realmGet$electedId());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.isPendingColKey, newObject.realmGet$isPending());
        builder.addString(columnInfo.authorNameColKey, newObject.realmGet$authorName());
        builder.addInteger(columnInfo.companyIdColKey, newObject.realmGet$companyId());
        builder.addInteger(columnInfo.updatedOnColKey, newObject.realmGet$updatedOn());
        builder.addBoolean(columnInfo.mobileColKey, newObject.realmGet$mobile());
        builder.addString(columnInfo.filePathColKey, newObject.realmGet$filePath());
        builder.addBoolean(columnInfo.imageDeleteColKey, newObject.realmGet$imageDelete());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_sysadex_app_network_response_comments_CommentRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching right after creation maps the source to its managed copy for the rest of the
        // operation.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes an object to a new row without creating a proxy and returns the row's object key. It
     * fails on an id already in the table, and it writes only non-null values.
     */
    public static long insert(Realm realm, Comment object, Map<RealmModel, Long> cache) {
        // An object already live in this realm's file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Comment.class);
        // The native table pointer lets the static Table.native calls below write by key without
        // going through Row objects.
        long tableNativePtr = table.getNativePtr();
        CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            // Looks the key up first so that a duplicate can be detected before any row is
            // created.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // The id is searched as an int, matching the Integer primary key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id().intValue());
        }
        // No match: a row is created with the id set in the same call.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // An existing id throws a duplicate primary-key exception, so insert never overwrites:
            // inserting id 4 twice fails on the second call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written; callers use cache to see which objects already
        // have rows.
        cache.put(object, rowIndex);
        String realmGet$text = object.realmGet$text();
        // Null values are skipped rather than written as null, because the row has just been
        // created.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }
        RealmList<String> imageUrlsList = object.realmGet$imageUrls();
        if (imageUrlsList != null) {
            // The new row's list column is filled element by element, with null entries kept as
            // null.
            OsList imageUrlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageUrlsColKey);
            for (String imageUrlsItem : imageUrlsList) {
                if (imageUrlsItem == null) {
                    imageUrlsOsList.addNull();
                } else {
                    imageUrlsOsList.addString(imageUrlsItem);
                }
            }
        }
        Boolean realmGet$isPrivate = object.realmGet$isPrivate();
        if (realmGet$isPrivate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateColKey, rowIndex, realmGet$isPrivate, false);
        }
        Integer realmGet$projectId = object.realmGet$projectId();
        if (realmGet$projectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, realmGet$projectId, false);
        }
        Integer realmGet$iirProjectId = object.realmGet$iirProjectId();
        if (realmGet$iirProjectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.iirProjectIdColKey, rowIndex, realmGet$iirProjectId, false);
        }
        Integer realmGet$plantId = object.realmGet$plantId();
        if (realmGet$plantId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.plantIdColKey, rowIndex, realmGet$plantId, false);
        }
        String realmGet$completeAddress = object.realmGet$completeAddress();
        if (realmGet$completeAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completeAddressColKey, rowIndex, realmGet$completeAddress, false);
        }
        Integer realmGet$authorId = object.realmGet$authorId();
        if (realmGet$authorId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.authorIdColKey, rowIndex, realmGet$authorId, false);
        }
        Integer realmGet$createdOn = object.realmGet$createdOn();
        if (realmGet$createdOn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, realmGet$createdOn, false);
        }
        String realmGet$geocode = object.realmGet$geocode();
        if (realmGet$geocode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geocodeColKey, rowIndex, realmGet$geocode, false);
        }
        Integer realmGet$electedId = object.realmGet$electedId();
        if (realmGet$electedId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.electedIdColKey, rowIndex, realmGet$electedId, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$isPending = object.realmGet$isPending();
        if (realmGet$isPending != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPendingColKey, rowIndex, realmGet$isPending, false);
        }
        String realmGet$authorName = object.realmGet$authorName();
        if (realmGet$authorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorNameColKey, rowIndex, realmGet$authorName, false);
        }
        Integer realmGet$companyId = object.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        Integer realmGet$updatedOn = object.realmGet$updatedOn();
        if (realmGet$updatedOn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, rowIndex, realmGet$updatedOn, false);
        }
        Boolean realmGet$mobile = object.realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileColKey, rowIndex, realmGet$mobile, false);
        }
        String realmGet$filePath = object.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, rowIndex, realmGet$filePath, false);
        }
        Boolean realmGet$imageDelete = object.realmGet$imageDelete();
        if (realmGet$imageDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.imageDeleteColKey, rowIndex, realmGet$imageDelete, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the column info and table pointer are fetched once for all objects,
     * each object gets the same checks and writes, and nothing is returned; the keys go into
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Comment.class);
        long tableNativePtr = table.getNativePtr();
        CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        long pkColumnKey = columnInfo.idColKey;
        Comment object = null;
        while (objects.hasNext()) {
            object = (Comment) objects.next();
            // Objects already in cache were handled earlier, possibly by another call sharing the
            // cache, and are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already stored in this realm are only recorded with their existing key.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$id().intValue());
            }
            if (rowIndex == -1L) {
                // Created with the object's id, as in the single insert.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id stops the batch by throwing; objects before it have already been
                // written in the current transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$text = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            }
            RealmList<String> imageUrlsList = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$imageUrls();
            if (imageUrlsList != null) {
                OsList imageUrlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageUrlsColKey);
                for (String imageUrlsItem : imageUrlsList) {
                     if (imageUrlsItem == null) {
                        imageUrlsOsList.addNull();
                    } else {
                        imageUrlsOsList.addString(imageUrlsItem);
                    }
                }
            }
            Boolean realmGet$isPrivate = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$isPrivate();
            if (realmGet$isPrivate != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateColKey, rowIndex, realmGet$isPrivate, false);
            }
            Integer realmGet$projectId = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$projectId();
            if (realmGet$projectId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, realmGet$projectId, false);
            }
            Integer realmGet$iirProjectId = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$iirProjectId();
            if (realmGet$iirProjectId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.iirProjectIdColKey, rowIndex, realmGet$iirProjectId, false);
            }
            Integer realmGet$plantId = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$plantId();
            if (realmGet$plantId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.plantIdColKey, rowIndex, realmGet$plantId, false);
            }
            String realmGet$completeAddress = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$completeAddress();
            if (realmGet$completeAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.completeAddressColKey, rowIndex, realmGet$completeAddress, false);
            }
            Integer realmGet$authorId = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$authorId();
            if (realmGet$authorId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.authorIdColKey, rowIndex, realmGet$authorId, false);
            }
            Integer realmGet$createdOn = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$createdOn();
            if (realmGet$createdOn != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, realmGet$createdOn, false);
            }
            String realmGet$geocode = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$geocode();
            if (realmGet$geocode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.geocodeColKey, rowIndex, realmGet$geocode, false);
            }
            Integer realmGet$electedId = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$electedId();
            if (realmGet$electedId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.electedIdColKey, rowIndex, realmGet$electedId, false);
            }
            String realmGet$title = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$isPending = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$isPending();
            if (realmGet$isPending != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isPendingColKey, rowIndex, realmGet$isPending, false);
            }
            String realmGet$authorName = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$authorName();
            if (realmGet$authorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorNameColKey, rowIndex, realmGet$authorName, false);
            }
            Integer realmGet$companyId = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
            }
            Integer realmGet$updatedOn = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$updatedOn();
            if (realmGet$updatedOn != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, rowIndex, realmGet$updatedOn, false);
            }
            Boolean realmGet$mobile = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$mobile();
            if (realmGet$mobile != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileColKey, rowIndex, realmGet$mobile, false);
            }
            String realmGet$filePath = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, rowIndex, realmGet$filePath, false);
            }
            Boolean realmGet$imageDelete = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$imageDelete();
            if (realmGet$imageDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.imageDeleteColKey, rowIndex, realmGet$imageDelete, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is rewritten,
     * so the row ends up matching the object exactly. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, Comment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Comment.class);
        long tableNativePtr = table.getNativePtr();
        CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        if (object.realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id().intValue());
        }
        // Only a missing id creates a row; a found row is overwritten instead of raising a
        // duplicate error.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            // Nulls are written explicitly because the row may be an existing one: a stored text
            // of hello becomes null when the object's text is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        // The list is cleared before refilling so that old entries do not remain. A stored list of
        // 3 urls replaced by an object with 1 ends with 1, and a null list leaves it empty.
        OsList imageUrlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageUrlsColKey);
        imageUrlsOsList.removeAll();
        RealmList<String> imageUrlsList = object.realmGet$imageUrls();
        if (imageUrlsList != null) {
            for (String imageUrlsItem : imageUrlsList) {
                if (imageUrlsItem == null) {
                    imageUrlsOsList.addNull();
                } else {
                    imageUrlsOsList.addString(imageUrlsItem);
                }
            }
        }
        Boolean realmGet$isPrivate = object.realmGet$isPrivate();
        if (realmGet$isPrivate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateColKey, rowIndex, realmGet$isPrivate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPrivateColKey, rowIndex, false);
        }
        Integer realmGet$projectId = object.realmGet$projectId();
        if (realmGet$projectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, realmGet$projectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, rowIndex, false);
        }
        Integer realmGet$iirProjectId = object.realmGet$iirProjectId();
        if (realmGet$iirProjectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.iirProjectIdColKey, rowIndex, realmGet$iirProjectId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iirProjectIdColKey, rowIndex, false);
        }
        Integer realmGet$plantId = object.realmGet$plantId();
        if (realmGet$plantId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.plantIdColKey, rowIndex, realmGet$plantId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plantIdColKey, rowIndex, false);
        }
        String realmGet$completeAddress = object.realmGet$completeAddress();
        if (realmGet$completeAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completeAddressColKey, rowIndex, realmGet$completeAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completeAddressColKey, rowIndex, false);
        }
        Integer realmGet$authorId = object.realmGet$authorId();
        if (realmGet$authorId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.authorIdColKey, rowIndex, realmGet$authorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorIdColKey, rowIndex, false);
        }
        Integer realmGet$createdOn = object.realmGet$createdOn();
        if (realmGet$createdOn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, realmGet$createdOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColKey, rowIndex, false);
        }
        String realmGet$geocode = object.realmGet$geocode();
        if (realmGet$geocode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geocodeColKey, rowIndex, realmGet$geocode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geocodeColKey, rowIndex, false);
        }
        Integer realmGet$electedId = object.realmGet$electedId();
        if (realmGet$electedId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.electedIdColKey, rowIndex, realmGet$electedId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.electedIdColKey, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$isPending = object.realmGet$isPending();
        if (realmGet$isPending != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPendingColKey, rowIndex, realmGet$isPending, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPendingColKey, rowIndex, false);
        }
        String realmGet$authorName = object.realmGet$authorName();
        if (realmGet$authorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorNameColKey, rowIndex, realmGet$authorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorNameColKey, rowIndex, false);
        }
        Integer realmGet$companyId = object.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        Integer realmGet$updatedOn = object.realmGet$updatedOn();
        if (realmGet$updatedOn != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, rowIndex, realmGet$updatedOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnColKey, rowIndex, false);
        }
        Boolean realmGet$mobile = object.realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileColKey, rowIndex, realmGet$mobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileColKey, rowIndex, false);
        }
        String realmGet$filePath = object.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, rowIndex, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, rowIndex, false);
        }
        Boolean realmGet$imageDelete = object.realmGet$imageDelete();
        if (realmGet$imageDelete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.imageDeleteColKey, rowIndex, realmGet$imageDelete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageDeleteColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object rules and shared table lookups;
     * objects already cached or already stored in this realm are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Comment.class);
        long tableNativePtr = table.getNativePtr();
        CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        long pkColumnKey = columnInfo.idColKey;
        Comment object = null;
        while (objects.hasNext()) {
            object = (Comment) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            if (((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$id() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$id().intValue());
            }
            // Rows for new ids are created, while rows for existing ids are reused and fully
            // overwritten below.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$text = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
            }
            // The same clear-then-refill as the single insertOrUpdate, done for each object.
            OsList imageUrlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imageUrlsColKey);
            imageUrlsOsList.removeAll();
            RealmList<String> imageUrlsList = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$imageUrls();
            if (imageUrlsList != null) {
                for (String imageUrlsItem : imageUrlsList) {
                    if (imageUrlsItem == null) {
                        imageUrlsOsList.addNull();
                    } else {
                        imageUrlsOsList.addString(imageUrlsItem);
                    }
                }
            }
            Boolean realmGet$isPrivate = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$isPrivate();
            if (realmGet$isPrivate != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrivateColKey, rowIndex, realmGet$isPrivate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPrivateColKey, rowIndex, false);
            }
            Integer realmGet$projectId = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$projectId();
            if (realmGet$projectId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, realmGet$projectId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.projectIdColKey, rowIndex, false);
            }
            Integer realmGet$iirProjectId = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$iirProjectId();
            if (realmGet$iirProjectId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.iirProjectIdColKey, rowIndex, realmGet$iirProjectId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iirProjectIdColKey, rowIndex, false);
            }
            Integer realmGet$plantId = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$plantId();
            if (realmGet$plantId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.plantIdColKey, rowIndex, realmGet$plantId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.plantIdColKey, rowIndex, false);
            }
            String realmGet$completeAddress = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$completeAddress();
            if (realmGet$completeAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.completeAddressColKey, rowIndex, realmGet$completeAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.completeAddressColKey, rowIndex, false);
            }
            Integer realmGet$authorId = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$authorId();
            if (realmGet$authorId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.authorIdColKey, rowIndex, realmGet$authorId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorIdColKey, rowIndex, false);
            }
            Integer realmGet$createdOn = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$createdOn();
            if (realmGet$createdOn != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdOnColKey, rowIndex, realmGet$createdOn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdOnColKey, rowIndex, false);
            }
            String realmGet$geocode = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$geocode();
            if (realmGet$geocode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.geocodeColKey, rowIndex, realmGet$geocode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.geocodeColKey, rowIndex, false);
            }
            Integer realmGet$electedId = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$electedId();
            if (realmGet$electedId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.electedIdColKey, rowIndex, realmGet$electedId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.electedIdColKey, rowIndex, false);
            }
            String realmGet$title = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$isPending = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$isPending();
            if (realmGet$isPending != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isPendingColKey, rowIndex, realmGet$isPending, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPendingColKey, rowIndex, false);
            }
            String realmGet$authorName = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$authorName();
            if (realmGet$authorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorNameColKey, rowIndex, realmGet$authorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorNameColKey, rowIndex, false);
            }
            Integer realmGet$companyId = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
            }
            Integer realmGet$updatedOn = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$updatedOn();
            if (realmGet$updatedOn != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedOnColKey, rowIndex, realmGet$updatedOn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnColKey, rowIndex, false);
            }
            Boolean realmGet$mobile = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$mobile();
            if (realmGet$mobile != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileColKey, rowIndex, realmGet$mobile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileColKey, rowIndex, false);
            }
            String realmGet$filePath = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, rowIndex, realmGet$filePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, rowIndex, false);
            }
            Boolean realmGet$imageDelete = ((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) object).realmGet$imageDelete();
            if (realmGet$imageDelete != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.imageDeleteColKey, rowIndex, realmGet$imageDelete, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageDeleteColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed Comment into a new unmanaged one, reading every field through the proxy
     * getters. Depth bookkeeping in cache lets a shared object be copied once and refreshed only
     * when it is reached at a smaller depth. Comment has no object links, so only the top level is
     * ever copied here.
     */
    public static Comment createDetachedCopy(Comment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, null is returned: with maxDepth 0, depth 0 copies
        // and depth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Comment unmanagedObject;
        // First visit: a new Comment is cached with the current depth as its minimum.
        if (cachedObject == null) {
            unmanagedObject = new Comment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object first seen at depth 2 is reused as it is on a visit at depth 2 or 3; a
            // visit at depth 1 refills it below and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Comment) cachedObject.object;
            }
            // Reused object: its fields are refreshed in place, so everyone holding this copy sees
            // the new values.
            unmanagedObject = (Comment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$text(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$text());
        // A new RealmList is created so the copy holds its own elements instead of the live
        // managed list; addAll copies the current url strings.
        unmanagedObject.realmSet$imageUrls(new RealmList<String>());
        unmanagedObject.realmGet$imageUrls().addAll(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$imageUrls());
        unmanagedObject.realmSet$isPrivate(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$isPrivate());
        unmanagedObject.realmSet$projectId(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$projectId());
        unmanagedObject.realmSet$iirProjectId(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$iirProjectId());
        unmanagedObject.realmSet$plantId(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$plantId());
        unmanagedObject.realmSet$completeAddress(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$completeAddress());
        unmanagedObject.realmSet$authorId(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$authorId());
        // The primary key is copied too, so a later copyOrUpdate with update on finds the same row
        // by this id.
        unmanagedObject.realmSet$id(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$createdOn(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$createdOn());
        unmanagedObject.realmSet$geocode(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$geocode());
        unmanagedObject.realmSet$electedId(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$electedId());
        unmanagedObject.realmSet$title(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$title());
        unmanagedObject.realmSet$isPending(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$isPending());
        unmanagedObject.realmSet$authorName(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$authorName());
        unmanagedObject.realmSet$companyId(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$companyId());
        unmanagedObject.realmSet$updatedOn(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$updatedOn());
        unmanagedObject.realmSet$mobile(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$mobile());
        unmanagedObject.realmSet$filePath(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$filePath());
        unmanagedObject.realmSet$imageDelete(((com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject).realmGet$imageDelete());
        return unmanagedObject;
    }

    /**
     * Overwrites all columns of an existing managed Comment from newObject, including the
     * imageUrls list, through an OsObjectBuilder; the flags go to the builder. Returns
     * realmObject, the proxy that copyOrUpdate created and cached.
     */
    static Comment update(Realm realm, CommentColumnInfo columnInfo, Comment realmObject, Comment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_sysadex_app_network_response_comments_CommentRealmProxyInterface realmObjectTarget = (com_sysadex_app_network_response_comments_CommentRealmProxyInterface) realmObject;
        com_sysadex_app_network_response_comments_CommentRealmProxyInterface realmObjectSource = (com_sysadex_app_network_response_comments_CommentRealmProxyInterface) newObject;
        Table table = realm.getTable(Comment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addStringList(columnInfo.imageUrlsColKey, realmObjectSource.realmGet$imageUrls());
        builder.addBoolean(columnInfo.isPrivateColKey, realmObjectSource.realmGet$isPrivate());
        builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.iirProjectIdColKey, realmObjectSource.realmGet$iirProjectId());
        builder.addInteger(columnInfo.plantIdColKey, realmObjectSource.realmGet$plantId());
        builder.addString(columnInfo.completeAddressColKey, realmObjectSource.realmGet$completeAddress());
        builder.addInteger(columnInfo.authorIdColKey, realmObjectSource.realmGet$authorId());
        // The id is passed too; it equals the target's id, because copyOrUpdate found the target
        // by that value.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.createdOnColKey, realmObjectSource.realmGet$createdOn());
        builder.addString(columnInfo.geocodeColKey, realmObjectSource.realmGet$geocode());
        builder.addInteger(columnInfo.electedIdColKey, realmObjectSource.realmGet$electedId());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.isPendingColKey, realmObjectSource.realmGet$isPending());
        builder.addString(columnInfo.authorNameColKey, realmObjectSource.realmGet$authorName());
        builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.updatedOnColKey, realmObjectSource.realmGet$updatedOn());
        builder.addBoolean(columnInfo.mobileColKey, realmObjectSource.realmGet$mobile());
        builder.addString(columnInfo.filePathColKey, realmObjectSource.realmGet$filePath());
        builder.addBoolean(columnInfo.imageDeleteColKey, realmObjectSource.realmGet$imageDelete());
        // Applies all collected values to the existing object in one call rather than column by
        // column.
        builder.updateExistingTopLevelObject();
        // The target proxy already reflects the new values, since it reads them from the row.
        return realmObject;
    }

    /**
     * Lists every field in declaration order in the form {name:value}, printing null for unset
     * values. An object whose row is gone or whose realm is closed returns Invalid object instead
     * of being read.
     */
    @Override
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Comment = proxy[");
        stringBuilder.append("{text:");
        // Each getter here runs twice, once for the null check and once for the value, reading the
        // row both times.
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrls:");
        // Only the list size is shown, so a row with three urls prints RealmList<String>[3].
        stringBuilder.append("RealmList<String>[").append(realmGet$imageUrls().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrivate:");
        stringBuilder.append(realmGet$isPrivate() != null ? realmGet$isPrivate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId() != null ? realmGet$projectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iirProjectId:");
        stringBuilder.append(realmGet$iirProjectId() != null ? realmGet$iirProjectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plantId:");
        stringBuilder.append(realmGet$plantId() != null ? realmGet$plantId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completeAddress:");
        stringBuilder.append(realmGet$completeAddress() != null ? realmGet$completeAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorId:");
        stringBuilder.append(realmGet$authorId() != null ? realmGet$authorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        stringBuilder.append(realmGet$createdOn() != null ? realmGet$createdOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geocode:");
        stringBuilder.append(realmGet$geocode() != null ? realmGet$geocode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{electedId:");
        stringBuilder.append(realmGet$electedId() != null ? realmGet$electedId() : "null");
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
        stringBuilder.append("{authorName:");
        stringBuilder.append(realmGet$authorName() != null ? realmGet$authorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedOn:");
        stringBuilder.append(realmGet$updatedOn() != null ? realmGet$updatedOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile:");
        stringBuilder.append(realmGet$mobile() != null ? realmGet$mobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:");
        stringBuilder.append(realmGet$filePath() != null ? realmGet$filePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageDelete:");
        stringBuilder.append(realmGet$imageDelete() != null ? realmGet$imageDelete() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix, so the result is one line such as Comment =
        // proxy[{text:null},...].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
