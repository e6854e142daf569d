/*
 * Binds a search screen that has a toolbar card, a result list, an empty-state text and one
 * included action bar layout. mapBindings fills 7 slots and puts the include's binding in slot 2,
 * inside the view in slot 1. The contained binding includedFooter is run, checked and invalidated
 * together with this one. There are no variables, so a pass only clears flags and forwards to the
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sysadex.app.R;

public class PodcastSearchBinding extends CardListBinding  {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  // views
  private final LinearLayout rootLayout;

  static {
    // setIncludes(1, ...) puts the layout_podcast_search_action_bar include inside the view in
    // slot 1, with its binding in slot 2. The ids below start at 3 because slots 0 to 2 are
    // already taken.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[] {"layout_podcast_search_action_bar"}, new int[] {2}, new int[] {R.layout.layout_podcast_search_action_bar});
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_toolbar, 3);
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.help_center_item_list, 5);
        sViewsWithIds.put(R.id.tv_empty_placeholder, 6);
  }
  private long mDirtyFlags = -1L;

  public PodcastSearchBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PodcastSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (CardView) bindings[3], (SearchActionBarBinding2) bindings[2], (RelativeLayout) bindings[0], (RecyclerView) bindings[5], (View) bindings[4], (TextView) bindings[6]
    );
    setContainedBinding(includedFooter);
    // rootLayout here holds slot 1, the LinearLayout that contains the include; slot 0 goes to the
    // superclass as a RelativeLayout.
    this.rootLayout = (LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    // container is a superclass field; its tag is cleared along with rootLayout's before
    // setRootTag attaches this binding to root.
    this.container.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includedFooter);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending pass in includedFooter makes this binding report pending too.
    if(includedFooter.hasPendingBindings())
        return true;
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 marks a full refresh and 0x1 a change reported by the action bar;
        // executeBindings clears both without testing them.
        mDirtyFlags = 2;
    }
    includedFooter.invalidateAll();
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
        // Local field 0 is the single observable slot reserved by the count of 1 passed in the
        // constructor.
        return onChangeActionBar((SearchActionBarBinding2) object, fieldId);
    }
    return false;
  }

  private boolean onChangeActionBar(SearchActionBarBinding2 item, int propertyId) {
    switch (propertyId) {
      // Only property 0 dirties the binding, and returning true asks the framework to rebind.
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
