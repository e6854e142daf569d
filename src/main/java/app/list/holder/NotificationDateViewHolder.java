/*
 * Shows one selectable date entry in a notification date list and reports clicks to the adapter's
 * DateClickListener. bindDate stores the date, wires the click, and sets the text and selected
 * state. It also applies the IIR selector background when the session theme is IIR. A click passes
 * the stored date value to the listener and then marks this view selected.
 */
package app.list.holder;

import app.base.BaseViewHolder;
import app.databinding.SingleTextBinding2;
import app.session.UserSession;
import app.ui.adapters.NotificationDatesAdapter;

import android.view.View;

import com.sysadex.app.R;
import com.sysadex.app.network.response.notification.NotificationDates;
import com.sysadex.app.utils.AppConstants;

public final class NotificationDateViewHolder extends BaseViewHolder {

    private SingleTextBinding2 binding;
    private NotificationDatesAdapter.DateClickListener listener;
    /**
     * Date from the latest bind, read at click time; null when a null item was bound.
     */
    private NotificationDates date;

    public NotificationDateViewHolder(SingleTextBinding2 binding, NotificationDatesAdapter.DateClickListener mOnDateClickListener) {
        super(binding.getRoot());
        this.listener = mOnDateClickListener;
        this.binding = binding;
    }

    @Override
    public void bind(Object item) {
        bindDate((NotificationDates) item);
    }

    public void bindDate(NotificationDates date) {
        binding.textView.setOnClickListener(this::onDateClick);
        this.date = date;
        binding.textView.setText(String.valueOf(date == null ? null : date.getDate()));
        binding.textView.setSelected(date != null && date.isSelected());

        Integer themeMode = UserSession.getThemeMode();
        // Only the IIR theme replaces the background; for other themes the view's background is
        // left untouched.
        if (themeMode != null && themeMode == AppConstants.MepOrIir.IIR) {
            binding.textView.setBackground(binding.textView.getContext().getResources().getDrawable(R.drawable.bg_iir_notification_date_selector, null));
        }
    }

    private void onDateClick(View v) {
        notifyDateSelected();
    }

    public void notifyDateSelected() {
        // The listener gets null when no date is bound. This view is marked selected only after
        // the listener returns, and no other entry is deselected here.
        listener.onDateClicked(date == null ? null : date.getDate());
        binding.textView.setSelected(true);
    }

}
