/*
 * Binds one row that shows either a Person or a Team, filling the name and secondary text and
 * copying the item's selected flag onto the selection icon and name. bindData keeps the bound item
 * in fields, so the click handlers act on whatever was bound last. Row clicks ask the listener,
 * through onCheckChange, to flip the current selection. Clicks on the secondary text reach
 * onNameClick only for teams. setEntityType must be called before bindData for the shared-person
 * rule to take effect.
 */
package com.sysadex.app.features.trackedlist.viewholder

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemIirUserBinding
import app.databinding.StatBindingBase
import com.sysadex.app.features.trackedlist.adapter.PeopleListAdapter
import com.sysadex.app.network.response.PersonTeam
import com.sysadex.app.network.response.peoplelist.Person
import com.sysadex.app.network.response.teams.Team
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * Serves two row layouts; the view accessors below cast any binding that isn't
 * StatBindingBase to ItemIirUserBinding, so any other binding throws ClassCastException.
 */
class PeopleListViewHolder(private val binding: ViewDataBinding,
                           onItemInteractionListener: PeopleListAdapter.OnItemInteractionListener<Any>?) : BaseViewHolder<PersonTeam>(binding.root) {

    private val mItemInteractionListener = onItemInteractionListener
    private var mPerson: Person? = null
    private var mTeam: Team? = null
    private var mPersonTeam: PersonTeam? = null
    /**
     * Stays null until setEntityType is called, and while null no person row is disabled for being
     * shared.
     */
    private var mEntityType: Int? = null

    override fun bindData(data: PersonTeam?) {
        // Both listeners are set again on every bind and read the fields rather than data.
        layout.setOnClickListener { onClick() }
        emailTV.setOnClickListener { onTeamClick() }
        mPersonTeam = data

        if (data is Person) {
            layout.isClickable = true
            mPerson = mPersonTeam as Person
            selectionIV.isSelected = mPerson?.isSelected?: false
            nameTV.isSelected = mPerson?.isSelected?: false
            if (mPerson?.fullName != null) {
                Utils.populateText(nameTV, mPerson?.fullName)
            } else {
                Utils.populateText(nameTV, mPerson?.name)
            }
            Utils.populateText(emailTV, mPerson?.email?: null)
            // For entity type 5, people that are already shared can't be selected
            layout.isEnabled = !(mEntityType == AppConstants.IIRShareEntity.IIR_SAVED_FILTER && mPerson?.shared == true)
        } else if (data is Team) {
            mTeam = data
            layout.isEnabled = true
            selectionIV.isSelected = mTeam?.isSelected?: false
            nameTV.isSelected = mTeam?.isSelected?: false
            // A team with a null or empty member list can't be clicked and is shown unselected,
            // whatever its isSelected flag says.
            if (!mTeam?.teamMembers.isNullOrEmpty()){
                layout.isClickable = true
            } else {
                layout.isClickable = false
                selectionIV.isSelected = false
                nameTV.isSelected = false
            }

            Utils.populateText(nameTV, mTeam?.teamName)
            var personNames = ""
            // An empty list skips this step and leaves personNames empty. A null list gives a null
            // size, which is not 0, so the safe calls yield the single space " ".
            if (mTeam?.teamMembers?.size != 0){
                personNames = (mTeam?.teamMembers?.get(0)?.firstName ?: "") + " " + (mTeam?.teamMembers?.get(0)?.lastName ?: "")
            }
            val teamSize = mTeam?.teamMembers?.size?: 0
            // The list size picks the branch, but the number shown comes from memberCount. For
            // example, members [Ann Lee, Bob] with memberCount 5 show "Ann Lee" followed by the
            // plus string, "4" and the others string.
            if (teamSize > 1){
                val memberCount = mTeam?.memberCount?: -1
                Utils.populateText(emailTV, "$personNames${emailTV.context.getString(R.string.plus)}${memberCount.minus(1)}${emailTV.context.getString(R.string.others)}")
            } else if (mTeam?.memberCount ?: 0 == 1) {
                Utils.populateText(emailTV, personNames)
            } else {
                Utils.populateText(emailTV, " ")
            }
        }

        // Each row puts its adapterPosition into the accessibility ids so the ids differ from row
        // to row.
        nameTV.contentDescription = nameTV.resources.getString(R.string.tv_people_name_accessibility_id, adapterPosition)
        emailTV.contentDescription = emailTV.resources.getString(R.string.tv_people_email_accessibility_id, adapterPosition)
        selectionIV.contentDescription = selectionIV.resources.getString(R.string.iv_people_selection_accessibility_id, adapterPosition)

    }

    /**
     * Asks for the opposite of the icon's current selected state. This method doesn't change the
     * icon.
     */
    fun onClick() {
        if (selectionIV.isSelected) {
            mItemInteractionListener?.onCheckChange(mPersonTeam, false)
        } else {
            mItemInteractionListener?.onCheckChange(mPersonTeam, true)
        }
    }

    /**
     * Attached to the secondary text. Person rows ignore the click.
     */
    private fun onTeamClick() {
        if (mPersonTeam is Team) {
            mItemInteractionListener?.onNameClick(mTeam)
        }
    }

    fun setEntityType(entityType: Int) {
        mEntityType = entityType
    }

    /**
     * Each accessor returns the view of the same name from whichever of the two binding types this
     * holder was built with.
     */
    private val layout: LinearLayout
        get() = if (binding is StatBindingBase) {
            binding.rootLayout
        } else {
            (binding as ItemIirUserBinding).layoutPeopleList
        }

    private val selectionIV: ImageView
        get() = if (binding is StatBindingBase) {
            binding.ivSelection
        } else {
            (binding as ItemIirUserBinding).ivSelection
        }

    private val nameTV: TextView
        get() = if (binding is StatBindingBase) {
            binding.tvName
        } else {
            (binding as ItemIirUserBinding).tvName
        }

    private val emailTV: TextView
        get() = if (binding is StatBindingBase) {
            binding.tvEmail
        } else {
            (binding as ItemIirUserBinding).tvEmail
        }
}
