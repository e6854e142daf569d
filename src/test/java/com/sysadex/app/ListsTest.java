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

    @Test
    public void openListShowsItsProjects() {
        HomeActivity home = openMyLists();
        waitFor(() -> shows(home, "Hospital Bids"));
        clickText(home, "Hospital Bids");
        waitFor(() -> shows(home, "Lakeside Hospital Expansion"));
        assertTrue(shows(home, "Riverside Water Treatment Plant"));
    }

    /** Clicks the nearest clickable ancestor of the view showing the text. */
    private static void clickText(android.app.Activity activity, String text) {
        android.view.View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.isClickable()) view = (android.view.View) view.getParent();
        view.performClick();
        idle();
    }

    private static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
