/*
 * Robolectric tests that drive the people tab of the home activity through search, sort,
 * filtering, status changes, region and council edits, work-location approval and team editing.
 * Each test signs in through openPeople, then clicks views and waits with waitFor until a
 * condition holds, because lists and details fill in only after the server's replies arrive.
 * Results are checked twice where it matters: on the server's PeopleHandlers records, read through
 * person, workLocation and its teams map, and then on the screen. The helpers at the end walk the
 * view tree and nested fragment managers to find shown text, clickable ancestors and resumed
 * fragments.
 */
package com.sysadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.databinding.BaseLayoutBinding2;
import app.databinding.SearchScreenBinding;
import app.filter.EditTeamNameFragment;
import app.filter.DistrictCouncilSelectionFragment;
import app.filter.JurisdictionFilterFragment;
import app.filter.PeopleDetailsFragment;
import app.filter.PeopleFilterFragment;
import app.filter.PeopleHostFragment;
import app.filter.TeamDetailsFragment;
import app.filter.WorkLocationSelectionFragment;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import org.robolectric.shadows.ShadowDialog;
import backend.PeopleHandlers;
import com.google.gson.JsonObject;
import com.sysadex.app.databinding.FragmentDistrictCouncilBinding;
import com.sysadex.app.databinding.FragmentJurisdictionBinding;
import com.sysadex.app.databinding.FragmentPeopleDetailsBinding;
import com.sysadex.app.databinding.FragmentPeopleFiltersBinding;
import com.sysadex.app.features.dashboard.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The jobs of Home tab 2 (People) against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest extends AppTest {

    @Test
    public void browseAndSearchPeople() {
        HomeActivity home = openPeople();
        // Dan's row lies below the list's shown part: look down the people list as a person does.
        RecyclerView people = (RecyclerView) DiscoverTest.row(home.getWindow().getDecorView(), "Carla Conduit").getParent();
        // The list is taken as the parent of a row already laid out. waitFor repeats the
        // showsScrolled check until the lower row is shown.
        waitFor(() -> DiscoverTest.showsScrolled(people, "Dan Duct"));
        assertTrue(shows(home, "Dan Duct"));
        assertTrue(shows(home, "Finn Flange"));
        // Team names are listed on the same tab as the people, so a team's row counts as shown
        // here too.
        assertTrue(shows(home, "Estimating"));
        // The field sits in the host fragment's view. Setting its text directly, with no key
        // events, is what starts each search in these tests.
        TextView search = find(home, PeopleHostFragment.class).requireView().findViewById(R.id.search_text_field);
        search.setText("car");
        // The list empties while the search runs, then shows the match only.
        waitFor(() -> !shows(home, "Dan Duct") && shows(home, "Carla Conduit"));
        // A search that matches no one says so.
        search.setText("xylophone");
        // Both halves are needed: the empty message alone could match before the old rows go, and
        // the absent row alone could match while the list is still empty mid-search.
        waitFor(() -> !shows(home, "Carla Conduit") && shows(home, "No people found"));
    }

    @Test
    public void emptyingTheSearchShowsEveryoneAgain() {
        HomeActivity home = openPeople();
        TextView search = find(home, PeopleHostFragment.class).requireView().findViewById(R.id.search_text_field);
        search.setText("dan");
        waitFor(() -> !shows(home, "Carla Conduit") && shows(home, "Dan Duct"));
        // Deleting the last letter empties the field without the clear icon.
        search.setText("");
        // Only the reappearance of the row that the search had hidden proves that the full list
        // came back.
        waitFor(() -> shows(home, "Carla Conduit"));
    }

    @Test
    public void sortChosenOnOneTabLeavesTheOthersAlone() {
        HomeActivity home = openPeople();
        View host = find(home, PeopleHostFragment.class).requireView();
        RecyclerView people = (RecyclerView) DiscoverTest.row(host, "Carla Conduit").getParent();
        ViewPager pager = host.findViewById(R.id.vp_pager);
        // Contractors sorted Z-A, then back to the MEP users, who keep A-Z.
        pager.setCurrentItem(1);
        // idle lets the page change settle so that the sort icon below acts on the second tab.
        idle();
        host.findViewById(R.id.iv_toolbar_sort).performClick();
        // The sort choices open in a dialog, so the label is searched among the shown dialogs and
        // not in the activity's views.
        waitFor(() -> shownDialogLabel(home.getString(R.string.sort_by_name_za)) != null);
        shownDialogLabel(home.getString(R.string.sort_by_name_za)).performClick();
        pager.setCurrentItem(0);
        idle();
        ((TextView) host.findViewById(R.id.search_text_field)).setText("du");
        // An item count of 2 proves the search has been applied, since both rows match the letters
        // typed.
        waitFor(() -> people.getAdapter().getItemCount() == 2 && shows(people, "Carla Conduit") && shows(people, "Dan Duct"));
        // Adapter positions are compared rather than screen positions, so the A-Z order is checked
        // whatever the scroll.
        assertTrue(people.getChildAdapterPosition(DiscoverTest.row(people, "Carla Conduit"))
                < people.getChildAdapterPosition(DiscoverTest.row(people, "Dan Duct")));
    }

    @Test
    public void searchStaysAfterComingBackFromAPerson() {
        HomeActivity home = openPeople();
        TextView search = find(home, PeopleHostFragment.class).requireView().findViewById(R.id.search_text_field);
        search.setText("dan");
        waitFor(() -> !shows(home, "Carla Conduit") && shows(home, "Dan Duct"));
        openDetails(home, "Dan Duct");
        home.onBackPressed();
        // Waiting for the host to be resumed again makes sure the list checked is the one on
        // screen after back navigation, not the details screen.
        waitFor(() -> present(home, PeopleHostFragment.class) && shows(home, "Dan Duct"));
        // Checked after the wait, so the row stays hidden once the list is showing again, which
        // means the search text was kept.
        assertFalse(shows(home, "Carla Conduit"));
    }

    @Test
    public void filterPeopleByRegion() {
        HomeActivity home = openPeople();
        find(home, PeopleHostFragment.class).requireView().findViewById(R.id.iv_toolbar_filter).performClick();
        waitFor(() -> present(home, PeopleFilterFragment.class) && shows(home, "Southwest"));
        // getBinding works only on a view that is a binding's root, so the fragment's own root
        // view is passed.
        FragmentPeopleFiltersBinding filters = DataBindingUtil.getBinding(find(home, PeopleFilterFragment.class).requireView());
        // The row's checkbox-like target is found by id under the label's ancestors, not by the
        // label itself.
        clickRow(filters.getRoot(), "Southwest", R.id.rl_filter_people);
        filters.btApply.performClick();
        // Only Ada holds Southwest among the MEP users.
        waitFor(() -> !shows(home, "Carla Conduit") && shows(home, "Ada Admin"));
        assertFalse(shows(home, "Dan Duct"));
    }

    @Test
    public void approvePendingUser() {
        HomeActivity home = openPeople();
        FragmentPeopleDetailsBinding details = openDetails(home, "Dan Duct");
        // Options are opened only after the status is loaded, because the menu entries depend on
        // the user's current state.
        waitFor(() -> "Pending".contentEquals(details.tvStatus.getText()));
        // The floating button opens the menu that holds the approve, activate, deny and delete
        // entries.
        details.fabOptions.performClick();
        details.tvApprove.performClick();
        // The server record changes first; the screen only shows the new status after the details
        // reload, hence the second wait.
        waitFor(() -> "Active".equals(person(102).get("status").getAsString()));
        waitFor(() -> "Active".contentEquals(details.tvStatus.getText()));
    }

    @Test
    public void deactivateUser() {
        HomeActivity home = openPeople();
        FragmentPeopleDetailsBinding details = openDetails(home, "Carla Conduit");
        waitFor(() -> "Active".contentEquals(details.tvStatus.getText()));
        details.fabOptions.performClick();
        // The entry's label reflects the current state, so it is asserted before acting on it.
        assertEquals("Deactivate Contractor", details.tvActivate.getText().toString());
        details.tvActivate.performClick();
        // The server stores "Deactivated" while the screen shows "Inactive"; each side is checked
        // in its own words.
        waitFor(() -> "Deactivated".equals(person(101).get("status").getAsString()));
        waitFor(() -> "Inactive".contentEquals(details.tvStatus.getText()));
    }

    @Test
    public void deactivatedUserIsOfferedActivation() {
        HomeActivity home = openPeople();
        FragmentPeopleDetailsBinding details = openDetails(home, "Carla Conduit");
        waitFor(() -> "Active".contentEquals(details.tvStatus.getText()));
        details.fabOptions.performClick();
        details.tvActivate.performClick();
        waitFor(() -> "Inactive".contentEquals(details.tvStatus.getText()));
        // The menu is opened again so that its label is rebuilt from the new state.
        details.fabOptions.performClick();
        assertEquals("Activate", details.tvActivate.getText().toString());
    }

    // Started from a user who is deactivated already: a result reloads the details twice, and a
    // second action clicked while one of those replies is on its way may have it land last.
    @Test
    public void activateDeactivatedUser() {
        HomeActivity home = openPeople();
        FragmentPeopleDetailsBinding details = openDetails(home, "Erin Elbow");
        waitFor(() -> "Inactive".contentEquals(details.tvStatus.getText()));
        details.fabOptions.performClick();
        // The entry must be visible for a deactivated user before it can be clicked.
        assertEquals(View.VISIBLE, details.tvActivate.getVisibility());
        details.tvActivate.performClick();
        waitFor(() -> "Active".equals(person(103).get("status").getAsString()));
        waitFor(() -> "Active".contentEquals(details.tvStatus.getText()));
    }

    @Test
    public void deactivatingMyselfIsRefused() {
        HomeActivity home = openPeople();
        FragmentPeopleDetailsBinding details = openDetails(home, "Ada Admin");
        waitFor(() -> "Active".contentEquals(details.tvStatus.getText()));
        details.fabOptions.performClick();
        details.tvActivate.performClick();
        // The refusal is a message on screen; the status line below must stay as it was.
        waitFor(() -> shows(home, "You can't deactivate yourself."));
        assertEquals("Active", details.tvStatus.getText().toString());
    }

    @Test
    public void denyPendingUserLeavesDetails() {
        HomeActivity home = openPeople();
        FragmentPeopleDetailsBinding details = openDetails(home, "Gina Gasket");
        waitFor(() -> "Pending".contentEquals(details.tvStatus.getText()));
        details.fabOptions.performClick();
        details.tvDeny.performClick();
        // Denying asks first, so the confirmation dialog has to be answered before any request is
        // sent.
        confirm();
        // One wait covers both effects, so the test passes only once the record changed and the
        // details screen has closed.
        waitFor(() -> "Denied".equals(person(105).get("status").getAsString()) && !present(home, PeopleDetailsFragment.class));
    }

    @Test
    public void deleteUserLeavesDetails() {
        HomeActivity home = openPeople();
        FragmentPeopleDetailsBinding details = openDetails(home, "Erin Elbow");
        waitFor(() -> "Inactive".contentEquals(details.tvStatus.getText()));
        details.fabOptions.performClick();
        details.tvDelete.performClick();
        // Deleting asks first as well.
        confirm();
        waitFor(() -> person(103) == null && !present(home, PeopleDetailsFragment.class));
        // Deleting a user also removes that id from the team record that held it.
        assertFalse(PeopleHandlers.ints(server.part(PeopleHandlers.class).teams.get(702), "members").contains(103));
    }

    @Test
    public void assignAndAcceptRegions() {
        HomeActivity home = openPeople();
        openDetails(home, "Carla Conduit").rlJurisdiction.performClick();
        waitFor(() -> present(home, JurisdictionFilterFragment.class) && shows(home, "Southwest"));
        FragmentJurisdictionBinding regions = DataBindingUtil.getBinding(find(home, JurisdictionFilterFragment.class).requireView());
        // tap climbs from the label to the nearest view with a click listener, which toggles the
        // region's row.
        tap(regions.getRoot(), "Southwest");
        regions.btApply.performClick();
        // Region id 2 joins the record's regions once apply has been handled.
        waitFor(() -> PeopleHandlers.ints(person(101), "regions").contains(2));
    }

    @Test
    public void rejectRequestedRegion() {
        HomeActivity home = openPeople();
        openDetails(home, "Dan Duct").rlJurisdiction.performClick();
        waitFor(() -> present(home, JurisdictionFilterFragment.class) && shows(home, "Great Lakes"));
        FragmentJurisdictionBinding regions = DataBindingUtil.getBinding(find(home, JurisdictionFilterFragment.class).requireView());
        // The toolbar's next icon switches the list to the requested regions only, which also
        // shows the decline action.
        regions.layoutToolbar.nextImage.performClick();
        // The requested regions only: Southwest, which Dan did not ask for, leaves the list.
        waitFor(() -> regions.tvDecline.isShown() && !shows(regions.getRoot(), "Southwest"));
        tap(regions.getRoot(), "Great Lakes");
        regions.tvDecline.performClick();
        // Declining clears the request without granting anything, which the next line checks.
        waitFor(() -> person(102).getAsJsonObject("requested").getAsJsonArray("regions").isEmpty());
        assertTrue(PeopleHandlers.ints(person(102), "regions").isEmpty());
    }

    @Test
    public void acceptRequestedRegion() {
        HomeActivity home = openPeople();
        openDetails(home, "Dan Duct").rlJurisdiction.performClick();
        waitFor(() -> present(home, JurisdictionFilterFragment.class) && shows(home, "Great Lakes"));
        FragmentJurisdictionBinding regions = DataBindingUtil.getBinding(find(home, JurisdictionFilterFragment.class).requireView());
        regions.layoutToolbar.nextImage.performClick();
        waitFor(() -> regions.tvDecline.isShown() && !shows(regions.getRoot(), "Southwest"));
        tap(regions.getRoot(), "Great Lakes");
        regions.btApply.performClick();
        waitFor(() -> PeopleHandlers.ints(person(102), "regions").contains(1));
        // Accepting both grants the region and clears it from the requested list.
        assertTrue(person(102).getAsJsonObject("requested").getAsJsonArray("regions").isEmpty());
    }

    @Test
    public void removeAssignedRegion() {
        HomeActivity home = openPeople();
        openDetails(home, "Carla Conduit").rlJurisdiction.performClick();
        waitFor(() -> present(home, JurisdictionFilterFragment.class) && shows(home, "Great Lakes"));
        FragmentJurisdictionBinding regions = DataBindingUtil.getBinding(find(home, JurisdictionFilterFragment.class).requireView());
        // The wait is scoped to the regions list, since the same name may also be shown outside
        // it.
        waitFor(() -> shows(regions.rvJurisdiction, "Great Lakes"));
        // Tapping a region that is already assigned unticks it; apply then saves it as removed.
        tap(regions.rvJurisdiction, "Great Lakes");
        regions.btApply.performClick();
        waitFor(() -> !PeopleHandlers.ints(person(101), "regions").contains(1));
    }

    @Test
    public void councilChangeStaysToSaveAfterARegionIsToggled() {
        HomeActivity home = openPeople();
        openDetails(home, "Carla Conduit").rlJurisdiction.performClick();
        waitFor(() -> present(home, JurisdictionFilterFragment.class) && shows(home, "Great Lakes"));
        FragmentJurisdictionBinding regions = DataBindingUtil.getBinding(find(home, JurisdictionFilterFragment.class).requireView());
        // Carla gives up Great Lakes' Chicago council.
        ((app.databinding.IconPairBinding) DataBindingUtil.getBinding(DiscoverTest.row(regions.rvJurisdiction, "Great Lakes"))).leftIcon.performClick();
        waitFor(() -> present(home, DistrictCouncilSelectionFragment.class) && shows(home, "Chicago District Council"));
        FragmentDistrictCouncilBinding councils = DataBindingUtil.getBinding(find(home, DistrictCouncilSelectionFragment.class).requireView());
        tap(councils.rvDistrictCouncil, "Chicago District Council");
        councils.btApply.performClick();
        // Back on the regions screen only once the council screen is gone, so later taps hit the
        // regions list.
        waitFor(() -> !present(home, DistrictCouncilSelectionFragment.class));
        // Southwest picked and dropped again leaves the council change to save.
        tap(regions.rvJurisdiction, "Southwest");
        tap(regions.rvJurisdiction, "Southwest");
        // Toggling a region on and off nets to no region change, yet apply must stay enabled
        // because the council change is still unsaved.
        assertTrue(regions.btApply.isEnabled());
        regions.btApply.performClick();
        waitFor(() -> !PeopleHandlers.ints(person(101), "districtCouncils").contains(11));
    }

    @Test
    public void councilGivenUpAndTickedAgainOnASecondVisitStays() {
        HomeActivity home = openPeople();
        openDetails(home, "Carla Conduit").rlJurisdiction.performClick();
        waitFor(() -> present(home, JurisdictionFilterFragment.class) && shows(home, "Great Lakes"));
        FragmentJurisdictionBinding regions = DataBindingUtil.getBinding(find(home, JurisdictionFilterFragment.class).requireView());
        // Carla gives up Great Lakes' Chicago council, then opens Great Lakes again and ticks it off and on.
        for (int taps = 1; taps <= 2; taps++) {
            ((app.databinding.IconPairBinding) DataBindingUtil.getBinding(DiscoverTest.row(regions.rvJurisdiction, "Great Lakes"))).leftIcon.performClick();
            waitFor(() -> present(home, DistrictCouncilSelectionFragment.class) && shows(home, "Chicago District Council"));
            FragmentDistrictCouncilBinding councils = DataBindingUtil.getBinding(find(home, DistrictCouncilSelectionFragment.class).requireView());
            for (int i = 0; i < taps; i++) tap(councils.rvDistrictCouncil, "Chicago District Council");
            councils.btApply.performClick();
            waitFor(() -> !present(home, DistrictCouncilSelectionFragment.class));
        }
        tap(regions.rvJurisdiction, "Southwest");
        regions.btApply.performClick();
        // The condition also requires server.quiet(300), so the council check below runs only once
        // that holds as well.
        waitFor(() -> PeopleHandlers.ints(person(101), "regions").contains(2) && server.quiet(300));
        // The council given up and ticked again on the second visit must still be held after
        // saving.
        assertTrue(PeopleHandlers.ints(person(101), "districtCouncils").contains(11));
    }

    /** Finn's work locations, in selection mode: it shows the pending locations only. */
    private FragmentJurisdictionBinding selectFinnsWorkLocations() {
        HomeActivity home = openPeople();
        FragmentPeopleDetailsBinding details = openDetails(home, "Finn Flange");
        // The count line is awaited before opening, so the details have loaded and the click opens
        // the work-location screen.
        waitFor(() -> "3 work locations".contentEquals(details.tvJurisdiction.getText()));
        details.rlJurisdiction.performClick();
        waitFor(() -> present(home, WorkLocationSelectionFragment.class) && shows(home, "Cook County"));
        FragmentJurisdictionBinding locations = DataBindingUtil.getBinding(find(home, WorkLocationSelectionFragment.class).requireView());
        locations.layoutToolbar.nextImage.performClick();
        // One county vanishing proves the list switched to the pending entries.
        waitFor(() -> !shows(locations.getRoot(), "Lake County"));
        return locations;
    }

    @Test
    public void denyOneWorkLocation() {
        FragmentJurisdictionBinding locations = selectFinnsWorkLocations();
        tap(locations.getRoot(), "Cook County");
        locations.tvDecline.performClick();
        // Only the tapped location is denied; the other one, checked below, keeps its pending
        // status.
        waitFor(() -> "denied".equals(workLocation(501, 602).get("status").getAsString()));
        assertEquals("pending", workLocation(501, 601).get("status").getAsString());
    }

    @Test
    public void approveWorkLocationsInBulk() {
        FragmentJurisdictionBinding locations = selectFinnsWorkLocations();
        tap(locations.getRoot(), "Sangamon County");
        tap(locations.getRoot(), "Cook County");
        locations.btApply.performClick();
        // Both tapped locations are approved by a single apply.
        waitFor(() -> "approved".equals(workLocation(501, 602).get("status").getAsString()));
        assertEquals("approved", workLocation(501, 601).get("status").getAsString());
    }

    @Test
    public void deleteTeamFromItsDetails() {
        HomeActivity home = openPeople();
        clickRow(home.getWindow().getDecorView(), "Estimating", R.id.rl_team);
        waitFor(() -> present(home, TeamDetailsFragment.class) && shows(find(home, TeamDetailsFragment.class).requireView(), "Dan Duct"));
        app.databinding.SearchListBinding3 team = DataBindingUtil.getBinding(find(home, TeamDetailsFragment.class).requireView());
        // performClick returns true only when a click listener ran, so this asserts that the
        // toolbar icon is wired.
        assertTrue(team.toolbar.nextImage.performClick());
        waitFor(() -> shownDialogLabel("Delete Team") != null);
        shownDialogLabel("Delete Team").performClick();
        // The delete entry opens a confirming AlertDialog; its positive button is clicked only
        // once it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The team's key leaves the server's teams map when the delete is handled.
        waitFor(() -> !server.part(PeopleHandlers.class).teams.containsKey(701));
    }

    @Test
    public void renameTeam() {
        SearchScreenBinding edit = openTeamEditor(openPeople());
        // Save stays disabled until the name differs from the loaded one.
        assertFalse(edit.saveButton.isEnabled());
        edit.etEditTeamName.setText("Estimators");
        edit.saveButton.performClick();
        waitFor(() -> "Estimators".equals(server.part(PeopleHandlers.class).teams.get(701).get("teamName").getAsString()));
    }

    @Test
    public void editTeamMembers() {
        SearchScreenBinding edit = openTeamEditor(openPeople());
        // Erin's row lies below the list's shown part: scroll down to it, then back up to Carla's.
        waitFor(() -> DiscoverTest.showsScrolled(edit.rvMembers, "Erin Elbow"));
        // Tapping a member's row toggles that person in or out of the team.
        tap(edit.rvMembers, "Erin Elbow");
        // The rows' listener takes one click a frame.
        idle();
        // Scrolls back up half a list height per attempt until the top row is shown again.
        waitFor(() -> showsScrolledUp(edit.rvMembers, "Carla Conduit"));
        tap(edit.rvMembers, "Carla Conduit");
        edit.saveButton.performClick();
        // The saved member set must equal exactly these two ids, so both toggles and the untouched
        // members are checked at once.
        waitFor(() -> PeopleHandlers.ints(server.part(PeopleHandlers.class).teams.get(701), "members").equals(java.util.Set.of(102, 103)));
    }

    @Test
    public void renameToAnotherTeamsNameIsRefused() {
        HomeActivity home = openPeople();
        SearchScreenBinding edit = openTeamEditor(home);
        // A name of blanks only must not enable save.
        edit.etEditTeamName.setText("   ");
        assertFalse(edit.saveButton.isEnabled());
        edit.etEditTeamName.setText("Field Crew");
        edit.saveButton.performClick();
        waitFor(() -> shows(home, "A team named Field Crew already exists."));
        // The refused rename leaves the stored team name unchanged.
        assertEquals("Estimating", server.part(PeopleHandlers.class).teams.get(701).get("teamName").getAsString());
    }

    /** Opens team Estimating's details, then its "Edit Team" menu entry (actions 35 and 288). */
    SearchScreenBinding openTeamEditor(HomeActivity home) {
        // The team's row is clicked through its rl_team view, found under the row that shows the
        // name.
        clickRow(home.getWindow().getDecorView(), "Estimating", R.id.rl_team);
        waitFor(() -> present(home, TeamDetailsFragment.class) && shows(find(home, TeamDetailsFragment.class).requireView(), "Dan Duct"));
        app.databinding.SearchListBinding3 team = DataBindingUtil.getBinding(find(home, TeamDetailsFragment.class).requireView());
        assertTrue(team.toolbar.nextImage.performClick());
        waitFor(() -> shownDialogLabel("Edit Team") != null);
        shownDialogLabel("Edit Team").performClick();
        waitFor(() -> present(home, EditTeamNameFragment.class));
        SearchScreenBinding edit = DataBindingUtil.getBinding(find(home, EditTeamNameFragment.class).requireView());
        // The editor is returned only once the name is filled in and the member list has loaded,
        // so tests can act on both right away.
        waitFor(() -> "Estimating".contentEquals(edit.etEditTeamName.getText()) && shows(edit.rvMembers, "Carla Conduit"));
        return edit;
    }

    // ------------------------------------------------------------------ helpers

    static View shownDialogLabel(String text) {
        // Every dialog shown so far is searched, skipping those that are no longer showing or have
        // no window.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                TextView found = label(dialog.getWindow().getDecorView(), text);
                if (found != null) return found;
            }
        }
        // null lets callers poll for the label inside waitFor until the dialog is up.
        return null;
    }

    /** Answers the confirmation dialog with OK. */
    static void confirm() {
        // The latest dialog must be an AlertDialog that is showing; otherwise there is no positive
        // button to click yet.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Looks up the contractor's record in the server part, then scans its workLocations array for
     * the entry with this id.
     */
    JsonObject workLocation(int contractorId, int id) {
        for (com.google.gson.JsonElement wl : server.part(PeopleHandlers.class).contractors.get(contractorId).getAsJsonArray("workLocations")) {
            if (wl.getAsJsonObject().get("id").getAsInt() == id) return wl.getAsJsonObject();
        }
        // An absent id fails the test with a message instead of returning null.
        throw new AssertionError("no work location " + id);
    }

    /** Taps the nearest clickable view holding this text. */
    static void tap(View root, String text) {
        // The label must be shown and carry exactly this text.
        TextView label = label(root, text);
        assertNotNull(text, label);
        // Climbs from the label through its View parents and clicks the first one with a click
        // listener; the climb stops where the parent is no longer a View.
        for (View v = label; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("nothing to tap for " + text);
    }

    /**
     * Returns the server's live record, or whatever the people map's get yields for an id no
     * longer present, which the delete test compares with null.
     */
    JsonObject person(int id) {
        return server.part(PeopleHandlers.class).people.get(id);
    }

    /** Opens a person's details from the list (action 134) and returns the screen's binding. */
    static FragmentPeopleDetailsBinding openDetails(HomeActivity home, String name) {
        // cl_container is the clickable container of a person's row.
        clickRow(home.getWindow().getDecorView(), name, R.id.cl_container);
        waitFor(() -> present(home, PeopleDetailsFragment.class));
        FragmentPeopleDetailsBinding details = DataBindingUtil.getBinding(find(home, PeopleDetailsFragment.class).requireView());
        // Waiting for the name, not just the fragment, ensures the details have been bound to this
        // person's data.
        waitFor(() -> name.contentEquals(details.tvName.getText()));
        return details;
    }


    /**
     * The first child of the content frame is the activity's inflated layout root, whose binding
     * this returns.
     */
    static BaseLayoutBinding2 homeBinding(HomeActivity home) {
        return DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Signs in as Ada (super admin) and opens Home tab 2. */
    HomeActivity openPeople() {
        // Signs in with the fixed super-admin account used throughout the class.
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        // The bottom-nav view named settingsTab is the one that opens the people tab.
        homeBinding(home).bottomNav.settingsTab.performClick();
        // The tab counts as open only once a person's row has loaded.
        waitFor(() -> shows(home, "Carla Conduit"));
        return home;
    }

    /** The resumed fragment of this type, searched through every fragment manager. */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        // Asserts a match so callers can use the fragment without checking for null.
        T found = find(activity.getSupportFragmentManager(), type);
        assertNotNull(type.getSimpleName(), found);
        return found;
    }

    /**
     * Searches depth first through each fragment and its child manager; a later or deeper resumed
     * match replaces an earlier one, and null means none was resumed.
     */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        T found = null;
        for (Fragment f : manager.getFragments()) {
            // Only resumed fragments count, so a fragment that is merely present, such as one
            // covered by another screen, is not returned.
            if (type.isInstance(f) && f.isResumed()) found = type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) found = inner;
        }
        return found;
    }

    /**
     * Uses the non-asserting search, so an absent fragment gives false instead of failing.
     */
    static boolean present(FragmentActivity activity, Class<? extends Fragment> type) {
        return find(activity.getSupportFragmentManager(), type) != null;
    }

    /** Clicks the view with this id in the row (or one of the rows above it) that shows this text. */
    static void clickRow(View root, String text, int id) {
        // Up to 10 rounds of scrolling every shown list by half its height, idling after each so
        // new rows are laid out.
        TextView label = label(root, text);
        // A row below a list's shown part is laid out once the list scrolls down to it.
        for (int i = 0; label == null && i < 10; i++) {
            scrollLists(root);
            idle();
            label = label(root, text);
        }
        assertNotNull(text, label);
        // Climbs from the label; at each ancestor it searches that ancestor's subtree for the id,
        // so the view nearest the label wins.
        for (View v = label; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View target = v.findViewById(id);
            if (target != null) {
                // The click must reach a listener, or the test fails here.
                assertTrue(target.performClick());
                return;
            }
        }
        throw new AssertionError("no view to click for " + text);
    }

    /** Whether the list shows the text; if not, scrolls it back up by half its height. */
    static boolean showsScrolledUp(RecyclerView list, String text) {
        // Meant to be polled: each false return has already scrolled up, e.g. by 400 px for an 800
        // px high list.
        if (shows(list, text)) return true;
        list.scrollBy(0, -list.getHeight() / 2);
        return false;
    }

    /**
     * Scrolls every shown RecyclerView under the view downwards by half its height; it does not
     * descend into a list's own rows.
     */
    static void scrollLists(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()) {
            // Integer half height, e.g. 801 px scrolls by 400.
            view.scrollBy(0, view.getHeight() / 2);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollLists(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * Depth-first, in child order, returning the first TextView whose whole text equals the given
     * text and which is shown; null if there is none.
     */
    static TextView label(View view, String text) {
        // contentEquals compares the full text case-sensitively, so a partial match such as search
        // letters inside a name is not found.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = label(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
