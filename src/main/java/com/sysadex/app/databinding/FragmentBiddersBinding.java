/*
 * Defines the typed view binding for the fragment_bidders layout, exposing a header include
 * binding, a RecyclerView list and an empty-state TextView as final non-null fields. The static
 * factories either inflate the layout or wrap a view that is already inflated. Every overload ends
 * in a ViewDataBinding library call keyed by R.layout.fragment_bidders. The fields are filled once
 * by the subclass constructor and never change afterwards.
 */
package com.sysadex.app.databinding;

import app.databinding.ImageActionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBiddersBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included header layout rather than a plain View, so the header's
     * inner views are reached through this object's own fields.
     */
    @NonNull
    public final ImageActionBinding rlHeader;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvNoData;

    /**
     * Only subclasses call this. _localFieldCount tells the base class how many observable slots
     * it must track for change notifications.
     */
    protected FragmentBiddersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageActionBinding rlHeader, RecyclerView rvList, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHeader = rlHeader;
        this.rvList = rvList;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FragmentBiddersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless one was registered
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBiddersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBiddersBinding>inflateInternal(inflater, R.layout.fragment_bidders, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBiddersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so no container layout params are applied
        // to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBiddersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBiddersBinding>inflateInternal(inflater, R.layout.fragment_bidders, null, false, component);
    }

    @NonNull
    public static FragmentBiddersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBiddersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_bidders, because the library looks up the binding by
        // that layout id before the cast.
        return (FragmentBiddersBinding)bind(component, view, R.layout.fragment_bidders);
    }
}
