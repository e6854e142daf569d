/*
 * Shows a paged list of app versions in a RecyclerView and offers a store link for updating.
 * initViewsAndInstances builds the layout manager, adapter and pagination, then creates the
 * presenter and asks it for the first page. A scroll callback sets the loading flag and asks the
 * presenter for the next page. Each page arrives in showOnVersionHistoryFetchSuccess, which
 * appends to the shared mVersionList. On the first page only, it can flag the newest entry for an
 * update prompt, then it updates the pagination and progress state and redraws the list.
 */
package com.sysadex.app.features.profile.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentVersionHistoryBinding
import com.sysadex.app.features.profile.adapter.VersionHistoryAdapter
import com.sysadex.app.features.profile.contract.VersionHistoryContract
import com.sysadex.app.features.profile.helpers.VersionHistoryClickListeners
import com.sysadex.app.features.profile.interactor.VersionHistoryInteractor
import com.sysadex.app.features.profile.presenter.VersionHistoryPresenter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.profile.versionhistory.VersionHistoryItem
import com.sysadex.app.network.response.profile.versionhistory.VersionHistoryResponse
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.support.VerticalStartEndSpaceItemDecorator
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * A simple [Fragment] subclass.
 * Use the [VersionHistoryFragment.newInstance] factory method to create an instance of this fragment.
 */
class VersionHistoryFragment : SysadexBaseFragment(), VersionHistoryClickListeners,
        VersionHistoryContract.View, VersionHistoryAdapter.OnUpdateClickListener {

    private lateinit var binding: FragmentVersionHistoryBinding
    /**
     * Holds the loading flag and the item totals that showOnVersionHistoryFetchSuccess sets; the
     * loading flag is cleared after each page arrives.
     */
    private var mPaginationHelper: PaginationHelper? = null
    private var mVersionHistoryAdapter: VersionHistoryAdapter? = null
    lateinit var mVersionHistoryPresenter: VersionHistoryPresenter
    /**
     * The adapter gets this list by reference, and pages are appended to it before the adapter is
     * notified, so it must stay the same list object.
     */
    private var mVersionList: ArrayList<VersionHistoryItem> = ArrayList()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_version_history, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)

        binding.onClickListener = this

        // Only the MEP mode recolours the title; a null mode or any other value keeps the layout's
        // default colour.
        PreferenceHelper.getMepOrIir()?.let {
            if(it == AppConstants.MepOrIir.MEP){
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.orange
                    )
                )
            }
        }
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvVersions.addItemDecoration(
                VerticalStartEndSpaceItemDecorator(R.dimen.dimen_10dp)
        )
        binding.rvVersions.layoutManager = manager
        mPaginationHelper = PaginationHelper()

        mVersionHistoryAdapter = VersionHistoryAdapter(mVersionList, this)
        binding.rvVersions.adapter = mVersionHistoryAdapter
        // The callback runs on later scrolls, after mVersionHistoryPresenter has been assigned
        // below, so the presenter must be set before any scroll can call it.
        mPaginationHelper?.applyPagination(binding.rvVersions, manager) {
            mPaginationHelper?.setIsLoading(true)
            mVersionHistoryPresenter.fetchNextPage()
        }

        mVersionHistoryPresenter = VersionHistoryPresenter(VersionHistoryInteractor())
        mVersionHistoryPresenter.subscribeView(this)
        // Network availability is read once here and passed to the presenter with the first-page
        // request.
        mVersionHistoryPresenter.fetchFirstPage(Utils.isInternetAvailable(sysadexBaseActivity))
    }

    override fun onBackClicked() {
        fragmentManager?.popBackStack()
    }

    override fun showOnVersionHistoryFetchSuccess(
            versionHistoryResponse: VersionHistoryResponse,
            isFirstPage: Boolean?
    ) {
        // Items are appended, never replaced, so pages build up in arrival order; a null data list
        // adds nothing.
        versionHistoryResponse.data?.let { mVersionList.addAll(it) }
        if (isFirstPage == true) {
            val version_number = versionHistoryResponse.data?.firstOrNull()?.version_number
            // The version strings are compared part by part as numbers. A missing number becomes
            // the text "null" here.
            if (isNewerVersion(version_number.toString(), "3.0.30")) {
                // This item is the same object just added to mVersionList, so the flag shows up in
                // the adapter's row.
                versionHistoryResponse.data?.firstOrNull()?.showUpdate = true;
            }
        }

        // Pagination totals are updated only when both the page size and the total count are
        // present.
        versionHistoryResponse.data?.size?.let { size ->
            versionHistoryResponse.count?.toInt()?.let { count ->
                mPaginationHelper?.setNumberOfItems(size, count, mVersionList.size)
            }
        }

        // The progress row stays while the server total is larger than what is loaded. For
        // example, count 25 with 20 items loaded shows it. A missing count is treated as 0 and
        // hides it.
        mVersionHistoryAdapter?.setShowProgress(
                (versionHistoryResponse.count?.toInt() ?: 0) > mVersionList.size
        )

        mPaginationHelper?.setIsLoading(false)
        mVersionHistoryAdapter?.notifyDataSetChanged()

    }

    override fun onUpdateClicked() {
        val appPackageName: String = requireContext().packageName // getPackageName() from Context or Activity object
        // The store app's market scheme is tried first; if no activity handles it, the same
        // package page opens as a web URL.
        try {
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                    )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
            )
        }
    }

    private fun isNewerVersion(version: String, base: String): Boolean {
        val a = version.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val b = base.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }

    companion object {
        /**
         * Exposed as a plain static field for Java callers.
         */
        @JvmField
        var TAG = "VersionHistoryFragment"

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment VersionHistoryFragment.
         */
        @JvmStatic
        fun newInstance() = VersionHistoryFragment()
    }
}
