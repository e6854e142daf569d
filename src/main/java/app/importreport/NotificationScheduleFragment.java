/*
 * Monthly schedule form: a 7-column grid of days 1 to 28 plus a time picker for the hour.
 * initViews reads the schedule id, preset date and hour from the arguments, builds one
 * NotificationDates per day with the preset day marked, and binds the adapter with this fragment
 * as its click listener. Date clicks remark the grid and enable the apply button. Hour changes
 * pass through NotificationTimeAdjuster before being stored. onApplyClicked sends frequency 4, the
 * schedule id, hour and date under the same action and key as the basic form.
 */
package app.importreport;

import com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners;
import app.base.BaseFragment;
import app.databinding.TimePickerBinding;
import app.notification.presenter.NotificationTimeAdjuster;
import app.session.UserSession;
import app.ui.adapters.NotificationDatesAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.notification.NotificationDates;
import com.sysadex.app.network.response.notification.NotificationScheduleRequestBody;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.Iterator;

public final class NotificationScheduleFragment extends BaseFragment implements NotificationDatesAdapter.DateClickListener, NotificationScheduleClickListeners {
    public static final Companion companion = new Companion();
    private TimePickerBinding binding;
    /**
     * Starting hour when the arguments carry no keySelectedHour.
     */
    private int defaultHour = 7;
    private Integer scheduleId;
    private int selectedHour;
    private int frequency = 4;
    private NotificationDatesAdapter adapter;
    /**
     * Days after 28 are never offered, so the chosen day exists in every month.
     */
    private final int dayCount = 28;
    private NotificationTimeAdjuster timePickerHelper = new NotificationTimeAdjuster();
    private ArrayList dates = new ArrayList();
    /**
     * 0 matches no day in the grid; the apply button stays disabled until a real date is set.
     */
    private Integer selectedDate = 0;

    /**
     * The listener is attached only after the hour and minute are set, so these initial values do
     * not go through the adjusters.
     */
    private void setupTimePicker() {
        binding.timePicker.setMinute(0);
        binding.timePicker.setHour(this.selectedHour);
        binding.timePicker.setOnTimeChangedListener((picker, hour, minute) -> onTimeChanged(this, picker, hour, minute));
    }

    /**
     * Stores the raw hour, then runs adjustHour and adjustTime in that order, each getting the
     * value the previous step left in selectedHour.
     */
    private static void onTimeChanged(NotificationScheduleFragment fragment, TimePicker dataBoundTimePicker, int hour, int minute) {
        fragment.selectedHour = hour;
        fragment.applyHourChange(dataBoundTimePicker, hour);
        fragment.applyTimeChange(dataBoundTimePicker, hour, minute);
    }

    private void applyHourChange(TimePicker dataBoundTimePicker, int hour) {
        if (timePickerHelper != null) {
            selectedHour = timePickerHelper.adjustHour(dataBoundTimePicker, hour, selectedHour);
        }
    }

    private void applyTimeChange(TimePicker dataBoundTimePicker, int hour, int minute) {
        if (timePickerHelper != null) {
            selectedHour = timePickerHelper.adjustTime(dataBoundTimePicker, hour, minute, selectedHour);
        }
        // Writes the adjusted hour back to the picker so it shows the hour that apply will send.
        dataBoundTimePicker.setHour(selectedHour);
    }

    @Override
    public void onApplyClicked() {
        final NotificationScheduleRequestBody parameters = new NotificationScheduleRequestBody();
        parameters.setFrequency(frequency);
        parameters.setNotification(scheduleId);

        // Hour and date come from the last picker and grid state, or from the arguments if the
        // user changed neither.
        parameters.setHour(selectedHour);

        parameters.setDate(selectedDate);

        final Bundle bundle = new Bundle();
        bundle.putParcelable(
            "keyNotificationScheduleRequestParameters",
            parameters);

        listener.onAction(AppConstants.ACTION_UPDATE_NOTIFICATION_SETTINGS_SCREEN, bundle);
    }

    @Override
    protected void initViews(View view) {
        binding.setViewModel(this);

        final Bundle arguments = getArguments();

        // Stays disabled unless the arguments give a date or the user taps one.
        binding.button.setEnabled(false);

        if (arguments != null) {
            // getInt returns 0 when the key is missing.
            scheduleId = arguments.getInt("keyScheduleId");

            // containsKey decides, so an absent date keeps selectedDate at 0 and the button
            // disabled.
            if (arguments.containsKey("keySelectedDate")) {
                selectedDate = arguments.getInt("keySelectedDate");
                binding.button.setEnabled(true);
            }

            // defaultHour only applies inside this branch; with no arguments selectedHour keeps
            // its field default 0.
            selectedHour = arguments.containsKey("keySelectedHour") ? arguments.getInt("keySelectedHour") : defaultHour;
        }

        // 7 columns lay the 28 days out in 4 rows of one week each.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);

        binding.recyclerView.setLayoutManager(layoutManager);

        // Cleared first so a second initViews call on a recreated view does not append another 28
        // entries.
        dates.clear();
        for (int date = 1; date <= dayCount; date++) {
            NotificationDates dateParameters =
                new NotificationDates(date, selectedDate != null ? selectedDate == date : false);
            dates.add(dateParameters);
        }

        this.adapter = new NotificationDatesAdapter(dates, this);
        binding.recyclerView.setAdapter(adapter);
        setupTimePicker();

        Integer mUserType = UserSession.getUserType();

        if (mUserType != null && mUserType == 1) {
            binding.button.setBackground(getResources().getDrawable(R.drawable.infographic_orange_blue_right, null));

            if (getContext() != null) {
                Context context = getContext();
                int mTextColor = ContextCompat.getColor(context, R.color.white);

                binding.button.setTextColor(mTextColor);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_monthly, container, false);
        return binding.getRoot();
    }

    /**
     * Unselects every day except the match and redraws the whole grid; a null date matches nothing
     * yet still enables the button and stores null.
     */
    @Override
    public void onDateClicked(Integer date) {
        Iterator iterator = dates.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            NotificationDates notif = (NotificationDates)item;
            notif.setSelected(notif.getDate() != null ? notif.getDate().equals(date) : false);
        }

        RecyclerView.Adapter datesAdapter = this.adapter;
        if (datesAdapter != null) {
            datesAdapter.notifyDataSetChanged();
        }

        binding.button.setEnabled(true);
        selectedDate = date;
    }

    // region NotificationScheduleFragment.Companion

    public static final class Companion {

        public NotificationScheduleFragment newInstance(Bundle args) {
            final NotificationScheduleFragment newFragment = new NotificationScheduleFragment();
            newFragment.setArguments(args);

            return newFragment;
        }

        private Companion() {}
    }

    // endregion
}
