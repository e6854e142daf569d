/*
 * Drives the news (BNS) screens under Robolectric, reached from More. It checks the feed,
 * categories, tag and region filters, search, post details, video playback and delivery
 * preferences. openNews signs in and opens the feed. Tests then tap rows and controls and poll
 * with waitFor until the screen or the test server's NewsHandlers shows the expected favourites,
 * shares or preferences. Posts removed on the server part-way through a flow let tests check the
 * server's error text and the views left behind. The helpers find shown fragments at any depth
 * (fragment, bindingOf), find views by shown text (find, tap) and climb from a title to its
 * ItemBnsBinding row (row).
 */
package com.sysadex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.bns.BNSBlogDetailFragment;
import app.bns.BNSPreferenceFragment;
import app.bns.MediaDetailFragment;
import app.databinding.BottomSheetBinding;
import app.trackinglist.invite.TrackingInviteFragment;
import app.databinding.VideoViewBinding;
import app.databinding.WebPageBinding;
import com.sysadex.app.databinding.FragmentBnsPreferenceBinding;
import com.sysadex.app.features.bns.fragment.VideoViewActivity;
import app.bns.BnsListFragment;
import app.bns.BnsSearchFragment;
import app.bns.MediaFilterFragment;
import app.databinding.BnsSearchBinding;
import app.databinding.CardListBinding3;
import app.databinding.IconTextRowBinding;

import backend.NewsHandlers;
import com.sysadex.app.databinding.FragmentMediaFilterSearchBinding;
import com.sysadex.app.databinding.ItemBnsBinding;
import com.sysadex.app.features.dashboard.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/** The jobs of the news (BNS) feed, posts, video and preferences, from More -> BNS. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest extends AppTest {

    private HomeActivity openNews() {
        // Signs in as ADA by default. One test signs in as a user with no favourites instead.
        return openNews(ADA, "Admin#2024");
    }

    private HomeActivity openNews(String email, String password) {
        HomeActivity home = signInToHome(email, password);
        // Clicks the view with this resource id to open More. The BNS entry is looked up only
        // after it is shown.
        home.findViewById(2131363438).performClick();
        idle();
        // tv_bns exists only once that screen has been inflated, so both a null check and isShown
        // are polled.
        waitFor(() -> home.findViewById(R.id.tv_bns) != null && home.findViewById(R.id.tv_bns).isShown());
        home.findViewById(R.id.tv_bns).performClick();
        idle();
        return home;
    }

    @Test
    public void browsesFeedByCategory() {
        HomeActivity home = openNews();
        waitFor(() -> shows(home, "Hospital expansion breaks ground in Springfield"));
        // Switching to the Favorites category narrows the feed to favourited posts, and "All"
        // brings the full feed back.
        tap(home, "Favorites");
        waitFor(() -> shows(home, "School district plans five boiler swaps"));
        assertFalse(shows(home, "Hospital expansion breaks ground in Springfield"));
        tap(home, "All");
        waitFor(() -> shows(home, "Hospital expansion breaks ground in Springfield"));
    }

    @Test
    public void emptyCategoryShowsNoPostsText() {
        // Ben has no favourites yet.
        HomeActivity home = openNews("ben.builder@example.com", "Builder#2024");
        waitFor(() -> shows(home, "Data center campus approved"));
        tap(home, "Favorites");
        // With no favourites, the feed's titleText is shown in place of the list and primaryList
        // is hidden.
        CardListBinding3 feed = bindingOf(home, BnsListFragment.class);
        waitFor(() -> feed.titleText.isShown());
        assertFalse(feed.primaryList.isShown());
    }

    @Test
    public void favoritesAPost() {
        HomeActivity home = openNews();
        waitFor(() -> shows(home, "Data center campus approved"));
        // The row binding is found by climbing from the title to the view bound as ItemBnsBinding.
        ItemBnsBinding row = row(home, "Data center campus approved");
        row.ivBnsFavorite.performClick();
        // The server now lists post 2 among user 1's favourites.
        waitFor(() -> server.part(NewsHandlers.class).favouritesOf(1).contains(2));
        // The row is looked up again rather than reusing the earlier binding before the second
        // tap, which removes the favourite.
        row(home, "Data center campus approved").ivBnsFavorite.performClick();
        waitFor(() -> !server.part(NewsHandlers.class).favouritesOf(1).contains(2));
    }

    @Test
    public void sharesAPostWithAUser() {
        HomeActivity home = openNews();
        waitFor(() -> shows(home, "Data center campus approved"));
        row(home, "Data center campus approved").ivBnsShare.performClick();
        waitFor(() -> fragment(home, TrackingInviteFragment.class) != null);
        // The invite screen is opened for a post: invite type 5 and the post id 2 are in its
        // arguments.
        Bundle args = fragment(home, TrackingInviteFragment.class).requireArguments();
        assertEquals(5, args.getInt("keyInviteType"));
        assertEquals(2, args.getInt("keyBNSId"));
        View invite = fragment(home, TrackingInviteFragment.class).requireView();
        waitFor(() -> shows(invite, "Ben Builder"));
        tap(invite, "Ben Builder");
        invite.findViewById(R.id.btn_invite).performClick();
        // The share reaches the server as post 2 shared with the chosen user's email.
        waitFor(() -> server.part(NewsHandlers.class).sharedWith("ben.builder@example.com").contains(2));
    }

    @Test
    public void sharingAPostTakenDownMeanwhileShowsServerMessage() {
        HomeActivity home = openNews();
        waitFor(() -> shows(home, "Data center campus approved"));
        row(home, "Data center campus approved").ivBnsShare.performClick();
        waitFor(() -> fragment(home, TrackingInviteFragment.class) != null);
        View invite = fragment(home, TrackingInviteFragment.class).requireView();
        waitFor(() -> shows(invite, "Ben Builder"));
        tap(invite, "Ben Builder");
        // The post is removed after the invite screen loaded, so only the send fails.
        server.part(NewsHandlers.class).remove(2);
        invite.findViewById(R.id.btn_invite).performClick();
        waitFor(() -> shows(home, "This post is no longer available."));
        // The server's message is shown and no share was recorded.
        assertTrue(server.part(NewsHandlers.class).sharedWith("ben.builder@example.com").isEmpty());
    }

    @Test
    public void searchesPosts() {
        HomeActivity home = openNews();
        waitFor(() -> shows(home, "Hospital expansion breaks ground in Springfield"));
        // The bar's search view (ivSearch) stands in the binding's backButton slot.
        this.<CardListBinding3>bindingOf(home, BnsListFragment.class).navBar.backButton.performClick();
        idle();
        BnsSearchBinding search = bindingOf(home, BnsSearchFragment.class);
        // Search runs as the field's text changes, with no submit step.
        search.toolbar.iconBinding.searchInput.setText("boiler");
        waitFor(() -> shows(search.getRoot(), "School district plans five boiler swaps"));
        // Exactly one post matches "boiler".
        assertEquals(1, search.recyclerView.getAdapter().getItemCount());
        search.toolbar.iconBinding.searchInput.setText("stadium");
        // A keyword with no match shows emptyView.
        waitFor(() -> search.emptyView.isShown());
        // The clear button empties the field; an empty keyword lists every post again.
        search.toolbar.iconBinding.searchIcon.performClick();
        waitFor(() -> !search.emptyView.isShown() && search.recyclerView.getAdapter().getItemCount() > 1);
        // The clear icon hides itself once the field is empty.
        assertEquals(View.GONE, search.toolbar.iconBinding.searchIcon.getVisibility());
    }

    @Test
    public void failedFavouriteInSearchPutsTheRowBack() {
        HomeActivity home = openNews();
        waitFor(() -> shows(home, "Hospital expansion breaks ground in Springfield"));
        this.<CardListBinding3>bindingOf(home, BnsListFragment.class).navBar.backButton.performClick();
        idle();
        BnsSearchBinding search = bindingOf(home, BnsSearchFragment.class);
        search.toolbar.iconBinding.searchInput.setText("boiler");
        waitFor(() -> shows(search.getRoot(), "School district plans five boiler swaps"));
        ItemBnsBinding row = row(home, "School district plans five boiler swaps");
        // Records the favourite icon's source resource id before the tap, so the icon after a
        // failed request can be compared to it.
        int icon = shadowOf(row.ivBnsFavorite.getDrawable()).getCreatedFromResId();
        // Removing post 4 makes the favourite request fail.
        server.part(NewsHandlers.class).remove(4);
        row.ivBnsFavorite.performClick();
        waitFor(() -> shows(home, "This post is no longer available."));
        idle();
        // The row is fetched again after the failure, since the adapter may have rebound it, and
        // it must show the same icon as before the tap.
        row = row(home, "School district plans five boiler swaps");
        assertEquals(icon, shadowOf(row.ivBnsFavorite.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void readsBlogPost() {
        HomeActivity home = openNews();
        waitFor(() -> shows(home, "Hospital expansion breaks ground in Springfield"));
        row(home, "Hospital expansion breaks ground in Springfield").llBns.performClick();
        // The detail fragment appears before its content loads, so the wait holds until the
        // description list has an adapter.
        waitFor(() -> fragment(home, BNSBlogDetailFragment.class) != null
                && this.<BottomSheetBinding>bindingOf(home, BNSBlogDetailFragment.class).layoutDescription.rvNews.getAdapter() != null);
        BottomSheetBinding blog = bindingOf(home, BNSBlogDetailFragment.class);
        assertEquals("Hospital expansion breaks ground in Springfield", blog.layoutToolbar.tvBlogTitle.getText().toString());
        // The post has two description blocks, two tags and two media items.
        assertEquals(2, blog.layoutDescription.rvNews.getAdapter().getItemCount());
        assertEquals(2, blog.layoutToolbar.rvBnsTag.getAdapter().getItemCount());
        assertEquals(2, blog.layoutToolbar.rvMedia.getAdapter().getItemCount());
    }

    @Test
    public void filtersByTag() {
        HomeActivity home = openNews();
        waitFor(() -> shows(home, "Data center campus approved"));
        tap(home, "Tags");
        waitFor(() -> shows(home, "Plumbing"));
        // findBinding climbs from the "Plumbing" text to its row binding, whose rowLayout toggles
        // the tag.
        IconTextRowBinding plumbing = DataBindingUtil.findBinding(find(home.getWindow().getDecorView(), "Plumbing"));
        plumbing.rowLayout.performClick();
        // Apply is the bar's subtitle text.
        this.<FragmentMediaFilterSearchBinding>bindingOf(home, MediaFilterFragment.class).toolbar.subtitleText.performClick();
        // The applied filter shows its count label, "1 Tag", and the feed narrows to posts with
        // that tag.
        waitFor(() -> shows(home, "1 Tag") && shows(home, "Water authority opens pump station bids"));
        assertFalse(shows(home, "Data center campus approved"));
    }

    @Test
    public void filtersByRegion() {
        HomeActivity home = openNews();
        waitFor(() -> shows(home, "Data center campus approved"));
        tap(home, "Region");
        waitFor(() -> shows(home, "Midwest"));
        FragmentMediaFilterSearchBinding filter = bindingOf(home, MediaFilterFragment.class);
        // The screen's own search narrows the regions by name.
        filter.toolbar.iconBinding.searchInput.setText("sou");
        // Waits for the filtered count and no pending adapter updates, so the row found below
        // belongs to the narrowed list.
        waitFor(() -> filter.rvBnsSearch.getAdapter().getItemCount() == 1 && !filter.rvBnsSearch.hasPendingAdapterUpdates()
                && shows(filter.getRoot(), "South"));
        IconTextRowBinding south = DataBindingUtil.findBinding(find(filter.getRoot(), "South"));
        south.rowLayout.performClick();
        filter.toolbar.subtitleText.performClick();
        // Two posts match the region, and a post from another region is gone.
        waitFor(() -> shows(home, "1 Region") && shows(home, "Water authority opens pump station bids"));
        assertTrue(shows(home, "Clinic chain adds six sites"));
        assertFalse(shows(home, "Data center campus approved"));
    }

    @Test
    public void filterSearchWithoutMatchShowsEmptyViewUntilCleared() {
        HomeActivity home = openNews();
        waitFor(() -> shows(home, "Data center campus approved"));
        tap(home, "Tags");
        waitFor(() -> shows(home, "Plumbing"));
        FragmentMediaFilterSearchBinding filter = bindingOf(home, MediaFilterFragment.class);
        // No tag name matches "roofing", so the empty layout is shown.
        filter.toolbar.iconBinding.searchInput.setText("roofing");
        waitFor(() -> filter.layoutEmptyList.layoutEmptyList.isShown());
        // The clear icon empties the field and restores all 5 tags.
        filter.toolbar.iconBinding.searchIcon.performClick();
        waitFor(() -> !filter.layoutEmptyList.layoutEmptyList.isShown());
        assertEquals("", filter.toolbar.iconBinding.searchInput.getText().toString());
        assertEquals(5, filter.rvBnsSearch.getAdapter().getItemCount());
    }

    @Test
    public void readsNonBlogItem() {
        HomeActivity home = openNews();
        waitFor(() -> shows(home, "Hospital expansion breaks ground in Springfield"));
        // Scrolls so the third row is laid out, because find only matches views that are shown.
        this.<CardListBinding3>bindingOf(home, BnsListFragment.class).primaryList.scrollToPosition(2);
        waitFor(() -> shows(home, "Copper prices ease for the third month"));
        row(home, "Copper prices ease for the third month").llBns.performClick();
        idle();
        // A non-blog item opens MediaDetailFragment, whose toolbar shows the title and a visible
        // subtitle.
        WebPageBinding page = bindingOf(home, MediaDetailFragment.class);
        assertEquals("Copper prices ease for the third month", page.toolbarText.getText().toString());
        assertEquals(View.VISIBLE, page.toolbarSubText.getVisibility());
    }

    @Test
    public void watchesBlogVideo() {
        HomeActivity home = openNews();
        waitFor(() -> shows(home, "Hospital expansion breaks ground in Springfield"));
        row(home, "Hospital expansion breaks ground in Springfield").llBns.performClick();
        // Waits until both media items are laid out as children of rvMedia.
        waitFor(() -> fragment(home, BNSBlogDetailFragment.class) != null
                && this.<BottomSheetBinding>bindingOf(home, BNSBlogDetailFragment.class).layoutToolbar.rvMedia.getChildCount() == 2);
        RecyclerView media = this.<BottomSheetBinding>bindingOf(home, BNSBlogDetailFragment.class).layoutToolbar.rvMedia;
        // The post's image comes first, then its video.
        media.getChildAt(1).findViewById(R.id.iv_bns_media).performClick();
        Intent video = nextStarted();
        // The media tap starts VideoViewActivity with the video's full URL, built from the server
        // base URL.
        assertEquals(VideoViewActivity.class.getName(), video.getComponent().getClassName());
        String url = video.getStringExtra("keyVideoUrl");
        assertEquals(server.url() + "media/news/plant-tour.mp4", url);
        VideoViewActivity player = Robolectric.buildActivity(VideoViewActivity.class, video).setup().get();
        VideoViewBinding screen = DataBindingUtil.getBinding(((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0));
        ShadowVideoView shadow = shadowOf(screen.videoView);
        // The player loads that URL into its VideoView and starts it.
        assertEquals(url, shadow.getVideoURIString());
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        // The host can't decode video: the player is followed to its prepared state.
        shadow.getOnPreparedListener().onPrepared(null);
        // After the prepared callback, clicking imageView finishes the player.
        screen.imageView.performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void readsAndChangesDeliveryPreferences() {
        HomeActivity home = openNews();
        waitFor(() -> shows(home, "Hospital expansion breaks ground in Springfield"));
        // The bar's settings view stands in the binding's searchIcon slot.
        this.<CardListBinding3>bindingOf(home, BnsListFragment.class).navBar.searchIcon.performClick();
        idle();
        FragmentBnsPreferenceBinding preferences = bindingOf(home, BNSPreferenceFragment.class);
        // The wait for the weekly switch holds until the saved preferences have loaded into the
        // screen.
        waitFor(() -> preferences.layoutBnsNewsDelivery.scWeekly.isChecked());
        assertTrue(preferences.layoutBnsSubscription.firstSwitch.isChecked());
        assertFalse(preferences.layoutBnsSubscription.secondSwitch.isChecked());
        preferences.layoutBnsSubscription.secondSwitch.setChecked(true);
        waitFor(() -> server.part(NewsHandlers.class).preferencesOf(1).get("isRegionalNewsSubscribed").getAsBoolean());
        // Changing the regional switch saves the preferences with emailFrequency left at 3, the
        // value that goes with weekly here.
        assertEquals(3, server.part(NewsHandlers.class).preferencesOf(1).get("emailFrequency").getAsInt());
        preferences.layoutBnsNewsDelivery.scDaily.setChecked(true);
        // Choosing daily saves emailFrequency 2 and unchecks weekly, while the national
        // subscription and the first tag id, 1, are kept.
        waitFor(() -> server.part(NewsHandlers.class).preferencesOf(1).get("emailFrequency").getAsInt() == 2);
        assertFalse(preferences.layoutBnsNewsDelivery.scWeekly.isChecked());
        assertTrue(server.part(NewsHandlers.class).preferencesOf(1).get("isNationalNewsSubscribed").getAsBoolean());
        assertEquals(1, server.part(NewsHandlers.class).preferencesOf(1).getAsJsonArray("tagIds").get(0).getAsInt());
    }

    @Test
    public void postTakenDownShowsServerMessage() {
        HomeActivity home = openNews();
        waitFor(() -> shows(home, "Data center campus approved"));
        // Removing post 2 before the tap makes the detail request fail and the server's message
        // appear.
        server.part(NewsHandlers.class).remove(2);
        row(home, "Data center campus approved").llBns.performClick();
        waitFor(() -> shows(home, "This post is no longer available."));
    }

    @Test
    public void favouriteTapOnAPostThatDidNotLoadDoesNothing() {
        HomeActivity home = openNews();
        waitFor(() -> shows(home, "Data center campus approved"));
        // Opens the detail of a post whose load fails, so the favourite icon has no post behind
        // it.
        server.part(NewsHandlers.class).remove(2);
        row(home, "Data center campus approved").llBns.performClick();
        waitFor(() -> shows(home, "This post is no longer available."));
        View icon = this.<BottomSheetBinding>bindingOf(home, BNSBlogDetailFragment.class).layoutToolbar.primaryIcon;
        try {
            icon.performClick();
        } finally {
            icon.animate().setListener(null).cancel(); // a failed tap would leave its pulse running
        }
        idle();
        // The tap leaves the detail fragment shown rather than closing it.
        assertNotNull(fragment(home, BNSBlogDetailFragment.class));
    }

    /** The binding of the first shown fragment of that class, however deep it is nested. */
    @SuppressWarnings("unchecked")
    <T extends ViewDataBinding> T bindingOf(HomeActivity home, Class<? extends Fragment> type) {
        // Fails with the fragment's class name if no shown fragment of that type exists.
        Fragment fragment = fragment(home, type);
        assertNotNull(type.getSimpleName(), fragment);
        // The binding type is chosen by the caller. A wrong type fails with ClassCastException
        // where the result is used.
        return (T) DataBindingUtil.getBinding(fragment.requireView());
    }

    static Fragment fragment(HomeActivity home, Class<? extends Fragment> type) {
        return fragment(home.getSupportFragmentManager(), type);
    }

    /**
     * Depth-first over the manager: a fragment matches only while visible, and the search descends
     * only into added fragments.
     */
    static Fragment fragment(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) return fragment;
            if (fragment.isAdded()) {
                Fragment found = fragment(fragment.getChildFragmentManager(), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the text shown. */
    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Idles so the click's posted work runs before the next lookup.
        idle();
    }

    static View find(View view, String text) {
        // Matches exact text and only shown views, returning the first found in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static ItemBnsBinding row(Activity activity, String title) {
        View view = find(activity.getWindow().getDecorView(), title);
        while (!(DataBindingUtil.getBinding(view) instanceof ItemBnsBinding)) view = (View) view.getParent();
        return DataBindingUtil.getBinding(view);
    }
}
