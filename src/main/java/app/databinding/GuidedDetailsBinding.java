/*
 * Binds an expandable details card. One Boolean flag decides whether the body, footer and side
 * sections are shown and which icon appears, and a header click calls onClickArrow on the
 * ImportReportFileClickListeners value. Each setter stores its variable, sets a dirty bit and
 * schedules a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only what they cover. The click listener is built once in the constructor and attached on the
 * full rebind, and it reads the listener object only when a click happens.
 */
package app.databinding;

import com.sysadex.app.features.profile.helpers.ImportReportFileClickListeners;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.sysadex.app.R;

import com.sysadex.app.generated.callback.OnClickListener;

/**
 * Binds a card with a header, body, footer and side sections. A header click forwards to
 * ImportReportFileClickListeners.onHeaderClicked, and the Boolean flag shows or hides the other sections and
 * picks the profile icon. Bits: 0x1 flag, 0x2 view state, 0x8 full rebind.
 */
public class GuidedDetailsBinding extends ProfileBinding3 implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 25 are views found by id. Slots 1 to 6 are not listed, so mapBindings finds
        // them through the layout's binding tags.
        sViewsWithIds.put(R.id.textValueTwo, 7);
        sViewsWithIds.put(R.id.textValue, 8);
        sViewsWithIds.put(R.id.textTitleTwo, 9);
        sViewsWithIds.put(R.id.textWeight, 10);
        sViewsWithIds.put(R.id.leftGuide, 11);
        sViewsWithIds.put(R.id.rowFooter, 12);
        sViewsWithIds.put(R.id.textBadge, 13);
        sViewsWithIds.put(R.id.textTitle, 14);
        sViewsWithIds.put(R.id.rowBody, 15);
        sViewsWithIds.put(R.id.dotView, 16);
        sViewsWithIds.put(R.id.textName, 17);
        sViewsWithIds.put(R.id.layoutHeader, 18);
        sViewsWithIds.put(R.id.layoutTwo, 19);
        sViewsWithIds.put(R.id.layoutOne, 20);
        sViewsWithIds.put(R.id.guideLine, 21);
        sViewsWithIds.put(R.id.topGuide, 22);
        sViewsWithIds.put(R.id.bottomGuide, 23);
        sViewsWithIds.put(R.id.rightGuide, 24);
        sViewsWithIds.put(R.id.cardView, 25);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This single listener carries source id 1 and routes every header click into
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mClickCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;
    public GuidedDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private GuidedDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (Guideline) bindings[25]
            , (Guideline) bindings[11]
            , (Guideline) bindings[16]
            , (Guideline) bindings[19]
            , (Guideline) bindings[23]
            , (Guideline) bindings[24]
            , (ImageView) bindings[2]
            , (ImageView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[18]);
        // The six tagged views (slots 1 to 6) have their layout tags cleared once they are mapped.
        this.layoutHeader.setTag(null);
        this.layoutBody.setTag(null);
        this.layoutFooter.setTag(null);
        this.layoutLeft.setTag(null);
        this.layoutRight.setTag(null);
        this.imageIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built after the views are assigned and before invalidateAll, so it already exists when
        // the first rebind attaches it.
        mClickCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    public void setViewState(@Nullable ImportReportFileClickListeners ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The listener object is read from the field at
            // click time, so a new value applies on the next click without any view update.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask in executeBindings, which updates section
            // visibility and the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, telling the caller the variable was not
        // accepted. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewState((ImportReportFileClickListeners) variable);
        }
        else if (9 == variableId) {
            setFlag((java.lang.Boolean) variable);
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
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ImportReportFileClickListeners viewState = this.viewState;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // The check and the call use the same local copy. With no listener set, the click is
        // ignored.
        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {
            viewState.onClickArrow();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = this.flag;
        int flagVisibility = 0;
        Drawable flagDrawable = null;
        // flag
        boolean flag1 = false;
        // The 0x9 mask covers a flag change (0x1) or a full rebind (0x8). Example: the first pass
        // after construction has dirtyFlags 0x8, and 0x8 & 0x9 = 0x8, so the flag is read even if
        // it was never set.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the sections and
            // shows the collapsed icon.
            flag1 = ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0x9L) != 0) {
                if(flag1) {
                        dirtyFlags |= 0xa0L;
                } else {
                        dirtyFlags |= 0x50L;
                }
            }
            // the icon follows the flag; the sections are only shown while it is set
            flagDrawable = AppCompatResources.getDrawable(imageIcon.getContext(), ((flag1) ? (R.drawable.ic_details_expanded) : (R.drawable.ic_details_collapsed)));
            // Example: true gives VISIBLE for the four sections with ic_details_expanded; false or
            // null gives GONE with ic_details_collapsed.
            flagVisibility = ((flag1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            this.layoutHeader.setOnClickListener(mClickCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All four sections share one visibility value. GONE also drops them from layout
            // measurement.
            this.layoutBody.setVisibility(flagVisibility);
            this.layoutFooter.setVisibility(flagVisibility);
            this.layoutLeft.setVisibility(flagVisibility);
            this.layoutRight.setVisibility(flagVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imageIcon, flagDrawable);
        }
    }
}
