/*
 * Shows Attachment items in a RecyclerView, with DiffUtil-based list updates handled by
 * ListAdapter. Each created row gets a data-bound layout and the same click callback. Binding
 * passes the item at the given position to an AttachmentViewHolder, which loads the image and sets
 * up the click.
 */
package app.support;

import app.callback2.ItemCallback;
import app.databinding.ImageLayoutBinding;
import app.helpcenter.Attachment;
import com.sysadex.app.R;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class AttachmentAdapter extends ListAdapter {

    /**
     * Set in the constructor and handed to every holder this adapter creates.
     */
    private ItemCallback itemClickListener;
    public AttachmentAdapter(DiffUtil.ItemCallback diffCallback, ItemCallback mOnItemClickListener) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        Intrinsics.checkNotNullParameter(mOnItemClickListener, "mOnItemClickListener");
        itemClickListener = mOnItemClickListener;
    }

    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_attachment, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(...)");
        // The inflated binding is cast to ImageLayoutBinding, so the item_attachment layout must
        // produce that binding class or this throws ClassCastException.
        ImageLayoutBinding binding = (ImageLayoutBinding) viewDataBinding;
        ItemCallback listener = itemClickListener;
        return new AttachmentViewHolder(binding, listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((AttachmentViewHolder) holder, position);
    }

    public void bindHolder(AttachmentViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads the list last submitted to the ListAdapter, so each entry must be an
        // Attachment or the cast fails.
        holder.bind((Attachment) getItem(position));
    }
}
