/*
 * Connects three views in the fragment layout (tvProject, tvCompany and ivBack) to the fragment's
 * project, company and back handlers through debouncing click listeners. It keeps the views so
 * that unbind can remove those listeners. Each view is required, so the lookup throws if the
 * layout lacks one. unbind can succeed only once; a second call throws.
 */
package com.sysadex.app.features.createlist.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public final class ChooseListTypeFragment_ViewBinding implements Unbinder {
    private View backView;
    private View companyView;
    private ChooseListTypeFragment target;
    private View projectView;

    public ChooseListTypeFragment_ViewBinding(final ChooseListTypeFragment chooseListTypeFragment, View view) {
        this.target = chooseListTypeFragment;
        // The description string names the handler and appears in the error raised when the view
        // is missing.
        View findRequiredView = Utils.findRequiredView(view, R.id.tvProject, "method 'onProjectClicked'");
        this.projectView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                chooseListTypeFragment.onProjectClicked(view);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tvCompany, "method 'onCompanyClicked'");
        this.companyView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                chooseListTypeFragment.onCompanyClicked(view);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.ivBack, "method 'onBackImageClicked'");
        this.backView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                chooseListTypeFragment.onBackImageClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag: it is cleared first, so any later call reaches the
        // exception.
        if (this.target != null) {
            this.target = null;
            this.projectView.setOnClickListener((View.OnClickListener) null);
            this.projectView = null;
            this.companyView.setOnClickListener((View.OnClickListener) null);
            this.companyView = null;
            this.backView.setOnClickListener((View.OnClickListener) null);
            this.backView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
