package com.sysadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 15's jobs: More -> Support and More -> Help Center, from the program's start against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest extends AppTest {
    private static final String FINDING = "Finding projects near you";

    @Test
    public void supportRequestWithoutSubjectCannotBeSent() {
        AppCompatActivity support = openSupport(signInToHome(ADA, "Admin#2024"));
        FragmentSupportRequestBinding form = supportForm(support);
        form.searchInput.setText("The map does not load.");
        assertFalse(form.confirmButton.isEnabled());

        form.editInput.setText("Map");
        assertTrue(form.confirmButton.isEnabled());
        form.editInput.setText("   ");
        assertFalse(form.confirmButton.isEnabled());
        assertTrue(server.part(HelpHandlers.class).tickets().isEmpty());
    }

    @Test
    public void helpCenterListsTheProgramsArticles() {
        CardListBinding list = openHelpCenter(signInToHome(ADA, "Admin#2024"));
        assertTrue(shows(list.getRoot(), "Getting Started"));
        assertTrue(shows(list.getRoot(), "Choosing which alerts you receive"));
        assertFalse(shows(list.getRoot(), "Reading a plant report")); // an IIR article
    }

    @Test
    public void helpCenterSearchFindsArticles() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        CardListBinding list = openHelpCenter(home);
        list.includedFooter.backButton.performClick(); // the list's search icon
        waitFor(() -> AlertsTest.find(home.getSupportFragmentManager(), HelpCenterFragment.class) != null);
        RecyclerContainerBinding search = DataBindingUtil.getBinding(AlertsTest.find(home.getSupportFragmentManager(), HelpCenterFragment.class).requireView());

        search.searchBar.iconBinding.searchInput.setText("alert");
        waitFor(() -> shows(search.getRoot(), "Choosing which alerts you receive"));
        assertFalse(shows(search.getRoot(), FINDING));

        search.searchBar.iconBinding.searchInput.setText("crane rental");
        waitFor(() -> search.emptyText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.itemList.getVisibility());
    }

    @Test
    public void articleShowsBodyCountsCommentsAndVideo() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        CardListBinding list = openHelpCenter(home);
        list.itemList.getChildAt(1).performClick(); // "Finding projects near you"
        waitFor(() -> AlertsTest.find(home.getSupportFragmentManager(), HelpCenterDetailFragment.class) != null);
        ContentBaseBinding article = DataBindingUtil.getBinding(AlertsTest.find(home.getSupportFragmentManager(), HelpCenterDetailFragment.class).requireView());

        assertEquals(FINDING, article.valueView.getText().toString());
        assertTrue(shadowOf(article.webView).getLastLoadDataWithBaseURL().data.contains("<b>Discover</b>"));
        waitFor(() -> "14".contentEquals(article.hintView.getText()));
        assertEquals("2", article.descriptionView.getText().toString());
        waitFor(() -> article.listView.getAdapter().getItemCount() == 10); // the first page of comments
        assertTrue(article.titleView.getText().toString().contains("14"));

        ((TwoImageBinding) DataBindingUtil.getBinding(article.gridView.getChildAt(0))).leftIcon.performClick(); // the video's play icon
        Intent video = AlertsTest.nextScreen();
        assertEquals(VideoViewActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(server.url() + "media/help/finding-projects.m3u8", video.getStringExtra("keyVideoUrl"));
    }

    private static CardListBinding openHelpCenter(HomeActivity home) {
        openMore(home).tvHelpCenter.performClick();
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
        Intent support = AlertsTest.nextScreen();
        assertEquals(HelpCenterActivity.class.getName(), support.getComponent().getClassName());
        AppCompatActivity activity = Robolectric.buildActivity(HelpCenterActivity.class, support).setup().get();
        idle();
        return activity;
    }

    private static FragmentSupportRequestBinding supportForm(AppCompatActivity support) {
        return DataBindingUtil.getBinding(support.getSupportFragmentManager().findFragmentByTag(SupportRequestFragment.TAG).requireView());
    }

    private static FragmentProfileBinding openMore(HomeActivity home) {
        AlertsTest.homeBinding(home).bottomNav.allProjectsTab.performClick();
        idle();
        return DataBindingUtil.getBinding(AlertsTest.find(home.getSupportFragmentManager(), ProfileFragment.class).requireView());
    }
}
