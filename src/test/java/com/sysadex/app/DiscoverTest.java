package com.sysadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListScreenBinding;
import app.discover.DiscoverFragment;
import app.discover.DashboardDiscoverFragment;
import app.discover.DiscoverTabFragment;
import app.discover.IIRDiscoverTabFragment;
import app.databinding.ContentLayoutBinding;
import app.filter.ui.IirFilterFragment;
import app.databinding.BaseLayoutBinding2;
import app.databinding.MainContentBinding2;
import app.databinding.DetailLayoutBinding;
import app.databinding.SwipeCardBinding;
import app.databinding.SearchFragmentBinding;
import app.trackinglist.invite.TrackingInviteFragment;
import com.sysadex.app.network.request.share.ShareEntityRequest;
import com.sysadex.app.features.createlist.activity.CreateListActivity;
import com.sysadex.app.features.export.ExportActivity;
import com.androidmapsextensions.GoogleMap;
import com.androidmapsextensions.Marker;
import com.androidmapsextensions.SupportMapFragment;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.features.dashboard.adapters.CompaniesAdapter;
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter;
import backend.BackendServer;
import backend.DiscoverHandlers;
import backend.FilterHandlers;
import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUtils;
import com.sysadex.app.databinding.FragmentIirDiscoverPagerBinding;
import com.sysadex.app.databinding.FragmentIirFilterOptionsBinding;
import com.sysadex.app.databinding.FragmentIirChildFilterOptionsBinding;
import com.sysadex.app.features.filter.fragments.IIRFilterOptionsFragment;
import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.features.dashboard.adapters.ProjectsAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import location.LocationStandIn;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home tab 0, Discover: the lists, search, map and bid calendar, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest extends AppTest {
    static final String LENA = "lena.labor@example.com";
    static final String LENA_PASSWORD = "Labor#2024";

    /** The screen of the given type that shows, in whichever tab container it sits. */
    static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
            T inner = f.isAdded() ? shown(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    DiscoverHandlers discover() {
        return server.part(DiscoverHandlers.class);
    }

    static final String ADA_PASSWORD = "Admin#2024";

    /** The project list of the first Discover page (MEP: projects, IIR: IIR projects). */
    static RecyclerView discoverList(HomeActivity home, Class<? extends Fragment> page) {
        return shown(home.getSupportFragmentManager(), page).requireView().findViewById(R.id.rv_discover);
    }

    @Test
    public void mepDiscoverListsProjectsAndCompaniesPageByPage() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        // Newest published first, ten a page.
        waitFor(() -> shows(home, "Cedar Water Treatment Renovation 19"));
        assertTrue(shows(home, "30 Projects"));
        waitFor(() -> shows(home, "12 Companies") && shows(home, "Heartland Piping"));
        RecyclerView projects = discoverList(home, DiscoverTabFragment.class);
        // Ten rows and the loading row; scrolling to the end loads the next ten.
        assertEquals(11, projects.getAdapter().getItemCount());
        projects.scrollToPosition(10);
        waitFor(() -> projects.getAdapter().getItemCount() == 21);
    }

    @Test
    public void firstRowsProjectNameIsLaidOutWithASize() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        waitFor(() -> shows(home, "Cedar Water Treatment Renovation 19"));
        idle();
        // Discover's own list: the first row's name is laid out where a person can read it.
        TextView name = discoverList(home, DiscoverTabFragment.class).getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("Cedar Water Treatment Renovation 19", name.getText().toString());
        assertTrue(name.getWidth() > 0 && name.getHeight() > 0);
    }

    @Test
    public void projectRowsShowNoIijaTagWhenTheProjectHasNoSuchFlag() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        waitFor(() -> shows(home, "Cedar Water Treatment Renovation 19"));
        idle();
        // No project of the seed carries the IIJA flag: no row shows the tag.
        assertFalse(shows(discoverList(home, DiscoverTabFragment.class), "IIJA"));
    }

    /** On the share screen: picks Ben, once the server has checked his program (the jurisdiction reply), and sends. */
    static void inviteBen(HomeActivity home, BackendServer server) {
        waitFor(() -> shown(home.getSupportFragmentManager(), TrackingInviteFragment.class) != null
                && shows(shown(home.getSupportFragmentManager(), TrackingInviteFragment.class).requireView(), "Ben Builder"));
        View invite = shown(home.getSupportFragmentManager(), TrackingInviteFragment.class).requireView();
        View ben = text(invite, "Ben Builder");
        while (!ben.isClickable()) ben = (View) ben.getParent();
        ben.performClick();
        waitFor(() -> server.quiet(300));
        idleFor(300);
        invite.findViewById(R.id.btn_invite).performClick();
    }

    /** The view that shows the text. */
    static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the list shows the text; if not, scrolls it on by half its height, as a person looks down a list. */
    static boolean showsScrolled(RecyclerView list, String text) {
        if (shows(list, text)) return true;
        list.scrollBy(0, list.getHeight() / 2);
        return false;
    }

    /** The row of a list that shows the text. */
    static View row(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            View row = view;
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void globalSearchFindsProjectsAndKeepsTheOpenedResultAsRecentSearch() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        waitFor(() -> shows(home, "30 Projects"));
        FragmentIirDiscoverPagerBinding pager = DataBindingUtil.getBinding(
                shown(home.getSupportFragmentManager(), DashboardDiscoverFragment.class).requireView());
        tap(home, pager.layoutTopBar.ivLeftMenu);
        waitFor(() -> shown(home.getSupportFragmentManager(), com.sysadex.app.features.dashboard.fragments.IIRGlobalSearchFragment.class) != null);
        // A person types once the screen has loaded: my recent searches are listed first.
        View search = shown(home.getSupportFragmentManager(), com.sysadex.app.features.dashboard.fragments.IIRGlobalSearchFragment.class).requireView();
        waitFor(() -> shows(search, "Harbor Office"));
        type(home, R.id.et_search_bar, "lak");
        waitFor(() -> shows(home, "Lakeview Office New Build 2"));
        View result = row(home.getWindow().getDecorView(), "Lakeview Office New Build 2");
        (result.getId() == R.id.wrapper_linear_layout ? result : result.findViewById(R.id.wrapper_linear_layout)).performClick();
        waitFor(() -> discover().recentSearchesOf(ADA).contains("Lakeview Office New Build 2"));
    }

    @Test
    public void iirDiscoverListsIirProjectsAndPlants() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        switchToIir(home);
        // Latest update first.
        waitFor(() -> shows(home, "Joliet Expansion Project 1") && shows(home, "Baytown Power Plant"));
    }

    /** Switches to the IIR program with the side menu's MEP/IIR switch, which rebuilds the tabs for it. */
    static void switchToIir(HomeActivity home) {
        waitFor(() -> shows(home, "30 Projects"));
        BaseLayoutBinding2 shell = DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        shell.modeSwitchImage.performClick();
        waitFor(() -> shows(home, "Joliet Expansion Project 1"));
    }

    /** Switches to the IIR program and opens the IIR project filters from Discover's top bar; gives the filter screen's view. */
    static View openIirProjectFilters(HomeActivity home) {
        switchToIir(home);
        return openMepProjectFilters(home);
    }

    /** Opens the filter screen's sheet of my saved filters (IIR) or searches (MEP); gives the row of the named one. */
    static SwipeCardBinding savedRow(View filterList, String name) {
        ContentLayoutBinding filters = DataBindingUtil.getBinding(filterList);
        filters.rightImage.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name));
        return DataBindingUtil.getBinding(row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name));
    }

    @Test
    public void iirFilterByIndustryPickedFromTheOptionsNarrowsTheProjects() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        // The top bar's filter icon opens the IIR project filters; a filter row opens its options.
        View filterList = openIirProjectFilters(home);
        RecyclerView projects = discoverList(home, IIRDiscoverTabFragment.class);
        waitFor(() -> shows(filterList, "Industry"));
        row(filterList, "Industry").findViewById(R.id.rl_title).performClick();
        // The IIR list behind shows "Power" too (a project's industry), so it is looked for in the options.
        waitFor(() -> shown(home.getSupportFragmentManager(), IIRFilterOptionsFragment.class) != null);
        View optionList = shown(home.getSupportFragmentManager(), IIRFilterOptionsFragment.class).requireView();
        waitFor(() -> shows(optionList, "Power"));
        text(optionList, "Power").performClick();
        FragmentIirFilterOptionsBinding options = DataBindingUtil.getBinding(optionList);
        options.btnApply.performClick();
        ContentLayoutBinding filters = DataBindingUtil.getBinding(filterList);
        waitFor(() -> filters.backButton.isEnabled());
        filters.backButton.performClick();
        // Four of the sixteen IIR projects are in the power industry.
        waitFor(() -> projects.getAdapter().getItemCount() == 4);
        // Back on Discover, its page shows the four.
        waitFor(() -> shown(home.getSupportFragmentManager(), IirFilterFragment.class) == null);
        waitFor(() -> shows(projects, "Hennepin Expansion Project 5"));
    }

    @Test
    public void iirFilterByAKickoffDateRangeNarrowsTheProjects() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        View filterList = openIirProjectFilters(home);
        RecyclerView projects = discoverList(home, IIRDiscoverTabFragment.class);
        RecyclerView filterRows = filterList.findViewById(R.id.recyclerView);
        waitFor(() -> showsScrolled(filterRows, "Kickoff Date"));
        View kickoff = row(filterList, "Kickoff Date");
        kickoff.findViewById(R.id.rl_title).performClick();
        idle();
        // The date picker row opens the sheet of ranges.
        kickoff.findViewById(R.id.tv_date_picker).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Last 30 days"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        text(sheet.getWindow().getDecorView(), "Last 30 days").performClick();
        FragmentIirChildFilterOptionsBinding ranges = DataBindingUtil.getBinding(((ViewGroup) sheet.findViewById(R.id.design_bottom_sheet)).getChildAt(0));
        ranges.btnApply.performClick();
        idle();
        ContentLayoutBinding filters = DataBindingUtil.getBinding(filterList);
        waitFor(() -> filters.backButton.isEnabled());
        filters.backButton.performClick();
        // Two of the IIR projects kicked off in the last 30 days (19 and 8 days ago).
        waitFor(() -> projects.getAdapter().getItemCount() == 2);
        waitFor(() -> shows(projects, "Joliet Expansion Project 1"));
    }

    /** Opens the Kickoff Date sheet of ranges, taps one and applies the sheet. */
    static void tapKickoffRange(View kickoff, String range) {
        kickoff.findViewById(R.id.tv_date_picker).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), range));
        Dialog sheet = ShadowDialog.getLatestDialog();
        text(sheet.getWindow().getDecorView(), range).performClick();
        FragmentIirChildFilterOptionsBinding ranges = DataBindingUtil.getBinding(((ViewGroup) sheet.findViewById(R.id.design_bottom_sheet)).getChildAt(0));
        ranges.btnApply.performClick();
        waitFor(() -> !sheet.isShowing());
    }

    @Test
    public void iirKickoffDateRangeClearedNoLongerNarrowsTheProjects() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        View filterList = openIirProjectFilters(home);
        RecyclerView projects = discoverList(home, IIRDiscoverTabFragment.class);
        FragmentIirFilterOptionsBinding options = FiltersTest.openOptions(home, filterList, "Industry");
        waitFor(() -> shows(options.rvIirFilters, "Power"));
        text(options.rvIirFilters, "Power").performClick();
        options.btnApply.performClick();
        RecyclerView filterRows = filterList.findViewById(R.id.recyclerView);
        waitFor(() -> showsScrolled(filterRows, "Kickoff Date"));
        View kickoff = row(filterList, "Kickoff Date");
        kickoff.findViewById(R.id.rl_title).performClick();
        idle();
        // The range picked, then tapped again in the sheet: no range is left.
        tapKickoffRange(kickoff, "Last 30 days");
        tapKickoffRange(kickoff, "Last 30 days");
        ContentLayoutBinding filters = DataBindingUtil.getBinding(filterList);
        waitFor(() -> filters.backButton.isEnabled());
        filters.backButton.performClick();
        // All four power projects, not only the one that kicked off in the last 30 days.
        waitFor(() -> projects.getAdapter().getItemCount() == 4 && shows(projects, "Hennepin Expansion Project 5"));
    }

    @Test
    public void mapViewPinsTheListedProjectsAndAPinSelectsItsRow() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        waitFor(() -> shows(home, "30 Projects"));
        DiscoverTabFragment page = shown(home.getSupportFragmentManager(), DiscoverTabFragment.class);
        RecyclerView projects = discoverList(home, DiscoverTabFragment.class);
        // The map button shows the results on the map (Google's map runs on the stand-in, which records the pins).
        MainContentBinding2 binding = DataBindingUtil.getBinding(page.requireView());
        binding.fab.performClick();
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) page.getChildFragmentManager().findFragmentById(R.id.mapFragment)).getExtendedMapAsync(m -> map[0] = m);
        waitFor(() -> map[0] != null && !map[0].getMarkers().isEmpty());
        idle();
        List<Project> listed = ((DiscoverAdapter<Project>) projects.getAdapter()).getDataList();
        assertEquals(listed.stream().map(p -> p.id).collect(Collectors.toSet()),
                map[0].getMarkers().stream().map(m -> (Integer) m.getData()).collect(Collectors.toSet()));
        // A pin moves the camera to its project and scrolls the list to its row.
        Project last = listed.get(listed.size() - 1);
        Marker pin = map[0].getMarkers().stream().filter(m -> last.id.equals(m.getData())).findFirst().get();
        map[0].clickMarker(pin);
        waitFor(() -> shows(projects, last.title) && pin.getPosition().equals(map[0].getCameraPosition().target));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void mapSheetRisesAndItsListScrollsToTheLastProjectsRow() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        waitFor(() -> shows(home, "30 Projects"));
        View page = shown(home.getSupportFragmentManager(), DiscoverTabFragment.class).requireView();
        ((MainContentBinding2) DataBindingUtil.getBinding(page)).fab.performClick();
        idle();
        RecyclerView projects = discoverList(home, DiscoverTabFragment.class);
        List<Project> listed = ((DiscoverAdapter<Project>) projects.getAdapter()).getDataList();
        String last = listed.get(listed.size() - 1).title;
        // A person drags the sheet up over the map by its header, then swipes up on the list until the page's last row shows whole.
        swipeUp(page.findViewById(R.id.layout_bottom_sheet_header), page.getHeight() / 2f);
        for (int i = 0; i < 10 && !wholeOnScreen(row(projects, last)); i++) swipeUp(projects, projects.getHeight() / 2f);
        assertTrue(wholeOnScreen(row(projects, last)));
    }

    static boolean wholeOnScreen(View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        return view != null && view.getGlobalVisibleRect(seen) && seen.height() == view.getHeight();
    }

    /** A finger put on the view's shown part, moved up by the distance and held still before it lifts (no fling). */
    static void swipeUp(View view, float distance) {
        android.graphics.Rect seen = new android.graphics.Rect();
        view.getGlobalVisibleRect(seen);
        float x = seen.exactCenterX(), y = seen.bottom - 1;
        long t = android.os.SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, x, y - i * distance / 10, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 400, android.view.MotionEvent.ACTION_MOVE, x, y - distance, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 420, android.view.MotionEvent.ACTION_UP, x, y - distance, 0));
        idleFor(500);
    }

    @Test
    @Config(shadows = {LocationStandIn.class, LocationStandIn.SettingsStandIn.class})
    public void mapListsTheProjectsAroundTheDeviceThenAroundThePannedCameraAndAgainOnLocate() {
        // The device (Play services' fused location, on its stand-in) is in St. Louis, the location permission granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.Location here = new android.location.Location("fused");
        here.setLatitude(38.63);
        here.setLongitude(-90.2);
        LocationStandIn.setLocation(here);
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        waitFor(() -> shows(home, "30 Projects"));
        DiscoverTabFragment page = shown(home.getSupportFragmentManager(), DiscoverTabFragment.class);
        RecyclerView projects = discoverList(home, DiscoverTabFragment.class);
        MainContentBinding2 binding = DataBindingUtil.getBinding(page.requireView());
        binding.fab.performClick();
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) page.getChildFragmentManager().findFragmentById(R.id.mapFragment)).getExtendedMapAsync(m -> map[0] = m);
        waitFor(() -> map[0] != null);
        // The map asks for the projects within 200 miles of the device: the server keeps St. Louis's, Springfield's and
        // Peoria's (seed-discover.json).
        assertAreaListedAndPinned(projects, map[0], -90.2, -89.65, -89.6);
        // Panned to Madison, the map toggle asks around the camera's centre: Madison's, Chicago's and Peoria's.
        map[0].moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(new com.google.android.gms.maps.model.LatLng(43.09, -89.41)));
        binding.selectedOptionsLayout.mapToggle.performClick();
        assertAreaListedAndPinned(projects, map[0], -89.41, -87.65, -89.6);
        // The locate button asks around the device again.
        binding.selectedOptionsLayout.locateButton.performClick();
        assertAreaListedAndPinned(projects, map[0], -90.2, -89.65, -89.6);
    }

    /** Waits until the list and the map's project pins (not the search location's or the selected pin) hold exactly the projects at the given longitudes. */
    void assertAreaListedAndPinned(RecyclerView projects, GoogleMap map, Double... longitudes) {
        java.util.Set<Integer> near = discover().projects.stream()
                .filter(p -> List.of(longitudes).contains(p.getAsJsonObject("geoCode").get("lon").getAsDouble()))
                .map(p -> p.get("id").getAsInt()).collect(Collectors.toSet());
        List<Integer> ownPins = List.of(R.drawable.ic_user_location_marker, R.drawable.ic_selected_marker);
        waitFor(() -> near.equals(((DiscoverAdapter<Project>) projects.getAdapter()).getDataList().stream().map(p -> p.id).collect(Collectors.toSet()))
                && near.equals(map.getMarkers().stream().filter(m -> !ownPins.contains(m.getIcon().resourceId)).map(m -> (Integer) m.getData()).collect(Collectors.toSet())));
    }

    /** The first view in the tree that answers a long press. */
    static View longClickable(View view) {
        if (view.isLongClickable()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = longClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Long-presses the first project row (select mode), taps the first two rows; gives their ids. */
    static List<Integer> selectTwoProjects(HomeActivity home) {
        waitFor(() -> shows(home, "30 Projects") && shows(home, "Cedar Water Treatment Renovation 19"));
        RecyclerView projects = discoverList(home, DiscoverTabFragment.class);
        List<Project> listed = ((DiscoverAdapter<Project>) projects.getAdapter()).getDataList();
        longClickable(row(projects, listed.get(0).title)).performLongClick();
        idle();
        for (Project p : listed.subList(0, 2)) {
            waitFor(() -> showsScrolled(projects, p.title));
            longClickable(row(projects, p.title)).performClick();
            idle();
        }
        return List.of(listed.get(0).id, listed.get(1).id);
    }

    static DetailLayoutBinding selectionActions(HomeActivity home) {
        MainContentBinding2 page = DataBindingUtil.getBinding(shown(home.getSupportFragmentManager(), DiscoverTabFragment.class).requireView());
        return page.bottomSheetLayout;
    }

    /** The next started activity with a component (the app also starts intents without one). */
    static Intent nextStartedActivity() {
        Intent next = nextStarted();
        while (next != null && next.getComponent() == null) next = nextStarted();
        return next;
    }

    @Test
    public void selectedProjectsAreTrackedInAList() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        List<Integer> selected = selectTwoProjects(home);
        DetailLayoutBinding actions = selectionActions(home);
        assertTrue(actions.linearLayout.isShown());
        actions.textView9.performClick();
        idle();
        Intent track = nextStartedActivity();
        assertEquals(CreateListActivity.class.getName(), track.getComponent().getClassName());
        assertEquals(selected, track.getIntegerArrayListExtra("keyId"));
        assertEquals(6, track.getIntExtra("filterType", 0));
    }

    @Test
    public void aSelectedProjectRowShowsItsMark() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        selectTwoProjects(home);
        RecyclerView projects = discoverList(home, DiscoverTabFragment.class);
        List<Project> listed = ((DiscoverAdapter<Project>) projects.getAdapter()).getDataList();
        // A second tap takes the second row out of the selection.
        longClickable(row(projects, listed.get(1).title)).performClick();
        idle();
        assertTrue(row(projects, listed.get(0).title).findViewById(R.id.iv_selection).isSelected());
        assertFalse(row(projects, listed.get(1).title).findViewById(R.id.iv_selection).isSelected());
    }

    @Test
    public void selectedProjectsAreExported() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        List<Integer> selected = selectTwoProjects(home);
        DetailLayoutBinding actions = selectionActions(home);
        actions.textView7.performClick();
        idle();
        Intent export = nextStartedActivity();
        assertEquals(ExportActivity.class.getName(), export.getComponent().getClassName());
        assertEquals(selected, export.getIntegerArrayListExtra("keyExportIds"));
    }

    @Test
    public void selectedProjectsOpenTheShareScreen() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        List<Integer> selected = selectTwoProjects(home);
        selectionActions(home).textView8.performClick();
        waitFor(() -> shown(home.getSupportFragmentManager(), TrackingInviteFragment.class) != null);
        ShareEntityRequest request = shown(home.getSupportFragmentManager(), TrackingInviteFragment.class)
                .requireArguments().getParcelable("keyShareEntity");
        assertEquals(selected, request.getEntityList());
        assertEquals(1, request.getType());
    }

    @Test
    public void iirSavedFilterAppliedFromTheFilterScreenNarrowsTheProjects() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        View filterList = openIirProjectFilters(home);
        RecyclerView projects = discoverList(home, IIRDiscoverTabFragment.class);
        // The sheet lists my saved project filters; a row's card applies its filter (industry: power).
        savedRow(filterList, "Power projects").deleteItem.performClick();
        waitFor(() -> projects.getAdapter().getItemCount() == 4);
        waitFor(() -> shows(projects, "Hennepin Expansion Project 5"));
    }

    @Test
    public void iirProjectSharedWithAUserFromItsRow() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        switchToIir(home);
        RecyclerView projects = discoverList(home, IIRDiscoverTabFragment.class);
        // A row's share action opens the share screen for that IIR project.
        row(projects, "Joliet Expansion Project 1").findViewById(R.id.share_layout).performClick();
        inviteBen(home, server);
        FilterHandlers filters = server.part(FilterHandlers.class);
        waitFor(() -> filters.sharedItems.containsKey("iir-projects") && server.quiet(0));
        assertEquals(List.of(2), filters.sharedItems.get("iir-projects").get(4001));
    }

    @Test
    public void noProjectsShowTheEmptyState() {
        discover().projects.clear();
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        waitFor(() -> shows(home, "12 Companies"));
        MainContentBinding2 page = DataBindingUtil.getBinding(shown(home.getSupportFragmentManager(), DiscoverTabFragment.class).requireView());
        // The empty panel shows before the first page arrives; its header is set when the empty result does.
        waitFor(() -> page.selectedOptionsLayout.emptyState.layoutEmptyList.isShown()
                && page.selectedOptionsLayout.emptyState.tvHeader.length() > 0);
        assertEquals(home.getResources().getText(2131952322).toString(), page.selectedOptionsLayout.emptyState.tvHeader.getText().toString());
        assertTrue(discoverList(home, DiscoverTabFragment.class).getAdapter().getItemCount() <= 1);
    }

    @Test
    public void serverErrorOnTheListsShowsTheGenericMessage() throws Exception {
        discover().failure = new backend.BackendServer.Fail(500, "SERVER_ERROR", "The lists are down.");
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        // The projects list's call reads no body from an error reply: the app's generic message, and no rows.
        // (Only that list fails: a second bar at once replaces the first, and the manager holds the waiting one weakly.)
        waitFor(() -> shows(home, "Sorry, we couldn't perform this operation at this moment. We are investigating this issue. Please try again."));
        assertTrue(discoverList(home, DiscoverTabFragment.class).getAdapter().getItemCount() <= 1);
    }

    @Test
    public void iirSavedFilterSharedWithAUser() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        // A row's share action opens the share screen for the saved filter.
        savedRow(openIirProjectFilters(home), "Power projects").layoutRight.performClick();
        inviteBen(home, server);
        FilterHandlers part = server.part(FilterHandlers.class);
        waitFor(() -> part.sharedWith.containsKey(4) && server.quiet(0));
        assertEquals(List.of(2), part.sharedWith.get(4));
    }

    @Test
    public void ytdSwitchOfTheProjectFiltersIsSavedOnTheServer() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        waitFor(() -> shows(home, "30 Projects"));
        FragmentIirDiscoverPagerBinding pager = DataBindingUtil.getBinding(
                shown(home.getSupportFragmentManager(), DashboardDiscoverFragment.class).requireView());
        pager.layoutTopBar.ivSearch.performClick();
        waitFor(() -> shown(home.getSupportFragmentManager(), IirFilterFragment.class) != null);
        View filterList = shown(home.getSupportFragmentManager(), IirFilterFragment.class).requireView();
        waitFor(() -> shows(filterList, "Show Projects"));
        SearchFragmentBinding ytd = DataBindingUtil.getBinding(row(filterList, "Show Projects"));
        ytd.headerLayout.performClick();
        idle();
        // My saved choice is year to date (1): the switch is on. Switched off: all (2), stored as my preference.
        assertTrue(ytd.filterSwitch.isChecked());
        ytd.filterSwitch.performClick();
        waitFor(() -> server.user(ADA).getAsJsonObject("user_preference").getAsJsonObject("userPreference").get("ytdFilter").getAsInt() == 2);
    }

    @Test
    public void iirFilterOptionsAreSearched() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        View filterList = openIirProjectFilters(home);
        waitFor(() -> shows(filterList, "Industry"));
        row(filterList, "Industry").findViewById(R.id.rl_title).performClick();
        waitFor(() -> shown(home.getSupportFragmentManager(), IIRFilterOptionsFragment.class) != null);
        View optionList = shown(home.getSupportFragmentManager(), IIRFilterOptionsFragment.class).requireView();
        waitFor(() -> shows(optionList, "Chemical Processing"));
        FragmentIirFilterOptionsBinding options = DataBindingUtil.getBinding(optionList);
        options.ivClearFilters.performClick();
        // Three letters or more ask the server for the options holding them.
        options.layoutIirSearchBar.etSearchBar.setText("pow");
        waitFor(() -> shows(optionList, "Power") && !shows(optionList, "Chemical Processing"));
        assertEquals(1, options.rvIirFilters.getAdapter().getItemCount());
    }

    @Test
    public void leadSeesProjectsGroupedByBidDate() {
        HomeActivity home = signInToHome(LENA, LENA_PASSWORD);
        // Sorted by bid date: the earliest bid (four days ago) heads the list under its day.
        waitFor(() -> shows(home, "Harbor Office Expansion 27"));
        assertTrue(shows(home, "30"));
        assertTrue(shows(home, "1 Project"));
    }

    @Test
    public void bidCalendarShowsTodaysBidsAndTheMonthsCount() {
        HomeActivity home = signInToHome(LENA, LENA_PASSWORD);
        waitFor(() -> shows(home, "Harbor Office Expansion 27"));
        ListScreenBinding binding = DataBindingUtil.getBinding(shown(home.getSupportFragmentManager(), DiscoverFragment.class).requireView());
        // Lena is a bid owner (lbaOwner): the calendar's icon shows.
        assertEquals(View.VISIBLE, binding.itemLayout2.chevron.getVisibility());
        binding.itemLayout2.chevron.performClick();
        RecyclerView list = binding.rvPhaseProducts;
        waitFor(() -> list.getAdapter() instanceof ProjectsAdapter && list.getAdapter().getItemCount() == 2);
        idle();
        String thisMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
        long inMonth = discover().projects.stream()
                .filter(p -> DateTimeUtils.formatWithStyle(new Date(p.get("bidDate").getAsLong() * 1000), DateTimeStyle.BID_CALENDAR_DATE).startsWith(thisMonth))
                .count();
        assertTrue(shows(home, inMonth + " this month"));
        // One project bids today, and the list under the calendar is that day's bids.
        assertTrue(shows(home, "1 project " + DateTimeUtils.formatWithStyle(new Date(), DateTimeStyle.DAY_MONTH)));
        assertTrue(shows(home, "Maple Hospital Expansion 15"));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void leadSearchBarShowsTypeAheadResults() {
        HomeActivity home = signInToHome(LENA, LENA_PASSWORD);
        waitFor(() -> shows(home, "Harbor Office Expansion 27"));
        ListScreenBinding binding = DataBindingUtil.getBinding(shown(home.getSupportFragmentManager(), DiscoverFragment.class).requireView());
        RecyclerView list = binding.rvPhaseProducts;
        // Typing asks the type-ahead search: the list shows the matching projects in place of the grouped ones.
        binding.itemLayout2.iconBinding.searchInput.setText("lakeview");
        waitFor(() -> shows(list, "Lakeview Office New Build 2") && !shows(list, "Harbor Office Expansion 27"));
        // Each suggestion takes its section's width, where a person can read and tap it.
        assertTrue(text(list, "Lakeview Office New Build 2").getWidth() > 0);
    }

    @Test
    public void bidCalendarNextMonthShowsItsBids() {
        HomeActivity home = signInToHome(LENA, LENA_PASSWORD);
        waitFor(() -> shows(home, "Harbor Office Expansion 27"));
        ListScreenBinding binding = DataBindingUtil.getBinding(shown(home.getSupportFragmentManager(), DiscoverFragment.class).requireView());
        binding.itemLayout2.chevron.performClick();
        RecyclerView list = binding.rvPhaseProducts;
        waitFor(() -> list.getAdapter() instanceof ProjectsAdapter && list.getAdapter().getItemCount() == 2);
        // The right arrow turns the calendar to next month: its count, and the bids of its first bid day.
        home.findViewById(R.id.iv_right_arrow).performClick();
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.add(java.util.Calendar.MONTH, 1);
        String nextMonth = new SimpleDateFormat("yyyy-MM").format(next.getTime());
        java.util.TreeMap<String, List<String>> days = discover().projects.stream()
                .filter(p -> DateTimeUtils.formatWithStyle(new Date(p.get("bidDate").getAsLong() * 1000), DateTimeStyle.BID_CALENDAR_DATE).startsWith(nextMonth))
                .collect(Collectors.groupingBy(p -> DateTimeUtils.formatWithStyle(new Date(p.get("bidDate").getAsLong() * 1000), DateTimeStyle.BID_CALENDAR_DATE),
                        java.util.TreeMap::new, Collectors.mapping(p -> p.get("title").getAsString(), Collectors.toList())));
        int inMonth = days.values().stream().mapToInt(List::size).sum();
        List<String> firstDay = days.firstEntry().getValue();
        waitFor(() -> shows(home, inMonth + " this month") && list.getAdapter().getItemCount() == firstDay.size() + 1
                && firstDay.stream().allMatch(t -> shows(list, t)));
    }

    @Test
    public void globalSearchListsMyRecentSearchesAndOneSearchesAgain() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        waitFor(() -> shows(home, "30 Projects"));
        FragmentIirDiscoverPagerBinding pager = DataBindingUtil.getBinding(
                shown(home.getSupportFragmentManager(), DashboardDiscoverFragment.class).requireView());
        pager.layoutTopBar.ivLeftMenu.performClick();
        waitFor(() -> shown(home.getSupportFragmentManager(), com.sysadex.app.features.dashboard.fragments.IIRGlobalSearchFragment.class) != null);
        View search = shown(home.getSupportFragmentManager(), com.sysadex.app.features.dashboard.fragments.IIRGlobalSearchFragment.class).requireView();
        // Before I type, my recent searches (kept by the server) are listed; one searches again.
        waitFor(() -> shows(search, "Harbor Office"));
        row(search, "Harbor Office").findViewById(R.id.layout2).performClick();
        waitFor(() -> shows(search, "Harbor Office Expansion 27") && shows(search, "Harbor Office Renovation 7"));
    }

    /** The list of the Discover page whose adapter is of the given type (projects or companies). */
    static RecyclerView pageList(FragmentManager fm, Class<?> adapterType) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DiscoverTabFragment && f.getView() != null) {
                RecyclerView list = f.requireView().findViewById(R.id.rv_discover);
                if (adapterType.isInstance(list.getAdapter())) return list;
            }
            RecyclerView inner = f.isAdded() ? pageList(f.getChildFragmentManager(), adapterType) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void mepListsAreSortedNewestFirst() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        waitFor(() -> shows(home, "30 Projects") && shows(home, "12 Companies"));
        // Projects by last publish date, companies by last update, newest first.
        RecyclerView projects = pageList(home.getSupportFragmentManager(), ProjectsAdapter.class);
        RecyclerView companies = pageList(home.getSupportFragmentManager(), CompaniesAdapter.class);
        waitFor(() -> ((DiscoverAdapter<?>) companies.getAdapter()).getDataList().size() == 10);
        List<Long> published = ((DiscoverAdapter<Project>) projects.getAdapter()).getDataList().stream().map(Project::getLastPublishDate).collect(Collectors.toList());
        List<Long> updated = ((DiscoverAdapter<Company>) companies.getAdapter()).getDataList().stream().map(Company::getUpdatedOn).collect(Collectors.toList());
        assertEquals(discover().projects.stream().mapToLong(p -> p.get("lastPublishDate").getAsLong()).max().getAsLong(), (long) published.get(0));
        assertEquals(published.stream().sorted(java.util.Comparator.reverseOrder()).collect(Collectors.toList()), published);
        assertEquals(updated.stream().sorted(java.util.Comparator.reverseOrder()).collect(Collectors.toList()), updated);
        assertTrue(updated.get(0) > updated.get(9));
    }

    /** Pulls Discover's list down: the refresh listener the app set on its swipe layout. */
    static void pullToRefresh(HomeActivity home) {
        MainContentBinding2 page = DataBindingUtil.getBinding(shown(home.getSupportFragmentManager(), DiscoverTabFragment.class).requireView());
        try {
            java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(page.selectedOptionsLayout.swipeRefresh)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void pullToRefreshLoadsTheServersNewProjects() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        waitFor(() -> shows(home, "30 Projects") && shows(home, "Cedar Water Treatment Renovation 19"));
        RecyclerView projects = discoverList(home, DiscoverTabFragment.class);
        // A project published after the list loaded heads it after the pull.
        com.google.gson.JsonObject added = discover().projects.get(0).deepCopy();
        added.addProperty("id", 1099);
        added.addProperty("title", "Riverfront Arena New Build");
        added.addProperty("lastPublishDate", System.currentTimeMillis() / 1000 + 86_400);
        discover().projects.add(added);
        pullToRefresh(home);
        waitFor(() -> shows(projects, "Riverfront Arena New Build") && shows(home, "31 Projects"));
        assertEquals("Riverfront Arena New Build", ((DiscoverAdapter<Project>) projects.getAdapter()).getDataList().get(0).realmGet$title());
    }

    @Test
    public void offlineThePullShowsTheProjectsCachedInRealm() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        waitFor(() -> shows(home, "30 Projects") && shows(home, "Cedar Water Treatment Renovation 19"));
        RecyclerView projects = discoverList(home, DiscoverTabFragment.class);
        List<Integer> listed = ((DiscoverAdapter<Project>) projects.getAdapter()).getDataList().stream().map(p -> p.id).collect(Collectors.toList());
        waitFor(() -> cachedProjects().containsAll(listed));
        // The server's copy changes; offline (the app's connectivity check finds no network) the pull reads the cache.
        discover().projects.stream().filter(p -> p.get("id").getAsInt() == listed.get(0)).findFirst().get().addProperty("title", "Renamed On The Server");
        for (android.content.Context context : new android.content.Context[] {home, home.getApplicationContext()}) {
            org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        pullToRefresh(home);
        waitFor(() -> ((DiscoverAdapter<Project>) projects.getAdapter()).getDataList().stream().map(p -> p.id).collect(Collectors.toSet()).containsAll(listed)
                && shows(projects, "Cedar Water Treatment Renovation 19"));
        assertTrue(!shows(projects, "Renamed On The Server"));
    }

    /** The ids of the projects the app's Realm holds. */
    static List<Integer> cachedProjects() {
        io.realm.Realm realm = com.sysadex.app.managers.RealmManager.getInstance().getRealm();
        try {
            return realm.where(Project.class).findAll().stream().map(p -> p.id).collect(Collectors.toList());
        } finally {
            realm.close();
        }
    }

    /** Opens the project filters of the current program from Discover's top bar; gives the filter screen's view. */
    static View openMepProjectFilters(HomeActivity home) {
        FragmentIirDiscoverPagerBinding pager = DataBindingUtil.getBinding(
                shown(home.getSupportFragmentManager(), DashboardDiscoverFragment.class).requireView());
        pager.layoutTopBar.ivSearch.performClick();
        waitFor(() -> shown(home.getSupportFragmentManager(), IirFilterFragment.class) != null);
        return shown(home.getSupportFragmentManager(), IirFilterFragment.class).requireView();
    }

    @Test
    public void mepSavedSearchesAreListedOnTheFilterScreen() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        waitFor(() -> shows(home, "30 Projects"));
        // The MEP sheet lists my saved searches, not my saved filters.
        savedRow(openMepProjectFilters(home), "Schools");
        assertTrue(!shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Hospitals in design"));
    }

    @Test
    public void globalSearchViewMoreListsAllTheMatchingProjects() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        waitFor(() -> shows(home, "30 Projects"));
        FragmentIirDiscoverPagerBinding pager = DataBindingUtil.getBinding(
                shown(home.getSupportFragmentManager(), DashboardDiscoverFragment.class).requireView());
        pager.layoutTopBar.ivLeftMenu.performClick();
        waitFor(() -> shown(home.getSupportFragmentManager(), com.sysadex.app.features.dashboard.fragments.IIRGlobalSearchFragment.class) != null);
        View search = shown(home.getSupportFragmentManager(), com.sysadex.app.features.dashboard.fragments.IIRGlobalSearchFragment.class).requireView();
        waitFor(() -> shows(search, "Harbor Office"));
        type(home, R.id.et_search_bar, "office");
        // Three of the six office projects show under their section; its "view more" lists all six.
        waitFor(() -> shows(search, "Harbor Office Expansion 27") && shows(search, "Projects (6)") && search.findViewById(R.id.see_all_text_view) != null);
        assertTrue(!shows(search, "Lakeview Office Renovation 22"));
        search.findViewById(R.id.see_all_text_view).performClick();
        waitFor(() -> shows(search, "6 Projects") && shows(search, "Lakeview Office Renovation 22") && shows(search, "Harbor Office Renovation 7"));
        // The list is drawn as the screen shows it, its decorations included.
        View screen = home.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** A finger's tap at the view's middle, through the window: a disabled or covered view gets no click. */
    static void tap(HomeActivity home, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long time = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(time, time, action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        idle();
    }

    @Test
    public void iirGlobalSearchViewMoreListsAllTheMatchingPlants() {
        HomeActivity home = signInToHome(ADA, ADA_PASSWORD);
        switchToIir(home);
        FragmentIirDiscoverPagerBinding pager = DataBindingUtil.getBinding(
                shown(home.getSupportFragmentManager(), DashboardDiscoverFragment.class).requireView());
        pager.layoutTopBar.ivLeftMenu.performClick();
        waitFor(() -> shown(home.getSupportFragmentManager(), com.sysadex.app.features.dashboard.fragments.IIRGlobalSearchFragment.class) != null);
        View search = shown(home.getSupportFragmentManager(), com.sysadex.app.features.dashboard.fragments.IIRGlobalSearchFragment.class).requireView();
        type(home, R.id.et_search_bar, "plant");
        long plants = discover().iirPlants.stream().filter(p -> p.get("name").getAsString().toLowerCase().contains("plant")).count();
        // The plants' section names its count; its "view more" lists them, a page of ten at a time.
        waitFor(() -> shows(search, "Plants (" + plants + ")"));
        ((View) text(search, "Plants (" + plants + ")").getParent()).findViewById(R.id.see_all_text_view).performClick();
        RecyclerView list = search.findViewById(R.id.rv_global_search);
        waitFor(() -> shows(search, plants + " Plants") && list.getAdapter().getItemCount() >= Math.min(plants, 10));
    }
}
