/*
 * Shows a paged, pull-to-refresh list of updates for one entity. The fragment arguments pick one
 * of four presenters: tracking-list or plain, and company or project. Any filter type other than
 * COMPANY goes to project. fetchUpdates creates the chosen presenter, subscribes this fragment,
 * requests the first page and wires the pagination helper to request later pages. Each success
 * callback appends to mUpdateList, passes counts to the helper, clears its loading flag, sets the
 * title and redraws the list. onRefresh empties the list and calls fetchUpdates again.
 * onDestroyView unsubscribes whichever presenter is subscribed.
 */
package com.sysadex.app.features.trackedlist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentUpdatesBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.details.contract.CompanyTrackingListUpdateContract
import com.sysadex.app.features.details.contract.CompanyUpdateContract
import com.sysadex.app.features.details.contract.ProjectTrackingListUpdatesContract
import com.sysadex.app.features.details.contract.ProjectUpdateContract
import com.sysadex.app.features.details.interactor.CompanyTrackingListUpdateInteractor
import com.sysadex.app.features.details.interactor.CompanyUpdateInteractor
import com.sysadex.app.features.details.interactor.ProjectTrackingListUpdateInteractor
import com.sysadex.app.features.details.interactor.ProjectUpdateInteractor
import com.sysadex.app.features.details.presenter.CompanyTrackingListUpdatesPresenter
import com.sysadex.app.features.details.presenter.CompanyUpdatesPresenter
import com.sysadex.app.features.details.presenter.ProjectTrackingListUpdatesPresenter
import com.sysadex.app.features.details.presenter.ProjectUpdatesPresenter
import com.sysadex.app.features.trackedlist.adapter.UpdatesAdapter
import com.sysadex.app.network.response.update.Update
import com.sysadex.app.network.response.update.UpdateResponse
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.support.VerticalSpaceItemDecoration
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * Implements all four update view contracts so that whichever presenter fetchUpdates picks can
 * subscribe this fragment. A given instance uses only one, because the arguments that choose it
 * never change.
 */
class UpdatesFragment : SysadexToolbarFragment(), CompanyUpdateContract.View,
        CompanyTrackingListUpdateContract.View, ProjectUpdateContract.View,
        ProjectTrackingListUpdatesContract.View, SwipeRefreshLayout.OnRefreshListener, LayoutToolBarClickListener {

    /*Layouts*/
    private lateinit var binding: FragmentUpdatesBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding

    /*Presenters*/
    private var mCompanyUpdatesPresenter: CompanyUpdatesPresenter? = null
    /**
     * Like the field above and the two below, this is null unless fetchUpdates picks its branch,
     * which is why every call on it is a safe call.
     */
    private var mCompanyTrackingListUpdatesPresenter: CompanyTrackingListUpdatesPresenter? = null
    private var mProjectUpdatesPresenter: ProjectUpdatesPresenter? = null
    private var mProjectTrackingListUpdatesPresenter: ProjectTrackingListUpdatesPresenter? = null

    /*Recycler View Components*/
    private var mLayoutManager: LinearLayoutManager? = null
    private var mUpdatesAdapter: UpdatesAdapter? = null
    /**
     * Created in initViewsAndInstances before fetchUpdates runs. If it were null, the safe calls
     * would silently skip pagination and loading-flag updates.
     */
    private var mPaginationHelper: PaginationHelper? = null
    /**
     * The same list object is handed to UpdatesAdapter, so it is only changed in place, with
     * addAll in the success callbacks and clear in onRefresh, each followed by
     * notifyDataSetChanged.
     */
    private var mUpdateList: MutableList<Update> = mutableListOf()

    /*Others*/
    private var isFromTrackList: Boolean? = null
    /**
     * Read with Bundle.getInt and no default, so a missing "keyId" becomes 0 rather than null.
     */
    private var mEntityId: Int? = null
    /**
     * Read with a PROJECT default, so after initViewsAndInstances it is never null.
     */
    private var mTypeOfPage: Int? = null

    companion object {
        /**
         * The Bundle should carry "isTrackList", "filterType" and "keyId", the keys read in
         * initViewsAndInstances.
         */
        @JvmStatic
        fun newInstance(args: Bundle): UpdatesFragment {
            val updatesFragment = UpdatesFragment()
            updatesFragment.arguments = args
            return updatesFragment
        }
    }

    /**
     * The toolbar and the page are inflated as separate bindings, each unattached to the
     * container, and the toolbar binding is registered before the page's root is returned.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        layoutToolbarBinding = DataBindingUtil.inflate<LayoutToolbarBinding>(
            inflater,
            R.layout.layout_toolbar,
            container,
            false
        )
        setToolbarBinding(layoutToolbarBinding)
        binding = DataBindingUtil.inflate<FragmentUpdatesBinding>(
            inflater,
            R.layout.fragment_updates,
            container,
            false
        )
        return binding.root
    }

    /**
     * The order matters: the layout manager, adapter and pagination helper must all exist before
     * fetchUpdates. It passes the layout manager to applyPagination, and the success callbacks
     * notify the adapter.
     */
    override fun initViewsAndInstances(view: View) {
        Utils.populateText(layoutToolbarBinding.tvToolbarTitle, getString(R.string.updates))
        // With no arguments there is nothing to load, so the activity is finished and no presenter
        // is created.
        if (arguments == null) {
            onBackClicked()
            return
        }
        requireArguments().run {
            isFromTrackList = getBoolean("isTrackList", false)
            mTypeOfPage = getInt("filterType", AppConstants.FilterType.PROJECT)
            mEntityId = getInt("keyId")
        }
        // This must come before fetchUpdates, which calls applyPagination on it.
        mPaginationHelper = PaginationHelper.newInstance()

        mLayoutManager = LinearLayoutManager(context)
        binding.rvList.layoutManager = mLayoutManager
        binding.rvList.addItemDecoration(VerticalSpaceItemDecoration(R.dimen.dimen_10dp))
        mUpdatesAdapter = UpdatesAdapter(mUpdateList)
        binding.rvList.adapter = mUpdatesAdapter

        fetchUpdates()

        /*Swipe to Refresh*/
        binding.updatesSwipeRefreshLayout.setOnRefreshListener(this)
        binding.updatesSwipeRefreshLayout.setColorSchemeResources(R.color.orange_1)

        /*Toolbar*/
        binding.toolbar.setToolbarClickListener(this)
    }

    /**
     * Tracing the choice: isTrackList=true with filterType=COMPANY gives the company tracking-list
     * presenter, while isTrackList=false with filterType=PROJECT gives the plain project
     * presenter. In every branch the steps are the same: create, subscribe, fetch the first page
     * for mEntityId, then attach pagination.
     */
    private fun fetchUpdates() {
        if (isFromTrackList == true) {
            // Because mTypeOfPage is never null here, this reduces to a COMPANY check, and any
            // other value falls to the project presenter.
            if (mTypeOfPage == null || mTypeOfPage != AppConstants.FilterType.COMPANY) {
                mProjectTrackingListUpdatesPresenter = ProjectTrackingListUpdatesPresenter(
                        ProjectTrackingListUpdateInteractor()
                )
                mProjectTrackingListUpdatesPresenter?.subscribeView(this)
                mProjectTrackingListUpdatesPresenter?.fetchFirstPage(mEntityId)
                // The scroll callback marks loading before asking for the next page. Only a
                // success callback with a non-null list clears the flag again.
                mPaginationHelper?.applyPagination(binding.rvList, mLayoutManager) {
                    mPaginationHelper?.setIsLoading(true)
                    mProjectTrackingListUpdatesPresenter?.fetchNextPage()
                }
            } else {
                mCompanyTrackingListUpdatesPresenter = CompanyTrackingListUpdatesPresenter(
                        CompanyTrackingListUpdateInteractor()
                )
                mCompanyTrackingListUpdatesPresenter?.subscribeView(this)
                mCompanyTrackingListUpdatesPresenter?.fetchFirstPage(mEntityId)
                mPaginationHelper?.applyPagination(binding.rvList, mLayoutManager) {
                    mPaginationHelper?.setIsLoading(true)
                    mCompanyTrackingListUpdatesPresenter?.fetchNextPage()
                }
            }
        } else {
            if (mTypeOfPage == null || mTypeOfPage != AppConstants.FilterType.COMPANY) {
                mProjectUpdatesPresenter = ProjectUpdatesPresenter(ProjectUpdateInteractor())
                mProjectUpdatesPresenter?.subscribeView(this)
                mProjectUpdatesPresenter?.fetchFirstPage(mEntityId)
                mPaginationHelper?.applyPagination(binding.rvList, mLayoutManager) {
                    mPaginationHelper?.setIsLoading(true)
                    mProjectUpdatesPresenter?.fetchNextPage()
                }
            } else {
                mCompanyUpdatesPresenter = CompanyUpdatesPresenter(CompanyUpdateInteractor())
                mCompanyUpdatesPresenter?.subscribeView(this)
                mCompanyUpdatesPresenter?.fetchFirstPage(mEntityId)
                mPaginationHelper?.applyPagination(binding.rvList, mLayoutManager) {
                    mPaginationHelper?.setIsLoading(true)
                    mCompanyUpdatesPresenter?.fetchNextPage()
                }
            }
        }
    }

    /**
     * Only the presenter made by the latest fetchUpdates call is held, and the wasSubscribed
     * checks skip the null ones. Unsubscribing happens before super.onDestroyView.
     */
    override fun onDestroyView() {
        if (mCompanyUpdatesPresenter?.wasSubscribed(this) == true) {
            mCompanyUpdatesPresenter?.unsubscribeView(this)
        }
        if (mCompanyTrackingListUpdatesPresenter?.wasSubscribed(this) == true) {
            mCompanyTrackingListUpdatesPresenter?.unsubscribeView(this)
        }
        if (mProjectUpdatesPresenter?.wasSubscribed(this) == true) {
            mProjectUpdatesPresenter?.unsubscribeView(this)
        }
        if (mProjectTrackingListUpdatesPresenter?.wasSubscribed(this) == true) {
            mProjectTrackingListUpdatesPresenter?.unsubscribeView(this)
        }
        super.onDestroyView()
    }

    /**
     * When companyUpdates is null, nothing changes: the list, the count title and the loading flag
     * set by the scroll callback all stay as they were.
     */
    override fun showOnCompanyUpdatesFetchSuccess(updateResponse: UpdateResponse) {
        if (updateResponse.companyUpdates != null) {
            mUpdateList.addAll(updateResponse.companyUpdates)
            // Arguments are the page size, the server total and the accumulated size. For example,
            // with a total of 25 and pages of 10, the first page passes (10, 25, 10) and the
            // second passes (10, 25, 20).
            mPaginationHelper?.setNumberOfItems(
                    updateResponse.companyUpdates.size,
                    updateResponse.totalCount,
                    mUpdateList.size
            )
            mPaginationHelper?.setIsLoading(false)
            Utils.populateText(
                    binding.tvUpdatesTitle,
                    getString(R.string.updates_count, updateResponse.totalCount)
            )
            mUpdatesAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Same steps as the company callback, but driven by projectUpdates. A null projectUpdates
     * likewise leaves the list, title and loading flag untouched.
     */
    override fun showOnProjectUpdatesFetchSuccess(updateResponse: UpdateResponse) {
        if (updateResponse.projectUpdates != null) {
            mUpdateList.addAll(updateResponse.projectUpdates)
            mPaginationHelper?.setNumberOfItems(
                    updateResponse.projectUpdates.size,
                    updateResponse.totalCount,
                    mUpdateList.size
            )
            mPaginationHelper?.setIsLoading(false)
            Utils.populateText(
                    binding.tvUpdatesTitle,
                    getString(R.string.updates_count, updateResponse.totalCount)
            )
            mUpdatesAdapter?.notifyDataSetChanged()
        }
    }

    override fun onRefresh() {
        // The spinner is hidden at once instead of waiting for the response, since loading is
        // tracked by the pagination helper.
        binding.updatesSwipeRefreshLayout.isRefreshing = false
        // Without clearing first, the new first page would be appended after the old items.
        // Notifying here stops the adapter from showing stale rows while the request runs.
        mUpdateList.clear()
        mUpdatesAdapter?.notifyDataSetChanged()
        fetchUpdates()
    }

    /**
     * The toolbar menu and the more-options action have no behaviour on this page.
     */
    override fun onToolbarMenuClicked() {
    }

    override fun onMoreOptionsOneClicked() {
    }

    override fun onBackClicked() {
        // Also used by initViewsAndInstances when arguments are missing, and does nothing if the
        // fragment is detached.
        activity?.finish()
    }
}
