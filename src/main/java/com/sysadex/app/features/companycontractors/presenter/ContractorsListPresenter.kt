/*
 * Drives the paged contractors list. fetchFirstPage records the search text and every filter
 * value, resets paging and requests the first page. After that, refreshPage, fetchNextPage and
 * fetchSearchList reuse those stored filters through the single private fetchContractorsList,
 * which forwards everything to the interactor. Results come back through
 * onContractorsListFetchSuccess, which hands them to the view and hides the progress indicator.
 * fetchFirstPage must therefore run first; before it runs, the other fetches send all-null
 * filters.
 */
package com.sysadex.app.features.companycontractors.presenter

import android.text.TextUtils
import com.sysadex.app.features.companycontractors.contract.ContractorsListContract
import com.sysadex.app.features.companycontractors.interactor.ContractorsListInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.contractorcompanies.CompanyContractors

/**
 * This is Contractors list presenter class
 */
class ContractorsListPresenter(private val mContractorsListInteractor: ContractorsListInteractor) : ContractorsListContract.Presenter<ContractorsListContract.View>() {

    /**
     * Pagination object to store current page and its limit
     */
    private var mPagination = Pagination()

    /**
     * These fields hold the criteria from the last fetchFirstPage call that ran while online.
     */
    private var mSearchString: String? = null
    private var mRegionIds: List<Int>? = null
    private var mProjectSizeMax: Double? = null
    private var mProjectSizeMin: Double? = null
    private var mWorkTypeIds: List<Int>? = null
    private var mWorkLocationIds: List<Int>? = null
    private var mCertificationIds: List<Int>? = null
    private var mComponent: String? = null
    private var mSecurity: List<String>? = null
    private var mSortBy: String? = null
    private var mOrderBy: String? = null

    /**
     * Fetch first page of Contractors list API
     */
    override fun fetchFirstPage(searchString: String?, regionIds: List<Int>?, projectsSizeMax: Double?, projectsSizeMin: Double?,
                                workTypeIds: List<Int>?, workLocationIds: List<Int>?, certificationIds: List<Int>?,
                                component: String?,security:List<String>?, isInternetAvailable: Boolean) {
        // When offline, the call does nothing at all, so the stored filters and page stay as they
        // were.
        if (isInternetAvailable) {
            mPagination = Pagination()

            // No progress indicator is shown for a non-empty search, so a query refresh runs
            // without it.
            if (TextUtils.isEmpty(searchString)) {
                viewContract?.showProgress()
            }
            mSearchString = searchString
            mRegionIds = regionIds
            mProjectSizeMax = projectsSizeMax
            mProjectSizeMin = projectsSizeMin
            mWorkTypeIds = workTypeIds
            mWorkLocationIds = workLocationIds
            mCertificationIds = certificationIds
            mComponent = component
            mSecurity=security
            // The parameters passed here are the same values just stored, so refreshPage later
            // repeats exactly this request.
            fetchContractorsList(mPagination.page, mPagination.show, mSearchString, regionIds, projectsSizeMax, projectsSizeMin, workTypeIds, workLocationIds, certificationIds, component,security)
        }
    }

    /**
     * Re-requests the current page, not the first one, with the stored criteria. Does nothing
     * while no view is attached.
     */
    override fun refreshPage() {
        if (viewContract != null) {
            viewContract?.showProgress()
            fetchContractorsList(mPagination.page, mPagination.show, mSearchString, mRegionIds, mProjectSizeMax, mProjectSizeMin, mWorkTypeIds, mWorkLocationIds, mCertificationIds, mComponent,mSecurity)
        }
    }

    /**
     * The parameter shadows the field of the same name. The passed text is sent for this page,
     * while the stored search string is left unchanged.
     */
    override fun fetchNextPage(mSearchString: String?) {
        mPagination.increasePage()
        fetchContractorsList(mPagination.page, mPagination.show, mSearchString, mRegionIds, mProjectSizeMax, mProjectSizeMin, mWorkTypeIds, mWorkLocationIds, mCertificationIds, mComponent,mSecurity)
    }

    /**
     * Restarts paging for the new search text but does not store it, so a later refreshPage goes
     * back to the search text from fetchFirstPage.
     */
    override fun fetchSearchList(searchString: String?) {

        mPagination = Pagination()
        fetchContractorsList(mPagination.page, mPagination.show, searchString, mRegionIds, mProjectSizeMax, mProjectSizeMin, mWorkTypeIds, mWorkLocationIds, mCertificationIds, mComponent,mSecurity)
    }

    override fun cancelExistingRequests() {
        mContractorsListInteractor.cancelExistingRequests()
    }

    private fun fetchContractorsList(page: Int?, show: Int?, searchString: String?, regionIds: List<Int>?, projectsSizeMax: Double?,
                                     projectsSizeMin: Double?, workTypeIds: List<Int>?, workLocationIds: List<Int>?, certificationIds: List<Int>?, component: String?,security:List<String>?) {
        mContractorsListInteractor.fetchContractorsList(page, show, searchString, regionIds, projectsSizeMax, projectsSizeMin, workTypeIds, workLocationIds, certificationIds, component,security)
    }

    /**
     * On successful fetching of list of Contractors from API, show list with option for next page.
     */
    override fun onContractorsListFetchSuccess(companyContractors: CompanyContractors?) {
        // Results that arrive after the view has detached are dropped.
        if (viewContract == null)
            return
        viewContract?.showOnContractorsListFetchSuccess(companyContractors)
        viewContract?.cancelProgress()
    }

    /**
     * This method subscribes presenter to contractor's interactor
     */
    override fun subscribeInteractor() {
        this.subscribeInteractor(mContractorsListInteractor, this)
    }
}
