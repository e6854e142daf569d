/*
 * Shows a paged list of alert notifications, lets the user switch between two alert user types,
 * and turns a tapped notification into an action bundle for the fragment's listener. onCreateView
 * inflates the binding, and initViews then builds the presenters, the adapter and the load-more
 * scroller and requests the first page. The presenter answers through the AlertsCallbacks methods,
 * which fill or clear the adapter, swap between the list and the empty footer, and keep the unread
 * count that drives the toolbar badge. A tap goes through handleNotification, which asks for the
 * item to be marked read and then routes by notification type to openDetail or launchAction. The
 * binding must exist before any view method runs, userType feeds every page load, and
 * lastRefreshTime gates the automatic refresh in onInvisible.
 */
package app.alerts.ui;

import com.sysadex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.callbacks.AlertsCallbacks;
import app.ui.callbacks.StringCallback;

import interactor.AlertsInteractor;
import interactor.MarkNotificationInteractor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;

import app.adapters.NotificationAdapter;

import app.databinding.SwitchListBinding;

import app.notifications.AlertsPresenter;
import app.notifications.MarkNotificationPresenter;

import kotlin.collections.CollectionsKt;

import app.ui.helpers.CommonUtils;

import app.session.UserSession;

import app.list.BottomSpacingDecoration;
import app.list.LoadMoreScroller;

import com.sysadex.app.network.response.profile.alerts.Alerts;
import com.sysadex.app.network.response.profile.alerts.Notification;
import com.sysadex.app.network.response.profile.alerts.Target;
import com.sysadex.app.utils.AppConstants;

import io.realm.RealmList;

import java.util.List;

/**
 * Implements the alert, string and swipe-refresh callbacks so both presenters and the
 * SwipeRefreshLayout report back into this one fragment.
 */
public final class AlertsFragment extends BaseFragment implements AlertsCallbacks,StringCallback,SwipeRefreshLayout.OnRefreshListener {
    /**
     * Single holder for the newInstance factory, also reachable through the static newInstance
     * below.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Loads pages of alerts for the current userType; created in initViews and detached in
     * onDestroyView, and null until then, so each use checks it first.
     */
    private AlertsPresenter presenter;
    /**
     * Watches list scrolling and calls onLoadMore; after each page arrives it is reset with that
     * page's size, the total count and the adapter's item count.
     */
    private LoadMoreScroller pagingHelper;
    private NotificationAdapter adapter;
    /**
     * Sends the mark-as-read request for a tapped unread notification; attached to this fragment
     * in initViews.
     */
    private MarkNotificationPresenter markReadPresenter;
    /**
     * Wall-clock milliseconds of the last load; set in initViews, after each page in
     * onAlertDeleted and after a refresh started by onInvisible.
     */
    private Long lastRefreshTime;
    /**
     * Unread total from the last page, decremented in onStringSelected; null is treated as 0 by
     * both the badge and the icon action.
     */
    private Integer unreadCount;
    /**
     * Filter passed to every loadPage call; replaced by the "user_type" argument in initViews and
     * by the switch in applyFilter.
     */
    private int userType = AppConstants.AlertUserType.GENERAL;
    /**
     * Assigned in onCreateView; every read goes through a check that throws if the view has not
     * been inflated yet.
     */
    private SwitchListBinding binding;
    /**
     * Forwards item taps to handleNotification; kept in a field so onAlertsLoaded can build a new
     * adapter with the same listener.
     */
    private NotificationAdapter.ItemInteractionListener itemListener;

    /**
     * Tells the listener whether the alerts icon should show the "nothing unread" form.
     */
    private final void sendIconTypeAction() {
        Bundle args = new Bundle();
        Integer count = this.unreadCount;
        // The flag is true when unreadCount is null, 0 or negative; for example 3 gives false and
        // 0 gives true.
        args.putBoolean("key_alerts_icon_type", (count != null ? count.intValue() : 0) <= 0);
        // With no listener attached the action is dropped and nothing else happens.
        if (this.listener != null) {
            this.listener.onAction(AppConstants.ACTION_CHANGE_ALERTS_ICON, args);
        }
    }


    /**
     * Picks the screen for a tapped notification from its type; each branch returns, so a tap
     * leads to at most one action or one error message.
     */
    private final void routeNotification(Notification notification) {
        if (notification == null) return;
        Integer type = notification.getNotificationType();
        // Types 1 and 7 open a detail screen by target id; when that id is missing the method
        // returns without any message.
        if (type != null && type.intValue() == 1 || type != null && type.intValue() == 7) {
            Target target = notification.getTarget();
            Number targetId = target != null ? target.getId() : null;
            if (targetId != null) {
                openDetail(notification, targetId.intValue());
                return;
            }
            return;
        }
        // Types 43 and 44 use the first id in the target's entity list; a missing or empty list
        // shows the error for the notification type.
        if ((type != null && type.intValue() == 43) || (type != null && type.intValue() == 44)) {
            Target target = notification.getTarget();
            RealmList<Integer> entityList = target != null ? target.getEntityList() : null;
            Integer firstEntityId = entityList != null ? CollectionsKt.firstOrNull(entityList) : null;
            if (firstEntityId != null) {
                openDetail(notification, firstEntityId.intValue());
                return;
            }
            if (type != null) showDeepLinkError(type.intValue());
            return;
        } else if (type != null && type.intValue() == 32) {
            AdditionalInfo info = notification.getAdditionalInfo();
            RealmList<Integer> projectIds = info != null ? info.getProjectIds() : null;
            Integer projectId = projectIds != null ? CollectionsKt.firstOrNull(projectIds) : null;
            if (projectId != null) {
                openDetail(notification, projectId.intValue());
                return;
            }
            if (type != null) showDeepLinkError(type.intValue());
            return;
        } else if (type != null && type.intValue() == 35) {
            AdditionalInfo info = notification.getAdditionalInfo();
            RealmList<Integer> plantIds = info != null ? info.getPlantIds() : null;
            Integer plantId = plantIds != null ? CollectionsKt.firstOrNull(plantIds) : null;
            if (plantId != null) {
                openDetail(notification, plantId.intValue());
                return;
            }
            if (type != null) showDeepLinkError(type.intValue());
            return;
        } else if (type != null && type.intValue() == 13) {
            // Type 13 redirects with only the notification type in the bundle.
            launchAction(this, AppConstants.ACTION_ON_REDIRECT_FROM_ALERT_SCREEN, args -> putNotificationTypeArgs(notification, (Bundle) args));
            return;
        } else if (type != null && type.intValue() == 16) {
            // Type 16 redirects with the notification type plus a selected status of 3.
            launchAction(this, AppConstants.ACTION_ON_REDIRECT_FROM_ALERT_SCREEN, args -> putNotificationTypeWithStatusArgs(notification, (Bundle) args));
            return;
        } else if ((type != null && type.intValue() == 19) || (type != null && type.intValue() == 29)) {
            // Type 19 sends "dodge-import" and type 29 sends "iir-import" as the report type for
            // the import reports screen.
            String importType = type != null && type.intValue() == 19 ? "dodge-import" : "iir-import";
            launchAction(this, AppConstants.ACTION_ON_LAUNCH_IMPORT_REPORTS_SCREEN, args -> putImportReportArgs(importType, notification, (Bundle) args));
            return;
        } else if ((type != null && type.intValue() == 3) || (type != null && type.intValue() == 9)) {
            // Both types open the comment screen: type 3 with filter tab 6 and type 9 with tab 5.
            int tab = type != null && type.intValue() == 3 ? 6 : 5;
            launchAction(this, AppConstants.ACTION_ON_LAUNCH_COMMENT_SCREEN, args -> putCommentArgs(tab, notification, (Bundle) args));
            return;
        } else if ((type != null && type.intValue() == 45) || (type != null && type.intValue() == 46)) {
            // Type 45 uses tab 17 and type 46 uses tab 18; the id is put under keyPId instead of
            // keyId.
            int tab = type != null && type.intValue() == 45 ? 17 : 18;
            launchAction(this, AppConstants.ACTION_ON_LAUNCH_COMMENT_SCREEN, args -> putProjectCommentArgs(tab, notification, (Bundle) args));
            return;
        } else if (type != null && type.intValue() == 26) {
            // Type 26 opens the shared files screen with an empty bundle.
            launchAction(this, AppConstants.ACTION_ON_LAUNCH_SHARED_FILES_SCREEN, args -> putNoArgs((Bundle) args));
            return;
        } else {
            // Every other type, including a null type, tries the target id, then the first plant
            // id, then the first project id, and opens the first one found.
            Target target = notification.getTarget();
            Number targetFallbackId = target != null ? target.getId() : null;
            if (targetFallbackId != null) {
                openDetail(notification, targetFallbackId.intValue());
                return;
            }
            AdditionalInfo info = notification.getAdditionalInfo();
            RealmList<Integer> plantIds = info != null ? info.getPlantIds() : null;
            Integer plantId = plantIds != null ? CollectionsKt.firstOrNull(plantIds) : null;
            if (plantId != null) {
                openDetail(notification, plantId.intValue());
                return;
            }
            AdditionalInfo additionalInfo = notification.getAdditionalInfo();
            RealmList<Integer> projectIds = additionalInfo != null ? additionalInfo.getProjectIds() : null;
            Integer projectId2 = projectIds != null ? CollectionsKt.firstOrNull(projectIds) : null;
            if (projectId2 != null) {
                openDetail(notification, projectId2.intValue());
                return;
            }
            // Reads the type again for the error; a null type ends the tap with no message.
            Integer fallbackType = notification.getNotificationType();
            if (fallbackType != null) showDeepLinkError(fallbackType.intValue());
            return;
        }
    }

    /**
     * Bundle builder for a redirect that carries only the notification type; returns Unit so it
     * fits the Function1 that launchAction invokes.
     */
    private static final Unit putNotificationTypeArgs(Notification notification, Bundle bundle) {
        // Throws if the bundle is null; launchAction always passes a fresh one.
        Intrinsics.checkNotNullParameter(bundle, "$this$launchAction");
        Integer typeIssue = notification.getNotificationType();
        if (typeIssue != null) bundle.putInt("key_notification_type", typeIssue.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Same as putNotificationTypeArgs, plus a fixed keySelectedStatus of 3.
     */
    private static final Unit putNotificationTypeWithStatusArgs(Notification notification, Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "$this$launchAction");
        Integer typeIssues = notification.getNotificationType();
        if (typeIssues != null) bundle.putInt("key_notification_type", typeIssues.intValue());
        bundle.putInt("keySelectedStatus", 3);
        return Unit.INSTANCE;
    }

    /**
     * Puts the import report type and the alert's creation time; the time is left out when
     * createdOn is null.
     */
    private static final Unit putImportReportArgs(String importType, Notification notification, Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "$this$launchAction");
        bundle.putString("keyImportReportType", importType);
        Number createdOn = notification.getCreatedOn();
        if (createdOn != null) {
            // intValue narrows the creation time to an int, so only values inside the int range
            // arrive unchanged.
            bundle.putInt("keyAlertDate", createdOn.intValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds comment-screen arguments: the filter tab always, keyId only when both the target and
     * its id exist, and keyIsComment always true.
     */
    private static final Unit putCommentArgs(int tab, Notification notification, Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "$this$launchAction");
        bundle.putInt("filterType", tab);
        Target target = notification.getTarget();
        if (target != null) {
            Number targetId2 = target.getId();
            if (targetId2 != null) {
                bundle.putInt("keyId", targetId2.intValue());
            }
        }
        bundle.putBoolean("keyIsComment", true);
        return Unit.INSTANCE;
    }

    /**
     * Same layout as putCommentArgs, but the target id goes under keyPId.
     */
    private static final Unit putProjectCommentArgs(int tab, Notification notification, Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "$this$launchAction");
        bundle.putInt("filterType", tab);
        Target target = notification.getTarget();
        if (target != null) {
            Number targetId3 = target.getId();
            if (targetId3 != null) {
                bundle.putInt("keyPId", targetId3.intValue());
            }
        }
        bundle.putBoolean("keyIsComment", true);
        return Unit.INSTANCE;
    }

    /**
     * Builder for actions that need no arguments, so launchAction sends an empty bundle.
     */
    private static final Unit putNoArgs(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "$this$launchAction");
        return Unit.INSTANCE;
    }

    // Builds the arguments with the given block and forwards the action to the listener.
    private static final void launchAction(AlertsFragment fragment, int action, Function1 buildArgs) {
        Bundle args = new Bundle();
        // The builder runs before the listener check, so the bundle is filled even when no
        // listener will receive it.
        buildArgs.invoke(args);
        if (fragment.listener != null) {
            fragment.listener.onAction(action, args);
        }
    }


    /**
     * Click handler for the user-type switch; applyFilter reads the switch's checked state itself,
     * so the clicked view is ignored.
     */
    private static final void onSwitchClicked(AlertsFragment fragment, View v) {
        fragment.applyFilter();
    }

    /**
     * Click handler for the toolbar icon, which opens the alert settings screen.
     */
    private static final void onSettingsClicked(AlertsFragment fragment, View v) {
        fragment.openAlertSettings();
    }

    /**
     * Load-more callback from the scroller: marks the scroller ready, then asks the presenter for
     * the next page along with the current connectivity result.
     */
    private static final void onLoadMore(AlertsFragment fragment) {
        if (fragment.pagingHelper != null) {
            fragment.pagingHelper.setReady(true);
        }
        if (fragment.presenter != null) {
            fragment.presenter.loadNextPage(CommonUtils.checkInternet(fragment.getBaseActivity()));
        }
    }


    /**
     * Sends a redirect for one notification with the given id; the caller has already picked the
     * id from the target or from additional info.
     */
    private final void openDetail(Notification notification, int id) {
        Bundle mBundle = new Bundle();
        Target target = notification.getTarget();
        String name;
        // The screen title falls back from the target's title to its name and then to an empty
        // string, so the bundle never holds a null title.
        if (target == null || (name = target.getTitle()) == null) {
            Target fallbackTarget = notification.getTarget();
            name = fallbackTarget != null ? fallbackTarget.getName() : null;
            if (name == null) name = "";
        }
        Integer notificationType = notification.getNotificationType();
        // Types 8, 2, 33 and 36 open a tracking list instead of a detail screen.
        if ((notificationType == null || notificationType.intValue() != AppConstants.NotificationTypes.INVITES_TO_COMPANY_LIST) && ((notificationType == null || notificationType.intValue() != AppConstants.NotificationTypes.INVITES_TO_PROJECT_LIST) && ((notificationType == null || notificationType.intValue() != AppConstants.NotificationTypes.INVITES_ME_TO_AN_IIR_PROJECT_LIST) && (notificationType == null || notificationType.intValue() != AppConstants.NotificationTypes.INVITES_ME_TO_AN_IIR_PLANT_LIST)))) {
            // Detail screens read the id and title under keyId and detailScreenTitle.
            mBundle.putInt("keyId", id);
            mBundle.putString("detailScreenTitle", name);
        } else {
            // Tracking-list screens expect their own key names for the same name and id.
            mBundle.putString("KeyTrackingListNameArg", name);
            mBundle.putInt("TrackingListIdArg", id);
        }
        Integer type = notification.getNotificationType();
        // The notification type is added in both cases, and only when it is not null.
        if (type != null) mBundle.putInt("key_notification_type", type.intValue());
        if (this.listener != null) {
            this.listener.onAction(AppConstants.ACTION_ON_REDIRECT_FROM_ALERT_SCREEN, mBundle);
        }
    }

    /**
     * Static shortcut to the companion factory, so callers need not go through the Companion
     * field.
     */
    public static final AlertsFragment newInstance(Integer num, boolean z, boolean z2) {
        return Companion.newInstance(num, z, z2);
    }

    /**
     * Handles a page of alerts: a page with a positive total is appended and shown; a null page or
     * a total of 0 or null hides the badge and shows the empty state.
     */
    @Override
    public void onAlertDeleted(Alerts alerts) {
        Integer totalCount = alerts != null ? alerts.getTotalCount() : null;
        if (alerts != null && (totalCount != null ? totalCount.intValue() : 0) > 0) {
            List<Notification> notifications = alerts.getNotifications();
            if (notifications != null && this.adapter != null) {
                Integer totalCount1 = alerts.getTotalCount();
                // Appends rather than replaces, so earlier pages stay in the list and onRefresh
                // and applyFilter clear it first.
                this.adapter.appendItems(notifications, totalCount1 != null ? totalCount1.intValue() : 0);
            }
            if (this.adapter != null && this.adapter.getItems() != null) {
                // The total counts every item now in the adapter; for example a second page of 10
                // out of 25 gives reset(10, 25, 20).
                int total = this.adapter.getItems().size();
                if (this.pagingHelper != null) {
                    List<Notification> notifications2 = alerts.getNotifications();
                    Integer totalCount2 = alerts.getTotalCount();
                    this.pagingHelper.reset(notifications2 != null ? notifications2.size() : 0, totalCount2 != null ? totalCount2.intValue() : 0, total);
                }
            }
            showContent();
            // Stamps the load time so onInvisible waits another 30 minutes before reloading.
            this.lastRefreshTime = Long.valueOf(System.currentTimeMillis());
            // The unread count comes from each page and replaces the previous value, then the
            // badge and the icon action are updated from it.
            this.unreadCount = alerts.getUnreadCount();
            updateIconTypeView();
            sendIconTypeAction();
            return;
        }
        SwitchListBinding switchListBinding = this.binding;
        if (switchListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding = null;
        }
        // Hides the unread badge because an empty result has no count to show.
        switchListBinding.toolbarInclude.titleText.setVisibility(View.GONE);
        showEmptyState();
    }

    /**
     * Requests the read mark only when isRead is exactly FALSE, so a null isRead is left alone;
     * routing then happens in every case.
     */
    private final void handleNotification(Notification notification) {
        if (notification != null) {
            if (Intrinsics.areEqual(notification.isRead(), Boolean.FALSE) && this.markReadPresenter != null) {
                this.markReadPresenter.markAsRead(notification.getId());
            }
            routeNotification(notification);
        }
    }

    private final void openAlertSettings() {
        // Passes null arguments, since the settings screen needs none.
        this.listener.onAction(AppConstants.ACTION_ON_LAUNCH_ALERTS_SETTINGS_SCREEN, null);
    }

    /**
     * Clears the list and reloads it for the switch's state: checked selects ADMIN and unchecked
     * selects GENERAL.
     */
    private final void applyFilter() {
        if (this.adapter != null && this.adapter != null) {
            this.adapter.clearItems();
        }
        SwitchListBinding switchListBinding = this.binding;
        if (switchListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding = null;
        }
        int newType = switchListBinding.notificationSwitch.isChecked() ? AppConstants.AlertUserType.ADMIN : AppConstants.AlertUserType.GENERAL;
        // Stored so that later refreshes and onInvisible reloads keep the same filter.
        this.userType = newType;
        if (this.presenter != null) {
            AlertsPresenter alertsPresenter = this.presenter;
            Integer uType = UserSession.getUserType();
            alertsPresenter.loadPage(newType, uType, CommonUtils.checkInternet(getBaseActivity()));
        }
    }

    /**
     * Redraws the toolbar badge from unreadCount: visibility, background and text.
     */
    private final void updateIconTypeView() {
        SwitchListBinding switchListBinding = this.binding;
        SwitchListBinding switchListBinding2 = null;
        if (switchListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding = null;
        }
        View view = switchListBinding.toolbarInclude.titleText;
        Integer count = this.unreadCount;
        int i = 0;
        // A null, zero or negative count gives 8 (GONE); any positive count leaves 0 (VISIBLE).
        if ((count != null ? count.intValue() : 0) <= 0) {
            i = 8;
        }
        view.setVisibility(i);
        SwitchListBinding switchListBinding3 = this.binding;
        if (switchListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding3 = null;
        }
        switchListBinding3.toolbarInclude.titleText.setSelected(true);

        SwitchListBinding switchListBinding4 = this.binding;
        if (switchListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding4 = null;
        }
        Integer sessionUserType = UserSession.getUserType();
        Context context = getContext();
        Drawable drawable;
        // Session user type 0 uses the unselected background; any other value, or null, uses the
        // selected one.
        if (sessionUserType == null || sessionUserType.intValue() != 0) {
            drawable = context != null ? context.getDrawable(R.drawable.bg_tab_secondary_text_selected) : null;
        } else {
            drawable = context != null ? context.getDrawable(R.drawable.bg_tab_secondary_text_unselected) : null;
        }
        switchListBinding4.toolbarInclude.titleText.setBackground(drawable);

        SwitchListBinding switchListBinding5 = this.binding;
        if (switchListBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            switchListBinding2 = switchListBinding5;
        }
        // The badge text is the unread count itself.
        CommonUtils.setIntegerText(switchListBinding2.toolbarInclude.titleText, this.unreadCount);
    }

    /**
     * Shows the list and hides the empty footer; showEmptyState does the reverse.
     */
    private final void showContent() {
        SwitchListBinding switchListBinding = this.binding;
        SwitchListBinding switchListBinding2 = null;
        if (switchListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding = null;
        }
        switchListBinding.recyclerView.setVisibility(View.VISIBLE);
        SwitchListBinding switchListBinding3 = this.binding;
        if (switchListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            switchListBinding2 = switchListBinding3;
        }
        switchListBinding2.listFooter.setVisibility(View.GONE);
    }

    /**
     * Maps a code to the message shown when a redirect target cannot be found; callers pass the
     * notification type.
     */
    private final void showDeepLinkError(int actionType) {
        switch (actionType) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 11:
                showPeekBarMessage(getString(R.string.unable_to_find_project));
                break;
            case 2:
                showPeekBarMessage(getString(R.string.unable_to_find_project_list));
                break;
            case 7:
            case 9:
            case 10:
                showPeekBarMessage(getString(R.string.unable_to_fetch_plant_details));
                break;
            case 8:
                showPeekBarMessage(getString(R.string.unable_to_find_company));
                break;
            // Code 12 is handled on purpose by showing nothing.
            case 12:
                break;
            default:
                // Any unlisted code shows no message and is only logged with the method name.
                CommonUtils.logInvalidInput(AlertsFragment.class.getSimpleName(), actionType, "showDeepLinkErrorMessage()", "UnSupportedAction\u2026 This action cannot be performed from here\u2026");
                break;
        }
    }

    private final void showEmptyState() {
        SwitchListBinding switchListBinding = this.binding;
        SwitchListBinding switchListBinding2 = null;
        if (switchListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding = null;
        }
        switchListBinding.recyclerView.setVisibility(View.GONE);
        SwitchListBinding switchListBinding3 = this.binding;
        if (switchListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            switchListBinding2 = switchListBinding3;
        }
        switchListBinding2.listFooter.setVisibility(View.VISIBLE);
    }

    // Refreshes the alerts when the last refresh is older than 30 minutes.
    @Override
    public void onInvisible() {
        // A null lastRefreshTime counts as 0, so the elapsed time is huge and a refresh always
        // runs.
        Long l = this.lastRefreshTime;
        // Elapsed time in whole seconds; for example a last load 31 minutes ago gives 1860, which
        // passes the 1800 check.
        long elapsed = (System.currentTimeMillis() - (l != null ? l.longValue() : 0L)) / 1000;
        if (elapsed > 1800) {
            onRefresh();
            // Reset after onRefresh so the next check counts from this reload.
            this.lastRefreshTime = Long.valueOf(System.currentTimeMillis());
        }
    }

    /**
     * Replaces the adapter with a new empty one built on the saved item listener; if that listener
     * is null the list gets no adapter and later adapter calls are skipped.
     */
    @Override
    public void onAlertsLoaded() {
        NotificationAdapter.ItemInteractionListener listener = this.itemListener;
        this.adapter = listener != null ? new NotificationAdapter(listener) : null;
        SwitchListBinding switchListBinding = this.binding;
        if (switchListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding = null;
        }
        switchListBinding.recyclerView.setAdapter(this.adapter);
    }

    /**
     * Flags the adapter as fully loaded and redraws it; nothing happens when there is no adapter.
     */
    @Override
    public void onAlertsCleared() {
        if (this.adapter != null) {
            if (this.adapter != null) {
                this.adapter.setAllLoaded(true);
            }
            if (this.adapter != null) {
                this.adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The response must be non-null but is otherwise unused; the unread count drops by one and the
     * badge is redrawn.
     */
    @Override
    public void onStringSelected(String mResponse) {
        Integer numValueOf;
        Intrinsics.checkNotNullParameter(mResponse, "response");
        if (this.unreadCount != null) {
            // For example 3 becomes 2; a null count stays null.
            numValueOf = this.unreadCount - 1;
        } else {
            numValueOf = null;
        }
        this.unreadCount = numValueOf;
        updateIconTypeView();
        Integer count = this.unreadCount;
        // The icon action is sent only when the count reaches 0 or below, for example going from 1
        // to 0.
        if ((count != null ? count.intValue() : 0) <= 0) {
            sendIconTypeAction();
        }
    }

    /**
     * Replaces the whole list with a copy of the given notifications and marks it fully loaded; a
     * null or empty list shows the empty state instead.
     */
    @Override
    public void onAlertSelected(Alerts alerts) {
        if (alerts != null && alerts.getNotifications() != null) {
            if (alerts.getNotifications() != null && !alerts.getNotifications().isEmpty()) {
                if (this.adapter != null) {
                    this.adapter.setAllLoaded(true);
                }
                if (this.adapter != null) {
                    NotificationAdapter notificationAdapter = this.adapter;
                    List<Notification> notifications = alerts.getNotifications();
                    Intrinsics.checkNotNull(notifications);
                    // toList makes a separate list, so later changes to the source list do not
                    // reach the adapter.
                    notificationAdapter.setItems(CollectionsKt.toList(notifications));
                }
                showContent();
                return;
            }
        }
        showEmptyState();
    }

    /**
     * Stops the swipe-refresh spinner once the presenter is done.
     */
    @Override
    public void onAlertsDismissed() {
        SwitchListBinding switchListBinding = this.binding;
        if (switchListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding = null;
        }
        if (switchListBinding.swipeRefresh != null) {
            SwitchListBinding switchListBinding2 = this.binding;
            if (switchListBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                switchListBinding2 = null;
            }
            switchListBinding2.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Wires the view and starts loading; it runs after onCreateView, because every step uses the
     * binding.
     */
    @Override
    protected void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.initViews(view);
        SwitchListBinding switchListBinding = this.binding;
        if (switchListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding = null;
        }
        switchListBinding.notificationSwitch.setOnClickListener(clicked -> onSwitchClicked(this, clicked));
        SwitchListBinding switchListBinding2 = this.binding;
        if (switchListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding2 = null;
        }
        switchListBinding2.toolbarInclude.iconView.setOnClickListener(clicked -> onSettingsClicked(this, clicked));
        // The two click listeners are set even without arguments, but everything below, including
        // creating the presenter and the first load, is skipped when there are none.
        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        SwitchListBinding switchListBinding3 = this.binding;
        if (switchListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding3 = null;
        }
        // The empty container is visible only when the premium flag is exactly TRUE; null or false
        // hides it.
        switchListBinding3.emptyContainer.setVisibility(Intrinsics.areEqual(Boolean.TRUE, UserSession.isPremiumUser()) ? 0 : 8);

        // The toolbar and divider show only when key_has_to_show_tool_bar is true; missing
        // arguments or a false value hide both.
        if (getArguments() == null || !getArguments().getBoolean("key_has_to_show_tool_bar")) {
            SwitchListBinding switchListBinding4 = this.binding;
            if (switchListBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                switchListBinding4 = null;
            }
            switchListBinding4.toolbarInclude.toolbar.setVisibility(View.GONE);

            SwitchListBinding switchListBinding5 = this.binding;
            if (switchListBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                switchListBinding5 = null;
            }
            switchListBinding5.divider.setVisibility(View.GONE);
        } else {
            SwitchListBinding switchListBinding6 = this.binding;
            if (switchListBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                switchListBinding6 = null;
            }
            switchListBinding6.toolbarInclude.toolbar.setVisibility(View.VISIBLE);

            SwitchListBinding switchListBinding7 = this.binding;
            if (switchListBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                switchListBinding7 = null;
            }
            switchListBinding7.divider.setVisibility(View.VISIBLE);
        }

        Integer sessionUserType = UserSession.getUserType();
        // Only the IIR session type recolors the switch; other types keep the default tints.
        if (sessionUserType != null && sessionUserType.intValue() == AppConstants.MepOrIir.IIR) {
            Context context = getContext();
            if (context != null) {
                SwitchListBinding switchListBinding8 = this.binding;
                if (switchListBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    switchListBinding8 = null;
                }
                // The first state set means "not checked" through the negated attribute and the
                // second means checked; ColorStateList uses the first set that matches.
                switchListBinding8.notificationSwitch.setThumbTintList(new ColorStateList(new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}}, new int[]{ContextCompat.getColor(context, R.color.switch_unchecked_thumb_color), ContextCompat.getColor(context, R.color.iir_accent_color)}));
            }
            Context context2 = getContext();
            if (context2 != null) {
                SwitchListBinding switchListBinding9 = this.binding;
                if (switchListBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    switchListBinding9 = null;
                }
                switchListBinding9.notificationSwitch.setTrackTintList(new ColorStateList(new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}}, new int[]{ContextCompat.getColor(context2, R.color.switch_unchecked_track_color), ContextCompat.getColor(context2, R.color.switch_checked_track_color)}));
            }
        }
        // getInt returns 0 when the factory got a null user type and left the key out.
        this.userType = args.getInt("user_type");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        SwitchListBinding switchListBinding10 = this.binding;
        if (switchListBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding10 = null;
        }
        switchListBinding10.recyclerView.setLayoutManager(layoutManager);
        SwitchListBinding switchListBinding11 = this.binding;
        if (switchListBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding11 = null;
        }
        switchListBinding11.recyclerView.addItemDecoration(new BottomSpacingDecoration(R.dimen.dimen_selected_options_layout_card_view));
        this.presenter = new AlertsPresenter(new AlertsInteractor());
        // Attached before loadPage so the presenter's replies reach this fragment.
        this.presenter.attachView(this);

        // Kept in a field so onAlertsLoaded can build a new adapter with the same tap handling.
        this.itemListener = new NotificationAdapter.ItemInteractionListener() {
            @Override
            public void onNotificationClick(Notification notification) {
                AlertsFragment.this.handleNotification(notification);
            }
        };
        this.adapter = new NotificationAdapter(this.itemListener);
        SwitchListBinding switchListBinding12 = this.binding;
        if (switchListBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding12 = null;
        }
        switchListBinding12.recyclerView.setAdapter(this.adapter);
        if (this.presenter != null) {
            // First load for the argument's user type, with the session type and the current
            // connectivity result.
            this.presenter.loadPage(this.userType, UserSession.getUserType(), CommonUtils.checkInternet(getBaseActivity()));
        }
        this.markReadPresenter = new MarkNotificationPresenter(new MarkNotificationInteractor());
        this.markReadPresenter.attachView(this);
        // The scroller is only hooked to the list when create returns one; otherwise onLoadMore is
        // never called.
        this.pagingHelper = LoadMoreScroller.create();
        if (this.pagingHelper != null) {
            SwitchListBinding switchListBinding13 = this.binding;
            if (switchListBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                switchListBinding13 = null;
            }
            this.pagingHelper.attachTo(switchListBinding13.recyclerView, layoutManager, () -> onLoadMore(this));
        }
        SwitchListBinding switchListBinding14 = this.binding;
        if (switchListBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding14 = null;
        }
        Integer refreshUserType = UserSession.getUserType();
        // The spinner uses the MEP accent only for MEP sessions; every other value, including
        // null, uses the IIR accent.
        switchListBinding14.swipeRefresh.setColorSchemeResources(refreshUserType != null && refreshUserType.intValue() == AppConstants.MepOrIir.MEP ? R.color.mep_accent_color : R.color.iir_accent_color);
        SwitchListBinding switchListBinding15 = this.binding;
        if (switchListBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding15 = null;
        }
        switchListBinding15.swipeRefresh.setOnRefreshListener(this);
        // Marks the start time so onInvisible does not reload right after the first load.
        this.lastRefreshTime = Long.valueOf(System.currentTimeMillis());
    }

    /**
     * Inflates the layout into the binding without attaching it to the container, and returns its
     * root as this fragment's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alerts, container, false);
        SwitchListBinding switchListBinding = this.binding;
        if (switchListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding = null;
        }
        return switchListBinding.getRoot();
    }

    /**
     * Detaches each presenter only if this fragment is still its view, before the base class tears
     * the view down.
     */
    @Override
    public void onDestroyView() {
        if (this.presenter != null && this.presenter.isViewAttached(this)) {
            this.presenter.detachView(this);
        }
        if (this.markReadPresenter != null && this.markReadPresenter.isViewAttached(this)) {
            this.markReadPresenter.detachView(this);
        }
        super.onDestroyView();
    }

    /**
     * Pull-to-refresh, also called from onInvisible: stops the spinner at once, clears the list
     * and reloads with the current userType.
     */
    @Override
    public void onRefresh() {
        SwitchListBinding switchListBinding = this.binding;
        SwitchListBinding switchListBinding2 = null;
        if (switchListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding = null;
        }
        if (switchListBinding.swipeRefresh != null) {
            SwitchListBinding switchListBinding3 = this.binding;
            if (switchListBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                switchListBinding2 = switchListBinding3;
            }
            switchListBinding2.swipeRefresh.setRefreshing(false);
        }
        if (this.adapter != null && this.adapter != null) {
            this.adapter.clearItems();
        }
        if (this.presenter != null && this.presenter != null) {
            this.presenter.loadPage(this.userType, UserSession.getUserType(), CommonUtils.checkInternet(getBaseActivity()));
        }
    }

    /**
     * Animates the list header's padding when the navigation bar shows or hides.
     */
    @Override
    public void onNavigationChanged(boolean isNVisible) {
        SwitchListBinding switchListBinding = this.binding;
        if (switchListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchListBinding = null;
        }
        animatePadding(switchListBinding.listHeader, isNVisible);
    }

    /**
     * Factory holder; its public constructor takes a marker argument and just delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Packs the arguments that initViews reads; a null userType leaves "user_type" out, and
         * initViews then reads it as 0.
         */
        public final AlertsFragment newInstance(Integer userType, boolean hasToMarkNotificationAsRead, boolean hasToShowToolbar) {
            Bundle args = new Bundle();
            if (userType != null) {
                args.putInt("user_type", userType.intValue());
            }
            args.putBoolean("key_has_to_mark_notification_as_read", hasToMarkNotificationAsRead);
            args.putBoolean("key_has_to_show_tool_bar", hasToShowToolbar);
            AlertsFragment fragment = new AlertsFragment();
            // Arguments are set before the fragment is returned, so initViews finds them once the
            // view exists.
            fragment.setArguments(args);
            return fragment;
        }
    }

}
