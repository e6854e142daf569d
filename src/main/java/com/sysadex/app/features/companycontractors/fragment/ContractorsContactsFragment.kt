/*
 * Shows a read-only list of contacts handed to the fragment in its arguments, under a toolbar
 * titled "contacts" with a back action. newInstance stores the given Bundle as the arguments.
 * onCreateView inflates the toolbar binding and the content binding. initViewsAndInstances then
 * copies the "keyContacts" list into mContacts and attaches a ContractorContactsAdapter built on
 * that list. The back arrow passes control to the hosting activity's back handling.
 */
package com.sysadex.app.features.companycontractors.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentContractorContactsBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.companycontractors.adapter.ContractorContactsAdapter
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.network.response.peoplelist.Contacts

class ContractorsContactsFragment : SysadexToolbarFragment(),
    LayoutToolBarClickListener {

    /**
     *Views & Variables
     */
    private lateinit var binding: FragmentContractorContactsBinding
    /**
     * This is rebuilt each time initViewsAndInstances runs, so it always wraps the current
     * mContacts list.
     */
    private var mContractorContactsAdapter: ContractorContactsAdapter? = null
    /**
     * This starts as an empty list, so the copy block in initViewsAndInstances runs.
     */
    private var mContacts: ArrayList<Contacts>? = ArrayList()

    companion object {
        /**
         * Getting instance.
         *
         * @param args any passed data sending to fragment
         */
        @JvmStatic
        fun newInstance(args: Bundle?): ContractorsContactsFragment {
            // The bundle is stored as given; a null bundle leaves the fragment with no arguments.
            val fragment = ContractorsContactsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * onCreateView method for layout inflation
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The toolbar binding is inflated and registered through setToolbarBinding before the
        // content layout is inflated.
        val toolbarBinding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_toolbar,
            container,
            false
        )
        // The cast holds only if layout_toolbar is bound as LayoutToolbarBinding; any other
        // binding type throws ClassCastException.
        setToolbarBinding(toolbarBinding as LayoutToolbarBinding)
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contractor_contacts,
            container, false
        )
        return binding.root
    }

    /**
     * Method use to initialize views and instances
     *
     * @param view mFragmentView
     */
    override fun initViewsAndInstances(view: View) {
        // The base setup runs first, before the toolbar listener and title are set on
        // binding.layoutToolbar.
        super.initViewsAndInstances(view)
        //set click listener
        binding.layoutToolbar.setToolbarClickListener(this)
        binding.layoutToolbar.tvToolbarTitle.text = getText(R.string.contacts)
        binding.layoutToolbar.tvToolbarTitle.gravity = Gravity.CENTER
        if (mContacts != null) {
            // The arguments must hold a list under "keyContacts"; if the key is absent, the list
            // is null and the !! below throws.
            val mContactsList: ArrayList<Contacts>? =
                this.arguments?.getParcelableArrayList("keyContacts")
            // Replaces any contacts left from an earlier view of this instance.
            mContacts?.clear()
            mContacts?.addAll(mContactsList!!)
        }
        val mLinearLayoutManager = LinearLayoutManager(context)
        binding.rvContactsList.layoutManager = mLinearLayoutManager
        // The adapter gets the same mContacts instance, not a copy, so it sees the contents that
        // were just replaced.
        mContractorContactsAdapter = mContacts?.let { ContractorContactsAdapter(it) }
        binding.rvContactsList.adapter = mContractorContactsAdapter

    }

    /**
     * Click listener for back arrow
     */
    override fun onBackClicked() {
        // There is no fragment-level handling here; a missing activity makes this do nothing.
        activity?.onBackPressed()
    }

    /**
     * Click listener for menu click
     */
    override fun onToolbarMenuClicked() {
    }

    /**
     * Click listener for menu more option one  click
     */
    override fun onMoreOptionsOneClicked() {

    }


}
