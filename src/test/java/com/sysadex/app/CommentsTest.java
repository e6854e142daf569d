package com.sysadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DialogButtonsBinding;
import app.databinding.MainContentBinding;
import app.databinding.ScreenBinding;
import backend.CommentsHandlers;
import com.sysadex.app.databinding.ItemCommentBinding;

import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.features.updatelist.CommentUpdateListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Issue 8's jobs: comments on projects and companies (CommentUpdateListActivity, action 66). */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest extends AppTest {

    /** Signs in and opens the comments the way a detail screen does: action 66 to Home. */
    private AppCompatActivity openComments(String email, String password, int filterType, int id) {
        HomeActivity home = signInToHome(email, password);
        Bundle bundle = new Bundle();
        bundle.putInt("filterType", filterType);
        bundle.putBoolean("keyIsComment", true);
        bundle.putInt("keyId", id);
        home.onAction(66, bundle);
        Intent intent = nextStarted();
        assertEquals(CommentUpdateListActivity.class.getName(), intent.getComponent().getClassName());
        AppCompatActivity activity = Robolectric.buildActivity(CommentUpdateListActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void readsProjectComments() {
        AppCompatActivity comments = openComments(ADA, "Admin#2024", 6, 101);
        waitFor(() -> shows(comments, "Site walk photo attached."));
        assertTrue(shows(comments, "Bid date moved to next Friday."));
    }

    @Test
    public void deletesOwnComment() {
        AppCompatActivity comments = openComments("ben.builder@example.com", "Builder#2024", 6, 101);
        waitFor(() -> shows(comments, "Call the GC about the chiller spec."));
        // Ben's own comments carry the menu, Ada's not.
        assertEquals(View.GONE, row(comments, "Bid date moved to next Friday.").ivMenu.getVisibility());
        row(comments, "Call the GC about the chiller spec.").ivMenu.performClick();
        ScreenBinding menu = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        menu.rowThird.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        DialogButtonsBinding buttons = DataBindingUtil.getBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
        buttons.rightButton.performClick();
        waitFor(() -> !shows(comments, "Call the GC about the chiller spec."));
        assertEquals(2, server.part(CommentsHandlers.class).commentsOn("projectId=101").size());
        assertTrue(shows(comments, "Site walk photo attached."));
    }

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
