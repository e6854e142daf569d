/*
 * Maps each CompanyDetailItem to one of two row kinds and binds the item at that position to the
 * chosen holder. getItemViewType reads the item's detail type, and onCreateViewHolder inflates the
 * matching layout and passes the shared OnDetailClickListener to either holder. bindHolder
 * forwards the item through the common BaseViewHolder.bind call.
 */
package app.detail.adapter;

import app.base.BaseViewHolder;
import app.callback2.ItemCallback;
import app.databinding.CompanyDetailItemBinding;
import app.databinding.DetailScreenBinding;
import app.ui.holder.CompanyDetailViewHolder;
import app.ui.holder.CompanyUpdatesButtonViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.createlist.CompanyDetailItem;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

/**
 * Lists company detail entries. Detail type 1 gets the item_company_details layout, and every other type
 * gets item_updates.
 */
public final class CompanyDetailAdapter extends RecyclerView.Adapter {

    private final List<CompanyDetailItem> details;
    /**
     * This adapter never calls the listener itself; it only passes it to each new holder of either
     * kind.
     */
    private final OnDetailClickListener listener;

    public CompanyDetailAdapter(List<CompanyDetailItem> mCompanyDetailItemList, OnDetailClickListener mOnClickListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mCompanyDetailItemList, "mCompanyDetailItemList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mOnClickListener, "mOnClickListener");
        details = mCompanyDetailItemList;
        listener = mOnClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        BaseViewHolder viewHolder = null;
        // viewType comes from getItemViewType, so only items whose detail type equals
        // COMPANY_DETAIILS reach this branch, and every other view type builds the updates row.
        if (viewType == AppConstants.CompanyOverViewType.COMPANY_DETAIILS) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_company_details, parent, false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            // The generated binding for item_company_details must be DetailScreenBinding, or this cast
            // throws ClassCastException.
            DetailScreenBinding itemBinding = (DetailScreenBinding) binding;
            viewHolder = new CompanyDetailViewHolder(itemBinding, listener);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_updates, parent, false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            // item_updates must generate CompanyDetailItemBinding, or this cast throws
            // ClassCastException.
            CompanyDetailItemBinding itemBinding = (CompanyDetailItemBinding) binding;
            viewHolder = new CompanyUpdatesButtonViewHolder(itemBinding, listener);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // The list is the caller's own, so adding or removing entries needs a matching notify call
        // before RecyclerView asks for new positions.
        holder.bind(details.get(position));
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public int getItemViewType(int position) {
        // getDetailType is a boxed Integer, so the null check comes first to avoid an unboxing
        // NullPointerException; a missing type and every value other than COMPANY_DETAIILS map to
        // UPDATES.
        Integer num = details.get(position).getDetailType();
        return (num != null && num == AppConstants.CompanyOverViewType.COMPANY_DETAIILS) ? AppConstants.CompanyOverViewType.COMPANY_DETAIILS : AppConstants.CompanyOverViewType.UPDATES;
    }

    /**
     * Extends ItemCallback with four actions that take no arguments, so these callbacks carry
     * nothing about which row triggered them.
     */
    public interface OnDetailClickListener extends ItemCallback {
        void onNoteClick();

        void onMapClick();

        void onCallClick();

        void onEmailClick();
    }
}
