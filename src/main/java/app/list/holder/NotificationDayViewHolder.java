/*
 * Shows one selectable day header in a notification day list and reports clicks to the adapter's
 * DayClickListener. bindDay stores the day, wires the click, and sets the text and selected state.
 * It applies the IIR selector background when the session theme is IIR. A click reports the day's
 * week value, not the shown day text, and then marks this header selected.
 */
package app.list.holder;

import app.base.BaseViewHolder;
import app.databinding.HeaderBinding3;
import app.session.UserSession;
import app.ui.adapters.NotificationDaysAdapter;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.response.notification.NotificationDays;
import com.sysadex.app.utils.AppConstants;

public final class NotificationDayViewHolder extends BaseViewHolder {

    private HeaderBinding3 binding;
    private NotificationDaysAdapter.DayClickListener listener;
    /**
     * Day from the latest bind, read at click time; null when a null item was bound.
     */
    private NotificationDays day;

    public NotificationDayViewHolder(HeaderBinding3 binding, NotificationDaysAdapter.DayClickListener mDayClickListener) {
        super(binding.getRoot());
        this.listener = mDayClickListener;
        this.binding = binding;
    }

    @Override
    public void bind(Object item) {
        bindDay((NotificationDays) item);
    }

    public void bindDay(NotificationDays day) {
        binding.titleText.setOnClickListener(this::onDayClick);
        this.day = day;
        binding.titleText.setText(day == null ? null : day.getDay());
        binding.titleText.setSelected(day != null && day.isSelected());
        Integer themeMode = UserSession.getThemeMode();
        // Only the IIR theme replaces the background; for other themes the view's background is
        // left untouched.
        if (themeMode != null && themeMode == AppConstants.MepOrIir.IIR) {
            binding.titleText.setBackground(binding.titleText.getContext().getResources().getDrawable(R.drawable.bg_iir_notification_day_selector, null));
        }
    }

    private void onDayClick(View v) {
        notifyDaySelected();
    }

    private void notifyDaySelected() {
        // The listener receives getWeek, or null when nothing is bound, while the label shows
        // getDay; selection is set only after the listener returns.
        listener.onDayClicked(day == null ? null : day.getWeek());
        binding.titleText.setSelected(true);
    }

}
