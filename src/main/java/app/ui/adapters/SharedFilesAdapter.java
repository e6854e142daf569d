/*
 * Lists shared files and folders in a RecyclerView, with an optional trailing footer.
 * getItemViewType sends positions past the list to 152. Otherwise it returns DIRECTORY for items
 * whose type is "folder" and FILE for any other value. onCreateViewHolder maps FILE to a
 * SharedFilesViewHolder, 152 to an EmptyViewHolder, and every other type to a
 * SharedFileViewHolder. One ViewBinderHelper per adapter is shared by all file rows.
 */
package app.ui.adapters;

import app.databinding.HeaderItemBinding;
import app.databinding.ListItemBaseBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.list.holder.SharedFileViewHolder;
import app.list.holder.SharedFilesViewHolder;
import com.sysadex.app.features.profile.helpers.SharedFilesClickListeners;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.network.response.sharedfiles.SharedFilesListItemResponse;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

public final class SharedFilesAdapter extends RecyclerView.Adapter {
    public static final Companion Companion = new Companion(null);
    private final SharedFilesClickListeners clickListener;
    private final List files;
    private boolean showLoadMore;
    private final ViewBinderHelper swipeRevealHelper;

    public SharedFilesAdapter(List files, SharedFilesClickListeners clickListener) {
        // files must be non-null, so the other methods read it without the null fallback the
        // sibling adapters use.
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.files = files;
        this.clickListener = clickListener;
        // One helper per adapter, handed to each file-row holder.
        this.swipeRevealHelper = new ViewBinderHelper();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public void bindItem(BaseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The footer has no element behind it, so it is bound to null.
        if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).bind(null);
        } else {
            // The element is passed uncast; the holder made for its type must accept it.
            holder.bind(this.files.get(position));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == AppConstants.SharedFileType.FILE) {
            // Uses the generated binding's own inflate rather than DataBindingUtil.
            ListItemBaseBinding listItemBaseBinding = ListItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(listItemBaseBinding, "inflate(...)");
            return new SharedFilesViewHolder(listItemBaseBinding, clickListener, swipeRevealHelper);

        }
        // Reached by DIRECTORY and by any type besides FILE and 152; all of these become
        // header-style rows.
        if (viewType != 152) {
            HeaderItemBinding headerItemBinding = HeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(headerItemBinding, "inflate(...)");
            return new SharedFileViewHolder(headerItemBinding, clickListener);
        }
        return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_empty_view, parent, false));
    }

    public final void setShowLoadMore(boolean show) {
        // Only stores the flag. The list shows the change only after the adapter is notified.
        this.showLoadMore = show;
    }

    @Override
    public int getItemCount() {
        // Example: 5 files with the flag set give 6 rows, and position 5 is the footer.
        return this.showLoadMore ? this.files.size() + 1 : this.files.size();
    }

    // 152 is the trailing footer, 2 a folder, 1 a file
    @Override
    public int getItemViewType(int pos) {
        if (pos >= this.files.size()) {
            return 152;
        }
        // The comparison is exact and null-tolerant, so a null type or "Folder" counts as FILE; a
        // non-SharedFilesListItemResponse element throws ClassCastException.
        return Intrinsics.areEqual(((SharedFilesListItemResponse) this.files.get(pos)).getType(), "folder") ? AppConstants.SharedFileType.DIRECTORY : AppConstants.SharedFileType.FILE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        this.bindItem((BaseViewHolder) viewHolder, pos);

    }
}
