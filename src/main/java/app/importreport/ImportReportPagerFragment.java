/*
 * Shows import reports as two pager pages, "dodge-import" at index 0 and "iir-import" at index 1,
 * under a custom tab strip and a toolbar with a back button. The constructor fills importTypes
 * with both pages and no alert date. initViews builds the adapter over that list, sets up the
 * tabs, picks the highlight colour from the user type, and lastly calls applyArguments, which
 * refills the list so that the requested page carries the alert date, then selects that page. The
 * page-change listener and applyArguments both use selectedTab to remember the tab to restyle when
 * selection moves. Every view access dereferences binding without a null check, so onCreateView
 * must have run first.
 */
package app.importreport;

import app.base.ToolbarFragment;
import app.databinding.ToolbarBinding2;
import app.discover2.NavigationListener;
import app.session.UserSession;
import app.ui.adapters.FragmentListPagerAdapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sysadex.app.R;
import com.sysadex.app.databinding.FragmentImportsReportPagerBinding;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ImportReportPagerFragment extends ToolbarFragment implements NavigationListener {
    public static final Companion companion = new Companion();
    public static final String TAG = ImportReportPagerFragment.class.getSimpleName();
    private FragmentImportsReportPagerBinding binding;
    private FragmentListPagerAdapter pagerAdapter;
    /**
     * Index of the currently highlighted tab; onPageSelected and applyArguments read it as the
     * previous tab before overwriting it.
     */
    private int selectedTab;
    /**
     * Resource id, not a colour value; initViews replaces it according to the user type before any
     * tab is coloured.
     */
    private int tabTextColor = R.color.colorAccent;
    /**
     * Page fragments handed to the pager adapter; applyArguments clears and refills this same list
     * object in place rather than assigning a new one.
     */
    private ArrayList importTypes;

    /**
     * Both pages start with a null alert date, in the same order that applyArguments later keeps,
     * so tab indices 0 and 1 mean the same page throughout.
     */
    public ImportReportPagerFragment() {
        // Without an alert date
        importTypes = CollectionsKt.arrayListOf(
            ImportReportFragment.Companion.newInstance("dodge-import", null),
            ImportReportFragment.Companion.newInstance("iir-import", null));
    }

    public static ImportReportPagerFragment newInstance(Bundle bundle) {
        return companion.create(bundle);
    }

    /**
     * Reads the selectedTab field, which is still 0 when initViews calls this, so the first tab
     * gets the highlight colour.
     */
    private void highlightSelectedTab() {
        final TabLayout.Tab tab = binding.layoutImportReportType.getTabAt(selectedTab);
        // Returns quietly when the index has no tab or the tab has no custom view, since the
        // colours are applied to views inside that custom view.
        if (tab == null || tab.getCustomView() == null) return;

        final View view = tab.getCustomView();
        TextView textView = view != null ? view.findViewById(R.id.textView) : null;
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), tabTextColor));
        }
    }

    /**
     * Gives the tab at position the highlight colour; the counterpart that clears it again is
     * styleTab.
     */
    public void highlightTab(int position) {
        final TabLayout.Tab tab = binding.layoutImportReportType.getTabAt(position);

        if (tab == null || tab.getCustomView() == null) return;

        final View view = tab.getCustomView();
        TextView textView = view != null ? view.findViewById(R.id.textView) : null;

        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), tabTextColor));
        }
    }

    /**
     * Puts a tab back in its unselected look: fontPrimary title, and a darkTeal svn_textview on
     * the white infographic background.
     */
    public void styleTab(int position) {
        final TabLayout.Tab tab = binding.layoutImportReportType.getTabAt(position);

        if (tab == null || tab.getCustomView() == null) return;

        final View view = tab.getCustomView();
        TextView textView = view != null ? view.findViewById(R.id.textView) : null;

        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.fontPrimary));
        }

        TextView svnTextView = view != null ? view.findViewById(R.id.svn_textview) : null;

        if (svnTextView != null) {
            svnTextView.setTextColor(ContextCompat.getColor(svnTextView.getContext(), R.color.darkTeal));
        }

        if (svnTextView != null) {
            // Passing a null theme loads the drawable without theme attributes.
            Drawable background = getResources().getDrawable(R.drawable.infographic_white_background, null);
            svnTextView.setBackground(background);
        }
    }

    @Override
    public void onNextClicked()
    {
    }

    @Override
    public void onCancelClicked() { }

    @Override
    public void onBackClicked() {
        // getFragmentManager is null while detached, in which case the back press does nothing.
        FragmentManager fragmentManager = getFragmentManager();

        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    /**
     * Rebuilds the pages from arguments; null arguments or a missing keyImportReportType leave the
     * constructor's default pages. Example: type "iir-import" and keyAlertDate 5 give pages
     * [dodge(null), iir(5)] and select tab 1.
     */
    public void applyArguments(Bundle arguments) {
        if (arguments != null) {
            String type = arguments.getString("keyImportReportType");
                if (type != null) {
                    importTypes.clear();
                    // getInt returns 0 for a missing key, so an absent date and a stored 0 both
                    // become a null alert date.
                    Integer alertDate = arguments.getInt("keyAlertDate") != 0 ? arguments.getInt("keyAlertDate") : null;
                    // This local shadows the field, which keeps the old index until the end so
                    // styleTab below can reset the previous tab.
                    int selectedTab = 0;

                    // A type matching neither branch leaves importTypes empty after the clear
                    // above, with the local index still 0.
                    if (type.equals("dodge-import")) {
                        importTypes.addAll(CollectionsKt.arrayListOf(
                            ImportReportFragment.Companion.newInstance("dodge-import", alertDate),
                            ImportReportFragment.Companion.newInstance("iir-import", null)));
                        selectedTab = 0;
                    } else if (type.equals("iir-import")) {
                        importTypes.addAll(CollectionsKt.arrayListOf(
                            ImportReportFragment.Companion.newInstance("dodge-import", null),
                            ImportReportFragment.Companion.newInstance("iir-import", alertDate)));
                        selectedTab = 1;
                    }

                    final FragmentImportsReportPagerBinding binding = this.binding;
                    if (binding.vpPager.getAdapter() !=
                        null)
                    {
                        binding.vpPager.getAdapter().notifyDataSetChanged();
                    }

                    // Rebuilt after the data change so that the custom tabs match the refilled
                    // page list.
                    binding.layoutImportReportType.setupWithCustomTabs(binding.vpPager, pagerAdapter);
                    styleTab(this.selectedTab);
                    binding.vpPager.setCurrentItem(selectedTab);
                    highlightTab(selectedTab);
                    // Stored last; storing it earlier would make styleTab above reset the newly
                    // selected tab instead of the old one.
                    this.selectedTab = selectedTab;
                }
        }
    }

    @Override
    public void showMessage(String message) {
        showError(message);
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);

        final FragmentImportsReportPagerBinding binding = this.binding;
        binding.layoutToolbar.setListener(this);
        Integer userType = UserSession.getUserType();
        // User type 0 gets primaryTextColor; null or any other type keeps colorAccent.
        int tabColor =
            userType == null || userType != 0 ?
                R.color.colorAccent :
                R.color.primaryTextColor;
        this.tabTextColor = tabColor;
        // With only two pages, a limit of 3 keeps both page fragments alive when switching.
        binding.vpPager.setOffscreenPageLimit(3);
        // The adapter is only created while attached with a context; otherwise pagerAdapter stays
        // null and that null is what reaches setupWithCustomTabs below.
        if (getFragmentManager() != null && getContext() != null) {
            pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), getContext(), importTypes);
            binding.vpPager.setAdapter(pagerAdapter);
        }

        final TextView textView = binding.layoutToolbar.toolbarTitle;
        textView.setText(getResources().getText(R.string.eilReports));
        textView.setGravity(Gravity.CENTER);

        binding.layoutToolbar.backImage.setVisibility(View.VISIBLE);

        binding.layoutToolbar.backImage.setImageDrawable(getContext() != null ? ContextCompat.getDrawable(getContext(), R.drawable.ic_back) : null);

        binding.layoutToolbar.backImage.setColorFilter(ContextCompat.getColor(requireContext(), R.color.darkTeal));

        binding.layoutImportReportType.setupWithCustomTabs(binding.vpPager, pagerAdapter);

        // Uses the colour chosen above, so the indicator and the highlighted title share a colour.
        binding.layoutImportReportType.setSelectedTabIndicatorColor(ContextCompat.getColor(binding.layoutImportReportType.getContext(), tabTextColor));

        binding.layoutToolbar.vBorder.setVisibility(View.GONE);
        highlightSelectedTab();

        // On each selection the new tab is highlighted, the previous one restyled, and only then
        // is selectedTab advanced to the new position.
        binding.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                highlightTab(position);
                styleTab(selectedTab);
                selectedTab = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });

        // Runs last so that the adapter, tabs and listener it relies on are already in place.
        applyArguments(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar is inflated separately and passed to the base class; only the pager layout's
        // root is returned as this fragment's view.
        final ViewDataBinding toolbarDataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);
        setToolbarBinding((ToolbarBinding2) toolbarDataBinding);
        final FragmentImportsReportPagerBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_imports_report_pager, container, false);
        binding = viewDataBinding;
        return viewDataBinding.getRoot();
    }

    // region ImportReportPagerFragment.Companion

    public static final class Companion {
        private Companion() {}

        /**
         * Only attaches the bundle; applyArguments later reads keyImportReportType and
         * keyAlertDate from it.
         */
        public ImportReportPagerFragment create(Bundle args) {
            final ImportReportPagerFragment newFragment = new ImportReportPagerFragment();
            newFragment.setArguments(args);

            return newFragment;
        }
    }

    // endregion
}
