/*
 * Binds the submit-request layout. It maps the inflated view tree into typed fields, wires the
 * gallery and submit buttons to click callbacks, and keeps the attachment label in step with the
 * view model's attachment list. Each setter stores a variable, sets its dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the bits, then reapplies only the sections
 * whose bits are set, with bit 0x40 marking a full pass that installs listeners, text watchers and
 * title color spans. Clicks come back through the shared OnClickListener callback and are routed
 * by source id to either the permission request or the upload call.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;

/**
 * Implements the Listener so the two OnClickListener instances built in the constructor can call
 * _internalCallbackOnClick with their source ids.
 */
public class FragmentSubmitRequestBindingImpl extends FragmentSubmitRequestBinding
        implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    /**
     * Include table: slot 0, the root, includes layout_toolbar, and that binding is stored at
     * index 9 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indices 10 through 17. Indices 1 to 8 hold the eight views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root RelativeLayout, taken from index 0.
     */
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Dirty bits: 0x1 toolbar, 0x2 attachment LiveData, 0x4 permissions, 0x8 request listener,
     * 0x10 result listener, 0x20 view model, 0x40 full pass. The initial -1 has every bit set
     * until invalidateAll in the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        // Size 18 covers indices 0 to 17, which are used by the include table and the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{9},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_request_email, 10);
        sViewsWithIds.put(R.id.view_email, 11);
        sViewsWithIds.put(R.id.view_subject, 12);
        sViewsWithIds.put(R.id.tv_subject_count, 13);
        sViewsWithIds.put(R.id.view_description, 14);
        sViewsWithIds.put(R.id.tv_desc_count, 15);
        sViewsWithIds.put(R.id.rv_attachment, 16);
        sViewsWithIds.put(R.id.rl_submit, 17);
    }

    public FragmentSubmitRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 18-slot array, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentSubmitRequestBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The local field count of 2 gives slot 0 to the toolbar binding and slot 1 to the
        // attachment LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.RelativeLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.sysadex.app.databinding.LayoutToolbarBinding) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
        );
        // Clears the tags these views carried when mapBindings located them.
        this.btSubmit.setTag(null);
        this.etRequestDesc.setTag(null);
        this.etRequestSubject.setTag(null);
        this.ibGallery.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        this.tvAttachFile.setTag(null);
        this.tvDescTitle.setTag(null);
        this.tvEmailTitle.setTag(null);
        this.tvSubjectTitle.setTag(null);
        setRootTag(root);
        // The callbacks are created after the super call so that this can be passed. Ids 2 and 1
        // are the source ids switched on in _internalCallbackOnClick.
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        // Schedules the first full binding pass through bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, replaces any pending bits with the full-pass bit. 0x40 is in
            // every mask that executeBindings tests, so every section runs.
            mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated as well so that its own bindings rerun.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any own dirty bit is set or the included toolbar still has work. The read is
        // locked because setters write the flags under the same lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its setter. An unknown id changes nothing and returns
        // false.
        if (23 == variableId) {
            setPermissions((String[]) variable);
        } else if (21 == variableId) {
            setPermissionRequestListener((com.sysadex.app.support.OnPermissionRequestListener) variable);
        } else if (22 == variableId) {
            setPermissionResultListener((com.sysadex.app.support.OnPermissionResultListener) variable);
        } else if (28 == variableId) {
            setViewModel((com.sysadex.app.features.helpcenter.presentation.SubmitRequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPermissions(@Nullable String[] Permissions) {
        // Stores the value, sets bit 0x4 under the lock, notifies observers of the property and
        // asks for a rebind. The other three setters follow the same order with their own bits.
        this.mPermissions = Permissions;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setPermissionRequestListener(@Nullable com.sysadex.app.support.OnPermissionRequestListener PermissionRequestListener) {
        this.mPermissionRequestListener = PermissionRequestListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setPermissionResultListener(@Nullable com.sysadex.app.support.OnPermissionResultListener PermissionResultListener) {
        this.mPermissionResultListener = PermissionResultListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.sysadex.app.features.helpcenter.presentation.SubmitRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is part of mask 0x62, so a new view model makes executeBindings fetch its
            // attachment LiveData and re-register the observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets LiveData in the included toolbar be observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot set up by the constructor's field count: 0 is the toolbar and 1
        // is the attachment LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.sysadex.app.databinding.LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelMAttachmentListLiveData((androidx.lifecycle.LiveData<java.util.List<com.sysadex.app.features.helpcenter.data.Attachment>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.sysadex.app.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMAttachmentListLiveData(androidx.lifecycle.LiveData<java.util.List<com.sysadex.app.features.helpcenter.data.Attachment>> ViewModelMAttachmentListLiveData, int fieldId) {
        // A change from the attachment LiveData sets bit 0x2, which mask 0x62 picks up on the next
        // pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits for another pass, and those bits are not wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] permissions = mPermissions;
        com.sysadex.app.support.OnPermissionRequestListener permissionRequestListener = mPermissionRequestListener;
        com.sysadex.app.support.OnPermissionResultListener permissionResultListener = mPermissionResultListener;
        com.sysadex.app.features.helpcenter.presentation.SubmitRequestViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.sysadex.app.features.helpcenter.data.Attachment>> viewModelMAttachmentListLiveData = null;
        java.util.List<com.sysadex.app.features.helpcenter.data.Attachment> viewModelMAttachmentListLiveDataGetValue = null;
        boolean viewModelMAttachmentListLiveDataGetValueIsEmpty = false;

        // Mask 0x62 covers a full pass, a view model change or an attachment change. For example,
        // with only the toolbar bit 0x1 set, this block is skipped.
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                viewModelMAttachmentListLiveData = viewModel.getMAttachmentListLiveData();
            }
            // Points slot 1 at the current LiveData. When the view model or its LiveData is null,
            // the slot is given null.
            updateLiveDataRegistration(1, viewModelMAttachmentListLiveData);

            if (viewModelMAttachmentListLiveData != null) {
                viewModelMAttachmentListLiveDataGetValue = viewModelMAttachmentListLiveData.getValue();
            }
            // a missing list counts as not empty
            if (viewModelMAttachmentListLiveDataGetValue != null) {
                // For example, a list of two attachments gives false, so handleVisibility at the
                // end receives true.
                viewModelMAttachmentListLiveDataGetValueIsEmpty = viewModelMAttachmentListLiveDataGetValue.isEmpty();
            }
        }
        // Runs only on a full pass, after construction or invalidateAll, so listeners, text
        // watchers and spans are set up there and not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btSubmit.setOnClickListener(mCallback27);
            // Each text-change adapter gets its own edit field, its counter view, the other edit
            // field and the submit button.
            com.sysadex.app.features.helpcenter.BindingAdapterKt.setRequestDescTxtChangeListener(this.etRequestDesc, this.tvDescCount, this.etRequestSubject, this.btSubmit);
            com.sysadex.app.features.helpcenter.BindingAdapterKt.setRequestSubTxtChangeListener(this.etRequestSubject, this.tvSubjectCount, this.etRequestDesc, this.btSubmit);
            this.ibGallery.setOnClickListener(mCallback26);
            // Span start, span end, title text and color all come from resources, so each
            // highlighted range is set there and not in code.
            com.sysadex.app.features.helpcenter.BindingAdapterKt.setColorSpan(this.tvDescTitle, this.tvDescTitle.getResources().getInteger(R.integer.description_start_span_pos), this.tvDescTitle.getResources().getInteger(R.integer.description_end_span_pos), this.tvDescTitle.getResources().getString(R.string.request_description_title), getColorFromResource(this.tvDescTitle, R.color.submit_red));
            com.sysadex.app.features.helpcenter.BindingAdapterKt.setColorSpan(this.tvEmailTitle, this.tvEmailTitle.getResources().getInteger(R.integer.email_start_span_pos), this.tvEmailTitle.getResources().getInteger(R.integer.email_end_span_pos), this.tvEmailTitle.getResources().getString(R.string.request_email_title), getColorFromResource(this.tvEmailTitle, R.color.submit_red));
            com.sysadex.app.features.helpcenter.BindingAdapterKt.setColorSpan(this.tvSubjectTitle, this.tvSubjectTitle.getResources().getInteger(R.integer.subject_start_span_pos), this.tvSubjectTitle.getResources().getInteger(R.integer.subject_end_span_pos), this.tvSubjectTitle.getResources().getString(R.string.request_subject_title), getColorFromResource(this.tvSubjectTitle, R.color.submit_red));
        }
        // Uses the same mask as the block that re-reads the list, so the label is updated whenever
        // the list was re-read.
        if ((dirtyFlags & 0x62L) != 0) {
            com.sysadex.app.features.helpcenter.BindingAdapterKt.handleVisibility(this.tvAttachFile, !viewModelMAttachmentListLiveDataGetValueIsEmpty);
        }
        // Lets the included toolbar apply its own pending bindings within this pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener instances: 2 is the submit button and 1 is the
        // gallery button. Any other id does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                com.sysadex.app.features.helpcenter.presentation.SubmitRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel != null);
                // Upload runs only when the view model and both text values are present; otherwise
                // the click is ignored. Subject and description are passed as plain strings.
                if (viewModelJavaLangObjectNull
                        && etRequestSubject != null && etRequestSubject.getText() != null
                        && etRequestDesc != null && etRequestDesc.getText() != null) {
                    viewModel.uploadAttachment(etRequestSubject.getText().toString(), etRequestDesc.getText().toString());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                java.lang.String[] permissions = mPermissions;
                com.sysadex.app.support.OnPermissionResultListener permissionResultListener = mPermissionResultListener;
                com.sysadex.app.support.OnPermissionRequestListener permissionRequestListener = mPermissionRequestListener;
                // permissionRequestListener != null
                boolean permissionRequestListenerJavaLangObjectNull = false;

                permissionRequestListenerJavaLangObjectNull = (permissionRequestListener != null);
                // Without a request listener the click does nothing. The result listener and the
                // permissions are forwarded even when null.
                if (permissionRequestListenerJavaLangObjectNull) {
                    permissionRequestListener.onPermissionRequested(permissionResultListener, permissions);
                }
                break;
            }
        }
    }
}
