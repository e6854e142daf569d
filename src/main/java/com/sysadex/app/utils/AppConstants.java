/*
 * Collects the app's shared vocabulary as static members: String keys and parameter names, int
 * request, result and callback action codes, small enumerations written as constant fields inside
 * nested annotation types, and a table of number-abbreviation suffixes. Nothing here does work per
 * call, and the only constructor is private, so every member is read statically. Almost every
 * field is a compile-time constant. The compiler copies such a value into each class that reads
 * it, so a changed value only reaches readers that are recompiled. The suffix map and the two ALL_
 * ids are the exceptions: the static initializer fills them once when the class is initialized,
 * and getNumberSuffixes hands out that one map.
 */
package com.sysadex.app.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.NavigableMap;
import java.util.TreeMap;

/**
 * Declared final and given only a private constructor, so it works purely as a namespace. Members
 * are read as AppConstants.NAME, and members of nested groups as AppConstants.Group.NAME.
 */
public final class AppConstants {

    /**
     * Private and empty, and nothing in the class calls it, so no AppConstants object is ever
     * built. Together with final it also rules out subclassing.
     */
    private AppConstants(){}

    /**
     * Like the other int and String fields set from literals, this is a constant variable. Each
     * reading class gets the literal baked into its own bytecode, so an edit here takes effect
     * only after those classes are rebuilt. The same property lets it appear as a switch case
     * label.
     */
    public static final int CLICK_DISABLE_TIME = 500;

    // Numbers
    public static final int SINGULAR = 1;

    /**
     * Keys are matched by their text, not by their constant names, so two constants with equal
     * text address one entry. COMPANY_BID_ROLE_PARAMETER and SUB_PROJECT_BID_ROLE are both
     * bidRole, and COMPANY_LOCATION_PARAMETER and PROJECT_LOCATION_PARAMETER are both location.
     */
    public static final String KEY_TYPE_OF_TRACKING_LIST_SCREEN = "TypeOfTrackingListScreen";
    public static final String KEY_IS_FROM_CHOOSE_TRACK_LIST = "keyIsFromChooseTrackingList";
    public static final String YTD_FILTER_ID = "ytdFilterId";
    public static final String COMPANY_BID_ROLE_PARAMETER = "bidRole";
    public static final String COMPANY_LOCATION_PARAMETER = "location";
    public static final String KEY_FILTER_REQUEST = "KeyFilterRequest";
    /**
     * These three hold readable phrases with spaces and a slash rather than identifier-style keys.
     * Any equals test against them must reproduce the exact text, including case and spacing.
     */
    public static final String YTD_PROJECT_FILTER_LABEL = "Show Projects";
    public static final String YTD_FILTER_LABEL = "Show Projects/Companies";
    public static final String YTD_COMPANY_FILTER_LABEL = "Show Companies";



    /**
     * Config is an inner class rather than a static nested one, yet each field is a static
     * compile-time constant. They are therefore read as AppConstants.Config.NAME without any
     * instance of either class.
     */
    public final class Config {
        /**
         * The three boolean switches are constant false. Code guarded by an if on one of them is
         * still type-checked but does not run. Because the value is inlined, flipping a flag only
         * affects classes rebuilt afterwards.
         */
        public static final boolean SHOULD_SUPPORT_FILTER_ON_ZIP_CODE = false;
        public static final boolean SHOULD_SHOW_FILTER_CHECKBOX_TYPE = false;
        /**
         * An int count of 5 declared beside SHOULD_SHOW_FILTER_CHECKBOX_TYPE. Nothing in this
         * class ties the two together, so changing one leaves the other as it is.
         */
        public static final int MAX_ITEM_TO_SHOW_FILTER_CHECKBOX_TYPE = 5;
        public static final boolean MAPS_CLUSTER_ENABLED = false;
        /**
         * Keeps Config from being instantiated. Since Config is an inner class, an instance would
         * also need an enclosing AppConstants object, and none can be made.
         */
        private Config() {

        }
    }


    /**
     * The REQUEST_CODE_ values in this class are 1857 and 1945 through 1951 without 1946, all
     * distinct. A returning result can therefore be identified by its code alone, provided new
     * codes avoid these numbers.
     */
    public static final int REQUEST_CODE_FILTER_ACTIVITY = 1945;


    //***TrackingListNameArgs ***//
    public static final String KEY_TRACKING_LIST_TYPE_ARG = "TrackingListTypeArg";
    /**
     * The text of the name key carries a Key prefix, KeyTrackingListNameArg, while the id and type
     * keys start with TrackingList. Use the constants rather than retyping text inferred from the
     * names.
     */
    public static final String KEY_TRACKING_LIST_NAME_ARG = "KeyTrackingListNameArg";
    public static final String KEY_TRACKING_LIST_ID_ARG = "TrackingListIdArg";


    //**UserType Values**//
    public @interface MEPUserType{
        /**
         * Fields declared in an annotation type are implicitly public, static and final. MEP_GO is
         * therefore read as AppConstants.MEPUserType.MEP_GO and is a compile-time constant usable
         * in case labels. No check in this class limits a variable to 1 or 2.
         */
        int MEP_GO = 1;
        int MEP_LEAD = 2;
    }

    //User Role Types
    public @interface MEPUserRoleType{
        /**
         * Role names are Strings, so compare them with equals, not ==. A String switch over them
         * also works because each value is a constant. Matching is case-sensitive, so lbaadmin
         * would not equal LBA_ADMIN.
         */
        String CONTRACTOR_ADMIN = "contractorAdmin";
        String LBA_EDIT = "lbaEdit";
        String LBA_ADMIN = "lbaAdmin";
        String LBA_OWNER = "lbaOwner";
        String LBA_PRIMARY = "lbaPrimary";
        String LBA_SAFETY = "lbaSafety";
    }

    //**CallBackAction For Project And Company**//
    public static final int ACTION_SHOW_PROGRESS = 0;
    /**
     * Callback actions are plain int constants rather than an enum, and the compiler does not
     * check their values for uniqueness across the class. Within any one switch, however, the case
     * labels must all differ or the switch does not compile.
     */
    public static final int ACTION_CANCEL_PROGRESS = 1;
    public static final int ACTION_CANCEL_WEB_PROGRESS = 2;
    public static final int ACTION_LAUNCH_ON_BOARDING_FRAGMENT = 5;
    public static final int ACTION_LAUNCH_RESET_PASSWORD_FRAGMENT = 4;
    public static final int ACTION_LAUNCH_HOME_ACTIVITY = 6;
    public static final int ACTION_LOGOUT = 8;
    public static final int ACTION_OPEN_DETAIL_SCREEN = 12;
    public static final int ACTION_ON_HOME_PRESSED = 14;
    public static final int ACTION_CLOSE_IMAGE_VIEWER = 13;
    public static final int ACTION_LAUNCH_PROFILE_RECENT_ACTIVITY_FRAGMENT = 41;
    public static final int ACTION_CLOSE_PRESSED = 11;
    public static final int ACTION_DISMISS_VISIBLE_FRAGMENT = 16;
    public static final int ACTION_LAUNCH_TRACK_LIST_DETAIL_SCREEN = 18;

    /**
     * The window-adjust actions are 17 for resize, 19 for pan and 20 for nothing, the last
     * declared further down. ACTION_SET_SOFT_INPUT_STATE_ALWAYS_HIDDEN is 44.
     */
    public static final int ACTION_SET_WINDOW_ADJUST_RESIZE = 17;
    public static final int ACTION_ASK_MEDIA_PERMISSION = 71;
    public static final int ACTION_ASK_LOCATION_PERMISSION = 10;

    public static final int ACTION_SET_WINDOW_ADJUST_PAN = 19 ;
    public static final int ACTION_OPEN_NAME_LIST_SCREEN =18;
    public static final int ACTION_LAUNCH_CREATE_LIST_ACTIVITY = 38;
    public static final int ACTION_LAUNCH_CHOOSE_TRACKING_LIST_FRAGMENT = 21;
    public static final int ACTION_LAUNCH_DETAIL_MAP_FRAGMENT = 15;
    public static final int ACTION_LAUNCH_INVITE_TRACKERS_SCREEN = 32;
    public static final int ACTION_LAUNCH_PROFILE_PEOPLE_FRAGMENT = 40;
    public static final int ACTION_LAUNCH_FLAGGING_REASON_SCREEN = 43;
    public static final int ACTION_SET_SOFT_INPUT_STATE_ALWAYS_HIDDEN = 44;
    public static final int ACTION_ON_FLAG_INACCURATE_SUCCESS = 45;
    public static final int ACTION_LAUNCH_PROFILE_TABS_FRAGMENT = 46;
    public static final int ACTION_ON_INVITE_SUCCESS = 47;
    public static final int ACTION_LAUNCH_IMAGE_VIEWER_SCREEN = 52;
    public static final int ACTION_ON_REDIRECT_FROM_ALERT_SCREEN = 53;
    public static final int ACTION_LAUNCH_DETAIL_SCREEN = 54;
    public static final int ACTION_FETCH_TRACKING_LIST_SUMMARY = 55;
    public static final int ACTION_LAUNCH_WEB_VIEW = 56;
    public static final int ACTION_ON_CREATE_LIST = 56;
    public static final int ACTION_ON_RENAME_LIST = 57;

    // Error messages for unsupported callback actions
    public static final String ACTION_CASE_NOT_FOUND_ERR = "Case not found\u2026 ";
    public static final String ACTION_PERFORM_ERR = "UnSupportedAction\u2026 This action cannot be performed from here\u2026";


    /**
     * The capture and select-photo codes, 1948 and 1947, sit in the same 1945 to 1951 block as the
     * filter, list and comment request codes.
     */
    public static final int REQUEST_CODE_IMAGE_CAPTURE = 1948;
    public static final int REQUEST_CODE_SELECT_PHOTO = 1947;


    public static final int ACTION_SET_WINDOW_ADJUST_NOTHING = 20;

    /**
     * Result codes run 101 to 104, one value each, across the three list codes here and
     * RESULT_CODE_POST_COMMENT further down. Several ACTION_ codes also use 101 to 104, so a bare
     * number only has meaning together with the channel that carried it.
     */
    public static final int RESULT_CODE_CREATE_LIST = 101;
    public static final int RESULT_CODE_RENAME_LIST = 102;
    public static final int RESULT_CODE_CHOOSE_LIST = 103;


    /**
     * Contractor actions fill 256 through 263 once each. This one is 262; the launch codes are
     * 256, 257, 259, 261 and 263; 258 updates company contractors and 260 opens contractor
     * contacts.
     */
    public static final int ACTION_EXPORT_CONTRACTOR = 262;

    /**
     * Sort directions are case-sensitive Strings. DESC and DSC are separate constants with
     * different text, so an equals test against one never matches a value that holds the other.
     */
    public static final String ASC_PARAMETER = "ASC";
    public static final String DESC_PARAMETER = "DESC";
    public static final String DSC_PARAMETER = "DSC";

    /**
     * -1 lies outside every zero-based position, so it can never equal a real list index.
     * ALL_PROJECTS_ID also holds -1, but as a boxed Integer.
     */
    public static final int DEFAULT_SORT_OPTION_VALUE = -1;
    public static final String KEY_DIRECTORY_TYPE = "keyDirectoryType";
    public static final String KEY_PARAMETER = "keyParameter";

    public static final String BID_DATE_PARAMETER = "bidDate";
    public static final String KEY_TYPE = "keyType";
    public static final String UPDATED_PARAMETER = "updated";

    public static final String KEY_TEAM= "keyTeam";
    public static final String KEY_REGION_TYPE = "keyRegionType";
    public static final String KEY_REGION = "keyRegion";

    /**
     * These three request codes have no access modifier, so only classes in com.sysadex.app.utils
     * can read them.
     */
    static final int REQUEST_CODE_CREATE_LIST = 1949;
    static final int REQUEST_CODE_CHOOSE_LIST = 1950;
    static final int REQUEST_CODE_POST_COMMENT = 1951;
    /**
     * The text NameOrRenameActionType repeats the name of the annotation group further down, whose
     * values are NAME 19 and RENAME 20. This key is a String, while those values are ints.
     */
    public static final String KEY_NAME_OR_RENAME_ACTION_TYPE = "NameOrRenameActionType";

    public static final String KEY_ITEM_ID = "keyItemId";
    public static final String KEY_IS_TRACKED = "keyIsTracked";
    public static final String KEY_ID = "keyId";
    public static final String KEY_PODCAST_ID = "keyPodcastId";


    //***API Constants***//
    public static final String KEY_SELECT_TAB = "keySelectTab";
    /**
     * In this group only KEY_SEARCH_TEXT lacks the key prefix in its text, which is searchText.
     * Copy text from the constants, never from the constant names.
     */
    public static final String KEY_TAB_POSITION = "keyTabPosition";
    public static final String KEY_MEMBER_LIST = "keyMemberList";
    public static final String KEY_PERSON_LIST = "keyPersonList";
    public static final String KEY_SEARCH_TEXT = "searchText";
    public static final String KEY_PARENT_PARAMETER = "keyParentParameter";

    /**
     * These parameter names are bare words with no key prefix. STATE_NAME_PARAMETER,
     * CITY_NAME_PARAMETER and COUNTY_NAME_PARAMETER hold just state, city and county.
     */
    public static final String PROJECT_NAME_PARAMETER = "projectName";
    public static final String FULL_NAME_PARAMETER = "fullName";
    public static final String STATE_NAME_PARAMETER = "state";
    public static final String CITY_NAME_PARAMETER = "city";
    public static final String COUNTY_NAME_PARAMETER = "county";
    public static final String CONTACT_NAME_PARAMETER = "contactName";
    public static final String NAME_PARAMETER = "name";
    public static final String EMAIL_PARAMETER = "email";
    public static final String KEY_SELECTED_IDS = "keySelectedIds";
    public static final String KEY_PARENT_IDS = "keyParentIds";
    public static final String KEY_DESELECTED_IDS = "keyDeselectedIds";
    public static final String KEY_DESELECTED_PARENT_IDS = "keyDeselectedParentIds";
    public static final String KEY_IS_LAUNCHING_FROM_NOTIFICATION = "KeyIsLaunchingFromNotification";
    /**
     * Unlike its camel-case neighbours this text is snake_case, deep_link_uri. Keys match exactly,
     * so the style difference matters when the text is written anywhere else.
     */
    public static final String DEEP_LINK_URI_STRING_EXTRA = "deep_link_uri";
    public static final String CONTACT_TITLE_PARAMETER = "contactTitle";
    public static final String DEVICE_TYPE_KEY = "deviceType";
    public static final String DEVICE_TOKEN_KEY = "deviceToken";
    public static final String KEY_SIGN_UP_TYPE = "keySignUpType";



    public static final String PROJECT_TITLE_PARAMETER = "title";
    public static final String PROJECT_LOCATION_PARAMETER = "location";
    public static final String PROJECT_VALUE_PARAMETER = "projectValue";
    public static final String COMPANY_NAME_PARAMETER = "companyName";
    public static final String COMPANY_ROLE_PARAMETER = "companyRole";
    /**
     * Same text, bidRole, as COMPANY_BID_ROLE_PARAMETER. BID_ROLE_PARAMETER further down is
     * bidderRole instead, so a lookup by one text never finds a value stored under the other.
     */
    public static final String SUB_PROJECT_BID_ROLE = "bidRole";
    public static final String KEY_CERTIFICATION_IDS = "keyCertificationIds";
    public static final String KEY_CONTRACTORS_TAB_TYPE = "keyContractorsTabType";
    public static final String KEY_BNS_CATEGORY_TYPE = "keyBNSCategoryType";





    public static final String SUB_PROJECT_DODGE_INDEX = "dodgeIndex";
    public static final String SUB_PROJECT_EST_LOW = "estLow";
    public static final String SUB_PROJECT_EST_HIGH = "estHigh";
    /**
     * sessionId, projectId and companyId carry no key prefix. KEY_PROJECT_ID and KEY_COMPANY_ID
     * further down are keyProjectId and keyCompanyId, so the two sets address different entries.
     */
    public static final String SESSION_ID_KEY = "sessionId";
    public static final String PROJECT_ID_KEY = "projectId";
    public static final String GEO_CODE_LATITUDE_KEY = "geoCodeLatitude";
    public static final String GEO_CODE_LONGITUDE_KEY = "geoCodeLongitude";
    public static final String COMPANY_ID_KEY = "companyId";
    public static final String BID_AMOUNT_PARAMETER = "bidAmount";



    /**
     * 1857 is the only request code outside the 1945 to 1951 block, and it still differs from
     * every other REQUEST_CODE_ value.
     */
    public static final int REQUEST_CODE_CHECK_LOCATION_SETTINGS = 1857;
    public static final String KEY_ALERTS_ICON_TYPE = "key_alerts_icon_type";
    /**
     * The text is just view_id, so code that looks the value up must use that exact text; the
     * constant's longer name plays no part.
     */
    public static final String KEY_NOTIFICATION_VIEW_ID = "view_id";
    public static final String KEY_USER_DATA = "userData";

    //Constants for RecyclerView Adapter
    public static final String KEY_IS_TRACKLIST = "isTrackList";

    public static final String KEY_ENTITY_IDS = "keyEntityIds";
    public static final String KEY_TRACKING_LIST_NAME = "keyTrackingListName";


    public static final String KEY_CONTACTS_LIST = "keyContacts";
    public static final String KEY_COMPANY_ROLE_ID_LIST = "keyCompanyRoleIdList";
    public static final String KEY_ASSIGN_LOCALS_IDS_LIST = "keyAssignLocalsIdsList";
    public static final String KEY_ASSIGN_DISTRICT_COUNCIL_IDS_LIST = "keyAssignDistrictCouncilIdsList";
    public static final String KEY_REMOVE_LOCALS_IDS_LIST = "keyRemoveLocalsIdsList";
    public static final String KEY_REMOVE_DISTRICT_COUNCIL_IDS_LIST = "keyRemoveDistrictCouncilIdsList";
    public static final String KEY_DISTRICT_COUNCIL_LIST = "keyDistrictCouncilList";
    public static final String KEY_LAUNCH_LOGIN_SCREEN = "keyLaunchLoginScreen";

    //FilterData Constants
    public static final String KEY_IS_ADD_TO_QUEUE = "keyIsAddToQueue";
    /**
     * The text is keyPDFXLSTemplate, not keyTemplate, so a key typed out from the constant name
     * would miss the stored value.
     */
    public static final String KEY_TEMPLATE = "keyPDFXLSTemplate";
    public static final String KEY_FILTER_ITEM = "keyFilterItem";
    public static final String KEY_SELECTED_COMPANY_ROLES = "keySelectedCompanyRoles";
    public static final String KEY_SELECTED_PROJECT_STAGES = "keySelectedProjectStages";
    public static final String KEY_SELECTED_STATUS = "keySelectedStatus";
    public static final String KEY_SELECTED_SUBSCRIPTION = "keySelectedSubscription";
    public static final String KEY_SELECTED_LAST_ACTIVE_LIST = "keySelectedLastActiveList";
    public static final String KEY_SELECTED_DAY = "keySelectedDay";
    public static final String KEY_SELECTED_HOUR = "keySelectedHour";
    public static final String KEY_SELECTED_DATE = "keySelectedDate";
    public static final String KEY_SELECTED_STRING_IDS = "keySelectedStringIds";

    // Share Entity
    public static final String KEY_IS_SHARED_ENTITY_LIST = "keyIsSharedEntityList";
    public static final String KEY_HAS_SHARED_BY_VALUE = "keyHasSharedByValue";
    public static final String KEY_SHARED_ENTITY_LIST_TYPE = "keySharedEntityListType";

    /**
     * Two int states, SHOW_ALL 1 and YTD 2. The three YTD label Strings near the top are separate
     * constants, and nothing here maps a status to a label.
     */
    public @interface YTDFilterStatus {
        int SHOW_ALL = 1;
        int YTD = 2;
    }


    /**
     * Zero-based, with UPLOAD_SUCCESS at 0. An int field that has never been assigned also holds
     * 0, so it already reads as success.
     */
    public @interface UploadAttachmentState {
        int UPLOAD_SUCCESS = 0;
        int UPLOAD_ERROR = 1;
    }


    /**
     * Delivery frequencies run 1 to 3 with no member at 0, so an int left at its default 0 matches
     * none of them.
     */
    public @interface BNSNewsDeliveryType {
        int NEVER = 1;
        int DAILY = 2;
        int WEEKLY = 3;
    }

    public @interface BNSMediaType {
        int VIDEO = 1;
        int IMAGE = 2;
    }

    /**
     * Bottom-sheet item kinds are numbered 1 to 8 with no gaps. DOWNLOAD_IN_PROGRESS at 8 is kept
     * apart from DOWNLOAD at 3, so the two states are told apart by value.
     */
    public @interface PodcastBottomSheetItemTypes {
        int OPTIONS = 1;
        int PLAY_PAUSE = 2;
        int DOWNLOAD = 3;
        int ADD_TO_QUEUE = 4;
        int SHARE = 5;
        int FAVORITE_UNFAVORITE = 6;
        int DELETE = 7;
        int DOWNLOAD_IN_PROGRESS = 8;
    }

    public static final String KEY_HIDE_TOOLBAR = "keyHideToolBar";

    public static final String KEY_PODCAST = "keyPodcast";
    public static final String KEY_BNS = "keyBNS";
    public static final String KEY_BNS_ID = "keyBNSId";
    public static final String KEY_PODCAST_POS = "keyPodcastPos";
    public static final String KEY_FILE_PATH = "keyFilePath";
    public static final String KEY_PDF_FILE_PATH = "pdf_file_path";
    public static final String KEY_PODCAST_SEEK_POS = "keyPodcastSeekPos";
    public static final String KEY_PODCAST_TITLE = "keyPodcastTitle";
    public static final String KEY_PODCAST_TAG_LIST = "keyPodcastTagList";


    /**
     * Podcast categories run 1 to 6, while BNSCategoryType below uses 1 to 5 for a different set.
     * Similar-looking names carry different numbers: REGION is 6 here and 3 there, and TAG is 5
     * here while TAGS is 2 there.
     */
    public @interface PodcastCategoryType {
        int ALL_PODCAST = 1;
        int UNPLAYED_PODCAST = 2;
        int DOWNLOADS_PODCAST = 3;
        int FAVORITES_PODCAST = 4;
        int TAG_PODCAST = 5;
        int REGION_PODCAST = 6;
    }

    /**
     * With SOURCE retention, the compiler drops every use of this type as an annotation, leaving
     * no trace in class files. The constants declared inside stay ordinary static fields either
     * way. Groups without a Retention line default to keeping their uses in class files, though
     * not at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BNSCategoryType {
        int ALL_BNS = 1;
        int TAGS_BNS = 2;
        int REGION_BNS = 3;
        int NATIONAL_BNS = 4;
        int FAVORITE_BNS = 5;
    }

    public static final String KEY_PODCAST_CATEGORY = "keyPodcastCategory";
    public static final String KEY_PODCAST_BUNDLE = "keyPodcastBundle";

    public static final String KEY_SINGLE_SELECT_ID = "keySingleSelectId";
    public static final String KEY_PARTICIPANT_TAB_INDEX = "KEY_PARTICIPANT_TAB_INDEX";

    /**
     * The text is keySHowMtRegion exactly as written, and a lookup only succeeds with that same
     * text.
     */
    public static final String KEY_SHOW_MY_REGION = "keySHowMtRegion";


    public static final int ACTION_SHOW_SELECTION_COUNT = 281;
    public static final String KEY_SELECTION_COUNT = "keySelectionCount";
    /**
     * Whether the limit itself is allowed depends on the comparison used. A count of 50 passes a
     * <= 50 test but fails a < 50 test.
     */
    public static final int MAX_SELECTION_LIMIT = 50;

    /**
     * Playback progress ends are 100 for complete and 0 for unplayed. A percentage in between, say
     * 37, equals neither, so tests against these two constants pick out only the two ends.
     */
    public static final int PROGRESS_PERCENT_COMPLETE = 100;

    public static final int PROGRESS_PERCENT_UNPLAYED = 0;

    /**
     * PROGRESS_VIEW_WIDTH is an int, while the heights are floats. Mixing them in arithmetic
     * promotes to float, so 0 + 4F gives 4.0F.
     */
    public static final int PROGRESS_VIEW_WIDTH = 0;
    public static final float PROGRESS_VIEW_HEIGHT = 4;

    /**
     * Assigned from int literals without an F suffix. An int literal such as 105 widens to float
     * implicitly, so the suffix is not needed.
     */
    public static final float MINIPLAYER_NAV_BAR_HEIGHT = 105;

    public static final float NAV_BAR_HEIGHT = 50;

    public static final int ACTION_ON_FILTER_APPLIED = 103;
    public static final int ACTION_REFRESH_FILTER_SCREEN = 102;

    public static final String KEY_ACTION_TYPE = "keyActionType";
    public static final String KEY_FREQUENCY_TYPE = "keyFrequencyType";
    public static final String KEY_NOTIFICATION_SCHEDULE_REQUEST_PARAMETERS = "keyNotificationScheduleRequestParameters";
    public static final String KEY_SCHEDULE_ID = "keyScheduleId";
    public static final String KEY_SCHEDULE_NOTIFICATION_TYPE = "keyScheduleNotificationType";
    /**
     * The notification settings actions are 119 and 120. The launch and update codes 115 to 118
     * and 121, declared further down, surround them.
     */
    public static final int ACTION_LAUNCH_NOTIFICATION_SCHEDULE_SETTING_SCREEN = 119;
    public static final int ACTION_UPDATE_NOTIFICATION_SETTINGS_SCREEN = 120;

    public static final String KEY_ALERT_DATE = "keyAlertDate";

    public static final String KEY_DISCOVER_VIEW_TYPE = "keyDiscoverViewType";
    public static final String KEY_HAS_TO_SHOW_TOOL_BAR = "key_has_to_show_tool_bar";

    /**
     * Snake_case key. ACTION_ON_REDIRECT_FROM_ALERT_SCREEN is 53, and FromAlertRedirectionType
     * below lists the redirect targets as Strings.
     */
    public static final String KEY_REDIRECT_FROM_ALERT_SCREEN = "key_redirect_from_alert_screen";

    public static final float STATUS_BAR_HEIGHT = 24;

    public static final float SELECTION_OPTION_HEIGHT = 64;

    /**
     * 48 to 51 form one run: suggestion screen, back-stack pop, and a set and clear pair for
     * translucent status. The earlier-declared 52 to 54 continue it.
     */
    public static final int ACTION_LAUNCH_SUGGESTION_SCREEN = 48;
    public static final int ACTION_POP_BACKSTACK = 49;
    public static final int ACTION_SET_TRANSLUCENT_STATUS = 50;
    public static final int ACTION_CLEAR_TRANSLUCENT_STATUS = 51;

    public static final String KEY_IMAGE_URL = "keyImageUrl";
    public static final String KEY_VIDEO_URL = "keyVideoUrl";

    // Tracking List
    public static final String KEY_ADD_TRACK_LIST_SUCCESS_MSG= "keyTrackListMsg";
    public static final String KEY_EXPORT_URL = "keyExportUrl";
    public static final String KEY_INVITE_TYPE = "keyInviteType";

    public static final String KEY_TEMPLATE_CONTENT_URI = "keyTemplateContentUri";
    public static final String KEY_MEP_OR_IIR = "keyMepOrIir";

    //FILTER
    public static final String KEY_STRING_IDS = "keyStringIds";
    public static final String KEY_EMAIL = "keyEmail";
    public static final String KEY_STATUS = "keyStatus";
    public static final String KEY_COMMENT = "keyIsComment";
    public static final int ACTION_ON_FILTER_DONE_CLICK = 70;
    public static final String KEY_FILTER_APPLIED = "keyFilterApplied";
    public static final String KEY_HAS_TO_MARK_NOTIFICATION_AS_READ = "key_has_to_mark_notification_as_read";
    /**
     * Track, recent-activity, comment, export and alerts-icon actions together occupy 64 to 69 in
     * mixed declaration order. Only the numbers matter, never the order they are declared in.
     */
    public static final int ACTION_UPDATE_TRACK_STATE = 68;
    public static final int ACTION_ON_RECENT_ACTIVITY_CLICK = 69;
    public static final String KEY_EXPORT_IDS = "keyExportIds";
    public static final String KEY_COMPANY_PROJECT_TYPE = "keyCompanyProjectType";
    public static final int ACTION_ON_COMMENT_POST_SUCCESS = 65;
    public static final int ACTION_ON_LAUNCH_COMMENT_SCREEN = 66;
    public static final int ACTION_ON_LAUNCH_EXPORT_SCREEN = 67;
    public static final int ACTION_CHANGE_ALERTS_ICON = 64;
    public static final String KEY_FILTER_TYPE = "filterType";
    public static final int ACTION_UPDATE_COUNT_IN_TAB_LAYOUT = 105;
    public static final String KEY_SHOW_ADD_LIST_ARG = "ShowAddList";
    public static final int ACTION_REFRESH_FILTER_DATA = 113;
    public static final String KEY_DATE_RANGE_VALUE =  "keyDateRangeValue";
    public static final int ACTION_UPDATE_PEOPLE_LIST_BASED_ON_APPLIED_FILTER = 128;
    /**
     * Team, work-location and DC/local actions form the run 144 to 153, and each value in it is
     * declared once among these lines.
     */
    public static final int ACTION_LAUNCH_TEAM_DETAILS_SCREEN = 146;
    public static final int ACTION_REFRESH_MY_TEAMS = 147;
    public static final int ACTION_REFRESH_MEMBERS_LIST = 148;
    public static final int ACTION_LAUNCH_WORK_LOCATION_SCREEN = 149;
    public static final int ACTION_LAUNCH_WORK_LOCATION_DETAILS_SCREEN = 150;
    public static final int ACTION_REFRESH_WORK_LOCATION_DETAILS = 151;
    public static final int ACTION_REFRESH_WORK_LOCATION_DETAILS_SCREEN = 152;
    public static final int ACTION_UPDATE_WORK_LOCATION_LIST = 153;
    public static final int ACTION_UPDATE_DC_LOCAL_IDS = 144;
    public static final int ACTION_SAVE_DC_LOCAL_IDS = 145;
    public static final String KEY_DC_IDS = "keyDCIds";
    public static final String KEY_LOCAL_IDS = "keyLocalIds";
    public static final String KEY_HELP_CENTER_ID = "keyHelpCenterId";
    public static final String KEY_HELP_CENTER_TIME = "keyHelpCenterTime";
    public static final String KEY_HELP_CENTER_OWNER = "keyHelpCenterOwner";
    public static final String KEY_HELP_CENTER_TITLE = "keyHelpCenterTitle";
    /**
     * The text is keyHelpCenterMedia without the List ending that the constant name has.
     */
    public static final String KEY_HELP_CENTER_MEDIA_LIST = "keyHelpCenterMedia";
    public static final String KEY_HELP_CENTER_ARTICLE = "keyHelpCenterArticle";

    /**
     * Admin roles kept outside MEPUserRoleType. An equals test against the six Strings in that
     * group never matches these two.
     */
    public static final String USER_ROLE_SUPER_ADMIN = "superAdmin";
    public static final String USER_ROLE_REGIONAL_ADMIN = "regionalAdmin";

    /**
     * View-type ints 133 to 137 plus 144 and 145, each used once. Declaration order differs from
     * numeric order: the empty view at 133 is declared near the end.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FilterAdapterViewType{
        int VIEW_TYPE_CHECK_BOX = 134;
        int VIEW_TYPE_SINGLE_SELECTION_TEXT_FIELD = 135;

        int VIEW_TYPE_EDIT_TEXT_FIELD = 136;
        int VIEW_TYPE_SEARCH_TEXT_FIELD = 137;

        int VIEW_TYPE_RANGE_SLIDER = 144;

        int VIEW_TYPE_EMPTY_VIEW = 133;
        int VIEW_TYPE_CALENDAR = 145;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType{
        int VIEW_TYPE_HEADER = 147;
        int VIEW_TYPE_UPDATES = 149;
        int VIEW_TYPE_COMMENT = 147;
        int VIEW_TYPE_DATA = 153;
        int VIEW_TYPE_ADD_LIST = 150;
        int VIEW_TYPE_EMPTY_LIST = 146;
        int VIEW_TYPE_NOTHING = 148;
        int VIEW_TYPE_DIVIDER = 149;
        int VIEW_TYPE_BOOKMARK = 151;
        int VIEW_TYPE_PROGRESSBAR = 152;
        /**
         * The bid-calendar, date, sub-header, slider and switch view types run 256 to 260 in
         * order, well above the 146 to 153 values of the earlier entries.
         */
        int VIEW_TYPE_BID_CALENDAR = 256;
        int VIEW_TYPE_DATE = 257;
        int VIEW_TYPE_SUB_HEADER = 258;
        int VIEW_TYPE_SLIDER = 259;
        int VIEW_TYPE_SWITCH =260;
    }

    /**
     * Filter categories with gaps: 0, 5 to 9, and 16 to 18. ALL is 0, the same value an unassigned
     * int field holds.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FilterType{
        int ALL = 0;
        int COMPANY = 5;
        int PROJECT = 6;
        int SEARCH_PROJECT = 7;
        int SEARCH_COMPANY = 8;
        int SEARCH_CONTACT = 9;
        int BID_CALENDAR_PROJECT = 16;
        int IIR_PROJECTS = 17;
        int IIR_PLANTS = 18;
    }

    /**
     * PHONE 0, EMAIL 5, FAX 6. The same 5 and 6 are COMPANY and PROJECT in FilterType, so an int
     * on its own does not say which group it came from.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContactType{
        int PHONE = 0;
        int EMAIL = 5;
        int FAX = 6;
    }

    /**
     * Directory identifiers are Strings, so compare them with equals. myTeams is the only
     * mixed-case value, and matching is case-sensitive.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DirectoryType{
        String MEP = "mep";
        String SYSADEX = "sysadex";
        String CONTRACTORS = "contractors";
        String LIUNA = "liuna";
        String MY_TEAMS = "myTeams";
    }

    /**
     * Three states: 1 selected, 2 unselected, 3 partially selected. 0 is not a member, so an int
     * that was never set is none of the three.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectionMode{
        int SELECTED = 1;
        int UNSELECTED = 2;
        int PARTIALLY_SELECTED = 3;
    }

    public static final String KEY_PARTIALLY_SELECTED = "keyPartiallySeleccted";
    public static final String KEY_DETAIL_SCREEN_TITLE = "detailScreenTitle";
    /**
     * The constant name has a doubled C but its text is keySelectedEntity. KEY_PARTIALLY_SELECTED
     * just above has the doubled C in its text instead.
     */
    public static final String KEY_SELECCTED_ENTITY = "keySelectedEntity";


    /**
     * The texts are keyWorkLocations and keyWorkLocationIds, both plural. The text, not the
     * constant name, decides which entry is read.
     */
    public static final String KEY_WORK_LOCATION = "keyWorkLocations";
    public static final String KEY_SECURITY = "keySecurity";
    public static final String KEY_WORK_TYPE_IDS = "keyWorkTypeIds";
    public static final String KEY_WORK_LOCATION_ID =  "keyWorkLocationIds";
    public static final String KEY_SELECTED_REGIONS_LIST = "keySelectedRegionsList";
    public static final String KEY_SELECTED_ROLES_LIST = "keySelectedRolesList";
    public static final String KEY_FILTER_INSTRUCTION = "keyFilterInstruction";
    public static final String KEY_FORCE_SHOW = "keyForceShow";
    public static final String KEY_UPDATE_COUNT = "keyUpdateCount";
    public static final String KEY_UPDATE_UI = "keyUpdateUI";
    public static final String KEY_SELECTED_DATE_OF_REQUEST = "keySelectedDateOfRequest";
    public static final String KEY_DATE_RANGE = "keyDateRange";
    /**
     * Bare suffixes with no separator or capital. Appended to a base such as keyDateRange they
     * would give keyDateRangefrom and keyDateRangeto.
     */
    public static final String FROM_SUFFIX = "from";
    public static final String TO_SUFFIX = "to";
    public static final String KEY_WEB_VIEW_URL = "key_web_view_url";
    public static final String KEY_WEB_VIEW_TITLE = "key_web_view_title";

    // Filter Data Types
    @Retention(RetentionPolicy.SOURCE)
    public @interface FilterItemType{
        String SWITCH = "Switch";
        String RADIO_BUTTON = "RadioButton";
        String RADIO_BUTTON_SORT = "RadioButtonSort";
        String SINGLE_SELECT = "SingleSelect";
        String INTEGER_RANGE_FIELD = "IntegerRangeField";
        String DATE_RANGE_FIELD = "DateRangeField";
        String NESTED_CHECKBOX_FIELD = "NestedCheckboxField";
        String SEARCHABLE_TEXT_FIELD = "SearchCheckboxField";
        String TEXT_FIELD = "TextField";
    }


    // Filter Data Source Types
    @Retention(RetentionPolicy.SOURCE)
    public @interface FilterItemDataSourceType{
        String STATIC = "STATIC";
        String API = "API";
        String NONE = "NONE";
        String CLIENT = "CLIENT";
    }

    // People Filters //
    public @interface PeopleFilterType{
        int REGIONS = 1;
        int ROLES = 2;
        int LAST_ACTIVE = 3;
        int DIRECTORY = 4;
        int STATUS = 5;
        int SUBSCRIPTION = 6;
        int DATE_OF_REQUEST = 7;
        int WORK_LOCATION = 8;
        int PROJECT_SIZE = 9;
        int WORK_TYPES = 10;
        int STATE_WORK_LOCATIONS = 11;
        int CERTIFICATIONS = 12;
        int SECURITY = 13;
        int CONTRACTOR_STATUS = 14;
    }

    // Contractor Filters //
    public @interface ContractorFilterType{
        String REGIONS = "Regions";
        String STATUS = "Status";
        String STATE_WORK_LOCATIONS = "Work Location";
        String PROJECT_SIZE = "Project Size";
        String CERTIFICATIONS = "Certifications";
        String SECURITY = "Security";
        String WORK_TYPES = "Work Types";
    }

    public @interface JurisdictionType{
        int DISTRICT_COUNCIL = 1;
        int LOCALS = 2;
    }

    /**
     * Both action groups are zero-based. DELETE is 0 here but 1 in IIRTrackingListActionTypes, so
     * the same number means different actions depending on its group.
     */
    public @interface MyTeamsActionType{
        int DELETE = 0;
        int UPDATE_TEAM = 1;
        int EDIT_NAME = 2;
    }

    public @interface WorkLocationActionType{
        int ASSIGN = 0;
        int REMOVE = 1;
        int APPROVE = 2;
        int DENY = 3;
    }

    public static final String KEY_SELECTED_FILTERS_LIST = "keySelectedFiltersList";
    public static final String KEY_FILTER_ENTITY = "keyFilterEntity";




    /**
     * Zero-based positions 0 to 3. If they are used as indices, position 3 needs at least four
     * entries.
     */
    public @interface ContractorListItemType{
        int OTHER_DETAILS = 0;
        int CONTACTS = 1;
        int PROJECT_PREFERENCES = 2;
        int WORK_LOCATIONS = 3;
    }

    public @interface ProjectPreferenceItemType{
        int PROJECT_SIZES = 0;
        int SPEC_ALERTS = 1;
        int PROJECT_LEAD_PREFERENCE = 2;
        int PROJECT_TYPE = 3;
    }

    public @interface ContractorTabType{
        int PROJECTS_MARKED_TO_BID = 0;
        int TRACKED_PROJECTS = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProjectCategoryType{
        String HIGHWAY_TYPE = "highway";
        String BUILDING_TYPE = "building";
        String OTHER_TYPE = "other";
    }

    /**
     * Modes run 1 to 9 in one sequence, and a mode of 0 matches none of them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DiscoverViewMode{
        int DISCOVER_MODE = 1;
        int SEARCH_VIEW_RESULTS_MODE = 2;
        int SEARCH_TYPE_AHEAD_MODE = 3;
        int DISCOVER_MAP_MODE = 4;
        int SELECTION_MODE = 5;
        int SEARCH_SELECTION_MODE = 6;
        int RECENT_SEARCH_MODE = 7;
        int BID_CALENDAR_MODE = 8;
        int BID_CALENDAR_SELECTION_MODE = 9;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RecentActivityItemType{
        int ITEM_DATA = 0;
        int TITLE = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchResponseType{
        int TYPE_AHEAD_RESPONSE = 1;
        int GLOBAL_SEARCH_RESPONSE = 2;
    }

    /**
     * Screen kinds 22 to 24. KEY_TYPE_OF_TRACKING_LIST_SCREEN near the top has the same text as
     * this group's name.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeOfTrackingListScreen {
        int CHOOSE_LIST_TYPE_FRAGMENT = 22;
        int CHOOSE_TRACKING_LIST_FRAGMENT = 23;
        int NAME_LIST_TYPE_FRAGMENT = 24;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface NameOrRenameActionType{
        int NAME = 19;
        int RENAME = 20;
    }

    public static final String KEY_SHARED_USRES_LIST = "keySharedUsersList";


    /**
     * STATE 7, COUNTY 8, CITY 9 are ints. The parameter names STATE_NAME_PARAMETER,
     * COUNTY_NAME_PARAMETER and CITY_NAME_PARAMETER are unrelated Strings.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RegionType{
        int STATE = 7;
        int COUNTY = 8;
        int CITY = 9;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FromAlertRedirectionType {
        String COMPANY_DETAILS = "company_details";
        String PROJECT_DETAILS = "project_details";
        String TRACK_LIST_DETAILS = "track_list_details";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface AlertUserType {
        int GENERAL = 1;
        int ADMIN = 2;
    }

    /**
     * All six values share the type_ prefix. A startsWith test on type_track_list_ picks out
     * exactly the two tracking-list kinds.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AlertsNavigationTypes {
        String TYPE_NO_TARGET = "type_no_target";
        String TYPE_COMPANY = "type_company";
        String TYPE_TRACK_LIST_COMPANY = "type_track_list_company";
        String TYPE_PROJECT = "type_project";
        String TYPE_TRACK_LIST_PROJECT = "type_track_list_project";
        String TYPE_PODCAST = "type_podcast";
    }

    public @interface CommentsUpdateType {
        int COMMENT = 1;
        int UPDATE = 2;
    }

    /**
     * These ids are digit Strings, 1 and 2, not ints. The String 1 never equals the int 1 or
     * Integer 1 under equals, so numeric values must be converted before comparing.
     */
    public @interface ProjectEntity {
        String BIDS = "1";
        String ASSOCIATED = "2";
    }

    public @interface AlertsIconType {
        int UNREAD = 1;
        int READ = 2;
    }

    /**
     * Digit Strings 1 to 5. ALL_BIDDERS here and BIDS in ProjectEntity both hold 1 but belong to
     * different groups.
     */
    public @interface ProjectAdditionalDetails {
        String ALL_BIDDERS = "1";
        String DODGE_NOTE = "2";
        String PARTICIPANTS = "3";
        String SUB_PROJECTS = "4";
        String COMMENTS = "5";
    }

    public @interface CompanyProjectType {
        int ASSOCIATED_PROJECT = 1;
        int PROJECT_BIDS = 2;
    }

    public @interface SavedSearchType {
        int PROJECT = 1;
        int COMPANY = 2;
    }

    public @interface ShareEntityType {
        int SHARE_PROJECT_TYPE = 1;
        int SHARE_COMPANY_TYPE = 2;
        int SHARE_PEOPLE_TYPE = 3;
    }

    /**
     * Activity kinds run 1 to 76, each number used once and in declaration order, so the highest
     * value equals the member count. A kind appended at the end would take 77.
     */
    public @interface RecentActivityTypes {
        int VIEWED_A_PROJECT = 1;
        int COMMENTED_ON_A_PROJECT = 2;
        int CREATED_A_PROJECT_TRACK_LIST = 3;
        int SHARED_A_PROJECT = 4;
        int VIEWED_A_COMPANY = 5;
        int COMMENTED_ON_A_COMPANY = 6;
        int CREATED_A_COMPANY_TRACK_LIST = 7;
        int SHARED_A_COMPANY = 8;
        int FLAGGED_A_PROJECT = 9;
        int INVITED_TO_PROJECT_TRACK_LIST = 10;
        int INVITED_TO_COMPANY_TRACK_LIST = 11;
        int EXPORTED_A_PROJECT_AS_XLS = 12;
        int EXPORTED_A_PROJECT_TRACKING_LIST = 13;
        int VIEWED_A_PROJECT_TRACKING_LIST = 14;
        int VIEWED_A_COMPANY_TRACKING_LIST = 15;
        int ADDED_A_PROJECT_TO_A_TRACKING_LIST = 16;
        int ADDED_A_COMPANY_TO_A_TRACKING_LIST = 17;
        int REMOVED_A_PROJECT_FROM_A_TRACKING_LIST = 18;
        int REMOVED_A_COMPANY_FROM_A_TRACKING_LIST = 19;
        int DELETED_A_PROJECT_TRACKING_LIST = 20;
        int DELETED_A_COMPANY_TRACKING_LIST = 21;
        int PUBLISHED_A_BNS_POST = 22;
        int ADDED_A_RSS_FEED = 23;
        int EDITED_BNS = 24;
        int VIEWED_A_BNS = 25;
        int PUBLISHED_A_PODCAST = 26;
        int EDITED_A_PODCAST = 27;
        int VIEWED_A_PODCAST = 28;
        int REQUESTED_EXTRA_INFORMATION_ON_A_PROJECT = 29;
        int INTENDED_TO_BID_ON_A_PROJECT = 30;
        int ADDED_A_USER = 31;
        int DELETED_A_USER = 32;
        int APPROVED_A_USER = 33;
        int DENIED_A_USER = 34;
        int ACTIVATED_A_USER = 35;
        int DEACTIVATED_A_USER = 36;
        int APPROVED_A_JURISDICTION_REQUEST = 37;
        int DENIED_A_JURISDICTION_REQUEST = 38;
        int SPECTATED_A_USER = 39;
        int CHANGED_USER_PASSWORD= 40;
        int CREATED_A_REGION = 41;
        int CREATED_A_DISTRICT_COUNCIL = 42;
        int CREATED_A_LOCAL = 43;
        int DELETED_A_REGION = 44;
        int DELETED_A_DISTRICT_COUNCIL = 45;
        int DELETED_A_LOCAL = 46;
        int DUPLICATED_A_REGION = 47;
        int DUPLICATED_A_DISTRICT_COUNCIL = 48;
        int DUPLICATED_A_LOCAL = 49;
        int MERGED_REGIONS = 50;
        int MERGED_DISTRICT_COUNCILS = 51;
        int MERGED_LOCALS = 52;
        int EXPORTED_COMPANY = 53;
        int VIEWED_IIR_PROJECT = 54;
        int VIEWED_IIR_PLANT = 55;
        int FLAGGED_IIR_PROJECT = 56;
        int FLAGGED_IIR_PLANT = 57;
        int EXPORTED_IIR_PROJECT = 58;
        int EXPORTED_IIR_PLANT = 59;
        int SHARED_IIR_PROJECT = 60;
        int SHARED_IIR_PLANT = 61;
        int CREATED_IIR_PROJECT_TRACKING_LIST = 62;
        int CREATED_IIR_PLANT_TRACKING_LIST = 63;
        int VIEWED_IIR_PROJECT_TRACKING_LIST = 64;
        int VIEWED_IIR_PLANT_TRACKING_LIST = 65;
        int EXPORTED_IIR_PROJECT_TRACKING_LIST = 66;
        int EXPORTED_IIR_PLANT_TRACKING_LIST = 67;
        int TRACKED_IIR_PROJECT = 68;
        int TRACKED_IIR_PLANT = 69;
        int UNTRACKED_IIR_PROJECT = 70;
        int UNTRACKED_IIR_PLANT = 71;
        int INVITED_TO_IIR_PROJECT_TRACKING_LIST = 72;
        int INVITED_TO_IIR_PLANT_TRACKING_LIST = 73;
        int DELETED_IIR_PROJECT_TRACKING_LIST = 74;
        int DELETED_IIR_PLANT_TRACKING_LIST = 75;
        int EXPORTED_IIR_FLAGS = 76;
    }

    public static final String KEY_RECENT_ACTIVITY_TYPE = "keyRecentActivityType";


    public static final String KEY_SELECTED_DIRECTORY = "keySelectedDirectory";

    public static final String KEY_SUBSCRIPTIONS = "keySubscriptions";

    public static final String KEY_DIRECTORY = "keyDirectory";

    public static final String KEY_CONTRACTOR_DETAILS = "keyContractorDetails";
    public static final String KEY_CONTRACTOR_ID = "keyContractorId";
    public static final String KEY_PID = "keyPId";

    public static final String KEY_OWNED_BY = "keyOwnedBy";
    public static final String KEY_COMPANY_ID = "keyCompanyId";
    public static final String KEY_PROJECT_ID = "keyProjectId";

    /**
     * lba is the start of the five LBA_ role Strings in MEPUserRoleType, such as lbaEdit. A
     * startsWith test on it picks out those five and not contractorAdmin.
     */
    public static final String CONTRACTOR_REALM_TYPE = "lba";

    /**
     * PODCAST is declared first, but BNS_REGION_TYPE is 1 and PODCAST_REGION_TYPE is 2. Only the
     * numbers matter.
     */
    public @interface PodcastBNSRegionType {
        int PODCAST_REGION_TYPE = 2;
        int BNS_REGION_TYPE = 1;
    }

    /**
     * Three zero-based position groups: company sub-headers 0 to 3, contractor tabs 0 to 3 and
     * project sub-headers 0 to 4. PARTICIPANTS is 1 for contractors but 2 for projects, so a
     * position read from the wrong group selects a different tab.
     */
    public @interface CompanyDetailSubHeaderPosition {
        int COMPANY_OVERVIEW = 0;
        int PROJECTS = 1;
        int CONTACTS = 2;
        int PROJECT_BIDS = 3;
    }

    public @interface ContractorTabsHeaderPosition {
        int PROJECT_OVERVIEW = 0;
        int PARTICIPANTS = 1;
        int SUB_PROJECTS = 2;
        int CONTACTS = 3;
    }

    public @interface ProjectsDetailSubHeaderPosition {
        int PROJECT_OVERVIEW = 0;
        int BIDDERS = 1;
        int PARTICIPANTS = 2;
        int SUB_PROJECTS = 3;
        int CONTACTS = 4;
    }

    /**
     * Min and max project sizes are separate keys. Nothing here requires the min value to be no
     * larger than the max.
     */
    public static final String KEY_PROJECT_MIN_SIZE = "keyProjectMinSize";
    public static final String KEY_PROJECT_MAX_SIZE = "keyProjectMaxSize";

    public static final int RESULT_CODE_POST_COMMENT = 104;

    public static final int ACTION_UPDATE_COMPANY_CONTRACTORS_BASED_ON_FILTERS = 258;

    public static final String KEY_PROJECT_PREFERENCES = "keyProjectPreferences";

    /**
     * Invite kinds cover 1 to 13, each number once. BNS_TYPE is 5 even though it is declared last;
     * it fills the gap after TRACK_LIST_TYPE 4.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface InvitePeopleType {
        int PROJECT_TYPE = 1;
        int COMPANY_TYPE = 2;
        int PODCAST_TYPE = 3;
        int TRACK_LIST_TYPE = 4;
        int SAVED_SEARCH_TYPE = 6;
        int PEOPLE_TYPE = 7;
        int MY_TEAM = 8;
        int IIR_PROJECT_TRACK_LIST = 9;
        int IIR_PLANT_TRACK_LIST = 10;
        int IIR_SAVED_FILTER_TYPE = 11;
        int IIR_PROJECT = 12;
        int IIR_PLANT = 13;
        int BNS_TYPE = 5;
    }

    public static final int ACTION_LAUNCH_CONTRACTORS_SCREEN = 256;
    public static final int ACTION_LAUNCH_CONTRACTOR_COMPANIES_FILTERS = 257;
    public static final int ACTION_LAUNCH_CONTRACTORS_DETAILS_SCREEN = 259;
    public static final int ACTION_LAUNCH_PROJECT_PREFERENCES_SCREEN = 261;
    public static final int ACTION_LAUNCH_SWITCH_SCREEN = 263;
    public static final String KEY_IIR_APPLIED_FILTERS = "keyIIRAppliedFilters";

    public @interface IIREntityTypes {
        String COMPANIES = "companies";
        String PROJECTS = "projects";
        String PLANTS = "plants";
    }

    /**
     * 1 to 5 cover the IIR kinds, and 10 and 11 the MEP saved filters, which leaves 6 to 9
     * unassigned.
     */
    public @interface IIRShareEntity {
        int IIR_PROJECT = 1;
        int IIR_PLANT = 2;
        int IIR_PROJECT_TRACKING_LIST = 3;
        int IIR_PLANT_TRACKING_LIST = 4;
        int IIR_SAVED_FILTER = 5;
        int MEP_PROJECT_SAVED_FILTER = 10;
        int MEP_COMPANY_SAVED_FILTER = 11;
    }

    /**
     * Search targets are 0, 1, 2, 4 and 5, and no member holds 3.
     */
    public @interface IIRGlobalSearchType {
        int PROJECT = 0;
        int PLANT = 1;
        int USER = 2;
        int COMPANY = 4;
        int CONTRACTORS = 5;
    }

    public @interface IIRTrackingListActionTypes {
        int EDIT_NAME = 0;
        int DELETE = 1;
        int TRACK = 2;
        int UN_TRACK = 3;
    }

    /**
     * MEP is 0, so an int field that was never assigned reads as MEP. KEY_MEP_OR_IIR holds the key
     * text keyMepOrIir.
     */
    public @interface MepOrIir {
        int MEP = 0;
        int IIR = 1;
    }

    /**
     * IIR screen actions take 264, 265 and 272 to 280 across these lines. The IIR filter codes
     * below continue at 290 to 297.
     */
    public static final int ACTION_SHOW_TRACKED_LIST_COUNT = 273;
    public static final int ACTION_LAUNCH_IIR_GLOBAL_SEARCH_SCREEN = 272;
    public static final int ACTION_UPDATE_IIR_DISCOVER_SCREEN = 264;
    public static final int ACTION_SHOW_IIR_COUNT = 265;
    public static final int ACTION_UPDATE_IIR_MY_LISTS_SCREEN = 275;
    public static final int ACTION_REFRESH_IIR_DISCOVER_SCREEN = 277;
    public static final int ACTION_LAUNCH_IIR_TRACKED_LIST_SCREEN = 276;

    public static final int ACTION_LAUNCH_IIR_DETAILS_SCREEN = 278;
    public static final int ACTION_REFRESH_IIR_DETAILS_SCREEN = 279;
    public static final int ACTION_LAUNCH_IIR_TRACKING_LIST_DETAILS_SCREEN= 274;
    public static final int ACTION_REFRESH_IIR_TRACKING_LIST_DETAILS_SCREEN = 280;


    public static final String KEY_IIR_FILTER_REQUEST = "keyIIRFilterRequest";
    public static final String KEY_IIR_ENTITY = "keyIIREntity";
    public static final String KEY_IIR_ENTITY_ID = "keyIIREntityId";

    public static final int ACTION_UPDATE_IIR_FILTER_SCREEN = 293;
    public static final int ACTION_ON_APPLY_IIR_FILTERS = 294;
    public static final int ACTION_ON_UPDATE_DATE_RANGE = 295;
    public static final int ACTION_ON_APPLY_IIR_SAVED_FILTER = 296;
    /**
     * 312 belongs with the run 304 to 313 declared further down, not with the filter codes around
     * it.
     */
    public static final int ACTION_ON_LAUNCH_VERSION_HISTORY_SCREEN = 312;

    public static final int ACTION_ON_LAUNCH_USER_JURISDICTION_SCREEN = 297;

    public static final int ACTION_ON_LAUNCH_IIR_PARENT_FILTER_ITEMS_SCREEN = 291;
    public static final int ACTION_ON_LAUNCH_IIR_FILTERS_SCREEN = 290;
    public static final int ACTION_ON_LAUNCH_EDIT_TEAM_FRAGMENT = 288;
    public static final int ACTION_ON_LAUNCH_ALERTS_SETTINGS_SCREEN = 289;

    public static final int ACTION_ON_UPDATE_PARENT_FILTER_SCREEN = 292;

    public static final int ACTION_ON_LAUNCH_SHARED_FILES_SCREEN = 320;
    public static final int ACTION_ON_LAUNCH_PDF_VIEWER_SCREEN = 321;

    public @interface SharedFileType {
        int FILE = 1;
        int DIRECTORY = 2;
    }

    public static final int ACTION_ON_LAUNCH_USER_DISTRICT_COUNCIL_SCREEN = 304;

    public @interface SignUpTypes {
        int LABORER = 1;
        int CONTRACTOR = 2;
    }

    public @interface LaborerSignUpModes {
        int CONFIRM_EMAIL = 1;
        int ENTER_DETAILS = 2;
    }

    public static final int ACTION_ON_LAUNCH_BNS_SETTINGS_SCREEN = 305;
    public static final int ACTION_ON_UPDATE_DISCOVER_MAP_SCREEN = 306;
    public static final int ACTION_ON_LAUNCH_SIGN_UP_SCREEN = 307;
    public static final int ACTION_ON_LAUNCH_NATIVE_SIGN_UP_SCREEN = 308;
    public static final int ACTION_ON_LAUNCH_REGIONS_SCREEN = 309;
    public static final int ACTION_ON_UPDATE_REGIONS = 310;
    public static final int ACTION_ON_LAUNCH_CHOOSE_ACCOUNT_TYPE_SCREEN = 311;

    /**
     * Status values are display text with spaces and capitals, and one has a slash, Complete /
     * Done. An equals test must include the spaces around that slash.
     */
    public @interface StatusTypes{
        String ACTIVE = "Active";
        String PLANNED = "Planned";
        String COMPLETE_OR_DONE = "Complete / Done";
        String ON_HOLD = "On Hold";
        String CANCELLED = "Cancelled";
        String CLOSED = "Closed";
        String LEAD = "Lead";
        String ENGINEERED = "Engineered";
        String SHUTTERED = "Shuttered";
        String MOTHBALLED = "Mothballed";
        String UNDER_CONSTRUCTION = "Under Construction";
        String OPERATIONAL = "Operational";
        String REMOVED = "Removed";
        String UNRESOLVED = "Unresolved";
    }

    public static final int ACTION_ON_LAUNCH_IMPORT_REPORTS_SCREEN = 313;
    public static final String KEY_IMPORT_REPORT_TYPE = "keyImportReportType";
    public static final int ACTION_SHOW_JURISDICTION_ERROR_IN_DETAIL_SCREEN = 104;

    /**
     * In every overview group that has FLAG, it is 1. Beyond that the numbers diverge:
     * OTHER_DETAILS is 5 for IIR projects and 7 for projects.
     */
    public @interface IIRProjectOverViewType{
        int FLAG = 1;
        int PROJECT_DETAILS = 2;
        int INDUSTRIAL_DETAILS = 3;
        int PLANT_DETAILS = 4;
        int OTHER_DETAILS = 5;
        int MILESTONES = 6;
    }

    public @interface ProjectOverViewType{
        int FLAG = 1;
        int PROJECT_DETAILS = 2;
        int BID_DETAILS = 3;
        int STRUCTURAL_DETAILS = 4;
        int ADDITIONAL_DETAILS = 5;
        int UPDATES = 6;
        int OTHER_DETAILS = 7;
    }

    public @interface CompanyOverViewType{
        int COMPANY_DETAIILS = 1;
        int UPDATES = 2;
    }

    public @interface PlantOverViewType{
        int FLAG = 1;
        int PLANT_DETAILS = 2;
        int LOCATION = 3;
        int COMPANY_DETAILS = 4;
    }

    public static final String PRIVACY_POLICY_LOCATION_ON_ASSETS = "https://docs.example/privacy-policy.html";
    public static final String TERMS_AND_CONDITIONS_LOCATION_ON_ASSETS = "https://docs.example/terms-of-use.html";

    /**
     * Package-private, so only visible inside com.sysadex.app.utils. EMPTY_TEXT below is public.
     */
    static final String SPACE = " ";
    public static final String EMPTY_TEXT = "";

    public static final String KEY_NOTIFICATION_TYPE = "key_notification_type";
    public static final String KEY_NOTIFICATION_ENTITY_ID = "entity_id";
    public static final String KEY_PROJECT_STAGE_ID_LIST = "keyProjectStageIdList";

    /**
     * Notification kinds are 1 to 30, then 32 to 38, then 43 and 44. An incoming value of 31 or 39
     * to 42 matches no member.
     */
    public @interface NotificationTypes {
        int SHARED_PROJECTS = 1;
        int INVITES_TO_PROJECT_LIST = 2;
        int ADD_COMMENT_TO_TRACKED_PROJECT = 3;
        int NEW_CONTACT_ADDED_TO_TRACKED_PROJECT = 4;
        int BID_ON_A_TRACKED_PROJECT = 5;
        int PARTICIPANT_ADDED_TO_TRACKED_PROJECT = 6;
        int SHARED_COMPANIES = 7;
        int INVITES_TO_COMPANY_LIST = 8;
        int ADD_COMMENT_TO_TRACKED_COMPANY = 9;
        int BID_ON_A_TRACKED_COMPANY = 10;
        int FLAG_A_PROJECT = 11;
        int REQUEST_A_JURISDICTION = 12;
        int PROJECT_LEADS = 13;
        int WORK_LOCATIONS = 14;
        int PODCAST_DETAIL = 15;
        int WORK_LOCATION_APPROVAL = 16;
        int PROJECT_EXTRA_INFORMATION = 17;
        int PROJECT_TRACK_REMINDER = 18;
        int DODGE_IMPORT_REPORT = 19;
        int SOMEONE_INTENDS_TO_BID_ON_PROJECT = 20;
        int NEW_PODCAST_IS_ADDED = 21;
        int CONTRACTOR_BASIC_DIGEST = 22;
        int CONTRACTOR_DETAILED_DIGEST = 23;
        int SHARE_SAVED_SEARCH = 24;
        int REQUEST_JURISDICTION_UPDATE = 25;
        int SHARE_UPLOAD_FILE = 26;
        int FILE_OWNER_ASSIGNMENT = 27;
        int REGIONAL_ADMIN_ACTIVITIES = 28;
        int IIR_IMPORT_REPORT_NOTIFICATION = 29;
        int WEEKLY_DIGEST_NOTIFICATION = 30;
        int SHARES_AN_IIR_PROJECT = 32;
        int INVITES_ME_TO_AN_IIR_PROJECT_LIST = 33;
        int FLAGS_AN_IIR_PROJECT = 34;
        int SHARES_AN_IIR_PLANT = 35;
        int INVITES_ME_TO_AN_IIR_PLANT_LIST = 36;
        int FLAGS_AN_IIR_PLANT = 37;
        int SHARES_AN_IIR_SAVED_SEARCH = 38;
        int SHARED_SINGLE_PROJECT=43;
        int SHARED_SINGLE_COMPANY=44;
    }

    /**
     * Snake_case text, user_type, unlike the key-prefixed camel-case keys around it.
     */
    public static final String USER_TYPE = "user_type";

    public static final String KEY_SAVED_SEARCH_ID = "keySavedSearchId";
    public static final String KEY_SHARE_ENTITY = "keyShareEntity";

    public static final String KEY_PEOPLE_DIRECTORY_TYPE = "key_people_directory_type";
    public static final String KEY_PEOPLE_LIST_SEARCH_STRING = "key_people_list_search_string";

    public static final int ACTION_ON_RESTORE_BOTTOM_NAVIGATION = 34;
    public static final int ACTION_ON_HIDE_BOTTOM_NAVIGATION = 35;

    public static final int ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT = 36;

    public static final int ACTION_ON_RESTORE_BOTTOM_NAVIGATION_IF_NEEDED = 70;

    public static final String KEY_REGION_IDS = "keyRegionIds";

    public static final int ACTION_LAUNCH_HELP_CENTER_DETAIL_SCREEN = 132;

    public static final int ACTION_LAUNCH_FILTER_SUGGESTION_SCREEN = 101;
    public static final int ACTION_LAUNCH_PEOPLE_FILTER_SCREEN = 121;

    public static final int ACTION_LAUNCH_COMPANY_ROLES_SCREEN = 115;

    /**
     * Zero, the same value an unassigned int field holds, so a count never set and a count equal
     * to this constant look the same.
     */
    public static final int DEFAULT_NUM_OF_ITEMS = 0;

    /**
     * Parent stage ids 101 to 107, each used once but not declared in numeric order: ABANDONED is
     * 101 and PRE_DESIGN is 107.
     */
    public @interface ProjectParentStageId{
        int PRE_DESIGN = 107;
        int DESIGN = 105;
        int BIDDING_NEGOTIATING = 102;
        int CONSTRUCTION = 103;
        int OPERATION = 106;
        int DELAYED = 104;
        int ABANDONED = 101;
    }

    public static final int ACTION_LAUNCH_TEAM_MEMBER_LIST_SCREEN = 112;

    /**
     * People, team, jurisdiction and help-center actions together span 129 to 137.
     * FilterAdapterViewType also uses 133 to 137, but as a separate group.
     */
    public static final int ACTION_LAUNCH_DISTRICT_COUNCIL_SCREEN = 137;
    public static final int ACTION_LAUNCH_JURISDICTION_SCREEN = 136;
    public static final int ACTION_LAUNCH_PEOPLE_DETAILS_SCREEN = 134;
    public static final int ACTION_REFRESH_PEOPLE_LIST = 135;
    public static final int ACTION_SHOW_COUNT_ON_PEOPLE_TAB = 133;

    public static final int ACTION_LAUNCH_SAVED_SEARCH_BOTTOM_SHEET = 129;
    public static final int ACTION_LAUNCH_HELP_CENTER_SEARCH_SCREEN = 131;
    public static final int ACTION_LAUNCH_HELP_CENTER_SCREEN = 130;

    public static final String BID_ROLE_PARAMETER = "bidderRole";

    public static final String SHARED_DIR_ID = "sharedDirID";
    public static final String SHARED_DIR_NAME = "sharedDirName";

    public static final String KEY_BNS_FILTER_ITEM_LIST = "keyBNSFilterItemList";
    public static final String KEY_PODCAST_FILTER_ITEM_LIST = "keyPodcastFilterItemList";
    public static final String KEY_PODCAST_ERR_MSG = "keyPodcastErrorMsg";

    /**
     * One-letter suffixes for thousands, millions, billions and trillions. The static block keys
     * each one by the lower bound of its range.
     */
    public static final String KILO_SUFFIX = "K";
    public static final String MILLION_SUFFIX = "M";
    public static final String BILLION_SUFFIX = "B";
    public static final String TRILLION_SUFFIX = "T";

    public static final int ACTION_LAUNCH_BNS_SEARCH_SCREEN = 88;
    public static final int ACTION_LAUNCH_MEDIA_FILTER_SEARCH_SCREEN = 89;

    public static final int ACTION_ON_BNS_SEARCH_FILTER_DONE_CLICK = 96;

    public static final int ACTION_ON_ASSOCIATED_PROJECT_MAP_CLICK = 99;

    public static final int ACTION_LAUNCH_LOGIN_SCREEN = 100;

    public static final int ACTION_LAUNCH_PROJECT_STAGES_SCREEN = 118;

    /**
     * Written with an F suffix, although the int 40 would widen to float just as the plain
     * literals in the height constants do.
     */
    public static final float COMMENT_ATTACHMENT_CORNER_RADIUS = 40F;
    public static final int ACTION_LAUNCH_CONTRACTOR_CONTACTS_SCREEN = 260;
    public static final int ACTION_UPDATE_PARTICIPANTS_SCREEN = 116;

    public static final int ACTION_LAUNCH_BNS_BLOG_SCREEN = 97;

    /**
     * BNS and podcast actions cluster at 71 to 73, 80 to 89 and 96 to 98.
     */
    public static final int ACTION_LAUNCH_BNS_SCREEN = 86;
    public static final int ACTION_LAUNCH_BNS_NON_BLOG_DETAIL_SCREEN = 87;
    public static final int ACTION_LAUNCH_BNS_VIDEO_SCREEN = 98;

    public static final int ACTION_UPDATE_ASSOCIATED_PROJECTS_SCREEN = 117;

    public static final int ACTION_LAUNCH_PODCAST_LIST = 71;
    public static final int ACTION_LAUNCH_PODCAST_DETAIL_SCREEN = 72;
    public static final int ACTION_LAUNCH_PODCAST_RELATED_MEDIA = 73;
    public static final int ACTION_EXPAND_MEDIA_PLAYER_SCREEN = 82;
    public static final int ACTION_COLLAPSE_MEDIA_PLAYER_SCREEN = 81;
    public static final int ACTION_LAUNCH_PODCAST_PLAYER_SCREEN = 80;

    public static final int ACTION_LAUNCH_COMMENTS_UPDATES_SCREEN = 33;

    public static final int ACTION_LAUNCH_PODCAST_SEARCH_SCREEN = 83;

    public static final int ACTION_CLOSE_MEDIA_PLAYER_SCREEN = 84;
    public static final int ACTION_PODCAST_LIST_UPDATE = 85;

    // Maps the lower bound of each magnitude to its abbreviation suffix
    private static final NavigableMap<Long, String> NUMBER_SUFFIXES = new TreeMap<>();
    /**
     * Blank finals set in the static block, so unlike the int constants they are not compile-time
     * constants. Readers fetch them at run time, and they cannot be switch case labels. As Integer
     * objects, comparing them with == compares references; equals compares the numbers.
     */
    public static final Integer ALL_PROJECTS_ID;
    public static final Integer ALL_COMPANIES_ID;

    static {
        // The L suffix is required because 1000000000000 exceeds the int maximum of 2147483647. In
        // a TreeMap, floorEntry(1500000L) returns the 1000000 entry and so M, while
        // floorEntry(999L) returns null because no key is at or below 999.
        NUMBER_SUFFIXES.put(1000L, KILO_SUFFIX);
        NUMBER_SUFFIXES.put(1000000L, MILLION_SUFFIX);
        NUMBER_SUFFIXES.put(1000000000L, BILLION_SUFFIX);
        NUMBER_SUFFIXES.put(1000000000000L, TRILLION_SUFFIX);
        // Autoboxing wraps -1 and -2 in Integer objects. The values differ, so the project
        // sentinel never equals the company one.
        ALL_PROJECTS_ID = -1;
        ALL_COMPANIES_ID = -2;
    }

    /**
     * Returns the same TreeMap on every call, not a copy, holding the four entries added in the
     * static block. Its keys iterate in ascending order from 1000L to 1000000000000L.
     */
    public static NavigableMap<Long, String> getNumberSuffixes() {
        return NUMBER_SUFFIXES;
    }

}
