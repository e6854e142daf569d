/*
 * Applies filter selections to the FilterItem and FilterEntity objects stored in Realm and reports
 * the resulting FilterInstructions to a FilterActionView. loadInstructionsFromMap walks a
 * key-to-value map inside one synchronous transaction, setting date, number, text or id selections
 * on the matching entities. It then returns an unmanaged copy of the instructions for that filter
 * type. loadAndNotify reads the same copy without writing, resetEntityValues clears the values of
 * every entity, and saveInstructionsAsync stores instructions and reports them to the view. Each
 * operation opens its own Realm and closes it once the work or its callback ends.
 */
package app.filter.presenter;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;

import com.sysadex.app.managers.RealmManager;

import com.miterio.android.commonutils.datetime.DateTimeUtils;

import app.view2.FilterActionView;

import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.utils.AppConstants;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

//fetch and applys filterinstructions
public class FilterInstructionsPresenter extends BaseApiPresenter implements ResultCallback {
   /**
    * Creates one selected entity per id and adds it to each FilterItem of this filter type whose
    * inputs contain the key. The contains check uses FilterEntity equality, so an equal entity
    * already in an item is not added twice. For ids ["a","b"] and two matching items, each item
    * gains up to two new entities.
    */
   private void addEntitiesForKeys(Realm realm, String key, String[] entityIds, int filterType) {
      // Queried once; a fresh iterator walks the same results again for each id.
      RealmResults items = realm.where(FilterItem.class).equalTo("filterType", Integer.valueOf(filterType)).findAll();

      for(String id : entityIds) {
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            FilterItem item = (FilterItem)iterator.next();
            if(item.getInputs().contains(key)) {
               FilterEntity newEntity = new FilterEntity();
               // The id also serves as the display name.
               newEntity.setName(id);
               newEntity.setId(id);
               newEntity.setKey(key);
               newEntity.setType(item.getType());
               newEntity.setFilterType(item.getFilterType());
               newEntity.createUniqueKey();
               newEntity.setSelectionMode(AppConstants.SelectionMode.SELECTED);
               if(!item.getEntities().contains(newEntity)) {
                  item.getEntities().add(newEntity);
               }
            }
         }
      }

   }

   /**
    * Marks an already stored entity as selected and attaches it to each item of this filter type
    * that lists the key among its inputs, skipping items that already hold it. It changes managed
    * objects, so it must run inside a write transaction.
    */
   private void addEntityToMatchingItems(Realm realm, String key, int filterType, FilterEntity entity) {
      RealmResults items = realm.where(FilterItem.class).equalTo("filterType", Integer.valueOf(filterType)).findAll();
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         FilterItem item = (FilterItem)iterator.next();
         if(item.getInputs().contains(key)) {
            entity.setSelectionMode(AppConstants.SelectionMode.SELECTED);
            if(!item.getEntities().contains(entity)) {
               item.getEntities().add(entity);
            }
         }
      }
   }

   /**
    * Calls clearValues on every stored FilterEntity across all filter types. It runs inside the
    * async transaction of resetEntityValues.
    */
   private void clearEntityValues(Realm realm) {
      RealmResults items = realm.where(FilterEntity.class).findAll();
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         FilterEntity entity = (FilterEntity)iterator.next();
         entity.clearValues();
      }

   }

   /**
    * Returns an unmanaged copy of the instructions for one filter type, or null when none are
    * stored. The copy is taken before the Realm is closed, because managed objects cannot be read
    * once their Realm is closed.
    */
   private FilterInstructions queryInstructions(int filterType) {
      Realm realm = RealmManager.getInstance().getRealm();
      FilterInstructions entity = realm.where(FilterInstructions.class).equalTo("filterType", Integer.valueOf(filterType)).findFirst();
      FilterInstructions instructions = entity != null?realm.copyFromRealm(entity):null;
      if(!realm.isClosed()) {
         realm.close();
      }

      return instructions;
   }

   /**
    * Success callback of resetEntityValues. The apply button is only ever enabled here; with
    * enableButtons false the view is not called. The Realm is closed last, after loadAndNotify has
    * started its own read.
    */
   private void onResetFinished(boolean enableButtons, boolean refreshScreen, int filterType, Realm realm) {
      if(enableButtons && this.getDelegate() != null) {
         ((FilterActionView)this.getDelegate()).setApplyEnabled(enableButtons);
      }

      if(refreshScreen) {
         this.loadAndNotify(filterType);
      }

      realm.close();
   }

   /**
    * After a failed reset the Realm is closed and the view is not told.
    */
   private static void onResetError(Realm realm, Throwable throwable) {
      realm.close();
   }

   private FilterInstructions fetchInstructions(int filterType) {
      return this.queryInstructions(filterType);
   }

   /**
    * insertOrUpdate writes without returning a managed object, and it replaces a stored row that
    * has the same primary key.
    */
   private static void saveInstructions(FilterInstructions instructions, Realm realm) {
      realm.insertOrUpdate(instructions);
   }

   /**
    * Reports the caller's own instructions object to the view through onFilterRemoved, not a
    * stored copy.
    */
   private void onSaveFinished(Realm realm, FilterInstructions instructions) {
      realm.close();
      if(this.getDelegate() != null) {
         ((FilterActionView)this.getDelegate()).onFilterRemoved(instructions);
      }

   }

   private static void onSaveError(Realm realm, Throwable throwable) {
      realm.close();
   }

   private FilterInstructions queryInstructionsFromMap(Map filterMap, int filterType) {
      return this.applyMapAndQuery(filterMap, filterType);
   }

   /**
    * Selects the entities with these ids under this key. If any already exist, only those are
    * marked selected. Only when none match are new ones created by addEntitiesForKeys. Example:
    * with ids ["1","2"] where only "1" is stored, just "1" is selected.
    */
   private void updateEntities(Realm realm, String key, String[] entityIds, int filterType) {
      // in() matches any of the given ids. The group joins the three conditions with and.
      RealmResults entities = realm.where(FilterEntity.class).beginGroup().equalTo("filterType", Integer.valueOf(filterType)).and().equalTo("key", key).and().in("id", entityIds).endGroup().findAll();
      if(entities != null && !entities.isEmpty()) {
         this.updateExistingEntities(realm, key, filterType, entities);
      } else {
         this.addEntitiesForKeys(realm, key, entityIds, filterType);
      }

   }

   /**
    * Marks each match selected. An entity with a parent makes the parent recompute its own
    * selection mode. An entity without a parent is attached to each matching item of this filter
    * type.
    */
   private void updateExistingEntities(Realm realm, String key, int filterType, RealmResults entities) {
      Iterator iterator = entities.iterator();

      while(iterator.hasNext()) {
         FilterEntity entity = (FilterEntity)iterator.next();
         entity.setSelectionMode(AppConstants.SelectionMode.SELECTED);
         if(entity.getParent() != null) {
            entity.getParent().setSelectionMode();
         } else {
            this.addEntityToMatchingItems(realm, key, filterType, entity);
         }
      }

   }

   /**
    * Called from the Single built in loadInstructionsFromMap. All map entries are applied in one
    * transaction, and the instructions are copied out before commit and close. If any step throws,
    * the finally block cancels the open transaction, rolling back every change from this map. It
    * also closes the Realm, and the exception propagates to the observer's onError.
    */
   private FilterInstructions applyMapAndQuery(Map filterMap, int filterType) {
      Realm realm = RealmManager.getInstance().getRealm();
      try {
      realm.beginTransaction();
      Iterator iterator = filterMap.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         this.applyValue(filterType, realm, key, value);
      }

      FilterInstructions managed = realm.where(FilterInstructions.class).equalTo("filterType", Integer.valueOf(filterType)).findFirst();
      // Copied while the transaction is still open, because the managed object cannot be read
      // after the Realm closes.
      FilterInstructions instructions = managed != null?realm.copyFromRealm(managed):null;
      realm.commitTransaction();
      return instructions;
      } finally {
         // A successful commit leaves isInTransaction false, so only a run that threw is cancelled
         // here.
         if(realm.isInTransaction()) {
            realm.cancelTransaction();
         }
         if(!realm.isClosed()) {
            realm.close();
         }
      }
   }

   /**
    * Every entity with this key and filter type gets the same parsed date. Unlike setDoubleValues,
    * the selection mode is not changed.
    */
   private void setDateValues(Realm realm, String key, String strValue, int filterType) {
      Date result = DateTimeUtils.parseDate("yyyy-MM-dd", strValue);
      RealmResults entities = realm.where(FilterEntity.class).beginGroup().equalTo("filterType", Integer.valueOf(filterType)).and().equalTo("key", key).endGroup().findAll();
      Iterator iterator = entities.iterator();

      while(iterator.hasNext()) {
         FilterEntity entity = (FilterEntity)iterator.next();
         entity.setDateValue(result);
      }

   }

   /**
    * Stores the number on every entity with this key and filter type and marks each one selected.
    */
   private void setDoubleValues(Realm realm, String key, Double value, int filterType) {
      RealmResults entities = realm.where(FilterEntity.class).beginGroup().equalTo("filterType", Integer.valueOf(filterType)).and().equalTo("key", key).endGroup().findAll();
      Iterator iterator = entities.iterator();

      while(iterator.hasNext()) {
         FilterEntity entity = (FilterEntity)iterator.next();
         entity.setDoubleValue(value);
         entity.setSelectionMode(AppConstants.SelectionMode.SELECTED);
      }

   }

   /**
    * Dispatches on the value's runtime type. Strings matching the yyyy-MM-dd pattern become dates
    * and other strings become text values. Doubles become numbers and ArrayLists become entity id
    * lists. Any other type is ignored.
    */
   private void applyValue(int filterType, Realm realm, String key, Object value) {
      if(value instanceof String) {
         String result = (String)value;
         if(DateTimeUtils.isDate(DateTimeUtils.DATE_REGEX_FOR_YYYY_MM_DD, result)) {
            this.setDateValues(realm, key, result, filterType);
         } else {
            this.setStringValues(realm, key, result, filterType);
         }
      } else if(value instanceof Double) {
         this.setDoubleValues(realm, key, (Double)value, filterType);
      } else if(value instanceof ArrayList) {
         ArrayList values = (ArrayList)value;
         ArrayList entityIds = new ArrayList();
         Iterator iterator = values.iterator();

         while(iterator.hasNext()) {
            // Each element becomes a String so it can be compared with the stored id field. A
            // Double such as 42.0 is rounded and cast to int, giving "42" rather than "42.0".
            Object o = iterator.next();
            if(o instanceof String) {
               entityIds.add((String)o);
            } else if(o instanceof Double) {
               // numeric ids arrive as doubles
               entityIds.add(String.valueOf((int)Math.round(((Double)o).doubleValue())));
            } else {
               // Any other element goes through String.valueOf, so a null element becomes "null".
               entityIds.add(String.valueOf(o));
            }
         }

         this.updateEntities(realm, key, (String[])entityIds.toArray(new String[entityIds.size()]), filterType);
      }

   }

   /**
    * Entities whose dataFrom is STATIC in any case are fixed options. Only the one whose id equals
    * the value is selected, and its text is left alone. STATIC entities with other ids are
    * untouched. Every non-STATIC entity takes the value as both text and name and is selected.
    */
   private void setStringValues(Realm realm, String key, String strValue, int filterType) {
      RealmResults entities = realm.where(FilterEntity.class).beginGroup().equalTo("filterType", Integer.valueOf(filterType)).and().equalTo("key", key).endGroup().findAll();
      Iterator iterator = entities.iterator();

      while(iterator.hasNext()) {
         FilterEntity entity = (FilterEntity)iterator.next();
         if("STATIC".equalsIgnoreCase(entity.getDataFrom()) && entity.getId().equals(strValue)) {
            entity.setSelectionMode(AppConstants.SelectionMode.SELECTED);
         } else if(!"STATIC".equalsIgnoreCase(entity.getDataFrom())) {
            entity.setStrValue(strValue);
            entity.setName(strValue);
            entity.setSelectionMode(AppConstants.SelectionMode.SELECTED);
         }
      }
   }

   /**
    * Clears the values of all entities in the background. On success it can enable the apply
    * button and reload the instructions for filterType. filterType matters only for that reload,
    * because the clear covers every type.
    */
   public void resetEntityValues(int filterType, boolean loadScreen, boolean enableButtons) {
      Realm realm = RealmManager.getInstance().getRealm();
      realm.executeTransactionAsync((realm_)-> {
          this.clearEntityValues(realm_);
      }, () -> {
         this.onResetFinished(enableButtons, loadScreen, filterType, realm);
      }, (throwable)-> onResetError(realm, throwable));
   }

   /**
    * The read runs in a Single built from fetchInstructions and composed with
    * schedulerTransformer. The loaded instructions go to the view's onFilterSelected together with
    * the filter type. Errors reach an empty onError, so the view is not notified of them.
    */
   public void loadAndNotify(final int filterType) {
      Single.fromCallable(()->this.fetchInstructions(filterType)).compose(this.schedulerTransformer()).subscribe(
              this.createObserver(new ResultCallback() {
                 public void onInstructionsLoaded(FilterInstructions data, boolean filtered) {
                    if (FilterInstructionsPresenter.this.getDelegate() != null) {
                       ((FilterActionView) FilterInstructionsPresenter.this.getDelegate()).onFilterSelected(data, filterType);
                    }

                 }

                 @Override
                 public void onResult(Object data, boolean filtered) {
                    this.onInstructionsLoaded((FilterInstructions) data, filtered);
                 }

                 @Override
                 public void onError(Throwable throwable) {
                 }
              })
      );
   }

   public void onApiResponse(ApiResponse data, boolean granted) {
   }

   /**
    * Writes the instructions in the background. After commit it closes the Realm and reports them.
    * On failure it closes the Realm and reports nothing.
    */
   public void saveInstructionsAsync(FilterInstructions instructions) {
      Realm realm = RealmManager.getInstance().getRealm();
      realm.executeTransactionAsync((realm_) -> {
         saveInstructions(instructions, realm_);
      }, () -> {
         this.onSaveFinished(realm, instructions);
      }, (throwable)-> onSaveError(realm, throwable));
   }

   /**
    * Applies filterMap through applyMapAndQuery inside the composed Single and reports the
    * resulting instructions with onFilterSelected. Unlike loadAndNotify, errors here reach the
    * view's handleError.
    */
   public void loadInstructionsFromMap(final Map filterMap, final int filterType, boolean filtered) {
      Single.fromCallable(()->this.queryInstructionsFromMap(filterMap, filterType)).compose(this.schedulerTransformer()).subscribe(
              this.createObserver(new ResultCallback() {
                 public void onInstructionsLoaded(FilterInstructions data, boolean filtered) {
                    if (FilterInstructionsPresenter.this.getDelegate() != null) {
                       ((FilterActionView) FilterInstructionsPresenter.this.getDelegate()).onFilterSelected(data, filterType);
                    }

                 }

                 @Override
                 public void onResult(Object data, boolean filtered) {
                    this.onInstructionsLoaded((FilterInstructions) data, filtered);
                 }

                 @Override
                 public void onError(Throwable throwable) {
                    if (FilterInstructionsPresenter.this.getDelegate() != null) {
                       ((FilterActionView) FilterInstructionsPresenter.this.getDelegate()).handleError(throwable);
                    }

                 }
              })
      );
   }

   @Override
   public void onResult(Object data, boolean granted) {
      this.onApiResponse((ApiResponse) data, granted);
   }

   @Override
   public void onError(Throwable throwable) {

   }
}
