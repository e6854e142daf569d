/*
 * Defines the presenter, view and data-layer contracts for loading, applying, saving and clearing
 * stored filter instructions. In the shown code FilterInteractor implements ApiContract and
 * reports back through the presenter: database reads and applied server requests both arrive at
 * onFilterFetchDataSuccess, saves arrive at onFilterInstructionsSaved, and the saved-search clear
 * arrives at onFilterClearedForSavedSearch. The presenter then pushes results to the View methods.
 * Each data operation is asynchronous and is answered through a callback rather than a return
 * value.
 */
package com.sysadex.app.features.filter.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.network.response.search.SavedSearch;

import java.util.Map;

public interface FilterContract {

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {

        public abstract void getFilterData(int filterType);

        public abstract void onFilterFetchDataSuccess(FilterInstructions filterInstructions, int filterType);

        public abstract void onFilterCleared(boolean isFetchData);

        public abstract void parseAndSaveFilterRequest(SavedSearch savedSearch);

        public abstract void onFilterClearedForSavedSearch(SavedSearch savedSearch, int filterType);

        public abstract void parseAndSaveFilterRequest(int filterType, PreConfiguredFilter preConfiguredFilter);

        public abstract void onFilterInstructionsSaved(FilterInstructions filterInstructions);

        public abstract void saveFilterInstructions(FilterInstructions filterInstructions);

        public abstract boolean isFiltersPresentInDB();

        public abstract void parseFilterInstructions(FilterInstructions filterInstructions);

        public abstract void clearAppliedFilters(int filterType, boolean isSavedSearchApplied, boolean isClearedForSavedSearch);

        public abstract void addSearchTerm(FilterInstructions filterInstructions, String searchTerm, int filterType);

    }

    interface View extends SysadexBaseView {

        void showOnFilterDataFetchSuccess(FilterInstructions filterInstructions, int filterType);

        void showOnFilterRequestParseComplete(FilterRequest filterRequest, int applySavedSearch);

        void onFilterClearedSuccess(boolean isSavedSearchApplied);

        void onFilterInstructionsSaved(FilterInstructions filterInstructions);

        void showOnAddingSearchTermComplete(FilterInstructions filterInstructions, int filterType);
    }

    interface ApiContract {

       void fetchFilterDataFromDb(int filterType);

       /**
        * The implementation treats the int as the filter type. It writes each map entry into the
        * stored entities of that type and then reads the instructions back.
        */
       void setDataFromAPI(Map<String, Object> filterRequest, int id, boolean isSavedSearchApplied);

       void saveFilterInstructions(FilterInstructions filterInstructions);

       /**
        * Completion is reported through onFilterClearedForSavedSearch, which receives both
        * arguments back unchanged.
        */
       void clearAppliedFiltersForSavedSearch(SavedSearch savedSearch, int filterType);

    }

}
