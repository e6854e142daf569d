/*
 * Lets the user pick a weekday and an hour for a weekly notification schedule, then passes the
 * request to the host listener. initViews seeds the schedule id, the preselected week and the hour
 * from the arguments, fills the day list from the time adjuster, marks the matching day, and wires
 * up the horizontal list and the time picker. A tap on a day reaches onDayClicked, which rewrites
 * the selected flags in the shared days list, refreshes the adapter and enables confirm. Picker
 * changes flow through the adjuster into hour. onApplyClicked sends frequency, schedule id, hour
 * and the selected week.
 */
package app.importreport;

import app.base.BaseFragment;
import app.databinding.TimePickerBinding2;
import app.list.EndSpacingDecoration;
import app.notification.presenter.NotificationTimeAdjuster;
import app.ui.adapters.NotificationDaysAdapter;
import app.session.UserSession;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners;

import com.sysadex.app.R;
import com.sysadex.app.network.response.notification.NotificationDays;
import com.sysadex.app.network.response.notification.NotificationScheduleRequestBody;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class WeeklyScheduleFragment extends
        BaseFragment implements NotificationDaysAdapter.DayClickListener, NotificationScheduleClickListeners {

    private TimePickerBinding2 binding;
    private NotificationDaysAdapter adapter;
    private Integer scheduleId;
    /**
     * minute only seeds the picker; nothing here assigns it, so it stays 0, and onApplyClicked
     * sends only the hour.
     */
    private int hour, minute;
    private int defaultHour = 7;
    private int frequency = 3;
    private NotificationTimeAdjuster helper = new NotificationTimeAdjuster();
    /**
     * onDayClicked changes the selected flags of these objects in place, then refreshes the
     * adapter built from this list.
     */
    private ArrayList<NotificationDays> days = new ArrayList<>();
    /**
     * Stays 0 until the arguments or a tap supply a week; confirm stays disabled until then.
     */
    private Integer selectedWeek = 0;

    public static final WeeklyScheduleFactory FACTORY = new WeeklyScheduleFactory();

    @Override
    protected void initViews(View view) {
        binding.setModel(this);
        Bundle arguments = getArguments();

        // Confirm stays disabled until a day is known, either preselected through keySelectedDay
        // or picked by a tap.
        binding.confirmButton.setEnabled(false);

        if (arguments != null) {
            scheduleId = arguments.getInt("keyScheduleId");
            if (arguments.containsKey("keySelectedDay")) {
                selectedWeek = arguments.getInt("keySelectedDay");
                binding.confirmButton.setEnabled(true);
            }
            if (arguments.containsKey("keySelectedHour")) {
                // containsKey separates a saved hour of 0 from an absent key, which falls back to
                // defaultHour 7.
                hour = arguments.getInt("keySelectedHour");
            } else {
                hour = defaultHour;
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.itemList.setLayoutManager(layoutManager);
        binding.itemList.addItemDecoration(new EndSpacingDecoration(R.dimen.spacing));

        if (helper != null) {
            // If helper were null, days would stay the empty list and the row would show no days.
            days = helper.getDays();
        }

        for (NotificationDays day : days) {
            // Objects.equals is null-safe; with selectedWeek 3, every day whose week is 3 becomes
            // selected and all others are cleared.
            day.setSelected(Objects.equals(day.getWeek(), selectedWeek));
        }

        adapter = new NotificationDaysAdapter(days, this);
        binding.itemList.setAdapter(adapter);

        bindTimePicker();

        Integer type = UserSession.getUserType();
        if (type != null && type == 1) {
            binding.confirmButton.setBackground(getResources().getDrawable(R.drawable.account_round_button, null));
            Context context = getContext();
            if (context != null) {
                int color = ContextCompat.getColor(context, R.color.colorAccent);
                binding.confirmButton.setTextColor(color);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weekly, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDayClicked(Integer week) {
        Iterator<NotificationDays> iterator = days.iterator();

        while (iterator.hasNext()) {
            NotificationDays day = iterator.next();
            Integer dayWeek = day.getWeek();
            // The same matching as in initViews: a null week argument deselects every day and sets
            // selectedWeek to null, and that null is then sent as the week.
            boolean selected = dayWeek != null && dayWeek.equals(week);
            day.setSelected(selected);
        }

        if (adapter != null) {
            // The whole list is redrawn because any row's selection may have flipped.
            adapter.notifyDataSetChanged();
        }
        this.selectedWeek = week;
        binding.confirmButton.setEnabled(true);
    }

    private final void bindTimePicker() {
        // Needs the binding from onCreateView; the hour comes from the arguments, or 7 when none
        // was saved.
        binding.timePicker.setMinute(this.minute);
        binding.timePicker.setHour(this.hour);
        binding.timePicker.setOnTimeChangedListener(
                new TimePicker.OnTimeChangedListener() {
                    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int min) {
                        // As in the daily picker, the raw hour is stored first and then passed
                        // through the hour adjustment and the time adjustment in that order.
                        hour = hourOfDay;
                        applyHourChange(timePicker, hourOfDay);
                        applyMinuteChange(timePicker, hourOfDay, min);
                    }
                });
    }

    @Override
    public void onApplyClicked() {
        NotificationScheduleRequestBody body = new NotificationScheduleRequestBody();
        body.setFrequency(frequency);
        body.setNotification(scheduleId);
        body.setHour(hour);
        // The last week chosen from the arguments or by a tap; confirm is enabled only once one
        // exists.
        body.setWeek(selectedWeek);

        Bundle args = new Bundle();
        args.putParcelable("keyNotificationScheduleRequestParameters", body);
        listener.onAction(AppConstants.ACTION_UPDATE_NOTIFICATION_SETTINGS_SCREEN, args);
    }

    private final void applyMinuteChange(TimePicker timePicker, int hourOfDay, int min) {
        if (helper != null) {
            hour = helper.adjustTime(timePicker, hourOfDay, min, hour);
        }

        // Keeps the picker's shown hour equal to the adjusted value that will be sent.
        timePicker.setHour(hour);
    }

    private final void applyHourChange(TimePicker timePicker, int hourOfDay) {
        if (helper != null) {
            hour = helper.adjustHour(timePicker, hourOfDay, hour);
        }
    }

    public static final class WeeklyScheduleFactory {

        private WeeklyScheduleFactory() {
        }

        /**
         * Attaches the bundle as fragment arguments, so initViews can read them again after
         * Android recreates the fragment.
         */
        public final WeeklyScheduleFragment newInstance(Bundle args) {
            WeeklyScheduleFragment fragment = new WeeklyScheduleFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
