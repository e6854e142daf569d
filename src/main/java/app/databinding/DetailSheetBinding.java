/*
 * Binds a layout that nests three other bindings and passes most of its work down to them. The
 * static includes table tells mapBindings where each nested layout sits, the constructor links the
 * nested bindings to this one, and onFieldChange turns a change in any of them into a bit in
 * dirtyFlags. invalidateAll and executeBindings pass the call to all three nested bindings, and
 * hasPendingBindings checks each of them. As a result, this binding counts as pending while any
 * nested one is. dirtyFlags is read and written only under synchronized(this).
 */
package app.databinding;

import com.sysadex.app.R;
import com.sysadex.app.databinding.LayoutBnsRelatedLinkBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public class DetailSheetBinding extends BottomSheetBinding
{
  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;
  static {
    // Six slots: the root row at 0, the footer at 1, the three nested layouts at 2 to 4 and the
    // id-mapped view at 5.
    includes = new ViewDataBinding.IncludedLayouts(6);
    // The first argument is the slot of the parent view that holds the include. The root (0) holds
    // layout_toolbar in slot 2, and the footer (1) holds the description and related-link layouts
    // in slots 3 and 4.
    includes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{com.sysadex.app.R.layout.layout_toolbar});
    includes.setIncludes(1,new String[]{"layout_bns_description_detail","layout_bns_related_link"},new int[]{3,4},new int[]{com.sysadex.app.R.layout.layout_bns_description_detail,com.sysadex.app.R.layout.layout_bns_related_link});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.status_bar,5);
  }
  private final LinearLayoutCompat footerLayout ;
  private long dirtyFlags = -1;

  public DetailSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));

  }
  private DetailSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, matching the ids 0 to 2 that onFieldChange switches on.
    super(bindingComponent, root, 3
        , (DetailBindingBase) bindings[3]
        , (LayoutBnsRelatedLinkBinding) bindings[4]
        , (LinearLayoutCompat) bindings[0]
        , (ToolbarBinding2) bindings[2]
        , (View) bindings[5]
    );
    // setContainedBinding makes this binding the parent of each nested one, so their rebind
    // requests go through this binding.
    setContainedBinding(this.layoutToolbar);
    setContainedBinding(this.layoutDescription);
    this.layoutBottom.setTag(null);
    setContainedBinding(this.layoutRelatedLink);
    this.footerLayout = (LinearLayoutCompat) bindings[1];
    this.footerLayout.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  /**
   * Only fieldId 0, a change to the whole observable, sets bit 0x1 and returns true to ask for a
   * rebind. Any other property id is ignored and returns false.
   */
  private boolean onChangeLayoutToolbar(DetailBindingBase observable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutDescription(LayoutBnsRelatedLinkBinding observable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutRelatedLink(ToolbarBinding2 observable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the toolbar, 1 the related link and 2 the description. For example,
    // onFieldChange(2, description, 0) sets bit 0x4 and returns true, while an id above 2 falls
    // through to false.
    switch (localFieldId) {
      case 0: {
        return onChangeLayoutToolbar((DetailBindingBase) object,fieldId);
      }
      case 1: {
        return onChangeLayoutRelatedLink((ToolbarBinding2) object,fieldId);
      }
      case 2: {
        return onChangeLayoutDescription((LayoutBnsRelatedLinkBinding) object,fieldId);
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // run the pending bindings of the included layouts
    ViewDataBinding.executeBindingsOn(this.layoutRelatedLink);
    ViewDataBinding.executeBindingsOn(this.layoutToolbar);
    ViewDataBinding.executeBindingsOn(this.layoutDescription);
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The nested checks run after this binding's lock is released, not while holding it.
    if (layoutRelatedLink.hasPendingBindings()) {
      return true;
    }
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    if (layoutDescription.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 lies above the child bits 0x1, 0x2 and 0x4, so a full invalidation is told apart
      // from a single child change. The nested bindings are invalidated before the rebind is
      // requested.
      dirtyFlags = 8;
    }
    layoutRelatedLink.invalidateAll();
    layoutToolbar.invalidateAll();
    layoutDescription.invalidateAll();
    requestRebind();
  }
}
