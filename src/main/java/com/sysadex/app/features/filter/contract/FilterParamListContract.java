/*
 * Defines the contracts for the list screen that searches filter values on the server and suggests
 * values near a map position. The presenter's server search also takes a maximum term count that
 * the ApiContract version does not. Results come back as FilterEntityListResponse and reach the
 * view as FilterEntity lists, and failures go to showOnSearchError.
 */
package com.sysadex.app.features.filter.contract;

import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.db.filter.FilterEntity;
import com.sysadex.app.db.filter.FilterItem;
import com.sysadex.app.network.response.filter.FilterEntityListResponse;

import java.util.List;

public interface FilterParamListContract {

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V>{

        public abstract void performSearch(CharSequence charSequence, FilterEntity lastSelectedEntity, FilterItem filterItem);

        public abstract void onSearchResultSuccess(FilterEntityListResponse filterEntityListResponse);

        public abstract void performSearchOnServer(String searchUrl, CharSequence searchString, int maxTermsInResponse);

        public abstract void onNearbyLocationFetchSuccess(FilterEntityListResponse data);

        public abstract void fetchNearbyLocation(String searchUrl, Geocoder geocoder, LatLng latLng, int maxTermsInResponse);

        public abstract void clearExistingRequests();
    }

    interface View extends SysadexBaseView{

        void showOnSearchComplete(List<FilterEntity> suggestions);

        FilterItem getFilterItem();

        void showOnSearchError();

        void showOnNearbyLocationFetchComplete(List<FilterEntity> entities);
    }

    interface ApiContract{

        void performSearchOnServer(String searchUrl, String searchString);

        /**
         * The implementation reverse-geocodes latLng and searches with the resulting text. It
         * reports through onNearbyLocationFetchSuccess rather than onSearchResultSuccess.
         */
        void getNearbyLocation(String searchUrl, Geocoder geocoder, LatLng latLng);

        /**
         * Cancels the last server search call if it is still live.
         */
        void clearExistingRequests();
    }

}
