/*
 * Keeps the filter selections stored in Realm in step with the filter screen. Reads return
 * detached copies of the FilterInstructions row for a filter type. Applying a server request walks
 * its key-value map inside one transaction and routes each value by type to the date, number,
 * string or list writers. These writers mark matching FilterEntity rows as selected, or create new
 * ones under the FilterItems that list that key. Clears reset every FilterEntity, and each
 * operation reports to the presenter only if one is attached when the callback runs.
 */
package com.sysadex.app.features.filter.interactors;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.features.filter.contract.FilterContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.filter.ui.FilterViewResponse;
import com.sysadex.app.network.response.search.SavedSearch;
import com.sysadex.app.utils.AppConstants;
import com.miterio.android.commonutils.datetime.DateTimeUtils;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class FilterInteractor extends SysadexBaseInteractor<FilterContract.Presenter<FilterContract.View>>
        implements FilterContract.ApiContract, RxSingleObserverEvent<ApiResponse<FilterViewResponse>> {

    @Override
    public void saveFilterInstructions(FilterInstructions filterInstructions) {
        // The Realm opened here only drives the async transaction; the write runs on a background
        // instance. This instance is closed in both the success and error callbacks, and a failed
        // write closes it without telling the presenter.
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync(
                bgRealm -> bgRealm.insertOrUpdate(filterInstructions),
                () -> {
                    realm.close();
                    if (getPresenter() != null){
                        getPresenter().onFilterInstructionsSaved(filterInstructions);
                    }
                }, error -> realm.close()
        );

    }

    @Override
    public void fetchFilterDataFromDb(int filterType) {
        // The read runs inside a callable, so the schedulers applied here decide its thread. When
        // no row exists the callable returns null, which RxJava 2 delivers as an error rather than
        // a null success, so onFilterFetchDataSuccess is not reached.
        Single.fromCallable(() -> fetchFilterInstructions(filterType))
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(new RxSingleObserverEvent<FilterInstructions>() {
                    @Override
                    public void onSuccess(FilterInstructions filterInstructions, boolean isForCaching) {
                        if (getPresenter() != null){
                            getPresenter().onFilterFetchDataSuccess(filterInstructions, filterType);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    private FilterInstructions fetchFilterInstructions(int filterType){
        Realm realm = RealmManager.getInstance().getRealm();
        FilterInstructions result= realm.where(FilterInstructions.class).equalTo("filterType", filterType).findFirst();
        FilterInstructions filterInstructions = null;
        if (result != null){
            // The row is copied out because the Realm is closed before returning, and a managed
            // object would be unusable after that.
            filterInstructions = realm.copyFromRealm(result);
        }
        if(!realm.isClosed()){
            realm.close();
        }
        return filterInstructions;
    }

    @Override
    public void setDataFromAPI(Map<String, Object> filterRequest, int filterType, boolean isSavedSearchApplied) {
        // Success reports the updated instructions through the same onFilterFetchDataSuccess
        // callback as a plain database read, while failures go to the presenter's onError.
        Single.fromCallable(() -> setDataFromApiInBackground(filterRequest, filterType))
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(new RxSingleObserverEvent<FilterInstructions>() {
                    @Override
                    public void onSuccess(FilterInstructions filterInstructions, boolean isForCaching) {
                        if (getPresenter() != null){
                            getPresenter().onFilterFetchDataSuccess(filterInstructions, filterType);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getPresenter() != null){
                            getPresenter().onError(e);
                        }
                    }
                }));
    }

    private FilterInstructions setDataFromApiInBackground(Map<String, Object> filterRequest, int filterType) {
        Realm realm = RealmManager.getInstance().getRealm();
        FilterInstructions filterInstructions = null;
        try {
            realm.beginTransaction();
            // All entries are written in one transaction, so a RuntimeException from any entry
            // also rolls back every earlier entry.
            for (Map.Entry<String, Object> entry : filterRequest.entrySet()) {
                setSelectedValues(filterType, realm, entry.getKey(), entry.getValue());
            }
            // The query runs before commit, inside the same transaction, so the copy already
            // reflects the values just written.
            FilterInstructions result= realm.where(FilterInstructions.class).equalTo("filterType", filterType).findFirst();
            if (result != null){
                filterInstructions = realm.copyFromRealm(result);
            }
            realm.commitTransaction();
        } catch (RuntimeException e) {
            // The transaction is cancelled and the exception rethrown, so the Single fails and the
            // observer's onError runs.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            throw e;
        } finally {
            // The Realm is closed on every path, including a rethrown failure.
            if(!realm.isClosed()){
                realm.close();
            }
        }
        return filterInstructions;
    }

    private void setSelectedValues(int filterType, Realm realm, String key, Object object) {
        // Values are routed by runtime type; anything that is not a String, Double or ArrayList,
        // including null, is ignored.
        if (object instanceof String) {
            // A string matching the yyyy-MM-dd pattern is stored as a date; any other string goes
            // to the string writer.
            if (DateTimeUtils.isDate(DateTimeUtils.DATE_REGEX_FOR_YYYY_MM_DD, (String) object)) {
                setDateFromAPI(realm, key, (String) object,filterType);
            } else {
                setStringFromAPI(realm, key, (String) object, filterType);
            }
        } else if (object instanceof Double) {
            setDoubleFromAPI(realm, key, (Double) object, filterType);
        } else if (object instanceof ArrayList) {
            ArrayList<Object> objectList = (ArrayList<Object>) object;
            List<String> listOfStrAndDoubleCast = new ArrayList<>();
            for (Object item : objectList) {
                if (item instanceof String) {
                    listOfStrAndDoubleCast.add((String) item);
                } else if (item instanceof Double) {
                    // Numbers in the list become whole-number strings so they can be compared with
                    // string ids: 12.0 becomes "12" and 2.6 rounds to "3". Math.round returns a
                    // long, so values beyond the int range wrap when cast.
                    String newItem = String.valueOf(((int) Math.round((Double) item)));
                    listOfStrAndDoubleCast.add(newItem);
                } else {
                    // Other element types fall back to String.valueOf, so a null element becomes
                    // the text "null".
                    listOfStrAndDoubleCast.add(String.valueOf(item));
                }
            }
            String[] values = listOfStrAndDoubleCast.toArray(new String[listOfStrAndDoubleCast.size()]);
            selectAllFromTheList(realm, key, values, filterType);
        }

    }

    @Override
    public void clearAppliedFiltersForSavedSearch(SavedSearch savedSearch, int filterType) {
        // Clears every FilterEntity of every filter type, not only filterType, then hands
        // savedSearch and filterType back unchanged. On failure the Realm is closed and no
        // callback is made.
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync(
                this::clearFilters,
                () -> {
                    if (getPresenter() != null) {
                        getPresenter().onFilterClearedForSavedSearch(savedSearch, filterType);
                    }
                    realm.close();
                },
                error -> realm.close());
    }

    private void clearFilters(Realm bgRealm) {
        // The query has no filterType condition, so clearValues runs on all stored entities.
        RealmResults<FilterEntity> response = bgRealm.where(FilterEntity.class).findAll();
        for (FilterEntity objectModel : response) {
            objectModel.clearValues();
        }
    }

    @Override
    public void onSuccess(ApiResponse<FilterViewResponse> data, boolean isForCaching) {

    }

    @Override
    public void onError(Throwable error) {

    }

    /**
     * Clears all entities, then reports in up to two ways. It calls onFilterCleared when
     * isClearedForSavedSearch is set, and starts a fresh read of filterType, answered through
     * onFilterFetchDataSuccess, when isSavedSearchApplied is set. With both flags false the clear
     * happens without any callback.
     */
    public void clearAppliedFilters(int filterType, boolean isSavedSearchApplied, boolean isClearedForSavedSearch) {
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync(
                this::clearFilters,
                () -> {
                    if (isClearedForSavedSearch && getPresenter() != null) {
                        // Inside this branch the flag passed on is always true.
                        getPresenter().onFilterCleared(isClearedForSavedSearch);
                    }
                    if (isSavedSearchApplied){
                        fetchFilterDataFromDb(filterType);
                    }
                    realm.close();
                },
                error -> realm.close());
    }

    private void setDateFromAPI(Realm realm, String key, String date, int filterType) {
        // The string has already been checked against the yyyy-MM-dd pattern, so this parse uses
        // the same format. Every entity with this key and filter type gets the date, and its
        // selection mode is left as it was.
        Date newDate = DateTimeUtils.parseDate("yyyy-MM-dd", date);
        RealmResults<FilterEntity> realmResults = realm.where(FilterEntity.class)
                .beginGroup()
                .equalTo("filterType", filterType)
                .and()
                .equalTo("key", key)
                .endGroup()
                .findAll();
        for (FilterEntity entity : realmResults) {
            entity.setDateValue(newDate);
        }
    }

    private void selectAllFromTheList(Realm bgRealm, String key, String[] keyValues, int filterType) {
        // Looks up the entities under this key whose id is one of the given values.
        RealmResults<FilterEntity> results = bgRealm.where(FilterEntity.class).beginGroup()
                .equalTo("filterType", filterType)
                .and()
                .equalTo("key", key)
                .and()
                .in("id", keyValues)
                .endGroup()
                .findAll();

        // Entities are created for all values only when none matched; if some matched, the
        // unmatched values are not added. For values "5" and "7" with only id "5" stored, just "5"
        // is selected and no "7" entity is created.
        if (results == null ||  results.isEmpty()){
            addEntitiyToFilterItem(bgRealm, key, keyValues, filterType);
        } else {
            selectEntityOrAdd(bgRealm, key, filterType, results);
        }
    }

    private void selectEntityOrAdd(Realm bgRealm, String key, int filterType, RealmResults<FilterEntity> results) {
        for (FilterEntity entity : results){
            // Each found entity is selected. One with a parent then calls the parent's no-argument
            // setSelectionMode(), while one without a parent is attached to the matching filter
            // items.
            entity.setSelectionMode(AppConstants.SelectionMode.SELECTED);
            if (entity.getParent() != null){
                entity.getParent().setSelectionMode();
            }else {
                addEntity(bgRealm, key, filterType, entity);
            }
        }
    }

    private void addEntity(Realm bgRealm, String key, int filterType, FilterEntity entity) {
        // Attaches the entity to every FilterItem of this filter type whose inputs include the
        // key, skipping lists that already contain it.
        RealmResults<FilterItem> filterItems = bgRealm.where(FilterItem.class).equalTo("filterType", filterType).findAll();
        for (FilterItem item : filterItems){
            if (item.getInputs().contains(key)){
                entity.setSelectionMode(AppConstants.SelectionMode.SELECTED);
                if (!item.getEntities().contains(entity)){
                    item.getEntities().add(entity);
                }
            }
        }
    }

    private void addEntitiyToFilterItem(Realm bgRealm, String key, String[] keyValues, int filterType) {
        // Builds one selected entity per value for each FilterItem whose inputs include the key.
        // Each entity uses the value as both name and id and takes its type and filter type from
        // the item, so with two such items each value yields two entities. Adding these unmanaged
        // objects to a managed list stores them in the Realm, which needs the caller's open
        // transaction.
        RealmResults<FilterItem> filterItems = bgRealm.where(FilterItem.class).equalTo("filterType", filterType).findAll();
        for (String id : keyValues){
            for (FilterItem item : filterItems){
                if(item.getInputs().contains(key)){
                    FilterEntity entity = new FilterEntity();
                    entity.setName(id);
                    entity.setId(id);
                    entity.setKey(key);
                    entity.setType(item.getType());
                    entity.setFilterType(item.getFilterType());
                    entity.createUniqueKey();
                    entity.setSelectionMode(AppConstants.SelectionMode.SELECTED);
                    if(!item.getEntities().contains(entity)){
                        item.getEntities().add(entity);
                    }
                }
            }
        }

    }

    private void setDoubleFromAPI(Realm realm, String key, Double value, int filterType) {
        // Every entity with this key and filter type takes the number and is marked selected.
        RealmResults<FilterEntity> realmResults = realm.where(FilterEntity.class)
                .beginGroup()
                .equalTo("filterType", filterType)
                .and()
                .equalTo("key", key)
                .endGroup()
                .findAll();
        for (FilterEntity entity : realmResults) {
            entity.setDoubleValue(value);
            entity.setSelectionMode(AppConstants.SelectionMode.SELECTED);

        }
    }

    private void setStringFromAPI(Realm realm, String key, String str, int filterType) {
        RealmResults<FilterEntity> realmResults = realm.where(FilterEntity.class)
                .beginGroup()
                .equalTo("filterType", filterType)
                .and()
                .equalTo("key", key)
                .endGroup()
                .findAll();
        for (FilterEntity entity : realmResults) {
            // For STATIC entities the string chooses which one is selected: only the entity whose
            // id equals it is marked, and the others keep their current mode. Entities of any
            // other source take the string as both value and name and are selected. For STATIC ids
            // "A" and "B" and the string "B", only "B" is marked.
            if ("STATIC".equalsIgnoreCase(entity.getDataFrom()) && entity.getId().equals(str)) {
                entity.setSelectionMode(AppConstants.SelectionMode.SELECTED);
            } else {
                if (!"STATIC".equalsIgnoreCase(entity.getDataFrom())) {
                    entity.setStrValue(str);
                    entity.setName(str);
                    entity.setSelectionMode(AppConstants.SelectionMode.SELECTED);

                }
            }
        }
    }

}
