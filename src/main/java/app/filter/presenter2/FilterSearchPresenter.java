/*
 * Filters entity lists locally and passes location and region searches to a RegionSearchPresenter
 * model, showing results on an attached FilterItemView. Local searching and the marking of
 * returned entities run on the computation scheduler and come back on the main thread. The model's
 * responses arrive through showEntities and updateEntities. filterId is set by the location and
 * region searches and is later used to build unique keys for returned entities. Those calls must
 * therefore come before updateEntities for the keys to carry the right id.
 */
package app.filter.presenter2;

import android.location.Geocoder;
import android.text.TextUtils;

import app.filter.presenter.RegionSearchPresenter;
import app.view2.FilterEntityListView;
import app.view2.FilterItemView;

import com.google.android.gms.maps.model.LatLng;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;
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

public class FilterSearchPresenter extends FilterEntityListView {
    private RegionSearchPresenter model;
    /**
     * Only the most recent subscription is kept, and clearView disposes just that one.
     */
    private Disposable disposable;
    private int filterId;

    public FilterSearchPresenter(RegionSearchPresenter model) {
        this.model = model;
    }

    public void refresh() {
        model.cancelSearch();
    }

    public void loadLocationFilter(String locationUrl, Geocoder locationGeocoder, LatLng currentLocation, int filterId) {
        // With no current location nothing is searched and filterId keeps its previous value.
        if (currentLocation == null) {
            return;
        }
        this.filterId = filterId;
        // The relative path is prefixed with the Retrofit base URL and "/api/0.1", e.g. "/regions"
        // becomes base + "/api/0.1/regions".
        locationUrl = RetrofitProvider.getInstance().getBaseUrl() + "/api/0.1" + locationUrl;
        model.resolveAndSearch(locationUrl, locationGeocoder, currentLocation);
    }

    public void searchFilterEntities(CharSequence searchText, FilterEntity filterEntity, FilterItem item) {
        List<FilterEntity> entities = new ArrayList<>();
        // A parent entity's children take priority over the item's entities; either source is
        // copied into a new list before the background search.
        if (filterEntity != null && filterEntity.getEntities() != null) {
            entities.addAll(filterEntity.getEntities());
        } else if (item != null && item.getEntities() != null) {
            entities.addAll(item.getEntities());
        }
        Single.fromCallable(() -> searchEntities(searchText, entities)).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<FilterEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                setDisposable(d);
            }

            @Override
            public void onSuccess(List<FilterEntity> filterEntities) {
                onResults(filterEntities);
            }

            void onResults(List<FilterEntity> list) {
                if (getView() != null) {
                    // Results are sorted in place before the view receives them.
                    publishResults(list);
                    ((FilterItemView) getView()).updateFilterItems(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    ((FilterItemView) getView()).hideFilterItems();
                }
            }
        });
    }

    public void searchRegions(String url, CharSequence searchText, int filterId) {
        if (searchText == null) {
            return;
        }
        this.filterId = filterId;
        url = RetrofitProvider.getInstance().getBaseUrl() + "/api/0.1" + url;
        model.searchRegionsSilently(url, searchText.toString());
    }

    public void clearView(FilterItemView filterItemView) {
        super.detachView(filterItemView);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(model,this);
    }

    @Override
    public void detachView(Object view) {
        clearView((FilterItemView) view);
    }

    @Override
    public void showEntities(FilterEntityListResponse response) {
        // Entities with an empty or null type default to "SearchCheckboxField"; response.entities
        // must be non-null.
        if (getView() != null) {
            List<FilterEntity> list = response.entities;
            for (FilterEntity entity : list) {
                if (TextUtils.isEmpty(entity.getType())) {
                    entity.setType("SearchCheckboxField");
                }
            }
            ((FilterItemView) getView()).showFilterItems(list);
        }
    }

    @Override
    public void updateEntities(FilterEntityListResponse response) {
        // Failures are ignored, leaving the view's items unchanged.
        Single.fromCallable(() -> collectEntities(response)).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<FilterEntity>>() {

            @Override
            public void onSubscribe(Disposable d) {
                setDisposable(d);
            }

            @Override
            public void onSuccess(List<FilterEntity> filterEntities) {
                onResults(filterEntities);
            }

            void onResults(List<FilterEntity> list) {
                if (getView() != null) {
                    ((FilterItemView) getView()).updateFilterItems(list);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private List<FilterEntity> collectEntities(FilterEntityListResponse response) {
        return markSelectedEntities(response);
    }

    // Marks entities already selected on the current filter item and gives each a unique key.
    private List<FilterEntity> markSelectedEntities(FilterEntityListResponse response) {
        // Runs on a computation thread and reads the view's current item, so a view must be
        // attached; a failure here ends in the empty onError.
        FilterItem item = ((FilterItemView) getView()).getFilterItem();
        List<FilterEntity> entities = response.entities;
        for (FilterEntity entity : entities) {
            if (item.getEntities() != null) {
                for (FilterEntity selected : item.getEntities()) {
                    // An entity is marked selected when its id equals any id already on the item;
                    // TextUtils.equals also treats two null ids as equal.
                    if (TextUtils.equals(entity.getId(), selected.getId())) {
                        entity.setSelectionMode(AppConstants.SelectionMode.SELECTED);
                    }
                }
            }
            entity.createUniqueKey(filterId, "SearchCheckboxField");
        }
        return entities;
    }


    private List<FilterEntity> searchEntities(CharSequence searchText, List<FilterEntity> entities) {
        return filterMatchingEntities(searchText, entities);
    }

    private List<FilterEntity> filterMatchingEntities(CharSequence searchText, List<FilterEntity> entities) {
        List<FilterEntity> filteredEntityList = new ArrayList<FilterEntity>();
        for (FilterEntity entity : entities) {
            // A matching parent is added before its children are searched, and searchForChildren
            // runs for every entity whether or not it matched itself.
            if (entity.isSearchMatching(searchText)) {
                filteredEntityList.add(entity);
            }
            entity.searchForChildren(searchText, filteredEntityList);
        }
        return filteredEntityList;
    }

    private void publishResults(List<FilterEntity> list) {
        sortEntities(list);
    }

    // Sorts by name; entities without a name come first.
    private void sortEntities(List<FilterEntity> list) {
        Collections.sort(list, (lhs, rhs) -> compareEntitiesByName(lhs, rhs));
    }

    private static int compareEntitiesByName(FilterEntity lhs, FilterEntity rhs) {
        // Null entities and null names sort first and tie with each other; names use
        // case-sensitive String order, so ["b", null, "Zed", "a"] sorts to [null, "Zed", "a",
        // "b"].
        if ((lhs == null || lhs.getName() == null) && (rhs == null || rhs.getName() == null)) {
            return 0;
        } else if (lhs == null || lhs.getName() == null) {
            return -1;
        } else if (rhs == null || rhs.getName() == null) {
            return 1;
        }
        return lhs.getName().compareTo(rhs.getName());
    }

    private void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }
}
