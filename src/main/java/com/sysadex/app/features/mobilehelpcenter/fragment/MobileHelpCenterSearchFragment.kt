/*
 * Provides a help center search screen. The fragment wires the toolbar search field, passes each
 * query from RxSearchUtil to MobileHelpCenterListPresenter, and gets results back through
 * onHelpCenterListFetchSuccess. Results live in mHelpCenterList, which the fragment and
 * MobileHelpCenterAdapter share. The fragment refills that list in place and then notifies the
 * adapter. initViewsAndInstances needs the binding made in onCreateView. Tapping a row forwards
 * its bundle to the host to open a detail screen, and Cancel pops the back stack.
 */
package com.sysadex.app.features.mobilehelpcenter.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentHelpCenterSearchBinding
import com.sysadex.app.features.bns.helpers.LayoutSearchActionBarClickListener
import com.sysadex.app.features.mobilehelpcenter.adapter.MobileHelpCenterAdapter
import com.sysadex.app.features.mobilehelpcenter.contract.MobileHelpCenterContract
import com.sysadex.app.features.mobilehelpcenter.interactor.MobileHelpCenterInteractor
import com.sysadex.app.features.mobilehelpcenter.presenter.MobileHelpCenterListPresenter
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterListItem
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.SpaceInputFilter
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.RxSearchUtil

/**
 * This fragment class is used to load Help Center Search page.
 */
class MobileHelpCenterSearchFragment : SysadexBaseFragment(), MobileHelpCenterContract.View,
    MobileHelpCenterAdapter.OnHelCenterClickListener, SearchActionBarClickListeners,
    LayoutSearchActionBarClickListener {

    private lateinit var binding: FragmentHelpCenterSearchBinding
    private lateinit var mHelpCenterAdapter: MobileHelpCenterAdapter
    private lateinit var mHelpCenterSearchPresenter: MobileHelpCenterListPresenter
    /**
     * The adapter holds this same instance, so it must be cleared and refilled in place rather
     * than reassigned, or the adapter would keep the old list.
     */
    private val mHelpCenterList: ArrayList<HelpCenterListItem> = java.util.ArrayList()

    companion object {
        @JvmStatic
        fun newInstance() = MobileHelpCenterSearchFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_center_search, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        // The toolbar and its search bar take different listener interfaces, and the casts choose
        // which one this fragment is passed as.
        binding.toolbar.setOnClickListener(this as LayoutSearchActionBarClickListener?)
        binding.toolbar.layoutSearchBar.setOnClickListener(this as SearchActionBarClickListeners?)
        binding.toolbar.layoutSearchBar.etSearchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each change only toggles the clear icon; the search request itself goes through
            // RxSearchUtil.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onSearchTextEntered(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.toolbar.layoutSearchBar.etSearchBar.setOnEditorActionListener { _, actionId, event ->
            onSearchEditAction(actionId, event)
        }
        binding.toolbar.layoutSearchBar.etSearchBar.setOnTouchListener { _, event ->
            onSearchBarTouched(event)
        }
        binding.toolbar.ivLeftMenu.visibility = View.GONE
        binding.toolbar.tvOption.text = getString(R.string.cancel)
        binding.toolbar.layoutSearchBar.etSearchBar.apply {
            isEnabled = true
            hint = resources.getString(R.string.search_help_center)
            // Assigning filters replaces any filters already on the field, so SpaceInputFilter is
            // the only one left.
            filters = arrayOf(SpaceInputFilter(binding.toolbar.layoutSearchBar.etSearchBar))
            requestFocus()
            setCursorVisible(true)
            Utils.showKeyBoard(sysadexBaseActivity, this)
            // Each query RxSearchUtil emits goes to performSearch, which needs the presenter
            // created below.
            RxSearchUtil.fromSearchView(this) { query -> performSearch(query) }
        }
        // Only the IIR value swaps in the IIR search icon and cursor; null or any other value
        // keeps the layout defaults.
        val mepOrIir: Int? = PreferenceHelper.getMepOrIir()
        if (null != mepOrIir && AppConstants.MepOrIir.IIR == mepOrIir) {
            binding.toolbar.layoutSearchBar.etSearchBar
                .setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_iir_search,
                    0,
                    0,
                    0
                )
            binding.toolbar.layoutSearchBar.etSearchBar.setTextCursorDrawable(R.drawable.iir_cursor_color)
        }
        mHelpCenterAdapter = MobileHelpCenterAdapter(mHelpCenterList, this)
        binding.rvHelpCenterSearch.layoutManager = LinearLayoutManager(activity )
        binding.rvHelpCenterSearch.adapter = mHelpCenterAdapter
        mHelpCenterSearchPresenter = MobileHelpCenterListPresenter(MobileHelpCenterInteractor())
        mHelpCenterSearchPresenter.subscribeView(this as MobileHelpCenterContract.View)
    }

    /**
     * Connectivity is checked again for every query and passed to the presenter along with the
     * text.
     */
    private fun performSearch(searchTxt: String) {
        mHelpCenterSearchPresenter.fetchHelpCenterList(
            isInternetAvailable =
            Utils.isInternetAvailable(
                sysadexBaseActivity
            ),
            searchTxt
        )
    }

    /**
     * Emptying the text fires onTextChanged, which hides the clear icon. Clearing the list also
     * removes the shown results, but the placeholder visibility is left as it was.
     */
    override fun onClearText() {
        binding.toolbar.layoutSearchBar.etSearchBar.setText("")
        mHelpCenterList.clear()
        mHelpCenterAdapter.notifyDataSetChanged()
    }

    /**
     * The callbacks with empty bodies do nothing on this screen.
     */
    override fun onNorvoTiaClicked() {
    }

    /**
     * Any non-empty text, even one character, shows the clear icon; null or empty text hides it.
     */
    fun onSearchTextEntered(text: CharSequence?) {
        if (text!= null && text.isNotEmpty()) {
            binding.toolbar.layoutSearchBar.ivClearSearchText.visibility = View.VISIBLE
        } else {
            binding.toolbar.layoutSearchBar.ivClearSearchText.visibility = View.GONE
        }
    }

    override fun onFilterClicked() {
    }

    override fun onSortClicked() {
    }

    override fun onSearchBarClicked() {
    }

    override fun onOptionClicked() {
        // Closing the screen is paired with hiding the keyboard, so it does not stay open over the
        // previous screen.
        fragmentManager?.popBackStack()
        Utils.hideKeyboard(sysadexBaseActivity)

    }

    override fun onBackClicked() {
    }

    override fun onLeftMenuClicked() {
    }

    private fun onSearchEditAction(actionId: Int, event: KeyEvent?): Boolean {
        // && binds tighter than ||, so this is true for an Enter key event (down or up) or for a
        // Done or Search action. Returning true consumes it so the default editor action does not
        // run.
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
            Utils.hideKeyboard(activity)
            return true
        }
        return false
    }

    private fun onSearchBarTouched(motionEvent: MotionEvent): Boolean {
        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                binding.toolbar.layoutSearchBar.etSearchBar.setCursorVisible(true)
                Utils.showKeyBoard(
                    sysadexBaseActivity,
                    binding.toolbar.layoutSearchBar.etSearchBar
                )
            }
        }
        // Returning false leaves the touch unconsumed, so the EditText still handles focus and
        // cursor placement.
        return false
    }

    /**
     * Three items show the list and hide the placeholder; an empty result shows the placeholder
     * and hides the list.
     */
    override fun onHelpCenterListFetchSuccess(helpCenterList: ArrayList<HelpCenterListItem>) {
        mHelpCenterList.clear()
        mHelpCenterList.addAll(helpCenterList)
        mHelpCenterAdapter.notifyDataSetChanged()
        if (helpCenterList.isEmpty()) {
            binding.tvEmptyPlaceholder.visibility = View.VISIBLE
            binding.rvHelpCenterSearch.visibility = View.GONE
        } else {
            binding.tvEmptyPlaceholder.visibility = View.GONE
            binding.rvHelpCenterSearch.visibility = View.VISIBLE
        }
    }

    /**
     * The bundle comes from the adapter and is passed unchanged to the host under the
     * detail-screen action.
     */
    override fun onHelpCenterClickListener(bundle: Bundle) {
        mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_LAUNCH_HELP_CENTER_DETAIL_SCREEN,
            bundle
        )
    }
}
