/*
 * Shows FilterListItem entries in a RecyclerView. Each row comes from the
 * item_user_disctict_council layout and is bound by a DistrictCouncilFilterViewHolder. Every
 * holder receives the FilterClickListener, so a row can report its item back to the owner. A null
 * list is accepted and shows as zero rows.
 */
package app.ui.adapters;

import app.databinding.ImageTextBinding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.list.holder.DistrictCouncilFilterViewHolder;
import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.R;
import com.sysadex.app.network.response.peoplelist.FilterListItem;

import java.util.List;

public final class FilterAdapter extends RecyclerView.Adapter {
    private final FilterClickListener filterClickListener;
    private final List items;

    /**
     * Only the listener is checked; items may be null.
     */
    public FilterAdapter(List items, FilterClickListener mOnFilterClickListener) {
        Intrinsics.checkNotNullParameter(mOnFilterClickListener, "mOnFilterClickListener");
        this.items = items;
        this.filterClickListener = mOnFilterClickListener;
    }

    public void bindItem(DistrictCouncilFilterViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List list = this.items;
        // With a null list the holder is bound to null. getItemCount is 0 in that case, so only a
        // direct call to this public method reaches that branch.
        holder.bindFilter(list != null ? (FilterListItem) list.get(position) : null);
    }

    @Override
    public DistrictCouncilFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user_disctict_council, parent, false);
        // Throws if inflate returned null; the cast below assumes the layout's binding class is
        // ImageTextBinding2.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new DistrictCouncilFilterViewHolder((ImageTextBinding2) binding, filterClickListener);
    }

    @Override
    public int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        this.bindItem((DistrictCouncilFilterViewHolder) viewHolder, pos);
    }

    /**
     * Passed unchanged to every holder this adapter creates, so one owner receives clicks from all
     * rows.
     */
    public interface FilterClickListener {
        void onFilterClicked(FilterListItem item);
    }
}
