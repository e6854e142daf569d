/*
 * Binds a caller-supplied list of projects to swipeable info cards. onCreateViewHolder builds a
 * ProjectInfoCardViewHolder with the Discover listener and the adapter's one ViewBinderHelper.
 * bindHolder turns on start-side swiping before binding the Project at that position.
 */
package app.detail.adapter;

import app.databinding.SwipeItemBinding2;
import app.dashboard.adapters.DiscoverAdapter;

import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.features.dashboard.viewholders.ProjectInfoCardViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.project.Project;

import java.util.ArrayList;

/**
 * Swipeable project rows. Every holder of one adapter shares a single ViewBinderHelper.
 */
public final class ProjectAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list, read directly; after changing it the caller must notify the adapter,
     * since this class has no add or remove methods.
     */
    private final ArrayList<Project> projects;
    /**
     * Handed to every card holder; the constructor rejects null, so holders always get a listener.
     */
    private DiscoverAdapter.DiscoverAdapterListener itemListener;
    private final ViewBinderHelper swipeLayout;

    public ProjectAdapter(ArrayList<Project> projectList, DiscoverAdapter.DiscoverAdapterListener itemClickListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectList, "projectList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        itemListener = itemClickListener;
        projects = projectList;
        // Made once here, so every card created later receives this same helper instance.
        swipeLayout = new ViewBinderHelper();
    }

    @Override
    public ProjectInfoCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_project_info_card, viewGroup, false);
        // The cast requires item_project_info_card's generated binding to be SwipeItemBinding2.
        SwipeItemBinding2 itemBinding = (SwipeItemBinding2) binding;
        return new ProjectInfoCardViewHolder(itemBinding, itemListener, swipeLayout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This adapter only creates ProjectInfoCardViewHolder, so the cast holds for every holder it is
        // given.
        bindHolder((ProjectInfoCardViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return projects.size();
    }

    public void bindHolder(ProjectInfoCardViewHolder viewHolder, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Swipe direction is set on every bind and before the data, so a recycled holder always
        // swipes from the start regardless of its earlier use.
        viewHolder.setSwipeFromStart(true);
        Project project = projects.get(i);
        viewHolder.bind(project);
    }
}
