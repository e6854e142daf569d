/*
 * Shows a user's saved preference and sends every later edit back through a presenter. The
 * editable parts are two news subscription switches, three email-frequency switches that act as
 * one choice, a subscribe-all-tags switch and a wrapping list of tags. BnsPreferencePresenter
 * loads the saved preference into showPreference. After that, each user change calls changeData,
 * which builds a complete BNSPreference from the current switch states, BNSCategoryType and
 * tagsList, and hands it to BnsPreferenceUpdatePresenter. The isTouchedEmail flag is shared by all
 * listeners so that switches set by the code itself send nothing. initViews must run before any
 * handler, because the binding, adapter and presenters are lateinit.
 */
package app.bns

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import app.adapter2.MediaTagAdapter
import app.base.BaseFragment
import app.bns2.BnsPreferencePresenter
import app.bns2.BnsPreferenceUpdatePresenter
import app.callback2.ItemCallback
import com.sysadex.app.databinding.FragmentBnsPreferenceBinding
import androidx.core.content.res.ResourcesCompat
import app.list.UniformSpacingDecoration
import app.listener.NavigationListener
import app.bns.view.BnsPreferenceView
import app.bns.view.RelatedLinkView
import app.ui.helpers.CommonUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.sysadex.app.R
import com.sysadex.app.network.response.MediaFilterItem
import com.sysadex.app.network.response.bns.BNSPreference
import com.sysadex.app.utils.AppConstants

class BNSPreferenceFragment :
    BaseFragment(),
    BnsPreferenceView,
    RelatedLinkView,
    ItemCallback<MediaFilterItem>,
    NavigationListener {
    private lateinit var binding: FragmentBnsPreferenceBinding
    private lateinit var mBNSPreferencePresenter: BnsPreferencePresenter
    private lateinit var mBNSUpdatePreferencePresenter: BnsPreferenceUpdatePresenter
    private lateinit var mBNSTagAdapter: MediaTagAdapter
    /**
     * Guard shared by every switch listener. It is false while the code itself sets switches, so
     * those changes are ignored. It starts false, so nothing is sent before showPreference has run
     * and set it to true.
     */
    private var isTouchedEmail = false

    // email frequency sent to the server: 1, 2 or 3 depending on the checked email switch
    private var BNSCategoryType: Int = AppConstants.BNSNewsDeliveryType.NEVER
    /**
     * This same list instance is handed to MediaTagAdapter and put into the search bundle. It is
     * always changed in place, never reassigned, so the adapter sees each change once it is
     * notified.
     */
    private val tagsList: ArrayList<MediaFilterItem> = ArrayList()

    companion object {
        // @JvmField exposes this as a plain static field holding the class's simple name.
        @JvmField
        var tag: String = BNSPreferenceFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = BNSPreferenceFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned root itself.
        // binding is first assigned here, before initViews uses it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bns_preference, container, false)
        return binding.root
    }

    override fun initViews(view: View) {
        binding.llSearchActionBar.setViewModel(this)

        // Both news switches share one handler, and it sends the whole preference, not just the
        // switch that changed.
        binding.layoutBnsSubscription.firstSwitch.setOnCheckedChangeListener { b, isChecked -> handleNewsSelectedChanged(b as SwitchCompat, isChecked) }
        binding.layoutBnsSubscription.secondSwitch.setOnCheckedChangeListener { b, isChecked -> handleNewsSelectedChanged(b as SwitchCompat, isChecked) }
        binding.layoutBnsSubscribeTags.settingsSlot1.setOnCheckedChangeListener { b, isChecked -> onSubscribeAllClick(b as SwitchCompat, isChecked) }

        // The three delivery switches share one handler, which dispatches on the view id.
        binding.layoutBnsNewsDelivery.scDaily.setOnCheckedChangeListener { b, isChecked -> handleCheckedChangeEmail(b as SwitchCompat, isChecked) }
        binding.layoutBnsNewsDelivery.scWeekly.setOnCheckedChangeListener { b, isChecked -> handleCheckedChangeEmail(b as SwitchCompat, isChecked) }
        binding.layoutBnsNewsDelivery.scNever.setOnCheckedChangeListener { b, isChecked -> handleCheckedChangeEmail(b as SwitchCompat, isChecked) }

        // add new tag button
        binding.layoutBnsSubscribeTags.settingsSlot2.setOnClickListener {
            // The add-tag row opens the search screen only while subscribe-all is off and a
            // connection exists; otherwise the click does nothing. The bundle carries the current
            // tags.
            if (!binding.layoutBnsSubscribeTags.settingsSlot1.isChecked) {
                if (CommonUtils.checkInternet(baseActivity)) {
                    val mBundle = Bundle()
                    mBundle.putInt("keyBNSCategoryType", AppConstants.BNSCategoryType.TAGS_BNS)
                    mBundle.putParcelableArrayList("keyBNSFilterItemList", tagsList)
                    listener?.onAction(AppConstants.ACTION_LAUNCH_MEDIA_FILTER_SEARCH_SCREEN, mBundle)
                }
            }
        }

        // Set up clickable row
        binding.llSearchActionBar.emptyText.text = getString(R.string.tags)
        binding.llSearchActionBar.emptyText.gravity = Gravity.CENTER
        binding.llSearchActionBar.emptyText.typeface = context?.let {
            ResourcesCompat.getFont(it, R.font.sf_pro_regular)
        }
        binding.llSearchActionBar.clearIcon.setImageResource(R.drawable.icn_plus)
        binding.llSearchActionBar.backButton.visibility = View.GONE
        // assign values to views
        mBNSTagAdapter = MediaTagAdapter(tagsList, this)
        val manager = FlexboxLayoutManager(view.context)
        // In Flexbox terms 0, 0 and 1 mean row direction, flex-start justification and wrapping,
        // so tags run left to right and continue onto new lines.
        manager.flexDirection = 0
        manager.justifyContent = 0
        manager.flexWrap = 1
        binding.layoutBnsSubscribeTags.settingsSlot3.addItemDecoration(UniformSpacingDecoration(R.dimen.dimens_11dp))
        binding.layoutBnsSubscribeTags.settingsSlot3.layoutManager = manager
        binding.layoutBnsSubscribeTags.settingsSlot3.adapter = mBNSTagAdapter
        // performing actions
        mBNSPreferencePresenter = BnsPreferencePresenter()
        // The view is attached before loadPreference, so the presenter already holds this fragment
        // when loading starts.
        mBNSPreferencePresenter.attachView(this)
        mBNSPreferencePresenter.loadPreference()

        mBNSUpdatePreferencePresenter = BnsPreferenceUpdatePresenter()
        mBNSUpdatePreferencePresenter.attachView(this)

        // In mode two the news switches are hidden, but changeData still reads their checked
        // state.
        if (CommonUtils.isModeTwo()) {
            binding.layoutBnsSubscription.switchContainer.visibility = View.GONE
        }
    }

    /**
     * Changes are sent to the server only after the saved preference has been shown
     * */
    private fun handleNewsSelectedChanged(b: SwitchCompat, isChecked: Boolean) {
        if (isTouchedEmail) {
            if (!noConnectionError(b, isChecked)) {
                changeData()
            }
        }
    }

    /**
     * Changes are sent to the server only after the saved preference has been shown
     * */
    private fun handleCheckedChangeEmail(b: SwitchCompat, isChecked: Boolean) {
        if (isTouchedEmail) {
            // With no connection the switch has already been flipped back, so nothing is sent.
            if (noConnectionError(b, isChecked)) {
                return
            }
            when (b.id) {
                R.id.sc_daily -> onMonthlyEmailChanged(isChecked)
                R.id.sc_never -> {
                    // The flag is cleared so that the switches changed below do not re-enter this
                    // handler and send twice; it is restored after the branch. Example: unchecking
                    // Never while Daily and Weekly are both off re-checks Never and sends nothing.
                    isTouchedEmail = false
                    if (!isChecked && !binding.layoutBnsNewsDelivery.scWeekly.isChecked && !binding.layoutBnsNewsDelivery.scDaily.isChecked) {
                        // one email frequency always stays selected
                        binding.layoutBnsNewsDelivery.scNever.isChecked = true
                    } else {
                        // In every other case Never becomes the frequency, Daily and Weekly are
                        // cleared, and the preference is sent.
                        BNSCategoryType = AppConstants.BNSNewsDeliveryType.NEVER
                        binding.layoutBnsNewsDelivery.scDaily.isChecked = false
                        binding.layoutBnsNewsDelivery.scWeekly.isChecked = false
                        changeData()
                    }
                    isTouchedEmail = true
                }
                R.id.sc_weekly -> onWeeklyEmailChanged(isChecked)
            }
        }
    }

    private fun onMonthlyEmailChanged(isChecked: Boolean) {
        // Handles the Daily switch. Example: unchecking Daily while Weekly and Never are off
        // re-checks Never, sets NEVER and sends. Any other case, such as checking Daily, sets
        // DAILY, clears the other two and sends.
        isTouchedEmail = false
        if (!isChecked && !binding.layoutBnsNewsDelivery.scWeekly.isChecked && !binding.layoutBnsNewsDelivery.scNever.isChecked) {
            binding.layoutBnsNewsDelivery.scNever.isChecked = true
            BNSCategoryType = AppConstants.BNSNewsDeliveryType.NEVER
            isTouchedEmail = true
            changeData()
            return
        }
        BNSCategoryType = AppConstants.BNSNewsDeliveryType.DAILY
        binding.layoutBnsNewsDelivery.scWeekly.isChecked = false
        binding.layoutBnsNewsDelivery.scNever.isChecked = false
        isTouchedEmail = true
        changeData()
    }

    private fun onWeeklyEmailChanged(isChecked: Boolean) {
        // Mirrors the Daily handler for Weekly. Unchecking the last checked option falls back to
        // Never; otherwise the frequency becomes WEEKLY and the other two are cleared.
        isTouchedEmail = false
        if (!isChecked && !binding.layoutBnsNewsDelivery.scDaily.isChecked && !binding.layoutBnsNewsDelivery.scNever.isChecked) {
            binding.layoutBnsNewsDelivery.scNever.isChecked = true
            BNSCategoryType = AppConstants.BNSNewsDeliveryType.NEVER
            isTouchedEmail = true
            changeData()
            return
        }
        BNSCategoryType = AppConstants.BNSNewsDeliveryType.WEEKLY
        binding.layoutBnsNewsDelivery.scDaily.isChecked = false
        binding.layoutBnsNewsDelivery.scNever.isChecked = false
        isTouchedEmail = true
        changeData()
    }

    /**
     * Changes are sent to the server only after the saved preference has been shown
     * */
    private fun onSubscribeAllClick(b: SwitchCompat, isChecked: Boolean) {
        if (isTouchedEmail) {
            if (!noConnectionError(b, isChecked)) {
                // The adapter is told the new subscribe-all state before sending. While
                // subscribe-all is on, getSelectedTag returns no ids.
                mBNSTagAdapter.setSelectionEnabled(isChecked)
                changeData()
            }
        }
    }

    /**
     * With no connection, flips the switch back to its previous state and returns true. A false
     * result lets the caller go ahead.
     */
    private fun noConnectionError(b: SwitchCompat, isChecked: Boolean): Boolean {
        if (!CommonUtils.checkInternet(baseActivity)) {
            b.isChecked = !isChecked
            return true
        }
        return false
    }

    private fun changeData() {
        val dataList = getSelectedTag()
        // A full snapshot of the UI is sent each time, not only the part that changed. Example:
        // first switch on, second off, frequency WEEKLY, subscribe-all off and tags with ids 4 and
        // 9 give BNSPreference(true, false, WEEKLY, false, tagIds = [4, 9]).
        val userPreference = BNSPreference(binding.layoutBnsSubscription.firstSwitch.isChecked, binding.layoutBnsSubscription.secondSwitch.isChecked,
                BNSCategoryType, binding.layoutBnsSubscribeTags.settingsSlot1.isChecked, tagIds = dataList)
        mBNSUpdatePreferencePresenter.updatePreference(userPreference)
    }

    private fun getSelectedTag(): List<Int> {
        val list: MutableList<Int> = mutableListOf()
        // Tag ids are collected only while subscribe-all is off; otherwise an empty list is sent.
        if (!binding.layoutBnsSubscribeTags.settingsSlot1.isChecked) {
            if (tagsList.isNotEmpty()) {
                for (item in tagsList) {
                    list.add(item.id)
                }
            }
        }
        return list
    }

    override fun showPreference(bnsPreference: BNSPreference) {
        // Cleared so that setting the loaded values does not fire update requests; it is set back
        // at the end.
        isTouchedEmail = false
        binding.layoutBnsSubscription.firstSwitch.isChecked = bnsPreference.isNationalNewsSubscribed // national news
        binding.layoutBnsSubscription.secondSwitch.isChecked = bnsPreference.isRegionalNewsSubscribed // regional news
        binding.layoutBnsNewsDelivery.scDaily.isChecked = bnsPreference.emailFrequency == AppConstants.BNSNewsDeliveryType.DAILY
        binding.layoutBnsNewsDelivery.scWeekly.isChecked = bnsPreference.emailFrequency == AppConstants.BNSNewsDeliveryType.WEEKLY
        binding.layoutBnsNewsDelivery.scNever.isChecked = bnsPreference.emailFrequency == AppConstants.BNSNewsDeliveryType.NEVER
        // Keeping the loaded frequency means a later news-switch change resends it. If the value
        // matches none of the three constants, all three switches end up unchecked but the value
        // is still kept.
        BNSCategoryType = bnsPreference.emailFrequency

        binding.layoutBnsSubscribeTags.settingsSlot1.isChecked = bnsPreference.subscribeAllTags

        // The adapter must match the loaded subscribe-all state even though the flag keeps
        // onSubscribeAllClick from running here.
        mBNSTagAdapter.setSelectionEnabled(binding.layoutBnsSubscribeTags.settingsSlot1.isChecked)

        // Null or empty tags leave the list as it is; otherwise they replace what it already
        // holds.
        if (!bnsPreference.tags.isNullOrEmpty()) {
            tagsList.clear()
            tagsList.addAll(bnsPreference.tags!!)
            mBNSTagAdapter.notifyDataSetChanged()
        }
        isTouchedEmail = true
    }

    override fun showErrorMessage(message: String) {
        // Empty messages are dropped, so no blank message is shown.
        if (!TextUtils.isEmpty(message)) {
            showMessage(message)
        }
    }

    override fun onBackClicked() {
        // If the fragment is detached, fragmentManager is null and nothing happens.
        fragmentManager?.popBackStack()
    }

    override fun onCancel() {}

    override fun onConfirm() {}

    override fun onItemRangeChanged(item: MediaFilterItem, delta: Int, flags: Int) {
        onTagMoved(item, delta, flags)
    }

    /**
     * Tapping a tag chip removes that tag.
     */
    override fun onItemClick(item: MediaFilterItem, position: Int) {
        removeTag(item, position)
    }

    /**
     * Without a connection the tag stays. Otherwise the first element equal to item is removed,
     * the list is redrawn and the shortened tag list is sent.
     */
    fun removeTag(item: MediaFilterItem, position: Int) {
        if (CommonUtils.checkInternet(baseActivity)) {
            tagsList.remove(item)
            mBNSTagAdapter.notifyDataSetChanged()
            changeData()
        }
    }

    fun onTagMoved(item: MediaFilterItem, delta: Int, flags: Int) {}

    /**
     * Replaces all tags and sends at once. An empty list clears every tag and sends no ids. Needs
     * initViews to have run, because the adapter is lateinit.
     */
    fun setTags(mediaFilterItemList: List<MediaFilterItem>) {
        tagsList.clear()
        tagsList.addAll(mediaFilterItemList)
        mBNSTagAdapter.notifyDataSetChanged()
        changeData()
    }
}
