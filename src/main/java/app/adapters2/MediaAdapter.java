/*
 * Lists elements as thumbnails, each in a MediaThumbnailViewHolder built from the
 * item_help_center_video layout. The adapter keeps the list and one ThumbnailClickListener. Every
 * holder receives that listener at creation, and bindItem passes the element at each position to
 * the holder's bind. getItemViewType returns the same type for every position, so any recycled
 * holder can show any row.
 */
package app.adapters2;

import app.databinding.TwoImageBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;

import app.ui.adapter.MediaThumbnailViewHolder;

import com.sysadex.app.R;
import com.sysadex.app.network.response.mobilehelpcenter.Media;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;

/**
 * One view type: every element gets an item_help_center_video holder that reports thumbnail clicks to the
 * listener.
 */
public final class MediaAdapter extends RecyclerView.Adapter {
    private final int TYPE_MOVIE = AppConstants.ViewType.VIEW_TYPE_DATA;
    /**
     * Holds the elements passed to each holder's bind; its size is the row count, and bindItem
     * reads it by adapter position.
     */
    private ArrayList comments;
    private ThumbnailClickListener onThumbnailClicked;

    /**
     * Called with a Media; onCreateViewHolder gives each holder the same listener instance.
     */
    public interface ThumbnailClickListener {
        void onThumbnailClick(Media media);
    }

    public MediaAdapter(ArrayList arrayList, ThumbnailClickListener thumbnailClickListener) {
        Intrinsics.checkNotNullParameter(arrayList, "comments");
        Intrinsics.checkNotNullParameter(thumbnailClickListener, "onThumbnailClicked");
        this.comments = arrayList;
        this.onThumbnailClicked = thumbnailClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_help_center_video, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The item_help_center_video layout's generated binding must be a TwoImageBinding, or this cast throws
        // ClassCastException.
        TwoImageBinding twoImageBinding = (TwoImageBinding) binding;
        // Each new holder gets the listener in its constructor, so bindItem has no listener to
        // pass.
        ThumbnailClickListener listener = this.onThumbnailClicked;
        return new MediaThumbnailViewHolder(twoImageBinding, listener);
    }

    @Override
    public int getItemViewType(int position) {
        // With a single type, onCreateViewHolder ignores viewType.
        return this.TYPE_MOVIE;
    }

    public void bindItem(BaseViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // A position past the list's end throws IndexOutOfBoundsException, so the count reported
        // to RecyclerView must match the list.
        viewHolder.bind(this.comments.get(position));
    }

    @Override
    public int getItemCount() {
        return this.comments.size();
    }
}
