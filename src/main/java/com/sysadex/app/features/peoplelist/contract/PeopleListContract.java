package com.sysadex.app.features.peoplelist.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.peoplelist.PeopleListResponse;

import java.util.List;

/**
 * Declares the view, API and presenter roles for the people list screen. The view shows a fetched
 * PeopleListResponse and exposes selected user ids; the API side can fetch from the network with
 * many filters, read a sorted and searched list from the local store, and save a response there;
 * the presenter offers first-page, search, next-page, refresh and cancel operations.
 */
public interface PeopleListContract {

    interface View extends SysadexBaseView {
        void showOnPeopleListFetchSuccess(PeopleListResponse peopleListResponse);
        List<Integer> getSelectedPeopleUserIds();
    }

    /**
     * fetchPeopleList takes fifteen positional parameters, several sharing a type (String,
     * Integer, List<Integer>), so swapped arguments still compile; callers must keep this exact
     * order.
     */
    interface ApiContract{
        // Fetch list of people.
        void fetchPeopleList(Integer page, Integer show, String sortBy, String sortOrder, String search,
                             String roleId, List<Integer> categoryCompanyIds, List<Integer> roleIds,
                             List<Integer> companyIds, Integer integer, Integer projectId,
                             Integer companyId, Integer taskId, Boolean isPersonal, List<Integer> tagsIds);

        // Fetch list of people from db.
        void fetchPeopleListFromDb(String sortBy, String sortOrder, String search);
        // Save people list.
        void savePeopleList(PeopleListResponse peopleListResponse);
        void cancelExistingRequests();

    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void onPeopleListFetchSuccess(PeopleListResponse peopleListResponse);
        /**
         * Like fetchPeopleList, this relies on position, and its order differs: it adds
         * showBackArrow and isSort and has no page, show or roleId argument, so the values cannot
         * be passed straight across.
         */
        public abstract void fetchFirstPage(String sortBy, String sortOrder, String search, String roleId,
                                            boolean showBackArrow, List<Integer> categoryCompanyIds,
                                            List<Integer> roleIds, List<Integer> companyIds, Integer integer,
                                            Integer projectId,Integer companyId, Integer taskId, Boolean isPersonal,
                                            List<Integer> tagsIds, Boolean isSort);
        public abstract void fetchSearchList(String searchString);
        public abstract void fetchNextPage(String searchString);
        public abstract void cancelExistingRequests();
        public abstract void refreshPage();



    }

}
