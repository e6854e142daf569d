/*
 * Shows a list of comments in a RecyclerView, with an optional trailing progress-bar row. When
 * hasFooter is true, getItemCount adds one row, and getItemViewType marks any position at or past
 * the list size as TYPE_FOOTER. onCreateViewHolder inflates a progress_bar_item EmptyViewHolder
 * for that type and a data-bound CommentViewHolder for any other. bindItem passes the comment at
 * the position to the holder's bind, or null to the footer.
 */
package app.adapters2;

import app.databinding.CounterLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;

import app.ui.adapter.CommentViewHolder;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

public final class CommentsAdapter extends RecyclerView.Adapter {
    private final int TYPE_MOVIE = AppConstants.ViewType.VIEW_TYPE_DATA;
    private final int TYPE_FOOTER = AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR;
    /**
     * When true, one extra row follows the comments, and its position equals comments.size().
     */
    private boolean hasFooter = false;
    private List comments;

    public CommentsAdapter(List arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "comments");
        this.comments = arrayList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.progress_bar_item, viewGroup, false);
            return new EmptyViewHolder(view);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_help_center_comment, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            // The item_help_center_comment layout's generated binding must be a CounterLayoutBinding, or this
            // cast throws ClassCastException.
            CounterLayoutBinding counterLayoutBinding = (CounterLayoutBinding) binding;
            return new CommentViewHolder(counterLayoutBinding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 comments, positions 0 to 2 are TYPE_MOVIE and position 3 is TYPE_FOOTER; position
        // 3 exists only when hasFooter adds it.
        return position < this.comments.size() ? TYPE_MOVIE : TYPE_FOOTER;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder from onCreateViewHolder is a BaseViewHolder, so this cast holds for views
        // this adapter created.
        bindItem((BaseViewHolder) holder, position);
    }

    public void bindItem(BaseViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The footer is checked first because its position has no comment, and
        // comments.get(position) there would throw IndexOutOfBoundsException.
        if (viewHolder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) viewHolder).bind(null);
        } else {
            viewHolder.bind(this.comments.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // The footer row is counted only here, so it appears or disappears only when the adapter
        // is told of a changed count.
        if (this.hasFooter) {
            return this.comments.size() + 1;
        }
        return this.comments.size();
    }
}
