/*
 * Maps the FlaggedResponse model onto a Realm table with three columns: a nullable integer
 * totalCount, a list of links to FlaggedContent rows, and the integer primary key projectId. A
 * proxy is bound to one row by realm$injectObjectContext, which reads a thread-local object
 * context that callers fill just before construction and clear right after. Its getters and
 * setters then read and write that row directly. The static methods bring data in from JSON
 * objects or streams, from unmanaged objects through copyOrUpdate, copy and update, or as raw rows
 * through insert and insertOrUpdate, each sharing a cache so an object met twice maps to one row.
 * createDetachedCopy takes data back out into unmanaged objects, down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.network.response.project.FlaggedContent;
import com.sysadex.app.network.response.project.FlaggedResponse;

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

@SuppressWarnings("all")
public class com_sysadex_app_network_response_project_FlaggedResponseRealmProxy extends FlaggedResponse
    implements RealmObjectProxy, com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface {

  /**
   * Caches the column key of each of the three properties, resolved once from the schema, so the
   * accessors index columns by key instead of looking them up by name on every read or write.
   */
  static final class FlaggedResponseColumnInfo extends ColumnInfo {
    long totalCountColKey;
    long flaggedContentColKey;
    long projectIdColKey;

    FlaggedResponseColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of three matches the three columns registered below.
      super(3);
      // The lookup uses the internal class name, which has to match the name given to the builder
      // in createExpectedObjectSchemaInfo or the column keys cannot be resolved.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlaggedResponse");
      this.totalCountColKey = addColumnDetails("totalCount", "totalCount", objectSchemaInfo);
      this.flaggedContentColKey = addColumnDetails("flaggedContent", "flaggedContent", objectSchemaInfo);
      this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
    }

    /**
     * Copy constructor: the base constructor records the mutability flag, and copy(src, this) then
     * transfers the three keys.
     */
    FlaggedResponseColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new FlaggedResponseColumnInfo(this, mutable);
    }

    /**
     * Both arguments must really be FlaggedResponseColumnInfo instances; any other ColumnInfo
     * subclass makes the casts throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FlaggedResponseColumnInfo src = (FlaggedResponseColumnInfo) rawSrc;
      final FlaggedResponseColumnInfo dst = (FlaggedResponseColumnInfo) rawDst;
      dst.totalCountColKey = src.totalCountColKey;
      dst.flaggedContentColKey = src.flaggedContentColKey;
      dst.projectIdColKey = src.projectIdColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once during class initialization and handed unchanged to every caller of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext, from the context's column info; every accessor reads
   * its column keys through this field.
   */
  private FlaggedResponseColumnInfo columnInfo;
  private ProxyState<FlaggedResponse> proxyState;
  /**
   * Lazily built wrapper around the row's link list, kept so repeated reads of flaggedContent
   * return the same RealmList instance.
   */
  private RealmList<FlaggedContent> flaggedContentRealmList;

  /**
   * proxyState must already be non-null here, so the object context has to be populated before
   * this constructor runs, as newProxyInstance does. Until this call, setters see the object as
   * under construction and follow their construction rules.
   */
  com_sysadex_app_network_response_project_FlaggedResponseRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns early, so state that was already injected is never replaced by a
    // later, possibly cleared, context.
    if (this.proxyState != null) {
      return;
    }
    // The thread-local context must have been set on this same thread; a cleared context would
    // leave the realm, row and column info unset.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (FlaggedResponseColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<FlaggedResponse>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // These two values decide how the setters behave while construction is still in progress.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * checkIfValid throws when the Realm is closed or used from the wrong thread. The column is
   * nullable, so null is checked first; the stored long is narrowed to int, which is exact for
   * values written by the int-based setters.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$totalCount() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.totalCountColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.totalCountColKey);
  }

  /**
   * During construction a value is written only if the context accepts default values, and then
   * through the table with the default flag set to true; after construction it is written through
   * the row once the Realm passes its validity check.
   */
  public void realmSet$totalCount(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance and the primary-key lookups pass acceptDefaultValue false, so writes made
      // while binding to an existing row are dropped and the stored values stay intact.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.totalCountColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.totalCountColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.totalCountColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.totalCountColKey, value);
    }
  }

  /**
   * The first call wraps the row's OsList in a RealmList and caches it; later calls return that
   * same instance, so changes through it reach the row directly.
   */
  public RealmList<FlaggedContent> realmGet$flaggedContent() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (flaggedContentRealmList != null) {
      return flaggedContentRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.flaggedContentColKey);
      flaggedContentRealmList = new RealmList<FlaggedContent>(FlaggedContent.class, osList, proxyState.getRealm$realm());
      return flaggedContentRealmList;
    }
  }

  /**
   * Replaces the row's links with the given elements. During construction, unmanaged elements are
   * first copied into the Realm, because the link list can only point at managed rows.
   */
  public void realmSet$flaggedContent(RealmList<FlaggedContent> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject puts flaggedContent in the exclude list when its JSON
      // carries that key, so the list is filled there instead of here.
      if (proxyState.getExcludeFields$realm().contains("flaggedContent")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        // The cast assumes the proxy lives in a typed Realm, since copyToRealm is called on it.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<FlaggedContent> original = value;
        value = new RealmList<FlaggedContent>();
        for (FlaggedContent item : original) {
          // Null entries and already managed objects are kept as they are; every other entry is
          // replaced by its managed copy.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.flaggedContentColKey);
    // With equal sizes each slot is overwritten in place; otherwise the list is emptied and
    // rebuilt. For example, 3 stored links and a 3-element value give three setRow calls, while a
    // 2-element value gives removeAll followed by two addRow calls.
    if (value != null && value.size() == modelList.size()) {
      // Equal lengths: replace each element in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FlaggedContent linkedObject = value.get(i);
        // Each element must be a valid managed object of this Realm before its object key can be
        // linked.
        proxyState.checkValidObject(linkedObject);
        modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      modelList.removeAll();
      // A null value leaves the list empty instead of failing.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        FlaggedContent linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Same read path as totalCount: null for a null cell, otherwise the stored long narrowed to int.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$projectId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.projectIdColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
  }

  /**
   * The primary key is fixed when the row is created, by createObjectInternal or
   * createRowWithPrimaryKey. Assignments during construction are therefore ignored, and any later
   * call checks validity and then always throws RealmException.
   */
  public void realmSet$projectId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // the primary key is ignored while the object is being constructed
      return;
    } else {
      // We cannot change a primary key value
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'projectId' cannot be changed after object was created.");
    }
  }

  /**
   * Returns the internal class name, the same string used as the table's class name in the schema
   * builder and column info.
   */
  public static String getSimpleClassName() {
    return "FlaggedResponse";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "FlaggedResponse";
  }

  /**
   * The builder is sized for three persisted properties and no computed ones, and false marks the
   * class as not embedded.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlaggedResponse", false, 3, 0);
    // The three flags mean: not the primary key, not indexed, not required; so totalCount may hold
    // null.
    builder.addPersistedProperty("", "totalCount", RealmFieldType.INTEGER, false, false, false);
    // A LIST link property whose targets are rows of the FlaggedContent class.
    builder.addPersistedLinkProperty("", "flaggedContent", RealmFieldType.LIST, "FlaggedContent");
    // projectId is the primary key but is not required, so a single row may have a null key; this
    // is why every lookup below has a findFirstNull branch.
    builder.addPersistedProperty("", "projectId", RealmFieldType.INTEGER, true, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static FlaggedResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FlaggedResponseColumnInfo(schemaInfo);
  }

  /**
   * With update set, the row is first looked up by projectId and, if found, a proxy is bound to
   * it; otherwise a new row is created with the key from the JSON. Only keys present in the JSON
   * are written, so absent fields keep their stored or default values.
   */
  public static FlaggedResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Capacity one, since flaggedContent is the only field that can be excluded.
    final List<String> excludeFields = new ArrayList<String>(1);
    // Excluding flaggedContent stops the list setter from acting during construction, because the
    // list is filled from the JSON array further down.
    if (json.has("flaggedContent")) {
      excludeFields.add("flaggedContent");
    }
    com_sysadex_app_network_response_project_FlaggedResponseRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(FlaggedResponse.class);
      FlaggedResponseColumnInfo columnInfo = (FlaggedResponseColumnInfo) realm.getSchema().getColumnInfo(FlaggedResponse.class);
      long pkColumnKey = columnInfo.projectIdColKey;
      long colKey = Table.NO_MATCH;
      // org.json's isNull is also true for a missing key. With update set and no projectId given,
      // an existing row with a null key is found and updated; when there is no such row, the
      // method throws below.
      if (json.isNull("projectId")) {
        colKey = table.findFirstNull(pkColumnKey);
      } else {
        colKey = table.findFirstLong(pkColumnKey, json.getLong("projectId"));
      }
      if (colKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue is false so binding to the found row does not overwrite its
          // columns, and the finally block clears the context even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(FlaggedResponse.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_sysadex_app_network_response_project_FlaggedResponseRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      if (json.has("projectId")) {
        if (json.isNull("projectId")) {
          obj = (io.realm.com_sysadex_app_network_response_project_FlaggedResponseRealmProxy) realm.createObjectInternal(FlaggedResponse.class, null, true, excludeFields);
        } else {
          // The lookup above reads the key with getLong, while creation reads it with getInt.
          obj = (io.realm.com_sysadex_app_network_response_project_FlaggedResponseRealmProxy) realm.createObjectInternal(FlaggedResponse.class, json.getInt("projectId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'projectId'.");
      }
    }
    if (json.has("totalCount")) {
      if (json.isNull("totalCount")) {
        obj.realmSet$totalCount(null);
      } else {
        obj.realmSet$totalCount((int) json.getInt("totalCount"));
      }
    }
    if (json.has("flaggedContent")) {
      if (json.isNull("flaggedContent")) {
        obj.realmSet$flaggedContent(null);
      } else {
        // Existing links are cleared first so the stored list matches the JSON array exactly. Each
        // element goes through FlaggedContent's own JSON import with the same update flag.
        obj.realmGet$flaggedContent().clear();
        JSONArray array = json.getJSONArray("flaggedContent");
        for (int i = 0; i < array.length(); i++) {
          FlaggedContent item = com_sysadex_app_network_response_project_FlaggedContentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$flaggedContent().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged FlaggedResponse, accepting fields in any order and
   * skipping unknown names, then stores it with copyToRealmOrUpdate, so a row with the same key is
   * updated instead of duplicated.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static FlaggedResponse createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    FlaggedResponse obj = new FlaggedResponse();
    boolean foundPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("totalCount")) {
        if (reader.peek() == JsonToken.NULL) {
          // A JSON null has to be consumed with skipValue before the next nextName call, or the
          // reader would stay positioned on the value.
          reader.skipValue();
          obj.realmSet$totalCount(null);
        } else {
          obj.realmSet$totalCount((int) reader.nextInt());
        }
      } else if (name.equals("flaggedContent")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$flaggedContent(null);
        } else {
          // A fresh list is set first so the loop below appends into an empty list. Each element
          // is parsed by FlaggedContent's stream reader, one JSON object per call, until the array
          // ends.
          obj.realmSet$flaggedContent(new RealmList<FlaggedContent>());
          reader.beginArray();
          while (reader.hasNext()) {
            FlaggedContent item = com_sysadex_app_network_response_project_FlaggedContentRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$flaggedContent().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("projectId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$projectId(null);
        } else {
          obj.realmSet$projectId((int) reader.nextInt());
        }
        // Set even when the key's value is null; only a missing projectId name makes the method
        // throw.
        foundPrimaryKey = true;
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!foundPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'projectId'.");
    }
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Binds a new proxy to an existing row by filling the thread-local context just for the
   * constructor call and clearing it afterwards. acceptDefaultValue false keeps the row's stored
   * values.
   */
  static com_sysadex_app_network_response_project_FlaggedResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(FlaggedResponse.class), false, Collections.<String>emptyList());
    com_sysadex_app_network_response_project_FlaggedResponseRealmProxy proxyObject = new com_sysadex_app_network_response_project_FlaggedResponseRealmProxy();
    objectContext.clear();
    return proxyObject;
  }

  /**
   * Objects that already belong to this Realm file and are not frozen are returned unchanged;
   * objects from another thread are rejected. Objects already handled in this copy come back from
   * the cache. Otherwise, with update set, a primary-key match goes to update and no match goes to
   * copy.
   */
  public static FlaggedResponse copyOrUpdate(Realm realm, FlaggedResponseColumnInfo columnInfo, FlaggedResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // The thread check runs before the path check, so a live object from another thread is
        // rejected even when it belongs to the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object managed by a different Realm file falls through and is copied like an
        // unmanaged one.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FlaggedResponse) cachedRealmObject;
    }

    FlaggedResponse realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(FlaggedResponse.class);
      long pkColumnKey = columnInfo.projectIdColKey;
      long colKey = Table.NO_MATCH;
      Number value = ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$projectId();
      if (value == null) {
        colKey = table.findFirstNull(pkColumnKey);
      } else {
        colKey = table.findFirstLong(pkColumnKey, value.longValue());
      }
      if (colKey != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_sysadex_app_network_response_project_FlaggedResponseRealmProxy();
          // The cache entry is added before update runs, so references back to this object found
          // while copying its list resolve to the existing row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // With no matching row, the method falls back to copy, which creates the row; the original
        // update flag is still passed to the children.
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
   * Creates a new row holding the scalar fields and the primary key, registers it in the cache,
   * and then links each list element, either reusing its cached copy or copying it recursively
   * through FlaggedContent's copyOrUpdate.
   */
  public static FlaggedResponse copy(Realm realm, FlaggedResponseColumnInfo columnInfo, FlaggedResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FlaggedResponse) cachedRealmObject;
    }

    com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface realmObjectSource = (com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) newObject;

    Table table = realm.getTable(FlaggedResponse.class);
    // The import flags given by the caller are passed on to the builder that writes the new row.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addInteger(columnInfo.totalCountColKey, realmObjectSource.realmGet$totalCount());
    builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());

    com_sysadex_app_network_response_project_FlaggedResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Caching before the list is walked means any FlaggedContent that leads back to this object
    // gets this copy instead of starting a second one.
    cache.put(newObject, realmObjectCopy);

    RealmList<FlaggedContent> flaggedContentList = realmObjectSource.realmGet$flaggedContent();
    if (flaggedContentList != null) {
      RealmList<FlaggedContent> flaggedContentRealmList = realmObjectCopy.realmGet$flaggedContent();
      flaggedContentRealmList.clear();
      for (int i = 0; i < flaggedContentList.size(); i++) {
        FlaggedContent flaggedContentItem = flaggedContentList.get(i);
        FlaggedContent cacheflaggedContent = (FlaggedContent) cache.get(flaggedContentItem);
        if (cacheflaggedContent != null) {
          flaggedContentRealmList.add(cacheflaggedContent);
        } else {
          flaggedContentRealmList.add(com_sysadex_app_network_response_project_FlaggedContentRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_FlaggedContentRealmProxy.FlaggedContentColumnInfo) realm.getSchema().getColumnInfo(FlaggedContent.class), flaggedContentItem, update, cache, flags));
        }
      }
    }
    return realmObjectCopy;
  }

  /**
   * Returns the object key of a managed object from the same Realm file unchanged. Otherwise it
   * creates a row under the object's primary key, throwing through
   * throwDuplicatePrimaryKeyException if that key already exists. It then writes totalCount only
   * when non-null and appends links to the list items, inserting items not yet in the cache.
   */
  public static long insert(Realm realm, FlaggedResponse object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(FlaggedResponse.class);
    // The raw table pointer feeds the static native find and set calls below.
    long tableNativePtr = table.getNativePtr();
    FlaggedResponseColumnInfo columnInfo = (FlaggedResponseColumnInfo) realm.getSchema().getColumnInfo(FlaggedResponse.class);
    long pkColumnKey = columnInfo.projectIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$projectId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$projectId());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$projectId());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The new row is cached before the list items are inserted, so items that refer back to this
    // object resolve to this row.
    cache.put(object, rowIndex);
    Integer realmGet$totalCount = ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$totalCount();
    // A null totalCount is simply not written on the newly created row.
    if (realmGet$totalCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.totalCountColKey, rowIndex, realmGet$totalCount, false);
    }
    RealmList<FlaggedContent> flaggedContentList = ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$flaggedContent();
    if (flaggedContentList != null) {
      OsList flaggedContentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flaggedContentColKey);
      for (FlaggedContent flaggedContentItem : flaggedContentList) {
        Long cacheItemIndexflaggedContent = cache.get(flaggedContentItem);
        if (cacheItemIndexflaggedContent == null) {
          // List items go through FlaggedContent's plain insert, so a duplicate key among them
          // follows that method's rules.
          cacheItemIndexflaggedContent = com_sysadex_app_network_response_project_FlaggedContentRealmProxy.insert(realm, flaggedContentItem, cache);
        }
        flaggedContentOsList.addRow(cacheItemIndexflaggedContent);
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of insert. The table, pointer and column info are fetched once for all objects;
   * objects already in the cache are skipped, and managed objects from this file only have their
   * existing key recorded.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(FlaggedResponse.class);
    long tableNativePtr = table.getNativePtr();
    FlaggedResponseColumnInfo columnInfo = (FlaggedResponseColumnInfo) realm.getSchema().getColumnInfo(FlaggedResponse.class);
    long pkColumnKey = columnInfo.projectIdColKey;
    FlaggedResponse object = null;
    while (objects.hasNext()) {
      object = (FlaggedResponse) objects.next();
      // Skips objects handled earlier in the batch or reached earlier as list items.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$projectId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$projectId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$projectId());
      } else {
        // A key collision throws in the middle of the batch, after earlier objects in the
        // iteration have already been written.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Integer realmGet$totalCount = ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$totalCount();
      if (realmGet$totalCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCountColKey, rowIndex, realmGet$totalCount, false);
      }
      RealmList<FlaggedContent> flaggedContentList = ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$flaggedContent();
      if (flaggedContentList != null) {
        OsList flaggedContentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flaggedContentColKey);
        for (FlaggedContent flaggedContentItem : flaggedContentList) {
          Long cacheItemIndexflaggedContent = cache.get(flaggedContentItem);
          if (cacheItemIndexflaggedContent == null) {
            cacheItemIndexflaggedContent = com_sysadex_app_network_response_project_FlaggedContentRealmProxy.insert(realm, flaggedContentItem, cache);
          }
          flaggedContentOsList.addRow(cacheItemIndexflaggedContent);
        }
      }
    }
  }

  /**
   * Like insert, but an existing row with the same primary key is reused instead of treated as a
   * duplicate. Every column is rewritten, including an explicit null for totalCount, so values
   * left over from the old row are cleared.
   */
  public static long insertOrUpdate(Realm realm, FlaggedResponse object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(FlaggedResponse.class);
    long tableNativePtr = table.getNativePtr();
    FlaggedResponseColumnInfo columnInfo = (FlaggedResponseColumnInfo) realm.getSchema().getColumnInfo(FlaggedResponse.class);
    long pkColumnKey = columnInfo.projectIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$projectId();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$projectId());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$projectId());
    }
    cache.put(object, rowIndex);
    Integer realmGet$totalCount = ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$totalCount();
    if (realmGet$totalCount != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.totalCountColKey, rowIndex, realmGet$totalCount, false);
    } else {
      // The row may already hold a value, so null is written explicitly instead of skipped as
      // insert does.
      Table.nativeSetNull(tableNativePtr, columnInfo.totalCountColKey, rowIndex, false);
    }
    // The OsList is opened even when the object's list is null, so in that case the stored links
    // are removed.
    OsList flaggedContentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flaggedContentColKey);
    RealmList<FlaggedContent> flaggedContentList = ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$flaggedContent();
    // With equal sizes the links are overwritten in place; otherwise they are removed and
    // re-added. For example, 2 stored links and 2 items give two setRow calls, while 2 stored
    // links and a null list give one removeAll and nothing added.
    if (flaggedContentList != null && flaggedContentList.size() == flaggedContentOsList.size()) {
      int objectCount = flaggedContentList.size();
      for (int i = 0; i < objectCount; i++) {
        FlaggedContent flaggedContentItem = flaggedContentList.get(i);
        Long cacheItemIndexflaggedContent = cache.get(flaggedContentItem);
        if (cacheItemIndexflaggedContent == null) {
          cacheItemIndexflaggedContent = com_sysadex_app_network_response_project_FlaggedContentRealmProxy.insertOrUpdate(realm, flaggedContentItem, cache);
        }
        flaggedContentOsList.setRow(i, cacheItemIndexflaggedContent);
      }
    } else {
      flaggedContentOsList.removeAll();
      if (flaggedContentList != null) {
        for (FlaggedContent flaggedContentItem : flaggedContentList) {
          Long cacheItemIndexflaggedContent = cache.get(flaggedContentItem);
          if (cacheItemIndexflaggedContent == null) {
            cacheItemIndexflaggedContent = com_sysadex_app_network_response_project_FlaggedContentRealmProxy.insertOrUpdate(realm, flaggedContentItem, cache);
          }
          flaggedContentOsList.addRow(cacheItemIndexflaggedContent);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, skipping cached objects and recording managed ones from this
   * file just as the batch insert does, but reusing rows on key matches and rewriting each column
   * and link list.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(FlaggedResponse.class);
    long tableNativePtr = table.getNativePtr();
    FlaggedResponseColumnInfo columnInfo = (FlaggedResponseColumnInfo) realm.getSchema().getColumnInfo(FlaggedResponse.class);
    long pkColumnKey = columnInfo.projectIdColKey;
    FlaggedResponse object = null;
    while (objects.hasNext()) {
      object = (FlaggedResponse) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$projectId();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$projectId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$projectId());
      }
      cache.put(object, rowIndex);
      Integer realmGet$totalCount = ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$totalCount();
      if (realmGet$totalCount != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCountColKey, rowIndex, realmGet$totalCount, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.totalCountColKey, rowIndex, false);
      }
      OsList flaggedContentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.flaggedContentColKey);
      RealmList<FlaggedContent> flaggedContentList = ((com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) object).realmGet$flaggedContent();
      if (flaggedContentList != null && flaggedContentList.size() == flaggedContentOsList.size()) {
        int objectCount = flaggedContentList.size();
        for (int i = 0; i < objectCount; i++) {
          FlaggedContent flaggedContentItem = flaggedContentList.get(i);
          Long cacheItemIndexflaggedContent = cache.get(flaggedContentItem);
          if (cacheItemIndexflaggedContent == null) {
            cacheItemIndexflaggedContent = com_sysadex_app_network_response_project_FlaggedContentRealmProxy.insertOrUpdate(realm, flaggedContentItem, cache);
          }
          flaggedContentOsList.setRow(i, cacheItemIndexflaggedContent);
        }
      } else {
        flaggedContentOsList.removeAll();
        if (flaggedContentList != null) {
          for (FlaggedContent flaggedContentItem : flaggedContentList) {
            Long cacheItemIndexflaggedContent = cache.get(flaggedContentItem);
            if (cacheItemIndexflaggedContent == null) {
              cacheItemIndexflaggedContent = com_sysadex_app_network_response_project_FlaggedContentRealmProxy.insertOrUpdate(realm, flaggedContentItem, cache);
            }
            flaggedContentOsList.addRow(cacheItemIndexflaggedContent);
          }
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy, following links down to maxDepth. The cache maps each managed object
   * to its copy and the shallowest depth at which it was filled, so shared or cyclic references
   * map to a single copy.
   */
  public static FlaggedResponse createDetachedCopy(FlaggedResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A depth beyond the limit or a null source yields null, which ends recursion through the
    // list.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final FlaggedResponse unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FlaggedResponse();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (FlaggedResponse)cachedObject.object;
      }
      unmanagedObject = (FlaggedResponse)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface unmanagedCopy = (com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) unmanagedObject;
    com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface realmSource = (com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$totalCount(realmSource.realmGet$totalCount());

    // Deep copy of flaggedContent
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$flaggedContent(null);
    } else {
      RealmList<FlaggedContent> managedflaggedContentList = realmSource.realmGet$flaggedContent();
      RealmList<FlaggedContent> unmanagedflaggedContentList = new RealmList<FlaggedContent>();
      unmanagedCopy.realmSet$flaggedContent(unmanagedflaggedContentList);
      int nextDepth = currentDepth + 1;
      int size = managedflaggedContentList.size();
      for (int i = 0; i < size; i++) {
        // Each element is copied one level deeper through FlaggedContent's own detached copy,
        // sharing the same cache.
        FlaggedContent item = com_sysadex_app_network_response_project_FlaggedContentRealmProxy.createDetachedCopy(managedflaggedContentList.get(i), nextDepth, maxDepth, cache);
        unmanagedflaggedContentList.add(item);
      }
    }

    // unmanagedObject is a plain FlaggedResponse, so this calls the model's own setter, not the
    // proxy's setter that rejects primary key changes.
    unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());

    return unmanagedObject;
  }

  /**
   * Writes every field of newObject into the row that realmObject is bound to and returns
   * realmObject. List elements are resolved from the cache or copied with update forced to true; a
   * null list is written as an empty list, which removes every stored link.
   */
  static FlaggedResponse update(Realm realm, FlaggedResponseColumnInfo columnInfo, FlaggedResponse realmObject, FlaggedResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface realmObjectSource = (com_sysadex_app_network_response_project_FlaggedResponseRealmProxyInterface) newObject;
    Table table = realm.getTable(FlaggedResponse.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addInteger(columnInfo.totalCountColKey, realmObjectSource.realmGet$totalCount());

    RealmList<FlaggedContent> flaggedContentList = realmObjectSource.realmGet$flaggedContent();
    if (flaggedContentList != null) {
      RealmList<FlaggedContent> flaggedContentManagedCopy = new RealmList<FlaggedContent>();
      for (int i = 0; i < flaggedContentList.size(); i++) {
        FlaggedContent flaggedContentItem = flaggedContentList.get(i);
        FlaggedContent cacheflaggedContent = (FlaggedContent) cache.get(flaggedContentItem);
        if (cacheflaggedContent != null) {
          flaggedContentManagedCopy.add(cacheflaggedContent);
        } else {
          flaggedContentManagedCopy.add(com_sysadex_app_network_response_project_FlaggedContentRealmProxy.copyOrUpdate(realm, (com_sysadex_app_network_response_project_FlaggedContentRealmProxy.FlaggedContentColumnInfo) realm.getSchema().getColumnInfo(FlaggedContent.class), flaggedContentItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.flaggedContentColKey, flaggedContentManagedCopy);
    } else {
      builder.addObjectList(columnInfo.flaggedContentColKey, new RealmList<FlaggedContent>());
    }

    // The key written here equals the row's key, since copyOrUpdate found realmObject by this very
    // value.
    builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());

    // Writes all collected values at once into the existing object that has this primary key.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Returns a fixed marker when the object is invalid, because the getters below would throw. The
   * list is shown only by its size, for example FlaggedResponse =
   * proxy[{totalCount:5},{flaggedContent:RealmList<FlaggedContent>[2]},{projectId:7}].
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FlaggedResponse = proxy[");
    stringBuilder.append("{totalCount:");
    stringBuilder.append(realmGet$totalCount() != null ? realmGet$totalCount() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{flaggedContent:");
    stringBuilder.append("RealmList<FlaggedContent>[").append(realmGet$flaggedContent().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{projectId:");
    stringBuilder.append(realmGet$projectId() != null ? realmGet$projectId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives other proxies and the static methods access to this object's realm and row, as used by
   * the same-file checks in copyOrUpdate and insert.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Derived from row identity alone: Realm path, table name and object key, mixed with the usual
   * 17 and 31 multipliers. The key's two 32-bit halves are XORed together, so key 5 adds 5 ^ 0 = 5
   * to the product.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they have the same class, the same Realm path, the same frozen
   * state, the same Realm version, the same table and the same object key. The same row seen at
   * two different versions is therefore not equal, though both proxies still share one hash code.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_sysadex_app_network_response_project_FlaggedResponseRealmProxy aFlaggedResponse = (com_sysadex_app_network_response_project_FlaggedResponseRealmProxy)o;

    final BaseRealm realm = this.proxyState.getRealm$realm();
    final BaseRealm otherRealm = aFlaggedResponse.proxyState.getRealm$realm();

    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Comparing version IDs keeps, for example, a frozen snapshot distinct from a live or later
    // snapshot of the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aFlaggedResponse.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aFlaggedResponse.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
