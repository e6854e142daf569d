/*
 * Lists Project entries in a RecyclerView with a single row type. Each row is a
 * ProjectBidsViewHolder inflated from one layout and given the shared item callback, and binding
 * passes it the project at the row's position.
 */
package app.detail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;

import com.sysadex.app.features.details.viewholder.ProjectBidsViewHolder;
import com.sysadex.app.network.response.project.Project;

import java.util.List;

public class ProjectBidsAdapter extends RecyclerView.Adapter {

    private List<Project> items;
    private ItemCallback itemClickListener;

    public ProjectBidsAdapter(List<Project> list, ItemCallback itemCallback) {
        this.items = list;
        this.itemClickListener = itemCallback;
    }

    public void bindItem(BaseViewHolder baseViewHolder, int i) {
        // There is no null check here: a null list makes getItemCount return 0, so RecyclerView
        // never calls this with it.
        baseViewHolder.bind(this.items.get(i));
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every holder gets the same callback; none of the constructor arguments are checked for
        // null.
        return new ProjectBidsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558614, viewGroup, false), this.itemClickListener);
    }

    public int getItemCount() {
        List<Project> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder,position);
    }
}
