/*
 * Loads the people filter sections and flattens them for display. fetchPeopleFilters shows
 * progress, then reads from the network when available and from the local database otherwise.
 * onPeopleFilterFetchSuccess passes the result to the view, hides progress and stores the filters
 * through the interactor. createFiltersList is separate from that flow and turns the sections into
 * rows: a title row per section followed by one row per option.
 */
package com.sysadex.app.features.peoplelist.presenter

import android.content.Context

import com.sysadex.app.R
import com.sysadex.app.features.peoplelist.contract.PeopleFilterContract
import com.sysadex.app.features.peoplelist.interactor.PeopleFilterInteractor
import com.sysadex.app.network.response.peoplelist.FilterListItem
import com.sysadex.app.network.response.peoplelist.PeopleSectionFilter
import com.sysadex.app.utils.AppConstants

import java.util.ArrayList

class PeopleFilterPresenter(mPeopleFilterInteractor: PeopleFilterInteractor) : PeopleFilterContract.Presenter<PeopleFilterContract.View>() {

    private val mPeopleFilterInteractor = mPeopleFilterInteractor

    override fun subscribeInteractor() {
        super.subscribeInteractor(mPeopleFilterInteractor, this)
    }

    /**
     * Progress is shown before either branch, and in this class only onPeopleFilterFetchSuccess
     * cancels it.
     */
    override fun fetchPeopleFilters(isNetworkAvailable: Boolean, directoryType: String) {
        viewContract?.showProgress()
        if (isNetworkAvailable) {
            mPeopleFilterInteractor.fetchPeopleFilter(directoryType)
        } else {
            mPeopleFilterInteractor.fetchPeopleFilterDataFromDb()
        }
    }

    /**
     * Every result received here is saved through the interactor after the view has been updated.
     */
    override fun onPeopleFilterFetchSuccess(peopleSectionFilter: PeopleSectionFilter) {
        viewContract.showOnPeopleFilterFetchSuccess(peopleSectionFilter)
        viewContract.cancelProgress()
        mPeopleFilterInteractor.savePeopleFilters(peopleSectionFilter)
    }

    /**
     * Sections are taken in ascending order value. Each recognised filterKey adds one row whose
     * title comes from string resources, then one row per option with its id, name and selection.
     * For example, roles (order 2, two options) and regions (order 1, one option) give five rows:
     * the regions title, one region, the roles title and two roles. A null filters list gives an
     * empty list, and a null context leaves titles null.
     */
    fun createFiltersList(peopleSectionFilter: PeopleSectionFilter, context: Context?): ArrayList<FilterListItem> {
        val filterList = ArrayList<FilterListItem>()
        peopleSectionFilter.filters?.sortedBy { it.order }?.forEach {
            // A key not matched below, or a null items (null key), adds nothing for that section.
            when(it.items?.filterKey) {
                "regions" -> {
                    // Only the regions section passes an extra trailing true, both to its title
                    // row and to each option row.
                    filterList.add(FilterListItem(
                            AppConstants.PeopleFilterType.REGIONS, true, context?.getString(R.string.regions), true))
                    // If data is null only the title row is added; a missing isSelected becomes
                    // false.
                    it.items?.data?.forEach { data ->
                        filterList.add(FilterListItem(AppConstants.PeopleFilterType.REGIONS, data.id, data.name, data.isSelected?:false, true))
                    }
                }
                "roles" -> {
                    filterList.add(FilterListItem(
                            AppConstants.PeopleFilterType.ROLES, true, context?.getString(R.string.roles)))
                    it.items?.data?.forEach { data ->
                        filterList.add(FilterListItem(AppConstants.PeopleFilterType.ROLES, data.id, data.name, data.isSelected?:false))
                    }
                }
                "lastActive"->{
                    filterList.add(FilterListItem(
                            AppConstants.PeopleFilterType.LAST_ACTIVE, true, context?.getString(R.string.last_active)))
                    it.items?.data?.forEach { data ->
                        filterList.add(FilterListItem(AppConstants.PeopleFilterType.LAST_ACTIVE, data.id, data.name, data.isSelected?:false))
                    }
                }
                "directory"->{
                    filterList.add(FilterListItem(
                            AppConstants.PeopleFilterType.DIRECTORY, true, context?.getString(R.string.directory)))
                    it.items?.data?.forEach { data ->
                        filterList.add(FilterListItem(AppConstants.PeopleFilterType.DIRECTORY, data.id, data.name, data.isSelected?:false))
                    }
                }
                "subscription"->{
                    filterList.add(FilterListItem(
                            AppConstants.PeopleFilterType.SUBSCRIPTION, true, context?.getString(R.string.subscription)))
                    it.items?.data?.forEach { data ->
                        filterList.add(FilterListItem(AppConstants.PeopleFilterType.SUBSCRIPTION, data.id, data.name, data.isSelected?:false))
                    }
                }
                "status"->{
                    filterList.add(FilterListItem(
                            AppConstants.PeopleFilterType.STATUS, true, context?.getString(R.string.status)))
                    it.items?.data?.forEach { data ->
                        filterList.add(FilterListItem(AppConstants.PeopleFilterType.STATUS, data.id, data.name, data.isSelected?:false))
                    }
                }
                "dateOfRequest"->{
                    filterList.add(FilterListItem(
                            AppConstants.PeopleFilterType.DATE_OF_REQUEST, true, context?.getString(R.string.date_of_request)))
                    it.items?.data?.forEach { data ->
                        filterList.add(FilterListItem(AppConstants.PeopleFilterType.DATE_OF_REQUEST, data.id, data.name, data.isSelected?:false))
                    }
                }
            }
        }
        // Rows follow section order, and within a section they follow the options' order as
        // received.
        return filterList
    }
}
