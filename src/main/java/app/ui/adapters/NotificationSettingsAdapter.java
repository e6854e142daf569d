/*
 * Shows notification settings as a RecyclerView that mixes section titles and setting rows.
 * getItemViewType reads each NotificationListItem's isTitle flag. onCreateViewHolder inflates
 * item_notification_settings for VIEW_TYPE_DATA and item_notification_title for any other type.
 * bindItem passes the element to whichever holder was made. Only setting-row holders receive the
 * NotificationSettingsListener.
 */
package app.ui.adapters;

import app.databinding.LabelBinding;
import com.sysadex.app.databinding.ItemNotificationSettingsBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.list.holder.NotificationItemViewHolder;
import app.list.holder.NotificationTypeViewHolder;
import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.R;
import com.sysadex.app.network.response.notification.NotificationListItem;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

public final class NotificationSettingsAdapter extends RecyclerView.Adapter {
    private final List items;
    private final NotificationSettingsListener settingsListener;

    /**
     * Only the listener is checked; a null items list gives zero rows.
     */
    public NotificationSettingsAdapter(List items, NotificationSettingsListener mNotificationSettingUpdateListener) {
        Intrinsics.checkNotNullParameter(mNotificationSettingUpdateListener, "mNotificationSettingUpdateListener");
        this.items = items;
        this.settingsListener = mNotificationSettingUpdateListener;
    }

    public void bindItem(BaseViewHolder notificationItemBaseViewHolder, int position) {
        Intrinsics.checkNotNullParameter(notificationItemBaseViewHolder, "notificationItemBaseViewHolder");
        List list = this.items;
        // The holder already matches the row kind chosen by getItemViewType, so the same element
        // is passed whatever its kind.
        notificationItemBaseViewHolder.bind(list != null ? (NotificationListItem) list.get(position) : null);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any type other than VIEW_TYPE_DATA, including 148, goes to the title branch.
        if (viewType == AppConstants.ViewType.VIEW_TYPE_DATA) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification_settings, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            // The cast assumes the setting layout's binding class is
            // ItemNotificationSettingsBinding.
            return new NotificationItemViewHolder((ItemNotificationSettingsBinding) binding, settingsListener);


        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification_title, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            // Title holders get no listener, so title rows have nothing to report to it.
            return new NotificationTypeViewHolder((LabelBinding) binding);
        }
    }

    @Override
    public int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    // 153 is a setting row, 148 a section title
    @Override
    public int getItemViewType(int pos) {
        NotificationListItem item;
        List list = this.items;
        // Worked cases: isTitle true gives 148 and false gives VIEW_TYPE_DATA. A null flag, a null
        // element or a null list each give 148, so only an item marked false is drawn as a setting
        // row.
        if (list != null && (item = (NotificationListItem) list.get(pos)) != null) {
            Boolean isTitle = item.isTitle();
            if (isTitle != null) {
                return isTitle.booleanValue() ? 148 : AppConstants.ViewType.VIEW_TYPE_DATA;
            }
            return 148;

        }
        return 148;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        this.bindItem((BaseViewHolder) viewHolder, pos);

    }

    /**
     * Implemented by the owner and given to each setting-row holder. onItemToggled carries the
     * item and the enable flag; onSettingsBundle passes a Bundle.
     */
    public interface NotificationSettingsListener {
        void onItemToggled(NotificationListItem item, boolean enable);
        void onSettingsBundle(Bundle bundle);

    }
}
