/*
 * Drives the Home screen end to end under Robolectric. Each test signs in through the login flow
 * inherited from AppTest and builds HomeActivity from the intent that flow starts. It then checks
 * the bottom tabs, the action codes sent to onAction, deep links, notification launches, update
 * sheets, cached filter data, session expiry, maintenance and logout. Server effects are read back
 * through server and its HomeHandlers part, and the UI through the data-binding shell and the
 * pager's per-tab container fragments. The helpers at the end find a tab's root or top fragment,
 * search a view tree for shown text and walk the queue of started activities.
 */
package com.sysadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.alerts.ui.AlertsFragment;
import app.dashboard.adapters.FragmentListPagerAdapter;
import app.databinding.BaseLayoutBinding2;
import app.databinding.SwitchListBinding;
import app.detail.DetailsFragment;
import app.detail.IIRDetailFragment;
import app.discover.DashboardDiscoverFragment;
import app.discover.MyListTabsFragment;
import app.features.sharedlist.SharedListFragment;
import app.filter.PeopleHostFragment;
import app.importreport.ProfileFragment;
import app.list.FragmentContainerFragment;
import app.session.UserSession;
import app.trackinglist.invite.TrackingInviteFragment;
import backend.HomeHandlers;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sysadex.app.databinding.FragmentIirDiscoverPagerBinding;
import com.sysadex.app.db.filter.FilterInstructions;
import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.features.export.ExportActivity;
import com.sysadex.app.features.onboarding.activity.OnBoardingActivity;
import com.sysadex.app.features.sitemessage.SiteMessagesDialogFragment;
import com.sysadex.app.features.splash.SplashActivity;
import com.sysadex.app.features.updatelist.CommentUpdateListActivity;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.request.share.ShareEntityRequest;

import io.realm.Realm;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The jobs of the Home shell, its tabs, actions and the app-wide handlers, from SplashActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTest {
    /**
     * Password used with the ADA account from AppTest for every sign-in in this class.
     */
    private static final String PASSWORD = "Admin#2024";

    @Test
    public void signedInHomeShowsFiveTabsEachWithItsRootScreen() {
        // signInToHome returns a HomeActivity already built for the signed-in account.
        HomeActivity home = signInToHome(ADA, PASSWORD);
        BaseLayoutBinding2 b = shell(home);
        for (View tab : new View[]{b.bottomNav.profileTab, b.bottomNav.myListTab, b.bottomNav.settingsTab,
                b.bottomNav.alertsTab, b.bottomNav.allProjectsTab}) {
            assertEquals(View.VISIBLE, tab.getVisibility());
        }
        // Page 0 is the starting page, and its tab is profileTab.
        assertTrue(b.bottomNav.profileTab.isSelected());
        // root returns the first fragment of each page's container, so these five checks fix which
        // screen sits on pages 0 to 4.
        assertTrue(root(home, 0) instanceof DashboardDiscoverFragment);
        assertTrue(root(home, 1) instanceof MyListTabsFragment);
        assertTrue(root(home, 2) instanceof PeopleHostFragment);
        assertTrue(root(home, 3) instanceof AlertsFragment);
        assertTrue(root(home, 4) instanceof ProfileFragment);

        b.bottomNav.myListTab.performClick();
        // The click's work is posted, so the looper must run before the pager's current item is
        // read.
        idle();
        assertEquals(1, b.viewPager.getCurrentItem());
        assertTrue(b.bottomNav.myListTab.isSelected());
        b.bottomNav.alertsTab.performClick();
        idle();
        assertEquals(3, b.viewPager.getCurrentItem());
        // Selection moves with the page: once the alerts tab is clicked, the earlier tab is no
        // longer selected.
        assertFalse(b.bottomNav.myListTab.isSelected());
    }

    @Test
    public void mepiSwitchShowsWithRemoteConfigAndRebuildsTheTabs() {
        // Only the intent is taken here. Home is not built yet, so the config value can be set
        // before Home reads it.
        Intent intent = homeIntentAfterSignIn();
        // Remote Config's value, as a fetch would activate it (the splash screen sets the defaults).
        Task<Void> mepi = FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("enable_mepi", true));
        // Building Home before the task completes could read the flag before it is set.
        waitFor(mepi::isComplete);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        idle();
        BaseLayoutBinding2 b = shell(home);
        DashboardDiscoverFragment discover = (DashboardDiscoverFragment) root(home, 0);
        // The top bar's arrow is what the test expects the flag to reveal.
        View arrow = ((FragmentIirDiscoverPagerBinding) DataBindingUtil.getBinding(discover.requireView())).layoutTopBar.ivArrow;
        assertEquals(View.VISIBLE, arrow.getVisibility());
        // Kept so that identity can be compared after the mode switch.
        FragmentContainerFragment before = pages(home).getFragment(0);

        // Opening the filters shows the side menu that holds modeSwitchImage.
        discover.onShowFilters();
        idle();
        assertEquals(View.VISIBLE, b.sideMenu.getVisibility());
        b.modeSwitchImage.performClick();
        idle();
        assertEquals(Integer.valueOf(1), UserSession.getViewMode());
        // A different container object on page 0 shows that the pager rebuilt its pages rather
        // than reusing them.
        assertNotSame(before, pages(home).getFragment(0));
        // In the switched mode the alerts tab shows no label.
        assertEquals("", b.bottomNav.alertsTab.getText().toString());
    }

    @Test
    public void actionCodesOpenTheScreensTheyName() {
        HomeActivity home = signInToHome(ADA, PASSWORD);
        // Alerts: a list shared with me (alert type 1) opens in the alerts tab's container.
        shell(home).bottomNav.alertsTab.performClick();
        idle();
        Bundle alert = new Bundle();
        alert.putInt("key_notification_type", 1);
        alert.putInt("keyId", 1);
        home.onAction(53, alert);
        idle();
        assertTrue(top(home, 3) instanceof SharedListFragment);

        // Profile / More: People (40).
        shell(home).bottomNav.allProjectsTab.performClick();
        idle();
        // Action 40 takes no arguments, so null is passed.
        home.onAction(40, null);
        idle();
        assertTrue(top(home, 4) instanceof PeopleHostFragment);

        // Comments (66) and export (67) start their activities.
        Bundle comments = new Bundle();
        comments.putInt("filterType", 6);
        comments.putInt("keyId", 3);
        comments.putBoolean("keyIsComment", true);
        // No idle is run before the check, so the activity start must be recorded by the time
        // onAction returns.
        home.onAction(66, comments);
        assertNotNull(started(CommentUpdateListActivity.class));
        Bundle export = new Bundle();
        export.putInt("filterType", 6);
        home.onAction(67, export);
        assertNotNull(started(ExportActivity.class));
    }

    @Test
    public void shareProjectsWithAUser() {
        HomeActivity home = signInToHome(ADA, PASSWORD);
        // A screen's "share" on two selected projects (action 36) opens the share screen.
        ShareEntityRequest request = new ShareEntityRequest();
        // Type 1 with two project ids, in the order the server is later expected to receive them.
        request.setType(1);
        request.setEntityList(List.of(1030, 1024));
        Bundle args = new Bundle();
        args.putParcelable("keyShareEntity", request);
        args.putInt("keyInviteType", 1);
        home.onAction(36, args);
        // The fragment appears before its user list loads from the server, so the wait also needs
        // a user's name to be shown.
        waitFor(() -> top(home, 0) instanceof TrackingInviteFragment && shows(top(home, 0).requireView(), "Ben Builder"));
        View invite = top(home, 0).requireView();
        clickRowShowing(invite, "Ben Builder");
        idle();
        // The request goes to the server asynchronously, so the test polls the HomeHandlers part
        // for the recorded share.
        invite.findViewById(R.id.btn_invite).performClick();
        HomeHandlers part = server.part(HomeHandlers.class);
        waitFor(() -> !part.sharesTo("ben.builder@example.com").isEmpty());
        HomeHandlers.Share share = part.sharesTo("ben.builder@example.com").get(0);
        assertEquals(1, share.type());
        // The entity order is kept, and the sender is the signed-in account.
        assertEquals(List.of(1030, 1024), share.entities());
        assertEquals(ADA, share.from());
    }

    @Test
    public void alertOfAListSharedWithMeOpensItsProjects() {
        HomeActivity home = signInToHome(ADA, PASSWORD);
        shell(home).bottomNav.alertsTab.performClick();
        SwitchListBinding alerts = DataBindingUtil.getBinding(top(home, 3).requireView());
        // More than six rows are needed because the target alert is further down the list.
        waitFor(() -> alerts.recyclerView.getAdapter() != null && alerts.recyclerView.getAdapter().getItemCount() > 6);
        // Ben's alert that he shared projects with me (alert 10), further down the list.
        View row = null;
        // The list is scrolled one position at a time, and the looper runs after each scroll so
        // rows there get bound. find matches only shown views, so a row that is not bound yet is
        // not found. The loop stops at the first match or at the end of the adapter.
        for (int i = 0; row == null && i < alerts.recyclerView.getAdapter().getItemCount(); i++) {
            alerts.recyclerView.scrollToPosition(i);
            idle();
            // find compares against a single TextView's full text, so this string must be the
            // whole text of one view.
            row = find(alerts.recyclerView, "Ben Builder shared projects with you Projects from Ben");
        }
        assertNotNull(row);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        waitFor(() -> top(home, 3) instanceof SharedListFragment);
        // The alert carries share id 7 and list type 6 into the opened screen's arguments.
        assertEquals(7, top(home, 3).requireArguments().getInt("keyId"));
        assertEquals(6, top(home, 3).requireArguments().getInt("keySharedEntityListType"));
        // The screen asks for the projects of share 7 and lists them: Ben's two.
        androidx.recyclerview.widget.RecyclerView list = top(home, 3).requireView().findViewById(R.id.rv_shared_items);
        // The items arrive from a server request, so the count is checked only once it is nonzero.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void shareASavedSearchOnlyWithUsersOfItsProgram() {
        HomeActivity home = signInToHome(ADA, PASSWORD);
        // A saved search's "share" (SavedFiltersDialog, MEP) sends action 36 with its id.
        Bundle args = new Bundle();
        // Invite type 6 with a saved-search id, unlike the projects share above, which passes a
        // ShareEntityRequest.
        args.putInt("keyInviteType", 6);
        args.putInt("keySavedSearchId", 7);
        args.putInt("keyIIREntity", 10);
        home.onAction(36, args);
        waitFor(() -> top(home, 0) instanceof TrackingInviteFragment && shows(top(home, 0).requireView(), "Lena Labor"));
        View invite = top(home, 0).requireView();
        // Lena works in the labor program: the jurisdiction check refuses her.
        clickRowShowing(invite, "Lena Labor");
        waitFor(() -> shows(home, home.getString(R.string.intelligence_error_no_acess)));
        clickRowShowing(invite, "Ben Builder");
        // The invite button is clicked only once it is enabled after a valid pick.
        waitFor(() -> invite.findViewById(R.id.btn_invite).isEnabled());
        invite.findViewById(R.id.btn_invite).performClick();
        HomeHandlers part = server.part(HomeHandlers.class);
        waitFor(() -> !part.savedSearchUsers(7).isEmpty());
        // Only user id 2 is recorded for saved search 7, so the refused user was never added.
        assertEquals(java.util.Set.of(2), part.savedSearchUsers(7));
    }

    @Test
    public void deepLinkOpensTheProjectItNames() {
        // The link goes through the splash screen as a VIEW intent. The id 1002 from the last path
        // segment should reach the details screen as keyId.
        HomeActivity home = openLink("https://app.example.com/env/projects/1002");
        waitFor(() -> top(home, 0) instanceof DetailsFragment);
        assertEquals(1002, top(home, 0).requireArguments().getInt("keyId"));
        // A project link on the env path opens with filterType 6; the mepi path below gives
        // IIRDetailFragment with 17.
        assertEquals(6, top(home, 0).requireArguments().getInt("filterType"));
    }

    @Test
    public void mepiDeepLinkOpensTheIirDetail() {
        HomeActivity home = openLink("https://app.example.com/mepi/projects/4002");
        waitFor(() -> top(home, 0) instanceof IIRDetailFragment);
        assertEquals(4002, top(home, 0).requireArguments().getInt("keyId"));
        assertEquals(17, top(home, 0).requireArguments().getInt("filterType"));
    }

    @Test
    public void notificationLaunchOpensAlertsThenTheCommentsItNames() {
        Intent intent = homeIntentAfterSignIn();
        // The notification extras are strings. Home turns view_id "3" into the alerts page and
        // entity_id "7" into the int keyId 7.
        intent.putExtra("KeyIsLaunchingFromNotification", true);
        intent.putExtra("view_id", "3");
        intent.putExtra("entity_id", "7");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        idle();
        assertEquals(3, shell(home).viewPager.getCurrentItem());
        Intent comments = started(CommentUpdateListActivity.class);
        assertEquals(7, comments.getExtras().getInt("keyId"));
        assertEquals(6, comments.getExtras().getInt("filterType"));
        // A second search finds no further comments start, so the notification opened that screen
        // only once.
        assertNull(started(CommentUpdateListActivity.class));
    }

    @Test
    public void notificationOfAnImportReportOpensItInTheMoreTab() {
        Intent intent = homeIntentAfterSignIn();
        intent.putExtra("KeyIsLaunchingFromNotification", true);
        intent.putExtra("view_id", "19");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // The fragment is matched by its simple class name, and the wait also covers the case
        // where the page has no top fragment yet.
        waitFor(() -> top(home, 4) != null && "ImportReportPagerFragment".equals(top(home, 4).getClass().getSimpleName()));
        assertEquals(4, shell(home).viewPager.getCurrentItem());
        assertEquals("ImportReportPagerFragment", top(home, 4).getClass().getSimpleName());
    }

    @Test
    public void forcedUpdateShowsASheetThatCannotBeDismissed() {
        Intent intent = homeIntentAfterSignIn();
        // With the last argument true, the test expects a sheet that cannot be cancelled.
        server.setLatestVersion("4.0.0", "A required security fix.", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("AppUpdateBottomSheet") != null);
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AppUpdateBottomSheet");
        assertFalse(sheet.isCancelable());
    }

    @Test
    public void optionalUpdateShowsOncePerVersion() {
        Intent intent = homeIntentAfterSignIn();
        server.setLatestVersion("3.1.0", "New filters.", false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("AppUpdateBottomSheet") != null);
        assertTrue(((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AppUpdateBottomSheet")).isCancelable());

        // A second Home is built from the same intent while the server still reports the same
        // version.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // The test waits until start-up filter data is cached, then another 500 ms, giving a sheet
        // that would show time to appear before its absence is asserted.
        waitFor(() -> realmHas(6));
        idleFor(500);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("AppUpdateBottomSheet"));
    }

    @Test
    public void updateSheetKeepsWhatItShowsWhenTheScreenIsRecreated() {
        Intent intent = homeIntentAfterSignIn();
        server.setLatestVersion("3.1.0", "New filters.", false);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag("AppUpdateBottomSheet") != null);
        // A rotation: the system re-creates the screen and the sheet on it.
        controller.recreate();
        idle();
        DialogFragment sheet = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("AppUpdateBottomSheet");
        // The version text still shows after recreation, so the sheet keeps its content through
        // the rebuild.
        assertTrue(shows(sheet.requireView(), "Version 3.1.0"));
        assertTrue(sheet.isCancelable());
    }

    @Test
    public void filterScreensDataLoadsAtStartAndIsCachedInRealm() {
        signInToHome(ADA, PASSWORD);
        // Both filter types, 6 and 5, are cached at start, not only the one the tab shows.
        waitFor(() -> realmHas(6) && realmHas(5));
        Realm realm = RealmManager.getInstance().getRealm();
        FilterInstructions projects = realm.where(FilterInstructions.class).equalTo("filterType", 6).findFirst();
        // The enabled groups' six items, sorted by group; the sort item apart, the disabled group left out.
        assertEquals(6, projects.getFilterItems().size());
        // The sort item is stored apart from the six filter items.
        assertEquals("Sort By", projects.getSortItem().getLabel());
        assertEquals("Show Projects/Companies", projects.getFilterItems().get(0).getLabel());
    }

    @Test
    public void expiredSessionClearsItAndRestartsAtTheLogin() {
        Intent intent = homeIntentAfterSignIn();
        // With every server session removed, the session Home starts with is no longer known to
        // the server.
        server.sessions.clear();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        String expired = home.getString(R.string.session_expired_message);
        waitFor(() -> alertShowing(expired) != null);
        // Only the dialog's positive button is clicked; the sign-out and restart at onboarding are
        // checked after idle.
        alertShowing(expired).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(UserSession.isLoggedIn());
        assertNotNull(started(OnBoardingActivity.class));
    }

    @Test
    public void siteMaintenanceShowsTheSiteMessage() {
        Intent intent = homeIntentAfterSignIn();
        server.part(HomeHandlers.class).setMaintenance(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(SiteMessagesDialogFragment.TAG) != null);
        // Maintenance shows a message but does not end the session.
        assertTrue(UserSession.isLoggedIn());
        DialogFragment message = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(SiteMessagesDialogFragment.TAG);
        assertTrue(shows(message.requireView(), "The service is under maintenance. Please try again later."));
    }

    @Test
    public void logoutEndsTheSessionEmptiesRealmAndKeepsTheUserName() {
        HomeActivity home = signInToHome(ADA, PASSWORD);
        waitFor(() -> realmHas(6));
        // The server's session list is emptied first; the local logged-in flag is cleared only
        // after that.
        home.onAction(8, null);
        waitFor(() -> server.sessions.isEmpty());
        // Once the server has answered, local data and the session are cleared.
        waitFor(() -> !UserSession.isLoggedIn());
        // The user name survives logout even though the Realm filter cache is gone.
        assertEquals(ADA, UserSession.getUserName());
        assertFalse(realmHas(6));
        assertNotNull(started(OnBoardingActivity.class));
    }

    /** Signed in, the app is opened by a link: the splash screen hands it to Home. */
    private HomeActivity openLink(String link) {
        // The returned intent is not used: the call is made for the sign-in, and it also takes
        // that Home start off the queue so the splash's own start is found next.
        homeIntentAfterSignIn();
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        // The looper runs for 2500 ms of scheduled time before the Home intent is looked for.
        idleFor(2500);
        Intent intent = started(HomeActivity.class);
        assertNotNull(intent);
        // Home is built from the splash screen's intent, which carries the link on to Home.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        idle();
        return home;
    }

    /**
     * Runs the login activity, signs in, declines the fingerprint prompt and returns the next
     * started intent, which must target HomeActivity.
     */
    private Intent homeIntentAfterSignIn() {
        AppCompatActivity login = start();
        signIn(login, ADA, PASSWORD);
        signedInDeclineFingerprint();
        Intent home = nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }

    /** The next started activity of this class; the ones started before it (e.g. a permission request) are skipped. */
    private static Intent started(Class<?> activity) {
        // nextStarted is read until it returns null. Implicit intents with no component are passed
        // over, and null comes back when nothing matches.
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            if (next.getComponent() != null && activity.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }

    /**
     * Returns the first shown AlertDialog whose message view holds exactly this text, or null.
     */
    private static AlertDialog alertShowing(String message) {
        // ShadowDialog lists every dialog shown so far, dismissed ones included, so isShowing
        // filters those out.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                android.widget.TextView text = dialog.findViewById(android.R.id.message);
                // contentEquals compares the message against the CharSequence without converting
                // it to a String first.
                if (text != null && message.contentEquals(text.getText())) return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /** Clicks the list row (the nearest clickable parent) of the text shown. */
    private static void clickRowShowing(View view, String text) {
        // The text itself is the assertion message, so a failure names what was missing.
        View found = find(view, text);
        assertNotNull(text, found);
        while (!found.isClickable()) found = (View) found.getParent();
        found.performClick();
    }

    /**
     * A depth-first search in child order that returns the first TextView with exactly this text.
     * isShown is true only when the view and all its ancestors are visible.
     */
    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean realmHas(int filterType) {
        // True once a FilterInstructions row with this filterType is in Realm; the tests poll it
        // to see whether filter data has been cached.
        return RealmManager.getInstance().getRealm().where(FilterInstructions.class).equalTo("filterType", filterType).findFirst() != null;
    }

    private static BaseLayoutBinding2 shell(HomeActivity home) {
        // The first child of the content view is the root inflated for the activity, and its
        // binding is the shell.
        return DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static FragmentListPagerAdapter pages(HomeActivity home) {
        return (FragmentListPagerAdapter) shell(home).viewPager.getAdapter();
    }

    private static Fragment root(HomeActivity home, int page) {
        FragmentContainerFragment container = pages(home).getFragment(page);
        // The first fragment added to the page's container, which stays its root as more screens
        // are pushed.
        return container.getChildFragmentManager().getFragments().get(0);
    }

    private static Fragment top(HomeActivity home, int page) {
        // The fragment currently in the container view, which changes as screens are pushed onto
        // the tab; it can be null.
        return pages(home).getFragment(page).getChildFragmentManager().findFragmentById(R.id.container);
    }
}
