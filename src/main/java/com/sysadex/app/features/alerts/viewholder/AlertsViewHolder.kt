/*
 * Binds one alert Notification into a list row. bindData builds an HTML string from the actor's
 * name, the description, the target's title and any comment text, renders it, and then sets the
 * relative time, the unread marker, the type icon and the heading. It keeps the escaped parts and
 * the item in fields so that onClick can later rebuild the text without bold markup, which means
 * onClick relies on bindData having run first. The icon tint depends on the MEP flag read from
 * preferences at bind time and on the read state. Clicks go to the adapter's listener, which may
 * be null.
 */
package com.sysadex.app.features.alerts.viewholder

import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemAlertsBinding
import com.sysadex.app.features.alerts.adapter.AlertsAdapter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.profile.alerts.Notification
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUnits
import com.miterio.android.commonutils.datetime.DateTimeUtils

/**
 * The listener is nullable. When it is null, a click does nothing at all, including the local
 * switch to the read look.
 */
class AlertsViewHolder(private val binding: ItemAlertsBinding, var mItemInteractionListener: AlertsAdapter.OnItemInteractionListener?) : BaseViewHolder<Notification>(binding.root) {

    /**
     * Holds the item last bound. onClick sets isRead on this same object, so every holder of that
     * Notification reference sees the change.
     */
    private var mData: Notification? = null
    private var mIsMep: Boolean? = null
    /**
     * Holds the HTML markup given to Html.fromHtml. bindData sets it with or without bold tags
     * depending on read state, and onClick rewrites it in its plain form.
     */
    private var mAlertItemText: String? = null

    /**
     * These parts are kept after HTML escaping so that onClick can reassemble the plain text
     * without reading the Notification again.
     */
    private var mTitle: String? = null
    private var mFirstName: String? = null
    private var mLastName: String? = null
    private var mDescription: String? = null
    private var mCommentDescription: String? = null
    /**
     * Captured once when the holder is built, before any click can swap the font. bindData
     * reapplies it so a recycled row does not keep the medium font of an item clicked earlier.
     */
    private val mDefaultTypeface = binding.tvContent.typeface

    override fun bindData(data: Notification?) {
        // The click handler is set again on every bind and replaces the previous one. It reads
        // mData at click time, so it always acts on the item bound last.
        binding.clContainer.setOnClickListener { onClick() }

        // A stored value of 0 selects the MEP variant
        val mepOrIir = PreferenceHelper.getMepOrIir()
        // A null preference counts as not MEP, which makes an unread icon use iir_tab_color
        // instead of orange.
        mIsMep = mepOrIir != null && mepOrIir == AppConstants.MepOrIir.MEP

        mData = data

        // Starts empty so that a null item or a null target leaves no title from a previous bind.
        // The title falls back to the target's name, then to empty. For example, title "" with
        // name "Tower A" gives "Tower A".
        mTitle = ""
        if (data != null && data.target != null) {
            mTitle = if (!TextUtils.isEmpty(data.target?.getTitle())) {
                data.target?.getTitle()
            } else if (!TextUtils.isEmpty(data.target?.getName())) {
                data.target?.getName()
            } else {
                ""
            }
        }

        // Escaping makes characters such as < and & show as literal text inside the markup instead
        // of being parsed as tags. For example, "A&B" becomes "A&amp;B", and fromHtml turns it
        // back into "A&B" on screen.
        mTitle = TextUtils.htmlEncode(mTitle ?: "")
        // A null actor gives empty name parts. The later ?: "" also covers an actor whose getter
        // returns null, so the text never reads "null".
        mFirstName = if (data?.actor == null) "" else data.actor?.getFirstName()
        mFirstName = TextUtils.htmlEncode(mFirstName ?: "")
        mLastName = if (data?.actor == null) "" else data.actor?.getLastName()
        mLastName = TextUtils.htmlEncode(mLastName ?: "")
        mDescription = data?.getDescription() ?: ""
        mCommentDescription = ""
        // The comment part is added only for non-empty text, as a colon plus the escaped text in
        // quotes. For example, text Nice gives : "Nice", and a quote inside the text is escaped as
        // &quot;.
        if (data?.actionObject != null && !TextUtils.isEmpty(data.actionObject?.getText())) {
            mCommentDescription = String.format(": \"%s\"", TextUtils.htmlEncode(data.actionObject?.getText() ?: ""))
        }

        // Only isRead == true takes the plain branch, so a null item or a null isRead is shown
        // bold like an unread one. For example, an unread item with Jane, Doe, "commented on",
        // "Tower A" and a comment gives "<b>Jane Doe</b> commented on <b>Tower A</b>: "Nice"".
        mAlertItemText = if (data?.isRead == true) {
            TextUtils.concat(
                mFirstName, " ", mLastName, " ", mDescription, " ", mTitle, mCommentDescription
            ).toString()
        } else {
            TextUtils.concat(
                "<b>", mFirstName, " ", mLastName, "</b>", " ", mDescription, " ", "<b>", mTitle, "</b>",
                mCommentDescription
            ).toString()

        }

        // Resets any font set by onClick on this recycled holder before the new text is shown.
        binding.tvContent.typeface = mDefaultTypeface
        populateContent()

        // modifiedOn is formatted with the seconds unit and then passed to the time-ago helper in
        // the short style. A null modifiedOn passes null through the let.
        Utils.populateText(
            binding.tvTime, DateTimeUtils.getRecentActivityTimeAgo(
                binding.tvTime.resources,
                data?.modifiedOn?.let {
                    DateTimeUtils.formatDate(
                        it,
                        DateTimeUnits.SECONDS
                    )
                }, DateTimeStyle.AGO_SHORT_STRING
            )
        )

        // The unread dot is hidden only when isRead is true. A null item or a null flag keeps it
        // visible.
        binding.ivPointer.visibility = if (data?.isRead == true) View.GONE else View.VISIBLE

        // Both helpers read mData and mIsMep, so they must run after those fields are set above.
        populationNotificationTypeIcons()
        populateHeader()
    }

    // Picks the icon by the server's notification type code and tints it by read state
    private fun populationNotificationTypeIcons() {
        val notificationType = mData?.getNotificationType()
        if (notificationType == AppConstants.NotificationTypes.NEW_CONTACT_ADDED_TO_TRACKED_PROJECT || notificationType == AppConstants.NotificationTypes.PARTICIPANT_ADDED_TO_TRACKED_PROJECT || notificationType == AppConstants.NotificationTypes.PROJECT_LEADS
            || notificationType == AppConstants.NotificationTypes.CONTRACTOR_BASIC_DIGEST || notificationType == AppConstants.NotificationTypes.CONTRACTOR_DETAILED_DIGEST || notificationType == AppConstants.NotificationTypes.REGIONAL_ADMIN_ACTIVITIES
        ) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_user)
        } else if (notificationType == AppConstants.NotificationTypes.FLAG_A_PROJECT || notificationType == AppConstants.NotificationTypes.FLAGS_AN_IIR_PROJECT || notificationType == AppConstants.NotificationTypes.FLAGS_AN_IIR_PLANT) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_flag)
        } else if (notificationType == AppConstants.NotificationTypes.REQUEST_A_JURISDICTION || notificationType == AppConstants.NotificationTypes.WORK_LOCATIONS || notificationType == AppConstants.NotificationTypes.WORK_LOCATION_APPROVAL
            || notificationType == AppConstants.NotificationTypes.REQUEST_JURISDICTION_UPDATE) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_location)
        } else if (notificationType == AppConstants.NotificationTypes.PROJECT_EXTRA_INFORMATION) {
            binding.ivNotification.setImageResource(R.drawable.ic_notifications_support)
        } else if (notificationType == AppConstants.NotificationTypes.PROJECT_TRACK_REMINDER) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_star)
        } else if (notificationType == AppConstants.NotificationTypes.SHARE_UPLOAD_FILE || notificationType == AppConstants.NotificationTypes.FILE_OWNER_ASSIGNMENT) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_file)
        } else if (notificationType == AppConstants.NotificationTypes.SHARED_PROJECTS || notificationType == AppConstants.NotificationTypes.INVITES_TO_PROJECT_LIST || notificationType == AppConstants.NotificationTypes.SHARED_COMPANIES
            || notificationType == AppConstants.NotificationTypes.INVITES_TO_COMPANY_LIST || notificationType == AppConstants.NotificationTypes.PODCAST_DETAIL || notificationType == AppConstants.NotificationTypes.SHARE_SAVED_SEARCH
            || notificationType == AppConstants.NotificationTypes.SHARES_AN_IIR_PROJECT || notificationType == AppConstants.NotificationTypes.INVITES_ME_TO_AN_IIR_PROJECT_LIST || notificationType == AppConstants.NotificationTypes.SHARES_AN_IIR_PLANT
            || notificationType == AppConstants.NotificationTypes.INVITES_ME_TO_AN_IIR_PLANT_LIST || notificationType == AppConstants.NotificationTypes.SHARES_AN_IIR_SAVED_SEARCH || notificationType == AppConstants.NotificationTypes.SHARED_SINGLE_PROJECT
            || notificationType == AppConstants.NotificationTypes.SHARED_SINGLE_COMPANY) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_share)
        } else if (notificationType == AppConstants.NotificationTypes.ADD_COMMENT_TO_TRACKED_PROJECT || notificationType == AppConstants.NotificationTypes.ADD_COMMENT_TO_TRACKED_COMPANY) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_comment)
        } else if (notificationType == AppConstants.NotificationTypes.BID_ON_A_TRACKED_PROJECT || notificationType == AppConstants.NotificationTypes.BID_ON_A_TRACKED_COMPANY || notificationType == AppConstants.NotificationTypes.SOMEONE_INTENDS_TO_BID_ON_PROJECT) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_dollar)
        } else if (notificationType == AppConstants.NotificationTypes.DODGE_IMPORT_REPORT || notificationType == AppConstants.NotificationTypes.IIR_IMPORT_REPORT_NOTIFICATION) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_import)
        } else if (notificationType == AppConstants.NotificationTypes.NEW_PODCAST_IS_ADDED) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_podcast)
        } else if (notificationType == AppConstants.NotificationTypes.WEEKLY_DIGEST_NOTIFICATION) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_news_letter)
        } else {
            // Types not listed above, and a null type, get the same user icon as the first group.
            binding.ivNotification.setImageResource(R.drawable.ic_notification_user)
        }

        // An unread item gets the accent colour, orange for MEP and iir_tab_color otherwise. A
        // read item or a null item gets grey. The colour filter replaces the icon's own colours,
        // and onClick calls this method again to turn an icon grey.
        if (mData != null && mData?.isRead == false) {
            binding.ivNotification.setColorFilter(
                ContextCompat.getColor(
                    binding.ivNotification.context,
                    if (mIsMep == true) {
                        R.color.orange
                    } else {
                        R.color.iir_tab_color
                    }
                )
            )
        } else {
            binding.ivNotification.setColorFilter(
                ContextCompat.getColor(
                    binding.ivNotification.context,
                    R.color.light_grey_3
                )
            )
        }
    }

    // Picks the heading text by the server's notification type code
    private fun populateHeader() {
        // Groups differ from the icon grouping. For example, SHARED_SINGLE_PROJECT and
        // SHARES_AN_IIR_PROJECT share one heading, while SHARED_PROJECTS has its own, though all
        // three use the share icon.
        val notificationType = mData?.getNotificationType()
        if (notificationType == AppConstants.NotificationTypes.SHARED_SINGLE_PROJECT || notificationType == AppConstants.NotificationTypes.SHARES_AN_IIR_PROJECT) {
            binding.tvHeading.setText(R.string.project_shared)
        } else if (notificationType == AppConstants.NotificationTypes.SHARED_PROJECTS) {
            binding.tvHeading.setText(R.string.projects_shared)
        } else if (notificationType == AppConstants.NotificationTypes.INVITES_TO_PROJECT_LIST || notificationType == AppConstants.NotificationTypes.INVITES_TO_COMPANY_LIST || notificationType == AppConstants.NotificationTypes.INVITES_ME_TO_AN_IIR_PROJECT_LIST
            || notificationType == AppConstants.NotificationTypes.INVITES_ME_TO_AN_IIR_PLANT_LIST) {
            binding.tvHeading.setText(R.string.tracking_list_shared)
        } else if (notificationType == AppConstants.NotificationTypes.ADD_COMMENT_TO_TRACKED_PROJECT || notificationType == AppConstants.NotificationTypes.ADD_COMMENT_TO_TRACKED_COMPANY) {
            binding.tvHeading.setText(R.string.comment_added)
        } else if (notificationType == AppConstants.NotificationTypes.NEW_CONTACT_ADDED_TO_TRACKED_PROJECT) {
            binding.tvHeading.setText(R.string.contact_added)
        } else if (notificationType == AppConstants.NotificationTypes.BID_ON_A_TRACKED_PROJECT || notificationType == AppConstants.NotificationTypes.BID_ON_A_TRACKED_COMPANY || notificationType == AppConstants.NotificationTypes.SOMEONE_INTENDS_TO_BID_ON_PROJECT) {
            binding.tvHeading.setText(R.string.bid)
        } else if (notificationType == AppConstants.NotificationTypes.PARTICIPANT_ADDED_TO_TRACKED_PROJECT) {
            binding.tvHeading.setText(R.string.people)
        } else if (notificationType == AppConstants.NotificationTypes.SHARED_SINGLE_COMPANY) {
            binding.tvHeading.setText(R.string.company_shared)
        } else if (notificationType == AppConstants.NotificationTypes.SHARED_COMPANIES) {
            binding.tvHeading.setText(R.string.companies_shared)
        } else if (notificationType == AppConstants.NotificationTypes.FLAG_A_PROJECT || notificationType == AppConstants.NotificationTypes.FLAGS_AN_IIR_PROJECT || notificationType == AppConstants.NotificationTypes.FLAGS_AN_IIR_PLANT) {
            binding.tvHeading.setText(R.string.flagged)
        } else if (notificationType == AppConstants.NotificationTypes.REQUEST_A_JURISDICTION) {
            binding.tvHeading.setText(R.string.request)
        } else if (notificationType == AppConstants.NotificationTypes.PROJECT_LEADS) {
            binding.tvHeading.setText(R.string.project_update)
        } else if (notificationType == AppConstants.NotificationTypes.WORK_LOCATIONS) {
            binding.tvHeading.setText(R.string.approved)
        } else if (notificationType == AppConstants.NotificationTypes.PODCAST_DETAIL) {
            binding.tvHeading.setText(R.string.podcast_shared)
        } else if (notificationType == AppConstants.NotificationTypes.WORK_LOCATION_APPROVAL) {
            binding.tvHeading.setText(R.string.request_reminder)
        } else if (notificationType == AppConstants.NotificationTypes.PROJECT_EXTRA_INFORMATION) {
            binding.tvHeading.setText(R.string.information_requested)
        } else if (notificationType == AppConstants.NotificationTypes.PROJECT_TRACK_REMINDER) {
            binding.tvHeading.setText(R.string.track)
        } else if (notificationType == AppConstants.NotificationTypes.DODGE_IMPORT_REPORT) {
            binding.tvHeading.setText(R.string.dodge_import)
        } else if (notificationType == AppConstants.NotificationTypes.NEW_PODCAST_IS_ADDED) {
            binding.tvHeading.setText(R.string.podcast_added)
        } else if (notificationType == AppConstants.NotificationTypes.CONTRACTOR_BASIC_DIGEST) {
            binding.tvHeading.setText(R.string.contractor_basic_digest)
        } else if (notificationType == AppConstants.NotificationTypes.CONTRACTOR_DETAILED_DIGEST) {
            binding.tvHeading.setText(R.string.contractor_detailed_digest)
        } else if (notificationType == AppConstants.NotificationTypes.SHARE_SAVED_SEARCH || notificationType == AppConstants.NotificationTypes.SHARES_AN_IIR_SAVED_SEARCH) {
            binding.tvHeading.setText(R.string.share)
        } else if (notificationType == AppConstants.NotificationTypes.REQUEST_JURISDICTION_UPDATE) {
            binding.tvHeading.setText(R.string.request_jurisdiction)
        } else if (notificationType == AppConstants.NotificationTypes.SHARE_UPLOAD_FILE) {
            binding.tvHeading.setText(R.string.file_uploaded)
        } else if (notificationType == AppConstants.NotificationTypes.FILE_OWNER_ASSIGNMENT) {
            binding.tvHeading.setText(R.string.file_owner)
        } else if (notificationType == AppConstants.NotificationTypes.REGIONAL_ADMIN_ACTIVITIES) {
            binding.tvHeading.setText(R.string.regional_admin_activity)
        } else if (notificationType == AppConstants.NotificationTypes.IIR_IMPORT_REPORT_NOTIFICATION) {
            binding.tvHeading.setText(R.string.iir_import)
        } else if (notificationType == AppConstants.NotificationTypes.WEEKLY_DIGEST_NOTIFICATION) {
            binding.tvHeading.setText(R.string.weekly_digest)
        } else if (notificationType == AppConstants.NotificationTypes.SHARES_AN_IIR_PLANT) {
            binding.tvHeading.setText(R.string.plant_shared)
        } else {
            // An empty heading for unmatched or null types clears text left over from an earlier
            // bind of this recycled row.
            binding.tvHeading.setText("")
        }
    }

    private fun populateContent() {
        // Parses the markup, so <b> pairs become bold spans and escaped entities become their
        // characters again.
        binding.tvContent.text = Html.fromHtml(mAlertItemText, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Forwards the click first and then, if the item was unread, updates the row in place without
     * waiting for a rebind. It hides the dot, switches to the medium font, marks the item read,
     * turns the icon grey and drops the bold. An item that is already read, or a null one, only
     * triggers the forward.
     */
    fun onClick() {
        if (mItemInteractionListener != null) {
            mItemInteractionListener?.onItemClicked(mData)
            if (mData != null && mData?.isRead == false) {
                binding.ivPointer.visibility = View.GONE
                // This font stays on the view until the next bindData restores mDefaultTypeface.
                binding.tvContent.typeface = ResourcesCompat.getFont(
                    binding.tvContent.context,
                    R.font.lato_medium_500
                )
                // Must come before the icon refresh, which reads isRead to choose the tint. In the
                // reverse order the icon would keep its unread colour.
                mData?.isRead = true
                populationNotificationTypeIcons()
                // Matches the read branch of bindData, so a clicked row looks the same as one
                // bound already read. Changing one assembly without the other would make them
                // differ.
                mAlertItemText = TextUtils.concat(
                    mFirstName, " ", mLastName, " ", mDescription, " ", mTitle,
                    mCommentDescription
                ).toString()
                // Re-renders the new plain text. Without this call the view would keep the bold
                // spans even though the font and the icon had changed.
                populateContent()

            }
        }
    }
}
