/*
 * Holds the views of the fragment_reset_password layout: a submit button, an email field, and
 * toolbar, which is the binding of an included layout. The fields are final and are set once by
 * the protected constructor, which the concrete binding calls with views it has already found.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.databinding.ToolbarBinding2;

/**
 * Views of the fragment_reset_password layout.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final ToolbarBinding2 toolbar;

    protected FragmentResetPasswordBinding(Object bindingComponent, View root, int localFieldCount, Button btnSubmit, EditText etEmail, ToolbarBinding2 toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.toolbar = toolbar;
    }
}
