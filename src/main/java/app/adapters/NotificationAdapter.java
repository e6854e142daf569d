/*
 * Feeds a RecyclerView with notification rows that arrive page by page, and adds one extra
 * trailing row while more pages may follow. appendItems adds a page and works out from its size
 * and the running total whether loading is finished. getItemCount adds one slot past the data
 * unless loading is finished or the list holds fewer than ten items. getItemViewType gives that
 * slot type 152. onCreateViewHolder builds a data-bound alert row, wired to the click listener,
 * for data positions and an EmptyViewHolder for the extra slot.
 */
package app.adapters;

import app.base.BaseViewHolder;

import com.sysadex.app.databinding.ItemAlertsBinding;

import app.notifications.ui.NotificationViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.network.response.profile.alerts.Notification;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public final class NotificationAdapter extends RecyclerView.Adapter
{
    private final ItemInteractionListener listener;
    private boolean allLoaded;
    /**
     * Raw list that setItems can swap for any list, null included. getItemCount counts null as
     * zero rows, and getItems replaces null with an empty list.
     */
    private List items = new ArrayList<>();

    public NotificationAdapter(ItemInteractionListener itemInteractionListener)
    {
        this.listener = itemInteractionListener;
    }

    public final void setAllLoaded(boolean allLoaded)
    {
        this.allLoaded = allLoaded;
    }

    /**
     * Ten is the short-page threshold. getItemCount applies the same test to the whole list, so a
     * list under ten items never gets the extra row.
     */
    private boolean isShortPage(int size)
    {
        return size < 10;
    }

    private boolean reachedLimit(int size, int limit)
    {
        return size >= limit;
    }

    public final void appendItems(List dataSet, int limit)
    {
        this.items.addAll(dataSet);
        // allLoaded is set when the page just appended is short or the running total reaches the
        // limit. For example, a total of 20 items with a limit of 20 marks everything as loaded.
        this.allLoaded = this.isShortPage(dataSet.size()) || this.reachedLimit(this.items.size(), limit);
        this.notifyDataSetChanged();
    }

    public final void clearItems()
    {
        // Only the list is replaced, and allLoaded keeps its last value.
        this.items = new ArrayList();
        this.notifyDataSetChanged();
    }

    public final List getItems()
    {
        if (this.items == null)
        {
            this.items = new ArrayList();
        }

        return this.items;
    }

    @Override
    public int getItemCount()
    {
        List currentItems = this.items;
        // Example: with 25 items and allLoaded false there are 26 rows, and position 25 is the
        // extra row. With 8 items there are 8 rows whatever allLoaded says.
        return currentItems == null ? 0 : (!this.isShortPage(currentItems.size()) && !this.allLoaded ? this.items.size() + 1 : this.items.size());
    }

    @Override
    public int getItemViewType(int position)
    {
        // Only the extra slot past the data reaches 152, the type onCreateViewHolder checks for.
        return position < this.items.size() ? AppConstants.ViewType.VIEW_TYPE_DATA : 152;
    }

    public void bindItem(BaseViewHolder holder, int position)
    {
        // The extra row has no backing item, so binding is skipped for it.
        if (position < this.items.size())
        {
            holder.bind(this.items.get(position));
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        BaseViewHolder holder;
        if (viewType == 152)
        {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            Integer userType = UserSession.getUserType();
            // row_error is used only when the session user type is exactly 0. A null or any other
            // value gives row_empty.
            View view = inflater.inflate(userType == null || userType != 0 ? R.layout.row_empty : R.layout.row_error, parent, false);
            holder = new EmptyViewHolder(view);
        }
        else
        {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_alerts, parent, false);
            holder = new NotificationViewHolder((ItemAlertsBinding) viewDataBinding, this.listener);
        }

        return holder;
    }

    public final void setItems(List dataSet)
    {
        // The given list becomes the backing list itself, so later appendItems calls add into it.
        // allLoaded is left unchanged.
        this.items = dataSet;
        this.notifyDataSetChanged();
    }

    public interface ItemInteractionListener
    {
        void onNotificationClick(Notification notification);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        this.bindItem((BaseViewHolder) holder, position);
    }
}
