/*
 * Shows IIRFilterData rows in FilterGroupViewHolder, optionally followed by one extra row built
 * from loading_progress_item. Positions below the list size get the data view type and any
 * position beyond gets the progressbar type. bindItem gives data rows their item and binds the
 * extra row with null. The interaction listener is required and goes to every data holder.
 */
package app.filter.adapters;

import app.databinding.IconPairBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.network.response.filter.IIRFilterData;
import com.sysadex.app.utils.AppConstants;

import app.base.BaseViewHolder;
import viewholders.FilterGroupViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class IirDataAdapter extends RecyclerView.Adapter {
    /**
     * When true, getItemCount adds one row past the list. The setter does not notify, so the
     * caller must refresh the list afterwards.
     */
    private boolean hasFooter;
    private List items;
    private IirDataInteractionListener listener;

    public IirDataAdapter(List list, IirDataInteractionListener iirDataAdapterListener) {
        Intrinsics.checkNotNullParameter(iirDataAdapterListener, "onItemInteractionListener");
        this.items = list;
        this.listener = iirDataAdapterListener;
    }

    public void bindItem(BaseViewHolder baseViewHolder, int i) {
        IIRFilterData data;

        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // The extra row is recognised by its holder class, not by its position.
        boolean isEmpty = baseViewHolder instanceof EmptyViewHolder;
        data = null;
        if (isEmpty) {
            ((EmptyViewHolder) baseViewHolder).bind(null);
            return;
        }
        // With a null list a data holder is bound with null.
        if (this.items != null) {
            data = (IIRFilterData)  items.get(i);
        }
        baseViewHolder.bind(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseViewHolder baseViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.loading_progress_item, viewGroup, false);
            baseViewHolder = new EmptyViewHolder(inflate);
        } else {
            // Every view type other than progressbar uses item_jurisdiction.
            ViewDataBinding inflate2 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_jurisdiction, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            baseViewHolder = new FilterGroupViewHolder((IconPairBinding) inflate2, this.listener);
        }
        return baseViewHolder;
    }

    public final void setHasFooter(boolean z) {
        this.hasFooter = z;
    }

    @Override
    public int getItemViewType(int i) {
        // Example: with 3 items, positions 0 to 2 are data and position 3 is the progressbar row.
        return i < (this.items != null ? items.size() : 0) ? AppConstants.ViewType.VIEW_TYPE_DATA : AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR;
    }

    @Override
    public int getItemCount() {
        List list = this.items;
        if (list == null) {
            // A null list is replaced by an empty ArrayList and stored, so after the first count
            // items is never null.
            list = new ArrayList();
        }
        this.items = list;
        // Example: 3 items give 4 rows with the footer and 3 without. An empty list gives 1 or 0.
        return this.hasFooter ? (list != null ? list.size() : 0) + 1 : list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((BaseViewHolder) viewHolder, i);
    }

    /**
     * The adapter never calls these methods itself. It only passes the listener to each data
     * holder.
     */
    public interface IirDataInteractionListener {
        void onItemSelected(IIRFilterData iIRFilterData);

        void onItemDeleted(IIRFilterData iIRFilterData);
    }
}
