/*
 * Renders one notification-setting row made of a key label, a message, an on/off switch and a
 * schedule icon, all driven by a NotificationListItem. bindItem wires both clicks and derives each
 * view's state from the item's Boolean fields, treating null as false. Sessions in the IIR theme
 * also get custom switch tints. A switch click reports the new checked state to the adapter
 * listener. A schedule click packs the item's schedule fields into a Bundle for that same
 * listener.
 */
package app.list.holder;

import app.base.BaseViewHolder;
import com.sysadex.app.R;
import com.sysadex.app.databinding.ItemNotificationSettingsBinding;
import app.session.UserSession;
import app.ui.adapters.NotificationSettingsAdapter;
import app.ui.helpers.CommonUtils;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sysadex.app.network.response.notification.NotificationListItem;
import com.sysadex.app.utils.AppConstants;

public final class NotificationItemViewHolder extends BaseViewHolder {

    private final ItemNotificationSettingsBinding binding;
    private final NotificationSettingsAdapter.NotificationSettingsListener listener;
    /**
     * Item from the latest bind; both click handlers read it, so a click reports the data of the
     * row as currently bound.
     */
    private NotificationListItem item;

    public NotificationItemViewHolder(ItemNotificationSettingsBinding binding, NotificationSettingsAdapter.NotificationSettingsListener settingsListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = settingsListener;
    }

    @Override
    public void bind(Object item) {
        bindItem((NotificationListItem) item);
    }

    public void bindItem(NotificationListItem item) {
        binding.scSettingsValue.setOnClickListener(this::onCheckChanged);

        binding.ivSchedule.setOnClickListener(this::onScheduleClick);

        this.item = item;
        CommonUtils.setTextOrDash(binding.tvSettingsKey, item == null ? null : item.getNotificationText());
        // Boolean.TRUE.equals makes a null isChecked count as unchecked, here and for the switch
        // and schedule icon below.
        binding.tvMessage.setSelected(item != null && Boolean.TRUE.equals(item.isChecked()));

        CommonUtils.setTextOrFallback(binding.tvMessage, item == null ? null : item.getDisplay(), " ");
        binding.scSettingsValue.setChecked(item != null && Boolean.TRUE.equals(item.isChecked()));
        // The switch is clickable only when editable is TRUE but dimmed to 0.6 only when it is
        // explicitly FALSE. A null editable therefore gives a switch that ignores clicks at full
        // opacity.
        binding.scSettingsValue.setClickable(item != null && Boolean.TRUE.equals(item.getEditable()));
        if (item != null && Boolean.FALSE.equals(item.getEditable()))
            binding.scSettingsValue.setAlpha(0.6f);
        else
            binding.scSettingsValue.setAlpha(1f);

        Integer themeMode = UserSession.getThemeMode();
        if (themeMode != null && themeMode == AppConstants.MepOrIir.IIR) {
            // Each ColorStateList pairs the unchecked state (negated attribute) with the first
            // color and the checked state with the second. State specs are matched in array order.
            binding.scSettingsValue.setThumbTintList(new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_checked},
                            new int[]{android.R.attr.state_checked}
                    },
                    new int[]{
                            ContextCompat.getColor(binding.scSettingsValue.getContext(), R.color.switch_unchecked_thumb_color),
                            ContextCompat.getColor(binding.scSettingsValue.getContext(), R.color.iir_accent_color)
                    }
            ));

            binding.scSettingsValue.setTrackTintList(new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_checked},
                            new int[]{android.R.attr.state_checked}
                    },
                    new int[]{
                            ContextCompat.getColor(binding.scSettingsValue.getContext(), R.color.switch_unchecked_track_color),
                            ContextCompat.getColor(binding.scSettingsValue.getContext(), R.color.switch_checked_track_color)
                    }
            ));
        }

        // The icon shows only when canSchedule is TRUE and is enabled only while the setting is
        // on, so a setting that is off shows a disabled icon.
        binding.ivSchedule.setVisibility(item != null && Boolean.TRUE.equals(item.getCanSchedule()) ? View.VISIBLE : View.GONE);
        binding.ivSchedule.setEnabled(item != null && Boolean.TRUE.equals(item.isChecked()));
    }

    private void onCheckChanged(View v) {
        notifyCheckChanged();
    }

    public void notifyCheckChanged() {
        if (listener != null) {
            // A CompoundButton toggles itself before its click listener runs, so isChecked here is
            // the state after the click.
            listener.onItemToggled(item, binding.scSettingsValue.isChecked());
        }
    }

    private void onScheduleClick(View v) {
        openSchedule();
    }

    public void openSchedule() {
        // A key is added only when its field is non-null. Bundle.getInt on an absent key returns 0
        // unless the reader passes another default.
        Bundle bundle = new Bundle();
        if (item != null && item.getScheduleId() != null) {
            bundle.putInt("keyScheduleId", item.getScheduleId().intValue());
        }
        if (item != null && item.getDay() != null) {
            bundle.putInt("keySelectedDay", item.getDay().intValue());
        }
        if (item != null && item.getHour() != null) {
            bundle.putInt("keySelectedHour", item.getHour().intValue());
        }
        if (item != null && item.getDate() != null) {
            bundle.putInt("keySelectedDate", item.getDate().intValue());
        }
        if (item != null && item.getFrequencyType() != null) {
            bundle.putInt("keyFrequencyType", item.getFrequencyType().intValue());
        }

        if (item != null && item.getNotificationType() != null) {
            bundle.putInt("keyScheduleNotificationType", item.getNotificationType().intValue());
        }

        if (listener != null) {
            listener.onSettingsBundle(bundle);
        }
    }
}
