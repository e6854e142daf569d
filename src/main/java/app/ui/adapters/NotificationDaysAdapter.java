/*
 * Shows NotificationDays entries as item_day rows in a RecyclerView. Each row gets a
 * NotificationDayViewHolder that holds the DayClickListener. Binding goes through the generic
 * BaseViewHolder.bind, so the adapter relies only on the base type after creation. A null list
 * means zero rows.
 */
package app.ui.adapters;

import app.databinding.HeaderBinding3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.list.holder.NotificationDayViewHolder;
import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.R;
import com.sysadex.app.network.response.notification.NotificationDays;

import java.util.List;

public final class NotificationDaysAdapter extends RecyclerView.Adapter {
    private final DayClickListener dayClickListener;
    private final List days;

    public NotificationDaysAdapter(List days, DayClickListener mDayClickListener) {
        Intrinsics.checkNotNullParameter(mDayClickListener, "mDayClickListener");
        this.days = days;
        this.dayClickListener = mDayClickListener;
    }

    /**
     * Accepts any BaseViewHolder from onCreateViewHolder. The element is cast to NotificationDays,
     * and a null list binds null instead.
     */
    public void bindItem(BaseViewHolder notificationItemBaseViewHolder, int position) {
        Intrinsics.checkNotNullParameter(notificationItemBaseViewHolder, "notificationItemBaseViewHolder");
        List list = this.days;
        notificationItemBaseViewHolder.bind(list != null ? (NotificationDays) list.get(position) : null);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, so every row uses the same layout and holder kind.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_day, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The cast assumes item_day's binding class is HeaderBinding3; inflate returning null
        // already threw above.
        return new NotificationDayViewHolder((HeaderBinding3) binding, dayClickListener);

    }

    @Override
    public int getItemCount() {
        List list = this.days;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        this.bindItem((BaseViewHolder) viewHolder, pos);

    }

    /**
     * day is a boxed Integer, so an implementation that unboxes it throws NullPointerException if
     * null is passed.
     */
    public interface DayClickListener {
        void onDayClicked(Integer day);

    }
}
