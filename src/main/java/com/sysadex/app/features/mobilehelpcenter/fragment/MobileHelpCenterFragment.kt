/*
 * Shows a scrollable help-center list. initViewsAndInstances styles the search action bar,
 * connects the adapter to a list the fragment owns, and asks the presenter to fetch items, passing
 * whether the network is reachable. The presenter's success callback refills that same list in
 * place. Item taps and the search icon are forwarded as action requests to the host listener. The
 * presenter subscription is released in onDestroyView.
 */
package com.sysadex.app.features.mobilehelpcenter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentMobileHelpCenterBinding
import com.sysadex.app.features.bns.helpers.PodcastSearchActionBarClickListener
import com.sysadex.app.features.mobilehelpcenter.adapter.MobileHelpCenterAdapter
import com.sysadex.app.features.mobilehelpcenter.contract.MobileHelpCenterContract
import com.sysadex.app.features.mobilehelpcenter.interactor.MobileHelpCenterInteractor
import com.sysadex.app.features.mobilehelpcenter.presenter.MobileHelpCenterListPresenter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterListItem
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class MobileHelpCenterFragment : SysadexBaseFragment(), MobileHelpCenterContract.View,
    MobileHelpCenterAdapter.OnHelCenterClickListener,
    PodcastSearchActionBarClickListener {
    private lateinit var binding: FragmentMobileHelpCenterBinding

    private lateinit var mHelpCenterAdapter: MobileHelpCenterAdapter
    /**
     * This list is handed to the adapter at construction. onHelpCenterListFetchSuccess refills it
     * in place and never reassigns it.
     */
    private val mHelpCenterList = ArrayList<HelpCenterListItem>()
    private lateinit var mMobileHelpCenterListPresenter: MobileHelpCenterListPresenter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mobile_help_center,
            container,
            false
        )
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        binding.llSearchActionBar.setOnClickListener(this)
        binding.llSearchActionBar.tvTitle.text = getString(R.string.help_center)
        binding.llSearchActionBar.ivToolbarBack.setImageDrawable(
            ContextCompat.getDrawable(
                binding.llSearchActionBar.ivToolbarBack.context,
                R.drawable.ic_iir_back,
            )
        )
        // Picks the search icon tint: MEP uses orange, and every other value uses the IIR tab
        // colour.
        val mepOrIir = PreferenceHelper.getMepOrIir()
        binding.llSearchActionBar.ivSearch.setColorFilter(
            ContextCompat.getColor(
                binding.llSearchActionBar.ivSearch.context, if (mepOrIir == AppConstants.MepOrIir.MEP) {
                    R.color.orange
                } else {
                    R.color.iir_tab_color
                }
            )
        )

        mHelpCenterAdapter = MobileHelpCenterAdapter(mHelpCenterList, this)
        val manager = LinearLayoutManager(activity)
        binding.rvHelpCenter.layoutManager = manager
        binding.rvHelpCenter.adapter = mHelpCenterAdapter
        mMobileHelpCenterListPresenter = MobileHelpCenterListPresenter(MobileHelpCenterInteractor())
        // The view is subscribed before the fetch is requested, so a result coming back from the
        // presenter has a registered view to deliver to.
        mMobileHelpCenterListPresenter.subscribeView(this)
        mMobileHelpCenterListPresenter.fetchHelpCenterList(
            Utils.isInternetAvailable(sysadexBaseActivity), null
        )
    }

    override fun onBackClicked() {
        fragmentManager?.popBackStack() //EXIT from here
    }

    override fun onSettingsClicked() {
    }

    /**
     * The search screen is requested with no bundle, so no arguments are passed to it.
     */
    override fun onSearchClicked() {
        mOnActionRequestedListener?.onActionRequested(
            AppConstants.ACTION_LAUNCH_HELP_CENTER_SEARCH_SCREEN,
            null
        )
    }

    /**
     * The list is cleared before copying, so a repeated fetch replaces the earlier rows rather
     * than appending duplicates. notifyDataSetChanged then redraws every row, because no diff is
     * computed.
     */
    override fun onHelpCenterListFetchSuccess(helpCenterList: ArrayList<HelpCenterListItem>) {
        mHelpCenterList.clear()
        mHelpCenterList.addAll(helpCenterList)
        mHelpCenterAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // Unsubscribing happens only when this view is still registered with the presenter.
        if (mMobileHelpCenterListPresenter.wasSubscribed(this)) {
            mMobileHelpCenterListPresenter.unsubscribeView(this)
        }
        super.onDestroyView()
    }

    companion object {
        @JvmField
        var TAG = MobileHelpCenterFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): MobileHelpCenterFragment {
            return MobileHelpCenterFragment()
        }
    }

    /**
     * Two separate requests go to the host in order. The first opens the detail screen with the
     * tapped item's bundle. The second hides the bottom navigation.
     */
    override fun onHelpCenterClickListener(bundle: Bundle) {
        mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_LAUNCH_HELP_CENTER_DETAIL_SCREEN,
            bundle
        )
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
    }


}
