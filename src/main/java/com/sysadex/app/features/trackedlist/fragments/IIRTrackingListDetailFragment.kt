/*
 * Shows one tracking list of projects or plants, loads its items page by page into a RecyclerView,
 * and offers rename, delete or leave, and share actions according to whether the current user owns
 * the list. Arguments passed to newInstance supply the list type, id, name and owner label.
 * initViewsAndInstances builds the list, the pagination and the presenter, then asks for the first
 * page. Each page arrives in showOnTrackingListDetailFetchSuccess, which appends it to
 * mTrackedItems, shows or hides the owner-only controls and tells the pagination and adapter how
 * many items remain; scrolling near the end asks the presenter for the next page. Rename and
 * delete or leave both send editTrackingList with mTrackedListAction, and
 * showOnEditTrackListSuccess reads that same field to decide between updating the title and
 * leaving the screen.
 */
package com.sysadex.app.features.trackedlist.fragments

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentIirTrackingListDetailsBinding
import com.sysadex.app.features.dashboard.helpers.DiscoverListHelper
import com.sysadex.app.features.dashboard.helpers.TrackingListDetailsScreenClickListener
import com.sysadex.app.features.trackedlist.adapters.IIRTrackingListDetailsAdapter
import com.sysadex.app.features.trackedlist.contract.IIREditTrackingListNameContract
import com.sysadex.app.features.trackedlist.contract.IIRTrackingListDetailContract
import com.sysadex.app.features.trackedlist.interactor.IIREditTrackingListNameInteractor
import com.sysadex.app.features.trackedlist.interactor.IIRTrackingListDetailsInteractor
import com.sysadex.app.features.trackedlist.presenter.IIREditTrackingListNamePresenter
import com.sysadex.app.features.trackedlist.presenter.IIRTrackingListDetailsPresenter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.project.IIRPlant
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.network.response.tracking.IIRTrackingListDetailsResponse
import com.sysadex.app.network.response.tracking.IIRTrackingListItem
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.support.VerticalStartEndSpaceItemDecorator
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class IIRTrackingListDetailFragment :
    SysadexBaseFragment(),
    IIRTrackingListDetailContract.View,
    IIRTrackingListDetailsAdapter.OnItemInteractionListener,
    IIREditTrackingListNameContract.View,
    TrackingListDetailsScreenClickListener {

    companion object {
        @JvmField
        val TAG: String = "IIRTrackingListDetailFragment"

        @JvmStatic
        fun newInstance(bundle: Bundle?) = IIRTrackingListDetailFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Compared against the literals "projects" and "plants" and against the presenter's PROJECTS
     * and PLANTS, so it has to match both spellings.
     */
    private var mTrackingListType: String? = null
    private var mTrackingListId: Int? = null
    /**
     * Seeds the rename dialog and fills the delete wording; saving a new name overwrites it before
     * the server has answered.
     */
    private var mTrackedListName: String? = null
    private var mIIRTrackingListDetailsAdapter: IIRTrackingListDetailsAdapter? = null
    private var mPaginationHelper: PaginationHelper? = null
    private var mTrackingList = ArrayList<IIRTrackingListItem>()
    /**
     * Holds every page loaded so far, appended to in place, and cleared only by refresh.
     */
    private var mTrackedItems = ArrayList<Any>()
    // 0 = rename the list, 1 = delete the list
    private var mTrackedListAction: Int? = null
    /**
     * Set only when a page arrives, so the owner checks here and in onDeleteClicked compare
     * against null until the first fetch succeeds.
     */
    private var mOwnerId: Int? = null
    /**
     * Assigned in initViewsAndInstances; the pagination callback and the fetch handler read it, so
     * they must not run before that assignment.
     */
    lateinit var mIIRTrackingListDetailsPresenter: IIRTrackingListDetailsPresenter

    private lateinit var binding: FragmentIirTrackingListDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_iir_tracking_list_details, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        binding.toolbar.setOnClickListener(this)
        arguments?.let { bundle ->
            mTrackingListType = bundle.getString("TrackingListTypeArg")
        }
        // Bundle.getInt returns 0 for a missing key, so the id is null only when there are no
        // arguments at all.
        mTrackingListId = arguments?.getInt("TrackingListIdArg")
        mTrackedListName = arguments?.getString("KeyTrackingListNameArg")
        Utils.populateText(binding.tvListName, mTrackedListName)
        // Shows the owner label passed in until the fetched owner's full name replaces it.
        Utils.populateText(binding.tvOwnedByName, arguments?.getString("keyOwnedBy"))
        val layoutManager =
            LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        binding.rvTrackedItems.addItemDecoration(
            VerticalStartEndSpaceItemDecorator(R.dimen.dimen_10dp)
        )
        binding.rvTrackedItems.layoutManager = layoutManager
        mPaginationHelper = PaginationHelper()
        mIIRTrackingListDetailsAdapter =
            IIRTrackingListDetailsAdapter(mTrackedItems, layoutManager, this)
        binding.rvTrackedItems.adapter = mIIRTrackingListDetailsAdapter
        mPaginationHelper?.applyPagination(binding.rvTrackedItems, layoutManager) {
            mPaginationHelper?.setIsLoading(true)
            mIIRTrackingListDetailsPresenter.fetchNextPage()
        }
        mIIRTrackingListDetailsPresenter = IIRTrackingListDetailsPresenter(
            IIRTrackingListDetailsInteractor()
        )
        mIIRTrackingListDetailsPresenter.subscribeView(this)
        // Passes the current connectivity state so the presenter can decide whether to make the
        // request.
        mIIRTrackingListDetailsPresenter.fetchFirstPage(
            Utils.isInternetAvailable(sysadexBaseActivity),
            mTrackingListType, mTrackingListId)
    }


    override fun showOnTrackingListDetailFetchSuccess(iirTrackingListDetailsResponse: IIRTrackingListDetailsResponse?) {
        mOwnerId = iirTrackingListDetailsResponse?.trackingList?.owner?.id
        Utils.populateText(binding.tvOwnedByName,
            "${iirTrackingListDetailsResponse?.trackingList?.owner?.firstName} " +
                    "${iirTrackingListDetailsResponse?.trackingList?.owner?.lastName}")
        // Only the owner branch touches tvLeave, hiding it; for anyone else it keeps whatever
        // visibility the layout gave it, while edit, share and delete are hidden.
        if (PreferenceHelper.getUserId() == mOwnerId) {
            binding.toolbar.tvLeave.visibility = View.GONE
            binding.toolbar.ivEdit.visibility = View.VISIBLE
            binding.toolbar.ivShare.visibility = View.VISIBLE
            binding.toolbar.ivDelete.visibility = View.VISIBLE
        } else {
            binding.toolbar.ivEdit.visibility = View.GONE
            binding.toolbar.ivShare.visibility = View.GONE
            binding.toolbar.ivDelete.visibility = View.GONE
        }

        // Only an exact count of 0 shows the empty text, and its wording is chosen by the literal
        // list type; any other type leaves the text as it was.
        if (iirTrackingListDetailsResponse?.count == 0) {
            binding.rvTrackedItems.visibility = View.GONE
            binding.tvEmptyText.visibility = View.VISIBLE
            if (mTrackingListType == "projects") {
                binding.tvEmptyText.text = resources.
                getText(R.string.you_haven_t_added_any_projects_to_this_list_yet)
            } else if (mTrackingListType == "plants") {
                binding.tvEmptyText.text = resources.
                getText(R.string.you_haven_t_added_any_plants_to_this_list_yet)
            }
        } else {
            binding.rvTrackedItems.visibility = View.VISIBLE
            binding.tvEmptyText.visibility = View.GONE
        }
        Utils.populateText(binding.tvCount, "(${iirTrackingListDetailsResponse?.count})")

        if (mTrackingListType == mIIRTrackingListDetailsPresenter.PROJECTS) {
            // Appends rather than replaces, which is what lets later pages pile up behind earlier
            // ones.
            iirTrackingListDetailsResponse?.projects?.let { mTrackedItems.addAll(it) }
            mIIRTrackingListDetailsAdapter?.setItemType(mIIRTrackingListDetailsPresenter
                    .PROJECTS)
            // Gives the pagination this page's size, the server total and the number loaded so
            // far; it is skipped when the list or count is missing.
            iirTrackingListDetailsResponse?.projects?.let { projects ->
                iirTrackingListDetailsResponse?.count?.let { count ->
                    mPaginationHelper?.setNumberOfItems(projects.size,
                        count, mTrackedItems.size)
                }
            }
        } else if (mTrackingListType == mIIRTrackingListDetailsPresenter.PLANTS) {
            iirTrackingListDetailsResponse?.plants?.let { mTrackedItems.addAll(it) }
            mIIRTrackingListDetailsAdapter?.setItemType(mIIRTrackingListDetailsPresenter
                    .PLANTS)
            iirTrackingListDetailsResponse?.plants?.let { plants ->
                iirTrackingListDetailsResponse?.count?.let { count ->
                    mPaginationHelper?.setNumberOfItems(plants.size,
                        count, mTrackedItems.size)
                }
            }
        }

        // The footer progress stays while fewer items are loaded than the total: 20 loaded of a
        // count of 45 keeps it, 45 of 45 hides it.
        mIIRTrackingListDetailsAdapter?.setShowProgress(
            !(mTrackedItems.size >= iirTrackingListDetailsResponse?.count!!))
        mPaginationHelper?.setIsLoading(false)
        mIIRTrackingListDetailsAdapter?.notifyDataSetChanged()
    }

    override fun showOnServerError(errorMessage: String) {
        showError(errorMessage)
    }

    /**
     * Clearing first matters because the fetch handler appends; without it the first page would be
     * added again behind the old items.
     */
    override fun refresh() {
        mTrackedItems.clear()
        mIIRTrackingListDetailsAdapter?.notifyDataSetChanged()
        mIIRTrackingListDetailsPresenter.fetchFirstPage(
            Utils.isInternetAvailable(sysadexBaseActivity),
            mTrackingListType, mTrackingListId)
    }

    /**
     * Opens the tracked-list screen for this one item, passing its id as a one-element list, or an
     * empty list if the id is null.
     */
    override fun onTrackClicked(trackedItem: Any?) {
        val arguments = Bundle()
        val ids = ArrayList<Int>()
        val isTrackListForProject = trackedItem is IIRProject
        if (trackedItem is IIRProject) {
            trackedItem.id?.let { ids.add(it) }
        } else if (trackedItem is IIRPlant) {
            trackedItem.id?.let { ids.add(it) }
        }

        arguments.putIntegerArrayList("keyId", ids)
        // Any item that is not an IIRProject, including null, is sent as "plants".
        arguments.putString("TrackingListTypeArg", if (isTrackListForProject) "projects"
        else "plants")
        // Launches the screen first, then asks for the bottom navigation to be hidden.
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_IIR_TRACKED_LIST_SCREEN, arguments)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
    }

    /**
     * Builds the detail arguments from whichever type the item is; an item of neither type sends
     * an empty bundle, and a null id or tracked flag is simply left out.
     */
    override fun onItemClicked(trackedItem: Any?) {
        val arguments = Bundle()
        if (trackedItem is IIRProject) {
            trackedItem.id?.let {
                arguments.putInt("keyId", it)
            }
            arguments.putInt("filterType", AppConstants.FilterType.IIR_PROJECTS)
            arguments.putString("detailScreenTitle", trackedItem.name)
            trackedItem.isTracked?.let {
                arguments.putBoolean("keyIsTracked", it)
            }
        } else if (trackedItem is IIRPlant) {
            trackedItem.id?.let {
                arguments.putInt("keyId", it)
            }
            arguments.putInt("filterType", AppConstants.FilterType.IIR_PLANTS)
            arguments.putString("detailScreenTitle", trackedItem.name)
            trackedItem.isTracked?.let {
                arguments.putBoolean("keyIsTracked", it)
            }
        }
        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_LAUNCH_IIR_DETAILS_SCREEN, arguments)
    }

    /**
     * Shares a single item; the invite and entity types come from
     * DiscoverListHelper.displayDataType, not from the item's own class.
     */
    override fun onShareClicked(trackedItem: Any?) {
        val arguments = Bundle()
        val ids = ArrayList<Int>()
        if (trackedItem is IIRProject) {
            trackedItem.id?.let {
                ids.add(it)
            }
        } else if (trackedItem is IIRPlant) {
            trackedItem.id?.let {
                ids.add(it)
            }
        }
        // When displayDataType equals 17 the project constants are used for both keys; any other
        // value picks the plant constants.
        arguments.putInt("keyInviteType", if (DiscoverListHelper.displayDataType ==
            17) AppConstants.InvitePeopleType.IIR_PROJECT
        else AppConstants.InvitePeopleType.IIR_PLANT)
        arguments.putInt("keyIIREntity",
            if (DiscoverListHelper.displayDataType ==
                17) AppConstants.IIRShareEntity.IIR_PROJECT
            else AppConstants.IIRShareEntity.IIR_PLANT)
        arguments.putIntegerArrayList("keyEntityIds", ids)
        // Here the navigation is hidden before the people list opens, the reverse of
        // onTrackClicked.
        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, arguments)
    }

    override fun onBackClicked() {
        fragmentManager?.popBackStack()
    }

    /**
     * The action is recorded before the dialog opens so that both the save click and the later
     * success callback see EDIT_NAME.
     */
    override fun onEditNameClicked() {
        mTrackedListAction = AppConstants.IIRTrackingListActionTypes.EDIT_NAME
        val mDialogView = LayoutInflater.from(getContext()).inflate(R.layout.layout_add_irr_tracking_list, null)
        val mBuilder = AlertDialog.Builder(getContext(), android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar).create()
        val etInputList = mDialogView.findViewById<EditText>(R.id.et_add_new_list)
        val buttonSave = mDialogView.findViewById<Button>(R.id.bt_save)
        val rgTrackingList = mDialogView.findViewById<RadioGroup>(R.id.rg_tracking_list)
        val counterTextView = mDialogView.findViewById<TextView>(R.id.tv_counter)
        val tvHeading = mDialogView.findViewById<TextView>(R.id.tv_create_new_list)
        mBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBuilder.window?.setGravity(Gravity.CENTER)
        mBuilder.setView(mDialogView)
        // The radio group belongs to the shared create-list layout and is hidden because renaming
        // keeps the list type.
        rgTrackingList?.visibility = View.GONE
        tvHeading?.text = resources.getText(R.string.edit_list)
        etInputList?.setText(mTrackedListName)
        // Puts the cursor after the prefilled name.
        etInputList?.setSelection(etInputList.length())
        // The watcher is added after setText, so the prefilled name does not fire it; the counter
        // and save button keep their layout state until the first edit.
        etInputList?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Save is enabled only while there is at least one character, spaces included;
                // trimming happens later on click.
                buttonSave?.isEnabled = !(s == null || s.isEmpty())
                counterTextView?.let {
                    // Shows the current length over 30; nothing in this watcher cuts the text at
                    // that length.
                    Utils.populateText(counterTextView,
                        "${s?.length}/30")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Empty implementation
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty implementation
            }
        })
        mDialogView.findViewById<View>(R.id.bt_save).setOnClickListener {
            // The trimmed name is stored before the request so the success callback can put it in
            // the title.
            mTrackedListName = (etInputList?.text).toString().trim()
            val iirEditTrackingListNamePresenter = IIREditTrackingListNamePresenter(
                IIREditTrackingListNameInteractor()
            )
            // Inside this lambda this is the fragment, so the presenter's success and error calls
            // come back here; a new presenter is made for every save.
            iirEditTrackingListNamePresenter.subscribeView(this)
            iirEditTrackingListNamePresenter
                .editTrackingList(mTrackedListName,
                    mTrackingListId, mTrackingListType, mTrackedListAction)
            // The dialog closes at once, without waiting for the server's answer.
            mBuilder.dismiss()
        }
        mBuilder.show()
    }

    override fun showOnEditTrackListSuccess(message: String) {
        showMessage(message)
        // Every successful rename, delete or leave asks the my-lists screen to update.
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_IIR_MY_LISTS_SCREEN, null)
        // A delete or leave closes this screen and refreshes the discover screen, because the list
        // is gone or no longer shared with the user.
        if (mTrackedListAction != null && mTrackedListAction == AppConstants.IIRTrackingListActionTypes.DELETE) {
            fragmentManager?.popBackStack()
            mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN, null)
        }
        if (mTrackedListAction != null && mTrackedListAction == AppConstants.IIRTrackingListActionTypes.EDIT_NAME) {
            Utils.populateText(binding.tvListName, mTrackedListName)
        }
    }

    /**
     * The action is set to DELETE before the dialog is built; cancelling leaves it at DELETE until
     * another action replaces it.
     */
    override fun onDeleteClicked() {
        mTrackedListAction = AppConstants.IIRTrackingListActionTypes.DELETE
        val mDialogView = LayoutInflater.from(context)
            .inflate(R.layout.layout_iir_delete_tracking_list, null)
        val mBuilder = AlertDialog.Builder(context,
            android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar).create()
        val tvTitle = mDialogView.findViewById<TextView>(R.id.tv_title)
        val tvContent = mDialogView.findViewById<TextView>(R.id.tv_text)
        val tvDelete = mDialogView.findViewById<TextView>(R.id.tv_delete)
        mBuilder.window?.setGravity(Gravity.CENTER)
        mBuilder.setView(mDialogView)
        tvTitle?.text = resources.getText(R.string.delete_list)
        // The same dialog serves the owner and others; only the verb changes, with delete for the
        // owner and leave for everyone else.
        if (PreferenceHelper.getUserId() == mOwnerId) {
            // Fills the delete_iir_tracking_list template with the action word and then the list
            // name, in that order.
            tvContent?.text = String.format(
                getString(R.string.delete_iir_tracking_list),
                getString(R.string.delete_text), mTrackedListName)
            tvDelete?.text = resources.getText(R.string.delete_text)
        } else {
            tvContent?.text = String.format(
                getString(R.string.delete_iir_tracking_list),
                getString(R.string.leave), mTrackedListName)
            tvDelete?.text = resources.getText(R.string.leave)
        }
        mDialogView.findViewById<View>(R.id.tv_delete).setOnClickListener {
            // The same request deletes the owner's list and takes anyone else off it.
            val iirEditTrackingListNamePresenter = IIREditTrackingListNamePresenter(
                IIREditTrackingListNameInteractor()
            )
            // As in rename, the fragment subscribes itself so that showOnEditTrackListSuccess runs
            // and, seeing DELETE, pops the back stack.
            iirEditTrackingListNamePresenter.subscribeView(this)
            iirEditTrackingListNamePresenter
                .editTrackingList(mTrackedListName,
                    mTrackingListId, mTrackingListType, mTrackedListAction)
            mBuilder.dismiss()
        }

        // Cancel only closes the dialog; no request is sent.
        mDialogView.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            mBuilder.dismiss()
        }
        mBuilder.show()
    }

    override fun onLeaveClicked() {
        // Leaving reuses the delete dialog and its request. The owner check inside it picks the
        // leave wording.
        onDeleteClicked()
    }

    /**
     * Shares the whole list rather than one item; the type comes from mTrackingListType, and
     * anything other than "projects" gets the plant constants.
     */
    override fun onShareClicked() {
        val arguments = Bundle()
        if (mTrackingListType == "projects") {
            arguments.putInt("keyInviteType", AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST)
            arguments.putInt("keyIIREntity", AppConstants.IIRShareEntity.IIR_PROJECT_TRACKING_LIST)
        } else {
            arguments.putInt("keyInviteType", AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST)
            arguments.putInt("keyIIREntity", AppConstants.IIRShareEntity.IIR_PLANT_TRACKING_LIST)
        }
        // The entity id is left out when the list id is null.
        mTrackingListId?.let { arguments.putInt("keyIIREntityId", it) }
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, arguments)
    }
}
