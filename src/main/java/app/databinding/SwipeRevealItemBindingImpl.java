/*
 * Concrete binding for the swipe-to-reveal item, with no variables and no observed fields.
 * mapBindings fills 17 slots: slot 0 is the SwipeRevealLayout root and slots 1 to 16 are the ids
 * listed in sViewsWithIds. The constructor casts each slot to its parameter type and hands it to
 * SwipeRevealItemBinding. A binding pass only clears the dirty flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;

public class SwipeRevealItemBindingImpl extends SwipeRevealItemBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
        // The slot number, not the id name, decides which field a view ends up in through the
        // constructor below.
        sViewsWithIds.put(R.id.track_layout, 1);
        sViewsWithIds.put(R.id.share_layout, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.ll_description, 4);
        sViewsWithIds.put(R.id.iv_selection, 5);
        sViewsWithIds.put(R.id.layout_info_parent, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.cb_star, 8);
        sViewsWithIds.put(R.id.iv_flag, 9);
        sViewsWithIds.put(R.id.tv_value, 10);
        sViewsWithIds.put(R.id.tv_company_stage, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.tv_location, 13);
        sViewsWithIds.put(R.id.tv_associated_project_count, 14);
        sViewsWithIds.put(R.id.tv_associated_project_text, 15);
        sViewsWithIds.put(R.id.view_indicator, 16);
  }
  private long mDirtyFlags = -1L;

  public SwipeRevealItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private SwipeRevealItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked mapping: R.id.tv_name is slot 7 and becomes statusText, R.id.cb_star is slot 8 and
    // becomes selectCheckBox, R.id.track_layout is slot 1 and becomes contentLayout, and
    // R.id.view_indicator is slot 16 and becomes divider.
    super(bindingComponent, root, 0, (CardView) bindings[3], (CheckBox) bindings[8], (ImageView) bindings[9],
        (AppCompatImageView) bindings[5], (RelativeLayout) bindings[6], (LinearLayoutCompat) bindings[4],
        (LinearLayoutCompat) bindings[2], (SwipeRevealLayout) bindings[0], (LinearLayoutCompat) bindings[1],
        (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[11],
        (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[12],
        (AppCompatTextView) bindings[10], (View) bindings[16]
    );
    // swipeLayout holds slot 0, so it serves as the root here; its inflated tag is cleared before
    // setRootTag attaches this binding.
    this.swipeLayout.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh sets only bit 0x1, and executeBindings clears it without doing anything
        // else.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable ids are accepted, so every call returns false.
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    // The local field count is 0, so there are no field changes to handle.
    return false;
  }

}
