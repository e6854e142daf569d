package app.dashboard.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.features.dashboard.viewholders.DiscoverViewHolder;
import com.sysadex.app.network.response.project.Project;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the discover-style lists: the rows of items and one trailing row, with the item
 * callbacks every row reports to. Subclasses that pin group headers override the header methods.
 */
public abstract class DiscoverAdapter<T> extends RecyclerView.Adapter<DiscoverViewHolder> {
    protected List<T> items = new ArrayList<>();
    protected DiscoverAdapterListener<T> listener;
    protected boolean loading;

    /**
     * The trailing row has no item and is bound with null.
     */
    @Override
    public void onBindViewHolder(DiscoverViewHolder holder, int position) {
        holder.bind(position < items.size() ? items.get(position) : null);
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * The list is kept by reference (as the features twin's updateDataSet).
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Whether the next page is still on its way (features twin: setHideProgressBar with the
     * opposite value). No notify is issued here; the change shows on the next refresh.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * The base class stores no header row; subclasses that show one override this.
     */
    public void addProject(Project project) {
        notifyDataSetChanged();
    }

    public boolean isGroupHeader(int position) {
        return false;
    }

    /**
     * -1: no header layout.
     */
    public int getItemLayout(int position) {
        return -1;
    }

    public void bindHeader(View view, int headerPosition) {
    }

    /**
     * -1: no header above this position.
     */
    public int findHeaderPosition(int position) {
        return -1;
    }

    public interface DiscoverAdapterListener<T> {
        void onItemClick(T item, int position);

        /**
         * A tap on one of the row's own views; viewId tells which.
         */
        void onItemRangeChanged(T item, int position, int viewId);

        void onItemLongClick(T item, int position);

        void onSwipeOpened();
    }
}
