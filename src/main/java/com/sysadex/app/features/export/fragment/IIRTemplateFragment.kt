/*
 * Shows one IIRTemplate as a selectable card. newInstance stores the template in the arguments
 * Bundle under "keyPDFXLSTemplate" and keeps the selection listener in a field.
 * initViewsAndInstances reads the template back and fills in the name, the description, the
 * selection state and a list of its selected field names. onSelectorClicked then marks the
 * template selected and reports it. The binding inflated in onCreateView is shared by both later
 * steps.
 */
package com.sysadex.app.features.export.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentTemplateBinding
import com.sysadex.app.features.export.adapter.IIRTemplateDetailPagerAdapter
import com.sysadex.app.features.export.adapter.TemplateFieldAdapter
import com.sysadex.app.features.export.helpers.TemplateClickListener
import com.sysadex.app.network.response.export.IIRTemplate
import com.sysadex.app.support.VerticalSpaceItemDecoration

class IIRTemplateFragment : SysadexBaseFragment(), TemplateClickListener {

    private var mTemplate: IIRTemplate? = null
    private var mOnTemplateSelectionChangeListener: IIRTemplateDetailPagerAdapter.OnTemplateSelectionChangeListener? = null
    /**
     * Lateinit and assigned in onCreateView, so initViewsAndInstances and onSelectorClicked throw
     * if they run before it.
     */
    private lateinit var binding: FragmentTemplateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_template, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)

        // Attached before the arguments check, so clicks reach onSelectorClicked even when no
        // template is shown.
        binding.onClickListener = this

        if (arguments == null) return


        binding.apply {
            // The name colour is applied only when arguments exist, before the template is read.
            tvTemplateName.setTextColor(ContextCompat
                    .getColor(tvTemplateName.context, R.color.iir_tab_color))
        }

        mTemplate = arguments?.getParcelable("keyPDFXLSTemplate")

        mTemplate?.let { it ->
            if (!it.fields.isNullOrEmpty()) {

                // Keeps only fields whose isSelected is true and whose name is non-null, and a
                // null isSelected counts as unselected. For example, A (true), B (false) and C
                // (null) give ["A"].
                val fields = mutableListOf<String>()

                mTemplate?.fields?.forEach {
                    it.isSelected?.let { isSelected -> if (isSelected) it.name?.let {
                                name -> fields.add(name) }
                    }
                }

                // Skipped when fields is null or empty, so the list then gets no adapter and stays
                // blank.
                val mTemplateFieldsAdapter = TemplateFieldAdapter(fields)
                val linearLayoutManager = LinearLayoutManager(activity)

                binding.rvTemplateFields.apply {
                    layoutManager = linearLayoutManager
                    addItemDecoration(VerticalSpaceItemDecoration(R.dimen.dimen_6dp))
                    adapter = mTemplateFieldsAdapter
                }

            }


            populateNameAndDescription()
            // A null isSelected shows as unselected.
            binding.ivSelection.isSelected = mTemplate?.isSelected == true

        }


    }

    private fun populateNameAndDescription() {
        // if API description is non-empty
        if (!TextUtils.isEmpty(mTemplate?.description)) {
            // Adds a trailing colon, so "Summary" becomes "Summary:". A null or empty description
            // leaves the layout's text as it was.
            binding.tvTemplateDescription
                .text = String.format("%s:", mTemplate?.description)
        }

        // if API name is non-empty
        if (!TextUtils.isEmpty(mTemplate?.name)) {
            binding.tvTemplateName.text = mTemplate?.name
        }
    }

    override fun onSelectorClicked() {
        // Selection only switches on here. Clicking a card that is already selected does nothing,
        // so the listener fires once for each change from unselected to selected.
        if (binding.ivSelection.isSelected) return

        binding.ivSelection.isSelected = true
        // Changes the held template object so that its isSelected matches the view.
        mTemplate?.isSelected = true

        if (mOnTemplateSelectionChangeListener != null && binding
                        .ivSelection.isSelected) {
            // mTemplate is passed as it is, even when null.
            mOnTemplateSelectionChangeListener!!.onTemplateSelectionChange(mTemplate)
        }
    }


    companion object {
        /**
         * The only place the listener is set. It is held in a field, not in the Bundle.
         */
        fun newInstance(mTemplate: IIRTemplate?, templateSelectionChangeListener: IIRTemplateDetailPagerAdapter
                .OnTemplateSelectionChangeListener?): IIRTemplateFragment {
            val args = Bundle()
            val fragment = IIRTemplateFragment()
            args.putParcelable("keyPDFXLSTemplate", mTemplate)
            fragment.arguments = args
            fragment.mOnTemplateSelectionChangeListener = templateSelectionChangeListener
            return fragment
        }
    }
}
