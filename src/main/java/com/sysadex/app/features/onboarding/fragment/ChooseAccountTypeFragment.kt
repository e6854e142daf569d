/*
 * Lets the user pick one of two account types, laborer or contractor, and then asks the host to
 * open the native sign-up screen. The layout's data binding is handed this fragment as its click
 * listener, so taps in the layout arrive at the on*Clicked methods. Each radio tap clears the
 * other button and re-checks whether Continue may be enabled. Continue sends the choice as an int
 * under "keySignUpType" through mOnActionRequestedListener.
 */
package com.sysadex.app.features.onboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentChooseAccountTypeBinding
import com.sysadex.app.features.onboarding.helper.ChooseAccountTypeClickListeners
import com.sysadex.app.utils.AppConstants

class ChooseAccountTypeFragment : SysadexBaseFragment(), ChooseAccountTypeClickListeners {
    /**
     * Assigned in onCreateView, so every method that reads it must run after the view is inflated.
     */
    private lateinit var binding: FragmentChooseAccountTypeBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_account_type, container, false)
        return binding.getRoot()
    }

    override fun initViewsAndInstances(view: View) {
        // Sets this fragment as the layout's binding variable, which routes the layout's click
        // handlers to the methods below.
        binding.setOnClickListener(this)
    }

    override fun onBackClicked() {
        fragmentManager?.popBackStack()
    }
    override fun onLaborerClicked() {
        // Unchecking the other button by hand keeps the two choices exclusive, whatever grouping
        // the layout uses.
        binding.rbContractor.isChecked=false
        binding.rbLaborer.isChecked=true
        enableSignInSubmitButton()
    }
    override fun onContractorClicked() {
        binding.rbContractor.isChecked=true
        binding.rbLaborer.isChecked=false
        enableSignInSubmitButton()
    }

    override fun onContinueClicked() {
        val bundle:Bundle= Bundle()
        // Contractor is the fallback and laborer replaces it only when its button is checked, e.g.
        // laborer checked gives LABORER.
        var signupType:Int=AppConstants.SignUpTypes.CONTRACTOR
        if (binding.rbLaborer.isChecked) {
            signupType=AppConstants.SignUpTypes.LABORER
        }
        bundle.putInt("keySignUpType",signupType)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_NATIVE_SIGN_UP_SCREEN,bundle)
    }
    private fun enableSignInSubmitButton() {
        // Continue stays disabled until one button is checked.
        binding.btContinue.isEnabled = binding.rbLaborer.isChecked || binding.rbContractor.isChecked
    }


    companion object {
        @JvmField
        var TAG: String = "ChooseAccountTypeFragment"
        @JvmStatic
        fun newInstance(): ChooseAccountTypeFragment {
            var fragment: ChooseAccountTypeFragment = ChooseAccountTypeFragment()
            return fragment
        }
    }
}
