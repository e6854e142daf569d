/*
 * Shows one company's detail rows in a RecyclerView and keeps the newest comment fetched for that
 * company. newInstance packs the id, tracked flag and title into arguments, and
 * initViewsAndInstances reads them, builds both presenters, wires the adapter's click listener and
 * requests the first page of comments. updateUI takes a loaded company, stores it for later
 * clicks, rebuilds the list adapter and, only after a refresh, reports the company's tracked state
 * to the host. Map, web link and view-all clicks become action requests or a browser launch built
 * from the stored company.
 */
package com.sysadex.app.features.details.fragment

import android.content.Intent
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
import com.sysadex.app.databinding.FragmentComanyOverviewBinding
import com.sysadex.app.features.comment.contract.CommentContract
import com.sysadex.app.features.comment.interactor.CommentInteractor
import com.sysadex.app.features.comment.presenter.CommentsPresenter
import com.sysadex.app.features.details.adapter.CompanyOverViewAdapter
import com.sysadex.app.features.details.delegates.DetailFragmentDelegate
import com.sysadex.app.features.details.interactor.CompanyDetailsInteractor
import com.sysadex.app.features.details.presenter.CompanyDetailsPresenter
import com.sysadex.app.network.response.comments.Comment
import com.sysadex.app.network.response.comments.CommentResponse
import com.sysadex.app.network.response.company.Company
import com.sysadex.app.network.response.tracking.TrackingList
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.NavigationUtil
import com.sysadex.app.utils.Utils

class CompanyOverviewFragment : SysadexBaseFragment(), CommentContract.View {

    private lateinit var binding: FragmentComanyOverviewBinding
    private var mCompanyDetailsPresenter: CompanyDetailsPresenter? = null
    private var mCompanyOverViewAdapter: CompanyOverViewAdapter? = null
    private var mCompanyId: Int = 0
    private var mCompany: Company? = null
    private var mComment: Comment? = null
    private val mCompanyTrackingList: MutableList<TrackingList> = mutableListOf<TrackingList>()
    /**
     * Assigned only in initViewsAndInstances, and updateUI passes it to the adapter, so updateUI
     * must run after setup or this lateinit access throws.
     */
    private lateinit var mOnClickListener: CompanyOverViewAdapter.OnClickListener<Any>
    /**
     * Set only by newInstance, outside the arguments bundle; when it is null, updateUI skips
     * setting the title.
     */
    private var mDetailFragmentDelegate: DetailFragmentDelegate? = null
    private var mIsCompanyTracked: Boolean = false
    private var mCommentsPresenter: CommentsPresenter? = null
    private var mScreenTitle: String? = null
    /**
     * Raised by refresh and cleared by the next updateUI, so the tracked state is reported to the
     * host once per refresh.
     */
    private var mIsRefreshed: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comany_overview, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        // Without arguments, setup stops here, which leaves both presenters null and the click
        // listener unassigned.
        val args = arguments ?: return
        mCompanyId = args.getInt("keyId")
        mIsCompanyTracked = args.getBoolean("keyIsTracked")
        // Bundle.getString with a default returns "" both when the key is missing and when
        // newInstance stored a null title.
        mScreenTitle = args.getString("detailScreenTitle", "")

        // Only records the flag; launchMapFragment later passes it to the map screen.
        updateTrackLayout(mIsCompanyTracked)
        mCompanyDetailsPresenter = CompanyDetailsPresenter(CompanyDetailsInteractor())
        // Applies 20dp side and 15dp top and bottom padding to the list; it is skipped when the
        // fragment has no context.
        context?.resources?.let {
            binding.rvCompanyDetails.setPadding(
                it.getDimensionPixelSize(R.dimen.dimen_20dp),
                it.getDimensionPixelSize(R.dimen.dimen_15dp),
                it.getDimensionPixelSize(R.dimen.dimen_20dp),
                it.getDimensionPixelSize(R.dimen.dimen_15dp)
            )
        }
        logAnalyticsEvent()
        mOnClickListener = object : CompanyOverViewAdapter.OnClickListener<Any> {
            override fun onMapClick() {
                launchMapFragment()
            }

            override fun onFaxClicked() {
                showMessage(getString(R.string.copied_to_clipboard))
            }

            override fun onItemClicked(item: Any?, position: Int) {

            }

            override fun onItemClicked(item: Any?, position: Int, viewId: Int) {

            }

            // Reads the company saved by updateUI, so before any company is loaded the url is null
            // and nothing opens.
            override fun onWebLinkClicked() {
                var url: String? = mCompany?.url

                // Prepend the website prefix when the URL has no http/https scheme
                if (!TextUtils.isEmpty(mCompany?.url) && !URLUtil.isHttpUrl(mCompany?.url) && !URLUtil.isHttpsUrl(mCompany?.url)) {
                    url = String.format("%s%s", getString(R.string.website_prefix), mCompany?.url)
                }

                if (null != url && url.isNotEmpty()) {
                    NavigationUtil.launchWebBrowser(activity, url)
                }
            }

            override fun onUpdateClick() {
                // Both the analytics event and the navigation are skipped when no host listener is
                // set.
                if (mOnActionRequestedListener != null) {
                    AnalyticHelper.logEvent(
                        "COMPANY",
                        "COMPANY_COMMENT_VIEW_ALL",
                        "NAME",
                        mScreenTitle
                    )
                    // The comments screen gets the company filter, this company's id and the
                    // screen title.
                    val args = Bundle()
                    args.putInt("filterType", AppConstants.FilterType.COMPANY)
                    args.putInt("keyId", mCompanyId)
                    args.putString("detailScreenTitle", mScreenTitle)

                    mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_COMMENTS_UPDATES_SCREEN, args)
                }
            }
        }
        mCommentsPresenter = CommentsPresenter(CommentInteractor())
        mCommentsPresenter?.subscribeView(this)
        // Uses the connectivity state checked at this moment.
        mCommentsPresenter?.fetchFirstPage(mCompanyId, Utils.isInternetAvailable(sysadexBaseActivity), 5)
    }

    fun updateUI(company: Company) {
        mCompany = company
        // If the presenter is missing, the list is null, no adapter is made and the RecyclerView
        // ends up with a null adapter.
        val detailsList = mCompanyDetailsPresenter?.createCompanyDetailList(company)
        val layoutManager = LinearLayoutManager(context)
        binding.rvCompanyDetails.layoutManager = layoutManager
        mCompanyOverViewAdapter = detailsList?.let { CompanyOverViewAdapter(it, mOnClickListener) }
        binding.rvCompanyDetails.adapter = mCompanyOverViewAdapter
        // The host title changes only when a delegate exists and the company has a name.
        if (mDetailFragmentDelegate != null && mCompany?.name != null) {
            mDetailFragmentDelegate?.setTitle(mCompany?.name)
        }
        // The tracked value comes from the freshly loaded company, not from the value in the
        // arguments.
        mIsRefreshed.let {
            if (it) {
                val bundle = Bundle()
                bundle.putBoolean("keyIsTracked", company.isTracked)
                mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_TRACK_STATE, bundle)
                mIsRefreshed = false
            }
        }
    }

    private fun updateTrackLayout(isTracked: Boolean) {
        mIsCompanyTracked = isTracked
    }

    override fun refresh() {
        mIsRefreshed = true
        // Fetches the company again, followed by its first comments page, both using the
        // connectivity state at call time.
        mCompanyTrackingList.clear()
        mCompanyDetailsPresenter?.let {
            mCompanyDetailsPresenter?.fetchCompanyDetails(
                mCompanyId,
                Utils.isInternetAvailable(sysadexBaseActivity)
            )
        }
        mCommentsPresenter?.let {
            mCommentsPresenter?.fetchFirstPage(
                mCompanyId,
                Utils.isInternetAvailable(sysadexBaseActivity),
                AppConstants.FilterType.COMPANY
            )
        }
    }

    private fun launchMapFragment() {
        // Without a geocode, no action is sent and only a message appears.
        if (mCompany?.geoCode == null) {
            showMessage(getString(R.string.location_not_available))

        } else {
            val args = Bundle()
            mCompany?.geoCode?.let {
                args.putDouble("geoCodeLatitude", it.latitude)
            }

            mCompany?.geoCode?.let {
                args.putDouble("geoCodeLongitude", it.longitude)
            }
            // Sends the tracked flag held by this fragment, which is the value from the arguments
            // unless updateTrackLayout changed it.
            args.putBoolean("keyIsTracked", mIsCompanyTracked)
            // Both the analytics event and the launch request depend on the host listener being
            // present.
            if (mOnActionRequestedListener != null) {
                AnalyticHelper.logEvent(
                    "GENERIC",
                    "MAP_VIEW_FULL",
                    "SCREEN",
                    "MAP"
                )
                mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_DETAIL_MAP_FRAGMENT, args)
            }
        }
    }

    override fun showOnCommentFetchSuccess(commentResponse: CommentResponse) {
        if (commentResponse.comments != null && commentResponse.totalCount > 0) {
            var comments = commentResponse.comments
            // Sorts the list in place by Comment's natural order, so the last element is the
            // greatest; for three comments it takes index 2.
            comments.sort()
            mComment = commentResponse.comments.get(commentResponse.comments.size - 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result codes 101 and 103 reload the company and its comments; other results are
        // ignored.
        if (resultCode == 101 || resultCode == 103) {
            mCompanyTrackingList.clear()
            refresh()
        }
    }

    /**
     * Called once from initViewsAndInstances, marking the overview tab as opened.
     */
    override fun logAnalyticsEvent() {
        AnalyticHelper.logEvent(
            "COMPANY",
            "Discover_Companies_Company_Details",
            "Tap",
            "Overview"
        )
    }

    companion object {
        val TAG = "CompanyOverviewFragment"

        @JvmStatic
        fun newInstance(
            id: Int,
            isTracked: Boolean,
            detailFragmentDelegate: DetailFragmentDelegate?,
            title: String?
        ): CompanyOverviewFragment {
            // Arguments use the same keys that initViewsAndInstances reads back, so the two must
            // stay in step.
            val fragment = CompanyOverviewFragment()
            val bundle = Bundle()
            bundle.putInt("keyId", id)
            bundle.putBoolean("keyIsTracked", isTracked)
            bundle.putString("detailScreenTitle", title)
            fragment.mDetailFragmentDelegate = detailFragmentDelegate
            fragment.arguments = bundle
            return fragment
        }
    }


}
