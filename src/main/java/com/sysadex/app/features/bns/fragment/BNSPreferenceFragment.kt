/*
 * Shows and edits the user's BNS settings: national and regional subscription switches, an
 * all-tags switch with a list of chosen tags, and a daily, weekly or never delivery choice. On
 * setup it wires the switch listeners, builds the wrapping tag list and asks one presenter for the
 * stored preference. The fetch callback fills the switches and only then turns on
 * mHasPreferenceUpdateEnabled. After that, each user change passes an offline check and adjusts
 * related switches with the flag off, so those programmatic changes don't re-enter the handlers.
 * It then sends a full BNSPreference built from the switches, mEmailFrequency and mBNSTagList
 * through the second presenter.
 */
package com.sysadex.app.features.bns.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentBnsPreferenceBinding
import com.sysadex.app.features.bns.adapter.BNSTagAdapter
import com.sysadex.app.features.bns.contract.BNSPreferenceContract
import com.sysadex.app.features.bns.contract.BNSUpdatePreferenceContract
import com.sysadex.app.features.bns.helpers.PodcastSearchActionBarClickListener
import com.sysadex.app.features.bns.interactor.BNSPreferenceInteractor
import com.sysadex.app.features.bns.interactor.BNSUpdatePreferenceInteractor
import com.sysadex.app.features.bns.presenter.BNSPreferencePresenter
import com.sysadex.app.features.bns.presenter.BNSUpdatePreferencePresenter
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.MediaFilterItem
import com.sysadex.app.network.response.bns.BNSPreference
import com.sysadex.app.support.TagsSpaceItemDecoration
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * Acts as the view for both the fetch and the update presenter, as the tag adapter's click
 * listener and as the action bar's listener.
 */
class BNSPreferenceFragment : SysadexBaseFragment(), BNSPreferenceContract.View,
    BNSUpdatePreferenceContract.View, OnItemClickListener<MediaFilterItem>,
    PodcastSearchActionBarClickListener {

    companion object {
        @JvmField
        var TAG: String = BNSPreferenceFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): BNSPreferenceFragment = BNSPreferenceFragment()
    }

    private lateinit var binding: FragmentBnsPreferenceBinding
    private lateinit var mBNSPreferencePresenter: BNSPreferencePresenter
    private lateinit var mBNSTagAdapter: BNSTagAdapter
    private lateinit var mBNSUpdatePreferencePresenter: BNSUpdatePreferencePresenter

    // Suppresses preference updates while the switches are being set programmatically
    private var mHasPreferenceUpdateEnabled = false
    /**
     * This is the frequency value that gets sent; requests never read it back from the three
     * delivery switches. It holds NEVER until the fetch callback overwrites it.
     */
    private var mEmailFrequency: Int = AppConstants.BNSNewsDeliveryType.NEVER

    /**
     * The adapter is given this same list, so changing it and calling notifyDataSetChanged
     * refreshes the chips. It is an ArrayList because putParcelableArrayList in launchTagScreen
     * needs one.
     */
    private val mBNSTagList = ArrayList<MediaFilterItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated unattached because the fragment returns the root and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bns_preference, container, false)
        return binding.root
    }

    /**
     * Listeners are set before the preference is fetched. While the fetch callback sets the
     * switches, they stay quiet only because mHasPreferenceUpdateEnabled is still false.
     */
    override fun initViewsAndInstances(view: View) {

        // The fragment handles the bar's actions through onBackClicked, onSearchClicked and
        // onSettingsClicked.
        binding.llSearchActionBar.setOnClickListener(this)

        // Both subscription switches share one handler; no extra state is kept because
        // getBNSPreferenceRequest reads their checked state directly.
        binding.layoutBnsSubscription.scNationalBns.setOnCheckedChangeListener { buttonView, isChecked ->
            handleSubscriptionUpdates(buttonView as SwitchCompat, isChecked)
        }

        binding.layoutBnsSubscription.scRegionalBns.setOnCheckedChangeListener { buttonView, isChecked ->
            handleSubscriptionUpdates(buttonView as SwitchCompat, isChecked)
        }

        binding.layoutBnsSubscribeTags.scSubscribeTags.setOnCheckedChangeListener { buttonView, isChecked ->
            handleSubscribeTags(buttonView as SwitchCompat, isChecked)
        }

        // All three delivery switches share one handler, which branches on the view id.
        binding.layoutBnsNewsDelivery.scDaily.setOnCheckedChangeListener {
                buttonView, isChecked ->
            handleNewsDeliveryUpdates(buttonView as SwitchCompat, isChecked)
        }

        binding.layoutBnsNewsDelivery.scWeekly.setOnCheckedChangeListener {
                buttonView, isChecked ->
            handleNewsDeliveryUpdates(buttonView as SwitchCompat, isChecked)
        }

        binding.layoutBnsNewsDelivery.scNever.setOnCheckedChangeListener {
                buttonView, isChecked ->
            handleNewsDeliveryUpdates(buttonView as SwitchCompat, isChecked)
        }

        binding.layoutBnsSubscribeTags.tvAddTags.setOnClickListener {
            launchTagScreen()
        }

        binding.llSearchActionBar.tvTitle.text = getString(R.string.bns_settings)
        binding.llSearchActionBar.tvTitle.gravity = Gravity.CENTER
        binding.llSearchActionBar.tvTitle.typeface = context?.let { ResourcesCompat.getFont(it, R.font.lato_bold_700) }
        binding.llSearchActionBar.ivToolbarBack.setImageResource(R.drawable.ic_iir_back)
        binding.llSearchActionBar.ivSearch.visibility = View.GONE

        // The adapter gets the shared tag list and this fragment as its item-click listener.
        mBNSTagAdapter = BNSTagAdapter(mBNSTagList, this)
        // Tags flow left to right and wrap onto new rows instead of scrolling sideways.
        val layoutManager = FlexboxLayoutManager(view.context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.flexWrap = FlexWrap.WRAP

        binding.layoutBnsSubscribeTags.rvSubscribeTag.addItemDecoration(
            TagsSpaceItemDecoration(
                R.dimen.dimen_4dp
            )
        )
        binding.layoutBnsSubscribeTags.rvSubscribeTag.layoutManager = layoutManager
        binding.layoutBnsSubscribeTags.rvSubscribeTag.adapter = mBNSTagAdapter

        // The fetch starts right away, and its result lands in
        // showOnBNSPreferenceDetailFetchSuccess.
        mBNSPreferencePresenter = BNSPreferencePresenter(BNSPreferenceInteractor())
        mBNSPreferencePresenter.subscribeView(this)
        mBNSPreferencePresenter.getBNSPreferenceDetail()

        // The fetch callback never calls updateBNSPreference, so this presenter can be created
        // after the fetch request.
        mBNSUpdatePreferencePresenter = BNSUpdatePreferencePresenter(BNSUpdatePreferenceInteractor())
        mBNSUpdatePreferencePresenter.subscribeView(this)
        // Only the block is hidden; its switches are still read into every request.
        if (Utils.isMEPLeadUser()) {
            binding.layoutBnsSubscription.llBnsSubscription.visibility = View.GONE
        }
    }

    private fun handleSubscriptionUpdates(switchCompat: SwitchCompat, isChecked: Boolean) {

        if (!mHasPreferenceUpdateEnabled) {
            return
        }

        // handleNetworkState returns true when offline, after it has already flipped the switch
        // back.
        if (handleNetworkState(switchCompat, isChecked)) {
            return
        }
        updateBNSPreference()
    }

    /**
     * Turning the all-tags switch on also empties the tag ids that get sent, because
     * getBNSPreferenceTagIdList returns an empty list while this switch is checked.
     */
    private fun handleSubscribeTags(switchCompat: SwitchCompat, isChecked: Boolean) {

        if (!mHasPreferenceUpdateEnabled) {
            return
        }

        if (handleNetworkState(switchCompat, isChecked)) {
            return
        }

        // The adapter is told first, so the chips show the new all-tags state before the request
        // goes out.
        mBNSTagAdapter.hasSubscribedToAllTags(isChecked)
        updateBNSPreference()
    }

    /**
     * Example: with Daily on, the user checks Weekly. handleWeeklyNewsDeliveryType sets WEEKLY,
     * then unchecks Daily and Never with the flag off, so those two changes don't come back here,
     * and sends one request.
     */
    private fun handleNewsDeliveryUpdates(switchCompat: SwitchCompat, isChecked: Boolean) {

        if (!mHasPreferenceUpdateEnabled) {
            return
        }

        if (handleNetworkState(switchCompat, isChecked)) {
            return
        }

        when (switchCompat.id) {
            R.id.sc_daily -> {
                handleDailyNewsDeliveryType(isChecked)
            }

            R.id.sc_weekly -> {
                handleWeeklyNewsDeliveryType(isChecked)
            }

            R.id.sc_never -> {
                // The flag goes off first, so unchecking Daily and Weekly below does not re-enter
                // this handler.
                mHasPreferenceUpdateEnabled = false
                when {
                    isChecked -> mEmailFrequency = AppConstants.BNSNewsDeliveryType.NEVER
                    // Every branch of this when that falls through sets NEVER. Only the else case,
                    // where the user unchecked Never with nothing else on, takes a different path.
                    binding.layoutBnsNewsDelivery.scWeekly.isChecked -> mEmailFrequency = AppConstants.BNSNewsDeliveryType.NEVER
                    binding.layoutBnsNewsDelivery.scDaily.isChecked -> mEmailFrequency = AppConstants.BNSNewsDeliveryType.NEVER
                    else -> {
                        // At least one delivery option must stay selected
                        binding.layoutBnsNewsDelivery.scNever.isChecked = true
                        // The flag is restored before returning. No request is sent because the
                        // saved choice did not change.
                        mHasPreferenceUpdateEnabled = true
                        return
                    }
                }

                binding.layoutBnsNewsDelivery.scDaily.isChecked = false
                binding.layoutBnsNewsDelivery.scWeekly.isChecked = false

                updateBNSPreference()
                mHasPreferenceUpdateEnabled = true
            }
        }
    }

    /**
     * Example: the user unchecks Daily while Weekly and Never are both off. Never is re-checked,
     * mEmailFrequency becomes NEVER and the change is sent, so one delivery option always stays
     * on.
     */
    private fun handleDailyNewsDeliveryType(isChecked: Boolean) {

        mHasPreferenceUpdateEnabled = false
        when {
            isChecked -> mEmailFrequency = AppConstants.BNSNewsDeliveryType.DAILY
            else -> when {
                binding.layoutBnsNewsDelivery.scWeekly.isChecked -> mEmailFrequency = AppConstants.BNSNewsDeliveryType.DAILY
                binding.layoutBnsNewsDelivery.scNever.isChecked -> mEmailFrequency = AppConstants.BNSNewsDeliveryType.DAILY
                else -> {
                    // This runs with the flag off, so the Never switch's listener returns at once.
                    binding.layoutBnsNewsDelivery.scNever.isChecked = true
                    mEmailFrequency = AppConstants.BNSNewsDeliveryType.NEVER
                    mHasPreferenceUpdateEnabled = true
                    updateBNSPreference()
                    return
                }
            }
        }

        binding.layoutBnsNewsDelivery.scWeekly.isChecked = false
        binding.layoutBnsNewsDelivery.scNever.isChecked = false

        mHasPreferenceUpdateEnabled = true

        updateBNSPreference()
    }

    /**
     * This mirrors handleDailyNewsDeliveryType with the Daily and Weekly switches swapped.
     */
    private fun handleWeeklyNewsDeliveryType(isChecked: Boolean) {

        mHasPreferenceUpdateEnabled = false
        when {
            isChecked -> mEmailFrequency = AppConstants.BNSNewsDeliveryType.WEEKLY
            else -> when {
                binding.layoutBnsNewsDelivery.scDaily.isChecked -> mEmailFrequency = AppConstants.BNSNewsDeliveryType.WEEKLY
                binding.layoutBnsNewsDelivery.scNever.isChecked -> mEmailFrequency = AppConstants.BNSNewsDeliveryType.WEEKLY
                else -> {
                    binding.layoutBnsNewsDelivery.scNever.isChecked = true
                    mEmailFrequency = AppConstants.BNSNewsDeliveryType.NEVER
                    mHasPreferenceUpdateEnabled = true
                    updateBNSPreference()
                    return
                }
            }
        }

        binding.layoutBnsNewsDelivery.scDaily.isChecked = false
        binding.layoutBnsNewsDelivery.scNever.isChecked = false

        mHasPreferenceUpdateEnabled = true

        updateBNSPreference()
    }

    /**
     * The caller must stop when this returns true.
     */
    private fun handleNetworkState(switchCompat: SwitchCompat, isChecked: Boolean): Boolean {

        if (Utils.isInternetAvailable(sysadexBaseActivity)) {
            return false
        }

        // Revert the toggle when offline
        switchCompat.isChecked = !isChecked
        return true
    }

    /**
     * Each change sends the whole preference, not just the field that changed.
     */
    private fun updateBNSPreference() {
        mBNSUpdatePreferencePresenter.updateBNSPreferenceDetail(getBNSPreferenceRequest())
    }

    /**
     * The flag is still false here, so setting these switches triggers no handler and no request.
     * If emailFrequency matches none of the three types, all delivery switches end up off while
     * mEmailFrequency keeps the server value.
     */
    override fun showOnBNSPreferenceDetailFetchSuccess(bnsPreference: BNSPreference) {

        binding.layoutBnsSubscription.scNationalBns.isChecked = bnsPreference.isNationalNewsSubscribed
        binding.layoutBnsSubscription.scRegionalBns.isChecked = bnsPreference.isRegionalNewsSubscribed
        binding.layoutBnsNewsDelivery.scDaily.isChecked = bnsPreference.emailFrequency == AppConstants.BNSNewsDeliveryType.DAILY
        binding.layoutBnsNewsDelivery.scWeekly.isChecked = bnsPreference.emailFrequency == AppConstants.BNSNewsDeliveryType.WEEKLY
        binding.layoutBnsNewsDelivery.scNever.isChecked = bnsPreference.emailFrequency == AppConstants.BNSNewsDeliveryType.NEVER
        mEmailFrequency = bnsPreference.emailFrequency
        binding.layoutBnsSubscribeTags.scSubscribeTags.isChecked = bnsPreference.subscribeAllTags
        // The adapter reads the switch after it has been set, so chips and switch agree.
        mBNSTagAdapter.hasSubscribedToAllTags(binding.layoutBnsSubscribeTags.scSubscribeTags.isChecked)

        // Tags are appended to the shared list rather than replacing it.
        if (!bnsPreference.tags.isNullOrEmpty()) {
            mBNSTagList.addAll(bnsPreference.tags!!)
            mBNSTagAdapter.notifyDataSetChanged()
        }

        // User edits are honoured only from this point on.
        mHasPreferenceUpdateEnabled = true
    }

    /**
     * A tap on a tag removes it and sends the shorter list. Offline taps are ignored, with nothing
     * reverted and no message.
     */
    override fun onItemClicked(item: MediaFilterItem, position: Int) {
        if (!Utils.isInternetAvailable(sysadexBaseActivity)) {
            return
        }
        mBNSTagList.remove(item)
        mBNSTagAdapter.notifyDataSetChanged()
        updateBNSPreference()
    }

    /**
     * This overload with a view id is not used here.
     */
    override fun onItemClicked(item: MediaFilterItem, position: Int, viewId: Int) {
    }

    /**
     * An empty message from the server shows nothing.
     */
    override fun showOnBNSPreferenceUpdateSuccess(message: String) {
        if (!TextUtils.isEmpty(message)) {
            showMessage(message)
        }
    }

    /**
     * The tag objects are passed as null, and only their ids travel in the last argument.
     */
    private fun getBNSPreferenceRequest(): BNSPreference {
        val isNationalNewsSubscribed = binding.layoutBnsSubscription.scNationalBns.isChecked
        val isRegionalNewsSubscribed = binding.layoutBnsSubscription.scRegionalBns.isChecked
        val emailFrequency = mEmailFrequency
        val subscribeAllTags = binding.layoutBnsSubscribeTags.scSubscribeTags.isChecked
        val tagIdList = getBNSPreferenceTagIdList()

        return BNSPreference(
            isNationalNewsSubscribed, isRegionalNewsSubscribed, emailFrequency, subscribeAllTags, null,
            tagIdList
        )
    }

    /**
     * Example: with the all-tags switch off and tags with ids 3 and 7 in the list, this returns
     * [3, 7]. With the switch on, it returns an empty list whatever the list holds.
     */
    private fun getBNSPreferenceTagIdList(): List<Int> {

        if (binding.layoutBnsSubscribeTags.scSubscribeTags.isChecked ||
            mBNSTagList.isNullOrEmpty()
        ) {
            return emptyList()
        }

        val selectedTagList = ArrayList<Int>()
        for (tag in mBNSTagList) {
            selectedTagList.add(tag.id)
        }

        return selectedTagList
    }

    /**
     * Nothing happens while all tags are subscribed or when offline. The tag screen receives the
     * current list so it can show what is already chosen.
     */
    private fun launchTagScreen() {

        if (binding.layoutBnsSubscribeTags.scSubscribeTags.isChecked) {
            return
        }

        if (!Utils.isInternetAvailable(sysadexBaseActivity)) {
            return
        }

        val bundle = Bundle()
        bundle.putInt("keyBNSCategoryType", AppConstants.BNSCategoryType.TAGS_BNS)
        bundle.putParcelableArrayList("keyBNSFilterItemList", mBNSTagList)

        mOnActionRequestedListener?.onActionRequested(
            AppConstants.ACTION_LAUNCH_MEDIA_FILTER_SEARCH_SCREEN,
            bundle
        )
    }

    /**
     * This replaces the whole list, refreshes the chips and sends at once. There is no flag or
     * network check here, unlike the switch handlers.
     */
    fun updateBNSPreferenceTag(mediaFilterItemList: List<MediaFilterItem>) {

        mBNSTagList.clear()
        mBNSTagList.addAll(mediaFilterItemList)
        mBNSTagAdapter.notifyDataSetChanged()
        updateBNSPreference()
    }

    override fun onSettingsClicked() {

    }

    override fun onSearchClicked() {

    }

    /**
     * If fragmentManager is null, the call does nothing.
     */
    override fun onBackClicked() {
        fragmentManager?.popBackStack()
    }
}
