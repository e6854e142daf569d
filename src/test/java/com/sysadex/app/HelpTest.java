/*
 * Exercises More -> Support and More -> Help Center from a signed-in Home. The support tests build
 * the started HelpCenterActivity and attach files by answering the document picker with file
 * provider URIs for files written to the cache. They then fill subject and description and check
 * the tickets and uploads the server records. The Help Center tests open the article list from
 * More, search it through HelpCenterFragment's input, and open an article to check its body,
 * counts, paged comments and video link. The private helpers at the end hold the shared
 * navigation, so each test reaches the same screens the same way.
 */
package com.sysadex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import app.databinding.CardListBinding;
import app.databinding.ContentBaseBinding;
import app.databinding.FragmentSupportRequestBinding;
import app.databinding.RecyclerContainerBinding;
import app.databinding.TwoImageBinding;
import app.helpcenter2.HelpCenterDetailFragment;
import app.helpcenter2.HelpCenterFragment;
import app.helpcenter2.HelpCenterListFragment;
import app.importreport.ProfileFragment;
import backend.HelpHandlers;
import com.sysadex.app.databinding.FragmentProfileBinding;
import com.sysadex.app.features.bns.fragment.VideoViewActivity;
import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.features.helpcenter.presentation.HelpCenterActivity;
import com.sysadex.app.features.helpcenter.presentation.SupportRequestFragment;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The jobs of More -> Support and More -> Help Center, from the program's start against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest extends AppTest {
    /**
     * Title of the article at list position 1; it is checked on the opened article and is also a
     * term that searches for alerts must not show.
     */
    private static final String FINDING = "Finding projects near you";

    @Test
    public void supportRequestWithPhotoAndVideoCreatesATicket() throws Exception {
        AppCompatActivity support = openSupport(signInToHome(ADA, "Admin#2024"));
        FragmentSupportRequestBinding form = supportForm(support);
        // The photo's bytes are read back before attaching, to compare later with what the storage
        // host received.
        File photo = file("site-photo.png", 2048);
        byte[] written = Files.readAllBytes(photo.toPath());
        attach(support, form, photo);
        attach(support, form, file("walkthrough.mp4", 4096));
        // Both attachments must be listed before the text is entered and the form is sent.
        waitFor(() -> form.recyclerList.getAdapter().getItemCount() == 2);
        form.editInput.setText("Map does not load");
        form.searchInput.setText("The Discover map stays blank on my tablet.");

        form.confirmButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() // after the video's transcode
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Thank you, your request SR-1001 has been received."));
        // The first ticket the server recorded belongs to this request; its subject must equal the
        // text typed into editInput.
        JsonObject ticket = server.part(HelpHandlers.class).tickets().get(0);
        assertEquals("Map does not load", ticket.get("subject").getAsString());
        // Each media key ends with the attached file's name; the video appears under videoKeys
        // with an .m3u8 name, so it follows a different route from the photo.
        String photoKey = ticket.getAsJsonArray("mediaKeys").get(0).getAsString();
        assertTrue(photoKey.endsWith("/site-photo.png"));
        assertTrue(ticket.getAsJsonArray("videoKeys").get(0).getAsString().endsWith("/walkthrough.m3u8"));
        // uploads maps each key to the bytes stored under it, so the photo must arrive unchanged.
        assertArrayEquals(written, server.part(HelpHandlers.class).uploads().get(photoKey));
    }

    @Test
    public void failedUploadSendsNoTicket() throws Exception {
        AppCompatActivity support = openSupport(signInToHome(ADA, "Admin#2024"));
        FragmentSupportRequestBinding form = supportForm(support);
        File photo = file("site-photo.png", 2048);
        attach(support, form, photo);
        waitFor(() -> form.recyclerList.getAdapter().getItemCount() == 1);
        form.editInput.setText("Map does not load");
        form.searchInput.setText("The Discover map stays blank on my tablet.");
        assertTrue(photo.delete()); // gone before it is sent: the storage host gets no file

        form.confirmButton.performClick();
        // The failed upload ends in the generic error, and the next assertion shows no ticket was
        // created.
        waitFor(() -> shows(support, "Sorry, we couldn't perform this operation at this moment. We are investigating this issue. Please try again."));
        assertTrue(server.part(HelpHandlers.class).tickets().isEmpty());
    }

    @Test
    public void supportRequestWithoutSubjectCannotBeSent() {
        AppCompatActivity support = openSupport(signInToHome(ADA, "Admin#2024"));
        FragmentSupportRequestBinding form = supportForm(support);
        form.searchInput.setText("The map does not load.");
        // A description alone leaves the send button disabled.
        assertFalse(form.confirmButton.isEnabled());

        form.editInput.setText("Map");
        assertTrue(form.confirmButton.isEnabled());
        // A subject of spaces only disables the button again, so the subject is judged after
        // trimming.
        form.editInput.setText("   ");
        assertFalse(form.confirmButton.isEnabled());
        // Nothing was sent while the button toggled.
        assertTrue(server.part(HelpHandlers.class).tickets().isEmpty());
    }

    @Test
    public void helpCenterListsTheProgramsArticles() {
        CardListBinding list = openHelpCenter(signInToHome(ADA, "Admin#2024"));
        assertTrue(shows(list.getRoot(), "Getting Started"));
        // The Alerts section lies below the list's shown part: look down the list as a person does.
        waitFor(() -> DiscoverTest.showsScrolled(list.itemList, "Choosing which alerts you receive"));
        assertTrue(shows(list.getRoot(), "Choosing which alerts you receive"));
        assertFalse(shows(list.getRoot(), "Reading a plant report")); // an IIR article
    }

    @Test
    public void helpCenterSearchFindsArticles() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        CardListBinding list = openHelpCenter(home);
        list.includedFooter.backButton.performClick(); // the list's search icon
        waitFor(() -> AlertsTest.find(home.getSupportFragmentManager(), HelpCenterFragment.class) != null);
        // The binding is read only after the wait has seen the fragment, so requireView does not
        // fail.
        RecyclerContainerBinding search = DataBindingUtil.getBinding(AlertsTest.find(home.getSupportFragmentManager(), HelpCenterFragment.class).requireView());

        search.searchBar.iconBinding.searchInput.setText("alert");
        // Typing filters the articles: "alert" matches the alerts article but not FINDING.
        waitFor(() -> shows(search.getRoot(), "Choosing which alerts you receive"));
        assertFalse(shows(search.getRoot(), FINDING));

        search.searchBar.iconBinding.searchInput.setText("crane rental");
        // A term with no match shows the empty text and hides the list entirely.
        waitFor(() -> search.emptyText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.itemList.getVisibility());
    }

    @Test
    public void helpCenterSearchTakesAPastedPhrase() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        CardListBinding list = openHelpCenter(home);
        list.includedFooter.backButton.performClick(); // the list's search icon
        waitFor(() -> AlertsTest.find(home.getSupportFragmentManager(), HelpCenterFragment.class) != null);
        RecyclerContainerBinding search = DataBindingUtil.getBinding(AlertsTest.find(home.getSupportFragmentManager(), HelpCenterFragment.class).requireView());

        // A phrase pasted into the empty field stays whole.
        search.searchBar.iconBinding.searchInput.setText("which alerts");
        // Reading the text back right after setText checks the field kept both words and the space
        // between them.
        assertEquals("which alerts", search.searchBar.iconBinding.searchInput.getText().toString());
        waitFor(() -> shows(search.getRoot(), "Choosing which alerts you receive"));
        assertFalse(shows(search.getRoot(), FINDING));
    }

    @Test
    public void articleShowsBodyCountsCommentsAndVideo() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        CardListBinding list = openHelpCenter(home);
        list.itemList.getChildAt(1).performClick(); // "Finding projects near you"
        waitFor(() -> AlertsTest.find(home.getSupportFragmentManager(), HelpCenterDetailFragment.class) != null);
        ContentBaseBinding article = DataBindingUtil.getBinding(AlertsTest.find(home.getSupportFragmentManager(), HelpCenterDetailFragment.class).requireView());

        // valueView shows the title, while the body goes to the WebView as HTML through
        // loadDataWithBaseURL, whose data the shadow keeps.
        assertEquals(FINDING, article.valueView.getText().toString());
        assertTrue(shadowOf(article.webView).getLastLoadDataWithBaseURL().data.contains("<b>Discover</b>"));
        // The counts arrive after the article; 14 is the comment total that the header is also
        // expected to show below.
        waitFor(() -> "14".contentEquals(article.hintView.getText()));
        assertEquals("2", article.descriptionView.getText().toString());
        waitFor(() -> article.listView.getAdapter().getItemCount() >= 10); // the first page of comments
        // Scrolled to the end of the page, the second page follows, once.
        NestedScrollView page = (NestedScrollView) article.listView.getParent().getParent();
        // Scrolling the NestedScrollView that wraps the comment list to the bottom of its content
        // is what asks for the next page.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        waitFor(() -> shows(article.listView, "Follow-up question 12") && server.quiet(300));
        assertEquals(14, article.listView.getAdapter().getItemCount()); // page 2 asked twice would list 18
        assertTrue(shows(article.getRoot(), "14 Comments")); // an (empty) page 3 would hide the header

        ((TwoImageBinding) DataBindingUtil.getBinding(article.gridView.getChildAt(0))).leftIcon.performClick(); // the video's play icon
        // The play icon starts VideoViewActivity with the stream URL, built from the server's base
        // URL and the media path.
        Intent video = AlertsTest.nextScreen();
        assertEquals(VideoViewActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(server.url() + "media/help/finding-projects.m3u8", video.getStringExtra("keyVideoUrl"));
    }

    /** A file of this size in the app's cache, where the document picker's provider serves it from. */
    private static File file(String name, int size) throws Exception {
        // Seeding Random with the size makes the contents repeatable, e.g. every 2048-byte file
        // gets the same bytes.
        byte[] bytes = new byte[size];
        new java.util.Random(size).nextBytes(bytes);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** The form's attach button, the storage permission granted, and the file picked in the document picker. */
    private static void attach(AppCompatActivity support, FragmentSupportRequestBinding form, File file) {
        // The shadow MimeTypeMap is given png and mp4 mappings so the types of the picked files
        // can be resolved from their extensions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        // clearButton is the form's attach control here; it starts an ACTION_GET_CONTENT request
        // for a result.
        form.clearButton.performClick();
        idle();
        Intent picker = shadowOf(support).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The URI uses the provider authority from the app's resources; returning it as RESULT_OK
        // data of the picker request feeds the form's result handler.
        Uri picked = FileProvider.getUriForFile(support, support.getString(R.string.sysadex_file_provider), file);
        shadowOf(support).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
    }

    private static CardListBinding openHelpCenter(HomeActivity home) {
        openMore(home).tvHelpCenter.performClick();
        // The wait ends only when the list fragment has a view and its list has laid out at least
        // one child, so callers can click rows by position.
        waitFor(() -> {
            HelpCenterListFragment f = AlertsTest.find(home.getSupportFragmentManager(), HelpCenterListFragment.class);
            return f != null && f.getView() != null
                    && ((CardListBinding) DataBindingUtil.getBinding(f.requireView())).itemList.getChildCount() > 0;
        });
        return DataBindingUtil.getBinding(AlertsTest.find(home.getSupportFragmentManager(), HelpCenterListFragment.class).requireView());
    }

    /** More -> Support: the activity the menu starts. */
    private static AppCompatActivity openSupport(HomeActivity home) {
        openMore(home).tvSupport.performClick();
        // nextScreen gives the intent Home started; the activity is built from it here and then
        // idled so its form fragment is added.
        Intent support = AlertsTest.nextScreen();
        assertEquals(HelpCenterActivity.class.getName(), support.getComponent().getClassName());
        AppCompatActivity activity = Robolectric.buildActivity(HelpCenterActivity.class, support).setup().get();
        idle();
        return activity;
    }

    private static FragmentSupportRequestBinding supportForm(AppCompatActivity support) {
        // The form fragment is found by its tag, and its view's binding gives the fields.
        return DataBindingUtil.getBinding(support.getSupportFragmentManager().findFragmentByTag(SupportRequestFragment.TAG).requireView());
    }

    private static FragmentProfileBinding openMore(HomeActivity home) {
        // The allProjectsTab of the bottom bar is the tab that shows ProfileFragment, which holds
        // the More menu's entries.
        AlertsTest.homeBinding(home).bottomNav.allProjectsTab.performClick();
        idle();
        return DataBindingUtil.getBinding(AlertsTest.find(home.getSupportFragmentManager(), ProfileFragment.class).requireView());
    }
}
