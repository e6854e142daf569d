/*
 * Shows a region's district councils as a vertical list, with the title from "keyRegion" and the
 * items from "keyDistrictCouncilList" in the arguments. Tapping a council through the adapter
 * callback flips the visibility of matching entries in that list and redraws it. Tapping the
 * transparent top area pops the fragment. A null bundle leaves both the title and the list null.
 */
package com.sysadex.app.features.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentUserDistrictCouncilBinding
import com.sysadex.app.features.profile.adapter.UserDistrictCouncilAdapter
import com.sysadex.app.network.response.peoplelist.FilterListItem

class ProfileDistrictCouncilFragment : SysadexBaseFragment(),
    UserDistrictCouncilAdapter.OnItemClickListener {
    private var mDistrictCouncilList: ArrayList<FilterListItem>? = null
    private var mDistrictCouncilAdapter: UserDistrictCouncilAdapter? = null
    private lateinit var binding: FragmentUserDistrictCouncilBinding

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): ProfileDistrictCouncilFragment {
            val mProfileDistrictCouncilFragment = ProfileDistrictCouncilFragment()
            mProfileDistrictCouncilFragment.arguments = bundle
            return mProfileDistrictCouncilFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_district_council, container, false
        )
        return binding.root
    }

    /**
     * Method use for initialization of view and instances
     * @param view
     */
    override fun initViewsAndInstances(view: View) {
        //set on click listener for top transparent view
        binding.rlTopSpace.setOnClickListener {
            onBackClicked()
        }
        binding.tvTitle.setText(arguments?.getString("keyRegion"))
        mDistrictCouncilList = arguments?.getParcelableArrayList("keyDistrictCouncilList")
        val districtCouncilLayoutManager =
            LinearLayoutManager(context)
        binding.rvDistrictCouncil.setLayoutManager(districtCouncilLayoutManager)
        // The adapter is built from the list read from the arguments, which may be null.
        mDistrictCouncilAdapter = UserDistrictCouncilAdapter(mDistrictCouncilList, this)
        binding.rvDistrictCouncil.setAdapter(mDistrictCouncilAdapter);
        mDistrictCouncilAdapter?.notifyDataSetChanged()
    }

    fun onBackClicked() {
        // Pops only while both a FragmentManager and an activity are present; otherwise the tap is
        // ignored.
        if ((fragmentManager != null) && (activity != null)) {
            fragmentManager?.popBackStack()
        }
    }

    override fun onDistrictCouncilClicked(filterItem: FilterListItem?) {
        // Rows marked as subtitles are never toggled. Every other row whose workLocationId equals
        // the clicked item's id flips isVisible. With two rows at workLocationId 5 and a click on
        // id 5, both flip, and a second click flips them back.
        mDistrictCouncilList?.forEach { item ->
            if (item.isSubTitle == false) {
                if (item.workLocationId == filterItem?.id) {
                    item.isVisible=!item.isVisible
                }
            }
        }
        // The whole list is redrawn because any number of rows may have changed.
        mDistrictCouncilAdapter?.notifyDataSetChanged()
    }
}
