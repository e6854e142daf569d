/*
 * Shows a scrolling, paged list of tracking lists of one type, read from the "TrackingListTypeArg"
 * argument, and handles the tap, delete or leave, share and swipe actions on each row.
 * initViewsAndInstances connects the adapter and pagination helper to the RecyclerView, then
 * creates the list presenter and asks it for the first page. Each page arrives in
 * showOnTrackingListFetchSuccess, which appends to mTrackingList, the list the adapter reads. Row
 * actions branch on PreferenceHelper.getMepOrIir() and reach the host through
 * mOnActionRequestedListener with action codes and bundles. After a delete succeeds, the first
 * page is fetched again.
 */
package com.sysadex.app.features.trackedlist.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentTrackingListBinding
import com.sysadex.app.features.dashboard.contract.CompanyTrackingListDeleteContract
import com.sysadex.app.features.dashboard.contract.ProjectTrackingListDeleteContract
import com.sysadex.app.features.dashboard.helpers.UpdateDataRequestListener
import com.sysadex.app.features.dashboard.interactors.CompanyTrackingListDeleteInteractor
import com.sysadex.app.features.dashboard.interactors.ProjectTrackingListDeleteInteractor
import com.sysadex.app.features.dashboard.presenter.CompanyTrackingListDeletePresenter
import com.sysadex.app.features.dashboard.presenter.ProjectTrackingListDeletePresenter
import com.sysadex.app.features.trackedlist.adapters.IIRTrackingListAdapter
import com.sysadex.app.features.trackedlist.contract.IIREditTrackingListNameContract
import com.sysadex.app.features.trackedlist.contract.IIRTrackingListContract
import com.sysadex.app.features.trackedlist.interactor.IIREditTrackingListNameInteractor
import com.sysadex.app.features.trackedlist.interactor.IIRTrackingListInteractor
import com.sysadex.app.features.trackedlist.presenter.IIREditTrackingListNamePresenter
import com.sysadex.app.features.trackedlist.presenter.IIRTrackingListPresenter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.tracking.IIRTrackingListItem
import com.sysadex.app.network.response.tracking.IIRTrackingListResponse
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.support.VerticalStartEndSpaceItemDecorator
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * One object acts as the view for the list presenter, the rename/delete presenter and both delete
 * presenters, and also listens to the adapter, so every presenter callback lands here.
 */
class IIRTrackingListFragment : SysadexBaseFragment(), IIRTrackingListContract.View, IIRTrackingListAdapter.OnItemInteractionListener, IIREditTrackingListNameContract.View, ProjectTrackingListDeleteContract.View, CompanyTrackingListDeleteContract.View {
    /**
     * Compared with PROJECTS to pick project or other behaviour. It stays null when no arguments
     * are set, and null counts as not projects.
     */
    private var mTrackingListType: String? = null
    /**
     * The pagination lambda in initViewsAndInstances is registered before this is assigned and
     * reads it, so it must be assigned before that lambda first runs.
     */
    lateinit var mIIRTrackingListPresenter: IIRTrackingListPresenter
    private var mUpdateDataRequestListener: UpdateDataRequestListener? = null
    private var mTrackListAdapter: IIRTrackingListAdapter? = null
    private var mPaginationHelper: PaginationHelper? = null
    lateinit var mProjectTrackingListDeletePresenter: ProjectTrackingListDeletePresenter
    lateinit var mCompanyTrackingListDeletePresenter: CompanyTrackingListDeletePresenter
    /**
     * Stays null until the first delete click in IIR mode, so onDestroyView unsubscribes it only
     * if it exists.
     */
    private var mEditTrackingListNamePresenter: IIREditTrackingListNamePresenter? = null
    private lateinit var binding: FragmentTrackingListBinding
    /**
     * The adapter gets this same instance, so rows added or cleared here show after
     * notifyDataSetChanged. The field is never reassigned.
     */
    private var mTrackingList: ArrayList<IIRTrackingListItem> = ArrayList()
    private var PROJECTS = "projects"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so any method that touches its views must run after this inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tracking_list, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        if (this.arguments != null) {
            mTrackingListType = arguments?.getString("TrackingListTypeArg")
        }

        val llmanager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.rvTrackLists.addItemDecoration(VerticalStartEndSpaceItemDecorator(R.dimen.dimen_10dp))
        binding.rvTrackLists.layoutManager = llmanager

        mPaginationHelper = PaginationHelper()
        mTrackListAdapter = IIRTrackingListAdapter(mTrackingList, llmanager, this)
        binding.rvTrackLists.adapter = mTrackListAdapter

        // Marks loading before requesting the next page. showOnTrackingListFetchSuccess or
        // showOnServerError clears the flag again.
        mPaginationHelper?.applyPagination(binding.rvTrackLists, llmanager) {
            mPaginationHelper?.setIsLoading(true)
            mIIRTrackingListPresenter.fetchNextPage()
        }
        mIIRTrackingListPresenter = IIRTrackingListPresenter(IIRTrackingListInteractor())
        mIIRTrackingListPresenter.subscribeView(this)
        // The first request passes the current connectivity flag and the list type. refresh
        // repeats this same call.
        mIIRTrackingListPresenter.fetchFirstPage(Utils.isInternetAvailable(sysadexBaseActivity), mTrackingListType, null)
    }

    override fun onDestroyView() {
        // Unsubscribing stops late presenter callbacks from touching binding after the view is
        // gone.
        mIIRTrackingListPresenter.unsubscribeView(this)
        mEditTrackingListNamePresenter?.unsubscribeView(this)
        super.onDestroyView()
    }

    private fun setUpdateDataRequestListener(updateDataRequestListener: UpdateDataRequestListener) {
        mUpdateDataRequestListener = updateDataRequestListener
    }

    override fun showOnTrackingListFetchSuccess(iirTrackingListResponse: IIRTrackingListResponse?, isFirstPage: Boolean?) {

        // Only an explicit count of 0 shows the empty text. A null response or a null count falls
        // to the else branch and keeps the RecyclerView visible.
        if (iirTrackingListResponse?.count == 0) {
            binding.tvEmptyText.visibility = View.VISIBLE
            binding.tvEmptyText.text = resources.getText(R.string.add_new_tracking_lists)
            binding.rvTrackLists.visibility = View.GONE
        } else {
            binding.tvEmptyText.visibility = View.GONE
            binding.rvTrackLists.visibility = View.VISIBLE
        }
        // A first page, whether from the initial load or from refresh, clears the old rows so the
        // new page replaces them instead of adding to them.
        if (isFirstPage == true) {
            mTrackingList.clear()
            mPaginationHelper?.setIsLoading(false)
            mTrackListAdapter?.notifyDataSetChanged()
        }

        iirTrackingListResponse?.trackingLists?.let { mTrackingList.addAll(it) }

        // The pagination helper is updated only when both the page size and the total count are
        // present.
        iirTrackingListResponse?.trackingLists?.size?.let { lstSize ->
            iirTrackingListResponse.count?.let {
                mPaginationHelper?.setNumberOfItems(lstSize, it, mTrackingList.size)
            }
        }

        // The progress row stays while the total is larger than what is loaded. For example, count
        // 45 with 20 rows loaded gives true, and with 45 rows loaded gives false. A null count
        // becomes 0, which gives false.
        mTrackListAdapter?.setShowProgress((iirTrackingListResponse?.count ?: 0) > mTrackingList.size)
        mPaginationHelper?.setIsLoading(false)
        mTrackListAdapter?.notifyDataSetChanged()
        iirTrackingListResponse?.let { it ->
            it.count?.let {
                // Every list type except PROJECTS passes 1 as the second argument, and projects
                // pass 0.
                if (mTrackingListType != PROJECTS) {
                    setIIRTrackedListCount(it, 1,)
                } else {
                    setIIRTrackedListCount(it, 0)
                }
            }
        }

        // Sent after every successful page, later pages included.
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_IIR_TRACKING_LIST_DETAILS_SCREEN, null)

    }

    override fun showOnServerError(errorMessage: String) {
        mPaginationHelper?.setIsLoading(false)
        showError(errorMessage)
    }

    /**
     * Reloads from the first page, so the list is cleared and rebuilt from the server's current
     * data.
     */
    override fun refresh() {
        mIIRTrackingListPresenter.fetchFirstPage(Utils.isInternetAvailable(sysadexBaseActivity), mTrackingListType, null)
    }

    override fun onItemClicked(iirTrackingListItem: IIRTrackingListItem?) {
        // In IIR mode the type goes out as its string, along with the owner's name. Otherwise the
        // type becomes a FilterType int, and the request goes out as action 18.
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) {
            val bundle = Bundle()


            bundle.putString("TrackingListTypeArg", iirTrackingListItem?.trackingListType)
            iirTrackingListItem?.id?.let { bundle.putInt("TrackingListIdArg", it) }
            bundle.putString("KeyTrackingListNameArg", iirTrackingListItem?.name)
            bundle.putString("keyOwnedBy", iirTrackingListItem?.owner?.firstName + " " + iirTrackingListItem?.owner?.lastName)

            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_IIR_TRACKING_LIST_DETAILS_SCREEN, bundle)
        } else {
            if (iirTrackingListItem?.trackingListType == PROJECTS) {
                AnalyticHelper.logEvent("MY_LIST", "My_Lists_Projects", "Tap", "Project Tracking List")
            } else {
                AnalyticHelper.logEvent("MY_LIST", "My_Lists_Companies", "Tap", "Company Tracking List")
            }
            val bundle = Bundle()
            iirTrackingListItem?.id?.let { bundle.putInt("TrackingListIdArg", it) }
            // Any type other than PROJECTS maps to COMPANY.
            bundle.putInt("TrackingListTypeArg", if (iirTrackingListItem?.trackingListType == PROJECTS) AppConstants.FilterType.PROJECT else AppConstants.FilterType.COMPANY)
            bundle.putString("KeyTrackingListNameArg", iirTrackingListItem?.name)
            mOnActionRequestedListener.onActionRequested(18, bundle)
        }
    }

    override fun onDeleteClicked(trackingListItem: IIRTrackingListItem?) {
        logDeleteEvent(trackingListItem)
        // The custom layout is inflated without a parent and handed to the dialog through setView.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_iir_delete_tracking_list, null)

        val alertDialog = AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar).create()

        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvText = view.findViewById<TextView>(R.id.tv_text)
        val tvDelete = view.findViewById<TextView>(R.id.tv_delete)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)

        alertDialog.window?.setGravity(Gravity.CENTER)
        alertDialog.setView(view)

        tvTitle?.text = resources.getText(R.string.delete_list)
        // Only in MEP mode is the cancel text coloured orange. It needs a context, which is
        // skipped when the fragment is detached.
        if (PreferenceHelper.getMepOrIir()==AppConstants.MepOrIir.MEP){
            context?.let {
                val colorOrange = ContextCompat.getColor(it, R.color.orange)
                tvCancel?.setTextColor(colorOrange)
            }
        }

        // The owner gets the delete wording and anyone else gets the leave wording. Both fill the
        // same format string with the action word and the list name.
        if (PreferenceHelper.getUserId() == trackingListItem?.owner?.id) {
            tvText?.text = String.format(getString(R.string.delete_iir_tracking_list), getString(R.string.delete_text), trackingListItem?.name)

            tvDelete?.text = resources.getText(R.string.delete_text)
        } else {
            tvText?.text = String.format(getString(R.string.delete_iir_tracking_list), getString(R.string.leave), trackingListItem?.name)
            tvDelete?.text = resources.getText(R.string.leave)
        }

        // The branches are checked in order. IIR mode always uses the edit presenter whatever the
        // list type. Otherwise projects use the project presenter and every other type uses the
        // company presenter. The dialog closes right after the request starts, and the result
        // comes later through a callback.
        view.findViewById<View>(R.id.tv_delete).setOnClickListener {

            when {
                PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR -> {
                    // The same request deletes the owner's list and takes any other member off it.
                    // A fresh presenter is made per click and bound to this fragment, so the
                    // result comes back through showOnEditTrackListSuccess.
                    mEditTrackingListNamePresenter = IIREditTrackingListNamePresenter(IIREditTrackingListNameInteractor()).apply {
                        subscribeView(this@IIRTrackingListFragment)
                        editTrackingList(null, trackingListItem?.id, mTrackingListType, AppConstants.IIRTrackingListActionTypes.DELETE)
                    }

                }
                // Reaching this branch means trackingListType equalled PROJECTS, so
                // trackingListItem is non-null here and the !! on the next call does not fail.
                trackingListItem?.trackingListType == PROJECTS -> {
                    mProjectTrackingListDeletePresenter = ProjectTrackingListDeletePresenter(ProjectTrackingListDeleteInteractor())
                    mProjectTrackingListDeletePresenter.subscribeView(this)
                    mProjectTrackingListDeletePresenter.deleteProjectTrackingList(trackingListItem!!.id)
                }
                else -> {
                    mCompanyTrackingListDeletePresenter = CompanyTrackingListDeletePresenter(CompanyTrackingListDeleteInteractor())
                    mCompanyTrackingListDeletePresenter.subscribeView(this)
                    mCompanyTrackingListDeletePresenter.deleteCompanyTrackingList(trackingListItem?.id)
                }
            }


            alertDialog.dismiss()
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { alertDialog.dismiss() }
        alertDialog.show()
    }

    /**
     * Logs only in MEP mode, picking the event by the row's own list type.
     */
    private fun logDeleteEvent(trackingListItem: IIRTrackingListItem?) {
        if (PreferenceHelper.getMepOrIir()==AppConstants.MepOrIir.MEP){
            if (trackingListItem?.trackingListType == PROJECTS)
                AnalyticHelper.logEvent("MY_LIST", "Projects_Project_Tracking_List_Row", "Tap", "More_Options_Delete")
            else AnalyticHelper.logEvent("MY_LIST", "Companies_Company_Tracking_List_Row", "Tap", "More_Options_Delete")

        }
    }

    /**
     * Success of the IIR delete or leave: show the message, reload the list, and ask the host to
     * refresh the discover screen.
     */
    override fun showOnEditTrackListSuccess(message: String) {
        showMessage(message)
        refresh()
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN, null)
    }

    /**
     * Builds the share arguments from this fragment's list type, not the row's. The non-IIR
     * branches also log an event and pass the id as keyId, while the IIR branches pass an IIR
     * share entity.
     */
    override fun onShareClicked(trackingListItem: IIRTrackingListItem?) {
        val bundle = Bundle()

        if (mTrackingListType == PROJECTS) {
            if (PreferenceHelper.getMepOrIir() != AppConstants.MepOrIir.IIR) {

                AnalyticHelper.logEvent("MY_LIST", "Projects_Project_Tracking_List_Row", "Tap", "More_Options_Share")
                bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.TRACK_LIST_TYPE)
                bundle.putInt("filterType", AppConstants.FilterType.PROJECT)
                trackingListItem?.id?.let { bundle.putInt("keyId", it) }
            } else {
                bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST)
                bundle.putInt("keyIIREntity", AppConstants.IIRShareEntity.IIR_PROJECT_TRACKING_LIST)
            }
        } else {
            if (PreferenceHelper.getMepOrIir() != AppConstants.MepOrIir.IIR) {

                AnalyticHelper.logEvent("MY_LIST", "Companies_Company_Tracking_List_Row", "Tap", "More_Options_Share")

                bundle.putInt("filterType", AppConstants.FilterType.COMPANY)
                bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.TRACK_LIST_TYPE)
                trackingListItem?.id?.let { bundle.putInt("keyId", it) }
            } else {
                bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST)
                bundle.putInt("keyIIREntity", AppConstants.IIRShareEntity.IIR_PLANT_TRACKING_LIST)
            }
        }
        // Added in both modes whenever the row has an id.
        trackingListItem?.id?.let { bundle.putInt("keyIIREntityId", it) }
        // The bottom navigation is hidden before the people list is launched with the bundle.
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, bundle)
    }

    /**
     * Success of a MEP project or company delete. It has the same follow-up as
     * showOnEditTrackListSuccess.
     */
    override fun showOnTrackingListDeleteSuccess(msg: String) {
        showMessage(msg)
        refresh()
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN, null)
    }

    /**
     * Logs only in MEP mode, with the event chosen by this fragment's list type.
     */
    override fun onLogSwipeEvent() {
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
            if (mTrackingListType == PROJECTS) {
                AnalyticHelper.logEvent("MY_LIST", "Projects_Project_Tracking_List_Row", "Swipe", "More_Options")
            } else AnalyticHelper.logEvent("MY_LIST", "Companies_Company_Tracking_List_Row", "Swipe", "More_Options")
        }
    }

    companion object {
        private const val DELETE = 2
        private const val INVITE = 1


        private val TAG = IIRTrackingListFragment::class.java.simpleName

        /**
         * Gives outside code read access to the private TAG, which is the class's simple name.
         */
        val tAG: String
            get() = TAG

        /**
         * The list type goes into the arguments bundle, which the framework keeps when it
         * recreates the fragment. The listener is set directly on this instance and is not kept
         * that way.
         */
        fun newInstance(trackingListType: String, updateDataRequestListener: UpdateDataRequestListener): IIRTrackingListFragment {
            val fragment = IIRTrackingListFragment()
            val bundle = Bundle()
            bundle.putString("TrackingListTypeArg", trackingListType)
            fragment.arguments = bundle
            fragment.setUpdateDataRequestListener(updateDataRequestListener)

            return fragment

        }
    }
}
