/*
 * Adapter for a RecyclerView of tracking list cards with an optional trailing footer card.
 * getItemCount adds one slot when hasFooter is set, and getItemViewType gives that slot view type
 * 152. onCreateViewHolder builds either an EmptyViewHolder whose layout follows the layout
 * manager's orientation or a TrackingItemViewHolder from a data-bound layout. bindItem binds list
 * items by position and binds the footer with null.
 */
package app.adapters.dashboard;

import app.base.BaseViewHolder;
import app.databinding.CardBaseBinding2;
import app.viewholders.TrackingItemViewHolder;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.network.response.tracking.IIRTrackingListItem;
import com.sysadex.app.utils.AppConstants;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class TrackingAdapter extends RecyclerView.Adapter {
    private final ItemActionListener listener;
    private final LinearLayoutManager layoutManager;
    /**
     * May be null when passed to the constructor. getItemCount swaps in an empty ArrayList, which
     * getItemViewType and bindItem then read without their own null check.
     */
    private List items;
    private boolean hasFooter;
    /**
     * Shared by every TrackingItemViewHolder this adapter creates, together with the listener.
     */
    private ViewBinderHelper swipeState;

    public TrackingAdapter(List<?> list, LinearLayoutManager mLinearLayoutManager, ItemActionListener mItemInteractionListener) {
        super();
        this.items = list;
        this.layoutManager = mLinearLayoutManager;
        this.listener = mItemInteractionListener;
        this.swipeState = new ViewBinderHelper();
    }

    /**
     * The footer returns early because its position equals items.size(), which would be out of
     * range for get. With two items and a footer, position 2 binds null.
     */
    public void bindItem(BaseViewHolder holder, int position) {
        if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).bind(null);
            return;
        }
        List listLocal = items;
        holder.bind(listLocal.get(position));
    }

    // View type 152 is the footer, every other type a tracking list item
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The footer uses the vertical layout when the orientation is 1 (vertical) and the horizontal one
        // otherwise.
        if (viewType == 152) {
            return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(this.layoutManager.getOrientation() == 1 ? R.layout.vertical_empty_card_tracking : R.layout.horizontal_empty_card_tracking, parent, false));
        }
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        ViewDataBinding bind = DataBindingUtil.inflate(inflate, R.layout.item_iir_tracked_lists, parent, false);
        return new TrackingItemViewHolder((CardBaseBinding2) bind, listener, this.swipeState);
    }

    /**
     * Does not notify RecyclerView, so the count changes only on the next refresh.
     */
    public final void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    @Override
    public int getItemCount() {
        // Reassigning the field, rather than just returning zero, lets later getItemViewType and
        // bindItem calls use a non-null list.
        if (items == null) {
            items = new ArrayList();
        }
        List listLocal;
        if (hasFooter) {
            listLocal = items;
            return listLocal.size() + 1;
        }
        listLocal = items;
        return listLocal.size();
    }

    @Override
    public int getItemViewType(int position) {
        List listLocal = items;
        // 153: list item, 152: footer
        return position < listLocal.size()
                ? AppConstants.ViewType.VIEW_TYPE_DATA
                : 152;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    public interface ItemActionListener {
        void onItemAction(IIRTrackingListItem trackingListItem);
    }
}
