/*
 * Lists MediaFilterItem entries as rows inflated from item_filter_checkbox_param. Each row is
 * wrapped in a MediaFilterViewHolder that reports picks through one shared
 * OnIndexSelectedListener. The row count is the filter list size, and binding hands the item at
 * the row's index to the holder's bindItem. The list is typed, so holders receive a
 * MediaFilterItem directly rather than going through a generic bind.
 */
package app.adapter2;

import app.databinding.IconTextRowBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bns.adapter.MediaFilterViewHolder;

import app.bns.listeners.OnIndexSelectedListener;

import com.sysadex.app.R;
import com.sysadex.app.network.response.MediaFilterItem;

import java.util.List;

public final class MediaFilterAdapter extends RecyclerView.Adapter<MediaFilterViewHolder> {

    private OnIndexSelectedListener clickListener;
    /**
     * The caller's list, held by reference and not copied.
     */
    private List<MediaFilterItem> filters;

    public MediaFilterAdapter(@NonNull List<MediaFilterItem> mediaFilterList, @NonNull OnIndexSelectedListener mediaFilterItemClickListener){
        filters = mediaFilterList;
        clickListener = mediaFilterItemClickListener;
    }

    public void bindItem(@NonNull MediaFilterViewHolder viewHolder, int position) {
        // Uses the holder's own bindItem with a typed MediaFilterItem; position stays below
        // filters.size() because of getItemCount.
        viewHolder.bindItem((filters.get(position)));
    }

    @NonNull
    public MediaFilterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_filter_checkbox_param, viewGroup, false);
        // The cast requires item_filter_checkbox_param to generate IconTextRowBinding, else ClassCastException.
        // The listener is shared by all rows.
        return new MediaFilterViewHolder((IconTextRowBinding) itemBinding, clickListener);
    }

    public int getItemCount(){
        // An empty list gives zero rows.
        return filters.size();
    }

    @Override
    public void onBindViewHolder(MediaFilterViewHolder holder, int position) {
        bindItem(holder, position);
    }
}
