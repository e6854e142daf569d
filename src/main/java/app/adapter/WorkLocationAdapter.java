/*
 * Supplies a RecyclerView with work location rows, inflating each row through data binding and
 * giving every view holder the same listener. Each bind pushes the adapter-wide selection mode and
 * editable flags to the holder before the item itself. Changes to the list or to selection mode
 * reach visible rows only through the full refresh that setWorkLocations and
 * setSelectionModeAndCheckPending trigger.
 */
package app.adapter;

import app.R;

import app.ui.worklocation.WorkLocationViewHolder;

import app.databinding.IconPairBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.network.response.peoplelist.WorkLocation;

import java.util.List;

public final class WorkLocationAdapter extends RecyclerView.Adapter<WorkLocationViewHolder> {
    private final WorkLocationListener listener;
    private List<WorkLocation> workLocations;
    private Boolean selectionMode;
    private Boolean editable;

    public interface WorkLocationListener {
        void onWorkLocationAction(WorkLocation workLocation);

        void onWorkLocationClick(WorkLocation workLocation);
    }

    public WorkLocationAdapter(List<WorkLocation> workLocations, WorkLocationListener listener) {
        // Rejects a null listener at construction, since every created view holder receives it.
        Intrinsics.checkNotNullParameter(listener, "mOnWorkLocationClickListener");
        this.workLocations = workLocations;
        this.listener = listener;
        Boolean bool = false;
        this.editable = bool;
        this.selectionMode = bool;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind is requested for it.
        return workLocations != null ? workLocations.size() : 0;
    }

    public final void setWorkLocations(List<WorkLocation> newWorkLocations) {
        this.workLocations = newWorkLocations;
        // Refreshes every row, because no difference between the old and new lists is computed.
        notifyDataSetChanged();
    }

    @Override
    public WorkLocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        IconPairBinding iconPairBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_jurisdiction,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(iconPairBinding, "inflate(...)");
        return new WorkLocationViewHolder(iconPairBinding, listener);
    }

    @Override
    public void onBindViewHolder(WorkLocationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Comparing the Boolean with true treats null as false.
        holder.setSelectionMode(Intrinsics.areEqual(this.selectionMode, true));
        holder.setExpanded(Intrinsics.areEqual(this.editable, true));
        holder.bindWorkLocation(workLocations != null ? workLocations.get(position) : null);
    }

    public final boolean setSelectionModeAndCheckPending(boolean selectionMode) {
        this.selectionMode = selectionMode;
        // Refreshes before the scan, so rows redraw whether or not anything is pending.
        notifyDataSetChanged();

        // Returns true at the first item whose status equals "pending"; for statuses ["active",
        // "pending"] and true, the second item returns true. Turning the mode off, a null list, or
        // no pending item gives false.
        if (selectionMode && workLocations != null) {
            for (WorkLocation wl : workLocations) {
                if (wl.getStatus() != null && Intrinsics.areEqual(wl.getStatus(), "pending")) {
                    return true;
                }
            }
        }
        return false;
    }
}
