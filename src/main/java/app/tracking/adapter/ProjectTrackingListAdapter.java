/*
 * RecyclerView adapter that inflates row_tracking_list rows as ProjectTrackingListViewHolder
 * instances carrying the listener. It binds each row by passing the item at that position to the
 * holder's bind.
 */
package app.tracking.adapter;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.features.createlist.viewholder.ProjectTrackingListViewHolder;
import com.sysadex.app.network.response.tracking.TrackingListSummaryItem;

import java.util.List;

public class ProjectTrackingListAdapter extends RecyclerView.Adapter {

    /**
     * Kept as given, not copied; a null list counts as zero rows.
     */
    private List<TrackingListSummaryItem> items;
    private ProjectListener listener;

    public ProjectTrackingListAdapter(List<TrackingListSummaryItem> items, ProjectListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public void bindProjectItem(BaseViewHolder holder, int position) {
        TrackingListSummaryItem item = items.get(position);
        holder.bind(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_tracking_list, parent, false);
        return new ProjectTrackingListViewHolder(view, listener);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates BaseViewHolder subclasses.
        bindProjectItem((BaseViewHolder) holder, position);
    }

    /**
     * Callback handed to every created view holder, adding a project-item click on top of
     * ItemCallback.
     */
    public interface ProjectListener extends ItemCallback {
        void onProjectItemClicked(TrackingListSummaryItem item);
    }
}
