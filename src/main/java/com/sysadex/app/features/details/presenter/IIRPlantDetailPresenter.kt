/*
 * Loads one plant's details and reshapes them for the detail screen. fetchIIRPlantDetail shows
 * progress, then asks the interactor for the plant from the server when online or from the local
 * database when offline. onIIRPlantDetailFetchSuccess clears the progress and passes the plant,
 * which may be null, to the view. createPlantDetailList flattens an IIRPlant into an ordered list
 * of typed sections and uses getFlagsDetails for the flag section. Every call on viewContract uses
 * a safe call, so nothing is shown when no view is attached.
 */
package com.sysadex.app.features.details.presenter

import com.sysadex.app.features.details.contract.IIRPlantDetailContract
import com.sysadex.app.features.details.fragment.FlagDetail
import com.sysadex.app.features.details.interactor.IIRPlantDetailInteractor
import com.sysadex.app.network.response.createlist.IIRPlantDetailItem
import com.sysadex.app.network.response.project.IIRPlant
import com.sysadex.app.utils.AppConstants

/**
 * Purpose: Presenter responsible for communication between activity and interactor pertaining to item detail.
 * ------------------------------------------------------------------------------------------------------------*/

class IIRPlantDetailPresenter(private val mIIRPlantDetailInteractor: IIRPlantDetailInteractor)
    : IIRPlantDetailContract.Presenter<IIRPlantDetailContract.View>() {

    /*------------------------------------------------------------------------------------------------------------------
     * Method to fetch details from server
     *-----------------------------------------------------------------------------------------------------------------*/

    override fun fetchIIRPlantDetail(plantId: Int?, isInternetAvailable: Boolean) {
        // Progress is shown before either branch, and in this class only
        // onIIRPlantDetailFetchSuccess cancels it.
        viewContract?.showProgress()
        if (isInternetAvailable) {
            mIIRPlantDetailInteractor.fetchIIRPlantDetail(plantId)
        } else {
            // Offline, the same plantId is read from the local database instead of the server. A
            // null plantId is passed on unchanged in both branches.
            mIIRPlantDetailInteractor.fetchIIRPlantDetailFromDb(plantId)
        }
    }

    /*------------------------------------------------------------------------------------------------------------------
     * Fetch Success.
     *-----------------------------------------------------------------------------------------------------------------*/

    override fun onIIRPlantDetailFetchSuccess(plantDetailResponse: IIRPlant?) {
        // Progress is cancelled before the data is shown, whether or not the response is null.
        viewContract?.cancelProgress()
        // A null response is forwarded unchanged, so the view has to handle a missing plant.
        viewContract?.showOnIIRPlantDetailFetchSuccess(plantDetailResponse)
    }

    /*------------------------------------------------------------------------------------------------------------------
     * method to get list of flags contents.
     *-----------------------------------------------------------------------------------------------------------------*/

    override fun getFlagsDetails(plant: IIRPlant): List<FlagDetail> {
        // A null flags list gives an empty list. Otherwise each flag maps one to one, in order,
        // and a null flagged or information text becomes an empty string. For example, flagged
        // null with information "Idle" gives FlagDetail("", "Idle").
        return if (plant.flags != null)
            plant.flags!!.map { value ->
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
        super.subscribeInteractor(mIIRPlantDetailInteractor, this)
    }

    /*------------------------------------------------------------------------------------------------------------------
     * Create list of items to display at detail page.
     *-----------------------------------------------------------------------------------------------------------------*/

    fun createPlantDetailList(plant: IIRPlant): List<IIRPlantDetailItem> {
        val plantDetailItems: MutableList<IIRPlantDetailItem> = mutableListOf()
        plantDetailItems.clear()
        // Item type 1: flags
        if (!plant.flags.isNullOrEmpty()) {
            val item = IIRPlantDetailItem(
                AppConstants.PlantOverViewType.FLAG,
                getFlagsDetails(plant)
            )
            plantDetailItems.add(item)
        }

        // Item type 2: plant details
        val item2 = IIRPlantDetailItem(
            AppConstants.PlantOverViewType.PLANT_DETAILS,
            plant.industry,
            plant.owner,
            plant.primaryFuel,
            plant.operationLaborPreference,
            plant.sicCode,
            plant.operator?.refId,
            plant.operator?.name,
            plant.probability,
            plant.marketRegion
        )
        plantDetailItems.add(item2)

        // Item type 3: address
        val item3 = IIRPlantDetailItem(
            AppConstants.PlantOverViewType.LOCATION,
            plant.address,
            plant.mailingAddress,
            plant.completeCity,
            plant.county,
            plant.phoneNumber
        )
        plantDetailItems.add(item3)

        // Item type 4: company
        val item4 = IIRPlantDetailItem(
            AppConstants.PlantOverViewType.COMPANY_DETAILS,
            plant.company?.refId,
            plant.company?.name,
            plant.company?.website,
            plant.parentCompany?.refId,
            plant.parentCompany?.name,
            plant.company?.address
        )
        plantDetailItems.add(item4)

        return plantDetailItems

    }

}
