/*
 * Connects a calendar layout's views to the fields of CalendarBindingBase without binding any
 * data. mapBindings finds the views, the constructor hands them to the base class, and a binding
 * pass only clears the dirty flag. dirtyFlags is guarded by synchronized(this) in every method
 * that reads or writes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.custom.calendar.CalendarView;
import com.sysadex.app.R;

public class CalendarBinding extends CalendarBindingBase
{

  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Slot 0 is not in this map because it holds the root view, which is cast to LinearLayout as the
   * calendar layout.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // view ids mapped to their index in the bindings array
    viewsWithIds.put(R.id.calendar_slot1,1);
    viewsWithIds.put(R.id.iv_left_arrow,2);
    viewsWithIds.put(R.id.tv_month_year,3);
    viewsWithIds.put(R.id.iv_right_arrow,4);
    viewsWithIds.put(R.id.range_text, 5);
    viewsWithIds.put(R.id.calendar_view,6);
  }


  private long dirtyFlags = -1;

  public CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    // Seven slots: the root at index 0 and the six id-mapped views at indices 1 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));

  }
  private CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CalendarView) bindings[6]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
    );
    this.calendarLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id, so no layout variable can be set on this binding.
        return false;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return !(dirtyFlags == 0);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
