/*
 * Binds the search card and its included search bar to a FilterActions held in viewModel, and
 * routes five clickable views through one callback keyed by source id. Construction maps twelve
 * slots and registers the included SearchBarBinding as a contained binding. It ends with
 * invalidateAll, which also invalidates the search bar. executeBindings attaches all listeners on
 * a full rebind and then always runs the search bar's bindings, and hasPendingBindings also
 * reports the search bar's state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.discover2.FilterActions;
import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;
public class SearchCardBinding extends SearchCardBase implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        // Slot 1 holds one include, layout_search_bar, whose binding is placed in slot 7. Slots 8
        // to 11 are matched by view ID.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(1, new String[]{"layout_search_bar"}, new int[]{7}, new int[]{R.layout.layout_search_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.discover_top_bar_tv_select_title, 8);
        viewIdMap.put(R.id.search_card_slot9, 9);
        viewIdMap.put(R.id.iv_saved_search, 10);
        viewIdMap.put(R.id.iv_filters, 11);
    }

    /**
     * Kept from slot 0 only so its tag can be cleared. Nothing else here uses it.
     */
    private final CardView cardView;
    private final RelativeLayout rootLayout;
    private final SearchBarBinding searchBar;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener fifthClickListener;
    private final View.OnClickListener fourthClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;

    private long dirtyFlags;

    public SearchCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    private SearchCardBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Arguments follow SearchCardBase's parameter order, not slot order. For example, slot 3
        // is passed first and slot 8 last.
        super(bindingComponent, root, 0, (ImageView) bindings[3],
              (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[6],
              (ImageView) bindings[2], (AppCompatImageView) bindings[10],
              (AppCompatImageView) bindings[5], (TextView) bindings[9], (TextView) bindings[4],
              (TextView) bindings[8]
        );
        this.dirtyFlags = -1L;
        this.ivArrow.setTag(null);
        this.ivLeftMenu.setTag(null);
        this.badgeImage.setTag(null);
        this.ivSearch.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Slot 7 holds the SearchBarBinding built for the include, not a View. setContainedBinding
        // makes this binding the container, so the search bar's rebind requests go through it.
        this.searchBar = (SearchBarBinding) bindings[7];
        setContainedBinding(this.searchBar);
        this.tvOption.setTag(null);
        setRootTag(root);
        // Each callback carries its own source id from 1 to 5. That id selects the case in
        // _internalCallbackOnClick.
        this.firstClickListener = new OnClickListener(this, 1);
        this.fifthClickListener = new OnClickListener(this, 5);
        this.fourthClickListener = new OnClickListener(this, 4);
        this.secondClickListener = new OnClickListener(this, 2);
        this.thirdClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }
    /**
     * Accepts only variable id 14, cast to FilterActions. Any other id returns false and stores
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((FilterActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Marks bit 1 and notifies observers of property 14 before scheduling a rebind. Listeners are
     * not re-attached, because they read viewModel on each tap.
     */
    @Override
    public void setViewModel(FilterActions viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Per executeBindings: badgeImage (1) and ivArrow (2) both call onShowFilters, tvOption (3)
     * calls onApplyFilters, ivSearch (4) calls onResetFilters and ivLeftMenu (5) calls
     * onHideFilters. Each case reads viewModel once into a local and does nothing while it is
     * null. An id outside 1 to 5 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                FilterActions viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onShowFilters();
                }
                break;
            }
            case 2: {
                FilterActions viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onShowFilters();
                }
                break;
            }
            case 3: {
                FilterActions viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onApplyFilters();
                }
                break;
            }
            case 4: {
                FilterActions viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onResetFilters();
                }
                break;
            }
            case 5: {
                FilterActions viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onHideFilters();
                }
                break;
            }
        }
    }

    /**
     * Worked case: after construction the flags are 2, so 2 & 2 attaches all five listeners. After
     * setViewModel they are 1, and 1 & 2 is 0, so only the search bar pass runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Listeners are attached when all bindings were invalidated.
        if ((dirtyFlags & 2L) != 0) {
            this.ivArrow.setOnClickListener(this.secondClickListener);
            this.ivLeftMenu.setOnClickListener(this.fifthClickListener);
            this.badgeImage.setOnClickListener(this.firstClickListener);
            this.ivSearch.setOnClickListener(this.fourthClickListener);
            this.tvOption.setOnClickListener(this.thirdClickListener);
        }

        // Runs outside the flag check, so the search bar is rebound on every pass even when this
        // card has nothing to redo.
        ViewDataBinding.executeBindingsOn(this.searchBar);
    }

    /**
     * Returns true if this card's flags are set, or if the search bar alone has pending work. A
     * clean card with a dirty search bar is therefore still rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.searchBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Invalidates the search bar before scheduling its own pass, so both are dirty when
     * executeBindings runs. The assignment of 2 drops any pending bit 1, which executeBindings
     * ignores.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.searchBar.invalidateAll();
        requestRebind();
    }
}
