/*
 * Robolectric tests of the alerts tab and push messages, each run from the app's start.
 * signInToHome passes through splash, sign-in and the fingerprint prompt. The tests then drive the
 * alerts list through its data binding and check three things: what the list shows, what the
 * server records, and which screens or fragments a tap opens. Server data is seeded or changed
 * through the server's AlertsHandlers part. The private helpers open the tab, wait for its first
 * rows and search nested fragment managers.
 */
package com.sysadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.alerts.ui.AlertsFragment;
import app.databinding.BaseLayoutBinding2;
import app.databinding.SwitchListBinding;
import app.detail.DetailsFragment;
import app.importreport.ImportReportPagerFragment;
import app.session.UserSession;
import backend.AlertsHandlers;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sysadex.app.features.updatelist.CommentUpdateListActivity;
import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.network.service.fcm.SysadexFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The jobs of Home tab 3 (alerts) and push messages, from the program's start against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest extends AppTest {
    /**
     * Text of an alert in the signed-in user's ordinary list. Its presence tells that list apart
     * from the admin list and from an empty or failed load.
     */
    private static final String FIRST = "Ben Builder updated the project Riverside Hospital Expansion 30";

    @Test
    public void alertsTabListsPagesAndRefreshes() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        AlertsFragment fragment = openAlerts(home);
        SwitchListBinding alerts = DataBindingUtil.getBinding(fragment.requireView());
        assertTrue(shows(alerts.getRoot(), FIRST));
        // The toolbar title holds a count. It reads 1 here and 2 after the added alert. In another
        // test it is hidden once the unread alert is tapped.
        assertEquals("1", alerts.toolbarInclude.titleText.getText().toString());
        assertEquals(11, alerts.recyclerView.getAdapter().getItemCount()); // a page of 10 and the "more" row

        // Scrolling to the "more" row loads the next page. Twelve rows means the second page held
        // 2 alerts and the "more" row went away, so 12 alerts in all.
        alerts.recyclerView.scrollToPosition(10);
        waitFor(() -> alerts.recyclerView.getAdapter().getItemCount() == 12);

        // A company-update alert. Its row text joins the actor's first and last name, the
        // description and the target's name.
        JsonObject alert = JsonParser.parseString("{\"notificationType\": 10, \"description\": \"updated the company\","
                + " \"actor\": {\"firstName\": \"Lena\", \"lastName\": \"Labor\"}, \"target\": {\"id\": 2004, \"name\": \"Delta Sheet Metal\"}}").getAsJsonObject();
        server.part(AlertsHandlers.class).add(ADA, alert);
        fragment.onRefresh(); // what the list's pull-to-refresh calls
        waitFor(() -> shows(alerts.getRoot(), "Lena Labor updated the company Delta Sheet Metal"));
        assertEquals("2", alerts.toolbarInclude.titleText.getText().toString());
    }

    @Test
    public void aFullLastPageEndsTheList() {
        JsonObject alert = JsonParser.parseString("{\"notificationType\": 10, \"description\": \"updated the company\","
                + " \"actor\": {\"firstName\": \"Lena\", \"lastName\": \"Labor\"}, \"target\": {\"id\": 2004, \"name\": \"Delta Sheet Metal\"}}").getAsJsonObject();
        // The 12 seeded alerts plus 8 added make 20, exactly two pages of 10.
        for (int i = 0; i < 8; i++) server.part(AlertsHandlers.class).add(ADA, alert); // 20 alerts: two full pages
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        SwitchListBinding alerts = DataBindingUtil.getBinding(openAlerts(home).requireView());
        alerts.recyclerView.scrollToPosition(10);
        // The wait needs exactly 20 rows, so the "more" row must disappear even though the second
        // page is full.
        waitFor(() -> alerts.recyclerView.getAdapter().getItemCount() == 20); // all 20, no "more" row left
    }

    @Test
    public void alertTextShowsNamesAndCommentsAsTyped() {
        // A comment alert. Its row shows the target's title, a colon, then the comment text in
        // quotes.
        JsonObject alert = JsonParser.parseString("{\"notificationType\": 3, \"description\": \"commented on\","
                + " \"actor\": {\"firstName\": \"Lena\", \"lastName\": \"Labor\"}, \"target\": {\"id\": 1024, \"title\": \"Pier <North> & Dock\"},"
                + " \"actionObject\": {\"id\": 9002, \"text\": \"Use <b>two</b> crews\"}}").getAsJsonObject();
        server.part(AlertsHandlers.class).add(ADA, alert);
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        SwitchListBinding alerts = DataBindingUtil.getBinding(openAlerts(home).requireView());
        // Angle brackets and the ampersand must appear literally, not be read as markup.
        assertTrue(shows(alerts.getRoot(), "Lena Labor commented on Pier <North> & Dock: \"Use <b>two</b> crews\""));
    }

    @Test
    public void offlineRefreshShowsStoredAlerts() throws Exception {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        AlertsFragment fragment = openAlerts(home);
        SwitchListBinding alerts = DataBindingUtil.getBinding(fragment.requireView());
        // Stopping the server and clearing the active network leave refresh only the alerts stored
        // during the earlier online load.
        server.stop();
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        fragment.onRefresh();
        // Ten rows, not eleven: offline there is no "more" row to page further.
        waitFor(() -> alerts.recyclerView.getAdapter().getItemCount() == 10); // the stored page, nothing more to load
        idle();
        assertTrue(shows(alerts.getRoot(), FIRST));
        // stopBackEnd calls quiet and stop on server after every test, so a live server has to be
        // back in place.
        server = backend.BackendServer.start(0); // for the test's end
    }

    @Test
    public void expiredSessionOnRefreshAsksToSignInAgain() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        AlertsFragment fragment = openAlerts(home);
        // Clearing the server's sessions makes the token the app holds unknown to the server, so
        // the next request fails as signed out.
        server.sessions.clear(); // signed out elsewhere

        fragment.onRefresh();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(2131952572)));
    }

    @Test
    public void adminSwitchShowsAdminAlerts() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        SwitchListBinding alerts = DataBindingUtil.getBinding(openAlerts(home).requireView());
        assertEquals(View.VISIBLE, alerts.emptyContainer.getVisibility());

        // The switch swaps to the admin alerts: a sign-up awaiting approval, a count of 2, and no
        // FIRST row.
        alerts.notificationSwitch.performClick();
        waitFor(() -> shows(alerts.getRoot(), "Lena Labor signed up and awaits approval Carl Contractor"));
        assertFalse(shows(alerts.getRoot(), FIRST));
        assertEquals("2", alerts.toolbarInclude.titleText.getText().toString());

        // Switching back reloads the ordinary list.
        alerts.notificationSwitch.performClick();
        waitFor(() -> shows(alerts.getRoot(), FIRST));
    }

    @Test
    public void tappingAnUnreadAlertMarksItReadAndClearsTheBadge() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        SwitchListBinding alerts = DataBindingUtil.getBinding(openAlerts(home).requireView());
        assertEquals(View.VISIBLE, alerts.toolbarInclude.titleText.getVisibility());

        // Row 1 is the one unread alert. Tapping it makes the app tell the server to mark the
        // alert with id 2 as read.
        alerts.recyclerView.getChildAt(1).performClick(); // Ben's comment on Prairie Water Treatment Expansion 24
        waitFor(() -> server.part(AlertsHandlers.class).isRead(2));
        // With nothing unread, the count title is hidden rather than showing 0.
        waitFor(() -> alerts.toolbarInclude.titleText.getVisibility() == View.GONE);
        // Index 1 of the compound drawables (left, top, right, bottom) is the tab's top icon,
        // which must now be the one created from a no-unread resource.
        Drawable tabIcon = homeBinding(home).bottomNav.alertsTab.getCompoundDrawables()[1];
        int icon = shadowOf(tabIcon).getCreatedFromResId();
        assertTrue(icon == 2131231080 || icon == 2131231225); // the "nothing unread" icon of either view mode

        // Besides marking the alert read, the tap starts the comments screen for the alert's
        // target, id 1024, with filter 6.
        Intent comments = nextScreen(); // the alert's target: the project's comments
        assertEquals(CommentUpdateListActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals(1024, comments.getIntExtra("keyId", 0));
        assertEquals(6, comments.getIntExtra("filterType", 0));
    }

    @Test
    public void alertsOpenTheirTargets() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        SwitchListBinding alerts = DataBindingUtil.getBinding(openAlerts(home).requireView());

        // Row 0's target opens inside Home as a DetailsFragment, not as a new activity.
        alerts.recyclerView.getChildAt(0).performClick(); // project update
        waitFor(() -> find(home.getSupportFragmentManager(), DetailsFragment.class) != null);
        Bundle detail = find(home.getSupportFragmentManager(), DetailsFragment.class).getArguments();
        assertEquals(1030, detail.getInt("keyId"));
        assertEquals(6, detail.getInt("filterType"));

        // After back, waitForAlerts waits again until the tab's list has rows.
        home.onBackPressed();
        SwitchListBinding again = DataBindingUtil.getBinding(waitForAlerts(home).requireView());
        // The sixth row lies below the first screenful: scroll to it as a person would.
        again.recyclerView.scrollToPosition(5);
        // Idling lets the list lay out the scrolled rows, so a view holder exists at position 5.
        idle();
        again.recyclerView.findViewHolderForAdapterPosition(5).itemView.performClick(); // import report finished
        waitFor(() -> find(home.getSupportFragmentManager(), ImportReportPagerFragment.class) != null);
        // An import-report alert moves Home's pager to page 4 and opens the report pager with the
        // report type in its arguments.
        assertEquals(4, homeBinding(home).viewPager.getCurrentItem());
        assertEquals("dodge-import", find(home.getSupportFragmentManager(), ImportReportPagerFragment.class).getArguments().getString("keyImportReportType"));
    }

    @Test
    public void pushTokenIsSavedAndRegisteredAtHomeStart() {
        // The messaging service is built directly. onNewToken stores the token in UserSession
        // before anyone signs in.
        SysadexFirebaseMessagingService service = Robolectric.buildService(SysadexFirebaseMessagingService.class).create().get();
        service.onNewToken("device-token-1");
        assertEquals("device-token-1", UserSession.getFcmToken());

        // Reaching Home sends the stored token, which the server then records for this user.
        signInToHome(ADA, "Admin#2024");
        waitFor(() -> "device-token-1".equals(server.notificationTokenFor(ADA)));
    }

    @Test
    public void pushMessageWhileSignedInPostsANotificationThatOpensAlerts() {
        signInToHome(ADA, "Admin#2024");
        // A message with a notification part, received while signed in, must post exactly one
        // notification.
        Robolectric.buildService(SysadexFirebaseMessagingService.class).create().get().onMessageReceived(message(true));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        android.app.Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Ben Builder updated the project", posted.extras.getString(android.app.Notification.EXTRA_TITLE));
        // The notification's tap intent is replayed into a new HomeActivity, which must land on
        // pager page 3, the alerts tab.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        idle();
        assertEquals(3, homeBinding(home).viewPager.getCurrentItem());
    }

    @Test
    public void pushMessageSignedOutOrDataOnlyPostsNothing() {
        SysadexFirebaseMessagingService service = Robolectric.buildService(SysadexFirebaseMessagingService.class).create().get();
        // The first message arrives signed out, and the second arrives after login but is
        // data-only. Neither may post anything.
        service.onMessageReceived(message(true));
        UserSession.markLoginComplete();
        service.onMessageReceived(message(false));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }

    /** An FCM message as the service receives it; data-only unless it has the notification part. */
    private static RemoteMessage message(boolean withNotification) {
        Bundle bundle = new Bundle();
        // Both variants carry the same data keys. The notification variant adds a title and a body
        // under FCM's notification keys.
        bundle.putString("view_id", "5");
        bundle.putString("entity_id", "1030");
        if (withNotification) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.notification.title", "Ben Builder updated the project");
            bundle.putString("gcm.notification.body", "Riverside Hospital Expansion 30 has a new bid date.");
        }
        return new RemoteMessage(bundle);
    }

    /** Taps the Alerts tab and waits for the first page of alerts. */
    private static AlertsFragment openAlerts(HomeActivity home) {
        homeBinding(home).bottomNav.alertsTab.performClick();
        return waitForAlerts(home);
    }

    private static AlertsFragment waitForAlerts(HomeActivity home) {
        // Passes once the fragment is added, has a view and its list has bound at least one row,
        // which shows the first page arrived.
        waitFor(() -> {
            AlertsFragment f = find(home.getSupportFragmentManager(), AlertsFragment.class);
            if (f == null || f.getView() == null) return false;
            SwitchListBinding b = DataBindingUtil.getBinding(f.requireView());
            return b.recyclerView.getChildCount() > 0;
        });
        // waitFor returns nothing, so the fragment is looked up again.
        return find(home.getSupportFragmentManager(), AlertsFragment.class);
    }

    /** The next activity the app started, past the system's permission request Home makes at start. */
    static Intent nextScreen() {
        Intent next = nextStarted();
        while (next != null && next.getComponent() == null) next = nextStarted();
        return next;
    }

    static BaseLayoutBinding2 homeBinding(HomeActivity home) {
        // Home's layout root is the first child of the content frame, and that view carries the
        // data binding.
        return DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The added fragment of this type, at any depth (the tabs nest their screens in containers). */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Depth-first: each fragment is checked before the ones nested in it. The first added
        // match of the type or a subclass wins.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
