/*
 * Declares the views and the four variables of a layout for a concrete subclass to fill. The
 * constructor stores sixteen views and one included toolbar binding in final fields. Four abstract
 * setters accept the view model, a permission array and the two permission listeners, and
 * protected fields are provided to hold those values.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sysadex.app.features.helpcenter.presentation.SubmitRequestViewModel;
import com.sysadex.app.support.OnPermissionRequestListener;
import com.sysadex.app.support.OnPermissionResultListener;

/**
 * Views of the layout that FragmentSubmitRequestBindingImpl binds, passed by its constructor in this order.
 */
public abstract class FragmentSubmitRequestBinding extends ViewDataBinding {
    public final Button btSubmit;
    public final EditText etRequestDesc;
    public final EditText etRequestSubject;
    public final ImageButton ibGallery;
    public final RelativeLayout rlSubmit;
    public final RecyclerView rvAttachment;
    /**
     * The binding of an included toolbar layout rather than a plain view; the toolbar's own views
     * are reached through it.
     */
    public final LayoutToolbarBinding toolbar;
    public final TextView tvAttachFile;
    public final TextView tvDescCount;
    public final TextView tvDescTitle;
    public final TextView tvEmailTitle;
    public final TextView tvRequestEmail;
    public final TextView tvSubjectCount;
    public final TextView tvSubjectTitle;
    public final View viewDescription;
    public final View viewEmail;
    public final View viewSubject;
    /**
     * These four protected fields hold the variables for subclasses; nothing in this class writes
     * them, so they stay null until a subclass sets them.
     */
    protected String[] mPermissions;
    protected OnPermissionRequestListener mPermissionRequestListener;
    protected OnPermissionResultListener mPermissionResultListener;
    protected SubmitRequestViewModel mViewModel;

    /**
     * Every view field is final and assigned only here, so the views are fixed for the life of the
     * binding; callers must pass the views in this parameter order.
     */
    protected FragmentSubmitRequestBinding(Object bindingComponent, View root, int localFieldCount, Button btSubmit, EditText etRequestDesc, EditText etRequestSubject, ImageButton ibGallery, RelativeLayout rlSubmit, RecyclerView rvAttachment, LayoutToolbarBinding toolbar, TextView tvAttachFile, TextView tvDescCount, TextView tvDescTitle, TextView tvEmailTitle, TextView tvRequestEmail, TextView tvSubjectCount, TextView tvSubjectTitle, View viewDescription, View viewEmail, View viewSubject) {
        super(bindingComponent, root, localFieldCount);
        this.btSubmit = btSubmit;
        this.etRequestDesc = etRequestDesc;
        this.etRequestSubject = etRequestSubject;
        this.ibGallery = ibGallery;
        this.rlSubmit = rlSubmit;
        this.rvAttachment = rvAttachment;
        this.toolbar = toolbar;
        this.tvAttachFile = tvAttachFile;
        this.tvDescCount = tvDescCount;
        this.tvDescTitle = tvDescTitle;
        this.tvEmailTitle = tvEmailTitle;
        this.tvRequestEmail = tvRequestEmail;
        this.tvSubjectCount = tvSubjectCount;
        this.tvSubjectTitle = tvSubjectTitle;
        this.viewDescription = viewDescription;
        this.viewEmail = viewEmail;
        this.viewSubject = viewSubject;
    }

    /**
     * Abstract; the subclass supplies how the permissions array is stored and used.
     */
    public abstract void setPermissions(String[] permissions);

    public abstract void setPermissionRequestListener(OnPermissionRequestListener permissionRequestListener);

    public abstract void setPermissionResultListener(OnPermissionResultListener permissionResultListener);

    /**
     * Abstract; as with the other setters, the subclass defines what setting the view model does.
     */
    public abstract void setViewModel(SubmitRequestViewModel viewModel);
}
