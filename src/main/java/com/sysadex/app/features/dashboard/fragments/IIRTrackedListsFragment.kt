/*
 * A screen that lists the user's IIR tracking lists in a paged RecyclerView and lets them pick
 * lists. It then sends a track or untrack request for the item ids passed in its arguments. Setup
 * reads the arguments, chooses track or remove mode by whether an item id is present, wires the
 * adapter and pagination, and asks the presenter for the first page. Each fetched page is merged
 * into mTrackingList, which the adapter shares, and selections are restored from mTrackListIds.
 * The toolbar menu creates a new list; after it is created, the list reloads and the new list is
 * selected by its name.
 */
package com.sysadex.app.features.dashboard.fragments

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

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentIirTrackedListsBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.dashboard.contract.CreateIIRTrackingListContract
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.dashboard.helpers.TrackClickListener
import com.sysadex.app.features.dashboard.interactors.CreateIIRTrackingListInteractor
import com.sysadex.app.features.dashboard.presenter.CreateIIRTrackingListPresenter
import com.sysadex.app.features.trackedlist.adapters.IIRTrackedListsAdapter
import com.sysadex.app.features.trackedlist.contract.IIRTrackingListContract
import com.sysadex.app.features.trackedlist.contract.TrackIIRItemContract
import com.sysadex.app.features.trackedlist.interactor.IIRTrackingListInteractor
import com.sysadex.app.features.trackedlist.interactor.TrackIIRItemInteractor
import com.sysadex.app.features.trackedlist.presenter.IIRTrackingListPresenter
import com.sysadex.app.features.trackedlist.presenter.TrackIIRItemPresenter
import com.sysadex.app.network.response.tracking.IIRTrackingListItem
import com.sysadex.app.network.response.tracking.IIRTrackingListResponse
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.support.VerticalStartEndSpaceItemDecorator
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * Acts as the view for three presenters (list fetch, track, create) and as the adapter's and
 * toolbar's click listener, so every callback lands on this one instance.
 */
class IIRTrackedListsFragment : SysadexToolbarFragment(),
        IIRTrackingListContract.View, IIRTrackedListsAdapter.OnItemInteractionListener,
        TrackIIRItemContract.View, CreateIIRTrackingListContract.View, LayoutToolBarClickListener, TrackClickListener {

    private lateinit var binding: FragmentIirTrackedListsBinding
    private var mIIRTrackedListsAdapter: IIRTrackedListsAdapter? = null
    private var mPaginationHelper: PaginationHelper? = null

    private var mTrackingListType: String? = null
    /**
     * Stays null in track mode; a value switches the screen to removing the item from the selected
     * lists.
     */
    private var mId: Int? = null
    /**
     * The same instance is handed to the adapter, so it is only ever cleared and refilled in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    private var mTrackingList = ArrayList<IIRTrackingListItem>()
    /**
     * Ids of the lists currently selected; kept across page loads and refreshes so reloaded items
     * can be marked selected again.
     */
    private var mTrackListIds = ArrayList<Int>()
    /**
     * Item ids received in the arguments and sent unchanged with the track request.
     */
    private var mIdsList = ArrayList<Int>()

    /**
     * Name typed in the create dialog; fetched lists with an equal name are selected
     * automatically.
     */
    private var mNewlyAddedList: String? = null

    /**
     * Assigned at the end of initViewsAndInstances; refresh and the pagination callback both use
     * it and fail if it is still unset.
     */
    lateinit var mIIRTrackingListPresenter: IIRTrackingListPresenter

    companion object {
        const val TAG = "IIRTrackedListsFragment"
        @JvmStatic
        fun newInstance(bundle: Bundle?): IIRTrackedListsFragment {
            return IIRTrackedListsFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * The toolbar layout is inflated separately and handed to the base class before the fragment's
     * own layout, whose root becomes the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bindingToolbarView = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.layout_toolbar, container, false)
        setToolbarBinding(bindingToolbarView as LayoutToolbarBinding)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iir_tracked_lists, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {

        binding.layoutToolbar.setToolbarClickListener(this)
        binding.setOnClickListener(this)

        binding.layoutToolbar.ivToolbarBack.setImageResource(R.drawable.ic_iir_back)
        binding.layoutToolbar.tvToolbarMenu.setTextColor(ContextCompat.getColor(binding.layoutToolbar.tvToolbarMenu.context, R.color.iir_tab_color))
        val typeface = context?.let { ResourcesCompat.getFont(it, R.font.lato_semibold_600) }
        binding.layoutToolbar.tvToolbarMenu.setTypeface(typeface)
        binding.layoutToolbar.tvToolbarMenu.setVisibility(View.VISIBLE)
        binding.layoutToolbar.tvToolbarMenu.setText(R.string.add_new)

        if (arguments != null) {
            mTrackingListType = arguments?.getString("TrackingListTypeArg")
        }
        // Requires an integer list under "keyId"; a missing bundle or key throws here.
        mIdsList = arguments?.getIntegerArrayList("keyId")!!

        // Bundle.getInt returns 0 for a missing key, so without this check mId would never stay
        // null and track mode could not be reached.
        if (arguments?.containsKey("keyItemId") == true) {
            mId = arguments?.getInt("keyItemId")
        }

        if (mId != null) {
            binding.btTrack.setText(this.resources.getString(R.string.untrack))
            binding.layoutToolbar.tvToolbarMenu.setVisibility(View.GONE)
            binding.layoutToolbar.tvToolbarTitle.setGravity(Gravity.CENTER)

            binding.layoutToolbar.ivToolbarBack.setVisibility(View.VISIBLE)
            binding.layoutToolbar.tvToolbarTitle.setVisibility(View.VISIBLE)
            binding.layoutToolbar.tvToolbarTitle.setText(R.string.remove_from_the_list)

        } else {
            binding.layoutToolbar.ivToolbarBack.setVisibility(View.VISIBLE)
            binding.layoutToolbar.tvToolbarTitle.setVisibility(View.VISIBLE)
            binding.layoutToolbar.tvToolbarTitle.setText(R.string.my_lists)
            binding.btTrack.setText(this.resources.getString(R.string.track))

            binding.layoutToolbar.tvToolbarTitle.setGravity(Gravity.CENTER)
            // Only in track mode is the title padded 60dp from the start, while the menu item
            // stays visible.
            binding.layoutToolbar.tvToolbarTitle.setPadding(this.resources.getDimension(R.dimen.dimen_60dp).toInt(), 0, 0, 0)
        }

        val mLinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvTrackedLists.addItemDecoration(VerticalStartEndSpaceItemDecorator(R.dimen.dimen_10dp))
        binding.rvTrackedLists.setLayoutManager(mLinearLayoutManager)

        mPaginationHelper = PaginationHelper()
        mIIRTrackedListsAdapter = IIRTrackedListsAdapter(mTrackingList, mLinearLayoutManager, this)
        binding.rvTrackedLists.setAdapter(mIIRTrackedListsAdapter);
        // The lambda reads the presenter only when it runs, so it must not fire before the
        // presenter is assigned below.
        mPaginationHelper?.applyPagination(binding.rvTrackedLists, mLinearLayoutManager) {
            mPaginationHelper?.setIsLoading(true)
            mIIRTrackingListPresenter.fetchNextPage()
        }

        mIIRTrackingListPresenter = IIRTrackingListPresenter(IIRTrackingListInteractor())
        mIIRTrackingListPresenter.subscribeView(this);
        mIIRTrackingListPresenter.fetchFirstPage(Utils.isInternetAvailable(sysadexBaseActivity), mTrackingListType, mId)
    }

    override fun showOnTrackingListFetchSuccess(iirTrackingListResponse: IIRTrackingListResponse?, isFirstPage: Boolean?) {
        val totalCount = iirTrackingListResponse?.count

        // The empty message is shown only when a response arrived and reports a count of exactly
        // 0; a null response or count keeps the list visible.
        if (iirTrackingListResponse != null && totalCount != null && totalCount == 0) {
            binding.tvEmptyText.setVisibility(View.VISIBLE)
            binding.tvEmptyText.setText(resources.getText(R.string.add_new_tracking_lists))
            binding.rvTrackedLists.setVisibility(View.GONE)
        } else {
            binding.tvEmptyText.visibility = View.GONE
            binding.rvTrackedLists.visibility = View.VISIBLE
        }

        // A first page replaces everything loaded so far; later pages are appended.
        if (isFirstPage == true) {
            mTrackingList.clear()
        }
        iirTrackingListResponse?.trackingLists?.let {
            mTrackingList.addAll(it)
        }
        // The whole accumulated list is scanned on every page, so selections also apply to items
        // from earlier pages.
        for (trackingListItem: IIRTrackingListItem in mTrackingList) {
            // A list that was just created is selected automatically
            if (trackingListItem.name == mNewlyAddedList) {
                trackingListItem.isSelected = true
                // Guarded against duplicates so repeated page loads do not add the new list's id
                // twice.
                trackingListItem.id?.let { if (!mTrackListIds.contains(it)) mTrackListIds.add(it) }
                enableOrDisableTrackButton()
            }

            if (mTrackListIds.contains(trackingListItem.id)) {
                trackingListItem.isSelected = true
            }
        }

        iirTrackingListResponse?.trackingLists?.size?.let { numberOfItems ->
            if (totalCount != null) {
                // Passes the page size, the server total and the number loaded so far.
                mPaginationHelper?.setNumberOfItems(numberOfItems, totalCount, mTrackingList.size)
            }
        }
        // The progress row stays while the server count exceeds what is loaded, e.g. count 25 with
        // 20 loaded gives true; a null response or count throws here.
        mIIRTrackedListsAdapter?.setShowProgress(iirTrackingListResponse?.count!! > mTrackingList.size)
        mPaginationHelper?.setIsLoading(false)
        mIIRTrackedListsAdapter?.notifyDataSetChanged();
    }

    override fun showOnServerError(errorMessage: String) {
        showError(errorMessage)
    }

    override fun refresh() {
        mIIRTrackingListPresenter.fetchFirstPage(Utils.isInternetAvailable(sysadexBaseActivity), mTrackingListType, mId)
    }

    /**
     * Pops this screen and asks the host to show the bottom navigation again; also used after a
     * successful track.
     */
    override fun onBackClicked() {
        fragmentManager?.popBackStack()
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
    }

    /**
     * Mirrors the item's isSelected state as given into mTrackListIds; a null item or state
     * changes nothing but still re-evaluates the button.
     */
    override fun onItemClicked(trackingListItem: IIRTrackingListItem?) {
        if (trackingListItem?.isSelected == true) {
            trackingListItem.id?.let { mTrackListIds.add(it) }
        } else if (trackingListItem?.isSelected == false) {
            trackingListItem.id?.let { mTrackListIds.remove(it) }
        }
        enableOrDisableTrackButton()
    }

    private fun enableOrDisableTrackButton() {
        // The button is enabled only while at least one list is selected.
        binding.btTrack.isEnabled = !mTrackListIds.isEmpty()
    }

    /**
     * A new presenter is created and subscribed on each tap; the action type depends only on
     * whether mId was supplied.
     */
    override fun onTrackClicked() {
        val trackPresenter = TrackIIRItemPresenter(TrackIIRItemInteractor())
        trackPresenter.subscribeView(this)
        // 3 when removing the item from lists, 2 when tracking it
        trackPresenter.trackItem(mTrackListIds, mTrackingListType, mIdsList,
                if (mId != null) AppConstants.IIRTrackingListActionTypes.UN_TRACK
                else AppConstants.IIRTrackingListActionTypes.TRACK
        )
    }

    /**
     * On success the screen closes first, then the discover and my-lists screens are asked to
     * refresh.
     */
    override fun showOnTrackSuccess(message: String) {
        showMessage(message)
        onBackClicked()
        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN, null)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_IIR_MY_LISTS_SCREEN, null)
    }

    /**
     * Builds a dialog for naming a new list; the radio group from the shared layout is hidden
     * because only a name is needed here.
     */
    override fun onToolbarMenuClicked() {
        val viewInflated: View = LayoutInflater.from(context)
            .inflate(R.layout.layout_add_irr_tracking_list, null)

        val builder = AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar)
        val alertDialog = builder.create()

        val editText = viewInflated.findViewById<EditText>(R.id.et_add_new_list)
        val saveButton = viewInflated.findViewById<Button>(R.id.bt_save)
        val trackingListRadioGroup = viewInflated.findViewById<RadioGroup>(R.id.rg_tracking_list)
        val mCount = viewInflated.findViewById<TextView>(R.id.tv_counter)

        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.window?.setGravity(Gravity.CENTER)
        alertDialog.setView(viewInflated)

        trackingListRadioGroup?.setVisibility(View.GONE)

        editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Save is enabled only for non-empty text.
                saveButton?.isEnabled = !s.isNullOrEmpty()
                // The counter shows the current length against 30, e.g. 12 characters gives
                // "12/30"; this listener only updates the label.
                mCount?.let { Utils.populateText(it, "${s?.length}/30") }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // Looks up the same save button again. The click stores the name before the request so the
        // later fetch can match it, and the dialog closes without waiting for the result.
        val mCustomSave = viewInflated.findViewById<View>(R.id.bt_save)
        mCustomSave.setOnClickListener { view: View? ->
            mNewlyAddedList = editText?.getText().toString()
            val presenter = CreateIIRTrackingListPresenter(CreateIIRTrackingListInteractor())
            presenter.subscribeView(this)
            presenter.createTrackingList(mNewlyAddedList, mTrackingListType)
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Refreshing reloads from the first page; that fetch then selects the list whose name equals
     * mNewlyAddedList and enables the track button.
     */
    override fun showOnTrackingListCreateSuccess(message: String) {
        showMessage(message)
        refresh()
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_IIR_MY_LISTS_SCREEN, null)
    }

    /**
     * Has no action on this screen.
     */
    override fun onMoreOptionsOneClicked() {
    }

}
