/*
 * Binds an IIRTrackingListItem to a selectable card that shows the item's name and flips selection
 * when the card is tapped. bindItem stores the item, writes the name, and sets the selected state
 * of the image and the title from isSelected(). A tap runs toggleSelected. It inverts the item's
 * flag, reports the item to the ItemActionListener, and then inverts the selected state of both
 * views.
 */
package app.viewholders;

import app.adapters.dashboard.TrackingAdapter;

import app.base.BaseViewHolder;

import app.databinding.CardBaseBinding2;

import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.network.response.tracking.IIRTrackingListItem;

public final class TrackingItemViewHolder extends BaseViewHolder {
    private CardBaseBinding2 binding;
    private IIRTrackingListItem item;
    /**
     * May be null; toggleSelected checks it before each call.
     */
    private TrackingAdapter.ItemActionListener listener;
    private ViewBinderHelper viewBinderHelper;

    public TrackingItemViewHolder(CardBaseBinding2 binding, TrackingAdapter.ItemActionListener listener, ViewBinderHelper viewBinderHelper) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewBinderHelper, "viewBinderHelper");
        this.binding = binding;
        this.listener = listener;
        this.viewBinderHelper = viewBinderHelper;
    }

    private static final void onItemClick(TrackingItemViewHolder viewHolder, View view) {
        viewHolder.toggleSelected();
    }

    @Override
    public void bind(final Object obj) {
        bindItem((IIRTrackingListItem) obj);
    }

    public void bindItem(IIRTrackingListItem item) {
        // Set the click listener
        this.binding.cardView.setOnClickListener(view -> onItemClick(this, view));

        this.item = item;
        // A null item, or a null name, shows as a dash.
        CommonUtils.setTextOrDash(this.binding.titleView, item != null ? item.getName() : null);

        // Only an explicit TRUE selects; a null or FALSE flag clears both views, which also resets
        // state left on a recycled holder.
        if (this.item != null ? Intrinsics.areEqual(this.item.isSelected(), Boolean.TRUE) : false) {
            this.binding.imageView.setSelected(true);
            this.binding.titleView.setSelected(true);
        } else {
            this.binding.imageView.setSelected(false);
            this.binding.titleView.setSelected(false);
        }
    }

    public final void toggleSelected() {
        if (this.item != null) {
            IIRTrackingListItem iIRTrackingListItem = this.item;
            Boolean newSelected = Boolean.TRUE;
            if (iIRTrackingListItem != null) {
                Boolean selected = iIRTrackingListItem.isSelected();
                if (selected != null) {
                    // True becomes false and false becomes true. A null flag counts as false and
                    // is written back as true.
                    newSelected = !selected;
                }
            }
            iIRTrackingListItem.setSelected(newSelected);
        }
        // The listener runs even when no item is bound, and then it receives null.
        TrackingAdapter.ItemActionListener itemActionListener = this.listener;
        if (itemActionListener != null) {
            itemActionListener.onItemAction(this.item);
        }

        // The views flip from their own current state rather than from the item's new flag, so
        // they match the item only if they matched it before the tap.
        binding.titleView.setSelected(!binding.titleView.isSelected());
        binding.imageView.setSelected(!binding.imageView.isSelected());
    }
}
