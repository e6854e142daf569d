/*
 * Turns integer action codes sent from elsewhere in the dashboard into calls on the attached home
 * view, and works as a single dispatch table with no state of its own. Each request first checks
 * for an attached view. The optional Bundle then goes unchanged to callbacks that take one and is
 * dropped for callbacks that don't. Codes with no case go to a logging helper instead of a view
 * callback, so an unmatched code changes nothing on screen.
 */
package com.sysadex.app.features.dashboard.presenter;

import android.os.Bundle;

import com.sysadex.app.features.dashboard.contract.HomeContract;
import com.sysadex.app.utils.AppConstants;
import com.sysadex.app.utils.Utils;

/**
 * Has no fields of its own; every branch goes through getViewContract() from the contract's
 * presenter base, so an action only has an effect while a view is attached.
 */
public class HomePresenter extends HomeContract.Presenter<HomeContract.View> {

    // Routes each action code to the matching view callback.
    @Override
    public void onActionRequested(int actionType, Bundle data) {
        // With no view attached the action is dropped silently. The return comes before the
        // switch, so in that state even unmatched codes are not logged. Nothing is queued, so an
        // action sent while the view is detached is lost rather than replayed later.
        if (getViewContract() == null) {
            return;
        }
        // Case labels must be distinct compile-time constants. A new AppConstants action whose
        // value equals any label here, including the bare literals below, stops this class
        // compiling. Every branch ends in break, so one code triggers exactly one callback.
        // getViewContract() is fetched again inside each branch rather than held in a local.
        switch (actionType) {
            // Of the three profile screens, only the tabs screen receives the Bundle, so extras
            // sent with the people or recent-activity codes are ignored.
            case AppConstants.ACTION_LAUNCH_PROFILE_PEOPLE_FRAGMENT:
                getViewContract().showOnActionLaunchProfilePeopleScreen();
                break;
            case AppConstants.ACTION_LAUNCH_PROFILE_TABS_FRAGMENT:
                getViewContract().showOnActionLaunchProfileTabsScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_PROFILE_RECENT_ACTIVITY_FRAGMENT:
                getViewContract().showOnActionLaunchProfileRecentActivityScreen();
                break;
            // The home-pressed code goes to the back-press callback, not to a screen launcher.
            case AppConstants.ACTION_ON_HOME_PRESSED:
                getViewContract().showOnBackPress();
                break;
            case AppConstants.ACTION_LAUNCH_DETAIL_MAP_FRAGMENT:
                getViewContract().showOnActionLaunchMapScreen(data);
                break;
            // Dismiss, hide-navigation, invite-success and logout pass no Bundle;
            // restore-navigation does.
            case AppConstants.ACTION_DISMISS_VISIBLE_FRAGMENT:
                getViewContract().showOnActionDismissVisibleFragment();
                break;
            case AppConstants.ACTION_LAUNCH_INVITE_TRACKERS_SCREEN:
                getViewContract().showOnActionLaunchInviteTrackersScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_COMMENTS_UPDATES_SCREEN:
                getViewContract().showOnActionLaunchUpdatesScreen(data);
                break;
            // Restore here forwards the Bundle, while the literal 70 case further down calls a
            // separate restore-if-needed callback with no arguments, so the two codes are not
            // interchangeable.
            case AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION:
                getViewContract().showOnRestoreNavigation(data);
                break;
            case AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION:
                getViewContract().showOnHideNavigation();
                break;
            case AppConstants.ACTION_ON_INVITE_SUCCESS:
                getViewContract().showOnInviteSuccess();
                break;
            case AppConstants.ACTION_LOGOUT:
                getViewContract().showOnActionLogout();
                break;
            case AppConstants.ACTION_OPEN_DETAIL_SCREEN:
                getViewContract().showOnActionLaunchDetailScreen(data);
                break;
            case AppConstants.ACTION_FETCH_TRACKING_LIST_SUMMARY:
                getViewContract().showOnTrackingListDelete();
                break;
            case AppConstants.ACTION_ON_RENAME_LIST:
                getViewContract().showOnTrackingListRename();
                break;
            case AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT:
                getViewContract().showOnLaunchPeopleListFragment(data);
                break;
            case AppConstants.ACTION_LAUNCH_FLAGGING_REASON_SCREEN:
                getViewContract().showOnActionLaunchFlaggingReasonScreen(data);
                break;
            case AppConstants.ACTION_ON_FLAG_INACCURATE_SUCCESS:
                getViewContract().showOnActionFlagingInaccurateContentSuccess();
                break;
            case AppConstants.ACTION_LAUNCH_CREATE_LIST_ACTIVITY:
                getViewContract().showOnActionLaunchCreateListActivity(data);
                break;
            // Matched by the bare value 18 instead of a named constant. A request with actionType
            // 18 reaches showOnActionLaunchTrackListDetailScreen(data) exactly as a named case
            // would, because the switch compares only int values.
            case 18:
                getViewContract().showOnActionLaunchTrackListDetailScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_CHOOSE_TRACKING_LIST_FRAGMENT:
                getViewContract().showOnActionLaunchChooseTrackingListFragment(data);
                break;
            // Bare value 56: actionType 56 goes to showOnLaunchWebView with the Bundle unchanged.
            case 56:
                getViewContract().showOnLaunchWebView(data);
                break;
            case AppConstants.ACTION_ON_LAUNCH_COMMENT_SCREEN:
                getViewContract().showOnActionLaunchCommentScreen(data);
                break;
            case AppConstants.ACTION_ON_LAUNCH_EXPORT_SCREEN:
                getViewContract().showOnActionLaunchExportScreen(data);
                break;
            case AppConstants.ACTION_UPDATE_TRACK_STATE:
                getViewContract().showOnActionUpdateTrackState(data);
                break;
            case AppConstants.ACTION_ON_RECENT_ACTIVITY_CLICK:
                getViewContract().showOnRecentActivityClick(data);
                break;
            // Bare value 70; no Bundle is passed on.
            case 70:
                getViewContract().showOnRestoreNavigationIfNeeded();
                break;
            case AppConstants.ACTION_LAUNCH_IMAGE_VIEWER_SCREEN:
                getViewContract().showOnCommentAttachmentClicked(data);
                break;
            case AppConstants.ACTION_ON_REDIRECT_FROM_ALERT_SCREEN:
                getViewContract().showOnRedirectFromAlertScreen(data);
                break;
            // Bare value 71 opens the podcast list without data. Of the podcast and player cases
            // below, detail, related media, player and list update forward the Bundle, while
            // search, collapse, close and expand do not.
            case 71:
                getViewContract().showPodcastListScreen();
                break;
            case AppConstants.ACTION_LAUNCH_PODCAST_DETAIL_SCREEN:
                getViewContract().showPodcastdetailScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_PODCAST_RELATED_MEDIA:
                getViewContract().showPodcastRelatedMediaScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_PODCAST_PLAYER_SCREEN:
                getViewContract().showPodcastPlayerScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_PODCAST_SEARCH_SCREEN:
                getViewContract().showPodcastSearchScreen();
                break;
            case AppConstants.ACTION_COLLAPSE_MEDIA_PLAYER_SCREEN:
                getViewContract().showOnCollapseMediaPlayer();
                break;
            case AppConstants.ACTION_CLOSE_MEDIA_PLAYER_SCREEN:
                getViewContract().showOnCloseMediaPlayer();
                break;
            case AppConstants.ACTION_EXPAND_MEDIA_PLAYER_SCREEN:
                getViewContract().showOnExpandMediaPlayer();
                break;
            case AppConstants.ACTION_PODCAST_LIST_UPDATE:
                getViewContract().showOnPodcastListUpdate(data);
                break;
            // The BNS list and BNS search codes pass no Bundle; filter search, filter done, blog,
            // video and non-blog detail forward it unchanged.
            case AppConstants.ACTION_LAUNCH_BNS_SCREEN:
                getViewContract().showBNSListScreen();
                break;
            case AppConstants.ACTION_LAUNCH_MEDIA_FILTER_SEARCH_SCREEN:
                getViewContract().showBNSFilterSearchScreen(data);
                break;
            case AppConstants.ACTION_ON_BNS_SEARCH_FILTER_DONE_CLICK:
                getViewContract().showOnBNSFilterSearchDoneClick(data);
                break;
            case AppConstants.ACTION_LAUNCH_BNS_BLOG_SCREEN:
                getViewContract().showOnBNSBlogDetailScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_BNS_VIDEO_SCREEN:
                getViewContract().showOnLaunchBNSVideoScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_BNS_NON_BLOG_DETAIL_SCREEN:
                getViewContract().showNonBlogBNSDetailScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_BNS_SEARCH_SCREEN:
                getViewContract().showBNSSearchScreen();
                break;
            // Associated project map, team members and company roles forward the Bundle; the
            // filter refresh code carries none.
            case AppConstants.ACTION_ON_ASSOCIATED_PROJECT_MAP_CLICK:
                getViewContract().showOnAssociatedProjectMapClick(data);
                break;

            case AppConstants.ACTION_LAUNCH_TEAM_MEMBER_LIST_SCREEN:
                getViewContract().showOnActionTeamMembersScreen(data);
                break;

            case AppConstants.ACTION_REFRESH_FILTER_DATA:
                getViewContract().showOnActionRefreshFilters();
                break;
            case AppConstants.ACTION_LAUNCH_COMPANY_ROLES_SCREEN:
                getViewContract().showOnActionCompanyRolesScreen(data);
                break;

            // The tab count update forwards the Bundle as is.
            case AppConstants.ACTION_UPDATE_COUNT_IN_TAB_LAYOUT:
                getViewContract().showOnActionUpdateCountInTabLayout(data);
                break;

            // Bare value 104, sent with no data.
            case 104:
                getViewContract().showOnActionJurisdictionErrorOfDetailScreen();
                break;

            // Participants, associated projects, project stages and both notification codes all
            // forward the Bundle.
            case AppConstants.ACTION_UPDATE_PARTICIPANTS_SCREEN:
                getViewContract().showOnActionUpdateParticipantsScreen(data);
                break;
            case AppConstants.ACTION_UPDATE_ASSOCIATED_PROJECTS_SCREEN:
                getViewContract().showOnActionUpdateAssociatedProjectsScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_PROJECT_STAGES_SCREEN:
                getViewContract().showOnActionLaunchProjectStagesScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_NOTIFICATION_SCHEDULE_SETTING_SCREEN:
                getViewContract().showOnActionLaunchNotificationSchedulingScreen(data);
                break;
            case AppConstants.ACTION_UPDATE_NOTIFICATION_SETTINGS_SCREEN:
                getViewContract().showOnActionUpdateNotificationSettingsScreen(data);
                break;

            case AppConstants.ACTION_CHANGE_ALERTS_ICON:
                getViewContract().showOnAlertsIconChange(data);
                break;

            // Bare value 133 forwards the Bundle to the people tab count callback. Of the people
            // cases after it, only the list refresh passes no Bundle.
            case 133:
                getViewContract().showCountOnPeopleTab(data);
                break;
            case AppConstants.ACTION_LAUNCH_PEOPLE_DETAILS_SCREEN:
                getViewContract().showOnLaunchPeopleDetailsScreen(data);
                break;
            case AppConstants.ACTION_REFRESH_PEOPLE_LIST:
                getViewContract().showOnActionRefreshList();
                break;
            case AppConstants.ACTION_LAUNCH_PEOPLE_FILTER_SCREEN:
                getViewContract().showOnActionLaunchPeopleFiltersScreen(data);
                break;
            case AppConstants.ACTION_UPDATE_PEOPLE_LIST_BASED_ON_APPLIED_FILTER:
                getViewContract().showOnUpdatePeopleListBasedOnAppliedFilters(data);
                break;

            // All three help center codes forward the Bundle unchanged.
            case AppConstants.ACTION_LAUNCH_HELP_CENTER_SCREEN:
                getViewContract().showOnLaunchHelpCenterScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_HELP_CENTER_SEARCH_SCREEN:
                getViewContract().showOnLaunchHelpCenterSearchScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_HELP_CENTER_DETAIL_SCREEN:
                getViewContract().showOnLaunchHelpCenterDetailScreen(data);
                break;

            // Updating and saving DC local ids are separate codes with separate callbacks; both
            // forward the Bundle.
            case AppConstants.ACTION_UPDATE_DC_LOCAL_IDS:
                getViewContract().showOnUpdateDCLocalIds(data);
                break;

            case AppConstants.ACTION_SAVE_DC_LOCAL_IDS:
                getViewContract().showOnSaveDCLocalIds(data);
                break;
            // Jurisdiction, district council, team details, my-teams refresh and members refresh
            // all forward the Bundle.
            case AppConstants.ACTION_LAUNCH_JURISDICTION_SCREEN:
                getViewContract().showOnLaunchJurisdictionScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_DISTRICT_COUNCIL_SCREEN:
                getViewContract().showOnLaunchDistrictCouncilScreen(data);
                break;

            case AppConstants.ACTION_ON_LAUNCH_USER_DISTRICT_COUNCIL_SCREEN:
                getViewContract().showOnLaunchUserDistrictCouncilScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_TEAM_DETAILS_SCREEN:
                getViewContract().showOnLaunchTeamDetailsScreen(data);
                break;
            case AppConstants.ACTION_REFRESH_MY_TEAMS:
                getViewContract().showOnLaunchRefreshMyTeams(data);
                break;
            case AppConstants.ACTION_ON_LAUNCH_USER_JURISDICTION_SCREEN:
                getViewContract().showOnLaunchUserJurisdictionScreen(data);
                break;
            case AppConstants.ACTION_REFRESH_MEMBERS_LIST:
                getViewContract().showOnRefreshMembersList(data);
                break;

            // The two work location refresh codes map to different callbacks and pass no Bundle;
            // launch, details and list update forward it.
            case AppConstants.ACTION_LAUNCH_WORK_LOCATION_SCREEN:
                getViewContract().showOnLaunchWorkLocationScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_WORK_LOCATION_DETAILS_SCREEN:
                getViewContract().showOnLaunchWorkLocationDetailsScreen(data);
                break;
            case AppConstants.ACTION_REFRESH_WORK_LOCATION_DETAILS:
                getViewContract().showOnRefreshWorkLocationDetails();
                break;
            case AppConstants.ACTION_REFRESH_WORK_LOCATION_DETAILS_SCREEN:
                getViewContract().showOnRefreshWorkLocationDetailsScreen();
                break;
            case AppConstants.ACTION_UPDATE_WORK_LOCATION_LIST:
                getViewContract().showOnUpdateWorkLocationList(data);
                break;
            // Launching contractors takes no data; the contractor filter, filtered update,
            // details, contacts, project preferences, export and switch codes forward the Bundle.
            case AppConstants.ACTION_LAUNCH_CONTRACTORS_SCREEN:
                getViewContract().showOnLaunchContractorsScreen();
                break;
            case AppConstants.ACTION_LAUNCH_CONTRACTOR_COMPANIES_FILTERS:
                getViewContract().showOnLaunchContractorCompaniesFilter(data);
                break;
            case AppConstants.ACTION_UPDATE_COMPANY_CONTRACTORS_BASED_ON_FILTERS:
                getViewContract().showOnUpdateCompanyContractorsListBasedOnFilters(data);
                break;
            case AppConstants.ACTION_LAUNCH_CONTRACTORS_DETAILS_SCREEN:
                getViewContract().showOnLaunchContractorsDetailsScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_CONTRACTOR_CONTACTS_SCREEN:
                getViewContract().showOnLaunchContractorContactsScreen(data);
                break;
            case AppConstants.ACTION_LAUNCH_PROJECT_PREFERENCES_SCREEN:
                getViewContract().showOnLaunchProjectPreferencesScreen(data);
                break;
            case AppConstants.ACTION_EXPORT_CONTRACTOR:
                getViewContract().showOnExportContractor(data);
                break;
            case AppConstants.ACTION_LAUNCH_SWITCH_SCREEN:
                getViewContract().showOnLaunchSwitchScreen(data);
                break;
            // IIR cases: the literal 265 and 273 codes forward the Bundle to count callbacks.
            // Global search, my-lists update, discover refresh, details refresh and tracking-list
            // details refresh pass none.
            case AppConstants.ACTION_UPDATE_IIR_DISCOVER_SCREEN:
                getViewContract().showOnLaunchUpdateIIRDiscoverScreen(data);
                break;
            case 265:
                getViewContract().showOnActionUpdateIIRCount(data);
                break;
            case AppConstants.ACTION_LAUNCH_IIR_GLOBAL_SEARCH_SCREEN:
                getViewContract().showOnLaunchIIRGlobalSearchScreen();
                break;
            case 273:
                getViewContract().showOnActionIIRTrackedListCount(data);
                break;
            case AppConstants.ACTION_LAUNCH_IIR_TRACKING_LIST_DETAILS_SCREEN:
                getViewContract().showOnLaunchIIRTrackingListDetailsScreen(data);
                break;
            case AppConstants.ACTION_UPDATE_IIR_MY_LISTS_SCREEN:
                getViewContract().showOnUpdateIIRMyListsScreen();
                break;
            case AppConstants.ACTION_LAUNCH_IIR_TRACKED_LIST_SCREEN:
                getViewContract().showOnLaunchIIRTrackedListScreen(data);
                break;
            case AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN:
                getViewContract().showOnRefreshIIRDiscoverScreen();
                break;
            case AppConstants.ACTION_LAUNCH_IIR_DETAILS_SCREEN:
                getViewContract().showOnLaunchIIRDetailsScreen(data);
                break;
            case AppConstants.ACTION_REFRESH_IIR_DETAILS_SCREEN:
                getViewContract().showOnRefreshIIRDetailsScreen();
                break;
            case AppConstants.ACTION_REFRESH_IIR_TRACKING_LIST_DETAILS_SCREEN:
                getViewContract().showOnRefreshIIRTrackingListDetailsScreen();
                break;
            case AppConstants.ACTION_SHOW_SELECTION_COUNT:
                getViewContract().showOnSelectionCount(data);
                break;
            // Edit team and every IIR filter, date range, saved filter and discover map code
            // forward the Bundle; alerts settings passes none.
            case AppConstants.ACTION_ON_LAUNCH_EDIT_TEAM_FRAGMENT:
                getViewContract().showOnLaunchEditTeamScreen(data);
                break;
            case AppConstants.ACTION_ON_LAUNCH_ALERTS_SETTINGS_SCREEN:
                getViewContract().showOnLaunchAlertsSettingsScreen();
                break;
            case AppConstants.ACTION_ON_LAUNCH_IIR_FILTERS_SCREEN:
                getViewContract().showOnLaunchIIRFiltersScreen(data);
                break;
            case AppConstants.ACTION_ON_LAUNCH_IIR_PARENT_FILTER_ITEMS_SCREEN:
                getViewContract().showOnLaunchIIRParentFilterItemsScreen(data);
                break;
            case AppConstants.ACTION_ON_UPDATE_PARENT_FILTER_SCREEN:
                getViewContract().showOnUpdateParentFiltersScreen(data);
                break;
            case AppConstants.ACTION_UPDATE_IIR_FILTER_SCREEN:
                getViewContract().showOnUpdateIIRFiltersScreen(data);
                break;
            case AppConstants.ACTION_ON_APPLY_IIR_FILTERS:
                getViewContract().showOnApplyIIRFilters(data);
                break;
            case AppConstants.ACTION_ON_UPDATE_DATE_RANGE:
                getViewContract().showOnUpdateDateRange(data);
                break;
            case AppConstants.ACTION_ON_APPLY_IIR_SAVED_FILTER:
                getViewContract().showOnApplySavedFilter(data);
                break;
            case AppConstants.ACTION_ON_UPDATE_DISCOVER_MAP_SCREEN:
                getViewContract().showOnUpdateDiscoverMapScreen(data);
                break;

            // BNS settings and version history take no data; sign up, imports, PDF viewer and
            // shared files forward the Bundle.
            case AppConstants.ACTION_ON_LAUNCH_BNS_SETTINGS_SCREEN:
                getViewContract().showOnLaunchBNSSettingsScreen();
                break;
            case AppConstants.ACTION_ON_LAUNCH_SIGN_UP_SCREEN:
                getViewContract().showOnLaunchSignUpScreen(data);
                break;
            case AppConstants.ACTION_ON_LAUNCH_VERSION_HISTORY_SCREEN:
                getViewContract().showOnLaunchVersionHistoryScreen();
                break;
            case AppConstants.ACTION_ON_LAUNCH_IMPORT_REPORTS_SCREEN:
                getViewContract().showOnLaunchImportsReportsScreen(data);
                break;
            // This callback name lacks the show prefix used by the others; the Bundle is passed
            // the same way.
            case AppConstants.ACTION_ON_LAUNCH_PDF_VIEWER_SCREEN:
                getViewContract().onLaunchPdfViewScreen(data);
                break;
            case AppConstants.ACTION_ON_LAUNCH_SHARED_FILES_SCREEN:
                getViewContract().showOnLaunchSharedFilesScreen(data);
                break;
            // Unmatched codes reach the logging helper with this class name, the code and the
            // method name. The view is not called, and this method raises nothing itself.
            default:
                Utils.crashlyticsCaseNotFoundLog("HomePresenter", actionType, "onActionRequested()", "UnSupportedAction\u2026 This action cannot be performed from here\u2026");
                break;
        }
    }
}
