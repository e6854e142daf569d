/*
 * Maps the FilterItem model onto a Realm table row with 15 columns, keyed by the string primary
 * key uniqueKey. A proxy instance reads and writes its row through getters and setters that go
 * through ProxyState and the column keys held in FilterItemColumnInfo, and it caches a RealmList
 * wrapper for each of the four list columns. Static helpers build the expected schema, import
 * objects from a JSONObject or a JsonReader stream, copy or update unmanaged FilterItem objects
 * into a Realm, bulk-insert through native table calls, and make detached copies, recursing into
 * FilterEntity through its own proxy class. Creating a proxy depends on the thread-local
 * BaseRealm.objectContext being set just before the constructor runs and cleared right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;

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
public class com_sysadex_app_db_filter_FilterItemRealmProxy extends FilterItem
        implements RealmObjectProxy, com_sysadex_app_db_filter_FilterItemRealmProxyInterface {

    /**
     * Holds the column key for each of the 15 persisted fields, resolved against the schema of the
     * open Realm. Every getter, setter and bulk-insert helper below addresses cells through these
     * keys rather than by field name.
     */
    static final class FilterItemColumnInfo extends ColumnInfo {
        long uniqueKeyColKey;
        long sortOrderColKey;
        long labelColKey;
        long placeholderColKey;
        long dataFromColKey;
        long typeColKey;
        long urlColKey;
        long entitiesColKey;
        long inputsColKey;
        long minColKey;
        long maxColKey;
        long filterTypeColKey;
        long selectionModeColKey;
        long seleectedIntegerRangeColKey;
        long seleectedDateRangeColKey;
    @SuppressWarnings("ConstantConditions")
        FilterItemColumnInfo(OsSchemaInfo schemaInfo) {
      // The 15 passed to the superclass matches the number of columns registered below and the
      // property count declared in createExpectedObjectSchemaInfo, so adding a field means
      // changing all three places.
      super(15);
      // Each addColumnDetails call looks up the named property in the FilterItem object schema and
      // returns its column key. The two identical strings are the Java field name and the stored
      // column name, which are the same for every field here.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FilterItem");
      this.uniqueKeyColKey = addColumnDetails("uniqueKey", "uniqueKey", objectSchemaInfo);
      this.sortOrderColKey = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
      this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
      this.placeholderColKey = addColumnDetails("placeholder", "placeholder", objectSchemaInfo);
      this.dataFromColKey = addColumnDetails("dataFrom", "dataFrom", objectSchemaInfo);
      this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
      this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
      this.entitiesColKey = addColumnDetails("entities", "entities", objectSchemaInfo);
      this.inputsColKey = addColumnDetails("inputs", "inputs", objectSchemaInfo);
      this.minColKey = addColumnDetails("min", "min", objectSchemaInfo);
      this.maxColKey = addColumnDetails("max", "max", objectSchemaInfo);
      this.filterTypeColKey = addColumnDetails("filterType", "filterType", objectSchemaInfo);
      this.selectionModeColKey = addColumnDetails("selectionMode", "selectionMode", objectSchemaInfo);
      this.seleectedIntegerRangeColKey = addColumnDetails("seleectedIntegerRange", "seleectedIntegerRange", objectSchemaInfo);
      this.seleectedDateRangeColKey = addColumnDetails("seleectedDateRange", "seleectedDateRange", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The superclass copies its own state with the
     * requested mutability, and then copy(src, this) transfers the 15 key fields, so the new
     * instance addresses the same columns.
     */
    FilterItemColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new FilterItemColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final FilterItemColumnInfo src = (FilterItemColumnInfo) rawSrc;
      final FilterItemColumnInfo dst = (FilterItemColumnInfo) rawDst;
      dst.uniqueKeyColKey = src.uniqueKeyColKey;
      dst.sortOrderColKey = src.sortOrderColKey;
      dst.labelColKey = src.labelColKey;
      dst.placeholderColKey = src.placeholderColKey;
      dst.dataFromColKey = src.dataFromColKey;
      dst.typeColKey = src.typeColKey;
      dst.urlColKey = src.urlColKey;
      dst.entitiesColKey = src.entitiesColKey;
      dst.inputsColKey = src.inputsColKey;
      dst.minColKey = src.minColKey;
      dst.maxColKey = src.maxColKey;
      dst.filterTypeColKey = src.filterTypeColKey;
      dst.selectionModeColKey = src.selectionModeColKey;
      dst.seleectedIntegerRangeColKey = src.seleectedIntegerRangeColKey;
      dst.seleectedDateRangeColKey = src.seleectedDateRangeColKey;
    }
  }

  /**
   * Passed as the alias argument to every builder call in createExpectedObjectSchemaInfo.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and then returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo and proxyState are filled by realm$injectObjectContext. The four RealmList fields
   * below are lazy caches: each is created on the first read by its getter and then reused for the
   * life of this proxy.
   */
  private FilterItemColumnInfo columnInfo;
  private ProxyState<FilterItem> proxyState;
  private RealmList<FilterEntity> entitiesRealmList;
  private RealmList<String> inputsRealmList;
  private RealmList<Integer> seleectedIntegerRangeRealmList;
  private RealmList<Long> seleectedDateRangeRealmList;

  /**
   * proxyState is expected to have been filled from the thread-local object context by
   * realm$injectObjectContext before this line runs, or this dereference would fail. Marking
   * construction finished moves every setter off the default-value path and onto the normal
   * row-write path.
   */
  com_sysadex_app_db_filter_FilterItemRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return keeps an already bound proxy from being rebound to another row if this
    // method is called again.
    if (this.proxyState != null) {
      return;
    }
    // Reads the realm, row, column info, default-value flag and excluded field names that the
    // caller stored in the thread-local context just before constructing this proxy.
    // newProxyInstance shows the required order: set the context, construct, then clear.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (FilterItemColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<FilterItem>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$uniqueKey() {
    // Each getter checks the Realm instance first, so an invalid instance fails before the row is
    // read.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueKeyColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$sortOrder() {
    proxyState.getRealm$realm().checkIfValid();
    // sortOrder is a nullable INTEGER column, so the null check must come before getLong. The
    // stored long is narrowed to int; for example, a stored 7 comes back as Integer 7.
    if (proxyState.getRow$realm().isNull(columnInfo.sortOrderColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$label() {
    proxyState.getRealm$realm().checkIfValid();
    // Strings are read straight from the row. A null cell comes back as null, since the column is
    // declared nullable.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$placeholder() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeholderColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$dataFrom() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataFromColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$url() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<FilterEntity> realmGet$entities() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (entitiesRealmList != null) {
      return entitiesRealmList;
    } else {
      // getModelList returns the row's link list of FilterEntity objects. The list is wrapped once
      // and cached, so repeated calls return the same RealmList instance, which stays bound to
      // this row and reflects later writes to it.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entitiesColKey);
      entitiesRealmList = new RealmList<FilterEntity>(FilterEntity.class, osList, proxyState.getRealm$realm());
      return entitiesRealmList;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<String> realmGet$inputs() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (inputsRealmList != null) {
      return inputsRealmList;
    } else {
      // inputs is stored as a STRING_LIST value list rather than as links, so getValueList is
      // called with the matching field type.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.inputsColKey, RealmFieldType.STRING_LIST);
      inputsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
      return inputsRealmList;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$min() {
    proxyState.getRealm$realm().checkIfValid();
    // min and max are nullable DOUBLE columns, so a null cell yields a null Double rather than
    // 0.0.
    if (proxyState.getRow$realm().isNull(columnInfo.minColKey)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.minColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$max() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.maxColKey)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.maxColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$filterType() {
    proxyState.getRealm$realm().checkIfValid();
    // filterType is a required INTEGER column, so there is no null check. The stored long is
    // narrowed to int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.filterTypeColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$selectionMode() {
    proxyState.getRealm$realm().checkIfValid();
    // selectionMode is required like filterType and follows the same long-to-int read.
    return (int) proxyState.getRow$realm().getLong(columnInfo.selectionModeColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<Integer> realmGet$seleectedIntegerRange() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (seleectedIntegerRangeRealmList != null) {
      return seleectedIntegerRangeRealmList;
    } else {
      // seleectedIntegerRange uses INTEGER_LIST storage and exposes its elements as Integer.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.seleectedIntegerRangeColKey, RealmFieldType.INTEGER_LIST);
      seleectedIntegerRangeRealmList = new RealmList<java.lang.Integer>(java.lang.Integer.class, osList, proxyState.getRealm$realm());
      return seleectedIntegerRangeRealmList;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<Long> realmGet$seleectedDateRange() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (seleectedDateRangeRealmList != null) {
      return seleectedDateRangeRealmList;
    } else {
      // seleectedDateRange shares INTEGER_LIST storage with seleectedIntegerRange but exposes Long
      // elements, so stored values outside the int range are returned whole.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.seleectedDateRangeColKey, RealmFieldType.INTEGER_LIST);
      seleectedDateRangeRealmList = new RealmList<java.lang.Long>(java.lang.Long.class, osList, proxyState.getRealm$realm());
      return seleectedDateRangeRealmList;
    }
  }

  @Override
  public void realmSet$uniqueKey(String value) {
    // The primary key can only pass through here while the row is being created. Even then the
    // value is ignored, because the row already holds the key that was given when it was created.
    // Any later call checks the Realm and then throws.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      throw new io.realm.exceptions.RealmException("Primary key field 'uniqueKey' cannot be changed after object was created.");
    }
  }

  @Override
  public void realmSet$sortOrder(Integer value) {
    // While under construction, a value is applied only if the context accepts default values. It
    // is written through the table with the final true argument marking it as a default-value
    // write. After construction, the value is written through the row after a validity check. In
    // both paths a null value nulls the cell.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sortOrderColKey, row.getObjectKey(), true);
        return;
      }

      // The Integer is unboxed and widened to long for storage; for example, 3 is stored as 3L.
      row.getTable().setLong(columnInfo.sortOrderColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.sortOrderColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.sortOrderColKey, value);
  }

  @Override
  public void realmSet$label(String value) {
    // Follows the same two-path pattern as realmSet$sortOrder, applied to a nullable string
    // column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
        return;
      }

      row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.labelColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
  }

  @Override
  public void realmSet$placeholder(String value) {
    // Same construction and normal-write split as label; a null value nulls the cell on either
    // path.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.placeholderColKey, row.getObjectKey(), true);
        return;
      }

      row.getTable().setString(columnInfo.placeholderColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.placeholderColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.placeholderColKey, value);
  }

  @Override
  public void realmSet$dataFrom(String value) {
    // Same pattern for dataFrom; no validation of the string content is done here.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dataFromColKey, row.getObjectKey(), true);
        return;
      }

      row.getTable().setString(columnInfo.dataFromColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dataFromColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.dataFromColKey, value);
  }

  @Override
  public void realmSet$type(String value) {
    // Same pattern for the type column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
        return;
      }

      row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.typeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
  }

  @Override
  public void realmSet$url(String value) {
    // Same pattern for the url column; the value is stored as given.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
        return;
      }

      row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.urlColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
  }

  @Override
  public void realmSet$entities(RealmList<FilterEntity> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A field named in the exclude list gets no default written while the row is created. This
      // lets createOrUpdateUsingJsonObject fill entities from JSON itself afterwards.
      if (proxyState.getExcludeFields$realm().contains("entities")) {
        return;
      }

      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        // This conversion runs only on the construction path. It builds a new list that keeps
        // managed items and nulls as they are and replaces each unmanaged item with the result of
        // copyToRealmOrUpdate. The caller's list object is left as it was.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<FilterEntity> original = value;
        value = new RealmList<FilterEntity>();
        for (FilterEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // Both branches below write object keys into this row's link list. checkValidObject is applied
    // to each element before its row key is read.
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.entitiesColKey);
    // Lists of equal length are updated in place, element by element.
    if (value != null && value.size() == links.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Otherwise the list is cleared and rebuilt. For example, three stored links and a two-item
      // value end with exactly those two links in order. A null value leaves the list empty.
      links.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public void realmSet$inputs(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("inputs")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // Unlike entities, this value list has no in-place path. It is always cleared and refilled in
    // order; null elements become null entries, and a null list leaves the column empty.
    OsList links = proxyState.getRow$realm().getValueList(columnInfo.inputsColKey, RealmFieldType.STRING_LIST);
    links.removeAll();
    if (value == null) {
      return;
    }
    for (java.lang.String item : value) {
      if (item == null) {
        links.addNull();
      } else {
        links.addString(item);
      }
    }
  }

  @Override
  public void realmSet$min(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.minColKey, row.getObjectKey(), true);
        return;
      }

      // The Double is unboxed for storage; the null case is handled above so unboxing cannot fail
      // here.
      row.getTable().setDouble(columnInfo.minColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.minColKey);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.minColKey, value);
  }

  @Override
  public void realmSet$max(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.maxColKey, row.getObjectKey(), true);
        return;
      }

      row.getTable().setDouble(columnInfo.maxColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.maxColKey);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.maxColKey, value);
  }

  @Override
  public void realmSet$filterType(int value) {
    // The parameter is a primitive int, so there is no null branch. The default-value path still
    // honours acceptDefaultValue.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();

      row.getTable().setLong(columnInfo.filterTypeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.filterTypeColKey, value);
  }

  @Override
  public void realmSet$selectionMode(int value) {
    // Same required-int pattern as filterType.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();

      row.getTable().setLong(columnInfo.selectionModeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.selectionModeColKey, value);
  }

  @Override
  public void realmSet$seleectedIntegerRange(RealmList<Integer> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("seleectedIntegerRange")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // The list is cleared, then each element is appended. An Integer is widened to long, and a
    // null element becomes a null entry.
    OsList links = proxyState.getRow$realm().getValueList(columnInfo.seleectedIntegerRangeColKey, RealmFieldType.INTEGER_LIST);
    links.removeAll();
    if (value == null) {
      return;
    }
    for (java.lang.Integer item : value) {
      if (item == null) {
        links.addNull();
      } else {
        links.addLong(item);
      }
    }
  }

  @Override
  public void realmSet$seleectedDateRange(RealmList<Long> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("seleectedDateRange")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // Stored in an INTEGER_LIST like seleectedIntegerRange; each Long is appended as-is, and a
    // null element becomes a null entry.
    OsList links = proxyState.getRow$realm().getValueList(columnInfo.seleectedDateRangeColKey, RealmFieldType.INTEGER_LIST);
    links.removeAll();
    if (value == null) {
      return;
    }
    for (java.lang.Long item : value) {
      if (item == null) {
        links.addNull();
      } else {
        links.addLong(item);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the schema this class expects: a non-embedded FilterItem class with 15 persisted
    // properties and no computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FilterItem", false, 15, 0);
    // In addPersistedProperty the three booleans mark primary key, indexed and required. That
    // makes uniqueKey the only primary key here, and filterType and selectionMode the only
    // required columns, which matches their primitive int accessors.
    builder.addPersistedProperty(NO_ALIAS, "uniqueKey", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty(NO_ALIAS, "sortOrder", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "label", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "placeholder", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "dataFrom", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, false, false, false);
    // entities links to the FilterEntity class by its internal class name.
    builder.addPersistedLinkProperty(NO_ALIAS, "entities", RealmFieldType.LIST, "FilterEntity");
    // The final false lets list elements be null, which is why the list setters and inserts can
    // store null entries.
    builder.addPersistedValueListProperty(NO_ALIAS, "inputs", RealmFieldType.STRING_LIST, false);
    builder.addPersistedProperty(NO_ALIAS, "min", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "max", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "filterType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "selectionMode", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedValueListProperty(NO_ALIAS, "seleectedIntegerRange", RealmFieldType.INTEGER_LIST, false);
    builder.addPersistedValueListProperty(NO_ALIAS, "seleectedDateRange", RealmFieldType.INTEGER_LIST, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Takes the schema of an open Realm; each call resolves the column keys again through the
   * FilterItemColumnInfo constructor.
   */
  public static FilterItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new FilterItemColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "FilterItem";
  }

  public static final class ClassNameHelper {
    /**
     * Matches the class name used in the schema and returned by getSimpleClassName.
     */
    public static final String INTERNAL_CLASS_NAME = "FilterItem";
  }

  @SuppressWarnings("cast")
  public static FilterItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // List fields present in the JSON are excluded from default-value writes during row creation,
    // because they are filled further down. For example, {"uniqueKey":"a","inputs":["x"]} gives
    // excludeFields ["inputs"].
    final List<String> excludeFields = new ArrayList<String>(4);
    if (json.has("entities")) {
      excludeFields.add("entities");
    }
    if (json.has("inputs")) {
      excludeFields.add("inputs");
    }
    if (json.has("seleectedIntegerRange")) {
      excludeFields.add("seleectedIntegerRange");
    }
    if (json.has("seleectedDateRange")) {
      excludeFields.add("seleectedDateRange");
    }
    com_sysadex_app_db_filter_FilterItemRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(FilterItem.class);
      FilterItemColumnInfo columnInfo = (FilterItemColumnInfo) realm.getSchema().getColumnInfo(FilterItem.class);
      long pkColumnKey = columnInfo.uniqueKeyColKey;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is also true when the key is absent. So with update true, a JSON object
      // without uniqueKey is matched against a row whose key is null.
      if (json.isNull("uniqueKey")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("uniqueKey"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The context is set only around the constructor and cleared in finally, so a failure
        // during construction does not leave this row in the thread-local for the next proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FilterItem.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_sysadex_app_db_filter_FilterItemRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Reached when update is false or no row matched. A missing uniqueKey key aborts the import
      // here, while an explicit null creates a row with a null key. The true argument lets
      // defaults apply to fields not listed in excludeFields.
      if (json.has("uniqueKey")) {
        if (json.isNull("uniqueKey")) {
          obj = (io.realm.com_sysadex_app_db_filter_FilterItemRealmProxy) realm.createObjectInternal(FilterItem.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_sysadex_app_db_filter_FilterItemRealmProxy) realm.createObjectInternal(FilterItem.class, json.getString("uniqueKey"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueKey'.");
      }
    }
    if (json.has("sortOrder")) {
      if (json.isNull("sortOrder")) {
        obj.realmSet$sortOrder(null);
      } else {
        // getInt throws JSONException if the value cannot be read as a number. The import then
        // stops partway, after earlier fields have already been written.
        obj.realmSet$sortOrder((int) json.getInt("sortOrder"));
      }
    }
    if (json.has("label")) {
      if (json.isNull("label")) {
        obj.realmSet$label(null);
      } else {
        obj.realmSet$label((String) json.getString("label"));
      }
    }
    if (json.has("placeholder")) {
      if (json.isNull("placeholder")) {
        obj.realmSet$placeholder(null);
      } else {
        obj.realmSet$placeholder((String) json.getString("placeholder"));
      }
    }
    if (json.has("dataFrom")) {
      if (json.isNull("dataFrom")) {
        obj.realmSet$dataFrom(null);
      } else {
        obj.realmSet$dataFrom((String) json.getString("dataFrom"));
      }
    }
    if (json.has("type")) {
      if (json.isNull("type")) {
        obj.realmSet$type(null);
      } else {
        obj.realmSet$type((String) json.getString("type"));
      }
    }
    if (json.has("url")) {
      if (json.isNull("url")) {
        obj.realmSet$url(null);
      } else {
        obj.realmSet$url((String) json.getString("url"));
      }
    }
    // A present entities array replaces the current links. The list is cleared first, then each
    // element is imported through FilterEntity's JSON import with the same update flag and
    // appended in order.
    if (json.has("entities")) {
      if (json.isNull("entities")) {
        obj.realmSet$entities(null);
      } else {
        obj.realmGet$entities().clear();
        JSONArray array = json.getJSONArray("entities");
        for (int i = 0; i < array.length(); i++) {
          FilterEntity item = com_sysadex_app_db_filter_FilterEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$entities().add(item);
        }
      }
    }
    // Called unconditionally; handling of the inputs key, including when it is absent, is left to
    // ProxyUtils, which writes into the managed list returned by the getter.
    ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$inputs(), json, "inputs", update);
    if (json.has("min")) {
      if (json.isNull("min")) {
        obj.realmSet$min(null);
      } else {
        // The JSON value is read as a double, so an integer such as 5 is stored as 5.0.
        obj.realmSet$min((double) json.getDouble("min"));
      }
    }
    if (json.has("max")) {
      if (json.isNull("max")) {
        obj.realmSet$max(null);
      } else {
        obj.realmSet$max((double) json.getDouble("max"));
      }
    }
    if (json.has("filterType")) {
      if (json.isNull("filterType")) {
        // filterType is required, so an explicit null aborts the import instead of storing a
        // value.
        throw new IllegalArgumentException("Trying to set non-nullable field 'filterType' to null.");
      } else {
        obj.realmSet$filterType((int) json.getInt("filterType"));
      }
    }
    if (json.has("selectionMode")) {
      if (json.isNull("selectionMode")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'selectionMode' to null.");
      } else {
        obj.realmSet$selectionMode((int) json.getInt("selectionMode"));
      }
    }
    // Both range lists are handed to ProxyUtils in the same way as inputs, each with its own JSON
    // key.
    ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$seleectedIntegerRange(), json, "seleectedIntegerRange", update);
    ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$seleectedDateRange(), json, "seleectedDateRange", update);
    return obj;
  }

  @TargetApi(11)
  @SuppressWarnings("cast")
  public static FilterItem createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Values collected here stay on the unmanaged object until the final copy, so nothing is
    // written to the Realm if parsing fails partway.
    FilterItem obj = new FilterItem();
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("uniqueKey")) {
        // peek lets a JSON null be consumed with skipValue and mapped to a null field, instead of
        // calling nextString on a null token, which would fail.
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$uniqueKey((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$uniqueKey(null);
        }
        // Set for both a string and a null key, so an explicit null counts as present for the
        // check after the loop.
        jsonHasPrimaryKey = true;
      } else if (name.equals("sortOrder")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$sortOrder((int) reader.nextInt());
        } else {
          reader.skipValue();
          obj.realmSet$sortOrder(null);
        }
      } else if (name.equals("label")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$label((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$label(null);
        }
      } else if (name.equals("placeholder")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$placeholder((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$placeholder(null);
        }
      } else if (name.equals("dataFrom")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$dataFrom((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$dataFrom(null);
        }
      } else if (name.equals("type")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$type((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$type(null);
        }
      } else if (name.equals("url")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$url((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$url(null);
        }
      } else if (name.equals("entities")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$entities(null);
        } else {
          // A fresh unmanaged list is set first. Each array element is parsed by the FilterEntity
          // proxy's stream import and appended in order until the array ends.
          obj.realmSet$entities(new RealmList<FilterEntity>());
          reader.beginArray();
          while (reader.hasNext()) {
            FilterEntity item = com_sysadex_app_db_filter_FilterEntityRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$entities().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("inputs")) {
        // ProxyUtils reads the value for this key from the reader and returns the list that is set
        // on the object.
        obj.realmSet$inputs(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
      } else if (name.equals("min")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$min((double) reader.nextDouble());
        } else {
          reader.skipValue();
          obj.realmSet$min(null);
        }
      } else if (name.equals("max")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$max((double) reader.nextDouble());
        } else {
          reader.skipValue();
          obj.realmSet$max(null);
        }
      } else if (name.equals("filterType")) {
        // skipValue consumes the null token before the throw, but the reader is left partway
        // through the object.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'filterType' to null.");
        } else {
          obj.realmSet$filterType((int) reader.nextInt());
        }
      } else if (name.equals("selectionMode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'selectionMode' to null.");
        } else {
          obj.realmSet$selectionMode((int) reader.nextInt());
        }
      } else if (name.equals("seleectedIntegerRange")) {
        obj.realmSet$seleectedIntegerRange(ProxyUtils.createRealmListWithJsonStream(java.lang.Integer.class, reader));
      } else if (name.equals("seleectedDateRange")) {
        obj.realmSet$seleectedDateRange(ProxyUtils.createRealmListWithJsonStream(java.lang.Long.class, reader));
      } else {
        // Unrecognised names have their whole value skipped, nested arrays and objects included,
        // so extra JSON keys are tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after endObject, so uniqueKey may appear anywhere within the object.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueKey'.");
    }
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy by setting the thread-local context, constructing, and
   * clearing it. The false flag and the empty exclude list mean no default values are applied to
   * the row.
   */
  static com_sysadex_app_db_filter_FilterItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(FilterItem.class), false, Collections.<String> emptyList());
    com_sysadex_app_db_filter_FilterItemRealmProxy obj = new com_sysadex_app_db_filter_FilterItemRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static FilterItem copyOrUpdate(Realm realm, FilterItemColumnInfo columnInfo,
      FilterItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this identity check and are always copied or updated, even when they
    // come from the same file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      ProxyState<?> proxyState = cachedRealmObject.realmGet$proxyState();
      if (proxyState.getRealm$realm() != null) {
        io.realm.BaseRealm otherRealm = proxyState.getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed results, so repeated or cyclic references
    // within one copy pass resolve to a single managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FilterItem) cachedRealmObject;
    }
    FilterItem realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(FilterItem.class);
      long pkColumnKey = columnInfo.uniqueKeyColKey;
      long rowIndex = Table.NO_MATCH;
      String value = object.realmGet$uniqueKey();
      // A null uniqueKey is looked up as a null primary key, so at most one such row is matched.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_sysadex_app_db_filter_FilterItemRealmProxy();
          // The proxy is cached before update runs, so nested references back to this object find
          // the managed row instead of starting a second copy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    // For example, with update true and uniqueKey "k" absent from the table, canUpdate becomes
    // false and the copy branch creates row "k". copy still receives the original update flag, so
    // nested FilterEntity objects can be updated.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static FilterItem copy(Realm realm, FilterItemColumnInfo columnInfo,
      FilterItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FilterItem) cachedRealmObject;
    }

    Table table = realm.getTable(FilterItem.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.uniqueKeyColKey, newObject.realmGet$uniqueKey());
    builder.addInteger(columnInfo.sortOrderColKey, newObject.realmGet$sortOrder());
    builder.addString(columnInfo.labelColKey, newObject.realmGet$label());
    builder.addString(columnInfo.placeholderColKey, newObject.realmGet$placeholder());
    builder.addString(columnInfo.dataFromColKey, newObject.realmGet$dataFrom());
    builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
    builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
    builder.addStringList(columnInfo.inputsColKey, newObject.realmGet$inputs());
    builder.addDouble(columnInfo.minColKey, newObject.realmGet$min());
    builder.addDouble(columnInfo.maxColKey, newObject.realmGet$max());
    builder.addInteger(columnInfo.filterTypeColKey, newObject.realmGet$filterType());
    builder.addInteger(columnInfo.selectionModeColKey, newObject.realmGet$selectionMode());
    builder.addIntegerList(columnInfo.seleectedIntegerRangeColKey, newObject.realmGet$seleectedIntegerRange());
    builder.addLongList(columnInfo.seleectedDateRangeColKey, newObject.realmGet$seleectedDateRange());

    // Create the underlying object and cache it before setting list references.
    Row row = builder.createNewObject();
    com_sysadex_app_db_filter_FilterItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    {
      RealmList<FilterEntity> entitiesList = newObject.realmGet$entities();
      if (entitiesList != null) {
        // The managed list is cleared before refilling. Each element is taken from cache if it was
        // already copied in this pass; otherwise it goes through FilterEntity's copyOrUpdate with
        // the same update flag and import flags.
        RealmList<FilterEntity> entitiesRealmList = realmObjectCopy.realmGet$entities();
        entitiesRealmList.clear();
        for (int i = 0; i < entitiesList.size(); i++) {
          FilterEntity entitiesItem = entitiesList.get(i);
          FilterEntity cacheentities = (FilterEntity) cache.get(entitiesItem);
          if (cacheentities != null) {
            entitiesRealmList.add(cacheentities);
          } else {
            entitiesRealmList.add(com_sysadex_app_db_filter_FilterEntityRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_filter_FilterEntityRealmProxy.FilterEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class), entitiesItem, update, cache, flags));
          }
        }
      }
    }
    return realmObjectCopy;
  }

  public static long insert(Realm realm, FilterItem object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
    && !RealmObject.isFrozen(object)
    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(FilterItem.class);
    // The native table pointer is fetched once and reused for every nativeSet call below.
    long tableNativePtr = table.getNativePtr();
    FilterItemColumnInfo columnInfo = (FilterItemColumnInfo) realm.getSchema().getColumnInfo(FilterItem.class);
    long pkColumnKey = columnInfo.uniqueKeyColKey;
    String primaryKeyValue = object.realmGet$uniqueKey();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // rowIndex is only assigned on the NO_MATCH branch; this branch throws, so every write below
      // targets the newly created row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row key is cached before any links are written, so a FilterEntity insert that reaches
    // this object again reuses the key instead of inserting it twice.
    cache.put(object, rowIndex);
    Integer realmGet$sortOrder = object.realmGet$sortOrder();
    // Only non-null values are written because the row is new. insertOrUpdate also writes nulls,
    // since its row may already hold values.
    if (realmGet$sortOrder != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, realmGet$sortOrder, false);
    }
    String realmGet$label = object.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
    }
    String realmGet$placeholder = object.realmGet$placeholder();
    if (realmGet$placeholder != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, rowIndex, realmGet$placeholder, false);
    }
    String realmGet$dataFrom = object.realmGet$dataFrom();
    if (realmGet$dataFrom != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dataFromColKey, rowIndex, realmGet$dataFrom, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
    }
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
    }

    RealmList<FilterEntity> entitiesList = object.realmGet$entities();
    if (entitiesList != null) {
      // Each OsList wraps the new row's list column. Entity items not yet in cache are inserted
      // through FilterEntity's insert, and their returned row keys are appended as links in order.
      OsList entitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitiesColKey);
      for (FilterEntity entitiesItem : entitiesList) {
        Long cacheItemIndexentities = cache.get(entitiesItem);
        if (cacheItemIndexentities == null) {
          cacheItemIndexentities = com_sysadex_app_db_filter_FilterEntityRealmProxy.insert(realm, entitiesItem, cache);
        }
        entitiesOsList.addRow(cacheItemIndexentities);
      }
    }

    RealmList<String> inputsList = object.realmGet$inputs();
    if (inputsList != null) {
      OsList inputsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.inputsColKey);
      // A null string element becomes a null entry, which the schema allows because these elements
      // are not required.
      for (String inputsItem : inputsList) {
        if (inputsItem == null) {
          inputsOsList.addNull();
        } else {
          inputsOsList.addString(inputsItem);
        }
      }
    }

    Double realmGet$min = object.realmGet$min();
    if (realmGet$min != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.minColKey, rowIndex, realmGet$min, false);
    }
    Double realmGet$max = object.realmGet$max();
    if (realmGet$max != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.maxColKey, rowIndex, realmGet$max, false);
    }
    // Required int columns are always written, including when the value is 0.
    Table.nativeSetLong(tableNativePtr, columnInfo.filterTypeColKey, rowIndex, object.realmGet$filterType(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.selectionModeColKey, rowIndex, object.realmGet$selectionMode(), false);

    RealmList<Integer> seleectedIntegerRangeList = object.realmGet$seleectedIntegerRange();
    if (seleectedIntegerRangeList != null) {
      // Each Integer is widened to long as it is appended; a null element becomes a null entry.
      OsList seleectedIntegerRangeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seleectedIntegerRangeColKey);
      for (Integer seleectedIntegerRangeItem : seleectedIntegerRangeList) {
        if (seleectedIntegerRangeItem == null) {
          seleectedIntegerRangeOsList.addNull();
        } else {
          seleectedIntegerRangeOsList.addLong(seleectedIntegerRangeItem);
        }
      }
    }

    RealmList<Long> seleectedDateRangeList = object.realmGet$seleectedDateRange();
    if (seleectedDateRangeList != null) {
      OsList seleectedDateRangeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seleectedDateRangeColKey);
      for (Long seleectedDateRangeItem : seleectedDateRangeList) {
        if (seleectedDateRangeItem == null) {
          seleectedDateRangeOsList.addNull();
        } else {
          seleectedDateRangeOsList.addLong(seleectedDateRangeItem);
        }
      }
    }
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // Resolves the table, native pointer and column info once for the whole batch, then follows
    // the single-object insert steps for each object, including the exception on a duplicate
    // uniqueKey.
    Table table = realm.getTable(FilterItem.class);
    long tableNativePtr = table.getNativePtr();
    FilterItemColumnInfo columnInfo = (FilterItemColumnInfo) realm.getSchema().getColumnInfo(FilterItem.class);
    long pkColumnKey = columnInfo.uniqueKeyColKey;
    FilterItem object = null;
    while (objects.hasNext()) {
      object = (FilterItem) objects.next();
      // Also skips an object that appears more than once in the iterator, because its first pass
      // already put it in cache.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
      && !RealmObject.isFrozen(object)
      && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
      && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // A managed object from the same file has its existing key recorded for later link
        // lookups, and nothing is written for it.
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = object.realmGet$uniqueKey();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // A second source object with the same uniqueKey as one already in the table stops the
        // batch at this point; rows written earlier in the loop are not undone here.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Integer realmGet$sortOrder = object.realmGet$sortOrder();
      if (realmGet$sortOrder != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, realmGet$sortOrder, false);
      }
      String realmGet$label = object.realmGet$label();
      if (realmGet$label != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
      }
      String realmGet$placeholder = object.realmGet$placeholder();
      if (realmGet$placeholder != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, rowIndex, realmGet$placeholder, false);
      }
      String realmGet$dataFrom = object.realmGet$dataFrom();
      if (realmGet$dataFrom != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dataFromColKey, rowIndex, realmGet$dataFrom, false);
      }
      String realmGet$type = object.realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
      }
      String realmGet$url = object.realmGet$url();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
      }

      RealmList<FilterEntity> entitiesList = object.realmGet$entities();
      if (entitiesList != null) {
        // Same link-building step as the single insert: the cache first, otherwise FilterEntity's
        // insert.
        OsList entitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitiesColKey);
        for (FilterEntity entitiesItem : entitiesList) {
          Long cacheItemIndexentities = cache.get(entitiesItem);
          if (cacheItemIndexentities == null) {
            cacheItemIndexentities = com_sysadex_app_db_filter_FilterEntityRealmProxy.insert(realm, entitiesItem, cache);
          }
          entitiesOsList.addRow(cacheItemIndexentities);
        }
      }

      RealmList<String> inputsList = object.realmGet$inputs();
      if (inputsList != null) {
        OsList inputsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.inputsColKey);
        for (String inputsItem : inputsList) {
          if (inputsItem == null) {
            inputsOsList.addNull();
          } else {
            inputsOsList.addString(inputsItem);
          }
        }
      }

      Double realmGet$min = object.realmGet$min();
      if (realmGet$min != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.minColKey, rowIndex, realmGet$min, false);
      }
      Double realmGet$max = object.realmGet$max();
      if (realmGet$max != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxColKey, rowIndex, realmGet$max, false);
      }
      // Both required ints are written for every inserted object.
      Table.nativeSetLong(tableNativePtr, columnInfo.filterTypeColKey, rowIndex, object.realmGet$filterType(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.selectionModeColKey, rowIndex, object.realmGet$selectionMode(), false);

      RealmList<Integer> seleectedIntegerRangeList = object.realmGet$seleectedIntegerRange();
      if (seleectedIntegerRangeList != null) {
        OsList seleectedIntegerRangeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seleectedIntegerRangeColKey);
        for (Integer seleectedIntegerRangeItem : seleectedIntegerRangeList) {
          if (seleectedIntegerRangeItem == null) {
            seleectedIntegerRangeOsList.addNull();
          } else {
            seleectedIntegerRangeOsList.addLong(seleectedIntegerRangeItem);
          }
        }
      }

      RealmList<Long> seleectedDateRangeList = object.realmGet$seleectedDateRange();
      if (seleectedDateRangeList != null) {
        OsList seleectedDateRangeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seleectedDateRangeColKey);
        for (Long seleectedDateRangeItem : seleectedDateRangeList) {
          if (seleectedDateRangeItem == null) {
            seleectedDateRangeOsList.addNull();
          } else {
            seleectedDateRangeOsList.addLong(seleectedDateRangeItem);
          }
        }
      }
    }
  }

  public static long insertOrUpdate(Realm realm, FilterItem object,
      Map<RealmModel, Long> cache) {
    // Same entry steps as insert, but an existing row with the same uniqueKey is reused and
    // overwritten. Every nullable column is written, null included, so stale values on an existing
    // row are cleared.
    if (object instanceof RealmObjectProxy
    && !RealmObject.isFrozen(object)
    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(FilterItem.class);
    long tableNativePtr = table.getNativePtr();
    FilterItemColumnInfo columnInfo = (FilterItemColumnInfo) realm.getSchema().getColumnInfo(FilterItem.class);
    long pkColumnKey = columnInfo.uniqueKeyColKey;
    String primaryKeyValue = object.realmGet$uniqueKey();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // A new row is created only on a miss; a hit is simply reused, with no duplicate check.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Integer realmGet$sortOrder = object.realmGet$sortOrder();
    if (realmGet$sortOrder != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, realmGet$sortOrder, false);
    } else {
      // An explicit null nulls the cell that an earlier save may have filled.
      Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, false);
    }
    String realmGet$label = object.realmGet$label();
    if (realmGet$label != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
    }
    String realmGet$placeholder = object.realmGet$placeholder();
    if (realmGet$placeholder != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, rowIndex, realmGet$placeholder, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColKey, rowIndex, false);
    }
    String realmGet$dataFrom = object.realmGet$dataFrom();
    if (realmGet$dataFrom != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dataFromColKey, rowIndex, realmGet$dataFrom, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dataFromColKey, rowIndex, false);
    }
    String realmGet$type = object.realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
    }
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
    }

    // Wraps the row's current link list. Its size decides between setRow per index and a full
    // clear and rebuild. For example, 2 stored links and 2 new items overwrite indexes 0 and 1,
    // while 2 stored links and 3 new items clear the list and append all 3.
    OsList entitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitiesColKey);
    RealmList<FilterEntity> entitiesList = object.realmGet$entities();
    if (entitiesList != null && entitiesList.size() == entitiesOsList.size()) {
      // Lists of equal length are updated in place, element by element.
      int objects = entitiesList.size();
      for (int i = 0; i < objects; i++) {
        FilterEntity entitiesItem = entitiesList.get(i);
        Long cacheItemIndexentities = cache.get(entitiesItem);
        if (cacheItemIndexentities == null) {
          // Nested entities go through FilterEntity's insertOrUpdate, so entity rows with matching
          // keys are overwritten as well.
          cacheItemIndexentities = com_sysadex_app_db_filter_FilterEntityRealmProxy.insertOrUpdate(realm, entitiesItem, cache);
        }
        entitiesOsList.setRow(i, cacheItemIndexentities);
      }
    } else {
      entitiesOsList.removeAll();
      if (entitiesList != null) {
        for (FilterEntity entitiesItem : entitiesList) {
          Long cacheItemIndexentities = cache.get(entitiesItem);
          if (cacheItemIndexentities == null) {
            cacheItemIndexentities = com_sysadex_app_db_filter_FilterEntityRealmProxy.insertOrUpdate(realm, entitiesItem, cache);
          }
          entitiesOsList.addRow(cacheItemIndexentities);
        }
      }
    }

    OsList inputsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.inputsColKey);
    // Value lists have no in-place path; they are always cleared and refilled, and a null source
    // list leaves them empty.
    inputsOsList.removeAll();
    RealmList<String> inputsList = object.realmGet$inputs();
    if (inputsList != null) {
      for (String inputsItem : inputsList) {
        if (inputsItem == null) {
          inputsOsList.addNull();
        } else {
          inputsOsList.addString(inputsItem);
        }
      }
    }

    Double realmGet$min = object.realmGet$min();
    if (realmGet$min != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.minColKey, rowIndex, realmGet$min, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.minColKey, rowIndex, false);
    }
    Double realmGet$max = object.realmGet$max();
    if (realmGet$max != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.maxColKey, rowIndex, realmGet$max, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.maxColKey, rowIndex, false);
    }
    // Required ints are overwritten unconditionally on both new and existing rows.
    Table.nativeSetLong(tableNativePtr, columnInfo.filterTypeColKey, rowIndex, object.realmGet$filterType(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.selectionModeColKey, rowIndex, object.realmGet$selectionMode(), false);

    OsList seleectedIntegerRangeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seleectedIntegerRangeColKey);
    // Same clear-and-refill as inputs; Integer elements are widened to long.
    seleectedIntegerRangeOsList.removeAll();
    RealmList<Integer> seleectedIntegerRangeList = object.realmGet$seleectedIntegerRange();
    if (seleectedIntegerRangeList != null) {
      for (Integer seleectedIntegerRangeItem : seleectedIntegerRangeList) {
        if (seleectedIntegerRangeItem == null) {
          seleectedIntegerRangeOsList.addNull();
        } else {
          seleectedIntegerRangeOsList.addLong(seleectedIntegerRangeItem);
        }
      }
    }

    OsList seleectedDateRangeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seleectedDateRangeColKey);
    // Same clear-and-refill for the Long range list.
    seleectedDateRangeOsList.removeAll();
    RealmList<Long> seleectedDateRangeList = object.realmGet$seleectedDateRange();
    if (seleectedDateRangeList != null) {
      for (Long seleectedDateRangeItem : seleectedDateRangeList) {
        if (seleectedDateRangeItem == null) {
          seleectedDateRangeOsList.addNull();
        } else {
          seleectedDateRangeOsList.addLong(seleectedDateRangeItem);
        }
      }
    }
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // Batch form of insertOrUpdate. It resolves the table, pointer and column info once, skips
    // cached objects, records same-file managed objects, and upserts the rest with the same
    // per-field steps.
    Table table = realm.getTable(FilterItem.class);
    long tableNativePtr = table.getNativePtr();
    FilterItemColumnInfo columnInfo = (FilterItemColumnInfo) realm.getSchema().getColumnInfo(FilterItem.class);
    long pkColumnKey = columnInfo.uniqueKeyColKey;
    FilterItem object = null;
    while (objects.hasNext()) {
      object = (FilterItem) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
      && !RealmObject.isFrozen(object)
      && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
      && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = object.realmGet$uniqueKey();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // A hit is reused and overwritten, so two source objects with the same uniqueKey in one
      // batch leave the values of the later one.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Integer realmGet$sortOrder = object.realmGet$sortOrder();
      if (realmGet$sortOrder != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, realmGet$sortOrder, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, false);
      }
      String realmGet$label = object.realmGet$label();
      if (realmGet$label != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
      }
      String realmGet$placeholder = object.realmGet$placeholder();
      if (realmGet$placeholder != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, rowIndex, realmGet$placeholder, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColKey, rowIndex, false);
      }
      String realmGet$dataFrom = object.realmGet$dataFrom();
      if (realmGet$dataFrom != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dataFromColKey, rowIndex, realmGet$dataFrom, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dataFromColKey, rowIndex, false);
      }
      String realmGet$type = object.realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
      }
      String realmGet$url = object.realmGet$url();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
      }

      OsList entitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitiesColKey);
      RealmList<FilterEntity> entitiesList = object.realmGet$entities();
      if (entitiesList != null && entitiesList.size() == entitiesOsList.size()) {
        // Lists of equal length are updated in place, element by element.
        int objectsCount = entitiesList.size();
        for (int i = 0; i < objectsCount; i++) {
          FilterEntity entitiesItem = entitiesList.get(i);
          Long cacheItemIndexentities = cache.get(entitiesItem);
          if (cacheItemIndexentities == null) {
            cacheItemIndexentities = com_sysadex_app_db_filter_FilterEntityRealmProxy.insertOrUpdate(realm, entitiesItem, cache);
          }
          entitiesOsList.setRow(i, cacheItemIndexentities);
        }
      } else {
        // Cleared and rebuilt when sizes differ or the source list is null; a null list leaves no
        // links.
        entitiesOsList.removeAll();
        if (entitiesList != null) {
          for (FilterEntity entitiesItem : entitiesList) {
            Long cacheItemIndexentities = cache.get(entitiesItem);
            if (cacheItemIndexentities == null) {
              cacheItemIndexentities = com_sysadex_app_db_filter_FilterEntityRealmProxy.insertOrUpdate(realm, entitiesItem, cache);
            }
            entitiesOsList.addRow(cacheItemIndexentities);
          }
        }
      }

      OsList inputsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.inputsColKey);
      // The value lists are cleared before refilling, so elements from a previous save are not
      // kept.
      inputsOsList.removeAll();
      RealmList<String> inputsList = object.realmGet$inputs();
      if (inputsList != null) {
        for (String inputsItem : inputsList) {
          if (inputsItem == null) {
            inputsOsList.addNull();
          } else {
            inputsOsList.addString(inputsItem);
          }
        }
      }

      Double realmGet$min = object.realmGet$min();
      if (realmGet$min != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.minColKey, rowIndex, realmGet$min, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.minColKey, rowIndex, false);
      }
      Double realmGet$max = object.realmGet$max();
      if (realmGet$max != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxColKey, rowIndex, realmGet$max, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.maxColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.filterTypeColKey, rowIndex, object.realmGet$filterType(), false);
      // selectionMode is written right after filterType on every pass, whatever its value.
      Table.nativeSetLong(tableNativePtr, columnInfo.selectionModeColKey, rowIndex, object.realmGet$selectionMode(), false);

      OsList seleectedIntegerRangeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seleectedIntegerRangeColKey);
      seleectedIntegerRangeOsList.removeAll();
      RealmList<Integer> seleectedIntegerRangeList = object.realmGet$seleectedIntegerRange();
      if (seleectedIntegerRangeList != null) {
        for (Integer seleectedIntegerRangeItem : seleectedIntegerRangeList) {
          if (seleectedIntegerRangeItem == null) {
            seleectedIntegerRangeOsList.addNull();
          } else {
            seleectedIntegerRangeOsList.addLong(seleectedIntegerRangeItem);
          }
        }
      }

      OsList seleectedDateRangeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seleectedDateRangeColKey);
      seleectedDateRangeOsList.removeAll();
      RealmList<Long> seleectedDateRangeList = object.realmGet$seleectedDateRange();
      if (seleectedDateRangeList != null) {
        for (Long seleectedDateRangeItem : seleectedDateRangeList) {
          if (seleectedDateRangeItem == null) {
            seleectedDateRangeOsList.addNull();
          } else {
            seleectedDateRangeOsList.addLong(seleectedDateRangeItem);
          }
        }
      }
    }
  }

  public static FilterItem createDetachedCopy(FilterItem realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // For example, currentDepth 2 with maxDepth 1 returns null, as does a null input.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FilterItem unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new FilterItem();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // For example, an object cached at depth 1 and reached again at depth 2 returns the cached
        // copy unchanged. Reached at depth 0, the same copy is refilled and depth 0 is recorded,
        // so its links are followed one level further.
        return (FilterItem)cachedObject.object;
      }
      unmanagedObject = (FilterItem)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // The key and the scalar fields are copied by value through the unmanaged object's setters.
    unmanagedObject.realmSet$uniqueKey(realmObject.realmGet$uniqueKey());
    unmanagedObject.realmSet$sortOrder(realmObject.realmGet$sortOrder());
    unmanagedObject.realmSet$label(realmObject.realmGet$label());
    unmanagedObject.realmSet$placeholder(realmObject.realmGet$placeholder());
    unmanagedObject.realmSet$dataFrom(realmObject.realmGet$dataFrom());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$url(realmObject.realmGet$url());

    // Deep copy of entities
    if (currentDepth == maxDepth) {
      // At the depth limit the link list is set to null rather than empty. For example, maxDepth 0
      // gives a top-level copy with entities null, while its value lists are still copied.
      unmanagedObject.realmSet$entities(null);
    } else {
      RealmList<FilterEntity> managedentitiesList = realmObject.realmGet$entities();
      RealmList<FilterEntity> unmanagedentitiesList = new RealmList<FilterEntity>();
      unmanagedObject.realmSet$entities(unmanagedentitiesList);
      int nextDepth = currentDepth + 1;
      int size = managedentitiesList.size();
      for (int i = 0; i < size; i++) {
        // Each linked entity is copied one level deeper through FilterEntity's detached copy,
        // which shares the same cache and may return null past the limit.
        FilterEntity item = com_sysadex_app_db_filter_FilterEntityRealmProxy.createDetachedCopy(managedentitiesList.get(i), nextDepth, maxDepth, cache);
        unmanagedentitiesList.add(item);
      }
    }

    // Deep copy of inputs
    unmanagedObject.realmSet$inputs(new RealmList<String>());
    // Value lists hold no links, so they are copied element by element into new unmanaged lists at
    // every depth, whatever the depth limit.
    unmanagedObject.realmGet$inputs().addAll(realmObject.realmGet$inputs());
    unmanagedObject.realmSet$min(realmObject.realmGet$min());
    unmanagedObject.realmSet$max(realmObject.realmGet$max());
    unmanagedObject.realmSet$filterType(realmObject.realmGet$filterType());
    unmanagedObject.realmSet$selectionMode(realmObject.realmGet$selectionMode());

    // Deep copy of seleectedIntegerRange
    unmanagedObject.realmSet$seleectedIntegerRange(new RealmList<Integer>());
    // New lists are created for both range fields, so later changes to the copy do not reach the
    // managed row.
    unmanagedObject.realmGet$seleectedIntegerRange().addAll(realmObject.realmGet$seleectedIntegerRange());

    // Deep copy of seleectedDateRange
    unmanagedObject.realmSet$seleectedDateRange(new RealmList<Long>());
    unmanagedObject.realmGet$seleectedDateRange().addAll(realmObject.realmGet$seleectedDateRange());

    return unmanagedObject;
  }

  static FilterItem update(Realm realm, FilterItemColumnInfo columnInfo, FilterItem realmObject,
      FilterItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(FilterItem.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.uniqueKeyColKey, newObject.realmGet$uniqueKey());
    builder.addInteger(columnInfo.sortOrderColKey, newObject.realmGet$sortOrder());
    builder.addString(columnInfo.labelColKey, newObject.realmGet$label());
    builder.addString(columnInfo.placeholderColKey, newObject.realmGet$placeholder());
    builder.addString(columnInfo.dataFromColKey, newObject.realmGet$dataFrom());
    builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
    builder.addString(columnInfo.urlColKey, newObject.realmGet$url());

    RealmList<FilterEntity> entitiesList = newObject.realmGet$entities();
    if (entitiesList != null) {
      RealmList<FilterEntity> entitiesManagedCopy = new RealmList<FilterEntity>();
      for (int i = 0; i < entitiesList.size(); i++) {
        FilterEntity entitiesItem = entitiesList.get(i);
        FilterEntity cacheentities = (FilterEntity) cache.get(entitiesItem);
        if (cacheentities != null) {
          entitiesManagedCopy.add(cacheentities);
        } else {
          // Nested entities always pass update true here, whatever the caller's flag, so
          // FilterEntity rows with matching keys are overwritten.
          entitiesManagedCopy.add(com_sysadex_app_db_filter_FilterEntityRealmProxy.copyOrUpdate(realm, (com_sysadex_app_db_filter_FilterEntityRealmProxy.FilterEntityColumnInfo) realm.getSchema().getColumnInfo(FilterEntity.class), entitiesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.entitiesColKey, entitiesManagedCopy);
    } else {
      // A null entities list is written as an empty list, which removes any existing links.
      builder.addObjectList(columnInfo.entitiesColKey, new RealmList<FilterEntity>());
    }
    builder.addStringList(columnInfo.inputsColKey, newObject.realmGet$inputs());
    builder.addDouble(columnInfo.minColKey, newObject.realmGet$min());
    builder.addDouble(columnInfo.maxColKey, newObject.realmGet$max());
    builder.addInteger(columnInfo.filterTypeColKey, newObject.realmGet$filterType());
    builder.addInteger(columnInfo.selectionModeColKey, newObject.realmGet$selectionMode());
    builder.addIntegerList(columnInfo.seleectedIntegerRangeColKey, newObject.realmGet$seleectedIntegerRange());
    builder.addLongList(columnInfo.seleectedDateRangeColKey, newObject.realmGet$seleectedDateRange());
    // The values collected in the builder are written to the existing row in one step, after all
    // nested entities have been resolved above.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // Returns fixed text for an invalid object instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FilterItem = proxy[");
    stringBuilder.append("{uniqueKey:");
    stringBuilder.append(realmGet$uniqueKey() != null ? realmGet$uniqueKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sortOrder:");
    stringBuilder.append(realmGet$sortOrder() != null ? realmGet$sortOrder() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{label:");
    stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{placeholder:");
    stringBuilder.append(realmGet$placeholder() != null ? realmGet$placeholder() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dataFrom:");
    stringBuilder.append(realmGet$dataFrom() != null ? realmGet$dataFrom() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{entities:");
    // Lists are shown by size only; for example, three entities print as
    // RealmList<FilterEntity>[3].
    stringBuilder.append("RealmList<FilterEntity>[").append(realmGet$entities().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inputs:");
    stringBuilder.append("RealmList<String>[").append(realmGet$inputs().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{min:");
    stringBuilder.append(realmGet$min() != null ? realmGet$min() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{max:");
    stringBuilder.append(realmGet$max() != null ? realmGet$max() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{filterType:");
    // The required ints are appended directly, since they cannot be null.
    stringBuilder.append(realmGet$filterType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{selectionMode:");
    stringBuilder.append(realmGet$selectionMode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{seleectedIntegerRange:");
    stringBuilder.append("RealmList<Integer>[").append(realmGet$seleectedIntegerRange().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{seleectedDateRange:");
    stringBuilder.append("RealmList<Long>[").append(realmGet$seleectedDateRange().size()).append("]");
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
    // The hash comes from the Realm path, table name and object key, so it identifies the row and
    // not its field values; it changes if any of the three changes.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into an int by XORing its halves. Key 5 contributes 5, while key
    // 4294967297 (2^32 + 1) folds to 0, because the high and low halves are both 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only two proxies of exactly this class can be equal; an unmanaged FilterItem is never equal
    // to a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_sysadex_app_db_filter_FilterItemRealmProxy aFilterItem = (com_sysadex_app_db_filter_FilterItemRealmProxy)o;

    BaseRealm otherRealm = aFilterItem.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    // Two proxies are equal only if they share the same file path, the same frozen state and the
    // same Realm version, and point to the same object key in the same table. For example, two
    // proxies of one row taken at different versions are unequal.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aFilterItem.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key is compared last, after path, state, version and table already match.
    if (proxyState.getRow$realm().getObjectKey() != aFilterItem.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }
}
