/*
 * Exercises the contractor screens hosted in HomeActivity: the searchable list, its filter screen,
 * a contractor's profile with its project pages, contacts and preferences, and PDF export. Tests
 * navigate from Home to the list as an administrator, then locate fragments by class through a
 * recursive walk of the fragment managers, and views by their visible text. Because only attached
 * views can be found, the scrolling helpers bring recycler rows into the view tree before a
 * lookup. Before each test a mail activity is registered for PDF and Excel sends, so the export
 * chooser has a target.
 */
package com.sysadex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.contractor.detail.ContractorDetailFragment;
import app.detail.DetailsFragment;
import app.contractor.detail.ContractorFilterFragment;
import app.contractor.detail.ContractorListFragment;
import app.contractor.detail.ProjectPreferencesFragment;
import com.sysadex.app.databinding.FragmentContractorsDetailsBinding;
import com.sysadex.app.databinding.FragmentPeopleFiltersBinding;
import com.sysadex.app.features.companycontractors.fragment.ContractorsContactsFragment;

import com.sysadex.app.features.dashboard.activities.HomeActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;
import java.nio.file.Files;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The jobs of More -> Contractors for administrators, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContractorsTest extends AppTest {

    /**
     * Runs before every test: without an activity accepting ACTION_SEND for these types, the
     * export share would have nothing to resolve to.
     */
    @Before
    public void allowNotifications() throws Exception {
        // A mail app that takes the exported files
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("application/pdf");
        filter.addDataType("application/vnd.ms-excel");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mail, filter);
        // Notification posting is granted up front for the flows that post them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void browsesAndSearchesContractors() throws Exception {
        HomeActivity home = openContractors();
        View list = screen(home, ContractorListFragment.class);
        waitFor(() -> shows(list, "Flange & Sons Plumbing") && shows(list, "Gasket Mechanical"));
        // Each list row also shows the contractor's city and state.
        assertTrue(shows(list, "Springfield, IL"));

        ((TextView) list.findViewById(R.id.search_text_field)).setText("gasket");
        // Search runs as the text changes, with no submit; absence is polled because the list
        // updates after the text does.
        waitFor(() -> !shows(list, "Flange & Sons Plumbing"));
        assertTrue(shows(list, "Gasket Mechanical"));
    }

    @Test
    public void searchMatchingNoContractorShowsTheEmptyState() throws Exception {
        HomeActivity home = openContractors();
        View list = screen(home, ContractorListFragment.class);
        waitFor(() -> shows(list, "Gasket Mechanical"));
        // The empty layout stays hidden while rows exist.
        assertFalse(list.findViewById(R.id.contractor_empty_layout).isShown());

        ((TextView) list.findViewById(R.id.search_text_field)).setText("no such company");
        waitFor(() -> shows(list, "No contractors found"));
        // An adapter count of 0 shows the list really emptied, rather than rows being hidden
        // behind the empty state.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rv_contractors)).getAdapter().getItemCount());
    }

    @Test
    public void filtersContractorsByStatus() throws Exception {
        HomeActivity home = openContractors();
        View list = screen(home, ContractorListFragment.class);
        waitFor(() -> shows(list, "Flange & Sons Plumbing") && shows(list, "Gasket Mechanical"));
        // The filter opens as its own fragment, so the test waits for it to be visible before
        // reading its view.
        list.findViewById(R.id.iv_toolbar_filter).performClick();
        idle();
        waitFor(() -> find(home.getSupportFragmentManager(), ContractorFilterFragment.class) != null);
        View filters = screen(home, ContractorFilterFragment.class);
        // The status options show once their title is expanded.
        waitFor(() -> textView(filters, "Status") != null);
        ((View) textView(filters, "Status").getParent()).findViewById(R.id.rl_filter_title).performClick();
        idle();
        waitFor(() -> textView(filters, "Pending") != null);
        ((View) textView(filters, "Pending").getParent()).findViewById(R.id.rl_filter_people).performClick();
        idle();
        // The filter fragment's root view carries a FragmentPeopleFiltersBinding, giving direct
        // access to Apply and the option list.
        FragmentPeopleFiltersBinding binding = DataBindingUtil.getBinding(filters);
        // Apply is checked enabled once a status option has been picked.
        assertTrue(binding.btApply.isEnabled());
        binding.btApply.performClick();
        idle();

        // Only the contractor with status Pending stays listed.
        waitFor(() -> shows(list, "Gasket Mechanical") && !shows(list, "Flange & Sons Plumbing"));
    }

    @Test
    public void workTypeGroupTickedThenItsTypeUntickedFiltersByTheOtherGroup() throws Exception {
        HomeActivity home = openContractors();
        View list = screen(home, ContractorListFragment.class);
        waitFor(() -> shows(list, "Flange & Sons Plumbing") && shows(list, "Gasket Mechanical"));
        list.findViewById(R.id.iv_toolbar_filter).performClick();
        idle();
        waitFor(() -> find(home.getSupportFragmentManager(), ContractorFilterFragment.class) != null);
        View filters = screen(home, ContractorFilterFragment.class);
        waitFor(() -> textView(filters, "Work Type") != null);
        ((View) textView(filters, "Work Type").getParent()).findViewById(R.id.rl_filter_title).performClick();
        waitFor(() -> textView(filters, "Plumbing") != null);
        // Plumbing on; Mechanical (its one type, HVAC) on, then HVAC off again
        tap(filters, "Plumbing");
        // Later group rows may lie below the screen's end, so the lists are scrolled before
        // looking for Mechanical.
        waitFor(() -> textView(scrolledToEnd(filters), "Mechanical") != null);
        tap(filters, "Mechanical");
        ((View) textView(filters, "Mechanical").getParent()).findViewById(R.id.iv_arrow).performClick();
        waitFor(() -> textView(scrolledToEnd(filters), "HVAC") != null);
        tap(filters, "HVAC");
        DataBindingUtil.<FragmentPeopleFiltersBinding>getBinding(filters).btApply.performClick();
        idle();

        // With HVAC off, the Mechanical group no longer matches, leaving only the plumbing
        // contractor.
        waitFor(() -> shows(list, "Flange & Sons Plumbing") && !shows(list, "Gasket Mechanical"));
    }

    @Test
    public void workTypeTickedThenItsGroupTickedAndUntickedIsNoLongerFiltered() throws Exception {
        HomeActivity home = openContractors();
        View list = screen(home, ContractorListFragment.class);
        waitFor(() -> shows(list, "Flange & Sons Plumbing") && shows(list, "Gasket Mechanical"));
        View filters = openFilters(home, list);
        waitFor(() -> textView(filters, "Work Type") != null);
        ((View) textView(filters, "Work Type").getParent()).findViewById(R.id.rl_filter_title).performClick();
        waitFor(() -> textView(filters, "Plumbing") != null);
        ((View) textView(filters, "Plumbing").getParent()).findViewById(R.id.iv_arrow).performClick();
        idle();
        // Commercial plumbing on, its group Plumbing on and off again: no plumbing type is left
        RecyclerView options = DataBindingUtil.<FragmentPeopleFiltersBinding>getBinding(filters).rvPeopleFilterList;
        // scrolledTo restarts from the top on each tap, because expanding and ticking rows shifts
        // positions in the list.
        tap(scrolledTo(options, "Commercial plumbing"), "Commercial plumbing");
        tap(scrolledTo(options, "Plumbing"), "Plumbing");
        tap(scrolledTo(options, "Plumbing"), "Plumbing");
        // Mechanical is ticked so a filter still applies; the result then shows no plumbing type
        // filters any more.
        tap(scrolledTo(options, "Mechanical"), "Mechanical");
        DataBindingUtil.<FragmentPeopleFiltersBinding>getBinding(filters).btApply.performClick();
        idle();

        waitFor(() -> shows(list, "Gasket Mechanical") && !shows(list, "Flange & Sons Plumbing"));
    }

    @Test
    public void filtersApplyToTheSearchedName() throws Exception {
        HomeActivity home = openContractors();
        View list = screen(home, ContractorListFragment.class);
        waitFor(() -> shows(list, "Flange & Sons Plumbing") && shows(list, "Gasket Mechanical"));
        ((TextView) list.findViewById(R.id.search_text_field)).setText("flange");
        // The search is settled before the filter opens, so the region filter works on the
        // searched list.
        waitFor(() -> !shows(list, "Gasket Mechanical"));
        View filters = openFilters(home, list);
        waitFor(() -> textView(filters, "Regions") != null);
        ((View) textView(filters, "Regions").getParent()).findViewById(R.id.rl_filter_title).performClick();
        waitFor(() -> textView(filters, "Southwest") != null);
        tap(filters, "Southwest");
        DataBindingUtil.<FragmentPeopleFiltersBinding>getBinding(filters).btApply.performClick();
        idle();

        // Flange & Sons works in no Southwest region, Gasket Mechanical does but is not searched for
        waitFor(() -> shows(list, "No contractors found"));
        assertFalse(shows(list, "Gasket Mechanical"));
    }

    @Test
    public void opensContractorProfileAndItsProjects() throws Exception {
        HomeActivity home = openContractor("Flange & Sons Plumbing");
        View profile = screen(home, ContractorDetailFragment.class);
        // The profile shows work type, city and a date once loaded, so all three are polled
        // together.
        waitFor(() -> shows(profile, "Plumbing") && shows(profile, "Springfield, IL") && shows(profile, "2019-04-01"));
        assertTrue(shows(profile, "flange.example.com"));

        // Projects marked to bid, then the tracked ones
        ((ViewPager) profile.findViewById(R.id.vp_pager)).setCurrentItem(1);
        // Page 1 of the pager lists the projects marked to bid; page 2 lists the tracked ones.
        waitFor(() -> shows(profile, "Riverside Hospital Expansion 30") && shows(profile, "Union Station School Expansion 6"));
        ((ViewPager) profile.findViewById(R.id.vp_pager)).setCurrentItem(2);
        waitFor(() -> shows(profile, "Prairie Water Treatment Expansion 24"));
    }

    @Test
    public void contractorWithoutSecondAddressLineShowsTheFirstAlone() throws Exception {
        HomeActivity home = openContractor("Flange & Sons Plumbing");
        View profile = screen(home, ContractorDetailFragment.class);
        // The company has no second address line.
        waitFor(() -> shows(profile, "12 Pipe Street"));
    }

    @Test
    public void opensProjectFromContractorsProfile() throws Exception {
        HomeActivity home = openContractor("Flange & Sons Plumbing");
        View profile = screen(home, ContractorDetailFragment.class);
        ((ViewPager) profile.findViewById(R.id.vp_pager)).setCurrentItem(1);
        waitFor(() -> shows(profile, "Union Station School Expansion 6"));
        // The row's card (its front panel, holding the texts) takes the tap
        DiscoverTest.row(profile, "Union Station School Expansion 6").findViewById(R.id.card_view).performClick();
        idle();
        // The tap opens the project's DetailsFragment in Home, checked by its project number and
        // title.
        waitFor(() -> find(home.getSupportFragmentManager(), DetailsFragment.class) != null);
        View detail = screen(home, DetailsFragment.class);
        waitFor(() -> shows(detail, "202501006") && shows(detail, "Union Station School Expansion 6"));
    }

    @Test
    public void showsContractorContactsAndProjectPreferences() throws Exception {
        HomeActivity home = openContractor("Flange & Sons Plumbing");
        View profile = screen(home, ContractorDetailFragment.class);
        // The Contacts entry lies below the profile's details card, so the profile's lists are
        // scrolled first.
        waitFor(() -> shows(scrolledToEnd(profile), "Contacts"));
        tap(profile, "Contacts");
        waitFor(() -> find(home.getSupportFragmentManager(), ContractorsContactsFragment.class) != null);
        View contacts = screen(home, ContractorsContactsFragment.class);
        waitFor(() -> shows(contacts, "Finn Flange") && shows(contacts, "Paula Pipe"));
        assertTrue(shows(contacts, "paula.pipe@example.com"));
        // Back returns to the profile, which is scrolled again to reach Project Preferences.
        home.onBackPressed();
        idle();

        waitFor(() -> shows(scrolledToEnd(profile), "Project Preferences"));
        tap(profile, "Project Preferences");
        waitFor(() -> find(home.getSupportFragmentManager(), ProjectPreferencesFragment.class) != null);
        View preferences = screen(home, ProjectPreferencesFragment.class);
        waitFor(() -> shows(preferences, "Plumbing fixtures, Domestic water piping"));
        assertTrue(shows(preferences, "Bidding and pre-bid projects") && shows(preferences, "$250,000"));
        // The project types lie below the small test screen's end, under the titled rows: scroll to them as a person does.
        assertTrue(shows(scrolledToEnd(preferences), "Hospitals"));
    }

    @Test
    public void exportsContractorListAndSavesIt() throws Exception {
        // Storage permissions let the later save under Documents go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = openContractors();
        View list = screen(home, ContractorListFragment.class);
        waitFor(() -> shows(list, "Gasket Mechanical"));
        // fab_options reveals the export button, which opens the format dialog.
        list.findViewById(R.id.fab_options).performClick();
        list.findViewById(R.id.fab_export).performClick();
        idle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Export as PDF");

        // The PDF is built after the tap; peek waits without consuming, then nextStarted takes the
        // chooser.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream uri's last segment names the file in the external cache dir; its bytes are
        // kept for the text check and the final comparison.
        byte[] file = Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), uri.getLastPathSegment()).toPath());
        String text;
        try (PDDocument document = Loader.loadPDF(file)) {
            text = new PDFTextStripper().getText(document);
        }
        assertTrue(text, text.contains("Flange & Sons Plumbing") && text.contains("Approved Work Locations: Lake County"));
        assertTrue(text, text.contains("Gasket Mechanical") && text.contains("Status: Pending"));

        // The chooser's "Save" comes back to Home, which saves the file under Documents
        Intent save = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        // The chooser's first initial intent targets HomeActivity; delivering it as a new intent
        // acts out the user choosing Save.
        assertEquals(HomeActivity.class.getName(), save.getComponent().getClassName());
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, save);
        // The toast reads "File saved to " followed by the path, so the path is cut out after that
        // prefix.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        String toast = ShadowToast.getTextOfLatestToast().toString();
        assertTrue(toast, toast.startsWith("File saved to ") && toast.contains("Documents"));
        // The saved copy must match the exported PDF byte for byte.
        assertArrayEquals(file, Files.readAllBytes(new File(toast.substring("File saved to ".length())).toPath()));
    }

    @Test
    public void exportsOneContractorFromItsProfile() throws Exception {
        HomeActivity home = openContractor("Flange & Sons Plumbing");
        View profile = screen(home, ContractorDetailFragment.class);
        waitFor(() -> shows(profile, "flange.example.com"));
        FragmentContractorsDetailsBinding binding = DataBindingUtil.getBinding(profile);
        binding.fabOptions.performClick();
        // The export button is shown only after the options button has been tapped.
        assertTrue(binding.fabExport.isShown());
        binding.fabExport.performClick();
        idle();

        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        String text;
        try (PDDocument document = Loader.loadPDF(new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), uri.getLastPathSegment()))) {
            text = new PDFTextStripper().getText(document);
        }
        // A single-contractor export lists that contractor's contacts with role and email, and no
        // other contractor.
        assertTrue(text, text.contains("Flange & Sons Plumbing") && text.contains("Finn Flange (Owner, finn.flange@example.com)"));
        assertFalse(text, text.contains("Gasket Mechanical"));
    }

    @Test
    public void userWithoutAdminRoleHasNoContractorsEntry() {
        HomeActivity home = signInToHome("ben.builder@example.com", "Builder#2024");
        // The same entry openContractors clicks before Contractors, here tapped by an account
        // without the admin role.
        home.findViewById(2131363438).performClick();
        idle();
        // Waiting for tv_bns to show proves the menu has opened, so the hidden Contractors entry
        // is a real absence rather than a screen not yet drawn.
        waitFor(() -> home.findViewById(R.id.tv_bns) != null && home.findViewById(R.id.tv_bns).isShown());
        assertFalse(home.findViewById(R.id.tv_contractors).isShown());
    }

    /** The view, its lists scrolled to their last rows (the profile's details card fills a small screen). */
    private static View scrolledToEnd(View view) {
        // An empty adapter is skipped, since scrolling to position count minus one would then
        // target -1.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
            idle();
        }
        // Recursion reaches nested lists too, such as a pager page inside the profile; the view
        // comes back for use inside shows or textView.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                scrolledToEnd(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        return view;
    }

    /** The list scrolled from its top until a row shows this text. */
    private static View scrolledTo(RecyclerView list, String text) {
        // Starts from the top, then scrolls 40 pixels at a time for up to 40 steps (1600 pixels),
        // stopping as soon as the text shows; if it never shows, the caller's tap assertion fails.
        list.scrollToPosition(0);
        idle();
        for (int i = 0; i < 40 && textView(list, text) == null; i++) {
            list.scrollBy(0, 40);
            idle();
        }
        return list;
    }

    /** The list's filter button, and the filter screen it opens. */
    private static View openFilters(HomeActivity home, View list) {
        // Same flow as the filter opening in filtersContractorsByStatus, shared by the later
        // tests.
        list.findViewById(R.id.iv_toolbar_filter).performClick();
        idle();
        waitFor(() -> find(home.getSupportFragmentManager(), ContractorFilterFragment.class) != null);
        return screen(home, ContractorFilterFragment.class);
    }

    /** Taps the row (or view) showing this text. */
    private static void tap(View root, String text) {
        // textView returns only a shown TextView, so collapsed or off-screen options fail the
        // assertion.
        View view = textView(root, text);
        assertTrue(text, view != null);
        // Climbs to the nearest ancestor with a click listener, such as the row container; if none
        // has one, the topmost view is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View textView(View view, String text) {
        // Depth-first in child order, so the first shown match wins when the same text appears
        // twice.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = textView(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the screen of this class that Home shows (in any of its containers). */
    private static View screen(HomeActivity home, Class<? extends Fragment> type) {
        // Fails with the fragment's simple name when no visible instance exists or its view is not
        // yet created.
        Fragment found = find(home.getSupportFragmentManager(), type);
        assertTrue(type.getSimpleName(), found != null && found.getView() != null);
        return found.requireView();
    }

    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        // Only visible fragments match, and child managers are searched only for added fragments,
        // so hidden back-stack screens and pager pages out of view are passed over.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return fragment;
            }
            Fragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Home -> More -> Contractors -> a contractor's row. */
    private HomeActivity openContractor(String name) throws Exception {
        // Waits for the named row before tapping it, then for the profile fragment to be visible.
        HomeActivity home = openContractors();
        View list = screen(home, ContractorListFragment.class);
        waitFor(() -> shows(list, name));
        tap(list, name);
        waitFor(() -> find(home.getSupportFragmentManager(), ContractorDetailFragment.class) != null);
        return home;
    }

    /** Home -> More -> Contractors, as an administrator. */
    private HomeActivity openContractors() throws Exception {
        // Signs in as the administrator, since only that role has the Contractors entry.
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        home.findViewById(2131363438).performClick();
        idle();
        // The Contractors entry is polled until shown, as the menu appears after the click is
        // processed.
        waitFor(() -> home.findViewById(R.id.tv_contractors) != null && home.findViewById(R.id.tv_contractors).isShown());
        home.findViewById(R.id.tv_contractors).performClick();
        idle();
        return home;
    }
}
