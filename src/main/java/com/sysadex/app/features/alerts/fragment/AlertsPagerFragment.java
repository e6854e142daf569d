/*
 * Shows alert tabs in a ViewPager under a toolbar. onCreateView inflates a toolbar binding, hands
 * it to setToolbarBinding, and inflates the pager layout. initViews, given arguments, binds the
 * back click, builds a TabsPagerAdapter with the mark-as-read flag, links the tab strip to the
 * pager and sets up the toolbar. When a page is selected, or this fragment's own onFirstLoad runs,
 * the adapter's tab at that position receives onFirstLoad, and onInvisible is passed on to every
 * child fragment the adapter holds.
 */
package com.sysadex.app.features.alerts.fragment;

import app.adapters.TabsPagerAdapter;
import app.base.BaseFragment;
import app.base.ToolbarFragment;
import com.sysadex.app.R;
import app.databinding.TabsLayoutBinding;
import app.databinding.ToolbarBinding2;
import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public final class AlertsPagerFragment extends ToolbarFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in initViews and released in onDestroyView. It stays null when there were no arguments.
     */
    private Unbinder unbinder;

    /**
     * Null until initViews gets past the arguments check, so showPage and onInvisible do nothing
     * before then.
     */
    private TabsPagerAdapter pagerAdapter;

    private ToolbarBinding2 headerBinding;

    private TabsLayoutBinding binding;

    /**
     * Static bridge that lets the anonymous page-change listener reach the private showPage.
     */
    public static final void selectPage(AlertsPagerFragment alertsPagerFragment, int i) {
        alertsPagerFragment.showPage(i);
    }

    private final void showPage(int i) {
        TabsPagerAdapter tabsPagerAdapter = this.pagerAdapter;
        // With no adapter yet, for example when the arguments were missing, the page request is
        // dropped. Otherwise the position is passed straight to getTabItem.
        if (tabsPagerAdapter == null) {
            return;
        }
        Intrinsics.checkNotNull(tabsPagerAdapter);
        tabsPagerAdapter.getTabItem(i).onFirstLoad();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Each child is cast to BaseFragment before onInvisible is called on it, so a child of
        // another type would throw ClassCastException.
        if (this.pagerAdapter != null) {
            TabsPagerAdapter tabsPagerAdapter = this.pagerAdapter;
            Intrinsics.checkNotNull(tabsPagerAdapter);
            if (tabsPagerAdapter.getFragments() != null) {
                TabsPagerAdapter tabsPagerAdapter2 = this.pagerAdapter;
                Intrinsics.checkNotNull(tabsPagerAdapter2);
                int size = tabsPagerAdapter2.getFragments().size();
                int i = 0;
                // A size of 0 returns before the loop. A size of 3 calls onInvisible on indices 0,
                // 1 and 2, then returns when i2 reaches 3.
                if (0 >= size) {
                    return;
                }
                while (true) {
                    int i2 = i + 1;
                    TabsPagerAdapter tabsPagerAdapter3 = this.pagerAdapter;
                    Intrinsics.checkNotNull(tabsPagerAdapter3);
                    BaseFragment baseFragment = (BaseFragment) tabsPagerAdapter3.getFragments().get(i);
                    baseFragment.onInvisible();
                    if (i2 >= size) {
                        return;
                    } else {
                        i = i2;
                    }
                }
            }
        }
    }

    /**
     * The loading state goes through showError, so what appears is the betalogTitle string in the
     * error display.
     */
    @Override
    public void showLoading() {
        showError(getString(R.string.betalogTitle));
    }

    @Override
    protected void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Without arguments the whole setup is skipped: there is no click binding, no adapter and
        // no toolbar change.
        if (getArguments() == null) {
            return;
        }
        // Wires onBackClicked to R.id.tv_back through AlertsPagerFragment_ViewBinding. The
        // returned unbinder must be released in onDestroyView.
        this.unbinder = ButterKnife.bind(this, view);
        ToolbarBinding2 toolbarBinding2 = this.headerBinding;
        if (toolbarBinding2 != null) {
            View backView = toolbarBinding2.backImage;
            if (backView != null) {
                backView.setVisibility(View.VISIBLE);
            }
        }
        // Bundle.getBoolean returns false when the key is absent, and the value is handed to the
        // adapter.
        boolean z = requireArguments().getBoolean("key_has_to_mark_notification_as_read");
        TabsLayoutBinding tabsLayoutBinding = this.binding;
        // Throws if onCreateView has not stored the pager binding.
        if (tabsLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsLayoutBinding = null;
        }
        // Keeps two pages on each side of the current one alive, so swiping between nearby tabs
        // does not rebuild them.
        tabsLayoutBinding.viewPager.setOffscreenPageLimit(2);
        this.pagerAdapter = new TabsPagerAdapter(getChildFragmentManager(), getContext(), z);
        tabsLayoutBinding.viewPager.setAdapter(this.pagerAdapter);
        // Runs after setAdapter so the tab strip can take its tabs from the adapter.
        tabsLayoutBinding.tabLayout.setupWithViewPager(tabsLayoutBinding.viewPager);

        ToolbarBinding2 toolbarBinding22 = this.headerBinding;
        if (toolbarBinding22 != null) {
            TextView titleView = toolbarBinding22.toolbarTitle;
            if (titleView != null) {
                CommonUtils.setTextOrDash(titleView, getString(R.string.alerts_title));
            }
        }
        ToolbarBinding2 toolbarBinding23 = this.headerBinding;
        if (toolbarBinding23 != null) {
            ImageView iconView = toolbarBinding23.nextImage;
            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }
        }
        // The listener reacts only to selection changes, and each one, including a return to an
        // earlier tab, calls that tab's onFirstLoad. The page shown first is reached through this
        // fragment's onFirstLoad instead.
        tabsLayoutBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
                selectPage(AlertsPagerFragment.this, i);
            }
        });
    }

    @OnClick({R.id.tv_back})
    public final void onBackClicked() {
        // Pops the top entry from the parent fragment manager's back stack.
        getParentFragmentManager().popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false and passed to the base class. Only the pager layout's
        // root is returned as this fragment's view.
        ToolbarBinding2 toolbarBinding2 = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, viewGroup, false);
        this.headerBinding = toolbarBinding2;
        if (toolbarBinding2 != null) {
            setToolbarBinding(toolbarBinding2);
        }

        TabsLayoutBinding tabsLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alerts_pager, viewGroup, false);
        this.binding = tabsLayoutBinding;
        if (tabsLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsLayoutBinding = null;
        }
        return tabsLayoutBinding.getRoot();
    }

    /**
     * The unbinder is set only when initViews got past the arguments check. If it did not,
     * there is nothing to unbind. Unbinding comes before super, so the click listener is cleared
     * while the view still exists.
     */
    @Override
    public void onDestroyView() {
        Unbinder unbinder2 = this.unbinder;
        if (unbinder2 != null) {
            unbinder2.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onFirstLoad() {
        TabsLayoutBinding tabsLayoutBinding = this.binding;
        TabsLayoutBinding tabsLayoutBinding2 = null;
        if (tabsLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabsLayoutBinding = null;
        }
        // Loads whichever tab the pager currently shows: if the user was last on tab 1, tab 1
        // receives onFirstLoad.
        if (tabsLayoutBinding.viewPager != null) {
            TabsLayoutBinding tabsLayoutBinding3 = this.binding;
            if (tabsLayoutBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                tabsLayoutBinding2 = tabsLayoutBinding3;
            }
            showPage(tabsLayoutBinding2.viewPager.getCurrentItem());
        }
    }

    /**
     * Has no members besides its two constructors, and the one taking a marker only delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
