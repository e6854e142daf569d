/*
 * Presenter for a list of filter parameters that can be searched locally or on the server, or
 * filled with nearby locations. A local search copies the candidate entities, matches them on a
 * computation thread, and sorts the results by name on the main thread. Server and nearby requests
 * go through the interactor with a URL built from the base URL. The filter type stored by those
 * requests is used to key the entities that the server search returns. One disposable field holds
 * the latest local pipeline and is disposed when the view unsubscribes.
 */
package com.sysadex.app.features.filter.presenter;

import android.location.Geocoder;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.features.filter.contract.FilterParamListContract;
import com.sysadex.app.features.filter.interactors.FilterParamListInteractor;
import com.sysadex.app.network.api.RetrofitProvider;
import com.sysadex.app.network.response.filter.FilterEntityListResponse;
import com.sysadex.app.utils.AppConstants;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FilterParamListPresenter extends FilterParamListContract.Presenter<FilterParamListContract.View> {
    /**
     * Overwritten by each new pipeline, so only the latest one is disposed on unsubscribe.
     */
    private Disposable mDisposable;
    private FilterParamListInteractor mFilterParamListInteractor;
    /**
     * Set by the server and nearby calls and read when server results are keyed; it stays zero
     * until one of those calls runs.
     */
    private int mFilterType;

    public FilterParamListPresenter(FilterParamListInteractor filterParamListInteractor) {
        this.mFilterParamListInteractor = filterParamListInteractor;
    }


    @Override
    public void performSearch(CharSequence query, FilterEntity filterEntity, FilterItem filterItem) {
        // The entities are copied into a new list before the work moves to the background thread,
        // so the search does not iterate the entity's or the item's own list.
        List<FilterEntity> filterEntities = new ArrayList<>();

        // A given entity's children take precedence over the item's entities; with neither, the
        // search runs over an empty list and returns no results.
        if (filterEntity!=null && filterEntity.getEntities() != null) {
            filterEntities.addAll(filterEntity.getEntities());
        } else if (filterItem!=null && filterItem.getEntities() != null) {
            filterEntities.addAll(filterItem.getEntities());
        }

        Single.fromCallable(
                () -> performSearch(query, filterEntities)
        ).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<FilterEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onSuccess(List<FilterEntity> results) {
                        // The result can arrive after the view has detached, so a null view is
                        // skipped.
                        if (getViewContract() != null) {
                            sortFilterEntities(results);
                            getViewContract().showOnSearchComplete(results);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (getViewContract() != null) {
                            getViewContract().showOnSearchError();
                        }
                    }
                });
    }

    /**
     * Sorts in place by name, with null entities or null names first, so [B, null, A] becomes
     * [null, A, B]. String.compareTo is case-sensitive, so "Z" comes before "a".
     */
    private void sortFilterEntities(List<FilterEntity> results) {
        Collections.sort(results, (filter1, filter2) -> {
            if((filter1 == null || filter1.getName() == null) && (filter2 == null || filter2.getName() == null)) {
                return 0;
            } else if(filter1 == null || filter1.getName() == null) {
                return -1;
            } else if(filter2 == null || filter2.getName() == null) {
                return 1;
            }
            return filter1.getName().compareTo(filter2.getName());
        });
    }

    /**
     * Without a location there is nothing to query, so the interactor is not called.
     */
    @Override
    public void fetchNearbyLocation(String apiUrl, Geocoder geocoder, LatLng userLatLng, int filterType) {
        if (userLatLng == null) {
            return;
        }
        mFilterType = filterType;
        // The API path is appended to the base URL plus "/api/0.1", so the path "/x" gives base +
        // "/api/0.1/x".
        String defaultUrl = RetrofitProvider.getInstance().getBaseUrl() + "/api/0.1";
        String completeUrl = defaultUrl + apiUrl;
        mFilterParamListInteractor.getNearbyLocation(completeUrl, geocoder, userLatLng);
    }

    @Override
    public void performSearchOnServer(String apiUrl, CharSequence query, int filterType) {
        // A null query skips the request, but an empty query is still sent.
        if (query == null) {
            return;
        }
        mFilterType = filterType;
        String defaultUrl = RetrofitProvider.getInstance().getBaseUrl() + "/api/0.1";
        String completeUrl = defaultUrl + apiUrl;
        mFilterParamListInteractor.performSearchOnServer(completeUrl, query.toString());
    }

    @Override
    public void onSearchResultSuccess(FilterEntityListResponse filterEntityListResponse) {

        // Marks selections and builds keys off the main thread, then shows the list; failures are
        // dropped without calling the view.
        Single.fromCallable(
                () -> handleSelectedEntities(filterEntityListResponse))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<FilterEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onSuccess(List<FilterEntity> filterEntities) {
                        if (getViewContract() != null) {
                            getViewContract().showOnSearchComplete(filterEntities);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });


    }

    /**
     * Runs on a computation thread and reads the view's filter item from there. Each result whose
     * id matches a stored selection is marked selected. Every result gets a unique key built from
     * mFilterType and the search-checkbox type.
     */
    private List<FilterEntity> handleSelectedEntities(FilterEntityListResponse filterEntityListResponse) {
        FilterItem filterItem = getViewContract().getFilterItem();

        List<FilterEntity> filterEntityList = filterEntityListResponse.entities;
        for (FilterEntity filterEntity : filterEntityList) {
            // An item with no entities list has nothing selected.
            if (filterItem.getEntities() != null) {
                for (FilterEntity selectedFilterEntity : filterItem.getEntities()) {
                    // TextUtils.equals treats two null ids as equal, so a result and a selection
                    // that both lack an id also match.
                    if (TextUtils.equals(filterEntity.getId(), selectedFilterEntity.getId())) {
                        // mark results that are already selected
                        filterEntity.setSelectionMode(AppConstants.SelectionMode.SELECTED);
                    }
                }
            }
            filterEntity.createUniqueKey(mFilterType, "SearchCheckboxField");
        }
        return filterEntityList;
    }

    /**
     * Runs on the callback's thread with no background step; any entity without a type gets the
     * search-checkbox type before the view receives the list.
     */
    @Override
    public void onNearbyLocationFetchSuccess(FilterEntityListResponse entityListResponse) {
        if (getViewContract() != null) {
            List<FilterEntity> filterEntities = entityListResponse.entities;
            for (FilterEntity filterEntity : filterEntities) {
                if (TextUtils.isEmpty(filterEntity.getType())) {
                    filterEntity.setType("SearchCheckboxField");
                }
            }

            getViewContract().showOnNearbyLocationFetchComplete(filterEntities);
        }
    }


    /**
     * Asks the interactor to drop its pending server requests.
     */
    @Override
    public void clearExistingRequests() {
        mFilterParamListInteractor.clearExistingRequests();
    }


    /**
     * Adds each entity that matches the query, then passes the query and the result list to
     * searchForChildren on every entity, whether or not it matched; the results are re-sorted by
     * name afterwards.
     */
    private List<FilterEntity> performSearch(CharSequence query, List<FilterEntity> locationList) {
        List<FilterEntity> searchResults = new ArrayList<>();
        for (FilterEntity mCurrentLocation : locationList) {
            if (mCurrentLocation.isSearchMatching(query)) {
                searchResults.add(mCurrentLocation);
            }
            mCurrentLocation.searchForChildren(query, searchResults);
        }
        return searchResults;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mFilterParamListInteractor, this);
    }

    /**
     * Besides the base unsubscribe, disposes the latest local pipeline so its callbacks stop.
     */
    @Override
    public void unsubscribeView(FilterParamListContract.View view) {
        super.unsubscribeView(view);
        if (mDisposable!=null) {
            mDisposable.dispose();
        }
    }

}
