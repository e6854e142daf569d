/*
 * Binds a card of five views (a left-menu icon, a TextView, and edit, share and delete icons) to a
 * presenter of type DetailActions. The constructor builds five OnClickListener objects. Each one
 * carries a fixed id and calls back into this object. executeBindings attaches them to the views
 * only after invalidateAll has set bit 0x2, and _internalCallbackOnClick turns the id back into a
 * presenter call. dirtyFlags is the shared state, read and changed only inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.generated.callback.OnClickListener;
import app.discover2.DetailActions;

public class ActionsBinding extends ActionsBindingBase implements OnClickListener.Listener
{
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds = null;

  private final CardView cardView;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
   * binding pass runs.
   */
  private long dirtyFlags = -1;

  public ActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
  {
    // No id map and no includes are given, so mapBindings fills the six slots from the views'
    // binding tags; slot 0 is the root card.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));

  }
  private ActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (ImageView) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (TextView) bindings[2]
    );
    this.ivDelete.setTag(null);
    this.ivEdit.setTag(null);
    this.ivLeftMenu.setTag(null);
    this.ivShare.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.tvLeave.setTag(null);
    setRootTag(root);

    // the id passed to each handler is the one handleClick switches on
    shareListener=new OnClickListener(this,4);
    rateListener=new OnClickListener(this,5);
    callListener=new OnClickListener(this,2);
    mapListener=new OnClickListener(this,3);
    backListener=new OnClickListener(this,1);
    // The listeners are created first because the binding pass that invalidateAll schedules
    // attaches them to the views.
    invalidateAll();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setPresenter(DetailActions presenter) {
    this.presenter = presenter;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }



  @Override
  public final void _internalCallbackOnClick(int position, View view) {
    DetailActions presenter = this.presenter;

    switch(position) {
      case 4: {
        if (presenter != null) {
          presenter.onSaveClicked();
        }
        break;
      }
      case 5: {
        if (presenter != null) {
          presenter.onDeleteClicked();
        }
        break;
      }

      case 2: {
        if (presenter != null) {
          presenter.onRefreshRequested();
        }
        break;
      }
      case 3: {
        if (presenter != null) {
          presenter.onEditClicked();
        }
        break;
      }
      case 1: {
        if (presenter != null) {
          presenter.onBackClicked();
        }
        break;
      }
    }
  }




  private final View.OnClickListener shareListener;
  private final View.OnClickListener rateListener;
  private final View.OnClickListener callListener;
  private final View.OnClickListener mapListener;
  private final View.OnClickListener backListener;
  @Override
  protected void executeBindings() {
    long _flag = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change made while this pass runs stays
      // set for the next pass.
      _flag = dirtyFlags;
      dirtyFlags = 0;
    }

    // listeners are only attached on a full invalidation
    if ((_flag & 0x2L) != 0) {
      // Traced through the listener ids: ivDelete reaches onDeleteClicked, ivEdit reaches
      // onEditClicked, ivLeftMenu reaches onBackClicked, ivShare reaches onSaveClicked and tvLeave
      // reaches onRefreshRequested.
      this.ivDelete.setOnClickListener(this.rateListener);
      this.ivEdit.setOnClickListener(this.mapListener);
      this.ivLeftMenu.setOnClickListener(this.backListener);
      this.ivShare.setOnClickListener(this.shareListener);
      this.tvLeave.setOnClickListener(this.callListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 2 is bit 0x2, the only bit executeBindings checks, so every call leads to all
      // five listeners being attached again on the next pass.
      dirtyFlags = 2;
    }
    requestRebind();
  }
}
