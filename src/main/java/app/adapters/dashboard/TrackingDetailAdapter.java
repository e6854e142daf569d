/*
 * Adapter for the tracking-list detail screen, with one TrackingListViewHolder per list entry plus
 * an optional footer card. Count, view type and binding follow the other dashboard adapters, with
 * the footer taking view type 152 at position items.size(). Here the footer layout depends on the
 * session's display mode rather than on the layout manager. Each item holder receives the Listener
 * and the shared ViewBinderHelper.
 */
package app.adapters.dashboard;

import app.base.BaseViewHolder;
import com.sysadex.app.databinding.ItemIirTrackingListBinding;
import app.viewholders.TrackingListViewHolder;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.network.response.tracking.IIRTrackingListItem;
import com.sysadex.app.utils.AppConstants;

import app.session.UserSession;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class TrackingDetailAdapter extends RecyclerView.Adapter {

    private final Listener listener;
    private final LinearLayoutManager layoutManager;
    /**
     * A null list from the constructor is replaced with an empty ArrayList only inside
     * getItemCount.
     */
    private List items;
    private boolean hasFooter;
    private ViewBinderHelper swipeState;

    public TrackingDetailAdapter(List<?> list, LinearLayoutManager mLinearLayoutManager, Listener mItemInteractionListener) {
        super();
        this.items = list;
        this.layoutManager = mLinearLayoutManager;
        this.listener = mItemInteractionListener;
        this.swipeState = new ViewBinderHelper();
    }

    /**
     * The footer is bound with null before items.get is reached, since its position is one past
     * the last item.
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
        if (viewType == 152) {
            LayoutInflater inflate = LayoutInflater.from(parent.getContext());
            // The display mode is read each time a footer is created. A null mode, or any value
            // other than 1, picks tracking_detail_empty.
            Integer displayMode = UserSession.getDisplayMode();
            return new EmptyViewHolder(inflate.inflate(displayMode != null && displayMode.intValue() == 1 ? R.layout.vertical_empty_card_tracking : R.layout.tracking_detail_empty, parent, false));
        }
        // The holder gets both the data binding and a separately inflated view of the same layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_iir_tracking_list, parent, false);
        TrackingListViewHolder trackingListViewHolder = new TrackingListViewHolder((ItemIirTrackingListBinding) binding, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iir_tracking_list, parent, false), this.listener, this.swipeState);
        return trackingListViewHolder;
    }

    /**
     * Does not notify RecyclerView, so the footer slot shows up only after the caller refreshes
     * the list.
     */
    public final void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    @Override
    public int getItemCount() {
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

    /**
     * Callbacks passed to every TrackingListViewHolder; three of them receive the tracking list
     * item concerned.
     */
    public interface Listener {
        void onAddClicked();

        void onItemSelected(IIRTrackingListItem trackingListItem);

        void onItemArchive(IIRTrackingListItem trackingListItem);

        void onItemDelete(IIRTrackingListItem trackingListItem);
    }
}
