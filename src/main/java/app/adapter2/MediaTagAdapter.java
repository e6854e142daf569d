/*
 * Renders the chosen filter values as tag rows from item_selected_filter_values, each a
 * MediaTagViewHolder with the shared ItemCallback. A single selectionEnabled flag, true on
 * creation, is pushed to the holder on every bind. setSelectionEnabled changes the flag and
 * rebinds all rows, so the visible tags pick it up at once.
 */
package app.adapter2;

import com.sysadex.app.databinding.ItemSelectedFilterValuesBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;

import app.bns.adapter.MediaTagViewHolder;

import app.callback2.ItemCallback;

import com.sysadex.app.R;
import com.sysadex.app.network.response.MediaFilterItem;

import java.util.List;

public final class MediaTagAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private ItemCallback clickListener;
    /**
     * Shared by all rows; it is applied on each bind and not stored per item.
     */
    private boolean selectionEnabled;
    private List<MediaFilterItem> tags;

    public MediaTagAdapter(@NonNull List<MediaFilterItem> mediaTagList, @NonNull ItemCallback onItemClickListener){
        tags = mediaTagList;
        clickListener = onItemClickListener;
        selectionEnabled = true;
    }

    public final void setSelectionEnabled(boolean p0){
        selectionEnabled = p0;
        // Needed because holders read the flag only while binding; without it, rows already on
        // screen would keep the old state.
        notifyDataSetChanged();
    }

    public void bindMediaTag(@NonNull BaseViewHolder viewHolder, int position) {
        // onCreateViewHolder only makes MediaTagViewHolder, so this check holds for every holder
        // this adapter creates; any other holder would be left unbound.
        if (viewHolder instanceof MediaTagViewHolder) {
            ((MediaTagViewHolder) viewHolder).setSelected(selectionEnabled);
            ((MediaTagViewHolder) viewHolder).bindTag(tags.get(position));
        }
    }

    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_selected_filter_values, viewGroup, false);
        // The cast requires item_selected_filter_values to generate ItemSelectedFilterValuesBinding.
        return new MediaTagViewHolder((ItemSelectedFilterValuesBinding) itemBinding, clickListener);
    }

    public int getItemCount(){
        // The tag count equals the row count, with no extra rows.
        return tags.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindMediaTag(holder, position);
    }
}
