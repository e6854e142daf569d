/*
 * Shows a list of FlagDetail items in a bottom sheet whose whole view is built in onCreateDialog
 * rather than onCreateView. The data-bound layout gets this fragment as flagView and the isMep
 * flag, and its RecyclerView gets a vertical linear manager with an adapter over the constructor
 * list. Once the dialog is shown, the sheet frame is forced open and given a fixed height. Through
 * FlagDetailsContract.View, onClose dismisses the sheet and setFlagDetails refreshes the adapter.
 */
package com.sysadex.app.features.details.fragment

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sysadex.app.R
import com.sysadex.app.databinding.FragmentFlagDetailsBinding
import com.sysadex.app.features.details.adapter.FlagDetailItemAdapter
import com.sysadex.app.features.details.contract.FlagDetailsContract

/**
 * Bottom sheet that lists the given flag details. isMep is bound into the layout as a flag. The
 * defaults give the no-argument constructor the system re-creates it with; the list is not kept
 * across that.
 */
class FlagDetailsFragment(val flagDetails: List<FlagDetail> = emptyList(), val isMep: Boolean = true) : BottomSheetDialogFragment(), FlagDetailsContract.View {


    private lateinit var binding: FragmentFlagDetailsBinding
    /**
     * Stays null until onCreateDialog runs, so setFlagDetails does nothing before then.
     */
    private var adapter: FlagDetailItemAdapter? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        val inflater = LayoutInflater.from(requireContext())
        // Inflated with no parent because the root is handed to the dialog's setContentView below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flag_details, null, false)
        val manager = LinearLayoutManager(requireContext())
        binding.flagView = this
        binding.rvFlagOptions.layoutManager = manager
        adapter = FlagDetailItemAdapter(flagDetails)
        binding.rvFlagOptions.adapter = adapter
        binding.isMep = isMep
        dialog.apply {
            setContentView(binding.root)
            setOnShowListener {
                // The sheet frame is looked up only when the dialog shows, after setContentView
                // has placed the content inside it; if it is not found, no sizing is applied.
                val layout = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                layout?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // With skipCollapsed, dragging the expanded sheet down hides it rather than
                    // stopping at a collapsed peek height.
                    behavior.skipCollapsed = true
                    val layoutParams = layout.layoutParams
                    // Converts 400 dp to pixels for the current density, truncating toward zero;
                    // at a density of 2.625 this gives 1050 px.
                    val pxHeight = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 400f, requireContext().resources.displayMetrics).toInt()
                    layoutParams.height = pxHeight
                    // A layout pass is needed for the new height to take effect on a view that is
                    // already laid out.
                    layout.requestLayout()
                }
            }
        }
        return dialog
    }

    override fun onClose() {
        this.dismiss()
    }

    override fun setFlagDetails(flagDetails: List<FlagDetail>) {
        // Redraws from the adapter's existing data; the flagDetails argument is not passed to it.
        adapter?.notifyDataSetChanged()
    }

    override fun showFlagDetails() {
    }

    override fun showProgress() {
    }

    override fun cancelProgress() {
    }

    override fun showOnSiteMaintenance() {
    }

    override fun showOnServerError(errorMessage: String?) {
    }

    override fun showOnSessionExpired() {
    }

    override fun networkError() {
    }

    override fun serverError() {
    }
}
