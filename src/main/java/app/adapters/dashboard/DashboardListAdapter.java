/*
 * Adapter for a dashboard RecyclerView that shows project or plant cards, optionally followed by
 * one footer card. getItemCount adds one slot when hasFooter is set, and getItemViewType gives any
 * position past the data view type 152. onCreateViewHolder turns that type into an EmptyViewHolder
 * and every other type into a project or plant holder chosen by listType. onBindViewHolder routes
 * everything through bindItem, and all item holders share one ViewBinderHelper and the same
 * Listener.
 */
package app.adapters.dashboard;

import app.base.BaseViewHolder;
import app.databinding.SwipeItemBinding4;
import app.databinding.SwipeRevealItemBinding;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.features.dashboard.viewholders.PlantViewHolder;
import com.sysadex.app.features.dashboard.viewholders.ProjectViewHolder;
import com.sysadex.app.utils.AppConstants;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class DashboardListAdapter extends RecyclerView.Adapter {
    /**
     * Raw item list, which may be null when passed to the constructor. Only getItemCount replaces
     * null with an empty ArrayList; getItemViewType and bindItem read the field directly.
     */
    private List items;
    private final Listener listener;
    private final LinearLayoutManager layoutManager;
    private String listType;
    private boolean hasFooter;
    /**
     * One helper shared by every project and plant holder this adapter creates.
     */
    private ViewBinderHelper swipeState;

    public DashboardListAdapter(List<?> list, LinearLayoutManager mLinearLayoutManager, Listener mItemInteractionListener) {
        super();
        this.items = list;
        this.layoutManager = mLinearLayoutManager;
        this.listener = mItemInteractionListener;
        this.swipeState = new ViewBinderHelper();
    }

    /**
     * The footer is bound with null and returns before items.get, since its position equals
     * items.size(). Example: three items with a footer give a count of 4, and position 3 is the
     * footer, so get(3) is never reached.
     */
    public void bindItem(BaseViewHolder holder, int position) {
        if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).bind(null);
            return;
        }
        List listLocal = items;
        holder.bind(listLocal.get(position));
    }

    // View type 152 is the footer; other items are projects or plants depending on the list type
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 152) {
            // The vertical footer layout is used when the orientation is 1 (vertical), otherwise the horizontal
            // one.
            return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(this.layoutManager.getOrientation() == 1 ? R.layout.vertical_empty_card_tracking : R.layout.horizontal_empty_card_tracking, parent, false));
        }

        // Any listType other than exactly "projects", including null, falls through to the plant
        // card.
        if ("projects".equals(this.listType)) {
            LayoutInflater inflate = LayoutInflater.from(parent.getContext());
            ViewDataBinding bind = DataBindingUtil.inflate(inflate, R.layout.item_iir_project_info_card, parent, false);
            return new ProjectViewHolder((SwipeItemBinding4) bind, null, this.swipeState, this.listener);
        }

        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        ViewDataBinding bind = DataBindingUtil.inflate(inflate, R.layout.item_iir_plant_info_card, parent, false);
        return new PlantViewHolder((SwipeRevealItemBinding) bind, null, this.swipeState, this.listener);
    }

    /**
     * Does not notify RecyclerView. Set it before holders are created, because project and plant
     * cards share one view type and holders can be reused under it.
     */
    public final void setListType(String str) {
        this.listType = str;
    }

    @Override
    public int getItemCount() {
        List listLocal;
        if (items == null) {
            items = new ArrayList();
        }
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

    /**
     * Does not call notifyDataSetChanged, so the extra footer slot appears only after the next
     * refresh of the list.
     */
    public final void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    public interface Listener {
        void onItemClick(Object obj);

        void onItemEdit(Object obj);

        void onItemRemove(Object obj);
    }
}
