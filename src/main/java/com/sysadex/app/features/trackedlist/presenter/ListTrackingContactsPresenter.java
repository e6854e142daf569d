/*
 * Loads a tracking list's contacts page by page through the interactor and passes each page to the
 * view. fetchFirstPage stores the list id, and refreshPage and fetchNextPage then reuse it with
 * the shared Pagination, so fetchFirstPage has to run first or requests go out with a null id. The
 * list type is fixed at construction and sent with every request.
 */
package com.sysadex.app.features.trackedlist.presenter;

import com.sysadex.app.features.trackedlist.contract.ListTrackingContactsContract;
import com.sysadex.app.features.trackedlist.interactor.ListTrackingContactsInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.trackingcontacts.TrackingContactsList;

public class ListTrackingContactsPresenter extends ListTrackingContactsContract.Presenter<ListTrackingContactsContract.View> {

    private Pagination mPagination = new Pagination();
    private Integer mTrackingListId;
    private Integer mTypeOfList;

    private ListTrackingContactsInteractor mListTrackingContactsInteractor;

    public ListTrackingContactsPresenter(ListTrackingContactsInteractor interactor, int typeOfList) {
        this.mListTrackingContactsInteractor = interactor;
        this.mTypeOfList = typeOfList;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mListTrackingContactsInteractor, this);
    }

    @Override
    public void onTrackingContactsFetchSuccess(TrackingContactsList trackingContactsList) {
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            getViewContract().showOnTrackingContactsFetchSuccess(trackingContactsList);
        }
    }

    @Override
    public void fetchFirstPage(Integer trackingListId) {
        // Kept so later refresh and next-page calls target the same list without it being passed
        // again.
        this.mTrackingListId = trackingListId;
        refreshPage();
    }

    @Override
    public void refreshPage() {
        mPagination.reset();
        fetchContactsList(mTrackingListId, mPagination.getPage(), mPagination.getShow(), mTypeOfList);
    }

    @Override
    public void fetchNextPage() {
        // The shared page counter moves forward before the request, so each call asks for the page
        // after the previous one.
        mPagination.increasePage();
        fetchContactsList(mTrackingListId, mPagination.getPage(), mPagination.getShow(), mTypeOfList);
    }

    private void fetchContactsList(Integer trackingListId, Integer page, Integer show, int typeOfList) {
        // Requests go out only while a view is attached; progress is shown here and cleared in
        // onTrackingContactsFetchSuccess.
        if (getViewContract() != null) {
            getViewContract().showProgress();
            mListTrackingContactsInteractor.fetchTrackingContacts(trackingListId, page, show, typeOfList);
        }
    }
}
