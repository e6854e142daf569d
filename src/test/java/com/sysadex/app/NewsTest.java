package com.sysadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sysadex.app.features.dashboard.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 14's jobs: the news (BNS) feed, posts, video and preferences, from More -> BNS. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest extends AppTest {

    private HomeActivity openNews() {
        HomeActivity home = signInToHome(ADA, "Admin#2024");
        home.findViewById(2131363438).performClick();
        idle();
        waitFor(() -> home.findViewById(R.id.tv_bns) != null && home.findViewById(R.id.tv_bns).isShown());
        home.findViewById(R.id.tv_bns).performClick();
        idle();
        return home;
    }

    @Test
    public void browsesFeed() {
        HomeActivity home = openNews();
        waitFor(() -> shows(home, "Hospital expansion breaks ground in Springfield"));
    }
}
