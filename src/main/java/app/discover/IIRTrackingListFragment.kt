/*
 * Shows a pageable list of tracking lists, lets the user pick lists to track or un-track, and lets
 * them create a new list from a dialog. initViews reads the arguments, builds the adapter over
 * trackingItems and asks the presenter for data. Results come back through onTrackingListLoaded,
 * and scrolling near the end pages in more through reloadData. Taps feed selectedIds, which sets
 * whether the track button is enabled and is passed to the track presenter. binding is assigned in
 * onCreateView, and every other member reads it, so that must run first.
 */
package app.discover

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
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import app.adapters.dashboard.TrackingAdapter
import app.base.ToolbarFragment
import app.ui.helpers.CommonUtils
import com.sysadex.app.databinding.FragmentIirTrackedListsBinding
import app.databinding.ToolbarBinding2
import app.discover2.NavigationListener
import com.sysadex.app.features.dashboard.helpers.TrackClickListener
import app.list.HeaderFooterSpacingDecoration
import app.list.LoadMoreScroller
import app.presenter2.CreateIIRTrackingListPresenter
import app.presenter3.CreateTrackingListPresenter
import androidx.core.content.res.ResourcesCompat
import app.tracking3.IIRTrackingListPresenter
import app.tracking3.TrackIIRItemPresenter
import app.tracking4.IirTrackItemPresenter
import app.tracking4.IirTrackingListPresenter
import app.trackingcontract.TrackItemCallbacks
import app.trackingcontract.TrackingListCallbacks
import app.views.StringErrorView
import com.sysadex.app.network.response.tracking.IIRTrackingListItem
import com.sysadex.app.network.response.tracking.IIRTrackingListResponse
import com.sysadex.app.utils.AppConstants

class IIRTrackingListFragment: ToolbarFragment(), TrackingListCallbacks, TrackingAdapter.ItemActionListener,
    TrackItemCallbacks, StringErrorView,NavigationListener,TrackClickListener {

    /**
     * Declared lateinit, so reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentIirTrackedListsBinding
    private var loadingHelper: LoadMoreScroller? = null
    private var trackingListType: String? = null
    /**
     * Ids of the chosen lists. onItemAction fills it, and so does the name match after a list is
     * created. It is sent to trackItem.
     */
    private val selectedIds = ArrayList<Int>()
    /**
     * Set only when the arguments contain "keyItemId". When non-null, the screen works in un-track
     * mode.
     */
    private var itemId: Int? = null
    /**
     * Name typed in the create dialog. On later loads, a list with exactly this name is selected
     * automatically.
     */
    private var searchText: String? = null
    private var adapter: TrackingAdapter? = null
    /**
     * The adapter holds this same instance, so it is only ever changed in place and then followed
     * by notifyDataSetChanged.
     */
    private val trackingItems = arrayListOf<IIRTrackingListItem>()
    private var keyIds = arrayListOf<Int>()


    /**
     * Created in initViews. Calling onInvisible or reloadData before then throws.
     */
    lateinit var mIIRTrackingListPresenter:IirTrackingListPresenter
    companion object {
        @JvmField
        val TAG: String = IIRTrackingListFragment::class.java.simpleName
        @JvmStatic
        fun newInstance(bundle: Bundle?) = IIRTrackingListFragment().apply {
            arguments = bundle
        }
    }

    private fun updateConfirmButton() {
        binding.btTrack.isEnabled = selectedIds.isNotEmpty()
    }

    /**
     * Reloads with the current connectivity, list type and item id. showErrorMessage uses it to
     * refresh the screen.
     */
    override fun onInvisible() {
        mIIRTrackingListPresenter.load(
            CommonUtils.checkInternet(baseActivity),
            trackingListType,
            itemId,
        )
    }

    override fun showErrorMessage(message: String) {
        showPeekBarMessage(message)
        onInvisible()
        listener.onAction(AppConstants.ACTION_UPDATE_IIR_MY_LISTS_SCREEN,null)
    }

    /**
     * Stores the typed name before the create request so that onTrackingListLoaded can match the
     * new list by name. The presenter is attached to this fragment, so its callbacks come back
     * here.
     */
    private fun onDialogConfirm(fragment: IIRTrackingListFragment, text: EditText?, dialog: AlertDialog, v: View) {

        fragment.searchText = text?.text.toString()
        CreateTrackingListPresenter(
            CreateIIRTrackingListPresenter()
        )
            .apply { this.attachView(fragment)
                this.createTrackingList(
                fragment.searchText,
                fragment.trackingListType
            )
            }
        dialog.dismiss()
    }

    /**
     * Builds the create-list dialog. The type radio group is hidden because the new list takes
     * trackingListType.
     */
    override fun onCancelClicked() {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_create, null)
        val dialog = AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar)
            .create()
        val text = dialogView.findViewById<EditText>(R.id.create_item_name)
        val actionButton = dialogView.findViewById<Button>(R.id.create_button)
        val trackTypeSelection = dialogView.findViewById<RadioGroup>(R.id.rg_tracking_type)
        val errorMessageView = dialogView.findViewById<TextView>(R.id.ic_error_message)
        // A transparent window background lets the layout's own shape show, centred on screen.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
        }
        dialog.setView(dialogView)
        trackTypeSelection?.visibility = View.GONE
        text?.addTextChangedListener(
            CountingTextWatcher(actionButton, errorMessageView)
        )
        dialogView.findViewById<View>(R.id.create_button).setOnClickListener {
            onDialogConfirm(this@IIRTrackingListFragment, text, dialog, it)
        }
        dialog.show()
    }
    /**
     * Tracks the selected lists with keyIds. The action is UN_TRACK when an item id was passed and
     * TRACK otherwise.
     */
    override fun onTrackClicked() {
        val trackPresenter = IirTrackItemPresenter(TrackIIRItemPresenter())
        trackPresenter.attachView(this)
        trackPresenter.trackItem(
            selectedIds,
            trackingListType,
            keyIds,
            if (itemId != null) AppConstants.IIRTrackingListActionTypes.UN_TRACK
            else AppConstants.IIRTrackingListActionTypes.TRACK
        )
    }


    /**
     * Arguments are read before the first load because load needs trackingListType and itemId. The
     * adapter is attached before that load so the results have somewhere to render.
     */
    override fun initViews(view: View) {

        binding.layoutToolbar.setListener(this)
        binding.setOnClickListener(this)
        binding.layoutToolbar.backImage.setImageResource(R.drawable.baseline_arrow_back_ios_new_24)
        binding.layoutToolbar.cancelText.setTextColor(ContextCompat.getColor(binding.layoutToolbar.cancelText.context, R.color.blue))
        binding.layoutToolbar.cancelText.typeface = context?.let { ResourcesCompat.getFont(it, R.font.font_font_loader_get_font) }
        binding.layoutToolbar.cancelText.visibility = View.VISIBLE
        binding.layoutToolbar.cancelText.setText(R.string.iir_tracking_list_right_text)
        if (arguments != null) {
            trackingListType = arguments?.getString("TrackingListTypeArg")
        }
        keyIds = arguments?.getIntegerArrayList("keyId") as ArrayList<Int>
        // The containsKey check keeps itemId null when the key is absent, since Bundle.getInt
        // would otherwise return 0.
        if (arguments?.containsKey("keyItemId") == true) {
            itemId = arguments?.getInt("keyItemId")
        }
        // Item mode shows "select item" wording and hides the right-hand toolbar text. List mode
        // keeps that text and pads the title.
        if (itemId != null) {
            binding.btTrack.text = resources.getString(R.string.track_off_sum)
            binding.layoutToolbar.cancelText.visibility = View.GONE
            binding.layoutToolbar.toolbarTitle.gravity = Gravity.CENTER
            binding.layoutToolbar.backImage.visibility = View.VISIBLE
            binding.layoutToolbar.toolbarTitle.visibility = View.VISIBLE
            binding.layoutToolbar.toolbarTitle.setText(R.string.select_item_to_track)
        } else {
            binding.layoutToolbar.backImage.visibility = View.VISIBLE
            binding.layoutToolbar.toolbarTitle.visibility = View.VISIBLE
            binding.layoutToolbar.toolbarTitle.setText(R.string.select_tracking_list)
            binding.btTrack.text = resources.getString(R.string.track_off)
            binding.layoutToolbar.toolbarTitle.gravity = Gravity.CENTER
            binding.layoutToolbar.toolbarTitle.setPadding(resources.getDimension(R.dimen.dp_10).toInt(),0,0,0)
        }
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvTrackedLists.addItemDecoration(HeaderFooterSpacingDecoration(R.dimen.header_footer_spacing))
        binding.rvTrackedLists.layoutManager = manager
        loadingHelper = LoadMoreScroller()
        adapter = TrackingAdapter(
            trackingItems,
            manager,
            this
        )

        binding.rvTrackedLists.adapter = adapter
        // The scroller calls reloadData when it wants the next page.
        loadingHelper?.attachTo(binding.rvTrackedLists, manager) { reloadData(this) }
        mIIRTrackingListPresenter = IirTrackingListPresenter(IIRTrackingListPresenter())
        mIIRTrackingListPresenter.attachView(this)
        mIIRTrackingListPresenter.load(
            CommonUtils.checkInternet(baseActivity),
            trackingListType,
            itemId,
        )
    }



    /**
     * setReady(true) here and setReady(false) in onTrackingListLoaded bracket each page request.
     */
    private fun reloadData(fragment: IIRTrackingListFragment) {
        loadingHelper?.setReady(true)
        fragment.mIIRTrackingListPresenter.loadNextPage()
    }

    override fun showMessage(errorMessage: String) {
        showError(errorMessage)
    }

    override fun onBackClicked() {
        fragmentManager?.popBackStack()
        listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION,null)
    }

    override fun onNextClicked() {
    }

    /**
     * The toolbar binding is inflated and handed to the base class before the fragment's own
     * layout is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val toolbarBinding = DataBindingUtil.inflate<ToolbarBinding2>(
            inflater,
            R.layout.layout_toolbar,
            container,
            false
        )
        setToolbarBinding(toolbarBinding)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iir_tracked_lists, container, false)
        return binding.root
    }

    /**
     * Example: a count of 25 with a first page of 10 items shows the footer, because 25 > 10. Once
     * 25 items are loaded, the footer is hidden.
     */
    override fun onTrackingListLoaded(response: IIRTrackingListResponse?, isRefresh: Boolean?) {

        // Only a count of exactly 0 shows the empty text. A null response or null count takes the
        // else branch.
        if (response?.count == 0) {
            binding.tvEmptyText.visibility = View.VISIBLE
            binding.tvEmptyText.text = resources.getText(R.string.create_tracking_list_text)
            binding.rvTrackedLists.visibility=View.GONE
        } else {
            binding.tvEmptyText.visibility = View.GONE
            binding.rvTrackedLists.visibility=View.VISIBLE
        }
        // A refresh replaces the items, while later pages are appended.
        if (isRefresh == true) trackingItems.clear()
        trackingItems.addAll(response?.trackingLists ?: arrayListOf())
        // Refreshed items are new objects, so their selection is restored from selectedIds. A name
        // match adds its id only if the id is not already present.
        trackingItems.forEach {
            if (it.name == searchText) {
                it.isSelected = true
                it.id?.toInt()?.let { it1 -> if (!selectedIds.contains(it1)) selectedIds.add(it1) }
                updateConfirmButton()
            }
            if(selectedIds.contains(it.id)){
                it.isSelected=true
            }
        }
        // The scroller is reset with the page size, the server total and the loaded size. This is
        // skipped when either the lists or the count is null.
        response?.trackingLists?.let { lists ->
            response.count?.toInt()?.let { total ->
                loadingHelper?.reset(
                    lists.size,
                    total,
                    trackingItems.size
                )
            }
        }
        // A null count counts as 0, so the footer is hidden.
        adapter?.setHasFooter((response?.count?.toInt() ?: 0) > trackingItems.size)
        loadingHelper?.setReady(false)
        adapter?.notifyDataSetChanged()

    }

    /**
     * Shows the message, leaves the screen, then tells the discover and my-lists screens to
     * refresh.
     */
    override fun onFailureAndExit(message: String) {
        showPeekBarMessage(message)
        onBackClicked()
        listener?.onAction(AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN,null)
        listener.onAction(AppConstants.ACTION_UPDATE_IIR_MY_LISTS_SCREEN,null)

    }

    /**
     * The item's current isSelected decides the outcome: true adds its id and false removes it. A
     * null item or id changes nothing, but the button state is still refreshed.
     */
    override fun onItemAction(item: IIRTrackingListItem?) {
        when {
            item?.isSelected==true -> {
                item.id?.toInt()?.let { selectedIds.add(it) }
            }
            item?.isSelected==false -> {
                item.id?.toInt()?.let { selectedIds.remove(it) }
            }
        }
        updateConfirmButton()
    }

    /**
     * Example: typing "abc" shows "3/30" and enables the create button. Clearing the text disables
     * the button and shows "0/30".
     */
    class CountingTextWatcher(
        private val button: Button?,
        private val countView: TextView?
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            button?.isEnabled = s?.isNotEmpty() == true

            countView?.let { CommonUtils.setTextOrDash(it, s?.length.toString() + "/30") }
        }

        override fun afterTextChanged(s: Editable?) {
        }


    }
}
