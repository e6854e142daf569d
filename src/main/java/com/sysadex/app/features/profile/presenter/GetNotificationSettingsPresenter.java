/*
 * Loads the user's notification schedule and merges it into a list of notification rows that the
 * caller has already built. fetchNotificationSettings keeps that list and asks the interactor for
 * the schedule, from the server or from the local database. The interactor then calls
 * onNotificationSettingsSuccess. That method copies schedule fields onto the matching rows on a
 * computation thread and hands the list to the view on the main thread. It then saves the schedule
 * through the interactor. When the view unsubscribes, a merge that is still running is disposed.
 */
package com.sysadex.app.features.profile.presenter;

import com.sysadex.app.features.profile.contract.GetNotificationSettingsContract;
import com.sysadex.app.features.profile.interactor.GetNotificationSettingsInteractor;
import com.sysadex.app.network.response.notification.NotificationListItem;
import com.sysadex.app.network.response.notification.NotificationSchedule;
import com.sysadex.app.network.response.notification.NotificationScheduleResponse;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Presenter class for {@link GetNotificationSettingsContract}.
 *
 */

public class GetNotificationSettingsPresenter extends GetNotificationSettingsContract.Presenter<GetNotificationSettingsContract.View> {

    private GetNotificationSettingsInteractor mNotificationSettingsInteractor;
    private List<NotificationListItem> mNotificationItemList;
    private Disposable mDisposable;

    public GetNotificationSettingsPresenter(GetNotificationSettingsInteractor mNotificationSettingsInteractor) {
        this.mNotificationSettingsInteractor = mNotificationSettingsInteractor;
    }

    @Override
    public void fetchNotificationSettings(List<NotificationListItem> notificationList, boolean isCalledFromServer) {
        if (getViewContract() != null)
            getViewContract().showProgress();
        // The list is kept, not copied, so the merge later edits the caller's own row objects.
        // fetchNotificationSettings must run before onNotificationSettingsSuccess; with a null
        // list the merge throws, and only cancelProgress runs.
        mNotificationItemList = notificationList;
        if (isCalledFromServer)
            mNotificationSettingsInteractor.fetchNotificationSettings();
        else
            mNotificationSettingsInteractor.fetchNotificationSettingDataFromDb();
    }

    @Override
    public void onNotificationSettingsSuccess(NotificationScheduleResponse notificationSchedule) {
        Single.fromCallable(() -> handleNotificationSetting(notificationSchedule))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<NotificationListItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the disposable lets unsubscribeView cancel a merge that is still
                        // in flight, so its result is never delivered after the view has gone.
                        mDisposable = d;
                    }

                    @Override
                    public void onSuccess(List<NotificationListItem> notificationListItems) {
                        if (getViewContract() != null && notificationListItems != null) {
                            getViewContract().showOnNotificationSettingSuccess(notificationListItems);
                            getViewContract().cancelProgress();

                        }
                        // Saving runs even when no view is attached or the merged list is null, so
                        // the schedule is stored whether or not anything was shown.
                        mNotificationSettingsInteractor.saveNotificationSettings(notificationSchedule);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed merge only hides the progress indicator; nothing is shown and
                        // the schedule is not saved.
                        if (getViewContract() != null)
                            getViewContract().cancelProgress();
                    }
                });
    }

    /**
     * Once successfully fetched the Notification Schedule settings from user's profile, Notification item is
     * build with schedule data.
     *
     * @param notificationScheduleResponse - List of schedule items for notification settings.
     * @return list of notification items id,text,schedule.
     */
    private List<NotificationListItem> handleNotificationSetting(NotificationScheduleResponse notificationScheduleResponse) {
        for (NotificationListItem notificationListItem : mNotificationItemList) {
            // Comparing against Boolean.FALSE means only rows whose title flag equals false are
            // filled; title rows are left untouched.
            if (Boolean.FALSE.equals(notificationListItem.isTitle())) {
                for (NotificationSchedule notificationSchedule : notificationScheduleResponse.getNotificationSchedule()) {
                    // Every schedule entry is checked against each row by id, so if two entries
                    // carry the same notification id, the later entry's values overwrite the
                    // earlier ones.
                    if (notificationListItem.getId().equals(notificationSchedule.getNotification())) {
                        notificationListItem.setScheduleId(notificationSchedule.getId());
                        notificationListItem.setChecked(notificationSchedule.getEnabled());
                        notificationListItem.setDay(notificationSchedule.getWeek());
                        notificationListItem.setHour(notificationSchedule.getHour());
                        notificationListItem.setDate(notificationSchedule.getDate());
                        notificationListItem.setCanSchedule(notificationSchedule.getCanSchedule());
                        notificationListItem.setFrequencyType(notificationSchedule.getFrequency());
                    }
                }
            }
        }
        // Returns the same list instance it mutated, not a new one.
        return mNotificationItemList;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mNotificationSettingsInteractor, this);
    }

    @Override
    public void unsubscribeView(GetNotificationSettingsContract.View viewContract) {
        super.unsubscribeView(viewContract);
        if (mDisposable != null)
            mDisposable.dispose();
    }
}
