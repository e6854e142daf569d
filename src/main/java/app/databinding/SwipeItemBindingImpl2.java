/*
 * Binds a swipeable row layout with no variables or expressions. The constructor maps a
 * seventeen-slot array, in which slot 0 is the SwipeRevealLayout root and slots 1–16 are the ids
 * listed in sViewsWithIds, and passes all seventeen views to SwipeItemBinding4. After that the
 * only state is the dirty-flag word, which the constructor's invalidateAll sets and the first pass
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;

public class SwipeItemBindingImpl2 extends SwipeItemBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, and the constructor's cast at each slot must match the
        // view type found there, or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.track_layout, 1);
        sViewsWithIds.put(R.id.share_layout, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.ll_description, 4);
        sViewsWithIds.put(R.id.iv_selection, 5);
        sViewsWithIds.put(R.id.layout_info_parent, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.cb_star, 8);
        sViewsWithIds.put(R.id.iv_flag, 9);
        sViewsWithIds.put(R.id.tv_project_type, 10);
        sViewsWithIds.put(R.id.tv_company_stage, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.tv_tiv, 13);
        sViewsWithIds.put(R.id.tv_associated_project_count, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.view_indicator, 16);
    }

    private long mDirtyFlags = -1L;

    public SwipeItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the root plus the sixteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SwipeItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Text fields take views by slot: titleText is tv_associated_project_count, subtitleText
        // is tv_company_stage, dateText is tv_name, amountText is tv_project_type, statusText is
        // tv_status, detailText is tv_tiv and labelText is tv_type. The check box is cb_star,
        // iconImage is iv_flag and actionImage is iv_selection.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (CheckBox) bindings[8]
            , (ImageView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[2]
            , (SwipeRevealLayout) bindings[0]
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (View) bindings[16]
            );
        // The root's tag is cleared once mapping has used it.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
