/*
 * Declares the contract for a home screen. Its View has one method per screen launch, list
 * refresh, count update or navigation change, and most of them take a Bundle of arguments. The
 * abstract Presenter has a single entry point, onActionRequested, which takes an action id and a
 * Bundle. So a Presenter implementation chooses which View method each action id leads to and
 * passes the Bundle on.
 */
package com.sysadex.app.features.dashboard.contract;

import android.os.Bundle;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;

public interface HomeContract {
    interface View extends SysadexBaseView {
        /**
         * Methods without a parameter, such as this one, carry no data from the caller.
         */
        void showOnActionLogout();

        void showOnInviteSuccess();

        /**
         * Launch methods like this take the target screen's arguments in a Bundle. The keys are
         * not fixed by this interface, so caller and implementation must agree on them.
         */
        void showOnLaunchSwitchScreen(Bundle bundle);

        void showOnLaunchSignUpScreen(Bundle bundle);

        /**
         * Update and refresh methods such as this one also carry their new values in a Bundle
         * rather than in typed parameters.
         */
        void showOnAlertsIconChange(Bundle bundle);

        void showOnLaunchAlertsSettingsScreen();

        void showOnLaunchContractorsScreen();

        void showOnLaunchContractorContactsScreen(Bundle bundle);

        void showOnBNSFilterSearchDoneClick(Bundle bundle);

        void showOnCommentAttachmentClicked(Bundle bundle);

        void showOnActionLaunchPeopleFiltersScreen(Bundle bundle);

        void showOnUpdatePeopleListBasedOnAppliedFilters(Bundle bundle);

        void showOnActionUpdateCountInTabLayout(Bundle bundle);

        void showOnLaunchJurisdictionScreen(Bundle bundle);

        void showOnLaunchUserJurisdictionScreen(Bundle bundle);

        void showOnLaunchDistrictCouncilScreen(Bundle bundle);

        void showOnLaunchUserDistrictCouncilScreen(Bundle bundle);

        void showOnLaunchPeopleListFragment(Bundle bundle);

        void showOnLaunchRefreshMyTeams(Bundle bundle);

        void showOnLaunchTeamDetailsScreen(Bundle bundle);

        void showOnLaunchPeopleDetailsScreen(Bundle bundle);

        void showOnLaunchEditTeamScreen(Bundle bundle);

        void showOnActionLaunchCreateListActivity(Bundle bundle);

        void showOnActionLaunchChooseTrackingListFragment(Bundle bundle);

        void showOnActionLaunchDetailScreen(Bundle bundle);

        /**
         * Some launch methods, like this one, take no Bundle, so the target screen opens with no
         * arguments from the caller.
         */
        void showOnActionLaunchProfilePeopleScreen();

        void showOnActionLaunchProfileTabsScreen(Bundle bundle);

        void showOnActionLaunchProfileRecentActivityScreen();

        void showOnActionTeamMembersScreen(Bundle bundle);

        void showOnActionLaunchInviteTrackersScreen(Bundle bundle);

        void showOnActionUpdateParticipantsScreen(Bundle bundle);

        void showOnActionUpdateNotificationSettingsScreen(Bundle bundle);

        void showOnActionUpdateAssociatedProjectsScreen(Bundle bundle);

        void showOnActionCompanyRolesScreen(Bundle bundle);

        void showOnActionFlagingInaccurateContentSuccess();

        void showOnActionLaunchMapScreen(Bundle bundle);

        void showOnAssociatedProjectMapClick(Bundle bundle);

        void showOnActionUpdateTrackState(Bundle bundle);

        void showOnActionJurisdictionErrorOfDetailScreen();

        void showOnActionDismissVisibleFragment();

        void showOnActionRefreshList();

        void showOnActionLaunchExportScreen(Bundle bundle);

        void showOnActionLaunchTrackListDetailScreen(Bundle bundle);

        void showOnActionLaunchNotificationSchedulingScreen(Bundle bundle);

        void showOnActionLaunchCommentScreen(Bundle bundle);

        void showOnActionLaunchFlaggingReasonScreen(Bundle bundle);

        /**
         * Hiding takes no arguments, but the matching restore takes a Bundle;
         * showOnRestoreNavigationIfNeeded below takes none.
         */
        void showOnHideNavigation();

        void showOnRestoreNavigation(Bundle bundle);

        /**
         * The media player methods here take no arguments, and the same holds for
         * showOnCloseMediaPlayer further down.
         */
        void showOnCollapseMediaPlayer();

        void showOnRestoreNavigationIfNeeded();

        void showOnExpandMediaPlayer();

        void showOnLaunchIIRGlobalSearchScreen();

        void showOnLaunchIIRDetailsScreen(Bundle bundle);

        void showOnLaunchIIRFiltersScreen(Bundle bundle);

        void showOnLaunchIIRParentFilterItemsScreen(Bundle bundle);

        void showOnUpdateParentFiltersScreen(Bundle bundle);

        void showOnUpdateIIRFiltersScreen(Bundle bundle);

        void showOnLaunchUpdateIIRDiscoverScreen(Bundle bundle);

        void showOnLaunchIIRTrackedListScreen(Bundle bundle);

        void showOnLaunchIIRTrackingListDetailsScreen(Bundle bundle);

        void showOnUpdateDateRange(Bundle bundle);

        void showOnSaveDCLocalIds(Bundle bundle);

        void showOnUpdateDiscoverMapScreen(Bundle bundle);

        void showOnSelectionCount(Bundle bundle);

        void showOnUpdateIIRMyListsScreen();

        void showOnApplyIIRFilters(Bundle bundle);

        void showOnRefreshIIRDetailsScreen();

        void showOnLaunchBNSVideoScreen(Bundle bundle);

        void showOnTrackingListRename();

        void showOnTrackingListDelete();

        void showOnRecentActivityClick(Bundle bundle);

        void showOnRedirectFromAlertScreen(Bundle bundle);

        void showOnActionUpdateIIRCount(Bundle bundle);

        void showOnActionIIRTrackedListCount(Bundle bundle);

        void showOnActionLaunchUpdatesScreen(Bundle bundle);

        void showOnLaunchWorkLocationScreen(Bundle bundle);

        void showOnUpdateWorkLocationList(Bundle bundle);

        void showOnLaunchWorkLocationDetailsScreen(Bundle bundle);

        void showOnLaunchHelpCenterScreen(Bundle bundle);

        void showOnLaunchHelpCenterSearchScreen(Bundle bundle);

        void showOnLaunchHelpCenterDetailScreen(Bundle bundle);

        /**
         * The podcast and BNS screen methods here drop the showOn prefix, but they take arguments
         * the same way: a Bundle or none.
         */
        void showPodcastListScreen();

        void showPodcastSearchScreen();

        void showPodcastRelatedMediaScreen(Bundle bundle);

        void showBNSSearchScreen();

        void showBNSListScreen();

        void showPodcastPlayerScreen(Bundle bundle);

        void showPodcastdetailScreen(Bundle bundle);

        void showOnPodcastListUpdate(Bundle bundle);

        void showOnBackPress();

        void showOnRefreshWorkLocationDetails();

        void showOnExportContractor(Bundle bundle);

        void showOnRefreshIIRTrackingListDetailsScreen();

        void showOnRefreshIIRDiscoverScreen();

        void showOnRefreshWorkLocationDetailsScreen();

        void showCountOnPeopleTab(Bundle bundle);

        void showBNSFilterSearchScreen(Bundle bundle);

        void showOnBNSBlogDetailScreen(Bundle bundle);

        /**
         * This method is named onLaunchPdfViewScreen rather than showOn, yet it is a View method
         * taking a Bundle like the others.
         */
        void onLaunchPdfViewScreen(Bundle bundle);

        void showOnApplySavedFilter(Bundle bundle);

        void showOnRefreshMembersList(Bundle bundle);

        void showOnLaunchBNSSettingsScreen();

        void showOnLaunchContractorsDetailsScreen(Bundle bundle);

        void showOnActionRefreshFilters();

        void showOnLaunchProjectPreferencesScreen(Bundle bundle);

        void showOnCloseMediaPlayer();

        void showOnUpdateCompanyContractorsListBasedOnFilters(Bundle bundle);

        void showOnUpdateDCLocalIds(Bundle bundle);

        void showOnLaunchContractorCompaniesFilter(Bundle bundle);

        void showNonBlogBNSDetailScreen(Bundle bundle);

        void showOnLaunchSharedFilesScreen(Bundle bundle);

        void showOnLaunchVersionHistoryScreen();

        void showOnLaunchWebView(Bundle bundle);

        void showOnLaunchImportsReportsScreen(Bundle bundle);

        void showOnActionLaunchProjectStagesScreen(Bundle bundle);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        /**
         * actionId picks what should happen and bundle carries its arguments. It may be null only
         * if the View method chosen does not read it.
         */
        public abstract void onActionRequested(int actionId, Bundle bundle);
    }
}
