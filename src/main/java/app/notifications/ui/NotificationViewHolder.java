package app.notifications.ui;

import app.adapters.NotificationAdapter;

import app.base.BaseViewHolder;

import com.sysadex.app.databinding.ItemAlertsBinding;

import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUnits;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import androidx.core.content.res.ResourcesCompat;

import app.session.UserSession;

import app.ui.helpers.CommonUtils;

import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sysadex.app.R;
import com.sysadex.app.network.response.profile.alerts.Notification;
import com.sysadex.app.utils.AppConstants;

import java.util.Date;

/**
 * Binds one Notification to a list row: the title (bold while unread), the type label, the icon
 * and tint, the relative time and the unread dot. A click marks the item read in place.
 */
public final class NotificationViewHolder extends BaseViewHolder {
  private final ItemAlertsBinding binding;
  private NotificationAdapter.ItemInteractionListener listener;
  private Notification notification;
  /**
   * Cached by bindNotification so onClick can rebuild the plain title.
   */
  private String actorFirstName, actorLastName, description, actionSuffix;
  private String htmlText, targetTitle;
  private Boolean useAltColor;
  private final Typeface defaultTypeface;

  public NotificationViewHolder(
      ItemAlertsBinding binding, NotificationAdapter.ItemInteractionListener listener) {
    super(binding.getRoot());
    this.binding = binding;
    this.listener = listener;
    this.defaultTypeface = binding.tvHeading.getTypeface();
  }

  /**
   * The text is parsed as HTML. Names, titles and the action text are HTML-encoded in
   * bindNotification, so they show as typed.
   */
  private void setHtmlText() {
    binding.tvHeading.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY));
  }

  private void setTypeLabel() {
    Integer notificationType = notification != null ? notification.getNotificationType() : null;
    // A null notification or type becomes 0, which has no case and ends up in default.
    switch (notificationType != null ? notificationType : 0) {
      case AppConstants.NotificationTypes.SHARED_SINGLE_PROJECT:
      case AppConstants.NotificationTypes.SHARES_AN_IIR_PROJECT:
        binding.tvContent.setText(R.string.notification_type_unknown);
        break;
      case AppConstants.NotificationTypes.SHARED_PROJECTS:
        binding.tvContent.setText(R.string.notification_type_poc);
        break;
      case AppConstants.NotificationTypes.INVITES_TO_PROJECT_LIST:
      case AppConstants.NotificationTypes.INVITES_TO_COMPANY_LIST:
      case AppConstants.NotificationTypes.INVITES_ME_TO_AN_IIR_PROJECT_LIST:
      case AppConstants.NotificationTypes.INVITES_ME_TO_AN_IIR_PLANT_LIST:
        binding.tvContent.setText(R.string.notification_type_comment);
        break;
      case AppConstants.NotificationTypes.ADD_COMMENT_TO_TRACKED_PROJECT:
      case AppConstants.NotificationTypes.ADD_COMMENT_TO_TRACKED_COMPANY:
        binding.tvContent.setText(R.string.notification_type_share_post);
        break;
      case AppConstants.NotificationTypes.NEW_CONTACT_ADDED_TO_TRACKED_PROJECT:
        binding.tvContent.setText(R.string.notification_type_share_challenge);
        break;
      case AppConstants.NotificationTypes.BID_ON_A_TRACKED_PROJECT:
      case AppConstants.NotificationTypes.BID_ON_A_TRACKED_COMPANY:
      case AppConstants.NotificationTypes.SOMEONE_INTENDS_TO_BID_ON_PROJECT:
        binding.tvContent.setText(R.string.notification_type_like);
        break;
      case AppConstants.NotificationTypes.PARTICIPANT_ADDED_TO_TRACKED_PROJECT: {
        binding.tvContent.setText(R.string.notification_type_role);
        break;
      }
      case AppConstants.NotificationTypes.SHARED_SINGLE_COMPANY:
        binding.tvContent.setText(R.string.company_shared);
        break;
      case AppConstants.NotificationTypes.SHARED_COMPANIES:
        binding.tvContent.setText(R.string.notification_type_organization_status);
        break;
      case AppConstants.NotificationTypes.FLAG_A_PROJECT:
      case AppConstants.NotificationTypes.FLAGS_AN_IIR_PROJECT:
      case AppConstants.NotificationTypes.FLAGS_AN_IIR_PLANT:
        binding.tvContent.setText(R.string.notification_type_leader_board);
        break;
      case AppConstants.NotificationTypes.REQUEST_A_JURISDICTION:
        binding.tvContent.setText(R.string.notification_type_challenge_invite);
        break;
      case AppConstants.NotificationTypes.PROJECT_LEADS:
        binding.tvContent.setText(R.string.notification_type_challenge_type_changed);
        break;
      case AppConstants.NotificationTypes.WORK_LOCATIONS:
        binding.tvContent.setText(R.string.notification_type_challenge_message);
        break;
      case AppConstants.NotificationTypes.PODCAST_DETAIL:
        binding.tvContent.setText(R.string.notification_type_challenge);
        break;
      case AppConstants.NotificationTypes.WORK_LOCATION_APPROVAL:
        binding.tvContent.setText(R.string.notification_type_challenge_user);
        break;
      case AppConstants.NotificationTypes.PROJECT_EXTRA_INFORMATION:
        binding.tvContent.setText(R.string.notification_type_article);
        break;
      case AppConstants.NotificationTypes.PROJECT_TRACK_REMINDER:
        binding.tvContent.setText(R.string.notification_type_environment);
        break;
      case AppConstants.NotificationTypes.DODGE_IMPORT_REPORT:
        binding.tvContent.setText(R.string.notification_type_enterprise);
        break;
      case AppConstants.NotificationTypes.NEW_PODCAST_IS_ADDED:
        binding.tvContent.setText(R.string.notification_type_site);
        break;
      case AppConstants.NotificationTypes.CONTRACTOR_BASIC_DIGEST:
        binding.tvContent.setText(R.string.notification_type_site_settings_updated);
        break;
      case AppConstants.NotificationTypes.CONTRACTOR_DETAILED_DIGEST:
        binding.tvContent.setText(R.string.notification_type_site_settings_created);
        break;
      case AppConstants.NotificationTypes.SHARE_SAVED_SEARCH:
      case AppConstants.NotificationTypes.SHARES_AN_IIR_SAVED_SEARCH: {
        binding.tvContent.setText(R.string.notification_type_follow);
        break;
      }
      case AppConstants.NotificationTypes.REQUEST_JURISDICTION_UPDATE:
        binding.tvContent.setText(R.string.notification_type_push_program);
        break;
      case AppConstants.NotificationTypes.SHARE_UPLOAD_FILE:
        binding.tvContent.setText(R.string.notification_type_production_line);
        break;
      case AppConstants.NotificationTypes.FILE_OWNER_ASSIGNMENT:
        binding.tvContent.setText(R.string.notification_type_production_line_assignment);
        break;
      case AppConstants.NotificationTypes.REGIONAL_ADMIN_ACTIVITIES:
        binding.tvContent.setText(R.string.notification_type_user_site);
        break;
      case AppConstants.NotificationTypes.IIR_IMPORT_REPORT_NOTIFICATION:
        binding.tvContent.setText(R.string.notification_type_joined_site);
        break;
      case AppConstants.NotificationTypes.WEEKLY_DIGEST_NOTIFICATION:
        binding.tvContent.setText(R.string.notification_type_availability_status_approved);
        break;
      case AppConstants.NotificationTypes.SHARES_AN_IIR_PLANT:
        binding.tvContent.setText(R.string.notification_type_challenge_archived);
        break;
      // Clears the label so a rebound row never keeps a label from an earlier bind.
      default:
        binding.tvContent.setText("");
        break;
    }
  }

  private void setIconAndColor() {
    Integer notificationType = notification != null ? notification.getNotificationType() : null;
    switch (notificationType != null ? notificationType : 0) {
      case AppConstants.NotificationTypes.NEW_CONTACT_ADDED_TO_TRACKED_PROJECT:
      case AppConstants.NotificationTypes.PARTICIPANT_ADDED_TO_TRACKED_PROJECT:
      case AppConstants.NotificationTypes.PROJECT_LEADS:
      case AppConstants.NotificationTypes.CONTRACTOR_BASIC_DIGEST:
      case AppConstants.NotificationTypes.CONTRACTOR_DETAILED_DIGEST:
      case AppConstants.NotificationTypes.REGIONAL_ADMIN_ACTIVITIES:
        binding.ivNotification.setImageResource(R.drawable.ic_atom_default);
        break;
      case AppConstants.NotificationTypes.FLAG_A_PROJECT:
      case AppConstants.NotificationTypes.FLAGS_AN_IIR_PROJECT:
      case AppConstants.NotificationTypes.FLAGS_AN_IIR_PLANT:
        binding.ivNotification.setImageResource(R.drawable.ic_notification_leaderboard);
        break;
      case AppConstants.NotificationTypes.REQUEST_A_JURISDICTION:
      case AppConstants.NotificationTypes.WORK_LOCATIONS:
      case AppConstants.NotificationTypes.WORK_LOCATION_APPROVAL:
      case AppConstants.NotificationTypes.REQUEST_JURISDICTION_UPDATE:
        binding.ivNotification.setImageResource(R.drawable.ic_notification_challenge);
        break;
      case AppConstants.NotificationTypes.PROJECT_EXTRA_INFORMATION:
        binding.ivNotification.setImageResource(R.drawable.ic_notification_article);
        break;
      case AppConstants.NotificationTypes.PROJECT_TRACK_REMINDER:
        binding.ivNotification.setImageResource(R.drawable.ic_notification_environment);
        break;
      case AppConstants.NotificationTypes.SHARE_UPLOAD_FILE:
      case AppConstants.NotificationTypes.FILE_OWNER_ASSIGNMENT:
        binding.ivNotification.setImageResource(R.drawable.ic_notification_production_line);
        break;
      case AppConstants.NotificationTypes.SHARED_PROJECTS:
      case AppConstants.NotificationTypes.INVITES_TO_PROJECT_LIST:
      case AppConstants.NotificationTypes.SHARED_COMPANIES:
      case AppConstants.NotificationTypes.INVITES_TO_COMPANY_LIST:
      case AppConstants.NotificationTypes.PODCAST_DETAIL:
      case AppConstants.NotificationTypes.SHARE_SAVED_SEARCH:
      case AppConstants.NotificationTypes.SHARES_AN_IIR_PROJECT:
      case AppConstants.NotificationTypes.INVITES_ME_TO_AN_IIR_PROJECT_LIST:
      case AppConstants.NotificationTypes.SHARES_AN_IIR_PLANT:
      case AppConstants.NotificationTypes.INVITES_ME_TO_AN_IIR_PLANT_LIST:
      case AppConstants.NotificationTypes.SHARES_AN_IIR_SAVED_SEARCH:
      case AppConstants.NotificationTypes.SHARED_SINGLE_PROJECT:
      case AppConstants.NotificationTypes.SHARED_SINGLE_COMPANY:
        binding.ivNotification.setImageResource(R.drawable.ic_left_icon);
        break;
      case AppConstants.NotificationTypes.ADD_COMMENT_TO_TRACKED_PROJECT:
      case AppConstants.NotificationTypes.ADD_COMMENT_TO_TRACKED_COMPANY:
        binding.ivNotification.setImageResource(R.drawable.ic_notification_share);
        break;
      case AppConstants.NotificationTypes.BID_ON_A_TRACKED_PROJECT:
      case AppConstants.NotificationTypes.BID_ON_A_TRACKED_COMPANY:
      case AppConstants.NotificationTypes.SOMEONE_INTENDS_TO_BID_ON_PROJECT:
        binding.ivNotification.setImageResource(R.drawable.ic_notification_like);
        break;
      case AppConstants.NotificationTypes.DODGE_IMPORT_REPORT:
      case AppConstants.NotificationTypes.IIR_IMPORT_REPORT_NOTIFICATION:
        binding.ivNotification.setImageResource(R.drawable.ic_notification_enterprise);
        break;
      case AppConstants.NotificationTypes.NEW_PODCAST_IS_ADDED:
        binding.ivNotification.setImageResource(R.drawable.ic_notification_site);
        break;
      case AppConstants.NotificationTypes.WEEKLY_DIGEST_NOTIFICATION:
        binding.ivNotification.setImageResource(R.drawable.ic_notification_approved);
        break;
      // Unknown types get the same icon as the first group above.
      default:
        binding.ivNotification.setImageResource(R.drawable.ic_atom_default);
        break;
    }

    // A null isRead counts as read here and gets the grey tint. bindNotification, in contrast,
    // treats a null isRead as unread for the bold title and the dot. Only an explicit false gets
    // the accent color.
    if (notification == null || notification.isRead() == null || notification.isRead()) {
      binding.ivNotification.setColorFilter(
          ContextCompat.getColor(
              binding.ivNotification.getContext(), R.color.colorSlightTransparentGrey));
    } else {
      // useAltColor is set in bindNotification from the session theme type.
      boolean isMale = Boolean.TRUE.equals(useAltColor);
      binding.ivNotification.setColorFilter(
          ContextCompat.getColor(
              binding.ivNotification.getContext(), isMale ? R.color.male_color : R.color.green_leaf));
    }
  }

  @Override
  public void bind(Object object) {
    bindNotification((Notification) object);
  }

  public void bindNotification(Notification item) {
    // Set again on every bind. The lambda reads the notification field at click time, so it always
    // acts on the current item.
    binding.clContainer.setOnClickListener(v -> onClick());
    Integer themeType = UserSession.getThemeType();
    // Only theme type 0 selects the alternate color. A null theme type or any other value does
    // not.
    useAltColor = themeType != null && themeType.intValue() == 0;

    // This must be assigned before the lookups and the helpers below, which read the field.
    notification = item;

    String tmpTargetTitle =
        notification != null && notification.getTarget() != null
            ? notification.getTarget().getTitle()
            : null;
    // An empty or null title falls back to the target name. A null name becomes "", while an empty
    // name is kept as it is.
    if (tmpTargetTitle == null || tmpTargetTitle.length() == 0) {
      tmpTargetTitle =
          notification != null && notification.getTarget() != null
              ? notification.getTarget().getName()
              : null;
      if (tmpTargetTitle == null) {
        tmpTargetTitle = "";
      }
    }
    targetTitle = TextUtils.htmlEncode(tmpTargetTitle);

    actorFirstName =
        notification != null && notification.getActor() != null
            ? notification.getActor().getFirstName()
            : null;
    if (actorFirstName == null) {
      actorFirstName = "";
    }
    actorFirstName = TextUtils.htmlEncode(actorFirstName);

    actorLastName =
        notification != null && notification.getActor() != null
            ? notification.getActor().getLastName()
            : null;
    if (actorLastName == null) {
      actorLastName = "";
    }
    actorLastName = TextUtils.htmlEncode(actorLastName);

    description = notification != null ? notification.realmGet$description() : null;
    if (description == null) {
      description = "";
    }

    String tmpActionSuffix =
        notification != null && notification.getActionObject() != null
            ? notification.getActionObject().getText()
            : null;
    // Example: the action text hello becomes : "hello". Empty or null text adds nothing.
    if (tmpActionSuffix != null && tmpActionSuffix.length() > 0) {
      tmpActionSuffix = ": \"" + TextUtils.htmlEncode(tmpActionSuffix) + "\"";
    }
    if (tmpActionSuffix == null) {
      tmpActionSuffix = "";
    }
    actionSuffix = tmpActionSuffix;

    StringBuilder builder = new StringBuilder();
    // Only TRUE counts as read, so a null isRead is rendered bold.
    boolean isRead = notification != null && Boolean.TRUE.equals(notification.isRead());
    if (isRead) {
      builder
          .append(actorFirstName)
          .append(" ")
          .append(actorLastName)
          .append(" ")
          .append(description)
          .append(" ")
          .append(targetTitle)
          .append(actionSuffix);
    } else {
      builder
          .append("<b>")
          .append(actorFirstName)
          .append(" ")
          .append(actorLastName)
          .append("</b> ")
          .append(description)
          .append(" <b>")
          .append(targetTitle)
          .append("</b>")
          .append(actionSuffix);
    }
    htmlText = builder.toString();
    binding.tvHeading.setTypeface(defaultTypeface);
    setHtmlText();

    // modifiedOn is in epoch seconds. When it is missing, valueText is left untouched and keeps
    // whatever an earlier bind set.
    if (notification != null && notification.getModifiedOn() != null) {
      Date date = DateTimeUtils.formatDate(notification.getModifiedOn().intValue(), DateTimeUnits.SECONDS);
      CommonUtils.setTextOrDash(
          binding.tvTime,
          DateTimeUtils.getTimeAgo(
              binding.tvTime.getResources(), date, DateTimeStyle.AGO_SHORT_STRING));
    }

    // The unread dot stays visible unless isRead is TRUE.
    binding.ivPointer.setVisibility(
        notification != null && Boolean.TRUE.equals(notification.isRead())
            ? View.GONE
            : View.VISIBLE);
    setIconAndColor();

    setTypeLabel();
  }

  /**
   * Does nothing without a listener. The listener is notified first, while the item is still
   * unread. After that, only an item whose isRead is explicitly false is switched to read.
   */
  public final void onClick() {
    if (listener != null) {
      if (listener != null) {
        listener.onNotificationClick(notification);
      }
      if (notification != null
          && notification.isRead() != null
          && !notification.isRead()) {
        // Updates the row to its read appearance in place, without a rebind: hides the dot, uses
        // the medium font, applies the grey tint and shows the plain title.
        binding.ivPointer.setVisibility(View.GONE);
        binding.tvHeading.setTypeface(
            ResourcesCompat.getFont(binding.tvHeading.getContext(), R.font.text_medium));
        if (notification != null) {
          notification.setRead(true);
        }
        setIconAndColor();

        // Same text as the read branch of bindNotification, without the bold tags.
        htmlText =
            TextUtils.concat(
                    actorFirstName,
                    " ",
                    actorLastName,
                    " ",
                    description,
                    " ",
                    targetTitle,
                    actionSuffix)
                .toString();
        setHtmlText();
      }
    }
  }

}
