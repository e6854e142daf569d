/*
 * Lists projects as swipeable info cards in a RecyclerView, optionally followed by one footer row.
 * getItemCount adds one when showFooter is set, and getItemViewType gives positions inside the
 * list VIEW_TYPE_DATA and later ones 152. onCreateViewHolder turns 152 into an EmptyViewHolder and
 * other types into a ProjectInfoCardViewHolder. bindHolder binds each card with its Project
 * element and the footer with null.
 */
package app.ui.adapters2;

import app.databinding.SwipeItemBinding2;

import app.dashboard.adapters.DiscoverAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.features.dashboard.viewholders.ProjectInfoCardViewHolder;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

public final class ProjectsAdapter extends RecyclerView.Adapter {
    private  List items;
    private boolean showFooter;
    /**
     * Handed to every card holder; ProjectClickListener declares nothing beyond
     * DiscoverAdapter.DiscoverAdapterListener.
     */
    private  ProjectClickListener listener;
    private final  LinearLayoutManager layoutManager;

    public ProjectsAdapter(List items, LinearLayoutManager layoutManager, ProjectClickListener onItemClickListener) {
        this.items = items;
        this.layoutManager = layoutManager;
        listener = onItemClickListener;
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        if(holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder)holder).bind((Object)null);

        } else {
            // Cards are set to swipe from the start before every bind, so a recycled holder always
            // gets this setting back.
            if(holder instanceof ProjectInfoCardViewHolder) {
                ((ProjectInfoCardViewHolder)holder).setSwipeFromStart(true);
            }

            holder.bind(items != null?(Project)items.get(position):null);
        }

    }

    @Override
  public BaseViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        if(viewType == 152) {
            // The null check lets the footer be built without a layout manager, in which case it
            // falls back to empty_item; a vertical manager (orientation 1) picks empty_item_1.
            View item = LayoutInflater.from(parent.getContext()).inflate(layoutManager != null && layoutManager.getOrientation() == 1?R.layout.empty_item_1:R.layout.empty_item, parent, false);
            holder = new EmptyViewHolder(item);
        } else {
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_project_info_card, parent, false);
            SwipeItemBinding2 binding = (SwipeItemBinding2)inflated;
            // Each project holder gets its own new ViewBinderHelper.
            holder = new ProjectInfoCardViewHolder(binding, listener, new ViewBinderHelper());
        }

        return holder;
    }

    public final void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }

    @Override
  public int getItemCount() {
        // Unlike ContractorsAdapter, a null list is not replaced here, so items must be non-null.
        // For example, with 5 projects and the footer on, this returns 6.
        return showFooter ?  items.size() + 1 : items.size();
    }

    @Override
  public int getItemViewType(int position) {
        Integer count = items != null?items.size():null;
        return position < count?AppConstants.ViewType.VIEW_TYPE_DATA:152;
    }

    @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindHolder((BaseViewHolder)holder, position);
  }


    public interface ProjectClickListener extends DiscoverAdapter.DiscoverAdapterListener {
    }
}
