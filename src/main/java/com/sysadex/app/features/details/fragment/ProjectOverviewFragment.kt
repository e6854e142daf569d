/*
 * Shows one project's details as a list in a RecyclerView and routes the list's clicks to other
 * screens through the base fragment's action listener. newInstance stores the project id, tracked
 * flag and title in the arguments, and initViewsAndInstances reads them back, creates the
 * presenter and builds the click listener. refresh asks the presenter to fetch the project again
 * and sets mIsRefreshed. updateUI then rebuilds the list from a Project, updates the title and,
 * only after a refresh, reports the tracked state. initViewsAndInstances must run before updateUI,
 * because updateUI hands the lateinit listener to the adapter.
 */
package com.sysadex.app.features.details.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentOverviewBinding
import com.sysadex.app.features.details.adapter.ProjectOverViewAdapter
import com.sysadex.app.features.details.delegates.DetailFragmentDelegate
import com.sysadex.app.features.details.interactor.ProjectDetailInteractor
import com.sysadex.app.features.details.presenter.ProjectDetailPresenter
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.network.response.tracking.TrackingList
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * This class used to show the project details information
 *
 */
class ProjectOverviewFragment : SysadexBaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOverviewBinding

    /**
     * Set by refresh and cleared by updateUI once it has sent ACTION_UPDATE_TRACK_STATE, so only
     * the first update after a refresh reports the tracked state.
     */
    private var mIsRefreshed = false
    companion object {
        val TAG = "ProjectOverviewFragment"

        /**
         * newInstance method returns a new instance of the
         * [ProjectOverviewFragment]
         *
         * @param projectId id of project
         * @param isTracked whether the project is tracked
         * @param detailFragmentDelegate delegate used to set the screen title
         * @param title title of the detail screen
         * @return A new instance of fragment ProjectOverviewFragment.
         */
        @JvmStatic
        fun newInstance(
            projectId: Int, isTracked: Boolean,
            detailFragmentDelegate: DetailFragmentDelegate?, title: String?
        ): ProjectOverviewFragment {
            // These keys are the ones initViewsAndInstances reads back.
            val args = Bundle()
            args.putInt("keyId", projectId)
            args.putBoolean("keyIsTracked", isTracked)
            args.putString("detailScreenTitle", title)
            val fragment = ProjectOverviewFragment()
            // The delegate is kept only in this field, not in the arguments Bundle.
            fragment.mDetailFragmentDelegate = detailFragmentDelegate
            fragment.arguments = args
            return fragment
        }

        const val ADD_TO_NEW_LIST = 0
    }

    /**
     * Last project passed to updateUI; launchMapFragment reads its geoCode.
     */
    private var mProject: Project? = null

    private var mDetailFragmentDelegate: DetailFragmentDelegate? = null

    private var mProjectId = 0

    private var mIsTracked = false

    private var mScreenTitle: String? = null

    private var mProjectDetailPresenter: ProjectDetailPresenter? = null

    private var mProjectOverViewAdapter: ProjectOverViewAdapter? = null

    /**
     * Built in initViewsAndInstances and passed to each new adapter in updateUI.
     */
    private lateinit var mOnUpdateClickListener: ProjectOverViewAdapter.OnClickListener<Any>

    private val mTrackingLists: MutableList<TrackingList> = ArrayList()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overview, container, false)
        return binding.root
    }

    /**
     * initViewsAndInstances method initializes instances for view components
     * only once.
     *
     * @param view The view returned by the onCreateView
     */
    override fun initViewsAndInstances(view: View) {
        // Without arguments this returns before the presenter and listener are created, so refresh
        // then does nothing.
        val args = arguments ?: return
        mProjectId = args.getInt("keyId")
        mIsTracked = args.getBoolean("keyIsTracked")
        // Bundle.getString with a default returns "" when the key is absent.
        mScreenTitle = args.getString("detailScreenTitle", "")
        // The tracked flag from the arguments holds only until updateUI replaces it with the
        // project's own value.
        updateTrackStatus(mIsTracked)
        mProjectDetailPresenter = ProjectDetailPresenter(ProjectDetailInteractor())

        context?.run {
            resources?.run {
                // Padding is 20dp left and right, 15dp top and 80dp bottom, read from dimension
                // resources.
                binding.rvProjectDetails.setPadding(
                    this.getDimensionPixelSize(R.dimen.dimen_20dp), this.getDimensionPixelSize(
                        R.dimen.dimen_15dp
                    ), this.getDimensionPixelSize(R.dimen.dimen_20dp),
                    this.getDimensionPixelSize(R.dimen.dimen_80dp)
                )
            }
        }

        logAnalyticsEvent()

        mOnUpdateClickListener = object : ProjectOverViewAdapter.OnClickListener<Any> {

            override fun onItemClicked(item: Any?, position: Int) {
                // not required
            }

            override fun onItemClicked(item: Any?, position: Int, viewId: Int) {
                // not required
            }

            override fun onMapClick() {
                launchMapFragment()
            }

            // A dialog is built only for a non-null list, so a null list shows nothing.
            override fun onFlagInfoClick(flagDetails: List<FlagDetail?>?) {
                val dialog: FlagDetailsFragment? = if (flagDetails != null) FlagDetailsFragment(
                    flagDetails
                ) else null
                dialog?.show(parentFragmentManager, TAG)
            }

            override fun onUpdateClick() {
                // With no action listener attached, the update click is ignored.
                if (mOnActionRequestedListener != null) {
                    val bundle: Bundle = Bundle().apply {
                        // The comments screen gets the PROJECT filter type, the screen title and
                        // this project's id.
                        putInt("filterType", AppConstants.FilterType.PROJECT)
                        putString("detailScreenTitle", mScreenTitle)
                        putInt("keyId", mProjectId)
                    }
                    mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_COMMENTS_UPDATES_SCREEN, bundle)
                }
            }
        }
    }

    private fun updateTrackStatus(isTracked: Boolean) {
        mIsTracked = isTracked
    }

    /**
     * Refresh the screen content.
     */
    override fun refresh() {
        mIsRefreshed = true
        // Clears the tracking lists before the presenter fetches the project again.
        mTrackingLists.clear()
        mProjectDetailPresenter?.run {
            // The presenter is told whether the network is available at this moment.
            fetchProjectDetail(mProjectId, Utils.isInternetAvailable(sysadexBaseActivity))
        }
    }

    /**
     * Method is used to update UI
     *
     * @param project POJO which contains project details to display
     */
    fun updateUI(project: Project?) {
        // If the presenter is null, itemList is null, the adapter becomes null and the
        // RecyclerView shows nothing.
        val itemList = mProjectDetailPresenter?.createProjectDetailList(project)
        // Each call creates a new layout manager and adapter, so the whole list is rebuilt instead
        // of updated in place.
        val layoutManager = LinearLayoutManager(context)
        binding.rvProjectDetails.layoutManager = layoutManager
        mProjectOverViewAdapter = itemList?.let {
            ProjectOverViewAdapter(it, mOnUpdateClickListener)
        }
        binding.rvProjectDetails.adapter = mProjectOverViewAdapter
        // The title changes only when both the delegate and the project's title are non-null.
        if (mDetailFragmentDelegate != null && project?.title != null) {
            mDetailFragmentDelegate?.setTitle(project.title)
        }
        mProject = project

        // A null project or a null isTracked counts as not tracked.
        updateTrackStatus(project?.isTracked ?: false)
        if (mIsRefreshed) {
            val bundle = Bundle()
            bundle.putBoolean(
                "keyIsTracked",
                project?.isTracked ?: false
            )
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_TRACK_STATE, bundle)
            mIsRefreshed = false
        }
    }


    /**
     * Launch map screen to show the project location
     */
    private fun launchMapFragment() {

        // When there is no geocode, a message is shown instead of opening the map.
        if (mProject?.geoCode == null) {
            showMessage(getString(R.string.location_not_available))
        } else {
            val bundle = Bundle()
            // Both coordinates come from the same geoCode, so the Bundle holds either both values
            // or neither.
            mProject?.let {
                mProject?.geoCode?.let { geocode ->
                    bundle.putDouble(
                        "geoCodeLatitude",
                        geocode.latitude
                    )
                }
            }
            mProject?.let {
                mProject?.geoCode?.let { geocode ->
                    bundle.putDouble(
                        "geoCodeLongitude",
                        geocode.longitude
                    )
                }
            }
            // The current tracked state goes along with the coordinates to the map screen.
            bundle.putBoolean("keyIsTracked", mIsTracked)
            mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_LAUNCH_DETAIL_MAP_FRAGMENT, bundle)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only result codes 101 and 103 trigger a refresh; any other result code is ignored.
        if (resultCode == 101 || resultCode == 103) {
            mTrackingLists.clear()
            refresh()
        }
    }

    /**
     * Logs one fixed event for the overview tab with category PROJECT and action Tap.
     */
    override fun logAnalyticsEvent() {
        /*Analytics event */
        AnalyticHelper.logEvent(
            "PROJECT",
            "Discover_Projects_Project_Details", "Tap", "Overview"
        )
    }

}
