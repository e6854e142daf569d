/*
 * Loads a company's project filters from the network or local storage and flattens the response
 * into one list for the view. fetchAllProjectsFilter keeps the company id.
 * onAllProjectsFilterSuccess stamps that id on the response, builds the list, shows it, stops the
 * progress and then has the interactor save the response.
 */
package com.sysadex.app.features.details.presenter

import com.sysadex.app.features.details.contract.AllProjectsFilterContract
import com.sysadex.app.features.details.interactor.AllProjectsFiltersInteractor
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterItem
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse

class AllProjectsFilterPresenter(private val mAllProjectsFiltersInteractor: AllProjectsFiltersInteractor) :
    AllProjectsFilterContract.Presenter<AllProjectsFilterContract.View>() {

    private var mFilterList=ArrayList<AllProjectsFilterItem>()
    private var mCompanyId: Int? =null

    override fun fetchAllProjectsFilter(companyId: Int?, isNetworkAvailable: Boolean) {
        mCompanyId=companyId
        if (viewContract != null) {
            viewContract?.showProgress()
        }
        if (isNetworkAvailable){
            mAllProjectsFiltersInteractor.fetchAllProjectsFilter(companyId)
        }else{
            mAllProjectsFiltersInteractor.fetchAllProjectsFilterDataFromDb(companyId)
        }
    }

    override fun onAllProjectsFilterSuccess(allProjectsFilterResponse: AllProjectsFilterResponse) {
        allProjectsFilterResponse.companyId = mCompanyId

        // Filters are sorted by order ascending, with null orders first; if Stages has order 1 and
        // Types order 2, the Stage section comes first.
        val sortedFilters = allProjectsFilterResponse?.filters?.sortedBy {
            return@sortedBy it.order
        }

        // A fresh list is made for every response, so a second response replaces the entries
        // instead of adding to them.
        mFilterList = ArrayList()
        sortedFilters?.forEach {
            // Only these two labels are read, and any other filter is dropped. Types add their
            // data items directly; Stages add the subTypes of each data item, never the stage
            // items themselves.
            if (it?.label=="Project Types") {

                mFilterList.add(AllProjectsFilterItem(true,"Types"))
                it?.items?.data?.forEach {
                    mFilterList.add(AllProjectsFilterItem(it?.id,false,it?.name,it?.isSelected))
                }
            } else if (it?.label=="Project Stages") {
                mFilterList.add(AllProjectsFilterItem(true,"Stage"))
                it?.items?.data?.forEach {

                    it?.subTypes?.forEach {
                        mFilterList.add(AllProjectsFilterItem(it?.id,false,it?.name,it?.isSelected))
                    }

                }
            }

        }
        
        viewContract?.showOnAllProjectsFilterSuccess(mFilterList)
        viewContract?.cancelProgress()

        mAllProjectsFiltersInteractor.saveAllProjectsFilter(allProjectsFilterResponse)
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mAllProjectsFiltersInteractor,this)

    }

    override fun getSelectedFiltersList(): List<AllProjectsFilterItem> {
        // Throws a NullPointerException when no view is attached.
        return viewContract?.getSelectedFiltersList()!!
    }
}
