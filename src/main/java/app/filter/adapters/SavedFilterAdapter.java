/*
 * Binds IIRSavedFilterItem cards through SavedFilterViewHolder and sets each holder's selected
 * position before binding its item. Positions below the list size are data rows. When
 * footerVisible is true, one extra position gets the progressbar type, an EmptyViewHolder and a
 * layout chosen by user type. The share listener is required and is passed, with the shared swipe
 * helper, to every card holder.
 */
package app.filter.adapters;

import app.databinding.SwipeCardBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.filter.IIRSavedFilterItem;

import app.filter.ui.SavedFiltersDialog;
import app.viewholders.SavedFilterViewHolder;

import app.session.UserSession;

import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.features.dashboard.viewholders.EmptyViewHolder;
import com.sysadex.app.utils.AppConstants;

import app.base.BaseViewHolder;

import java.util.List;

/**
 * Shows saved filters as swipeable cards. An optional footer after the last card uses a layout
 * chosen by user type. All cards share one ViewBinderHelper.
 */
public final class SavedFilterAdapter extends RecyclerView.Adapter {
    /**
     * Null until setSelectedPosition is called. It is copied into each holder only at bind time.
     */
    private Integer selectedPosition;
    private final List savedFilters;
    private final ShareClickListener shareListener;
    /**
     * footerVisible starts false and is compared through areEqual, so a null value would also hide
     * the footer.
     */
    private Boolean footerVisible = false;
    private Boolean headerVisible = false;
    private ViewBinderHelper swipeHelper;

    public SavedFilterAdapter(List iIRSavedFilterItems, SavedFiltersDialog.SavedFilterListener savedFilterListener, ShareClickListener shareClickListener) {
        Intrinsics.checkNotNullParameter(shareClickListener, "mOnShareClickListener");
        this.savedFilters = iIRSavedFilterItems;
        this.shareListener = shareClickListener;
        this.swipeHelper = new ViewBinderHelper();
    }

    public void bindItem(BaseViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The footer row is recognised by its holder class, not by its position.
        boolean isEmpty = viewHolder instanceof EmptyViewHolder;
        IIRSavedFilterItem iIRSavedFilterItem = null;
        if (isEmpty) {
            ((EmptyViewHolder) viewHolder).bind(null);
            return;
        }
        SavedFilterViewHolder saveFilterViewHolder = (SavedFilterViewHolder) viewHolder;
        // The position is set before bindSavedFilter so the holder has it when it binds the card.
        saveFilterViewHolder.setSelectedPosition(this.selectedPosition);

        if (savedFilters != null) {
            iIRSavedFilterItem = (IIRSavedFilterItem) savedFilters.get(position);
        }
        saveFilterViewHolder.bindSavedFilter(iIRSavedFilterItem);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            LayoutInflater inflate = LayoutInflater.from(viewGroup.getContext());
            Integer userType = UserSession.getUserType();
            View progressView=null;
            // User type 1 gets loading_progress_item. Any other type, including null, gets
            // saved_filter_footer_item. The null check comes first so a null type is never
            // unboxed.
            if(userType!=null&&userType==1) {

                progressView=inflate.inflate(R.layout.loading_progress_item,viewGroup,false);
            }
            else {

                progressView= inflate.inflate(R.layout.saved_filter_footer_item, viewGroup,false);
            }
            return new EmptyViewHolder(progressView);
        }
        // Every view type other than progressbar uses item_iir_saved_filter.
        ViewDataBinding inflate2 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_iir_saved_filter, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        return new SavedFilterViewHolder((SwipeCardBinding) inflate2, null, this.swipeHelper, this.shareListener);
    }

    /**
     * Does not notify, so visible cards keep the old selection until they are rebound.
     */
    public final void setSelectedPosition(Integer num) {
        this.selectedPosition = num;
    }

    @Override
    public int getItemCount() {
        // Example: 4 filters give 5 rows with the footer on and 4 with it off. A null list gives 1
        // or 0.
        return Intrinsics.areEqual(this.footerVisible, true) ? (savedFilters != null ? savedFilters.size() : 0) +
                1 : savedFilters != null ? savedFilters.size() : 0;
    }

    @Override
    public int getItemViewType(int i) {
        List list = this.savedFilters;
        Integer valueOf = list != null ? Integer.valueOf(list.size()) : Integer.valueOf(0);
        // A null list counts as empty, matching the item count.
        Intrinsics.checkNotNull(valueOf);
        // Example: with 4 filters, positions 0 to 3 are data and position 4 is the footer.
        return i < valueOf.intValue() ? AppConstants.ViewType.VIEW_TYPE_DATA : AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR;
    }

    /**
     * Does not notify, so the caller must refresh for the row count to change.
     */
    public final void setFooterVisible(boolean z) {
        this.footerVisible = z;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((BaseViewHolder) viewHolder, i);
    }

    public interface ShareClickListener {
        void onShare(IIRSavedFilterItem iIRSavedFilterItem);
        void onSavedFilterChanged(int i, IIRSavedFilterItem iIRSavedFilterItem);
    }
}
