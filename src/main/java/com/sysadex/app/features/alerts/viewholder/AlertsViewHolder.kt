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
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUnits
import com.miterio.android.commonutils.datetime.DateTimeUtils

/**
 * Binds one Notification into an alert row and keeps the composed text parts so onClick can
 * restyle the row as read without a rebind.
 */
class AlertsViewHolder(private val binding: ItemAlertsBinding, var mItemInteractionListener: AlertsAdapter.OnItemInteractionListener?) : BaseViewHolder<Notification>(binding.root) {

    private var mData: Notification? = null
    private var mIsMep: Boolean? = null
    private var mAlertItemText: String? = null

    private var mTitle: String? = null
    private var mFirstName: String? = null
    private var mLastName: String? = null
    private var mDescription: String? = null
    private var mCommentDescription: String? = null
    private val mDefaultTypeface = binding.tvContent.typeface

    override fun bindData(data: Notification?) {
        // Set on every bind because view holders are reused for other rows.
        binding.clContainer.setOnClickListener { onClick() }

        // A stored value of 0 selects the MEP variant
        val mepOrIir = PreferenceHelper.getMepOrIir()
        // A missing preference counts as non-MEP, the same as any non-zero value.
        mIsMep = mepOrIir != null && mepOrIir == 0

        mData = data

        // Reset first so a recycled holder never keeps the previous row's title when target is
        // null.
        mTitle = ""
        if (data != null && data.target != null) {
            // Title wins over name; if both are empty or null the title part is empty.
            mTitle = if (!TextUtils.isEmpty(data.target?.getTitle())) {
                data.target?.getTitle()
            } else if (!TextUtils.isEmpty(data.target?.getName())) {
                data.target?.getName()
            } else {
                ""
            }
        }

        mTitle = TextUtils.htmlEncode(mTitle ?: "")
        mFirstName = if (data?.actor == null) "" else data.actor?.getFirstName()
        // The getter can return null even when actor is present, so it is normalized to empty
        // before concatenation.
        mFirstName = TextUtils.htmlEncode(mFirstName ?: "")
        mLastName = if (data?.actor == null) "" else data.actor?.getLastName()
        mLastName = TextUtils.htmlEncode(mLastName ?: "")
        mDescription = data?.getDescription() ?: ""
        mCommentDescription = ""
        if (data?.actionObject != null && !TextUtils.isEmpty(data.actionObject?.getText())) {
            // Wraps the comment text in quotes after a colon, e.g. Nice becomes : "Nice".
            mCommentDescription = String.format(": \"%s\"", TextUtils.htmlEncode(data.actionObject?.getText() ?: ""))
        }

        // Read rows are plain text; unread rows bold the actor name and the title.
        mAlertItemText = if (data?.isRead == true) {
            TextUtils.concat(
                mFirstName, " ", mLastName, " ", mDescription, " ", mTitle, mCommentDescription
            ).toString()
        } else {
            // E.g. Ann, Lee, shared, Tower gives "<b>Ann Lee</b> shared <b>Tower</b>", which
            // Html.fromHtml renders with bold spans.
            TextUtils.concat(
                "<b>", mFirstName, " ", mLastName, "</b>", " ", mDescription, " ", "<b>", mTitle, "</b>",
                mCommentDescription
            ).toString()

        }

        // Must run after mAlertItemText is built above.
        binding.tvContent.typeface = mDefaultTypeface
        populateContent()

        Utils.populateText(
            binding.tvTime, DateTimeUtils.getRecentActivityTimeAgo(
                binding.tvTime.resources,
                data?.modifiedOn?.let {
                    // modifiedOn is formatted with DateTimeUnits.SECONDS; when it is null, null is
                    // passed on as the date.
                    DateTimeUtils.formatDate(
                        it,
                        DateTimeUnits.SECONDS
                    )
                }, DateTimeStyle.AGO_SHORT_STRING
            )
        )

        // The unread pointer is hidden only when isRead is true, so a null notification still
        // shows it.
        binding.ivPointer.visibility = if (data?.isRead == true) View.GONE else View.VISIBLE

        populationNotificationTypeIcons()
        populateHeader()
    }

    // Picks the icon by the server's notification type code and tints it by read state
    private fun populationNotificationTypeIcons() {
        val notificationType = mData?.getNotificationType()
        // Codes not listed in any branch, including a null type, fall through to the user icon.
        if (notificationType == 4 || notificationType == 6 || notificationType == 13
            || notificationType == 22 || notificationType == 23 || notificationType == 28
        ) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_user)
        } else if (notificationType == 11 || notificationType == 34 || notificationType == 37) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_flag)
        } else if (notificationType == 12 || notificationType == 14 || notificationType == 16
            || notificationType == 25) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_location)
        } else if (notificationType == 17) {
            binding.ivNotification.setImageResource(R.drawable.ic_notifications_support)
        } else if (notificationType == 18) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_star)
        } else if (notificationType == 26 || notificationType == 27) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_file)
        } else if (notificationType == 1 || notificationType == 2 || notificationType == 7
            || notificationType == 8 || notificationType == 15 || notificationType == 24
            || notificationType == 32 || notificationType == 33 || notificationType == 35
            || notificationType == 36 || notificationType == 38 || notificationType == 43
            || notificationType == 44) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_share)
        } else if (notificationType == 3 || notificationType == 9) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_comment)
        } else if (notificationType == 5 || notificationType == 10 || notificationType == 20) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_dollar)
        } else if (notificationType == 19 || notificationType == 29) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_import)
        } else if (notificationType == 21) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_podcast)
        } else if (notificationType == 30) {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_news_letter)
        } else {
            binding.ivNotification.setImageResource(R.drawable.ic_notification_user)
        }

        // Unread rows use the orange tint in MEP and iir_tab_color otherwise; read rows or a null
        // notification get grey.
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
        val notificationType = mData?.getNotificationType()
        if (notificationType == 43 || notificationType == 32) {
            binding.tvHeading.setText(R.string.project_shared)
        } else if (notificationType == 1) {
            binding.tvHeading.setText(R.string.projects_shared)
        } else if (notificationType == 2 || notificationType == 8 || notificationType == 33
            || notificationType == 36) {
            binding.tvHeading.setText(R.string.tracking_list_shared)
        } else if (notificationType == 3 || notificationType == 9) {
            binding.tvHeading.setText(R.string.comment_added)
        } else if (notificationType == 4) {
            binding.tvHeading.setText(R.string.contact_added)
        } else if (notificationType == 5 || notificationType == 10 || notificationType == 20) {
            binding.tvHeading.setText(R.string.bid)
        } else if (notificationType == 6) {
            binding.tvHeading.setText(R.string.people)
        } else if (notificationType == 44) {
            binding.tvHeading.setText(R.string.company_shared)
        } else if (notificationType == 7) {
            binding.tvHeading.setText(R.string.companies_shared)
        } else if (notificationType == 11 || notificationType == 34 || notificationType == 37) {
            binding.tvHeading.setText(R.string.flagged)
        } else if (notificationType == 12) {
            binding.tvHeading.setText(R.string.request)
        } else if (notificationType == 13) {
            binding.tvHeading.setText(R.string.project_update)
        } else if (notificationType == 14) {
            binding.tvHeading.setText(R.string.approved)
        } else if (notificationType == 15) {
            binding.tvHeading.setText(R.string.podcast_shared)
        } else if (notificationType == 16) {
            binding.tvHeading.setText(R.string.request_reminder)
        } else if (notificationType == 17) {
            binding.tvHeading.setText(R.string.information_requested)
        } else if (notificationType == 18) {
            binding.tvHeading.setText(R.string.track)
        } else if (notificationType == 19) {
            binding.tvHeading.setText(R.string.dodge_import)
        } else if (notificationType == 21) {
            binding.tvHeading.setText(R.string.podcast_added)
        } else if (notificationType == 22) {
            binding.tvHeading.setText(R.string.contractor_basic_digest)
        } else if (notificationType == 23) {
            binding.tvHeading.setText(R.string.contractor_detailed_digest)
        } else if (notificationType == 24 || notificationType == 38) {
            binding.tvHeading.setText(R.string.share)
        } else if (notificationType == 25) {
            binding.tvHeading.setText(R.string.request_jurisdiction)
        } else if (notificationType == 26) {
            binding.tvHeading.setText(R.string.file_uploaded)
        } else if (notificationType == 27) {
            binding.tvHeading.setText(R.string.file_owner)
        } else if (notificationType == 28) {
            binding.tvHeading.setText(R.string.regional_admin_activity)
        } else if (notificationType == 29) {
            binding.tvHeading.setText(R.string.iir_import)
        } else if (notificationType == 30) {
            binding.tvHeading.setText(R.string.weekly_digest)
        } else if (notificationType == 35) {
            binding.tvHeading.setText(R.string.plant_shared)
        } else {
            // Unknown codes clear the heading so a recycled row does not keep the previous one.
            binding.tvHeading.setText("")
        }
    }

    private fun populateContent() {
        // Html.FROM_HTML_MODE_LEGACY requires API 24 or higher.
        binding.tvContent.text = Html.fromHtml(mAlertItemText, Html.FROM_HTML_MODE_LEGACY)
    }

    fun onClick() {
        // With no listener the click does nothing, and the row is not marked read.
        if (mItemInteractionListener != null) {
            // The listener runs before isRead is set below, so it receives the notification still
            // flagged unread.
            mItemInteractionListener?.onItemClicked(mData)
            if (mData != null && mData?.isRead == false) {
                binding.ivPointer.visibility = View.GONE
                // Switches the content font to the medium weight used once the item is read.
                binding.tvContent.typeface = ResourcesCompat.getFont(
                    binding.tvContent.context,
                    R.font.lato_medium_500
                )
                // Sets the flag on the same object bindData received, so a later bind of that
                // object renders it as read.
                mData?.isRead = true
                // Must follow the isRead change so the icon tint switches to grey.
                populationNotificationTypeIcons()
                // Rebuilt without the <b> tags, matching the read layout in bindData.
                mAlertItemText = TextUtils.concat(
                    mFirstName, " ", mLastName, " ", mDescription, " ", mTitle,
                    mCommentDescription
                ).toString()
                populateContent()

            }
        }
    }
}
