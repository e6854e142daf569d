/*
 * Holds the relative REST endpoint paths, each built by joining the API prefix, a version segment
 * such as "/0.2", a resource segment and an action path. The constants are compile-time constant
 * expressions, so Java folds each concatenation into one literal and copies it into every class
 * that reads it, and changing a value means recompiling those callers. The paths carry no host, so
 * the client that uses them must supply the base address. The class cannot be instantiated from
 * outside, and its one instance only serves the getter for the private 0.1 tracking-list summary
 * path.
 */
package com.sysadex.app.network;

public final class NetworkUrls {

  /**
   * The private segments below start with a slash, so joins never need one added; for example API
   * + "/0.2" + COMPANY gives "/api/0.2/company".
   */
  public static final String API = "/api";
  private static final String AUTH = "/auth";
  /**
   * UPDATES and DELETE also end with a slash, so a path built on them is complete as is; for
   * example API + "/0.2" + PROJECT + UPDATES gives "/api/0.2/project/updates/".
   */
  private static final String UPDATES = "/updates/";
  private static final String COMPANY = "/company";
  private static final String PROJECT = "/project";
  private static final String JURISDICTION = "/jurisdiction";
  private static final String USER_PROFILE = "/user_profile";
  private static final String COMMENTS = "/comments";
  private static final String DELETE = "/delete/";
  private static final String HELP_CENTER = "/help-center";
  private static final String UPLOADS = "/uploads";
  private static final String EXPORT = "/export";
  private static final String CUSTOM = "/custom";
  /**
   * BNS carries its own trailing slash, so the action text appended to it starts without one: API
   * + "/0.1" + BNS + "list-regions/" gives "/api/0.1/bns/list-regions/".
   */
  private static final String BNS = "/bns/";
  private static final String SERVICES = "/services";
  private static final String DASHBOARD = "/dashboard";
  /**
   * Resolves to "/api/0.2/user_profile/get-recent-activity/"; the resource segment keeps its
   * underscore while the action part uses hyphens, and both must stay exactly as written.
   */
  public static final String GET_RECENT_ACTIVITY_API_URL =
      API + "/0.2" + USER_PROFILE + "/get-recent-activity/";
  // company updates urls
  public static final String COMPANY_UPDATES_API_URL = API + "/0.2" + COMPANY + UPDATES;
  /**
   * PROJECT has no trailing slash, so the action text brings both of its slashes, giving
   * "/api/0.2/project/bidders/".
   */
  public static final String PROJECT_BIDDERS_URL = API + "/0.2" + PROJECT + "/bidders/";
  public static final String MARK_NOTIFICATION_AS_READ_API_URL =
      API + "/0.1" + USER_PROFILE + "/read-notification/";
  // project updates and comments urls
  public static final String PROJECT_UPDATES_API_URL = API + "/0.2" + PROJECT + UPDATES;
  /**
   * Comment paths stay on version 0.1 while project updates use 0.2, so the version segment is
   * chosen per endpoint, not per feature.
   */
  public static final String PROJECT_COMMENTS_API_URL = API + "/0.1" + COMMENTS + "/list/";
  public static final String PROJECT_DETAILS_API_URL = API + "/0.2" + PROJECT + "/details/";
  public static final String ASSOCIATED_PROJECT_STAGES = API + "/0.2" + COMPANY + "/list-project-stage/";
  public static final String APP_UPDATE = API + "/0.2" + HELP_CENTER+"/latest-version/";
  /**
   * HELP_CENTER ends without a slash and the action text supplies one, giving
   * "/api/0.1/help-center/media-status-check/".
   */
  public static final String MEDIA_STATUS_CHECK = API + "/0.1" + HELP_CENTER+"/media-status-check/";
  // url for updates from dashboard
  private static final String TRACKING_LIST_SUMMARY_API_URL = API + "/0.1" + PROJECT + "/summary/";
  /**
   * Differs from the private TRACKING_LIST_SUMMARY_API_URL above only in its version:
   * "/api/0.2/project/summary/" here against "/api/0.1/project/summary/" there.
   */
  public static final String TRACKING_LIST_SUMMARY_URL = API + "/0.2" + PROJECT + "/summary/";
  public static final String PROJECT_CONTACT_API_URL = API + "/0.2" + PROJECT + "/contacts/";
  public static final String COMPANY_DETAILS_API_URL = API + "/0.2" + COMPANY + "/details/";
  public static final String COMPANY_CONTACTS_API_URL = API + "/0.2" + COMPANY + "/contacts/";
  public static final String COMPANY_PROJECT_BIDS_API_URL = API + "/0.2" + COMPANY + "/project-bids/";
  public static final String BID_CALENDAR = API + "/0.2" + DASHBOARD + "/bid-calendar/";
  /**
   * The action spelling differs between export versions: this 0.4 path uses "projects-pdf" with a
   * hyphen, while EXPORT_PROJECT_PDF on 0.3 uses "projects_pdf", and each must be kept exactly as
   * written.
   */
  public static final String EXPORT_ALL_BIDDERS = API + "/0.4" + EXPORT + "/projects-pdf/all-bidders/";
  public static final String PROJECTS_GROUPED_BY_DATE = API + "/0.2" + DASHBOARD + "/projects/grouped/";
  public static final String EXPORT_PROJECT_PDF = API + "/0.3" + EXPORT + "/projects_pdf/";
  public static final String EXPORT_COMPANY_PDF = API + "/0.3" + EXPORT + "/companies_pdf/";
  public static final String EXPORT_COMPANY_XLS = API + "/0.3" + EXPORT + "/companies_xls/";
  public static final String EXPORT_PROJECT_XLS = API + "/0.3" + EXPORT + "/projects_xls/";
  /**
   * Resolves to "/api/0.2/dashboard/ytd-filter-preference/set/".
   */
  public static final String SET_YTD_PREFERENCE_API = API + "/0.2" + DASHBOARD + "/ytd-filter-preference/set/";
  public static final String COMPANY_FILTER_URL = API + "/0.3" + DASHBOARD + "/companies/";
  public static final String PROJECT_FILTER_URL = API + "/0.3" + DASHBOARD + "/projects/";
  // verify otp and reset pass word
  public static final String GET_OTP_API_URL = API + "/0.2" + AUTH + "/send-otp/";
  public static final String VERIFY_OTP_API_URL = API + "/0.2" + AUTH + "/verify-otp/";
  public static final String RESET_PASS_WORD_URL = API + "/0.2" + AUTH + "/forgot-password/";
  /**
   * Login is on version 0.3, while the neighbouring OTP, reset and logout paths use 0.2, so the
   * version cannot be factored out of this group.
   */
  public static final String LOGIN_URL = API + "/0.3" + AUTH + "/login/";
  public static final String LOGOUT_URL = API + "/0.2" + AUTH + "/logout/";
  /**
   * Written as a full literal instead of being built from API and AUTH, so a change to those
   * segments does not reach it; its last segment is the camel-case "changePassword".
   */
  public static final String CHANGE_PASS_WORD_URL = "/api/0.1/auth/changePassword/";
  //activate deactivate
  public static final String ACTIVATE_OR_DEACTIVATE_USER_URL =
      API + "/0.2" + AUTH + "/activate-or-deactivate/";
  public static final String DELETE_USER_URL = API + "/0.2" + AUTH + "/delete-user/";
  public static final String APPROVE_OR_DENY_USER_URL = API + "/0.2" + AUTH + "/user/approve-or-deny/";
  public static final String GET_PROFILE_API_URL = API + "/0.2" + AUTH + "/get-profile/";
  public static final String COMPANY_TRACKING_URL = API + "/0.2" + COMPANY + "/company-tracking-list/";
  /**
   * DELETE supplies both slashes, giving "/api/0.2/company/delete/"; the same join gives
   * "/api/0.2/project/delete/" for projects and "/api/0.1/comments/delete/" for DELETE_COMMENT.
   */
  public static final String DELETE_COMPANY_TRACKING_LIST_URL =
      API + "/0.2" + COMPANY + DELETE;
  /**
   * Another spelled-out literal on version 0.1 that does not depend on the API or PROJECT
   * segments.
   */
  public static final String PROJECT_TRACKING_URL = "/api/0.1/project/project-tracking-list/";
  public static final String GET_PROJECT_TRACKING_LIST_API_URL =
      API + "/0.2" + PROJECT + "/list-project-lists/";
  public static final String GET_COMPANY_TRACKING_LIST_API_URL =
      API + "/0.2" + COMPANY + "/list-company-lists/";
  public static final String DELETE_PROJECT_TRACKING_LIST_URL =
      API + "/0.2" + PROJECT + DELETE;
  // add contacts to tracking list urls
  public static final String ALL_PROJECTS_API_URL =
      API + "/0.2" + COMPANY + "/projects/all/";
  /**
   * Ends without a trailing slash, unlike most paths here, so anything appended to it must bring
   * its own separator; PEOPLE_SECTION_FILTER_API_URL has the same ending.
   */
  public static final String ALL_PROJECTS_FILTERS =
      API + "/0.3" + COMPANY + "/projects/filters";
  public static final String COMPANIES_TRACKING_LIST_API_URL =
      API + "/0.2" + COMPANY + "/list-company-tracking-lists/";
  public static final String PROJECTS_TRACKING_LIST_API_URL =
      API + "/0.2" + PROJECT + "/list-project-tracking-lists/";
  public static final String PROJECT_INVITE_PEOPLE_API_URL =
      API + "/0.2" + PROJECT + "/tracking_list_invite/";
  public static final String COMPANY_INVITE_PEOPLE_API_URL =
      API + "/0.2" + COMPANY + "/tracking_list_invite/";
  // user sign up
  public static final String CONTRACTOR_SIGN_UP_API_URL = API + "/0.2" + AUTH + "/contractor-signup/";
  public static final String MEP_SIGN_UP_API_URL = API + "/0.2" + AUTH + "/mep-signup/";
  public static final String GET_JURISDICTION_FILTERS_API_URL =
      API + "/0.2" + PROJECT + "/jurisdiction_filters/";
  public static final String REGION_SEARCH_URL = API + "/0.1" + SERVICES + "/region-search/ ";
  public static final String COMPANY_FILTER_UI_DATA_URL =
      API + "/0.2" + COMPANY + "/company_filters/";
  public static final String PROJECT_FILTER_UI_DATA_URL =
      API + "/0.2" + PROJECT + "/project_filters/";

  // push notification url
  public static final String SAVE_NOTIFICATION_TOKEN_API_URL =
      API + "/0.2" + AUTH + "/save-notification-token/";
  // global search
  public static final String GLOBAL_SEARCH_URL = API + "/0.2" + SERVICES + "/search/";
  /**
   * Same "/services/search/" path as GLOBAL_SEARCH_URL above, differing only in version 0.3
   * against 0.2, so callers pick the version by which constant they use.
   */
  public static final String GLOBAL_SEARCH_API_URL = API + "/0.3" + SERVICES + "/search/";
  public static final String MEP_GET_PROJECT_FILTERS_API_URL =
      API + "/0.2" + PROJECT + "/filters/";
  public static final String MEP_GET_COMPANY_FILTERS_API_URL =
      API + "/0.2" + COMPANY + "/filters/";
  /**
   * Resolves to "/api/0.1{path}" with the braces kept as literal text; because no slash follows
   * the version, the value put in place of {path} has to start with "/".
   */
  public static final String MEP_FILTER_OPTIONS_API_URL = API + "/0.1{path}";
  public static final String COMPANY_PROJECTS_API_URL =
      API + "/0.2" + COMPANY + "/associated-projects/";
  public static final String COMPANY_TRACKING_LIST_RENAME_API_URL =
      API + "/0.2" + COMPANY + "/rename-tracking-list/";
  public static final String PROJECT_TRACKING_LIST_RENAME_API_URL =
      API + "/0.2" + PROJECT + "/rename-tracking-list/";
  public static final String RECENT_SEARCH_URL =
      API + "/0.1" + USER_PROFILE + "/list-recent-search/";
  public static final String POST_RECENT_SEARCH_URL =
      API + "/0.1" + USER_PROFILE + "/save-search/";
  public static final String GET_ALERTS_API_URL =
      API + "/0.1" + USER_PROFILE + "/list-notifications/";
  public static final String GET_INVITE_PEOPLE_LIST =
      API + "/0.1" + USER_PROFILE + "/people/list/";
  public static final String POST_COMMENTS_API_URL = API + "/0.1" + COMMENTS + "/save/";
  public static final String DELETE_COMMENT = API + "/0.1" + COMMENTS + DELETE;
  public static final String EDIT_COMMENT_API_URL = API + "/0.1" + COMMENTS + "/edit/";
  public static final String ACCEPT_OR_DENY_JURISDICTION_API_URL =
      API + "/0.3" + JURISDICTION + "/requested/accept-or-reject/";
  public static final String CHECK_USER_JURISDICTION_API_URL =
      API + "/0.1" + USER_PROFILE + "/saved-search-jurisdiction/";
  public static final String GET_USER_PEOPLE_JURISDICTION_API_URL =
      API + "/0.3" + JURISDICTION + "/list-users-jurisdiction/";
  public static final String GET_USER_PROFILE_JURISDICTION_API_URL =
      API + "/0.1" + JURISDICTION + "/list-users-jurisdiction/";
  public static final String ASSIGN_JURISDICTION_API_URL =
      API + "/0.3" + JURISDICTION + "/assign/";
  public static final String REMOVE_JURISDICTION_API_URL =
      API + "/0.3" + JURISDICTION + "/remove/";
  public static final String GET_REQUESTED_JURISDICTION_API_URL =
      API + "/0.3" + JURISDICTION + "/user/requested/";
  public static final String PEOPLE_SECTION_FILTER_API_URL =
      API + "/0.3" + USER_PROFILE + "/people/filters";
  public static final String PEOPLE_LIST_API_URL =
      API + "/0.1" + USER_PROFILE + "/people/mep/";
  public static final String CONTRACTOR_LIST_API_URL =
      API + "/0.1" + USER_PROFILE + "/people/contractor/";
  public static final String BNS_REGION_FILTER =
      API + "/0.1" + BNS + "list-regions/";
  public static final String BNS_TAG_FILTER =
      API + "/0.1" + BNS + "tags/list/";
  public static final String GET_BNS_LIST=API + "/0.1" + BNS + "posts/list/";
  /**
   * Resolves to "/api/0.1/bns/posts/fetch-blog-details/{bns_id}"; the placeholder stays as text,
   * and nothing in this class fills it.
   */
  public static final String GET_BNS_DETAIL=API + "/0.1" + BNS + "posts/fetch-blog-details/{bns_id}";
  public static final String FAVORITE_BNS=API + "/0.1" + BNS+"post/like-unlike/";
  public static final String SHARE_BNS=API + "/0.1" + BNS+"post/share/";
  public static final String BNS_PREFERENCE_DETAIL =
      API + "/0.1" + BNS + "subscriber/preferences/";
  public static final String GET_NOTIFICATION_SETTINGS_API_URL =
      API + "/0.1" + USER_PROFILE + "/get-user-notification-setting/";
  public static final String UPDATE_NOTIFICATION_SETTINGS_API_URL =
      API + "/0.1" + USER_PROFILE + "/update-notification-setting/";
  public static final String NOTIFICATION_SCHEDULE_API_URL =
      API + "/0.1" + USER_PROFILE + "/notification-schedule/";
  public static final String SHARE_SAVED_SEARCH_API_URL =
      API + "/0.1" + USER_PROFILE + "/saved-search-users/";
  public static final String GET_NOTIFICATION_TYPES_API_URL =
      API + "/0.1" + USER_PROFILE + "/get-notification-types/";
  public static final String SAVED_SEARCH_LIST_API_URL =
      API + "/0.1" + USER_PROFILE + "/list-saved-searches/";
  public static final String FLAG_LIST_API_URL =
      API + "/0.2" + PROJECT + "/list-flags/";
  public static final String FLAG_INACCURATE_PROJECT_API_URL =
      API + "/0.2" + PROJECT + "/flag/";
  public static final String COMPANY_TRACKING_LIST_UPDATES_API_URL =
      API + "/0.2" + COMPANY + "/tracking-list/updates/";
  public static final String PARTICIPANTS_COMPANY_ROLE =
      API + "/0.2" + PROJECT + "/participant-company-roles/";
  public static final String PROJECT_TRACKING_LIST_UPDATES_API_URL =
      API + "/0.2" + PROJECT + "/tracking-list/updates/";
  public static final String COMMENT_COUNT_API_URL =
      API + "/0.1" + COMMENTS + "/comments-count/";
  public static final String COMPANY_LIST_API_URL = API + "/0.2" + COMPANY + "/list/";
  public static final String VERSION_HISTORY_API_URL =
      API + "/0.2" + HELP_CENTER + "/filter-version-history/";
  public static final String GET_TEMPLATES=API + "/0.3" + EXPORT+"/templates/";
  /**
   * Joins to "/api/0.2/share/share/", with the resource name appearing twice.
   */
  public static final String SHARE_ENTITY = API + "/0.2" + "/share/share/";


  // Shared files & Team related API end points
  public static final String LIST_SHARED_FILES_API_URL =
      API + "/0.2" + UPLOADS + "/upload";
  /**
   * Resolves to "/api/0.2/uploads/download-zip" with no trailing slash, like
   * LIST_SHARED_FILES_API_URL just above.
   */
  public static final String DOWNLOAD_SHARED_FILE_API_URL =
      API + "/0.2" + UPLOADS + "/download-zip";
  /**
   * The team paths repeat the "/api/0.1" prefix as text instead of using API, giving for example
   * "/api/0.1/team/delete/".
   */
  public static final String DELETE_TEAM_API_URL =
      "/api/0.1" + "/team/delete/";
  public static final String MY_TEAMS_LIST_API_URL =
      "/api/0.1" + "/team/list/";
  public static final String GET_TEAM_USERS_API_URL =
      "/api/0.1" + "/team/list-users/";
  public static final String EDIT_TEAM_NAME_API_URL =
      "/api/0.1" + "/team/update/";
  public static final String UPDATE_TEAM_MEMBERS_API_URL =
      "/api/0.1" + "/team/members/update/";
  /**
   * {c_id} sits in the middle of the path, so the identifier must be substituted in place, not
   * appended; the bid-projects template below has the same shape.
   */
  public static final String CONTRACTORS_PROJECTS_TRACKED =
      "/api/0.2/contractors/{c_id}/tracked-projects/";
  public static final String CONTRACTORS_PROJECTS_MARKED_TO_BID_API_URL =
      "/api/0.2/contractors/{c_id}/bid-projects/";


  // iir url
  public static final String IIR_GLOBAL_SEARCH_API_URL =
      "/api/0.1/iir-search/global";
  public static final String IIR_PROJECTS_LIST_API_URL =
      "/api/0.1/iir-projects/";
  /**
   * Both {type} and {id} must be filled, and the type is the first segment after the version.
   */
  public static final String IIR_PROJECT_CONTACTS_LIST_API_URL =
      "/api/0.1/{type}/{id}/contacts/";
  public static final String IIR_PROJECT_DETAILS_API_URL =
      "/api/0.1/iir-projects/{id}/";
  public static final String IIR_TRACKING_LIST_API_URL =
      API + "/0.1/iir-tracking-list/{directory}/";
  public static final String IIR_TRACKING_LIST_DETAILS_API_URL =
      API + "/0.1/iir-tracking-list/{directory}/items/";
  public static final String IIR_GET_FILTER_LIST_API_URL =
      "/api/0.1/iir-plants/filters/";
  /**
   * As with MEP_FILTER_OPTIONS_API_URL, {filter_type} follows "iir-plants" with no slash, so its
   * value must begin with one; the iir-projects options template below works the same way.
   */
  public static final String IIR_GET_FILTER_OPTIONS_LIST_API_URL =
      "/api/0.1/iir-plants{filter_type}";
  public static final String IIR_GET_PROJECT_FILTER_LIST_API_URL =
      "/api/0.2/iir-projects/filters/";
  public static final String IIR_GET_PROJECT_FILTER_OPTIONS_LIST_API_URL =
      "/api/0.1/iir-projects{filter_type}";
  public static final String IIR_RECENT_SEARCHES_API_URL =
      "/api/0.1/iir-search/terms/";
  public static final String IIR_LIST_FLAG_OPTIONS_API_URL =
      "/api/0.1/iir-flag/options/";
  public static final String IIR_FLAG_ENTITY_API_URL = "/api/0.1/iir-flag/";

  public static final String IIR_PLANTS_LIST_API_URL =
      "/api/0.1/iir-plants/";
  public static final String IIR_PLANT_DETAILS_API_URL =
      "/api/0.1/iir-plants/{id}/";
  public static final String IIR_PLANT_PROJECTS_LIST_API_URL =
      "/api/0.1/iir-plants/{id}/projects/";

  public static final String LIST_COMPANY_TRACKING_CONTACTS =
      API + "/0.1/company/list_tracking_list_users/";
  public static final String DELETE_USER_COMPANY_TRACKING_LIST_URL =
      API + "/0.1/company/remove_tracking_list_users/";
  public static final String LIST_PROJECT_TRACKING_CONTACTS =
      API + "/0.1/project/list_tracking_list_users/";
  public static final String DELETE_USER_PROJECT_TRACKING_LIST_URL =
      API + "/0.1/project/remove_tracking_list_users/";
  public static final String LIST_TRACKING_LIST_COMPANIES =
      API + "/0.2/company/list_tracking_companies/";
  public static final String LIST_TRACKING_LIST_PROJECTS =
      API + "/0.2/project/list-tracking-projects/";
  /**
   * Resolves to "/api/0.1/report/{import_type}/", with the import type as the last segment before
   * the closing slash.
   */
  public static final String IMPORT_REPORTS_API_URL =
      API + "/0.1/report/{import_type}/";
  public static final String ASSIGN_WORK_LOCATION_API_URL =
      API + "/0.2" + "/contractors/work-location/request/";
  /**
   * Has two placeholders and no trailing slash:
   * "/api/0.2/contractors/{contractorId}/approve/{workLocationId}"; the deny template below has
   * the same shape.
   */
  public static final String APPROVE_WORK_LOCATION_API_URL =
      API + "/0.2" + "/contractors/{contractorId}/approve/{workLocationId}";
  public static final String DENY_WORK_LOCATION_API_URL =
      API + "/0.2" + "/contractors/{contractorId}/deny/{workLocationId}";
  public static final String BULK_APPROVE_WORK_LOCATIONS_API_URL =
      "/api/0.2" + "/contractors/bulk-approve/";
  public static final String BULK_DENY_WORK_LOCATIONS_API_URL =
      "/api/0.2" + "/contractors/bulk-deny/";
  public static final String REMOVE_WORK_LOCATION_API_URL =
      API + "/0.2" + "/contractors/work-location/remove/";
  public static final String IIR_SAVED_FILTERS_LIST_API_URL =
      API + "/0.1" + "/iir-save-filter/";
  public static final String IIR_SAVED_FILTERS_DETAILS_API_URL =
      API + "/0.1" + "/iir-save-filter/{saved_filter_id}/";
  /**
   * {entity} is the first segment after the version, so this one template covers sharing for
   * whichever entity name the caller substitutes.
   */
  public static final String IIR_SHARE_PROJECTS_API_URL =
      API + "/0.1" + "/{entity}/share/";
  public static final String IIR_LIST_SHARE_USERS_API_URL =
      API + "/0.2" + "/share/list-users";
  public static final String IIR_SHARE_SAVED_FILTER_API_URL =
      API + "/0.1" + "/iir-save-filter/{saved_filter_id}/users/";
  public static final String EXPORT_IIR_TEMPLATES_API_URL =
      API + "/0.1" + "/iir-export/{entity}/";
  public static final String GET_IIR_TEMPLATES_API_URL =
      API + "/0.1" + "/iir-export/templates/";
  public static final String CONTRACTORS_LIST_EXPORT_API_URL =
      API + "/0.3" + "/export/contractor/companies/";
  public static final String CONTRACTOR_COMPANIES_FILTERS_API_URL =
      API + "/0.2" + "/contractors/companies/filter/";
  public static final String CONTRACTOR_COMPANIES_LIST_API_URL =
      API + "/0.2" + "/contractors/companies/";
  /**
   * The placeholder here is {contractor_id}, while CONTRACTOR_EXPORT_API_URL uses {contractor-id},
   * so substitution has to match each template's exact name.
   */
  public static final String CONTRACTOR_DETAILS_API_URL =
      API + "/0.2" + "/contractors/{contractor_id}";
  public static final String CONTRACTOR_EXPORT_API_URL =
      API + "/0.3" + "/export/contractors/{contractor-id}";
  public static final String DELETE_CONTRACTOR_USER_API_URL =
      API + "/0.2" + "/contractors/delete/";
  public static final String MANUAL_IMPORT_TRIGGER_API_URL =
      API + "/0.1" + "/report/run-manual-import/";
  public static final String POST_PODCAST_SHARE_URL =
      API + "/0.1" + "/podcast/post/share/";
  /**
   * The category is the last segment and has no trailing slash, unlike the other podcast post
   * paths that end in "/".
   */
  public static final String GET_PODCAST_LIST =
      API + "/0.1" + "/podcast/user/posts/category/{category}";
  public static final String SEARCH_PODCAST =
      API + "/0.1" + "/podcast/user/posts/search";
  public static final String GET_PODCAST_DETAIL =
      API + "/0.1" + "/podcast/user/posts/{podcast_id}/";
  public static final String GET_RELATED_MEDIA_LIST =
      API + "/0.1" + "/podcast/user/posts/{post_id}/related/";
  public static final String POST_PODCAST_ELAPSED_TIME_URL =
      API + "/0.1" + "/podcast/user/posts/{post_id}/elapsed-time/";
  public static final String GET_PODCAST_DOWNLOAD_URL =
      API + "/0.1" + "/podcast/user/posts/{podcast_id}/download/";
  public static final String POST_PODCAST_FAVORITE_URL =
      API + "/0.1" + "/podcast/user/posts/{post_id}/favorite/";

  public static final String HELP_CENTER_URL = API + "/0.1" + HELP_CENTER + "/content/list/";
  public static final String HELP_CENTER_COMMENTS_URL =
      API + "/0.1" + HELP_CENTER + "/content-comment/list/";
  public static final String HELP_CENTER_STATISTICS_URL =
      API + "/0.1" + HELP_CENTER + "/content-statistics/detail/";
  public static final String GET_PRESIGNED_URL = API + "/0.1" + HELP_CENTER + "/presigned-url/";
  public static final String CREATE_TICKET = API + "/0.1" + HELP_CENTER + "/create-ticket/";
  public static final String UPLOAD_MEDIA = API + "/0.1" + HELP_CENTER + "/upload-media/";

  /**
   * Resolves to "/api/0.4/export/custom/fields/"; the custom export paths below reach the same
   * "/export/custom/" prefix by writing "/custom" as text instead of using CUSTOM.
   */
  public static final String GET_FIELDS=API + "/0.4" + EXPORT + CUSTOM+"/fields/";
  public static final String PROJECT_SUB_PROJECTS=API + "/0.2" + PROJECT+"/sub-projects/";
  public static final String PROJECT_PARTICIPANTS=API + "/0.2" + PROJECT+"/participants/";
  public static final String CUSTOM_EXPORT_COMPANY_PDF=API + "/0.4" + EXPORT+"/custom/companies-pdf/";
  public static final String CUSTOM_EXPORT_COMPANY_XLS=API + "/0.4" + EXPORT+"/custom/companies-xls/";
  public static final String CUSTOM_EXPORT_PROJECT_PDF=API + "/0.4" + EXPORT+"/custom/projects-pdf/";
  public static final String CUSTOM_EXPORT_PROJECT_XLS=API + "/0.4" + EXPORT+"/custom/projects-xls/";

  /**
   * The only instance, since the constructor is private; every other member is static and needs no
   * instance.
   */
  public static final NetworkUrls INSTANCE = new NetworkUrls();

  private NetworkUrls() {}

  /**
   * The only way to read the private 0.1 summary path; it returns the constant unchanged.
   */
  public final String getTRACKING_LIST_SUMMARY_API_URL() {
    return TRACKING_LIST_SUMMARY_API_URL;
  }
}
