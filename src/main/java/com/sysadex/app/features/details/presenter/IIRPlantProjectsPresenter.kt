package com.sysadex.app.features.details.presenter

import com.sysadex.app.features.details.contract.IIRPlantProjectsContract
import com.sysadex.app.features.details.interactor.IIRPlantProjectsInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.project.IIRProjectListResponse

/**
 * Purpose: Presenter responsible for communication between Fragment and interactor pertaining to Plants Projects.
 * ------------------------------------------------------------------------------------------------------------*/

class IIRPlantProjectsPresenter
    (private val mIIRPlantProjectsInteractor: IIRPlantProjectsInteractor) :
    IIRPlantProjectsContract.Presenter<IIRPlantProjectsContract.View>() {

    // Set only by an online fetchFirstPage. refresh and fetchNextPage reuse it, so they send null
    // if the first load was offline.
    private var mID: Int? = null
    private val mPagination: Pagination? = Pagination()

    /*------------------------------------------------------------------------------------------------------------------
     * Method to fetch details from server
     *-----------------------------------------------------------------------------------------------------------------*/

    override fun fetchFirstPage(id: Int?, isInternetAvailable: Boolean) {
        if (viewContract != null)
            viewContract!!.showProgress()
        // Paging is rewound before the request or the cache read, so the page == 1 checks below
        // treat it as a fresh list.
        mPagination?.reset()
        if (isInternetAvailable) {
            mID = id
            mIIRPlantProjectsInteractor.fetchIIRPlantProjects(id, mPagination?.page, mPagination?.show)
        } else mIIRPlantProjectsInteractor.fetchIIRPlantProjectsListFromDb()
    }

    /*------------------------------------------------------------------------------------------------------------------
     * Method for paging that hits the server for next page data.
     *-----------------------------------------------------------------------------------------------------------------*/

    override fun fetchNextPage() {
        // The page is advanced before the request, so the next call asks for the following page
        // whatever this one returns.
        mPagination?.increasePage()
        mIIRPlantProjectsInteractor.fetchIIRPlantProjects(mID, mPagination?.page, mPagination?.show)

    }

    /*------------------------------------------------------------------------------------------------------------------
     * refresh Screen.
     *-----------------------------------------------------------------------------------------------------------------*/

    override fun refresh(isInternetAvailable: Boolean) {
        if (viewContract != null)
            viewContract!!.showProgress()
        mPagination?.reset()
        if (isInternetAvailable) {
            mIIRPlantProjectsInteractor.fetchIIRPlantProjects(mID, mPagination?.page, mPagination?.show)
        } else mIIRPlantProjectsInteractor.fetchIIRPlantProjectsListFromDb()
    }

    /*------------------------------------------------------------------------------------------------------------------
     * Subscribe interactor.
     *-----------------------------------------------------------------------------------------------------------------*/

    override fun subscribeInteractor() {
        super.subscribeInteractor(mIIRPlantProjectsInteractor, this)
    }

    // After an unknown host error, the cached list is loaded, with progress shown, only for the
    // first page. For later pages nothing is fetched here.
    override fun unknownHostError() {
        super.unknownHostError()
        if (viewContract != null && mPagination?.page == 1)
            viewContract!!.showProgress()
        if (mPagination?.page == 1) {
            mIIRPlantProjectsInteractor.fetchIIRPlantProjectsListFromDb()
        }
    }

    // The view is told whether this is the first page. A null response shows a count of 0 and an
    // empty list.
    override fun onIIRPlantProjectsFetchSuccess(iirProjectListResponse: IIRProjectListResponse?) {
        if (viewContract != null) {
            viewContract!!.cancelProgress()
            viewContract!!.showOnIIRPlantProjectsFetchSuccess(
                if (iirProjectListResponse != null) iirProjectListResponse.totalCount else 0,
                if (iirProjectListResponse != null) iirProjectListResponse.iirProjects else ArrayList(),
                mPagination?.page == 1
            )
        }
        // Only non-null responses are saved. Saving happens after the view update and even when no
        // view is attached.
        iirProjectListResponse?.let {
            mIIRPlantProjectsInteractor.saveIIRPlantProjects(iirProjectListResponse)
        }
    }


}
