/*
 * Drives the export flow under Robolectric. Each test signs in and reaches ExportActivity, either
 * from a Discover selection or by sending action 67 from Home with a bundle of ids and a filter
 * type. It then picks a format tab and template and taps the toolbar's next arrow. The tests take
 * the chooser intent that follows, read the bytes its content URI names from the external cache,
 * and parse them with PDFBox or Apache POI to check text and rows. The controller field keeps the
 * last export screen built, so a later intent such as the chooser's Save can reach that same
 * instance.
 */
package com.sysadex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.PagerScreenBinding;
import app.databinding.RefreshListBinding2;
import app.discover.IIRDiscoverTabFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import backend.ExportHandlers;
import com.sysadex.app.custom.views.peekbar.PeekBarManager;
import com.sysadex.app.databinding.FragmentTemplateBinding;
import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.features.export.ExportActivity;
import com.sysadex.app.features.export.fragment.TemplateFragment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Export (action 67): templates, PDF/XLS files made by the back end, downloaded, shared and saved. */
@RunWith(RobolectricTestRunner.class)
public class ExportTest extends AppTest {
    /**
     * Generic failure text the export screen shows when a step of the export fails;
     * failedDownloadIsReported waits for exactly this string.
     */
    private static final String SORRY = "Sorry, we couldn't perform this operation at this moment. We are investigating this issue. Please try again.";

    /**
     * Assigned by exportScreen each time an export activity is built; savesTheSharedFileWithSave
     * uses it to deliver the chooser's Save intent to the running screen through newIntent.
     */
    private ActivityController<ExportActivity> controller;

    /** A mail app on the device that takes PDF and XLS files, as the share chooser lists. */
    @Before
    public void installMailApp() throws Exception {
        // A receiving component registered only in the shadow package manager, so ACTION_SEND for
        // these two types resolves and the chooser has a target to list.
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        // addDataType declares a checked exception for malformed types; rethrowing it as an
        // AssertionError fails setup at once instead of making callers declare it.
        try {
            filter.addDataType("application/pdf");
            filter.addDataType("application/vnd.ms-excel");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        // The activity is registered first, so the package manager already knows the component
        // when its intent filter is attached on the next line.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mail, filter);
        // Notifications already allowed: Home asks for nothing
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void exportsProjectsSelectedOnDiscoverAsPdfAndShares() throws Exception {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        // selectTwoProjects returns the ids of the ticked projects in order; they are used below
        // to look up the expected titles in the server's items.
        List<Integer> selected = DiscoverTest.selectTwoProjects(home);
        // The selection action bar's export entry starts ExportActivity rather than showing it
        // here, so the started intent is taken and built by exportScreen.
        DiscoverTest.selectionActions(home).textView7.performClick();
        idle();
        AppCompatActivity export = exportScreen(DiscoverTest.nextStartedActivity());
        // No tab or template is chosen before next(), so the PDF output asserted below comes from
        // the screen's default, the Project Summary template.
        waitFor(() -> shows(export, "Project Summary"));
        next(export);

        Intent send = sharedFile();
        assertEquals("application/pdf", send.getType());
        String text = pdfText(read(send));
        JsonObject first = server.items.project(selected.get(0));
        assertTrue(text, text.contains(first.get("title").getAsString()) && text.contains(server.items.project(selected.get(1)).get("title").getAsString()));
        // The template's fields and its optional ones
        String bidDay = java.time.Instant.ofEpochSecond(first.get("bidDate").getAsLong()).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
        assertTrue(text, text.contains("Bid Date: " + bidDay) && text.contains("Owner:"));
        // A project that was not selected must be absent, which shows the export covers only the
        // chosen ids.
        assertFalse(text, text.contains("Riverside Hospital Expansion 30"));
    }

    @Test
    public void iirProjectsSelectedOnDiscoverExportFromTheXlsTab() throws Exception {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        // The switch to the IIR program comes before reading the list, so the rows found belong to
        // the IIR Discover tab.
        DiscoverTest.switchToIir(home);
        RecyclerView projects = DiscoverTest.discoverList(home, IIRDiscoverTabFragment.class);
        // The long click enters selection mode; the clicks in the loop then pick the two projects
        // whose rows the sheet expects in this order.
        DiscoverTest.longClickable(DiscoverTest.row(projects, "Joliet Expansion Project 1")).performLongClick();
        idle();
        for (String name : List.of("Joliet Expansion Project 1", "Wood Grassroot Project 2")) {
            DiscoverTest.longClickable(DiscoverTest.row(projects, name)).performClick();
            idle();
        }
        // On the IIR tab the export entry is the footer title of the list page's binding, not the
        // action bar used on the MEP list.
        RefreshListBinding2 page = DataBindingUtil.getBinding(DiscoverTest.shown(home.getSupportFragmentManager(), IIRDiscoverTabFragment.class).requireView());
        page.listFooter.titleView.performClick();
        idle();
        AppCompatActivity export = exportScreen(DiscoverTest.nextStartedActivity());
        // The wait also requires server.quiet(300), so the XLS tab is tapped only after the server
        // has settled.
        waitFor(() -> shows(export, "IIR Project Brief") && server.quiet(300));
        idle();
        // Switching to XLS replaces the shown templates; the IIR Project Sheet is then the
        // template that next() exports.
        export.findViewById(R.id.tv_xls).performClick();
        waitFor(() -> shows(export, "IIR Project Sheet"));
        next(export);

        Intent send = sharedFile();
        assertEquals("application/vnd.ms-excel", send.getType());
        try (HSSFWorkbook workbook = new HSSFWorkbook(new java.io.ByteArrayInputStream(read(send)))) {
            Sheet sheet = workbook.getSheetAt(0);
            // Row 0 is the header and rows 1 and 2 are the two projects; cells() reads each column
            // up to the row's last cell, so a surplus column would fail the comparison.
            assertArrayEquals(new String[] {"Project Name", "Industry", "City", "State"}, cells(sheet.getRow(0)));
            assertArrayEquals(new String[] {"Joliet Expansion Project 1", "Petroleum Refining", "Chicago", "IL"}, cells(sheet.getRow(1)));
            assertArrayEquals(new String[] {"Wood Grassroot Project 2", "Food & Beverage", "St. Louis", "MO"}, cells(sheet.getRow(2)));
        }
    }

    @Test
    public void exportsCompaniesAsXlsFromCustomTemplate() throws Exception {
        // The ids are sent in this order, and the sheet's data rows are asserted in the same order
        // below.
        AppCompatActivity export = openExport(false, 5, 2002, 2001);
        waitFor(() -> shows(export, "Company Summary"));
        export.findViewById(R.id.tv_xls).performClick();
        // On the XLS tab the custom template must be picked explicitly; its saved field list
        // decides the sheet's columns.
        chooseTemplate(export, "My Company Fields");
        next(export);

        Intent send = sharedFile();
        assertEquals("application/vnd.ms-excel", send.getType());
        try (HSSFWorkbook workbook = new HSSFWorkbook(new java.io.ByteArrayInputStream(read(send)))) {
            Sheet sheet = workbook.getSheetAt(0);
            // The fields saved for the custom template, the items in the order chosen
            assertArrayEquals(new String[] {"Company Name", "Type", "City"}, cells(sheet.getRow(0)));
            assertArrayEquals(new String[] {"Bluewater Plumbing", "Electrical Contractor", "Chicago"}, cells(sheet.getRow(1)));
            assertArrayEquals(new String[] {"Acme Mechanical", "Mechanical Contractor", "Peoria"}, cells(sheet.getRow(2)));
            // getLastRowNum is zero-based, so 2 means exactly a header and two data rows, with no
            // extra item.
            assertEquals(2, sheet.getLastRowNum());
        }
    }

    @Test
    public void customTemplateWithOneFieldNoneCheckedExportsThatField() throws Exception {
        // The seed is changed before sign-in, so the app loads the edited values: the custom
        // template keeps one field and its saved selection becomes an empty array.
        JsonObject seed = server.part(ExportHandlers.class).seed;
        seed.getAsJsonObject("customFields").getAsJsonObject("2").add("fields",
                com.google.gson.JsonParser.parseString("[{\"id\": 21, \"name\": \"Company Name\"}]"));
        seed.getAsJsonObject("customSelections").getAsJsonObject("4").add("selected", new com.google.gson.JsonArray());
        AppCompatActivity export = openExport(false, 5, 2002, 2001);
        waitFor(() -> shows(export, "Company Summary"));
        export.findViewById(R.id.tv_xls).performClick();
        chooseTemplate(export, "My Company Fields");
        next(export);

        try (HSSFWorkbook workbook = new HSSFWorkbook(new java.io.ByteArrayInputStream(read(sharedFile())))) {
            // Even with nothing ticked, the header holds the template's single field rather than
            // being empty.
            assertArrayEquals(new String[] {"Company Name"}, cells(workbook.getSheetAt(0).getRow(0)));
        }
    }

    @Test
    public void savesTheSharedFileWithSave() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted up front, so Save can write the file without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppCompatActivity export = openExport(false, 6, 1024);
        waitFor(() -> shows(export, "Project Summary"));
        next(export);
        // The chooser is taken here instead of through sharedFile, because its
        // EXTRA_INITIAL_INTENTS are needed as well as the send intent.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = nextStarted();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Parcelable[] extra = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        // The first initial intent is the screen's own Save entry, which names ExportActivity as
        // its component.
        Intent save = (Intent) extra[0];
        assertEquals(ExportActivity.class.getName(), save.getComponent().getClassName());

        // The chooser's "Save" comes back to the export screen on top
        controller.newIntent(save);
        // The outcome of Save is reported only by toast, and the text after its prefix is the
        // written file's path.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        String toast = ShadowToast.getTextOfLatestToast().toString();
        assertTrue(toast, toast.startsWith("File saved to "));
        // Stripping the prefix leaves the path, e.g. "File saved to /a/Documents/b.pdf" gives
        // /a/Documents/b.pdf.
        File saved = new File(toast.substring("File saved to ".length()));
        assertTrue(saved.getPath(), saved.getPath().contains("Documents"));
        // The saved copy must match the shared file byte for byte.
        assertArrayEquals(read(send), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void offersSaveWhenNoAppTakesTheFile() throws Exception {
        // Removing the only receiver registered in setup leaves ACTION_SEND for these types with
        // no target.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeActivity(new ComponentName("com.example.mail", "com.example.mail.Compose"));
        AppCompatActivity export = openExport(false, 6, 1024);
        waitFor(() -> shows(export, "Project Summary"));
        next(export);

        // With nothing to take the file, the chooser's EXTRA_INTENT is the Save intent itself
        // rather than a send, which the component check proves.
        Intent save = sharedFile();
        assertEquals(ExportActivity.class.getName(), save.getComponent().getClassName());
    }

    @Test
    public void exportsAllBiddersByEmail() throws Exception {
        AppCompatActivity export = openExport(false, 6, 1030);
        // The All Bidders template is not shared as a file: the server mails the report and the
        // screen shows a confirmation.
        chooseTemplate(export, "All Bidders");
        next(export);

        waitFor(() -> shows(export, "The bidders report has been e-mailed to " + ADA + "."));
        // mailedTo gives the PDF bytes mailed to an address; a size of exactly 1 shows that next()
        // caused one mailing.
        List<byte[]> mailed = server.part(ExportHandlers.class).mailedTo(ADA);
        assertEquals(1, mailed.size());
        String text = pdfText(mailed.get(0));
        assertTrue(text, text.contains("Riverside Hospital Expansion 30") && text.contains("Acme Mechanical"));
    }

    @Test
    public void exportsIirProjectsFromIirTemplate() throws Exception {
        // Opens in the IIR program; with no template chosen, the default PDF template is the IIR
        // Project Brief.
        AppCompatActivity export = openExport(true, 17, 4012);
        waitFor(() -> shows(export, "IIR Project Brief"));
        next(export);

        String text = pdfText(read(sharedFile()));
        assertTrue(text, text.contains("IIR Project Brief") && text.contains("Baytown Maintenance Project 12"));
        assertTrue(text, text.contains("Plant: Baytown Power Plant") && text.contains("TIV: $2,500,000"));
    }

    @Test
    public void iirExportWithoutTemplateIsRefused() throws Exception {
        // Removing the first PDF template of that seed entry before sign-in leaves the screen with
        // no template to export with.
        server.part(ExportHandlers.class).seed.getAsJsonObject("iirTemplates").getAsJsonObject("2").getAsJsonArray("pdf")
                .remove(0);
        AppCompatActivity export = openExport(true, 18, 3002);
        // There is no template name to wait on, so the wait is for the PDF tab to exist, and
        // idleFor(500) gives the template request time to finish.
        waitFor(() -> export.findViewById(R.id.tv_pdf) != null);
        idleFor(500);
        next(export);

        waitFor(() -> shows(export, "Please choose a template."));
        // Nothing is started, so the refusal stops before any chooser is shown.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void failedDownloadIsReported() throws Exception {
        // A file lifetime of zero makes the server's generated file unavailable, so the download
        // after generation fails.
        server.part(ExportHandlers.class).fileLifetimeMs = 0;
        AppCompatActivity export = openExport(false, 6, 1030);
        waitFor(() -> shows(export, "Project Summary"));
        next(export);

        waitFor(() -> shows(export, SORRY));
        // After the error no chooser is started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** Signs in, optionally switches to the IIR program, and sends action 67 as a selection's export does. */
    private AppCompatActivity openExport(boolean iir, int filterType, Integer... ids) throws Exception {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        if (iir) {
            // toggleSwitcher moves Home to the IIR program; idling lets the switch finish before
            // the action is sent.
            home.toggleSwitcher();
            idle();
        }
        Bundle selection = new Bundle();
        // The ids keep their varargs order, and the list is copied into an ArrayList because
        // putIntegerArrayList takes that type.
        selection.putIntegerArrayList("keyExportIds", new ArrayList<>(List.of(ids)));
        selection.putInt("filterType", filterType);
        // onAction starts the export screen instead of showing it, so its intent is taken from the
        // started activities and built by exportScreen.
        home.onAction(67, selection);
        return exportScreen(nextStarted());
    }

    /** Starts the export screen that the intent names. */
    private AppCompatActivity exportScreen(Intent intent) throws Exception {
        assertEquals(ExportActivity.class.getName(), intent.getComponent().getClassName());
        // A message Home left showing would hold the export screen's in the one peek-bar queue
        Field manager = PeekBarManager.class.getDeclaredField("sPeekBarManager");
        manager.setAccessible(true);
        // Setting the static field to null by reflection discards the held manager and its queue
        // before the export screen is created.
        manager.set(null, null);
        // setup() runs create, start, resume and visible, so the screen's fragments exist when
        // this returns.
        controller = Robolectric.buildActivity(ExportActivity.class, intent).setup();
        return controller.get();
    }

    private static void next(AppCompatActivity export) {
        // The pager fragment in the container owns the toolbar; tapping its next image exports
        // with the current tab and template.
        Fragment screen = export.getSupportFragmentManager().findFragmentById(R.id.mFragmentContainer);
        PagerScreenBinding binding = DataBindingUtil.getBinding(screen.requireView());
        binding.toolbar.nextImage.performClick();
    }

    /** Taps the selector of a template's page. */
    private static void chooseTemplate(AppCompatActivity export, String name) {
        // Template pages appear only after the templates load, so the wait lasts until a page with
        // this name has a view.
        waitFor(() -> templatePage(export, name) != null);
        FragmentTemplateBinding page = templatePage(export, name);
        // Pending bindings are flushed so the click lands on a fully bound page.
        page.executePendingBindings();
        page.ivSelection.performClick();
    }

    private static FragmentTemplateBinding templatePage(AppCompatActivity export, String name) {
        // Every fragment of the screen is scanned; fragments without a view are skipped, and null
        // is returned when no TemplateFragment shows the name, which the wait in chooseTemplate
        // relies on.
        for (Fragment fragment : export.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TemplateFragment && fragment.getView() != null) {
                FragmentTemplateBinding page = DataBindingUtil.getBinding(fragment.getView());
                if (name.contentEquals(page.tvTemplateName.getText())) {
                    return page;
                }
            }
        }
        return null;
    }

    /** The file the share chooser offers to the mail app. */
    private static Intent sharedFile() {
        // Waits until some activity is started, then requires it to be a chooser; the wrapped
        // EXTRA_INTENT is the send, or Save when nothing takes the file.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The shared file's bytes, from the cache folder its content URI names. */
    private static byte[] read(Intent send) throws Exception {
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority check confirms the URI comes from the app's file provider; the file is
        // then read directly, since its last path segment is its name inside the external cache
        // dir.
        assertEquals("com.sysadex.app.fileprovider", uri.getAuthority());
        return Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), uri.getLastPathSegment()).toPath());
    }

    private static String pdfText(byte[] pdf) throws Exception {
        // PDFBox loads the bytes and extracts the text of all pages; try-with-resources closes the
        // document.
        try (PDDocument document = Loader.loadPDF(pdf)) {
            return new PDFTextStripper().getText(document);
        }
    }

    private static String[] cells(Row row) {
        // getLastCellNum is one past the last cell index, so it equals the column count; each cell
        // from index 0 up is read as a string.
        String[] cells = new String[row.getLastCellNum()];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = row.getCell(i).getStringCellValue();
        }
        return cells;
    }
}
