/*
 * Drives the app's tracking-list screens under Robolectric from a signed-in Home and checks both
 * what the views show and what the test server's ListsHandlers, HomeHandlers and FilterHandlers
 * record. Navigation helpers such as openMyLists, openIirMyLists, openList, chooseListFor and
 * trackFromIirDetail bring Home to a screen. View helpers such as added, row, clickText, find,
 * listScreen, rowMenu and listActions locate fragments, rows and dialogs by class or by shown
 * text. Each test then clicks and polls with waitFor until server state and screen agree.
 * Fragments, rows and dialogs exist only after the main looper runs, so lookups after a click
 * mostly follow an idle or a waitFor.
 */
package com.sysadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.BaseLayoutBinding2;
import backend.ListsHandlers;
import com.sysadex.app.features.createlist.activity.CreateListActivity;
import com.sysadex.app.features.updatelist.CommentUpdateListActivity;
import com.sysadex.app.features.dashboard.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The jobs of tracking lists, from the program's start against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest extends AppTest {

    /**
     * Signs in as ADA and switches Home to the My Lists tab. The trailing idle lets the tab's
     * fragment be added before callers search the hierarchy for it.
     */
    private HomeActivity openMyLists() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        // The shell binding is taken from the first child of android.R.id.content, which is the
        // root that Home's layout inflated. findBinding also resolves it from a descendant.
        BaseLayoutBinding2 binding = DataBindingUtil.findBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        binding.bottomNav.myListTab.performClick();
        idle();
        return home;
    }

    @Test
    public void myListsShowsProjectListsOwnedAndShared() {
        // Waits for the owned list, then asserts the shared one right away, so the second must
        // already be on screen once the first is.
        HomeActivity home = openMyLists();
        waitFor(() -> shows(home, "Hospital Bids"));
        assertTrue(shows(home, "School Work"));
    }

    @Test
    public void myListsCompaniesPageShowsCompanyLists() {
        HomeActivity home = openMyLists();
        waitFor(() -> shows(home, "Hospital Bids"));
        // The tab host's view carries a TabbedPagerBinding. Selecting tab index 1 moves the pager
        // to its second page.
        app.databinding.TabbedPagerBinding tabs = DataBindingUtil.getBinding(added(home.getSupportFragmentManager(), app.discover.MyListTabsFragment.class).requireView());
        tabs.tabLayout.getTabAt(1).select();
        idle();
        // The page fragment comes from the pager's TabsAdapter at index 1. The search is scoped to
        // that page's view, so text on the projects page does not count.
        android.view.View companies = ((app.dashboard.adapters.TabsAdapter) tabs.viewPager.getAdapter()).getItem(1).requireView();
        waitFor(() -> shows(companies, "Mechanical Subs"));
        // Checks that the projects list does not appear on the companies page, and that the pager
        // really moved to page 1.
        assertFalse(shows(companies, "Hospital Bids"));
        assertEquals(1, tabs.viewPager.getCurrentItem());
    }

    /** Home switched to the IIR program (the side menu's switcher), on My Lists. */
    private HomeActivity openIirMyLists() {
        // Signs in as ADA unless a test needs another user, such as the one who was shared a list.
        return openIirMyLists(ADA, "Admin#2024");
    }

    private HomeActivity openIirMyLists(String email, String password) {
        HomeActivity home = signInToHome(email, password);
        BaseLayoutBinding2 binding = DataBindingUtil.findBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        // The program switch comes before the My Lists tab, so the tab opens on the IIR lists
        // rather than on the project lists.
        binding.modeSwitchImage.performClick();
        idle();
        binding.bottomNav.myListTab.performClick();
        idle();
        return home;
    }

    private HomeActivity openList(String name) {
        // Defaults the expected owner label to ADA's display name, which holds for the lists ADA
        // owns.
        return openList(name, "Ada Admin");
    }

    private HomeActivity openList(String name, String owner) {
        // Opens My Lists, waits for the named list, then taps it to open its detail screen.
        HomeActivity home = openMyLists();
        waitFor(() -> shows(home, name));
        clickText(home, name);
        // The list counts as open only once the detail fragment has a view and shows both the
        // owner and the item count in parentheses. The count is read from the server, so for
        // "Hospital Bids", with two items, the text awaited is "(2)".
        waitFor(() -> added(home.getSupportFragmentManager(), app.tracking2.TrackingListDetailFragment.class) != null
                && shows(listScreen(home), owner) && shows(listScreen(home), "(" + count(name) + ")"));
        return home;
    }

    /** The open list's screen (My Lists stays added below it). */
    private static android.view.View listScreen(HomeActivity home) {
        // My Lists stays added under the detail screen, so searches are scoped to this fragment's
        // view to avoid matching rows on the page below.
        return added(home.getSupportFragmentManager(), app.tracking2.TrackingListDetailFragment.class).requireView();
    }

    /** The row menu (bottom sheet) that the open list's screen shows. */
    private static android.view.View rowMenu(HomeActivity home) {
        // The row menu is a BottomMenuDialog added to the same manager as the detail fragment, so
        // its parent fragment manager is the one searched.
        androidx.fragment.app.FragmentManager manager = added(home.getSupportFragmentManager(), app.tracking2.TrackingListDetailFragment.class).getParentFragmentManager();
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            // Only a dialog that exists and is showing counts, so a dismissed menu still held by
            // the manager is passed over.
            if (fragment instanceof app.ui.bottomsheet.BottomMenuDialog && ((androidx.fragment.app.DialogFragment) fragment).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) fragment).getDialog().isShowing()) {
                // The dialog's content lives in its own window, not in the activity's view tree,
                // so the search root is that window's decor view.
                return ((androidx.fragment.app.DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        // Returning null lets callers poll with rowMenu(home) != null until the sheet appears.
        return null;
    }

    /** The action bar of the open list's screen. */
    private static app.databinding.ActionsBindingBase listActions(HomeActivity home) {
        // findBinding resolves the detail screen's binding from its list-name view, and the
        // toolbar sub-binding holds the edit, delete, share and leave controls. The same lookup
        // serves both project and IIR list screens.
        com.sysadex.app.databinding.FragmentIirTrackingListDetailsBinding screen = DataBindingUtil.findBinding(home.findViewById(R.id.tv_list_name));
        return screen.toolbar;
    }

    private int count(String name) {
        // Counts the items of the first server list with this exact name. The name must exist, or
        // Optional.get throws NoSuchElementException.
        return lists().lists.values().stream().filter(l -> l.name.equals(name)).findFirst().get().items.size();
    }

    @Test
    public void openListShowsItsProjects() {
        HomeActivity home = openList("Hospital Bids");
        // Waits for one project row, then asserts the second immediately.
        waitFor(() -> shows(home, "Riverside Hospital Expansion 30"));
        assertTrue(shows(home, "Prairie Water Treatment Expansion 24"));
    }

    @Test
    public void renameListFromItsScreen() {
        HomeActivity home = openList("Hospital Bids");
        listActions(home).ivEdit.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_tracking_add)).setText("Hospital Bids 2027 ");
        dialog.findViewById(R.id.btnSave).performClick();
        // List id 1 on the server is "Hospital Bids", and the rename must reach the server before
        // the screen is checked.
        waitFor(() -> "Hospital Bids 2027".equals(lists().lists.get(1).name));
        waitFor(() -> shows(home, "Hospital Bids 2027"));
    }

    @Test
    public void renameDialogOpenedAgainOffersTheNewName() {
        HomeActivity home = openList("Hospital Bids");
        listActions(home).ivEdit.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_tracking_add)).setText("Hospital Bids 2027");
        dialog.findViewById(R.id.btnSave).performClick();
        waitFor(() -> shows(home, "Hospital Bids 2027"));
        // Reopens the rename dialog after the save. The field must be prefilled with the saved
        // name, not the name the screen opened with.
        listActions(home).ivEdit.performClick();
        assertEquals("Hospital Bids 2027", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_tracking_add)).getText().toString());
    }

    @Test
    public void deleteListFromItsScreenReturnsToMyLists() {
        HomeActivity home = openList("Hospital Bids");
        listActions(home).ivDelete.performClick();
        // btnDeleteSL is the confirm button of the delete dialog that ivDelete opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDeleteSL).performClick();
        waitFor(() -> !lists().lists.containsKey(1));
        // After deleting, the app must leave the detail screen and show My Lists again, still
        // holding the other list but not the deleted one.
        waitFor(() -> shows(home, "School Work") && !shows(home, "Hospital Bids"));
    }

    @Test
    public void inviteTrackersToListFromItsScreen() {
        HomeActivity home = openList("Hospital Bids");
        listActions(home).ivShare.performClick();
        // The share action opens the invite screen, which lists users by email. The wait ends once
        // the user list has loaded.
        waitFor(() -> shows(home, "lena.labor@example.com"));
        clickText(home, "Lena Labor");
        home.findViewById(R.id.btn_invite).performClick();
        waitFor(() -> lists().lists.get(1).trackers.contains(3));
        // The list already had tracker 2. Inviting user 3 must add to the set, giving {2, 3},
        // rather than replace it.
        assertEquals(java.util.Set.of(2, 3), lists().lists.get(1).trackers);
    }

    @Test
    public void shareOneProjectFromItsRowOnTheListScreen() {
        HomeActivity home = openList("Hospital Bids");
        waitFor(() -> shows(listScreen(home), "Riverside Hospital Expansion 30"));
        // share_layout on a row shares just that row's project, not the whole list.
        row(listScreen(home), "Riverside Hospital Expansion 30").findViewById(R.id.share_layout).performClick();
        // Waits for the invite fragment and for its user list to load before clicking inside it.
        waitFor(() -> added(home.getSupportFragmentManager(), app.trackinglist.invite.TrackingInviteFragment.class) != null
                && shows(added(home.getSupportFragmentManager(), app.trackinglist.invite.TrackingInviteFragment.class).requireView(), "ben.builder@example.com"));
        android.view.View invite = added(home.getSupportFragmentManager(), app.trackinglist.invite.TrackingInviteFragment.class).requireView();
        clickText(invite, "Ben Builder");
        invite.findViewById(R.id.btn_invite).performClick();
        backend.HomeHandlers shares = server.part(backend.HomeHandlers.class);
        waitFor(() -> !shares.sharesTo("ben.builder@example.com").isEmpty());
        // The recorded share carries exactly the row's project, id 1030, which is the "Riverside
        // Hospital Expansion 30" item of list 1. It is sent with type 1.
        assertEquals(java.util.List.of(1030), shares.sharesTo("ben.builder@example.com").get(0).entities());
        assertEquals(1, shares.sharesTo("ben.builder@example.com").get(0).type());
    }

    @Test
    public void removeAProjectFromTheListThroughItsRowMenu() {
        HomeActivity home = openList("Hospital Bids");
        waitFor(() -> shows(listScreen(home), "Riverside Hospital Expansion 30"));
        // Tapping the row's track_layout opens the bottom-sheet row menu rather than a dialog in
        // the activity window.
        row(listScreen(home), "Riverside Hospital Expansion 30").findViewById(R.id.track_layout).performClick();
        waitFor(() -> rowMenu(home) != null && shows(rowMenu(home), "Remove from the List"));
        // On a list the user owns, the menu offers both removing the project and adding it to a
        // different list.
        assertTrue(shows(rowMenu(home), "Add to a Different List"));
        clickText(rowMenu(home), "Remove from the List");
        // The list drops from 2 items to 1, leaving only project 1024.
        waitFor(() -> lists().lists.get(1).items.size() == 1);
        assertEquals(java.util.List.of(1024), new java.util.ArrayList<>(lists().lists.get(1).items));
        // The list reloads without the removed project.
        waitFor(() -> shows(listScreen(home), "(1)") && shows(listScreen(home), "Prairie Water Treatment Expansion 24"));
        assertFalse(shows(listScreen(home), "Riverside Hospital Expansion 30"));
        // The adapter count confirms the list was reloaded with one row, not just that the removed
        // row was hidden.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) listScreen(home).findViewById(R.id.rv_tracked_items)).getAdapter().getItemCount());
    }

    @Test
    public void rowMenuOfAListSharedWithMeOnlyAddsToADifferentList() {
        // "School Work" is owned by another user and shared with ADA, so the owner label awaited
        // is that user's name.
        HomeActivity home = openList("School Work", "Ben Builder");
        waitFor(() -> shows(listScreen(home), "Union Station School Expansion 6"));
        row(listScreen(home), "Union Station School Expansion 6").findViewById(R.id.track_layout).performClick();
        waitFor(() -> rowMenu(home) != null && shows(rowMenu(home), "Add to a Different List"));
        // For a list shared with the user, the row menu has no remove option.
        assertFalse(shows(rowMenu(home), "Remove from the List"));
        clickText(rowMenu(home), "Add to a Different List");
        // "Add to a Different List" starts CreateListActivity for the row's project. The intent
        // carries the project id 1006 under keyId and screen type 23.
        android.content.Intent choose = nextStarted();
        assertEquals(CreateListActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals(java.util.List.of(1006), choose.getIntegerArrayListExtra("keyId"));
        assertEquals(23, choose.getIntExtra("TypeOfTrackingListScreen", 0));
    }

    @Test
    public void leaveOnTheScreenOfAListSharedWithMeAsksAndKeepsTheOwnersList() {
        HomeActivity home = openList("School Work", "Ben Builder");
        app.databinding.ActionsBindingBase actions = listActions(home);
        // A non-owner gets no delete control. Leave is reached through tvLeave instead.
        assertEquals(android.view.View.GONE, actions.ivDelete.getVisibility());
        actions.tvLeave.performClick();
        // Waits until the leave dialog is showing and its confirm button exists, because the
        // dialog is built after the click.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnDeleteSL) != null);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // For a non-owner the confirm button reads R.string.mine rather than a delete label.
        assertEquals(home.getString(R.string.mine), ((TextView) dialog.findViewById(R.id.btnDeleteSL)).getText().toString());
        // Only the owner's confirm sends a delete; mine closes the dialog and the list stays as it was.
        dialog.findViewById(R.id.btnDeleteSL).performClick();
        assertFalse(dialog.isShowing());
        // The signed-in user (id 1) is still a tracker of list 3, and the detail screen still
        // shows it.
        assertTrue(lists().lists.get(3).trackers.contains(1));
        assertTrue(shows(listScreen(home), "School Work"));
    }

    @Test
    public void iirMyListsShowProjectAndPlantListsAndOpenOne() {
        HomeActivity home = openIirMyLists();
        // The two pages load apart.
        waitFor(() -> shows(home, "Refinery Upgrades") && shows(home, "Gulf Plants"));
        // After the program switch, the project lists of the other program are not shown.
        assertFalse(shows(home, "Hospital Bids"));
        // Opening the plant list must show its plants.
        clickText(home, "Gulf Plants");
        waitFor(() -> shows(home, "Joliet Petroleum Plant"));
        assertTrue(shows(home, "Baytown Power Plant"));
    }

    @Test
    public void createIirPlantListFromMyLists() {
        HomeActivity home = openIirMyLists();
        waitFor(() -> shows(home, "Gulf Plants"));
        // The "Edit" text on My Lists opens the create-list dialog.
        clickText(home, "Edit");
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edit_title)).setText("Midwest Plants");
        // Choosing radio_emp before saving makes the new list's kind "iirplant", which the
        // assertion below checks on the server.
        dialog.findViewById(R.id.radio_emp).performClick();
        dialog.findViewById(R.id.dialog_yes_ok).performClick();
        waitFor(() -> shows(home, "Midwest Plants"));
        assertTrue(lists().lists.values().stream().anyMatch(l -> l.name.equals("Midwest Plants") && l.kind.equals("iirplant")));
    }

    @Test
    public void projectsSelectedOnDiscoverAreAddedToAnExistingList() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        // Uses Discover's helpers to multi-select two projects and press its track action, which
        // starts the list chooser.
        java.util.List<Integer> selected = DiscoverTest.selectTwoProjects(home);
        DiscoverTest.selectionActions(home).textView9.performClick();
        idle();
        // The chooser is built from the intent Home started, so it receives the selected project
        // ids.
        CreateListActivity choose = Robolectric.buildActivity(CreateListActivity.class, DiscoverTest.nextStartedActivity()).setup().get();
        waitFor(() -> shows(choose, "Hospital Bids"));
        clickText(choose, "Hospital Bids");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(choose::isFinishing);
        // The chooser finishes with result code 101 after a successful add.
        assertEquals(101, shadowOf(choose).getResultCode());
        // The selected ids are appended after the list's existing items, 1030 and 1024, in
        // selection order.
        assertEquals(java.util.List.of(1030, 1024, selected.get(0), selected.get(1)), new java.util.ArrayList<>(lists().lists.get(1).items));
        // The list's rows name the chosen projects.
        DataBindingUtil.<BaseLayoutBinding2>findBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0)).bottomNav.myListTab.performClick();
        idle();
        waitFor(() -> shows(home, "Hospital Bids"));
        clickText(home, "Hospital Bids");
        for (int id : selected) {
            // Each title is read from the server's project record, so the check follows whatever
            // projects Discover selected.
            waitFor(() -> shows(listScreen(home), server.items.project(id).get("title").getAsString()));
        }
    }

    @Test
    public void addSelectedProjectToAListMadeInTheChooser() {
        CreateListActivity choose = chooseListFor(1017);
        waitFor(() -> shows(choose, "Hospital Bids"));
        // createListTV opens the chooser's inline create form, which holds nameEditText and
        // submitButton.
        choose.findViewById(R.id.createListTV).performClick();
        idle();
        type(choose, R.id.nameEditText, "Clinic Leads");
        choose.findViewById(R.id.submitButton).performClick();
        // The list made in the chooser comes back to it, to be picked.
        waitFor(() -> choose.findViewById(R.id.nameEditText) == null && shows(choose, "Clinic Leads"));
        assertFalse(choose.isFinishing());
        clickText(choose, "Clinic Leads");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(choose::isFinishing);
        assertEquals(101, shadowOf(choose).getResultCode());
        assertTrue(lists().lists.values().stream().anyMatch(l -> l.name.equals("Clinic Leads") && l.items.contains(1017)));
    }

    @Test
    public void listNameInTheChooserIsSentOnceAndOfferedAgainAfterTheServersError() {
        CreateListActivity choose = chooseListFor(1017);
        waitFor(() -> shows(choose, "Hospital Bids"));
        choose.findViewById(R.id.createListTV).performClick();
        idle();
        // The lower-case name matches existing "Hospital Bids" when case is ignored, so the server
        // refuses it.
        type(choose, R.id.nameEditText, "hospital bids");
        android.view.View submit = choose.findViewById(R.id.submitButton);
        submit.performClick();
        // No second tap while the request is pending; the refusal gives the button back.
        assertFalse(submit.isEnabled());
        waitFor(submit::isEnabled);
        // No list was added: the server still holds its 5 lists.
        assertEquals(5, lists().lists.size());
    }

    @Test
    public void addingAProjectAlreadyOnTheListShowsTheServersError() {
        // Project 1030 is already on "Hospital Bids", so the add must fail.
        CreateListActivity choose = chooseListFor(1030);
        waitFor(() -> shows(choose, "Hospital Bids"));
        clickText(choose, "Hospital Bids");
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The server's message is shown in the chooser, which stays open, and the list keeps its 2
        // items.
        waitFor(() -> shows(choose, "Already on the list Hospital Bids."));
        assertFalse(choose.isFinishing());
        assertEquals(2, lists().lists.get(1).items.size());
    }

    /** Discover's multi-select "track": Home's action 21 opens the list chooser for the selected projects. */
    private CreateListActivity chooseListFor(int project) {
        // Builds the same bundle Discover's multi-select would, with the project id list, filter
        // type 6 and screen type 23, then lets Home's action 21 start the chooser.
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putIntegerArrayList("keyId", new java.util.ArrayList<>(java.util.List.of(project)));
        bundle.putInt("filterType", 6);
        bundle.putInt("TypeOfTrackingListScreen", 23);
        home.onAction(21, bundle);
        android.content.Intent next = nextStarted();
        assertEquals(CreateListActivity.class.getName(), next.getComponent().getClassName());
        // setup() runs the chooser through create, start and resume, so its list request is
        // already issued when the helper returns.
        return Robolectric.buildActivity(CreateListActivity.class, next).setup().get();
    }

    @Test
    public void createProjectListFromMyLists() {
        HomeActivity home = openMyLists();
        waitFor(() -> shows(home, "Hospital Bids"));
        clickText(home, "Edit");
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edit_title)).setText("Clinic Bids");
        dialog.findViewById(R.id.dialog_yes_ok).performClick();
        waitFor(() -> shows(home, "Clinic Bids"));
        // The new list is a "project" list owned by user id 1, the signed-in user.
        assertTrue(lists().lists.values().stream().anyMatch(l -> l.name.equals("Clinic Bids") && l.kind.equals("project") && l.owner == 1));
    }

    @Test
    public void createListWithTakenNameShowsTheServersError() {
        HomeActivity home = openMyLists();
        waitFor(() -> shows(home, "Hospital Bids"));
        clickText(home, "Edit");
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edit_title)).setText("hospital bids");
        dialog.findViewById(R.id.dialog_yes_ok).performClick();
        // A lower-case duplicate of an existing name is refused by the server, and its message is
        // shown on My Lists.
        waitFor(() -> shows(home, "You already have a list named hospital bids."));
        assertEquals(5, lists().lists.size());
    }

    @Test
    public void createListWithoutANameIsRefused() {
        HomeActivity home = openMyLists();
        waitFor(() -> shows(home, "Hospital Bids"));
        clickText(home, "Edit");
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TextView name = dialog.findViewById(R.id.edit_title);
        name.setText("Clinic");
        // Typing and then clearing the name disables the OK button.
        name.setText("");
        assertFalse(dialog.findViewById(R.id.dialog_yes_ok).isEnabled());
        // Blanks pass the button; the server refuses them.
        name.setText("   ");
        dialog.findViewById(R.id.dialog_yes_ok).performClick();
        waitFor(() -> shows(home, "Please enter a name for the list."));
        assertEquals(5, lists().lists.size());
    }

    @Test
    public void deleteOwnListFromMyLists() {
        HomeActivity home = openMyLists();
        waitFor(() -> shows(home, "Hospital Bids"));
        // delete_layout on an owned list's row deletes that list after confirming with
        // deleteButton.
        row(home, "Hospital Bids").findViewById(R.id.delete_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();
        waitFor(() -> !shows(home, "Hospital Bids"));
        assertFalse(lists().lists.containsKey(1));
        assertTrue(shows(home, "School Work"));
    }

    @Test
    public void leaveAListSharedWithMeFromMyLists() {
        HomeActivity home = openMyLists();
        waitFor(() -> shows(home, "School Work"));
        // The same row control on a list shared with the user leaves it instead: user 1 is removed
        // from list 3's trackers.
        row(home, "School Work").findViewById(R.id.delete_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();
        waitFor(() -> !lists().lists.get(3).trackers.contains(1));
        // Ben's list stays, without me.
        assertEquals(java.util.List.of(1006), new java.util.ArrayList<>(lists().lists.get(3).items));
        waitFor(() -> !shows(home, "School Work"));
        assertTrue(shows(home, "Hospital Bids"));
    }

    @Test
    public void projectUpdatesOpenInTheUpdatesScreen() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt("filterType", 6);
        // A plain keyId is a project id here, so action 33 opens the updates of project 1030 only.
        bundle.putInt("keyId", 1030);
        home.onAction(33, bundle);
        android.content.Intent next = nextStarted();
        assertEquals(CommentUpdateListActivity.class.getName(), next.getComponent().getClassName());
        CommentUpdateListActivity updates = Robolectric.buildActivity(CommentUpdateListActivity.class, next).setup().get();
        waitFor(() -> shows(updates, "Riverside Hospital Expansion 30: Bid date moved to February 10."));
        assertTrue(shows(updates, "Riverside Hospital Expansion 30: Mechanical plans released."));
        // An update belonging to another project on the same list must not appear.
        assertFalse(shows(updates, "Prairie Water Treatment Expansion 24: Owner added a second phase."));
    }

    @Test
    public void trackingListUpdatesGatherItsItemsUpdates() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        android.os.Bundle bundle = new android.os.Bundle();
        // With isTrackList set, keyId 1 names a tracking list. The updates screen then gathers the
        // updates of every project on it.
        bundle.putBoolean("isTrackList", true);
        bundle.putInt("filterType", 6);
        bundle.putInt("keyId", 1);
        home.onAction(33, bundle);
        CommentUpdateListActivity updates = Robolectric.buildActivity(CommentUpdateListActivity.class, nextStarted()).setup().get();
        waitFor(() -> shows(updates, "Prairie Water Treatment Expansion 24: Owner added a second phase."));
        assertTrue(shows(updates, "Riverside Hospital Expansion 30: Bid date moved to February 10."));
        // Updates of a project that is on another list are left out.
        assertFalse(shows(updates, "Union Station School Expansion 6: Pre-bid meeting scheduled."));
    }

    @Test
    public void renameIirListFromItsScreen() {
        HomeActivity home = openIirMyLists();
        waitFor(() -> shows(home, "Refinery Upgrades"));
        clickText(home, "Refinery Upgrades");
        waitFor(() -> shows(home, "Joliet Expansion Project 1"));
        listActions(home).ivEdit.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.editTextList)).setText("Refinery Upgrades 2027");
        dialog.findViewById(R.id.dialogBtnSave).performClick();
        waitFor(() -> "Refinery Upgrades 2027".equals(lists().lists.get(4).name));
    }

    @Test
    public void shareIirListFromMyLists() {
        HomeActivity home = openIirMyLists();
        waitFor(() -> shows(home, "Gulf Plants"));
        // share_layout on a My Lists row shares the whole list.
        row(home, "Gulf Plants").findViewById(R.id.share_layout).performClick();
        waitFor(() -> shows(home, "ben.builder@example.com"));
        clickText(home, "Ben Builder");
        home.findViewById(R.id.btn_invite).performClick();
        waitFor(() -> lists().lists.get(5).trackers.contains(2));
        // List 5 already had tracker 3. Inviting user 2 makes the set {2, 3}.
        assertEquals(java.util.Set.of(2, 3), lists().lists.get(5).trackers);
    }

    @Test
    public void shareAPlantFromTheIirPlantListScreen() {
        HomeActivity home = openIirMyLists();
        waitFor(() -> shows(home, "Gulf Plants"));
        clickText(home, "Gulf Plants");
        // The plant list opens in TrackingListDetailsFragment, a different class from the project
        // list's TrackingListDetailFragment.
        waitFor(() -> added(home.getSupportFragmentManager(), app.tracking2.TrackingListDetailsFragment.class) != null
                && shows(added(home.getSupportFragmentManager(), app.tracking2.TrackingListDetailsFragment.class).requireView(), "Joliet Petroleum Plant"));
        android.view.View list = added(home.getSupportFragmentManager(), app.tracking2.TrackingListDetailsFragment.class).requireView();
        ((app.databinding.SwipeRevealItemBinding) DataBindingUtil.getBinding(row(list, "Joliet Petroleum Plant"))).rightActions.performClick();
        waitFor(() -> shows(home, "ben.builder@example.com"));
        clickText(home, "Ben Builder");
        home.findViewById(R.id.btn_invite).performClick();
        // Shared as the plant it is, not as an IIR project with the plant's id.
        waitFor(() -> server.part(backend.FilterHandlers.class).sharedItems.getOrDefault("iir-plants", java.util.Map.of()).containsKey(3002));
        assertEquals(java.util.List.of(2), server.part(backend.FilterHandlers.class).sharedItems.get("iir-plants").get(3002));
    }

    @Test
    public void deleteOwnIirListFromMyLists() {
        HomeActivity home = openIirMyLists();
        waitFor(() -> shows(home, "Gulf Plants"));
        row(home, "Gulf Plants").findViewById(R.id.delete_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();
        waitFor(() -> !lists().lists.containsKey(5));
        waitFor(() -> !shows(home, "Gulf Plants"));
        assertTrue(shows(home, "Refinery Upgrades"));
    }

    @Test
    public void leaveAnIirListSharedWithMeFromMyLists() {
        // Signs in as the user that "Gulf Plants" is shared with, rather than its owner.
        HomeActivity home = openIirMyLists(DiscoverTest.LENA, DiscoverTest.LENA_PASSWORD);
        waitFor(() -> shows(home, "Gulf Plants"));
        row(home, "Gulf Plants").findViewById(R.id.delete_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();
        waitFor(() -> !lists().lists.get(5).trackers.contains(3));
        // Ada's list stays, without me.
        assertEquals(java.util.Set.of(3002, 3001), new java.util.HashSet<>(lists().lists.get(5).items));
        waitFor(() -> !shows(home, "Gulf Plants"));
    }

    @Test
    public void leaveOnTheScreenOfAnIirListSharedWithMe() {
        HomeActivity home = openIirMyLists(DiscoverTest.LENA, DiscoverTest.LENA_PASSWORD);
        waitFor(() -> shows(home, "Gulf Plants"));
        clickText(home, "Gulf Plants");
        waitFor(() -> shows(home, "Joliet Petroleum Plant"));
        listActions(home).tvLeave.performClick();
        // dialogAck confirms leaving. The list must stay on the server without tracker 3.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogAck).performClick();
        waitFor(() -> !lists().lists.get(5).trackers.contains(3));
        assertTrue(lists().lists.containsKey(5));
    }

    @Test
    public void trackIirProjectOnOneOfMyIirLists() {
        // Opens the IIR detail of project 4012 with filter type 17 and follows it to the chooser
        // of IIR lists.
        com.sysadex.app.databinding.FragmentIirTrackedListsBinding chooser = trackFromIirDetail(signInToHome(ADA, "Admin#2024"), 4012, 17);
        waitFor(() -> shows(chooser.getRoot(), "Refinery Upgrades"));
        // Only my IIR project lists are offered.
        assertFalse(shows(chooser.getRoot(), "Gulf Plants"));
        android.view.View row = find(chooser.getRoot(), "Refinery Upgrades");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        row.findViewById(R.id.card_view).performClick();
        // btTrack sends the selected list choice. Project 4012 is then added next to the list's
        // existing 4001.
        chooser.btTrack.performClick();
        waitFor(() -> lists().lists.get(4).items.contains(4012));
        assertEquals(java.util.Set.of(4001, 4012), new java.util.HashSet<>(lists().lists.get(4).items));
    }

    @Test
    public void trackIirPlantOnANewIirList() {
        // Same path for plant 3002 with filter type 18, whose chooser offers plant lists.
        com.sysadex.app.databinding.FragmentIirTrackedListsBinding chooser = trackFromIirDetail(signInToHome(ADA, "Admin#2024"), 3002, 18);
        waitFor(() -> shows(chooser.getRoot(), "Gulf Plants"));
        // The toolbar's cancelText view opens the dialog that creates a new list.
        chooser.layoutToolbar.cancelText.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.create_item_name)).setText("Texas Plants");
        dialog.findViewById(R.id.create_button).performClick();
        // The new list comes back chosen.
        waitFor(() -> shows(chooser.getRoot(), "Texas Plants") && chooser.btTrack.isEnabled());
        chooser.btTrack.performClick();
        waitFor(() -> lists().lists.values().stream().anyMatch(l -> l.name.equals("Texas Plants") && l.items.contains(3002)));
        // The list is stored with kind "iirplant" and owner 1.
        assertTrue(lists().lists.values().stream().anyMatch(l -> l.name.equals("Texas Plants") && l.kind.equals("iirplant") && l.owner == 1));
    }

    /**
     * In the IIR program (the side menu's switcher), the IIR detail (action 278, as IIR rows open it): its action
     * panel's "track" opens the chooser of my IIR lists.
     */
    private static com.sysadex.app.databinding.FragmentIirTrackedListsBinding trackFromIirDetail(HomeActivity home, int id, int filterType) {
        BaseLayoutBinding2 shell = DataBindingUtil.findBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        // Switches program first, because action 278 opens the IIR detail inside the switched
        // Home.
        shell.modeSwitchImage.performClick();
        idle();
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt("keyId", id);
        bundle.putInt("filterType", filterType);
        home.onAction(278, bundle);
        waitFor(() -> added(home.getSupportFragmentManager(), app.detail.IIRDetailFragment.class) != null);
        app.databinding.MainBinding detail = DataBindingUtil.getBinding(added(home.getSupportFragmentManager(), app.detail.IIRDetailFragment.class).requireView());
        // The first click, on fabDelete, expands the action panel, which the export label proves.
        // The second, on fabMore, opens the tracking-list chooser.
        detail.fabDelete.performClick();
        assertTrue(shows(detail.getRoot(), home.getString(R.string.export)));
        detail.fabMore.performClick();
        waitFor(() -> added(home.getSupportFragmentManager(), app.discover.IIRTrackingListFragment.class) != null);
        // Returns the chooser's binding so tests can reach its list, toolbar and btTrack.
        return DataBindingUtil.getBinding(added(home.getSupportFragmentManager(), app.discover.IIRTrackingListFragment.class).requireView());
    }

    /**
     * Searches depth-first: each added fragment is checked before its children, and the first
     * match in manager order wins.
     */
    private static <T extends androidx.fragment.app.Fragment> T added(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            // Fragments that are no longer added are skipped, along with everything below them.
            if (!fragment.isAdded()) continue;
            // A match must also have a view, so callers can call requireView on the result without
            // an exception.
            if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
            T inner = added(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private ListsHandlers lists() {
        // Gives direct access to the server's list records: the lists map keyed by list id, with
        // name, kind, owner, items and trackers.
        return server.part(ListsHandlers.class);
    }

    /** The list row (a RecyclerView child) that shows the text. */
    private static android.view.View row(android.app.Activity activity, String text) {
        // Searches the whole activity window, so a row on any shown page can match.
        return row(activity.getWindow().getDecorView(), text);
    }

    /** The row of the list under root that shows the text (Discover, below, may list the same item). */
    private static android.view.View row(android.view.View root, String text) {
        android.view.View view = find(root, text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (android.view.View) view.getParent();
        return view;
    }

    /** Clicks the nearest clickable ancestor of the view showing the text. */
    private static void clickText(android.app.Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    private static void clickText(android.view.View root, String text) {
        android.view.View view = find(root, text);
        while (view != null && !view.isClickable()) view = (android.view.View) view.getParent();
        view.performClick();
        // Idles so that whatever the click posted has run before the caller looks again.
        idle();
    }

    private static android.view.View find(android.view.View view, String text) {
        // Matches exact text and only views that are shown, so hidden pager pages and covered
        // fragments are skipped. contentEquals compares the CharSequence, so styled text matches
        // too.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
