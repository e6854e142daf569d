/*
 * Declares the typed references for the team list screen, an included toolbar binding, a
 * RecyclerView and a status bar view, plus static entry points that inflate fragment_team_list or
 * bind an existing view. The overloads without a component pass the default DataBindingComponent
 * to deprecated overloads that call ViewDataBinding. A concrete subclass supplies the three final
 * fields through the protected constructor.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

/**
 * The toolbar is an included layout, so it is held as its own binding object.
 */
public abstract class FragmentTeamListBinding extends ViewDataBinding {
    @NonNull
    public final com.sysadex.app.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTeamList;
    @NonNull
    public final View viewStatusBar;

    protected FragmentTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      com.sysadex.app.databinding.LayoutToolbarBinding layoutToolbar,
                                      androidx.recyclerview.widget.RecyclerView rvTeamList, View viewStatusBar) {
        // The local field count is passed through so the subclass can observe its own fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.rvTeamList = rvTeamList;
        this.viewStatusBar = viewStatusBar;
    }

    @NonNull
    public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps the deprecated overload as the single path into
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamListBinding>inflateInternal(inflater, R.layout.fragment_team_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a view tree that is not attached to any
        // parent.
        return ViewDataBinding.<FragmentTeamListBinding>inflateInternal(inflater, R.layout.fragment_team_list, null, false, component);
    }

    @NonNull
    public static FragmentTeamListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeamListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_team_list.
        return (FragmentTeamListBinding)bind(component, view, R.layout.fragment_team_list);
    }
}
