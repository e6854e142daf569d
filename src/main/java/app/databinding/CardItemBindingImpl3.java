/*
 * Concrete binding for the card layout declared by CardItemBinding5, with no variables and no
 * bound expressions. The constructor finds views through ViewDataBinding.mapBindings in a 25-slot
 * array and casts the slots to the superclass constructor's parameter types. It then clears the
 * root's tag and attaches the binding to the root. executeBindings only clears the dirty flags, so
 * a rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class CardItemBindingImpl3 extends CardItemBinding5  {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  // views
  private final RelativeLayout rootLayout;

  static {
    sIncludes = null;
    // Each id maps to its slot in the 25-entry array that mapBindings fills; numbering starts at 1
    // because slot 0 is read below as rootLayout.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row5, 1);
        sViewsWithIds.put(R.id.expand_icon, 2);
        sViewsWithIds.put(R.id.rl_project_type, 3);
        sViewsWithIds.put(R.id.card_view_3, 4);
        sViewsWithIds.put(R.id.row1, 5);
        sViewsWithIds.put(R.id.label1_2, 6);
        sViewsWithIds.put(R.id.icon1, 7);
        sViewsWithIds.put(R.id.label2, 8);
        sViewsWithIds.put(R.id.row2, 9);
        sViewsWithIds.put(R.id.label3, 10);
        sViewsWithIds.put(R.id.icon2, 11);
        sViewsWithIds.put(R.id.label4, 12);
        sViewsWithIds.put(R.id.row3, 13);
        sViewsWithIds.put(R.id.label5, 14);
        sViewsWithIds.put(R.id.icon3, 15);
        sViewsWithIds.put(R.id.label6, 16);
        sViewsWithIds.put(R.id.row6, 17);
        sViewsWithIds.put(R.id.label7, 18);
        sViewsWithIds.put(R.id.icon5, 19);
        sViewsWithIds.put(R.id.label8, 20);
        sViewsWithIds.put(R.id.row7, 21);
        sViewsWithIds.put(R.id.label9, 22);
        sViewsWithIds.put(R.id.icon6, 23);
        sViewsWithIds.put(R.id.label10, 24);
  }
  /**
   * Starts at -1, with every bit set, so the binding reports pending work even before
   * invalidateAll runs; afterwards only bit 0x1 is ever set.
   */
  private long mDirtyFlags = -1L;

  public CardItemBindingImpl3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private CardItemBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: the parameter icon4 receives slot 2
    // (R.id.expand_icon), row4 receives slot 3 (R.id.rl_project_type) and row5 receives slot 1
    // (R.id.row5). A new view needs both an entry in sViewsWithIds and a cast at the matching
    // position here.
    super(bindingComponent, root, 0, (CardView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[11],
        (ImageView) bindings[15], (ImageView) bindings[2], (ImageView) bindings[19], (ImageView) bindings[23],
        (RelativeLayout) bindings[5], (RelativeLayout) bindings[9], (RelativeLayout) bindings[13],
        (RelativeLayout) bindings[3], (RelativeLayout) bindings[1], (RelativeLayout) bindings[17],
        (RelativeLayout) bindings[21], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10],
        (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[18],
        (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[24]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clearing the root's tag removes the layout tag it was inflated with; setRootTag then
    // attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets flag 0x1 and requests a rebind, so hasPendingBindings stays true until the first
    // executeBindings.
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions, so clearing the flags under the lock is all a binding pass
        // does.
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is rejected, because this layout declares no variables.
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    // The local field count is 0, so nothing is observed and there is never a change to react to.
    return false;
  }

}
