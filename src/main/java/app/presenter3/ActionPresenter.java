/*
 * Translates integer action codes into calls on the attached view. dispatchAction looks the code
 * up in one switch and invokes a single numbered onAction callback on the view cast to ActionView,
 * handing over the Bundle only where that callback accepts one. The presenter keeps no state of
 * its own beyond the view reference it inherits from BaseEmptyPresenter, so callers must attach a
 * view before dispatching. Codes with no matching label are logged through CommonUtils instead of
 * raising an error.
 */
package app.presenter3;

import contract.ActionView;
import app.views.BaseEmptyPresenter;
import app.ui.helpers.CommonUtils;

import android.os.Bundle;
import com.sysadex.app.utils.AppConstants;

/**
 * Has no fields, and every dispatch reads the current view afresh, so one instance serves
 * whichever view is attached at the moment of the call. Adding an action means adding a case here
 * plus a matching method on ActionView.
 */
public class ActionPresenter extends BaseEmptyPresenter {
    //------------------------------------------------
    //--------------- Dispatch Action---------------
    //------------------------------------------------
    public void dispatchAction(int action, Bundle bundle) {
        // Exits before the switch when no view is attached, so such actions are dropped silently;
        // an unknown code is only logged while a view is present.
        if (getView() == null) return;

        // Case labels must be constant int expressions and no two may share a value, or the class
        // fails to compile, so every AppConstants action used here is a constant and all labels
        // are distinct. Label order does not affect which branch runs, because the switch jumps
        // straight to the matching value.
        switch (action) {
            // Each branch re-fetches the view and casts it to ActionView, so a view of any other
            // type throws ClassCastException here, after the null check has already passed. Logout
            // takes no payload, so the bundle is ignored.
            case AppConstants.ACTION_LOGOUT:
                ((ActionView) getView()).onAction8();
                // Every branch ends in break. Dropping one would let control fall into the next
                // case and fire a second callback; for example, logout would also open the detail
                // screen with the same bundle.
                break;
            // The bundle is forwarded as received, without inspection or a null check, so a null
            // bundle reaches onAction12 as null.
            case AppConstants.ACTION_OPEN_DETAIL_SCREEN:
                ((ActionView) getView()).onAction12(bundle);
                break;
            // Home-pressed is one of the bundle-less actions, so anything the caller put in the
            // bundle is discarded on this path.
            case AppConstants.ACTION_ON_HOME_PRESSED:
                ((ActionView) getView()).onAction14();
                break;
            case AppConstants.ACTION_LAUNCH_DETAIL_MAP_FRAGMENT:
                ((ActionView) getView()).onAction15(bundle);
                break;
            // Dismissing the visible fragment likewise ignores the bundle.
            case AppConstants.ACTION_DISMISS_VISIBLE_FRAGMENT:
                ((ActionView) getView()).onAction16();
                break;
            // Matched by the bare literal 18 rather than an AppConstants name; because labels must
            // be unique, no named constant handled in this switch can also equal 18.
            case 18:
                ((ActionView) getView()).onAction18(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_CHOOSE_TRACKING_LIST_FRAGMENT:
                ((ActionView) getView()).onAction21(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_INVITE_TRACKERS_SCREEN:
                ((ActionView) getView()).onAction32(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_COMMENTS_UPDATES_SCREEN:
                ((ActionView) getView()).onAction33(bundle);
                break;
            // Restore passes the bundle while the hide action just below does not, so only the
            // restore side can carry parameters.
            case AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION:
                ((ActionView) getView()).onAction34(bundle);
                break;
            case AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION:
                ((ActionView) getView()).onAction35();
                break;
            case AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT:
                ((ActionView) getView()).onAction36(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_CREATE_LIST_ACTIVITY:
                ((ActionView) getView()).onAction38(bundle);
                break;
            // The recent-activity action calls onAction41 and the people action after it calls
            // onAction40. Callback numbers do not follow case order, so match each case by its
            // constant, not by position.
            case AppConstants.ACTION_LAUNCH_PROFILE_RECENT_ACTIVITY_FRAGMENT:
                ((ActionView) getView()).onAction41();
                break;
            case AppConstants.ACTION_LAUNCH_PROFILE_PEOPLE_FRAGMENT:
                ((ActionView) getView()).onAction40();
                break;
            case AppConstants.ACTION_LAUNCH_FLAGGING_REASON_SCREEN:
                ((ActionView) getView()).onAction43(bundle);
                break;
            // The flag-inaccurate success action and the invite success action further down take
            // no bundle, so nothing the sender packs reaches the view.
            case AppConstants.ACTION_ON_FLAG_INACCURATE_SUCCESS:
                ((ActionView) getView()).onAction45();
                break;
            case AppConstants.ACTION_LAUNCH_PROFILE_TABS_FRAGMENT:
                ((ActionView) getView()).onAction46(bundle);
                break;
            case AppConstants.ACTION_ON_INVITE_SUCCESS:
                ((ActionView) getView()).onAction47();
                break;
            case AppConstants.ACTION_LAUNCH_IMAGE_VIEWER_SCREEN:
                ((ActionView) getView()).onAction52(bundle);
                break;
            case AppConstants.ACTION_ON_REDIRECT_FROM_ALERT_SCREEN:
                ((ActionView) getView()).onAction53(bundle);
                break;
            case AppConstants.ACTION_FETCH_TRACKING_LIST_SUMMARY:
                ((ActionView) getView()).onAction55();
                break;
            // Another bare literal, 56, with its bundle forwarded to onAction56.
            case 56:
                ((ActionView) getView()).onAction56(bundle);
                break;
            case AppConstants.ACTION_ON_RENAME_LIST:
                ((ActionView) getView()).onAction57();
                break;
            case AppConstants.ACTION_CHANGE_ALERTS_ICON:
                ((ActionView) getView()).onAction64(bundle);
                break;
            case AppConstants.ACTION_ON_LAUNCH_COMMENT_SCREEN:
                ((ActionView) getView()).onAction66(bundle);
                break;
            case AppConstants.ACTION_ON_LAUNCH_EXPORT_SCREEN:
                ((ActionView) getView()).onAction67(bundle);
                break;
            // Track-state updates and recent-activity clicks forward the bundle unchanged. The
            // presenter never reads its keys, so the receiving callback alone defines what it must
            // contain.
            case AppConstants.ACTION_UPDATE_TRACK_STATE:
                ((ActionView) getView()).onAction68(bundle);
                break;
            case AppConstants.ACTION_ON_RECENT_ACTIVITY_CLICK:
                ((ActionView) getView()).onAction69(bundle);
                break;
            // Literals 70 and 71 dispatch to bundle-less callbacks, so sending either with a
            // bundle loses its contents.
            case 70:
                ((ActionView) getView()).onAction70();
                break;
            case 71:
                ((ActionView) getView()).onAction71();
                break;
            case AppConstants.ACTION_LAUNCH_PODCAST_DETAIL_SCREEN:
                ((ActionView) getView()).onAction72(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_PODCAST_RELATED_MEDIA:
                ((ActionView) getView()).onAction73(bundle);
                break;
            // The media-player cases from here through close split into one bundle-carrying launch
            // and four bundle-less calls: collapse, expand, search and close.
            case AppConstants.ACTION_LAUNCH_PODCAST_PLAYER_SCREEN:
                ((ActionView) getView()).onAction80(bundle);
                break;
            case AppConstants.ACTION_COLLAPSE_MEDIA_PLAYER_SCREEN:
                ((ActionView) getView()).onAction81();
                break;
            case AppConstants.ACTION_EXPAND_MEDIA_PLAYER_SCREEN:
                ((ActionView) getView()).onAction82();
                break;
            case AppConstants.ACTION_LAUNCH_PODCAST_SEARCH_SCREEN:
                ((ActionView) getView()).onAction83();
                break;
            case AppConstants.ACTION_CLOSE_MEDIA_PLAYER_SCREEN:
                ((ActionView) getView()).onAction84();
                break;
            case AppConstants.ACTION_PODCAST_LIST_UPDATE:
                ((ActionView) getView()).onAction85(bundle);
                break;
            // Of the BNS actions, the plain screen launch and the search screen take no bundle,
            // while non-blog detail, filter-done, blog and video forward it.
            case AppConstants.ACTION_LAUNCH_BNS_SCREEN:
                ((ActionView) getView()).onAction86();
                break;
            case AppConstants.ACTION_LAUNCH_BNS_NON_BLOG_DETAIL_SCREEN:
                ((ActionView) getView()).onAction87(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_BNS_SEARCH_SCREEN:
                ((ActionView) getView()).onAction88();
                break;
            case AppConstants.ACTION_LAUNCH_MEDIA_FILTER_SEARCH_SCREEN:
                ((ActionView) getView()).onAction89(bundle);
                break;
            case AppConstants.ACTION_ON_BNS_SEARCH_FILTER_DONE_CLICK:
                ((ActionView) getView()).onAction96(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_BNS_BLOG_SCREEN:
                ((ActionView) getView()).onAction97(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_BNS_VIDEO_SCREEN:
                ((ActionView) getView()).onAction98(bundle);
                break;
            case AppConstants.ACTION_ON_ASSOCIATED_PROJECT_MAP_CLICK:
                ((ActionView) getView()).onAction99(bundle);
                break;
            // Bare literal 104 maps to the bundle-less onAction104.
            case 104:
                ((ActionView) getView()).onAction104();
                break;
            // Tab-count updates forward the bundle. As in every branch, nothing is returned to the
            // caller, so dispatch gives no sign of whether the view acted.
            case AppConstants.ACTION_UPDATE_COUNT_IN_TAB_LAYOUT:
                ((ActionView) getView()).onAction105(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_TEAM_MEMBER_LIST_SCREEN:
                ((ActionView) getView()).onAction112(bundle);
                break;
            // Refresh-filter-data takes no bundle, unlike most launch actions around it.
            case AppConstants.ACTION_REFRESH_FILTER_DATA:
                ((ActionView) getView()).onAction113();
                break;
            case AppConstants.ACTION_LAUNCH_COMPANY_ROLES_SCREEN:
                ((ActionView) getView()).onAction115(bundle);
                break;
            case AppConstants.ACTION_UPDATE_PARTICIPANTS_SCREEN:
                ((ActionView) getView()).onAction116(bundle);
                break;
            case AppConstants.ACTION_UPDATE_ASSOCIATED_PROJECTS_SCREEN:
                ((ActionView) getView()).onAction117(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_PROJECT_STAGES_SCREEN:
                ((ActionView) getView()).onAction118(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_NOTIFICATION_SCHEDULE_SETTING_SCREEN:
                ((ActionView) getView()).onAction119(bundle);
                break;
            case AppConstants.ACTION_UPDATE_NOTIFICATION_SETTINGS_SCREEN:
                ((ActionView) getView()).onAction120(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_PEOPLE_FILTER_SCREEN:
                ((ActionView) getView()).onAction121(bundle);
                break;
            case AppConstants.ACTION_UPDATE_PEOPLE_LIST_BASED_ON_APPLIED_FILTER:
                ((ActionView) getView()).onAction128(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_HELP_CENTER_SCREEN:
                ((ActionView) getView()).onAction130(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_HELP_CENTER_SEARCH_SCREEN:
                ((ActionView) getView()).onAction131(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_HELP_CENTER_DETAIL_SCREEN:
                ((ActionView) getView()).onAction132(bundle);
                break;
            // Bare literal 133 forwards the bundle to onAction133.
            case 133:
                ((ActionView) getView()).onAction133(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_PEOPLE_DETAILS_SCREEN:
                ((ActionView) getView()).onAction134(bundle);
                break;
            // People-list refresh is bundle-less, whereas the later team and member refreshes pass
            // the bundle through.
            case AppConstants.ACTION_REFRESH_PEOPLE_LIST:
                ((ActionView) getView()).onAction135();
                break;
            case AppConstants.ACTION_LAUNCH_JURISDICTION_SCREEN:
                ((ActionView) getView()).onAction136(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_DISTRICT_COUNCIL_SCREEN:
                ((ActionView) getView()).onAction137(bundle);
                break;
            case AppConstants.ACTION_UPDATE_DC_LOCAL_IDS:
                ((ActionView) getView()).onAction144(bundle);
                break;
            // Update and save of the DC local ids are separate codes routed to separate callbacks,
            // both with the bundle, so one does not imply the other.
            case AppConstants.ACTION_SAVE_DC_LOCAL_IDS:
                ((ActionView) getView()).onAction145(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_TEAM_DETAILS_SCREEN:
                ((ActionView) getView()).onAction146(bundle);
                break;
            case AppConstants.ACTION_REFRESH_MY_TEAMS:
                ((ActionView) getView()).onAction147(bundle);
                break;
            case AppConstants.ACTION_REFRESH_MEMBERS_LIST:
                ((ActionView) getView()).onAction148(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_WORK_LOCATION_SCREEN:
                ((ActionView) getView()).onAction149(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_WORK_LOCATION_DETAILS_SCREEN:
                ((ActionView) getView()).onAction150(bundle);
                break;
            // The two work-location refresh constants are separate labels calling separate
            // callbacks, onAction151 and onAction152, neither with a bundle; sending one does not
            // trigger the other.
            case AppConstants.ACTION_REFRESH_WORK_LOCATION_DETAILS:
                ((ActionView) getView()).onAction151();
                break;
            case AppConstants.ACTION_REFRESH_WORK_LOCATION_DETAILS_SCREEN:
                ((ActionView) getView()).onAction152();
                break;
            case AppConstants.ACTION_UPDATE_WORK_LOCATION_LIST:
                ((ActionView) getView()).onAction153(bundle);
                break;
            // Contractors launch ignores the bundle, while every contractor filter, detail,
            // contacts, preference and export branch below forwards it.
            case AppConstants.ACTION_LAUNCH_CONTRACTORS_SCREEN:
                ((ActionView) getView()).onAction256();
                break;
            case AppConstants.ACTION_LAUNCH_CONTRACTOR_COMPANIES_FILTERS:
                ((ActionView) getView()).onAction257(bundle);
                break;
            case AppConstants.ACTION_UPDATE_COMPANY_CONTRACTORS_BASED_ON_FILTERS:
                ((ActionView) getView()).onAction258(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_CONTRACTORS_DETAILS_SCREEN:
                ((ActionView) getView()).onAction259(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_CONTRACTOR_CONTACTS_SCREEN:
                ((ActionView) getView()).onAction260(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_PROJECT_PREFERENCES_SCREEN:
                ((ActionView) getView()).onAction261(bundle);
                break;
            case AppConstants.ACTION_EXPORT_CONTRACTOR:
                ((ActionView) getView()).onAction262(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_SWITCH_SCREEN:
                ((ActionView) getView()).onAction263(bundle);
                break;
            case AppConstants.ACTION_UPDATE_IIR_DISCOVER_SCREEN:
                ((ActionView) getView()).onAction264(bundle);
                break;
            // Literals 265 and 273 are the last bare numbers in the switch, and both forward the
            // bundle.
            case 265:
                ((ActionView) getView()).onAction265(bundle);
                break;
            // Global search launch is bundle-less, so any extras a caller adds are not passed on
            // here.
            case AppConstants.ACTION_LAUNCH_IIR_GLOBAL_SEARCH_SCREEN:
                ((ActionView) getView()).onAction272();
                break;
            case 273:
                ((ActionView) getView()).onAction273(bundle);
                break;
            case AppConstants.ACTION_LAUNCH_IIR_TRACKING_LIST_DETAILS_SCREEN:
                ((ActionView) getView()).onAction274(bundle);
                break;
            // The my-lists update and the three IIR refresh actions below call bundle-less
            // callbacks, while the launches interleaved with them forward the bundle.
            case AppConstants.ACTION_UPDATE_IIR_MY_LISTS_SCREEN:
                ((ActionView) getView()).onAction275();
                break;
            case AppConstants.ACTION_LAUNCH_IIR_TRACKED_LIST_SCREEN:
                ((ActionView) getView()).onAction276(bundle);
                break;
            case AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN:
                ((ActionView) getView()).onAction277();
                break;
            case AppConstants.ACTION_LAUNCH_IIR_DETAILS_SCREEN:
                ((ActionView) getView()).onAction278(bundle);
                break;
            case AppConstants.ACTION_REFRESH_IIR_DETAILS_SCREEN:
                ((ActionView) getView()).onAction279();
                break;
            case AppConstants.ACTION_REFRESH_IIR_TRACKING_LIST_DETAILS_SCREEN:
                ((ActionView) getView()).onAction280();
                break;
            case AppConstants.ACTION_SHOW_SELECTION_COUNT:
                ((ActionView) getView()).onAction281(bundle);
                break;
            // The IIR filter, parent-filter, date-range and saved-filter actions that follow all
            // forward the bundle, so their parameters travel only in it.
            case AppConstants.ACTION_ON_LAUNCH_EDIT_TEAM_FRAGMENT:
                ((ActionView) getView()).onAction288(bundle);
                break;
            case AppConstants.ACTION_ON_LAUNCH_ALERTS_SETTINGS_SCREEN:
                ((ActionView) getView()).onAction289();
                break;
            case AppConstants.ACTION_ON_LAUNCH_IIR_FILTERS_SCREEN:
                ((ActionView) getView()).onAction290(bundle);
                break;
            case AppConstants.ACTION_ON_LAUNCH_IIR_PARENT_FILTER_ITEMS_SCREEN:
                ((ActionView) getView()).onAction291(bundle);
                break;
            case AppConstants.ACTION_ON_UPDATE_PARENT_FILTER_SCREEN:
                ((ActionView) getView()).onAction292(bundle);
                break;
            case AppConstants.ACTION_UPDATE_IIR_FILTER_SCREEN:
                ((ActionView) getView()).onAction293(bundle);
                break;
            case AppConstants.ACTION_ON_APPLY_IIR_FILTERS:
                ((ActionView) getView()).onAction294(bundle);
                break;
            case AppConstants.ACTION_ON_UPDATE_DATE_RANGE:
                ((ActionView) getView()).onAction295(bundle);
                break;
            case AppConstants.ACTION_ON_APPLY_IIR_SAVED_FILTER:
                ((ActionView) getView()).onAction296(bundle);
                break;
            case AppConstants.ACTION_ON_LAUNCH_USER_JURISDICTION_SCREEN:
                ((ActionView) getView()).onAction297(bundle);
                break;
            case AppConstants.ACTION_ON_LAUNCH_USER_DISTRICT_COUNCIL_SCREEN:
                ((ActionView) getView()).onAction304(bundle);
                break;
            // BNS settings and, further down, version history are the only bundle-less actions
            // from here to the end.
            case AppConstants.ACTION_ON_LAUNCH_BNS_SETTINGS_SCREEN:
                ((ActionView) getView()).onAction305();
                break;
            case AppConstants.ACTION_ON_UPDATE_DISCOVER_MAP_SCREEN:
                ((ActionView) getView()).onAction306(bundle);
                break;
            case AppConstants.ACTION_ON_LAUNCH_SIGN_UP_SCREEN:
                ((ActionView) getView()).onAction307(bundle);
                break;
            case AppConstants.ACTION_ON_LAUNCH_VERSION_HISTORY_SCREEN:
                ((ActionView) getView()).onAction312();
                break;
            case AppConstants.ACTION_ON_LAUNCH_IMPORT_REPORTS_SCREEN:
                ((ActionView) getView()).onAction313(bundle);
                break;
            case AppConstants.ACTION_ON_LAUNCH_SHARED_FILES_SCREEN:
                ((ActionView) getView()).onAction320(bundle);
                break;
            case AppConstants.ACTION_ON_LAUNCH_PDF_VIEWER_SCREEN:
                ((ActionView) getView()).onAction321(bundle);
                break;
            // Reached for any code without a label. It logs the simple class name, the rejected
            // code and a fixed context string, and calls nothing on the view.
            default:
                CommonUtils.logInvalidInput(ActionPresenter.class.getSimpleName(), action, "onActionRequested()", "UnSupportedAction… This action cannot be performed from here…");

        }

    }
}
