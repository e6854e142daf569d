package com.sysadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sysadex.app.features.updatelist.CommentUpdateListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 8's jobs: comments on projects and companies (CommentUpdateListActivity, action 66). */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest extends AppTest {

    private AppCompatActivity openComments(String email, String password, int filterType, int id) {
        AppCompatActivity login = start();
        signIn(login, email, password);
        signedInDeclineFingerprint();
        nextStarted();
        Bundle bundle = new Bundle();
        bundle.putInt("filterType", filterType);
        bundle.putBoolean("keyIsComment", true);
        bundle.putInt("keyId", id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentUpdateListActivity.class).putExtras(bundle);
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
}
