/*
 * Builds the rows of the notification settings screen from notification types and coordinates
 * loading them. fetchNotificationTypes shows progress and asks the interactor for types from the
 * server or from the database. onGetNotificationTypesSuccess hands the result to the view and has
 * the interactor save it. The public createNotificationsList rebuilds one shared list: for each
 * category present, a localized title row followed by one row per item. It also counts the item
 * rows for getNumberOfNotifications. The list and the count persist between calls, and each
 * rebuild replaces the previous contents.
 */
package com.sysadex.app.features.profile.presenter;

import android.content.Context;

import com.sysadex.app.R;
import com.sysadex.app.features.profile.contract.GetNotificationTypesContract;
import com.sysadex.app.features.profile.interactor.GetNotificationTypesInteractor;
import com.sysadex.app.network.response.notification.NotificationItem;
import com.sysadex.app.network.response.notification.NotificationListItem;
import com.sysadex.app.network.response.notification.NotificationType;
import com.sysadex.app.network.response.notification.NotificationTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter Class for Notification Settings.
 *
 */

public class GetNotificationTypesPresenter extends GetNotificationTypesContract.Presenter<GetNotificationTypesContract.View> {

    private GetNotificationTypesInteractor mGetNotificationTypesInteractor;
    /**
     * One list instance is created in the constructor and reused. createNotificationsList clears
     * and refills it, so a list returned by an earlier call changes when it is rebuilt.
     */
    private List<NotificationListItem> mNotificationList;
    /**
     * Counts only item rows, not title rows; for example, two categories with 3 and 2 items give 7
     * rows but a count of 5.
     */
    private int mTotalNotificationTypesCount;

    public GetNotificationTypesPresenter(GetNotificationTypesInteractor mGetNotificationTypesInteractor) {
        // Creating the list here guarantees that clear() and add() in createNotificationsList
        // always work on a non-null list.
        this.mNotificationList = new ArrayList<>();
        this.mGetNotificationTypesInteractor = mGetNotificationTypesInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mGetNotificationTypesInteractor, this);
    }

    /**
     * Read notification types data from db or API based on input param.
     *
     * @param fromServer If true call API else data will be fetched from db.
     */
    @Override
    public void fetchNotificationTypes(boolean fromServer) {
        if (getViewContract() != null)
            getViewContract().showProgress();
        // The caller's flag alone chooses the source; with false, no network call is made.
        if (fromServer)
            mGetNotificationTypesInteractor.fetchNotificationTypes();
        else
            mGetNotificationTypesInteractor.fetchNotificationTypeDataFromDb();
    }

    @Override
    public void onGetNotificationTypesSuccess(NotificationType notificationType) {
        if (getViewContract() != null) {
            getViewContract().showOnGetNotificationTypesSuccess(notificationType);
            getViewContract().cancelProgress();
        }
        // Saving runs even when no view is attached, after the view, if any, has been given the
        // data.
        mGetNotificationTypesInteractor.saveNotificationTypes(notificationType);
    }

    /**
     * Once successfully received the notification types are grouped by category, each group adding a
     * title row followed by its single rows for notification settings view.
     *
     * @param notificationTypes List of all notification types for Notification Settings fragment.
     * @param context           The context
     * @return List of notification items separated according to category.
     */
    public List<NotificationListItem> createNotificationsList(NotificationTypes notificationTypes, Context context) {
        // Both the count and the list are reset first, so repeated calls neither accumulate rows
        // nor inflate the count.
        mTotalNotificationTypesCount = 0;
        mNotificationList.clear();

        // A category is added only when its list is non-null. An empty but non-null list still
        // adds its title row with no items below it, and adds nothing to the count.
        if (notificationTypes.getProjects() != null) {
            addProjects(context, notificationTypes);
        }

        if (notificationTypes.getWeeklyContractorDigest() != null) {
            addWeeklyContractorDigest(context, notificationTypes);
        }

        if (notificationTypes.getSavedSearch() != null) {
            addSavedSearch(context, notificationTypes);
        }

        // Categories always appear in the fixed order of these checks, whatever order the incoming
        // object holds them in.
        if (notificationTypes.getIirProjects() != null) {
            addIIRProjects(context, notificationTypes);
        }

        if (notificationTypes.getIirPlants() != null) {
            addIIRPlants(context, notificationTypes);
        }

        if (notificationTypes.getIirSavedSearch() != null) {
            addIIRSavedSearch(context, notificationTypes);
        }

        if (notificationTypes.getFiles() != null) {
            addFiles(context, notificationTypes);
        }

        if (notificationTypes.getUserActivity() != null) {
            addUserActivity(context, notificationTypes);
        }

        if (notificationTypes.getIirImport() != null) {
            addIIRImport(context, notificationTypes);
        }

        if (notificationTypes.getCompanies() != null) {
            addCompanies(context, notificationTypes);
        }

        if (notificationTypes.getJurisdiction() != null) {
            addJurisdiction(context, notificationTypes);
        }

        if (notificationTypes.getPodcast() != null) {
            addPodcast(context, notificationTypes);
        }

        if (notificationTypes.getWorkLocation() != null) {
            addWorkLocation(context, notificationTypes);
        }


        // With every category null, the method returns the emptied shared list and the count stays
        // 0.
        if (notificationTypes.getDodgeImport() != null) {
            addDodgeImport(context, notificationTypes);
        }


        return mNotificationList;
    }

    /**
     * Adds a title row built with the two-argument constructor flagged true, then one row per
     * item. Each item row copies id, text, type, admin flag, group, display and editable, in that
     * constructor's parameter order.
     */
    private void addProjects(Context context, NotificationTypes notificationTypes) {
        mNotificationList.add(new NotificationListItem(context.getString(R.string.projects), true));
        for (NotificationItem notificationItem : notificationTypes.getProjects()) {
            mNotificationList.add(new NotificationListItem(notificationItem.getId(), notificationItem.getNotificationText(),
                    notificationItem.getNotificationType(), notificationItem.getIsAdminNotification(), notificationItem.getGroup(),
                    notificationItem.getDisplay(),notificationItem.getEditable()));
            // Only item rows increment the count; the title row added above does not.
            mTotalNotificationTypesCount++;
        }
    }

    private void addWeeklyContractorDigest(Context context, NotificationTypes notificationTypes) {
        // Same pattern as addProjects; only the heading string resource differs.
        mNotificationList.add(new NotificationListItem(context.getString(R.string.weekly_contractor_digest), true));
        for (NotificationItem notificationItem : notificationTypes.getWeeklyContractorDigest()) {
            mNotificationList.add(new NotificationListItem(notificationItem.getId(), notificationItem.getNotificationText(),
                    notificationItem.getNotificationType(), notificationItem.getIsAdminNotification(), notificationItem.getGroup(),
                    notificationItem.getDisplay(),notificationItem.getEditable()));
            mTotalNotificationTypesCount++;
        }
    }

    private void addSavedSearch(Context context, NotificationTypes notificationTypes) {
        // Heading comes from R.string.saved_search; the IIR saved-search category below uses a
        // different heading resource.
        mNotificationList.add(new NotificationListItem(context.getString(R.string.saved_search), true));
        for (NotificationItem notificationItem : notificationTypes.getSavedSearch()) {
            mNotificationList.add(new NotificationListItem(notificationItem.getId(), notificationItem.getNotificationText(),
                    notificationItem.getNotificationType(), notificationItem.getIsAdminNotification(), notificationItem.getGroup(),
                    notificationItem.getDisplay(),notificationItem.getEditable()));
            mTotalNotificationTypesCount++;
        }
    }

    private void addIIRProjects(Context context, NotificationTypes notificationTypes) {
        // Same title-then-items pattern, headed by the IIR projects string.
        mNotificationList.add(new NotificationListItem(context.getString(R.string.iir_projects), true));
        for (NotificationItem notificationItem : notificationTypes.getIirProjects()) {
            mNotificationList.add(new NotificationListItem(notificationItem.getId(), notificationItem.getNotificationText(),
                    notificationItem.getNotificationType(), notificationItem.getIsAdminNotification(), notificationItem.getGroup(),
                    notificationItem.getDisplay(),notificationItem.getEditable()));
            mTotalNotificationTypesCount++;
        }
    }

    private void addIIRPlants(Context context, NotificationTypes notificationTypes) {
        // Same title-then-items pattern, headed by the IIR plants string.
        mNotificationList.add(new NotificationListItem(context.getString(R.string.iir_plants), true));
        for (NotificationItem notificationItem : notificationTypes.getIirPlants()) {
            mNotificationList.add(new NotificationListItem(notificationItem.getId(), notificationItem.getNotificationText(),
                    notificationItem.getNotificationType(), notificationItem.getIsAdminNotification(), notificationItem.getGroup(),
                    notificationItem.getDisplay(),notificationItem.getEditable()));
            mTotalNotificationTypesCount++;

        }
    }

    private void addIIRSavedSearch(Context context, NotificationTypes notificationTypes) {
        // The heading uses R.string.saved_filters rather than the saved-search string, so this
        // category's label differs from the one addSavedSearch shows.
        mNotificationList.add(new NotificationListItem(context.getString(R.string.saved_filters), true));
        for (NotificationItem notificationItem : notificationTypes.getIirSavedSearch()) {
            mNotificationList.add(new NotificationListItem(notificationItem.getId(), notificationItem.getNotificationText(),
                    notificationItem.getNotificationType(), notificationItem.getIsAdminNotification(), notificationItem.getGroup(),
                    notificationItem.getDisplay(),notificationItem.getEditable()));
            mTotalNotificationTypesCount++;
        }
    }

    private void addFiles(Context context, NotificationTypes notificationTypes) {
        // Same title-then-items pattern, headed by the files string.
        mNotificationList.add(new NotificationListItem(context.getString(R.string.files), true));
        for (NotificationItem notificationItem : notificationTypes.getFiles()) {
            mNotificationList.add(new NotificationListItem(notificationItem.getId(), notificationItem.getNotificationText(),
                    notificationItem.getNotificationType(), notificationItem.getIsAdminNotification(), notificationItem.getGroup(),
                    notificationItem.getDisplay(),notificationItem.getEditable()));
            mTotalNotificationTypesCount++;
        }
    }

    private void addUserActivity(Context context, NotificationTypes notificationTypes) {
        // Same title-then-items pattern, headed by the user activity string.
        mNotificationList.add(new NotificationListItem(context.getString(R.string.user_activity), true));
        for (NotificationItem notificationItem : notificationTypes.getUserActivity()) {
            mNotificationList.add(new NotificationListItem(notificationItem.getId(), notificationItem.getNotificationText(),
                    notificationItem.getNotificationType(), notificationItem.getIsAdminNotification(), notificationItem.getGroup(),
                    notificationItem.getDisplay(),notificationItem.getEditable()));
            mTotalNotificationTypesCount++;
        }
    }

    private void addIIRImport(Context context, NotificationTypes notificationTypes) {
        // Same title-then-items pattern, headed by the IIR import string.
        mNotificationList.add(new NotificationListItem(context.getString(R.string.iir_import), true));
        for (NotificationItem notificationItem : notificationTypes.getIirImport()) {
            mNotificationList.add(new NotificationListItem(notificationItem.getId(), notificationItem.getNotificationText(),
                    notificationItem.getNotificationType(), notificationItem.getIsAdminNotification(), notificationItem.getGroup(),
                    notificationItem.getDisplay(),notificationItem.getEditable()));
            mTotalNotificationTypesCount++;
        }
    }

    private void addCompanies(Context context, NotificationTypes notificationTypes) {
        // Same title-then-items pattern, headed by the companies string.
        mNotificationList.add(new NotificationListItem(context.getString(R.string.companies), true));
        for (NotificationItem notificationItem : notificationTypes.getCompanies()) {
            mNotificationList.add(new NotificationListItem(notificationItem.getId(), notificationItem.getNotificationText(),
                    notificationItem.getNotificationType(), notificationItem.getIsAdminNotification(), notificationItem.getGroup(),
                    notificationItem.getDisplay(),notificationItem.getEditable()));
            mTotalNotificationTypesCount++;
        }
    }

    private void addJurisdiction(Context context, NotificationTypes notificationTypes) {
        // Same title-then-items pattern, headed by the jurisdiction string.
        mNotificationList.add(new NotificationListItem(context.getString(R.string.jurisdiction), true));
        for (NotificationItem notificationItem : notificationTypes.getJurisdiction()) {
            mNotificationList.add(new NotificationListItem(notificationItem.getId(), notificationItem.getNotificationText(),
                    notificationItem.getNotificationType(), notificationItem.getIsAdminNotification(), notificationItem.getGroup(),
                    notificationItem.getDisplay(),notificationItem.getEditable()));
            mTotalNotificationTypesCount++;

        }
    }

    private void addPodcast(Context context, NotificationTypes notificationTypes) {
        // Same title-then-items pattern, headed by the podcast string.
        mNotificationList.add(new NotificationListItem(context.getString(R.string.podcast), true));
        for (NotificationItem notificationItem : notificationTypes.getPodcast()) {
            mNotificationList.add(new NotificationListItem(notificationItem.getId(), notificationItem.getNotificationText(),
                    notificationItem.getNotificationType(), notificationItem.getIsAdminNotification(), notificationItem.getGroup(),
                    notificationItem.getDisplay(),notificationItem.getEditable()));
            mTotalNotificationTypesCount++;

        }
    }

    private void addWorkLocation(Context context, NotificationTypes notificationTypes) {
        // Same title-then-items pattern, headed by the work location string.
        mNotificationList.add(new NotificationListItem(context.getString(R.string.work_location), true));
        for (NotificationItem notificationItem : notificationTypes.getWorkLocation()) {
            mNotificationList.add(new NotificationListItem(notificationItem.getId(), notificationItem.getNotificationText(),
                    notificationItem.getNotificationType(), notificationItem.getIsAdminNotification(), notificationItem.getGroup(),
                    notificationItem.getDisplay(),notificationItem.getEditable()));
            mTotalNotificationTypesCount++;

        }
    }

    private void addDodgeImport(Context context, NotificationTypes notificationTypes) {
        // Last category added. Its rows therefore end the list whenever it is present.
        mNotificationList.add(new NotificationListItem(context.getString(R.string.dodge_import), true));
        for (NotificationItem notificationItem : notificationTypes.getDodgeImport()) {
            mNotificationList.add(new NotificationListItem(notificationItem.getId(), notificationItem.getNotificationText(),
                    notificationItem.getNotificationType(), notificationItem.getIsAdminNotification(), notificationItem.getGroup(),
                    notificationItem.getDisplay(),notificationItem.getEditable()));
            mTotalNotificationTypesCount++;

        }
    }


    /**
     * Reflects only the most recent createNotificationsList call, and is 0 before any call. It is
     * not updated by fetching or by the success callback.
     */
    public int getNumberOfNotifications() {
        return mTotalNotificationTypesCount;
    }


}
