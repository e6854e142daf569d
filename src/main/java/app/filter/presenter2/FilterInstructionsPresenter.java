/*
 * Turns a screen's FilterInstructions into a FilterRequest and relays filter events from a model
 * to an attached FilterRequestView. The model is the FilterInstructionsPresenter in the sibling
 * package. Writing search text and building requests run on the computation scheduler and report
 * back on the main thread. Each of those subscriptions is kept in pendingDisposables until
 * clearView disposes them. Request building walks the items and the sort item and gathers the
 * selected entities for each item type. It expands them to leaf nodes and puts each leaf into an
 * id-list, date, double or string map according to its type. Paging, saving and preconfigured
 * filters are handed to the model.
 */
package app.filter.presenter2;

import app.view2.FilterActionView;
import app.view2.FilterRequestView;
import app.ui.helpers.CommonUtils;
import com.sysadex.app.managers.RealmManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.utils.AppConstants;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class FilterInstructionsPresenter extends FilterActionView {
    /**
     * Takes the paging, loading and saving calls; subscribeInteractor registers this presenter
     * with it.
     */
    private app.filter.presenter.FilterInstructionsPresenter model;
    /**
     * Holds subscriptions from applySearchFilter and applyFilter; entries leave the list only when
     * clearView disposes and clears them all.
     */
    private List<Disposable> pendingDisposables = new ArrayList<>();

    public FilterInstructionsPresenter(app.filter.presenter.FilterInstructionsPresenter model) {
        this.model = model;
    }

    public void applySearchFilter(FilterInstructions data, String searchText, int filterPosition) {
        // The search text is written on a computation thread, and on the main thread the view gets
        // the updated instructions with the caller's filterPosition, or is told of the failure.
        Single.fromCallable(() -> applySearchText(data, searchText)).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<FilterInstructions>() {
            @Override
            public void onSubscribe(Disposable d) {
                pendingDisposables.add(d);
            }

            @Override
            public void onSuccess(FilterInstructions data) {
                onFiltered(data);
            }

            void onFiltered(FilterInstructions data) {
                if (getView() != null) {
                    ((FilterRequestView) getView()).showError();
                    ((FilterRequestView) getView()).onFilterAdded(data, filterPosition);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    ((FilterRequestView) getView()).showError();
                }
            }
        });
    }

    public void requestPage(int page, boolean fromPagination, boolean adapterRefresh) {
        // Loading is hidden only for pagination or adapter refreshes; a plain page request leaves
        // it as is before the model resets entity values.
        if (getView() != null && (fromPagination || adapterRefresh)) {
            ((FilterRequestView) getView()).hideLoading();
        }
        model.resetEntityValues(page, fromPagination, adapterRefresh);
    }

    public void selectPage(int page) {
        model.loadAndNotify(page);
    }

    public boolean isFilterReady() {
        // Looks up the first stored instructions for the company type and for the project type.
        Realm realm = RealmManager.getInstance().getRealm();
        FilterInstructions types5 = realm.where(FilterInstructions.class).equalTo("filterType", AppConstants.FilterType.COMPANY).findFirst();
        FilterInstructions types6 = realm.where(FilterInstructions.class).equalTo("filterType", AppConstants.FilterType.PROJECT).findFirst();
        boolean areCompanyFiltersNonNull = false;
        // In mode two only project instructions must exist; otherwise both must be stored, so
        // either one missing yields false.
        if (CommonUtils.isModeTwo()) {
            areCompanyFiltersNonNull = types6 != null;
        } else {
            areCompanyFiltersNonNull = types6 != null && types5 != null;
        }
        // Only the null checks feed the result, so the Realm can be closed before returning.
        if (!realm.isClosed()) {
            realm.close();
        }
        return areCompanyFiltersNonNull;
    }

    // Round-trips each request map through JSON and merges them into one instruction map.
    public void applyPreConfiguredFilter(int filterType, PreConfiguredFilter preConfiguredFilter) {
        // With this date format each Date is written as a day string and parsed back, so any time
        // of day in the original request is lost in the merged map.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
        String filterJson = gson.toJson(preConfiguredFilter.filterRequest.idArrayRequestMap);
        TypeToken<LinkedTreeMap<String, List<String>>> token = new TypeToken<LinkedTreeMap<String, List<String>>>() {
        };
        // A null request map serializes to JSON null and reads back as null, which the putAll
        // calls below do not accept, so all four maps must be set.
        LinkedTreeMap<String, List<String>> idArrayRequestMap = gson.fromJson(filterJson, token.getType());

        filterJson = gson.toJson(preConfiguredFilter.filterRequest.dateArrayRequestMap);
        TypeToken<LinkedTreeMap<String, Date>> token2 = new TypeToken<LinkedTreeMap<String, Date>>() {
        };
        LinkedTreeMap<String, Date> dateArrayRequestMap = gson.fromJson(filterJson, token2.getType());

        filterJson = gson.toJson(preConfiguredFilter.filterRequest.doubleArrayRequestMap);
        TypeToken<LinkedTreeMap<String, Double>> token3 = new TypeToken<LinkedTreeMap<String, Double>>() {
        };
        LinkedTreeMap<String, Double> doubleArrayRequestMap = gson.fromJson(filterJson, token3.getType());

        filterJson = gson.toJson(preConfiguredFilter.filterRequest.stringArrayRequestMap);
        TypeToken<LinkedTreeMap<String, String>> token4 = new TypeToken<LinkedTreeMap<String, String>>() {
        };
        LinkedTreeMap<String, String> stringArrayRequestMap = gson.fromJson(filterJson, token4.getType());
        AbstractMap<String, Object> instructionMap = new LinkedTreeMap<>();
        // Maps are merged in this order, so on a duplicate key the later map wins: strings
        // override doubles, doubles override dates, and dates override id lists.
        instructionMap.putAll(idArrayRequestMap);
        instructionMap.putAll(dateArrayRequestMap);
        instructionMap.putAll(doubleArrayRequestMap);
        instructionMap.putAll(stringArrayRequestMap);
        if (getView() != null) {
            ((FilterRequestView) getView()).hideLoading();
        }
        model.loadInstructionsFromMap(instructionMap, filterType, false);
    }

    public void applyFilter(FilterInstructions filterData) {
        if (getView() != null) {
            ((FilterRequestView) getView()).hideLoading();
        }
        // The request is built off the main thread; on success the view gets it together with the
        // filter type of the instructions it came from.
        Single.fromCallable(() -> toFilterRequest(filterData)).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<FilterRequest>() {
            @Override
            public void onSubscribe(Disposable d) {
                pendingDisposables.add(d);
            }

            @Override
            public void onSuccess(FilterRequest request) {
                onRequestBuilt(request);
            }

            void onRequestBuilt(FilterRequest request) {
                if (getView() != null) {
                    ((FilterRequestView) getView()).showError();
                    ((FilterRequestView) getView()).onFilterRequested(request, filterData.getFilterType());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    ((FilterRequestView) getView()).showError();
                }
            }
        });
    }

    public void saveFilterInstructions(FilterInstructions filterData) {
        model.saveInstructionsAsync(filterData);
    }

    private FilterRequest toFilterRequest(FilterInstructions filterData) {
        return buildFilterRequest(filterData);
    }

    // Writes the search text into the first entity of the first item that accepts search text.
    private FilterInstructions applySearchText(FilterInstructions filterData, String searchText) {
        // Only the first item whose inputs contain "searchText" is changed, because the loop
        // breaks after it; if none matches, filterData comes back untouched. Every item's
        // getInputs must be non-null.
        RealmList<FilterEntity> list = null;
        for (FilterItem filterItem : filterData.getFilterItems()) {
            if (filterItem.getInputs().contains("searchText")) {
                if (filterItem.getEntities() != null && !filterItem.getEntities().isEmpty()) {
                    list = filterItem.getEntities();
                } else {
                    // An item with no entities gets a fresh list holding one entity keyed
                    // "searchText", so list.get(0) below always has an element.
                    list = new RealmList<>();
                    FilterEntity searchEntity = new FilterEntity();
                    searchEntity.setKey("searchText");
                    list.add(searchEntity);
                }
                // An existing first entity is overwritten in place whatever its key: the text
                // becomes both its value and its name, and it is marked selected so it counts as a
                // selection.
                FilterEntity searchEntity = list.get(0);
                searchEntity.setStrValue(searchText);
                searchEntity.setName(searchText);
                searchEntity.setSelectionMode(AppConstants.SelectionMode.SELECTED);
                filterItem.setEntities(list);
                break;
            }
        }
        // The same instance is mutated and returned, not a copy.
        return filterData;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(model, this);
    }

    @Override
    public void detachView(Object view) {
        // Detaching through clearView also disposes every pending subscription.
        clearView((FilterRequestView) view);
    }

    @Override
    public void onFilterSelected(FilterInstructions filterInstructions, int pos) {
        if (getView() != null) {
            ((FilterRequestView) getView()).showError();
            ((FilterRequestView) getView()).onFilterUpdated(filterInstructions, pos);
        }
    }

    @Override
    public void setApplyEnabled(boolean enabled) {
        if (getView() != null) {
            if (!enabled) {
                ((FilterRequestView) getView()).showError();
            }
            ((FilterRequestView) getView()).setLoading(enabled);
        }
    }

    @Override
    public void onFilterRemoved(FilterInstructions filterData) {
        if (getView() != null) {
            ((FilterRequestView) getView()).onFilterDeleted(filterData);
        }
    }

    public void clearView(FilterRequestView filterRequestView) {
        // The view is detached first, and disposing then stops results still in flight from being
        // delivered.
        super.detachView(filterRequestView);
        if (pendingDisposables != null) {
            for (Disposable d : pendingDisposables) {
                d.dispose();
            }
            pendingDisposables.clear();
        }
    }

    private FilterRequest buildFilterRequest(FilterInstructions filterData) {
        HashMap<String, List<String>> idRequestMap = new HashMap<>();
        HashMap<String, Date> dateRequestMap = new HashMap<>();
        HashMap<String, String> stringRequestMap = new HashMap<>();
        HashMap<String, Double> doubleRequestMap = new HashMap<>();
        // Selected entities may be parents; getLeafNodes appends the leaves of each one to the
        // shared leafNodes list, so only leaves are routed below.
        List<FilterEntity> selectedEntities = collectSelectedEntities(filterData);
        List<FilterEntity> leafNodes = new ArrayList<>();
        for (FilterEntity selectedEntity : selectedEntities) {
            selectedEntity.getLeafNodes(leafNodes);
        }
        for (FilterEntity entity : leafNodes) {
            // Leaves without a type are skipped; unknown types are logged and dropped.
            if (entity.getType() != null) {
                switch (entity.getType()) {
                    case "SearchCheckboxField":
                    case "NestedCheckboxField":
                    case "RadioButtonSort":
                        putIdList(idRequestMap, entity);
                        break;
                    case "TextField":
                    case "RadioButton":
                        putStringValue(stringRequestMap, entity);
                        break;
                    case "IntegerRangeField":
                        // Integer ranges go into the string map as a truncated whole number, e.g.
                        // 12.9 becomes "12" and -3.7 becomes "-3".
                        putLongValue(stringRequestMap, entity);
                        break;
                    case "DateRangeField":
                        // A date takes precedence; the double is used only when no date is set,
                        // and a leaf with neither adds nothing.
                        if (entity.getDateValue() != null) {
                            putDateValue(dateRequestMap, entity);
                        } else if (entity.getDoubleValue() != null) {
                            putDoubleValue(doubleRequestMap, entity);
                        }
                        break;
                    default:
                        CommonUtils.logInvalidValue(FilterInstructionsPresenter.class.getSimpleName(), entity.getType(), "performFilterInstructionsParsing(FilterInstructions filterInstructions)", "UnSupportedAction… This action cannot be performed from here…");
                        break;
                }
            }
        }
        // The request starts from a default Pagination; only the four maps are filled here.
        FilterRequest filterRequest = new FilterRequest(new Pagination());
        filterRequest.idArrayRequestMap = idRequestMap;
        filterRequest.dateArrayRequestMap = dateRequestMap;
        filterRequest.doubleArrayRequestMap = doubleRequestMap;
        filterRequest.stringArrayRequestMap = stringRequestMap;
        return filterRequest;
    }

    private List collectSelectedEntities(FilterInstructions filterInstructions) {
        List selectedEntities = new ArrayList();
        List filterItems = new ArrayList(filterInstructions.getFilterItems());
        // The sort item is appended to a copy of the list from getFilterItems so a selected sort
        // is collected like any other filter.
        if (filterInstructions.getSortItem() != null) {
            filterItems.add(filterInstructions.getSortItem());
        }
        // Item types are matched case-insensitively; any type not listed here contributes nothing.
        for (FilterItem filterItem : (List<FilterItem>) filterItems) {
            String itemType = filterItem.getType();
            if ("NestedCheckboxField".equalsIgnoreCase(itemType) || "SearchCheckboxField".equalsIgnoreCase(itemType) || "TextField".equalsIgnoreCase(itemType) || "RadioButtonSort".equalsIgnoreCase(itemType)) {
                collectCheckboxEntities(selectedEntities, filterItem);
            } else if ("DateRangeField".equalsIgnoreCase(itemType)) {
                collectDateRangeEntities(selectedEntities, filterItem);
            } else if ("IntegerRangeField".equalsIgnoreCase(itemType)) {
                collectIntegerRangeEntities(selectedEntities, filterItem);
            } else if ("RadioButton".equalsIgnoreCase(itemType)) {
                collectRadioEntities(selectedEntities, filterItem);
            }
        }
        return selectedEntities;
    }

    private void collectRadioEntities(List selectedEntities, FilterItem _item) {
        for (FilterEntity filterEntity : _item.getEntities()) {
            if (filterEntity.getSelectionMode() == AppConstants.SelectionMode.SELECTED) {
                // Copying the id into strValue makes the RadioButton branch of buildFilterRequest
                // send the id under the entity's key; the stored entity is mutated.
                filterEntity.setStrValue(filterEntity.getId());
                selectedEntities.add(filterEntity);
            }
        }
    }

    private void collectCheckboxEntities(List selectedEntities, FilterItem _item) {
        for (FilterEntity entity : _item.getEntities()) {
            if (entity.getSelectionMode() == AppConstants.SelectionMode.SELECTED) {
                selectedEntities.add(entity);
            } else if (entity.getSelectionMode() == AppConstants.SelectionMode.PARTIALLY_SELECTED) {
                // A partially selected entity is not added itself; it is handed the shared list to
                // append its own selected entries.
                entity.getSelectedEntityList(selectedEntities);
            }
        }
    }

    // Uses the from/to date pair when both are set, otherwise a single numeric range entity.
    private void collectDateRangeEntities(List selectedEntities, FilterItem _item) {
        if (_item.getEntities() == null) {
            return;
        }
        FilterEntity from = null, to = null, rangeEntity = null;
        for (FilterEntity entity : _item.getEntities()) {
            // Keys are matched by lower-cased suffix. With dates set, "createdFrom" becomes from
            // and "createdTo" becomes to, while a key like "amount" with a double becomes the
            // range entity. A later match replaces an earlier one, and getKey must be non-null.
            if (entity.getKey().toLowerCase().endsWith("from") && entity.getDateValue() != null) {
                from = entity;
            } else if (entity.getKey().toLowerCase().endsWith("to") && entity.getDateValue() != null) {
                to = entity;
            } else if (!entity.getKey().toLowerCase().endsWith("from") && !entity.getKey().toLowerCase().endsWith("to") && entity.getDoubleValue() != null) {
                rangeEntity = entity;
            }
        }
        // A lone from or to date is never sent; in that case only a range entity, if found, is
        // added.
        if (from != null && to != null) {
            selectedEntities.add(from);
            selectedEntities.add(to);
        } else if (rangeEntity != null) {
            selectedEntities.add(rangeEntity);
        }
    }

    private void collectIntegerRangeEntities(List selectedEntities, FilterItem _item) {
        // getEntities is not null-checked here; only selected entities that carry a numeric value
        // are collected.
        for (FilterEntity entity : _item.getEntities()) {
            if (entity.getSelectionMode() == AppConstants.SelectionMode.SELECTED) {
                if (entity.getDoubleValue() != null) {
                    selectedEntities.add(entity);
                }
            }
        }
    }

    private void putStringValue(HashMap<String, String> strRequestHashMap, FilterEntity entity) {
        // Null and empty strings are skipped, so an empty text field adds no key.
        if (entity.getStrValue() != null && !entity.getStrValue().isEmpty()) {
            strRequestHashMap.put(entity.getKey(), entity.getStrValue());
        }
    }

    private void putLongValue(HashMap<String, String> strRequestHashMap, FilterEntity entity) {
        if (entity.getDoubleValue() != null) {
            long value = entity.getDoubleValue().longValue();
            String valueStr = String.valueOf(value);
            strRequestHashMap.put(entity.getKey(), valueStr);
        }
    }

    private void putDateValue(HashMap<String, Date> dateRequestHashMap, FilterEntity entity) {
        if (entity.getDateValue() != null) {
            dateRequestHashMap.put(entity.getKey(), entity.getDateValue());
        }
    }

    private void putDoubleValue(HashMap<String, Double> dateRequestHashMap, FilterEntity entity) {
        if (entity.getDoubleValue() != null) {
            dateRequestHashMap.put(entity.getKey(), entity.getDoubleValue());
        }
    }

    private void putIdList(HashMap<String, List<String>> idRequestHashMap, FilterEntity entity) {
        // Ids accumulate per key: two leaves keyed "status" with ids "a" and "b" give ["a", "b"].
        // A leaf with a null id still puts the key, with an empty list if it comes first.
        List<String> requestList = idRequestHashMap.get(entity.getKey());
        if (requestList == null) {
            requestList = new ArrayList<>();
        }
        if (entity.getId() != null) {
            requestList.add(entity.getId());
        }
        idRequestHashMap.put(entity.getKey(), requestList);
    }
}
