/*
 * Binds the main pager screen. The constructor maps 27 slots, two of which hold included bindings,
 * and creates one click callback for each source id from 1 to 11. A full rebind attaches each
 * callback to a button or text view. A click reaches _internalCallbackOnClick, which calls the
 * DetailsFragmentClickListeners method for that id on the current presenter. The two included
 * bindings are registered as children, so invalidateAll, hasPendingBindings and executeBindings
 * all pass through to them. A change inside either one sets this binding's own dirty bit through
 * onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysadex.app.R;
import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.custom.views.NonSwipeableViewPager;

import com.sysadex.app.generated.callback.OnClickListener;
import com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners;

/**
 * Binds the main pager screen. It attaches eleven click listeners that forward to DetailsFragmentClickListeners,
 * and it drives two included bindings: the toolbar in slot 14 and the details header in slot 15.
 * Dirty bits: 0x1 is a header change, 0x2 a toolbar change, 0x4 a presenter change and 0x8 a full
 * rebind.
 */
public class MainPagerBinding extends MainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                27);
        // The include inside the view at slot 1 lands in slot 14, which the constructor casts to
        // ToolbarBinding2.
        sIncludes.setIncludes(
                1, new String[]{"layout_toolbar"},
                new int[]{14}, new int[]{R.layout.layout_toolbar});
        // The include inside the view at slot 2 lands in slot 15, which the constructor casts to
        // DetailsBinding3.
        sIncludes.setIncludes(2, new String[]{"layout_iir_details_header"},
                new int[]{15}, new int[]{R.layout.layout_iir_details_header});
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 26 are found by id, slots 14 and 15 through the include table, and the rest
        // of slots 1 to 13 through the layout's binding tags.
        sViewsWithIds.put(R.id.bottomSheetHeader, 16);
        sViewsWithIds.put(R.id.bottomSheet, 17);
        sViewsWithIds.put(R.id.mainLoader, 18);
        sViewsWithIds.put(R.id.pagerContainer, 19);
        sViewsWithIds.put(R.id.backShade, 20);
        sViewsWithIds.put(R.id.reportDetailsContainer, 21);
        sViewsWithIds.put(R.id.contentLayout, 22);
        sViewsWithIds.put(R.id.rightLayout, 23);
        sViewsWithIds.put(R.id.priceRangeRow, 24);
        sViewsWithIds.put(R.id.dateRangeRow, 25);
        sViewsWithIds.put(R.id.headerDivider, 26);
    }
    /**
     * There is one listener per source id. A listener built with id n hands n to
     * _internalCallbackOnClick, which picks the presenter method.
     */
    private final View.OnClickListener mClickCallback10;
    private final View.OnClickListener mClickCallback8;
    private final View.OnClickListener mClickCallback5;
    private final View.OnClickListener mClickCallback3;
    private final View.OnClickListener mClickCallback1;
    private final View.OnClickListener mClickCallback11;
    private final View.OnClickListener mClickCallback9;
    private final View.OnClickListener mClickCallback7;
    private final View.OnClickListener mClickCallback6;
    private final View.OnClickListener mClickCallback4;
    private final View.OnClickListener mClickCallback2;
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;
    public MainPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MainPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 matches the two cases in onFieldChange: local field 0 is the
        // details header binding and 1 is the toolbar binding.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[2]
            , (CoordinatorLayout) bindings[17]
            , (RelativeLayout) bindings[0]
            , (FloatingActionButton) bindings[6]
            , (FloatingActionButton) bindings[23]
            , (FloatingActionButton) bindings[10]
            , (FloatingActionButton) bindings[8]
            , (FloatingActionButton) bindings[12]
            , (FloatingActionButton) bindings[3]
            , (FloatingActionButton) bindings[21]
            , (FloatingActionButton) bindings[4]
            , (DetailsBinding3) bindings[15]
            , (ToolbarBinding2) bindings[14]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[1]
            , (SysadexTabLayout) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[7]
            , (TextView) bindings[24]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (View) bindings[20]
            , (View) bindings[16]
            , (NonSwipeableViewPager) bindings[19]);
        // Views that carry binding tags have them cleared once they are mapped.
        this.appBarLayout.setTag(null);
        this.rootContainer.setTag(null);
        this.fabCall.setTag(null);
        this.fabEmail.setTag(null);
        this.fabShare.setTag(null);
        this.fabEdit.setTag(null);
        this.fabDelete.setTag(null);
        this.fabMore.setTag(null);
        // Registering the included bindings as contained routes their rebind requests to this
        // binding, so their updates run within its pass.
        setContainedBinding(this.navigationBar);
        setContainedBinding(this.bottomSheetLayout);
        this.rightPanel.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Each callback is built once here with its source id; executeBindings only attaches them.
        mClickCallback10 = new OnClickListener(this, 10);
        mClickCallback8 = new OnClickListener(this, 8);
        mClickCallback5 = new OnClickListener(this, 5);
        mClickCallback3 = new OnClickListener(this, 3);
        mClickCallback1 = new OnClickListener(this, 1);
        mClickCallback11 = new OnClickListener(this, 11);
        mClickCallback9 = new OnClickListener(this, 9);
        mClickCallback7 = new OnClickListener(this, 7);
        mClickCallback6 = new OnClickListener(this, 6);
        mClickCallback4 = new OnClickListener(this, 4);
        mClickCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, because executeBindings runs their work as
        // part of this pass.
        bottomSheetLayout.invalidateAll();
        navigationBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setPresenter(@Nullable DetailsFragmentClickListeners Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x4. Each click reads the presenter field when it
            // happens, so a new presenter applies from the next click.
            mDirtyFlags |= 0x4L;
        }
        // 14 is the variable id that setVariable routes here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setPresenter((DetailsFragmentClickListeners) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change from the details header sets bit 0x1 and one from the toolbar sets bit
                // 0x2. The handler's return value decides whether a rebind is requested.
                return onChangeBottomSheetLayout((DetailsBinding3) object, fieldId);
            case 1 :
                return onChangeMboundView14((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetLayout(DetailsBinding3 BottomSheetLayout, int fieldId) {
        // Only field id 0 marks a change; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView14(ToolbarBinding2 MboundView14, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Pairs of ids share a method: 2 and 3 call onTrackClicked, 4 and 5 onExportClicked, 6 and
        // 7 onShareClicked, 8 and 9 onFlagClicked, and 10 and 11 onUnTrackClicked. Id 1 alone
        // calls onFABClicked, and any id outside 1 to 11 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DetailsFragmentClickListeners presenter1 = presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // In every case, if no presenter is set, the click is dropped without effect.
                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter1.onFABClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DetailsFragmentClickListeners presenter2 = presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;
                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {
                    presenter2.onTrackClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                DetailsFragmentClickListeners presenter3 = presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull3 = false;
                presenterJavaLangObjectNull3 = (presenter3) != (null);
                if (presenterJavaLangObjectNull3) {
                    presenter3.onTrackClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                DetailsFragmentClickListeners presenter4 = presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull4 = false;
                presenterJavaLangObjectNull4 = (presenter4) != (null);
                if (presenterJavaLangObjectNull4) {
                    presenter4.onExportClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                DetailsFragmentClickListeners presenter5 = presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull5 = false;
                presenterJavaLangObjectNull5 = (presenter5) != (null);
                if (presenterJavaLangObjectNull5) {
                    presenter5.onExportClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                DetailsFragmentClickListeners presenter6 = presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull6 = false;
                presenterJavaLangObjectNull6 = (presenter6) != (null);
                if (presenterJavaLangObjectNull6) {
                    presenter6.onShareClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                DetailsFragmentClickListeners presenter7 = presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull7 = false;
                presenterJavaLangObjectNull7 = (presenter7) != (null);
                if (presenterJavaLangObjectNull7) {
                    presenter7.onShareClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                DetailsFragmentClickListeners presenter8 = presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull8 = false;
                presenterJavaLangObjectNull8 = (presenter8) != (null);
                if (presenterJavaLangObjectNull8) {
                    presenter8.onFlagClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                DetailsFragmentClickListeners presenter9 = presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull9 = false;
                presenterJavaLangObjectNull9 = (presenter9) != (null);
                if (presenterJavaLangObjectNull9) {
                    presenter9.onFlagClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                DetailsFragmentClickListeners presenter10 = presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull10 = false;
                presenterJavaLangObjectNull10 = (presenter10) != (null);
                if (presenterJavaLangObjectNull10) {
                    presenter10.onUnTrackClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                DetailsFragmentClickListeners presenter11 = presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull11 = false;
                presenterJavaLangObjectNull11 = (presenter11) != (null);
                if (presenterJavaLangObjectNull11) {
                    presenter11.onUnTrackClicked();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter firing mid-pass marks
            // new work instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (0x8) attaches listeners; bits 0x1, 0x2 and 0x4 change no view here.
        if ((dirtyFlags & 0x8L) != 0) {
            // The buttons are wired as follows: fabCall uses id 4 (onExportClicked), fabEmail 8
            // (onFlagClicked), fabShare 6 (onShareClicked), fabEdit 10 (onUnTrackClicked),
            // fabDelete 1 (onFABClicked) and fabMore 2 (onTrackClicked).
            this.fabCall.setOnClickListener(mClickCallback4);
            this.fabEmail.setOnClickListener(mClickCallback8);
            this.fabShare.setOnClickListener(mClickCallback6);
            this.fabEdit.setOnClickListener(mClickCallback10);
            this.fabDelete.setOnClickListener(mClickCallback1);
            this.fabMore.setOnClickListener(mClickCallback2);
            // The text views reuse the same methods: descriptionText uses 5 (onExportClicked),
            // priceText 9 (onFlagClicked), dateText 7 (onShareClicked), timeText 11
            // (onUnTrackClicked) and footerText 3 (onTrackClicked).
            this.descriptionText.setOnClickListener(mClickCallback5);
            this.priceText.setOnClickListener(mClickCallback9);
            this.dateText.setOnClickListener(mClickCallback7);
            this.timeText.setOnClickListener(mClickCallback11);
            this.footerText.setOnClickListener(mClickCallback3);
        }
        // These run on every pass whatever the dirty bits are, so changes inside either included
        // binding are applied together with this one.
        ViewDataBinding.executeBindingsOn(bottomSheetLayout);
        ViewDataBinding.executeBindingsOn(navigationBar);
    }
}
