/*
 * Defines the typed view binding for the fragment_bns_preference layout. It exposes four include
 * bindings (news delivery, subscribe tags, subscription and the search action bar) plus a status
 * bar View, each as a final non-null field. The static inflate and bind overloads all end in
 * ViewDataBinding library calls keyed by R.layout.fragment_bns_preference. A subclass constructor
 * fills the fields exactly once.
 */
package com.sysadex.app.databinding;

import app.databinding.SearchActionBarBinding2;

import app.databinding.SwitchesBinding2;

import app.databinding.FooterIncludeBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBnsPreferenceBinding extends ViewDataBinding {
    /**
     * Holds the include binding for the news delivery section; its inner views are reached through
     * its fields.
     */
    @NonNull
    public final LayoutBnsNewsDeliveryBinding layoutBnsNewsDelivery;

    /**
     * Holds an include binding typed as FooterIncludeBinding.
     */
    @NonNull
    public final FooterIncludeBinding layoutBnsSubscribeTags;

    /**
     * Holds an include binding typed as SwitchesBinding2.
     */
    @NonNull
    public final SwitchesBinding2 layoutBnsSubscription;

    /**
     * Holds an include binding typed as SearchActionBarBinding2.
     */
    @NonNull
    public final SearchActionBarBinding2 llSearchActionBar;

    /**
     * Holds a plain View, not an include binding.
     */
    @NonNull
    public final View statusBar;

    /**
     * Expects subclasses to supply the four include bindings and the status bar already mapped;
     * the base keeps the local field count for change tracking.
     */
    protected FragmentBnsPreferenceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutBnsNewsDeliveryBinding layoutBnsNewsDelivery,
            FooterIncludeBinding layoutBnsSubscribeTags,
            SwitchesBinding2 layoutBnsSubscription,
            SearchActionBarBinding2 llSearchActionBar, View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBnsNewsDelivery = layoutBnsNewsDelivery;
        this.layoutBnsSubscribeTags = layoutBnsSubscribeTags;
        this.layoutBnsSubscription = layoutBnsSubscription;
        this.llSearchActionBar = llSearchActionBar;
        this.statusBar = statusBar;
    }

    @NonNull
    public static FragmentBnsPreferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBnsPreferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout params.
        return ViewDataBinding.<FragmentBnsPreferenceBinding>inflateInternal(inflater, R.layout.fragment_bns_preference, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBnsPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBnsPreferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and does not attach.
        return ViewDataBinding.<FragmentBnsPreferenceBinding>inflateInternal(inflater, R.layout.fragment_bns_preference, null, false, component);
    }

    @NonNull
    public static FragmentBnsPreferenceBinding bind(@NonNull View view) {
        // Delegates to the overload below with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBnsPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_bns_preference, since the binding lookup is keyed
        // by that layout id before the cast.
        return (FragmentBnsPreferenceBinding)bind(component, view, R.layout.fragment_bns_preference);
    }
}
