/*
 * Binds one ProjectPreferencesListItem into a collapsible card with five project-type sections,
 * and each section is shown only when its list under projectTypes is non-empty. bindData wires
 * every click listener, stores the item in mData and then runs the five populate methods. Each
 * populate method fills its section title from the first entry's projectGroup and its value line
 * from the entry titles, joined with commas. The header click opens or closes the whole
 * rlProjectType panel. Each section's title and arrow both go through handleVisibility, which
 * toggles that section's value text. Open and closed state is kept only in view visibility, so
 * bindData does not reset it.
 */
package com.sysadex.app.features.companycontractors.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemProjectTypeBinding
import com.sysadex.app.network.response.contractorcompanies.ProjectPreferencesListItem
import com.sysadex.app.utils.Utils

class ProjectTypeViewHolder(private var binding: ItemProjectTypeBinding) :
    BaseViewHolder<ProjectPreferencesListItem>(binding.root) {

    /**
     * Assigned in bindData before the populate calls run, and each populate method reads it
     * instead of taking a parameter.
     */
    private var mData: ProjectPreferencesListItem? = null

    /**
     * setOnClickListener keeps a single listener per view, so rebinding a recycled holder replaces
     * its listeners instead of stacking them. Null data hides every section.
     */
    override fun bindData(data: ProjectPreferencesListItem?) {

        binding.rlProjectTypeTitle.setOnClickListener { onArrowCLicked() }

        // The arrow and the title of each section call the same handler, so tapping either one
        // toggles that section's values.
        binding.ivEngineeringArrow.setOnClickListener { onEngineeringClicked() }
        binding.tvEngineeringTitle.setOnClickListener { onEngineeringClicked() }

        binding.ivGeneralBuildingArrow.setOnClickListener { onGeneralBuildingClicked() }
        binding.tvGeneralBuildingTitle.setOnClickListener { onGeneralBuildingClicked() }

        binding.ivHousingArrow.setOnClickListener { onHousingClicked() }
        binding.tvHousingTitle.setOnClickListener { onHousingClicked() }

        binding.ivUnclassifiedArrow.setOnClickListener { onUnclassifiedClicked() }
        binding.tvUnclassifiedTitle.setOnClickListener { onUnclassifiedClicked() }

        binding.tvUtilitiesTitle.setOnClickListener { onUtilitiesClicked() }
        binding.ivUtilitiesArrow.setOnClickListener { onUtilitiesClicked() }

        // This must run before the populate calls, or they would render the item from the previous
        // bind.
        mData = data

        populateEngineering()
        populateGeneralBuilding()
        populateHousing()
        populateUnclassified()
        populateUtilities()
    }

    private fun populateEngineering() {
        // A null or empty list hides the section. A non-empty list guarantees that
        // get(0) below has an element.
        if (!mData?.projectTypes?.engineering.isNullOrEmpty()) {
            binding.rlEngineering.visibility = View.VISIBLE

            // Entries with a null title are skipped. For example, titles "Bridges", null and
            // "Roads" give "Bridges, Roads".
            val valueList = arrayListOf<String?>()
            mData?.projectTypes?.engineering?.forEach {
                if (it.title != null) valueList.add(it.title)
            }
            // Only the first entry's projectGroup becomes the section title, and the groups of
            // later entries are ignored.
            Utils.populateText(
                binding.tvEngineeringTitle,
                mData?.projectTypes?.engineering?.get(0)?.projectGroup
            )
            Utils.populateText(binding.tvEngineeringValues, TextUtils.join(", ", valueList))
        } else {
            // GONE rather than INVISIBLE, so an empty section takes no space in the card.
            binding.rlEngineering.visibility = View.GONE
        }
    }

    /**
     * Follows the same steps as populateEngineering for the generalBuilding list, and the
     * emptiness check keeps get(0) in range.
     */
    private fun populateGeneralBuilding() {
        if (!mData?.projectTypes?.generalBuilding.isNullOrEmpty()) {
            binding.rlGeneralBuilding.visibility = View.VISIBLE

            val valueList = arrayListOf<String?>()
            mData?.projectTypes?.generalBuilding?.forEach {
                if (it.title != null) valueList.add(it.title)
            }
            Utils.populateText(
                binding.tvGeneralBuildingTitle,
                mData?.projectTypes?.generalBuilding?.get(0)?.projectGroup
            )
            Utils.populateText(binding.tvGeneralBuildingValues, TextUtils.join(", ", valueList))
        } else {
            binding.rlGeneralBuilding.visibility = View.GONE
        }
    }

    /**
     * Follows the same steps for the housing list.
     */
    private fun populateHousing() {
        if (!mData?.projectTypes?.housing.isNullOrEmpty()) {
            binding.rlHousing.visibility = View.VISIBLE

            val valueList = arrayListOf<String?>()
            mData?.projectTypes?.housing?.forEach {
                if (it.title != null) valueList.add(it.title)
            }
            Utils.populateText(
                binding.tvHousingTitle,
                mData?.projectTypes?.housing?.get(0)?.projectGroup
            )
            Utils.populateText(binding.tvHousingValues, TextUtils.join(", ", valueList))
        } else {
            binding.rlHousing.visibility = View.GONE
        }
    }

    /**
     * Follows the same steps for the unclassified list.
     */
    private fun populateUnclassified() {
        if (!mData?.projectTypes?.unclassified.isNullOrEmpty()) {
            binding.rlUnclassified.visibility = View.VISIBLE

            val valueList = arrayListOf<String?>()
            mData?.projectTypes?.unclassified?.forEach {
                if (it.title != null) valueList.add(it.title)
            }
            Utils.populateText(
                binding.tvUnclassifiedTitle,
                mData?.projectTypes?.unclassified?.get(0)?.projectGroup
            )
            Utils.populateText(binding.tvUnclassifiedValues, TextUtils.join(", ", valueList))
        } else {
            binding.rlUnclassified.visibility = View.GONE
        }
    }

    /**
     * Follows the same steps for the utilities list.
     */
    private fun populateUtilities() {
        if (!mData?.projectTypes?.utilities.isNullOrEmpty()) {
            binding.rlUtilities.visibility = View.VISIBLE

            val valueList = arrayListOf<String?>()
            mData?.projectTypes?.utilities?.forEach {
                if (it.title != null) valueList.add(it.title)
            }
            Utils.populateText(
                binding.tvUtilitiesTitle,
                mData?.projectTypes?.utilities?.get(0)?.projectGroup
            )
            Utils.populateText(binding.tvUtilitiesValues, TextUtils.join(", ", valueList))
        } else {
            binding.rlUtilities.visibility = View.GONE
        }
    }

    /**
     * Any state other than VISIBLE, including INVISIBLE, counts as closed, so a tap opens the
     * panel and sets the down-pointing header arrow.
     */
    fun onArrowCLicked() {
        if (binding.rlProjectType.visibility == View.VISIBLE) {
            binding.ivOpenArrow.setImageResource(R.drawable.ic_right_arrow)
            binding.rlProjectType.visibility = View.GONE
        } else {
            binding.ivOpenArrow.setImageResource(R.drawable.ic_bottom_arrow)
            binding.rlProjectType.visibility = View.VISIBLE
        }
    }

    private fun onEngineeringClicked() {
        handleVisibility(binding.tvEngineeringValues, binding.ivEngineeringArrow)
    }

    private fun onGeneralBuildingClicked() {
        handleVisibility(binding.tvGeneralBuildingValues, binding.ivGeneralBuildingArrow)
    }

    private fun onHousingClicked() {
        handleVisibility(binding.tvHousingValues, binding.ivHousingArrow)
    }

    private fun onUnclassifiedClicked() {
        handleVisibility(binding.tvUnclassifiedValues, binding.ivUnclassifiedArrow)
    }

    private fun onUtilitiesClicked() {
        handleVisibility(binding.tvUtilitiesValues, binding.ivUtilitiesArrow)
    }

    /**
     * Switches the values text between VISIBLE and GONE and shows a right arrow when collapsed and
     * a dark down arrow when expanded. These drawables differ from the ones the header toggle
     * uses.
     */
    private fun handleVisibility(textView: TextView, imageView: ImageView) {
        if (textView.visibility == View.VISIBLE) {
            textView.visibility = View.GONE
            imageView.setImageResource(R.drawable.ic_right_arrow_svg)
        } else {
            textView.visibility = View.VISIBLE
            imageView.setImageResource(R.drawable.ic_down_arrow_dark)
        }
    }
}
