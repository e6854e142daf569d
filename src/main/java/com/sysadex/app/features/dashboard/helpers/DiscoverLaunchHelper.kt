/*
 * Turns a chosen entity or selection into a Bundle and passes it, with an action code from
 * AppConstants, to the OnActionRequestedListener, which carries out the navigation. Each detail
 * launch writes the id under keyId, a filter type and a title, then asks for the bottom navigation
 * to be restored. Both share launches ask for it to be hidden, while the tracking-list and export
 * launches leave it unchanged. The listener is the only state.
 */
package com.sysadex.app.features.dashboard.helpers

import android.os.Bundle
import android.os.Parcelable

import com.sysadex.app.features.globalsearch.model.TypeAheadModel
import com.sysadex.app.network.request.share.ShareEntityRequest
import com.sysadex.app.network.response.company.Company
import com.sysadex.app.network.response.project.IIRPlant
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.support.OnActionRequestedListener
import com.sysadex.app.utils.AppConstants

class DiscoverLaunchHelper constructor(onActionRequestedListener: OnActionRequestedListener) {

  /**
   * Public and nullable. Every call goes through ?., so setting this to null silently turns each
   * method into a no-op.
   */
  var mOnActionRequestedListener: OnActionRequestedListener? = onActionRequestedListener

  fun launchDetailScreen(typeAheadModel: TypeAheadModel) {
    val bundle = Bundle()
    // Throws NullPointerException when the id is null, before any action is sent. The model's
    // dataType is passed on as the filter type.
    bundle.putInt("keyId", typeAheadModel.id!!)
    bundle.putInt("filterType", typeAheadModel.dataType)
    bundle.putString("detailScreenTitle", typeAheadModel.header)
    mOnActionRequestedListener?.onActionRequested(
        AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle)
    showBottomNavBar()
  }

  fun launchProjectDetailScreen(project: Project) {

    val bundle = Bundle()
    bundle.putInt("keyId", project.id!!)
    bundle.putInt("filterType", AppConstants.FilterType.PROJECT)
    bundle.putString("detailScreenTitle", project.title)
    bundle.putBoolean("keyIsTracked", project.isTracked)
    mOnActionRequestedListener?.onActionRequested(
        AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle)
    showBottomNavBar()
  }

  /**
   * IIR projects and plants use a different action code from the standard detail screen that
   * projects, companies and type-ahead results use.
   */
  fun launchIIRProjectDetailsScreen(project: IIRProject) {
    val bundle = Bundle()
    bundle.putInt("keyId", project.id!!)
    bundle.putInt("filterType", AppConstants.FilterType.IIR_PROJECTS)
    bundle.putString("detailScreenTitle", project.name)
    // A null isTracked leaves the key out of the bundle instead of writing false.
    if(project.isTracked != null) {
      bundle.putBoolean("keyIsTracked", project.isTracked!!)
    }
    mOnActionRequestedListener?.onActionRequested(
      AppConstants.ACTION_LAUNCH_IIR_DETAILS_SCREEN, bundle)
    showBottomNavBar()
  }

  fun launchCompanyDetailScreen(company: Company) {
    val bundle = Bundle()
    bundle.putInt("keyId", company.id!!)
    bundle.putInt("filterType", AppConstants.FilterType.COMPANY)
    bundle.putString("detailScreenTitle", company.name)
    bundle.putBoolean("keyIsTracked", company.isTracked)
    mOnActionRequestedListener?.onActionRequested(
        AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle)
    showBottomNavBar()
  }

  fun launchPlantDetailsScreen(plant: IIRPlant) {
    val bundle = Bundle()
    bundle.putInt("keyId", plant.id!!)
    bundle.putInt("filterType", AppConstants.FilterType.IIR_PLANTS)
    bundle.putString("detailScreenTitle", plant.name)
    if(plant.isTracked != null) {
      bundle.putBoolean("keyIsTracked", plant.isTracked!!)
    }
    mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_LAUNCH_IIR_DETAILS_SCREEN, bundle)
    showBottomNavBar()
  }

  fun launchChooseTrackingListScreen(filterType: Int, selectionList: List<Int>) {
    val bundle = Bundle()
    // The cast needs selectionList to be a java.util.ArrayList at runtime and throws
    // ClassCastException otherwise. The ids reuse the keyId name that single-entity launches use.
    bundle.putIntegerArrayList("keyId", selectionList as ArrayList<Int>?)
    bundle.putInt("filterType", filterType)
    bundle.putInt("TypeOfTrackingListScreen", AppConstants.TypeOfTrackingListScreen.CHOOSE_TRACKING_LIST_FRAGMENT)
    mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_LAUNCH_CHOOSE_TRACKING_LIST_FRAGMENT, bundle)
  }

  fun launchExportScreen(filterType: Int, selectionList: List<Int>) {
    val bundle = Bundle()
    // Export ids go under keyExportIds rather than keyId, with the same ArrayList requirement.
    bundle.putIntegerArrayList("keyExportIds", selectionList as ArrayList<Int>?)
    bundle.putInt("filterType", filterType)
    mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_LAUNCH_EXPORT_SCREEN, bundle)
  }

  fun launchShareScreen(shareEntityRequest: ShareEntityRequest, inviteType: Int) {
    val bundle = Bundle()
    // The cast requires the request object to implement Parcelable at runtime.
    bundle.putParcelable("keyShareEntity", shareEntityRequest as Parcelable)
    bundle.putInt("keyInviteType", inviteType)
    mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, bundle)
    hideBottomNavBar()
  }

  /**
   * Forwards the caller's bundle as is and adds no keys of its own.
   */
  fun launchSavedSearchShareScreen(bundle: Bundle) {
    mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, bundle)
    hideBottomNavBar()
  }

  fun showBottomNavBar() {
    val bundle = Bundle()
    // Always true, so every detail launch sends a forced restore.
    bundle.putBoolean("keyForceShow", true)
    mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, bundle)
  }

  fun hideBottomNavBar() {
    // Sends a null bundle, because the hide action carries no options.
    mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
  }

}
