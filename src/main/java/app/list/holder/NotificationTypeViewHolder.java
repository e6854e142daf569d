/*
 * Binds the item type of a NotificationListItem into a single label, handing null to
 * CommonUtils.setTextOrDash when the item itself is null.
 */
package app.list.holder;

import app.base.BaseViewHolder;
import app.databinding.LabelBinding;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.network.response.notification.NotificationListItem;

public final class NotificationTypeViewHolder extends BaseViewHolder {

    private LabelBinding binding;

    public NotificationTypeViewHolder(LabelBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(Object item) {
        bindItemType((NotificationListItem) item);
    }

    public void bindItemType(NotificationListItem item) {
        CommonUtils.setTextOrDash(binding.label, item == null ? null : item.getItemType());
    }

}
