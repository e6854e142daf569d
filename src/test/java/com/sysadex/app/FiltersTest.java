package com.sysadex.app;

import static com.sysadex.app.DiscoverTest.inviteBen;
import static com.sysadex.app.DiscoverTest.row;
import static com.sysadex.app.DiscoverTest.shown;
import static com.sysadex.app.DiscoverTest.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContentLayoutBinding;
import app.databinding.SwipeCardBinding;
import backend.FilterHandlers;
import backend.HomeHandlers;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import app.discover.DashboardDiscoverFragment;
import app.filter.ui.IirFilterFragment;
import com.sysadex.app.databinding.FragmentIirDiscoverPagerBinding;
import com.sysadex.app.databinding.FragmentIirFilterOptionsBinding;
import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.features.filter.fragments.IIRFilterOptionsFragment;

import java.util.List;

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

    /** Switches to the IIR program and its plants page; gives the plants list. */
    static RecyclerView iirPlants(HomeActivity home) {
        DiscoverTest.switchToIir(home);
        waitFor(() -> shows(home, "Baytown Power Plant"));
        FragmentIirDiscoverPagerBinding pager = DataBindingUtil.getBinding(
                shown(home.getSupportFragmentManager(), DashboardDiscoverFragment.class).requireView());
        pager.vpPager.setCurrentItem(1);
        idle();
        return (RecyclerView) row(home.getWindow().getDecorView(), "Baytown Power Plant").getParent();
    }

    @Test
    public void iirPlantsFilteredByIndustry() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        RecyclerView plants = iirPlants(home);
        View filterList = openSecondPageFilters(home);
        pickAndApply(openOptions(home, filterList, "Industry"), filterList, "Power");
        // Three of the twelve plants are power plants.
        waitFor(() -> shown(home.getSupportFragmentManager(), IirFilterFragment.class) == null);
        waitFor(() -> plants.getAdapter().getItemCount() == 3 && DiscoverTest.showsScrolled(plants, "Clinton Power Plant"));
    }

    @Test
    public void filterOptionsLoadTheirNextPageOnScroll() {
        // Fifteen project types.
        JsonArray types = server.part(FilterHandlers.class).filters.getAsJsonArray("iirProjects").get(0).getAsJsonObject()
                .getAsJsonObject("items").getAsJsonArray("options");
        for (int i = 10; i < 21; i++) {
            JsonObject type = new JsonObject();
            type.addProperty("id", String.valueOf(i));
            type.addProperty("name", "Type " + i);
            types.add(type);
        }
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        View filterList = DiscoverTest.openIirProjectFilters(home);
        FragmentIirFilterOptionsBinding options = openOptions(home, filterList, "Project Type");
        // Ten options and the loading row; scrolling to its end loads the other five.
        waitFor(() -> options.rvIirFilters.getAdapter().getItemCount() >= 11);
        options.rvIirFilters.scrollToPosition(10);
        waitFor(() -> options.rvIirFilters.getAdapter().getItemCount() == 15);
    }

    @Test
    public void filterOptionsListEachOptionOnceAfterTheSearchIsCleared() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        View filterList = DiscoverTest.openIirProjectFilters(home);
        FragmentIirFilterOptionsBinding options = openOptions(home, filterList, "Project Type");
        waitFor(() -> shows(options.rvIirFilters, "Revamp"));
        options.layoutIirSearchBar.etSearchBar.setText("exp");
        waitFor(() -> options.rvIirFilters.getAdapter().getItemCount() == 1 && shows(options.rvIirFilters, "Expansion"));
        // Clearing the search lists the four project types again, each once.
        options.layoutIirSearchBar.ivClearSearchText.performClick();
        waitFor(() -> shows(options.rvIirFilters, "Revamp") && server.quiet(300));
        idle();
        assertEquals(4, options.rvIirFilters.getAdapter().getItemCount());
    }

    @Test
    public void filterOptionsSearchTypedOnListsOnlyTheLastTermsOptions() throws Exception {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        View filterList = DiscoverTest.openIirProjectFilters(home);
        FragmentIirFilterOptionsBinding options = openOptions(home, filterList, "Project Type");
        waitFor(() -> shows(options.rvIirFilters, "Revamp"));
        options.layoutIirSearchBar.etSearchBar.setText("exp");
        // The answer for "exp" is on its way to the screen when the next letter is typed.
        Thread.sleep(300);
        while (!server.quiet(300)) {
            Thread.sleep(10);
        }
        options.layoutIirSearchBar.etSearchBar.setText("expa");
        Thread.sleep(300);
        waitFor(() -> shows(options.rvIirFilters, "Expansion") && server.quiet(300));
        idle();
        assertEquals(1, options.rvIirFilters.getAdapter().getItemCount());
    }

    /** Opens the MEP project filters and their saved searches; gives the row of the named one. */
    static SwipeCardBinding savedSearch(HomeActivity home, String name) {
        waitFor(() -> shows(home, "30 Projects"));
        return DiscoverTest.savedRow(DiscoverTest.openMepProjectFilters(home), name);
    }

    @Test
    public void mepSavedSearchAppliedNarrowsTheProjects() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        RecyclerView projects = DiscoverTest.discoverList(home, app.discover.DiscoverTabFragment.class);
        // "Schools": project type 2, six of the thirty projects.
        savedSearch(home, "Schools").deleteItem.performClick();
        waitFor(() -> projects.getAdapter().getItemCount() == 6);
    }

    @Test
    public void mepSavedSearchSharedWithAUser() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        SwipeCardBinding row = savedSearch(home, "Schools");
        // The share action behind the row is enabled, so a person's tap reaches it.
        assertTrue(row.layoutRight.isEnabled());
        row.layoutRight.performClick();
        inviteBen(home, server);
        waitFor(() -> server.part(HomeHandlers.class).savedSearchUsers(3).contains(2));
    }

    @Test
    public void iirPlantSharedWithAUserFromItsRow() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        RecyclerView plants = iirPlants(home);
        row(plants, "Baytown Power Plant").findViewById(R.id.share_layout).performClick();
        inviteBen(home, server);
        FilterHandlers filters = server.part(FilterHandlers.class);
        waitFor(() -> filters.sharedItems.containsKey("iir-plants") && server.quiet(0));
        assertEquals(List.of(2), filters.sharedItems.get("iir-plants").get(3001));
    }
}
