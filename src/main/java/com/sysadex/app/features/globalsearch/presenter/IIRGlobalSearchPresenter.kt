/*
 * Drives the global search screen: fetchFirstPage stores the term and resets paging, fetchNextPage
 * advances the page and reuses the stored term, and both hand the term to the interactor. The
 * interactor's success callback lands in onSuccess, which flattens the response into a type-ahead
 * list for the view and then logs an analytics event. Nothing is shown or logged while no view is
 * attached. subscribeInteractor has to run so the interactor can call back into this presenter.
 */
package com.sysadex.app.features.globalsearch.presenter

import com.sysadex.app.features.globalsearch.contract.IIRGlobalSearchContract
import com.sysadex.app.features.globalsearch.interactors.IIRGlobalSearchInteractor
import com.sysadex.app.features.globalsearch.model.IIRSearchResultItem
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.request.globalsearch.GlobalSearchRequest
import com.sysadex.app.network.response.globalsearch.IIRGlobalSearchResponse
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants

class IIRGlobalSearchPresenter : IIRGlobalSearchContract.Presenter<IIRGlobalSearchContract.View>() {


    /**
     * Owned by this presenter; its in-flight call is canceled through cancelExistingApiCalls.
     */
    private val mGlobalSearchInteractor = IIRGlobalSearchInteractor()
    private val mPagination = Pagination()
    private val mCategories = ArrayList<Int>()
    /**
     * Term from the last fetchFirstPage, reused by fetchNextPage and reported in the analytics
     * event.
     */
    private var mSearchString: String? = null
    private var mResponseType: Int = 0

    init {
        mCategories.add(PROJECTS)
        mCategories.add(COMPANIES)
        mCategories.add(CONTACTS)
    }

    companion object {
        private const val PROJECTS = 1
        private const val COMPANIES = 2
        private const val CONTACTS = 3


    }


    override fun fetchFirstPage(searchString: String?) {
        mSearchString = searchString
        // Paging is reset before the search so that a new term starts from the first page.
        mPagination.reset()
        performGlobalSearch(searchString, mCategories)
    }

    override fun fetchNextPage() {
        mPagination.increasePage()
        performGlobalSearch(mSearchString, mCategories)
    }

    private fun performGlobalSearch(searchString: String?, categories: List<Int>) {
        val globalSearchRequest = GlobalSearchRequest()
        with(globalSearchRequest) {
            this.categories = categories
            this.searchString = searchString
            page = mPagination.page
            show = mPagination.show
        }
        // Only the term reaches the interactor, which cancels any earlier search before starting
        // this one, so consecutive fetches leave only the newest call tracked.
        mGlobalSearchInteractor.performGlobalSearch(searchString)
    }

    /**
     * Builds one flat list in a fixed section order: IIR projects, plants, projects, companies,
     * MEP users, LBA users. Each non-empty section adds a header item carrying its totalCount and
     * type, then one item per entry, while null or empty sections add nothing. For example, 2 IIR
     * projects and 1 company give 5 items: header, 2 projects, header, company. IIR projects and
     * projects both use the PROJECT type, so two PROJECT headers can appear.
     */
    override fun parseTypeAheadResults(globalSearchResponse: IIRGlobalSearchResponse?) {
        if (viewContract == null) return
        val items = ArrayList<IIRSearchResultItem>()

        // Project
        if (globalSearchResponse?.iirProjects?.iirProjects != null && !globalSearchResponse.iirProjects?.iirProjects.isNullOrEmpty()) {
            val projectHeader = IIRSearchResultItem(true, globalSearchResponse.iirProjects?.totalCount, AppConstants.IIRGlobalSearchType.PROJECT)
            items.add(projectHeader)
            globalSearchResponse.iirProjects?.iirProjects?.forEach {
                val projectItem = IIRSearchResultItem(it.name, it.id, AppConstants.IIRGlobalSearchType.PROJECT, it.isTracked)
                items.add(projectItem)
            }
        }

        //Plant
        if (globalSearchResponse?.iirPlants?.iirPlants != null && !globalSearchResponse.iirPlants?.iirPlants.isNullOrEmpty()) {
            val plantHeader = IIRSearchResultItem(true, globalSearchResponse.iirPlants?.totalCount, AppConstants.IIRGlobalSearchType.PLANT)
            items.add(plantHeader)
            globalSearchResponse.iirPlants?.iirPlants?.forEach {
                val plantItem = IIRSearchResultItem(it.name, it.id, AppConstants.IIRGlobalSearchType.PLANT, it.isTracked)
                items.add(plantItem)
            }
        }

        //Project
        if (globalSearchResponse?.projects?.projects != null && !globalSearchResponse.projects?.projects.isNullOrEmpty()) {
            val projectHeader = IIRSearchResultItem(true, globalSearchResponse.projects?.totalCount, AppConstants.IIRGlobalSearchType.PROJECT)
            items.add(projectHeader)
            globalSearchResponse.projects?.projects?.forEach {
                val projectItem = IIRSearchResultItem(it.name, it.id, AppConstants.IIRGlobalSearchType.PROJECT, it.isTracked)
                items.add(projectItem)
            }
        }

        //Company
        if (globalSearchResponse?.companies?.companies != null && !globalSearchResponse.companies?.companies.isNullOrEmpty()) {
            val companyHeader = IIRSearchResultItem(true, globalSearchResponse.companies?.totalCount, AppConstants.IIRGlobalSearchType.COMPANY)
            items.add(companyHeader)
            globalSearchResponse.companies?.companies?.forEach {
                val companyItem = IIRSearchResultItem(it.name, it.id, AppConstants.IIRGlobalSearchType.COMPANY, it.isTracked)
                items.add(companyItem)
            }
        }

        //Contact
        if (globalSearchResponse?.mepUsers?.mepUsers != null && !globalSearchResponse.mepUsers?.mepUsers.isNullOrEmpty()) {
            val contactHeader = IIRSearchResultItem(true, globalSearchResponse.mepUsers?.totalCount, AppConstants.IIRGlobalSearchType.USER)
            items.add(contactHeader)
            globalSearchResponse.mepUsers?.mepUsers?.forEach {
                // Contacts and LBA users carry no tracked flag, so null is passed where the other
                // sections pass isTracked.
                val contactItem = IIRSearchResultItem(it.name, it.id, AppConstants.IIRGlobalSearchType.USER, null)
                items.add(contactItem)
            }
        }

        //LBA User
        if (globalSearchResponse?.lbaUsers?.lbaUsers != null && !globalSearchResponse.lbaUsers?.lbaUsers.isNullOrEmpty()) {
            // LBA users are shown under the CONTRACTORS type, not USER.
            val contactHeader = IIRSearchResultItem(true, globalSearchResponse.lbaUsers?.totalCount, AppConstants.IIRGlobalSearchType.CONTRACTORS)
            items.add(contactHeader)
            globalSearchResponse.lbaUsers?.lbaUsers?.forEach {
                val contactItem = IIRSearchResultItem(it.name, it.id, AppConstants.IIRGlobalSearchType.CONTRACTORS, null)
                items.add(contactItem)
            }
        }

        // The view gets the list even when it is empty, which is what a null response produces.
        viewContract?.showOnIIRTypeAheadResults(items)
    }

    override fun onSuccess(globalSearchResponse: IIRGlobalSearchResponse?) {
        // Returning here also skips the analytics event, so responses that arrive after the view
        // detaches are not logged.
        if (viewContract == null) return
        parseTypeAheadResults(globalSearchResponse)

        logAnalyticsEvent(globalSearchResponse)
    }

    private fun logAnalyticsEvent(globalSearchResponse: IIRGlobalSearchResponse?) {
        var resultStatus: String?

        if (globalSearchResponse == null) {
            return
        }

        // The status is TRUE if IIR projects, plants or MEP users have a positive totalCount;
        // companies, projects and LBA users are not counted. Because of the short-circuit, each
        // section is read only while the earlier ones are zero, and a missing section or count is
        // taken as zero.
        if ((globalSearchResponse.iirProjects?.totalCount ?: 0) > 0 || (globalSearchResponse.iirPlants?.totalCount ?: 0) > 0 || (globalSearchResponse.mepUsers?.totalCount ?: 0) > 0) {
            resultStatus = "TRUE"
        } else {
            resultStatus = "FALSE"
        }
        // The logged keyword is mSearchString, the term of the most recent fetchFirstPage, not a
        // value read from the response.
        AnalyticHelper.logEvent("GLOBAL SEARCH", "GLOBAL_SEARCH_KEYWORD", mSearchString, resultStatus)
    }

    override fun cancelExistingApiCalls() {
        // Cancels only the interactor's most recent call.
        mGlobalSearchInteractor.cancelAllExistingApiCalls()
    }

    override fun subscribeInteractor() {
        // Registers this presenter with the interactor so that its getPresenter callbacks have a
        // target.
        subscribeInteractor(mGlobalSearchInteractor, this)
    }
}
