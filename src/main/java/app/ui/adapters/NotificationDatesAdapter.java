/*
 * Shows NotificationDates entries as item_date rows in a RecyclerView. Each row gets a
 * NotificationDateViewHolder that holds the DateClickListener. Binding goes through the generic
 * BaseViewHolder.bind, so the adapter relies only on the base type after creation. A null list
 * means zero rows.
 */
package app.ui.adapters;

import app.databinding.SingleTextBinding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.list.holder.NotificationDateViewHolder;
import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.R;
import com.sysadex.app.network.response.notification.NotificationDates;

import java.util.List;

public final class NotificationDatesAdapter extends RecyclerView.Adapter {
    private final DateClickListener dateClickListener;
    private final List dates;

    public NotificationDatesAdapter(List dates, DateClickListener mDateClickListener) {
        Intrinsics.checkNotNullParameter(mDateClickListener, "mDateClickListener");
        this.dates = dates;
        this.dateClickListener = mDateClickListener;
    }

    /**
     * Accepts the BaseViewHolder base type, so any holder from onCreateViewHolder fits. The
     * element is cast to NotificationDates before bind.
     */
    public void bindItem(BaseViewHolder notificationItemBaseViewHolder, int position) {
        Intrinsics.checkNotNullParameter(notificationItemBaseViewHolder, "notificationItemBaseViewHolder");
        List list = this.dates;
        notificationItemBaseViewHolder.bind(list != null ? (NotificationDates) list.get(position) : null);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, so every row uses the same layout and holder kind.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_date, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Throws earlier if inflate returned null; the cast assumes item_date's binding class is
        // SingleTextBinding2.
        return new NotificationDateViewHolder((SingleTextBinding2) binding, dateClickListener);

    }

    @Override
    public int getItemCount() {
        List list = this.dates;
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
    public interface DateClickListener {
        void onDateClicked(Integer day);

    }
}
