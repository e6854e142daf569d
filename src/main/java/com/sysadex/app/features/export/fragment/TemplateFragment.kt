/*
 * Shows one Template as a selectable card with a logo. newInstance stores the template in the
 * arguments Bundle under "keyPDFXLSTemplate" and keeps the selection listener in a field.
 * initViewsAndInstances reads the template back and fills in the field list (all fields plus
 * optional keys), the name, the description, the selection state and the logo. onSelectorClicked
 * marks the template selected and reports it to the listener.
 */
package com.sysadex.app.features.export.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentTemplateBinding
import com.sysadex.app.features.export.adapter.TemplateDetailPagerAdapter
import com.sysadex.app.features.export.adapter.TemplateFieldAdapter
import com.sysadex.app.features.export.helpers.TemplateClickListener
import com.sysadex.app.network.response.export.Template
import com.sysadex.app.support.GlideAdapter
import com.sysadex.app.support.VerticalSpaceItemDecoration

class TemplateFragment : SysadexBaseFragment(), TemplateClickListener {

    private var mTemplate: Template? = null
    private var mOnTemplateSelectionChangeListener: TemplateDetailPagerAdapter.OnTemplateSelectionChangeListener? = null
    /**
     * Lateinit and assigned in onCreateView, so every later method depends on onCreateView having
     * run first.
     */
    private lateinit var binding: FragmentTemplateBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_template, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        binding.onClickListener = this
        // With no arguments nothing is filled in, but the click listener above is already
        // attached.
        if (arguments == null) return

        mTemplate = arguments?.getParcelable("keyPDFXLSTemplate")

        mTemplate?.let { it ->
            if (!it.fields.isNullOrEmpty()) {

                // Copies every entry of fields and then appends the keys of optional. For example,
                // fields ["Name","Date"] with optional keys {"Notes"} give
                // ["Name","Date","Notes"]. Optional keys are listed only when fields is non-empty.
                val fields = ArrayList<String>(it.fields.orEmpty())

                /*If optional is not null, then add its keys*/
                if (mTemplate?.optional != null) {
                    mTemplate?.optional?.keys?.let { it3 -> fields.addAll(it3) }
                }

                // When fields is null or empty this block is skipped, and the list gets no
                // adapter.
                val mTemplateFieldsAdapter = TemplateFieldAdapter(fields)
                val linearLayoutManager = LinearLayoutManager(activity)

                binding.rvTemplateFields.apply {
                    layoutManager = linearLayoutManager
                    addItemDecoration(VerticalSpaceItemDecoration(R.dimen.dimen_6dp))
                    adapter = mTemplateFieldsAdapter
                }

            }


            // if API description is non-empty
            if (!TextUtils.isEmpty(mTemplate?.description)) {
                // Adds a trailing colon, as in "Summary" to "Summary:". An empty or null
                // description leaves the layout's text unchanged.
                binding.tvTemplateDescription.text = String.format("%s:", mTemplate?.description)
            }

            // if API name is non-empty
            if (!TextUtils.isEmpty(mTemplate?.name)) {
                binding.tvTemplateName.text = mTemplate?.name
            }

            // A null isSelected shows as unselected.
            binding.ivSelection.isSelected = mTemplate?.isSelected == true

            // Runs whether or not any fields were listed, using the template's orangeImageUrl.
            GlideAdapter.newInstance()
                    .loadTemplateLogo(context, binding.ivTemplateLogo, mTemplate?.orangeImageUrl)

        }

    }

    override fun onSelectorClicked() {
        // Only turns selection on, so a second click on a selected card neither changes state nor
        // calls the listener.
        if (binding.ivSelection.isSelected) return

        binding.ivSelection.isSelected = true
        // Changes the held template object so that its flag matches the view.
        mTemplate?.isSelected = true

        if (mOnTemplateSelectionChangeListener != null && binding
                        .ivSelection.isSelected) {
            // Reported only for a non-null template. A null one is shown as selected, but no
            // callback is made.
            mTemplate?.let { mOnTemplateSelectionChangeListener!!.onTemplateSelectionChange(it) }
        }

    }


    companion object {
        /**
         * The only place the listener is set. It lives in a field rather than in the Bundle.
         */
        fun newInstance(mTemplate: Template?, templateSelectionChangeListener: TemplateDetailPagerAdapter.OnTemplateSelectionChangeListener?): TemplateFragment {
            val args = Bundle()
            val fragment = TemplateFragment()
            args.putParcelable("keyPDFXLSTemplate", mTemplate)
            fragment.arguments = args
            fragment.mOnTemplateSelectionChangeListener = templateSelectionChangeListener
            return fragment
        }
    }
}
