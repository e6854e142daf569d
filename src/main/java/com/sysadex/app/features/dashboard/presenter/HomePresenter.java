package com.sysadex.app.features.dashboard.presenter;

import android.os.Bundle;

import com.sysadex.app.features.dashboard.contract.HomeContract;
import com.sysadex.app.utils.Utils;

/**
 * Presenter with no state of its own: it turns integer action codes into calls on the attached
 * view. Screens and lists are chosen by the view; this class only picks which callback runs.
 */
public class HomePresenter extends HomeContract.Presenter<HomeContract.View> {

    // Routes each action code to the matching view callback.
    @Override
    public void onActionRequested(int actionType, Bundle data) {
        // With no view attached the action is dropped. It is not queued or retried, and it is not
        // logged, so the default-branch log only ever records codes that arrived while a view was
        // attached.
        if (getViewContract() == null) {
            return;
        }
        // Matching is by value only, so the order of the cases has no effect and each code may
        // appear once. A repeated label does not compile. A new code needs both a case here and a
        // matching method on HomeContract.View.
        switch (actionType) {
            // The cases whose callbacks take no arguments, such as this one, ignore the bundle
            // entirely. Any extras the caller attaches are lost.
            case 40:
                getViewContract().showOnActionLaunchProfilePeopleScreen();
                break;
            case 46:
                // The bundle is handed on as received, including null. Anything read from it is
                // the view's job.
                getViewContract().showOnActionLaunchProfileTabsScreen(data);
                break;
            case 41:
                getViewContract().showOnActionLaunchProfileRecentActivityScreen();
                break;
            case 14:
                getViewContract().showOnBackPress();
                break;
            case 15:
                getViewContract().showOnActionLaunchMapScreen(data);
                break;
            case 16:
                getViewContract().showOnActionDismissVisibleFragment();
                break;
            case 32:
                getViewContract().showOnActionLaunchInviteTrackersScreen(data);
                break;
            case 33:
                getViewContract().showOnActionLaunchUpdatesScreen(data);
                break;
            case 34:
                getViewContract().showOnRestoreNavigation(data);
                break;
            case 35:
                getViewContract().showOnHideNavigation();
                break;
            case 47:
                getViewContract().showOnInviteSuccess();
                break;
            // Logout is dispatched like any other action. Nothing here clears presenter state
            // before or after the callback.
            case 8:
                getViewContract().showOnActionLogout();
                break;
            case 12:
                getViewContract().showOnActionLaunchDetailScreen(data);
                break;
            case 55:
                getViewContract().showOnTrackingListDelete();
                break;
            case 57:
                getViewContract().showOnTrackingListRename();
                break;
            case 36:
                getViewContract().showOnLaunchPeopleListFragment(data);
                break;
            case 43:
                getViewContract().showOnActionLaunchFlaggingReasonScreen(data);
                break;
            case 45:
                getViewContract().showOnActionFlagingInaccurateContentSuccess();
                break;
            case 38:
                getViewContract().showOnActionLaunchCreateListActivity(data);
                break;
            case 18:
                getViewContract().showOnActionLaunchTrackListDetailScreen(data);
                break;
            case 21:
                getViewContract().showOnActionLaunchChooseTrackingListFragment(data);
                break;
            case 56:
                getViewContract().showOnLaunchWebView(data);
                break;
            case 66:
                getViewContract().showOnActionLaunchCommentScreen(data);
                break;
            case 67:
                getViewContract().showOnActionLaunchExportScreen(data);
                break;
            case 68:
                getViewContract().showOnActionUpdateTrackState(data);
                break;
            case 69:
                getViewContract().showOnRecentActivityClick(data);
                break;
            case 70:
                getViewContract().showOnRestoreNavigationIfNeeded();
                break;
            case 52:
                getViewContract().showOnCommentAttachmentClicked(data);
                break;
            case 53:
                getViewContract().showOnRedirectFromAlertScreen(data);
                break;
            case 71:
                getViewContract().showPodcastListScreen();
                break;
            case 72:
                getViewContract().showPodcastdetailScreen(data);
                break;
            case 73:
                getViewContract().showPodcastRelatedMediaScreen(data);
                break;
            // The media-player codes 80 to 85 are listed out of numeric order. This is harmless
            // because lookup is by value.
            case 80:
                getViewContract().showPodcastPlayerScreen(data);
                break;
            case 83:
                getViewContract().showPodcastSearchScreen();
                break;
            case 81:
                getViewContract().showOnCollapseMediaPlayer();
                break;
            case 84:
                getViewContract().showOnCloseMediaPlayer();
                break;
            case 82:
                getViewContract().showOnExpandMediaPlayer();
                break;
            case 85:
                getViewContract().showOnPodcastListUpdate(data);
                break;
            case 86:
                getViewContract().showBNSListScreen();
                break;
            case 89:
                getViewContract().showBNSFilterSearchScreen(data);
                break;
            case 96:
                getViewContract().showOnBNSFilterSearchDoneClick(data);
                break;
            case 97:
                getViewContract().showOnBNSBlogDetailScreen(data);
                break;
            case 98:
                getViewContract().showOnLaunchBNSVideoScreen(data);
                break;
            case 87:
                getViewContract().showNonBlogBNSDetailScreen(data);
                break;
            case 88:
                getViewContract().showBNSSearchScreen();
                break;
            case 99:
                getViewContract().showOnAssociatedProjectMapClick(data);
                break;

            // From here on the codes are grouped loosely by feature rather than by number. Search
            // for a code before adding one, to avoid a duplicate label.
            case 112:
                getViewContract().showOnActionTeamMembersScreen(data);
                break;

            case 113:
                getViewContract().showOnActionRefreshFilters();
                break;
            case 115:
                getViewContract().showOnActionCompanyRolesScreen(data);
                break;

            case 105:
                getViewContract().showOnActionUpdateCountInTabLayout(data);
                break;

            case 104:
                getViewContract().showOnActionJurisdictionErrorOfDetailScreen();
                break;

            case 116:
                getViewContract().showOnActionUpdateParticipantsScreen(data);
                break;
            case 117:
                getViewContract().showOnActionUpdateAssociatedProjectsScreen(data);
                break;
            case 118:
                getViewContract().showOnActionLaunchProjectStagesScreen(data);
                break;
            case 119:
                getViewContract().showOnActionLaunchNotificationSchedulingScreen(data);
                break;
            case 120:
                getViewContract().showOnActionUpdateNotificationSettingsScreen(data);
                break;

            case 64:
                getViewContract().showOnAlertsIconChange(data);
                break;

            case 133:
                getViewContract().showCountOnPeopleTab(data);
                break;
            case 134:
                getViewContract().showOnLaunchPeopleDetailsScreen(data);
                break;
            case 135:
                getViewContract().showOnActionRefreshList();
                break;
            case 121:
                getViewContract().showOnActionLaunchPeopleFiltersScreen(data);
                break;
            case 128:
                getViewContract().showOnUpdatePeopleListBasedOnAppliedFilters(data);
                break;

            case 130:
                getViewContract().showOnLaunchHelpCenterScreen(data);
                break;
            case 131:
                getViewContract().showOnLaunchHelpCenterSearchScreen(data);
                break;
            case 132:
                getViewContract().showOnLaunchHelpCenterDetailScreen(data);
                break;

            case 144:
                getViewContract().showOnUpdateDCLocalIds(data);
                break;

            case 145:
                getViewContract().showOnSaveDCLocalIds(data);
                break;
            case 136:
                getViewContract().showOnLaunchJurisdictionScreen(data);
                break;
            case 137:
                getViewContract().showOnLaunchDistrictCouncilScreen(data);
                break;

            // 304 and 297 sit among the lower codes. Sorting the list would not change behaviour.
            case 304:
                getViewContract().showOnLaunchUserDistrictCouncilScreen(data);
                break;
            case 146:
                getViewContract().showOnLaunchTeamDetailsScreen(data);
                break;
            case 147:
                getViewContract().showOnLaunchRefreshMyTeams(data);
                break;
            case 297:
                getViewContract().showOnLaunchUserJurisdictionScreen(data);
                break;
            case 148:
                getViewContract().showOnRefreshMembersList(data);
                break;

            case 149:
                getViewContract().showOnLaunchWorkLocationScreen(data);
                break;
            case 150:
                getViewContract().showOnLaunchWorkLocationDetailsScreen(data);
                break;
            case 151:
                getViewContract().showOnRefreshWorkLocationDetails();
                break;
            case 152:
                getViewContract().showOnRefreshWorkLocationDetailsScreen();
                break;
            case 153:
                getViewContract().showOnUpdateWorkLocationList(data);
                break;
            case 256:
                getViewContract().showOnLaunchContractorsScreen();
                break;
            case 257:
                getViewContract().showOnLaunchContractorCompaniesFilter(data);
                break;
            case 258:
                getViewContract().showOnUpdateCompanyContractorsListBasedOnFilters(data);
                break;
            case 259:
                getViewContract().showOnLaunchContractorsDetailsScreen(data);
                break;
            case 260:
                getViewContract().showOnLaunchContractorContactsScreen(data);
                break;
            case 261:
                getViewContract().showOnLaunchProjectPreferencesScreen(data);
                break;
            case 262:
                getViewContract().showOnExportContractor(data);
                break;
            case 263:
                getViewContract().showOnLaunchSwitchScreen(data);
                break;
            case 264:
                getViewContract().showOnLaunchUpdateIIRDiscoverScreen(data);
                break;
            case 265:
                getViewContract().showOnActionUpdateIIRCount(data);
                break;
            case 272:
                getViewContract().showOnLaunchIIRGlobalSearchScreen();
                break;
            case 273:
                getViewContract().showOnActionIIRTrackedListCount(data);
                break;
            case 274:
                getViewContract().showOnLaunchIIRTrackingListDetailsScreen(data);
                break;
            case 275:
                getViewContract().showOnUpdateIIRMyListsScreen();
                break;
            case 276:
                getViewContract().showOnLaunchIIRTrackedListScreen(data);
                break;
            case 277:
                getViewContract().showOnRefreshIIRDiscoverScreen();
                break;
            case 278:
                getViewContract().showOnLaunchIIRDetailsScreen(data);
                break;
            case 279:
                getViewContract().showOnRefreshIIRDetailsScreen();
                break;
            case 280:
                getViewContract().showOnRefreshIIRTrackingListDetailsScreen();
                break;
            case 281:
                getViewContract().showOnSelectionCount(data);
                break;
            case 288:
                getViewContract().showOnLaunchEditTeamScreen(data);
                break;
            case 289:
                getViewContract().showOnLaunchAlertsSettingsScreen();
                break;
            case 290:
                getViewContract().showOnLaunchIIRFiltersScreen(data);
                break;
            case 291:
                getViewContract().showOnLaunchIIRParentFilterItemsScreen(data);
                break;
            case 292:
                getViewContract().showOnUpdateParentFiltersScreen(data);
                break;
            case 293:
                getViewContract().showOnUpdateIIRFiltersScreen(data);
                break;
            case 294:
                getViewContract().showOnApplyIIRFilters(data);
                break;
            case 295:
                getViewContract().showOnUpdateDateRange(data);
                break;
            case 296:
                getViewContract().showOnApplySavedFilter(data);
                break;
            case 306:
                getViewContract().showOnUpdateDiscoverMapScreen(data);
                break;

            case 305:
                getViewContract().showOnLaunchBNSSettingsScreen();
                break;
            case 307:
                getViewContract().showOnLaunchSignUpScreen(data);
                break;
            case 312:
                getViewContract().showOnLaunchVersionHistoryScreen();
                break;
            case 313:
                getViewContract().showOnLaunchImportsReportsScreen(data);
                break;
            // Unlike its neighbours, this callback is named onLaunchPdfViewScreen rather than
            // showOn…; the view must implement it under that exact name.
            case 321:
                getViewContract().onLaunchPdfViewScreen(data);
                break;
            case 320:
                getViewContract().showOnLaunchSharedFilesScreen(data);
                break;
            // An unknown code only leaves a Crashlytics log entry with the tag, the code and the
            // method name. The view is not told and no exception is thrown, so a caller cannot
            // detect the miss.
            default:
                Utils.crashlyticsCaseNotFoundLog("HomePresenter", actionType, "onActionRequested()", "UnSupportedAction\u2026 This action cannot be performed from here\u2026");
                break;
        }
    }
}
