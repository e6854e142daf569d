/*
 * Runs the app's home screen: a five-page view pager whose pages are FragmentContainerFragment
 * instances, a bottom tab row, a side menu, and a sliding panel that holds the podcast player when
 * CommonUtils.isFlagOff() is true. Requests arrive through the listener interfaces and through
 * onAction, which lets BaseActivity try each code first and hands the rest to ActionPresenter; the
 * numbered onAction overrides at the end each make a single call. Most handlers either push a new
 * screen onto currentFragment, the container of the page in use, or find a fragment by tag inside
 * it and pass a bundle along. initContent must run before anything else, because it binds the
 * layout, attaches the presenters and builds the tabs. selectTab keeps currentFragment,
 * currentTabIndex and selectedTabId in step with the pager. Back presses collapse the player
 * first, then go to the page's own stack, and on page 0 may send the task to the background.
 */
package com.sysadex.app.features.dashboard.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.dashboard.adapters.FragmentListPagerAdapter;

import app.alerts.ui.AlertsFragment;

import appupdate.AppUpdatePresenter;
import appupdate.AppUpdateView;

import app.databinding.BaseLayoutBinding2;

import app.bns.BNSBlogDetailFragment;
import app.bns.BNSPreferenceFragment;
import app.bns.BnsListFragment;
import app.bns.BnsSearchFragment;
import app.bns.MediaDetailFragment;
import app.bns.MediaFilterFragment;

import com.google.firebase.messaging.FirebaseMessaging;
import com.sysadex.app.R;
import com.sysadex.app.base.BaseActivity;
import com.sysadex.app.custom.views.slideview.SlidingUpPanelLayout;
import com.sysadex.app.custom.views.slideview.SlidingUpPanelLayout.PanelState;
import com.sysadex.app.features.alerts.fragment.AlertsPagerFragment;
import com.sysadex.app.features.dashboard.fragments.IIRGlobalSearchFragment;
import com.sysadex.app.features.dashboard.fragments.MyListFragment;
import com.sysadex.app.features.details.fragment.AllProjectsFilterFragment;
import com.sysadex.app.features.peoplelist.fragment.WorkLocationDetailsFragment;
import com.sysadex.app.features.podcast.ui.fragments.MediaPlayerFragment;
import com.sysadex.app.features.podcast.ui.fragments.PodcastDetailFragment;
import com.sysadex.app.features.podcast.ui.fragments.PodcastListFragment;
import com.sysadex.app.features.podcast.ui.fragments.PodcastRelatedMediaFragment;
import com.sysadex.app.features.podcast.ui.fragments.PodcastSearchFragment;
import com.sysadex.app.features.trackedlist.fragment.TrackersListFragment;
import com.sysadex.app.network.response.login.LoginResponse;
import com.sysadex.app.network.response.podcast.Podcast;
import com.sysadex.app.podcast.MediaService;

import app.list.FragmentContainerFragment;
import app.list.MediaPreviewFragment;
import app.list.PermissionResultListener;

import app.contractor.detail.ContractorDetailFragment;
import app.contractor.detail.ContractorFilterFragment;
import com.sysadex.app.features.companycontractors.fragment.ContractorsContactsFragment;
import app.contractor.detail.ContractorListFragment;
import app.contractor.detail.ProjectPreferencesFragment;

import detailactions.DetailActionListener;

import app.detail.CompanyProjectMapFragment;
import app.detail.CompanyRoleFragment;
import app.detail.DetailsFragment;
import app.detail.FlagInaccurateProjectFragment;
import app.detail.IIRDetailFragment;

import app.discover.DashboardDiscoverFragment;
import app.discover.DiscoverFragment;
import app.discover.DiscoverTabFragment;
import app.discover.IIRTrackingListFragment;
import app.discover.MyListTabsFragment;

import app.discover2.DiscoverListView;

import app.presenter.view.EmptyResponseView;

import app.ui.callbacks.StringEventListener;

import app.filter.presenter.CompanyFilterUiPresenter;
import app.filter.presenter.ProjectFilterUiPresenter;

import app.filter.presenter2.FilterViewPresenter;
import app.filter.presenter2.SortedFilterPresenter;

import app.base.BaseFragment;

import app.helpcenter2.HelpCenterDetailFragment;
import app.helpcenter2.HelpCenterFragment;
import app.helpcenter2.HelpCenterListFragment;

import app.filter.ui.IirFilterFragment;
import com.sysadex.app.features.filter.fragments.IIRFilterOptionsFragment;

import app.trackinglist.invite.TrackingInviteFragment;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import com.miterio.android.commonutils.Logger;

import app.presenter.LoginPresenter;

import app.map.MapFragment;

import navigation.HomeNavigationListener;

import interactor.NotificationInteractor;

import app.notifications.NotificationPresenter;

import app.filter.EditTeamNameFragment;
import app.filter.PeopleDetailsFragment;
import app.filter.PeopleFilterFragment;
import app.filter.PeopleHostFragment;
import app.filter.TeamDetailsFragment;
import app.filter.JurisdictionFilterFragment;
import app.filter.WorkLocationSelectionFragment;

import permissions.PermissionRequester;

import podcastactions.PodcastActionsListener;

import contract.ActionView;

import app.podcast.PodcastState;

import app.importreport.DistrictCouncilListFragment;
import app.importreport.FrequencyTabFragment;
import app.importreport.ImportReportPagerFragment;
import app.importreport.NotificationSettingsFragment;
import app.importreport.ProfileDetailsFragment;
import app.importreport.ProfileFragment;
import app.importreport.RecentActivityFragment;
import app.importreport.RegionListFragment;
import app.importreport.SharedFilesFragment;
import app.importreport.VersionHistoryFragment;

import app.view2.FilterRefreshView;

import app.presenter3.ActionPresenter;

import app.filter.DistrictCouncilSelectionFragment;

import app.session.UserSession;

import app.features.sharedlist.SharedListFragment;

import app.notification.presenter.SyncPresenter;

import app.tracking2.TeamMembersFragment;
import app.tracking2.TrackingListDetailFragment;
import app.tracking2.TrackingListDetailsFragment;

import com.sysadex.app.features.appupdate.bottomsheet.AppUpdateBottomSheet;

import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;
import utils.DeepLink;
import utils.DeepLinkParser;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.NavigationUtil;
import app.ui.helpers.PodcastConstants;

import app.signup.SignUpFragment;
import app.signup.WebViewFragment;
import com.sysadex.app.features.pdfreader.fragment.PdfReaderFragment;

public class HomeActivity extends BaseActivity implements ActionView, HomeNavigationListener, DetailActionListener, FilterRefreshView, EmptyResponseView, StringEventListener, PodcastActionsListener, PermissionResultListener, AppUpdateView {

    private static final String TAG = "HomeActivity";

    /**
     * Created once by setupSlidingPanel, and only when the podcast flag check passes; playPodcast
     * uses it only after making the same check.
     */
    private MediaPlayerFragment mediaPlayerFragment;
    /**
     * Set at the start of initContent. Nearly every method reads views through it, so none of them
     * may run before initContent.
     */
    private BaseLayoutBinding2 binding;

    // Number of pending requests to hide the bottom navigation
    private int pendingBackCount = 0;
    /**
     * Lets showSideMenu hide the all-projects tab on the first opening only; it is set false
     * afterwards and never set back to true.
     */
    private boolean isFirstLaunch = true;
    /**
     * True from the first hideBottomNavigation call until showBottomNavigation actually shows the
     * panel again. While it is set, keyboard changes leave the panel alone and further hide
     * requests skip the layout call.
     */
    private boolean isPanelAnimating;
    /**
     * Taken from the keyTemplateContentUri extra in onNewIntent and kept so that hideProgress can
     * pass it to ContractorListFragment later.
     */
    private Uri templateContentUri;
    /**
     * Pager index of the last tab chosen through selectTab. showMap, showCompanyProjectMap,
     * showTrackingListDetail and showSharedEntityList push into the container at this index rather
     * than into currentFragment.
     */
    private int currentTabIndex = 0;
    /**
     * Rebuilt on every setupTabAdapter run and null before the first one, which is why selectTab
     * returns early when it is missing.
     */
    private FragmentListPagerAdapter tabsAdapter;
    /**
     * View id of the selected tab. It starts at 0, and view ids are non-zero, so the first
     * selectTab call never takes the repeat branch. It is not reset when the tabs are rebuilt, so
     * a rebuild while Discover is selected goes through the repeat branch of selectTab.
     */
    private int selectedTabId;
    /**
     * Receives, through dispatchAction, every action code that BaseActivity.onAction declines.
     */
    private ActionPresenter permissionHelper;
    /**
     * Created only outside the limited edition; reloadFilters and initContent check the same
     * condition before they use it.
     */
    private FilterViewPresenter secondaryHelper;
    /**
     * Created in initContent after the tabs are set up, then loaded again by reloadFilters.
     */
    private SortedFilterPresenter appTrackingHelper;
    /**
     * Replaced on each setupMainContent run, and the previous instance is detached first.
     */
    private NotificationPresenter notificationHelper;
    /**
     * Attached in initContent; logout hands off to its syncData.
     */
    private SyncPresenter pushHelper;
    /**
     * Attached as the AppUpdateView in initContent; setupMainContent starts its update check on
     * every run.
     */
    private AppUpdatePresenter tabsHelper;
    /**
     * Holds the view mode read in selectTab. When it is 1, the label of every tab except the
     * selected one is blanked.
     */
    private Integer alertsIconType;
    /**
     * refreshTabsContent picks the plain alerts icon when this is true and the unread icon
     * otherwise.
     */
    private Boolean isAlertsEnabled = false;
    /**
     * Analytics label that toggleSwitcher logs when it switches back to MEP.
     */
    private String classicModeName = "MEP";
    /**
     * Analytics label that toggleSwitcher logs when it switches to IIR.
     */
    private String modernModeName = "MEPi";
    /**
     * Container of the page in use. Most show and refresh methods read it without a null check, so
     * they rely on setupTabAdapter having run. showSideMenu and setDiscoverViewType point it at
     * page 0 without changing currentTabIndex.
     */
    private FragmentContainerFragment currentFragment;
    /**
     * Keeps the token deletion started in showEmptyResponse so that onDestroy can dispose it if it
     * is still running.
     */
    private Disposable logoutDisposable;

    /**
     * Click handler for the all-projects tab. Like the other onTabClick handlers, it selects the
     * page by the id of the clicked view.
     */
    private void onTabClickAlt(View v) {
        onNavTabSelected(v);
    }

    /**
     * Most branches test the result code and only the last tests the request code. A result code
     * that matches an earlier branch is therefore never checked against
     * REQUEST_CODE_CHECK_LOCATION_SETTINGS.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result codes 101 and 103 both run the same post-login refresh.
        if (resultCode == 103 || resultCode == 101) {
            handleLoginResultIntent(data);

        } else if (resultCode == AppConstants.RESULT_CODE_RENAME_LIST) {
            // Pops only the top entry of the current page's stack. It then confirms the save and
            // refreshes MyListFragment on page 1.
            FragmentManager fm = currentFragment.getChildFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            }
            showSuccessMessage(getString(R.string.list_saved_message));
            refreshMyList();

        } else if (resultCode == AppConstants.RESULT_CODE_POST_COMMENT) {
            // Only a DetailsFragment inside the current page reloads; if another page is in use,
            // the result is ignored.
            BaseFragment f = currentFragment.findFragmentByTag(DetailsFragment.TAG);
            if (f instanceof DetailsFragment) {
                ((DetailsFragment) f).reloadData();
            }

        } else if (requestCode == AppConstants.REQUEST_CODE_CHECK_LOCATION_SETTINGS) {
            // Passed on to whichever visible map or discover fragment can act on the location
            // settings result.
            dispatchChildActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Used only for the page at index 0. The three root fragments are looked up before
     * onBackPressed runs, so the checks below see the stack as it was before the pop.
     */
    private void handleBackNavigation() {
        Fragment container = this.currentFragment;
        // A null container means the tabs were never built, so back does nothing at all.
        if (container == null) return;

        // Page 0 starts with either DiscoverFragment or DashboardDiscoverFragment, chosen by
        // dashboard type in setupTabAdapter. DiscoverTabFragment is checked first below, so it
        // wins whenever it is present.
        Fragment details = container.getChildFragmentManager()
                .findFragmentByTag(DiscoverTabFragment.TAG);
        Fragment myList = currentFragment.getChildFragmentManager()
                .findFragmentByTag(DiscoverFragment.Companion.getTAG());
        FragmentManager childFragmentManager = currentFragment.getChildFragmentManager();
        String dashboardTag = DashboardDiscoverFragment.TAG;
        Fragment discover = childFragmentManager.findFragmentByTag(dashboardTag);

        // When the container reports false, the root fragments decide: each may consume the press,
        // and if none does, exitApp runs.
        if (!currentFragment.onBackPressed()) {

            if (details instanceof DiscoverTabFragment) {
                if (!((DiscoverTabFragment) details).onBackPressedHandled()) {
                    exitApp();
                }

            } else if (myList instanceof DiscoverFragment) {
                // A true result from returnToDefaultMode keeps the app open and scrolls the list
                // to the top; a false result leaves the app.
                DiscoverFragment fragment = (DiscoverFragment) myList;
                if (!fragment.returnToDefaultMode()) {
                    exitApp();
                } else {
                    fragment.scrollToTop();
                }

            } else if (discover instanceof DashboardDiscoverFragment) {
                // handleBack returning false means the dashboard had nothing of its own to undo.
                if (!((DashboardDiscoverFragment) discover).handleBack()) {
                    exitApp();
                }

            } else {
                exitApp();
            }

            return;
        }

        // After a pop under DiscoverTabFragment, a visible map forces the bottom navigation back,
        // company and people maps handle back themselves, and otherwise the discover view is
        // reset.
        if (details instanceof DiscoverTabFragment) {
            Fragment mapFragment = currentFragment.getChildFragmentManager().findFragmentByTag(MapFragment.TAG);
            Fragment companyMap = currentFragment.getChildFragmentManager().findFragmentByTag(CompanyProjectMapFragment.Companion.getTAG());
            Fragment peopleMap = currentFragment.getChildFragmentManager().findFragmentByTag(TeamMembersFragment.TAG);

            if (mapFragment != null && mapFragment.isVisible()) {
                Bundle bundle = new Bundle();
                // keyForceShow bypasses the pending hide count in showBottomNavigation, so the bar
                // comes back even if several hide requests are still counted.
                bundle.putBoolean("keyForceShow", true);
                showBottomNavigation(bundle);

            } else if (companyMap != null && companyMap.isVisible()) {
                ((CompanyProjectMapFragment) companyMap).handleBackStack();

            } else if (peopleMap != null && peopleMap.isVisible()) {
                ((TeamMembersFragment) peopleMap).sendBackEvent();

            } else {
                ((DiscoverTabFragment) details).resetDiscover();
            }

        } else if (discover instanceof DashboardDiscoverFragment) {

            // The panel is hidden when a TeamMembersFragment is present, when
            // hasOpenPodcastOrMedia is true, or when a detail screen and global search are both in
            // the stack and neither filter screen is. For example, a DetailsFragment plus an
            // IIRGlobalSearchFragment with no jurisdiction or work-location filter makes every
            // term of the inner OR false, so the result is true.
            boolean shouldHidePanel =
                    !(((!(currentFragment.findFragmentByTag(
                            IIRDetailFragment.TAG) instanceof IIRDetailFragment)
                            && !(currentFragment.findFragmentByTag(
                            PeopleDetailsFragment.TAG) instanceof PeopleDetailsFragment)
                            && !(currentFragment.findFragmentByTag(
                            DetailsFragment.TAG) instanceof DetailsFragment))

                            || !(currentFragment.findFragmentByTag(
                            IIRGlobalSearchFragment.TAG) instanceof IIRGlobalSearchFragment)

                            || (currentFragment.findFragmentByTag(
                            JurisdictionFilterFragment.class.getSimpleName()) instanceof JurisdictionFilterFragment)

                            || (currentFragment.findFragmentByTag(
                            WorkLocationSelectionFragment.TAG) instanceof WorkLocationSelectionFragment))

                            && !(currentFragment.findFragmentByTag(
                            TeamMembersFragment.TAG) instanceof TeamMembersFragment)

                            && !Boolean.TRUE.equals(
                            hasOpenPodcastOrMedia()));

            // Returns before the dashboard is reset or the bar is forced back.
            if (shouldHidePanel) {
                hideBottomNavigation();
                return;
            }

            // The dashboard tag is looked up again after the pop. If it is still found, the
            // dashboard returns to its default mode; otherwise the bar is forced visible.
            if (currentFragment.findFragmentByTag(
                    dashboardTag) instanceof DashboardDiscoverFragment) {
                ((DashboardDiscoverFragment) discover).showDefaultMode();

            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("keyForceShow", true);
                showBottomNavigation(bundle);
            }

        } else if (!(myList instanceof DiscoverFragment)) {
            // Reached after the container has already consumed the press. If none of the three
            // roots was found, the app still leaves, while a DiscoverFragment root needs nothing
            // more.
            exitApp();
        }
    }

    /**
     * Click handler for the people tab, which selectTab maps to page 2.
     */
    private void onTabClickTwo(View v) {
        onNavTabSelected(v);
    }

    /**
     * Registered as the panel's fade click listener in setupSlidingPanel; it collapses the player.
     */
    private void collapsePanelOnFade(View v) {
        binding.slidingLayout.setPanelState(PanelState.COLLAPSED);
    }

    /**
     * Sends the result to at most one fragment: the first visible one among MapFragment,
     * CompanyProjectMapFragment and DiscoverTabFragment, in that order. If none of them is
     * visible, the result is dropped.
     */
    private void dispatchChildActivityResult(int requestCode, int resultCode, Intent data) {

        Fragment mapFragment = currentFragment.findFragmentByTag(MapFragment.TAG);
        Fragment companyMap = currentFragment.findFragmentByTag(CompanyProjectMapFragment.Companion.getTAG());
        Fragment discoverFragment = currentFragment.findFragmentByTag(DiscoverTabFragment.TAG);

        if (mapFragment instanceof MapFragment && mapFragment.isVisible()) {
            mapFragment.onActivityResult(requestCode, resultCode, data);

        } else if (companyMap instanceof CompanyProjectMapFragment && companyMap.isVisible()) {
            companyMap.onActivityResult(requestCode, resultCode, data);

        } else if (discoverFragment instanceof DiscoverTabFragment && discoverFragment.isVisible()) {
            discoverFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * playPodcast calls this before it hands the new podcast to the player. A podcast already
     * stored in PodcastState collapses the panel; with none stored, the panel expands.
     */
    private void updatePanelState() {
        if (!CommonUtils.isFlagOff()) return;

        if (PodcastState.accessor.getPodcast() != null) {
            binding.slidingLayout.setPanelState(PanelState.COLLAPSED);
        } else {
            binding.slidingLayout.setPanelState(PanelState.EXPANDED);
        }
    }

    /**
     * Only switches to the alerts page. The view_id and entity_id routing in setupMainContent does
     * not run for intents that arrive through onNewIntent.
     */
    private void handleNotificationLaunch(Bundle extras) {
        if (extras != null && extras.getBoolean("KeyIsLaunchingFromNotification")) {
            selectTab(R.id.title_text);
        }
    }

    /**
     * Runs on the io scheduler from showEmptyResponse. It returns true because an RxJava 2 Single
     * created with fromCallable signals an error when the callable returns null.
     */
    private static Boolean subscribeToTopics() {
        FirebaseMessaging.getInstance().deleteToken();
        return true;
    }

    /**
     * Pushes SharedListFragment into the page at currentTabIndex. A null bundle, or an adapter
     * that does not exist yet, does nothing.
     */
    private void showSharedEntityList(Bundle extras) {
        if (extras == null) return;
        if (tabsAdapter != null && tabsAdapter.getFragment(currentTabIndex) != null) {
            FragmentContainerFragment fragment = tabsAdapter.getFragment(currentTabIndex);
            fragment.setFragment(SharedListFragment.newInstance(extras));
        }
    }

    /**
     * Switches to page 2 first, so that the PeopleHostFragment lookup runs in that page after
     * selectTab has moved currentFragment there.
     */
    private void showAlertsTab(Bundle extras) {
        selectTab(R.id.settings_tab);
        BaseFragment current = currentFragment.findFragmentByTag(PeopleHostFragment.Factory.getTAG());
        if (current instanceof PeopleHostFragment) {
            ((PeopleHostFragment) current).selectPendingTab(extras);
        }
    }

    /**
     * moveTaskToBack(false) succeeds only when this activity is the root of its task. When it
     * fails, the podcast service is stopped and the default back handling finishes the activity.
     */
    private void exitApp() {
        if (!moveTaskToBack(false)) {
            stopPodcastService();
            super.onBackPressed();
        }
    }

    /**
     * Runs on every tab rebuild. Its selectTab call points currentFragment at the new page 0, and
     * it links keyboard visibility to the panel.
     */
    private void setupToolbar() {
        if (CommonUtils.isLimitedEdition()) {
            // In the limited edition the discover tab takes the leads label, and setupTabAdapter
            // gives page 2 a ProfileFragment instead of PeopleHostFragment.
            binding.bottomNav.profileTab.setText(R.string.tab_leads);
        }
        selectTab(R.id.profile_tab);
        // The people tab is made visible only outside the limited edition; this code never hides
        // it.
        if (!CommonUtils.isLimitedEdition()) {
            binding.bottomNav.settingsTab.setVisibility(View.VISIBLE);
        }
        binding.rootLayout.setOnSoftKeyboardListener(this::onKeyboardVisibilityChanged);
    }

    /**
     * Every tab listener routes to onNavTabSelected, so the id of the clicked view alone decides
     * the page.
     */
    private void setupClickListeners() {
        binding.menuHomeImage.setOnClickListener(this::onMenuHomeClick);
        binding.modeSwitchImage.setOnClickListener(this::onModeSwitchClick);
        binding.menuCloseImage.setOnClickListener(this::onMenuCloseClick);
        binding.menuOverlay.setOnClickListener(this::onMenuOverlayClick);
        binding.bottomNav.profileTab.setOnClickListener(this::onTabClickThree);
        binding.bottomNav.myListTab.setOnClickListener(this::onTabClickFour);
        binding.bottomNav.alertsTab.setOnClickListener(this::onTabClickFive);
        binding.bottomNav.allProjectsTab.setOnClickListener(this::onTabClickAlt);
        binding.bottomNav.settingsTab.setOnClickListener(this::onTabClickTwo);
    }

    /**
     * Runs from initContent, onLoginSuccess and refreshTabsContent, and each run builds a new tab
     * adapter, a new notification presenter and a new update check.
     */
    private void setupMainContent() {
        // tabsHelper must already exist, so initContent creates it before calling this method.
        tabsHelper.startUpdateCheck();
        // The adapter has to exist before setupToolbar, because its selectTab call returns early
        // without one.
        setupTabAdapter();
        setupToolbar();
        // Resets a static list type shared through DiscoverListView to projects before any page
        // loads.
        DiscoverListView.listType = AppConstants.FilterType.PROJECT;
        Bundle extras = getIntent().getExtras();
        // A keySelectTab value of 1 opens My List; any other value leaves the Discover tab chosen
        // by setupToolbar.
        if (extras != null && extras.containsKey("keySelectTab") && extras.getInt("keySelectTab") == 1) {
            selectTab(R.id.my_list_tab);
        }
        // The old presenter is detached before its replacement is made, so a rebuild does not
        // leave two notification presenters attached to this view.
        if (notificationHelper != null && notificationHelper.isViewAttached(this)) {
            notificationHelper.detachView(this);
        }
        notificationHelper = new NotificationPresenter(new NotificationInteractor());
        notificationHelper.attachView(this);
        String fcmToken = UserSession.getFcmToken();
        // Registration is skipped when no token has been stored yet; onStringConfirmed
        // retries with the stored token.
        if (!TextUtils.isEmpty(fcmToken)) {
            notificationHelper.deleteNotification(fcmToken);
        }
        // Only launches flagged as coming from a notification get the routing below.
        if (extras != null && extras.containsKey("KeyIsLaunchingFromNotification")
                && extras.getBoolean("KeyIsLaunchingFromNotification")) {
            // Integer.parseInt throws NumberFormatException for a missing or non-numeric string.
            // If view_id fails, viewId stays -1 and the switch is skipped. If only entity_id
            // fails, the view is still routed, with entityId -1.
            int viewId = -1;
            int entityId;
            try {
                viewId = Integer.parseInt(extras.getString("view_id"));
                entityId = Integer.parseInt(extras.getString("entity_id"));
            } catch (NumberFormatException ex) {
                Logger.d(HomeActivity.class.getSimpleName(), "Unable to parse notification view ID");
                entityId = -1;
            }
            // Every notification launch selects the alerts page first; the import report cases
            // then move on to page 4.
            selectTab(R.id.title_text);

            if (viewId != -1) {
                Bundle bundle = new Bundle();
                switch (viewId) {
                    // Both comment cases build the same bundle and differ only in the filter type;
                    // onAction sends it to BaseActivity first.
                    case AppConstants.NotificationTypes.ADD_COMMENT_TO_TRACKED_PROJECT:
                        bundle.putInt("filterType", AppConstants.FilterType.PROJECT);
                        bundle.putInt("keyId", entityId);
                        bundle.putBoolean("keyIsComment", true);
                        onAction(AppConstants.ACTION_ON_LAUNCH_COMMENT_SCREEN, bundle);
                        break;
                    case AppConstants.NotificationTypes.ADD_COMMENT_TO_TRACKED_COMPANY:
                        bundle.putInt("filterType", AppConstants.FilterType.COMPANY);
                        bundle.putInt("keyId", entityId);
                        bundle.putBoolean("keyIsComment", true);
                        onAction(AppConstants.ACTION_ON_LAUNCH_COMMENT_SCREEN, bundle);
                        break;

                    // The two import report cases call setupSlidingPanel themselves and return,
                    // which skips the call at the end of the method.
                    case AppConstants.NotificationTypes.DODGE_IMPORT_REPORT:
                        selectTab(R.id.all_projects_tab);
                        bundle.putString("keyImportReportType", "dodge-import");
                        showImportReport(bundle);
                        setupSlidingPanel();
                        return;

                    case AppConstants.NotificationTypes.IIR_IMPORT_REPORT_NOTIFICATION:
                        selectTab(R.id.all_projects_tab);
                        bundle.putString("keyImportReportType", "iir-import");
                        showImportReport(bundle);
                        setupSlidingPanel();
                        return;

                    default:
                        break;
                }
            }
        }
        // After the first run, this call returns at once because the player already exists.
        setupSlidingPanel();
    }

    /**
     * Builds five containers whose order must match the page indices used by selectTab,
     * refreshAllTabs, findPodcastFragment and the fixed getFragment calls elsewhere in this class.
     */
    private void setupTabAdapter() {

        List<FragmentContainerFragment> fragments = new ArrayList<>(5);

        for (int i = 0; i < 5; i++) {

            FragmentContainerFragment containerFragment = FragmentContainerFragment.newInstance();

            if (i == 0) {
                // Dashboard type 2 uses DiscoverFragment as the discover root; any other value
                // uses DashboardDiscoverFragment.
                if (UserSession.getDashboardType().intValue() == 2) {
                    containerFragment.setCurrentFragment(DiscoverFragment.newInstance());
                } else {
                    containerFragment.setCurrentFragment(DashboardDiscoverFragment.newInstance());
                }

            } else if (i == 1) {
                containerFragment.setCurrentFragment(MyListTabsFragment.newInstance());

            } else if (i == 2 && !CommonUtils.isLimitedEdition()) {
                containerFragment.setCurrentFragment(PeopleHostFragment.Factory.newInstance());

            } else if (i == 3) {
                containerFragment.setCurrentFragment(AlertsFragment.newInstance(AppConstants.AlertUserType.GENERAL, false, true));

            } else {
                // Page 4 always gets a ProfileFragment, and so does page 2 in the limited edition,
                // because that case falls through to this else.
                containerFragment.setCurrentFragment(ProfileFragment.newInstance());
            }

            fragments.add(containerFragment);
        }

        // Each rebuild creates a new adapter over new containers, so fragments from the previous
        // adapter are no longer reached through tabsAdapter.
        tabsAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);

        // A limit of 5 keeps every page alive, so lookups into other pages, such as those in
        // refreshMyList and findPodcastFragment, can find their fragments.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.setAdapter(tabsAdapter);
        binding.viewPager.setCurrentItem(0);
        // currentFragment points at page 0 before setupToolbar runs selectTab.
        currentFragment = tabsAdapter.getFragment(0);
    }

    private void setupSlidingPanel() {

        // Without the podcast flag no player is made; the other player methods make the same check
        // before they use it.
        if (!CommonUtils.isFlagOff()) return;

        // The player and its panel listener are set up once and kept across tab rebuilds.
        if (mediaPlayerFragment != null) return;

        // The instance is kept in the field because the panel listener below and playPodcast both
        // call into it.
        mediaPlayerFragment = MediaPlayerFragment.newInstance();

        addFragmentOptionalBackStack(
                R.id.dragView,
                mediaPlayerFragment,
                MediaPlayerFragment.TAG,
                false
        );

        // The slide offset and state changes are passed on to the player fragment so that it can
        // follow the panel.
        binding.slidingLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {

            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                mediaPlayerFragment.onPanelSlide(panel, slideOffset);
            }

            @Override
            public void onPanelStateChanged(
                    SlidingUpPanelLayout layout,
                    PanelState previousState,
                    PanelState newState
            ) {

                // Stores the new state in PodcastState first, then lets the player fragment react
                // to the change.
                PodcastState.accessor.setPanelState(newState);

                mediaPlayerFragment.onPanelStateChanged(
                        layout,
                        previousState,
                        newState
                );

                // Collapsed, expanded and hidden each make the fragments of pages 0, 1, 3 and 4
                // run updateExpandState; the dragging and anchored states change nothing.
                switch (newState) {
                    case COLLAPSED:
                    case EXPANDED:
                        refreshAllTabs(true);
                        break;

                    case HIDDEN:
                        refreshAllTabs(false);
                        break;

                    default:
                        break;
                }
            }
        });

        binding.slidingLayout.setFadeOnClickListener(this::collapsePanelOnFade);
    }

    /**
     * The home icon switches the app to IIR mode through openSideMenu.
     */
    private void onMenuHomeClick(View v) {
        openSideMenu();
    }

    /**
     * Reloads the visible alerts fragment of the current page by calling onInvisible and then
     * onFirstLoad. The loop stops at the first visible AlertsPagerFragment but goes on past an
     * AlertsFragment, so several visible AlertsFragment instances would all reload.
     */
    private void refreshAlertsFragments() {
        Fragment container = this.currentFragment;
        if (container != null && container.isAdded()
                && !currentFragment.getChildFragmentManager().getFragments().isEmpty()) {

            List<Fragment> fragments = currentFragment.getChildFragmentManager().getFragments();

            // getFragments lists only the direct children of the container, so nested alerts
            // fragments are not reached.
            for (Fragment fragment : fragments) {
                if (fragment instanceof AlertsPagerFragment && fragment.isVisible()) {
                    ((AlertsPagerFragment) fragment).onInvisible();
                    ((AlertsPagerFragment) fragment).onFirstLoad();
                    break;

                } else if (fragment instanceof AlertsFragment && fragment.isVisible()) {
                    ((AlertsFragment) fragment).onInvisible();
                    ((AlertsFragment) fragment).onFirstLoad();
                }
            }
        }
    }

    /**
     * The mode-switch icon flips between MEP and IIR and rebuilds the tabs.
     */
    private void onModeSwitchClick(View v) {
        toggleSwitcher();
    }

    /**
     * The close icon and the overlay click below both end in closeSideMenu.
     */
    private void onMenuCloseClick(View v) {
        closeSideMenu();
    }

    /**
     * Tab ids map to pager pages as follows: R.id.profile_tab to 0, R.id.my_list_tab to 1, R.id.settings_tab to 2,
     * R.id.title_text to 3 and R.id.all_projects_tab to 4. The page index must match the container order built in
     * setupTabAdapter.
     */
    private void selectTab(int viewId) {
        // Returns early until setupTabAdapter has built the adapter.
        FragmentListPagerAdapter adapter = this.tabsAdapter;
        if (adapter == null) return;

        // currentFragment is first pointed at the page already showing, so a repeat tap acts on
        // that page.
        FragmentContainerFragment selected = adapter.getFragment(binding.viewPager.getCurrentItem());
        currentFragment = selected;

        // Tapping the selected tab again only calls onInvisible on its container; the labels and
        // selection stay as they were.
        if (viewId == selectedTabId) {
            selected.onInvisible();
            return;
        }

        // The new id is stored before the switch, even when it turns out to be unknown.
        selectedTabId = viewId;

        // onReload runs on the page being left, because the pager has not moved yet.
        if (selected != null) {
            selected.onReload();
        }

        TextView profileText = binding.bottomNav.profileTab;
        TextView myListText = binding.bottomNav.myListTab;
        TextView alertsText = binding.bottomNav.alertsTab;
        TextView allProjectsText = binding.bottomNav.allProjectsTab;
        TextView settingsText = binding.bottomNav.settingsTab;

        // Every tab is deselected first and one is selected again below; the default case leaves
        // all five unselected.
        profileText.setSelected(false);
        myListText.setSelected(false);
        alertsText.setSelected(false);
        allProjectsText.setSelected(false);
        settingsText.setSelected(false);

        // Read on every call, so a mode change applies at the next tab change.
        alertsIconType = UserSession.getViewMode();

        switch (viewId) {

            // Page 0 is loaded through its container's fragment after the pager and
            // currentFragment have both moved.
            case R.id.profile_tab:
                currentTabIndex = 0;

                profileText.setSelected(true);
                binding.viewPager.setCurrentItem(0, true);

                currentFragment = tabsAdapter.getFragment(0);

                // In view mode 1 only the selected tab keeps a label; the other four are blanked.
                if (alertsIconType.intValue() == 1) {
                    myListText.setText("");
                    alertsText.setText("");
                    allProjectsText.setText("");
                    profileText.setText(R.string.tab_discover);
                    settingsText.setText("");
                }

                AnalyticHelper.logEvent("DASHBOARD",
                        "Tab_Nav_Menu",
                        "Tap",
                        getResources().getString(R.string.tab_discover));

                // onFirstLoad runs on each switch to this tab, not just the first one.
                if (currentFragment.getFragment() != null) {
                    currentFragment.getFragment().onFirstLoad();
                }
                break;

            case R.id.title_text:
                // Page 3 is reached with R.id.title_text, the same id that
                // handleNotificationLaunch and setupMainContent pass.
                currentTabIndex = 3;

                alertsText.setSelected(true);
                binding.viewPager.setCurrentItem(3, true);

                currentFragment = tabsAdapter.getFragment(3);

                // The alerts page is refreshed through its visible alerts fragments instead of the
                // top fragment's onFirstLoad, and the page at index 4 gets neither call.
                refreshAlertsFragments();

                if (alertsIconType.intValue() == 1) {
                    myListText.setText("");
                    profileText.setText("");
                    allProjectsText.setText("");
                    alertsText.setText(R.string.alerts_title);
                    settingsText.setText("");
                }

                AnalyticHelper.logEvent("DASHBOARD",
                        "Tab_Nav_Menu",
                        "Tap",
                        getResources().getString(R.string.alerts_title));
                break;

            // Page 1, like pages 0 and 2, calls onFirstLoad on its container's fragment after the
            // switch.
            case R.id.my_list_tab:
                currentTabIndex = 1;

                myListText.setSelected(true);
                binding.viewPager.setCurrentItem(1, true);

                currentFragment = tabsAdapter.getFragment(1);

                if (alertsIconType.intValue() == 1) {
                    profileText.setText("");
                    alertsText.setText("");
                    allProjectsText.setText("");
                    myListText.setText(R.string.my_list);
                    settingsText.setText("");
                }

                AnalyticHelper.logEvent("DASHBOARD",
                        "Tab_Nav_Menu",
                        "Tap",
                        getResources().getString(R.string.my_list));

                if (currentFragment.getFragment() != null) {
                    currentFragment.getFragment().onFirstLoad();
                }
                break;

            // Page 2 holds PeopleHostFragment, or ProfileFragment in the limited edition.
            case R.id.settings_tab:
                currentTabIndex = 2;

                settingsText.setSelected(true);
                binding.viewPager.setCurrentItem(2, true);

                currentFragment = tabsAdapter.getFragment(2);

                if (alertsIconType.intValue() == 1) {
                    myListText.setText("");
                    alertsText.setText("");
                    profileText.setText("");
                    allProjectsText.setText("");
                    settingsText.setText(R.string.tab_people);
                }

                AnalyticHelper.logEvent("DASHBOARD",
                        "Tab_Nav_Menu",
                        "Tap",
                        getResources().getString(R.string.tab_people));

                if (currentFragment.getFragment() != null) {
                    currentFragment.getFragment().onFirstLoad();
                }
                break;

            // Page 4 is the page that findPodcastFragment searches for podcast screens.
            case R.id.all_projects_tab:
                currentTabIndex = 4;

                allProjectsText.setSelected(true);
                binding.viewPager.setCurrentItem(4, true);

                currentFragment = tabsAdapter.getFragment(4);

                if (alertsIconType.intValue() == 1) {
                    myListText.setText("");
                    alertsText.setText("");
                    profileText.setText("");
                    allProjectsText.setText(R.string.tab_more);
                    settingsText.setText("");
                }

                AnalyticHelper.logEvent("DASHBOARD",
                        "Tab_Nav_Menu",
                        "Tap",
                        getResources().getString(R.string.tab_more));
                break;

            // An unknown id is logged and the current page is told it is visible. Because
            // selectedTabId already holds that id, tapping it again takes the repeat branch.
            default:
                CommonUtils.logInvalidInput(
                        HomeActivity.class.getSimpleName(),
                        viewId,
                        "onNavTabSelected",
                        "UnSupportedAction\u2026 This action cannot be performed from here\u2026");

                BaseFragment fragment = currentFragment;

                if (fragment != null) {
                    fragment.onVisible();
                }
                break;
        }
    }

    /**
     * Shows keyTrackListMsg as a success message when the returned intent carries a non-empty one.
     * A null intent or null extras show nothing.
     */
    private void handleTrackListMessage(Intent data) {
        String message = data != null && data.getExtras() != null
                && !TextUtils.isEmpty(data.getExtras().getString("keyTrackListMsg"))
                ?
                    data.getExtras().getString("keyTrackListMsg") : null;

        if (message != null) {
            showSuccessMessage(data.getExtras().getString("keyTrackListMsg"));
        }
    }

    private void onMenuOverlayClick(View v) {
        closeSideMenu();
    }

    /**
     * Called from exitApp, logout, hidePlayer and onDestroy. It does nothing when the podcast flag
     * check fails.
     */
    private void stopPodcastService() {
        if (!CommonUtils.isFlagOff()) return;
        // Podcast data is synced before the service is asked to stop.
        PodcastConstants.helper.syncPodcastData();
        Intent intent = new Intent(this, MediaService.class);
        // startService delivers the stop_service action to MediaService whether or not the service
        // is already running.
        intent.setAction("stop_service");
        this.startService(intent);
    }

    /**
     * Hands the chosen items, as a raw List, to a BNSPreferenceFragment in the current page if one
     * is found.
     */
    private void sendBnsFilterItems(List filterItems) {
        BaseFragment preferenceFragment = currentFragment.findFragmentByTag(BNSPreferenceFragment.tag);
        if (preferenceFragment instanceof BNSPreferenceFragment) {
            ((BNSPreferenceFragment) preferenceFragment).setTags(filterItems);
        }
    }

    /**
     * Click handler for the discover tab.
     */
    private void onTabClickThree(View v) {
        onNavTabSelected(v);
    }

    /**
     * Page 2 is left out; the other four pages each run refreshTabFragments.
     */
    private void refreshAllTabs(boolean show) {
        refreshTabFragments(show, 0);

        refreshTabFragments(show, 1);

        refreshTabFragments(show, 3);

        refreshTabFragments(show, 4);
    }

    /**
     * Returns true only when the current page holds an IirFilterFragment together with either an
     * IIRFilterOptionsFragment or a TrackingInviteFragment, in any order. In handleBackNavigation
     * a true result keeps the bar hidden.
     */
    private Boolean hasOpenPodcastOrMedia() {

        boolean iirFilterFound = false;
        boolean multiSelectFound = false;

        List<Fragment> fragments = currentFragment.getChildFragmentManager().getFragments();

        for (Fragment f : fragments) {

            // Both flags are set by scanning every direct child, so the order of the fragments in
            // the list does not matter.
            if (f instanceof IirFilterFragment) {
                iirFilterFound = true;
            }

            if (f instanceof IIRFilterOptionsFragment ||
                    f instanceof TrackingInviteFragment) {

                multiSelectFound = true;
            }
        }

        return iirFilterFound && multiSelectFound;
    }

    /**
     * Click handler for the My List tab.
     */
    private void onTabClickFour(View v) {
        onNavTabSelected(v);
    }

    /**
     * Refreshes tracking state after a login result. Most lookups search only the current page;
     * the My List lookups always use page 1.
     */
    private void handleLoginResultIntent(Intent data) {
        handleTrackListMessage(data);

        BaseFragment fragment_0 = currentFragment.findFragmentByTag(DiscoverTabFragment.TAG);
        if (fragment_0 instanceof DiscoverTabFragment) {
            ((DiscoverTabFragment) fragment_0).applyTrackState(true);
        }

        // The dashboard refresh here goes through onInvisible, as it does in refreshTrackedItems.
        BaseFragment fragment_1 = currentFragment.findFragmentByTag(DashboardDiscoverFragment.TAG);
        if (fragment_1 instanceof DashboardDiscoverFragment) {
            fragment_1.onInvisible();
        }

        // Page 1 is read directly, so My List refreshes whichever tab is in use.
        BaseFragment fragment_2 = tabsAdapter.getFragment(1).findFragmentByTag(MyListTabsFragment.Companion.getTAG());
        if (fragment_2 instanceof MyListTabsFragment) {
            ((MyListTabsFragment) fragment_2).onRefresh();
        }

        // setTrackedState(true) is applied before endTrackMode on the simple discover screen.
        BaseFragment fragment_3 = currentFragment.findFragmentByTag(DiscoverFragment.Companion.getTAG());
        if (fragment_3 instanceof DiscoverFragment) {
            DiscoverFragment discoverFragment = (DiscoverFragment) fragment_3;
            discoverFragment.setTrackedState(true);
            discoverFragment.endTrackMode();
        }

        BaseFragment fragment_4 = currentFragment.findFragmentByTag(DetailsFragment.TAG);
        if (fragment_4 instanceof DetailsFragment) {
            ((DetailsFragment) fragment_4).reloadData();
        }
        // MyListFragment in page 1 is refreshed last, after any details screen has reloaded.
        refreshMyList();
    }

    /**
     * Calls updateExpandState on each BaseFragment that the page's child fragment manager holds
     * directly; nested fragments are not reached.
     */
    private void refreshTabFragments(boolean show, int index) {
        List<Fragment> fragments =
                tabsAdapter.getFragment(index).getChildFragmentManager().getFragments();

        // A page with no child fragments yet is skipped.
        if (fragments.isEmpty()) return;

        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).updateExpandState();
            }
        }
    }

    /**
     * Looks in page 1 whatever tab is in use, so list changes made from any page refresh My List.
     */
    private void refreshMyList() {
        BaseFragment myListFragment =
                tabsAdapter.getFragment(1).findFragmentByTag(MyListFragment.TAG);

        if (myListFragment instanceof MyListFragment) {
            ((MyListFragment) myListFragment).onRefresh();
        }
    }

    /**
     * Used in the limited edition when no user is logged in. It logs in with the stored
     * credentials, and until onLoginSuccess runs, tabsAdapter and currentFragment stay null.
     */
    private void startAuthFlow() {
        // The imported LoginPresenter is built around an app.auth.presenters.LoginPresenter,
        // written in full because both classes share the simple name.
        LoginPresenter loginPresenter = new LoginPresenter(new app.auth.presenters.LoginPresenter());
        loginPresenter.attachView(this);
        loginPresenter.login(UserSession.getUserName(), UserSession.getPassword());
    }

    /**
     * Podcast screens are looked up only in page 4, whatever tab is in use. A missing tag gives
     * null, which the callers' instanceof checks reject.
     */
    private BaseFragment findPodcastFragment(String tag) {
        FragmentContainerFragment container = tabsAdapter.getFragment(4);
        return (BaseFragment) container
                .getChildFragmentManager()
                .findFragmentByTag(tag);
    }

    /**
     * Click handler for the alerts tab.
     */
    private void onTabClickFive(View v) {
        onNavTabSelected(v);
    }

    /**
     * Passes the bundle to PeopleHostFragment in the current page so that it can update its tab
     * count.
     */
    @Override
    public void onTeamUpdated(Bundle bundle) {
        BaseFragment fragment = currentFragment.findFragmentByTag(PeopleHostFragment.Factory.getTAG());
        if (fragment instanceof PeopleHostFragment) {
            ((PeopleHostFragment) fragment).updateTabCount(bundle);
        }
    }

    /**
     * Uses replaceWith here, whereas showTeamPicker pushes the same fragment type with
     * setFragment.
     */
    @Override
    public void showEditTeamName(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.replaceWith(EditTeamNameFragment.newInstance(bundle));
    }

    @Override
    public void onSearchCleared() {

    }

    @Override
    public void showCompanyRole(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(CompanyRoleFragment.newInstance(bundle));
    }

    /**
     * Pushes EditTeamNameFragment as a new screen instead of replacing the current one.
     */
    @Override
    public void showTeamPicker(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(EditTeamNameFragment.newInstance(bundle));
    }

    /**
     * Looks in page 2 directly rather than in the current page.
     */
    @Override
    public void onMemberUpdated(Bundle bundle) {
        BaseFragment fragment = tabsAdapter.getFragment(2).findFragmentByTag(PeopleHostFragment.Factory.getTAG());
        if (fragment instanceof PeopleHostFragment) {
            ((PeopleHostFragment) fragment).updateMyTeams(bundle);
        }
    }

    /**
     * The dashboard on page 0 is always refreshed. My List tabs and IIR details are found only if
     * they sit in the current page.
     */
    @Override
    public void refreshTrackedItems() {
        BaseFragment fragment = tabsAdapter.getFragment(0).findFragmentByTag(DashboardDiscoverFragment.TAG);
        if (fragment instanceof DashboardDiscoverFragment) {
            fragment.onInvisible();
        }
        // The same local is reused for each lookup; only matching types are called.
        fragment = currentFragment.findFragmentByTag(MyListTabsFragment.Companion.getTAG());
        if (fragment instanceof MyListTabsFragment) {
            ((MyListTabsFragment) fragment).onRefresh();
        }
        fragment = currentFragment.findFragmentByTag(IIRDetailFragment.TAG);
        if (fragment instanceof IIRDetailFragment) {
            fragment.onInvisible();
        }
    }

    @Override
    public void showContractorFilter(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(ContractorFilterFragment.newInstance(bundle));
    }

    @Override
    public void onIirFilterSelectionChanged(Bundle bundle) {
        BaseFragment fragment = currentFragment.findFragmentByTag(IirFilterFragment.TAG);
        if (fragment instanceof IirFilterFragment) {
            ((IirFilterFragment) fragment).restoreSelections(bundle);
        }
    }

    /**
     * Pushes into the page at currentTabIndex. After showSideMenu or setDiscoverViewType, that
     * page can differ from currentFragment.
     */
    @Override
    public void showTrackingListDetail(Bundle bundle) {
        if (bundle == null) return;

        // Does nothing before the adapter exists.
        if (tabsAdapter != null && tabsAdapter.getFragment(currentTabIndex) != null) {
            FragmentContainerFragment fragment =
                    tabsAdapter.getFragment(currentTabIndex);
            fragment.setFragment(TrackingListDetailFragment.newInstance(bundle));
        }
    }

    /**
     * Makes the same calls initContent makes at start, with the same edition check, because
     * secondaryHelper is null in the limited edition.
     */
    @Override
    public void reloadFilters() {
        appTrackingHelper.onScreenLoaded();
        if (!CommonUtils.isLimitedEdition()) {
            secondaryHelper.onScreenLoaded();
        }
    }

    @Override
    public void showGlobalSearch() {
        if (currentFragment != null)
            currentFragment.setFragment(IIRGlobalSearchFragment.newInstance());
    }

    @Override
    public void onIirFilterRangeChanged(Bundle bundle) {
        BaseFragment fragment = currentFragment.findFragmentByTag(IirFilterFragment.TAG);
        if (fragment instanceof IirFilterFragment) {
            ((IirFilterFragment) fragment).onDateRangeResult(bundle);
        }
    }

    @Override
    public void showDistrictCouncils(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(DistrictCouncilListFragment.newInstance(bundle));
    }

    /**
     * Pops the current page first; any DetailsFragment left in that page then reloads.
     */
    @Override
    public void popAndRefreshDetails() {
        if (currentFragment != null) {
            // The container's result is not checked, so the reload is tried even when nothing was
            // popped.
            currentFragment.onBackPressed();
            BaseFragment fragment = currentFragment.findFragmentByTag(DetailsFragment.TAG);
            if (fragment instanceof DetailsFragment) {
                ((DetailsFragment) fragment).reloadData();
            }
        }
    }

    @Override
    public void onPlayerReady() {

    }

    @Override
    public void showVersionHistory() {
        if (currentFragment != null)
            currentFragment.setFragment(VersionHistoryFragment.newInstance());
    }

    /**
     * DiscoverTabFragment takes priority, and DiscoverFragment updates only when no
     * DiscoverTabFragment is found. A missing keyIsTracked reads as false, and a null bundle
     * updates neither.
     */
    @Override
    public void onTrackingChanged(Bundle bundle) {

        BaseFragment fragment_0 = currentFragment.findFragmentByTag(DiscoverTabFragment.TAG);
        BaseFragment fragment_1 = currentFragment.findFragmentByTag(DiscoverFragment.Companion.getTAG());
        // Both lookups search the current page only.
        if (fragment_0 instanceof DiscoverTabFragment && bundle != null) {
            ((DiscoverTabFragment) fragment_0).applyTrackState(bundle.getBoolean("keyIsTracked", false));
        } else if (fragment_1 instanceof DiscoverFragment && bundle != null) {
            ((DiscoverFragment) fragment_1).setTrackedState(bundle.getBoolean("keyIsTracked", false));
        }
    }

    @Override
    public void onFilterReset() {

    }

    @Override
    public void showMediaFilter(Bundle bundle) {
        currentFragment.setFragment(MediaFilterFragment.newInstance(bundle));
    }

    @Override
    public void showHelpCenterList(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(HelpCenterListFragment.newInstance());
    }

    @Override
    public void showMediaDetail(Bundle bundle) {
        currentFragment.setFragment(MediaDetailFragment.newInstance(bundle));
    }

    /**
     * The bundle must not be null. A true key_alerts_icon_type picks the plain alerts icon and
     * false picks the unread one, each in the drawable set for the current view mode.
     */
    @Override
    public void updateAlertsIcon(Bundle bundle) {
        // Only the alerts tab icon changes; its label is left as it is.
        if (bundle.getBoolean("key_alerts_icon_type")) {
            binding.bottomNav.alertsTab.setCompoundDrawablesWithIntrinsicBounds(0,
                    UserSession.getViewMode() == AppConstants.MepOrIir.MEP ?
                            R.drawable.ic_tab_alerts_mep : R.drawable.ic_tab_alerts_iir,
                    0,
                    0);
        } else {
            binding.bottomNav.alertsTab.setCompoundDrawablesWithIntrinsicBounds(0,
                    UserSession.getViewMode() == AppConstants.MepOrIir.MEP ?
                            R.drawable.ic_tab_alerts_unread_mep : R.drawable.ic_tab_alerts_unread_iir,
                    0,
                    0);
        }
    }

    @Override
    public void onListUpdated() {
    }

    @Override
    public void showRegions(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(RegionListFragment.newInstance(bundle));
    }

    /**
     * Order matters here. The binding comes first, tabsHelper must exist before setupMainContent
     * runs, and the filter presenters are created only after the tabs.
     */
    @Override
    public void initContent() {
        // setContentView inflates activity_home and returns its binding, which is cast to
        // BaseLayoutBinding2.
        binding = (BaseLayoutBinding2) DataBindingUtil.setContentView(this, R.layout.activity_home);

        // Every start resets the view mode to MEP, so a mode chosen with toggleSwitcher does not
        // carry over to a new instance of this activity.
        UserSession.setViewMode(AppConstants.MepOrIir.MEP);

        binding.menuCloseImage.setColorFilter(ContextCompat.getColor(binding.menuCloseImage.getContext(), R.color.color_secondary_text_secondary_text));

        // ActionPresenter is attached before any tab exists, so actions raised while the tabs are
        // built can reach it.
        permissionHelper = new ActionPresenter();
        permissionHelper.attachView(this);

        pushHelper = new SyncPresenter();
        pushHelper.attachView(this);

        tabsHelper = new AppUpdatePresenter();
        tabsHelper.attachView(this);

        setupClickListeners();

        // In the limited edition a logged-out user is logged in first, and onLoginSuccess builds
        // the tabs later.
        if (CommonUtils.isLimitedEdition() && !UserSession.isLoggedIn()) {
            startAuthFlow();
        } else {
            setupMainContent();
        }

        // The filter presenters are set up whether or not the tabs exist yet.
        appTrackingHelper = new SortedFilterPresenter(new ProjectFilterUiPresenter());
        appTrackingHelper.attachView(this);
        if (!CommonUtils.isLimitedEdition()) {
            secondaryHelper = new FilterViewPresenter(new CompanyFilterUiPresenter());
            secondaryHelper.attachView(this);
        }

        appTrackingHelper.onScreenLoaded();
        if (!CommonUtils.isLimitedEdition()) {
            secondaryHelper.onScreenLoaded();
        }

        // On Android 13 and later, POST_NOTIFICATIONS is a runtime permission, so it is requested
        // on each start while it is still denied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.POST_NOTIFICATIONS
                }, 1);
            }
        }
    }

    /**
     * Pushes onto currentFragment only when the podcast flag check passes.
     */
    @Override
    public void showPodcastRelatedMedia(Bundle bundle) {
        if (!CommonUtils.isFlagOff()) return;

        currentFragment.setFragment(PodcastRelatedMediaFragment.newInstance(bundle));
    }

    /**
     * Passes the bundle to the dashboard in the current page to update its tab badge.
     */
    @Override
    public void onDashboardFiltersChanged(Bundle bundle) {
        BaseFragment fragment = currentFragment.findFragmentByTag(DashboardDiscoverFragment.TAG);

        if (fragment instanceof DashboardDiscoverFragment) {
            ((DashboardDiscoverFragment) fragment).updateTabBadge(bundle);
        }
    }

    @Override
    public void refreshDetails() {
        if (currentFragment != null) {
            BaseFragment detailsFragment = currentFragment.findFragmentByTag(DetailsFragment.TAG);
            if (detailsFragment instanceof DetailsFragment) {
                ((DetailsFragment) detailsFragment).reloadData();
            }
        }
    }

    @Override
    public void showNotificationSettings() {
        if (currentFragment != null)
            currentFragment.setFragment(NotificationSettingsFragment.newInstance());
    }

    /**
     * Uses the page at currentTabIndex, as showMap does.
     */
    @Override
    public void showCompanyProjectMap(Bundle bundle) {
        if (tabsAdapter != null && tabsAdapter.getFragment(currentTabIndex) != null) {
            FragmentContainerFragment fragment =
                    tabsAdapter.getFragment(currentTabIndex);
            fragment.setFragment(CompanyProjectMapFragment.newInstance(bundle));
        }
    }

    /**
     * Passes the bundle to TeamDetailsFragment, if it is present, to update the shown team.
     */
    @Override
    public void onTeamDetailsUpdated(Bundle bundle) {
        BaseFragment teamDetailsFragment = currentFragment.findFragmentByTag(TeamDetailsFragment.TAG);

        if (teamDetailsFragment instanceof TeamDetailsFragment) {
            ((TeamDetailsFragment) teamDetailsFragment).updateTeamFromArguments(bundle);
        }
    }

    @Override
    public void showFlagInaccurate(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(FlagInaccurateProjectFragment.newInstance(bundle));
    }

    /**
     * Collapses the player panel only when the podcast flag check passes.
     */
    @Override
    public void collapsePlayer() {
        if (!CommonUtils.isFlagOff()) return;

        binding.slidingLayout.setPanelState(PanelState.COLLAPSED);
    }

    @Override
    public void onSortCleared() {

    }

    @Override
    public void onShareCompleted() {

    }

    @Override
    public void showContractorList() {
        BaseFragment fragment = currentFragment;

        if (fragment != null)
            currentFragment.setFragment(ContractorListFragment.newInstance());
    }

    /**
     * Runs the full onBackPressed, which may collapse an expanded player instead of popping.
     */
    @Override
    public void onTrackersChanged() {
        onBackPressed();

        // The lookup uses the pager's current item rather than currentFragment, so it reads the
        // page that is showing after the back press.
        Fragment f = tabsAdapter.getFragment(binding.viewPager.getCurrentItem())
                .getChildFragmentManager().findFragmentByTag(TrackersListFragment.TAG);
        if (f instanceof TrackersListFragment) {
            ((TrackersListFragment) f).refreshTrackers();
        }
    }

    @Override
    public void showPodcastSearch() {
        if (!CommonUtils.isFlagOff()) return;

        currentFragment.setFragment(PodcastSearchFragment.newInstance());
    }

    /**
     * Each call cancels one pending hide, and the bar reappears only when the count reaches zero
     * or keyForceShow is true. For example, two hideBottomNavigation calls leave the count at 2;
     * the first show lowers it to 1 and the bar stays hidden, and the second lowers it to 0 and
     * shows the bar.
     */
    @Override
    public void showBottomNavigation(Bundle extras) {

        // A missing bundle or a missing key counts as no force.
        boolean forceShow = (extras != null && extras.containsKey("keyForceShow")) ? extras.getBoolean("keyForceShow") : false;

        // The count never goes below zero, so surplus show calls are harmless.
        pendingBackCount =
                pendingBackCount <= 0 ? 0
                        : pendingBackCount - 1;

        // A forced show also clears every pending hide.
        if (forceShow || pendingBackCount == 0) {
            pendingBackCount = 0;
            // Clearing the flag lets the next hideBottomNavigation call hide the layout again and
            // turns keyboard handling back on.
            isPanelAnimating = false;
            binding.slidingLayout.showPanelLayout();
        }
    }

    @Override
    public void openShare(Bundle extras) {
        if (extras != null) {
            NavigationUtil.launchExportScreen(this, extras);
        }
    }

    /**
     * Opens the entity named by the deep_link_uri extra of the activity's current intent.
     */
    public void navigateDeepLink() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing extra leaves the intent untouched and does nothing.
            String uri = extras.getString("deep_link_uri");
            if (uri != null) {
                // A link opens its screen once: each later project fetch finds it handled.
                getIntent().removeExtra("deep_link_uri");
                DeepLink deepLink = DeepLinkParser.parse(uri);
                if (deepLink != null) {
                    // getSource must not be null here. The mepi source, matched
                    // case-insensitively, picks the IIR detail action.
                    boolean isMepi = deepLink.getSource().equalsIgnoreCase("mepi");
                    Bundle bundle = new Bundle();
                    // The id must be a decimal integer, or parseInt throws NumberFormatException.
                    bundle.putInt("keyId", Integer.parseInt(deepLink.getId()));
                    String type = deepLink.getType();
                    // An unknown type leaves filterType unset in the bundle, and the detail action
                    // still runs.
                    switch (type) {
                        case "companies":
                            bundle.putInt("filterType", AppConstants.FilterType.COMPANY);
                            break;
                        case "projects":
                            bundle.putInt("filterType", isMepi ? AppConstants.FilterType.IIR_PROJECTS : AppConstants.FilterType.PROJECT);
                            break;
                        case "plants":
                            bundle.putInt("filterType", AppConstants.FilterType.IIR_PLANTS);
                            break;
                        default:
                            break;
                    }
                    // The action code passes through onAction, so BaseActivity sees it before
                    // ActionPresenter does.
                    onAction(isMepi ? AppConstants.ACTION_LAUNCH_IIR_DETAILS_SCREEN : AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle);
                }
            }
        }
    }

    /**
     * A null bundle does nothing. The redirect and recent-activity handlers send their bundles
     * here after they add filterType.
     */
    @Override
    public void showDetails(Bundle bundle) {
        if (bundle != null) {
            FragmentContainerFragment fragment = currentFragment;
            if (fragment != null)
                fragment.setFragment(DetailsFragment.newInstance(bundle));
        }
    }

    @Override
    public void onMyListChanged() {
        refreshMyList();
    }

    /**
     * Undoes showSideMenu: it hides the menu and overlay, brings back the all-projects tab and
     * resets the tab row and dashboard header margins to 0.
     */
    public void closeSideMenu() {
        binding.sideMenu.animate()
                .translationX(-binding.sideMenu.getWidth())
                .alpha(0)
                .setDuration(300)
                .start();
        // Visibility is set to GONE in the same call that starts the slide-out.
        binding.sideMenu.setVisibility(View.GONE);
        binding.menuOverlay.setVisibility(View.GONE);

        // Restores the tab that showSideMenu hides on its first opening.
        binding.bottomNav.allProjectsTab.setVisibility(View.VISIBLE);
        ((ViewGroup.MarginLayoutParams) binding.bottomNav.tabsContainer.getLayoutParams()).setMargins(0, 0, 0, 0);
        binding.bottomNav.tabsContainer.requestLayout();

        // Searches the current page, which showSideMenu pointed at page 0 unless a tab change has
        // moved it since.
        BaseFragment dashboardFragment = currentFragment.findFragmentByTag(DashboardDiscoverFragment.TAG);

        if (dashboardFragment instanceof DashboardDiscoverFragment) {
            ((DashboardDiscoverFragment) dashboardFragment).adjustHeaderMargin(0);
        }
    }

    @Override
    public void showPeopleDetails(final Bundle extras) {
        if (currentFragment != null) {
            currentFragment.setFragment(PeopleDetailsFragment.newInstance(extras));
        }
    }

    @Override
    public void showSharedFiles(Bundle bundle) {
        if (currentFragment != null) {
            currentFragment.setFragment(SharedFilesFragment.newInstance(bundle));
        }
    }

    @Override
    public void showBnsSearch() {
        currentFragment.setFragment(BnsSearchFragment.newInstance());
    }

    /**
     * The transition is overridden right after the launch so that the new activity uses these
     * animations.
     */
    @Override
    public void openFullScreen(Bundle extras) {
        NavigationUtil.launchVideoViewActivity(this, extras);
        overridePendingTransition(R.anim.anim_override_pending_transition, R.anim.slide_out_right);
    }

    @Override
    public void onPermissionRationale() {

    }

    /**
     * Sets the IIR icons and mode. refreshTabsContent then closes the side menu and rebuilds the
     * tabs for that mode.
     */
    public void openSideMenu() {
        binding.menuHomeImage.setImageResource(R.drawable.ic_menu_home_image);
        binding.modeSwitchImage.setImageResource(R.drawable.ic_mode_switch_image_2);
        UserSession.setViewMode(AppConstants.MepOrIir.IIR);
        refreshTabsContent();
    }

    /**
     * Looks up by container id rather than by tag, so only the fragment currently in
     * R.id.container of the page is updated.
     */
    @Override
    public void onMultiSelectChanged(Bundle bundle) {

        Fragment multiSelectFragment = currentFragment.getChildFragmentManager().findFragmentById(R.id.container);

        if (multiSelectFragment instanceof IIRFilterOptionsFragment) {
            ((IIRFilterOptionsFragment) multiSelectFragment).updateParentFilter(bundle);
        }
    }

    @Override
    public void showTeamMembers(Bundle bundle) {
        if (currentFragment != null) {
            currentFragment.setFragment(TeamMembersFragment.newInstance(bundle));
        }
    }

    /**
     * Flips between MEP and IIR and logs the mode it switched to, then rebuilds every tab through
     * refreshTabsContent, which lands on Discover.
     */
    public void toggleSwitcher() {
        if (UserSession.getViewMode() == AppConstants.MepOrIir.MEP) {
            UserSession.setViewMode(AppConstants.MepOrIir.IIR);
            binding.modeSwitchImage.setImageResource(R.drawable.ic_mode_switch_image);
            AnalyticHelper.logEvent("SWITCHER",
                    "Side_Nav_Switcher",
                    "Tap",
                    this.modernModeName);
        } else {
            UserSession.setViewMode(AppConstants.MepOrIir.MEP);
            binding.modeSwitchImage.setImageResource(R.drawable.ic_menu_home_image);
            AnalyticHelper.logEvent("SWITCHER",
                    "Side_Nav_Switcher",
                    "Tap",
                    this.classicModeName);
        }
        // setProgramProperty runs after the new mode is stored in UserSession.
        AnalyticHelper.setProgramProperty();
        // The discover tap is logged on every switch, in addition to the switcher event above.
        AnalyticHelper.logEvent("DASHBOARD",
                "Tab_Nav_Menu",
                "Tap",
                getResources().getString(R.string.tab_discover));

        refreshTabsContent();
    }

    /**
     * Refreshes people and contractor detail screens in the current page through their onInvisible
     * calls.
     */
    @Override
    public void refreshPeopleDetails() {
        BaseFragment peopleDetailsFragment = currentFragment.findFragmentByTag(PeopleDetailsFragment.TAG);
        if (peopleDetailsFragment instanceof PeopleDetailsFragment) {
            ((PeopleDetailsFragment) peopleDetailsFragment).onInvisible();
        }
        BaseFragment contactorFragment = currentFragment.findFragmentByTag(ContractorDetailFragment.TAG);
        if (contactorFragment instanceof ContractorDetailFragment) {
            ((ContractorDetailFragment) contactorFragment).onInvisible();
        }
    }

    /**
     * A null title, message or flag skips the dialog entirely. A forced update shows the sheet on
     * every call, with false as the third argument, and leaves the stored version alone.
     */
    @Override
    public void showUpdateDialog(String title, String message, Boolean isForceUpdate) {
        if (title == null || message == null || isForceUpdate == null) return;

        if (isForceUpdate) {
            AppUpdateBottomSheet newFragment = new AppUpdateBottomSheet(title, message, false);
            newFragment.show(getSupportFragmentManager(), "AppUpdateBottomSheet");
        } else {
            // showEmptyResponse keeps this stored value across UserSession.clear, so logging out
            // does not reset it.
            String currentVersion = UserSession.getLastPromptedVersion();

            if (currentVersion == null) {
                AppUpdateBottomSheet newFragment = new AppUpdateBottomSheet(title, message, true);
                newFragment.show(getSupportFragmentManager(), "AppUpdateBottomSheet");
                // The first optional prompt records the version, so later calls go through the
                // comparison branch.
                UserSession.setLastPromptedVersion("3.0.32");
            } else {
                // The sheet shows again only when the current version is newer than the recorded
                // one according to isVersionGreater.
                if (CommonUtils.isVersionGreater("3.0.32", currentVersion)) {
                    UserSession.setLastPromptedVersion("3.0.32");
                    AppUpdateBottomSheet newFragment = new AppUpdateBottomSheet(title, message, true);
                    newFragment.show(getSupportFragmentManager(), "AppUpdateBottomSheet");
                }
            }
        }
    }

    /**
     * Moves currentFragment to page 0 without selecting the tab or changing currentTabIndex.
     */
    @Override
    public void setDiscoverViewType(Bundle bundle) {
        // The dashboard receives keyDiscoverViewType, or 0 when the key is absent.
        currentFragment = tabsAdapter.getFragment(0);
        BaseFragment fragment = currentFragment.findFragmentByTag(DashboardDiscoverFragment.TAG);
        if (fragment instanceof DashboardDiscoverFragment) {
            ((DashboardDiscoverFragment) fragment).setViewMode(bundle.getInt("keyDiscoverViewType"));
        }
    }

    /**
     * A null argument retries the deletion with the stored token; a non-null one does nothing.
     */
    @Override
    public void onStringConfirmed(String fcmToken) {
        if (fcmToken == null) {
            notificationHelper.deleteNotification(UserSession.getFcmToken());
        }
    }

    @Override
    public void onWorkLocationUpdated(Bundle bundle) {
        BaseFragment peopleHost = currentFragment.findFragmentByTag(PeopleHostFragment.Factory.getTAG());
        if (peopleHost instanceof PeopleHostFragment) {
            ((PeopleHostFragment) peopleHost).dispatchResultToFragment(bundle);
        }
    }

    /**
     * BaseActivity sees each code first, and only codes it rejects reach ActionPresenter.
     */
    @Override
    public boolean onAction(int filterType, Bundle extras) {
        boolean bv = super.onAction(filterType, extras);
        if (!bv) {
            permissionHelper.dispatchAction(filterType, extras);
        }
        // Returns false in every case, whichever handler took the code.
        return false;
    }

    /**
     * Looks in the activity's own fragment manager rather than in a page container. The stored
     * template uri is delivered only when both the fragment and the uri are present.
     */
    @Override
    public void hideProgress() {
        FragmentManager manager = getSupportFragmentManager();
        // The tag lookup is cast straight to ContractorListFragment; null passes through and fails
        // the check below.
        ContractorListFragment fragment = (ContractorListFragment) manager.findFragmentByTag(ContractorListFragment.TAG);
        if (fragment != null && templateContentUri != null) {
            fragment.onUriReceivedForDownload(templateContentUri);
        }
    }

    /**
     * Hides the bar while the soft keyboard is open and shows it when the keyboard closes.
     */
    public void onKeyboardVisibilityChanged(boolean isOpened) {
        // While a hide request is active, keyboard changes leave the bar as it is.
        if (isPanelAnimating) return;

        if (isOpened) {
            binding.slidingLayout.hidePanelLayout();
        } else {
            binding.slidingLayout.showPanelLayout();
        }
    }

    @Override
    public void onSavedSearchChanged(Bundle bundle) {
        BaseFragment fragment = currentFragment.findFragmentByTag(DashboardDiscoverFragment.TAG);

        if (fragment instanceof DashboardDiscoverFragment) {
            ((DashboardDiscoverFragment) fragment).updateSelectionCount(bundle);
        }
    }

    @Override
    public void showContractorDetail(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(ContractorDetailFragment.newInstance(bundle));
    }

    /**
     * Refreshes each podcast screen that exists in page 4; screens opened in other pages are not
     * reached.
     */
    @Override
    public void notifyUpdate() {
        BaseFragment f = findPodcastFragment(PodcastListFragment.TAG);
        if (f instanceof PodcastListFragment) {
            ((PodcastListFragment) f).refreshSelectedPodcast();
        }

        f = findPodcastFragment(PodcastDetailFragment.TAG);
        if (f instanceof PodcastDetailFragment) {
            ((PodcastDetailFragment) f).refreshProgress();
            ((PodcastDetailFragment) f).refreshPlayState();
        }

        f = findPodcastFragment(PodcastRelatedMediaFragment.TAG);
        if (f instanceof PodcastRelatedMediaFragment) {
            ((PodcastRelatedMediaFragment) f).refreshSelectedPodcast();
        }

        f = findPodcastFragment(PodcastSearchFragment.TAG);
        if (f instanceof PodcastSearchFragment) {
            ((PodcastSearchFragment) f).refreshSelectedPodcast();
        }
    }

    /**
     * Routes an alert to its screen by key_notification_type. Most cases add a filter or list type
     * to the caller's bundle and reuse it as the new screen's arguments, so the bundle is changed
     * in place.
     */
    @Override
    public void showOnRedirectFromAlertScreen(Bundle extras) {
        if (extras == null) return;

        // A missing type reads as 0.
        int notificationType = extras.getInt("key_notification_type", 0);

        switch (notificationType) {
            // Project leads only switch to the discover tab.
            case AppConstants.NotificationTypes.PROJECT_LEADS:
                selectTab(R.id.profile_tab);
                break;

            // Work-location approvals open page 2 and pick the pending tab there.
            case AppConstants.NotificationTypes.WORK_LOCATION_APPROVAL:
                showAlertsTab(extras);
                break;

            // These project events share one path: PROJECT filter type, the details screen and one
            // analytics event of type PROJECT.
            case AppConstants.NotificationTypes.ADD_COMMENT_TO_TRACKED_PROJECT:
            case AppConstants.NotificationTypes.NEW_CONTACT_ADDED_TO_TRACKED_PROJECT:
            case AppConstants.NotificationTypes.BID_ON_A_TRACKED_PROJECT:
            case AppConstants.NotificationTypes.PARTICIPANT_ADDED_TO_TRACKED_PROJECT:
            case AppConstants.NotificationTypes.FLAG_A_PROJECT:
            case AppConstants.NotificationTypes.PROJECT_TRACK_REMINDER:
            case AppConstants.NotificationTypes.SOMEONE_INTENDS_TO_BID_ON_PROJECT:
                extras.putInt("filterType", AppConstants.FilterType.PROJECT);
                showDetails(extras);
                AnalyticHelper.logEvent("ALERT",
                        "NOTIFICATION_ITEM_SELECT",
                        "TYPE",
                        "PROJECT");
                break;

            // Single shared entities open details marked with keyIsSharedEntityList.
            case AppConstants.NotificationTypes.SHARED_SINGLE_PROJECT:
                extras.putInt("filterType", AppConstants.FilterType.PROJECT);
                extras.putBoolean("keyIsSharedEntityList", true);
                showDetails(extras);
                break;

            case AppConstants.NotificationTypes.SHARED_SINGLE_COMPANY:
                extras.putInt("filterType", AppConstants.FilterType.COMPANY);
                extras.putBoolean("keyIsSharedEntityList", true);
                showDetails(extras);
                break;

            // Shared lists open in the page at currentTabIndex through showSharedEntityList.
            case AppConstants.NotificationTypes.SHARED_PROJECTS:
                extras.putInt("keySharedEntityListType", AppConstants.FilterType.PROJECT);
                extras.putBoolean("keyIsSharedEntityList", true);
                showSharedEntityList(extras);
                break;

            // Project and company list invites put an integer TrackingListTypeArg and open
            // TrackingListDetailFragment. The IIR invites below put a string under the same key
            // and open TrackingListDetailsFragment.
            case AppConstants.NotificationTypes.INVITES_TO_PROJECT_LIST:
                extras.putInt("TrackingListTypeArg", AppConstants.FilterType.PROJECT);
                showTrackingListDetail(extras);
                AnalyticHelper.logEvent("ALERT",
                        "NOTIFICATION_ITEM_SELECT",
                        "TYPE",
                        "TRACKING_LIST");
                break;

            case AppConstants.NotificationTypes.SHARED_COMPANIES:
                extras.putInt("keySharedEntityListType", AppConstants.FilterType.COMPANY);
                extras.putBoolean("keyIsSharedEntityList", true);
                showSharedEntityList(extras);
                break;

            case AppConstants.NotificationTypes.INVITES_TO_COMPANY_LIST:
                extras.putInt("TrackingListTypeArg", AppConstants.FilterType.COMPANY);
                showTrackingListDetail(extras);
                AnalyticHelper.logEvent("ALERT",
                        "NOTIFICATION_ITEM_SELECT",
                        "TYPE",
                        "TRACKING_LIST");
                break;

            case AppConstants.NotificationTypes.ADD_COMMENT_TO_TRACKED_COMPANY:
            case AppConstants.NotificationTypes.BID_ON_A_TRACKED_COMPANY:
                extras.putInt("filterType", AppConstants.FilterType.COMPANY);
                showDetails(extras);
                AnalyticHelper.logEvent("ALERT",
                        "NOTIFICATION_ITEM_SELECT",
                        "TYPE",
                        "COMPANY");
                break;

            // Shared and flagged IIR projects open the IIR detail screen.
            case AppConstants.NotificationTypes.SHARES_AN_IIR_PROJECT:
            case AppConstants.NotificationTypes.FLAGS_AN_IIR_PROJECT:
                extras.putInt("filterType", AppConstants.FilterType.IIR_PROJECTS);
                showIirDetail(extras);
                break;

            // The string list type tells TrackingListDetailsFragment which IIR list to show.
            case AppConstants.NotificationTypes.INVITES_ME_TO_AN_IIR_PROJECT_LIST:
                extras.putString("TrackingListTypeArg", "projects");
                showTrackingListDetails(extras);
                break;

            case AppConstants.NotificationTypes.SHARES_AN_IIR_PLANT:
            case AppConstants.NotificationTypes.FLAGS_AN_IIR_PLANT:
                extras.putInt("filterType", AppConstants.FilterType.IIR_PLANTS);
                showIirDetail(extras);
                break;

            case AppConstants.NotificationTypes.INVITES_ME_TO_AN_IIR_PLANT_LIST:
                extras.putString("TrackingListTypeArg", "plants");
                showTrackingListDetails(extras);
                break;

            // An unmatched type is logged and no screen opens.
            default:
                CommonUtils.logInvalidInput(HomeActivity.class.getSimpleName(),
                        53,
                        "showOnRedirectFromAlertScreen",
                        "UnSupportedAction\u2026 This action cannot be performed from here\u2026");
                break;
        }
    }

    @Override
    public void showAllProjectsFilter(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(AllProjectsFilterFragment.newInstance(bundle));
    }

    @Override
    public void showPodcastList() {
        if (!CommonUtils.isFlagOff()) return;

        currentFragment.setFragment(PodcastListFragment.newInstance());
    }

    @Override
    public void openWeb(Bundle extras) {
        NavigationUtil.launchUpdatesScreen(this, extras);
    }

    @Override
    public void onPodcastChanged() {
        BaseFragment f = findPodcastFragment(PodcastListFragment.TAG);
        if (f instanceof PodcastListFragment) {
            ((PodcastListFragment) f).onRefresh();
        }
    }

    /**
     * Needs the keyPodcast extra and the podcast flag. The panel state is set from the podcast
     * already stored before the new one reaches the player, and this activity registers as its
     * update listener on each play.
     */
    @Override
    public void playPodcast(Bundle extras) {
        // Any missing requirement returns before mediaPlayerFragment is touched.
        if (extras == null || !extras.containsKey("keyPodcast") || !CommonUtils.isFlagOff()) return;

        Podcast podcast = extras.getParcelable("keyPodcast");
        if (podcast != null) {
            // Must run before updatePodcast so that the stored podcast still reflects the previous
            // play.
            updatePanelState();
            mediaPlayerFragment.updatePodcast(podcast, true);
            mediaPlayerFragment.setPodcastUpdateListener(this);
        }
    }

    @Override
    public void onFavoriteChanged() {
        BaseFragment f = findPodcastFragment(PodcastDetailFragment.TAG);
        if (f instanceof PodcastDetailFragment) {
            ((PodcastDetailFragment) f).refreshFavoriteIcon();
        }
    }

    /**
     * Hiding first adds one pending hide, which a later showBottomNavigation must cancel.
     */
    @Override
    public void showFullScreen(Bundle bundle) {
        hideBottomNavigation();
        currentFragment.setFragment(MediaPreviewFragment.newInstance(bundle));
    }

    @Override
    public void onNotificationSettingsChanged(Bundle bundle) {
        BaseFragment notificationSettingsFragment = currentFragment.findFragmentByTag(NotificationSettingsFragment.TAG);

        if (notificationSettingsFragment instanceof NotificationSettingsFragment) {
            ((NotificationSettingsFragment) notificationSettingsFragment).onScheduleParametersReceived(bundle);
        }
    }

    @Override
    public void refreshTeams() {
        BaseFragment peopleHost = currentFragment.findFragmentByTag(PeopleHostFragment.Factory.getTAG());
        if (peopleHost instanceof PeopleHostFragment) {
            ((PeopleHostFragment) peopleHost).refreshCurrentTab();
        }
    }

    @Override
    public void showBnsPreferences() {
        if (currentFragment != null)
            currentFragment.setFragment(BNSPreferenceFragment.newInstance());
    }

    @Override
    public void showPodcastDetail(Bundle bundle) {
        if (bundle == null || !CommonUtils.isFlagOff()) return;

        currentFragment.setFragment(PodcastDetailFragment.newInstance(bundle));
    }

    @Override
    public void onPodcastPaused() {
        BaseFragment f = findPodcastFragment(PodcastListFragment.TAG);
        if (f instanceof PodcastListFragment) {
            ((PodcastListFragment) f).notifyAdapters();
        }

        f = findPodcastFragment(PodcastDetailFragment.TAG);
        if (f instanceof PodcastDetailFragment) {
            ((PodcastDetailFragment) f).refreshPlayState();
        }

        f = findPodcastFragment(PodcastRelatedMediaFragment.TAG);
        if (f instanceof PodcastRelatedMediaFragment) {
            ((PodcastRelatedMediaFragment) f).notifyRelatedChanged();
        }

        f = findPodcastFragment(PodcastSearchFragment.TAG);
        if (f instanceof PodcastSearchFragment) {
            ((PodcastSearchFragment) f).notifyListChanged();
        }
    }

    @Override
    public void showRecentActivity(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(ProfileDetailsFragment.newInstance(bundle));
    }

    @Override
    public void onLoadingStarted() {
        showLoadingDialog();
    }

    @Override
    public void onListChanged() {
        onMyListChanged();
    }

    @Override
    public void showContractorSort(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(ProjectPreferencesFragment.newInstance(bundle));
    }

    @Override
    public void onDataRefreshed() {

    }

    /**
     * Stops playback and hands off to pushHelper.syncData; the session itself is cleared in
     * showEmptyResponse, not here.
     */
    @Override
    public void logout() {
        stopPodcastService();
        // Reached from action code 8 through onAction8.
        pushHelper.syncData();
    }

    @Override
    public void showIirFilter(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(IirFilterFragment.newInstance(bundle));
    }

    @Override
    public void onTeamSelectionChanged(Bundle bundle) {
        BaseFragment fragment = currentFragment.findFragmentByTag(JurisdictionFilterFragment.class.getSimpleName());
        if (fragment instanceof JurisdictionFilterFragment) {
            ((JurisdictionFilterFragment) fragment).restoreSelection(bundle);
        }
    }

    /**
     * Returns without launching when checkInternet reports no connection.
     */
    @Override
    public void openNavigationIfOnline(final Bundle extras) {
        if (!CommonUtils.checkInternet(this)) return;
        NavigationUtil.launchCreateListActivity(this, extras);
    }

    @Override
    public void onNotesUpdated(Bundle bundle) {
        BaseFragment detailsFragment = currentFragment.findFragmentByTag(DetailsFragment.TAG);
        if (detailsFragment instanceof DetailsFragment) {
            ((DetailsFragment) detailsFragment).updateTabCount(bundle);
        }
    }

    /**
     * Always switches to page 4 first. An existing ImportReportPagerFragment gets the new
     * arguments; otherwise a new one is pushed.
     */
    @Override
    public void showImportReport(Bundle bundle) {
        if (currentFragment != null) {
            // selectTab moves currentFragment to page 4 before the isAdded check below.
            selectTab(R.id.all_projects_tab);
            if (!currentFragment.isAdded()) {
                // A notification launch gets here from onCreate, before the pager has added its
                // pages; the report opens once page 4 is there.
                binding.viewPager.post(() -> showImportReport(bundle));
                return;
            }
            // Reuses the report screen rather than stacking a second one.
            Fragment fragment = currentFragment.getChildFragmentManager().findFragmentByTag(ImportReportPagerFragment.TAG);
            if (fragment instanceof ImportReportPagerFragment) {
                ((ImportReportPagerFragment) fragment).applyArguments(bundle);
            } else {
                currentFragment.setFragment(ImportReportPagerFragment.newInstance(bundle));
            }
        }
    }

    /**
     * Stops the service and hides the panel; does nothing without the podcast flag.
     */
    @Override
    public void hidePlayer() {
        if (CommonUtils.isFlagOff()) {
            stopPodcastService();
            binding.slidingLayout.setPanelState(PanelState.HIDDEN);
        }
    }

    /**
     * Makes room for the menu by giving the tab row a negative right margin equal to the menu
     * width. It then fades the menu in over 300 ms and moves currentFragment to page 0 without
     * changing currentTabIndex or the tab selection.
     */
    @Override
    public void showSideMenu(Bundle bundle) {
        ((ViewGroup.MarginLayoutParams) binding.bottomNav.tabsContainer.getLayoutParams()).setMargins(0, 0, -binding.sideMenu.getWidth(), 0);
        binding.bottomNav.tabsContainer.requestLayout();

        // The menu is made visible before its animation starts so that the fade-in can be seen.
        binding.sideMenu.setVisibility(View.VISIBLE);
        binding.sideMenu.animate()
                .translationX(0)
                .setDuration(300)
                .alpha(1)
                .start();
        binding.menuOverlay.setVisibility(View.VISIBLE);

        // The all-projects tab is hidden on the first opening only; closeSideMenu makes it visible
        // again.
        if (isFirstLaunch) {
            binding.bottomNav.allProjectsTab.setVisibility(View.GONE);
            isFirstLaunch = false;
        }
        // The dashboard lookup below always searches page 0, whatever tab is in use.
        currentFragment = tabsAdapter.getFragment(0);
        BaseFragment fragment = currentFragment.findFragmentByTag(DashboardDiscoverFragment.TAG);

        if (fragment instanceof DashboardDiscoverFragment) {
            ((DashboardDiscoverFragment) fragment).adjustHeaderMargin(binding.sideMenu.getWidth());
        }
    }

    /**
     * Logs the user out on the device: clears UserSession while keeping selected values, deletes
     * the FCM token in the background, then opens onboarding.
     */
    @Override
    public void showEmptyResponse() {
        AnalyticHelper.logEvent("PROFILE",
                "PROFILE_LOGOUT",
                "Log_Out",
                "LOGOUT");

        // The user name, device name, dashboard type and last prompted version are read before the
        // clear so they can be written back.
        boolean wasAppInBigMode = UserSession.isRememberMe();
        String deviceId = UserSession.getUserName();
        String deviceToken = UserSession.getPassword();
        String devicName = UserSession.getDeviceName();
        String fcmToken = UserSession.getLastPromptedVersion();
        Integer appViewType = UserSession.getDashboardType();

        // The stored FCM token is not among the values carried over.
        UserSession.clear();

        UserSession.setUserName(deviceId);
        UserSession.setDeviceName(devicName);
        UserSession.setDashboardType(appViewType);
        UserSession.setLastPromptedVersion(fcmToken);

        // The password is restored only when remember-me was set, and the flag is set again with
        // it.
        if (wasAppInBigMode) {
            UserSession.setPassword(deviceToken);
            UserSession.setRememberMe(true);
        }

        // subscribeToTopics runs on the io scheduler; nothing observes its result, and onDestroy
        // disposes the job if it is still running.
        logoutDisposable = Single.fromCallable(HomeActivity::subscribeToTopics)
                .subscribeOn(Schedulers.io())
                .subscribe();

        // The true argument is passed straight to launchOnBoardingActivity.
        NavigationUtil.launchOnBoardingActivity(this, true);
    }

    @Override
    public void showPeopleHost() {
        if (currentFragment != null)
            currentFragment.setFragment(PeopleHostFragment.Factory.newInstance());
    }

    /**
     * The bundle must not be null; without key_web_view_url nothing opens.
     */
    @Override
    public void showWebView(Bundle bundle) {
        String uri = bundle.getString("key_web_view_url");
        if (uri != null) {
            currentFragment.setFragment(WebViewFragment.newInstance(bundle));
        }
    }

    @Override
    public void showTeamDetails(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(TeamDetailsFragment.newInstance(bundle));
    }

    @Override
    public void showIirDetail(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(IIRDetailFragment.newInstance(bundle));
    }

    @Override
    public void showSignUp(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(SignUpFragment.newInstance(bundle));

    }

    @Override
    public void showTeamSelection(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(JurisdictionFilterFragment.newInstance(bundle));
    }

    /**
     * Rebuilds the whole tab UI for the stored view mode: it closes the side menu, sets icons and
     * labels, then runs setupMainContent, which makes a new adapter and lands on Discover.
     */
    public void refreshTabsContent() {
        // Closing the menu first restores the tab row margins before the icons change.
        closeSideMenu();

        TextView myListText = binding.bottomNav.myListTab;
        TextView profileText = binding.bottomNav.profileTab;
        TextView settingsText = binding.bottomNav.settingsTab;
        TextView alertsText = binding.bottomNav.alertsTab;
        TextView allProjectsText = binding.bottomNav.allProjectsTab;

        // IIR mode shows the people tab and labels only Discover. MEP mode labels all five tabs
        // and leaves the people tab's visibility as it was.
        if (UserSession.getViewMode() == AppConstants.MepOrIir.IIR) {
            settingsText.setVisibility(View.VISIBLE);
            profileText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_discover_iir, 0, 0);
            myListText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_my_list_iir, 0, 0);
            alertsText.setCompoundDrawablesWithIntrinsicBounds(0,
                    Boolean.TRUE.equals(isAlertsEnabled) ?
                            R.drawable.ic_tab_alerts_iir : R.drawable.ic_tab_alerts_unread_iir,
                    0,
                    0);
            allProjectsText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_more_iir, 0, 0);
            settingsText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_people_iir, 0, 0);

            profileText.setText(R.string.tab_discover);

            alertsText.setText("");
            allProjectsText.setText("");
            myListText.setText("");
            settingsText.setText("");

        } else {
            // MEP mode restores the text labels that IIR mode blanked.
            profileText.setText(R.string.tab_discover);
            profileText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_discover_mep, 0, 0);
            myListText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_my_list_mep, 0, 0);
            alertsText.setCompoundDrawablesWithIntrinsicBounds(0,
                    Boolean.TRUE.equals(isAlertsEnabled) ?
                            R.drawable.ic_tab_alerts_mep : R.drawable.ic_tab_alerts_unread_mep,
                    0,
                    0);
            allProjectsText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_more_mep, 0, 0);
            settingsText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_tab_people_mep, 0, 0);

            alertsText.setText(R.string.alerts_title);
            allProjectsText.setText(R.string.tab_more);
            myListText.setText(R.string.my_list);
            settingsText.setText(R.string.tab_people);
        }
        // Runs last so that the new pages are built with the mode and labels set above.
        setupMainContent();
    }

    @Override
    public void refreshTrackingListDetails() {
        BaseFragment trackingListDetailsFragment = currentFragment.findFragmentByTag(TrackingListDetailsFragment.TAG);

        if (trackingListDetailsFragment instanceof TrackingListDetailsFragment) {
            ((TrackingListDetailsFragment) trackingListDetailsFragment).onInvisible();
        }
    }

    @Override
    public void navigateBack() {
        onBackPressed();
    }

    /**
     * Tries the container's fragment first, then the first IirFilterFragment among the page's
     * direct children.
     */
    @Override
    public void applyIirFilters(Bundle bundle) {

        // getFragment gives the container's fragment; when that fragment is not the filter screen,
        // the loop below searches for it.
        BaseFragment f = currentFragment.getFragment();

        if (f instanceof IirFilterFragment) {
            ((IirFilterFragment) f).onFilterConfirmed(bundle);

        } else {
            // Only the first match receives the confirmed filters.
            List<Fragment> fragments = currentFragment.getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof IirFilterFragment) {
                    ((IirFilterFragment) fragment).onFilterConfirmed(bundle);
                    break;
                }
            }
        }
    }

    @Override
    public void onDashboardLocationChanged(Bundle bundle) {
        BaseFragment fragment = currentFragment.findFragmentByTag(DashboardDiscoverFragment.TAG);

        if (fragment instanceof DashboardDiscoverFragment) {
            ((DashboardDiscoverFragment) fragment).toggleToolbar(bundle);
        }

    }

    /**
     * Uses addFragment with the class name as tag, unlike the screens opened with setFragment.
     */
    @Override
    public void showContractorInfo(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.addFragment(ContractorsContactsFragment.newInstance(bundle), ContractorsContactsFragment.class.getSimpleName(), true);
    }

    @Override
    public void showHelpCenterDetail(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(HelpCenterDetailFragment.newInstance(bundle));
    }

    /**
     * A null bundle does nothing. The map opens in the page at currentTabIndex, and
     * handleBackNavigation and dispatchChildActivityResult look for it by MapFragment.TAG.
     */
    @Override
    public void showMap(Bundle bundle) {
        if (bundle == null) return;

        if (tabsAdapter != null && tabsAdapter.getFragment(currentTabIndex) != null) {
            FragmentContainerFragment fragment =
                    tabsAdapter.getFragment(currentTabIndex);
            fragment.setFragment(MapFragment.newInstance(bundle));
        }
    }

    @Override
    public void showFrequency(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(FrequencyTabFragment.newInstance(bundle));
    }

    @Override
    public void onMyListUpdated(Bundle bundle) {
        BaseFragment fragment = tabsAdapter.getFragment(1).findFragmentByTag(MyListTabsFragment.Companion.getTAG());
        if (fragment instanceof MyListTabsFragment) {
            ((MyListTabsFragment) fragment).updateTabBadge(bundle);
        }
    }

    @Override
    public void showActivityHistory() {
        if (currentFragment != null)
            currentFragment.setFragment(RecentActivityFragment.newInstance());
    }

    @Override
    public void showPeopleFilter(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(PeopleFilterFragment.newInstance(bundle));
    }

    /**
     * Asks for fine and coarse location together; the listener gets the result through the
     * inherited requestPermissions overload.
     */
    public void requestLocationPermission(PermissionResultListener listener) {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        requestPermissions(permissions, listener);
    }

    /**
     * Refreshes people in PeopleHostFragment and contractors in ContractorListFragment, each only
     * if it is present in the current page.
     */
    @Override
    public void refreshPeopleAndContractors() {
        BaseFragment peopleHostFragment = currentFragment.findFragmentByTag(PeopleHostFragment.Factory.getTAG());
        if (peopleHostFragment instanceof PeopleHostFragment) {
            ((PeopleHostFragment) peopleHostFragment).refreshPeople();
        }

        // The contractor list refreshes through its onInvisible call.
        BaseFragment contractorDetailFragment = currentFragment.findFragmentByTag(ContractorListFragment.TAG);

        if (contractorDetailFragment instanceof ContractorListFragment) {
            ((ContractorListFragment) contractorDetailFragment).onInvisible();
        }
    }

    /**
     * Order of handling: an expanded or anchored player collapses and consumes the press. On page
     * 0 handleBackNavigation decides. On other pages the container pops, and when it returns false
     * the app goes back to the Discover tab.
     */
    @Override
    public void onBackPressed() {
        // A collapsed or hidden player does not consume the press.
        if (CommonUtils.isFlagOff()
                &&
                (binding.slidingLayout.getPanelState() == PanelState.EXPANDED
                        ||
                        binding.slidingLayout.getPanelState() == PanelState.ANCHORED)) {
            binding.slidingLayout.setPanelState(PanelState.COLLAPSED);
            return;
        }
        // A null pager or panel also goes to handleBackNavigation.
        if (binding.viewPager == null ||
                binding.slidingLayout == null ||
                (binding.viewPager.getCurrentItem() == 0)
        ) {
            handleBackNavigation();

        } else {
            // A false result means the page had nothing to pop.
            if (!currentFragment.onBackPressed()) {
                selectTab(R.id.profile_tab);
            }
        }
    }

    /**
     * Disposes the logout job, stops the podcast service and detaches each presenter that is still
     * attached, then calls super. permissionHelper and pushHelper are used without a null check
     * because initContent creates them unconditionally.
     */
    @Override
    protected void onDestroy() {
        // Disposing stops the background token deletion if it has not finished.
        if (logoutDisposable != null && !logoutDisposable.isDisposed()) {
            logoutDisposable.dispose();
        }
        stopPodcastService();

        // The presenters that may not exist get null checks below; these two are always created in
        // initContent.
        if (permissionHelper.isViewAttached(this)) {
            permissionHelper.detachView(this);
        }

        if (pushHelper.isViewAttached(this)) {
            pushHelper.detachView(this);
        }

        if (appTrackingHelper != null && appTrackingHelper.isViewAttached(this)) {
            appTrackingHelper.detachView(this);
        }

        if (secondaryHelper != null && secondaryHelper.isViewAttached(this)) {
            secondaryHelper.detachView(this);
        }

        if (notificationHelper != null && notificationHelper.isViewAttached(this)) {
            notificationHelper.detachView(this);
        }

        if (tabsHelper != null && tabsHelper.isViewAttached(this)) {
            tabsHelper.detachView(this);
        }
        // super.onDestroy runs after every detach.
        super.onDestroy();
    }

    /**
     * Shared by all tab click handlers; the view id must be one of the ids handled in selectTab,
     * or the default case logs it.
     */
    public void onNavTabSelected(View sender) {
        selectTab(sender.getId());
    }

    /**
     * getIntent is not replaced here, so navigateDeepLink and setupMainContent keep reading the
     * extras of the intent that started the activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A notification launch only switches to the alerts page here.
        if (intent != null && intent.getExtras() != null) {
            handleNotificationLaunch(intent.getExtras());
        }

        // The local shadows the field; the contractor list is looked up in the current page before
        // the intent is checked.
        FragmentContainerFragment currentFragment = this.currentFragment;
        BaseFragment fragment = currentFragment.findFragmentByTag(ContractorListFragment.TAG);

        // The uri is stored even when it cannot be used yet.
        if (intent != null && intent.hasExtra("keyTemplateContentUri")) {
            templateContentUri = intent.getParcelableExtra("keyTemplateContentUri");
            PermissionRequester requester = new PermissionRequester(this);
            // A missing fragment also takes the permission path, and the uri stays in
            // templateContentUri for hideProgress.
            if (!requester.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                    || !requester.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || fragment == null) {
                String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // This activity is passed as the PermissionResultListener for the storage request.
                requestPermissions(permissions, this);

            } else {
                ((ContractorListFragment) fragment).onUriReceivedForDownload(templateContentUri);
            }
        }
    }

    @Override
    public void showProgress() {

    }

    /**
     * Counts every request, but only a request made while no hide is in progress hides the layout.
     * For example, with the count at 3, three plain showBottomNavigation calls are needed before
     * the bar returns, or a single call with keyForceShow.
     */
    @Override
    public void hideBottomNavigation() {
        // The count rises even when the layout is already hidden, so every hide needs a matching
        // show.
        pendingBackCount++;
        // The flag also makes onKeyboardVisibilityChanged ignore keyboard changes until the bar is
        // shown again.
        if (!isPanelAnimating) {
            isPanelAnimating = true;
            binding.slidingLayout.hidePanelLayout();
        }
    }

    @Override
    public void onContractorListUpdated(Bundle bundle) {
        BaseFragment fragment = currentFragment.findFragmentByTag(ContractorListFragment.TAG);

        if (fragment instanceof ContractorListFragment) {
            ((ContractorListFragment) fragment).restoreFilters(bundle);
        }
    }

    @Override
    public void showBnsList() {
        currentFragment.setFragment(BnsListFragment.newInstance());
    }

    /**
     * In view mode 0 the invite is pushed with setFragment; any other mode replaces the current
     * screen with replaceWith.
     */
    @Override
    public void showTrackingInvite(Bundle extras) {
        if (currentFragment != null) {
            // A null currentFragment skips both paths.
            if (UserSession.getViewMode() == 0) {
                currentFragment.setFragment(TrackingInviteFragment.newInstance(extras));
            } else {
                currentFragment.replaceWith(TrackingInviteFragment.newInstance(extras));
            }
        }
    }

    /**
     * A missing keyRecentActivityType, read as -1, does nothing. IIR list events put a string list
     * type, project and company list events put an integer one, and entity events open details.
     */
    @Override
    public void showOnRecentActivityClick(Bundle bundle) {
        // A null bundle also returns here, before the switch reads it.
        if (bundle == null || bundle.getInt("keyRecentActivityType", -1) == -1) return;

        switch (bundle.getInt("keyRecentActivityType")) {
            // IIR project list events open TrackingListDetailsFragment with the string projects.
            case AppConstants.RecentActivityTypes.VIEWED_IIR_PROJECT_TRACKING_LIST:
            case AppConstants.RecentActivityTypes.TRACKED_IIR_PROJECT:
            case AppConstants.RecentActivityTypes.UNTRACKED_IIR_PROJECT:
            case AppConstants.RecentActivityTypes.INVITED_TO_IIR_PROJECT_TRACKING_LIST:
                bundle.putString("TrackingListTypeArg", "projects");
                showTrackingListDetails(bundle);
                break;

            case AppConstants.RecentActivityTypes.VIEWED_IIR_PLANT_TRACKING_LIST:
            case AppConstants.RecentActivityTypes.TRACKED_IIR_PLANT:
            case AppConstants.RecentActivityTypes.UNTRACKED_IIR_PLANT:
            case AppConstants.RecentActivityTypes.INVITED_TO_IIR_PLANT_TRACKING_LIST:
                bundle.putString("TrackingListTypeArg", "plants");
                showTrackingListDetails(bundle);
                break;

            // Project events open the standard details screen with the PROJECT filter type.
            case AppConstants.RecentActivityTypes.VIEWED_A_PROJECT:
            case AppConstants.RecentActivityTypes.COMMENTED_ON_A_PROJECT:
            case AppConstants.RecentActivityTypes.SHARED_A_PROJECT:
            case AppConstants.RecentActivityTypes.FLAGGED_A_PROJECT:
            case AppConstants.RecentActivityTypes.EXPORTED_A_PROJECT_AS_XLS:
                bundle.putInt("filterType", AppConstants.FilterType.PROJECT);
                showDetails(bundle);
                break;

            // Project list events use the integer list type and open the list in the page at
            // currentTabIndex.
            case AppConstants.RecentActivityTypes.CREATED_A_PROJECT_TRACK_LIST:
            case AppConstants.RecentActivityTypes.INVITED_TO_PROJECT_TRACK_LIST:
            case AppConstants.RecentActivityTypes.EXPORTED_A_PROJECT_TRACKING_LIST:
            case AppConstants.RecentActivityTypes.VIEWED_A_PROJECT_TRACKING_LIST:
            case AppConstants.RecentActivityTypes.ADDED_A_PROJECT_TO_A_TRACKING_LIST:
            case AppConstants.RecentActivityTypes.REMOVED_A_PROJECT_FROM_A_TRACKING_LIST:
                bundle.putInt("TrackingListTypeArg", AppConstants.FilterType.PROJECT);
                showTrackingListDetail(bundle);
                break;

            case AppConstants.RecentActivityTypes.VIEWED_A_COMPANY:
            case AppConstants.RecentActivityTypes.COMMENTED_ON_A_COMPANY:
            case AppConstants.RecentActivityTypes.SHARED_A_COMPANY:
                bundle.putInt("filterType", AppConstants.FilterType.COMPANY);
                showDetails(bundle);
                break;

            case AppConstants.RecentActivityTypes.CREATED_A_COMPANY_TRACK_LIST:
            case AppConstants.RecentActivityTypes.INVITED_TO_COMPANY_TRACK_LIST:
            case AppConstants.RecentActivityTypes.VIEWED_A_COMPANY_TRACKING_LIST:
            case AppConstants.RecentActivityTypes.ADDED_A_COMPANY_TO_A_TRACKING_LIST:
            case AppConstants.RecentActivityTypes.REMOVED_A_COMPANY_FROM_A_TRACKING_LIST:
                bundle.putInt("TrackingListTypeArg", AppConstants.FilterType.COMPANY);
                showTrackingListDetail(bundle);
                break;

            case AppConstants.RecentActivityTypes.VIEWED_IIR_PROJECT:
            case AppConstants.RecentActivityTypes.FLAGGED_IIR_PROJECT:
                bundle.putInt("filterType", AppConstants.FilterType.IIR_PROJECTS);
                showIirDetail(bundle);
                break;

            case AppConstants.RecentActivityTypes.VIEWED_IIR_PLANT:
            case AppConstants.RecentActivityTypes.FLAGGED_IIR_PLANT:
                bundle.putInt("filterType", AppConstants.FilterType.IIR_PLANTS);
                showIirDetail(bundle);
                break;

            default:
                // Only the field name is logged, not the unmatched value.
                CommonUtils.logInvalidValue(
                        TAG,
                        "recentActivityType",
                        "showOnRecentActivityClick()",
                        "UnSupportedAction\u2026 This action cannot be performed from here\u2026"
                );

                break;
        }
    }

    /**
     * Passes podcast filters to a PodcastListFragment in the current page, if the podcast flag
     * check passes.
     */
    @Override
    public void applyPodcastFilters(Bundle bundle) {
        if (!CommonUtils.isFlagOff()) return;

        BaseFragment f = currentFragment.findFragmentByTag(PodcastListFragment.TAG);
        if (f instanceof PodcastListFragment) {
            ((PodcastListFragment) f).restoreFromExtras(bundle);
        }
    }

    @Override
    public void openNavigation(final Bundle extras) {
        NavigationUtil.launchCreateListActivity(this, extras);

    }

    /**
     * Updates both discover variants if they are present, unlike onTrackingChanged, which updates
     * only one.
     */
    @Override
    public void onSortChanged(Bundle bundle) {
        BaseFragment fragment = currentFragment.findFragmentByTag(DashboardDiscoverFragment.TAG);

        if (fragment instanceof DashboardDiscoverFragment) {
            ((DashboardDiscoverFragment) fragment).onFilterResult(bundle);
        }

        // DiscoverFragment gets the same bundle as an IIR filter to restore.
        BaseFragment fragment_0 = currentFragment.findFragmentByTag(DiscoverFragment.Companion.getTAG());

        if (fragment_0 instanceof DiscoverFragment) {
            ((DiscoverFragment) fragment_0).restoreIirFilter(bundle);
        }
    }

    /**
     * Hides the loading dialog and builds the tabs; on the limited-edition path for logged-out
     * users, this is where the screen first gets its content.
     */
    @Override
    public void onLoginSuccess(LoginResponse loginResponse) {
        onLoadingFinished();
        setupMainContent();
    }

    @Override
    public void showTrackingListDetails(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(TrackingListDetailsFragment.newInstance(bundle));

    }

    @Override
    public void onContactsUpdated(Bundle extras) {
        BaseFragment fragment = currentFragment.findFragmentByTag(DetailsFragment.TAG);

        if (fragment instanceof DetailsFragment) {
            ((DetailsFragment) fragment).passDataToParticipants(extras);

        }
    }

    @Override
    public void showError(String message) {
        showErrorMessage(message);
    }

    @Override
    public void showTrackersList(Bundle bundle) {
        currentFragment.setFragment(TrackersListFragment.newInstance(bundle));
    }

    @Override
    public void refreshMyListTabs() {
        BaseFragment fragment = tabsAdapter.getFragment(1).findFragmentByTag(MyListTabsFragment.Companion.getTAG());
        if (fragment instanceof MyListTabsFragment) {
            ((MyListTabsFragment) fragment).onRefresh();
        }

    }

    /**
     * Acts only on page 0 with exactly one back stack entry: it resets DiscoverTabFragment if that
     * is present, otherwise it scrolls DiscoverFragment to the top.
     */
    @Override
    public void onTabReselected() {
        // isAdded is checked before the child fragment manager is read.
        if (currentTabIndex == 0 && currentFragment != null &&
                currentFragment.isAdded() && currentFragment.getChildFragmentManager().getBackStackEntryCount() == 1) {

            Fragment fragment = currentFragment.getChildFragmentManager().findFragmentByTag(DiscoverTabFragment.TAG);
            if (fragment instanceof DiscoverTabFragment) {
                ((DiscoverTabFragment) fragment).resetDiscover();
            } else {
                fragment = currentFragment.getChildFragmentManager().findFragmentByTag(DiscoverFragment.Companion.getTAG());
                if (fragment instanceof DiscoverFragment) {
                    ((DiscoverFragment) fragment).scrollToTop();
                }
            }
        }
    }

    /**
     * The bundle must not be null. Where the items go depends on what the current page holds: a
     * BnsListFragment gets region or tag filters by category and the preference screen is updated
     * too; otherwise a PodcastListFragment gets them; failing both, only the preference screen
     * receives them.
     */
    @Override
    public void applyBnsFilters(Bundle bundle) {
        // Returns when the item list is absent, before any lookup.
        if (bundle.get("keyBNSFilterItemList") == null) return;

        // A missing category reads as -1.
        int categoryType = bundle.getInt("keyBNSCategoryType", -1);
        ArrayList listItems = bundle.getParcelableArrayList("keyBNSFilterItemList");
        BaseFragment fragment = currentFragment.findFragmentByTag(BnsListFragment.TAG);
        BaseFragment podcastList = currentFragment.findFragmentByTag(PodcastListFragment.TAG);
        // The item list is checked for null again after it is read as a parcelable list.
        if (fragment instanceof BnsListFragment && listItems != null) {
            if (categoryType == AppConstants.BNSCategoryType.REGION_BNS) {
                ((BnsListFragment) fragment).setRegionFilters(listItems);
            } else if (categoryType == AppConstants.BNSCategoryType.TAGS_BNS) {
                ((BnsListFragment) fragment).setTagFilters(listItems);
            }
            sendBnsFilterItems(listItems);
        } else if (podcastList instanceof PodcastListFragment) {
            // Podcast categories are compared with the podcast constants, not the BNS ones.
            if (categoryType == AppConstants.PodcastCategoryType.REGION_PODCAST)
                ((PodcastListFragment) podcastList).applyRegionFilters(listItems);
            else if (categoryType == AppConstants.PodcastCategoryType.TAG_PODCAST)
                ((PodcastListFragment) podcastList).applyTagFilters(listItems);
        } else {
            // With neither list screen found, only the preference screen receives the items.
            sendBnsFilterItems(listItems);
        }
    }

    /**
     * Hands keyExportUrl to ContractorListFragment in the current page for download.
     */
    @Override
    public void onExportReady(Bundle bundle) {
        BaseFragment fragment = currentFragment.findFragmentByTag(ContractorListFragment.TAG);

        if (fragment instanceof ContractorListFragment) {
            ((ContractorListFragment) fragment).downloadExport(bundle.getString("keyExportUrl"));
        }
    }

    @Override
    public void openContact(Bundle extras) {
        NavigationUtil.launchCommentsScreen(this, extras);
    }

    @Override
    public void showIirTrackingList(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(IIRTrackingListFragment.newInstance(bundle));
    }

    @Override
    public void popFragment() {
        if (currentFragment != null)
            currentFragment.onBackPressed();
    }

    @Override
    public void showHelpCenter(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(HelpCenterFragment.newInstance());
    }

    @Override
    public void refreshIirDetail() {
        BaseFragment fragment = currentFragment.findFragmentByTag(IIRDetailFragment.TAG);
        if (fragment instanceof IIRDetailFragment) {
            ((IIRDetailFragment) fragment).onInvisible();
        }
    }

    /**
     * Uses attachFragment with the class name as tag. hasOpenPodcastOrMedia and
     * onMultiSelectChanged look for this fragment type.
     */
    @Override
    public void showMultiSelectFilter(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.attachFragment(IIRFilterOptionsFragment.newInstance(bundle), IIRFilterOptionsFragment.class.getSimpleName(), true);
    }

    @Override
    public void onLoadingFinished() {
        hideLoadingDialog();
    }

    @Override
    public void expandPlayer() {
        if (CommonUtils.isFlagOff())
            binding.slidingLayout.setPanelState(PanelState.EXPANDED);
    }

    /**
     * Passes the bundle to PeopleHostFragment in the current page to restore its filters.
     */
    @Override
    public void onPeopleFilterApplied(Bundle bundle) {
        BaseFragment peopleHost = currentFragment.findFragmentByTag(PeopleHostFragment.Factory.getTAG());
        if (peopleHost instanceof PeopleHostFragment) {
            ((PeopleHostFragment) peopleHost).restoreFilters(bundle);
        }
    }

    /**
     * Passes the bundle to DetailsFragment in the current page for its all-projects section.
     */
    @Override
    public void onTeamsUpdated(Bundle extras) {
        BaseFragment fragment = currentFragment.findFragmentByTag(DetailsFragment.TAG);
        if (fragment instanceof DetailsFragment) {
            ((DetailsFragment) fragment).passDataToAllProjects(extras);
        }
    }

    @Override
    public void onPlaybackStopped() {

    }

    @Override
    public void showSelectionList(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(DistrictCouncilSelectionFragment.newInstance(bundle));
    }

    @Override
    public void showBlogDetail(Bundle bundle) {
        currentFragment.setFragment(BNSBlogDetailFragment.newInstance(bundle));
    }

    @Override
    public void showWorkLocationSelection(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(WorkLocationSelectionFragment.newInstance(bundle));
    }

    @Override
    public void showWorkLocationDetails(Bundle bundle) {
        if (currentFragment != null)
            currentFragment.setFragment(WorkLocationDetailsFragment.newInstance(bundle));
    }

    @Override
    public void onWorkLocationSelectionChanged(Bundle bundle) {
        BaseFragment fragment = currentFragment.findFragmentByTag(WorkLocationSelectionFragment.TAG);

        if (fragment instanceof WorkLocationSelectionFragment) {
            ((WorkLocationSelectionFragment) fragment).restoreState(bundle);
        }
    }

    // ActionView: the action codes that BaseActivity does not handle, routed by ActionPresenter.
    @Override
    public void onAction8() {
        // Code 8 ends in logout, which stops playback before syncing.
        logout();
    }

    @Override
    public void onAction12(Bundle bundle) {
        showDetails(bundle);
    }

    @Override
    public void onAction14() {
        navigateBack();
    }

    @Override
    public void onAction15(Bundle bundle) {
        showMap(bundle);
    }

    @Override
    public void onAction16() {
        popFragment();
    }

    @Override
    public void onAction18(Bundle bundle) {
        showTrackingListDetail(bundle);
    }

    @Override
    public void onAction21(Bundle bundle) {
        openNavigationIfOnline(bundle);
    }

    @Override
    public void onAction32(Bundle bundle) {
        showTrackersList(bundle);
    }

    @Override
    public void onAction33(Bundle bundle) {
        openWeb(bundle);
    }

    @Override
    public void onAction34(Bundle bundle) {
        // The bundle may carry keyForceShow, unlike onAction70, which passes null.
        showBottomNavigation(bundle);
    }

    @Override
    public void onAction35() {
        hideBottomNavigation();
    }

    @Override
    public void onAction36(Bundle bundle) {
        showTrackingInvite(bundle);
    }

    @Override
    public void onAction38(Bundle bundle) {
        openNavigation(bundle);
    }

    @Override
    public void onAction41() {
        showActivityHistory();
    }

    @Override
    public void onAction40() {
        showPeopleHost();
    }

    @Override
    public void onAction43(Bundle bundle) {
        showFlagInaccurate(bundle);
    }

    @Override
    public void onAction45() {
        popAndRefreshDetails();
    }

    @Override
    public void onAction46(Bundle bundle) {
        showRecentActivity(bundle);
    }

    @Override
    public void onAction47() {
        onTrackersChanged();
    }

    @Override
    public void onAction52(Bundle bundle) {
        showFullScreen(bundle);
    }

    @Override
    public void onAction53(Bundle bundle) {
        showOnRedirectFromAlertScreen(bundle);
    }

    @Override
    public void onAction55() {
        onMyListChanged();
    }

    @Override
    public void onAction56(Bundle bundle) {
        showWebView(bundle);
    }

    @Override
    public void onAction57() {
        onListChanged();
    }

    @Override
    public void onAction64(Bundle bundle) {
        updateAlertsIcon(bundle);
    }

    @Override
    public void onAction66(Bundle bundle) {
        openContact(bundle);
    }

    @Override
    public void onAction67(Bundle bundle) {
        openShare(bundle);
    }

    @Override
    public void onAction68(Bundle bundle) {
        onTrackingChanged(bundle);
    }

    @Override
    public void onAction69(Bundle bundle) {
        showOnRecentActivityClick(bundle);
    }

    @Override
    public void onAction70() {
        // With a null bundle, only the pending hide count decides whether the bar shows.
        showBottomNavigation(null);
    }

    @Override
    public void onAction71() {
        showPodcastList();
    }

    @Override
    public void onAction72(Bundle bundle) {
        showPodcastDetail(bundle);
    }

    @Override
    public void onAction73(Bundle bundle) {
        showPodcastRelatedMedia(bundle);
    }

    @Override
    public void onAction80(Bundle bundle) {
        playPodcast(bundle);
    }

    @Override
    public void onAction81() {
        collapsePlayer();
    }

    @Override
    public void onAction82() {
        expandPlayer();
    }

    @Override
    public void onAction83() {
        showPodcastSearch();
    }

    @Override
    public void onAction84() {
        hidePlayer();
    }

    @Override
    public void onAction85(Bundle bundle) {
        applyPodcastFilters(bundle);
    }

    @Override
    public void onAction86() {
        showBnsList();
    }

    @Override
    public void onAction87(Bundle bundle) {
        showMediaDetail(bundle);
    }

    @Override
    public void onAction88() {
        showBnsSearch();
    }

    @Override
    public void onAction89(Bundle bundle) {
        showMediaFilter(bundle);
    }

    @Override
    public void onAction96(Bundle bundle) {
        applyBnsFilters(bundle);
    }

    @Override
    public void onAction97(Bundle bundle) {
        showBlogDetail(bundle);
    }

    @Override
    public void onAction98(Bundle bundle) {
        openFullScreen(bundle);
    }

    @Override
    public void onAction99(Bundle bundle) {
        showCompanyProjectMap(bundle);
    }

    @Override
    public void onAction104() {
        refreshDetails();
    }

    @Override
    public void onAction105(Bundle bundle) {
        onNotesUpdated(bundle);
    }

    @Override
    public void onAction112(Bundle bundle) {
        showTeamMembers(bundle);
    }

    @Override
    public void onAction113() {
        reloadFilters();
    }

    @Override
    public void onAction115(Bundle bundle) {
        showCompanyRole(bundle);
    }

    @Override
    public void onAction116(Bundle bundle) {
        onContactsUpdated(bundle);
    }

    @Override
    public void onAction117(Bundle bundle) {
        onTeamsUpdated(bundle);
    }

    @Override
    public void onAction118(Bundle bundle) {
        showAllProjectsFilter(bundle);
    }

    @Override
    public void onAction119(Bundle bundle) {
        showFrequency(bundle);
    }

    @Override
    public void onAction120(Bundle bundle) {
        onNotificationSettingsChanged(bundle);
    }

    @Override
    public void onAction121(Bundle bundle) {
        showPeopleFilter(bundle);
    }

    @Override
    public void onAction128(Bundle bundle) {
        onPeopleFilterApplied(bundle);
    }

    @Override
    public void onAction130(Bundle bundle) {
        showHelpCenterList(bundle);
    }

    @Override
    public void onAction131(Bundle bundle) {
        showHelpCenter(bundle);
    }

    @Override
    public void onAction132(Bundle bundle) {
        showHelpCenterDetail(bundle);
    }

    @Override
    public void onAction133(Bundle bundle) {
        onMyListUpdated(bundle);
    }

    @Override
    public void onAction134(Bundle bundle) {
        showPeopleDetails(bundle);
    }

    @Override
    public void onAction135() {
        refreshPeopleAndContractors();
    }

    @Override
    public void onAction136(Bundle bundle) {
        showTeamSelection(bundle);
    }

    @Override
    public void onAction137(Bundle bundle) {
        showSelectionList(bundle);
    }

    @Override
    public void onAction144(Bundle bundle) {
        onTeamSelectionChanged(bundle);
    }

    @Override
    public void onAction145(Bundle bundle) {
        onWorkLocationUpdated(bundle);
    }

    @Override
    public void onAction146(Bundle bundle) {
        showTeamDetails(bundle);
    }

    @Override
    public void onAction147(Bundle bundle) {
        onMemberUpdated(bundle);
    }

    @Override
    public void onAction148(Bundle bundle) {
        onTeamDetailsUpdated(bundle);
    }

    @Override
    public void onAction149(Bundle bundle) {
        showWorkLocationSelection(bundle);
    }

    @Override
    public void onAction150(Bundle bundle) {
        showWorkLocationDetails(bundle);
    }

    @Override
    public void onAction151() {
        refreshPeopleDetails();
    }

    @Override
    public void onAction152() {
        refreshTeams();
    }

    @Override
    public void onAction153(Bundle bundle) {
        onWorkLocationSelectionChanged(bundle);
    }

    @Override
    public void onAction256() {
        showContractorList();
    }

    @Override
    public void onAction257(Bundle bundle) {
        showContractorFilter(bundle);
    }

    @Override
    public void onAction258(Bundle bundle) {
        onContractorListUpdated(bundle);
    }

    @Override
    public void onAction259(Bundle bundle) {
        showContractorDetail(bundle);
    }

    @Override
    public void onAction260(Bundle bundle) {
        showContractorInfo(bundle);
    }

    @Override
    public void onAction261(Bundle bundle) {
        showContractorSort(bundle);
    }

    @Override
    public void onAction262(Bundle bundle) {
        onExportReady(bundle);
    }

    @Override
    public void onAction263(Bundle bundle) {
        showSideMenu(bundle);
    }

    @Override
    public void onAction264(Bundle bundle) {
        setDiscoverViewType(bundle);
    }

    @Override
    public void onAction265(Bundle bundle) {
        onTeamUpdated(bundle);
    }

    @Override
    public void onAction272() {
        showGlobalSearch();
    }

    @Override
    public void onAction273(Bundle bundle) {
        onDashboardFiltersChanged(bundle);
    }

    @Override
    public void onAction274(Bundle bundle) {
        showTrackingListDetails(bundle);
    }

    @Override
    public void onAction275() {
        refreshMyListTabs();
    }

    @Override
    public void onAction276(Bundle bundle) {
        showIirTrackingList(bundle);
    }

    @Override
    public void onAction277() {
        refreshTrackedItems();
    }

    @Override
    public void onAction278(Bundle bundle) {
        showIirDetail(bundle);
    }

    @Override
    public void onAction279() {
        refreshIirDetail();
    }

    @Override
    public void onAction280() {
        refreshTrackingListDetails();
    }

    @Override
    public void onAction281(Bundle bundle) {
        onSavedSearchChanged(bundle);
    }

    @Override
    public void onAction288(Bundle bundle) {
        showEditTeamName(bundle);
    }

    @Override
    public void onAction289() {
        showNotificationSettings();
    }

    @Override
    public void onAction290(Bundle bundle) {
        showIirFilter(bundle);
    }

    @Override
    public void onAction291(Bundle bundle) {
        showMultiSelectFilter(bundle);
    }

    @Override
    public void onAction292(Bundle bundle) {
        onMultiSelectChanged(bundle);
    }

    @Override
    public void onAction293(Bundle bundle) {
        onIirFilterSelectionChanged(bundle);
    }

    @Override
    public void onAction294(Bundle bundle) {
        onSortChanged(bundle);
    }

    @Override
    public void onAction295(Bundle bundle) {
        onIirFilterRangeChanged(bundle);
    }

    @Override
    public void onAction296(Bundle bundle) {
        applyIirFilters(bundle);
    }

    @Override
    public void onAction297(Bundle bundle) {
        showRegions(bundle);
    }

    @Override
    public void onAction304(Bundle bundle) {
        showDistrictCouncils(bundle);
    }

    @Override
    public void onAction305() {
        showBnsPreferences();
    }

    @Override
    public void onAction306(Bundle bundle) {
        onDashboardLocationChanged(bundle);
    }

    @Override
    public void onAction307(Bundle bundle) {
        showSignUp(bundle);
    }

    @Override
    public void onAction312() {
        showVersionHistory();
    }

    @Override
    public void onAction313(Bundle bundle) {
        showImportReport(bundle);
    }

    @Override
    public void onAction320(Bundle bundle) {
        showSharedFiles(bundle);
    }

    /**
     * The only action handled inline: the PDF reader is added to the current page with its TAG
     * instead of going through a named handler.
     */
    @Override
    public void onAction321(Bundle bundle) {
        // There is no null check here, so currentFragment must already be set.
        currentFragment.addFragment(PdfReaderFragment.newInstance(bundle), PdfReaderFragment.TAG, true);
    }
}
