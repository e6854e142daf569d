/*
 * Declares the app's backend HTTP API as a Retrofit service interface. Retrofit generates the
 * implementation at runtime. Each abstract method binds one endpoint through its verb annotation,
 * a literal path and its parameter annotations. Most methods return an RxJava Single, which sends
 * nothing until subscribed and then emits one deserialized body or an error. A minority return a
 * Retrofit Call, which the caller must execute or enqueue and may cancel. Paths start with "/", so
 * Retrofit resolves them from the host root of the base URL and drops any path the base URL
 * carries. The interface holds no state and enforces no call order.
 */
package com.sysadex.app.network.api;

import com.sysadex.app.network.iirplantdetail.IIRPlantDetail;
import com.sysadex.app.network.iirprojectdetail.contacts.IIRContactsResponse;
import com.sysadex.app.network.iirprojectdetail.oveview.IIRProjectDetail;
import com.sysadex.app.network.request.norvotia.NorvoTiaRequest;
import com.sysadex.app.network.request.bns.BNSListRequest;
import com.sysadex.app.network.request.bns.FavoriteBNSRequest;
import com.sysadex.app.network.request.changepassword.ChangePasswordRequest;
import com.sysadex.app.network.request.comments.CommentDeleteRequest;
import com.sysadex.app.network.request.comments.CommentsVisibilityToggleRequest;
import com.sysadex.app.network.request.company.AllProjectsRequest;
import com.sysadex.app.network.request.company.CompanyListRequest;
import com.sysadex.app.network.request.companycontractors.CompanyContractorsRequest;
import com.sysadex.app.network.request.companytracking.CreateCompanyTrackingRequest;
import com.sysadex.app.network.request.companytracking.DeleteCompanyTrackingListRequest;
import com.sysadex.app.network.request.companytracking.UpdateCompanyTrackingRequest;
import com.sysadex.app.network.request.createtrackinglist.CreateIIRTrackingListRequest;
import com.sysadex.app.network.request.createtrackinglist.DeleteIIRTrackingListRequest;
import com.sysadex.app.network.request.createtrackinglist.EditIIRTrackingListRequest;
import com.sysadex.app.network.request.createtrackinglist.RenameTrackingList;
import com.sysadex.app.network.request.createtrackinglist.TrackIIRItemRequest;
import com.sysadex.app.network.request.export.ExportRequest;
import com.sysadex.app.network.request.export.IIRExportRequest;
import com.sysadex.app.network.request.filter.RegionSearchRequest;
import com.sysadex.app.network.request.globalsearch.GlobalSearchRequest;
import com.sysadex.app.network.request.globalsearch.MepGlobalSearchRequest;
import com.sysadex.app.network.request.helpcenter.CreateTicketRequest;
import com.sysadex.app.network.request.helpcenter.PreSignedURLRequest;
import com.sysadex.app.network.request.helpcenter.UploadMediaRequest;
import com.sysadex.app.network.request.importreport.ImportReportRequestBody;
import com.sysadex.app.network.request.importreport.ManualImportRequestBody;
import com.sysadex.app.network.request.login.ContractorSignupRequestBody;
import com.sysadex.app.network.request.login.GetOTPRequest;
import com.sysadex.app.network.request.login.LoginRequest;
import com.sysadex.app.network.request.login.MEPSignUpRequestBody;
import com.sysadex.app.network.request.notification.MarkNotificationRead;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.request.notification.NotificationTokenRequest;
import com.sysadex.app.network.request.notification.UpdateNotificationSettingRequest;
import com.sysadex.app.network.request.peoplelist.ApproveDenyWorkLocationRequest;
import com.sysadex.app.network.request.peoplelist.BulkApproveOrDenyWorkLocation;
import com.sysadex.app.network.request.peoplelist.DeleteTeamRequest;
import com.sysadex.app.network.request.peoplelist.EditTeamNameRequest;
import com.sysadex.app.network.request.peoplelist.InvitePeopleRequest;
import com.sysadex.app.network.request.peoplelist.JurisdictionRequest;
import com.sysadex.app.network.request.peoplelist.PeopleAction;
import com.sysadex.app.network.request.peoplelist.PeopleListRequest;
import com.sysadex.app.network.request.peoplelist.UpdateTeamMembersRequest;
import com.sysadex.app.network.request.podcast.FavoritePodcastRequest;
import com.sysadex.app.network.request.podcast.PodcastElapsedTimeRequest;
import com.sysadex.app.network.request.podcast.RelatedMediaRequest;
import com.sysadex.app.network.request.podcast.SharePodcastRequest;
import com.sysadex.app.network.request.project.FlagInaccurateProjectRequest;
import com.sysadex.app.network.request.project.IIRFlagRequest;
import com.sysadex.app.network.request.project.IIRProjectsRequest;
import com.sysadex.app.network.request.projecttracking.CreateProjectTrackingRequest;
import com.sysadex.app.network.request.projecttracking.DeleteProjectTrackingListRequest;
import com.sysadex.app.network.request.projecttracking.UpdateProjectTrackingRequest;
import com.sysadex.app.network.request.resetpassword.ResetPasswordRequest;
import com.sysadex.app.network.request.search.postrecentsearch.PostRecentSearch;
import com.sysadex.app.network.request.share.ShareBNSRequest;
import com.sysadex.app.network.request.share.ShareEntityRequest;
import com.sysadex.app.network.request.share.ShareIIrTrackingListRequest;
import com.sysadex.app.network.request.share.ShareSavedSearchRequest;
import com.sysadex.app.network.request.versionhistory.VersionHistoryRequestBody;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.appupdate.AppUpdateResponse;
import com.sysadex.app.network.response.norvotia.NorvoTiaResponse;
import com.sysadex.app.network.response.bns.BNSDetail;
import com.sysadex.app.network.response.bns.BNSListResponse;
import com.sysadex.app.network.response.bns.BNSPreference;
import com.sysadex.app.network.response.bns.BNSRegionResponse;
import com.sysadex.app.network.response.bns.FavoriteBNSResponse;
import com.sysadex.app.network.response.bns.MediaTagResponse;
import com.sysadex.app.network.response.comments.CommentCountRequest;
import com.sysadex.app.network.response.comments.CommentCountResponse;
import com.sysadex.app.network.response.comments.CommentResponse;
import com.sysadex.app.network.response.comments.PostCommentResponse;
import com.sysadex.app.network.response.company.CompanyListResponse;
import com.sysadex.app.network.response.companydetail.bids.ProjectBidResponse;
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse;
import com.sysadex.app.network.response.companydetail.overview.CompanyDetails;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse;
import com.sysadex.app.network.response.companydetail.projects.AssociatedProjectResponse;
import com.sysadex.app.network.response.contractorcompanies.CompanyContractors;
import com.sysadex.app.network.response.contractorcompanies.ContractorFilterResponse;
import com.sysadex.app.network.response.contractorcompanies.ProjectsMarkedToBidResponse;
import com.sysadex.app.network.response.export.AllBiddersResponse;
import com.sysadex.app.network.response.export.CustomFields;
import com.sysadex.app.network.response.export.ExportResponse;
import com.sysadex.app.network.response.export.IIRTemplateResponse;
import com.sysadex.app.network.response.export.TemplateResponse;
import com.sysadex.app.network.response.filter.FilterEntityListResponse;
import com.sysadex.app.network.response.filter.IIRFilterEntity;
import com.sysadex.app.network.response.filter.IIRFilterListResponse;
import com.sysadex.app.network.response.filter.IIRSavedFilterResponse;
import com.sysadex.app.network.response.filter.ui.FilterViewResponse;
import com.sysadex.app.network.response.filter.ui.YTDPreference;
import com.sysadex.app.network.response.globalsearch.GlobalSearchResponse;
import com.sysadex.app.network.response.globalsearch.IIRGlobalSearchResponse;
import com.sysadex.app.network.response.helpcenter.CreateTicketResponse;
import com.sysadex.app.network.response.helpcenter.MediaTranscodingStatusResponse;
import com.sysadex.app.network.response.helpcenter.PreSignedURLResponse;
import com.sysadex.app.network.response.login.LoginResponse;
import com.sysadex.app.network.response.mobilehelpcenter.CommentsResponse;
import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterStatistics;
import com.sysadex.app.network.response.mobilehelpcenter.MobileHelpCenterResponse;
import com.sysadex.app.network.response.notification.NotificationScheduleRequestBody;
import com.sysadex.app.network.response.notification.NotificationScheduleResponse;
import com.sysadex.app.network.response.notification.NotificationType;
import com.sysadex.app.network.response.peoplelist.ContractorResponse;
import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse;
import com.sysadex.app.network.response.peoplelist.PeopleDetailsResponse;
import com.sysadex.app.network.response.peoplelist.PeopleListResponse;
import com.sysadex.app.network.response.peoplelist.PeopleSectionFilter;
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse;
import com.sysadex.app.network.response.podcast.Podcast;
import com.sysadex.app.network.response.podcast.PodcastDownloadUrlResponse;
import com.sysadex.app.network.response.podcast.PodcastListResponse;
import com.sysadex.app.network.response.profile.alerts.Alerts;
import com.sysadex.app.network.response.profile.importreports.ImportReportResponse;
import com.sysadex.app.network.response.profile.jurisdiction.UserProfileJurisdiction;
import com.sysadex.app.network.response.profile.notificationsettings.NotificationSettings;
import com.sysadex.app.network.response.profile.recentactivity.RecentActivityResponse;
import com.sysadex.app.network.response.profile.userdetails.UserProfileDetails;
import com.sysadex.app.network.response.profile.versionhistory.VersionHistoryResponse;
import com.sysadex.app.network.response.project.FlaggedResponse;
import com.sysadex.app.network.response.project.IIRFlagOptionResponse;
import com.sysadex.app.network.response.project.IIRPlantsListResponse;
import com.sysadex.app.network.response.project.IIRProjectListResponse;
import com.sysadex.app.network.response.project.ProjectListResponse;
import com.sysadex.app.network.response.project.ProjectsGroupedByDateResponse;
import com.sysadex.app.network.response.projectdetail.bidders.BidderResponse;
import com.sysadex.app.network.response.projectdetail.overview.ProjectDetail;
import com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse;
import com.sysadex.app.network.response.projectdetail.participants.ParticipantResponse;
import com.sysadex.app.network.response.projectdetail.subprojects.SubProjectResponse;
import com.sysadex.app.network.response.search.CheckJurisdictionResponse;
import com.sysadex.app.network.response.search.RecentSearchResponse;
import com.sysadex.app.network.response.search.SharedUsersResponse;
import com.sysadex.app.network.response.search.recentsearchpost.RecentSearchPostResponse;
import com.sysadex.app.network.response.sharedfiles.SharedFileDownloadResponse;
import com.sysadex.app.network.response.sharedfiles.SharedFilesListResponse;
import com.sysadex.app.network.response.tracking.IIRTrackingListDetailsResponse;
import com.sysadex.app.network.response.tracking.IIRTrackingListResponse;
import com.sysadex.app.network.response.tracking.ListTrackingCompanies;
import com.sysadex.app.network.response.tracking.ListTrackingProjects;
import com.sysadex.app.network.response.tracking.ProjectTrackingResponse;
import com.sysadex.app.network.response.tracking.TrackingList;
import com.sysadex.app.network.response.tracking.TrackingListResponse;
import com.sysadex.app.network.response.tracking.TrackingListSummary;
import com.sysadex.app.network.response.trackingcontacts.TrackingContactsList;
import com.sysadex.app.network.response.update.UpdateResponse;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SysadexApi {

    /**
     * Login is under the 0.3 auth path, while the other auth calls here use 0.1 or 0.2. The
     * request object is serialized by whichever body converter the Retrofit instance has.
     */
    @POST("/api/0.3/auth/login/")
    Single<ApiResponse<LoginResponse>> loginUser(@Body LoginRequest loginRequest);

    /**
     * Uses PATCH, and the payload inside the envelope is a plain String rather than a typed
     * object.
     */
    @PATCH("/api/0.2/auth/save-notification-token/")
    Single<ApiResponse<String>> sendNotificationToken(@Body NotificationTokenRequest tokenRequest);

    /**
     * Takes no arguments and sends a DELETE with no body, so nothing in this declaration
     * identifies which session is closed.
     */
    @DELETE("/api/0.2/auth/logout/")
    Single<ApiResponse<String>> logoutUser();

    /**
     * This PUT lives under the 0.1 auth path and uses a camelCase path segment, unlike the
     * hyphenated 0.2 auth paths around it.
     */
    @PUT("/api/0.1/auth/changePassword/")
    Single<ApiResponse<String>> changePassword(@Body ChangePasswordRequest tokenRequest);

    /**
     * getPeopleDetails uses the same path. A null userId there is dropped from the query, which
     * turns it into this exact request, but the result is then parsed as PeopleDetailsResponse.
     */
    @GET("/api/0.2/auth/get-profile/")
    Single<ApiResponse<UserProfileDetails>> getProfile();

    /**
     * Takes no user parameter. getJurisdiction hits the same resource under 0.3 with a userId, and
     * getUserJurisdictions hits it under 0.1 with a userId and a responseFormat.
     */
    @GET("/api/0.1/jurisdiction/list-users-jurisdiction/")
    Single<ApiResponse<UserProfileJurisdiction>> getUserProfileJurisdiction();

    @POST("/api/0.2/auth/mep-signup/")
    Single<ApiResponse<String>> mepSignUp(@Body MEPSignUpRequestBody mepSignUpRequestBody);

    /**
     * The payload type is the raw ApiResponse, so the nested envelope's data is left untyped and
     * the caller has to cast or inspect it.
     */
    @POST("/api/0.2/auth/contractor-signup/")
    Single<ApiResponse<ApiResponse>> contractorSignUp(@Body ContractorSignupRequestBody contractorSignupRequest);

    /**
     * Posts to forgot-password, so this starts a reset flow rather than changing a known password;
     * changePassword covers that case.
     */
    @POST("/api/0.2/auth/forgot-password/")
    Single<ApiResponse<String>> resetPassword(@Body ResetPasswordRequest resetPasswordRequest);

    /**
     * Same path as getProfile with an added userId query. The response is mapped to a different
     * model.
     */
    @GET("/api/0.2/auth/get-profile/")
    Single<ApiResponse<PeopleDetailsResponse>> getPeopleDetails(@Query("userId") Integer userId);

    /**
     * getOTP and verifyOTP take the same GetOTPRequest type and differ only in path. Nothing here
     * stops a verify from being sent before a send.
     */
    @POST("/api/0.2/auth/send-otp/")
    Single<ApiResponse<String>> getOTP(@Body GetOTPRequest request);

    @POST("/api/0.2/auth/verify-otp/")
    Single<ApiResponse<String>> verifyOTP(@Body GetOTPRequest request);

    /**
     * IIRProjectsRequest is the shared filter body for this call, the dashboard company and
     * project lists, the IIR project list and the IIR plant list.
     */
    @POST("/api/0.2/dashboard/projects/grouped/")
    Single<ApiResponse<ProjectsGroupedByDateResponse>> fetchProjectsGroupedByDate(@Body IIRProjectsRequest projectsRequest);

    @POST("/api/0.2/dashboard/bid-calendar/")
    Single<ApiResponse<NorvoTiaResponse>> fetchNorvoTia(@Body NorvoTiaRequest norvoTiaRequest);

    /**
     * Returns Call instead of Single, so the caller decides between a blocking execute and an
     * async enqueue. A Call instance runs only once, and clone() is needed to send it again.
     */
    @POST("/api/0.3/dashboard/companies/")
    Call<ApiResponse<CompanyListResponse>> fetchFilteredCompanyList(@Body IIRProjectsRequest companiesRequest);

    /**
     * Same request type and Call shape as fetchFilteredCompanyList, but it posts to the projects
     * endpoint and parses a ProjectListResponse.
     */
    @POST("/api/0.3/dashboard/projects/")
    Call<ApiResponse<ProjectListResponse>> fetchFilteredProjectList(@Body IIRProjectsRequest fetchProjectsRequest);

    /**
     * Unlike the dashboard list calls just above, this one returns a Single and uses the 0.1 IIR
     * path.
     */
    @POST("/api/0.1/iir-projects/")
    Single<ApiResponse<IIRProjectListResponse>> fetchIIRProjectsList(@Body IIRProjectsRequest fetchProjectsRequest);

    /**
     * The project id fills the path segment. Retrofit percent-encodes it as text, for example 42
     * becomes /api/0.1/iir-projects/42/.
     */
    @GET("/api/0.1/iir-projects/{id}/")
    Single<ApiResponse<IIRProjectDetail>> fetchIIRProjectDetails(@Path("id") Integer projectId);

    @POST
    Call<ApiResponse<FilterEntityListResponse>> fetchFilterItemSearchResult(@Url String url, @Body RegionSearchRequest filterItemRequest);

    /**
     * The project, IIR project, IIR plant and company filter-list calls all return
     * IIRFilterListResponse. They differ only in path and API version.
     */
    @GET("/api/0.2/project/filters/")
    Single<ApiResponse<IIRFilterListResponse>> fetchProjectsFiltersList();

    /**
     * Fetches one saved filter by id and parses it with the same model as the filter-list calls.
     */
    @GET("/api/0.1/iir-save-filter/{saved_filter_id}/")
    Single<ApiResponse<IIRFilterListResponse>> fetchSavedFilterDetails(@Path("saved_filter_id") Integer savedFilterId);

    @GET("/api/0.2/iir-projects/filters/")
    Single<ApiResponse<IIRFilterListResponse>> fetchIIRProjectsFiltersList();

    /**
     * Both queries are optional. A null entity or type is left out of the URL instead of being
     * sent empty.
     */
    @GET("/api/0.1/iir-export/templates/")
    Single<ApiResponse<IIRTemplateResponse>> fetchIIRTemplates(@Query("entity") Integer entity,@Query("type") String type);

    @GET("/api/0.1/iir-plants/filters/")
    Single<ApiResponse<IIRFilterListResponse>> fetchIIRPlantsFiltersList();

    /**
     * type is a non-encoded path value, so Retrofit percent-encodes it and turns any "/" into %2F.
     * It must therefore be one segment: type "x" with id 5 gives /api/0.1/x/5/contacts/. Null
     * paging or sort values are dropped.
     */
    @GET("/api/0.1/{type}/{id}/contacts/")
    Single<ApiResponse<IIRContactsResponse>> fetchProjectContacts(@Path("type") String type,
                                                                  @Path("id") Integer id, @Query("page") Integer page,
                                                                  @Query("show") Integer show, @Query("sort") String sort,
                                                                  @Query("order") String order);

    /**
     * With encoded=true the value is spliced in raw right after "iir-projects" with no separator.
     * The caller supplies the leading slash, any further segments and any percent-encoding. For
     * example, "/a/b/" yields /api/0.1/iir-projects/a/b/. The search text goes under "term".
     */
    @GET("/api/0.1/iir-projects{filter_type}")
    Call<ApiResponse<IIRFilterEntity>> fetchIIRProjectFilterOptions(@Path(value = "filter_type", encoded = true)
                                                                            String type, @Query("term") String searchText,
                                                                    @Query("page") Integer page, @Query("show") Integer show);

    /**
     * Everything after "/api/0.1" comes from the caller unescaped. Unlike the IIR variants, the
     * search text goes under "text" and there is an extra section query.
     */
    @GET("/api/0.1{path}")
    Call<ApiResponse<IIRFilterEntity>> fetchProjectFilterOptions(@Path(value = "path", encoded = true)
                                                                           String type, @Query("text") String searchText,
                                                                 @Query("page") Integer page,
                                                                 @Query("show") Integer show,
                                                                 @Query("section") String section);

    /**
     * Plant counterpart of fetchIIRProjectFilterOptions. The raw value is appended right after
     * "iir-plants", and the search text is sent as "term".
     */
    @GET("/api/0.1/iir-plants{filter_type}")
    Call<ApiResponse<IIRFilterEntity>> fetchIIRPlantFilterOptions(@Path(value = "filter_type", encoded = true) String type,
                                                                  @Query("term") String searchText,
                                                                  @Query("page") Integer page,
                                                                  @Query("show") Integer show);

    /**
     * The flag options depend on the entity code. A null entity omits the query and leaves the
     * choice to the server's default.
     */
    @GET("/api/0.1/iir-flag/options/")
    Single<ApiResponse<IIRFlagOptionResponse>> fetchIIRFlagOptions(@Query("entity") Integer entity);

    /**
     * IIRFlagRequest is also the body type saveIIRSearchTerm posts to the search-terms endpoint.
     */
    @POST("/api/0.1/iir-flag/")
    Single<ApiResponse<Message>> flagEntity(@Body IIRFlagRequest iirFlagRequest);

    /**
     * directory is one encoded path segment that picks the tracking-list family.
     * shareIIRTrackingList posts to the same verb and path with a different body type, so only the
     * body content tells the two apart on the wire.
     */
    @POST("/api/0.1/iir-tracking-list/{directory}/")
    Single<ApiResponse<Message>> createIIRTrackingList(@Path("directory") String directory, @Body CreateIIRTrackingListRequest createIIRTrackingListRequest);

    /**
     * Renames through PATCH on the same directory path used to create and list.
     */
    @PATCH("/api/0.1/iir-tracking-list/{directory}/")
    Single<ApiResponse<Message>> editIIRTrackingListName(@Path("directory") String directory, @Body EditIIRTrackingListRequest editIIRTrackingListRequest);

    /**
     * project and plant are optional filters. When both are null, only paging and sort parameters
     * are sent.
     */
    @GET("/api/0.1/iir-tracking-list/{directory}/")
    Call<ApiResponse<IIRTrackingListResponse>> fetchIIRTrackingList(@Path("directory") String directory,
                                                                    @Query("page") Integer page,
                                                                    @Query("show") Integer show,
                                                                    @Query("sort") String sort,
                                                                    @Query("order") String order,
                                                                    @Query("project") Integer projectId,
                                                                    @Query("plant") Integer plantId);

    /**
     * The list contents for one trackingList id, paged. A null trackingList drops that filter from
     * the query.
     */
    @GET("/api/0.1/iir-tracking-list/{directory}/items/")
    Call<ApiResponse<IIRTrackingListDetailsResponse>> fetchIIRTrackingListDetails(@Path("directory") String directory,
                                                                                  @Query("page") Integer page,
                                                                                  @Query("show") Integer show,
                                                                                  @Query("trackingList") Integer trackingListId,
                                                                                  @Query("sort") String sort,
                                                                                  @Query("order") String order);

    /**
     * trackIIRItem and untrackItem share a path and body type and differ only in verb.
     */
    @POST("/api/0.1/iir-tracking-list/{directory}/items/")
    Single<ApiResponse<Message>> trackIIRItem(@Path("directory") String directory, @Body TrackIIRItemRequest trackIIRItemRequest);

    @HTTP(method = "DELETE", path = "/api/0.1/iir-tracking-list/{directory}/items/", hasBody = true)
    Single<ApiResponse<Message>> untrackItem(@Path("directory") String directory, @Body TrackIIRItemRequest trackIIRItemRequest);

    /**
     * Each named part is sent with the content type its RequestBody already carries. The image
     * part has no name here, so its own Content-Disposition must name it. Retrofit skips a null
     * image, which allows a text-only edit. Field names are camelCase, unlike postComment's
     * is_private.
     */
    @Multipart
    @PUT("/api/0.1/comments/edit/")
    Single<ApiResponse<String>> editComment(@Part("isPrivate") RequestBody isPrivate,
                                            @Part("text") RequestBody text,
                                            @Part("commentId") RequestBody commentId,
                                            @Part("isImageDelete") RequestBody isImageDelete,
                                            @Part MultipartBody.Part image);

    /**
     * The response is parsed straight into Message, not wrapped in ApiResponse. The same is true
     * of the other PeopleAction endpoints below.
     */
    @HTTP(method = "DELETE", path = "/api/0.2/contractors/delete/", hasBody = true)
    Single<Message> deleteContractorUser(@Body PeopleAction peopleAction);

    /**
     * Removal from a tracked company list reuses InvitePeopleRequest, the same type that
     * invitePeopleToCompanyTracking posts.
     */
    @HTTP(method = "DELETE", path = "/api/0.1/company/remove_tracking_list_users/", hasBody = true)
    Single<ApiResponse<String>> deleteUserFromTrackedCompanyList(@Body InvitePeopleRequest invitePeopleRequest);

    /**
     * Project counterpart of deleteUserFromTrackedCompanyList, with the same body type on the
     * project path.
     */
    @HTTP(method = "DELETE", path = "/api/0.1/project/remove_tracking_list_users/", hasBody = true)
    Single<ApiResponse<String>> deleteUserFromTrackedProjectList(@Body InvitePeopleRequest invitePeopleRequest);

    /**
     * Approve is a PUT but deny is a POST, and neither path ends in a slash. Both ids are required
     * path values, so a null one throws before sending.
     */
    @PUT("/api/0.2/contractors/{contractorId}/approve/{workLocationId}")
    Single<ApiResponse<Message>> approveWorkLocation(@Path("contractorId") Integer contractorId,
                                                     @Path("workLocationId") Integer workLocationId,
                                                     @Body ApproveDenyWorkLocationRequest approveDenyWorkLocationRequest);

    @POST("/api/0.2/contractors/{contractorId}/deny/{workLocationId}")
    Single<ApiResponse<Message>> denyWorkLocation(@Path("contractorId") Integer contractorId,
                                                  @Path("workLocationId") Integer workLocationId,
                                                  @Body ApproveDenyWorkLocationRequest approveDenyWorkLocationRequest);

    /**
     * The assign and remove calls reuse the approve/deny body without path ids, so everything that
     * identifies the target must be carried inside the body.
     */
    @POST("/api/0.2/contractors/work-location/request/")
    Single<ApiResponse<Message>> assignWorkLocation(@Body ApproveDenyWorkLocationRequest approveDenyWorkLocationRequest);

    @POST("/api/0.2/contractors/work-location/remove/")
    Single<ApiResponse<Message>> removeWorkLocation(@Body ApproveDenyWorkLocationRequest approveDenyWorkLocationRequest);

    /**
     * Bulk approve and bulk deny take the same BulkApproveOrDenyWorkLocation type and differ only
     * in path.
     */
    @POST("/api/0.2/contractors/bulk-approve/")
    Single<ApiResponse<Message>> bulkApprove(@Body BulkApproveOrDenyWorkLocation bulkApproveRequest);

    @POST("/api/0.2/contractors/bulk-deny/")
    Single<ApiResponse<Message>> bulkDeny(@Body BulkApproveOrDenyWorkLocation bulkDenyRequest);

    /**
     * PATCH with a PeopleAction body. Delete and approve-or-deny take the same type and return a
     * bare Message.
     */
    @PATCH("/api/0.2/auth/activate-or-deactivate/")
    Single<Message> activateOrDeactivate(@Body PeopleAction peopleAction);

    @HTTP(method = "DELETE", path = "/api/0.2/auth/delete-user/", hasBody = true)
    Single<Message> deleteUser(@Body PeopleAction peopleAction);

    @PATCH("/api/0.2/auth/user/approve-or-deny/")
    Single<Message> approveOrDenyUser(@Body PeopleAction peopleAction);

    /**
     * Mixes RequestBody parts with Integer parts. The Integers go through the Retrofit instance's
     * request-body converter, so how they are encoded depends on that converter. Null ids and a
     * null image are skipped, so only non-null targets appear in the form. The upload uses PUT.
     */
    @Multipart
    @PUT("/api/0.1/comments/save/")
    Single<ApiResponse<PostCommentResponse>> postComment(@Part("is_private") RequestBody is_private,
                                                         @Part("text") RequestBody text,
                                                         @Part("projectId") Integer projectId,
                                                         @Part("companyId") Integer companyId,
                                                         @Part("pecId") Integer pecId,
                                                         @Part("plantId") Integer plantId,
                                                         @Part MultipartBody.Part image);

    /**
     * The plant id fills an encoded path segment the same way fetchIIRProjectDetails uses a
     * project id.
     */
    @GET("/api/0.1/iir-plants/{id}/")
    Single<ApiResponse<IIRPlantDetail>> fetchIIRPlantDetails(@Path("id") Integer plantId);

    @POST("/api/0.1/iir-plants/")
    Single<ApiResponse<IIRPlantsListResponse>> fetchIIRPlantsList(@Body IIRProjectsRequest iirProjectsRequest);

    /**
     * Projects under one plant come back in the same IIRProjectListResponse model as the filtered
     * IIR project list.
     */
    @GET("/api/0.1/iir-plants/{id}/projects/")
    Single<ApiResponse<IIRProjectListResponse>> fetchIIRPlantProjects(@Path("id") Integer plantId, @Query("page") Integer page,
                                                                      @Query("show") Integer show,
                                                                      @Query("sort") String sort, @Query("order") String order);

    /**
     * The MEP and contractor people lists take the same request and response types and differ only
     * in path.
     */
    @POST("/api/0.1/user_profile/people/mep/")
    Call<ApiResponse<PeopleListResponse>> fetchPeopleList(@Body PeopleListRequest peopleListRequest);

    @POST("/api/0.1/user_profile/people/contractor/")
    Call<ApiResponse<PeopleListResponse>> fetchContractorList(@Body PeopleListRequest peopleListRequest);

    /**
     * import_type picks the report family as one path segment. The response is parsed into
     * ImportReportResponse with no ApiResponse wrapper.
     */
    @POST("/api/0.1/report/{import_type}/")
    Single<ImportReportResponse> fetchImportReport(@Path("import_type") String importType, @Body ImportReportRequestBody importReportRequestBody);

    /**
     * Returns the company roles for a project. Their ids can feed the comma-free String
     * companyRoleIds of fetchProjectParticipants as the caller formats it.
     */
    @GET("/api/0.2/project/participant-company-roles/")
    Single<ApiResponse<CompanyRoleResponse>> fetchParticipantsCompanyRole(@Query("projectId") Integer projectId);

    /**
     * UI configuration for the project filter screen. fetchCompanyFilterUiData returns the same
     * FilterViewResponse model for companies.
     */
    @GET("/api/0.2/project/project_filters/")
    Single<ApiResponse<FilterViewResponse>> fetchProjectFilterUiData();

    /**
     * The four 0.3 exports share ExportRequest and ExportResponse. Only the path chooses the
     * entity (projects or companies) and the format (pdf or xls).
     */
    @POST("/api/0.3/export/projects_pdf/")
    Single<ApiResponse<ExportResponse>> exportProjectPdf(@Body ExportRequest exportRequest);

    @POST("/api/0.3/export/projects_xls/")
    Single<ApiResponse<ExportResponse>> exportProjectXls(@Body ExportRequest exportRequest);

    @POST("/api/0.3/export/companies_pdf/")
    Single<ApiResponse<ExportResponse>> exportCompanyPdf(@Body ExportRequest exportRequest);

    @POST("/api/0.3/export/companies_xls/")
    Single<ApiResponse<ExportResponse>> exportCompanyXls(@Body ExportRequest exportRequest);

    /**
     * Sorts with sortBy and order. fetchProjectSubProjects uses orderBy for its direction instead,
     * so the key names are not interchangeable between these calls.
     */
    @GET("/api/0.2/project/participants/")
    Single<ApiResponse<ParticipantResponse>> fetchProjectParticipants(@Query("projectId") Integer projectId,
                                                                      @Query("sortBy") String sortBy,
                                                                      @Query("order") String order,
                                                                      @Query("page") Integer page,
                                                                      @Query("show") Integer show,
                                                                      @Query("companyRoleIds") String companyRoleIds);

    /**
     * The direction key here is orderBy, not order. Passing a value to the wrong parameter
     * silently sends an ignored key.
     */
    @GET("/api/0.2/project/sub-projects/")
    Single<ApiResponse<SubProjectResponse>> fetchProjectSubProjects(@Query("projectId") Integer projectId,
                                                                    @Query("sortBy") String sortBy,
                                                                    @Query("orderBy") String orderBy,
                                                                    @Query("page") Integer page,
                                                                    @Query("show") Integer show);

    /**
     * Bidders for one project, with the same paging and sorting parameter names as participants.
     */
    @GET("/api/0.2/project/bidders/")
    Single<ApiResponse<BidderResponse>> fetchBiddersDetails(@Query("projectId") Integer projectId,
                                                            @Query("sortBy") String sortBy,
                                                            @Query("order") String order,
                                                            @Query("page") Integer page,
                                                            @Query("show") Integer show);

    /**
     * The tracked companies and tracked projects calls take an identical parameter set.
     * searchString is omitted when null.
     */
    @GET("/api/0.2/company/list_tracking_companies/")
    Single<ApiResponse<ListTrackingCompanies>> fetchTrackedCompanies(@Query("trackingListId") Integer trackingListId,
                                                                    @Query("page") Integer page,
                                                                    @Query("show") Integer show,
                                                                    @Query("searchString") String searchString,
                                                                    @Query("sortBy") String sortBy,
                                                                    @Query("order") String order);

    @GET("/api/0.2/project/list-tracking-projects/")
    Single<ApiResponse<ListTrackingProjects>> fetchTrackedProjects(@Query("trackingListId") Integer trackingListId,
                                                                   @Query("page") Integer page,
                                                                   @Query("show") Integer show,
                                                                   @Query("searchString") String searchString,
                                                                   @Query("sortBy") String sortBy,
                                                                   @Query("order") String order);

    /**
     * Takes no parameters, so the summary is whatever the server derives for the caller.
     */
    @GET("/api/0.2/project/summary/")
    Single<ApiResponse<TrackingListSummary>> fetchTrackingListSummary();

    /**
     * Single-based company list with CompanyListRequest. fetchFilteredCompanyList returns the same
     * response model from a 0.3 dashboard path, with a Call and an IIRProjectsRequest body.
     */
    @POST("/api/0.2/company/list/")
    Single<ApiResponse<CompanyListResponse>> fetchCompanyList(@Body CompanyListRequest companyListRequest);

    @GET("/api/0.2/company/details/")
    Single<ApiResponse<CompanyDetails>> fetchCompanyDetails(@Query("companyId") Integer companyId);

    @GET("/api/0.2/company/project-bids/")
    Single<ApiResponse<ProjectBidResponse>> fetchCompanyBidsList(@Query("companyId") Integer companyId,
                                                                 @Query("sortBy") String sortBy,
                                                                 @Query("order") String order,
                                                                 @Query("page") Integer page,
                                                                 @Query("show") Integer show);

    /**
     * projectStageIds is a single String query, so the caller must flatten multiple stage ids into
     * one value before calling.
     */
    @GET("/api/0.2/company/associated-projects/")
    Single<ApiResponse<AssociatedProjectResponse>> fetchCompanyProjectsList(@Query("companyId") Integer companyId,
                                                                            @Query("sortBy") String sortBy,
                                                                            @Query("order") String order,
                                                                            @Query("page") Integer page,
                                                                            @Query("show") Integer show,
                                                                            @Query("projectStageIds") String projectStageIds);

    /**
     * Company contacts and project contacts return the same ContactResponse model with matching
     * paging and sorting parameters.
     */
    @GET("/api/0.2/company/contacts/")
    Single<ApiResponse<ContactResponse>> fetchCompanyContactsList(@Query("companyId") Integer companyId,
                                                                  @Query("sortBy") String sortBy,
                                                                  @Query("order") String order,
                                                                  @Query("page") Integer page,
                                                                  @Query("show") Integer show);

    @GET("/api/0.2/project/contacts/")
    Single<ApiResponse<ContactResponse>> fetchProjectContactsList(@Query("projectId") Integer projectId,
                                                                  @Query("sortBy") String sortBy,
                                                                  @Query("order") String order,
                                                                  @Query("page") Integer page,
                                                                  @Query("show") Integer show);

    /**
     * This 0.3 path has no trailing slash. Request construction is unaffected because Retrofit
     * uses the literal as written.
     */
    @GET("/api/0.3/company/projects/filters")
    Single<ApiResponse<AllProjectsFilterResponse>> fetchAllProjectsFilters(@Query("companyId") Integer companyId);

    /**
     * Posts AllProjectsRequest to the 0.2 path, while the filters for that list come from the 0.3
     * GET just above.
     */
    @POST("/api/0.2/company/projects/all/")
    Single<ApiResponse<AllProjectsResponse>> fetchAllProjectsList(@Body AllProjectsRequest allProjectsRequest);

    /**
     * Saved filters are paged per entity code. A null entity removes that constraint from the
     * query.
     */
    @GET("/api/0.1/iir-save-filter/")
    Single<ApiResponse<IIRSavedFilterResponse>> fetchIIRSavedFiltersList(@Query("entity") Integer entity, @Query("page") Integer page, @Query("show") Integer show);

    /**
     * PUT, PATCH and GET all target notification-schedule. PUT takes the settings body, PATCH
     * takes the schedule body and GET reads the schedule back.
     */
    @PUT("/api/0.1/user_profile/notification-schedule/")
    Single<ApiResponse<Message>> updateNotificationSettings(@Body UpdateNotificationSettingRequest updateNotificationSettingRequest);

    @PATCH("/api/0.1/user_profile/notification-schedule/")
    Single<ApiResponse<Message>> updateNotificationSchedule(@Body NotificationScheduleRequestBody notificationScheduleRequestBody);

    @GET("/api/0.1/user_profile/notification-schedule/")
    Single<ApiResponse<NotificationScheduleResponse>> getNotificationSchedule();

    @GET("/api/0.1/user_profile/get-user-notification-setting/")
    Single<ApiResponse<NotificationSettings>> getNotificationSettings();

    /**
     * Boolean queries are written as "true" or "false", and a null grouped flag is omitted
     * entirely.
     */
    @GET("/api/0.1/user_profile/get-notification-types/")
    Single<ApiResponse<NotificationType>> getNotificationTypes(@Query("grouped") Boolean notificationType, @Query("program") Integer program);

    /**
     * The team rename, delete and member-update calls each take their own request type and return
     * a String payload.
     */
    @PUT("/api/0.1/team/update/")
    Single<ApiResponse<String>> editTeamName(@Body EditTeamNameRequest editTeamNameRequest);

    @HTTP(method = "DELETE", path = "/api/0.1/team/delete/", hasBody = true)
    Single<ApiResponse<String>> deleteTeam(@Body DeleteTeamRequest deleteTeamRequest);

    @PUT("/api/0.1/team/members/update/")
    Single<ApiResponse<String>> updateTeamMembers(@Body UpdateTeamMembersRequest updateTeamMembersRequest);

    /**
     * All four queries are boxed, so a null userType or program is left out instead of being sent
     * as zero.
     */
    @GET("/api/0.1/user_profile/list-notifications/")
    Single<ApiResponse<Alerts>> fetchAlerts(@Query("page") Integer page, @Query("show") Integer show, @Query("userType") Integer userType, @Query("program") Integer program);

    /**
     * Marks notifications read through PATCH. The body type decides whether one or several are
     * covered.
     */
    @PATCH("/api/0.1/user_profile/read-notification/")
    Single<ApiResponse<String>> makeNotificationAsRead(@Body MarkNotificationRead markNotificationRead);

    /**
     * A null typeId is dropped from the query, which returns the unfiltered region list if the
     * server allows it.
     */
    @GET("/api/0.1/bns/list-regions/")
    Single<ApiResponse<BNSRegionResponse>> getBNSRegionFilter(@Query("typeId") Integer typeId);

    @GET("/api/0.1/bns/tags/list/")
    Single<ApiResponse<MediaTagResponse>> getBNSTagFilter();

    /**
     * The upload and status-check calls both PUT the same UploadMediaRequest. uploadMedia's
     * payload is typed Object, so it is left to the converter's generic mapping.
     */
    @PUT("/api/0.1/help-center/upload-media/")
    Single<ApiResponse<Object>> uploadMedia(@Body UploadMediaRequest uploadMediaRequest);

    @PUT("/api/0.1/help-center/media-status-check/")
    Single<ApiResponse<MediaTranscodingStatusResponse>> checkMediaStatus(@Body UploadMediaRequest uploadMediaRequest);

    /**
     * The ticket creation, presigned-URL and media calls are separate requests. The interface does
     * not chain them.
     */
    @POST("/api/0.1/help-center/create-ticket/")
    Single<ApiResponse<CreateTicketResponse>> createTicket(@Body CreateTicketRequest createTicketRequest);

    /**
     * Only requests a presigned URL. Any upload to that URL is outside this interface.
     */
    @POST("/api/0.1/help-center/presigned-url/")
    Single<ApiResponse<PreSignedURLResponse>> getPreSignedURL(@Body PreSignedURLRequest preSignedURLRequest);

    /**
     * Both queries are optional. A null search omits the text filter.
     */
    @GET("/api/0.1/help-center/content/list/")
    Single<ApiResponse<MobileHelpCenterResponse>> fetchHelpCenterList(@Query("search") String search,
                                                                      @Query("program") Integer program);

    @GET("/api/0.1/help-center/content-comment/list/")
    Single<ApiResponse<CommentsResponse>> fetchHelpCenterComments(@Query("contentId") Integer contentId,
                                                                  @Query("page") Integer page,
                                                                  @Query("show") Integer show);

    /**
     * Statistics for one help-center content item.
     */
    @GET("/api/0.1/help-center/content-statistics/detail/")
    Single<ApiResponse<HelpCenterStatistics>> fetchHelpCenterStatictics(@Query("contentId") Integer contentId);

    /**
     * Filtering is expressed by the POST body, and the result is parsed with no ApiResponse
     * wrapper.
     */
    @POST("/api/0.2/help-center/filter-version-history/")
    Single<VersionHistoryResponse> fetchVersionHistory(@Body VersionHistoryRequestBody versionHistoryRequestBody);

    /**
     * Deletes a whole IIR tracking list on the directory path. This differs from untrackItem,
     * which targets the items sub-path.
     */
    @HTTP(method = "DELETE", path = "/api/0.1/iir-tracking-list/{directory}/", hasBody = true)
    Single<ApiResponse<Message>> deleteIIRTrackingList(@Path("directory") String directory, @Body DeleteIIRTrackingListRequest deleteIIRTrackingListRequest);

    @GET("/api/0.2/company/company_filters/")
    Single<ApiResponse<FilterViewResponse>> fetchCompanyFilterUiData();

    /**
     * Creating a company tracking list returns the new TrackingList. The update, rename and delete
     * calls below return only a String payload.
     */
    @POST("/api/0.2/company/company-tracking-list/")
    Single<ApiResponse<TrackingList>> createCompanyTracking(@Body CreateCompanyTrackingRequest createCompanyTrackingRequest);

    @PUT("/api/0.2/company/company-tracking-list/")
    Single<ApiResponse<String>> updateCompanyTracking(@Body UpdateCompanyTrackingRequest updateCompanyTrackingRequest);

    /**
     * The delete path ends in "company/delete/" and carries the list identity in the body.
     */
    @HTTP(method = "DELETE", path = "/api/0.2/company/delete/", hasBody = true)
    Single<ApiResponse<String>> deleteCompanyTrackingList(@Body DeleteCompanyTrackingListRequest deleteCompanyTrackingListRequest);

    @PATCH("/api/0.2/company/rename-tracking-list/")
    Single<ApiResponse<String>> renameCompanyTrackingList(@Body RenameTrackingList companyTracking);

    /**
     * Lists the tracking lists related to one company. getProjectTrackingList is the project
     * equivalent.
     */
    @GET("/api/0.2/company/list-company-lists/")
    Single<ApiResponse<TrackingListResponse>> getCompanyTrackingList(@Query("companyId") Integer companyId);

    @GET("/api/0.2/company/filters/")
    Single<ApiResponse<IIRFilterListResponse>> fetchCompanyFiltersList();


    /**
     * page and show are primitive ints, so they are always sent and can't be omitted. A 0 goes out
     * literally. trackingListId is boxed and disappears when null.
     */
    @GET("/api/0.2/company/tracking-list/updates/")
    Single<ApiResponse<UpdateResponse>> fetchCompanyTrackingListUpdates(@Query("page") int page,
                                                                        @Query("show") int show,
                                                                        @Query("trackingListId") Integer trackingListId);

    /**
     * Same paging rule as the tracking-list updates: the int page and show are always present and
     * companyId is optional.
     */
    @GET("/api/0.2/company/updates/")
    Single<ApiResponse<UpdateResponse>> fetchCompanyUpdates(@Query("page") int page,
                                                            @Query("show") int show,
                                                            @Query("companyId") Integer companyId);

    /**
     * Export templates under 0.3 take no parameters. IIR templates come from fetchIIRTemplates
     * under 0.1 with entity and type.
     */
    @GET("/api/0.3/export/templates/")
    Single<ApiResponse<TemplateResponse>> fetchTemplates();

    @GET("/api/0.2/contractors/companies/filter/")
    Single<ApiResponse<ContractorFilterResponse>> fetchContractorCompanyFilters();

    /**
     * Call-based contractor company list. exportContractorsList posts the same
     * CompanyContractorsRequest to produce a file.
     */
    @POST("/api/0.2/contractors/companies/")
    Call<ApiResponse<CompanyContractors>> fetchContractorCompaniesList(@Body CompanyContractorsRequest companyContractorsRequest);

    /**
     * The path has no trailing slash. The contractor id is required and null throws.
     */
    @GET("/api/0.2/contractors/{contractor_id}")
    Single<ApiResponse<ContractorResponse>> getContractorDetails(@Path("contractor_id") Integer contractorId);

    /**
     * Bid-marked projects and tracked projects share ProjectsMarkedToBidResponse and the same
     * parameters, with different paths.
     */
    @GET("/api/0.2/contractors/{c_id}/bid-projects/")
    Call<ApiResponse<ProjectsMarkedToBidResponse>> fetchProjectsMarkedToBid(@Path("c_id") Integer contractorId,
                                                                            @Query("page") Integer page,
                                                                            @Query("show") Integer show,
                                                                            @Query("searchString") String searchString);

    @GET("/api/0.2/contractors/{c_id}/tracked-projects/")
    Call<ApiResponse<ProjectsMarkedToBidResponse>> fetchProjectsTracked(@Path("c_id") Integer contractorId,
                                                                        @Query("page") Integer page,
                                                                        @Query("show") Integer show,
                                                                        @Query("searchString") String searchString);

    @GET("/api/0.2/project/details/")
    Single<ApiResponse<ProjectDetail>> fetchProjectDetail(@Query("projectId") Integer projectId);

    /**
     * Project updates follow the same rule as company updates: page and show are always sent as
     * ints.
     */
    @GET("/api/0.2/project/updates/")
    Single<ApiResponse<UpdateResponse>> fetchProjectUpdates(@Query("page") int page,
                                                            @Query("show") int show,
                                                            @Query("projectId") Integer projectId);

    @GET("/api/0.2/project/tracking-list/updates/")
    Single<ApiResponse<UpdateResponse>> fetchProjectTrackingListUpdates(@Query("page") int page,
                                                                        @Query("show") int show,
                                                                        @Query("trackingListId") Integer trackingListId);

    /**
     * Returns ProjectTrackingResponse, where the company create call returns TrackingList.
     */
    @POST("/api/0.1/project/project-tracking-list/")
    Single<ApiResponse<ProjectTrackingResponse>> createProjectTracking(@Body CreateProjectTrackingRequest createProjectTrackingRequest);

    /**
     * Overloads updateCompanyTracking. Passing an UpdateProjectTrackingRequest makes Java pick
     * this method, which PUTs to the project tracking-list path under 0.1.
     */
    @PUT("/api/0.1/project/project-tracking-list/")
    Single<ApiResponse<String>> updateCompanyTracking(@Body UpdateProjectTrackingRequest updateProjectTrackingRequest);

    @PATCH("/api/0.2/project/rename-tracking-list/")
    Single<ApiResponse<String>> renameProjectTrackingList(@Body RenameTrackingList projectTracking);

    @GET("/api/0.2/project/list-project-lists/")
    Single<ApiResponse<TrackingListResponse>> getProjectTrackingList(@Query("projectId") Integer projectId);

    /**
     * Members of a company tracking list. fetchListProjectTrackingContacts is the project
     * equivalent on the same 0.1 scheme.
     */
    @GET("/api/0.1/company/list_tracking_list_users/")
    Single<ApiResponse<TrackingContactsList>> fetchListCompanyTrackingContacts(@Query("trackingListId") Integer trackingListId,
                                                                               @Query("page") Integer page,
                                                                               @Query("show") Integer show);

    @GET("/api/0.1/project/list_tracking_list_users/")
    Single<ApiResponse<TrackingContactsList>> fetchListProjectTrackingContacts(@Query("trackingListId") Integer trackingListId,
                                                                               @Query("page") Integer page,
                                                                               @Query("show") Integer show);

    /**
     * Saves a recent search. This is the user-profile endpoint, separate from saveIIRSearchTerm.
     */
    @POST("/api/0.1/user_profile/save-search/")
    Single<ApiResponse<RecentSearchPostResponse>> postRecentSearch(@Body PostRecentSearch postRecentSearches);

    @POST("/api/0.2/company/tracking_list_invite/")
    Single<ApiResponse<String>> invitePeopleToCompanyTracking(@Body InvitePeopleRequest invitePeopleRequest);

    @POST("/api/0.2/project/tracking_list_invite/")
    Single<ApiResponse<String>> invitePeopleToProjectTracking(@Body InvitePeopleRequest invitePeopleRequest);

    /**
     * Project and company tracking lists both parse into IIRTrackingListResponse, the same model
     * as the IIR tracking-list GET.
     */
    @GET("/api/0.2/project/list-project-tracking-lists/")
    Call<ApiResponse<IIRTrackingListResponse>> fetchProjectsTrackingList(@Query("page") Integer page,
                                                                         @Query("show") Integer show,
                                                                         @Query("sort") String sort,
                                                                         @Query("order") String order);

    @GET("/api/0.2/company/list-company-tracking-lists/")
    Call<ApiResponse<IIRTrackingListResponse>> fetchCompaniesTrackingList(@Query("page") Integer page,
                                                                          @Query("show") Integer show,
                                                                          @Query("sort") String sort,
                                                                          @Query("order") String order);


    /**
     * Generic share endpoint. The entity kind must be conveyed in ShareEntityRequest because the
     * path is fixed.
     */
    @POST("/api/0.2/share/share/")
    Single<ApiResponse<String>> shareEntity(@Body ShareEntityRequest shareEntityRequest);

    /**
     * BNSPreference is both the PUT body and the GET payload, so a fetched object can be edited
     * and sent back.
     */
    @PUT("/api/0.1/bns/subscriber/preferences/")
    Single<ApiResponse<String>> updateBNSPreferenceDetail(@Body BNSPreference preferences);

    @GET("/api/0.1/bns/subscriber/preferences/")
    Single<ApiResponse<BNSPreference>> getBNSPreferenceDetail();

    /**
     * BNS posts are listed through a POST body rather than query parameters.
     */
    @POST("/api/0.1/bns/posts/list/")
    Single<ApiResponse<BNSListResponse>> getBNSList(@Body BNSListRequest request);

    @GET("/api/0.1/podcast/user/posts/{podcast_id}/")
    Single<ApiResponse<Podcast>> getPodcastDetail(@Path("podcast_id") Integer id);

    /**
     * category is one encoded path segment after a path without a trailing slash. regionIds and
     * tagIds are single Strings that the caller pre-joins, and null ones are omitted.
     */
    @GET("/api/0.1/podcast/user/posts/category/{category}")
    Single<ApiResponse<PodcastListResponse>> getPodcastList(@Path("category") String category,
                                                            @Query("page") Integer page,
                                                            @Query("show") Integer show,
                                                            @Query("regionIds") String regionIds,
                                                            @Query("tagIds") String tagIds);

    /**
     * Call-based search, so the caller can cancel a running request before starting the next one.
     */
    @GET("/api/0.1/podcast/user/posts/search")
    Call<ApiResponse<PodcastListResponse>> getPodcastSearchedList(@Query("query") String query,
                                                                  @Query("page") Integer page,
                                                                  @Query("show") Integer show);

    /**
     * Requested jurisdictions for a user come back in the same UserProfileJurisdiction model as
     * the granted list.
     */
    @GET("/api/0.3/jurisdiction/user/requested/")
    Single<ApiResponse<UserProfileJurisdiction>> getRequestedJurisdictionFilters(@Query("userId") Integer userId);

    @GET("/api/0.3/jurisdiction/list-users-jurisdiction/")
    Single<ApiResponse<UserProfileJurisdiction>> getJurisdiction(@Query("userId") Integer userId);

    /**
     * This is a POST with only query parameters. Retrofit sends an empty body because POST
     * requires one. All three values are ints and always present.
     */
    @POST("/api/0.2/user_profile/get-recent-activity/")
    Single<ApiResponse<RecentActivityResponse>> getRecetActivity(@Query("page") int page, @Query("show") int show, @Query("program") int program);

    /**
     * The payload is parsed into JurisdictionFilterResponse directly, while getUserJurisdictions
     * wraps the same type in ApiResponse.
     */
    @GET("/api/0.2/project/jurisdiction_filters/")
    Single<JurisdictionFilterResponse> getJurisdictionFilters();

    @GET("/api/0.1/jurisdiction/list-users-jurisdiction/")
    Single<ApiResponse<JurisdictionFilterResponse>> getUserJurisdictions(@Query("userId") Integer userId, @Query("responseFormat") String responseFormat);

    /**
     * Flags for one project. flagInaccurateProject adds a new one through the 0.2 flag path.
     */
    @GET("/api/0.2/project/list-flags/")
    Single<ApiResponse<FlaggedResponse>> getFlaggedResponse(@Query("projectId") Integer projectId);

    @POST("/api/0.2/project/flag/")
    Single<ApiResponse<String>> flagInaccurateProject(@Body FlagInaccurateProjectRequest flagInaccurateProjectRequest);

    /**
     * The four entity ids are optional filters, and only the non-null ones reach the query. page
     * and show are ints and always sent.
     */
    @GET("/api/0.1/comments/list/")
    Single<ApiResponse<CommentResponse>> fetchComments(@Query("projectId") Integer projectId,
                                                       @Query("companyId") Integer companyId,
                                                       @Query("pecId") Integer pecId,
                                                       @Query("plantId") Integer plantId,
                                                       @Query("page") int page,
                                                       @Query("show") int show);

    /**
     * userId is a primitive int and always sent. The four entity ids are boxed and omitted when
     * null.
     */
    @GET("/api/0.1/comments/comments-count/")
    Single<ApiResponse<CommentCountResponse>> getCompanyCommentCount(@Query("userId") int userId,
                                                                     @Query("companyId") Integer companyId,
                                                                     @Query("plantId") Integer plantId,
                                                                     @Query("projectId") Integer projectId,
                                                                     @Query("pecId") Integer pecId);

    /**
     * POSTs to the same path that getCompanyCommentCount reads. The body type decides what is
     * updated.
     */
    @POST("/api/0.1/comments/comments-count/")
    Single<ApiResponse<CommentCountResponse>> updateCommentCount(@Body CommentCountRequest commentCountRequest);

    /**
     * Deletes a project tracking list through a DELETE with a body.
     */
    @HTTP(method = "DELETE", path = "/api/0.2/project/delete/", hasBody = true)
    Single<ApiResponse<String>> deleteProjectTrackingList(@Body DeleteProjectTrackingListRequest deleteProjectTrackingListRequest);

    /**
     * Starts a manual import and parses the reply as a bare Message.
     */
    @POST("/api/0.1/report/run-manual-import/")
    Single<Message> triggerManualImport(@Body ManualImportRequestBody importRequestBody);

    /**
     * fileId is a String query, and the reply is parsed without the ApiResponse wrapper.
     */
    @GET("/api/0.2/uploads/download-zip")
    Single<SharedFileDownloadResponse> downloadSharedFile(@Query("fileId") String fileId);

    @GET
    Single<ResponseBody> downloadFile(@Url String url);

    /**
     * saved-search-users is a POST to share, a GET to list and a DELETE with a body to remove. The
     * share and remove calls take the same ShareSavedSearchRequest type.
     */
    @POST("/api/0.1/user_profile/saved-search-users/")
    Single<ApiResponse<Message>> shareSavedSearch(@Body ShareSavedSearchRequest shareSavedSearchRequest);

    @GET("/api/0.1/user_profile/saved-search-users/")
    Single<ApiResponse<SharedUsersResponse>> getSharedUsers(@Query("savedSearch") Integer savedSearchId);

    /**
     * Both ids are optional queries. A null one is dropped from the request instead of being sent
     * as empty.
     */
    @GET("/api/0.1/user_profile/saved-search-jurisdiction/")
    Single<ApiResponse<CheckJurisdictionResponse>> checkUserJurisdiction(@Query("user") Integer userId,
                                                                         @Query("savedSearch") Integer savedSearchId);

    /**
     * keyword, sort and order are optional queries. Null values are left out.
     */
    @GET("/api/0.1/team/list/")
    Call<ApiResponse<PeopleTeamResponse>> fetchMyTeams(@Query("page") Integer page,
                                                       @Query("show") Integer show,
                                                       @Query("keyword") String keyword,
                                                       @Query("sort") String sort,
                                                       @Query("order") String order);

    @GET("/api/0.1/user_profile/people/list/")
    Call<ApiResponse<PeopleTeamResponse>> fetchInvitePeopleList(@Query("page") Integer page,
                                                                @Query("show") Integer show,
                                                                @Query("searchText") String searchText);

    /**
     * showTeams is sent as "true" or "false" when non-null. entity and entityId narrow the user
     * list to one item.
     */
    @GET("/api/0.2/share/list-users")
    Call<ApiResponse<PeopleTeamResponse>> fetchIIRUsersList(@Query("page") Integer page,
                                                                @Query("show") Integer show,
                                                                @Query("showTeams") Boolean showTeams,
                                                                @Query("entity") Integer entity,
                                                                @Query("entityId") Integer entityId,
                                                                @Query("searchText") String searchText);

    /**
     * entity is one encoded path segment, so a value containing "/" becomes %2F rather than adding
     * a segment.
     */
    @POST("/api/0.1/{entity}/share/")
    Single<ApiResponse<Message>> shareIIRProjects(@Path("entity") String entity,@Body ShareIIrTrackingListRequest iirProjectShareRequest);

    @POST("/api/0.1/iir-save-filter/{saved_filter_id}/users/")
    Single<ApiResponse<Message>> shareIIRSavedFilter(@Path("saved_filter_id") Integer savedFilterId,@Body ShareIIrTrackingListRequest iirProjectShareRequest);

    /**
     * Shares an IIR tracking list. The POST path is the same one createIIRTrackingList uses.
     */
    @POST("/api/0.1/iir-tracking-list/{directory}/")
    Single<ApiResponse<Message>> shareIIRTrackingList(@Path("directory") String directory,@Body ShareIIrTrackingListRequest iirProjectShareRequest);

    /**
     * Users in one team, searchable and paged. All four parameters are optional.
     */
    @GET("/api/0.1/team/list-users/")
    Call<ApiResponse<PeopleTeamResponse>> getTeamUsers(@Query("team") Integer teamId,
                                                       @Query("searchText") String searchText,
                                                       @Query("page") Integer page,
                                                       @Query("show") Integer show);

    @HTTP(method = "DELETE", path = "/api/0.1/user_profile/saved-search-users/", hasBody = true)
    Single<ApiResponse<Message>> deleteSavedSearch(@Body ShareSavedSearchRequest shareSavedSearchRequest);

    /**
     * Sends a JSON body to the same edit path that editComment reaches with multipart parts. The
     * two calls differ in encoding, not in URL.
     */
    @PUT("/api/0.1/comments/edit/")
    Single<ApiResponse<String>> toggleCommentVisibility(@Body CommentsVisibilityToggleRequest commentsVisibilityToggleRequest);

    @HTTP(method = "DELETE", path = "/api/0.1/comments/delete/", hasBody = true)
    Single<ApiResponse<String>> deleteComment(@Body CommentDeleteRequest commentDeleteRequest);

    /**
     * Here order comes before sort, the reverse of the other list calls. folderId is boxed and
     * omitted when null, while page and show are always sent.
     */
    @GET("/api/0.2/uploads/upload")
    Single<ApiResponse<SharedFilesListResponse>> getAllSharedFiles(@Query("page") int page,
                                                                   @Query("show") int show,
                                                                   @Query("order") String order,
                                                                   @Query("sort") String sort,
                                                                   @Query("folderId") Integer folderId);

    /**
     * Accept/reject, remove and assign all take JurisdictionRequest, through PATCH, DELETE and PUT
     * respectively.
     */
    @PATCH("/api/0.3/jurisdiction/requested/accept-or-reject/")
    Single<ApiResponse<String>> acceptOrDeny(@Body JurisdictionRequest jurisdictionRequest);

    @HTTP(method = "DELETE", path = "/api/0.3/jurisdiction/remove/", hasBody = true)
    Single<ApiResponse<String>> removeJurisdiction(@Body JurisdictionRequest jurisdictionRequest);

    /**
     * Sends the platform name and current version as queries and parses the reply without the
     * ApiResponse wrapper.
     */
    @GET("/api/0.2/help-center/latest-version/")
    Single<AppUpdateResponse> getAppUpdateInfo(@Query("platform") String platform, @Query("version") String currentVersion);

    /**
     * performGlobalSearch is overloaded. A String argument selects this GET with "term", and a
     * GlobalSearchRequest selects the 0.2 POST further down.
     */
    @GET("/api/0.1/iir-search/global")
    Call<ApiResponse<IIRGlobalSearchResponse>> performGlobalSearch(@Query("term") String searchTerm);

    /**
     * The search term travels inside an IIRFlagRequest, the same type flagEntity uses.
     */
    @POST("/api/0.1/iir-search/terms/")
    Single<ApiResponse<Message>> saveIIRSearchTerm(@Body IIRFlagRequest searchTermRequest);

    @GET("/api/0.1/iir-search/terms/")
    Single<ApiResponse<RecentSearchResponse>> fetchIIRRecentSearches();

    @GET("/api/0.1/user_profile/list-recent-search/")
    Single<ApiResponse<RecentSearchResponse>> fetchRecentSearches();

    /**
     * showCount is a Boolean query and is omitted when null. searchType chooses which kind of
     * saved search is listed.
     */
    @GET("/api/0.1/user_profile/list-saved-searches/")
    Single<ApiResponse<IIRSavedFilterResponse>> fetchSavedSearchList(@Query("searchType") Integer searchType,
                                                                     @Query("page") Integer page,
                                                                     @Query("show") Integer show,
                                                                     @Query("showCount") Boolean showCount);

    /**
     * Returns GlobalSearchResponse. The MEP search below posts to 0.3 and reuses the IIR search
     * response model.
     */
    @POST("/api/0.2/services/search/")
    Call<ApiResponse<GlobalSearchResponse>> performGlobalSearch(@Body GlobalSearchRequest searchRequest);

    @POST("/api/0.3/services/search/")
    Call<ApiResponse<IIRGlobalSearchResponse>> performMEPGlobalSearch(@Body MepGlobalSearchRequest mepGlobalSearchRequest);

    /**
     * Parameter order is irrelevant to Retrofit. The path value called directory fills {entity} as
     * one encoded segment.
     */
    @POST("/api/0.1/iir-export/{entity}/")
    Single<ApiResponse<ExportResponse>> exportIIRTemplates(@Body IIRExportRequest exportRequest,
                                                                  @Path("entity") String directory);

    /**
     * Saves the YTD filter preference. YTDPreference is the same model carried in the filter UI
     * responses.
     */
    @POST("/api/0.2/dashboard/ytd-filter-preference/set/")
    Single<ApiResponse<Message>> setYTDFilterPreference(@Body YTDPreference preference);

    @POST("/api/0.3/export/contractor/companies/")
    Single<ApiResponse<ExportResponse>> exportContractorsList(@Body CompanyContractorsRequest companyContractorsRequest);

    /**
     * The path placeholder contains a hyphen, which Retrofit allows. exportType is optional and
     * omitted when null.
     */
    @GET("/api/0.3/export/contractors/{contractor-id}")
    Single<ApiResponse<ExportResponse>> exportContractor(@Path("contractor-id") Integer contractorId,
                                                         @Query("exportType") String type);


    @PUT("/api/0.3/jurisdiction/assign/")
    Single<ApiResponse<String>> assignJurisdiction(@Body JurisdictionRequest jurisdictionAssignRequest);

    /**
     * Fields for a custom export are chosen by type and templateId. Either is dropped from the
     * query when null.
     */
    @GET("/api/0.4/export/custom/fields/")
    Single<ApiResponse<CustomFields>> getCustomFields(@Query("type") Integer type,
                                                      @Query("templateId") Integer templateId);

    /**
     * The four 0.4 custom exports reuse ExportRequest from the 0.3 exports and differ only in
     * path.
     */
    @POST("/api/0.4/export/custom/projects-pdf/")
    Single<ApiResponse<ExportResponse>> exportCustomProjectPdf(@Body ExportRequest request);

    @POST("/api/0.4/export/custom/projects-xls/")
    Single<ApiResponse<ExportResponse>> exportCustomProjectXls(@Body ExportRequest request);

    @POST("/api/0.4/export/custom/companies-pdf/")
    Single<ApiResponse<ExportResponse>> exportCustomCompanyPdf(@Body ExportRequest request);

    @POST("/api/0.4/export/custom/companies-xls/")
    Single<ApiResponse<ExportResponse>> exportCustomCompanyXls(@Body ExportRequest request);

    /**
     * Filters for one people section. A null section omits the query.
     */
    @GET("/api/0.3/user_profile/people/filters")
    Single<ApiResponse<PeopleSectionFilter>> fetchPeopleSectionFilter(@Query("section") String section);

    /**
     * Same ExportRequest body, but the reply is AllBiddersResponse rather than ExportResponse.
     */
    @POST("/api/0.4/export/projects-pdf/all-bidders/")
    Single<ApiResponse<AllBiddersResponse>> exportAllBidders(@Body ExportRequest request);

    /**
     * The path has no trailing slash. The id fills {bns_id} and null throws.
     */
    @GET("/api/0.1/bns/posts/fetch-blog-details/{bns_id}")
    Single<ApiResponse<BNSDetail>> getBNSDetail(@Path("bns_id") Integer id);

    @POST("/api/0.1/bns/post/share/")
    Single<ApiResponse<String>> shareBNS(@Body ShareBNSRequest request);

    /**
     * Likes or unlikes in one call. The request decides which, and the response reports the
     * resulting state model.
     */
    @POST("/api/0.1/bns/post/like-unlike/")
    Single<ApiResponse<FavoriteBNSResponse>> favoriteBNS(@Body FavoriteBNSRequest twrequest);

    /**
     * post_id is a String path segment here, while getPodcastDetail takes an Integer.
     */
    @POST("/api/0.1/podcast/user/posts/{post_id}/related/")
    Single<ApiResponse<PodcastListResponse>> getRelatedMediaList(@Path("post_id") String id,
                                                                 @Body RelatedMediaRequest request);

    @GET("/api/0.1/podcast/user/posts/{podcast_id}/download/")
    Single<ApiResponse<PodcastDownloadUrlResponse>> getPodcastDownloadUrl(@Path("podcast_id") Integer id);

    @POST("/api/0.1/podcast/post/share/")
    Single<ApiResponse<String>> sharePodcast(@Body SharePodcastRequest request);

    /**
     * Posts the elapsed playback time for a podcast, keyed by its String post id.
     */
    @POST("/api/0.1/podcast/user/posts/{post_id}/elapsed-time/")
    Single<ApiResponse<String>> postElapsedTime(@Path("post_id") String id, @Body PodcastElapsedTimeRequest request);

    /**
     * Posts the same RegionSearchRequest type as fetchFilterItemSearchResult, but to a fixed path
     * and as a Single.
     */
    @POST("/api/0.1/services/region-search/ ")
    Single<ApiResponse<FilterEntityListResponse>> fetchSearchResult(@Body RegionSearchRequest regionSearchRequest);

    /**
     * Marks a podcast as a favorite through a POST keyed by its String post id, with the choice
     * carried in the body.
     */
    @POST("/api/0.1/podcast/user/posts/{post_id}/favorite/")
    Single<ApiResponse<String>> postPodcastFavorite(@Path("post_id") String id, @Body FavoritePodcastRequest request);

}
