/*
 * Robolectric tests of HomeActivity's detail screens for projects, companies, IIR projects and
 * plants. Each test signs in, opens a detail either through Home's onAction entry point or by
 * tapping a Discover or list row, and then polls the view hierarchy with waitFor until the loaded
 * text appears. Only then does it assert on views, on started intents, or on the state of the
 * inherited server object, whose items some tests change before or after acting. The private
 * helpers do the shared work: they find added fragments through nested fragment managers, scroll
 * RecyclerViews one row at a time so off-screen rows get laid out, and click views by their shown
 * text.
 */
package com.sysadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.databinding.HomeBinding;
import app.databinding.CardToggleBinding;
import app.databinding.FilterFormBinding;
import app.databinding.MainBinding;
import app.databinding.MapBinding;
import app.detail.FlagDetailsBottomSheet;
import app.detail.FlagInaccurateProjectFragment;
import app.detail.FlagOptionDialog;
import app.detail.ProjectDetailFragment;
import app.detail.ProjectOverviewFragment;
import app.map.MapFragment;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sysadex.app.databinding.FragmentIirFlagBinding;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import app.databinding.SearchListBinding4;
import app.list.FragmentContainerFragment;
import app.detail.CompanyProjectMapFragment;
import app.detail.CompanyProjectsFragment;
import app.detail.CompanyRoleFragment;
import app.detail.DetailsFragment;
import app.detail.IIRDetailFragment;
import app.detail.ProjectParticipantsFragment;
import app.detail.ProjectSubProjectsFragment;
import app.detail.ProjectsFragment;
import app.trackinglist.invite.TrackingInviteFragment;
import app.ui.bottomsheet.BottomMenuDialog;
import backend.ListsHandlers;
import com.sysadex.app.features.createlist.activity.CreateListActivity;
import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.features.details.fragment.AllProjectsFilterFragment;
import com.sysadex.app.features.export.ExportActivity;
import com.sysadex.app.features.updatelist.CommentUpdateListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The jobs of project, company, IIR project and plant details, opened from Home by the app's actions. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest extends AppTest {

    /**
     * Opens project 1030 through action 12 and checks the header fields, then the four tab counts.
     * The counts arrive separately from the header, so they are polled rather than asserted right
     * away.
     */
    @Test
    public void projectDetailShowsHeaderAndTabs() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 12, 1030, 6);
        // The header fills in asynchronously. Waiting for this one text first lets the plain
        // asserts that follow read views that are already bound.
        waitFor(() -> shows(screen(home), "202501030"));
        assertTrue(shows(screen(home), "Riverside Hospital Expansion 30"));
        assertTrue(shows(screen(home), "$6,000,000"));
        assertTrue(shows(screen(home), "Stage"));
        assertTrue(shows(screen(home), "Bidding"));
        // The counts are combined in one condition because each tab may load at its own time, and
        // any single count could still be missing when another appears.
        waitFor(() -> shows(screen(home), "2 Bidders") && shows(screen(home), "3 Participants")
                && shows(screen(home), "2 Sub-Projects") && shows(screen(home), "2 Contacts"));
        assertTrue(shows(screen(home), "Mia Moreno"));
    }

    /**
     * Reaches the detail from the Discover list instead of onAction, so the row's click handler is
     * the path under test. Then it checks the header's bid date and the overview's collapsible
     * cards.
     */
    @Test
    public void discoverRowOpensTheProjectsDetail() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        waitFor(() -> shows(home, "30 Projects"));
        // The Discover list comes from the DiscoverTest helpers, which also scroll to the row and
        // find its clickable view.
        RecyclerView projects = DiscoverTest.discoverList(home, app.discover.DiscoverTabFragment.class);
        waitFor(() -> DiscoverTest.showsScrolled(projects, "Cedar Water Treatment Renovation 19"));
        DiscoverTest.longClickable(DiscoverTest.row(projects, "Cedar Water Treatment Renovation 19")).performClick();
        waitFor(() -> find(home, DetailsFragment.class) != null && shows(find(home, DetailsFragment.class).requireView(), "202501019"));
        assertTrue(shows(find(home, DetailsFragment.class).requireView(), "Cedar Water Treatment Renovation 19"));
        // The bid date ("dd-MMM-yyyy") is in the year of the target bid date ("MMM d, yyyy"); the overview has its rows.
        String target = server.items.project(1019).get("targetBidDate").getAsString();
        HomeBinding header = DataBindingUtil.getBinding(find(home, DetailsFragment.class).requireView());
        // substring(length - 4) takes the last four characters of the server's targetBidDate,
        // which is its year. The header's value must end with that same year. The text itself is
        // passed as the failure message, so a mismatch prints it.
        assertTrue(header.include4.valueText6.getText().toString(), header.include4.valueText6.getText().toString().endsWith(target.substring(target.length() - 4)));
        // The overview's rows load after the header. Row type 7 is what this test and the map test
        // wait for before they touch the overview's rows.
        waitFor(() -> overviewRowType(home) == 7);
        // Structural and Additional Details start closed: the first tap on a card's title opens it.
        for (int title : new int[] {R.id.details_slot2_2, R.id.profile_menu_slot2}) {
            // overviewRowView scrolls until a view with the card's title id is laid out. Its
            // parent is the tappable title row, and rl_details is looked up from the card around
            // that row.
            View titleRow = (View) overviewRowView(home, title).getParent();
            View details = ((View) titleRow.getParent()).findViewById(R.id.rl_details);
            assertFalse(details.isShown());
            titleRow.performClick();
            assertTrue(details.isShown());
        }
    }

    /**
     * Switches Discover to IIR before reading its list. The IIR tab uses its own fragment class,
     * so the list lookup needs IIRDiscoverTabFragment.
     */
    @Test
    public void iirDiscoverRowOpensTheIirProjectsDetail() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        DiscoverTest.switchToIir(home);
        RecyclerView projects = DiscoverTest.discoverList(home, app.discover.IIRDiscoverTabFragment.class);
        DiscoverTest.longClickable(DiscoverTest.row(projects, "Joliet Expansion Project 1")).performClick();
        waitFor(() -> find(home, IIRDetailFragment.class) != null && shows(find(home, IIRDetailFragment.class).requireView(), "Engineering under way"));
        assertTrue(shows(find(home, IIRDetailFragment.class).requireView(), "Joliet Expansion Project 1"));
    }

    /**
     * Filters project 1030's three participants by one company role. It checks that the role list
     * holds only two roles, and that a participant outside the chosen role drops out.
     */
    @Test
    public void participantsFilterByCompanyRole() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 12, 1030, 6);
        waitFor(() -> shows(screen(home), "3 Participants"));
        SearchListBinding4 participants = DataBindingUtil.getBinding(find(home, ProjectParticipantsFragment.class).requireView());
        // The participants tab's header icon opens CompanyRoleFragment. The wait that follows
        // covers both the fragment being added and its rows having loaded.
        participants.headerBinding.iconPrimary.performClick();
        waitFor(() -> find(home, CompanyRoleFragment.class) != null && shows(screen(home), "Mechanical Contractor"));
        RecyclerView roles = find(home, CompanyRoleFragment.class).requireView().findViewById(R.id.rv_company_role_list);
        // Only the two roles the project's participants hold are offered.
        assertEquals(2, roles.getAdapter().getItemCount());
        // This selects the first role row and then applies it. The count going from 3 to 2 and the
        // absence of Bluewater Plumbing show that the filter reached the list.
        roles.getChildAt(0).findViewById(R.id.row_layout).performClick();
        find(home, CompanyRoleFragment.class).requireView().findViewById(R.id.bt_apply).performClick();
        waitFor(() -> shows(screen(home), "2 Participants"));
        assertFalse(shows(screen(home), "Bluewater Plumbing"));
    }

    /**
     * Project 1030 is tracked: the header reads info_following. So the fab shows the lists menu
     * instead of starting CreateListActivity, as it does for the untracked company below.
     */
    @Test
    public void trackedProjectIsRemovedFromAList() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 12, 1030, 6);
        waitFor(() -> shows(screen(home), "202501030"));
        HomeBinding header = DataBindingUtil.getBinding(find(home, DetailsFragment.class).requireView());
        assertEquals(home.getString(R.string.info_following), header.tvWeatherType.getText().toString());
        header.fabSupervisor.performClick();
        // The bottom menu lives in a dialog window, so its text is searched in that window's decor
        // view rather than in the tab's view.
        waitFor(() -> menu(home) != null && shows(menu(home).getDialog().getWindow().getDecorView(), "Remove from Hospital Bids"));
        clickText(menu(home).getDialog().getWindow().getDecorView(), "Remove from Hospital Bids");
        ListsHandlers lists = server.part(ListsHandlers.class);
        // Removal happens on the server. The test polls list index 1 of the ListsHandlers until
        // 1030 is gone, and the next line shows that 1024 in the same list stays.
        waitFor(() -> !lists.lists.get(1).items.contains(1030));
        assertTrue(lists.lists.get(1).items.contains(1024));
    }

    /**
     * From the tracked project's menu, "add to tracking list" must start CreateListActivity
     * carrying the project's id.
     */
    @Test
    public void trackedProjectOpensAddToAnotherList() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 12, 1030, 6);
        waitFor(() -> shows(screen(home), "202501030"));
        DataBindingUtil.<HomeBinding>getBinding(find(home, DetailsFragment.class).requireView()).fabSupervisor.performClick();
        waitFor(() -> menu(home) != null && shows(menu(home).getDialog().getWindow().getDecorView(), home.getString(R.string.add_to_tracking_list)));
        // This drains intents queued by earlier screens, so the next nextStarted() returns the one
        // started by this click.
        while (nextStarted() != null) { } // what the screens started before
        clickText(menu(home).getDialog().getWindow().getDecorView(), home.getString(R.string.add_to_tracking_list));
        Intent next = nextStarted();
        assertEquals(CreateListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(java.util.List.of(1030), next.getIntegerArrayListExtra("keyId"));
    }

    /**
     * Company 2004 is not tracked (label_follow), so the same fab starts CreateListActivity
     * directly with no menu in between.
     */
    @Test
    public void untrackedCompanyOpensCreateList() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 12, 2004, 5);
        waitFor(() -> shows(screen(home), "Delta Sheet Metal"));
        HomeBinding header = DataBindingUtil.getBinding(find(home, DetailsFragment.class).requireView());
        assertEquals(home.getString(R.string.label_follow), header.tvWeatherType.getText().toString());
        header.fabSupervisor.performClick();
        Intent next = nextStarted();
        assertEquals(CreateListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(java.util.List.of(2004), next.getIntegerArrayListExtra("keyId"));
        // The filterType passed to open() (5) comes back unchanged in the intent, so CreateList
        // learns which kind of item the id refers to.
        assertEquals(5, next.getIntExtra("filterType", 0));
    }

    /**
     * Two header fabs are tested. fabAddPartner starts ExportActivity with the id and filterType
     * the detail was opened with. fabFilter3, for this account, opens TrackingInviteFragment,
     * whose invite sends a share to the server.
     */
    @Test
    public void shareSendsTheProjectToAUserAndExportOpensTheExportScreen() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 12, 1017, 6);
        waitFor(() -> shows(screen(home), "202501017"));
        HomeBinding header = DataBindingUtil.getBinding(find(home, DetailsFragment.class).requireView());
        header.fabAddPartner.performClick();
        Intent export = nextStarted();
        assertEquals(ExportActivity.class.getName(), export.getComponent().getClassName());
        assertEquals(java.util.List.of(1017), export.getIntegerArrayListExtra("keyExportIds"));
        assertEquals(6, export.getIntExtra("filterType", 0));
        header.fabFilter3.performClick();
        // The invite screen loads its users. Waiting for the email address ensures the row for
        // "Ben Builder" exists before clickText searches for it.
        waitFor(() -> find(home, TrackingInviteFragment.class) != null
                && shows(find(home, TrackingInviteFragment.class).requireView(), "ben.builder@example.com"));
        View invite = find(home, TrackingInviteFragment.class).requireView();
        clickText(invite, "Ben Builder");
        invite.findViewById(R.id.btn_invite).performClick();
        backend.HomeHandlers shares = server.part(backend.HomeHandlers.class);
        // sharesTo is polled because the invite is posted asynchronously. The first share's
        // entities must be exactly [1017].
        waitFor(() -> !shares.sharesTo("ben.builder@example.com").isEmpty());
        assertEquals(List.of(1017), shares.sharesTo("ben.builder@example.com").get(0).entities());
    }

    /**
     * The same invite flow as the previous test, but opened with filterType 7. The assertion is on
     * the share's type() rather than its entities: it must be 1.
     */
    @Test
    public void projectOpenedFromGlobalSearchIsSharedAsAProject() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        // Global search opens a project result as filterType 7.
        open(home, 12, 1017, 7);
        waitFor(() -> shows(screen(home), "202501017"));
        DataBindingUtil.<HomeBinding>getBinding(find(home, DetailsFragment.class).requireView()).fabFilter3.performClick();
        waitFor(() -> find(home, TrackingInviteFragment.class) != null
                && shows(find(home, TrackingInviteFragment.class).requireView(), "ben.builder@example.com"));
        View invite = find(home, TrackingInviteFragment.class).requireView();
        clickText(invite, "Ben Builder");
        invite.findViewById(R.id.btn_invite).performClick();
        backend.HomeHandlers shares = server.part(backend.HomeHandlers.class);
        waitFor(() -> !shares.sharesTo("ben.builder@example.com").isEmpty());
        assertEquals(1, shares.sharesTo("ben.builder@example.com").get(0).type());
    }

    /**
     * Signs in with a different account. For this account fabFilter3 starts the system chooser
     * instead of opening TrackingInviteFragment.
     */
    @Test
    public void leadSharesTheProjectByTheOsShareSheet() {
        HomeActivity home = signInToHome("lena.labor@example.com", "Labor#2024");
        open(home, 12, 1030, 6);
        waitFor(() -> shows(screen(home), "202501030"));
        while (nextStarted() != null) { } // what the screens started before
        DataBindingUtil.<HomeBinding>getBinding(find(home, DetailsFragment.class).requireView()).fabFilter3.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, and the shared text is
        // read from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String message = send.getStringExtra(Intent.EXTRA_TEXT);
        // The message must carry both the project's number and a link that ends in the project id
        // 1030.
        assertTrue(message, message.contains("202501030") && message.contains("https://share.example.com/u/3/project/1030"));
    }

    /**
     * Flags project 1017 through FlagInaccurateProjectFragment. It then checks the server's stored
     * flag and the flag details sheet reached from the reloaded overview.
     */
    @Test
    public void flagProjectAsInaccurate() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 12, 1017, 6);
        waitFor(() -> shows(screen(home), "202501017"));
        HomeBinding header = DataBindingUtil.getBinding(find(home, DetailsFragment.class).requireView());
        header.fabAdd.performClick();
        waitFor(() -> find(home, FlagInaccurateProjectFragment.class) != null);
        FilterFormBinding form = DataBindingUtil.getBinding(find(home, FlagInaccurateProjectFragment.class).requireView());
        form.optionOne.setChecked(true);
        // With only an option checked, confirm stays disabled. Typing into otherMessage is what
        // enables it.
        assertFalse(form.confirmButton.isEnabled());
        form.otherMessage.setText("B");
        form.otherMessage.append("ids moved to June.");
        assertTrue(form.confirmButton.isEnabled());
        form.confirmButton.performClick();
        JsonObject project = server.items.project(1017);
        // The server's project object is polled until the submit marks it flagged. The first entry
        // in its flags array must name "Bid Date".
        waitFor(() -> project.get("isFlagged").getAsBoolean());
        assertEquals("Bid Date", project.getAsJsonArray("flags").get(0).getAsJsonObject().get("flagged").getAsString());
        // Back on the detail screen, reloaded by Home's action 45: the overview leads with the new flag.
        waitFor(() -> find(home, FlagInaccurateProjectFragment.class) == null && overviewRowType(home) == 1);
        View sheet = openFlagDetails(home);
        waitFor(() -> shows(sheet, "Bid Date") && shows(sheet, "Bids moved to June."));
    }

    /**
     * Project 1024 is already flagged in the server's data. The first overview row reaches type 1,
     * the same type the flagging test waits for once its flag is set.
     */
    @Test
    public void flaggedProjectShowsItsFlagDetails() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 12, 1024, 6);
        waitFor(() -> overviewRowType(home) == 1);
        View sheet = openFlagDetails(home);
        waitFor(() -> shows(sheet, "Bid Date") && shows(sheet, "The bid date moved to April."));
    }

    /**
     * Taps the overview's iv_map view. It then reads the markers and toolbar setting from the
     * MapFragment's map.
     */
    @Test
    public void overviewMapShowsTheProjectOnTheMap() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 12, 1030, 6);
        waitFor(() -> overviewRowType(home) == 7);
        overviewRowView(home, R.id.iv_map).performClick();
        waitFor(() -> find(home, MapFragment.class) != null);
        MapBinding map = DataBindingUtil.getBinding(find(home, MapFragment.class).requireView());
        List<LatLng> markers = new ArrayList<>();
        // A one-element array lets the lambda record a value, since locals it captures must be
        // effectively final. The getMapAsync callback runs later, so the markers list is polled
        // before reading toolbar[0].
        boolean[] toolbar = new boolean[1];
        map.map.getMapAsync(googleMap -> {
            googleMap.getMarkers().forEach(m -> markers.add(m.getPosition()));
            toolbar[0] = googleMap.getUiSettings().isMapToolbarEnabled();
        });
        waitFor(() -> !markers.isEmpty());
        // The first marker must sit at 39.78, -89.65, within 1e-6 degrees.
        assertEquals(39.78, markers.get(0).latitude, 1e-6);
        assertEquals(-89.65, markers.get(0).longitude, 1e-6);
        // The directions: the map's own toolbar, which Google Maps shows on a marker tap.
        assertTrue(toolbar[0]);
    }

    /**
     * Flags plant 3001 through FlagOptionDialog, opened by calling onFlagClicked on
     * IIRDetailFragment directly, and checks the flag the server stores.
     */
    @Test
    public void flagIirPlant() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 278, 3001, 18);
        waitFor(() -> shows(screen(home), "Prairie Power Ops"));
        find(home, IIRDetailFragment.class).onFlagClicked();
        waitFor(() -> find(home, FlagOptionDialog.class) != null);
        FlagOptionDialog dialog = find(home, FlagOptionDialog.class);
        waitFor(() -> shows(dialog.getDialog().getWindow().getDecorView(), "Closed plant"));
        // The plant's options only.
        assertFalse(shows(dialog.getDialog().getWindow().getDecorView(), "Wrong status"));
        // The sheet's data binding is taken from the parent of rv_flag_options, the root layout
        // bound as FragmentIirFlagBinding.
        FragmentIirFlagBinding sheet = DataBindingUtil.getBinding((View) dialog.getDialog().findViewById(R.id.rv_flag_options).getParent());
        clickText(dialog.getDialog().getWindow().getDecorView(), "Closed plant");
        assertTrue(sheet.btnSubmit.isEnabled());
        sheet.btnSubmit.performClick();
        // backend.Items.find looks up the plant by id in the server's iirPlants array. That
        // JsonObject is what the submit updates.
        JsonObject plant = backend.Items.find(server.items.iirPlants, 3001);
        waitFor(() -> plant.get("isFlagged").getAsBoolean());
        assertEquals("Closed plant", plant.getAsJsonArray("flags").get(0).getAsJsonObject().get("flagged").getAsString());
    }

    /**
     * Online, the flag sheet is loaded for plant 3001 and for IIR project 4001, and each is
     * dismissed. After going offline, the project's sheet must show its own cached options and
     * none of the plant's.
     */
    @Test
    public void iirFlagOptionsOfflineAreTheProjectsOwn() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        // Online, the plant's and then the project's flag options are read, and cached.
        open(home, 278, 3001, 18);
        waitFor(() -> shows(screen(home), "Prairie Power Ops"));
        find(home, IIRDetailFragment.class).onFlagClicked();
        waitFor(() -> flagSheetShows(home, "Closed plant"));
        // Dismissing and idling before going back lets the dialog finish closing, so a later find
        // does not return the old sheet.
        find(home, FlagOptionDialog.class).dismiss();
        idle();
        home.onBackPressed();
        open(home, 278, 4001, 17);
        waitFor(() -> shows(screen(home), "Engineering under way"));
        find(home, IIRDetailFragment.class).onFlagClicked();
        waitFor(() -> flagSheetShows(home, "Wrong status"));
        find(home, FlagOptionDialog.class).dismiss();
        idle();
        // goOffline comes only after both online loads, so any flag options shown after this point
        // can only come from what those loads stored.
        goOffline(home);
        find(home, IIRDetailFragment.class).onFlagClicked();
        waitFor(() -> flagSheetShows(home, "Wrong status"));
        assertFalse(flagSheetShows(home, "Closed plant"));
    }

    /**
     * The plant detail's nextImage starts CommentUpdateListActivity. The filterType 18 and keyPId
     * 3002 asserted here are the same values the detail was opened with.
     */
    @Test
    public void plantCommentsOpenFromTheDetail() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 278, 3002, 18);
        waitFor(() -> shows(screen(home), "Gulf Energy Operating"));
        while (nextStarted() != null) { } // what the screens started before
        MainBinding detail = DataBindingUtil.getBinding(find(home, IIRDetailFragment.class).requireView());
        detail.bottomSheetLayout.nextImage.performClick();
        Intent comments = nextStarted();
        assertNotNull(comments);
        assertEquals(CommentUpdateListActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals(18, comments.getIntExtra("filterType", 0));
        assertEquals(3002, comments.getIntExtra("keyPId", 0));
    }

    @Test
    public void companyProjectsAndBidsOnTheMap() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        // Action 99, as HomeActivity handles it: the company's associated projects (type 1) or bids (type 2).
        // No screen of the running copy (nor of the first commit's reached screens) sends 99.
        Bundle projects = new Bundle();
        // Action 99 reads the company from keyId and picks projects or bids from
        // keyCompanyProjectType.
        projects.putInt("keyId", 2001);
        projects.putInt("keyCompanyProjectType", 1);
        home.onAction(99, projects);
        waitFor(() -> find(home, CompanyProjectMapFragment.class) != null && mapCards(home) == 5);
        // The map is a SupportMapFragment added under id R.id.map in the screen's child fragment
        // manager, not in the activity's manager.
        SupportMapFragment map = (SupportMapFragment) find(home, CompanyProjectMapFragment.class).getChildFragmentManager().findFragmentById(R.id.map);
        List<LatLng> markers = new ArrayList<>();
        map.getMapAsync(googleMap -> googleMap.getMarkers().forEach(m -> markers.add(m.getPosition())));
        waitFor(() -> !markers.isEmpty());
        // Marker order is not asserted. It is enough that some marker has latitude 39.82.
        assertTrue(markers.stream().anyMatch(p -> Math.abs(p.latitude - 39.82) < 1e-6));
        // Going back removes the first map screen, so the find after the second action 99 sees the
        // new screen.
        home.onBackPressed();
        Bundle bids = new Bundle();
        bids.putInt("keyId", 2001);
        bids.putInt("keyCompanyProjectType", 2);
        home.onAction(99, bids);
        waitFor(() -> find(home, CompanyProjectMapFragment.class) != null && mapCards(home) == 1);
        assertTrue(shows(screen(home), "Riverside Hospital Expansion 30"));
    }

    /**
     * Opens company 2001's projects, applies a stage filter in AllProjectsFilterFragment, and
     * checks that the list drops from five rows to two.
     */
    @Test
    public void companyProjectsFilterByStage() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 12, 2001, 5);
        waitFor(() -> companyProjects(home) == 5);
        find(home, CompanyProjectsFragment.class).onFilterCLicked();
        // The options' rows reach below the end of the screen: each is scrolled to as a person does.
        waitFor(() -> find(home, AllProjectsFilterFragment.class) != null
                && scrolledTo(find(home, AllProjectsFilterFragment.class).requireView().findViewById(R.id.recyclerView), "Planning") != null);
        RecyclerView options = find(home, AllProjectsFilterFragment.class).requireView().findViewById(R.id.recyclerView);
        // Only the stages and roles of the company's own projects are offered.
        assertNull(scrolledTo(options, "Design"));
        assertFalse(shows(options, "Design"));
        // ButterKnife-bound clicks can be swallowed here unless the shared debounce flag is reset
        // first.
        clickableAgain();
        // After scrolling "Planning" into view, the loop checks the laid-out children rather than
        // adapter positions and clicks the rootView of the one that shows it.
        scrolledTo(options, "Planning");
        for (int i = 0; i < options.getChildCount(); i++) {
            if (shows(options.getChildAt(i), "Planning")) options.getChildAt(i).findViewById(R.id.rootView).performClick();
        }
        idle();
        clickableAgain();
        find(home, AllProjectsFilterFragment.class).requireView().findViewById(R.id.tvDone).performClick();
        waitFor(() -> find(home, AllProjectsFilterFragment.class) == null && companyProjects(home) == 2);
        scrolledTo(companyRows(home), "Prairie Water Treatment Expansion 24");
        assertTrue(shows(screen(home), "Prairie Water Treatment Expansion 24"));
    }

    /**
     * Sorting by title in descending order moves a different project into row 1. Comparing that
     * row before and after shows the sort reached the list.
     */
    @Test
    public void companyProjectsSortByTitle() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 12, 2001, 5);
        // Row 1 is the second row. Its title is checked only after the list holds all five rows,
        // so a half-loaded list cannot match.
        waitFor(() -> companyProjects(home) == 5 && companyProjectAt(home, 1, "Cedar Water Treatment Renovation 19"));
        find(home, CompanyProjectsFragment.class).onSortClicked();
        waitFor(() -> find(home, BottomMenuDialog.class) != null);
        View sheet = find(home, BottomMenuDialog.class).getDialog().getWindow().getDecorView();
        waitFor(() -> shows(sheet, home.getString(R.string.project_title_dsc)));
        clickableAgain();
        clickText(sheet, home.getString(R.string.project_title_dsc));
        waitFor(() -> companyProjects(home) == 5 && companyProjectAt(home, 1, "Prairie Water Treatment Expansion 24"));
    }

    /**
     * Adds ten copies of sub-project row 1 to the server's private seed before sign-in, so project
     * 1030 has 12 sub-projects. That is enough to need a second page.
     */
    @Test
    public void subProjectsSortedAfterTheSecondPageStartAtTheFirstPage() throws Exception {
        // The seed is a private field of DetailsHandlers. Reflection reaches it, and changes made
        // to the returned JsonArray show up in later responses.
        Field seed = backend.DetailsHandlers.class.getDeclaredField("seed");
        seed.setAccessible(true);
        JsonArray rows = ((JsonObject) seed.get(server.part(backend.DetailsHandlers.class)))
                .getAsJsonArray("subProjects");
        // For i = 3 to 12 this adds ids 10303 to 10312, bidRoles "Trade 3" to "Trade 12", and
        // equal low and high estimates from 300,000 to 1,200,000.
        for (int i = 3; i <= 12; i++) {
            JsonObject row = rows.get(1).getAsJsonObject().deepCopy();
            row.addProperty("subProjectId", 10300 + i);
            row.addProperty("bidRole", "Trade " + i);
            row.addProperty("estLow", 100000 * i);
            row.addProperty("estHigh", 100000 * i);
            rows.add(row);
        }
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 12, 1030, 6);
        waitFor(() -> shows(screen(home), "12 Sub-Projects") && find(home, ProjectSubProjectsFragment.class) != null);
        ProjectSubProjectsFragment subProjects = find(home, ProjectSubProjectsFragment.class);
        RecyclerView list = subProjects.requireView().findViewById(R.id.rv_list);
        // The first page holds 10 of the 12 rows. Scrolling to the end then loads the rest, which
        // brings the count to 12.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // Scrolled to the end as a person does, the second page (the two highest estimates) follows.
        waitFor(() -> scrolledTo(list, "Mechanical") != null);
        assertEquals(12, list.getAdapter().getItemCount());
        subProjects.onSortClicked();
        waitFor(() -> find(home, BottomMenuDialog.class) != null);
        View sheet = find(home, BottomMenuDialog.class).getDialog().getWindow().getDecorView();
        waitFor(() -> shows(sheet, home.getString(R.string.sort_by_estimation_high)));
        clickText(sheet, home.getString(R.string.sort_by_estimation_high));
        // The list sorted anew starts with its first page: the highest estimate comes first.
        waitFor(() -> list.getAdapter().getItemCount() == 10 && scrolledTo(list, "Mechanical") != null);
        // After the sort, the row showing "Mechanical" must be at adapter position 0, and the
        // count is back to one page of 10.
        assertEquals(0, list.getChildAdapterPosition(scrolledTo(list, "Mechanical")));
    }

    /**
     * Company 2001's overview, projects and contacts. "$31,500,000" is awaited first because it
     * shows that the company overview has loaded.
     */
    @Test
    public void companyDetailShowsOverviewProjectsAndContacts() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 12, 2001, 5);
        waitFor(() -> shows(screen(home), "$31,500,000"));
        assertTrue(shows(screen(home), "Total Projects"));
        assertTrue(shows(screen(home), "5"));
        // The company's projects reach below the end of the screen: scrolled to as a person does.
        waitFor(() -> companyProjects(home) == 5 && scrolledTo(companyRows(home), "Prairie Water Treatment Expansion 24") != null);
        waitFor(() -> shows(screen(home), "acme@example.com") && shows(screen(home), "Prairie Water Treatment Expansion 24")
                && shows(screen(home), "Nina Novak"));
        // The project's contact at this company is not one of the company's contacts.
        assertFalse(shows(screen(home), "Mia Moreno"));
    }

    /**
     * Opens a project from the company and comes back. The company's tabs must not add their rows
     * again on return.
     */
    @Test
    public void companyDetailShowsItsRowsOnceAfterReturningToIt() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 12, 2001, 5);
        waitFor(() -> companyProjects(home) == 5 && shows(screen(home), "Nina Novak"));
        open(home, 12, 1030, 6);
        waitFor(() -> shows(screen(home), "202501030"));
        home.onBackPressed();
        // The wait accepts five or more, and idleFor(1000) gives any late reload time to arrive.
        // The exact counts then catch duplicated rows.
        waitFor(() -> companyProjects(home) >= 5 && shows(screen(home), "Nina Novak"));
        idleFor(1000);
        assertEquals(5, companyProjects(home));
        assertEquals(1, ((RecyclerView) find(home, app.detail.ContactsFragment.class).requireView().findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    /**
     * IIR project 4001's overview and contacts. Tara Tate, a contact shown on plant 3002's detail,
     * must not appear here.
     */
    @Test
    public void iirProjectDetailShowsOverviewAndContacts() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 278, 4001, 17);
        waitFor(() -> shows(screen(home), "Engineering under way"));
        assertTrue(shows(screen(home), "$5,000,000"));
        // The plant's section comes below the industry's: scrolled to as a person does.
        assertNotNull(scrolledTo(find(home, ProjectOverviewFragment.class).requireView().findViewById(R.id.itemList), "Joliet Petroleum Plant"));
        waitFor(() -> shows(screen(home), "Rita Reyes"));
        assertFalse(shows(screen(home), "Tara Tate"));
    }

    @Test
    public void unflaggedIirProjectShowsTheCommentsIconNotTheFlag() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 278, 4001, 17);
        waitFor(() -> shows(screen(home), "Engineering under way"));
        MainBinding detail = DataBindingUtil.getBinding(find(home, IIRDetailFragment.class).requireView());
        // Robolectric's drawable shadow reports the resource id the image was created from. It
        // must be ic_comments.
        assertEquals(R.drawable.ic_comments, org.robolectric.Shadows.shadowOf(detail.bottomSheetLayout.nextImage.getDrawable()).getCreatedFromResId());
    }

    /**
     * Plant 3002's Projects tab must list its own projects, the first and the thirteenth included,
     * and must not list Baytown Maintenance Project 12.
     */
    @Test
    public void plantDetailShowsItsProjects() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        open(home, 278, 3002, 18);
        waitFor(() -> shows(screen(home), "Gulf Energy Operating"));
        // The plant's projects reach below the end of the screen: each is scrolled to as a person does.
        waitFor(() -> find(home, ProjectsFragment.class) != null && scrolledTo(plantRows(home), "Joliet Expansion Project 1") != null
                && shows(screen(home), "Joliet Expansion Project 1"));
        waitFor(() -> scrolledTo(plantRows(home), "Joliet Expansion Project 13") != null
                && shows(screen(home), "Joliet Expansion Project 13") && shows(screen(home), "Tara Tate"));
        // Null from scrolledTo means that no row in the whole list, scrolled through, shows the
        // title.
        assertNull(scrolledTo(plantRows(home), "Baytown Maintenance Project 12"));
        assertFalse(shows(screen(home), "Baytown Maintenance Project 12"));
    }

    /**
     * Opening list "Hospital Bids" stores project 1030 in Realm. Offline, the detail must show
     * that stored title even after the server's title has changed.
     */
    @Test
    public void projectSeenInAListShowsOfflineFromTheCache() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        openMyList(home, "Hospital Bids", "Riverside Hospital Expansion 30");
        // The test must wait until the async Realm write has landed. Otherwise the offline open
        // could find nothing stored, and the assertions would test nothing.
        waitFor(() -> cached(com.sysadex.app.network.response.project.Project.class, 1030));
        // The server's copy changes after the list cached it: offline, the detail shows the cached one.
        server.items.project(1030).addProperty("title", "Riverside Hospital Phase 2");
        goOffline(home);
        open(home, 12, 1030, 6);
        waitFor(() -> find(home, DetailsFragment.class) != null
                && shows(find(home, DetailsFragment.class).requireView(), "Riverside Hospital Expansion 30"));
        assertFalse(shows(find(home, DetailsFragment.class).requireView(), "Riverside Hospital Phase 2"));
    }

    /**
     * The same offline check for company 2001 through list "Mechanical Subs", with the server's
     * company name changed after the write.
     */
    @Test
    public void companySeenInAListShowsOfflineFromTheCache() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        openMyList(home, "Mechanical Subs", "Acme Mechanical");
        waitFor(() -> cached(com.sysadex.app.network.response.company.Company.class, 2001));
        server.items.company(2001).addProperty("name", "Acme Mechanical Group");
        goOffline(home);
        open(home, 12, 2001, 5);
        waitFor(() -> find(home, DetailsFragment.class) != null
                && shows(find(home, DetailsFragment.class).requireView(), "Acme Mechanical"));
        assertFalse(shows(find(home, DetailsFragment.class).requireView(), "Acme Mechanical Group"));
    }

    // ---- helpers

    /** My Lists (Home tab 1): opens the list, whose items the app caches, and waits for the item. */
    private static void openMyList(HomeActivity home, String list, String item) {
        // The content view's first child is bound as BaseLayoutBinding2. Its bottomNav holds
        // myListTab.
        app.databinding.BaseLayoutBinding2 shell = DataBindingUtil.findBinding(((android.view.ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        shell.bottomNav.myListTab.performClick();
        idle();
        waitFor(() -> shows(home, list));
        clickText(home.getWindow().getDecorView(), list);
        waitFor(() -> shows(home, item));
    }

    /** Whether the app's Realm holds the item yet (the list screen writes it in an async transaction). */
    private static boolean cached(Class<? extends io.realm.RealmModel> type, int id) {
        // Each call closes the Realm it got in finally, so polling this in waitFor leaves no
        // instances open between checks.
        io.realm.Realm realm = com.sysadex.app.managers.RealmManager.getInstance().getRealm();
        try {
            // The query matches field "id" for the given model class. findFirst returns null until
            // the list screen's write has committed.
            return realm.where(type).equalTo("id", id).findFirst() != null;
        } finally {
            realm.close();
        }
    }

    /** No active network, as the app's connectivity check (NetworkUtil) reads it. */
    private static void goOffline(HomeActivity home) {
        // Both the activity and the application context are set, so no active network is seen
        // whichever context the app asks for its ConnectivityManager.
        for (android.content.Context context : new android.content.Context[] {home, home.getApplicationContext()}) {
            android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            org.robolectric.Shadows.shadowOf(manager).setActiveNetworkInfo(null);
        }
    }

    /**
     * Sends Home the action with keyId and filterType in a Bundle, then idles the main looper so
     * the fragment transaction runs before the caller polls.
     */
    private static void open(HomeActivity home, int action, int id, int filterType) {
        Bundle bundle = new Bundle();
        bundle.putInt("keyId", id);
        bundle.putInt("filterType", filterType);
        home.onAction(action, bundle);
        idle();
    }

    /** What the current tab (Discover, where the actions open their screens) shows. */
    private static View screen(HomeActivity home) {
        // The first FragmentContainerFragment with a view is taken as the current tab. If none has
        // a view, the test fails here with "no tab".
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentContainerFragment && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab");
    }

    /** The added fragment of the type, searched through every nested fragment manager. */
    private static <T extends Fragment> T find(HomeActivity home, Class<T> type) {
        return find(home.getSupportFragmentManager(), type);
    }

    /**
     * Depth-first over the manager's fragments, returning the first match. A match must be added
     * and must have a view, unless it is a DialogFragment, whose dialog is read instead.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && (fragment.getView() != null || fragment instanceof DialogFragment)) {
                return type.cast(fragment);
            }
            // Only added fragments are searched further, so fragments already removed but not yet
            // cleared from a manager are not followed.
            if (fragment.isAdded()) {
                T inner = find(fragment.getChildFragmentManager(), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** Whether the IIR flag sheet (FlagOptionDialog) is open and shows the text. */
    private static boolean flagSheetShows(HomeActivity home, String text) {
        FlagOptionDialog sheet = find(home, FlagOptionDialog.class);
        // Each null check lets waitFor call this before the sheet or its dialog exists, without
        // throwing.
        return sheet != null && sheet.getDialog() != null && shows(sheet.getDialog().getWindow().getDecorView(), text);
    }

    /** Taps the overview's flag row (its first) and returns the flag details sheet. */
    private static View openFlagDetails(HomeActivity home) {
        RecyclerView rows = find(home, ProjectDetailFragment.class).requireView().findViewById(R.id.itemList);
        // Row 0 must have a view holder before its CardToggleBinding can be read and its cardView
        // tapped.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        DataBindingUtil.<CardToggleBinding>getBinding(rows.findViewHolderForAdapterPosition(0).itemView).cardView.performClick();
        waitFor(() -> find(home, FlagDetailsBottomSheet.class) != null && find(home, FlagDetailsBottomSheet.class).getDialog() != null);
        return ((DialogFragment) find(home, FlagDetailsBottomSheet.class)).getDialog().getWindow().getDecorView();
    }

    /** The view of the project overview's rows with the id, its row scrolled into the list's view first. */
    private static View overviewRowView(HomeActivity home, int id) {
        RecyclerView rows = find(home, ProjectDetailFragment.class).requireView().findViewById(R.id.itemList);
        // The loop stops at the first position where a view with the id is laid out, or after the
        // last row. It returns null if no row has the id.
        for (int i = 0; i < rows.getAdapter().getItemCount() && rows.findViewById(id) == null; i++) {
            rows.scrollToPosition(i);
            idle();
        }
        return rows.findViewById(id);
    }

    /** The view type of the first row of the project overview, or 0 before it has rows. */
    private static int overviewRowType(HomeActivity home) {
        ProjectDetailFragment overview = find(home, ProjectDetailFragment.class);
        RecyclerView rows = overview == null ? null : overview.requireView().findViewById(R.id.itemList);
        // Returns 0 while the fragment, list or adapter is absent or empty. That lets the tests
        // poll for a specific nonzero type.
        return rows == null || rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0 ? 0 : rows.getAdapter().getItemViewType(0);
    }

    /**
     * ButterKnife takes one click per frame: a static flag, set again by a message to the main looper of
     * the test that first clicked; in a later test that message never comes, so each click is let through.
     */
    private static void clickableAgain() {
        try {
            // The field is static, so it is set with a null target. Any reflection failure becomes
            // an AssertionError that fails the test.
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The count of the company's projects list. It returns -1 while the fragment, its list or its
     * adapter is missing, which no wait for a count of rows can match.
     */
    private static int companyProjects(HomeActivity home) {
        CompanyProjectsFragment projects = find(home, CompanyProjectsFragment.class);
        RecyclerView rows = projects == null ? null : projects.requireView().findViewById(R.id.rv_list);
        return rows == null || rows.getAdapter() == null ? -1 : rows.getAdapter().getItemCount();
    }

    private static RecyclerView companyRows(HomeActivity home) {
        return find(home, CompanyProjectsFragment.class).requireView().findViewById(R.id.rv_list);
    }

    /** The plant detail's projects (its Projects tab). */
    private static RecyclerView plantRows(HomeActivity home) {
        return find(home, ProjectsFragment.class).requireView().findViewById(R.id.rv_list);
    }

    /** Whether the row at the position shows the title, the row scrolled into the list's view first as a person does. */
    private static boolean companyProjectAt(HomeActivity home, int row, String title) {
        RecyclerView rows = companyRows(home);
        // Returns false while the list has fewer than row + 1 items, so callers can poll before
        // the list loads.
        if (rows.getAdapter() == null || rows.getAdapter().getItemCount() <= row) return false;
        rows.scrollToPosition(row);
        // The pause lets RecyclerView lay out the scrolled-to row before its view holder is looked
        // up.
        idleFor(50);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(row);
        return holder != null && shows(holder.itemView, title);
    }

    /**
     * The first row of the list that shows the text, each row scrolled into the list's view in turn as a
     * person scrolls down to it (rows below the end of the screen are not laid out); null if none shows it.
     */
    private static View scrolledTo(RecyclerView list, String text) {
        // Null for a missing list or adapter, so callers can use this inside waitFor before the
        // list exists.
        if (list == null || list.getAdapter() == null) return null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idleFor(50);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && shows(holder.itemView, text)) return holder.itemView;
        }
        return null;
    }

    private static int mapCards(HomeActivity home) {
        RecyclerView cards = find(home, CompanyProjectMapFragment.class).requireView().findViewById(R.id.rv_associated_project);
        // Callers check that CompanyProjectMapFragment exists before calling this. The count is 0
        // until the cards list has an adapter.
        return cards.getAdapter() == null ? 0 : cards.getAdapter().getItemCount();
    }

    /** The bottom menu the detail screen shows (tracking lists, actions). */
    private static DialogFragment menu(HomeActivity home) {
        // The bottom menu is added to the same manager as DetailsFragment. Only a BottomMenuDialog
        // whose dialog is showing counts.
        for (Fragment fragment : find(home, DetailsFragment.class).getParentFragmentManager().getFragments()) {
            if (fragment instanceof BottomMenuDialog && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    /** Clicks the shown view whose text is given, or the nearest clickable parent. */
    private static void clickText(View root, String text) {
        View view = textView(root, text);
        // The text is the failure message, so a missing label names itself.
        assertNotNull(text, view);
        // The walk goes up to the first clickable ancestor, because a row's click listener is
        // often set on a container rather than on its TextView.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View textView(View view, String text) {
        // contentEquals compares the whole CharSequence, styled text included. Partial matches and
        // hidden views are skipped, and children are searched depth-first in order.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = textView(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
