/*
 * Drives the comment list screen end to end under Robolectric. Each test signs in, has Home run
 * action 66 with a bundle holding filterType, keyIsComment and an id key, then builds the
 * CommentUpdateListActivity that Home started from that same intent. Results are checked two ways:
 * on rendered rows found by their exact text, and on the CommentsHandlers part of the server,
 * which holds the comments, their images and the seen count. The row menu, confirmations and
 * image-source choice all open as dialogs reached through ShadowDialog.getLatestDialog, so each
 * dialog click must come right after the step that opened it.
 */
package com.sysadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DialogButtonsBinding;
import app.databinding.ImageBindingBase;
import app.list.MediaPreviewFragment;
import app.databinding.MainContentBinding;
import app.databinding.ScreenBinding;
import backend.CommentsHandlers;
import com.google.gson.JsonObject;
import com.sysadex.app.databinding.ItemCommentBinding;

import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.features.updatelist.CommentUpdateListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The jobs of comments on projects and companies (CommentUpdateListActivity, action 66). */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest extends AppTest {

    /** Signs in and opens the comments the way a detail screen does: action 66 to Home. */
    private AppCompatActivity openComments(String email, String password, int filterType, int id) {
        // Home must be signed in first, because action 66 is handled by Home, which starts the
        // comment list rather than showing it.
        HomeActivity home = signInToHome(email, password);
        Bundle bundle = new Bundle();
        bundle.putInt("filterType", filterType);
        bundle.putBoolean("keyIsComment", true);
        bundle.putInt("keyId", id);
        home.onAction(66, bundle);
        // The class check confirms action 66 led to the comment list; the activity is then built
        // from this intent so the bundle's extras reach it.
        Intent intent = nextStarted();
        assertEquals(CommentUpdateListActivity.class.getName(), intent.getComponent().getClassName());
        AppCompatActivity activity = Robolectric.buildActivity(CommentUpdateListActivity.class, intent).setup().get();
        // setup runs create, start and resume; idle then runs queued main-looper work so the first
        // load has begun before callers start polling.
        idle();
        return activity;
    }

    @Test
    public void readsProjectComments() {
        // filterType 6 with keyId 1030 selects a project's comments, here read by the
        // administrator account.
        AppCompatActivity comments = openComments(ADA, "Admin#2024", 6, 1030);
        waitFor(() -> shows(comments, "Site walk photo attached."));
        assertTrue(shows(comments, "Bid date moved to next Friday."));
        // Ben's private comment reaches only Ben; the count Ada has now seen is stored.
        assertFalse(shows(comments, "Call the GC about the chiller spec."));
        // Polled rather than asserted once because the seen count is reported after the list
        // loads; 2 matches the two comments this user sees, with the private one left out.
        waitFor(() -> Integer.valueOf(2).equals(server.part(CommentsHandlers.class).seenCount(1, "projectId=1030")));
    }

    @Test
    public void editsIirProjectCommentFromAlert() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        Bundle bundle = new Bundle(); // as an IIR project comment alert (type 45) sends it: the project in keyPId
        bundle.putInt("filterType", 17);
        bundle.putBoolean("keyIsComment", true);
        // Unlike openComments, the id travels in keyPId with filterType 17, and the activity must
        // still find the project's comments from it.
        bundle.putInt("keyPId", 4001);
        home.onAction(66, bundle);
        AppCompatActivity comments = Robolectric.buildActivity(CommentUpdateListActivity.class, nextStarted()).setup().get();
        waitFor(() -> shows(comments, "Heater bid package issued."));
        // Edited, the comment is saved and the project's list reloads with it.
        row(comments, "Heater bid package issued.").ivMenu.performClick();
        // The menu dialog's content view has one child carrying a ScreenBinding; in this flow
        // rowFourth opens the inline editor held in includedOptions.
        ScreenBinding menu = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        menu.rowFourth.performClick();
        menu.includedOptions.nameInput.setText("Heater bid package reissued.");
        // titleText acts as the save control; the new text is expected only once the save has gone
        // through and the list has reloaded.
        menu.includedOptions.titleText.performClick();
        waitFor(() -> shows(comments, "Heater bid package reissued."));
    }

    @Test
    public void deletesOwnComment() {
        // The builder account authored the private comment, so it sees it and has its menu.
        AppCompatActivity comments = openComments("ben.builder@example.com", "Builder#2024", 6, 1030);
        waitFor(() -> shows(comments, "Call the GC about the chiller spec."));
        // Ben's own comments carry the menu, Ada's not.
        assertEquals(View.GONE, row(comments, "Bid date moved to next Friday.").ivMenu.getVisibility());
        row(comments, "Call the GC about the chiller spec.").ivMenu.performClick();
        ScreenBinding menu = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        // rowThird opens a confirmation dialog that replaces the menu as the latest dialog, which
        // is why getLatestDialog is read again for its buttons.
        menu.rowThird.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        DialogButtonsBinding buttons = DataBindingUtil.getBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
        buttons.rightButton.performClick();
        // The list reloads: the deleted comment is gone once the others show again.
        waitFor(() -> !shows(comments, "Call the GC about the chiller spec.") && shows(comments, "Site walk photo attached."));
        // Project 1030 held three comments, the private one included, so one delete leaves 2 on
        // the server.
        assertEquals(2, server.part(CommentsHandlers.class).commentsOn("projectId=1030").size());
    }

    @Test
    public void postsPrivateCommentWithGalleryImage() throws Exception {
        // filterType 5 with keyId 2001 selects a company's comments rather than a project's.
        AppCompatActivity comments = openComments(ADA, "Admin#2024", 5, 2001);
        waitFor(() -> shows(comments, "Good partner on the hospital job."));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainContentBinding screen = binding(comments, "CommentUpdateListActivity");
        // actionButton opens the image-source dialog; idle lets it show before its "Choose from
        // Gallery" entry is tapped by text.
        screen.bottomSheetComments.actionButton.performClick();
        idle();
        NewsTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Choose from Gallery");
        // The gallery pick is started for a result; the test answers it by writing a real 40 by 30
        // PNG to the cache and returning its file uri.
        Intent pick = shadowOf(comments).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(comments).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        // A visible header shows the chosen image waiting to be sent; it must be GONE again after
        // posting, as the last line checks.
        assertEquals(View.VISIBLE, screen.bottomSheetComments.headerLayout.getVisibility());
        screen.bottomSheetComments.nameInput.setText("Photo of the loading dock.");
        // The ticked checkBox is what the server later records as isPrivate true.
        screen.bottomSheetComments.checkBox.setChecked(true);
        screen.bottomSheetComments.titleText.performClick();
        waitFor(() -> shows(screen.recyclerView, "Photo of the loading dock."));
        // Index 1 is the new post, stored after the company's one existing comment.
        JsonObject posted = server.part(CommentsHandlers.class).commentsOn("companyId=2001").get(1);
        assertEquals("Photo of the loading dock.", posted.get("text").getAsString());
        assertTrue(posted.get("isPrivate").getAsBoolean());
        // imageOf gives the stored image bytes, so a non-empty array proves the upload carried the
        // picture.
        assertTrue(server.part(CommentsHandlers.class).imageOf(posted).length > 0);
        assertEquals(View.GONE, screen.bottomSheetComments.headerLayout.getVisibility());
    }

    @Test
    public void postsCommentWithCameraPhoto() throws Exception {
        AppCompatActivity comments = openComments(ADA, "Admin#2024", 5, 2001);
        waitFor(() -> shows(comments, "Good partner on the hospital job."));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A camera app on the device: it answers ACTION_IMAGE_CAPTURE (resolveActivity asks for a default one).
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.CaptureActivity");
        IntentFilter captures = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        captures.addCategory(Intent.CATEGORY_DEFAULT);
        // Both the activity and its filter must be registered, or no handler resolves for the
        // capture intent.
        shadowOf(comments.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(comments.getPackageManager()).addIntentFilterForActivity(camera, captures);
        MainContentBinding screen = binding(comments, "CommentUpdateListActivity");
        screen.bottomSheetComments.actionButton.performClick();
        idle();
        NewsTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Take Photo");
        Intent capture = shadowOf(comments).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera writes its photo through the FileProvider uri it was handed, and returns no data.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output uri must belong to the app's file provider; writing a 64 by 48 JPEG through
        // the content resolver puts the photo where the activity will read it.
        assertEquals(comments.getString(R.string.sysadex_file_provider), output.getAuthority());
        try (OutputStream out = comments.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // With null result data, the activity has to take the photo from the output uri it handed
        // out, not from the result intent.
        shadowOf(comments).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
        assertEquals(View.VISIBLE, screen.bottomSheetComments.headerLayout.getVisibility());
        screen.bottomSheetComments.nameInput.setText("Crane on site today.");
        screen.bottomSheetComments.titleText.performClick();
        waitFor(() -> shows(screen.recyclerView, "Crane on site today."));
        JsonObject posted = server.part(CommentsHandlers.class).commentsOn("companyId=2001").get(1);
        assertEquals("Crane on site today.", posted.get("text").getAsString());
        assertTrue(server.part(CommentsHandlers.class).imageOf(posted).length > 0);
    }

    @Test
    public void editsOwnCommentAndDropsItsImage() {
        AppCompatActivity comments = openComments("ben.builder@example.com", "Builder#2024", 6, 1030);
        waitFor(() -> shows(comments, "Site walk photo attached."));
        // The row shows its attachment icon before the edit, so the GONE check at the end shows
        // the image really went.
        assertEquals(View.VISIBLE, row(comments, "Site walk photo attached.").ivAttachment.getVisibility());
        row(comments, "Site walk photo attached.").ivMenu.performClick();
        ScreenBinding menu = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        menu.rowFourth.performClick();
        // The editor opens prefilled with the comment's current text.
        assertEquals("Site walk photo attached.", menu.includedOptions.nameInput.getText().toString());
        // In this editor menuIcon drops the attached image; the server then returns null from
        // imageOf and the row hides ivAttachment.
        menu.includedOptions.menuIcon.performClick();
        menu.includedOptions.nameInput.setText("Site walk moved to Monday.");
        menu.includedOptions.titleText.performClick();
        waitFor(() -> shows(comments, "Site walk moved to Monday."));
        // Editing keeps the comment at index 1 in the project's list, so the same position is read
        // back.
        JsonObject edited = server.part(CommentsHandlers.class).commentsOn("projectId=1030").get(1);
        assertEquals("Site walk moved to Monday.", edited.get("text").getAsString());
        assertNull(server.part(CommentsHandlers.class).imageOf(edited));
        assertEquals(View.GONE, row(comments, "Site walk moved to Monday.").ivAttachment.getVisibility());
    }

    @Test
    public void viewsSavesAndSharesCommentImage() {
        AppCompatActivity comments = openComments("ben.builder@example.com", "Builder#2024", 6, 1030);
        waitFor(() -> shows(comments, "Site walk photo attached."));
        // The attachment tap opens a MediaPreviewFragment; index 1 expects it after the screen's
        // first fragment.
        row(comments, "Site walk photo attached.").ivAttachment.performClick();
        idle();
        Fragment preview = comments.getSupportFragmentManager().getFragments().get(1);
        assertTrue(preview instanceof MediaPreviewFragment);
        ImageBindingBase viewer = DataBindingUtil.getBinding(preview.requireView());
        // The image loads after the fragment shows, so its drawable is polled for.
        waitFor(() -> viewer.image.getDrawable() != null);
        // The preview is closed first so the row underneath takes the download tap.
        viewer.closeButton.performClick();
        idle();
        row(comments, "Site walk photo attached.").ivAttachmentDownload.performClick();
        // A one-slot array lets the lambda keep the chooser; each poll consumes one started
        // activity and skips any that are not the chooser.
        Intent[] chooser = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(comments).getNextStartedActivity();
            if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) chooser[0] = next;
            return chooser[0] != null;
        });
        Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream uri uses MediaStore's authority, showing the image was saved to the
        // media store before being shared.
        assertEquals("image/jpeg", share.getType());
        Uri saved = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.getAuthority(), saved.getAuthority());
    }

    @Test
    public void readsCachedCommentsOffline() {
        // The first, online read fills the local cache that the offline read depends on.
        AppCompatActivity online = openComments(ADA, "Admin#2024", 6, 1030);
        waitFor(() -> shows(online, "Site walk photo attached."));
        online.finish();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Removing a comment on the server means rows still shown offline can only come from the
        // cache.
        server.part(CommentsHandlers.class).remove(1);
        Bundle bundle = new Bundle();
        bundle.putInt("filterType", 6);
        bundle.putBoolean("keyIsComment", true);
        bundle.putInt("keyId", 1030);
        // Built straight from an explicit intent, skipping Home, with the same extras openComments
        // sends.
        AppCompatActivity offline = Robolectric.buildActivity(CommentUpdateListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommentUpdateListActivity.class).putExtras(bundle)).setup().get();
        waitFor(() -> shows(offline, "Site walk photo attached.") && shows(offline, "Bid date moved to next Friday."));
    }

    @Test
    public void readsCachedPlantCommentsOffline() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        Bundle bundle = new Bundle(); // a plant's comments: the plant in keyPId
        bundle.putInt("filterType", 18);
        bundle.putBoolean("keyIsComment", true);
        bundle.putInt("keyPId", 3002);
        home.onAction(66, bundle);
        Intent intent = nextStarted();
        // Posting first gives the plant a comment to cache; nothing is awaited before typing
        // because the text does not depend on existing rows.
        AppCompatActivity posting = Robolectric.buildActivity(CommentUpdateListActivity.class, intent).setup().get();
        MainContentBinding screen = binding(posting, "CommentUpdateListActivity");
        screen.bottomSheetComments.nameInput.setText("Turnaround starts in May.");
        screen.bottomSheetComments.titleText.performClick();
        waitFor(() -> shows(screen.recyclerView, "Turnaround starts in May."));
        // Each screen is finished before the next is built, and the same intent is reused so all
        // three open the same plant.
        posting.finish();
        // Read again online, the plant's comments are cached; offline they show from the cache.
        AppCompatActivity online = Robolectric.buildActivity(CommentUpdateListActivity.class, intent).setup().get();
        waitFor(() -> shows(online, "Turnaround starts in May."));
        online.finish();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // With the network gone, the text can only come from what the online read cached.
        AppCompatActivity offline = Robolectric.buildActivity(CommentUpdateListActivity.class, intent).setup().get();
        waitFor(() -> shows(offline, "Turnaround starts in May."));
    }

    @Test
    public void emptyCommentCannotBeSentAndServerErrorsShow() {
        AppCompatActivity comments = openComments("ben.builder@example.com", "Builder#2024", 6, 1030);
        waitFor(() -> shows(comments, "Call the GC about the chiller spec."));
        MainContentBinding screen = binding(comments, "CommentUpdateListActivity");
        // Whitespace-only text counts as empty, so the send control stays disabled.
        screen.bottomSheetComments.nameInput.setText("   ");
        assertFalse(screen.bottomSheetComments.titleText.isEnabled());
        // Another device of Ben's deleted the comment: deleting it here is refused with the server's reason.
        server.part(CommentsHandlers.class).remove(3);
        // The list was not reloaded after the server-side removal, so the row and its menu are
        // still on screen.
        row(comments, "Call the GC about the chiller spec.").ivMenu.performClick();
        ScreenBinding menu = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        menu.rowThird.performClick();
        DialogButtonsBinding buttons = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        buttons.rightButton.performClick();
        waitFor(() -> shows(comments, "This comment no longer exists."));
    }

    /**
     * Searches only the RecyclerView's attached children, so a row scrolled out of view is not
     * found; rows must match tvComment's full text, and a miss throws AssertionError naming the
     * text.
     */
    private static ItemCommentBinding row(AppCompatActivity activity, String text) {
        MainContentBinding screen = binding(activity, "CommentUpdateListActivity");
        RecyclerView list = screen.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            Object row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row instanceof ItemCommentBinding && text.contentEquals(((ItemCommentBinding) row).tvComment.getText())) {
                return (ItemCommentBinding) row;
            }
        }
        throw new AssertionError("no row " + text);
    }
}
