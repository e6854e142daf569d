/*
 * Binds a comments sheet screen that contains one included layout, bottomsheet_comments.
 * mapBindings fills an 18-slot array, and the include's binding in slot 2 becomes the contained
 * binding includedOptions. Each binding pass clears this class's flags and then runs the included
 * binding's pending work. invalidateAll and hasPendingBindings also reach into includedOptions, so
 * a full refresh or a pending check covers both layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class CommentsSheetBinding extends ScreenBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  // views
  private final ConstraintLayout rootLayout;

  static {
    // The count 18 matches the slot count given to mapBindings. setIncludes(1, ...) places the
    // include inside the view in slot 1 and puts its binding, built from
    // R.layout.bottomsheet_comments, in slot 2.
    sIncludes = new IncludedLayouts(18);
    sIncludes.setIncludes(1, new String[] {"bottomsheet_comments"}, new int[] {2}, new int[] {R.layout.bottomsheet_comments});
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comments_sheet_slot3, 3);
        sViewsWithIds.put(R.id.comments_sheet_slot4, 4);
        sViewsWithIds.put(R.id.comment_author_text, 5);
        sViewsWithIds.put(R.id.comment_private_label, 6);
        sViewsWithIds.put(R.id.text_view, 7);
        sViewsWithIds.put(R.id.comment_text, 8);
        sViewsWithIds.put(R.id.comment_image, 9);
        sViewsWithIds.put(R.id.comment_details_layout, 10);
        sViewsWithIds.put(R.id.edit_comment_row, 11);
        sViewsWithIds.put(R.id.comments_sheet_slot12, 12);
        sViewsWithIds.put(R.id.delete_comment_row, 13);
        sViewsWithIds.put(R.id.comments_sheet_slot14, 14);
        sViewsWithIds.put(R.id.privacy_toggle_row, 15);
        sViewsWithIds.put(R.id.privacy_toggle_text, 16);
        sViewsWithIds.put(R.id.privacy_toggle_icon, 17);
  }
  private long mDirtyFlags = -1L;

  public CommentsSheetBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private CommentsSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observable slot, which onFieldChange handles as id 0.
    // Slot 2 is cast to SettingsFormBaseBinding, slot 1 (the include's parent) goes in as a
    // RelativeLayout, and slot 0 is read separately as rootLayout.
    super(bindingComponent, root, 1, (SettingsFormBaseBinding) bindings[2], (ImageView) bindings[9], (ImageView) bindings[14], (ImageView) bindings[12], (ImageView) bindings[17], (RelativeLayout) bindings[10], (RelativeLayout) bindings[3], (RelativeLayout) bindings[13], (RelativeLayout) bindings[11], (RelativeLayout) bindings[1], (RelativeLayout) bindings[4], (RelativeLayout) bindings[15], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[5]
    );
    // executeBindings, hasPendingBindings and invalidateAll all call into includedOptions, so the
    // superclass must have set it to a non-null binding by this point.
    setContainedBinding(includedOptions);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // rowFifth is a superclass field; like the root, it has its inflated layout tag cleared.
    this.rowFifth.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs any pending bindings of includedOptions now, so one pass of this
    // binding also brings the included layout up to date.
    ViewDataBinding.executeBindingsOn(includedOptions);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here too.
    if(includedOptions.hasPendingBindings())
        return true;
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 marks a full refresh and is kept apart from 0x1, which onChangeItemViewModel
        // sets; executeBindings tests neither bit and clears both.
        mDirtyFlags = 2;
    }
    // The included binding is invalidated as well, so its views are also rebound on the next pass.
    includedOptions.invalidateAll();
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    switch(localFieldId) {
      case 0 :
        // Local field 0 is the tracked SettingsFormBaseBinding; any other id is ignored.
        return onChangeItemViewModel((SettingsFormBaseBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemViewModel(SettingsFormBaseBinding item, int propertyId) {
    switch (propertyId) {
      // Only property id 0 marks this binding dirty. Returning true lets the data binding
      // framework schedule a rebind, and any other property returns false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

}
