/*
 * Presenter for the filter screen, sitting between a FilterContract view and a FilterInteractor.
 * Requests go to the interactor: fetch, save, clear and apply saved searches. The interactor
 * answers through the on... callbacks, which pass results to the view only while one is attached.
 * Two jobs run on RxJava's computation scheduler and report back on the Android main thread:
 * turning FilterInstructions into a FilterRequest of four key-to-value maps, and writing a search
 * term into the instructions. Each of their Disposables is kept and disposed when the view
 * unsubscribes.
 */
package com.sysadex.app.features.filter.presenter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.features.filter.contract.FilterContract;
import com.sysadex.app.features.filter.interactors.FilterInteractor;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.network.response.search.SavedSearch;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.Utils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterPresenter extends FilterContract.Presenter<FilterContract.View> {
    /**
     * Serves three purposes: the input name that marks an item as holding free search text, the
     * key of the entity created for that text, and the key under which a saved search's term is
     * added to its filter JSON.
     */
    private static final String SEARCH_TEXT_KEY = "searchText";

    /**
     * Filled in onSubscribe of each background Single and disposed in unsubscribeView, so a
     * detached view stops pending work.
     */
    private List<Disposable> mDisposableList = new ArrayList<>();
    private FilterInteractor mFilterInteractor;

    public FilterPresenter(FilterInteractor filterInteractor) {
        mFilterInteractor = filterInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mFilterInteractor, this);
    }

    @Override
    public void getFilterData(int filterType) {
        mFilterInteractor.fetchFilterDataFromDb(filterType);
    }

    @Override
    public void onFilterFetchDataSuccess(FilterInstructions filterInstructions, int filterType) {
        // The view can be detached by the time the interactor answers, so every view call in this
        // class is guarded by this null check.
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            getViewContract().showOnFilterDataFetchSuccess(filterInstructions, filterType);
        }
    }

    @Override
    public void parseFilterInstructions(FilterInstructions filterInstructions) {
        if (getViewContract() != null) {
            getViewContract().showProgress();
        }
        // fromCallable defers the parsing until subscription; the work runs on the computation
        // pool and onSuccess or onError runs on the main thread.
        Single.fromCallable(() -> performFilterInstructionsParsing(filterInstructions))
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<FilterRequest>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposableList.add(d);
            }

            @Override
            public void onSuccess(FilterRequest filterRequest) {
                if (getViewContract() != null) {
                    getViewContract().cancelProgress();
                    getViewContract().showOnFilterRequestParseComplete(filterRequest, filterInstructions.getFilterType());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error is dropped after hiding progress; the view gets no parse result and no
                // message.
                if (getViewContract() != null) {
                    getViewContract().cancelProgress();
                }
            }
        });
    }

    /**
     * Collects the selected entities of every item, expands each to its leaf nodes, then routes
     * each leaf by type into one of four maps keyed by entity key. Example: two selected
     * NestedCheckboxField leaves with key "stage" and ids "1" and "2" give idArrayRequestMap
     * {"stage": ["1","2"]}. A TextField leaf with strValue "abc" lands in stringArrayRequestMap.
     */
    private FilterRequest performFilterInstructionsParsing(FilterInstructions filterInstructions) {
        HashMap<String, List<String>> idArrayRequestMap = new HashMap<String, List<String>>();
        HashMap<String, Date> dateArrayRequestMap = new HashMap<String, Date>();
        HashMap<String, String> stringArrayRequestMap = new HashMap<String, String>();
        HashMap<String, Double> doubleArrayRequestMap = new HashMap<String, Double>();

        List<FilterEntity> filterEntities = getSelectedEntities(filterInstructions);
        List<FilterEntity> leafEntity = new ArrayList<>();

        for (FilterEntity entity : filterEntities) {
            // getLeafNodes appends into the shared list, so leaves of all selected entities end up
            // in one flat list.
            entity.getLeafNodes(leafEntity);
        }

        for (FilterEntity entity : leafEntity) {
            // Leaves without a type are skipped without any logging.
            if (entity.getType() != null) {
                switch (entity.getType()) {
                    case "NestedCheckboxField":
                    case "SearchCheckboxField":
                    case "RadioButtonSort":
                        addStringListToFilterRequest(idArrayRequestMap, entity);
                        break;
                    case "RadioButton":
                    case "TextField":
                        addStringToFilterRequest(stringArrayRequestMap, entity);
                        break;
                    case "DateRangeField":
                        // A date-range leaf carries either a date (a from/to end) or a number of
                        // days, as chosen by setSelectedDate; if both are set, the date wins.
                        if (entity.getDateValue() != null) {
                            addDateToFilterRequest(dateArrayRequestMap, entity);
                        } else if (entity.getDoubleValue() != null) {
                            addDoubleToFilterRequest(doubleArrayRequestMap, entity);
                        }
                        break;
                    case "IntegerRangeField":
                        // Integer ranges share the string map with RadioButton and TextField
                        // values, so a key used by both would keep the later entry.
                        addValueRangeToFilterRequest(stringArrayRequestMap, entity);
                        break;
                    default:
                        // Unknown types are only reported through the crash log helper; parsing
                        // continues with the next leaf.
                        Utils.crashlyticsCaseNotFoundLog("FilterPresenter"
                                , entity.getType(),
                                "performFilterInstructionsParsing(FilterInstructions filterInstructions)",
                                "UnSupportedAction… This action cannot be performed from here…");
                }
            }
        }
        FilterRequest filterRequest = new FilterRequest(new Pagination());
        filterRequest.setIdArrayRequestMap(idArrayRequestMap);
        filterRequest.setDateArrayRequestMap(dateArrayRequestMap);
        filterRequest.setDoubleArrayRequestMap(doubleArrayRequestMap);
        filterRequest.setStringArrayRequestMap(stringArrayRequestMap);
        return filterRequest;
    }

    private void addStringListToFilterRequest(HashMap<String, List<String>> idArrayRequestMap,
                                              FilterEntity entity) {
        // Ids with the same key accumulate in one list. An entity with a null id still puts its
        // key into the map, possibly with an empty list.
        List<String> ids = idArrayRequestMap.get(entity.getKey());
        if (ids == null) {
            ids = new ArrayList<>();
        }
        if (entity.getId() != null) {
            ids.add(entity.getId());
        }
        idArrayRequestMap.put(entity.getKey(), ids);
    }

    private void addDoubleToFilterRequest(HashMap<String, Double> doubleArrayRequestMap,
                                          FilterEntity entity) {
        if (entity.getDoubleValue() != null) {
            // Single-value maps keep only the last entity seen for a key; the same holds for the
            // date and string helpers below.
            doubleArrayRequestMap.put(entity.getKey(), entity.getDoubleValue());
        }
    }

    private void addDateToFilterRequest(HashMap<String, Date> dateArrayRequestMap, FilterEntity entity) {
        if (entity.getDateValue() != null) {
            dateArrayRequestMap.put(entity.getKey(), entity.getDateValue());
        }
    }

    private void addStringToFilterRequest(HashMap<String, String> stringArrayRequestMap,
                                          FilterEntity entity) {
        // Null or empty strings are dropped, so no key is sent with an empty value.
        if (entity.getStrValue() != null && !entity.getStrValue().isEmpty()) {
            stringArrayRequestMap.put(entity.getKey(), entity.getStrValue());
        }
    }

    private void addValueRangeToFilterRequest(HashMap<String, String> stringArrayRequestMap,
                                              FilterEntity entity) {
        if (entity.getDoubleValue() != null) {
            // longValue truncates toward zero, so 1500.9 is sent as "1500".
            String value = String.valueOf(entity.getDoubleValue().longValue());
            stringArrayRequestMap.put(entity.getKey(), value);
        }
    }

    /**
     * Selection is checked per item for the filter items plus the sort item. Types are compared
     * ignoring case. TextField goes through the multi-select path, so its entity must be marked
     * SELECTED to be sent.
     */
    private List<FilterEntity> getSelectedEntities(FilterInstructions filterInstructions) {
        ArrayList<FilterEntity> selectedEntities = new ArrayList<>();
        List<FilterItem> filterItems = new ArrayList<>(filterInstructions.getFilterItems());
        filterItems.add(filterInstructions.getSortItem());
        for (FilterItem filterItem : filterItems) {
            if ("NestedCheckboxField".equalsIgnoreCase(filterItem.getType()) ||
                    "SearchCheckboxField".equalsIgnoreCase(filterItem.getType()) ||
                    "TextField".equalsIgnoreCase(filterItem.getType()) ||
                    "RadioButtonSort".equalsIgnoreCase(filterItem.getType())) {
                setSelectedMultiSelectString(selectedEntities, filterItem);
            } else if ("DateRangeField".equalsIgnoreCase(filterItem.getType())) {
                setSelectedDate(selectedEntities, filterItem);
            } else if ("IntegerRangeField".equalsIgnoreCase(filterItem.getType())) {
                setSelectedInt(selectedEntities, filterItem);
            } else if ("RadioButton".equalsIgnoreCase(filterItem.getType())) {
                setSelectedSingleSelectString(selectedEntities, filterItem);
            }
        }
        return selectedEntities;
    }

    private void setSelectedSingleSelectString(ArrayList<FilterEntity> selectedEntities, FilterItem filterItem) {
        // Each selected radio entity gets its id copied into strValue, so addStringToFilterRequest
        // sends the chosen option's id. The entity is modified in place.
        List<FilterEntity> filterEntities = filterItem.getEntities();

        for (FilterEntity entity : filterEntities) {
            if (entity.getSelectionMode() == AppConstants.SelectionMode.SELECTED) {
                entity.setStrValue(entity.getId());
                selectedEntities.add(entity);
            }
        }
    }

    private void setSelectedInt(ArrayList<FilterEntity> selectedEntities, FilterItem filterItem) {
        List<FilterEntity> filterEntities = filterItem.getEntities();
        for (FilterEntity entity : filterEntities) {
            // A range end counts only when it is both selected and holds a number.
            if (entity.getSelectionMode() == AppConstants.SelectionMode.SELECTED && entity.getDoubleValue() != null) {
                selectedEntities.add(entity);
            }
        }
    }

    /**
     * Keys are tested case-insensitively. For each of "from" and "to", the last dated match wins,
     * and any key ending in neither counts as the relative-days value. Example: bidDateFrom and
     * bidDateTo both dated add both. If only bidDateFrom is dated and another entity holds 7.0,
     * only that entity is added. A lone dated end with no value entity adds nothing.
     */
    private void setSelectedDate(ArrayList<FilterEntity> selectedEntities, FilterItem filterItem) {
        if (filterItem.getEntities() == null) {
            return;
        }

        // A complete from/to date pair takes precedence over a relative-day value
        FilterEntity from = null, to = null, valueEntity = null;
        for (FilterEntity entity : filterItem.getEntities()) {
            // A "from" or "to" entity without a date falls through every branch, because the third
            // branch excludes those keys.
            if (entity.getKey().toLowerCase().endsWith("from") && entity.getDateValue() != null) {
                from = entity;
            } else if (entity.getKey().toLowerCase().endsWith("to") && entity.getDateValue() != null) {
                to = entity;
            } else if (!entity.getKey().toLowerCase().endsWith("from")
                    && !entity.getKey().toLowerCase().endsWith("to")
                    && entity.getDoubleValue() != null) {
                valueEntity = entity;
            }
        }

        if (from != null && to != null) {
            selectedEntities.add(from);
            selectedEntities.add(to);
        } else if (valueEntity != null) {
            selectedEntities.add(valueEntity);
        }
    }

    /**
     * Fully selected entities are added as they are. A partially selected one adds its own
     * selected descendants through getSelectedEntityList.
     */
    private void setSelectedMultiSelectString(ArrayList<FilterEntity> selectedEntities, FilterItem filterItem) {
        List<FilterEntity> filterEntities = filterItem.getEntities();

        for (FilterEntity entity : filterEntities) {
            if (entity.getSelectionMode() == AppConstants.SelectionMode.SELECTED) {
                selectedEntities.add(entity);
            } else if (entity.getSelectionMode() == AppConstants.SelectionMode.PARTIALLY_SELECTED) {
                entity.getSelectedEntityList(selectedEntities);
            }
        }
    }

    @Override
    public void parseAndSaveFilterRequest(int filterType, PreConfiguredFilter filter) {
        // Dates in the request maps serialize as yyyy-MM-dd strings.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
        // Each of the request's four maps is round-tripped through JSON, turning typed values such
        // as Date into plain JSON values in a generic map.
        LinkedTreeMap<String, Object> filterJsonIdMap = gson
                .fromJson(gson.toJson(filter.getFilterRequest().getIdArrayRequestMap())
                        , new TypeToken<Map<String, Object>>() {
                        }.getType());

        LinkedTreeMap<String, Object> filterJsonDateMap = gson
                .fromJson(gson.toJson(filter.getFilterRequest().getDateArrayRequestMap())
                        , new TypeToken<Map<String, Object>>() {
                        }.getType());

        LinkedTreeMap<String, Object> filterJsonDoubleMap = gson
                .fromJson(gson.toJson(filter.getFilterRequest().getDoubleArrayRequestMap())
                        , new TypeToken<Map<String, Object>>() {
                        }.getType());

        LinkedTreeMap<String, Object> filterJsonStringMap = gson
                .fromJson(gson.toJson(filter.getFilterRequest().getStringArrayRequestMap())
                        , new TypeToken<Map<String, Object>>() {
                        }.getType());

        // Maps are merged in the order id, date, double, string, so for a shared key the later
        // map's value replaces the earlier one.
        LinkedTreeMap<String, Object> filterJsonMap = new LinkedTreeMap<>();
        filterJsonMap.putAll(filterJsonIdMap);
        filterJsonMap.putAll(filterJsonDateMap);
        filterJsonMap.putAll(filterJsonDoubleMap);
        filterJsonMap.putAll(filterJsonStringMap);
        if (getViewContract() != null) {
            getViewContract().showProgress();
        }
        // The third argument is false here and true in onFilterClearedForSavedSearch.
        mFilterInteractor.setDataFromAPI(filterJsonMap, filterType, false);
    }

    @Override
    public void parseAndSaveFilterRequest(SavedSearch savedSearch) {
        if (getViewContract() != null) {
            getViewContract().showProgress();
        }
        // Applying a saved search starts by clearing the applied filters. -1 is passed as the
        // filter type, and onFilterClearedForSavedSearch overwrites it when the search type is 1
        // or 2.
        mFilterInteractor.clearAppliedFiltersForSavedSearch(savedSearch, -1);
    }

    @Override
    public void onFilterClearedForSavedSearch(SavedSearch savedSearch, int filterType) {
        // Search type 1 maps to PROJECT and 2 to COMPANY; any other type keeps the incoming
        // filterType.
        if (savedSearch.getSearchType() == 1) {
            filterType = AppConstants.FilterType.PROJECT;
        } else if (savedSearch.getSearchType() == 2) {
            filterType = AppConstants.FilterType.COMPANY;
        }
        Map<String, Object> filterJsonMap = savedSearch.getFilterJson();
        // The term is written into the saved search's own filter map, which is then handed on to
        // the interactor.
        filterJsonMap.put(SEARCH_TEXT_KEY, savedSearch.getSearchTerm());
        mFilterInteractor.setDataFromAPI(filterJsonMap, filterType, true);
    }

    @Override
    public void clearAppliedFilters(int filterType, boolean addMapResetEvent, boolean clearDB) {
        // Progress is shown only when a reset event or a database clear is requested.
        if (getViewContract() != null && (addMapResetEvent || clearDB)) {
            getViewContract().showProgress();
        }
        mFilterInteractor.clearAppliedFilters(filterType, addMapResetEvent, clearDB);
    }

    @Override
    public void onFilterInstructionsSaved(FilterInstructions filterInstructions) {
        if (getViewContract() != null) {
            getViewContract().onFilterInstructionsSaved(filterInstructions);
        }
    }

    @Override
    public void onFilterCleared(boolean isCleared) {
        if (getViewContract() != null) {
            // Progress is cancelled here only on failure; on success it is left running when
            // onFilterClearedSuccess is called.
            if (!isCleared) {
                getViewContract().cancelProgress();
            }
            getViewContract().onFilterClearedSuccess(isCleared);
        }
    }

    @Override
    public boolean isFiltersPresentInDB() {
        // Runs synchronously on the calling thread and closes its Realm before returning.
        Realm realm = RealmManager.getInstance().getRealm();
        FilterInstructions projectFilterInstructions = realm.where(FilterInstructions.class)
                .equalTo("filterType", AppConstants.FilterType.PROJECT).findFirst();
        FilterInstructions companyFilterInstructions = realm.where(FilterInstructions.class)
                .equalTo("filterType", AppConstants.FilterType.COMPANY).findFirst();

        boolean areFiltersInDB;
        // MEP lead users need only the project filter instructions; all other users need both
        // project and company.
        if (Utils.isMEPLeadUser()) {
            areFiltersInDB = projectFilterInstructions != null;
        } else {
            areFiltersInDB = projectFilterInstructions != null && companyFilterInstructions != null;
        }
        // Both lookups are reduced to null checks before closing, so the returned flag does not
        // depend on the closed Realm's objects.
        if (!realm.isClosed()) {
            realm.close();
        }
        return areFiltersInDB;
    }

    @Override
    public void saveFilterInstructions(FilterInstructions filterInstructions) {
        mFilterInteractor.saveFilterInstructions(filterInstructions);
    }

    @Override
    public void addSearchTerm(FilterInstructions filterInstructions, String searchTerm, int filterType) {
        // Same threading as parseFilterInstructions. Progress is not shown here, but both outcomes
        // cancel it.
        Single.fromCallable(() -> addSearchTermInBg(filterInstructions, searchTerm))
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<FilterInstructions>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposableList.add(d);
                    }

                    @Override
                    public void onSuccess(FilterInstructions filterInstructions) {
                        if (getViewContract() != null) {
                            getViewContract().cancelProgress();
                            getViewContract().showOnAddingSearchTermComplete(filterInstructions, filterType);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getViewContract() != null) {
                            getViewContract().cancelProgress();
                        }
                    }
                });
    }

    /**
     * Stops at the first item whose inputs contain "searchText" and puts the term into that item's
     * first entity, marking it selected. If the item has no entities, a new list holding one
     * entity keyed "searchText" is created. Later items are untouched. The same instance is
     * returned, modified, or unchanged when no item matches.
     */
    private FilterInstructions addSearchTermInBg(FilterInstructions filterInstructions, String searchTerm) {
        List<FilterItem> filterItems = filterInstructions.getFilterItems();
        for (FilterItem item : filterItems) {
            if (!item.getInputs().contains(SEARCH_TEXT_KEY)) continue;

            RealmList<FilterEntity> entityList = item.getEntities();
            FilterEntity filterEntity;
            if (entityList == null || entityList.isEmpty()) {
                entityList = new RealmList<>();
                filterEntity = new FilterEntity();
                filterEntity.setKey(SEARCH_TEXT_KEY);
                entityList.add(filterEntity);
            } else {
                filterEntity = entityList.get(0);
            }
            filterEntity.setStrValue(searchTerm);
            filterEntity.setName(searchTerm);
            filterEntity.setSelectionMode(AppConstants.SelectionMode.SELECTED);
            // Needed because a newly created list is not yet attached to the item.
            item.setEntities(entityList);
            break;
        }

        return filterInstructions;
    }

    @Override
    public void unsubscribeView(FilterContract.View view) {
        // After the base class detaches the view, every stored background job is disposed so no
        // callback runs for a view that is gone.
        super.unsubscribeView(view);
        if (mDisposableList != null) {
            for (Disposable disposable : mDisposableList) {
                disposable.dispose();
            }
        }
    }
}
