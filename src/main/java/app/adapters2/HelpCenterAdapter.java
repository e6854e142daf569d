/*
 * Displays a help center list that mixes section titles with clickable entries in one backing
 * list. getItemViewType reads each element as a HelpCenterListItem and picks TYPE_HEADER when
 * isTitle() is true, and TYPE_MOVIE otherwise. For a header, onCreateViewHolder inflates
 * item_help_center_title into a HelpCenterTitleViewHolder; for an entry, it inflates
 * item_help_center into a HelpCenterItemViewHolder, which receives the click listener. bindItem
 * hands the element at the position to the holder's bind, so titles and entries share one index
 * space.
 */
package app.adapters2;

import app.databinding.CardItemBinding;
import com.sysadex.app.databinding.ItemHelpCenterTitleBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;

import app.ui.adapter.HelpCenterItemViewHolder;
import app.ui.adapter.HelpCenterTitleViewHolder;

import com.sysadex.app.R;
import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterListItem;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;

public final class HelpCenterAdapter extends RecyclerView.Adapter {
    private final int TYPE_MOVIE = AppConstants.ViewType.VIEW_TYPE_DATA;
    private final int TYPE_HEADER = AppConstants.ViewType.VIEW_TYPE_HEADER;
    /**
     * Elements are cast to HelpCenterListItem in getItemViewType, so an element of another type
     * throws ClassCastException there; null elements are allowed.
     */
    private ArrayList helpCenterList;
    private HelpCenterClickListener listener;

    /**
     * Receives a Bundle from an entry row; the listener is handed to each entry holder when it is
     * created, and that holder decides what the Bundle holds.
     */
    public interface HelpCenterClickListener {
        void onHelpCenterClick(Bundle bundle);
    }

    public HelpCenterAdapter(ArrayList arrayList, HelpCenterClickListener onHelpCenterClickListener) {
        Intrinsics.checkNotNullParameter(arrayList, "helpCenterList");
        Intrinsics.checkNotNullParameter(onHelpCenterClickListener, "onHelpCenterClickListener");
        this.helpCenterList = arrayList;
        this.listener = onHelpCenterClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    public void bindItem(BaseViewHolder baseViewHolder, int position) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // The element is passed as is, so a title holder gets a title element and an entry holder
        // gets an entry element only because getItemViewType chose the holder from the same
        // element.
        baseViewHolder.bind(this.helpCenterList.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseViewHolder holder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Any view type other than TYPE_HEADER, including TYPE_MOVIE, gets an entry row.
        if (viewType == this.TYPE_HEADER) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_help_center_title, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            // The item_help_center_title layout's generated binding must be an
            // ItemHelpCenterTitleBinding, or this cast throws ClassCastException.
            ItemHelpCenterTitleBinding helpCenterHeaderBinding = (ItemHelpCenterTitleBinding) binding;
            holder = new HelpCenterTitleViewHolder(helpCenterHeaderBinding);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_help_center, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            // The item_help_center layout's generated binding must be a CardItemBinding, or this
            // cast throws ClassCastException.
            CardItemBinding cardItemBinding = (CardItemBinding) binding;
            HelpCenterClickListener clickListener = this.listener;
            holder = new HelpCenterItemViewHolder(cardItemBinding, clickListener);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        HelpCenterListItem item = (HelpCenterListItem) this.helpCenterList.get(position);
        // A null element falls to TYPE_MOVIE rather than throwing, so it gets an entry holder,
        // which then receives null in bind.
        return item != null && item.isTitle() ? this.TYPE_HEADER : this.TYPE_MOVIE;
    }

    @Override
    public int getItemCount() {
        return this.helpCenterList.size();
    }
}
