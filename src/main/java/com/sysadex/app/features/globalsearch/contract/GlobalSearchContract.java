/*
 * Declares the roles of the global search screen. A view receives search responses tagged with a
 * page type, along with lists of type-ahead suggestions. An API side runs or cancels requests, and
 * a presenter starts and pages searches and turns responses into suggestions.
 */
package com.sysadex.app.features.globalsearch.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.features.globalsearch.model.TypeAheadItem;
import com.sysadex.app.network.request.globalsearch.GlobalSearchRequest;
import com.sysadex.app.network.response.globalsearch.GlobalSearchResponse;

import java.util.List;

public interface GlobalSearchContract {

    interface View extends SysadexBaseView {

        void showOnSearchSuccess(GlobalSearchResponse globalSearchResponse, int pageType);

        void showOnTypeAheadResults(List<TypeAheadItem> typeAheadItems);

    }

    interface ApiContract {

        void cancelAllExistingApiCalls();

        void performGlobalSearch(GlobalSearchRequest globalSearchRequest);

    }


    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {

        /**
         * Three overloads start a search from a page type, a search term, or a term narrowed by
         * type-ahead facet ids; each also takes a map type.
         */
        public abstract void fetchFirstPage(int pageType, int mapType);

        public abstract void fetchFirstPage(String searchTerm, int mapType);

        public abstract void fetchFirstPage(String searchTerm, List<Integer> typeAheadFacets
                , int mapType);

        public abstract void onSuccess(GlobalSearchResponse searchResponse);

        public abstract void fetchNextPage();

        public abstract void parseTypeAheadResults(GlobalSearchResponse globalSearchResponse);

        public abstract void cancelExistingApiCalls();



    }
}
