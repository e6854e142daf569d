package com.sysadex.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.contractor.detail.ContractorDetailFragment;
import app.contractor.detail.ContractorListFragment;

import com.sysadex.app.custom.views.peekbar.PeekBarManager;
import com.sysadex.app.features.dashboard.activities.HomeActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Issue 12's jobs: More -> Contractors for administrators, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContractorsTest extends AppTest {

    @Before
    public void allowNotifications() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void browsesAndSearchesContractors() throws Exception {
        HomeActivity home = openContractors();
        View list = screen(home, ContractorListFragment.class);
        waitFor(() -> shows(list, "Flange & Sons Plumbing") && shows(list, "Gasket Mechanical"));
        assertTrue(shows(list, "Springfield, IL"));

        ((TextView) list.findViewById(R.id.search_text_field)).setText("gasket");
        waitFor(() -> !shows(list, "Flange & Sons Plumbing"));
        assertTrue(shows(list, "Gasket Mechanical"));
    }

    @Test
    public void opensContractorProfileAndItsProjects() throws Exception {
        HomeActivity home = openContractor("Flange & Sons Plumbing");
        View profile = screen(home, ContractorDetailFragment.class);
        waitFor(() -> shows(profile, "Plumbing") && shows(profile, "Springfield, IL") && shows(profile, "2019-04-01"));
        assertTrue(shows(profile, "flange.example.com"));

        // Projects marked to bid, then the tracked ones
        ((ViewPager) profile.findViewById(R.id.vp_pager)).setCurrentItem(1);
        waitFor(() -> shows(profile, "Riverside Hospital Expansion") && shows(profile, "Harbor Water Treatment Plant"));
        ((ViewPager) profile.findViewById(R.id.vp_pager)).setCurrentItem(2);
        waitFor(() -> shows(profile, "Lincoln High School HVAC"));
    }

    @Test
    public void userWithoutAdminRoleHasNoContractorsEntry() {
        HomeActivity home = signInToHome("ben.builder@example.com", "Builder#2024");
        home.findViewById(2131363438).performClick();
        idle();
        waitFor(() -> home.findViewById(R.id.tv_bns) != null && home.findViewById(R.id.tv_bns).isShown());
        assertFalse(home.findViewById(R.id.tv_contractors).isShown());
    }

    /** Taps the row (or view) showing this text. */
    private static void tap(View root, String text) {
        View view = textView(root, text);
        assertTrue(text, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View textView(View view, String text) {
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
        Fragment found = find(home.getSupportFragmentManager(), type);
        assertTrue(type.getSimpleName(), found != null && found.getView() != null);
        return found.requireView();
    }

    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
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
        HomeActivity home = openContractors();
        View list = screen(home, ContractorListFragment.class);
        waitFor(() -> shows(list, name));
        tap(list, name);
        waitFor(() -> find(home.getSupportFragmentManager(), ContractorDetailFragment.class) != null);
        return home;
    }

    /** Home -> More -> Contractors, as an administrator. */
    private HomeActivity openContractors() throws Exception {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        home.findViewById(2131363438).performClick();
        idle();
        waitFor(() -> home.findViewById(R.id.tv_contractors) != null && home.findViewById(R.id.tv_contractors).isShown());
        home.findViewById(R.id.tv_contractors).performClick();
        idle();
        return home;
    }
}
