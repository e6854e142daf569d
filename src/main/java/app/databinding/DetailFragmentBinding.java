/*
 * Binds the people-detail screen: it locates 47 view slots, including an embedded toolbar binding,
 * and routes fifteen clickable views to a PeopleDetailsClickListener. Each view gets an
 * OnClickListener wrapper that carries a numeric source id, and a click comes back to
 * _internalCallbackOnClick, which reads the current handler and calls the method for that id. The
 * handler is installed with setOnClickListener and read at click time, so it can be set before or
 * after the listeners are attached. Three dirty bits drive rebinding: 0x4 for a full invalidate,
 * 0x2 for a new handler and 0x1 for a toolbar change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.sysadex.app.R;
import com.sysadex.app.features.peoplelist.helpers.PeopleDetailsClickListener;
import com.sysadex.app.generated.callback.OnClickListener;
public class DetailFragmentBinding extends com.sysadex.app.databinding.FragmentPeopleDetailsBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Layout root from slot 0, held here because the superclass call does not receive slot 0.
   */
  private final RelativeLayout root;

  /**
   * The action of each wrapper is decided by the id it is built with, not by its field name.
   * onMenuClick, for example, carries id 4 and ends in onJurisdictionCLicked.
   */
  private final View.OnClickListener onMenuClick;

  private final View.OnClickListener onPrevClick;

  private final View.OnClickListener onMoreClick;

  private final View.OnClickListener onInfoClick;

  private final View.OnClickListener onCloseClick;

  private final View.OnClickListener onLikeClick;

  private final View.OnClickListener onFavoriteClick;

  private final View.OnClickListener onDownloadClick;

  private final View.OnClickListener onShareClick;

  private final View.OnClickListener onRepeatClick;

  private final View.OnClickListener onQueueClick;

  private final View.OnClickListener onPlayClick;

  private final View.OnClickListener onNextClick;

  private final View.OnClickListener onBackClick;

  private final View.OnClickListener onSettingsClick;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1;

  static {
    // Slot 1 hosts the included toolbar layout, whose binding goes into slot 17; for that slot
    // mapBindings stores a child binding rather than a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(47);
    sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {17}, new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views found by id rather than by binding tag start at 18, after the tagged views and the
    // include. The last is slot 46, which fits the array size of 47.
    sViewsWithIds.put(R.id.view_status_bar, 18);
    sViewsWithIds.put(R.id.rl_header, 19);
    sViewsWithIds.put(R.id.tv_name, 20);
    sViewsWithIds.put(R.id.tv_status, 21);
    sViewsWithIds.put(R.id.rl_row_one, 22);
    sViewsWithIds.put(R.id.rl_divider_one, 23);
    sViewsWithIds.put(R.id.tv_email_title, 24);
    sViewsWithIds.put(R.id.tv_phone_title, 25);
    sViewsWithIds.put(R.id.rl_row_two, 26);
    sViewsWithIds.put(R.id.rl_divider_two, 27);
    sViewsWithIds.put(R.id.tv_role_title, 28);
    sViewsWithIds.put(R.id.tv_role, 29);
    sViewsWithIds.put(R.id.tv_role_expanded, 30);
    sViewsWithIds.put(R.id.tv_more_roles, 31);
    sViewsWithIds.put(R.id.tv_directory_title, 32);
    sViewsWithIds.put(R.id.tv_directory, 33);
    sViewsWithIds.put(R.id.cv_jurisdiction, 34);
    sViewsWithIds.put(R.id.tv_jurisdiction_title, 35);
    sViewsWithIds.put(R.id.tv_jurisdiction, 36);
    sViewsWithIds.put(R.id.iv_arrow, 37);
    sViewsWithIds.put(R.id.cv_permissions, 38);
    sViewsWithIds.put(R.id.tv_permission, 39);
    sViewsWithIds.put(R.id.tv_permissions, 40);
    sViewsWithIds.put(R.id.iv_permission_arrow, 41);
    sViewsWithIds.put(R.id.cv_subscription, 42);
    sViewsWithIds.put(R.id.tv_subscription_title, 43);
    sViewsWithIds.put(R.id.tv_subscriptions, 44);
    sViewsWithIds.put(R.id.iv_subscription_arrow, 45);
    sViewsWithIds.put(R.id.v_blur, 46);
  }

  public DetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }

  private DetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1 because the toolbar binding is observed as local field 0 (see
    // onFieldChange). Arguments are positional against FragmentPeopleDetailsBinding; for example,
    // slot 17 becomes the toolbar binding and slot 1 the LinearLayout.
    super(bindingComponent, root, 1, (CardView)bindings[34], (CardView)bindings[38], (CardView)bindings[42], (FloatingActionButton)bindings[11], (FloatingActionButton)bindings[7], (FloatingActionButton)bindings[13], (FloatingActionButton)bindings[9], (FloatingActionButton)bindings[6], (FloatingActionButton)bindings[15], (ImageView)bindings[37], (ImageView)bindings[41], (ImageView)bindings[45], (ToolbarBinding2)bindings[17], (LinearLayout)bindings[1], (RelativeLayout)bindings[23], (RelativeLayout)bindings[27], (RelativeLayout)bindings[19], (RelativeLayout)bindings[5], (RelativeLayout)bindings[22], (RelativeLayout)bindings[26], (TextView)bindings[12], (TextView)bindings[8], (TextView)bindings[14], (TextView)bindings[10], (TextView)bindings[33], (TextView)bindings[32], (TextView)bindings[2], (TextView)bindings[24], (TextView)bindings[36], (TextView)bindings[35], (TextView)bindings[4], (TextView)bindings[31], (TextView)bindings[20], (TextView)bindings[39], (TextView)bindings[40], (TextView)bindings[3], (TextView)bindings[25], (TextView)bindings[29], (TextView)bindings[30], (TextView)bindings[28], (TextView)bindings[16], (TextView)bindings[21], (TextView)bindings[43], (TextView)bindings[44], (View)bindings[46], (View)bindings[18]
        );
    // The sixteen tagged views and the root have their binding tags cleared once they are held in
    // fields.
    this.fabActivate.setTag(null);
    this.fabApprove.setTag(null);
    this.fabDelete.setTag(null);
    this.fabDeny.setTag(null);
    this.fabOptions.setTag(null);
    this.fabShare.setTag(null);
    this.llStatusBar.setTag(null);
    // Links the toolbar binding to this one so that it rebinds along with the parent.
    setContainedBinding(this.layoutToolbar);
    this.rlJurisdiction.setTag(null);
    this.tvActivate.setTag(null);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.tvApprove.setTag(null);
    this.tvDelete.setTag(null);
    this.tvDeny.setTag(null);
    this.tvEmail.setTag(null);
    this.tvMore.setTag(null);
    this.tvPhone.setTag(null);
    this.tvShare.setTag(null);
    setRootTag(root);
    // Each wrapper gets this binding as its listener, so all clicks meet in
    // _internalCallbackOnClick. The ids run from 1 to 15 with none repeated.
    onMenuClick = new OnClickListener(this,4);
    onPrevClick = new OnClickListener(this,11);
    onMoreClick = new OnClickListener(this,7);
    onInfoClick = new OnClickListener(this,5);
    onCloseClick = new OnClickListener(this,13);
    onLikeClick = new OnClickListener(this,12);
    onFavoriteClick = new OnClickListener(this,8);
    onDownloadClick = new OnClickListener(this,6);
    onShareClick = new OnClickListener(this,2);
    onRepeatClick = new OnClickListener(this,14);
    onQueueClick = new OnClickListener(this,1);
    onPlayClick = new OnClickListener(this,9);
    onNextClick = new OnClickListener(this,15);
    onBackClick = new OnClickListener(this,3);
    onSettingsClick = new OnClickListener(this,10);
    // Must come last: it sets bit 0x4 and requests a rebind, and the first executeBindings reads
    // the wrapper fields assigned above.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // The flags are copied and cleared under the lock. A change made while this pass runs then
        // sets fresh bits and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // click listeners are attached only on a full rebind
    if ((dirtyFlags & 0x4L) != 0) {
        // Each view's action follows from the id inside its listener: email 1, phone 2, more
        // roles 3, region row 4, options 5; button and label of approve 6/7, deny 8/9, activate
        // 10/11, delete 12/13 and share 14/15.
        this.fabActivate.setOnClickListener(onSettingsClick);
        this.fabApprove.setOnClickListener(onDownloadClick);
        this.fabDelete.setOnClickListener(onLikeClick);
        this.fabDeny.setOnClickListener(onFavoriteClick);
        this.fabOptions.setOnClickListener(onInfoClick);
        this.fabShare.setOnClickListener(onRepeatClick);
        this.rlJurisdiction.setOnClickListener(onMenuClick);
        this.tvActivate.setOnClickListener(onPrevClick);
        this.tvApprove.setOnClickListener(onMoreClick);
        this.tvDelete.setOnClickListener(onCloseClick);
        this.tvDeny.setOnClickListener(onPlayClick);
        this.tvEmail.setOnClickListener(onQueueClick);
        this.tvMore.setOnClickListener(onBackClick);
        this.tvPhone.setOnClickListener(onShareClick);
        this.tvShare.setOnClickListener(onNextClick);
    }
    // Runs any bindings the included toolbar still owes, on every pass, including passes triggered
    // only by bit 0x1 or 0x2.
    executeBindingsOn(layoutToolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included toolbar counts too: pending work there makes this binding report pending even
    // when its own flags are zero.
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the toolbar as well, so a full rebind here also refreshes the included layout.
    layoutToolbar.invalidateAll();
    requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar binding, the only observed field given the count of 1 passed to
    // the superclass.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarModel((ToolbarBinding2) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is treated as a whole-object change: it sets bit 0x1 and returns true, which asks
   * for a rebind. Any other field id is ignored and returns false.
   */
  private boolean onChangeToolbarModel(ToolbarBinding2 ToolbarModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setOnClickListener(PeopleDetailsClickListener detailHandler) {
    this.mOnClickListener = detailHandler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      // Id 10 comes from the wrapper on fabActivate and id 11 from the one on tvActivate, so both
      // views reach onActivateClicked.
      case 10: {
          PeopleDetailsClickListener detailHandlerAlbumMore = mOnClickListener;
          if (detailHandlerAlbumMore != null) {
            detailHandlerAlbumMore.onActivateClicked();
          }
          break;
      }
      case 3: {
          PeopleDetailsClickListener detailHandlerInfoBtn = mOnClickListener;
          if (detailHandlerInfoBtn != null) {
            detailHandlerInfoBtn.onMoreClicked();
          }
          break;
      }
      case 7: {
          PeopleDetailsClickListener detailHandlerAuthorMore = mOnClickListener;
          if (detailHandlerAuthorMore != null) {
            detailHandlerAuthorMore.onApproveClicked();
          }
          break;
      }
      case 2: {
          PeopleDetailsClickListener detailHandlerWhoMore = mOnClickListener;
          if (detailHandlerWhoMore != null) {
            detailHandlerWhoMore.onPhoneNumberClicked();
          }
          break;
      }
      case 14: {
          PeopleDetailsClickListener detailHandlerInfo = mOnClickListener;
          if (detailHandlerInfo != null) {
            detailHandlerInfo.onShareClicked();
          }
          break;
      }
      case 4: {
          PeopleDetailsClickListener detailHandlerMore = mOnClickListener;
          if (detailHandlerMore != null) {
            detailHandlerMore.onJurisdictionCLicked();
          }
          break;
      }
      case 6: {
          PeopleDetailsClickListener detailHandlerAuthorMore = mOnClickListener;
          if (detailHandlerAuthorMore != null) {
            detailHandlerAuthorMore.onApproveClicked();
          }
          break;
      }
      case 12: {
          PeopleDetailsClickListener detailHandlerClose = mOnClickListener;
          if (detailHandlerClose != null) {
            detailHandlerClose.onDeleteClicked();
          }
          break;
      }
      case 8: {
          PeopleDetailsClickListener detailHandlerDonateMore = mOnClickListener;
          if (detailHandlerDonateMore != null) {
            detailHandlerDonateMore.onDenyClicked();
          }
          break;
      }
      case 1: {
          PeopleDetailsClickListener detailHandlerTitle = mOnClickListener;
          if (detailHandlerTitle != null) {
            detailHandlerTitle.onEmailClicked();
          }
          break;
      }
      case 11: {
          PeopleDetailsClickListener detailHandlerAlbumMore = mOnClickListener;
          if (detailHandlerAlbumMore != null) {
            detailHandlerAlbumMore.onActivateClicked();
          }
          break;
      }
      case 5: {
          PeopleDetailsClickListener detailHandlerFavorite = mOnClickListener;
          if (detailHandlerFavorite != null) {
            detailHandlerFavorite.onFabClicked();
          }
          break;
      }
      case 13: {
          PeopleDetailsClickListener detailHandlerClose = mOnClickListener;
          if (detailHandlerClose != null) {
            detailHandlerClose.onDeleteClicked();
          }
          break;
      }
      case 9: {
          PeopleDetailsClickListener detailHandlerDonateMore = mOnClickListener;
          if (detailHandlerDonateMore != null) {
            detailHandlerDonateMore.onDenyClicked();
          }
          break;
      }
      case 15: {
          PeopleDetailsClickListener detailHandlerInfo = mOnClickListener;
          if (detailHandlerInfo != null) {
            detailHandlerInfo.onShareClicked();
          }
          break;
      }
    }
  }
}
