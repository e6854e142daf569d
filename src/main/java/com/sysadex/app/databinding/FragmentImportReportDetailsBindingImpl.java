/*
 * Binds the fragment_import_report_details layout and routes its five clickable views to two
 * listener objects. Each setter stores its variable, sets that variable's dirty bit, notifies
 * observers and requests a rebind. executeBindings then snapshots and clears the bits and applies
 * only the parts whose bits were set. The expansion flag drives both the date-picker container's
 * visibility and the arrow drawable. The 0x10 bit, set by invalidateAll, installs fixed click
 * callbacks; each one looks up the current listener when tapped, so listeners can be swapped or
 * null without rebinding.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysadex.app.R;
import com.sysadex.app.features.profile.helpers.CalendarClickListeners;
import com.sysadex.app.features.profile.helpers.ImportReportFileClickListeners;

public class FragmentImportReportDetailsBindingImpl extends FragmentImportReportDetailsBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 15 hold views found by id that have no expressions; slots 1 to 7 hold the
        // views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_calendar_icon, 8);
        sViewsWithIds.put(R.id.tv_selected_date, 9);
        sViewsWithIds.put(R.id.tv_month_year, 10);
        sViewsWithIds.put(R.id.calendar_view, 11);
        sViewsWithIds.put(R.id.cl_status, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.tv_last_updated, 14);
        sViewsWithIds.put(R.id.rv_files, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback17 is
     * id 1, 18 is 2, 19 is 3, 20 is 4 and 21 is 5.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentImportReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, seven bound views at 1 to 7 and eight id-only views at 8
        // to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentImportReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no field to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.custom.calendar.CalendarView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags on the seven bound views once they have been found.
        this.btStartImport.setTag(null);
        this.cvImportsDatePicker.setTag(null);
        this.cvRefreshIcon.setTag(null);
        this.ivArrow.setTag(null);
        this.ivLeftArrow.setTag(null);
        this.ivRightArrow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        // Each wrapper calls back into this binding's _internalCallbackOnClick with the id given
        // here.
        mCallback21 = new com.sysadex.app.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.sysadex.app.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.sysadex.app.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first executeBindings attaches them to
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set; since 0x10 is part of the 0x12 mask, the first pass both
                // attaches the listeners and applies the current expansion state.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 9, 2 and 27 select calendarClickListener, isExpanded, clickListener and view; any
        // other id leaves state untouched and returns false.
        if (1 == variableId) {
            setCalendarClickListener((CalendarClickListeners) variable);
        }
        else if (9 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (2 == variableId) {
            setClickListener((ImportReportFileClickListeners) variable);
        }
        else if (27 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarClickListener(@Nullable CalendarClickListeners CalendarClickListener) {
        this.mCalendarClickListener = CalendarClickListener;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so this rebind changes no view;
            // taps read mCalendarClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            // 0x2 falls inside the 0x12 mask, so the next pass recomputes the arrow drawable and
            // the date-picker visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ImportReportFileClickListeners ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Like 0x1, bit 0x4 matches no mask in executeBindings; the new listener is seen on
            // the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets setters that run during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local for the rest of the pass.
        com.sysadex.app.features.profile.helpers.CalendarClickListeners calendarClickListener = mCalendarClickListener;
        java.lang.Boolean isExpanded = mIsExpanded;
        com.sysadex.app.features.profile.helpers.ImportReportFileClickListeners clickListener = mClickListener;

        int isExpandedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable isExpandedIvArrowIcChevronUpIvArrowIcChevronDown = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxisExpanded = false;

        // Runs when isExpanded changed (0x2) or on a full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
                    // read isExpanded
                    androidxDatabindingViewDataBindingSafeUnboxisExpanded = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
                    // safeUnbox has already mapped null to false. The true branch sets 0x40 and
                    // 0x100 and the false branch sets 0x20 and 0x80, but only in the local copy.
                    if((dirtyFlags & 0x12L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxisExpanded) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        }
                    }

                    // Example: true gives ic_chevron_up and VISIBLE; false or null gives
                    // ic_chevron_down and GONE. The drawable is resolved against ivArrow's own
                    // context.
                    isExpandedIvArrowIcChevronUpIvArrowIcChevronDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivArrow.getContext(),
                            androidxDatabindingViewDataBindingSafeUnboxisExpanded ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down);
                    isExpandedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxisExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x10 comes only from invalidateAll or the initial all-ones value, so listeners are
        // attached on full invalidations and not on variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // Routing: rlDate (1) goes to onClickArrow, btStartImport (2) to onStartImport,
            // ivLeftArrow (3) to the previous month, ivRightArrow (4) to the next month, and
            // cvRefreshIcon (5) to onRefresh.
            this.btStartImport.setOnClickListener(mCallback18);
            this.cvRefreshIcon.setOnClickListener(mCallback21);
            this.ivLeftArrow.setOnClickListener(mCallback19);
            this.ivRightArrow.setOnClickListener(mCallback20);
            this.rlDate.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The two views update together from the same computed state.
            this.cvImportsDatePicker.setVisibility(isExpandedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, isExpandedIvArrowIcChevronUpIvArrowIcChevronDown);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor; an id outside 1 to 5
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListenerJavaLangObjectNull
                com.sysadex.app.features.profile.helpers.ImportReportFileClickListeners clickListenerJavaLangObjectNull1 = null;
                // clickListener
                com.sysadex.app.features.profile.helpers.ImportReportFileClickListeners clickListener = mClickListener;



                // The listener is read when the tap happens; if none is set, the tap is dropped
                // without error.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListenerJavaLangObjectNull1 = clickListener;
                    clickListenerJavaLangObjectNull1.onClickArrow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.sysadex.app.features.profile.helpers.ImportReportFileClickListeners clickListener = mClickListener;
                // clickListenerJavaLangObjectNull
                com.sysadex.app.features.profile.helpers.ImportReportFileClickListeners clickListenerJavaLangObjectNull1 = null;



                // Same pattern for the start button: no listener means no onStartImport call.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListenerJavaLangObjectNull1 = clickListener;
                    clickListenerJavaLangObjectNull1.onStartImport();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // CalendarClickListener != null
                boolean CalendarClickListenerJavaLangObjectNull = false;
                // CalendarClickListener
                com.sysadex.app.features.profile.helpers.CalendarClickListeners CalendarClickListener = mCalendarClickListener;



                // Month arrows go to the calendar listener, which is a separate object from the
                // file click listener.
                CalendarClickListenerJavaLangObjectNull = (CalendarClickListener) != (null);
                if (CalendarClickListenerJavaLangObjectNull) {




                    CalendarClickListener.onTapPrevMonthArrow();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // CalendarClickListener
                com.sysadex.app.features.profile.helpers.CalendarClickListeners CalendarClickListener = mCalendarClickListener;
                // CalendarClickListener != null
                boolean CalendarClickListenerJavaLangObjectNull = false;



                // The next-month arrow mirrors case 3 and also does nothing while the calendar
                // listener is null.
                CalendarClickListenerJavaLangObjectNull = (CalendarClickListener) != (null);
                if (CalendarClickListenerJavaLangObjectNull) {




                    CalendarClickListener.onTapNextMonthArrow();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.sysadex.app.features.profile.helpers.ImportReportFileClickListeners clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListenerJavaLangObjectNull
                com.sysadex.app.features.profile.helpers.ImportReportFileClickListeners clickListenerJavaLangObjectNull1 = null;



                // The refresh card calls onRefresh only when a file click listener is set.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListenerJavaLangObjectNull1 = clickListener;
                    clickListenerJavaLangObjectNull1.onRefresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarClickListener
        flag 1 (0x2L): isExpanded
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of isExpanded
    flag mapping end*/
}
