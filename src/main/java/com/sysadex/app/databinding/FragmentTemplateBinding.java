/*
 * Declares the typed views of a template card, which are the card, a selection icon, a logo, a
 * field list and the name and description texts, along with a bindable click listener and the
 * static entry points for fragment_template. The listener setter is abstract, so a concrete
 * subclass decides how the value is stored and bound. The getter reads the protected field, which
 * is null until something writes it. The inflate and bind overloads without a component pass the
 * default DataBindingComponent to deprecated overloads that call ViewDataBinding.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public abstract class FragmentTemplateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvTemplate;
    @NonNull
    public final android.widget.ImageView ivSelection;
    @NonNull
    public final android.widget.ImageView ivTemplateLogo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTemplateFields;
    @NonNull
    public final android.widget.TextView tvTemplateDescription;
    @NonNull
    public final android.widget.TextView tvTemplateName;
    @Bindable
    protected com.sysadex.app.features.export.helpers.TemplateClickListener mOnClickListener;

    protected FragmentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      androidx.cardview.widget.CardView cvTemplate, android.widget.ImageView ivSelection,
                                      android.widget.ImageView ivTemplateLogo, androidx.recyclerview.widget.RecyclerView rvTemplateFields,
                                      android.widget.TextView tvTemplateDescription, android.widget.TextView tvTemplateName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTemplate = cvTemplate;
        this.ivSelection = ivSelection;
        this.ivTemplateLogo = ivTemplateLogo;
        this.rvTemplateFields = rvTemplateFields;
        this.tvTemplateDescription = tvTemplateDescription;
        this.tvTemplateName = tvTemplateName;
    }

    /**
     * Provided by the concrete binding class.
     */
    public abstract void setOnClickListener(@Nullable com.sysadex.app.features.export.helpers.TemplateClickListener OnClickListener);

    @Nullable
    public com.sysadex.app.features.export.helpers.TemplateClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps the deprecated overload as the single path into
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a view tree that is not attached to any
        // parent.
        return ViewDataBinding.<FragmentTemplateBinding>inflateInternal(inflater, R.layout.fragment_template, null, false, component);
    }

    @NonNull
    public static FragmentTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_template.
        return (FragmentTemplateBinding)bind(component, view, R.layout.fragment_template);
    }
}
