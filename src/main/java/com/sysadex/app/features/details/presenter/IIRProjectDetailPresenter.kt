/*
 * Loads one project's details and builds the sections shown on its detail screen.
 * fetchIIRProjectDetail shows progress, then asks the interactor for the project from the server
 * when online or from the local database when offline. onIIRProjectDetailFetchSuccess hides the
 * progress and passes the project to the view. createProjectDetailList turns an IIRProject into an
 * ordered list of typed items, calling getFlagsDetails for the optional flag section. viewContract
 * is reached only through safe calls, so no view update happens when it is null.
 */
package com.sysadex.app.features.details.presenter

import com.sysadex.app.features.details.contract.IIRProjectDetailsContract
import com.sysadex.app.features.details.fragment.FlagDetail
import com.sysadex.app.features.details.interactor.IIRProjectDetailInteractor
import com.sysadex.app.network.response.createlist.IIRProjectDetailItem
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.utils.AppConstants

/**
 * Purpose: Presenter responsible for communication between activity and interactor pertaining to project detail.
 * ------------------------------------------------------------------------------------------------------------*/

class IIRProjectDetailPresenter(private val mIIRProjectDetailInteractor: IIRProjectDetailInteractor)
    : IIRProjectDetailsContract.Presenter<IIRProjectDetailsContract.View>() {

    /*------------------------------------------------------------------------------------------------------------------
     * Method to fetch details from server
     *-----------------------------------------------------------------------------------------------------------------*/

    override fun fetchIIRProjectDetail(projectId: Int?, isInternetAvailable: Boolean) {
        // Progress goes up before the source is chosen; within this class, only
        // onIIRProjectDetailFetchSuccess takes it down again.
        viewContract?.showProgress()
        if (isInternetAvailable) {
            mIIRProjectDetailInteractor.fetchIIRProjectDetail(projectId)
        } else {
            // The offline path uses the same projectId, unchanged even when null, against the
            // local database.
            mIIRProjectDetailInteractor.fetchIIRProjectDetailFromDb(projectId)
        }
    }

    /*------------------------------------------------------------------------------------------------------------------
     * Fetch Success.
     *-----------------------------------------------------------------------------------------------------------------*/

    override fun onIIRProjectDetailFetchSuccess(projectDetailResponse: IIRProject?) {
        // Progress is hidden first, so it is cleared even when the response carries no project.
        viewContract?.cancelProgress()
        // A null projectDetailResponse reaches the view as null, so the view must cope with an
        // absent project.
        viewContract?.showOnIIRProjectDetailFetchSuccess(projectDetailResponse)
    }

    /*------------------------------------------------------------------------------------------------------------------
     * method to get list of flags contents.
     *-----------------------------------------------------------------------------------------------------------------*/

    override fun getFlagsDetails(project: IIRProject): List<FlagDetail> {
        // When flags is null the result is an empty list. Otherwise each flag becomes one
        // FlagDetail in the same order, with null flagged or information replaced by "". For
        // example, a flag with flagged "Yes" and information null gives FlagDetail("Yes", "").
        return if (project.flags != null)
            project.flags!!.map { value ->
                FlagDetail(
                    value.flagged ?: "",
                    value.information ?: ""
                )
            }
        else emptyList()
    }

    /*------------------------------------------------------------------------------------------------------------------
     * Subscribe interactor.
     *-----------------------------------------------------------------------------------------------------------------*/

    override fun subscribeInteractor() {
        super.subscribeInteractor(mIIRProjectDetailInteractor, this)
    }

    /*------------------------------------------------------------------------------------------------------------------
     * Create project detail list to display at activity
     *-----------------------------------------------------------------------------------------------------------------*/

    fun createProjectDetailList(project: IIRProject): List<IIRProjectDetailItem> {
        val projectDetailItemList: MutableList<IIRProjectDetailItem> = mutableListOf()
        projectDetailItemList.clear()
        // Item type 1: flags
        if (!project.flags.isNullOrEmpty()) {
            val item = IIRProjectDetailItem(
                AppConstants.IIRProjectOverViewType.FLAG,
                getFlagsDetails(project)
            )
            projectDetailItemList.add(item)
        }

        // Item type 3: industry
        val item2 = IIRProjectDetailItem(
            AppConstants.IIRProjectOverViewType.INDUSTRIAL_DETAILS,
            project.industryCode,
            project.sicCode
        )
        projectDetailItemList.add(item2)

        // Item type 4: plant
        val item3 = IIRProjectDetailItem(
            AppConstants.IIRProjectOverViewType.PLANT_DETAILS,
            project.plant?.plantId,
            project.plant?.name,
            project.plant?.owner,
            project.plant?.parent,
            project.plant?.phoneNumber,
            project.plant?.address,
            project.plant?.completeCity,
            project.plant?.county
        )
        projectDetailItemList.add(item3)

        // Item type 5: project
        val item4 = IIRProjectDetailItem(
            AppConstants.IIRProjectOverViewType.OTHER_DETAILS,
            project.releaseDate,
            project.squareFootage,
            project.timing,
            project.activity,
            project.probability,
            project.scope,
            project.schedule,
            project.fuelType
        )
        projectDetailItemList.add(item4)

        // Item type 6: schedule
        val item5 = IIRProjectDetailItem(
            AppConstants.IIRProjectOverViewType.MILESTONES,
            project.afeDate,
            project.bidDate,
            project.completionDate,
            project.precision,
            project.rfqDate,
            project.kickoffDate,
            project.kickoffSlippage,
            project.duration
        )
        projectDetailItemList.add(item5)

        // The list is built anew on each call, so repeated calls never share or accumulate items.
        return projectDetailItemList
    }

}
