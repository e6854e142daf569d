/*
 * Lets the user choose between building a project list and a company list. onViewCreated reads the
 * name-or-rename action type from the arguments. Each choice click sends action 18 to the host
 * listener with that action type and the matching filter type. onCreateView inflates a separate
 * toolbar binding and the fragment layout, binds the click handlers to the layout, and
 * onDestroyView releases them.
 */
package com.sysadex.app.features.createlist.fragment;

import app.ui.helpers.CommonUtils;

import app.base.ToolbarFragment;

import app.databinding.ToolbarBinding2;

import com.sysadex.app.R;
import com.sysadex.app.utils.AppConstants;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.list.OnActionListener;

public final class ChooseListTypeFragment extends ToolbarFragment {
    /**
     * Static factory; newInstance delegates to its create method, which attaches the bundle as
     * arguments.
     */
    public static final Factory Companion = new Factory((DefaultConstructorMarker) null);
    private static final String TAG;
    /**
     * Stays 0 until onViewCreated reads the arguments, and a fragment created with null arguments
     * keeps 0.
     */
    private int actionType;
    private ToolbarBinding2 layoutBinding;
    private Unbinder unbinder;

    public static final class Factory {
        private Factory() {
        }

        public final ChooseListTypeFragment create(Bundle bundle) {
            ChooseListTypeFragment chooseListTypeFragment = new ChooseListTypeFragment();
            chooseListTypeFragment.setArguments(bundle);
            return chooseListTypeFragment;
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        String simpleName = ChooseListTypeFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    @OnClick({2131362398})
    public final void onBackImageClicked() {
        // Finishes the whole host activity instead of popping a single fragment.
        requireActivity().finish();
    }

    @OnClick({2131362042})
    public final void onCompanyClicked(View view) {
        Bundle bundle = new Bundle();
        // Forwards the action type read in onViewCreated, so the next screen receives the same
        // name-or-rename mode.
        bundle.putInt("NameOrRenameActionType", this.actionType);
        bundle.putInt("filterType", AppConstants.FilterType.COMPANY);
        // When no listener is attached, the click has no effect.
        OnActionListener onActionListener = this.listener;
        if (onActionListener != null) {
            onActionListener.onAction(18, bundle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ToolbarBinding2 toolbarBinding2 = (ToolbarBinding2) DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, viewGroup, false);
        this.layoutBinding = toolbarBinding2;
        // The toolbar binding is handed to the base class only if inflation produced one.
        if (toolbarBinding2 != null) {
            setToolbarBinding(toolbarBinding2);
        }
        View inflate = inflater.inflate(R.layout.fragment_choose_list_type, viewGroup, false);
        // The Unbinder is kept so that onDestroyView can clear the click listeners it wires.
        this.unbinder = ButterKnife.bind(this, inflate);
        Intrinsics.checkNotNull(inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        Unbinder unbinder2 = this.unbinder;
        if (unbinder2 != null) {
            // Unbinding before super.onDestroyView removes the click listeners that reference this
            // fragment.
            unbinder2.unbind();
        }
        super.onDestroyView();
    }

    @OnClick({2131362052})
    public final void onProjectClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("NameOrRenameActionType", this.actionType);
        // Builds the same bundle as the company choice except for the filter type.
        bundle.putInt("filterType", AppConstants.FilterType.PROJECT);
        OnActionListener onActionListener = this.listener;
        if (onActionListener != null) {
            onActionListener.onAction(18, bundle);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ToolbarBinding2 toolbarBinding2 = this.layoutBinding;
        if (toolbarBinding2 != null) {
            TextView titleView = toolbarBinding2.toolbarTitle;
            if (titleView != null) {
                CommonUtils.setTextOrDash(titleView, getString(R.string.choose_list_type_title_view));
            }
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key falls back to the NAME action type.
            this.actionType = arguments.getInt("NameOrRenameActionType", AppConstants.NameOrRenameActionType.NAME);
        }
        OnActionListener onActionListener = this.listener;
        if (onActionListener != null) {
            // Asks the host to keep the soft keyboard hidden; the action is sent with no bundle.
            onActionListener.onAction(AppConstants.ACTION_SET_SOFT_INPUT_STATE_ALWAYS_HIDDEN, (Bundle) null);
        }
    }

    public static final ChooseListTypeFragment newInstance(Bundle bundle) {
        return Companion.create(bundle);
    }
}
