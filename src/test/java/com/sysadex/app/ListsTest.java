package com.sysadex.app;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.BaseLayoutBinding2;
import com.sysadex.app.features.dashboard.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 7's jobs (tracking lists), from the program's start against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest extends AppTest {

    private HomeActivity openMyLists() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        BaseLayoutBinding2 binding = DataBindingUtil.findBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        binding.bottomNav.myListTab.performClick();
        idle();
        return home;
    }

    @Test
    public void myListsShowsProjectListsOwnedAndShared() {
        HomeActivity home = openMyLists();
        waitFor(() -> shows(home, "Hospital Bids"));
        assertTrue(shows(home, "School Work"));
    }
}
