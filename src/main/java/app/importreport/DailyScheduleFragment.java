/*
 * Lets the user pick the hour for a daily notification schedule and hands that choice to the host
 * listener as a request body. initViews reads the schedule id, starting hour and notification type
 * from the fragment arguments. bindTimePicker then shows that hour and sends every picker change
 * through the time adjuster back into the shared hour field. onApplyClicked packs frequency,
 * schedule id and hour into a parcelable and fires the update-settings action. The binding must be
 * inflated by onCreateView before initViews or bindTimePicker touch it.
 */
package app.importreport;

import app.base.BaseFragment;
import app.databinding.DailyScheduleBinding;
import app.notification.presenter.NotificationTimeAdjuster;
import app.session.UserSession;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners;

import com.sysadex.app.R;
import com.sysadex.app.network.response.notification.NotificationScheduleRequestBody;
import com.sysadex.app.utils.AppConstants;

public final class DailyScheduleFragment extends BaseFragment implements NotificationScheduleClickListeners {
    /**
     * Null until onCreateView inflates the layout.
     */
    private DailyScheduleBinding binding;
    /**
     * Integer rather than int, so that null means no arguments arrived; when arguments exist,
     * Bundle.getInt yields 0 for a missing key.
     */
    private Integer scheduleId;
    private Integer notificationType;
    /**
     * The hour that onApplyClicked sends; every picker change overwrites it.
     */
    private int hour;
    private int defaultHour = 7;
    private int frequency = 2;
    private NotificationTimeAdjuster helper = new NotificationTimeAdjuster();
    /**
     * Notification type for which the picker is hidden and defaultHour is sent instead of the
     * picked hour.
     */
    private int dailyNotificationType = 13;

    private final void bindTimePicker() {
        // The minute is pinned to 0 because only the hour is stored or sent.
        binding.tpTimePicker.setMinute(0);
        binding.tpTimePicker.setHour(this.hour);
        binding.tpTimePicker.setOnTimeChangedListener(
                new TimePicker.OnTimeChangedListener() {
                    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int min) {
                        // The raw picker hour is stored first, so both adjuster calls receive it
                        // as the current hour; each call then replaces hour with the helper's
                        // result, hour step before time step.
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
        // for this notification type the picker is hidden, so the default hour is sent
        if (notificationType != null && notificationType == dailyNotificationType) {
            body.setHour(defaultHour);
        } else {
            body.setHour(hour);
        }

        Bundle args = new Bundle();
        // The body travels under this key inside the action's arguments bundle.
        args.putParcelable("keyNotificationScheduleRequestParameters", body);
        listener.onAction(AppConstants.ACTION_UPDATE_NOTIFICATION_SETTINGS_SCREEN, args);
    }

    private final void applyMinuteChange(TimePicker timePicker, int hourOfDay, int min) {
        if (helper != null) {
            hour = helper.adjustTime(timePicker, hourOfDay, min, hour);
        }
        // Writing the adjusted hour back keeps the displayed hour equal to the value
        // onApplyClicked will send.
        timePicker.setHour(hour);
    }

    private final void applyHourChange(TimePicker timePicker, int hourOfDay) {
        if (helper != null) {
            hour = helper.adjustHour(timePicker, hourOfDay, hour);
        }
    }

    @Override
    protected void initViews(View view) {
        binding.setActionListener(this);
        Bundle arguments = getArguments();

        if (arguments != null) {
            scheduleId = arguments.getInt("keyScheduleId");
            // containsKey tells a saved hour of 0 apart from an absent key, since getInt would
            // return 0 for both; an absent key falls back to 7.
            if (arguments.containsKey("keySelectedHour")) {
                hour = arguments.getInt("keySelectedHour");
            } else {
                hour = defaultHour;
            }

            notificationType = arguments.getInt("keyScheduleNotificationType");
        }

        if (notificationType != null && notificationType == dailyNotificationType) {
            // INVISIBLE hides the picker and its label but keeps their layout space.
            binding.tpTimePicker.setVisibility(View.INVISIBLE);
            binding.tvPickATime.setVisibility(View.INVISIBLE);
        }

        // Runs after the arguments are read, so the picker opens on the seeded hour.
        bindTimePicker();

        Integer type = UserSession.getUserType();
        // Only user type 1 gets the restyled button; the text color is applied only while a
        // context is attached.
        if (type != null && type == 1) {
            binding.ok.setBackground(getResources().getDrawable(R.drawable.account_round_button, null));
            Context context = getContext();
            if (context != null) {
                int color = ContextCompat.getColor(context, R.color.colorAccent);
                binding.ok.setTextColor(color);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated without attaching it, because the fragment framework adds the
        // returned view to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily, container, false);
        return binding.getRoot();
    }

    /**
     * The private constructor makes FACTORY the only instance; newInstance puts the bundle into
     * fragment arguments, which Android keeps across fragment recreation.
     */
    public static final class DailyScheduleFactory {

        private DailyScheduleFactory() {
        }

        public final DailyScheduleFragment newInstance(Bundle args) {
            DailyScheduleFragment fragment = new DailyScheduleFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static final DailyScheduleFragment.DailyScheduleFactory FACTORY = new DailyScheduleFragment.DailyScheduleFactory();

}
