/*
 * Apply panel for a notification schedule that takes no date or hour. On apply it packs the fixed
 * frequency 1 and the schedule id from the arguments into a NotificationScheduleRequestBody and
 * sends it to listener under ACTION_UPDATE_NOTIFICATION_SETTINGS_SCREEN. initViews binds this
 * fragment as the layout's click handler, reads the id, and restyles the button for user type 1.
 */
package app.importreport;

import com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners;
import app.base.BaseFragment;
import app.databinding.ActionButtonBinding;
import app.session.UserSession;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.sysadex.app.R;
import com.sysadex.app.network.response.notification.NotificationScheduleRequestBody;
import com.sysadex.app.utils.AppConstants;

public final class NotificationScheduleBasicFragment extends BaseFragment implements NotificationScheduleClickListeners {
    public static final Companion companion = new Companion();
    private ActionButtonBinding binding;
    /**
     * Fixed for this form, whereas the monthly schedule fragment sends 4.
     */
    private final int frequency = 1;
    private Integer scheduleId;

    @Override
    public void onApplyClicked()
    {
        final NotificationScheduleRequestBody parameters = new NotificationScheduleRequestBody();
        parameters.setFrequency(frequency);
        parameters.setNotification(scheduleId);

        final Bundle bundle = new Bundle();
        bundle.putParcelable(
            "keyNotificationScheduleRequestParameters",
            parameters);

        // Same bundle key and action as NotificationScheduleFragment.onApplyClicked, so one
        // receiver can take either form.
        listener.onAction(AppConstants.ACTION_UPDATE_NOTIFICATION_SETTINGS_SCREEN, bundle);
    }

    @Override
    protected void initViews(View view) {
        binding.setHandler(this);
        final Bundle arguments = this.getArguments();
        // getInt gives 0 for a missing key, so scheduleId is null only when there are no arguments
        // at all.
        scheduleId = arguments != null ? arguments.getInt("keyScheduleId") : null;

        Integer mUserType = UserSession.getUserType();
        // Only user type 1 gets the orange-blue background and white text; other users keep the
        // layout's styling.
        if (mUserType != null && mUserType == 1) {
            this.binding.actionButton.setBackground(getResources().getDrawable(R.drawable.infographic_orange_blue_right, null));

            if (getContext() != null) {
                Context context = getContext();
                int mTextColor = ContextCompat.getColor(context, R.color.white);
                binding.actionButton.setTextColor(mTextColor);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_never, container, false);
        return binding.getRoot();
    }

    // region NotificationScheduleBasicFragment.Companion

    public static final class Companion {

        public NotificationScheduleBasicFragment newInstance(Bundle args) {
            final NotificationScheduleBasicFragment newFragment = new NotificationScheduleBasicFragment();
            newFragment.setArguments(args);

            return newFragment;
        }

        private Companion() {}
    }

    // endregion
}
