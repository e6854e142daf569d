/*
 * Binds a card row layout whose views are found by id and handed by position to
 * AllProjectsItemBinding. It binds no variables and observes no fields, so each rebind pass only
 * clears the dirty flags. Construction maps the view tree, clears the card's binding tag, tags the
 * root and schedules a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class CardItemBindingImpl extends AllProjectsItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; invalidateAll at the end of the constructor narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // Each id maps to a slot in the 13-entry array that mapBindings fills, and slot 0 holds the
    // root, so ids start at 1. The slot numbers, not the ids, decide which superclass parameter
    // receives which view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_details, 1);
    sViewsWithIds.put(R.id.dodge_number_text, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.card_item_slot4, 4);
    sViewsWithIds.put(R.id.company_role_text, 5);
    sViewsWithIds.put(R.id.card_item_slot6, 6);
    sViewsWithIds.put(R.id.bid_date_text, 7);
    sViewsWithIds.put(R.id.card_item_slot8, 8);
    sViewsWithIds.put(R.id.project_stage_text, 9);
    sViewsWithIds.put(R.id.card_item_slot10, 10);
    sViewsWithIds.put(R.id.bid_amount_text, 11);
    sViewsWithIds.put(R.id.view_indicator, 12);
  }

  public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go by position: slot 0 is the CardView, slot 1 the RelativeLayout, and slot 12,
    // R.id.view_indicator, the trailing View.
    super(bindingComponent, root, 0, (CardView)bindings[0], (RelativeLayout)bindings[1], (TextView)bindings[11], (TextView)bindings[10], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[3], (View)bindings[12]);
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
