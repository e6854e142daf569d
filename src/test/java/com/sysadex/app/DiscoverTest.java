package com.sysadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListScreenBinding;
import app.discover.DiscoverFragment;
import backend.DiscoverHandlers;
import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUtils;
import com.sysadex.app.features.dashboard.activities.HomeActivity;
import com.sysadex.app.features.dashboard.adapters.ProjectsAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home tab 0, Discover: the lists, search, map and bid calendar, against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest extends AppTest {
    static final String LENA = "lena.labor@example.com";
    static final String LENA_PASSWORD = "Labor#2024";

    /** The screen of the given type that shows, in whichever tab container it sits. */
    static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
            T inner = f.isAdded() ? shown(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    DiscoverHandlers discover() {
        return server.part(DiscoverHandlers.class);
    }

    @Test
    public void leadSeesProjectsGroupedByBidDate() {
        HomeActivity home = signInToHome(LENA, LENA_PASSWORD);
        // Sorted by bid date: the earliest bid (four days ago) heads the list under its day.
        waitFor(() -> shows(home, "Harbor Office Expansion 27"));
        assertTrue(shows(home, "30"));
        assertTrue(shows(home, "1 Projects"));
    }

    @Test
    public void bidCalendarShowsTodaysBidsAndTheMonthsCount() {
        HomeActivity home = signInToHome(LENA, LENA_PASSWORD);
        waitFor(() -> shows(home, "Harbor Office Expansion 27"));
        ListScreenBinding binding = DataBindingUtil.getBinding(shown(home.getSupportFragmentManager(), DiscoverFragment.class).requireView());
        binding.itemLayout2.chevron.performClick();
        RecyclerView list = binding.rvPhaseProducts;
        waitFor(() -> list.getAdapter() instanceof ProjectsAdapter && list.getAdapter().getItemCount() == 2);
        idle();
        String thisMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
        long inMonth = discover().projects.stream()
                .filter(p -> DateTimeUtils.formatWithStyle(new Date(p.get("bidDate").getAsLong()), DateTimeStyle.BID_CALENDAR_DATE).startsWith(thisMonth))
                .count();
        assertTrue(shows(home, inMonth + " this month"));
        // One project bids today, and the list under the calendar is that day's bids.
        assertTrue(shows(home, "1 project " + DateTimeUtils.formatWithStyle(new Date(), DateTimeStyle.DAY_MONTH)));
        assertTrue(shows(home, "Maple Hospital Expansion 15"));
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
