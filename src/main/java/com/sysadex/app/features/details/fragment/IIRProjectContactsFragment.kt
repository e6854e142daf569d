/*
 * Shows a paged list of contacts for the id passed as "keyId", loading project or plant contacts
 * depending on "keyType". Setup creates a presenter, subscribes this fragment as its view and
 * requests the first page. It then builds an adapter over mContactsList and a PaginationHelper
 * whose scroll callback asks the presenter for the next page. Each page comes back through
 * showOnContactsListFetchSuccess, which appends to that same list, updates the helper's counts and
 * clears its loading flag.
 */
package com.sysadex.app.features.details.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentProjectContactsBinding
import com.sysadex.app.features.details.adapter.IIRContactsAdapter
import com.sysadex.app.features.details.contract.IIRContactsContract
import com.sysadex.app.features.details.interactor.IIRContactsInteractor
import com.sysadex.app.features.details.presenter.IIRContactsPresenter
import com.sysadex.app.network.iirprojectdetail.contacts.IIRContact
import com.sysadex.app.network.iirprojectdetail.contacts.IIRContactsResponse
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.NavigationUtil
import com.sysadex.app.utils.Utils

class IIRProjectContactsFragment : SysadexBaseFragment(), IIRContactsContract.View,
    IIRContactsAdapter.OnUrlClickListener {

    /**
     * Stays 0 until it is read from the arguments.
     */
    private var mProjectId = 0
    private var mScreenTitle: String? = null
    /**
     * Any value other than 17 or 18 requests no contacts at all.
     */
    private var mContactType: Int? = null
    /**
     * Passed to fetchFirstPage for type 17; IIR_PLANTS is passed for type 18.
     */
    private var IIR_PROJECTS = "iir-projects"
    private var IIR_PLANTS = "iir-plants"

    /**
     * The adapter reads this list directly. Pages are appended to it and it is never cleared here,
     * so it holds every page loaded so far.
     */
    private val mContactsList = ArrayList<IIRContact>()
    /**
     * Stays null until initViewsAndInstances runs, so the safe calls on it do nothing before then.
     */
    private var mPaginationHelper:PaginationHelper?=null

    private lateinit var mContactsAdapter: IIRContactsAdapter
    private lateinit var mContactsPresenter: IIRContactsPresenter
    private lateinit var binding: FragmentProjectContactsBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_contacts, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        // Without arguments none of the setup runs, so instances should be created through
        // newInstance.
        if (arguments != null) {
            // getInt returns 0 if the key is absent.
            mProjectId = requireNotNull(arguments)?.getInt("keyId")!!
            mScreenTitle = arguments?.getString("detailScreenTitle", "")

            mContactType = arguments?.getInt("keyType")

            mContactsPresenter = IIRContactsPresenter(IIRContactsInteractor())
            // The view is subscribed before any fetch so the presenter has somewhere to deliver
            // results.
            mContactsPresenter.subscribeView(this)

            // Contact type 17 loads project contacts, 18 loads plant contacts
            if (mContactType == 17) {
                mContactsPresenter.fetchFirstPage(Utils.isInternetAvailable(sysadexBaseActivity), mProjectId, IIR_PROJECTS)

            } else if (mContactType == 18) {
                mContactsPresenter.fetchFirstPage(Utils.isInternetAvailable(sysadexBaseActivity), mProjectId, IIR_PLANTS)
            }

            val linearLayoutManager = LinearLayoutManager(context)
            binding.rvList.layoutManager = linearLayoutManager
            mContactsAdapter = IIRContactsAdapter(mContactsList, linearLayoutManager, this)
            binding.rvList.adapter = mContactsAdapter

            // The callback runs on a later scroll, after the assignment, so mPaginationHelper is
            // set by then. Marking it as loading before the request keeps repeat scrolls from
            // starting a second fetch while one is in flight.
            mPaginationHelper = PaginationHelper().apply {
                applyPagination(binding.rvList, linearLayoutManager) {
                    mPaginationHelper?.setIsLoading(true)
                    mContactsPresenter.fetchNextPage()
                }
            }

            // Sets 20dp left and right and 15dp top and bottom, falling back to 0 when there is no
            // context.
            binding.rvList.setPadding(
                context?.resources?.getDimensionPixelSize(R.dimen.dimen_20dp) ?: 0,
                context?.resources?.getDimensionPixelSize(R.dimen.dimen_15dp) ?: 0,
                context?.resources?.getDimensionPixelSize(R.dimen.dimen_20dp) ?: 0,
                context?.resources?.getDimensionPixelSize(R.dimen.dimen_15dp) ?: 0
            );

            logAnalyticsEvent()
        }
    }

    override fun logAnalyticsEvent() {
        AnalyticHelper.logEvent(
            "PROJECT",
            "PROJECT_CONTACSTS",
            "NAME",
            mScreenTitle)
    }

    override fun showOnContactsListFetchSuccess(iirContactsResponse: IIRContactsResponse?, isFirstPage: Boolean?) {
        // A null or empty contact list appends nothing. It swaps the list for the no-data view
        // only when no contacts have been loaded yet.
        if (iirContactsResponse?.contact == null || iirContactsResponse.contact?.isEmpty()!!) {
            if (mContactsList.isEmpty()) {
                binding.tvNoData.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
            }
            // The loading flag is cleared even for an empty page, so a later scroll can request
            // again.
            mPaginationHelper?.setIsLoading(false)
        } else {
            binding.tvNoData.visibility = View.GONE
            binding.rvList.visibility = View.VISIBLE

            iirContactsResponse.contact?.let {mContactsList.addAll(it) }
            // Helper counts update only when both the page size and the total are present. For
            // example, a 10-item page with total 25 reaches the helper as (10, 25, 20) after the
            // second page.
            iirContactsResponse.contact?.size?.let { size ->
                iirContactsResponse.totalCount?.let { totalCount ->
                    mPaginationHelper?.setNumberOfItems(
                        size, totalCount,
                        mContactsList.size) } }

            // The progress row shows while more items remain. With total 25, 20 loaded gives true
            // and 25 loaded gives false.
            mContactsAdapter.setShowProgress(iirContactsResponse.totalCount!! > mContactsList.size)

                mPaginationHelper?.setIsLoading(false)
            // Rebinds the whole list after the append.
            mContactsAdapter.notifyDataSetChanged()

        }
    }

    override fun onUrlClicked(url: String?) {
        // A null url is ignored.
        url?.let { NavigationUtil.launchWebBrowser(activity, it) }
    }

    companion object {
        val TAG: String = "IIRProjectContactsFragment"

        @JvmStatic
        fun newInstance(projectId: Int, title: String, type: Int) = IIRProjectContactsFragment().apply {
            arguments = Bundle().apply {
                putInt("keyId", projectId)
                putString("detailScreenTitle", title)
                putInt("keyType", type)

            }
        }
    }
}
