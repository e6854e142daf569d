/*
 * Builds the data for the contractor filter screen. fetchContractorFilters asks the interactor for
 * the filter definitions, and the success callback passes the raw response to the view and hides
 * the progress indicator. createFiltersList turns such a response into one flat, ordered list of
 * FilterListItem entries: for each section, an entry with the localized section title comes first,
 * followed by that section's items. While it builds the Project Size section, it also records the
 * minimum and maximum sizes in projectMinValue and projectMaxValue. Those fields only hold values
 * after createFiltersList has run on a response that contains that section.
 */
package com.sysadex.app.features.companycontractors.presenter

import android.content.Context
import com.sysadex.app.features.companycontractors.contract.ContractorsFiltersContract
import com.sysadex.app.features.companycontractors.interactor.ContractorsFiltersInteractor
import com.sysadex.app.network.response.contractorcompanies.ContractorFilterResponse
import com.sysadex.app.network.response.peoplelist.FilterListItem
import com.sysadex.app.utils.AppConstants

class ContractorsFiltersPresenter(private val mContractorsFiltersInteractor: ContractorsFiltersInteractor) : ContractorsFiltersContract.Presenter<ContractorsFiltersContract.View>() {
    override fun subscribeInteractor() {
        this.subscribeInteractor(mContractorsFiltersInteractor, this)
    }

    /**
     * Set only by the Project Size branch of createFiltersList and never cleared. A later response
     * without that section leaves the previous values in place. The value is null until then, or
     * when the id does not parse as a number.
     */
    var projectMinValue: Double? = null
    var projectMaxValue: Double? = null

    /**
     * When offline, nothing happens: no progress is shown, no request is made, and the view gets
     * no callback.
     */
    override fun fetchContractorFilters(isNetworkAvailable: Boolean) {
        if (isNetworkAvailable) {
            viewContract?.showProgress()
            mContractorsFiltersInteractor.fetchContractorsFilters()
        }
    }

    /**
     * Shows the result before hiding the progress indicator. A null response is passed through
     * unchanged for the view to handle.
     */
    override fun onContractorsFiltersFetchSuccess(contractorFilterResponse: ContractorFilterResponse?) {
        viewContract?.showOnContractorsFiltersFetchSuccess(contractorFilterResponse)
        viewContract?.cancelProgress()
    }

    /**
     * Sections follow the server's order value, not the order of the when branches. For example,
     * with orders 3, 1 and 2 on Status, Regions and Security, the list starts with the Regions
     * entries. A section whose label matches none of the strings below is dropped. A null filters
     * list gives an empty result, and a null context leaves every section title null.
     */
    fun createFiltersList(contractorFilterResponse: ContractorFilterResponse, context: Context?): ArrayList<FilterListItem> {
        val filtersArray = ArrayList<FilterListItem>()
        contractorFilterResponse.filters?.sortedBy { it.order }?.forEach { filterResponse ->
            when (filterResponse.label) {
                "Regions" -> {
                    filtersArray.add(FilterListItem(AppConstants.PeopleFilterType.REGIONS, true, context?.getString(com.sysadex.app.R.string.regions
                    )
                ))

                    // Region ids arrive as text and are parsed with toIntOrNull, so "12" becomes
                    // 12 while "12a" becomes null.
                    filterResponse.items?.data?.forEach {
                        filtersArray.add(FilterListItem(AppConstants.PeopleFilterType.REGIONS, it.id?.toIntOrNull(), it.name, false))
                    }
                }
                "Project Size" -> {
                    filtersArray.add(FilterListItem(AppConstants.PeopleFilterType.PROJECT_SIZE, true, context?.getString(
                        com.sysadex.app.R.string.project_sizes)))
                    // The first entry holds the minimum size, the second the maximum
                    filterResponse.items?.data?.let {
                        // The two boundaries become one item that carries both numbers. For
                        // example, ids "1000" and "50000" give a min of 1000.0 and a max of
                        // 50000.0, and each is also kept in the presenter fields below.
                        val item = FilterListItem(AppConstants.PeopleFilterType.PROJECT_SIZE, false, context?.getString(com.sysadex.app.R.string.project_sizes
                    ), it[0].id?.toDoubleOrNull(), it[1].id?.toDoubleOrNull())
                        filtersArray.add(item)
                        projectMaxValue = it[1].id?.toDoubleOrNull()
                        projectMinValue = it[0].id?.toDoubleOrNull()
                    }

                }
                "Work Types" -> {
                    filtersArray.add(FilterListItem(AppConstants.PeopleFilterType.WORK_TYPES, true, context?.getString(
                        com.sysadex.app.R.string.work_type)))
                    // Each top-level work type is added with isChild = true and no parentId. Its
                    // nested entities follow immediately, with isChild = false, the parent's
                    // parsed id as parentId, and their own entities list, so children always sit
                    // right after their parent.
                    filterResponse.items?.data?.forEach { item ->
                        filtersArray.add(FilterListItem(AppConstants.PeopleFilterType.WORK_TYPES, item.id?.toIntOrNull(), item.name, false, isChild = true, parentId = null, isNotification = false))
                        item.entities?.forEach { items ->
                            filtersArray.add(FilterListItem(AppConstants.PeopleFilterType.WORK_TYPES, items.id?.toIntOrNull(), items.name, false, isChild = false, parentId = item.id?.toIntOrNull(), isNotification = false, entities = items.entities))
                        }
                    }
                }
                "Work Location" -> {
                    filtersArray.add(FilterListItem(AppConstants.PeopleFilterType.STATE_WORK_LOCATIONS, true, context?.getString(
                        com.sysadex.app.R.string.work_location)))
                    // Same two-level layout as Work Types, except that the nested entries carry no
                    // entities list.
                    filterResponse.items?.data?.forEach { item ->
                        filtersArray.add(FilterListItem(AppConstants.PeopleFilterType.STATE_WORK_LOCATIONS, item.id?.toIntOrNull(), item.name, false, isChild = true, parentId = null, isNotification = false))
                        item.entities?.forEach { items ->
                            filtersArray.add(FilterListItem(AppConstants.PeopleFilterType.STATE_WORK_LOCATIONS, items.id?.toIntOrNull(), items.name, false, isChild = false, parentId = item.id?.toIntOrNull(), isNotification = false))
                        }
                    }
                }
                "Certifications" -> {
                    filtersArray.add(FilterListItem(AppConstants.PeopleFilterType.CERTIFICATIONS, true, context?.getString(
                        com.sysadex.app.R.string.certification)))
                    filterResponse.items?.data?.forEach { item ->
                        filtersArray.add(FilterListItem(AppConstants.PeopleFilterType.CERTIFICATIONS, item.id?.toIntOrNull(), item.name, false))
                    }
                }

                "Security" -> {
                    filtersArray.add(FilterListItem(AppConstants.PeopleFilterType.SECURITY, true, context?.getString(
                        com.sysadex.app.R.string.security)))

                    // Security and Status ids are passed as received, without the toIntOrNull
                    // conversion used for the other sections.
                    filterResponse.items?.data?.forEach {
                        filtersArray.add(FilterListItem(AppConstants.PeopleFilterType.SECURITY, it.id, it.name, false))
                    }
                }
                "Status" -> {
                    filtersArray.add(FilterListItem(AppConstants.PeopleFilterType.CONTRACTOR_STATUS, true, context?.getString(
                        com.sysadex.app.R.string.status)))

                    filterResponse.items?.data?.forEach {
                        filtersArray.add(FilterListItem(AppConstants.PeopleFilterType.CONTRACTOR_STATUS, it.id, it.name, false))
                    }
                }
            }
        }
        return filtersArray
    }
}
