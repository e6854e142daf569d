/*
 * Binds one Attachment to a row. It loads the file at the attachment's path into the first image
 * view. It also makes the second image view report clicks to the adapter's callback, passing the
 * attachment and the row's adapter position.
 */
package app.support;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;
import app.databinding.ImageLayoutBinding;
import app.helpcenter.Attachment;
import app.list.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class AttachmentViewHolder extends BaseViewHolder {

    private final ImageLayoutBinding binding;
    private final ItemCallback itemClickListener;

    public AttachmentViewHolder(ImageLayoutBinding binding, ItemCallback mOnItemClickListener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(mOnItemClickListener, "mOnItemClickListener");
        this.binding = binding;
        itemClickListener = mOnItemClickListener;
    }

    public void bind(Attachment attachment) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        Context context = binding.imageView.getContext();
        AppCompatImageView imageView = binding.imageView;
        // A null attachment leaves path null, and the loader is still called with it.
        String path = null;
        if (attachment != null) {
            path = attachment.getPath();
        }
        imageLoader.loadFile(context, imageView, path);
        // The position is read when the click happens, not at bind time, so it follows later
        // moves; it can be RecyclerView.NO_POSITION if the row has left the adapter.
        binding.imageView2.setOnClickListener(view -> onItemClick(this, attachment, view));
    }

    @Override // app.base.BaseViewHolder
    public void bind(Object obj) {
        bind((Attachment) obj);
    }

    private static void onItemClick(AttachmentViewHolder attachmentViewHolder, Attachment attachment, View view) {
        attachmentViewHolder.itemClickListener.onItemClick(attachment, attachmentViewHolder.getAdapterPosition());
    }
}
