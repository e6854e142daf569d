/*
 * Merges server notification schedules into a previously supplied list of notification rows and
 * pushes the merged rows to a NotificationListView. setNotifications stores the rows and asks the
 * interactor for schedules from the network or from its cache, so it has to run before
 * onNotificationSchedule receives a response. That callback maps schedules onto rows on a
 * computation thread, hands the result to the view on the main thread and then caches the raw
 * response. The row objects are changed in place and the same list is returned, and detachView
 * disposes the most recent mapping subscription.
 */
package app.notification.presenter;

import app.presenter.view.NotificationListView;
import com.sysadex.app.network.response.notification.NotificationListItem;
import com.sysadex.app.network.response.notification.NotificationSchedule;
import com.sysadex.app.network.response.notification.NotificationScheduleResponse;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NotificationSchedulePresenter extends
                                           app.presenter.view.NotificationSchedulePresenter
{
    private app.presenter6.NotificationSchedulePresenter interactor;
    /**
     * Rows to merge into, section headers included; null until setNotifications runs.
     */
    private List<NotificationListItem> notificationItems;

    /**
     * Holds only the subscription from the latest onNotificationSchedule call.
     */
    private io.reactivex.disposables.Disposable disposable;

    public NotificationSchedulePresenter(final app.presenter6.NotificationSchedulePresenter interactor) {
        this.interactor = interactor;
    }

    /**
     * Nested scan in which each non-header row takes every field from a schedule whose
     * notification equals the row id. With rows 2 and 4 and schedules for 4 and 9, only row 4
     * changes. If two schedules match one row the later one wins, and unmatched rows keep their
     * values.
     */
    private List<NotificationListItem> applySchedules(
            NotificationScheduleResponse response) {

        List<NotificationSchedule> schedules
                = response.getNotificationSchedule();

        for (NotificationListItem item : notificationItems) {
            // Only update actual notification items, not headers
            if (Boolean.FALSE.equals(item.isTitle())) {

                // Rows whose isTitle is null never get here, since only Boolean.FALSE passes the
                // check above.
                for (NotificationSchedule schedule : schedules) {

                    if (item.getId().equals(schedule.getNotification())) {

                        item.setScheduleId(schedule.getId());
                        item.setChecked(schedule.getEnabled());
                        item.setDay(schedule.getWeek());
                        item.setHour(schedule.getHour());
                        item.setDate(schedule.getDate());
                        item.setCanSchedule(schedule.getCanSchedule());
                        item.setFrequencyType(schedule.getFrequency());
                    }
                }
            }
        }

        return notificationItems;
    }

    private List<NotificationListItem> mapSchedules(NotificationScheduleResponse response) {

        return applySchedules(response);
    }

    /**
     * Attach interactor with this presenter
     */
    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * Attaches the target view
     *
     * @param view target view
     */
    @Override
    public void attachView(Object view) {
        NotificationListView notificationView = (NotificationListView) view;
        super.attachView(notificationView);
    }

    /**
     * Notify notification schedule and its response
     * @param response Notification schedule
     */
    @Override
    public void onNotificationSchedule(NotificationScheduleResponse response) {
        NotificationScheduleResponse response1 = response;
        // Mapping runs on the computation scheduler and the result comes back on the main thread,
        // where the view may be touched.
        Single
            .fromCallable(() -> mapSchedules(response1))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<List<NotificationListItem>>() {

                @Override
                public void onSubscribe(Disposable disposable) {
                    NotificationSchedulePresenter.this.disposable = disposable;
                }

                @Override
                public void onSuccess(List<NotificationListItem> o) {
                    onMapped(o);
                }

                public void onMapped(List<NotificationListItem> mapped) {

                    if (getView() != null && mapped != null) {
                        ((NotificationListView) getView()).showNotificationList(mapped);
                        ((NotificationListView) getView()).showError();
                    }

                    // The raw response is cached after display, even when no view is attached.
                    interactor
                                                                                .cacheNotificationSchedule(response);
                }

                @Override
                public void onError(Throwable e) {
                    // Exceptions thrown while mapping, such as a null row list when
                    // setNotifications has not run, end here and skip caching.
                    if (getView() != null) {
                        ((NotificationListView) getView()).showError();
                    }
                }

            });
    }

    /**
     * Set list of notifications in recyclerview
     * @param notificationItems1 List of notifications
     * @param fromNetwork notifications are cached or not
     */
    public void setNotifications( List notificationItems1, boolean fromNetwork) {

        if (getView() != null) {
            ((NotificationListView) getView()).hideLoading();
        }
        // Stored before requesting, so the response has rows to merge into.
        notificationItems = notificationItems1;

        // true fetches schedules from the network, false from the interactor's cache.
        if (fromNetwork) {

            interactor.loadNotificationSchedule();
        }

        else {

            interactor.loadCachedSchedule();

        }
    }

    // Detaches the view and disposes the pending subscription
    public void detachView(NotificationListView view) {
        super.detachView(view);
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
