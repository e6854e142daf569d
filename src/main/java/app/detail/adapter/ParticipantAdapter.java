/*
 * Shows a list of participants in a RecyclerView with one row layout inflated through data
 * binding. Every row holder receives the same click callback that was passed to the constructor. A
 * null list is allowed and reads as empty, because getItemCount then returns 0 and RecyclerView
 * never asks to bind a row.
 */
package app.detail.adapter;

import com.sysadex.app.R;
import com.sysadex.app.databinding.ItemParticipantsBinding;

import app.ui.holder.ParticipantHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;
import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.network.response.projectdetail.participants.Participant;

import java.util.List;

final public class ParticipantAdapter extends RecyclerView.Adapter {

    private final List<Participant> items;
    /**
     * Shared by all holders this adapter creates rather than held per row; it is checked non-null
     * in the constructor.
     */
    private final ItemCallback itemClickListener;

    public ParticipantAdapter(List<Participant> list, ItemCallback itemCallback) {
        // Only the callback is checked; the list may be null.
        Intrinsics.checkNotNullParameter(itemCallback, "mOnItemClickListener");
        this.items = list;
        this.itemClickListener = itemCallback;
    }

    public void bindItem(BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        List<Participant> list = this.items;
        baseViewHolder.bind(list != null ? list.get(i) : null);
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_participants, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The cast assumes the binding inflated from item_participants is an
        // ItemParticipantsBinding; a mismatch throws ClassCastException when the first row is
        // created.
        ItemParticipantsBinding participantBinding = (ItemParticipantsBinding) binding;
        ItemCallback mItemClickListener = this.itemClickListener;
        return new ParticipantHolder(participantBinding, mItemClickListener);
    }

    public int getItemCount() {
        List<Participant> list = this.items;
        // Null counts as zero rows, so the null branch in bindItem is reached only by a direct
        // call.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }
}
