/*
 * Abstract base holding final references to a layout's three nested bindings, its
 * LinearLayoutCompat and a divider view. A subclass constructor passes them all in once, and they
 * never change afterwards.
 */
package app.databinding;

import com.sysadex.app.databinding.LayoutBnsRelatedLinkBinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetBinding extends ViewDataBinding
{


  public final DetailBindingBase layoutToolbar;
  public final LayoutBnsRelatedLinkBinding layoutDescription ;
  public final LinearLayoutCompat layoutBottom;
  public final ToolbarBinding2 layoutRelatedLink ;
  public final View divider ;

  /**
   * localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass tracks; DetailSheetBinding passes 3, one per nested binding.
   */
  protected BottomSheetBinding(Object bindingComponent, View root, int localFieldCount, DetailBindingBase layoutToolbar, LayoutBnsRelatedLinkBinding layoutDescription, LinearLayoutCompat layoutBottom, ToolbarBinding2 layoutRelatedLink, View divider) {
    super(bindingComponent, root, localFieldCount);

    this.layoutToolbar=layoutToolbar;
    this.layoutDescription =layoutDescription ;
    this.layoutBottom=layoutBottom;
    this.layoutRelatedLink =layoutRelatedLink ;
    this.divider =divider ;
  }
}
