/*
 * Binds IIRFilterData to SelectableFilterViewHolder rows inflated from item_iir_flag_option. Each
 * holder gets the required menu-click listener and the one swipe helper made in the constructor.
 * There is one view type and no footer, so the row count equals the list size and each position is
 * a list index.
 */
package app.filter.adapters;

import com.sysadex.app.databinding.ItemIirFlagOptionBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.network.response.filter.IIRFilterData;

import app.base.BaseViewHolder;
import app.filter.view.SelectableFilterViewHolder;

import java.util.List;

/**
 * Shows IIRFilterData rows. Every holder receives the same ViewBinderHelper instance created
 * here.
 */
public final class SwipeableIirDataAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference with no setter. Changes must go into this same list, and the caller must
     * then notify.
     */
    private final List items;
    private final MenuItemClickListener listener;
    private ViewBinderHelper swipeHelper;

    public SwipeableIirDataAdapter(List list, MenuItemClickListener menuItemClickListener) {
        Intrinsics.checkNotNullParameter(menuItemClickListener, "mMenuItemClickListener");
        this.items = list;
        this.listener = menuItemClickListener;
        this.swipeHelper = new ViewBinderHelper();
    }

    public void bindItem(BaseViewHolder baseViewHolder, int i) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "viewHolder");
        boolean isEmpty = baseViewHolder instanceof EmptyViewHolder;
        IIRFilterData iIRFilterData = null;
        if (isEmpty) {
            ((EmptyViewHolder) baseViewHolder).bind(null);
            return;
        }
        List list = this.items;
        if (list != null) {
            iIRFilterData = (IIRFilterData) list.get(i);
        }
        baseViewHolder.bind(iIRFilterData);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type argument is not read, so every row uses item_iir_flag_option.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_iir_flag_option, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Every holder gets the same listener and swipe helper instance.
        return new SelectableFilterViewHolder((ItemIirFlagOptionBinding) inflate, this.listener, this.swipeHelper);
    }

    @Override
    public int getItemCount() {
        List list = this.items;
        // A null list counts as zero rows, so no position is ever bound against it.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((BaseViewHolder) viewHolder, i);
    }

    /**
     * The adapter never calls this itself. It only passes the listener to each row holder.
     */
    public interface MenuItemClickListener {
        void onMenuItemClick(IIRFilterData iIRFilterData);
    }
}
