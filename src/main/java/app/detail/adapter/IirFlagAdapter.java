/*
 * Creates flag option rows, each a FlagOptionViewHolder given the menu listener and the adapter's
 * shared ViewBinderHelper, and binds the IIRFlagOption at each position. getItemViewType separates
 * positions inside the list from positions past it, which would get a vertical progress bar bound
 * with null.
 */
package app.detail.adapter;

import app.base.BaseViewHolder;
import com.sysadex.app.databinding.ItemIirFlagOptionBinding;
import app.ui.holder.FlagOptionViewHolder;

import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.network.response.project.IIRFlagOption;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

/**
 * Flag options shown as radio rows. All swipeable rows share one ViewBinderHelper.
 */
public final class IirFlagAdapter extends RecyclerView.Adapter {

    private final List<IIRFlagOption> flags;
    private final OnFlagMenuClickListener listener;
    /**
     * Built in the constructor before any holder exists, so no FlagOptionViewHolder receives a
     * null helper.
     */
    private ViewBinderHelper swipeLayout;

    public IirFlagAdapter(List<IIRFlagOption> flagOptions, OnFlagMenuClickListener mMenuItemClickListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mMenuItemClickListener, "mMenuItemClickListener");
        flags = flagOptions;
        listener = mMenuItemClickListener;
        swipeLayout = new ViewBinderHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // A position at or beyond the list size yields VIEW_TYPE_PROGRESSBAR and gets this plain
        // spinner row instead of a flag option.
        if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress_bar_vertical, parent, false);
            return new EmptyViewHolder(v);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_iir_flag_option, parent, false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            ItemIirFlagOptionBinding itemBinding = (ItemIirFlagOptionBinding) binding;
            return new FlagOptionViewHolder(itemBinding, listener, swipeLayout);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }

    public void bindHolder(BaseViewHolder viewHolder, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Progress rows carry no item, so they are bound with null instead of reading the list at
        // a position it may not have.
        if (viewHolder instanceof EmptyViewHolder)
            ((EmptyViewHolder) viewHolder).bind(null);
        else
            viewHolder.bind(this.flags != null ? this.flags.get(i) : null);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, which also keeps getItemViewType from being called while
        // flags is null.
        return flags != null ? flags.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        Integer size = flags != null ? flags.size() : null;
        // checkNotNull throws when flags is null; with a three-item list, positions 0 to 2 get the
        // data type and position 3 would get the progress type.
        kotlin.jvm.internal.Intrinsics.checkNotNull(size);
        return position < size ? AppConstants.ViewType.VIEW_TYPE_DATA : AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR;
    }

    /**
     * A standalone interface, not an ItemCallback, with one callback that receives an
     * IIRFlagOption.
     */
    public interface OnFlagMenuClickListener {
        void onFlagMenuClick(IIRFlagOption flag);
    }
}
