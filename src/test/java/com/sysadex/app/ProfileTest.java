package com.sysadex.app;

import static com.sysadex.app.PeopleTest.find;
import static com.sysadex.app.PeopleTest.homeBinding;
import static com.sysadex.app.PeopleTest.present;
import static com.sysadex.app.PeopleTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.importreport.ImportReportPagerFragment;
import com.sysadex.app.features.pdfreader.fragment.PdfReaderFragment;
import app.importreport.NotificationSettingsFragment;
import backend.ProfileHandlers;
import app.importreport.ProfileDetailsFragment;
import app.importreport.ProfileFragment;
import app.importreport.RecentActivityFragment;
import app.importreport.RegionListFragment;
import app.importreport.SharedFilesFragment;
import app.importreport.VersionHistoryFragment;
import com.sysadex.app.databinding.FragmentImportReportDetailsBinding;
import com.sysadex.app.databinding.FragmentProfileBinding;
import com.sysadex.app.databinding.FragmentProfileDetailsBinding;
import com.sysadex.app.features.dashboard.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The jobs of Home tab 4 (profile and the More menu) against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTest {

    @Test
    public void profileSummaryAndMenu() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        FragmentProfileBinding profile = openProfile(home, "Ada Admin");
        assertEquals("ada.admin@example.com", profile.tvEmail.getText().toString());
        // Both menu rows are visible for this account, while the next test shows the import row
        // gone for another one, so the row's visibility follows the account that signed in.
        assertEquals(View.VISIBLE, profile.tvImportReports.getVisibility());
        assertEquals(View.VISIBLE, profile.tvPeople.getVisibility());
    }

    @Test
    public void importReportsAreForSuperAdminsOnly() {
        HomeActivity home = signInToHome("lena.labor@example.com", "Labor#2024");
        FragmentProfileBinding profile = openProfile(home, "Lena Labor");
        // GONE rather than INVISIBLE, so the hidden row also takes no space in the menu.
        assertEquals(View.GONE, profile.tvImportReports.getVisibility());
    }

    @Test
    public void profileDetailsAndRegions() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        FragmentProfileBinding profile = openProfile(home, "Ada Admin");
        profile.clHeader.performClick();
        waitFor(() -> present(home, ProfileDetailsFragment.class));
        // requireView throws if the fragment has no view yet, so it is only called once present
        // has held.
        View details = find(home, ProfileDetailsFragment.class).requireView();
        assertTrue(shows(details, "Northwind Mechanical"));
        ((FragmentProfileDetailsBinding) DataBindingUtil.getBinding(details)).cvJurisdiction.performClick();
        waitFor(() -> present(home, RegionListFragment.class) && shows(home, "Southwest"));
        tap(find(home, RegionListFragment.class).requireView(), "Southwest");
        // A council name from the next level shows that choosing the region loaded its own list.
        waitFor(() -> shows(home, "Phoenix District Council"));
    }

    @Test
    public void recentActivityReopensItem() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        FragmentProfileBinding profile = openProfile(home, "Ada Admin");
        profile.tvRecentActivity.performClick();
        waitFor(() -> present(home, RecentActivityFragment.class) && shows(home, "Oak Park School Renovation 1"));
        tap(find(home, RecentActivityFragment.class).requireView(), "Oak Park School Renovation 1");
        waitFor(() -> present(home, app.detail.DetailsFragment.class));
        // The details screen receives the tapped row's id in its arguments under "keyId", which
        // ties the row to item 1001.
        assertEquals(1001, find(home, app.detail.DetailsFragment.class).requireArguments().getInt("keyId"));
    }

    @Test
    public void recentActivityTimesAreUtc() {
        // Kept so finally can put it back: TimeZone.setDefault changes the zone for the whole
        // process and would leak into later tests.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Tokyo")); // a phone nine hours ahead of UTC
        try {
            HomeActivity home = signInToHome(ADA, "Admin#2024");
            openProfile(home, "Ada Admin").tvRecentActivity.performClick();
            waitFor(() -> present(home, RecentActivityFragment.class) && shows(home, "Oak Park School Renovation 1"));
            // The expected text is built with the same DateUtils call, resolution and flags, from
            // a time two hours back, so it only matches if the app reads the seeded time as UTC.
            // Read as Tokyo local time, it would be nine hours off.
            long now = System.currentTimeMillis();
            // Seeded two hours ago.
            assertTrue(shows(home, android.text.format.DateUtils.getRelativeTimeSpanString(now - 2 * 3600_000L, now,
                    android.text.format.DateUtils.MINUTE_IN_MILLIS, android.text.format.DateUtils.FORMAT_ABBREV_RELATIVE).toString()));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void recentActivityReopensTrackingList() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        openProfile(home, "Ada Admin").tvRecentActivity.performClick();
        waitFor(() -> present(home, RecentActivityFragment.class));
        // The binding type gives typed access to the screen's RecyclerView, which showsScrolled
        // scrolls until the row is shown.
        app.databinding.RefreshBindingBase activities = DataBindingUtil.getBinding(find(home, RecentActivityFragment.class).requireView());
        // The row lies below the end of the small test screen: scrolled to as a person does.
        waitFor(() -> DiscoverTest.showsScrolled(activities.rvList, "Hospital Bids"));
        // The tap goes to the RecyclerView itself, whose row is on screen now that showsScrolled
        // has returned true.
        tap(activities.rvList, "Hospital Bids");
        // The list opens with its items.
        waitFor(() -> present(home, app.tracking2.TrackingListDetailFragment.class)
                && shows(find(home, app.tracking2.TrackingListDetailFragment.class).requireView(), "Riverside Hospital Expansion 30"));
    }

    @Test
    public void notificationSettingsFromAlerts() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        homeBinding(home).bottomNav.alertsTab.performClick();
        waitFor(() -> present(home, app.alerts.ui.AlertsFragment.class));
        // On the alerts screen, closeBtn is the view that leads to the notification settings.
        find(home, app.alerts.ui.AlertsFragment.class).requireView().findViewById(R.id.closeBtn).performClick();
        waitFor(() -> present(home, NotificationSettingsFragment.class) && shows(home, "Project updates"));
        // clickRow finds the row labelled "Project updates" and clicks the view with the given id
        // inside that row, here the row's switch.
        PeopleTest.clickRow(find(home, NotificationSettingsFragment.class).requireView(), "Project updates", R.id.sc_settings_value);
        waitFor(() -> !server.part(ProfileHandlers.class).scheduleOf(ADA, 1).get("enabled").getAsBoolean());
    }

    @Test
    public void notificationScheduleDaily() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        homeBinding(home).bottomNav.alertsTab.performClick();
        waitFor(() -> present(home, app.alerts.ui.AlertsFragment.class));
        find(home, app.alerts.ui.AlertsFragment.class).requireView().findViewById(R.id.closeBtn).performClick();
        waitFor(() -> present(home, NotificationSettingsFragment.class) && shows(home, "Project updates"));
        // On the same row, the schedule icon opens the daily picker instead of toggling the
        // switch.
        PeopleTest.clickRow(find(home, NotificationSettingsFragment.class).requireView(), "Project updates", R.id.iv_schedule);
        waitFor(() -> present(home, app.importreport.DailyScheduleFragment.class));
        app.databinding.DailyScheduleBinding daily = DataBindingUtil.getBinding(find(home, app.importreport.DailyScheduleFragment.class).requireView());
        daily.ok.performClick();
        waitFor(() -> server.part(ProfileHandlers.class).scheduleOf(ADA, 1).get("frequency").getAsInt() == 2);
    }

    @Test
    // A phone's screen: on the small default one the calendar gets no height to tap.
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void importReportAndManualImport() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        FragmentProfileBinding profile = openProfile(home, "Ada Admin");
        profile.tvImportReports.performClick();
        // A file name from the report shows the pager's report data has loaded, not only its
        // fragment.
        waitFor(() -> present(home, ImportReportPagerFragment.class) && shows(home, "projects_full.xml"));
        // One tap on the Dodge page's calendar picks a day and shows its report: two days ago, when the import failed.
        FragmentImportReportDetailsBinding dodge = DataBindingUtil.getBinding(page(home, "dodge-import").requireView());
        dodge.rlDate.performClick();
        // idle runs the main looper's queued work, so the calendar has opened before anything is
        // checked.
        idle();
        // Example: if today is the 1st, two days ago is the second-to-last day of the previous
        // month, so the month check below is true and the arrow turns the calendar back once.
        LocalDate day = LocalDate.now().minusDays(2);
        // On the 1st and 2nd that day lies in the month before: the arrow turns the calendar to it.
        if (day.getMonthValue() != LocalDate.now().getMonthValue()) {
            dodge.ivLeftArrow.performClick();
            // A second on the clock lets the month turn's delayed work run before tapDay looks at
            // the calendar.
            idleFor(1000);
        }
        tapDay(dodge.calendarView, day);
        // contentEquals compares against the CharSequence from getText, which need not be a
        // String.
        waitFor(() -> "Failed: source unavailable".contentEquals(dodge.tvStatus.getText()));
        // The selected date is shown in the "dd MMM yyyy" pattern in the default locale, so the
        // expected text is formatted the same way.
        assertEquals(day.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())), dodge.tvSelectedDate.getText().toString());
        // The pager's second page, the IIR import report, starts a manual IIR import.
        FragmentImportReportDetailsBinding report = DataBindingUtil.getBinding(find(home, app.importreport.ImportReportFragment.class).requireView());
        // The button only becomes enabled once the report has loaded.
        waitFor(() -> report.btStartImport.isEnabled());
        // With the calendar open, the status and the button keep their place below it.
        report.rlDate.performClick();
        idle();
        assertEquals(View.VISIBLE, report.cvImportsDatePicker.getVisibility());
        // Heights above zero show that the opened calendar did not squeeze the status or the
        // button out of the layout.
        assertTrue(report.btStartImport.getHeight() > 0 && report.tvStatus.getHeight() > 0);
        report.btStartImport.performClick();
        waitFor(() -> "Running (manual)".equals(server.part(ProfileHandlers.class).todaysImport("iir-import").get("statusMessage").getAsString()));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void importAlertOfAnEarlierMonthPicksItsDays() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        homeBinding(home).bottomNav.alertsTab.performClick();
        waitFor(() -> present(home, app.alerts.ui.AlertsFragment.class));
        // The seeded import alert, the sixth, is of 29 Nov 2026: its report opens on that day, in that month's calendar.
        app.databinding.SwitchListBinding alerts = DataBindingUtil.getBinding(find(home, app.alerts.ui.AlertsFragment.class).requireView());
        // Rows must be bound before scrolling, and findViewHolderForAdapterPosition returns null
        // for rows not laid out, so the scroll and idle come first.
        waitFor(() -> alerts.recyclerView.getChildCount() > 0);
        alerts.recyclerView.scrollToPosition(5);
        idle();
        // Adapter position 5 is the sixth alert, counted from 0.
        alerts.recyclerView.findViewHolderForAdapterPosition(5).itemView.performClick();
        waitFor(() -> present(home, ImportReportPagerFragment.class));
        FragmentImportReportDetailsBinding dodge = DataBindingUtil.getBinding(page(home, "dodge-import").requireView());
        // The report opens on the alert's own day rather than today, and the calendar shows that
        // day's month, so tapDay needs no turn of the arrow.
        assertEquals("29 Nov 2026", dodge.tvSelectedDate.getText().toString());
        dodge.rlDate.performClick();
        idle();
        tapDay(dodge.calendarView, LocalDate.of(2026, 11, 28));
        assertEquals("28 Nov 2026", dodge.tvSelectedDate.getText().toString());
    }

    @Test
    public void sharedFilesFolders() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        FragmentProfileBinding profile = openProfile(home, "Ada Admin");
        profile.tvSharedFiles.performClick();
        // A file row shows its name and extension apart: "Rate Sheet 2026." and "pdf".
        waitFor(() -> present(home, SharedFilesFragment.class) && shows(home, "Rate Sheet 2026."));
        // Tapping a folder row shows that folder's files.
        tap(find(home, SharedFilesFragment.class).requireView(), "Safety Bulletins");
        waitFor(() -> shows(home, "Bulletin February."));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = {pdfrender.PdfRendererStandIn.class, pdfrender.PdfRendererStandIn.PageStandIn.class})
    public void sharedPdfOpensInReader() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        FragmentProfileBinding profile = openProfile(home, "Ada Admin");
        profile.tvSharedFiles.performClick();
        waitFor(() -> present(home, SharedFilesFragment.class) && shows(home, "Rate Sheet 2026."));
        // A file's row downloads it; the saved PDF opens in the reader (action 321), a page a row.
        View row = PeopleTest.label(find(home, SharedFilesFragment.class).requireView(), "Rate Sheet 2026.");
        while (DataBindingUtil.getBinding(row) == null) row = (View) row.getParent();
        ((app.databinding.ListItemBaseBinding) DataBindingUtil.getBinding(row)).firstCard.performClick();
        // Clicking the row's firstCard downloads the file, and the saved PDF opens in the reader.
        waitFor(() -> present(home, PdfReaderFragment.class));
        androidx.recyclerview.widget.RecyclerView pages = find(home, PdfReaderFragment.class).requireView().findViewById(R.id.rv_pdf_view);
        waitFor(() -> pages.getChildCount() > 0);
        // The PdfRendererStandIn shadows stand in for the platform renderer; the shared file has
        // two pages, one row each.
        assertEquals(2, pages.getAdapter().getItemCount());
        // The first page is drawn at the screen's width, in the page's proportions (612 x 792 points).
        android.graphics.Bitmap first = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        // The test requires height = width × 792 / 612 in integer arithmetic; for example, a width
        // of 306 needs a height of 396.
        assertEquals(first.getWidth() * 792 / 612, first.getHeight());
    }

    @Test
    @org.robolectric.annotation.Config(shadows = {pdfrender.PdfRendererStandIn.class, pdfrender.PdfRendererStandIn.PageStandIn.class})
    public void sharedFilesDownloadAsOneZip() throws Exception {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        openProfile(home, "Ada Admin").tvSharedFiles.performClick();
        waitFor(() -> present(home, SharedFilesFragment.class) && shows(home, "Safety Bulletins"));
        tap(find(home, SharedFilesFragment.class).requireView(), "Safety Bulletins");
        waitFor(() -> shows(home, "Bulletin February."));
        SharedFilesFragment folder = find(home, SharedFilesFragment.class);
        // Rows are found by their shown text, which ends with a dot because the extension is
        // displayed apart.
        for (String name : new String[] {"Bulletin January.", "Bulletin February."}) {
            View row = PeopleTest.label(folder.requireView(), name);
            while (DataBindingUtil.getBinding(row) == null) row = (View) row.getParent();
            ((app.databinding.ListItemBaseBinding) DataBindingUtil.getBinding(row)).selectCheckBox.performClick();
        }
        app.databinding.SharedFilesBinding screen = DataBindingUtil.getBinding(folder.requireView());
        // The header's next image downloads the checked files. The test then expects the wait for
        // the reader to end in an IOException, since the reader is handed a zip rather than a PDF.
        screen.header.nextImage.performClick();
        // Several files come as one zip, which the screen hands to the PDF reader (action 321) like a PDF: the
        // reader's PdfRenderer can't open it, as on a device.
        assertThrows(IOException.class, () -> waitFor(() -> present(home, PdfReaderFragment.class)));
        // The zip is saved in the external cache directory under a fixed name. Entry names are
        // sorted because the order inside the archive is not part of the check.
        try (ZipFile zip = new ZipFile(new File(home.getExternalCacheDir(), "shared-files.zip"))) {
            assertEquals(List.of("Bulletin February.pdf", "Bulletin January.pdf"), zip.stream().map(ZipEntry::getName).sorted().toList());
        }
    }

    @Test
    public void versionHistoryAndStore() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        FragmentProfileBinding profile = openProfile(home, "Ada Admin");
        profile.rlVersion.performClick();
        // The Android releases only (the seed also holds an iOS one), newest first.
        waitFor(() -> present(home, VersionHistoryFragment.class) && versions(home) == 4);
        androidx.recyclerview.widget.RecyclerView list = find(home, VersionHistoryFragment.class).requireView().findViewById(R.id.list_items);
        // Child 0 is the top row, which must be the newest release.
        waitFor(() -> list.getChildCount() > 0 && shows(list.getChildAt(0), "Version 3.0.33"));
        View newest = list.getChildAt(0);
        // A zero height would mean the row was laid out collapsed and could not be tapped.
        assertTrue(newest.getHeight() > 0);
        // Newer than the installed 3.0.32: the row offers the update, which opens the store.
        newest.findViewById(R.id.tv_update).performClick();
        // nextStarted returns the next intent the app started. The update row's intent must point
        // at the store page for this package.
        android.content.Intent store = nextStarted();
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
    }

    // ------------------------------------------------------------------ helpers

    static int versions(HomeActivity home) {
        androidx.recyclerview.widget.RecyclerView list = find(home, VersionHistoryFragment.class).requireView().findViewById(R.id.list_items);
        // A missing adapter counts as zero rows, so the helper can be polled before the list is
        // set up.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The import report page of this type ("dodge-import" or "iir-import"). */
    static app.importreport.ImportReportFragment page(HomeActivity home, String type) {
        // Only the pager's child fragments are searched, since the pages are held by its child
        // fragment manager.
        for (Fragment f : find(home, ImportReportPagerFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof app.importreport.ImportReportFragment && type.equals(f.requireArguments().getString("keyImportReportType"))) {
                return (app.importreport.ImportReportFragment) f;
            }
        }
        // An AssertionError fails the calling test with the missing type named in its message.
        throw new AssertionError("no page " + type);
    }

    /** A finger's tap on a day of the calendar's shown month (rows: the weekday names, then the weeks from Sunday), once the screen is drawn as a person sees it (drawing ends a month's turn). */
    static void tapDay(View calendar, LocalDate day) {
        // Touches are sent from the root view, so they go through normal hit testing like a finger
        // on the screen.
        View screen = calendar.getRootView();
        // Home's tab pager scrolls to the tab only as frames are drawn: with a second gone, one draw ends the scroll.
        idleFor(1000);
        // Drawing the whole tree into an offscreen bitmap runs a real draw pass, which finishes
        // the pending scroll and the month turn.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        // getValue gives 1 for Monday through 7 for Sunday, and % 7 makes Sunday 0, giving the
        // first day's column in a Sunday-first week. Example: a month starting on Wednesday (3)
        // puts the 10th at 3 + 9 = 12, which is row 1, column 5 (Friday).
        int cell = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        int[] at = new int[2];
        calendar.getLocationInWindow(at);
        // The calendar is cut into 7 columns and 7 rows. The +0.5 centres the column, and +1.5
        // skips the weekday-name row and centres in the week row. The values are window
        // coordinates because the events go to the root view.
        float x = at[0] + (cell % 7 + 0.5f) * calendar.getWidth() / 7, y = at[1] + (cell / 7 + 1.5f) * calendar.getHeight() / 7;
        // DOWN and UP get the same down time and event time, so they read as an immediate tap and
        // not a long press.
        long time = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            screen.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
        }
        // Runs the click handlers that the tap posted to the main looper.
        idle();
    }

    /** Opens Home tab 4 and waits for the profile summary. */
    static FragmentProfileBinding openProfile(HomeActivity home, String name) {
        // The profile is reached through the bottom nav's allProjectsTab.
        homeBinding(home).bottomNav.allProjectsTab.performClick();
        waitFor(() -> present(home, ProfileFragment.class));
        FragmentProfileBinding profile = DataBindingUtil.getBinding(find(home, ProfileFragment.class).requireView());
        // Waiting for the name ensures the profile data has been bound, not only that the fragment
        // was created.
        waitFor(() -> name.contentEquals(profile.tvName.getText()));
        return profile;
    }
}
