/*
 * Shows an item's overview as a list of detail rows. initViewsAndInstances reads the id, tracked
 * flag and title from the arguments, creates a presenter and logs an analytics event. refresh asks
 * the presenter for the detail, and updateUI turns an IIRProject into rows through that same
 * presenter. updateUI then installs a fresh adapter and passes the project name to the delegate as
 * the screen title. A result code of 101 or 103 from a launched activity triggers refresh, and
 * flag-info taps from the adapter open a FlagDetailsFragment dialog.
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
import com.sysadex.app.features.details.adapter.IIRProjectOverviewAdapter
import com.sysadex.app.features.details.adapter.ProjectOverViewAdapter
import com.sysadex.app.features.details.delegates.DetailFragmentDelegate
import com.sysadex.app.features.details.interactor.IIRProjectDetailInteractor
import com.sysadex.app.features.details.presenter.IIRProjectDetailPresenter
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.network.response.tracking.TrackingList
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.Utils

/**
 * A simple [Fragment] subclass.
 * Use the [IIRProjectOverviewFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class IIRProjectOverviewFragment : SysadexBaseFragment(), IIRProjectOverviewAdapter.OnClickListener<Any> {

    private lateinit var binding: FragmentOverviewBinding
    private var mProjectId = 0
    private var mIsTracked = false
    /**
     * Set to true by refresh and never reset in this class.
     */
    private var mIsRefreshed = false
    private var mScreenTitle: String? = null
    private var mProjectDetailPresenter: IIRProjectDetailPresenter? = null
    /**
     * Emptied before each reload.
     */
    private val mTrackingLists: MutableList<TrackingList> = ArrayList()
    private var mProject: IIRProject? = null
    /**
     * Assigned directly by newInstance rather than kept in the arguments bundle, so it is null
     * unless supplied there.
     */
    private var mDetailFragmentDelegate: DetailFragmentDelegate? = null
    private var mProjectOverViewAdapter: IIRProjectOverviewAdapter? = null
    private var mOnUpdateClickListener: ProjectOverViewAdapter.OnClickListener<Any>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overview, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        if (arguments != null) {
            // A missing key yields 0 for the id and false for the tracked flag.
            mProjectId = requireNotNull(arguments)?.getInt("keyId")!!
            mIsTracked = requireNotNull(arguments)?.getBoolean("keyIsTracked")!!
            mScreenTitle = arguments?.getString("detailScreenTitle", "")

            updateTrackStatus(mIsTracked)
            mProjectDetailPresenter = IIRProjectDetailPresenter(IIRProjectDetailInteractor())
            logAnalyticsEvent()
            // Sets 20dp left and right and 15dp top and bottom, or 0 when there is no context.
            binding.rvProjectDetails.setPadding(
                context?.resources?.getDimensionPixelSize(R.dimen.dimen_20dp) ?: 0,
                context?.resources?.getDimensionPixelSize(R.dimen.dimen_15dp) ?: 0,
                context?.resources?.getDimensionPixelSize(R.dimen.dimen_20dp) ?: 0,
                context?.resources?.getDimensionPixelSize(R.dimen.dimen_15dp) ?: 0
            )
        }
    }

    private fun updateTrackStatus(isTracked: Boolean) {
        mIsTracked = isTracked
    }

    /**
     * Marks that a refresh has happened, then requests the detail for mProjectId using the
     * connectivity state checked at this moment.
     */
    override fun refresh() {
        mIsRefreshed = true
        mTrackingLists.clear()
        mProjectDetailPresenter?.fetchIIRProjectDetail(mProjectId, Utils.isInternetAvailable(sysadexBaseActivity))
    }

    /**
     * Each call creates a new layout manager and adapter instead of updating the old ones. The
     * title changes only when both a delegate and a project name exist, and the project is stored
     * last.
     */
    fun updateUI(project: IIRProject) {
        val data = mProjectDetailPresenter?.createProjectDetailList(project)

        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvProjectDetails.layoutManager = linearLayoutManager
        mProjectOverViewAdapter = IIRProjectOverviewAdapter(data, this)
        binding.rvProjectDetails.adapter = mProjectOverViewAdapter

        if (mDetailFragmentDelegate != null && project.name != null) project.name?.let { mDetailFragmentDelegate?.setTitle(it) }
        this.mProject = project
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result codes 101 and 103 trigger a reload; every other code is ignored.
        if (resultCode == 101 || resultCode == 103) {
            mTrackingLists.clear()
            refresh()
        }
    }

    override fun logAnalyticsEvent() {
        AnalyticHelper.logEvent(
            "PROJECT",
            "PROJECT_OVERVIEW",
            "NAME",
            mScreenTitle
        )
    }

    companion object {
        val TAG: String = "IIRProjectOverviewFragment"
        const val ADD_TO_NEW_LIST = 0

        @JvmStatic
        fun newInstance(
            projectId: Int,
            isTracked: Boolean,
            detailFragmentDelegate: DetailFragmentDelegate?,
            title: String?
        ) = IIRProjectOverviewFragment().apply {
            // Only the id, tracked flag and title go into the bundle; the delegate is set on the
            // instance itself.
            arguments = Bundle().apply {
                putInt("keyId", projectId)
                putBoolean("keyIsTracked", isTracked)
                putString("detailScreenTitle", title)
            }
            mDetailFragmentDelegate = detailFragmentDelegate
        }
    }

    /**
     * With null flag details no dialog is created, and the safe call then shows nothing. Otherwise
     * the dialog opens on the parent fragment manager under TAG.
     */
    override fun onFlagInfoClick(flagDetails: List<FlagDetail?>?) {
        var flagDetailsFragment: FlagDetailsFragment? = null
        if (flagDetails != null) {
            flagDetailsFragment = FlagDetailsFragment(flagDetails, false)
        }
        flagDetailsFragment?.show(parentFragmentManager, TAG)
    }
}
