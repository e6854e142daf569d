/*
 * Shows an indeterminate progress spinner in a dialog fragment with no title and no visible window
 * background, tinting the spinner by the program stored in preferences. The tint is chosen while
 * the view is inflated, and the window background is cleared once the view exists.
 */
package com.sysadex.app.support

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.sysadex.app.R
import com.sysadex.app.databinding.DialogBaseProgressBinding
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.utils.AppConstants

class SysadexProgressDialog : DialogFragment() {
    private lateinit var mBinding: DialogBaseProgressBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_base_progress, container, false)
        // Window features must be requested before the dialog's content is set, so this runs
        // during view creation.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        /** function is for set progress bar color according to MEPi/MEP*/
        val mepOrIir = PreferenceHelper.getMepOrIir()
        // A null or any non-MEP value falls through to the iir_tab_color tint.
        if (mepOrIir != null && mepOrIir == AppConstants.MepOrIir.MEP) {
            mBinding.progressbar.indeterminateTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.orange
                )
            )
        } else {
            mBinding.progressbar.indeterminateTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.iir_tab_color
                )
            )
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent background leaves only the layout's own drawing visible around the
        // spinner.
        dialog.let {
            it?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
