/*
 * Declares fixed string values in three groups, keys, event or module names, and labels or values,
 * followed by nested annotation types that each gather a small related set of strings. Nothing is
 * computed; every field is a static final String initialised from a literal, so each one is a
 * compile-time constant that the Java compiler copies into any class that reads it. A changed
 * value therefore reaches a caller only once that caller is recompiled. Values mix UPPER_SNAKE,
 * Title_Snake and spaced forms, and several constants in different groups hold the same string, so
 * code comparing by value cannot tell those constants apart.
 */
package com.sysadex.app.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Final with only a private constructor, so it cannot be subclassed and no outside code can create
 * an instance; every member is static and is read as AnalyticsConstants.NAME or, for the nested
 * annotation types, AnalyticsConstants.TYPE.NAME.
 */
public final class AnalyticsConstants {

    // Analytic Keys
    static final String KEY_MODULE = "MODULE";
    /**
     * KEY_STATUS, like KEY_MODULE above, has no public modifier, so only classes in
     * com.sysadex.app.utils can refer to it. EVENT_ERROR below has the same package-only access.
     */
    static final String KEY_STATUS = "STATUS";
    /**
     * Each KEY_ value is its constant name minus the KEY_ prefix, all upper case; for example
     * KEY_FROM_SCREEN is "FROM_SCREEN" and KEY_SORT_TYPE is "SORT_TYPE".
     */
    public static final String KEY_RESULT = "RESULT";
    public static final String KEY_REASON = "REASON";
    public static final String KEY_VALUE = "VALUE";
    public static final String KEY_SELECTION = "SELECTION";
    public static final String KEY_NAME = "NAME";
    /**
     * KEY_OPTION and VALUE_OPTION hold the same string "OPTION", so equals() returns true between
     * them and the string alone does not show which constant produced it.
     */
    public static final String KEY_OPTION = "OPTION";
    public static final String KEY_REALM = "REALM";
    public static final String KEY_TYPE = "TYPE";
    public static final String KEY_GRANTED = "GRANTED";
    /**
     * KEY_SELECT is "SELECT" while VALUE_SELECT and LABEL_SELECT are "Select"; String.equals is
     * case-sensitive, so these do not match, though equalsIgnoreCase would.
     */
    public static final String KEY_SELECT = "SELECT";
    /**
     * Case again separates key from value: KEY_TAP is "TAP" and VALUE_TAP is "Tap", so
     * KEY_TAP.equals(VALUE_TAP) is false.
     */
    public static final String KEY_TAP = "TAP";
    public static final String KEY_FROM_SCREEN = "FROM_SCREEN";
    public static final String KEY_CONTENT = "CONTENT";
    public static final String KEY_ACTION = "ACTION";
    public static final String KEY_SCREEN = "SCREEN";
    public static final String KEY_ADDED_CONTENT = "ADDED_CONTENT";
    public static final String KEY_SORT_TYPE = "SORT_TYPE";
    public static final String KEY_KEYWORD = "KEYWORD";

    // Analytic Modules
    static final String EVENT_ERROR = "ERROR";
    /**
     * Values in this first block are UPPER_SNAKE, while later blocks use Title_Snake. The three
     * global search constants show the effect: EVENT_GLOBAL_SEARCH is "Global_Search",
     * LABEL_GLOBAL_SEARCH is "GLOBAL_SEARCH" and ANALYTICS_SCREEN_NAME.GLOBAL_SEARCH is "GLOBAL
     * SEARCH" with a space, and no two of them are equal.
     */
    public static final String EVENT_LOGIN_SUBMIT = "LOGIN_SUBMIT";
    /**
     * The constant names split PASS_WORD, but every value writes PASSWORD as one word, e.g.
     * "FORGOT_PASSWORD_SUBMIT"; a text search for recorded strings has to use the joined spelling.
     */
    public static final String EVENT_FORGOT_PASS_WORD_SUBMIT = "FORGOT_PASSWORD_SUBMIT";
    public static final String EVENT_FORGOT_PASS_WORD_BACK = "FORGOT_PASSWORD_BACK";
    public static final String EVENT_LOGIN_FORGOT_PASS_WORD = "LOGIN_FORGOT_PASSWORD";
    /**
     * EVENT_PRIVACY_POLICY equals LABEL_PRIVACY_POLICY, and EVENT_TERMS_OF_USE equals
     * LABEL_TERMS_OF_USE. Putting both constants of such a pair as case labels in one switch fails
     * to compile with a duplicate case label, because they are the same constant string.
     */
    public static final String EVENT_PRIVACY_POLICY = "PRIVACY_POLICY";
    public static final String EVENT_TERMS_OF_USE = "TERMS_OF_USE";
    public static final String EVENT_ONBOARDING_BIO_METRIC_ENABLED = "ONBOARDING_BIO_METRIC_ENABLED";
    public static final String EVENT_LOCATION_ACCESS = "LOCATION_ACCESS";
    public static final String EVENT_ONBOARDING_NOTIFICATION = "ONBOARDING_NOTIFICATION";
    /**
     * The value equals "SYSTEM_" + LABEL_MAINTENANCE, that is "SYSTEM_" + "MAINTENANCE".
     */
    public static final String EVENT_SYSTEM_MAINTAINANCE = "SYSTEM_MAINTENANCE";
    public static final String EVENT_NOTIFICATION_SELECT = "NOTIFICATION_SELECT";
    public static final String EVENT_NOTIFICATION_ITEM_SELECT = "NOTIFICATION_ITEM_SELECT";
    public static final String EVENT_FLAG_OPTION_SELECTED = "FLAG_OPTION_SELECTED";
    public static final String EVENT_NOTIFICATION_SHOW_FLAGS = "NOTIFICATION_SHOW_FLAGS";
    /**
     * "DASHBOARD" is also the value of LABEL_DASHBOARD and of ANALYTICS_SCREEN_NAME.DASHBOARD, so
     * all three compare equal.
     */
    public static final String EVENT_DASHBOARD = "DASHBOARD";
    public static final String EVENT_GLOBAL_SEARCH = "Global_Search";

    public static final String EVENT_PEOPLE_VIEW_OPTION = "PEOPLE_VIEW_OPTION";
    /**
     * Title_Snake values from here on are written as full literals, not joined at run time:
     * EVENT_PEOPLE_MEP_USERS_USER_ROW repeats EVENT_PEOPLE_MEP_USERS's text and appends
     * "_Users_Row". Editing a parent value therefore leaves its children unchanged.
     */
    public static final String EVENT_PEOPLE_MEP_USERS = "People_Mep_Users";
    public static final String EVENT_PEOPLE_MEP_USERS_USER_ROW = "People_Mep_Users_Users_Row";
    public static final String EVENT_PEOPLE_MEP_USERS_USER_DETAILS = "People_Mep_Users_Users_Details";
    /**
     * EVENT_PEOPLE_MY_TEAMS_TEAMS_ROW is EVENT_PEOPLE_MY_TEAMS ("People_My_Teams") plus
     * "_Teams_Row", and the team details value adds "_Team_Details" to the same base.
     */
    public static final String EVENT_PEOPLE_MY_TEAMS_TEAMS_ROW = "People_My_Teams_Teams_Row";
    public static final String EVENT_PEOPLE_MY_TEAM_TEAM_DETAILS = "People_My_Teams_Team_Details";
    public static final String EVENT_PEOPLE_CONTRACTOR_CONTRACTOR_ROW = "People_Contractors_Contractors_Row";
    public static final String EVENT_PEOPLE_CONTRACTOR_CONTRACTOR_DETAILS = "People_Contractors_Contractor_Details";
    public static final String EVENT_PEOPLE_PROFILE_VIEW = "PEOPLE_PROFILE_VIEW";
    public static final String EVENT_PEOPLE_SEARCH = "PEOPLE_SEARCH";
    public static final String EVENT_PEOPLE = "People";
    public static final String EVENT_PEOPLE_MY_TEAMS = "People_My_Teams";
    public static final String EVENT_PEOPLE_CONTRACTORS = "People_Contractors";
    /**
     * These three carry the LABEL_ prefix although they sit among the people events;
     * LABEL_MEP_USERS uses a space and mixed case ("MEP Users"), unlike the underscored event
     * values nearby.
     */
    public static final String LABEL_MEP_USERS = "MEP Users";
    public static final String LABEL_SEARCH = "SEARCH";
    public static final String LABEL_SEARCH_PEOPLE = "SEARCH_PEOPLE";

    /**
     * Podcast values are not always the constant name: EVENT_PODCAST_ADD_TO_QUEUE is
     * "PODCAST_ADD_QUEUE" and EVENT_PODCAST_EXTERNAL_LINK is "PODCAST_EXTERNAL_CLICK", so code
     * matching recorded strings must use the value.
     */
    public static final String EVENT_PODCAST_PLAY = "PODCAST_PLAY";
    public static final String EVENT_PODCAST_PAUSE = "PODCAST_PAUSE";
    public static final String EVENT_PODCAST_ADD_TO_QUEUE = "PODCAST_ADD_QUEUE";
    public static final String EVENT_PODCAST_DOWNLOAD = "PODCAST_DOWNLOAD";
    public static final String EVENT_PODCAST_DOWNLOAD_DELETE = "PODCAST_DOWNLOAD_DELETE";
    public static final String EVENT_PODCAST_EXTERNAL_LINK = "PODCAST_EXTERNAL_CLICK";
    public static final String EVENT_PODCAST_FAVORITE = "PODCAST_FAVORITE";
    public static final String EVENT_PODCAST_UNFAVORITE = "PODCAST_UNFAVORITE";
    public static final String EVENT_PODCAST_SHARE = "PODCAST_SHARE";
    public static final String EVENT_PODCAST_TAG = "PODCAST_TAG";

    public static final String EVENT_BNS_FILTERS = "BNS_FILTERS";
    public static final String EVENT_BNS_DETAIL = "BNS_DETAIL";
    public static final String EVENT_BNS_FAVORITE = "BNS_FAVORITE";
    public static final String EVENT_BNS_SEARCH_TERM = "BNS_SEARCH_TERM";
    public static final String EVENT_BNS_SHARE = "BNS_SHARE";
    public static final String EVENT_BID_CALENDAR = "BID_CALENDAR";
    public static final String EVENT_BID_CALENDAR_DATE_SELECT = "BID_CALENDAR_DATE_SELECT";
    public static final String EVENT_BID_CALENDAR_MOVE = "BID_CALENDAR_MOVE";
    public static final String EVENT_PROFILE = "PROFILE";
    public static final String EVENT_PROFILE_RECENT_ACTIVITY = "PROFILE_RECENT_ACTIVITY";
    public static final String EVENT_PROFILE_TAB = "PROFILE_TAB";
    public static final String EVENT_PROFILE_SUPPORT = "PROFILE_SUPPORT";
    public static final String EVENT_PROFILE_LOGOUT = "PROFILE_LOGOUT";
    public static final String EVENT_PROJECT = "PROJECT";
    public static final String EVENT_PROJECT_OVERVIEW = "PROJECT_OVERVIEW";
    public static final String EVENT_PROJECT_PARTICIPANTS = "PROJECT_PARTICIPANTS";
    /**
     * The PROJECT_COMMENT_ values here and the COMPANY_COMMENT_ values further down keep the same
     * suffixes (MEDIA_DOWNLOAD, MEDIA_SELECT, ADD_MEDIA, WRITE, VIEW_ALL) and differ only in the
     * first word.
     */
    public static final String EVENT_PROJECT_COMMENT_MEDIA_DOWNLOAD = "PROJECT_COMMENT_MEDIA_DOWNLOAD";
    public static final String EVENT_PROJECT_COMMENT_MEDIA_SELECT = "PROJECT_COMMENT_MEDIA_SELECT";
    public static final String EVENT_PROJECT_COMMENT_ADD_MEDIA = "PROJECT_COMMENT_ADD_MEDIA";
    public static final String EVENT_PROJECT_COMMENT_WRITE = "PROJECT_COMMENT_WRITE";
    public static final String EVENT_PROJECT_COMMENT_VIEW_ALL = "PROJECT_COMMENT_VIEW_ALL";
    public static final String EVENT_PROJECT_UPDATE_VIEW_ALL = "PROJECT_UPDATE_VIEW_ALL";
    public static final String EVENT_PROJECT_CONTACTS = "PROJECT_CONTACSTS";
    public static final String EVENT_PROJECT_BIDDERS = "PROJECT_BIDDERS";
    public static final String EVENT_PROJECT_BIDDER_ITEM = "PROJECT_BIDDER_ITEM";
    public static final String EVENT_PROJECT_BIDDER_SORT = "PROJECT_BIDDER_SORT";
    public static final String EVENT_PROJECT_BIDDER_CONTACT_SELECT = "PROJECT_BIDDER_CONTACT_SELECT";
    public static final String EVENT_PROJECT_TRACKING_ADD = "PROJECT_TRACKING_ADD";
    /**
     * EVENT_SAVED_SEARCH_SELECTED and LABEL_SAVED_SEARCH_SELECTED are both
     * "SAVED_SEARCH_SELECTED", while the neighbouring LABEL_RECENT_SEARCH_SELECTED is Title_Snake
     * ("Recent_Search_Selected").
     */
    public static final String EVENT_SAVED_SEARCH_SELECTED = "SAVED_SEARCH_SELECTED";
    public static final String EVENT_PROJECT_SUB_PROJECT = "PROJECT_SUB_PROJECT";
    public static final String EVENT_PROJECT_SUB_PROJECT_SORT = "PROJECT_SUB_PROJECT_SORT";
    public static final String EVENT_COMPANY = "COMPANY";
    public static final String EVENT_COMPANY_OVERVIEW = "COMPANY_OVERVIEW";
    public static final String EVENT_COMPANY_CONTACTS = "COMPANY_CONTACTS";
    public static final String EVENT_COMPANY_PROJECT_BIDS = "COMPANY_PROJECT_BIDS";
    public static final String EVENT_COMPANY_PROJECT_BIDS_SORT = "COMPANY_PROJECT_BIDS_SORT";
    public static final String EVENT_COMPANY_COMMENT_MEDIA_DOWNLOAD = "COMPANY_COMMENT_MEDIA_DOWNLOAD";
    public static final String EVENT_COMPANY_COMMENT_MEDIA_SELECT = "COMPANY_COMMENT_MEDIA_SELECT";
    public static final String EVENT_COMPANY_COMMENT_ADD_MEDIA = "COMPANY_COMMENT_ADD_MEDIA";
    public static final String EVENT_COMPANY_COMMENT_WRITE = "COMPANY_COMMENT_WRITE";
    public static final String EVENT_COMPANY_COMMENT_VIEW_ALL = "COMPANY_COMMENT_VIEW_ALL";
    public static final String EVENT_COMPANY_ADD_TRACKING = "COMPANY_ADD_TRACKING";
    public static final String EVENT_COMPANY_ASSOCIATED_PROJECT = "COMPANY_ASSOCIATED_PROJECT";
    public static final String EVENT_COMPANY_ASSOCIATED_SORT = "COMPANY_ASSOCIATED_SORT";
    /**
     * EVENT_COMPANIES has the same string "Companies" as LABEL_COMPANIES, just as EVENT_PROJECTS
     * matches LABEL_PROJECTS ("Projects") and EVENT_PLANTS matches LABEL_PLANTS ("Plants").
     */
    public static final String EVENT_COMPANIES = "Companies";
    public static final String EVENT_COMPANIES_COMPANY_DETAILS = "Companies_Company_Details";
    /**
     * EVENT_COMPANIES_COMPANY_DETAILS + OVERVIEW gives "Companies_Company_Details_Overview", this
     * constant's value, and EVENT_COMPANIES + FILTER gives "Companies_Filter", the next one.
     */
    public static final String EVENT_COMPANIES_COMPANY_DETAILS_OVERVIEW = "Companies_Company_Details_Overview";
    public static final String EVENT_COMPANIES_FILTER = "Companies_Filter";
    public static final String EVENT_MAP_VIEW_FULL = "MAP_VIEW_FULL";
    /**
     * The four _WIDGET, _EXPORT, _TRACKING and _SHARE suffixes appear on two bases,
     * COMPANY_ASSOCIATED_PROJECT and COMPANY_PROJECT_BIDS, giving eight separate literals.
     */
    public static final String EVENT_COMPANY_ASSOCIATED_PROJECT_WIDGET = "COMPANY_ASSOCIATED_PROJECT_WIDGET";
    public static final String EVENT_COMPANY_ASSOCIATED_PROJECT_EXPORT = "COMPANY_ASSOCIATED_PROJECT_EXPORT";
    public static final String EVENT_COMPANY_ASSOCIATED_PROJECT_TRACKING = "COMPANY_ASSOCIATED_PROJECT_TRACKING";
    public static final String EVENT_COMPANY_ASSOCIATED_PROJECT_SHARE = "COMPANY_ASSOCIATED_PROJECT_SHARE";
    public static final String EVENT_COMPANY_PROJECT_BIDS_SHARE = "COMPANY_PROJECT_BIDS_SHARE";
    public static final String EVENT_COMPANY_PROJECT_BIDS_EXPORT = "COMPANY_PROJECT_BIDS_EXPORT";
    public static final String EVENT_COMPANY_PROJECT_BIDS_TRACKING = "COMPANY_PROJECT_BIDS_TRACKING";
    public static final String EVENT_COMPANY_PROJECT_BIDS_WIDGET = "COMPANY_PROJECT_BIDS_WIDGET";
    public static final String EVENT_PROJECTS = "Projects";
    public static final String EVENT_PROJECTS_FILTER = "Projects_Filter";
    public static final String EVENT_PROJECTS_PROJECT_DETAILS = "Projects_Project_Details";
    /**
     * As with companies, EVENT_PROJECTS_PROJECT_DETAILS + OVERVIEW equals this value,
     * "Projects_Project_Details_Overview".
     */
    public static final String EVENT_PROJECTS_PROJECT_DETAILS_OVERVIEW = "Projects_Project_Details_Overview";
    public static final String EVENT_CONTRACTORS = "Contactors";
    /**
     * This value ends in "_Filters" with an s, so appending FILTER ("_Filter") to
     * EVENT_CONTRACTORS gives a different string from this one, unlike the Companies and Projects
     * filter pairs.
     */
    public static final String EVENT_CONTRACTORS_FILTERS = "Contactors_Filters";
    public static final String EVENT_CONTRACTORS_CONTRACTOR_ROW = "Contactors_Contractor_Row";
    public static final String EVENT_CONTRACTORS_CONTRACTOR_DETAILS = "Contactors_Contractor_Details";
    public static final String EVENT_CONTRACTORS_CONTRACTOR_DETAILS_PROFILE = "Contactors_Contractor_Details_Profile";
    public static final String EVENT_PLANTS = "Plants";
    /**
     * Each tab value is EVENT_TAB_NAV + "_" + a tab name; e.g. "Tab_Nav_Menu" + "_Alerts" is
     * EVENT_TAB_NAV_ALERTS.
     */
    public static final String EVENT_TAB_NAV = "Tab_Nav_Menu";
    public static final String EVENT_TAB_NAV_DISCOVER = "Tab_Nav_Menu_Discover";
    public static final String EVENT_TAB_NAV_MY_LISTS = "Tab_Nav_Menu_My_Lists";
    public static final String EVENT_TAB_NAV_PEOPLE = "Tab_Nav_Menu_People";
    public static final String EVENT_TAB_NAV_MORE = "Tab_Nav_Menu_More";
    public static final String EVENT_TAB_NAV_ALERTS = "Tab_Nav_Menu_Alerts";
    public static final String EVENT_SIDE_NAV = "Side_Nav";
    public static final String EVENT_SIDE_NAV_SWITCHER = "Side_Nav_Switcher";
    public static final String EVENT_MORE = "More";
    public static final String EVENT_SUPPORT_CENTER = "Support_Center";
    public static final String EVENT_SUPPORT_CENTER_SUPPORT_REQUESTS = "Support_Center_Support_Requests";

    public static final String EVENT_MY_LISTS = "My_Lists";
    public static final String EVENT_MY_LISTS_COMPANIES = "My_Lists_Companies";
    /**
     * Both ROW values lack the "My_Lists_" prefix ("Companies_Company_Tracking_List_Row",
     * "Projects_Project_Tracking_List_Row"), while the two DETAILS values keep it.
     */
    public static final String EVENT_MY_LISTS_COMPANIES_COMPANY_TRACKING_LIST_ROW = "Companies_Company_Tracking_List_Row";
    public static final String EVENT_MY_LISTS_COMPANIES_COMPANY_TRACKING_LIST_DETAILS = "My_Lists_Companies_Ct_List_Details";
    public static final String EVENT_MY_LISTS_PROJECTS = "My_Lists_Projects";
    public static final String EVENT_MY_LISTS_PROJECTS_PROJECT_TRACKING_LIST_ROW = "Projects_Project_Tracking_List_Row";
    public static final String EVENT_MY_LISTS_PROJECTS_PROJECT_TRACKING_LIST_DETAILS = "My_Lists_Projects_Pt_List_Details";
    /**
     * Most tracking events equal "TRACKING_" + a LABEL_LIST_ or LABEL_ITEM_ value; e.g.
     * "TRACKING_" + LABEL_ITEM_UPDATES ("ITEM_UPDATES") is EVENT_TRACKING_ITEM_UPDATES.
     * EVENT_TRACKING_LIST_CREATE and EVENT_TRACKING_LIST_VIEW have no matching LABEL_ constant.
     */
    public static final String EVENT_TRACKING_LIST_INVITE = "TRACKING_LIST_INVITE";
    public static final String EVENT_TRACKING_LIST_INVITE_SEARCH = "TRACKING_LIST_INVITE_SEARCH";
    public static final String EVENT_TRACKING_LIST_CREATE = "TRACKING_LIST_CREATE";
    public static final String EVENT_TRACKING_LIST_DELETE = "TRACKING_LIST_DELETE";
    public static final String EVENT_TRACKING_LIST_EXPORT = "TRACKING_LIST_EXPORT";
    public static final String EVENT_TRACKING_LIST_RENAME = "TRACKING_LIST_RENAME";
    public static final String EVENT_TRACKING_LIST_VIEW = "TRACKING_LIST_VIEW";
    public static final String EVENT_TRACKING_ITEM_SELECT = "TRACKING_ITEM_SELECT";
    public static final String EVENT_TRACKING_ITEM_TRACKERS = "TRACKING_ITEM_TRACKERS";
    public static final String EVENT_TRACKING_ITEM_TRACKERS_INVITE = "TRACKING_ITEM_TRACKERS_INVITE";
    public static final String EVENT_TRACKING_ITEM_TRACKERS_UPDATE = "TRACKING_ITEM_TRACKERS_UPDATE";
    public static final String EVENT_TRACKING_ITEM_EXPORT = "TRACKING_ITEM_EXPORT";
    public static final String EVENT_TRACKING_ITEM_SHARE = "TRACKING_ITEM_SHARE";
    public static final String EVENT_TRACKING_ITEM_REMOVE = "TRACKING_ITEM_REMOVE";
    public static final String EVENT_TRACKING_ITEM_UPDATES = "TRACKING_ITEM_UPDATES";
    public static final String EVENT_TRACKING_ITEM_SORT_BY = "TRACKING_ITEM_SORT_BY";
    public static final String EVENT_TRACKING_ITEM_SEARCH = "TRACKING_ITEM_SEARCH";
    public static final String EVENT_TRACKING_ITEM_WIDGET = "TRACKING_ITEM_WIDGET";
    public static final String EVENT_TRACKING_ITEM_ADD_DIFFERENT = "TRACKING_ITEM_ADD_DIFFERENT";
    public static final String EVENT_DASHBOARD_VIEW_OPTION = "DASHBOARD_VIEW_OPTION";
    public static final String EVENT_DASHBOARD_TYPE = "DASHBOARD_TYPE";
    public static final String EVENT_DASHBOARD_FILTER_KEYWORD = "DASHBOARD_FILTER_KEYWORD";
    public static final String EVENT_DASHBOARD_FILTER_COMPANY = "DASHBOARD_FILTER_COMPANY";
    public static final String EVENT_DASHBOARD_FILTER_PROJECT = "DASHBOARD_FILTER_PROJECT";
    public static final String EVENT_DASHBOARD_SORT_BY = "DASHBOARD_SORT_BY";
    public static final String EVENT_DASHBOARD_NO_DATA = "DASHBOARD_NO_DATA";
    /**
     * LABEL_DASHBOARD + "_" + LABEL_SELECT_PROJECT_SHARE gives "DASHBOARD_SELECT_PROJECT_SHARE",
     * this value; EXPORT and TRACK pair the same way, but no LABEL_SELECT_PROJECT_WIDGET exists
     * for the WIDGET event.
     */
    public static final String EVENT_DASHBOARD_SELECT_PROJECT_SHARE = "DASHBOARD_SELECT_PROJECT_SHARE";
    public static final String EVENT_DASHBOARD_SELECT_PROJECT_EXPORT = "DASHBOARD_SELECT_PROJECT_EXPORT";
    public static final String EVENT_DASHBOARD_SELECT_PROJECT_TRACK = "DASHBOARD_SELECT_PROJECT_TRACK";
    public static final String EVENT_DASHBOARD_SELECT_PROJECT_WIDGET = "DASHBOARD_SELECT_PROJECT_WIDGET";
    public static final String EVENT_DASHBOARD_SELECT_PROJECT = "DASHBOARD_SELECT_PROJECT";
    public static final String EVENT_DASHBOARD_MAP_SELECTED = "DASHBOARD_MAP_SELECTED";
    public static final String EVENT_DASHBOARD_MAP_PIN_SELECT = "DASHBOARD_MAP_PIN_SELECT";


    /**
     * Two global search families share a stem but differ in case: these upper-case GLOBAL_SEARCH_
     * values and the Title_Snake Global_Search_ values that follow.
     */
    public static final String EVENT_GLOBAL_SEARCH_RECENT = "GLOBAL_SEARCH_RECENT";
    public static final String EVENT_GLOBAL_SEARCH_KEYWORD = "GLOBAL_SEARCH_KEYWORD";
    public static final String EVENT_GLOBAL_SEARCH_PROJECTS = "GLOBAL_SEARCH_PROJECTS";
    public static final String EVENT_GLOBAL_SEARCH_COMPANIES = "GLOBAL_SEARCH_COMPANIES";
    public static final String EVENT_GLOBAL_SEARCH_PEOPLE = "GLOBAL_SEARCH_PEOPLE";
    public static final String EVENT_GLOBAL_SEARCH_RECENT_SEARCHES = "Global_Search_Recent_Searches";
    public static final String EVENT_GLOBAL_SEARCH_SEARCH = "Global_Search_Search";
    public static final String EVENT_GLOBAL_SEARCH_SEARCH_CANCEL = "Global_Search_Search_Cancel";
    /**
     * The Search and View_More selection values are the parent plus "_" and a LABEL_*_SELECTED
     * value; e.g. "Global_Search_Search" + "_" + LABEL_COMPANY_SELECTED ("Company_Selected") gives
     * this constant's value.
     */
    public static final String EVENT_GLOBAL_SEARCH_SEARCH_COMPANY = "Global_Search_Search_Company_Selected";
    public static final String EVENT_GLOBAL_SEARCH_SEARCH_PLANT = "Global_Search_Search_Plant_Selected";
    public static final String EVENT_GLOBAL_SEARCH_SEARCH_PROJECT = "Global_Search_Search_Project_Selected";
    public static final String EVENT_GLOBAL_SEARCH_SEARCH_USER = "Global_Search_Search_User_Selected";
    public static final String EVENT_GLOBAL_SEARCH_VIEW_MORE = "Global_Search_View_More";
    public static final String EVENT_GLOBAL_SEARCH_VIEW_MORE_COMPANY = "Global_Search_View_More_Company_Selected";
    public static final String EVENT_GLOBAL_SEARCH_VIEW_MORE_PLANT = "Global_Search_View_More_Plant_Selected";
    public static final String EVENT_GLOBAL_SEARCH_VIEW_MORE_PROJECT = "Global_Search_View_More_Project_Selected";
    public static final String EVENT_GLOBAL_SEARCH_VIEW_MORE_USER = "Global_Search_View_More_User_Selected";
    /**
     * The value ends in "_More_Options", the text of LABEL_MORE_OPTIONS, although the constant
     * name stops at TEAM_DETAILS.
     */
    public static final String EVENT_MY_TEAM_TEAM_DETAILS = "My_Team_Team_Details_More_Options";
    public static final String EVENT_DISCOVER = "Discover";
    public static final String EVENT_DISCOVER_COMPANIES = "Discover_Companies";
    public static final String EVENT_DISCOVER_COMPANIES_ACTION_BAR = "Discover_Companies_Action_Bar";
    public static final String EVENT_DISCOVER_COMPANIES_COMPANY_ROW = "Discover_Companies_Company_Row";
    public static final String EVENT_DISCOVER_COMPANIES_COMPANY_DETAILS = "Discover_Companies_Company_Details";
    /**
     * EVENT_DISCOVER_COMPANIES_COMPANY_DETAILS + OVERVIEW equals this value, and the project line
     * two below follows the same rule.
     */
    public static final String EVENT_DISCOVER_COMPANIES_COMPANY_DETAILS_OVERVIEW = "Discover_Companies_Company_Details_Overview";
    public static final String EVENT_DISCOVER_PROJECTS = "Discover_Projects";
    public static final String EVENT_DISCOVER_PROJECTS_ACTION_BAR = "Discover_Projects_Action_Bar";
    public static final String EVENT_DISCOVER_PROJECTS_PROJECT_ROW = "Discover_Projects_Project_Row";
    public static final String EVENT_DISCOVER_PROJECTS_PROJECT_DETAILS = "Discover_Projects_Project_Details";
    public static final String EVENT_DISCOVER_PROJECTS_PROJECT_DETAILS_OVERVIEW = "Discover_Projects_Project_Details_Overview";
    /**
     * EVENT_DISCOVER_COMPANIES + FILTER gives "Discover_Companies_Filter", this value.
     */
    public static final String EVENT_DISCOVER_COMPANY_FILTER = "Discover_Companies_Filter";
    public static final String EVENT_DISCOVER_PROJECT_FILTER = "Discover_Projects_Filter";
    /**
     * Apply values are the filter value + "_" + LABEL_APPLY + FILTER: "Discover_Companies_Filter"
     * + "_Apply" + "_Filter" gives "Discover_Companies_Filter_Apply_Filter". Reset values instead
     * append "_" + LABEL_RESET_FILTER.
     */
    public static final String EVENT_DISCOVER_COMPANY_FILTER_APPLY = "Discover_Companies_Filter_Apply_Filter";
    public static final String EVENT_DISCOVER_PROJECT_FILTER_APPLY = "Discover_Projects_Filter_Apply_Filter";
    public static final String EVENT_DISCOVER_COMPANY_FILTER_RESET_FILTER = "Discover_Companies_Filter_Reset_Filter";
    public static final String EVENT_DISCOVER_PROJECT_FILTER_RESET_FILTER = "Discover_Projects_Filter_Reset_Filter";
    /**
     * Saved-filter values drop the "Discover_" prefix: this one is EVENT_COMPANIES_FILTER +
     * "_Saved_Filters".
     */
    public static final String EVENT_DISCOVER_COMPANY_FILTER_SAVED_FILTER = "Companies_Filter_Saved_Filters";
    public static final String EVENT_DISCOVER_PROJECT_FILTER_SAVED_FILTER = "Projects_Filter_Saved_Filters";
    /**
     * Equals EVENT_DISCOVER_COMPANY_FILTER + CLOSE, that is "Discover_Companies_Filter" +
     * "_Close".
     */
    public static final String EVENT_DISCOVER_COMPANY_FILTER_CLOSE = "Discover_Companies_Filter_Close";
    public static final String EVENT_DISCOVER_PROJECT_FILTER_CLOSE = "Discover_Projects_Filter_Close";

    // Analytic Labels
    public static final String LABEL_CANCEL = "Cancel";
    /**
     * Label values follow no single style: Title_Snake ("Add_Comments"), spaced words ("Project
     * Tracking List") and upper case ("RECENT_ACTIVITY") all occur, so a label must be copied
     * exactly.
     */
    public static final String LABEL_ADD_COMMENTS = "Add_Comments";
    public static final String LABEL_ADD_ATTACHMENTS = "Add_Attachments";
    public static final String LABEL_CONTRACTORS = "Contractors";
    public static final String LABEL_COMPANIES = "Companies";
    public static final String LABEL_CONTRACTOR = "Contractor";
    public static final String LABEL_CONTRACTOR_SELECTED = "Contractor_Selected";
    public static final String LABEL_CONTACTS = "Contacts";
    /**
     * VALUE_SELECT and LABEL_SELECT are both "Select", and LABEL_APPLY and VALUE_APPLY are both
     * "Apply"; either pair as case labels in one switch is a compile error.
     */
    public static final String VALUE_SELECT = "Select";
    public static final String LABEL_SELECT = "Select";
    public static final String LABEL_PROJECTS = "Projects";
    public static final String LABEL_PROJECT = "Project";
    public static final String LABEL_PROJECT_TRACKING_LIST = "Project Tracking List";
    public static final String LABEL_COMPANY_TRACKING_LIST = "Company Tracking List";
    public static final String LABEL_CLOSE_SECTION = "Close_Section";
    public static final String LABEL_OPEN_SECTION = "Open_Section";
    public static final String LABEL_ATTACHMENT = "Attachment";
    public static final String LABEL_PROJECTS_TRACKED = "Projects Tracked";
    public static final String LABEL_PROJECTS_MARKED_TO_BID = "Projects Marked To Bid";
    public static final String LABEL_USER = "User";
    public static final String LABEL_USER_SELECTED = "User_Selected";
    public static final String LABEL_MY_TEAMS = "My Teams";
    public static final String LABEL_COMPANY = "Company";
    public static final String LABEL_COMPANY_SELECTED = "Company_Selected";
    public static final String LABEL_PLANTS = "Plants";
    public static final String LABEL_PLANT_SELECTED = "Plant_Selected";
    public static final String LABEL_PROJECT_SELECTED = "Project_Selected";
    public static final String LABEL_RECENT_SEARCH_SELECTED = "Recent_Search_Selected";
    public static final String LABEL_SAVED_SEARCH_SELECTED = "SAVED_SEARCH_SELECTED";
    public static final String LABEL_PARTICIPANTS = "Participants";
    public static final String LABEL_BIDDERS = "Bidders";
    public static final String LABEL_SUB_PROJECTS = "Sub_Projects";
    public static final String LABEL_OVERVIEW = "Overview";
    public static final String LABEL_PROFILE = "Profile";
    public static final String LABEL_RECENT_ACTIVITY = "RECENT_ACTIVITY";
    public static final String LABEL_LOGOUT = "LOGOUT";
    /**
     * LABEL_FORGOT_PASS_WORD is "FORGOT_PASSWORD", and EVENT_LOGIN_FORGOT_PASS_WORD equals
     * "LOGIN_" + this value.
     */
    public static final String LABEL_FORGOT_PASS_WORD = "FORGOT_PASSWORD";
    public static final String LABEL_PASS_WORD_SUBMIT = "PASSWORD_SUBMIT";
    public static final String LABEL_PASS_WORD_BACK = "PASSWORD_BACK";

    public static final String LABEL_PRIVACY_POLICY = "PRIVACY_POLICY";
    public static final String LABEL_TERMS_OF_USE = "TERMS_OF_USE";

    public static final String LABEL_PROFILE_VIEW = "PROFILE_VIEW";
    public static final String LABEL_MAINTENANCE = "MAINTENANCE";
    public static final String LABEL_GLOBAL_SEARCH = "GLOBAL_SEARCH";
    public static final String LABEL_SWITCHER = "SWITCHER";

    public static final String LABEL_LIST_INVITE_SEARCH = "LIST_INVITE_SEARCH";
    public static final String LABEL_LIST_RENAME = "LIST_RENAME";
    public static final String LABEL_LIST_EXPORT = "LIST_EXPORT";
    public static final String LABEL_LIST_DELETE = "LIST_DELETE";
    public static final String LABEL_SHARE = "Share";
    public static final String LABEL_EXPORT = "Export";
    public static final String LABEL_DELETE = "Delete";
    /**
     * The ITEM_ labels are upper case, while the plain LABEL_SHARE, LABEL_EXPORT and LABEL_DELETE
     * above are capitalised words ("Share", "Export", "Delete").
     */
    public static final String LABEL_ITEM_UPDATES = "ITEM_UPDATES";
    public static final String LABEL_ITEM_SHARE = "ITEM_SHARE";
    public static final String LABEL_ITEM_TRACKERS_INVITE = "ITEM_TRACKERS_INVITE";
    public static final String LABEL_ITEM_TRACKERS_UPDATE = "ITEM_TRACKERS_UPDATE";
    public static final String LABEL_ITEM_TRACKERS = "ITEM_TRACKERS";
    public static final String LABEL_ITEM_EXPORT = "ITEM_EXPORT";
    public static final String LABEL_ITEM_REMOVE = "ITEM_REMOVE";
    public static final String LABEL_ITEM_ADD_DIFFERENT = "ITEM_ADD_DIFFERENT";
    public static final String LABEL_TRACK = "Track";
    public static final String LABEL_MORE_OPTIONS = "More_Options";
    public static final String LABEL_ADD_NEW = "Add New";
    public static final String LABEL_SHOW_RECENT_SEARCHES = "Show_Recent_Searches";
    public static final String LABEL_SEARCH_PROJECTS = "SEARCH_PROJECTS";
    public static final String LABEL_SEARCH_RECENT = "SEARCH_RECENT";
    public static final String LABEL_SEARCH_COMPANIES = "SEARCH_COMPANIES";
    public static final String LABEL_FILTER = "Filter";

    /**
     * Action menu labels are LABEL_ACTION_MENU + "_" + an action; e.g. "Action_Menu" + "_" +
     * LABEL_TRACK ("Track") gives LABEL_ACTION_MENU_TRACK, and LABEL_SHARE, LABEL_EXPORT and
     * LABEL_DELETE combine the same way.
     */
    public static final String LABEL_ACTION_MENU = "Action_Menu";
    public static final String LABEL_ACTION_MENU_EDIT_TRACK = "Action_Menu_Edit_Track";
    public static final String LABEL_ACTION_MENU_DELETE = "Action_Menu_Delete";
    public static final String LABEL_ACTION_MENU_SHARE = "Action_Menu_Share";
    public static final String LABEL_ACTION_MENU_EXPORT = "Action_Menu_Export";
    public static final String LABEL_ACTION_MENU_TRACK = "Action_Menu_Track";
    public static final String LABEL_ACTION_MENU_ACTIVATE = "Action_Menu_Activate";
    public static final String LABEL_ACTION_MENU_DEACTIVATE = "Action_Menu_Deactivate";
    public static final String LABEL_ACTION_MENU_CLOSE = "Action_Menu_Close";
    public static final String LABEL_ACTION_MENU_FLAG = "Action_Menu_Flag";
    public static final String LABEL_MAP = "Map";

    public static final String LABEL_SUBMIT = "Submit";
    public static final String LABEL_RESET = "Reset";
    public static final String LABEL_RESET_FILTER = "Reset_Filter";
    public static final String LABEL_APPLY = "Apply";
    public static final String LABEL_CLOSE_SAVED_FILTER_LIST = "Close_Saved_Filter_List";
    public static final String LABEL_OPEN_SAVED_FILTER_LIST = "Open_Saved_Filter_List";
    public static final String LABEL_BACK = "Back";
    public static final String LABEL_COPY_COMPANY_ID = "Copy_Company_Id";
    public static final String LABEL_COPY_PROJECT_ID = "Copy_Project_Id";
    public static final String LABEL_MULTIPLE_COMPANIES = "Multiple_Companies";
    public static final String LABEL_MULTIPLE_PROJECTS = "Multiple_Projects";
    public static final String LABEL_EDIT_NAME = "Edit Name";
    public static final String LABEL_SAVED_FILTERS = "Saved_Filer";
    public static final String LABEL_HIDE = "Hide";
    public static final String LABEL_SORT = "Sort";
    public static final String LABEL_WORK_LOCATION = "Work Location";
    public static final String LABEL_PROJECT_PREFERENCES = "Project Preferences";
    public static final String LABEL_CLOSE = "Close";
    public static final String LABEL_SAVE = "Save";
    /**
     * Only the previous marker is shortened: VALUE_PREVIOUS is "PREV", while VALUE_NEXT is the
     * full word "NEXT".
     */
    public static final String VALUE_PREVIOUS = "PREV";
    public static final String VALUE_NEXT = "NEXT";
    public static final String LABEL_SHOW_UPDATES = "Show_Updates";
    public static final String LABEL_SAVE_COMMENTS = "Save_Comments";
    public static final String LABEL_SELECT_PROJECT_SHARE = "SELECT_PROJECT_SHARE";
    public static final String LABEL_SELECT_PROJECT_EXPORT = "SELECT_PROJECT_EXPORT";
    public static final String LABEL_SELECT_PROJECT_TRACK = "SELECT_PROJECT_TRACK";
    public static final String LABEL_DASHBOARD = "DASHBOARD";
    public static final String LABEL_SHOW_OPTIONS = "Show_Options";
    public static final String LABEL_CLEAR_FILTER = "Clear_Filter";
    public static final String LABEL_SHOW = "Show";
    /**
     * LABEL_MORE_OPTIONS + "_" + LABEL_SHARE gives "More_Options_Share", this value; EDIT has no
     * standalone LABEL_ constant to build from.
     */
    public static final String LABEL_MORE_OPTIONS_SHARE = "More_Options_Share";
    public static final String LABEL_MORE_OPTIONS_TRACK = "More_Options_Track";
    public static final String LABEL_MORE_OPTIONS_EDIT = "More_Options_Edit";
    public static final String LABEL_MORE_OPTIONS_DELETE = "More_Options_Delete";
    public static final String LABEL_SUPPORT = "SUPPORT";

    public static final String LABEL_JURISDICTION = "Jurisdiction";
    public static final String LABEL_DISTRICT_COUNCIL = "District_Council";

    /**
     * These three start with an underscore, so appending one to a Title_Snake base keeps the
     * separator, e.g. EVENT_PROJECTS + FILTER is "Projects_Filter". A + of two such constants is
     * itself a constant expression, so the result is interned and == against the matching literal
     * holds.
     */
    public static final String FILTER = "_Filter";
    public static final String CLOSE = "_Close";
    public static final String OVERVIEW = "_Overview";

    /**
     * Private, so only AnalyticsConstants and its nested types can read it; its string "LOGIN"
     * matches ANALYTICS_SCREEN_NAME.LOGIN.
     */
    private static final String VALUE_LOGIN = "LOGIN";
    public static final String VALUE_TAP = "Tap";

    /**
     * VALUE_TRUE and VALUE_FALSE are upper-case strings, not booleans; String.valueOf(true) yields
     * "true", which does not equal VALUE_TRUE.
     */
    public static final String VALUE_TRUE = "TRUE";
    public static final String VALUE_APPLY = "Apply";
    public static final String VALUE_FALSE = "FALSE";
    public static final String VALUE_DISMISS = "DISMISS";
    public static final String VALUE_VIEW_OPTION = "VIEW_OPTION";
    public static final String VALUE_OPTION = "OPTION";
    public static final String VALUE_VIEW = "VIEW";
    public static final String VALUE_SHOW = "SHOW";
    public static final String VALUE_UPLOAD_IMAGE = "IMAGE";
    /**
     * Three logout forms differ: VALUE_LOG_OUT is "Log_Out", LABEL_LOGOUT is "LOGOUT", and
     * EVENT_PROFILE_LOGOUT equals "PROFILE_" + LABEL_LOGOUT.
     */
    public static final String VALUE_LOG_OUT = "Log_Out";
    /**
     * VALUE_TOUCH is upper case, while VALUE_LONG_TAP and VALUE_SWIPE are capitalised, so gesture
     * values cannot be compared with one case rule.
     */
    public static final String VALUE_LONG_TAP = "Long_Tap";
    public static final String VALUE_TOUCH = "TOUCH";
    public static final String VALUE_SWIPE = "Swipe";

    /**
     * Private and empty; the class holds only static constants and needs no instance state.
     */
    private AnalyticsConstants() {
    }


    /**
     * SOURCE retention means the compiler discards this annotation, so it is absent from class
     * files and reflection. It declares no elements, and its String fields are implicitly public
     * static final, read as e.g. VALUE_PEOPLE_ORGANIZATION.ALL; that "ALL" also equals
     * VALUE_FILTER_TYPE.ALL.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VALUE_PEOPLE_ORGANIZATION {
        String SYSADEX = "SYSADEX";
        String LIUNA = "LIUNA";
        String CONTRACTOR = "CONTRACTOR";
        String ALL = "ALL";
    }

    /**
     * Holds two upper-case strings whose values equal their field names; like the other nested
     * annotation types here it is discarded after compiling.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VALUE_ALERTS_TYPES {
        String GENERAL = "GENERAL";
        String ADMIN = "ADMIN";
    }

    /**
     * The field PROJECTS holds the singular "PROJECT", equal to VALUE_FILTER_TYPE.PROJECT and
     * VALUE_NOTIFICATION_ITEM_SELECT_TYPE.PROJECT, so these are interchangeable as strings despite
     * the differing field names.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VALUE_DASHBOARD_TYPE {
        String PROJECTS = "PROJECT";
        String COMPANY = "COMPANY";
    }

    /**
     * Inside this annotation body the simple name PROJECT means this type's own field; from
     * outside it must be qualified as VALUE_FILTER_TYPE.PROJECT.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VALUE_FILTER_TYPE {
        String PROJECT = "PROJECT";
        String COMPANY = "COMPANY";
        String ALL = "ALL";
    }

    /**
     * Both fields hold upper-case strings equal to their names.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VALUE_PROFILE_VIEW_TYPE {
        String SUMMARY = "SUMMARY";
        String DETAIL = "DETAIL";
    }

    /**
     * Seven upper-case strings; PROJECT, COMPANY and PROFILE also appear with the same strings in
     * other nested types or ANALYTICS_SCREEN_NAME.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VALUE_NOTIFICATION_ITEM_SELECT_TYPE {
        String PODCAST = "PODCAST";
        String PROJECT = "PROJECT";
        String COMPANY = "COMPANY";
        String TRACKING_LIST = "TRACKING_LIST";
        String APPROVAL = "APPROVAL";
        String FLAGGED_CONTENT = "FLAGGED_CONTENT";
        String PROFILE = "PROFILE";
    }

    /**
     * Like VALUE_SELECTION_TYPE below, it holds two upper-case strings equal to their field names.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VALUE_MAP_SCREEN_TYPE {
        String MAP = "MAP";
        String LIST = "LIST";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface VALUE_SELECTION_TYPE {
        String SINGLE = "SINGLE";
        String MULTIPLE = "MULTIPLE";
    }

    /**
     * Five upper-case strings, each equal to its field name.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VALUE_PROJECT_FLAG_TYPE {
        String PROJECT_LOCATION = "PROJECT_LOCATION";
        String PROJECT_VALUE = "PROJECT_VALUE";
        String BID_DATE = "BID_DATE";
        String PROJECT_TYPE = "PROJECT_TYPE";
        String OTHER = "OTHER";
    }

    /**
     * Inside this body the simple name FILTER resolves to this type's member, "FILTER", which
     * shadows the outer AnalyticsConstants.FILTER ("_Filter"); code here wanting the suffix must
     * qualify it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DASHBOARD_NO_DATA_REASON {
        String DEFAULT = "DEFAULT";
        String FILTER = "FILTER";
        String SEARCH = "SEARCH";
    }

    /**
     * Most strings equal their field names and match EVENT_ values, e.g. ERROR equals EVENT_ERROR
     * and PROFILE equals EVENT_PROFILE. GLOBAL_SEARCH holds "GLOBAL SEARCH" with a space, and
     * CONTRACTOR holds "Contactors", the same string as EVENT_CONTRACTORS.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ANALYTICS_SCREEN_NAME {
        String PROFILE = "PROFILE";
        String ERROR = "ERROR";
        String FILTERS = "FILTERS";
        String TRACKING = "TRACKING";
        String SUPPORT = "SUPPORT";
        String FLAGS = "FLAGS";
        String FORGOT = "FORGOT";
        String ONBOARDING = "ONBOARDING";
        String SWITCHER = "SWITCHER";
        String PEOPLE = "PEOPLE";
        String GENERIC = "GENERIC";
        String PODCAST = "PODCAST";
        String LOGIN = "LOGIN";
        String DASHBOARD = "DASHBOARD";
        String PROJECT = "PROJECT";
        String COMPANY = "COMPANY";
        String CONTRACTOR = "Contactors";
        String GLOBAL_SEARCH = "GLOBAL SEARCH";
        String MORE = "MORE";
        String MY_LIST = "MY_LIST";
        String BNS = "BNS";
        String ALERT = "ALERT";
    }

}
