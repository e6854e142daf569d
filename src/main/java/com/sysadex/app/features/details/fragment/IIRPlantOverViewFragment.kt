/*
 * Shows an IIR plant's details as a list and handles website and flag info clicks from its rows.
 * newInstance stores plant id, tracked flag and title in arguments, while the
 * DetailFragmentDelegate is set only on the instance. initViewsAndInstances reads the arguments
 * and creates the presenter, and updateUI, called with a plant, builds the rows through that
 * presenter, passes the plant name to the delegate as title and keeps the plant for later clicks.
 */
package com.sysadex.app.features.details.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentOverviewBinding
import com.sysadex.app.features.details.adapter.IIRPlantOverviewAdapter
import com.sysadex.app.features.details.delegates.DetailFragmentDelegate
import com.sysadex.app.features.details.interactor.IIRPlantDetailInteractor
import com.sysadex.app.features.details.presenter.IIRPlantDetailPresenter
import com.sysadex.app.network.response.project.IIRPlant
import com.sysadex.app.utils.NavigationUtil

class IIRPlantOverViewFragment : SysadexBaseFragment(), IIRPlantOverviewAdapter.OnClickListener {
    private lateinit var binding: FragmentOverviewBinding
    private var mPlant: IIRPlant? = null
    private var mPlantOverviewAdapter: IIRPlantOverviewAdapter? = null
    private var mDetailFragmentDelegate: DetailFragmentDelegate? = null
    private var mPlantId: Int? = null
    private var mIsTracked = false
    private var mPlantDetailPresenter: IIRPlantDetailPresenter? = null
    private var mScreenTitle: String? = null
    private var mIsRefreshed = false

    companion object {
        /**
         * Also used as the fragment tag when the flag details dialog is shown.
         */
        val TAG = "IIRPlantOverViewFragment"
        @JvmStatic
        fun newInstance(
            projectId: Int,
            isTracked: Boolean,
            detailFragmentDelegate: DetailFragmentDelegate?,
            title: String?,
        ): IIRPlantOverViewFragment {
            val fragment = IIRPlantOverViewFragment().apply {
                // Set on the instance rather than in the bundle, so it is null after the system
                // recreates the fragment.
                mDetailFragmentDelegate = detailFragmentDelegate
            }
            val args = Bundle()
            args.putInt("keyId", projectId)
            args.putBoolean("keyIsTracked", isTracked)
            args.putString("detailScreenTitle", title)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_overview,
            container,
            false
        )
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        // With no arguments the method stops here, leaving the presenter null so updateUI hands
        // the adapter a null list.
        val arguments = arguments ?: return
        mPlantId = arguments.getInt("keyId")
        mIsTracked = arguments.getBoolean("keyIsTracked")
        // Bundle.getString with a default also returns "" when the title was stored as null.
        mScreenTitle = arguments.getString("detailScreenTitle", "")
        mPlantDetailPresenter = IIRPlantDetailPresenter(IIRPlantDetailInteractor())
        // 20dp left and right, 15dp top and bottom; each side is 0 without a context.
        binding.rvProjectDetails.setPadding(
            context?.resources?.getDimensionPixelSize(R.dimen.dimen_20dp) ?: 0,
            context?.resources?.getDimensionPixelSize(R.dimen.dimen_15dp) ?: 0,
            context?.resources?.getDimensionPixelSize(R.dimen.dimen_20dp) ?: 0,
            context?.resources?.getDimensionPixelSize(R.dimen.dimen_15dp) ?: 0
        )
    }

    fun updateUI(iirPlant: IIRPlant) {
        // Needs the binding from onCreateView; each call replaces the layout manager and adapter
        // instead of updating them.
        val projectOverviewList = mPlantDetailPresenter?.createPlantDetailList(iirPlant)

        // set recyclerview layout manager for project details
        val projectLayoutManager = LinearLayoutManager(
            context
        )
        binding.rvProjectDetails.layoutManager = projectLayoutManager

        // set recyclerview adapter for project details
        mPlantOverviewAdapter = IIRPlantOverviewAdapter(projectOverviewList, this)
        binding.rvProjectDetails.adapter = mPlantOverviewAdapter
        // The title is forwarded only when both a delegate and a plant name exist.
        if (mDetailFragmentDelegate != null && iirPlant.name != null) mDetailFragmentDelegate?.setTitle(
            iirPlant.name
        )
        // Kept so onWebsiteClicked can read the company website later.
        mPlant = iirPlant
    }

    /**
     * Perform navigation action when user click
     * on any website link and opens it in the
     * web browser
     */
    override fun onWebsiteClicked() {
        var website = mPlant?.company?.website
        mPlant?.company?.website?.let {
            // A non-empty website without an http or https scheme gets R.string.website_prefix put
            // in front; one that already starts with either scheme is used unchanged.
            if (!TextUtils.isEmpty(it) && !URLUtil.isHttpUrl(it) && !URLUtil.isHttpsUrl(it))
                website = String.format("%s%s", getString(R.string.website_prefix), mPlant?.company?.website)
        }
        // A null or empty website opens nothing.
        if ((website?.length ?: 0) > 0) NavigationUtil.launchWebBrowser(
            activity,
            website
        )
    }

    override fun onFlagInfoClick(flagDetails: List<FlagDetail>?) {
        // A null list shows nothing, while any non-null list, even an empty one, opens the dialog.
        val flagDetailsFragment = flagDetails?.let { FlagDetailsFragment(it, false) }
        flagDetailsFragment?.show(parentFragmentManager, TAG)
    }
}
