/*
 * Feeds a RecyclerView from a list of lead project detail items, split into divider rows and data
 * rows. getItemViewType asks each item whether it is a divider. onCreateViewHolder turns that type
 * into one of two holder classes, and onBindViewHolder hands the item at the position to the
 * holder's bind.
 */
package app.detail.adapter;

import app.ui.holder.LeadProjectDetailViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.features.details.viewholder.LeadDetailViewHolder;
import com.sysadex.app.network.response.createlist.LeadProjectDetailItem;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

import app.base.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

final public class LeadProjectDetailAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference from the constructor and required to be non-null, so rows reflect whatever
     * the caller's list holds when RecyclerView next asks.
     */
    private final List<LeadProjectDetailItem> items;

    public LeadProjectDetailAdapter(List<LeadProjectDetailItem> list) {
        // A null list throws here at once, which is why the other methods use items without null
        // checks.
        Intrinsics.checkNotNullParameter(list, "mProjectDetailsListItem");
        this.items = list;
    }

    public void bindItem(BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        baseViewHolder.bind(this.items.get(i));
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Only the data type picks LeadDetailViewHolder; the divider type and any other value fall
        // through to LeadProjectDetailViewHolder below.
        if (i == AppConstants.ViewType.VIEW_TYPE_DATA) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558667, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            return new LeadDetailViewHolder(view);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558716, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new LeadProjectDetailViewHolder(view);
    }

    public int getItemCount() {
        return this.items.size();
    }

    // 149 marks a divider row, 153 a lead detail row
    public int getItemViewType(int position) {
        return this.items.get(position).isDivider() ? AppConstants.ViewType.VIEW_TYPE_DIVIDER : AppConstants.ViewType.VIEW_TYPE_DATA;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns BaseViewHolder subclasses.
        bindItem((BaseViewHolder) holder, position);
    }
}
