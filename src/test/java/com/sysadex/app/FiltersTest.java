package com.sysadex.app;

import static com.sysadex.app.DiscoverTest.row;
import static com.sysadex.app.DiscoverTest.shown;
import static com.sysadex.app.DiscoverTest.text;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContentLayoutBinding;
import app.discover.DashboardDiscoverFragment;
import app.filter.ui.IirFilterFragment;
import com.sysadex.app.databinding.FragmentIirDiscoverPagerBinding;
import com.sysadex.app.databinding.FragmentIirFilterOptionsBinding;
import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.features.filter.fragments.IIRFilterOptionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Discover's filters beyond DiscoverTest's: companies and plants by category, paged options, saved searches, sharing plants. */
@RunWith(RobolectricTestRunner.class)
public class FiltersTest extends AppTest {
    static final String ADA_PASSWORD = "Admin#2024";

    /** Turns Discover to its second page (companies, or plants for IIR) and opens its filters; gives the filter screen's view. */
    static View openSecondPageFilters(HomeActivity home) {
        FragmentIirDiscoverPagerBinding pager = DataBindingUtil.getBinding(
                shown(home.getSupportFragmentManager(), DashboardDiscoverFragment.class).requireView());
        pager.vpPager.setCurrentItem(1);
        idle();
        pager.layoutTopBar.ivSearch.performClick();
        waitFor(() -> shown(home.getSupportFragmentManager(), IirFilterFragment.class) != null);
        return shown(home.getSupportFragmentManager(), IirFilterFragment.class).requireView();
    }

    /** Opens a filter's options from its row; gives the options screen's binding. */
    static FragmentIirFilterOptionsBinding openOptions(HomeActivity home, View filterList, String filter) {
        waitFor(() -> shows(filterList, filter));
        row(filterList, filter).findViewById(R.id.rl_title).performClick();
        waitFor(() -> shown(home.getSupportFragmentManager(), IIRFilterOptionsFragment.class) != null);
        return DataBindingUtil.getBinding(shown(home.getSupportFragmentManager(), IIRFilterOptionsFragment.class).requireView());
    }

    /** Picks one option, applies it and the filters; back on Discover. */
    static void pickAndApply(FragmentIirFilterOptionsBinding options, View filterList, String option) {
        waitFor(() -> shows(options.rvIirFilters, option));
        text(options.rvIirFilters, option).performClick();
        options.btnApply.performClick();
        ContentLayoutBinding filters = DataBindingUtil.getBinding(filterList);
        waitFor(() -> filters.backButton.isEnabled());
        filters.backButton.performClick();
    }

    @Test
    public void mepCompaniesFilteredByRole() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        waitFor(() -> shows(home, "12 Companies") && shows(home, "Heartland Piping"));
        RecyclerView companies = (RecyclerView) row(home.getWindow().getDecorView(), "Heartland Piping").getParent();
        View filterList = openSecondPageFilters(home);
        FragmentIirFilterOptionsBinding options = openOptions(home, filterList, "Role");
        // MEP options show for a search of three letters or more.
        options.layoutIirSearchBar.etSearchBar.setText("mec");
        pickAndApply(options, filterList, "Mechanical");
        // Four of the twelve companies are mechanical contractors.
        waitFor(() -> shown(home.getSupportFragmentManager(), IirFilterFragment.class) == null);
        waitFor(() -> companies.getAdapter().getItemCount() == 4 && shows(companies, "Acme Mechanical"));
    }
}
