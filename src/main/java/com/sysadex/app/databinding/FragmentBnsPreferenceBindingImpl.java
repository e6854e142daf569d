/*
 * Builds the preference screen's binding from an inflated root. mapBindings fills an array of
 * slots with the root, four included layout bindings and a status bar view. The included bindings
 * also count as local fields 0 to 3. Invalidation, pending checks and execution all flow down to
 * those four after this binding's own dirty flags are handled.
 */
package com.sysadex.app.databinding;

import app.databinding.SearchActionBarBinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

/**
 * Binding of the fragment_bns_preference layout: finds its views by id, includes its sub-layouts.
 */
public class FragmentBnsPreferenceBindingImpl extends FragmentBnsPreferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 4 are the included layouts listed below in order, and 5
        // is the status bar view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_bns_news_delivery", "layout_bns_subscribe_tags", "layout_bns_subscription", "layout_podcast_search_action_bar"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.layout_bns_news_delivery, R.layout.layout_bns_subscribe_tags, R.layout.layout_bns_subscription, R.layout.layout_podcast_search_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
    }
    private long mDirtyFlags = -1L;

    public FragmentBnsPreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled slot array, which the private constructor then casts slot
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBnsPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, matching the included bindings that onFieldChange
        // accepts as ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.sysadex.app.databinding.LayoutBnsNewsDeliveryBinding) bindings[1]
            , (app.databinding.FooterIncludeBinding) bindings[2]
            , (app.databinding.SwitchesBinding2) bindings[3]
            , (app.databinding.SearchActionBarBinding2) bindings[4]
            , (android.view.View) bindings[5]);
        // Registers each included binding as contained in this one.
        setContainedBinding(this.layoutBnsNewsDelivery);
        setContainedBinding(this.layoutBnsSubscribeTags);
        setContainedBinding(this.layoutBnsSubscription);
        setContainedBinding(this.llSearchActionBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction, so the first rebind runs the bindings of every
        // included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is bit 4, which lies past the per-field bits 0 to 3, so the flags stay non-zero
            // until executeBindings clears them.
            mDirtyFlags = 0x10L;
        }
        layoutBnsNewsDelivery.invalidateAll();
        layoutBnsSubscribeTags.invalidateAll();
        layoutBnsSubscription.invalidateAll();
        llSearchActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding is pending if its own flags are set or if any included binding still has
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBnsNewsDelivery.hasPendingBindings()) {
            return true;
        }
        if (layoutBnsSubscribeTags.hasPendingBindings()) {
            return true;
        }
        if (layoutBnsSubscription.hasPendingBindings()) {
            return true;
        }
        if (llSearchActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their setters; none has an id here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Included bindings are local fields 0..3; their changes only need a rebind.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized (this) {
                // Each included binding owns one bit, e.g. local field 2 sets 1L << 2 = 0x4.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change arriving during execution
            // sets them again and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each included layout in the same order as their slots.
        executeBindingsOn(layoutBnsNewsDelivery);
        executeBindingsOn(layoutBnsSubscribeTags);
        executeBindingsOn(layoutBnsSubscription);
        executeBindingsOn(llSearchActionBar);
    }
}
