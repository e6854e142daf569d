/*
 * Shows a user's profile from a UserAttributes parcelable in the arguments, and handles the
 * layout's clicks to dial, open the jurisdiction screen or go back. onCreateView inflates the
 * layout, then initViewsAndInstances fills the fields and tints the jurisdiction row. It must run
 * after onCreateView because binding is lateinit. The parsed attributes stay in a field so the
 * phone click can reuse them.
 */
package com.sysadex.app.features.profile.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentProfileDetailsBinding
import com.sysadex.app.features.profile.helpers.ProfileDetailsClickListeners
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.profile.userdetails.UserAttributes
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class ProfileDetailsFragment : SysadexBaseFragment(), ProfileDetailsClickListeners {

    private lateinit var binding: FragmentProfileDetailsBinding
    /**
     * Stands in for a missing first name, last name or phone number; email, organization and
     * directory get no such fallback and are passed on as they are, possibly null.
     */
    val EMPTY_VALUE_PLACE_HOLDER = "--"
    private var mUserAttributes: UserAttributes? = null


    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle): ProfileDetailsFragment {
            val mProfileDetailsFragment = ProfileDetailsFragment()
            mProfileDetailsFragment.arguments = bundle
            return mProfileDetailsFragment
        }

        @JvmField
        val TAG = "ProfileDetailsFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_details, container, false
        )

        return binding.root
    }

    /**
     * Method use for initialization of view and instances
     * @param view
     */
    override fun initViewsAndInstances(view: View) {

        // Registers this fragment as the layout's click handler, so its views call the
        // ProfileDetailsClickListeners methods below.
        binding.setOnClickListener(this)
        mUserAttributes = arguments?.getParcelable<UserAttributes>("userData")
        // Each half falls back on its own, so first name Ann with no last name shows as "Ann --",
        // and no data at all shows as "-- --".
        Utils.populateText(
            binding.tvName,
            TextUtils.concat(
                mUserAttributes?.firstName ?: EMPTY_VALUE_PLACE_HOLDER,
                " ",
                mUserAttributes?.lastName ?: EMPTY_VALUE_PLACE_HOLDER
            ).toString()
        )

        // Only a null number gets the placeholder; an empty string still goes through the
        // formatter.
        Utils.populateText(
            binding.tvPhoneNumber,
            if (mUserAttributes?.phoneNumber != null)
                Utils.getFormattedPhoneNumber(mUserAttributes?.phoneNumber)
            else
                EMPTY_VALUE_PLACE_HOLDER
        )

        Utils.populateText(binding.tvEmail, mUserAttributes?.email)
        Utils.populateText(binding.tvOrganization, mUserAttributes?.organization)
        Utils.populateText(binding.tvDirectory, mUserAttributes?.directory)

        // 0 selects the MEP colour scheme, anything else (including unset) the IIR one
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
                // Each branch gives the title text and the arrow icon the same colour; SRC_ATOP
                // keeps the icon's shape and replaces its colour.
                binding.tvJurisdictionTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.tvJurisdictionTitle.context,
                        R.color.orange
                    )
                )
                binding.ivArrow.setColorFilter(
                    ContextCompat.getColor(binding.ivArrow.context, R.color.orange),
                    android.graphics.PorterDuff.Mode.SRC_ATOP
                );
        } else {
                binding.tvJurisdictionTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.tvJurisdictionTitle.context,
                        R.color.iir_tab_color
                    )
                )
                binding.ivArrow.setColorFilter(
                    ContextCompat.getColor(binding.ivArrow.context, R.color.iir_tab_color),
                    android.graphics.PorterDuff.Mode.SRC_ATOP
                );
        }
    }

    /**
     *Method use for show server error
     */
    override fun showOnServerError(errorMessage: String) {
        showError(errorMessage)
    }

    override fun onBackClicked() {
        // Does nothing when no FragmentManager is attached.
        fragmentManager?.popBackStack()
    }


    override fun onJurisdictionLClicked() {
        val bundle = Bundle()
        // The id comes from stored preferences, not from the displayed UserAttributes, and reaches
        // the host under "keyId" with the launch action.
        val userId = PreferenceHelper.getUserId()
        bundle.putInt("keyId", userId)
        mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_ON_LAUNCH_USER_JURISDICTION_SCREEN,
            bundle
        )
    }

    override fun onPhoneNumberClicked() {
        // Requires a non-null and non-empty number, a stricter check than the display uses.
        if (!mUserAttributes?.phoneNumber.isNullOrEmpty()) {
            Utils.dialPhoneNumber(
                mUserAttributes?.phoneNumber, context
            )
        }

    }
}
